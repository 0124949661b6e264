/*
 * Connects a SteptwoAccountCreationFragment to the views of an already inflated layout and later
 * disconnects it. The constructor looks up every view by id in source, checks its class and
 * assigns it to the matching field on the target. Ten of those views also get a click listener
 * that forwards to a method on the target, and each of these is kept in a private field here.
 * unbind reverses both steps: it clears the target's view fields, then removes the listeners from
 * the kept views. The constructor has to run once the layout exists, and unbind may run only once
 * afterwards.
 */
package com.ralvodex.production.fragment;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import androidx.cardview.widget.CardView;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.google.android.material.textfield.TextInputLayout;
import com.ralvodex.production.R;
import com.ralvodex.production.customview.CustomRobotoLightTextView;
import com.ralvodex.production.customview.CustomRobotoRegularAutoCompleteTextview;
import com.ralvodex.production.customview.CustomRobotoRegularEdittextLength;
import com.ralvodex.production.customview.CustomRobotoRegularTextView;
import com.ralvodex.production.customview.CustomRobotoThinTextView;
import com.ralvodex.production.util.raymaterial.Spinner;

/**
 * Binds the views of a SteptwoAccountCreationFragment layout (fragment_second_step_account) to its
 * annotated fields and wires its click handlers, as ButterKnife's generated binding does.
 * unbind undoes all of it and must be called only once per binding.
 */
public class SteptwoAccountCreationFragment_ViewBinding implements Unbinder {
  /**
   * Receiving fragment, kept only so unbind can reach its fields. A null value means unbind has
   * already run, and unbind checks for that. The click listeners do not read this field; they
   * capture the constructor's final parameter, so clearing it does not stop them on its own.
   */
  private SteptwoAccountCreationFragment target;

  /**
   * This and the nine fields below hold the views that got a click listener. They exist only so
   * unbind can remove those listeners. unbind nulls the target's typed fields before it detaches
   * anything, so by then these fields are the only remaining handles.
   */
  private View viewTxtAddAccount;

  private View viewEdtMinorDob;

  private View viewEdtDobApplicant2;

  private View viewEdtDobApplicant3;

  private View viewBtnBack;

  private View viewBtnNext;

  private View viewTab1Pan;

  private View viewTab1Pekrn;

  private View viewTab2Pan;

  private View viewTab2Pekrn;

  /**
   * Every lookup here is required. If source has no view with a given id, Utils throws
   * IllegalStateException carrying the quoted description, and if a view has the wrong class the
   * cast step throws the same way. A failure partway leaves the fields bound so far set on target,
   * and no binding object is returned to unbind them.
   */
  public SteptwoAccountCreationFragment_ViewBinding(final SteptwoAccountCreationFragment target, View source) {
    this.target = target;

    // Scratch reference, reused for each view that needs both a field assignment and a listener,
    // so one lookup serves both.
    View view;
    // Plain field with no listener: lookup and cast happen in one call, and the result is not kept
    // here because unbind only has to null it on the target.
    target.btn_back_fragment = Utils.findRequiredViewAsType(source, R.id.btn_back_fragment, "field 'btn_back_fragment'", CardView.class);
    target.spinner_account_holding_type = Utils.findRequiredViewAsType(source, R.id.spinner_account_holding_type, "field 'spinner_account_holding_type'", Spinner.class);
    target.scroll_view = Utils.findRequiredViewAsType(source, R.id.scroll_view, "field 'scroll_view'", ScrollView.class);
    // The description names both the field and the handler method, so a missing btn_back produces
    // an error message that points to both. castView then checks the class separately from the
    // lookup.
    view = Utils.findRequiredView(source, R.id.btn_back, "field 'btn_back' and method 'backEvent'");
    target.btn_back = Utils.castView(view, R.id.btn_back, "field 'btn_back'", CustomRobotoLightTextView.class);
    // Kept so unbind can remove the listener after target.btn_back has already been nulled.
    viewBtnBack = view;
    // DebouncingOnClickListener passes a click to doClick only while its shared enabled flag is
    // set. It clears the flag on a click and sets it again on the next main-thread pass, so a
    // quick double tap, or near-simultaneous taps on two bound views, reach the target only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // backEvent takes no arguments, so the clicked view p0 is dropped.
        target.backEvent();
      }
    });
    // Same pattern as btn_back: the view becomes target.btn_next, is kept in viewBtnNext, and its
    // clicks go to next().
    view = Utils.findRequiredView(source, R.id.btn_next, "field 'btn_next' and method 'next'");
    target.btn_next = Utils.castView(view, R.id.btn_next, "field 'btn_next'", CustomRobotoLightTextView.class);
    viewBtnNext = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.next();
      }
    });
    // From here the views are plain fields until edt_dob_applicant2. Each target field must be
    // declared with a type that accepts the class given here, or binding throws.
    target.checkbox_female = Utils.findRequiredViewAsType(source, R.id.checkbox_female, "field 'checkbox_female'", CheckBox.class);
    target.checkbox_male = Utils.findRequiredViewAsType(source, R.id.checkbox_male, "field 'checkbox_male'", CheckBox.class);
    target.checkbox_minor = Utils.findRequiredViewAsType(source, R.id.checkbox_minor, "field 'checkbox_minor'", CheckBox.class);
    target.edt_aaplicant_three_pan_number = Utils.findRequiredViewAsType(source, R.id.edt_aaplicant_three_pan_number, "field 'edt_aaplicant_three_pan_number'", CustomRobotoRegularEdittextLength.class);
    target.edt_aaplicant_three_pekrn_number = Utils.findRequiredViewAsType(source, R.id.edt_aaplicant_three_pekrn_number, "field 'edt_aaplicant_three_pekrn_number'", CustomRobotoRegularEdittextLength.class);
    target.edt_aaplicant_two_pan_number = Utils.findRequiredViewAsType(source, R.id.edt_aaplicant_two_pan_number, "field 'edt_aaplicant_two_pan_number'", CustomRobotoRegularEdittextLength.class);
    target.edt_aaplicant_two_pekrn_number = Utils.findRequiredViewAsType(source, R.id.edt_aaplicant_two_pekrn_number, "field 'edt_aaplicant_two_pekrn_number'", CustomRobotoRegularEdittextLength.class);
    target.edt_addres_1 = Utils.findRequiredViewAsType(source, R.id.edt_addres_1, "field 'edt_addres_1'", CustomRobotoRegularEdittextLength.class);
    target.edt_addres_2 = Utils.findRequiredViewAsType(source, R.id.edt_addres_2, "field 'edt_addres_2'", CustomRobotoRegularEdittextLength.class);
    target.edt_addres_3 = Utils.findRequiredViewAsType(source, R.id.edt_addres_3, "field 'edt_addres_3'", CustomRobotoRegularEdittextLength.class);
    target.edt_applicant_three_name = Utils.findRequiredViewAsType(source, R.id.edt_applicant_three_name, "field 'edt_applicant_three_name'", CustomRobotoRegularEdittextLength.class);
    target.edt_applicant_two_name = Utils.findRequiredViewAsType(source, R.id.edt_applicant_two_name, "field 'edt_applicant_two_name'", CustomRobotoRegularEdittextLength.class);
    target.edt_city = Utils.findRequiredViewAsType(source, R.id.edt_city, "field 'edt_city'", CustomRobotoRegularAutoCompleteTextview.class);
    target.edt_city_of_birth = Utils.findRequiredViewAsType(source, R.id.edt_city_of_birth, "field 'edt_city_of_birth'", CustomRobotoRegularAutoCompleteTextview.class);
    target.edt_city_of_birth_applicant2 = Utils.findRequiredViewAsType(source, R.id.edt_city_of_birth_applicant2, "field 'edt_city_of_birth_applicant2'", CustomRobotoRegularAutoCompleteTextview.class);
    target.edt_city_of_birth_applicant3 = Utils.findRequiredViewAsType(source, R.id.edt_city_of_birth_applicant3, "field 'edt_city_of_birth_applicant3'", CustomRobotoRegularAutoCompleteTextview.class);
    target.edt_country = Utils.findRequiredViewAsType(source, R.id.edt_country, "field 'edt_country'", CustomRobotoRegularAutoCompleteTextview.class);
    // The dates of birth are text views used as tap targets. A tap calls dateOfBirthSetApplicant2
    // rather than opening a keyboard.
    view = Utils.findRequiredView(source, R.id.edt_dob_applicant2, "field 'edt_dob_applicant2' and method 'dateOfBirthSetApplicant2'");
    target.edt_dob_applicant2 = Utils.castView(view, R.id.edt_dob_applicant2, "field 'edt_dob_applicant2'", CustomRobotoRegularTextView.class);
    viewEdtDobApplicant2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.dateOfBirthSetApplicant2();
      }
    });
    // Same wiring for the third applicant's date of birth, forwarding to dateOfBirthSetApplicant3.
    view = Utils.findRequiredView(source, R.id.edt_dob_applicant3, "field 'edt_dob_applicant3' and method 'dateOfBirthSetApplicant3'");
    target.edt_dob_applicant3 = Utils.castView(view, R.id.edt_dob_applicant3, "field 'edt_dob_applicant3'", CustomRobotoRegularTextView.class);
    viewEdtDobApplicant3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.dateOfBirthSetApplicant3();
      }
    });
    target.edt_email = Utils.findRequiredViewAsType(source, R.id.edt_email, "field 'edt_email'", CustomRobotoRegularEdittextLength.class);
    target.edt_email_1 = Utils.findRequiredViewAsType(source, R.id.edt_email_1, "field 'edt_email_1'", CustomRobotoRegularEdittextLength.class);
    target.edt_guardian_name = Utils.findRequiredViewAsType(source, R.id.edt_guardian_name, "field 'edt_guardian_name'", CustomRobotoRegularEdittextLength.class);
    // The minor's date-of-birth view forwards to dateOfBirthSet, the handler without an applicant
    // suffix.
    view = Utils.findRequiredView(source, R.id.edt_minor_dob, "field 'edt_minor_dob' and method 'dateOfBirthSet'");
    target.edt_minor_dob = Utils.castView(view, R.id.edt_minor_dob, "field 'edt_minor_dob'", CustomRobotoRegularTextView.class);
    viewEdtMinorDob = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.dateOfBirthSet();
      }
    });
    target.edt_mobile = Utils.findRequiredViewAsType(source, R.id.edt_mobile, "field 'edt_mobile'", CustomRobotoRegularEdittextLength.class);
    target.edt_mobile_1 = Utils.findRequiredViewAsType(source, R.id.edt_mobile_1, "field 'edt_mobile_1'", CustomRobotoRegularEdittextLength.class);
    target.edt_mothers_name_applicant2 = Utils.findRequiredViewAsType(source, R.id.edt_mothers_name_applicant2, "field 'edt_mothers_name_applicant2'", CustomRobotoRegularEdittextLength.class);
    target.edt_mothers_name_applicant3 = Utils.findRequiredViewAsType(source, R.id.edt_mothers_name_applicant3, "field 'edt_mothers_name_applicant3'", CustomRobotoRegularEdittextLength.class);
    target.edt_nominee_name = Utils.findRequiredViewAsType(source, R.id.edt_nominee_name, "field 'edt_nominee_name'", CustomRobotoRegularEdittextLength.class);
    // The nominee PAN and percentage are bound as plain EditText, unlike the neighbouring inputs,
    // so the target fields only need to accept EditText here.
    target.edt_nominee_pan = Utils.findRequiredViewAsType(source, R.id.edt_nominee_pan, "field 'edt_nominee_pan'", EditText.class);
    target.edt_nominee_percentage = Utils.findRequiredViewAsType(source, R.id.edt_nominee_percentage, "field 'edt_nominee_percentage'", EditText.class);
    target.edt_nominee_relationship = Utils.findRequiredViewAsType(source, R.id.edt_nominee_relationship, "field 'edt_nominee_relationship'", CustomRobotoRegularEdittextLength.class);
    target.edt_pan_number = Utils.findRequiredViewAsType(source, R.id.edt_pan_number, "field 'edt_pan_number'", CustomRobotoRegularEdittextLength.class);
    target.edt_pincode = Utils.findRequiredViewAsType(source, R.id.edt_pincode, "field 'edt_pincode'", CustomRobotoRegularEdittextLength.class);
    target.edt_place_country_birth = Utils.findRequiredViewAsType(source, R.id.edt_place_country_birth, "field 'edt_place_country_birth'", CustomRobotoRegularAutoCompleteTextview.class);
    target.edt_place_residential_country = Utils.findRequiredViewAsType(source, R.id.edt_place_residential_country, "field 'edt_place_residential_country'", CustomRobotoRegularAutoCompleteTextview.class);
    target.edt_state = Utils.findRequiredViewAsType(source, R.id.edt_state, "field 'edt_state'", CustomRobotoRegularAutoCompleteTextview.class);
    target.layout_applicant_2 = Utils.findRequiredViewAsType(source, R.id.layout_applicant_2, "field 'layout_applicant_2'", LinearLayout.class);
    target.layout_applicant_3 = Utils.findRequiredViewAsType(source, R.id.layout_applicant_3, "field 'layout_applicant_3'", LinearLayout.class);
    target.layout_minor_info = Utils.findRequiredViewAsType(source, R.id.layout_minor_info, "field 'layout_minor_info'", LinearLayout.class);
    target.llAddType = Utils.findRequiredViewAsType(source, R.id.llAddType, "field 'llAddType'", LinearLayout.class);
    target.llAddType_applicant2 = Utils.findRequiredViewAsType(source, R.id.llAddType_applicant2, "field 'llAddType_applicant2'", LinearLayout.class);
    target.llAddType_applicant3 = Utils.findRequiredViewAsType(source, R.id.llAddType_applicant3, "field 'llAddType_applicant3'", LinearLayout.class);
    target.llGender = Utils.findRequiredViewAsType(source, R.id.llGender, "field 'llGender'", LinearLayout.class);
    target.ll_i_am_appllicant2 = Utils.findRequiredViewAsType(source, R.id.ll_i_am_appllicant2, "field 'll_i_am_appllicant2'", LinearLayout.class);
    target.ll_i_am_appllicant3 = Utils.findRequiredViewAsType(source, R.id.ll_i_am_appllicant3, "field 'll_i_am_appllicant3'", LinearLayout.class);
    target.ll_nominee = Utils.findRequiredViewAsType(source, R.id.ll_nominee, "field 'll_nominee'", LinearLayout.class);
    target.rlResidential_country = Utils.findRequiredViewAsType(source, R.id.rlResidential_country, "field 'rlResidential_country'", RelativeLayout.class);
    target.spinner_add_type = Utils.findRequiredViewAsType(source, R.id.spinner_add_type, "field 'spinner_add_type'", Spinner.class);
    target.spinner_add_type_applicant2 = Utils.findRequiredViewAsType(source, R.id.spinner_add_type_applicant2, "field 'spinner_add_type_applicant2'", Spinner.class);
    target.spinner_add_type_applicant3 = Utils.findRequiredViewAsType(source, R.id.spinner_add_type_applicant3, "field 'spinner_add_type_applicant3'", Spinner.class);
    target.spinner_email_declaration = Utils.findRequiredViewAsType(source, R.id.spinner_email_declaration, "field 'spinner_email_declaration'", Spinner.class);
    target.spinner_email_declaration_1 = Utils.findRequiredViewAsType(source, R.id.spinner_email_declaration_1, "field 'spinner_email_declaration_1'", Spinner.class);
    target.spinner_i_am = Utils.findRequiredViewAsType(source, R.id.spinner_i_am, "field 'spinner_i_am'", Spinner.class);
    target.spinner_i_am_applicant2 = Utils.findRequiredViewAsType(source, R.id.spinner_i_am_applicant2, "field 'spinner_i_am_applicant2'", Spinner.class);
    target.spinner_i_am_applicant3 = Utils.findRequiredViewAsType(source, R.id.spinner_i_am_applicant3, "field 'spinner_i_am_applicant3'", Spinner.class);
    target.spinner_mobile_declaration = Utils.findRequiredViewAsType(source, R.id.spinner_mobile_declaration, "field 'spinner_mobile_declaration'", Spinner.class);
    target.spinner_mobile_declaration_1 = Utils.findRequiredViewAsType(source, R.id.spinner_mobile_declaration_1, "field 'spinner_mobile_declaration_1'", Spinner.class);
    // The four tab views share one handler, onViewClicked. Unlike the other handlers it receives
    // the clicked view, so the target can tell the tabs apart, for example by comparing its id
    // with R.id.tab_1_pan.
    view = Utils.findRequiredView(source, R.id.tab_1_pan, "field 'tab1Pan' and method 'onViewClicked'");
    target.tab1Pan = Utils.castView(view, R.id.tab_1_pan, "field 'tab1Pan'", CustomRobotoRegularTextView.class);
    viewTab1Pan = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // p0 is the clicked view, the same object as tab1Pan, and it is passed through unchanged.
        target.onViewClicked(p0);
      }
    });
    // Second tab of the first applicant. It has its own listener instance but the same handler as
    // tab1Pan.
    view = Utils.findRequiredView(source, R.id.tab_1_pekrn, "field 'tab1Pekrn' and method 'onViewClicked'");
    target.tab1Pekrn = Utils.castView(view, R.id.tab_1_pekrn, "field 'tab1Pekrn'", CustomRobotoRegularTextView.class);
    viewTab1Pekrn = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Tabs for the second applicant, again routed to onViewClicked with the clicked view.
    view = Utils.findRequiredView(source, R.id.tab_2_pan, "field 'tab2Pan' and method 'onViewClicked'");
    target.tab2Pan = Utils.castView(view, R.id.tab_2_pan, "field 'tab2Pan'", CustomRobotoRegularTextView.class);
    viewTab2Pan = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tab_2_pekrn, "field 'tab2Pekrn' and method 'onViewClicked'");
    target.tab2Pekrn = Utils.castView(view, R.id.tab_2_pekrn, "field 'tab2Pekrn'", CustomRobotoRegularTextView.class);
    viewTab2Pekrn = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The TextInputLayout wrappers are bound apart from the EditTexts inside them. The wrapper is
    // the object that shows a field's error and hint.
    target.tlAddress1 = Utils.findRequiredViewAsType(source, R.id.tlAddress1, "field 'tlAddress1'", TextInputLayout.class);
    target.tlNomineeName = Utils.findRequiredViewAsType(source, R.id.tlNomineeName, "field 'tlNomineeName'", TextInputLayout.class);
    target.tlNomineeRelationship = Utils.findRequiredViewAsType(source, R.id.tlNomineeRelationship, "field 'tlNomineeRelationship'", TextInputLayout.class);
    target.tlPinCode = Utils.findRequiredViewAsType(source, R.id.tlPinCode, "field 'tlPinCode'", TextInputLayout.class);
    // These error labels are bound as ordinary text views. They appear and are filled only by the
    // target's own code.
    target.tvCOBError = Utils.findRequiredViewAsType(source, R.id.tvCOBError, "field 'tvCOBError'", CustomRobotoRegularTextView.class);
    target.tvCityError = Utils.findRequiredViewAsType(source, R.id.tvCityError, "field 'tvCityError'", CustomRobotoRegularTextView.class);
    target.tvCityOBError = Utils.findRequiredViewAsType(source, R.id.tvCityOBError, "field 'tvCityOBError'", CustomRobotoRegularTextView.class);
    target.tvCountryError = Utils.findRequiredViewAsType(source, R.id.tvCountryError, "field 'tvCountryError'", CustomRobotoRegularTextView.class);
    target.tvDOBError2 = Utils.findRequiredViewAsType(source, R.id.tvDOBError2, "field 'tvDOBError2'", CustomRobotoRegularTextView.class);
    target.tvDOBError3 = Utils.findRequiredViewAsType(source, R.id.tvDOBError3, "field 'tvDOBError3'", CustomRobotoRegularTextView.class);
    target.tvErrorMessage = Utils.findRequiredViewAsType(source, R.id.tvErrorMessage, "field 'tvErrorMessage'", CustomRobotoRegularTextView.class);
    target.tvResidentialCountryError = Utils.findRequiredViewAsType(source, R.id.tvResidentialCountryError, "field 'tvResidentialCountryError'", CustomRobotoRegularTextView.class);
    target.tvStateError = Utils.findRequiredViewAsType(source, R.id.tvStateError, "field 'tvStateError'", CustomRobotoRegularTextView.class);
    target.tv_nominee_title = Utils.findRequiredViewAsType(source, R.id.tv_nominee_title, "field 'tv_nominee_title'", CustomRobotoThinTextView.class);
    // Last view with a listener. It is registered last here but detached first in unbind, and the
    // order does not matter because each listener is independent.
    view = Utils.findRequiredView(source, R.id.txt_add_Account, "field 'txt_add_Account' and method 'addAccount'");
    target.txt_add_Account = Utils.castView(view, R.id.txt_add_Account, "field 'txt_add_Account'", CustomRobotoThinTextView.class);
    viewTxtAddAccount = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // addAccount takes no view argument, so p0 is ignored.
        target.addAccount();
      }
    });
  }

  /**
   * Tears the binding down in a fixed order: mark it cleared, drop the target's view references,
   * then detach the listeners. A second call throws instead of repeating the work.
   */
  @Override
  public void unbind() {
    // Copied into a local so the field can be nulled at once while the rest of the method still
    // reaches the fragment.
    SteptwoAccountCreationFragment target = this.target;
    // Guards against double unbind. Without it a second call would fail later with a
    // NullPointerException on the now-null kept views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before any other step, so a reentrant or later call hits the check above at once.
    this.target = null;

    // Nulling every view field leaves the target with no reference to the view hierarchy after
    // unbind. Any target code that reads these fields later will see null and must check for it.
    target.btn_back_fragment = null;
    target.spinner_account_holding_type = null;
    target.scroll_view = null;
    target.btn_back = null;
    target.btn_next = null;
    target.checkbox_female = null;
    target.checkbox_male = null;
    target.checkbox_minor = null;
    target.edt_aaplicant_three_pan_number = null;
    target.edt_aaplicant_three_pekrn_number = null;
    target.edt_aaplicant_two_pan_number = null;
    target.edt_aaplicant_two_pekrn_number = null;
    target.edt_addres_1 = null;
    target.edt_addres_2 = null;
    target.edt_addres_3 = null;
    target.edt_applicant_three_name = null;
    target.edt_applicant_two_name = null;
    target.edt_city = null;
    target.edt_city_of_birth = null;
    target.edt_city_of_birth_applicant2 = null;
    target.edt_city_of_birth_applicant3 = null;
    target.edt_country = null;
    target.edt_dob_applicant2 = null;
    target.edt_dob_applicant3 = null;
    target.edt_email = null;
    target.edt_email_1 = null;
    target.edt_guardian_name = null;
    target.edt_minor_dob = null;
    target.edt_mobile = null;
    target.edt_mobile_1 = null;
    target.edt_mothers_name_applicant2 = null;
    target.edt_mothers_name_applicant3 = null;
    target.edt_nominee_name = null;
    target.edt_nominee_pan = null;
    target.edt_nominee_percentage = null;
    target.edt_nominee_relationship = null;
    target.edt_pan_number = null;
    target.edt_pincode = null;
    target.edt_place_country_birth = null;
    target.edt_place_residential_country = null;
    target.edt_state = null;
    target.layout_applicant_2 = null;
    target.layout_applicant_3 = null;
    target.layout_minor_info = null;
    target.llAddType = null;
    target.llAddType_applicant2 = null;
    target.llAddType_applicant3 = null;
    target.llGender = null;
    target.ll_i_am_appllicant2 = null;
    target.ll_i_am_appllicant3 = null;
    target.ll_nominee = null;
    target.rlResidential_country = null;
    target.spinner_add_type = null;
    target.spinner_add_type_applicant2 = null;
    target.spinner_add_type_applicant3 = null;
    target.spinner_email_declaration = null;
    target.spinner_email_declaration_1 = null;
    target.spinner_i_am = null;
    target.spinner_i_am_applicant2 = null;
    target.spinner_i_am_applicant3 = null;
    target.spinner_mobile_declaration = null;
    target.spinner_mobile_declaration_1 = null;
    target.tab1Pan = null;
    target.tab1Pekrn = null;
    target.tab2Pan = null;
    target.tab2Pekrn = null;
    target.tlAddress1 = null;
    target.tlNomineeName = null;
    target.tlNomineeRelationship = null;
    target.tlPinCode = null;
    target.tvCOBError = null;
    target.tvCityError = null;
    target.tvCityOBError = null;
    target.tvCountryError = null;
    target.tvDOBError2 = null;
    target.tvDOBError3 = null;
    target.tvErrorMessage = null;
    target.tvResidentialCountryError = null;
    target.tvStateError = null;
    target.tv_nominee_title = null;
    target.txt_add_Account = null;

    // Each anonymous listener captures the fragment, so a view that still holds one keeps the
    // fragment reachable. Setting the listener to null breaks that link, and after this a tap on
    // the view does nothing. The kept fields are then nulled so this object releases the views
    // too.
    viewTxtAddAccount.setOnClickListener(null);
    viewTxtAddAccount = null;
    viewEdtMinorDob.setOnClickListener(null);
    viewEdtMinorDob = null;
    viewEdtDobApplicant2.setOnClickListener(null);
    viewEdtDobApplicant2 = null;
    viewEdtDobApplicant3.setOnClickListener(null);
    viewEdtDobApplicant3 = null;
    // Back and next lose their listeners here, so a tap arriving after unbind cannot call
    // backEvent or next on the fragment.
    viewBtnBack.setOnClickListener(null);
    viewBtnBack = null;
    viewBtnNext.setOnClickListener(null);
    viewBtnNext = null;
    // The four tabs are detached separately because each has its own listener instance, even
    // though all four forward to onViewClicked.
    viewTab1Pan.setOnClickListener(null);
    viewTab1Pan = null;
    viewTab1Pekrn.setOnClickListener(null);
    viewTab1Pekrn = null;
    viewTab2Pan.setOnClickListener(null);
    viewTab2Pan = null;
    viewTab2Pekrn.setOnClickListener(null);
    viewTab2Pekrn = null;
  }
}
