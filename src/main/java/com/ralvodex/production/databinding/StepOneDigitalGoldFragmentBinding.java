/*
 * Wraps the step_one_digital_gold_fragment layout: a LinearLayout root and nineteen required
 * views. These include a card, an editable text field, a radio group with two radio buttons, an
 * image, a linear layout and many text views in regular and bold styles. inflate builds the tree
 * and calls bind, and bind may also be called directly on an existing tree. bind resolves the
 * children one at a time in a fixed order and throws on the first missing one, naming its
 * resource, so any returned holder has all nineteen fields set. getRoot and getRootLayout return
 * the same root.
 */
package com.ralvodex.production.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;

import com.ralvodex.production.R;
import com.ralvodex.production.customview.CustomRobotoBoldTextView;
import com.ralvodex.production.customview.CustomRobotoRegularEditText;
import com.ralvodex.production.customview.CustomRobotoRegularTextView;
import androidx.viewbinding.ViewBindings;

@SuppressWarnings({"unchecked", "UnusedDeclaration"})
public final class StepOneDigitalGoldFragmentBinding {
  // Like every public view field here, assigned once in the constructor from a lookup that
  // succeeded, so it is never null on a returned holder.
  @SuppressWarnings({"WeakerAccess", "RedundantSuppression"})
  @NonNull
  public final CardView cardLytBuyNow;

  @SuppressWarnings({"WeakerAccess", "RedundantSuppression"})
  @NonNull
  public final CustomRobotoRegularTextView disclaimerBuy;

  // The one editable field in this holder, typed to the custom edit text class, so the layout must
  // use that class under edt_amount_units or the assignment in bind throws ClassCastException.
  @SuppressWarnings({"WeakerAccess", "RedundantSuppression"})
  @NonNull
  public final CustomRobotoRegularEditText edtAmountUnits;

  // Looked up on its own, apart from the two radio buttons. bind does not check that those buttons
  // sit inside this group.
  @SuppressWarnings({"WeakerAccess", "RedundantSuppression"})
  @NonNull
  public final RadioGroup groupRadio;

  @SuppressWarnings({"WeakerAccess", "RedundantSuppression"})
  @NonNull
  public final ImageView imgArrow;

  @SuppressWarnings({"WeakerAccess", "RedundantSuppression"})
  @NonNull
  public final LinearLayout llMmtc;

  // Found by its own id under the root, not through groupRadio.
  @SuppressWarnings({"WeakerAccess", "RedundantSuppression"})
  @NonNull
  public final RadioButton radiaId1;

  @SuppressWarnings({"WeakerAccess", "RedundantSuppression"})
  @NonNull
  public final RadioButton radiaId2;

  // Private; exposed only through getRoot and getRootLayout.
  @NonNull
  private final LinearLayout rootView;

  @SuppressWarnings({"WeakerAccess", "RedundantSuppression"})
  @NonNull
  public final CustomRobotoRegularTextView textBuyMore;

  @SuppressWarnings({"WeakerAccess", "RedundantSuppression"})
  @NonNull
  public final CustomRobotoRegularTextView txtDetailDigitalGold;

  // Declared with the bold text view type, unlike most of the text fields near it, so the view
  // under txt_Faq must be that class.
  @SuppressWarnings({"WeakerAccess", "RedundantSuppression"})
  @NonNull
  public final CustomRobotoBoldTextView txtFaq;

  @SuppressWarnings({"WeakerAccess", "RedundantSuppression"})
  @NonNull
  public final CustomRobotoRegularTextView txtMMTCText;

  @SuppressWarnings({"WeakerAccess", "RedundantSuppression"})
  @NonNull
  public final CustomRobotoRegularTextView txtMaxAmountUnits;

  @SuppressWarnings({"WeakerAccess", "RedundantSuppression"})
  @NonNull
  public final CustomRobotoRegularTextView txtMinAmountUnits;

  @SuppressWarnings({"WeakerAccess", "RedundantSuppression"})
  @NonNull
  public final CustomRobotoRegularTextView txtPriceText;

  // Also the bold type, so txt_price_value must be that class in the layout, or the typed lookup
  // in bind throws.
  @SuppressWarnings({"WeakerAccess", "RedundantSuppression"})
  @NonNull
  public final CustomRobotoBoldTextView txtPriceValue;

  @SuppressWarnings({"WeakerAccess", "RedundantSuppression"})
  @NonNull
  public final CustomRobotoRegularTextView txtQue;

  @SuppressWarnings({"WeakerAccess", "RedundantSuppression"})
  @NonNull
  public final CustomRobotoRegularTextView txtQueDesc;

  @SuppressWarnings({"WeakerAccess", "RedundantSuppression"})
  @NonNull
  public final CustomRobotoRegularTextView txtSchemeNameDigitalGold;

  // Private: bind is the only caller, and it passes only views already checked non-null.
  private StepOneDigitalGoldFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull CardView cardLytBuyNow, @NonNull CustomRobotoRegularTextView disclaimerBuy,
      @NonNull CustomRobotoRegularEditText edtAmountUnits, @NonNull RadioGroup groupRadio,
      @NonNull ImageView imgArrow, @NonNull LinearLayout llMmtc, @NonNull RadioButton radiaId1,
      @NonNull RadioButton radiaId2, @NonNull CustomRobotoRegularTextView textBuyMore,
      @NonNull CustomRobotoRegularTextView txtDetailDigitalGold,
      @NonNull CustomRobotoBoldTextView txtFaq, @NonNull CustomRobotoRegularTextView txtMMTCText,
      @NonNull CustomRobotoRegularTextView txtMaxAmountUnits,
      @NonNull CustomRobotoRegularTextView txtMinAmountUnits,
      @NonNull CustomRobotoRegularTextView txtPriceText,
      @NonNull CustomRobotoBoldTextView txtPriceValue, @NonNull CustomRobotoRegularTextView txtQue,
      @NonNull CustomRobotoRegularTextView txtQueDesc,
      @NonNull CustomRobotoRegularTextView txtSchemeNameDigitalGold) {
    this.rootView = rootView;
    this.cardLytBuyNow = cardLytBuyNow;
    this.disclaimerBuy = disclaimerBuy;
    this.edtAmountUnits = edtAmountUnits;
    this.groupRadio = groupRadio;
    this.imgArrow = imgArrow;
    this.llMmtc = llMmtc;
    this.radiaId1 = radiaId1;
    this.radiaId2 = radiaId2;
    this.textBuyMore = textBuyMore;
    this.txtDetailDigitalGold = txtDetailDigitalGold;
    this.txtFaq = txtFaq;
    this.txtMMTCText = txtMMTCText;
    this.txtMaxAmountUnits = txtMaxAmountUnits;
    this.txtMinAmountUnits = txtMinAmountUnits;
    this.txtPriceText = txtPriceText;
    this.txtPriceValue = txtPriceValue;
    this.txtQue = txtQue;
    this.txtQueDesc = txtQueDesc;
    this.txtSchemeNameDigitalGold = txtSchemeNameDigitalGold;
  }

  // Same object as getRootLayout, widened to View.
  @NonNull
  public View getRoot() {
    return getRootLayout();
  }

  /**
   * @return The LinearLayout.
   */
  @NonNull
  public LinearLayout getRootLayout() {
    return rootView;
  }

  @NonNull
  public static StepOneDigitalGoldFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StepOneDigitalGoldFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false lets parent shape the layout params only. The addView
    // below attaches the root when asked and throws if parent is null.
    View root = inflater.inflate(R.layout.step_one_digital_gold_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after attaching, so if a required id is missing the exception is thrown with the
    // root already added to parent.
    return bind(root);
  }

  @NonNull
  public static StepOneDigitalGoldFragmentBinding bind(@NonNull View rootView) {
    int id;
    // Nineteen lookups follow in a fixed order, and each assigns id before searching, so a break
    // leaves id equal to the first missing child's id.
    missingId: {
      id = R.id.card_lyt_buy_now;
      CardView cardLytBuyNow = ViewBindings.findChildViewById(rootView, id);
      if (cardLytBuyNow == null) {
        break missingId;
      }

      id = R.id.disclaimerBuy;
      CustomRobotoRegularTextView disclaimerBuy = ViewBindings.findChildViewById(rootView, id);
      if (disclaimerBuy == null) {
        break missingId;
      }

      id = R.id.edt_amount_units;
      CustomRobotoRegularEditText edtAmountUnits = ViewBindings.findChildViewById(rootView, id);
      if (edtAmountUnits == null) {
        break missingId;
      }

      id = R.id.groupRadio;
      RadioGroup groupRadio = ViewBindings.findChildViewById(rootView, id);
      if (groupRadio == null) {
        break missingId;
      }

      id = R.id.img_arrow;
      ImageView imgArrow = ViewBindings.findChildViewById(rootView, id);
      if (imgArrow == null) {
        break missingId;
      }

      id = R.id.ll_mmtc;
      LinearLayout llMmtc = ViewBindings.findChildViewById(rootView, id);
      if (llMmtc == null) {
        break missingId;
      }

      // radia_id1 and radia_id2 are checked one after the other. If only radia_id2 is missing,
      // every earlier lookup, groupRadio included, has already succeeded, and the message names
      // radia_id2.
      id = R.id.radia_id1;
      RadioButton radiaId1 = ViewBindings.findChildViewById(rootView, id);
      if (radiaId1 == null) {
        break missingId;
      }

      id = R.id.radia_id2;
      RadioButton radiaId2 = ViewBindings.findChildViewById(rootView, id);
      if (radiaId2 == null) {
        break missingId;
      }

      id = R.id.text_buy_more;
      CustomRobotoRegularTextView textBuyMore = ViewBindings.findChildViewById(rootView, id);
      if (textBuyMore == null) {
        break missingId;
      }

      id = R.id.txt_detail_digital_gold;
      CustomRobotoRegularTextView txtDetailDigitalGold = ViewBindings.findChildViewById(rootView, id);
      if (txtDetailDigitalGold == null) {
        break missingId;
      }

      // Resource id names are case-sensitive identifiers, so the layout must declare txt_Faq with
      // exactly this casing for the lookup to match.
      id = R.id.txt_Faq;
      CustomRobotoBoldTextView txtFaq = ViewBindings.findChildViewById(rootView, id);
      if (txtFaq == null) {
        break missingId;
      }

      // Same casing rule for txt_MMTCText: a differently cased id in the layout would be a
      // different resource, and this lookup would break out.
      id = R.id.txt_MMTCText;
      CustomRobotoRegularTextView txtMMTCText = ViewBindings.findChildViewById(rootView, id);
      if (txtMMTCText == null) {
        break missingId;
      }

      id = R.id.txt_max_amount_units;
      CustomRobotoRegularTextView txtMaxAmountUnits = ViewBindings.findChildViewById(rootView, id);
      if (txtMaxAmountUnits == null) {
        break missingId;
      }

      id = R.id.txt_min_amount_units;
      CustomRobotoRegularTextView txtMinAmountUnits = ViewBindings.findChildViewById(rootView, id);
      if (txtMinAmountUnits == null) {
        break missingId;
      }

      id = R.id.txt_price_text;
      CustomRobotoRegularTextView txtPriceText = ViewBindings.findChildViewById(rootView, id);
      if (txtPriceText == null) {
        break missingId;
      }

      id = R.id.txt_price_value;
      CustomRobotoBoldTextView txtPriceValue = ViewBindings.findChildViewById(rootView, id);
      if (txtPriceValue == null) {
        break missingId;
      }

      id = R.id.txt_que;
      CustomRobotoRegularTextView txtQue = ViewBindings.findChildViewById(rootView, id);
      if (txtQue == null) {
        break missingId;
      }

      id = R.id.txt_que_desc;
      CustomRobotoRegularTextView txtQueDesc = ViewBindings.findChildViewById(rootView, id);
      if (txtQueDesc == null) {
        break missingId;
      }

      // Last lookup. If everything before it is found and this one is missing, id is
      // R.id.txt_scheme_name_digital_gold at the break, and that name appears in the message.
      id = R.id.txt_scheme_name_digital_gold;
      CustomRobotoRegularTextView txtSchemeNameDigitalGold = ViewBindings.findChildViewById(rootView, id);
      if (txtSchemeNameDigitalGold == null) {
        break missingId;
      }

      // The cast to LinearLayout happens only after all nineteen children are found, so a root of
      // another type raises ClassCastException rather than the missing-id message.
      return new StepOneDigitalGoldFragmentBinding((LinearLayout) rootView, cardLytBuyNow,
          disclaimerBuy, edtAmountUnits, groupRadio, imgArrow, llMmtc, radiaId1, radiaId2,
          textBuyMore, txtDetailDigitalGold, txtFaq, txtMMTCText, txtMaxAmountUnits,
          txtMinAmountUnits, txtPriceText, txtPriceValue, txtQue, txtQueDesc,
          txtSchemeNameDigitalGold);
    }
    // Reached only through a break; getResourceName converts the stored id to its resource name
    // for the NullPointerException message below.
    String resourceName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
