/*
 * Runs the bank-details step of a multi-page KYC flow inside KYCActivity's view pager: the user
 * enters an IFSC code and account number, picks an account type, has the account checked by a
 * remote validation service, and then saves it. IFSC entry uses a two-stage lookup through
 * ApiClient callbacks: onResponse with apiType 1 handles prefix matches and apiType 2 handles one
 * code's bank name and address. Account verification and saving use the base class's encrypted
 * requests, whose replies arrive in onSuccessResponse and are routed by the api field. The tvNext
 * tag holds the step state: "0" means the next tap verifies, "1" means it saves, and any edit to
 * the account number sets it back to "0". Results are written into the activity's shared client
 * objects, and the pager is moved back or forward.
 */
package com.ralvodex.production.fragment;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.Editable;
import android.text.Html;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.ArrayAdapter;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.Request;
import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.ralvodex.production.R;
import com.ralvodex.production.activity.KYCActivity;
import com.ralvodex.production.adapter.AccountCreationAdapter;
import com.ralvodex.production.adapter.AccountTypeAdapter;
import com.ralvodex.production.adapter.BankDetailsListAdapter_Online;
import com.ralvodex.production.common.SharedPrefrenceDataMethods;
import com.ralvodex.production.customview.CustomRobotoLightTextInputEditText;
import com.ralvodex.production.customview.CustomRobotoLightTextView;
import com.ralvodex.production.customview.CustomRobotoRegularEditText;
import com.ralvodex.production.customview.CustomRobotoRegularEdittextLength;
import com.ralvodex.production.customview.CustomRobotoRegularTextView;
import com.ralvodex.production.database.DatabaseManager;
import com.ralvodex.production.interfaces.ApiCallback;
import com.ralvodex.production.model.AccountType;
import com.ralvodex.production.model.EditProfileManager;
import com.ralvodex.production.model.EkycProfileManager;
import com.ralvodex.production.model.ErrorResponse;
import com.ralvodex.production.model.GetClientDetail.ClientCreationBean;
import com.ralvodex.production.model.GetClientDetail.ClientMasterMFD;
import com.ralvodex.production.model.IFSCListResponse;
import com.ralvodex.production.model.TempAccountType;
import com.ralvodex.production.model.UpdateCancelledChequeRequest;
import com.ralvodex.production.model.UpdateCancelledChequeRequestInputData;
import com.ralvodex.production.model.UpdateCancelledChequeResponse;
import com.ralvodex.production.model.User;
import com.ralvodex.production.util.Common;
import com.ralvodex.production.util.Constants;
import com.ralvodex.production.util.Utility;
import com.ralvodex.production.util.Utils;
import com.ralvodex.production.util.raymaterial.Spinner;
import com.ralvodex.production.util.retrofitClient.ApiClient;
import com.ralvodex.production.util.sweet_alert.SweetAlertDialogStart;

import java.io.IOException;
import java.util.ArrayList;

import org.json.JSONException;
import org.json.JSONObject;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import okhttp3.ResponseBody;
import retrofit2.Response;

/**
 * Implements ApiCallback so the Retrofit IFSC lookups report back through onResponse. Requests
 * sent with executeJsonObjectRequest_Encrypt report back through onSuccessResponse and
 * onErrorResponse instead.
 */
public class KYCStepfourFragment extends ValidationBaseFragment implements ApiCallback {
    @BindView(R.id.btn__next)
    public CardView btn__next;
    @BindView(R.id.txt_step)
    public CustomRobotoLightTextView txt_step;
    @BindView(R.id.spinner_holding_mode)
    public Spinner spinner_holding_mode;
    @BindView(R.id.spinner_account_bank_type_one)
    public Spinner spinner_account_bank_type_one;
    @BindView(R.id.edt_ifce_code_0)
    public CustomRobotoRegularEditText edt_ifce_code_0;
    @BindView(R.id.edt_depository_name)
    public CustomRobotoRegularEditText edt_depository_name;
    @BindView(R.id.scroll_layout)
    public ScrollView scroll_layout;


    @BindView(R.id.edt_account_number_0)
    public CustomRobotoLightTextInputEditText edt_account_number_0;
    /**
     * Holds one TempAccountType per bank slot. init adds exactly one entry at index 0, and the
     * size() >= 1 checks throughout guard access to it.
     */
    private ArrayList<TempAccountType> tempAccuntList;
    @BindView(R.id.checkbox_bank_account_1)
    public CheckBox checkbox_bank_account_1;

    /**
     * Holding-mode choices. init fills this list with the single value "Physical", so the holding
     * spinner has only that option.
     */
    private ArrayList<String> holdingmodeArraylsit;
    @BindView(R.id.ll_holding)
    LinearLayout ll_holding;

    @BindView(R.id.checkbox_ndsl)
    public CheckBox checkbox_ndsl;
    @BindView(R.id.checkbox_cdsl)
    public CheckBox checkbox_cdsl;
    private ClientCreationBean clientCreationBean;
    private ClientMasterMFD clientMasterMFD;
    @BindView(R.id.edt_client_id)
    public CustomRobotoRegularEdittextLength edt_client_id;
    @BindView(R.id.edt_dpid)
    public CustomRobotoRegularEdittextLength edt_dpid;
    @BindView(R.id.layout_demat_account)
    public LinearLayout layout_demat_account;

    @BindView(R.id.iv_search)
    ImageView iv_search;
    @BindView(R.id.filter_list)
    RecyclerView filter_list;
    BankDetailsListAdapter_Online bankDetailsListAdapter_online;
    @BindView(R.id.filter_list_layout)
    LinearLayout filter_list_layout;

    @BindView(R.id.txt_bank_name_0)
    public CustomRobotoRegularTextView txt_bank_name_0;
    @BindView(R.id.edt_micr_code_0)
    public CustomRobotoLightTextInputEditText edt_micr_code_0;
    /**
     * When true, typing in the IFSC field clears the bank labels and may start a prefix search. It
     * is set false after a list item is picked, so the programmatic setText in parseBankINfo does
     * not search again. It is set true again when the field is touched.
     */
    private boolean isIfscEdit = true;
    @BindView(R.id.txt_bank_address_0)
    public CustomRobotoRegularTextView txt_bank_address_0;
    private AccountTypeAdapter accountTypeAdapter;
    private ArrayList<AccountType> accountTypeArrayList;
    private AccountType accountTypeFive;
    private AccountType accountTypeFour;
    private AccountType accountTypeOne;
    private AccountType accountTypetwo;
    private AccountType accountTypeThree;
    /**
     * Sent as the holding mode by UpdateChequeApi. It is seeded in init and updated by the holding
     * spinner listener.
     */
    private String accountHoldingType;
    private DatabaseManager databaseManager;
    /**
     * A value of -1 means the current account number still needs verifying. A value of 0 means a
     * verification request was sent or the account was confirmed. Every edit resets it to -1, and
     * validationCheck only sends a request while it is -1.
     */
    int checkBankAcCNumber1 = -1;
    @BindView(R.id.btn_back)
    public CustomRobotoLightTextView btn_back;
    @BindView(R.id.layout_bank_account_one)
    public LinearLayout layout_bank_account_one;
    /**
     * Elapsed-realtime timestamp of the last accepted next tap, used by the 3-second debounce in
     * nextEvent.
     */
    private long mLastClickTime = 0;
    @BindView(R.id.tvNext)
    CustomRobotoLightTextView tvNext;
    private boolean isKYCSelected=false;

    /**
     * Kind of the most recent encrypted request. onSuccessResponse and onErrorResponse branch on
     * it, so it must be assigned before each executeJsonObjectRequest_Encrypt call. Only the
     * latest request's kind is kept.
     */
    private Api api;
    /**
     * Becomes true only after a main verification reply is handled. The account-number watcher
     * sets it back to false.
     */
    private boolean isBankVerified=false;

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        View v = getView();
        // Views are bound here rather than in onCreateView, so no bound field may be touched
        // before this point.
        ButterKnife.bind(this, v);

        // Keeps references to the activity's shared client objects. getValueFromValidation writes
        // the step's values back through the activity's own fields.
        clientCreationBean =((KYCActivity)mActivity).clientCreationBean;
        clientMasterMFD=((KYCActivity)mActivity).clientMasterMFD;
        databaseManager=DatabaseManager.getInstance(mActivity);
        tempAccuntList = new ArrayList<>(5);

        // init must run before setStepInfoData. It loads accountTypeArrayList, creates slot 0 of
        // tempAccuntList and attaches the text watchers, and the prefill step relies on all three.
        init(v);
        setStepInfoData();

        // Setting the prefilled account number fires the watcher, which clears isBankVerified. So
        // this branch normally shows the verify label, and a later successful verification
        // switches it.
        if(!isBankVerified){
            tvNext.setText(mActivity.getResources().getString(R.string.verify_bank));
            tvNext.setTag("0");
        }
        else{
            tvNext.setText(mActivity.getResources().getString(R.string.verify_next));
            tvNext.setTag("1");
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Screen tracking is wrapped so that an exception there cannot interrupt onResume.
        try {
            Utils.screenTrackingFragment(KYCStepfourFragment.class.getSimpleName(), mActivity);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_kyc_step_four, container, false);
    }

    private void init(View v) {

        // IFSC codes are 11 characters long. The filter caps input at that length, and
        // getValidationCheck rejects any other length.
        edt_ifce_code_0.setFilters(new InputFilter[]{new InputFilter.LengthFilter(11)});
        edt_ifce_code_0.setInputType(InputType.TYPE_TEXT_FLAG_CAP_WORDS | InputType.TYPE_CLASS_TEXT);

        this.holdingmodeArraylsit = new ArrayList<>();
        accountTypeOne = new AccountType();
        holdingmodeArraylsit.add("Physical");

        // Account types come from the local database. The same list backs the spinner adapter, so
        // spinner positions index it directly.
        accountTypeArrayList = databaseManager.getAccountTypeList();
        accountTypeAdapter = new AccountTypeAdapter(mActivity, accountTypeArrayList);
        spinner_account_bank_type_one.setAdapter(accountTypeAdapter);

        ArrayAdapter<String> adapter = new ArrayAdapter<String>(mActivity, R.layout.spinner_drop_down_row, holdingmodeArraylsit);
        spinner_holding_mode.setAdapter(adapter);

        // With only one choice, the holding spinner is fixed on it and disabled.
        spinner_holding_mode.setSelection(0);
        spinner_holding_mode.setEnabled(false);

        // Seeded here so UpdateChequeApi has a holding mode even if the selection listener never
        // fires.
        accountHoldingType= holdingmodeArraylsit.get(0);

        // When NDSL changes, its selected flag follows its checked state, CDSL's selected flag is
        // set the opposite way, and CDSL is unchecked. The CDSL listener below mirrors this for
        // the other box.
        checkbox_ndsl.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                checkbox_ndsl.setSelected(true);
                checkbox_cdsl.setSelected(false);
            } else {
                checkbox_ndsl.setSelected(false);
                checkbox_cdsl.setSelected(true);
            }
            checkbox_cdsl.setChecked(false);
        });

        checkbox_cdsl.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                checkbox_cdsl.setSelected(true);
                checkbox_ndsl.setSelected(false);
            } else {
                checkbox_cdsl.setSelected(false);
                checkbox_ndsl.setSelected(true);
            }

            checkbox_ndsl.setChecked(false);
        });

        // Defaults to the first account type. The savings search below may replace this choice.
        if (null!= accountTypeArrayList && accountTypeArrayList.size() > 0) {
            accountTypeOne = accountTypeArrayList.get(0);
        }
        // The position indexes accountTypeArrayList, the same list the adapter shows. The chosen
        // type is mirrored into slot 0 of tempAccuntList.
        spinner_account_bank_type_one.setOnItemSelectedListener((parent, view, position, id) -> {
            accountTypeOne = accountTypeArrayList.get(position);
            if (tempAccuntList.size() >= 1) {
                tempAccuntList.get(0).setAccountType(accountTypeOne.getDetails());
            }
        });
        // Shows the demat layout only for holding modes other than "Physical" (case-insensitive).
        // With the current single-entry list, the layout stays hidden.
        spinner_holding_mode.setOnItemSelectedListener((parent, view, position, id) -> {
            accountHoldingType = holdingmodeArraylsit.get(position);
            if (accountHoldingType.equalsIgnoreCase("Physical")) {
                layout_demat_account.setVisibility(View.GONE);
            } else {
                layout_demat_account.setVisibility(View.VISIBLE);
            }
        });

        // Creates the single bank slot. It starts marked as the default account, which matches the
        // pre-checked checkbox below.
        tempAccuntList.add(0, new TempAccountType(0, null, null, null,true));

        checkbox_bank_account_1.setSelected(true);
        checkbox_bank_account_1.setChecked(true);

        // Preselect the first savings account type
        if (null!= accountTypeArrayList && accountTypeArrayList.size() > 0) {
            for (int i = 0; i < accountTypeArrayList.size(); i++) {
                // This is a case-sensitive substring test on the details text. For example,
                // "Savings Account" matches but "SAVINGS" does not. If nothing matches,
                // accountTypeOne stays the first item.
                if (accountTypeArrayList.get(i).getDetails().contains("Saving")) {
                    accountTypeOne = accountTypeArrayList.get(i);
                    if (tempAccuntList.size() >= 1) {
                        tempAccuntList.get(0).setAccountType(accountTypeOne.getDetails());
                        spinner_account_bank_type_one.setSelection(i);
                    }
                    break;
                }
            }
        }

        // Reacts only to checking. resetCheckBoxes clears every slot's default flag and unchecks
        // the box; then slot 0 is marked default and the box is checked again. A check therefore
        // ends with the box checked and selected.
        checkbox_bank_account_1.setOnCheckedChangeListener((buttonView, isChecked) -> {

            if (isChecked) {
                resetCheckBoxes();
                if (tempAccuntList.size() >= 1) {
                    tempAccuntList.get(0).setAccountDefault(true);
                    checkbox_bank_account_1.setSelected(true);
                    checkbox_bank_account_1.setChecked(true);
                }
            }
        });

        edt_account_number_0.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Any edit invalidates an earlier verification. The marker returns to -1 and the
                // tick or cross icon is removed, so validationCheck will verify again.
                checkBankAcCNumber1 = -1;
                edt_account_number_0.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Also puts the button back into verify mode, so a changed number has to be
                // verified again before it can be saved.
                isBankVerified =false;
                tvNext.setText(mActivity.getResources().getString(R.string.verify_bank));
                tvNext.setTag("0");

            }
        });

        edt_ifce_code_0.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Runs only for user edits. Each change clears the bank name and address. From 8
                // characters on, a prefix search starts: for example, "ABCD0001" sends a request,
                // while "ABCD000" only hides the list.
                if (isIfscEdit) {
                    txt_bank_name_0.setText("");
                    txt_bank_address_0.setVisibility(View.GONE);
                    txt_bank_address_0.setText("");
                    if (s.length() >= 8) {
                        getBankIFSCList(edt_ifce_code_0.getText().toString());
                    } else {
                        if (null!= filter_list_layout) {
                            filter_list_layout.setVisibility(View.GONE);
                        }
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });



        // The keyboard's search action uses the same 8-character threshold. It shows the list
        // container right away and returns true to consume the action.
        edt_ifce_code_0.setOnEditorActionListener((view, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                try {

                    if (edt_ifce_code_0.getText().toString().length() >= 8) {
                        if (null!= filter_list_layout) {
                            filter_list_layout.setVisibility(View.VISIBLE);
                        }
                        getBankIFSCList(edt_ifce_code_0.getText().toString());
                    } else {
                        if (null!= filter_list_layout) {
                            filter_list_layout.setVisibility(View.GONE);
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

                return true;
            }
            return false;
        });
        // The search icon gives a tap-based version of the keyboard search action, with the same
        // threshold and list handling.
        if (null!= iv_search) {
            iv_search.setOnClickListener(v1 -> {
                try {

                    if (edt_ifce_code_0.getText().toString().length() >= 8) {
                        if (null!= filter_list_layout) {
                            filter_list_layout.setVisibility(View.VISIBLE);
                        }
                        getBankIFSCList(edt_ifce_code_0.getText().toString());
                    } else {
                        if (null!= filter_list_layout) {
                            filter_list_layout.setVisibility(View.GONE);
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            });
        }

        // Touching the field switches user-edit mode back on. Returning false lets normal touch
        // handling (focus, cursor) continue.
        edt_ifce_code_0.setOnTouchListener((v1, event) -> {
            isIfscEdit = true;
            return false;
        });
    }

    /**
     * Clears the default flag on every slot and unchecks the checkbox. Callers that want a default
     * must set one again afterwards.
     */
    private void resetCheckBoxes() {
        for (int i = 0; i < tempAccuntList.size(); i++) {
            tempAccuntList.get(i).setAccountDefault(false);
        }
        checkbox_bank_account_1.setSelected(false);
        checkbox_bank_account_1.setChecked(false);

    }

    /**
     * The prefix is passed to getIFSCAutoFill. The JSON copy and the tag strings go to apiRequest
     * alongside it. apiType 1 sends the reply through onResponse to parseIFSCList.
     */
    private void getBankIFSCList(String baseIFSCCode) {
        JSONObject requestObject = new JSONObject();
        try {
            requestObject.put("prefix", baseIFSCCode);
        } catch (Exception e) {
            e.printStackTrace();
        }
        new ApiClient().apiRequest(ApiClient.getClient().getIFSCAutoFill(baseIFSCCode), this, 1, mActivity,
                KYCStepfourFragment.class.getSimpleName(), requestObject, "getIFSCAutoFill");
    }

    /**
     * Fetches details for one full IFSC code. apiType 2 sends the reply through onResponse to
     * parseBankINfo.
     */
    private void getBankIFSCInfo(String ifscCode) {
        JSONObject requestObject = new JSONObject();
        try {
            requestObject.put("prefix", ifscCode);
            new ApiClient().apiRequest(ApiClient.getClient().getBankDetailsFromIFSC(ifscCode), this, 2, mActivity,
                    KYCStepfourFragment.class.getSimpleName(), requestObject, "getBankDetailsFromIFSC");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    @Override
    public void onResponse(Response<ResponseBody> response, int apiType, Activity mActivity) {
        try {
            // The body can be read only once, so it is converted to a string a single time. IO and
            // JSON parse errors are caught, and a malformed reply leaves the screen unchanged.
            String result = response.body().string();
            JSONObject jsonObject = new JSONObject(result);
            Utils.showLog("Raw_Response ", jsonObject.toString());

            // apiType values match the ones passed to apiRequest in getBankIFSCList (1) and
            // getBankIFSCInfo (2). Any other value is ignored.
            switch (apiType) {
                case 1: {
                    parseIFSCList(jsonObject);
                    break;
                }
                case 2: {
                    parseBankINfo(jsonObject);
                    break;
                }
            }
        } catch (IOException | JSONException e) {
            e.printStackTrace();
        }
    }
    /**
     * Status is read from the nested "Response" object, but IFSC, BANK and ADDRESS are read from
     * the top level of the reply. Nothing happens when "Response" is missing.
     */
    private void parseBankINfo(JSONObject fullResponse){
        try {
            if (fullResponse.has("Response")){
                JSONObject jObject = fullResponse.optJSONObject("Response");
                if (jObject.has("status_code") && jObject.optInt("status_code") == 200) {
                    Utils.showLog("Raw_Response_parse ", jObject.toString());

                    if (fullResponse.has("IFSC")){
                        String IFSC_Code = fullResponse.optString("IFSC");
                        if (null!= edt_ifce_code_0) {
                            // isIfscEdit was set false before this lookup, so this setText does
                            // not start another prefix search. The cursor is moved to the end.
                            edt_ifce_code_0.setText(IFSC_Code);
                            edt_ifce_code_0.setSelection(edt_ifce_code_0.getText().toString().length());
                        }
                    }
                    if (fullResponse.has("BANK")){
                        Utils.showLog("Raw_Response_Has ", "BANK");

                        String BankName = fullResponse.optString("BANK");
                        txt_bank_name_0.setText(BankName);

                        Utils.showLog("Raw_Response_BankName ", "-> " + BankName);
                    } else {
                        Utils.showLog("rawFor_BankName ", "notFound");
                    }

                    if (fullResponse.has("ADDRESS")){
                        Utils.showLog("Raw_Response_Has ", "ADDRESS");

                        String bankAddress = fullResponse.optString("ADDRESS");
                        txt_bank_address_0.setVisibility(View.VISIBLE);
                        txt_bank_address_0.setText(bankAddress);

                        Utils.showLog("Raw_Response_ADDRESS ", "-> " + bankAddress);
                    } else {
                        Utils.showLog("rawFor_ADDRESS ", "notFound");
                    }

                } else {
                    // A non-200 status clears the bank labels and shows a short toast.
                    Utils.showToast_Short(getContext(), "No Data found, Try again..!!");
                    txt_bank_name_0.setText("");
                    txt_bank_address_0.setVisibility(View.GONE);
                    txt_bank_address_0.setText("");
                }
            }
        }catch (Exception e){
            e.printStackTrace();
        }

    }
    /**
     * Parses the prefix-search reply with Gson and, when codes are returned, shows them in
     * filter_list.
     */
    private void parseIFSCList(JSONObject fullResponse){
        Utils.showLog("GetBankDetailsFromIFSC_Response", "fullResponse-> " + fullResponse);

        try {
            IFSCListResponse response = new Gson().fromJson(fullResponse.toString(), IFSCListResponse.class);
            // A 200 reply with a missing or empty code list leaves the current list unchanged.
            // Only a missing body or a non-200 status clears the labels and hides the list.
            if (null!= response && null!= response.getResponse() && response.getResponse().getStatusCode() == 200) {
                if (null!= response.getiFSCCodes() && response.getiFSCCodes().size() > 0) {
                    // A new adapter is built for each reply, so the list always reflects the
                    // latest prefix.
                    bankDetailsListAdapter_online = null;
                    bankDetailsListAdapter_online =
                            new BankDetailsListAdapter_Online(getActivity(), ifsc -> {
                                try {
                                    if (!TextUtils.isEmpty(ifsc)) {
                                        // Switches off user-edit mode before the detail lookup, so
                                        // the IFSC text set later by parseBankINfo does not
                                        // trigger a search. The list is hidden once a code is
                                        // picked.
                                        isIfscEdit = false;
                                        if (null!= filter_list_layout) {
                                            filter_list_layout.setVisibility(View.GONE);
                                        }
                                        getBankIFSCInfo(ifsc);
                                    }
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            }, response.getiFSCCodes());

                    filter_list.setLayoutManager(new LinearLayoutManager(getActivity()));
                    filter_list.setAdapter(bankDetailsListAdapter_online);
                    filter_list_layout.setVisibility(View.VISIBLE);
                }
            } else {
                Utils.showToast_Short(getContext(), "No Data found, Try again..!!");
                txt_bank_name_0.setText("");
                txt_bank_address_0.setVisibility(View.GONE);
                txt_bank_address_0.setText("");
                filter_list_layout.setVisibility(View.GONE);
            }
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * Errors and failures from the IFSC lookups get no handling here, so the list and bank labels
     * keep their previous state.
     */
    @Override
    public void onError(Response<ResponseBody> response, int apiType, Activity mActivity) {
    }

    @Override
    public void onFailure(Throwable t, int apiType, Activity mActivity) {}

    /**
     * Copies the step's values into the activity's clientMasterMFD. The account type is stored
     * only when an account number exists and the code is non-empty and not "-1"; for example,
     * number "12345" with code "SB" stores "SB", while an empty number stores "". The default flag
     * is "Y" when the checkbox is selected, "N" when those same type conditions hold without
     * selection, and "" otherwise. MICR keeps the value clientMasterMFD already holds, but only
     * for a valid type code.
     */
    @Override
    public void getValueFromValidation() {

        ((KYCActivity) mActivity).clientMasterMFD.setCLIENTACCTYPE1(edt_account_number_0.getText().toString().length() > 0 && !TextUtils.isEmpty(accountTypeOne.getCode()) && !accountTypeOne.getCode().equals("-1")
                ?accountTypeOne.getCode():"");
        ((KYCActivity) mActivity).clientMasterMFD.setCLIENTACCNO1(!TextUtils.isEmpty(edt_account_number_0.getText().toString())
                ?edt_account_number_0.getText().toString():"");
        ((KYCActivity) mActivity).clientMasterMFD.setCLIENTNEFTIFSCCODE1(!TextUtils.isEmpty(edt_ifce_code_0.getText().toString())
                ?edt_ifce_code_0.getText().toString():"");
        ((KYCActivity) mActivity).clientMasterMFD.setDEFAULTBLANKFLAG1(checkbox_bank_account_1.isSelected() ? "Y"
                : edt_account_number_0.getText().toString().length() > 0 && !TextUtils.isEmpty(accountTypeOne.getCode()) && !accountTypeOne.getCode().equals("-1") ? "N"
                : "");

        ((KYCActivity) mActivity).clientMasterMFD.setCLIENTMICRNO1(!TextUtils.isEmpty(accountTypeOne.getCode()) && !accountTypeOne.getCode().equals("-1")
                ?clientMasterMFD.getCLIENTMICRNO1():"");

    }

    /**
     * Drafts can be saved with any bank data, including none.
     */
    @Override
    public boolean validationCheckForDraft() {
        return true;
    }

    /**
     * Checks the fields in order and stops at the first failure, focusing that field and showing a
     * dialog. Returns true only when all checks pass.
     */
    private boolean getValidationCheck() {

        boolean isValid = false;
        if (TextUtils.isEmpty(edt_ifce_code_0.getText().toString())) {
            edt_ifce_code_0.requestFocus();
            Utility.showDialogValidation(mActivity, mActivity.getResources().getString(R.string.please_enter_ifsc_code));

        } else if (edt_ifce_code_0.getText().toString().trim().length() != 11) {
            // The length check uses the trimmed text. For example, "ABCD0123" has 8 characters and
            // fails here.
            edt_ifce_code_0.requestFocus();
            Utility.showDialogValidation(mActivity, mActivity.getResources().getString(R.string.valid_ifsc_11_character));

        } else if (TextUtils.isEmpty(edt_account_number_0.getText().toString())) {
            edt_account_number_0.requestFocus();
            Utility.showDialogValidation(mActivity, mActivity.getResources().getString(R.string.please_enter_account_number));

        } else if (accountTypeOne.getCode().equalsIgnoreCase("-1")) {
            // A type code of "-1" is rejected with the account-type prompt.
            spinner_account_bank_type_one.requestFocus();
            Utility.showDialogValidation(mActivity, mActivity.getResources().getString(R.string.account_type));

        }  else {
            isValid = true;
        }
        return isValid;

    }
    /**
     * Goes back by moving the pager to index 2.
     */
    @OnClick(R.id.btn_back)
    public void backEvent() {
        ((KYCActivity) mActivity).view_pager.setCurrentItem(2);
    }
    @OnClick(R.id.btn__next)
    public void nextEvent() {
        // Taps within 3000 ms of the last accepted tap are dropped. For example, a second tap 1.2
        // s later returns here, while one 3.5 s later goes on.
        if ((SystemClock.elapsedRealtime() - mLastClickTime) < 3000) {
            com.ralvodex.production.util.Utils.showLog("Print", "Prevent");
            return;
        }
        // The timestamp is recorded before validation, so even a tap that fails validation starts
        // a new 3-second window.
        mLastClickTime = SystemClock.elapsedRealtime();

        Utility.keyboardhide(mActivity);
        // Tag "1" saves through UpdateChequeApi and tag "0" starts verification. Both paths need
        // local validation to pass and a network connection.
        if(tvNext.getTag().equals("1")) {
            if (getValidationCheck() && Common.isNetworkAvailable(mActivity)) {
                UpdateChequeApi();
            }
        }
        else if(tvNext.getTag().equals("0")) {
            if (getValidationCheck() && Common.isNetworkAvailable(mActivity)) {
                 // Marks the request as sent so that validationCheck does not send a duplicate
                 // while this one is in flight.
                 checkBankAcCNumber1 = 0;
                callBankAccNumberApi(edt_account_number_0.getText().toString(), edt_ifce_code_0.getText().toString(),1);

            }


        }

    }

    @Override
    public void onSuccessResponse(JSONObject responseObject) {
        super.onSuccessResponse(responseObject);
         // For the main verification, the reply is parsed first. Then the button switches to save
         // mode and isBankVerified becomes true, whatever status the reply carried.
         if (api == Api.bankAccNo1Api1) {
           if (null!= btn__next) {
               btn__next.setVisibility(View.VISIBLE);
           }
            responseBankAccNumberVolley(responseObject,1);
             isBankVerified =true;
             tvNext.setText(mActivity.getResources().getString(R.string.verify_next));
             tvNext.setTag("1");

        } else if (api == Api.bankAccNo1ApiCheck1) {
             // A reply to the silent check started by setStepInfoData only updates the icon and
             // marker; it shows no dialog.
             responseCheckBankAccNumberOnlyVolley(responseObject,1);
         } else if (api == Api.UPDATE_CHEQUE) {
             updateCheque(responseObject);
         } else if (api == Api.bankAccNo2Api1) {
             responseBankAccNumberVolley(responseObject,1);
         }

    }

    /**
     * Moves the pager to index 4 only when the reply's status code is 200. Otherwise the user
     * stays on this step.
     */
    private void updateCheque(JSONObject jsonObject) {

        UpdateCancelledChequeResponse modelclass = new Gson().fromJson(jsonObject.toString(), UpdateCancelledChequeResponse.class);
        if (modelclass != null && modelclass.getResponse().getStatusCode() == 200) {

            ((KYCActivity) mActivity).view_pager.setCurrentItem(4);
        }

    }

    @Override
    public void onErrorResponse(ErrorResponse errorResponse) {
        super.onErrorResponse(errorResponse);
        // A failed main verification resets the marker, so the next validationCheck sends another
        // request.
        if (api == Api.bankAccNo1Api1) {
            checkBankAcCNumber1 = -1;
        }
    }
    /**
     * Sends a validation-status record for the entered IFSC and account with ValidationFlag 3. The
     * Message argument goes under "NameAtBank" and NameAtBank goes under "NameInSystem".
     * dialogConfirm passes "" and getName() for these. ums_id comes from the activity's
     * clientCreationBean when present, otherwise from the static KYCActivity.ums_id. Only bankNo 1
     * sends anything, and the reply is routed as bankAccNo2Api1.
     */
    private void bankApiTwoVerification(int bankNo,String Message,String NameAtBank,String NameFromBankAccref){
        try {

            if (bankNo ==1){
                String ums_id = (null!= ((KYCActivity) mActivity).clientCreationBean
                        && null!= ((KYCActivity) mActivity).clientCreationBean.getClientMasterMFD()
                        && null!= ((KYCActivity) mActivity).clientCreationBean.getClientMasterMFD().getUmsId()) ?
                        ((KYCActivity) mActivity).clientCreationBean.getClientMasterMFD().getUmsId() : KYCActivity.ums_id;

                JSONObject requestObject = new JSONObject();
                requestObject.put("NameAtBank", Message);
                requestObject.put("NameInSystem", NameAtBank);
                requestObject.put("BankIFSC", edt_ifce_code_0.getText().toString());
                requestObject.put("BankAccountNo", edt_account_number_0.getText().toString());
                requestObject.put("BankNo", bankNo); // flag for first and second
                requestObject.put("ums_id", ums_id);
                requestObject.put("ValidationFlag", 3);
                api = Api.bankAccNo2Api1;
                executeJsonObjectRequest_Encrypt(Request.Method.POST, "https://api.kycservice.example/api/Save_BankValidationStatus_S", requestObject.toString(), KYCStepfourFragment.class.getSimpleName(), "BankValidation2");
            }
        }catch (Exception e){
            e.printStackTrace();
        }
    }
    /**
     * Reads the full name from the fragment registered at pager position 0. This requires that
     * position to hold a registered KYCStepOneFragment with its views bound.
     */
    public String getName(){
        String name;

            AccountCreationAdapter adapter = (AccountCreationAdapter) ((KYCActivity) mActivity).view_pager.getAdapter();
            KYCStepOneFragment fragment = (KYCStepOneFragment) adapter.getRegisteredFragment(0);
            name = fragment.edt_full_name.getText().toString();



        return name;
    }
    /**
     * Handles a verification reply. The "response" field is a JSON string that is parsed again.
     * Status 200 with status "Success" and message "Verified" shows a tick. "Success" with any
     * other message opens dialogConfirm with the outer "Message" text. A 200 reply with a status
     * other than "Success" also shows a tick. Status 300 or 400 shows a cross, resets the marker
     * and shows the message in a dialog. Any other status code changes nothing.
     */
    private void responseBankAccNumberVolley(JSONObject response,int bankNo) {

        try {
            String res = response.getString("response");
            JSONObject jsonObject = new JSONObject(res);
            String status_code = jsonObject.getInt("status_code") + "";
            String NameAtBank = response.getString("Message");

            if (status_code.equals("200")) {
                String status = jsonObject.getString("status");
                String message = jsonObject.getString("message");

                if (status.equals("Success")) {
                    if (message.equalsIgnoreCase("Verified")) {
                        if (bankNo == 1) {
                            edt_account_number_0.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_right_tick, 0);
                        }
                    }
                    else {

                        dialogConfirm(mActivity, NameAtBank, bankNo);
                    }
                }else {
                    if (bankNo == 1) {
                        edt_account_number_0.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_right_tick, 0);
                    }
                }

            } else if (status_code.equals("300") || status_code.equals("400")) {
                if (bankNo == 1) {
                    checkBankAcCNumber1 = -1;
                    edt_account_number_0.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.kyc_incorrect, 0);
                }
                Utility.showDialogValidation(mActivity, jsonObject.getString("message"));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Asks the user to confirm after a non-"Verified" success. Both buttons put the button in save
     * mode. "No" marks the account with a cross and resets the marker. "Yes" sends the
     * second-stage record through bankApiTwoVerification.
     */
    private void dialogConfirm(Context context,String Message, int bankNO) {
        AccountCreationAdapter adapter = (AccountCreationAdapter) ((KYCActivity) mActivity).view_pager.getAdapter();
        KYCStepOneFragment fragment2 = (KYCStepOneFragment) adapter.getRegisteredFragment(0);


        SweetAlertDialogStart confTransfer = new SweetAlertDialogStart(context, SweetAlertDialogStart.WARNING_TYPE);

        // Html.fromHtml(...).toString() strips any markup from the server message, so the dialog
        // shows plain text.
        confTransfer.setContentText(Html.fromHtml(Message).toString())
                .setCancelText("No")
                .setConfirmText("Yes")
                .showCancelButton(true)
                .setCancelClickListener(new SweetAlertDialogStart.OnSweetClickListener() {
                    @Override
                    public void onClick(SweetAlertDialogStart sDialog) {
                        sDialog.dismiss();
                        if (null!= tvNext) {
                            tvNext.setText(mActivity.getResources().getString(R.string.verify_next));
                            tvNext.setTag("1");
                        }

                        if (bankNO==1) {
                            checkBankAcCNumber1 = -1;
                            edt_account_number_0.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.kyc_incorrect, 0);
                        }


                    }
                })
                .setConfirmClickListener(new SweetAlertDialogStart.OnSweetClickListener() {
                    @Override
                    public void onClick(SweetAlertDialogStart sDialog) {
                        sDialog.dismiss();
                        if (null!= tvNext) {
                            tvNext.setText(mActivity.getResources().getString(R.string.verify_next));
                            tvNext.setTag("1");
                        }
                        bankApiTwoVerification(bankNO,"",getName(),"");

                    }
                }).show();
    }
    /**
     * Builds the main verification request. The name and phone come from the activity's
     * kycCompleteClient, not from this screen's fields. Only bankNo 1 is handled.
     */
    void callBankAccNumberApi(String accountNumber, String ifscCode,int bankNo) {

        try {


            if (bankNo == 1) {

                JSONObject requestObject = new JSONObject();
                requestObject.put("Name", ((KYCActivity) mActivity).kycCompleteClient.getFullName());
                requestObject.put("PhoneNo", ((KYCActivity) mActivity).kycCompleteClient.getMobile());
                requestObject.put("IFSC", ifscCode);
                requestObject.put("BankAccountNo", accountNumber);
                requestObject.put("BankNo", bankNo);
                // Uses the ums_id from the captured clientCreationBean when it exists, otherwise
                // the static KYCActivity.ums_id.
                if(null != clientCreationBean && null != clientCreationBean.getClientMasterMFD() && null != clientCreationBean.getClientMasterMFD().getUmsId()) {
                    requestObject.put("ums_id", clientCreationBean.getClientMasterMFD().getUmsId());
                }
                else{
                    requestObject.put("ums_id", KYCActivity.ums_id);
                }

                    // api must be set before sending so that onSuccessResponse and onErrorResponse
                    // treat the reply as the main verification.
                    api = Api.bankAccNo1Api1;
                    executeJsonObjectRequest_Encrypt(Request.Method.POST, "https://api.kycservice.example/api/BankValidationAPI_S", requestObject.toString(), KYCStepfourFragment.class.getSimpleName(), "bankAccNo1Api1");



            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    /**
     * The silent version of responseBankAccNumberVolley, used for the prefill check. It only sets
     * the tick or cross icon; it never opens a dialog and never changes the button. The marker
     * becomes 0 only for a "Verified" success.
     */
    private void responseCheckBankAccNumberOnlyVolley(JSONObject response,int bankNo) {

        try {
            String res = response.getString("response");
            JSONObject jsonObject = new JSONObject(res);
            String status_code = jsonObject.getInt("status_code") + "";

            // The value is not used, but getString throws when "Message" is missing. The catch
            // below then skips all icon updates.
            response.getString("Message");

            if (status_code.equals("200")) {
                String status = jsonObject.getString("status");
                String message1 = jsonObject.getString("message");

                if (status.equals("Success")) {
                    if (message1.equalsIgnoreCase("Verified")) {
                        if (bankNo == 1) {
                            checkBankAcCNumber1 = 0;
                            edt_account_number_0.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_right_tick, 0);
                        }

                    } else {
                        if (bankNo == 1) {
                            edt_account_number_0.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.kyc_incorrect, 0);
                        }

                    }
                }

            } else if (status_code.equals("300") || status_code.equals("400")) {
                if (bankNo == 1) {
                    edt_account_number_0.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.kyc_incorrect, 0);
                }

            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    /**
     * Returns false and starts verification when both IFSC and account number are filled, the
     * marker is -1 and the device is online. It returns true in every other case, including
     * offline, empty fields or a request already sent.
     */
    @Override
    public boolean validationCheck() {
        boolean flagstep3 = true;
        if (Common.isNetworkAvailable(mActivity)) {
            if (edt_ifce_code_0.getText().toString().length() > 0 && edt_account_number_0.getText().toString().length() > 0) {
                if (checkBankAcCNumber1 == -1) {

                    checkBankAcCNumber1 = 0;
                    callBankAccNumberApi(edt_account_number_0.getText().toString(), edt_ifce_code_0.getText().toString(),1);
                    flagstep3 = false;
                }

            }
        }
        return flagstep3;
    }
    /**
     * Builds and sends the save request for the bank details. Which id fills the user audit fields
     * depends on the stored login role.
     */
    private void UpdateChequeApi() {
        String ums_id ="";
        String clientCode ="";
        // The stored role string is parsed into the static Constants.GETLOGINROLE, which other
        // code can also read.
        Constants.GETLOGINROLE=(Integer.valueOf(SharedPrefrenceDataMethods.getLoginRole("LOGIN ROLE",
                mActivity)));

        // Roles 3 and 4 use the sub-broker id, and role 2 uses the RM code. For these roles the
        // client code comes from EditProfileManager's bean when available, otherwise from
        // KYCActivity.client_Code.
        if(Constants.GETLOGINROLE==3 || Constants.GETLOGINROLE==4) {
            ums_id = SharedPrefrenceDataMethods.getSubBrokerID("SubBrokerId", mActivity);
            clientCode = (null!= EditProfileManager.getClientCreationBean() && null!= EditProfileManager.getClientCreationBean().getClientMasterMFD() && null!= EditProfileManager.getClientCreationBean().getClientMasterMFD().getCLIENTCODE()) ? EditProfileManager.getClientCreationBean().getClientMasterMFD().getCLIENTCODE() : KYCActivity.client_Code;
        }
        else if(Constants.GETLOGINROLE==2){
            ums_id = SharedPrefrenceDataMethods.getRMcode(" RM_CODE", mActivity);

            clientCode =(null!= EditProfileManager.getClientCreationBean() && null!= EditProfileManager.getClientCreationBean().getClientMasterMFD() && null!= EditProfileManager.getClientCreationBean().getClientMasterMFD().getCLIENTCODE()) ? EditProfileManager.getClientCreationBean().getClientMasterMFD().getCLIENTCODE() : KYCActivity.client_Code;


        }
        else{
            // Any other role uses the stored client code both as the audit id and as the client
            // code. KYCActivity.client_Code is the fallback when the stored code is null or empty.
            ums_id = SharedPrefrenceDataMethods.getClientcode("Client Code",
                    mActivity);
            clientCode = (null!= SharedPrefrenceDataMethods.getClientcode("Client Code", mActivity) && !TextUtils.isEmpty(SharedPrefrenceDataMethods.getClientcode("Client Code", mActivity))) ? SharedPrefrenceDataMethods.getClientcode("Client Code",
                    mActivity) : KYCActivity.client_Code;
        }
        api = Api.UPDATE_CHEQUE;
        UpdateCancelledChequeRequest rquestObject = new UpdateCancelledChequeRequest();
        rquestObject.setSave("formData");
        rquestObject.setType("bankAccount");
        rquestObject.setpAN(KYCActivity.pan);
        rquestObject.setClientCode(clientCode);

            // Name and contact are sent empty. The address is the text shown from the IFSC detail
            // lookup.
            UpdateCancelledChequeRequestInputData inputData = new UpdateCancelledChequeRequestInputData();
            inputData.setName("");
            inputData.setContact("");
            inputData.setAddress(txt_bank_address_0.getText().toString());
            inputData.setIFSC(edt_ifce_code_0.getText().toString());
            inputData.setMICRCode(edt_micr_code_0.getText().toString());
            inputData.setAccountNumber(edt_account_number_0.getText().toString());
            // The type code and holding mode come from the current spinner selections.
            inputData.setBankType(accountTypeOne.getCode());
            inputData.setHoldingMode(accountHoldingType);

        rquestObject.setInputData(inputData);

        User user = new User();
        user.setCreatedByRole(SharedPrefrenceDataMethods.getLoginRole("LOGIN ROLE", mActivity));
        user.setCreatedBy(ums_id);
        user.setModifiedBy(ums_id);
        user.setCreatedDate(Utility.getCurrentDateTimeInMiliseconds_KYC());
        user.setModifiedDate(Utility.getCurrentDateTimeInMiliseconds_KYC());
        user.setIPAddress("");
        user.setDeviceInfo(Utility.getDeviceInfo(mActivity));
        rquestObject.setUser(user);

        // serializeNulls makes Gson write unset fields as explicit JSON nulls instead of leaving
        // them out.
        String strReqSip = new GsonBuilder().serializeNulls().create().toJson(rquestObject);
        com.ralvodex.production.util.Utils.showLog("updateCheque", " Request ---> " + strReqSip);

        // The reply is routed as UPDATE_CHEQUE, because api was set above before the request was
        // built.
        executeJsonObjectRequest_Encrypt(true, Request.Method.POST, "https://api.kycservice.example/api/UpdateCancelledCheque", strReqSip, KYCStepfourFragment.class.getSimpleName(), "btn__next");
    }
    /**
     * When the page becomes visible, scrolls so the step label is at the top. The view check
     * prevents use of unbound views before onActivityCreated.
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser) {
            if (getView() != null) {
                scroll_layout.scrollTo(0, txt_step.getTop());
            }
        }
    }
    /**
     * Prefills the step from EkycProfileManager's stored response. If both a prefilled IFSC and
     * account number exist, it also sends a silent verification. Any exception, such as a missing
     * part of that response, is caught and stops the rest of the prefill.
     */
    void setStepInfoData() {
        try {
            /**
             *
             *   Set value bank 1
             */

            if (null!= spinner_account_bank_type_one) {
                if ( null!= accountTypeArrayList && accountTypeArrayList.size() > 0) {
                    for (int i = 0; i < accountTypeArrayList.size(); i++) {
                        // Matches the stored account type against each type code, ignoring case.
                        // The match selects the spinner row and updates slot 0.
                        if (accountTypeArrayList.get(i).getCode().equalsIgnoreCase(EkycProfileManager.getEkycStepsResponse()
                                .getObjectResponse().getClientmasterData().getAccountType1())) {
                            accountTypeOne = accountTypeArrayList.get(i);
                            if (tempAccuntList.size() >= 1) {
                                tempAccuntList.get(0).setAccountType(accountTypeOne.getDetails());
                            }
                            spinner_account_bank_type_one.setSelection(i);
                            spinner_account_bank_type_one.setSelected(true);
                            break;
                        }
                    }
                }
            }
            if (null!= edt_ifce_code_0) {
                // Setting the text fires the IFSC watcher while isIfscEdit is still true. So a
                // prefilled code of 8 or more characters also starts a prefix search.
                edt_ifce_code_0.setText(EkycProfileManager.getEkycStepsResponse()
                        .getObjectResponse().getClientmasterData().getIFSCcode1());
            }
            // Setting this text fires the account watcher, which resets the marker and puts the
            // button in verify mode.
            if (null!= edt_account_number_0) {
                edt_account_number_0.setText(EkycProfileManager.getEkycStepsResponse()
                        .getObjectResponse().getClientmasterData().getAccountNumber1());
            }
            // This ums_id comes from EditProfileManager's bean, with KYCActivity.ums_id as the
            // fallback. callBankAccNumberApi uses the fragment's own captured bean instead.
            String ums_id = (null!= EditProfileManager.clientCreationBean
                    && null!= EditProfileManager.clientCreationBean.getClientMasterMFD()
                    && null!= EditProfileManager.clientCreationBean.getClientMasterMFD().getUmsId()) ?
                    EditProfileManager.clientCreationBean.getClientMasterMFD().getUmsId() : KYCActivity.ums_id;
            // The silent check runs only when the device is online and both prefilled values are
            // non-empty.
            if (Common.isNetworkAvailable(mActivity) && EkycProfileManager.getEkycStepsResponse()
                    .getObjectResponse().getClientmasterData().getIFSCcode1().length() > 0 && EkycProfileManager.getEkycStepsResponse().getObjectResponse().getClientmasterData().getAccountNumber1().length() > 0) {

                try {
                    JSONObject requestObject = new JSONObject();
                    requestObject.put("Name", EkycProfileManager.getEkycStepsResponse().getObjectResponse().getClientmasterData().getName());
                    requestObject.put("PhoneNo", EkycProfileManager.getEkycStepsResponse().getObjectResponse().getClientmasterData().getMobile());
                    requestObject.put("IFSC", EkycProfileManager.getEkycStepsResponse().getObjectResponse().getClientmasterData().getIFSCcode1());
                    requestObject.put("BankAccountNo", EkycProfileManager.getEkycStepsResponse().getObjectResponse().getClientmasterData().getAccountNumber1());
                    requestObject.put("BankNo", 1);
                    requestObject.put("ums_id", ums_id);
                    // The reply is routed to responseCheckBankAccNumberOnlyVolley, so the prefill
                    // never opens dialogs.
                    api = Api.bankAccNo1ApiCheck1;
                    executeJsonObjectRequest_Encrypt(Request.Method.POST, "https://api.kycservice.example/api/BankValidationAPI_S", requestObject.toString(), KYCStepfourFragment.class.getSimpleName(), "BankValidation1/onActivityCreated");
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Stores the flag and hides the MICR field, whichever value is passed. The null check lets
     * this run before views are bound.
     */
    public void setKYCSelected(boolean KYCSelected) {
        if(KYCSelected){
            isKYCSelected = KYCSelected;
            if(null!= edt_micr_code_0) {
                edt_micr_code_0.setVisibility(View.GONE);
            }
        }
        else{
            isKYCSelected = KYCSelected;
            if(null!= edt_micr_code_0) {
                edt_micr_code_0.setVisibility(View.GONE);
            }
        }

    }

    /**
     * Kinds of encrypted request this fragment sends. The api field stores one of them so that
     * shared reply callbacks can tell the replies apart.
     */
    public enum Api {
        bankAccNo1Api1,
        bankAccNo2Api1, bankAccNo1ApiCheck1, UPDATE_CHEQUE;



    }
}
