/*
 * Turns the view tree of the fragment_kyc_step_three layout into one object whose public final
 * fields hold typed references to its checkboxes, text inputs, spinners, containers and buttons.
 * Callers either call inflate, which inflates the layout and hands the new root to bind, or call
 * bind directly on a view tree they already have. bind looks up each required child by id in a
 * fixed order and stops at the first one it cannot find, throwing an exception that names that id.
 * Only when every lookup succeeds does it call the private constructor, so a built instance never
 * holds a null reference.
 */
package com.ralvodex.production.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralvodex.production.R;
import com.ralvodex.production.customview.CustomRobotoLightTextInputEditText;
import com.ralvodex.production.customview.CustomRobotoLightTextView;
import com.ralvodex.production.customview.CustomRobotoRegularAutoCompleteTextview;
import com.ralvodex.production.customview.CustomRobotoRegularTextView;
import com.ralvodex.production.util.raymaterial.Spinner;

/**
 * Holds no behaviour beyond the lookups in bind, so changing the layout's ids or view types means
 * changing the matching lookup, field and constructor parameter together, in the same order.
 */
public final class FragmentKycStepThreeBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind passes the same RelativeLayout object here and to activityMain, so
   * both fields point at one view.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Never looked up by id in bind; it is filled with the root itself after the cast, so it always
   * equals getRoot().
   */
  @NonNull
  public final RelativeLayout activityMain;

  @NonNull
  public final CustomRobotoLightTextView btnBack;

  @NonNull
  public final CustomRobotoLightTextView btnNext;

  @NonNull
  public final CheckBox cbMarried;

  @NonNull
  public final CheckBox cbUnmarried;

  @NonNull
  public final CheckBox checkboxFemale;

  @NonNull
  public final CheckBox checkboxMale;

  @NonNull
  public final CustomRobotoRegularTextView customRobotoRegularTextView;

  @NonNull
  public final CustomRobotoRegularAutoCompleteTextview edtCityOfBirth;

  @NonNull
  public final CustomRobotoLightTextInputEditText edtMotherName;

  @NonNull
  public final CustomRobotoLightTextInputEditText edtNomineeName;

  @NonNull
  public final CustomRobotoLightTextInputEditText edtNomineeRelationship;

  @NonNull
  public final CustomRobotoRegularAutoCompleteTextview edtPlaceCountryBirth;

  @NonNull
  public final CustomRobotoRegularAutoCompleteTextview edtPlaceResidentialCountry;

  @NonNull
  public final LinearLayout llGender;

  @NonNull
  public final LinearLayout llMaritalStatus;

  @NonNull
  public final LinearLayout llNominee;

  @NonNull
  public final RelativeLayout rlResidentialCountry;

  @NonNull
  public final Spinner spinnerAccountHoldingType;

  @NonNull
  public final Spinner spinnerIAm;

  @NonNull
  public final Spinner spinnerIncomeTab;

  @NonNull
  public final Spinner spinnerOccupation;

  @NonNull
  public final Spinner spinnerSourceOfWealth;

  @NonNull
  public final CustomRobotoRegularTextView tvNomineeTitle;

  /**
   * Private so that bind is the only way to create an instance; it stores the references without
   * checking them because bind has already rejected any null before calling it.
   */
  private FragmentKycStepThreeBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout activityMain, @NonNull CustomRobotoLightTextView btnBack,
      @NonNull CustomRobotoLightTextView btnNext, @NonNull CheckBox cbMarried,
      @NonNull CheckBox cbUnmarried, @NonNull CheckBox checkboxFemale,
      @NonNull CheckBox checkboxMale, @NonNull CustomRobotoRegularTextView customRobotoRegularTextView,
      @NonNull CustomRobotoRegularAutoCompleteTextview edtCityOfBirth,
      @NonNull CustomRobotoLightTextInputEditText edtMotherName,
      @NonNull CustomRobotoLightTextInputEditText edtNomineeName,
      @NonNull CustomRobotoLightTextInputEditText edtNomineeRelationship,
      @NonNull CustomRobotoRegularAutoCompleteTextview edtPlaceCountryBirth,
      @NonNull CustomRobotoRegularAutoCompleteTextview edtPlaceResidentialCountry,
      @NonNull LinearLayout llGender, @NonNull LinearLayout llMaritalStatus,
      @NonNull LinearLayout llNominee, @NonNull RelativeLayout rlResidentialCountry,
      @NonNull Spinner spinnerAccountHoldingType, @NonNull Spinner spinnerIAm,
      @NonNull Spinner spinnerIncomeTab, @NonNull Spinner spinnerOccupation,
      @NonNull Spinner spinnerSourceOfWealth, @NonNull CustomRobotoRegularTextView tvNomineeTitle) {
    this.rootView = rootView;
    this.activityMain = activityMain;
    this.btnBack = btnBack;
    this.btnNext = btnNext;
    this.cbMarried = cbMarried;
    this.cbUnmarried = cbUnmarried;
    this.checkboxFemale = checkboxFemale;
    this.checkboxMale = checkboxMale;
    this.customRobotoRegularTextView = customRobotoRegularTextView;
    this.edtCityOfBirth = edtCityOfBirth;
    this.edtMotherName = edtMotherName;
    this.edtNomineeName = edtNomineeName;
    this.edtNomineeRelationship = edtNomineeRelationship;
    this.edtPlaceCountryBirth = edtPlaceCountryBirth;
    this.edtPlaceResidentialCountry = edtPlaceResidentialCountry;
    this.llGender = llGender;
    this.llMaritalStatus = llMaritalStatus;
    this.llNominee = llNominee;
    this.rlResidentialCountry = rlResidentialCountry;
    this.spinnerAccountHoldingType = spinnerAccountHoldingType;
    this.spinnerIAm = spinnerIAm;
    this.spinnerIncomeTab = spinnerIncomeTab;
    this.spinnerOccupation = spinnerOccupation;
    this.spinnerSourceOfWealth = spinnerSourceOfWealth;
    this.tvNomineeTitle = tvNomineeTitle;
  }

  /**
   * Gives the framework the top of the bound tree, for example to return from a fragment's
   * onCreateView.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false, so the root is left detached and the caller must add it to a
   * container itself.
   */
  @NonNull
  public static FragmentKycStepThreeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, or the addView call below throws a
   * NullPointerException.
   */
  @NonNull
  public static FragmentKycStepThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here keeps LayoutInflater from returning the parent instead of the inflated
    // root; a non-null parent still lets the root's layout parameters be built from the XML.
    View root = inflater.inflate(R.layout.fragment_kyc_step_three, parent, false);
    // Attaching by hand after inflating keeps root pointing at the layout's own top view, which
    // bind needs for its cast and lookups.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Needs a view tree whose top view is a RelativeLayout and which contains all 23 required
   * children; otherwise it throws, with a ClassCastException for a wrong root type or a
   * NullPointerException for a missing child.
   */
  @NonNull
  public static FragmentKycStepThreeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // This cast runs before any lookup, so a root of another type fails here before any child is
      // searched for.
      RelativeLayout rootLayout = (RelativeLayout) rootView;

      // Each step first stores the id, then searches the views below rootView; the order of these
      // steps decides which missing view is reported when several are absent.
      id = R.id.btn_back;
      CustomRobotoLightTextView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btn__next;
      CustomRobotoLightTextView btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.cb_married;
      CheckBox cbMarried = ViewBindings.findChildViewById(rootView, id);
      if (cbMarried == null) {
        break missingId;
      }

      id = R.id.cb_unmarried;
      CheckBox cbUnmarried = ViewBindings.findChildViewById(rootView, id);
      if (cbUnmarried == null) {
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

      id = R.id.customRobotoRegularTextView;
      CustomRobotoRegularTextView customRobotoRegularTextView = ViewBindings.findChildViewById(rootView, id);
      if (customRobotoRegularTextView == null) {
        break missingId;
      }

      id = R.id.edt_city_of_birth;
      CustomRobotoRegularAutoCompleteTextview edtCityOfBirth = ViewBindings.findChildViewById(rootView, id);
      if (edtCityOfBirth == null) {
        break missingId;
      }

      id = R.id.edt_mother_name;
      CustomRobotoLightTextInputEditText edtMotherName = ViewBindings.findChildViewById(rootView, id);
      if (edtMotherName == null) {
        break missingId;
      }

      id = R.id.edt_nominee_name;
      CustomRobotoLightTextInputEditText edtNomineeName = ViewBindings.findChildViewById(rootView, id);
      if (edtNomineeName == null) {
        break missingId;
      }

      id = R.id.edt_nominee_relationship;
      CustomRobotoLightTextInputEditText edtNomineeRelationship = ViewBindings.findChildViewById(rootView, id);
      if (edtNomineeRelationship == null) {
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

      id = R.id.llGender;
      LinearLayout llGender = ViewBindings.findChildViewById(rootView, id);
      if (llGender == null) {
        break missingId;
      }

      id = R.id.ll_marital_status;
      LinearLayout llMaritalStatus = ViewBindings.findChildViewById(rootView, id);
      if (llMaritalStatus == null) {
        break missingId;
      }

      id = R.id.ll_nominee;
      LinearLayout llNominee = ViewBindings.findChildViewById(rootView, id);
      if (llNominee == null) {
        break missingId;
      }

      id = R.id.rlResidential_country;
      RelativeLayout rlResidentialCountry = ViewBindings.findChildViewById(rootView, id);
      if (rlResidentialCountry == null) {
        break missingId;
      }

      id = R.id.spinner_account_holding_type;
      Spinner spinnerAccountHoldingType = ViewBindings.findChildViewById(rootView, id);
      if (spinnerAccountHoldingType == null) {
        break missingId;
      }

      id = R.id.spinner_i_am;
      Spinner spinnerIAm = ViewBindings.findChildViewById(rootView, id);
      if (spinnerIAm == null) {
        break missingId;
      }

      id = R.id.spinner_income_tab;
      Spinner spinnerIncomeTab = ViewBindings.findChildViewById(rootView, id);
      if (spinnerIncomeTab == null) {
        break missingId;
      }

      id = R.id.spinner_occupation;
      Spinner spinnerOccupation = ViewBindings.findChildViewById(rootView, id);
      if (spinnerOccupation == null) {
        break missingId;
      }

      id = R.id.spinner_source_of_wealth;
      Spinner spinnerSourceOfWealth = ViewBindings.findChildViewById(rootView, id);
      if (spinnerSourceOfWealth == null) {
        break missingId;
      }

      // This is the last of the 23 lookups, so execution reaches the return below only when every
      // required view was found.
      id = R.id.tv_nominee_title;
      CustomRobotoRegularTextView tvNomineeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvNomineeTitle == null) {
        break missingId;
      }

      // The root is passed twice, once as the binding root and once as activityMain, matching the
      // constructor's first two parameters.
      return new FragmentKycStepThreeBinding((RelativeLayout) rootView, rootLayout, btnBack,
          btnNext, cbMarried, cbUnmarried, checkboxFemale, checkboxMale, customRobotoRegularTextView,
          edtCityOfBirth, edtMotherName, edtNomineeName, edtNomineeRelationship,
          edtPlaceCountryBirth, edtPlaceResidentialCountry, llGender, llMaritalStatus, llNominee,
          rlResidentialCountry, spinnerAccountHoldingType, spinnerIAm, spinnerIncomeTab,
          spinnerOccupation, spinnerSourceOfWealth, tvNomineeTitle);
    }
    // Reached only through a break; for example, if btn_back and btn__next are found but
    // cb_married is not, id is R.id.cb_married and getResourceName turns it into its full
    // package-qualified resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown rather than returning a partly filled binding, so callers never receive a binding
    // with a null view field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
