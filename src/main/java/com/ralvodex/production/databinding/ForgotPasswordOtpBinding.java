/*
 * Binds the views of the forgot_password_otp layout: a root RelativeLayout holding two buttons, an
 * OTP entry field, two LinearLayout containers and three text views. Both inflate overloads end in
 * bind, and a view that is already inflated can be passed to bind directly. bind either returns a
 * binding holding every view or throws, so a returned binding never carries a null view.
 */
package com.ralvodex.production.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralvodex.production.R;
import com.ralvodex.production.customview.CustomRobotoBoldTextView;
import com.ralvodex.production.customview.CustomRobotoRegularEdittextLength;
import com.ralvodex.production.customview.CustomRobotoRegularTextView;
import androidx.viewbinding.ViewBindings;

public final class ForgotPasswordOtpBinding {
  /**
   * Kept private and reached only through getRoot(); the child views below are public final and
   * set once in the constructor.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnOk;

  @NonNull
  public final CustomRobotoRegularEdittextLength edtOTP;

  @NonNull
  public final LinearLayout llButtons;

  @NonNull
  public final LinearLayout llMessage;

  @NonNull
  public final CustomRobotoBoldTextView tvErrorMessage;

  @NonNull
  public final CustomRobotoRegularTextView tvMessage;

  @NonNull
  public final CustomRobotoBoldTextView tvSelectClient;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private ForgotPasswordOtpBinding(@NonNull RelativeLayout rootView, @NonNull Button btnCancel,
      @NonNull Button btnOk, @NonNull CustomRobotoRegularEdittextLength edtOTP,
      @NonNull LinearLayout llButtons, @NonNull LinearLayout llMessage,
      @NonNull CustomRobotoBoldTextView tvErrorMessage,
      @NonNull CustomRobotoRegularTextView tvMessage,
      @NonNull CustomRobotoBoldTextView tvSelectClient) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnOk = btnOk;
    this.edtOTP = edtOTP;
    this.llButtons = llButtons;
    this.llMessage = llMessage;
    this.tvErrorMessage = tvErrorMessage;
    this.tvMessage = tvMessage;
    this.tvSelectClient = tvSelectClient;
  }

  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ForgotPasswordOtpBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root is neither attached nor given layout parameters built by a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ForgotPasswordOtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when a parent is given, so the parent only supplies
    // the root's layout parameters; attaching is done separately below.
    View root = inflater.inflate(R.layout.forgot_password_otp, parent, false);
    // attachToParent true needs a non-null parent; with a null parent the addView call throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ForgotPasswordOtpBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its resource name.
    int id;
    // A break out of this labeled block skips the return and lands on the throw below, with id
    // still holding the resource id of the view that was not found.
    missingId: {
      id = R.id.btnCancel;
      Button btnCancel = ViewBindings.findChildViewById(rootView, R.id.btnCancel);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btnOk;
      Button btnOk = ViewBindings.findChildViewById(rootView, R.id.btnOk);
      if (btnOk == null) {
        break missingId;
      }

      id = R.id.edt_OTP;
      CustomRobotoRegularEdittextLength edtOTP = ViewBindings.findChildViewById(rootView, R.id.edt_OTP);
      if (edtOTP == null) {
        break missingId;
      }

      id = R.id.llButtons;
      LinearLayout llButtons = ViewBindings.findChildViewById(rootView, R.id.llButtons);
      if (llButtons == null) {
        break missingId;
      }

      id = R.id.llMessage;
      LinearLayout llMessage = ViewBindings.findChildViewById(rootView, R.id.llMessage);
      if (llMessage == null) {
        break missingId;
      }

      id = R.id.tvErrorMessage;
      CustomRobotoBoldTextView tvErrorMessage = ViewBindings.findChildViewById(rootView, R.id.tvErrorMessage);
      if (tvErrorMessage == null) {
        break missingId;
      }

      id = R.id.tvMessage;
      CustomRobotoRegularTextView tvMessage = ViewBindings.findChildViewById(rootView, R.id.tvMessage);
      if (tvMessage == null) {
        break missingId;
      }

      id = R.id.tvSelectClient;
      CustomRobotoBoldTextView tvSelectClient = ViewBindings.findChildViewById(rootView, R.id.tvSelectClient);
      if (tvSelectClient == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a RelativeLayout; any other root type raises
      // ClassCastException here, after all lookups have passed.
      return new ForgotPasswordOtpBinding((RelativeLayout) rootView, btnCancel, btnOk, edtOTP,
          llButtons, llMessage, tvErrorMessage, tvMessage, tvSelectClient);
    }
    // Example: if edt_OTP is absent, id is R.id.edt_OTP, getResourceName gives its full name in
    // package:id/edt_OTP form, and the exception message ends with that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
