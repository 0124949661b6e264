/*
 * Binds the views of the step_one_fd_fragment layout into one object of typed, final references,
 * so callers reach each widget through a field instead of a lookup by id. A caller either calls
 * inflate, which builds the view tree and hands its root to bind, or calls bind directly on a tree
 * it already has. bind looks up twenty-nine required child ids in a fixed order. It then either
 * builds the binding from the root and those views or throws at the first id it cannot find. An
 * instance only holds references and never changes after construction; it sets no listeners,
 * adapters or values on the views.
 */
package com.ralvodex.production.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.ralvodex.production.R;
import com.ralvodex.production.customview.CustomRobotoBoldTextView;
import com.ralvodex.production.customview.CustomRobotoRegularEditText;
import com.ralvodex.production.customview.CustomRobotoRegularTextView;
import androidx.viewbinding.ViewBindings;

public final class StepOneFdFragmentBinding {
  /**
   * Root of the inflated tree, kept private and reached through getRoot. bind casts whatever view
   * it was given to LinearLayout, so a root of another type fails with a ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field below is assigned once in the constructor. Its value comes from a lookup in
   * bind that already passed a null check, so callers may use it without testing for null.
   */
  @NonNull
  public final CardView cardLytBuyNow;

  @NonNull
  public final CheckBox cbSeniorCitizen;

  @NonNull
  public final CheckBox cbWoman;

  @NonNull
  public final CustomRobotoBoldTextView cumulativeText;

  @NonNull
  public final CustomRobotoRegularEditText editDepositAmount;

  @NonNull
  public final RadioGroup groupMaturity;

  @NonNull
  public final ImageView imgLogo;

  /**
   * bind finds llMain by id among the root's descendants, so it is a different LinearLayout from
   * the one getRoot returns.
   */
  @NonNull
  public final LinearLayout llMain;

  @NonNull
  public final CustomRobotoBoldTextView minAmount;

  @NonNull
  public final CustomRobotoBoldTextView minAmountInWords;

  @NonNull
  public final RadioButton radiaId1;

  @NonNull
  public final RadioButton radiaId2;

  @NonNull
  public final CustomRobotoRegularTextView rs;

  @NonNull
  public final RecyclerView rvTds;

  @NonNull
  public final Spinner spITenure;

  @NonNull
  public final Spinner spITenure2;

  @NonNull
  public final CustomRobotoRegularTextView textBuyMore;

  @NonNull
  public final RelativeLayout tlITenure;

  @NonNull
  public final RelativeLayout tlITenure2;

  @NonNull
  public final CustomRobotoBoldTextView txtCumulativeRoi;

  @NonNull
  public final CustomRobotoBoldTextView txtInterestPayment;

  @NonNull
  public final CustomRobotoRegularTextView txtInterestPayout;

  @NonNull
  public final CustomRobotoRegularTextView txtInvAmount;

  @NonNull
  public final CustomRobotoBoldTextView txtMaturityAmount;

  @NonNull
  public final CustomRobotoBoldTextView txtMaturityAmt;

  @NonNull
  public final CustomRobotoBoldTextView txtMaturityInstruction;

  @NonNull
  public final CustomRobotoBoldTextView txtRating;

  @NonNull
  public final CustomRobotoRegularTextView txtSchemeNameFd;

  @NonNull
  public final CustomRobotoRegularTextView txtTaxDeduction;

  /**
   * Private, so bind is the only way to build an instance, and bind passes the views in the same
   * order as these parameters. Several parameters share a type, so a swapped argument would still
   * compile and bind the wrong widget to a field.
   */
  private StepOneFdFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull CardView cardLytBuyNow, @NonNull CheckBox cbSeniorCitizen, @NonNull CheckBox cbWoman,
      @NonNull CustomRobotoBoldTextView cumulativeText,
      @NonNull CustomRobotoRegularEditText editDepositAmount, @NonNull RadioGroup groupMaturity,
      @NonNull ImageView imgLogo, @NonNull LinearLayout llMain,
      @NonNull CustomRobotoBoldTextView minAmount, @NonNull CustomRobotoBoldTextView minAmountInWords,
      @NonNull RadioButton radiaId1, @NonNull RadioButton radiaId2, @NonNull CustomRobotoRegularTextView rs,
      @NonNull RecyclerView rvTds, @NonNull Spinner spITenure, @NonNull Spinner spITenure2,
      @NonNull CustomRobotoRegularTextView textBuyMore, @NonNull RelativeLayout tlITenure,
      @NonNull RelativeLayout tlITenure2, @NonNull CustomRobotoBoldTextView txtCumulativeRoi,
      @NonNull CustomRobotoBoldTextView txtInterestPayment,
      @NonNull CustomRobotoRegularTextView txtInterestPayout,
      @NonNull CustomRobotoRegularTextView txtInvAmount,
      @NonNull CustomRobotoBoldTextView txtMaturityAmount,
      @NonNull CustomRobotoBoldTextView txtMaturityAmt,
      @NonNull CustomRobotoBoldTextView txtMaturityInstruction,
      @NonNull CustomRobotoBoldTextView txtRating,
      @NonNull CustomRobotoRegularTextView txtSchemeNameFd,
      @NonNull CustomRobotoRegularTextView txtTaxDeduction) {
    this.rootView = rootView;
    this.cardLytBuyNow = cardLytBuyNow;
    this.cbSeniorCitizen = cbSeniorCitizen;
    this.cbWoman = cbWoman;
    this.cumulativeText = cumulativeText;
    this.editDepositAmount = editDepositAmount;
    this.groupMaturity = groupMaturity;
    this.imgLogo = imgLogo;
    this.llMain = llMain;
    this.minAmount = minAmount;
    this.minAmountInWords = minAmountInWords;
    this.radiaId1 = radiaId1;
    this.radiaId2 = radiaId2;
    this.rs = rs;
    this.rvTds = rvTds;
    this.spITenure = spITenure;
    this.spITenure2 = spITenure2;
    this.textBuyMore = textBuyMore;
    this.tlITenure = tlITenure;
    this.tlITenure2 = tlITenure2;
    this.txtCumulativeRoi = txtCumulativeRoi;
    this.txtInterestPayment = txtInterestPayment;
    this.txtInterestPayout = txtInterestPayout;
    this.txtInvAmount = txtInvAmount;
    this.txtMaturityAmount = txtMaturityAmount;
    this.txtMaturityAmt = txtMaturityAmt;
    this.txtMaturityInstruction = txtMaturityInstruction;
    this.txtRating = txtRating;
    this.txtSchemeNameFd = txtSchemeNameFd;
    this.txtTaxDeduction = txtTaxDeduction;
  }

  /**
   * Returns the same view object that was passed to bind, cast to LinearLayout.
   */
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with no parent and no attaching. The returned root is
   * detached, and its XML layout parameters are not resolved against any parent.
   */
  @NonNull
  public static StepOneFdFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StepOneFdFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout parameters for the root.
    // Attaching is always false here and done by hand below, because with true the inflater would
    // return the parent rather than the layout's own root, which bind needs.
    View root = inflater.inflate(R.layout.step_one_fd_fragment, parent, false);
    // When attachToParent is true, parent must be non-null, or addView is called on null and
    // throws a NullPointerException; with false, parent may be null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StepOneFdFragmentBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that after a break it still holds the id of the lookup
    // that failed, which the code after the block turns into a name for the exception.
    int id;
    // Each lookup sets id before searching and breaks out of this block on null. Because the
    // lookups run in a fixed order, only the first missing view is reported, even if several are
    // absent.
    missingId: {
      id = R.id.card_lyt_buy_now;
      // ViewBindings.findChildViewById searches the descendants of rootView, not rootView itself,
      // and returns null when none has the id. Its generic result is assigned to the declared type
      // unchecked, so a view with this id but another class throws a ClassCastException instead of
      // taking the break.
      CardView cardLytBuyNow = ViewBindings.findChildViewById(rootView, id);
      if (cardLytBuyNow == null) {
        break missingId;
      }

      id = R.id.cbSeniorCitizen;
      CheckBox cbSeniorCitizen = ViewBindings.findChildViewById(rootView, id);
      if (cbSeniorCitizen == null) {
        break missingId;
      }

      id = R.id.cbWoman;
      CheckBox cbWoman = ViewBindings.findChildViewById(rootView, id);
      if (cbWoman == null) {
        break missingId;
      }

      id = R.id.cumulative_text;
      CustomRobotoBoldTextView cumulativeText = ViewBindings.findChildViewById(rootView, id);
      if (cumulativeText == null) {
        break missingId;
      }

      id = R.id.edit_deposit_amount;
      CustomRobotoRegularEditText editDepositAmount = ViewBindings.findChildViewById(rootView, id);
      if (editDepositAmount == null) {
        break missingId;
      }

      id = R.id.groupMaturity;
      RadioGroup groupMaturity = ViewBindings.findChildViewById(rootView, id);
      if (groupMaturity == null) {
        break missingId;
      }

      id = R.id.img_logo;
      ImageView imgLogo = ViewBindings.findChildViewById(rootView, id);
      if (imgLogo == null) {
        break missingId;
      }

      id = R.id.ll_main;
      LinearLayout llMain = ViewBindings.findChildViewById(rootView, id);
      if (llMain == null) {
        break missingId;
      }

      id = R.id.min_amount;
      CustomRobotoBoldTextView minAmount = ViewBindings.findChildViewById(rootView, id);
      if (minAmount == null) {
        break missingId;
      }

      id = R.id.min_amount_in_words;
      CustomRobotoBoldTextView minAmountInWords = ViewBindings.findChildViewById(rootView, id);
      if (minAmountInWords == null) {
        break missingId;
      }

      // The two radio buttons and groupMaturity are looked up independently from the root; bind
      // does not check that the buttons sit inside that group.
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

      id = R.id.rs;
      CustomRobotoRegularTextView rs = ViewBindings.findChildViewById(rootView, id);
      if (rs == null) {
        break missingId;
      }

      // Only the RecyclerView reference is taken; this binding attaches no adapter or layout
      // manager to it.
      id = R.id.rv_tds;
      RecyclerView rvTds = ViewBindings.findChildViewById(rootView, id);
      if (rvTds == null) {
        break missingId;
      }

      // The two spinners and the two RelativeLayout containers below have separate ids, each
      // required, so removing any one of them from the layout makes bind throw.
      id = R.id.spITenure;
      Spinner spITenure = ViewBindings.findChildViewById(rootView, id);
      if (spITenure == null) {
        break missingId;
      }

      id = R.id.spITenure2;
      Spinner spITenure2 = ViewBindings.findChildViewById(rootView, id);
      if (spITenure2 == null) {
        break missingId;
      }

      id = R.id.text_buy_more;
      CustomRobotoRegularTextView textBuyMore = ViewBindings.findChildViewById(rootView, id);
      if (textBuyMore == null) {
        break missingId;
      }

      id = R.id.tlITenure;
      RelativeLayout tlITenure = ViewBindings.findChildViewById(rootView, id);
      if (tlITenure == null) {
        break missingId;
      }

      id = R.id.tlITenure2;
      RelativeLayout tlITenure2 = ViewBindings.findChildViewById(rootView, id);
      if (tlITenure2 == null) {
        break missingId;
      }

      id = R.id.txt_cumulative_roi;
      CustomRobotoBoldTextView txtCumulativeRoi = ViewBindings.findChildViewById(rootView, id);
      if (txtCumulativeRoi == null) {
        break missingId;
      }

      id = R.id.txt_interest_payment;
      CustomRobotoBoldTextView txtInterestPayment = ViewBindings.findChildViewById(rootView, id);
      if (txtInterestPayment == null) {
        break missingId;
      }

      id = R.id.txt_interest_payout;
      CustomRobotoRegularTextView txtInterestPayout = ViewBindings.findChildViewById(rootView, id);
      if (txtInterestPayout == null) {
        break missingId;
      }

      id = R.id.txt_inv_amount;
      CustomRobotoRegularTextView txtInvAmount = ViewBindings.findChildViewById(rootView, id);
      if (txtInvAmount == null) {
        break missingId;
      }

      id = R.id.txt_maturity_amount;
      CustomRobotoBoldTextView txtMaturityAmount = ViewBindings.findChildViewById(rootView, id);
      if (txtMaturityAmount == null) {
        break missingId;
      }

      id = R.id.txtMaturityAmt;
      CustomRobotoBoldTextView txtMaturityAmt = ViewBindings.findChildViewById(rootView, id);
      if (txtMaturityAmt == null) {
        break missingId;
      }

      id = R.id.txt_maturityInstruction;
      CustomRobotoBoldTextView txtMaturityInstruction = ViewBindings.findChildViewById(rootView, id);
      if (txtMaturityInstruction == null) {
        break missingId;
      }

      id = R.id.txt_rating;
      CustomRobotoBoldTextView txtRating = ViewBindings.findChildViewById(rootView, id);
      if (txtRating == null) {
        break missingId;
      }

      id = R.id.txt_scheme_name_fd;
      CustomRobotoRegularTextView txtSchemeNameFd = ViewBindings.findChildViewById(rootView, id);
      if (txtSchemeNameFd == null) {
        break missingId;
      }

      id = R.id.txt_tax_deduction;
      CustomRobotoRegularTextView txtTaxDeduction = ViewBindings.findChildViewById(rootView, id);
      if (txtTaxDeduction == null) {
        break missingId;
      }

      // Reached only when every lookup above returned non-null. The root cast is done here, after
      // the lookups, so a missing child is reported before a wrong root type would be.
      return new StepOneFdFragmentBinding((LinearLayout) rootView, cardLytBuyNow, cbSeniorCitizen,
          cbWoman, cumulativeText, editDepositAmount, groupMaturity, imgLogo, llMain, minAmount,
          minAmountInWords, radiaId1, radiaId2, rs, rvTds, spITenure, spITenure2, textBuyMore,
          tlITenure, tlITenure2, txtCumulativeRoi, txtInterestPayment, txtInterestPayout,
          txtInvAmount, txtMaturityAmount, txtMaturityAmt, txtMaturityInstruction, txtRating,
          txtSchemeNameFd, txtTaxDeduction);
    }
    // Turns the failed id into its full resource name for the message. Example: if every view
    // through rs exists but rv_tds does not, thirteen lookups succeed and id holds R.id.rv_tds at
    // the break. The message is then "Missing required view with ID: " followed by a name of the
    // form package:id/rv_tds.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here instead of returning null means callers never receive a partly bound object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
