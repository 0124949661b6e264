/*
 * Runs the buy-new-investment screen. After binding its views it checks profile, network and
 * device state, then starts a chain of requests in which each reply triggers the next: the
 * investment plan, then previous saved goals, then help content, then the email/mobile check.
 * Every request stores its kind in apiType just before it is sent, and the one onSuccessResponse
 * override branches on that field, so a reply is always read as the kind of the request sent most
 * recently. Taps on products, saved goals and quick-search results send scheme requests whose
 * replies fill shared scheme lists and open the purchase, questionnaire or fixed deposit screens.
 * Three calculators share sipValue, initialLumpsumValue, noOfYears and rateOfReturn, and each
 * pairs text fields with seek bars whose listeners keep the two in step and redraw the result.
 */
package com.ralvodex.production.activity;

import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import com.android.volley.Request;
import butterknife.BindView;
import com.ralvodex.production.adapter.PreviousSavedGoalAdapter;
import com.ralvodex.production.adapter.QuickOrderSearchAdapter;
import com.ralvodex.production.adapter.buynewinvestmentadapter.BuyInvestmentHeaderAdapter;
import com.ralvodex.production.common.SharedPrefrenceDataMethods;
import com.ralvodex.production.customview.CustomRobotoBoldTextView;
import com.ralvodex.production.customview.CustomRobotoRegularEditText;
import com.ralvodex.production.customview.CustomRobotoRegularTextView;
import com.ralvodex.production.interfaces.OnclickProductListener;
import com.ralvodex.production.model.BuyMoreMultipleSchemeRequest;
import com.ralvodex.production.model.ContentBasedLink.ContentBasedLinkrequest;
import com.ralvodex.production.model.DeviceInfo;
import com.ralvodex.production.model.EditProfileManager;
import com.ralvodex.production.model.QuestionaireSubmitDataResponse;
import com.ralvodex.production.model.QuestionaireSubmitDataResponseList;
import com.ralvodex.production.model.Scheme;
import com.ralvodex.production.model.SchemeListManager;
import com.ralvodex.production.model.User;
import com.ralvodex.production.model.UserRequest;
import com.ralvodex.production.util.Constants;
import com.ralvodex.production.util.Utility;
import com.ralvodex.production.util.Utils;
import com.ralvodex.production.util.expandableLayout.ExpandableLayout;
import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;
import org.json.JSONObject;
import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.widget.TextView;
import com.ralvodex.production.R;
import com.ralvodex.production.model.DeleteSchemeCode;
import com.ralvodex.production.model.QuickOrderSearchRequest;
import com.ralvodex.production.model.XSIPOneTimeOrderTransaction;
import com.ralvodex.production.model.XSIPTransaction;
import com.ralvodex.production.util.Common;
import java.util.Objects;
import org.json.JSONArray;
import android.app.Dialog;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.AdapterView;
import androidx.activity.result.ActivityResult;
import com.ralvodex.production.model.quickSearch.SeachSchemesList;
import com.ralvodex.production.util.Utils_Functions;
import android.annotation.SuppressLint;
import android.text.Editable;
import android.text.TextWatcher;
import java.math.BigInteger;
import java.text.NumberFormat;
import java.util.Locale;
import android.app.ProgressDialog;
import android.graphics.drawable.ColorDrawable;
import android.view.Window;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import butterknife.OnClick;
import com.ralvodex.production.common.CommonKeyUtility;
import com.ralvodex.production.model.SchemeCategory;
import com.ralvodex.production.model.buyInvestmentModel.DataInputListModel;
import android.os.Build;
import butterknife.ButterKnife;
import com.ralvodex.production.model.PreviousSavedGoalModel;
import com.ralvodex.production.util.PopupUtils;
import com.ralvodex.production.util.RootUtil;
import android.util.Log;
import androidx.recyclerview.widget.LinearLayoutManager;
import com.google.gson.Gson;
import com.ralvodex.production.database.DatabaseManager;
import com.ralvodex.production.model.ContentBasedLink.ContentBasedLinkInfo;
import com.ralvodex.production.model.ContentHelpResponse;
import com.ralvodex.production.model.FD_Scheme;
import com.ralvodex.production.model.MandateManager;
import com.ralvodex.production.model.Response;
import com.ralvodex.production.model.SipDetail;
import com.ralvodex.production.model.buyInvestmentModel.InvestmentPlanResponseModel;
import com.ralvodex.production.model.quickSearch.QuickOrderSearchResponse;
import com.ralvodex.production.niveshfd.ui.activity.RalvodexFdMainActivity;
import com.google.gson.GsonBuilder;

/**
 * Acts as click listener for the six calculator buttons through onClick, as the product listener
 * handed to BuyInvestmentHeaderAdapter through OnclickProduct, and as the saved-goal listener
 * through onItemClick. All three paths end either in one of the requests below or in opening
 * another screen.
 */
public class BuyNewInvestmentDashboardNew extends BaseActivity implements View.OnClickListener, OnclickProductListener, PreviousSavedGoalAdapter.ItemClickListener {

    /**
     * A tap runs onSearch, which first checks ARN expiry for role 3 and then requires the profile
     * status to read Completed before opening scheme search.
     */
    @BindView(R.id.buy_new_btn)
    ImageView buy_new_btn;
    /**
     * The listeners set in init open pdfLink with showPdf and videoLink with goToNextPage. Both
     * links stay empty until the help content reply fills them, so a tap before that reply passes
     * an empty link.
     */
    @BindView(R.id.ll_openPdf)
    public LinearLayout ll_openPdf, ll_openVideo;
    /**
     * Shows the PDF label from the help content reply, but only when that label is not null;
     * otherwise it keeps its layout text.
     */
    @BindView(R.id.tv_pdf)
    public CustomRobotoRegularTextView tv_pdf;
    /**
     * Shows the video label from the help content reply when that label is not null.
     */
    @BindView(R.id.tv_video)
    public CustomRobotoRegularTextView tv_video;

    // Helper API For Content ("Need Assistance")
    @BindView(R.id.rvProductCategory)
    RecyclerView rvProductCategory;
    /**
     * Rebuilt on each investment plan reply that carries journey options, with this activity as
     * the listener for product taps and the product list view passed in as well.
     */
    BuyInvestmentHeaderAdapter buyInvestmentHeaderAdapter;

    // Previous Saved Goals
    @BindView(R.id.rlPreviousGoals)
    RelativeLayout rlPreviousGoals;
    /**
     * Made visible only when the survey list reply has status 200 and at least one saved goal; an
     * empty goal list hides it, and a non-200 status leaves it as it was.
     */
    @BindView(R.id.llPreviousGoals)
    LinearLayout llPreviousGoals;
    /**
     * Shows the number of saved goals, for example "Previous 3 Goals" when the reply lists three
     * entries.
     */
    @BindView(R.id.tvPreviousGoals)
    CustomRobotoRegularTextView tvPreviousGoals;
    /**
     * Created anew on each successful survey list reply; its item clicks come back to onItemClick.
     */
    PreviousSavedGoalAdapter previousSavedGoalAdapter;
    /**
     * Set from the saved-goal scheme reply and read again when the following frequency reply
     * arrives, for the equity and debt extras and for the order of schemes in mainList. That reply
     * must therefore come after this one, and a second saved-goal reply arriving in between would
     * replace what it reads.
     */
    QuestionaireSubmitDataResponseList questionaireSubmitDataResponseList;
    /**
     * Receives a vertical LinearLayoutManager and the saved-goal adapter on each successful survey
     * list reply.
     */
    @BindView(R.id.rvPreviousGoals)
    RecyclerView rvPreviousGoals;

    /**
     * Toggled by expandLayout when the saved-goal header is tapped, and collapsed by
     * onPreviousGoalLayoutChange whenever the product list scrolls on API level 23 and above.
     */
    @BindView(R.id.expand_previous_goal)
    ExpandableLayout expand_previous_goal;

    /**
     * A tap finishes the activity through onBack, without any result set.
     */
    @BindView(R.id.layout_back)
    LinearLayout layout_back;

    //Search bar
    @BindView(R.id.iv_search)
    ImageView iv_search;
    /**
     * Shown only when the profile status is Completed and hidden for any other non-empty status;
     * an empty status leaves the layout's own visibility untouched.
     */
    @BindView(R.id.layout_search)
    LinearLayout layout_search;
    /**
     * The keyboard search action reaches onEditorAction, which runs the same checks as the search
     * icon before requesting matching schemes.
     */
    @BindView(R.id.edt_search_order)
    CustomRobotoRegularEditText edt_search_order;

    //Filter searched list
    QuickOrderSearchAdapter orderSchemeListFilterAdapter;
    /**
     * Holds the search results. It is shown when a search starts with non-empty text, hidden when
     * the search text is empty, and hidden again after a buy request from a result succeeds.
     */
    @BindView(R.id.filter_list_layout)
    RelativeLayout filter_list_layout;
    /**
     * A tap on a result goes to onSchemeItemClick, which adds the tapped scheme to the current
     * selection and requests buy details for all of them.
     */
    @BindView(R.id.filter_list)
    ListView filter_list;

    /**
     * Static, so one value is shared by every instance of this activity: set to 1 when share()
     * requests a link and back to 0 when the link reply is handled.
     */
    private static Integer shareClick;
    /**
     * Holds the same value as the literal request code passed to startActivityForResult for the
     * questionnaire schemes screen and compared in onActivityResult.
     */
    public static final int REQUEST_CODE_SCHEME_ACTION = 2335;

    /**
     * Its icon comes from Utility.setFlavor_ShareIcon in init, and a tap runs share().
     */
    @BindView(R.id.share_btn)
    ImageView share_btn;

    ////////////////// LumpsumSIP Calculator //////////////////
    private NestedScrollView nested_scrollview;
    /**
     * btn_monthly_sip_calc opens the SIP calculator; btn_montjly_sip_close is looked up from the
     * btn_close_calc view and collapses the SIP panel in onClick.
     */
    private Button btn_monthly_sip_calc, btn_montjly_sip_close;
    /**
     * tv_result is written only by calcFutureOfSIP, tv_result_lumpsum only by calcFutureLumpsum
     * and tv_result_future_corpus only by calcSIPForCorpus.
     */
    private CustomRobotoRegularTextView tv_result, tv_result_lumpsum, tv_result_future_corpus;
    private CustomRobotoBoldTextView tv_like_to_do, tv_calc_header;
    /**
     * edt_monthly_sip_value, edt_no_of_years and edt_rate_of_returns feed the SIP calculator,
     * while edt_initial_investment is the lumpsum field of the future-corpus calculator set up in
     * setCalculator2.
     */
    private CustomRobotoRegularEditText edt_initial_investment, edt_monthly_sip_value, edt_no_of_years, edt_rate_of_returns;
    /**
     * seekBar_initial_investment belongs to the future-corpus calculator and has its maximum reset
     * from getMaxLumpsum; the other three drive the SIP calculator.
     */
    private SeekBar seekBar_initial_investment, seekBar_monthly_sip_value, seekBar_no_of_years, seekBar_rate_of_return;
    /**
     * Panel of the SIP calculator: expanded by its button, collapsed by its close button and
     * collapsed when either other calculator opens.
     */
    private ExpandableLayout hidden_calc;

    ////////////////// Lumpsum Calculator ////////////////////
    private CustomRobotoRegularEditText edt_initial_investment_lumpsum, edt_no_of_years_lumpsum, edt_rate_of_returns_lumpsum;
    private CustomRobotoRegularTextView tv_initial_lumpsum;
    /**
     * btn_lumpsum_investment_calc opens the lumpsum-only calculator and btn_close_calc_lumpsum
     * collapses its panel.
     */
    private Button btn_lumpsum_investment_calc, btn_close_calc_lumpsum;
    /**
     * seekBar_initial_lumpsum is the initial amount bar of the SIP calculator; the three lumpsum_
     * bars belong to the lumpsum-only calculator set up in setCalculator3.
     */
    private SeekBar seekBar_initial_investment_lumpsum, seekBar_no_of_years_lumpsum, seekBar_rate_of_return_lumpsum, seekBar_initial_lumpsum;
    /**
     * Panel of the lumpsum-only calculator, expanded only by its own button.
     */
    private ExpandableLayout hidden_calc_lumpsum;
    private NestedScrollView nested_scrollview_lumpsum;

    ////////////////// Future Corpus Calculator //////////////////////////////
    private CustomRobotoRegularEditText edt_future_corpus_value, edt_no_of_years_future_corpus, edt_rate_of_returns_future_corpus;
    /**
     * seekBar_future_corpus1 is the hidden companion of seekBar_future_corpus and takes target
     * values beyond the visible bar's maximum.
     */
    private SeekBar seekBar_future_corpus, seekBar_no_of_years_future_corpus, seekBar_rate_of_return_future_corpus, seekBar_future_corpus1;
    /**
     * btn_future_corpus_calc opens the future-corpus calculator and btn_close_calc_future_corpus
     * collapses its panel.
     */
    private Button btn_future_corpus_calc, btn_close_calc_future_corpus;
    private NestedScrollView nested_scrollview_future;
    /**
     * Panel of the future-corpus calculator.
     */
    private ExpandableLayout hidden_calc_future_corpus;

    /**
     * Visible while offline: set in init from Common.isNetworkAvailable and updated later by
     * OnInternetListener.
     */
    @BindView(R.id.network_tv)
    CustomRobotoRegularTextView network_tv;
    /**
     * A tap sends a call-back request through onCall.
     */
    @BindView(R.id.button_call_back)
    CustomRobotoRegularTextView button_call_back;

    /**
     * Last year and rate values accepted from typing. When a typed value exceeds 100 the text is
     * put back to these, for example typing 25 and then 250 restores "25". Each setCalculator
     * method resets both to 0, so an over-limit entry before any accepted one restores "0".
     */
    int progress_no_of_years = 0, progress_rate_of_return = 0;

    /**
     * Inputs passed to the calculation methods. While the future-corpus calculator is open,
     * sipValue holds the target amount rather than a monthly instalment.
     */
    long sipValue = 0L, initialLumpsumValue = 0L;
    /**
     * Last amounts parsed from the amount fields, reused to restore the text when more than ten
     * digits are typed. The future-corpus calculator stores its target in
     * progress_monthly_sip_value.
     */
    BigDecimal progress_monthly_sip_value, progress_initial_lumpsum;
    /**
     * Written only by the year and rate seek bar listeners and by the setCalculator methods;
     * typing changes them indirectly by moving the seek bar, whose listener then stores the value.
     */
    int noOfYears = 0, rateOfReturn = 0;
    /**
     * Snap sizes for dragging: 100 for the monthly SIP bar and 500 for the initial amount bars.
     * The future-corpus calculator sets monthly_sip_step_size to 100,000 and uses it for its
     * target bar.
     */
    int monthly_sip_step_size = 0, initial_lumpsum_step_size = 0;

    /**
     * Both start at 1 and are used as edit markers for the monthly SIP and initial lumpsum inputs.
     *
     * 1 means the amount bar is idle and 0 means it is being dragged. It starts at 1 so that
     * programmatic progress changes made before any touch leave the text alone.
     */
    int monthly_edit = 1, initial_edit = 1;
    int current_monthly_progress = 0, current_initial_progress = 0;

    /**
     * The pattern groups digits in twos, as in Indian numbering, e.g. 12345678 is shown as
     * 1,23,45,678.
     *
     * DecimalFormat applies only the last grouping interval in the pattern, so this groups by
     * threes with no decimals. For example, 250000 is shown as "250,000".
     *
     * Used for every displayed amount and for the year and rate text set from the seek bars. The
     * amount watcher strips the commas again before parsing.
     *
     * DecimalFormat uses only the last grouping interval, so output groups in threes, for example
     * 1234567 → 1,234,567.
     */
    final DecimalFormat formater = new DecimalFormat("##,##,##,##,##,##,###");
    /**
     * Hidden companion bars with a very large maximum. The amount watchers set them for values
     * under ten digits, and their listeners reformat the text, store the value and recompute,
     * since the visible bars stop at their own smaller maximum.
     */
    private SeekBar seekBar_initial_investment1, seekBar_monthly_sip_value1;
    /**
     * seekBar_initial_lumpsum1 pairs with the SIP calculator's initial amount and
     * seekBar_initial_investment_lumpsum1 with the lumpsum-only calculator's amount.
     */
    private SeekBar seekBar_initial_lumpsum1, seekBar_initial_investment_lumpsum1;

    /**
     * Read from preferences once in init. Roles 2, 3 and 4 send the sub-broker id as partner code,
     * role 5 sends the client code, and only role 5 sees the email/mobile message without the
     * report hint.
     */
    private int LoginRole;
    /**
     * Cleared and refilled from DatabaseManager on each frequency reply; it is the source from
     * which mainList is rebuilt in survey order.
     */
    private List<Scheme> selectedSchemeList = new ArrayList<>();

    /**
     * The list is fetched from SchemeListManager once, when the activity is built, not each time
     * the screen resumes.
     *
     * Read once when the activity is constructed, so later changes that replace the manager's list
     * are not seen here unless the same list object is changed in place.
     *
     * Holds the list returned by SchemeListManager.getSelectedSchemeList() when the field is set.
     * Clearing and refilling it in the FREQUENCY_DATE branch changes that list wherever else it is
     * used.
     */
    private List<Scheme> mainList = SchemeListManager.getSelectedSchemeList();
    /**
     * Set by a saved-goal tap or by a QuestionaireSchemesActivity action reply, sent with the
     * survey scheme list request, and passed on as the survey_id extra of the questionnaire
     * schemes screen.
     */
    int surveyId = 0;

    /**
     * The three link fields are filled by the help content reply; wealthCreation is replaced by
     * each non-null value from OnclickProduct and sent as the headerText extra.
     */
    private String videoLink="", pdfLink="", pdfTitle="", wealthCreation = "";

    /**
     * Built afresh by each share() call and serialised with Gson, which drops fields left null.
     */
    private ContentBasedLinkrequest contentBasedLinkrequest;
    private CustomRobotoRegularEditText edt_initial_lumpsum;
    private CustomRobotoRegularTextView tv_monthly_sip_value;

    /**
     * Each value names one request in flight; apiType holds the most recent one sent.
     *
     * Marks which request is in flight, so the shared response handling knows which call a reply
     * belongs to.
     *
     * Request kinds whose replies onSuccessResponse tells apart. Only the last value assigned is
     * remembered.
     */
    private enum ApiType {
        GENERATE_LINK, INVESTMENT_PLAN,
        INVESTMENT_PLAN_ACTION,
        SAVE_LOG,
        SURVEY_LIST,
        PREVIOUS_SAVED_GOAL_SUBMIT,
        /**
         * FREQUENCY_DATE and BUY_QUICK_ORDER_SEARCH both mark the buy-more-for-multiple-schemes
         * request: the first comes from a saved goal and opens the questionnaire schemes screen,
         * the second from quick search and opens the buy screen.
         */
        KYC_HELP_CONTENT, FREQUENCY_DATE, QUICK_ORDER_SEARCH, BUY_QUICK_ORDER_SEARCH,
        Email_MobileValidation_API
    }

    /**
     * Records which request was sent last so the shared response handler can tell the replies
     * apart. Each API method sets it just before its request, so only the latest call is tracked;
     * overlapping calls overwrite each other's value.
     *
     * Must be set before each executeJsonObjectRequest call. If two requests are in flight at
     * once, a reply is read with the model of whichever request was set last.
     */
    private ApiType apiType = ApiType.GENERATE_LINK;

    /**
     * Registered while the activity is being constructed, which the result API requires before the
     * activity starts. Only the fixed deposit branch of onSuccessResponse launches through it, so
     * onBuyResult only ever sees that screen's result.
     */
    ActivityResultLauncher<Intent> activityLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
            result -> onBuyResult(result));

    /**
     * Sends the first request of the startup chain and is called as the last step of init. The
     * body nests the device details inside UserRequest inside the top-level object that carries
     * the client code from preferences. An exception while building the JSON is printed and
     * nothing is sent, which also stops the rest of the chain.
     */
    private void getInvestmentPlan() {
        try {
            DeviceInfo deviceInfoMobileExist = Utility.getDeviceInfo(this);

            JSONObject jsonObjDeviceInfoMobileExist = new JSONObject();
            jsonObjDeviceInfoMobileExist.put("device_id", deviceInfoMobileExist.getDeviceId());
            jsonObjDeviceInfoMobileExist.put("device_token", deviceInfoMobileExist.getDeviceToken());
            jsonObjDeviceInfoMobileExist.put("device_type", deviceInfoMobileExist.getDeviceType());
            jsonObjDeviceInfoMobileExist.put("device_model", deviceInfoMobileExist.getDeviceModel());
            jsonObjDeviceInfoMobileExist.put("device_name", deviceInfoMobileExist.getDeviceName());
            jsonObjDeviceInfoMobileExist.put("device_os_version", deviceInfoMobileExist.getDeviceOsVersion());
            jsonObjDeviceInfoMobileExist.put("app_version", deviceInfoMobileExist.getAppVersion());
            jsonObjDeviceInfoMobileExist.put("device_id_for_UMSId", deviceInfoMobileExist.getDevice_id_for_UMSId());

            JSONObject jsonObjUserRequest = new JSONObject();
            // UID is read through the application context here, while the other preference reads
            // use mActivity.
            jsonObjUserRequest.put("UID", SharedPrefrenceDataMethods.getUserUid("Get User Uid Code", getApplicationContext()));
            jsonObjUserRequest.put("LoggedInRoleId", SharedPrefrenceDataMethods.getLoginRole("LOGIN ROLE", mActivity));
            jsonObjUserRequest.put("IPAddress", Utility.networkDetect(this));
            jsonObjUserRequest.put("Source", Utility.getFlavor());
            jsonObjUserRequest.put("AppOrWeb", "App");
            jsonObjUserRequest.put("deviceInfo", jsonObjDeviceInfoMobileExist);

            JSONObject jsonObject = new JSONObject();
            // The client code here comes from preferences, while getInvestmentPlanAction reads it
            // from EditProfileManager's client bean.
            jsonObject.put("ClientCode", SharedPrefrenceDataMethods.getClientcode("Client Code", mActivity));
            jsonObject.put("ApiName", "getInvestmentPlan");
            jsonObject.put("UserRequest", jsonObjUserRequest);

            Utils.showLog("InvestmentPlanRequest", " getInvestmentPlan -> " + jsonObject);

            // Set only after the body is fully built, so a failed build leaves the previous
            // apiType in place.
            apiType = ApiType.INVESTMENT_PLAN;

            // The INVESTMENT_PLAN branch of onSuccessResponse reads the reply: it fills the
            // product list and then asks for the previous saved goals.
            executeJsonObjectRequest_Encrypt(Request.Method.POST, "https://api.fundplanner.example/api/getInvestmentPlan", jsonObject.toString(), BuyNewInvestmentDashboardNew.class.getSimpleName(), "init");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Sends the third request of the startup chain, after the survey list reply. The created-by
     * code depends on the login role, the user object is serialised to JSON text, and the reply
     * fills the PDF and video links before the email/mobile check is sent.
     */
    private void getHelpContent() {
        String clientCode = "";
        String subBRokerID = "";

        // Overwrites the shared Constants.GETLOGINROLE with the stored role each time this runs,
        // so other code reading that constant sees the latest value.
        Constants.GETLOGINROLE = Integer.valueOf(SharedPrefrenceDataMethods.getLoginRole("LOGIN ROLE", mActivity));

        // Roles 3 and 4 use the sub-broker id for both codes, role 2 uses the RM code, and any
        // other role uses the client code; every role sends the sub-broker id as the subbroker
        // code.
        if (Constants.GETLOGINROLE != 4 && Constants.GETLOGINROLE != 3) {
            if (Constants.GETLOGINROLE == 2) {
                clientCode = SharedPrefrenceDataMethods.getRMcode(" RM_CODE", mActivity);    // rm code
                subBRokerID = SharedPrefrenceDataMethods.getSubBrokerID("SubBrokerId", mActivity);

            } else {
                clientCode = SharedPrefrenceDataMethods.getClientcode("Client Code", mActivity);   // client code
                subBRokerID = SharedPrefrenceDataMethods.getSubBrokerID("SubBrokerId", mActivity);
            }
        } else {
            clientCode = SharedPrefrenceDataMethods.getSubBrokerID("SubBrokerId", mActivity);    // sub broker id for sub broker
            subBRokerID = SharedPrefrenceDataMethods.getSubBrokerID("SubBrokerId", mActivity);
        }


        // Set before the body is built; if a put below fails, no request is sent but apiType still
        // reads KYC_HELP_CONTENT.
        apiType = ApiType.KYC_HELP_CONTENT;
        User user = new User();
        user.setCreatedByRole(SharedPrefrenceDataMethods.getLoginRole("LOGIN ROLE", mActivity));
        user.setCreatedBy(clientCode);
        user.setModifiedBy(clientCode);
        // Created and modified dates both take the current time from the same Utility method.
        user.setCreatedDate(Utility.getCurrentDateTimeInMiliseconds_KYC());
        user.setModifiedDate(Utility.getCurrentDateTimeInMiliseconds_KYC());
        user.setIPAddress(Utility.networkDetect(mActivity));
        user.setDeviceInfo(Utility.getDeviceInfo(mActivity));
        user.setSubbrokerCode(subBRokerID);

        // serializeNulls keeps null fields as explicit nulls in the JSON instead of dropping them.
        String gsonMobExist = new GsonBuilder().serializeNulls().create().toJson(user);

        JSONObject requestParam = new JSONObject();
        try {

            requestParam.put("Features", "InvestmentPlanner");
            requestParam.put("Product", "Investment");
            requestParam.put("SchemeCode", "");
            // Put as a string, so the server receives the user object as quoted JSON text rather
            // than as a nested object.
            requestParam.put("user", gsonMobExist);

            Utils.showLog("contenthelprequest", " Request ---> " + requestParam.toString());

            // The KYC_HELP_CONTENT branch of onSuccessResponse reads the reply.
            executeJsonObjectRequest_Encrypt(Request.Method.POST, "https://api.fundplanner.example/api/GetHelpContent", requestParam.toString(), BuyNewInvestmentDashboardNew.class.getSimpleName(), "GET_HELP_CONTENT");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Opens the payment screen with the redirect URL from the NPS action reply; the OTHER_PRODUCT
     * extra is always true.
     */
    private void buy_NPS(String title, String redirectUrl) {
        Intent newIntent = new Intent(mActivity, PaymentActivity.class);
        newIntent.putExtra("Extra Payment Url", redirectUrl);
        newIntent.putExtra("OTHER_PRODUCT", true);
        startActivity(newIntent);
     }

    /**
     * Asks for buy details of every scheme listed in the saved-goal reply. The FREQUENCY_DATE
     * reply reads questionaireSubmitDataResponseList again for the allocation extras and for
     * matching schemes, so that field must still hold this list when the reply arrives.
     */
    private void bindingDataAndApiCall(QuestionaireSubmitDataResponseList questionaireSubmitDataResponseList) {
        apiType = ApiType.FREQUENCY_DATE;
        BuyMoreMultipleSchemeRequest buyMoreMultipleSchemeRequest = new BuyMoreMultipleSchemeRequest();

        // The client code comes from EditProfileManager's client bean, not from preferences as in
        // getInvestmentPlan.
        String clientCode = EditProfileManager.getClientCreationBean().getClientMasterMFD().getCLIENTCODE();
        buyMoreMultipleSchemeRequest.setClientCode(clientCode);
        // Joins the survey schemes' codes in list order, for example codes A1 and B2 become
        // "A1,B2".
        buyMoreMultipleSchemeRequest.setSchemeCode(combinedString(questionaireSubmitDataResponseList.getSurveyCategoryObjectResponse().getSurveyCategoryList()));

        UserRequest userRequest = new UserRequest();
        userRequest.setUid(SharedPrefrenceDataMethods.getUserUid("Get User Uid Code", mActivity));
        // The IP address is sent empty here, while getInvestmentPlan sends the value from
        // Utility.networkDetect.
        userRequest.setIPAddress("");
        userRequest.setLoggedInRoleId(LoginRole);
        userRequest.setAppOrWeb("App");
        userRequest.setSource(Utility.getFlavor());
        userRequest.setDeviceInfo(Utility.getDeviceInfo(mActivity));

        buyMoreMultipleSchemeRequest.setUserRequest(userRequest);

        String gsonMobExist = new GsonBuilder().serializeNulls().create().toJson(buyMoreMultipleSchemeRequest);
        Utils.showLog("BuyNewInvestmentdashboardNew", "API_CALl -> https://api.fundplanner.example/api/BuyMoreForMultipleSchemes_V1,    PARAMA-> " + gsonMobExist);
        // The FREQUENCY_DATE branch of onSuccessResponse reads the reply.
        executeJsonObjectRequest_Encrypt(Request.Method.POST, "https://api.fundplanner.example/api/BuyMoreForMultipleSchemes_V1", gsonMobExist, BuyNewInvestmentDashboardNew.class.getSimpleName(), "bindingDataAndApiCall");
    }

    // Copies the scheme's details into a new Scheme carrying the survey response's amount and spread
    private Scheme addToMainList(QuestionaireSubmitDataResponse response, Scheme scheme) {
        Scheme newScheme = new Scheme();
        newScheme.setAssetType(response.getAssetType());
        newScheme.setFlag(response.getFlag());
        // Fresh transaction objects are built from the source scheme's, so the amounts set below
        // change only the new scheme's transactions.
        newScheme.setXsipTransaction(getXSIPtransactionObj(scheme));
        newScheme.setXsipOneTimeOrderTransaction(getXSIPOneTimeOrderTransactionObj(scheme));
        // Commas are removed, so "10,000" becomes "10000"; the same amount is used both as the SIP
        // instalment and as the one-time order amount.
        newScheme.getXsipTransaction().setINSTALLMENTAMOUNT(response.getPurchaseAmount().replace(",", ""));
        newScheme.getXsipOneTimeOrderTransaction().setAMOUNT(response.getPurchaseAmount().replace(",", ""));
        newScheme.setSurveyName(response.getSurveyName());
        newScheme.setProductCategoryId(scheme.getProductCategoryId());
        newScheme.setUniqueNo(scheme.getUniqueNo());
        newScheme.setSchemeCode(scheme.getSchemeCode());
        newScheme.setSchemeType(scheme.getSchemeType());
        newScheme.setRTASchemeCode(scheme.getRTASchemeCode());
        newScheme.setAMCSchemeCode(scheme.getAMCSchemeCode());
        newScheme.setISIN(scheme.getISIN());
        newScheme.setAMCCode(scheme.getAMCCode());
        newScheme.setSchemePlan(scheme.getSchemePlan());
        newScheme.setSchemeName(scheme.getSchemeName());
        newScheme.setPurchaseAllowed(scheme.getPurchaseAllowed());
        newScheme.setPurchaseTransactionMode(scheme.getPurchaseTransactionMode());
        newScheme.setAdditionalPurchaseAmountMultiple(scheme.getAdditionalPurchaseAmountMultiple());
        newScheme.setMaximumPurchaseAmount(scheme.getMaximumPurchaseAmount());
        newScheme.setMinimumPurchaseAmount(scheme.getMinimumPurchaseAmount());
        newScheme.setPurchaseAmountMultiplier(scheme.getPurchaseAmountMultiplier());
        newScheme.setPurchaseCutoffTime(scheme.getPurchaseCutoffTime());
        newScheme.setRedemptionAllowed(scheme.getRedemptionAllowed());
        newScheme.setRedemptionTransactionMode(scheme.getRedemptionTransactionMode());
        newScheme.setMinimumRedemptionQty(scheme.getMinimumRedemptionQty());
        newScheme.setRedemptionQtyMultiplier(scheme.getRedemptionQtyMultiplier());
        newScheme.setMaximumRedemptionQty(scheme.getMaximumRedemptionQty());
        newScheme.setRedemptionAmountMinimum(scheme.getRedemptionAmountMinimum());
        newScheme.setRedemptionAmountMaximum(scheme.getRedemptionAmountMaximum());
        newScheme.setRedemptionAmountMultiple(scheme.getRedemptionAmountMultiple());
        newScheme.setRedemptionCutOffTime(scheme.getRedemptionCutOffTime());
        newScheme.setRTAAgentCode(scheme.getRTAAgentCode());
        newScheme.setAMCActiveFlag(scheme.getAMCActiveFlag());
        newScheme.setDividendReinvestmentFlag(scheme.getDividendReinvestmentFlag());
        newScheme.setSIPFLAG(scheme.getSIPFLAG());
        newScheme.setSettlementType(scheme.getSettlementType());
        newScheme.setFaceValue(scheme.getFaceValue());
        newScheme.setStartDate(scheme.getStartDate());
        newScheme.setEndDate(scheme.getEndDate());
        newScheme.setExitLoadFlag(scheme.getExitLoadFlag());
        newScheme.setExitLoad(scheme.getExitLoad());
        newScheme.setLockInPeriodFlag(scheme.getLockInPeriodFlag());
        newScheme.setLockInPeriod(scheme.getLockInPeriod());
        newScheme.setChannelPartnerCode(scheme.getChannelPartnerCode());
        newScheme.setNavDate(scheme.getNavDate());
        newScheme.setNAVValue(scheme.getNAVValue());
        newScheme.setOneWeekReturn(scheme.getOneWeekReturn());
        newScheme.setOneMonthReturn(scheme.getOneMonthReturn());
        newScheme.setThreeMonthReturn(scheme.getThreeMonthReturn());
        newScheme.setSixMonthReturn(scheme.getSixMonthReturn());
        newScheme.setNineMonthReturn(scheme.getNineMonthReturn());
        newScheme.setOneYearReturn(scheme.getOneYearReturn());
        newScheme.setTwoYearReturn(scheme.getTwoYearReturn());
        newScheme.setThreeYearReturn(scheme.getThreeYearReturn());
        newScheme.setFiveYearReturn(scheme.getFiveYearReturn());
        newScheme.setSipSchemeDetailsLists(scheme.getSipSchemeDetailsLists());
        newScheme.setSipParsedSchemeData(scheme.getSipParsedSchemeData());
        newScheme.setClientStatus(scheme.getClientStatus());
        newScheme.setFrequencyMap(scheme.getFrequencyMap());
        newScheme.setMinOneTimeAmount(scheme.getMinOneTimeAmount());
        newScheme.setMinSipAmount(scheme.getMinSipAmount());
        newScheme.setTransactionFolioNo(scheme.getTransactionFolioNo());
        newScheme.setSchemeRequestGlobalBean(scheme.getSchemeRequestGlobalBean());
        // The spread comes from the survey response, like the asset type, flag and survey name;
        // the other fields come from the scheme found in the database.
        newScheme.setRecommendedSpread(response.getRecommendedSpread());
        return newScheme;
    }

    /**
     * Asks the server what to do for a journey option and is called from OnclickProduct with the
     * option's id. The reply's ActionName, read in the INVESTMENT_PLAN_ACTION branch of
     * onSuccessResponse, picks the next screen or request.
     */
    private void getInvestmentPlanAction(final int journeyID, final JSONArray jsonArray) {
        try {

            DeviceInfo deviceInfo = Utility.getDeviceInfo(this);
            JSONObject deviceObj = new JSONObject();
            deviceObj.put("device_id", deviceInfo.getDeviceId());
            deviceObj.put("device_token", deviceInfo.getDeviceToken());
            deviceObj.put("device_type", deviceInfo.getDeviceType());
            deviceObj.put("device_model", deviceInfo.getDeviceModel());
            deviceObj.put("device_name", deviceInfo.getDeviceName());
            deviceObj.put("device_os_version", deviceInfo.getDeviceOsVersion());
            deviceObj.put("app_version", deviceInfo.getAppVersion());
            deviceObj.put("device_id_for_UMSId", deviceInfo.getDevice_id_for_UMSId());

            JSONObject clientDetails = new JSONObject();

            // The UID comes from the application context, like in getInvestmentPlan.
            String uuid_id = SharedPrefrenceDataMethods.getUserUid("Get User Uid Code", this.getApplicationContext());
            clientDetails.put("UID", uuid_id);
            clientDetails.put("LoggedInRoleId", SharedPrefrenceDataMethods.getLoginRole("LOGIN ROLE", this.mActivity));
            clientDetails.put("IPAddress", Utility.networkDetect(this));
            clientDetails.put("Source", Utility.getFlavor());
            // Sends "Android" here, where getInvestmentPlan sends "App" for the same key.
            clientDetails.put("AppOrWeb", "Android");
            clientDetails.put("deviceInfo", deviceObj);


            JSONObject mainRequestObject = new JSONObject();
            // Reads the client code from EditProfileManager's client bean rather than from
            // preferences.
            mainRequestObject.put("ClientCode", EditProfileManager.getClientCreationBean().getClientMasterMFD().getCLIENTCODE());
            mainRequestObject.put("ApiName", "getInvestmentPlanAction");
            mainRequestObject.put("JourneyID", journeyID);
            // A null array is sent as an empty string, so the Value key is always present in the
            // body.
            if (jsonArray == null) {
                mainRequestObject.put("Value", "");
            } else {
                mainRequestObject.put("Value", jsonArray);
            }
            mainRequestObject.put("UserRequest", clientDetails);
            Utils.showLog("InvestmentPlanRequest", " getInvestmentPlanAction -> " + mainRequestObject);
            apiType = ApiType.INVESTMENT_PLAN_ACTION;
            // The INVESTMENT_PLAN_ACTION branch of onSuccessResponse reads the reply.
            BuyNewInvestmentDashboardNew.this.executeJsonObjectRequest_Encrypt(Request.Method.POST, "https://api.fundportal.example/api/getInvestmentPlanAction", mainRequestObject.toString(), BuyNewInvestmentDashboardNew.class.getSimpleName(), "INVESTMENT_PLAN_ACTION");
        } catch (Exception exception) {
            exception.printStackTrace();
        }
    }

    /**
     * Handles the keyboard action on the search field. The checks run in order: ARN expiry for
     * role 3, nominee status Verified, no stored email/mobile message, and only then a search with
     * non-empty text. Returns true for the search action so the event is consumed, and false for
     * any other action so default handling runs.
     */
    private boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
        // 3 is the IME "search" action
        if (i == 3) {
            try {
                // Reads the role from preferences here rather than the LoginRole field set in
                // init.
                if (SharedPrefrenceDataMethods.getLoginRole("LOGIN ROLE", this.mActivity) == 3 && SharedPrefrenceDataMethods.getARNExpiredFlag("ARN FLAG", this.mActivity)) {
                    Activity activity = this.mActivity;
                    Utility.showDialogValidation(activity, activity.getString(R.string.ARNExpired));
                } else if (TextUtils.isEmpty(SharedPrefrenceDataMethods.getNomineeAuthStatus("NOMINEE STATUS", this.mActivity)) || !SharedPrefrenceDataMethods.getNomineeAuthStatus("NOMINEE STATUS", this.mActivity).equalsIgnoreCase("Verified")) {
                    Activity activity2 = this.mActivity;
                    Utility.dialogToNavigateProfile(activity2, "", SharedPrefrenceDataMethods.getNomineeAuthMessage("NOMINEE MSG", activity2));
                } else if (!SharedPrefrenceDataMethods.getEmailMobileValidation("EMAIL MOBILE VALID", this.mActivity).isEmpty()) {
                    // Roles other than 5 see the message with a pointer to the duplicate contact
                    // report; role 5 sees the message alone.
                    if (this.LoginRole != 5) {
                        Activity activity3 = this.mActivity;
                        Utility.showDialogEmailMessage(activity3, "Information", SharedPrefrenceDataMethods.getEmailMobileValidation("EMAIL MOBILE VALID", activity3) + " For more details, Please refer to the Client Contact duplicacy report in the Report Section. ", this.LoginRole);
                    } else {
                        Activity activity4 = this.mActivity;
                        Utility.showDialogEmailMessage(activity4, "Information", SharedPrefrenceDataMethods.getEmailMobileValidation("EMAIL MOBILE VALID", activity4), this.LoginRole);
                    }
                } else if (Objects.requireNonNull(this.edt_search_order.getText()).toString().length() >= 1) {
                    RelativeLayout relativeLayout = this.filter_list_layout;
                    if (relativeLayout != null) {
                        relativeLayout.setVisibility(View.VISIBLE);
                    }
                    // The tag edt_search_order records which control started the search; the
                    // search icon passes iv_search instead.
                    getQuickScheme(this.edt_search_order.getText().toString(), "edt_search_order");
                } else {
                    RelativeLayout relativeLayout2 = this.filter_list_layout;
                    if (relativeLayout2 != null) {
                        relativeLayout2.setVisibility(View.GONE);
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            return true;
        }
        // Any other editor action is left to the default handling.
        return false;
    }

    //=================================================================
    // ######################## API CALLING ###########################
    //=================================================================
    private void getPreviousSavedGoals() {
        // Sends the second request of the startup chain, from the investment plan reply, with only
        // the client code in the body. Its SURVEY_LIST reply shows the saved goals and always goes
        // on to getHelpContent, even when parsing fails.
        try {
            JSONObject jsonObject = new JSONObject();
            // The client code comes from EditProfileManager's client bean; a failure reading it is
            // caught below and no request is sent.
            jsonObject.put("client_code", EditProfileManager.getClientCreationBean().getClientMasterMFD().getCLIENTCODE());
            apiType = ApiType.SURVEY_LIST;
            // The SURVEY_LIST branch of onSuccessResponse reads the reply.
            BuyNewInvestmentDashboardNew.this.executeJsonObjectRequest_Encrypt(Request.Method.POST, "https://api.fundportal.example/api/GetSurveyList", jsonObject.toString(), BuyNewInvestmentDashboardNew.class.getSimpleName(), "GET_SURVEY_LIST");
        } catch (Exception exception) {
            exception.printStackTrace();
        }
    }

    /**
     * Searches schemes for the typed text. Unlike the other scheme requests here it goes through
     * executeJsonObjectRequest rather than the _Encrypt variant, and the QUICK_ORDER_SEARCH reply
     * fills filter_list.
     */
    private void getQuickScheme(String search_text, String param) {
        QuickOrderSearchRequest quickOrderSearchRequest = new QuickOrderSearchRequest();
        // The filters are fixed: one-time purchases, every scheme type and AMC, and no scheme
        // options.
        quickOrderSearchRequest.setTransactionType("One-Time Purchase");
        quickOrderSearchRequest.setSchemeType("All");
        quickOrderSearchRequest.setAMCCode("All");
        quickOrderSearchRequest.setSchemeOptions("");
        quickOrderSearchRequest.setSearchText(search_text);
        String jsonString = new GsonBuilder().serializeNulls().create().toJson(quickOrderSearchRequest);
        apiType = ApiType.QUICK_ORDER_SEARCH;
        BuyNewInvestmentDashboardNew.this.executeJsonObjectRequest(Request.Method.POST, "https://api.fundportal.example/api/QuickOrderSchemesSearch", jsonString, BuyNewInvestmentDashboardNew.class.getSimpleName(), param);
    }

    /**
     * Copies each non-null field of the scheme's one-time order into a new object; fields that are
     * null in the source keep the new object's defaults. The scheme's one-time order must not be
     * null, or the first getter call throws.
     */
    private XSIPOneTimeOrderTransaction getXSIPOneTimeOrderTransactionObj(Scheme scheme) {
        XSIPOneTimeOrderTransaction xsipOneTimeOrderTransactionNew = new XSIPOneTimeOrderTransaction();
        XSIPOneTimeOrderTransaction xsipOneTimeOrderTransaction = scheme.getXsipOneTimeOrderTransaction();
        // Each field is copied only when set, so a null in the source never overwrites a default
        // the new object may have.
        if (xsipOneTimeOrderTransaction.getTransactionCode() != null) {
            xsipOneTimeOrderTransactionNew.setTransactionCode(xsipOneTimeOrderTransaction.getTransactionCode());
        }
        if (xsipOneTimeOrderTransaction.getOrderId() != null) {
            xsipOneTimeOrderTransactionNew.setOrderId(xsipOneTimeOrderTransaction.getOrderId());
        }
        if (xsipOneTimeOrderTransaction.getClientCode() != null) {
            xsipOneTimeOrderTransactionNew.setClientCode(xsipOneTimeOrderTransaction.getClientCode());
        }
        if (xsipOneTimeOrderTransaction.getSchemeCd() != null) {
            xsipOneTimeOrderTransactionNew.setSchemeCd(xsipOneTimeOrderTransaction.getSchemeCd());
        }
        if (xsipOneTimeOrderTransaction.getBuySell() != null) {
            xsipOneTimeOrderTransactionNew.setBuySell(xsipOneTimeOrderTransaction.getBuySell());
        }
        if (xsipOneTimeOrderTransaction.getBuySellType() != null) {
            xsipOneTimeOrderTransactionNew.setBuySellType(xsipOneTimeOrderTransaction.getBuySellType());
        }
        if (xsipOneTimeOrderTransaction.getDPTxn() != null) {
            xsipOneTimeOrderTransactionNew.setDPTxn(xsipOneTimeOrderTransaction.getDPTxn());
        }
        if (xsipOneTimeOrderTransaction.getAMOUNT() != null) {
            xsipOneTimeOrderTransactionNew.setAMOUNT(xsipOneTimeOrderTransaction.getAMOUNT());
        }
        if (xsipOneTimeOrderTransaction.getQty() != null) {
            xsipOneTimeOrderTransactionNew.setQty(xsipOneTimeOrderTransaction.getQty());
        }
        if (xsipOneTimeOrderTransaction.getAllRedeem() != null) {
            xsipOneTimeOrderTransactionNew.setAllRedeem(xsipOneTimeOrderTransaction.getAllRedeem());
        }
        if (xsipOneTimeOrderTransaction.getFolioNo() != null) {
            xsipOneTimeOrderTransactionNew.setFolioNo(xsipOneTimeOrderTransaction.getFolioNo());
        }
        if (xsipOneTimeOrderTransaction.getRemarks() != null) {
            xsipOneTimeOrderTransactionNew.setRemarks(xsipOneTimeOrderTransaction.getRemarks());
        }
        if (xsipOneTimeOrderTransaction.getKYCStatus() != null) {
            xsipOneTimeOrderTransactionNew.setKYCStatus(xsipOneTimeOrderTransaction.getKYCStatus());
        }
        if (xsipOneTimeOrderTransaction.getRefNo() != null) {
            xsipOneTimeOrderTransactionNew.setRefNo(xsipOneTimeOrderTransaction.getRefNo());
        }
        if (xsipOneTimeOrderTransaction.getSUBBRCODE() != null) {
            xsipOneTimeOrderTransactionNew.setSUBBRCODE(xsipOneTimeOrderTransaction.getSUBBRCODE());
        }
        if (xsipOneTimeOrderTransaction.getEUIN() != null) {
            xsipOneTimeOrderTransactionNew.setEUIN(xsipOneTimeOrderTransaction.getEUIN());
        }
        if (xsipOneTimeOrderTransaction.getEUINFlag() != null) {
            xsipOneTimeOrderTransactionNew.setEUINFlag(xsipOneTimeOrderTransaction.getEUINFlag());
        }
        if (xsipOneTimeOrderTransaction.getMinRedeem() != null) {
            xsipOneTimeOrderTransactionNew.setMinRedeem(xsipOneTimeOrderTransaction.getMinRedeem());
        }
        if (xsipOneTimeOrderTransaction.getDPC() != null) {
            xsipOneTimeOrderTransactionNew.setDPC(xsipOneTimeOrderTransaction.getDPC());
        }
        if (xsipOneTimeOrderTransaction.getIPAdd() != null) {
            xsipOneTimeOrderTransactionNew.setIPAdd(xsipOneTimeOrderTransaction.getIPAdd());
        }
        if (xsipOneTimeOrderTransaction.getParam1SubBrokerARN() != null) {
            xsipOneTimeOrderTransactionNew.setParam1SubBrokerARN(xsipOneTimeOrderTransaction.getParam1SubBrokerARN());
        }
        if (xsipOneTimeOrderTransaction.getParam2ISIPMandateID() != null) {
            xsipOneTimeOrderTransactionNew.setParam2ISIPMandateID(xsipOneTimeOrderTransaction.getParam2ISIPMandateID());
        }
        if (xsipOneTimeOrderTransaction.getParam3() != null) {
            xsipOneTimeOrderTransactionNew.setParam3(xsipOneTimeOrderTransaction.getParam3());
        }
        if (xsipOneTimeOrderTransaction.getTumsId() != null) {
            xsipOneTimeOrderTransactionNew.setTumsId(xsipOneTimeOrderTransaction.getTumsId());
        }
        if (xsipOneTimeOrderTransaction.getCreatedDate() != null) {
            xsipOneTimeOrderTransactionNew.setCreatedDate(xsipOneTimeOrderTransaction.getCreatedDate());
        }
        if (xsipOneTimeOrderTransaction.getModifiedDate() != null) {
            xsipOneTimeOrderTransactionNew.setModifiedDate(xsipOneTimeOrderTransaction.getModifiedDate());
        }
        if (xsipOneTimeOrderTransaction.getLanguageId() != null) {
            xsipOneTimeOrderTransactionNew.setLanguageId(xsipOneTimeOrderTransaction.getLanguageId());
        }

        return xsipOneTimeOrderTransactionNew;
    }

    /**
     * Same copy for the SIP transaction: only non-null fields are carried over, and the scheme's
     * SIP transaction must not be null.
     */
    private XSIPTransaction getXSIPtransactionObj(Scheme scheme) {
        XSIPTransaction xsipTransactionNew = new XSIPTransaction();
        XSIPTransaction xsipTransaction = scheme.getXsipTransaction();
        if (xsipTransaction.getTransactionCode() != null) {
            xsipTransactionNew.setTransactionCode(xsipTransaction.getTransactionCode());
        }
        if (xsipTransaction.getSchemeCd() != null) {
            xsipTransactionNew.setSchemeCd(xsipTransaction.getSchemeCd());
        }
        if (xsipTransaction.getINTERNALREFNO() != null) {
            xsipTransactionNew.setINTERNALREFNO(xsipTransaction.getINTERNALREFNO());
        }
        if (xsipTransaction.getTRANSMODE() != null) {
            xsipTransactionNew.setTRANSMODE(xsipTransaction.getTRANSMODE());
        }
        if (xsipTransaction.getDPTransactionMode() != null) {
            xsipTransactionNew.setDPTransactionMode(xsipTransaction.getDPTransactionMode());
        }
        if (xsipTransaction.getStartDate() != null) {
            xsipTransactionNew.setStartDate(xsipTransaction.getStartDate());
        }
        if (xsipTransaction.getFREQUENCYTYPE() != null) {
            xsipTransactionNew.setFREQUENCYTYPE(xsipTransaction.getFREQUENCYTYPE());
        }
        if (xsipTransaction.getFrequencyAllowed() != null) {
            xsipTransactionNew.setFrequencyAllowed(xsipTransaction.getFrequencyAllowed());
        }
        if (xsipTransaction.getINSTALLMENTAMOUNT() != null) {
            xsipTransactionNew.setINSTALLMENTAMOUNT(xsipTransaction.getINSTALLMENTAMOUNT());
        }
        if (xsipTransaction.getNOOFINSTALLMENTS() != null) {
            xsipTransactionNew.setNOOFINSTALLMENTS(xsipTransaction.getNOOFINSTALLMENTS());
        }
        if (xsipTransaction.getREMARKS() != null) {
            xsipTransactionNew.setREMARKS(xsipTransaction.getREMARKS());
        }
        if (xsipTransaction.getFOLIONO() != null) {
            xsipTransactionNew.setFOLIONO(xsipTransaction.getFOLIONO());
        }
        if (xsipTransaction.getFIRSTORDERFLAG() != null) {
            xsipTransactionNew.setFIRSTORDERFLAG(xsipTransaction.getFIRSTORDERFLAG());
        }
        if (xsipTransaction.getBROKERAGE() != null) {
            xsipTransactionNew.setBROKERAGE(xsipTransaction.getBROKERAGE());
        }
        if (xsipTransaction.getXSIPMANDATEID() != null) {
            xsipTransactionNew.setXSIPMANDATEID(xsipTransaction.getXSIPMANDATEID());
        }
        if (xsipTransaction.getSUBBRCODE() != null) {
            xsipTransactionNew.setSUBBRCODE(xsipTransaction.getSUBBRCODE());
        }
        if (xsipTransaction.getEUIN() != null) {
            xsipTransactionNew.setEUIN(xsipTransaction.getEUIN());
        }
        if (xsipTransaction.getEUINFlag() != null) {
            xsipTransactionNew.setEUINFlag(xsipTransaction.getEUINFlag());
        }
        if (xsipTransaction.getDPC() != null) {
            xsipTransactionNew.setDPC(xsipTransaction.getDPC());
        }
        if (xsipTransaction.getXSIPREGID() != null) {
            xsipTransactionNew.setXSIPREGID(xsipTransaction.getXSIPREGID());
        }
        if (xsipTransaction.getIPAdd() != null) {
            xsipTransactionNew.setIPAdd(xsipTransaction.getIPAdd());
        }
        if (xsipTransaction.getParam1SubBrokerARN() != null) {
            xsipTransactionNew.setParam1SubBrokerARN(xsipTransaction.getParam1SubBrokerARN());
        }
        if (xsipTransaction.getParam2ISIPMandateID() != null) {
            xsipTransactionNew.setParam2ISIPMandateID(xsipTransaction.getParam2ISIPMandateID());
        }
        if (xsipTransaction.getParam3() != null) {
            xsipTransactionNew.setParam3(xsipTransaction.getParam3());
        }
        if (xsipTransaction.getTumsId() != null) {
            xsipTransactionNew.setTumsId(xsipTransaction.getTumsId());
        }
        if (xsipTransaction.getCreatedDate() != null) {
            xsipTransactionNew.setCreatedDate(xsipTransaction.getCreatedDate());
        }
        if (xsipTransaction.getModifiedDate() != null) {
            xsipTransactionNew.setModifiedDate(xsipTransaction.getModifiedDate());
        }
        if (xsipTransaction.getLanguageId() != null) {
            xsipTransactionNew.setLanguageId(xsipTransaction.getLanguageId());
        }

        return xsipTransactionNew;
    }

    /**
     * Opens the video player with the help content's video path and fixed type and header values;
     * the other keys are sent as empty strings.
     */
    private void goToNextPage(String videoPath) {
        Bundle b = new Bundle();
        Intent intent = new Intent(mContext, VideoPlayerActivity.class);
        b.putString("KEY_VIDEO_PATH", videoPath);
        b.putString("KEY_TYPE", "SIGNATURE");
        b.putString("KEY_HEADER", "PERSONALIZE");
        b.putString("KEY_CONTENTID", "");
        b.putString("KEY_FILEPATH", "");
        b.putString("KEY_TITLE", "");
        b.putString("KEY_DESCRIPTION", "");

        intent.putExtras(b);
        // The player is started from mContext rather than mActivity.
        mContext.startActivity(intent);
    }

    /**
     * Finds the scheme in mainList matching a code returned from the questionnaire schemes screen,
     * returning null when mainList is empty or when the first ISIN and type match fails on the
     * scheme code.
     */
    private Scheme getSchemeBySchemeCode(DeleteSchemeCode getSchemeCode) {
        Scheme scheme_new = null;
        // An empty mainList returns null at once, so resetScheme then changes nothing.
        if (mainList.isEmpty()) {
            return null;
        }
        for (Scheme scheme : mainList) {
            // only the first scheme with matching ISIN and scheme type is considered
            if (scheme.getISIN().contains(getSchemeCode.getIsIn()) && scheme.getSchemeType().equalsIgnoreCase(getSchemeCode.getSchemeType())) {
                // Scheme codes match when either contains the other, for example "ABC" and
                // "ABC-GR" match in both orders.
                if (scheme.getSchemeCode().contains(getSchemeCode.getSchemeCode()) || getSchemeCode.getSchemeCode().contains(scheme.getSchemeCode())) {
                    scheme_new = scheme;
                }
                break;
            }
        }
        return scheme_new;
    }

    /**
     * Fetches the schemes of a saved survey. Nothing is sent while offline, and nothing tells the
     * user. A failure while filling the body is printed and the request still goes out with
     * whichever fields were set.
     */
    private void getSubmitAllAnswersApi(int survey_id) {
        if (Common.isNetworkAvailable(this)) {
            JSONObject jsonObject = new JSONObject();
            try {
                jsonObject.put("ClientCode", EditProfileManager.getClientCreationBean().getClientMasterMFD().getCLIENTCODE());
                // Surveyid is the id from the tapped goal or from the action reply.
                jsonObject.put("Surveyid", survey_id);
            } catch (Exception e) {
                e.printStackTrace();
            }
            // The PREVIOUS_SAVED_GOAL_SUBMIT reply stores the scheme list and, when it has
            // entries, calls bindingDataAndApiCall.
            apiType = ApiType.PREVIOUS_SAVED_GOAL_SUBMIT;
            BuyNewInvestmentDashboardNew.this.executeJsonObjectRequest_Encrypt(Request.Method.POST, "https://api.fundportal.example/api/GetSurveySchemeList", jsonObject.toString(), BuyNewInvestmentDashboardNew.class.getSimpleName(), "GET_SURVEY_SCHEME_LIST");
        }
    }

    /**
     * Runs the same gates as onEditorAction in the same order, written with the verified nominee
     * as the positive case, and passes iv_search as the request tag.
     */
    private void onSearchOrderClick(View view) {
        try {
            if (SharedPrefrenceDataMethods.getLoginRole("LOGIN ROLE", mActivity) == 3 && SharedPrefrenceDataMethods.getARNExpiredFlag("ARN FLAG", mActivity)) {
                Utility.showDialogValidation(mActivity, mActivity.getString(R.string.ARNExpired));
            } else if (!TextUtils.isEmpty(SharedPrefrenceDataMethods.getNomineeAuthStatus("NOMINEE STATUS", mActivity))
                    && SharedPrefrenceDataMethods.getNomineeAuthStatus("NOMINEE STATUS", mActivity).equalsIgnoreCase("Verified")) {
                if (!SharedPrefrenceDataMethods.getEmailMobileValidation("EMAIL MOBILE VALID", mActivity).isEmpty()) {
                    if (LoginRole != 5)
                        Utility.showDialogEmailMessage(mActivity, "Information", SharedPrefrenceDataMethods.getEmailMobileValidation("EMAIL MOBILE VALID", mActivity) + " For more details, Please refer to the Client Contact duplicacy report in the Report Section. ", LoginRole);
                    else
                        Utility.showDialogEmailMessage(mActivity, "Information", SharedPrefrenceDataMethods.getEmailMobileValidation("EMAIL MOBILE VALID", mActivity), LoginRole);
                } else {
                    if (Objects.requireNonNull(edt_search_order.getText()).toString().length() >= 1) {
                        if (filter_list_layout != null)
                            filter_list_layout.setVisibility(View.VISIBLE);
                        getQuickScheme(edt_search_order.getText().toString(), "iv_search");
                    } else {
                        if (filter_list_layout != null)
                            filter_list_layout.setVisibility(View.GONE);
                    }
                }
            } else {
                Utility.dialogToNavigateProfile(mActivity, "", SharedPrefrenceDataMethods.getNomineeAuthMessage("NOMINEE MSG", mActivity));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Adds a search result to the current selection and asks for buy details of all selected
     * schemes. Fewer than five schemes must already be selected; five or more shows the
     * maximum-scheme message. The BUY_QUICK_ORDER_SEARCH reply then replaces the selection with
     * the server's schemes.
     */
    private void onSchemeItemClick(AdapterView<?> parent, View view, int position, long id) {
        try {
            if (SchemeListManager.getSelectedSchemeList().size() < 5) {
                String schemecodes = "";
                // Builds a comma list of the selected codes, for example S1 and S2 give "S1,S2",
                // and the tapped S3 then makes it "S1,S2,S3".
                for (int i = 0; i < SchemeListManager.getSelectedSchemeList().size(); i++) {
                    if (i == 0)
                        schemecodes = SchemeListManager.getSelectedSchemeList().get(i).getSchemeCode();
                    else
                        schemecodes = schemecodes + "," + SchemeListManager.getSelectedSchemeList().get(i).getSchemeCode();
                }
                // The adapter's items are SeachSchemesList entries from the last quick search
                // reply.
                SeachSchemesList item = (SeachSchemesList) parent.getAdapter().getItem(position);
                if (!TextUtils.isEmpty(schemecodes))
                    schemecodes = schemecodes + "," + item.getSchemeCode();
                else
                    schemecodes = item.getSchemeCode();

                // Without a client bean, master record or client code, nothing is sent and no
                // message is shown.
                if (EditProfileManager.getClientCreationBean() != null && EditProfileManager.getClientCreationBean().getClientMasterMFD() != null) {
                    if (!TextUtils.isEmpty(EditProfileManager.getClientCreationBean().getClientMasterMFD().getCLIENTCODE())) {
                        BuyMoreMultipleSchemeRequest buyMoreMultipleSchemeRequest = new BuyMoreMultipleSchemeRequest();
                        buyMoreMultipleSchemeRequest.setClientCode(EditProfileManager.getClientCreationBean().getClientMasterMFD().getCLIENTCODE());
                        buyMoreMultipleSchemeRequest.setSchemeCode(schemecodes);

                        UserRequest userRequest = new UserRequest();
                        userRequest.setUid(SharedPrefrenceDataMethods.getUserUid("Get User Uid Code", mActivity));
                        userRequest.setIPAddress("");
                        userRequest.setLoggedInRoleId(LoginRole);
                        userRequest.setAppOrWeb("App");
                        userRequest.setSource(Utility.getFlavor());
                        userRequest.setDeviceInfo(Utility.getDeviceInfo(mActivity));
                        buyMoreMultipleSchemeRequest.setUserRequest(userRequest);
                        String payLoad = new GsonBuilder().serializeNulls().create().toJson(buyMoreMultipleSchemeRequest);
                        apiType = ApiType.BUY_QUICK_ORDER_SEARCH;
                        // method 1 = POST
                        executeJsonObjectRequest_Encrypt(Request.Method.POST, "https://api.fundplatform.example/api/BuyMoreForMultipleSchemes_V1", payLoad, BuyNewInvestmentDashboardNew.class.getSimpleName(), "filter_list");
                    }
                }
            } else {
                // With five schemes already selected, for example, no request is made and only
                // this message appears.
                Utility.showDialogValidation(mActivity, mActivity.getString(R.string.max_scheme_transaction));
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Any scroll change of the watched view collapses the previous-goal panel if it is open.
     */
    private void onPreviousGoalLayoutChange(View view, int left, int top, int right, int bottom) {
        // A null or already collapsed panel is left alone, so every scroll event can call this
        // cheaply.
        if (expand_previous_goal != null && expand_previous_goal.isExpanded())
            expand_previous_goal.collapse();
    }

    /**
     * Runs when the screen launched through activityLauncher returns. Only RESULT_OK acts: it
     * opens the dashboard with isView set, clearing the task so this screen is no longer beneath
     * it, and finishes this activity.
     */
    private void onBuyResult(ActivityResult result) {
        if (result.getResultCode() == RESULT_OK) {
            Intent intent = new Intent(mActivity, DashBoardActivity.class);
            intent.putExtra("isView", true);
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            startActivity(intent);
            mActivity.finish();
        }
    }

    /**
     * Closes the PDF dialog with a slide-out animation. The root layout is disabled while it plays
     * so taps are ignored, and the dialog is dismissed only when the animation ends.
     */
    private void onPdfDialogClick(RelativeLayout rl_root_dialog_commission,
                                  Dialog dialog_viewPayout,
                                  LinearLayout layout1,
                                  View view) {
        Animation slideDown = AnimationUtils.loadAnimation(mActivity, R.anim.dialog_out);
        slideDown.setAnimationListener(new Animation.AnimationListener() {
            public void onAnimationStart(Animation animation) {
                Utils.showLog("main_container ", "up anim Start");
                Utils_Functions.enableDisableViewGroup(rl_root_dialog_commission, false);
            }

            public void onAnimationRepeat(Animation animation) {
            }

            public void onAnimationEnd(Animation animation) {
                Utils.showLog("main_container ", "up anim End");
                Utils_Functions.enableDisableViewGroup(rl_root_dialog_commission, true);
                dialog_viewPayout.dismiss();
            }
        });
        layout1.startAnimation(slideDown);
    }

    /**
     * Clears the selection state of the mainList scheme matching a returned code; a code with no
     * match changes nothing.
     */
    private void resetAndUpdateList(DeleteSchemeCode deleteSchemeCode) {
        Scheme scheme = getSchemeBySchemeCode(deleteSchemeCode);
        resetScheme(scheme);
    }

    /**
     * Replaces both transaction objects with new empty ones rather than clearing their fields, and
     * turns off all three check flags.
     */
    private void resetScheme(Scheme scheme) {
        if (scheme != null) {
            scheme.setCheck(false);
            scheme.setCheckSIP(false);
            scheme.setCheckSIPOneTime(false);
            scheme.setXsipTransaction(new XSIPTransaction());
            scheme.setXsipOneTimeOrderTransaction(new XSIPOneTimeOrderTransaction());
        }
    }

    /**
     * Resets every scheme listed under the "Extra Scheme Code" extra; an intent without that extra
     * changes nothing.
     */
    private void resetSchemes(Intent intent) {
        if (intent != null && intent.hasExtra("Extra Scheme Code")) {
            ArrayList<DeleteSchemeCode> schemeCodeList = intent.getParcelableArrayListExtra("Extra Scheme Code");
            for (DeleteSchemeCode deleteSchemeCode : schemeCodeList) {
                resetAndUpdateList(deleteSchemeCode);
            }
        }
    }

    /**
     * Sets up the SIP calculator, which adds a monthly SIP to an initial lumpsum. Defaults are
     * 5,000 a month, 100,000 initial, 20 years and 12%, for which calcFutureOfSIP shows about
     * 5,960,369. The listeners are attached after the defaults are set, so on the first call the
     * defaults reach the result only through the direct call below.
     */
    private void setCalculator1()
    {
        btn_monthly_sip_calc.setBackground(getResources().getDrawable(R.drawable.round_blue_solid));
        btn_future_corpus_calc.setBackground(getResources().getDrawable(R.drawable.rounded_corner_gray_fill));
        btn_lumpsum_investment_calc.setBackground(getResources().getDrawable(R.drawable.rounded_corner_gray_fill));
        progress_no_of_years = 0;
        progress_rate_of_return = 0;
        sipValue=0;
        initialLumpsumValue=0;
        monthly_sip_step_size = 100;
        // The visible bar stops at 100,000, so larger typed amounts leave it at its end while the
        // hidden bar carries the value.
        seekBar_monthly_sip_value.setMax(100000);
        seekBar_monthly_sip_value.setProgress(5000);
        edt_monthly_sip_value.setText(formater.format(5000));
        initial_lumpsum_step_size = 500;
        seekBar_initial_lumpsum.setMax(5000000);
        seekBar_initial_lumpsum.setProgress(250000);
        // The text uses 500 × 200 = 100,000, as does initialLumpsumValue below, while the bar
        // itself is moved to 250,000.
        edt_initial_lumpsum.setText(formater.format(500 * 200));
        seekBar_no_of_years.setProgress(20);
        edt_no_of_years.setText("20");
        seekBar_rate_of_return.setProgress(12);
        edt_rate_of_returns.setText("12");
        // sipValue is read back from the bar and is 5,000, since that is inside the 100,000
        // maximum.
        sipValue= seekBar_monthly_sip_value.getProgress();
        initialLumpsumValue = 500 * 200;
        noOfYears= seekBar_no_of_years.getProgress();
        rateOfReturn= seekBar_rate_of_return.getProgress();
        calcFutureOfSIP(sipValue, initialLumpsumValue, noOfYears, rateOfReturn);

        // The value does not fit in an int; the narrowing cast wraps it.
        int maxHiddenProgress = (int) Long.parseLong("9999999999");
        // After the cast the maximum is 1,410,065,407, the low 32 bits of the parsed value, which
        // is still above any nine-digit amount the watchers pass to these bars.
        seekBar_monthly_sip_value1.setMax(maxHiddenProgress);
        seekBar_initial_lumpsum1.setMax(maxHiddenProgress);

        edt_monthly_sip_value.clearFocus();
        edt_initial_lumpsum.clearFocus();
        // Any progress change, including one made by the amount watcher, rewrites the text in
        // formatted form, stores the value in sipValue and recomputes. The new text runs the
        // watcher again, which sets this bar to the same progress; a repeated value raises no new
        // change, so the cycle stops.
        seekBar_monthly_sip_value1.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                edt_monthly_sip_value.setText(formater.format(Double.parseDouble(String.valueOf(progress))));

                // The text was just set to a formatted number, so it is not empty here.
                if (!Objects.requireNonNull(edt_monthly_sip_value.getText()).toString().equals("")) {
                    sipValue = (new BigInteger(String.valueOf(progress))).longValue();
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

        // Same pattern for the initial lumpsum: formatted text, a new initialLumpsumValue and a
        // fresh result.
        seekBar_initial_lumpsum1.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                edt_initial_lumpsum.setText(formater.format(progress));

                if (!Objects.requireNonNull(edt_initial_lumpsum.getText()).toString().equals("")) {
                    initialLumpsumValue = (new BigInteger(String.valueOf(progress))).longValue();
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

        // Parses the typed amount with commas removed. Up to nine digits, the visible bar is moved
        // and the hidden bar set, and its listener stores sipValue and recomputes. Exactly ten
        // digits go straight to sipValue and the result, bypassing the hidden bar. More than ten
        // digits put back the last accepted amount. A non-number makes BigDecimal throw, and the
        // catch leaves everything as it was.
        edt_monthly_sip_value.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @SuppressLint("SetTextI18n")
            @Override
            public void afterTextChanged(Editable s) {
                try {
                    if (!Objects.requireNonNull(edt_monthly_sip_value.getText()).toString().equals("")) {
                        String string_val2 = edt_monthly_sip_value.getText().toString();

                        // For example "123,456" strips to "123456", six digits, and takes the
                        // first path.
                        if (string_val2.replace(",", "").length() <= 10) {
                            progress_monthly_sip_value = new BigDecimal(string_val2.replace(",", ""));
                            // The visible bar clamps at its 100,000 maximum, so 250,000 leaves it
                            // at the end.
                            seekBar_monthly_sip_value.setProgress(progress_monthly_sip_value.intValue());
                            if (string_val2.replace(",", "").length() < 10) {
                                seekBar_monthly_sip_value1.setProgress(progress_monthly_sip_value.intValue());

                            } else {
                                if (!Objects.requireNonNull(edt_monthly_sip_value.getText()).toString().equals("")) {
                                    sipValue = progress_monthly_sip_value.longValue();
                                }
                                calcFutureOfSIP(sipValue, initialLumpsumValue, noOfYears, rateOfReturn);
                            }

                            // Moves the cursor to the end after the text may have been
                            // reformatted, so typing continues after the last digit.
                            edt_monthly_sip_value.setSelection(edt_monthly_sip_value.getText().length());
                        } else {
                            // Restores the last accepted amount, dropping the extra digit that was
                            // just typed.
                            edt_monthly_sip_value.setText(formater.format(progress_monthly_sip_value));
                            edt_monthly_sip_value.setSelection(edt_monthly_sip_value.getText().length());
                            if (!Objects.requireNonNull(edt_monthly_sip_value.getText()).toString().equals("")) {
                                sipValue = progress_monthly_sip_value.longValue();
                            }
                            calcFutureOfSIP(sipValue, initialLumpsumValue, noOfYears, rateOfReturn);
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });

        // Same digit rules for the SIP calculator's initial amount, with initialLumpsumValue in
        // place of sipValue.
        edt_initial_lumpsum.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                try {
                    if (!Objects.requireNonNull(edt_initial_lumpsum.getText()).toString().equals("")) {
                        String string_val2 = edt_initial_lumpsum.getText().toString();
                        if (string_val2.replace(",", "").length() <= 10) {
                            progress_initial_lumpsum = new BigDecimal(string_val2.replace(",", ""));
                            seekBar_initial_lumpsum.setProgress(progress_initial_lumpsum.intValue());
                            if (string_val2.replace(",", "").length() < 10) {
                                seekBar_initial_lumpsum1.setProgress(progress_initial_lumpsum.intValue());
                            } else {
                                if (!Objects.requireNonNull(edt_initial_lumpsum.getText()).toString().equals("")) {
                                    initialLumpsumValue = progress_initial_lumpsum.longValue();
                                }
                                calcFutureOfSIP(sipValue, initialLumpsumValue, noOfYears, rateOfReturn);
                            }

                            edt_initial_lumpsum.setSelection(edt_initial_lumpsum.getText().length());
                        } else {
                            edt_initial_lumpsum.setText(formater.format(progress_initial_lumpsum));
                            edt_initial_lumpsum.setSelection(edt_initial_lumpsum.getText().length());
                            if (!Objects.requireNonNull(edt_initial_lumpsum.getText()).toString().equals("")) {
                                initialLumpsumValue = progress_initial_lumpsum.longValue();
                            }
                            calcFutureOfSIP(sipValue, initialLumpsumValue, noOfYears, rateOfReturn);
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });

        // Accepts 0 to 100 by moving the year bar, whose listener stores noOfYears and recomputes;
        // a higher number puts back the last accepted value. Typing 0 while the bar is elsewhere
        // moves it to 0, which its listener then shows as 1.
        edt_no_of_years.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (!Objects.requireNonNull(edt_no_of_years.getText()).toString().equals("")) {
                    if(Integer.parseInt(Objects.requireNonNull(edt_no_of_years.getText()).toString()) <= 100) {
                        String string_val2 = Objects.requireNonNull(edt_no_of_years.getText()).toString();
                        if (!string_val2.equals("")) {
                            progress_no_of_years = Integer.parseInt(string_val2);

                            if (progress_no_of_years <= 100) {
                                seekBar_no_of_years.setProgress(Integer.parseInt(string_val2));

                                edt_no_of_years.setSelection(edt_no_of_years.getText().length());
                            }
                        }
                    }
                    else
                    {
                        // Locale.US formatting writes plain digits for values up to 100, so the
                        // watcher can parse them back.
                        edt_no_of_years.setText(NumberFormat.getNumberInstance(Locale.US).format(progress_no_of_years));
                        edt_no_of_years.setSelection(edt_no_of_years.getText().length());
                    }

                }
            }
        });

        // Same rules for the rate, 0 to 100. Unlike years, a rate of 0 is kept, and
        // calcFutureOfSIP then leaves the result text unchanged.
        edt_rate_of_returns.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (!Objects.requireNonNull(edt_rate_of_returns.getText()).toString().equals("")) {

                    if(Integer.parseInt(Objects.requireNonNull(edt_rate_of_returns.getText()).toString()) <= 100) {

                    String string_val2 = Objects.requireNonNull(edt_rate_of_returns.getText()).toString();
                    if (!string_val2.equals("")) {
                        progress_rate_of_return = Integer.parseInt(string_val2);

                        if (progress_rate_of_return <= 100) {
                            seekBar_rate_of_return.setProgress(progress_rate_of_return);
                            edt_rate_of_returns.setSelection(edt_rate_of_returns.getText().length());
                        }
                    }
                    }
                    else
                    {
                        edt_rate_of_returns.setText(NumberFormat.getNumberInstance(Locale.US).format(progress_rate_of_return));
                        edt_rate_of_returns.setSelection(edt_rate_of_returns.getText().length());
                    }
                }
            }
        });

        // Follows the bar only while the user drags it. Changes made by the watcher are ignored,
        // so typing 250,000 clamps the bar at 100,000 without rewriting the typed text.
        seekBar_monthly_sip_value.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @SuppressLint("SetTextI18n")
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                if (monthly_edit == 0) {
                    // Snap the value down to a multiple of the step size
                    int steppedValue = progress / monthly_sip_step_size * monthly_sip_step_size;
                    // For example 12,345 with a step of 100 gives 12,300; the new text then runs
                    // the watcher, which moves the hidden bar and recomputes.
                    edt_monthly_sip_value.setText(formater.format(steppedValue));
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
                // Marks the drag as started so onProgressChanged writes the text, and takes focus
                // off the amount field.
                monthly_edit=0;
                // Nested scrolling on the page is turned off for the whole drag and turned back on
                // in onStopTrackingTouch; every calculator's seek bars use this same view.
                nested_scrollview.setNestedScrollingEnabled(false);
                edt_monthly_sip_value.clearFocus();
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                // Back to idle, so later progress set by the watcher is ignored again.
                monthly_edit=1;
                nested_scrollview.setNestedScrollingEnabled(true);
            }
        });

        // Same drag rule for the initial lumpsum bar with a step of 500.
        seekBar_initial_lumpsum.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @SuppressLint("SetTextI18n")
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                if (initial_edit == 0) {
                    // Snap the value down to a multiple of the step size
                    int steppedValue = progress / initial_lumpsum_step_size * initial_lumpsum_step_size;
                    edt_initial_lumpsum.setText(formater.format(steppedValue));
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
                initial_edit=0;
                nested_scrollview.setNestedScrollingEnabled(false);
                edt_monthly_sip_value.clearFocus();
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                initial_edit=1;
                nested_scrollview.setNestedScrollingEnabled(true);
            }
        });

        // Recomputes on every change, dragged or set by the watcher, unlike the amount bars.
        seekBar_no_of_years.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @SuppressLint("SetTextI18n")
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {

                // A bar at 0 is used as 1 year, so the formulas never run with zero years from
                // this bar.
                if(progress == 0)
                {
                    progress+=1;
                }
                edt_no_of_years.setText(formater.format(progress));
                noOfYears=progress;
                calcFutureOfSIP(sipValue, initialLumpsumValue, noOfYears, rateOfReturn);
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
                nested_scrollview.setNestedScrollingEnabled(false);
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                nested_scrollview.setNestedScrollingEnabled(true);
            }
        });

        // The rate is used as set, including 0, and is stored before recomputing.
        seekBar_rate_of_return.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @SuppressLint("SetTextI18n")
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                edt_rate_of_returns.setText(formater.format(progress));
                rateOfReturn=progress;
                calcFutureOfSIP(sipValue, initialLumpsumValue, noOfYears, rateOfReturn);
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
                nested_scrollview.setNestedScrollingEnabled(false);
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                nested_scrollview.setNestedScrollingEnabled(true);
            }
        });
    }

    /**
     * Sets up the future-corpus calculator, which finds the monthly SIP needed to reach a target
     * after an initial lumpsum. Defaults are a 10,000,000 target, 100,000 initial, 20 years and
     * 10%, for which calcSIPForCorpus shows about 12,181 a month. sipValue holds the target here,
     * and the target bar reuses monthly_edit and monthly_sip_step_size.
     */
    private void setCalculator2() {
        btn_monthly_sip_calc.setBackground(getResources().getDrawable(R.drawable.rounded_corner_gray_fill));
        btn_future_corpus_calc.setBackground(getResources().getDrawable(R.drawable.round_blue_solid));
        btn_lumpsum_investment_calc.setBackground(getResources().getDrawable(R.drawable.rounded_corner_gray_fill));
        progress_no_of_years=0;
        progress_rate_of_return=0;
        sipValue = 0;
        initialLumpsumValue = 0;
        // The target bar snaps to steps of 100,000 while dragged.
        monthly_sip_step_size = 100000;
        initial_lumpsum_step_size = 500;

        // Both bars start with a 100,000,000 maximum; seekBar_initial_investment is later shrunk
        // to getMaxLumpsum whenever the target, years or rate change.
        seekBar_future_corpus.setMax(100000000);
        seekBar_future_corpus.setProgress(10000000);
        edt_future_corpus_value.setText(formater.format(10000000));

        seekBar_initial_investment.setMax(100000000);
        seekBar_initial_investment.setProgress(100000);
        edt_initial_investment.setText(formater.format(100000));

        seekBar_no_of_years_future_corpus.setProgress(20);
        edt_no_of_years_future_corpus.setText("20");

        seekBar_rate_of_return_future_corpus.setProgress(10);
        edt_rate_of_returns_future_corpus.setText("10");

        // sipValue takes the 10,000,000 target from the bar.
        sipValue = seekBar_future_corpus.getProgress();
        initialLumpsumValue = 100000;
        noOfYears = seekBar_no_of_years_future_corpus.getProgress();
        rateOfReturn = seekBar_rate_of_return_future_corpus.getProgress();
        calcSIPForCorpus(sipValue, initialLumpsumValue, noOfYears, rateOfReturn);
        // Same cast as in setCalculator1, so both hidden bars stop at 1,410,065,407.
        seekBar_future_corpus1.setMax((int) Long.parseLong("9999999999"));
        seekBar_initial_investment1.setMax((int) Long.parseLong("9999999999"));

        // Besides storing the target and recomputing, resizes the initial investment bar to the
        // lumpsum that alone would grow to the target.
        seekBar_future_corpus1.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                edt_future_corpus_value.setText(formater.format(Double.parseDouble(String.valueOf(progress))));

                if (!Objects.requireNonNull(edt_future_corpus_value.getText()).toString().equals("")) {
                    sipValue = new BigInteger(String.valueOf(progress)).longValue();
                }
                // For a 10,000,000 target over 20 years at 10%, getMaxLumpsum gives about
                // 1,364,600.
                int maxLumpsum = getMaxLumpsum(sipValue, noOfYears, rateOfReturn);
                seekBar_initial_investment.setMax(maxLumpsum);
                calcSIPForCorpus(sipValue, initialLumpsumValue, noOfYears, rateOfReturn);
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });
        seekBar_initial_investment1.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                edt_initial_investment.setText(formater.format(progress));
                if (!Objects.requireNonNull(edt_initial_investment.getText()).toString().equals("")) {
                    initialLumpsumValue = new BigInteger(String.valueOf(progress)).longValue();
                }
                calcSIPForCorpus(sipValue, initialLumpsumValue, noOfYears, rateOfReturn);
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });

        // Same digit rules as the SIP amount watcher, but the ten-digit and overflow paths also
        // resize the initial investment bar and pass a lumpsum of 0 when that size falls below
        // 100,000.
        edt_future_corpus_value.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @SuppressLint("SetTextI18n")
            @Override
            public void afterTextChanged(Editable editable) {
                try {
                    if (!Objects.requireNonNull(edt_future_corpus_value.getText()).toString().equals("")) {
                        // The digit count is taken from the Editable passed in, which is the
                        // field's current text.
                        if (editable.toString().replace(",", "").length() <= 10) {
                            String progressOri = Objects.requireNonNull(edt_future_corpus_value.getText()).toString();
                            progress_monthly_sip_value = new BigDecimal(progressOri.replace(",", ""));
                            seekBar_future_corpus.setProgress(progress_monthly_sip_value.intValue());

                            if (progressOri.replace(",", "").length() < 10) {
                                seekBar_future_corpus1.setProgress(progress_monthly_sip_value.intValue());

                            } else {
                                if (!Objects.requireNonNull(edt_future_corpus_value.getText()).toString().equals("")) {
                                    sipValue = progress_monthly_sip_value.longValue();
                                }
                                int maxLumpsum = getMaxLumpsum(sipValue, noOfYears, rateOfReturn);
                                seekBar_initial_investment.setMax(maxLumpsum);
                                // For example a 100,000 target over 20 years at 10% gives a
                                // maximum of about 13,646, so the result is computed as if no
                                // lumpsum were invested.
                                if (maxLumpsum >= 100000) {
                                    calcSIPForCorpus(sipValue, initialLumpsumValue, noOfYears, rateOfReturn);
                                } else {
                                    calcSIPForCorpus(sipValue, 0, noOfYears, rateOfReturn);
                                }
                            }
                            edt_future_corpus_value.setSelection(edt_future_corpus_value.getText().length());

                        } else {
                            // Restores the last accepted target through intValue before
                            // formatting.
                            edt_future_corpus_value.setText(formater.format(progress_monthly_sip_value.intValue()));
                            edt_future_corpus_value.setSelection(edt_future_corpus_value.getText().length());
                            if (!Objects.requireNonNull(edt_future_corpus_value.getText()).toString().equals("")) {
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
        });

        // Same digit rules for the initial investment, without resizing any bar.
        edt_initial_investment.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                try {
                    if (!Objects.requireNonNull(edt_initial_investment.getText()).toString().equals("")) {
                        if (editable.toString().replace(",", "").length() <= 10) {
                            String progressOri = Objects.requireNonNull(edt_initial_investment.getText()).toString();
                            progress_initial_lumpsum = new BigDecimal(progressOri.replace(",", ""));
                            seekBar_initial_investment.setProgress(progress_initial_lumpsum.intValue());
                            if (progressOri.replace(",", "").length() < 10) {
                                seekBar_initial_investment1.setProgress(progress_initial_lumpsum.intValue());

                            } else {
                                if (!Objects.requireNonNull(edt_initial_investment.getText()).toString().equals("")) {
                                    initialLumpsumValue = progress_initial_lumpsum.longValue();
                                }
                                calcSIPForCorpus(sipValue, initialLumpsumValue, noOfYears, rateOfReturn);


                            }
                            edt_initial_investment.setSelection(edt_initial_investment.getText().length());
                        } else {
                            edt_initial_investment.setText(formater.format(progress_initial_lumpsum));
                            edt_initial_investment.setSelection(edt_initial_investment.getText().length());
                            if (!Objects.requireNonNull(edt_initial_investment.getText()).toString().equals("")) {
                                initialLumpsumValue = progress_initial_lumpsum.longValue();
                            }
                            calcSIPForCorpus(sipValue, initialLumpsumValue, noOfYears, rateOfReturn);
                        }
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });

        // Year rules as in the SIP calculator: 0 to 100 moves the bar, and higher numbers restore
        // the last accepted value.
        edt_no_of_years_future_corpus.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                if (!Objects.requireNonNull(edt_no_of_years_future_corpus.getText()).toString().equals("")) {
                    if (Integer.parseInt(Objects.requireNonNull(edt_no_of_years_future_corpus.getText()).toString()) <= 100) {
                        String progressOri = Objects.requireNonNull(edt_no_of_years_future_corpus.getText()).toString();
                        if (!progressOri.equals("")) {
                            progress_no_of_years = Integer.parseInt(progressOri);
                            if (progress_no_of_years <= 100) {
                                seekBar_no_of_years_future_corpus.setProgress(Integer.parseInt(progressOri));
                                edt_no_of_years_future_corpus.setSelection(edt_no_of_years_future_corpus.getText().length());
                            }
                        }
                    } else {
                        edt_no_of_years_future_corpus.setText(NumberFormat.getNumberInstance(Locale.US).format(progress_no_of_years));
                        edt_no_of_years_future_corpus.setSelection(edt_no_of_years_future_corpus.getText().length());
                    }
                }
            }
        });

        // Rate rules as in the SIP calculator: 0 to 100 moves the bar, and higher numbers restore
        // the last accepted value.
        edt_rate_of_returns_future_corpus.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                if (!Objects.requireNonNull(edt_rate_of_returns_future_corpus.getText()).toString().equals("")) {
                    if (Integer.parseInt(Objects.requireNonNull(edt_rate_of_returns_future_corpus.getText()).toString()) <= 100) {
                        String progressOri = Objects.requireNonNull(edt_rate_of_returns_future_corpus.getText()).toString();
                        if (!progressOri.equals("")) {
                            progress_rate_of_return = Integer.parseInt(progressOri);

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
        });

        // The target bar follows drags only, snapped to 100,000, so 12,345,678 becomes 12,300,000.
        seekBar_future_corpus.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @SuppressLint("SetTextI18n")
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // only while the user drags: snap to the step size
                if (monthly_edit == 0) {
                    progress = ((progress / monthly_sip_step_size) * monthly_sip_step_size);
                    edt_future_corpus_value.setText(formater.format(progress));
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
                monthly_edit = 0;
                nested_scrollview.setNestedScrollingEnabled(false);
                edt_future_corpus_value.clearFocus();
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                monthly_edit = 1;
                nested_scrollview.setNestedScrollingEnabled(true);
            }
        });

        // The initial investment bar follows drags only, snapped to 500, so 123,456 becomes
        // 123,000.
        seekBar_initial_investment.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @SuppressLint("SetTextI18n")
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                if (initial_edit == 0) {
                    progress = ((progress / initial_lumpsum_step_size) * initial_lumpsum_step_size);
                    edt_initial_investment.setText(formater.format(progress));
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
                initial_edit = 0;
                nested_scrollview.setNestedScrollingEnabled(false);
                edt_future_corpus_value.clearFocus();
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                initial_edit = 1;
                nested_scrollview.setNestedScrollingEnabled(true);
            }
        });

        // Raises 0 to 1 year, then resizes the initial investment bar for the new duration before
        // recomputing, dropping the lumpsum when that size is below 100,000.
        seekBar_no_of_years_future_corpus.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @SuppressLint("SetTextI18n")
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                if (progress == 0) progress++;
                edt_no_of_years_future_corpus.setText(formater.format(progress));
                noOfYears = progress;

                int maxLumpsum = getMaxLumpsum(sipValue, progress, rateOfReturn);
                seekBar_initial_investment.setMax(maxLumpsum);
                if (maxLumpsum >= 100000) {
                    calcSIPForCorpus(sipValue, initialLumpsumValue, noOfYears, rateOfReturn);
                } else {
                    calcSIPForCorpus(sipValue, 0, noOfYears, rateOfReturn);
                }

            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
                nested_scrollview.setNestedScrollingEnabled(false);
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                nested_scrollview.setNestedScrollingEnabled(true);
            }

        });

        // Rate changes also resize the initial investment bar; a rate of 0 makes getMaxLumpsum
        // return its 10,000,000 default.
        seekBar_rate_of_return_future_corpus.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @SuppressLint("SetTextI18n")
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                edt_rate_of_returns_future_corpus.setText(formater.format(progress));
                rateOfReturn = progress;
                int maxLumpsum = getMaxLumpsum(sipValue, noOfYears, progress);
                seekBar_initial_investment.setMax(maxLumpsum);
                if (maxLumpsum >= 100000) {
                    calcSIPForCorpus(sipValue, initialLumpsumValue, noOfYears, rateOfReturn);
                } else {
                    calcSIPForCorpus(sipValue, 0, noOfYears, rateOfReturn);
                }

            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
                nested_scrollview.setNestedScrollingEnabled(false);
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                nested_scrollview.setNestedScrollingEnabled(true);
            }

        });
    }

    /**
     * Sets up the lumpsum-only calculator with 100,000 invested for 20 years at 12%, for which
     * calcFutureLumpsum shows 1,089,255. Only the initial amount has a hidden companion bar here.
     */
    private void setCalculator3() {
        btn_monthly_sip_calc.setBackground(getResources().getDrawable(R.drawable.rounded_corner_gray_fill));
        btn_future_corpus_calc.setBackground(getResources().getDrawable(R.drawable.rounded_corner_gray_fill));
        btn_lumpsum_investment_calc.setBackground(getResources().getDrawable(R.drawable.round_blue_solid));

        progress_no_of_years = 0;
        progress_rate_of_return = 0;
        sipValue = 0;
        initialLumpsumValue = 0;
        current_initial_progress = 0;
        initial_lumpsum_step_size = 500;
        seekBar_initial_investment_lumpsum.setMax(5000000);
        seekBar_initial_investment_lumpsum.setProgress(100000);
        edt_initial_investment_lumpsum.setText(formater.format(100000L));

        seekBar_no_of_years_lumpsum.setProgress(20);
        edt_no_of_years_lumpsum.setText(String.valueOf(20));

        seekBar_rate_of_return_lumpsum.setProgress(12);
        edt_rate_of_returns_lumpsum.setText(String.valueOf(12));

        // The three values are read back from the bars just set, giving 100,000, 20 and 12.
        initialLumpsumValue = seekBar_initial_investment_lumpsum.getProgress();
        noOfYears = seekBar_no_of_years_lumpsum.getProgress();
        rateOfReturn = seekBar_rate_of_return_lumpsum.getProgress();
        calcFutureLumpsum(initialLumpsumValue, noOfYears, rateOfReturn);

        String maxvalue = "9999999999";
        final long max_value = Long.parseLong(maxvalue);
        // The cast gives the same 1,410,065,407 maximum as in the other calculators.
        seekBar_initial_investment_lumpsum1.setMax((int) max_value);

        // Writes the formatted amount, stores it in initialLumpsumValue and recomputes; the text
        // was just set to a number, so the empty branch is not taken.
        seekBar_initial_investment_lumpsum1.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {

            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean b) {
                edt_initial_investment_lumpsum.setText(formater.format(Double.parseDouble(String.valueOf(progress))));
                if (Objects.requireNonNull(edt_initial_investment_lumpsum.getText()).toString().equals("")) {
                } else {
                    initialLumpsumValue = new BigInteger(String.valueOf(progress)).longValue();
                }
                calcFutureLumpsum(initialLumpsumValue, noOfYears, rateOfReturn);
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });


        edt_initial_investment_lumpsum.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            // Same digit rules as the other amount watchers, feeding calcFutureLumpsum.
            @Override
            public void afterTextChanged(Editable s) {
                try {
                    if (Objects.requireNonNull(edt_initial_investment_lumpsum.getText()).toString().equals("")) {
                    } else {
                        if (String.valueOf(s).replace(",", "").length() <= 10) {
                            String str = Objects.requireNonNull(edt_initial_investment_lumpsum.getText()).toString();
                            progress_initial_lumpsum = new BigDecimal(str.replace(",", ""));

                            seekBar_initial_investment_lumpsum.setProgress(progress_initial_lumpsum.intValue());
                            if (str.replace(",", "").length() < 10) {
                                seekBar_initial_investment_lumpsum1.setProgress(progress_initial_lumpsum.intValue());
                            } else {
                                if (Objects.requireNonNull(edt_initial_investment_lumpsum.getText()).toString().equals("")) {
                                } else {
                                    initialLumpsumValue = progress_initial_lumpsum.longValue();
                                }
                                calcFutureLumpsum(initialLumpsumValue, noOfYears, rateOfReturn);
                            }
                            edt_initial_investment_lumpsum.setSelection(edt_initial_investment_lumpsum.getText().length());
                        } else {
                            // Too many digits: restore the last accepted amount
                            BigDecimal bigNumber = progress_initial_lumpsum;
                            edt_initial_investment_lumpsum.setText(formater.format(bigNumber));
                            edt_initial_investment_lumpsum.setSelection(edt_initial_investment_lumpsum.getText().length());
                            if (Objects.requireNonNull(edt_initial_investment_lumpsum.getText()).toString().equals("")) {
                            } else {
                                initialLumpsumValue = progress_initial_lumpsum.longValue();
                            }
                            calcFutureLumpsum(initialLumpsumValue, noOfYears, rateOfReturn);
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });


        // Years 0 to 100 move the bar; higher numbers restore the last accepted value.
        edt_no_of_years_lumpsum.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (Objects.requireNonNull(edt_no_of_years_lumpsum.getText()).toString().equals("")) {
                } else {
                    if (Integer.parseInt(Objects.requireNonNull(edt_no_of_years_lumpsum.getText()).toString()) <= 100) {
                        String str = Objects.requireNonNull(edt_no_of_years_lumpsum.getText()).toString();

                        if (str.equals("")) {
                        } else {
                            progress_no_of_years = Integer.parseInt(str);
                            if (progress_no_of_years <= 100) {
                                seekBar_no_of_years_lumpsum.setProgress(Integer.parseInt(str));
                                edt_no_of_years_lumpsum.setSelection(edt_no_of_years_lumpsum.getText().length());
                            }
                        }
                    } else {
                        edt_no_of_years_lumpsum.setText(NumberFormat.getNumberInstance(Locale.US).format(progress_no_of_years));
                        edt_no_of_years_lumpsum.setSelection(edt_no_of_years_lumpsum.getText().length());
                    }
                }
            }
        });


        // Rates 0 to 100 move the bar; higher numbers restore the last accepted value.
        edt_rate_of_returns_lumpsum.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (Objects.requireNonNull(edt_rate_of_returns_lumpsum.getText()).toString().equals("")) {
                } else {
                    if (Integer.parseInt(Objects.requireNonNull(edt_rate_of_returns_lumpsum.getText()).toString()) <= 100) {
                        String str = Objects.requireNonNull(edt_rate_of_returns_lumpsum.getText()).toString();
                        if (str.equals("")) {
                        } else {
                            progress_rate_of_return = Integer.parseInt(str);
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
        });

        // The initial amount bar follows drags only, snapped to 500; the watcher then carries the
        // value to the hidden bar and the result.
        seekBar_initial_investment_lumpsum.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {

            @SuppressLint("SetTextI18n")
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean b) {
                int actual_progress = 0;

                // Only follow the seek bar while the user is dragging it
                if (initial_edit == 0) {
                    actual_progress = (progress / initial_lumpsum_step_size) * initial_lumpsum_step_size;
                    edt_initial_investment_lumpsum.setText(formater.format(actual_progress));
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
                initial_edit = 0;
                nested_scrollview.setNestedScrollingEnabled(false);
                edt_monthly_sip_value.clearFocus();
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                initial_edit = 1;
                nested_scrollview.setNestedScrollingEnabled(true);
            }
        });


        // Raises 0 to 1 year, stores noOfYears and recomputes.
        seekBar_no_of_years_lumpsum.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {

            @SuppressLint("SetTextI18n")
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress_no_of_year, boolean b) {
                if (progress_no_of_year == 0) {
                    progress_no_of_year++;
                }

                edt_no_of_years_lumpsum.setText(formater.format(progress_no_of_year));
                noOfYears = progress_no_of_year;
                calcFutureLumpsum(initialLumpsumValue, noOfYears, rateOfReturn);
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

                nested_scrollview.setNestedScrollingEnabled(false);
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

                nested_scrollview.setNestedScrollingEnabled(true);
            }
        });


        // Stores the rate and recomputes; the parameter shadows the progress_rate_of_return field,
        // which keeps its last typed value.
        seekBar_rate_of_return_lumpsum.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {

            @SuppressLint("SetTextI18n")
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress_rate_of_return, boolean b) {

                edt_rate_of_returns_lumpsum.setText(formater.format(progress_rate_of_return));

                rateOfReturn = progress_rate_of_return;
                calcFutureLumpsum(initialLumpsumValue, noOfYears, rateOfReturn);
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

                nested_scrollview.setNestedScrollingEnabled(false);
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

                nested_scrollview.setNestedScrollingEnabled(true);
            }
        });
    }

    /**
     * Shows a document in a full-screen dialog through an online viewer. The dialog closes only
     * through its close text, which plays the slide-out in onPdfDialogClick. The download and
     * share icons keep the viewer address as their tag and cut the file name and document address
     * out of it when tapped.
     */
    private void showPdf(String url, String strDialogType) {

        try {
            final Dialog dialogViewCommission = new Dialog(mActivity);
            dialogViewCommission.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialogViewCommission.setContentView(R.layout.dialog_download_rta_file);
            // Not cancelable, so back presses and outside taps leave it open.
            dialogViewCommission.setCancelable(false);
            dialogViewCommission.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
            final RelativeLayout rlRootDialog = dialogViewCommission.findViewById(R.id.rl_root_dialog_commission);
            final LinearLayout layout = dialogViewCommission.findViewById(R.id.ll_container_commission);
            CustomRobotoBoldTextView view = dialogViewCommission.findViewById(R.id.tv_close_dialog_commission);
            CustomRobotoRegularTextView tv = (CustomRobotoRegularTextView) dialogViewCommission.findViewById(R.id.tv_commission_header);
            WebView webView = (WebView) dialogViewCommission.findViewById(R.id.wv_commission);
            ImageView ivDownload = dialogViewCommission.findViewById(R.id.ivDownload);
            ImageView ivShare = dialogViewCommission.findViewById(R.id.ivShare);
            ivDownload.setVisibility(View.VISIBLE);
            ivShare.setVisibility(View.VISIBLE);
            rlRootDialog.setVisibility(View.VISIBLE);

            // A dialog built just above is not showing yet, so this always shows it.
            if (dialogViewCommission.isShowing())
                dialogViewCommission.dismiss();
            else dialogViewCommission.show();
            dialogViewCommission.getWindow().setLayout(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
            Utils.showLog("URL", " -- > " + url);
            tv.setText(strDialogType);
            // JavaScript and DOM storage are turned on for the viewer page.
            webView.getSettings().setJavaScriptEnabled(true);
            webView.getSettings().setDomStorageEnabled(true);

            //PDF File
            String test = url;
            webView.getSettings().setSupportZoom(true);
            webView.getSettings().setBuiltInZoomControls(true);
            webView.getSettings().setDisplayZoomControls(false);
            // The document address is appended as given, without encoding.
            webView.loadUrl("https://docs.google.com/gview?embedded=true&url=" + test);
            ivDownload.setTag("https://docs.google.com/gview?embedded=true&url=" + test);
            ivShare.setTag("https://docs.google.com/gview?embedded=true&url=" + test);

            ivDownload.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view1) {
                    try {
                        String pathRTA = ivDownload.getTag().toString();
                        // For a document address ending in /files/guide.pdf, the file name is
                        // guide.pdf and the download address is everything after url=, which is
                        // the document address itself.
                        final String fileName = pathRTA.substring(pathRTA.lastIndexOf('/') + 1);
                        String downloadUrl = pathRTA.substring(pathRTA.indexOf("url=") + 4);
                        CommonKeyUtility.downloadPdf(mActivity, downloadUrl, fileName, strDialogType);
                    } catch (Exception ex) {
                        ex.printStackTrace();
                    }
                }
            });
            ivShare.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view1) {
                    try {
                        // Reads ivDownload's tag, which holds the same address as ivShare's, and
                        // turns backslashes into slashes before cutting out the name and address.
                        String pathRTA = ivDownload.getTag().toString().replace("\\", "/");
                        final String fileName = pathRTA.substring(pathRTA.lastIndexOf('/') + 1);
                        String downloadUrl = pathRTA.substring(pathRTA.indexOf("url=") + 4);
                        new Utils.DownloadingTask(mActivity, downloadUrl, fileName).execute();
                    } catch (Exception ex) {
                        ex.printStackTrace();
                    }
                }
            });

            // Creates one progress dialog on the first progress report, updates its percentage on
            // each report and dismisses it at 100; nothing happens once the activity is finishing.
            webView.setWebChromeClient(new WebChromeClient() {
                private ProgressDialog mProgress;

                public void onProgressChanged(WebView view, int progress) {
                    if (!mActivity.isFinishing()) {

                        if (mProgress == null) {
                            mProgress = new ProgressDialog(mActivity);
                            mProgress.show();
                        }
                        mProgress.setMessage("Loading " + progress + "%");


                        if (progress == 100) {
                            mProgress.dismiss();
                            mProgress = null;

                        }
                    }
                }
            });
            webView.setWebViewClient(new WebViewClient() {
                /** Reloads when the document viewer finishes with a blank page (empty title). **/
                @Override
                public void onPageFinished(WebView view, String url) {
                    super.onPageFinished(view, url);
                    final String title = view.getTitle();
                    if(title.equals(""))
                    {
                        view.reload();
                    }
                }
            });

            // Slides the dialog content in, with the root disabled until the animation ends so
            // early taps are ignored.
            Animation anim = AnimationUtils.loadAnimation(mActivity, R.anim.dialog_in);

            anim.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation animation) {
                    Utils.showLog("main_container ", "up anim Start");
                    Utils_Functions.enableDisableViewGroup(rlRootDialog, false);
                }

                @Override
                public void onAnimationEnd(Animation animation) {
                    Utils.showLog("main_container ", "up anim End");
                    Utils_Functions.enableDisableViewGroup(rlRootDialog, true);
                }

                @Override
                public void onAnimationRepeat(Animation animation) {

                }
            });
            layout.startAnimation(anim);

            // The close text is the only way out, since the dialog is not cancelable.
            view.setOnClickListener((v) -> {
                onPdfDialogClick(rlRootDialog, dialogViewCommission, layout, v);

            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Asks whether the client's email or mobile is flagged. Roles 2, 3 and 4 send the sub-broker
     * id as partner code and the profile's client code when present; role 5 sends its client code
     * as both; other roles send two empty codes. A 400 reply stores the message that later blocks
     * search and product actions.
     */
    public void EmailMobileValidationApi() {
        try {
            String PartnerCode = "";
            String ClientCode  = "";
            if (LoginRole == 4 || LoginRole == 3  || LoginRole == 2) {
                PartnerCode = SharedPrefrenceDataMethods.getSubBrokerID("SubBrokerId",mActivity);
                if (EditProfileManager.getClientCreationBean() != null && EditProfileManager.getClientCreationBean().getClientMasterMFD() != null && !TextUtils.isEmpty(EditProfileManager.getClientCreationBean().getClientMasterMFD().getCLIENTCODE()))
                {
                    ClientCode = EditProfileManager.getClientCreationBean().getClientMasterMFD().getCLIENTCODE();
                }
            }
            else if (LoginRole == 5) {
                PartnerCode = SharedPrefrenceDataMethods.getClientcode("Client Code",mActivity);
                ClientCode = SharedPrefrenceDataMethods.getClientcode("Client Code",mActivity);
            }

            JSONObject jsonObject = new JSONObject();
            jsonObject.put("ClientCode", ClientCode);
            jsonObject.put("PartnerCode", PartnerCode);

            apiType = ApiType.Email_MobileValidation_API;
            // 1 = POST
            executeJsonObjectRequest_Encrypt(Request.Method.POST, "https://api.fundsapp.example/api/EmailMobileValidationAPI", jsonObject.toString(), BuyNewInvestmentDashboardNew.class.getSimpleName(), "EmailMobileValidationAPI  Api Call");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * A missing network extra counts as offline and shows the banner.
     */
    @Override
    public void OnInternetListener(Intent intent) {
        super.OnInternetListener(intent);
        if (intent.getBooleanExtra("network", false)) {
            network_tv.setVisibility(View.GONE);
        } else {
            network_tv.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Runs when a product option is tapped. For product id 1, options 14, 63, 1064 and 1072 go
     * straight to the action request; any other option first needs no expired ARN for role 3, a
     * Completed profile, a Verified nominee and no stored email/mobile message. Options of other
     * products go straight to the request.
     */
    @Override
    public void OnclickProduct(int catId, DataInputListModel dataInputListModel, boolean sigleTransaction, JSONArray jsonArray, String wealthCreation) {
        try {
            if (wealthCreation != null) {
                this.wealthCreation = wealthCreation;
            }
            if (dataInputListModel != null && dataInputListModel.getProductId() != null && dataInputListModel.getProductId().equalsIgnoreCase("1")) {
                if (dataInputListModel.getId()==14||dataInputListModel.getId()==63||dataInputListModel.getId()==1064||dataInputListModel.getId()==1072){
                    getInvestmentPlanAction(dataInputListModel.getId(), jsonArray);//get investment plan object
                }else {
                    // Clicked mfd if arn expired
                    if (LoginRole == 3 && Utility.checkARNExpiry(mActivity)) {
                        Utility.showDialogValidation(mActivity, getString(R.string.ARNExpired));
                    } else {
                        // An empty profile status does nothing at all, with no message shown.
                        if (!TextUtils.isEmpty(Utility.ProfileStatusRP(mActivity))) {
                            // profile completed
                            if (Utility.ProfileStatusRP(mActivity).equalsIgnoreCase("Completed")) {

                                // nominee authentication for normal client
                                if (!TextUtils.isEmpty(SharedPrefrenceDataMethods.getNomineeAuthStatus("NOMINEE STATUS", mActivity))
                                        && SharedPrefrenceDataMethods.getNomineeAuthStatus("NOMINEE STATUS", mActivity).equalsIgnoreCase("Verified")) {
                                    //EmailMobile AlertMessage For  ClientRole
                                    if (SharedPrefrenceDataMethods.getEmailMobileValidation("EMAIL MOBILE VALID", mActivity).isEmpty()) {
                                        getInvestmentPlanAction(dataInputListModel.getId(), jsonArray);//get investment plan object
                                    } else {

                                        //EmailMobile AlertMessage For  MFD  and  AMFI
                                        if (LoginRole != 5) {
                                            Utility.showDialogEmailMessage(mActivity, "Information", SharedPrefrenceDataMethods.getEmailMobileValidation("EMAIL MOBILE VALID", mActivity) + " For more details, Please refer to the Client Contact duplicacy report in the Report Section. ", LoginRole);
                                        } else {
                                            Utility.showDialogEmailMessage(mActivity, "Information", SharedPrefrenceDataMethods.getEmailMobileValidation("EMAIL MOBILE VALID", mActivity), LoginRole);
                                        }
                                    }
                                } else {
                                    Utility.dialogToNavigateProfile(mActivity, "", SharedPrefrenceDataMethods.getNomineeAuthMessage("NOMINEE MSG", mActivity));
                                }

                            } // if user profile incomplete
                            else {
                                // Any non-empty status other than Completed goes to
                                // Utility.checkProfileStatus.
                                Utility.checkProfileStatus(mActivity);
                            }
                        }
                    }

                }
            } else if (dataInputListModel != null) {
                // Products other than 1 skip every gate and send the action request directly.
                getInvestmentPlanAction(dataInputListModel.getId(), jsonArray);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Compounds the lumpsum monthly: amount × (1 + rate/1200)^(12 × years). For 100,000 at 12%
     * over 20 years that is 100,000 × 1.01^240 ≈ 1,089,255, shown rounded and grouped.
     */
    void calcFutureLumpsum(long sipValue, int duration, double interestRate) {
        double m = 12;
        double numericReturn;
        double netEffectiveRate = (interestRate / m / 100);
        double mduration = duration * m;
        double power = (1 + netEffectiveRate);
        power = Math.pow(power, mduration);
        numericReturn = sipValue * power;

        if (!String.valueOf(numericReturn).equals("NaN") && !String.valueOf(numericReturn).equals("") && !String.valueOf(this.sipValue).equals("NaN") && !String.valueOf(this.sipValue).equals("")) {
            tv_result_lumpsum.setText(getResources().getString(R.string.wealth_created) + getResources().getString(R.string.rs) + " " + formater.format(Math.round(numericReturn)) + " /-");
        }
    }

    /**
     * Adds the lumpsum compounded yearly, lumpsum × (1 + rate/100)^years, to a monthly SIP paid at
     * the start of each month, sip × (1 + r) × ((1 + r)^n − 1) / r with r = rate/1200 and n = 12 ×
     * years. For 5,000 a month, 100,000, 20 years and 12% that is 964,629 + 4,995,740 ≈ 5,960,369.
     * A rate of 0 gives 0/0, so the result is NaN and the text stays as it was.
     */
    void calcFutureOfSIP(long sipValue, long lumpsumValue, int duration, double interestRate) {
        double m = 12;
        double r = (interestRate / m / 100);
        double n = duration * m;
        double Fsipv = lumpsumValue * Math.pow((1 + interestRate / 100), duration);
        double numbertobepower = (1 + r);
        double raisetopower = Math.pow(numbertobepower, n);
        double r1 = raisetopower - 1;
        double Fnomin = sipValue * (1 + r) * r1 / r;
        double futurevalue = Fsipv + Fnomin;

        if (!String.valueOf(futurevalue).equals("NaN") && !String.valueOf(futurevalue).equals("")) {
            BigDecimal finalresult1 = new BigDecimal(String.valueOf(futurevalue));
            tv_result.setText(getResources().getString(R.string.wealth_created) + getResources().getString(R.string.rs) + " " + formater.format(Math.round(futurevalue)) + " /-");
        }
    }

    /**
     * Solves the same SIP formula for the instalment: (target − lumpsum × (1 + rate/100)^years) ×
     * r / ((1 + r) × ((1 + r)^n − 1)). For 10,000,000, 100,000, 20 years and 10% that is
     * (10,000,000 − 672,750) × 0.0083333 / 6.3808 ≈ 12,181. When the grown lumpsum exceeds the
     * target the result is negative, and a rate of 0 gives NaN, which leaves the text unchanged.
     */
    void calcSIPForCorpus(long futureValue, long lumpsum, int duration, double interestRate) {
        double m = 12;
        double r = (interestRate / m / 100);
        double n = duration * m;
        double Fsipv = lumpsum * Math.pow((1 + interestRate / 100), duration);
        double numbertobepower = (1 + r);
        double raisetopower = Math.pow(numbertobepower, n);
        double futurevalue = ((futureValue - Fsipv) * r) / ((1 + r) * (raisetopower - 1));

        if (!String.valueOf(futurevalue).equals("NaN") && !String.valueOf(futurevalue).equals("")) {
            tv_result_future_corpus.setText(getResources().getString(R.string.your_monthly_sip) + getResources().getString(R.string.rs) + " " + formater.format(Math.round(futurevalue)) + " /-");
        }
    }

    /**
     * Joins the scheme codes with commas in list order; an empty list gives an empty string.
     */
    public String combinedString(List<SchemeCategory.SchemeLists> mSchemeListCheckListFilter) {
        String alphabetString = "";

        for (int j = 0; j < mSchemeListCheckListFilter.size(); j++) {
            if (j == 0) {
                alphabetString = mSchemeListCheckListFilter.get(j).getSchemesDetail().getSchemeCode();
            } else {
                alphabetString = alphabetString + "," + mSchemeListCheckListFilter.get(j).getSchemesDetail().getSchemeCode();
            }
        }
        return alphabetString;
    }

    /**
     * Toggles the saved-goals panel with animation each time the header is tapped.
     */
    @OnClick(R.id.rlPreviousGoals)
    public void expandLayout() {
        if (expand_previous_goal.isExpanded()) {
            expand_previous_goal.setExpanded(false, true);
        } else {
            expand_previous_goal.setExpanded(true, true);
        }
    }

    /**
     * Returns the lumpsum that alone would grow to the target at monthly compounding, target / (1
     * + rate/1200)^(12 × years). A zero target, period or rate returns 10,000,000 instead. For
     * example 10,000,000 over 20 years at 10% gives 10,000,000 / 7.328 ≈ 1,364,600. A quotient
     * above the int range casts to Integer.MAX_VALUE.
     */
    int getMaxLumpsum(long futureValue, int period, double interestRate) {
        int maxLumpsum;
        double interest = interestRate / 12 / 100;
        double mperiod = period * 12;
        double power = (1 + interest);
        power = Math.pow(power, mperiod);
        if (futureValue == 0 || period == 0 || interestRate == 0) {
            maxLumpsum = 10000000;
        } else {
            maxLumpsum = (int) (futureValue / power);
        }

        return maxLumpsum;
    }

    /**
     * Binds views first, since every later step touches them, then reads the role, clears the
     * stored email/mobile message, sets visibility from profile and network state, looks up the
     * calculator views, wires listeners, warns on a rooted device and finally starts the startup
     * request chain.
     */
    void init() {
        ButterKnife.bind(this);

        LoginRole = SharedPrefrenceDataMethods.getLoginRole("LOGIN ROLE", mActivity);
        // Each visit starts with no stored message, so the gates stay open until the validation
        // reply sets one.
        SharedPrefrenceDataMethods.setEmailMobileValidation("", mActivity, "EMAIL MOBILE VALID");

        // Scheme search is only shown once the profile is completed
        try {
            // A failure reading the profile status is printed and the rest of init still runs.
            if (!TextUtils.isEmpty(Utility.ProfileStatusRP(mActivity))) {
                if (Utility.ProfileStatusRP(mActivity).equalsIgnoreCase("Completed")) {
                    if (layout_search != null) {
                        layout_search.setVisibility(View.VISIBLE);
                    }
                } else {
                    if (layout_search != null) {
                        layout_search.setVisibility(View.GONE);
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Internet status check
        if (Common.isNetworkAvailable(mActivity)) {
            network_tv.setVisibility(View.GONE);
        } else {
            network_tv.setVisibility(View.VISIBLE);
        }

        // Calculator
        btn_monthly_sip_calc = findViewById(R.id.btn_monthly_sip_calc);
        // The calculator views are looked up by id rather than bound by ButterKnife, so they are
        // set only from here on.
        btn_future_corpus_calc = findViewById(R.id.btn_future_corpus_calc);
        btn_lumpsum_investment_calc = findViewById(R.id.btn_lumpsum_investment_calc);
        btn_montjly_sip_close = findViewById(R.id.btn_close_calc);
        btn_close_calc_future_corpus = findViewById(R.id.btn_close_calc_future_corpus);
        btn_close_calc_lumpsum = findViewById(R.id.btn_close_calc_lumpsum);
        hidden_calc = findViewById(R.id.hidden_calc);
        hidden_calc_future_corpus = findViewById(R.id.hidden_calc_future_corpus);
        hidden_calc_lumpsum = findViewById(R.id.hidden_calc_lumpsum);
        tv_monthly_sip_value = findViewById(R.id.tv_monthly_sip_value);
        tv_initial_lumpsum = findViewById(R.id.tv_initial_lumpsum);
        tv_result = findViewById(R.id.tv_result);
        tv_result_lumpsum = findViewById(R.id.tv_result_lumpsum);
        tv_result_future_corpus = findViewById(R.id.tv_result_future_corpus);
        tv_calc_header = findViewById(R.id.tv_calc_header);
        tv_like_to_do = findViewById(R.id.tv_like_to_do);
        seekBar_monthly_sip_value = findViewById(R.id.seekBar_monthly_sip_value);
        seekBar_initial_lumpsum = findViewById(R.id.seekBar_initial_lumpsum);
        seekBar_no_of_years = findViewById(R.id.seekBar_no_of_years);
        seekBar_rate_of_return = findViewById(R.id.seekBar_rate_of_return);
        seekBar_monthly_sip_value1 = findViewById(R.id.seekBar_monthly_sip_value1);
        seekBar_initial_lumpsum1 = findViewById(R.id.seekBar_initial_lumpsum1);
        nested_scrollview = findViewById(R.id.nested_scrollview);
        seekBar_future_corpus = findViewById(R.id.seekBar_future_corpus);
        seekBar_initial_investment = findViewById(R.id.seekBar_initial_investment);
        seekBar_no_of_years_future_corpus = findViewById(R.id.seekBar_no_of_years_future_corpus);
        seekBar_rate_of_return_future_corpus = findViewById(R.id.seekBar_rate_of_return_future_corpus);
        seekBar_future_corpus1 = findViewById(R.id.seekBar_future_corpus1);
        seekBar_initial_investment1 = findViewById(R.id.seekBar_initial_investment1);
        nested_scrollview_future = findViewById(R.id.nested_scrollview_future);
        seekBar_initial_investment_lumpsum = findViewById(R.id.seekBar_initial_investment_lumpsum);
        seekBar_no_of_years_lumpsum = findViewById(R.id.seekBar_no_of_years_lumpsum);
        seekBar_rate_of_return_lumpsum = findViewById(R.id.seekBar_rate_of_return_lumpsum);
        seekBar_initial_investment_lumpsum1 = findViewById(R.id.seekBar_initial_investment_lumpsum1);
        nested_scrollview_lumpsum = findViewById(R.id.nested_scrollview_lumpsum);
        edt_monthly_sip_value = findViewById(R.id.edt_monthly_sip_value);
        edt_initial_lumpsum = findViewById(R.id.edt_initial_lumpsum);
        edt_no_of_years = findViewById(R.id.edt_no_of_years);
        edt_rate_of_returns = findViewById(R.id.edt_rate_of_returns);
        edt_future_corpus_value = findViewById(R.id.edt_future_corpus_value);
        edt_initial_investment = findViewById(R.id.edt_initial_investment);
        edt_no_of_years_future_corpus = findViewById(R.id.edt_no_of_years_future_corpus);
        edt_rate_of_returns_future_corpus = findViewById(R.id.edt_rate_of_returns_future_corpus);
        edt_initial_investment_lumpsum = findViewById(R.id.edt_initial_investment_lumpsum);
        edt_no_of_years_lumpsum = findViewById(R.id.edt_no_of_years_lumpsum);
        edt_rate_of_returns_lumpsum = findViewById(R.id.edt_rate_of_returns_lumpsum);

        // All six calculator buttons share onClick, which tells them apart by view id.
        btn_monthly_sip_calc.setOnClickListener(this);
        btn_future_corpus_calc.setOnClickListener(this);
        btn_lumpsum_investment_calc.setOnClickListener(this);
        btn_montjly_sip_close.setOnClickListener(this);
        btn_close_calc_future_corpus.setOnClickListener(this);
        btn_close_calc_lumpsum.setOnClickListener(this);
        Utility.setFlavor_ShareIcon(share_btn);

        // On a rooted device a dialog is shown, but init goes on and still starts the requests.
        if (RootUtil.isDeviceRooted()) {
            PopupUtils.dialogRootDevice(BuyNewInvestmentDashboardNew.this, getResources().getString(R.string.app_deactivated),
                    getResources().getString(R.string.rooted_device_security));
        }

        if (ll_openPdf != null) {
            ll_openPdf.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    showPdf(pdfLink, pdfTitle);
                }
            });
        }

        if (ll_openVideo != null) {
            ll_openVideo.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    goToNextPage(videoLink);
                }
            });
        }

        if (ll_openPdf != null) {
            ll_openPdf.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    showPdf(pdfLink, pdfTitle);
                }
            });
        }

        if (ll_openVideo != null) {
            ll_openVideo.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    goToNextPage(videoLink);
                }
            });
        }

        // iv_search gets its listener only when the search field was bound.
        if (edt_search_order != null) {
            edt_search_order.setOnEditorActionListener((v, actionId, event) -> onEditorAction(v, actionId, event));
            iv_search.setOnClickListener(view -> onSearchOrderClick(view));
        }

        // filter_list is used without a null check, unlike the search views above.
        filter_list.setOnItemClickListener((adapterView, view, i, l) -> onSchemeItemClick(adapterView, view, i, l));

        try {
            // View.setOnScrollChangeListener was added in API level 23, so older devices never
            // collapse the saved-goal panel on scroll.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                rvProductCategory.setOnScrollChangeListener((v, scrollX, scrollY, oldScrollX, oldScrollY) ->
                        onPreviousGoalLayoutChange(v, scrollX, scrollY, oldScrollX, oldScrollY));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Last step: the investment plan request, whose reply starts the rest of the chain.
        getInvestmentPlan();
    }

    /**
     * Handles the questionnaire schemes screen started with request code 2335. Action 748 resets
     * only the listed schemes in mainList; action 836 first empties SchemeListManager's selected
     * list and then resets them. Other actions and results are ignored.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (resultCode == RESULT_OK) {
            if (requestCode == 2335) {

                int viewActionId = data.getIntExtra("Extra Action Id", 0);
                switch (viewActionId) {
                    case 748:
                        resetSchemes(data);
                        break;
                    case 836:
                        if (SchemeListManager.getSelectedSchemeList() != null && SchemeListManager.getSelectedSchemeList().size() > 0)
                            SchemeListManager.getSelectedSchemeList().clear();
                        resetSchemes(data);
                        break;
                }
            }
        }
    }

    @OnClick(R.id.layout_back)
    public void onBack() {
        finish();
    }

    /**
     * Sends a call-back request. Roles 2, 3 and 4 send the sub-broker id as creator and the
     * profile's client code when present; role 5 sends its client code as both; other roles send
     * empty codes. apiType is set first so the SAVE_LOG reply shows its Result text.
     */
    @OnClick(R.id.button_call_back)
    public void onCall() {
        apiType = ApiType.SAVE_LOG;
        String openCode = "";
        String clientCode = "";
        if (LoginRole == 4 || LoginRole == 3 || LoginRole == 2) {
            openCode = SharedPrefrenceDataMethods.getSubBrokerID("SubBrokerId", mActivity);


            clientCode = EditProfileManager.getClientCreationBean() != null && EditProfileManager.getClientCreationBean().getClientMasterMFD() != null && !TextUtils.isEmpty
                    (EditProfileManager.getClientCreationBean().getClientMasterMFD().getCLIENTCODE()) ? EditProfileManager.getClientCreationBean().getClientMasterMFD().getCLIENTCODE() : "";


        } else if (LoginRole == 5) {
            openCode = clientCode = SharedPrefrenceDataMethods.getClientcode("Client Code", mActivity);

        }
        try {
            JSONObject obj = new JSONObject();
            obj.put("FileUpload", "");
            obj.put("Type", "Client");
            // The type and ids in the body are fixed; only Code, CreatedBy and ModifiedBy vary
            // with the role.
            obj.put("Code", clientCode);
            obj.put("ModeId", "5");
            obj.put("CallTypeId", "1");
            obj.put("SubTypeId", "1");
            obj.put("LogTypeId", "1");
            obj.put("AssignedToRole", "3");
            obj.put("Status", "1");
            obj.put("Description", "Call back request");
            obj.put("CreatedBy", openCode);
            obj.put("ModifiedBy", openCode);
            executeJsonObjectRequest(true, Request.Method.POST, "https://api.invest-app.example/api/SaveCallLog_V2", obj.toString(),
                    BuyNewInvestmentDashboardNew.class.getSimpleName(), "button_call_back");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Each calculator button clears the four amount fields, sets up its own calculator, expands
     * its panel and collapses the other two; each close button collapses its own panel. Clearing
     * passes through the watchers without effect, since they skip empty text.
     */
    @Override
    @SuppressLint("NonConstantResourceId")
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_monthly_sip_calc:
                edt_monthly_sip_value.setText("");
                edt_future_corpus_value.setText("");
                edt_initial_investment.setText("");
                edt_initial_investment_lumpsum.setText("");

                //SeekBar1
                setCalculator1();


                if (!hidden_calc.isExpanded()) {
                    hidden_calc.setExpanded(true, true);
                }
                if (hidden_calc_future_corpus.isExpanded()) {
                    hidden_calc_future_corpus.setExpanded(false, true);
                }
                if (hidden_calc_lumpsum.isExpanded()) {
                    hidden_calc_lumpsum.setExpanded(false, true);
                }
                break;
            case R.id.btn_future_corpus_calc:


                edt_monthly_sip_value.setText("");
                edt_future_corpus_value.setText("");
                edt_initial_investment.setText("");
                edt_initial_investment_lumpsum.setText("");

                //SeekBar2
                setCalculator2();


                if (hidden_calc.isExpanded()) {
                    hidden_calc.setExpanded(false, true);
                }
                if (!hidden_calc_future_corpus.isExpanded()) {
                    hidden_calc_future_corpus.setExpanded(true, true);
                }
                if (hidden_calc_lumpsum.isExpanded()) {
                    hidden_calc_lumpsum.setExpanded(false, true);
                }
                break;
            case R.id.btn_lumpsum_investment_calc:

                edt_monthly_sip_value.setText("");
                edt_future_corpus_value.setText("");
                edt_initial_investment.setText("");
                edt_initial_investment_lumpsum.setText("");

                //SeekBar3
                setCalculator3();
                if (hidden_calc.isExpanded()) {
                    hidden_calc.setExpanded(false, true);
                }
                if (hidden_calc_future_corpus.isExpanded()) {
                    hidden_calc_future_corpus.setExpanded(false, true);
                }
                if (!hidden_calc_lumpsum.isExpanded()) {
                    hidden_calc_lumpsum.setExpanded(true, true);
                }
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
        }
    }

    /**
     * The layout must be set before init, because init binds and looks up its views.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_buy_new_investment_dashboard_new);
        init();
    }

    /**
     * Opens the schemes of a tapped saved goal by requesting its survey scheme list.
     */
    @Override
    public void onItemClick(View view, int position, PreviousSavedGoalModel.DataObject dataObject) {
        surveyId = dataObject.getSurveyid();
        getSubmitAllAnswersApi(surveyId);
    }

    /**
     * Opens scheme search when the profile is Completed; other non-empty statuses go to
     * Utility.checkProfileStatus and an empty status does nothing.
     */
    @OnClick(R.id.buy_new_btn)
    public void onSearch() {
        if (LoginRole == 3 && Utility.checkARNExpiry(mActivity)) {
            Utility.showDialogValidation(mActivity, getString(R.string.ARNExpired));
        } else {
            if (!TextUtils.isEmpty(Utility.ProfileStatusRP(mActivity))) {
                if (Utility.ProfileStatusRP(mActivity).equalsIgnoreCase("Completed")) {
                    startActivity(new Intent(this, SearchSchemeActivity.class));
                } else {
                    Utility.checkProfileStatus(mActivity);
                }
            }

        }
    }

    // Handles the response according to the type of the request that was last sent
    @Override
    public void onSuccessResponse(JSONObject response) {
        super.onSuccessResponse(response);
        Gson jsonParser = new Gson();
        Utils.showLog("BuyNewInvestmentResponse", " " + response);
        // Share link reply: opens a chooser to share the referral link as plain text.
        if (apiType == ApiType.GENERATE_LINK) {
            ContentBasedLinkInfo contentBasedLinkInfo = jsonParser.fromJson(response.toString(), ContentBasedLinkInfo.class);
            shareClick = 0;
            Intent sharingIntent = new Intent(Intent.ACTION_SEND);
            sharingIntent.setType("text/plain");
            sharingIntent.putExtra(Intent.EXTRA_SUBJECT, "Share Link");
            sharingIntent.putExtra(Intent.EXTRA_TEXT, contentBasedLinkInfo.getContentBasedReferral().getReferralLink());
            startActivity(Intent.createChooser(sharingIntent, "Share via"));

        } else if (apiType == ApiType.INVESTMENT_PLAN) {
            // The product list is rebuilt only when journey options are present, but the
            // saved-goals request is sent either way.
            InvestmentPlanResponseModel investmentPlanResponseModel = jsonParser.fromJson(response.toString(), InvestmentPlanResponseModel.class);
            if (investmentPlanResponseModel.getUserJourneyOptions() != null) {
                buyInvestmentHeaderAdapter = new BuyInvestmentHeaderAdapter(this, investmentPlanResponseModel.getUserJourneyOptions(), this, rvProductCategory);
                rvProductCategory.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
                rvProductCategory.setAdapter(buyInvestmentHeaderAdapter);
            }

            getPreviousSavedGoals();

        } else if (apiType == ApiType.SAVE_LOG) {
            // ObjectResponse holds JSON text that is parsed a second time to read Result.
            try {
                String message = response.getString("ObjectResponse");
                JSONObject object = new JSONObject(message);
                Utility.showDialogValidation(mActivity, object.optString("Result"));
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else if (apiType == ApiType.SURVEY_LIST) {
            // Only a 200 status touches the saved-goal views; getHelpContent follows on every
            // path, including a parse failure, so the chain goes on.
            try {
                PreviousSavedGoalModel previousSavedGoalModel = jsonParser.fromJson(response.toString(), PreviousSavedGoalModel.class);
                if (previousSavedGoalModel.getResponse().getStatusCode() == 200) {
                    if (previousSavedGoalModel.getDataObject() != null && previousSavedGoalModel.getDataObject().size() > 0) {
                        if (llPreviousGoals != null)
                            llPreviousGoals.setVisibility(View.VISIBLE);
                        previousSavedGoalAdapter = new PreviousSavedGoalAdapter(previousSavedGoalModel.getDataObject(), this);
                        rvPreviousGoals.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
                        previousSavedGoalAdapter.setClickListener(this);
                        rvPreviousGoals.setAdapter(previousSavedGoalAdapter);
                        // For three goals this shows "Previous 3 Goals".
                        String s = "Previous " + previousSavedGoalModel.getDataObject().size() + " Goals";
                        tvPreviousGoals.setText(s);
                    } else {
                        if (llPreviousGoals != null)
                            llPreviousGoals.setVisibility(View.GONE);
                    }
                }
                getHelpContent();
            } catch (Exception e) {
                e.printStackTrace();
                getHelpContent();
            }
        } else if (apiType == ApiType.INVESTMENT_PLAN_ACTION) {
            // The action reply is acted on only for status_code 200; ActionName then picks the
            // next screen or request, and an unknown name does nothing.
            try {
                JSONObject jsonObject = response.getJSONObject("response");
                int status = jsonObject.getInt("status_code");
                if (status == 200) {
                    String message = response.getString("ActionName");
                    if (message.equalsIgnoreCase("QuestionaireActivity")) {
                        Intent intent = new Intent(this, QuestionaireActivity.class);
                        // The questionnaire screen gets the next question, image, survey id and
                        // text from the Goal object.
                        intent.putExtra("NextQuestionId", response.getJSONObject("Goal").getInt("NextQuestionId"));
                        intent.putExtra("DisplayImage", response.getJSONObject("Goal").getString("DisplayImage"));
                        intent.putExtra("survey_id", response.getJSONObject("Goal").getInt("QuestionSurveyListId"));
                        intent.putExtra("DisplayText", response.getJSONObject("Goal").getString("DisplayText"));
                        intent.putExtra("pageFlag", 1);
                        startActivity(intent);
                    } else if (message.equalsIgnoreCase("QuestionaireSchemesActivity")) {
                        try {
                            // The survey id is read as text and parsed, then used to request the
                            // survey's schemes.
                            surveyId = Integer.parseInt(response.getJSONObject("Goal").getString("QuestionSurveyListId"));
                            getSubmitAllAnswersApi(surveyId);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                    } else if (message.equalsIgnoreCase("DigitalGoldStepsActivity")) {
                        try {
                            Intent intent = new Intent(mActivity, DigitalGoldStepsActivity.class);
                            intent.putExtra("Category Id", 10);
                            intent.putExtra("Product NAME", "DIGITAL GOLD");
                            intent.putExtra("IsBuy", true);
                            startActivity(intent);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    } else if (message.equalsIgnoreCase("NPSActivity")) {
                        try {
                            // The NPS purchase uses the Scheme URL and the first Data entry's base
                            // name; an empty array leaves the name empty.
                            String url = response.getJSONObject("Scheme").getString("URL");
                            JSONArray array = response.getJSONObject("Scheme").getJSONArray("Data");
                            String schemeBaseName = "";
                            if (array != null && array.length() > 0) {
                                schemeBaseName = array.getJSONObject(0).getString("SchemeBaseName");
                            }
                            buy_NPS(schemeBaseName, url);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    } else if (message.equalsIgnoreCase("BuildWealthActivity")) {
                        Intent intent = new Intent(this, BuildWealthActivity.class);
                        intent.putExtra("Category Id", response.getJSONObject("Product").getInt("Product_Id"));
                        intent.putExtra("ACTION", response.getJSONObject("Product").getString("Perform_Action"));
                        startActivity(intent);
                    } else if (message.equalsIgnoreCase("FixedDepositBuySchemesActivity")) {
                        // An empty Product_Id leaves the category id at 0.
                        int id = 0;
                        if (response.getJSONObject("Scheme").getString("Product_Id") != null && !TextUtils.isEmpty(response.getJSONObject("Scheme").getString("Product_Id"))) {
                            id = Integer.parseInt(response.getJSONObject("Scheme").getString("Product_Id"));
                        }
                        JSONArray jsonArray = new JSONArray();
                        jsonArray.put(response.getJSONObject("Scheme").getJSONArray("Data"));
                        JSONArray jsonArray1 = new JSONArray();
                        jsonArray1 = response.getJSONObject("Scheme").getJSONArray("Data");
                        ArrayList<FD_Scheme> schemes = new ArrayList<FD_Scheme>();
                        // Each Data entry becomes an FD_Scheme; empty strings skip the numeric
                        // setters, and a missing key makes getString throw, which the outer catch
                        // prints, abandoning the whole branch.
                        for (int itemJ = 0; itemJ < jsonArray1.length(); itemJ++) {
                            FD_Scheme fd_scheme = new FD_Scheme();
                            JSONObject schemeData = jsonArray1.getJSONObject(itemJ);
                            fd_scheme.setDescription(schemeData.getString("Description"));
                            schemeData.getString("FiveYearInterest");
                            if (!schemeData.getString("FiveYearInterest").equals("")) {
                                fd_scheme.setFiveYearInterest(Double.valueOf(schemeData.getString("FiveYearInterest")));
                            }
                            if (!schemeData.getString("FourYearInterest").equals("")) {
                                fd_scheme.setFourYearInterest(Double.valueOf(schemeData.getString("FourYearInterest")));
                            }
                            if (!schemeData.getString("OneYearInterest").equals("")) {
                                fd_scheme.setOneYearInterest(Double.valueOf(schemeData.getString("OneYearInterest")));
                            }
                            if (!schemeData.getString("OtherProductMAXAmount").equals("")) {
                                fd_scheme.setOtherProductMAXAmount(Double.valueOf(schemeData.getString("OtherProductMAXAmount")));
                            }
                            if (!schemeData.getString("OtherProductMINAmount").equals("")) {
                                fd_scheme.setOtherProductMINAmount(Double.valueOf(schemeData.getString("OtherProductMINAmount")));
                            }
                            fd_scheme.setP2P_Interest(schemeData.getString("P2P_Interest"));
                            fd_scheme.setROIDate(schemeData.getString("ROIDate"));
                            fd_scheme.setRatings(schemeData.getString("Ratings"));
                            fd_scheme.setSchemeBaseName(schemeData.getString("SchemeBaseName"));
                            if (schemeData.has("SchemeCode")){
                                fd_scheme.setSchemeCode(schemeData.getString("SchemeCode"));
                            }
                            fd_scheme.setTaxBenefit(schemeData.getString("TaxBenefit"));
                            if (!schemeData.getString("ThreeYearInterest").equals("")) {
                                fd_scheme.setThreeYearInterest(Double.valueOf(schemeData.getString("ThreeYearInterest")));
                            }
                            if (!schemeData.getString("TwoYearInterest").equals("")) {
                                fd_scheme.setTwoYearInterest(Double.valueOf(schemeData.getString("TwoYearInterest")));
                            }
                            if (!schemeData.getString("UploadAddressProof").equals("")) {
                                fd_scheme.setUploadAddressProof(Integer.valueOf(schemeData.getString("UploadAddressProof")));
                            }
                            if (!schemeData.getString("UploadIdentityProof").equals("")) {
                                fd_scheme.setUploadIdentityProof(Integer.valueOf(schemeData.getString("UploadIdentityProof")));
                            }
                            if (!schemeData.getString("UploadchequeProof").equals("")) {
                                fd_scheme.setUploadchequeProof(Integer.valueOf(schemeData.getString("UploadchequeProof")));
                            }
                            if (!schemeData.getString("isAddressProof").equals("")) {
                                fd_scheme.isSetAddressProof(Integer.valueOf(schemeData.getString("isAddressProof")));
                            }
                            if (!schemeData.getString("isCDSLClientID").equals("")) {
                                fd_scheme.setIsCDSLClientID(Integer.valueOf(schemeData.getString("isCDSLClientID")));
                            }
                            if (!schemeData.getString("isCDSLDPID").equals("")) {
                                fd_scheme.setIsCDSLDPID(Integer.valueOf(schemeData.getString("isCDSLDPID")));
                            }
                            if (!schemeData.getString("isFatherName").equals("")) {
                                fd_scheme.isSetFatherName(Integer.valueOf(schemeData.getString("isFatherName")));
                            }
                            if (!schemeData.getString("isIdentityProof").equals("")) {
                                fd_scheme.isSetIdentityProof(Integer.valueOf(schemeData.getString("isIdentityProof")));
                            }
                            if (!schemeData.getString("isMotherName").equals("")) {
                                fd_scheme.isSetMotherName(Integer.valueOf(schemeData.getString("isMotherName")));
                            }
                            if (!schemeData.getString("isNSDLClientID").equals("")) {
                                fd_scheme.setIsNSDLClientID(Integer.valueOf(schemeData.getString("isNSDLClientID")));
                            }
                            if (!schemeData.getString("isNSDLDPID").equals("")) {
                                fd_scheme.setIsNSDLDPID(Integer.valueOf(schemeData.getString("isNSDLDPID")));
                            }
                            if (!schemeData.getString("ischequeProof").equals("")) {
                                fd_scheme.isSetchequeProof(Integer.valueOf(schemeData.getString("ischequeProof")));
                            }
                            schemes.add(fd_scheme);
                        }
                        // The parsed list is stored in SchemeListManager before any routing.
                        SchemeListManager.setmSchemeList1(schemes);

                        // No schemes shows the minimum message and more than five the maximum
                        // message; one to five are routed by the first scheme's base name.
                        if (schemes.size() > 0) {
                            if(schemes.size()<=5){
                                // For the first hard-coded scheme name, a tax status of 01 opens
                                // the fixed deposit steps screen with date of birth, gender and
                                // holding; any other status opens the list screen. Without a
                                // client bean nothing opens.
                                if (schemes.get(0).getSchemeBaseName().equalsIgnoreCase("SHRIRAM TRANSPORT FIXED DEPOSIT SCHEME")) {
                                    if (EditProfileManager.getClientCreationBean() != null && EditProfileManager.getClientCreationBean().getClientMasterMFD() != null) {
                                        if (EditProfileManager.getClientCreationBean().getClientMasterMFD().getCLIENTTAXSTATUS() != null && !TextUtils.isEmpty(EditProfileManager.getClientCreationBean().getClientMasterMFD().getCLIENTTAXSTATUS()) && EditProfileManager.getClientCreationBean().getClientMasterMFD().getCLIENTTAXSTATUS().equalsIgnoreCase("01")) {
                                            Intent intent = new Intent(this, FDStepsActivity.class);
                                            if (EditProfileManager.getClientCreationBean().getClientMasterMFD().getCLIENTDOB() != null && !TextUtils.isEmpty(EditProfileManager.getClientCreationBean().getClientMasterMFD().getCLIENTDOB())) {
                                                intent.putExtra("dob", EditProfileManager.getClientCreationBean().getClientMasterMFD().getCLIENTDOB());
                                            } else {
                                                intent.putExtra("dob", "");
                                            }
                                            // isWomen is true when the gender is F in any case.
                                            intent.putExtra("isWomen", "F".equalsIgnoreCase(EditProfileManager.getClientCreationBean().getClientMasterMFD().getCLIENTGENDER()));
                                            String gender = EditProfileManager.getClientCreationBean().getClientMasterMFD().getCLIENTGENDER() != null ? EditProfileManager.getClientCreationBean().getClientMasterMFD().getCLIENTGENDER() : "";
                                            intent.putExtra("gender", gender);
                                            if (EditProfileManager.getClientCreationBean().getClientMasterMFD().getCLIENTHOLDING() != null && !TextUtils.isEmpty(EditProfileManager.getClientCreationBean().getClientMasterMFD().getCLIENTHOLDING())) {
                                                intent.putExtra("clientHoldingType", EditProfileManager.getClientCreationBean().getClientMasterMFD().getCLIENTHOLDING());
                                            } else {
                                                intent.putExtra("clientHoldingType", "");
                                            }
                                            startActivity(intent);
                                        } else {
                                            Intent intent = new Intent(this, FixedDepositBuySchemesActivity.class);
                                            intent.putParcelableArrayListExtra("list", schemes);
                                            if (schemes.size() > 0) {
                                                intent.putExtra("Product NAME", schemes.get(0).getSchemeBaseName());
                                            } else {
                                                intent.putExtra("Product NAME", "");
                                            }
                                            intent.putExtra("Category Id", id);
                                            startActivity(intent);
                                        }
                                    }
                                }
                                else  if (schemes.get(0).getSchemeBaseName().equalsIgnoreCase("BAJAJ FINANCE FIXED DEPOSIT SCHEME")) {
                                    Log.e("getCLIENTTAXSTATUS"," "+EditProfileManager.getClientCreationBean().getClientMasterMFD().getCLIENTTAXSTATUS());
                                    Log.e("getCLIENTHOLDING"," "+EditProfileManager.getClientCreationBean().getClientMasterMFD().getCLIENTHOLDING());

                                    if ((EditProfileManager.getClientCreationBean().getClientMasterMFD().getCLIENTTAXSTATUS() != null && !TextUtils.isEmpty(EditProfileManager.getClientCreationBean().getClientMasterMFD().getCLIENTTAXSTATUS()) && EditProfileManager.getClientCreationBean().getClientMasterMFD().getCLIENTTAXSTATUS().equalsIgnoreCase("01"))&& !EditProfileManager.getClientCreationBean().getClientMasterMFD().getCLIENTHOLDING().equalsIgnoreCase("JO")  ){
                                        Intent intent = new Intent(this, RalvodexFdMainActivity.class);
                                        intent.putExtra("schemeCode", schemes.get(0).getSchemeCode());
                                        intent.putExtra("loginRole", SharedPrefrenceDataMethods.getLoginRole("LOGIN ROLE", this.mActivity));

                                        // The client code comes from preferences, falling back to
                                        // the profile when that is empty.
                                        if (!SharedPrefrenceDataMethods.getClientcode("Client Code", mActivity).isEmpty()) {
                                            intent.putExtra("clientCode", SharedPrefrenceDataMethods.getClientcode("Client Code", mActivity));
                                        } else {
                                            intent.putExtra("clientCode", EditProfileManager.getClientCreationBean().getClientMasterMFD().getCLIENTCODE());
                                        }
                                        intent.putExtra("subBrokerCode", SharedPrefrenceDataMethods.getSubBrokerID("SubBrokerId", mActivity));
                                        intent.putExtra("token", SharedPrefrenceDataMethods.getToken(mActivity));
                                        intent.putExtra("loginPassword", SharedPrefrenceDataMethods.getLoginPassword("LOGIN_PASSWORD", this));
                                        intent.putExtra("emailMobile", SharedPrefrenceDataMethods.getLoginEmail("LOGIN_EMAIL", this));
                                        intent.putExtra("uid", SharedPrefrenceDataMethods.getUserUid("Get User Uid Code", mActivity));
                                        intent.putExtra("socialId", SharedPrefrenceDataMethods.getLogin_SOCIALID("KEY_LOGIN_SOCIALID", this));
                                        intent.putExtra("deviceId", String.valueOf(Utility.getDeviceInfo(this.mActivity).getDeviceId()));
                                        intent.putExtra("loginType", SharedPrefrenceDataMethods.getLogin_Type("LOGINTYPE", this));
                                        intent.putExtra("AppId", "com.example.fundapp");
                                        activityLauncher.launch(intent);
                                    }else {
                                        Intent intent = new Intent(this, FixedDepositBuySchemesActivity.class);
                                        intent.putParcelableArrayListExtra("list", schemes);
                                        if (schemes.size() > 0) {
                                            intent.putExtra("Product NAME", schemes.get(0).getSchemeBaseName());
                                        } else {
                                            intent.putExtra("Product NAME", "");
                                        }
                                        intent.putExtra("Category Id", id);
                                        startActivity(intent);
                                    }
                                }
                                else {
                                    // Any other first-scheme name opens the list screen with all
                                    // the parsed schemes.
                                    Intent intent = new Intent(this, FixedDepositBuySchemesActivity.class);
                                    intent.putParcelableArrayListExtra("list", schemes);
                                    if (schemes.size() > 0) {
                                        intent.putExtra("Product NAME", schemes.get(0).getSchemeBaseName());
                                    } else {
                                        intent.putExtra("Product NAME", "");
                                    }
                                    intent.putExtra("Category Id", id);
                                    startActivity(intent);
                                }

                            }else {
                                Utility.showDialogValidation(mActivity, mActivity.getString(R.string.max_scheme_transaction));
                            }

                        } else {
                            Utility.showDialogValidation(mActivity, mActivity.getString(R.string.scheme_min));
                        }
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else if (apiType == ApiType.PREVIOUS_SAVED_GOAL_SUBMIT) {
            try {
                // The list is kept in questionaireSubmitDataResponseList because the following
                // frequency reply reads it again; an empty category list stops here.
                questionaireSubmitDataResponseList = jsonParser.fromJson(response.toString(), QuestionaireSubmitDataResponseList.class);
                if (questionaireSubmitDataResponseList.getResponse().getStatusCode() == 200) {
                    if (questionaireSubmitDataResponseList.getSurveyCategoryObjectResponse().getSurveyCategoryList().size() > 0) {
                        bindingDataAndApiCall(questionaireSubmitDataResponseList);
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else if (apiType == ApiType.KYC_HELP_CONTENT) {
            // When several links share a type, the last PDF and the last video in the list win. A
            // null label keeps the previous title. The email/mobile check follows after any reply
            // that parses, whatever its status, when online.
            try {
                JSONObject object = new JSONObject(response.toString());
                JSONObject respObject = object.getJSONObject("response");
                System.out.println("resp" + respObject);
                if (respObject.getInt("status_code") == 200) {
                    JSONObject jsonObject = object.getJSONObject("ObjectResponse");
                    Gson parser = new Gson();
                    ContentHelpResponse contentResponse = parser.fromJson(jsonObject.toString(), ContentHelpResponse.class);
                    if (contentResponse.getLinks() != null && contentResponse.getLinks().size() > 0) {
                        for (int i = 0; i < contentResponse.getLinks().size(); i++) {
                            if (contentResponse.getLinks().get(i).getType().equalsIgnoreCase("PDF")) {
                                if (contentResponse.getLinks().get(i).getLabel() != null) {
                                    pdfTitle = contentResponse.getLinks().get(i).getLabel();
                                    if (tv_pdf != null)
                                        tv_pdf.setText(pdfTitle);
                                }
                                pdfLink = contentResponse.getLinks().get(i).getLink();
                            } else if (contentResponse.getLinks().get(i).getType().equalsIgnoreCase("Video")) {
                                if (contentResponse.getLinks().get(i).getLabel() != null) {
                                    if (tv_video != null)
                                        tv_video.setText(contentResponse.getLinks().get(i).getLabel());
                                }
                                videoLink = contentResponse.getLinks().get(i).getLink();
                            }
                        }
                    }

                }

                if (Common.isNetworkAvailable(mActivity))
                    EmailMobileValidationApi();
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else if (apiType == ApiType.FREQUENCY_DATE) {
            // Saves the reply to the database and reads the schemes back. If any mandate status
            // contains approved in any case, every scheme is marked APPROVED. Each scheme also
            // gets its folio number for its AMC and, when it has SIP details, the first SIP scheme
            // code.
            try {
                SipDetail details = jsonParser.fromJson(response.toString(), SipDetail.class);
                if (details.getResponse().getStatusCode() == 200) {
                    selectedSchemeList.clear();
                    DatabaseManager.getInstance(mActivity).saveSipData(response);
                    selectedSchemeList.addAll(DatabaseManager.getInstance(mActivity).getSchemeList());

                    if (!selectedSchemeList.isEmpty()) {

                        String statusVal = "";
                        if (MandateManager.getClientCreationBean().getObjMandateList() != null && MandateManager.getClientCreationBean().getObjMandateList().size() > 0) {
                            for (int J = 0; J < MandateManager.getClientCreationBean().getObjMandateList().size(); J++) {
                                if (MandateManager.getClientCreationBean().getObjMandateList().get(J).getStatus().toUpperCase().contains("approved".toUpperCase())) {
                                    statusVal = MandateManager.getClientCreationBean().getObjMandateList().get(J).getStatus();
                                    break;
                                }
                            }
                        }

                        Intent intent = new Intent(this, QuestionaireSchemesActivity.class);
                        intent.putExtra("equity_per", questionaireSubmitDataResponseList.getSurveyCategoryObjectResponse().getAssetAllocation().getEquity());
                        intent.putExtra("debt_per", questionaireSubmitDataResponseList.getSurveyCategoryObjectResponse().getAssetAllocation().getDebt());
                        intent.putExtra("survey_id", surveyId);
                        intent.putExtra("pageFlag", 1);
                        intent.putExtra("headerText", wealthCreation);
                        List<SchemeCategory.SchemeLists> schemeListsList = questionaireSubmitDataResponseList.getSurveyCategoryObjectResponse().getSurveyCategoryList();
                        for (int i = 0; i < selectedSchemeList.size(); i++) {
                            selectedSchemeList.get(i).getSchemeRequestGlobalBean().setSchemeCd(selectedSchemeList.get(i).getSchemeCode());
                            selectedSchemeList.get(i).getXsipOneTimeOrderTransaction().setSchemeCd(selectedSchemeList.get(i).getSchemeCode());
                            if (!TextUtils.isEmpty(statusVal))
                                selectedSchemeList.get(i).getClientStatus().setMandateStatus("approved".toUpperCase());
                            selectedSchemeList.get(i).setTransactionFolioNo(DatabaseManager.getInstance(mActivity).getTransactionFolioNo(selectedSchemeList.get(i).getAMCCode(), EditProfileManager.getClientCreationBean().getClientMasterMFD().getCLIENTCODE()));
                            if (selectedSchemeList.get(i).getSipSchemeDetailsLists().size() > 0)
                                selectedSchemeList.get(i).getXsipTransaction().setSchemeCd(selectedSchemeList.get(i).getSipSchemeDetailsLists().get(0).getSipSchemeDetails().getSchemeCode());
                        }


                        // Rebuilds mainList in the survey's order: each survey scheme takes the
                        // first selected scheme with the same code ignoring case, through
                        // addToMainList; survey schemes with no match are left out.
                        mainList.clear();
                        for (int J = 0; J < schemeListsList.size(); J++) {
                            for (int k = 0; k < selectedSchemeList.size(); k++) {
                                if (schemeListsList.get(J).getSchemesDetail().getSchemeCode().equalsIgnoreCase(selectedSchemeList.get(k).getSchemeCode())) {
                                    Scheme scheme = addToMainList(schemeListsList.get(J).getSchemesDetail(), selectedSchemeList.get(k));
                                    mainList.add(scheme);
                                    break;
                                }
                            }
                        }

                        // Its result comes back to onActivityResult under the same code 2335.
                        startActivityForResult(intent, 2335);
                    } else {
                        // An empty scheme list after saving shows a missing frequency message
                        // instead of opening the screen.
                        Utility.showDialogValidation(this, "Sip Frequency is missing");
                    }

                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else if (apiType == ApiType.QUICK_ORDER_SEARCH) {
            try {
                Utils.showLog("QuickOrderActivity_transaction", "Search", "", "");
                final QuickOrderSearchResponse quickOrderSearchResponse = jsonParser.fromJson(response.toString(), QuickOrderSearchResponse.class);
                // An empty result keeps the previous adapter and the list's visibility.
                if (quickOrderSearchResponse.getSeachSchemesList().size() > 0) {
                    orderSchemeListFilterAdapter = new QuickOrderSearchAdapter(quickOrderSearchResponse.getSeachSchemesList(), this, this);
                    filter_list.setAdapter(orderSchemeListFilterAdapter);

                    if (quickOrderSearchResponse.getSeachSchemesList().size() > 0) {
                        filter_list_layout.setVisibility(View.VISIBLE);
                    } else {
                        filter_list_layout.setVisibility(View.GONE);
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else if (apiType == ApiType.BUY_QUICK_ORDER_SEARCH) {
            // buyMore is true when the first returned scheme says IsClientSchemeAvailable is 1.
            // The selected scheme list from SchemeListManager is replaced with the saved schemes
            // and enriched as in the frequency branch, then the buy screen opens with that flag; a
            // non-200 reply shows the server's message.
            try {
                List<Scheme> schemeList = SchemeListManager.getSelectedSchemeList();
                boolean buyMore = false;
                SipDetail sipDetail = jsonParser.fromJson(response.toString(), SipDetail.class);
                if (sipDetail != null && sipDetail.getResponse() != null) {
                    if (sipDetail.getResponse().getStatusCode() == 200) {
                        if (sipDetail.getSchemeList() != null && sipDetail.getSchemeList().size() > 0 && sipDetail.getSchemeList().get(0).getSchemesDetail().getIsClientSchemeAvailable() != null &&
                                !TextUtils.isEmpty(sipDetail.getSchemeList().get(0).getSchemesDetail().getIsClientSchemeAvailable()) && sipDetail.getSchemeList().get(0).getSchemesDetail().getIsClientSchemeAvailable().equalsIgnoreCase("1")) {
                            buyMore = true;
                        }

                        schemeList.clear();
                        DatabaseManager.getInstance(mActivity).saveSipData(response);
                        schemeList.addAll(DatabaseManager.getInstance(mActivity).getSchemeList());
                        String statusVal = "";
                        if (MandateManager.getClientCreationBean().getObjMandateList() != null && MandateManager.getClientCreationBean().getObjMandateList().size() > 0) {
                            for (int J = 0; J < MandateManager.getClientCreationBean().getObjMandateList().size(); J++) {
                                if (MandateManager.getClientCreationBean().getObjMandateList().get(J).getStatus().toUpperCase().contains("approved".toUpperCase())) {
                                    statusVal = MandateManager.getClientCreationBean().getObjMandateList().get(J).getStatus();
                                    break;
                                }
                            }
                        }
                        for (int i = 0; i < schemeList.size(); i++) {
                            schemeList.get(i).getSchemeRequestGlobalBean().setSchemeCd(schemeList.get(i).getSchemeCode());
                            schemeList.get(i).getXsipOneTimeOrderTransaction().setSchemeCd(schemeList.get(i).getSchemeCode());
                            if (!TextUtils.isEmpty(statusVal))
                                schemeList.get(i).getClientStatus().setMandateStatus("approved".toUpperCase());
                            schemeList.get(i).setTransactionFolioNo(DatabaseManager.getInstance(mActivity).getTransactionFolioNo(schemeList.get(i).getAMCCode(), EditProfileManager.getClientCreationBean().getClientMasterMFD().getCLIENTCODE()));
                            if (schemeList.get(i).getSipSchemeDetailsLists().size() > 0)
                                schemeList.get(i).getXsipTransaction().setSchemeCd(schemeList.get(i).getSipSchemeDetailsLists().get(0).getSipSchemeDetails().getSchemeCode());
                        }

                        if (filter_list_layout != null)
                            filter_list_layout.setVisibility(View.GONE);
                        Intent intent = new Intent(mActivity, BuyInvestmentsActivity.class);
                        intent.putExtra("Buy More", buyMore);
                        startActivity(intent);
                    } else {
                        Utility.showDialogValidation(mActivity, "" + sipDetail.getResponse().getMessage());
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else if (apiType == ApiType.Email_MobileValidation_API) {
            try {
                Gson parser = new Gson();
                Response objectRespose = parser.fromJson(response.getString("response"), Response.class);
                // Only a 400 status stores the message and shows it; any other status leaves the
                // stored message empty, as init left it.
                if (objectRespose != null && objectRespose.getStatusCode() != null && objectRespose.getStatusCode() == 400) {
                    SharedPrefrenceDataMethods.setEmailMobileValidation(response.getString("Message"), mActivity, "EMAIL MOBILE VALID");
                    if (LoginRole != 5)
                        Utility.showDialogEmailMessage(mActivity, "Information", response.getString("Message") + " For more details, " + "Please refer to the Client Contact duplicacy report in the Report Section. ", LoginRole);
                    else
                        Utility.showDialogEmailMessage(mActivity, "Information", response.getString("Message"), LoginRole);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Builds a content link request for the buy-investment page, marks GENERATE_LINK and sends it;
     * the reply opens the share chooser.
     */
    @OnClick(R.id.share_btn)
    public void share() {
        contentBasedLinkrequest = new ContentBasedLinkrequest();
        contentBasedLinkrequest.setUid(SharedPrefrenceDataMethods.getUserUid("Get User Uid Code", getApplicationContext()));
        contentBasedLinkrequest.setContentBasedReferralTypeId("1");
        contentBasedLinkrequest.setActionName("ClientsBuyInvestment");
        contentBasedLinkrequest.setReferralCode("");
        contentBasedLinkrequest.setReferralLink("");
        contentBasedLinkrequest.setProductId(1);
        contentBasedLinkrequest.setControllerName("Users");
        contentBasedLinkrequest.setProductCategoryId("");
        contentBasedLinkrequest.setRedirectURL("/buy-investment");
        contentBasedLinkrequest.setSchemeCode("");
        contentBasedLinkrequest.setQueryString("");
        contentBasedLinkrequest.setISIN("");
        contentBasedLinkrequest.setProductName("");
        contentBasedLinkrequest.setAppOrWeb("App");
        String json = new Gson().toJson(contentBasedLinkrequest);
        apiType = ApiType.GENERATE_LINK;
        shareClick = 1;
        executeJsonObjectRequest(true, Request.Method.POST, "https://api.fund-platform.example/api/GenerateContentBasedLink", json, BuyNewInvestmentDashboardNew.class.getSimpleName(), "share_btn");
    }
}
