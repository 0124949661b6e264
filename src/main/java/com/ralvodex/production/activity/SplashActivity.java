/*
 * Runs the app's launch screen: it checks the installed version against the server, reads any
 * Branch deep-link data and decides which screen opens next. onCreate resets local data on first
 * launch and calls call(), which requests version details; that reply (request code 1) stores
 * release notes, may trigger a one-time logout (code 3) or mark a forced update, then starts
 * master-data loading. Separately, onStart starts a Branch session whose callback waits the splash
 * time and routes to registration, login, the dashboard or a product screen, sometimes behind a
 * device-credential prompt. The fields isUpdate, Product_Name and jObjUpdateLogin carry state
 * between the version reply, the routing callback and later API replies.
 */
package com.ralvodex.production.activity;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.app.KeyguardManager;
import android.app.ProgressDialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.hardware.fingerprint.FingerprintManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.cardview.widget.CardView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.android.volley.AuthFailureError;
import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.toolbox.JsonObjectRequest;
import com.android.volley.toolbox.Volley;
import com.google.firebase.messaging.FirebaseMessaging;
import com.ralvodex.production.R;
import com.ralvodex.production.common.SharedPrefrenceDataMethods;
import com.ralvodex.production.customview.CustomRobotoRegularTextView;
import com.ralvodex.production.database.DatabaseManager;
import com.ralvodex.production.interfaces.ApiCallback;
import com.ralvodex.production.model.BuyMoreMultipleSchemeRequest;
import com.ralvodex.production.model.ContentBasedLink.SaveContentBasedReferralClicks;
import com.ralvodex.production.model.DeviceInfo;
import com.ralvodex.production.model.EditProfileManager;
import com.ralvodex.production.model.ErrorResponse;
import com.ralvodex.production.model.FD_CompleteXSIPData;
import com.ralvodex.production.model.FD_Scheme;
import com.ralvodex.production.model.GetClientDetail.ClientCreationBean;
import com.ralvodex.production.model.MandateManager;
import com.ralvodex.production.model.Scheme;
import com.ralvodex.production.model.SchemeListManager;
import com.ralvodex.production.model.SipDetail;
import com.ralvodex.production.model.UserRequest;
import com.ralvodex.production.model.splash_screen.VersionCheckMainModel;
import com.ralvodex.production.niveshfd.ui.activity.RalvodexFdMainActivity;
import com.ralvodex.production.service.GetMasterData;
import com.ralvodex.production.util.Common;
import com.ralvodex.production.util.Utility;
import com.ralvodex.production.util.Utils;
import com.ralvodex.production.util.retrofitClient.ApiClient;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;

import org.json.JSONException;
import org.json.JSONObject;

import io.branch.referral.Branch;
import io.branch.referral.Branch.BranchReferralInitListener;
import io.branch.referral.BranchError;
import com.google.android.gms.analytics.HitBuilders;
import com.google.android.gms.analytics.Tracker;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import okhttp3.MediaType;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;
import retrofit2.Response;

/**
 * Launch activity that implements ApiCallback, so ApiClient requests started here report back
 * through onResponse, onError, onFailure and the other overrides, each told apart by the integer
 * request code passed when the request was sent.
 */
@SuppressLint("GoogleAppIndexingApiWarning")
public class SplashActivity extends BaseActivity implements ApiCallback {

    /**
     * Filled from the version-details reply in onResponse code 1. Each field keeps its earlier
     * value when the reply omits it, and being public static they stay set after this activity
     * finishes.
     */
    public static String buildVersion = "";
    public static String releaseNoteBroker = "";
    public static String releaseNoteClient = "";
    public static String releasePopupTitle = "";
    public static String releaseStripMessage = "";
    /**
     * Request codes for the device-credential screen. keyGuardMethod passes 242 to 244 straight to
     * startActivityForResult, and onActivityResult maps each back to the screen it guards. A
     * RESULT_OK with 241 re-runs the version check.
     */
    private static final int CODE_AUTHENTICATION_VERIFICATION = 241;
    private static final int OPEN_DASHBOARD_CODE = 242;
    private static final int OPEN_BUY_INVESTMENTS_CODE = 243;
    private static final int OPEN_BUILD_WEALTH_CODE = 244;
    /**
     * Tags which reply onSuccessResponse should parse; that method acts only when apiCallingAction
     * equals SCHEMELIST.
     */
    public enum ApiCallingAction {
        SCHEMELIST
    }
    /**
     * Assigned by ButterKnife.bind in onCreate, so it is null before that call;
     * Utility.getSplashScreen then fills it.
     */
    @BindView(R.id.iv_splash)
    ImageView ivSplash;
    Context mContext;
    /**
     * Gates the wait loop in splashScreen; while it is true the loop keeps counting.
     */
    protected boolean _active = true;
    String TAG = SplashActivity.class.getName();
    /**
     * Delay in milliseconds used by the Branch callback's postDelayed and by the sleep in
     * splashScreen; both reload it from Utility.getSplashTime() before use.
     */
    protected int _splashTime = 1;
    private ClientCreationBean clientCreationBean;
    private SaveContentBasedReferralClicks saveContentBasedReferralClicks;
    /**
     * Shared selected-scheme list from SchemeListManager; call2 clears and refills it from the
     * database before handing the schemes to the buy screen.
     */
    List<Scheme> schemes = SchemeListManager.getSelectedSchemeList();
    /**
     * Set only by the forced-update branch of the version reply. While it is true, the
     * dashboard-style routes in the Branch callback show the update dialog instead of opening a
     * screen.
     */
    boolean isUpdate = false;
    public ApiCallingAction apiCallingAction;
    /**
     * Product base name remembered by the type-3 referral routes, so onSuccessResponse can pick
     * the matching scheme out of a full scheme list.
     */
    private String Product_Name = "";
    Tracker mTracker;
    /**
     * Installed versionName, read in getAppVersionDetails_API and compared without regard to case
     * with the server's build version in onResponse code 1. It stays empty if the package lookup
     * fails.
     */
    String version = "";
    /**
     * Body of the last logout-status request, kept so onResponse code 3 can report it beside a
     * non-200 reply.
     */
    private JSONObject jObjUpdateLogin;
    /**
     * Login role read once in onCreate and sent with the buy-more request in call2 and in the log
     * line before the logout request.
     */
    private int LoginRole;
    /**
     * Branch session callback that decides where the user goes from the splash screen. It is
     * registered in onStart and again in onNewIntent, and each decision is posted to the main
     * thread after the splash delay.
     */
    private BranchReferralInitListener branchReferralInitListener = new BranchReferralInitListener() {
        @Override
        public void onInitFinished(JSONObject referringParams, BranchError error) {
            // The delay is reloaded on every callback, so each session init waits the current
            // splash time before routing.
            _splashTime = Utility.getSplashTime();
            // Posting to the main looper keeps every startActivity call on the UI thread. isUpdate
            // is read only when this delayed block runs, so the update dialog depends on the
            // version reply having arrived by then.
            new Handler(Looper.getMainLooper()).postDelayed(() -> {
                // A null error means the session started; the last else handles a failed start by
                // skipping the link data.
                if (error == null) {
                    // Empty parameters mean the launch carried no link, so only the login state
                    // picks the next screen.
                    if (referringParams.length() > 0) {
                        try {
                            Utils.showLog("BRANCH SDK Link", referringParams.optString("~referring_link"));
                            // Splitting the referring link on '/' gives the scheme part, an empty
                            // string between the two slashes, the host and then the first path
                            // segment. Index 3 is that first segment, and it is used as the
                            // referrer code throughout this callback.
                            String[] arrayRef = referringParams.optString("~referring_link").split("/");
                            String referringLink = referringParams.optString("~referring_link");
                            // getJSONObject throws JSONException when the link has no
                            // custom_object, which sends control to the catch block's login-state
                            // fallback. The link itself is added to the object so it is stored and
                            // posted with the other fields.
                            JSONObject custom_object_jsonObject = referringParams.getJSONObject("custom_object");
                            custom_object_jsonObject.put("ReferralLink", referringLink);
                            // Only links that carry a content-based referral type get the stored
                            // referral fields and the click report; other links take the plain
                            // login-or-register route further down.
                            if (custom_object_jsonObject.has("ContentBasedReferralTypeId")) {
                                if (custom_object_jsonObject.length() > 1) {
                                    Utils.showLog("custom_object", "-->" + custom_object_jsonObject);
                                    // Each getString here throws JSONException when its key is
                                    // absent. A custom object missing SchemeCode, ProductId, uid,
                                    // ISIN or ProductName therefore ends in the catch fallback,
                                    // with only the fields written before the missing one saved.
                                    SharedPrefrenceDataMethods.setContentBasedReferralTypeId(custom_object_jsonObject.getString("ContentBasedReferralTypeId"), SplashActivity.this, "Get Content Based Referral Id");
                                    SharedPrefrenceDataMethods.setSchemeCode(custom_object_jsonObject.getString("SchemeCode"), SplashActivity.this, "GET SCHEME CODE");
                                    SharedPrefrenceDataMethods.setProductID(custom_object_jsonObject.getString("ProductId"), SplashActivity.this, "Product ID");
                                    SharedPrefrenceDataMethods.setReferral_uid(custom_object_jsonObject.getString("uid"), SplashActivity.this, "HIDEBACK");
                                    // The referrer code comes from the link path at index 3, not
                                    // from the custom object.
                                    SharedPrefrenceDataMethods.setReferral_ReferrerCode(arrayRef[3], SplashActivity.this, "GET USER REFFERAL CODE");
                                    SharedPrefrenceDataMethods.setReferral_ISIN(custom_object_jsonObject.getString("ISIN"), SplashActivity.this, "GET REFERRAL ISIN");
                                    SharedPrefrenceDataMethods.setReferral_SchemeCode(custom_object_jsonObject.getString("SchemeCode"), SplashActivity.this, "GET USER REFFERAL SCHEME CODE");
                                    SharedPrefrenceDataMethods.setReferral_ReferralLink(custom_object_jsonObject.getString("ReferralLink"), SplashActivity.this, "GET REFERRAL LINK");
                                    SharedPrefrenceDataMethods.setProductName(custom_object_jsonObject.getString("ProductName"), SplashActivity.this, "Product NAME");
                                    // Builds the click report that ApiCall posts once a logged-in
                                    // user is confirmed. When no user uid is stored, the uid is
                                    // sent as an empty string instead of null.
                                    saveContentBasedReferralClicks = new SaveContentBasedReferralClicks();
                                    if (SharedPrefrenceDataMethods.getUserUid("Get User Uid Code", mActivity) == null || SharedPrefrenceDataMethods.getUserUid("Get User Uid Code",
                                            mActivity).equalsIgnoreCase("")) {
                                        saveContentBasedReferralClicks.setUser_uid("");
                                    } else {
                                        saveContentBasedReferralClicks.setUser_uid(SharedPrefrenceDataMethods.getUserUid("Get User Uid Code",
                                                mActivity));
                                    }
                                    saveContentBasedReferralClicks.setReferral_uid(custom_object_jsonObject.getString("uid"));
                                    saveContentBasedReferralClicks.setReferral_ReferrerCode(arrayRef[3]);
                                    saveContentBasedReferralClicks.setReferral_TypeId(custom_object_jsonObject.getString("ContentBasedReferralTypeId"));
                                    saveContentBasedReferralClicks.setReferral_ProductId(custom_object_jsonObject.getString("ProductId"));
                                    saveContentBasedReferralClicks.setReferral_ISIN(custom_object_jsonObject.getString("ISIN"));
                                    saveContentBasedReferralClicks.setReferral_SchemeCode(custom_object_jsonObject.getString("SchemeCode"));
                                    saveContentBasedReferralClicks.setReferral_ReferralLink(custom_object_jsonObject.getString("ReferralLink"));
                                }
                                // Marks this launch as coming from a shared link before the
                                // login-state split, so both new and logged-in users carry the
                                // flag.
                                SharedPrefrenceDataMethods.setStringToSP(SplashActivity.this, "SHARED_LINK_FLOW", "true");
                                // Users without a stored login go to registration with the
                                // referrer code. They never reach the click report or the product
                                // routing.
                                if (!SharedPrefrenceDataMethods.getLoginExist("Login Exist",
                                        mActivity)) {
                                    // With a custom object of more than one key and a non-empty
                                    // referrer code, the link extra is left empty. Otherwise the
                                    // full referring link is passed, so registration still knows
                                    // where the user came from.
                                    if (custom_object_jsonObject.length() > 1 && !arrayRef[3].equalsIgnoreCase("")) {
                                        Intent intent = new Intent(SplashActivity.this, RegisterActivity.class);
                                        intent.putExtra("RefferCode", arrayRef[3]);
                                        intent.putExtra("RefferLink", "");
                                        startActivity(intent);
                                        finish();
                                    } else {
                                        Intent intent = new Intent(SplashActivity.this, RegisterActivity.class);
                                        intent.putExtra("RefferCode", arrayRef[3]);
                                        intent.putExtra("RefferLink", referringParams.getString("~referring_link"));
                                        startActivity(intent);
                                        finish();
                                    }
                                } else {
                                    // Reuses the in-memory client profile only when it holds a
                                    // non-empty client code. Otherwise it reloads the profile from
                                    // the database by the stored client UMS id and caches it back
                                    // in EditProfileManager, so the type checks below can read
                                    // getClientMasterMFD.
                                    if (!(EditProfileManager.getClientCreationBean() != null && EditProfileManager.getClientCreationBean().getClientMasterMFD() != null
                                            && EditProfileManager.getClientCreationBean().getClientMasterMFD().getCLIENTCODE() != null && !TextUtils.isEmpty(EditProfileManager.getClientCreationBean().getClientMasterMFD().getCLIENTCODE()))) {
                                        clientCreationBean = DatabaseManager.getInstance(mActivity).getClientDataById(SharedPrefrenceDataMethods.getClientUmsID("Client Ums Id",
                                                mActivity));
                                        EditProfileManager.setClientCreationBean(clientCreationBean);
                                    } else {
                                        clientCreationBean = EditProfileManager.getClientCreationBean();
                                    }
                                    // The click is reported before any routing decision, so it is
                                    // sent for every content-based link opened by a logged-in
                                    // user, whichever screen follows.
                                    String mainCategoryBundle = new Gson().toJson(saveContentBasedReferralClicks);
                                    String url = "https://api.fundsapp.example/api/SaveContentBasedReferralClicks";
                                    ApiCall(url, mainCategoryBundle);
                                    // getInt also accepts a numeric string such as "1". A
                                    // non-numeric type id throws JSONException and ends in the
                                    // catch fallback. Types 1, 2 and 3 route to product screens
                                    // only when the profile has master data.
                                    if (custom_object_jsonObject.getInt("ContentBasedReferralTypeId") == 1 && clientCreationBean.getClientMasterMFD() != null) {
                                        // Type 1 opens the buy-investments flow, behind the
                                        // credential check when two-factor is on. The stored
                                        // product id from above becomes its category.
                                        if (isUpdate) {
                                            if (!isFinishing()) {
                                                showDialogValidation(mActivity, getString(R.string.new_version));
                                            }
                                        } else {
                                            if (SharedPrefrenceDataMethods.getTwoFactorAuth("Set TwoFactor Flag",
                                                    mActivity)) {
                                                // The credential prompt returns to onActivityResult
                                                // with this code, which then calls
                                                // openBuyInvestmentsDashboard.
                                                fingerPrintCodeNew(OPEN_BUY_INVESTMENTS_CODE);
                                            } else {
                                                openBuyInvestmentsDashboard();
                                            }
                                        }
                                    } else if (custom_object_jsonObject.getInt("ContentBasedReferralTypeId") == 2 && clientCreationBean.getClientMasterMFD() != null) {
                                        // Type 2 opens a build-wealth flow. With two-factor on,
                                        // the credential result later runs openBuildWealth, which
                                        // does not apply the product-category split below.
                                        if (isUpdate) {
                                            if (!isFinishing()) {
                                                showDialogValidation(mActivity, getString(R.string.new_version));
                                            }
                                        } else {
                                            if (SharedPrefrenceDataMethods.getTwoFactorAuth("Set TwoFactor Flag",
                                                    mActivity)) {
                                                fingerPrintCodeNew(OPEN_BUILD_WEALTH_CODE);
                                            } else {
                                                // Category ids "2", "7" and "8" open the FD
                                                // build-wealth screen, "9" opens the category-wise
                                                // list, and any other value opens the general
                                                // build-wealth screen keyed by ProductId. Each route
                                                // first clears the stored referral type so the next
                                                // launch does not route again.
                                                if (!TextUtils.isEmpty(custom_object_jsonObject.getString("ProductCategoryId")) && (custom_object_jsonObject.getString("ProductCategoryId").equalsIgnoreCase("2") || custom_object_jsonObject.getString("ProductCategoryId").equalsIgnoreCase("7") || custom_object_jsonObject.getString("ProductCategoryId").equalsIgnoreCase("8"))) {
                                                    Intent intent = new Intent(SplashActivity.this, FDBuildWealthActivity.class);
                                                    SharedPrefrenceDataMethods.setContentBasedReferralTypeId("", SplashActivity.this,
                                                            "Get Content Based Referral Id");

                                                    // The dashboard is started before the target screen,
                                                    // so the target opens above it.
                                                    launchActivity(SplashActivity.this, DashBoardActivity.class, true);
                                                    Utils.showLog("ProductCategoryId", custom_object_jsonObject.getString("ProductCategoryId"));
                                                    Utils.showLog("ProductName", custom_object_jsonObject.getString("ProductName"));
                                                    // The category id travels as an int, so "7" arrives
                                                    // as 7.
                                                    intent.putExtra("Category Id", Integer.parseInt(custom_object_jsonObject.getString("ProductCategoryId")));
                                                    intent.putExtra("Product NAME", custom_object_jsonObject.getString("ProductName"));
                                                    intent.putExtra("ACTION", 0);
                                                    startActivity(intent);
                                                } else if (!TextUtils.isEmpty(custom_object_jsonObject.getString("ProductCategoryId")) && custom_object_jsonObject.getString("ProductCategoryId").equalsIgnoreCase("9")) {
                                                    Intent intent = new Intent(SplashActivity.this, InvestmentCategoryWise.class);
                                                    SharedPrefrenceDataMethods.setContentBasedReferralTypeId("", SplashActivity.this,
                                                            "Get Content Based Referral Id");

                                                    launchActivity(SplashActivity.this, DashBoardActivity.class, true);
                                                    Utils.showLog("fdReferral", custom_object_jsonObject.getString("ProductCategoryId"));
                                                    intent.putExtra("Category Id", Integer.parseInt(custom_object_jsonObject.getString("ProductCategoryId")));
                                                    intent.putExtra("Product NAME", custom_object_jsonObject.getString("ProductName"));
                                                    intent.putExtra("ACTION", 0);
                                                    startActivity(intent);
                                                } else {
                                                    Intent intent = new Intent(SplashActivity.this, BuildWealthActivity.class);
                                                    SharedPrefrenceDataMethods.setContentBasedReferralTypeId("", SplashActivity.this,
                                                            "Get Content Based Referral Id");

                                                    launchActivity(SplashActivity.this, DashBoardActivity.class, true);
                                                    // This route uses ProductId rather than
                                                    // ProductCategoryId as the category value.
                                                    intent.putExtra("Category Id", Integer.parseInt(custom_object_jsonObject.getString("ProductId")));
                                                    intent.putExtra("ACTION", 0);
                                                    startActivities(new Intent[]{intent});
                                                }
                                            }
                                        }
                                    } else if (custom_object_jsonObject.getInt("ContentBasedReferralTypeId") == 3 && clientCreationBean.getClientMasterMFD() != null) {
                                        // Type 3 needs a stored client code longer than two
                                        // characters. With none, or one such as "AB" of two
                                        // characters, the user goes to the dashboard flow instead
                                        // of a product.
                                        String getClientCode = "";
                                        if (TextUtils.isEmpty(SharedPrefrenceDataMethods.getClientcode("Client Code", SplashActivity.this)) || SharedPrefrenceDataMethods.getClientcode("Client Code", SplashActivity.this).length() <= 2) {
                                            if (isUpdate) {
                                                if (!isFinishing()) {
                                                    showDialogValidation(mActivity, getString(R.string.new_version));
                                                }
                                            } else {
                                                if (SharedPrefrenceDataMethods.getTwoFactorAuth("Set TwoFactor Flag",
                                                        mActivity)) {
                                                    fingerPrintCodeNew(OPEN_DASHBOARD_CODE);
                                                } else {
                                                    openDashboard();
                                                }
                                            }
                                        } else {
                                            // From here the stored referral type is cleared and
                                            // the user goes straight to the product, with no
                                            // update dialog and no credential check on this path.
                                            getClientCode = SharedPrefrenceDataMethods.getClientcode("Client Code", SplashActivity.this);
                                            SharedPrefrenceDataMethods.setContentBasedReferralTypeId("", SplashActivity.this,
                                                    "Get Content Based Referral Id");

                                            // Category "2" splits by exact product name: the first
                                            // name opens the FD steps screen with the client's
                                            // profile details, the second opens the FD module with
                                            // the session's identifiers, and any other name looks
                                            // up its schemes by product.
                                            if (!TextUtils.isEmpty(custom_object_jsonObject.getString("ProductCategoryId")) && custom_object_jsonObject.getString("ProductCategoryId").equalsIgnoreCase("2")) {

                                                if (custom_object_jsonObject.getString("ProductName").equalsIgnoreCase("SHRIRAM TRANSPORT FIXED DEPOSIT SCHEME")) {
                                                    Intent intent = new Intent(mActivity, FDStepsActivity.class);
                                                    // Missing date of birth and holding type are sent as
                                                    // empty strings, so the steps screen always receives
                                                    // both extras.
                                                    if (EditProfileManager.getClientCreationBean().getClientMasterMFD().getCLIENTDOB() != null && !TextUtils.isEmpty(EditProfileManager.getClientCreationBean().getClientMasterMFD().getCLIENTDOB())) {
                                                        intent.putExtra("dob", EditProfileManager.getClientCreationBean().getClientMasterMFD().getCLIENTDOB());
                                                    } else {
                                                        intent.putExtra("dob", "");
                                                    }
                                                    intent.putExtra("gender", EditProfileManager.getClientCreationBean().getClientMasterMFD().getCLIENTGENDER() != null ? EditProfileManager.getClientCreationBean().getClientMasterMFD().getCLIENTGENDER() : "");
                                                    // isWomen is true only for gender "F" in either
                                                    // case; a null gender gives false because the
                                                    // literal is the receiver.
                                                    intent.putExtra("isWomen", "F".equalsIgnoreCase(EditProfileManager.getClientCreationBean().getClientMasterMFD().getCLIENTGENDER()));
                                                    if (EditProfileManager.getClientCreationBean().getClientMasterMFD().getCLIENTHOLDING() != null && !TextUtils.isEmpty(EditProfileManager.getClientCreationBean().getClientMasterMFD().getCLIENTHOLDING())) {
                                                        intent.putExtra("clientHoldingType", EditProfileManager.getClientCreationBean().getClientMasterMFD().getCLIENTHOLDING());
                                                    } else {
                                                        intent.putExtra("clientHoldingType", "");
                                                    }
                                                    startActivity(intent);
                                                } else if (custom_object_jsonObject.getString("ProductName").equalsIgnoreCase("BAJAJ FINANCE FIXED DEPOSIT SCHEME")) {
                                                    Intent intent = new Intent(mActivity, RalvodexFdMainActivity.class);
                                                    intent.putExtra("schemeCode", custom_object_jsonObject.optString("SchemeCode"));
                                                    intent.putExtra("loginRole", SharedPrefrenceDataMethods.getLoginRole("LOGIN ROLE", mActivity));
                                                    // Falls back to the profile's client code when the
                                                    // stored one is empty.
                                                    if (SharedPrefrenceDataMethods.getClientcode("Client Code", mActivity).isEmpty()) {
                                                        intent.putExtra("clientCode", EditProfileManager.getClientCreationBean().getClientMasterMFD().getCLIENTCODE());
                                                    } else {
                                                        intent.putExtra("clientCode", SharedPrefrenceDataMethods.getClientcode("Client Code", mActivity));
                                                    }
                                                    intent.putExtra("subBrokerCode", SharedPrefrenceDataMethods.getSubBrokerID("SubBrokerId", mActivity));
                                                    intent.putExtra("token", SharedPrefrenceDataMethods.getToken(mActivity));
                                                    intent.putExtra("loginPassword", SharedPrefrenceDataMethods.getLoginPassword("LOGIN_PASSWORD", mActivity));
                                                    intent.putExtra("emailMobile", SharedPrefrenceDataMethods.getLoginEmail("LOGIN_EMAIL", mActivity));
                                                    intent.putExtra("uid", SharedPrefrenceDataMethods.getUserUid("Get User Uid Code", mActivity));
                                                    intent.putExtra("socialId", SharedPrefrenceDataMethods.getLogin_SOCIALID("KEY_LOGIN_SOCIALID", mActivity));
                                                    // The device id is sent as a string even when
                                                    // getDeviceId returns another type.
                                                    intent.putExtra("deviceId", String.valueOf(Utility.getDeviceInfo(mActivity).getDeviceId()));
                                                    intent.putExtra("loginType", SharedPrefrenceDataMethods.getLogin_Type("LOGINTYPE", mActivity));
                                                    intent.putExtra("AppId", "com.example.fundsapp");
                                                    startActivity(intent);
                                                    // Ends the delayed block at once after starting the
                                                    // FD module.
                                                    return;
                                                } else {
                                                    // Stores the name in Product_Name, then sends
                                                    // request code 2, whose reply is handled in
                                                    // onResponse.
                                                    Product_Name = custom_object_jsonObject.getString("ProductName");
                                                    GetSchemeListFromProductDetails(custom_object_jsonObject.optInt("ProductId"), Product_Name, custom_object_jsonObject.optString("SchemeCode"));
                                                }
                                            } else {
                                                // Categories "3", "8" and "7" also use the product
                                                // scheme lookup, "10" opens the digital-gold buy
                                                // screen above the dashboard, and anything else,
                                                // including an empty category, loads the scheme
                                                // through call2 as category type 3.
                                                if (!TextUtils.isEmpty(custom_object_jsonObject.getString("ProductCategoryId")) && (custom_object_jsonObject.getString("ProductCategoryId").equalsIgnoreCase("3") || custom_object_jsonObject.getString("ProductCategoryId").equalsIgnoreCase("8") || custom_object_jsonObject.getString("ProductCategoryId").equalsIgnoreCase("7"))) {
                                                    Product_Name = custom_object_jsonObject.getString("ProductName");
                                                    GetSchemeListFromProductDetails(custom_object_jsonObject.optInt("ProductId"), Product_Name, custom_object_jsonObject.optString("SchemeCode"));
                                                } else if (!TextUtils.isEmpty(custom_object_jsonObject.getString("ProductCategoryId")) && custom_object_jsonObject.getString("ProductCategoryId").equalsIgnoreCase("10")) {
                                                    launchActivity(SplashActivity.this, DashBoardActivity.class, true);
                                                    Intent intent = new Intent(SplashActivity.this, DigitalGoldStepsActivity.class);
                                                    intent.putExtra("Category Id",10);
                                                    intent.putExtra("Product NAME","DIGITAL GOLD");
                                                    intent.putExtra("IsBuy",true);
                                                    startActivity(intent);
                                                }  else {
                                                    // getClientCode holds the stored client code here,
                                                    // since this branch is reached only when that code
                                                    // is longer than two characters.
                                                    call2(custom_object_jsonObject.getString("SchemeCode"), getClientCode, 3);
                                                }


                                            }
                                        }
                                    } else if (custom_object_jsonObject.getInt("ContentBasedReferralTypeId") == 5 && SharedPrefrenceDataMethods.getLoginRole("LOGIN ROLE",
                                            mActivity) != 5) {
                                        // Type 5 sends users whose role is not 5 to the dashboard
                                        // flow. Role-5 users, any other type, and types 1 to 3
                                        // without master data all fall to the final else, which
                                        // also opens the dashboard flow.
                                        Utils.showLog("ContentBasedReferralTypeId", "-->" + custom_object_jsonObject.getInt("ContentBasedReferralTypeId"));
                                        if (isUpdate) {
                                            if (!isFinishing()) {
                                                showDialogValidation(mActivity, getString(R.string.new_version));
                                            }
                                        } else if (SharedPrefrenceDataMethods.getTwoFactorAuth("Set TwoFactor Flag",
                                                mActivity)) {
                                            fingerPrintCodeNew(OPEN_DASHBOARD_CODE);
                                        } else {
                                            openDashboard();
                                        }
                                    } else {
                                        if (isUpdate) {
                                            if (!isFinishing()) {
                                                showDialogValidation(mActivity, getString(R.string.new_version));
                                            }
                                        } else {
                                          if (SharedPrefrenceDataMethods.getTwoFactorAuth("Set TwoFactor Flag",
                                                    mActivity)) {
                                                fingerPrintCodeNew(OPEN_DASHBOARD_CODE);
                                            } else {
                                                openDashboard();
                                            }
                                        }
                                    }
                                }
                            } else {
                                // A link without a content-based type: logged-in users get the
                                // dashboard flow, others register with the referrer code and the
                                // full link.
                                if (SharedPrefrenceDataMethods.getLoginExist("Login Exist",
                                        mActivity)) {
                                    if (isUpdate) {
                                        if (!isFinishing()) {
                                            showDialogValidation(mActivity, getString(R.string.new_version));
                                        }
                                    } else {
                                        if (SharedPrefrenceDataMethods.getTwoFactorAuth("Set TwoFactor Flag",
                                                mActivity)) {
                                            fingerPrintCodeNew(OPEN_DASHBOARD_CODE);
                                        } else {
                                            openDashboard();
                                        }
                                    }
                                } else {
                                    Intent intent = new Intent(SplashActivity.this, RegisterActivity.class);
                                    intent.putExtra("RefferCode", arrayRef[3]);
                                    intent.putExtra("RefferLink", referringParams.getString("~referring_link"));
                                    startActivity(intent);
                                    finish();
                                }
                            }
                        } catch (JSONException e) {
                            // The fallback for malformed link data opens the dashboard flow only
                            // when both the login flag and a non-empty user uid are stored;
                            // otherwise the user goes to login.
                            e.printStackTrace();
                            if (SharedPrefrenceDataMethods.getLoginExist("Login Exist",
                                    mActivity)) {
                                if (SharedPrefrenceDataMethods.getUserUid("Get User Uid Code",
                                        mActivity) != null && !SharedPrefrenceDataMethods.getUserUid("Get User Uid Code",
                                        mActivity).equalsIgnoreCase("")) {
                                    if (isUpdate) {
                                        if (!isFinishing()) {
                                            showDialogValidation(mActivity, getString(R.string.new_version));
                                        }
                                    } else {
                                        if (SharedPrefrenceDataMethods.getTwoFactorAuth("Set TwoFactor Flag",
                                                mActivity)) {
                                            fingerPrintCodeNew(OPEN_DASHBOARD_CODE);
                                        } else {
                                            openDashboard();
                                        }
                                    }
                                } else {
                                    launchActivity(SplashActivity.this, LoginActivity.class, true);
                                }
                            } else {
                                launchActivity(SplashActivity.this, LoginActivity.class, true);
                            }
                        }
                    } else {
                        // No link data: the login flag alone picks between the dashboard flow and
                        // login.
                        if (SharedPrefrenceDataMethods.getLoginExist("Login Exist",
                                mActivity)) {
                            if (isUpdate) {
                                if (!isFinishing()) {
                                    showDialogValidation(mActivity, getString(R.string.new_version));
                                }
                            } else {
                                if (SharedPrefrenceDataMethods.getTwoFactorAuth("Set TwoFactor Flag",
                                        mActivity)) {
                                    fingerPrintCodeNew(OPEN_DASHBOARD_CODE);
                                } else {
                                    openDashboard();
                                }
                            }
                        } else {
                            launchActivity(SplashActivity.this, LoginActivity.class, true);
                        }
                    }
                } else {
                    // On a Branch start error the error is logged and saved, and routing ignores
                    // isUpdate, opening the dashboard or the credential check directly.
                    Utils.showLog("BRANCH SDK ERROR", error.getMessage());
                    Utility.saveExceptionLogString(mActivity, error.toString());
                    if (SharedPrefrenceDataMethods.getLoginExist("Login Exist",
                            mActivity)) {
                        if (SharedPrefrenceDataMethods.getTwoFactorAuth("Set TwoFactor Flag",
                                mActivity)) {
                            fingerPrintCodeNew(OPEN_DASHBOARD_CODE);
                        } else {
                            openDashboard();
                        }
                    } else {
                        launchActivity(SplashActivity.this, LoginActivity.class, true);
                    }
                }
            }, _splashTime);
        }
    };

    /**
     * Posts the referral click JSON through a new Volley queue behind a modal progress dialog.
     * Volley's JsonObjectRequest without an explicit method sends POST when the body is non-null
     * and GET when it is null, so a bundle that fails to parse goes out as a GET with no body. The
     * reply is ignored apart from closing the dialog.
     */
    private void ApiCall(String url, String mainCategoryBundle) {
        // The dialog is created even when the activity is finishing but shown only when it is not,
        // which is why both callbacks check isShowing before dismissing.
        progressDialog = new ProgressDialog(mActivity);
        progressDialog.setCancelable(false);
        progressDialog.setMessage("Please wait...");
        if (!mActivity.isFinishing()) {
            progressDialog.show();
        }
        JSONObject jsonObject = null;
        try {
            jsonObject = new JSONObject(mainCategoryBundle);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // Both the success and the error callback do the same thing: close the dialog if it is
        // visible.
        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(url, jsonObject, response -> {
            try {
                if (progressDialog != null && progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }, error -> {
            if (progressDialog != null && progressDialog.isShowing()) {
                progressDialog.dismiss();
            }
        });
        // A new RequestQueue is created on each call, unlike call2, which uses the application's
        // shared queue.
        RequestQueue queue = Volley.newRequestQueue(SplashActivity.this);
        // 60000 ms timeout, one retry and a multiplier of 1.0. Volley adds timeout times
        // multiplier on each retry, so the single retry waits 120000 ms.
        jsonObjectRequest.setRetryPolicy(new DefaultRetryPolicy(60000, 1, 1.0f));
        queue.add(jsonObjectRequest);
    }

    /**
     * Builds the product lookup body with language id 1 and sends it through ApiClient under
     * request code 2, so the reply lands in onResponse code 2, or in onError or onFailure with
     * code 2.
     */
    private void GetSchemeListFromProductDetails(int productId, String productName, String schemeCode) {

        try {

            JSONObject params = new JSONObject();

            params.put("ProductId", productId);
            params.put("LanguageId", 1);
            params.put("SchemeBaseName", productName);
            params.put("SchemeCode", schemeCode);
            String data = params.toString();

            Utility.logError(TAG + "JSON", data);

            Utils.showLog("FixedDepositBuySchemesActivity", "GetSchemeData_URL-> " + data);
            // The JSON string is sent as the request body with a UTF-8 JSON media type.
            RequestBody requestBody = RequestBody.create(
                    data,
                    MediaType.get("application/json; charset=utf-8"));
            ApiClient apiClient = new ApiClient();
            apiClient.apiRequest(ApiClient.getClient().getSchemeListFromProductDetail(requestBody),
                    SplashActivity.this,
                    2,
                    mActivity,
                    SplashActivity.class.getSimpleName(),
                    params,
                    "getSchemeListFromProductDetail");

        } catch (Exception e) {
            // Any failure while building or sending only dismisses the shared progress dialog,
            // leaving the user on the splash screen.
            e.printStackTrace();
            Common.dismisDialog();
        }

    }

    /**
     * Sets up the full-screen splash, stores the installed versionName, seeds the version-check
     * flag, records a screen view, resets local data on the first launch and then starts the
     * version check through call().
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // requestWindowFeature must run before setContentView; Android throws if a window feature
        // is requested after content is added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_splash);
        Utils.showLog("Open_SplashScreen", "OK");
        setStatusBarColor(R.color.color_790023);
        // ButterKnife.bind must come before Utility.getSplashScreen because it assigns ivSplash.
        ButterKnife.bind(this);
        mContext = this;
        // LoginRole is read before any request is built, since call2 sends it.
        LoginRole = SharedPrefrenceDataMethods.getLoginRole("LOGIN ROLE",
                mActivity);
        Utility.getSplashScreen(ivSplash, this);
        PackageManager packageManager = getPackageManager();
        try {
            PackageInfo packageInfo = packageManager.getPackageInfo(getPackageName(), 0);

            // The stored version name is later read back by the forced-update check, which strips
            // its dots and parses it as an integer.
            SharedPrefrenceDataMethods.setVersionCode(packageInfo.versionName, mActivity,
                    "Version Code");
            // Seeds the "Version Code Test" flag with "0" only when it is empty. onResponse code 1
            // treats "0" as a pending one-time logout check and later sets "1".
            if (TextUtils.isEmpty(SharedPrefrenceDataMethods.getVersionCodeForCheck("Version Code Test",
                    mActivity))) {
                SharedPrefrenceDataMethods.setVersionCodeForCheck("0", mActivity,
                        "Version Code Test");
            }
        } catch (PackageManager.NameNotFoundException e) {
            // A failed package lookup is only logged, and the stored version code keeps its
            // earlier value.
            Utility.saveExceptionLog(mActivity, TAG, String.valueOf(new Throwable().getStackTrace()[0].getLineNumber()), e);
            e.printStackTrace();
        }

        // Sends a single screen-view hit through the application's analytics tracker.
        mTracker = ((ProvidentialApplicationClass) getApplication()).getDefaultTracker();
        mTracker.setScreenName("Splash Screen");
        mTracker.send(new HitBuilders.ScreenViewBuilder().build());
        Utils.showLog("loginExist", " --> " + SharedPrefrenceDataMethods.getFirstLaunchExist("First Launch Exist",
                mActivity));
        // getFirstLaunchExist is false on the first launch after install or data clear, so this
        // block runs once and then sets the flag.
        if (!SharedPrefrenceDataMethods.getFirstLaunchExist("First Launch Exist", mActivity)) {
            Utils.showLog("SplashActivity", "getFirstLaunch_Exist");

            if (SharedPrefrenceDataMethods.getLoginExist("Login Exist", mActivity)) {
                Utils.showLog("SplashActivity", "getLoginExist");
                // Any language other than "en", including an empty value, selects Hindi ("hi").
                // The same choice is repeated in splashScreen and after logout.
                if (SharedPrefrenceDataMethods.getLanguage("LANGUAGE", this).equalsIgnoreCase("en")) {
                    Locale myLocale = new Locale("en");
                    Locale.setDefault(myLocale);
                    Configuration config = new Configuration();
                    config.locale = myLocale;
                    mActivity.getResources().updateConfiguration(config, mActivity.getResources().getDisplayMetrics());
                } else {
                    Locale myLocale = new Locale("hi");
                    Locale.setDefault(myLocale);
                    Configuration config = new Configuration();
                    config.locale = myLocale;
                    mActivity.getResources().updateConfiguration(config, mActivity.getResources().getDisplayMetrics());
                }
            }
            Utils.showLog("SplashActivity", "getInstance");
            // Clears the local database and resets the Timestamp and Alert preferences to one
            // fixed past timestamp string.
            DatabaseManager.getInstance(SplashActivity.this).deleteAllData();
            SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(mActivity).edit();
            editor.putString("Timestamp", "2013-09-01 03:02:02");
            editor.putString("Alert", "2013-09-01 03:02:02");
            editor.apply();
            SharedPrefrenceDataMethods.setFirstLauchExist(true,mActivity,
                    "First Launch Exist");
            Utils.showLog("SplashActivity", "setFirstLaunchExist");
        } else {
            Utils.showLog("SplashActivity", "getFirstLaunch_NotExist");
        }
        // The version check starts here, while the Branch session starts separately in onStart;
        // neither waits for the other.
        call();
    }

    /**
     * Starts a Branch session with the launch intent's data URI, null when there is no intent. The
     * result arrives in branchReferralInitListener.
     */
    @Override
    public void onStart() {
        super.onStart();
        Branch.sessionBuilder(this).withCallback(branchReferralInitListener).withData(getIntent() != null ? getIntent().getData() : null).init();
    }

    /**
     * setIntent must come before reInit so the restarted session reads the new intent's link
     * instead of the launch one.
     */
    @Override
    public void onNewIntent(Intent i) {
        super.onNewIntent(i);
        setIntent(i);
        Branch.sessionBuilder(this).withCallback(branchReferralInitListener).reInit();
    }

    /**
     * With no network only a toast appears and splashScreen runs its wait. No version request is
     * sent, so isUpdate stays false for this launch.
     */
    private void call() {
        if (Common.isNetworkAvailable(SplashActivity.this)) {
            Utils.showLog("SplashActivity", "getAppVersionDetails_API");
            getAppVersionDetails_API();
        } else {
            Toast.makeText(SplashActivity.this, "network connectivity problem..!!!", Toast.LENGTH_LONG).show();
            splashScreen();
        }
    }

    /**
     * Loads full scheme details for one scheme and client with a POST on the application request
     * queue, then opens the buy screen above a fresh dashboard. With no network it returns
     * silently and leaves the user on the splash screen.
     */
    private void call2(String schemeCode, String clientCode, int categoryType) {
        if (!Common.isNetworkAvailable(this)) {
            return;
        }
        showProgressDialog();
        BuyMoreMultipleSchemeRequest buyMoreMultipleSchemeRequest = new BuyMoreMultipleSchemeRequest();
        buyMoreMultipleSchemeRequest.setClientCode(clientCode);
        buyMoreMultipleSchemeRequest.setSchemeCode(schemeCode);
        UserRequest userRequest = new UserRequest();
        userRequest.setUid(SharedPrefrenceDataMethods.getUserUid("Get User Uid Code",
                mActivity));
        // The IP address is always sent empty; the device info comes from the activity.
        userRequest.setIPAddress("");
        userRequest.setLoggedInRoleId(LoginRole);
        userRequest.setAppOrWeb("App");
        userRequest.setSource(Utility.getFlavor());
        userRequest.setDeviceInfo(Utility.getDeviceInfo(SplashActivity.this.mActivity));
        buyMoreMultipleSchemeRequest.setUserRequest(userRequest);
        GsonBuilder serializer = new GsonBuilder();
        // serializeNulls keeps null fields as explicit JSON nulls instead of leaving them out of
        // the body.
        final String mRequestBody = serializer.serializeNulls().create().toJson(buyMoreMultipleSchemeRequest);
        JSONObject jsonBody = null;
        try {
            // If the Gson output cannot be reparsed, jsonBody stays null and the POST goes out
            // with no body.
            jsonBody = new JSONObject(mRequestBody);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        JsonObjectRequest jsonObjReq = new JsonObjectRequest(Request.Method.POST,
                "https://api.fundsapp.example/api/BuyMoreForMultipleSchemes_V1",
                jsonBody, response -> {
                    hideProgressDialog();
                    Utility.logDebug(TAG, "Response json: " + response);
                    Gson jsonParser = new Gson();
                    // The reply is read twice: Gson reads the status, and
                    // DatabaseManager.saveSipData stores the raw JSON that getSchemeList reads
                    // back.
                    SipDetail sipDetail = jsonParser.fromJson(response.toString(), SipDetail.class);
                    if (sipDetail != null && sipDetail.getResponse() != null) {
                        if (sipDetail.getResponse().getStatusCode() == 200) {
                            // Clears and refills the shared list in place from the database.
                            schemes.clear();
                            DatabaseManager.getInstance(mActivity).saveSipData(response);
                            schemes.addAll(DatabaseManager.getInstance(mActivity).getSchemeList());
                            // Takes the first mandate whose status contains "APPROVED" in any
                            // case; for example "Approved" matches. A non-empty result marks every
                            // scheme's client mandate status as "APPROVED".
                            String mandateStatus = "";
                            if (MandateManager.getClientCreationBean().getObjMandateList() != null && MandateManager.getClientCreationBean().getObjMandateList().size() > 0) {
                                for (int i = 0; i < MandateManager.getClientCreationBean().getObjMandateList().size(); i++) {
                                    if (MandateManager.getClientCreationBean().getObjMandateList().get(i).getStatus().toUpperCase().contains("approved".toUpperCase())) {
                                        mandateStatus = MandateManager.getClientCreationBean().getObjMandateList().get(i).getStatus();
                                        break;
                                    }
                                }
                            }
                            // The dashboard is started and this activity finished before the buy
                            // screen starts, so the buy screen ends up above the dashboard.
                            if (!schemes.isEmpty()) {
                                startActivity(new Intent(SplashActivity.this, DashBoardActivity.class));
                                finish();
                                Intent intent = new Intent(SplashActivity.this, BuyInvestmentsActivity.class);
                                intent.putExtra("ACTION", categoryType);
                                // The category comes from the product id stored from the referral
                                // link, not from categoryType.
                                intent.putExtra("Category Id", SharedPrefrenceDataMethods.getProductID("Product ID",
                                        this));
                                // Copies each scheme's own code into its request beans, sets the
                                // category type, fetches its folio number by AMC code and client
                                // code, and uses the first SIP detail's scheme code for the SIP
                                // transaction when any exist.
                                for (int i = 0; i < schemes.size(); i++) {
                                    schemes.get(i).getSchemeRequestGlobalBean().setSchemeCd(schemes.get(i).getSchemeCode());
                                    schemes.get(i).setCategoryType(categoryType);
                                    schemes.get(i).getXsipOneTimeOrderTransaction().setSchemeCd(schemes.get(i).getSchemeCode());
                                    if (!TextUtils.isEmpty(mandateStatus)) {
                                        schemes.get(i).getClientStatus().setMandateStatus("approved".toUpperCase());
                                    }
                                    schemes.get(i).setTransactionFolioNo(DatabaseManager.getInstance(mActivity).getTransactionFolioNo(schemes.get(i).getAMCCode(),
                                            clientCode));
                                    if (schemes.get(i).getSipSchemeDetailsLists().size() > 0) {
                                        schemes.get(i).getXsipTransaction().setSchemeCd(schemes.get(i).getSipSchemeDetailsLists().get(0).getSipSchemeDetails().getSchemeCode());
                                    }
                                }
                                // 2335 is not one of the codes onActivityResult maps, so any
                                // result for it reaches that method's final finish() branch.
                                startActivityForResult(intent, 2335);
                            } else {
                                if (!isFinishing()) {
                                    // An empty scheme list after a 200 reply shows a fixed
                                    // message.
                                    Utility.showDialogValidation(this, "Sip Frequency is missing");
                                }
                            }
                        } else {
                            // A non-200 reply shows the server's message as it arrives.
                            Utility.showDialogValidation(this, "" + sipDetail.getResponse().getMessage());
                        }
                    }
                }, error -> {
            // On a network or HTTP error only the progress dialog closes, and the user stays on
            // this screen.
            error.printStackTrace();
            hideProgressDialog();
        }) {
            // Sends the stored session token as a "token" header on each attempt.
            @Override
            public Map<String, String> getHeaders() {
                Map<String, String> headers = new HashMap<>();
                headers.put("token", SharedPrefrenceDataMethods.getToken(SplashActivity.this.mActivity));
                return headers;
            }
        };
        // getHeaders is declared to throw AuthFailureError, so the debug line that reads it needs
        // this catch.
        try {
            Utility.logDebug(TAG, "Request begin: " + jsonObjReq.getHeaders().keySet());
        } catch (AuthFailureError authFailureError) {
            authFailureError.printStackTrace();
        }
        Utility.logDebug(TAG, "Request begin: " + jsonObjReq.getUrl());
        // 40000 ms timeout and zero retries, so a slow server fails after a single attempt.
        jsonObjReq.setRetryPolicy(new DefaultRetryPolicy(
                40000, 0,
                DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        ProvidentialApplicationClass.getInstance().addToRequestQueue(jsonObjReq);
    }

    /**
     * Handles a scheme-list reply only when apiCallingAction is SCHEMELIST. It keeps the first
     * scheme whose base name equals Product_Name, ignoring case, and opens the FD buy screen with
     * that one-item list above a new dashboard. A non-200 status or no match leaves the user on
     * this screen.
     */
    @Override
    public void onSuccessResponse(JSONObject response) {
        super.onSuccessResponse(response);
        if (apiCallingAction == SplashActivity.ApiCallingAction.SCHEMELIST) {
            Utils.showLog("SCHEMELIST", " -- > " + response.toString());
            Gson jsonParser = new Gson();
            FD_CompleteXSIPData schemes = jsonParser.fromJson(response.toString(),
                    FD_CompleteXSIPData.class);
            if (schemes.getResponse().getStatusCode() == 200) {
                ArrayList<FD_Scheme> FullSchemeList = schemes.getSchemeList();
                ArrayList<FD_Scheme> list = new ArrayList<FD_Scheme>();
                for (int i = 0; i < FullSchemeList.size(); i++) {
                    // The loop stops at the first match, so the list never holds more than one
                    // scheme.
                    if (Product_Name.equalsIgnoreCase(FullSchemeList.get(i).getSchemeBaseName())) {
                        list.add(FullSchemeList.get(i));
                        break;
                    }
                }
                if(list.size() >0 ) {
                    launchActivity(SplashActivity.this, DashBoardActivity.class, true);
                    Intent intent = new Intent(SplashActivity.this, FixedDepositBuySchemesActivity.class);
                    if (list.size() > 0) {
                        intent.putExtra("Product NAME", list.get(0).getSchemeBaseName());
                    } else {
                        intent.putExtra("Product NAME", "");
                    }
                    intent.putParcelableArrayListExtra("list", list);
                    intent.putExtra("IsBuy", true);
                    startActivity(intent);
                }
            }
        }

    }

    /**
     * Closes the shared dialog and shows an error chosen by request code: 1 names the version API,
     * 2 and 3 show the plain network error, and any other code shows nothing.
     */
    @Override
    public void onError(Response<ResponseBody> response, int requestApiCode, Activity requestActivity) {
        Log.e(TAG, "error-> " + response);
        Common.dismisDialog();
        switch (requestApiCode) {
            case 1:
                Utility.showDialogValidation(mActivity, mActivity.getString(R.string.error_network) + " ApiName --> https://api.fundsapp.example/api/GetAppVersionDetailsV3");
                break;
            case 2:
            case 3:// logout
                Utility.showDialogValidation(mActivity, mActivity.getString(R.string.error_network));
                break;
        }
    }

    /**
     * A server error reply falls back to the timed wait in splashScreen.
     */
    @Override
    public void onErrorResponse(ErrorResponse response) {
        super.onErrorResponse(response);
        splashScreen();
    }

    /**
     * Shows the failure's message after the network error text, for any request code.
     */
    @Override
    public void onFailure(Throwable t, int requestApiCode, Activity requestActivity) {
        Log.e(TAG, "failure-> " + t.getMessage());
        Utility.showDialogValidation(mActivity, mActivity.getString(R.string.error_network) + " " + t.getMessage());

    }

    /**
     * Internal errors also fall back to the timed wait in splashScreen.
     */
    @Override
    public void onInternalError() {
        super.onInternalError();
        splashScreen();
    }

    /**
     * Dispatches ApiClient replies by request code: 1 is the version check from
     * getAppVersionDetails_API, 2 the product scheme lookup from GetSchemeListFromProductDetails,
     * and 3 the logout-status update from requestUpdateLogoutStatus.
     */
    @Override
    public void onResponse(Response<ResponseBody> response, int requestApiCode, Activity requestActivity) {
        // getVernum is the versionName read in getAppVersionDetails_API; it is empty if that
        // lookup failed.
        String getVernum = version;
        String readString = "";
        switch (requestApiCode) {
            case 1:
                try {
                    ResponseBody responseBody = response.body();
                    // string() reads the body once; a null body throws here and is caught by the
                    // outer handler, leaving the routing state unchanged.
                    readString = responseBody.string();
                    Gson jsonParser = new Gson();
                    // Each release field is copied into its static only when present, so a missing
                    // field keeps the value from an earlier reply.
                    VersionCheckMainModel getAppVersionDetails = jsonParser.fromJson(readString, VersionCheckMainModel.class);
                    if (getAppVersionDetails != null && getAppVersionDetails.getResponse() != null && getAppVersionDetails.getResponse().getStatusCode() == 200) {
                        if (getAppVersionDetails.getObjectResponse() != null && getAppVersionDetails.getObjectResponse().getBuildVersion() != null) {
                            buildVersion = getAppVersionDetails.getObjectResponse().getBuildVersion();
                        }
                        if (getAppVersionDetails.getObjectResponse() != null && getAppVersionDetails.getObjectResponse().getReleaseNoteBroker() != null) {
                            releaseNoteBroker = getAppVersionDetails.getObjectResponse().getReleaseNoteBroker();
                        }
                        if (getAppVersionDetails.getObjectResponse() != null && getAppVersionDetails.getObjectResponse().getReleaseNoteClient() != null) {
                            releaseNoteClient = getAppVersionDetails.getObjectResponse().getReleaseNoteClient();
                        }
                        if (getAppVersionDetails.getObjectResponse() != null && getAppVersionDetails.getObjectResponse().getStripMessage() != null) {
                            releaseStripMessage = getAppVersionDetails.getObjectResponse().getStripMessage();
                        }
                        if (getAppVersionDetails.getObjectResponse() != null && getAppVersionDetails.getObjectResponse().getPopupTitle() != null) {
                            releasePopupTitle = getAppVersionDetails.getObjectResponse().getPopupTitle();
                        }
                        if (getAppVersionDetails.getObjectResponse() != null && getAppVersionDetails.getObjectResponse().getBuildVersion() != null) {
                            // Equal build versions, compared ignoring case, mean the app is
                            // current. A pending "0" flag then triggers the one-time logout for
                            // logged-in users of roles 2 to 5, or becomes "1" when nobody is
                            // logged in, and master data loads after that.
                            if (getAppVersionDetails.getObjectResponse().getBuildVersion().equalsIgnoreCase(getVernum)) {
                                Utils.showLog("SplashActivity", "response_GetAppVersionDetailsAPIisUpdate-> No");

                                if (!TextUtils.isEmpty(SharedPrefrenceDataMethods.getVersionCodeForCheck("Version Code Test",
                                        mActivity)) && SharedPrefrenceDataMethods.getVersionCodeForCheck("Version Code Test",
                                        mActivity).equalsIgnoreCase("0")) {
                                    if (SharedPrefrenceDataMethods.getLoginExist("Login Exist",
                                            mActivity)) {

                                        DeviceInfo deviceInfo = Utility.getDeviceInfo(this);
                                        // Roles 2, 3 and 4 identify the session by login code and
                                        // role 5 by client code. Other roles send no logout and
                                        // leave the flag at "0".
                                        if (SharedPrefrenceDataMethods.getLoginRole("LOGIN ROLE", this) == 4
                                                || SharedPrefrenceDataMethods.getLoginRole("LOGIN ROLE", this) == 3
                                                || SharedPrefrenceDataMethods.getLoginRole("LOGIN ROLE", this) == 2) {
                                            Utils.showLog("SplashActivity", "_onLogout ->  LoginRole ->" + LoginRole
                                                    + "   UserID -> " + SharedPrefrenceDataMethods.getUserUid("Get User Uid Code", mActivity), "", "");
                                            requestUpdateLogoutStatus(SharedPrefrenceDataMethods.getLoginCode("LOGIN CODE",
                                                    mActivity), deviceInfo.getDeviceId(), String.valueOf(LoginRole));
                                        } else if (SharedPrefrenceDataMethods.getLoginRole("LOGIN ROLE", this) == 5) {
                                            Utils.showLog("SplashActivity", "_onLogout ->  LoginRole ->" + LoginRole
                                                    + "   UserID -> " + SharedPrefrenceDataMethods.getClientcode("Client Code",
                                                    mActivity), "", "");
                                            requestUpdateLogoutStatus(SharedPrefrenceDataMethods.getClientcode("Client Code",
                                                    mActivity), deviceInfo.getDeviceId(), String.valueOf(LoginRole));
                                        }
                                    } else {
                                        SharedPrefrenceDataMethods.setVersionCodeForCheck("1", mActivity,
                                                "Version Code Test");
                                    }
                                }
                                // Master data loads even while the logout request is still in
                                // flight. Without a network an error dialog shows and splashScreen
                                // runs.
                                if (Common.isNetworkAvailable(SplashActivity.this)) {
                                    getSchemeMasterApi();
                                } else {
                                    Utility.showDialogValidation(mActivity, "Error in onResponse if method");
                                    splashScreen();
                                }
                            } else {
                                // A different server build resets the flag to "0", so a later
                                // launch on a matching version runs the logout check again.
                                Utils.showLog("SplashActivity", "response_GetAppVersionDetailsAPIisUpdate-> YES");
                                SharedPrefrenceDataMethods.setVersionCodeForCheck("0", mActivity,
                                        "Version Code Test");
                                // IsForceUpdate "0" continues as normal. "1" strips the dots and
                                // compares integers, setting isUpdate only when the server number
                                // is larger: installed "1.4.2" gives 142 and server "1.5.0" gives
                                // 150, so isUpdate becomes true. The forced branch does not start
                                // master-data loading.
                                if (getAppVersionDetails.getObjectResponse().getIsForceUpdate().equalsIgnoreCase("0")) {
                                    Utils.showLog("SplashActivity", "response_GetAppVersionDetailsAPIisUpdate-> YES, withForceUpdate-> No");
                                    if (Common.isNetworkAvailable(SplashActivity.this)) {
                                        getSchemeMasterApi();
                                    } else {
                                        Utility.showDialogValidation(mActivity, "Error in onResponse else method");
                                        splashScreen();
                                    }
                                } else if ((getAppVersionDetails.getObjectResponse().getIsForceUpdate()).equalsIgnoreCase("1")) {
                                    String versionCode = SharedPrefrenceDataMethods.getVersionCode("Version Code", mContext).replace(".", "");
                                    // A version with non-digit characters throws
                                    // NumberFormatException here, which the outer catch takes,
                                    // leaving isUpdate false.
                                    int current_version = Integer.parseInt(versionCode);
                                    String updateVersion = getAppVersionDetails.getObjectResponse().getBuildVersion().replace(".", "");
                                    int update_version = Integer.parseInt(updateVersion);
                                    if (update_version > current_version) {
                                        isUpdate = true;
                                    }
                                    Utils.showLog("SplashActivity", "response_GetAppVersionDetailsAPIisUpdate-> YES, withForceUpdate-> YES");
                                }
                            }
                        }
                    } else {

                        // A non-200 reply is reported through captureErrorResponse, with the
                        // Retrofit response's toString used as both request and reply text.
                        try {
                            Utils.captureErrorResponse(SplashActivity.class.getSimpleName(), response.toString(), response.toString(), "getAppVersionDetails_API", "https://api.fundsapp.example/api/GetAppVersionDetailsV3");
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            // Reads the product lookup by hand. With status_code 200 and a SchemeData object
            // holding SchemeBaseName, one FD_Scheme is built and the FD buy screen opened with it,
            // and this activity finishes.
            case 2:
                try {
                    ResponseBody responseBody = response.body();
                    Objects.requireNonNull(responseBody);
                    readString = responseBody.string();
                    JSONObject object = new JSONObject(readString);
                    JSONObject responseObj = object.optJSONObject("response");
                    if (responseObj != null && responseObj.has("status_code")&&responseObj.optInt("status_code")==200) {
                        ArrayList<FD_Scheme> list = new ArrayList<FD_Scheme>();
                        JSONObject objObjectResponse = object.optJSONObject("ObjectResponse");
                        if (objObjectResponse != null && objObjectResponse.has("SchemeData")) {
                            JSONObject objSchemeData = objObjectResponse.optJSONObject("SchemeData");
                            if (objSchemeData != null && objSchemeData.has("SchemeBaseName")) {
                                FD_Scheme scheme = new FD_Scheme();
                                scheme.setSchemeBaseName(objSchemeData.optString("SchemeBaseName"));
                                scheme.setInterest_Payment_Frequency(objSchemeData.optString("Interest_Payment_Frequency"));
                                scheme.setRatings(objSchemeData.optString("Ratings"));
                                scheme.setROIDate(objSchemeData.optString("ROIDate"));
                                // optDouble gives NaN when an amount is missing, so the scheme can
                                // carry NaN limits.
                                scheme.setOtherProductMINAmount(objSchemeData.optDouble("OtherProductMINAmount"));
                                scheme.setOtherProductMAXAmount(objSchemeData.optDouble("OtherProductMAXAmount"));
                                scheme.setProductNoteFlag(objSchemeData.optString("ProductNoteFlag"));
                                scheme.setSchemeCode(objSchemeData.optString("SchemeCode"));
                                list.add(scheme);
                                Intent intent = new Intent(SplashActivity.this, FixedDepositBuySchemesActivity.class);
                                intent.putExtra("list", list);
                                startActivity(intent);
                                finish();
                            }
                        }
                    } else {
                        // Any status other than 200, or a missing response object, only shows a
                        // toast.
                        Utility.showToast(SplashActivity.this, "Something went wrong");
                    }
                    Utils.showLog("log_check_splash", response.toString());
                } catch (IOException e) {
                    e.printStackTrace();
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                break;
            // Reads the logout status and reports non-200 replies with the stored request body.
            // Whatever the reply or parse result, the code after the try signs the user out
            // locally.
            case 3: // logout
                Utils.showLog("SplashActivity_Raw_Response_Logout ", response.toString(), "", "");
                try {

                    ResponseBody responseBodyModel = response.body();
                    Objects.requireNonNull(responseBodyModel);
                    String loginresponce = responseBodyModel.string();
                    JSONObject object = new JSONObject(loginresponce);
                    JSONObject objectResp = object.getJSONObject("response");
                    int StatusCode = objectResp.getInt("status_code");
                    if (StatusCode != 200)
                    {
                        Utils.captureErrorResponse(SplashActivity.class
                                .getSimpleName(), jObjUpdateLogin.toString(), object.toString(),
                                "requestUpdateLogoutStatus", "https://api.fundsapp.example/api/UpdateLogInStatusV2");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // Leaves the four notification topics so the signed-out device stops receiving
                // them.
                FirebaseMessaging.getInstance().unsubscribeFromTopic("All");
                FirebaseMessaging.getInstance().unsubscribeFromTopic("SubBroker");
                FirebaseMessaging.getInstance().unsubscribeFromTopic("Referrer");
                FirebaseMessaging.getInstance().unsubscribeFromTopic("Client");
                // Clearing the login flag and setting the version flag to "1" keeps the one-time
                // logout from repeating on the next launch.
                SharedPrefrenceDataMethods.setLoginExist(false,mActivity,
                        "Login Exist");
                SharedPrefrenceDataMethods.setVersionCodeForCheck("1",mActivity,
                        "Version Code Test");
                // Wipes the local database before the login screen starts, so no earlier session
                // data remains.
                DatabaseManager.getInstance(SplashActivity.this).deleteAllData();
                Intent intent = new Intent(this, LoginActivity.class);
                // NEW_TASK with CLEAR_TASK replaces the whole task with the login screen; update
                // "0" goes along as an extra.
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                intent.putExtra("update", "0");

                // The locale is reapplied from the language preference before login starts.
                if (SharedPrefrenceDataMethods.getLanguage("LANGUAGE", this).equalsIgnoreCase("en")) {
                    Locale myLocale = new Locale("en");
                    Locale.setDefault(myLocale);
                    Configuration config = new Configuration();
                    config.locale = myLocale;
                    mActivity.getResources().updateConfiguration(config, mActivity.getResources().getDisplayMetrics());
                } else {
                    Locale myLocale = new Locale("hi");
                    Locale.setDefault(myLocale);
                    Configuration config = new Configuration();
                    config.locale = myLocale;
                    mActivity.getResources().updateConfiguration(config, mActivity.getResources().getDisplayMetrics());
                }

                startActivity(intent);
                finish();
                break;
        }
    }

    /**
     * Routes the credential screen's result: RESULT_OK with 241 re-runs the version check, and
     * with 242, 243 or 244 opens the guarded screen. Any other case, including a cancelled
     * credential prompt, finishes the activity.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK && requestCode == CODE_AUTHENTICATION_VERIFICATION) {
            call();
        } else if (resultCode == Activity.RESULT_OK && requestCode == OPEN_DASHBOARD_CODE) {
            openDashboard();
        } else if (resultCode == Activity.RESULT_OK && requestCode == OPEN_BUY_INVESTMENTS_CODE) {
            openBuyInvestmentsDashboard();
        } else if (resultCode == Activity.RESULT_OK && requestCode == OPEN_BUILD_WEALTH_CODE) {
            openBuildWealth();
        } else {
            finish();
        }
    }

    /**
     * Shows a full-screen update dialog with a hidden title and the given message; its continue
     * card opens the app's store page. Nothing is shown while the activity is finishing.
     */
    public void showDialogValidation(Activity activity, final String msg) {
        if (!activity.isFinishing()) {
            final Dialog dialog = new Dialog(activity);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            // requireNonNull throws at once if the dialog has no window, since its background and
            // size are set right after.
            Objects.requireNonNull(dialog.getWindow()).setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            dialog.setContentView(R.layout.layout_validation);
            dialog.show();

            // Copies the window's current attributes and widens both dimensions to MATCH_PARENT so
            // the dialog fills the screen.
            WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
            lp.copyFrom(dialog.getWindow().getAttributes());
            lp.width = WindowManager.LayoutParams.MATCH_PARENT;
            lp.height = WindowManager.LayoutParams.MATCH_PARENT;

            dialog.getWindow().setAttributes(lp);

            CardView card_lyt_continue = dialog.findViewById(R.id.card_lyt_continue);

            CustomRobotoRegularTextView tv_message = dialog.findViewById(R.id.txt_mesg);
            CustomRobotoRegularTextView txt_title = dialog.findViewById(R.id.txt_title);
            txt_title.setVisibility(View.INVISIBLE);
            tv_message.setText(msg);
            // Tries the market: URI first and falls back to the web store page when no app can
            // handle it; the click leaves the dialog open.
            card_lyt_continue.setOnClickListener(v -> {
                final String appName = getPackageName();
                try {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + appName)));
                } catch (ActivityNotFoundException e) {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + appName)));
                }
            });
        }
    }

    /**
     * Opens the screen for a guard code with no check. Values other than 242, 243 and 244 do
     * nothing.
     */
    private void codeType(int codeType) {
        if (codeType == OPEN_DASHBOARD_CODE) {
            openDashboard();
        } else if (codeType == OPEN_BUY_INVESTMENTS_CODE) {
            openBuyInvestmentsDashboard();
        } else if (codeType == OPEN_BUILD_WEALTH_CODE) {
            openBuildWealth();
        }
    }

    // Asks for the device credentials first when the device can verify the user.
    private void fingerPrintCodeNew(int codeType) {

        Utils.showLog("isUpdate", "-->" + isUpdate);

        // API 23 and above use FingerprintManager to see whether fingerprints are enrolled. API 21
        // goes straight to the keyguard check, and any other level, such as 22 or anything below
        // 21, opens the screen with no prompt.
        int currentAPIVersion = Build.VERSION.SDK_INT;
        if (currentAPIVersion >= Build.VERSION_CODES.M) {
            // getSystemService can return null when the service is not there, in which case the
            // screen opens directly.
            FingerprintManager fingerprintManager = (FingerprintManager) this.getSystemService(Context.FINGERPRINT_SERVICE);
            if (fingerprintManager != null) {
                // Missing hardware or no enrolled fingerprint skips the prompt; with both present,
                // the keyguard decides.
                if (!fingerprintManager.isHardwareDetected() || !fingerprintManager.hasEnrolledFingerprints()) {
                    codeType(codeType);
                } else {
                    keyGuardMethod(codeType);
                }
            } else {
                codeType(codeType);
            }
        } else if (currentAPIVersion == Build.VERSION_CODES.LOLLIPOP) {
            keyGuardMethod(codeType);
        } else {
            codeType(codeType);
        }
    }

    /**
     * Prompts for the device lock only when the keyguard is secure, passing the guard code as
     * request code so onActivityResult can open the matching screen. An insecure or missing
     * keyguard opens the screen directly.
     */
    private void keyGuardMethod(int codeType) {
        KeyguardManager mKeyguardManager = (KeyguardManager) getSystemService(Activity.KEYGUARD_SERVICE);
        if (mKeyguardManager != null) {
            if (mKeyguardManager.isKeyguardSecure()) {
                // createConfirmDeviceCredentialIntent returns null when no secure lock is set; the
                // isKeyguardSecure check above keeps that case out.
                Intent i = mKeyguardManager.createConfirmDeviceCredentialIntent("Authentication required", "password");
                startActivityForResult(i, codeType);
            } else {
                codeType(codeType);
            }
        } else {
            codeType(codeType);
        }
    }

    /**
     * Opens the dashboard through the base class's launchActivity with its flag set to true.
     */
    private void openDashboard() {
        launchActivity(SplashActivity.this, DashBoardActivity.class, true);
    }

    /**
     * Clears the stored referral type so the next launch does not route again, then starts the
     * dashboard and the buy-investments screen in one call. startActivities puts the last intent
     * on top, so back returns to the dashboard. The stored product id becomes the category, and
     * ACTION is 1.
     */
    private void openBuyInvestmentsDashboard() {
        SharedPrefrenceDataMethods.setContentBasedReferralTypeId("", this, "Get Content Based Referral Id");
        Intent intent_DashBoard = new Intent(mActivity, DashBoardActivity.class);
        Intent intent = new Intent(SplashActivity.this, BuyNewInvestmentDashboardNew.class);
        Utils.showLog("getProductID", " -->" + SharedPrefrenceDataMethods.getProductID("Product ID",
                this));

        intent.putExtra("Category Id", SharedPrefrenceDataMethods.getProductID("Product ID",
                this));
        intent.putExtra("ACTION", 1);
        startActivities(new Intent[]{intent_DashBoard, intent});
    }

    /**
     * Clears the stored referral type, launches the dashboard, then opens the build-wealth screen
     * with the stored product id as its category.
     */
    private void openBuildWealth() {
        SharedPrefrenceDataMethods.setContentBasedReferralTypeId("", this, "Get Content Based Referral Id");
        launchActivity(SplashActivity.this, DashBoardActivity.class, true);
        Intent intent = new Intent(SplashActivity.this, BuildWealthActivity.class);
        intent.putExtra("Category Id", SharedPrefrenceDataMethods.getProductID("Product ID",
                this));
        startActivities(new Intent[]{intent});
    }

    /**
     * Waits on a background thread and then reapplies the saved locale; the thread starts no
     * screen itself. Each pass sleeps _splashTime ms and adds 100 to the counter while _active, so
     * a splash time of 300 gives three passes and about 900 ms in total.
     */
    public void splashScreen() {
        Utils.showLog("SplashActivity", "splashThread");
        _splashTime = Utility.getSplashTime();
        Thread splashTread = new Thread() {
            @Override
            public void run() {
                try {
                    int waited = 0;
                    while (_active && (waited < _splashTime)) {
                        sleep(_splashTime);
                        if (_active) {
                            waited += 100;
                        }
                    }
                } catch (InterruptedException e) {
                    Utility.saveExceptionLog(mActivity, e);
                    e.printStackTrace();
                } finally {
                    if (SharedPrefrenceDataMethods.getLanguage("LANGUAGE", mActivity
                    ).equalsIgnoreCase("en")) {
                        Locale myLocale = new Locale("en");
                        Locale.setDefault(myLocale);
                        Configuration config = new Configuration();
                        config.locale = myLocale;
                        SplashActivity.this.mActivity.getResources().updateConfiguration(config, SplashActivity.this.mActivity.getResources().getDisplayMetrics());
                    } else {
                        Locale myLocale = new Locale("hi");
                        Locale.setDefault(myLocale);
                        Configuration config = new Configuration();
                        config.locale = myLocale;
                        SplashActivity.this.mActivity.getResources().updateConfiguration(config, SplashActivity.this.mActivity.getResources().getDisplayMetrics());
                    }
                }
            }
        };
        splashTread.start();
    }

    /**
     * Sends a logout-status update with UID fixed at "-1" and the given identifier as CustomCode,
     * under request code 3. The body is kept in jObjUpdateLogin so onResponse can report it.
     */
    private void requestUpdateLogoutStatus(String uid, String deviceId, String roleId) {
        jObjUpdateLogin = new JSONObject();
        try {
            jObjUpdateLogin.put("UID", "-1");
            jObjUpdateLogin.put("CustomCode", uid);
            jObjUpdateLogin.put("DeviceId", deviceId);
            jObjUpdateLogin.put("RoleId", roleId);
            jObjUpdateLogin.put("Source", Utility.getFlavor());
        } catch (Exception e) {
            e.printStackTrace();
        }
        Utils.showLog("SplashActivity ", "API_UpdateLogInStatusV2-> " + "https://api.fundsapp.example/api/UpdateLogInStatusV2" + ",      Data-> " + jObjUpdateLogin);

        // The body is sent as UTF-8 JSON through ApiClient, and the reply lands in onResponse code
        // 3 or onError code 3.
        RequestBody body = RequestBody.create(jObjUpdateLogin.toString(), MediaType.get("application/json; charset=utf-8"));
        ApiClient apiClient = new ApiClient();
        apiClient.apiRequest(ApiClient.getClient().getUpdateLogInStatusV2(body),
                SplashActivity.this,
                3,
                mActivity,
                SplashActivity.class.getSimpleName(),
                jObjUpdateLogin,
                "getUpdateLogInStatusV2");
    }

    /**
     * Reads the installed versionName into version before sending, since onResponse code 1
     * compares against it, then posts the platform and build flavor under request code 1.
     */
    private void getAppVersionDetails_API() {
        PackageManager manager = getPackageManager();
        try {
            PackageInfo info = manager.getPackageInfo(
                    getPackageName(), 0);
            // A failed lookup leaves version as it was, empty on a fresh activity, so no server
            // build will equal it.
            version = info.versionName;
        } catch (Exception e) {
            e.printStackTrace();
        }
        JSONObject jObjGetApp = new JSONObject();
        try {
            jObjGetApp.put("Platform", "android");
            jObjGetApp.put("Source", Utility.getFlavor());
        } catch (Exception e) {
            e.printStackTrace();
        }
        RequestBody body = RequestBody.create(jObjGetApp.toString(), MediaType.get("application/json; charset=utf-8"));
        ApiClient apiClient = new ApiClient();
        apiClient.apiRequest(ApiClient.getClient().getAppVersionDetails(body),
                SplashActivity.this,
                1,
                mActivity,
                SplashActivity.class.getSimpleName(), jObjGetApp, "getAppVersionDetails");
    }

    /**
     * Starts GetMasterData work from a new thread, passing the activity context and an empty
     * intent.
     */
    private void getSchemeMasterApi() {
        Thread splashTread = new Thread(new Runnable() {
            @Override
            public void run() {
                // call api here
                GetMasterData.enqueueWork(mContext, new Intent());
            }
        });
        splashTread.start();
    }

}
