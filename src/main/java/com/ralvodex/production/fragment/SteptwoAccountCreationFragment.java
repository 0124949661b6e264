/*
 * Runs the second page of an account-creation pager. It binds the address, place-of-birth,
 * nominee, holding-type and joint-applicant views with ButterKnife, fills their pickers from
 * DatabaseManager lists and cursors, and copies what was entered into the client records held by
 * AccountCreationActivity. Tax status codes "02" and "03" and holding codes "JO" and "AS" decide
 * which sections show, which checks run and which values are written. The next button runs
 * validationCheck, whose country and state lookups also fill the beans that getValueFromValidation
 * later reads. Two server replies come back in: onResponse fills the declaration spinners, and
 * onSuccessResponse marks a joint applicant's PAN field using the panStatus set just before
 * callPanCardApi.
 */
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
import com.android.volley.Request;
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
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Objects;
import com.ralvodex.production.model.Nominee;
import com.ralvodex.production.util.Common;
import com.ralvodex.production.util.Constants;
import com.ralvodex.production.util.retrofitClient.ApiClient;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.widget.CompoundButton;
import com.ralvodex.production.codeTrooper.betterpickers.calendardatepicker.CalendarDatePickerDialogFragment;
import com.ralvodex.production.util.Utils;
import android.app.Activity;
import android.view.inputmethod.InputMethodManager;
import com.ralvodex.production.codeTrooper.betterpickers.calendardatepicker.MonthAdapter;
import android.database.Cursor;
import android.widget.AdapterView;
import com.ralvodex.production.adapter.CountryListAdapter;
import com.ralvodex.production.model.GetClientDetail.ClientCreationBean;
import butterknife.OnClick;
import com.ralvodex.production.activity.BaseActivity;
import com.ralvodex.production.model.ClientFatcaReportUpload;
import com.ralvodex.production.model.GetClientDetail.ClientMasterMFD;
import android.os.Bundle;
import android.view.ViewGroup;
import butterknife.ButterKnife;
import butterknife.OnCheckedChanged;
import com.ralvodex.production.adapter.AccountCreationAdapter;
import com.ralvodex.production.adapter.Filler1Adapter;
import com.ralvodex.production.adapter.Filler2Adapter;
import com.ralvodex.production.model.CountryBean;
import com.ralvodex.production.model.DeclarationResponse;
import com.ralvodex.production.model.PanCompleteResponse;
import java.net.HttpURLConnection;
import org.json.JSONObject;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import okhttp3.ResponseBody;
import retrofit2.Response;

/*
 * Account creation step two: validation of the applicant, nominee
 * and address details.
 */
/**
 * Second step of account creation. It collects the joint applicants, address, nominee and
 * declaration details, and it receives API results through ApiCallback.
 *
 * Form for the second and third applicants' details. The applicant that a PAN lookup belongs to is
 * recorded in panStatus before each call.
 *
 * Step-two fragment for the account creation form. Shows applicant 2 and 3 sections or the nominee
 * section depending on the chosen holding type, and keeps the PEP, address-type and declaration
 * choices in fields.
 *
 * Second step of account creation. It fills the address, FATCA, nominee and joint-holder fields
 * from a ClientCreationBean and reports applicant 2 and 3 visibility through CheckApplicantStatus.
 *
 * Second step of account creation: nominee details, address type, and country, state and city
 * pickers fed from local database cursors. Answers API calls through ApiCallback.
 *
 * Step two of account creation: shows birth, address, nominee and joint-applicant date-of-birth
 * fields, flags empty ones and keeps one error flag per field, each starting true.
 */
public class SteptwoAccountCreationFragment extends ValidationBaseFragment implements ApiCallback{

    @BindView(R.id.btn_back_fragment)
    public CardView btn_back_fragment;

    /**
     * Assigned in onActivityCreated from DatabaseManager.getInstance before init runs. init,
     * checkMinorAccount, the place lookups and the focus handlers all read lists or cursors
     * through it, so none of them may run before that assignment. setHufTaxStatusData can run
     * earlier, which is why it checks this field for null before using it.
     */
    DatabaseManager databaseManager;

    /**
     * Holding-type picker. Its adapter is built in init over clientHoldingTypeArrayList, and
     * onClientHoldingSelected indexes that same field by position, so any code that swaps the list
     * must also refresh the adapter, as checkMinorAccount and setHufTaxStatusData do.
     */
    @BindView(R.id.spinner_account_holding_type)
    public Spinner spinner_account_holding_type;

    /**
     * Has two values, one for each joint applicant whose PAN field can start a lookup.
     * onSuccessResponse compares only against APP_TWO, so any other value routes the reply to the
     * third applicant's field.
     */
    public enum PanStatus {
        APP_TWO, APP_THREE
    }

    /**
     * Starts on APP_TWO, so until the value is changed, PAN handling refers to the second
     * applicant.
     *
     * Set by each PAN field's watcher just before callPanCardApi, so the callback knows which
     * applicant the lookup result is for. When both fields fire close together, the later
     * assignment wins.
     *
     * This selects which applicant's number field and status the next server reply updates.
     */
    public PanStatus panStatus = PanStatus.APP_TWO;
    /**
     * Set to 1 by setHufTaxStatusData when it is called before the view exists, and to 0
     * otherwise. init checks it and replays setHufTaxStatusData with the saved tax_status once the
     * views are bound, so visibility changes skipped by the earlier null checks still take effect.
     */
    int isView = 0;
    /**
     * Tax status code given through setHufTaxStatusData; it starts empty, and an empty value takes
     * the same paths as any code other than "02" and "03". Those two codes choose which sections
     * show, which checks validationCheck runs and what getValueFromValidation writes.
     */
    String tax_status = "";
    private boolean isAddAccount = true;

    /**
     * Log tag for onError and onFailure; getClass().getName() gives the full class name rather
     * than the simple one.
     */
    private String TAG = getClass().getName();
    /**
     * Holds the same text as the tag every date picker in this class is shown with; the show calls
     * pass the literal text.
     */
    public static final String DATEPICKER_TAG = "datepicker";
    /**
     * Replaced with Calendar.getInstance() each time a date picker opens, and used only to work
     * out that picker's allowed range and its starting date when none was picked before.
     */
    private Calendar calendar;
    /**
     * Stored by getInstance through setAgeListener.
     */
    private AgeListener ageListener;
    /**
     * Set true when the second or third applicant section is shown, and false again when a holding
     * type other than "JO" or "AS" is picked or when the first FATCA record is restored. They
     * change together with the onStatusChangeApplicant2 and onStatusChangeApplicant3 calls on
     * checkApplicantStatus.
     */
    private boolean checkApplicant2status = false;
    private boolean checkApplicant3status = false;

    /**
     * Country code of the chosen residential country, taken trimmed from the cursor row in
     * onResidentialCountrySelected or from the first FATCA record in setAccountUpdationData.
     * getValueFromValidation writes it as TAXRES1 and, for status "03", as country of birth. It
     * stays empty until one of those two sets it.
     */
    private String tax_res1 = "";
    /**
     * Address-type codes "1" to "5" from setAddressType for the first, second and third applicant.
     * Each starts at the first entry's code when its spinner gets an adapter and then follows that
     * spinner's picks; getValueFromValidation writes them only for status "03".
     */
    private String add_type = "";
    private String add_type_app2 = "";
    private String add_type_app3 = "";

    /**
     * A single adapter shared by all three PEP spinners, so every spinner lists
     * iamPepFlagArrayList and a position means the same entry in each of them.
     */
    private PepFlagAdapter pepFlagAdapter;

    private boolean isKycVerified_applicant2 = false;
    private boolean isKycVerified_applicant3 = false;

    /**
     * Shared by the nominee minor pickers and the applicant-two picker. Once any of them sets a
     * date, the others open on that date through setYear, setMonth and setDay instead of 25 years
     * back.
     */
    private boolean isDateSelected = false;
    private boolean isDateSelected_applicant2 = false;
    /**
     * Applicant three keeps this flag and the setYear_applicant3 fields to itself, so its picker
     * neither uses nor changes the date shared by the other pickers.
     */
    private boolean isDateSelected_applicant3 = false;

    /**
     * Result of Utils.onDateSetCheck for the last date picked in a minor date field. When it is
     * false the field is emptied and a red hint shown instead of the date.
     */
    private boolean isMinorCheck = true;
    private boolean isMinorCheck_applicant3 = true;

    /**
     * Date the shared pickers open on, with a zero-based month as Calendar gives it. Example:
     * opened on 15 March 2024 with nothing picked yet, they become year 1999, month 2 and day 15.
     */
    private int setYear = 0;
    private int setMonth = 0;
    private int setDay = 0;
    /**
     * Same starting date for applicant three's picker only, filled the same way when
     * isDateSelected_applicant3 is false.
     */
    private int setYear_applicant3 = 0;
    private int setMonth_applicant3 = 0;
    private int setDay_applicant3 = 0;

    /**
     * Listener from getInstance that is told when the second and third applicant sections become
     * active or inactive. addAccount and setAccountUpdationData call it without a null check, so
     * getInstance must be given a non-null listener.
     */
    private CheckApplicantStatus checkApplicantStatus;
    /**
     * Adapter for the holding-type spinner, built in init; checkMinorAccount and
     * setHufTaxStatusData hand it a new list through refresh.
     */
    private AccountHoldingTypeAdapter accountHoldingTypeAdapter;
    /**
     * Current holding choice. init starts it as a blank object and then as entry 0 of the list;
     * after that it follows the spinner. validationCheck and getValueFromValidation both read its
     * code, and getValueFromValidation calls methods on it without a null check.
     */
    private ClientHoldingType clientHoldingType;
    private ArrayList<ClientHoldingType> clientHoldingTypeArrayList;


    @BindView(R.id.scroll_view)
    public ScrollView scroll_view;

    /**
     * Binding from onCreateView, released in onDestroyView. onActivityCreated binds again without
     * keeping the second result.
     */
    private Unbinder unbinder;

    /**
     * Replaced by setAddressType, onClientHoldingSelected and addAccount, each with a new adapter
     * over a different list, so it only refers to the latest one; each spinner keeps its own
     * adapter.
     */
    private AddressTypeAdapter addressTypeAdapter;
    /**
     * Three lists filled in setAddressType with the same five AddressTypeModel objects, one list
     * per applicant's address-type spinner. They stay null until setAddressType runs at the end of
     * onActivityCreated.
     */
    private ArrayList<AddressTypeModel> addressTypeList;
    private ArrayList<AddressTypeModel> addressTypeList2;
    //Address
    private ArrayList<AddressTypeModel> addressTypeList3;
    @BindView(R.id.btn_back)
    public CustomRobotoLightTextView btn_back;
    @BindView(R.id.btn_next)
    public CustomRobotoLightTextView btn_next;
    /**
     * Gender is held in the boxes' selected state, not their checked state. The change handlers
     * set selection and then clear the other box's checked state, while setAccountUpdationData and
     * getValueFromValidation read and write isSelected.
     */
    @BindView(R.id.checkbox_female)
    public CheckBox checkbox_female;
    @BindView(R.id.checkbox_male)
    public CheckBox checkbox_male;
    /**
     * Minor state is held in isSelected. onMinorCBChecked copies the checked state into it, and
     * commonCodeForNominee, getValueFromValidation and validationCheck read it.
     */
    @BindView(R.id.checkbox_minor)
    CheckBox checkbox_minor;
    /**
     * Cursor adapter for the address city field; resetValueAddressCity replaces it whenever the
     * country or state changes.
     */
    private CityAddressListAdapter cityAddressListAdapter;
    /**
     * Replaced by checkAddressCity with the database cities for the chosen state and country.
     */
    private ArrayList<City> cityArrayList;
    private City cityBean;
    /**
     * Birth-city adapters for the three applicants. resetValuesBirthCity rebuilds all three over
     * one cursor when the birth country changes, and the matching item-click handlers read rows
     * through them.
     */
    private CityListAdapter cityListAdapter;
    private CityListAdapter cityListAdapter2;
    private CityListAdapter cityListAdapter3;
    /**
     * Country list loaded in init. Name lookups in validationCheck, onStateSelected,
     * onStateFocusChanged and setAccountUpdationData search it.
     */
    private ArrayList<Country> countryArrayList;
    /**
     * Filled by checkAddressCountry with the matched country's code, id and name;
     * getValueFromValidation prefers this name over the typed text, and checkAddressState uses its
     * id for city suggestions.
     */
    private Country countryBean;
    /**
     * Filled by checkBirthCountry; its name is used as country of birth when present, otherwise
     * the typed birth country text is used.
     */
    private Country countryBirthBean;
    /* Pan Number applicant 3 */
    @BindView(R.id.edt_aaplicant_three_pan_number)
    CustomRobotoRegularEdittextLength edt_aaplicant_three_pan_number;
    /**
     * The two second-number fields for the joint applicants; init limits them to 10 upper-case
     * characters like the PAN fields, and the tab handlers switch between each one and its PAN
     * field.
     */
    @BindView(R.id.edt_aaplicant_three_pekrn_number)
    CustomRobotoRegularEdittextLength edt_aaplicant_three_pekrn_number;
    /* Pan Number applicant 2 */
    @BindView(R.id.edt_aaplicant_two_pan_number)
    CustomRobotoRegularEdittextLength edt_aaplicant_two_pan_number;
    @BindView(R.id.edt_aaplicant_two_pekrn_number)
    CustomRobotoRegularEdittextLength edt_aaplicant_two_pekrn_number;
    /**
     * Address lines; init gives them word-capitalising text input, and only the first line is
     * required by validationCheck and validationForEdit.
     */
    @BindView(R.id.edt_addres_1)
    public CustomRobotoRegularEdittextLength edt_addres_1;
    @BindView(R.id.edt_addres_2)
    public CustomRobotoRegularEdittextLength edt_addres_2;
    @BindView(R.id.edt_addres_3)
    public CustomRobotoRegularEdittextLength edt_addres_3;
    /**
     * Third applicant's name is optional, but once it holds text validationCheck requires that
     * applicant's PAN, date of birth and birth city.
     */
    @BindView(R.id.edt_applicant_three_name)
    public CustomRobotoRegularEdittextLength edt_applicant_three_name;
    /**
     * Second applicant's name is required by validationCheck whenever the holding code is "JO" or
     * "AS".
     */
    @BindView(R.id.edt_applicant_two_name)
    public CustomRobotoRegularEdittextLength edt_applicant_two_name;
    /**
     * Address city; its suggestions come from cityAddressListAdapter, narrowed by the chosen
     * country and state.
     */
    @BindView(R.id.edt_city)
    public CustomRobotoRegularAutoCompleteTextview edt_city;
    /**
     * First applicant's birth city, or place of incorporation for status "03"; required by
     * validationCheck in every tax status.
     */
    @BindView(R.id.edt_city_of_birth)
    public CustomRobotoRegularAutoCompleteTextview edt_city_of_birth;
    @BindView(R.id.edt_city_of_birth_applicant2)
    public CustomRobotoRegularAutoCompleteTextview edt_city_of_birth_applicant2;
    @BindView(R.id.edt_city_of_birth_applicant3)
    public CustomRobotoRegularAutoCompleteTextview edt_city_of_birth_applicant3;
    /**
     * Address country; picking or normalising it rebuilds the state suggestions, and emptying it
     * empties the state and resets both lists.
     */
    @BindView(R.id.edt_country)
    public CustomRobotoRegularAutoCompleteTextview edt_country;
    /**
     * Text views that receive their value only from a date picker, in dd/MM/yyyy form.
     */
    @BindView(R.id.edt_dob_applicant2)
    CustomRobotoRegularTextView edt_dob_applicant2;
    @BindView(R.id.edt_dob_applicant3)
    CustomRobotoRegularTextView edt_dob_applicant3;
    /**
     * edt_email_1 and edt_mobile_1 hold the second holder's contact and edt_email and edt_mobile
     * the third holder's, as setAccountUpdationData and getValueFromValidation map them.
     */
    @BindView(R.id.edt_email)
    CustomRobotoRegularEdittextLength edt_email;
    @BindView(R.id.edt_email_1)
    CustomRobotoRegularEdittextLength edt_email_1;
    /**
     * Guardian name of the first nominee, kept only while the minor box is selected.
     */
    @BindView(R.id.edt_guardian_name)
    CustomRobotoRegularEdittextLength edt_guardian_name;
    /**
     * First nominee's minor date of birth, set by dateOfBirthSet; emptied when the picked date
     * fails Utils.onDateSetCheck or the minor box is unchecked.
     */
    @BindView(R.id.edt_minor_dob)
    CustomRobotoRegularTextView edt_minor_dob;
    @BindView(R.id.edt_mobile)
    CustomRobotoRegularEdittextLength edt_mobile;
    @BindView(R.id.edt_mobile_1)
    CustomRobotoRegularEdittextLength edt_mobile_1;
    /**
     * Hidden by setHufTaxStatusData for status "03".
     */
    @BindView(R.id.edt_mothers_name_applicant2)
    CustomRobotoRegularEdittextLength edt_mothers_name_applicant2;
    @BindView(R.id.edt_mothers_name_applicant3)
    CustomRobotoRegularEdittextLength edt_mothers_name_applicant3;
    /**
     * First nominee's name; required by validationCheck outside statuses "02" and "03".
     */
    @BindView(R.id.edt_nominee_name)
    public CustomRobotoRegularEdittextLength edt_nominee_name;
    /**
     * First nominee's PAN; copied into the nominee record as it stands, with no format check here.
     */
    @BindView(R.id.edt_nominee_pan)
    EditText edt_nominee_pan;
    /**
     * First nominee's share; onCreateView gives it the same two input filters as each extra
     * nominee's share field.
     */
    @BindView(R.id.edt_nominee_percentage)
    EditText edt_nominee_percentage;
    @BindView(R.id.edt_nominee_relationship)
    public CustomRobotoRegularEdittextLength edt_nominee_relationship;
    /**
     * Guardian PAN of the first nominee, shown in the minor section. It is written as
     * NomineeGuardianPAN and IsPanVal only while the minor box is selected.
     */
    @BindView(R.id.edt_pan_number)
    CustomRobotoRegularEdittextLength edt_pan_number;
    /**
     * Postcode; validationCheck requires 6 characters that pass Utility.isValidIndianPinCode.
     */
    @BindView(R.id.edt_pincode)
    public CustomRobotoRegularEdittextLength edt_pincode;
    /**
     * Birth country field. For status "03" it is hidden and its hint changed; otherwise it must be
     * filled and match a stored country name.
     */
    @BindView(R.id.edt_place_country_birth)
    public CustomRobotoRegularAutoCompleteTextview edt_place_country_birth;
    /**
     * Residential country, shown only for status "03"; its pick fills tax_res1.
     */
    @BindView(R.id.edt_place_residential_country)
    public CustomRobotoRegularAutoCompleteTextview edt_place_residential_country;
    /**
     * Address state; picking or normalising it rebuilds the city suggestions for it.
     */
    @BindView(R.id.edt_state)
    public CustomRobotoRegularAutoCompleteTextview edt_state;
    private ArrayList<String> gender;
    /**
     * PEP choice of the first applicant, preset in init and then following spinner_i_am;
     * getValueFromValidation writes its value to the first FATCA record.
     */
    private IamPepFlag iamPepFlag;
    private ArrayList<IamPepFlag> iamPepFlagArrayList;
    /**
     * PEP choices of the second and third applicant, written to their own FATCA records only for
     * holding codes "JO" and "AS".
     */
    private IamPepFlag iamPepFlag_applicant2;
    private IamPepFlag iamPepFlag_applicant3;
    /**
     * Visibility of these sections is what validationForEdit checks before it requires the
     * applicants' dates of birth.
     */
    @BindView(R.id.layout_applicant_2)
    public LinearLayout layout_applicant_2;
    @BindView(R.id.layout_applicant_3)
    public LinearLayout layout_applicant_3;
    // minor
    @BindView(R.id.layout_minor_info)
    LinearLayout layout_minor_info;
    /**
     * Address-type rows, one per applicant, shown only for status "03".
     */
    @BindView(R.id.llAddType)
    LinearLayout llAddType;
    @BindView(R.id.llAddType_applicant2)
    LinearLayout llAddType_applicant2;
    @BindView(R.id.llAddType_applicant3)
    LinearLayout llAddType_applicant3;
    //minor
    private LinearLayout llDynamic;
    /**
     * Gender row; setHufTaxStatusData shows it in both branches.
     */
    @BindView(R.id.llGender)
    LinearLayout llGender;
    /**
     * PEP rows for the joint applicants, shown together with their applicant sections.
     */
    @BindView(R.id.ll_i_am_appllicant2)
    LinearLayout ll_i_am_appllicant2;
    @BindView(R.id.ll_i_am_appllicant3)
    LinearLayout ll_i_am_appllicant3;
    /**
     * Nominee section container, shown or hidden by tax status, holding type and setNomineeCheck.
     */
    @BindView(R.id.ll_nominee)
    LinearLayout ll_nominee;
    /**
     * Container of the residential country field, shown only for status "03".
     */
    @BindView(R.id.rlResidential_country)
    RelativeLayout rlResidential_country;
    /**
     * Address-type spinners for the three applicants; only the first receives its adapter in
     * setAddressType.
     */
    @BindView(R.id.spinner_add_type)
    Spinner spinner_add_type;
    @BindView(R.id.spinner_add_type_applicant2)
    Spinner spinner_add_type_applicant2;
    @BindView(R.id.spinner_add_type_applicant3)
    Spinner spinner_add_type_applicant3;
    /**
     * Declaration spinners. The two email spinners share a Filler1Adapter over
     * declarationFlagsList1 and the two mobile spinners a Filler2Adapter over
     * declarationFlagsList2, all set in onResponse.
     */
    @BindView(R.id.spinner_email_declaration)
    Spinner spinner_email_declaration;
    @BindView(R.id.spinner_email_declaration_1)
    Spinner spinner_email_declaration_1;
    /**
     * PEP spinners; each gets pepFlagAdapter in init and keeps one of the three iamPepFlag fields
     * in step with its picks.
     */
    @BindView(R.id.spinner_i_am)
    public Spinner spinner_i_am;
    @BindView(R.id.spinner_i_am_applicant2)
    public Spinner spinner_i_am_applicant2;
    @BindView(R.id.spinner_i_am_applicant3)
    public Spinner spinner_i_am_applicant3;
    @BindView(R.id.spinner_mobile_declaration)
    Spinner spinner_mobile_declaration;
    @BindView(R.id.spinner_mobile_declaration_1)
    Spinner spinner_mobile_declaration_1;
    /**
     * States of the last matched country, reloaded by checkAddressCountry and
     * setAccountUpdationData; checkAddressState and setCityName search it.
     */
    private ArrayList<State> stateArrayList;
    /**
     * Filled by checkAddressState. getValueFromValidation writes its code, or looks the code up by
     * the typed state name when no match was stored.
     */
    private State stateBean;
    /**
     * Cursor adapter for the state field, replaced by resetValueAddressState for each new country.
     */
    private StateListAdapter stateListAdapter;
    /**
     * Tabs that switch between PAN and the other number field for applicant two (tab_1) and
     * applicant three (tab_2). Every setTabHighLight call passes the chosen tab first and true for
     * the PAN side.
     */
    @BindView(R.id.tab_1_pan)
    CustomRobotoRegularTextView tab1Pan;
    @BindView(R.id.tab_1_pekrn)
    CustomRobotoRegularTextView tab1Pekrn;
    @BindView(R.id.tab_2_pan)
    CustomRobotoRegularTextView tab2Pan;
    @BindView(R.id.tab_2_pekrn)
    CustomRobotoRegularTextView tab2Pekrn;
    /**
     * Input layouts whose setError shows a per-field message in validationForEdit; the watchers
     * added there clear it.
     */
    @BindView(R.id.tlAddress1)
    TextInputLayout tlAddress1;
    @BindView(R.id.tlNomineeName)
    TextInputLayout tlNomineeName;
    @BindView(R.id.tlNomineeRelationship)
    TextInputLayout tlNomineeRelationship;
    @BindView(R.id.tlPinCode)
    TextInputLayout tlPinCode;
    /**
     * Found by id in init rather than bound; onAddNomineeClick hides it when the second extra
     * nominee is added and deleteDynamicView shows it again.
     */
    private TextView tvAddNewNominee;
    /**
     * Found by id in init; in update mode it shows only while the stored client code is "0".
     */
    private TextView tvBtnDraft;
    /**
     * Error labels under the place fields. validationForEdit shows them; a watcher or picker hides
     * a visible one and clears its flag before calling handleHeaderError.
     */
    @BindView(R.id.tvCOBError)
    CustomRobotoRegularTextView tvCOBError;
    @BindView(R.id.tvCityError)
    CustomRobotoRegularTextView tvCityError;
    @BindView(R.id.tvCityOBError)
    CustomRobotoRegularTextView tvCityOBError;
    @BindView(R.id.tvCountryError)
    CustomRobotoRegularTextView tvCountryError;
    @BindView(R.id.tvDOBError2)
    CustomRobotoRegularTextView tvDOBError2;
    @BindView(R.id.tvDOBError3)
    CustomRobotoRegularTextView tvDOBError3;
    /**
     * Header message over the form; validationForEdit shows or hides it and handleHeaderError
     * hides it once the flags allow.
     */
    @BindView(R.id.tvErrorMessage)
    CustomRobotoRegularTextView tvErrorMessage;
    @BindView(R.id.tvResidentialCountryError)
    CustomRobotoRegularTextView tvResidentialCountryError;
    @BindView(R.id.tvStateError)
    CustomRobotoRegularTextView tvStateError;
    /**
     * Nominee title, hidden for holding codes "JO" and "AS" and for statuses "02" and "03".
     */
    @BindView(R.id.tv_nominee_title)
    CustomRobotoThinTextView tv_nominee_title;
    /**
     * Label whose click runs addAccount to show the joint applicant sections.
     */
    @BindView(R.id.txt_add_Account)
    public CustomRobotoThinTextView txt_add_Account;
    /**
     * The error flags start true and are set false only when the matching error view is cleared.
     *
     * The three error flags start true, so each field counts as in error until its watcher clears
     * it. A watcher clears a flag only while its error text is visible.
     */
    private boolean isCOBError = true;
    private boolean isCityOBError = true;
    private boolean isCountryError = true;
    private boolean isStateError = true;
    private boolean isCityError = true;
    private boolean isPinCodeError = true;
    private boolean isAddress1Error = true;
    /**
     * handleHeaderError reads the two nominee flags only outside status "03", and the two
     * applicant date flags only for "03".
     */
    private boolean isNomineeError = true;
    private boolean isNomineeRelationshipError = true;
    private boolean isDOBError2 = true;
    private boolean isDOBError3 = true;
    /**
     * Declaration flag ids picked in the spinners or restored in onResponse. The pair without a
     * suffix goes to the second holder and the pair ending in 1 to the third holder; each stays
     * empty until set.
     */
    private String email_declaration_status = "";
    private String mobile_declaration_status = "";
    private String email_declaration_status1 = "";
    private String mobile_declaration_status1 = "";
    /**
     * Null until onResponse receives the declaration list, so the spinner handlers check for null
     * and size before indexing.
     */
    List<DeclarationFlag> declarationFlagsList1 = null;
    List<DeclarationFlag> declarationFlagsList2 = null;

/**
 * Inflates one extra nominee block into llDynamic and wires its delete label, minor box and date
 * field. The block is added before its label is set, so the number shown is the new child count
 * plus one: the first extra block reads 2, leaving 1 for the bound first nominee, and a second
 * reads 3, which matches the numbering deleteDynamicView restores.
 */
@SuppressLint("SetTextI18n")
    private void addDynamicView() {
        LayoutInflater inflater = (LayoutInflater) mActivity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Inflated without a parent, so the layout's root layout parameters are not applied here;
        // addView then attaches it with the container's defaults.
        final View addView = inflater.inflate(R.layout.dynamic_layout, null);
        llDynamic.addView(addView);
        final CustomRobotoRegularTextView tvDelete = (CustomRobotoRegularTextView) addView.findViewById(R.id.tvDelete);
        tvDelete.setText(getString(R.string.removeNominee) + " " + String.valueOf(llDynamic.getChildCount()+1));
        tvDelete.setOnClickListener(v -> onDeleteDynamicViewClick(addView, tvDelete, v));
        final CheckBox checkMinor = (CheckBox) addView.findViewById(R.id.checkboxMinor);
        final LinearLayout layoutMinorInfo = (LinearLayout) addView.findViewById(R.id.layoutMinorInfo);
        final CustomRobotoRegularTextView edtMinorDob = (CustomRobotoRegularTextView) addView.findViewById(R.id.edtMinorDob);
        final CustomRobotoRegularEdittextLength edtGuardianName = (CustomRobotoRegularEdittextLength) addView.findViewById(R.id.edtGuardianName);
        final CustomRobotoRegularEdittextLength edtGuardianPan = (CustomRobotoRegularEdittextLength) addView.findViewById(R.id.edtGuardianPanNumber);
        final CustomRobotoRegularEdittextLength edtPercentage = (CustomRobotoRegularEdittextLength) addView.findViewById(R.id.edtNomineePercentage);
        // Percentage field gets the same two filters as the first nominee's share in onCreateView.
        edtPercentage.setFilters(new InputFilter[]{new InputFilterMinMax("1", "100"), new DecimalDigitsInputFilter(3, 2)});

        // Minor toggling shows this block's minor section, or hides it and empties its date,
        // guardian name and guardian PAN.
        checkMinor.setOnCheckedChangeListener((buttonView, isChecked) -> onMinorCheckedChanged(layoutMinorInfo, edtMinorDob, edtGuardianName, edtGuardianPan, buttonView, isChecked));
        // Date taps go to onDobFieldClick, which writes the pick back into this block's own date
        // field.
        edtMinorDob.setOnClickListener(v -> onDobFieldClick(edtMinorDob, v));
}

    /**
     * Builds a PanCheck request with client code "0", the mobile stored on the activity's
     * clientCreationBean, the trimmed PAN and the saved sub-broker id, then posts it as JSON. The
     * reply arrives in onSuccessResponse with nothing tying it to this call except panStatus, so
     * every caller sets panStatus first.
     */
    private void callPanCardApi(String panNo) {
        final PanCheck panCheck = new PanCheck();
        panCheck.setClientCode("0");
        // requireNonNull throws NullPointerException when the activity holds no
        // clientCreationBean, before any request is built or sent.
        panCheck.setMobileNumber(Objects.requireNonNull(((AccountCreationActivity) mActivity).clientCreationBean).getMobile());
        panCheck.setPanNumber(panNo.trim());
        panCheck.setSubBrokerCode(SharedPrefrenceDataMethods.getSubBrokerID("SubBrokerId",mActivity));

        // serializeNulls keeps unset PanCheck fields in the JSON as null entries rather than
        // dropping them.
        String data = new GsonBuilder().serializeNulls().create().toJson(panCheck);
        Utility.logError("JSON", data);
        // Sent through the base class's executeJsonObjectRequest_Encrypt, tagged with this class's
        // simple name and "PanCheck".
        executeJsonObjectRequest_Encrypt(false, Request.Method.POST, "https://api.investapp.example/api/PanCheck_S", data, SteptwoAccountCreationFragment.class.getSimpleName(), "PanCheck");
    }

    /**
     * Tells whether item1 matches, ignoring case, a city of the country and state typed in the
     * address fields. The country and state ids come from exact, case-sensitive matches on the
     * trimmed field text; a name that is not found leaves its id at 0 for the database query. It
     * returns false when either field or list is empty, when no city is found, or when item1 is
     * empty.
     */
    private boolean checkAddressCity(String item1) {
        boolean isCity = false;
        if (edt_country != null && !TextUtils.isEmpty(edt_country.getText().toString())) {
            // The empty branches fall straight through, so isCity stays false for an empty list.
            if (!(countryArrayList.size() > 0)) {
            } else if (edt_state != null && !TextUtils.isEmpty(edt_state.getText().toString())) {
                if (!(stateArrayList.size() > 0)) {
                } else {
                    int countryId = 0;
                    int stateId = 0;
                    for (int i = 0; i < countryArrayList.size(); i++) {
                        // Case-sensitive here, unlike checkAddressCountry, so "france" would not
                        // match a stored "France" and the id would stay 0.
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

                    // Replaces cityArrayList with the database cities for the two ids found above.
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
     * Looks up item1 in countryArrayList ignoring case. On a hit it copies code, id and name into
     * countryBean, reloads stateArrayList for that country and rebuilds the state suggestions, so
     * a following checkAddressState searches the right states. Example: "france" matches a stored
     * "France" and countryBean gets the stored spelling.
     */
    private boolean checkAddressCountry(String item1) {
        boolean isCountry = false;
        for (int i = 0; i < countryArrayList.size(); i++) {
            if (countryArrayList.get(i).getCountryName().equalsIgnoreCase(item1)) {
                countryBean.setCountryCode(countryArrayList.get(i).getCountryCode());
                countryBean.setCountryId(countryArrayList.get(i).getCountryId());
                countryBean.setCountryName(countryArrayList.get(i).getCountryName());
                // The state list must follow the country here because checkAddressState and
                // setCityName search stateArrayList without knowing the country.
                stateArrayList = databaseManager.getStateList(countryArrayList.get(i).getCountryId());
                resetValueAddressState(countryBean.getCountryId());
                isCountry = true;
                break;
            }
        }
        return isCountry;
    }

    /**
     * Looks up item1 in stateArrayList ignoring case, so it depends on checkAddressCountry having
     * loaded that list first; validationCheck runs the two in that order. On a hit stateBean is
     * filled and the city suggestions rebuilt.
     */
    private boolean checkAddressState(String item1) {
        boolean isState = false;
        for (int i = 0; i < stateArrayList.size(); i++) {
            if (stateArrayList.get(i).getStateName().equalsIgnoreCase(item1)) {
                stateBean.setStateName(stateArrayList.get(i).getStateName());
                stateBean.setStateId(stateArrayList.get(i).getStateId());
                stateBean.setStateCode(stateArrayList.get(i).getStateCode());
                // Uses countryBean's id, set by the country check that ran just before.
                resetValueAddressCity(countryBean.getCountryId(), stateBean.getStateId());
                isState = true;
                break;
            }
        }
        return isState;
    }

    /**
     * Same country lookup for the birth country, filling only countryBirthBean; unlike the address
     * version it leaves the state list and suggestions alone.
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

    /**
     * Factory that stores both listeners through private setters before returning. The listeners
     * are kept only in fields, not in fragment arguments.
     */
    public static SteptwoAccountCreationFragment getInstance(AgeListener ageListener, CheckApplicantStatus checkApplicantStatus) {
        SteptwoAccountCreationFragment fragment = new SteptwoAccountCreationFragment();

        fragment.setStatusCheck(checkApplicantStatus);
        fragment.setAgeListener(ageListener);
        return fragment;
    }

    /**
     * Requests the declaration list only when Common.isNetworkAvailable reports a connection;
     * without one nothing is sent and the declaration spinners get no adapter. onActivityCreated
     * passes the stored token as the flag argument.
     */
    private void getFlagdropdown(String flag) {
        // The fragment passes itself as the ApiCallback, so the reply comes back in onResponse.
        if (Common.isNetworkAvailable(mActivity)) {
            ApiClient apiClient = new ApiClient();
            apiClient.apiRequest(ApiClient.getClient().getFlagdropdown(flag), this, Constants.GET_DeclarationList, mActivity, StepOneAccountCreationFragment.class.getSimpleName(), null, "GET_DECLARATION_LIST");
        }
    }

    /**
     * Rebuilds the holding-type choices. With isSelected true only one new "SI" entry with details
     * "Single" remains. Otherwise status "03" copies just the database's "SI" entries, and any
     * other status replaces the field with the database list itself. The adapter is then refreshed
     * and the spinner moved to position 0.
     */
    private void checkMinorAccount(boolean isSelected) {
        // Clearing first matters for the first two branches, which append into the list the
        // adapter already holds.
        clientHoldingTypeArrayList.clear();
        if (isSelected) {
            ClientHoldingType clientHoldingType = new ClientHoldingType();
            clientHoldingType.setDetails("Single");
            clientHoldingType.setCode("SI");
            clientHoldingTypeArrayList.add(clientHoldingType);
        } else {

            // tax_status starts empty, so before setHufTaxStatusData runs this takes the else
            // branch and loads every holding type.
            if ((tax_status != null) && !tax_status.equals("") && tax_status.equalsIgnoreCase("03")) {
                for (int i = 0; i < databaseManager.getClientHoldingTypeList().size(); i++) {
                    if (databaseManager.getClientHoldingTypeList().get(i).getCode().equalsIgnoreCase("SI")) {
                        ClientHoldingType clientHoldingType = new ClientHoldingType();
                        clientHoldingType.setCode(databaseManager.getClientHoldingTypeList().get(i).getCode());
                        clientHoldingType.setDetails(databaseManager.getClientHoldingTypeList().get(i).getDetails());
                        clientHoldingTypeArrayList.add(clientHoldingType);
                    }
                }
            } else {
                clientHoldingTypeArrayList = databaseManager.getClientHoldingTypeList();
            }

        }
        // Position 0 is selected after refresh so that onClientHoldingSelected indexes a list that
        // matches what the adapter shows.
        accountHoldingTypeAdapter.refresh(clientHoldingTypeArrayList);
        if (spinner_account_holding_type != null) {
            spinner_account_holding_type.setSelection(0);
        }
    }

    private void checkNomineePercentage() {
        if (edt_nominee_percentage != null) {
            if (!TextUtils.isEmpty(edt_nominee_percentage.getText().toString().trim())) {
                int percentage = Integer.parseInt(edt_nominee_percentage.getText().toString());
                if (llDynamic.getChildCount() > 0) {
                    int sum = 0;
                    for (int i = 0; i < llDynamic.getChildCount(); i++) {
                        View view = llDynamic.getChildAt(i);
                        CustomRobotoRegularEdittextLength edtNomineePercentage = view.findViewById(R.id.edtNomineePercentage);
                        int remainingPercent = (100 - percentage) - sum;
                        edtNomineePercentage.setText(String.valueOf(remainingPercent));
                        sum = remainingPercent;
                    }
                }
            }
        }
    }

    /**
     * Builds the nominee list stored on clientMasterMFD: entry 0 from the bound first-nominee
     * fields, then one entry per block in llDynamic in screen order. When the client record exists
     * it also marks nomination opted with mode "O", replacing the "N" and empty mode
     * getValueFromValidation sets just before calling this.
     */
    private void commonCodeForNominee() {
        //Common part of accordian expanded part and dynamic view other than first.
        if (((AccountCreationActivity) mActivity).clientMasterMFD != null) {
            assert ((AccountCreationActivity) mActivity).clientMasterMFD != null;
            ((AccountCreationActivity) mActivity).clientMasterMFD.setNominationOptFlag("Y");
            assert ((AccountCreationActivity) mActivity).clientMasterMFD != null;
            ((AccountCreationActivity) mActivity).clientMasterMFD.setNominationAuthMode("O");
        }

        // Defaults to "N" so the flag is set even when the minor box is not bound.
        Nominee nominee_data = new Nominee();
        nominee_data.setNomineeMinorFlag("N");
        if (checkbox_minor != null) {
            // isSelected is kept in step with the checked state by onMinorCBChecked.
            nominee_data.setNomineeMinorFlag(checkbox_minor.isSelected() ? "Y" : "N");
        }
        if (edt_nominee_percentage != null) {
            nominee_data.setNomineeApplicablePercent(edt_nominee_percentage.getText().toString());
        }
        if (edt_nominee_name != null) {
            nominee_data.setNomineeName(edt_nominee_name.getText().toString());
        }
        if (edt_nominee_relationship != null) {
            nominee_data.setNomineeRelationship(edt_nominee_relationship.getText().toString());
        } else {
            nominee_data.setNomineeRelationship("");
        }
        // Date of birth, guardian PAN and guardian name of the first nominee are kept only while
        // its minor box is selected; otherwise they become empty strings.
        if (edt_minor_dob != null && checkbox_minor != null && checkbox_minor.isSelected()) {
            nominee_data.setNomineeDOB(edt_minor_dob.getText().toString());
        } else {
            nominee_data.setNomineeDOB("");
        }

        if (edt_nominee_pan != null) {
            nominee_data.setNomineePAN(edt_nominee_pan.getText().toString());
        } else {
            nominee_data.setNomineePAN("");
        }
        if (edt_pan_number != null && checkbox_minor != null && checkbox_minor.isSelected()) {
            nominee_data.setNomineeGuardianPAN(edt_pan_number.getText().toString());
        } else {
            nominee_data.setNomineeGuardianPAN("");
        }
        if (edt_guardian_name != null) {
            if (checkbox_minor != null && checkbox_minor.isSelected()) {
                nominee_data.setNomineeGuardian(edt_guardian_name.getText().toString());
            } else {
                nominee_data.setNomineeGuardian("");
            }
        }

        // A fresh list on each call, so entries from an earlier run are not carried over.
        List<Nominee> nomineeArrayList = new ArrayList();
        nomineeArrayList.add(nominee_data);
        //Common part of accordian expanded part and dynamic view other than first.
        for (int i = 0; i < llDynamic.getChildCount(); i++) {
            Nominee nominee = new Nominee();
            View view = llDynamic.getChildAt(i);
            CustomRobotoRegularEdittextLength edtNomineeName = view.findViewById(R.id.edtNomineeName);
            CustomRobotoRegularEdittextLength edtNomineeRelationship = view.findViewById(R.id.edtNomineeRelationship);
            CustomRobotoRegularEdittextLength edtNomineePan = view.findViewById(R.id.edtNomineePan);
            CustomRobotoRegularEdittextLength edtNomineePercentage = view.findViewById(R.id.edtNomineePercentage);
            CheckBox checkBoxMinor = view.findViewById(R.id.checkboxMinor);
            CustomRobotoRegularTextView edtMinorDob = view.findViewById(R.id.edtMinorDob);
            CustomRobotoRegularEdittextLength edtGuardianName = view.findViewById(R.id.edtGuardianName);
            // This local hides the edt_pan_number field inside the loop; it is the block's own
            // guardian PAN field.
            CustomRobotoRegularEdittextLength edt_pan_number = view.findViewById(R.id.edtGuardianPanNumber);

            // Blocks without a minor box leave the minor flag unset on their Nominee.
            if (checkBoxMinor != null) {
                nominee.setNomineeMinorFlag(checkBoxMinor.isSelected() ? "Y" : "N");
            }
            if (edtNomineePercentage != null) {
                nominee.setNomineeApplicablePercent(edtNomineePercentage.getText().toString());
            }
            if (edtNomineeName != null) {
                nominee.setNomineeName(edtNomineeName.getText().toString());
            }
            if (edtNomineeRelationship != null) {
                nominee.setNomineeRelationship(edtNomineeRelationship.getText().toString());
            } else {
                nominee.setNomineeRelationship("");
            }
            if (edtMinorDob != null && checkBoxMinor != null && checkBoxMinor.isSelected()) {
                nominee.setNomineeDOB(edtMinorDob.getText().toString());
            } else {
                nominee.setNomineeDOB("");
            }
            // Extra blocks copy the guardian PAN whatever their minor box says; unchecking a
            // block's minor box empties that field, so an unchecked block gives an empty value
            // unless it was filled again.
            if (edt_pan_number != null) {
                nominee.setNomineeGuardianPAN(edt_pan_number.getText().toString());
            } else {
                nominee.setNomineeGuardianPAN("");
            }
            if (edtNomineePan != null) {
                nominee.setNomineePAN(edtNomineePan.getText().toString());
            } else {
                nominee.setNomineePAN("");
            }
            if (edtGuardianName != null) {
                if (checkBoxMinor != null && checkBoxMinor.isSelected()) {
                    nominee.setNomineeGuardian(edtGuardianName.getText().toString());
                } else {
                    nominee.setNomineeGuardian("");
                }
            }
            nomineeArrayList.add(nominee);
        }
        // Assertions only run when enabled, so setNominee below relies on the activity having set
        // clientMasterMFD.
        assert ((AccountCreationActivity) mActivity).clientMasterMFD != null;
        Log.e("check_array_data", nomineeArrayList.size() + "_");
        ((AccountCreationActivity) mActivity).clientMasterMFD.setNominee(nomineeArrayList);
    }

    /**
     * Removes a nominee block and renumbers the remaining labels from 2 upward to match
     * addDynamicView. The add label is shown first when two or fewer blocks exist before removal.
     * Example: blocks labelled 2 and 3, deleting the one labelled 2 leaves one block, now labelled
     * 2, and the add label visible.
     */
    @SuppressLint("SetTextI18n")
    private void deleteDynamicView(final View view, final CustomRobotoRegularTextView tvDelete) {

        // Checked before removal, so the count still includes the block being deleted.
        if (llDynamic.getChildCount() <= 2) {
            // Show add Nominee label
            tvAddNewNominee.setVisibility(View.VISIBLE);
        }
        llDynamic.removeView(view);
        tvDelete.setText(getResources().getString(R.string.removeNominee) + " " + llDynamic.getChildCount());
        // Update Nominee number while removing one of them
        for (int i = 0; i < llDynamic.getChildCount(); i++) {
            // Labels start at 2 because the bound first nominee counts as number 1.
            View view1 = llDynamic.getChildAt(i);
            CustomRobotoRegularTextView tvDelete1 = view1.findViewById(R.id.tvDelete);
            tvDelete1.setText(getResources().getString(R.string.removeNominee) + " " + (i + 2));
        }
    }

    /**
     * Hides the header message once every flag that applies to the current tax status is false; it
     * never shows the header, which validationForEdit does. For "03" the nominee flags are ignored
     * and both applicant date flags count; otherwise the nominee flags count and the date flags do
     * not.
     */
    private void handleHeaderError() {
        // tax_status must not be null here; it starts empty and setHufTaxStatusData only assigns
        // non-null values.
        if (tax_status.equalsIgnoreCase("03")) {
            if (!isCOBError && !isCityOBError && !isCountryError && !isStateError
                    && !isCityError && !isPinCodeError && !isAddress1Error && !isDOBError2 && !isDOBError3) {
                if (tvErrorMessage != null && tvErrorMessage.getVisibility() == View.VISIBLE) {
                    tvErrorMessage.setVisibility(View.GONE); // Hide error message
                }
            }
        } else {
            if (!isCOBError && !isCityOBError && !isNomineeError && !isNomineeRelationshipError && !isCountryError && !isStateError
                    && !isCityError && !isPinCodeError && !isAddress1Error) {
                if (tvErrorMessage != null && tvErrorMessage.getVisibility() == View.VISIBLE) {
                    tvErrorMessage.setVisibility(View.GONE); // Hide error message
                }
            }
        }
    }


    /**
     * Runs once from onActivityCreated after binding and after databaseManager is set. It hides
     * the minor section, limits the joint applicants' number fields, creates blank beans and empty
     * lists, loads holding types, countries and PEP flags from the database, attaches adapters and
     * listeners, and adds the PAN watchers that start lookups.
     */
    private void init(View view) {

        // The minor section starts hidden and deselected; onMinorCBChecked or restored record data
        // show it again.
        layout_minor_info.setVisibility(View.GONE);
        checkbox_minor.setSelected(false);




        // AllCaps turns typed letters upper case and LengthFilter stops input at 10 characters, so
        // the watchers below see at most 10 and start a lookup exactly at 10.
        edt_aaplicant_two_pan_number.setFilters(new InputFilter[]{new InputFilter.AllCaps(), new InputFilter.LengthFilter(10)});
        edt_aaplicant_three_pan_number.setFilters(new InputFilter[]{new InputFilter.AllCaps(), new InputFilter.LengthFilter(10)});
        edt_aaplicant_two_pekrn_number.setFilters(new InputFilter[]{new InputFilter.AllCaps(), new InputFilter.LengthFilter(10)});
        edt_aaplicant_three_pekrn_number.setFilters(new InputFilter[]{new InputFilter.AllCaps(), new InputFilter.LengthFilter(10)});


        // Word capitalisation applies to keyboard input on the address lines; text set from code
        // is left as it is.
        if (edt_addres_1 != null)
            edt_addres_1.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_CAP_WORDS);

        if (edt_addres_2 != null)
            edt_addres_2.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_CAP_WORDS);

        if (edt_addres_3 != null)
            edt_addres_3.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_CAP_WORDS);

        // Blank beans so later reads such as countryBean.getCountryName() return null instead of
        // throwing before any lookup has run.
        countryBean = new Country();
        countryBirthBean = new Country();
        stateBean = new State();
        cityBean = new City();
        clientHoldingType = new ClientHoldingType();
        iamPepFlag = new IamPepFlag();
        iamPepFlag_applicant2 = new IamPepFlag();
        iamPepFlag_applicant3 = new IamPepFlag();


        // Lists start empty and are replaced below from the database.
        stateArrayList = new ArrayList<State>();
        countryArrayList = new ArrayList<Country>();
        cityArrayList = new ArrayList<City>();
        iamPepFlagArrayList = new ArrayList<IamPepFlag>();
        clientHoldingTypeArrayList = new ArrayList<ClientHoldingType>();
        // For "03" only "SI" entries are copied into the new list; otherwise the database list
        // object itself is used, so a later clear() in checkMinorAccount acts on that returned
        // object.
        if (tax_status != null && !tax_status.equals("") && tax_status.equalsIgnoreCase("03"))
        {
            for (int cah = 0; cah < databaseManager.getClientHoldingTypeList().size(); cah++) {
                if (databaseManager.getClientHoldingTypeList().get(cah).getCode().equalsIgnoreCase("SI")) {
                    ClientHoldingType ds = new ClientHoldingType();
                    ds.setCode(databaseManager.getClientHoldingTypeList().get(cah).getCode());
                    ds.setDetails(databaseManager.getClientHoldingTypeList().get(cah).getDetails());
                    clientHoldingTypeArrayList.add(ds);
                }
            }
        } else {
            clientHoldingTypeArrayList = databaseManager.getClientHoldingTypeList();
        }
        // Countries feed the name lookups; PEP flags feed all three PEP spinners through one
        // adapter.
        countryArrayList = databaseManager.getCountryList();
        iamPepFlagArrayList = databaseManager.getPEPflagList();
        // the third entry is preselected, so the list needs at least three entries
        if (iamPepFlagArrayList != null && iamPepFlagArrayList.size() > 2) {
            iamPepFlag = iamPepFlagArrayList.get(2);
            if(spinner_i_am != null)
                spinner_i_am.setSelection(2);
            iamPepFlag_applicant2 = iamPepFlagArrayList.get(2);
            if(spinner_i_am_applicant2 != null)
                spinner_i_am_applicant2.setSelection(2);
            iamPepFlag_applicant3 = iamPepFlagArrayList.get(2);
            if(spinner_i_am_applicant3 != null)
                spinner_i_am_applicant3.setSelection(2);
        }


        // Built over the list chosen above; checkMinorAccount and setHufTaxStatusData later pass
        // replacement lists through refresh.
        accountHoldingTypeAdapter = new AccountHoldingTypeAdapter(mActivity, clientHoldingTypeArrayList);
        if (spinner_account_holding_type != null)
            spinner_account_holding_type.setAdapter(accountHoldingTypeAdapter);


        // falls back to the list size when no "Single" entry exists
        int j = clientHoldingTypeArrayList.size();
        for (int i = 0; i < clientHoldingTypeArrayList.size(); i++) {
            if (clientHoldingTypeArrayList.get(i).getDetails().contains("Single")) {
                j = i;
                break;
            }
        }
        if (spinner_account_holding_type != null)
            spinner_account_holding_type.setSelection(j);


        // Until onClientHoldingSelected runs, clientHoldingType is entry 0 even when j points at a
        // different entry.
        if (clientHoldingTypeArrayList.size() > 0)
            clientHoldingType = clientHoldingTypeArrayList.get(0);



        // One adapter for all three PEP spinners, so a position means the same entry in each.
        pepFlagAdapter = new PepFlagAdapter(mActivity, iamPepFlagArrayList);

        if (spinner_i_am != null)
            spinner_i_am.setAdapter(pepFlagAdapter);// Who are you
        if (spinner_i_am_applicant2 != null)
            spinner_i_am_applicant2.setAdapter(pepFlagAdapter);// Who are you applicant 2
        if (spinner_i_am_applicant3 != null)
            spinner_i_am_applicant3.setAdapter(pepFlagAdapter);// Who are you applicant 3


        // These listeners are attached without null checks, unlike the adapters above, so the four
        // spinners must be bound at this point.
        spinner_i_am.setOnItemSelectedListener((parent, view1, position, id) ->
                onIamPepSelected(parent, view1, position, id));

        spinner_i_am_applicant2.setOnItemSelectedListener((parent, view1, position, id) ->
                onIamPepApplicant2Selected(parent, view1, position, id));

        spinner_i_am_applicant3.setOnItemSelectedListener((parent, view1, position, id) ->
                onIamPepApplicant3Selected(parent, view1, position, id));

        spinner_account_holding_type.setOnItemSelectedListener((parent, view1, position, id) ->
                onClientHoldingSelected(parent, view1, position, id));



        // Gender handlers keep the two boxes' selected states opposite to each other.
        if (checkbox_male != null)
            checkbox_male.setOnCheckedChangeListener((buttonView, isChecked) ->
                    onMaleCheckedChanged(buttonView, isChecked));
        if (checkbox_female != null)
            checkbox_female.setOnCheckedChangeListener((buttonView, isChecked) ->
                    onFemaleCheckedChanged(buttonView, isChecked));



        // llDynamic and the add label are found by id, and only when checkbox_female is bound;
        // every later use of llDynamic depends on this branch having run.
        if (checkbox_female != null) {
            llDynamic = view.findViewById(R.id.llDynamic);
            tvAddNewNominee = view.findViewById(R.id.tvAddNewNominee);
            tvAddNewNominee.setOnClickListener(v -> onAddNomineeClick(v));
        }

        // Watches applicant two's PAN field: onTextChanged refreshes the marker on each edit and
        // afterTextChanged starts a lookup at full length.
        edt_aaplicant_two_pan_number.addTextChangedListener(new TextWatcher() {
            public void afterTextChanged(Editable s) {
                // A non-null tag marks text set from code; setAccountUpdationData sets a tag
                // around its setText so loaded PANs do not start a lookup.
                if (edt_aaplicant_two_pan_number.getTag() != null)
                    return;
                String pan = edt_aaplicant_two_pan_number.getText().toString();
                // A lookup starts only at exactly 10 characters and when the network is reported
                // available; panStatus is set first so onSuccessResponse marks this field.
                if (pan.length() == 10) {
                    if (pan.length() > 0 && Common.isNetworkAvailable(mActivity)) {
                        panStatus = PanStatus.APP_TWO;
                      callPanCardApi(pan);
                    }
                }
            }

            public void beforeTextChanged(CharSequence s, int start,
                                          int count, int after) {
            }

            public void onTextChanged(CharSequence s, int start,
                                      int before, int count) {

                // From 1 to 10 characters the field shows the incorrect marker until
                // onSuccessResponse replaces it; an empty field shows none. onTextChanged runs
                // before afterTextChanged, so the marker resets before each new lookup.
                String pan = edt_aaplicant_two_pan_number.getText().toString();
                if (pan != null && pan.length() <= 10 && pan.length() > 0) {
                    edt_aaplicant_two_pan_number.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.kyc_incorrect, 0);
                } else {
                    edt_aaplicant_two_pan_number.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                }
            }
        });

        // Same handling for applicant three's PAN field, setting APP_THREE before its lookup.
        edt_aaplicant_three_pan_number.addTextChangedListener(new TextWatcher() {
            public void afterTextChanged(Editable s) {
                if (edt_aaplicant_three_pan_number.getTag() != null)
                    return;

                String pan = edt_aaplicant_three_pan_number.getText().toString();

                // Same exact-length rule as applicant two: a ninth character does nothing, the
                // tenth starts the lookup.
                if (pan.length() == 10) {
                    if (pan.length() > 0 && Common.isNetworkAvailable(mActivity)) {
                        panStatus = PanStatus.APP_THREE;
                        callPanCardApi(pan);
                    }
                }
            }

            public void beforeTextChanged(CharSequence s, int start,
                                          int count, int after) {
            }

            public void onTextChanged(CharSequence s, int start,
                                      int before, int count) {


                String pan = edt_aaplicant_three_pan_number.getText().toString();
                if (pan != null && pan.length() <= 10 && pan.length() > 0) {
                    edt_aaplicant_three_pan_number.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.kyc_incorrect, 0);
                } else {
                    edt_aaplicant_three_pan_number.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                }
            }
        });


        // The draft button is found by id and saves through the activity in onSaveDraftClick.
        tvBtnDraft = view.findViewById(R.id.tvBtnDraft);
        tvBtnDraft.setOnClickListener(v -> onSaveDraftClick(v));


        // isView is 1 when setHufTaxStatusData ran before the view existed; replaying it now
        // applies the visibility changes its null checks skipped.
        if (isView == 1)
            setHufTaxStatusData(tax_status);


        // Each declaration spinner stores its picked flag id in its own status field.
        spinner_email_declaration.setOnItemSelectedListener((parent, view1, position, id) ->
                onEmailDeclarationSelected(parent, view1, position, id));
        spinner_email_declaration_1.setOnItemSelectedListener((parent, view1, position, id) ->
                onEmailDeclaration1Selected(parent, view1, position, id));

        spinner_mobile_declaration.setOnItemSelectedListener((parent, view1, position, id) ->
                onMobileDeclarationSelected(parent, view1, position, id));
        spinner_mobile_declaration_1.setOnItemSelectedListener((parent, view1, position, id) ->
                onMobileDeclaration1Selected(parent, view1, position, id));
    }

    /**
     * Stores the type code of applicant three's picked address type; addAccount attaches this
     * handler with an adapter over addressTypeList3, so positions match that list.
     */
    private void onAddressTypeApp3Selected(Spinner parent, View view, int position, long id) {
        add_type_app3 = addressTypeList3.get(position).getType();
    }

    /**
     * Click target for a block's delete label; it removes the block passed in.
     */
    private void onDeleteDynamicViewClick(View dynamicView, CustomRobotoRegularTextView textView, View clicked) {
        deleteDynamicView(dynamicView, textView);
    }

    // shows the minor info block when checked, otherwise hides it and clears its fields
    private static void onMinorCheckedChanged(LinearLayout minorLayout, CustomRobotoRegularTextView dateView,
                                              CustomRobotoRegularEdittextLength firstEdit,
                                              CustomRobotoRegularEdittextLength secondEdit,
                                              CompoundButton buttonView, boolean isChecked) {
        // Reacts only to views with id checkboxMinor, the id each inflated nominee block uses.
        // Selection mirrors the checked state so code reading isSelected sees the change.
        if (buttonView.getId() == R.id.checkboxMinor) {
            buttonView.setSelected(isChecked);
            if (isChecked) {
                minorLayout.setVisibility(View.VISIBLE);
            } else {
                minorLayout.setVisibility(View.GONE);
                if (dateView != null)
                    dateView.setText("");
                if (firstEdit != null)
                    firstEdit.setText("");
                if (secondEdit != null)
                    secondEdit.setText("");
            }
        }
    }

    /**
     * Handles a date picked in an extra nominee block. It formats the date as dd/MM/yyyy and saves
     * it in the shared setYear fields so the next picker opens there. If Utils.onDateSetCheck
     * returns false the field is emptied and shows a red hint.
     */
    private void onMinorDateSet(CustomRobotoRegularTextView dateView, CalendarDatePickerDialogFragment dialog,
                                int year, int monthOfYear, int dayOfMonth) {
        isDateSelected = true;
        // Zero-pads day and month and shifts the zero-based month: year 2010, monthOfYear 4, day 7
        // gives 07/05/2010.
        String day = dayOfMonth < 10 ? "0" + dayOfMonth : "" + dayOfMonth;
        int month = monthOfYear + 1;
        dateView.setText(day + "/" + (month < 10 ? "0" + month : "" + month) + "/" + year);
        setYear = year;
        setMonth = monthOfYear;
        setDay = dayOfMonth;
        // The log labels a true result "18+" and a false one "18-"; a false result clears the
        // field below.
        isMinorCheck = Utils.onDateSetCheck(year, monthOfYear, dayOfMonth);
        Utils.showLog("SelectedDate_", dateView.getText().toString() + "   isMinor:- " + isMinorCheck, "", "");
        if (isMinorCheck) {
            Utils.showLog("isMinorCheck", "isMinor:- 18+: " + isMinorCheck, "", "");
        } else {
            Utils.showLog("isMinorCheck", "isMinor:- 18-: " + isMinorCheck, "", "");
            dateView.setText("");
            dateView.setHint("Selected person is not Minor");
            dateView.setHintTextColor(getResources().getColor(R.color.colorRedOne));
        }
    }

    /**
     * Opens the date picker for a date-of-birth field and writes the picked date back through
     * onMinorDateSet. The picker allows dates from 100 years ago up to today.
     */
    private void onDobFieldClick(CustomRobotoRegularTextView edt_tx, View view) {

        // A fresh Calendar per tap, so the range ends on today's date at the time of the tap.
        calendar = Calendar.getInstance();

        InputMethodManager imm = (InputMethodManager) mActivity.getSystemService(Activity.INPUT_METHOD_SERVICE);
        // Hides the keyboard using the window token of the activity's edt_minor_dob view,
        // whichever date field was tapped.
        imm.hideSoftInputFromWindow(mActivity.findViewById(R.id.edt_minor_dob).getWindowToken(), 0);

        MonthAdapter.CalendarDay minDate = new MonthAdapter.CalendarDay(calendar.get(Calendar.YEAR) - 100, calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));
        MonthAdapter.CalendarDay maxDate = new MonthAdapter.CalendarDay(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));

        // With nothing picked yet in any shared picker, it opens 25 years back on today's month
        // and day.
        if (!isDateSelected) {
            setYear = calendar.get(Calendar.YEAR) - 25;
            setMonth = calendar.get(Calendar.MONTH);
            setDay = calendar.get(Calendar.DAY_OF_MONTH);
        }

        Utils.showLog("calenderInitDate", setDay + "/" + setMonth + "/" + setYear, "", "");
        // The listener passes the tapped field on, so onMinorDateSet writes into that block's own
        // field.
        CalendarDatePickerDialogFragment cdp = new CalendarDatePickerDialogFragment()
                .setOnDateSetListener((dialog, year, month, day) -> onMinorDateSet(edt_tx, dialog, year, month, day))
                .setPreselectedDate(setYear, setMonth, setDay)
                .setDateRange(minDate, maxDate)
                .setDoneText("Okay")
                .setCancelText("Cancel");
        // The theme is applied after show, the same order every picker in this class uses.
        cdp.show(this.mActivity.getSupportFragmentManager(), "datepicker");
        cdp.setThemeCustom(R.style.MyCustomBetterPickerTheme);
    }

    /**
     * The position indexes iamPepFlagArrayList directly, which is the list pepFlagAdapter shows.
     */
    private void onIamPepSelected(Spinner spinner, View view, int position, long id) {
        iamPepFlag = iamPepFlagArrayList.get(position);
    }

    private void onIamPepApplicant2Selected(Spinner spinner, View view, int position, long id) {
        iamPepFlag_applicant2 = iamPepFlagArrayList.get(position);
    }

    private void onIamPepApplicant3Selected(Spinner spinner, View view, int position, long id) {
        iamPepFlag_applicant3 = iamPepFlagArrayList.get(position);
    }

    /**
     * Reacts to a holding-type pick by storing it in clientHoldingType and on clientMasterMFD when
     * present. "JO" or "AS" shows applicant two, hides the nominee title, reports applicant two
     * active and gives applicant two a fresh address-type adapter. Any other code shows or hides
     * the nominee section by tax status, hides and empties both joint applicants, and reports both
     * inactive.
     */
    private void onClientHoldingSelected(Spinner spinner, View view, int position, long id) {

        // clientHoldingTypeArrayList must be the list the adapter holds, or the position points at
        // a different entry.
        clientHoldingType = clientHoldingTypeArrayList.get(position);

        Utils.showLog("clientHoldingType", " --> " + clientHoldingType);

        // The code is written straight to the client record, so it changes even if validation
        // later fails.
        if (((AccountCreationActivity) mActivity).clientMasterMFD != null) {
            ((AccountCreationActivity) mActivity).clientMasterMFD.setCLIENTHOLDING(clientHoldingType.getCode());
        }
        // Only applicant two is shown here; applicant three appears through addAccount.
        if (clientHoldingType.getCode().equalsIgnoreCase("JO") || clientHoldingType.getCode().equalsIgnoreCase("AS")) {

            /*this profile is for creation of applicant - 2 on spinner change*/
            if (layout_applicant_2 != null)
                layout_applicant_2.setVisibility(View.VISIBLE);

            /*On Account holding type applicant - 2 and 3 are applicable. then hide nominee info
             * Applciant - 2 I am / Not I am Applicant choice and Applicant populate information. */
            if (tv_nominee_title != null)
                tv_nominee_title.setVisibility(View.GONE);
            if (ll_i_am_appllicant2 != null)
                ll_i_am_appllicant2.setVisibility(View.VISIBLE);
            /*notify the listener that applicant - 2 is now active*/
            if (checkApplicantStatus != null)
                checkApplicantStatus.onStatusChangeApplicant2(true);
            // Applicant two's tabs start on the PAN side.
            AccountCreationActivity.setTabHighLight(getContext(), tab1Pan, tab1Pekrn, edt_aaplicant_two_pan_number, edt_aaplicant_two_pekrn_number, true);

            // addressTypeList2 is built by setAddressType at the end of onActivityCreated.
            addressTypeAdapter = new AddressTypeAdapter(mActivity, addressTypeList2);
            spinner_add_type_applicant2.setAdapter(addressTypeAdapter);

            if (addressTypeList2 != null && addressTypeList2.size() > 0) {
                // add_type_app2 falls back to the first type because the new adapter starts at
                // position 0.
                add_type_app2 = ((addressTypeList2).get(0).getType());
            }

            // Later picks keep add_type_app2 in step with applicant two's spinner.
            spinner_add_type_applicant2.setOnItemSelectedListener(new Spinner.OnItemSelectedListener() {
                @Override
                public void onItemSelected(Spinner spinner, View view, int position, long id) {
                    if (addressTypeList2 != null && addressTypeList2.size() > 0) {
                        add_type_app2 = ((addressTypeList2).get(position).getType());
                    }
                }
            });


        } else {

            // The nominee section is shown unless the tax status is "02" or "03"; for those it is
            // hidden and every first-nominee and minor field emptied.
            if (!(tax_status.equalsIgnoreCase("02") || tax_status.equalsIgnoreCase("03"))) {
                ll_nominee.setVisibility(View.VISIBLE);

                if (tv_nominee_title != null)
                    tv_nominee_title.setVisibility(View.VISIBLE);

                if (tlNomineeName != null)
                    tlNomineeName.setVisibility(View.VISIBLE);

                if (tlNomineeRelationship != null)
                    tlNomineeRelationship.setVisibility(View.VISIBLE);

                // The minor box is reset to unselected each time it is shown here, though its
                // fields keep their text.
                if (checkbox_minor != null) {
                    checkbox_minor.setSelected(false);
                    checkbox_minor.setVisibility(View.VISIBLE);
                }
            } else {
                // For "02" and "03" getValueFromValidation stores an empty nominee list anyway;
                // clearing here keeps the hidden fields blank as well.
                ll_nominee.setVisibility(View.GONE);

                if (tv_nominee_title != null)
                    tv_nominee_title.setVisibility(View.GONE);

                if (edt_nominee_name != null) {
                    if (tlNomineeName != null)
                        tlNomineeName.setVisibility(View.GONE);
                    edt_nominee_name.setText("");
                }

                if (edt_nominee_relationship != null) {
                    if (tlNomineeRelationship != null)
                        tlNomineeRelationship.setVisibility(View.GONE);
                    edt_nominee_relationship.setText("");
                }

                if (checkbox_minor != null) {
                    checkbox_minor.setSelected(false);
                    checkbox_minor.setVisibility(View.GONE);
                }

                if (layout_minor_info != null)
                    layout_minor_info.setVisibility(View.GONE);

                if (edt_minor_dob != null)
                    edt_minor_dob.setText("");

                if (edt_guardian_name != null)
                    edt_guardian_name.setText("");

                if (edt_pan_number != null)
                    edt_pan_number.setText("");
            }
            /*hide applicant - 2 and 3 and their I am / not I am applicant choice*/
            if (layout_applicant_2 != null)
                layout_applicant_2.setVisibility(View.GONE);
            if (layout_applicant_3 != null)
                layout_applicant_3.setVisibility(View.GONE);
            if (ll_i_am_appllicant2 != null)
                ll_i_am_appllicant2.setVisibility(View.GONE);
            if (ll_i_am_appllicant3 != null)
                ll_i_am_appllicant3.setVisibility(View.GONE);
            // Both status flags drop together since neither joint section stays visible.
            checkApplicant2status = false;
            checkApplicant3status = false;
            /*notify the listener that applicant - 2 and 3 are inactive*/
            if (checkApplicantStatus != null)
                checkApplicantStatus.onStatusChangeApplicant2(false);
            if (checkApplicantStatus != null)
                checkApplicantStatus.onStatusChangeApplicant3(false);

            /*clear applicant - 2 and 3 details when holding type is not joint*/
            if (edt_applicant_two_name != null)
                edt_applicant_two_name.setText("");
            // Emptying the PAN fields runs their watchers: the marker is removed and, at length 0,
            // no lookup is sent.
            edt_aaplicant_two_pan_number.setText("");
            edt_aaplicant_two_pekrn_number.setText("");
            edt_dob_applicant2.setText("");

            if (edt_applicant_three_name != null)
                edt_applicant_three_name.setText("");
            edt_aaplicant_three_pan_number.setText("");
            edt_aaplicant_three_pekrn_number.setText("");
            edt_dob_applicant3.setText("");
        }
    }

    /**
     * Checking the male box selects it and deselects female; unchecking it selects female instead.
     * The female box's checked state is then cleared.
     */
    private void onMaleCheckedChanged(CompoundButton btn, boolean isChecked) {
        if (isChecked) {
            checkbox_male.setSelected(true);
            if (checkbox_female != null) {
                checkbox_female.setSelected(false);
            }
        } else {
            checkbox_male.setSelected(false);
            if (checkbox_female != null) {
                checkbox_female.setSelected(true);
            }
        }
        // Clearing the other box's check only notifies its listener when it was checked.
        if (checkbox_female != null) {
            checkbox_female.setChecked(false);
        }
    }

    /**
     * Mirror of onMaleCheckedChanged for the female box, without null checks on the male box.
     */
    private void onFemaleCheckedChanged(CompoundButton btn, boolean isChecked) {
        if (isChecked) {
            checkbox_female.setSelected(true);
            checkbox_male.setSelected(false);
        } else {
            checkbox_female.setSelected(false);
            checkbox_male.setSelected(true);
        }
        checkbox_male.setChecked(false);
    }

    /**
     * Adds a block only while fewer than two exist, so the form allows at most two extra nominees
     * next to the bound one.
     */
    private void onAddNomineeClick(View view) {
        if (llDynamic.getChildCount() < 2) {
            // With one block present this tap adds the second, so the add label is hidden before
            // it is added.
            if (llDynamic.getChildCount() == 1)
                tvAddNewNominee.setVisibility(View.GONE);


            addDynamicView();
        }
    }

    /**
     * Saves through the activity without running validation.
     */
    private void onSaveDraftClick(View view) {
        ((AccountCreationActivity) mActivity).saveClientAsDraft();
    }

    /**
     * Positions map onto declarationFlagsList1 because spinner_email_declaration uses the adapter
     * over that list; before onResponse fills it, picks are ignored.
     */
    private void onEmailDeclarationSelected(Spinner spinner, View view, int position, long id) {

        if (declarationFlagsList1 != null && declarationFlagsList1.size() > 0) {
            email_declaration_status = declarationFlagsList1.get(position).getFlagId();
            Utils.showLog("email_declaration_status", "--->" + email_declaration_status);
        }
    }

    /**
     * spinner_email_declaration_1 shows the adapter over declarationFlagsList1 while positions are
     * read from declarationFlagsList2; both lists are copies of the same response, so positions
     * line up.
     */
    private void onEmailDeclaration1Selected(Spinner spinner, View view, int position, long id) {

        if (declarationFlagsList2 != null && declarationFlagsList2.size() > 0) {
            email_declaration_status1 = declarationFlagsList2.get(position).getFlagId();
            Utils.showLog("email_declaration_status1", "--->" + email_declaration_status1);
        }
    }

    /**
     * Mobile picks for the second holder read declarationFlagsList1, which holds the same entries
     * as the mobile adapter's list.
     */
    private void onMobileDeclarationSelected(Spinner spinner, View view, int position, long id) {
        if (declarationFlagsList1 != null && declarationFlagsList1.size() > 0) {
            mobile_declaration_status = declarationFlagsList1.get(position).getFlagId();
            Utils.showLog("mobile_declaration_status", "--->" + mobile_declaration_status);
        }
    }

    /**
     * Third holder's mobile declaration, read from the list its own adapter shows.
     */
    private void onMobileDeclaration1Selected(Spinner spinner, View view, int position, long id) {
        if (declarationFlagsList2 != null && declarationFlagsList2.size() > 0) {
            mobile_declaration_status1 = declarationFlagsList2.get(position).getFlagId();
            Utils.showLog("mobile_declaration_status1", "--->" + mobile_declaration_status1);
        }
    }

    /**
     * A non-empty code is found with indexOf, which relies on ClientHoldingType.equals matching an
     * object that carries only a code; an empty or null code selects position 0.
     */
    private void selectHoldingType(ClientHoldingType code) {
        if (code.getCode() != null && !TextUtils.isEmpty(code.getCode())) {
            spinner_account_holding_type.setSelection(clientHoldingTypeArrayList.indexOf(code));
        } else {
            spinner_account_holding_type.setSelection(0);
        }
    }

    /**
     * Copies the picked country name from the cursor row, moves the caret to the end, rebuilds the
     * three birth-city adapters for that country id and empties the first applicant's birth city,
     * which may belong to the previous country.
     */
    private void onBirthCountrySelected(CountryListAdapter countryListAdapter, AdapterView<?> adapterView, View view, int position, long id) {
        Cursor cursor = (Cursor) countryListAdapter.getItem(position);
        edt_place_country_birth.setText(cursor.getString(cursor.getColumnIndex("Country")));
        if (edt_place_country_birth.getText() != null) {
            edt_place_country_birth.setSelection(edt_place_country_birth.getText().toString().trim().length());
        }
        // The id read from the row drives the city query; the shown name is not looked up again.
        int country_id = cursor.getInt(cursor.getColumnIndex("Country_Id"));
        resetValuesBirthCity(country_id);
        if (edt_city_of_birth != null)
            edt_city_of_birth.setText("");
    }

    /**
     * On focus loss, a typed birth country that the database recognises is replaced with the
     * stored spelling and the birth cities narrowed to it. On focus gain, focus moves on to the
     * birth-city field. Exceptions are printed and ignored.
     */
    private void onBirthCountryFocusChanged(View view, boolean b) {
        try {
            if (!b) {
                // Unmatched text is left as typed; validationCheck rejects it later through
                // checkBirthCountry.
                Cursor cursorCheck = databaseManager.readManualTypeCountryfromDb(Objects.requireNonNull(edt_place_country_birth.getText()).toString());
                if (!cursorCheck.isClosed() && cursorCheck.getCount() > 0) {
                    edt_place_country_birth.setText(cursorCheck.getString(cursorCheck.getColumnIndex("Country")));
                    int country_id = cursorCheck.getInt(cursorCheck.getColumnIndex("Country_Id"));
                    resetValuesBirthCity(country_id);
                }
            } else {
                if (edt_city_of_birth != null)
                    edt_city_of_birth.requestFocus();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * A picked city clears its visible error and flag, then copies the city name from the cursor
     * row.
     */
    private void onCitySelected(AdapterView<?> adapterView, View view, int position, long id) {
        if (tvCityError != null && tvCityError.getVisibility() == View.VISIBLE) {
            tvCityError.setText("");
            tvCityError.setVisibility(View.GONE);
            isCityError = false;
            handleHeaderError();
        }
        Cursor cursor = (Cursor) cityAddressListAdapter.getItem(position);
        edt_city.setText(cursor.getString(cursor.getColumnIndex("city_name")));
        edt_city.setSelection(Objects.requireNonNull(edt_city.getText()).toString().trim().length());
        cursor.close();
    }

    /**
     * Besides showing the name, it stores the trimmed country code in tax_res1 for
     * getValueFromValidation to write for status "03".
     */
    private void onResidentialCountrySelected(CountryListAdapter countryListAdapter, AdapterView<?> adapterView, View view, int position, long id) {
        Cursor cursor = (Cursor) countryListAdapter.getItem(position);
        edt_place_residential_country.setText(cursor.getString(cursor.getColumnIndex("Country")));
        // tax_res1 keeps the code of the last pick even if the field text is edited afterwards.
        tax_res1 = cursor.getString(cursor.getColumnIndex("Country_Code")).trim();
        if (edt_place_residential_country.getText() != null) {
            edt_place_residential_country.setSelection(edt_place_residential_country.getText().toString().trim().length());
        }
        // Its error label clears isCOBError, the flag validationForEdit also uses for the
        // residential field under status "03".
        if (tvResidentialCountryError != null && tvResidentialCountryError.getVisibility() == View.VISIBLE) {
            tvResidentialCountryError.setText("");
            tvResidentialCountryError.setVisibility(View.GONE);
            isCOBError = false;
            handleHeaderError();
        }
    }

    /**
     * A picked birth city clears its visible error and flag and copies the name from
     * cityListAdapter's row.
     */
    private void onBirthCitySelected(AdapterView<?> adapterView, View view, int position, long id) {
        Cursor cursor = (Cursor) cityListAdapter.getItem(position);
        if (tvCityOBError != null && tvCityOBError.getVisibility() == View.VISIBLE) {
            tvCityOBError.setText("");
            tvCityOBError.setVisibility(View.GONE);
            isCityOBError = false;
            handleHeaderError();
        }
        edt_city_of_birth.setText(cursor.getString(cursor.getColumnIndex("city_name")));
        edt_city_of_birth.setSelection(Objects.requireNonNull(edt_city_of_birth.getText()).toString().trim().length());
    }

    /**
     * Applicants two and three have no error labels here, so their picks only copy the name.
     */
    private void onBirthCityApplicant2Selected(AdapterView<?> adapterView, View view, int position, long id) {
        Cursor cursor = (Cursor) cityListAdapter2.getItem(position);
        edt_city_of_birth_applicant2.setText(cursor.getString(cursor.getColumnIndex("city_name")));
        edt_city_of_birth_applicant2.setSelection(Objects.requireNonNull(edt_city_of_birth_applicant2.getText()).toString().trim().length());
    }

    /**
     * Applicant three's rows come from cityListAdapter3, which shares its cursor with the other
     * two birth-city adapters.
     */
    private void onBirthCityApplicant3Selected(AdapterView<?> adapterView, View view, int position, long id) {
        Cursor cursor = (Cursor) cityListAdapter3.getItem(position);
        edt_city_of_birth_applicant3.setText(cursor.getString(cursor.getColumnIndex("city_name")));
        edt_city_of_birth_applicant3.setSelection(Objects.requireNonNull(edt_city_of_birth_applicant3.getText()).toString().trim().length());
    }

    /**
     * Picking an address country rebuilds the state suggestions for it and empties state and city,
     * which belonged to the previous country.
     */
    private void onCountrySelected(CountryListAdapter countryListAdapter, AdapterView<?> adapterView, View view, int position, long id) {
        Cursor cursor = (Cursor) countryListAdapter.getItem(position);
        edt_country.setText(cursor.getString(cursor.getColumnIndex("Country")));
        edt_country.setSelection(Objects.requireNonNull(edt_country.getText()).toString().trim().length());
        // The state query uses the row's id, so the state list follows the pick even before
        // validation runs.
        int country_id = cursor.getInt(cursor.getColumnIndex("Country_Id"));
        resetValueAddressState(country_id);
        if (edt_state != null)
            edt_state.setText("");
        if (edt_city != null)
            edt_city.setText("");
        cursor.close();
    }

    /**
     * On focus loss a typed address country the database recognises is set to the stored spelling
     * and the state suggestions rebuilt. Unmatched text stays and checkAddressCountry rejects it
     * in validationCheck.
     */
    private void onCountryFocusChanged(View view, boolean b) {
        try {
            if (!b) {
                Cursor cursorCheck = databaseManager.readManualTypeCountryfromDb(Objects.requireNonNull(edt_country.getText()).toString());
                if (!cursorCheck.isClosed() && cursorCheck.getCount() > 0) {
                    edt_country.setText(cursorCheck.getString(cursorCheck.getColumnIndex("Country")));
                    edt_country.setSelection(Objects.requireNonNull(edt_country.getText()).toString().trim().length());
                    int country_id = cursorCheck.getInt(cursorCheck.getColumnIndex("Country_Id"));
                    resetValueAddressState(country_id);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Finds the country id by matching the country field against countryArrayList ignoring case,
     * then rebuilds the city suggestions for that country and the picked state and empties the
     * city. When the country text matches nothing, the cities stay as they were.
     */
    private void onStateSelected(AdapterView<?> adapterView, View view, int position, long id) {
        Cursor cursor = (Cursor) stateListAdapter.getItem(position);
        edt_state.setText(cursor.getString(cursor.getColumnIndex("State_Name")));
        edt_state.setSelection(cursor.getString(cursor.getColumnIndex("State_Name")).trim().length());
        // The continue skips non-matching countries; the break after a match stops at the first
        // one.
        for (int i = 0; i < countryArrayList.size(); i++) {
            if (!countryArrayList.get(i).getCountryName().equalsIgnoreCase(Objects.requireNonNull(edt_country.getText()).toString())) {
                continue;
            }
            int country_id = countryArrayList.get(i).getCountryId();
            int state_id = cursor.getInt(cursor.getColumnIndex("State_Id"));
            resetValueAddressCity(country_id, state_id);
            if (edt_city != null)
                edt_city.setText("");
            break;
        }
        cursor.close();
    }

    /**
     * Focus-loss handler for the address state field; any exception inside is printed and ignored.
     */
    private void onStateFocusChanged(View view, boolean b) {
        try {
            if (!b) {
                // Runs only when the state field loses focus. The loop stops at the country typed
                // in the country field. If its state is matched, the city list is narrowed to that
                // state; otherwise it covers the whole country. Other countries are skipped.
                for (int i = 0; i < countryArrayList.size(); i++) {
                    if (countryArrayList.size() > 0) {
                        if (countryArrayList.get(i).getCountryName().equalsIgnoreCase(Objects.requireNonNull(edt_country.getText()).toString())) {
                            if (!TextUtils.isEmpty(Objects.requireNonNull(edt_state.getText()).toString())) {
                                Cursor cursorCheck = databaseManager.readManualTypeCityfromDb(Objects.requireNonNull(edt_state.getText()).toString(), countryArrayList.get(i).getCountryId());
                                if (!cursorCheck.isClosed() && cursorCheck.getCount() > 0) {
                                    edt_state.setText(cursorCheck.getString(cursorCheck.getColumnIndex("State_Name")));
                                    int country_id = countryArrayList.get(i).getCountryId();
                                    int state_id = cursorCheck.getInt(cursorCheck.getColumnIndex("State_Id"));
                                    resetValueAddressCity(country_id, state_id);
                                    break;
                                }
                            }
                            // The typed country without a matched state gets its city list
                            // without a state filter.
                            resetValueAddressCity(countryArrayList.get(i).getCountryId(), 0);
                            break;
                        }
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Minor toggle for blocks rebuilt by setUpDynamicData, with the same effect as
     * onMinorCheckedChanged: checked shows the minor section, unchecked hides it and empties the
     * date and the two text fields.
     */
    private static void onMinorCheckChanged(LinearLayout MinorsubText, CustomRobotoRegularTextView edt_minor_dob, CustomRobotoRegularEdittextLength SSC_NO, CustomRobotoRegularEdittextLength ID_no, CompoundButton buttonView, boolean isChecked) {
        switch (buttonView.getId()) {
            case R.id.checkboxMinor:
                buttonView.setSelected(isChecked);
                if (isChecked) {
                    MinorsubText.setVisibility(View.VISIBLE);
                } else {
                    MinorsubText.setVisibility(View.GONE);
                    if (edt_minor_dob != null) {
                        edt_minor_dob.setText("");
                    }
                    if (SSC_NO != null) {
                        SSC_NO.setText("");
                    }
                    if (ID_no != null) {
                        ID_no.setText("");
                    }
                }
                break;
        }

    }

    /**
     * Date handler for rebuilt blocks, with the same dd/MM/yyyy format, shared setYear fields and
     * Utils.onDateSetCheck rule as onMinorDateSet.
     */
    private void onMinorDobDateSet(CustomRobotoRegularTextView edt_minor_dob, CalendarDatePickerDialogFragment dialog, int year, int monthOfYear, int dayOfMonth) {
        isDateSelected = true;
        String selecetDOB = (dayOfMonth < 10) ? "0" + dayOfMonth : "" + dayOfMonth;
        selecetDOB = selecetDOB + "/" + (((monthOfYear + 1) < 10) ? "0" + (monthOfYear + 1) : "" + (monthOfYear + 1)) + "/" + year;
        edt_minor_dob.setText(selecetDOB);
        setYear = year;
        setMonth = monthOfYear;
        setDay = dayOfMonth;
        isMinorCheck = Utils.onDateSetCheck(year, monthOfYear, dayOfMonth);
        Utils.showLog("SelectedDate_", edt_minor_dob.getText().toString() + "   isMinor:- " + isMinorCheck, "", "");
        if (isMinorCheck)
            Utils.showLog("isMinorCheck", "isMinor:- 18+: " + isMinorCheck, "", "");
        else {
            Utils.showLog("isMinorCheck", "isMinor:- 18-: " + isMinorCheck, "", "");
            edt_minor_dob.setText("");
            edt_minor_dob.setHint("Selected person is not Minor");
            edt_minor_dob.setHintTextColor(getResources().getColor(R.color.colorRedOne));
        }
    }

    /**
     * Picker for a rebuilt block's date field, with the same 100-year range and shared starting
     * date as onDobFieldClick.
     */
    private void onMinorDobClick(CustomRobotoRegularTextView edt_minor_dob, View view) {
        calendar = Calendar.getInstance();
        InputMethodManager imm = (InputMethodManager) mActivity.getSystemService(Activity.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(mActivity.findViewById(R.id.edt_minor_dob).getWindowToken(), 0);
        MonthAdapter.CalendarDay minDate = new MonthAdapter.CalendarDay(calendar.get(Calendar.YEAR) - 100, calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));
        MonthAdapter.CalendarDay maxDate = new MonthAdapter.CalendarDay(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));
        if (!isDateSelected) {
            setYear = calendar.get(Calendar.YEAR) - 25;
            setMonth = (calendar.get(Calendar.MONTH));
            setDay = calendar.get(Calendar.DAY_OF_MONTH);
        }
        Utils.showLog("calenderInitDate", setDay + "/" + setMonth + "/" + setYear, "", "");
        CalendarDatePickerDialogFragment cdp = new CalendarDatePickerDialogFragment()
                .setOnDateSetListener((dialog, year, monthOfYear, dayOfMonth) -> onMinorDobDateSet(edt_minor_dob, dialog, year, monthOfYear, dayOfMonth))
                .setPreselectedDate(setYear, setMonth, setDay)
                .setDateRange(minDate, maxDate)
                .setDoneText("Okay")
                .setCancelText("Cancel");
        cdp.show(mActivity.getSupportFragmentManager(), "datepicker");
        cdp.setThemeCustom(R.style.MyCustomBetterPickerTheme);
    }

    /**
     * Reads cities for country_id once and builds three adapters on that one cursor, one per
     * applicant's birth-city field, so all three suggest the same cities. The birth-country
     * watcher passes 0 when the field is emptied.
     */
    private void resetValuesBirthCity(int country_id) {
        Cursor cursor = databaseManager.readCityfromDb(null, country_id);
        cityListAdapter = new CityListAdapter(mActivity, cursor, country_id);
        if (edt_city_of_birth != null)
            edt_city_of_birth.setAdapter(cityListAdapter);
        // The three adapters share the cursor object, so they read the same rows.
        cityListAdapter2 = new CityListAdapter(mActivity, cursor, country_id);
        if (edt_city_of_birth_applicant2 != null)
            edt_city_of_birth_applicant2.setAdapter(cityListAdapter2);
        cityListAdapter3 = new CityListAdapter(mActivity, cursor, country_id);
        if (edt_city_of_birth_applicant3 != null)
            edt_city_of_birth_applicant3.setAdapter(cityListAdapter3);
    }

    /**
     * Rebuilds state suggestions for country_id; callers pass 0 when the country is emptied.
     */
    private void resetValueAddressState(int country_id) {
        Cursor cursor = databaseManager.readStatefromDb(null, country_id);
        stateListAdapter = new StateListAdapter(mActivity, cursor, country_id);
        if (edt_state != null)
            edt_state.setAdapter(stateListAdapter);
    }

    /**
     * A state_id of 0 is what the state focus handler passes for the typed country when its state
     * is not matched.
     */
    private void resetValueAddressCity(int country_id, int state_id) {
        // setUpAutoCompleteTextView and the country watcher also pass 0 for both ids.
        Cursor cursor = databaseManager.readCityAccordingToStateCodefromDb(null, country_id, state_id);
        cityAddressListAdapter = new CityAddressListAdapter(mActivity, cursor, country_id, state_id);
        if (edt_city != null)
            edt_city.setAdapter(cityAddressListAdapter);
    }

    // Fills the form fields, spinners and applicant sections from a loaded client record.
    private void setAccountUpdationData(ClientCreationBean mClientCreationBean) {
        // Everything runs inside one try, so an exception at any step, such as a missing value in
        // the record, prints a trace and skips every step after it.
        try {
            if (mClientCreationBean.getClientMasterMFD() != null) {
                // A client code other than empty or "0" disables both gender boxes, so a saved
                // client's gender cannot be changed here.
                if (mClientCreationBean.getClientMasterMFD() != null && !TextUtils.isEmpty(mClientCreationBean.getClientMasterMFD().getCLIENTCODE()) && !mClientCreationBean.getClientMasterMFD().getCLIENTCODE().equalsIgnoreCase("0")) {
                    if (checkbox_male != null) {
                        checkbox_male.setEnabled(false);
                    }
                    if (checkbox_female != null) {
                        checkbox_female.setEnabled(false);
                    }
                }
            }

            if (edt_place_country_birth != null) {
                edt_place_country_birth.setText(mClientCreationBean.getCountryOfBirth());
            }

            // For "03" birth places come from the FATCA records by position: index 0 for the first
            // applicant, 1 for the second, 2 for the third. Other statuses read only the first
            // applicant's city of birth from the record.
            if (tax_status.equals("03")) {
                if (mClientCreationBean.getClientFatcaReportUpload() != null && mClientCreationBean.getClientFatcaReportUpload().size() > 0) {
                    for (int i = 0; i < mClientCreationBean.getClientFatcaReportUpload().size(); i++) {
                        if (i == 0) { //applicant
                            if (edt_city_of_birth != null) {
                                edt_city_of_birth.setText(mClientCreationBean.getClientFatcaReportUpload().get(i).getPOBIRINC());
                            }
                        } else if (i == 1) { //applicant2
                            if (edt_city_of_birth_applicant2 != null) {
                                edt_city_of_birth_applicant2.setText(mClientCreationBean.getClientFatcaReportUpload().get(i).getPOBIRINC());
                            }
                        } else if (i == 2) { //applicant3
                            if (edt_city_of_birth_applicant3 != null) {
                                edt_city_of_birth_applicant3.setText(mClientCreationBean.getClientFatcaReportUpload().get(i).getPOBIRINC());
                            }
                        }

                    }
                }
            } else {
                if (edt_city_of_birth != null) {
                    edt_city_of_birth.setText(mClientCreationBean.getCityOfBirth());
                }
            }

            // Gender is restored as selected state: "F" selects female; any other value selects
            // male.
            if (mClientCreationBean.getClientMasterMFD() != null && mClientCreationBean.getClientMasterMFD().getCLIENTGENDER().equalsIgnoreCase("F")) {
                if (checkbox_female != null) {
                    checkbox_female.setSelected(true);
                }
            } else {
                if (checkbox_male != null) {
                    checkbox_male.setSelected(true);
                }
            }

            // Country is shown as stored; the state and city lists are rebuilt for it next.
            if (edt_country != null && mClientCreationBean != null && mClientCreationBean.getClientMasterMFD() != null) {
                edt_country.setText(mClientCreationBean.getClientMasterMFD().getCLIENTCOUNTRY());
            }

            // Finds the stored country by name ignoring case, loads its states into stateArrayList
            // and the suggestions, then hands the stored state code to setCityName.
            if (mClientCreationBean.getClientMasterMFD() != null) {
                for (int i = 0; i < countryArrayList.size(); i++) {
                    if (countryArrayList.get(i).getCountryName().equalsIgnoreCase(mClientCreationBean.getClientMasterMFD().getCLIENTCOUNTRY())) {
                        stateArrayList = databaseManager.getStateList(countryArrayList.get(i).getCountryId());
                        resetValueAddressState(countryArrayList.get(i).getCountryId());
                        // setCityName's second parameter receives the country id here.
                        setCityName(mClientCreationBean.getClientMasterMFD().getCLIENTSTATE(), countryArrayList.get(i).getCountryId());
                        break;
                    }
                }
            }

            // With FATCA records present, the residential country is restored only when its field
            // is visible, by matching record 0's TAXRES1 against stored country codes.
            if (mClientCreationBean.getClientFatcaReportUpload() != null && mClientCreationBean.getClientFatcaReportUpload().size() > 0) {
                for (int i = 0; i < countryArrayList.size(); i++) {
                    if (edt_place_residential_country != null && edt_place_residential_country.getVisibility() == View.VISIBLE && countryArrayList.get(i).getCountryCode().trim().equalsIgnoreCase(mClientCreationBean.getClientFatcaReportUpload().get(0).getTAXRES1().trim())) {
                        edt_place_residential_country.setText(countryArrayList.get(i).getCountryName());
                        tax_res1 = countryArrayList.get(i).getCountryCode().trim();
                        break;
                    }
                }
                // Each address-type spinner is restored from its own FATCA record: index 0 for the
                // first applicant, 1 for the second and 2 for the third; the inner loop acts only
                // at that index.
                if (addressTypeList != null && addressTypeList.size() > 0) {
                    for (int i = 0; i < addressTypeList.size(); i++) {
                        for (int j = 0; j < mClientCreationBean.getClientFatcaReportUpload().size(); j++) {
                            if (j == 0 && addressTypeList.get(i).getType().equalsIgnoreCase(mClientCreationBean.getClientFatcaReportUpload().get(j).getADDRTYPE())) {
                                spinner_add_type.setSelection(i);
                                spinner_add_type.setSelected(true);
                                add_type = addressTypeList.get(i).getType();
                                break;
                            }
                        }
                    }
                }
                // addressTypeList2 and addressTypeList3 are filled by setAddressType, which
                // onActivityCreated runs after this method.
                if (addressTypeList2 != null && addressTypeList2.size() > 0) {
                    for (int i = 0; i < addressTypeList2.size(); i++) {
                        for (int j = 0; j < mClientCreationBean.getClientFatcaReportUpload().size(); j++) {
                            if (j == 1 && addressTypeList2.get(i).getType().equalsIgnoreCase(mClientCreationBean.getClientFatcaReportUpload().get(j).getADDRTYPE())) {
                                spinner_add_type_applicant2.setSelection(i);
                                spinner_add_type_applicant2.setSelected(true);
                                add_type_app2 = addressTypeList2.get(i).getType();
                                break;
                            }
                        }
                    }
                }
                if (addressTypeList3 != null && addressTypeList3.size() > 0) {
                    for (int i = 0; i < addressTypeList3.size(); i++) {
                        for (int j = 0; j < mClientCreationBean.getClientFatcaReportUpload().size(); j++) {
                            if (j == 2 && addressTypeList3.get(i).getType().equalsIgnoreCase(mClientCreationBean.getClientFatcaReportUpload().get(j).getADDRTYPE())) {
                                spinner_add_type_applicant3.setSelection(i);
                                spinner_add_type_applicant3.setSelected(true);
                                add_type_app3 = addressTypeList3.get(i).getType();
                                break;
                            }
                        }
                    }
                }
            }
            // Address fields are restored only when the client record exists.
            if (mClientCreationBean.getClientMasterMFD() != null) {
                if (edt_city != null) {
                    // The two-argument setText with false does not filter, so no suggestion list
                    // opens for the loaded city.
                    edt_city.setText(mClientCreationBean.getClientMasterMFD().getCLIENTCITY(), false);
                }
                if (edt_pincode != null) {
                    edt_pincode.setText(mClientCreationBean.getClientMasterMFD().getCLIENTPINCODE());
                }
                if (edt_addres_1 != null) {
                    edt_addres_1.setText(mClientCreationBean.getClientMasterMFD().getCLIENTADD1());
                }

                if (edt_addres_2 != null) {
                    edt_addres_2.setText(mClientCreationBean.getClientMasterMFD().getCLIENTADD2());
                }
                if (edt_addres_3 != null) {
                    edt_addres_3.setText(mClientCreationBean.getClientMasterMFD().getCLIENTADD3());
                }
                // Nominees are restored only when the nominee name view is bound and the record
                // has nominees; with more than one, setUpDynamicData receives the whole list.
                if (edt_nominee_name != null) {
                    if (mClientCreationBean.getClientMasterMFD().getNominee() != null && mClientCreationBean.getClientMasterMFD().getNominee().size() > 0) {

                        setUpCheckNomineeLayout(mClientCreationBean.getClientMasterMFD().getNominee());
                        // Each entry in the list given to setUpDynamicData gets its own block.
                        if (mClientCreationBean.getClientMasterMFD().getNominee().size() > 1) {
                            setUpDynamicData(mClientCreationBean.getClientMasterMFD().getNominee());
                        }
                    }
                }

                // The minor state and its fields are set again from the first nominee, the same
                // way setUpCheckNomineeLayout sets them.
                boolean isMinorFlag = false;
                if (mClientCreationBean.getClientMasterMFD().getNominee() != null && mClientCreationBean.getClientMasterMFD().getNominee().size() > 0) {
                    isMinorFlag = mClientCreationBean.getClientMasterMFD().getNominee().get(0).getNomineeMinorFlag().equalsIgnoreCase("Y");
                }
                if (checkbox_minor != null) {
                    checkbox_minor.setSelected(isMinorFlag);
                }
                if (isMinorFlag) {
                    if (layout_minor_info != null) {
                        layout_minor_info.setVisibility(View.VISIBLE);
                    }
                    if (edt_minor_dob != null) {
                        edt_minor_dob.setText(mClientCreationBean.getClientMasterMFD().getNominee().get(0).getNomineeDOB());
                    }
                    if (edt_guardian_name != null) {
                        edt_guardian_name.setText(mClientCreationBean.getClientMasterMFD().getNominee().get(0).getNomineeGuardian());
                    }

                    // The guardian PAN field gets the record's IsPanVal, which
                    // getValueFromValidation writes from this same field.
                    if (edt_pan_number != null) {
                        edt_pan_number.setText(mClientCreationBean.getClientMasterMFD().getIsPanVal().toString());
                    }

                }
            }

            // Holding type is restored from the stored code, upper-cased to match list codes.
            if (mClientCreationBean.getClientMasterMFD() != null) {
                ClientHoldingType holdingType = new ClientHoldingType();
                holdingType.setCode(mClientCreationBean.getClientMasterMFD().getCLIENTHOLDING().toUpperCase());
                if (spinner_account_holding_type != null) {
                    // The spinner selection is posted to run later on the UI thread, while
                    // clientHoldingType below is set straight away.
                    spinner_account_holding_type.post(() -> selectHoldingType(holdingType));
                }

                clientHoldingType = clientHoldingTypeArrayList.get(clientHoldingTypeArrayList.indexOf(holdingType));
            }

            // For "JO" or "AS" records the holding type is locked and any stored second and third
            // holder email and mobile values are shown.
            if (mClientCreationBean.getClientMasterMFD() != null && (mClientCreationBean.getClientMasterMFD().getCLIENTHOLDING().equalsIgnoreCase("JO") || mClientCreationBean.getClientMasterMFD().getCLIENTHOLDING().equalsIgnoreCase("AS"))) {
                if (spinner_account_holding_type != null) {
                    spinner_account_holding_type.setEnabled(false);
                }
                if (edt_email_1 != null) {
                    if (mClientCreationBean.getClientMasterMFD().getSecondHolderEmail() != null && !TextUtils.isEmpty(mClientCreationBean.getClientMasterMFD().getSecondHolderEmail())) {
                        edt_email_1.setText(mClientCreationBean.getClientMasterMFD().getSecondHolderEmail());
                    }
                }

                if (edt_mobile_1 != null) {
                    if (mClientCreationBean.getClientMasterMFD().getSecondHolderMobile() != null && !TextUtils.isEmpty(mClientCreationBean.getClientMasterMFD().getSecondHolderMobile())) {
                        edt_mobile_1.setText(mClientCreationBean.getClientMasterMFD().getSecondHolderMobile());
                    }
                }

                if (edt_email != null) {
                    if (mClientCreationBean.getClientMasterMFD().getThirdHolderEmail() != null && !TextUtils.isEmpty(mClientCreationBean.getClientMasterMFD().getThirdHolderEmail())) {
                        edt_email.setText(mClientCreationBean.getClientMasterMFD().getThirdHolderEmail());
                    }
                }

                if (edt_mobile != null) {
                    if (mClientCreationBean.getClientMasterMFD().getThirdHolderMobile() != null && !TextUtils.isEmpty(mClientCreationBean.getClientMasterMFD().getThirdHolderMobile())) {
                        edt_mobile.setText(mClientCreationBean.getClientMasterMFD().getThirdHolderMobile());
                    }
                }

            }

            // Walks the FATCA records by index. Record 0 sets the first PEP spinner and hides both
            // joint sections. Records 1 and 2 show their section again only when that applicant's
            // stored name and PAN are both present.
            if (mClientCreationBean.getClientFatcaReportUpload() != null) {
                for (int i = 0; i < mClientCreationBean.getClientFatcaReportUpload().size(); i++) {
                    // A PEP object carrying only the stored value, located in the list with
                    // indexOf, which depends on IamPepFlag.equals.
                    IamPepFlag iamPepFlag = new IamPepFlag();
                    iamPepFlag.setPepFlagValuee(mClientCreationBean.getClientFatcaReportUpload().get(i).getPEPFLAG());
                    // Record 0 resets both joint sections and flags, so records 1 and 2 decide
                    // which sections end up visible.
                    if (i == 0) {//applicant 1
                        if (spinner_i_am != null) {
                            spinner_i_am.setSelection(iamPepFlagArrayList.indexOf(iamPepFlag));
                        }

                        if (layout_applicant_2 != null) {
                            layout_applicant_2.setVisibility(View.GONE);
                        }
                        if (layout_applicant_3 != null) {
                            layout_applicant_3.setVisibility(View.GONE);
                        }
                        ll_i_am_appllicant2.setVisibility(View.GONE);
                        ll_i_am_appllicant3.setVisibility(View.GONE);
                        checkApplicant2status = false;
                        checkApplicant3status = false;
                    } else if (i == 1) {//applicant 2
                        // Applicant two's birth place is restored whenever the record holds one,
                        // even if the section stays hidden.
                        if (edt_city_of_birth_applicant2 != null && mClientCreationBean.getClientFatcaReportUpload().get(i).getPOBIRINC() != null && !TextUtils.isEmpty(mClientCreationBean.getClientFatcaReportUpload().get(i).getPOBIRINC())) {
                            edt_city_of_birth_applicant2.setText(mClientCreationBean.getClientFatcaReportUpload().get(i).getPOBIRINC());
                        }

                        // Applicant two counts as present only when both a stored name and a
                        // stored PAN exist.
                        if (!TextUtils.isEmpty(mClientCreationBean.getClientMasterMFD().getCLIENTAPPNAME2()) && !TextUtils.isEmpty(mClientCreationBean.getClientMasterMFD().getCLIENTPAN2())) {
                            if (spinner_i_am_applicant2 != null) {
                                spinner_i_am_applicant2.setSelection(iamPepFlagArrayList.indexOf(iamPepFlag));
                            }
                            layout_applicant_2.setVisibility(View.VISIBLE);
                            ll_i_am_appllicant2.setVisibility(View.VISIBLE);
                            checkApplicant2status = true;
                            checkApplicantStatus.onStatusChangeApplicant2(true);

                            if (edt_applicant_two_name != null) {
                                edt_applicant_two_name.setText(mClientCreationBean.getClientMasterMFD().getCLIENTAPPNAME2());
                            }
                            // The tag is set around setText so the PAN watcher returns early and
                            // no lookup is sent for loaded data, then cleared so later typing
                            // still starts lookups.
                            edt_aaplicant_two_pan_number.setTag("arbitrary value");
                            edt_aaplicant_two_pan_number.setText(mClientCreationBean.getClientMasterMFD().getCLIENTPAN2());
                            edt_aaplicant_two_pan_number.setTag(null);
                            edt_aaplicant_two_pekrn_number.setTag("arbitrary value");
                            edt_aaplicant_two_pekrn_number.setText(mClientCreationBean.getClientMasterMFD().getClientPekrn2());
                            edt_aaplicant_two_pekrn_number.setTag(null);

                            // Dates are copied as stored, without the dd/MM/yyyy formatting the
                            // pickers apply.
                            edt_dob_applicant2.setText(mClientCreationBean.getClientFatcaReportUpload().get(i).getDOB());
                            if (addressTypeList2 != null && spinner_add_type_applicant2 != null) {
                                if (addressTypeList2.size() > 0) {
                                    if (addressTypeList2.get(0).getAddress().equalsIgnoreCase(mClientCreationBean.getClientFatcaReportUpload().get(0).getADDRTYPE())) {
                                        spinner_add_type_applicant2.setSelection(0);
                                        spinner_add_type_applicant2.setSelected(true);
                                    }
                                }
                            } else {
                                layout_applicant_2.setVisibility(View.GONE);
                                ll_i_am_appllicant2.setVisibility(View.GONE);
                            }
                        }
                    } else if (i == 2) {//applicant 3
                        if (edt_city_of_birth_applicant3 != null && mClientCreationBean.getClientFatcaReportUpload().get(i).getPOBIRINC() != null && !TextUtils.isEmpty(mClientCreationBean.getClientFatcaReportUpload().get(i).getPOBIRINC())) {
                            edt_city_of_birth_applicant3.setText(mClientCreationBean.getClientFatcaReportUpload().get(i).getPOBIRINC());
                        }

                        // Applicant three counts as present under the same name-and-PAN rule, and
                        // its tabs start on the PAN side.
                        if (!TextUtils.isEmpty(mClientCreationBean.getClientMasterMFD().getCLIENTAPPNAME3()) && !TextUtils.isEmpty(mClientCreationBean.getClientMasterMFD().getCLIENTPAN3())) {
                            if (spinner_i_am_applicant3 != null) {
                                spinner_i_am_applicant3.setSelection(iamPepFlagArrayList.indexOf(iamPepFlag));
                            }
                            checkApplicantStatus.onStatusChangeApplicant3(true);
                            layout_applicant_3.setVisibility(View.VISIBLE);
                            ll_i_am_appllicant3.setVisibility(View.VISIBLE);
                            checkApplicant3status = true;
                            // setTabHighLight runs here and again below, where the stored PAN
                            // decides the final tab.
                            AccountCreationActivity.setTabHighLight(mActivity, tab2Pan, tab2Pekrn, edt_aaplicant_three_pan_number, edt_aaplicant_three_pekrn_number, true);
                            edt_dob_applicant3.setText(mClientCreationBean.getClientFatcaReportUpload().get(i).getDOB());
                            if (edt_applicant_three_name != null) {
                                edt_applicant_three_name.setText(mClientCreationBean.getClientMasterMFD().getCLIENTAPPNAME3());
                            }
                            edt_aaplicant_three_pan_number.setTag("arbitrary value");
                            edt_aaplicant_three_pan_number.setText(mClientCreationBean.getClientMasterMFD().getCLIENTPAN3());
                            edt_aaplicant_three_pan_number.setTag(null);
                            edt_aaplicant_three_pekrn_number.setTag("arbitrary value");
                            edt_aaplicant_three_pekrn_number.setText(mClientCreationBean.getClientMasterMFD().getClientPekrn3());
                            edt_aaplicant_three_pekrn_number.setTag(null);
                            if (addressTypeList3 != null && spinner_add_type_applicant3 != null) {
                                if (addressTypeList3.size() > 0) {
                                    if (addressTypeList3.get(0).getAddress().equalsIgnoreCase(mClientCreationBean.getClientFatcaReportUpload().get(0).getADDRTYPE())) {
                                        spinner_add_type_applicant3.setSelection(0);
                                        spinner_add_type_applicant3.setSelected(true);
                                    }
                                }
                            }
                        }
                    }

                }
            }

            // Tabs show the PAN side when that applicant's stored PAN is not blank, otherwise the
            // other number side.
            if (mClientCreationBean.getClientMasterMFD() != null && mClientCreationBean.getClientMasterMFD().getCLIENTPAN2().trim().length() > 0) {
                AccountCreationActivity.setTabHighLight(mActivity, tab1Pan, tab1Pekrn, edt_aaplicant_two_pan_number, edt_aaplicant_two_pekrn_number, true);
            } else {
                AccountCreationActivity.setTabHighLight(mActivity, tab1Pekrn, tab1Pan, edt_aaplicant_two_pan_number, edt_aaplicant_two_pekrn_number, false);
            }

            if (mClientCreationBean.getClientMasterMFD() != null && mClientCreationBean.getClientMasterMFD().getCLIENTPAN3().trim().length() > 0) {
                AccountCreationActivity.setTabHighLight(mActivity, tab2Pan, tab2Pekrn, edt_aaplicant_three_pan_number, edt_aaplicant_three_pekrn_number, true);
            } else {
                AccountCreationActivity.setTabHighLight(mActivity, tab2Pekrn, tab2Pan, edt_aaplicant_three_pan_number, edt_aaplicant_three_pekrn_number, false);
            }

            // Markers follow the status values kept on clientCreationBean: 0 marks incorrect,
            // anything else correct. onSuccessResponse writes 1 or 0 there.
            if (mClientCreationBean.getTwo_pan_status() == 0) {
                edt_aaplicant_two_pan_number.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.kyc_incorrect, 0);
            } else {
                edt_aaplicant_two_pan_number.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.kyc_correct, 0);
            }

            if (mClientCreationBean.getThree_pan_status() == 0) {
                edt_aaplicant_three_pan_number.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.kyc_incorrect, 0);
            } else {
                edt_aaplicant_three_pan_number.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.kyc_correct, 0);
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Builds five address types with codes "1" to "5" and puts the same five objects into three
     * lists, one per applicant. Only the first applicant's spinner gets an adapter here; applicant
     * two's is set in onClientHoldingSelected and applicant three's in addAccount.
     */
    private void setAddressType() {
        addressTypeList = new ArrayList<>();
        addressTypeList2 = new ArrayList<>();
        addressTypeList3 = new ArrayList<>();
        // Each model object is shared by all three lists, so a change to one entry shows in every
        // list.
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

        // add_type starts at the first type, "1", matching the adapter's starting position.
        addressTypeAdapter = new AddressTypeAdapter(mActivity, addressTypeList);
        spinner_add_type.setAdapter(addressTypeAdapter);
        if (addressTypeList.size() > 0) {
            add_type = addressTypeList.get(0).getType();
        }
        // Picks keep add_type in step with the first applicant's spinner.
        spinner_add_type.setOnItemSelectedListener(new com.ralvodex.production.util.raymaterial.Spinner.OnItemSelectedListener() {
            @Override
            public void onItemSelected(com.ralvodex.production.util.raymaterial.Spinner view, View spinnerConvertView, int position, long id) {

                if (addressTypeList.size() > 0)
                    add_type = addressTypeList.get(position).getType();
            }
        });
    }

    /**
     * Stores the listener passed to getInstance.
     */
    private void setAgeListener(AgeListener ageListener) {
        this.ageListener = ageListener;
    }

    /**
     * Finds the state whose code equals stateCode ignoring case, shows its name and rebuilds city
     * suggestions for that state under the id passed as adapterPosition, which the caller gives as
     * the country id. Without a match the state field is left unchanged.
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

    /**
     * Stores the listener passed to getInstance.
     */
    private void setStatusCheck(CheckApplicantStatus checkApplicantStatus) {
        this.checkApplicantStatus = checkApplicantStatus;
    }

    /**
     * Attaches cursor adapters and handlers to every place field. Birth and residential country
     * share one country adapter; the three birth-city fields start on adapters over one city
     * cursor for id 0; the address country, state and city fields get their own adapters, each
     * starting with id 0. It runs after init and before any record data is filled in.
     */
    @SuppressLint("Range")
    private void setUpAutoCompleteTextView() {
        Cursor cursor = databaseManager.readCountryfromDb(null);
        // Both country fields read rows from this one adapter, so a position means the same row in
        // either.
        CountryListAdapter sccApplicantAdapter = new CountryListAdapter(mActivity, cursor);
        if (edt_place_country_birth != null) {
            edt_place_country_birth.setAdapter(sccApplicantAdapter);
            edt_place_country_birth.setOnItemClickListener((parent, view, position, id) ->
                    onBirthCountrySelected(sccApplicantAdapter, parent, view, position, id));
            edt_place_country_birth.setOnFocusChangeListener((view, hasFocus) ->
                    onBirthCountryFocusChanged(view, hasFocus));

            // A change to the birth country clears its visible error and flag and rechecks the
            // header.
            edt_place_country_birth.addTextChangedListener(new TextWatcher() {
                public void afterTextChanged(Editable editable) {
                    if (tvCOBError != null && tvCOBError.getVisibility() == View.VISIBLE) {

                        tvCOBError.setText("");
                        tvCOBError.setVisibility(View.GONE);
                        isCOBError = false;
                        handleHeaderError();
                    }

                    // Emptying the birth country empties the first applicant's birth city and
                    // resets all three birth-city lists to id 0.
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
        // The residential field needs no focus handler because its code comes only from a picked
        // row.
        if (edt_place_residential_country != null) {
            edt_place_residential_country.setAdapter(sccApplicantAdapter);
            edt_place_residential_country.setOnItemClickListener((parent, view, position, id) ->
                    onResidentialCountrySelected(sccApplicantAdapter, parent, view, position, id));
        }

        // Id 0 is the same value the birth-country watcher uses once that field is emptied.
        Cursor birthCityCur = databaseManager.readCityfromDb(null, 0);
        cityListAdapter = new CityListAdapter(mActivity, birthCityCur, 0);
        if (edt_city_of_birth != null) {
            edt_city_of_birth.setAdapter(cityListAdapter);
            edt_city_of_birth.setOnItemClickListener((parent, view, position, id) ->
                    onBirthCitySelected(parent, view, position, id));
        }

        cityListAdapter2 = new CityListAdapter(mActivity, birthCityCur, 0);
        if (edt_city_of_birth_applicant2 != null) {
            edt_city_of_birth_applicant2.setAdapter(cityListAdapter2);
            edt_city_of_birth_applicant2.setOnItemClickListener((parent, view, position, id) ->
                    onBirthCityApplicant2Selected(parent, view, position, id));
        }

        cityListAdapter3 = new CityListAdapter(mActivity, birthCityCur, 0);
        if (edt_city_of_birth_applicant3 != null) {
            edt_city_of_birth_applicant3.setAdapter(cityListAdapter3);
            edt_city_of_birth_applicant3.setOnItemClickListener((parent, view, position, id) ->
                    onBirthCityApplicant3Selected(parent, view, position, id));
        }

        // The address country gets its own cursor and adapter, separate from the birth fields.
        Cursor cursor1 = databaseManager.readCountryfromDb(null);
        CountryListAdapter countryListAdapter = new CountryListAdapter(mActivity, cursor1);
        if (edt_country != null) {
            edt_country.setAdapter(countryListAdapter);
            edt_country.setOnItemClickListener((parent, view, position, id) ->
                    onCountrySelected(countryListAdapter, parent, view, position, id));
            edt_country.setOnFocusChangeListener((v, hasFocus) ->
                    onCountryFocusChanged(v, hasFocus));

            // Any edit clears a visible country error and its flag.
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

                    // Emptying the address country empties the state and resets state and city
                    // suggestions to id 0; the state watcher then runs on its now empty text and
                    // empties the city.
                    if (s.length() == 0) {
                        if (edt_state != null)
                            edt_state.setText("");
                        resetValueAddressState(0);
                        resetValueAddressCity(0, 0);
                    }

                }
            });
        }
        // State suggestions start with id 0 until a country is chosen.
        Cursor cursor2 = databaseManager.readStatefromDb(null, 0);
        stateListAdapter = new StateListAdapter(mActivity, cursor2, 0);
        if (edt_state != null) {
            edt_state.setAdapter(stateListAdapter);
            edt_state.setOnItemClickListener((parent, view, position, id) ->
                    onStateSelected(parent, view, position, id));
            edt_state.setOnFocusChangeListener((v, hasFocus) ->
                    onStateFocusChanged(v, hasFocus));

            // Any edit clears a visible state error and its flag.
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

                    // Emptying the state empties the city, which only made sense for the old
                    // state.
                    if (s.length() == 0) {
                        if (edt_city != null)
                            edt_city.setText("");
                    }

                }
            });
        }
        // City suggestions start with both ids at 0.
        Cursor cursor3 = databaseManager.readCityAccordingToStateCodefromDb(null, 0, 0);
        cityAddressListAdapter = new CityAddressListAdapter(mActivity, cursor3, 0, 0);
        if (edt_city != null) {
            edt_city.setAdapter(cityAddressListAdapter);
            edt_city.setOnItemClickListener((parent, view, position, id) ->
                    onCitySelected(parent, view, position, id));
        }
    }

    /**
     * Restores the first nominee from entry 0, skipping empty values, sets the minor selection
     * and, for a minor, shows the minor section with date, guardian name and the nominee's PAN in
     * the guardian PAN field. It ends by showing the nominee section. Callers pass a non-empty
     * list.
     */
    private void setUpCheckNomineeLayout(List<Nominee> selectedNominee) {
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
        // The minor flag of entry 0 decides the minor section.
        boolean isMinor = selectedNominee.get(0).getNomineeMinorFlag().equalsIgnoreCase("Y");
        if (checkbox_minor != null)
            checkbox_minor.setSelected(isMinor);
        if (isMinor) {
            if (layout_minor_info != null)
                layout_minor_info.setVisibility(View.VISIBLE);
            if (edt_minor_dob != null)
                edt_minor_dob.setText(selectedNominee.get(0).getNomineeDOB());
            if (edt_guardian_name != null)
                edt_guardian_name.setText(selectedNominee.get(0).getNomineeGuardian());
            // The guardian PAN field here receives the nominee's own PAN value.
            if (selectedNominee.get(0).getNomineePAN() != null)
                edt_pan_number.setText(selectedNominee.get(0).getNomineePAN());
        }
        // Shown whatever the tax status, since a record with nominees is being restored.
        ll_nominee.setVisibility(View.VISIBLE);
    }

    /**
     * Inflates one block per list entry and adds it to llDynamic after filling it. Labels are set
     * from the current child count plus 2, so they run 2, 3 and so on as in addDynamicView. Each
     * block gets delete, minor and date handlers, non-empty values and its minor section state.
     */
    @SuppressLint("SetTextI18n")
    private void setUpDynamicData(List<Nominee> nomineeList) {
            for (int i = 0; i < nomineeList.size(); i++) {
                LayoutInflater inflater = (LayoutInflater) mActivity.
                        getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                final View addView = inflater.inflate(R.layout.dynamic_layout, null);
                CustomRobotoRegularTextView tvDelete = addView.findViewById(R.id.tvDelete);
                    // The count is read before this block is added, hence the plus 2.
                    tvDelete.setText(getString(R.string.removeNominee) + " " + (llDynamic.getChildCount() + 2));
                tvDelete.setOnClickListener(v -> onDeleteDynamicViewClick(addView, tvDelete, v));
                CustomRobotoRegularEdittextLength edtNomineeName = addView.findViewById(R.id.edtNomineeName);
                CustomRobotoRegularEdittextLength edtNomineeRelationship = addView.findViewById(R.id.edtNomineeRelationship);
                CustomRobotoRegularEdittextLength edtNomineePan = addView.findViewById(R.id.edtNomineePan);
                CustomRobotoRegularEdittextLength edtNomineePercentage = addView.findViewById(R.id.edtNomineePercentage);
                CheckBox checkboxMinor = addView.findViewById(R.id.checkboxMinor);
                LinearLayout layoutMinorInfo = addView.findViewById(R.id.layoutMinorInfo);
                CustomRobotoRegularTextView edtMinorDob = addView.findViewById(R.id.edtMinorDob);
                CustomRobotoRegularEdittextLength edtGuardianName = addView.findViewById(R.id.edtGuardianName);
                CustomRobotoRegularEdittextLength edtGuardianPanNumber = addView.findViewById(R.id.edtGuardianPanNumber);

                // Same two percentage filters as addDynamicView, so restored and new blocks accept
                // the same input.
                edtNomineePercentage.setFilters(new InputFilter[]{new InputFilterMinMax("1", "100"),
                        new DecimalDigitsInputFilter(3, 2)});

                // isMinor stays false for a null entry, leaving the minor section hidden.
                boolean isMinor = false;
                    checkboxMinor.setOnCheckedChangeListener((v, isChecked) -> onMinorCheckChanged(layoutMinorInfo, edtMinorDob, edtGuardianName, edtGuardianPanNumber, v, isChecked));

                edtMinorDob.setOnClickListener(v -> onMinorDobClick(edtMinorDob, v));

                // Only non-empty values are written, so the layout's defaults stay for the rest.
                if (nomineeList.size() > 0 && nomineeList.get(i) != null) {
                    isMinor = nomineeList.get(i).getNomineeMinorFlag().equalsIgnoreCase("Y");
                    if (nomineeList.get(i).getNomineeName() != null && !TextUtils.isEmpty(nomineeList.get(i).getNomineeName())) {
                        edtNomineeName.setText(nomineeList.get(i).getNomineeName());
                    }
                    if (nomineeList.get(i).getNomineeRelationship() != null && !TextUtils.isEmpty(nomineeList.get(i).getNomineeRelationship())) {
                        edtNomineeRelationship.setText(nomineeList.get(i).getNomineeRelationship());
                    }

                    if (nomineeList.get(i).getNomineePAN() != null && !TextUtils.isEmpty(nomineeList.get(i).getNomineePAN())) {
                        edtNomineePan.setText(nomineeList.get(i).getNomineePAN());
                    }
                    if (nomineeList.get(i).getNomineeApplicablePercent() != null && !TextUtils.isEmpty(nomineeList.get(i).getNomineeApplicablePercent())) {
                        edtNomineePercentage.setText(nomineeList.get(i).getNomineeApplicablePercent());
                    }

                }
                checkboxMinor.setSelected(isMinor);
                // For a minor the date and guardian name are copied as stored, and the nominee's
                // PAN goes into the guardian PAN field.
                if (isMinor) {
                    if (layoutMinorInfo != null) {
                        layoutMinorInfo.setVisibility(View.VISIBLE);
                    }
                    if (nomineeList.get(i) != null) {
                        edtMinorDob.setText(nomineeList.get(i).getNomineeDOB());
                        if (edtGuardianName != null) {
                            edtGuardianName.setText(nomineeList.get(i).getNomineeGuardian());
                        }
                        if (nomineeList.get(i).getNomineePAN() != null) {
                            edtGuardianPanNumber.setText(nomineeList.get(i).getNomineePAN());
                        }

                    }

                }
                // Added last, after every field and handler is set.
                llDynamic.addView(addView);
            }
    }



    /**
     * Runs once when an existing record is loaded. Each required field that is empty shows its
     * error and sets isDataIsEmpty; each filled one hides its error and clears its flag. The
     * header follows isDataIsEmpty. It then adds watchers to the postcode, address and nominee
     * fields that clear their errors on any edit.
     */
    private void validationForEdit() {
        // Any exception prints a trace and stops the method, including before the watchers are
        // added.
        try {

            boolean isDataIsEmpty = false;
            // Birth and nominee checks depend on tax status; for "03" the residential country and
            // place of incorporation are checked instead, with the residential result kept in
            // isCOBError.
            if (!tax_status.equalsIgnoreCase("03")) {
                if (edt_place_country_birth != null && TextUtils.isEmpty(edt_place_country_birth.getText().toString())) {
                    tvCOBError.setVisibility(View.VISIBLE);
                    tvCOBError.setText(mActivity.getString(R.string.country_birth));
                    isDataIsEmpty = true;
                } else {
                    tvCOBError.setText("");
                    tvCOBError.setVisibility(View.GONE);
                    isCOBError = false;
                }

                if (edt_city_of_birth != null && TextUtils.isEmpty(edt_city_of_birth.getText().toString())) {
                    tvCityOBError.setVisibility(View.VISIBLE);
                    tvCityOBError.setText(mActivity.getString(R.string.city_birth));
                    isDataIsEmpty = true;
                } else {
                    tvCityOBError.setText("");
                    tvCityOBError.setVisibility(View.GONE);
                    isCityOBError = false;
                }
                // Nominee name and relationship count only while their input layouts are visible.
                if (tlNomineeName != null && tlNomineeName.getVisibility() == View.VISIBLE && edt_nominee_name != null && TextUtils.isEmpty(edt_nominee_name.getText().toString())) {
                    tlNomineeName.setError(mActivity.getString(R.string.please_enter_nominee_name));
                    isDataIsEmpty = true;
                } else {
                    if (tlNomineeName != null) {
                        tlNomineeName.setError(null);
                    }

                    isNomineeError = false;
                }

                if (tlNomineeRelationship != null && tlNomineeRelationship.getVisibility() == View.VISIBLE && edt_nominee_relationship != null && TextUtils.isEmpty(edt_nominee_relationship.getText().toString())) {
                    tlNomineeRelationship.setError(mActivity.getString(R.string.please_enter_nominee_relationship));
                    isDataIsEmpty = true;
                } else {
                    if (tlNomineeRelationship != null) {
                        tlNomineeRelationship.setError(null);
                    }
                    isNomineeRelationshipError = false;

                }
            }else{
                // Only "03" reaches here, where the residential country is required.
                if (edt_place_residential_country != null && TextUtils.isEmpty(edt_place_residential_country.getText().toString())) {
                    tvResidentialCountryError.setVisibility(View.VISIBLE);
                    tvResidentialCountryError.setText(mActivity.getResources().getString(R.string.enter_residential_country));
                    isDataIsEmpty = true;
                } else {
                    tvResidentialCountryError.setText("");
                    tvResidentialCountryError.setVisibility(View.GONE);
                    isCOBError = false;
                }
                if (edt_city_of_birth != null && TextUtils.isEmpty(edt_city_of_birth.getText().toString())) {
                    tvCityOBError.setVisibility(View.VISIBLE);
                    tvCityOBError.setText(mActivity.getString(R.string.enter_place_of_incorporation));
                    isDataIsEmpty = true;
                } else {
                    tvCityOBError.setText("");
                    tvCityOBError.setVisibility(View.GONE);
                    isCityOBError = false;
                }

            }
            // Address country, state, city, postcode and first address line are checked in every
            // tax status.
            if (edt_country != null && TextUtils.isEmpty(edt_country.getText().toString())) {
                tvCountryError.setVisibility(View.VISIBLE);
                tvCountryError.setText(mActivity.getString(R.string.country));
                isDataIsEmpty = true;
            } else {
                tvCountryError.setText("");
                tvCountryError.setVisibility(View.GONE);
                isCountryError = false;
            }
            if (edt_state != null && TextUtils.isEmpty(edt_state.getText().toString())) {
                tvStateError.setVisibility(View.VISIBLE);
                tvStateError.setText(mActivity.getString(R.string.state));
                isDataIsEmpty = true;
            } else {
                tvStateError.setText("");
                tvStateError.setVisibility(View.GONE);
                isStateError = false;
            }
            if (edt_city != null && TextUtils.isEmpty(edt_city.getText().toString())) {
                tvCityError.setVisibility(View.VISIBLE);
                tvCityError.setText(mActivity.getString(R.string.city));
                isDataIsEmpty = true;
            } else {
                tvCityError.setText("");
                tvCityError.setVisibility(View.GONE);
                isCityError = false;
            }

            // Postcode and address errors use the input layouts' setError rather than a separate
            // label.
            if (edt_pincode != null && TextUtils.isEmpty(edt_pincode.getText().toString())) {
                tlPinCode.setError(mActivity.getString(R.string.pincode));
                isDataIsEmpty = true;
            } else {
                tlPinCode.setError(null);
                isPinCodeError = false;
            }

            if (edt_addres_1 != null && TextUtils.isEmpty(edt_addres_1.getText().toString())) {
                tlAddress1.setError(mActivity.getString(R.string.client_address));
                isDataIsEmpty = true;
            } else {
                tlAddress1.setError(null);
                isAddress1Error = false;
            }



            // Applicant date checks run only for sections that are visible at this point.
            if (layout_applicant_2 != null && layout_applicant_2.getVisibility() == View.VISIBLE) {
                if (edt_dob_applicant2 != null && TextUtils.isEmpty(edt_dob_applicant2.getText().toString())) {
                    tvDOBError2.setVisibility(View.VISIBLE);
                    tvDOBError2.setText(mActivity.getResources().getString(R.string.please_enter_dob_of_applicant2));
                    isDataIsEmpty = true;
                } else {
                    tvDOBError2.setText("");
                    tvDOBError2.setVisibility(View.GONE);
                    isDOBError2 = false;
                }

            }


            // Applicant three's date is checked the same way when its section is visible.
            if (layout_applicant_3 != null && layout_applicant_3.getVisibility() == View.VISIBLE) {
                if (edt_dob_applicant3 != null && TextUtils.isEmpty(edt_dob_applicant3.getText().toString())) {
                    tvDOBError3.setVisibility(View.VISIBLE);
                    tvDOBError3.setText(mActivity.getResources().getString(R.string.please_enter_dob_of_applicant3));
                    isDataIsEmpty = true;
                } else {
                    tvDOBError3.setText("");
                    tvDOBError3.setVisibility(View.GONE);
                    isDOBError3 = false;
                }

            }

            // The header is shown when any checked field was empty.
            if (isDataIsEmpty) {
                if (tvErrorMessage != null) {
                    tvErrorMessage.setVisibility(View.VISIBLE);
                }
            } else {
                if (tvErrorMessage != null) {
                    tvErrorMessage.setVisibility(View.GONE);
                }
            }

            // These watchers are added each time this method runs; on any edit they clear the
            // error whether or not the field is now empty.
            edt_pincode.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                }

                @Override
                public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                }

                @Override
                public void afterTextChanged(Editable editable) {
                    tlPinCode.setError(null);
                    isPinCodeError = false;
                    handleHeaderError();
                }
            });

            // Same clearing for the first address line.
            edt_addres_1.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                }

                @Override
                public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                }

                @Override
                public void afterTextChanged(Editable editable) {
                    tlAddress1.setError(null);
                    isAddress1Error = false;
                    handleHeaderError();
                }
            });

            // Same clearing for the nominee name and relationship fields.
            edt_nominee_name.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                }

                @Override
                public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                }

                @Override
                public void afterTextChanged(Editable editable) {
                    tlNomineeName.setError(null);
                    isNomineeError = false;
                    handleHeaderError();
                }
            });

            edt_nominee_relationship.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                }

                @Override
                public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                }

                @Override
                public void afterTextChanged(Editable editable) {
                    tlNomineeRelationship.setError(null);
                    isNomineeRelationshipError = false;
                    handleHeaderError();
                }
            });


        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Shows or hides the nominee and minor sections depending on the tax status
     * and whether the minor option is checked.
     */
    public void checkMinor(boolean isChecked) {
        // Outside "03", isChecked true hides the nominee section and minor controls and false
        // shows them with the minor box deselected. For "03" everything is hidden whatever
        // isChecked is.
        if (tax_status != null && !tax_status.equalsIgnoreCase("03")) {
            if (isChecked) {
                ll_nominee.setVisibility(View.GONE);
                if (tv_nominee_title != null) {
                    tv_nominee_title.setVisibility(View.GONE);
                }

                if (tlNomineeName != null) {
                    tlNomineeName.setVisibility(View.GONE);
                }

                if (tlNomineeRelationship != null) {
                    tlNomineeRelationship.setVisibility(View.GONE);
                }
                if (checkbox_minor != null) {
                    checkbox_minor.setVisibility(View.GONE);
                }
                if (layout_minor_info != null) {
                    layout_minor_info.setVisibility(View.GONE);
                }
            } else {
                ll_nominee.setVisibility(View.VISIBLE);
                if (tv_nominee_title != null) {
                    tv_nominee_title.setVisibility(View.VISIBLE);
                }

                if (tlNomineeName != null) {
                    tlNomineeName.setVisibility(View.VISIBLE);
                }

                if (tlNomineeRelationship != null) {
                    tlNomineeRelationship.setVisibility(View.VISIBLE);
                }
                if (checkbox_minor != null) {
                    checkbox_minor.setSelected(false);
                    checkbox_minor.setVisibility(View.VISIBLE);
                }
            }
        } else {
            // Status "03" hides the section regardless of the argument.
            ll_nominee.setVisibility(View.GONE);
            if (tv_nominee_title != null) {
                tv_nominee_title.setVisibility(View.GONE);
            }
            if (tlNomineeName != null) {
                tlNomineeName.setVisibility(View.GONE);
            }
            if (tlNomineeRelationship != null) {
                tlNomineeRelationship.setVisibility(View.GONE);
            }
            if (checkbox_minor != null) {
                checkbox_minor.setVisibility(View.GONE);
            }
            if (layout_minor_info != null) {
                layout_minor_info.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Shows applicant two if it is hidden and, because it is then visible, applicant three in the
     * same tap. Both are reported active, and applicant three gets a fresh address-type adapter
     * with its type reset to the first entry.
     */
    @OnClick(R.id.txt_add_Account)
    public void addAccount() {
        //show Applicant2 Form
        if (layout_applicant_2 != null) {
            checkApplicant2status = true;
            if (layout_applicant_2.getVisibility() == View.GONE) {
                layout_applicant_2.setVisibility(View.VISIBLE);
            }
            if (ll_i_am_appllicant2.getVisibility() == View.GONE) {
                ll_i_am_appllicant2.setVisibility(View.VISIBLE);
            }
            checkApplicantStatus.onStatusChangeApplicant2(true);
        }
        // Uses layout_applicant_2's visibility without its own null check.
        if (layout_applicant_3 != null &&layout_applicant_2.getVisibility() == View.VISIBLE) {
            checkApplicant3status = true;
            layout_applicant_3.setVisibility(View.VISIBLE);
            ll_i_am_appllicant3.setVisibility(View.VISIBLE);
            checkApplicantStatus.onStatusChangeApplicant3(true);
            // addressTypeList3 comes from setAddressType and has five entries, so index 0 exists
            // once that has run.
            addressTypeAdapter = new AddressTypeAdapter(mActivity, addressTypeList3);
            spinner_add_type_applicant3.setAdapter(addressTypeAdapter);
            add_type_app3 = addressTypeList3.get(0).getType();
            spinner_add_type_applicant3.setOnItemSelectedListener((adapterView, view, i, l) -> {
                onAddressTypeApp3Selected(adapterView, view, i, l);
            });
        }
    }


    /**
     * Get dob and call MinorCheck method
     */
    @OnClick(R.id.edt_minor_dob)
    public void dateOfBirthSet() {

        // Picker for the first nominee's minor date, with the same range and formatting as the
        // block pickers.
        calendar = Calendar.getInstance();
        InputMethodManager imm = (InputMethodManager) mActivity.getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(mActivity.findViewById(R.id.edt_minor_dob).getWindowToken(), 0);

        MonthAdapter.CalendarDay minDate = new MonthAdapter.CalendarDay((calendar.get(Calendar.YEAR) - 100), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));
        MonthAdapter.CalendarDay maxDate = new MonthAdapter.CalendarDay(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));
        // Shares isDateSelected and setYear with the block pickers, so the last date picked in any
        // of them is where this one opens.
        if (!isDateSelected) {
            setYear = calendar.get(Calendar.YEAR) - 25;
            setMonth = calendar.get(Calendar.MONTH);
            setDay = calendar.get(Calendar.DAY_OF_MONTH);
        }

        Utils.showLog("calenderInitDate", setDay + "/" + setMonth + "/" + setYear, "", "");
        CalendarDatePickerDialogFragment calendarDatePickerDialogFragment = new CalendarDatePickerDialogFragment()
                .setOnDateSetListener(new CalendarDatePickerDialogFragment.OnDateSetListener() {
                    @Override
                    public void onDateSet(CalendarDatePickerDialogFragment dialog, int year, int monthOfYear, int dayOfMonth) {
                        isDateSelected = true;

                        String formatedDay = "";
                        if (dayOfMonth < 10) {
                            formatedDay = "0" + dayOfMonth;
                        } else {
                            formatedDay = "" + dayOfMonth;
                        }

                        // monthOfYear is zero-based; 0 becomes "01".
                        int month = monthOfYear + 1;

                        String formatedMonth = "";
                        if (month < 10) {
                            formatedMonth = "0" + month;
                        } else {
                            formatedMonth = "" + month;
                        }

                        edt_minor_dob.setText(formatedDay + "/" + formatedMonth + "/" + year);

                        setYear = year;
                        setMonth = monthOfYear;
                        setDay = dayOfMonth;
                        // Same minor rule as the block pickers: a false result empties the field
                        // and shows the red hint.
                        isMinorCheck = Utils.onDateSetCheck(year, monthOfYear, dayOfMonth);

                        Utils.showLog("SelectedDate_", edt_minor_dob.getText().toString() + "   isMinor:- " + isMinorCheck, "", "");
                        if (isMinorCheck) {
                            Utils.showLog("isMinorCheck", "isMinor:- 18+: " + isMinorCheck, "", "");
                        } else {
                            Utils.showLog("isMinorCheck", "isMinor:- 18-: " + isMinorCheck, "", "");
                            edt_minor_dob.setText("");
                            edt_minor_dob.setHint("Selected person is not Minor");
                            edt_minor_dob.setHintTextColor(getResources().getColor(R.color.colorRedOne));
                        }
                    }
                })
                .setPreselectedDate(setYear, setMonth, setDay)
                .setDateRange(minDate, maxDate)
                .setDoneText("Okay")
                .setCancelText("Cancel");
        calendarDatePickerDialogFragment.show(mActivity.getSupportFragmentManager(), "datepicker");
        calendarDatePickerDialogFragment.setThemeCustom(R.style.MyCustomBetterPickerTheme);
    }

    /**
     * Get dob of applicant 2 and clear its error
     */
    @OnClick(R.id.edt_dob_applicant2)
    public void dateOfBirthSetApplicant2() {

        // Picker for applicant two's date of birth; a pick also clears that applicant's date
        // error.
        calendar = Calendar.getInstance();
        InputMethodManager imm = (InputMethodManager) mActivity.getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(mActivity.findViewById(R.id.edt_dob_applicant2).getWindowToken(), 0);

        MonthAdapter.CalendarDay minDate = new MonthAdapter.CalendarDay((calendar.get(Calendar.YEAR) - 100), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));
        MonthAdapter.CalendarDay maxDate = new MonthAdapter.CalendarDay(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));
        // Applicant two shares isDateSelected and setYear with the minor pickers.
        if (!isDateSelected) {
            setYear = calendar.get(Calendar.YEAR) - 25;
            setMonth = calendar.get(Calendar.MONTH);
            setDay = calendar.get(Calendar.DAY_OF_MONTH);
        }

        Utils.showLog("calenderInitDate", setDay + "/" + setMonth + "/" + setYear, "", "");
        CalendarDatePickerDialogFragment calendarDatePickerDialogFragment = new CalendarDatePickerDialogFragment()
                .setOnDateSetListener(new CalendarDatePickerDialogFragment.OnDateSetListener() {
                    @Override
                    public void onDateSet(CalendarDatePickerDialogFragment dialog, int year, int monthOfYear, int dayOfMonth) {
                        isDateSelected = true;

                        String formatedDay = "";
                        if (dayOfMonth < 10) {
                            formatedDay = "0" + dayOfMonth;
                        } else {
                            formatedDay = "" + dayOfMonth;
                        }

                        int month = monthOfYear + 1;

                        String formatedMonth = "";
                        if (month < 10) {
                            formatedMonth = "0" + month;
                        } else {
                            formatedMonth = "" + month;
                        }

                        edt_dob_applicant2.setText(formatedDay + "/" + formatedMonth + "/" + year);

                        setYear = year;
                        setMonth = monthOfYear;
                        setDay = dayOfMonth;
                        Utils.showLog("SelectedDate_", edt_dob_applicant2.getText().toString());
                        // Only a visible error is cleared, and handleHeaderError then rechecks the
                        // header.
                        if (tvDOBError2 != null && tvDOBError2.getVisibility() == View.VISIBLE) {
                            tvDOBError2.setText("");
                            tvDOBError2.setVisibility(View.GONE);
                            isDOBError2 = false;
                            handleHeaderError();
                        }
                    }
                })
                .setPreselectedDate(setYear, setMonth, setDay)
                .setDateRange(minDate, maxDate)
                .setDoneText("Okay")
                .setCancelText("Cancel");
        calendarDatePickerDialogFragment.show(mActivity.getSupportFragmentManager(), "datepicker");
        calendarDatePickerDialogFragment.setThemeCustom(R.style.MyCustomBetterPickerTheme);
    }

    /**
     * Get dob of applicant 3 and clear its error
     */
    @OnClick(R.id.edt_dob_applicant3)
    public void dateOfBirthSetApplicant3() {

        // Picker for applicant three's date of birth; a pick also clears that applicant's date
        // error.
        calendar = Calendar.getInstance();
        InputMethodManager imm = (InputMethodManager) mActivity.getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(mActivity.findViewById(R.id.edt_dob_applicant3).getWindowToken(), 0);

        MonthAdapter.CalendarDay minDate = new MonthAdapter.CalendarDay((calendar.get(Calendar.YEAR) - 100), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));
        MonthAdapter.CalendarDay maxDate = new MonthAdapter.CalendarDay(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));
        // Uses only applicant three's own date fields, so this picker's starting date does not
        // follow the others.
        if (!isDateSelected_applicant3) {
            setYear_applicant3 = calendar.get(Calendar.YEAR) - 25;
            setMonth_applicant3 = calendar.get(Calendar.MONTH);
            setDay_applicant3 = calendar.get(Calendar.DAY_OF_MONTH);
        }

        Utils.showLog("calenderInitDate", setDay_applicant3 + "/" + setMonth_applicant3 + "/" + setYear_applicant3);
        CalendarDatePickerDialogFragment calendarDatePickerDialogFragment = new CalendarDatePickerDialogFragment()
                .setOnDateSetListener(new CalendarDatePickerDialogFragment.OnDateSetListener() {
                    @Override
                    public void onDateSet(CalendarDatePickerDialogFragment dialog, int year, int monthOfYear, int dayOfMonth) {
                        isDateSelected_applicant3 = true;

                        String formatedDay = "";
                        if (dayOfMonth < 10) {
                            formatedDay = "0" + dayOfMonth;
                        } else {
                            formatedDay = "" + dayOfMonth;
                        }

                        int month = monthOfYear + 1;

                        String formatedMonth = "";
                        if (month < 10) {
                            formatedMonth = "0" + month;
                        } else {
                            formatedMonth = "" + month;
                        }

                        edt_dob_applicant3.setText(formatedDay + "/" + formatedMonth + "/" + year);

                        setYear_applicant3 = year;
                        setMonth_applicant3 = monthOfYear;
                        setDay_applicant3 = dayOfMonth;
                        Utils.showLog("SelectedDate_", edt_dob_applicant3.getText().toString());
                        if (tvDOBError3 != null && tvDOBError3.getVisibility() == View.VISIBLE) {
                            tvDOBError3.setText("");
                            tvDOBError3.setVisibility(View.GONE);
                            isDOBError3 = false;
                            handleHeaderError();
                        }
                    }
                })
                .setPreselectedDate(setYear_applicant3, setMonth_applicant3, setDay_applicant3)
                .setDateRange(minDate, maxDate)
                .setDoneText("Okay")
                .setCancelText("Cancel");
        calendarDatePickerDialogFragment.show(mActivity.getSupportFragmentManager(), "datepicker");
        calendarDatePickerDialogFragment.setThemeCustom(R.style.MyCustomBetterPickerTheme);
    }

    /**
     * Moves the pager back to page 0 without validating or saving.
     */
    @OnClick(R.id.btn_back)
    public void backEvent() {
        if (((AccountCreationActivity) mActivity).view_pager != null) {
            ((AccountCreationActivity) mActivity).view_pager.setCurrentItem(0);
        }
    }




    /**
     * Copies the values entered on the second account-creation step, for the primary holder and the
     * two additional applicants, into the client creation, client master and FATCA records held by
     * the activity.
     */
    @Override
    public void getValueFromValidation() {
        // For "03" the first applicant's birth place goes to POBIRINC; otherwise POBIRINC is the
        // fixed "IN" and the city goes only to clientCreationBean. The block at the later
        // tax-status check writes these again, and for "03" it also empties CityOfBirth, so that
        // block decides the final values.
        if (tax_status != null && !tax_status.isEmpty() && tax_status.equalsIgnoreCase("03")) {

            if (edt_city_of_birth != null) {
                ((AccountCreationActivity) mActivity).clientFatcaReportUpload.setPOBIRINC(edt_city_of_birth.getText().toString());
                ((AccountCreationActivity) mActivity).clientCreationBean.setCityOfBirth(edt_city_of_birth.getText().toString());
            }

        } else {
            if (edt_city_of_birth != null) {
                ((AccountCreationActivity) mActivity).clientFatcaReportUpload.setPOBIRINC("IN");
                ((AccountCreationActivity) mActivity).clientCreationBean.setCityOfBirth(edt_city_of_birth.getText().toString());
            }

        }
        // Country of birth: for "03" the residential code tax_res1 goes to both records; otherwise
        // the matched birth country name is used, or else the typed text, with COBIRINC fixed at
        // "IN".
        if (tax_status != null && !tax_status.isEmpty() && tax_status.equalsIgnoreCase("03")) {

            ((AccountCreationActivity) mActivity).clientFatcaReportUpload.setCOBIRINC(tax_res1);
            ((AccountCreationActivity) mActivity).clientCreationBean.setCountryOfBirth(tax_res1);
        } else {

            if (countryBirthBean != null && countryBirthBean.getCountryName() != null && !TextUtils.isEmpty(countryBirthBean.getCountryName()))
                ((AccountCreationActivity) mActivity).clientCreationBean.setCountryOfBirth(countryBirthBean.getCountryName());
            else if (edt_place_country_birth != null && edt_place_country_birth.getText().toString() != null && !TextUtils.isEmpty(edt_place_country_birth.getText().toString()))
                ((AccountCreationActivity) mActivity).clientCreationBean.setCountryOfBirth(edt_place_country_birth.getText().toString());

            ((AccountCreationActivity) mActivity).clientFatcaReportUpload.setCOBIRINC("IN");

        }


        // TAXRES1 is tax_res1 for "03" and "IN" for any other status.
        if (tax_status != null && !tax_status.isEmpty() && tax_status.equals("03"))
            ((AccountCreationActivity) mActivity).clientFatcaReportUpload.setTAXRES1(tax_res1);
        else
            ((AccountCreationActivity) mActivity).clientFatcaReportUpload.setTAXRES1("IN");


        // For "03" the gender goes to UBOGENDER and the client gender is emptied; otherwise it
        // goes to CLIENTGENDER. Both read the male box's selected state, so an unselected male box
        // gives "F".
        if (tax_status != null && !tax_status.isEmpty() && tax_status.equalsIgnoreCase("03")) {

            ((AccountCreationActivity) mActivity).clientMasterMFD.setCLIENTGENDER("");
            ((AccountCreationActivity) mActivity).clientFatcaReportUpload.
                    setUBOGENDER(checkbox_male.isSelected() ? "M" : "F");

        } else {
            ((AccountCreationActivity) mActivity).clientMasterMFD.
                    setCLIENTGENDER(checkbox_male.isSelected() ? "M" : "F");

        }

        // Final birth-place values: for "03" POBIRINC is the typed place and CityOfBirth empty;
        // otherwise POBIRINC is "IN" and CityOfBirth the typed city.
        if (tax_status != null && !tax_status.equals("") && tax_status.equalsIgnoreCase("03")) {

            if (edt_city_of_birth != null)
                ((AccountCreationActivity) mActivity).clientFatcaReportUpload.setPOBIRINC(edt_city_of_birth.getText().toString());


            ((AccountCreationActivity) mActivity).clientCreationBean.setCityOfBirth("");
        } else {
            ((AccountCreationActivity) mActivity).clientFatcaReportUpload.setPOBIRINC("IN");
            if (edt_city_of_birth != null)
                ((AccountCreationActivity) mActivity).clientCreationBean.setCityOfBirth(edt_city_of_birth.getText().toString());
        }

        // Address types are written only for "03"; other statuses send empty strings.
        if (tax_status != null && !tax_status.isEmpty() && tax_status.equalsIgnoreCase("03")) {

            ((AccountCreationActivity) mActivity).clientFatcaReportUpload.setADDRTYPE(add_type);
            ((AccountCreationActivity) mActivity).clientFatcaReportUpload.setUBOADDTY(add_type);
        } else {
            ((AccountCreationActivity) mActivity).clientFatcaReportUpload.setADDRTYPE("");
            ((AccountCreationActivity) mActivity).clientFatcaReportUpload.setUBOADDTY("");
        }

        // City is the typed text; validationCheck does not match it against stored cities.
        if (edt_city != null)
            ((AccountCreationActivity) mActivity).clientMasterMFD.setCLIENTCITY(edt_city.getText().toString());
        // The country name matched by checkAddressCountry wins over the typed text; next() runs
        // that check inside validationCheck before calling this.
        if (edt_country != null)
            ((AccountCreationActivity) mActivity).clientMasterMFD.setCLIENTCOUNTRY(countryBean.getCountryName() == null ? edt_country.getText().toString() : countryBean.getCountryName());

        // The state code comes from checkAddressState when it matched, otherwise from a database
        // lookup by the state field's text.
        if (stateBean.getStateCode() != null)
            ((AccountCreationActivity) mActivity).clientMasterMFD.setCLIENTSTATE(stateBean.getStateCode());
        else {
            String code = null;
            if (edt_state != null)
                code = DatabaseManager.getInstance(mActivity).getStateCodeWithStateName(edt_state.getText().toString());

            ((AccountCreationActivity) mActivity).clientMasterMFD.setCLIENTSTATE(code);

        }

        // Address lines are copied as typed.
        if (edt_addres_1 != null)
            ((AccountCreationActivity) mActivity).clientMasterMFD.setCLIENTADD1(edt_addres_1.getText().toString());
        if (edt_addres_2 != null)
            ((AccountCreationActivity) mActivity).clientMasterMFD.setCLIENTADD2(edt_addres_2.getText().toString());
        if (edt_addres_3 != null)
            ((AccountCreationActivity) mActivity).clientMasterMFD.setCLIENTADD3(edt_addres_3.getText().toString());


        ((AccountCreationActivity) mActivity).clientMasterMFD.setNominationOptFlag("N");
        ((AccountCreationActivity) mActivity).clientMasterMFD.setNominationAuthMode("");
        // Nomination starts as not opted. For "02" and "03" an empty nominee list is stored;
        // otherwise commonCodeForNominee builds the list and sets the flag to "Y" with mode "O".
        if (tax_status.equals("02") || tax_status.equals("03")) {
            ArrayList<Nominee> nominees = new ArrayList<>();
            ((AccountCreationActivity) mActivity).clientMasterMFD.setNominee(nominees);
        } else {
            commonCodeForNominee();
        }
        // IsPanVal takes the guardian PAN only while the minor box is selected; otherwise it keeps
        // whatever value it already had.
        if (edt_pan_number != null && checkbox_minor.isSelected())
            ((AccountCreationActivity) mActivity).clientMasterMFD.setIsPanVal(edt_pan_number.getText().toString());

        ((AccountCreationActivity) mActivity).clientMasterMFD.setCLIENTHOLDING(clientHoldingType.getCode());
        // Applicant names and PAN and other number fields are copied whatever the holding type, so
        // hidden empty fields give empty strings.
        if (edt_applicant_two_name != null)
            ((AccountCreationActivity) mActivity).clientMasterMFD.setCLIENTAPPNAME2(edt_applicant_two_name.getText().toString());

        if (edt_applicant_three_name != null)
            ((AccountCreationActivity) mActivity).clientMasterMFD.setCLIENTAPPNAME3(edt_applicant_three_name.getText().toString());


        ((AccountCreationActivity) mActivity).clientMasterMFD.setCLIENTPAN2(edt_aaplicant_two_pan_number.getText().toString());
        ((AccountCreationActivity) mActivity).clientMasterMFD.setCLIENTPAN3(edt_aaplicant_three_pan_number.getText().toString());

        ((AccountCreationActivity) mActivity).clientMasterMFD.setClientPekrn2(edt_aaplicant_two_pekrn_number.getText().toString());
        ((AccountCreationActivity) mActivity).clientMasterMFD.setClientPekrn3(edt_aaplicant_three_pekrn_number.getText().toString());


        // Postcode and the first applicant's PEP value finish the first applicant's data.
        if (edt_pincode != null)
            ((AccountCreationActivity) mActivity).clientMasterMFD.setCLIENTPINCODE(edt_pincode.getText().toString());

        ((AccountCreationActivity) mActivity).clientFatcaReportUpload.setPEPFLAG(iamPepFlag.getPepFlagValuee());


        // The second and third FATCA records are filled only for "JO" or "AS". Each takes its PAN
        // as PANRP, TPIN1 and LOGNAME; for "03" it also takes its own address type, the birth
        // country name or typed text, and tax_res1, otherwise empty address types and "IN" for
        // both country fields.
        if (clientHoldingType.getCode().equalsIgnoreCase("JO") || clientHoldingType.getCode().equalsIgnoreCase("AS")) {

            if (!TextUtils.isEmpty(edt_applicant_two_name.getText().toString()))
                ((AccountCreationActivity) mActivity).clientFatcaReportUpload2.setINVNAME(edt_applicant_two_name.getText().toString());
            ((AccountCreationActivity) mActivity).clientFatcaReportUpload2.setPANRP(edt_aaplicant_two_pan_number.getText().toString());
            ((AccountCreationActivity) mActivity).clientFatcaReportUpload2.setTPIN1(edt_aaplicant_two_pan_number.getText().toString());
            ((AccountCreationActivity) mActivity).clientFatcaReportUpload2.setDOB(edt_dob_applicant2.getText().toString());
            ((AccountCreationActivity) mActivity).clientFatcaReportUpload2.setPEPFLAG(iamPepFlag_applicant2.getPepFlagValuee());
            ((AccountCreationActivity) mActivity).clientFatcaReportUpload2.setPEKRN(edt_aaplicant_two_pekrn_number.getText().toString());
            ((AccountCreationActivity) mActivity).clientFatcaReportUpload2.setLOGNAME(edt_aaplicant_two_pan_number.getText().toString());
            ((AccountCreationActivity) mActivity).clientFatcaReportUpload2.setPOBIRINC(edt_city_of_birth_applicant2.getText().toString());
            // Status "03" takes the per-applicant address types and shared place values for
            // applicant two.
            if (tax_status != null && !tax_status.equals("") && tax_status.equalsIgnoreCase("03")) {
                ((AccountCreationActivity) mActivity).clientFatcaReportUpload2.setADDRTYPE(add_type_app2);
                ((AccountCreationActivity) mActivity).clientFatcaReportUpload2.setUBOADDTY(add_type_app2);
                ((AccountCreationActivity) mActivity).clientFatcaReportUpload2.setCOBIRINC(countryBirthBean.getCountryName()==null ? edt_place_country_birth.getText().toString() : countryBirthBean.getCountryName());

                if(edt_place_residential_country!=null){
                    ((AccountCreationActivity) mActivity).clientFatcaReportUpload2.setTAXRES1(tax_res1);
                }
            } else {

                ((AccountCreationActivity) mActivity).clientFatcaReportUpload2.setADDRTYPE("");
                ((AccountCreationActivity) mActivity).clientFatcaReportUpload2.setUBOADDTY("");

                ((AccountCreationActivity) mActivity).clientFatcaReportUpload2.setCOBIRINC("IN");
                ((AccountCreationActivity) mActivity).clientFatcaReportUpload2.setTAXRES1("IN");



            }


            //Applicant three

            if (!TextUtils.isEmpty(edt_applicant_three_name.getText().toString()))
                ((AccountCreationActivity) mActivity).clientFatcaReportUpload3.setINVNAME(edt_applicant_three_name.getText().toString());
            ((AccountCreationActivity) mActivity).clientFatcaReportUpload3.setPANRP(edt_aaplicant_three_pan_number.getText().toString());
            ((AccountCreationActivity) mActivity).clientFatcaReportUpload3.setTPIN1(edt_aaplicant_three_pan_number.getText().toString());
            ((AccountCreationActivity) mActivity).clientFatcaReportUpload3.setDOB(edt_dob_applicant3.getText().toString());
            ((AccountCreationActivity) mActivity).clientFatcaReportUpload3.setPEPFLAG(iamPepFlag_applicant3.getPepFlagValuee());
            ((AccountCreationActivity) mActivity).clientFatcaReportUpload3.setPEKRN(edt_aaplicant_three_pekrn_number.getText().toString());
            ((AccountCreationActivity) mActivity).clientFatcaReportUpload3.setPOBIRINC(edt_city_of_birth_applicant3.getText().toString());
            ((AccountCreationActivity) mActivity).clientFatcaReportUpload3.setLOGNAME(edt_aaplicant_three_pan_number.getText().toString());


            if (tax_status != null && !tax_status.equals("") && tax_status.equalsIgnoreCase("03")) {
                ((AccountCreationActivity) mActivity).clientFatcaReportUpload3.setADDRTYPE(add_type_app3);
                ((AccountCreationActivity) mActivity).clientFatcaReportUpload3.setUBOADDTY(add_type_app3);
                ((AccountCreationActivity) mActivity).clientFatcaReportUpload3.setCOBIRINC(countryBirthBean.getCountryName()==null ? edt_place_country_birth.getText().toString() : countryBirthBean.getCountryName());

                if(edt_place_residential_country!=null){

                    ((AccountCreationActivity) mActivity).clientFatcaReportUpload3.setTAXRES1(tax_res1);
                }
            } else {
                ((AccountCreationActivity) mActivity).clientFatcaReportUpload3.setADDRTYPE("");
                ((AccountCreationActivity) mActivity).clientFatcaReportUpload3.setUBOADDTY("");
                ((AccountCreationActivity) mActivity).clientFatcaReportUpload3.setCOBIRINC("IN");
                ((AccountCreationActivity) mActivity).clientFatcaReportUpload3.setTAXRES1("IN");


            }
            ((AccountCreationActivity) mActivity).clientMasterMFD.setSecondHolderEmail(edt_email_1.getText().toString());
            ((AccountCreationActivity) mActivity).clientMasterMFD.setSecondHolderEmailDeclaration(email_declaration_status);
            ((AccountCreationActivity) mActivity).clientMasterMFD.setSecondHolderMobile(edt_mobile_1.getText().toString());
            ((AccountCreationActivity) mActivity).clientMasterMFD.setSecondHolderMobileDeclaration(mobile_declaration_status);



            ((AccountCreationActivity) mActivity).clientMasterMFD.setThirdHolderEmail(edt_email.getText().toString());
            ((AccountCreationActivity) mActivity).clientMasterMFD.setThirdHolderEmailDeclaration(email_declaration_status1);
            ((AccountCreationActivity) mActivity).clientMasterMFD.setThirdHolderMobile(edt_mobile.getText().toString());
            ((AccountCreationActivity) mActivity).clientMasterMFD.setThirdHolderMobileDeclaration(mobile_declaration_status1);


        }


    }

    /**
     * Returns the applicant-status listener given to getInstance.
     */
    public CheckApplicantStatus getcheck() {
        return checkApplicantStatus;
    }

    /**
     * Validation gates the copy: getValueFromValidation runs only after validationCheck passes,
     * since it reads the beans that check fills. Then the pager moves to page 2.
     */
    @OnClick(R.id.btn_next)
    public void next() {
        // The keyboard is hidden before any validation dialog can appear.
        Utility.keyboardhide(mActivity);
        // On a failed check the fields stay as they are and the page does not change.
        if (validationCheck()) {
            getValueFromValidation();

            if (((AccountCreationActivity) mActivity).view_pager != null)
                ((AccountCreationActivity) mActivity).view_pager.setCurrentItem(2);
            // The client record is logged as JSON after the copy.
            if (((AccountCreationActivity) mActivity).clientMasterMFD != null) {
                Log.d("Alex", "nextEvent: " + new Gson().toJson(((AccountCreationActivity) mActivity).clientMasterMFD));
            }
        }
    }


    /**
     * Mirrors the checked state of checkbox_minor into its selected state, which the nominee code
     * and validationCheck read. Unchecking hides the minor section and empties its date, guardian
     * name and guardian PAN.
     */
    @OnCheckedChanged
    public void onMinorCBChecked(CompoundButton buttonView, boolean isChecked) {
        if (buttonView.getId() == R.id.checkbox_minor) {
            buttonView.setSelected(isChecked);
            if (isChecked) {
                layout_minor_info.setVisibility(View.VISIBLE);
            } else {
                layout_minor_info.setVisibility(View.GONE);
                if (edt_minor_dob != null)
                    edt_minor_dob.setText("");

                if (edt_guardian_name != null)
                    edt_guardian_name.setText("");

                if (edt_pan_number != null)
                    edt_pan_number.setText("");

            }
        }
    }


    /**
     * Setup order matters: views are bound and the declaration list requested, databaseManager is
     * set before init uses it, then the place adapters are attached, then either record data is
     * loaded for an update or defaults are set for a new account, and setAddressType runs last.
     */
    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // When getView is null, binding and the declaration request are skipped, and init later
        // receives the null view.
        View view = getView();
        if (view != null) {
            ButterKnife.bind(this, view);
            String token = SharedPrefrenceDataMethods.getToken(mActivity);
            getFlagdropdown(token);

        }

        // Must come before init, which reads every list through it.
        databaseManager = DatabaseManager.getInstance(mActivity);
        init(view);

        // Attached before record data so restored text lands in fields that already have adapters.
        setUpAutoCompleteTextView();

        // In update mode the draft button shows only while the stored client code is "0". The
        // first page's birth-date result then limits the holding types, but only when that page's
        // date field holds text, and validationForEdit marks empty required fields.
        if (((AccountCreationActivity) mActivity).getActionType().equals(AccountCreationActivity.AccountActionType.ACCOUNT_UPDATION)) {
            if (((AccountCreationActivity) mActivity).clientCreationBean != null) {

                setAccountUpdationData(((AccountCreationActivity) mActivity).clientCreationBean);
                if (((AccountCreationActivity) mActivity).clientCreationBean.getClientMasterMFD() != null) {
                    if (((AccountCreationActivity) mActivity).clientCreationBean.getClientMasterMFD().getCLIENTCODE().equalsIgnoreCase("0")) {
                        tvBtnDraft.setVisibility(View.VISIBLE);
                    } else {
                        tvBtnDraft.setVisibility(View.GONE);
                    }
                } else {
                    tvBtnDraft.setVisibility(View.GONE);
                }
                // The first page is fetched from the pager's adapter by position 0.
                AccountCreationAdapter accountCreationAdapter = (AccountCreationAdapter) ((AccountCreationActivity) mActivity).view_pager.getAdapter();
                StepOneAccountCreationFragment stepOneAccountCreationFragment = null;
                if (accountCreationAdapter != null) {
                    stepOneAccountCreationFragment = (StepOneAccountCreationFragment) accountCreationAdapter.getRegisteredFragment(0);
                }
                if (stepOneAccountCreationFragment != null) {

                    // checkMinorAccount is given the first page's birth-date result as its
                    // isSelected flag.
                    if (stepOneAccountCreationFragment.edt_dob!=null && !TextUtils.isEmpty(stepOneAccountCreationFragment.edt_dob.getText().toString()))
                    checkMinorAccount(stepOneAccountCreationFragment.getBirthDateCheck());
                }
                validationForEdit();
            }
        } else {
            // For a new account male is selected, and the country returned by
            // DatabaseManager.getCountry fills the birth and address country fields, with
            // suggestions for it and state and city emptied.
            if (checkbox_male != null)
                checkbox_male.setSelected(true);

            // CountryBean keeps its id as a string, parsed for the queries below.
            CountryBean countryBean = DatabaseManager.getInstance(mActivity).getCountry();

            if (edt_place_country_birth != null)
                edt_place_country_birth.setText(countryBean.getCountryName());

            if (edt_place_country_birth != null)
                edt_place_country_birth.setSelection(edt_place_country_birth.getText().toString().trim().length());

            if (edt_place_residential_country != null)
                edt_place_residential_country.setSelection(edt_place_residential_country.getText().toString().trim().length());

            // Birth-city suggestions are narrowed to the default country and the first birth city
            // emptied.
            resetValuesBirthCity(Integer.parseInt(countryBean.getCountryId()));

            if (edt_city_of_birth != null)
                edt_city_of_birth.setText("");

            if (edt_country != null)
                edt_country.setText(countryBean.getCountryName());

            resetValueAddressState(Integer.parseInt(countryBean.getCountryId()));
            if (edt_state != null)
                edt_state.setText("");

            if (edt_city != null)
                edt_city.setText("");

            // The joint PEP rows start hidden for a new account.
            ll_i_am_appllicant2.setVisibility(View.GONE);
            ll_i_am_appllicant3.setVisibility(View.GONE);
        }
        // Address-type adapters are attached after both branches.
        setAddressType();
    }


    /**
     * Inflates and binds the layout, keeping the Unbinder for onDestroyView.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_second_step_account, container, false);
        unbinder = ButterKnife.bind(this, view);
        // The first nominee's share filters are set here, once the field exists after inflation.
        edt_nominee_percentage.setFilters(new InputFilter[]{new InputFilterMinMax("1", "100"), new DecimalDigitsInputFilter(3, 2)});
        return view;
    }

    /**
     * Releases the ButterKnife binding made in onCreateView.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    /**
     * Errors and failures from ApiClient calls are logged and the progress dialog dismissed; no
     * field changes.
     */
    @Override
    public void onError(Response<ResponseBody> response, int requestCode, Activity activity) {
        Log.e(TAG, "error-> " + response);
        Common.dismisDialog();
    }

    @Override
    public void onFailure(Throwable t, int requestCode, Activity activity) {
        Log.e(TAG, "failure-> " + t);
        Common.dismisDialog();
    }


    /**
     * Handles the declaration-list reply. The body is parsed as DeclarationResponse; when flags
     * are present, two copies of the list back the email and mobile adapters. In update mode for
     * "JO" or "AS" records each stored declaration is matched by flag id ignoring case to set its
     * spinner and status; otherwise every spinner and status starts on the entry whose id is "SE".
     * Parse errors are printed and ignored.
     */
    @Override
    public void onResponse(Response<ResponseBody> response, int requestCode, Activity activity) {
        // The dialog is dismissed only for replies tied to this fragment's activity.
        if (activity == mActivity) {
            Common.dismisDialog();
        }
        if (response != null) {
            try {

                // string() reads the whole body once; the text is then parsed with Gson.
                String res = response.body().string();
                DeclarationResponse templtoresponse = new Gson().fromJson(res,DeclarationResponse.class);
                // An empty or missing flag list leaves the spinners without adapters and the lists
                // as they were.
                if (templtoresponse != null && templtoresponse.getDeclarationFlags() != null && templtoresponse.getDeclarationFlags().size() > 0) {

                    // Two separate copies of one response, so the email and mobile adapters each
                    // hold their own list.
                    declarationFlagsList1 = new ArrayList<>();
                    declarationFlagsList1.addAll(templtoresponse.getDeclarationFlags());
                    Filler1Adapter filler1Adapter = new Filler1Adapter(mActivity, declarationFlagsList1);
                    spinner_email_declaration.setAdapter(filler1Adapter);
                    spinner_email_declaration_1.setAdapter(filler1Adapter);

                    declarationFlagsList2 = new ArrayList<>();
                    declarationFlagsList2.addAll(templtoresponse.getDeclarationFlags());
                    Filler2Adapter filler2Adapter = new Filler2Adapter(mActivity, declarationFlagsList2);
                    spinner_mobile_declaration.setAdapter(filler2Adapter);
                    spinner_mobile_declaration_1.setAdapter(filler2Adapter);

                    // Update mode matches stored values; a new account uses the "SE" default
                    // below.
                    if (((AccountCreationActivity) mActivity).getActionType().equals(AccountCreationActivity.AccountActionType.ACCOUNT_UPDATION)) {
                        if (((AccountCreationActivity) mActivity).clientCreationBean.getClientMasterMFD() != null && (((AccountCreationActivity) mActivity).clientCreationBean.getClientMasterMFD().getCLIENTHOLDING().equalsIgnoreCase("JO") || ((AccountCreationActivity) mActivity).clientCreationBean.getClientMasterMFD().getCLIENTHOLDING().equalsIgnoreCase("AS"))) {


                            // The second holder's stored mobile and email declarations are
                            // searched in declarationFlagsList1.
                            if (((AccountCreationActivity) mActivity).clientCreationBean.getClientMasterMFD().getSecondHolderMobileDeclaration() != null && !TextUtils.isEmpty(((AccountCreationActivity) mActivity).clientCreationBean.getClientMasterMFD().getSecondHolderMobileDeclaration())) {
                                for (int i = 0; i < declarationFlagsList1.size(); i++) {
                                    if (((AccountCreationActivity) mActivity).clientCreationBean.getClientMasterMFD().getSecondHolderMobileDeclaration().equalsIgnoreCase(declarationFlagsList1.get(i).getFlagId())) {
                                        spinner_mobile_declaration.setSelection(i);
                                        mobile_declaration_status = declarationFlagsList1.get(i).getFlagId();
                                        break;
                                    }
                                }
                            }

                            if (((AccountCreationActivity) mActivity).clientCreationBean.getClientMasterMFD().getSecondHolderEmailDeclaration() != null && !TextUtils.isEmpty(((AccountCreationActivity) mActivity).clientCreationBean.getClientMasterMFD().getSecondHolderEmailDeclaration())) {
                                for (int i = 0; i < declarationFlagsList1.size(); i++) {
                                    if (((AccountCreationActivity) mActivity).clientCreationBean.getClientMasterMFD().getSecondHolderEmailDeclaration().equalsIgnoreCase(declarationFlagsList1.get(i).getFlagId())) {
                                        spinner_email_declaration.setSelection(i);
                                        email_declaration_status = declarationFlagsList1.get(i).getFlagId();
                                        break;
                                    }
                                }
                            }

                            // The third holder's stored declarations are searched in
                            // declarationFlagsList2.
                            if (((AccountCreationActivity) mActivity).clientCreationBean.getClientMasterMFD().getThirdHolderMobileDeclaration() != null && !TextUtils.isEmpty(((AccountCreationActivity) mActivity).clientCreationBean.getClientMasterMFD().getThirdHolderMobileDeclaration())) {
                                for (int i = 0; i < declarationFlagsList2.size(); i++) {
                                    if (((AccountCreationActivity) mActivity).clientCreationBean.getClientMasterMFD().getThirdHolderMobileDeclaration().equalsIgnoreCase(declarationFlagsList2.get(i).getFlagId())) {
                                        spinner_mobile_declaration_1.setSelection(i);
                                        mobile_declaration_status1 = declarationFlagsList2.get(i).getFlagId();
                                        break;
                                    }
                                }
                            }

                            if (((AccountCreationActivity) mActivity).clientCreationBean.getClientMasterMFD().getThirdHolderEmailDeclaration() != null && !TextUtils.isEmpty(((AccountCreationActivity) mActivity).clientCreationBean.getClientMasterMFD().getThirdHolderEmailDeclaration())) {
                                for (int i = 0; i < declarationFlagsList2.size(); i++) {
                                    if (((AccountCreationActivity) mActivity).clientCreationBean.getClientMasterMFD().getThirdHolderEmailDeclaration().equalsIgnoreCase(declarationFlagsList2.get(i).getFlagId())) {
                                        spinner_email_declaration_1.setSelection(i);
                                        email_declaration_status1 = declarationFlagsList2.get(i).getFlagId();
                                        break;
                                    }
                                }
                            }

                        }
                    } else {

                        // The loop has no break, so when several entries have id "SE" the last one
                        // wins.
                        for (int i = 0; i < declarationFlagsList1.size(); i++) {
                            if (declarationFlagsList1.get(i).getFlagId().equalsIgnoreCase("SE")) {
                                spinner_email_declaration.setSelection(i);
                                spinner_email_declaration.setSelected(true);
                                spinner_mobile_declaration.setSelection(i);
                                spinner_mobile_declaration.setSelected(true);

                                email_declaration_status = declarationFlagsList1.get(i).getFlagId();
                                mobile_declaration_status = declarationFlagsList1.get(i).getFlagId();

                                spinner_email_declaration_1.setSelection(i);
                                spinner_email_declaration_1.setSelected(true);
                                spinner_mobile_declaration_1.setSelection(i);
                                spinner_mobile_declaration_1.setSelected(true);

                                email_declaration_status1 = declarationFlagsList1.get(i).getFlagId();
                                mobile_declaration_status1 = declarationFlagsList1.get(i).getFlagId();
                            }
                        }
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Reports this screen to Utils.screenTrackingFragment; any exception is printed and ignored.
     */
    @Override
    public void onResume() {
        super.onResume();
        try {
            Utils.screenTrackingFragment(SteptwoAccountCreationFragment.class.getSimpleName(), mActivity);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Reply to callPanCardApi. A parsed status code of HTTP_OK marks the field correct and stores
     * 1 in the matching PAN status; any other code, or no response object, marks it incorrect and
     * stores 0. panStatus picks the field: APP_TWO means applicant two, anything else applicant
     * three.
     */
    @Override
    public void onSuccessResponse(JSONObject responseobj) {
        super.onSuccessResponse(responseobj);
        Gson parser = new Gson();
        // The JSONObject's text is parsed with Gson into PanCompleteResponse.
        PanCompleteResponse panCompleteResponse = parser.fromJson(responseobj.toString(), PanCompleteResponse.class);
        if (panCompleteResponse.getResponse() != null) {
            // Only the status code is checked; other reply fields are not read here.
            if (panCompleteResponse.getResponse().getStatusCode() == HttpURLConnection.HTTP_OK) {
                if (panStatus == PanStatus.APP_TWO) {
                    edt_aaplicant_two_pan_number.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.kyc_correct, 0);
                    if (((AccountCreationActivity) mActivity).clientCreationBean != null)
                        ((AccountCreationActivity) mActivity).clientCreationBean.setTwo_pan_status(1);
                } else {
                    edt_aaplicant_three_pan_number.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.kyc_correct, 0);
                    if (((AccountCreationActivity) mActivity).clientCreationBean != null)
                        ((AccountCreationActivity) mActivity).clientCreationBean.setThree_pan_status(1);
                }
            } else {
                if (panStatus == PanStatus.APP_TWO) {
                    edt_aaplicant_two_pan_number.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.kyc_incorrect, 0);
                    if (((AccountCreationActivity) mActivity).clientCreationBean != null)
                        ((AccountCreationActivity) mActivity).clientCreationBean.setTwo_pan_status(0);
                }
                else {
                    edt_aaplicant_three_pan_number.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.kyc_incorrect, 0);
                    if (((AccountCreationActivity) mActivity).clientCreationBean != null)
                        ((AccountCreationActivity) mActivity).clientCreationBean.setThree_pan_status(0);
                }
            }

        } else {
            // A reply without a response object counts as incorrect for the applicant in
            // panStatus.
            if (panStatus == PanStatus.APP_TWO) {
                edt_aaplicant_two_pan_number.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.kyc_incorrect, 0);
                if (((AccountCreationActivity) mActivity).clientCreationBean != null)
                    ((AccountCreationActivity) mActivity).clientCreationBean.setTwo_pan_status(0);
            }
            else {
                edt_aaplicant_three_pan_number.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.kyc_incorrect, 0);
                if (((AccountCreationActivity) mActivity).clientCreationBean != null)
                    ((AccountCreationActivity) mActivity).clientCreationBean.setThree_pan_status(0);
            }
        }
    }

    /**
     * Tab taps pass the tapped tab first, with true for a PAN tab and false for the other.
     */
    @OnClick({R.id.tab_1_pan, R.id.tab_1_pekrn, R.id.tab_2_pan, R.id.tab_2_pekrn})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tab_1_pan:
                AccountCreationActivity.setTabHighLight(mActivity, tab1Pan, tab1Pekrn, edt_aaplicant_two_pan_number, edt_aaplicant_two_pekrn_number, true);
                break;
            case R.id.tab_1_pekrn:
                AccountCreationActivity.setTabHighLight(mActivity, tab1Pekrn, tab1Pan, edt_aaplicant_two_pan_number, edt_aaplicant_two_pekrn_number, false);
                break;
            case R.id.tab_2_pan:
                AccountCreationActivity.setTabHighLight(mActivity, tab2Pan, tab2Pekrn, edt_aaplicant_three_pan_number, edt_aaplicant_three_pekrn_number, true);
                break;
            case R.id.tab_2_pekrn:
                AccountCreationActivity.setTabHighLight(mActivity, tab2Pekrn, tab2Pan, edt_aaplicant_three_pan_number, edt_aaplicant_three_pekrn_number, false);
                break;


        }
    }

    /**
     * Public entry point for rebuilding the holding-type list after a minor check elsewhere in the
     * flow.
     */
    public void refreshListDropdownAccHoldingType(boolean isMinor) {
        checkMinorAccount(isMinor);
    }

    /**
     * Stores tax_status and adjusts the form for it. Without a view it sets isView so init replays
     * the call later; the null checks skip the missing views. For "03" it hides nominee, minor and
     * birth-country views, shows residential country, address types and gender, and keeps only
     * "SI" holding types. Otherwise it restores the birth hints, shows the nominee section unless
     * "02", and reloads every holding type.
     */
    public void setHufTaxStatusData(String tax_status) {

        if (tax_status != null) {
            // getView is null before onCreateView returns, which is when isView becomes 1.
            if (this.getView() == null) {
                isView = 1;
            } else {
                isView = 0;
            }
            this.tax_status = tax_status;
            if (tax_status.equalsIgnoreCase("03")) {
                if (ll_nominee != null) {
                    ll_nominee.setVisibility(View.GONE);
                }
                if (checkbox_male != null) {
                    // setChecked on the male box runs onMaleCheckedChanged, which selects male.
                    checkbox_male.setChecked(true);
                }
                if (clientHoldingTypeArrayList != null) {

                    // Index of the "Single" holding type, or the list size when there is none
                    int i;
                    for (i = 0; i < clientHoldingTypeArrayList.size(); i++) {
                        if (clientHoldingTypeArrayList.get(i).getDetails().contains("Single")) {
                            break;
                        }
                    }
                    if (spinner_account_holding_type != null)
                        spinner_account_holding_type.setSelection(i);
                }

                if (edt_place_country_birth != null)
                    edt_place_country_birth.setHint(mActivity.getResources().getString(R.string.country_of_incorporation));
                if (edt_place_residential_country != null)
                    edt_place_residential_country.setHint(mActivity.getResources().getString(R.string.residential_country));
                if (rlResidential_country != null)
                    rlResidential_country.setVisibility(View.VISIBLE);
                if (edt_place_residential_country != null)
                    edt_place_residential_country.setVisibility(View.VISIBLE);
                if (edt_city_of_birth != null)
                    edt_city_of_birth.setHint(mActivity.getResources().getString(R.string.place_of_incorporation));

                if (spinner_i_am_applicant3 != null)
                    spinner_i_am_applicant3.setSelection(iamPepFlagArrayList.indexOf(iamPepFlag));

                if (llAddType != null)
                    llAddType.setVisibility(View.VISIBLE);
                if (llAddType_applicant2 != null)
                    llAddType_applicant2.setVisibility(View.VISIBLE);
                if (llAddType_applicant3 != null)
                    llAddType_applicant3.setVisibility(View.VISIBLE);

                if (edt_mothers_name_applicant2 != null)
                    edt_mothers_name_applicant2.setVisibility(View.GONE);
                if (edt_mothers_name_applicant3 != null)
                    edt_mothers_name_applicant3.setVisibility(View.GONE);


                if (llGender != null)
                    llGender.setVisibility(View.VISIBLE);


                // The list is cleared and refilled with "SI" entries, and refresh passes it to the
                // adapter.
                if (clientHoldingTypeArrayList != null && clientHoldingTypeArrayList.size() > 0)
                    clientHoldingTypeArrayList.clear();

                if (tv_nominee_title != null)
                    tv_nominee_title.setVisibility(View.GONE);

                if (tlNomineeName != null)
                    tlNomineeName.setVisibility(View.GONE);
                if (tlNomineeRelationship != null)
                    tlNomineeRelationship.setVisibility(View.GONE);

                if (edt_place_country_birth != null)
                    edt_place_country_birth.setVisibility(View.GONE);

                if (checkbox_minor != null)
                    checkbox_minor.setVisibility(View.GONE);

                if (layout_minor_info != null)
                    layout_minor_info.setVisibility(View.GONE);
                // Always true inside this branch; the guards that matter are the database and list
                // checks.
                if (tax_status != null && !tax_status.equals("") && tax_status.equalsIgnoreCase("03")) {
                    if (databaseManager != null && databaseManager.getClientHoldingTypeList() != null && clientHoldingTypeArrayList != null) {
                        for (int i = 0; i < databaseManager.getClientHoldingTypeList().size(); i++) {
                            if (databaseManager.getClientHoldingTypeList().get(i).getCode().equalsIgnoreCase("SI")) {
                                ClientHoldingType clientHoldingType = new ClientHoldingType();
                                clientHoldingType.setCode(databaseManager.getClientHoldingTypeList().get(i).getCode());
                                clientHoldingType.setDetails(databaseManager.getClientHoldingTypeList().get(i).getDetails());
                                clientHoldingTypeArrayList.add(clientHoldingType);
                            }
                        }
                        accountHoldingTypeAdapter.refresh(clientHoldingTypeArrayList);
                    }
                }

            } else {

                // Any status other than "03" restores the birth hints and hides the residential
                // and address-type views.
                if (edt_place_country_birth != null)
                    edt_place_country_birth.setHint(mActivity.getResources().getString(R.string.hint_country_of_birth));
                if (rlResidential_country != null)
                    rlResidential_country.setVisibility(View.GONE);
                if (edt_place_residential_country != null)
                    edt_place_residential_country.setVisibility(View.GONE);
                if (edt_city_of_birth != null)
                    edt_city_of_birth.setHint(mActivity.getResources().getString(R.string.hint_city_of_birth));

                if (llAddType != null)
                    llAddType.setVisibility(View.GONE);
                if (llAddType_applicant2 != null)
                    llAddType_applicant2.setVisibility(View.GONE);
                if (llAddType_applicant3 != null)
                    llAddType_applicant3.setVisibility(View.GONE);


                if (llGender != null)
                    llGender.setVisibility(View.VISIBLE);

                // "02" hides the nominee section and minor controls; other statuses show them with
                // the minor box deselected.
                if (tax_status.equalsIgnoreCase("02")) {
                    if (ll_nominee != null)
                        ll_nominee.setVisibility(View.GONE);

                    if (tv_nominee_title != null)
                        tv_nominee_title.setVisibility(View.GONE);
                    if (tlNomineeName != null)
                        tlNomineeName.setVisibility(View.GONE);
                    if (tlNomineeRelationship != null)
                        tlNomineeRelationship.setVisibility(View.GONE);
                    if (checkbox_minor != null)
                        checkbox_minor.setVisibility(View.GONE);
                    if (layout_minor_info != null)
                        layout_minor_info.setVisibility(View.GONE);
                } else {
                    if (tv_nominee_title != null)
                        tv_nominee_title.setVisibility(View.VISIBLE);
                    if (tlNomineeName != null)
                        tlNomineeName.setVisibility(View.VISIBLE);
                    if (tlNomineeRelationship != null)
                        tlNomineeRelationship.setVisibility(View.VISIBLE);
                    if (checkbox_minor != null) {
                        checkbox_minor.setSelected(false);
                        checkbox_minor.setVisibility(View.VISIBLE);
                    }
                }

                if (edt_place_country_birth != null)
                    edt_place_country_birth.setVisibility(View.VISIBLE);


                // The database list replaces the field, and refresh passes it to the adapter when
                // that adapter exists.
                if (databaseManager != null && databaseManager.getClientHoldingTypeList() != null && clientHoldingTypeArrayList != null) {
                    clientHoldingTypeArrayList = databaseManager.getClientHoldingTypeList();
                    if (accountHoldingTypeAdapter != null)
                        accountHoldingTypeAdapter.refresh(clientHoldingTypeArrayList);
                }
            }
        }
    }

    /**
     * Shows or hides only the nominee container; its title and inner fields are left as they are.
     */
    public void setNomineeCheck(boolean showNominee) {
        Utils.showLog("isShowNominee", "-->" + showNominee);
        if (showNominee) {
            if (ll_nominee != null)
                ll_nominee.setVisibility(View.VISIBLE);
        } else {
            if (ll_nominee != null)
                ll_nominee.setVisibility(View.GONE);
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
    }

    /**
     * Checks fields in a fixed order and stops at the first failure, focusing that field and
     * showing one dialog. The country and state checks also fill countryBean, stateBean and the
     * state and city lists, which getValueFromValidation reads. Joint checks apply for "JO" or
     * "AS", and applicant three's fields become required once its name is filled. With extra
     * nominee blocks it ends by checking each block and requiring the shares to total exactly 100.
     */
    @Override
    public boolean validationCheck() {

        // Country of birth comes first. For tax status "03" an empty or unrecognised value is
        // passed over, and the address, nominee, holding and PEP checks below still run.
        if (edt_place_country_birth != null && TextUtils.isEmpty(edt_place_country_birth.getText().toString()) && !tax_status.equals("03")) {
            // Empty birth country, outside status "03".
            edt_place_country_birth.requestFocus();
            Utility.showDialogValidation(mActivity, mActivity.getString(R.string.country_birth));
            return false;
        } else if (edt_place_country_birth != null && (!checkBirthCountry(edt_place_country_birth.getText().toString())) && !tax_status.equals("03")) {
            // checkBirthCountry runs inside the condition above and fills countryBirthBean on a
            // match; reaching here means no stored name matched.
            edt_place_country_birth.requestFocus();
            Utility.showDialogValidation(mActivity, mActivity.getString(R.string.country_birth));
            return false;
        } else if (edt_place_residential_country != null && edt_place_residential_country.getVisibility() == View.VISIBLE && TextUtils.isEmpty(edt_place_residential_country.getText().toString())) {
            // For "03" an empty visible residential country stops validation with its own message.
            if (tax_status.equalsIgnoreCase("03")) {
                edt_place_residential_country.requestFocus();
                Utility.showDialogValidation(mActivity, mActivity.getString(R.string.enter_residential_country));
                return false;
            } else {
                return true;
            }
        } else if (edt_city_of_birth != null && TextUtils.isEmpty(edt_city_of_birth.getText().toString())) {
            edt_city_of_birth.requestFocus();
            // The message depends on tax status: place of incorporation for "03", city of birth
            // otherwise.
            if (tax_status.equalsIgnoreCase("03")) {
                Utility.showDialogValidation(mActivity, mActivity.getString(R.string.enter_place_of_incorporation));
            } else {
                Utility.showDialogValidation(mActivity, mActivity.getString(R.string.city_birth));
            }
            return false;
        } else if (edt_country != null && TextUtils.isEmpty(edt_country.getText().toString())) {
            edt_country.requestFocus();
            Utility.showDialogValidation(mActivity, mActivity.getString(R.string.country));
            return false;
        } else if (edt_country != null && (!checkAddressCountry(edt_country.getText().toString()))) {
            // Reached when the typed country matches no stored name ignoring case; on a match
            // checkAddressCountry has already stored it and reloaded the states the next checks
            // search.
            edt_country.requestFocus();
            Utility.showDialogValidation(mActivity, mActivity.getString(R.string.country));
            return false;
        } else if (edt_state != null && TextUtils.isEmpty(edt_state.getText().toString())) {
            edt_state.requestFocus();
            Utility.showDialogValidation(mActivity, mActivity.getString(R.string.state));
            return false;
        } else if (edt_state != null && (!checkAddressState(edt_state.getText().toString()))) {
            // Reached when the typed state matches none of the states loaded for the matched
            // country.
            edt_state.requestFocus();
            Utility.showDialogValidation(mActivity, mActivity.getString(R.string.state));
            return false;
        } else if (edt_city != null && TextUtils.isEmpty(edt_city.getText().toString())) {
            // City text is required but is not checked against the stored city list here.
            edt_city.requestFocus();
            Utility.showDialogValidation(mActivity, mActivity.getString(R.string.city));
            return false;
        } else if (edt_pincode != null && TextUtils.isEmpty(edt_pincode.getText().toString())) { // Check if Address_PostalCode is empty
            edt_pincode.requestFocus();
            Utility.showDialogValidation(mActivity, mActivity.getString(R.string.pincode));
            return false;
        } else if (edt_pincode != null && (edt_pincode.getText().toString().length()) < 6) {
            // A postcode shorter than 6 characters fails here.
            edt_pincode.requestFocus();
            Utility.showDialogValidation(mActivity, mActivity.getString(R.string.pincode));
            return false;
        } else if (edt_pincode != null && (edt_pincode.getText().toString().length()) == 6 && !Utility.isValidIndianPinCode(edt_pincode.getText().toString().trim())) {
            // A 6-character postcode must also pass Utility.isValidIndianPinCode.
            edt_pincode.requestFocus();
            Utility.showDialogValidation(mActivity, mActivity.getString(R.string.pincode));
            return false;
        } else if (edt_addres_1 != null && TextUtils.isEmpty(edt_addres_1.getText().toString())) {
            edt_addres_1.requestFocus();
            Utility.showDialogValidation(mActivity, mActivity.getString(R.string.client_address));
            return false;
        } else if (!tax_status.equalsIgnoreCase("02") && !tax_status.equalsIgnoreCase("03")
                && checkbox_minor != null && checkbox_minor.isSelected() && edt_minor_dob != null && TextUtils.isEmpty(edt_minor_dob.getText().toString())) {
            // Reached outside "02" and "03" while the minor box is selected and its date is empty;
            // guardian name and guardian PAN are checked next the same way.
            edt_minor_dob.requestFocus();
            Utility.showDialogValidation(mActivity, mActivity.getString(R.string.minor_dob));
            return false;
        } else if (!tax_status.equalsIgnoreCase("02") && !tax_status.equalsIgnoreCase("03")
                && checkbox_minor != null && checkbox_minor.isSelected() && edt_guardian_name != null
                && TextUtils.isEmpty(edt_guardian_name.getText().toString())) {
            edt_guardian_name.requestFocus();
            Utility.showDialogValidation(mActivity, mActivity.getString(R.string.minor_guardian));
            return false;
        } else if (!tax_status.equalsIgnoreCase("02") && !tax_status.equalsIgnoreCase("03") &&
                checkbox_minor != null && checkbox_minor.isSelected() && edt_pan_number != null &&
                TextUtils.isEmpty(edt_pan_number.getText().toString())) {
            edt_pan_number.requestFocus();
            Utility.showDialogValidation(mActivity, mActivity.getString(R.string.please_enter_nominee_pan));
            return false;
        } else if (!tax_status.equalsIgnoreCase("02") && !tax_status.equalsIgnoreCase("03") && edt_nominee_name != null && TextUtils.isEmpty(edt_nominee_name.getText().toString())) {
            // Outside "02" and "03" the first nominee's name, relationship and share are required
            // in that order.
            edt_nominee_name.requestFocus();
            Utility.showDialogValidation(mActivity, mActivity.getString(R.string.nominee_name));
            return false;
        } else if (!tax_status.equalsIgnoreCase("02") && !tax_status.equalsIgnoreCase("03") && edt_nominee_relationship != null && TextUtils.isEmpty(edt_nominee_relationship.getText().toString())) {
            edt_nominee_relationship.requestFocus();
            Utility.showDialogValidation(mActivity, mActivity.getString(R.string.nominee_ralationship));
            return false;
        } else if (!tax_status.equalsIgnoreCase("02") && !tax_status.equalsIgnoreCase("03") && edt_nominee_percentage != null && TextUtils.isEmpty(edt_nominee_percentage.getText().toString().trim())) {
            edt_nominee_percentage.requestFocus();
            Utility.showDialogValidation(mActivity, mActivity.getString(R.string.valid_nominee_percentage));
            return false;
        } else if (!(llDynamic.getChildCount() >= 1) && !tax_status.equalsIgnoreCase("02") && !tax_status.equalsIgnoreCase("03") && edt_nominee_percentage != null && !TextUtils.isEmpty(edt_nominee_percentage.getText().toString().trim())
                && (!(edt_nominee_percentage.getText().toString().trim().length() == 3))) {
            // With no extra blocks a filled first share must be exactly 3 characters long: "100"
            // passes, "50" stops here.
            edt_nominee_percentage.requestFocus();
            Utility.showDialogValidation(mActivity, mActivity.getString(R.string.invalid_nominee_percentage));
            return false;
        }
        else if (clientHoldingType != null && (clientHoldingType.getCode() == null
                || clientHoldingType.getCode().equalsIgnoreCase("-1"))) {
            // A missing code or "-1" counts as no holding type chosen.
            Utility.showDialogValidation(mActivity, mActivity.getString(R.string.holding_type));
            return false;
        } else if (clientHoldingType != null && (clientHoldingType.getCode().equalsIgnoreCase("JO") || clientHoldingType.getCode().equalsIgnoreCase("AS")) && edt_applicant_two_name != null && TextUtils.isEmpty(edt_applicant_two_name.getText().toString())) {
            // For "JO" or "AS" applicant two needs a name, PAN, date of birth, birth city and PEP
            // choice, checked in that order.
            edt_applicant_two_name.requestFocus();
            Utility.showDialogValidation(mActivity, mActivity.getString(R.string.applicant_name));
            return false;
        } else if (clientHoldingType != null && (clientHoldingType.getCode().equalsIgnoreCase("JO") || clientHoldingType.getCode().equalsIgnoreCase("AS")) && edt_aaplicant_two_pan_number != null && (edt_aaplicant_two_pan_number.getText().toString() == null || TextUtils.isEmpty(edt_aaplicant_two_pan_number.getText().toString()))) {
            edt_aaplicant_two_pan_number.requestFocus();
            Utility.showDialogValidation(mActivity, mActivity.getString(R.string.applicant_pan_number));
            return false;
        } else if (clientHoldingType != null && (clientHoldingType.getCode().equalsIgnoreCase("JO") || clientHoldingType.getCode().equalsIgnoreCase("AS")) && edt_dob_applicant2 != null && TextUtils.isEmpty(edt_dob_applicant2.getText().toString())) {
            edt_dob_applicant2.requestFocus();
            Utility.showDialogValidation(mActivity, mActivity.getString(R.string.edt_dob_error));
            return false;
        } else if (clientHoldingType != null && (clientHoldingType.getCode().equalsIgnoreCase("JO") || clientHoldingType.getCode().equalsIgnoreCase("AS")) && edt_city_of_birth_applicant2 != null && TextUtils.isEmpty(edt_city_of_birth_applicant2.getText().toString())) {
            edt_city_of_birth_applicant2.requestFocus();
            Utility.showDialogValidation(mActivity, mActivity.getString(R.string.enter_city_of_birth_applicant2));
            return false;
        } else if (clientHoldingType != null && (clientHoldingType.getCode().equalsIgnoreCase("JO") || clientHoldingType.getCode().equalsIgnoreCase("AS")) && iamPepFlag_applicant2 != null && iamPepFlag_applicant2.getId() == null) {
            Utility.showDialogValidation(mActivity, mActivity.getString(R.string.iam));
            return false;
        } else if (iamPepFlag_applicant2 != null && iamPepFlag_applicant2.getId() == -1) {
            // Applicant two's PEP id of -1 fails whatever the holding type.
            Utility.showDialogValidation(mActivity, mActivity.getString(R.string.iam));
            return false;
        } else if (clientHoldingType != null && (clientHoldingType.getCode().equalsIgnoreCase("JO") || clientHoldingType.getCode().equalsIgnoreCase("AS"))
                && edt_applicant_three_name != null && !TextUtils.isEmpty(edt_applicant_three_name.getText().toString())
                && edt_aaplicant_three_pan_number != null && TextUtils.isEmpty(edt_aaplicant_three_pan_number.getText().toString())) {
            // Once applicant three's name is filled, its PAN, date of birth, birth city and PEP
            // choice are required in that order.
            edt_aaplicant_three_pan_number.requestFocus();
            Utility.showDialogValidation(mActivity, mActivity.getString(R.string.applicant_pan_number));
            return false;
        } else if (clientHoldingType != null && (clientHoldingType.getCode().equalsIgnoreCase("JO") || clientHoldingType.getCode().equalsIgnoreCase("AS"))
                && edt_applicant_three_name != null && !TextUtils.isEmpty(edt_applicant_three_name.getText().toString())
                && edt_dob_applicant3 != null && TextUtils.isEmpty(edt_dob_applicant3.getText().toString())) {
            edt_dob_applicant3.requestFocus();
            Utility.showDialogValidation(mActivity, mActivity.getString(R.string.edt_dob_error));
            return false;
        } else if (clientHoldingType != null && (clientHoldingType.getCode().equalsIgnoreCase("JO") || clientHoldingType.getCode().equalsIgnoreCase("AS"))
                && edt_applicant_three_name != null && !TextUtils.isEmpty(edt_applicant_three_name.getText().toString())
                && edt_city_of_birth_applicant3 != null && TextUtils.isEmpty(edt_city_of_birth_applicant3.getText().toString())) {
            edt_city_of_birth_applicant3.requestFocus();
            Utility.showDialogValidation(mActivity, mActivity.getString(R.string.enter_city_of_birth_applicant3));
            return false;
        } else if (clientHoldingType != null && (clientHoldingType.getCode().equalsIgnoreCase("JO") || clientHoldingType.getCode().equalsIgnoreCase("AS"))
                && edt_applicant_three_name != null && !TextUtils.isEmpty(edt_applicant_three_name.getText().toString())
                && iamPepFlag_applicant3 != null && iamPepFlag_applicant3.getId() == null) {
            Utility.showDialogValidation(mActivity, mActivity.getString(R.string.iam));
            return false;
        } else if (iamPepFlag_applicant3 != null && iamPepFlag_applicant3.getId() == -1) {
            // Applicant three's PEP id of -1 fails whatever the holding type.
            Utility.showDialogValidation(mActivity, mActivity.getString(R.string.iam));
            return false;
        } else if (iamPepFlag != null && iamPepFlag.getId() == null) {
            // The first applicant's PEP choice must have an id, and -1 is rejected.
            Utility.showDialogValidation(mActivity, mActivity.getString(R.string.iam));
            return false;
        } else if (iamPepFlag != null && iamPepFlag.getId() == -1) {
            Utility.showDialogValidation(mActivity, mActivity.getString(R.string.iam));
            return false;
        } else if ((llDynamic.getChildCount() >= 1)) {
            // Runs only when extra blocks exist. Each block is checked in turn and its share
            // summed exactly with BigDecimal; a failed field marks the result invalid, and a bad
            // PAN or guardian detail also stops the loop.
            BigDecimal totalPercentage = BigDecimal.ZERO;
            boolean nomineeValid = true;//true -> no error nominee details valid
            // The first nominee's share is parsed as a BigDecimal, so it must hold a number by
            // this point.
            BigDecimal nomineePercentage = new BigDecimal(edt_nominee_percentage.getText().toString().trim());
            for (int iii = 0; iii < llDynamic.getChildCount(); iii++) {
                View view = llDynamic.getChildAt(iii);
                CustomRobotoRegularEdittextLength edtNomineeName = view.findViewById(R.id.edtNomineeName);
                CustomRobotoRegularEdittextLength edtNomineeRelationship = view.findViewById(R.id.edtNomineeRelationship);
                CustomRobotoRegularEdittextLength edtNomineePercentage = view.findViewById(R.id.edtNomineePercentage);
                CustomRobotoRegularEdittextLength edtNomineePenCardNumber = view.findViewById(R.id.edtNomineePan);
                CheckBox checkboxMinor = view.findViewById(R.id.checkboxMinor);
                CustomRobotoRegularEdittextLength edtGuardianName = view.findViewById(R.id.edtGuardianName);
                CustomRobotoRegularEdittextLength edtGuardianPanNumber = view.findViewById(R.id.edtGuardianPanNumber);
                // Field errors shown by dialog mark the form invalid but still let the loop add up the percentages
                if (!tax_status.equalsIgnoreCase("02") && !tax_status.equalsIgnoreCase("03") && edtNomineeName != null && TextUtils.isEmpty(edtNomineeName.getText().toString().trim())) {
                    edtNomineeName.requestFocus();
                    Utility.showDialogValidation(mActivity, mActivity.getString(R.string.nominee_name));
                    nomineeValid = false;
                } else if (!tax_status.equalsIgnoreCase("02") && !tax_status.equalsIgnoreCase("03") && edtNomineeRelationship != null && TextUtils.isEmpty(edtNomineeRelationship.getText().toString())) {
                    edtNomineeRelationship.requestFocus();
                    Utility.showDialogValidation(mActivity, mActivity.getString(R.string.nominee_ralationship));
                    nomineeValid = false;
                } else if (!tax_status.equalsIgnoreCase("02") && !tax_status.equalsIgnoreCase("03") && edtNomineePercentage != null && TextUtils.isEmpty(edtNomineePercentage.getText().toString().trim())) {
                    edtNomineePercentage.requestFocus();
                    Utility.showDialogValidation(mActivity, mActivity.getString(R.string.valid_nominee_percentage));
                    nomineeValid = false;
                } else if (!tax_status.equalsIgnoreCase("02") && !tax_status.equalsIgnoreCase("03") && edtNomineePercentage != null && !TextUtils.isEmpty(edtNomineePercentage.getText().toString().trim())
                        && (!(edtNomineePercentage.getText().toString().trim().length() == 3)) && llDynamic.getChildCount() == 0) {
                    edtNomineePercentage.requestFocus();
                    Utility.showDialogValidation(mActivity, mActivity.getString(R.string.invalid_nominee_percentage));
                    nomineeValid = false;
                }
                else if (!tax_status.equalsIgnoreCase("02") && !tax_status.equalsIgnoreCase("03") && edtNomineePercentage != null && Double.parseDouble(edtNomineePercentage.getText().toString()) == 0) {
                    // A share that parses to zero is rejected with its own message.
                    edtNomineePercentage.requestFocus();
                    Utility.showDialogValidation(mActivity, mActivity.getString(R.string.invalid_nominee_percentage_zero));
                    nomineeValid = false;
                }
                else if (edtNomineePenCardNumber != null && !TextUtils.isEmpty(edtNomineePenCardNumber.getText().toString())) {
                    // A filled nominee PAN must pass Utility.isValidPanCardNo; for a minor the
                    // guardian name is then required and a filled guardian PAN must pass the same
                    // check.
                    boolean isValidPan = Utility.isValidPanCardNo(edtNomineePenCardNumber.getText().toString().trim());
                    if (!isValidPan) {
                        edtNomineePenCardNumber.setError(getResources().getString(R.string.invalidPAN));
                        edtNomineePenCardNumber.requestFocus();
                        nomineeValid = false;
                        break;
                    } else {
                        if (checkboxMinor.isChecked()) {
                            if (TextUtils.isEmpty(edtGuardianName.getText().toString())) {
                                edtGuardianName.setError(getResources().getString(R.string.invalidGuardianName));
                                edtGuardianName.requestFocus();
                                nomineeValid = false;
                                break;
                            } else {
                                if (!TextUtils.isEmpty(edtGuardianPanNumber.getText().toString())) {
                                    boolean isValidGuardianPan = Utility.isValidPanCardNo(edtGuardianPanNumber.getText().toString().trim());
                                    if (!isValidGuardianPan) {
                                        edtGuardianPanNumber.setError(getResources().getString(R.string.invalidGuardianPAN));
                                        edtGuardianPanNumber.requestFocus();
                                        nomineeValid = false;
                                        break;
                                    } else{
                                        nomineeValid = true;
                                    }
                                } else {
                                    nomineeValid = true;
                                }
                            }
                        } else {
                            nomineeValid = true;
                        }
                    }
                }
                // Empty percentages are skipped, and decimal values are summed exactly. An
                // example total: 40 + 35 + 25 = 100.
                if (edtNomineePercentage != null && !edtNomineePercentage.getText().toString().isEmpty()) {
                    // Each filled block share is added, e.g. blocks of 30 and 30 give 60 before
                    // the first share is added.
                    totalPercentage = totalPercentage.add(new BigDecimal(edtNomineePercentage.getText().toString().trim()));
                }
            }
            // The total is checked only when the blocks passed. Example: a first share of 50 with
            // blocks 30 and 30 gives 110 and fails; 50 with one block of 50 gives 100 and passes.
            if(nomineeValid)
            if (totalPercentage.add(nomineePercentage).compareTo(BigDecimal.valueOf(100)) > 0) {
                Utility.showDialogValidation(mActivity, "All Nominee percentage should be 100% You Entered " + totalPercentage.add(nomineePercentage).toPlainString() + "%");
                nomineeValid = false;
            } else if (totalPercentage.add(nomineePercentage).compareTo(BigDecimal.valueOf(100)) < 0) {
                Utility.showDialogValidation(mActivity, "All Nominee percentage should be 100% You Entered " + totalPercentage.add(nomineePercentage).toPlainString() + "%");
                nomineeValid = false;
            }
            // Returns the block result, so the 100 percent rule decides validity when every block
            // passed.
            return nomineeValid;
        }
        // Reached only when every earlier check passed and there are no extra blocks.
        return true;
    }

    /**
     * Drafts skip every check and pass.
     */
    @Override
    public boolean validationCheckForDraft() {
        return true;
    }
}
