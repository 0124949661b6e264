package com.ralvodex.production.fragment;

import android.database.Cursor;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.ListPopupWindow;

import com.android.volley.Request;
import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.ralvodex.production.R;
import com.ralvodex.production.activity.KYCActivity;
import com.ralvodex.production.adapter.AccountHoldingTypeAdapter;
import com.ralvodex.production.adapter.CityAddressListAdapter;
import com.ralvodex.production.adapter.CityListAdapter;
import com.ralvodex.production.adapter.CountryListAdapter;
import com.ralvodex.production.adapter.IncomeTabAdapter;
import com.ralvodex.production.adapter.OccupationAdapter;
import com.ralvodex.production.adapter.PepFlagAdapter;
import com.ralvodex.production.adapter.SourceOfWealthAdapter;
import com.ralvodex.production.adapter.StateListAdapter;
import com.ralvodex.production.adapter.TaxStatusAdapter;
import com.ralvodex.production.common.SharedPrefrenceDataMethods;
import com.ralvodex.production.customview.CustomRobotoLightTextInputEditText;
import com.ralvodex.production.customview.CustomRobotoLightTextView;
import com.ralvodex.production.customview.CustomRobotoRegularAutoCompleteTextview;
import com.ralvodex.production.customview.CustomRobotoThinTextView;
import com.ralvodex.production.database.DatabaseManager;
import com.ralvodex.production.model.City;
import com.ralvodex.production.model.ClientHoldingType;
import com.ralvodex.production.model.Country;
import com.ralvodex.production.model.CountryBean;
import com.ralvodex.production.model.EditProfileManager;
import com.ralvodex.production.model.EkycProfileManager;
import com.ralvodex.production.model.ErrorResponse;
import com.ralvodex.production.model.IamPepFlag;
import com.ralvodex.production.model.IncomeTab;
import com.ralvodex.production.model.Occupation;
import com.ralvodex.production.model.RelatedPersonIdentityProof;
import com.ralvodex.production.model.SourceOfWealth;
import com.ralvodex.production.model.State;
import com.ralvodex.production.model.TaxStatus;
import com.ralvodex.production.model.UpdateFatcaFormRequest;
import com.ralvodex.production.model.UpdateFatcaFormRequestFatcaData;
import com.ralvodex.production.model.UpdateFatcaResponse;
import com.ralvodex.production.model.User;
import com.ralvodex.production.util.Common;
import com.ralvodex.production.util.Constants;
import com.ralvodex.production.util.Utility;
import com.ralvodex.production.util.Utils;
import com.ralvodex.production.util.raymaterial.Spinner;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.json.JSONObject;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

/**
 * Selection listeners keep the spinner-backed fields below current as the user changes choices,
 * and the checkbox pairs are kept mutually exclusive. That lets validationCheck and
 * UpdateFATCAFormApi read plain fields instead of querying the views again.
 */
public class KYCStepThreeFragment extends ValidationBaseFragment {

    /**
     * Compared case-insensitively against ClientHoldingType details, both to build the
     * holding-type list and to pick its default entry.
     */
    private static final String CLIENT_ACC_HOLDING_TYPE_SINGLE = "Single";
    /**
     * Holding-type codes; choosing either one hides and clears the nominee fields in the
     * holding-type listener.
     */
    private static final String CLIENT_ACC_HOLDING_TYPE_JOINT = "JO";
    private static final String CLIENT_ACC_HOLDING_TYPE_ANYONE_OR_SURVIVOR = "AS";

    /**
     * Holds "M" or "F" once set by a checkbox or by setDefaultGender; setStepInfoData can replace
     * it with the raw saved value.
     */
    String gender ="";
    /**
     * Holds "MARRIED" or "UNMARRIED" from the checkboxes, or the saved value from setStepInfoData,
     * which may be null.
     */
    String maritalstatus = "";

    /**
     * A new popup is created on each tap of the relationship field, and this field is reassigned
     * every time.
     */
    ListPopupWindow statusPopupList;

    @BindView(R.id.edtMotherName)
    CustomRobotoLightTextInputEditText edtMotherName;
    @BindView(R.id.edt_place_country_birth)
    public CustomRobotoRegularAutoCompleteTextview edt_place_country_birth;
    @BindView(R.id.edt_city_of_birth)
    public CustomRobotoRegularAutoCompleteTextview edt_city_of_birth;
    @BindView(R.id.checkbox_male)
    public CheckBox checkbox_male;
    @BindView(R.id.checkbox_female)
    public CheckBox checkbox_female;
    @BindView(R.id.cbMarried)
    CheckBox cbMarried;
    @BindView(R.id.cbUnMarried)
    CheckBox cbUnMarried;
    @BindView(R.id.spinner_occupation)
    public Spinner spinner_occupation;
    @BindView(R.id.spinner_source_of_wealth)
    public Spinner spinner_source_of_wealth;
    @BindView(R.id.spinner_income_tab)
    public Spinner spinner_income_tab;
    @BindView(R.id.spinner_account_holding_type)
    public Spinner spinner_account_holding_type;
    @BindView(R.id.tv_header)
    CustomRobotoThinTextView tvHeader;
    @BindView(R.id.spinner_i_am)
    public Spinner spinner_i_am;

    private ArrayList<IamPepFlag> iamPepFlagArrayList;

    /**
     * The PEP flag currently selected; validationCheck rejects it when its id is null or -1.
     */
    private IamPepFlag iamPepFlag;

    @BindView(R.id.edt_nominee_name)
    public CustomRobotoLightTextInputEditText edt_nominee_name;
    @BindView(R.id.edt_nominee_relationship)
    public CustomRobotoLightTextInputEditText edt_nominee_relationship;
    @BindView(R.id.btn_back)
    public CustomRobotoLightTextView btn_back;
    @BindView(R.id.btn__next)
    public CustomRobotoLightTextView btn__next;
    @BindView(R.id.llMaritalStatus)
    LinearLayout llMaritalStatus;
    @BindView(R.id.llGender)
    LinearLayout llGender;

    /* Adapters */
    private TaxStatusAdapter taxStatusAdapter;
    private OccupationAdapter occupationAdapter;
    private SourceOfWealthAdapter sourceOfWealthAdapter;

    private AccountHoldingTypeAdapter accountHoldingTypeAdapter;
    private CityAddressListAdapter cityAddressListAdapter;
    private StateListAdapter stateListAdapter;
    private CityListAdapter cityListAdapter;
    private IncomeTabAdapter incomeTabAdapter;
    private PepFlagAdapter pepFlagAdapter;

    /* Array List */
    private ArrayList<Occupation> occupationArrayList;
    private ArrayList<TaxStatus> taxStatusArrayList;
    private ArrayList<SourceOfWealth> sourceOfWealthArrayList;
    private ArrayList<IncomeTab> incomeTabArrayList;
    private ArrayList<Country> countryArrayList;
    private ArrayList<State> stateArrayList;
    private ArrayList<City> cityArrayList;

    private ArrayList<ClientHoldingType> clientHoldingTypeArrayList;

    /* Bean Class */
    private Occupation occupation;
    private SourceOfWealth sourceOfWealth;
    private IncomeTab incomeTab;
    private Country countryBean;
    /**
     * Filled by checkBirthCountry with the matching country's code, id and name. The request takes
     * country of birth and citizenship from here, not from the text field.
     */
    private Country countryBirthBean;
    private State stateBean;

    private ClientHoldingType clientHoldingType;

    /**
     * Set just before a request is sent so onSuccessResponse can tell which call the reply belongs
     * to.
     */
    private Api api;
    private Unbinder unbinder;
    private DatabaseManager databaseManager;
    /**
     * Starts empty and is compared to "02" and "03" to decide nominee visibility, mother name and
     * birth country checks, and the "NA" values.
     */
    private String tax_status = "";

    private boolean isKYCSelected = true;

    public static enum Api {
        UPDATE_FATCA
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The views are already bound in onCreateView; this binds them again to the same root when
        // a view exists.
        View view = getView();
        if (view != null) {
            ButterKnife.bind(this,view);
        }
        databaseManager = DatabaseManager.getInstance(mActivity);


        // init must run before setUpAutoCompleteTextView and setStepInfoData. It creates the
        // lists, countryBirthBean and the adapters those methods read.
        init();
        setUpAutoCompleteTextView();

        // Seeds the birth country from the country stored in the database. Integer.parseInt below
        // throws on a country id that is not numeric.
        CountryBean countryBean = DatabaseManager.getInstance(mActivity).getCountry();
        if (edt_place_country_birth != null) {
            edt_place_country_birth.setText(countryBean.getCountryName());
            edt_place_country_birth.setSelection(edt_place_country_birth.getText().toString().length());
        }
        // Loads city suggestions for the seeded country and clears any city text so it cannot
        // belong to another country.
        resetValuesBirthCity(Integer.parseInt(countryBean.getCountryId()));
        if (edt_city_of_birth != null) {
            edt_city_of_birth.setText("");
        }

        // Runs last so saved answers override every default set above.
        setStepInfoData();

    }

    /**
     * Does a linear, case-insensitive search of the country list by name and copies the first
     * match into countryBirthBean. It returns true only on a match. On no match, countryBirthBean
     * keeps its previous values. For example, "india" matches a "India" row, and that row's code,
     * id and name are copied in.
     */
    private boolean checkBirthCountry(String place_country_name) {
        boolean flag = false;

        for (int i = 0 ; i < countryArrayList.size(); i++) {
            if (countryArrayList.get(i).getCountryName().equalsIgnoreCase(place_country_name)) {
                countryBirthBean.setCountryCode(countryArrayList.get(i).getCountryCode());
                countryBirthBean.setCountryId(countryArrayList.get(i).getCountryId());
                countryBirthBean.setCountryName(countryArrayList.get(i).getCountryName());
                flag = true;
                break;
            }
        }
        return flag;
    }

    /* Initiate the views */
    private void init() {

        countryArrayList = new ArrayList<>();
        countryArrayList = databaseManager.getCountryList();

        iamPepFlagArrayList = new ArrayList<>();

        // Scans the database PEP list for the entry with id 2, copies it into a new IamPepFlag and
        // stops. If there is no such entry, the list stays empty and iamPepFlag stays null.
        if(databaseManager.getPEPflagList() != null && databaseManager.getPEPflagList().size() > 0){
            for (int i=0 ; i<databaseManager.getPEPflagList().size() ; i++){
                if(databaseManager.getPEPflagList().get(i).getId() == 2){
                    iamPepFlag = new IamPepFlag();
                    iamPepFlag.setId(databaseManager.getPEPflagList().get(i).getId());
                    iamPepFlag.setPepFlag(databaseManager.getPEPflagList().get(i).getPepFlag());
                    iamPepFlag.setPepFlagValuee(databaseManager.getPEPflagList().get(i).getPepFlagValuee());
                    iamPepFlagArrayList.add(iamPepFlag);
                    if(iamPepFlagArrayList.size() > 0){
                        iamPepFlag = iamPepFlagArrayList.get(0);
                        if (spinner_i_am != null) {
                            spinner_i_am.setSelection(0);
                        }
                    }
                    break;
                }
            }
        }

        clientHoldingType = new ClientHoldingType();
        clientHoldingTypeArrayList = new ArrayList<>();

        // Keeps only the first holding type whose details equal "Single", so the account holding
        // spinner offers at most one choice.
        ArrayList<ClientHoldingType> clientHoldingTypeListLocal = databaseManager.getClientHoldingTypeList();

        for(int i=0 ; i<clientHoldingTypeListLocal.size() ; i++){
            if(clientHoldingTypeListLocal.get(i).getDetails().equalsIgnoreCase(CLIENT_ACC_HOLDING_TYPE_SINGLE)){
                clientHoldingTypeArrayList.add(clientHoldingTypeListLocal.get(i));
                break;
            }
        }

        // These adapters are replaced later in init, where the spinners actually receive their
        // adapters.
        accountHoldingTypeAdapter = new AccountHoldingTypeAdapter(mActivity, clientHoldingTypeArrayList);
        pepFlagAdapter = new PepFlagAdapter(mActivity, iamPepFlagArrayList);
        if(clientHoldingTypeArrayList.size() > 0)
            clientHoldingType = clientHoldingTypeArrayList.get(0);

        // Must exist before checkBirthCountry runs, because that method writes into this object
        // instead of replacing it.
        countryBirthBean = new Country();

        // Blank beans keep getValueFromValidation and the request builder working with objects,
        // not null, when no default code is found in the lists below.
        occupation = new Occupation();
        sourceOfWealth = new SourceOfWealth();
        incomeTab = new IncomeTab();

        taxStatusArrayList = new ArrayList<>();

        // Pre-selects the occupation whose code is "41". When no row matches, the occupation field
        // stays as the blank Occupation.
        occupationArrayList = databaseManager.getOccupationList();
        occupationAdapter = new OccupationAdapter(mActivity, occupationArrayList);
        if (spinner_occupation != null) {
            spinner_occupation.setAdapter(occupationAdapter);
        }
        if(occupationArrayList != null && occupationArrayList.size() > 0){
            for (int k = 0; k<occupationArrayList.size(); k++) {
                if (occupationArrayList.get(k).getOccupationCode().equalsIgnoreCase("41")) {
                    spinner_occupation.setSelection(k);
                    spinner_occupation.setSelected(true);
                    occupation = occupationArrayList.get(k);
                    break;
                }
            }

        }

        // Pre-selects the source of wealth whose code is "01", compared case-insensitively.
        sourceOfWealthArrayList = databaseManager.getSourceOfWealthList();
        sourceOfWealthAdapter = new SourceOfWealthAdapter(mActivity, sourceOfWealthArrayList);
        if (spinner_source_of_wealth != null) {
            spinner_source_of_wealth.setAdapter(sourceOfWealthAdapter);
        }
        if(sourceOfWealthArrayList != null && sourceOfWealthArrayList.size() > 0){
            for (int k = 0; k<sourceOfWealthArrayList.size(); k++) {
                if (sourceOfWealthArrayList.get(k).getSourceCode().equalsIgnoreCase("01")) {
                    spinner_source_of_wealth.setSelection(k);
                    spinner_source_of_wealth.setSelected(true);
                    sourceOfWealth = sourceOfWealthArrayList.get(k);
                    break;
                }
            }
        }

        // Pre-selects the income slab whose numeric code equals 33.
        incomeTabArrayList = databaseManager.getIncomeList();
        incomeTabAdapter = new IncomeTabAdapter(mActivity, incomeTabArrayList);
        if (spinner_income_tab != null) {
            spinner_income_tab.setAdapter(incomeTabAdapter);
        }
        if(incomeTabArrayList != null && incomeTabArrayList.size() > 0){
            for (int k = 0; k<incomeTabArrayList.size(); k++) {
                if (incomeTabArrayList.get(k).getIncomeCode() == 33) {
                    spinner_income_tab.setSelection(k);
                    spinner_income_tab.setSelected(true);
                    incomeTab = incomeTabArrayList.get(k);
                    break;
                }
            }
        }

        taxStatusArrayList = databaseManager.getTaxStatusList();
        taxStatusAdapter = new TaxStatusAdapter(mActivity, taxStatusArrayList);

        /* OnItemSelected from the Master Type */
        spinner_occupation.setOnItemSelectedListener((parent, view, position, id) -> {
            // The list index matches the spinner position because the adapter was built from this
            // same list.
            occupation = occupationArrayList.get(position);
            Utils.showLog("StepThreeAccountCreationFragment", " Occupation getOccupation-> "+occupation.getOccupation()+" OccupationCode "+occupation.getOccupationCode());
        });

        /* OnItemSelected from the Master Type */
        spinner_source_of_wealth.setOnItemSelectedListener((parent, view, position, id) -> {
            sourceOfWealth = sourceOfWealthArrayList.get(position);
            Utils.showLog("StepThreeAccountCreationFragment", "sourceOfWealth getSource-> "+sourceOfWealth.getSource()+" getSourceCode "+sourceOfWealth.getSourceCode());
        });

        /* OnItemSelected from the Master Type */
        spinner_income_tab.setOnItemSelectedListener((parent, view, position, id) -> {
            incomeTab = incomeTabArrayList.get(position);
            Utils.showLog("StepThreeAccountCreationFragment", " getIncome-> "+incomeTab.getIncome()+" getIncomeCode "+incomeTab.getIncomeCode());
        });

        // Called with the field's initial value of true.
        setKYCSelected(isKYCSelected);

        if (edt_nominee_name != null) {
            edt_nominee_name.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_CAP_WORDS);
            // Whenever the nominee name becomes empty, the relationship is cleared as well, so a
            // relationship is never left without a name.
            edt_nominee_name.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                }

                @Override
                public void afterTextChanged(Editable s) {
                    if (TextUtils.isEmpty(Objects.requireNonNull(edt_nominee_name.getText()).toString())) {
                        if (edt_nominee_relationship != null) {
                            edt_nominee_relationship.setText("");
                        }
                    }
                }
            });
        }
        if (edt_nominee_relationship != null) {
            edt_nominee_relationship.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_CAP_WORDS);
        }

        // Rebuilds the adapter over the single-entry holding list and attaches it to the spinner.
        accountHoldingTypeAdapter = new AccountHoldingTypeAdapter(mActivity, clientHoldingTypeArrayList);
        if (spinner_account_holding_type != null) {
            spinner_account_holding_type.setAdapter(accountHoldingTypeAdapter);
        }
        // Looks for an entry whose details contain "Single" and uses its index as the spinner's
        // starting position.
        int position_default = clientHoldingTypeArrayList.size();
        for (int i=0 ; i<clientHoldingTypeArrayList.size() ; i++) {
            if (clientHoldingTypeArrayList.get(i).getDetails().contains(CLIENT_ACC_HOLDING_TYPE_SINGLE)) {
                position_default = i;
                break;
            }
        }
        if(clientHoldingTypeArrayList.size() > 0)
            clientHoldingType = clientHoldingTypeArrayList.get(0);

        if (spinner_account_holding_type != null) {
            spinner_account_holding_type.setSelection(position_default);
            spinner_account_holding_type.setOnItemSelectedListener((parent, view, position, id) -> {
                // Writes the chosen code into the activity's clientMasterMFD right away, so the
                // shared client record follows the spinner without waiting for Next.
                clientHoldingType = clientHoldingTypeArrayList.get(position);
                Utils.showLog("clientHoldingType"," --> "+clientHoldingType);
                ((KYCActivity)mActivity).clientMasterMFD.setCLIENTHOLDING(clientHoldingType.getCode());

                // For joint or anyone-or-survivor holding, the nominee fields are hidden and their
                // text cleared. For tax status "02" or "03", they are hidden but keep their text.
                // Otherwise they are shown.
                if(clientHoldingType.getCode().equalsIgnoreCase(CLIENT_ACC_HOLDING_TYPE_JOINT) || clientHoldingType.getCode().equalsIgnoreCase(CLIENT_ACC_HOLDING_TYPE_ANYONE_OR_SURVIVOR)){
                    if (edt_nominee_name != null) {
                        edt_nominee_name.setVisibility(View.GONE);
                    }
                    if (edt_nominee_relationship != null) {
                        edt_nominee_relationship.setVisibility(View.GONE);
                    }
                    if (edt_nominee_name != null) {
                        edt_nominee_name.setText("");
                    }
                    if (edt_nominee_relationship != null) {
                        edt_nominee_relationship.setText("");
                    }
                    Utils.showLog("Spinner_Nominee","");
                }
                else if(tax_status.equalsIgnoreCase("02") || tax_status.equalsIgnoreCase("03")){
                    if (edt_nominee_name != null) {
                        edt_nominee_name.setVisibility(View.GONE);
                    }
                    if (edt_nominee_relationship != null) {
                        edt_nominee_relationship.setVisibility(View.GONE);
                    }
                }
                else {
                    if (edt_nominee_name != null) {
                        edt_nominee_name.setVisibility(View.VISIBLE);
                    }
                    if (edt_nominee_relationship != null) {
                        edt_nominee_relationship.setVisibility(View.VISIBLE);
                    }
                }

            });
        }

        pepFlagAdapter = new PepFlagAdapter(mActivity, iamPepFlagArrayList);
        if (spinner_i_am != null) {
            spinner_i_am.setAdapter(pepFlagAdapter);
            spinner_i_am.setOnItemSelectedListener((parent, view, position, id) -> {
                iamPepFlag = iamPepFlagArrayList.get(position);
            });
        }


        // The marital default is applied before the listeners exist, so maritalstatus must be
        // assigned by hand here.
        maritalstatus = "MARRIED";
        cbMarried.setSelected(true);
        cbMarried.setChecked(true);

        // Together with the married listener, this keeps exactly one box checked. Unchecking one
        // box checks the other, whose own listener then records the new status. For example,
        // unchecking Married checks Unmarried, and that sets maritalstatus to "UNMARRIED".
        cbUnMarried.setOnCheckedChangeListener((view1, isChecked) -> {
            if (isChecked) {
                maritalstatus = "UNMARRIED";
                cbUnMarried.setSelected(true);
                cbUnMarried.setChecked(true);
                cbMarried.setSelected(false);
                cbMarried.setChecked(false);
            }else{
                cbUnMarried.setSelected(false);
                cbUnMarried.setChecked(false);
                cbMarried.setSelected(true);
                cbMarried.setChecked(true);
            }
        });

        // Mirror of the unmarried listener. Only the branch where a box becomes checked writes
        // maritalstatus.
        cbMarried.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                maritalstatus = "MARRIED";
                cbMarried.setSelected(true);
                cbMarried.setChecked(true);
                cbUnMarried.setSelected(false);
                cbUnMarried.setChecked(false);
            }else{
                cbMarried.setSelected(false);
                cbMarried.setChecked(false);
                cbUnMarried.setSelected(true);
                cbUnMarried.setChecked(true);
            }
        });

        // Runs before the gender listeners are registered, so its setChecked calls fire no
        // listener. setDefaultGender therefore sets the gender field itself.
        setDefaultGender();
        // The mother's name given on the onboarding screen before the eKYC started.
        edtMotherName.setText(((KYCActivity) mActivity).kycCompleteClient.getMotherName());

        // Keeps the gender boxes mutually exclusive in the same way as the marital pair. Only the
        // box that becomes checked writes gender, as "M" or "F".
        if (checkbox_male != null) {
            checkbox_male.setOnCheckedChangeListener((buttonView, isChecked) -> {
                if(isChecked) {
                    gender = "M";
                    checkbox_male.setSelected(true);
                    checkbox_male.setChecked(true);
                    if (checkbox_female != null) {
                        checkbox_female.setSelected(false);
                        checkbox_female.setChecked(false);
                    }
                }else{
                    checkbox_male.setSelected(false);
                    checkbox_male.setChecked(false);
                    if (checkbox_female != null) {
                        checkbox_female.setSelected(true);
                        checkbox_female.setChecked(true);
                    }
                }
            });
        }

        // This listener changes checkbox_male without a null check, unlike the male listener's
        // handling of checkbox_female.
        if (checkbox_female != null) {
            checkbox_female.setOnCheckedChangeListener((buttonView, isChecked) -> {
                if(isChecked){
                    gender = "F";
                    checkbox_female.setSelected(true);
                    checkbox_female.setChecked(true);
                    checkbox_male.setSelected(false);
                    checkbox_male.setChecked(false);
                }
                else{
                    checkbox_female.setSelected(false);
                    checkbox_female.setChecked(false);
                    checkbox_male.setSelected(true);
                    checkbox_male.setChecked(true);
                }
            });
        }

        // The relationship field cannot take typed input. A tap opens the fixed popup list
        // instead, so its value always comes from that list or from saved data.
        edt_nominee_relationship.setFocusable(false);
        edt_nominee_relationship.setClickable(true);
        edt_nominee_relationship.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setPopupList();
            }
        });

    }

    /**
     * Takes the default from kycCompleteClient's gender. "MALE" and "FEMALE" match
     * case-insensitively. Any other non-empty value leaves the boxes and the gender field
     * untouched. A missing, null or empty gender defaults to male.
     */
    private void setDefaultGender() {
        // Check To Choose Gender From Client Master, If Available: Start
        if (((KYCActivity)mActivity).kycCompleteClient != null &&
                ((KYCActivity)mActivity).kycCompleteClient.getGender() != null &&
                !((KYCActivity)mActivity).kycCompleteClient.getGender().isEmpty()) {
            String gender = ((KYCActivity)mActivity).kycCompleteClient.getGender();
            if (gender.equalsIgnoreCase("MALE")) {
                if (checkbox_male != null) {
                    checkbox_male.setSelected(true);
                    checkbox_male.setChecked(true);
                }
                if (checkbox_female != null) {
                    checkbox_female.setSelected(false);
                    checkbox_female.setChecked(false);
                }
                this.gender = "M";
            }else if (gender.equalsIgnoreCase("FEMALE")) {
                if (checkbox_female != null) {
                    checkbox_female.setSelected(true);
                    checkbox_female.setChecked(true);
                }
                if (checkbox_male != null) {
                    checkbox_male.setSelected(false);
                    checkbox_male.setChecked(false);
                }
                this.gender = "F";
            }
        }else {
            // Gender is set to "M" only when the male box exists to show it.
            if (checkbox_male != null) {
                checkbox_male.setSelected(true);
                checkbox_male.setChecked(true);
                if (checkbox_female != null) {
                    checkbox_female.setSelected(false);
                    checkbox_female.setChecked(false);
                }
                this.gender = "M";
            }
        }
        // Check For Gender: End
    }

    /**
     * Shows a modal list anchored under the relationship field with two fixed choices. Picking the
     * second choice stores just "SPOUSE", not its longer label, so the saved value is always
     * "FATHER" or "SPOUSE".
     */
    private void setPopupList() {

        final List<String> relationshipList = new ArrayList<>();
        relationshipList.add("FATHER");
        relationshipList.add("SPOUSE ( Husband / Wife )");

        statusPopupList = new ListPopupWindow(mActivity);
        statusPopupList.setAnchorView(edt_nominee_relationship);
        statusPopupList.setPromptPosition(ListPopupWindow.POSITION_PROMPT_BELOW);
        statusPopupList.setModal(true);

        // Each row is inflated from nominee_relationship_item, and the string is placed in its
        // tv_element view.
        ArrayAdapter<String> adapter = new ArrayAdapter<>(mActivity, R.layout.nominee_relationship_item, R.id.tv_element, relationshipList);
        statusPopupList.setAdapter(adapter);
        statusPopupList.setOnItemClickListener((parent, view, position, id) -> {
            if (edt_nominee_relationship != null) {
                // Uses the position and not the row text, so the stored value does not follow a
                // change to the displayed label.
                if (position == 0) {
                    edt_nominee_relationship.setText(relationshipList.get(position));
                }else {
                    edt_nominee_relationship.setText("SPOUSE");
                }
            }
            statusPopupList.dismiss();
        });

        statusPopupList.show();
    }

    /* Sets up the country and city of birth auto-complete fields */
    private void setUpAutoCompleteTextView() {
        // A null filter loads every country row. Each suggestion is a Cursor row read through the
        // "Country" and "Country_Id" columns.
        Cursor cursor = databaseManager.readCountryfromDb(null);
        CountryListAdapter countryListAdapter = new CountryListAdapter(mActivity, cursor);

        if (edt_place_country_birth != null) {
            edt_place_country_birth.setAdapter(countryListAdapter);

            // Picking a suggestion writes the country name and moves the caret to the end. It then
            // reloads city suggestions for that country's id and clears the city, which may belong
            // to the previous country.
            edt_place_country_birth.setOnItemClickListener((parent, view, position, id) -> {

                Cursor car = (Cursor) countryListAdapter.getItem(position);
                edt_place_country_birth.setText(car.getString(car.getColumnIndex("Country")));
                if (edt_place_country_birth.getText() != null) {
                    edt_place_country_birth.setSelection(edt_place_country_birth.getText().toString().length());
                }

                int countryId = car.getInt(car.getColumnIndex("Country_Id"));
                resetValuesBirthCity(countryId);
                if (edt_city_of_birth != null) {
                    edt_city_of_birth.setText("");
                }
            });

            // When the field loses focus, the typed text is looked up in the database. If a row
            // comes back, the text is replaced with its stored name and cities for that id are
            // loaded. Gaining focus moves focus on to the city field. Any exception is printed and
            // ignored.
            edt_place_country_birth.setOnFocusChangeListener((view, hasFocus) -> {
                try {
                    if (!hasFocus) {
                        Cursor cursorNationality = databaseManager.readManualTypeCountryfromDb(Objects.requireNonNull(edt_place_country_birth.getText()).toString());
                        // The cursor is read at its current position without an explicit move.
                        if (!(cursorNationality.isClosed()) && cursorNationality.getCount() > 0) {
                            edt_place_country_birth.setText(cursorNationality.getString(cursorNationality.getColumnIndex("Country")));
                            resetValuesBirthCity(cursorNationality.getInt(cursorNationality.getColumnIndex("Country_Id")));
                        }
                    } else {
                        if (edt_city_of_birth != null) {
                            edt_city_of_birth.requestFocus();
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            });

            edt_place_country_birth.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                }

                @Override
                public void afterTextChanged(Editable s) {
                    // Emptying the country text also empties the city and reloads city suggestions
                    // with country id 0.
                    if (s.length() == 0) {
                        if (edt_city_of_birth != null) {
                            edt_city_of_birth.setText("");
                        }
                        resetValuesBirthCity(0);
                    }
                }
            });
        }

        // Before any country is known, the city field starts with suggestions for country id 0.
        cursor = databaseManager.readCityfromDb(null, 0);
        cityListAdapter = new CityListAdapter(mActivity, cursor, 0);

        if (edt_city_of_birth != null) {
            edt_city_of_birth.setAdapter(cityListAdapter);

            // A picked city fills the field from the "city_name" column, with the caret placed at
            // the end.
            edt_city_of_birth.setOnItemClickListener((parent, view, position, id) -> {
                Cursor car = (Cursor) cityListAdapter.getItem(position);
                edt_city_of_birth.setText(car.getString(car.getColumnIndex("city_name")));
                edt_city_of_birth.setSelection(Objects.requireNonNull(edt_city_of_birth.getText()).toString().length());
            });
        }

    }

    /* Reloads the city of birth suggestions for the given country */
    private void resetValuesBirthCity(int countryId) {
        // Builds a new cursor and adapter on every call and swaps it onto the city field, so
        // suggestions always match the latest country id.
        Cursor cursor = databaseManager.readCityfromDb(null, countryId);
        cityListAdapter = new CityListAdapter(mActivity, cursor, countryId);
        if (edt_city_of_birth != null) {
            edt_city_of_birth.setAdapter(cityListAdapter);
        }
    }

    /**
     * Inflates the layout and keeps the Unbinder so onDestroyView can release the bindings.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_kyc_step_three, container, false);
        unbinder= ButterKnife.bind(this,view);
        return view;
    }

    /**
     * Bound views are released here. Code running after this must not touch them.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    /* Back Button */
    @OnClick(R.id.btn_back)
    public void backEvent(){
        ((KYCActivity)mActivity).view_pager.setCurrentItem(1);
    }

    /* Next Button */
    @OnClick(R.id.btn__next)
    public void nextEvent(){
        // Next proceeds only if validation passes. It then copies values into the activity's
        // shared objects and sends the request only while the network is available. Offline, the
        // tap ends there.
        if(validationCheck()){
            getValueFromValidation();
            if(Common.isNetworkAvailable(mActivity)){
                UpdateFATCAFormApi();
            }
        }
    }

    /**
     * Writes this step's choices into KYCActivity's clientMasterMFD and clientFatcaReportUpload.
     * Codes come from the selected beans, so they match the spinner choices kept by the listeners.
     */
    @Override
    public void getValueFromValidation() {

        ((KYCActivity)mActivity).clientMasterMFD.setCLIENTTAXSTATUS(tax_status);
        ((KYCActivity)mActivity).clientMasterMFD.setCLIENTOCCUPATIONCODE(occupation.getOccupationCode().toString());
        ((KYCActivity)mActivity).clientFatcaReportUpload.setSRCEWEALT(sourceOfWealth.getSourceCode().toString());
        ((KYCActivity)mActivity).clientFatcaReportUpload.setOCCCODE(occupation.getOccupationCode().toString());
        // The occupation type is reduced to its first character. For example, "Service" becomes
        // "S", and an empty or null type becomes "X".
        if(!TextUtils.isEmpty(occupation.getType()))
            ((KYCActivity)mActivity).clientFatcaReportUpload.setOCCTYPE(String.valueOf(occupation.getType().charAt(0)));
        else
            ((KYCActivity)mActivity).clientFatcaReportUpload.setOCCTYPE("X");

        ((KYCActivity)mActivity).clientFatcaReportUpload.setINCSLAB(incomeTab.getIncomeCode().toString());
        // Only tax status "03" writes "NA" into these two fields. Other statuses leave whatever
        // they already hold.
        if(tax_status.equalsIgnoreCase("03"))
            ((KYCActivity)mActivity).clientFatcaReportUpload.setGIINNO("NA");
        if(tax_status.equalsIgnoreCase("03"))
            ((KYCActivity)mActivity).clientFatcaReportUpload.setFFIDRNFE("NA");
    }

    /**
     * Checks run in a fixed order and stop at the first failure, which shows a dialog and focuses
     * the field.
     */
    @Override
    public boolean validationCheck() {

        // The first three checks are an if/else-if chain. When tax status is "03" and one of them
        // fails, none of the later checks run and the method returns true.
        if (TextUtils.isEmpty(Objects.requireNonNull(edtMotherName.getText()).toString())) {
            if (!tax_status.equals("03")) {
                edtMotherName.requestFocus();
                Utility.showDialogValidation(mActivity, mActivity.getString(R.string.please_enter_mother_name));
                return false;
            }
        }else if (TextUtils.isEmpty(edt_place_country_birth.getText().toString())) {
            // Country text is required unless tax status is "03".
            if (!tax_status.equals("03")) {
                edt_place_country_birth.requestFocus();
                Utility.showDialogValidation(mActivity, mActivity.getString(R.string.country_birth));
                return false;
            }
        }else if (!checkBirthCountry(edt_place_country_birth.getText().toString())) {
            // checkBirthCountry also refreshes countryBirthBean from the typed name. That is how
            // the bean gets its final value before the request is built.
            if (!tax_status.equals("03")) {
                edt_place_country_birth.requestFocus();
                Utility.showDialogValidation(mActivity, mActivity.getString(R.string.country_birth));
                return false;
            }
        }else {
            // Past the chain, the city of birth is required whatever the tax status.
            if(TextUtils.isEmpty(edt_city_of_birth.getText().toString())){
                edt_city_of_birth.requestFocus();
                Utility.showDialogValidation(mActivity, mActivity.getString(R.string.city));
                return false;
            }
            // With a nominee name, a relationship and a valid holding code are required. Without
            // one, the holding code and then the PEP flag are checked. A code that is null or "-1"
            // counts as unset.
            if (!TextUtils.isEmpty(Objects.requireNonNull(edt_nominee_name.getText()).toString())) {
                if (TextUtils.isEmpty(Objects.requireNonNull(edt_nominee_relationship.getText()).toString())) {
                    edt_nominee_relationship.requestFocus();
                    Utility.showDialogValidation(mActivity, mActivity.getString(R.string.nominee_ralationship));
                    return false;
                } else if((clientHoldingType.getCode()==null) || (clientHoldingType.getCode().equalsIgnoreCase("-1"))){
                    Utility.showDialogValidation(mActivity, mActivity.getString(R.string.holding_type));
                    return false;
                }
            } else if ((clientHoldingType.getCode()==null) || (clientHoldingType.getCode().equalsIgnoreCase("-1"))){
                Utility.showDialogValidation(mActivity, mActivity.getString(R.string.holding_type));
                return false;
            }
            else if((iamPepFlag.getId()==null) || (iamPepFlag.getId() == -1)){
                Utility.showDialogValidation(mActivity, mActivity.getString(R.string.iam));
                return false;
            }
            // These checks run on every path that reaches them, so both nominee name and
            // relationship end up required.
            if(edt_nominee_relationship != null) {
                if (TextUtils.isEmpty(edt_nominee_relationship.getText().toString())) {
                    edt_nominee_relationship.requestFocus();
                    Utility.showDialogValidation(mActivity, mActivity.getString(R.string.please_enter_nominee_relationship));
                    return false;
                }
            }
            if(edt_nominee_name != null) {
                if (TextUtils.isEmpty(edt_nominee_name.getText().toString())) {
                    edt_nominee_name.requestFocus();
                    Utility.showDialogValidation(mActivity, mActivity.getString(R.string.please_enter_nominee_name));
                    return false;
                }
            }

        }

        return true;
    }

    /**
     * Draft saving for this step accepts any state.
     */
    @Override
    public boolean validationCheckForDraft() {
        return true;
    }

    public void setKYCSelected(boolean isKYCSelected) {

    }

    /* UpdateFATCAFormApi API */
    private void UpdateFATCAFormApi(){
        // Builds the request from the fields and selected beans, serializes it with Gson, and
        // hands it to the base-class request helper as a POST.
        String loginId = "";

        // Gender and marital status are filled from the checkboxes when empty or null. Otherwise
        // they fall back to "M" and "MARRIED".
        if(TextUtils.isEmpty(gender)){
            if (null != checkbox_male && checkbox_male.isChecked()){
                gender = "M";
            }else if (null != checkbox_female && checkbox_female.isChecked()){
                gender = "F";
            }else{
                gender = "M";
            }
        }
        if(TextUtils.isEmpty(maritalstatus)){
            if (null != cbUnMarried && cbUnMarried.isChecked()){
                maritalstatus = "UNMARRIED";
            }else if (null != cbUnMarried && cbUnMarried.isChecked()){
                maritalstatus = "MARRIED";
            }else{
                maritalstatus = "MARRIED";
            }
        }

        // The stored login role decides the ids. Roles 3 and 4 use the sub-broker id, role 2 uses
        // the RM code, and any other role uses the stored client code. Roles 2, 3 and 4 take the
        // client code from EditProfileManager's bean when it has one, else from
        // KYCActivity.client_Code.
        Constants.GETLOGINROLE = SharedPrefrenceDataMethods.getLoginRole("LOGIN ROLE",mActivity);
        api = Api.UPDATE_FATCA;
        String clientCode = "";
        if (Constants.GETLOGINROLE == 3 || Constants.GETLOGINROLE == 4) {
            loginId = SharedPrefrenceDataMethods.getSubBrokerID("SubBrokerId",mActivity);
            if (EditProfileManager.getClientCreationBean() != null && EditProfileManager.getClientCreationBean().getClientMasterMFD() != null &&
                    EditProfileManager.getClientCreationBean().getClientMasterMFD().getCLIENTCODE() != null) {
                clientCode = EditProfileManager.getClientCreationBean().getClientMasterMFD().getCLIENTCODE();
            }else {
                clientCode = KYCActivity.client_Code;
            }
        }else if (Constants.GETLOGINROLE == 2) {
            loginId = SharedPrefrenceDataMethods.getRMcode(" RM_CODE",mActivity);
            if (EditProfileManager.getClientCreationBean() != null && EditProfileManager.getClientCreationBean().getClientMasterMFD() != null &&
                    EditProfileManager.getClientCreationBean().getClientMasterMFD().getCLIENTCODE() != null) {
                clientCode = EditProfileManager.getClientCreationBean().getClientMasterMFD().getCLIENTCODE();
            }else {
                clientCode = KYCActivity.client_Code;
            }
        }
        else {
            loginId = SharedPrefrenceDataMethods.getClientcode("Client Code",mActivity);
            // The stored client code wins when it is non-null and non-empty. Otherwise
            // KYCActivity.client_Code is used.
            clientCode = ((SharedPrefrenceDataMethods.getClientcode("Client Code",mActivity)!=null) && !TextUtils.isEmpty(SharedPrefrenceDataMethods.getClientcode("Client Code",mActivity)))
            ? SharedPrefrenceDataMethods.getClientcode("Client Code",mActivity)
            : KYCActivity.client_Code;
        }

        UpdateFatcaFormRequest updateFatcaFormRequest = new UpdateFatcaFormRequest();

        updateFatcaFormRequest.setPAN(KYCActivity.pan);
        updateFatcaFormRequest.setClientCode(clientCode);

        UpdateFatcaFormRequestFatcaData fatcaData = new UpdateFatcaFormRequestFatcaData();

        // Fields this step does not collect are sent with fixed values: "NO" for the PEP and
        // related-person flags, and empty strings elsewhere.
        fatcaData.setPEP("NO");
        fatcaData.setRPEP("NO");
        fatcaData.setResidentForTaxInIndia("NO");
        fatcaData.setRelatedPerson("NO");
        fatcaData.setAddressType("");
        fatcaData.setCountryCodeJurisdictionResidence("");
        fatcaData.setCountryJurisdictionResidence("");
        fatcaData.setTaxIdentificationNumber("");
        fatcaData.setCountryCodeOfBirth("");
        fatcaData.setAddressCity("");
        fatcaData.setAddressDistrict("");
        fatcaData.setAddressStateCode("");
        fatcaData.setAddressState("");
        fatcaData.setAddressCountryCode("");
        fatcaData.setAddressCountry("");
        fatcaData.setAddressPincode("");
        fatcaData.setAddress("");
        fatcaData.setRelatedPersonType("");
        fatcaData.setRelatedPersonKycNumber("");
        fatcaData.setRelatedPersonKycNumberExists("");
        fatcaData.setRelatedPersonTitle("");
        fatcaData.setRelatedPersonName("");
        fatcaData.setRelatedPersonIdentityProofType("");

        // An empty identity-proof object is sent instead of null.
        RelatedPersonIdentityProof relatedPersonIdentityProof = new RelatedPersonIdentityProof();
        relatedPersonIdentityProof.setName("");
        relatedPersonIdentityProof.setDOB("");
        relatedPersonIdentityProof.setFatherName("");
        relatedPersonIdentityProof.setNumber("");

        fatcaData.setRelatedPersonIdentityProof(relatedPersonIdentityProof);

        // Country of birth and citizenship both come from countryBirthBean. The city of birth is
        // taken as typed in the field.
        fatcaData.setMotherName(edtMotherName.getText().toString());
        fatcaData.setCitizenshipCountry(countryBirthBean.getCountryName());
        fatcaData.setCitizenshipCountryCode(String.valueOf(countryBirthBean.getCountryId()));
        fatcaData.setPlaceOfBirth(edt_city_of_birth.getText().toString());

        fatcaData.setCountryOfBirth(countryBirthBean.getCountryName());
        fatcaData.setGender(gender);
        fatcaData.setMaritalStatus(maritalstatus);
        fatcaData.setNomineeRelationShip(edt_nominee_relationship.getText().toString());
        fatcaData.setFatherTitle("");
        fatcaData.setMaidenTitle("");
        fatcaData.setMaidenName("");
        // PAN, mobile, email and father's name are copied from the activity's kycCompleteClient,
        // not from this screen.
        fatcaData.setPANNumber(((KYCActivity)mActivity).kycCompleteClient.getPan());
        fatcaData.setAadhaarNumber("");
        fatcaData.setMotherTitle("");
        fatcaData.setResidentialStatus("Resident Individual");
        fatcaData.setOccupationDescription(occupation.getOccupation());
        fatcaData.setOccupationCode(occupation.getOccupationCode());
        // The income slab is sent as its numeric code in string form, for example 33 becomes "33".
        fatcaData.setAnnualIncome(String.valueOf(incomeTab.getIncomeCode()));
        fatcaData.setSourceOfWealth(sourceOfWealth.getSourceCode().toString());
        fatcaData.setKYCAccountCode("01");
        fatcaData.setKYCAccountDescription("New");
        fatcaData.setCommunicationAddressCode("02");
        fatcaData.setCommunicationAddressType("Residential");

        // The nominee name is trimmed before it is sent. The relationship is sent untrimmed.
        if(null != edt_nominee_name)
            fatcaData.setNomineeName(Objects.requireNonNull(edt_nominee_name.getText()).toString().trim());


        // The holding type is sent as the selected code.
        fatcaData.setAccountHoldingType(clientHoldingType.getCode().toString());
        fatcaData.setPermanentAddressCode("02");
        fatcaData.setPermanentAddressType("Residential");
        fatcaData.setApplicationStatusCode("R");
        fatcaData.setApplicationStatusDescription("Resident Indian");
        fatcaData.setMobileNumber(((KYCActivity)mActivity).kycCompleteClient.getMobile());
        fatcaData.setEmailId(((KYCActivity)mActivity).kycCompleteClient.getEmail());
        fatcaData.setFatherName(((KYCActivity)mActivity).kycCompleteClient.getFatherName());
        // This overwrites the empty father title set earlier, so "Mr." is what gets sent.
        fatcaData.setFatherTitle("Mr.");

        updateFatcaFormRequest.setFatcaData(fatcaData);

        // The created and modified fields both get the same login id and timestamps. The role is
        // read again from shared preferences.
        User user = new User();

        user.setCreatedByRole(SharedPrefrenceDataMethods.getLoginRole("LOGIN ROLE", mActivity));
        user.setCreatedBy(loginId);
        user.setModifiedBy(loginId);
        user.setCreatedDate(Utility.getCurrentDateTimeInMiliseconds_KYC());
        user.setModifiedDate(Utility.getCurrentDateTimeInMiliseconds_KYC());
        user.setIPAddress("");
        user.setDeviceInfo(Utility.getDeviceInfo(mActivity));

        updateFatcaFormRequest.setUser(user);

        // serializeNulls keeps null fields in the JSON as explicit nulls instead of dropping them.
        String requestBody = new GsonBuilder().serializeNulls().create().toJson(updateFatcaFormRequest);

        Utils.showLog("updateFatca"," Request ---> "+(requestBody));
        // The tag and the "btn__next" string are passed along with the request.
        executeJsonObjectRequest_Encrypt(true, Request.Method.POST, "https://api.example/api/UpdateFatcaAndFormData", requestBody, KYCStepThreeFragment.class.getSimpleName(), "btn__next");

    }



    /**
     * Lets the base class handle the error first, then logs the message.
     */
    @Override
    public void onErrorResponse(ErrorResponse er) {
        super.onErrorResponse(er);
        Utils.showLog("errorResponse",   " --> "+er.getMessage());
    }

    @Override
    public void onSuccessResponse(JSONObject response) {
        super.onSuccessResponse(response);
        Utils.showLog("fatca_Response",   " --> "+response.toString());
        // Only replies to UPDATE_FATCA are parsed. A status code of 200 moves the pager to page 3,
        // and any other reply leaves this page showing.
        if (api == Api.UPDATE_FATCA) {
            // Parses the raw JSON into UpdateFatcaResponse with Gson before reading its status
            // code.
            UpdateFatcaResponse updateFatcaResponse = new Gson().fromJson(response.toString(), UpdateFatcaResponse.class);
            if (updateFatcaResponse != null && updateFatcaResponse.getResponse().getStatusCode() == 200) {
                ((KYCActivity)mActivity).view_pager.setCurrentItem(3);
            }
        }
    }

    @Override
    public void setUserVisibleHint(boolean visible) {
        super.setUserVisibleHint(visible);

    }

    /**
     * Reports the screen to Utils.screenTrackingFragment each time the fragment resumes. Failures
     * are printed so they cannot break resume.
     */
    @Override
    public void onResume() {
        super.onResume();
        try {
            Utils.screenTrackingFragment(KYCStepThreeFragment.class.getSimpleName(), mActivity);
        }catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Copies answers saved in EkycProfileManager's client master data back into the views,
     * overriding the defaults set in init. A single try/catch wraps every step, so an exception in
     * one step prints and skips all the steps after it.
     */
    void setStepInfoData(){
        try{
            if(edtMotherName != null){
                // Overwrites the mother's name taken from kycCompleteClient in init with the saved
                // value.
                edtMotherName.setText(EkycProfileManager.getEkycStepsResponse().getObjectResponse().getClientmasterData().getMotherName());
            }
            // The field shows the saved country, or "India" when none was saved.
            if(edt_place_country_birth != null && (!TextUtils.isEmpty(EkycProfileManager.getEkycStepsResponse().getObjectResponse().getClientmasterData().getCountryOfBirth()))){
                edt_place_country_birth.setText(EkycProfileManager.getEkycStepsResponse().getObjectResponse().getClientmasterData().getCountryOfBirth());
            }
            else if(edt_place_country_birth != null){
                edt_place_country_birth.setText("India");
            }
            // The lookup uses the saved value, not the displayed "India" fallback.
            // countryBirthBean is then refreshed again by validationCheck before sending.
            checkBirthCountry(EkycProfileManager.getEkycStepsResponse().getObjectResponse().getClientmasterData().getCountryOfBirth());
            if(edt_city_of_birth != null){
                edt_city_of_birth.setText(EkycProfileManager.getEkycStepsResponse().getObjectResponse().getClientmasterData().getPlaceofbirth());
            }
            // Saved "M" or "F" checks the matching box, which now triggers the listeners. The
            // gender field is then set to the saved value exactly as stored.
            if(checkbox_male!=null && checkbox_female!=null){

                if ((EkycProfileManager.getEkycStepsResponse().getObjectResponse().getClientmasterData().getGender().equalsIgnoreCase("M"))) {
                    checkbox_male.setChecked(true);
                    checkbox_female.setChecked(false);
                }else if ((EkycProfileManager.getEkycStepsResponse().getObjectResponse().getClientmasterData().getGender().equalsIgnoreCase("F"))) {
                    checkbox_female.setChecked(true);
                    checkbox_male.setChecked(false);
                }
                gender=EkycProfileManager.getEkycStepsResponse().getObjectResponse().getClientmasterData().getGender();
            }

            // maritalstatus may become null here. UpdateFATCAFormApi then falls back to the
            // checkboxes or "MARRIED".
            maritalstatus = EkycProfileManager.getEkycStepsResponse().getObjectResponse().getClientmasterData().getMaritalStatus();
            if(cbMarried!=null && cbUnMarried!=null && maritalstatus!=null){

                if(maritalstatus.equalsIgnoreCase("MARRIED")){
                    cbMarried.setChecked(true);
                    cbUnMarried.setChecked(false);
                }
                else if(maritalstatus.equalsIgnoreCase("UNMARRIED")){
                    cbUnMarried.setChecked(true);
                    cbMarried.setChecked(false);
                }

            }

            // Saved codes select matching spinner rows and the backing beans. Unmatched codes keep
            // the defaults chosen in init.
            if(spinner_occupation != null && occupationArrayList != null && occupationArrayList.size() > 0){
                for (int k = 0; k<occupationArrayList.size(); k++) {
                    if (occupationArrayList.get(k).getOccupationCode().equalsIgnoreCase(EkycProfileManager.getEkycStepsResponse().getObjectResponse().getClientmasterData().getOccupationCode())) {
                        spinner_occupation.setSelection(k);
                        spinner_occupation.setSelected(true);
                        occupation = occupationArrayList.get(k);
                        break;
                    }
                }
            }

            if(spinner_source_of_wealth!=null && sourceOfWealthArrayList!=null && sourceOfWealthArrayList.size()>0){
                for(int i=0 ; i<sourceOfWealthArrayList.size() ; i++){
                    if(sourceOfWealthArrayList.get(i).getSourceCode().equalsIgnoreCase(EkycProfileManager.getEkycStepsResponse().getObjectResponse().getClientmasterData().getSourceOfWealth())){
                        spinner_source_of_wealth.setSelection(i);
                        spinner_source_of_wealth.setSelected(true);
                        sourceOfWealth = sourceOfWealthArrayList.get(i);
                        break;
                    }
                }
            }


            // Income is restored only when a saved source of wealth is present.
            if(spinner_income_tab!=null && !TextUtils.isEmpty(EkycProfileManager.getEkycStepsResponse().getObjectResponse().getClientmasterData().getSourceOfWealth())){
                if(incomeTabArrayList!=null && incomeTabArrayList.size()>0){
                    for(int i=0 ; i<incomeTabArrayList.size() ; i++){
                        if((EkycProfileManager.getEkycStepsResponse().getObjectResponse().getClientmasterData().getAnnualIncome() != null) && !TextUtils.isEmpty(EkycProfileManager.getEkycStepsResponse().getObjectResponse().getClientmasterData().getAnnualIncome())){
                            // Integer.parseInt throws on a non-numeric saved income. The outer
                            // catch then skips restoring the PEP flag, nominee and holding type.
                            if(incomeTabArrayList.get(i).getIncomeCode() == Integer.parseInt(EkycProfileManager.getEkycStepsResponse().getObjectResponse().getClientmasterData().getAnnualIncome())){
                                spinner_income_tab.setSelection(i);
                                spinner_income_tab.setSelected(true);
                                incomeTab = incomeTabArrayList.get(i);
                                break;
                            }
                        }
                    }
                }
            }

            // The saved PEP value is matched against each flag's text, ignoring case.
            if (spinner_i_am != null && iamPepFlagArrayList != null && iamPepFlagArrayList.size() > 0) {
                for (int i = 0; i < iamPepFlagArrayList.size(); i++) {
                    if (EkycProfileManager.getEkycStepsResponse().getObjectResponse().getClientmasterData().getPEP() != null && iamPepFlagArrayList.get(i).getPepFlag().equalsIgnoreCase(EkycProfileManager.getEkycStepsResponse().getObjectResponse().getClientmasterData().getPEP())) {
                        iamPepFlag = iamPepFlagArrayList.get(i);
                        spinner_i_am.setSelection(i);
                        spinner_i_am.setSelected(true);
                        break;
                    }
                }
            }

            if(edt_nominee_name != null){
                edt_nominee_name.setText(EkycProfileManager.getEkycStepsResponse().getObjectResponse().getClientmasterData().getNomineeName());
            }

            if(edt_nominee_relationship != null){
                edt_nominee_relationship.setText(EkycProfileManager.getEkycStepsResponse().getObjectResponse().getClientmasterData().getNomineeRelationShip());
            }

            // There is no break here, so the last matching holding type wins.
            if(spinner_account_holding_type!=null && clientHoldingTypeArrayList!=null && clientHoldingTypeArrayList.size()>0){
                for(int i=0 ; i<clientHoldingTypeArrayList.size() ; i++){
                    if(clientHoldingTypeArrayList.get(i).getCode().equalsIgnoreCase(EkycProfileManager.getEkycStepsResponse().getObjectResponse().getClientmasterData().getAccountHoldingType())){
                        clientHoldingType = clientHoldingTypeArrayList.get(i);
                        spinner_account_holding_type.setSelection(i);
                        spinner_account_holding_type.setSelected(true);
                    }
                }
            }

            // As in the nominee name watcher, a restored relationship without a name is cleared.
            if(edt_nominee_name != null){
                if(TextUtils.isEmpty(edt_nominee_name.getText().toString())){
                    if (edt_nominee_relationship != null) {
                        edt_nominee_relationship.setText("");
                    }
                }
            }

        }catch (Exception e){
            e.printStackTrace();
        }

    }
}
