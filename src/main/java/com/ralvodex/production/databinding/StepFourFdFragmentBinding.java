/*
 * Wraps the step_four_fd_fragment layout: a LinearLayout root plus eleven required views, namely a
 * card, an image, three linear layouts and six text views in three font styles. Callers get the
 * holder either from inflate, which builds the view tree and then calls bind, or by calling bind
 * on an existing tree. bind resolves each child by id in a fixed order and stops at the first
 * missing one, throwing with its resource name, so a returned holder has every field set. getRoot
 * and getRootLayout return the same root and differ only in declared type.
 */
package com.ralvodex.production.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;

import com.ralvodex.production.R;
import com.ralvodex.production.customview.CustomRobotoBoldTextView;
import com.ralvodex.production.customview.CustomRobotoLightTextView;
import com.ralvodex.production.customview.CustomRobotoRegularTextView;
import androidx.viewbinding.ViewBindings;

@SuppressWarnings({"unchecked", "UnusedDeclaration"})
public final class StepFourFdFragmentBinding {
  // Like every public view field here, filled once in the constructor from a successful lookup and
  // never reassigned.
  @SuppressWarnings({"WeakerAccess", "RedundantSuppression"})
  @NonNull
  public final CardView cardLytConfirm;

  @SuppressWarnings({"WeakerAccess", "RedundantSuppression"})
  @NonNull
  public final ImageView imgLogo;

  @SuppressWarnings({"WeakerAccess", "RedundantSuppression"})
  @NonNull
  public final LinearLayout layoutInstantRedemption;

  @SuppressWarnings({"WeakerAccess", "RedundantSuppression"})
  @NonNull
  public final LinearLayout llLogo;

  @SuppressWarnings({"WeakerAccess", "RedundantSuppression"})
  @NonNull
  public final LinearLayout lytConfirm;

  // Kept private; callers reach it through getRoot or getRootLayout.
  @NonNull
  private final LinearLayout rootView;

  // Declared with the light text view type, unlike the other text fields, so the lookup for it is
  // typed to match. A view with that id but a different class fails the assignment in bind with
  // ClassCastException.
  @SuppressWarnings({"WeakerAccess", "RedundantSuppression"})
  @NonNull
  public final CustomRobotoLightTextView txtConfirmTransaction;

  @SuppressWarnings({"WeakerAccess", "RedundantSuppression"})
  @NonNull
  public final CustomRobotoBoldTextView txtRating;

  @SuppressWarnings({"WeakerAccess", "RedundantSuppression"})
  @NonNull
  public final CustomRobotoBoldTextView txtResult;

  @SuppressWarnings({"WeakerAccess", "RedundantSuppression"})
  @NonNull
  public final CustomRobotoRegularTextView txtSchemeName;

  @SuppressWarnings({"WeakerAccess", "RedundantSuppression"})
  @NonNull
  public final CustomRobotoBoldTextView txtSuccessMsg;

  @SuppressWarnings({"WeakerAccess", "RedundantSuppression"})
  @NonNull
  public final CustomRobotoRegularTextView txtWithdrawalMsg;

  // Private, so bind is the only way to build the holder, and it passes views already checked
  // non-null.
  private StepFourFdFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull CardView cardLytConfirm, @NonNull ImageView imgLogo,
      @NonNull LinearLayout layoutInstantRedemption, @NonNull LinearLayout llLogo,
      @NonNull LinearLayout lytConfirm, @NonNull CustomRobotoLightTextView txtConfirmTransaction,
      @NonNull CustomRobotoBoldTextView txtRating, @NonNull CustomRobotoBoldTextView txtResult,
      @NonNull CustomRobotoRegularTextView txtSchemeName,
      @NonNull CustomRobotoBoldTextView txtSuccessMsg,
      @NonNull CustomRobotoRegularTextView txtWithdrawalMsg) {
    this.rootView = rootView;
    this.cardLytConfirm = cardLytConfirm;
    this.imgLogo = imgLogo;
    this.layoutInstantRedemption = layoutInstantRedemption;
    this.llLogo = llLogo;
    this.lytConfirm = lytConfirm;
    this.txtConfirmTransaction = txtConfirmTransaction;
    this.txtRating = txtRating;
    this.txtResult = txtResult;
    this.txtSchemeName = txtSchemeName;
    this.txtSuccessMsg = txtSuccessMsg;
    this.txtWithdrawalMsg = txtWithdrawalMsg;
  }

  // Returns the same object as getRootLayout, widened to View for code that expects a plain view.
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
  public static StepFourFdFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root gets no layout params from a container and is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StepFourFdFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater only uses parent for layout params.
    // Attaching is done by the addView call below, which throws if attachToParent is true and
    // parent is null.
    View root = inflater.inflate(R.layout.step_four_fd_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after attaching, so a layout missing a required id leaves the root already added
    // to parent when the exception is thrown.
    return bind(root);
  }

  @NonNull
  public static StepFourFdFragmentBinding bind(@NonNull View rootView) {
    int id;
    // Eleven lookups run in the order below, and each sets id before searching, so a break leaves
    // this block with id naming the first child not found.
    missingId: {
      id = R.id.card_lyt_confirm;
      CardView cardLytConfirm = ViewBindings.findChildViewById(rootView, id);
      if (cardLytConfirm == null) {
        break missingId;
      }

      id = R.id.img_logo;
      ImageView imgLogo = ViewBindings.findChildViewById(rootView, id);
      if (imgLogo == null) {
        break missingId;
      }

      id = R.id.layout_instant_redemption;
      LinearLayout layoutInstantRedemption = ViewBindings.findChildViewById(rootView, id);
      if (layoutInstantRedemption == null) {
        break missingId;
      }

      id = R.id.ll_logo;
      LinearLayout llLogo = ViewBindings.findChildViewById(rootView, id);
      if (llLogo == null) {
        break missingId;
      }

      id = R.id.lyt_confirm;
      LinearLayout lytConfirm = ViewBindings.findChildViewById(rootView, id);
      if (lytConfirm == null) {
        break missingId;
      }

      id = R.id.txt_confirm_transaction;
      CustomRobotoLightTextView txtConfirmTransaction = ViewBindings.findChildViewById(rootView, id);
      if (txtConfirmTransaction == null) {
        break missingId;
      }

      id = R.id.txt_rating;
      CustomRobotoBoldTextView txtRating = ViewBindings.findChildViewById(rootView, id);
      // If card_lyt_confirm through txt_confirm_transaction are all found but txt_rating is
      // missing, the break happens here with id equal to R.id.txt_rating. txt_result and the later
      // ids are never searched.
      if (txtRating == null) {
        break missingId;
      }

      id = R.id.txt_result;
      CustomRobotoBoldTextView txtResult = ViewBindings.findChildViewById(rootView, id);
      if (txtResult == null) {
        break missingId;
      }

      id = R.id.txt_scheme_name;
      CustomRobotoRegularTextView txtSchemeName = ViewBindings.findChildViewById(rootView, id);
      if (txtSchemeName == null) {
        break missingId;
      }

      id = R.id.txt_success_msg;
      CustomRobotoBoldTextView txtSuccessMsg = ViewBindings.findChildViewById(rootView, id);
      if (txtSuccessMsg == null) {
        break missingId;
      }

      id = R.id.txt_withdrawal_msg;
      CustomRobotoRegularTextView txtWithdrawalMsg = ViewBindings.findChildViewById(rootView, id);
      if (txtWithdrawalMsg == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only here, after all eleven children are found, so a root
      // of another type fails with ClassCastException instead of the missing-id message.
      return new StepFourFdFragmentBinding((LinearLayout) rootView, cardLytConfirm, imgLogo,
          layoutInstantRedemption, llLogo, lytConfirm, txtConfirmTransaction, txtRating, txtResult,
          txtSchemeName, txtSuccessMsg, txtWithdrawalMsg);
    }
    // Reached only by a break; getResourceName converts the stored id to its resource name, and
    // callers who want to catch this case must catch NullPointerException.
    String resourceName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
