/*
 * Turns an inflated R.layout.profile_account_row view tree into one object holding 38 typed
 * references to its child views, so callers reach them through fields instead of repeated lookups.
 * Control runs from either inflate overload, which inflates the layout and hands its root to bind,
 * or straight into bind for a view that already exists. bind looks up each child id in a fixed
 * order, stops at the first one it cannot find and throws, and otherwise passes every view to the
 * private constructor. All fields are final and set once, so a binding never changes after bind
 * returns and holds no other state.
 */
package com.ralvodex.production.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.textfield.TextInputLayout;
import com.ralvodex.production.R;
import com.ralvodex.production.customview.CustomRobotoRegularEditText;
import com.ralvodex.production.customview.CustomRobotoRegularTextView;
import androidx.viewbinding.ViewBindings;

/**
 * Instances come only from bind, so holding one means every listed child was found under the root
 * it was built from.
 */
public final class ProfileAccountRowBinding {
  @NonNull
  public final LinearLayout applicantOne;

  @NonNull
  public final CustomRobotoRegularTextView applicantOneKyc;

  @NonNull
  public final LinearLayout applicantTwo;

  @NonNull
  public final CustomRobotoRegularTextView applicantTwoKyc;

  @NonNull
  public final CustomRobotoRegularEditText edtCityApplicant2;

  @NonNull
  public final CustomRobotoRegularEditText edtCityApplicant3;

  @NonNull
  public final CustomRobotoRegularEditText edtDobApplicant2;

  @NonNull
  public final CustomRobotoRegularEditText edtDobApplicant3;

  @NonNull
  public final CustomRobotoRegularTextView inputApplicantOne;

  @NonNull
  public final CustomRobotoRegularEditText inputApplicantOnePan;

  @NonNull
  public final CustomRobotoRegularTextView inputApplicantTwo;

  @NonNull
  public final CustomRobotoRegularEditText inputApplicantTwoPan;

  /**
   * These declaration fields are typed as text views, not edit texts; whatever type is declared
   * here must match the class the layout uses for that id, or bind fails with a ClassCastException
   * at the lookup.
   */
  @NonNull
  public final CustomRobotoRegularTextView inputEmailDeclarationApplicant2;

  @NonNull
  public final CustomRobotoRegularTextView inputEmailDeclarationApplicant3;

  @NonNull
  public final CustomRobotoRegularEditText inputHoldingType;

  @NonNull
  public final CustomRobotoRegularEditText inputIAm;

  @NonNull
  public final CustomRobotoRegularEditText inputIAmApplicant2;

  @NonNull
  public final CustomRobotoRegularEditText inputIAmApplicant3;

  @NonNull
  public final CustomRobotoRegularEditText inputIncomeRelation;

  /**
   * The TextInputLayout fields are looked up by their own ids, separately from the edit texts, and
   * nothing in this class ties a given layout field to a given edit text field.
   */
  @NonNull
  public final TextInputLayout inputLayoutApplicantOnePan;

  @NonNull
  public final TextInputLayout inputLayoutApplicantTwoPan;

  @NonNull
  public final TextInputLayout inputLayoutCityApplicant2;

  @NonNull
  public final TextInputLayout inputLayoutCityApplicant3;

  @NonNull
  public final TextInputLayout inputLayoutDob;

  @NonNull
  public final TextInputLayout inputLayoutDobApplicant3;

  @NonNull
  public final TextInputLayout inputLayoutHoldingType;

  @NonNull
  public final TextInputLayout inputLayoutIAm;

  @NonNull
  public final TextInputLayout inputLayoutIAmApplicant2;

  @NonNull
  public final TextInputLayout inputLayoutIAmApplicant3;

  @NonNull
  public final TextInputLayout inputLayoutNominee;

  @NonNull
  public final TextInputLayout inputLayoutRelation;

  @NonNull
  public final CustomRobotoRegularTextView inputMobileDeclarationApplicant2;

  @NonNull
  public final CustomRobotoRegularTextView inputMobileDeclarationApplicant3;

  @NonNull
  public final CustomRobotoRegularEditText inputNominee;

  @NonNull
  public final CustomRobotoRegularTextView inputTxtApplicantOne;

  @NonNull
  public final CustomRobotoRegularTextView inputTxtApplicantTwo;

  @NonNull
  public final LinearLayout layoutNominee;

  @NonNull
  public final LinearLayout llWhoIAm;

  /**
   * Kept private and exposed only through getRoot; it is the same view that was passed to bind,
   * after the cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Private so that the only way in is through bind, which has already null-checked every
   * argument. The parameter order must match the argument list in bind's return statement exactly;
   * many neighbouring parameters share a type, so swapping two of them would still compile but
   * wire the wrong view to a field.
   */
  private ProfileAccountRowBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout applicantOne, @NonNull CustomRobotoRegularTextView applicantOneKyc,
      @NonNull LinearLayout applicantTwo, @NonNull CustomRobotoRegularTextView applicantTwoKyc,
      @NonNull CustomRobotoRegularEditText edtCityApplicant2,
      @NonNull CustomRobotoRegularEditText edtCityApplicant3,
      @NonNull CustomRobotoRegularEditText edtDobApplicant2,
      @NonNull CustomRobotoRegularEditText edtDobApplicant3,
      @NonNull CustomRobotoRegularTextView inputApplicantOne,
      @NonNull CustomRobotoRegularEditText inputApplicantOnePan,
      @NonNull CustomRobotoRegularTextView inputApplicantTwo,
      @NonNull CustomRobotoRegularEditText inputApplicantTwoPan,
      @NonNull CustomRobotoRegularTextView inputEmailDeclarationApplicant2,
      @NonNull CustomRobotoRegularTextView inputEmailDeclarationApplicant3,
      @NonNull CustomRobotoRegularEditText inputHoldingType,
      @NonNull CustomRobotoRegularEditText inputIAm,
      @NonNull CustomRobotoRegularEditText inputIAmApplicant2,
      @NonNull CustomRobotoRegularEditText inputIAmApplicant3,
      @NonNull CustomRobotoRegularEditText inputIncomeRelation,
      @NonNull TextInputLayout inputLayoutApplicantOnePan,
      @NonNull TextInputLayout inputLayoutApplicantTwoPan,
      @NonNull TextInputLayout inputLayoutCityApplicant2,
      @NonNull TextInputLayout inputLayoutCityApplicant3, @NonNull TextInputLayout inputLayoutDob,
      @NonNull TextInputLayout inputLayoutDobApplicant3,
      @NonNull TextInputLayout inputLayoutHoldingType, @NonNull TextInputLayout inputLayoutIAm,
      @NonNull TextInputLayout inputLayoutIAmApplicant2,
      @NonNull TextInputLayout inputLayoutIAmApplicant3,
      @NonNull TextInputLayout inputLayoutNominee, @NonNull TextInputLayout inputLayoutRelation,
      @NonNull CustomRobotoRegularTextView inputMobileDeclarationApplicant2,
      @NonNull CustomRobotoRegularTextView inputMobileDeclarationApplicant3,
      @NonNull CustomRobotoRegularEditText inputNominee,
      @NonNull CustomRobotoRegularTextView inputTxtApplicantOne,
      @NonNull CustomRobotoRegularTextView inputTxtApplicantTwo,
      @NonNull LinearLayout layoutNominee, @NonNull LinearLayout llWhoIAm) {
    // Plain reference assignments with no checks or copying; the views stay owned by their view
    // tree, and the binding only points at them.
    this.rootView = rootView;
    this.applicantOne = applicantOne;
    this.applicantOneKyc = applicantOneKyc;
    this.applicantTwo = applicantTwo;
    this.applicantTwoKyc = applicantTwoKyc;
    this.edtCityApplicant2 = edtCityApplicant2;
    this.edtCityApplicant3 = edtCityApplicant3;
    this.edtDobApplicant2 = edtDobApplicant2;
    this.edtDobApplicant3 = edtDobApplicant3;
    this.inputApplicantOne = inputApplicantOne;
    this.inputApplicantOnePan = inputApplicantOnePan;
    this.inputApplicantTwo = inputApplicantTwo;
    this.inputApplicantTwoPan = inputApplicantTwoPan;
    this.inputEmailDeclarationApplicant2 = inputEmailDeclarationApplicant2;
    this.inputEmailDeclarationApplicant3 = inputEmailDeclarationApplicant3;
    this.inputHoldingType = inputHoldingType;
    this.inputIAm = inputIAm;
    this.inputIAmApplicant2 = inputIAmApplicant2;
    this.inputIAmApplicant3 = inputIAmApplicant3;
    this.inputIncomeRelation = inputIncomeRelation;
    this.inputLayoutApplicantOnePan = inputLayoutApplicantOnePan;
    this.inputLayoutApplicantTwoPan = inputLayoutApplicantTwoPan;
    this.inputLayoutCityApplicant2 = inputLayoutCityApplicant2;
    this.inputLayoutCityApplicant3 = inputLayoutCityApplicant3;
    this.inputLayoutDob = inputLayoutDob;
    this.inputLayoutDobApplicant3 = inputLayoutDobApplicant3;
    this.inputLayoutHoldingType = inputLayoutHoldingType;
    this.inputLayoutIAm = inputLayoutIAm;
    this.inputLayoutIAmApplicant2 = inputLayoutIAmApplicant2;
    this.inputLayoutIAmApplicant3 = inputLayoutIAmApplicant3;
    this.inputLayoutNominee = inputLayoutNominee;
    this.inputLayoutRelation = inputLayoutRelation;
    this.inputMobileDeclarationApplicant2 = inputMobileDeclarationApplicant2;
    this.inputMobileDeclarationApplicant3 = inputMobileDeclarationApplicant3;
    this.inputNominee = inputNominee;
    this.inputTxtApplicantOne = inputTxtApplicantOne;
    this.inputTxtApplicantTwo = inputTxtApplicantTwo;
    this.layoutNominee = layoutNominee;
    this.llWhoIAm = llWhoIAm;
  }

  /**
   * Returns the root view that bind received; when inflate ran with attachToParent false, this is
   * the view the caller still has to attach somewhere.
   */
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the inflater builds no layout params for the root from a container
   * and nothing is attached; the caller must add getRoot() itself.
   */
  @NonNull
  public static ProfileAccountRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProfileAccountRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attachToParent is true: passing parent still lets
    // the inflater build layout params for the root from it, and the returned view is the layout's
    // own root rather than parent, which is the view bind needs.
    View root = inflater.inflate(R.layout.profile_account_row, parent, false);
    // Attaching is done here by hand instead, so a true attachToParent requires a non-null parent,
    // because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // If bind throws here, a root already added to parent on the lines above stays attached.
    return bind(root);
  }

  /**
   * Works on any view whose subtree holds the expected ids, not only on one produced by inflate;
   * rootView itself must be a LinearLayout because of the cast in the return, otherwise a
   * ClassCastException is thrown after all lookups pass.
   */
  @NonNull
  public static ProfileAccountRowBinding bind(@NonNull View rootView) {
    // Looks up every required child; the first one missing is reported by its resource name.
    int id;
    // The labelled block lets each failed lookup jump with break straight to the throw below; only
    // a run in which every lookup succeeds reaches the return inside the block. id is reassigned
    // before each lookup, so after a break it holds the id that failed. Example: if applicant_one
    // and applicant_one_kyc are found but applicant_two is not, the break leaves id equal to
    // R.id.applicant_two, the message names it, and later ids are never tried.
    missingId: {
      id = R.id.applicant_one;
      // findChildViewById searches the views under rootView for the id and returns null when none
      // matches; its generic result is cast to the declared local type, so a view of another class
      // under this id fails with a ClassCastException rather than with a null.
      LinearLayout applicantOne = ViewBindings.findChildViewById(rootView, id);
      if (applicantOne == null) {
        break missingId;
      }

      id = R.id.applicant_one_kyc;
      CustomRobotoRegularTextView applicantOneKyc = ViewBindings.findChildViewById(rootView, id);
      if (applicantOneKyc == null) {
        break missingId;
      }

      id = R.id.applicant_two;
      LinearLayout applicantTwo = ViewBindings.findChildViewById(rootView, id);
      if (applicantTwo == null) {
        break missingId;
      }

      id = R.id.applicant_two_kyc;
      CustomRobotoRegularTextView applicantTwoKyc = ViewBindings.findChildViewById(rootView, id);
      if (applicantTwoKyc == null) {
        break missingId;
      }

      id = R.id.edt_city_applicant2;
      CustomRobotoRegularEditText edtCityApplicant2 = ViewBindings.findChildViewById(rootView, id);
      if (edtCityApplicant2 == null) {
        break missingId;
      }

      id = R.id.edt_city_applicant3;
      CustomRobotoRegularEditText edtCityApplicant3 = ViewBindings.findChildViewById(rootView, id);
      if (edtCityApplicant3 == null) {
        break missingId;
      }

      id = R.id.edt_dob_applicant2;
      CustomRobotoRegularEditText edtDobApplicant2 = ViewBindings.findChildViewById(rootView, id);
      if (edtDobApplicant2 == null) {
        break missingId;
      }

      id = R.id.edt_dob_applicant3;
      CustomRobotoRegularEditText edtDobApplicant3 = ViewBindings.findChildViewById(rootView, id);
      if (edtDobApplicant3 == null) {
        break missingId;
      }

      id = R.id.input_applicant_one;
      CustomRobotoRegularTextView inputApplicantOne = ViewBindings.findChildViewById(rootView, id);
      if (inputApplicantOne == null) {
        break missingId;
      }

      id = R.id.input_applicant_one_pan;
      CustomRobotoRegularEditText inputApplicantOnePan = ViewBindings.findChildViewById(rootView, id);
      if (inputApplicantOnePan == null) {
        break missingId;
      }

      id = R.id.input_applicant_two;
      CustomRobotoRegularTextView inputApplicantTwo = ViewBindings.findChildViewById(rootView, id);
      if (inputApplicantTwo == null) {
        break missingId;
      }

      id = R.id.input_applicant_two_pan;
      CustomRobotoRegularEditText inputApplicantTwoPan = ViewBindings.findChildViewById(rootView, id);
      if (inputApplicantTwoPan == null) {
        break missingId;
      }

      id = R.id.input_email_declaration_applicant2;
      CustomRobotoRegularTextView inputEmailDeclarationApplicant2 = ViewBindings.findChildViewById(rootView, id);
      if (inputEmailDeclarationApplicant2 == null) {
        break missingId;
      }

      id = R.id.input_email_declaration_applicant3;
      CustomRobotoRegularTextView inputEmailDeclarationApplicant3 = ViewBindings.findChildViewById(rootView, id);
      if (inputEmailDeclarationApplicant3 == null) {
        break missingId;
      }

      id = R.id.input_holding_type;
      CustomRobotoRegularEditText inputHoldingType = ViewBindings.findChildViewById(rootView, id);
      if (inputHoldingType == null) {
        break missingId;
      }

      id = R.id.input_i_am;
      CustomRobotoRegularEditText inputIAm = ViewBindings.findChildViewById(rootView, id);
      if (inputIAm == null) {
        break missingId;
      }

      id = R.id.input_i_am_applicant2;
      CustomRobotoRegularEditText inputIAmApplicant2 = ViewBindings.findChildViewById(rootView, id);
      if (inputIAmApplicant2 == null) {
        break missingId;
      }

      id = R.id.input_i_am_applicant3;
      CustomRobotoRegularEditText inputIAmApplicant3 = ViewBindings.findChildViewById(rootView, id);
      if (inputIAmApplicant3 == null) {
        break missingId;
      }

      id = R.id.input_income_relation;
      CustomRobotoRegularEditText inputIncomeRelation = ViewBindings.findChildViewById(rootView, id);
      if (inputIncomeRelation == null) {
        break missingId;
      }

      // The TextInputLayout lookups follow the edit-text lookups; since only the first missing id
      // is reported, a layout lacking several ids needs one failed run per id before all of them
      // show up.
      id = R.id.input_layout_applicant_one_pan;
      TextInputLayout inputLayoutApplicantOnePan = ViewBindings.findChildViewById(rootView, id);
      if (inputLayoutApplicantOnePan == null) {
        break missingId;
      }

      id = R.id.input_layout_applicant_two_pan;
      TextInputLayout inputLayoutApplicantTwoPan = ViewBindings.findChildViewById(rootView, id);
      if (inputLayoutApplicantTwoPan == null) {
        break missingId;
      }

      id = R.id.input_layout_city_applicant2;
      TextInputLayout inputLayoutCityApplicant2 = ViewBindings.findChildViewById(rootView, id);
      if (inputLayoutCityApplicant2 == null) {
        break missingId;
      }

      id = R.id.input_layout_city_applicant3;
      TextInputLayout inputLayoutCityApplicant3 = ViewBindings.findChildViewById(rootView, id);
      if (inputLayoutCityApplicant3 == null) {
        break missingId;
      }

      id = R.id.input_layout_dob;
      TextInputLayout inputLayoutDob = ViewBindings.findChildViewById(rootView, id);
      if (inputLayoutDob == null) {
        break missingId;
      }

      id = R.id.input_layout_dob_applicant3;
      TextInputLayout inputLayoutDobApplicant3 = ViewBindings.findChildViewById(rootView, id);
      if (inputLayoutDobApplicant3 == null) {
        break missingId;
      }

      id = R.id.input_layout_holding_type;
      TextInputLayout inputLayoutHoldingType = ViewBindings.findChildViewById(rootView, id);
      if (inputLayoutHoldingType == null) {
        break missingId;
      }

      id = R.id.input_layout_i_am;
      TextInputLayout inputLayoutIAm = ViewBindings.findChildViewById(rootView, id);
      if (inputLayoutIAm == null) {
        break missingId;
      }

      id = R.id.input_layout_i_am_applicant2;
      TextInputLayout inputLayoutIAmApplicant2 = ViewBindings.findChildViewById(rootView, id);
      if (inputLayoutIAmApplicant2 == null) {
        break missingId;
      }

      id = R.id.input_layout_i_am_applicant3;
      TextInputLayout inputLayoutIAmApplicant3 = ViewBindings.findChildViewById(rootView, id);
      if (inputLayoutIAmApplicant3 == null) {
        break missingId;
      }

      id = R.id.input_layout_nominee;
      TextInputLayout inputLayoutNominee = ViewBindings.findChildViewById(rootView, id);
      if (inputLayoutNominee == null) {
        break missingId;
      }

      id = R.id.input_layout_relation;
      TextInputLayout inputLayoutRelation = ViewBindings.findChildViewById(rootView, id);
      if (inputLayoutRelation == null) {
        break missingId;
      }

      id = R.id.input_mobile_declaration_applicant2;
      CustomRobotoRegularTextView inputMobileDeclarationApplicant2 = ViewBindings.findChildViewById(rootView, id);
      if (inputMobileDeclarationApplicant2 == null) {
        break missingId;
      }

      id = R.id.input_mobile_declaration_applicant3;
      CustomRobotoRegularTextView inputMobileDeclarationApplicant3 = ViewBindings.findChildViewById(rootView, id);
      if (inputMobileDeclarationApplicant3 == null) {
        break missingId;
      }

      id = R.id.input_nominee;
      CustomRobotoRegularEditText inputNominee = ViewBindings.findChildViewById(rootView, id);
      if (inputNominee == null) {
        break missingId;
      }

      id = R.id.input_txt_applicant_one;
      CustomRobotoRegularTextView inputTxtApplicantOne = ViewBindings.findChildViewById(rootView, id);
      if (inputTxtApplicantOne == null) {
        break missingId;
      }

      id = R.id.input_txt_applicant_two;
      CustomRobotoRegularTextView inputTxtApplicantTwo = ViewBindings.findChildViewById(rootView, id);
      if (inputTxtApplicantTwo == null) {
        break missingId;
      }

      id = R.id.layout_nominee;
      LinearLayout layoutNominee = ViewBindings.findChildViewById(rootView, id);
      if (layoutNominee == null) {
        break missingId;
      }

      // Last lookup; once it passes, all 38 references are non-null and construction can go ahead.
      id = R.id.ll_who_i_am;
      LinearLayout llWhoIAm = ViewBindings.findChildViewById(rootView, id);
      if (llWhoIAm == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order, which here coincides with the lookup
      // order above; a new view must be added at the matching position in both the constructor and
      // this call.
      return new ProfileAccountRowBinding((LinearLayout) rootView, applicantOne, applicantOneKyc,
          applicantTwo, applicantTwoKyc, edtCityApplicant2, edtCityApplicant3, edtDobApplicant2,
          edtDobApplicant3, inputApplicantOne, inputApplicantOnePan, inputApplicantTwo,
          inputApplicantTwoPan, inputEmailDeclarationApplicant2, inputEmailDeclarationApplicant3,
          inputHoldingType, inputIAm, inputIAmApplicant2, inputIAmApplicant3, inputIncomeRelation,
          inputLayoutApplicantOnePan, inputLayoutApplicantTwoPan, inputLayoutCityApplicant2,
          inputLayoutCityApplicant3, inputLayoutDob, inputLayoutDobApplicant3,
          inputLayoutHoldingType, inputLayoutIAm, inputLayoutIAmApplicant2, inputLayoutIAmApplicant3,
          inputLayoutNominee, inputLayoutRelation, inputMobileDeclarationApplicant2,
          inputMobileDeclarationApplicant3, inputNominee, inputTxtApplicantOne, inputTxtApplicantTwo,
          layoutNominee, llWhoIAm);
    }
    // Reached only through a break; getResourceName turns the failed id into its full
    // package:type/entry name, such as the app package followed by :id/applicant_two, so the
    // message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    // Signals the missing view with a NullPointerException instead of returning null, so bind
    // never hands back a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
