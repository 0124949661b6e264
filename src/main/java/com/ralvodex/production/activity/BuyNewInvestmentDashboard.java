package com.ralvodex.production.activity;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.Request;
import com.ralvodex.production.R;
import com.ralvodex.production.adapter.BuyNewInvestmentdAdapter;
import com.ralvodex.production.adapter.ProductCategoryMasterListAdapter;
import com.ralvodex.production.common.SharedPrefrenceDataMethods;
import com.ralvodex.production.customview.CustomRobotoBoldTextView;
import com.ralvodex.production.customview.CustomRobotoRegularEditText;
import com.ralvodex.production.customview.CustomRobotoRegularTextView;
import com.ralvodex.production.database.DatabaseManager;
import com.ralvodex.production.interfaces.ApiCallback;
import com.ralvodex.production.interfaces.ProductCategoryMasterListner;
import com.ralvodex.production.model.ContentBasedLink.ContentBasedLinkInfo;
import com.ralvodex.production.model.ContentBasedLink.ContentBasedLinkrequest;
import com.ralvodex.production.model.EditProfileManager;
import com.ralvodex.production.model.ErrorResponse;
import com.ralvodex.production.model.MandateList;
import com.ralvodex.production.model.MandateManager;
import com.ralvodex.production.model.ProductCategoriesList;
import com.ralvodex.production.model.ProductCategoryMaster_List;
import com.ralvodex.production.model.SchemeCategoryMasterBean;
import com.ralvodex.production.model.SchemeListManager;
import com.ralvodex.production.model.quickOrderMaster.AMCMaster;
import com.ralvodex.production.model.quickOrderMaster.QuickOrderMasterResponse;
import com.ralvodex.production.model.quickOrderMaster.QuickOrderTransactionType;
import com.ralvodex.production.model.quickOrderMaster.SchemeType;
import com.ralvodex.production.util.Common;
import com.ralvodex.production.util.PopupUtils;
import com.ralvodex.production.util.RootUtil;
import com.ralvodex.production.util.Utility;
import com.ralvodex.production.util.Utils;
import com.ralvodex.production.util.expandableLayout.ExpandableLayout;
import com.ralvodex.production.util.retrofitClient.ApiClient;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import com.google.android.gms.analytics.HitBuilders;
import com.google.android.gms.analytics.Tracker;
import com.google.gson.Gson;
import okhttp3.ResponseBody;
import retrofit2.Response;

public class BuyNewInvestmentDashboard extends BaseActivity implements View.OnClickListener, ApiCallback, ProductCategoryMasterListner {

    /**
     * Mirror bars for the target-corpus calculator: the edit-text watchers push typed amounts of
     * fewer than ten digits into them, and their listeners store the amount in the shared values
     * and recompute.
     */
    SeekBar seekBar_future_corpus1;
    SeekBar seekBar_initial_investment1;
    SeekBar seekBar_monthly_sip_value;
    SeekBar seekBar_initial_lumpsum;
    SeekBar seekBar_no_of_years;
    SeekBar seekBar_rate_of_return;

    /**
     * Mirror bars for the SIP calculator. A typed SIP or lumpsum reaches sipValue or
     * initialLumpsumValue only through these listeners, unless the amount has exactly ten digits.
     */
    SeekBar seekBar_monthly_sip_value1;
    SeekBar seekBar_initial_lumpsum1;

    /**
     * Visible bars of the target-corpus calculator; the target bar's progress is a corpus amount,
     * not a monthly one.
     */
    SeekBar seekBar_future_corpus;
    SeekBar seekBar_initial_investment;
    SeekBar seekBar_no_of_years_future_corpus;
    SeekBar seekBar_rate_of_return_future_corpus;

    /**
     * Visible bars of the lumpsum-only calculator, set up by setCalculator3.
     */
    SeekBar seekBar_initial_investment_lumpsum;
    SeekBar seekBar_no_of_years_lumpsum;
    SeekBar seekBar_rate_of_return_lumpsum;

    /**
     * Mirror bar for the lumpsum-only calculator; its listener stores the typed amount in
     * initialLumpsumValue and calls calcFutureLumpsum.
     */
    SeekBar seekBar_initial_investment_lumpsum1;

    CustomRobotoRegularTextView tv_result_lumpsum;
    CustomRobotoRegularTextView tv_result_future_corpus;
    /**
     * Last years and rate values that a years or rate watcher accepted (0 to 100). A watcher
     * writes this value back into the field when more than 100 is typed. Each setCalculatorN
     * resets both to 0, and all three calculators share them.
     */
    int progress_no_of_years = 0;
    int progress_rate_of_return = 0;

    /**
     * Inputs shared by all three calculators and passed to the calc methods. In setCalculator2,
     * sipValue holds the target corpus rather than a monthly amount. Each setCalculatorN zeroes
     * them and then reseeds them from its own defaults.
     */
    long sipValue = 0;
    long initialLumpsumValue = 0;
    int noOfYears = 0;
    int rateOfReturn = 0;

    CustomRobotoBoldTextView tv_calc_header;
    CustomRobotoBoldTextView tv_like_to_do;
    CustomRobotoRegularTextView tv_monthly_sip_value;

    CustomRobotoRegularEditText edt_monthly_sip_value;
    CustomRobotoRegularEditText edt_initial_lumpsum;
    CustomRobotoRegularEditText edt_no_of_years;
    CustomRobotoRegularEditText edt_rate_of_returns;
    CustomRobotoRegularEditText edt_future_corpus_value;
    CustomRobotoRegularEditText edt_initial_investment;
    CustomRobotoRegularEditText edt_no_of_years_future_corpus;
    CustomRobotoRegularEditText edt_rate_of_returns_future_corpus;
    CustomRobotoRegularEditText edt_initial_investment_lumpsum;
    CustomRobotoRegularEditText edt_no_of_years_lumpsum;
    CustomRobotoRegularEditText edt_rate_of_returns_lumpsum;

    private Button btn_monthly_sip_calc, btn_future_corpus_calc, btn_lumpsum_investment_calc, btn_montjly_sip_close, btn_close_calc_future_corpus, btn_close_calc_lumpsum;
    private ExpandableLayout hidden_calc, hidden_calc_future_corpus, hidden_calc_lumpsum;
    private LinearLayout llGoal, ll_monthly_sip_value;

    public LinearLayout layout_back;

    public ImageView backArrowImg, buy_new_btn;
    private ImageView share_btn;
    private Tracker mTracker;
    private CustomRobotoRegularTextView btn_survey;

    /**
     * Language id sent as LanguageId with the product-master request; init sets it from the stored
     * language before the first call.
     */
    int Language = 1;
    private ArrayList<ProductCategoriesList> productCategoriesLists;

    private TextView button_call_back, internet_bar;

    private LinearLayout quick_order;
    private GridView gridView;
    private SchemeCategoryMasterBean masterBean;

    /**
     * Master product categories shown in rv_product_categoryList. Every product-master reply
     * rebuilds the list, and positions passed to OnclickCategory index into it.
     */
    private ArrayList<ProductCategoryMaster_List> productCategoryMaster_lists_master;
    RecyclerView rv_product_categoryList;
    /**
     * Set to 1 once a product-master reply has been handled; the mandate-list reply refetches the
     * product master only while this is still 0.
     */
    int categoryMasterFlag = 0;

    NestedScrollView nested_scrollview, nested_scrollview_lumpsum, nested_scrollview_future;

    ProductCategoryMasterListAdapter productCategoryMasterListAdapter;
    GridLayoutManager linearLayoutManager;

    private ContentBasedLinkrequest contentBasedLinkrequest;

    /**
     * Set to 1 when a share link is requested and back to 0 when the link reply arrives. The field
     * is static, so every instance of this screen shares it.
     */
    private static Integer shareClick;
    private int LoginRole;
    private final String TAG = this.getClass().getName();

    /**
     * Tags the request most recently sent through the base request helpers. onSuccessResponse
     * chooses how to parse a reply from this value, so a second request sent before the first
     * reply arrives changes how that first reply is read.
     */
    private enum ApiType {SCHEME_MASTER_API, Call_Back, MASTER, GENRATELINK, categoryMaster, GOAL_VISIBILILTY, SAVE_LOG}

    /**
     * Starts as MASTER, the tag whose replies fall through to the quick-order branch at the end of
     * onSuccessResponse.
     */
    private ApiType apiType = ApiType.MASTER;
    /**
     * Result of the goal-visibility check. It stays false until a reply with status_code 200 sets
     * it from the Flag field, so the survey row is hidden by default.
     */
    private boolean isGoalVisible = false;
    /**
     * True while the product-master and goal-visibility chain waits for a reply. The call-back,
     * share and quick-order actions return early while it is set, so they cannot replace apiType
     * mid-chain. It is cleared by the goal-visibility reply, onErrorResponse and onInternalError.
     */
    private boolean chainRequestPending = false;

    /**
     * Order matters here. The layout must be inflated before init looks up views, and LoginRole
     * must be read before init because the call-back and goal-visibility payloads branch on it.
     * The rooted-device dialog comes last, after the screen has been built and its requests
     * started.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_buy_new_investment_dashboard);

        setStatusBarColor(R.color.color_790023);
        LoginRole = SharedPrefrenceDataMethods.getLoginRole("LOGIN ROLE", mActivity);
        Utils.showLog("Open_BuyNewInvestmentDashboard", "OK");
        init();

        // Screen tracking
        ProvidentialApplicationClass application = (ProvidentialApplicationClass) getApplication();
        // Records one screen view under the name "Category Screen" each time the activity is
        // created.
        mTracker = application.getDefaultTracker();
        mTracker.setScreenName("Category Screen");
        mTracker.send(new HitBuilders.ScreenViewBuilder().build());

        Utility.setFlavor_ShareIcon(share_btn);

        // On a rooted device, a dialog built from the app-deactivated and rooted-device strings is
        // shown over the already built screen.
        if (RootUtil.isDeviceRooted()) {
            PopupUtils.dialogRootDevice(BuyNewInvestmentDashboard.this, getResources().getString(R.string.app_deactivated),
                    getResources().getString(R.string.rooted_device_security));
        }
    }

    /**
     * Finds every view and attaches listeners, sets the network banner, then starts loading. The
     * product-master chain starts through getProductCategoryList, and the category grid loads
     * through Retrofit, or from the database when offline.
     */
    private void init() {
        llGoal = (LinearLayout) findViewById(R.id.survey);
        btn_survey = (CustomRobotoRegularTextView) findViewById(R.id.btn_survey);
        btn_survey.setOnClickListener(view -> startActivity(new Intent(BuyNewInvestmentDashboard.this, SurveyActivity.class)));
        // Hides the survey row at once, since isGoalVisible is still false; the goal-visibility
        // reply may show it later.
        setGoalVisibility();

        backArrowImg = (ImageView) findViewById(R.id.back_arrow_img_buy_new);
        btn_monthly_sip_calc = (Button) findViewById(R.id.btn_monthly_sip_calc);
        btn_future_corpus_calc = (Button) findViewById(R.id.btn_future_corpus_calc);
        btn_lumpsum_investment_calc = (Button) findViewById(R.id.btn_lumpsum_investment_calc);

        btn_montjly_sip_close = (Button) findViewById(R.id.btn_close_calc);
        btn_close_calc_future_corpus = (Button) findViewById(R.id.btn_close_calc_future_corpus);
        btn_close_calc_lumpsum = (Button) findViewById(R.id.btn_close_calc_lumpsum);

        hidden_calc = (ExpandableLayout) findViewById(R.id.hidden_calc);
        hidden_calc_future_corpus = (ExpandableLayout) findViewById(R.id.hidden_calc_future_corpus);
        hidden_calc_lumpsum = (ExpandableLayout) findViewById(R.id.hidden_calc_lumpsum);

        ll_monthly_sip_value = (LinearLayout) findViewById(R.id.ll_monthly_sip_value);

        tv_monthly_sip_value = (CustomRobotoRegularTextView) findViewById(R.id.tv_monthly_sip_value);
        tv_initial_lumpsum = (CustomRobotoRegularTextView) findViewById(R.id.tv_initial_lumpsum);

        tv_result = (CustomRobotoRegularTextView) findViewById(R.id.tv_result);
        tv_result_lumpsum = (CustomRobotoRegularTextView) findViewById(R.id.tv_result_lumpsum);
        tv_result_future_corpus = (CustomRobotoRegularTextView) findViewById(R.id.tv_result_future_corpus);

        tv_calc_header = (CustomRobotoBoldTextView) findViewById(R.id.tv_calc_header);
        tv_like_to_do = (CustomRobotoBoldTextView) findViewById(R.id.tv_like_to_do);

        layout_back = (LinearLayout) findViewById(R.id.layout_back);
        layout_back.setOnClickListener(this);

        buy_new_btn = (ImageView) findViewById(R.id.buy_new_btn);
        share_btn = (ImageView) findViewById(R.id.share_btn);

        button_call_back = (TextView) findViewById(R.id.button_call_back);
        internet_bar = (TextView) findViewById(R.id.network_tv);

        seekBar_monthly_sip_value = (SeekBar) findViewById(R.id.seekBar_monthly_sip_value);
        seekBar_initial_lumpsum = (SeekBar) findViewById(R.id.seekBar_initial_lumpsum);
        seekBar_no_of_years = (SeekBar) findViewById(R.id.seekBar_no_of_years);
        seekBar_rate_of_return = (SeekBar) findViewById(R.id.seekBar_rate_of_return);

        seekBar_monthly_sip_value1 = (SeekBar) findViewById(R.id.seekBar_monthly_sip_value1);
        seekBar_initial_lumpsum1 = (SeekBar) findViewById(R.id.seekBar_initial_lumpsum1);
        nested_scrollview = (NestedScrollView) findViewById(R.id.nested_scrollview);

        seekBar_future_corpus = (SeekBar) findViewById(R.id.seekBar_future_corpus);
        seekBar_initial_investment = (SeekBar) findViewById(R.id.seekBar_initial_investment);
        seekBar_no_of_years_future_corpus = (SeekBar) findViewById(R.id.seekBar_no_of_years_future_corpus);
        seekBar_rate_of_return_future_corpus = (SeekBar) findViewById(R.id.seekBar_rate_of_return_future_corpus);

        seekBar_future_corpus1 = (SeekBar) findViewById(R.id.seekBar_future_corpus1);
        seekBar_initial_investment1 = (SeekBar) findViewById(R.id.seekBar_initial_investment1);
        nested_scrollview_future = (NestedScrollView) findViewById(R.id.nested_scrollview_future);

        seekBar_initial_investment_lumpsum = (SeekBar) findViewById(R.id.seekBar_initial_investment_lumpsum);
        seekBar_no_of_years_lumpsum = (SeekBar) findViewById(R.id.seekBar_no_of_years_lumpsum);
        seekBar_rate_of_return_lumpsum = (SeekBar) findViewById(R.id.seekBar_rate_of_return_lumpsum);

        seekBar_initial_investment_lumpsum1 = (SeekBar) findViewById(R.id.seekBar_initial_investment_lumpsum1);
        nested_scrollview_lumpsum = (NestedScrollView) findViewById(R.id.nested_scrollview_lumpsum);

        edt_monthly_sip_value = (CustomRobotoRegularEditText) findViewById(R.id.edt_monthly_sip_value);
        edt_initial_lumpsum = (CustomRobotoRegularEditText) findViewById(R.id.edt_initial_lumpsum);
        edt_no_of_years = (CustomRobotoRegularEditText) findViewById(R.id.edt_no_of_years);
        edt_rate_of_returns = (CustomRobotoRegularEditText) findViewById(R.id.edt_rate_of_returns);

        edt_future_corpus_value = (CustomRobotoRegularEditText) findViewById(R.id.edt_future_corpus_value);
        edt_initial_investment = (CustomRobotoRegularEditText) findViewById(R.id.edt_initial_investment);
        edt_no_of_years_future_corpus = (CustomRobotoRegularEditText) findViewById(R.id.edt_no_of_years_future_corpus);
        edt_rate_of_returns_future_corpus = (CustomRobotoRegularEditText) findViewById(R.id.edt_rate_of_returns_future_corpus);

        edt_initial_investment_lumpsum = (CustomRobotoRegularEditText) findViewById(R.id.edt_initial_investment_lumpsum);
        edt_no_of_years_lumpsum = (CustomRobotoRegularEditText) findViewById(R.id.edt_no_of_years_lumpsum);
        edt_rate_of_returns_lumpsum = (CustomRobotoRegularEditText) findViewById(R.id.edt_rate_of_returns_lumpsum);

        layout_back.setOnClickListener(this);
        btn_monthly_sip_calc.setOnClickListener(this);
        btn_future_corpus_calc.setOnClickListener(this);
        btn_lumpsum_investment_calc.setOnClickListener(this);

        btn_montjly_sip_close.setOnClickListener(this);
        btn_close_calc_future_corpus.setOnClickListener(this);
        btn_close_calc_lumpsum.setOnClickListener(this);

        // Sets the starting state of the offline banner; OnInternetListener keeps it current
        // afterwards.
        if (Common.isNetworkAvailable(mActivity)) {
            internet_bar.setVisibility(View.GONE);
        } else {
            internet_bar.setVisibility(View.VISIBLE);
        }
        // Sends a call-back request as a call log. It is ignored while the startup chain is
        // pending, because setting apiType to SAVE_LOG would make the chain's next reply be parsed
        // as a call-log reply.
        button_call_back.setOnClickListener(v -> {
            if (chainRequestPending) return;
            apiType = ApiType.SAVE_LOG;
            String ClientCode = "";
            String SubBrokerID;
            // Roles 2, 3 and 4 send the stored sub-broker id as creator, plus the profile's client
            // code if a profile with one is loaded. Role 5 sends the stored client code in both
            // places. Any other role sends empty strings for both.
            if (LoginRole == 4 || LoginRole == 3 || LoginRole == 2) {
                SubBrokerID = SharedPrefrenceDataMethods.getSubBrokerID("SubBrokerId", mActivity);
                if (EditProfileManager.getClientCreationBean() != null && EditProfileManager.getClientCreationBean().getClientMasterMFD() != null && !TextUtils.isEmpty(EditProfileManager.getClientCreationBean().getClientMasterMFD().getCLIENTCODE())) {
                    ClientCode = EditProfileManager.getClientCreationBean().getClientMasterMFD().getCLIENTCODE();
                }
            } else if (LoginRole == 5) {
                ClientCode = SharedPrefrenceDataMethods.getClientcode("Client Code", mActivity);
                SubBrokerID = SharedPrefrenceDataMethods.getClientcode("Client Code", mActivity);
            } else {
                SubBrokerID = "";
            }

            try {
                // Fixed ids describe the log entry; only Code, CreatedBy and ModifiedBy change
                // with the user. The SAVE_LOG branch of onSuccessResponse handles the reply and
                // shows its Result text in a dialog.
                JSONObject jsonObject = new JSONObject();
                jsonObject.put("FileUpload", "");
                jsonObject.put("Type", "Client");
                jsonObject.put("Code", ClientCode);
                jsonObject.put("ModeId", "5");
                jsonObject.put("CallTypeId", "1");
                jsonObject.put("SubTypeId", "1");
                jsonObject.put("LogTypeId", "1");
                jsonObject.put("AssignedToRole", "3");
                jsonObject.put("Status", "1");
                jsonObject.put("Description", "Call back request");
                jsonObject.put("CreatedBy", SubBrokerID);
                jsonObject.put("ModifiedBy", SubBrokerID);
                executeJsonObjectRequest(true, Request.Method.POST, "https://api.fundportal.example/api/SaveCallLog_V2", jsonObject.toString(), BuyNewInvestmentDashboard.class.getSimpleName(), "init");
            } catch (Exception e) {
                e.printStackTrace();
            }
        });
        quick_order = (LinearLayout) findViewById(R.id.quick_order);
        gridView = (GridView) findViewById(R.id.grid_view_image_text);

        // Forces the grid, its heading, search and quick-order entry points visible, whatever the
        // layout declares.
        tv_like_to_do.setVisibility(View.VISIBLE);
        gridView.setVisibility(View.VISIBLE);
        buy_new_btn.setVisibility(View.VISIBLE);
        quick_order.setVisibility(View.VISIBLE);

        productCategoryMaster_lists_master = new ArrayList<>();
        {
            // Stored language "hi" maps to 2; "en" and any other value map to 1.
            if (SharedPrefrenceDataMethods.getLanguage("LANGUAGE", this).equalsIgnoreCase("en")) {
                Language = 1;
            } else if (SharedPrefrenceDataMethods.getLanguage("LANGUAGE", this).equalsIgnoreCase("hi")) {
                Language = 2;
            } else {
                Language = 1;
            }
            rv_product_categoryList = (RecyclerView) findViewById(R.id.rv_product_categoryList);
            // Uses a three-column grid for the master categories. Nested scrolling is off so the
            // list moves with the enclosing scroll view rather than scrolling on its own.
            linearLayoutManager = new GridLayoutManager(this, 3);
            rv_product_categoryList.setLayoutManager(linearLayoutManager);
            rv_product_categoryList.setItemAnimator(new DefaultItemAnimator());
            rv_product_categoryList.setHasFixedSize(false);
            rv_product_categoryList.setNestedScrollingEnabled(false);
        }

        // Starts the product-master, goal-visibility and mandate-list chain. This request is
        // separate from the Retrofit grid load below, which reports through onResponse rather than
        // onSuccessResponse.
        getProductCategoryList(Language);
        // Online, the grid comes from the categories service under request code 10038, with a
        // progress dialog that onResponse, onError or onFailure dismisses. Offline, the grid is
        // filled from the categories saved in the local database.
        if (Common.isNetworkAvailable(BuyNewInvestmentDashboard.this)) {
            Common.progressDialog(BuyNewInvestmentDashboard.this, "Please wait ...");
            ApiClient clientObj = new ApiClient();
            clientObj.apiRequest(ApiClient.getClient().getCategories(), this, 10038, this, BuyNewInvestmentDashboard.class.getSimpleName(), null, "init()");
        } else {
            productCategoriesLists = DatabaseManager.getInstance(BuyNewInvestmentDashboard.this).getCategories();
            Utils.showLog("productCategoriesLists", " --> " + productCategoriesLists);
            getGridCategoryList();
        }

        // Grid taps, quick order and search go ahead only when the stored profile status equals
        // "Completed", ignoring case. Any other non-empty status shows the profile prompt, and an
        // empty status does nothing.
        gridView.setOnItemClickListener((parent, view, position, id) -> {
            if (!TextUtils.isEmpty(Utility.ProfileStatusRP(mActivity))) {
                if (Utility.ProfileStatusRP(mActivity).equalsIgnoreCase("Completed")) {
                    gridViewOnItemClick(position);
                } else {
                    Utility.checkProfileStatus(mActivity);
                }
            }
        });
        quick_order.setOnClickListener(v -> {
            if (!TextUtils.isEmpty(Utility.ProfileStatusRP(mActivity))) {
                if (Utility.ProfileStatusRP(mActivity).equalsIgnoreCase("Completed")) {
                    quickOrderClickMethod();
                } else {
                    Utility.checkProfileStatus(mActivity);
                }
            }
        });
        buy_new_btn.setOnClickListener(v -> {
            if (!TextUtils.isEmpty(Utility.ProfileStatusRP(mActivity))) {
                if (Utility.ProfileStatusRP(mActivity).equalsIgnoreCase("Completed")) {
                    startActivity(new Intent(BuyNewInvestmentDashboard.this, SearchSchemeActivity.class));
                } else {
                    Utility.checkProfileStatus(mActivity);
                }
            }
        });

        // Builds a content-based referral link request and posts it. The GENRATELINK branch of
        // onSuccessResponse then opens a share chooser with the returned link. The tap is skipped
        // while the startup chain is pending.
        share_btn.setOnClickListener(v -> {
            if (chainRequestPending) return;
            contentBasedLinkrequest = new ContentBasedLinkrequest();
            // The user uid is added only when the stored value is non-empty; the referral type,
            // action name and referral code are set in every case.
            if (!SharedPrefrenceDataMethods.getUserUid("Get User Uid Code", getApplicationContext()).equalsIgnoreCase(null) && !SharedPrefrenceDataMethods.getUserUid("Get User Uid Code", getApplicationContext()).equalsIgnoreCase("")) {
                contentBasedLinkrequest.setUid(SharedPrefrenceDataMethods.getUserUid("Get User Uid Code", getApplicationContext()));
            }
            contentBasedLinkrequest.setContentBasedReferralTypeId("1");
            contentBasedLinkrequest.setActionName("ClientsBuyInvestment");
            contentBasedLinkrequest.setReferralCode(SharedPrefrenceDataMethods.getReferralCode("Referral Code", getApplicationContext()));
            Gson parser = new Gson();
            String jsonObject = parser.toJson(contentBasedLinkrequest);
            apiType = ApiType.GENRATELINK;
            shareClick = 1;
            getGenerateContentBasedLink(jsonObject);
        });
    }
    /**
     * Uses GONE rather than INVISIBLE, so the survey row takes up no space while hidden.
     */
    private void setGoalVisibility() {
        if (isGoalVisible) {
            llGoal.setVisibility(View.VISIBLE);
        } else {
            llGoal.setVisibility(View.GONE);
        }
    }

    /**
     * Called with connectivity changes. A missing "network" extra counts as offline and shows the
     * banner.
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
     * Callback from the master-category adapter. Nothing happens when the list is empty or the
     * profile status is empty. A completed profile opens any category; otherwise, category ID 1
     * shows the profile prompt and every other category opens anyway.
     */
    @Override
    public void OnclickCategory(int pos) {
        if (productCategoryMaster_lists_master != null && productCategoryMaster_lists_master.size() > 0) {
            if (!TextUtils.isEmpty(Utility.ProfileStatusRP(mActivity))) {
                if (Utility.ProfileStatusRP(mActivity).equalsIgnoreCase("Completed")) {
                    onclickCategoryMethod(pos);
                } else if (productCategoryMaster_lists_master.get(pos).getID() == 1) {
                    Utility.checkProfileStatus(mActivity);
                } else {
                    onclickCategoryMethod(pos);
                }
            }
        }
    }

    /**
     * Both handled Perform_Action values, 1 and 2, log an analytics click and open
     * BuildWealthActivity with the product id and the action; items with any other action do
     * nothing. pos indexes productCategoriesLists, so the grid adapter must have been built from
     * that same list.
     */
    private void gridViewOnItemClick(int pos) {

        if (productCategoriesLists != null && productCategoriesLists.size() > 0) {
            Bundle bundle = new Bundle();
            ProductCategoriesList list = productCategoriesLists.get(pos);
            bundle.putString("Category_Clicked", list.getProductName());
            if (list.getPerform_Action() == 1) {
                mTracker.send(new HitBuilders.EventBuilder()
                        .setCategory(list.getProductName())
                        .setAction("clicked")
                        .build());
                Utils.showLog("BuyNewInvestment_Click", "_Perform_Action = 1   ProductId()-> " + list.getProductId() + "  Perform_Action()->" + list.getPerform_Action(), "", "");
                Intent intent = new Intent(BuyNewInvestmentDashboard.this, BuildWealthActivity.class);
                intent.putExtra("Category Id", list.getProductId());
                intent.putExtra("ACTION", list.getPerform_Action());
                startActivity(intent);
            } else if (list.getPerform_Action() == 2) {
                mTracker.send(new HitBuilders.EventBuilder()
                        .setCategory(list.getProductName())
                        .setAction("clicked")
                        .build());
                Utils.showLog("BuyNewInvestment_Click", "_Perform_Action = 2   ProductId()-> " + list.getProductId() + "  Perform_Action()->" + list.getPerform_Action(), "", "");
                Intent intent = new Intent(BuyNewInvestmentDashboard.this, BuildWealthActivity.class);
                intent.putExtra("Category Id", list.getProductId());
                intent.putExtra("ACTION", list.getPerform_Action());
                startActivity(intent);
            }
        }
    }

    /**
     * Clears locally saved SIP and one-time order data and the selected-scheme list before asking
     * for quick-order master data, so the quick-order screen starts empty. Does nothing when
     * offline or while the startup chain is pending.
     */
    private void quickOrderClickMethod() {
        if (!chainRequestPending && Common.isNetworkAvailable(BuyNewInvestmentDashboard.this)) {
            DatabaseManager.getInstance(mActivity).clearSipOneTimeData();
            SchemeListManager.getSelectedSchemeList().clear();

            // MASTER has no branch of its own; its reply is handled by the final else of
            // onSuccessResponse.
            apiType = ApiType.MASTER;
            getMasterDataQuickOrder();
        }
    }

    /**
     * Picks the action from the first matching test. Categories with a buy option and
     * sub-categories reload the category grid; IDs 2, 4, 6, 7 and 8 otherwise open
     * FDBuildWealthActivity with ACTION 0; any other category is ignored.
     */
    private void onclickCategoryMethod(int pos) {
        ProductCategoryMaster_List list = productCategoryMaster_lists_master.get(pos);

        if (list.getIsBuyOptionPresent() == 1 && list.isCategoryPresent() == 1) {
            // The list is emptied first, so a grid tap made before the reload arrives finds an
            // empty list and does nothing.
            if (productCategoriesLists != null) {
                productCategoriesLists.clear();
            }
            if (Common.isNetworkAvailable(BuyNewInvestmentDashboard.this)) {
                Common.progressDialog(mActivity, "Please wait ...");
                ApiClient clientObj = new ApiClient();
                clientObj.apiRequest(ApiClient.getClient().getCategories(), this, 10038, mActivity, BuyNewInvestmentDashboard.class.getSimpleName(), null, "getCategories()");
            } else {
                productCategoriesLists = DatabaseManager.getInstance(BuyNewInvestmentDashboard.this).getCategories();
                Utils.showLog("productCategoriesLists", " --> " + productCategoriesLists);
                getGridCategoryList();
            }
        } else if (list.getID() == 2 || list.getID() == 4 || list.getID() == 6 || list.getID() == 8 || list.getID() == 7) {
            Intent intent = new Intent(BuyNewInvestmentDashboard.this, FDBuildWealthActivity.class);
            intent.putExtra("Category Id", list.getID());
            intent.putExtra("Product NAME", list.getProductName());
            intent.putExtra("ACTION", 0);
            startActivity(intent);
        }

    }

    /**
     * Closes the screen directly instead of running the superclass back handling.
     */
    @Override
    public void onBackPressed() {
        finish();
    }

    /**
     * Error from a Retrofit call: only the progress dialog is dismissed, and the grid keeps
     * whatever it showed before.
     */
    @Override
    public void onError(Response<ResponseBody> response, int requesrCode, Activity activity) {
        Common.dismisDialog();
    }

    /**
     * Parses only the categories reply (code 10038), and only when the callback's activity is the
     * same object as mActivity. Every other reply, including a 10038 reply for another activity
     * object, just dismisses the dialog.
     */
    @Override
    public void onResponse(Response<ResponseBody> response, int requestCode, Activity activity) {
        if (activity == mActivity) {
            if (requestCode == 10038) {
                Common.dismisDialog();
                categoryDataResponse(response);
            }
        } else {
            Common.dismisDialog();
        }
    }

    /**
     * Network failure of a Retrofit call: dismisses the dialog and logs the failure message.
     */
    @Override
    public void onFailure(Throwable th, int requesrCode, Activity activity) {
        Common.dismisDialog();
        Utils.showLog("throw", "v-> " + th.getLocalizedMessage());
    }

    /**
     * Replaces productCategoriesLists with the rows of Product_Categories_WebList. getString also
     * returns the text of a nested array, so that field may be a JSON array or a string holding
     * one. A parse error or missing field is printed and the grid is not refreshed; rows parsed
     * before the error stay in the list.
     */
    private void categoryDataResponse(Response<ResponseBody> response) {
        try {
            productCategoriesLists = new ArrayList<>();
            String jsonObject_response = response.body().string();
            String jsonObject_string = new JSONObject(jsonObject_response).getString("Product_Categories_WebList");
            JSONArray jsonArray_string = new JSONArray(jsonObject_string);
            for (int i = 0; i < jsonArray_string.length(); i++) {
                JSONObject row = jsonArray_string.getJSONObject(i);
                ProductCategoriesList list = new ProductCategoriesList();
                list.setProductId(row.getInt("Product_id"));
                list.setProductName(row.getString("Product_name"));
                list.setImagePath(row.getString("ImagePath"));
                list.setPerform_Action(row.getInt("Perform_Action"));
                productCategoriesLists.add(list);
            }
            getGridCategoryList();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Builds a new adapter on each call. With a null or empty list the grid keeps its previous
     * adapter.
     */
    private void getGridCategoryList() {
        if (productCategoriesLists != null && productCategoriesLists.size() > 0) {
            BuyNewInvestmentdAdapter adapter = new BuyNewInvestmentdAdapter(productCategoriesLists, BuyNewInvestmentDashboard.this);
            gridView.setAdapter(adapter);
        }
    }


    /**
     * Posts the link request; the reply is parsed as ContentBasedLinkInfo because the share
     * handler set apiType to GENRATELINK first.
     */
    private void getGenerateContentBasedLink(String contentBasedLinkData) {
        executeJsonObjectRequest(true, Request.Method.POST, "https://api.fundportal.example/api/GenerateContentBasedLink", contentBasedLinkData, BuyNewInvestmentDashboard.class.getSimpleName(), "share_btn");
    }

    /**
     * Sets up the SIP future-value calculator: highlights its button, resets the shared values,
     * seeds defaults (SIP 5000, lumpsum 100000, 20 years, 12%), computes the first result and
     * attaches the listeners. Default trace: 100000 × 1.12^20 ≈ 964,629, plus 5000 × 1.01 ×
     * (1.01^240 − 1)/0.01 ≈ 4,995,740, about 5,960,369 in total.
     */
    private void setCalculator1() {
        btn_monthly_sip_calc.setBackground(ContextCompat.getDrawable(mActivity, R.drawable.round_blue_solid));
        btn_future_corpus_calc.setBackground(ContextCompat.getDrawable(mActivity, R.drawable.rounded_corner_gray_fill));
        btn_lumpsum_investment_calc.setBackground(ContextCompat.getDrawable(mActivity, R.drawable.rounded_corner_gray_fill));

        progress_no_of_years = 0;
        progress_rate_of_return = 0;

        sipValue = 0;
        initialLumpsumValue = 0;

        //Monthly SIP
        int monthly_sip_max_value = 100000;
        // Snap step for drags on the SIP bar: progress 5,437 is written as 5,400.
        monthly_sip_step_size = 100;
        int monthly_sip_default_value = 5000;

        seekBar_monthly_sip_value.setMax(monthly_sip_max_value);
        seekBar_monthly_sip_value.setProgress(monthly_sip_default_value);
        edt_monthly_sip_value.setText(formater.format(monthly_sip_default_value));

        //Initial SIP
        int initial_lumpsum_max_value = 5000000;
        // Snap step for drags on the lumpsum bar: progress 250,321 is written as 250,000.
        initial_lumpsum_step_size = 500;
        int initial_lumpsum_default_value = 250000;

        seekBar_initial_lumpsum.setMax(initial_lumpsum_max_value);
        seekBar_initial_lumpsum.setProgress(initial_lumpsum_default_value);
        edt_initial_lumpsum.setText(formater.format(100000));

        //No of Years
        int no_of_years_default_value = 20;

        // Only progress is set for the years and rate bars; their maximum comes from the layout.
        seekBar_no_of_years.setProgress(no_of_years_default_value);
        edt_no_of_years.setText("20");

        //Rate of returns
        int rate_of_return_default_value = 12;

        seekBar_rate_of_return.setProgress(rate_of_return_default_value);
        edt_rate_of_returns.setText("12");

        // Seeds the shared inputs directly, so the first result appears before any listener has
        // run.
        sipValue = seekBar_monthly_sip_value.getProgress();
        initialLumpsumValue = (long) 100000;
        noOfYears = seekBar_no_of_years.getProgress();
        rateOfReturn = seekBar_rate_of_return.getProgress();
        calcFutureOfSIP(sipValue, initialLumpsumValue, noOfYears, rateOfReturn);

        // Upper bound of the hidden seek bars that mirror typed values
        BigInteger progress = new BigInteger("9999999999");

        seekBar_monthly_sip_value1.setMax(progress.intValue());
        seekBar_initial_lumpsum1.setMax(progress.intValue());

        edt_monthly_sip_value.clearFocus();
        edt_initial_lumpsum.clearFocus();

        // Mirror listener: rewrites the formatted amount, stores it as sipValue and recomputes.
        // Typed SIP amounts of fewer than ten digits reach the calculation only by this path.
        seekBar_monthly_sip_value1.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int i, boolean b) {

                // Setting the text re-enters the SIP watcher, which sets the same progress again.
                // ProgressBar skips the change callback when progress does not change, which ends
                // the loop.
                edt_monthly_sip_value.setText(formater.format(Double.parseDouble(String.valueOf(i))));
                if (!edt_monthly_sip_value.getText().toString().equals("")) {
                    sipValue = new BigInteger(String.valueOf(i)).longValue();
                }
                calcFutureOfSIP(sipValue, initialLumpsumValue, noOfYears, rateOfReturn);
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        });

        seekBar_initial_lumpsum1.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int i, boolean b) {
                edt_initial_lumpsum.setText(formater.format(i));
                if (!edt_initial_lumpsum.getText().toString().equals("")) {
                    initialLumpsumValue = new BigInteger(String.valueOf(i)).longValue();
                }
                calcFutureOfSIP(sipValue, initialLumpsumValue, noOfYears, rateOfReturn);
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });
        // Parses the typed SIP after stripping commas. Up to nine digits, it moves the visible bar
        // and the mirror bar, and the mirror's listener updates sipValue and the result. With
        // exactly ten digits, it moves the visible bar, sets sipValue directly and recomputes.
        // With more than ten, it restores the last accepted amount. Empty text is ignored, so
        // clearing the field leaves sipValue unchanged.
        edt_monthly_sip_value.addTextChangedListener(new TextWatcher() {
            @SuppressLint("SetTextI18n")
            @Override
            public void afterTextChanged(Editable s) {

                try {
                    if (!edt_monthly_sip_value.getText().toString().equals("")) {
                        String text = edt_monthly_sip_value.getText().toString();

                        if (text.replace(",", "").length() <= 10) {

                            progress_monthly_sip_value = new BigDecimal(text.replace(",", ""));
                            seekBar_monthly_sip_value.setProgress(progress_monthly_sip_value.intValue());

                            if (text.replace(",", "").length() < 10)
                                seekBar_monthly_sip_value1.setProgress(progress_monthly_sip_value.intValue());

                            else {


                                if (!edt_monthly_sip_value.getText().toString().equals("")) {
                                    sipValue = progress_monthly_sip_value.longValue();
                                }
                                calcFutureOfSIP(sipValue, initialLumpsumValue, noOfYears, rateOfReturn);
                            }
                            // Keeps the caret at the end once the text has been rewritten with
                            // commas.
                            edt_monthly_sip_value.setSelection(edt_monthly_sip_value.getText().length());
                        } else {

                            // More than ten digits: the field is rewritten with the last parsed
                            // amount, so an eleventh digit typed after 1,234,567,890 brings that
                            // number back. The rewrite re-enters this watcher and takes the
                            // ten-digit branch.
                            edt_monthly_sip_value.setText(formater.format(progress_monthly_sip_value));
                            edt_monthly_sip_value.setSelection(edt_monthly_sip_value.getText().length());
                            if (!edt_monthly_sip_value.getText().toString().equals("")) {
                                sipValue = progress_monthly_sip_value.longValue();
                            }
                            calcFutureOfSIP(sipValue, initialLumpsumValue, noOfYears, rateOfReturn);
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }
        });

        // Applies the same three-way digit rule as the SIP watcher to the starting lumpsum and
        // initialLumpsumValue.
        edt_initial_lumpsum.addTextChangedListener(new TextWatcher() {
            @Override
            public void afterTextChanged(Editable editable) {

                try {
                    if (!edt_initial_lumpsum.getText().toString().equals("")) {
                        String text = edt_initial_lumpsum.getText().toString();

                        if (text.replace(",", "").length() <= 10) {
                            progress_initial_lumpsum = new BigDecimal(text.replace(",", ""));
                            seekBar_initial_lumpsum.setProgress(progress_initial_lumpsum.intValue());

                            if (text.replace(",", "").length() < 10)
                                seekBar_initial_lumpsum1.setProgress(progress_initial_lumpsum.intValue());

                            else {


                                if (!edt_initial_lumpsum.getText().toString().equals("")) {
                                    initialLumpsumValue = progress_initial_lumpsum.longValue();
                                }
                                calcFutureOfSIP(sipValue, initialLumpsumValue, noOfYears, rateOfReturn);
                            }
                            edt_initial_lumpsum.setSelection(edt_initial_lumpsum.getText().length());
                        } else {

                            edt_initial_lumpsum.setText(formater.format(progress_initial_lumpsum));
                            edt_initial_lumpsum.setSelection(edt_initial_lumpsum.getText().length());
                            if (!edt_initial_lumpsum.getText().toString().equals("")) {
                                initialLumpsumValue = progress_initial_lumpsum.longValue();
                            }
                            calcFutureOfSIP(sipValue, initialLumpsumValue, noOfYears, rateOfReturn);
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }
        });

        // Accepts 0 to 100 and moves the years bar, whose listener updates noOfYears and the
        // result; the field never writes noOfYears itself. Above 100, the field is rewritten with
        // the last accepted value, so typing 150 after 20 was accepted brings back 20.
        edt_no_of_years.addTextChangedListener(new TextWatcher() {
            @Override
            public void afterTextChanged(Editable editable) {


                if (!edt_no_of_years.getText().toString().equals("")) {
                    if (Integer.parseInt(edt_no_of_years.getText().toString()) <= 100) {
                        String text = edt_no_of_years.getText().toString();

                        if (!text.equals("")) {
                            progress_no_of_years = Integer.parseInt(text);
                            if (progress_no_of_years <= 100) {
                                seekBar_no_of_years.setProgress(Integer.parseInt(text));
                                edt_no_of_years.setSelection(edt_no_of_years.getText().length());
                            }
                        }
                    } else {
                        edt_no_of_years.setText(NumberFormat.getNumberInstance(Locale.US).format(progress_no_of_years));
                        edt_no_of_years.setSelection(edt_no_of_years.getText().length());
                    }
                }
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }
        });

        // Applies the same 0 to 100 rule to the rate; the rate bar's listener, not this watcher,
        // stores rateOfReturn and recomputes.
        edt_rate_of_returns.addTextChangedListener(new TextWatcher() {
            @Override
            public void afterTextChanged(Editable editable) {
                if (!edt_rate_of_returns.getText().toString().equals("")) {
                    if (Integer.parseInt(edt_rate_of_returns.getText().toString()) <= 100) {
                        String text = edt_rate_of_returns.getText().toString();

                        if (!text.equals("")) {
                            progress_rate_of_return = Integer.parseInt(text);
                            if (progress_rate_of_return <= 100) {
                                seekBar_rate_of_return.setProgress(progress_rate_of_return);
                                edt_rate_of_returns.setSelection(edt_rate_of_returns.getText().length());
                            }
                        }
                    } else {
                        edt_rate_of_returns.setText(NumberFormat.getNumberInstance(Locale.US).format(progress_rate_of_return));
                        edt_rate_of_returns.setSelection(edt_rate_of_returns.getText().length());
                    }
                }
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }
        });

        // Drag listener for the SIP bar. It writes text only while a drag is in progress
        // (monthly_edit 0), rounded down to the step. Progress set by the edit-text watcher
        // arrives with monthly_edit 1 and is not written back, so typed values are not rounded.
        seekBar_monthly_sip_value.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {

            @SuppressLint("SetTextI18n")
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                if (monthly_edit == 0) {
                    int mod = progress / monthly_sip_step_size;
                    mod *= monthly_sip_step_size;
                    edt_monthly_sip_value.setText(formater.format(mod));
                }

            }

            // Turns off nested scrolling during the drag so the scroll view does not take the
            // horizontal movement, and removes focus from the SIP field.
            public void onStartTrackingTouch(SeekBar seekBar) {
                monthly_edit = 0;
                nested_scrollview.setNestedScrollingEnabled(false);
                edt_monthly_sip_value.clearFocus();
            }

            // Restores the flag, so later progress changes made by the watcher are not echoed back
            // into the text.
            public void onStopTrackingTouch(SeekBar seekBar) {
                monthly_edit = 1;
                nested_scrollview.setNestedScrollingEnabled(true);
            }
        });

        // Applies the same drag-only rounding as the SIP bar, using the lumpsum step and the
        // initial_edit flag.
        seekBar_initial_lumpsum.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @SuppressLint("SetTextI18n")
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                if (initial_edit == 0) {
                    int mod = progress / initial_lumpsum_step_size;
                    mod *= initial_lumpsum_step_size;
                    edt_initial_lumpsum.setText(formater.format(mod));
                }


            }

            public void onStartTrackingTouch(SeekBar seekBar) {
                initial_edit = 0;
                nested_scrollview.setNestedScrollingEnabled(false);
                edt_monthly_sip_value.clearFocus();
            }

            public void onStopTrackingTouch(SeekBar seekBar) {
                initial_edit = 1;
                nested_scrollview.setNestedScrollingEnabled(true);
            }
        });

        // Progress 0 is shown and used as 1 year, so the calculation never runs with zero years.
        // The value goes into noOfYears and the result is recomputed.
        seekBar_no_of_years.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @SuppressLint("SetTextI18n")
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                int mod = 0;
                if (progress == mod) {
                    progress = progress + 1;
                }
                edt_no_of_years.setText(formater.format(progress));
                noOfYears = progress;
                calcFutureOfSIP(sipValue, initialLumpsumValue, progress, rateOfReturn);
            }

            public void onStartTrackingTouch(SeekBar seekBar) {
                nested_scrollview.setNestedScrollingEnabled(false);
            }

            public void onStopTrackingTouch(SeekBar seekBar) {
                nested_scrollview.setNestedScrollingEnabled(true);
            }
        });
        // Passes rate 0 through. r becomes 0, the annuity term ((1 + r)^n − 1)/r is 0/0, FV is
        // NaN, and calcFutureOfSIP leaves the previous result on screen.
        seekBar_rate_of_return.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @SuppressLint("SetTextI18n")
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                edt_rate_of_returns.setText(formater.format(progress));
                rateOfReturn = progress;
                calcFutureOfSIP(sipValue, initialLumpsumValue, noOfYears, progress);
            }

            public void onStartTrackingTouch(SeekBar seekBar) {
                nested_scrollview.setNestedScrollingEnabled(false);
            }

            public void onStopTrackingTouch(SeekBar seekBar) {
                nested_scrollview.setNestedScrollingEnabled(true);
            }
        });

    }

    /**
     * Sets up the target-corpus calculator, which computes the monthly SIP needed to reach a
     * target; here sipValue holds the target. Defaults are a 10,000,000 target, 100,000 lumpsum,
     * 20 years and 10%. The lumpsum grows to 100000 × 1.1^20 ≈ 672,750, leaving ≈ 9,327,250; with
     * r = 0.1/12 and n = 240 the result is about 12,182 a month.
     */
    private void setCalculator2() {
        btn_monthly_sip_calc.setBackground(ContextCompat.getDrawable(mActivity, R.drawable.rounded_corner_gray_fill));
        btn_future_corpus_calc.setBackground(ContextCompat.getDrawable(mActivity, R.drawable.round_blue_solid));
        btn_lumpsum_investment_calc.setBackground(ContextCompat.getDrawable(mActivity, R.drawable.rounded_corner_gray_fill));

        progress_no_of_years = 0;
        progress_rate_of_return = 0;

        sipValue = 0;
        initialLumpsumValue = 0;

        //Monthly SIP
        int monthly_sip_max_value = 100000000;
        // Snap step for drags on the target bar: progress 10,234,567 is written as 10,200,000.
        monthly_sip_step_size = 100000;
        int monthly_sip_default_value = 10000000;

        //Initial SIP
        initial_lumpsum_step_size = 500;
        int initial_lumpsum_default_value = 100000;

        //No of Years
        int no_of_years_default_value = 20;

        //Rate of returns
        int rate_of_return_default_value = 10;

        seekBar_future_corpus.setMax(monthly_sip_max_value);
        seekBar_future_corpus.setProgress(monthly_sip_default_value);
        edt_future_corpus_value.setText(formater.format(monthly_sip_default_value));

        // The initial-investment bar starts with the same 100,000,000 ceiling as the target bar.
        // The target, years and rate handlers later replace that ceiling with getMaxLumpsum's cap.
        seekBar_initial_investment.setMax(monthly_sip_max_value);
        seekBar_initial_investment.setProgress(initial_lumpsum_default_value);
        edt_initial_investment.setText(formater.format(initial_lumpsum_default_value));

        seekBar_no_of_years_future_corpus.setProgress(no_of_years_default_value);
        edt_no_of_years_future_corpus.setText("20");

        seekBar_rate_of_return_future_corpus.setProgress(rate_of_return_default_value);
        edt_rate_of_returns_future_corpus.setText("10");


        // Seeds the target, years and rate from the bars and fixes the lumpsum at 100000 for the
        // first result.
        sipValue = seekBar_future_corpus.getProgress();
        initialLumpsumValue = (long) 100000;
        noOfYears = seekBar_no_of_years_future_corpus.getProgress();
        rateOfReturn = seekBar_rate_of_return_future_corpus.getProgress();
        calcSIPForCorpus(sipValue, initialLumpsumValue, noOfYears, rateOfReturn);

        BigInteger progress = new BigInteger("9999999999");
        seekBar_future_corpus1.setMax(progress.intValue());
        seekBar_initial_investment1.setMax(progress.intValue());

        // Mirror for typed targets: stores the target, recomputes the lumpsum cap, applies it to
        // the visible initial-investment bar and recomputes the monthly SIP. Unlike the years and
        // rate listeners, it passes the current lumpsum whatever the cap is.
        seekBar_future_corpus1.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            public void onProgressChanged(SeekBar seekBar, int i, boolean b) {
                edt_future_corpus_value.setText(formater.format(Double.parseDouble(String.valueOf(i))));
                if (!edt_future_corpus_value.getText().toString().equals("")) {
                    sipValue = new BigInteger(String.valueOf(i)).longValue();
                }

                int maxLumpsum = getMaxLumpsum(sipValue, noOfYears, rateOfReturn);

                seekBar_initial_investment.setMax(maxLumpsum);
                calcSIPForCorpus(sipValue, initialLumpsumValue, noOfYears, rateOfReturn);
            }

            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        });
        // Mirror for typed initial investments: stores the amount in initialLumpsumValue and
        // recomputes the monthly SIP without touching the cap.
        seekBar_initial_investment1.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            public void onProgressChanged(SeekBar seekBar, int i, boolean b) {
                edt_initial_investment.setText(formater.format(i));
                if (!edt_initial_investment.getText().toString().equals("")) {
                    initialLumpsumValue = new BigInteger(String.valueOf(i)).longValue();
                }
                calcSIPForCorpus(sipValue, initialLumpsumValue, noOfYears, rateOfReturn);
            }

            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });
        // Follows the same digit-count rule as calculator 1 for the target. In the ten-digit and
        // over-ten branches it also refreshes the lumpsum cap, and it computes as if the lumpsum
        // were 0 when the cap is under 100,000.
        edt_future_corpus_value.addTextChangedListener(new TextWatcher() {
            @SuppressLint("SetTextI18n")
            @Override
            public void afterTextChanged(Editable editable) {
                try {
                    if (!edt_future_corpus_value.getText().toString().equals("")) {
                        if (editable.toString().replace(",", "").length() <= 10) {

                            String text = edt_future_corpus_value.getText().toString();

                            progress_monthly_sip_value = new BigDecimal(text.replace(",", ""));
                            seekBar_future_corpus.setProgress(progress_monthly_sip_value.intValue());

                            if (text.replace(",", "").length() < 10)
                                seekBar_future_corpus1.setProgress(progress_monthly_sip_value.intValue());
                            else {

                                if (!edt_future_corpus_value.getText().toString().equals("")) {
                                    sipValue = progress_monthly_sip_value.longValue();
                                }

                                // Cap example at 10% over 20 years: a 1,000,000 target gives ≈
                                // 136,461, so the lumpsum is kept; a 500,000 target gives ≈
                                // 68,231, so the SIP is computed without the lumpsum.
                                int maxLumpsum = getMaxLumpsum(sipValue, noOfYears, rateOfReturn);
                                seekBar_initial_investment.setMax(maxLumpsum);
                                if (maxLumpsum >= 100000) {
                                    calcSIPForCorpus(sipValue, initialLumpsumValue, noOfYears, rateOfReturn);
                                } else {
                                    calcSIPForCorpus(sipValue, 0, noOfYears, rateOfReturn);
                                }
                            }
                            edt_future_corpus_value.setSelection(edt_future_corpus_value.getText().length());
                        } else {

                            edt_future_corpus_value.setText(formater.format(progress_monthly_sip_value.intValue()));
                            edt_future_corpus_value.setSelection(edt_future_corpus_value.getText().length());
                            if (!edt_future_corpus_value.getText().toString().equals("")) {
                                sipValue = progress_monthly_sip_value.longValue();
                            }
                            int maxLumpsum = getMaxLumpsum(sipValue, noOfYears, rateOfReturn);

                            seekBar_initial_investment.setMax(maxLumpsum);
                            if (maxLumpsum >= 100000) {
                                calcSIPForCorpus(sipValue, initialLumpsumValue, noOfYears, rateOfReturn);
                            } else {
                                calcSIPForCorpus(sipValue, 0, noOfYears, rateOfReturn);
                            }
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }
        });

        // Applies the same digit-count rule to the initial investment; a changed lumpsum does not
        // change the cap, which depends only on target, years and rate.
        edt_initial_investment.addTextChangedListener(new TextWatcher() {
            @Override
            public void afterTextChanged(Editable editable) {
                try {
                    if (!edt_initial_investment.getText().toString().equals("")) {
                        if (editable.toString().replace(",", "").length() <= 10) {
                            String text = edt_initial_investment.getText().toString();

                            progress_initial_lumpsum = new BigDecimal(text.replace(",", ""));
                            seekBar_initial_investment.setProgress(progress_initial_lumpsum.intValue());

                            if (text.replace(",", "").length() < 10)
                                seekBar_initial_investment1.setProgress(progress_initial_lumpsum.intValue());

                            else {


                                if (!edt_initial_investment.getText().toString().equals("")) {
                                    initialLumpsumValue = progress_initial_lumpsum.longValue();
                                }
                                calcSIPForCorpus(sipValue, initialLumpsumValue, noOfYears, rateOfReturn);
                            }
                            edt_initial_investment.setSelection(edt_initial_investment.getText().length());
                        } else {

                            edt_initial_investment.setText(formater.format(progress_initial_lumpsum));
                            edt_initial_investment.setSelection(edt_initial_investment.getText().length());
                            if (!edt_initial_investment.getText().toString().equals("")) {
                                initialLumpsumValue = progress_initial_lumpsum.longValue();
                            }

                            calcSIPForCorpus(sipValue, initialLumpsumValue, noOfYears, rateOfReturn);
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }
        });

        // Applies the same 0 to 100 years rule as calculator 1, moving the target-corpus years
        // bar.
        edt_no_of_years_future_corpus.addTextChangedListener(new TextWatcher() {
            @Override
            public void afterTextChanged(Editable editable) {

                if (!edt_no_of_years_future_corpus.getText().toString().equals("")) {
                    if (Integer.parseInt(edt_no_of_years_future_corpus.getText().toString()) <= 100) {
                        String text = edt_no_of_years_future_corpus.getText().toString();

                        if (!text.equals("")) {
                            progress_no_of_years = Integer.parseInt(text);
                            if (progress_no_of_years <= 100) {
                                seekBar_no_of_years_future_corpus.setProgress(Integer.parseInt(text));
                                edt_no_of_years_future_corpus.setSelection(edt_no_of_years_future_corpus.getText().length());
                            }
                        }
                    } else {
                        edt_no_of_years_future_corpus.setText(NumberFormat.getNumberInstance(Locale.US).format(progress_no_of_years));
                        edt_no_of_years_future_corpus.setSelection(edt_no_of_years_future_corpus.getText().length());
                    }
                }
            }

            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }
        });

        // Applies the same 0 to 100 rate rule, moving the target-corpus rate bar.
        edt_rate_of_returns_future_corpus.addTextChangedListener(new TextWatcher() {
            @Override
            public void afterTextChanged(Editable editable) {
                if (!edt_rate_of_returns_future_corpus.getText().toString().equals("")) {
                    if (Integer.parseInt(edt_rate_of_returns_future_corpus.getText().toString()) <= 100) {
                        String text = edt_rate_of_returns_future_corpus.getText().toString();

                        if (!text.equals("")) {
                            progress_rate_of_return = Integer.parseInt(text);
                            if (progress_rate_of_return <= 100) {
                                seekBar_rate_of_return_future_corpus.setProgress(progress_rate_of_return);
                                edt_rate_of_returns_future_corpus.setSelection(edt_rate_of_returns_future_corpus.getText().length());
                            }
                        }
                    } else {
                        edt_rate_of_returns_future_corpus.setText(NumberFormat.getNumberInstance(Locale.US).format(progress_rate_of_return));
                        edt_rate_of_returns_future_corpus.setSelection(edt_rate_of_returns_future_corpus.getText().length());
                    }
                }
            }

            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }
        });
        // Uses drag-only rounding like calculator 1, reading the same monthly_edit flag and step
        // field, which setCalculator2 set to 100,000.
        seekBar_future_corpus.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @SuppressLint("SetTextI18n")
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                if (monthly_edit == 0) {
                    int mod = progress / monthly_sip_step_size;
                    mod *= monthly_sip_step_size;
                    edt_future_corpus_value.setText(formater.format(mod));
                }
            }

            public void onStartTrackingTouch(SeekBar seekBar) {
                monthly_edit = 0;
                nested_scrollview.setNestedScrollingEnabled(false);
                edt_future_corpus_value.clearFocus();
            }

            public void onStopTrackingTouch(SeekBar seekBar) {
                monthly_edit = 1;
                nested_scrollview.setNestedScrollingEnabled(true);
            }
        });

        // Uses drag-only rounding for the initial investment with the 500 step and the shared
        // initial_edit flag.
        seekBar_initial_investment.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @SuppressLint("SetTextI18n")
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                if (initial_edit == 0) {
                    int mod = progress / initial_lumpsum_step_size;
                    mod *= initial_lumpsum_step_size;
                    edt_initial_investment.setText(formater.format(mod));
                }
            }

            public void onStartTrackingTouch(SeekBar seekBar) {
                initial_edit = 0;
                nested_scrollview.setNestedScrollingEnabled(false);
                edt_future_corpus_value.clearFocus();
            }

            public void onStopTrackingTouch(SeekBar seekBar) {
                initial_edit = 1;
                nested_scrollview.setNestedScrollingEnabled(true);
            }
        });

        // Works like the calculator 1 years bar, where 0 counts as 1, but it also refreshes the
        // lumpsum cap and leaves the lumpsum out when the cap is below 100,000.
        seekBar_no_of_years_future_corpus.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {

            @SuppressLint("SetTextI18n")
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                int mod = 0;
                if (progress == mod) {
                    progress = progress + 1;
                }
                edt_no_of_years_future_corpus.setText(formater.format(progress));
                noOfYears = progress;
                int maxLumpsum = getMaxLumpsum(sipValue, noOfYears, rateOfReturn);

                seekBar_initial_investment.setMax(maxLumpsum);
                if (maxLumpsum >= 100000) {
                    calcSIPForCorpus(sipValue, initialLumpsumValue, noOfYears, rateOfReturn);
                } else {
                    calcSIPForCorpus(sipValue, 0, noOfYears, rateOfReturn);
                }
            }

            public void onStartTrackingTouch(SeekBar seekBar) {
                nested_scrollview.setNestedScrollingEnabled(false);
            }

            public void onStopTrackingTouch(SeekBar seekBar) {
                nested_scrollview.setNestedScrollingEnabled(true);
            }
        });

        // At 0%, getMaxLumpsum returns its 10,000,000 fallback and calcSIPForCorpus divides 0 by
        // 0, so the result is NaN and the text stays unchanged.
        seekBar_rate_of_return_future_corpus.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @SuppressLint("SetTextI18n")
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                edt_rate_of_returns_future_corpus.setText(formater.format(progress));
                rateOfReturn = progress;
                int maxLumpsum = getMaxLumpsum(sipValue, noOfYears, rateOfReturn);

                seekBar_initial_investment.setMax(maxLumpsum);
                if (maxLumpsum >= 100000) {
                    calcSIPForCorpus(sipValue, initialLumpsumValue, noOfYears, rateOfReturn);
                } else {
                    calcSIPForCorpus(sipValue, 0, noOfYears, rateOfReturn);
                }
            }

            public void onStartTrackingTouch(SeekBar seekBar) {
                nested_scrollview.setNestedScrollingEnabled(false);
            }

            public void onStopTrackingTouch(SeekBar seekBar) {
                nested_scrollview.setNestedScrollingEnabled(true);
            }
        });

    }

    /**
     * Sets up the lumpsum-only calculator with defaults of 100,000, 20 years and 12%, compounded
     * monthly, so the first result is 100000 × 1.01^240 ≈ 1,089,255.
     */
    private void setCalculator3() {
        btn_monthly_sip_calc.setBackground(ContextCompat.getDrawable(mActivity, R.drawable.rounded_corner_gray_fill));
        btn_future_corpus_calc.setBackground(ContextCompat.getDrawable(mActivity, R.drawable.rounded_corner_gray_fill));
        btn_lumpsum_investment_calc.setBackground(ContextCompat.getDrawable(mActivity, R.drawable.round_blue_solid));

        progress_no_of_years = 0;
        progress_rate_of_return = 0;

        sipValue = 0;
        initialLumpsumValue = 0;

        //Initial SIP
        int initial_lumpsum_max_value = 5000000;
        // Uses a 500 drag step as in calculator 1; the lumpsum bar tops out at 5,000,000.
        initial_lumpsum_step_size = 500;
        current_initial_progress = 0;

        int initial_lumpsum_default_value = 100000;

        //No of Years
        int no_of_years_default_value = 20;

        //Rate of returns
        int rate_of_return_default_value = 12;

        seekBar_initial_investment_lumpsum.setMax(initial_lumpsum_max_value);
        seekBar_initial_investment_lumpsum.setProgress(initial_lumpsum_default_value);
        edt_initial_investment_lumpsum.setText(formater.format(initial_lumpsum_default_value));

        seekBar_no_of_years_lumpsum.setProgress(no_of_years_default_value);
        edt_no_of_years_lumpsum.setText("20");

        seekBar_rate_of_return_lumpsum.setProgress(rate_of_return_default_value);
        edt_rate_of_returns_lumpsum.setText("12");

        // Seeds the inputs from the bars; sipValue stays 0 because this calculator has no monthly
        // amount.
        initialLumpsumValue = seekBar_initial_investment_lumpsum.getProgress();
        noOfYears = seekBar_no_of_years_lumpsum.getProgress();
        rateOfReturn = seekBar_rate_of_return_lumpsum.getProgress();
        calcFutureLumpsum(initialLumpsumValue, noOfYears, rateOfReturn);

        BigInteger progress = new BigInteger("9999999999");
        seekBar_initial_investment_lumpsum1.setMax(progress.intValue());

        // Mirror for typed lumpsums: stores the amount in initialLumpsumValue and recomputes the
        // future value.
        seekBar_initial_investment_lumpsum1.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            public void onProgressChanged(SeekBar seekBar, int i, boolean b) {
                edt_initial_investment_lumpsum.setText(formater.format(Double.parseDouble(String.valueOf(i))));
                if (!edt_initial_investment_lumpsum.getText().toString().equals("")) {
                    initialLumpsumValue = new BigInteger(String.valueOf(i)).longValue();
                }
                calcFutureLumpsum(initialLumpsumValue, noOfYears, rateOfReturn);

            }

            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });

        // Applies the same digit-count rule as the other amount fields, feeding
        // initialLumpsumValue and calcFutureLumpsum.
        edt_initial_investment_lumpsum.addTextChangedListener(new TextWatcher() {
            @Override
            public void afterTextChanged(Editable editable) {
                try {
                    if (!edt_initial_investment_lumpsum.getText().toString().equals("")) {
                        if (editable.toString().replace(",", "").length() <= 10) {
                            String text = edt_initial_investment_lumpsum.getText().toString();

                            progress_initial_lumpsum = new BigDecimal(text.replace(",", ""));
                            seekBar_initial_investment_lumpsum.setProgress(progress_initial_lumpsum.intValue());

                            if (text.replace(",", "").length() < 10)
                                seekBar_initial_investment_lumpsum1.setProgress(progress_initial_lumpsum.intValue());

                            else {

                                if (!edt_initial_investment_lumpsum.getText().toString().equals("")) {
                                    initialLumpsumValue = progress_initial_lumpsum.longValue();
                                }

                                calcFutureLumpsum(initialLumpsumValue, noOfYears, rateOfReturn);

                            }
                            edt_initial_investment_lumpsum.setSelection(edt_initial_investment_lumpsum.getText().length());
                        } else {

                            edt_initial_investment_lumpsum.setText(formater.format(progress_initial_lumpsum));
                            edt_initial_investment_lumpsum.setSelection(edt_initial_investment_lumpsum.getText().length());
                            if (!edt_initial_investment_lumpsum.getText().toString().equals("")) {
                                initialLumpsumValue = progress_initial_lumpsum.longValue();
                            }

                            calcFutureLumpsum(initialLumpsumValue, noOfYears, rateOfReturn);

                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }
        });

        // Applies the 0 to 100 years rule for the lumpsum calculator; the years bar listener
        // stores noOfYears.
        edt_no_of_years_lumpsum.addTextChangedListener(new TextWatcher() {
            @Override
            public void afterTextChanged(Editable editable) {

                if (!edt_no_of_years_lumpsum.getText().toString().equals("")) {
                    if (Integer.parseInt(edt_no_of_years_lumpsum.getText().toString()) <= 100) {
                        String text = edt_no_of_years_lumpsum.getText().toString();

                        if (!text.equals("")) {
                            progress_no_of_years = Integer.parseInt(text);
                            if (progress_no_of_years <= 100) {
                                seekBar_no_of_years_lumpsum.setProgress(Integer.parseInt(text));
                                edt_no_of_years_lumpsum.setSelection(edt_no_of_years_lumpsum.getText().length());
                            }
                        }
                    } else {
                        edt_no_of_years_lumpsum.setText(NumberFormat.getNumberInstance(Locale.US).format(progress_no_of_years));
                        edt_no_of_years_lumpsum.setSelection(edt_no_of_years_lumpsum.getText().length());
                    }
                }
            }

            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }
        });

        // Applies the 0 to 100 rate rule for the lumpsum calculator; the rate bar listener stores
        // rateOfReturn.
        edt_rate_of_returns_lumpsum.addTextChangedListener(new TextWatcher() {
            @Override
            public void afterTextChanged(Editable editable) {
                if (!edt_rate_of_returns_lumpsum.getText().toString().equals("")) {
                    if (Integer.parseInt(edt_rate_of_returns_lumpsum.getText().toString()) <= 100) {
                        String text = edt_rate_of_returns_lumpsum.getText().toString();

                        if (!text.equals("")) {
                            progress_rate_of_return = Integer.parseInt(text);
                            if (progress_rate_of_return <= 100) {
                                seekBar_rate_of_return_lumpsum.setProgress(progress_rate_of_return);
                                edt_rate_of_returns_lumpsum.setSelection(edt_rate_of_returns_lumpsum.getText().length());
                            }
                        }
                    } else {
                        edt_rate_of_returns_lumpsum.setText(NumberFormat.getNumberInstance(Locale.US).format(progress_rate_of_return));
                        edt_rate_of_returns_lumpsum.setSelection(edt_rate_of_returns_lumpsum.getText().length());
                    }
                }
            }

            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }
        });

        // Uses drag-only rounding to the 500 step, through the shared initial_edit flag.
        seekBar_initial_investment_lumpsum.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @SuppressLint("SetTextI18n")
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                if (initial_edit == 0) {
                    int mod = progress / initial_lumpsum_step_size;
                    mod *= initial_lumpsum_step_size;
                    edt_initial_investment_lumpsum.setText(formater.format(mod));
                }
            }

            public void onStartTrackingTouch(SeekBar seekBar) {
                initial_edit = 0;
                nested_scrollview.setNestedScrollingEnabled(false);
                edt_monthly_sip_value.clearFocus();

            }

            public void onStopTrackingTouch(SeekBar seekBar) {
                initial_edit = 1;
                nested_scrollview.setNestedScrollingEnabled(true);
            }
        });

        // Progress 0 is treated as 1 year before the future value is recomputed.
        seekBar_no_of_years_lumpsum.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @SuppressLint("SetTextI18n")
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                int mod = 0;
                if (progress == mod) {
                    progress = progress + 1;
                }
                edt_no_of_years_lumpsum.setText(formater.format(progress));
                noOfYears = progress;
                calcFutureLumpsum(initialLumpsumValue, noOfYears, rateOfReturn);
            }

            public void onStartTrackingTouch(SeekBar seekBar) {
                nested_scrollview.setNestedScrollingEnabled(false);
            }

            public void onStopTrackingTouch(SeekBar seekBar) {
                nested_scrollview.setNestedScrollingEnabled(true);
            }
        });

        // Stores the rate and recomputes. At 0% the multiplier is 1, so the result equals the
        // lumpsum.
        seekBar_rate_of_return_lumpsum.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @SuppressLint("SetTextI18n")
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                edt_rate_of_returns_lumpsum.setText(formater.format(progress));
                rateOfReturn = progress;
                calcFutureLumpsum(initialLumpsumValue, noOfYears, rateOfReturn);
            }

            public void onStartTrackingTouch(SeekBar seekBar) {
                nested_scrollview.setNestedScrollingEnabled(false);
            }

            public void onStopTrackingTouch(SeekBar seekBar) {
                nested_scrollview.setNestedScrollingEnabled(true);
            }
        });
    }

    CustomRobotoRegularTextView tv_result, tv_initial_lumpsum;
    /**
     * Snap steps for the amount bars. Each setCalculatorN overwrites them, so they belong to
     * whichever calculator was opened last.
     */
    int monthly_sip_step_size = 0, initial_lumpsum_step_size = 0;
    /**
     * Equal to 1 while no drag is in progress. The drag listeners write text only when these are
     * 0; onStartTrackingTouch sets them to 0 and onStopTrackingTouch sets them back to 1.
     */
    int monthly_edit = 1, initial_edit = 1;
    int current_monthly_progress = 0, current_initial_progress = 0;
    BigInteger progressLimit;
    /**
     * Shared formatter for every amount and result. Its output contains commas, which the watchers
     * strip before parsing.
     */
    final DecimalFormat formater = new DecimalFormat("##,##,##,##,##,##,###");
    /**
     * Last amount parsed by a lumpsum or initial-investment watcher, restored when more than ten
     * digits are typed; shared by all three calculators.
     */
    BigDecimal progress_initial_lumpsum;
    /**
     * Last amount parsed by the SIP or target watcher; calculator 2 keeps its target here.
     */
    BigDecimal progress_monthly_sip_value;

    /**
     * Gives the future value of a single amount compounded monthly: PV × (1 + rate/1200)^(12 ×
     * years). The long cast truncates the rate to a whole percent. The result text is updated only
     * when FV is not NaN, and it is shown rounded.
     */
    void calcFutureLumpsum(long initialLumpsum, int noOfYears, double rateOfReturn) {
        BigInteger PV, NYears, RoR;
        PV = BigInteger.valueOf(initialLumpsum);
        NYears = BigInteger.valueOf(noOfYears);
        RoR = BigInteger.valueOf((long) rateOfReturn);

        double p1 = (PV.longValue()) * Math.pow((1 + ((RoR.longValue()) / 12.0 / 100.0)), (NYears.longValue()) * 12);

        double FV = p1;
        if (!String.valueOf(FV).equals("NaN")) {
            if (!String.valueOf(FV).equals("")) {
                if (!String.valueOf(sipValue).equals("NaN")) {
                    if (!String.valueOf(sipValue).equals("")) {
                        tv_result_lumpsum.setText(getResources().getString(R.string.wealth_created) + getResources().getString(R.string.rs) + " " + formater.format(Math.round(FV)) + " /-");
                    }
                }
            }
        }
    }

    /**
     * Adds the lumpsum grown yearly, PL × (1 + rate/100)^years, to a monthly annuity paid at the
     * start of each month: SIP × (1 + r) × ((1 + r)^n − 1)/r, with r = rate/1200 and n = 12 ×
     * years. For SIP 5000, lumpsum 100000 and 20 years at 12%, this is ≈ 964,629 + 4,995,740 =
     * 5,960,369.
     */
    void calcFutureOfSIP(long SIP, long PL, int noOfYears, double rateOfReturn) {
        BigInteger PMT, PV, NYears, RoR;
        PMT = BigInteger.valueOf(SIP);
        PV = BigInteger.valueOf(PL);
        NYears = BigInteger.valueOf(noOfYears);
        RoR = BigInteger.valueOf((long) rateOfReturn);

        double r = (RoR.longValue()) / 12.0 / 100.0;
        double n = (NYears.longValue()) * 12.0;

        double p1 = (PV.longValue()) * Math.pow((1 + (RoR.longValue()) / 100.0), (NYears.longValue()));
        double p2 = PMT.longValue() * (1 + r) * ((Math.pow((1 + r), (n)) - 1) / r);

        double FV = p1 + p2;
        if (!String.valueOf(FV).equals("NaN")) {
            if (!String.valueOf(FV).equals("")) {
                BigDecimal wealth = new BigDecimal(String.valueOf(FV));
                tv_result.setText(getResources().getString(R.string.wealth_created) + getResources().getString(R.string.rs) + " " + formater.format(Math.round(FV)) + " /-");
            }
        }
    }

    /**
     * Solves the calcFutureOfSIP formula for the monthly amount: PMT = (FV − PL × (1 +
     * rate/100)^years) × r / ((1 + r)((1 + r)^n − 1)). The lumpsum is grown yearly, as in
     * calcFutureOfSIP, and the result is shown rounded unless it is NaN.
     */
    void calcSIPForCorpus(long FV, long PL, int noOfYears, double rateOfReturn) {
        BigInteger futureValue, PV, NYears, RoR;
        futureValue = BigInteger.valueOf(FV);
        PV = BigInteger.valueOf(PL);
        NYears = BigInteger.valueOf(noOfYears);
        RoR = BigInteger.valueOf((long) rateOfReturn);

        double r = (RoR.longValue()) / 12.0 / 100.0;
        double n = (NYears.longValue()) * 12.0;

        double p1 = (PV.longValue()) * Math.pow((1 + (RoR.longValue()) / 100.0), (NYears.longValue()));
        double p2 = futureValue.longValue() - p1;

        p2 *= r;
        double p3 = (1 + r) * (Math.pow((1 + r), n) - 1);

        double PMT = p2 / p3;
        if (!String.valueOf(PMT).equals("NaN")) {
            if (!String.valueOf(PMT).equals("")) {
                tv_result_future_corpus.setText(getResources().getString(R.string.your_monthly_sip) + getResources().getString(R.string.rs) + " " + formater.format(Math.round(PMT)) + " /-");
            }
        }
    }

    // Present value of the target corpus at the monthly rate, used as the cap for the initial investment
    int getMaxLumpsum(long FV, int noOfYears, double rateOfReturn) {
        // Divides the target by (1 + rate/1200)^(12 × years) and truncates to int. If the target,
        // years or rate is 0, it returns a fixed 10,000,000 instead. Example: 10,000,000 at 10%
        // over 20 years gives 10,000,000 / 7.328 ≈ 1,364,615.
        int maxLumpsum;
        if (FV != 0 && noOfYears != 0 && rateOfReturn != 0) {
            BigInteger futureValue, NYears, RoR;
            futureValue = BigInteger.valueOf(FV);
            NYears = BigInteger.valueOf(noOfYears);
            RoR = BigInteger.valueOf((long) rateOfReturn);

            double r = (RoR.longValue()) / 12.0 / 100.0;
            double n = (NYears.longValue()) * 12.0;

            double p3 = Math.pow((1 + r), n);

            double PL = futureValue.longValue() / p3;

            maxLumpsum = (int) PL;
        } else {
            maxLumpsum = 10000000;
        }
        return maxLumpsum;
    }

    /**
     * Each calculator button clears the four amount fields, rebuilds its calculator and expands
     * its panel while collapsing the others, so at most one calculator panel is open after such a
     * tap. Clearing first leaves the shared values alone, since every amount watcher ignores empty
     * text. Close buttons collapse only their own panel.
     */
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_monthly_sip_calc:

                edt_monthly_sip_value.setText("");
                edt_future_corpus_value.setText("");
                edt_initial_investment.setText("");
                edt_initial_investment_lumpsum.setText("");
                setCalculator1();
                if (!hidden_calc.isExpanded())
                    hidden_calc.setExpanded(true, true);

                if (hidden_calc_future_corpus.isExpanded())
                    hidden_calc_future_corpus.setExpanded(false, true);

                if (hidden_calc_lumpsum.isExpanded())
                    hidden_calc_lumpsum.setExpanded(false, true);

                break;

            case R.id.btn_future_corpus_calc:
                edt_monthly_sip_value.setText("");
                edt_future_corpus_value.setText("");
                edt_initial_investment.setText("");
                edt_initial_investment_lumpsum.setText("");
                setCalculator2();
                if (hidden_calc.isExpanded())
                    hidden_calc.setExpanded(false, true);

                if (!hidden_calc_future_corpus.isExpanded())
                    hidden_calc_future_corpus.setExpanded(true, true);

                if (hidden_calc_lumpsum.isExpanded())
                    hidden_calc_lumpsum.setExpanded(false, true);
                break;

            case R.id.btn_lumpsum_investment_calc:
                edt_monthly_sip_value.setText("");
                edt_future_corpus_value.setText("");
                edt_initial_investment.setText("");
                edt_initial_investment_lumpsum.setText("");
                setCalculator3();

                if (hidden_calc.isExpanded())
                    hidden_calc.setExpanded(false, true);

                if (hidden_calc_future_corpus.isExpanded())
                    hidden_calc_future_corpus.setExpanded(false, true);

                if (!hidden_calc_lumpsum.isExpanded())
                    hidden_calc_lumpsum.setExpanded(true, true);

                break;

            case R.id.btn_close_calc:
                hidden_calc.setExpanded(false, true);
                break;
            case R.id.btn_close_calc_future_corpus:
                hidden_calc_future_corpus.setExpanded(false, true);
                break;
            case R.id.btn_close_calc_lumpsum:
                hidden_calc_lumpsum.setExpanded(false, true);
                break;
            case R.id.layout_back:
                finish();
                break;
        }
    }

    /**
     * Dismisses a category-load dialog that may still be open so it does not outlive the activity.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        Common.dismisDialog();
    }

    /**
     * Ends the pending chain so the buttons work again. The progress dialog is hidden only for
     * goal visibility, because checkGoalVisibility is the only place on this screen that calls
     * showProgressDialog.
     */
    @Override
    public void onErrorResponse(ErrorResponse errorResponse) {
        super.onErrorResponse(errorResponse);
        chainRequestPending = false;
        if (apiType == ApiType.GOAL_VISIBILILTY) {
            hideProgressDialog();
        }
    }

    /**
     * Clears the pending flag, so a failed chain does not leave the call-back, share and
     * quick-order actions blocked.
     */
    @Override
    public void onInternalError() {
        super.onInternalError();
        chainRequestPending = false;
    }

    /**
     * Chooses a branch from apiType, which holds the tag of the latest request; the final else
     * handles MASTER, the quick-order master data.
     */
    @Override
    public void onSuccessResponse(JSONObject jsonObject) {
        super.onSuccessResponse(jsonObject);
        Gson jsonParser = new Gson();
        if (apiType == ApiType.SCHEME_MASTER_API) {
            // Stores the mandate list in MandateManager. It asks for the product master again only
            // if no product-master reply has been handled yet, which runs the chain again.
            MandateList clientCreationBean = new Gson().fromJson(jsonObject.toString(), MandateList.class);
            MandateManager.setClientCreationBean(clientCreationBean);
            if (categoryMasterFlag == 0)
                getProductCategoryList(Language);
        } else if (apiType == ApiType.Call_Back) {
            if (jsonObject.optInt("status_code") == 200) {
                Utility.showDialogValidation(mActivity, jsonObject.optString("message"));
            } else
                Utility.showDialogValidation(mActivity, jsonObject.optString("message"));
        } else if (apiType == ApiType.SAVE_LOG) {
            try {
                // ObjectResponse holds JSON as text, and its Result string is shown as it is. A
                // parse error is printed and no dialog appears.
                String resp = jsonObject.getString("ObjectResponse");
                JSONObject respobj = new JSONObject(resp);
                String Result = respobj.optString("Result");
                Utility.showDialogValidation(mActivity, Result);
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else if (apiType == ApiType.GENRATELINK) {
            // Opens the system share chooser with the returned referral link as plain text.
            ContentBasedLinkInfo contentBasedLinkInfo = jsonParser.fromJson(jsonObject.toString(), ContentBasedLinkInfo.class);
            shareClick = 0;
            Intent sharingIntent = new Intent(Intent.ACTION_SEND);
            sharingIntent.setType("text/plain");
            sharingIntent.putExtra(Intent.EXTRA_SUBJECT, "Share Link");
            sharingIntent.putExtra(Intent.EXTRA_TEXT, contentBasedLinkInfo.getContentBasedReferral().getReferralLink());
            startActivity(Intent.createChooser(sharingIntent, "Share via"));
        } else if (apiType == ApiType.categoryMaster) {
            try {
                // The flag is set before parsing, so a later mandate reply does not refetch even
                // if this parse fails. On success or failure, checkGoalVisibility runs next, which
                // continues the chain and replaces apiType.
                categoryMasterFlag = 1;
                productCategoryMaster_lists_master = new ArrayList<ProductCategoryMaster_List>();
                String getProductName = jsonObject.getString("DataObject");

                Utils.showLog("DataObject", "--> " + getProductName);

                JSONArray jsonArray = new JSONArray(getProductName);
                for (int i = 0; i < jsonArray.length(); i++) {
                    JSONObject obj;
                    obj = jsonArray.getJSONObject(i);

                    // Rows without a buy option are dropped, so every kept model has
                    // IsBuyOptionPresent 1 and adapter positions index only these rows.
                    if (obj.getBoolean("IsBuyOptionPresent")) {
                        ProductCategoryMaster_List model = new ProductCategoryMaster_List();
                        model.setID(obj.getInt("ID"));
                        model.setProductName(obj.getString("ProductName"));
                        model.setImagePath(obj.getString("ImagePath"));
                        model.setColor(obj.getString("ProductColor"));
                        model.setIsBuyOptionPresent(1);

                        if (obj.getBoolean("IsCategoryPresent")) {
                            model.setCategoryPresent(1);
                        } else {
                            model.setCategoryPresent(0);
                        }
                        productCategoryMaster_lists_master.add(model);
                    }
                }
                productCategoryMasterListAdapter = new ProductCategoryMasterListAdapter(this, productCategoryMaster_lists_master, this);
                rv_product_categoryList.setAdapter(productCategoryMasterListAdapter);
                checkGoalVisibility();
            } catch (Exception e) {
                e.printStackTrace();
                checkGoalVisibility();
            }
        } else if (apiType == ApiType.GOAL_VISIBILILTY) {
            // Clears the pending flag as soon as this reply arrives; the optional mandate request
            // below does not set it again.
            chainRequestPending = false;
            try {
                // The reply nests a JSON string under "response" whose status_code must be 200;
                // only then is Flag read from the first DataObject row. An empty DataObject array
                // throws here, which leaves isGoalVisible unchanged and skips the mandate check.
                String resp = jsonObject.getString("response");
                JSONObject respObject = new JSONObject(resp);
                if (respObject.getInt("status_code") == 200) {
                    String dataObject = jsonObject.getString("DataObject");
                    Utils.showLog("DataObject", "--> " + dataObject);
                    JSONArray jsonArray = new JSONArray(dataObject);
                    JSONObject obj = jsonArray.getJSONObject(0);

                    isGoalVisible = obj.getBoolean("Flag");

                    setGoalVisibility();
                }

                // Fetches mandates only when none are held, so a screen opened with a loaded
                // mandate list skips that request.
                if (MandateManager.getClientCreationBean() == null || MandateManager.getClientCreationBean().getObjMandateList() == null || MandateManager.getClientCreationBean().getObjMandateList().size() <= 0) {
                    getSchemeMasterApi();
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
            // Closes the dialog opened by checkGoalVisibility, whether or not parsing succeeded.
            hideProgressDialog();
        } else {
            // Only a 200 status fills the three lists. Otherwise QuickOrderActivity still opens
            // and receives null for those extras.
            QuickOrderMasterResponse quickOrderMasterResponse = jsonParser.fromJson(jsonObject.toString(), QuickOrderMasterResponse.class);
            ArrayList<QuickOrderTransactionType> transactionTypeList = null;
            ArrayList<SchemeType> schemeTypeList = null;
            ArrayList<AMCMaster> aMCMasterList = null;
            if (String.valueOf(quickOrderMasterResponse.getResponse().getStatusCode()).equalsIgnoreCase("200")) {
                if (quickOrderMasterResponse.getQuickOrderTransactionType() != null && quickOrderMasterResponse.getQuickOrderTransactionType().size() > 0) {
                    transactionTypeList = new ArrayList<>();
                    transactionTypeList = quickOrderMasterResponse.getQuickOrderTransactionType();
                }

                if (quickOrderMasterResponse.getSchemeType() != null && quickOrderMasterResponse.getSchemeType().size() > 0) {
                    schemeTypeList = new ArrayList<>();
                    schemeTypeList = quickOrderMasterResponse.getSchemeType();
                    SchemeType schemeType = new SchemeType();
                    schemeType.setSchemetype("All Category");
                    // An "All Category" entry is put at index 0, ahead of the server's scheme
                    // types.
                    schemeTypeList.add(0, schemeType);
                }

                if (quickOrderMasterResponse.getAMCMaster() != null && quickOrderMasterResponse.getAMCMaster().size() > 0) {
                    aMCMasterList = new ArrayList<>();
                    aMCMasterList = quickOrderMasterResponse.getAMCMaster();
                    AMCMaster aMCMaster = new AMCMaster();
                    aMCMaster.setAMCCode("All Fund");
                    aMCMaster.setAMCName("All Fund");
                    // "All Fund" serves as both code and name of the entry put at index 0 of the
                    // fund list.
                    aMCMasterList.add(0, aMCMaster);
                }
            }
            Intent intent = new Intent(BuyNewInvestmentDashboard.this, QuickOrderActivity.class);
            intent.putParcelableArrayListExtra("transactionTypeList", transactionTypeList);
            // Product categories for the quick-order screen come from the local database, not from
            // this reply.
            intent.putParcelableArrayListExtra("productCategoriesList", DatabaseManager.getInstance(this).getProductCategoryList());
            intent.putParcelableArrayListExtra("schemeTypeList", schemeTypeList);
            intent.putParcelableArrayListExtra("aMCMasterList", aMCMasterList);
            startActivity(intent);
        }
    }

    private void getSchemeMasterApi() {
        // The tag is set before the client-code check, so when the profile has no client code
        // nothing is sent and apiType stays on this tag.
        apiType = ApiType.SCHEME_MASTER_API;
        try {
            if (EditProfileManager.getClientCreationBean() != null && EditProfileManager.getClientCreationBean().getClientMasterMFD() != null && !TextUtils.isEmpty(EditProfileManager.getClientCreationBean().getClientMasterMFD().getCLIENTCODE())) {
                String url = "https://api.fundportal.example/api/GetClientMandateList?Client_Code=" + EditProfileManager.getClientCreationBean().getClientMasterMFD().getCLIENTCODE();
                executeJsonObjectRequest(Request.Method.GET, url, null, BuyNewInvestmentDashboard.class.getSimpleName(), "GETCLIENTMANDATE");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Third-to-last step back to the start of the chain: posts the language id through the
     * encrypting request helper. The reply reaches the categoryMaster branch, which then calls
     * checkGoalVisibility.
     */
    private void getProductCategoryList(int i) {
        try {
            apiType = ApiType.categoryMaster;
            // Offline nothing is sent and no reply comes, so the buttons stay free.
            chainRequestPending = Common.isNetworkAvailable(BuyNewInvestmentDashboard.this);
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("LanguageId", i);
            jsonObject.put("device", "App");
            executeJsonObjectRequest_Encrypt(true, Request.Method.POST, "https://api.fundportal.example/api/GetProductMaster", String.valueOf(jsonObject), BuyNewInvestmentDashboard.class.getSimpleName(), "getProductCategoryList");
        } catch (Exception e) {
            e.printStackTrace();
            chainRequestPending = false;
        }
    }

    /**
     * Sends a GET with no body. The reply reaches the final branch of onSuccessResponse because
     * quickOrderClickMethod set apiType to MASTER.
     */
    private void getMasterDataQuickOrder() {
        executeJsonObjectRequest(true, Request.Method.GET, "https://api.fundportal.example/api/GetMasterDataForQuickOrder", null, BuyNewInvestmentDashboard.class.getSimpleName(), "quick_order");
    }

    /**
     * Second step of the chain: shows a progress dialog, tags the request and marks the chain
     * pending only when online. Roles 2, 3 and 4 send the stored sub-broker id as Code, and every
     * other role sends the stored client code. If building or sending fails, the flag is cleared
     * and the dialog hidden, since no reply will come.
     */
    private void checkGoalVisibility() {
        showProgressDialog();
        apiType = ApiType.GOAL_VISIBILILTY;
        chainRequestPending = Common.isNetworkAvailable(BuyNewInvestmentDashboard.this);
        try {
            JSONObject mainObject = new JSONObject();

            String ClientCode;
            if (LoginRole == 4 || LoginRole == 3 || LoginRole == 2) {
                ClientCode = SharedPrefrenceDataMethods.getSubBrokerID("SubBrokerId", mActivity);
            } else {
                ClientCode = SharedPrefrenceDataMethods.getClientcode("Client Code", mActivity);
            }

            mainObject.put("Code", ClientCode);
            mainObject.put("Role", LoginRole);
            mainObject.put("Source", Utility.getFlavor());
            mainObject.put("Platform", "Android");

            Utils.showLog("mainobject", " --> " + mainObject);
            executeJsonObjectRequest_Encrypt(Request.Method.POST, "https://api.fundportal.example/api/ValidateGoalModule", mainObject.toString(), BuyNewInvestmentDashboard.class.getSimpleName(), "GET_GOAL_VISIBILITY");
        } catch (Exception e) {
            e.printStackTrace();
            chainRequestPending = false;
            hideProgressDialog();
        }
    }


}
