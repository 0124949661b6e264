/*
 * Wraps an inflated profile form layout whose root is a LinearLayout and exposes its child views
 * as typed public fields, so callers can use them without calling findViewById themselves. Callers
 * get an instance from one of the inflate overloads, which inflates the layout, or from bind,
 * which takes a root that has already been inflated. Both paths end in bind, which looks up every
 * required child ID in a fixed order and then passes the results to the private constructor. If
 * any lookup returns null, the method stops and throws with the resource name of the first ID it
 * failed to find, so a built binding never holds a null view.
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
import androidx.core.widget.NestedScrollView;

import com.google.android.material.textfield.TextInputLayout;
import com.ralvodex.production.R;
import com.ralvodex.production.customview.CustomRobotoBoldTextView;
import com.ralvodex.production.customview.CustomRobotoLightTextInputEditText;
import com.ralvodex.production.customview.CustomRobotoRegularEditText;
import com.ralvodex.production.customview.CustomRobotoRegularTextView;
import androidx.viewbinding.ViewBindings;

/**
 * Holds no state beyond the view references fixed at construction, and adds no behaviour to the
 * views. Any setup of text, listeners or visibility is left to whoever uses the binding.
 */
public final class ClientProfileInfoLayoutBinding {
  /**
   * Private because callers reach it through getRoot. It holds the same object that bind received,
   * cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomRobotoRegularTextView applicantOneKyc;

  @NonNull
  public final CustomRobotoRegularTextView btnEkyc;

  @NonNull
  public final CustomRobotoRegularTextView btnPanstatus;

  /**
   * Declared as LinearLayout, not CardView, to match the cast in bind. If the layout declared
   * another element type for this ID, bind would throw a ClassCastException rather than the
   * missing-view error.
   */
  @NonNull
  public final LinearLayout cardLytResend;

  /**
   * Of the fields here, only this one is a CardView, so CardView-specific calls such as setting
   * the card elevation or corner radius work here and on no other field.
   */
  @NonNull
  public final CardView cardLytSubmit;

  /**
   * The only field of type CustomRobotoLightTextInputEditText. Code that treats all the edit
   * fields alike must allow for it separately from the CustomRobotoRegularEditText fields.
   */
  @NonNull
  public final CustomRobotoLightTextInputEditText edtFullName;

  @NonNull
  public final CustomRobotoRegularTextView guardianKyc;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final CustomRobotoRegularEditText inputAddress;

  @NonNull
  public final CustomRobotoRegularEditText inputCountry;

  @NonNull
  public final CustomRobotoRegularEditText inputDob;

  @NonNull
  public final CustomRobotoRegularEditText inputEmail;

  @NonNull
  public final CustomRobotoRegularTextView inputEmailDeclaration;

  @NonNull
  public final CustomRobotoRegularEditText inputGender;

  @NonNull
  public final CustomRobotoRegularEditText inputGuadianName;

  @NonNull
  public final CustomRobotoRegularEditText inputGuadianPan;

  /**
   * This field and the other TextInputLayout fields that follow are the wrappers around the
   * matching input_* edit fields. Hints and errors shown through the wrapper are separate from the
   * text that is read from the inner edit field.
   */
  @NonNull
  public final TextInputLayout inputLayoutAddress;

  @NonNull
  public final TextInputLayout inputLayoutCountry;

  @NonNull
  public final TextInputLayout inputLayoutDob;

  @NonNull
  public final TextInputLayout inputLayoutGender;

  @NonNull
  public final TextInputLayout inputLayoutGuadianName;

  @NonNull
  public final TextInputLayout inputLayoutGuadianPan;

  /**
   * Unlike its input_layout_* siblings, it is typed as a plain LinearLayout. TextInputLayout
   * methods such as setError are therefore not available on it without a cast that bind never
   * makes.
   */
  @NonNull
  public final LinearLayout inputLayoutPan;

  @NonNull
  public final TextInputLayout inputLayoutPin;

  @NonNull
  public final CustomRobotoRegularTextView inputMobileDeclaration;

  @NonNull
  public final CustomRobotoRegularEditText inputPan;

  @NonNull
  public final CustomRobotoRegularTextView inputPanPekrnLabel;

  /**
   * Typed as a text view, not an edit field, unlike the other input_* fields. Any code that reads
   * user input from the input_* fields must treat this one as display-only.
   */
  @NonNull
  public final CustomRobotoRegularTextView inputPhone;

  @NonNull
  public final CustomRobotoRegularEditText inputPin;

  @NonNull
  public final ImageView ivCall;

  @NonNull
  public final ImageView ivStatus;

  @NonNull
  public final LinearLayout layoutGuardian;

  @NonNull
  public final LinearLayout llEmailDeclaration;

  @NonNull
  public final LinearLayout llKycStatus;

  @NonNull
  public final LinearLayout llMobileDeclaration;

  @NonNull
  public final LinearLayout llNominee;

  @NonNull
  public final LinearLayout llOTPDynamic;

  @NonNull
  public final LinearLayout llOtp;

  @NonNull
  public final LinearLayout llPanStatus;

  @NonNull
  public final LinearLayout llPhoneNumber;

  /**
   * Found by searching under the root, so the scroll container is a descendant of rootView rather
   * than the root itself.
   */
  @NonNull
  public final NestedScrollView profileScrollView;

  @NonNull
  public final CustomRobotoRegularTextView txtClickHere;

  @NonNull
  public final CustomRobotoRegularTextView txtClient;

  @NonNull
  public final CustomRobotoRegularTextView txtCreateMandate;

  @NonNull
  public final CustomRobotoRegularTextView txtMobileStatusNonVerified;

  @NonNull
  public final CustomRobotoRegularTextView txtMobileStatusVerified;

  @NonNull
  public final CustomRobotoRegularTextView txtNomineeStatus;

  @NonNull
  public final CustomRobotoRegularTextView txtNomineeVerify;

  /**
   * This field and txtResend are the only ones of type CustomRobotoBoldTextView. Every other text
   * label here is CustomRobotoRegularTextView.
   */
  @NonNull
  public final CustomRobotoBoldTextView txtOTPMsg;

  @NonNull
  public final CustomRobotoRegularTextView txtPantext;

  @NonNull
  public final CustomRobotoRegularTextView txtProfile;

  @NonNull
  public final CustomRobotoRegularTextView txtProfileStatus;

  @NonNull
  public final CustomRobotoBoldTextView txtResend;

  /**
   * Private, so bind is the only way to create an instance. The parameters must stay in the same
   * order as the argument list in bind's return statement, because many adjacent parameters share
   * a type and a swap would still compile.
   */
  private ClientProfileInfoLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull CustomRobotoRegularTextView applicantOneKyc,
      @NonNull CustomRobotoRegularTextView btnEkyc,
      @NonNull CustomRobotoRegularTextView btnPanstatus, @NonNull LinearLayout cardLytResend,
      @NonNull CardView cardLytSubmit, @NonNull CustomRobotoLightTextInputEditText edtFullName,
      @NonNull CustomRobotoRegularTextView guardianKyc, @NonNull ImageView imageView3,
      @NonNull CustomRobotoRegularEditText inputAddress,
      @NonNull CustomRobotoRegularEditText inputCountry, @NonNull CustomRobotoRegularEditText inputDob,
      @NonNull CustomRobotoRegularEditText inputEmail,
      @NonNull CustomRobotoRegularTextView inputEmailDeclaration,
      @NonNull CustomRobotoRegularEditText inputGender,
      @NonNull CustomRobotoRegularEditText inputGuadianName,
      @NonNull CustomRobotoRegularEditText inputGuadianPan,
      @NonNull TextInputLayout inputLayoutAddress, @NonNull TextInputLayout inputLayoutCountry,
      @NonNull TextInputLayout inputLayoutDob, @NonNull TextInputLayout inputLayoutGender,
      @NonNull TextInputLayout inputLayoutGuadianName,
      @NonNull TextInputLayout inputLayoutGuadianPan, @NonNull LinearLayout inputLayoutPan,
      @NonNull TextInputLayout inputLayoutPin,
      @NonNull CustomRobotoRegularTextView inputMobileDeclaration,
      @NonNull CustomRobotoRegularEditText inputPan,
      @NonNull CustomRobotoRegularTextView inputPanPekrnLabel,
      @NonNull CustomRobotoRegularTextView inputPhone, @NonNull CustomRobotoRegularEditText inputPin,
      @NonNull ImageView ivCall, @NonNull ImageView ivStatus, @NonNull LinearLayout layoutGuardian,
      @NonNull LinearLayout llEmailDeclaration, @NonNull LinearLayout llKycStatus,
      @NonNull LinearLayout llMobileDeclaration, @NonNull LinearLayout llNominee,
      @NonNull LinearLayout llOTPDynamic, @NonNull LinearLayout llOtp,
      @NonNull LinearLayout llPanStatus, @NonNull LinearLayout llPhoneNumber,
      @NonNull NestedScrollView profileScrollView, @NonNull CustomRobotoRegularTextView txtClickHere,
      @NonNull CustomRobotoRegularTextView txtClient, @NonNull CustomRobotoRegularTextView txtCreateMandate,
      @NonNull CustomRobotoRegularTextView txtMobileStatusNonVerified,
      @NonNull CustomRobotoRegularTextView txtMobileStatusVerified,
      @NonNull CustomRobotoRegularTextView txtNomineeStatus,
      @NonNull CustomRobotoRegularTextView txtNomineeVerify,
      @NonNull CustomRobotoBoldTextView txtOTPMsg, @NonNull CustomRobotoRegularTextView txtPantext,
      @NonNull CustomRobotoRegularTextView txtProfile,
      @NonNull CustomRobotoRegularTextView txtProfileStatus,
      @NonNull CustomRobotoBoldTextView txtResend) {
    // The order of these assignments does not matter. Each one only copies a reference, and every
    // field is final, so no field can be reassigned later.
    this.rootView = rootView;
    this.applicantOneKyc = applicantOneKyc;
    this.btnEkyc = btnEkyc;
    this.btnPanstatus = btnPanstatus;
    this.cardLytResend = cardLytResend;
    this.cardLytSubmit = cardLytSubmit;
    this.edtFullName = edtFullName;
    this.guardianKyc = guardianKyc;
    this.imageView3 = imageView3;
    this.inputAddress = inputAddress;
    this.inputCountry = inputCountry;
    this.inputDob = inputDob;
    this.inputEmail = inputEmail;
    this.inputEmailDeclaration = inputEmailDeclaration;
    this.inputGender = inputGender;
    this.inputGuadianName = inputGuadianName;
    this.inputGuadianPan = inputGuadianPan;
    this.inputLayoutAddress = inputLayoutAddress;
    this.inputLayoutCountry = inputLayoutCountry;
    this.inputLayoutDob = inputLayoutDob;
    this.inputLayoutGender = inputLayoutGender;
    this.inputLayoutGuadianName = inputLayoutGuadianName;
    this.inputLayoutGuadianPan = inputLayoutGuadianPan;
    this.inputLayoutPan = inputLayoutPan;
    this.inputLayoutPin = inputLayoutPin;
    this.inputMobileDeclaration = inputMobileDeclaration;
    this.inputPan = inputPan;
    this.inputPanPekrnLabel = inputPanPekrnLabel;
    this.inputPhone = inputPhone;
    this.inputPin = inputPin;
    this.ivCall = ivCall;
    this.ivStatus = ivStatus;
    this.layoutGuardian = layoutGuardian;
    this.llEmailDeclaration = llEmailDeclaration;
    this.llKycStatus = llKycStatus;
    this.llMobileDeclaration = llMobileDeclaration;
    this.llNominee = llNominee;
    this.llOTPDynamic = llOTPDynamic;
    this.llOtp = llOtp;
    this.llPanStatus = llPanStatus;
    this.llPhoneNumber = llPhoneNumber;
    this.profileScrollView = profileScrollView;
    this.txtClickHere = txtClickHere;
    this.txtClient = txtClient;
    this.txtCreateMandate = txtCreateMandate;
    this.txtMobileStatusNonVerified = txtMobileStatusNonVerified;
    this.txtMobileStatusVerified = txtMobileStatusVerified;
    this.txtNomineeStatus = txtNomineeStatus;
    this.txtNomineeVerify = txtNomineeVerify;
    this.txtOTPMsg = txtOTPMsg;
    this.txtPantext = txtPantext;
    this.txtProfile = txtProfile;
    this.txtProfileStatus = txtProfileStatus;
    this.txtResend = txtResend;
  }

  /**
   * Returns the LinearLayout that bind received. The activity or fragment passes this view to
   * setContentView or returns it as its own view.
   */
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut that inflates the layout with no parent and does not attach it. The root's layout
   * params are then not computed from any container, and the caller must add the view to a
   * container itself.
   */
  @NonNull
  public static ClientProfileInfoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout, optionally adds it to parent, and then binds its children. When
   * attachToParent is true, parent must be non-null, because the code calls parent.addView without
   * checking it.
   */
  @NonNull
  public static ClientProfileInfoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false for attach even when the caller asked to attach. With false, LayoutInflater
    // returns the layout's own root rather than parent, which is the view that bind needs, while a
    // non-null parent is still used to build the root's layout params.
    View root = inflater.inflate(R.layout.client_profile_info_layout, parent, false);
    // Attaching is done here by hand so that root stays the layout root. For example, with
    // attachToParent true and a non-null parent, the view is added once here and then bound.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attach, so the child views found by bind belong to the same tree that
    // now sits in parent.
    return bind(root);
  }

  /**
   * Builds a binding from a view that has already been inflated. The view must be a LinearLayout
   * that contains every child ID listed below, or the method throws a NullPointerException naming
   * the first missing ID.
   */
  @NonNull
  public static ClientProfileInfoLayoutBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    // The labeled block lets each failed lookup jump straight past the return to the throw below.
    // On that path, id still holds the ID whose lookup just failed, which is what the error
    // message reports.
    missingId: {
      // The order of the lookups sets which ID gets reported. If both applicant_one_kyc and
      // btn_ekyc were missing, only applicant_one_kyc would appear in the message.
      id = R.id.applicant_one_kyc;
      // ViewBindings.findChildViewById searches under rootView, and the cast checks only the type
      // of a view that is found. A view with this ID but of another class causes a
      // ClassCastException here instead of the missing-view error.
      CustomRobotoRegularTextView applicantOneKyc = (CustomRobotoRegularTextView) ViewBindings.findChildViewById(rootView, id);
      if (applicantOneKyc == null) {
        break missingId;
      }

      id = R.id.btn_ekyc;
      CustomRobotoRegularTextView btnEkyc = (CustomRobotoRegularTextView) ViewBindings.findChildViewById(rootView, id);
      if (btnEkyc == null) {
        break missingId;
      }

      id = R.id.btn_panstatus;
      CustomRobotoRegularTextView btnPanstatus = (CustomRobotoRegularTextView) ViewBindings.findChildViewById(rootView, id);
      if (btnPanstatus == null) {
        break missingId;
      }

      id = R.id.card_lyt_resend;
      LinearLayout cardLytResend = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (cardLytResend == null) {
        break missingId;
      }

      id = R.id.card_lyt_submit;
      CardView cardLytSubmit = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (cardLytSubmit == null) {
        break missingId;
      }

      id = R.id.edt_full_name;
      CustomRobotoLightTextInputEditText edtFullName = (CustomRobotoLightTextInputEditText) ViewBindings.findChildViewById(rootView, id);
      if (edtFullName == null) {
        break missingId;
      }

      id = R.id.guardian_kyc;
      CustomRobotoRegularTextView guardianKyc = (CustomRobotoRegularTextView) ViewBindings.findChildViewById(rootView, id);
      if (guardianKyc == null) {
        break missingId;
      }

      // The ID keeps its camelCase form, imageView3, while most IDs here are snake_case. The
      // generated field name matches the ID either way, so renaming the ID in the layout also
      // renames this field.
      id = R.id.imageView3;
      ImageView imageView3 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageView3 == null) {
        break missingId;
      }

      id = R.id.input_address;
      CustomRobotoRegularEditText inputAddress = (CustomRobotoRegularEditText) ViewBindings.findChildViewById(rootView, id);
      if (inputAddress == null) {
        break missingId;
      }

      id = R.id.input_country;
      CustomRobotoRegularEditText inputCountry = (CustomRobotoRegularEditText) ViewBindings.findChildViewById(rootView, id);
      if (inputCountry == null) {
        break missingId;
      }

      id = R.id.input_dob;
      CustomRobotoRegularEditText inputDob = (CustomRobotoRegularEditText) ViewBindings.findChildViewById(rootView, id);
      if (inputDob == null) {
        break missingId;
      }

      id = R.id.input_email;
      CustomRobotoRegularEditText inputEmail = (CustomRobotoRegularEditText) ViewBindings.findChildViewById(rootView, id);
      if (inputEmail == null) {
        break missingId;
      }

      id = R.id.input_email_declaration;
      CustomRobotoRegularTextView inputEmailDeclaration = (CustomRobotoRegularTextView) ViewBindings.findChildViewById(rootView, id);
      if (inputEmailDeclaration == null) {
        break missingId;
      }

      id = R.id.input_gender;
      CustomRobotoRegularEditText inputGender = (CustomRobotoRegularEditText) ViewBindings.findChildViewById(rootView, id);
      if (inputGender == null) {
        break missingId;
      }

      id = R.id.input_guadian_name;
      CustomRobotoRegularEditText inputGuadianName = (CustomRobotoRegularEditText) ViewBindings.findChildViewById(rootView, id);
      if (inputGuadianName == null) {
        break missingId;
      }

      id = R.id.input_guadian_pan;
      CustomRobotoRegularEditText inputGuadianPan = (CustomRobotoRegularEditText) ViewBindings.findChildViewById(rootView, id);
      if (inputGuadianPan == null) {
        break missingId;
      }

      id = R.id.input_layout_address;
      TextInputLayout inputLayoutAddress = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (inputLayoutAddress == null) {
        break missingId;
      }

      id = R.id.input_layout_country;
      TextInputLayout inputLayoutCountry = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (inputLayoutCountry == null) {
        break missingId;
      }

      id = R.id.input_layout_dob;
      TextInputLayout inputLayoutDob = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (inputLayoutDob == null) {
        break missingId;
      }

      id = R.id.input_layout_gender;
      TextInputLayout inputLayoutGender = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (inputLayoutGender == null) {
        break missingId;
      }

      id = R.id.input_layout_guadian_name;
      TextInputLayout inputLayoutGuadianName = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (inputLayoutGuadianName == null) {
        break missingId;
      }

      id = R.id.input_layout_guadian_pan;
      TextInputLayout inputLayoutGuadianPan = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (inputLayoutGuadianPan == null) {
        break missingId;
      }

      // Cast to LinearLayout to match the field type. If this element were changed to a
      // TextInputLayout in the layout, this line, the field and the constructor parameter would
      // all have to change together.
      id = R.id.input_layout_pan;
      LinearLayout inputLayoutPan = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (inputLayoutPan == null) {
        break missingId;
      }

      id = R.id.input_layout_pin;
      TextInputLayout inputLayoutPin = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (inputLayoutPin == null) {
        break missingId;
      }

      id = R.id.input_mobile_declaration;
      CustomRobotoRegularTextView inputMobileDeclaration = (CustomRobotoRegularTextView) ViewBindings.findChildViewById(rootView, id);
      if (inputMobileDeclaration == null) {
        break missingId;
      }

      id = R.id.input_pan;
      CustomRobotoRegularEditText inputPan = (CustomRobotoRegularEditText) ViewBindings.findChildViewById(rootView, id);
      if (inputPan == null) {
        break missingId;
      }

      id = R.id.input_pan_pekrn_label;
      CustomRobotoRegularTextView inputPanPekrnLabel = (CustomRobotoRegularTextView) ViewBindings.findChildViewById(rootView, id);
      if (inputPanPekrnLabel == null) {
        break missingId;
      }

      // Looked up as a text view, not an edit field. If the layout changed input_phone to an
      // EditText subclass that is not a CustomRobotoRegularTextView, the cast would fail at bind
      // time.
      id = R.id.input_phone;
      CustomRobotoRegularTextView inputPhone = (CustomRobotoRegularTextView) ViewBindings.findChildViewById(rootView, id);
      if (inputPhone == null) {
        break missingId;
      }

      id = R.id.input_pin;
      CustomRobotoRegularEditText inputPin = (CustomRobotoRegularEditText) ViewBindings.findChildViewById(rootView, id);
      if (inputPin == null) {
        break missingId;
      }

      id = R.id.ivCall;
      ImageView ivCall = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivCall == null) {
        break missingId;
      }

      id = R.id.ivStatus;
      ImageView ivStatus = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivStatus == null) {
        break missingId;
      }

      id = R.id.layout_guardian;
      LinearLayout layoutGuardian = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutGuardian == null) {
        break missingId;
      }

      id = R.id.ll_email_declaration;
      LinearLayout llEmailDeclaration = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llEmailDeclaration == null) {
        break missingId;
      }

      id = R.id.ll_kyc_status;
      LinearLayout llKycStatus = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llKycStatus == null) {
        break missingId;
      }

      id = R.id.ll_mobile_declaration;
      LinearLayout llMobileDeclaration = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llMobileDeclaration == null) {
        break missingId;
      }

      id = R.id.ll_nominee;
      LinearLayout llNominee = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llNominee == null) {
        break missingId;
      }

      // llOTPDynamic and ll_otp are separate IDs, each looked up and bound on its own. A layout
      // that uses only one of them would make bind throw for the other.
      id = R.id.llOTPDynamic;
      LinearLayout llOTPDynamic = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llOTPDynamic == null) {
        break missingId;
      }

      id = R.id.ll_otp;
      LinearLayout llOtp = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llOtp == null) {
        break missingId;
      }

      id = R.id.ll_pan_status;
      LinearLayout llPanStatus = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llPanStatus == null) {
        break missingId;
      }

      id = R.id.llPhoneNumber;
      LinearLayout llPhoneNumber = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llPhoneNumber == null) {
        break missingId;
      }

      // This lookup searches under rootView and does not match rootView itself. The root must
      // therefore stay a LinearLayout, with the NestedScrollView inside it, for both the lookup
      // here and the cast in the return statement to succeed.
      id = R.id.profile_scroll_view;
      NestedScrollView profileScrollView = (NestedScrollView) ViewBindings.findChildViewById(rootView, id);
      if (profileScrollView == null) {
        break missingId;
      }

      id = R.id.txtClickHere;
      CustomRobotoRegularTextView txtClickHere = (CustomRobotoRegularTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtClickHere == null) {
        break missingId;
      }

      id = R.id.txt_client;
      CustomRobotoRegularTextView txtClient = (CustomRobotoRegularTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtClient == null) {
        break missingId;
      }

      id = R.id.txt_create_mandate;
      CustomRobotoRegularTextView txtCreateMandate = (CustomRobotoRegularTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtCreateMandate == null) {
        break missingId;
      }

      id = R.id.txt_mobile_status_non_verified;
      CustomRobotoRegularTextView txtMobileStatusNonVerified = (CustomRobotoRegularTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtMobileStatusNonVerified == null) {
        break missingId;
      }

      id = R.id.txt_mobile_status_verified;
      CustomRobotoRegularTextView txtMobileStatusVerified = (CustomRobotoRegularTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtMobileStatusVerified == null) {
        break missingId;
      }

      id = R.id.txt_nominee_status;
      CustomRobotoRegularTextView txtNomineeStatus = (CustomRobotoRegularTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtNomineeStatus == null) {
        break missingId;
      }

      id = R.id.txt_nominee_verify;
      CustomRobotoRegularTextView txtNomineeVerify = (CustomRobotoRegularTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtNomineeVerify == null) {
        break missingId;
      }

      id = R.id.txtOTPMsg;
      CustomRobotoBoldTextView txtOTPMsg = (CustomRobotoBoldTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtOTPMsg == null) {
        break missingId;
      }

      id = R.id.txt_pantext;
      CustomRobotoRegularTextView txtPantext = (CustomRobotoRegularTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtPantext == null) {
        break missingId;
      }

      id = R.id.txt_profile;
      CustomRobotoRegularTextView txtProfile = (CustomRobotoRegularTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtProfile == null) {
        break missingId;
      }

      id = R.id.txt_profile_status;
      CustomRobotoRegularTextView txtProfileStatus = (CustomRobotoRegularTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtProfileStatus == null) {
        break missingId;
      }

      // This is the last required lookup. Reaching the return below means all of the IDs above
      // were found, so every constructor argument is non-null.
      id = R.id.txtResend;
      CustomRobotoBoldTextView txtResend = (CustomRobotoBoldTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtResend == null) {
        break missingId;
      }

      // The cast of rootView to LinearLayout runs only after all the lookups have succeeded. A
      // root of any other type therefore fails with a ClassCastException at this point, not with
      // the missing-view message.
      return new ClientProfileInfoLayoutBinding((LinearLayout) rootView, applicantOneKyc, btnEkyc,
          btnPanstatus, cardLytResend, cardLytSubmit, edtFullName, guardianKyc, imageView3,
          inputAddress, inputCountry, inputDob, inputEmail, inputEmailDeclaration, inputGender,
          inputGuadianName, inputGuadianPan, inputLayoutAddress, inputLayoutCountry, inputLayoutDob,
          inputLayoutGender, inputLayoutGuadianName, inputLayoutGuadianPan, inputLayoutPan,
          inputLayoutPin, inputMobileDeclaration, inputPan, inputPanPekrnLabel, inputPhone,
          inputPin, ivCall, ivStatus, layoutGuardian, llEmailDeclaration, llKycStatus,
          llMobileDeclaration, llNominee, llOTPDynamic, llOtp, llPanStatus, llPhoneNumber,
          profileScrollView, txtClickHere, txtClient, txtCreateMandate, txtMobileStatusNonVerified,
          txtMobileStatusVerified, txtNomineeStatus, txtNomineeVerify, txtOTPMsg, txtPantext,
          txtProfile, txtProfileStatus, txtResend);
    }
    // Reached only through a break from the block above. getResourceName turns the failing integer
    // ID into its full resource name, in the package:type/entry form, so the message names the ID
    // rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    // Uses NullPointerException to report the failure. Callers that catch it only see which single
    // ID was missing, not whether other IDs later in the order were also missing.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
