package com.ralvodex.production.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.cardview.widget.CardView;

import com.ralvodex.production.R;
import com.ralvodex.production.customview.CustomRobotoLightTextView;
import com.ralvodex.production.customview.CustomRobotoRegularEdittextLength;
import com.ralvodex.production.customview.CustomRobotoRegularTextView;
import androidx.viewbinding.ViewBindings;

/**
 * View binding for R.layout.confirm_otp_layout. otpLayout is not a child lookup: it is the root
 * itself, so otpLayout and getRoot() return the same object.
 */
public final class ConfirmOtpLayoutBinding {
  private final LinearLayout rootView;

  public final CardView cardLytConfirm;

  public final CustomRobotoRegularEdittextLength editOtp;

  public final LinearLayout lytConfirm;

  public final LinearLayout otpLayout;

  public final CustomRobotoLightTextView txtConfirmTransactionPass;

  public final CustomRobotoRegularTextView txtResend;

  private ConfirmOtpLayoutBinding(LinearLayout rootView, CardView cardLytConfirm,
      CustomRobotoRegularEdittextLength editOtp, LinearLayout lytConfirm, LinearLayout otpLayout,
      CustomRobotoLightTextView txtConfirmTransactionPass, CustomRobotoRegularTextView txtResend) {
    this.rootView = rootView;
    this.cardLytConfirm = cardLytConfirm;
    this.editOtp = editOtp;
    this.lytConfirm = lytConfirm;
    this.otpLayout = otpLayout;
    this.txtConfirmTransactionPass = txtConfirmTransactionPass;
    this.txtResend = txtResend;
  }

  /**
   * This is the same instance as otpLayout.
   */
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates a new instance of {@code ConfirmOtpLayoutBinding} by inflating {@link
   * R.layout#confirm_otp_layout}.
   *
   * @param inflater The {@link LayoutInflater} used to inflate the view.
   * @return A new instance of binding class.
   */
  public static ConfirmOtpLayoutBinding inflate(LayoutInflater inflater) {
    // The returned root is not attached to anything, and the caller supplies the container.
    return inflate(inflater, null, false);
  }

  /**
   * Inflates a new instance of {@code ConfirmOtpLayoutBinding} by inflating {@link
   * R.layout#confirm_otp_layout}.
   *
   * @param inflater The {@link LayoutInflater} used to inflate the view.
   * @param parent An optional parent View for the view, to which {@code LayoutParams} should be
   *     applied if {@code attachToParent} is {@code true}.
   * @param attachToParent Whether the inflated hierarchy should be attached to the {@code parent}.
   * @return A new instance of binding class.
   */
  public static ConfirmOtpLayoutBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The layout is inflated detached so bind receives the layout root. otpLayout depends on that,
    // since it is taken from the root.
    View root = inflater.inflate(R.layout.confirm_otp_layout, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds the view specified by {@code rootView} by initializing each view field. If a field
   * cannot be bound, an {@link NullPointerException} will be thrown.
   *
   * @param rootView The root view of the layout.
   * @return The bound view.
   * @throws NullPointerException if any required fields could not be found.
   */
  public static ConfirmOtpLayoutBinding bind(View rootView) {
    // This holds the ID of the pending lookup. It is not changed for otpLayout, because that view
    // needs no lookup and cannot be missing.
    int id;
    missingId: {
      id = R.id.card_lyt_confirm;
      CardView cardLytConfirm = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (cardLytConfirm == null) {
        break missingId;
      }

      id = R.id.edit_otp;
      // The cast throws ClassCastException, not the missing-view error, if the view under edit_otp
      // is another type.
      CustomRobotoRegularEdittextLength editOtp = (CustomRobotoRegularEdittextLength) ViewBindings.findChildViewById(rootView, id);
      if (editOtp == null) {
        break missingId;
      }

      id = R.id.lyt_confirm;
      LinearLayout lytConfirm = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (lytConfirm == null) {
        break missingId;
      }

      // The root view itself is the OTP layout.
      LinearLayout otpLayout = (LinearLayout) rootView;

      // A miss from here on still reports this ID, even though otpLayout was assigned without a
      // lookup just before.
      id = R.id.txt_confirm_transaction_pass;
      CustomRobotoLightTextView txtConfirmTransactionPass = (CustomRobotoLightTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtConfirmTransactionPass == null) {
        break missingId;
      }

      id = R.id.txt_resend;
      CustomRobotoRegularTextView txtResend = (CustomRobotoRegularTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtResend == null) {
        break missingId;
      }

      // rootView is cast to LinearLayout twice, here and for otpLayout. If the root is of another
      // type, the earlier cast already fails with ClassCastException.
      return new ConfirmOtpLayoutBinding((LinearLayout) rootView, cardLytConfirm, editOtp, lytConfirm,
          otpLayout, txtConfirmTransactionPass, txtResend);
    }
    // Only the first missing ID in lookup order appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
