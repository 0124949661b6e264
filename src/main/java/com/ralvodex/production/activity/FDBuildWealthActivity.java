/*
 * Shows the schemes of one fixed-deposit product category, lets the user pick some, and sends the
 * picked set to the next purchase screen. On creation, init reads the language, any notification
 * payload and the intent extras, builds the views and the list adapter, then posts a scheme-list
 * request. The share button and the adapter's product-note callback post further requests. The
 * apiCallingAction field is set just before each request and read in onSuccessResponse to choose
 * how the reply is parsed, so it must be assigned before each request call. continueMethod reads
 * the adapter's selection and picks one of three destinations by selection size, scheme name and
 * stored client profile.
 */
package com.ralvodex.production.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.Request;
import com.google.gson.Gson;
import com.ralvodex.production.R;
import com.ralvodex.production.adapter.FDBuildWealthAdapter;
import com.ralvodex.production.common.CommonKeyUtility;
import com.ralvodex.production.common.SharedPrefrenceDataMethods;
import com.ralvodex.production.customview.CustomRobotoRegularTextView;
import com.ralvodex.production.interfaces.DownloadProductNotes;
import com.ralvodex.production.model.ContentBasedLink.ContentBasedLinkInfo;
import com.ralvodex.production.model.ContentBasedLink.ContentBasedLinkrequest;
import com.ralvodex.production.model.DeviceInfo;
import com.ralvodex.production.model.EditProfileManager;
import com.ralvodex.production.model.FD_CompleteXSIPData;
import com.ralvodex.production.model.FD_Scheme;
import com.ralvodex.production.model.SchemeListManager;
import com.ralvodex.production.niveshfd.ui.activity.RalvodexFdMainActivity;
import com.ralvodex.production.util.Common;
import com.ralvodex.production.util.Utility;
import com.ralvodex.production.util.Utils;

import java.util.ArrayList;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Back and continue clicks arrive through onClick, and product-note requests arrive from the
 * adapter through the DownloadProductNotes callback.
 */
public class FDBuildWealthActivity extends BaseActivity implements View.OnClickListener, DownloadProductNotes {


    private RecyclerView buildWealthRecyclerView;
    private FDBuildWealthAdapter buildWealthAdapter;
    private ArrayList<FD_Scheme> schemeLists;

    /**
     * Passed to the adapter: 1 for English or any unrecognised stored value, 2 for Hindi; set at
     * the start of init.
     */
    int Language = 1;
    private LinearLayout backArrowImg;
    /**
     * May first come from a notification payload's CustomNumber, then is overwritten by the
     * intent's "Category Id" extra when that extra exists (default 0); used both for the
     * scheme-list request and for the share request.
     */
    private int Category_id;
    Context mContext;
    CustomRobotoRegularTextView txt_module_name, tv_schemes_available;
    private LinearLayout recyler_view_linear_layout;

    private TextView internet_bar;
    String categoryName;
    ImageView share_btn;
    CardView card_lyt_continue;
    /**
     * Read from the ACTION extra in init, defaulting to 0.
     */
    int perform_Action;
    ContentBasedLinkrequest contentBasedLinkrequest;
    /**
     * Only the value set most recently decides how the next response is parsed, because all three
     * requests share this single field.
     */
    public ApiCallingAction apiCallingAction;
    ImageView img_back_arrow;


    /**
     * Set to 1 only when the notification payload carries a CustomNumber other than empty or
     * "null".
     */
    private int fcm_notification = 0;


    public FDBuildWealthActivity() {
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.fd_activity_build_wealth);
        setStatusBarColor(R.color.color_790023);
        Utils.showLog("Open_FDBuildWealthActivity", "OK");
        init();
    }

    Bundle mBundle;
    public String page_flag = "";
    public String scheme_name = "";
    /**
     * Raw payload JSON string handed to the adapter; stays empty when the activity is opened
     * without a payLoad extra.
     */
    public String strBundleData = "";

    /**
     * Parses the payLoad extra as JSON, for example {"CustomNumber":"12"} sets Category_id to 12
     * and fcm_notification to 1. A non-numeric CustomNumber makes parseInt throw
     * NumberFormatException, which escapes the inner JSONException catch and lands in the outer
     * catch, so the notification-read reporting below is skipped.
     */
    private void getNotificationData() {
        try {
            Intent intent = getIntent();
            if (intent.hasExtra("payLoad")) {
                mBundle = getIntent().getExtras();
                if (mBundle.getString("payLoad") != null) {
                    Utils.showLog("BuildWealthActivity ", "getBundleData ->"
                            + mBundle.getString("payLoad"), "", "");
                    strBundleData = mBundle.getString("payLoad");

                    try {
                        JSONObject object = new JSONObject(mBundle.getString("payLoad"));
                        if (!object.optString("CustomNumber").equalsIgnoreCase("")) {
                            if (!object.optString("CustomNumber").equalsIgnoreCase("null") && !object.optString("CustomNumber").equals("")) {
                                if (!object.optString("CustomNumber").equalsIgnoreCase(""))
                                    Category_id = Integer.parseInt(object.optString("CustomNumber"));
                                fcm_notification = 1;
                            }
                            Utils.showLog("FDBuildWealthActivity ", "date_show ->" + strBundleData);
                        }

                        DeviceInfo deviceInfo = Utility.getDeviceInfo(FDBuildWealthActivity.this);

                        // The click event is wrapped in its own try so that a failure there still
                        // lets the READ report run.
                        if (object.has("NotificationId")) {
                            try {
                                Utils.notificationClickedEvent(object.optString("ActionType"),
                                        String.valueOf(object.optInt("NotificationId")), object.optString("Title"),
                                        deviceInfo.getDeviceId(), "TAG");
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            CommonKeyUtility.readNotificationCall(FDBuildWealthActivity.class.getSimpleName(), deviceInfo.getDeviceId(),
                                    "READ", object);
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
            } else {
                // Without a payload, a HEADING extra only produces a log entry; no state changes.
                if (intent.hasExtra("HEADING")) {
                    Utils.showLog("BuildWealthActivity ", "getBundleData -> Blank", "IntentFrom-> ", "DashBoardAdapter");
                }
            }
        } catch (Exception e) {

            e.printStackTrace();
        }
    }

    private void init() {
        if (SharedPrefrenceDataMethods.getLanguage("LANGUAGE", this).equalsIgnoreCase("en"))
            Language = 1;
        else if (SharedPrefrenceDataMethods.getLanguage("LANGUAGE", this).equalsIgnoreCase("hi"))
            Language = 2;
        else
            Language = 1;

        // Runs before the intent extras are read so that an explicit "Category Id" extra wins over
        // the payload value, and before setUpRecyclerView so the adapter receives strBundleData.
        getNotificationData();
        if (getIntent() != null && getIntent().hasExtra("Category Id")) {
            if (!TextUtils.isEmpty("Category Id")) {
                Category_id = getIntent().getIntExtra("Category Id", 0);
                categoryName = getIntent().getStringExtra("Product NAME");
                // Publishes the category name and id through SchemeListManager's class-level
                // setters so that other screens can read them.
                SchemeListManager.setType(categoryName);
                SchemeListManager.setCategoryId(Category_id);
                perform_Action = getIntent().getIntExtra("ACTION", 0);
            }
        }
        mContext = FDBuildWealthActivity.this;
        share_btn = findViewById(R.id.share_btn);
        Utility.setFlavor_ShareIcon(share_btn);
        backArrowImg = findViewById(R.id.layout_back);
        img_back_arrow = findViewById(R.id.img_back_arrow);
        // Forwards the arrow tap to the back layout, so both views go through the same onClick
        // branch that clears the shared selection.
        img_back_arrow.setOnClickListener(v -> {
            backArrowImg.performClick();
        });
        txt_module_name = findViewById(R.id.txt_module_name);
        tv_schemes_available = findViewById(R.id.tv_schemes_available);
        buildWealthRecyclerView = findViewById(R.id.recycler_view_build_wealth);
        recyler_view_linear_layout = findViewById(R.id.recyler_view_linear_layout);
        card_lyt_continue = findViewById(R.id.card_lyt_continue);
        txt_module_name.setText(categoryName);
        internet_bar = findViewById(R.id.network_tv);
        // Only the starting state; later changes come through OnInternetListener.
        if (Common.isNetworkAvailable(mActivity)) {
            internet_bar.setVisibility(View.GONE);
        } else {
            internet_bar.setVisibility(View.VISIBLE);
        }
        //Set Listener
        backArrowImg.setOnClickListener(this);
        card_lyt_continue.setOnClickListener(this);
        // The adapter is built over this empty list; the scheme-list response later replaces the
        // data through refresh.
        schemeLists = new ArrayList<>();
        //Set Adapter
        setUpRecyclerView();
        // Called after setUpRecyclerView because the SCHEMELIST response calls
        // buildWealthAdapter.refresh, which needs the adapter to exist.
        prepareBuildWealthData(Category_id);

        // Builds a content-based referral request with type "2" and the category sent both as a
        // number and as a string; the reply is handled by the referral branch of
        // onSuccessResponse, which opens a share chooser.
        share_btn.setOnClickListener(v -> {
            apiCallingAction = ApiCallingAction.referral;
            Gson jsonParser = new Gson();
            contentBasedLinkrequest = new ContentBasedLinkrequest();
            contentBasedLinkrequest.setUid(SharedPrefrenceDataMethods.getUserUid("Get User Uid Code", getApplicationContext()));
            contentBasedLinkrequest.setContentBasedReferralTypeId("2");
            contentBasedLinkrequest.setProductName(categoryName);
            contentBasedLinkrequest.setActionName("SchemeList");
            contentBasedLinkrequest.setReferralCode("");
            contentBasedLinkrequest.setReferralLink("");
            contentBasedLinkrequest.setAppOrWeb("App");
            contentBasedLinkrequest.setQueryString("");
            contentBasedLinkrequest.setControllerName("Users");
            contentBasedLinkrequest.setProductId(Category_id);
            contentBasedLinkrequest.setProductCategoryId(String.valueOf(Category_id));
            contentBasedLinkrequest.setRedirectURL("");
            contentBasedLinkrequest.setSchemeCode("");
            contentBasedLinkrequest.setISIN("");

            // Serialised with Gson and posted through executeJsonObjectRequest, unlike the
            // scheme-list and product-note requests, which use the _Encrypt variant.
            String datastr = jsonParser.toJson(contentBasedLinkrequest);
            Utils.showLog(FDBuildWealthActivity.class.getSimpleName(), "GenerateContentBasedLink_URL-> " + datastr);
            // 1 = POST
            executeJsonObjectRequest(true, Request.Method.POST, "https://api.investapp.example/api/GenerateContentBasedLink", datastr, FDBuildWealthActivity.class.getSimpleName(),
                    "share_btn");

        });
    }


    /**
     * Posts a body such as {"ProductId":5,"LanguageId":2,"SchemeBaseName":"<category name>"}; any
     * exception while building it is only printed, leaving the list empty.
     */
    private void prepareBuildWealthData(int categoryId) {
        try {
            apiCallingAction = ApiCallingAction.SCHEMELIST;
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("ProductId", categoryId);
            jsonObject.put("LanguageId", 2);
            jsonObject.put("SchemeBaseName", categoryName);

            String data = jsonObject.toString();
            Utils.showLog(FDBuildWealthActivity.class.getSimpleName(), "GetSchemeData_URL-> " + data);
            executeJsonObjectRequest_Encrypt(Request.Method.POST, "https://api.investapp.example/api/GetSchemeListFromProduct", data, FDBuildWealthActivity.class.getSimpleName(), "GetSchemeListFromProduct/init()");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Set Configuration Recycler View. Set Adapter Of Scheme List.
     */
    private void setUpRecyclerView() {
        // Passes this activity as the DownloadProductNotes callback, so a product-note tap in a
        // row comes back to downloadProductNotes.
        buildWealthAdapter = new FDBuildWealthAdapter(schemeLists, mContext, Language, this, strBundleData);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        buildWealthRecyclerView.setLayoutManager(linearLayoutManager);
        buildWealthRecyclerView.setItemAnimator(new DefaultItemAnimator());
        buildWealthRecyclerView.setAdapter(buildWealthAdapter);
    }

    /**
     * A broadcast without the "network" extra counts as offline, because the default is false, and
     * shows the bar.
     */
    @Override
    public void OnInternetListener(Intent intent) {
        super.OnInternetListener(intent);
        if (intent.getBooleanExtra("network", false)) {
            internet_bar.setVisibility(View.GONE);
        } else {
            internet_bar.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Routes the adapter's current selection. Example: 0 schemes shows the scheme_min dialog, 6
     * shows the max_scheme_transaction dialog, and 1 to 5 go on to a purchase screen.
     */
    public void continueMethod() {
        if (buildWealthAdapter.getSelectedList() != null && buildWealthAdapter.getSelectedList().size() > 0) {
            // Stores the selection in SchemeListManager before any branch runs, so every
            // destination can read it.
            SchemeListManager.setmSchemeList1(buildWealthAdapter.getSelectedList());
            ArrayList<FD_Scheme> selectedList = buildWealthAdapter.getSelectedList();
            if (selectedList.size() <= 5) {
                // A single scheme with the first special base name (compared ignoring case) goes
                // to FDStepsActivity only when the stored profile has tax status "01"; any other
                // case falls back to FixedDepositBuySchemesActivity.
                if (selectedList.size() == 1 && selectedList.get(0).getSchemeBaseName().equalsIgnoreCase("SHRIRAM TRANSPORT FIXED DEPOSIT SCHEME")) {
                    if (EditProfileManager.getClientCreationBean() != null
                            && EditProfileManager.getClientCreationBean().getClientMasterMFD() != null
                            && EditProfileManager.getClientCreationBean().getClientMasterMFD().getCLIENTTAXSTATUS() != null
                            && !TextUtils.isEmpty(EditProfileManager.getClientCreationBean().getClientMasterMFD().getCLIENTTAXSTATUS())
                            && EditProfileManager.getClientCreationBean().getClientMasterMFD().getCLIENTTAXSTATUS().equalsIgnoreCase("01")) {
                        Intent mIntent = new Intent(mActivity, FDStepsActivity.class);
                        // DOB and holding type are sent as empty strings when missing, so the next
                        // screen always receives these extras.
                        if (EditProfileManager.getClientCreationBean().getClientMasterMFD().getCLIENTDOB() != null
                                && !TextUtils.isEmpty(EditProfileManager.getClientCreationBean().getClientMasterMFD().getCLIENTDOB()))
                            mIntent.putExtra("dob", EditProfileManager.getClientCreationBean().getClientMasterMFD().getCLIENTDOB());
                        else
                            mIntent.putExtra("dob", "");

                        mIntent.putExtra("gender", EditProfileManager.getClientCreationBean().getClientMasterMFD().getCLIENTGENDER() != null ?
                                EditProfileManager.getClientCreationBean().getClientMasterMFD().getCLIENTGENDER() : "");
                        // Calling equalsIgnoreCase on the "F" literal makes a null gender give
                        // false instead of throwing.
                        mIntent.putExtra("isWomen", "F".equalsIgnoreCase(EditProfileManager.getClientCreationBean().getClientMasterMFD().getCLIENTGENDER()));
                        if (EditProfileManager.getClientCreationBean().getClientMasterMFD().getCLIENTHOLDING() != null
                                && !TextUtils.isEmpty(EditProfileManager.getClientCreationBean().getClientMasterMFD().getCLIENTHOLDING()))
                            mIntent.putExtra("clientHoldingType", EditProfileManager.getClientCreationBean().getClientMasterMFD().getCLIENTHOLDING());
                        else
                            mIntent.putExtra("clientHoldingType", "");
                        startActivity(mIntent);
                    } else {
                        Intent intent = new Intent(this, FixedDepositBuySchemesActivity.class);
                        intent.putExtra("list", selectedList);
                        startActivity(intent);
                    }
                } else if (selectedList.size() == 1 && selectedList.get(0).getSchemeBaseName().equalsIgnoreCase("BAJAJ FINANCE FIXED DEPOSIT SCHEME")) {
                    if (EditProfileManager.getClientCreationBean() != null
                            && EditProfileManager.getClientCreationBean().getClientMasterMFD() != null
                            && EditProfileManager.getClientCreationBean().getClientMasterMFD().getCLIENTTAXSTATUS() != null
                            && !TextUtils.isEmpty(EditProfileManager.getClientCreationBean().getClientMasterMFD().getCLIENTTAXSTATUS())
                            && EditProfileManager.getClientCreationBean().getClientMasterMFD().getCLIENTTAXSTATUS().equalsIgnoreCase("01")
                            && !"JO".equalsIgnoreCase(EditProfileManager.getClientCreationBean().getClientMasterMFD().getCLIENTHOLDING())) {
                        // Started through activityLauncher rather than startActivity, so that a
                        // successful result can reset the task to the dashboard.
                        Intent mIntent = new Intent(mActivity, RalvodexFdMainActivity.class);
                        mIntent.putExtra("schemeCode", selectedList.get(0).getSchemeCode());
                        mIntent.putExtra("loginRole", SharedPrefrenceDataMethods.getLoginRole("LOGIN ROLE", mActivity));
                        // The client code stored in preferences is used first, and the profile's
                        // code only when the stored one is empty.
                        if (!SharedPrefrenceDataMethods.getClientcode("Client Code", mActivity).isEmpty()) {
                            mIntent.putExtra("clientCode", SharedPrefrenceDataMethods.getClientcode("Client Code", mActivity));
                        } else {
                            mIntent.putExtra("clientCode", EditProfileManager.getClientCreationBean().getClientMasterMFD().getCLIENTCODE());
                        }
                        mIntent.putExtra("subBrokerCode", SharedPrefrenceDataMethods.getSubBrokerID("SubBrokerId", mActivity));
                        mIntent.putExtra("token", SharedPrefrenceDataMethods.getToken(mActivity));
                        mIntent.putExtra("loginPassword", SharedPrefrenceDataMethods.getLoginPassword("LOGIN_PASSWORD", this));
                        mIntent.putExtra("emailMobile", SharedPrefrenceDataMethods.getLoginEmail("LOGIN_EMAIL", this));
                        mIntent.putExtra("uid", SharedPrefrenceDataMethods.getUserUid("Get User Uid Code", mActivity));
                        mIntent.putExtra("socialId", SharedPrefrenceDataMethods.getLogin_SOCIALID("KEY_LOGIN_SOCIALID", this));
                        mIntent.putExtra("deviceId", String.valueOf(Utility.getDeviceInfo(mActivity).getDeviceId()));
                        mIntent.putExtra("loginType", SharedPrefrenceDataMethods.getLogin_Type("LOGINTYPE", this));
                        mIntent.putExtra("AppId", "com.ralvodex.investrupeemf");
                        activityLauncher.launch(mIntent);
                    } else {
                        Intent intent = new Intent(this, FixedDepositBuySchemesActivity.class);
                        intent.putExtra("list", selectedList);
                        startActivity(intent);
                    }
                } else {
                    // Every other selection of up to five schemes, including any multi-scheme
                    // pick, goes to the generic purchase screen with the list attached.
                    Intent intent = new Intent(this, FixedDepositBuySchemesActivity.class);
                    intent.putExtra("list", selectedList);
                    startActivity(intent);
                }
            } else {
                Utility.showDialogValidation(mActivity, mActivity.getString(R.string.max_scheme_transaction));
            }
        } else {

            Utility.showDialogValidation(mActivity, mActivity.getString(R.string.scheme_min));
        }
    }

    /**
     * Registered as a field initializer, before onCreate, because the Activity Result API requires
     * registration before the activity starts. On RESULT_OK it clears the task and opens the
     * dashboard with isView true; any other result leaves the user on this screen.
     */
    ActivityResultLauncher<Intent> activityLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), (ActivityResult result) -> {
        if (result.getResultCode() == RESULT_OK) {
            Intent intent = new Intent(mActivity, DashBoardActivity.class);
            intent.putExtra("isView", true);
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP
                    | Intent.FLAG_ACTIVITY_NEW_TASK
                    | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            startActivity(intent);
            mActivity.finish();
        }
    });

    /**
     * Called by the adapter with a scheme code and posts {"schemecode":code}; the reply is passed
     * to Utils.responseDownloadPDFForProductNote in onSuccessResponse.
     */
    @Override
    public void downloadProductNotes(String schemecode) {
        try {
            JSONObject resJson = new JSONObject();
            resJson.put("schemecode", schemecode);
            apiCallingAction = ApiCallingAction.PRODUCT_NOTE;
            executeJsonObjectRequest_Encrypt(Request.Method.POST, "https://api.investapp.example/api/ProductNote", resJson.toString(),
                    FDBuildWealthActivity.class.getSimpleName(), "ProductNote/downloadProductNotes");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * onSuccessResponse acts only on referral, SCHEMELIST and PRODUCT_NOTE; a response while any
     * other value is set is logged and otherwise ignored.
     */
    public enum ApiCallingAction {
        SCHEMELIST, CLIENT_DETAIL, GetSchemeListFromProductDetails, PRODUCT_NOTE, referral
    }

    @Override
    public void onBackPressed() {
        // Empties the shared selection so the next visit starts with nothing chosen; finish is
        // called directly instead of super.onBackPressed.
        SchemeListManager.getSelectedSchemeList1().clear();
        finish();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.layout_back:
                SchemeListManager.getSelectedSchemeList1().clear();
                finish();
                break;
            case R.id.card_lyt_continue:
                continueMethod();
                break;
        }
    }

    @Override
    public void onSuccessResponse(JSONObject response) {

        // The base class handles the response first, and this method then dispatches on
        // apiCallingAction.
        super.onSuccessResponse(response);


        Gson jsonParser = new Gson();
        Utils.showLog(FDBuildWealthActivity.class.getSimpleName(), "onSuccessResponse->" + response.toString());
        if (apiCallingAction == ApiCallingAction.referral) {

            ContentBasedLinkInfo contentBasedLinkInfo = jsonParser.fromJson(response.toString(), ContentBasedLinkInfo.class);
            if (contentBasedLinkInfo != null) {
                if (contentBasedLinkInfo.getResponse() != null) {
                    // The chooser opens only when the status is 200 and a referral object is
                    // present; otherwise the share tap has no visible result.
                    if (contentBasedLinkInfo.getResponse().getStatusCode() == 200) {
                        if (contentBasedLinkInfo.getContentBasedReferral() != null) {
                            try {
                                Intent sharingIntent = new Intent(Intent.ACTION_SEND);
                                sharingIntent.setType("text/plain");
                                String shareBody = "";
                                String shareSub = "Share Link";
                                sharingIntent.putExtra(Intent.EXTRA_SUBJECT, shareSub);
                                shareBody = contentBasedLinkInfo.getContentBasedReferral().getReferralLink();
                                sharingIntent.putExtra(Intent.EXTRA_TEXT, shareBody);
                                startActivity(Intent.createChooser(sharingIntent, "Share via"));
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    }
                }
            }
        } else if (apiCallingAction == ApiCallingAction.SCHEMELIST) {
            Utils.showLog("SCHEMELIST", " -- > " + response.toString());
            FD_CompleteXSIPData completeXSIPData = jsonParser.fromJson(response.toString(), FD_CompleteXSIPData.class);

            // On status 200 the adapter is refreshed even with an empty list, so old rows are
            // cleared while the "no schemes" text replaces the list area.
            if (completeXSIPData.getResponse().getStatusCode() == 200) {
                schemeLists = completeXSIPData.getSchemeList();
                if (schemeLists.size() > 0) {
                    recyler_view_linear_layout.setVisibility(View.VISIBLE);
                    tv_schemes_available.setVisibility(View.GONE);
                } else {
                    recyler_view_linear_layout.setVisibility(View.GONE);
                    tv_schemes_available.setVisibility(View.VISIBLE);

                }
                buildWealthAdapter.refresh(schemeLists);
            }
        } else if (apiCallingAction == ApiCallingAction.PRODUCT_NOTE) {

            Utils.responseDownloadPDFForProductNote(response, mActivity);
        }

    }
}
