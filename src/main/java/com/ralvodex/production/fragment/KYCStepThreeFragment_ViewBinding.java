/*
 * Binds KYCStepThreeFragment's form views into its fields and wires the back and next buttons to
 * backEvent and nextEvent. The back and next buttons, the mother's name input, both marital
 * checkboxes, and the marital and gender containers must be present. The spinners, birthplace
 * inputs, gender checkboxes, header and nominee fields are optional and are set to null when the
 * inflated layout lacks them. The fragment therefore has to null-check those optional fields
 * before use. unbind clears every field and both listeners, and it can run only once.
 */
package com.ralvodex.production.fragment;

import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ralvodex.production.R;
import com.ralvodex.production.customview.CustomRobotoLightTextInputEditText;
import com.ralvodex.production.customview.CustomRobotoLightTextView;
import com.ralvodex.production.customview.CustomRobotoRegularAutoCompleteTextview;
import com.ralvodex.production.customview.CustomRobotoThinTextView;
import com.ralvodex.production.util.raymaterial.Spinner;

public class KYCStepThreeFragment_ViewBinding implements Unbinder {
  private KYCStepThreeFragment target;

  private View backClickView;
  private View nextClickView;

  /**
   * target is final so the two click listeners below can capture it.
   */
  public KYCStepThreeFragment_ViewBinding(final KYCStepThreeFragment target, View source) {
    this.target = target;

    View view;
    // The description mentions only the method, but it is used just for the error message; the
    // view is still stored in btn_back on the next line.
    view = Utils.findRequiredView(source, R.id.btn_back, "method 'backEvent'");
    target.btn_back = Utils.castView(view, R.id.btn_back, "field 'btn_back'", CustomRobotoLightTextView.class);
    backClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.backEvent();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn__next, "method 'nextEvent'");
    // Here btn__next is cast to a text view class, so the layout's btn__next must be of that class
    // or castView throws IllegalStateException.
    target.btn__next = Utils.castView(view, R.id.btn__next, "field 'btn__next'", CustomRobotoLightTextView.class);
    nextClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.nextEvent();
      }
    });
    // This optional lookup returns null rather than throwing when the id is missing. So
    // spinner_occupation, like every optional field below, may be null after binding.
    target.spinner_occupation = Utils.findOptionalViewAsType(source, R.id.spinner_occupation, "field 'spinner_occupation'", Spinner.class);
    target.spinner_source_of_wealth = Utils.findOptionalViewAsType(source, R.id.spinner_source_of_wealth, "field 'spinner_source_of_wealth'", Spinner.class);
    target.spinner_income_tab = Utils.findOptionalViewAsType(source, R.id.spinner_income_tab, "field 'spinner_income_tab'", Spinner.class);
    target.edtMotherName = Utils.findRequiredViewAsType(source, R.id.edt_mother_name, "field 'edtMotherName'", CustomRobotoLightTextInputEditText.class);
    target.cbUnMarried = Utils.findRequiredViewAsType(source, R.id.cb_unmarried, "field 'cbUnMarried'", CheckBox.class);
    target.cbMarried = Utils.findRequiredViewAsType(source, R.id.cb_married, "field 'cbMarried'", CheckBox.class);
    target.tvHeader = Utils.findOptionalViewAsType(source, R.id.tv_header, "field 'tvHeader'", CustomRobotoThinTextView.class);
    target.llMaritalStatus = Utils.findRequiredViewAsType(source, R.id.ll_marital_status, "field 'llMaritalStatus'", LinearLayout.class);
    target.edt_place_country_birth = Utils.findOptionalViewAsType(source, R.id.edt_place_country_birth, "field 'edt_place_country_birth'", CustomRobotoRegularAutoCompleteTextview.class);
    target.edt_city_of_birth = Utils.findOptionalViewAsType(source, R.id.edt_city_of_birth, "field 'edt_city_of_birth'", CustomRobotoRegularAutoCompleteTextview.class);
    // llGender is required, while the gender checkboxes bound next are optional, so the container
    // can be present while checkbox_male and checkbox_female are null.
    target.llGender = Utils.findRequiredViewAsType(source, R.id.llGender, "field 'llGender'", LinearLayout.class);
    target.checkbox_male = Utils.findOptionalViewAsType(source, R.id.checkbox_male, "field 'checkbox_male'", CheckBox.class);
    target.checkbox_female = Utils.findOptionalViewAsType(source, R.id.checkbox_female, "field 'checkbox_female'", CheckBox.class);
    target.spinner_i_am = Utils.findOptionalViewAsType(source, R.id.spinner_i_am, "field 'spinner_i_am'", Spinner.class);
    target.edt_nominee_name = Utils.findOptionalViewAsType(source, R.id.edt_nominee_name, "field 'edt_nominee_name'", CustomRobotoLightTextInputEditText.class);
    target.edt_nominee_relationship = Utils.findOptionalViewAsType(source, R.id.edt_nominee_relationship, "field 'edt_nominee_relationship'", CustomRobotoLightTextInputEditText.class);
    target.spinner_account_holding_type = Utils.findOptionalViewAsType(source, R.id.spinner_account_holding_type, "field 'spinner_account_holding_type'", Spinner.class);
  }

  @Override
  public void unbind() {
    KYCStepThreeFragment target = this.target;
    // A second unbind throws here before anything is cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Optional fields that were never found are already null, so resetting them changes nothing.
    target.btn_back = null;
    target.btn__next = null;
    target.spinner_occupation = null;
    target.spinner_source_of_wealth = null;
    target.spinner_income_tab = null;
    target.edtMotherName = null;
    target.cbUnMarried = null;
    target.cbMarried = null;
    target.tvHeader = null;
    target.llMaritalStatus = null;
    target.edt_place_country_birth = null;
    target.edt_city_of_birth = null;
    target.llGender = null;
    target.checkbox_male = null;
    target.checkbox_female = null;
    target.spinner_i_am = null;
    target.edt_nominee_name = null;
    target.edt_nominee_relationship = null;
    target.spinner_account_holding_type = null;

    // Listeners are removed through the saved views, because target's fields no longer hold them
    // at this point.
    backClickView.setOnClickListener(null);
    backClickView = null;
    nextClickView.setOnClickListener(null);
    nextClickView = null;
  }
}
