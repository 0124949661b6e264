/*
 * Binds the views of the fragment_first_step_account layout to typed final fields, so callers
 * reach them without repeated lookups. Callers either call inflate, which inflates the layout,
 * optionally adds it to a parent and then delegates to bind, or call bind directly on an already
 * inflated view. bind resolves 26 children by resource id in a fixed order, reuses the root itself
 * as activityMain, and passes everything to the private constructor. An instance therefore exists
 * only when every view was found. The first missing id stops the lookup and is reported by name in
 * a NullPointerException.
 */
package com.ralvodex.production.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.ralvodex.production.R;
import com.ralvodex.production.customview.CustomRobotoLightTextView;
import com.ralvodex.production.customview.CustomRobotoRegularEdittextLength;
import com.ralvodex.production.customview.CustomRobotoRegularTextView;
import com.ralvodex.production.customview.OTPEmailEditText;
import com.ralvodex.production.customview.OtpTransactionEditText;
import com.ralvodex.production.customview.ResendOTPTextview;
import com.ralvodex.production.util.raymaterial.Spinner;
import androidx.viewbinding.ViewBindings;

/**
 * The constructor is private, so instances come only from inflate or bind, and each field is final
 * and assigned exactly once there.
 */
public final class FragmentFirstStepAccountBinding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot; it is the same object as activityMain
   * because bind casts the root view for both.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * This is the root view itself cast to RelativeLayout, not a child found by id, so changing the
   * layout's root to another view type makes the cast in bind throw ClassCastException.
   */
  @NonNull
  public final RelativeLayout activityMain;

  @NonNull
  public final CustomRobotoLightTextView btnLogin;

  @NonNull
  public final CardView btnNext;

  @NonNull
  public final CustomRobotoRegularTextView edtDob;

  @NonNull
  public final OTPEmailEditText edtEmail;

  @NonNull
  public final CustomRobotoRegularEdittextLength edtFirstName;

  @NonNull
  public final CustomRobotoRegularEdittextLength edtFullName;

  @NonNull
  public final CustomRobotoRegularEdittextLength edtGaurdianPanNumber;

  @NonNull
  public final CustomRobotoRegularEdittextLength edtGuardianName;

  @NonNull
  public final CustomRobotoRegularEdittextLength edtLastName;

  @NonNull
  public final CustomRobotoRegularEdittextLength edtMidName;

  @NonNull
  public final OtpTransactionEditText edtMobile;

  @NonNull
  public final CustomRobotoRegularEdittextLength edtMothersName;

  @NonNull
  public final CustomRobotoRegularEdittextLength edtOtp;

  @NonNull
  public final LinearLayout llEmailDeclaration;

  @NonNull
  public final LinearLayout llMobileDeclaration;

  @NonNull
  public final LinearLayout llTaxStatus;

  @NonNull
  public final ResendOTPTextview resendOtpTv;

  /**
   * Typed as the Spinner from the app's raymaterial package rather than the platform Spinner, so
   * code using these three fields works against that class's API.
   */
  @NonNull
  public final Spinner spinnerEmailDeclaration;

  @NonNull
  public final Spinner spinnerMobileDeclaration;

  @NonNull
  public final Spinner spinnerTaxStatus;

  @NonNull
  public final TextInputLayout tlEmail;

  @NonNull
  public final TextInputLayout tlFullName;

  @NonNull
  public final TextInputLayout tlMobile;

  @NonNull
  public final CustomRobotoLightTextView tvBtnDraft;

  @NonNull
  public final CustomRobotoRegularTextView tvDOBError;

  @NonNull
  public final CustomRobotoRegularTextView tvErrorMessage;

  /**
   * Only stores the arguments and does no lookup or null check of its own; it relies on bind
   * having already rejected any missing view.
   */
  private FragmentFirstStepAccountBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout activityMain, @NonNull CustomRobotoLightTextView btnLogin,
      @NonNull CardView btnNext, @NonNull CustomRobotoRegularTextView edtDob,
      @NonNull OTPEmailEditText edtEmail, @NonNull CustomRobotoRegularEdittextLength edtFirstName,
      @NonNull CustomRobotoRegularEdittextLength edtFullName,
      @NonNull CustomRobotoRegularEdittextLength edtGaurdianPanNumber,
      @NonNull CustomRobotoRegularEdittextLength edtGuardianName,
      @NonNull CustomRobotoRegularEdittextLength edtLastName,
      @NonNull CustomRobotoRegularEdittextLength edtMidName, @NonNull OtpTransactionEditText edtMobile,
      @NonNull CustomRobotoRegularEdittextLength edtMothersName,
      @NonNull CustomRobotoRegularEdittextLength edtOtp, @NonNull LinearLayout llEmailDeclaration,
      @NonNull LinearLayout llMobileDeclaration, @NonNull LinearLayout llTaxStatus,
      @NonNull ResendOTPTextview resendOtpTv, @NonNull Spinner spinnerEmailDeclaration,
      @NonNull Spinner spinnerMobileDeclaration, @NonNull Spinner spinnerTaxStatus,
      @NonNull TextInputLayout tlEmail, @NonNull TextInputLayout tlFullName,
      @NonNull TextInputLayout tlMobile, @NonNull CustomRobotoLightTextView tvBtnDraft,
      @NonNull CustomRobotoRegularTextView tvDOBError,
      @NonNull CustomRobotoRegularTextView tvErrorMessage) {
    this.rootView = rootView;
    this.activityMain = activityMain;
    this.btnLogin = btnLogin;
    this.btnNext = btnNext;
    this.edtDob = edtDob;
    this.edtEmail = edtEmail;
    this.edtFirstName = edtFirstName;
    this.edtFullName = edtFullName;
    this.edtGaurdianPanNumber = edtGaurdianPanNumber;
    this.edtGuardianName = edtGuardianName;
    this.edtLastName = edtLastName;
    this.edtMidName = edtMidName;
    this.edtMobile = edtMobile;
    this.edtMothersName = edtMothersName;
    this.edtOtp = edtOtp;
    this.llEmailDeclaration = llEmailDeclaration;
    this.llMobileDeclaration = llMobileDeclaration;
    this.llTaxStatus = llTaxStatus;
    this.resendOtpTv = resendOtpTv;
    this.spinnerEmailDeclaration = spinnerEmailDeclaration;
    this.spinnerMobileDeclaration = spinnerMobileDeclaration;
    this.spinnerTaxStatus = spinnerTaxStatus;
    this.tlEmail = tlEmail;
    this.tlFullName = tlFullName;
    this.tlMobile = tlMobile;
    this.tvBtnDraft = tvBtnDraft;
    this.tvDOBError = tvDOBError;
    this.tvErrorMessage = tvErrorMessage;
  }

  /**
   * Returns the same RelativeLayout that bind received, which satisfies the ViewBinding contract.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the root gets no layout params from a container
   * and the caller must add it to one.
   */
  @NonNull
  public static FragmentFirstStepAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is passed to the inflater so the root's layout params can be built for it, but
   * false is always passed and attaching is done by hand afterwards; when attachToParent is true,
   * parent must be non-null or addView throws NullPointerException.
   */
  @NonNull
  public static FragmentFirstStepAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_first_step_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a missing view throws only after the root has already been
    // added to parent.
    return bind(root);
  }

  /**
   * rootView must be a RelativeLayout that contains every id checked below, otherwise this throws
   * instead of returning a partial binding.
   */
  @NonNull
  public static FragmentFirstStepAccountBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so after the labeled block exits it names exactly
    // the view that was not found.
    int id;
    // Any lookup that returns null breaks out of this block, skipping the constructor and falling
    // through to the exception below; only a full pass reaches the return.
    missingId: {
      // The root is cast before any lookup, so a root of the wrong type fails with
      // ClassCastException before any missing child can be reported.
      RelativeLayout activityMain = (RelativeLayout) rootView;

      // Each step assigns id before searching, keeping it in step with the view being checked;
      // because the checks run in this order, a layout lacking both btn_login and edt_otp reports
      // btn_login.
      id = R.id.btn_login;
      CustomRobotoLightTextView btnLogin = ViewBindings.findChildViewById(rootView, id);
      if (btnLogin == null) {
        break missingId;
      }

      id = R.id.btn_next;
      CardView btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.edt_dob;
      CustomRobotoRegularTextView edtDob = ViewBindings.findChildViewById(rootView, id);
      if (edtDob == null) {
        break missingId;
      }

      id = R.id.edt_email;
      OTPEmailEditText edtEmail = ViewBindings.findChildViewById(rootView, id);
      if (edtEmail == null) {
        break missingId;
      }

      id = R.id.edt_first_name;
      CustomRobotoRegularEdittextLength edtFirstName = ViewBindings.findChildViewById(rootView, id);
      if (edtFirstName == null) {
        break missingId;
      }

      id = R.id.edt_full_name;
      CustomRobotoRegularEdittextLength edtFullName = ViewBindings.findChildViewById(rootView, id);
      if (edtFullName == null) {
        break missingId;
      }

      id = R.id.edt_gaurdian_pan_number;
      CustomRobotoRegularEdittextLength edtGaurdianPanNumber = ViewBindings.findChildViewById(rootView, id);
      if (edtGaurdianPanNumber == null) {
        break missingId;
      }

      id = R.id.edt_guardian_name;
      CustomRobotoRegularEdittextLength edtGuardianName = ViewBindings.findChildViewById(rootView, id);
      if (edtGuardianName == null) {
        break missingId;
      }

      id = R.id.edt_last_name;
      CustomRobotoRegularEdittextLength edtLastName = ViewBindings.findChildViewById(rootView, id);
      if (edtLastName == null) {
        break missingId;
      }

      id = R.id.edt_mid_name;
      CustomRobotoRegularEdittextLength edtMidName = ViewBindings.findChildViewById(rootView, id);
      if (edtMidName == null) {
        break missingId;
      }

      id = R.id.edt_mobile;
      OtpTransactionEditText edtMobile = ViewBindings.findChildViewById(rootView, id);
      if (edtMobile == null) {
        break missingId;
      }

      id = R.id.edt_mothers_name;
      CustomRobotoRegularEdittextLength edtMothersName = ViewBindings.findChildViewById(rootView, id);
      if (edtMothersName == null) {
        break missingId;
      }

      id = R.id.edt_otp;
      CustomRobotoRegularEdittextLength edtOtp = ViewBindings.findChildViewById(rootView, id);
      if (edtOtp == null) {
        break missingId;
      }

      // Containers and the spinners inside them are looked up as separate ids, so a missing
      // spinner fails its own check even if its container is present.
      id = R.id.llEmailDeclaration;
      LinearLayout llEmailDeclaration = ViewBindings.findChildViewById(rootView, id);
      if (llEmailDeclaration == null) {
        break missingId;
      }

      id = R.id.llMobileDeclaration;
      LinearLayout llMobileDeclaration = ViewBindings.findChildViewById(rootView, id);
      if (llMobileDeclaration == null) {
        break missingId;
      }

      id = R.id.llTaxStatus;
      LinearLayout llTaxStatus = ViewBindings.findChildViewById(rootView, id);
      if (llTaxStatus == null) {
        break missingId;
      }

      id = R.id.resend_otp_tv;
      ResendOTPTextview resendOtpTv = ViewBindings.findChildViewById(rootView, id);
      if (resendOtpTv == null) {
        break missingId;
      }

      id = R.id.spinner_email_declaration;
      Spinner spinnerEmailDeclaration = ViewBindings.findChildViewById(rootView, id);
      if (spinnerEmailDeclaration == null) {
        break missingId;
      }

      id = R.id.spinner_mobile_declaration;
      Spinner spinnerMobileDeclaration = ViewBindings.findChildViewById(rootView, id);
      if (spinnerMobileDeclaration == null) {
        break missingId;
      }

      id = R.id.spinner_tax_status;
      Spinner spinnerTaxStatus = ViewBindings.findChildViewById(rootView, id);
      if (spinnerTaxStatus == null) {
        break missingId;
      }

      id = R.id.tlEmail;
      TextInputLayout tlEmail = ViewBindings.findChildViewById(rootView, id);
      if (tlEmail == null) {
        break missingId;
      }

      id = R.id.tlFullName;
      TextInputLayout tlFullName = ViewBindings.findChildViewById(rootView, id);
      if (tlFullName == null) {
        break missingId;
      }

      id = R.id.tlMobile;
      TextInputLayout tlMobile = ViewBindings.findChildViewById(rootView, id);
      if (tlMobile == null) {
        break missingId;
      }

      id = R.id.tvBtnDraft;
      CustomRobotoLightTextView tvBtnDraft = ViewBindings.findChildViewById(rootView, id);
      if (tvBtnDraft == null) {
        break missingId;
      }

      id = R.id.tvDOBError;
      CustomRobotoRegularTextView tvDOBError = ViewBindings.findChildViewById(rootView, id);
      if (tvDOBError == null) {
        break missingId;
      }

      // Last of the 26 lookups; reaching the return below means every child id was found under
      // rootView.
      id = R.id.tvErrorMessage;
      CustomRobotoRegularTextView tvErrorMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvErrorMessage == null) {
        break missingId;
      }

      // rootView is cast again for the private root field, so rootView and activityMain end up
      // referring to the same view.
      return new FragmentFirstStepAccountBinding((RelativeLayout) rootView, activityMain, btnLogin,
          btnNext, edtDob, edtEmail, edtFirstName, edtFullName, edtGaurdianPanNumber,
          edtGuardianName, edtLastName, edtMidName, edtMobile, edtMothersName, edtOtp,
          llEmailDeclaration, llMobileDeclaration, llTaxStatus, resendOtpTv, spinnerEmailDeclaration,
          spinnerMobileDeclaration, spinnerTaxStatus, tlEmail, tlFullName, tlMobile, tvBtnDraft,
          tvDOBError, tvErrorMessage);
    }
    // getResourceName turns the numeric id into its readable package:type/entry form, so a missing
    // edt_otp gives a name ending in id/edt_otp.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null keeps the @NonNull promise; callers get either a fully
    // populated binding or this exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
