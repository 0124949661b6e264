/*
 * Verifies a four-digit one-time code for one of two flows, chosen by the "isProfile" intent
 * extra: account sign-up (CheckValidateOTP) or a profile contact update (ConfirmOTP). Every
 * request goes through the base class's executeJsonObjectRequest. Each request method first sets
 * actionType, and onSuccessResponse reads it to decide how to parse the reply. A successful
 * sign-up reply with a single role of id 5 resets the stored session and opens KYC onboarding. A
 * successful profile reply marks the mobile number verified and returns RESULT_OK. Resend replies
 * can carry a new OTP id inside their message, and an SMS retriever receiver is registered whose
 * callback only logs.
 */
package com.ralvodex.production.activity;

import android.app.PendingIntent;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.IntentSender;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;

import com.android.volley.Request;
import com.google.android.gms.auth.api.Auth;
import com.google.android.gms.auth.api.credentials.Credential;
import com.google.android.gms.auth.api.credentials.HintRequest;
import com.google.android.gms.auth.api.phone.SmsRetriever;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.tasks.Task;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.ralvodex.production.R;
import com.ralvodex.production.Receiver.SmsReceiver;
import com.ralvodex.production.common.SharedPrefrenceDataMethods;
import com.ralvodex.production.customview.CustomRobotoLightTextView;
import com.ralvodex.production.customview.CustomRobotoRegularEdittextLength;
import com.ralvodex.production.database.DatabaseManager;
import com.ralvodex.production.model.ApploginRole;
import com.ralvodex.production.model.EditProfileManager;
import com.ralvodex.production.model.LoginCompleteResponse;
import com.ralvodex.production.model.MandateManager;
import com.ralvodex.production.model.Otp;
import com.ralvodex.production.model.ReSendOTP;
import com.ralvodex.production.model.Response;
import com.ralvodex.production.model.SubBrokerDetails;
import com.ralvodex.production.util.Utility;
import com.ralvodex.production.util.Utils;

import java.util.ArrayList;

import org.json.JSONException;
import org.json.JSONObject;

public class OtpActivity extends BaseActivity {

    /**
     * Tags the most recently sent request so onSuccessResponse knows which reply format to expect.
     */
    public enum AccountLoginType {
        ACCOUNT_OTP,
        ACCOUNT_RESEND_OTP,
        PROFILE_OTP
    }

    /**
     * Request code matched in onActivityResult for the phone-number hint picker.
     */
    private int RESOLVE_HINT = 2;
    private String TAG = this.getClass().getName();
    private CustomRobotoRegularEdittextLength edit_otp;
    public CustomRobotoLightTextView confirm_otp;
    public LinearLayout layout_resend;
    private String emailId, mobileNo, name;
    private String code;
    public LinearLayout llParentLayout;
    /**
     * Shared between the request methods and onSuccessResponse; it holds whichever request was
     * sent last, so each reply is parsed against that type.
     */
    public AccountLoginType actionType = AccountLoginType.ACCOUNT_OTP;
    ImageView img_logo;

    /**
     * From the intent; false sends the sign-up check, true sends the profile confirmation and
     * changes the resend OTP type.
     */
    private boolean isProfile;

    /**
     * Read from preferences in init; callResendOtp uses it to pick the OTP type for profile
     * resends.
     */
    private int LoginRole;

    /**
     * Starts as the "otp_id" extra and is replaced when a resend reply embeds a new id; it is sent
     * with every verification request.
     */
    private String OtpId;

    private ArrayList<ApploginRole> apploginRoles;
    private SubBrokerDetails subBrokerDetailsClient;

    /**
     * Stays -1 unless a sign-up reply carries exactly one role with id 5, which is then stored as
     * the login role.
     */
    private int Role_Id = -1;


    /**
     * Must run after setContentView because it binds views by id; it also wires the confirm and
     * resend listeners.
     */
    private void init() {

        LoginRole = SharedPrefrenceDataMethods.getLoginRole("LOGIN ROLE", mActivity);

        edit_otp = (CustomRobotoRegularEdittextLength) findViewById(R.id.edit_otp);
        confirm_otp = (CustomRobotoLightTextView) findViewById(R.id.confirm_otp);
        layout_resend = (LinearLayout) findViewById(R.id.layout_resend);
        llParentLayout = findViewById(R.id.llParentLayout);
        img_logo = findViewById(R.id.img_logo);
        Utility.setFlavorIcon_Branding(img_logo);
        apploginRoles = new ArrayList<>();
        subBrokerDetailsClient = new SubBrokerDetails();
        Utility.setNavBackgroundColor_Linear(llParentLayout, mActivity);

        confirm_otp.setOnClickListener(view -> {
            if (TextUtils.isEmpty(edit_otp.getText().toString())) {
                Utility.showDialogValidation(mActivity, "Please enter your otp.");
            } else if (edit_otp.getText().toString().length() != 4) {
                Utility.showDialogValidation(mActivity, "Please enter 4 digit otp..");
            } else {
                if (!isProfile)
                    callOtpApi();
                else
                    RequestConfirmOTP(edit_otp.getText().toString().trim());
            }
        });
        layout_resend.setOnClickListener(view -> {
            callResendOtp();
        });
    }

    /**
     * Builds the profile confirmation body by hand. LanguageId is 1 when the stored language
     * equals "en" ignoring case, otherwise 2, so "EN" gives 1 and "hi" gives 2.
     */
    private void RequestConfirmOTP(String otp) {
        JSONObject object = new JSONObject();
        try {
            object.put("OTP_Id", OtpId);
            object.put("OTP", otp);
            object.put("EmialId", emailId);
            object.put("LanguageId", (SharedPrefrenceDataMethods.getLanguage("LANGUAGE", mActivity)).equalsIgnoreCase("en") ? 1 : 2);
            object.put("MobileNumber", mobileNo);
            // Set before sending so the reply is read as raw JSON in the PROFILE_OTP branch.
            actionType = AccountLoginType.PROFILE_OTP;
            callConfirmOTP(object);
        } catch (JSONException e) {
            // Records the line where the Throwable is created, alongside the exception, in the
            // app's exception log.
            Utility.saveExceptionLog(mActivity, TAG, String.valueOf(new Throwable().getStackTrace()[0].getLineNumber()), e);
            e.printStackTrace();
        }
    }

    /* Method will call the Confirm OTP API in case of profile... */
    private void callConfirmOTP(JSONObject object) {
        Utils.showLog("OtpActivity", "API_CONFIRM_OTP -> https://api.broker.example/api/ConfirmOTP,        Data-> " + object.toString());
        // The reply comes back through onSuccessResponse, where actionType is PROFILE_OTP.
        executeJsonObjectRequest(true, Request.Method.POST, "https://api.broker.example/api/ConfirmOTP", object.toString(), OtpActivity.class.getSimpleName(), "CONFIRM_OTP");
    }

    /**
     * Sign-up verification; unlike the profile path, LanguageId is always "1" here.
     */
    private void callOtpApi() {
        actionType = AccountLoginType.ACCOUNT_OTP;
        Otp otp = new Otp();
        otp.setEmialId(emailId);
        otp.setOTP(edit_otp.getText().toString().trim());
        otp.setOTP_Id(OtpId);
        otp.setLanguageId("1");
        otp.setMobileNumber(mobileNo);
        // serializeNulls keeps fields such as a missing email or mobile in the JSON as null
        // instead of dropping them.
        String json = new GsonBuilder().serializeNulls().create().toJson(otp);
        Utility.logError("JSON", json);
        Utils.showLog("OtpActivity", "API_CHECKVALIDATEOTP -> https://api.broker.example/api/CheckValidateOTP,        Data-> " + json);
        executeJsonObjectRequest(true, Request.Method.POST, "https://api.broker.example/api/CheckValidateOTP", json, OtpActivity.class.getSimpleName(), "CHECKVALIDATEOTP");
    }

    /**
     * OTP type: "SelfCreation" outside the profile flow; for profiles, roles 2, 3 and 4 give
     * "ProfileUpdateBySelf" and any other role, for example 5 or 0, gives
     * "ProfileUpdateBySubBroker".
     */
    private void callResendOtp() {
        actionType = AccountLoginType.ACCOUNT_RESEND_OTP;
        ReSendOTP otp = new ReSendOTP();
        otp.setEmialId(emailId);
        otp.setMobileNumber(mobileNo);
        if (!isProfile)
            otp.setOtpType("SelfCreation");
        else if (LoginRole == 4 || LoginRole == 3 || LoginRole == 2)
            otp.setOtpType("ProfileUpdateBySelf");
        else
            otp.setOtpType("ProfileUpdateBySubBroker");
        otp.setAmount("");
        otp.setSchemename("");
        // Client code and recipient code fall back to "0" when the stored value is empty; each
        // stored value is read twice.
        if (!TextUtils.isEmpty(SharedPrefrenceDataMethods.getClientcode("Client Code", mActivity)))
            otp.setClient_Code(SharedPrefrenceDataMethods.getClientcode("Client Code", mActivity));
        else
            otp.setClient_Code("0");
        otp.setLanguageId("1");
        if (!TextUtils.isEmpty(SharedPrefrenceDataMethods.getSubBrokerID("SubBrokerId", mActivity)))
            otp.setRecipient_Code(SharedPrefrenceDataMethods.getSubBrokerID("SubBrokerId", mActivity));
        else
            otp.setRecipient_Code("0");
        String json = new GsonBuilder().serializeNulls().create().toJson(otp);
        Utility.logError("JSON", json);
        Utils.showLog("OtpActivity", "API_RESENDOTP -> https://api.broker.example/api/ResendOTP,        Data-> " + json);
        executeJsonObjectRequest(true, Request.Method.POST, "https://api.broker.example/api/ResendOTP", json, OtpActivity.class.getSimpleName(), "RESENDOTP");
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only the hint picker result is handled; the chosen credential id is written into the OTP
        // field.
        if (requestCode == RESOLVE_HINT) {
            if (resultCode == RESULT_OK && data != null) {

                Credential credential = data.getParcelableExtra(Credential.EXTRA_KEY);
                edit_otp.setText(credential.getId());

            }
        }
    }

    /**
     * Relies on mGoogleApiClient, which initBroadCast builds, so it can only be used after
     * onCreate has run.
     */
    private void getHintPhoneNumber() {
        HintRequest hintRequest = new HintRequest.Builder()
                .setPhoneNumberIdentifierSupported(true)
                .build();
        PendingIntent intent = Auth.CredentialsApi.getHintPickerIntent(mGoogleApiClient, hintRequest);
        try {
            startIntentSenderForResult(intent.getIntentSender(),
                    RESOLVE_HINT, null, 0, 0, 0);
        } catch (IntentSender.SendIntentException e) {
            e.printStackTrace();
        }
    }



    /* Receiver for the SMS retriever broadcast and the filter it is registered with. */
    SmsReceiver smsReceiver;
    IntentFilter intentFilter;

    /**
     * The receiver is exported but limited to senders holding SmsRetriever.SEND_PERMISSION. The
     * same method builds the Credentials API client used for phone hints. The SMS listener only
     * logs the text and does not fill the OTP field.
     */
    private void initBroadCast() {
        intentFilter = new IntentFilter(SmsRetriever.SMS_RETRIEVED_ACTION);
        smsReceiver = new SmsReceiver();
        mGoogleApiClient = new GoogleApiClient.Builder(this).addApi(Auth.CREDENTIALS_API).build();
        ContextCompat.registerReceiver(this, smsReceiver, intentFilter, SmsRetriever.SEND_PERMISSION, null, ContextCompat.RECEIVER_EXPORTED);
        smsReceiver.setOnSmsReceiveListener(s -> {
            Utils.showLog("sms_code", " --> " + s);
        });
    }

    /* SMS Retriever API Implementation....*/
    private void intitSmsRetrieverClient() {
        // Starts listening for the retriever broadcast; the success and failure listeners only
        // print to standard output.
        Task task = SmsRetriever.getClient(this).startSmsRetriever();
        task.addOnSuccessListener(aVoid -> System.out.println("message received succesfully."));

        task.addOnFailureListener(e -> System.out.println("message receiving failed."));
    }

    /* Google API client used for the phone number hint... */
    GoogleApiClient mGoogleApiClient;

    @Override
    protected void onDestroy() {
        // Pairs with the registration made in initBroadCast during onCreate.
        unregisterReceiver(smsReceiver);
        super.onDestroy();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStatusBarColor(R.color.color_790023);
        setContentView(R.layout.otp_layout);

        Utils.showLog("Open_OtpActivity", "OK");
        // The extras are read only when "Email_id" is present; otherwise email, mobile, name and
        // OTP id stay null and isProfile stays false.
        if (getIntent() != null && getIntent().hasExtra("Email_id")) {
            emailId = getIntent().getStringExtra("Email_id");
            mobileNo = getIntent().getStringExtra("Mobile_No");
            name = getIntent().getStringExtra("Name");
            OtpId = getIntent().getStringExtra("otp_id");
            isProfile = getIntent().getBooleanExtra("isProfile", false);
        }
        // init binds the views before the receiver and retriever are started.
        init();
        initBroadCast();
        intitSmsRetrieverClient();
    }

    /**
     * Clears preferences, the local database, the profile bean and any mandate list before writing
     * the new session. It must clear first, or clearApplication would wipe the values written
     * after it.
     */
    private void setDataSocilaLogin() {
        SharedPrefrenceDataMethods.clearApplication(mActivity);
        DatabaseManager.getInstance(mActivity).deleteAllData();
        EditProfileManager.setClientCreationBean(null);
        // The mandate list is cleared only when it is non-null and non-empty.
        if (MandateManager.getClientCreationBean().getObjMandateList() != null &&
                MandateManager.getClientCreationBean().getObjMandateList().size() > 0)
            MandateManager.getClientCreationBean().getObjMandateList().clear();

        // An empty or null EUIN or ARN number from the sub-broker details is stored as an empty
        // string.
        SharedPrefrenceDataMethods.setEUINumber(TextUtils.isEmpty(subBrokerDetailsClient.getEUINNo()) ? "" : subBrokerDetailsClient.getEUINNo(), OtpActivity.this, "EUIN Number.");
        SharedPrefrenceDataMethods.setARNumber(TextUtils.isEmpty(subBrokerDetailsClient.getARNNo()) ? "" : subBrokerDetailsClient.getARNNo(), OtpActivity.this, "ARNN Number.");
        SharedPrefrenceDataMethods.setLoginExist(true, this, "Login Exist");
        // Role_Id is 5 here, since this method is only reached from the single-role-5 branch.
        SharedPrefrenceDataMethods.setLoginRole(Role_Id, this, "LOGIN ROLE");
        SharedPrefrenceDataMethods.setLoginCode(code, this, "LOGIN CODE");
        SharedPrefrenceDataMethods.setSubBrokerName("", this, "SUBBROKER NAME");
        SharedPrefrenceDataMethods.setSubBrokerJoiningDate("", this, "SUBBROKER _JOINING_DATE");
        SharedPrefrenceDataMethods.setSubBrokerID(subBrokerDetailsClient.getSubBrokerCode(), this, "SubBrokerId");
        SharedPrefrenceDataMethods.setClientUmsID("", this, "Client Ums Id");
        SharedPrefrenceDataMethods.setClientCode("", this, "Client Code");
        SharedPrefrenceDataMethods.setClientEmail(emailId, this, "CLEINT EMAIL");
        SharedPrefrenceDataMethods.setClientName(name, this, "CLEINT NAME");
        SharedPrefrenceDataMethods.setClientPhoneNo(mobileNo, this, "CLIENT PHONE");

        Intent intent = new Intent(mActivity, KYCOnboardingActivity.class);
        intent.putExtra("login_flag", true);
        intent.putExtra("client_full_name", name);
        intent.putExtra("client_email", emailId);
        intent.putExtra("client_mobile", mobileNo);
        // These flags clear the task, so back from onboarding does not return to this screen.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
    }

    @Override
    public void onSuccessResponse(JSONObject responseRaw) {
        super.onSuccessResponse(responseRaw);
        Utils.showLog("OtpActivity", "onSuccessResponse -> " + responseRaw);
        Gson parser = new Gson();

        if (actionType == AccountLoginType.ACCOUNT_OTP) {
            LoginCompleteResponse loginCompleteResponse = parser.fromJson(responseRaw.toString(), LoginCompleteResponse.class);
            apploginRoles = (ArrayList<ApploginRole>) loginCompleteResponse.getApploginRole();
            subBrokerDetailsClient = loginCompleteResponse.getSubBrokerDetails();
            Response response = loginCompleteResponse.getResponse();
            if (response.getStatusCode() == 200) {
                // Only a single role with id 5 goes on to onboarding; a status 200 reply with any
                // other roles shows nothing and stays on this screen.
                if (apploginRoles.size() == 1 && apploginRoles.get(0).getRoleId() == 5) {
                    Role_Id = apploginRoles.get(0).getRoleId();
                    code = apploginRoles.get(0).getCode();
                    setDataSocilaLogin();
                }
            } else {
                Utility.showDialogValidation(mActivity, response.getMessage());
            }

        } else if (actionType == AccountLoginType.PROFILE_OTP) {
            try {
                // The profile reply is read straight from the raw JSON "status_code"; a missing
                // key throws and is logged.
                if (responseRaw.getInt("status_code") == 200) {
                    EditProfileManager.getClientCreationBean().setMobile_status(1);
                    // Updates the locally stored mobile status for the profile's UmsId, matching
                    // the in-memory bean.
                    DatabaseManager.getInstance(mActivity).changeMobileStatus(1, EditProfileManager.getClientCreationBean().getClientMasterMFD().getUmsId());
                    setResult(RESULT_OK);
                    finish();
                } else {
                    Utility.showDialogValidation(mActivity, responseRaw.getString("message"));
                }
            } catch (Exception ex) {
                Utility.saveExceptionLog(mActivity, TAG, String.valueOf(new Throwable().getStackTrace()[0].getLineNumber()), ex);
                ex.printStackTrace();
            }
        } else {
            // Reached for resend replies. Status 100 is the handled outcome, and other codes just
            // show the server message.
            Response response = parser.fromJson(responseRaw.toString(), Response.class);
            if (response.getStatusCode() == 100) {

                try {
                    // Both markers must be present; for "Sent@@@4521###" the id becomes "4521" and
                    // the dialog shows "Sent". Without "###", OtpId stays unchanged.
                    if (response.getMessage().contains("@@@"))
                        if (responseRaw.getString("message").contains("###"))
                            OtpId = responseRaw.getString("message").split("@@@")[1].split("###")[0];
                } catch (Exception ex) {
                    Utility.saveExceptionLog(mActivity, TAG, String.valueOf(new Throwable().getStackTrace()[0].getLineNumber()), ex);
                    ex.printStackTrace();
                }
                Utility.showDialogValidation(mActivity, response.getMessage().split("@@@")[0]);
            } else {
                Utility.showDialogValidation(mActivity, response.getMessage());
            }
        }
    }
}
