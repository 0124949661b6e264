package com.ralvodex.production.fragment;

import android.app.Activity;
import android.os.Bundle;
import android.text.InputFilter;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnCheckedChanged;
import butterknife.OnClick;
import butterknife.Unbinder;
import com.ralvodex.production.R;
import com.ralvodex.production.activity.AccountCreationActivity;
import com.ralvodex.production.adapter.AccountCreationAdapter;
import com.ralvodex.production.adapter.Filler1Adapter;
import com.ralvodex.production.adapter.Filler2Adapter;
import com.ralvodex.production.common.SharedPrefrenceDataMethods;
import com.ralvodex.production.customview.CustomRobotoRegularAutoCompleteTextview;
import com.ralvodex.production.customview.CustomRobotoRegularEdittextLength;
import com.ralvodex.production.customview.CustomRobotoRegularTextView;
import com.ralvodex.production.database.DatabaseManager;
import com.ralvodex.production.interfaces.ApiCallback;
import com.ralvodex.production.interfaces.CheckApplicantStatus;
import com.ralvodex.production.model.CountryBean;
import com.ralvodex.production.model.DeclarationFlag;
import com.ralvodex.production.model.DeclarationResponse;
import com.ralvodex.production.model.GetClientDetail.ClientCreationBean;
import com.ralvodex.production.util.Common;
import com.ralvodex.production.util.DecimalDigitsInputFilter;
import com.ralvodex.production.util.InputFilterMinMax;
import com.ralvodex.production.util.Utility;
import com.ralvodex.production.util.Utils;
import com.ralvodex.production.util.raymaterial.Spinner;

import java.util.ArrayList;
import java.util.List;

import json.JsonParser;

import network.ApiResponse;

import http.ResponseBody;

public class SteptwoAccountCreationFragment extends ValidationBaseFragment implements ApiCallback {
    @BindView
    EditText edt_nominee_percentage;
    @BindView
    public CheckBox checkbox_male;
    @BindView
    public CustomRobotoRegularAutoCompleteTextview edt_city;
    @BindView
    public CustomRobotoRegularAutoCompleteTextview edt_state;
    @BindView
    public CustomRobotoRegularAutoCompleteTextview edt_country;
    @BindView
    public CustomRobotoRegularAutoCompleteTextview edt_city_of_birth;
    @BindView
    public CustomRobotoRegularAutoCompleteTextview edt_place_residential_country;
    @BindView
    public CustomRobotoRegularAutoCompleteTextview edt_place_country_birth;
    @BindView
    LinearLayout ll_i_am_appllicant2;
    @BindView
    LinearLayout ll_i_am_appllicant3;

    @BindView
    Spinner spinner_email_declaration, spinner_mobile_declaration, spinner_mobile_declaration_1, spinner_email_declaration_1;
    List<DeclarationFlag> declarationFlagsList1 = null;
    List<DeclarationFlag> declarationFlagsList2 = null;
    private String email_declaration_status = "", mobile_declaration_status = "", email_declaration_status1 = "", mobile_declaration_status1 = "";
    private Unbinder unbinder;
    private String TAG = getClass().getName();
    private CheckApplicantStatus checkApplicantStatus;

    private TextView tvBtnDraft;
    DatabaseManager databaseManager;

    @BindView
    CustomRobotoRegularTextView edt_minor_dob;
    @BindView
    CustomRobotoRegularEdittextLength edt_guardian_name;
    @BindView
    CustomRobotoRegularEdittextLength edt_pan_number;
    @BindView
    LinearLayout layout_minor_info;

    public CheckApplicantStatus getcheck() {
        return checkApplicantStatus;
    }

    /**
     * Moves on to the third page only after validation passes and the entered values are copied
     * into the activity's model.
     */
    @OnClick
    public void next() {
        Utility.keyboardhide(mActivity);
        if (validationCheck()) {
            getValueFromValidation();

            if (((AccountCreationActivity) mActivity).view_pager != null)
                ((AccountCreationActivity) mActivity).view_pager.setCurrentItem(2);
            if (((AccountCreationActivity) mActivity).clientMasterMFD != null) {
                // Debug logging of the whole client model as JSON.
                Log.d("Alex", "nextEvent: " + new JsonParser().toJson(((AccountCreationActivity) mActivity).clientMasterMFD));
            }
        }
    }


    /**
     * Unchecking the minor box hides the minor section and clears the minor's date of birth,
     * guardian name and PAN, so stale minor data is not carried forward.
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
     * Binds the views again on the fragment's root view and requests the declaration flags before
     * any prefill, so onResponse can select flags once they arrive.
     */
    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        View view = getView();
        if (view != null) {
            ButterKnife.bind(this, view);
            String token = SharedPrefrenceDataMethods.getToken(mActivity);
            // The flag request is only made when the root view exists; init and the prefill below
            // run either way.
            getFlagdropdown(token);

        }

        databaseManager = DatabaseManager.getInstance(mActivity);
        init(view);

        setUpAutoCompleteTextView();

        // The update flow prefills from the saved client, and the create flow prefills country
        // defaults.
        if (((AccountCreationActivity) mActivity).getActionType().equals(AccountCreationActivity.AccountActionType.ACCOUNT_UPDATION)) {
            if (((AccountCreationActivity) mActivity).clientCreationBean != null) {

                setAccountUpdationData(((AccountCreationActivity) mActivity).clientCreationBean);
                if (((AccountCreationActivity) mActivity).clientCreationBean.getClientMasterMFD() != null) {
                    // The draft button is shown only while the saved client code is "0"; a missing
                    // client master hides it.
                    if (((AccountCreationActivity) mActivity).clientCreationBean.getClientMasterMFD().getCLIENTCODE().equalsIgnoreCase("0")) {
                        tvBtnDraft.setVisibility(View.VISIBLE);
                    } else {
                        tvBtnDraft.setVisibility(View.GONE);
                    }
                } else {
                    tvBtnDraft.setVisibility(View.GONE);
                }
                // The minor check reads the date of birth from the step-one fragment held by the
                // pager adapter, and is skipped when that fragment is not registered or its date
                // field is empty.
                AccountCreationAdapter accountCreationAdapter = (AccountCreationAdapter) ((AccountCreationActivity) mActivity).view_pager.getAdapter();
                StepOneAccountCreationFragment stepOneAccountCreationFragment = null;
                if (accountCreationAdapter != null) {
                    stepOneAccountCreationFragment = (StepOneAccountCreationFragment) accountCreationAdapter.getRegisteredFragment(0);
                }
                if (stepOneAccountCreationFragment != null) {

                    if (stepOneAccountCreationFragment.edt_dob!=null && !TextUtils.isEmpty(stepOneAccountCreationFragment.edt_dob.getText().toString()))
                    checkMinorAccount(stepOneAccountCreationFragment.getBirthDateCheck());
                }
                // Runs after prefill so it sees the restored values.
                validationForEdit();
            }
        } else {
            if (checkbox_male != null)
                checkbox_male.setSelected(true);

            // The default country fills both the birth country and the address country; each
            // dependent list (birth city, address state) is reset for that country id before its
            // text field is cleared. getCountryId must parse as an integer or parseInt throws.
            CountryBean countryBean = DatabaseManager.getInstance(mActivity).getCountry();

            if (edt_place_country_birth != null)
                edt_place_country_birth.setText(countryBean.getCountryName());

            // Places the cursor at the end of the trimmed text.
            if (edt_place_country_birth != null)
                edt_place_country_birth.setSelection(edt_place_country_birth.getText().toString().trim().length());

            if (edt_place_residential_country != null)
                edt_place_residential_country.setSelection(edt_place_residential_country.getText().toString().trim().length());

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

            // The second and third applicant sections start hidden for a new account.
            ll_i_am_appllicant2.setVisibility(View.GONE);
            ll_i_am_appllicant3.setVisibility(View.GONE);
        }
        // Runs for both create and update.
        setAddressType();
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_second_step_account, container, false);
        unbinder = ButterKnife.bind(this, view);
        // Nominee share is limited to 1 through 100 with at most 2 decimal places, so 12.5 and 100
        // are accepted while 0.5 is rejected.
        edt_nominee_percentage.setFilters(new InputFilter[]{new InputFilterMinMax("1", "100"), new DecimalDigitsInputFilter(3, 2)});
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The binder from onCreateView is released here.
        unbinder.unbind();
    }

    /**
     * Errors and failures only close the progress dialog, so the declaration spinners stay
     * unfilled.
     */
    @Override
    public void onError(ApiResponse<ResponseBody> response, int requestCode, Activity activity) {
        Log.e(TAG, "error-> " + response);
        Common.dismisDialog();
    }

    @Override
    public void onFailure(Throwable t, int requestCode, Activity activity) {
        Log.e(TAG, "failure-> " + t);
        Common.dismisDialog();
    }


    /**
     * Two declaration-flag responses arrive through this callback; the progress dialog is
     * dismissed only when the call was made from this fragment's own activity, but the body is
     * parsed either way.
     */
    @Override
    public void onResponse(ApiResponse<ResponseBody> response, int requestCode, Activity activity) {
        if (activity == mActivity) {
            Common.dismisDialog();
        }
        if (response != null) {
            try {

                // The body is read once as a string and parsed into a DeclarationResponse; any
                // parse or read error is caught below, which leaves the spinners without adapters
                // and all declaration statuses as empty strings.
                String res = response.body().string();
                DeclarationResponse templtoresponse = new JsonParser().fromJson(res,DeclarationResponse.class);
                // Nothing is changed unless at least one flag arrives, so an empty or null flag
                // list keeps any earlier adapters and selections.
                if (templtoresponse != null && templtoresponse.getDeclarationFlags() != null && templtoresponse.getDeclarationFlags().size() > 0) {

                    // Email and mobile spinners get separate copies of the same flags, so the two
                    // lists hold the same flag ids in the same order and an index found in one is
                    // valid in the other.
                    declarationFlagsList1 = new ArrayList<>();
                    declarationFlagsList1.addAll(templtoresponse.getDeclarationFlags());
                    Filler1Adapter filler1Adapter = new Filler1Adapter(mActivity, declarationFlagsList1);
                    // The primary and the _1 email spinners share one adapter instance, and the
                    // mobile spinners share another.
                    spinner_email_declaration.setAdapter(filler1Adapter);
                    spinner_email_declaration_1.setAdapter(filler1Adapter);

                    declarationFlagsList2 = new ArrayList<>();
                    declarationFlagsList2.addAll(templtoresponse.getDeclarationFlags());
                    Filler2Adapter filler2Adapter = new Filler2Adapter(mActivity, declarationFlagsList2);
                    spinner_mobile_declaration.setAdapter(filler2Adapter);
                    spinner_mobile_declaration_1.setAdapter(filler2Adapter);

                    // On update, a saved declaration is only restored for joint ("JO") or
                    // anyone-or-survivor ("AS") holdings; for other holdings the spinners stay at
                    // their default position and the statuses stay empty.
                    if (((AccountCreationActivity) mActivity).getActionType().equals(AccountCreationActivity.AccountActionType.ACCOUNT_UPDATION)) {
                        // clientCreationBean is read without a null check here, so an update flow
                        // is expected to have set it before this response arrives.
                        if (((AccountCreationActivity) mActivity).clientCreationBean.getClientMasterMFD() != null && (((AccountCreationActivity) mActivity).clientCreationBean.getClientMasterMFD().getCLIENTHOLDING().equalsIgnoreCase("JO") || ((AccountCreationActivity) mActivity).clientCreationBean.getClientMasterMFD().getCLIENTHOLDING().equalsIgnoreCase("AS"))) {


                            // Second-holder values go to the unsuffixed spinners and third-holder
                            // values to the _1 spinners; matching is case-insensitive on the flag
                            // id and stops at the first hit, and a saved id that matches no flag
                            // leaves that spinner and status unchanged.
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

                        // For a new account every spinner is preselected on the flag with id "SE",
                        // and all four statuses take that id; if no flag has that id, none are
                        // selected and the statuses stay empty.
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

    @Override
    public void onResume() {
        super.onResume();
        try {
            Utils.screenTrackingFragment(SteptwoAccountCreationFragment.class.getSimpleName(), mActivity);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
