package com.ralvodex.production.fragment;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.InputFilter;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import androidx.cardview.widget.CardView;

import butterknife.BindView;
import butterknife.Unbinder;

import com.google.android.material.textfield.TextInputLayout;
import com.ralvodex.production.R;
import com.ralvodex.production.activity.AccountCreationActivity;
import com.ralvodex.production.adapter.AccountHoldingTypeAdapter;
import com.ralvodex.production.adapter.AddressTypeAdapter;
import com.ralvodex.production.adapter.CityAddressListAdapter;
import com.ralvodex.production.adapter.CityListAdapter;
import com.ralvodex.production.adapter.PepFlagAdapter;
import com.ralvodex.production.adapter.StateListAdapter;
import com.ralvodex.production.common.SharedPrefrenceDataMethods;
import com.ralvodex.production.customview.CustomRobotoLightTextView;
import com.ralvodex.production.customview.CustomRobotoRegularAutoCompleteTextview;
import com.ralvodex.production.customview.CustomRobotoRegularEdittextLength;
import com.ralvodex.production.customview.CustomRobotoRegularTextView;
import com.ralvodex.production.customview.CustomRobotoThinTextView;
import com.ralvodex.production.database.DatabaseManager;
import com.ralvodex.production.interfaces.AgeListener;
import com.ralvodex.production.interfaces.ApiCallback;
import com.ralvodex.production.interfaces.CheckApplicantStatus;
import com.ralvodex.production.model.AddressTypeModel;
import com.ralvodex.production.model.City;
import com.ralvodex.production.model.ClientHoldingType;
import com.ralvodex.production.model.Country;
import com.ralvodex.production.model.DeclarationFlag;
import com.ralvodex.production.model.IamPepFlag;
import com.ralvodex.production.model.PanCheck;
import com.ralvodex.production.model.State;
import com.ralvodex.production.util.DecimalDigitsInputFilter;
import com.ralvodex.production.util.InputFilterMinMax;
import com.ralvodex.production.util.Utility;
import com.ralvodex.production.util.raymaterial.Spinner;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Objects;
import json.JsonSerializer;

/**
 * Second step of account creation. It collects the joint applicants, address, nominee and
 * declaration details, and it receives API results through ApiCallback.
 */
public class SteptwoAccountCreationFragment extends ValidationBaseFragment implements ApiCallback{

    @BindView
    public CardView btn_back_fragment;

    DatabaseManager databaseManager;


    @BindView
    public Spinner spinner_account_holding_type;




    public enum PanStatus {
        APP_TWO, APP_THREE
    }

    /**
     * Starts on APP_TWO, so until the value is changed, PAN handling refers to the second
     * applicant.
     */
    public PanStatus panStatus = PanStatus.APP_TWO;
    int isView = 0;
    String tax_status = "";
    private boolean isAddAccount = true;

    private String TAG = getClass().getName();
    public static final String DATEPICKER_TAG = "datepicker";
    private Calendar calendar;
    private AgeListener ageListener;
    private boolean checkApplicant2status = false;
    private boolean checkApplicant3status = false;

    private String tax_res1 = "";
    private String add_type = "";
    private String add_type_app2 = "";
    private String add_type_app3 = "";

    private PepFlagAdapter pepFlagAdapter;

    private boolean isKycVerified_applicant2 = false;
    private boolean isKycVerified_applicant3 = false;

    private boolean isDateSelected = false;
    private boolean isDateSelected_applicant2 = false;
    private boolean isDateSelected_applicant3 = false;

    private boolean isMinorCheck = true;
    private boolean isMinorCheck_applicant3 = true;

    private int setYear = 0;
    private int setMonth = 0;
    private int setDay = 0;
    private int setYear_applicant3 = 0;
    private int setMonth_applicant3 = 0;
    private int setDay_applicant3 = 0;

    private CheckApplicantStatus checkApplicantStatus;
    private AccountHoldingTypeAdapter accountHoldingTypeAdapter;
    private ClientHoldingType clientHoldingType;
    private ArrayList<ClientHoldingType> clientHoldingTypeArrayList;


    @BindView
    public ScrollView scroll_view;


    private Unbinder unbinder;

    private AddressTypeAdapter addressTypeAdapter;
    private ArrayList<AddressTypeModel> addressTypeList;
    private ArrayList<AddressTypeModel> addressTypeList2;
    private ArrayList<AddressTypeModel> addressTypeList3;
    @BindView
    public CustomRobotoLightTextView btn_back;
    @BindView
    public CustomRobotoLightTextView btn_next;
    @BindView
    public CheckBox checkbox_female;
    @BindView
    public CheckBox checkbox_male;
    @BindView
    CheckBox checkbox_minor;
    private CityAddressListAdapter cityAddressListAdapter;
    private ArrayList<City> cityArrayList;
    private City cityBean;
    private CityListAdapter cityListAdapter;
    private CityListAdapter cityListAdapter2;
    private CityListAdapter cityListAdapter3;
    private ArrayList<Country> countryArrayList;
    private Country countryBean;
    private Country countryBirthBean;
    @BindView
    CustomRobotoRegularEdittextLength edt_aaplicant_three_pan_number;
    @BindView
    CustomRobotoRegularEdittextLength edt_aaplicant_three_pekrn_number;
    @BindView
    CustomRobotoRegularEdittextLength edt_aaplicant_two_pan_number;
    @BindView
    CustomRobotoRegularEdittextLength edt_aaplicant_two_pekrn_number;
    @BindView
    public CustomRobotoRegularEdittextLength edt_addres_1;
    @BindView
    public CustomRobotoRegularEdittextLength edt_addres_2;
    @BindView
    public CustomRobotoRegularEdittextLength edt_addres_3;
    @BindView
    public CustomRobotoRegularEdittextLength edt_applicant_three_name;
    @BindView
    public CustomRobotoRegularEdittextLength edt_applicant_two_name;
    @BindView
    public CustomRobotoRegularAutoCompleteTextview edt_city;
    @BindView
    public CustomRobotoRegularAutoCompleteTextview edt_city_of_birth;
    @BindView
    public CustomRobotoRegularAutoCompleteTextview edt_city_of_birth_applicant2;
    @BindView
    public CustomRobotoRegularAutoCompleteTextview edt_city_of_birth_applicant3;
    @BindView
    public CustomRobotoRegularAutoCompleteTextview edt_country;
    @BindView
    CustomRobotoRegularTextView edt_dob_applicant2;
    @BindView
    CustomRobotoRegularTextView edt_dob_applicant3;
    @BindView
    CustomRobotoRegularEdittextLength edt_email;
    @BindView
    CustomRobotoRegularEdittextLength edt_email_1;
    @BindView
    CustomRobotoRegularEdittextLength edt_guardian_name;
    @BindView
    CustomRobotoRegularTextView edt_minor_dob;
    @BindView
    CustomRobotoRegularEdittextLength edt_mobile;
    @BindView
    CustomRobotoRegularEdittextLength edt_mobile_1;
    @BindView
    CustomRobotoRegularEdittextLength edt_mothers_name_applicant2;
    @BindView
    CustomRobotoRegularEdittextLength edt_mothers_name_applicant3;
    @BindView
    public CustomRobotoRegularEdittextLength edt_nominee_name;
    @BindView
    EditText edt_nominee_pan;
    @BindView
    EditText edt_nominee_percentage;
    @BindView
    public CustomRobotoRegularEdittextLength edt_nominee_relationship;
    @BindView
    CustomRobotoRegularEdittextLength edt_pan_number;
    @BindView
    public CustomRobotoRegularEdittextLength edt_pincode;
    @BindView
    public CustomRobotoRegularAutoCompleteTextview edt_place_country_birth;
    @BindView
    public CustomRobotoRegularAutoCompleteTextview edt_place_residential_country;
    @BindView
    public CustomRobotoRegularAutoCompleteTextview edt_state;
    private ArrayList<String> gender;
    private IamPepFlag iamPepFlag;
    private ArrayList<IamPepFlag> iamPepFlagArrayList;
    private IamPepFlag iamPepFlag_applicant2;
    private IamPepFlag iamPepFlag_applicant3;
    @BindView
    public LinearLayout layout_applicant_2;
    @BindView
    public LinearLayout layout_applicant_3;
    @BindView
    LinearLayout layout_minor_info;
    @BindView
    LinearLayout llAddType;
    @BindView
    LinearLayout llAddType_applicant2;
    @BindView
    LinearLayout llAddType_applicant3;
    private LinearLayout llDynamic;
    @BindView
    LinearLayout llGender;
    @BindView
    LinearLayout ll_i_am_appllicant2;
    @BindView
    LinearLayout ll_i_am_appllicant3;
    @BindView
    LinearLayout ll_nominee;
    @BindView
    RelativeLayout rlResidential_country;
    @BindView
    Spinner spinner_add_type;
    @BindView
    Spinner spinner_add_type_applicant2;
    @BindView
    Spinner spinner_add_type_applicant3;
    @BindView
    Spinner spinner_email_declaration;
    @BindView
    Spinner spinner_email_declaration_1;
    @BindView
    public Spinner spinner_i_am;
    @BindView
    public Spinner spinner_i_am_applicant2;
    @BindView
    public Spinner spinner_i_am_applicant3;
    @BindView
    Spinner spinner_mobile_declaration;
    @BindView
    Spinner spinner_mobile_declaration_1;
    private ArrayList<State> stateArrayList;
    private State stateBean;
    private StateListAdapter stateListAdapter;
    @BindView
    CustomRobotoRegularTextView tab1Pan;
    @BindView
    CustomRobotoRegularTextView tab1Pekrn;
    @BindView
    CustomRobotoRegularTextView tab2Pan;
    @BindView
    CustomRobotoRegularTextView tab2Pekrn;
    @BindView
    TextInputLayout tlAddress1;
    @BindView
    TextInputLayout tlNomineeName;
    @BindView
    TextInputLayout tlNomineeRelationship;
    @BindView
    TextInputLayout tlPinCode;
    private TextView tvAddNewNominee;
    private TextView tvBtnDraft;
    @BindView
    CustomRobotoRegularTextView tvCOBError;
    @BindView
    CustomRobotoRegularTextView tvCityError;
    @BindView
    CustomRobotoRegularTextView tvCityOBError;
    @BindView
    CustomRobotoRegularTextView tvCountryError;
    @BindView
    CustomRobotoRegularTextView tvDOBError2;
    @BindView
    CustomRobotoRegularTextView tvDOBError3;
    @BindView
    CustomRobotoRegularTextView tvErrorMessage;
    @BindView
    CustomRobotoRegularTextView tvResidentialCountryError;
    @BindView
    CustomRobotoRegularTextView tvStateError;
    @BindView
    CustomRobotoThinTextView tv_nominee_title;
    @BindView
    public CustomRobotoThinTextView txt_add_Account;
    private boolean isCOBError = true;
    private boolean isCityOBError = true;
    private boolean isCountryError = true;
    private boolean isStateError = true;
    private boolean isCityError = true;
    private boolean isPinCodeError = true;
    private boolean isAddress1Error = true;
    private boolean isNomineeError = true;
    private boolean isNomineeRelationshipError = true;
    private boolean isDOBError2 = true;
    private boolean isDOBError3 = true;
    private String email_declaration_status = "";
    private String mobile_declaration_status = "";
    private String email_declaration_status1 = "";
    private String mobile_declaration_status1 = "";
    List<DeclarationFlag> declarationFlagsList1 = null;
    List<DeclarationFlag> declarationFlagsList2 = null;

/**
 * Inflates one more nominee row into llDynamic and wires its delete, minor checkbox and minor
 * date-of-birth handlers to the views of that row only. Each lambda captures its own row's views,
 * so removing or editing one row does not touch the others.
 */
@SuppressLint("SetTextI18n")
    private void addDynamicView() {
        LayoutInflater inflater = (LayoutInflater) mActivity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        final View addView = inflater.inflate(R.layout.dynamic_layout, null);
        llDynamic.addView(addView);
        final CustomRobotoRegularTextView tvDelete = (CustomRobotoRegularTextView) addView.findViewById(R.ViewIds.tvDelete);
        // The label is computed after addView, so the count already includes this row. It is then
        // shifted by one: with one row in llDynamic the label ends in 2, with two rows it ends in
        // 3.
        tvDelete.setText(getString(R.string.removeNominee) + " " + String.valueOf(llDynamic.getChildCount()+1));
        tvDelete.setOnClickListener(v -> onRemoveNomineeClick(addView, tvDelete, v));
        final CheckBox checkMinor = (CheckBox) addView.findViewById(R.ViewIds.checkboxMinor);
        final LinearLayout layoutMinorInfo = (LinearLayout) addView.findViewById(R.ViewIds.layoutMinorInfo);
        final CustomRobotoRegularTextView edtMinorDob = (CustomRobotoRegularTextView) addView.findViewById(R.ViewIds.edtMinorDob);
        final CustomRobotoRegularEdittextLength edtGuardianName = (CustomRobotoRegularEdittextLength) addView.findViewById(R.ViewIds.edtGuardianName);
        final CustomRobotoRegularEdittextLength edtGuardianPan = (CustomRobotoRegularEdittextLength) addView.findViewById(R.ViewIds.edtGuardianPanNumber);
        final CustomRobotoRegularEdittextLength edtPercentage = (CustomRobotoRegularEdittextLength) addView.findViewById(R.ViewIds.edtNomineePercentage);
        // The percentage field rejects values outside 1 to 100. It also limits the digits before
        // and after the decimal point as DecimalDigitsInputFilter(3, 2) sets, so each keystroke
        // has to keep the text within both filters.
        edtPercentage.setFilters(new InputFilter[]{new InputFilterMinMax("1", "100"), new DecimalDigitsInputFilter(3, 2)});

        checkMinor.setOnCheckedChangeListener((buttonView, isChecked) -> onNomineeMinorCheckedChanged(layoutMinorInfo, edtMinorDob, edtGuardianName, edtGuardianPan, buttonView, isChecked));
        edtMinorDob.setOnClickListener(v -> onNomineeMinorDobClick(edtMinorDob, v));
}

    /**
     * Sends the entered PAN for checking. The result does not come back here but through the
     * ApiCallback methods, under the tag "PanCheck".
     */
    private void callPanCardApi(String panNo) {
        final PanCheck panCheck = new PanCheck();
        panCheck.setClientCode("0");
        // The cast requires this fragment to be hosted by AccountCreationActivity. requireNonNull
        // throws a NullPointerException if clientCreationBean has not been set yet, so this must
        // not run before the first step has filled it.
        panCheck.setMobileNumber(Objects.requireNonNull(((AccountCreationActivity) mActivity).clientCreationBean).getMobile());
        // Trimmed so that spaces around the typed PAN are not sent.
        panCheck.setPanNumber(panNo.trim());
        panCheck.setSubBrokerCode(SharedPrefrenceDataMethods.getSubBrokerID("SubBrokerId",mActivity));

        // The request body is the serialized PanCheck, so the keys follow the PanCheck model
        // fields.
        String data = new JsonSerializer().configure().create().serialize(panCheck);
        Utility.logError("JSON", data);
        executeJsonObjectRequest_Encrypt(false, 1, "https://api.investapp.example/api/PanCheck_S", data, SteptwoAccountCreationFragment.class.getSimpleName(), "PanCheck");
    }

    /**
     * Returns true only when the country and state fields are non-empty, both loaded lists are
     * non-empty, the city list for the matching state and country is non-empty, and item1 equals
     * one of its city names, ignoring case. Every other path returns false. As a side effect,
     * cityArrayList is replaced with the list read from the database.
     */
    private boolean checkAddressCity(String item1) {
        boolean isCity = false;
        if (edt_country != null && !TextUtils.isEmpty(edt_country.getText().toString())) {
            if (!(countryArrayList.size() > 0)) {
            } else if (edt_state != null && !TextUtils.isEmpty(edt_state.getText().toString())) {
                if (!(stateArrayList.size() > 0)) {
                } else {
                    // These ids stay 0 when no entry matches the text in the field, and the city
                    // query then runs with 0.
                    int countryId = 0;
                    int stateId = 0;
                    for (int i = 0; i < countryArrayList.size(); i++) {
                        // Country and state names are matched exactly after trimming the field
                        // text, so they are case-sensitive. The city name below is compared
                        // ignoring case and without trimming item1.
                        if (countryArrayList.get(i).getCountryName().equals(edt_country.getText().toString().trim())) {
                            countryId = countryArrayList.get(i).getCountryId();
                            break;
                        }
                    }

                    for (int i = 0; i < stateArrayList.size(); i++) {
                        if (stateArrayList.get(i).getStateName().equals(edt_state.getText().toString().trim())) {
                            stateId = stateArrayList.get(i).getStateId();
                            break;
                        }
                    }

                    // This database read happens on every call, not once per state selection.
                    cityArrayList = databaseManager.getcityList(stateId, countryId);
                    if (!(cityArrayList.size() > 0)) {
                    } else if(edt_city != null && !TextUtils.isEmpty(item1)) {
                        for (int i = 0; i < cityArrayList.size(); i++) {
                            if (cityArrayList.get(i).getCityName().equalsIgnoreCase(item1)) {
                                isCity = true;
                                break;
                            }
                        }
                    }
                }
            }
        }

        Log.e("check_arrayList", stateArrayList.size() + "==" + countryArrayList.size());

        return isCity;


    }

    /**
     * Finds the first country whose name equals item1, ignoring case, and copies its code, id and
     * name into countryBean. countryBean must already exist. On a match it also reloads the states
     * for that country before resetting the state field. On no match countryBean, stateArrayList
     * and the state field are left unchanged.
     */
    private boolean checkAddressCountry(String item1) {
        boolean isCountry = false;
        for (int i = 0; i < countryArrayList.size(); i++) {
            if (countryArrayList.get(i).getCountryName().equalsIgnoreCase(item1)) {
                countryBean.setCountryCode(countryArrayList.get(i).getCountryCode());
                countryBean.setCountryId(countryArrayList.get(i).getCountryId());
                countryBean.setCountryName(countryArrayList.get(i).getCountryName());
                // The state list is replaced before resetValueAddressState runs, so the reset
                // works with the new country's states.
                stateArrayList = databaseManager.getStateList(countryArrayList.get(i).getCountryId());
                resetValueAddressState(countryBean.getCountryId());
                isCountry = true;
                break;
            }
        }
        return isCountry;
    }

    /**
     * Finds the first state in stateArrayList whose name equals item1, ignoring case, and copies
     * it into stateBean. The city reset uses countryBean's id, so a country has to have been
     * accepted by checkAddressCountry first. Otherwise the id reflects whatever countryBean last
     * held.
     */
    private boolean checkAddressState(String item1) {
        boolean isState = false;
        for (int i = 0; i < stateArrayList.size(); i++) {
            if (stateArrayList.get(i).getStateName().equalsIgnoreCase(item1)) {
                stateBean.setStateName(stateArrayList.get(i).getStateName());
                stateBean.setStateId(stateArrayList.get(i).getStateId());
                stateBean.setStateCode(stateArrayList.get(i).getStateCode());
                resetValueAddressCity(countryBean.getCountryId(), stateBean.getStateId());
                isState = true;
                break;
            }
        }
        return isState;
    }

    /**
     * Same matching as checkAddressCountry, but it fills only countryBirthBean. It does not load
     * states or reset any field, so the place of birth and the address country are tracked
     * independently.
     */
    private boolean checkBirthCountry(String item1) {
        boolean isCountry = false;
        for (int i = 0; i < countryArrayList.size(); i++) {
            if (countryArrayList.get(i).getCountryName().equalsIgnoreCase(item1)) {
                countryBirthBean.setCountryCode(countryArrayList.get(i).getCountryCode());
                countryBirthBean.setCountryId(countryArrayList.get(i).getCountryId());
                countryBirthBean.setCountryName(countryArrayList.get(i).getCountryName());
                isCountry = true;
                break;
            }
        }
        return isCountry;
    }

}
