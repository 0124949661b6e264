package com.ralvodex.production.fragment;

import android.annotation.SuppressLint;
import android.database.Cursor;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;

import butterknife.BindView;
import com.ralvodex.production.adapter.AddressTypeAdapter;
import com.ralvodex.production.adapter.CityAddressListAdapter;
import com.ralvodex.production.adapter.CityListAdapter;
import com.ralvodex.production.adapter.CountryListAdapter;
import com.ralvodex.production.adapter.StateListAdapter;
import com.ralvodex.production.customview.CustomRobotoRegularAutoCompleteTextview;
import com.ralvodex.production.customview.CustomRobotoRegularEdittextLength;
import com.ralvodex.production.customview.CustomRobotoRegularTextView;
import com.ralvodex.production.database.DatabaseManager;
import com.ralvodex.production.interfaces.AgeListener;
import com.ralvodex.production.interfaces.ApiCallback;
import com.ralvodex.production.interfaces.CheckApplicantStatus;
import com.ralvodex.production.model.AddressTypeModel;
import com.ralvodex.production.model.Nominee;
import com.ralvodex.production.model.State;
import com.ralvodex.production.util.raymaterial.Spinner;

import java.util.ArrayList;
import java.util.List;

/**
 * Second step of account creation: nominee details, address type, and country, state and city
 * pickers fed from local database cursors. Answers API calls through ApiCallback.
 */
public class SteptwoAccountCreationFragment extends ValidationBaseFragment implements ApiCallback {

    @BindView
    public CustomRobotoRegularEdittextLength edt_nominee_name, edt_nominee_relationship;
    @BindView
    CheckBox checkbox_minor;
    @BindView
    LinearLayout layout_minor_info;
    @BindView
    CustomRobotoRegularEdittextLength edt_guardian_name, edt_pan_number;

    @BindView
    CustomRobotoRegularTextView edt_minor_dob;
    @BindView
    EditText edt_nominee_pan, edt_nominee_percentage;
    @BindView
    Spinner spinner_add_type;
    @BindView
    CustomRobotoRegularTextView tvCOBError;
    @BindView
    CustomRobotoRegularTextView tvCountryError;
    @BindView
    CustomRobotoRegularTextView tvStateError;
    DatabaseManager databaseManager;
    @BindView
    public CustomRobotoRegularAutoCompleteTextview edt_place_country_birth, edt_place_residential_country
            , edt_state, edt_city, edt_city_of_birth
            , edt_city_of_birth_applicant2,
     edt_city_of_birth_applicant3 ,edt_country;
    @BindView
    LinearLayout ll_nominee;
    private AddressTypeAdapter addressTypeAdapter;
    private ArrayList<AddressTypeModel> addressTypeList, addressTypeList2, addressTypeList3;
    private String add_type = "";
    private CityListAdapter cityListAdapter, cityListAdapter2, cityListAdapter3;
    private ArrayList<State> stateArrayList;
    private StateListAdapter stateListAdapter;
    private CityAddressListAdapter cityAddressListAdapter;
    /**
     * The three error flags start true, so each field counts as in error until its watcher clears
     * it. A watcher clears a flag only while its error text is visible.
     */
    private boolean isCOBError = true;
    private boolean isCountryError = true;
    private boolean isStateError = true;
    private AgeListener ageListener;
    private CheckApplicantStatus checkApplicantStatus;

    /**
     * Builds the five address-type choices. Codes "1" to "5" are the values stored in add_type.
     */
    private void setAddressType() {
        addressTypeList = new ArrayList<>();
        addressTypeList2 = new ArrayList<>();
        addressTypeList3 = new ArrayList<>();
        // The same model objects go into all three lists, so changing an item through one list
        // changes it in the other two.
        AddressTypeModel addressTypeModel = new AddressTypeModel();
        addressTypeModel.setType("1");
        addressTypeModel.setAddress("Residential Or Business");
        addressTypeList.add(addressTypeModel);
        addressTypeList2.add(addressTypeModel);
        addressTypeList3.add(addressTypeModel);

        AddressTypeModel addressTypeModel2 = new AddressTypeModel();
        addressTypeModel2.setType("2");
        addressTypeModel2.setAddress("Residential");
        addressTypeList.add(addressTypeModel2);
        addressTypeList2.add(addressTypeModel2);
        addressTypeList3.add(addressTypeModel2);

        AddressTypeModel addressTypeModel3 = new AddressTypeModel();
        addressTypeModel3.setType("3");
        addressTypeModel3.setAddress("Business");
        addressTypeList.add(addressTypeModel3);
        addressTypeList2.add(addressTypeModel3);
        addressTypeList3.add(addressTypeModel3);

        AddressTypeModel addressTypeModel4 = new AddressTypeModel();
        addressTypeModel4.setType("4");
        addressTypeModel4.setAddress("Registered Office");
        addressTypeList.add(addressTypeModel4);
        addressTypeList2.add(addressTypeModel4);
        addressTypeList3.add(addressTypeModel4);

        AddressTypeModel addressTypeModel5 = new AddressTypeModel();
        addressTypeModel5.setType("5");
        addressTypeModel5.setAddress("Unspecified");
        addressTypeList.add(addressTypeModel5);
        addressTypeList2.add(addressTypeModel5);
        addressTypeList3.add(addressTypeModel5);

        // Only addressTypeList is bound to the spinner. The other two lists are filled here but
        // not shown by it.
        addressTypeAdapter = new AddressTypeAdapter(mActivity, addressTypeList);
        spinner_add_type.setAdapter(addressTypeAdapter);
        // Defaults add_type to the first entry ("1") so a value exists before the user touches the
        // spinner.
        if (addressTypeList.size() > 0) {
            add_type = addressTypeList.get(0).getType();
        }
        spinner_add_type.setOnItemSelectedListener(new com.ralvodex.production.util.raymaterial.Spinner.OnItemSelectedListener() {
            @Override
            public void onItemSelected(com.ralvodex.production.util.raymaterial.Spinner view, View spinnerConvertView, int position, long id) {

                // The position is read against addressTypeList, the list bound to the spinner.
                // That keeps the index and the shown items in step.
                if (addressTypeList.size() > 0)
                    add_type = addressTypeList.get(position).getType();
            }
        });
    }

    private void setAgeListener(AgeListener ageListener) {
        this.ageListener = ageListener;
    }

    /**
     * Looks up stateCode in stateArrayList, ignoring case, and stops at the first match. It shows
     * that state's name and resets the address city list for that state id. If nothing matches,
     * neither the state field nor the city list changes.
     */
    private void setCityName(String stateCode, Integer adapterPosition) {
        for (int i = 0; i < stateArrayList.size(); i++) {
            if (stateArrayList.get(i).getStateCode().equalsIgnoreCase(stateCode)) {
                if (edt_state != null)
                    edt_state.setText(stateArrayList.get(i).getStateName());
                resetValueAddressCity(adapterPosition, stateArrayList.get(i).getStateId());
                break;
            }
        }
    }

    private void setStatusCheck(CheckApplicantStatus checkApplicantStatus) {
        this.checkApplicantStatus = checkApplicantStatus;
    }

    /**
     * Lint's Range check is suppressed because cursor column indexes are read inside the adapters.
     */
    @SuppressLint("Range")
    private void setUpAutoCompleteTextView() {
        // Both country fields share this one adapter and cursor. The address country below gets
        // its own cursor.
        Cursor cursor = databaseManager.readCountryfromDb(null);
        CountryListAdapter sccApplicantAdapter = new CountryListAdapter(mActivity, cursor);
        if (edt_place_country_birth != null) {
            edt_place_country_birth.setAdapter(sccApplicantAdapter);
            edt_place_country_birth.setOnItemClickListener((parent, view, position, id) ->
                    _lambda$setUpAutoCompleteTextView$0(sccApplicantAdapter, parent, view, position, id));
            edt_place_country_birth.setOnFocusChangeListener((view, hasFocus) ->
                    _lambda$setUpAutoCompleteTextView$1(view, hasFocus));

            // Typing hides a visible country-of-birth error and refreshes the header error state.
            edt_place_country_birth.addTextChangedListener(new TextWatcher() {
                public void afterTextChanged(Editable editable) {
                    if (tvCOBError != null && tvCOBError.getVisibility() == View.VISIBLE) {

                        tvCOBError.setText("");
                        tvCOBError.setVisibility(View.GONE);
                        isCOBError = false;
                        handleHeaderError();
                    }

                    // Clearing the country of birth also empties the city of birth and resets its
                    // list with 0, so no city stays selected for a removed country.
                    if (editable.length() == 0) {
                        if (edt_city_of_birth != null)
                            edt_city_of_birth.setText("");
                        resetValuesBirthCity(0);
                    }
                }

                public void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
                }

                public void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
                }
            });
        }
        if (edt_place_residential_country != null) {
            edt_place_residential_country.setAdapter(sccApplicantAdapter);
            edt_place_residential_country.setOnItemClickListener((parent, view, position, id) ->
                    _lambda$setUpAutoCompleteTextView$2(sccApplicantAdapter, parent, view, position, id));
        }

        // One birth-city cursor backs all three applicant adapters. Moving or closing it affects
        // all three lists.
        Cursor birthCityCur = databaseManager.readCityfromDb(null, 0);
        cityListAdapter = new CityListAdapter(mActivity, birthCityCur, 0);
        if (edt_city_of_birth != null) {
            edt_city_of_birth.setAdapter(cityListAdapter);
            edt_city_of_birth.setOnItemClickListener((parent, view, position, id) ->
                    _lambda$setUpAutoCompleteTextView$3(parent, view, position, id));
        }

        cityListAdapter2 = new CityListAdapter(mActivity, birthCityCur, 0);
        if (edt_city_of_birth_applicant2 != null) {
            edt_city_of_birth_applicant2.setAdapter(cityListAdapter2);
            edt_city_of_birth_applicant2.setOnItemClickListener((parent, view, position, id) ->
                    _lambda$setUpAutoCompleteTextView$4(parent, view, position, id));
        }

        cityListAdapter3 = new CityListAdapter(mActivity, birthCityCur, 0);
        if (edt_city_of_birth_applicant3 != null) {
            edt_city_of_birth_applicant3.setAdapter(cityListAdapter3);
            edt_city_of_birth_applicant3.setOnItemClickListener((parent, view, position, id) ->
                    _lambda$setUpAutoCompleteTextView$5(parent, view, position, id));
        }

        Cursor cursor1 = databaseManager.readCountryfromDb(null);
        CountryListAdapter countryListAdapter = new CountryListAdapter(mActivity, cursor1);
        if (edt_country != null) {
            edt_country.setAdapter(countryListAdapter);
            edt_country.setOnItemClickListener((parent, view, position, id) ->
                    _lambda$setUpAutoCompleteTextView$6(countryListAdapter, parent, view, position, id));
            edt_country.setOnFocusChangeListener((v, hasFocus) ->
                    _lambda$setUpAutoCompleteTextView$7(v, hasFocus));

            edt_country.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                }

                @Override
                public void afterTextChanged(Editable s) {
                    if (tvCountryError != null && tvCountryError.getVisibility() == View.VISIBLE) {

                        tvCountryError.setText("");
                        tvCountryError.setVisibility(View.GONE);
                        isCountryError = false;
                        handleHeaderError();
                    }

                    // An empty country cascades down: the state text is cleared, then the state
                    // list and the address city list are both reset with 0.
                    if (s.length() == 0) {
                        if (edt_state != null)
                            edt_state.setText("");
                        resetValueAddressState(0);
                        resetValueAddressCity(0, 0);
                    }

                }
            });
        }
        // The state list starts from the 0 filter until a country is picked.
        Cursor cursor2 = databaseManager.readStatefromDb(null, 0);
        stateListAdapter = new StateListAdapter(mActivity, cursor2, 0);
        if (edt_state != null) {
            edt_state.setAdapter(stateListAdapter);
            edt_state.setOnItemClickListener((parent, view, position, id) ->
                    _lambda$setUpAutoCompleteTextView$8(parent, view, position, id));
            edt_state.setOnFocusChangeListener((v, hasFocus) ->
                    _lambda$setUpAutoCompleteTextView$9(v, hasFocus));

            edt_state.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                }

                @Override
                public void afterTextChanged(Editable s) {
                    if (tvStateError != null && tvStateError.getVisibility() == View.VISIBLE) {

                        tvStateError.setText("");
                        tvStateError.setVisibility(View.GONE);
                        isStateError = false;
                        handleHeaderError();
                    }

                    // An empty state clears only the city text. The city list is not reset here;
                    // setCityName and the country watcher do that.
                    if (s.length() == 0) {
                        if (edt_city != null)
                            edt_city.setText("");
                    }

                }
            });
        }
        // The address city list starts with 0 for both filters until a state is chosen.
        Cursor cursor3 = databaseManager.readCityAccordingToStateCodefromDb(null, 0, 0);
        cityAddressListAdapter = new CityAddressListAdapter(mActivity, cursor3, 0, 0);
        if (edt_city != null) {
            edt_city.setAdapter(cityAddressListAdapter);
            edt_city.setOnItemClickListener((parent, view, position, id) ->
                    _lambda$setUpAutoCompleteTextView$10(parent, view, position, id));
        }
    }

    /**
     * Fills the nominee form from the first element only, so selectedNominee must hold at least
     * one item. Any further nominees are ignored.
     */
    private void setUpCheckNomineeLayout(List<Nominee> selectedNominee) {
        // Empty or null values are skipped, so the field keeps whatever text it already had.
        if (edt_nominee_name != null && selectedNominee.get(0).getNomineeName() != null
                && !TextUtils.isEmpty(selectedNominee.get(0).getNomineeName())) {
            edt_nominee_name.setText(selectedNominee.get(0).getNomineeName());
        }
        if (edt_nominee_relationship != null && selectedNominee.get(0).getNomineeRelationship() != null
                && !TextUtils.isEmpty(selectedNominee.get(0).getNomineeRelationship())) {
            edt_nominee_relationship.setText(selectedNominee.get(0).getNomineeRelationship());
        }
        if (edt_nominee_pan != null && selectedNominee.get(0).getNomineePAN() != null
                && !TextUtils.isEmpty(selectedNominee.get(0).getNomineePAN())) {
            edt_nominee_pan.setText(selectedNominee.get(0).getNomineePAN());
        }
        if (edt_nominee_percentage != null && selectedNominee.get(0).getNomineeApplicablePercent() != null
                && !TextUtils.isEmpty(selectedNominee.get(0).getNomineeApplicablePercent())) {
            edt_nominee_percentage.setText(selectedNominee.get(0).getNomineeApplicablePercent());
        }
        // The minor flag must be non-null. "Y" in any letter case marks a minor.
        boolean isMinor = selectedNominee.get(0).getNomineeMinorFlag().equalsIgnoreCase("Y");
        if (checkbox_minor != null)
            checkbox_minor.setSelected(isMinor);
        // Minor details are written only when the nominee is a minor. Fields already showing from
        // an earlier call are not hidden here.
        if (isMinor) {
            if (layout_minor_info != null)
                layout_minor_info.setVisibility(View.VISIBLE);
            if (edt_minor_dob != null)
                edt_minor_dob.setText(selectedNominee.get(0).getNomineeDOB());
            if (edt_guardian_name != null)
                edt_guardian_name.setText(selectedNominee.get(0).getNomineeGuardian());
            // For a minor, the nominee PAN is also written into edt_pan_number, with no null check
            // on that view.
            if (selectedNominee.get(0).getNomineePAN() != null)
                edt_pan_number.setText(selectedNominee.get(0).getNomineePAN());
        }
        // The nominee section is made visible whatever the fields held.
        ll_nominee.setVisibility(View.VISIBLE);
    }

}
