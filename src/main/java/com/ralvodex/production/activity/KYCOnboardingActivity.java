/*
 * Sends each request through one of the base class's execute methods, and each reply comes back
 * through the shared onSuccessResponse and onErrorResponse. The api field is set just before each
 * request, and the reply is read according to the latest call made. The PAN field's watcher checks
 * a complete PAN as it is typed; the reply sets isPanVerified and the KYC label, and turns the
 * eKYC switch on for a PAN without KYC. Next validates the form and, when an OTP is required and
 * not yet verified, verifies it first; only a 200 verification reply leads to proceed, which picks
 * eKYC or the account form. The OTP id parsed from the send reply is kept in OTP_ID and sent back
 * with the typed code.
 */
package com.ralvodex.production.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.os.SystemClock;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Patterns;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.SwitchCompat;
import androidx.cardview.widget.CardView;

import com.android.volley.Request;
import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.ralvodex.production.R;
import com.ralvodex.production.adapter.TaxStatusAdapter;
import com.ralvodex.production.common.CommonKeyUtility;
import com.ralvodex.production.common.SharedPrefrenceDataMethods;
import com.ralvodex.production.customview.CustomRobotoLightTextInputEditText;
import com.ralvodex.production.customview.CustomRobotoLightTextView;
import com.ralvodex.production.customview.CustomRobotoRegularEdittextLength;
import com.ralvodex.production.customview.CustomRobotoRegularTextView;
import com.ralvodex.production.customview.ResendOTPTextview;
import com.ralvodex.production.database.DatabaseManager;
import com.ralvodex.production.model.ErrorResponse;
import com.ralvodex.production.model.InitiateKYCRequest;
import com.ralvodex.production.model.InitiateKYCResponse;
import com.ralvodex.production.model.PanCheck;
import com.ralvodex.production.model.PanCompleteResponse;
import com.ralvodex.production.model.TaxStatus;
import com.ralvodex.production.model.User;
import com.ralvodex.production.util.Common;
import com.ralvodex.production.util.Utility;
import com.ralvodex.production.util.Utils;
import com.ralvodex.production.util.raymaterial.Spinner;

import java.util.ArrayList;

import org.json.JSONObject;

/**
 * First step of a new client's onboarding, before the account form: name, email, mobile, PAN and
 * tax status (with the guardian for a minor), the PAN's KYC status (PanCheck_S, as in step one of
 * the account form), and, when a partner creates the client, the client's mobile OTP
 * (ResendOTP/ConfirmOTP). Next then opens either the account form (AccountCreationActivity) or, with
 * the eKYC switch on, starts an eKYC (InitiateEKYC) and opens KYCActivity. Both are opened with
 * "screen" = "kycOnboarding" and the entered "pan", "email", "mobile" and "name", which step one of
 * the account form reads back; the account form also gets a minor's "guardian_name" and
 * "guardian_pan", and KYCActivity the "mother_name" that its third page shows.
 * <p>
 * Extras read: "login_flag" (the client onboards himself right after logging in with OTP, so no
 * second OTP is asked), "client_create", "client_full_name", "client_email", "client_mobile",
 * "client_pan", "client_code", "ums_id" (a UMS id, or the client's ClientCreationBean to update),
 * "CODE" and "ScreeName" (passed on to the account form).
 */
public class KYCOnboardingActivity extends BaseActivity {
    /**
     * Also passed as the tag of every request this screen makes.
     */
    public static final String TAG = "KYCOnboardingActivity";
    /**
     * Value of the "screen" extra put on both next screens by putEnteredDetails.
     */
    public static final String SCREEN_KYC_ONBOARDING = "kycOnboarding";
    /**
     * Tax code that marks a minor. Selecting it shows the guardian fields, and validation then
     * requires the guardian's name and PAN; the account form also gets them as extras.
     */
    private static final String TAX_STATUS_MINOR = "02";

    @BindView(R.id.btn_next)
    CardView btn_next;
    @BindView(R.id.edt_full_name)
    CustomRobotoLightTextInputEditText edt_full_name;
    @BindView(R.id.edt_email)
    CustomRobotoLightTextInputEditText edt_email;
    @BindView(R.id.edt_mobile)
    CustomRobotoLightTextInputEditText edt_mobile;
    @BindView(R.id.edt_mothers_name)
    CustomRobotoRegularEdittextLength edt_mothers_name;
    @BindView(R.id.edt_gaurdian_name)
    CustomRobotoRegularEdittextLength edt_gaurdian_name;
    @BindView(R.id.edt_gaurdian_pan_number)
    CustomRobotoRegularEdittextLength edt_gaurdian_pan_number;
    @BindView(R.id.edt_otp)
    CustomRobotoRegularEdittextLength edt_otp;
    @BindView(R.id.resend_otp_tv)
    ResendOTPTextview tv_resend_otp;
    @BindView(R.id.edt_aaplicant_two_pan_number)
    CustomRobotoLightTextInputEditText edtAaplicantTwoPanNumber;
    @BindView(R.id.tvIndividualTaxInfo)
    CustomRobotoRegularTextView tvIndividualTaxInfo;
    @BindView(R.id.spinner_tax_status)
    Spinner spinner_tax_status;
    @BindView(R.id.txt_kyc_status)
    CustomRobotoRegularTextView txt_kyc_status;
    @BindView(R.id.tv_next)
    CustomRobotoLightTextView tvNext;
    @BindView(R.id.txt_module_name)
    CustomRobotoRegularTextView tvToolbHeader;
    @BindView(R.id.layout_cancel_btn)
    LinearLayout llToolbCancel;
    @BindView(R.id.layout_back)
    LinearLayout llToolbBack;
    @BindView(R.id.sw_kyc)
    SwitchCompat swKYC;

    /**
     * Names the request in flight, so the shared reply callbacks know which response type to
     * parse.
     */
    private enum Api {
        PAN_CHECK, GUARDIAN_PAN_CHECK, SEND_OTP, VERIFY_OTP, INITIATE_EKYC
    }

    /**
     * Set just before each request and read by both reply callbacks. A later request overwrites
     * it, so the reply is read as belonging to the latest call.
     */
    private Api api;
    /**
     * Read from preferences in onCreate. Roles 2, 3 and 4 require the client OTP unless login_flag
     * is set, and the role also picks the creator code sent with an eKYC.
     */
    private int LoginRole;
    private boolean isLogin = false;
    private boolean clientCreate = false;
    private boolean otpRequired = false;
    /**
     * Reset by each send and set by a verify reply with status 200. Once it is true, Next skips
     * verification and proceeds directly.
     */
    private boolean isOtpVerified = false;
    private boolean isPanVerified = false;
    /**
     * Set when an OTP should go out while a PAN check is still in flight. sendPendingOtp consumes
     * it once that check replies or fails.
     */
    private boolean sendOtpAfterPanCheck = false;
    /**
     * Id parsed from the send reply's message. verifyOtp sends it back with the typed code, and it
     * stays empty until a send reply carries one.
     */
    private String OTP_ID = "";
    /**
     * Tax code of the selected spinner entry. It stays empty until a selection is made, and an
     * empty value fails validation.
     */
    private String tax_status = "";
    private String clientCode = "";
    private String umsId = "";
    /**
     * A bean received under ums_id. openAccountCreation forwards it to the account form.
     */
    private Parcelable clientCreationBean;
    private ArrayList<TaxStatus> taxStatusArrayList = new ArrayList<>();
    /**
     * Time of the last accepted Next press, used by the 3-second guard.
     */
    private long mLastClickTime = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_kyc_onboarding);
        ButterKnife.bind(this);
        setStatusBarColor(R.color.color_790023);
        Utils.showLog("Open_KYCOnboardingActivity", "OK");
        // The role is read before readExtras and init because init uses it to decide whether an
        // OTP is required.
        LoginRole = SharedPrefrenceDataMethods.getLoginRole("LOGIN ROLE", mActivity);
        // Extras go in before init, because init checks a PAN passed in and may send the OTP using
        // the prefilled contact fields.
        readExtras(getIntent());
        init();
    }

    private void readExtras(Intent intent) {
        if (intent == null) {
            return;
        }
        isLogin = intent.getBooleanExtra("login_flag", false);
        clientCreate = intent.getBooleanExtra("client_create", false);
        setIfPresent(edt_full_name, intent.getStringExtra("client_full_name"));
        setIfPresent(edt_email, intent.getStringExtra("client_email"));
        setIfPresent(edt_mobile, intent.getStringExtra("client_mobile"));
        // The client code is kept for the PAN check, the OTP request and as a fallback for
        // KYCActivity; without the extra it stays empty and is sent as "0".
        if (intent.getStringExtra("client_code") != null) {
            clientCode = intent.getStringExtra("client_code");
        }
        // Some callers put the UMS id under "ums_id", others the client's ClientCreationBean.
        Object ums = intent.getExtras() != null ? intent.getExtras().get("ums_id") : null;
        // A String is taken as the UMS id passed on to KYCActivity, and a Parcelable as the bean
        // for the account form; anything else is ignored.
        if (ums instanceof String) {
            umsId = (String) ums;
        } else if (ums instanceof Parcelable) {
            clientCreationBean = (Parcelable) ums;
        }
        String pan = intent.getStringExtra("client_pan");
        // Setting the PAN here fires no check because init adds the watchers later; init checks a
        // prefilled PAN explicitly instead.
        if (!TextUtils.isEmpty(pan)) {
            edtAaplicantTwoPanNumber.setText(pan);
        }
    }

    private static void setIfPresent(CustomRobotoLightTextInputEditText field, String value) {
        // Rejects null, empty and the literal text "null", so a stored string "null" is not shown
        // in a field.
        if (value != null && !TextUtils.isEmpty(value) && !value.equalsIgnoreCase("null")) {
            field.setText(value);
        }
    }

    private void init() {
        tvToolbHeader.setText(getString(R.string.kyc));
        llToolbCancel.setVisibility(View.GONE);
        llToolbBack.setOnClickListener(v -> onBackPressed());
        txt_kyc_status.setVisibility(View.GONE);
        edt_gaurdian_name.setVisibility(View.GONE);
        edt_gaurdian_pan_number.setVisibility(View.GONE);
        edt_mothers_name.setVisibility(View.GONE);

        // Forces capitals and caps the length at 10, the PAN length, so the watcher sees exactly
        // 10 characters once entry is complete.
        edtAaplicantTwoPanNumber.setFilters(new InputFilter[]{new InputFilter.AllCaps(), new InputFilter.LengthFilter(10)});
        edt_gaurdian_pan_number.setFilters(new InputFilter[]{new InputFilter.AllCaps(), new InputFilter.LengthFilter(10)});

        // A client who has just logged in with an OTP is not asked for another one; a partner
        // creating a client confirms the client's mobile with an OTP.
        otpRequired = !isLogin && (LoginRole == 2 || LoginRole == 3 || LoginRole == 4);
        edt_otp.setVisibility(otpRequired ? View.VISIBLE : View.GONE);
        tv_resend_otp.setVisibility(otpRequired ? View.VISIBLE : View.GONE);
        // Resend first checks email and mobile and shows a message if either fails. It then clears
        // the old code and sends, and the new send resets isOtpVerified.
        tv_resend_otp.setOnClickListener(v -> {
            if (isContactValid()) {
                edt_otp.setText("");
                sendOtp();
            }
        });

        taxStatusArrayList = DatabaseManager.getInstance(mActivity).getTaxStatusList();
        // A null list from the database becomes empty, so the spinner shows nothing and its
        // listener's bounds check ignores any position.
        if (taxStatusArrayList == null) {
            taxStatusArrayList = new ArrayList<>();
        }
        spinner_tax_status.setOnItemSelectedListener((parent, view, position, id) -> {
            if (position >= 0 && position < taxStatusArrayList.size()) {
                tax_status = taxStatusArrayList.get(position).getTaxCode();
                tvIndividualTaxInfo.setText(taxStatusArrayList.get(position).getTaxStatus());
                // The guardian fields follow each selection: picking the minor code shows them,
                // and any other code hides them again.
                boolean minor = TAX_STATUS_MINOR.equals(tax_status);
                edt_gaurdian_name.setVisibility(minor ? View.VISIBLE : View.GONE);
                edt_gaurdian_pan_number.setVisibility(minor ? View.VISIBLE : View.GONE);
            }
        });
        spinner_tax_status.setAdapter(new TaxStatusAdapter(mActivity, taxStatusArrayList));

        // The eKYC switch asks for the mother's name, which the eKYC form needs.
        swKYC.setOnCheckedChangeListener((buttonView, isChecked) -> edt_mothers_name.setVisibility(isChecked ? View.VISIBLE : View.GONE));

        edtAaplicantTwoPanNumber.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Any edit invalidates an earlier check and hides the label until a new reply
                // arrives.
                isPanVerified = false;
                txt_kyc_status.setVisibility(View.GONE);
                String pan = editable.toString().trim();
                // Only a full, well-formed PAN is checked, and only when there is network. Typing
                // the tenth character fires one check, and changing any character afterwards
                // clears the status and checks again.
                if (pan.length() == 10 && Utility.isValidPanCardNo(pan) && Common.isNetworkAvailable(mActivity)) {
                    callPanCardApi(pan, Api.PAN_CHECK);
                }
            }
        });
        edt_gaurdian_pan_number.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                String pan = editable.toString().trim();
                // The guardian PAN is checked on length alone, and the reply only changes the
                // field's tick icon.
                if (pan.length() == 10 && Common.isNetworkAvailable(mActivity)) {
                    callPanCardApi(pan, Api.GUARDIAN_PAN_CHECK);
                }
            }
        });

        // A PAN given by the caller is checked at once.
        String pan = edtAaplicantTwoPanNumber.getText() == null ? "" : edtAaplicantTwoPanNumber.getText().toString().trim();
        if (pan.length() == 10 && Common.isNetworkAvailable(mActivity)) {
            callPanCardApi(pan, Api.PAN_CHECK);
            // The OTP is sent once the PAN check has replied, so the two replies are not mixed up.
            sendOtpAfterPanCheck = otpRequired && isContactValid(false);
        } else if (otpRequired && isContactValid(false)) {
            sendOtp();
        }
    }

    /**
     * Null-safe, trimmed text of a field. Every value this screen validates or sends is read
     * through it.
     */
    private String text(android.widget.TextView view) {
        return view.getText() == null ? "" : view.getText().toString().trim();
    }

    private boolean isContactValid() {
        return isContactValid(true);
    }

    /**
     * Email is checked before mobile, and only the first problem is reported. For the mobile only
     * the length is tested: a 9-digit number fails and 10 characters pass.
     */
    private boolean isContactValid(boolean showMessage) {
        String message = null;
        if (TextUtils.isEmpty(text(edt_email)) || !Patterns.EMAIL_ADDRESS.matcher(text(edt_email)).matches()) {
            message = getString(R.string.inValid_email);
        } else if (text(edt_mobile).length() != 10) {
            message = getString(R.string.valid_mobile);
        }
        if (message != null && showMessage) {
            Utility.showDialogValidation(mActivity, message);
        }
        return message == null;
    }

    private void callPanCardApi(String pan, Api which) {
        PanCheck panCheck = new PanCheck();
        // A client without a code yet is sent as "0".
        panCheck.setClientCode(TextUtils.isEmpty(clientCode) ? "0" : clientCode);
        panCheck.setMobileNumber(text(edt_mobile));
        panCheck.setPanNumber(pan.trim());
        panCheck.setSubBrokerCode(SharedPrefrenceDataMethods.getSubBrokerID("SubBrokerId", mActivity));
        String json = new GsonBuilder().create().toJson(panCheck);
        // api is set before the request goes out, so its reply is dispatched as an applicant or
        // guardian check.
        api = which;
        executeJsonObjectRequest_Encrypt(true, Request.Method.POST, CommonKeyUtility.PanCheck, json, TAG, which == Api.PAN_CHECK ? "PanCheck" : "GuardianPanCheck");
    }

    private void sendOtp() {
        try {
            JSONObject js = new JSONObject();
            js.put("EmialId", text(edt_email));
            js.put("MobileNumber", text(edt_mobile));
            // OtpType depends on the role: role 5 gets SelfCreation, and every other role gets
            // SubBrokerClientCreation.
            js.put("OtpType", LoginRole == 5 ? "SelfCreation" : "SubBrokerClientCreation");
            js.put("Client_Code", TextUtils.isEmpty(clientCode) ? "0" : clientCode);
            js.put("Recipient_Code", SharedPrefrenceDataMethods.getSubBrokerID("SubBrokerId", mActivity));
            // LanguageId is 1 when the stored language is "en" and 2 otherwise.
            js.put("LanguageId", SharedPrefrenceDataMethods.getLanguage("LANGUAGE", mActivity).equalsIgnoreCase("en") ? 1 : 2);
            js.put("Amount", "");
            js.put("Schemename", "");
            // A fresh send invalidates any earlier verification, so Next verifies again with the
            // new code.
            isOtpVerified = false;
            api = Api.SEND_OTP;
            executeJsonObjectRequest(true, Request.Method.POST, CommonKeyUtility.RESENDOTP, js.toString(), TAG, "RESENDOTP");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void verifyOtp() {
        try {
            JSONObject js = new JSONObject();
            // OTP_Id is the value readOtpId took from the latest send reply with status 100.
            js.put("OTP_Id", OTP_ID);
            js.put("OTP", text(edt_otp));
            js.put("EmialId", text(edt_email));
            js.put("MobileNumber", text(edt_mobile));
            js.put("LanguageId", SharedPrefrenceDataMethods.getLanguage("LANGUAGE", mActivity).equalsIgnoreCase("en") ? 1 : 2);
            api = Api.VERIFY_OTP;
            executeJsonObjectRequest(true, Request.Method.POST, CommonKeyUtility.CONFIRM_OTP, js.toString(), TAG, "OTP_verify");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Checks the form in screen order and shows the first problem.
     */
    private boolean isFormValid() {
        String message = null;
        if (TextUtils.isEmpty(text(edt_full_name))) {
            message = getString(R.string.full_name);
        } else if (!isContactValid(false)) {
            isContactValid(true);
            return false;
        } else if (text(edtAaplicantTwoPanNumber).length() != 10 || !Utility.isValidPanCardNo(text(edtAaplicantTwoPanNumber))) {
            message = getString(R.string.pan_number_invalid);
        } else if (TextUtils.isEmpty(tax_status)) {
            message = getString(R.string.select_tax);
        } else if (TAX_STATUS_MINOR.equals(tax_status) && TextUtils.isEmpty(text(edt_gaurdian_name))) {
            message = getString(R.string.invalidGuardianName);
        } else if (TAX_STATUS_MINOR.equals(tax_status) && text(edt_gaurdian_pan_number).length() != 10) {
            message = getString(R.string.invalidGuardianPAN);
        } else if (swKYC.isChecked() && TextUtils.isEmpty(text(edt_mothers_name))) {
            message = getString(R.string.please_enter_mother_name);
        } else if (otpRequired && TextUtils.isEmpty(text(edt_otp))) {
            message = getString(R.string.valid_empty_otp);
        }
        if (message != null) {
            Utility.showDialogValidation(mActivity, message);
        }
        return message == null;
    }

    @OnClick(R.id.btn_next)
    void nextEvent() {
        // Presses within 3000 ms of the last accepted one are ignored: of presses at 10.0 s and
        // 12.5 s, only the first counts. The time is stamped before validation, so a press that
        // fails validation also blocks the next 3 s.
        if (SystemClock.elapsedRealtime() - mLastClickTime < 3000) {
            return;
        }
        mLastClickTime = SystemClock.elapsedRealtime();
        Utility.keyboardhide(mActivity);
        if (!isFormValid() || !Common.isNetworkAvailable(mActivity)) {
            return;
        }
        // When an OTP is required, the verify reply's success calls proceed; otherwise proceed
        // runs at once.
        if (otpRequired && !isOtpVerified) {
            verifyOtp();
        } else {
            proceed();
        }
    }

    private void proceed() {
        // The switch picks the path. onPanChecked turns it on for a PAN without KYC, and the user
        // can change it.
        if (swKYC.isChecked()) {
            initiateEkyc();
        } else {
            openAccountCreation();
        }
    }

    private void initiateEkyc() {
        String code;
        // The creator code depends on the role: roles 3 and 4 use the sub-broker id, role 2 the RM
        // code, and every other role the client code.
        if (LoginRole == 3 || LoginRole == 4) {
            code = SharedPrefrenceDataMethods.getSubBrokerID("SubBrokerId", mActivity);
        } else if (LoginRole == 2) {
            code = SharedPrefrenceDataMethods.getRMcode(" RM_CODE", mActivity);
        } else {
            code = SharedPrefrenceDataMethods.getClientcode("Client Code", mActivity);
        }
        User user = new User();
        user.setCreatedByRole(LoginRole);
        user.setCreatedBy(code);
        user.setModifiedBy(code);
        // Created and modified dates are both set to the current time, since this request creates
        // the record.
        user.setCreatedDate(Utility.getCurrentDateTimeInMiliseconds_KYC());
        user.setModifiedDate(Utility.getCurrentDateTimeInMiliseconds_KYC());
        user.setIPAddress(Utility.networkDetect(mActivity));
        user.setDeviceInfo(Utility.getDeviceInfo(mActivity));
        user.setSubbrokerCode(SharedPrefrenceDataMethods.getSubBrokerID("SubBrokerId", mActivity));

        InitiateKYCRequest request = new InitiateKYCRequest();
        request.setName(text(edt_full_name));
        request.setEmail(text(edt_email));
        request.setPhone(text(edt_mobile));
        request.setPAN(text(edtAaplicantTwoPanNumber));
        request.setTaxStatus(tax_status);
        // The email doubles as the user name.
        request.setUserName(text(edt_email));
        request.setUser(user);
        api = Api.INITIATE_EKYC;
        // serializeNulls writes fields that are null as JSON nulls instead of leaving them out.
        executeJsonObjectRequest_Encrypt(true, Request.Method.POST, CommonKeyUtility.INITIATE_EKYC, new GsonBuilder().serializeNulls().create().toJson(request), TAG, "btn_next");
    }

    /**
     * Fills the extras both next screens share, passing login_flag on unchanged.
     */
    private Intent putEnteredDetails(Intent intent) {
        intent.putExtra("screen", SCREEN_KYC_ONBOARDING);
        intent.putExtra("pan", text(edtAaplicantTwoPanNumber));
        intent.putExtra("email", text(edt_email));
        intent.putExtra("mobile", text(edt_mobile));
        intent.putExtra("name", text(edt_full_name));
        intent.putExtra("login_flag", isLogin);
        return intent;
    }

    private void openAccountCreation() {
        Intent intent = putEnteredDetails(new Intent(mActivity, AccountCreationActivity.class));
        intent.putExtra("client_create", clientCreate);
        // Guardian details are added only for the minor tax code.
        if (TAX_STATUS_MINOR.equals(tax_status)) {
            intent.putExtra("guardian_name", text(edt_gaurdian_name));
            intent.putExtra("guardian_pan", text(edt_gaurdian_pan_number));
        }
        if (clientCreationBean != null) {
            intent.putExtra(AccountCreationActivity.CLIENT_CREATION_BEAN, clientCreationBean);
        }
        Intent source = getIntent();
        // ScreeName and CODE are forwarded only when both are present.
        if (source != null && source.hasExtra("ScreeName") && source.hasExtra("CODE")) {
            intent.putExtra("ScreeName", source.getStringExtra("ScreeName"));
            intent.putExtra("CODE", source.getStringExtra("CODE"));
        }
        startActivity(intent);
        // Finishing here removes this screen from the back stack, so going back from the account
        // form skips it.
        finish();
    }

    private void openKyc(String ekycClientCode) {
        Intent intent = putEnteredDetails(new Intent(mActivity, KYCActivity.class));
        // Prefers the client code from the eKYC reply and falls back to the one received in the
        // extras when the reply has none.
        intent.putExtra("clientCode", !TextUtils.isEmpty(ekycClientCode) ? ekycClientCode : clientCode);
        intent.putExtra("ums_id", umsId);
        intent.putExtra("mother_name", text(edt_mothers_name));
        startActivity(intent);
        finish();
    }

    @Override
    public void onSuccessResponse(JSONObject response) {
        super.onSuccessResponse(response);
        // A reply that arrives before this screen has made any request is left to the base class.
        if (api == null) {
            return;
        }
        try {
            switch (api) {
                case PAN_CHECK:
                case GUARDIAN_PAN_CHECK:
                    // Both PAN checks parse the same response type; the flag tells onPanChecked
                    // whether to update the applicant's status or only the guardian's icon. A
                    // deferred OTP is then sent after either.
                    onPanChecked(new Gson().fromJson(response.toString(), PanCompleteResponse.class), api == Api.PAN_CHECK);
                    sendPendingOtp();
                    break;
                case SEND_OTP:
                    readOtpId(response, true);
                    break;
                case VERIFY_OTP:
                    // Verification succeeds only on status_code 200. Any other code shows the
                    // reply's message and leaves isOtpVerified false, so the next press of Next
                    // verifies again.
                    if (response.optInt("status_code") == 200) {
                        isOtpVerified = true;
                        proceed();
                    } else {
                        Utility.showDialogValidation(mActivity, response.optString("message"));
                    }
                    break;
                case INITIATE_EKYC:
                    InitiateKYCResponse kycResponse = new Gson().fromJson(response.toString(), InitiateKYCResponse.class);
                    // Success needs a parsed reply with a non-null inner response whose status
                    // code is 200; otherwise the reply's message is shown, or a generic eKYC
                    // failure text when there is none.
                    if (kycResponse != null && kycResponse.getResponse() != null && kycResponse.getResponse().getStatusCode() == 200) {
                        openKyc(kycResponse.getObjectResponse() != null ? kycResponse.getObjectResponse().getClientCode() : "");
                    } else {
                        Utility.showDialogValidation(mActivity, kycResponse != null && kycResponse.getResponse() != null
                                ? kycResponse.getResponse().getMessage() : getString(R.string.ekyc_failed));
                    }
                    break;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * OTP replies carry the OTP id in the message, as "text@@@id###...".
     */
    private void readOtpId(JSONObject response, boolean showMessage) {
        String message = response.optString("message");
        // Status 100 marks a sent OTP. For the message "Sent@@@4711###x", OTP_ID becomes "4711"
        // and the dialog shows "Sent".
        if (response.optInt("status_code") == 100 && message.contains("@@@") && message.contains("###")) {
            String[] split = message.split("@@@");
            OTP_ID = split[1].split("###")[0];
            if (showMessage) {
                Utility.showDialogValidation(mActivity, split[0]);
            }
        } else if (showMessage && !TextUtils.isEmpty(message)) {
            Utility.showDialogValidation(mActivity, message);
        }
    }

    private void onPanChecked(PanCompleteResponse panResponse, boolean applicant) {
        // Verified means the reply parsed, has an inner response, and its status code is 200; a
        // null reply counts as not verified.
        boolean verified = panResponse != null && panResponse.getResponse() != null && panResponse.getResponse().getStatusCode() == 200;
        // A guardian reply only sets a tick or a cross icon on the guardian PAN field.
        if (!applicant) {
            edt_gaurdian_pan_number.setCompoundDrawablesWithIntrinsicBounds(0, 0, verified ? R.drawable.ic_right_tick : R.drawable.kyc_incorrect, 0);
            return;
        }
        isPanVerified = verified;
        txt_kyc_status.setVisibility(View.VISIBLE);
        if (verified) {
            txt_kyc_status.setText("KYC: Verified");
            txt_kyc_status.setTextColor(getResources().getColor(R.color.color_0C9A21));
            // The full name is filled from the PAN record only when the field is empty and the
            // record's name is not the text "null", so a typed name is never overwritten.
            if (panResponse.getPanInfo() != null && !TextUtils.isEmpty(panResponse.getPanInfo().getAPPNAME())
                    && !panResponse.getPanInfo().getAPPNAME().equalsIgnoreCase("null") && TextUtils.isEmpty(text(edt_full_name))) {
                edt_full_name.setText(panResponse.getPanInfo().getAPPNAME());
            }
        } else {
            txt_kyc_status.setText("KYC: Not Verified");
            txt_kyc_status.setTextColor(android.graphics.Color.parseColor("#C7080F"));
        }
        // A PAN without KYC can only go on through eKYC, which the switch then proposes.
        swKYC.setChecked(!verified);
    }

    @Override
    public void onErrorResponse(ErrorResponse errorResponse) {
        super.onErrorResponse(errorResponse);
        // A failed applicant check counts as unverified and still releases a deferred OTP.
        if (api == Api.PAN_CHECK) {
            isPanVerified = false;
            sendPendingOtp();
        }
    }

    /**
     * Sends at most once per deferral, because the flag is cleared before sending.
     */
    private void sendPendingOtp() {
        if (sendOtpAfterPanCheck) {
            sendOtpAfterPanCheck = false;
            sendOtp();
        }
    }

    @Override
    public void onBackPressed() {
        Utils.showLog(TAG, "onBackPressed");
        // A client onboarding right after login has no screen behind this one but the dashboard.
        if (isLogin && LoginRole == 5 && isTaskRoot()) {
            Intent intent = new Intent(mActivity, DashBoardActivity.class);
            // CLEAR_TOP with NEW_TASK reuses an existing dashboard on top of the task instead of
            // stacking a new copy.
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(intent);
        }
        finish();
    }
}
