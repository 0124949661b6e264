/*
 * Runs the signed-in home screen for every login role and picks screens from a navigation drawer
 * and from launch extras. onCreate reads the stored role (2, 3, 4 or 5), subscribes to push topics
 * and records the launch flags isView, isPayment and isMove. It then sets up the drawer and lets
 * initBundleFromNotification choose the first screen. Drawer picks go to
 * onNavigationDrawerItemSelected, which may swap the title for one derived from isView;
 * getNavMenuTesting then matches that title against string resources to replace fragments or start
 * activities. Client-detail, mandate and client-list replies all return through onSuccessResponse,
 * which picks its parser from actionType, while logout and document upload return through
 * onResponse under request codes 1 and 2.
 */
package com.ralvodex.production.activity;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.android.volley.Request;
import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.messaging.FirebaseMessaging;
import com.ralvodex.production.R;
import com.ralvodex.production.common.CommonKeyUtility;
import com.ralvodex.production.common.SharedPrefrenceDataMethods;
import com.ralvodex.production.database.DatabaseManager;
import com.ralvodex.production.fragment.AlertsFragment;
import com.ralvodex.production.fragment.ChatWithAgentFragment;
import com.ralvodex.production.fragment.ClientInvestmentFragment;
import com.ralvodex.production.fragment.DailyTransactionFrg;
import com.ralvodex.production.fragment.DashboardFragment;
import com.ralvodex.production.fragment.PrivacyPolicyFragment;
import com.ralvodex.production.fragment.ProfileFragment;
import com.ralvodex.production.fragment.ReferFragment;
import com.ralvodex.production.fragment.RefferalFragmet;
import com.ralvodex.production.fragment.SipDeclineFragment;
import com.ralvodex.production.fragment.ViewOrderClientFragment;
import com.ralvodex.production.fragment.ViewOrderFragment;
import com.ralvodex.production.interfaces.ApiCallback;
import com.ralvodex.production.interfaces.CreateReferrer_FiveData_Documents;
import com.ralvodex.production.interfaces.ResetAlertCountListener;
import com.ralvodex.production.model.DeviceInfo;
import com.ralvodex.production.model.EditProfileManager;
import com.ralvodex.production.model.GetClientDetail.ClientCreationBean;
import com.ralvodex.production.model.GetClientDetail.ClientDetailFilledData;
import com.ralvodex.production.model.GetClientDetail.ClientDetailRequest;
import com.ralvodex.production.model.GetClientDetail.ClientDetails;
import com.ralvodex.production.model.GetClientDetail.ClientListCompleteResponse;
import com.ralvodex.production.model.GetClientDetail.ClientRequest;
import com.ralvodex.production.model.MandateList;
import com.ralvodex.production.model.MandateManager;
import com.ralvodex.production.model.Response;
import com.ralvodex.production.model.UserRequest;
import com.ralvodex.production.navigation.NavigationDrawerAdapter;
import com.ralvodex.production.navigation.NavigationDrawerCallbacks;
import com.ralvodex.production.navigation.NavigationDrawerFragment;
import com.ralvodex.production.service.AlertService;
import com.ralvodex.production.util.Common;
import com.ralvodex.production.util.PopupUtils;
import com.ralvodex.production.util.RootUtil;
import com.ralvodex.production.util.Utility;
import com.ralvodex.production.util.Utils;
import com.ralvodex.production.util.retrofitClient.ApiClient;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Locale;
import java.util.Objects;

import org.json.JSONException;
import org.json.JSONObject;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;
import com.google.firebase.dynamiclinks.FirebaseDynamicLinks;
import com.google.firebase.dynamiclinks.PendingDynamicLinkData;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.OnFailureListener;

/**
 * Takes part in several callback contracts: ApiClient reports logout (code 1) and upload (code 2)
 * through the ApiCallback methods, the drawer reports picks through
 * onNavigationDrawerItemSelected, upload requests arrive through dataFive_DocumentsUpload, and
 * alert-count resets are forwarded to the dashboard fragment.
 */
public class DashBoardActivity extends BaseActivity implements ResetAlertCountListener, NavigationDrawerCallbacks,
        CreateReferrer_FiveData_Documents, ApiCallback {

    /**
     * Role read from preferences in onCreate and again in setCleverTapData. Roles 2, 3 and 4 take
     * the adviser-side paths and role 5 the client path. Any other value gets only the "All"
     * topic, no login status update, and the client-code branch of the alert service.
     */
    int LoginRole;
    /**
     * Launch extras kept by initBundleFromNotification when a "payLoad" extra is present. The
     * client view-order screen receives them once, after which the field is set to null so later
     * drawer picks open that screen without notification data.
     */
    Bundle mBundle;

    public FirebaseAnalytics mFirebaseAnalytics;
    private DatabaseManager databaseManager;
    /**
     * Looked up by id in onCreate. onBackPressed and initBundleFromNotification call it directly,
     * so the dashboard layout must contain the drawer fragment for those paths to work.
     */
    private NavigationDrawerFragment mNavigationDrawerFragment;
    /**
     * Hidden in onCreate and on every drawer pick. Only the investment, profile and back-press
     * paths make it visible again, so a screen that needs it must show it after its fragment is
     * chosen.
     */
    public RelativeLayout tool_bar;

    // region   ======================================================== Fields
    protected ClientCreationBean clientCreationBean = new ClientCreationBean();
    public ClientInvestmentFragment clientInvestmentFragment = new ClientInvestmentFragment();
    /**
     * onCreate sets it from launch extras, and onNavigationDrawerItemSelected uses 1, 4 and 6 once
     * and then resets it to 0. initBundleFromNotification also passes the current value to the
     * drawer as the position to select.
     */
    private int isView = 0;     // 1 = open profile, 4 or 6 = open view order on the next drawer selection
    /**
     * Identity values gathered per role by setCleverTapData and handed to
     * Utils.userSetupCleverTap; they start empty and are overwritten on each call.
     */
    String LoginCode = "", LoginName = "", LoginEmail = "", LoginPhone = "";
    /**
     * True when the activity was opened with a non-empty "Payment" extra. While it is true, a
     * failed client-detail status, a mandate reply and a client-list reply do not replace the
     * container fragment. Every drawer pick sets it back to false.
     */
    private boolean isPayment = false;
    /**
     * Set together with isPayment. It stops initBundleFromNotification from selecting the client
     * view-order item and stops the role-5 SIP-decline item from opening anything. A back press
     * and most drawer items clear it.
     */
    private boolean isMove = false;
    /**
     * Body of the last logout request, kept so onResponse case 1 can attach it to error reports
     * whatever the server replied.
     */
    private JSONObject jObj;
    /**
     * Metadata of the last document upload, kept so onResponse case 2 can attach it to an error
     * report when the reply status is not 200.
     */
    private JSONObject request_upload_file;
    @BindView(R.id.toolbar)
    public Toolbar mToolbar;

    /**
     * Tells onSuccessResponse which reply shape to expect: client detail, mandate list, or, for
     * CLIENT_LIST and any other value, an updated client list.
     */
    public enum AccountActionType {
        CLIENT_LIST,
        CLIENT_DETAIL,
        Mandate_File,
    }

    /**
     * Starts as CLIENT_LIST, so a JSON reply that arrives before any request has set this field is
     * parsed as a client list.
     */
    public AccountActionType actionType = AccountActionType.CLIENT_LIST;
    DeviceInfo deviceInfo;
    /**
     * Launch intent cached by initBundleFromNotification. The mandate branch of onSuccessResponse
     * reads it, so that method must run in onCreate before any mandate reply can arrive.
     */
    Intent intent;
    // endregion

    // region   ======================================================== Method
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dashboard_layout);
        // Binding must follow setContentView so the toolbar view exists before setSupportActionBar
        // uses it below.
        ButterKnife.bind(this);

        Utils.showLog("Open_DashBoardActivity", "OK");
        // Starts an asynchronous deep-link lookup; its result may show a dialog later, independent
        // of the rest of onCreate.
        checkDynamic();
        LoginRole = SharedPrefrenceDataMethods.getLoginRole("LOGIN ROLE", mActivity);
        deviceInfo = Utility.getDeviceInfo(mActivity);
        // Every role gets the broadcast topic; the role-specific topic is added below, and logout
        // unsubscribes from them in onResponse case 1.
        FirebaseMessaging.getInstance().subscribeToTopic("All");     // topic for every user

        Utils.showLog("Open_DashBoardActivity", "FCM_Topic -> All");
        if (LoginRole == 2) {    // RM topic

            FirebaseMessaging.getInstance().subscribeToTopic("RM");
            Utils.showLog("Open_DashBoardActivity", "FCM_Topic -> RM");
            // For role 2 the stored sub-broker name, phone and ID are blanked on each creation, so
            // the sub-broker getters used later in this class read empty values for this role.
            SharedPrefrenceDataMethods.setSubBrokerName("", mActivity, "SUBBROKER NAME");
            SharedPrefrenceDataMethods.setSubBrokerPhone("", mActivity, "SUB_BROKER_PHONE");
            SharedPrefrenceDataMethods.setSubBrokerID("", mActivity, "SubBrokerId");
        } else if (LoginRole == 3) {    // SubBroker topic

            FirebaseMessaging.getInstance().subscribeToTopic("SubBroker");
            Utils.showLog("Open_DashBoardActivity", "FCM_Topic -> Advisor");
        } else if (LoginRole == 4) {    // Referrer topic

            FirebaseMessaging.getInstance().subscribeToTopic("Referrer");
            Utils.showLog("Open_DashBoardActivity", "FCM_Topic -> Referrer");
        } else if (LoginRole == 5) {    // Client topic

            FirebaseMessaging.getInstance().subscribeToTopic("Client");
            Utils.showLog("Open_DashBoardActivity", "FCM_Topic -> Client");
        }

        // Example: "isView" true with "isProfile" true gives 1 (profile); "isView" alone gives 6
        // for role 3 and 4 for role 5. A "Payment" extra checked next overrides any of these.
        if (getIntent().getBooleanExtra("isView", false)) {
            if (getIntent().getBooleanExtra("isProfile", false)) isView = 1;
            else if (LoginRole == 4 || LoginRole == 3 || LoginRole == 2) isView = 6;
            else isView = 4;
        }
        // A non-empty "Payment" extra sets both payment flags and forces view order: isView
        // becomes 6 for roles 2 to 4 and 4 otherwise, even if "isProfile" had already set it to 1.
        if (!TextUtils.isEmpty(getIntent().getStringExtra("Payment"))) {
            if (LoginRole == 4 || LoginRole == 3 || LoginRole == 2) {
                isPayment = true;
                isMove = true;
                isView = 6;
            } else {
                isPayment = true;
                isMove = true;
                isView = 4;
            }
        }

        setSupportActionBar(mToolbar);
        // Colours the status bar with a resource before the drawer and fragments are set up.
        setStatusBarColor(R.color.color_790023);

        tool_bar = (RelativeLayout) findViewById(R.id.tool_bar);
        tool_bar.setVisibility(View.GONE);

        deviceInfo = Utility.getDeviceInfo(this);
        Utils.showLog("DashBoardActivity_DeviceID", "ID->" + deviceInfo.getDeviceId());
        // Reports this device as logged in. Roles 2 to 4 send the stored login code, role 5 sends
        // the customer client code, and any other role only writes a log line.
        if (LoginRole == 4 || LoginRole == 3 || LoginRole == 2) {    // RM_LoginRole = 2

            CommonKeyUtility.initUpdateLogInStatus("DashBoardActivity", SharedPrefrenceDataMethods.getLoginCode("LOGIN CODE", mActivity), deviceInfo.getDeviceId(), String.valueOf(LoginRole));
        } else if (LoginRole == 5) {    // Client_LoginRole = 5

            CommonKeyUtility.initUpdateLogInStatus("DashBoardActivity", SharedPrefrenceDataMethods.getCustLoginClientCode("LOGIN_CUST_CLIENT_CODE", mActivity), deviceInfo.getDeviceId(), String.valueOf(LoginRole));
        } else {
            Utils.showLog("open_DashBoardActivity", "_onCreate ->  LoginRole -> else" + "");
        }

        // Obtain the FirebaseAnalytics instance.
        mFirebaseAnalytics = FirebaseAnalytics.getInstance(this);
        databaseManager = DatabaseManager.getInstance(mActivity);
        // The drawer is set up before initBundleFromNotification runs at the end of onCreate,
        // because that method asks it to select the first item.
        mNavigationDrawerFragment = (NavigationDrawerFragment) getSupportFragmentManager().findFragmentById(R.id.fragment_drawer);
        if (mNavigationDrawerFragment != null) {
            mNavigationDrawerFragment.setup(R.id.fragment_drawer, (DrawerLayout) findViewById(R.id.drawer), mToolbar, this);
        }

        // Roles 3 and 4 poll alerts by sub-broker ID and role 2 by the stored RM code, both with
        // client "0". Any other role passes sub-broker "0" and its client code, and the work is
        // queued only when that code is non-empty; e.g. an empty code starts no alert work.
        Intent serviceIntent = new Intent(mActivity, AlertService.class);
        if (LoginRole == 4 || LoginRole == 3) {
            serviceIntent.putExtra("subBroker", SharedPrefrenceDataMethods.getSubBrokerID("SubBrokerId", mActivity));
            serviceIntent.putExtra("client", "0");
            AlertService.enqueueWork(mActivity, serviceIntent);
        } else if (LoginRole == 2) {
            serviceIntent.putExtra("subBroker", SharedPrefrenceDataMethods.getRMcode(" RM_CODE", mActivity));
            serviceIntent.putExtra("client", "0");
            AlertService.enqueueWork(mActivity, serviceIntent);
        } else {
            serviceIntent.putExtra("subBroker", "0");
            serviceIntent.putExtra("client", SharedPrefrenceDataMethods.getClientcode("Client Code", mActivity));
            if (!(SharedPrefrenceDataMethods.getClientcode("Client Code", mActivity) == null || TextUtils.isEmpty(SharedPrefrenceDataMethods.getClientcode("Client Code", mActivity)))) {
                AlertService.enqueueWork(mActivity, serviceIntent);
            }
        }
        // Blanks the stored email and mobile number on every creation of this screen.
        SharedPrefrenceDataMethods.setEmailID("", mActivity, " EMAIL_ID");
        SharedPrefrenceDataMethods.setMobileNo("", mActivity, " MOBILE NUMBER");

        if (LoginRole == 5) {
            // Only clients are warned about signature images whose upload failed earlier.
            checkForSingnatures();
        }

        mFirebaseAnalytics.setAnalyticsCollectionEnabled(true);
        mFirebaseAnalytics.setUserProperty("ScreenName", "DashBoard");

        // Runs last because it reads LoginRole, isView and isMove and uses the drawer fragment,
        // all set above. setCleverTapData then re-reads the role itself.
        initBundleFromNotification();
        setCleverTapData();

        if (RootUtil.isDeviceRooted()) {
            // The rooted-device dialog is shown after setup has finished; the checks above have
            // already run by then.
            PopupUtils.dialogRootDevice(this,
                    getResources().getString(R.string.app_deactivated),
                    getResources().getString(R.string.rooted_device_security));
        }
    }

    /**
     * Pixel height of the default display, used only to size the bottom web-view dialog.
     */
    private int getScreenHeight() {
        DisplayMetrics displaymetrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(displaymetrics);
        return displaymetrics.heightPixels;
    }

    /**
     * Opens a bottom-anchored dialog whose web view loads htmlData as a URL, not as markup. Its
     * height is the screen height minus 400 pixels; e.g. 2340 gives 1940, and it fills the full
     * width.
     */
    public void showWebViewDialogBottom(Context ctx, String htmlData, int screenHeight) {
        final Dialog dialog_ = new Dialog(ctx);
        // A transparent window background leaves only what the dialog layout draws itself.
        dialog_.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        dialog_.setContentView(R.layout.dialog_appinbox_bottom);

        WebView textView_Msg = dialog_.findViewById(R.id.webView);
        ImageView imageCross = dialog_.findViewById(R.id.imageCross);
        // The cross icon cancels the dialog; this is its only close control apart from the default
        // back and outside-touch behaviour.
        imageCross.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog_.cancel();
            }
        });

        textView_Msg.setScrollbarFadingEnabled(false);
        textView_Msg.setHorizontalScrollBarEnabled(false);
        // Scripts are enabled and a fixed user-agent string is sent; clearing the cache first
        // makes each opening fetch the page again.
        textView_Msg.getSettings().setJavaScriptEnabled(true);
        textView_Msg.getSettings().setUserAgentString("AndroidWebView");
        textView_Msg.clearCache(true);
        textView_Msg.loadUrl(htmlData);

        // Gravity, size and animation are applied to the window after show(), once the dialog
        // window is displayed.
        dialog_.show();
        Window dialogWindow = dialog_.getWindow();
        dialogWindow.setGravity(Gravity.BOTTOM);
        // FILL_PARENT gives full width; the height comes from the caller's screenHeight minus 400
        // pixels.
        dialogWindow.setLayout(WindowManager.LayoutParams.FILL_PARENT, (screenHeight - 400));
        dialogWindow.setWindowAnimations(R.style.DialogBottomAnimation);
    }

    /*
     * Handles an incoming app deep link */
    private void checkDynamic() {
        // Asks Firebase Dynamic Links to resolve a link carried by the launch intent. The
        // listeners are registered with this activity, so they are tied to its lifecycle.
        FirebaseDynamicLinks.getInstance()
                .getDynamicLink(getIntent())
                .addOnSuccessListener(this, new OnSuccessListener<PendingDynamicLinkData>() {
                    @Override
                    public void onSuccess(PendingDynamicLinkData pendingDynamicLinkData) {
                        // Get deep link from result (may be null if no link is found)
                        Uri deepLink = null;
                        // The link data is null when the intent carries no dynamic link, and the
                        // handler then does nothing.
                        if (pendingDynamicLinkData != null) {
                            deepLink = pendingDynamicLinkData.getLink();
                        }

                        // Only links whose text contains the marker string open the registration
                        // page in the bottom dialog; any other link is logged nowhere and ignored.
                        if (deepLink != null && deepLink.toString().contains("samplefd")) {
                            Log.i("deeplinkTest", "here is the depp link url:\n" + deepLink.toString());
                            String currentPage = deepLink.getQueryParameter("currentPage");

                            showWebViewDialogBottom(mContext, "https://app.invest.example/register", getScreenHeight());
                        }
                    }
                })
                .addOnFailureListener(this, new OnFailureListener() {
                    @Override
                    public void onFailure(Exception e) {
                        Log.e("deeplinkTest", "getDynamicLink:onFailure", e);
                    }
                });
    }

    // checks whether a signature upload failed and, if so, shows a dialog
    private void checkForSingnatures() {
        // Any positive count of failed signature uploads in the local database shows the error
        // dialog; zero shows nothing.
        if (databaseManager.countFailedSignatureUploads() > 0) {
            // error in image
            Utility.showDialogForErrorInIMages(mActivity, getString(R.string.error_in_img));
        }
    }

    @Override
    public void onBackPressed() {
        // Any back press clears isMove, so later drawer picks for clients are no longer blocked by
        // a payment launch.
        isMove = false;
        // Priority order: close an open drawer, otherwise pop a fragment, otherwise handle the
        // role's root screen.
        if (mNavigationDrawerFragment.isDrawerOpen()) {
            mNavigationDrawerFragment.closeDrawer();
        } else if (fragmentManager.getBackStackEntryCount() > 0) {
            // popBackStack is asynchronous, so the tag lookups that follow see the fragments as
            // they were before this pop completes.
            fragmentManager.popBackStack();
            if (LoginRole == 4 || LoginRole == 3 || LoginRole == 2) {    // RM_LoginRole = 2
                // When the dashboard fragment is found, the drawer highlight moves back to row 0.
                if ((DashboardFragment) getSupportFragmentManager().findFragmentByTag(DashboardFragment.TAG) != null) {
                    if (mNavigationDrawerFragment.mDrawerList.getAdapter() != null)
                        ((NavigationDrawerAdapter) mNavigationDrawerFragment.mDrawerList.getAdapter()).selectPosition(0);
                }
            } else {
                if ((ClientInvestmentFragment) getSupportFragmentManager().findFragmentByTag("ClientInvestmentFragment") != null) {
                    // For clients the investment fragment brings the toolbar back and the drawer
                    // highlight returns to row 0.
                    tool_bar.setVisibility(View.VISIBLE);   // show tool_bar
                    if (mNavigationDrawerFragment.mDrawerList.getAdapter() != null)
                        ((NavigationDrawerAdapter) mNavigationDrawerFragment.mDrawerList.getAdapter()).selectPosition(0);
                }
            }
        } else if (LoginRole == 4 || LoginRole == 3 || LoginRole == 2) {    // RM_LoginRole = 2
            // Roles 2 to 4 with an empty back stack: the first back press restores the dashboard
            // at row 0 and a second one, with the dashboard present, closes the activity.
            if ((DashboardFragment) getSupportFragmentManager().findFragmentByTag(DashboardFragment.TAG) == null) {
                //If DashboardFragment is not in foreground
                setFragment(R.id.container, new DashboardFragment(), DashboardFragment.TAG, false);
                if (mNavigationDrawerFragment.mDrawerList.getAdapter() != null)
                    ((NavigationDrawerAdapter) mNavigationDrawerFragment.mDrawerList.getAdapter()).selectPosition(0);
            } else {
                finish();
            }
        } else {
            // The client root screen is reachable only when the cached profile belongs to the
            // logged-in client code and has a FATCA upload; then back either opens the investment
            // fragment or finishes.
            if (EditProfileManager.getClientCreationBean() != null && EditProfileManager.getClientCreationBean().getClientMasterMFD() != null) {
                if (SharedPrefrenceDataMethods.getCustLoginClientCode("LOGIN_CUST_CLIENT_CODE", mActivity).equals(EditProfileManager.getClientCreationBean().getClientMasterMFD().getCLIENTCODE())
                        && EditProfileManager.getClientCreationBean().getClientFatcaReportUpload() != null) {

                    Utils.showLog("DashBoardActivity ", "ClientInvestmentFragment -> else_else_Block", "", "");
                    if ((ClientInvestmentFragment) getSupportFragmentManager().findFragmentByTag("ClientInvestmentFragment") == null) {
                        tool_bar.setVisibility(View.VISIBLE);   // show tool_bar
                        setFragment(R.id.container, new ClientInvestmentFragment(), "ClientInvestmentFragment", false);
                        if (mNavigationDrawerFragment.mDrawerList.getAdapter() != null)
                            ((NavigationDrawerAdapter) mNavigationDrawerFragment.mDrawerList.getAdapter()).selectPosition(0);
                    } else {
                        finish();
                    }

                } else if (Common.isNetworkAvailable(mActivity)) {
                    actionType = AccountActionType.CLIENT_DETAIL;
                    callClientDetailsApi(SharedPrefrenceDataMethods.getCustLoginClientCode("LOGIN_CUST_CLIENT_CODE", mActivity));
                }

            } else {
                // Without any cached profile, back behaves like the complete-profile case: open
                // the investment fragment, or finish if it is already shown.
                Utils.showLog("DashBoardActivity ", "ClientInvestmentFragment -> else_else_Block", "", "");
                if ((ClientInvestmentFragment) getSupportFragmentManager().findFragmentByTag("ClientInvestmentFragment") == null) {
                    tool_bar.setVisibility(View.VISIBLE);   // show tool_bar
                    setFragment(R.id.container, new ClientInvestmentFragment(), "ClientInvestmentFragment", false);
                    if (mNavigationDrawerFragment.mDrawerList.getAdapter() != null)
                        ((NavigationDrawerAdapter) mNavigationDrawerFragment.mDrawerList.getAdapter()).selectPosition(0);
                } else {
                    finish();
                }
            }
        }
    }

    /**
     * Picks the action by comparing title with string resources in order; position is not used. A
     * title that matches none of them does nothing.
     */
    private void getNavMenuTesting(int possition, String title_) {

        if (getString(R.string.txt_dashboard).equals(title_)) {
            isMove = false;
            // For clients the dashboard item leads to the investment flow, and for every other
            // role it shows the dashboard fragment.
            if (LoginRole == 5) {
                // Decision tree: a cached profile for this client with a FATCA upload fetches the
                // mandate list; anything else fetches client details. With no network every branch
                // shows the investment fragment straight away.
                if ((EditProfileManager.getClientCreationBean() != null && EditProfileManager.getClientCreationBean().getClientMasterMFD() != null)) {

                    if (SharedPrefrenceDataMethods.getCustLoginClientCode("LOGIN_CUST_CLIENT_CODE", mActivity).equals(EditProfileManager.getClientCreationBean().getClientMasterMFD().getCLIENTCODE())) {

                        if (EditProfileManager.getClientCreationBean().getClientFatcaReportUpload() != null) {

                            if (Common.isNetworkAvailable(mActivity)) {

                                // actionType is set before the request so onSuccessResponse parses
                                // the reply as a mandate list and then shows the investment
                                // fragment.
                                actionType = AccountActionType.Mandate_File;
                                Utils.showLog("DashBoardActivity", "API_GETCLIENTMANDATE-> https://api.invest.example/api/GetClientMandateList?Client_Code     Data-> " + EditProfileManager.getClientCreationBean().getClientMasterMFD().getCLIENTCODE());
                                executeJsonObjectRequest(Request.Method.GET, "https://api.invest.example/api/GetClientMandateList?Client_Code=" + EditProfileManager.getClientCreationBean().getClientMasterMFD().getCLIENTCODE(), null, DashBoardActivity.class.getSimpleName(), "GETCLIENTMANDATE/getNavMenuTesting");
                            } else {

                                if (tool_bar != null) tool_bar.setVisibility(View.VISIBLE);   // show tool_bar
                                Utils.showLog("DashBoardActivity ", "ClientInvestmentFragment -> if_Block", "", "");
                                setFragment(R.id.container, new ClientInvestmentFragment(), "ClientInvestmentFragment", false);
                            }

                        } else {
                            if (Common.isNetworkAvailable(mActivity)) {

                                // The client-detail request is sent only for a non-empty stored
                                // client code; otherwise the screen is left unchanged.
                                if (SharedPrefrenceDataMethods.getCustLoginClientCode("LOGIN_CUST_CLIENT_CODE", mActivity) != null && !TextUtils.isEmpty(SharedPrefrenceDataMethods.getCustLoginClientCode("LOGIN_CUST_CLIENT_CODE", mActivity))) {
                                    actionType = AccountActionType.CLIENT_DETAIL;
                                    callClientDetailsApi(SharedPrefrenceDataMethods.getCustLoginClientCode("LOGIN_CUST_CLIENT_CODE", mActivity));
                                }
                            } else {

                                Utils.showLog("DashBoardActivity ", "ClientInvestmentFragment -> else_Block");
                                if (tool_bar != null) tool_bar.setVisibility(View.VISIBLE);   // show tool_bar
                                setFragment(R.id.container, new ClientInvestmentFragment(), "ClientInvestmentFragment", false);
                            }
                        }

                    } else {
                        if (Common.isNetworkAvailable(mActivity)) {
                            if (SharedPrefrenceDataMethods.getCustLoginClientCode("LOGIN_CUST_CLIENT_CODE", mActivity) != null && !TextUtils.isEmpty(SharedPrefrenceDataMethods.getCustLoginClientCode("LOGIN_CUST_CLIENT_CODE", mActivity))) {
                                actionType = AccountActionType.CLIENT_DETAIL;
                                callClientDetailsApi(SharedPrefrenceDataMethods.getCustLoginClientCode("LOGIN_CUST_CLIENT_CODE", mActivity));
                            }
                        } else {

                            Utils.showLog("DashBoardActivity ", "ClientInvestmentFragment -> else_Block");
                            if (tool_bar != null) tool_bar.setVisibility(View.VISIBLE);   // show tool_bar
                            setFragment(R.id.container, new ClientInvestmentFragment(), "ClientInvestmentFragment", false);
                        }
                    }

                } else {
                    if (Common.isNetworkAvailable(mActivity)) {
                        if (SharedPrefrenceDataMethods.getCustLoginClientCode("LOGIN_CUST_CLIENT_CODE", mActivity) != null && !TextUtils.isEmpty(SharedPrefrenceDataMethods.getCustLoginClientCode("LOGIN_CUST_CLIENT_CODE", mActivity))) {
                            actionType = AccountActionType.CLIENT_DETAIL;
                            callClientDetailsApi(SharedPrefrenceDataMethods.getCustLoginClientCode("LOGIN_CUST_CLIENT_CODE", mActivity));
                        }
                    } else {

                        Utils.showLog("DashBoardActivity ", "ClientInvestmentFragment -> else_Block");
                        if (tool_bar != null) tool_bar.setVisibility(View.VISIBLE);   // show tool_bar
                        setFragment(R.id.container, new ClientInvestmentFragment(), "ClientInvestmentFragment", false);
                    }
                }

            } else {
                setFragment(R.id.container, new DashboardFragment(), DashboardFragment.TAG, false);
            }
        } else if (getString(R.string.txt_subbrokers).equals(title_)) {
            isMove = false;
            startActivity(new Intent(mActivity, ClientRefferal_TABActivity.class));
        } else if (getString(R.string.marketing).equals(title_)) {
            isMove = false;
            // The marketing item opens the referral fragment with argument 1 under the same tag as
            // the refer item, so both share one tag in the fragment manager.
            setFragment(R.id.container, RefferalFragmet.newInstance(1), ReferFragment.TAG, false);
        } else if (getString(R.string.txt_daily_transaction).equals(title_)) {
            isMove = false;
            setFragment(R.id.container, new DailyTransactionFrg(), DailyTransactionFrg.TAG, false);
        } else if (getString(R.string.txt_sip_decline).equals(title_)) {
            // Roles 3 and 4 need clients in the local database. With 0 rows the updated client
            // list is requested and the CLIENT_LIST reply opens the SIP-decline screen; with 12
            // rows it opens at once.
            if (LoginRole == 4 || LoginRole == 3) {
                if (databaseManager.getClientList().size() > 0) {
                    setFragment(R.id.container, new SipDeclineFragment(), SipDeclineFragment.TAG, false);
                } else {
                    actionType = AccountActionType.CLIENT_LIST;
                    callGetUpadteClientList();
                }
            } else if (LoginRole == 2) {
                setFragment(R.id.container, new SipDeclineFragment(), SipDeclineFragment.TAG, false);
            } else if (LoginRole == 5) {
                // For clients this item opens the client view-order screen unless a payment launch
                // set isMove. The "payLoad" extra is removed and the bundle is used only once.
                if (!isMove) {
                    // getIntent() returns the same object that initBundleFromNotification cached,
                    // so the mandate branch of onSuccessResponse no longer sees "payLoad" and may
                    // again show the investment fragment.
                    getIntent().removeExtra("payLoad");
                    setFragment(R.id.container, new ViewOrderClientFragment(), ViewOrderClientFragment.TAG, mBundle);
                    mBundle = null;
                }
            }
        } else if (getString(R.string.txt_alerts).equals(title_)) {
            isMove = false;
            setFragment(R.id.container, new AlertsFragment(), AlertsFragment.TAG, false);
        } else if (getString(R.string.txt_view_order).equals(title_)) {
            isMove = false;
            // Roles 2 to 4 always get ViewOrderFragment here; both branches open it the same way.
            if (LoginRole == 4 || LoginRole == 3 || LoginRole == 2) {
                if (isView == 5) {

                    isView = 0;
                    setFragment(R.id.container, new ViewOrderFragment(), ViewOrderFragment.TAG, false);

                } else setFragment(R.id.container, new ViewOrderFragment(), ViewOrderFragment.TAG, false);
            } else if (LoginRole == 5) {
                // Clients get the client view-order screen with the notification bundle, if any,
                // passed once and then dropped.
                getIntent().removeExtra("payLoad");
                setFragment(R.id.container, new ViewOrderClientFragment(), ViewOrderClientFragment.TAG, mBundle);
                mBundle = null;
            }
        } else if (getString(R.string.txt_offline_trans).equals(title_)) {
            startActivity(new Intent(mActivity, OfflineTransactionActivity.class));
        } else if (getString(R.string.txt_content).equals(title_)) {
            startActivity(new Intent(mActivity, ContentActivity.class));
        } else if (getString(R.string.txt_contact).equals(title_)) {
            startActivity(new Intent(mActivity, ContactUsActivity.class));
        } else if (getString(R.string.txt_change_password).equals(title_)) {
            startActivity(new Intent(mActivity, ChangePasswordActivity.class));
        } else if (getString(R.string.txt_sipdetail).equals(title_)) {
            startActivity(new Intent(mActivity, SIPDetail.class));
        } else if (getString(R.string.txt_upsell).equals(title_)) {
            startActivity(new Intent(mActivity, UpSellActivity.class));
        } else if (getString(R.string.txt_brokerage).equals(title_)) {
            // The brokerage screen is opened with the heading extra set to "COMMISSION".
            Bundle bundle = new Bundle();
            Intent intent = new Intent(mActivity, SubBrokerBrokerageActivity.class);
            bundle.putString("HEADING", "COMMISSION");
            intent.putExtras(bundle);
            mActivity.startActivity(intent);
        } else if (getString(R.string.txt_view_report).equals(title_)) {
            startActivity(new Intent(mActivity, ViewReportActivity.class));
        } else if (getString(R.string.txt_setting).equals(title_)) {
            startActivity(new Intent(mActivity, SettingActivity.class));
        } else if (getString(R.string.txt_logout).equals(title_)) {
            // Only sends the logout status; sign-out clean-up and navigation happen in onResponse
            // case 1. onFailure and onError only dismiss the dialog, so on those paths the user
            // stays signed in.
            requestUpdateLogoutStatus(SharedPrefrenceDataMethods.getLoginCode("LOGIN CODE", mActivity), deviceInfo.getDeviceId(), String.valueOf(LoginRole));
        } else if (getString(R.string.txt_clients).equals(title_)) {
            isMove = false;
            // The clients item opens the same tab activity as the sub-brokers item.
            startActivity(new Intent(mActivity, ClientRefferal_TABActivity.class));
        } else if (getString(R.string.txt_query).equals(title_)) {
            startActivity(new Intent(mActivity, QueriesActivity.class));
        } else if (getString(R.string.txt_my_investment).equals(title_)) {
            isMove = false;

            // Same decision tree as the role-5 dashboard item, but it also applies to other roles,
            // and the empty-code check is left to callClientDetailsApi, which sends nothing for an
            // empty code.
            if ((EditProfileManager.getClientCreationBean() != null && EditProfileManager.getClientCreationBean().getClientMasterMFD() != null)) {
                if (SharedPrefrenceDataMethods.getCustLoginClientCode("LOGIN_CUST_CLIENT_CODE", mActivity).equals(EditProfileManager.getClientCreationBean().getClientMasterMFD().getCLIENTCODE())) {

                    if (EditProfileManager.getClientCreationBean().getClientFatcaReportUpload() != null) {

                        if (Common.isNetworkAvailable(mActivity)) {

                            actionType = AccountActionType.Mandate_File;
                            Utils.showLog("DashBoardActivity", "API_GETCLIENTMANDATE-> https://api.invest.example/api/GetClientMandateList?Client_Code     Data-> " + EditProfileManager.getClientCreationBean().getClientMasterMFD().getCLIENTCODE());
                            executeJsonObjectRequest(Request.Method.GET, "https://api.invest.example/api/GetClientMandateList?Client_Code=" + EditProfileManager.getClientCreationBean().getClientMasterMFD().getCLIENTCODE(), null, DashBoardActivity.class.getSimpleName(), "GETCLIENTMANDATE");
                        } else {

                            if (tool_bar != null) tool_bar.setVisibility(View.VISIBLE);   // show tool_bar
                            Utils.showLog("DashBoardActivity ", "ClientInvestmentFragment -> if_Block");
                            setFragment(R.id.container, new ClientInvestmentFragment(), "ClientInvestmentFragment", false);
                        }

                    } else {
                        if (Common.isNetworkAvailable(mActivity)) {

                            actionType = AccountActionType.CLIENT_DETAIL;
                            callClientDetailsApi(SharedPrefrenceDataMethods.getCustLoginClientCode("LOGIN_CUST_CLIENT_CODE", mActivity));
                        } else {

                            Utils.showLog("DashBoardActivity ", "ClientInvestmentFragment -> else_Block");
                            if (tool_bar != null) tool_bar.setVisibility(View.VISIBLE);   // show tool_bar
                            setFragment(R.id.container, new ClientInvestmentFragment(), "ClientInvestmentFragment", false);
                        }
                    }

                } else {
                    if (Common.isNetworkAvailable(mActivity)) {

                        actionType = AccountActionType.CLIENT_DETAIL;
                        callClientDetailsApi(SharedPrefrenceDataMethods.getCustLoginClientCode("LOGIN_CUST_CLIENT_CODE", mActivity));
                    } else {

                        Utils.showLog("DashBoardActivity ", "ClientInvestmentFragment -> else_Block");

                        if (tool_bar != null) tool_bar.setVisibility(View.VISIBLE);   // show tool_bar
                        setFragment(R.id.container, new ClientInvestmentFragment(), "ClientInvestmentFragment", false);
                    }
                }
            } else {
                if (Common.isNetworkAvailable(mActivity)) {

                    actionType = AccountActionType.CLIENT_DETAIL;
                    callClientDetailsApi(SharedPrefrenceDataMethods.getCustLoginClientCode("LOGIN_CUST_CLIENT_CODE", mActivity));
                } else {

                    Utils.showLog("DashBoardActivity ", "ClientInvestmentFragment -> else_Block");
                    if (tool_bar != null) tool_bar.setVisibility(View.VISIBLE);   // show tool_bar
                    setFragment(R.id.container, new ClientInvestmentFragment(), "ClientInvestmentFragment", false);
                }
            }
        } else if (getString(R.string.txt_my_profile).equals(title_)) {

            // Roles 3 and 4 open a separate profile activity and role 5 opens the profile
            // fragment; role 2 has no branch and nothing happens.
            if (LoginRole == 4 || LoginRole == 3) {
                startActivity(new Intent(mActivity, SubBrokerProfile.class));
            } else if (LoginRole == 5) {
                // Both branches do the same thing: the toolbar is shown only when the cached
                // profile has both master data and a FATCA upload, then the profile fragment
                // opens.
                if (isView == 2) {
                    if (EditProfileManager.getClientCreationBean() != null && EditProfileManager.getClientCreationBean().getClientMasterMFD() != null && EditProfileManager.getClientCreationBean().getClientFatcaReportUpload() != null) {
                        if (tool_bar != null) tool_bar.setVisibility(View.VISIBLE);
                    } else {
                        if (tool_bar != null) tool_bar.setVisibility(View.GONE);
                    }
                    setFragment(R.id.container, new ProfileFragment(), ProfileFragment.TAG, false);
                } else {
                    if (EditProfileManager.getClientCreationBean() != null && EditProfileManager.getClientCreationBean().getClientMasterMFD() != null && EditProfileManager.getClientCreationBean().getClientFatcaReportUpload() != null) {
                        if (tool_bar != null) tool_bar.setVisibility(View.VISIBLE);
                    } else {
                        if (tool_bar != null) tool_bar.setVisibility(View.GONE);
                    }
                    setFragment(R.id.container, new ProfileFragment(), ProfileFragment.TAG, false);
                }
            }
        } else if (getString(R.string.txt_notification).equals(title_)) {
            isMove = false;
            setFragment(R.id.container, new AlertsFragment(), AlertsFragment.TAG, false);
        } else if (getString(R.string.txt_chat_with_agent).equals(title_)) {
            isMove = false;
            setFragment(R.id.container, new ChatWithAgentFragment(), ChatWithAgentFragment.TAG, false);
        } else if (getString(R.string.refer).equals(title_)) {

            // Referral needs a complete cached profile. Its client code is first stored under
            // "LOGIN CODE", the key the logout request later reads; otherwise a dialog asks the
            // client to complete the profile.
            if (EditProfileManager.getClientCreationBean() != null && EditProfileManager.getClientCreationBean().getClientMasterMFD() != null && EditProfileManager.getClientCreationBean().getClientFatcaReportUpload() != null) {

                SharedPrefrenceDataMethods.setLoginCode(EditProfileManager.getClientCreationBean().getClientMasterMFD().getCLIENTCODE(), getApplicationContext(), "LOGIN CODE");
                setFragment(R.id.container, RefferalFragmet.newInstance(1), ReferFragment.TAG, false);
            } else {
                Utility.showDialogForForcelyClientCreate(this, getString(R.string.txt_Please_complete_profile));
            }
        } else if (getString(R.string.txt_privacy_policy).equals(title_)) {

            setFragment(R.id.container, new PrivacyPolicyFragment(), PrivacyPolicyFragment.TAG, false);
        }
    }
    // endregion

    // region   ======================================================== ApiResponse
    private void requestUpdateLogoutStatus(String loginCode_, String deviceID, String RoleId) {
        // Builds the logout-status body with UID "-1", the login code, device ID, role and build
        // flavour, and sends it as JSON under request code 1. Any exception while building it is
        // only printed, and no request is sent.
        jObj = new JSONObject();
        try {
            jObj.put("UID", "-1");
            jObj.put("CustomCode", loginCode_);
            jObj.put("DeviceId", deviceID);
            jObj.put("RoleId", RoleId);
            jObj.put("Source", Utility.getFlavor());

            Utils.showLog("NavigationDrawerFragment ", "API_UpdateLogInStatusV2-> https://api.invest.example/api/UpdateLogInStatusV2,      Data-> " + jObj);

            RequestBody body = RequestBody.create(jObj.toString(), MediaType.get("application/json; charset=utf-8"));

            ApiClient apiClient = new ApiClient();
            // Request code 1 routes the reply to the logout case of onResponse; failures and error
            // replies reach onFailure or onError.
            apiClient.apiRequest(ApiClient.getClient().getUpdateLogInStatusV2(body), DashBoardActivity.this, 1, mActivity, SplashActivity.class.getSimpleName(), jObj, "getUpdateLogInStatusV2");


        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void callGetUpadteClientList() {

        // Asks for updated clients of the stored sub-broker since the stored timestamp. The
        // CLIENT_LIST branch of onSuccessResponse advances that timestamp on a 200 reply, so the
        // next call sends the newer time.
        ClientRequest clientRequest = new ClientRequest();
        clientRequest.setSubBrokerCode(SharedPrefrenceDataMethods.getSubBrokerID("SubBrokerId", mActivity));
        clientRequest.setLastUpdatedDatetime(SharedPrefrenceDataMethods.getUpadteTimeStamp("Timestamp", mActivity));
        // serializeNulls keeps unset fields in the JSON as explicit nulls instead of dropping
        // them.
        String jsonBody = new GsonBuilder().serializeNulls().create().toJson(clientRequest);
        Utility.logError("JSON", jsonBody);
        Utils.showLog("DashBoardActivity", "API_GetUpdatedClient-> https://api.invest.example/api/GetUpdatedClientList     Data-> " + jsonBody);
        // This request does not set actionType; callers set CLIENT_LIST first so the reply is
        // parsed as a client list.
        executeJsonObjectRequest(false, Request.Method.POST, "https://api.invest.example/api/GetUpdatedClientList", jsonBody, DashBoardActivity.class.getSimpleName(), "GetUpdatedClient");
    }

    // get data of Client
    private void callClientDetailsApi(String pan_cardNumber) {

        Utils.showLog("DashBoardActivity", " --> setClientCode" + pan_cardNumber);
        // A null or empty code sends nothing, so no reply arrives and the current screen stays as
        // it is. Callers pass the stored login client code, which is sent as ClientCode with an
        // empty sub-broker code.
        if (!(pan_cardNumber == null || TextUtils.isEmpty(pan_cardNumber))) {
            ClientDetailRequest clientDetailRequest = new ClientDetailRequest();
            clientDetailRequest.setSubBrokerCode("");
            clientDetailRequest.setClientCode(pan_cardNumber);
            clientDetailRequest.setAppOrWeb("App");

            // The nested user block carries the stored user UID, role, flavour and device info
            // with an empty IP address.
            UserRequest userRequest = new UserRequest();
            userRequest.setUid(SharedPrefrenceDataMethods.getUserUid("Get User Uid Code", mActivity));
            userRequest.setIPAddress("");
            userRequest.setLoggedInRoleId(LoginRole);
            userRequest.setAppOrWeb("App");
            userRequest.setSource(Utility.getFlavor());
            userRequest.setDeviceInfo(Utility.getDeviceInfo(mActivity));

            clientDetailRequest.setUserRequest(userRequest);
            String jsonBody = new GsonBuilder().serializeNulls().create().toJson(clientDetailRequest);
            Utility.logError("JSON", jsonBody);

            Utils.showLog("DashBoardActivity", "API_GetClientDetail-> https://api.invest.example/api/GetClientDetailV2_S     Data-> " + jsonBody);
            // Uses the encrypted request variant; the reply goes to onSuccessResponse, and callers
            // set actionType to CLIENT_DETAIL first.
            executeJsonObjectRequest_Encrypt(true, Request.Method.POST, "https://api.invest.example/api/GetClientDetailV2_S", jsonBody, DashBoardActivity.class.getSimpleName(), "GetClientDetail");
        }
    }

    @Override
    public void onSuccessResponse(JSONObject jsonObject) {
        // The base class handles the reply first, then this class parses it according to
        // actionType.
        super.onSuccessResponse(jsonObject);
        Utils.showLog("DashboardActivity", "onSuccessResponse-> " + jsonObject);

        Gson jsonParser = new Gson();
        if (actionType == AccountActionType.CLIENT_DETAIL) {
            try {

                // ObjectResponse is parsed before the status check, so a reply without that key
                // throws, is caught below, and leaves the screen unchanged.
                JSONObject jsonObj = new JSONObject(jsonObject.toString());
                ClientDetailFilledData clientDetailsWrapper_Obj = jsonParser.fromJson(jsonObj.getString("ObjectResponse"), ClientDetailFilledData.class);

                Gson jsonParser_response = new Gson();
                // The status code comes from the nested "response" object; only 200 counts as
                // success.
                if (jsonParser_response.fromJson(jsonObject.getString("response"), Response.class).getStatusCode() == 200) {

                    if (clientDetailsWrapper_Obj.getClientDetails() != null) {
                        ClientDetails clientDetails = clientDetailsWrapper_Obj.getClientDetails();

                        // Copies the profile fields into clientCreationBean and marks it synced
                        // with "1" before it is saved to the database below.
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

                        // The client bank list is replaced with the list from this reply.
                        EditProfileManager.setClientBankList(null);
                        EditProfileManager.setClientBankList(clientDetailsWrapper_Obj.getClientBanklist());

                        // Stores the client's identity, status messages, bank validation flags and
                        // nominee state in preferences for other screens. The sub-broker name key
                        // receives the client's first applicant name, with "" when that name is
                        // empty.
                        SharedPrefrenceDataMethods.setParentId(this, clientDetails.getClientMasterMFD().getParentId());
                        SharedPrefrenceDataMethods.setPartiallyFiled(this, clientDetails.isPartiallyFilled());

                        SharedPrefrenceDataMethods.setSubBrokerName(TextUtils.isEmpty(clientDetails.getClientMasterMFD().getCLIENTAPPNAME1()) ? "" : clientDetails.getClientMasterMFD().getCLIENTAPPNAME1(), mActivity, "SUBBROKER NAME");
                        SharedPrefrenceDataMethods.setSubBrokerJoiningDate(TextUtils.isEmpty(clientDetails.getCreatedDate()) ? "" : clientDetails.getCreatedDate(), mActivity, "SUBBROKER _JOINING_DATE");
                        SharedPrefrenceDataMethods.setSubBrokerID(clientDetails.getCreatedBy(), mActivity, "SubBrokerId");
                        SharedPrefrenceDataMethods.setClientUmsID(clientDetails.getClientMasterMFD().getUmsId(), mActivity, "Client Ums Id");
                        SharedPrefrenceDataMethods.setClientCode(clientDetails.getClientMasterMFD().getCLIENTCODE(), mActivity, "Client Code");
                        SharedPrefrenceDataMethods.setClientEmail(clientDetails.getEmail(), mActivity, "CLEINT EMAIL");
                        SharedPrefrenceDataMethods.setClientPhoneNo(clientDetails.getMobile(), mActivity, "CLIENT PHONE");
                        SharedPrefrenceDataMethods.setClientName(clientDetails.getClientMasterMFD().getCLIENTAPPNAME1(), mActivity, "CLEINT NAME");

                        Utils.showLog("clientCreationBean", "ParentID-> " + clientCreationBean.getClientMasterMFD().getParentId());

                        SharedPrefrenceDataMethods.setClientProfileStatus(clientDetails.getProfileStatus(), mActivity, "SET PROFILE_STATUS");
                        SharedPrefrenceDataMethods.setClientKYCStatus(clientDetails.getKYCstatus(), mActivity, "SET KYC_STATUS");
                        SharedPrefrenceDataMethods.setClientUnifiedMsgStatus(clientDetails.getUnifiedMessage(), mActivity, "SET MSG_STATUS");
                        SharedPrefrenceDataMethods.setClientProfileMsg(clientDetails.getProfileMessage(), mActivity, "PROFILE MSG");

                        SharedPrefrenceDataMethods.setARNExpiredFlag(clientDetails.getARNexpiredFlag(), mActivity, "ARN FLAG");

                        SharedPrefrenceDataMethods.setBankVal1(mActivity, clientDetails.getClientMasterMFD().getIsValBank1());
                        SharedPrefrenceDataMethods.setBankVal2(mActivity, clientDetails.getClientMasterMFD().getIsValBank2());
                        SharedPrefrenceDataMethods.setBankVal3(mActivity, clientDetails.getClientMasterMFD().getIsValBank3());
                        SharedPrefrenceDataMethods.setBankVal4(mActivity, clientDetails.getClientMasterMFD().getIsValBank4());
                        SharedPrefrenceDataMethods.setBankVal5(mActivity, clientDetails.getClientMasterMFD().getIsValBank5());
                        SharedPrefrenceDataMethods.setNomineeAuthStatus(clientDetailsWrapper_Obj.getClientDetails().getNomineeAuthStatus(), mActivity, "NOMINEE STATUS");
                        SharedPrefrenceDataMethods.setNomineeAuthMessage(clientDetailsWrapper_Obj.getClientDetails().getNomineeAuthMessage(), mActivity, "NOMINEE MSG");
                    }

                    // Without a creator value nothing is saved and no mandate request follows.
                    if (clientCreationBean.getCreatedBy() != null) {
                        // The database write runs on a worker thread. The read-back by UmsId and
                        // every screen change after it run on the UI thread.
                        new Thread(() -> {
                            databaseManager.clientDraftDataIntoDb(clientCreationBean);
                            mActivity.runOnUiThread(() -> {
                                clientCreationBean = databaseManager.getClientDataById(clientCreationBean.getClientMasterMFD().getUmsId());
                                if (clientCreationBean != null) {
                                    EditProfileManager.setClientCreationBean(clientCreationBean);
                                    // A client with no transactions whose profile is not partially
                                    // filled is also sent to the new-investment screen; the
                                    // mandate fetch below still runs.
                                    if (clientDetailsWrapper_Obj.getTransactionCount() <= 0 && !SharedPrefrenceDataMethods.getPartiallyFiled(this)) {
                                        startActivity(new Intent(mActivity, BuyNewInvestmentDashboardNew.class));
                                    }
                                    // actionType switches to Mandate_File before the chained
                                    // request, so its reply takes the mandate branch.
                                    actionType = AccountActionType.Mandate_File;
                                    String clientCode;
                                    try {
                                        // A partially filled profile uses the stored client code,
                                        // otherwise the code from the saved database row.
                                        if (SharedPrefrenceDataMethods.getPartiallyFiled(this)) {
                                            clientCode = SharedPrefrenceDataMethods.getClientcode("Client Code", this);
                                        } else {
                                            clientCode = clientCreationBean.getClientMasterMFD().getCLIENTCODE();
                                        }
                                        Utils.showLog("DashBoardActivity", "API_GETCLIENTMANDATE-> https://api.invest.example/api/GetClientMandateList?Client_Code     Data-> " + clientCode);
                                        executeJsonObjectRequest(Request.Method.GET, "https://api.invest.example/api/GetClientMandateList?Client_Code=" + clientCode, null, DashBoardActivity.class.getSimpleName(), "GETCLIENTMANDATE");
                                    } catch (Exception e) {
                                        Utils.showLog("EXCEPTION", e.getMessage());
                                    }

                                } else {
                                    Utility.showDialogValidation(mActivity, "");
                                }
                            });
                        }).start();
                    }
                } else {
                    // A non-200 status shows the investment fragment unless this launch came from
                    // a payment.
                    if (!isPayment) {
                        Utils.showLog("DashBoardActivity ", "ClientInvestmentFragment -> !isPayment_Block", "", "");
                        if (tool_bar != null) tool_bar.setVisibility(View.VISIBLE);   // show tool_bar
                        setFragment(R.id.container, new ClientInvestmentFragment(), "ClientInvestmentFragment", false);
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else if (actionType == AccountActionType.Mandate_File) {
            // The whole reply is parsed as a mandate list and stored in MandateManager for other
            // screens.
            MandateManager.setClientCreationBean(jsonParser.fromJson(jsonObject.toString(), MandateList.class));
            if (!isPayment) {
                Utils.showLog("DashBoardActivity ", "ClientInvestmentFragment -> Mandate_File_isPayment_Block", "", "");

                if (tool_bar != null) tool_bar.setVisibility(View.VISIBLE);   // show tool_bar
                // A launch that still carries "payLoad" keeps its notification screen; the
                // investment fragment replaces the container only when that extra is absent or has
                // been removed.
                if (!intent.hasExtra("payLoad"))
                    setFragment(R.id.container, new ClientInvestmentFragment(), "ClientInvestmentFragment", false);
            }
        } else {
            // Any actionType other than the two above is treated as a client-list reply.
            Gson response = new Gson();
            ClientListCompleteResponse clientListCompleteResponse = response.fromJson(jsonObject.toString(), ClientListCompleteResponse.class);
            if (clientListCompleteResponse.getResponse().getStatusCode().intValue() == 200) {
                // The timestamp is updated only on status 200; this is the value
                // callGetUpadteClientList sends next time.
                SharedPrefrenceDataMethods.setUpadteTimeStamp(Utility.getCurrentDateTime(), this, "Timestamp");
                final ArrayList mClientList = clientListCompleteResponse.getClientList();
                // Rows are inserted on a worker thread and the SIP-decline screen opens on the UI
                // thread afterwards, unless this launch came from a payment.
                new Thread(() -> {
                    databaseManager.insertUpdatedClientData(mClientList);
                    runOnUiThread(() -> {
                        if (!isPayment) {
                            setFragment(R.id.container, new SipDeclineFragment(), SipDeclineFragment.TAG, false);
                        }
                    });
                }).start();
            }
        }
    }

    /**
     * Failures and error replies from ApiClient dismiss the progress dialog, and a failed upload
     * shows a short message. Only onResponse handles the logout and upload codes.
     */
    @Override
    public void onFailure(Throwable t, int requestCode, Activity mActivity) {
        Common.dismisDialog();
        if (requestCode == 2) Utils.showToast_Short(mContext, "Profile upload failed");
    }

    @Override
    public void onError(retrofit2.Response<ResponseBody> response, int requestCode, Activity mActivity) {
        Common.dismisDialog();
        if (requestCode == 2) Utils.showToast_Short(mContext, "Profile upload failed");
    }

    @Override
    public void onResponse(retrofit2.Response<ResponseBody> response, int requestCode, Activity activity) {
        // The progress dialog is dismissed before any request code is handled.
        Common.dismisDialog();
        switch (requestCode) {
            case 1: // Logout
                String responseStringClient;
                try {
                    // The response body can be read only once, so its text is taken here and
                    // parsed as JSON.
                    responseStringClient = response.body().string();
                    JSONObject jsonObject = new JSONObject(responseStringClient);
                    if (mActivity != null) {
                        Utils.showLog("NavigationDrawerFragment_Raw_Response_Logout ", jsonObject.toString(), "", "");
                        // Local sign-out does not depend on the reply's status: topics are
                        // dropped, saved profile and identity preferences are blanked, and the
                        // cached profile is set to null.
                        FirebaseMessaging.getInstance().unsubscribeFromTopic("All");
                        FirebaseMessaging.getInstance().unsubscribeFromTopic("SubBroker");
                        FirebaseMessaging.getInstance().unsubscribeFromTopic("Referrer");
                        FirebaseMessaging.getInstance().unsubscribeFromTopic("Client");
                        SharedPrefrenceDataMethods.setLoginExist(false, mActivity, "Login Exist");
                        EditProfileManager.setClientCreationBean(null);
                        SharedPrefrenceDataMethods.setCustLoginClientCode("", mActivity, "LOGIN_CUST_CLIENT_CODE");
                        SharedPrefrenceDataMethods.setParentId(mActivity, "");
                        SharedPrefrenceDataMethods.setPartiallyFiled(mActivity, false);
                        SharedPrefrenceDataMethods.setClientProfileStatus("", mActivity, "SET PROFILE_STATUS");
                        SharedPrefrenceDataMethods.setClientKYCStatus("", mActivity, "SET KYC_STATUS");
                        SharedPrefrenceDataMethods.setClientUnifiedMsgStatus("", mActivity, "SET MSG_STATUS");
                        SharedPrefrenceDataMethods.setClientProfileMsg("", mActivity, "PROFILE MSG");
                        SharedPrefrenceDataMethods.setARNExpiredFlag(false, mActivity, "ARN FLAG");
                        SharedPrefrenceDataMethods.setClientSubbroakerCode("", mActivity, "NAVIGATION_SUBBROKER_CODE");
                        SharedPrefrenceDataMethods.setCustLoginClientCode("", mActivity, "LOGIN_CUST_CLIENT_CODE");
                        SharedPrefrenceDataMethods.setEditProfileMsg("", mActivity, "SET PROFILE_MSG");

                        SharedPrefrenceDataMethods.setClientCode("", mActivity, "Client Code");
                        SharedPrefrenceDataMethods.setSubBrokerID("", mActivity, "SubBrokerId");
                        SharedPrefrenceDataMethods.setClientUmsID("", mActivity, "Client Ums Id");
                        SharedPrefrenceDataMethods.setClientEmail("", mActivity, "CLEINT EMAIL");
                        SharedPrefrenceDataMethods.setClientPhoneNo("", mActivity, "CLIENT PHONE");
                        SharedPrefrenceDataMethods.setClientName("", mActivity, "CLEINT NAME");
                        Intent loginIntent = new Intent(mActivity, LoginActivity.class);
                        // The flags clear the existing task, so the login screen becomes the only
                        // activity.
                        loginIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                        // The stored language is applied before the login screen starts: "en" in
                        // any letter case selects English, and any other value selects Hindi.
                        if (SharedPrefrenceDataMethods.getLanguage("LANGUAGE", mActivity).equalsIgnoreCase("en")) {
                            Locale locale = new Locale("en");
                            Locale.setDefault(locale);
                            Configuration config = new Configuration();
                            config.locale = locale;
                            if (mActivity != null)
                                mActivity.getResources().updateConfiguration(config, mActivity.getResources().getDisplayMetrics());
                        } else {
                            Locale locale = new Locale("hi");
                            Locale.setDefault(locale);
                            Configuration config = new Configuration();
                            config.locale = locale;
                            if (mActivity != null)
                                mActivity.getResources().updateConfiguration(config, mActivity.getResources().getDisplayMetrics());
                        }
                        startActivity(loginIntent);
                        // requireNonNull throws if mActivity is null, but this block is entered
                        // only when it is not null.
                        Objects.requireNonNull(mActivity).finish();

                        try {
                            // A non-200 status is only reported with the stored request body,
                            // after the user has already been signed out.
                            if (jsonObject.getJSONObject("response").getInt("status_code") != 200)
                                Utils.captureErrorResponse(DashBoardActivity.class.getSimpleName(), jObj.toString(), jsonObject.toString(), "requestUpdateLogoutStatus", "https://api.invest.example/api/UpdateLogInStatusV2");
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    Utils.captureErrorResponse(DashBoardActivity.class.getSimpleName(), jObj.toString(), e.getMessage(), "requestUpdateLogoutStatus", "https://api.invest.example/api/UpdateLogInStatusV2");
                }
                break;

            case 2:     // upload of a profile document
                try {
                    String responseString = response.body().string();
                    JSONObject mainObj = new JSONObject(responseString);
                    Utils.showLog("DocumentProfile_onResponse", "onResponse-> " + mainObj, "", "");
                    // The upload reply carries status_code at its top level. Only 200 shows the
                    // success toast; any other value shows the server message, if present, and is
                    // reported.
                    if (mainObj.has("status_code") && mainObj.optInt("status_code") == 200) {
                        Utils.showLog("Raw_Response ", mainObj.toString(), "", "");
                        Utils.showToast_Short(mContext, "Profile uploaded");
                    } else {
                        if (mainObj.has("message")) {
                            String message = mainObj.optString("message");
                            Utils.showLog("Create_Referrer_Activity", "Error_uploadStepFive_Documents_Profile-> " + message);
                            Utils.showToast_Short(mContext, message);
                        }
                        // request_upload_file was set by dataFive_DocumentsUpload before this
                        // request was sent, so the error report can include it.
                        Utils.captureErrorResponse(DashBoardActivity.class.getSimpleName(), request_upload_file.toString(), mainObj.toString(), "dataFive_DocumentsUpload", "https://api.invest.example/api/UploadFile");
                    }
                } catch (IOException | JSONException e) {
                    e.printStackTrace();
                }
                break;
        }
    }
    // endregion

    // region   ======================================================== Listeners
    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);

    }

    @Override
    public void onNavigationDrawerItemSelected(int position, String title) {
        // Every drawer pick hides the toolbar; the chosen screen decides whether to show it again.
        if (tool_bar != null)
            tool_bar.setVisibility(View.GONE);   // hide tool_bar

        // Pops the whole back stack inclusively, so the chosen screen becomes the root and back
        // then falls through to the role's root handling.
        if (fragmentManager.getBackStackEntryCount() > 0) {
            fragmentManager.popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE);
        }
        isPayment = false;
        // A pending launch target replaces the chosen title once: e.g. isView 6 turns any pick
        // into view order and resets isView to 0, so the next pick is used as chosen.
        if (isView == 4 || isView == 6) {
            title = getString(R.string.txt_view_order);
            isView = 0;
        } else if (isView == 1) {
            title = getString(R.string.txt_my_profile);
            isView = 0;
        }
        getNavMenuTesting(position, title);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Code 0 opens the client tab activity and code 1 reopens this activity on the profile;
        // other codes go to the base class.
        if (requestCode == 0) {
            int i = 0;
            // Counts the leading granted results and stops at the first denial. e.g. {GRANTED,
            // DENIED} stops at 1, which is not 2, so the dialog shows. An empty result array gives
            // 0 == 0 and is treated as granted.
            while (i < grantResults.length && grantResults[i] == PackageManager.PERMISSION_GRANTED) {
                i++;
            }
            if (i == grantResults.length) {
                Intent intent = new Intent(mActivity, ClientRefferal_TABActivity.class);
                startActivity(intent);
            } else {
                Utility.showDialogValidation(mActivity, "Required permission not granted");
            }
        } else if (requestCode == 1) {
            int i = 0;
            while (i < grantResults.length && grantResults[i] == PackageManager.PERMISSION_GRANTED) {
                i++;
            }
            if (i == grantResults.length) {
                // Restarts the dashboard in a cleared task with isView and isProfile set, so
                // onCreate sets isView to 1 and the profile opens first.
                Intent intent = new Intent(mActivity, DashBoardActivity.class);
                intent.putExtra("isView", true);
                intent.putExtra("isProfile", true);
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                startActivity(intent);
                finish();

            } else {
                Utility.showDialogValidation(mActivity, "Required permission not granted");
            }
        } else {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }


    @Override
    public void dataFive_DocumentsUpload(int pos, String str_FileID, File file) {

        Utils.showLog("Create_Referrer_Activity_", "dataFive_DocumentsUpload_pos-> " + pos + ",   str_FileID -> " + str_FileID, "dataFive_DocumentsUpload_PATH", "-> " + file.getAbsolutePath());
        // The progress dialog shown here is dismissed by onResponse, onFailure or onError once
        // ApiClient replies.
        Common.progressDialog(mActivity, "Please wait... Profile uploaded!!");

        // The JSON copy holds only the sub-broker ID and document ID and is used for error
        // reports; the upload itself sends multipart parts.
        request_upload_file = new JSONObject();
        try {
            request_upload_file.put("SubbrokerCode", SharedPrefrenceDataMethods.getSubBrokerID("SubBrokerId", mActivity));
            request_upload_file.put("Document_ID", str_FileID);

            RequestBody requestFile = RequestBody.create(file, MediaType.get("multipart/form-data"));
            // The file goes in the "image" form part under its own file name; the sub-broker ID
            // and document ID follow as separate JSON-typed parts.
            MultipartBody.Part body = MultipartBody.Part.createFormData("image", file.getName(), requestFile);
            RequestBody subBroker_code = RequestBody.create(SharedPrefrenceDataMethods.getSubBrokerID("SubBrokerId", mActivity), MediaType.get("application/json; charset=utf-8"));
            RequestBody document_code = RequestBody.create(str_FileID, MediaType.get("application/json; charset=utf-8"));

            ApiClient apiClient = new ApiClient();
            // Request code 2 routes the reply to the upload case of onResponse, and failures to
            // the upload-failed toast.
            apiClient.apiRequest(ApiClient.getClient().getUploadReferrerFile(body, subBroker_code, document_code), DashBoardActivity.this, 2, mActivity, DashBoardActivity.class.getSimpleName(), request_upload_file, "getUploadFile");

        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    // endregion

    // region   ======================================================== CleverTap
    private void setCleverTapData() {
        try {
            // Reads the role again and takes the name, code, email and phone from the preference
            // keys of that role. Any role other than 2, 3 or 4 uses the client keys, and
            // exceptions are only printed.
            LoginRole = SharedPrefrenceDataMethods.getLoginRole("LOGIN ROLE", mActivity);
            if (LoginRole == 4 || LoginRole == 3) {
                LoginCode = SharedPrefrenceDataMethods.getSubBrokerID("SubBrokerId", mActivity);
                LoginName = SharedPrefrenceDataMethods.getSubBrokerName("SUBBROKER NAME", mActivity);
                LoginEmail = SharedPrefrenceDataMethods.getSubBrokerEmail("SUB_BROKER_EMAIL", mActivity);
                LoginPhone = SharedPrefrenceDataMethods.getSubBrokerPhone("SUB_BROKER_PHONE", mActivity);
            } else if (LoginRole == 2) {
                LoginCode = SharedPrefrenceDataMethods.getRMcode(" RM_CODE", mActivity);
                LoginName = SharedPrefrenceDataMethods.getRMName("RM_NAME", mActivity);
                LoginEmail = SharedPrefrenceDataMethods.getRMEmail("RM_EMAIL", mActivity);
                LoginPhone = SharedPrefrenceDataMethods.getRMPhone("RM_PHONE", mActivity);
            } else {
                LoginCode = SharedPrefrenceDataMethods.getClientcode("Client Code", mActivity);
                LoginName = SharedPrefrenceDataMethods.getClientName("CLEINT NAME", mActivity);
                LoginEmail = SharedPrefrenceDataMethods.getClientEmail("CLEINT EMAIL", mActivity);
                LoginPhone = SharedPrefrenceDataMethods.getClientPhoneNo("CLIENT PHONE", mActivity);
            }
            Utils.userSetupCleverTap(LoginName, LoginCode, LoginEmail, LoginPhone, LoginRole);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    // endregion

    @Override
    public void resetAlertCountListener() {
        // Forwards the reset only when a dashboard fragment is in the fragment manager; otherwise
        // it does nothing.
        DashboardFragment dashboardFragment = (DashboardFragment) getSupportFragmentManager().findFragmentByTag(DashboardFragment.TAG);
        if (dashboardFragment != null) dashboardFragment.resetAlertCount();
    }

    private void initBundleFromNotification() {
        // The launch intent is cached in the field that the mandate branch of onSuccessResponse
        // reads later.
        intent = getIntent();
        // handle notification for All Roles
        if (intent.hasExtra("payLoad")) {

            mBundle = getIntent().getExtras();
            Objects.requireNonNull(mBundle);
            // A "payLoad" key holding null selects nothing here, so no first screen is chosen in
            // this method.
            if (mBundle.getString("payLoad") != null) {

                Utils.showLog("DashBoardActivity ", "getBundleData ->" + mBundle.getString("payLoad"));
                // Roles 2 to 4 put ViewOrderFragment straight into the container with all launch
                // extras as arguments, without going through the drawer.
                if (LoginRole == 4 || LoginRole == 3 || LoginRole == 2) {
                    Fragment fragment = new ViewOrderFragment();
                    fragment.setArguments(mBundle);

                    Utils.showLog("DashBoardActivity ", "ViewOrder_For either Broker or either reffer ->" + mBundle.getString("payLoad"));
                    FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
                    fragmentTransaction.replace(R.id.container, fragment);
                    fragmentTransaction.commit();
                } else if (LoginRole == 5) {
                    Utils.showLog("DashBoardActivity ", "ViewOrder_For Client ->" + mBundle.getString("payLoad"));
                    // Clients select the view-order drawer item at position 4 unless a payment
                    // launch set isMove; getNavMenuTesting then passes mBundle to the client
                    // view-order screen.
                    if (!isMove)
                        mNavigationDrawerFragment.setCurrentFragment(4, getString(R.string.txt_view_order));
                }
            }
        } else if (intent.hasExtra("ACTION")) {
            // A non-empty ACTION extra opens the app's store page and closes every activity of
            // this task; an empty one does nothing.
            if (!TextUtils.isEmpty(getIntent().getExtras().getString("ACTION"))) {
                Utils.showLog("Open_DashBoardActivity", "with_Action-> " + getIntent().getExtras().getString("ACTION"));
                Intent openPlayStore = new Intent(Intent.ACTION_VIEW);
                openPlayStore.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
                openPlayStore.setData(Uri.parse("market://details?id=com.example.production"));
                startActivity(openPlayStore);
                finishAffinity();
            }
        } else {
            Utils.showLog("DashBoardActivity ", "getBundleData_Action -> Blank");
            if (LoginRole == 4 || LoginRole == 3 || LoginRole == 2) {
                // With no extras, the drawer selects isView as position and the dashboard title
                // for roles 2 to 4, or the investment title for clients. If the pick comes back
                // through onNavigationDrawerItemSelected, isView 1, 4 or 6 turns it into profile
                // or view order.
                mNavigationDrawerFragment.setCurrentFragment(isView, getString(R.string.txt_dashboard));
            } else if (LoginRole == 5) {
                mNavigationDrawerFragment.setCurrentFragment(isView, getString(R.string.txt_my_investment));
            }
        }
    }
}
