/*
 * Wraps the inflated activity_kyc_onboarding layout in an object whose fields point straight at
 * its views, so callers reach each one by name instead of looking it up by id. Either inflate
 * method builds the view tree and hands it to bind, which finds 16 child views by id and passes
 * them with the root to the private constructor. The first id that finds no view ends bind with a
 * NullPointerException naming it, so a returned binding has every field filled.
 */
package com.ralvodex.production.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.cardview.widget.CardView;

import com.ralvodex.production.R;
import com.ralvodex.production.customview.CustomRobotoLightTextInputEditText;
import com.ralvodex.production.customview.CustomRobotoLightTextView;
import com.ralvodex.production.customview.CustomRobotoRegularEdittextLength;
import com.ralvodex.production.customview.CustomRobotoRegularTextView;
import com.ralvodex.production.customview.ResendOTPTextview;
import com.ralvodex.production.util.raymaterial.Spinner;
import androidx.viewbinding.ViewBindings;

public final class ActivityKycOnboardingBinding {
  /**
   * Kept private and handed out only through getRoot; bind passes the same cast root for this
   * field and for activityMain.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Points at the root view itself, not a child, so it is the same object getRoot returns.
   */
  @NonNull
  public final LinearLayout activityMain;

  @NonNull
  public final CardView btnNext;

  @NonNull
  public final CustomRobotoLightTextInputEditText edtAaplicantTwoPanNumber;

  @NonNull
  public final CustomRobotoLightTextInputEditText edtEmail;

  @NonNull
  public final CustomRobotoLightTextInputEditText edtFullName;

  @NonNull
  public final CustomRobotoRegularEdittextLength edtGaurdianName;

  @NonNull
  public final CustomRobotoRegularEdittextLength edtGaurdianPanNumber;

  @NonNull
  public final CustomRobotoLightTextInputEditText edtMobile;

  @NonNull
  public final CustomRobotoRegularEdittextLength edtMothersName;

  @NonNull
  public final CustomRobotoRegularEdittextLength edtOtp;

  @NonNull
  public final LinearLayout llTaxStatus;

  @NonNull
  public final ResendOTPTextview resendOtpTv;

  @NonNull
  public final Spinner spinnerTaxStatus;

  @NonNull
  public final SwitchCompat swKyc;

  @NonNull
  public final CustomRobotoRegularTextView tvIndividualTaxInfo;

  @NonNull
  public final CustomRobotoLightTextView tvNext;

  @NonNull
  public final CustomRobotoRegularTextView txtKycStatus;

  /**
   * Only bind calls this. Four parameters are CustomRobotoLightTextInputEditText and four are
   * CustomRobotoRegularEdittextLength, so swapping two of the same type in the call from bind
   * would still compile yet tie a field to the wrong view; keep argument order matched to
   * parameter order.
   */
  private ActivityKycOnboardingBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout activityMain, @NonNull CardView btnNext,
      @NonNull CustomRobotoLightTextInputEditText edtAaplicantTwoPanNumber,
      @NonNull CustomRobotoLightTextInputEditText edtEmail,
      @NonNull CustomRobotoLightTextInputEditText edtFullName,
      @NonNull CustomRobotoRegularEdittextLength edtGaurdianName,
      @NonNull CustomRobotoRegularEdittextLength edtGaurdianPanNumber,
      @NonNull CustomRobotoLightTextInputEditText edtMobile,
      @NonNull CustomRobotoRegularEdittextLength edtMothersName,
      @NonNull CustomRobotoRegularEdittextLength edtOtp, @NonNull LinearLayout llTaxStatus,
      @NonNull ResendOTPTextview resendOtpTv, @NonNull Spinner spinnerTaxStatus,
      @NonNull SwitchCompat swKyc, @NonNull CustomRobotoRegularTextView tvIndividualTaxInfo,
      @NonNull CustomRobotoLightTextView tvNext,
      @NonNull CustomRobotoRegularTextView txtKycStatus) {
    this.rootView = rootView;
    this.activityMain = activityMain;
    this.btnNext = btnNext;
    this.edtAaplicantTwoPanNumber = edtAaplicantTwoPanNumber;
    this.edtEmail = edtEmail;
    this.edtFullName = edtFullName;
    this.edtGaurdianName = edtGaurdianName;
    this.edtGaurdianPanNumber = edtGaurdianPanNumber;
    this.edtMobile = edtMobile;
    this.edtMothersName = edtMothersName;
    this.edtOtp = edtOtp;
    this.llTaxStatus = llTaxStatus;
    this.resendOtpTv = resendOtpTv;
    this.spinnerTaxStatus = spinnerTaxStatus;
    this.swKyc = swKyc;
    this.tvIndividualTaxInfo = tvIndividualTaxInfo;
    this.tvNext = tvNext;
    this.txtKycStatus = txtKycStatus;
  }

  /**
   * Every other field is a descendant of this view, or for activityMain the same view, so this is
   * the one to attach or show.
   */
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityKycOnboardingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityKycOnboardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, lets the inflater build layout params that fit it, while false stops
    // the inflater from attaching; with true it would return the parent instead of the layout
    // root, and bind would then cast and search the wrong view.
    View root = inflater.inflate(R.layout.activity_kyc_onboarding, parent, false);
    // attachToParent true needs a non-null parent; with null, addView is called on null and throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Runs the lookups in order of id name and stops at the first that finds nothing, so with
   * several views missing the error names the earliest in that order, btn_next before edt_email
   * and so on.
   */
  @NonNull
  public static ActivityKycOnboardingBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id set, for the error below.
    int id;
    missingId: {
      // The root is cast before any lookup, so a root that is not a LinearLayout fails with
      // ClassCastException and no id is ever checked.
      LinearLayout activityMain = (LinearLayout) rootView;

      id = R.id.btn_next;
      // findChildViewById searches the views below rootView and its result is cast to the declared
      // type, so a view found under this id but of another class throws ClassCastException rather
      // than being reported as missing.
      CardView btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.edt_aaplicant_two_pan_number;
      CustomRobotoLightTextInputEditText edtAaplicantTwoPanNumber = ViewBindings.findChildViewById(rootView, id);
      if (edtAaplicantTwoPanNumber == null) {
        break missingId;
      }

      id = R.id.edt_email;
      CustomRobotoLightTextInputEditText edtEmail = ViewBindings.findChildViewById(rootView, id);
      if (edtEmail == null) {
        break missingId;
      }

      id = R.id.edt_full_name;
      CustomRobotoLightTextInputEditText edtFullName = ViewBindings.findChildViewById(rootView, id);
      if (edtFullName == null) {
        break missingId;
      }

      id = R.id.edt_gaurdian_name;
      CustomRobotoRegularEdittextLength edtGaurdianName = ViewBindings.findChildViewById(rootView, id);
      if (edtGaurdianName == null) {
        break missingId;
      }

      id = R.id.edt_gaurdian_pan_number;
      CustomRobotoRegularEdittextLength edtGaurdianPanNumber = ViewBindings.findChildViewById(rootView, id);
      if (edtGaurdianPanNumber == null) {
        break missingId;
      }

      id = R.id.edt_mobile;
      CustomRobotoLightTextInputEditText edtMobile = ViewBindings.findChildViewById(rootView, id);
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

      id = R.id.spinner_tax_status;
      Spinner spinnerTaxStatus = ViewBindings.findChildViewById(rootView, id);
      if (spinnerTaxStatus == null) {
        break missingId;
      }

      id = R.id.sw_kyc;
      SwitchCompat swKyc = ViewBindings.findChildViewById(rootView, id);
      if (swKyc == null) {
        break missingId;
      }

      id = R.id.tvIndividualTaxInfo;
      CustomRobotoRegularTextView tvIndividualTaxInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvIndividualTaxInfo == null) {
        break missingId;
      }

      id = R.id.tv_next;
      CustomRobotoLightTextView tvNext = ViewBindings.findChildViewById(rootView, id);
      if (tvNext == null) {
        break missingId;
      }

      id = R.id.txt_kyc_status;
      CustomRobotoRegularTextView txtKycStatus = ViewBindings.findChildViewById(rootView, id);
      if (txtKycStatus == null) {
        break missingId;
      }

      return new ActivityKycOnboardingBinding((LinearLayout) rootView, activityMain, btnNext,
          edtAaplicantTwoPanNumber, edtEmail, edtFullName, edtGaurdianName, edtGaurdianPanNumber,
          edtMobile, edtMothersName, edtOtp, llTaxStatus, resendOtpTv, spinnerTaxStatus, swKyc,
          tvIndividualTaxInfo, tvNext, txtKycStatus);
    }
    // getResourceName turns the int id into its package:type/entry name, so a missing edt_otp is
    // reported by a full name ending in id/edt_otp rather than by a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
