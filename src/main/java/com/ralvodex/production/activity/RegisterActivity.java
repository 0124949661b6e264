/*
 * Signs up a new user, with an optional referral code and optional Google account details.
 * onCreate reads the referral extras, pre-fills and looks up the code, wires the password eye
 * toggle and builds the Google sign-in client. Both server calls return through the single
 * onSuccessResponse callback, so the api field records which call was sent last and decides how
 * the reply is read. A successful Google result sets googleId, which drops the password from
 * validation and sends an empty password. Registering builds a Login request and sends it;
 * onRegistered reads the status and either opens OtpActivity or shows the server's message.
 */
package com.ralvodex.production.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.InputType;
import android.text.TextUtils;
import android.util.Patterns;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.android.volley.Request;
import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.api.ApiException;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.ralvodex.production.R;
import com.ralvodex.production.common.CommonKeyUtility;
import com.ralvodex.production.common.EncryptionDecryption;
import com.ralvodex.production.common.SharedPrefrenceDataMethods;
import com.ralvodex.production.customview.CustomRobotoLightTextView;
import com.ralvodex.production.model.Login;
import com.ralvodex.production.model.ReferralUserInfoResponse.ReferralUserInfo;
import com.ralvodex.production.util.Common;
import com.ralvodex.production.util.Utility;
import com.ralvodex.production.util.Utils;
import com.ralvodex.production.util.Utils_Functions;

import org.json.JSONObject;

/**
 * Sign-up of a new user, reached from a referral link (Splash) or from the Login screen's register
 * button. Extras: "RefferCode" (the referrer's code, shown and sent as the referral) and
 * "RefferLink". The sign-up goes through the login service (AppLogin_V2) with the user's name,
 * mobile, email, password and the referral fields set, the same request LoginActivity builds; a
 * reply asking for an OTP opens OtpActivity, as after a login. "Get info" looks the referral code up
 * (getClientInfoByReferralCode) and shows the referrer's name; the Google button fills name and
 * email from the Google account and signs up with its id.
 */
public class RegisterActivity extends BaseActivity {
    public static final String TAG = "RegisterActivity";
    /**
     * Request code that links onActivityResult to the Google sign-in intent started below.
     */
    private static final int RC_SIGN_IN = 9001;

    @BindView(R.id.btn_register)
    CustomRobotoLightTextView btn_register;
    @BindView(R.id.btn_login_1)
    CustomRobotoLightTextView btn_login_1;
    @BindView(R.id.layout_back)
    LinearLayout layout_back;
    @BindView(R.id.btn_google_plus)
    CardView btn_google_plus;
    @BindView(R.id.refer_code_layout)
    RelativeLayout refer_code_layout;
    @BindView(R.id.referred_name)
    TextView referred_name;
    @BindView(R.id.refer_code_label)
    TextView refer_code_label;
    @BindView(R.id.referred_layout)
    LinearLayout referred_layout;
    @BindView(R.id.ll_registerwith)
    LinearLayout ll_registerwith;
    @BindView(R.id.ll_container_social_register)
    LinearLayout ll_container_social_register;
    @BindView(R.id.ll_container_register_google)
    LinearLayout ll_container_register_google;
    @BindView(R.id.edit_refer_code)
    EditText edit_refer_code;
    @BindView(R.id.text_get_info)
    TextView text_get_info;
    @BindView(R.id.llParentLayout)
    RelativeLayout llParentLayout;
    @BindView(R.id.iv_register_logo)
    ImageView iv_register_logo;

    /**
     * Looked up with findViewById rather than ButterKnife; text() and the null checks below allow
     * for any of them being absent from the layout.
     */
    private EditText edit_full_name, edit_email, edit_mobile, edit_password;
    private ImageView eye_icon;

    private enum Api {
        REFERRAL_INFO, REGISTER
    }

    /**
     * Set just before each request so onSuccessResponse knows how to read the reply; it remembers
     * only the most recent request.
     */
    private Api api;
    private String refferCode = "";
    private String refferLink = "";
    /**
     * Empty until a Google sign-in succeeds; while it is non-empty, the password rules are skipped
     * and the password is sent empty.
     */
    private String googleId = "";
    private boolean passwordShown = false;
    private long mLastClickTime = 0;
    private GoogleSignInClient googleSignInClient;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.register_layout);
        ButterKnife.bind(this);
        Utils.showLog("Open_RegisterActivity", "OK");
        edit_full_name = findViewById(R.id.edit_full_name);
        edit_email = findViewById(R.id.edit_email);
        edit_mobile = findViewById(R.id.edit_mobile);
        edit_password = findViewById(R.id.edit_password);
        eye_icon = findViewById(R.id.eye_icon);

        if (getIntent() != null) {
            // Missing extras become "", so the emptiness checks below cover both absent and empty
            // values.
            refferCode = getIntent().getStringExtra("RefferCode") == null ? "" : getIntent().getStringExtra("RefferCode");
            refferLink = getIntent().getStringExtra("RefferLink") == null ? "" : getIntent().getStringExtra("RefferLink");
        }
        // The referrer's name stays hidden until a lookup succeeds.
        referred_layout.setVisibility(View.GONE);
        if (!TextUtils.isEmpty(refferCode)) {
            edit_refer_code.setText(refferCode);
            // A code that came with the intent is looked up at once, as if "Get info" had been
            // tapped.
            getReferralUserInfo();
        }
        if (eye_icon != null) {
            eye_icon.setOnClickListener(v -> {
                passwordShown = !passwordShown;
                // Switches between visible and masked password input; the selection call then
                // moves the cursor back to the end of the text.
                edit_password.setInputType(passwordShown ? InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD
                        : InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
                edit_password.setSelection(edit_password.getText().length());
            });
        }
        // Asks Google for the email and the account id; the id becomes googleId after sign-in.
        GoogleSignInOptions gso = new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                .requestEmail()
                .requestId()
                .build();
        googleSignInClient = GoogleSignIn.getClient(this, gso);
    }

    private static String text(EditText editText) {
        return editText == null || editText.getText() == null ? "" : editText.getText().toString().trim();
    }

    /**
     * Looks up the entered referral code and shows whose it is.
     */
    @OnClick(R.id.text_get_info)
    void getReferralUserInfo() {
        String code = text(edit_refer_code);
        if (TextUtils.isEmpty(code)) {
            Utility.showDialogValidation(mActivity, getString(R.string.txt_enter_refer_code));
            return;
        }
        if (!Common.isNetworkAvailable(mActivity)) {
            return;
        }
        api = Api.REFERRAL_INFO;
        // The trimmed code is appended to the lookup address as is.
        executeJsonObjectRequest(true, Request.Method.GET, CommonKeyUtility.Get_cient_info_by_Referral + code, null, TAG, "getReferralUserInfo");
    }

    /**
     * Checks run in order and only the first failure is shown; for example, a valid name and email
     * with mobile "98765" gives the valid_mobile message and the password is never checked.
     */
    private boolean isFormValid() {
        String message = null;
        if (TextUtils.isEmpty(text(edit_full_name))) {
            message = getString(R.string.full_name);
        } else if (!Patterns.EMAIL_ADDRESS.matcher(text(edit_email)).matches()) {
            message = getString(R.string.inValid_email);
        } else if (text(edit_mobile).length() != 10 || !TextUtils.isDigitsOnly(text(edit_mobile))) {
            message = getString(R.string.valid_mobile);
        } else if (TextUtils.isEmpty(googleId) && TextUtils.isEmpty(text(edit_password))) {
            message = getString(R.string.empty_password);
        } else if (TextUtils.isEmpty(googleId) && !Utility.isPasswordPatternValid(text(edit_password))) {
            message = getString(R.string.valid_password_length);
        }
        if (message != null) {
            Utility.showDialogValidation(mActivity, message);
        }
        return message == null;
    }

    /**
     * Register button: signs the user up through the login service.
     */
    @OnClick(R.id.btn_register)
    void buttonLogin() {
        // The same 3-second debounce as elsewhere keeps a double tap from sending two sign-up
        // requests.
        if (SystemClock.elapsedRealtime() - mLastClickTime < 3000) {
            return;
        }
        mLastClickTime = SystemClock.elapsedRealtime();
        Utility.keyboardhide(mActivity);
        if (!isFormValid() || !Common.isNetworkAvailable(mActivity)) {
            return;
        }
        Login login = new Login();
        login.setEmailOrMobile(text(edit_email));
        login.setUsername(text(edit_full_name));
        login.setContactnumber(text(edit_mobile));
        login.setFbId("");
        login.setGoogleId(googleId);
        login.setIsCustom("1");
        login.setIsDistributor(true);
        login.setDeviceInfo(Utility.getDeviceInfo(mActivity));
        // The referral code is taken from the edit box, which the user may have changed, while the
        // registered referral code and link come from the intent extras.
        login.setReferralCode(text(edit_refer_code));
        login.setRegisterUserReferralCode(refferCode);
        login.setRegisterUserReferralLink(refferLink);

        // The time stamp is sent along with the encrypted login request.
        String strTimeStamp = Utils_Functions.getCurrentDateStamp();
        if (TextUtils.isEmpty(googleId)) {
            // A new password travels as its SHA-256, the form the server keeps and a login later
            // hashes again with its time stamp; it is kept here for the later token refresh.
            login.setPassword(Utility.convert_sha256(text(edit_password)));
            SharedPrefrenceDataMethods.setLoginPassword_Hash(new EncryptionDecryption().encryptAsBase64(text(edit_password)), mActivity, "LOGIN_PASSWORD");
        } else {
            // A Google sign-up sends an empty password.
            login.setPassword("");
        }
        // The email is stored before any reply arrives, so it is kept even when the sign-up fails.
        SharedPrefrenceDataMethods.setLoginEmail(text(edit_email), mActivity, "LOGIN_EMAIL");
        String requestJson = new GsonBuilder().serializeNulls().create().toJson(login);
        api = Api.REGISTER;
        // The reply is handled by onRegistered, through onSuccessResponse.
        executeJsonObjectRequest_Login_Encrypt(Request.Method.POST, CommonKeyUtility.GetAppLogin_Encrypt, requestJson, strTimeStamp, TAG, "btn_register");
    }

    /**
     * "Already registered": back to the login screen.
     */
    @OnClick(R.id.btn_login_1)
    void buttonLoginActivity() {
        Intent intent = new Intent(mActivity, LoginActivity.class);
        // CLEAR_TOP reuses a LoginActivity already in the task and removes the screens above it;
        // this screen also finishes itself.
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
        finish();
    }

    @OnClick(R.id.layout_back)
    void back() {
        onBackPressed();
    }

    @OnClick(R.id.btn_google_plus)
    void googlePlusImageLogin() {
        // Signing out first means the sign-in intent does not silently reuse the last account.
        googleSignInClient.signOut();
        startActivityForResult(googleSignInClient.getSignInIntent(), RC_SIGN_IN);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == RC_SIGN_IN) {
            try {
                // getResult throws ApiException when sign-in fails or is cancelled; the catch
                // below clears googleId.
                GoogleSignInAccount account = GoogleSignIn.getSignedInAccountFromIntent(data).getResult(ApiException.class);
                if (account != null) {
                    googleId = account.getId() == null ? "" : account.getId();
                    if (account.getDisplayName() != null) {
                        edit_full_name.setText(account.getDisplayName());
                    }
                    if (account.getEmail() != null) {
                        edit_email.setText(account.getEmail());
                    }
                    // The login type is stored as a Google social login as soon as the account is
                    // returned, before any sign-up request is sent.
                    SharedPrefrenceDataMethods.setLoginType(1, mActivity, "LOGIN TYPE");
                    SharedPrefrenceDataMethods.setLogin_SOCIALID(googleId, mActivity, "KEY_LOGIN_SOCIALID");
                    SharedPrefrenceDataMethods.setLogin_Type("SOCIAL_GOOGLE", mActivity, "LOGINTYPE");
                    // With a Google account the password is not needed; the mobile still is.
                    if (edit_password != null) {
                        edit_password.setVisibility(View.GONE);
                    }
                    if (eye_icon != null) {
                        eye_icon.setVisibility(View.GONE);
                    }
                }
            } catch (ApiException e) {
                Utils.showLog(TAG, "google sign-in failed: " + e.getStatusCode());
                googleId = "";
            }
        }
    }

    @Override
    public void onSuccessResponse(JSONObject response) {
        super.onSuccessResponse(response);
        // Routes the reply by the last request sent; while api is still null, nothing further
        // happens.
        if (api == Api.REFERRAL_INFO) {
            onReferralInfo(response);
        } else if (api == Api.REGISTER) {
            onRegistered(response);
        }
    }

    private void onReferralInfo(JSONObject response) {
        try {
            ReferralUserInfo info = new Gson().fromJson(response.toString(), ReferralUserInfo.class);
            // The referrer's name is shown only for status 200 with client info present.
            if (info != null && info.getResponse() != null && info.getResponse().getStatusCode() == 200 && info.getClientInfo() != null) {
                referred_layout.setVisibility(View.VISIBLE);
                referred_name.setText(info.getClientInfo().getName());
            } else {
                referred_layout.setVisibility(View.GONE);
                // Otherwise the server's message is shown, or a fixed message when the reply has
                // no response block.
                Utility.showDialogValidation(mActivity, info != null && info.getResponse() != null
                        ? info.getResponse().getMessage() : getString(R.string.txt_unknown_refer_code));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The reply is read like a login reply: status 100 means an OTP was sent ("text@@@id###otp" in
     * the message) and OtpActivity confirms it; any other status is shown to the user.
     */
    private void onRegistered(JSONObject response) {
        try {
            // The status object is read from "response", then "Response", then the top level;
            // optInt returns 0 when the status code is missing, so such a reply falls through to
            // the message dialog.
            JSONObject status = response.optJSONObject("response");
            if (status == null) {
                status = response.optJSONObject("Response");
            }
            if (status == null) {
                status = response;
            }
            int statusCode = status.optInt("status_code");
            String message = status.optString("message");
            // The referral code is saved whatever the status turns out to be.
            SharedPrefrenceDataMethods.setReferCode(text(edit_refer_code), mActivity, "Refer Code");
            if (statusCode == 100) {
                Intent intent = new Intent(mActivity, OtpActivity.class);
                intent.putExtra("Email_id", text(edit_email));
                intent.putExtra("Mobile_No", text(edit_mobile));
                intent.putExtra("Name", text(edit_full_name));
                // For example, "Sent@@@12###3456" gives "12###3456" after the first split, so
                // otp_id is "12" and OTP_Send is "3456"; without "###" nothing is added.
                if (message.contains("@@@") && message.contains("###")) {
                    String[] parts = message.split("@@@")[1].split("###");
                    intent.putExtra("otp_id", parts[0]);
                    if (parts.length > 1) {
                        intent.putExtra("OTP_Send", parts[1]);
                    }
                }
                startActivity(intent);
                // Finishing here means going back from OtpActivity does not return to the
                // filled-in form.
                finish();
            } else {
                Utility.showDialogValidation(mActivity, message);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
