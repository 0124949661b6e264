/*
 * Runs the third step of a referrer-creation form. It collects IFSC, account number, bank name and
 * address, GST number, nominee, status and payment mode, and copies them into the host activity's
 * createReferrerSendModel. The activity calls performActionThree through the referrer_threeAction
 * field set in onAttach, and the result goes back through dataThree. IFSC lookups go through
 * ApiClient and return in onResponse, routed by request code. Account verification goes through
 * executeJsonObjectRequest_Encrypt and returns in onSuccessResponse or onErrorResponse, routed by
 * the shared api field, while checkBankAcCNumber1 tracks whether a verification still has to be
 * sent.
 */
package com.ralvodex.production.fragment;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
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
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.android.volley.Request;
import com.jaredrummler.materialspinner.MaterialSpinner;
import com.ralvodex.production.R;
import com.ralvodex.production.activity.Create_Referrer_Activity;
import com.ralvodex.production.common.CommonKeyUtility;
import com.ralvodex.production.common.SharedPrefrenceDataMethods;
import com.ralvodex.production.interfaces.ApiCallback;
import com.ralvodex.production.interfaces.CreateReferrer_OneData;
import com.ralvodex.production.interfaces.CreateReferrer_ThreeAction;
import com.ralvodex.production.model.ErrorResponse;
import com.ralvodex.production.model.IFSCListResponse;
import com.ralvodex.production.model.ShriramFDModel.GetBankNamesResponse;
import com.ralvodex.production.util.Common;
import com.ralvodex.production.util.Constants;
import com.ralvodex.production.util.Utility;
import com.ralvodex.production.util.Utils;
import com.ralvodex.production.util.retrofitClient.ApiClient;
import com.ralvodex.production.util.sweet_alert.SweetAlertDialogStart;

import java.util.Objects;

import org.json.JSONObject;
import com.google.gson.Gson;
import okhttp3.ResponseBody;
import retrofit2.Response;

/**
 * Implements CreateReferrer_ThreeAction so the host activity can trigger the step, and ApiCallback
 * so both kinds of network replies come back to this fragment.
 */
public class Create_Referrer_Three extends BaseFragment implements
        CreateReferrer_ThreeAction, ApiCallback {


    /**
     * Set just before each encrypted bank-validation request and read when its reply arrives;
     * routing follows the most recent assignment, not the request that produced the reply.
     */
    Api api;
    AutoCompleteTextView actvReferrerIFSC;
    EditText edtReferrerAccNumber;
    EditText edtReferrerBankName;
    EditText edtReferrerBankAddress;
    EditText edtReferrerGSTNumber;
    EditText edtReferrerNomineeName;
    MaterialSpinner edtReferrerNomineeRelation;
    ImageView iv_search;
    /**
     * Inline error labels under the inputs; validate also uses tvAccNumber for the bank name and
     * bank address messages.
     */
    TextView tvIFSCError, tvAccNumber, tvBanName, tvBankAddress;
    MaterialSpinner mspReferrerStatus;
    TextView btnCheque, btnDirectCredit;
    ProgressBar progressBarReferrerThree;
    ProgressDialog progressDialog;

    /**
     * The model receives this value; edit mode can replace it with "" when the profile has no
     * payment mode.
     */
    private String strPaymentMode = "Direct Credit";
    /**
     * Matches the first MSP_STATUS entry, which the spinner shows before any selection.
     */
    private String strStatus = "Individual";
    private static final String[] MSP_STATUS = {"Individual", "Company",
            "Partnership Firm", "HUF"};
    private static final String[] RELATION = {"Father", "Mother", "Husband", "Wife","Son","Daughter"};
    /**
     * Stays null until the user picks a relation or edit mode fills it, and it is copied to the
     * model as-is, so a submit without a pick sends null.
     */
    private String strRelation;
    /**
     * -1 means the account still needs a verification call; 0 means one was sent and has not been
     * rejected. Any account edit, an error reply to the first call, a 300 or 400 status, or
     * declining the confirm dialog puts it back to -1.
     */
    int checkBankAcCNumber1 = -1;
    /**
     * The host activity cast in Init; step results are reported to it with index 2.
     */
    private CreateReferrer_OneData createReferrer_threeData;
    /**
     * Gates the clearing and lookup in the IFSC watcher; it starts true and the suggestion click
     * sets it true again.
     */
    private boolean isIfscEdit = true;

    /**
     * Only msg goes into the arguments; type is written to static CommonKeyUtility.str_Type, which
     * later picks RoleId "3" for "Advisor" and "4" otherwise. Because it is static, the last
     * newInstance call decides it for every instance.
     */
    public static Create_Referrer_Three newInstance(String msg, String type) {
        Create_Referrer_Three f = new Create_Referrer_Three();
        Bundle b = new Bundle();
        b.putString("msg", msg);
        f.setArguments(b);
        CommonKeyUtility.str_Type = type;
        return f;
    }

    /**
     * Registers this fragment as the activity's referrer_threeAction so the activity can call
     * performActionThree; the cast throws ClassCastException if the host is any other activity.
     */
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        ((Create_Referrer_Activity) context).referrer_threeAction = this;
    }

    @Override
    public void performActionThree() {
        // On success, submitThreeData fills the model and reports dataThree(false, 2); on failure,
        // the activity gets dataThree(true, 2) and the model is left as it was.
        if (validate()) {
            submitThreeData();
        } else {
            createReferrer_threeData.dataThree(true, 2);
        }
    }

    /**
     * Checks fields in a fixed order and stops at the first failure, showing one message. GST
     * number, nominee name and relation are not checked.
     */
    private boolean validate() {

        if (TextUtils.isEmpty(actvReferrerIFSC.getText().toString())) {
            tvIFSCError.setText(getString(R.string.please_enter_ifsc_code));
            tvIFSCError.setVisibility(View.VISIBLE);
            return false;
        } else if (!TextUtils.isEmpty(actvReferrerIFSC.getText().toString()) && actvReferrerIFSC.getText().toString().length() < 11) {
            actvReferrerIFSC.setError(getString(R.string.valid_ifsc));
            tvIFSCError.setVisibility(View.VISIBLE);
            return false;
        } else if (edtReferrerAccNumber.getText().toString().isEmpty()) {
            tvAccNumber.setText(getString(R.string.account_no));
            tvAccNumber.setVisibility(View.VISIBLE);
            return false;
        } else if (edtReferrerBankName.getText().toString().isEmpty()) {
            // The bank name and address messages reuse the tvAccNumber label rather than tvBanName
            // or tvBankAddress.
            tvAccNumber.setText(getString(R.string.emptyBankName));
            tvAccNumber.setVisibility(View.VISIBLE);
            return false;
        } else if (edtReferrerBankAddress.getText().toString().isEmpty()) {
            tvAccNumber.setText(getString(R.string.emptyBankAddress));
            tvAccNumber.setVisibility(View.VISIBLE);
            return false;
        }
        return true;
    }

    /**
     * Checks the static Constants.ReferrerName and ReferrerMobile, which this fragment reads but
     * never sets; callBankAccNumberApi sends both, so the account check is skipped while either is
     * empty.
     */
    private boolean validated() {
        if (Constants.ReferrerName.isEmpty()) {
            Utility.showDialogValidation(mActivity, mActivity.getString(R.string.full_name));
            return false;
        } else if (Constants.ReferrerMobile.isEmpty()) {
            Utility.showDialogValidation(mActivity, mActivity.getString(R.string.mobile));
            return false;
        }
        return true;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Init(view);
    }

    /**
     * Binds views, installs listeners, and in edit mode fills the form from the activity's
     * profile. The listeners are attached first, so prefilled text also passes through them.
     */
    private void Init(View view) {

        // Requires the host activity to implement CreateReferrer_OneData, otherwise this cast
        // throws.
        createReferrer_threeData = (CreateReferrer_OneData) mActivity;
        actvReferrerIFSC = view.findViewById(R.id.actvReferrerIFSC);
        edtReferrerAccNumber = view.findViewById(R.id.edtReferrerAccNumber);
        edtReferrerBankName = view.findViewById(R.id.edtReferrerBankName);
        edtReferrerBankAddress = view.findViewById(R.id.edtReferrerBankAddress);
        edtReferrerGSTNumber = view.findViewById(R.id.edtReferrerGSTNumber);
        edtReferrerNomineeName = view.findViewById(R.id.edtReferrerNomineeName);
        edtReferrerNomineeRelation = view.findViewById(R.id.edtReferrerNomineeRelation);
        iv_search = view.findViewById(R.id.iv_search);
        tvIFSCError = view.findViewById(R.id.tvIFSCError);
        tvAccNumber = view.findViewById(R.id.tvAccNumber);
        tvBanName = view.findViewById(R.id.tvBanName);
        tvBankAddress = view.findViewById(R.id.tvBankAddress);
        mspReferrerStatus = view.findViewById(R.id.mspReferrerStatus);
        btnCheque = view.findViewById(R.id.btnCheque);
        progressBarReferrerThree = view.findViewById(R.id.progressBarReferrerThree);
        btnDirectCredit = view.findViewById(R.id.btnDirectCredit);
        // Caps the IFSC at 11 characters and asks for an upper-case keyboard; the IME flag does
        // not convert pasted lower-case text.
        actvReferrerIFSC.setFilters(new InputFilter[]{new InputFilter.LengthFilter(11)});
        actvReferrerIFSC.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_CAP_CHARACTERS);
        actvReferrerIFSC.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Every IFSC change clears the bank name and address, because they belong to the
                // previous code. From 9 characters on, each keystroke sends a new autocomplete
                // request, so typing 9, 10 and 11 characters sends three. The watcher is detached
                // around the call and then re-attached.
                if (isIfscEdit) {
                    edtReferrerBankName.setText("");
                    edtReferrerBankAddress.setText("");
                    if (s.length() >= 9) {
                        actvReferrerIFSC.removeTextChangedListener(this);
                        getBankIFSCList(actvReferrerIFSC.getText().toString());
                        actvReferrerIFSC.addTextChangedListener(this);
                    }
                }
                // Any IFSC change hides the error label, whatever the isIfscEdit state.
                tvIFSCError.setVisibility(View.GONE);
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        // Picking a suggestion fetches that code's bank details; parseBankINfo later fills name
        // and address from the reply.
        actvReferrerIFSC.setOnItemClickListener((parent, view1, position, id) -> {
            isIfscEdit = true;
            getBankIFSCInfo(((String) parent.getItemAtPosition(position)));
        });

        // On the Done key, verification runs only if name and mobile are present, the IFSC has
        // exactly 11 characters, the account is non-empty and the network is available. The flag
        // is set to 0 first so submitThreeData does not send a second call. Returning false lets
        // the system apply its default Done handling.
        edtReferrerAccNumber.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                if (validated()) {
                    if (actvReferrerIFSC.getText().toString().length() == 11 && edtReferrerAccNumber.getText().toString().length() > 0) {
                        if (Common.isNetworkAvailable(mActivity)) {
                            checkBankAcCNumber1 = 0;
                            callBankAccNumberApi(edtReferrerAccNumber.getText().toString(), actvReferrerIFSC.getText().toString());
                        }
                    }

                    edtReferrerAccNumber.clearFocus();
                }
            }
            return false;
        });
        edtReferrerAccNumber.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Any account edit invalidates an earlier result: the flag goes back to -1 and the
                // tick or cross icon is removed.
                checkBankAcCNumber1 = -1;
                edtReferrerAccNumber.setCompoundDrawablesWithIntrinsicBounds(0, 0,
                        0, 0);
                if (s.toString().trim().length() > 0) {
                    tvAccNumber.setText("");
                }
                tvAccNumber.setVisibility(View.GONE);
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });

        edtReferrerBankName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                tvBanName.setVisibility(View.GONE);
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });

        edtReferrerBankAddress.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                tvBankAddress.setVisibility(View.GONE);
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });


        // Both buttons go through commonPaymentMode, which stores the mode and restyles the pair.
        btnDirectCredit.setOnClickListener(v -> commonPaymentMode("Direct Credit"));
        btnCheque.setOnClickListener(v -> commonPaymentMode("Cheque"));

        mspReferrerStatus.setItems(MSP_STATUS);
        // The status is updated only on a user selection; programmatic setText in edit mode sets
        // strStatus separately.
        mspReferrerStatus.setOnItemSelectedListener((MaterialSpinner.OnItemSelectedListener<String>) (view1, position, id, item) -> strStatus = item);

        edtReferrerNomineeRelation.setItems(RELATION);
        edtReferrerNomineeRelation.setOnItemSelectedListener((MaterialSpinner.OnItemSelectedListener<String>) (view12, position, id, item) -> strRelation = item);

        // Each value falls back to "" when null or empty. Setting the account number fires its
        // watcher, which resets the flag to -1. Setting the IFSC fires its watcher, which clears
        // name and address and, from 9 characters on, sends an autocomplete request;
        // getBankIFSCInfo then refills them when its reply arrives.
        if (((Create_Referrer_Activity) mActivity).isEdit) {
            edtReferrerAccNumber.setText((((Create_Referrer_Activity) mActivity).subBrokerProfileResponse.getObjectResponse().getSubBrokerdetails().getAccountNo() != null && !TextUtils.isEmpty(((Create_Referrer_Activity) mActivity).subBrokerProfileResponse.getObjectResponse().getSubBrokerdetails().getAccountNo()))
                    ? ((Create_Referrer_Activity) mActivity).subBrokerProfileResponse.getObjectResponse().getSubBrokerdetails().getAccountNo() :  "");
            actvReferrerIFSC.setText((((Create_Referrer_Activity) mActivity).subBrokerProfileResponse.getObjectResponse().getSubBrokerdetails().getIFSCNo() != null && !TextUtils.isEmpty(((Create_Referrer_Activity) mActivity).subBrokerProfileResponse.getObjectResponse().getSubBrokerdetails().getIFSCNo()))
                    ? ((Create_Referrer_Activity) mActivity).subBrokerProfileResponse.getObjectResponse().getSubBrokerdetails().getIFSCNo() :  "");
            getBankIFSCInfo(actvReferrerIFSC.getText().toString());
            edtReferrerGSTNumber.setText((((Create_Referrer_Activity) mActivity).subBrokerProfileResponse.getObjectResponse().getSubBrokerdetails().getGSTNumber() != null && !TextUtils.isEmpty(((Create_Referrer_Activity) mActivity).subBrokerProfileResponse.getObjectResponse().getSubBrokerdetails().getGSTNumber()))
                    ? ((Create_Referrer_Activity) mActivity).subBrokerProfileResponse.getObjectResponse().getSubBrokerdetails().getGSTNumber() :  "");
            edtReferrerNomineeName.setText((((Create_Referrer_Activity) mActivity).subBrokerProfileResponse.getObjectResponse().getSubBrokerdetails().getNomineeName() != null && !TextUtils.isEmpty(((Create_Referrer_Activity) mActivity).subBrokerProfileResponse.getObjectResponse().getSubBrokerdetails().getNomineeName()))
                    ? ((Create_Referrer_Activity) mActivity).subBrokerProfileResponse.getObjectResponse().getSubBrokerdetails().getNomineeName() :  "");
            strRelation = (((Create_Referrer_Activity) mActivity).subBrokerProfileResponse.getObjectResponse().getSubBrokerdetails().getNomineeReleation() != null && !TextUtils.isEmpty(((Create_Referrer_Activity) mActivity).subBrokerProfileResponse.getObjectResponse().getSubBrokerdetails().getNomineeReleation()))
                    ? ((Create_Referrer_Activity) mActivity).subBrokerProfileResponse.getObjectResponse().getSubBrokerdetails().getNomineeReleation() :  "";
            // The relation is shown as spinner text rather than by selecting an index, so
            // strRelation keeps the profile value until the user picks another.
            edtReferrerNomineeRelation.setText(strRelation);
            strStatus = (((Create_Referrer_Activity) mActivity).subBrokerProfileResponse.getObjectResponse().getSubBrokerdetails().getStatusSubBroker() != null && !TextUtils.isEmpty(((Create_Referrer_Activity) mActivity).subBrokerProfileResponse.getObjectResponse().getSubBrokerdetails().getStatusSubBroker()))
                    ? ((Create_Referrer_Activity) mActivity).subBrokerProfileResponse.getObjectResponse().getSubBrokerdetails().getStatusSubBroker() :  "";
            mspReferrerStatus.setText(strStatus);
            strPaymentMode = (((Create_Referrer_Activity) mActivity).subBrokerProfileResponse.getObjectResponse().getSubBrokerdetails().getModeOFPayment() != null && !TextUtils.isEmpty(((Create_Referrer_Activity) mActivity).subBrokerProfileResponse.getObjectResponse().getSubBrokerdetails().getModeOFPayment()))
                    ? ((Create_Referrer_Activity) mActivity).subBrokerProfileResponse.getObjectResponse().getSubBrokerdetails().getModeOFPayment() :  "";
            // With no stored mode, strPaymentMode becomes "" and commonPaymentMode styles Cheque
            // as selected, because only "Direct Credit" takes the first branch, while the model
            // still receives "".
            commonPaymentMode(strPaymentMode);
        }
    }

    /**
     * Compares case-insensitively; any value other than "Direct Credit", including "", highlights
     * Cheque.
     */
    private void commonPaymentMode(String mode) {
        strPaymentMode = mode;
        if (mode.equalsIgnoreCase("Direct Credit")) {
            btnDirectCredit.setBackgroundResource(R.drawable.bg_toggle_email_physical_left_green);
            btnDirectCredit.setTextColor(ContextCompat.getColor(mActivity,
                    R.color.color_FFFFFF));
            btnCheque.setTextColor(ContextCompat.getColor(mActivity,
                    R.color.color_000000));
            btnCheque
                    .setBackgroundResource(R.drawable.bg_toggle_email_physical_right_grey);
        } else {
            btnCheque
                    .setBackgroundResource(R.drawable.bg_toggle_email_physical_right_green);
            btnCheque.setTextColor(ContextCompat.getColor(mActivity,
                    R.color.color_FFFFFF));
            btnDirectCredit
                    .setBackgroundResource(R.drawable.bg_toggle_email_physical_left_grey);
            btnDirectCredit.setTextColor(ContextCompat.getColor(mActivity,
                    R.color.color_000000));
        }
    }


    /**
     * Posts a check that runs 400 ms later and sends a verification only if none is pending (flag
     * -1) and the network, IFSC length and account allow it. The model is filled and
     * dataThree(false, 2) is reported immediately, so the activity gets the step result before any
     * verification reply. That reply only changes the icon or shows a dialog; it does not touch
     * the model.
     */
    private void submitThreeData() {
        new Handler().postDelayed(() -> {
            if (Common.isNetworkAvailable(mActivity) && actvReferrerIFSC.getText().toString().length() == 11 && Objects.requireNonNull(edtReferrerAccNumber.getText()).toString().length() > 0) {
                if (checkBankAcCNumber1 == -1) {
                    checkBankAcCNumber1 = 0;
                    callBankAccNumberApi(edtReferrerAccNumber.getText().toString(), actvReferrerIFSC.getText().toString());
                }
            }
        }, 400);

        ((Create_Referrer_Activity) mActivity).createReferrerSendModel.setAccount_No(edtReferrerAccNumber.getText().toString().trim());
        ((Create_Referrer_Activity) mActivity).createReferrerSendModel.setIFSC_No(actvReferrerIFSC.getText().toString().trim());
        ((Create_Referrer_Activity) mActivity).createReferrerSendModel.setBankName(Objects.requireNonNull(edtReferrerBankName.getText()).toString().trim());
        ((Create_Referrer_Activity) mActivity).createReferrerSendModel.setBankAddress(edtReferrerBankAddress.getText().toString().trim());
        ((Create_Referrer_Activity) mActivity).createReferrerSendModel.setBranchId("0");
        ((Create_Referrer_Activity) mActivity).createReferrerSendModel.setStatus_SubBroker(strStatus);
        ((Create_Referrer_Activity) mActivity).createReferrerSendModel.setMode_OF_Payment(strPaymentMode);
        ((Create_Referrer_Activity) mActivity).createReferrerSendModel.setGSTNumber(edtReferrerGSTNumber.getText().toString());
        ((Create_Referrer_Activity) mActivity).createReferrerSendModel.setNominee_Name(edtReferrerNomineeName.getText().toString());
        ((Create_Referrer_Activity) mActivity).createReferrerSendModel.setNominee_Releation(strRelation);
        // Reports that this step passed validation, after every field has been copied into
        // createReferrerSendModel.
        createReferrer_threeData.dataThree(false, 2);
    }

    //AutoComplete Function
    private void getBankIFSCList(String bankName) {
        // The progress bar is hidden again in onResponse, onError or onFailure. The JSON object
        // carries the prefix together with the Retrofit call, and request code GET_IFSCAutoFill
        // sends the reply to parseIFSCList.
        progressBarReferrerThree.setVisibility(View.VISIBLE);
        JSONObject jsonobject = new JSONObject();
        try {
            jsonobject.put("prefix", bankName);
            new ApiClient().apiRequest(ApiClient.getClient().getIFSCAutoFill(bankName), this, Constants.GET_IFSCAutoFill, mActivity, Create_Referrer_Three.class.getSimpleName(), jsonobject, "getIFSCAutoFill");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void getBankIFSCInfo(String ifscText) {
        Utils.showLog("GetBankDetailsFromIFSC ", " -> " + ifscText, "URL", "https://api.service.example/api/GetBankDetailsFromIFSC?ifscCode={ifscCode}");
        progressBarReferrerThree.setVisibility(View.VISIBLE);
        final JSONObject jsonobject = new JSONObject();
        try {
            jsonobject.put("bankname", ifscText);
            // Sends the stored session token from shared preferences with the IFSC; request code
            // Get_BankDetailsFromIFSC routes the reply to parseBankINfo.
            new ApiClient().apiRequest(ApiClient.getClient().getBankNames(SharedPrefrenceDataMethods.getToken(mActivity), ifscText), this, Constants.Get_BankDetailsFromIFSC, mActivity, Create_Referrer_Three.class.getSimpleName(), jsonobject, "getBankDetailsFromIFSC");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Status 200 with a non-empty list replaces the dropdown adapter. Status 200 with an empty or
     * null list leaves it unchanged. Any other status, or a missing response block, shows a toast
     * and clears name and address. Parse errors are printed and ignored.
     */
    private void parseIFSCList(JSONObject responseList) {
        progressBarReferrerThree.setVisibility(View.GONE);
        Utils.showLog("GetBankDetailsFromIFSC_Response", "fullResponse-> " + responseList);
        try {
            Gson jsonParser = new Gson();
            IFSCListResponse pojoIFSC = jsonParser.fromJson(responseList.toString(), IFSCListResponse.class);
            if (pojoIFSC != null && pojoIFSC.getResponse() != null && pojoIFSC.getResponse().getStatusCode() == 200) {
                if (pojoIFSC.getiFSCCodes() != null && pojoIFSC.getiFSCCodes().size() > 0) {
                    if (actvReferrerIFSC != null) {
                        ArrayAdapter<String> adapter = new ArrayAdapter<>(mActivity, android.R.layout.simple_dropdown_item_1line, pojoIFSC.getiFSCCodes());
                        actvReferrerIFSC.setAdapter(adapter);
                    }
                }
            } else {
                Utils.showToast_Short(getContext(), "No Data found, Try again..!!");
                edtReferrerBankName.setText("");
                edtReferrerBankAddress.setText("");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The reply body is treated as a quoted, escaped JSON string. Example: the body "{\"a\":\"b\"}
     * has its first and last characters dropped, giving {\"a\":\"b\"}, and removing backslashes
     * then gives {"a":"b"}. Literal \r and \n sequences are stripped first. A body shorter than
     * two characters makes substring throw, which is caught. Only the first result entry fills
     * name and address.
     */
    private void parseBankINfo(String responseString) {
        progressBarReferrerThree.setVisibility(View.GONE);
        try {
            responseString = responseString.substring(1, responseString.length() - 1);
            responseString = responseString.replaceAll("\\\\r", "").replaceAll("\\\\n", "").trim();
            responseString = responseString.replace("\\", "");
            Utils.showLog("input", "-->" + responseString);
            Gson jsonParser = new Gson();
            GetBankNamesResponse responsePojo = jsonParser.fromJson(responseString, GetBankNamesResponse.class);
            if (responsePojo != null && responsePojo.getiFSCCODEServiceResult() != null && responsePojo.getiFSCCODEServiceResult().size() > 0) {
                edtReferrerBankName.setText(responsePojo.getiFSCCODEServiceResult().get(0).getBnkDescr());
                edtReferrerBankAddress.setText(responsePojo.getiFSCCODEServiceResult().get(0).getBankBranch());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Reports the screen for tracking on every resume; tracking failures are printed so they
     * cannot break the resume.
     */
    @Override
    public void onResume() {
        super.onResume();
        try {
            Utils.screenTrackingFragment(Create_Referrer_Three.class.getSimpleName(), mActivity);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Shown when verification returned Success with a message other than "Verified". The text is
     * the top-level Message, converted from HTML to plain text. No marks the account unverified
     * with a cross and a flag of -1; Yes sends the second validation call with ReferrerName.
     */
    private void dialogConfirm(final Context context, final String msgConfirm) {
        new SweetAlertDialogStart(context, SweetAlertDialogStart.WARNING_TYPE)
                .setContentText(Html.fromHtml(msgConfirm).toString())
                .setCancelText("No")
                .setConfirmText("Yes")
                .showCancelButton(true)
                .setCancelClickListener(sweetAlertDialog -> {
                    sweetAlertDialog.dismiss();
                    checkBankAcCNumber1 = -1;
                    edtReferrerAccNumber.setCompoundDrawablesWithIntrinsicBounds(0, 0,
                            R.drawable.kyc_incorrect, 0);
                })
                .setConfirmClickListener(sweetAlertDialog -> {
                    // Handle OK button click
                    sweetAlertDialog.dismiss();
                    bankApiTwoVerification(Constants.ReferrerName);
                })
                .show();
    }
    /**
     * Error and failure replies only hide the progress bar; fields and the verification flag stay
     * as they were.
     */
    @Override
    public void onError(Response<ResponseBody> response, int requestCode, Activity activity) {
        progressBarReferrerThree.setVisibility(View.GONE);
    }

    @Override
    public void onFailure(Throwable th, int requestCode, Activity activity) {
        progressBarReferrerThree.setVisibility(View.GONE);
    }

    /**
     * Every reply dismisses the shared dialog and the progress bar before routing. The body is
     * read once with string() and passed on by request code; other codes and a null body are
     * ignored.
     */
    @Override
    public void onResponse(Response<ResponseBody> response, int requestCode, Activity activity) {
        Common.dismisDialog();
        progressBarReferrerThree.setVisibility(View.GONE);
        if (response != null) {
            try {
                if (response.body() != null) {
                    if (requestCode == Constants.GET_IFSCAutoFill) {
                        String responseString = response.body().string();
                        JSONObject jsonObject = new JSONObject(responseString);
                        Utils.showLog("Raw_Response ", jsonObject.toString());
                        parseIFSCList(jsonObject);
                    } else if (requestCode == Constants.Get_BankDetailsFromIFSC) {
                        String responseString = response.body().string();
                        parseBankINfo(responseString);
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Marks which encrypted bank call is outstanding: the first account verification or the
     * follow-up validation.
     */
    public enum Api {
        bankAccNo1Api1,
        bankAccNo2Api1
    }

    /**
     * Returns early without an attached activity, and dismisses only a dialog that exists and is
     * showing.
     */
    @Override
    protected void hideProgressDialog() {
        if (mActivity == null) return;
        if (progressDialog != null && progressDialog.isShowing())
            progressDialog.dismiss();
    }

    /**
     * Shows the dialog only if it exists and is hidden, then configures it as indeterminate and
     * non-cancelable with the please-wait text.
     */
    @Override
    protected void showProgressDialog() {
        if (mActivity == null) return;
        if (progressDialog != null && !progressDialog.isShowing()) {
            progressDialog.show();
            progressDialog.setIndeterminate(true);
            progressDialog.setMessage(getString(R.string.txt_Please_wait) + "...");
            progressDialog.setCancelable(false);
        }
    }

    /**
     * Only an error on the first verification reopens it by resetting the flag to -1; an error on
     * the follow-up call leaves the state unchanged.
     */
    @Override
    public void onErrorResponse(ErrorResponse errorResponse) {
        if (api == Api.bankAccNo1Api1) {
            checkBankAcCNumber1 = -1;
        }
    }

    /**
     * Inflates the step layout without attaching it; Init runs afterwards from onViewCreated.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.create_referrer_three_fragment, container, false);
    }


    /**
     * Both calls share one parser, so a follow-up reply that reads Success and Verified also shows
     * the tick.
     */
    @Override
    public void onSuccessResponse(JSONObject responseDetail) {
        if (api == Api.bankAccNo1Api1) {
            responseBankAccNumberVolley(responseDetail);
        } else if (api == Api.bankAccNo2Api1) {
            responseBankAccNumberVolley(responseDetail);
        }
    }

    /**
     * Top-level "response" holds a JSON string with status_code, status and message, and top-level
     * "Message" holds the user text. With 200: Success plus Verified shows a tick, Success plus
     * any other message opens the confirm dialog, and any other status also shows a tick. With 300
     * or 400: the flag resets, a cross is shown and Message is displayed. Any other code does
     * nothing. A missing key throws JSONException, which is caught.
     */
    private void responseBankAccNumberVolley(JSONObject jsonObject) {
        try {
            String jsonString = jsonObject.getString("response");
            JSONObject jObj = new JSONObject(jsonString);
            int status_code = jObj.getInt("status_code");
            String msg = jsonObject.getString("Message");
            String status, message1;
            if (status_code == 200) {
                status = jObj.getString("status");
                message1 = jObj.getString("message");
                if (status.equals("Success")) {
                    if (message1.equalsIgnoreCase("Verified")) {
                        edtReferrerAccNumber.setCompoundDrawablesWithIntrinsicBounds(0, 0,
                                R.drawable.ic_right_tick, 0);
                    } else {
                        dialogConfirm(mActivity, msg);
                    }
                } else {
                    edtReferrerAccNumber.setCompoundDrawablesWithIntrinsicBounds(0, 0,
                            R.drawable.ic_right_tick, 0);
                }
            } else if (status_code == 300 || status_code == 400) {
                checkBankAcCNumber1 = -1;
                edtReferrerAccNumber.setCompoundDrawablesWithIntrinsicBounds(0, 0,
                        R.drawable.kyc_incorrect, 0);
                Utility.showDialogValidation(mActivity, msg);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Sends the referrer's name and mobile, the IFSC and account number, BankNo 1 and a RoleId
     * chosen from str_Type. api is set before the request so the reply is routed to the first-call
     * handling; callers set the flag to 0 beforehand.
     */
    private void callBankAccNumberApi(String strAccountNumber, String strIFSC) {
        try {
            JSONObject data = new JSONObject();
            data.put("Name", Constants.ReferrerName);
            data.put("PhoneNo", Constants.ReferrerMobile);
            data.put("IFSC", strIFSC);
            data.put("BankAccountNo", strAccountNumber);
            data.put("BankNo", 1);
            data.put("ums_id", "");
            if (CommonKeyUtility.str_Type.equalsIgnoreCase("Advisor"))
                data.put("RoleId", "3");
            else
                data.put("RoleId", "4");
            api = Api.bankAccNo1Api1;
            executeJsonObjectRequest_Encrypt(Request.Method.POST, "https://api.service.example/api/BankValidationAPI_S", data.toString(), Create_Referrer_Three.class.getSimpleName(), "BankValidationAPI_S");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Sent only after the user confirms a non-Verified result, with an empty NameAtBank,
     * ValidationFlag 3 and the current IFSC and account fields. Setting api to bankAccNo2Api1
     * keeps errors from this call from resetting the flag.
     */
    private void bankApiTwoVerification(String name) {
        try {
            JSONObject data = new JSONObject();
            data.put("NameAtBank", "");
            data.put("NameInSystem", name);
            data.put("BankIFSC", Objects.requireNonNull(actvReferrerIFSC.getText()).toString());
            data.put("BankAccountNo", edtReferrerAccNumber.getText().toString());
            data.put("BankNo", 1);
            data.put("ums_id", "");
            data.put("ValidationFlag", 3);
            if (CommonKeyUtility.str_Type.equalsIgnoreCase("Advisor"))
                data.put("RoleId", "3");
            else
                data.put("RoleId", "4");
            api = Api.bankAccNo2Api1;
            executeJsonObjectRequest_Encrypt(Request.Method.POST, "https://api.service.example/api/Save_BankValidationStatus_S", data.toString(), Create_Referrer_Three.class.getSimpleName(), "Save_BankValidationStatus_S");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
