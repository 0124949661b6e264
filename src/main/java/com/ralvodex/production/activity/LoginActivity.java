package com.ralvodex.production.activity;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.ColorStateList;
import android.content.res.Configuration;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Patterns;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.android.volley.AuthFailureError;
import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.toolbox.JsonObjectRequest;
import com.clevertap.android.sdk.InAppNotificationButtonListener;
import com.google.android.gms.analytics.HitBuilders;
import com.google.android.gms.analytics.Tracker;
import com.google.android.gms.auth.api.Auth;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.auth.api.signin.GoogleSignInResult;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.Scope;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.ralvodex.production.R;
import com.ralvodex.production.common.EncryptionDecryption;
import com.ralvodex.production.common.SharedPrefrenceDataMethods;
import com.ralvodex.production.customview.CustomRobotoRegularEditText;
import com.ralvodex.production.customview.CustomRobotoRegularTextView;
import com.ralvodex.production.database.DatabaseManager;
import com.ralvodex.production.databinding.ActivityLoginBinding;
import com.ralvodex.production.model.ApploginRole;
import com.ralvodex.production.model.BuyMoreMultipleSchemeRequest;
import com.ralvodex.production.model.ClientBean;
import com.ralvodex.production.model.ContentBasedLink.SaveContentBasedReferralClicks;
import com.ralvodex.production.model.DeviceInfo;
import com.ralvodex.production.model.EditProfileManager;
import com.ralvodex.production.model.GetClientDetail.ClientCreationBean;
import com.ralvodex.production.model.GetClientDetail.ClientDetailFilledData;
import com.ralvodex.production.model.GetClientDetail.ClientDetailRequest;
import com.ralvodex.production.model.GetClientDetail.ClientDetails;
import com.ralvodex.production.model.GetClientDetail.ClientMasterMFD;
import com.ralvodex.production.model.Login;
import com.ralvodex.production.model.LoginCompleteResponse;
import com.ralvodex.production.model.MandateManager;
import com.ralvodex.production.model.RMObjectResponse;
import com.ralvodex.production.model.RMResponse;
import com.ralvodex.production.model.Response;
import com.ralvodex.production.model.Scheme;
import com.ralvodex.production.model.SchemeListManager;
import com.ralvodex.production.model.SipDetail;
import com.ralvodex.production.model.SubBrokerDetails;
import com.ralvodex.production.model.SubBrokerResponse;
import com.ralvodex.production.model.UserReferralInfo;
import com.ralvodex.production.model.UserRequest;
import com.ralvodex.production.util.Common;
import com.ralvodex.production.util.PopupUtils;
import com.ralvodex.production.util.RootUtil;
import com.ralvodex.production.util.Utility;
import com.ralvodex.production.util.Utils;
import com.ralvodex.production.util.Utils_Functions;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;
import com.google.firebase.FirebaseApp;

/**
 * Implements the connection-failure callback of the auto-managed Google client built in init, and
 * the CleverTap in-app button callback that onCreate registers on the shared instance.
 */
public class LoginActivity extends BaseActivity implements  GoogleApiClient.OnConnectionFailedListener, InAppNotificationButtonListener {

    /**
     * View binding inflated in onCreate; init and every handler reach views through it, so init
     * must not run before inflation.
     */
    private ActivityLoginBinding binding;
    /**
     * Scheme list taken from SchemeListManager when the activity is constructed; call2 clears it
     * and refills it from the database after a successful buy-more reply, then edits each entry
     * before opening the buy screen.
     */
    List<Scheme> selectedSchemeList = SchemeListManager.getSelectedSchemeList();

    /**
     * Which reply onSuccessResponse expects next: ACCOUNT_LOGIN for the login reply,
     * ACCOUNT_LOGIN_SUBBROKER, ACCOUNT_LOGIN_RM and ACCOUNT_LOGIN_CLIENT for the matching profile
     * replies. A value with no branch there ends in the final log-only else.
     */
    public enum AccountLoginType {
         ACCOUNT_LOGIN,ACCOUNT_LOGIN_CLIENT,GET_SUBBROKER_DETAIL, ACCOUNT_LOGIN_SUBBROKER,ACCOUNT_LOGIN_RM
    }

    /**
     * Log tag used for sign-in and exception logging in this activity.
     */
    private static final String TAG = "SignInActivity";
    /**
     * Request code for the Google sign-in intent; onActivityResult matches on it to pass the
     * result to handleSignInResult.
     */
    private static final int RC_SIGN_IN = 9001;

    /**
     * Built in init with auto-management bound to this activity, so its connection failures arrive
     * through onConnectionFailed rather than needing manual connect calls here.
     */
    private GoogleApiClient mGoogleApiClient;
    /**
     * Roles from the latest login reply. Both role dialogs index this list at the same position as
     * the list they were handed, so it must still hold that reply's roles when the user taps
     * continue.
     */
    private ArrayList<ApploginRole> apploginRoles;
    /**
     * Google account details filled by handleSignInResult, plus the social ids and contact number
     * last sent by a login call. They are kept so onRequestPermissionsResult can rebuild the same
     * request; empty FacebookId and GoogleId together mark a password login.
     */
    private String email, mfirstName = "", mlastName = "", FacebookId = "", GoogleId = "", ContactNo = "";
    /**
     * isCustomLogin is the login kind sent with the request, "1" from Google sign-in and "0" from
     * the password button. Code and name come from the chosen role, and Code is saved as the login
     * code once a profile loads.
     */
    private String isCustomLogin,Code,name;
    /**
     * Analytics tracker from the application object; init sends one screen view through it.
     */
    Tracker mTracker;
    /**
     * Sub-broker details from the login reply, overwritten when it arrives. clientLoginDetail
     * reads its EUIN and ARN numbers and the RM branch reads its EUIN and master-broker flag; init
     * seeds an empty instance so those reads have an object before any reply.
     */
    private SubBrokerDetails subBrokerDetailsClient;
    /**
     * Referral info from the login reply. Every profile branch reads its uid, so a profile reply
     * has to follow a login reply in the same activity.
     */
    private UserReferralInfo userReferralInfo;
    /**
     * Referral click payload, built in clientLoginDetail only when the stored content referral
     * type is 1, 2 or 3.
     */
    private SaveContentBasedReferralClicks saveContentBasedReferralClicks;

    private final int READ_PHONE_STATUS = 0;
    /**
     * Fetched in onCreate before init; firebaseLogEvent writes the login event through it.
     */
    private FirebaseAnalytics mFirebaseAnalytics;
    /**
     * Database handle set in init; clientLoginDetail writes the client draft through it on a
     * worker thread and reads it back on the UI thread.
     */
    private DatabaseManager databaseManager;

    /**
     * Request code for SwitchProfileActivity; a RESULT_OK reply carries the picked client code and
     * name back to onActivityResult.
     */
    private final static int REQUEST_CODE_FOR_CLIENT = 69;
    /**
     * Client profile filled from the client-detail reply, written to the database in the
     * background and then replaced by the row read back for its UMS id.
     */
    protected ClientCreationBean clientCreationBean = new ClientCreationBean();
    /**
     * Role id chosen for this login, -1 until a role is picked; it is saved as the login role only
     * when the profile reply succeeds.
     */
    private  int Role_Id = -1;
    /**
     * Display name of the client picked through a role, the filter dialog or
     * SwitchProfileActivity.
     */
    String clientName = "";
    /**
     * Set by each request method just before it sends, so onSuccessResponse can tell which reply
     * arrived. A reply is parsed as whatever type was set last, so two overlapping requests of
     * different kinds would be read with the later type.
     */
    public AccountLoginType actionType = AccountLoginType.ACCOUNT_LOGIN;

    /**
     * Applies the language code to the process default locale and to this activity's resources,
     * then stores it under LANGUAGE. Profile replies call it with "hi" for language id 2 and "en"
     * for any other id.
     */
    private void LanguageSelectionCode(String language){
        Locale locale = new Locale(language);
        Locale.setDefault(locale);
        Configuration config = new Configuration();
        config.locale = locale;
        getResources().updateConfiguration(config,getResources().getDisplayMetrics());
        // Storing the code lets the choice be read back after this activity is gone.
        SharedPrefrenceDataMethods.setLanguage(language, this, "LANGUAGE");

    }
    /**
     * Fetches buy-more details for one scheme and client and, on success, opens the dashboard and
     * then the buy screen. It is reached from clientLoginDetail when the stored content referral
     * type is "3".
     */
    private void call2(String schemeCodeApi, String mclientCode) {
        // Without a network it returns silently: no dialog, no message and no navigation.
        if (!Common.isNetworkAvailable(this)) {
            return;
        }
        // The progress dialog is hidden first thing in both the success and the error listener,
        // whatever the status.
        showProgressDialog();
        // Request body: the client code and scheme code passed in, plus the user context below.
        BuyMoreMultipleSchemeRequest buyMoreMultipleSchemeRequest = new BuyMoreMultipleSchemeRequest();
        buyMoreMultipleSchemeRequest.setClientCode(mclientCode);
        buyMoreMultipleSchemeRequest.setSchemeCode(schemeCodeApi);

        UserRequest userRequest = new UserRequest();
        // Uid and role come from preferences, which the preceding client login has just written.
        userRequest.setUid(SharedPrefrenceDataMethods.getUserUid("Get User Uid Code", mActivity));
        userRequest.setIPAddress("");
        userRequest.setLoggedInRoleId(SharedPrefrenceDataMethods.getLoginRole("LOGIN ROLE", mActivity));
        userRequest.setAppOrWeb("App");
        userRequest.setSource(Utility.getFlavor());
        userRequest.setDeviceInfo(Utility.getDeviceInfo(mActivity));
        buyMoreMultipleSchemeRequest.setUserRequest(userRequest);

        // Nulls are serialized so unset request fields still appear in the JSON the server
        // receives.
        String schemeJSON = new GsonBuilder().serializeNulls().create().toJson(buyMoreMultipleSchemeRequest);
        JSONObject jsonObject = null;
        try {
            jsonObject = new JSONObject(schemeJSON);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        Utils.showLog("LoginActivity","API_GETSIPSCHEMEDETAILS_NEW-> https://api.company.example/api/BuyMoreForMultipleSchemes_V1" +
                ",       Data-> " + jsonObject);
        // Volley POST; the listeners below run on the main thread when the reply or an error comes
        // back.
        JsonObjectRequest schemeRequest = new JsonObjectRequest(Request.Method.POST, "https://api.company.example/api/BuyMoreForMultipleSchemes_V1", jsonObject,
                //Success Listener
                response -> {
                    hideProgressDialog();
                    Utils.showLog("SignInActivity", "Response json: " + response);
                    // Gson maps the reply onto SipDetail; a reply without a response block is
                    // dropped after the dialog closes, with no message.
                    SipDetail BuyMoreSchemes = new Gson().fromJson(response.toString(), SipDetail.class);
                    if (BuyMoreSchemes != null && BuyMoreSchemes.getResponse() != null) {
                        if (BuyMoreSchemes.getResponse().getStatusCode() == 200) {
                            String mandateStatus= "";
                            // buymore is true only when the first scheme's IsClientSchemeAvailable
                            // equals "1" ignoring case; an empty scheme list, a null value or an
                            // empty value all give false. It goes to the buy screen as the Buy
                            // More extra.
                            boolean buymore = BuyMoreSchemes.getSchemeList() != null && BuyMoreSchemes.getSchemeList().size() > 0 && BuyMoreSchemes.getSchemeList().get(0).getSchemesDetail().getIsClientSchemeAvailable() != null
                                    && !TextUtils.isEmpty(BuyMoreSchemes.getSchemeList().get(0).getSchemesDetail().getIsClientSchemeAvailable())
                                    && BuyMoreSchemes.getSchemeList().get(0).getSchemesDetail().getIsClientSchemeAvailable().equalsIgnoreCase("1");
                            // The list is cleared before the reply is saved and then refilled from
                            // what getSchemeList returns, so no entries from before this reply
                            // remain.
                            selectedSchemeList.clear();
                            DatabaseManager.getInstance(mActivity).saveSipData(response);
                            selectedSchemeList.addAll(DatabaseManager.getInstance(mActivity).getSchemeList());
                            // Finds the first mandate whose status contains APPROVED in any case,
                            // such as "Approved"; mandateStatus stays empty when nothing matches
                            // or there are no mandates.
                            if (MandateManager.getClientCreationBean().getObjMandateList() != null && MandateManager.getClientCreationBean().getObjMandateList().size() > 0) {
                                for (int i = 0; i < MandateManager.getClientCreationBean().getObjMandateList().size(); i++) {
                                    if (MandateManager.getClientCreationBean().getObjMandateList().get(i).getStatus().toUpperCase().contains("approved".toUpperCase())) {
                                        mandateStatus = MandateManager.getClientCreationBean().getObjMandateList().get(i).getStatus();
                                        break;
                                    }
                                }
                            }
                            if (!selectedSchemeList.isEmpty()) {
                                // The dashboard launch comes first, and the buy screen is started
                                // afterwards from this activity with request code 2335.
                                launchActivity(this, DashBoardActivity.class, true);

                                // Extras: the buymore flag, ACTION 3 and the stored product id as
                                // Category Id.
                                Intent intent11 = new Intent(this, BuyInvestmentsActivity.class);
                                intent11.putExtra("Buy More",buymore);
                                intent11.putExtra("ACTION", 3);
                                intent11.putExtra("Category Id",SharedPrefrenceDataMethods.getProductID("Product ID",getApplicationContext()));
                                // Before the buy screen starts, each scheme gets its own scheme
                                // code copied into its request bean and one-time order bean,
                                // category type 3, the folio number stored for its AMC and this
                                // client, and an APPROVED mandate status when an approved mandate
                                // was found.
                                for(int i = 0;i<selectedSchemeList.size();i++){
                                    selectedSchemeList.get(i).getSchemeRequestGlobalBean().setSchemeCd(selectedSchemeList.get(i).getSchemeCode());
                                    selectedSchemeList.get(i).setCategoryType(3);
                                    selectedSchemeList.get(i).getXsipOneTimeOrderTransaction().setSchemeCd(selectedSchemeList.get(i).getSchemeCode());
                                    if (!TextUtils.isEmpty(mandateStatus)) {
                                        selectedSchemeList.get(i).getClientStatus().setMandateStatus("approved".toUpperCase());
                                    }
                                    selectedSchemeList.get(i).setTransactionFolioNo(DatabaseManager.getInstance(mActivity).getTransactionFolioNo(selectedSchemeList.get(i).getAMCCode(), mclientCode));
                                    // A scheme with SIP detail entries takes the scheme code of
                                    // its first entry for its SIP transaction; schemes without
                                    // entries keep theirs unchanged.
                                    if (selectedSchemeList.get(i).getSipSchemeDetailsLists().size() > 0) {
                                        selectedSchemeList.get(i).getXsipTransaction().setSchemeCd(selectedSchemeList.get(i).getSipSchemeDetailsLists().get(0).getSipSchemeDetails().getSchemeCode());  }
                                }
                                startActivityForResult(intent11, 2335);
                            } else {
                                // A 200 reply that leaves the list empty is reported as a missing
                                // SIP frequency and no screen opens.
                                Utility.showDialogValidation(this, "Sip Frequency is missing");
                            }


                        } else {
                            // Non-200 statuses show the server's message in a validation dialog.
                            Utility.showDialogValidation(this, "" + BuyMoreSchemes.getResponse().getMessage());
                        }
                    }
                },
                //ErrorListener
                error -> {
                    // Network and server errors only print the trace and close the dialog; the
                    // user stays on this screen with no message.
                    error.printStackTrace();
                    hideProgressDialog();
                }) {
            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                Map<String, String> headers = new HashMap<>();
                headers.put("token", SharedPrefrenceDataMethods.getToken(mActivity));
                return headers;
            }
        };

        // getHeaders is called here only to log the headers; it declares AuthFailureError, hence
        // the catch.
        try
        {
            Utility.logDebug("SignInActivity", "Request begin: " + schemeRequest.getHeaders());
        }
        catch (AuthFailureError authFailureError)
        {
            authFailureError.printStackTrace();
        }

        Utility.logDebug("SignInActivity", "Request begin: " + schemeRequest.getUrl());

        // 40-second timeout with zero retries, so a slow reply is never sent a second time.
        schemeRequest.setRetryPolicy(new DefaultRetryPolicy(
                40000,
                0,
                DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));

        // Queued on the shared application request queue.
        ProvidentialApplicationClass.getInstance().addToRequestQueue(schemeRequest);
    }

    /**
     * @param mClient_Code Api Hit For GetClientDetail
     */
    private void callClientDetailsApi(String mClient_Code) {
        // Sends the client-detail request for one client code. The log comes before the check, so
        // a null code is logged as well; a null or empty code then returns with actionType
        // untouched.
        Utils.showLog("LoginActivity", "callClientDetailsApi -> setClientCode" + mClient_Code);
        if (mClient_Code == null || TextUtils.isEmpty(mClient_Code)) {
            return;
        }
        // Switched before sending so the reply reaches the client branch of onSuccessResponse,
        // which passes it on to clientLoginDetail.
        actionType = AccountLoginType.ACCOUNT_LOGIN_CLIENT;
        ClientDetailRequest clientDetailRequest = new ClientDetailRequest();
        // The sub-broker id sent is whatever is stored under SubBrokerId at this moment, such as
        // the first client's sub-broker code stored by the single-role client path.
        clientDetailRequest.setSubBrokerCode(SharedPrefrenceDataMethods.getSubBrokerID("SubBrokerId", mActivity));
        clientDetailRequest.setClientCode(mClient_Code);
        clientDetailRequest.setAppOrWeb("App");

        // User context built the same way as in call2: uid and role from preferences, empty IP,
        // App source, build flavor and device info.
        UserRequest userRequest = new UserRequest();
        userRequest.setUid(SharedPrefrenceDataMethods.getUserUid("Get User Uid Code", mActivity));
        userRequest.setIPAddress("");
        userRequest.setLoggedInRoleId(SharedPrefrenceDataMethods.getLoginRole("LOGIN ROLE", mActivity));
        userRequest.setAppOrWeb("App");
        userRequest.setSource(Utility.getFlavor());
        userRequest.setDeviceInfo(Utility.getDeviceInfo(mActivity));
        clientDetailRequest.setUserRequest(userRequest);

        // Nulls are serialized, as in the other requests built here.
        String requestJson = new GsonBuilder().serializeNulls().create().toJson(clientDetailRequest);

        Utility.logError("JSON", requestJson);
        Utils.showLog("LoginActivity","API_GetClientDetail-> https://api.company.example/api/GetClientDetailV2_S" +
                ",       Data-> " + requestJson);
        // Sent through the encrypting helper with the tag GetClientDetail; the reply comes back
        // through onSuccessResponse.
        executeJsonObjectRequest_Encrypt(Request.Method.POST, "https://api.company.example/api/GetClientDetailV2_S", requestJson,
                LoginActivity.class.getSimpleName(), "GetClientDetail");
    }

    /**
     * Builds a login request with no password, used for Google sign-in and for the retry after the
     * mobile-number prompt. With isCustomLogin "1" the identity is the Google email; otherwise it
     * is the trimmed text of the email field, or empty when the field is blank.
     */
    private void callLoginService(String FBId, String googleID, String isCustomLogin, String ContactNo) {
        Login login = new Login();
        DeviceInfo deviceInfo = Utility.getDeviceInfo(this);
        login.setEmailOrMobile(isCustomLogin.equalsIgnoreCase("1") ? email : binding.editEmailOrPhone.getText().toString().trim().length() > 0 ?
                binding.editEmailOrPhone.getText().toString().trim() : "");
        // Saves the untrimmed field text as the login email, even on the Google path where
        // handleSignInResult has just put the account email in the field.
        SharedPrefrenceDataMethods.setLoginEmail(binding.editEmailOrPhone.getText().toString(), this, "LOGIN_EMAIL");

        // Whichever social id is passed is sent; the other one is empty on every path in this
        // class.
        login.setFbId(FBId);
        login.setGoogleId(googleID);
        login.setIsCustom(isCustomLogin);
        login.setContactnumber(ContactNo);
        // For isCustomLogin "1" the user name is first and last name joined by a space: first name
        // "First" with an empty last name sends "First " with a trailing space. Other kinds send
        // an empty name.
        login.setUsername(isCustomLogin.equalsIgnoreCase("1") ? mfirstName + " " + mlastName : "");
        login.setPassword("");
        login.setDeviceInfo(deviceInfo);
        // Both login builders flag the login as a distributor login and send all three referral
        // fields empty.
        login.setIsDistributor(true);

        login.setReferralCode("");
        login.setRegisterUserReferralCode("");
        login.setRegisterUserReferralLink("");

        // Nulls are serialized so the empty and null fields still appear in the JSON.
        String requestJson = new GsonBuilder().serializeNulls().create().toJson(login);
        Utility.logError("JSON", requestJson);
        try {
            // Fields are saved before sending because requestForApi may stop to ask for
            // permissions, and onRequestPermissionsResult then rebuilds the request from these
            // fields.
            this.FacebookId = FBId;
            this.GoogleId = googleID;
            this.ContactNo = ContactNo;
            this.isCustomLogin = isCustomLogin;
            this.requestForApi(requestJson);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Builds the password login request. Social ids and the contact number are sent empty, which
     * later tells onRequestPermissionsResult and showDialogForLoginAs that this was a password
     * login.
     */
    private void callLoginService_Encrypt(String isCustomLogin) {
        Login login = new Login();
        DeviceInfo deviceInfo = Utility.getDeviceInfo(this);
        // Identity as in callLoginService: the Google email for kind "1", otherwise the trimmed
        // field text or empty.
        login.setEmailOrMobile(isCustomLogin.equalsIgnoreCase("1") ? email : binding.editEmailOrPhone.getText().toString().trim().length() > 0 ?
                binding.editEmailOrPhone.getText().toString().trim() : "");

        login.setFbId("");
        login.setGoogleId("");
        login.setIsCustom(isCustomLogin);
        login.setContactnumber("");
        login.setUsername(isCustomLogin.equalsIgnoreCase("1") ? mfirstName + " " + mlastName : "");


        /*Password Hash_256*/
        String Convert_strsha256hex_password = "";
        // First step: convert_sha256 of the trimmed password text.
        Convert_strsha256hex_password = Utility.convert_sha256(binding.editPassword.getText().toString().trim());

        /*Save Password without Sha-Hashing in Shared Preference*/
        String password = new EncryptionDecryption().encryptAsBase64(binding.editPassword.getText().toString());
        SharedPrefrenceDataMethods.setLoginPassword_Hash(password, this, "LOGIN_PASSWORD");
        Utils.showLog("Convert_strsha256hex_password_one", "-> password hashed");
        /*Login Api Hitting Security*/
        String strTimeStamp = Utils_Functions.getCurrentDateStamp();
        Utils.showLog("strTimeStamp", "-> " + strTimeStamp);
        String str2Hash = "";
        str2Hash = Convert_strsha256hex_password + strTimeStamp;
        String Convert_strsha256hex_SHA2X_password = Utility.convert_sha256_2X(str2Hash);
        Utils.showLog("Convert_str2Hash", "-> " + Convert_strsha256hex_SHA2X_password);
        /*Send the Double Hashed Password*/
        login.setPassword(Convert_strsha256hex_SHA2X_password);

        // Device info, distributor flag and empty referral fields match callLoginService.
        login.setDeviceInfo(deviceInfo);
        login.setIsDistributor(true);

        login.setReferralCode("");
        login.setRegisterUserReferralCode("");
        login.setRegisterUserReferralLink("");

        // Serialized with nulls, like the other request bodies.
        String requestJson = new GsonBuilder().serializeNulls().create().toJson(login);
        Utility.logError("JSON", requestJson);
        try {
            // Cached ids are reset to empty so a resend from onRequestPermissionsResult takes the
            // password path; only isCustomLogin carries over.
            this.FacebookId = "";
            this.GoogleId = "";
            this.ContactNo = "";
            this.isCustomLogin = isCustomLogin;
            // The same strTimeStamp that went into the hash is handed on, rather than a new stamp.
            this.requestForApi_Encrypt(requestJson, strTimeStamp);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Requests the RM profile for a role code; the reply is handled by the ACCOUNT_LOGIN_RM branch
     * of onSuccessResponse.
     */
    private void callRMProfileApi_Encryption(String rmcode) {

        Utils.showLog("LoginActivity", "callRMProfileApi_Encryption -> "+"https://api.company.example/api/GetRMDetails_S1"+"Code-> " + rmcode);

        // A null or empty code returns before actionType changes, so nothing is sent and the
        // previous kind stays set.
        if (rmcode == null || TextUtils.isEmpty(rmcode)) {
            return;
        }
        // Switched before the request so the reply is parsed as an RM reply.
        actionType = AccountLoginType.ACCOUNT_LOGIN_RM;

        // The body has an empty SBCode and the RM code; if a put throws, only the trace is printed
        // and nothing is sent.
        JSONObject obj = new JSONObject();

        try {
            obj.put("SBCode", "");
            obj.put("RMCode", rmcode);

            executeJsonObjectRequest_Encrypt(Request.Method.POST, "https://api.company.example/api/GetRMDetails_S1", String.valueOf(obj)
                    , LoginActivity.class.getSimpleName(), "GET_RM_PROFILE_Encrypt");

        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * @param mSubBrokerCode Api hit For Sub Broker Details
     */
    private void callSubBrokerProfileApi(String mSubBrokerCode) {
        // Unencrypted sub-broker lookup, used from the login-as dialog when the login carried a
        // Facebook or Google id. A null or empty code sends nothing.
        if (mSubBrokerCode == null || TextUtils.isEmpty(mSubBrokerCode)) {
            return;
        }
        Utils.showLog("LoginActivity", "callSubBrokerProfileApi -> "+("https://api.company.example/api/getSubBrokerDetails?SubBrokerCode")+"Code-> " + mSubBrokerCode);
        actionType = AccountLoginType.ACCOUNT_LOGIN_SUBBROKER;
        // The code is stored as the login user code before the reply, so it stays stored even if
        // the request fails.
        SharedPrefrenceDataMethods.setLoginUser_Code(mSubBrokerCode, this, "LOGINUSER_CODE");
        // GET with the code appended to the query string and no body.
        executeJsonObjectRequest(Request.Method.GET, ("https://api.company.example/api/getSubBrokerDetails?SubBrokerCode=") + mSubBrokerCode,
                null, LoginActivity.class.getSimpleName(), "GET_SUBBROKER_PROFILE");
    }

    /**
     * Encrypted sub-broker lookup, used after a password login from the login-as dialog, and from
     * the single-role path and the OTP role dialog whatever the login kind. Apart from its
     * endpoint and helper it matches callSubBrokerProfileApi and sets the same actionType.
     */
    private void callSubBrokerProfileApi_Encryption(String mBrokerCode) {

        if (mBrokerCode == null || TextUtils.isEmpty(mBrokerCode)) {
            return;
        }
        Utils.showLog("LoginActivity", "callSubBrokerProfileApi_Encryption -> "+("https://api.company.example/api/getSubBrokerDetails_S1?SubBrokerCode")+"Code-> " + mBrokerCode);
        // Both sub-broker lookups set ACCOUNT_LOGIN_SUBBROKER, so their replies share one branch
        // of onSuccessResponse.
        actionType = AccountLoginType.ACCOUNT_LOGIN_SUBBROKER;
        SharedPrefrenceDataMethods.setLoginUser_Code(mBrokerCode, this, "LOGINUSER_CODE");

        executeJsonObjectRequest_Encrypt(Request.Method.GET, "https://api.company.example/api/getSubBrokerDetails_S1?SubBrokerCode=" + mBrokerCode,
                null, LoginActivity.class.getSimpleName(), "GET_SUBBROKER_PROFILE_Encrypt");
    }

    /**
     * Get ClientDetailResponse(POJO Class) and Save Data in Client Creation Bean and Shared Prefrence
     */
    private void clientLoginDetail(JSONObject jsonObject) {
        // Called only from the client branch of onSuccessResponse after it has seen status 200;
        // the status is read again here from the same response string.
        Utils.showLog("clientDetailResponse", "SelectType -> ACCOUNT_LOGIN_CLIENT" + " " + jsonObject);

        try {
            Gson clientDetailResponse = new Gson();
            JSONObject jsonObject1 = new JSONObject(jsonObject.toString());
            // ObjectResponse is read as a string and mapped onto ClientDetailFilledData. A missing
            // key throws JSONException before anything is written, and the catch at the end leaves
            // the screen as it was.
            String s1 = jsonObject1.getString("ObjectResponse");
            ClientDetailFilledData clientdetail = clientDetailResponse.fromJson(s1, ClientDetailFilledData.class);

            Utils.showLog("LoginActivity_onSuccessResponse", "-->" + clientdetail.getClientDetails());

            // The response block is mapped onto Response with the same Gson instance.
            String responseJson = jsonObject.getString("response");
            Response response = clientDetailResponse.fromJson(responseJson, Response.class);

            if (response.getStatusCode() == 200) {
                // Local data is wiped when the stored role is 2, 3 or 4, or when the stored client
                // code differs from the one in the reply. Example: stored role 5 with a matching
                // code keeps local data, while stored role 3 wipes it even for the same code.
                if (SharedPrefrenceDataMethods.getLoginRole("LOGIN ROLE", mActivity) == 3 ||
                        SharedPrefrenceDataMethods.getLoginRole("LOGIN ROLE", mActivity) == 4 ||
                        SharedPrefrenceDataMethods.getLoginRole("LOGIN ROLE", mActivity) == 2 ||
                        !SharedPrefrenceDataMethods.getClientcode("Client Code", mActivity).equalsIgnoreCase(clientdetail.getClientDetails().getClientMasterMFD().getCLIENTCODE())) {
                    // The wipe clears the selected schemes, preferences, the database and the
                    // edit-profile bean.
                    SchemeListManager.getSelectedSchemeList().clear();
                    SharedPrefrenceDataMethods.clearApplication(mActivity);
                    DatabaseManager.getInstance(mActivity).deleteAllData();
                    EditProfileManager.setClientCreationBean(null);
                    // The mandate list is emptied in place, as in the sub-broker and RM branches.
                    if (MandateManager.getClientCreationBean().getObjMandateList() != null && MandateManager.getClientCreationBean().getObjMandateList().size() > 0) {
                        MandateManager.getClientCreationBean().getObjMandateList().clear();
                    }
                }

                // EUIN is stored empty when it is missing or when the server sent the literal text
                // "null"; ARN is stored empty only when missing.
                SharedPrefrenceDataMethods.setEUINumber(!TextUtils.isEmpty(subBrokerDetailsClient.getEUINNo()) && !subBrokerDetailsClient.getEUINNo().equalsIgnoreCase("null") ?
                        subBrokerDetailsClient.getEUINNo() : "", this, "EUIN Number.");

                SharedPrefrenceDataMethods.setARNumber(TextUtils.isEmpty(subBrokerDetailsClient.getARNNo()) ?
                        "" : subBrokerDetailsClient.getARNNo(), this, "ARNN Number.");

                // Login state is set before the profile copy, so it is already true if a later
                // write throws.
                SharedPrefrenceDataMethods.setLoginExist(true, this, "Login Exist");


                // Role, code, uid and referral link come from fields set by the login reply and
                // the role choice, so this method depends on that reply having been handled in the
                // same activity.
                SharedPrefrenceDataMethods.setLoginRole(Role_Id, this, "LOGIN ROLE");
                SharedPrefrenceDataMethods.setLoginCode(Code, this, "LOGIN CODE");
                SharedPrefrenceDataMethods.setUserUid(userReferralInfo.getUid().toString(), getApplicationContext(), "Get User Uid Code");
                SharedPrefrenceDataMethods.setReferral_ReferralLink(userReferralInfo.getReferralLink(),getApplicationContext(),"GET REFERRAL LINK");

                // The sub-broker code saved here is used for navigation; the customer client code
                // and edit-profile message come from the same reply.
                SharedPrefrenceDataMethods.setClientSubbroakerCode(clientdetail.getClientDetails().getSubBrokerCode(), this, "NAVIGATION_SUBBROKER_CODE");
                SharedPrefrenceDataMethods.setCustLoginClientCode(clientdetail.getClientDetails().getClientMasterMFD().getCLIENTCODE(), this,"LOGIN_CUST_CLIENT_CODE");
                SharedPrefrenceDataMethods.setEditProfileMsg(clientdetail.getClientDetails().getEditProfileMessage(), this,"SET PROFILE_MSG");
                // Language id 2 selects "hi"; any other id selects "en".
                if (clientdetail.getLanguageid() == 2) {
                    LanguageSelectionCode("hi");
                } else {
                    LanguageSelectionCode("en");
                }
                String clientFullName = "", clientNo = "";
                // The profile copy and the writes below run only when the reply carries client
                // details; otherwise clientFullName and clientNo stay empty.
                if (clientdetail.getClientDetails() != null) {
                    ClientDetails clientDetails = clientdetail.getClientDetails();
                    // Each field is copied across by hand from ClientDetails onto the bean that is
                    // then written to the database.
                    clientCreationBean.setClientMasterMFD(clientDetails.getClientMasterMFD());
                    clientCreationBean.setClientFatcaReportUpload(clientDetails.getClientFatcaReportUpload());
                    clientCreationBean.setMobile(clientDetails.getMobile());
                    clientCreationBean.setSubBrokerCode(clientDetails.getSubBrokerCode());
                    clientCreationBean.setCountryOfBirth(clientDetails.getCountryOfBirth());
                    clientCreationBean.setCityOfBirth(clientDetails.getCityOfBirth());
                    clientCreationBean.setAppliaction1ImageName(clientDetails.getAppliaction1ImageName());
                    clientCreationBean.setAppliaction2ImageName(clientDetails.getAppliaction2ImageName());
                    clientCreationBean.setAppliaction3ImageName(clientDetails.getAppliaction3ImageName());
                    clientCreationBean.setChequeImageName(clientDetails.getChequeImageName());
                    clientCreationBean.setApplication1_pan_image_name(clientDetails.getApplication1_pan_image_name());
                    clientCreationBean.setApplication2_pan_image_name(clientDetails.getApplication2_pan_image_name());
                    clientCreationBean.setApplication3_pan_image_name(clientDetails.getApplication3_pan_image_name());
                    clientCreationBean.setCreatedBy(clientDetails.getCreatedBy());
                    clientCreationBean.setModifiedBy(clientDetails.getModifiedBy());
                    clientCreationBean.setCreatedDate(clientDetails.getCreatedDate());
                    clientCreationBean.setModifiedDate(clientDetails.getModifiedDate());
                    clientCreationBean.setIP(clientDetails.getIP());
                    clientCreationBean.setIsSync("1");
                    clientCreationBean.setGuardian_pan_status(clientDetails.getGuardian_pan_status());
                    clientCreationBean.setOne_pan_status(clientDetails.getOne_pan_status());
                    clientCreationBean.setTwo_pan_status(clientDetails.getTwo_pan_status());
                    clientCreationBean.setThree_pan_status(clientDetails.getThree_pan_status());
                    clientCreationBean.setMobile_status(clientDetails.getMobile_status());

                    Utility.logVerbose("Login clientCreationBean", Utility.objectToString(clientCreationBean));
                    // The bank list is reset and then set from this reply, so a client with no
                    // bank list in the reply ends with none stored.
                    EditProfileManager.setClientBankList(null);
                    EditProfileManager.setClientBankList(clientdetail.getClientBanklist());
                    // Parent id and the partly filled flag are saved here; the partly filled flag
                    // later picks the onboarding route over the dashboard.
                    SharedPrefrenceDataMethods.setParentId(this,clientDetails.getClientMasterMFD().getParentId());

                    SharedPrefrenceDataMethods.setPartiallyFiled(this,clientDetails.isPartiallyFilled());
                    // The client's first applicant name is stored as the sub-broker name and the
                    // profile creation date as the joining date, each empty when missing.
                    SharedPrefrenceDataMethods.setSubBrokerName(TextUtils.isEmpty(clientDetails.getClientMasterMFD().getCLIENTAPPNAME1()) ? ""
                            : clientDetails.getClientMasterMFD().getCLIENTAPPNAME1(), this, "SUBBROKER NAME");
                    SharedPrefrenceDataMethods.setSubBrokerJoiningDate(TextUtils.isEmpty(clientDetails.getCreatedDate()) ? ""
                            : clientDetails.getCreatedDate(), this, "SUBBROKER _JOINING_DATE");

                    // The client code written here is what the wipe check above compares on the
                    // next client login, and the creator id becomes the SubBrokerId that
                    // callClientDetailsApi sends next time.
                    SharedPrefrenceDataMethods.setClientCode(clientDetails.getClientMasterMFD().getCLIENTCODE(), this, "Client Code");
                    SharedPrefrenceDataMethods.setSubBrokerID(clientDetails.getCreatedBy(), this, "SubBrokerId");
                    SharedPrefrenceDataMethods.setClientUmsID(clientDetails.getClientMasterMFD().getUmsId(), this, "Client Ums Id");
                    // The stored client email is the login field text, which is a mobile number
                    // when the user logged in with one.
                    SharedPrefrenceDataMethods.setClientEmail(binding.editEmailOrPhone.getText().toString(), this, "CLEINT EMAIL");
                    SharedPrefrenceDataMethods.setClientPhoneNo(clientDetails.getMobile(), this, "CLIENT PHONE");

                    SharedPrefrenceDataMethods.setClientName(clientDetails.getClientMasterMFD().getCLIENTAPPNAME1(), this, "CLEINT NAME");

                    // Name and mobile are kept in locals for the KYC onboarding intent built
                    // later.
                    clientFullName = (clientDetails.getClientMasterMFD().getCLIENTAPPNAME1());
                    clientNo = (clientDetails.getMobile());
                    // Profile, KYC, unified message, profile message and ARN-expired values are
                    // stored as received, without empty checks.
                    SharedPrefrenceDataMethods.setClientProfileStatus(clientDetails.getProfileStatus(), mActivity, "SET PROFILE_STATUS");
                    SharedPrefrenceDataMethods.setClientKYCStatus(clientDetails.getKYCstatus(), mActivity, "SET KYC_STATUS");
                    SharedPrefrenceDataMethods.setClientUnifiedMsgStatus(clientDetails.getUnifiedMessage(), mActivity, "SET MSG_STATUS");
                    SharedPrefrenceDataMethods.setClientProfileMsg(clientDetails.getProfileMessage(), mActivity, "PROFILE MSG");
                    SharedPrefrenceDataMethods.setARNExpiredFlag(clientDetails.getARNexpiredFlag(), mActivity, "ARN FLAG");

                    // Five bank validation values from the master record are stored one by one.
                    SharedPrefrenceDataMethods.setBankVal1(mActivity,(clientDetails.getClientMasterMFD().getIsValBank1()));
                    SharedPrefrenceDataMethods.setBankVal2(mActivity,(clientDetails.getClientMasterMFD().getIsValBank2()));
                    SharedPrefrenceDataMethods.setBankVal3(mActivity,(clientDetails.getClientMasterMFD().getIsValBank3()));
                    SharedPrefrenceDataMethods.setBankVal4(mActivity,(clientDetails.getClientMasterMFD().getIsValBank4()));
                    SharedPrefrenceDataMethods.setBankVal5(mActivity,(clientDetails.getClientMasterMFD().getIsValBank5()));
                    // Nominee status and message are read through clientdetail again rather than
                    // the local clientDetails; both refer to the same object.
                    SharedPrefrenceDataMethods.setNomineeAuthStatus(clientdetail.getClientDetails().getNomineeAuthStatus(), mActivity, "NOMINEE STATUS");
                    SharedPrefrenceDataMethods.setNomineeAuthMessage(clientdetail.getClientDetails().getNomineeAuthMessage(), mActivity, "NOMINEE MSG");

                }

                // Routing happens only when the bean has a creator id; without one the method ends
                // after the preference writes and no screen opens.
                if (clientCreationBean.getCreatedBy() != null) {

                    // Effectively final copies so the lambdas below can capture the name and
                    // number.
                    String finalClientFullName = clientFullName;
                    String finalClientNo = clientNo;
                    // The database insert runs on a worker thread; the read-back and all
                    // navigation run on the UI thread afterwards, so they see the inserted row.
                    new Thread(() -> {

                        databaseManager.clientDraftDataIntoDb(clientCreationBean);

                        mActivity.runOnUiThread(() -> {
                            // The bean is replaced with the row read back by UMS id, and that
                            // version is what EditProfileManager then holds.
                            clientCreationBean = databaseManager.getClientDataById(clientCreationBean.getClientMasterMFD().getUmsId());

                            Utility.logVerbose("login ccb1", Utility.objectToString(clientCreationBean));

                            EditProfileManager.setClientCreationBean(clientCreationBean);
                            // For content referral types 1, 2 and 3 a click record built from
                            // stored referral values is posted before routing. The post does not
                            // change actionType.
                            if((SharedPrefrenceDataMethods.getContentBasedReferralTypeId("Get Content Based Referral Id",getApplicationContext()) !=null) &&
                                    ((SharedPrefrenceDataMethods.getContentBasedReferralTypeId("Get Content Based Referral Id",getApplicationContext())).equalsIgnoreCase("1")
                                            || (SharedPrefrenceDataMethods.getContentBasedReferralTypeId("Get Content Based Referral Id",getApplicationContext())).equalsIgnoreCase("2")
                                            || (SharedPrefrenceDataMethods.getContentBasedReferralTypeId("Get Content Based Referral Id",getApplicationContext())).equalsIgnoreCase("3"))){
                                // The record carries the user uid, referral uid, referrer code,
                                // type id, product id, ISIN, scheme code and referral link, all
                                // read from preferences.
                                saveContentBasedReferralClicks = new SaveContentBasedReferralClicks();
                                saveContentBasedReferralClicks.setUser_uid(SharedPrefrenceDataMethods.getUserUid("Get User Uid Code", mActivity));
                                saveContentBasedReferralClicks.setReferral_uid(SharedPrefrenceDataMethods.getReferral_uid("HIDEBACK", mActivity));
                                saveContentBasedReferralClicks.setReferral_ReferrerCode(SharedPrefrenceDataMethods.getReferralCode("GET USER REFFERAL CODE", mActivity));
                                saveContentBasedReferralClicks.setReferral_TypeId(SharedPrefrenceDataMethods.getContentBasedReferralTypeId("Get Content Based Referral Id", mActivity));
                                saveContentBasedReferralClicks.setReferral_ProductId(SharedPrefrenceDataMethods.getProductID("Product ID", mActivity));
                                saveContentBasedReferralClicks.setReferral_ISIN(SharedPrefrenceDataMethods.getReferral_ISIN("GET REFERRAL ISIN", mActivity));
                                saveContentBasedReferralClicks.setReferral_SchemeCode(SharedPrefrenceDataMethods.getReferral_SchemeCode("GET USER REFFERAL SCHEME CODE", mActivity));
                                saveContentBasedReferralClicks.setReferral_ReferralLink(SharedPrefrenceDataMethods.getReferral_ReferralLink("GET REFERRAL LINK",mActivity));

                                String requestSubBrokerReferral = new Gson().toJson(saveContentBasedReferralClicks);
                                Utils.showLog("LoginActivity","API_SaveContentBasedReferralClicks-> https://api.company.example/api/SaveContentBasedReferralClicks" +
                                        ",       Data-> " + requestSubBrokerReferral);
                                // Sent unencrypted with Boolean.FALSE as the helper's first
                                // argument and the tag SaveContentBasedReferralClicks.
                                executeJsonObjectRequest(Boolean.FALSE, Request.Method.POST, "https://api.company.example/api/SaveContentBasedReferralClicks", requestSubBrokerReferral,
                                        LoginActivity.class.getSimpleName(), "SaveContentBasedReferralClicks");
                            }

                            // A partly filled profile returns to onboarding instead of the
                            // dashboard: PAN status 0 opens KYCOnboardingActivity, status 1 opens
                            // AccountCreationActivity, and any other status opens nothing.
                            if (SharedPrefrenceDataMethods.getPartiallyFiled(this)) {
                                if (clientCreationBean.getOne_pan_status()==0) {
                                    // The onboarding intent marks a login rather than a new client
                                    // and carries the name, the login field text and the mobile
                                    // saved above.
                                    Intent intent = new Intent(this, KYCOnboardingActivity.class);
                                    intent.putExtra("login_flag", true);
                                    intent.putExtra("client_create", false);
                                    intent.putExtra("client_full_name", finalClientFullName);
                                    intent.putExtra("client_email", binding.editEmailOrPhone.getText().toString());
                                    intent.putExtra("client_mobile", finalClientNo);
                                    intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                                    startActivity(intent);
                                    finish();
                                } else if (clientCreationBean.getOne_pan_status()==1) {
                                    // launchActivityForKyc passes client_create true and closes
                                    // this screen.
                                    launchActivityForKyc(AccountCreationActivity.class,true);
                                }
                            } else {

                                // Client details are sent to CleverTap with the stored role; any
                                // failure is printed and routing continues.
                                try {
                                    //Clever Tap Integration
                                    if (clientCreationBean != null && clientCreationBean.getClientMasterMFD() != null) {
                                        ClientMasterMFD mclient = clientCreationBean.getClientMasterMFD();
                                        Utils.userSetupCleverTap(mclient.getCLIENTAPPNAME1(), mclient.getCLIENTCODE(), mclient.getCLIENTEMAIL(), mclient.getCMMOBILE(),SharedPrefrenceDataMethods.getLoginRole("LOGIN ROLE",mActivity));

                                    }
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }

                                // && binds tighter than ||, so this reads as (no transactions and
                                // an empty referral type) or no referral type at all. Example:
                                // count 0 and type "" opens the dashboard with
                                // BuyNewInvestmentDashboardNew; count 4 and type "" falls past
                                // every branch to the plain dashboard.
                                if (clientdetail.getTransactionCount() <= 0 && "".equalsIgnoreCase(SharedPrefrenceDataMethods.getContentBasedReferralTypeId("Get Content Based Referral Id",getApplicationContext()))
                                        || (SharedPrefrenceDataMethods.getContentBasedReferralTypeId("Get Content Based Referral Id",getApplicationContext())==null)) {
                                    launchActivities(this, DashBoardActivity.class,BuyNewInvestmentDashboardNew.class,true);
                                }
                                else if ((SharedPrefrenceDataMethods.getContentBasedReferralTypeId("Get Content Based Referral Id",getApplicationContext()) != null) &&
                                        (SharedPrefrenceDataMethods.getContentBasedReferralTypeId("Get Content Based Referral Id",getApplicationContext())).equalsIgnoreCase("1")) {
                                    // Type 1 is cleared before navigating, as are type 2 and type
                                    // 3 when it proceeds, so a later login does not repeat the
                                    // referral route.
                                    SharedPrefrenceDataMethods.setContentBasedReferralTypeId("", getApplication(),"Get Content Based Referral Id");
                                    launchActivities(this, DashBoardActivity.class,BuyNewInvestmentDashboardNew.class, true);
                                }
                                else if ((SharedPrefrenceDataMethods.getContentBasedReferralTypeId("Get Content Based Referral Id",getApplicationContext()) != null) &&
                                        (SharedPrefrenceDataMethods.getContentBasedReferralTypeId("Get Content Based Referral Id",getApplicationContext())).equalsIgnoreCase("2")) {
                                    SharedPrefrenceDataMethods.setContentBasedReferralTypeId("", getApplicationContext(),"Get Content Based Referral Id");

                                    // The BuildWealthActivity intent carries the stored product id
                                    // as Category Id and ACTION 1.
                                    Intent selectSubTopicActivity = new Intent(this, BuildWealthActivity.class);
                                    selectSubTopicActivity.putExtra("Category Id",SharedPrefrenceDataMethods.getProductID("Product ID",getApplicationContext()));
                                    selectSubTopicActivity.putExtra("ACTION",1);
                                    // finishAffinity closes this task's activities, then the
                                    // dashboard and BuildWealthActivity are started together as
                                    // one stack.
                                    Intent[] launchAfterIntent = {new Intent(LoginActivity.this, DashBoardActivity.class), selectSubTopicActivity};
                                    finishAffinity();
                                    startActivities(launchAfterIntent);

                                }
                                else if ((SharedPrefrenceDataMethods.getContentBasedReferralTypeId("Get Content Based Referral Id",getApplicationContext()) != null) &&
                                        (SharedPrefrenceDataMethods.getContentBasedReferralTypeId("Get Content Based Referral Id",getApplicationContext())).equalsIgnoreCase("3")) {

                                    // Type 3 needs a stored client code longer than two
                                    // characters; then it clears the type and starts call2 with
                                    // the stored scheme code. Otherwise it opens the dashboard and
                                    // leaves the type stored.
                                    if (!TextUtils.isEmpty(SharedPrefrenceDataMethods.getClientcode("Client Code", getApplicationContext())) && (SharedPrefrenceDataMethods.getClientcode("Client Code", getApplicationContext()).length() > 2)) {
                                        SharedPrefrenceDataMethods.setContentBasedReferralTypeId("", getApplicationContext(),"Get Content Based Referral Id");
                                        String mClientCode = SharedPrefrenceDataMethods.getClientcode("Client Code", getApplicationContext());
                                        String schemeCode=SharedPrefrenceDataMethods.getSchemeCode("GET SCHEME CODE", getApplicationContext());
                                        call2(schemeCode, mClientCode);
                                    } else {
                                        launchActivity(this, DashBoardActivity.class, true);
                                    }
                                }
                                else {
                                    // Any other stored type opens only the dashboard.
                                    launchActivity(this, DashBoardActivity.class, true);
                                }
                            }
                        });
                    }).start();
                }
            }

        } catch (JSONException ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Open Webview Dialog for Terms and Condition and Privacy Policy
     */
    private void dialogTCPrivacyPolicy(String websiteURL, String headerTitle) {
        // Shows a full-screen dialog titled headerTitle whose WebView loads websiteURL; both
        // buttons only dismiss it.
        final Dialog dialog = new Dialog(mActivity);
        // No title bar and a transparent window background, so only the layout's own shape shows.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        Objects.requireNonNull(dialog.getWindow()).setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.setContentView(R.layout.dialog_t_c);

        CustomRobotoRegularTextView wv_titleTxt = dialog.findViewById(R.id.wv_titleTxt);
        wv_titleTxt.setText(headerTitle);

        // After show, the window attributes are copied and only width and height are changed to
        // fill the screen, so every other attribute is kept.
        dialog.show();
        WindowManager.LayoutParams window = new WindowManager.LayoutParams();
        window.copyFrom(dialog.getWindow().getAttributes());
        window.width = ViewGroup.LayoutParams.MATCH_PARENT;
        window.height = ViewGroup.LayoutParams.MATCH_PARENT;
        dialog.getWindow().setAttributes(window);

        WebView webView = dialog.findViewById(R.id.webView_need_help);
        TextView txt_cancel = dialog.findViewById(R.id.txt_cancel);
        TextView btn_ok = dialog.findViewById(R.id.btn_ok);
        // MyWebViewClient is set before the load starts, so links followed inside the page keep
        // loading in this WebView.
        webView.setWebViewClient(new MyWebViewClient());
        webView.loadUrl(websiteURL);
        // JavaScript and DOM storage are turned on for the loaded page.
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setDomStorageEnabled(true);
        txt_cancel.setOnClickListener(v -> dialog.dismiss());
        btn_ok.setOnClickListener(v -> dialog.dismiss());
    }

    /**
     * GOOGLE FIREBASE ANALYTICS
     *
     * @param methodType login method reported with the event
     */
    private void firebaseLogEvent(String methodType) {
        // Logs a login event whose method parameter is the given label, then turns analytics
        // collection on.
        Bundle bundle = new Bundle();
        bundle.putString("method", methodType);
        mFirebaseAnalytics.logEvent("login", bundle);
        // Collection is enabled after the first event is logged, on every call.
        mFirebaseAnalytics.setAnalyticsCollectionEnabled(true);

    }

    /**
     * @param result Handle result of G+ Login
     */
    private void handleSignInResult(GoogleSignInResult result) {
        // Logs the outcome; success fills the email and name fields, records a Google login and
        // starts a social login, while failure clears them.
        Utils.showLog(TAG, "handleSignInResult:" + result.isSuccess());
        Utils.showLog("LoginActivity", "handleSignInResult-> " + result);
        if (result.isSuccess()) {
            // A successful result with no account clears the fields silently, without a message.
            GoogleSignInAccount acct = result.getSignInAccount();
            if (acct != null) {
                email = acct.getEmail();
                // The display name is split on single spaces: "First Middle Last" gives first name
                // "First" and last name "Middle", and the rest is dropped. A one-word name leaves
                // the last name empty and a null name leaves both empty.
                mfirstName = acct.getDisplayName() != null && acct.getDisplayName().split(" ").length > 0&&
                        acct.getDisplayName().split(" ")[0] != null && acct.getDisplayName().split(" ")[0].length() > 0 ?
                        acct.getDisplayName().split(" ")[0] : "";
                mlastName = acct.getDisplayName() != null && acct.getDisplayName().split(" ").length > 1 &&
                        acct.getDisplayName().split(" ")[1] != null && acct.getDisplayName().split(" ")[1].length() > 0 ?
                        acct.getDisplayName().split(" ")[1] : "";

                // Putting the email in the field matters: callLoginService saves the field text as
                // the login email.
                binding.editEmailOrPhone.setText(email);
                // Login type 1, the Google account id and SOCIAL_GOOGLE record this as a Google
                // login in preferences.
                SharedPrefrenceDataMethods.setLoginType(1, mActivity, "LOGIN TYPE");
                SharedPrefrenceDataMethods.setLogin_SOCIALID(acct.getId(), this, "KEY_LOGIN_SOCIALID");
                SharedPrefrenceDataMethods.setLogin_Type("SOCIAL_GOOGLE", this, "LOGINTYPE");
                firebaseLogEvent("GOOGLE+");
                // Google logins send the account id, kind "1" and no contact number; a reply with
                // status 110 then asks for one.
                callLoginService("", acct.getId(), "1", "");
            } else {
                email = "";
                mfirstName = "";
                mlastName = "";
            }
        } else {
            email = "";
            mfirstName = "";
            mlastName = "";
            // Only a failed result shows a message; the fields are cleared first.
            Utility.showDialogValidation(this, "Login fail");
        }
    }

    /**
     * @param fbID         POPUP Mobile No
     * @param googleID
     * @param isCustomLogin
     */
    private void popupForMobileNo(String fbID, String googleID, String isCustomLogin) {
        // Asks for a mobile number after a login reply with status 110, then repeats the login
        // with the same ids and that number. Cancel or a tap outside closes it without sending.
        Dialog dialog = new Dialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        WindowManager.LayoutParams lp = dialog.getWindow().getAttributes();
        // The bottom-to-top animation style is set on the window attributes before the content is
        // attached.
        lp.windowAnimations = R.style.DialogAnimationBottomToTop;
        dialog.setContentView(R.layout.mobile_number_popup);
        // Full width, with height wrapped to the content.
        dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(Boolean.TRUE);
        CustomRobotoRegularEditText edTxtPhone = dialog.findViewById(R.id.edt_mobile_number);
        Button btnCancle = dialog.findViewById(R.id.btnCancel);
        Button btnOk = dialog.findViewById(R.id.btnOk);
        btnCancle.setOnClickListener(v -> dialog.dismiss());
        btnOk.setOnClickListener(v -> {

            // Checks run in order and stop at the first failure: empty, not a valid mobile, not an
            // Indian mobile. The focused field and a message show which one failed.
            if (TextUtils.isEmpty(edTxtPhone.getText().toString())) {
                edTxtPhone.requestFocus();
                Utility.showDialogValidation(mActivity, mActivity.getString(R.string.mobile));
            } else if (!Utility.isValidMobileNo(edTxtPhone.getText().toString())) {
                edTxtPhone.requestFocus();
                Utility.showDialogValidation(mActivity, mActivity.getString(R.string.inValid_phone));
            } else if (!Utility.isIndianMobileNo(edTxtPhone.getText().toString())) {
                edTxtPhone.requestFocus();
                Utility.showDialogValidation(mActivity, mActivity.getString(R.string.inValid_indian_phone));
            } else {
                // Only a number passing all three checks is sent, trimmed; the dialog closes after
                // the call is made.
                callLoginService(fbID, googleID, isCustomLogin, edTxtPhone.getText().toString().trim());
                dialog.dismiss();
            }

        });

        dialog.show();
    }

    /**
     * Set enable and Disable Value Base on the Requirement
     *
     * @param status
     */
    private void setLoginEnable(boolean status) {
        // Only the flavor matched by this name greys the login button out. In every other flavor
        // the button is enabled whatever status is.
        if (Utility.getFlavor().equalsIgnoreCase("ralvodex")) {
            if (status) {
                TypedValue typedValue = new TypedValue();
                // The theme attribute gives a resource id, which ContextCompat turns into a color
                // for the enabled tint.
                getTheme().resolveAttribute(android.R.attr.colorPrimary, typedValue, true);

                binding.btnLogin.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(this, typedValue.resourceId)));
                binding.btnLogin.setEnabled(true);
            } else {
                binding.btnLogin.setEnabled(false);
                // The disabled tint comes from buttonLightRed.
                binding.btnLogin.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(this, R.color.buttonLightRed)));
            }
        } else {
            binding.btnLogin.setEnabled(true);
        }
    }

    /**
     * @param roleList    Show Client Dialog if multiple RoleId What Type Of User
     *                    Or not
     * @param clientBeans
     */
    private void showDialogForLoginAs(ArrayList<ApploginRole> roleList, ArrayList<ClientBean> clientBeans) {
        // Shown when a status 200 login reply does not have exactly one distinct role id. Choosing
        // sub-broker loads the sub-broker profile; choosing client picks one client from the list
        // that came with the login reply.
        Utils.showLog("LoginActivity", "DialogForLoginAs SHOWS-> OK", "", "");
        final Dialog dialog = new Dialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        Objects.requireNonNull(dialog.getWindow()).setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.setContentView(R.layout.row_login_as_layout);
        // Shown before the size is set; width and height are then changed to fill the screen while
        // the other attributes are kept.
        dialog.show();
        WindowManager.LayoutParams window = new WindowManager.LayoutParams();
        window.copyFrom(dialog.getWindow().getAttributes());
        window.width = ViewGroup.LayoutParams.MATCH_PARENT;
        window.height = ViewGroup.LayoutParams.MATCH_PARENT;
        dialog.getWindow().setAttributes(window);
        // Back and outside touches cannot close it; only the close icon, cancel and a valid
        // continue do.
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(false);
        CardView btn_lyt_cancel = dialog.findViewById(R.id.card_lyt_cancel);
        CardView btn_lyt_continue = dialog.findViewById(R.id.card_lyt_continue);
        CustomRobotoRegularTextView img_closeIcon = dialog.findViewById(R.id.close_image);
        CustomRobotoRegularTextView checkbox_client = dialog.findViewById(R.id.checkbox_client);
        CustomRobotoRegularTextView checkbox_sub_broker = dialog.findViewById(R.id.checkbox_sub_broker);

        // Device info is read once and used only in the logs below.
        DeviceInfo deviceInfo = Utility.getDeviceInfo(this);

        btn_lyt_cancel.setOnClickListener(v -> {
            dialog.dismiss();
        });

        img_closeIcon.setOnClickListener(v -> {
            dialog.dismiss();
        });

        btn_lyt_continue.setOnClickListener(v -> {
            // Continue needs one of the two options selected, otherwise a message asks for a login
            // type.
            if (!checkbox_sub_broker.isSelected() && !checkbox_client.isSelected()) {
                Utility.showDialogValidation(mActivity, "Please select login type.");
            } else {
                dialog.dismiss();
                if (checkbox_sub_broker.isSelected()) {//Start Api HIt of Sub Broker
                    Utils.showLog("LoginActivity", "DialogForLoginAs -> checkbox_sub_broker", "LoginROleSize", "-> " + roleList.size());

                    // Every role with id 3 or 4 sends its own profile request, and Role_Id and
                    // Code keep the last match. Role_Id is read from apploginRoles at the same
                    // index, which lines up because the caller passes apploginRoles itself.
                    for (int i = 0; i < roleList.size(); i++) {
                        if (roleList.get(i).getRoleId() == 4 || roleList.get(i).getRoleId() == 3) {
                            Role_Id = apploginRoles.get(i).getRoleId();
                            Code = roleList.get(i).getCode();
                            Utils.showLog("LoginActivity", "DialogForLoginAs -> checkbox_sub_broker " +
                                    "UserId -> " + roleList.get(i).getCode() + "      RoleId  ->  " + roleList.get(i).getRoleId() + "      DeviceId ->  " + deviceInfo.getDeviceId(), "", "");
                            // No Facebook and no Google id means a password login, which uses the
                            // encrypted lookup.
                            if (TextUtils.isEmpty(FacebookId) && TextUtils.isEmpty(GoogleId)) {
                                callSubBrokerProfileApi_Encryption(roleList.get(i).getCode());
                            } else {
                                callSubBrokerProfileApi(roleList.get(i).getCode());
                            }

                        }
                    }
                } else {
                    Utils.showLog("LoginActivity", "DialogForLoginAs -> checkbox_client", "", "");
                    // Role 5 is kept only in the field here; it reaches preferences when the
                    // client profile reply succeeds.
                    Role_Id = 5;

                    // A null list does nothing, an empty one shows a toast, and a single client
                    // loads its details directly.
                    if (clientBeans == null) {
                    } else if (clientBeans.size() == 0) {
                        Toast.makeText(mActivity, "No clients found", Toast.LENGTH_SHORT).show();
                    } else if (clientBeans.size() == 1) {
                        Utils.showLog("LoginActivity", "DialogForLoginAs -> checkbox_client " +
                                "ClientCode -> " + clientBeans.get(0).getClient_code()
                                + "      Client_RoleID  ->  " + Role_Id + "      DeviceId ->  " + deviceInfo.getDeviceId());
                        callClientDetailsApi(clientBeans.get(0).getClient_code());
                    } else if (clientBeans.size() > 1) {
                        // Several clients are told apart by the contact the user did not type:
                        // mobiles when the field holds an email, emails otherwise. Example: three
                        // clients sharing one mobile give a set of size 1 and go to
                        // SwitchProfileActivity; two different mobiles give size 2 and open the
                        // filter dialog.
                        boolean isEmail = Patterns.EMAIL_ADDRESS.matcher(Objects.requireNonNull(binding.editEmailOrPhone.getText()).toString()).matches();

                        Set<String> appearedStringSet = new HashSet<>();
                        for (ClientBean clientBean : clientBeans) {
                            if (isEmail) {
                                appearedStringSet.add(clientBean.getMobile());
                            } else {
                                appearedStringSet.add(clientBean.getEmail());
                            }
                        }

                        if (appearedStringSet.size() == 1) {
                            Intent intent = new Intent(mActivity, SwitchProfileActivity.class);
                            intent.putParcelableArrayListExtra("client_list", clientBeans);
                            // SwitchProfileActivity gets the whole list and its result returns to
                            // onActivityResult under REQUEST_CODE_FOR_CLIENT.
                            startActivityForResult(intent, REQUEST_CODE_FOR_CLIENT);
                        } else if (appearedStringSet.size() > 1) {
                            showDialogForMobileNo(clientBeans, isEmail, appearedStringSet);
                        }
                    }
                }

            }
        });

        // The two options act like radio buttons: tapping the unselected one selects it and clears
        // the other, and tapping the selected one moves the selection to the other.
        checkbox_sub_broker.setOnClickListener(v -> {
            if (checkbox_sub_broker.isSelected()) {
                checkbox_sub_broker.setSelected(false);
                checkbox_client.setSelected(true);
            } else {
                checkbox_sub_broker.setSelected(true);
                checkbox_client.setSelected(false);
            }
        });

        checkbox_client.setOnClickListener(v -> {
            if (checkbox_client.isSelected()) {
                checkbox_client.setSelected(false);
                checkbox_sub_broker.setSelected(true);
            } else {
                checkbox_client.setSelected(true);
                checkbox_sub_broker.setSelected(false);
            }
        });

    }

    /**
     * Narrows several clients down by the other contact, a mobile when the login used an email and
     * an email otherwise. One match loads that client, several go to SwitchProfileActivity, and
     * none shows a message while the dialog stays open.
     */
    private void showDialogForMobileNo(ArrayList<ClientBean> clientBeans, boolean isEmail, Set<String> appearedStringSet) {
        Dialog dialog = new Dialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        Objects.requireNonNull(dialog.getWindow()).setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.setContentView(R.layout.alert_filter_email_or_mobile);
        dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        // Shown before the cancel settings are applied; back and outside touches close it.
        dialog.show();
        dialog.setCanceledOnTouchOutside(Boolean.TRUE);
        dialog.setCancelable(true);

        CardView btn_lyt_continue = dialog.findViewById(R.id.card_lyt_continue);
        EditText etEnteredText = dialog.findViewById(R.id.etEnteredText);

        // For a mobile the input takes phone characters and at most ten of them; for an email the
        // keyboard is set for addresses.
        if (isEmail) {
            etEnteredText.setHint("Enter your mobile number");
            etEnteredText.setInputType(InputType.TYPE_CLASS_PHONE);
            etEnteredText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(10)});
        } else {
            etEnteredText.setHint("Enter your email adddress");
            etEnteredText.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS);
        }

        btn_lyt_continue.setOnClickListener(v -> {
            Utils.showLog("LoginActivity", "card_lyt_continueCLick OK", "", "");
            // The keyboard is hidden on each tap, before validation, so messages are not covered.
            Utility.keyboardhide(this);
            String value = etEnteredText.getText().toString();
            // Validation stops at the first failure. Example for a mobile: "98765" has 5
            // characters and is rejected as invalid; a ten-character entry must still pass the
            // mobile and Indian-mobile checks.
            if (TextUtils.isEmpty(value)) {
                if (!isEmail)
                    Utility.showDialogValidation(mActivity, "Please enter your email address to proceed");
                else
                    Utility.showDialogValidation(mActivity, "Please enter your mobile number to proceed");
            } else if (!isEmail && !Patterns.EMAIL_ADDRESS.matcher(value).matches()) {
                // An email entry must match the platform's email address pattern.
                Utility.showDialogValidation(mActivity, "Invalid email ! please check email address");
            } else if (isEmail && value.length() < 10) {
                Utility.showDialogValidation(mActivity, getResources().getString(R.string.inValid_phone));
            } else if (isEmail && value.length() == 10 && !Utility.isValidMobileNo(value)) {
                Utility.showDialogValidation(mActivity, getResources().getString(R.string.inValid_phone));
            } else if (isEmail && value.length() == 10 && !Utility.isIndianMobileNo(value)) {
                Utility.showDialogValidation(mActivity, mActivity.getString(R.string.inValid_indian_phone));
            } else {
                // Matches are collected into a new list, leaving the caller's list as it was.
                ArrayList<ClientBean> mList = new ArrayList<>();
                // Mobiles must equal the entered text, ignoring case; emails match when the
                // client's email contains the entered text anywhere.
                for (ClientBean clientBean : clientBeans) {
                    Utils.showLog("LoginActivity","ClientList_Print", "", "");
                    if (isEmail) {
                        if (clientBean.getMobile().equalsIgnoreCase(value)) {
                            Utils.showLog("LoginActivity","ClientList_Print_if", "", "");
                            mList.add(clientBean);}
                    } else {
                        if (clientBean.getEmail().contains(value)) {
                            Utils.showLog("LoginActivity","ClientList_Print_else_if", "", "");
                            mList.add(clientBean); }
                    }
                }
                // The dialog stays open on no match, so the user can try another value.
                if (mList.size() == 0) {
                    if (isEmail)
                        Utility.showDialogValidation(mActivity, " There is no account found associated to this mobile number");
                    else
                        Utility.showDialogValidation(mActivity, " There is no account found associated to this email address");
                } else if (mList.size() == 1) {
                    // clientName is taken from the single match before its details are requested.
                    Utils.showLog("LoginActivity","ClientList_size_1", "", "");
                    clientName = mList.get(0).getClient_name();
                    dialog.dismiss();
                    Utils.showLog("LoginActivity", "mList.size() -> OK", "", "");
                    callClientDetailsApi(mList.get(0).getClient_code());
                } else {
                    dialog.dismiss();
                    // Several matches go to SwitchProfileActivity with only the matching clients.
                    Intent intent = new Intent(mActivity, SwitchProfileActivity.class);
                    intent.putParcelableArrayListExtra("client_list", mList);
                    startActivityForResult(intent, REQUEST_CODE_FOR_CLIENT);
                }
            }
        });
    }

    /**
     * @param ContactList what type of contact of User or Sub Broker
     */
    private void showDialogForOtp(ArrayList<ApploginRole> ContactList) {
        // Role chooser for a status 100 reply that has more than one role, reusing the login-as
        // layout. Sub-broker loads the profile of the first role with id 3 or 4; client opens
        // OtpActivity for the first role with id 5 and closes this screen. If no role matches the
        // choice, the dialog just closes.
        final Dialog dialog = new Dialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        Objects.requireNonNull(dialog.getWindow()).setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.setContentView(R.layout.row_login_as_layout);
        dialog.show();
        WindowManager.LayoutParams window = new WindowManager.LayoutParams();
        window.copyFrom(dialog.getWindow().getAttributes());
        window.width = ViewGroup.LayoutParams.MATCH_PARENT;
        window.height = ViewGroup.LayoutParams.MATCH_PARENT;
        dialog.getWindow().setAttributes(window);
        // Back and outside touches cannot close it, as in the login-as dialog.
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(false);
        CardView btn_lyt_cancel = dialog.findViewById(R.id.card_lyt_cancel);
        CardView btn_lyt_continue = dialog.findViewById(R.id.card_lyt_continue);
        CustomRobotoRegularTextView img_closeIcon = dialog.findViewById(R.id.close_image);
        CustomRobotoRegularTextView checkbox_client = dialog.findViewById(R.id.checkbox_client);
        CustomRobotoRegularTextView checkbox_sub_broker = dialog.findViewById(R.id.checkbox_sub_broker);

        btn_lyt_cancel.setOnClickListener(v -> {
            dialog.dismiss();
        });

        img_closeIcon.setOnClickListener(v -> {
            dialog.dismiss();

        });

        btn_lyt_continue.setOnClickListener(v -> {
            if (!checkbox_sub_broker.isSelected() && !checkbox_client.isSelected()) {
                Utility.showDialogValidation(mActivity, "Please select login type.");
            } else {
                dialog.dismiss();
                if (checkbox_sub_broker.isSelected()) {//start Api Hit Sub Broker.
                    // Only the first role with id 3 or 4 is used; the loop stops there.
                    for (int i = 0; i < ContactList.size(); i++) {
                        if (ContactList.get(i).getRoleId() == 4 || ContactList.get(i).getRoleId() == 3) {
                            // Role_Id and Code come from apploginRoles at the same index, which
                            // matches because the caller passes apploginRoles.
                            Role_Id = apploginRoles.get(i).getRoleId();
                            Code = apploginRoles.get(i).getCode();
                            callSubBrokerProfileApi_Encryption(ContactList.get(i).getCode());
                            break;
                        }
                    }
                } else {
                    for (int i = 0; i < ContactList.size(); i++) {
                        if (ContactList.get(i).getRoleId() == 5) {
                            // The OTP screen gets the login field text plus the mobile and name of
                            // that role; unlike the single-role path, no OTP id or text extras are
                            // added.
                            Intent intent = new Intent(mActivity, OtpActivity.class);
                            intent.putExtra("Email_id", binding.editEmailOrPhone.getText().toString());
                            intent.putExtra("Mobile_No", apploginRoles.get(i).getMobileNumber());
                            intent.putExtra("Name", apploginRoles.get(i).getName());
                            startActivity(intent);
                            finish();
                            break;
                        }
                    }
                }
            }
        });

        checkbox_sub_broker.setOnClickListener(v -> {
            if (checkbox_sub_broker.isSelected()) {
                checkbox_sub_broker.setSelected(false);
                checkbox_client.setSelected(true);
            } else {
                checkbox_sub_broker.setSelected(true);
                checkbox_client.setSelected(false);
            }
        });

        checkbox_client.setOnClickListener(v -> {
            if (checkbox_client.isSelected()) {
                checkbox_client.setSelected(false);
                checkbox_sub_broker.setSelected(true);
            } else {
                checkbox_client.setSelected(true);
                checkbox_sub_broker.setSelected(false);
            }
        });

    }

    /**
     * Google SignIn
     */
    private void signIn() {
        // The sign-in intent is taken from the client first, then the client is disconnected when
        // connected, then the chooser starts; its result returns to onActivityResult under
        // RC_SIGN_IN.
        Intent signInIntent = Auth.GoogleSignInApi.getSignInIntent(mGoogleApiClient);

        if (mGoogleApiClient != null && mGoogleApiClient.isConnected()) {
            mGoogleApiClient.disconnect();
        }

        startActivityForResult(signInIntent, RC_SIGN_IN);
    }

    /**
     * Initialisation the Value of Certain Variable in the Particular method
     */
    public void init() {
        // Sets up everything that needs the binding: a fresh role list and empty sub-broker
        // details, the database handle, the Google client, the version label, the button watchers
        // and every click handler.
        apploginRoles = new ArrayList<>();
        subBrokerDetailsClient = new SubBrokerDetails();
        databaseManager = DatabaseManager.getInstance(mActivity);
        // Configure sign-in to request the user's ID, email address, and basic
        // profile. ID and basic profile are included in DEFAULT_SIGN_IN.
        GoogleSignInOptions gso = new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                .requestScopes(new Scope("https://www.googleapis.com/auth/plus.login"))
                .requestEmail()
                .requestId()
                .build();

        // Build a GoogleApiClient with access to the Google Sign-In API and the
        // options specified by gso.
        mGoogleApiClient = new GoogleApiClient.Builder(this)
                .enableAutoManage(this, this)
                .addApi(Auth.GOOGLE_SIGN_IN_API, gso)
                .build();

        // The version name is shown as "V " plus the name and saved under Version Code; if the
        // package lookup fails the label keeps its layout text and the error is logged.
        PackageManager pmManager = getPackageManager();
        String pkgName = getPackageName();
        String versionName = "";
        try {
            versionName = pmManager.getPackageInfo(pkgName, 0).versionName;
            binding.txtVersion.setText("V " + versionName);
            SharedPrefrenceDataMethods.setVersionCode(versionName, mActivity, "Version Code");
        } catch (PackageManager.NameNotFoundException e) {
            Utility.saveExceptionLog(mActivity, TAG, String.valueOf(new Throwable().getStackTrace()[0].getLineNumber()), e);

            e.printStackTrace();
        }
        // Navigation bar color is applied to the root layout.
        Utility.setNavBackgroundColor_ConstraintLayout(binding.activityMain, mActivity);

        // Starts disabled; the two watchers below re-evaluate on every edit of either field.
        setLoginEnable(false);
        binding.editEmailOrPhone.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Enabled only when the field holds a valid email or mobile and the password has
                // more than three characters. Example: a valid email with password "abcd" enables
                // it, while "abc" keeps it disabled.
                if (!Utility.isValidEmail(s.toString(), LoginActivity.this) && !Utility.isValidMobileNo(Objects.requireNonNull(binding.editEmailOrPhone.getText()).toString())) {
                    setLoginEnable(false);
                } else if (Objects.requireNonNull(binding.editPassword.getText()).toString().length() > 3) {
                    setLoginEnable(true);
                } else {
                    setLoginEnable(false);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        binding.editPassword.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Same rule from the password side, using the new password text s and the current
                // field text.
                if (!Utility.isValidEmail(Objects.requireNonNull(binding.editEmailOrPhone.getText()).toString(), LoginActivity.this) && !Utility.isValidMobileNo(Objects.requireNonNull(binding.editEmailOrPhone.getText()).toString())) {
                    setLoginEnable(false);
                } else if (s.toString().length() > 3) {
                    setLoginEnable(true);
                } else {
                    setLoginEnable(false);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        // The key is computed twice; only the second result is used, in the log.
        Utility.getFacebookhashKey(mActivity,Utility.PackageName(mContext));
        Utils.showLog("Login_getKEY_FB",Utility.getFacebookhashKey(mActivity,Utility.PackageName(mContext)));

        // Obtain the shared Tracker instance.
        ProvidentialApplicationClass application = (ProvidentialApplicationClass) getApplication();
        // Sends one screen view named Login Screen each time init runs.
        mTracker = application.getDefaultTracker();
        mTracker.setScreenName("Login Screen");

        mTracker.send(new HitBuilders.ScreenViewBuilder().build());

        // Privacy policy and terms open in the same WebView dialog with different pages and
        // titles.
        binding.txtPrivacyPolicy.setOnClickListener(v -> dialogTCPrivacyPolicy(Utility.getprivacyPolicyLink("https://privacy.company.example/"), getString(R.string.privacy_policy)));

        binding.txtTC.setOnClickListener(v -> dialogTCPrivacyPolicy("https://www.company.example/en/terms-and-conditions", getString(R.string.termsandconditions1)));

        // A rooted device gets the deactivation popup; the setup below still runs.
        if (RootUtil.isDeviceRooted()) {
            PopupUtils.dialogRootDevice(this, getResources().getString(R.string.app_deactivated),
                    getResources().getString(R.string.rooted_device_security));
        }

        // Registration opens a different RegisterActivity per flavor with the stored refer code
        // and link; the flavor matched by name also gets an AppID extra.
        binding.btnRegister.setOnClickListener(v -> {
            if (Utility.getFlavor().equalsIgnoreCase("ralvodex")) {
                Intent i = new Intent(this, com.ralvodex.niveshpob.ui.activities.RegisterActivity.class);
                i.putExtra("RefferCode", SharedPrefrenceDataMethods.getReferCode("Refer Code", mActivity));
                i.putExtra("RefferLink", SharedPrefrenceDataMethods.getReferLink("Refer Link", mActivity));
                i.putExtra("AppID", "com.ralvodex.investrupeemf");
                startActivity(i);
            } else {
                Intent i = new Intent(this, RegisterActivity.class);
                i.putExtra("RefferCode", SharedPrefrenceDataMethods.getReferCode("Refer Code", mActivity));
                i.putExtra("RefferLink", SharedPrefrenceDataMethods.getReferLink("Refer Link", mActivity));
                startActivity(i);
            }
        });

        binding.btnLogin.setOnClickListener(v -> {
            // Login starts only when both validators accept the inputs; then the email, login type
            // EMAIL, an empty social id and the encoded password are saved.
            if (Utility.isValidUser(mActivity, Objects.requireNonNull(binding.editEmailOrPhone.getText()).toString()) && Utility.isValidPassword(mActivity, Objects.requireNonNull(binding.editPassword.getText()).toString())) {
                SharedPrefrenceDataMethods.setLoginEmail(binding.editEmailOrPhone.getText().toString(), this, "LOGIN_EMAIL");
                SharedPrefrenceDataMethods.setLogin_Type("EMAIL", this, "LOGINTYPE");
                SharedPrefrenceDataMethods.setLogin_SOCIALID("", this, "KEY_LOGIN_SOCIALID");
                SharedPrefrenceDataMethods.setLoginPassword(new EncryptionDecryption().encryptAsBase64(Objects.requireNonNull(binding.editPassword.getText()).toString()), this, "LOGIN_PASSWORD");
                // Reset to ACCOUNT_LOGIN so the reply is read as a login reply even after an
                // earlier profile request changed it.
                actionType = AccountLoginType.ACCOUNT_LOGIN;
                callLoginService_Encrypt("0");
            }
        });
        // Forgot password only opens ForgetPasswordActivity.
        binding.btnForgotPassword.setOnClickListener(v -> startActivity(new Intent(mActivity, ForgetPasswordActivity.class)));
        // Google sign-in clears both fields first and starts only with a network; otherwise
        // nothing else happens.
        binding.btnGooglePlus.setOnClickListener(v -> {
            binding.editEmailOrPhone.setText("");
            binding.editPassword.setText("");
            if(Common.isNetworkAvailable(mActivity)) {
                signIn();
            }
        });

    }

    /**
     * Opens the given screen with login_flag true and the client_create flag, clearing activities
     * above it, then closes this one.
     */
    void launchActivityForKyc(Class<? extends Activity> activityClass, boolean isClientCreate) {
        Intent intent;
        intent = new Intent(this, activityClass);
        intent.putExtra("login_flag", true);
        intent.putExtra("client_create", isClientCreate);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
        finish();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Google results go to handleSignInResult whatever the result code; a
        // SwitchProfileActivity result is used only with RESULT_OK.
        super.onActivityResult(requestCode, resultCode, data);
        // Result returned from launching the Intent from GoogleSignInApi.getSignInIntent(...);
        if (requestCode == RC_SIGN_IN) {
            GoogleSignInResult result = Auth.GoogleSignInApi.getSignInResultFromIntent(data);
            handleSignInResult(result);
        }
        if (requestCode == REQUEST_CODE_FOR_CLIENT && resultCode == RESULT_OK) {
            // The picked client code starts the client-detail request, and its name replaces
            // clientName.
            String clientCode = data.getStringExtra("client_code");
            clientName = data.getStringExtra("CLEINT NAME");
            callClientDetailsApi(clientCode);
        }
    }

    @Override
    public void onBackPressed() {
        // Back closes this screen after the default handling.
        super.onBackPressed();
        finish();
    }

    @Override
    public void onConnectionFailed(@NonNull ConnectionResult connectionResult) {
        // Google client connection failures are only logged.
        Utility.logVerbose(connectionResult + "onConnectionFailed:", TAG);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Order matters: the binding is inflated and set before init, which reads views through
        // it, and FirebaseApp is initialized before FirebaseAnalytics is fetched.
        super.onCreate(savedInstanceState);
        (ProvidentialApplicationClass.getClevertapDefaultInstance()).setInAppNotificationButtonListener(this);
        binding = ActivityLoginBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        Utils.showLog("Open_LoginActivity","OK");
        // The flavor's logo is set on the login image, and the status bar gets color_790023.
        Utility.setFlavorIcon_Branding(binding.ivLoginLogo);
        setStatusBarColor(R.color.color_790023);
        FirebaseApp.initializeApp(this);
        // Obtain the FirebaseAnalytics instance.
        mFirebaseAnalytics = FirebaseAnalytics.getInstance(this);
        init();
    }

    @Override
    public void onInAppButtonClick(HashMap<String, String> hashMap) {
        // CleverTap in-app button clicks are only logged.
        Utils.showLog("notification_clevertap", hashMap.toString());
    }

    @Override
    public void onRequestPermissionsResult(int requestCode,
                                           @NonNull String[] permissions,
                                           @NonNull int[] grantResults) {

        // Code 0 is the request made by both requestForApi methods. When all results are granted
        // the login is rebuilt from the cached fields: a password login when both social ids are
        // empty, a social login otherwise.
        switch (requestCode) {
            case 0: {
                // Empty results: the request was cancelled, or another one is still open and answers later.
                if (grantResults.length == 0) break;
                // Count the granted results until the first denied one.
                int i=0;
                for (; i < grantResults.length; i++) {
                    if (grantResults[i] !=PackageManager.PERMISSION_GRANTED) {
                        break ;
                    }

                }
                // i equals the length only when no result was denied. Example: granted, granted,
                // denied stops at i = 2 of 3, so the else branch runs.
                if(i==grantResults.length) {
                    if (TextUtils.isEmpty(FacebookId) && TextUtils.isEmpty(GoogleId)) {
                        // Both resends go back through the requestForApi gate, which now finds the
                        // permissions granted.
                        callLoginService_Encrypt(isCustomLogin);
                    } else {
                        callLoginService(FacebookId, GoogleId, isCustomLogin, ContactNo);
                    }
                } else {
                    // Even with a permission denied, the login is still sent, built inline from
                    // the cached fields and the current field text, without asking again.
                    Login login = new Login();
                    DeviceInfo deviceInfo = Utility.getDeviceInfo(this);
                    login.setEmailOrMobile(isCustomLogin.equalsIgnoreCase("1") ? email : binding.editEmailOrPhone.getText().toString().trim().length() > 0 ?
                            binding.editEmailOrPhone.getText().toString() : "");

                    login.setFbId(FacebookId);
                    login.setGoogleId(GoogleId);
                    login.setIsCustom(isCustomLogin);
                    login.setContactnumber(ContactNo);
                    login.setUsername(isCustomLogin.equalsIgnoreCase("1") ? mfirstName + " " + mlastName : "");


                    /*Password Hash_256*/
                    String Convert_strsha256hex_password = "";
                    // The password is hashed with a fresh date stamp as in
                    // callLoginService_Encrypt; it is sent only for a password login, and social
                    // logins send an empty password.
                    Convert_strsha256hex_password = Utility.convert_sha256(binding.editPassword.getText().toString().trim().length() > 0 ? binding.editPassword.getText().toString() : "");
                    Utils.showLog("Convert_strsha256hex_password_one", "-> password hashed");
                    /*Login Api Hitting Security*/
                    String strTimeStamp = Utils_Functions.getCurrentDateStamp();
                    Utils.showLog("strTimeStamp", "-> " + strTimeStamp);
                    String str2Hash = "";
                    str2Hash = Convert_strsha256hex_password + strTimeStamp;
                    String Convert_strsha256hex_SHA2X_password = Utility.convert_sha256_2X(str2Hash);
                    Utils.showLog("Convert_str2Hash", "-> " + Convert_strsha256hex_SHA2X_password);
                    /*Send the Double Hashed Password*/
                    login.setPassword(TextUtils.isEmpty(FacebookId) && TextUtils.isEmpty(GoogleId) ? Convert_strsha256hex_SHA2X_password : "");

                    login.setDeviceInfo(deviceInfo);
                    login.setIsDistributor(true);

                    login.setReferralCode("");
                    login.setRegisterUserReferralCode("");
                    login.setRegisterUserReferralLink("");

                    String requestJson = new GsonBuilder().serializeNulls().create().toJson(login);
                    Utility.logError("JSON", requestJson);
                    try {
                        Utils.showLog("LoginActivity","API_GetAppLogin_Encrypt-> https://api.company.example/api/AppLogin_V2" +
                                ",     Data-> " + requestJson);
                        // Password logins go to the endpoint requestForApi_Encrypt uses and social
                        // logins to the one requestForApi uses, each with the new stamp.
                        executeJsonObjectRequest_Login_Encrypt(Request.Method.POST, TextUtils.isEmpty(FacebookId) && TextUtils.isEmpty(GoogleId) ? "https://api.company.example/api/AppLogin_V2" : "https://api.company.example/api/AppLogin_V4", requestJson,
                                strTimeStamp,LoginActivity.class.getSimpleName(), "GetAppLogin_Encrypt");

                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                break;
            }

            default:
                // Other request codes go to the default handling.
                super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }

    }

    @Override
    public void onSuccessResponse(JSONObject jsonObject) {
        // Reads the reply according to actionType, set by whichever request went out last.
        super.onSuccessResponse(jsonObject);
        Utils.showLog("LoginActivity", "onSuccessResponse\n" + jsonObject);
        Utility.logVerbose("Login Response", jsonObject.toString());
        Gson jsonParser = new Gson();
        if (actionType == AccountLoginType.ACCOUNT_LOGIN) {
            Utils.showLog("LoginActivity_onSuccessResponse", "SelectType -> AccountLogin");

            // The whole reply is mapped onto LoginCompleteResponse, and its roles, sub-broker
            // details and referral info are kept in fields for the profile replies that follow.
            LoginCompleteResponse loginCompleteResponse = jsonParser.fromJson(jsonObject.toString(), LoginCompleteResponse.class);
            apploginRoles = (ArrayList<ApploginRole>) loginCompleteResponse.getApploginRole();
            subBrokerDetailsClient = loginCompleteResponse.getSubBrokerDetails();
            userReferralInfo = loginCompleteResponse.getUserReferralInfo();
            Response response = loginCompleteResponse.getResponse();
            // Counts distinct role ids, not roles. Example: two roles both with id 5 give one id,
            // so the single-role path runs with the first; ids 3 and 5 give two and open the
            // login-as dialog. No roles gives 0, which also leads to the dialog on status 200.
            Set<String> mLoginRole = new HashSet<>();
            Utils.showLog("apploginRoles"," -> "+apploginRoles);
            int listSize = 0;
            if (apploginRoles != null && apploginRoles.size() > 0) {
                for (int i = 0; i < apploginRoles.size(); i++) {
                    mLoginRole.add(String.valueOf(apploginRoles.get(i).getRoleId()));
                }
                listSize = mLoginRole.size();

            }

            if (response.getStatusCode() == 200) {
                if (listSize == 1) {
                    // With one distinct id, the first role supplies Role_Id, Code and name.
                    Role_Id = apploginRoles.get(0).getRoleId();
                    Code = apploginRoles.get(0).getCode();
                    name = apploginRoles.get(0).getName();
                    SharedPrefrenceDataMethods.setReferralCode(userReferralInfo.getReferralCode(),getApplicationContext(),"Referral Code");
                    // When a referral message exists it is put in front of the link; otherwise the
                    // link alone is saved.
                    SharedPrefrenceDataMethods.setReferralLink((userReferralInfo.getReferralMessage() == null) ? userReferralInfo.getReferralLink() : userReferralInfo.getReferralMessage() + userReferralInfo.getReferralLink(),getApplicationContext(),"Refferal Link");
                    SharedPrefrenceDataMethods.setReferralCount(userReferralInfo.getReferralCount(),getApplicationContext(),"Refferal Count");
                    SharedPrefrenceDataMethods.setUserUid(userReferralInfo.getUid().toString(), getApplicationContext(), "Get User Uid Code");

                    // Ids 3 and 4 load the sub-broker profile through the encrypted lookup for
                    // either login kind.
                    if (apploginRoles.get(0).getRoleId() == 4 || apploginRoles.get(0).getRoleId() == 3) {
                        callSubBrokerProfileApi_Encryption(apploginRoles.get(0).getCode());
                    } else if (apploginRoles.get(0).getRoleId() == 5) {
                        Role_Id = 5;
                        clientName = apploginRoles.get(0).getName();
                        // For a client, role 5 is saved at once and the sub-broker id is taken
                        // from the first listed client.
                        SharedPrefrenceDataMethods.setLoginRole(Role_Id, this, "LOGIN ROLE");
                        if (loginCompleteResponse.getObjClinetDetailList() != null && loginCompleteResponse.getObjClinetDetailList().size() > 0) {
                            SharedPrefrenceDataMethods.setSubBrokerID(loginCompleteResponse.getObjClinetDetailList().get(0).getSub_broker_code(), this, "SubBrokerId");
                        }

                        // An empty client list falls back to the role's own code, one client loads
                        // that client, and several are told apart as in showDialogForLoginAs; a
                        // null list does nothing.
                        if (loginCompleteResponse.getObjClinetDetailList() != null) {
                            if (loginCompleteResponse.getObjClinetDetailList().size() == 0) {
                                callClientDetailsApi(apploginRoles.get(0).getCode());
                            } else if (loginCompleteResponse.getObjClinetDetailList().size() == 1) {
                                callClientDetailsApi(loginCompleteResponse.getObjClinetDetailList().get(0).getClient_code());
                            } else if (loginCompleteResponse.getObjClinetDetailList().size() > 1) {
                                boolean isEmail = Patterns.EMAIL_ADDRESS.matcher(Objects.requireNonNull(binding.editEmailOrPhone.getText()).toString()).matches();

                                Set<String> appearedStringSet = new HashSet<>();
                                for (ClientBean clientBean : loginCompleteResponse.getObjClinetDetailList()) {
                                    if (isEmail) {
                                        appearedStringSet.add(clientBean.getMobile());
                                    } else {
                                        appearedStringSet.add(clientBean.getEmail());
                                    }
                                }

                                if (appearedStringSet.size() == 1) {
                                    Intent intent = new Intent(mActivity, SwitchProfileActivity.class);
                                    intent.putParcelableArrayListExtra("client_list", loginCompleteResponse.getObjClinetDetailList());
                                    startActivityForResult(intent, REQUEST_CODE_FOR_CLIENT);
                                } else if (appearedStringSet.size() > 1) {
                                    Utils.showLog("LoginActivity", "showDialogForMobileNo");
                                    showDialogForMobileNo(loginCompleteResponse.getObjClinetDetailList(), isEmail, appearedStringSet);
                                }
                            }
                        }


                    }
                    else if (apploginRoles.get(0).getRoleId() == 2) {

                        // Role 2 loads the RM profile; any other single role id leaves the screen
                        // as it is.
                        callRMProfileApi_Encryption(apploginRoles.get(0).getCode());

                    }

                } else {
                    showDialogForLoginAs(apploginRoles, loginCompleteResponse.getObjClinetDetailList());
                }
            } else if (response.getStatusCode() == 110) {
                // Status 110 asks for a mobile number and retries with the cached ids and login
                // kind.
                popupForMobileNo(FacebookId, GoogleId, isCustomLogin);
            } else if (response.getStatusCode() == 100) {
                    try {

                        // Status 100 opens OtpActivity directly when there is exactly one role,
                        // otherwise the role dialog.
                        if (apploginRoles.size() == 1) {
                            Intent intent = new Intent(mActivity, OtpActivity.class);
                            String Otp_Id = null;
                            String OTP_sms = null;
                            intent.putExtra("Email_id", binding.editEmailOrPhone.getText().toString());
                            intent.putExtra("Mobile_No", apploginRoles.get(0).getMobileNumber());
                            intent.putExtra("Name", apploginRoles.get(0).getName());
                            // The message may carry the OTP id and text as "...@@@id###text".
                            // Example: "Sent@@@ab12###code text" gives otp_id "ab12" and OTP_Send
                            // "code text"; without both markers the two extras are null.
                            if (response.getMessage().contains("@@@") && response.getMessage().contains("###")) {
                                String[] arrStr = response.getMessage().split("@@@");
                                String[] arrStr1 = arrStr[1].split("###");
                                Otp_Id = arrStr1[0];
                                OTP_sms = arrStr1[1];
                            }
                            intent.putExtra("otp_id", Otp_Id);
                            intent.putExtra("OTP_Send", OTP_sms);
                            startActivity(intent);
                            // This screen closes once the OTP screen starts.
                            finish();

                        } else {
                            Utils.showLog("LoginActivity", "showDialogForOtp","","");
                            showDialogForOtp(apploginRoles);
                        }

                    } catch (Exception e) {
                        // Any failure here, such as a missing role list, is logged and the screen
                        // stays.
                        Utility.saveExceptionLog(mActivity, e);
                    }

            } else {
                try {
                    // Other statuses show the server's message from the response object; a parse
                    // failure is logged instead.
                    if (jsonObject.getJSONObject("response") != null) {

                        Utility.showDialogValidation(mActivity, jsonObject.getJSONObject("response").getString("message"));

                    }
                } catch (JSONException e) {
                    Utility.saveExceptionLog(mActivity, e);
                    e.printStackTrace();
                }
            }

        } else if (actionType == AccountLoginType.ACCOUNT_LOGIN_SUBBROKER) {
            Utils.showLog("LoginActivity_onSuccessResponse", "SelectType -> ACCOUNT_LOGIN_SUBBROKER","","");
            // Only status 200 is handled; any other status leaves the screen unchanged.
            SubBrokerResponse subBrokerResponse = jsonParser.fromJson(jsonObject.toString(), SubBrokerResponse.class);
            if (subBrokerResponse.getResponse().getStatusCode() == 200) {
                SubBrokerDetails subBrokerDetails = subBrokerResponse.getSubBrokerdetails();
                // Local data is wiped when the stored role is 5 or the stored SubBrokerId differs
                // from the returned code, so data from a client login or another account is not
                // kept.
                if (SharedPrefrenceDataMethods.getLoginRole("LOGIN ROLE", mActivity) == 5 ||
                        !SharedPrefrenceDataMethods.getSubBrokerID("SubBrokerId", mActivity).equalsIgnoreCase(subBrokerDetails.getSubBrokerCode())) {
                    SharedPrefrenceDataMethods.clearApplication(mActivity);
                    DatabaseManager.getInstance(mActivity).deleteAllData();
                    EditProfileManager.setClientCreationBean(null);
                    if (MandateManager.getClientCreationBean().getObjMandateList() != null && MandateManager.getClientCreationBean().getObjMandateList().size() > 0) {
                        MandateManager.getClientCreationBean().getObjMandateList().clear();
                    }
                }
                // EUIN, ARN, name and joining date are stored empty when missing.
                SharedPrefrenceDataMethods.setEUINumber(TextUtils.isEmpty(subBrokerDetails.getEUINNo()) ?
                        "" : subBrokerDetails.getEUINNo(), this, "EUIN Number.");

                SharedPrefrenceDataMethods.setARNumber(TextUtils.isEmpty(subBrokerDetails.getARNNo()) ?
                        "" : subBrokerDetails.getARNNo(), this, "ARNN Number.");
                SharedPrefrenceDataMethods.setSubBrokerName(TextUtils.isEmpty(subBrokerDetails.getName()) ? ""
                        : subBrokerDetails.getName(), this, "SUBBROKER NAME");
                Utils.showLog("Open_LoginActivity", "setSubBrokerJoiningDate"+" -> "+(subBrokerDetails.getCreatedDate()),"","");
                SharedPrefrenceDataMethods.setSubBrokerJoiningDate(TextUtils.isEmpty(subBrokerDetails.getCreatedDate()) ? ""
                        : subBrokerDetails.getCreatedDate(), this, "SUBBROKER _JOINING_DATE");

                // The sub-broker email is the login field text; the ARN expiry date is stored as
                // received.
                SharedPrefrenceDataMethods.setSubBrokerEmail(binding.editEmailOrPhone.getText().toString(), this, "SUB_BROKER_EMAIL");
                SharedPrefrenceDataMethods.setARNExpiryDate(subBrokerDetails.getExpiryAMFICertificate(), this, "ARN EXP DATE");

                // The phone of every role with id 3 or 4 is written, so the last such role wins.
                for (int i = 0; i < apploginRoles.size(); i++) {
                    if (apploginRoles.get(i).getRoleId() == 4 || apploginRoles.get(i).getRoleId() == 3) {
                        Utils.showLog("LoginActivity_onSuccessResponse", "apploginRoles ->  " + apploginRoles.get(i).getRoleId() + "      getBrokerID -> " + apploginRoles.get(i).getCode(),"","");
                        SharedPrefrenceDataMethods.setSubBrokerPhone(apploginRoles.get(i).getMobileNumber(), this, "SUB_BROKER_PHONE");
                    }
                }
                Utils.showLog("getLanguageid", " --> " + subBrokerResponse.getLanguageid());

                // Language id 2 selects "hi"; any other id selects "en".
                if (subBrokerResponse.getLanguageid() == 2) {
                    LanguageSelectionCode("hi");
                } else {
                    LanguageSelectionCode("en");
                }

                //Clever Tap Integration
                try {
                    // Sub-broker details go to CleverTap with Role_Id; a failure is printed and
                    // login continues.
                    Utils.userSetupCleverTap(subBrokerDetails.getName(), subBrokerDetails.getSubBrokerCode(),
                            subBrokerDetails.getEmailId(), subBrokerDetails.getMobileNo(),Role_Id);

                } catch (Exception e) {
                    e.printStackTrace();
                }

                // Login state, SubBrokerId, Role_Id and Code are saved only now, after the profile
                // has arrived.
                SharedPrefrenceDataMethods.setLoginExist(true, this, "Login Exist");
                SharedPrefrenceDataMethods.setSubBrokerID(subBrokerDetails.getSubBrokerCode(), this, "SubBrokerId");
                SharedPrefrenceDataMethods.setLoginRole(Role_Id, this, "LOGIN ROLE");
                SharedPrefrenceDataMethods.setLoginCode(Code, this, "LOGIN CODE");
                Utility.logError("Subbroker response ", subBrokerDetails.toString());
                SharedPrefrenceDataMethods.setSubBroker_isMasterBroker(subBrokerDetails.getMasterBroker(), this,"isMasterBroker");
                Utils.showLog("LoginActivity_onSuccessResponse", "GoingFor_DashBoardActivity");
                // Uid and referral link come from the login reply's referral info.
                SharedPrefrenceDataMethods.setUserUid(userReferralInfo.getUid().toString(),getApplicationContext(),"Get User Uid Code");
                SharedPrefrenceDataMethods.setReferral_ReferralLink(userReferralInfo.getReferralLink(),getApplicationContext(), "GET REFERRAL LINK");

                launchActivity(this, DashBoardActivity.class, true);

                Utils.showLog("LoginActivity_onSuccessResponse", "Done_DashBoardActivity");
            }
        }
        else if(actionType == AccountLoginType.ACCOUNT_LOGIN_RM){
            // Handled only on status 200; the wipe check compares the stored SubBrokerId with the
            // RM code.
            RMResponse rmResponse = jsonParser.fromJson(jsonObject.toString(), RMResponse.class);
            if (rmResponse != null && rmResponse.getResponse() != null && rmResponse.getResponse().getStatusCode() == 200) {
                if (SharedPrefrenceDataMethods.getLoginRole("LOGIN ROLE", mActivity) == 5 ||
                        !SharedPrefrenceDataMethods.getSubBrokerID("SubBrokerId", mActivity).equalsIgnoreCase(rmResponse.getObjectResponse().getRMCode())) {
                    SharedPrefrenceDataMethods.clearApplication(mActivity);
                    DatabaseManager.getInstance(mActivity).deleteAllData();
                    EditProfileManager.setClientCreationBean(null);
                    if (MandateManager.getClientCreationBean().getObjMandateList() != null && MandateManager.getClientCreationBean().getObjMandateList().size() > 0) {
                        MandateManager.getClientCreationBean().getObjMandateList().clear();
                    }
                }

                try {
                    if (rmResponse.getObjectResponse()!= null) {
                        RMObjectResponse rmObjectResponse = rmResponse.getObjectResponse();
                        // RM details go to CleverTap when present; a failure is printed and login
                        // continues.
                        Utils.userSetupCleverTap(rmObjectResponse.getRMName(),rmObjectResponse.getRMCode(),rmObjectResponse.getEmail(),rmObjectResponse.getMobileNo(),Role_Id);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // EUIN and the master-broker flag come from the sub-broker details in the login
                // reply, not from this RM reply.
                SharedPrefrenceDataMethods.setEUINumber(subBrokerDetailsClient.getEUINNo(), this, "EUIN Number.");
                SharedPrefrenceDataMethods.setSubBroker_isMasterBroker(subBrokerDetailsClient.getMasterBroker(), this,
                        "isMasterBroker");
                SharedPrefrenceDataMethods.setUserUid(userReferralInfo.getUid().toString(),getApplicationContext(),"Get User Uid Code");


                SharedPrefrenceDataMethods.setLoginExist(true, this, "Login Exist");
                SharedPrefrenceDataMethods.setLoginRole(Role_Id, this, "LOGIN ROLE");
                SharedPrefrenceDataMethods.setLoginCode(Code, this, "LOGIN CODE");
                Utils.showLog("RMName"," --> "+rmResponse.getObjectResponse().getRMName());
                // RM name, email, phone and code are stored from the RM reply.
                SharedPrefrenceDataMethods.setRMName(rmResponse.getObjectResponse().getRMName(), this, "RM_NAME");
                SharedPrefrenceDataMethods.setRMEmail(rmResponse.getObjectResponse().getEmail(), this, "RM_EMAIL");
                SharedPrefrenceDataMethods.setRMPhone(rmResponse.getObjectResponse().getMobileNo(), this, "RM_PHONE");
                SharedPrefrenceDataMethods.setRMCode(rmResponse.getObjectResponse().getRMCode(), this, " RM_CODE");

                launchActivity(this, DashBoardActivity.class, true);
                Utils.showLog("LoginActivity_onSuccessResponse", "Done_DashBoardActivity");
            }
        }
        else if (actionType == AccountLoginType.ACCOUNT_LOGIN_CLIENT) {
            try {
                // The status is read from the nested response object's status_code; any parse
                // failure is printed and nothing else happens.
                String responseJson = jsonObject.getString("response");
                JSONObject jsonObject1 = new JSONObject(responseJson);
                int StatusCode = jsonObject1.getInt("status_code");
                if (StatusCode == 200) {
                    clientLoginDetail(jsonObject);
                } else {
                    String message = jsonObject1.getString("message");
                    // A non-200 status shows the server's message and leaves the screen open.
                    Utility.showDialogValidation(mActivity, message);

                }

            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        else {
            // Replies under any other actionType are only logged.
            Utils.showLog("LoginActivity_onSuccessResponse", "SelectType -> else... oooopppssss no action It's Error");
        }
    }

    /**
     * @param requestJson Json Data for Login and Decide What type Of User Or which type of user have multiple role.
     */
    public void requestForApi(String requestJson) {
        // Sends the social login only when every listed permission is granted; otherwise asks for
        // them with code 0, and onRequestPermissionsResult resends from the cached fields. From
        // API 33 the two media read permissions replace the two external storage ones; the other
        // five are the same on both paths.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {

            if (ContextCompat.checkSelfPermission(this,
                    Manifest.permission.READ_MEDIA_IMAGES)
                    == PackageManager.PERMISSION_GRANTED
                    && ContextCompat.checkSelfPermission(this,
                    Manifest.permission.READ_MEDIA_VIDEO)
                    == PackageManager.PERMISSION_GRANTED
                    && ContextCompat.checkSelfPermission(this,
                    Manifest.permission.READ_PHONE_STATE)
                    == PackageManager.PERMISSION_GRANTED
                    && ContextCompat.checkSelfPermission(this,
                    Manifest.permission.CALL_PHONE)
                    == PackageManager.PERMISSION_GRANTED
                    && ContextCompat.checkSelfPermission(this,
                    Manifest.permission.READ_CONTACTS)
                    == PackageManager.PERMISSION_GRANTED
                    && ContextCompat.checkSelfPermission(this,
                    Manifest.permission.WRITE_CONTACTS)
                    == PackageManager.PERMISSION_GRANTED
                    && ContextCompat.checkSelfPermission(this,
                    Manifest.permission.USE_FINGERPRINT)
                    == PackageManager.PERMISSION_GRANTED) {

                firebaseLogEvent("RALVODEX");
                Utils.showLog("LoginActivity","API_GetAppLogin_V4-> https://api.company.example/api/AppLogin_V4" +
                        ",     Data-> " + requestJson);
                // A fresh date stamp is passed with the request.
                executeJsonObjectRequest_Login_Encrypt(Request.Method.POST, "https://api.company.example/api/AppLogin_V4", requestJson, Utils_Functions.getCurrentDateStamp(),
                        LoginActivity.class.getSimpleName(), "GetAppLogin_V4/requestForApi");
            } else {

                // The prompt asks for the same seven permissions that were checked.
                ActivityCompat.requestPermissions(this,
                        new String[]{
                                Manifest.permission.READ_MEDIA_IMAGES,
                                Manifest.permission.READ_MEDIA_VIDEO,
                                Manifest.permission.READ_PHONE_STATE,
                                Manifest.permission.CALL_PHONE,
                                Manifest.permission.READ_CONTACTS,
                                Manifest.permission.WRITE_CONTACTS,
                                Manifest.permission.USE_FINGERPRINT
                        },
                        0);
            }
        } else {
            if (ContextCompat.checkSelfPermission(this,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE)
                    == PackageManager.PERMISSION_GRANTED
                    && ContextCompat.checkSelfPermission(this,
                    Manifest.permission.READ_EXTERNAL_STORAGE)
                    == PackageManager.PERMISSION_GRANTED
                    && ContextCompat.checkSelfPermission(this,
                    Manifest.permission.READ_PHONE_STATE)
                    == PackageManager.PERMISSION_GRANTED
                    && ContextCompat.checkSelfPermission(this,
                    Manifest.permission.CALL_PHONE)
                    == PackageManager.PERMISSION_GRANTED
                    && ContextCompat.checkSelfPermission(this,
                    Manifest.permission.READ_CONTACTS)
                    == PackageManager.PERMISSION_GRANTED
                    && ContextCompat.checkSelfPermission(this,
                    Manifest.permission.WRITE_CONTACTS)
                    == PackageManager.PERMISSION_GRANTED
                    && ContextCompat.checkSelfPermission(this,
                    Manifest.permission.USE_FINGERPRINT)
                    == PackageManager.PERMISSION_GRANTED) {

                firebaseLogEvent("RALVODEX");
                Utils.showLog("LoginActivity","API_GetAppLogin_V4-> https://api.company.example/api/AppLogin_V4" +
                        ",     Data-> " + requestJson);
                executeJsonObjectRequest_Login_Encrypt(Request.Method.POST, "https://api.company.example/api/AppLogin_V4", requestJson, Utils_Functions.getCurrentDateStamp(),
                        LoginActivity.class.getSimpleName(), "GetAppLogin_V4/requestForApi");
            } else {

                ActivityCompat.requestPermissions(this,
                        new String[]{
                                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                                Manifest.permission.READ_EXTERNAL_STORAGE,
                                Manifest.permission.READ_PHONE_STATE,
                                Manifest.permission.CALL_PHONE,
                                Manifest.permission.READ_CONTACTS,
                                Manifest.permission.WRITE_CONTACTS,
                                Manifest.permission.USE_FINGERPRINT
                        },
                        0);
            }
        }

    }

    /**
     * @param requestJson Json Data for the encrypted login
     * @param strTimeStamp time stamp used in the password hash
     */
    public void requestForApi_Encrypt(String requestJson, String strTimeStamp) {
        // Same permission gate as requestForApi, but for the password login: it sends to its own
        // endpoint and passes the stamp that was mixed into the password hash instead of a new
        // one.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {

            if (ContextCompat.checkSelfPermission(this,
                    Manifest.permission.READ_MEDIA_IMAGES)
                    == PackageManager.PERMISSION_GRANTED
                    && ContextCompat.checkSelfPermission(this,
                    Manifest.permission.READ_MEDIA_VIDEO)
                    == PackageManager.PERMISSION_GRANTED
                    && ContextCompat.checkSelfPermission(this,
                    Manifest.permission.READ_PHONE_STATE)
                    == PackageManager.PERMISSION_GRANTED
                    && ContextCompat.checkSelfPermission(this,
                    Manifest.permission.CALL_PHONE)
                    == PackageManager.PERMISSION_GRANTED
                    && ContextCompat.checkSelfPermission(this,
                    Manifest.permission.READ_CONTACTS)
                    == PackageManager.PERMISSION_GRANTED
                    && ContextCompat.checkSelfPermission(this,
                    Manifest.permission.WRITE_CONTACTS)
                    == PackageManager.PERMISSION_GRANTED
                    && ContextCompat.checkSelfPermission(this,
                    Manifest.permission.USE_FINGERPRINT)
                    == PackageManager.PERMISSION_GRANTED) {

                firebaseLogEvent("RALVODEX");
                Utils.showLog("LoginActivity","API_GetAppLogin_Encrypt-> https://api.company.example/api/AppLogin_V2" +
                        ",     Data-> " + requestJson);
                // The tag GetAppLogin_Encrypt is also used by the resend in
                // onRequestPermissionsResult.
                executeJsonObjectRequest_Login_Encrypt(Request.Method.POST, "https://api.company.example/api/AppLogin_V2", requestJson, strTimeStamp,
                        LoginActivity.class.getSimpleName(), "GetAppLogin_Encrypt");
            } else {

                ActivityCompat.requestPermissions(this,
                        new String[]{
                                Manifest.permission.READ_MEDIA_IMAGES,
                                Manifest.permission.READ_MEDIA_VIDEO,
                                Manifest.permission.READ_PHONE_STATE,
                                Manifest.permission.CALL_PHONE,
                                Manifest.permission.READ_CONTACTS,
                                Manifest.permission.WRITE_CONTACTS,
                                Manifest.permission.USE_FINGERPRINT
                        },
                        0);
            }
        } else {
            if (ContextCompat.checkSelfPermission(this,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE)
                    == PackageManager.PERMISSION_GRANTED
                    && ContextCompat.checkSelfPermission(this,
                    Manifest.permission.READ_EXTERNAL_STORAGE)
                    == PackageManager.PERMISSION_GRANTED
                    && ContextCompat.checkSelfPermission(this,
                    Manifest.permission.READ_PHONE_STATE)
                    == PackageManager.PERMISSION_GRANTED
                    && ContextCompat.checkSelfPermission(this,
                    Manifest.permission.CALL_PHONE)
                    == PackageManager.PERMISSION_GRANTED
                    && ContextCompat.checkSelfPermission(this,
                    Manifest.permission.READ_CONTACTS)
                    == PackageManager.PERMISSION_GRANTED
                    && ContextCompat.checkSelfPermission(this,
                    Manifest.permission.WRITE_CONTACTS)
                    == PackageManager.PERMISSION_GRANTED
                    && ContextCompat.checkSelfPermission(this,
                    Manifest.permission.USE_FINGERPRINT)
                    == PackageManager.PERMISSION_GRANTED) {

                firebaseLogEvent("RALVODEX");
                Utils.showLog("LoginActivity","API_GetAppLogin_Encrypt-> https://api.company.example/api/AppLogin_V2" +
                        ",     Data-> " + requestJson);
                executeJsonObjectRequest_Login_Encrypt(Request.Method.POST, "https://api.company.example/api/AppLogin_V2", requestJson, strTimeStamp,
                        LoginActivity.class.getSimpleName(), "GetAppLogin_Encrypt");
            } else {

                ActivityCompat.requestPermissions(this,
                        new String[]{
                                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                                Manifest.permission.READ_EXTERNAL_STORAGE,
                                Manifest.permission.READ_PHONE_STATE,
                                Manifest.permission.CALL_PHONE,
                                Manifest.permission.READ_CONTACTS,
                                Manifest.permission.WRITE_CONTACTS,
                                Manifest.permission.USE_FINGERPRINT
                        },
                        0);
            }
        }

    }


    // WebView Clint Class to Load URL With WebView For Terms and Conditions and Privacy Policy
    public class MyWebViewClient extends WebViewClient {
        /**
         * Defers to the default WebViewClient handling; onPageFinished below does nothing.
         */
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            return super.shouldOverrideUrlLoading(view, url);
        }

        @Override
        public void onPageFinished(WebView view, String url) {
        }
    }

}
