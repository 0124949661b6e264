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

import la.f_2;
import org.json.JSONObject;

public class BuyNewInvestmentDashboardNew extends BaseActivity implements View.OnClickListener, OnclickProductListener, PreviousSavedGoalAdapter.ItemClickListener {

    @BindView
    ImageView buy_new_btn;
    @BindView
    public LinearLayout ll_openPdf, ll_openVideo;
    @BindView
    public CustomRobotoRegularTextView tv_pdf;
    @BindView
    public CustomRobotoRegularTextView tv_video;

    // Helper API For Content ("Need Assistance")
    @BindView
    RecyclerView rvProductCategory;
    BuyInvestmentHeaderAdapter buyInvestmentHeaderAdapter;

    // Previous Saved Goals
    @BindView
    RelativeLayout rlPreviousGoals;
    @BindView
    LinearLayout llPreviousGoals;
    @BindView
    CustomRobotoRegularTextView tvPreviousGoals;
    PreviousSavedGoalAdapter previousSavedGoalAdapter;
    QuestionaireSubmitDataResponseList questionaireSubmitDataResponseList;
    @BindView
    RecyclerView rvPreviousGoals;

    @BindView
    ExpandableLayout expand_previous_goal;

    @BindView
    LinearLayout layout_back;

    //Search bar
    @BindView
    ImageView iv_search;
    @BindView
    LinearLayout layout_search;
    @BindView
    CustomRobotoRegularEditText edt_search_order;

    //Filter searched list
    QuickOrderSearchAdapter orderSchemeListFilterAdapter;
    @BindView
    RelativeLayout filter_list_layout;
    @BindView
    ListView filter_list;

    /**
     * Being static, shareClick keeps its value across instances of this activity for as long as
     * the process lives.
     */
    private static Integer shareClick;
    public static final int REQUEST_CODE_SCHEME_ACTION = 2335;

    @BindView
    ImageView share_btn;

 ////////////////// LumpsumSIP Calculator //////////////////
    private NestedScrollView nested_scrollview;
    private Button btn_monthly_sip_calc, btn_montjly_sip_close;
    private CustomRobotoRegularTextView tv_result, tv_result_lumpsum, tv_result_future_corpus;
    private CustomRobotoBoldTextView tv_like_to_do, tv_calc_header;
    private CustomRobotoRegularEditText edt_initial_investment, edt_monthly_sip_value, edt_no_of_years, edt_rate_of_returns;
    private SeekBar seekBar_initial_investment, seekBar_monthly_sip_value, seekBar_no_of_years, seekBar_rate_of_return;
    private ExpandableLayout hidden_calc;

 ////////////////// Lumpsum Calculator ////////////////////

    private CustomRobotoRegularEditText edt_initial_investment_lumpsum, edt_no_of_years_lumpsum, edt_rate_of_returns_lumpsum;
    private CustomRobotoRegularTextView tv_initial_lumpsum;
    private Button btn_lumpsum_investment_calc, btn_close_calc_lumpsum;
    private SeekBar seekBar_initial_investment_lumpsum, seekBar_no_of_years_lumpsum, seekBar_rate_of_return_lumpsum, seekBar_initial_lumpsum;
    private ExpandableLayout hidden_calc_lumpsum;
    private NestedScrollView nested_scrollview_lumpsum;

    ////////////////// Future Corpus Calculator //////////////////////////////
    private CustomRobotoRegularEditText edt_future_corpus_value, edt_no_of_years_future_corpus, edt_rate_of_returns_future_corpus;
    private SeekBar seekBar_future_corpus, seekBar_no_of_years_future_corpus, seekBar_rate_of_return_future_corpus, seekBar_future_corpus1;
    private Button btn_future_corpus_calc, btn_close_calc_future_corpus;
    private NestedScrollView nested_scrollview_future;
    private ExpandableLayout hidden_calc_future_corpus;

    @BindView
    CustomRobotoRegularTextView network_tv;
    @BindView
    CustomRobotoRegularTextView button_call_back;


    int progress_no_of_years = 0, progress_rate_of_return = 0;
    /**
     * Amounts are held as long so large SIP or lumpsum values do not overflow int.
     */
    long sipValue = 0L, initialLumpsumValue = 0L;
    BigDecimal progress_monthly_sip_value, progress_initial_lumpsum;
    int noOfYears = 0, rateOfReturn = 0;
    int monthly_sip_step_size = 0, initial_lumpsum_step_size = 0;
    /**
     * Both start at 1 and are used as edit markers for the monthly SIP and initial lumpsum inputs.
     */
    int monthly_edit = 1, initial_edit = 1;
    int current_monthly_progress = 0, current_initial_progress = 0;
    /**
     * The pattern groups digits in twos, as in Indian numbering, e.g. 12345678 is shown as
     * 1,23,45,678.
     */
    final DecimalFormat formater = new DecimalFormat("##,##,##,##,##,##,###");
    private SeekBar seekBar_initial_investment1, seekBar_monthly_sip_value1;
    private SeekBar seekBar_initial_lumpsum1, seekBar_initial_investment_lumpsum1;

    private int LoginRole;
    private List<Scheme> selectedSchemeList = new ArrayList<>();
    /**
     * The list is fetched from SchemeListManager once, when the activity is built, not each time
     * the screen resumes.
     */
    private List<Scheme> mainList = SchemeListManager.getSelectedSchemeList();
    int surveyId = 0;

    private String videoLink="", pdfLink="", pdfTitle="", wealthCreation = "";

    private ContentBasedLinkrequest contentBasedLinkrequest;

    /**
     * Each value names one request in flight; apiType holds the most recent one sent.
     */
    private enum ApiType {GENERATE_LINK, INVESTMENT_PLAN, INVESTMENT_PLAN_ACTION, SAVE_LOG, SURVEY_LIST, PREVIOUS_SAVED_GOAL_SUBMIT, KYC_HELP_CONTENT, FREQUENCY_DATE, QUICK_ORDER_SEARCH, BUY_QUICK_ORDER_SEARCH, Email_MobileValidation_API}

    private ApiType apiType = ApiType.GENERATE_LINK;

    /**
     * Registered as a field initializer, so it runs during construction, before the activity is
     * started, which is when registerForActivityResult has to be called.
     */
    ActivityResultLauncher<Intent> activityLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
            result -> onActivityResult(result));

    /**
     * Builds the getInvestmentPlan request from device info and the stored user ids and sends it
     * encrypted; any JSON or lookup failure is only printed and no request is sent.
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
            // The UID is read with the application context, while the role and client code use the
            // activity context.
            jsonObjUserRequest.put("UID", SharedPrefrenceDataMethods.getUserUid("Get User Uid Code", getApplicationContext()));
            jsonObjUserRequest.put("LoggedInRoleId", SharedPrefrenceDataMethods.getLoginRole("LOGIN ROLE", mActivity));
            jsonObjUserRequest.put("IPAddress", Utility.networkDetect(this));
            jsonObjUserRequest.put("Source", Utility.getFlavor());
            jsonObjUserRequest.put("AppOrWeb", "App");
            jsonObjUserRequest.put("deviceInfo", jsonObjDeviceInfoMobileExist);

            JSONObject jsonObject = new JSONObject();
            jsonObject.put("ClientCode", SharedPrefrenceDataMethods.getClientcode("Client Code", mActivity));
            jsonObject.put("ApiName", "getInvestmentPlan");
            jsonObject.put("UserRequest", jsonObjUserRequest);

            Utils.showLog("InvestmentPlanRequest", " getInvestmentPlan -> " + jsonObject);

            // apiType is set just before the request is sent, so the shared response handling can
            // tell which call the reply belongs to; setting it after sending, or leaving it out,
            // would route the reply to another branch.
            apiType = ApiType.INVESTMENT_PLAN;

            executeJsonObjectRequest_Encrypt(1, "https://api.fundplanner.example/api/getInvestmentPlan", jsonObject.toString(), BuyNewInvestmentDashboardNew.class.getSimpleName(), "init");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Chooses which ids to send by login role, then asks for the help content of the investment
     * planner.
     */
    private void getHelpContent() {
        String clientCode = "";
        String subBRokerID = "";

        // The login role is stored in a shared static in Constants, so other screens that read
        // Constants.GETLOGINROLE see the value set here.
        Constants.GETLOGINROLE = Integer.valueOf(SharedPrefrenceDataMethods.getLoginRole("LOGIN ROLE", mActivity));

        // Roles 3 and 4 send the sub broker id in both fields, role 2 sends the RM code, and any
        // other role sends the client code; the sub broker id is sent in every case.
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


        // Set before the request is built so the help-content reply is handled as
        // KYC_HELP_CONTENT.
        apiType = ApiType.KYC_HELP_CONTENT;
        User user = new User();
        user.setCreatedByRole(SharedPrefrenceDataMethods.getLoginRole("LOGIN ROLE", mActivity));
        user.setCreatedBy(clientCode);
        user.setModifiedBy(clientCode);
        user.setCreatedDate(Utility.getCurrentDateTimeInMiliseconds_KYC());
        user.setModifiedDate(Utility.getCurrentDateTimeInMiliseconds_KYC());
        user.setIPAddress(Utility.networkDetect(mActivity));
        user.setDeviceInfo(Utility.getDeviceInfo(mActivity));
        user.setSubbrokerCode(subBRokerID);

        // The User object is serialized to a JSON string and put under "user" as a string value,
        // so it is sent as a nested string and not as a nested JSON object.
        String gsonMobExist = new f_2().d().b().s(user);

        JSONObject requestParam = new JSONObject();
        try {

            requestParam.put("Features", "InvestmentPlanner");
            requestParam.put("Product", "Investment");
            // An empty scheme code is sent because this help content is asked for by feature and
            // product, not by scheme.
            requestParam.put("SchemeCode", "");
            requestParam.put("user", gsonMobExist);

            Utils.showLog("contenthelprequest", " Request ---> " + requestParam.toString());

            executeJsonObjectRequest_Encrypt(1, "https://api.fundplanner.example/api/GetHelpContent", requestParam.toString(), BuyNewInvestmentDashboardNew.class.getSimpleName(), "GET_HELP_CONTENT");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The title argument is not used; only the redirect URL and the other-product flag are passed
     * to the payment screen.
     */
    private void buy_NPS(String title, String redirectUrl) {
        Intent newIntent = new Intent(mActivity, PaymentActivity.class);
        newIntent.putExtra("Extra Payment Url", redirectUrl);
        newIntent.putExtra("OTHER_PRODUCT", true);
        startActivity(newIntent);
     }

    private void bindingDataAndApiCall(QuestionaireSubmitDataResponseList questionaireSubmitDataResponseList) {
        // The request type is marked before the payload is built and sent; the reply to this
        // buy-more call is handled as FREQUENCY_DATE.
        apiType = ApiType.FREQUENCY_DATE;
        BuyMoreMultipleSchemeRequest buyMoreMultipleSchemeRequest = new BuyMoreMultipleSchemeRequest();

        // Throws a NullPointerException if the client creation bean or its MFD client master has
        // not been loaded before this call.
        String clientCode = EditProfileManager.getClientCreationBean().getClientMasterMFD().getCLIENTCODE();
        buyMoreMultipleSchemeRequest.setClientCode(clientCode);
        // All scheme codes from the survey categories are joined into a single string by
        // combinedString, so a single request covers every scheme in the saved goal.
        buyMoreMultipleSchemeRequest.setSchemeCode(combinedString(questionaireSubmitDataResponseList.getSurveyCategoryObjectResponse().getSurveyCategoryList()));

        UserRequest userRequest = new UserRequest();
        userRequest.setUid(SharedPrefrenceDataMethods.getUserUid("Get User Uid Code", mActivity));
        // The IP address is sent empty here, while the other requests fill it from
        // Utility.networkDetect.
        userRequest.setIPAddress("");
        // Uses the LoginRole field, which stays 0 unless it was assigned before this call.
        userRequest.setLoggedInRoleId(LoginRole);
        userRequest.setAppOrWeb("App");
        userRequest.setSource(Utility.getFlavor());
        userRequest.setDeviceInfo(Utility.getDeviceInfo(mActivity));

        buyMoreMultipleSchemeRequest.setUserRequest(userRequest);

        String gsonMobExist = new f_2().d().b().s(buyMoreMultipleSchemeRequest);
        Utils.showLog("BuyNewInvestmentdashboardNew", "API_CALl -> https://api.fundplanner.example/api/BuyMoreForMultipleSchemes_V1,    PARAMA-> " + gsonMobExist);
        executeJsonObjectRequest_Encrypt(1, "https://api.fundplanner.example/api/BuyMoreForMultipleSchemes_V1", gsonMobExist, BuyNewInvestmentDashboardNew.class.getSimpleName(), "bindingDataAndApiCall");
    }

    // Copies the scheme's details into a new Scheme carrying the survey response's amount and spread
    private Scheme addToMainList(QuestionaireSubmitDataResponse response, Scheme scheme) {
        Scheme newScheme = new Scheme();
        newScheme.setAssetType(response.getAssetType());
        newScheme.setFlag(response.getFlag());
        // The transaction objects are built from the source scheme before any amount is written,
        // so the response amount below overwrites what the copy carried.
        newScheme.setXsipTransaction(getXSIPtransactionObj(scheme));
        newScheme.setXsipOneTimeOrderTransaction(getXSIPOneTimeOrderTransactionObj(scheme));
        // The purchase amount arrives with grouping commas; they are stripped so the SIP
        // installment and the one-time amount hold plain digits, e.g. "1,50,000" becomes "150000".
        // Both transaction objects must be set on the line above first, or these getters return
        // whatever the new Scheme started with.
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
        // These list and map fields are assigned by reference, so the new Scheme and the source
        // scheme share the same SIP detail lists, parsed data and frequency map.
        newScheme.setSipSchemeDetailsLists(scheme.getSipSchemeDetailsLists());
        newScheme.setSipParsedSchemeData(scheme.getSipParsedSchemeData());
        newScheme.setClientStatus(scheme.getClientStatus());
        newScheme.setFrequencyMap(scheme.getFrequencyMap());
        newScheme.setMinOneTimeAmount(scheme.getMinOneTimeAmount());
        newScheme.setMinSipAmount(scheme.getMinSipAmount());
        newScheme.setTransactionFolioNo(scheme.getTransactionFolioNo());
        newScheme.setSchemeRequestGlobalBean(scheme.getSchemeRequestGlobalBean());
        // The spread comes from the survey response, not the source scheme, like asset type, flag,
        // survey name and amount; every other field is taken from the scheme.
        newScheme.setRecommendedSpread(response.getRecommendedSpread());
        return newScheme;
    }

}
