package com.ralvodex.production.fragment;

import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextWatcher;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import com.ralvodex.production.R;
import com.ralvodex.production.adapter.AccountHoldingTypeAdapter;
import com.ralvodex.production.adapter.PepFlagAdapter;
import com.ralvodex.production.codeTrooper.betterpickers.calendardatepicker.CalendarDatePickerDialogFragment;
import com.ralvodex.production.customview.CustomRobotoRegularEdittextLength;
import com.ralvodex.production.customview.CustomRobotoRegularTextView;
import com.ralvodex.production.database.DatabaseManager;
import com.ralvodex.production.interfaces.ApiCallback;
import com.ralvodex.production.model.AddressTypeModel;
import com.ralvodex.production.model.City;
import com.ralvodex.production.model.ClientHoldingType;
import com.ralvodex.production.model.Country;
import com.ralvodex.production.model.IamPepFlag;
import com.ralvodex.production.model.State;
import com.ralvodex.production.util.Common;
import com.ralvodex.production.util.Utils;
import com.ralvodex.production.util.raymaterial.Spinner;

import java.util.ArrayList;

/**
 * Form for the second and third applicants' details. The applicant that a PAN lookup belongs to is
 * recorded in panStatus before each call.
 */
public class SteptwoAccountCreationFragment extends ValidationBaseFragment implements ApiCallback {

    public enum PanStatus {
        APP_TWO, APP_THREE
    }

    /**
     * Set by each PAN field's watcher just before callPanCardApi, so the callback knows which
     * applicant the lookup result is for. When both fields fire close together, the later
     * assignment wins.
     */
    public PanStatus panStatus = PanStatus.APP_TWO;

    DatabaseManager databaseManager;


    @BindView
    CustomRobotoRegularEdittextLength edt_aaplicant_two_pan_number;

    @BindView
    CustomRobotoRegularEdittextLength edt_aaplicant_two_pekrn_number;

    @BindView
    CustomRobotoRegularEdittextLength edt_aaplicant_three_pan_number;

    @BindView
    CustomRobotoRegularEdittextLength edt_aaplicant_three_pekrn_number;

    @BindView
    public Spinner spinner_account_holding_type;

    @BindView
    public Spinner spinner_i_am;

    @BindView
    public Spinner spinner_i_am_applicant2;

    @BindView
    public Spinner spinner_i_am_applicant3;


    @BindView
    public CustomRobotoRegularEdittextLength edt_addres_1;

    @BindView
    public CustomRobotoRegularEdittextLength edt_addres_2;


    @BindView
    public CustomRobotoRegularEdittextLength edt_addres_3;


    private State stateBean;


    private City cityBean;
    private  Country countryBean;


    private Country countryBirthBean;


    private ClientHoldingType clientHoldingType;
    private IamPepFlag iamPepFlag;
    private IamPepFlag iamPepFlag_applicant2;
    private IamPepFlag iamPepFlag_applicant3;


    private ArrayList<State> stateArrayList;

    private ArrayList<Country> countryArrayList;


    private ArrayList<IamPepFlag> iamPepFlagArrayList;

    private ArrayList<ClientHoldingType> clientHoldingTypeArrayList;


    private ArrayList<City> cityArrayList;

    private AccountHoldingTypeAdapter accountHoldingTypeAdapter;
    private PepFlagAdapter pepFlagAdapter;


    // minor

    @BindView
    LinearLayout layout_minor_info;

    @BindView
    CheckBox checkbox_minor;
    @BindView
    public CheckBox checkbox_male;
    @BindView
    public CheckBox checkbox_female;
    //minor

    private LinearLayout llDynamic;
    private TextView tvAddNewNominee;
    private TextView tvBtnDraft;


    int isView = 0;
    String tax_status = "";

    //Address
    private ArrayList<AddressTypeModel> addressTypeList3;


    private String add_type_app3 = "";
    private boolean isDateSelected = false;
    private boolean isMinorCheck = true;

    private int setYear = 0;
    private int setMonth = 0;
    private int setDay = 0;


    @BindView
    Spinner spinner_email_declaration,
            spinner_email_declaration_1,
            spinner_mobile_declaration,
            spinner_mobile_declaration_1;


    private void init(View view) {

        layout_minor_info.setVisibility(View.GONE);
        checkbox_minor.setSelected(false);




        // Uppercases input and caps it at 10 characters. The watchers below fire a lookup only at
        // exactly 10, so input can never pass that length.
        edt_aaplicant_two_pan_number.setFilters(new InputFilter[]{new InputFilter.AllCaps(), new InputFilter.LengthFilter(10)});
        edt_aaplicant_three_pan_number.setFilters(new InputFilter[]{new InputFilter.AllCaps(), new InputFilter.LengthFilter(10)});
        edt_aaplicant_two_pekrn_number.setFilters(new InputFilter[]{new InputFilter.AllCaps(), new InputFilter.LengthFilter(10)});
        edt_aaplicant_three_pekrn_number.setFilters(new InputFilter[]{new InputFilter.AllCaps(), new InputFilter.LengthFilter(10)});


        if (edt_addres_1 != null)
            edt_addres_1.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_CAP_WORDS);

        if (edt_addres_2 != null)
            edt_addres_2.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_CAP_WORDS);

        if (edt_addres_3 != null)
            edt_addres_3.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_CAP_WORDS);

        countryBean = new Country();
        countryBirthBean = new Country();
        stateBean = new State();
        cityBean = new City();
        clientHoldingType = new ClientHoldingType();
        iamPepFlag = new IamPepFlag();
        iamPepFlag_applicant2 = new IamPepFlag();
        iamPepFlag_applicant3 = new IamPepFlag();


        stateArrayList = new ArrayList<State>();
        countryArrayList = new ArrayList<Country>();
        cityArrayList = new ArrayList<City>();
        iamPepFlagArrayList = new ArrayList<IamPepFlag>();
        clientHoldingTypeArrayList = new ArrayList<ClientHoldingType>();
        // Tax status "03" limits the holding type list to copies of the "SI" entries. Any other
        // status, including empty, takes the database list as it is.
        if (tax_status != null && !tax_status.equals("") && tax_status.equalsIgnoreCase("03"))
        {
            // getClientHoldingTypeList() is called again on every pass and every access. Each call
            // therefore has to return the same contents in the same order, or the index cah could
            // point at a different entry.
            for (int cah = 0; cah < databaseManager.getClientHoldingTypeList().size(); cah++) {
                if (databaseManager.getClientHoldingTypeList().get(cah).getCode().equalsIgnoreCase("SI")) {
                    ClientHoldingType ds = new ClientHoldingType();
                    ds.setCode(databaseManager.getClientHoldingTypeList().get(cah).getCode());
                    ds.setDetails(databaseManager.getClientHoldingTypeList().get(cah).getDetails());
                    clientHoldingTypeArrayList.add(ds);
                }
            }
        } else {
            // This assignment replaces the empty list made above with the database's own list
            // object, not a copy of it.
            clientHoldingTypeArrayList = databaseManager.getClientHoldingTypeList();
        }
        countryArrayList = databaseManager.getCountryList();
        iamPepFlagArrayList = databaseManager.getPEPflagList();
        // the third entry is preselected, so the list needs at least three entries
        if (iamPepFlagArrayList != null && iamPepFlagArrayList.size() > 2) {
            // All three applicants start on entry index 2. The spinners get their adapter only
            // further down, so the selection is set before they have any items.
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


        accountHoldingTypeAdapter = new AccountHoldingTypeAdapter(mActivity, clientHoldingTypeArrayList);
        if (spinner_account_holding_type != null)
            spinner_account_holding_type.setAdapter(accountHoldingTypeAdapter);


        // falls back to the list size when no "Single" entry exists
        int j = clientHoldingTypeArrayList.size();
        for (int i = 0; i < clientHoldingTypeArrayList.size(); i++) {
            // A substring match on the display text, not on the code, so renaming an entry's
            // details changes which one is preselected.
            if (clientHoldingTypeArrayList.get(i).getDetails().contains("Single")) {
                j = i;
                break;
            }
        }
        if (spinner_account_holding_type != null)
            spinner_account_holding_type.setSelection(j);


        // The stored holding type is always the first entry, even when the spinner selected the
        // "Single" entry at a different index. The two agree only if a later selection callback
        // updates clientHoldingType.
        if (clientHoldingTypeArrayList.size() > 0)
            clientHoldingType = clientHoldingTypeArrayList.get(0);



        pepFlagAdapter = new PepFlagAdapter(mActivity, iamPepFlagArrayList);

        if (spinner_i_am != null)
            spinner_i_am.setAdapter(pepFlagAdapter);// Who are you
        if (spinner_i_am_applicant2 != null)
            spinner_i_am_applicant2.setAdapter(pepFlagAdapter);// Who are you applicant 2
        if (spinner_i_am_applicant3 != null)
            spinner_i_am_applicant3.setAdapter(pepFlagAdapter);// Who are you applicant 3


        // These listener calls are not null-guarded, unlike the setAdapter calls above. A missing
        // spinner makes init fail here.
        spinner_i_am.setOnItemSelectedListener((parent, view1, position, id) ->
                onIamItemSelected(parent, view1, position, id));

        spinner_i_am_applicant2.setOnItemSelectedListener((parent, view1, position, id) ->
                onIamApplicant2ItemSelected(parent, view1, position, id));

        spinner_i_am_applicant3.setOnItemSelectedListener((parent, view1, position, id) ->
                onIamApplicant3ItemSelected(parent, view1, position, id));

        spinner_account_holding_type.setOnItemSelectedListener((parent, view1, position, id) ->
                onAccountHoldingTypeSelected(parent, view1, position, id));



        if (checkbox_male != null)
            checkbox_male.setOnCheckedChangeListener((buttonView, isChecked) ->
                    onMaleCheckedChanged(buttonView, isChecked));
        if (checkbox_female != null)
            checkbox_female.setOnCheckedChangeListener((buttonView, isChecked) ->
                    onFemaleCheckedChanged(buttonView, isChecked));



        // The nominee views are looked up only when checkbox_female is bound. Otherwise llDynamic
        // and tvAddNewNominee stay null.
        if (checkbox_female != null) {
            llDynamic = view.findViewById(R.id.llDynamic);
            tvAddNewNominee = view.findViewById(R.id.tvAddNewNominee);
            tvAddNewNominee.setOnClickListener(v -> onAddNewNomineeClick(v));
        }

        edt_aaplicant_two_pan_number.addTextChangedListener(new TextWatcher() {
            public void afterTextChanged(Editable s) {
                // A non-null tag on the field suppresses the lookup. Setting a tag before filling
                // the field in code keeps the fill from starting an API call.
                if (edt_aaplicant_two_pan_number.getTag() != null)
                    return;
                String pan = edt_aaplicant_two_pan_number.getText().toString();
                // A lookup runs only at exactly 10 characters and only when the network is
                // available. Offline input is never looked up again unless the text changes.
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

                String pan = edt_aaplicant_two_pan_number.getText().toString();
                // Any non-empty entry of up to 10 characters shows the incorrect-KYC icon,
                // including a full 10-character one. An empty field clears the icon.
                if (pan != null && pan.length() <= 10 && pan.length() > 0) {
                    edt_aaplicant_two_pan_number.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.kyc_incorrect, 0);
                } else {
                    edt_aaplicant_two_pan_number.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                }
            }
        });

        edt_aaplicant_three_pan_number.addTextChangedListener(new TextWatcher() {
            public void afterTextChanged(Editable s) {
                if (edt_aaplicant_three_pan_number.getTag() != null)
                    return;

                String pan = edt_aaplicant_three_pan_number.getText().toString();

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


        tvBtnDraft = view.findViewById(R.id.tvBtnDraft);
        tvBtnDraft.setOnClickListener(v -> onDraftClick(v));


        // HUF tax status data is applied only in view mode, isView == 1.
        if (isView == 1)
            setHufTaxStatusData(tax_status);


        spinner_email_declaration.setOnItemSelectedListener((parent, view1, position, id) ->
                onEmailDeclarationSelected(parent, view1, position, id));
        spinner_email_declaration_1.setOnItemSelectedListener((parent, view1, position, id) ->
                onEmailDeclaration1Selected(parent, view1, position, id));

        spinner_mobile_declaration.setOnItemSelectedListener((parent, view1, position, id) ->
                onMobileDeclarationSelected(parent, view1, position, id));
        spinner_mobile_declaration_1.setOnItemSelectedListener((parent, view1, position, id) ->
                onMobileDeclaration1Selected(parent, view1, position, id));
    }

    private void onAddressTypeApp3Selected(Spinner parent, View view, int position, long id) {
        // position indexes addressTypeList3 directly, so that list must match the spinner's items
        // one for one.
        add_type_app3 = addressTypeList3.get(position).getType();
    }

    private void onDeleteDynamicViewClick(View dynamicView, CustomRobotoRegularTextView textView, View clicked) {
        deleteDynamicView(dynamicView, textView);
    }

    // shows the minor info block when checked, otherwise hides it and clears its fields
    private static void onMinorCheckedChanged(LinearLayout minorLayout, CustomRobotoRegularTextView dateView,
                                              CustomRobotoRegularEdittextLength firstEdit,
                                              CustomRobotoRegularEdittextLength secondEdit,
                                              CompoundButton buttonView, boolean isChecked) {
        // Reacts only to the checkbox with id checkboxMinor. Clearing the date and both fields on
        // uncheck keeps hidden minor data from being kept.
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

    private void onMinorDateSet(CustomRobotoRegularTextView dateView, CalendarDatePickerDialogFragment dialog,
                                int year, int monthOfYear, int dayOfMonth) {
        isDateSelected = true;
        // Zero-pads day and month. The picker's month is 0-based, so year 2010, monthOfYear 2, day
        // 5 gives "05/03/2010".
        String day = dayOfMonth < 10 ? "0" + dayOfMonth : "" + dayOfMonth;
        int month = monthOfYear + 1;
        dateView.setText(day + "/" + (month < 10 ? "0" + month : "" + month) + "/" + year);
        setYear = year;
        // setMonth keeps the picker's 0-based month, not the displayed 1-based one.
        setMonth = monthOfYear;
        setDay = dayOfMonth;
        // A false result clears the date and shows the "not Minor" hint. isDateSelected stays true
        // even then.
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

}
