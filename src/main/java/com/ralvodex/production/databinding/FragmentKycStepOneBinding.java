/*
 * Gives typed, non-null references to the views of the fragment_kyc_step_one layout so callers can
 * reach them without their own lookups. Both inflate overloads inflate that layout and pass its
 * root to bind. bind can also wrap a view inflated elsewhere. It looks up each required child by
 * resource id, casts it to its widget type, and only then calls the private constructor. A
 * returned object therefore always holds every view, while a layout lacking one makes bind throw
 * and yields no object.
 */
package com.ralvodex.production.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;

import com.ralvodex.production.R;
import com.ralvodex.production.customview.CustomRobotoLightTextInputEditText;
import com.ralvodex.production.customview.CustomRobotoLightTextView;
import com.ralvodex.production.customview.CustomRobotoRegularTextView;
import com.ralvodex.production.util.raymaterial.Spinner;
import androidx.viewbinding.ViewBindings;

/**
 * All fields are final and set once in the constructor, so a binding keeps pointing at the views
 * it was built from for its whole life.
 */
public final class FragmentKycStepOneBinding {
  /**
   * Kept private and handed out through getRoot, typed as RelativeLayout because bind casts the
   * root to that type.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * This is the same object as rootView: bind assigns the root itself here instead of searching
   * for a child with this id.
   */
  @NonNull
  public final RelativeLayout activityMain;

  @NonNull
  public final CustomRobotoLightTextView btnBack;

  @NonNull
  public final CustomRobotoLightTextView btnLogin;

  @NonNull
  public final CardView btnNext;

  @NonNull
  public final CardView btnRemoveApplicantCancelCheque;

  /**
   * Typed as CustomRobotoRegularTextView, unlike the other edt fields, which are
   * CustomRobotoLightTextInputEditText; code treating all edt fields alike must allow for this.
   */
  @NonNull
  public final CustomRobotoRegularTextView edtDob;

  @NonNull
  public final CustomRobotoLightTextInputEditText edtFatherName;

  @NonNull
  public final CustomRobotoLightTextInputEditText edtFullName;

  @NonNull
  public final CustomRobotoLightTextInputEditText edtPanNumber;

  @NonNull
  public final ImageView ivUploadImgPan;

  @NonNull
  public final LinearLayout llDob;

  @NonNull
  public final LinearLayout llPanUpload;

  @NonNull
  public final LinearLayout llPopanLayout;

  @NonNull
  public final LinearLayout llTaxStatus;

  @NonNull
  public final LinearLayout llUploadImagePan;

  /**
   * Spinner here is the class imported from util.raymaterial, not android.widget.Spinner, so its
   * API is that class's own.
   */
  @NonNull
  public final Spinner spinnerTaxStatus;

  @NonNull
  public final CustomRobotoRegularTextView tv5mbImgLimit;

  @NonNull
  public final CustomRobotoLightTextView tvBtnDraft;

  @NonNull
  public final CustomRobotoRegularTextView tvDocVerifyInfo;

  @NonNull
  public final CustomRobotoRegularTextView tvUploadImagePan;

  @NonNull
  public final CustomRobotoRegularTextView txtUploadImagePan;

  @NonNull
  public final CustomRobotoRegularTextView uploadPan;

  /**
   * Private, so instances come only from bind, which has already checked each argument; the
   * constructor stores the references without checking them again.
   */
  private FragmentKycStepOneBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout activityMain, @NonNull CustomRobotoLightTextView btnBack,
      @NonNull CustomRobotoLightTextView btnLogin, @NonNull CardView btnNext,
      @NonNull CardView btnRemoveApplicantCancelCheque, @NonNull CustomRobotoRegularTextView edtDob,
      @NonNull CustomRobotoLightTextInputEditText edtFatherName,
      @NonNull CustomRobotoLightTextInputEditText edtFullName,
      @NonNull CustomRobotoLightTextInputEditText edtPanNumber, @NonNull ImageView ivUploadImgPan,
      @NonNull LinearLayout llDob, @NonNull LinearLayout llPanUpload,
      @NonNull LinearLayout llPopanLayout, @NonNull LinearLayout llTaxStatus,
      @NonNull LinearLayout llUploadImagePan, @NonNull Spinner spinnerTaxStatus,
      @NonNull CustomRobotoRegularTextView tv5mbImgLimit,
      @NonNull CustomRobotoLightTextView tvBtnDraft,
      @NonNull CustomRobotoRegularTextView tvDocVerifyInfo,
      @NonNull CustomRobotoRegularTextView tvUploadImagePan,
      @NonNull CustomRobotoRegularTextView txtUploadImagePan,
      @NonNull CustomRobotoRegularTextView uploadPan) {
    this.rootView = rootView;
    this.activityMain = activityMain;
    this.btnBack = btnBack;
    this.btnLogin = btnLogin;
    this.btnNext = btnNext;
    this.btnRemoveApplicantCancelCheque = btnRemoveApplicantCancelCheque;
    this.edtDob = edtDob;
    this.edtFatherName = edtFatherName;
    this.edtFullName = edtFullName;
    this.edtPanNumber = edtPanNumber;
    this.ivUploadImgPan = ivUploadImgPan;
    this.llDob = llDob;
    this.llPanUpload = llPanUpload;
    this.llPopanLayout = llPopanLayout;
    this.llTaxStatus = llTaxStatus;
    this.llUploadImagePan = llUploadImagePan;
    this.spinnerTaxStatus = spinnerTaxStatus;
    this.tv5mbImgLimit = tv5mbImgLimit;
    this.tvBtnDraft = tvBtnDraft;
    this.tvDocVerifyInfo = tvDocVerifyInfo;
    this.tvUploadImagePan = tvUploadImagePan;
    this.txtUploadImagePan = txtUploadImagePan;
    this.uploadPan = uploadPan;
  }

  /**
   * Returns the view bind received, the same object as activityMain.
   */
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, LayoutInflater cannot build layout params for the root, so the root element's
   * layout_width and layout_height are dropped until the view is added to a container.
   */
  @NonNull
  public static FragmentKycStepOneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentKycStepOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here even when attaching is asked for, so LayoutInflater
    // returns the layout's root rather than parent, while passing parent still lets it give the
    // root layout params made by that parent.
    View root = inflater.inflate(R.layout.fragment_kyc_step_one, parent, false);
    // Callers asking to attach must supply a non-null parent, since addView is invoked on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Attaching happens before bind checks the views, so if bind throws, the root has already been
    // added to parent.
    return bind(root);
  }

  @NonNull
  public static FragmentKycStepOneBinding bind(@NonNull View rootView) {
    // Looks up every required child view; the first missing one leaves the block
    // and is reported by its resource name.
    int id;
    missingId: {
      // The cast runs before any child lookup, so a root that is not a RelativeLayout fails here
      // with ClassCastException rather than the missing-view message.
      RelativeLayout activityMain = (RelativeLayout) rootView;

      // ViewBindings.findChildViewById searches below rootView, so a match on the root's own id
      // would not count. Each id assignment comes before its lookup so the error path sees the id
      // that failed.
      id = R.id.btn_back;
      // If a view with this id exists but is another widget type, the cast throws
      // ClassCastException instead of the missing-view error.
      CustomRobotoLightTextView btnBack = (CustomRobotoLightTextView) ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btn_login;
      CustomRobotoLightTextView btnLogin = (CustomRobotoLightTextView) ViewBindings.findChildViewById(rootView, id);
      if (btnLogin == null) {
        break missingId;
      }

      id = R.id.btn_next;
      CardView btnNext = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.btn_remove_applicant_cancel_cheque;
      CardView btnRemoveApplicantCancelCheque = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (btnRemoveApplicantCancelCheque == null) {
        break missingId;
      }

      id = R.id.edt_dob;
      CustomRobotoRegularTextView edtDob = (CustomRobotoRegularTextView) ViewBindings.findChildViewById(rootView, id);
      if (edtDob == null) {
        break missingId;
      }

      id = R.id.edt_father_name;
      CustomRobotoLightTextInputEditText edtFatherName = (CustomRobotoLightTextInputEditText) ViewBindings.findChildViewById(rootView, id);
      if (edtFatherName == null) {
        break missingId;
      }

      id = R.id.edt_full_name;
      CustomRobotoLightTextInputEditText edtFullName = (CustomRobotoLightTextInputEditText) ViewBindings.findChildViewById(rootView, id);
      if (edtFullName == null) {
        break missingId;
      }

      id = R.id.edt_pan_number;
      CustomRobotoLightTextInputEditText edtPanNumber = (CustomRobotoLightTextInputEditText) ViewBindings.findChildViewById(rootView, id);
      if (edtPanNumber == null) {
        break missingId;
      }

      id = R.id.iv_upload_img_pan;
      ImageView ivUploadImgPan = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivUploadImgPan == null) {
        break missingId;
      }

      // Ids here mix camelCase and snake_case; renaming an id in the layout changes the R.id
      // constant and so requires editing the matching lookup.
      id = R.id.llDob;
      LinearLayout llDob = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llDob == null) {
        break missingId;
      }

      id = R.id.ll_pan_upload;
      LinearLayout llPanUpload = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llPanUpload == null) {
        break missingId;
      }

      id = R.id.ll_popan_layout;
      LinearLayout llPopanLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llPopanLayout == null) {
        break missingId;
      }

      id = R.id.llTaxStatus;
      LinearLayout llTaxStatus = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llTaxStatus == null) {
        break missingId;
      }

      id = R.id.ll_upload_image_pan;
      LinearLayout llUploadImagePan = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llUploadImagePan == null) {
        break missingId;
      }

      id = R.id.spinner_tax_status;
      Spinner spinnerTaxStatus = (Spinner) ViewBindings.findChildViewById(rootView, id);
      if (spinnerTaxStatus == null) {
        break missingId;
      }

      id = R.id.tv_5mb_img_limit;
      CustomRobotoRegularTextView tv5mbImgLimit = (CustomRobotoRegularTextView) ViewBindings.findChildViewById(rootView, id);
      if (tv5mbImgLimit == null) {
        break missingId;
      }

      id = R.id.tvBtnDraft;
      CustomRobotoLightTextView tvBtnDraft = (CustomRobotoLightTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvBtnDraft == null) {
        break missingId;
      }

      id = R.id.tvDocVerifyInfo;
      CustomRobotoRegularTextView tvDocVerifyInfo = (CustomRobotoRegularTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDocVerifyInfo == null) {
        break missingId;
      }

      id = R.id.tv_upload_image_pan;
      CustomRobotoRegularTextView tvUploadImagePan = (CustomRobotoRegularTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvUploadImagePan == null) {
        break missingId;
      }

      id = R.id.txt_upload_image_pan;
      CustomRobotoRegularTextView txtUploadImagePan = (CustomRobotoRegularTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtUploadImagePan == null) {
        break missingId;
      }

      id = R.id.upload_pan;
      CustomRobotoRegularTextView uploadPan = (CustomRobotoRegularTextView) ViewBindings.findChildViewById(rootView, id);
      if (uploadPan == null) {
        break missingId;
      }

      // Reached only after all 21 lookups succeed; rootView is passed twice, as the private root
      // and as activityMain.
      return new FragmentKycStepOneBinding((RelativeLayout) rootView, activityMain, btnBack,
          btnLogin, btnNext, btnRemoveApplicantCancelCheque, edtDob, edtFatherName, edtFullName,
          edtPanNumber, ivUploadImgPan, llDob, llPanUpload, llPopanLayout, llTaxStatus,
          llUploadImagePan, spinnerTaxStatus, tv5mbImgLimit, tvBtnDraft, tvDocVerifyInfo,
          tvUploadImagePan, txtUploadImagePan, uploadPan);
    }
    // id still holds the constant of the lookup that broke out: if btn_back is found and btn_login
    // is not, id is R.id.btn_login and getResourceName returns a name of the form
    // package:id/btn_login.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first absent view in lookup order is named, even when several are missing, so
    // fixing a layout may surface further errors one at a time.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
