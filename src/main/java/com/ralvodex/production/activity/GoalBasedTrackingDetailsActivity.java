/*
 * Shows one investment goal's progress. On start it fetches the goal's holdings list, and when
 * that answer arrives it fetches the goal's tracking details; it then fills the summary figures,
 * an investment-tracking line chart and an asset-allocation bar chart. The holdings adapter calls
 * back here for each row action: sell, switch, STP, SWP, buy more, instant redemption, SIP cancel
 * or pause, mandate shift, reports, forms and statements. Answers to posts sent through the base
 * class arrive in onSuccessResponse, which checks two one-shot flags first and then the single
 * apiType field, so each request sets its kind just before it is sent. Calls made through
 * ApiClient answer in onResponse and are routed by request code. Several flows share the
 * investments field and the global selected-scheme list: they fill these before a request and read
 * them when the answer arrives.
 */
package com.ralvodex.production.activity;

import com.android.volley.Request;
import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.components.XAxis;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.SwitchCompat;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.github.mikephil.charting.data.ChartData;
import com.github.mikephil.charting.data.LineDataSet;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.Entry;
import com.ralvodex.production.R;
import com.ralvodex.production.adapter.ApprovedMandateListAdapter;
import com.ralvodex.production.adapter.MutualFundInvestmentAdapter;
import com.ralvodex.production.common.CommonKeyUtility;
import com.ralvodex.production.common.SharedPrefrenceDataMethods;
import com.ralvodex.production.customview.CustomRobotoBoldTextView;
import com.ralvodex.production.customview.CustomRobotoRegularTextView;
import com.ralvodex.production.database.DatabaseManager;
import com.ralvodex.production.interfaces.ApiCallback;
import com.ralvodex.production.interfaces.LinkToGoalListener;
import com.ralvodex.production.interfaces.OnclickApprovedMandate;
import com.ralvodex.production.interfaces.PauseSIPListener;
import com.ralvodex.production.interfaces.TransactionHistoryListener;
import com.ralvodex.production.model.ActiveSIPList;
import com.ralvodex.production.model.BuyMoreInvestment;
import com.ralvodex.production.model.BuyMoreMultipleSchemeRequest;
import com.ralvodex.production.model.CancelSIPRequest;
import com.ralvodex.production.model.CancelSTPRequest;
import com.ralvodex.production.model.CancelSWPRequest;
import com.ralvodex.production.model.DeviceInfo;
import com.ralvodex.production.model.EditProfileManager;
import com.ralvodex.production.model.FactSheet;
import com.ralvodex.production.model.FactSheetModel;
import com.ralvodex.production.model.GetApprovedMandateResponse;
import com.ralvodex.production.model.GetClientDetail.ClientCreationBean;
import com.ralvodex.production.model.IRDetailResponseBean.IRDetailResponse;
import com.ralvodex.production.model.InvestmentSummary;
import com.ralvodex.production.model.InvestmentSummarylist;
import com.ralvodex.production.model.InvestmentSummeryRequest;
import com.ralvodex.production.model.InvestmentSummeryResponse;
import com.ralvodex.production.model.MandateShiftResponse;
import com.ralvodex.production.model.ObjMandate;
import com.ralvodex.production.model.PauseSIPRequest;
import com.ralvodex.production.model.PauseSIPResponse;
import com.ralvodex.production.model.QuickSearchSchemeRequest;
import com.ralvodex.production.model.Response;
import com.ralvodex.production.model.Scheme;
import com.ralvodex.production.model.SchemeListManager;
import com.ralvodex.production.model.SipDetail;
import com.ralvodex.production.model.SipSchemeDetailsList;
import com.ralvodex.production.model.TransactionHistoryListManager;
import com.ralvodex.production.model.UserRequest;
import com.ralvodex.production.model.buyMoreInvestment.BuyMoreInvestmentResponse;
import com.ralvodex.production.model.goal_based_tracking.GoalTrackingDetailsModel;
import com.ralvodex.production.model.quickSearch.QuickSearchSchemeResponse;
import com.ralvodex.production.model.transactionHistory.TransactionHistoryResponse;
import com.ralvodex.production.util.Common;
import com.ralvodex.production.util.Constants;
import com.ralvodex.production.util.GroupChartMarkerView;
import com.ralvodex.production.util.GroupLineChartMarkerView;
import com.ralvodex.production.util.PopupUtils;
import com.ralvodex.production.util.Utility;
import com.ralvodex.production.util.Utils;
import com.ralvodex.production.util.UtilsJson;
import com.ralvodex.production.util.Utils_Functions;
import com.ralvodex.production.util.retrofitClient.ApiClient;
import com.ralvodex.production.util.sweet_alert.SweetAlertDialog;
import com.ralvodex.production.util.sweet_alert.SweetAlertDialogWithoutTitleText;

import java.text.Format;
import java.text.NumberFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

import org.json.JSONArray;
import org.json.JSONObject;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import okhttp3.MediaType;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.formatter.IndexAxisValueFormatter;
import com.github.mikephil.charting.formatter.LargeValueFormatter;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;

/**
 * The activity is the listener for the holdings adapter's row actions, the pause and link
 * callbacks and the ApiClient calls, so the adapter built in the summary branch receives this
 * activity in every listener slot.
 */
public class GoalBasedTrackingDetailsActivity extends BaseActivity implements
        ApiCallback, TransactionHistoryListener, MutualFundInvestmentAdapter.SIPDetail_ItemAdapterListener, PauseSIPListener, LinkToGoalListener {
    /**
     * Report viewer dialog built by initViewFiles_Dialog1. The holding-report answer loads into
     * its web view, so the dialog and its views must exist before that answer arrives.
     */
    private Dialog dialog_viewPayout = null;
    /**
     * Client profile cached in init. The buy, sell, SWP, history and statement flows read the
     * client code and both PAN statuses from it.
     */
    ClientCreationBean clientCreationBean;
    /**
     * Rows holding units, and rows with zero or null units. Both lists are rebuilt on each summary
     * answer, and the zero-units switch chooses which one the adapter shows.
     */
    ArrayList<InvestmentSummarylist> investmentList, investmentZeroList;
    MutualFundInvestmentAdapter goalTrackingSchemeListAdapter;
    /**
     * Both flags start at 0, so a freshly opened screen routes its answers by apiType alone.
     */
    int sellTrans = 0, buymoreforMultipleScheme = 0;
    /**
     * Set by instantRedemption. The buy-more branch reads it and sends the user to the redemption
     * screen instead of the buy screen, then clears it. Choosing No on the confirm dialog also
     * clears it.
     */
    private boolean isInstantRedemption = false;
    /**
     * Row most recently acted on. Each flow stores it before sending its request, and the answer
     * handlers read it to compare scheme codes and to fill intent extras.
     */
    private InvestmentSummarylist investments;
    private int position;
    /**
     * Maximum amount taken from the instant-redemption details and handed to the redemption screen
     * as an extra.
     */
    private String maxAmount = "";

    /**
     * ButterKnife fills these bound views in onCreate. Most uses still null-check them before
     * touching them.
     */
    @BindView(R.id.rvGoalSchemeList)
    RecyclerView rvGoalSchemeList;

    @BindView(R.id.chk_zerofolio)
    SwitchCompat chk_zerofolio;

    @BindView(R.id.llInvestmentHeader)
    LinearLayout llInvestmentHeader;

    @BindView(R.id.tvInvestment)
    CustomRobotoRegularTextView tvInvestment;

    @BindView(R.id.tvTarget)
    CustomRobotoRegularTextView tvTarget;

    @BindView(R.id.tvTimeFrame)
    CustomRobotoRegularTextView tvTimeFrame;

    @BindView(R.id.tvCurrentValue)
    CustomRobotoRegularTextView tvCurrentValue;

    @BindView(R.id.tvRiskProfile)
    CustomRobotoRegularTextView tvRiskProfile;

    @BindView(R.id.tvRemainingTime)
    CustomRobotoRegularTextView tvRemainingTime;

    @BindView(R.id.llInvestmentTrackingChart)
    LinearLayout llInvestmentTrackingChart;

    @BindView(R.id.llAssetAllocationChart)
    LinearLayout llAssetAllocationChart;

    @BindView(R.id.tvOneTimeInvestment)
    CustomRobotoRegularTextView tvOneTimeInvestment;

    @BindView(R.id.tvMonthlySip)
    CustomRobotoRegularTextView tvMonthlySip;

    @BindView(R.id.tvGoalName)
    CustomRobotoBoldTextView tvGoalName;

    @BindView(R.id.tvGoalStatus)
    CustomRobotoBoldTextView tvGoalStatus;

    @BindView(R.id.tvMessage)
    CustomRobotoRegularTextView tvMessage;

    /**
     * Download and share buttons of the report dialog. Their tags hold the viewer address set by
     * the holding-report answer, and their click handlers split that address apart.
     */
    ImageView mIvDownload1, mIvShare1;

    LineDataSet lineDataSet1, lineDataSet2;

    /**
     * Chart entry lists, replaced with new lists each time the matching chart is drawn.
     */
    ArrayList lineEntries1, lineEntries2;

    BarDataSet barDataSet1, barDataSet2;

    /**
     * Axis labels shared by both chart methods, each of which assigns a new list. The index
     * formatter copies the labels when it is created, so redrawing one chart leaves the other
     * chart's labels as they were.
     */
    ArrayList<String> labels;

    ArrayList barEntries1, barEntries2;

    /**
     * Body of the last call-log request, kept so parseSaveCallLog can attach it to an error report
     * when the answer fails.
     */
    private JSONObject rawJobj;

    /**
     * Forms list from the last download-form answer. It is reset to empty before the status check.
     */
    ArrayList<FactSheetModel> factSheetModelArrayList;

    /**
     * Kinds of post whose answers onSuccessResponse tells apart. Only the kind set last is
     * remembered, so each answer is routed by the request sent most recently.
     */
    private enum ApiType {
        INVESTMENT_BY_GOAL, TRACK_GOAL, PRODUCT_NOTE, CancelXSIP, CancelSWP, CancelSTP, PauseSIP, getApprovedMandate, mandateShift
    }

    /**
     * Role read once in init. It is reused in the user block of the buy-more and cancellation
     * requests; it stays 0 when mActivity was null at init.
     */
    private int LoginRole;
    private LinearLayout ll_container_commission;
    private RelativeLayout rl_root_dialog_commission;
    private TextView tv_close_dialog_commission;
    private TextView tv_commission_header;
    private WebView wv_commission1;
    /**
     * Time of the last accepted tap on the buy button, on the elapsed-real-time clock, which keeps
     * counting through sleep and clock changes.
     */
    private long mLastClickTime = 0;
    /**
     * Indian-locale number format for rupee amounts, for example 1234567 is written as 12,34,567.
     */
    private Format numberFormat = NumberFormat.getNumberInstance(new Locale("en", "in"));
    /**
     * Goal id from the launching intent, or 0 when the extra is absent. Both startup requests send
     * it.
     */
    private int goalId = 0;
    /**
     * SIP chosen for a mandate shift. apiForMandateShift reads its registration number once the
     * user picks a mandate.
     */
    ActiveSIPList activeSIPList;
    /**
     * Mandate picker dialog. A successful shift answer dismisses it if it is still showing.
     */
    Dialog dialogMandateShift;

    @BindView(R.id.barChart)
    BarChart barChart;

    @BindView(R.id.lineChart)
    LineChart lineChart;

    @BindView(R.id.layout_back)
    LinearLayout layout_back;

    @BindView(R.id.txt_module_name)
    CustomRobotoRegularTextView txt_module_name;

    @BindView(R.id.buy_new_btn)
    Button buy_new_btn;

    @BindView(R.id.llNoInvestmentFound)
    LinearLayout llNoInvestmentFound;

    /**
     * Kind of the last post sent. It starts as the summary request, which init sends first.
     */
    private ApiType apiType = ApiType.INVESTMENT_BY_GOAL;

    ArrayList<Entry> lineChartEntry1 = new ArrayList<>();
    ArrayList<Entry> lineChartEntry2 = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The layout must be set and the views bound before init, because init reads the bound
        // views.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_goal_based_tracking_details);
        ButterKnife.bind(this);
        init();
    }

    /**
     * Sets the title and the back action, caches the profile and role, sends the summary request,
     * then wires the zero-units switch. The answers arrive later, so the switch is already wired
     * by then.
     */
    private void init() {
        try {
            if (txt_module_name != null)
                txt_module_name.setText(getResources().getString(R.string.goal_fund));

            // Back only finishes the activity and sets no result.
            if (layout_back != null) {
                layout_back.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        finish();
                    }
                });
            }

            clientCreationBean = EditProfileManager.getClientCreationBean();

            if (mActivity != null) {
                LoginRole = SharedPrefrenceDataMethods.getLoginRole("LOGIN ROLE", mActivity);
            }

            // The goal id is read before the first request, which sends it.
            goalId = getIntent().getIntExtra("GoalId", 0);
            // Starts the two-step load; the summary answer triggers trackGoalDetails.
            getSchemeList();

            if (chk_zerofolio != null) {
                chk_zerofolio.animate();
                chk_zerofolio.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                        // The adapter exists only after a summary answer, and both lists are set
                        // in that same branch, so neither list is null here.
                        if (goalTrackingSchemeListAdapter != null) {
                            // Checked shows the zero-unit rows and unchecked shows the held rows.
                            // Either way an empty list swaps the recycler for the no-investment
                            // view before the adapter is refreshed with the mode flag and the
                            // list.
                            if (b) {
                                if (investmentZeroList.size() > 0) {
                                    if (llNoInvestmentFound != null)
                                        llNoInvestmentFound.setVisibility(View.GONE);
                                    if (rvGoalSchemeList != null)
                                        rvGoalSchemeList.setVisibility(View.VISIBLE);
                                } else {
                                    if (llNoInvestmentFound != null)
                                        llNoInvestmentFound.setVisibility(View.VISIBLE);
                                    if (rvGoalSchemeList != null)
                                        rvGoalSchemeList.setVisibility(View.GONE);
                                }
                                goalTrackingSchemeListAdapter.refresh(true, investmentZeroList);
                            } else {
                                if (investmentList.size() > 0) {
                                    if (llNoInvestmentFound != null)
                                        llNoInvestmentFound.setVisibility(View.GONE);
                                    if (rvGoalSchemeList != null)
                                        rvGoalSchemeList.setVisibility(View.VISIBLE);
                                } else {
                                    if (llNoInvestmentFound != null)
                                        llNoInvestmentFound.setVisibility(View.VISIBLE);
                                    if (rvGoalSchemeList != null)
                                        rvGoalSchemeList.setVisibility(View.GONE);
                                }
                                goalTrackingSchemeListAdapter.refresh(false, investmentList);
                            }

                        }
                    }
                });
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Builds device, user and goal blocks and posts them. apiType becomes TRACK_GOAL just before
     * sending, so the answer fills the summary texts and both charts.
     */
    private void trackGoalDetails() {
        try {
            DeviceInfo deviceInfo = Utility.getDeviceInfo(mActivity);
            JSONObject deviceInfoJson = new JSONObject();
            deviceInfoJson.put("device_id", deviceInfo.getDeviceId());
            deviceInfoJson.put("device_token", deviceInfo.getDeviceToken());
            deviceInfoJson.put("device_type", deviceInfo.getDeviceType());
            deviceInfoJson.put("device_model", deviceInfo.getDeviceModel());
            deviceInfoJson.put("device_name", deviceInfo.getDeviceName());
            deviceInfoJson.put("device_os_version", deviceInfo.getDeviceOsVersion());
            deviceInfoJson.put("app_version", deviceInfo.getAppVersion());
            deviceInfoJson.put("device_id_for_UMSId", deviceInfo.getDevice_id_for_UMSId());

            JSONObject userRequestJson = new JSONObject();
            // Uid and role are read again from preferences here rather than from the cached
            // LoginRole.
            userRequestJson.put("UID", SharedPrefrenceDataMethods.getUserUid(
                    "Get User Uid Code", getApplicationContext()));
            userRequestJson.put("LoggedInRoleId", SharedPrefrenceDataMethods.getLoginRole("LOGIN ROLE", mActivity));
            userRequestJson.put("IPAddress", Utility.networkDetect(mActivity));
            userRequestJson.put("Source", Utility.getFlavor());
            userRequestJson.put("AppOrWeb", "App");
            userRequestJson.put("deviceInfo", deviceInfoJson);

            JSONObject mainObject = new JSONObject();
            // The client code is read from the profile manager at send time. A missing profile
            // throws, and the catch skips the request.
            mainObject.put("ClientCode", EditProfileManager.getClientCreationBean().getClientMasterMFD().getCLIENTCODE());
            mainObject.put("GoalID", goalId);
            mainObject.put("UserRequest", userRequestJson);

            Utils.showLog("GoalBasedTrackingdetails", " TRACK_GOAL -> " + mainObject);
            apiType = ApiType.TRACK_GOAL;
            executeJsonObjectRequest_Encrypt(Request.Method.POST, "https://api.fundsapp.example/api/trackGoal", mainObject.toString(), GoalBasedTrackingDetailsActivity.class.getSimpleName(), "TRACK_GOAL");

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Posts the holdings-summary request for this goal, with PAN, folio and RTA scheme code sent
     * as empty strings next to the client code and goal id.
     */
    private void getSchemeList() {
        try {
            DeviceInfo deviceInfo = Utility.getDeviceInfo(mActivity);
            JSONObject deviceInfoJson = new JSONObject();
            deviceInfoJson.put("device_id", deviceInfo.getDeviceId());
            deviceInfoJson.put("device_token", deviceInfo.getDeviceToken());
            deviceInfoJson.put("device_type", deviceInfo.getDeviceType());
            deviceInfoJson.put("device_model", deviceInfo.getDeviceModel());
            deviceInfoJson.put("device_name", deviceInfo.getDeviceName());
            deviceInfoJson.put("device_os_version", deviceInfo.getDeviceOsVersion());
            deviceInfoJson.put("app_version", deviceInfo.getAppVersion());
            deviceInfoJson.put("device_id_for_UMSId", deviceInfo.getDevice_id_for_UMSId());

            JSONObject userRequestJson = new JSONObject();
            userRequestJson.put("UID", SharedPrefrenceDataMethods.getUserUid(
                    "Get User Uid Code", getApplicationContext()));
            userRequestJson.put("LoggedInRoleId", SharedPrefrenceDataMethods.getLoginRole("LOGIN ROLE", mActivity));
            userRequestJson.put("IPAddress", Utility.networkDetect(mActivity));
            userRequestJson.put("Source", Utility.getFlavor());
            userRequestJson.put("AppOrWeb", "App");
            userRequestJson.put("deviceInfo", deviceInfoJson);

            JSONObject mainObject = new JSONObject();
            mainObject.put("ClientCode", EditProfileManager.getClientCreationBean().getClientMasterMFD().getCLIENTCODE());
            mainObject.put("PAN", "");
            mainObject.put("FolioNo", "");
            mainObject.put("RTASchemeCode", "");
            mainObject.put("GoalID", goalId);
            mainObject.put("UserRequest", userRequestJson);

            Utils.showLog("GoalBasedTrackingdetails", " INVESTMENT_BY_GOAL -> " + mainObject);
            // Set before sending, because the answer is routed by apiType and not by any tag.
            apiType = ApiType.INVESTMENT_BY_GOAL;
            executeJsonObjectRequest_Encrypt(Request.Method.POST, "https://api.fundsapp.example/api/getInvestmentSummaryV5", mainObject.toString(), GoalBasedTrackingDetailsActivity.class.getSimpleName(), "GETINVESTMENTSUMMARYV5/init()");

        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Goal linking does nothing on this screen.
     */
    @Override
    public void linktoGoal(String schemeCode, String folioNo, int goalId, boolean isOneTimeInvestment) {

    }


    /**
     * Receives the answer to every post sent through the base class. The sell and buy-more flags
     * are checked first, then apiType.
     */
    @Override
    public void onSuccessResponse(JSONObject response) {
        Gson parser = new Gson();
        Utils.showLog("Goal_Based_Tracking_details_Response", " " + response);
        // Hands the answer to the base class before this class routes it.
        super.onSuccessResponse(response);
        try {
            // Response routing checks sellTrans first, then buymoreforMultipleScheme, and only
            // after both the apiType value. A flag of 1 captures the next response, whatever
            // apiType says, and is cleared there. SellMethod sets sellTrans to 1 and clears
            // buymoreforMultipleScheme. transactionBuyMore clears sellTrans. afterConfirmYes sets
            // buymoreforMultipleScheme to 1.
            if (sellTrans == 1) {
                sellTrans = 0;
                // Parses the scheme-details answer that SellMethod requested.
                BuyMoreInvestmentResponse sellSchemeList = parser.fromJson(response.toString(), BuyMoreInvestmentResponse.class);
                if (sellSchemeList.getResponse().getStatusCode() == 200) {
                    // SellMethod cleared this global list, so the scheme built below becomes item
                    // 0, which the later lines read.
                    List<Scheme> schemes = SchemeListManager.getSelectedSchemeList();
                    Scheme scheme = new Scheme();
                    scheme.setProductCategoryId(sellSchemeList.getSchemesDetail().getProductCategoryId());
                    scheme.setUniqueNo(sellSchemeList.getSchemesDetail().getUniqueNo());
                    scheme.setSchemeCode(sellSchemeList.getSchemesDetail().getSchemeCode());
                    scheme.setRTASchemeCode(sellSchemeList.getSchemesDetail().getRTASchemeCode());
                    scheme.setAMCSchemeCode(sellSchemeList.getSchemesDetail().getAMCSchemeCode());
                    scheme.setISIN(sellSchemeList.getSchemesDetail().getISIN());
                    scheme.setAMCCode(sellSchemeList.getSchemesDetail().getAMCCode());
                    scheme.setSchemeType(sellSchemeList.getSchemesDetail().getSchemeType());
                    scheme.setSchemePlan(sellSchemeList.getSchemesDetail().getSchemePlan());
                    scheme.setSchemeName(sellSchemeList.getSchemesDetail().getSchemeName());
                    scheme.setPurchaseAllowed(sellSchemeList.getSchemesDetail().getPurchaseAllowed());
                    scheme.setPurchaseTransactionMode(sellSchemeList.getSchemesDetail().getPurchaseTransactionMode());
                    scheme.setMaximumPurchaseAmount(sellSchemeList.getSchemesDetail().getMaximumPurchaseAmount());
                    scheme.setMinimumPurchaseAmount(sellSchemeList.getSchemesDetail().getMinimumPurchaseAmount());
                    scheme.setAdditionalPurchaseAmountMultiple(sellSchemeList.getSchemesDetail().getAdditionalPurchaseAmountMultiple());
                    scheme.setPurchaseAmountMultiplier(sellSchemeList.getSchemesDetail().getPurchaseAmountMultiplier());
                    scheme.setPurchaseCutoffTime(sellSchemeList.getSchemesDetail().getPurchaseCutoffTime());
                    scheme.setRedemptionAllowed(sellSchemeList.getSchemesDetail().getRedemptionAllowed());
                    scheme.setRedemptionTransactionMode(sellSchemeList.getSchemesDetail().getRedemptionTransactionMode());
                    scheme.setMinimumRedemptionQty(sellSchemeList.getSchemesDetail().getMinimumRedemptionQty());
                    scheme.setRedemptionQtyMultiplier(sellSchemeList.getSchemesDetail().getRedemptionQtyMultiplier());
                    scheme.setMaximumRedemptionQty(sellSchemeList.getSchemesDetail().getMaximumRedemptionQty());
                    scheme.setRedemptionAmountMinimum(sellSchemeList.getSchemesDetail().getRedemptionAmountMinimum());
                    scheme.setRedemptionAmountMaximum(sellSchemeList.getSchemesDetail().getRedemptionAmountMaximum());
                    scheme.setRedemptionAmountMultiple(sellSchemeList.getSchemesDetail().getRedemptionAmountMultiple());
                    scheme.setRedemptionCutOffTime(sellSchemeList.getSchemesDetail().getRedemptionCutOffTime());
                    scheme.setRTAAgentCode(sellSchemeList.getSchemesDetail().getRTAAgentCode());
                    scheme.setAMCActiveFlag(sellSchemeList.getSchemesDetail().getAMCActiveFlag());
                    scheme.setDividendReinvestmentFlag(sellSchemeList.getSchemesDetail().getDividendReinvestmentFlag());
                    scheme.setSIPFLAG(sellSchemeList.getSchemesDetail().getSIPFLAG());
                    scheme.setSTPFLAG(sellSchemeList.getSchemesDetail().getSTPFLAG());
                    scheme.setSWPFlag(sellSchemeList.getSchemesDetail().getSWPFlag());
                    scheme.setSwitchFLAG(sellSchemeList.getSchemesDetail().getSwitchFLAG());
                    scheme.setSettlementType(sellSchemeList.getSchemesDetail().getSettlementType());
                    scheme.setAMCIND(sellSchemeList.getSchemesDetail().getAMCIND());
                    scheme.setFaceValue(sellSchemeList.getSchemesDetail().getFaceValue());
                    scheme.setStartDate(sellSchemeList.getSchemesDetail().getStartDate());
                    scheme.setExitLoadFlag(sellSchemeList.getSchemesDetail().getExitLoadFlag());
                    scheme.setExitLoad(sellSchemeList.getSchemesDetail().getExitLoad());
                    scheme.setLockInPeriodFlag(sellSchemeList.getSchemesDetail().getLockInPeriodFlag());
                    scheme.setLockInPeriod(sellSchemeList.getSchemesDetail().getLockInPeriod());
                    scheme.setChannelPartnerCode(sellSchemeList.getSchemesDetail().getChannelPartnerCode());
                    scheme.setStatus(sellSchemeList.getSchemesDetail().getStatus());
                    scheme.setNavDate(sellSchemeList.getSchemesDetail().getNavDate());
                    scheme.setNAVValue(sellSchemeList.getSchemesDetail().getNAVValue());
                    scheme.setOneWeekReturn(sellSchemeList.getSchemesDetail().getOneWeekReturn());
                    scheme.setOneMonthReturn(sellSchemeList.getSchemesDetail().getOneMonthReturn());
                    scheme.setThreeMonthReturn(sellSchemeList.getSchemesDetail().getThreeMonthReturn());
                    scheme.setSixMonthReturn(sellSchemeList.getSchemesDetail().getSixMonthReturn());
                    scheme.setNineMonthReturn(sellSchemeList.getSchemesDetail().getNineMonthReturn());
                    scheme.setOneYearReturn(sellSchemeList.getSchemesDetail().getOneYearReturn());
                    scheme.setTwoYearReturn(sellSchemeList.getSchemesDetail().getTwoYearReturn());
                    scheme.setThreeYearReturn(sellSchemeList.getSchemesDetail().getThreeYearReturn());
                    scheme.setSinceInceptionReturn(sellSchemeList.getSchemesDetail().getSinceInceptionReturn());
                    // Client status comes from the top level of the answer, not from the scheme
                    // detail.
                    scheme.setClientStatus(sellSchemeList.getClientStatus());
                    schemes.add(scheme);
                    ArrayList<SipSchemeDetailsList> sipSchemeDetailsLists = new ArrayList<>();
                    schemes.get(0).setSipSchemeDetailsLists(sipSchemeDetailsLists);
                    // SIP detail rows are copied only when the fetched scheme code equals the
                    // row's RTA scheme code. Otherwise the scheme keeps the empty list set just
                    // above.
                    if (schemes.get(0).getSchemeCode().equals(investments.getRTASchemeCode())) {
                        for (int i = 0; i < sellSchemeList.getSipSchemeDetailsList().size(); i++) {

                            schemes.get(0).getSipSchemeDetailsLists().add(sellSchemeList.getSipSchemeDetailsList().get(i));
                        }
                    }
                    // Opens the sell screen with the row, asking for a result under code 3. A
                    // non-200 status opens nothing.
                    Intent intent = new Intent(mActivity, SellInvestmentActivity.class);
                    intent.putExtra("data", investments);
                    intent.putExtra("sell", true);
                    mActivity.startActivityForResult(intent, 3);
                }
            } else if (buymoreforMultipleScheme == 1) {
                buymoreforMultipleScheme = 0;
                // Stored SIP and one-time data is cleared before this answer is saved, so the list
                // reloaded below holds only this answer's schemes.
                DatabaseManager.getInstance(mActivity).clearSipOneTimeData();
                List<Scheme> schemeList = SchemeListManager.getSelectedSchemeList();
                SipDetail modal = parser.fromJson(response.toString(), SipDetail.class);

                // A null parse or a missing status block ends the branch with nothing shown.
                if (modal != null && modal.getResponse() != null) {
                    if (modal.getResponse().getStatusCode() == 200) {
                        // True only when the first scheme's client-scheme flag equals "1",
                        // ignoring case. A null or empty scheme list, a null flag or an empty flag
                        // all give false. The value is passed to the buy screen as its Buy More
                        // extra.
                        boolean isSIPAvailable = modal.getSchemeList() != null &&
                                modal.getSchemeList().size() > 0 &&
                                modal.getSchemeList().get(0).getSchemesDetail().getIsClientSchemeAvailable() != null &&
                                !TextUtils.isEmpty(modal.getSchemeList().get(0).getSchemesDetail().getIsClientSchemeAvailable()) &&
                                modal.getSchemeList().get(0).getSchemesDetail().getIsClientSchemeAvailable().equalsIgnoreCase("1");
                        // The shared list is cleared and refilled in place, not replaced, so every
                        // holder of this list object sees the new schemes.
                        schemeList.clear();
                        // The raw answer is saved first, then the list is rebuilt from the
                        // database, so the schemes come back in the form the database returns
                        // them.
                        DatabaseManager.getInstance(mActivity).saveSipData(response);
                        schemeList.addAll(DatabaseManager.getInstance(mActivity).getSchemeList());
                        for (int i = 0; i < schemeList.size(); i++) {
                            // Each scheme's code is copied into its one-time request beans.
                            schemeList.get(i).getSchemeRequestGlobalBean().setSchemeCd(schemeList.get(i).getSchemeCode());
                            schemeList.get(i).getXsipOneTimeOrderTransaction().setSchemeCd(schemeList.get(i).getSchemeCode());
                            if (!TextUtils.isEmpty("")) {
                                schemeList.get(i).getClientStatus().setMandateStatus("approved".toUpperCase());
                            }

                            // The folio for a new transaction is looked up by the scheme's AMC
                            // code and the client's code.
                            schemeList.get(i).setTransactionFolioNo(DatabaseManager.getInstance(mActivity).getTransactionFolioNo(schemeList.get(i).getAMCCode(), clientCreationBean.getClientMasterMFD().getCLIENTCODE()));
                            // The SIP transaction takes its scheme code from the first SIP detail
                            // row, and only when the scheme has any such rows.
                            if (schemeList.get(i).getSipSchemeDetailsLists().size() > 0)
                                schemeList.get(i).getXsipTransaction().setSchemeCd(schemeList.get(i).getSipSchemeDetailsLists().get(0).getSipSchemeDetails().getSchemeCode());
                        }

                        // Instant redemption reuses this buy-more answer but opens the buy screen
                        // in redemption mode with the max amount and the row. The flag is cleared
                        // before the screen starts, so the next buy more takes the normal path.
                        if (isInstantRedemption) {
                            Utils.showLog("transaction_is_t", "INSTANT REDEEM");
                            try {
                                Intent intent1 = new Intent(mActivity, BuyInvestmentsActivity.class);
                                intent1.putExtra("Instant Redemption", true);
                                intent1.putExtra("Max Amount", maxAmount);
                                intent1.putExtra("data", investments);
                                isInstantRedemption = false;
                                mActivity.startActivity(intent1);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        } else {
                            Utils.showLog("transaction_is_f", "BUYMORE");
                            // Both screens start together with the buy screen on top, so backing
                            // out of it lands on the dashboard.
                            Intent intent = new Intent(mActivity, BuyNewInvestmentDashboardNew.class);
                            Intent intent2 = new Intent(mActivity, BuyInvestmentsActivity.class);
                            intent2.putExtra("Buy More", isSIPAvailable);
                            Intent[] intents = {intent, intent2};
                            mActivity.startActivities(intents);
                        }

                    } else {
                        // A non-200 status shows the server message. Appending an empty string
                        // turns a null message into the text "null".
                        Utility.showDialogValidation(this, modal.getResponse().getMessage() + "");
                    }
                }
            } else if (apiType == ApiType.INVESTMENT_BY_GOAL) {
                try {
                    InvestmentSummeryResponse investmentSummeryResponse = parser.fromJson(response.toString(), InvestmentSummeryResponse.class);
                    if (investmentSummeryResponse != null) {
                        // A null parse, a non-200 status or a null list leaves the previous lists
                        // and adapter untouched.
                        if (investmentSummeryResponse.getResponse().getStatusCode() == 200) {

                            if (investmentSummeryResponse.getInvestmentSummarylist() != null) {
                                // Both lists are built fresh, so rows from an earlier answer do
                                // not carry over.
                                investmentZeroList = new ArrayList<>();
                                investmentList = new ArrayList<>();
                                for (int i = 0; i < investmentSummeryResponse.getInvestmentSummarylist().size(); i++) {
                                    // A row counts as holding units only if its unit count is
                                    // non-null and non-zero. Rows with zero units go to
                                    // investmentZeroList, and the switch shows that list when it
                                    // is checked. A row whose unit count is null also goes to
                                    // investmentZeroList.
                                    if (investmentSummeryResponse.getInvestmentSummarylist().get(i).getUnits() != null && investmentSummeryResponse.getInvestmentSummarylist().get(i).getUnits() != 0) {
                                        investmentList.add(investmentSummeryResponse.getInvestmentSummarylist().get(i));
                                    } else {
                                        investmentZeroList.add(investmentSummeryResponse.getInvestmentSummarylist().get(i));
                                    }
                                }

                                // Visibility follows the held-units list, because the adapter
                                // below starts with that list.
                                if (investmentList != null && investmentList.size() > 0) {
                                    if (llNoInvestmentFound != null)
                                        llNoInvestmentFound.setVisibility(View.GONE);
                                    if (rvGoalSchemeList != null)
                                        rvGoalSchemeList.setVisibility(View.VISIBLE);
                                } else {
                                    if (rvGoalSchemeList != null)
                                        rvGoalSchemeList.setVisibility(View.GONE);
                                    if (llNoInvestmentFound != null)
                                        llNoInvestmentFound.setVisibility(View.VISIBLE);
                                }

                                // A new adapter is built on each summary answer with the
                                // held-units list. This activity is passed as its listeners, so
                                // every row action comes back to this class.
                                goalTrackingSchemeListAdapter = new MutualFundInvestmentAdapter(mActivity,
                                        investmentList, this, this, EditProfileManager.getClientCreationBean(),
                                        rvGoalSchemeList, false, this, this, 0);
                                rvGoalSchemeList.setLayoutManager(new LinearLayoutManager(mActivity, LinearLayoutManager.VERTICAL, false));
                                rvGoalSchemeList.setNestedScrollingEnabled(false);
                                // A fixed size, a cache of 20 views and stable ids reduce
                                // rebinding. Stable ids depend on the adapter returning steady
                                // item ids.
                                rvGoalSchemeList.setHasFixedSize(true);
                                rvGoalSchemeList.setItemViewCacheSize(20);
                                goalTrackingSchemeListAdapter.setHasStableIds(true);
                                rvGoalSchemeList.setAdapter(goalTrackingSchemeListAdapter);
                            }
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // Runs after the summary branch even when that branch failed or threw, so the goal
                // details always load second. It also switches apiType to TRACK_GOAL.
                trackGoalDetails();
            } else if (apiType == ApiType.PRODUCT_NOTE) {
                // Product-note answers go straight to the PDF helper.
                Utils.responseDownloadPDFForProductNote(response, mActivity);
            } else if (apiType == ApiType.TRACK_GOAL) {
                // setUi fills the summary texts. Each chart section is then shown and drawn only
                // when its list is non-empty, and hidden otherwise.
                GoalTrackingDetailsModel goalTrackingDetailsModel = parser.fromJson(response.toString(), GoalTrackingDetailsModel.class);
                setUi(goalTrackingDetailsModel);

                // A null object response throws here. The outer catch then drops the rest of the
                // answer, leaving both chart sections as they were.
                if (goalTrackingDetailsModel.getObjectResponse().getAssetAllocation() != null && goalTrackingDetailsModel.getObjectResponse().getAssetAllocation().size() > 0) {

                    if (llAssetAllocationChart != null)
                        llAssetAllocationChart.setVisibility(View.VISIBLE);

                    GroupBarChart(goalTrackingDetailsModel.getObjectResponse().getAssetAllocation());
                } else {
                    if (llAssetAllocationChart != null)
                        llAssetAllocationChart.setVisibility(View.GONE);
                }

                if (goalTrackingDetailsModel.getObjectResponse().getInvestmenttrack() != null && goalTrackingDetailsModel.getObjectResponse().getInvestmenttrack().size() > 0) {

                    if (llInvestmentTrackingChart != null)
                        llInvestmentTrackingChart.setVisibility(View.VISIBLE);

                    GroupLineChart(goalTrackingDetailsModel.getObjectResponse().getInvestmenttrack());
                } else {
                    if (llInvestmentTrackingChart != null)
                        llInvestmentTrackingChart.setVisibility(View.GONE);
                }
            } else {
                // Cancel SIP, SWP and STP answers share one pattern. A 200 shows the server
                // message in a full-screen dialog, and any other status shows a validation dialog.
                if (apiType == ApiType.CancelXSIP) {
                    try {
                        Response responseModal = parser.fromJson(response.toString(), Response.class);
                        if (responseModal != null) {
                            if (responseModal.getStatusCode() == 200) {

                                Dialog dialog = new Dialog(mActivity);
                                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                                dialog.setContentView(R.layout.dialog_rta_statement);
                                dialog.show();
                                WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
                                lp.copyFrom(dialog.getWindow().getAttributes());
                                lp.width = WindowManager.LayoutParams.MATCH_PARENT;
                                lp.height = WindowManager.LayoutParams.MATCH_PARENT;
                                dialog.getWindow().setAttributes(lp);

                                TextView tv_rta_statement_message = (TextView) dialog.findViewById(R.id.tv_rta_statement_message);
                                CardView cl_rta_statement_continue = (CardView) dialog.findViewById(R.id.cl_rta_statement_continue);
                                tv_rta_statement_message.setText(responseModal.getMessage());
                                cl_rta_statement_continue.setOnClickListener(v -> {
                                    dialog.dismiss();
                                    // Continue closes this dialog and restarts the activity with
                                    // its own intent, so the same GoalId reloads and the holdings
                                    // show the change.
                                    Intent intent = getIntent();
                                    finish();
                                    startActivity(intent);
                                });
                            } else {
                                // Failure shows the server message and leaves the screen as it is.
                                Utility.showDialogValidation(mActivity, responseModal.getMessage());
                            }
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else if (apiType == ApiType.CancelSWP) {
                    try {
                        Response responseModal = parser.fromJson(response.toString(), Response.class);
                        if (responseModal != null) {
                            if (responseModal.getStatusCode() == 200) {

                                Dialog dialog = new Dialog(mActivity);
                                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                                dialog.setContentView(R.layout.dialog_rta_statement);
                                dialog.show();
                                WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
                                lp.copyFrom(dialog.getWindow().getAttributes());
                                lp.width = WindowManager.LayoutParams.MATCH_PARENT;
                                lp.height = WindowManager.LayoutParams.MATCH_PARENT;
                                dialog.getWindow().setAttributes(lp);

                                TextView tv_rta_statement_message = (TextView) dialog.findViewById(R.id.tv_rta_statement_message);
                                CardView cl_rta_statement_continue = (CardView) dialog.findViewById(R.id.cl_rta_statement_continue);
                                tv_rta_statement_message.setText(responseModal.getMessage());
                                cl_rta_statement_continue.setOnClickListener(v -> {
                                    dialog.dismiss();
                                    Intent intent = getIntent();
                                    finish();
                                    startActivity(intent);
                                });
                            } else {
                                Utility.showDialogValidation(mActivity, responseModal.getMessage());
                            }
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else if (apiType == ApiType.CancelSTP) {
                    try {
                        Response responseModal = parser.fromJson(response.toString(), Response.class);
                        if (responseModal != null) {

                            if (responseModal.getStatusCode() == 200) {

                                Dialog dialog = new Dialog(mActivity);
                                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                                dialog.setContentView(R.layout.dialog_rta_statement);
                                dialog.show();
                                WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
                                lp.copyFrom(dialog.getWindow().getAttributes());
                                lp.width = WindowManager.LayoutParams.MATCH_PARENT;
                                lp.height = WindowManager.LayoutParams.MATCH_PARENT;
                                dialog.getWindow().setAttributes(lp);

                                TextView tv_rta_statement_message = (TextView) dialog.findViewById(R.id.tv_rta_statement_message);
                                CardView cl_rta_statement_continue = (CardView) dialog.findViewById(R.id.cl_rta_statement_continue);
                                tv_rta_statement_message.setText(responseModal.getMessage());
                                cl_rta_statement_continue.setOnClickListener(v -> {
                                    dialog.dismiss();
                                    Intent intent = getIntent();
                                    finish();
                                    startActivity(intent);
                                });
                            } else {
                                Utility.showDialogValidation(mActivity, responseModal.getMessage());
                            }
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else if (apiType == ApiType.PauseSIP) {
                    try {
                        PauseSIPResponse pauseSIPResponse = parser.fromJson(response.toString(), PauseSIPResponse.class);

                        // The pause answer takes its status from the nested response block but the
                        // text it shows from the top-level message.
                        if (pauseSIPResponse.getResponse() != null) {
                            if (pauseSIPResponse.getResponse().getStatusCode() == 200) {

                                Dialog dialog = new Dialog(mActivity);
                                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                                dialog.setContentView(R.layout.dialog_rta_statement);
                                dialog.show();
                                WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
                                lp.copyFrom(dialog.getWindow().getAttributes());
                                lp.width = WindowManager.LayoutParams.MATCH_PARENT;
                                lp.height = WindowManager.LayoutParams.MATCH_PARENT;
                                dialog.getWindow().setAttributes(lp);

                                TextView tv_rta_statement_message = (TextView) dialog.findViewById(R.id.tv_rta_statement_message);
                                CardView cl_rta_statement_continue = (CardView) dialog.findViewById(R.id.cl_rta_statement_continue);
                                tv_rta_statement_message.setText(pauseSIPResponse.getMessage());
                                cl_rta_statement_continue.setOnClickListener(v -> {
                                    dialog.dismiss();
                                    Intent intent = getIntent();
                                    finish();
                                    startActivity(intent);
                                });
                            } else {
                                Utility.showDialogValidation(mActivity, pauseSIPResponse.getMessage());
                            }
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else if (apiType == ApiType.getApprovedMandate) {
                    // Mandate answers go to their own handlers below.
                    getApprovedMandateApiResponse(response);
                } else if (apiType == ApiType.mandateShift) {
                    mandateShiftApiResponse(response);
                }
            }
        } catch (Exception e) {
            // Any exception from a branch is logged and that answer is dropped.
            e.printStackTrace();
        }
    }

    @Override
    public void onFailure(Throwable t, int requestCode, Activity activity) {
        // Failure and error callbacks only close the progress dialog and show no message.
        hideProgressDialog();
    }

    @Override
    public void onError(retrofit2.Response<ResponseBody> response, int requestCode, Activity activity) {
        hideProgressDialog();
    }

    @Override
    public void onResponse(retrofit2.Response<ResponseBody> response, int requestCode, Activity activity) {
        try {
            if (response == null || response.body() == null) {
                return;
            }
            // A response body can be read only once, so it is read here and each branch parses
            // this string.
            String result = response.body().string();
            // Request codes tie each callback to the ApiClient call that started it: 10023
            // downloadForm, 10050 genrateRtStatment, 10062 transaction history, 10063 share link,
            // 10064 STP quick search, 10065 SWP details, 10066 instant redemption details, 10140
            // save call log, 10016 holding report.
            if(requestCode == Constants.API_DOWNLOAD_FORM){

                // The Response key holds JSON as a string, so a second parse is needed to reach
                // status_code.
                String responseStr = new JSONObject(result).getString("Response");
                int status_code=new JSONObject(responseStr).getInt("status_code");

                // The list is reset before the status check, so a non-200 answer leaves it empty
                // and opens no fact sheet.
                factSheetModelArrayList=new ArrayList<>();

                if(status_code==200){

                    FactSheet factSheetModel;

                    factSheetModel = new Gson().fromJson(result, FactSheet.class);

                    factSheetModelArrayList = factSheetModel.getFormList();

                    Utils.showFactSheet(activity, factSheetModelArrayList);
                }

                hideProgressDialog();

            }else if(requestCode == Constants.API_GENRATE_RTSTATMENT){
                // The body text read above is checked here. A literal "null" body means the server
                // found nothing for the statement.
                if (result.equals("null")) {
                    Utility.showDialogValidation(mActivity, mActivity.getString(R.string.no_data_found));
                } else {
                    JSONObject responseObj = new JSONObject(result);
                    // The lowercase response key also holds JSON as a string and is parsed again
                    // to read status_code.
                    String strResponse = responseObj.getString("response");

                    JSONObject objResponse = new JSONObject(strResponse);

                    int status_code = objResponse.getInt("status_code");

                    // ObjectResponse is read before the status check, so an answer without it
                    // throws and the outer catch closes the progress dialog.
                    JSONObject jobj_ObjectResponse = responseObj.getJSONObject("ObjectResponse");
                    if(status_code==200) {
                        String strPdfPath = jobj_ObjectResponse.getString("PdfPath");
                        // A PDF path that is the text "null" or is empty shows the server message
                        // instead. Otherwise the path is appended to the API base and the PDF is
                        // shown.
                        if (strPdfPath.equalsIgnoreCase("null") || strPdfPath.equals("")) {
                            String strMessage = jobj_ObjectResponse.getString("Message");
                            Utility.showDialogValidation(mActivity, strMessage);
                        } else {
                            String url = "https://api.fundsapp.example/" + strPdfPath;
                            Utils.showPdf(mActivity, url, getString(R.string.rta_statement));
                        }

                    }else if(status_code==400){
                        String strMessage = jobj_ObjectResponse.getString("Message");
                        Utility.showDialogValidation(mActivity, strMessage);
                    }


                }
                hideProgressDialog();
            }else if (requestCode == Constants.GET_CONTENT_BASED_LINK) {
                JSONObject jsonObject = new JSONObject(result);
                Utils.showLog("Response:%n %s", jsonObject.toString());
                try {
                    JSONObject jsonObject1 = jsonObject.optJSONObject("response");
                    // optJSONObject gives null when the response key is missing, so the next call
                    // throws into the inner catch and nothing is shared.
                    if (jsonObject1.optInt("status_code") == 200) {
                        JSONObject jsonObject11 = jsonObject.optJSONObject("ContentBasedReferral");
                        String result1 = jsonObject11.optString("ReferralLink");
                        try {
                            // Shares the referral link as plain text through the system chooser.
                            Intent sendIntent = new Intent(Intent.ACTION_SEND);
                            sendIntent.setType("text/plain");
                            sendIntent.putExtra(Intent.EXTRA_SUBJECT, "Share Link");
                            sendIntent.putExtra(Intent.EXTRA_TEXT, result1);
                            mActivity.startActivity(Intent.createChooser(sendIntent, "Share via"));
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    } else {
                        String result2 = jsonObject1.optString("message");
                        Toast.makeText(mActivity, result2, Toast.LENGTH_SHORT).show();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                hideProgressDialog();
            } else if (requestCode == Constants.GET_TRANSACTION_HISTORY) {
                JSONObject jsonObject = new JSONObject(result);
                TransactionHistoryResponse transactionHistoryResponse = new Gson().fromJson(jsonObject.toString(), TransactionHistoryResponse.class);
                // The status is compared as the text "200" after conversion.
                if (String.valueOf(transactionHistoryResponse.getResponse().getStatusCode()).equalsIgnoreCase("200")) {
                    Intent intent = new Intent(mActivity, TransactionHistory.class);
                    // The answer is stored in the shared history holder before the history screen
                    // starts, because the intent carries no extras.
                    TransactionHistoryListManager.setHistoryResponse(transactionHistoryResponse);
                    mActivity.startActivity(intent);
                }
                hideProgressDialog();
            } else if (requestCode == Constants.GET_INSTANT_REDEMPTION) {
                JSONObject jsonObject = new JSONObject(result);
                Utils.showLog("transaction_is", "INSTANTREDEMPTION", "Detailsss", jsonObject.toString());
                IRDetailResponse irDetailResponse = new Gson().fromJson(jsonObject.toString(), IRDetailResponse.class);
                if (irDetailResponse.getResponse().getStatusCode() == 200) {
                    // Only the first scheme's max amount is kept. The buy-more flow then runs with
                    // the row stored by instantRedemption, and the raw answer is saved to
                    // preferences afterwards.
                    maxAmount = irDetailResponse.getSchemeDetails().get(0).getMaxAmount();
                    transactionBuyMore(investments);
                    SharedPrefrenceDataMethods.setIRResponse(jsonObject.toString(), mActivity, "IRAmount");
                } else {
                    Utility.showToast(mActivity, irDetailResponse.getResponse().getMessage());
                }
                hideProgressDialog();
            } else if (requestCode == Constants.GET_SWP_TRANSACTION) {
                JSONObject jsonObject = new JSONObject(result);
                BuyMoreInvestmentResponse buyMoreInvestmentResponse = new Gson().fromJson(jsonObject.toString(), BuyMoreInvestmentResponse.class);
                // Builds the same scheme copy as the sell branch of onSuccessResponse, this time
                // from the SWP details that SWPMethod requested.
                if (String.valueOf(buyMoreInvestmentResponse.getResponse().getStatusCode()).equalsIgnoreCase("200")) {
                    List<Scheme> schemes = SchemeListManager.getSelectedSchemeList();
                    Scheme sellScheme = new Scheme();
                    sellScheme.setProductCategoryId(buyMoreInvestmentResponse.getSchemesDetail().getProductCategoryId());
                    sellScheme.setUniqueNo(buyMoreInvestmentResponse.getSchemesDetail().getUniqueNo());
                    sellScheme.setSchemeCode(buyMoreInvestmentResponse.getSchemesDetail().getSchemeCode());
                    sellScheme.setRTASchemeCode(buyMoreInvestmentResponse.getSchemesDetail().getRTASchemeCode());
                    sellScheme.setAMCSchemeCode(buyMoreInvestmentResponse.getSchemesDetail().getAMCSchemeCode());
                    sellScheme.setISIN(buyMoreInvestmentResponse.getSchemesDetail().getISIN());
                    sellScheme.setAMCCode(buyMoreInvestmentResponse.getSchemesDetail().getAMCCode());
                    sellScheme.setSchemeType(buyMoreInvestmentResponse.getSchemesDetail().getSchemeType());
                    sellScheme.setSchemePlan(buyMoreInvestmentResponse.getSchemesDetail().getSchemePlan());
                    sellScheme.setSchemeName(buyMoreInvestmentResponse.getSchemesDetail().getSchemeName());
                    sellScheme.setPurchaseAllowed(buyMoreInvestmentResponse.getSchemesDetail().getPurchaseAllowed());
                    sellScheme.setPurchaseTransactionMode(buyMoreInvestmentResponse.getSchemesDetail().getPurchaseTransactionMode());
                    sellScheme.setMaximumPurchaseAmount(buyMoreInvestmentResponse.getSchemesDetail().getMaximumPurchaseAmount());
                    sellScheme.setMinimumPurchaseAmount(buyMoreInvestmentResponse.getSchemesDetail().getMinimumPurchaseAmount());
                    sellScheme.setAdditionalPurchaseAmountMultiple(buyMoreInvestmentResponse.getSchemesDetail().getAdditionalPurchaseAmountMultiple());
                    sellScheme.setPurchaseAmountMultiplier(buyMoreInvestmentResponse.getSchemesDetail().getPurchaseAmountMultiplier());
                    sellScheme.setPurchaseCutoffTime(buyMoreInvestmentResponse.getSchemesDetail().getPurchaseCutoffTime());
                    sellScheme.setRedemptionAllowed(buyMoreInvestmentResponse.getSchemesDetail().getRedemptionAllowed());
                    sellScheme.setRedemptionTransactionMode(buyMoreInvestmentResponse.getSchemesDetail().getRedemptionTransactionMode());
                    sellScheme.setMinimumRedemptionQty(buyMoreInvestmentResponse.getSchemesDetail().getMinimumRedemptionQty());
                    sellScheme.setRedemptionQtyMultiplier(buyMoreInvestmentResponse.getSchemesDetail().getRedemptionQtyMultiplier());
                    sellScheme.setMaximumRedemptionQty(buyMoreInvestmentResponse.getSchemesDetail().getMaximumRedemptionQty());
                    sellScheme.setRedemptionAmountMinimum(buyMoreInvestmentResponse.getSchemesDetail().getRedemptionAmountMinimum());
                    sellScheme.setRedemptionAmountMaximum(buyMoreInvestmentResponse.getSchemesDetail().getRedemptionAmountMaximum());
                    sellScheme.setRedemptionAmountMultiple(buyMoreInvestmentResponse.getSchemesDetail().getRedemptionAmountMultiple());
                    sellScheme.setRedemptionCutOffTime(buyMoreInvestmentResponse.getSchemesDetail().getRedemptionCutOffTime());
                    sellScheme.setRTAAgentCode(buyMoreInvestmentResponse.getSchemesDetail().getRTAAgentCode());
                    sellScheme.setAMCActiveFlag(buyMoreInvestmentResponse.getSchemesDetail().getAMCActiveFlag());
                    sellScheme.setDividendReinvestmentFlag(buyMoreInvestmentResponse.getSchemesDetail().getDividendReinvestmentFlag());
                    sellScheme.setSIPFLAG(buyMoreInvestmentResponse.getSchemesDetail().getSIPFLAG());
                    sellScheme.setSTPFLAG(buyMoreInvestmentResponse.getSchemesDetail().getSTPFLAG());
                    sellScheme.setSWPFlag(buyMoreInvestmentResponse.getSchemesDetail().getSWPFlag());
                    sellScheme.setSwitchFLAG(buyMoreInvestmentResponse.getSchemesDetail().getSwitchFLAG());
                    sellScheme.setSettlementType(buyMoreInvestmentResponse.getSchemesDetail().getSettlementType());
                    sellScheme.setAMCIND(buyMoreInvestmentResponse.getSchemesDetail().getAMCIND());
                    sellScheme.setFaceValue(buyMoreInvestmentResponse.getSchemesDetail().getFaceValue());
                    sellScheme.setStartDate(buyMoreInvestmentResponse.getSchemesDetail().getStartDate());
                    sellScheme.setExitLoadFlag(buyMoreInvestmentResponse.getSchemesDetail().getExitLoadFlag());
                    sellScheme.setExitLoad(buyMoreInvestmentResponse.getSchemesDetail().getExitLoad());
                    sellScheme.setLockInPeriodFlag(buyMoreInvestmentResponse.getSchemesDetail().getLockInPeriodFlag());
                    sellScheme.setLockInPeriod(buyMoreInvestmentResponse.getSchemesDetail().getLockInPeriod());
                    sellScheme.setChannelPartnerCode(buyMoreInvestmentResponse.getSchemesDetail().getChannelPartnerCode());
                    sellScheme.setStatus(buyMoreInvestmentResponse.getSchemesDetail().getStatus());
                    sellScheme.setNavDate(buyMoreInvestmentResponse.getSchemesDetail().getNavDate());
                    sellScheme.setNAVValue(buyMoreInvestmentResponse.getSchemesDetail().getNAVValue());
                    sellScheme.setOneWeekReturn(buyMoreInvestmentResponse.getSchemesDetail().getOneWeekReturn());
                    sellScheme.setOneMonthReturn(buyMoreInvestmentResponse.getSchemesDetail().getOneMonthReturn());
                    sellScheme.setThreeMonthReturn(buyMoreInvestmentResponse.getSchemesDetail().getThreeMonthReturn());
                    sellScheme.setSixMonthReturn(buyMoreInvestmentResponse.getSchemesDetail().getSixMonthReturn());
                    sellScheme.setNineMonthReturn(buyMoreInvestmentResponse.getSchemesDetail().getNineMonthReturn());
                    sellScheme.setOneYearReturn(buyMoreInvestmentResponse.getSchemesDetail().getOneYearReturn());
                    sellScheme.setTwoYearReturn(buyMoreInvestmentResponse.getSchemesDetail().getTwoYearReturn());
                    sellScheme.setThreeYearReturn(buyMoreInvestmentResponse.getSchemesDetail().getThreeYearReturn());
                    sellScheme.setSinceInceptionReturn(buyMoreInvestmentResponse.getSchemesDetail().getSinceInceptionReturn());
                    sellScheme.setClientStatus(buyMoreInvestmentResponse.getClientStatus());
                    // SWPMethod cleared the global list, so this scheme is item 0, which the match
                    // below reads.
                    schemes.add(sellScheme);
                    ArrayList<SipSchemeDetailsList> sipSchemeDetailsLists = new ArrayList<>();
                    schemes.get(0).setSipSchemeDetailsLists(sipSchemeDetailsLists);
                    if (schemes.get(0).getSchemeCode().equals(investments.getRTASchemeCode())) {
                        for (int i = 0; i < buyMoreInvestmentResponse.getSipSchemeDetailsList().size(); i++) {
                            schemes.get(0).getSipSchemeDetailsLists().add(buyMoreInvestmentResponse.getSipSchemeDetailsList().get(i));
                        }
                    }

                    hideProgressDialog();

                    // Opens the sell screen in one-time SWP mode with the row. Unlike the sell
                    // flow, no result is requested.
                    Intent intent = new Intent(mActivity, SellInvestmentActivity.class);
                    intent.putExtra("isOneTime", true);
                    intent.putExtra("swp", true);
                    intent.putExtra("data", investments);
                    mActivity.startActivity(intent);
                }
                hideProgressDialog();
            } else if (requestCode == Constants.GET_STP_TRANSACTION) {
                JSONObject jsonObject = new JSONObject(result);
                // There is no status check here: the search screen always opens with whatever was
                // parsed and the row, asking for a result under code 4.
                QuickSearchSchemeResponse quickSearchSchemeResponse = new Gson().fromJson(jsonObject.toString(), QuickSearchSchemeResponse.class);
                Intent intent = new Intent(mActivity, ABCActivitySearch.class);
                intent.putExtra("scheme", quickSearchSchemeResponse);
                intent.putExtra("data", investments);
                mActivity.startActivityForResult(intent, 4);
                hideProgressDialog();
            } else if (requestCode == Constants.GET_SaveCallV2) {
                JSONObject jsonObject = new JSONObject(result);
                Utils.showLog("Raw_Response ", jsonObject.toString());
                // The stored request body goes along with the answer, so any failure can be
                // reported with both.
                parseSaveCallLog(jsonObject, rawJobj, "requestRtsStatement", "https://api.fundsapp.example/api/SaveCallLog_V2");
            } else if (requestCode == Constants.API_GET_HOLDING_REPORT) {
                // The report's file name comes in the content-disposition header. The report
                // dialog's viewer and its download and share buttons are given its address.
                List<String> download = response.headers().toMultimap().get("content-disposition");
                // A missing header throws here, and the outer catch closes the progress dialog.
                // When there are several values, each one reloads the viewer and the last one
                // stays.
                for (String value : Objects.requireNonNull(download)) {
                    // The header prefix is stripped to leave the file name, which ends the report
                    // path inside the viewer address. For a value ending in filename=r.pdf, the
                    // address ends in r.pdf.
                    String formDocumentPath = "https://docs.google.com/gview?embedded=true&url=https://api.fundhouse.example/content/reports/1/" + value.replace("attachement; filename=", "");
                    wv_commission1.loadUrl(formDocumentPath);
                    mIvDownload1.setTag(formDocumentPath);
                    mIvShare1.setTag(formDocumentPath);
                }
                hideProgressDialog();
            }
        } catch (Exception e) {
            e.printStackTrace();
            hideProgressDialog();
        }
    }

    /**
     * Fills the goal summary from the tracking answer. Each field is written only when both its
     * view and its value are non-null, except the one-time and SIP amounts, which fall back to 0.
     */
    @SuppressLint("SetTextI18n")
    private void setUi(GoalTrackingDetailsModel goalTrackingDetailsModel) {
        try {
            // A null object response or null goal details throws, and the catch leaves every view
            // as it was.
            GoalTrackingDetailsModel.GoalDetails goalDetails = goalTrackingDetailsModel.getObjectResponse().getGoalDetails();
            if (tvInvestment != null && goalDetails.getInvestment() != null)
                tvInvestment.setText(getResources().getString(R.string.rs) + " " + numberFormat.format(goalDetails.getInvestment()));
            if (tvTarget != null && goalDetails.getTargetCorpus() != null)
                tvTarget.setText(getResources().getString(R.string.rs) + " " + numberFormat.format(goalDetails.getTargetCorpus()));
            if (tvTimeFrame != null && goalDetails.getTimeFrame() != null)
                tvTimeFrame.setText(goalDetails.getTimeFrame() + " " + getResources().getString(R.string.txt_years));
            if (tvCurrentValue != null && goalDetails.getCurrentvalue() != null)
                tvCurrentValue.setText(getResources().getString(R.string.rs) + " " + numberFormat.format(goalDetails.getCurrentvalue()));
            if (tvRiskProfile != null && goalDetails.getRiskProfile() != null)
                tvRiskProfile.setText(goalDetails.getRiskProfile());
            if (tvRemainingTime != null && goalDetails.getRemainingTime() != null)
                tvRemainingTime.setText(goalDetails.getRemainingTime());

            if (tvMessage != null && goalDetails.getMessage() != null && !TextUtils.isEmpty(goalDetails.getMessage())) {
                if (tvMessage != null) {
                    tvMessage.setVisibility(View.VISIBLE);
                    tvMessage.setText(goalDetails.getMessage());
                }
            } else {
                if (tvMessage != null) {
                    tvMessage.setVisibility(View.GONE);
                }
            }


            if (tvOneTimeInvestment != null && goalDetails.getOnetimeInvestment() != null) {
                // A null one-time amount shows the currency string followed by 0 rather than
                // leaving the field blank.
                tvOneTimeInvestment.setText(getResources().getString(R.string.rs) + " " + numberFormat.format(goalDetails.getOnetimeInvestment()));
            } else {
                if (tvOneTimeInvestment != null)
                    tvOneTimeInvestment.setText(getResources().getString(R.string.rs) + " 0");
            }

            if (tvMonthlySip != null && goalDetails.getMonthlySIP() != null) {
                tvMonthlySip.setText(getResources().getString(R.string.rs) + " " + numberFormat.format(goalDetails.getMonthlySIP()));
            } else {
                if (tvMonthlySip != null)
                    tvMonthlySip.setText(getResources().getString(R.string.rs) + " 0");
            }

            if (tvGoalName != null && goalDetails.getGoalName() != null) {
                tvGoalName.setText(goalDetails.getGoalName());
            }

            if (tvGoalStatus != null && goalDetails.getTrack() != null) {

                // A track value of "1", ignoring case, means on track in the theme's green. Any
                // other value means off track in the primary colour.
                if (goalDetails.getTrack().equalsIgnoreCase("1")) {
                    tvGoalStatus.setText(getResources().getString(R.string.on_track));
                    tvGoalStatus.setTextColor(Utility.getColor_FromTheme_AttrValue(mActivity, R.attr.theme_GreenColor_1));
                } else {
                    tvGoalStatus.setText(getResources().getString(R.string.off_track));
                    tvGoalStatus.setTextColor(Utility.getColor_FromTheme_AttrValue(mActivity, R.attr.colorPrimary));
                }
            }

            // The header hides only when both amounts are non-null and their whole parts are 0.
            // For example, 0.4 and 0 hide it, while a null SIP amount keeps it visible.
            if (goalDetails.getOnetimeInvestment() != null && goalDetails.getOnetimeInvestment().intValue() == 0
                    && goalDetails.getMonthlySIP() != null && goalDetails.getMonthlySIP().intValue() == 0) {
                if (llInvestmentHeader != null)
                    llInvestmentHeader.setVisibility(View.GONE);
            } else {
                if (llInvestmentHeader != null)
                    llInvestmentHeader.setVisibility(View.VISIBLE);
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Buy button handler, limited to one accepted tap every 5 seconds.
     */
    @OnClick(R.id.buy_new_btn)
    public void buyNow() {
        // A tap 3 s after the last accepted tap is ignored. Ignored taps do not update
        // mLastClickTime, so the 5 s window is measured from the last accepted tap.
        if (SystemClock.elapsedRealtime() - mLastClickTime < 5000) {
            Utils.showLog("Print", "Prevent");
            return;
        } else {
            Utils.showLog("Print", "Click");
            mLastClickTime = SystemClock.elapsedRealtime();
        }

        // Continues only while the button view is bound.
        if (buy_new_btn != null) {

            // When both PAN statuses are 0 the user is asked to confirm first; otherwise the buy
            // dashboard opens straight away.
            if (clientCreationBean.getOne_pan_status() == 0 && clientCreationBean.getGuardian_pan_status() == 0) {
                Utils.showLog("ClientsInvestment", "BuyMore-> ConfirmFirst");
                buyDialogConfirm(GoalBasedTrackingDetailsActivity.this,
                        getString(R.string.sweetalert_kyc),
                        getString(R.string.sweetalert_order_placement));
            } else {
                Utils.showLog("ClientsInvestment", "BuyMore->No_Need_Confirmation");
                afterConfirmBuy();
            }
        }
    }

    /**
     * Clears stored SIP and one-time data and the global selected-scheme list before opening the
     * buy dashboard, so it starts with nothing selected.
     */
    void afterConfirmBuy() {
        if (buy_new_btn != null) {
            Intent intent = new Intent(mActivity, BuyNewInvestmentDashboardNew.class);
            DatabaseManager.getInstance(mActivity).clearSipOneTimeData();
            SchemeListManager.getSelectedSchemeList().clear();
            startActivity(intent);
        }
    }
    /**
     * Yes runs afterConfirmBuy; No only dismisses the dialog.
     */
    private void buyDialogConfirm(Context mContext,String strTitle,String strMessage) {
        SweetAlertDialog sweetAlertDialog = new SweetAlertDialog(mContext, SweetAlertDialog.WARNING_TYPE)
                .setTitleText(strTitle)
                .setContentText(strMessage)
                .setCancelText("No")
                .setConfirmText("Yes")
                .showCancelButton(true)
                .setCancelClickListener(new SweetAlertDialog.OnSweetClickListener() {
                    @Override
                    public void onClick(SweetAlertDialog sweetAlertDialog) {
                        Utils.showLog("BaseActivity", "dialogConfirm-> No");
                        sweetAlertDialog.dismiss();
                    }
                })
                .setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
                    @Override
                    public void onClick(SweetAlertDialog sweetAlertDialog) {

                        Utils.showLog("BaseActivity", "dialogConfirm-> Yes");

                        sweetAlertDialog.dismiss();

                        afterConfirmBuy();
                    }
                });
        sweetAlertDialog.show();
    }
    /**
     * Draws the actual and recommended amounts for each tracking point, using the list index as x.
     */
    public void GroupLineChart(ArrayList<GoalTrackingDetailsModel.Investmenttrack> investmentTrackArrayList){

        try {

            SimpleDateFormat simpleFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS");

            SimpleDateFormat format = new SimpleDateFormat("dd-MM-yyyy");

            lineEntries1 = new ArrayList();
            lineEntries2 = new ArrayList();

            labels = new ArrayList<String>();
            // Only one label exists, so only x = 0 gets text. The index formatter gives every
            // other index an empty label.
            labels.add("Timeframe");

            for (int i = 0 ; i < investmentTrackArrayList.size(); i++){

                // A null actual amount skips that point but later points keep x = i, so they stay
                // aligned with the recommended line. A null recommended amount throws, and the
                // catch leaves the chart unchanged.
                if(investmentTrackArrayList.get(i).getActualAmount()!=null) {
                    lineEntries1.add(new Entry(i, investmentTrackArrayList.get(i).getActualAmount().floatValue()));
                }
                lineEntries2.add(new Entry(i,investmentTrackArrayList.get(i).getRecommendedAmount().floatValue()));

            }

            // Data set styling for the actual and recommended lines
            lineDataSet1 = new LineDataSet(lineEntries1, "Actual");
            lineDataSet1.setColor(getApplicationContext().getResources().getColor(R.color.colorRed_ralvodex));
            // A value text size of 0 hides the numbers over the points; tapping a point shows the
            // marker instead.
            lineDataSet1.setValueTextSize(0f);
            lineDataSet1.setLineWidth(2f);
            lineDataSet1.setDrawCircleHole(false);
            lineDataSet1.setCircleColor(getApplicationContext().getResources().getColor(R.color.colorRed_ralvodex));
            lineDataSet1.setCircleRadius(3f);
            lineDataSet1.setHighlightEnabled(true);

            lineDataSet2 = new LineDataSet(lineEntries2, "Recommended");
            lineDataSet2.setColor(getApplicationContext().getResources().getColor(R.color.Ralvodex_GreenColor_1));
            lineDataSet2.setValueTextSize(0f);
            lineDataSet2.setLineWidth(2f);
            lineDataSet2.setDrawCircleHole(false);
            lineDataSet2.setCircleColor(getApplicationContext().getResources().getColor(R.color.Ralvodex_GreenColor_1));
            lineDataSet2.setCircleRadius(3f);
            lineDataSet2.setHighlightEnabled(true);

            lineChart.setDescription(null); // Hide the description
            lineChart.setPinchZoom(false);

            lineChart.setDrawGridBackground(false);
            lineChart.setHighlightPerTapEnabled(true);

            // Axis, marker and legend styling
            XAxis xaxis = lineChart.getXAxis();
            // Granularity 1 keeps axis steps on whole indexes, which matches the index-based
            // labels.
            xaxis.setGranularity(1f);
            xaxis.setGranularityEnabled(true);
            xaxis.setCenterAxisLabels(true);
            xaxis.setDrawGridLines(false);
            xaxis.setPosition(XAxis.XAxisPosition.BOTTOM);
            xaxis.setTextSize(12.0f);


            xaxis.setValueFormatter(new IndexAxisValueFormatter(labels));

            // Only the left axis is drawn.
            lineChart.getAxisRight().setEnabled(false);
            YAxis y = lineChart.getAxisLeft();
            // The large-value formatter shortens the axis numbers. The axis starts at 0 and leaves
            // 45 percent of space above the highest point.
            y.setValueFormatter(new LargeValueFormatter());
            y.setDrawGridLines(false);
            y.setSpaceTop(45f);
            y.setAxisMinimum(0f);

            // The marker is given the tracking list and is tied to this chart so it can follow
            // taps.
            MarkerView mv = new GroupLineChartMarkerView(this, R.layout.group_chart_marker_view,investmentTrackArrayList);
            mv.setChartView(lineChart);
            lineChart.setMarker(mv);

            // Recommended is added first, so it draws beneath the actual line and comes first in
            // the legend.
            ChartData<ILineDataSet> data = new LineData(lineDataSet2,lineDataSet1);
            data.setValueFormatter(new LargeValueFormatter());
            Legend legend = lineChart.getLegend();
            legend.setVerticalAlignment(Legend.LegendVerticalAlignment.BOTTOM);
            legend.setHorizontalAlignment(Legend.LegendHorizontalAlignment.CENTER);
            legend.setOrientation(Legend.LegendOrientation.HORIZONTAL);
            legend.setDrawInside(false);
            legend.setXOffset(0f);
            legend.setYEntrySpace(0f);
            legend.setTextSize(12f);
            legend.setWordWrapEnabled(true);

            // Setting data replaces any earlier line data, so drawing again does not stack the
            // series.
            lineChart.setData((LineData) data);
            lineChart.getData().setHighlightEnabled(true);
            // Touch, drag and scaling are all on here, whereas the bar chart turns scaling off.
            lineChart.setTouchEnabled(true);
            lineChart.setDragEnabled(true);
            lineChart.setScaleEnabled(true);


            // final call to animate after the data is loaded
            lineChart.animateXY(2000,2000);
            lineChart.invalidate();

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Draws the actual and recommended allocation percentages side by side for each label. A null
     * percentage throws, and the catch leaves the chart as it was.
     */
    public void GroupBarChart(ArrayList<GoalTrackingDetailsModel.AssetAllocation> assetAllocationArrayList){

        try {
            barEntries1 = new ArrayList<>();
            barEntries2 = new ArrayList<>();

            labels = new ArrayList<String>();

            for (int i = 0 ; i < assetAllocationArrayList.size(); i++){


                barEntries1.add(new BarEntry(i,assetAllocationArrayList.get(i).getActualPercentage().floatValue()));
                barEntries2.add(new BarEntry(i,assetAllocationArrayList.get(i).getRecommendedPercentage().floatValue()));
                labels.add(assetAllocationArrayList.get(i).getLabel());


            }

            // Data set styling for the actual and recommended bars
            barDataSet1 = new BarDataSet(barEntries1,"Actual");
            barDataSet1.setColor(getApplicationContext().getResources().getColor(R.color.colorRed_ralvodex));
            // Bar values show at size 12 above each bar, formatted by the large-value formatter
            // set on the data below.
            barDataSet1.setValueTextSize(12f);
            barDataSet1.setHighlightEnabled(true);

            barDataSet2 = new BarDataSet(barEntries2,"Recommended");
            barDataSet2.setColor(getApplicationContext().getResources().getColor(R.color.Ralvodex_GreenColor_1));
            barDataSet2.setValueTextSize(12f);
            barDataSet2.setHighlightEnabled(true);

            barChart.setDescription(null); // Hide the description
            barChart.setPinchZoom(false);

            // Scaling and pinch zoom are off, so the grouped layout stays fixed.
            barChart.setScaleEnabled(false);
            barChart.setDrawBarShadow(false);
            barChart.setDrawGridBackground(false);
            barChart.setHighlightPerTapEnabled(true);

            // Axis, marker and legend styling
            XAxis xaxis = barChart.getXAxis();
            xaxis.setGranularity(1f);
            xaxis.setGranularityEnabled(true);
            xaxis.setCenterAxisLabels(true);
            xaxis.setDrawGridLines(false);
            // This maximum is replaced after the data is set, where it is worked out from the
            // group count.
            xaxis.setAxisMaximum(6f);
            xaxis.setPosition(XAxis.XAxisPosition.BOTTOM);


            xaxis.setValueFormatter(new IndexAxisValueFormatter(labels));

            barChart.getAxisRight().setEnabled(false);
            YAxis y = barChart.getAxisLeft();
            y.setValueFormatter(new LargeValueFormatter());
            y.setDrawGridLines(false);
            y.setSpaceTop(45f);
            y.setAxisMinimum(0f);

            MarkerView mv = new GroupChartMarkerView(this, R.layout.group_chart_marker_view,barChart,assetAllocationArrayList);
            mv.setChartView(barChart);
            barChart.setMarker(mv);

            // Counted from labels, which holds one entry per allocation row.
            int groupCount = labels.size();
            ChartData<IBarDataSet> data = new BarData(barDataSet2,barDataSet1);
            data.setValueFormatter(new LargeValueFormatter());
            Legend legend = barChart.getLegend();
            legend.setVerticalAlignment(Legend.LegendVerticalAlignment.BOTTOM);
            legend.setHorizontalAlignment(Legend.LegendHorizontalAlignment.CENTER);
            legend.setOrientation(Legend.LegendOrientation.HORIZONTAL);
            legend.setDrawInside(false);
            legend.setXOffset(0f);
            legend.setYEntrySpace(0f);
            legend.setTextSize(12f);


            barChart.setData((BarData) data);
            // With bar width 0.3, bar space 0 and group space 0.4, one group is 0.3 × 2 + 0.4 =
            // 1.0 wide. So 4 rows give an axis maximum of 4, and groupBars places group i across i
            // to i + 1, with each centred label inside its group.
            barChart.getBarData().setBarWidth(0.3f);
            barChart.getXAxis().setAxisMinimum(0f);
            barChart.getXAxis().setAxisMaximum(0f + barChart.getBarData().getGroupWidth(0.4f, 0f) * groupCount);
            // groupBars comes after setData and the bar width, because it moves the bars that are
            // already set and relies on their width.
            barChart.groupBars(0f, 0.4f, 0f);
            barChart.getData().setHighlightEnabled(true);

            // final call to animate after the data is loaded
            barChart.animateXY(2000,2000);
            barChart.invalidate();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Requests one row's history by folio and RTA scheme code; the answer is handled under the
     * history request code in onResponse.
     */
    @Override
    public void transactionHistoryListener(InvestmentSummarylist
                                                   investmentList, int position) {
        try {
            InvestmentSummeryRequest request = new InvestmentSummeryRequest();
            request.setPAN("");
            request.setFolioNo(investmentList.getFolioNo());
            request.setRTASchemeCode(investmentList.getRTASchemeCode());
            request.setClientCode(clientCreationBean.getClientMasterMFD().getCLIENTCODE());
            // serializeNulls writes null fields into the body as JSON nulls rather than leaving
            // them out.
            String data = new GsonBuilder().serializeNulls().create().toJson(request);
            JSONObject jsObj = null;
            // The JSONObject copy is only handed to ApiClient along with the call. A parse failure
            // leaves it null, but the request is still sent.
            try {
                jsObj = new JSONObject(data);
            } catch (Exception e) {
                e.printStackTrace();
            }
            // The same JSON string is posted as the request body with a UTF-8 JSON media type.
            RequestBody body = RequestBody.create(data, MediaType.get("application/json; charset=utf-8"));
            showProgressDialog();
            new ApiClient().apiRequest(ApiClient.getClient().getTransactionHistory(body), this, Constants.GET_TRANSACTION_HISTORY, mActivity, GoalBasedTrackingDetailsActivity.class.getSimpleName(), jsObj, "getTransactionHistory");
        } catch (Exception e) {
            e.printStackTrace();
            hideProgressDialog();
        }
    }

    /**
     * Same request with an empty folio and scheme code, asking for the client's whole history.
     */
    @Override
    public void fullHistory() {
        try {
            InvestmentSummeryRequest request = new InvestmentSummeryRequest();
            request.setPAN("");
            request.setFolioNo("");
            request.setRTASchemeCode("");
            request.setClientCode(clientCreationBean.getClientMasterMFD().getCLIENTCODE());
            String data = new GsonBuilder().serializeNulls().create().toJson(request);
            Utils.showLog("MutualFundInvestmentFragment ", "getApi_GETTRANSACTIONHISTORY->https://api.fundsapp.example/api/getTransactionHistory,      data-> " + data);
            JSONObject jsObj = null;
            try {
                jsObj = new JSONObject(data);
            } catch (Exception e) {
                e.printStackTrace();
            }
            RequestBody body = RequestBody.create(data, MediaType.get("application/json; charset=utf-8"));
            showProgressDialog();
            new ApiClient().apiRequest(ApiClient.getClient().getTransactionHistory(body), this, Constants.GET_TRANSACTION_HISTORY, mActivity, GoalBasedTrackingDetailsActivity.class.getSimpleName(), jsObj, "getTransactionHistory");
        } catch (Exception e) {
            e.printStackTrace();
            hideProgressDialog();
        }
    }

    /**
     * Runs STPMethod when the row has no free-unit data or has positive free units. Zero or
     * negative free units show the row's popup message, or nothing when it has none. Null free
     * units with a non-null value throw on unboxing, and the catch handles it.
     */
    @Override
    public void stpTransaction(InvestmentSummarylist investments, int position) {
        try {
            // Without free-unit details the transaction goes ahead; otherwise free units must be positive
            if (investments.getFreeUnits() == null && investments.getFreeUnitsValue() == null) {
                STPMethod(investments);
            } else if (investments.getFreeUnits() > 0) {
                STPMethod(investments);
            } else if (investments.getFreeUnitsPopupMessage() != null) {
                showFreeUnitsValidationPopup(investments.getFreeUnitsPopupMessage());
            }

        } catch (Exception e) {
            e.printStackTrace();
            hideProgressDialog();
        }
    }

    /**
     * Stores the row, then searches for STP schemes with the row's AMC code as the search text.
     * Offline it shows a message and sends nothing.
     */
    private void STPMethod(InvestmentSummarylist investments) {
        if (Common.isNetworkAvailable(mActivity)) {
            // The row is stored before sending, because the search answer passes it on to the next
            // screen.
            this.investments = investments;
            QuickSearchSchemeRequest request = new QuickSearchSchemeRequest();
            request.setClientCode(EditProfileManager.getClientCreationBean().getClientMasterMFD().getCLIENTCODE());
            request.setTransactionTypeName("STP");
            request.setSearchText(investments.getaMCCode());
            JSONObject jsObj = null;
            String json = new GsonBuilder().serializeNulls().create().toJson(request);
            try {
                jsObj = new JSONObject(json);
            } catch (Exception e) {
                e.printStackTrace();
            }
            Utils.showLog("MutualFundInvestmentFragment ", "getApi_GETQUICKSCHEME->https://api.fundsapp.example/api/QuickSearch,      data-> " + json);
            RequestBody body = RequestBody.create(json, MediaType.get("application/json; charset=utf-8"));
            showProgressDialog();
            new ApiClient().apiRequest(ApiClient.getClient().getQuickSearchScheme(body), this, Constants.GET_STP_TRANSACTION, mActivity, GoalBasedTrackingDetailsActivity.class.getSimpleName(), jsObj, "GET_STP_TRANSACTION");
        } else {
            Utility.showDialogValidation(mActivity, "check your connection");
        }
    }

    /**
     * Applies the same free-unit check as stpTransaction, then runs SWPMethod.
     */
    @Override
    public void swpTransaction(InvestmentSummarylist investments, int position) {
        try {
            if (investments.getFreeUnits() == null && investments.getFreeUnitsValue() == null) {
                SWPMethod(investments);
            } else if (investments.getFreeUnits() > 0) {
                SWPMethod(investments);
            } else if (investments.getFreeUnitsPopupMessage() != null) {
                showFreeUnitsValidationPopup(investments.getFreeUnitsPopupMessage());
            }
        } catch (Exception e) {
            e.printStackTrace();
            hideProgressDialog();
        }
    }

    /**
     * Clears the global scheme list so the answer's scheme becomes its first item, stores the row,
     * and fetches the scheme details under the SWP request code.
     */
    private void SWPMethod(InvestmentSummarylist investments) {
        if (Common.isNetworkAvailable(mActivity)) {
            SchemeListManager.getSelectedSchemeList().clear();
            BuyMoreInvestment bmi = new BuyMoreInvestment();
            bmi.setClientCode(clientCreationBean.getClientMasterMFD().getCLIENTCODE());
            bmi.setSchemeCode(investments.getRTASchemeCode());
            String json = new GsonBuilder().serializeNulls().create().toJson(bmi);
            this.investments = investments;
            try {
                JSONObject jsObj = new JSONObject(json);
                Utils.showLog("MutualFundInvestmentFragment ", "getApi_POSTBUYMORE->https://api.fundsapp.example/api/getBuyMoreSchemeDetails,      data-> " + json);
                RequestBody body = RequestBody.create(json, MediaType.get("application/json; charset=utf-8"));
                showProgressDialog();
                new ApiClient().apiRequest(ApiClient.getClient().getBuyMoreSchemeDetails(body), this, Constants.GET_SWP_TRANSACTION, mActivity, GoalBasedTrackingDetailsActivity.class.getSimpleName(), jsObj, "getBuyMoreSchemeDetails");
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            Utility.showDialogValidation(mActivity, "check your connection");
        }
    }

    /**
     * Turns off the queue flag in preferences, then applies the same free-unit check before
     * running SellMethod.
     */
    @Override
    public void transactionSell(InvestmentSummarylist investments) {
        try {
            // The flag is turned off before the check, even when the check ends in a popup.
            SharedPrefrenceDataMethods.setQueAllowed(false, mActivity, "Set Que Flag");
            if (investments.getFreeUnits() == null && investments.getFreeUnitsValue() == null) {
                SellMethod(investments);
            } else if (investments.getFreeUnits() > 0) {
                SellMethod(investments);
            } else if (investments.getFreeUnitsPopupMessage() != null) {
                showFreeUnitsValidationPopup(investments.getFreeUnitsPopupMessage());
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Sets sellTrans and clears the buy-more flag so the next post answer goes to the sell branch
     * of onSuccessResponse, then fetches the scheme details.
     */
    private void SellMethod(InvestmentSummarylist investments) {
        if (Common.isNetworkAvailable(mActivity)) {
            buymoreforMultipleScheme = 0;
            sellTrans = 1;
            // Cleared so that the scheme built from the answer is item 0.
            SchemeListManager.getSelectedSchemeList().clear();
            BuyMoreInvestment bmi = new BuyMoreInvestment();
            bmi.setClientCode(clientCreationBean.getClientMasterMFD().getCLIENTCODE());
            bmi.setSchemeCode(investments.getRTASchemeCode());
            String json = new GsonBuilder().serializeNulls().create().toJson(bmi);
            this.investments = investments;
            buyMoreApi(json);
        } else {
            Utility.showDialogValidation(mActivity, "check your connection");
        }
    }

    /**
     * Uses the base class's plain post rather than the encrypted one; the answer still arrives in
     * onSuccessResponse.
     */
    private void buyMoreApi(String json) {
        Utils.showLog("MutualFundInvestmentFragment ", "getApi_POSTBUYMORE->https://api.fundsapp.example/api/getBuyMoreSchemeDetails,      data-> " + json);
        executeJsonObjectRequest(Request.Method.POST, "https://api.fundsapp.example/api/getBuyMoreSchemeDetails", json, GoalBasedTrackingDetailsActivity.class.getSimpleName(), "POSTBUYMORE");
    }


    /**
     * Same free-unit check, then the switch screen opens directly with no request.
     */
    @Override
    public void transactionSwitch(InvestmentSummarylist investments) {
        try {
            SharedPrefrenceDataMethods.setQueAllowed(false, mActivity, "Set Que Flag");
            if (investments.getFreeUnits() == null && investments.getFreeUnitsValue() == null) {
                SwitchMethod(investments, false);
            } else if (investments.getFreeUnits() > 0) {
                SwitchMethod(investments, false);
            } else if (investments.getFreeUnitsPopupMessage() != null) {
                showFreeUnitsValidationPopup(investments.getFreeUnitsPopupMessage());
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Clears the global scheme list and opens the switch screen with the row, marked non-liquid,
     * passing ByPass through unchanged.
     */
    private void SwitchMethod(InvestmentSummarylist investments, boolean ByPass) {
        try {
            if (SchemeListManager.getSelectedSchemeList() != null && SchemeListManager.getSelectedSchemeList().size() > 0) {
                SchemeListManager.getSelectedSchemeList().clear();
            }
            Intent intent = new Intent(mActivity, SwitchInvestment.class);
            intent.putExtra("isLiquid", false);
            intent.putExtra("data", investments);
            intent.putExtra("byPass", ByPass);
            startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Error-style alert showing the row's free-units message.
     */
    private void showFreeUnitsValidationPopup(String message) {
        new SweetAlertDialogWithoutTitleText(mActivity, SweetAlertDialogWithoutTitleText.ERROR_TYPE).setContentText(message).show();
    }

    /**
     * Clears the sell flag so the buy-more answer is not taken for a sell. Confirmation is asked
     * when both PAN statuses are 0, and a null row then shows no dialog.
     */
    @Override
    public void transactionBuyMore(InvestmentSummarylist
                                           investmentList) {
        sellTrans = 0;

        if (clientCreationBean.getOne_pan_status() == 0 && clientCreationBean.getGuardian_pan_status() == 0) {
            Utils.showLog("InvestmentsFragment", "transactionBuyMore-> ConfirmFirst");
            if (investmentList != null) {
                dialogConfirm(mActivity, investmentList, getString(R.string.sweetalert_kyc),
                        getString(R.string.sweetalert_order_placement));
            }
        } else {
            Utils.showLog("InvestmentsFragment", "transactionBuyMore->No_Need_Confirmation");
            afterConfirmYes(investmentList);
        }
    }

    /**
     * Passes the adapter's pause request on unchanged.
     */
    @Override
    public void requestPauseSIPN(String folioNo, String schemeName, String clientCode, String amcCode, String InstalmentNo, String registrationNo) {
        requestPauseSipn(folioNo, schemeName, clientCode, amcCode, InstalmentNo, registrationNo);
    }

    @Override
    public void folioInfo(InvestmentSummarylist investmentList) {

    }

    /**
     * Marks the redemption flow, stores the row and position, and requests the folio's redemption
     * details. The answer continues into the buy-more flow. Offline it does nothing.
     */
    @Override
    public void instantRedemption(InvestmentSummarylist
                                          investments, int position) {
        try {
            if (Common.isNetworkAvailable(mActivity)) {
                // The flag is set before sending, so the later buy-more answer opens redemption
                // mode.
                isInstantRedemption = true;
                this.position = position;
                this.investments = investments;
                JSONObject jsonObject = new JSONObject();
                // User id, password and filler are sent as empty strings; only the folio and AMC
                // code carry data.
                jsonObject.put("UserId", "");
                jsonObject.put("Password", "");
                jsonObject.put("FolioNo", investments.getFolioNo());
                jsonObject.put("AMCName", investments.getaMCCode());
                jsonObject.put("Filler1", "");

                // Instant Redemption get details
                Utils.showLog("InvestmentList_Click_instantRedemption", "API_Get_IR_Details-> https://api.fundsapp.example/api/GetIRDetailsForFolio,         DATA-> " + jsonObject);
                RequestBody body = RequestBody.create(jsonObject.toString(), MediaType.get("application/json; charset=utf-8"));
                showProgressDialog();
                new ApiClient().apiRequest(ApiClient.getClient().getInstantRedemption(body), this, Constants.GET_INSTANT_REDEMPTION, mActivity, GoalBasedTrackingDetailsActivity.class.getSimpleName(), jsonObject, "getInstantRedemption");
            }
        } catch (Exception e) {
            e.printStackTrace();
            hideProgressDialog();
        }
    }

    @Override
    public void requestRTSStatement(int requestCode, String strFortlio, String broker, String strProductType) {
        Utils.showLog("MutualFundInvestmentFragment", "Interface_requestRTSStatement");
        requestRtsStatement(strFortlio, broker, strProductType);
    }
    /**
     * Arguments pass by position, so requestCancelSIP's third parameter receives the client code
     * and its fifth parameter the registration number; the same holds for the SWP and STP calls
     * below.
     */
    @Override
    public void onCancelSip(String folioNo, String schemeName, String clientCode, String amcCode, String registrationNo) {
        requestCancelSIP(folioNo, schemeName, clientCode, amcCode, registrationNo);
    }

    @Override
    public void onCancelSwp(String folioNo, String schemeName, String clientCode, String amcCode, String registrationNo) {
        requestCancelSWP(folioNo, schemeName, clientCode, amcCode, registrationNo);
    }

    @Override
    public void onCancelStp(String folioNo, String schemeName, String clientCode, String amcCode, String registrationNo) {
        requestCancelSTP(folioNo, schemeName, clientCode, amcCode, registrationNo);
    }

    @Override
    public void requestDownlaodHolding(InvestmentSummary investmentSummary) {

    }

    /**
     * Opens the holding report dialog for the row's user id. A null row does nothing.
     */
    @Override
    public void requestDownlaodHolding(InvestmentSummarylist
                                               investmentSummarylist) {
        if (investmentSummarylist != null) {
            Utils.showLog("MutualFundInvestmentFragment", "requestDownlaodHolding-> " + investmentSummarylist.getUserID());
            initViewFiles_Dialog1(investmentSummarylist, "Client Holding Report");
        }

    }
    /**
     * Builds a full-screen, non-cancelable report dialog and keeps its views in fields for the
     * holding-report answer. For the client holding report header it sends the report request
     * last, after those views exist.
     */
    private void initViewFiles_Dialog1(InvestmentSummarylist investmentList, String HeaderName) {
        dialog_viewPayout = new Dialog(mActivity);
        dialog_viewPayout.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog_viewPayout.setContentView(R.layout.dialog_subbroker_commission);
        dialog_viewPayout.setCancelable(false);
        // The window is made transparent so the layout's own background shows.
        Objects.requireNonNull(dialog_viewPayout.getWindow()).setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        rl_root_dialog_commission = (RelativeLayout) dialog_viewPayout.findViewById(R.id.rl_root_dialog_commission);
        ll_container_commission = (LinearLayout) dialog_viewPayout.findViewById(R.id.ll_container_commission);
        tv_close_dialog_commission = (TextView) dialog_viewPayout.findViewById(R.id.tv_close_dialog_commission);
        tv_commission_header = (TextView) dialog_viewPayout.findViewById(R.id.tv_commission_header);
        wv_commission1 = (WebView) dialog_viewPayout.findViewById(R.id.wv_commission);

        tv_commission_header.setText(HeaderName);

        rl_root_dialog_commission.setVisibility(View.VISIBLE);

        // Downloading and share pdf
        LinearLayout ll_buttons = (LinearLayout) dialog_viewPayout.findViewById(R.id.llButtons);
        ll_buttons.setVisibility(View.VISIBLE);
        mIvDownload1 = (ImageView) dialog_viewPayout.findViewById(R.id.ivDownload);
        mIvShare1 = (ImageView) dialog_viewPayout.findViewById(R.id.ivShare);

        mIvDownload1.setOnClickListener(v -> {
            try {
                // The tag is the viewer address: the text after the last slash becomes the file
                // name, and the text after url= becomes the report address. For a tag ending in
                // url=.../r.pdf, that gives r.pdf and .../r.pdf. A tap before the answer sets the
                // tag throws on the null tag and is caught.
                String str = mIvDownload1.getTag().toString();
                String result = str.substring(str.lastIndexOf('/') + 1);
                String strUrl = str.substring(str.indexOf("url=") + 4);

                CommonKeyUtility.downloadPdf(mActivity, strUrl, result, "");
            } catch (Exception e) {
                e.printStackTrace();
            }

        });

        mIvShare1.setOnClickListener(v -> {
            try {
                // Backslashes become slashes first, so a path written with either separator gives
                // the same file name.
                String str = mIvShare1.getTag().toString().replace("\\", "/");
                String result = str.substring(str.lastIndexOf('/') + 1);
                String strUrl = str.substring(str.indexOf("url=") + 4);
                Utils.DownloadingTask downloadingTask = new Utils.DownloadingTask(mActivity, strUrl, result);
                downloadingTask.execute();
            } catch (Exception e) {
                e.printStackTrace();
            }
        });
        dialog_viewPayout.show();
        dialog_viewPayout.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);

        tv_close_dialog_commission.setOnClickListener(view -> {
            // While the scale-out animation runs, the dialog's views are disabled so taps cannot
            // land on them. The dialog closes when the animation ends.
            Animation dialogScaleOut = AnimationUtils.loadAnimation(mActivity, R.anim.dialog_out);
            dialogScaleOut.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation animation) {
                    Utils.showLog("main_container ", "up anim Start");
                    Utils_Functions.enableDisableViewGroup(rl_root_dialog_commission, false);
                }

                @Override
                public void onAnimationEnd(Animation animation) {
                    Utils.showLog("main_container ", "up anim End");
                    Utils_Functions.enableDisableViewGroup(rl_root_dialog_commission, true);
                    dialog_viewPayout.dismiss();
                }

                @Override
                public void onAnimationRepeat(Animation animation) {

                }
            });
            ll_container_commission.startAnimation(dialogScaleOut);
        });

        // The request is sent only for the client holding report header.
        if (HeaderName.equalsIgnoreCase("Client Holding Report")) {
            try {
                JSONObject jsonObject = new JSONObject();
                JSONArray array = new JSONArray();
                array.put(investmentList.getUserID());
                // Asks for report 1 for the row's user id, with an empty year and dates and no
                // consolidation. strFileType picks pdf as the file type.
                jsonObject.put("ReportId", "1");
                jsonObject.put("SelectedClientIds", array);
                jsonObject.put("FinancialYear", "");
                jsonObject.put("FromDate", "");
                jsonObject.put("ToDate", "");
                jsonObject.put("IsConsolidateReport", false);
                RequestBody body = RequestBody.create(jsonObject.toString(), MediaType.get("application/json; charset=utf-8"));
                Utils.showLog("mainobject", " --> " + jsonObject);
                showProgressDialog();
                new ApiClient().apiRequest(ApiClient.getClient().getholdingreport(strFileType, body), this, Constants.API_GET_HOLDING_REPORT, mActivity, GoalBasedTrackingDetailsActivity.class.getSimpleName(), jsonObject, "getholdingreport");

            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * File type sent with the holding report request.
     */
    private String strFileType = "pdf";
    /**
     * Requires a non-null AMC code. The request is built from the arguments, and the JSON copy
     * only goes to ApiClient along with it.
     */
    @Override
    public void downloadForm(Integer strFormId, String strBroker, Integer iFormYear, Integer iFormMonth, boolean bIsFactsheetRequired,int iRecordLimit){

        try{
            if (strBroker != null) {
                showProgressDialog();
                JSONObject jsonObject = new JSONObject();
                try{
                    jsonObject.put("FormID", strFormId);
                    jsonObject.put("AMCCode", strBroker);
                    jsonObject.put("FormYear", iFormYear);
                    jsonObject.put("FormMonth", iFormMonth);
                    jsonObject.put("IsFactsheetRequired", bIsFactsheetRequired);
                    jsonObject.put("RecordLimit", iRecordLimit);
                }catch (Exception e){
                    e.printStackTrace();
                }

                new ApiClient().apiRequest(ApiClient.getClient().downloadForm(strFormId, strBroker,iFormYear,iFormMonth,bIsFactsheetRequired,iRecordLimit), this, Constants.API_DOWNLOAD_FORM, mActivity, GoalBasedTrackingDetailsActivity.class.getSimpleName(),jsonObject, "downloadForm");
            }
        }catch (Exception e){
            e.printStackTrace();
            hideProgressDialog();
        }
    }

    /**
     * Sets PRODUCT_NOTE so the answer goes to the PDF helper in onSuccessResponse.
     */
    @Override
    public void downloadProductNotes(String schemeCode) {
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("schemecode", schemeCode);
            apiType = ApiType.PRODUCT_NOTE;
            executeJsonObjectRequest_Encrypt(Request.Method.POST,
                    "https://api.fundsapp.example/api/ProductNote", jsonObject.toString(),
                    GoalBasedTrackingDetailsActivity.class.getSimpleName(),
                    "ProductNote/" + "downloadProductNotes");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * A null payload is ignored; otherwise the given JSON text is posted as it is.
     */
    @Override
    public void generateContentBasedLink(String jsonObject) {
        if (jsonObject != null) {
            shareContentBasedLink(jsonObject);
        }
    }

    private void shareContentBasedLink(String data) {
        // The progress dialog stays up until the link answer closes it in onResponse.
        RequestBody body = RequestBody.create(data, MediaType.get("application/json; charset=utf-8"));
        Utils.showLog("share_request", " --> " + data);
        showProgressDialog();
        JSONObject jsObj = null;
        try {
            jsObj = new JSONObject(data);
        } catch (Exception e) {
            e.printStackTrace();
        }
        new ApiClient().apiRequest(ApiClient.getClient().generateContentBasedLink(body), this, Constants.GET_CONTENT_BASED_LINK, mActivity, GoalBasedTrackingDetailsActivity.class.getSimpleName(), jsObj, "generateContentBasedLink");
    }

    /**
     * strBroker is sent as the detailed field, and the answer is handled under the statement
     * request code in onResponse.
     */
    @Override
    public void genrateRtStatment(String strFolioNo, String strFrom_date, String strTo_date, String strBroker, String strCreatedBy, String strClintCode) {
        try {
            showProgressDialog();
            JSONObject jsonObject = new JSONObject();
            try {
                jsonObject.put("folio", strFolioNo);
                jsonObject.put("fromdate", strFrom_date);
                jsonObject.put("todate", strTo_date);
                jsonObject.put("detailed", strBroker);
                jsonObject.put("CreatedBy", strCreatedBy);
                jsonObject.put("ClientCode", strClintCode);
            } catch (Exception e) {
                e.printStackTrace();
            }
            new ApiClient().apiRequest(ApiClient.getClient().genrateRtStatment(strFolioNo, strFrom_date, strTo_date, strBroker, strCreatedBy, strClintCode), this, Constants.API_GENRATE_RTSTATMENT, mActivity, GoalBasedTrackingDetailsActivity.class.getSimpleName(), jsonObject, "genrateRtStatment");
        } catch (Exception e) {
            e.printStackTrace();
            hideProgressDialog();
        }
    }
    // PopUp Dialog Client Confirmation
    private void dialogConfirm(Context mContext, InvestmentSummarylist
            investmentList,String strTitle,String strMessage) {
        // Yes continues to afterConfirmYes with the row. No clears the instant-redemption flag so
        // that a later buy more is not treated as a redemption.
        SweetAlertDialog sweetAlertDialog = new SweetAlertDialog(mContext, SweetAlertDialog.WARNING_TYPE)
                .setTitleText(strTitle)
                .setContentText(strMessage)
                .setCancelText("No")
                .setConfirmText("Yes")
                .showCancelButton(true)
                .setCancelClickListener(new SweetAlertDialog.OnSweetClickListener() {
                    @Override
                    public void onClick(SweetAlertDialog sweetAlertDialog) {
                        Utils.showLog("BaseActivity", "dialogConfirm-> No");
                        isInstantRedemption = false;
                        sweetAlertDialog.dismiss();
                    }
                })
                .setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
                    @Override
                    public void onClick(SweetAlertDialog sweetAlertDialog) {

                        Utils.showLog("BaseActivity", "dialogConfirm-> Yes");

                        sweetAlertDialog.dismiss();

                        afterConfirmYes(investmentList);
                    }
                });
        sweetAlertDialog.show();
    }


    /**
     * Clears the global list, sets buymoreforMultipleScheme so the next post answer goes to the
     * buy-more branch, and posts the row's scheme with a user block whose IP address is empty.
     * Offline it does nothing and leaves the flag unset.
     */
    private void afterConfirmYes(InvestmentSummarylist investmentList) {
        if (Common.isNetworkAvailable(mActivity)) {
            SchemeListManager.getSelectedSchemeList().clear();
            buymoreforMultipleScheme = 1;
            BuyMoreMultipleSchemeRequest bmi = new BuyMoreMultipleSchemeRequest();
            bmi.setClientCode(clientCreationBean.getClientMasterMFD().getCLIENTCODE());
            bmi.setSchemeCode(investmentList.getRTASchemeCode());
            UserRequest userRequest = new UserRequest();
            userRequest.setUid(SharedPrefrenceDataMethods.getUserUid("Get User Uid Code", mActivity));
            userRequest.setIPAddress("");
            userRequest.setLoggedInRoleId(LoginRole);
            userRequest.setAppOrWeb("App");
            userRequest.setSource(Utility.getFlavor());
            userRequest.setDeviceInfo(Utility.getDeviceInfo(mActivity));
            bmi.setUserRequest(userRequest);
            // serializeNulls writes null fields out explicitly.
            final String json = new GsonBuilder().serializeNulls().create().toJson(bmi);
            Utils.showLog("MutualFundInvest", "btn_Click-> URL: " +
                    "https://api.fundsapp.example/api/BuyMoreForMultipleSchemes_V1" + ",   Data-> " + json);
            executeJsonObjectRequest_Encrypt(Request.Method.POST,
                    "https://api.fundsapp.example/api/BuyMoreForMultipleSchemes_V1", json,
                    GoalBasedTrackingDetailsActivity.class.getSimpleName(),
                    "GETSIPSCHEMEDETAILS_NEW");
        }
    }

    /**
     * Sends the client code, folio and registration number with a user block. apiType is set just
     * before sending so the answer reaches the cancellation dialog.
     */
    private void requestCancelSIP(String strFolio, String inv, String amccode, String folio, String regtype) {

        CancelSIPRequest cancelSIPRequest = new CancelSIPRequest();
        cancelSIPRequest.setClientCode(amccode);
        cancelSIPRequest.setFolioNo(strFolio);
        cancelSIPRequest.setRegistrationNumber(regtype);
        // UserRequest
        UserRequest userRequest = new UserRequest();
        userRequest.setUid(SharedPrefrenceDataMethods.getUserUid("Get User Uid Code", mActivity));
        userRequest.setIPAddress("");
        userRequest.setLoggedInRoleId(LoginRole);
        userRequest.setAppOrWeb("App");
        userRequest.setSource(Utility.getFlavor());
        userRequest.setDeviceInfo(Utility.getDeviceInfo(mActivity));
        cancelSIPRequest.setUserRequest(userRequest);
        String data = new Gson().toJson(cancelSIPRequest);
        Utils.showLog("cancelReq", "SIP --->" + data);
        // Set before sending, because the answer is routed by this field.
        apiType = ApiType.CancelXSIP;
        executeJsonObjectRequest_Encrypt(Request.Method.POST, "https://api.fundsapp.example/api/XSIPCancellation", data, GoalBasedTrackingDetailsActivity.class.getSimpleName(), "requestCancelSIP");
    }

    /**
     * Same shape as requestCancelSIP, for an SWP registration, routed as CancelSWP.
     */
    private void requestCancelSWP(String strFolio, String inv, String amccode, String folio, String regtype) {

        CancelSWPRequest cancelSWPRequest = new CancelSWPRequest();
        cancelSWPRequest.setClientcode(amccode);
        cancelSWPRequest.setFolioNo(strFolio);
        cancelSWPRequest.setRegistrationNumber(regtype);
        // UserRequest
        UserRequest userRequest = new UserRequest();
        userRequest.setUid(SharedPrefrenceDataMethods.getUserUid("Get User Uid Code", mActivity));
        userRequest.setIPAddress("");
        userRequest.setLoggedInRoleId(LoginRole);
        userRequest.setAppOrWeb("App");
        userRequest.setSource(Utility.getFlavor());
        userRequest.setDeviceInfo(Utility.getDeviceInfo(mActivity));
        cancelSWPRequest.setUserRequest(userRequest);
        String data = new Gson().toJson(cancelSWPRequest);
        Utils.showLog("cancelReq", "SWP --->" + data);
        apiType = ApiType.CancelSWP;
        executeJsonObjectRequest_Encrypt(Request.Method.POST, "https://api.fundsapp.example/api/SWPCancellation", data, GoalBasedTrackingDetailsActivity.class.getSimpleName(), "requestCancelSWP");
    }

    /**
     * Same shape as requestCancelSIP, for an STP registration, routed as CancelSTP.
     */
    private void requestCancelSTP(String strFolio, String inv, String amccode, String folio, String regtype) {

        CancelSTPRequest cancelSTPRequest = new CancelSTPRequest();
        cancelSTPRequest.setClientcode(amccode);
        cancelSTPRequest.setFolioNo(strFolio);
        cancelSTPRequest.setRegistrationNumber(regtype);
        // UserRequest
        UserRequest userRequest = new UserRequest();
        userRequest.setUid(SharedPrefrenceDataMethods.getUserUid("Get User Uid Code", mActivity));
        userRequest.setIPAddress("");
        userRequest.setLoggedInRoleId(LoginRole);
        userRequest.setAppOrWeb("App");
        userRequest.setSource(Utility.getFlavor());
        userRequest.setDeviceInfo(Utility.getDeviceInfo(mActivity));
        cancelSTPRequest.setUserRequest(userRequest);
        String data = new Gson().toJson(cancelSTPRequest);
        Utils.showLog("cancelReq", "STP --->" + data);
        apiType = ApiType.CancelSTP;
        executeJsonObjectRequest_Encrypt(Request.Method.POST, "https://api.fundsapp.example/api/STPCancellation", data, GoalBasedTrackingDetailsActivity.class.getSimpleName(), "requestCancelSTP");
    }


    /**
     * The registration type is fixed to XSIP. The request carries only the client code,
     * registration number and instalment count, with no user block.
     */
    private void requestPauseSipn(String folio, String scheme, String strClientCode, String regType, String
            strInstalmentNo, String registrationNo) {

        PauseSIPRequest pauseSIPRequest = new PauseSIPRequest();
        pauseSIPRequest.setClientCode(strClientCode);
        pauseSIPRequest.setRegistrationType("XSIP");
        pauseSIPRequest.setRegistrationNumber(registrationNo);
        pauseSIPRequest.setNoOfInstalments(strInstalmentNo);
        String data = new Gson().toJson(pauseSIPRequest);
        Utils.showLog("PauesReq", "SIP --->" + data);
        apiType = ApiType.PauseSIP;
        executeJsonObjectRequest_Encrypt(Request.Method.POST, "https://api.fundsapp.example/api/SIPPause", data, GoalBasedTrackingDetailsActivity.class.getSimpleName(), "requestPauseSIP");
    }
    /**
     * Logs a call for a statement request. The role decides the sender type and codes, the product
     * type decides the call and sub type ids, and the body is kept in rawJobj for the answer
     * handler.
     */
    private void requestRtsStatement(String strFolio, String strBroker, String strProductType) {

        // Writes the sub-broker id and role into global Constants fields that other code can read.
        Constants.GETSUBBROKERID = SharedPrefrenceDataMethods.getSubBrokerID("SubBrokerId", mActivity);
        Constants.GETLOGINROLE = SharedPrefrenceDataMethods.getLoginRole("LOGIN ROLE", mActivity);

        Utils.showLog( "GETSUBBROKERID ", Constants.GETSUBBROKERID);
        Utils.showLog( "GETLOGINROLE ", String.valueOf(Constants.GETLOGINROLE));
        Utils.showLog( "GETClientCode ", clientCreationBean.getClientMasterMFD().getCLIENTCODE());
        Utils.showLog( "GETClientCoding ", SharedPrefrenceDataMethods.getClientcode("Client Code", mActivity));
        Utils.showLog( "GETClientName ", SharedPrefrenceDataMethods.getClientName("CLEINT NAME", mActivity));

        String strId = "";
        String strType = "";
        String codedec ="";
        String strName = "";
        String strCreatedBy = "";

        // SubBroker
        if (Constants.GETLOGINROLE == 3 || Constants.GETLOGINROLE == 4 || Constants.GETLOGINROLE == 2) {
            strType = "SubBroker";
            strId = clientCreationBean.getClientMasterMFD().getCLIENTCODE();
            codedec = clientCreationBean.getClientMasterMFD().getCLIENTCODE();
            strCreatedBy = SharedPrefrenceDataMethods.getSubBrokerName("SUBBROKER NAME", mActivity);
            strName = clientCreationBean.getClientMasterMFD().getCLIENTAPPNAME1();
        } else if(Constants.GETLOGINROLE == 5) {
            // Client
            strId = SharedPrefrenceDataMethods.getClientcode("Client Code", mActivity) ;
            strName = clientCreationBean.getClientMasterMFD().getCLIENTAPPNAME1();
            strType = "Client";
            codedec = strId;
            strCreatedBy = strName;
        }
        // sendData is only written to the log.
        String sendData = "Type " + strType + "   \n" + "Code " + strId + "   \n" +
                "Description " + "FolioNO- " + strFolio + "# " + " SchemeName-" + strBroker + "# " +" CodeDec-"+codedec+"# "+" strName-"+strName+ "   \n" +
                "CreatedBy " + strCreatedBy + "   \n" +
                "ModifiedBy " + strCreatedBy + "   \n";

        Utils.showLog( "send_Data ", sendData);
        try {

            rawJobj = new JSONObject();

            rawJobj.put("CRIsImportant", 1);
            rawJobj.put("Type", strType);
            rawJobj.put("Code", strId);
            rawJobj.put("ModeId", "1");
            rawJobj.put("LogTypeId", "1");
            rawJobj.put("AssignedToRole", "6");
            rawJobj.put("Status", "1");
            // MF uses call type 6 and sub type 12. FD and LOAN share 2 and 40 and differ only in
            // the description prefix. Any other product sends no call type or description. For MF,
            // folio 123, scheme S, code C and name N, the description is RTA-STATEMENT#123#S#C#N.
            if (strProductType.equalsIgnoreCase("MF")) {
                rawJobj.put("CallTypeId", "6");
                rawJobj.put("SubTypeId", "12");

                rawJobj.put("Description", "RTA-STATEMENT" + "#" + strFolio + "#" + strBroker + "#" +codedec+"#"+strName);

            } else if(strProductType.equalsIgnoreCase("FD")) {
                // Fix Deposite
                rawJobj.put("CallTypeId", "2");
                rawJobj.put("SubTypeId", "40");
                rawJobj.put("Description", "Fixed Deposite : Buy More" + "#" + strFolio + "#" + strBroker + "#" +codedec+"#"+strName);

            } else if(strProductType.equalsIgnoreCase("LOAN")) {
                // Personal Loan
                rawJobj.put("CallTypeId", "2");
                rawJobj.put("SubTypeId", "40");
                rawJobj.put("Description", "LOAN : Buy More" + "#" + strFolio + "#" + strBroker + "#" +codedec+"#"+strName);

            }
            // No progress dialog is shown for this call, and its answer closes none.
            RequestBody raw_body = RequestBody.create(rawJobj.toString(), MediaType.get("application/json; charset=utf-8"));
            new ApiClient().apiRequest(ApiClient.getClient().getSaveCallLogV2(raw_body), this, Constants.GET_SaveCallV2, mActivity, GoalBasedTrackingDetailsActivity.class.getSimpleName(),  rawJobj, "getSaveCallLogV2");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    /**
     * Checks the save-call-log answer. Status 200 with status ok and an ObjectResponse shows its
     * Result in a message dialog. Any other status reports the raw request and the answer through
     * captureErrorResponse.
     */
    private  void parseSaveCallLog( JSONObject jsonObject, JSONObject jsonObjectRaw, String strMethod, String strURL) {
        Utils.showLog( "parseSaveCallLog ", jsonObject.toString());
        try {

            JSONObject jobj_Main = new JSONObject(String.valueOf(jsonObject));
            // An answer without a response key is ignored.
            if (jobj_Main.has("response")) {

                // Json Response
                UtilsJson.strJson_Response = jobj_Main.optString("response");
                JSONObject obj_Response = jobj_Main.optJSONObject("response");
                Utils.showLog( "obj_Response ", obj_Response.toString());

                // SaveCallLog Respone
                if (obj_Response.has("status_code")) {
                    UtilsJson.strJson_Res_status_code = obj_Response.optString("status_code");
                    Utils.showLog( "Res_status_code ", UtilsJson.strJson_Res_status_code);
                }
                if (obj_Response.has("status")) {
                    UtilsJson.strJson_Res_status = obj_Response.optString("status");
                    Utils.showLog( "Res_status ", UtilsJson.strJson_Res_status);
                }

                if (UtilsJson.strJson_Res_status_code.equalsIgnoreCase("200") && UtilsJson.strJson_Res_status.equalsIgnoreCase("ok")) {
                    if (jobj_Main.has("ObjectResponse")) {
                        Utils.showLog( "jobj_main_Message ", jobj_Main.getJSONObject("ObjectResponse").getString("Result"));

                        // Show Dialog
                        mainFinancial();
                        Dialog dialog = new Dialog(mActivity);
                        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                        dialog.setContentView(R.layout.dialog_rta_statement);
                        dialog.show();
                        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
                        lp.copyFrom(dialog.getWindow().getAttributes());
                        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
                        lp.height = WindowManager.LayoutParams.MATCH_PARENT;
                        dialog.getWindow().setAttributes(lp);

                        TextView tv_rta_statement_message = (TextView) dialog.findViewById(R.id.tv_rta_statement_message);
                        CardView cl_rta_statement_continue = (CardView) dialog.findViewById(R.id.cl_rta_statement_continue);

                        // Set Data
                        tv_rta_statement_message.setText(jobj_Main.getJSONObject("ObjectResponse").getString("Result"));

                        // Continue only closes the dialog; unlike the cancellation dialogs it does
                        // not reload the screen.
                        cl_rta_statement_continue.setOnClickListener(v -> {
                            dialog.dismiss();
                        });
                    }

                } else {
                    Utils.captureErrorResponse(GoalBasedTrackingDetailsActivity.class.getSimpleName(), jsonObjectRaw.toString(),
                            jsonObject.toString(), strMethod, strURL);
                }
            }

        } catch (Exception e) {
            e.printStackTrace();
            // A parse failure reports the exception message together with the request body.
            Utils.captureErrorResponse(GoalBasedTrackingDetailsActivity.class.getSimpleName(), jsonObjectRaw.toString(),
                    e.getMessage(), strMethod,  strURL);
        }

    }
    /**
     * Same checks and dialog as parseSaveCallLog, without the year log.
     */
    private  void parseSaveCallLog2( JSONObject jsonObject, JSONObject jsonObjectRaw, String strMethod, String strURL) {
        Utils.showLog( "parseSaveCallLog ", jsonObject.toString());
        try {

            JSONObject jobj_Main = new JSONObject(String.valueOf(jsonObject));
            if (jobj_Main.has("response")) {

                // Json Response
                UtilsJson.strJson_Response = jobj_Main.optString("response");
                JSONObject obj_Response = jobj_Main.optJSONObject("response");
                Utils.showLog( "obj_Response ", obj_Response.toString());

                // SaveCallLog Respone
                if (obj_Response.has("status_code")) {
                    UtilsJson.strJson_Res_status_code = obj_Response.optString("status_code");
                    Utils.showLog( "Res_status_code ", UtilsJson.strJson_Res_status_code);
                }
                if (obj_Response.has("status")) {
                    UtilsJson.strJson_Res_status = obj_Response.optString("status");
                    Utils.showLog( "Res_status ", UtilsJson.strJson_Res_status);
                }

                if (UtilsJson.strJson_Res_status_code.equalsIgnoreCase("200") && UtilsJson.strJson_Res_status.equalsIgnoreCase("ok")) {
                    if (jobj_Main.has("ObjectResponse")) {
                        Utils.showLog( "jobj_main_Message ", jobj_Main.getJSONObject("ObjectResponse").getString("Result"));

                        // Show Dialog
                        Dialog dialog = new Dialog(mActivity);
                        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                        dialog.setContentView(R.layout.dialog_rta_statement);
                        dialog.show();
                        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
                        lp.copyFrom(dialog.getWindow().getAttributes());
                        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
                        lp.height = WindowManager.LayoutParams.MATCH_PARENT;
                        dialog.getWindow().setAttributes(lp);

                        TextView tv_rta_statement_message = (TextView) dialog.findViewById(R.id.tv_rta_statement_message);
                        CardView cl_rta_statement_continue = (CardView) dialog.findViewById(R.id.cl_rta_statement_continue);

                        // Set Data
                        tv_rta_statement_message.setText(jobj_Main.getJSONObject("ObjectResponse").getString("Result"));

                        cl_rta_statement_continue.setOnClickListener(v -> {
                            dialog.dismiss();
                        });
                    }

                } else {
                    Utils.captureErrorResponse(GoalBasedTrackingDetailsActivity.class.getSimpleName(), jsonObjectRaw.toString(),
                            jsonObject.toString(), strMethod, strURL);
                }
            }

        } catch (Exception e) {
            e.printStackTrace();
            Utils.captureErrorResponse(GoalBasedTrackingDetailsActivity.class.getSimpleName(), jsonObjectRaw.toString(),
                    e.getMessage(), strMethod,  strURL);
        }

    }
    /**
     * Only writes a year span to the log and changes no state; the month is made 1-based before
     * the comparison.
     */
    private static void mainFinancial() {

        int year = Calendar.getInstance().get(Calendar.YEAR);
        int month = Calendar.getInstance().get(Calendar.MONTH) + 1;
        Utils.showLog("mainFinancial", "month " + month);
        if (month < 3) {
            Utils.showLog("Financial", "Year " + (year - 1) + "-" + year);
        } else {
            Utils.showLog("Financial", "Year " + year + "-" + (year + 1));
        }
    }

    /**
     * A 200 with mandates opens the picker, and a 200 with none shows the no-mandate message. Any
     * other status shows the server message. A null parse or missing status block does nothing.
     */
    private void getApprovedMandateApiResponse(JSONObject jSonObj) {
        try {
            GetApprovedMandateResponse getApprovedMandateResponse = new Gson().fromJson(jSonObj.toString(), GetApprovedMandateResponse.class);
            if (getApprovedMandateResponse != null && getApprovedMandateResponse.getResponse() != null) {
                if (getApprovedMandateResponse.getResponse().getStatusCode() == 200) {
                    if (getApprovedMandateResponse.getObjMandateList() != null && getApprovedMandateResponse.getObjMandateList().size() > 0) {
                        approvedMandateListPopUp(mActivity, getApprovedMandateResponse.getObjMandateList());
                    } else {
                        Utility.showDialogValidation(mActivity, getString(R.string.no_approved_mandate));
                    }
                } else {
                    Utility.showDialogValidation(mActivity, getApprovedMandateResponse.getResponse().getMessage() + "");

                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Cancelable picker whose rows call apiForMandateShift. The dialog stays open until a
     * successful shift answer closes it or the user cancels.
     */
    private void approvedMandateListPopUp(Activity activity, List<ObjMandate> objMandates) {

        try{
            dialogMandateShift = new Dialog(activity);
            dialogMandateShift.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialogMandateShift.setContentView(R.layout.row_approved_mandate_list);
            dialogMandateShift.setCancelable(true);
            dialogMandateShift.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            dialogMandateShift.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
            WindowManager.LayoutParams wmlp = dialogMandateShift.getWindow().getAttributes();
            dialogMandateShift.getWindow().setAttributes(wmlp);
            TextView tvLabel = dialogMandateShift.findViewById(R.id.label);
            tvLabel.setText("Mandate List");
            TextView txt_cancel = dialogMandateShift.findViewById(R.id.txt_cancel);
            txt_cancel.setOnClickListener(
                    view -> dialogMandateShift.dismiss());
            RecyclerView rvDropDown = dialogMandateShift.findViewById(R.id.rv_dropdown);
            ApprovedMandateListAdapter approvedMandateListAdapter = new ApprovedMandateListAdapter(activity,
                    objMandates, new OnclickApprovedMandate() {
                @Override
                public void onclickCategory(ObjMandate objMandate) {
                    try {
                        apiForMandateShift(objMandate);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            });
            // Reverse layout puts the first mandate at the bottom of the list.
            rvDropDown.setLayoutManager(new LinearLayoutManager(activity, RecyclerView.VERTICAL, true));
            rvDropDown.setItemAnimator(new DefaultItemAnimator());
            rvDropDown.setAdapter(approvedMandateListAdapter);
            dialogMandateShift.show();
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * Moves the stored SIP to the chosen mandate, sending the registration number from
     * activeSIPList, the chosen mandate id as the target and an empty source id. apiType is set
     * first so the answer reaches mandateShiftApiResponse.
     */
    private void apiForMandateShift(ObjMandate objMandate) {
        try {
            apiType = ApiType.mandateShift;
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("ClientCode", EditProfileManager.getClientCreationBean().getClientMasterMFD().getCLIENTCODE());
            jsonObject.put("RegistrationType", "XSIP");
            jsonObject.put("SIPRegNo", activeSIPList.getSIPRegNo());
            jsonObject.put("FromMandateID", "");
            jsonObject.put("ToMandateID", objMandate.getMandateId());
            executeJsonObjectRequest_Encrypt(Request.Method.POST, "https://api.fundsapp.example/api/MandateShift", jsonObject.toString(), SIPDetail.class.getSimpleName(), "MandateShiftApi");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Stores the row and the SIP for the later shift, then requests approved mandates, sending the
     * row's total investment as the SIP amount and the SIP's current mandate id.
     */
    @Override
    public void onMandateShiftSelected(InvestmentSummarylist investmentList, ActiveSIPList activeSIPList) {
        this.investments = investmentList;
        this.activeSIPList = activeSIPList;
        try {
            apiType = ApiType.getApprovedMandate;
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("ClientCode", EditProfileManager.getClientCreationBean().getClientMasterMFD().getCLIENTCODE());
            jsonObject.put("SIPAmount", this.investments.getTotalInvestment());
            jsonObject.put("MandateID", activeSIPList.getMandateId());
            executeJsonObjectRequest_Encrypt(Request.Method.POST, "https://api.fundsapp.example/api/GetApprovedMandate", jsonObject.toString(), SIPDetail.class.getSimpleName(), "getApprovedMandateApi");
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * On a 200, and only while the activity is not finishing, it closes the picker and shows the
     * dashboard dialog with the server message. Any other status shows the message.
     */
    private void mandateShiftApiResponse(JSONObject jSonObj) {
        try {
            MandateShiftResponse getApprovedMandateResponse = new Gson().fromJson(jSonObj.toString(), MandateShiftResponse.class);
            if (getApprovedMandateResponse != null && getApprovedMandateResponse.getResponse() != null) {
                if (getApprovedMandateResponse.getResponse().getStatusCode() == 200) {
                    // The dialogs are skipped once the activity is finishing, since a dialog needs
                    // a live window to attach to.
                    if (mActivity != null && !mActivity.isFinishing()) {
                        if (dialogMandateShift != null && dialogMandateShift.isShowing()) {
                            dialogMandateShift.dismiss();
                        }
                        PopupUtils.dialogToNavigateDashboard(mActivity, "", getApprovedMandateResponse.getResponse().getMessage());

                    }
                } else {
                    Utility.showDialogValidation(mActivity, getApprovedMandateResponse.getResponse().getMessage() + "");

                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
