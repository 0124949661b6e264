/*
 * Inflates or wraps the fragment_second_step_account layout and resolves each named child view
 * once, exposing it as a public final field so callers reach widgets without repeated lookups.
 * Control runs from inflate to bind to the private constructor. The two inflate overloads only
 * build the view tree. bind searches the ids in a fixed order and stops at the first absent one,
 * and the constructor just stores what bind found. The root must be a RelativeLayout; it is held
 * both as rootView, returned by getRoot, and as activityMain, and the binding never queries the
 * tree again after construction.
 */
package com.ralvodex.production.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.ralvodex.production.R;
import com.ralvodex.production.customview.CustomRobotoLightTextView;
import com.ralvodex.production.customview.CustomRobotoRegularAutoCompleteTextview;
import com.ralvodex.production.customview.CustomRobotoRegularEdittextLength;
import com.ralvodex.production.customview.CustomRobotoRegularTextView;
import com.ralvodex.production.customview.CustomRobotoThinTextView;
import com.ralvodex.production.util.raymaterial.Spinner;
import androidx.viewbinding.ViewBindings;

/**
 * Instances are fixed holders: every field is final and assigned once in the constructor, so a
 * binding stays tied to the tree it was built from, and a new tree needs a new inflate or bind
 * call.
 */
public final class FragmentSecondStepAccountBinding implements ViewBinding {
  /**
   * Root of the bound tree, returned by getRoot. It is the same object as activityMain, because
   * bind passes the cast root for both constructor arguments.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Not a separate child: bind assigns it by casting rootView itself rather than searching by id,
   * so it always equals getRoot(). If the layout's root were another view class, that cast would
   * fail with ClassCastException before any child lookup runs.
   */
  @NonNull
  public final RelativeLayout activityMain;

  /**
   * Declared as a text view rather than a button, as are btnNext and tvBtnDraft, so any click
   * handling is attached by callers through the general View listener methods.
   */
  @NonNull
  public final CustomRobotoLightTextView btnBack;

  /**
   * A CardView, distinct from btnBack. Every field here is required by bind, so removing either
   * view from the layout makes binding fail even if no caller uses it any more.
   */
  @NonNull
  public final CardView btnBackFragment;

  @NonNull
  public final CustomRobotoLightTextView btnNext;

  /**
   * These are plain CheckBox views. Nothing in this class links checkboxFemale, checkboxMale and
   * checkboxMinor or sets their checked state, so any rule such as only one gender being checked
   * lives in the calling code.
   */
  @NonNull
  public final CheckBox checkboxFemale;

  @NonNull
  public final CheckBox checkboxMale;

  @NonNull
  public final CheckBox checkboxMinor;

  /**
   * Field names follow the layout ids with underscores dropped and the next letter upper-cased,
   * e.g. edt_addres_1 becomes edtAddres1. Renaming an id in the layout therefore renames the field
   * and breaks every caller that uses the old name.
   */
  @NonNull
  public final CustomRobotoRegularEdittextLength edtAddres1;

  @NonNull
  public final CustomRobotoRegularEdittextLength edtAddres2;

  @NonNull
  public final CustomRobotoRegularEdittextLength edtAddres3;

  @NonNull
  public final CustomRobotoRegularEdittextLength edtApplicantThreeName;

  @NonNull
  public final CustomRobotoRegularEdittextLength edtApplicantTwoName;

  /**
   * The city, state, country and place fields are auto-complete text views. The binding only hands
   * over the widget and attaches no suggestion source, so any adapter has to be set by the caller.
   */
  @NonNull
  public final CustomRobotoRegularAutoCompleteTextview edtCity;

  @NonNull
  public final CustomRobotoRegularAutoCompleteTextview edtCityOfBirth;

  @NonNull
  public final CustomRobotoRegularAutoCompleteTextview edtCityOfBirthApplicant2;

  @NonNull
  public final CustomRobotoRegularAutoCompleteTextview edtCityOfBirthApplicant3;

  @NonNull
  public final CustomRobotoRegularAutoCompleteTextview edtCountry;

  /**
   * Typed as a text view, not an editable field, as are edtDobApplicant3 and edtMinorDob despite
   * their edt prefix. Callers can set and read text, but a cast to EditText would fail at runtime.
   */
  @NonNull
  public final CustomRobotoRegularTextView edtDobApplicant2;

  @NonNull
  public final CustomRobotoRegularTextView edtDobApplicant3;

  @NonNull
  public final CustomRobotoRegularEdittextLength edtEmail;

  /**
   * Names ending in 1 (edtEmail1, edtMobile1, spinnerEmailDeclaration1, spinnerMobileDeclaration1)
   * map to ids ending in _1. Nothing in this class ties any of these fields to a spinner, so such
   * pairings exist only in the code that uses the binding.
   */
  @NonNull
  public final CustomRobotoRegularEdittextLength edtEmail1;

  @NonNull
  public final CustomRobotoRegularEdittextLength edtGuardianName;

  @NonNull
  public final CustomRobotoRegularTextView edtMinorDob;

  @NonNull
  public final CustomRobotoRegularEdittextLength edtMobile;

  @NonNull
  public final CustomRobotoRegularEdittextLength edtMobile1;

  @NonNull
  public final CustomRobotoRegularEdittextLength edtMothersNameApplicant2;

  @NonNull
  public final CustomRobotoRegularEdittextLength edtMothersNameApplicant3;

  @NonNull
  public final CustomRobotoRegularEdittextLength edtNomineeName;

  @NonNull
  public final CustomRobotoRegularEdittextLength edtNomineePan;

  @NonNull
  public final CustomRobotoRegularEdittextLength edtNomineePercentage;

  @NonNull
  public final CustomRobotoRegularEdittextLength edtNomineeRelationship;

  @NonNull
  public final CustomRobotoRegularEdittextLength edtPanNumber;

  @NonNull
  public final CustomRobotoRegularEdittextLength edtPincode;

  @NonNull
  public final CustomRobotoRegularAutoCompleteTextview edtPlaceCountryBirth;

  @NonNull
  public final CustomRobotoRegularAutoCompleteTextview edtPlaceResidentialCountry;

  @NonNull
  public final CustomRobotoRegularAutoCompleteTextview edtState;

  /**
   * Container layouts such as layoutApplicant2, layoutApplicant3 and layoutMinorInfo are bound
   * whether they are shown or not. Lookup by id ignores visibility, so hiding or showing them
   * never changes whether bind succeeds.
   */
  @NonNull
  public final LinearLayout layoutApplicant2;

  @NonNull
  public final LinearLayout layoutApplicant3;

  @NonNull
  public final LinearLayout layoutMinorInfo;

  @NonNull
  public final LinearLayout llAddType;

  @NonNull
  public final LinearLayout llAddTypeApplicant2;

  @NonNull
  public final LinearLayout llAddTypeApplicant3;

  /**
   * llDynamic and llNomineeChild are plain LinearLayouts. Views a caller adds to them at runtime
   * get no field here, because all fields are filled once in bind.
   */
  @NonNull
  public final LinearLayout llDynamic;

  @NonNull
  public final LinearLayout llGender;

  @NonNull
  public final LinearLayout llIAmAppllicant2;

  @NonNull
  public final LinearLayout llIAmAppllicant3;

  @NonNull
  public final LinearLayout llNominee;

  @NonNull
  public final LinearLayout llNomineeChild;

  /**
   * Same class as the root but a separate child, found by the id rlResidential_country. Mixed case
   * in an id carries into the field name, giving rlResidentialCountry.
   */
  @NonNull
  public final RelativeLayout rlResidentialCountry;

  /**
   * Bound from the id scroll_view. Callers that need to bring a field into view work through this
   * reference; the binding itself never scrolls.
   */
  @NonNull
  public final ScrollView scrollView;

  /**
   * Every Spinner field uses the custom Spinner class imported from the util.raymaterial package,
   * not android.widget.Spinner. Code working with these fields is limited to what that class
   * provides.
   */
  @NonNull
  public final Spinner spinnerAccountHoldingType;

  @NonNull
  public final Spinner spinnerAddType;

  @NonNull
  public final Spinner spinnerAddTypeApplicant2;

  @NonNull
  public final Spinner spinnerAddTypeApplicant3;

  @NonNull
  public final Spinner spinnerEmailDeclaration;

  @NonNull
  public final Spinner spinnerEmailDeclaration1;

  @NonNull
  public final Spinner spinnerIAm;

  @NonNull
  public final Spinner spinnerIAmApplicant2;

  @NonNull
  public final Spinner spinnerIAmApplicant3;

  @NonNull
  public final Spinner spinnerMobileDeclaration;

  @NonNull
  public final Spinner spinnerMobileDeclaration1;

  /**
   * Only five input wrappers are exposed: tlAddress1, tlNomineeName, tlNomineePan,
   * tlNomineeRelationship and tlPinCode. No other input field has a TextInputLayout reference in
   * this class.
   */
  @NonNull
  public final TextInputLayout tlAddress1;

  @NonNull
  public final TextInputLayout tlNomineeName;

  @NonNull
  public final TextInputLayout tlNomineePan;

  @NonNull
  public final TextInputLayout tlNomineeRelationship;

  @NonNull
  public final TextInputLayout tlPinCode;

  @NonNull
  public final CustomRobotoRegularTextView tvAddNewNominee;

  @NonNull
  public final CustomRobotoLightTextView tvBtnDraft;

  /**
   * The tv...Error fields are ordinary text views, separate from any TextInputLayout error. Their
   * text and visibility stay as the layout defines them until a caller changes them.
   */
  @NonNull
  public final CustomRobotoRegularTextView tvCOBError;

  @NonNull
  public final CustomRobotoRegularTextView tvCityError;

  @NonNull
  public final CustomRobotoRegularTextView tvCityOBError;

  @NonNull
  public final CustomRobotoRegularTextView tvCountryError;

  @NonNull
  public final CustomRobotoRegularTextView tvDOBError2;

  @NonNull
  public final CustomRobotoRegularTextView tvDOBError3;

  @NonNull
  public final CustomRobotoRegularTextView tvErrorMessage;

  @NonNull
  public final CustomRobotoThinTextView tvNomineeTitle;

  @NonNull
  public final CustomRobotoRegularTextView tvResidentialCountryError;

  @NonNull
  public final CustomRobotoRegularTextView tvStateError;

  /**
   * Last field, matching the last lookup in bind on the id txt_add_Account.
   */
  @NonNull
  public final CustomRobotoThinTextView txtAddAccount;

  private FragmentSecondStepAccountBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout activityMain, @NonNull CustomRobotoLightTextView btnBack,
      @NonNull CardView btnBackFragment, @NonNull CustomRobotoLightTextView btnNext,
      @NonNull CheckBox checkboxFemale, @NonNull CheckBox checkboxMale,
      @NonNull CheckBox checkboxMinor, @NonNull CustomRobotoRegularEdittextLength edtAddres1,
      @NonNull CustomRobotoRegularEdittextLength edtAddres2,
      @NonNull CustomRobotoRegularEdittextLength edtAddres3,
      @NonNull CustomRobotoRegularEdittextLength edtApplicantThreeName,
      @NonNull CustomRobotoRegularEdittextLength edtApplicantTwoName,
      @NonNull CustomRobotoRegularAutoCompleteTextview edtCity,
      @NonNull CustomRobotoRegularAutoCompleteTextview edtCityOfBirth,
      @NonNull CustomRobotoRegularAutoCompleteTextview edtCityOfBirthApplicant2,
      @NonNull CustomRobotoRegularAutoCompleteTextview edtCityOfBirthApplicant3,
      @NonNull CustomRobotoRegularAutoCompleteTextview edtCountry,
      @NonNull CustomRobotoRegularTextView edtDobApplicant2,
      @NonNull CustomRobotoRegularTextView edtDobApplicant3,
      @NonNull CustomRobotoRegularEdittextLength edtEmail,
      @NonNull CustomRobotoRegularEdittextLength edtEmail1,
      @NonNull CustomRobotoRegularEdittextLength edtGuardianName,
      @NonNull CustomRobotoRegularTextView edtMinorDob,
      @NonNull CustomRobotoRegularEdittextLength edtMobile,
      @NonNull CustomRobotoRegularEdittextLength edtMobile1,
      @NonNull CustomRobotoRegularEdittextLength edtMothersNameApplicant2,
      @NonNull CustomRobotoRegularEdittextLength edtMothersNameApplicant3,
      @NonNull CustomRobotoRegularEdittextLength edtNomineeName,
      @NonNull CustomRobotoRegularEdittextLength edtNomineePan,
      @NonNull CustomRobotoRegularEdittextLength edtNomineePercentage,
      @NonNull CustomRobotoRegularEdittextLength edtNomineeRelationship,
      @NonNull CustomRobotoRegularEdittextLength edtPanNumber,
      @NonNull CustomRobotoRegularEdittextLength edtPincode,
      @NonNull CustomRobotoRegularAutoCompleteTextview edtPlaceCountryBirth,
      @NonNull CustomRobotoRegularAutoCompleteTextview edtPlaceResidentialCountry,
      @NonNull CustomRobotoRegularAutoCompleteTextview edtState, @NonNull LinearLayout layoutApplicant2,
      @NonNull LinearLayout layoutApplicant3, @NonNull LinearLayout layoutMinorInfo,
      @NonNull LinearLayout llAddType, @NonNull LinearLayout llAddTypeApplicant2,
      @NonNull LinearLayout llAddTypeApplicant3, @NonNull LinearLayout llDynamic,
      @NonNull LinearLayout llGender, @NonNull LinearLayout llIAmAppllicant2,
      @NonNull LinearLayout llIAmAppllicant3, @NonNull LinearLayout llNominee,
      @NonNull LinearLayout llNomineeChild, @NonNull RelativeLayout rlResidentialCountry,
      @NonNull ScrollView scrollView, @NonNull Spinner spinnerAccountHoldingType,
      @NonNull Spinner spinnerAddType, @NonNull Spinner spinnerAddTypeApplicant2,
      @NonNull Spinner spinnerAddTypeApplicant3, @NonNull Spinner spinnerEmailDeclaration,
      @NonNull Spinner spinnerEmailDeclaration1, @NonNull Spinner spinnerIAm,
      @NonNull Spinner spinnerIAmApplicant2, @NonNull Spinner spinnerIAmApplicant3,
      @NonNull Spinner spinnerMobileDeclaration, @NonNull Spinner spinnerMobileDeclaration1,
      @NonNull TextInputLayout tlAddress1, @NonNull TextInputLayout tlNomineeName,
      @NonNull TextInputLayout tlNomineePan, @NonNull TextInputLayout tlNomineeRelationship,
      @NonNull TextInputLayout tlPinCode, @NonNull CustomRobotoRegularTextView tvAddNewNominee,
      @NonNull CustomRobotoLightTextView tvBtnDraft, @NonNull CustomRobotoRegularTextView tvCOBError,
      @NonNull CustomRobotoRegularTextView tvCityError,
      @NonNull CustomRobotoRegularTextView tvCityOBError,
      @NonNull CustomRobotoRegularTextView tvCountryError,
      @NonNull CustomRobotoRegularTextView tvDOBError2,
      @NonNull CustomRobotoRegularTextView tvDOBError3,
      @NonNull CustomRobotoRegularTextView tvErrorMessage,
      @NonNull CustomRobotoThinTextView tvNomineeTitle,
      @NonNull CustomRobotoRegularTextView tvResidentialCountryError,
      @NonNull CustomRobotoRegularTextView tvStateError,
      @NonNull CustomRobotoThinTextView txtAddAccount) {
    // Plain one-to-one stores. The parameter order must match the argument order in bind's return
    // statement exactly, because many parameters share a type and a swap would still compile; for
    // example, exchanging edtEmail and edtEmail1 would silently cross the two fields.
    this.rootView = rootView;
    this.activityMain = activityMain;
    this.btnBack = btnBack;
    this.btnBackFragment = btnBackFragment;
    this.btnNext = btnNext;
    this.checkboxFemale = checkboxFemale;
    this.checkboxMale = checkboxMale;
    this.checkboxMinor = checkboxMinor;
    this.edtAddres1 = edtAddres1;
    this.edtAddres2 = edtAddres2;
    this.edtAddres3 = edtAddres3;
    this.edtApplicantThreeName = edtApplicantThreeName;
    this.edtApplicantTwoName = edtApplicantTwoName;
    this.edtCity = edtCity;
    this.edtCityOfBirth = edtCityOfBirth;
    this.edtCityOfBirthApplicant2 = edtCityOfBirthApplicant2;
    this.edtCityOfBirthApplicant3 = edtCityOfBirthApplicant3;
    this.edtCountry = edtCountry;
    this.edtDobApplicant2 = edtDobApplicant2;
    this.edtDobApplicant3 = edtDobApplicant3;
    this.edtEmail = edtEmail;
    this.edtEmail1 = edtEmail1;
    this.edtGuardianName = edtGuardianName;
    this.edtMinorDob = edtMinorDob;
    this.edtMobile = edtMobile;
    this.edtMobile1 = edtMobile1;
    this.edtMothersNameApplicant2 = edtMothersNameApplicant2;
    this.edtMothersNameApplicant3 = edtMothersNameApplicant3;
    this.edtNomineeName = edtNomineeName;
    this.edtNomineePan = edtNomineePan;
    this.edtNomineePercentage = edtNomineePercentage;
    this.edtNomineeRelationship = edtNomineeRelationship;
    this.edtPanNumber = edtPanNumber;
    this.edtPincode = edtPincode;
    this.edtPlaceCountryBirth = edtPlaceCountryBirth;
    this.edtPlaceResidentialCountry = edtPlaceResidentialCountry;
    this.edtState = edtState;
    this.layoutApplicant2 = layoutApplicant2;
    this.layoutApplicant3 = layoutApplicant3;
    this.layoutMinorInfo = layoutMinorInfo;
    this.llAddType = llAddType;
    this.llAddTypeApplicant2 = llAddTypeApplicant2;
    this.llAddTypeApplicant3 = llAddTypeApplicant3;
    this.llDynamic = llDynamic;
    this.llGender = llGender;
    this.llIAmAppllicant2 = llIAmAppllicant2;
    this.llIAmAppllicant3 = llIAmAppllicant3;
    this.llNominee = llNominee;
    this.llNomineeChild = llNomineeChild;
    this.rlResidentialCountry = rlResidentialCountry;
    this.scrollView = scrollView;
    this.spinnerAccountHoldingType = spinnerAccountHoldingType;
    this.spinnerAddType = spinnerAddType;
    this.spinnerAddTypeApplicant2 = spinnerAddTypeApplicant2;
    this.spinnerAddTypeApplicant3 = spinnerAddTypeApplicant3;
    this.spinnerEmailDeclaration = spinnerEmailDeclaration;
    this.spinnerEmailDeclaration1 = spinnerEmailDeclaration1;
    this.spinnerIAm = spinnerIAm;
    this.spinnerIAmApplicant2 = spinnerIAmApplicant2;
    this.spinnerIAmApplicant3 = spinnerIAmApplicant3;
    this.spinnerMobileDeclaration = spinnerMobileDeclaration;
    this.spinnerMobileDeclaration1 = spinnerMobileDeclaration1;
    this.tlAddress1 = tlAddress1;
    this.tlNomineeName = tlNomineeName;
    this.tlNomineePan = tlNomineePan;
    this.tlNomineeRelationship = tlNomineeRelationship;
    this.tlPinCode = tlPinCode;
    this.tvAddNewNominee = tvAddNewNominee;
    this.tvBtnDraft = tvBtnDraft;
    this.tvCOBError = tvCOBError;
    this.tvCityError = tvCityError;
    this.tvCityOBError = tvCityOBError;
    this.tvCountryError = tvCountryError;
    this.tvDOBError2 = tvDOBError2;
    this.tvDOBError3 = tvDOBError3;
    this.tvErrorMessage = tvErrorMessage;
    this.tvNomineeTitle = tvNomineeTitle;
    this.tvResidentialCountryError = tvResidentialCountryError;
    this.tvStateError = tvStateError;
    this.txtAddAccount = txtAddAccount;
  }

  /**
   * Satisfies ViewBinding by returning the stored root, the same object as activityMain. No lookup
   * happens here.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience overload that inflates with no parent and does not attach. The root therefore gets
   * no layout params from a parent until a caller adds it to one.
   */
  @NonNull
  public static FragmentSecondStepAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: when attachToParent is true, parent must be non-null, because the code calls
   * parent.addView on it directly. When attachToParent is false, parent may be null and is used
   * only during inflation.
   */
  @NonNull
  public static FragmentSecondStepAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot forced to false so the call returns the layout's own root rather
    // than the parent. Passing the parent still lets the inflater build layout params from it.
    // With true, inflate would return the parent, and bind would then cast the parent to
    // RelativeLayout and search beneath it.
    View root = inflater.inflate(R.layout.fragment_second_step_account, parent, false);
    // Attaching happens here, after inflation, so the returned root is always the layout's
    // RelativeLayout, even when it ends up inside parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind performs every id lookup. If a required view is absent, its exception escapes from
    // here, possibly after the root has already been added to parent.
    return bind(root);
  }

  /**
   * Also works on a tree that is already inflated. The given view must be the layout's root, not a
   * descendant, because it is cast to RelativeLayout and searched beneath.
   */
  @NonNull
  public static FragmentSecondStepAccountBinding bind(@NonNull View rootView) {
    // Every child view is required; the first one that is missing ends the lookup
    // and its id is reported in the exception below.
    int id;
    // The labeled block acts as a forward jump. Each failed lookup breaks out with id still
    // holding the id that failed, and only a complete pass reaches the return inside the block.
    missingId: {
      // The root is cast before any lookup, so a root of the wrong class fails with
      // ClassCastException rather than with the missing-view exception.
      RelativeLayout activityMain = (RelativeLayout) rootView;

      // Each step writes id first and then searches, so id is current when the following null
      // check breaks out. Example: if btn_back is present but btn_back_fragment is absent, id
      // equals R.id.btn_back_fragment at the break, and the exception names that view.
      id = R.id.btn_back;
      CustomRobotoLightTextView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btn_back_fragment;
      CardView btnBackFragment = ViewBindings.findChildViewById(rootView, id);
      if (btnBackFragment == null) {
        break missingId;
      }

      id = R.id.btn_next;
      CustomRobotoLightTextView btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.checkbox_female;
      CheckBox checkboxFemale = ViewBindings.findChildViewById(rootView, id);
      if (checkboxFemale == null) {
        break missingId;
      }

      id = R.id.checkbox_male;
      CheckBox checkboxMale = ViewBindings.findChildViewById(rootView, id);
      if (checkboxMale == null) {
        break missingId;
      }

      id = R.id.checkbox_minor;
      CheckBox checkboxMinor = ViewBindings.findChildViewById(rootView, id);
      if (checkboxMinor == null) {
        break missingId;
      }

      // Missing views are reported in lookup order. If both edt_addres_1 and edt_pincode are
      // removed, only edt_addres_1 is named, and the second absence shows up only after the first
      // is restored.
      id = R.id.edt_addres_1;
      CustomRobotoRegularEdittextLength edtAddres1 = ViewBindings.findChildViewById(rootView, id);
      if (edtAddres1 == null) {
        break missingId;
      }

      id = R.id.edt_addres_2;
      CustomRobotoRegularEdittextLength edtAddres2 = ViewBindings.findChildViewById(rootView, id);
      if (edtAddres2 == null) {
        break missingId;
      }

      id = R.id.edt_addres_3;
      CustomRobotoRegularEdittextLength edtAddres3 = ViewBindings.findChildViewById(rootView, id);
      if (edtAddres3 == null) {
        break missingId;
      }

      id = R.id.edt_applicant_three_name;
      CustomRobotoRegularEdittextLength edtApplicantThreeName = ViewBindings.findChildViewById(rootView, id);
      if (edtApplicantThreeName == null) {
        break missingId;
      }

      id = R.id.edt_applicant_two_name;
      CustomRobotoRegularEdittextLength edtApplicantTwoName = ViewBindings.findChildViewById(rootView, id);
      if (edtApplicantTwoName == null) {
        break missingId;
      }

      id = R.id.edt_city;
      CustomRobotoRegularAutoCompleteTextview edtCity = ViewBindings.findChildViewById(rootView, id);
      if (edtCity == null) {
        break missingId;
      }

      id = R.id.edt_city_of_birth;
      CustomRobotoRegularAutoCompleteTextview edtCityOfBirth = ViewBindings.findChildViewById(rootView, id);
      if (edtCityOfBirth == null) {
        break missingId;
      }

      id = R.id.edt_city_of_birth_applicant2;
      CustomRobotoRegularAutoCompleteTextview edtCityOfBirthApplicant2 = ViewBindings.findChildViewById(rootView, id);
      if (edtCityOfBirthApplicant2 == null) {
        break missingId;
      }

      id = R.id.edt_city_of_birth_applicant3;
      CustomRobotoRegularAutoCompleteTextview edtCityOfBirthApplicant3 = ViewBindings.findChildViewById(rootView, id);
      if (edtCityOfBirthApplicant3 == null) {
        break missingId;
      }

      id = R.id.edt_country;
      CustomRobotoRegularAutoCompleteTextview edtCountry = ViewBindings.findChildViewById(rootView, id);
      if (edtCountry == null) {
        break missingId;
      }

      // findChildViewById returns a generically typed view, so the cast to the declared type
      // happens at this assignment. If the layout defined edt_dob_applicant2 as another class,
      // bind would throw ClassCastException instead of the missing-view exception.
      id = R.id.edt_dob_applicant2;
      CustomRobotoRegularTextView edtDobApplicant2 = ViewBindings.findChildViewById(rootView, id);
      if (edtDobApplicant2 == null) {
        break missingId;
      }

      id = R.id.edt_dob_applicant3;
      CustomRobotoRegularTextView edtDobApplicant3 = ViewBindings.findChildViewById(rootView, id);
      if (edtDobApplicant3 == null) {
        break missingId;
      }

      id = R.id.edt_email;
      CustomRobotoRegularEdittextLength edtEmail = ViewBindings.findChildViewById(rootView, id);
      if (edtEmail == null) {
        break missingId;
      }

      id = R.id.edt_email_1;
      CustomRobotoRegularEdittextLength edtEmail1 = ViewBindings.findChildViewById(rootView, id);
      if (edtEmail1 == null) {
        break missingId;
      }

      id = R.id.edt_guardian_name;
      CustomRobotoRegularEdittextLength edtGuardianName = ViewBindings.findChildViewById(rootView, id);
      if (edtGuardianName == null) {
        break missingId;
      }

      id = R.id.edt_minor_dob;
      CustomRobotoRegularTextView edtMinorDob = ViewBindings.findChildViewById(rootView, id);
      if (edtMinorDob == null) {
        break missingId;
      }

      id = R.id.edt_mobile;
      CustomRobotoRegularEdittextLength edtMobile = ViewBindings.findChildViewById(rootView, id);
      if (edtMobile == null) {
        break missingId;
      }

      id = R.id.edt_mobile_1;
      CustomRobotoRegularEdittextLength edtMobile1 = ViewBindings.findChildViewById(rootView, id);
      if (edtMobile1 == null) {
        break missingId;
      }

      id = R.id.edt_mothers_name_applicant2;
      CustomRobotoRegularEdittextLength edtMothersNameApplicant2 = ViewBindings.findChildViewById(rootView, id);
      if (edtMothersNameApplicant2 == null) {
        break missingId;
      }

      id = R.id.edt_mothers_name_applicant3;
      CustomRobotoRegularEdittextLength edtMothersNameApplicant3 = ViewBindings.findChildViewById(rootView, id);
      if (edtMothersNameApplicant3 == null) {
        break missingId;
      }

      id = R.id.edt_nominee_name;
      CustomRobotoRegularEdittextLength edtNomineeName = ViewBindings.findChildViewById(rootView, id);
      if (edtNomineeName == null) {
        break missingId;
      }

      id = R.id.edt_nominee_pan;
      CustomRobotoRegularEdittextLength edtNomineePan = ViewBindings.findChildViewById(rootView, id);
      if (edtNomineePan == null) {
        break missingId;
      }

      id = R.id.edt_nominee_percentage;
      CustomRobotoRegularEdittextLength edtNomineePercentage = ViewBindings.findChildViewById(rootView, id);
      if (edtNomineePercentage == null) {
        break missingId;
      }

      id = R.id.edt_nominee_relationship;
      CustomRobotoRegularEdittextLength edtNomineeRelationship = ViewBindings.findChildViewById(rootView, id);
      if (edtNomineeRelationship == null) {
        break missingId;
      }

      id = R.id.edt_pan_number;
      CustomRobotoRegularEdittextLength edtPanNumber = ViewBindings.findChildViewById(rootView, id);
      if (edtPanNumber == null) {
        break missingId;
      }

      id = R.id.edt_pincode;
      CustomRobotoRegularEdittextLength edtPincode = ViewBindings.findChildViewById(rootView, id);
      if (edtPincode == null) {
        break missingId;
      }

      id = R.id.edt_place_country_birth;
      CustomRobotoRegularAutoCompleteTextview edtPlaceCountryBirth = ViewBindings.findChildViewById(rootView, id);
      if (edtPlaceCountryBirth == null) {
        break missingId;
      }

      id = R.id.edt_place_residential_country;
      CustomRobotoRegularAutoCompleteTextview edtPlaceResidentialCountry = ViewBindings.findChildViewById(rootView, id);
      if (edtPlaceResidentialCountry == null) {
        break missingId;
      }

      id = R.id.edt_state;
      CustomRobotoRegularAutoCompleteTextview edtState = ViewBindings.findChildViewById(rootView, id);
      if (edtState == null) {
        break missingId;
      }

      id = R.id.layout_applicant_2;
      LinearLayout layoutApplicant2 = ViewBindings.findChildViewById(rootView, id);
      if (layoutApplicant2 == null) {
        break missingId;
      }

      id = R.id.layout_applicant_3;
      LinearLayout layoutApplicant3 = ViewBindings.findChildViewById(rootView, id);
      if (layoutApplicant3 == null) {
        break missingId;
      }

      id = R.id.layout_minor_info;
      LinearLayout layoutMinorInfo = ViewBindings.findChildViewById(rootView, id);
      if (layoutMinorInfo == null) {
        break missingId;
      }

      id = R.id.llAddType;
      LinearLayout llAddType = ViewBindings.findChildViewById(rootView, id);
      if (llAddType == null) {
        break missingId;
      }

      id = R.id.llAddType_applicant2;
      LinearLayout llAddTypeApplicant2 = ViewBindings.findChildViewById(rootView, id);
      if (llAddTypeApplicant2 == null) {
        break missingId;
      }

      id = R.id.llAddType_applicant3;
      LinearLayout llAddTypeApplicant3 = ViewBindings.findChildViewById(rootView, id);
      if (llAddTypeApplicant3 == null) {
        break missingId;
      }

      id = R.id.llDynamic;
      LinearLayout llDynamic = ViewBindings.findChildViewById(rootView, id);
      if (llDynamic == null) {
        break missingId;
      }

      id = R.id.llGender;
      LinearLayout llGender = ViewBindings.findChildViewById(rootView, id);
      if (llGender == null) {
        break missingId;
      }

      id = R.id.ll_i_am_appllicant2;
      LinearLayout llIAmAppllicant2 = ViewBindings.findChildViewById(rootView, id);
      if (llIAmAppllicant2 == null) {
        break missingId;
      }

      id = R.id.ll_i_am_appllicant3;
      LinearLayout llIAmAppllicant3 = ViewBindings.findChildViewById(rootView, id);
      if (llIAmAppllicant3 == null) {
        break missingId;
      }

      id = R.id.ll_nominee;
      LinearLayout llNominee = ViewBindings.findChildViewById(rootView, id);
      if (llNominee == null) {
        break missingId;
      }

      id = R.id.ll_nominee_child;
      LinearLayout llNomineeChild = ViewBindings.findChildViewById(rootView, id);
      if (llNomineeChild == null) {
        break missingId;
      }

      // This child has the same class as the root but is found by id beneath it, so it is a
      // different view from activityMain.
      id = R.id.rlResidential_country;
      RelativeLayout rlResidentialCountry = ViewBindings.findChildViewById(rootView, id);
      if (rlResidentialCountry == null) {
        break missingId;
      }

      id = R.id.scroll_view;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      // From here on, lookups assign to the custom Spinner type. A platform android.widget.Spinner
      // with one of these ids would fail the cast at assignment.
      id = R.id.spinner_account_holding_type;
      Spinner spinnerAccountHoldingType = ViewBindings.findChildViewById(rootView, id);
      if (spinnerAccountHoldingType == null) {
        break missingId;
      }

      id = R.id.spinner_add_type;
      Spinner spinnerAddType = ViewBindings.findChildViewById(rootView, id);
      if (spinnerAddType == null) {
        break missingId;
      }

      id = R.id.spinner_add_type_applicant2;
      Spinner spinnerAddTypeApplicant2 = ViewBindings.findChildViewById(rootView, id);
      if (spinnerAddTypeApplicant2 == null) {
        break missingId;
      }

      id = R.id.spinner_add_type_applicant3;
      Spinner spinnerAddTypeApplicant3 = ViewBindings.findChildViewById(rootView, id);
      if (spinnerAddTypeApplicant3 == null) {
        break missingId;
      }

      id = R.id.spinner_email_declaration;
      Spinner spinnerEmailDeclaration = ViewBindings.findChildViewById(rootView, id);
      if (spinnerEmailDeclaration == null) {
        break missingId;
      }

      id = R.id.spinner_email_declaration_1;
      Spinner spinnerEmailDeclaration1 = ViewBindings.findChildViewById(rootView, id);
      if (spinnerEmailDeclaration1 == null) {
        break missingId;
      }

      id = R.id.spinner_i_am;
      Spinner spinnerIAm = ViewBindings.findChildViewById(rootView, id);
      if (spinnerIAm == null) {
        break missingId;
      }

      id = R.id.spinner_i_am_applicant2;
      Spinner spinnerIAmApplicant2 = ViewBindings.findChildViewById(rootView, id);
      if (spinnerIAmApplicant2 == null) {
        break missingId;
      }

      id = R.id.spinner_i_am_applicant3;
      Spinner spinnerIAmApplicant3 = ViewBindings.findChildViewById(rootView, id);
      if (spinnerIAmApplicant3 == null) {
        break missingId;
      }

      id = R.id.spinner_mobile_declaration;
      Spinner spinnerMobileDeclaration = ViewBindings.findChildViewById(rootView, id);
      if (spinnerMobileDeclaration == null) {
        break missingId;
      }

      id = R.id.spinner_mobile_declaration_1;
      Spinner spinnerMobileDeclaration1 = ViewBindings.findChildViewById(rootView, id);
      if (spinnerMobileDeclaration1 == null) {
        break missingId;
      }

      // Lookup order affects only which missing id is reported first. The views found are
      // independent references into the same tree, so reordering these steps does not change a
      // successful result.
      id = R.id.tlAddress1;
      TextInputLayout tlAddress1 = ViewBindings.findChildViewById(rootView, id);
      if (tlAddress1 == null) {
        break missingId;
      }

      id = R.id.tlNomineeName;
      TextInputLayout tlNomineeName = ViewBindings.findChildViewById(rootView, id);
      if (tlNomineeName == null) {
        break missingId;
      }

      id = R.id.tlNomineePan;
      TextInputLayout tlNomineePan = ViewBindings.findChildViewById(rootView, id);
      if (tlNomineePan == null) {
        break missingId;
      }

      id = R.id.tlNomineeRelationship;
      TextInputLayout tlNomineeRelationship = ViewBindings.findChildViewById(rootView, id);
      if (tlNomineeRelationship == null) {
        break missingId;
      }

      id = R.id.tlPinCode;
      TextInputLayout tlPinCode = ViewBindings.findChildViewById(rootView, id);
      if (tlPinCode == null) {
        break missingId;
      }

      id = R.id.tvAddNewNominee;
      CustomRobotoRegularTextView tvAddNewNominee = ViewBindings.findChildViewById(rootView, id);
      if (tvAddNewNominee == null) {
        break missingId;
      }

      id = R.id.tvBtnDraft;
      CustomRobotoLightTextView tvBtnDraft = ViewBindings.findChildViewById(rootView, id);
      if (tvBtnDraft == null) {
        break missingId;
      }

      id = R.id.tvCOBError;
      CustomRobotoRegularTextView tvCOBError = ViewBindings.findChildViewById(rootView, id);
      if (tvCOBError == null) {
        break missingId;
      }

      id = R.id.tvCityError;
      CustomRobotoRegularTextView tvCityError = ViewBindings.findChildViewById(rootView, id);
      if (tvCityError == null) {
        break missingId;
      }

      id = R.id.tvCityOBError;
      CustomRobotoRegularTextView tvCityOBError = ViewBindings.findChildViewById(rootView, id);
      if (tvCityOBError == null) {
        break missingId;
      }

      id = R.id.tvCountryError;
      CustomRobotoRegularTextView tvCountryError = ViewBindings.findChildViewById(rootView, id);
      if (tvCountryError == null) {
        break missingId;
      }

      id = R.id.tvDOBError2;
      CustomRobotoRegularTextView tvDOBError2 = ViewBindings.findChildViewById(rootView, id);
      if (tvDOBError2 == null) {
        break missingId;
      }

      id = R.id.tvDOBError3;
      CustomRobotoRegularTextView tvDOBError3 = ViewBindings.findChildViewById(rootView, id);
      if (tvDOBError3 == null) {
        break missingId;
      }

      id = R.id.tvErrorMessage;
      CustomRobotoRegularTextView tvErrorMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvErrorMessage == null) {
        break missingId;
      }

      id = R.id.tv_nominee_title;
      CustomRobotoThinTextView tvNomineeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvNomineeTitle == null) {
        break missingId;
      }

      id = R.id.tvResidentialCountryError;
      CustomRobotoRegularTextView tvResidentialCountryError = ViewBindings.findChildViewById(rootView, id);
      if (tvResidentialCountryError == null) {
        break missingId;
      }

      id = R.id.tvStateError;
      CustomRobotoRegularTextView tvStateError = ViewBindings.findChildViewById(rootView, id);
      if (tvStateError == null) {
        break missingId;
      }

      // Final lookup. After it succeeds, control falls through to the return and never reaches the
      // code that builds the exception.
      id = R.id.txt_add_Account;
      CustomRobotoThinTextView txtAddAccount = ViewBindings.findChildViewById(rootView, id);
      if (txtAddAccount == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded, so every constructor argument is non-null. The
      // root is cast again here, although activityMain already holds the same reference.
      return new FragmentSecondStepAccountBinding((RelativeLayout) rootView, activityMain, btnBack,
          btnBackFragment, btnNext, checkboxFemale, checkboxMale, checkboxMinor, edtAddres1,
          edtAddres2, edtAddres3, edtApplicantThreeName, edtApplicantTwoName, edtCity, edtCityOfBirth,
          edtCityOfBirthApplicant2, edtCityOfBirthApplicant3, edtCountry, edtDobApplicant2,
          edtDobApplicant3, edtEmail, edtEmail1, edtGuardianName, edtMinorDob, edtMobile, edtMobile1,
          edtMothersNameApplicant2, edtMothersNameApplicant3, edtNomineeName, edtNomineePan,
          edtNomineePercentage, edtNomineeRelationship, edtPanNumber, edtPincode,
          edtPlaceCountryBirth, edtPlaceResidentialCountry, edtState, layoutApplicant2,
          layoutApplicant3, layoutMinorInfo, llAddType, llAddTypeApplicant2, llAddTypeApplicant3,
          llDynamic, llGender, llIAmAppllicant2, llIAmAppllicant3, llNominee, llNomineeChild,
          rlResidentialCountry, scrollView, spinnerAccountHoldingType, spinnerAddType,
          spinnerAddTypeApplicant2, spinnerAddTypeApplicant3, spinnerEmailDeclaration,
          spinnerEmailDeclaration1, spinnerIAm, spinnerIAmApplicant2, spinnerIAmApplicant3,
          spinnerMobileDeclaration, spinnerMobileDeclaration1, tlAddress1, tlNomineeName,
          tlNomineePan, tlNomineeRelationship, tlPinCode, tvAddNewNominee, tvBtnDraft, tvCOBError,
          tvCityError, tvCityOBError, tvCountryError, tvDOBError2, tvDOBError3, tvErrorMessage,
          tvNomineeTitle, tvResidentialCountryError, tvStateError, txtAddAccount);
    }
    // Reached only through a break, with id set to the first absent view. getResourceName turns
    // the integer into its full resource name, in the form package:id/entry, so the message names
    // the layout id rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown instead of returning null, so callers never receive a binding with absent views.
    // Because bind is marked @NonNull, callers need no null check on its result.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
