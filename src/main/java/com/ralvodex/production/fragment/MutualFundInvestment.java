/*
 * Runs the mutual-fund holdings screen. It fetches the client's investment summary, shows the
 * totals in a header and the holdings in a RecyclerView, and turns most row actions from the
 * adapter into server requests: buy more, sell, switch, SWP, STP, instant redemption, SIP/SWP/STP
 * cancel or pause, mandate shift, goal linking and reports. Requests travel two ways. JSON
 * requests from the base class's executeJsonObjectRequest methods are decoded in
 * onSuccessResponse, chosen by the single apiType field set just before each send. ApiClient calls
 * are decoded in onResponse, keyed by a Constants request code. The investments field holds the
 * row a pending request is about, and the shared SchemeListManager list is cleared before the buy,
 * sell, switch and SWP flows and filled from the reply before the next screen opens. A separate
 * dialog lets the user sell or switch in an unlisted folio by searching for a scheme and typing a
 * folio number.
 */
package com.ralvodex.production.fragment;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.SystemClock;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.SwitchCompat;
import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.Request;
import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.ralvodex.production.R;
import com.ralvodex.production.activity.ABCActivitySearch;
import com.ralvodex.production.activity.BuyInvestmentsActivity;
import com.ralvodex.production.activity.BuyNewInvestmentDashboardNew;
import com.ralvodex.production.activity.DashBoardActivity;
import com.ralvodex.production.activity.FolioInfoActivity;
import com.ralvodex.production.activity.InvestmentCategoryWise;
import com.ralvodex.production.activity.SIPDetail;
import com.ralvodex.production.activity.SellInvestmentActivity;
import com.ralvodex.production.activity.SwitchInvestment;
import com.ralvodex.production.activity.SwitchToActivity;
import com.ralvodex.production.activity.TransactionHistory;
import com.ralvodex.production.adapter.ApprovedMandateListAdapter;
import com.ralvodex.production.adapter.MutualFundInvestmentAdapter;
import com.ralvodex.production.adapter.QuickOrderAmcMasterAdapter;
import com.ralvodex.production.adapter.QuickOrderSearchAdapter;
import com.ralvodex.production.common.CommonKeyUtility;
import com.ralvodex.production.common.SharedPrefrenceDataMethods;
import com.ralvodex.production.customview.CustomRobotoBoldTextView;
import com.ralvodex.production.customview.CustomRobotoRegularEditText;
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
import com.ralvodex.production.model.FetchRefreshCustomModel;
import com.ralvodex.production.model.GetApprovedMandateResponse;
import com.ralvodex.production.model.GetClientDetail.ClientCreationBean;
import com.ralvodex.production.model.GoalIdListModel;
import com.ralvodex.production.model.IRDetailResponseBean.IRDetailResponse;
import com.ralvodex.production.model.InvestmentSummary;
import com.ralvodex.production.model.InvestmentSummarylist;
import com.ralvodex.production.model.InvestmentSummeryRequest;
import com.ralvodex.production.model.InvestmentSummeryResponse;
import com.ralvodex.production.model.MandateShiftResponse;
import com.ralvodex.production.model.ObjMandate;
import com.ralvodex.production.model.PauseSIPRequest;
import com.ralvodex.production.model.PauseSIPResponse;
import com.ralvodex.production.model.QuickOrderSearchRequest;
import com.ralvodex.production.model.Response;
import com.ralvodex.production.model.Scheme;
import com.ralvodex.production.model.SchemeListManager;
import com.ralvodex.production.model.SipDetail;
import com.ralvodex.production.model.SipSchemeDetailsList;
import com.ralvodex.production.model.TransactionHistoryListManager;
import com.ralvodex.production.model.UserRequest;
import com.ralvodex.production.model.buyMoreInvestment.BuyMoreInvestmentResponse;
import com.ralvodex.production.model.goal_based_tracking.GoalListModel;
import com.ralvodex.production.model.quickOrderMaster.AMCMaster;
import com.ralvodex.production.model.quickOrderMaster.QuickOrderMasterResponse;
import com.ralvodex.production.model.quickOrderMaster.QuickOrderTransactionType;
import com.ralvodex.production.model.quickSearch.QuickOrderSearchResponse;
import com.ralvodex.production.model.quickSearch.QuickSearchSchemeResponse;
import com.ralvodex.production.model.quickSearch.SeachSchemesList;
import com.ralvodex.production.model.transactionHistory.TransactionHistoryResponse;
import com.ralvodex.production.util.Common;
import com.ralvodex.production.util.Constants;
import com.ralvodex.production.util.PopupUtils;
import com.ralvodex.production.util.Utility;
import com.ralvodex.production.util.Utils;
import com.ralvodex.production.util.UtilsJson;
import com.ralvodex.production.util.Utils_Functions;
import com.ralvodex.production.util.expandableLayout.ExpandableLayout;
import com.ralvodex.production.util.raymaterial.Spinner;
import com.ralvodex.production.util.retrofitClient.ApiClient;
import com.ralvodex.production.util.sweet_alert.SweetAlertDialog;
import com.ralvodex.production.util.sweet_alert.SweetAlertDialogWithoutTitleText;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.Format;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Implements the adapter and listener interfaces itself, so every row button, SIP pause or cancel
 * and goal link ends in a method of this class. ApiCallback lets ApiClient hand its Retrofit
 * replies to onResponse, onFailure and onError here.
 */
public class MutualFundInvestment extends BaseFragment implements ApiCallback, TransactionHistoryListener, MutualFundInvestmentAdapter.SIPDetail_ItemAdapterListener, PauseSIPListener, LinkToGoalListener {
    public static final String TAG = "MutualFundInvestment";
    /**
     * AMC list for the other-folio dialog's spinner, filled from the master-data reply with a
     * placeholder inserted at index 0. It is set back to null before each master-data reply is
     * read, so a failed load leaves no stale list.
     */
    public ArrayList<AMCMaster> aMCMaster;
    /**
     * Rebuilt by every setSummaryList call. The zero-folio switch reacts only once it exists, and
     * successDialog uses it to redraw one changed row.
     */
    public MutualFundInvestmentAdapter mutualFundInvestmentAdapter;
    @BindView(R.id.tv_current_totalval)
    CustomRobotoRegularTextView tv_current_totalval;
    @BindView(R.id.tv_investment_header_currentValue)
    CustomRobotoRegularTextView tv_investment_header_currentValue;
    @BindView(R.id.tv_investment_header_totalInvestment)
    CustomRobotoRegularTextView tv_investment_header_totalInvestment;
    @BindView(R.id.tv_investment_header_absolute)
    CustomRobotoRegularTextView tv_investment_header_absolute;
    @BindView(R.id.tvNote)
    CustomRobotoRegularTextView tvNote;
    @BindView(R.id.tvBuy)
    CustomRobotoRegularTextView tvBuy;
    @BindView(R.id.tv_investment_header_xirr)
    CustomRobotoRegularTextView tv_investment_header_xirr;
    @BindView(R.id.tv_investment_header_realizedGain)
    CustomRobotoRegularTextView tv_investment_header_realizedGain;
    @BindView(R.id.tv_investment_header_unrealizedGain)
    CustomRobotoRegularTextView tv_investment_header_unrealizedGain;
    @BindView(R.id.tv_investment_header_dividendPaid)
    CustomRobotoRegularTextView tv_investment_header_dividendPaid;
    @BindView(R.id.tv_investment_header_totalProfit)
    CustomRobotoRegularTextView tv_investment_header_totalProfit;
    /**
     * Expanded when the scroll view reaches its bottom and collapsed otherwise, by the scroll
     * listener that init sets.
     */
    @BindView(R.id.llExpandable)
    ExpandableLayout llExpandable;
    @BindView(R.id.llDownloadReport)
    LinearLayout llDownloadReport;
    @BindView(R.id.layout_total_view_transaction)
    LinearLayout layout_total_view_transaction;
    @BindView(R.id.layout_investment)
    LinearLayout layout_investment;
    @BindView(R.id.layout_view_other_folio)
    LinearLayout layout_view_other_folio;
    InvestmentSummarylist activeSipMandateShift;
    @BindView(R.id.ll_investment_summary)
    LinearLayout ll_investment_summary;
    @BindView(R.id.chk_zerofolio)
    SwitchCompat chk_zerofolio;
    @BindView(R.id.recycler_view)
    RecyclerView recycler_view;
    @BindView(R.id.transact_non)
    CustomRobotoRegularTextView transact_non;
    @BindView(R.id.llInvestmentList)
    LinearLayout llInvestmentList;
    @BindView(R.id.llNoInvestmentFound)
    LinearLayout llNoInvestmentFound;
    @BindView(R.id.mLlDownloadCapitalGainReport)
    LinearLayout mLlDownloadCapitalGainReport;
    @BindView(R.id.scroll_view)
    NestedScrollView scroll_view;
    /**
     * Client profile, read from EditProfileManager in setMutualFundInvestmentData and again in
     * onResume. getInvestment sends nothing while it or its client code is missing, and most
     * request builders read the client code straight from it.
     */
    ClientCreationBean clientCreationBean;
    /**
     * Report dialog built by initViewFiles_Dialog1. responseDownloadPDF later loads the report
     * into its WebView, and its close animation dismisses it.
     */
    private Dialog dialog_viewPayout = null;
    private RelativeLayout rl_root_dialog_commission;
    private LinearLayout ll_container_commission;
    private ListView filter_list;
    private WebView wv_commission1;
    private LinearLayout drop_downs_layout;
    private TextView tv_close_dialog_commission, tv_commission_header;
    /**
     * Row the pending request is about. instantRedemption, afterConfirmYes, SellMethod, SWPMethod,
     * STPMethod and onMandateShiftSelected set it, and the reply handlers read it when the answer
     * arrives. A second action started before the first reply therefore replaces the row the first
     * reply will use.
     */
    private InvestmentSummarylist investments;
    private int position;
    /**
     * No-result text of the other-folio dialog. It is null until redemOtherFolio binds it, and the
     * scheme-search reply handler shows or hides it.
     */
    private TextView noTextView;
    /**
     * Set by instantRedemption and cleared just before the instant-redemption screen opens. Both
     * buy-more reply handlers read it to choose between that screen and the plain buy-more screen.
     */
    private boolean isInstantRedemption = false;
    /**
     * Created in init. showProgressDialog and hideProgressDialog check mActivity, null and
     * isShowing, so a call made before init, or the same call twice in a row, does nothing.
     */
    private ProgressDialog progressDialog;

    RecyclerView.LayoutManager linearLayoutManager;

    /**
     * Views of the other-folio dialog. They are bound each time redemOtherFolio opens it and stay
     * null before the first opening.
     */
    EditText txt_search;
    private CustomRobotoRegularEditText txt_folio;
    private Spinner spinner_amc_type;
    /**
     * Scheme picked from the search results in the other-folio dialog. sellOrSwitchMethod refuses
     * to continue while it is null. Several methods declare a local of the same name that hides
     * this field.
     */
    private SeachSchemesList schemeList;
    private List<QuickOrderTransactionType> quickOrderTransactionType;
    private QuickOrderAmcMasterAdapter quickOrderAmcMasterAdapter;
    private QuickOrderSearchAdapter orderSchemeListFilterAdapter;
    /**
     * Filter values for getQuickScheme in the other-folio dialog. redemOtherFolio resets the three
     * text filters to their defaults each time the dialog opens.
     */
    private String schemeOptionsText = "";
    /**
     * AMC code chosen in the spinner, or "All" for the placeholder at position 0. It also decides
     * whether typed search text is filtered locally or sent to the server.
     */
    private String amcCodeText;
    private String schemeText;
    private String transactionTypeName;
    /**
     * Form list from the last download-form reply. It is replaced with an empty list before the
     * reply's status is checked.
     */
    ArrayList<FactSheetModel> factSheetModelArrayList;
    /**
     * Download and share icons of the report dialog. responseDownloadPDF stores the viewer address
     * in their tags, and their click handlers parse it.
     */
    ImageView mIvDownload1;
    ImageView mIvShare1;
    /**
     * Rows whose unit count is non-null and non-zero, from the last summary reply. Null means no
     * reply has been stored for this view yet, which is what setMutualFundInvestmentData tests
     * before fetching.
     */
    ArrayList<InvestmentSummarylist> investmentList;
    /**
     * Rows from the same reply whose unit count is null or zero. They are shown when the
     * zero-folio switch is on, and they are also the list a goal link updates when isZero_folio is
     * true.
     */
    ArrayList<InvestmentSummarylist> investmentZeroList;
    Dialog dialog;
    /**
     * Last parsed summary reply. It is kept in a field because the background thread that saves
     * the holdings to the database reads it after onSuccessResponse has returned.
     */
    InvestmentSummeryResponse summeryResponse;
    /**
     * Last scheme-search reply received through GET_GetQuickOrderScheme.
     */
    QuickOrderSearchResponse schemeResponse;


    /**
     * Prevents a second server search while the search text stays at three or more characters. It
     * is set when the three-character request goes out and cleared only when the search field is
     * emptied.
     */
    private boolean isApiCalled = false;
    private RelativeLayout filter_list_layout;
    /**
     * Number format with en-IN conventions, used for rupee amounts. With its default of at most
     * three fraction digits, an input of 1500.5 prints as 1,500.5.
     */
    Format numberFormat = NumberFormat.getNumberInstance(new Locale("en", "in"));

    /**
     * Maximum amount of the first scheme in the instant-redemption details reply. It is passed to
     * the instant-redemption screen as the "Max Amount" extra.
     */
    private String maxAmount = "";

    /**
     * Time of the last accepted tap, in elapsedRealtime milliseconds. The Buy button and the
     * download-report button share it, so a tap on either blocks both for five seconds.
     */
    private long mLastClickTime = 0;

    /**
     * Two-decimal format for return percentages. It uses the default locale, unlike dfPercent.
     */
    DecimalFormat df = new DecimalFormat("#0.00");
    /**
     * Four-decimal format with US symbols and no grouping, so its output always uses a dot and can
     * be fed to new BigDecimal. For 1500.5 it gives 1500.5000.
     */
    DecimalFormat dfPercent = new DecimalFormat("#0.0000", DecimalFormatSymbols.getInstance(Locale.US));

    /**
     * Mandate-list popup, kept in a field so a successful mandate-shift reply can dismiss it.
     */
    Dialog dialogMandateShift;
    /**
     * Kinds of request sent through executeJsonObjectRequest_Encrypt or executeJsonObjectRequest.
     * onSuccessResponse compares apiType with these values to choose a parser.
     */
    private enum ApiType {
        INVESTMENT_PLAN_GOAL_BASED, PRODUCT_NOTE,GETMUTUALFUNDINVESTMENT, GETGOALS,LINK_TO_GOAL,SAVE_NEW_GOAL_DATA,CancelXSIP,CancelSWP,CancelSTP,PauseSIP,getApprovedMandate,mandateShift,getBuyMoreSchemeDetails,buymoreforMultipleScheme
    }
    /**
     * Kind of the most recent JSON request, set just before each send. If two such requests
     * overlap, both replies are parsed as the later kind.
     */
    private ApiType apiType;
    /**
     * Login role read in init and copied into the UserRequest of the buy-more and cancel requests.
     */
    private int LoginRole;
    Handler handler = new Handler();

    /**
     * SIP chosen for a mandate shift. apiForMandateShift reads its registration number and current
     * mandate id.
     */
    ActiveSIPList activeSIPList ;
    /**
     * Scheme and folio of the row being linked to a goal. linktoGoal stores them, and they are
     * passed to both goal popups.
     */
    private String goal_SchemeId = "";
    private String goal_FolioNo = "";

    /**
     * Whether the goal-link row came from the zero-folio list. successDialog uses it to choose
     * which list to update.
     */
    private boolean isZero_folio = false;
    /**
     * Adapter position of the goal-link row, used by successDialog to replace and redraw that
     * entry.
     */
    private int linkToGoalPos = 0;
    /**
     * Goal id returned by the link or save-goal reply, written into the updated row.
     */
    private int linkToGoalId = 0;

    /**
     * Factory that takes no arguments. The fragment reads its data from EditProfileManager and
     * shared preferences once its view exists.
     */
    public static MutualFundInvestment getInstance() {
        return new MutualFundInvestment();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_mutual_fund_investment, container, false);

        // The instance is retained across configuration changes, so the pending request state
        // survives rotation; the loaded list is cleared so the new view is filled by a fresh fetch.
        investmentList = null;
        setRetainInstance(true);
        return view;
    }

    @Override
    public void onSuccessResponse(JSONObject jsonObject) {

        super.onSuccessResponse(jsonObject);
        Utils.showLog("apiType", "MutualFundInvestmentFragment-->" + apiType);

        try {
            Gson jsonParser = new Gson();
            try {
                // Reply to SellMethod. Nothing happens unless the status is 200.
                if (apiType == ApiType.getBuyMoreSchemeDetails) {
                    BuyMoreInvestmentResponse buyMoreResponse = jsonParser.fromJson(jsonObject.toString(), BuyMoreInvestmentResponse.class);
                    if (buyMoreResponse.getResponse().getStatusCode() == 200) {

                        // SellMethod cleared this shared list before sending, so the scheme built
                        // below becomes index 0, which the following lines rely on.
                        List<Scheme> schemeList = SchemeListManager.getSelectedSchemeList();
                        // Copies every scheme attribute from the reply into a new Scheme for the
                        // sell screen. The client status comes from the top level of the reply,
                        // not from the scheme detail.
                        Scheme list = new Scheme();
                        list.setProductCategoryId(buyMoreResponse.getSchemesDetail().getProductCategoryId());
                        list.setUniqueNo(buyMoreResponse.getSchemesDetail().getUniqueNo());
                        list.setSchemeCode(buyMoreResponse.getSchemesDetail().getSchemeCode());
                        list.setRTASchemeCode(buyMoreResponse.getSchemesDetail().getRTASchemeCode());
                        list.setAMCSchemeCode(buyMoreResponse.getSchemesDetail().getAMCSchemeCode());
                        list.setISIN(buyMoreResponse.getSchemesDetail().getISIN());
                        list.setAMCCode(buyMoreResponse.getSchemesDetail().getAMCCode());
                        list.setSchemeType(buyMoreResponse.getSchemesDetail().getSchemeType());
                        list.setSchemePlan(buyMoreResponse.getSchemesDetail().getSchemePlan());
                        list.setSchemeName(buyMoreResponse.getSchemesDetail().getSchemeName());
                        list.setPurchaseAllowed(buyMoreResponse.getSchemesDetail().getPurchaseAllowed());
                        list.setPurchaseTransactionMode(buyMoreResponse.getSchemesDetail().getPurchaseTransactionMode());
                        list.setMaximumPurchaseAmount(buyMoreResponse.getSchemesDetail().getMaximumPurchaseAmount());
                        list.setMinimumPurchaseAmount(buyMoreResponse.getSchemesDetail().getMinimumPurchaseAmount());
                        list.setAdditionalPurchaseAmountMultiple(buyMoreResponse.getSchemesDetail().getAdditionalPurchaseAmountMultiple());
                        list.setPurchaseAmountMultiplier(buyMoreResponse.getSchemesDetail().getPurchaseAmountMultiplier());
                        list.setPurchaseCutoffTime(buyMoreResponse.getSchemesDetail().getPurchaseCutoffTime());
                        list.setRedemptionAllowed(buyMoreResponse.getSchemesDetail().getRedemptionAllowed());
                        list.setRedemptionTransactionMode(buyMoreResponse.getSchemesDetail().getRedemptionTransactionMode());
                        list.setMinimumRedemptionQty(buyMoreResponse.getSchemesDetail().getMinimumRedemptionQty());
                        list.setRedemptionQtyMultiplier(buyMoreResponse.getSchemesDetail().getRedemptionQtyMultiplier());
                        list.setMaximumRedemptionQty(buyMoreResponse.getSchemesDetail().getMaximumRedemptionQty());
                        list.setRedemptionAmountMinimum(buyMoreResponse.getSchemesDetail().getRedemptionAmountMinimum());
                        list.setRedemptionAmountMaximum(buyMoreResponse.getSchemesDetail().getRedemptionAmountMaximum());
                        list.setRedemptionAmountMultiple(buyMoreResponse.getSchemesDetail().getRedemptionAmountMultiple());
                        list.setRedemptionCutOffTime(buyMoreResponse.getSchemesDetail().getRedemptionCutOffTime());
                        list.setRTAAgentCode(buyMoreResponse.getSchemesDetail().getRTAAgentCode());
                        list.setAMCActiveFlag(buyMoreResponse.getSchemesDetail().getAMCActiveFlag());
                        list.setDividendReinvestmentFlag(buyMoreResponse.getSchemesDetail().getDividendReinvestmentFlag());
                        list.setSIPFLAG(buyMoreResponse.getSchemesDetail().getSIPFLAG());
                        list.setSTPFLAG(buyMoreResponse.getSchemesDetail().getSTPFLAG());
                        list.setSWPFlag(buyMoreResponse.getSchemesDetail().getSWPFlag());
                        list.setSwitchFLAG(buyMoreResponse.getSchemesDetail().getSwitchFLAG());
                        list.setSettlementType(buyMoreResponse.getSchemesDetail().getSettlementType());
                        list.setAMCIND(buyMoreResponse.getSchemesDetail().getAMCIND());
                        list.setFaceValue(buyMoreResponse.getSchemesDetail().getFaceValue());
                        list.setStartDate(buyMoreResponse.getSchemesDetail().getStartDate());
                        list.setExitLoadFlag(buyMoreResponse.getSchemesDetail().getExitLoadFlag());
                        list.setExitLoad(buyMoreResponse.getSchemesDetail().getExitLoad());
                        list.setLockInPeriodFlag(buyMoreResponse.getSchemesDetail().getLockInPeriodFlag());
                        list.setLockInPeriod(buyMoreResponse.getSchemesDetail().getLockInPeriod());
                        list.setChannelPartnerCode(buyMoreResponse.getSchemesDetail().getChannelPartnerCode());
                        list.setStatus(buyMoreResponse.getSchemesDetail().getStatus());
                        list.setNavDate(buyMoreResponse.getSchemesDetail().getNavDate());
                        list.setNAVValue(buyMoreResponse.getSchemesDetail().getNAVValue());
                        list.setOneWeekReturn(buyMoreResponse.getSchemesDetail().getOneWeekReturn());
                        list.setOneMonthReturn(buyMoreResponse.getSchemesDetail().getOneMonthReturn());
                        list.setThreeMonthReturn(buyMoreResponse.getSchemesDetail().getThreeMonthReturn());
                        list.setSixMonthReturn(buyMoreResponse.getSchemesDetail().getSixMonthReturn());
                        list.setNineMonthReturn(buyMoreResponse.getSchemesDetail().getNineMonthReturn());
                        list.setOneYearReturn(buyMoreResponse.getSchemesDetail().getOneYearReturn());
                        list.setTwoYearReturn(buyMoreResponse.getSchemesDetail().getTwoYearReturn());
                        list.setThreeYearReturn(buyMoreResponse.getSchemesDetail().getThreeYearReturn());
                        list.setSinceInceptionReturn(buyMoreResponse.getSchemesDetail().getSinceInceptionReturn());
                        list.setClientStatus(buyMoreResponse.getClientStatus());
                        schemeList.add(list);

                        // Gives the scheme an empty SIP-detail list first, so the appends below
                        // and later size checks never meet null.
                        ArrayList<SipSchemeDetailsList> iteam = new ArrayList<>();
                        schemeList.get(0).setSipSchemeDetailsLists(iteam);
                        // SIP details are attached only when the returned scheme code equals the
                        // row's RTA scheme code. Otherwise the scheme keeps the empty list set
                        // just above.
                        if (schemeList.get(0).getSchemeCode().equals(investments.getRTASchemeCode())) {
                            for (int i = 0; i < buyMoreResponse.getSipSchemeDetailsList().size(); i++) {
                                schemeList.get(0).getSipSchemeDetailsLists().add(buyMoreResponse.getSipSchemeDetailsList().get(i));
                            }
                        }

                        Utils.showLog("stepcheck","sellTrans-1");
                        // Opens the sell screen with the row itself as "data". The scheme details
                        // reach that screen through SchemeListManager, not through the intent.
                        Intent intent = new Intent(getActivity(), SellInvestmentActivity.class);
                        intent.putExtra("data", investments);
                        intent.putExtra("sell", true);
                        startActivity(intent);
                    }
                } else if (apiType == ApiType.buymoreforMultipleScheme) {
                    DatabaseManager.getInstance(mActivity).clearSipOneTimeData();
                    List<Scheme> selectedSchemeList = SchemeListManager.getSelectedSchemeList();
                    SipDetail responseBean = jsonParser.fromJson(jsonObject.toString(), SipDetail.class);
                    if (responseBean != null && responseBean.getResponse() != null) {
                        if (responseBean.getResponse().getStatusCode() == 200) {

                            // True only when the first returned scheme reports
                            // IsClientSchemeAvailable as "1", in any letter case. An empty list, a
                            // null or blank value, or any other text gives false. The result
                            // becomes the "Buy More" extra.
                            boolean isComple = responseBean.getSchemeList() != null && responseBean.getSchemeList().size() > 0
                                    && responseBean.getSchemeList().get(0).getSchemesDetail().getIsClientSchemeAvailable() != null
                                    && !TextUtils.isEmpty(responseBean.getSchemeList().get(0).getSchemesDetail().getIsClientSchemeAvailable())
                                    && responseBean.getSchemeList().get(0).getSchemesDetail().getIsClientSchemeAvailable().equalsIgnoreCase("1");

                            // The shared list is emptied and then refilled from the database after
                            // saveSipData stores this reply, so the screens that follow see each
                            // scheme as read back from the database rather than as raw reply
                            // objects.
                            selectedSchemeList.clear();
                            DatabaseManager.getInstance(mActivity).saveSipData(jsonObject);
                            selectedSchemeList.addAll(DatabaseManager.getInstance(mActivity).getSchemeList());
                            // Only the first scheme gets the row's folio number, on both its XSIP
                            // and one-time transactions. This assumes the database returned at
                            // least one scheme.
                            selectedSchemeList.get(0).getXsipTransaction().setFOLIONO(investments.getFolioNo());
                            selectedSchemeList.get(0).getXsipOneTimeOrderTransaction().setFolioNo(investments.getFolioNo());

                            for (int i = 0; i < selectedSchemeList.size(); i++) {
                                // Each scheme's request bean and one-time transaction carry that
                                // scheme's own code.
                                selectedSchemeList.get(i).getSchemeRequestGlobalBean().setSchemeCd(selectedSchemeList.get(i).getSchemeCode());
                                selectedSchemeList.get(i).getXsipOneTimeOrderTransaction().setSchemeCd(selectedSchemeList.get(i).getSchemeCode());

                                if (!TextUtils.isEmpty("")) {
                                    selectedSchemeList.get(i).getClientStatus().setMandateStatus(("approved").toUpperCase());
                                }

                                // The transaction folio is looked up in the database by the
                                // scheme's AMC code together with the client code.
                                selectedSchemeList.get(i).setTransactionFolioNo(DatabaseManager.getInstance(mActivity).getTransactionFolioNo(selectedSchemeList.get(i).getAMCCode(), clientCreationBean.getClientMasterMFD().getCLIENTCODE()));

                                // When SIP details exist, the XSIP transaction takes the scheme
                                // code of the first SIP detail instead of the scheme's own code.
                                if (selectedSchemeList.get(i).getSipSchemeDetailsLists().size() > 0)
                                    selectedSchemeList.get(i).getXsipTransaction().setSchemeCd(selectedSchemeList.get(i).getSipSchemeDetailsLists().get(0).getSipSchemeDetails().getSchemeCode());
                            }

                            // Chooses the instant-redemption screen when this buy-more began in
                            // instantRedemption. The flag is cleared before the launch, so a later
                            // buy-more goes to the normal screen.
                            if (isInstantRedemption) {
                                Utils.showLog("transaction_is_t", "BUYMORE");
                                try {
                                    Intent intent = new Intent(mActivity, BuyInvestmentsActivity.class);
                                    intent.putExtra("Instant Redemption", true);
                                    intent.putExtra("Max Amount", maxAmount);
                                    intent.putExtra("data", investments);
                                    isInstantRedemption = false;
                                    mActivity.startActivity(intent);
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            } else {
                                Utils.showLog("transaction_is_f", "BUYMORE");
                                // Normal buy-more path: the screen receives only the isComple flag
                                // and reads the schemes from SchemeListManager.
                                Intent intent = new Intent(mActivity, BuyInvestmentsActivity.class);
                                intent.putExtra("Buy More", isComple);
                                mActivity.startActivity(intent);
                            }
                        } else {
                            // Any non-200 status shows the server's message. A null reply or a
                            // reply without a response block shows nothing.
                            Utility.showDialogValidation(mActivity, "" + responseBean.getResponse().getMessage());
                        }
                    }
                } else if (apiType == ApiType.PRODUCT_NOTE) {
                    // The product-note reply is passed straight to Utils, which handles the PDF.
                    Utils.responseDownloadPDFForProductNote(jsonObject, mActivity);
                } else if (apiType == ApiType.GETGOALS) {
                    // Reply to getGoalList. With a non-empty goal list the user picks a goal to
                    // link. With an empty or missing list the flow moves to getInvestmentPlan to
                    // set up a new goal.
                    GoalIdListModel goalIdListModel = jsonParser.fromJson(jsonObject.toString(), GoalIdListModel.class);
                    if(goalIdListModel.getResponse().getStatusCode() == 200) {
                        if(goalIdListModel.getObjectResponse() != null && goalIdListModel.getObjectResponse().getGetGoalsResponse() != null &&  goalIdListModel.getObjectResponse().getGetGoalsResponse().size()>0) {
                            // Sorted in descending order of getIsExistingGoal() by comparing s2 to
                            // s1, so goals with the greater value come first in the picker.
                            Collections.sort(goalIdListModel.getObjectResponse().getGetGoalsResponse(), (s1, s2) ->
                                    s2.getIsExistingGoal().compareTo(s1.getIsExistingGoal()));

                            PopupUtils.selectGoalPopup(mActivity, goalIdListModel.getObjectResponse().getGetGoalsResponse(), goal_SchemeId, goal_FolioNo,clientCreationBean);
                        }else{
                            getInvestmentPlan();
                        }
                    }
                } else if(apiType == ApiType.INVESTMENT_PLAN_GOAL_BASED){
                    // Reply to getInvestmentPlan. Only the first user-journey option is read.
                    // Every data-input entry from all of its groups is copied into one flat list,
                    // except entries whose id is 1072.
                    try {
                        GoalListModel model = jsonParser.fromJson(jsonObject.toString(), GoalListModel.class);
                        if(model.getResponse().getStatusCode().intValue() == 200) {
                            ArrayList<GoalListModel.DataInputList> dataInputLists = new ArrayList<>();
                            for (int i=0;i<model.getUserJourneyOptions().get(0).getDataInput().size();i++){
                                for (int j=0;j<model.getUserJourneyOptions().get(0).getDataInput().get(i).getDataInputList().size();j++){
                                    if(model.getUserJourneyOptions().get(0).getDataInput().get(i).getDataInputList().get(j).getId() != 1072){
                                        GoalListModel.DataInputList dataInputList = new GoalListModel.DataInputList();
                                        dataInputList.setId(model.getUserJourneyOptions().get(0).getDataInput().get(i).getDataInputList().get(j).getId());
                                        dataInputList.setDatatype(model.getUserJourneyOptions().get(0).getDataInput().get(i).getDataInputList().get(j).getDatatype());
                                        dataInputList.setDefaultValue(model.getUserJourneyOptions().get(0).getDataInput().get(i).getDataInputList().get(j).getDefaultValue());
                                        dataInputList.setDescription(model.getUserJourneyOptions().get(0).getDataInput().get(i).getDataInputList().get(j).getDescription());
                                        dataInputList.setLabel(model.getUserJourneyOptions().get(0).getDataInput().get(i).getDataInputList().get(j).getLabel());
                                        dataInputList.setImagePath(model.getUserJourneyOptions().get(0).getDataInput().get(i).getDataInputList().get(j).getImagePath());
                                        dataInputList.setProductId(model.getUserJourneyOptions().get(0).getDataInput().get(i).getDataInputList().get(j).getProductId());
                                        dataInputLists.add(dataInputList);
                                    }
                                }
                            }
                            // The flat list goes to the goal-creation popup, together with the
                            // scheme and folio remembered by linktoGoal.
                            PopupUtils.selectGoalLinkPopup(mActivity,dataInputLists, goal_SchemeId, goal_FolioNo,clientCreationBean);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                } else if (apiType == ApiType.LINK_TO_GOAL){
                    // Read with plain JSONObject getters, so a missing key throws and ends in the
                    // outer catch with no dialog. This reply's message key is lower-case
                    // "message".
                    if (jsonObject.getJSONObject("response").getInt("status_code") == 200) {
                        String msg = jsonObject.getJSONObject("ObjectResponse").getString("message");
                        linkToGoalId = jsonObject.getJSONObject("ObjectResponse").getInt("GoalID");
                        successDialog(mActivity, msg,linkToGoalId);
                    } else {
                        failureDialog(jsonObject.getJSONObject("response").getString("message"));
                    }

                } else if (apiType == ApiType.SAVE_NEW_GOAL_DATA){
                    // Same shape as the link reply, but the message key is "Message". On success
                    // it also flags a refresh through FetchRefreshCustomModel after the dialog has
                    // been shown.
                    if (jsonObject.getJSONObject("response").getInt("status_code") == 200) {
                       String msg =  jsonObject.getJSONObject("ObjectResponse").getString("Message");
                       linkToGoalId =  jsonObject.getJSONObject("ObjectResponse").getInt("GoalID");
                        successDialog(mActivity, msg,linkToGoalId);
                        FetchRefreshCustomModel.getInstance().changeState(true);
                    } else {
                        failureDialog(jsonObject.getJSONObject("response").getString("message"));
                    }
                } else if(apiType == ApiType.GETMUTUALFUNDINVESTMENT){

                    try {
                        // Reply to getInvestment. The parsed object is kept in summeryResponse
                        // because the database thread below reads it later.
                        summeryResponse = jsonParser.fromJson(jsonObject.toString(), InvestmentSummeryResponse.class);

                        if (summeryResponse != null && summeryResponse.getResponse() != null &&
                                summeryResponse.getResponse().getStatusCode() == 200) {

                            if(summeryResponse.getInvestmentSummary()!=null){
                                // The header totals are filled even when the holdings list turns
                                // out to be empty.
                                setSummaryData(summeryResponse.getInvestmentSummary());
                            }

                            if(summeryResponse.getInvestmentSummarylist() != null && summeryResponse.getInvestmentSummarylist().size()>0){
                                // Both lists are replaced rather than appended to, so a reload
                                // after a cancel or pause starts from a clean state.
                                investmentZeroList = new ArrayList<InvestmentSummarylist>();
                                investmentList = new ArrayList<InvestmentSummarylist>();
                                for (int i = 0; i < summeryResponse.getInvestmentSummarylist().size(); i++) {
                                    // A row with a non-null, non-zero unit count is an active
                                    // holding; null or zero units send it to the zero-folio list.
                                    // For example, 12.5 units goes to investmentList, while 0.0 or
                                    // null goes to investmentZeroList.
                                    if (summeryResponse.getInvestmentSummarylist().get(i).getUnits() != null && summeryResponse.getInvestmentSummarylist().get(i).getUnits() != 0.00) {
                                        investmentList.add(summeryResponse.getInvestmentSummarylist().get(i));
                                    } else {
                                        investmentZeroList.add(summeryResponse.getInvestmentSummarylist().get(i));
                                    }
                                }

                                if (investmentList.size() > 0) {
                                    if (llInvestmentList != null) {
                                        llInvestmentList.setVisibility(View.VISIBLE);
                                    }
                                    if (llNoInvestmentFound != null) {
                                        llNoInvestmentFound.setVisibility(View.GONE);
                                    }
                                    // Only the active list is shown at first. The zero-folio
                                    // switch swaps in the other list later.
                                    setSummaryList(investmentList, false);
                                }else{
                                    if (llNoInvestmentFound != null) {
                                        llNoInvestmentFound.setVisibility(View.VISIBLE);
                                    }
                                    // With no active holdings, the empty view is shown and the
                                    // progress dialog is closed here, since setSummaryList is not
                                    // called on this path.
                                    hideProgressDialog();
                                }

                                // Inserting into db
                                new Thread(() -> {
                                    DatabaseManager.getInstance(mActivity).deleteInvestments();
                                    DatabaseManager.getInstance(mActivity).insertClientInvestmentData(summeryResponse.getInvestmentSummarylist());
                                }).start();
                            }else {
                                // A 200 reply with a missing or empty holdings list shows only the
                                // empty view; the header stays as set above.
                                hideProgressDialog();
                                if (llNoInvestmentFound != null) {
                                    llNoInvestmentFound.setVisibility(View.VISIBLE);
                                }
                            }

                        }else {
                            // A non-200 or unparsed summary hides the whole investment layout and
                            // shows the empty view.
                            if (layout_investment != null) {
                                layout_investment.setVisibility(View.GONE);
                            }
                            if (llNoInvestmentFound != null) {
                                llNoInvestmentFound.setVisibility(View.VISIBLE);
                            }
                        }

                    } catch (Exception e) {
                        e.printStackTrace();

                    }

                } else if(apiType==ApiType.CancelXSIP){

                    try {
                        Response responseBean = jsonParser.fromJson(jsonObject.toString(), Response.class);
                        if (responseBean!=null){
                            if (responseBean.getStatusCode()==200){
                                final Dialog dialog_logout = new Dialog(mActivity);
                                dialog_logout.requestWindowFeature(Window.FEATURE_NO_TITLE);
                                dialog_logout.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

                                dialog_logout.setContentView(R.layout.dialog_rta_statement);

                                dialog_logout.show();
                                // The layout params are copied from the window after show() and
                                // set to fill the screen, so the message dialog covers the whole
                                // window.
                                WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
                                layoutParams.copyFrom(dialog_logout.getWindow().getAttributes());
                                layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
                                layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT;
                                dialog_logout.getWindow().setAttributes(layoutParams);

                                TextView tv_rta_statement_message = dialog_logout.findViewById(R.id.tv_rta_statement_message);
                                CardView cl_rta_statement_continue = dialog_logout.findViewById(R.id.cl_rta_statement_continue);


                                tv_rta_statement_message.setText(responseBean.getMessage());
                                cl_rta_statement_continue.setOnClickListener(v -> {
                                   dialog_logout.dismiss();
                                    if (Common.isNetworkAvailable(mActivity)) {
                                        getInvestment();
                                    }
                                });
                            }else {
                                Utility.showDialogValidation(mActivity, responseBean.getMessage());

                            }
                        }
                    }catch (Exception e) {
                        e.printStackTrace();
                    }
                } else if(apiType==ApiType.CancelSWP) {
                    try {
                        Response responseBean = jsonParser.fromJson(jsonObject.toString(), Response.class);
                        if (responseBean != null) {
                            if (responseBean.getStatusCode() == 200) {
                                final Dialog dialog_logout = new Dialog(mActivity);
                                dialog_logout.requestWindowFeature(Window.FEATURE_NO_TITLE);
                                dialog_logout.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

                                dialog_logout.setContentView(R.layout.dialog_rta_statement);

                                dialog_logout.show();
                                WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
                                layoutParams.copyFrom(dialog_logout.getWindow().getAttributes());
                                layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
                                layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT;
                                dialog_logout.getWindow().setAttributes(layoutParams);

                                TextView tv_rta_statement_message = dialog_logout.findViewById(R.id.tv_rta_statement_message);
                                CardView cl_rta_statement_continue = dialog_logout.findViewById(R.id.cl_rta_statement_continue);
                                tv_rta_statement_message.setText(responseBean.getMessage());
                                cl_rta_statement_continue.setOnClickListener(v -> {
                                    dialog_logout.dismiss();
                                    if (Common.isNetworkAvailable(mActivity)) {
                                        getInvestment();
                                    }
                                });

                            } else {
                                Utility.showDialogValidation(mActivity, responseBean.getMessage());

                            }
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else if(apiType==ApiType.CancelSTP) {
                    try {
                        Response responseBean = jsonParser.fromJson(jsonObject.toString(), Response.class);
                        if (responseBean != null) {
                            if (responseBean.getStatusCode() == 200) {
                                final Dialog dialog_logout = new Dialog(mActivity);
                                dialog_logout.requestWindowFeature(Window.FEATURE_NO_TITLE);
                                dialog_logout.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

                                dialog_logout.setContentView(R.layout.dialog_rta_statement);

                                dialog_logout.show();
                                WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
                                layoutParams.copyFrom(dialog_logout.getWindow().getAttributes());
                                layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
                                layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT;
                                dialog_logout.getWindow().setAttributes(layoutParams);

                                TextView tv_rta_statement_message = dialog_logout.findViewById(R.id.tv_rta_statement_message);
                                CardView cl_rta_statement_continue = dialog_logout.findViewById(R.id.cl_rta_statement_continue);
                                tv_rta_statement_message.setText(responseBean.getMessage());
                                cl_rta_statement_continue.setOnClickListener(v -> {
                                    dialog_logout.dismiss();
                                    if (Common.isNetworkAvailable(mActivity)) {
                                        getInvestment();
                                    }
                                });

                            } else {
                                Utility.showDialogValidation(mActivity, responseBean.getMessage());

                            }
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else if (apiType == ApiType.PauseSIP) {
                    try {
                        PauseSIPResponse responseBean = jsonParser.fromJson(jsonObject.toString(), PauseSIPResponse.class);
                        if (responseBean != null && responseBean.getResponse() != null) {
                            if (responseBean.getResponse().getStatusCode() == 200) {
                                final Dialog dialog_logout = new Dialog(mActivity);
                                dialog_logout.requestWindowFeature(Window.FEATURE_NO_TITLE);
                                dialog_logout.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

                                dialog_logout.setContentView(R.layout.dialog_rta_statement);

                                dialog_logout.show();
                                WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
                                layoutParams.copyFrom(dialog_logout.getWindow().getAttributes());
                                layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
                                layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT;
                                dialog_logout.getWindow().setAttributes(layoutParams);

                                TextView tv_rta_statement_message = dialog_logout.findViewById(R.id.tv_rta_statement_message);
                                CardView cl_rta_statement_continue = dialog_logout.findViewById(R.id.cl_rta_statement_continue);
                                tv_rta_statement_message.setText(responseBean.getMessage());
                                cl_rta_statement_continue.setOnClickListener(v -> {
                                    dialog_logout.dismiss();
                                    if (Common.isNetworkAvailable(mActivity)) {
                                        getInvestment();
                                    }
                                });

                            } else {
                                Utility.showDialogValidation(mActivity, responseBean.getMessage());
                                getInvestment();
                            }
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else if (apiType == ApiType.getApprovedMandate) {
                    // Mandate replies are parsed in their own methods further down.
                    getApprovedMandateApiResponse(jsonObject);
                } else if (apiType == ApiType.mandateShift){
                    mandateShiftApiResponse(jsonObject);
                }

            } catch (Exception e) {

                // Failures in any branch are only printed; no dialog is shown and the screen is
                // left unchanged.
                e.printStackTrace();

            }



        }catch (Exception e){
            e.printStackTrace();
        }
    }



    /**
     * Shows this tab's data. It sets the action-bar title when the host is DashBoardActivity,
     * refreshes the client profile, starts the first holdings fetch and runs the Utility
     * transaction check on transact_non.
     */
    public void setMutualFundInvestmentData(){

        try {

            Utils.showLog("Open_MutualFundInvestmentFragment","OK","LoginCode","-> "+SharedPrefrenceDataMethods.getLoginUser_Code("LOGINUSER_CODE",mActivity));
            if (mActivity instanceof DashBoardActivity)
                Objects.requireNonNull(mActivity.getSupportActionBar()).setTitle(getString(R.string.txt_my_investment).toUpperCase());

            // The profile is read before the fetch because getInvestment takes the client code
            // from it.
            clientCreationBean = EditProfileManager.getClientCreationBean();
            if (Common.isNetworkAvailable(mActivity)) {
                // The investment request is sent only on the first load of a view. Once
                // investmentList holds a result, returning to this tab reuses it; onCreateView
                // clears it for a new view.
                if(investmentList ==null) {
                    getInvestment();
                }

            }

            // Runs even when offline and when the list is already loaded.
            Utility.nonRalvodexTransactionTest(transact_non, mActivity);

        }catch (Exception e) {
            e.printStackTrace();
        }

    }



    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // All view setup happens in init, once the view exists.
        init(view);
    }


    /**
     * Binds the views and wires the listeners. ButterKnife.bind must come first, because every
     * bound field used below is null until then.
     */
    private void init(View v) {

        ButterKnife.bind(this,v);
        // The role is cached for the UserRequest of later buy-more and cancel requests.
        LoginRole = SharedPrefrenceDataMethods.getLoginRole("LOGIN ROLE", mActivity);
        // The progress dialog is created here, so show or hide calls made before init do nothing.
        progressDialog = new ProgressDialog(mActivity);
        if (layout_view_other_folio != null)
        {
            layout_view_other_folio.setVisibility(View.VISIBLE);
        }

        if (layout_view_other_folio != null)
        {
            // The other-folio link opens the scheme-search and folio dialog.
            layout_view_other_folio.setOnClickListener(v1 -> redemOtherFolio());
        }

        //linerLayout Manager for recyclerview
        linearLayoutManager = new LinearLayoutManager(mActivity);
        recycler_view.setLayoutManager(linearLayoutManager);
        // Starts with an empty adapter, which also makes the empty view visible until the summary
        // reply arrives.
        setSummaryList(new ArrayList<>(), false);


        // The host must be InvestmentCategoryWise, since mActivity is cast to it without a check.
        // Data loads here only when the host's pager exists and its first tab is selected.
        if(((InvestmentCategoryWise)mActivity).viewpager!=null){
            if (((InvestmentCategoryWise)mActivity).tab_position == 0){
                setMutualFundInvestmentData();
            }
        }

        if(chk_zerofolio != null){
            chk_zerofolio.animate();
            chk_zerofolio.animate();

            // The switch swaps between the zero-unit list and the active list, telling the adapter
            // which one it shows. It does nothing until an adapter exists.
            chk_zerofolio.setOnCheckedChangeListener((buttonView, isChecked) -> {
                if (mutualFundInvestmentAdapter != null) {
                    if (chk_zerofolio.isChecked()) {
                        setSummaryList(investmentZeroList,chk_zerofolio.isChecked());
                    } else {
                        setSummaryList(investmentList,chk_zerofolio.isChecked());
                    }
                }
            });
        }

        llExpandable.setOnExpansionUpdateListener(new ExpandableLayout.OnExpansionUpdateListener() {
            @Override
            public void onExpansionUpdate(float expansionFraction, int state) {
            }
        });


        // Expands the summary block when the scroll view reaches its bottom. With a child bottom
        // of 2000, a height of 800 and scrollY of 1200, 2000 <= 2000 expands it; scrolling back to
        // 1100 collapses it.
        scroll_view.getViewTreeObserver().addOnScrollChangedListener(new ViewTreeObserver.OnScrollChangedListener() {
            @Override
            public void onScrollChanged() {
                if (scroll_view != null) {
                    if (scroll_view.getChildAt(0).getBottom() <= (scroll_view.getHeight() + scroll_view.getScrollY())) {
                        llExpandable.setExpanded(true, true);
                    } else {
                        llExpandable.setExpanded(false);
                    }
                }
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        try {
            Utils.screenTrackingFragment(MutualFundInvestment.class.getSimpleName(),mActivity);
        } catch (Exception e) {
            e.printStackTrace();
        }



        clientCreationBean = EditProfileManager.getClientCreationBean();
    }


    /**
     * Builds and sends the holdings request for the current client. Nothing is sent when the
     * profile or its client code is missing. The reply is handled in the GETMUTUALFUNDINVESTMENT
     * branch of onSuccessResponse.
     */
    private void getInvestment() {

        try {
            if (clientCreationBean != null && clientCreationBean.getClientMasterMFD() != null && clientCreationBean.getClientMasterMFD().getCLIENTCODE() != null) {
                // Device details are nested in UserRequest under "deviceInfo", beside the user id,
                // role, network address, build flavor and the "App" marker.
                DeviceInfo deviceInfo = Utility.getDeviceInfo(mActivity);
                JSONObject device_info = new JSONObject();
                device_info.put("device_id", deviceInfo.getDeviceId());
                device_info.put("device_token", deviceInfo.getDeviceToken());
                device_info.put("device_type", deviceInfo.getDeviceType());
                device_info.put("device_model", deviceInfo.getDeviceModel());
                device_info.put("device_name", deviceInfo.getDeviceName());
                device_info.put("device_os_version", deviceInfo.getDeviceOsVersion());
                device_info.put("app_version", deviceInfo.getAppVersion());
                device_info.put("device_id_for_UMSId", deviceInfo.getDevice_id_for_UMSId());

                JSONObject userRequest = new JSONObject();
                userRequest.put("UID", SharedPrefrenceDataMethods.getUserUid("Get User Uid Code", mActivity));
                userRequest.put("LoggedInRoleId", SharedPrefrenceDataMethods.getLoginRole("LOGIN ROLE", mActivity));
                userRequest.put("IPAddress", Utility.networkDetect(mActivity));
                userRequest.put("Source", Utility.getFlavor());
                userRequest.put("AppOrWeb", "App");
                userRequest.put("deviceInfo", device_info);

                JSONObject jsonObject = new JSONObject();
                // Only ClientCode carries a value; PAN, folio, scheme code and goal id are sent as
                // empty strings.
                jsonObject.put("ClientCode", clientCreationBean.getClientMasterMFD().getCLIENTCODE());
                jsonObject.put("PAN", "");
                jsonObject.put("FolioNo", "");
                jsonObject.put("RTASchemeCode", "");
                jsonObject.put("GoalID", "");
                jsonObject.put("UserRequest", userRequest);

                Utils.showLog("MutualFundInvestment", " Mutual_fund_Request -> " + jsonObject);

                // apiType is set immediately before the send, so the reply handler takes the
                // matching branch.
                apiType = ApiType.GETMUTUALFUNDINVESTMENT;
                executeJsonObjectRequest_Encrypt(Request.Method.POST, "https://api.fundhouse.example/api/getInvestmentSummaryV5", jsonObject.toString(), MutualFundInvestment.class.getSimpleName(), "GETINVESTMENTSUMMARYV5/init()");
            }

        } catch (Exception e) {
            e.printStackTrace();
            hideProgressDialog();
        }

    }

    @OnClick(R.id.tvBuy)
    void buyNow(CustomRobotoRegularTextView textView){
        if ((SystemClock.elapsedRealtime() - mLastClickTime) < 5000) {
            Utils.showLog("Print", "Prevent");
            return;
        }
        Utils.showLog("Print", "Click");
        mLastClickTime = SystemClock.elapsedRealtime();
        if (textView != null){
            if (clientCreationBean.getOne_pan_status() == 0 && clientCreationBean.getGuardian_pan_status() == 0){
                Utils.showLog("ClientsInvestment", "BuyMore-> ConfirmFirst");
                dialogConfirmBuyMutual(mActivity,getString(R.string.sweetalert_kyc),getString(R.string.sweetalert_order_placement),textView);
            }else{
                Utils.showLog("ClientsInvestment", "BuyMore->No_Need_Confirmation");
                afterConfirmYesMutual(textView);
            }
        }


    }

    /**
     * Warning dialog. Yes continues to afterConfirmYesMutual with the same view, and No only
     * closes the dialog.
     */
    private void dialogConfirmBuyMutual(Context context, String title, String content, CustomRobotoRegularTextView textView) {
        new SweetAlertDialog(context, SweetAlertDialog.WARNING_TYPE)
                .setTitleText(title)
                .setContentText(content)
                .setCancelText("No")
                .setConfirmText("Yes")
                .showCancelButton(true)
                .setCancelClickListener(sDialog -> {
                    Utils.showLog("BaseActivity", "dialogConfirm-> No");
                    sDialog.dismiss();
                })
                .setConfirmClickListener(sDialog -> {
                    Utils.showLog("BaseActivity", "dialogConfirm-> Yes");
                    sDialog.dismiss();
                    afterConfirmYesMutual(textView);
                })
                .show();
    }

    /**
     * Clears saved one-time SIP data and the shared scheme selection before opening the
     * new-investment dashboard, so that screen starts without schemes left from an earlier order.
     */
    private void afterConfirmYesMutual(CustomRobotoRegularTextView textView) {
        if (textView != null) {
            Intent intent = new Intent(mActivity, BuyNewInvestmentDashboardNew.class);
            DatabaseManager.getInstance(mActivity).clearSipOneTimeData();
            SchemeListManager.getSelectedSchemeList().clear();
            mActivity.startActivity(intent);
        }
    }

    @Override
    public void transactionSwitch(InvestmentSummarylist investmentSummarylist) {
        try {

            if (SharedPrefrenceDataMethods.getNomineeAuthStatus("NOMINEE STATUS", mActivity).equalsIgnoreCase("Verified")) {

                // The queue flag in preferences is set to false before any branch runs, even when
                // the switch is then refused.
                SharedPrefrenceDataMethods.setQueAllowed(false, mActivity, "Set Que Flag");

                if (investmentSummarylist.getFreeUnits() == null && investmentSummarylist.getFreeUnitsValue() == null) {

                    SwitchMethod(investmentSummarylist, false);


                } else if (investmentSummarylist.getFreeUnits() > 0) {

                    SwitchMethod(investmentSummarylist, false);


                } else {

                    if (investmentSummarylist.getFreeUnitsPopupMessage() != null)
                        showFreeUnitsValidationPopup(investmentSummarylist.getFreeUnitsPopupMessage());

                }
            } else {
                Utility.showDialogValidation(mActivity, "Please authenticate your nominee details");
            }
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    @Override
    public void transactionSell(InvestmentSummarylist investmentSummarylist) {
        try {
            SharedPrefrenceDataMethods.setQueAllowed(false, mActivity, "Set Que Flag");

            if (investmentSummarylist.getFreeUnits() == null && investmentSummarylist.getFreeUnitsValue() == null) {

                SellMethod(investmentSummarylist);


            } else if (investmentSummarylist.getFreeUnits() > 0) {

                SellMethod(investmentSummarylist);


            } else {

                if (investmentSummarylist.getFreeUnitsPopupMessage() != null)
                    showFreeUnitsValidationPopup(investmentSummarylist.getFreeUnitsPopupMessage());

            }



        }catch (Exception e){
            e.printStackTrace();
        }
    }

    @Override
    public void transactionHistoryListener(InvestmentSummarylist investmentSummarylist, int position) {


        try {


            InvestmentSummeryRequest investmentSummeryRequest = new InvestmentSummeryRequest();
            investmentSummeryRequest.setPAN("");
            investmentSummeryRequest.setFolioNo(investmentSummarylist.getFolioNo());
            investmentSummeryRequest.setRTASchemeCode(investmentSummarylist.getRTASchemeCode());
            investmentSummeryRequest.setClientCode(clientCreationBean.getClientMasterMFD().getCLIENTCODE());

            // GsonBuilder.serializeNulls() is the builder option this project uses for requests. The same JSON
            // string feeds both the request body and the logged copy.
            String getPrematureCall = new GsonBuilder().serializeNulls().create().toJson(investmentSummeryRequest);
            JSONObject sendData = null;
            try {
                sendData = new JSONObject(getPrematureCall);
            } catch (Exception e) {
                e.printStackTrace();
            }

            RequestBody tag = RequestBody.create(getPrematureCall, MediaType.get("application/json; charset=utf-8"));
            showProgressDialog();
            // The reply is handled in the GET_TRANSACTION_HISTORY branch. The progress dialog is
            // closed there, or by onFailure or onError.
            new ApiClient().apiRequest(ApiClient.getClient().getTransactionHistory(tag), this, Constants.GET_TRANSACTION_HISTORY, mActivity, MutualFundInvestment.class.getSimpleName(), sendData, "GET_TRANSACTION_HISTORY");
        } catch (Exception e) {
            e.printStackTrace();
            hideProgressDialog();
        }


    }

    @Override
    public void folioInfo(InvestmentSummarylist investmentSummarylist) {

        Intent intent = new Intent(mActivity, FolioInfoActivity.class);
        intent.putExtra("folioNo", investmentSummarylist.getFolioNo());
        startActivity(intent);

    }

    @Override
    public void downloadProductNotes(String schemecode) {
        try {
            JSONObject send_json = new JSONObject();
            send_json.put("schemecode", schemecode);

            apiType = ApiType.PRODUCT_NOTE;
            executeJsonObjectRequest_Encrypt(Request.Method.POST, "https://api.fundhouse.example/api/ProductNote", send_json.toString(), MutualFundInvestment.class.getSimpleName(), "downloadProductNotes");

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void instantRedemption(InvestmentSummarylist investmentSummarylist, int position) {

        try {
            if (Common.isNetworkAvailable(mActivity)) {
                isInstantRedemption = true;
                this.position = position;
                this.investments = investmentSummarylist;

                JSONObject object = new JSONObject();
                object.put("UserId", "");
                object.put("Password", "");
                object.put("FolioNo", investmentSummarylist.getFolioNo());
                // The AMCName key carries the row's AMC code.
                object.put("AMCName", investmentSummarylist.getaMCCode());
                object.put("Filler1", "");

                Utils.showLog("InvestmentList_Click_instantRedemption", "API_Get_IR_Details-> https://api.fundhouse.example/api/GetIRDetailsForFolio,         DATA-> " + object);

                RequestBody tag = RequestBody.create(object.toString(), MediaType.get("application/json; charset=utf-8"));

                showProgressDialog();
                // The reply goes to the GET_INSTANT_REDEMPTION branch of onResponse.
                new ApiClient().apiRequest(ApiClient.getClient().getInstantRedemption(tag), this, Constants.GET_INSTANT_REDEMPTION, mActivity, MutualFundInvestment.class.getSimpleName(), object, "GET_INSTANT_REDEMPTION");
            }
        }catch (Exception e){
            e.printStackTrace();
            hideProgressDialog();
        }


    }

    @Override
    public void genrateRtStatment(String folioNo, String fromDate, String toDate, String detailed, String createdBy, String clientCode) {
        try {
            showProgressDialog();
            JSONObject object = new JSONObject();
            try {
                object.put("folio", folioNo);
                object.put("fromdate", fromDate);
                object.put("todate", toDate);
                object.put("detailed", detailed);
                object.put("CreatedBy", createdBy);
                object.put("ClientCode", clientCode);
            } catch (Exception e) {
                e.printStackTrace();
            }
            new ApiClient().apiRequest(ApiClient.getClient().genrateRtStatment(folioNo, fromDate, toDate, detailed, createdBy, clientCode), this
                    , Constants.API_GENRATE_RTSTATMENT, mActivity, MutualFundInvestment.class.getSimpleName(), object, "API_GENRATE_RTSTATMENT");
        } catch (Exception e) {
            e.printStackTrace();
            hideProgressDialog();
        }
    }

    @Override
    public void fullHistory() {

        try {


            InvestmentSummeryRequest investmentSummeryRequest = new InvestmentSummeryRequest();
            investmentSummeryRequest.setPAN("");
            investmentSummeryRequest.setFolioNo("");
            investmentSummeryRequest.setRTASchemeCode("");
            investmentSummeryRequest.setClientCode(clientCreationBean.getClientMasterMFD().getCLIENTCODE());

            String getPrematureCall = new GsonBuilder().serializeNulls().create().toJson(investmentSummeryRequest);
            JSONObject sendData = null;
            try {
                sendData = new JSONObject(getPrematureCall);
            } catch (Exception e) {
                e.printStackTrace();
            }

            Utils.showLog("MutualFundInvestmentFragment ", "getApi_GETTRANSACTIONHISTORY->https://api.fundhouse.example/api/getTransactionHistory,      data-> " + getPrematureCall);

            RequestBody tag = RequestBody.create(getPrematureCall, MediaType.get("application/json; charset=utf-8"));
            showProgressDialog();
            new ApiClient().apiRequest(ApiClient.getClient().getTransactionHistory(tag), this, Constants.GET_TRANSACTION_HISTORY, mActivity, MutualFundInvestment.class.getSimpleName(), sendData, "GET_TRANSACTION_HISTORY");
        } catch (Exception e) {
            e.printStackTrace();
            hideProgressDialog();
        }

    }

    @Override
    public void requestDownlaodHolding(InvestmentSummarylist investmentSummarylist) {

    }

    @Override
    public void requestDownlaodHolding(InvestmentSummary investmentSummary) {
        if (investmentSummary != null) {
            Utils.showLog("MutualFundInvestmentFragment", "requestDownlaodHolding-> " + investmentSummary.getUserId());
            initViewFiles_Dialog1(investmentSummary, "Client Holding Report");
        }
    }

    /**
     * Builds the full-screen report dialog and, for the "Client Holding Report" header, requests
     * the PDF report. The dialog appears before the report arrives; responseDownloadPDF then loads
     * the report into wv_commission1 and sets the icon tags.
     */
    private void initViewFiles_Dialog1(InvestmentSummary investmentSummary, String header) {
        dialog_viewPayout = new Dialog(mActivity);
        dialog_viewPayout.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog_viewPayout.setContentView(R.layout.dialog_subbroker_commission);
        // The dialog cannot be cancelled, so the close text with its exit animation is the only
        // way out.
        dialog_viewPayout.setCancelable(false);
        Objects.requireNonNull(dialog_viewPayout.getWindow()).setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        rl_root_dialog_commission = dialog_viewPayout.findViewById(R.id.rl_root_dialog_commission);
        ll_container_commission = dialog_viewPayout.findViewById(R.id.ll_container_commission);
        tv_close_dialog_commission = dialog_viewPayout.findViewById(R.id.tv_close_dialog_commission);
        tv_commission_header = dialog_viewPayout.findViewById(R.id.tv_commission_header);
        wv_commission1 = dialog_viewPayout.findViewById(R.id.wv_commission);
        tv_commission_header.setText(header);
        rl_root_dialog_commission.setVisibility(View.VISIBLE);
        LinearLayout llButtons = dialog_viewPayout.findViewById(R.id.llButtons);
        llButtons.setVisibility(View.VISIBLE);
        mIvDownload1 = dialog_viewPayout.findViewById(R.id.ivDownload);
        mIvShare1 = dialog_viewPayout.findViewById(R.id.ivShare);

        mIvDownload1.setOnClickListener(v -> {
            try {
                // The tag holds the viewer address built in responseDownloadPDF. The file URL is
                // everything after "url=", and the file name is everything after the last "/"; a
                // tag ending in ".../reports/1/holding.pdf" gives the name holding.pdf. Before the
                // report loads the tag is null, and the catch absorbs the tap.
                String formDocumentPath = mIvDownload1.getTag().toString();
                String fileName = formDocumentPath.substring(formDocumentPath.lastIndexOf('/') + 1);
                String fileUrl = formDocumentPath.substring(formDocumentPath.indexOf("url=") + 4);
                CommonKeyUtility.downloadPdf(mActivity, fileUrl, fileName, "");
            } catch (Exception e) {
                e.printStackTrace();
            }
        });

        mIvShare1.setOnClickListener(v -> {
            try {
                // Share first turns backslashes into slashes, then splits the tag the same way and
                // downloads the file through Utils.DownloadingTask.
                String formDocumentPath = mIvShare1.getTag().toString().replace("\\", "/");
                String fileName = formDocumentPath.substring(formDocumentPath.lastIndexOf('/') + 1);
                String fileUrl = formDocumentPath.substring(formDocumentPath.indexOf("url=") + 4);
                new Utils.DownloadingTask(mActivity, fileUrl, fileName).execute();
            } catch (Exception e) {
                e.printStackTrace();
            }
        });

        dialog_viewPayout.show();
        dialog_viewPayout.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);

        tv_close_dialog_commission.setOnClickListener(v -> {

            // Close plays the exit animation with the dialog's views disabled, then enables them
            // again and dismisses the dialog when the animation ends.
            Animation top_out = AnimationUtils.loadAnimation(mActivity, R.anim.dialog_out);
            top_out.setAnimationListener(new Animation.AnimationListener() {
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
            ll_container_commission.startAnimation(top_out);
        });

        // Report requests go out only for this header. onResponse passes the same "1" to
        // responseDownloadPDF, where it becomes the folder part of the report path.
        if (header.equalsIgnoreCase("Client Holding Report")) {
            try {
                JSONObject mainobject = new JSONObject();
                JSONArray selectedClientIds = new JSONArray();
                // Only the summary's user id is selected; the year and date filters are empty and
                // the report is not consolidated.
                selectedClientIds.put(investmentSummary.getUserId());
                mainobject.put("ReportId", "1");
                mainobject.put("SelectedClientIds", selectedClientIds);
                mainobject.put("FinancialYear", "");
                mainobject.put("FromDate", "");
                mainobject.put("ToDate", "");
                mainobject.put("IsConsolidateReport", false);

                RequestBody requestBody = RequestBody.create(mainobject.toString(), MediaType.get("application/json; charset=utf-8"));
                Utils.showLog("mainobject", " --> " + mainobject);
                showProgressDialog();
                new ApiClient().apiRequest(ApiClient.getClient().getholdingreport("pdf", requestBody), this, Constants.API_GET_HOLDING_REPORT, mActivity, MutualFundInvestment.class.getSimpleName(), mainobject, "API_GET_HOLDING_REPORT");
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void downloadForm(Integer formID, String AMCCode, Integer Formyear, Integer FormMonth, boolean IsFactsheetRequired, int RecordLimit) {

        try {
            // The progress dialog is shown only when AMCCode is present and a request is made.
            if (AMCCode != null) {
                showProgressDialog();
                JSONObject object = new JSONObject();
                try {
                    object.put("FormID", formID);
                    object.put("AMCCode", AMCCode);
                    object.put("FormYear", Formyear);
                    object.put("FormMonth", FormMonth);
                    object.put("IsFactsheetRequired", IsFactsheetRequired);
                    object.put("RecordLimit", RecordLimit);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                new ApiClient().apiRequest(ApiClient.getClient().downloadForm(formID, AMCCode, Formyear, FormMonth, IsFactsheetRequired, RecordLimit), this
                        , Constants.API_DOWNLOAD_FORM, mActivity, MutualFundInvestment.class.getSimpleName(), object, "API_DOWNLOAD_FORM");

            }
        } catch (Exception e) {
            e.printStackTrace();
            hideProgressDialog();
        }

    }

    @Override
    public void transactionBuyMore(InvestmentSummarylist investmentSummarylist) {


        if (SharedPrefrenceDataMethods.getNomineeAuthStatus("NOMINEE STATUS", mActivity).equalsIgnoreCase("Verified")) {
            if (clientCreationBean.getOne_pan_status() == 0 && clientCreationBean.getGuardian_pan_status() == 0) {
                Utils.showLog("InvestmentsFragment", "transactionBuyMore-> ConfirmFirst");

                if (investmentSummarylist != null) {
                    dialogConfirm(mActivity, investmentSummarylist, getString(R.string.sweetalert_kyc), getString(R.string.sweetalert_order_placement));
                }
            } else {
                Utils.showLog("InvestmentsFragment", "transactionBuyMore->No_Need_Confirmation");

                afterConfirmYes(investmentSummarylist);
            }
        } else {
            Utility.showDialogValidation(mActivity, "Please authenticate your nominee details");
        }
    }

    /**
     * Buy-more confirmation. Yes continues to afterConfirmYes with the same row, and No only
     * closes the dialog.
     */
    private void dialogConfirm(Context context, InvestmentSummarylist investmentSummarylist, String title, String content) {
        new SweetAlertDialog(context, SweetAlertDialog.WARNING_TYPE)
                .setTitleText(title)
                .setContentText(content)
                .setCancelText("No")
                .setConfirmText("Yes")
                .showCancelButton(true)
                .setCancelClickListener(sDialog -> {
                    Utils.showLog("BaseActivity", "dialogConfirm-> No");
                    sDialog.dismiss();
                })
                .setConfirmClickListener(sDialog -> {
                    Utils.showLog("BaseActivity", "dialogConfirm-> Yes");
                    sDialog.dismiss();
                    afterConfirmYes(investmentSummarylist);
                })
                .show();
    }

    /**
     * Sends the buy-more scheme request for the row and does nothing offline. The row is stored
     * and the shared scheme list cleared first, because the reply handler fills that list and
     * reads the row's folio.
     */
    private void afterConfirmYes(InvestmentSummarylist investmentSummarylist) {
        if (Common.isNetworkAvailable(mActivity)) {
            this.investments = investmentSummarylist;
            SchemeListManager.getSelectedSchemeList().clear();
            apiType = ApiType.buymoreforMultipleScheme;

            BuyMoreMultipleSchemeRequest buyMoreRequest = new BuyMoreMultipleSchemeRequest();
            buyMoreRequest.setClientCode(clientCreationBean.getClientMasterMFD().getCLIENTCODE());
            buyMoreRequest.setSchemeCode(investmentSummarylist.getRTASchemeCode());

            UserRequest userRequest = new UserRequest();
            userRequest.setUid(SharedPrefrenceDataMethods.getUserUid("Get User Uid Code",mActivity));
            userRequest.setIPAddress("");
            userRequest.setLoggedInRoleId(LoginRole);
            userRequest.setAppOrWeb("App");
            userRequest.setSource(Utility.getFlavor());
            userRequest.setDeviceInfo(Utility.getDeviceInfo(mActivity));

            buyMoreRequest.setUserRequest(userRequest);

            // serializeNulls keeps null fields in the request as explicit JSON nulls instead of
            // dropping them.
            String json = new GsonBuilder().serializeNulls().create().toJson(buyMoreRequest);
            Utils.showLog("MutualFundInvest", "btn_Click-> URL: https://api.fundhouse.example/api/BuyMoreForMultipleSchemes_V1,   Data-> " + json);
            // The reply is decoded in the buymoreforMultipleScheme branch of onSuccessResponse.
            executeJsonObjectRequest_Encrypt(Request.Method.POST, "https://api.fundhouse.example/api/BuyMoreForMultipleSchemes_V1", json, MutualFundInvestment.class.getSimpleName(), "GETSIPSCHEMEDETAILS_NEW");
        }
    }

    @Override
    public void swpTransaction(InvestmentSummarylist investmentSummarylist, int position) {

        try {

            if (SharedPrefrenceDataMethods.getNomineeAuthStatus("NOMINEE STATUS", mActivity).equalsIgnoreCase("Verified")) {



                if (investmentSummarylist.getFreeUnits() == null && investmentSummarylist.getFreeUnitsValue() == null) {

                    SWPMethod(investmentSummarylist);


                } else if (investmentSummarylist.getFreeUnits() > 0) {

                    SWPMethod(investmentSummarylist);


                } else {

                    if (investmentSummarylist.getFreeUnitsPopupMessage() != null)
                        showFreeUnitsValidationPopup(investmentSummarylist.getFreeUnitsPopupMessage());

                }
            } else {
                Utility.showDialogValidation(mActivity, "Please authenticate your nominee details");
            }




        }catch (Exception e){
            e.printStackTrace();
            hideProgressDialog();
        }
    }

    @Override
    public void stpTransaction(InvestmentSummarylist investmentSummarylist, int position) {

        try {

            if (SharedPrefrenceDataMethods.getNomineeAuthStatus("NOMINEE STATUS", mActivity).equalsIgnoreCase("Verified")) {


                if (investmentSummarylist.getFreeUnits() == null && investmentSummarylist.getFreeUnitsValue() == null) {

                    STPMethod(investmentSummarylist);


                } else if (investmentSummarylist.getFreeUnits() > 0) {

                    STPMethod(investmentSummarylist);


                } else {

                    if (investmentSummarylist.getFreeUnitsPopupMessage() != null)
                        showFreeUnitsValidationPopup(investmentSummarylist.getFreeUnitsPopupMessage());
                }

            }else {
                Utility.showDialogValidation(mActivity, "Please authenticate your nominee details");
            }
        }catch (Exception e){
            e.printStackTrace();
            hideProgressDialog();
        }
    }

    /**
     * Error popup without a title, showing the free-units message supplied by the server.
     */
    private void showFreeUnitsValidationPopup(String msg) {

        new SweetAlertDialogWithoutTitleText(mActivity, SweetAlertDialogWithoutTitleText.ERROR_TYPE)
                .setContentText(msg)
                .show();
    }

    /**
     * Requests the scheme details the sell screen needs. It is reached from rows and from the
     * other-folio dialog, whose built row carries the typed folio and the picked scheme. apiType
     * is set before the shared list is cleared, and the request goes out through
     * executeJsonObjectRequest rather than the _Encrypt variant used elsewhere.
     */
    private void SellMethod(InvestmentSummarylist summarylist) {


                if (SharedPrefrenceDataMethods.getNomineeAuthStatus("NOMINEE STATUS", mActivity).equalsIgnoreCase("Verified")) {

                    if (Common.isNetworkAvailable(mActivity)) {
                        apiType = ApiType.getBuyMoreSchemeDetails;
                        SchemeListManager.getSelectedSchemeList().clear();
                        this.investments = summarylist;
                        BuyMoreInvestment investment = new BuyMoreInvestment();
                        investment.setClientCode(clientCreationBean.getClientMasterMFD().getCLIENTCODE());
                        investment.setSchemeCode(summarylist.getRTASchemeCode());
                        String json = new GsonBuilder().serializeNulls().create().toJson(investment);
                        Utils.showLog("stepcheck","sellTrans-1");
                        Utils.showLog("MutualFundInvestmentFragment ", "getApi_POSTBUYMORE->https://api.fundhouse.example/api/getBuyMoreSchemeDetails,      data-> " + json);
                        // The reply is decoded in the getBuyMoreSchemeDetails branch of
                        // onSuccessResponse.
                        executeJsonObjectRequest(Request.Method.POST, "https://api.fundhouse.example/api/getBuyMoreSchemeDetails", json, MutualFundInvestment.class.getSimpleName(), "POSTBUYMORE");

                    } else {
                        Utility.showDialogValidation(mActivity, "check your connection");
                    }
                }else{
                    Utility.showDialogValidation(mActivity,"Please authenticate your nominee details");
                }


    }

    /**
     * Opens the STP scheme search for a result with request code 4, after storing the row. Unlike
     * the other order flows, it does not clear the shared scheme list first.
     */
    private void STPMethod(InvestmentSummarylist summarylist) {


        if (SharedPrefrenceDataMethods.getNomineeAuthStatus("NOMINEE STATUS", mActivity).equalsIgnoreCase("Verified")) {


            if (Common.isNetworkAvailable(mActivity)) {
                this.investments = summarylist;
                Intent intent = new Intent(getActivity(), ABCActivitySearch.class);
                intent.putExtra("data", summarylist);
                // The result returns to onActivityResult in this fragment, which clears the shared
                // scheme list whatever the result.
                startActivityForResult(intent, 4);
            } else {
                Utility.showDialogValidation(mActivity, "check your connection");
            }

        }else {
            Utility.showDialogValidation(mActivity, "Please authenticate your nominee details");
        }
    }

    /**
     * Sends the same scheme-details request as SellMethod, but through ApiClient with
     * GET_SWP_TRANSACTION, so its reply is handled in onResponse and opens the sell screen in SWP
     * mode.
     */
    private void SWPMethod(InvestmentSummarylist summarylist) {


        if (SharedPrefrenceDataMethods.getNomineeAuthStatus("NOMINEE STATUS", mActivity).equalsIgnoreCase("Verified")) {

            if (Common.isNetworkAvailable(mActivity)) {

                SchemeListManager.getSelectedSchemeList().clear();

                BuyMoreInvestment investment = new BuyMoreInvestment();
                investment.setClientCode(clientCreationBean.getClientMasterMFD().getCLIENTCODE());
                investment.setSchemeCode(summarylist.getRTASchemeCode());

                String json = new GsonBuilder().serializeNulls().create().toJson(investment);
                this.investments = summarylist;

                try {
                    JSONObject object = new JSONObject(json);
                    Utils.showLog("MutualFundInvestmentFragment ", "getApi_POSTBUYMORE->https://api.fundhouse.example/api/getBuyMoreSchemeDetails,      data-> " + json);

                    RequestBody requestBody = RequestBody.create(json, MediaType.get("application/json; charset=utf-8"));
                    showProgressDialog();
                    // The progress dialog shown above is closed in the GET_SWP_TRANSACTION branch,
                    // or by onFailure or onError.
                    new ApiClient().apiRequest(ApiClient.getClient().getBuyMoreSchemeDetails(requestBody), MutualFundInvestment.this, Constants.GET_SWP_TRANSACTION, mActivity, MutualFundInvestment.class.getSimpleName(), object, "getBuyMoreSchemeDetails");
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else {
                Utility.showDialogValidation(mActivity, "check your connection");
            }
        }else {

            Utility.showDialogValidation(mActivity, "Please authenticate your nominee details");
        }
    }

    /**
     * Opens the switch screen with the row, after emptying the shared scheme list.
     * isSellTransaction travels as the "byPass" extra and is true only when the call comes from
     * the other-folio dialog.
     */
    private void SwitchMethod(InvestmentSummarylist summarylist, boolean isSellTransaction) {

            try {


            if (SchemeListManager.getSelectedSchemeList() != null && SchemeListManager.getSelectedSchemeList().size() > 0) {
                SchemeListManager.getSelectedSchemeList().clear();
            }

            Intent intent = new Intent(getActivity(), SwitchInvestment.class);
            intent.putExtra("isLiquid", false);
            intent.putExtra("data", summarylist);
            intent.putExtra("byPass", isSellTransaction);

            // Started with startActivity, so no result comes back here.
            startActivity(intent);
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    @Override
    public void generateContentBasedLink(String params) {
        if (params != null) {
            shareContentBasedLink(params);
        }
    }



    /**
     * Sends the JSON string unchanged. If it does not parse, sendData stays null but the request
     * is still sent. The reply opens a share chooser with the returned link.
     */
    private void shareContentBasedLink(String requestString) {


        JSONObject sendData = null;
        try {
            sendData = new JSONObject(requestString);
        } catch (Exception e) {
            e.printStackTrace();
        }

        RequestBody tag = RequestBody.create(requestString, MediaType.get("application/json; charset=utf-8"));
        Utils.showLog("share_request", " --> " + requestString);

        showProgressDialog();
        new ApiClient().apiRequest(ApiClient.getClient().generateContentBasedLink(tag), this, Constants.GET_CONTENT_BASED_LINK, mActivity, MutualFundInvestment.class.getSimpleName(), sendData, "GET_CONTENT_BASED_LINK");

    }



    /**
     * Links a scheme and folio to an existing goal. The value passed as schemeName is sent under
     * the FolioNo key. The reply is read in the LINK_TO_GOAL branch, whose success dialog updates
     * the row remembered by linktoGoal.
     */
    public  void linkToGoalApi(String schemeId, String schemeName, int goalId){

        try {
            DeviceInfo deviceInfo = Utility.getDeviceInfo(mActivity);
            JSONObject device_info = new JSONObject();
            device_info.put("device_id", deviceInfo.getDeviceId());
            device_info.put("device_token", deviceInfo.getDeviceToken());
            device_info.put("device_type", deviceInfo.getDeviceType());
            device_info.put("device_model", deviceInfo.getDeviceModel());
            device_info.put("device_name", deviceInfo.getDeviceName());
            device_info.put("device_os_version", deviceInfo.getDeviceOsVersion());
            device_info.put("app_version", deviceInfo.getAppVersion());
            device_info.put("device_id_for_UMSId", deviceInfo.getDevice_id_for_UMSId());

            JSONObject userRequest = new JSONObject();
            userRequest.put("UID", SharedPrefrenceDataMethods.getUserUid("Get User Uid Code",mActivity));
            userRequest.put("LoggedInRoleId", SharedPrefrenceDataMethods.getLoginRole("LOGIN ROLE",mActivity));
            userRequest.put("IPAddress", Utility.networkDetect(mActivity));
            userRequest.put("Source", Utility.getFlavor());
            userRequest.put("AppOrWeb", "App");
            userRequest.put("deviceInfo", device_info);

            JSONObject jsonObject = new JSONObject();

            jsonObject.put("ClientCode", clientCreationBean.getClientMasterMFD().getCLIENTCODE());
            jsonObject.put("SchemeID", schemeId);
            jsonObject.put("FolioNo", schemeName);
            jsonObject.put("GoalID", goalId);

            jsonObject.put("UserRequest", userRequest);

            Utils.showLog(TAG, " LINK_TO_GOAL -> " + jsonObject);

            apiType = ApiType.LINK_TO_GOAL;
            // apiType is set just before the send so the reply takes the LINK_TO_GOAL branch.
            executeJsonObjectRequest_Encrypt(Request.Method.POST, "https://api.fundhouse.example/api/LinkToGoal", jsonObject.toString(), MutualFundInvestment.class.getSimpleName(), "LINK_TO_GOAL");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Fetches the client's goals. The GETGOALS branch then shows the goal picker or moves on to
     * getInvestmentPlan.
     */
    public void getGoalList() {

        try {
            DeviceInfo deviceInfo = Utility.getDeviceInfo(mActivity);
            JSONObject device_info = new JSONObject();
            device_info.put("device_id", deviceInfo.getDeviceId());
            device_info.put("device_token", deviceInfo.getDeviceToken());
            device_info.put("device_type", deviceInfo.getDeviceType());
            device_info.put("device_model", deviceInfo.getDeviceModel());
            device_info.put("device_name", deviceInfo.getDeviceName());
            device_info.put("device_os_version", deviceInfo.getDeviceOsVersion());
            device_info.put("app_version", deviceInfo.getAppVersion());
            device_info.put("device_id_for_UMSId", deviceInfo.getDevice_id_for_UMSId());

            JSONObject userRequest = new JSONObject();
            userRequest.put("UID", SharedPrefrenceDataMethods.getUserUid("Get User Uid Code", mActivity));
            userRequest.put("LoggedInRoleId", SharedPrefrenceDataMethods.getLoginRole("LOGIN ROLE", mActivity));
            userRequest.put("IPAddress", Utility.networkDetect(mActivity));
            userRequest.put("Source", Utility.getFlavor());
            userRequest.put("AppOrWeb", "App");
            userRequest.put("deviceInfo", device_info);

            JSONObject jsonObject = new JSONObject();

            jsonObject.put("ClientCode", clientCreationBean.getClientMasterMFD().getCLIENTCODE());

            jsonObject.put("UserRequest", userRequest);

            Utils.showLog(TAG, " GETGOALS -> " + jsonObject);

            apiType = ApiType.GETGOALS;
            executeJsonObjectRequest_Encrypt(Request.Method.POST, "https://api.fundhouse.example/api/GetGoals", jsonObject.toString(), MutualFundInvestment.class.getSimpleName(), "GET_GOALS");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Fetches the goal-creation options. The reply fills the new-goal popup through the
     * INVESTMENT_PLAN_GOAL_BASED branch.
     */
    public void getInvestmentPlan() {

        try {
            DeviceInfo deviceInfo = Utility.getDeviceInfo(mActivity);

            // Build device info JSON object
            JSONObject deviceInfoJson = new JSONObject();
            deviceInfoJson.put("device_id", deviceInfo.getDeviceId());
            deviceInfoJson.put("device_token", deviceInfo.getDeviceToken());
            deviceInfoJson.put("device_type", deviceInfo.getDeviceType());
            deviceInfoJson.put("device_model", deviceInfo.getDeviceModel());
            deviceInfoJson.put("device_name", deviceInfo.getDeviceName());
            deviceInfoJson.put("device_os_version", deviceInfo.getDeviceOsVersion());
            deviceInfoJson.put("app_version", deviceInfo.getAppVersion());
            deviceInfoJson.put("device_id_for_UMSId", deviceInfo.getDevice_id_for_UMSId());

            // Build user request JSON object
            JSONObject userRequest = new JSONObject();
            userRequest.put("UID", SharedPrefrenceDataMethods.getUserUid("Get User Uid Code", mActivity));
            userRequest.put("LoggedInRoleId", SharedPrefrenceDataMethods.getLoginRole("LOGIN ROLE", mActivity));
            userRequest.put("IPAddress", Utility.networkDetect(mActivity));
            userRequest.put("Source", Utility.getFlavor());
            userRequest.put("AppOrWeb", "App");
            userRequest.put("deviceInfo", deviceInfoJson);

            // Build the main JSON object
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("ClientCode", clientCreationBean.getClientMasterMFD().getCLIENTCODE());
            jsonObject.put("ApiName", "getInvestmentPlan");
            jsonObject.put("UserRequest", userRequest);

            // Log the constructed JSON object
            Utils.showLog("MutualFundInvestmentFragment", " getInvestmentPlan -> " + jsonObject);

            // Execute API request
            apiType = ApiType.INVESTMENT_PLAN_GOAL_BASED;
            executeJsonObjectRequest_Encrypt(Request.Method.POST, "https://api.fundhouse.example/api/getInvestmentPlan_GoalBased", jsonObject.toString(), MutualFundInvestment.class.getSimpleName(), "GET_INVESTMENT_PLAN_GOAL_BASED");

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Creates a new goal and links the given scheme code and folio to it in one request. The reply
     * is read in the SAVE_NEW_GOAL_DATA branch, which also updates the remembered row.
     */
    public void saveNewGoal(Context context, String goalName, String corpusValue, String time, String risk, int goalId, String schemeCode, String folioNo) {

        try {
            DeviceInfo deviceInfo = Utility.getDeviceInfo(mActivity);
            JSONObject device_info = new JSONObject();
            device_info.put("device_id", deviceInfo.getDeviceId());
            device_info.put("device_token", deviceInfo.getDeviceToken());
            device_info.put("device_type", deviceInfo.getDeviceType());
            device_info.put("device_model", deviceInfo.getDeviceModel());
            device_info.put("device_name", deviceInfo.getDeviceName());
            device_info.put("device_os_version", deviceInfo.getDeviceOsVersion());
            device_info.put("app_version", deviceInfo.getAppVersion());
            device_info.put("device_id_for_UMSId", deviceInfo.getDevice_id_for_UMSId());

            JSONObject userRequest = new JSONObject();
            userRequest.put("UID", SharedPrefrenceDataMethods.getUserUid("Get User Uid Code", mActivity));
            userRequest.put("LoggedInRoleId", SharedPrefrenceDataMethods.getLoginRole("LOGIN ROLE", mActivity));
            userRequest.put("IPAddress", Utility.networkDetect(mActivity));
            userRequest.put("Source", Utility.getFlavor());
            userRequest.put("AppOrWeb", "App");
            userRequest.put("deviceInfo", device_info);

            JSONObject jsonObject = new JSONObject();
            jsonObject.put("ClientCode", clientCreationBean.getClientMasterMFD().getCLIENTCODE());
            jsonObject.put("Time", time);
            jsonObject.put("CorpusValue", corpusValue);
            jsonObject.put("GoalName", goalName);
            jsonObject.put("Risk", risk);
            jsonObject.put("schemeCode", schemeCode);
            jsonObject.put("FolioNo", folioNo);
            jsonObject.put("GoalId", goalId);
            jsonObject.put("UserRequest", userRequest);

            Utils.showLog("MutualFundInvestmentFragment", " SAVE_NEW_GOAL_DATA -> " + jsonObject);

            apiType = ApiType.SAVE_NEW_GOAL_DATA;
            executeJsonObjectRequest_Encrypt(Request.Method.POST, "https://api.fundhouse.example/api/SaveNewGoalData", jsonObject.toString(), MutualFundInvestment.class.getSimpleName(), "SAVE_NEW_GOAL_DATA");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Success alert for a goal link or a new goal. Its Ok button replaces the linked row with a
     * copy marked with goal status "1", the message and the goal id, in the list isZero_folio
     * names, then redraws that adapter position. This assumes linkToGoalPos still points at the
     * same row.
     */
    private void successDialog(Context context, String strDescription,int linkToGoalId) {
        new SweetAlertDialog(context, SweetAlertDialog.SUCCESS_TYPE)
                .setTitleText(context.getResources().getString(R.string.SUCCESS))
                .setContentText(strDescription)
                .setConfirmText("Ok")
                .showCancelButton(false)
                .setConfirmClickListener(sDialog -> {
                    if (!isZero_folio){
                        investmentList.set(linkToGoalPos, updateModel(investmentList,"1",strDescription,linkToGoalPos,linkToGoalId));
                    }else {
                        investmentZeroList.set(linkToGoalPos, updateModel(investmentZeroList,"1",strDescription,linkToGoalPos,linkToGoalId));
                    }
                    mutualFundInvestmentAdapter.notifyItemChanged(linkToGoalPos);
                    sDialog.dismiss();
                })
                .show();
    }

    /**
     * Error alert showing the server's message; Ok only closes it.
     */
    private void failureDialog(String strDescription) {
        new SweetAlertDialog(mActivity, SweetAlertDialog.ERROR_TYPE)
                .setTitleText(mActivity.getResources().getString(R.string.FAILED))
                .setContentText(strDescription)
                .setConfirmText("Ok")
                .showCancelButton(false)
                .setConfirmClickListener(sDialog -> sDialog.dismiss())

                .show();
    }

    /**
     * Builds a new row from arrayList.get(position), copying every field through the constructor
     * except the three goal values, which come from the arguments. transactionNAMessage is not a
     * constructor argument, so it is copied separately afterwards.
     */
    private InvestmentSummarylist updateModel(ArrayList<InvestmentSummarylist> arrayList,String goalStatus,String goalDescription ,int position ,int goalId) {

        InvestmentSummarylist investmentSummarylist = new InvestmentSummarylist(
                arrayList.get(position).getProductCategoryName(),
                arrayList.get(position).getTenure(),
                arrayList.get(position).getMaturity_Date(),
                arrayList.get(position).getInterest_Paid(),
                arrayList.get(position).getInterest_Accumulated(),
                arrayList.get(position).getAs_On_Date(),
                arrayList.get(position).getInvestment_Date(),
                arrayList.get(position).getMaturity_Value(),
                arrayList.get(position).getROI(),
                arrayList.get(position).getMFreturn(),
                arrayList.get(position).getProductCategoryId(),
                arrayList.get(position).getUserID(),
                arrayList.get(position).getpANNo(),
                arrayList.get(position).getFolioNo(),
                arrayList.get(position).getRTASchemeCode(),
                arrayList.get(position).getSchemeName(),
                arrayList.get(position).getSchemeCategoryType(),
                arrayList.get(position).getUnits(),
                arrayList.get(position).getPurchasePrice(),
                arrayList.get(position).getTotalInvestment(),
                arrayList.get(position).getCurrentTotalValue(),
                arrayList.get(position).getChangeAmount(),
                arrayList.get(position).getChangePercentage(),
                arrayList.get(position).getArrowDirection(),
                arrayList.get(position).getNAV(),
                arrayList.get(position).getiSIN(),
                arrayList.get(position).getaMCCode(),
                arrayList.get(position).getNAV_Date(),
                arrayList.get(position).getInstant_redeem_flag(),
                arrayList.get(position).getActiveSIPList(),
                arrayList.get(position).getActiveSWPList(),
                arrayList.get(position).getActiveSTPList(),
                arrayList.get(position).getsIPFLAG(),
                arrayList.get(position).getsTPFLAG(),
                arrayList.get(position).getsWPFlag(),
                arrayList.get(position).getSwitchFLAG(),
                arrayList.get(position).getRedemptionAllowed(),
                arrayList.get(position).getPurchaseAllowed(),
                arrayList.get(position).getAveragePurchaseAmount(),
                arrayList.get(position).getRealisedGain(),
                arrayList.get(position).getUnrealisedGain(),
                arrayList.get(position).getDividendPayout(),
                arrayList.get(position).getAbsoluteReturn(),
                arrayList.get(position).getTotalProfit(),
                arrayList.get(position).getxIRR(),
                arrayList.get(position).isShown(),
                arrayList.get(position).getPosition(),
                arrayList.get(position).getFreeUnits(),
                arrayList.get(position).getFreeUnitsValue(),
                arrayList.get(position).getFreeUnitsPopupMessage(),
                arrayList.get(position).getProductNoteFlag(),
                goalStatus,
                goalDescription,
                goalId,
                arrayList.get(position).getMinSTPAmountMsg(),
                arrayList.get(position).getMinSTPAmount());
        investmentSummarylist.setTransactionNAMessage(arrayList.get(position).getTransactionNAMessage());

        return investmentSummarylist;

    }

    @Override
    public void linktoGoal(String schemeid,String foliono,int position,boolean zero_folio) {
        //this method is used for link to goal
        goal_SchemeId = schemeid;
        goal_FolioNo = foliono;
        isZero_folio = zero_folio;
        linkToGoalPos = position;
        getGoalList();
    }

    @Override
    public void onResponse(retrofit2.Response<ResponseBody> response, int requestCode, Activity activity) {

        String result = null;

        try {
            if (response != null && response.body() != null) {
                result = response.body().string();

                if (requestCode == Constants.GET_INSTANT_REDEMPTION) {
                    JSONObject sendData = new JSONObject(result);

                    Utils.showLog("transaction_is","INSTANTREDEMPTION","Detailsss",sendData.toString());
                    IRDetailResponse irDetailResponse = new Gson().fromJson(sendData.toString(), IRDetailResponse.class);
                    // On 200, the first scheme's maximum amount is kept for the instant-redemption
                    // screen. An empty scheme list throws here, and the outer catch closes the
                    // progress dialog.
                    if (irDetailResponse.getResponse().getStatusCode() == 200) {
                        maxAmount = irDetailResponse.getSchemeDetails().get(0).getMaxAmount();
                        // The row stored by the adapter call that set isInstantRedemption is used.
                        // After this call the buy-more flow runs, and its response handler checks
                        // isInstantRedemption to choose the instant-redemption screen.
                        transactionBuyMore(investments);
                        // The raw reply is saved to preferences under "IRAmount" after the
                        // buy-more request has started.
                        SharedPrefrenceDataMethods.setIRResponse(sendData.toString(),this.mActivity,"IRAmount");
                    } else {
                        Utility.showToast(this.mActivity, irDetailResponse.getResponse().getMessage());
                    }
                    hideProgressDialog();

                }else if (requestCode == Constants.GET_SWP_TRANSACTION) {
                    JSONObject sendData = new JSONObject(result);

                    BuyMoreInvestmentResponse response1 = new Gson().fromJson(sendData.toString(), BuyMoreInvestmentResponse.class);
                    if (String.valueOf(response1.getResponse().getStatusCode()).equalsIgnoreCase("200")) {
                        // Same scheme build as in the getBuyMoreSchemeDetails branch. SWPMethod
                        // emptied the shared list, so this scheme becomes index 0.
                        List<Scheme> schemeList = SchemeListManager.getSelectedSchemeList();
                        Scheme list = new Scheme();
                        list.setProductCategoryId(response1.getSchemesDetail().getProductCategoryId());
                        list.setUniqueNo(response1.getSchemesDetail().getUniqueNo());
                        list.setSchemeCode(response1.getSchemesDetail().getSchemeCode());
                        list.setRTASchemeCode(response1.getSchemesDetail().getRTASchemeCode());
                        list.setAMCSchemeCode(response1.getSchemesDetail().getAMCSchemeCode());
                        list.setISIN(response1.getSchemesDetail().getISIN());
                        list.setAMCCode(response1.getSchemesDetail().getAMCCode());
                        list.setSchemeType(response1.getSchemesDetail().getSchemeType());
                        list.setSchemePlan(response1.getSchemesDetail().getSchemePlan());
                        list.setSchemeName(response1.getSchemesDetail().getSchemeName());
                        list.setPurchaseAllowed(response1.getSchemesDetail().getPurchaseAllowed());
                        list.setPurchaseTransactionMode(response1.getSchemesDetail().getPurchaseTransactionMode());
                        list.setMaximumPurchaseAmount(response1.getSchemesDetail().getMaximumPurchaseAmount());
                        list.setMinimumPurchaseAmount(response1.getSchemesDetail().getMinimumPurchaseAmount());
                        list.setAdditionalPurchaseAmountMultiple(response1.getSchemesDetail().getAdditionalPurchaseAmountMultiple());
                        list.setPurchaseAmountMultiplier(response1.getSchemesDetail().getPurchaseAmountMultiplier());
                        list.setPurchaseCutoffTime(response1.getSchemesDetail().getPurchaseCutoffTime());
                        list.setRedemptionAllowed(response1.getSchemesDetail().getRedemptionAllowed());
                        list.setRedemptionTransactionMode(response1.getSchemesDetail().getRedemptionTransactionMode());
                        list.setMinimumRedemptionQty(response1.getSchemesDetail().getMinimumRedemptionQty());
                        list.setRedemptionQtyMultiplier(response1.getSchemesDetail().getRedemptionQtyMultiplier());
                        list.setMaximumRedemptionQty(response1.getSchemesDetail().getMaximumRedemptionQty());
                        list.setRedemptionAmountMinimum(response1.getSchemesDetail().getRedemptionAmountMinimum());
                        list.setRedemptionAmountMaximum(response1.getSchemesDetail().getRedemptionAmountMaximum());
                        list.setRedemptionAmountMultiple(response1.getSchemesDetail().getRedemptionAmountMultiple());
                        list.setRedemptionCutOffTime(response1.getSchemesDetail().getRedemptionCutOffTime());
                        list.setRTAAgentCode(response1.getSchemesDetail().getRTAAgentCode());
                        list.setAMCActiveFlag(response1.getSchemesDetail().getAMCActiveFlag());
                        list.setDividendReinvestmentFlag(response1.getSchemesDetail().getDividendReinvestmentFlag());
                        list.setSIPFLAG(response1.getSchemesDetail().getSIPFLAG());
                        list.setSTPFLAG(response1.getSchemesDetail().getSTPFLAG());
                        list.setSWPFlag(response1.getSchemesDetail().getSWPFlag());
                        list.setSwitchFLAG(response1.getSchemesDetail().getSwitchFLAG());
                        list.setSettlementType(response1.getSchemesDetail().getSettlementType());

                        list.setAMCIND(response1.getSchemesDetail().getAMCIND());
                        list.setFaceValue(response1.getSchemesDetail().getFaceValue());
                        list.setStartDate(response1.getSchemesDetail().getStartDate());
                        list.setExitLoadFlag(response1.getSchemesDetail().getExitLoadFlag());
                        list.setExitLoad(response1.getSchemesDetail().getExitLoad());
                        list.setLockInPeriodFlag(response1.getSchemesDetail().getLockInPeriodFlag());
                        list.setLockInPeriod(response1.getSchemesDetail().getLockInPeriod());
                        list.setChannelPartnerCode(response1.getSchemesDetail().getChannelPartnerCode());
                        list.setStatus(response1.getSchemesDetail().getStatus());
                        list.setNavDate(response1.getSchemesDetail().getNavDate());
                        list.setNAVValue(response1.getSchemesDetail().getNAVValue());
                        list.setOneWeekReturn(response1.getSchemesDetail().getOneWeekReturn());
                        list.setOneMonthReturn(response1.getSchemesDetail().getOneMonthReturn());
                        list.setThreeMonthReturn(response1.getSchemesDetail().getThreeMonthReturn());
                        list.setSixMonthReturn(response1.getSchemesDetail().getSixMonthReturn());
                        list.setNineMonthReturn(response1.getSchemesDetail().getNineMonthReturn());
                        list.setOneYearReturn(response1.getSchemesDetail().getOneYearReturn());
                        list.setTwoYearReturn(response1.getSchemesDetail().getTwoYearReturn());
                        list.setThreeYearReturn(response1.getSchemesDetail().getThreeYearReturn());
                        list.setSinceInceptionReturn(response1.getSchemesDetail().getSinceInceptionReturn());
                        list.setClientStatus(response1.getClientStatus());
                        schemeList.add(list);

                        ArrayList<SipSchemeDetailsList> iteam = new ArrayList<>();
                        schemeList.get(0).setSipSchemeDetailsLists(iteam);
                        if (schemeList.get(0).getSchemeCode().equals(investments.getRTASchemeCode())) {
                            for (int i = 0; i < response1.getSipSchemeDetailsList().size(); i++) {
                                schemeList.get(0).getSipSchemeDetailsLists().add(response1.getSipSchemeDetailsList().get(i));
                            }
                        }
                        hideProgressDialog();
                        // Opens the sell screen in one-time SWP mode with the row stored by
                        // SWPMethod.
                        Intent intent = new Intent(getActivity(), SellInvestmentActivity.class);
                        intent.putExtra("isOneTime", true);
                        intent.putExtra("swp", true);
                        intent.putExtra("data", investments);
                        Objects.requireNonNull(mActivity).startActivity(intent);
                    }
                    // Closing the progress dialog a second time has no effect, because
                    // hideProgressDialog checks isShowing.
                    hideProgressDialog();
                } else if (requestCode == Constants.GET_TRANSACTION_HISTORY) {

                    JSONObject object = new JSONObject(result);
                    TransactionHistoryResponse responseBean = new Gson().fromJson(object.toString(), TransactionHistoryResponse.class);

                    if (String.valueOf(responseBean.getResponse().getStatusCode()).equalsIgnoreCase("200")) {

                        Intent intent = new Intent(mActivity, TransactionHistory.class);

                        // The reply reaches the history screen through
                        // TransactionHistoryListManager, not the intent, so it must be stored
                        // before the screen starts.
                        TransactionHistoryListManager.setHistoryResponse(responseBean);

                        mActivity.startActivity(intent);
                    }

                    hideProgressDialog();

                }else if(requestCode == Constants.API_GET_HOLDING_REPORT){
                    // The holding report is read from the response headers and loaded into the
                    // report dialog, with "1" as the report folder.
                    responseDownloadPDF(response, "1");
                }
                else if (requestCode == Constants.GET_MASTERDATA) {

                    JSONObject object = new JSONObject(result);
                    // Both master lists are cleared before parsing, so a failed or empty reply
                    // leaves them null and setSpinnerValues skips them.
                    quickOrderTransactionType = null;
                    aMCMaster = null;

                    QuickOrderMasterResponse responseBean = new Gson().fromJson(object.toString(), QuickOrderMasterResponse.class);
                    if (String.valueOf(responseBean.getResponse().getStatusCode()).equalsIgnoreCase("200")) {

                        if (responseBean.getQuickOrderTransactionType() != null && responseBean.getQuickOrderTransactionType().size() > 0) {
                            quickOrderTransactionType = new ArrayList<>();
                            quickOrderTransactionType = responseBean.getQuickOrderTransactionType();
                        }

                        if (responseBean.getAMCMaster() != null && responseBean.getAMCMaster().size() > 0) {
                            aMCMaster = new ArrayList<>();
                            aMCMaster = responseBean.getAMCMaster();

                            AMCMaster data = new AMCMaster();
                            data.setAMCCode(getString(R.string.select_mutual_fund));
                            data.setAMCName(getString(R.string.select_mutual_fund));

                            // A "select mutual fund" placeholder goes to index 0. The spinner
                            // listener treats position 0 as AMC code "All".
                            aMCMaster.add(0, data);



                            quickOrderAmcMasterAdapter = new QuickOrderAmcMasterAdapter(aMCMaster, mActivity);
                            spinner_amc_type.setAdapter(quickOrderAmcMasterAdapter);
                        }
                    }
                    hideProgressDialog();
                } else if (requestCode == Constants.GET_GetQuickOrderScheme) {

                    JSONObject object = new JSONObject(result);
                    schemeResponse = new Gson().fromJson(object.toString(), QuickOrderSearchResponse.class);

                    // Scheme-search reply for the other-folio dialog. A non-empty list becomes the
                    // local filter adapter, and the results stay hidden while the search box is
                    // empty, as after a spinner change. An empty list keeps the results hidden
                    // below three typed characters and otherwise shows the no-result text.
                    if (schemeResponse.getSeachSchemesList().size() > 0) {
                        orderSchemeListFilterAdapter = new QuickOrderSearchAdapter(schemeResponse.getSeachSchemesList(), mActivity, mActivity);
                        filter_list.setAdapter(orderSchemeListFilterAdapter);

                        if (schemeResponse.getSeachSchemesList().size() > 0) {
                            filter_list_layout.setVisibility(View.VISIBLE);
                        } else {
                            filter_list_layout.setVisibility(View.GONE);
                            noTextView.setVisibility(View.VISIBLE);
                            drop_downs_layout.setVisibility(View.VISIBLE);

                        }
                        if (txt_search.getText().toString().length() <= 0) {
                            filter_list_layout.setVisibility(View.GONE);
                        }

                    } else {
                        if (txt_search.getText().toString().length() < 3) {
                            filter_list_layout.setVisibility(View.GONE);
                        } else {
                            noTextView.setVisibility(View.VISIBLE);
                            drop_downs_layout.setVisibility(View.VISIBLE);
                        }
                    }
                    hideProgressDialog();

                } else if (requestCode == Constants.GET_CONTENT_BASED_LINK) {
                    JSONObject sendData = new JSONObject(result);

                    Utils.showLog("Response:%n %s", sendData.toString());

                    // status_code is read with optInt, so a missing code reads as 0 and takes the
                    // toast path with the server's message.
                    JSONObject jsonObject1 = sendData.optJSONObject("response");
                    int x = jsonObject1.optInt("status_code");
                    if (x == 200) {

                        // ReferralLink becomes the shared text in a plain-text share chooser
                        // titled "Share via".
                        JSONObject jsonObject = sendData.optJSONObject("ContentBasedReferral");
                        String profileId = jsonObject.optString("ReferralLink");

                        try {
                            Intent myIntent = new Intent(Intent.ACTION_SEND);
                            myIntent.setType("text/plain");
                            String shareSub = "Share Link";
                            myIntent.putExtra(Intent.EXTRA_SUBJECT, shareSub);
                            myIntent.putExtra(Intent.EXTRA_TEXT, profileId);
                            mActivity.startActivity(Intent.createChooser(myIntent, "Share via"));
                        } catch (Exception e) {
                            e.printStackTrace();
                        }


                    } else {
                        String jmessage = jsonObject1.optString("message");
                        Toast.makeText(mActivity, jmessage, Toast.LENGTH_SHORT).show();
                    }

                    hideProgressDialog();

                } else if (requestCode == Constants.API_DOWNLOAD_FORM) {
                    // "Response" holds a JSON object that is read as a string and parsed again to
                    // get status_code. On 200, the whole reply is parsed into FactSheet and its
                    // form list is shown.
                    JSONObject employeeObject = new JSONObject(result);
                    String jsonStringResponse = employeeObject.getString("Response");

                    JSONObject JResponse = new JSONObject(jsonStringResponse);
                    int status_code = JResponse.getInt("status_code");
                    factSheetModelArrayList = new ArrayList<>();
                    if (status_code == 200) {
                        FactSheet factSheetModel = new FactSheet();

                        factSheetModel = new Gson().fromJson(result, FactSheet.class);
                        factSheetModelArrayList = factSheetModel.getFormList();

                        Utils.showFactSheet(activity, factSheetModelArrayList);
                    }
                    hideProgressDialog();

                } else if (requestCode == Constants.API_GENRATE_RTSTATMENT) {
                    // The string already captured in result is tested for the literal text "null"
                    // and used for the parsing below.
                    if(!result.equals("null")) {
                        JSONObject employeeObject = new JSONObject(result);
                        String jsonStringResponse = employeeObject.getString("response");
                        JSONObject JResponse = new JSONObject(jsonStringResponse);
                        int status_code = JResponse.getInt("status_code");
                        JSONObject jObjectResponse = employeeObject.getJSONObject("ObjectResponse");
                        if (status_code == 200) {
                            // PdfPath is relative. A value of "null" or an empty string means
                            // there is no statement, and the server's Message is shown; any other
                            // value is prefixed with the server base and opened in the PDF viewer.
                            // Status 400 shows the Message, and other statuses show nothing.
                            String pdfPath = jObjectResponse.getString("PdfPath");
                            if (pdfPath.equalsIgnoreCase("null") || pdfPath.equals("")) {
                                String message = jObjectResponse.getString("Message");
                                Utility.showDialogValidation(mActivity, message);
                            } else {
                                pdfPath = "https://api.fundhouse.example/" + pdfPath;
                                Utils.showPdf(mActivity, pdfPath, getString(R.string.rta_statement));
                            }
                        } else if (status_code == 400) {
                            String message = jObjectResponse.getString("Message");
                            Utility.showDialogValidation(mActivity, message);
                        }
                    }else{
                        Utility.showDialogValidation(mActivity, mActivity.getString(R.string.no_data_found));
                    }
                    hideProgressDialog();
                }

                else if (requestCode == Constants.GET_SaveCallLog_V2) {
                    // Call-log reply to requestRtsStatement.
                    JSONObject sendData = new JSONObject(result);
                    parseSaveCallLog(sendData);
                }


                else if (requestCode == Constants.GET_STP_TRANSACTION) {
                    // Opens the STP scheme search with the parsed scheme reply and the stored row,
                    // started through the activity with request code 4.
                    JSONObject object = new JSONObject(result);
                    QuickSearchSchemeResponse instantAddNewResponse = new Gson().fromJson(object.toString(), QuickSearchSchemeResponse.class);
                    Intent intent = new Intent(getActivity(), ABCActivitySearch.class);
                    intent.putExtra("scheme", instantAddNewResponse);
                    intent.putExtra("data", investments);
                    ((Activity) Objects.requireNonNull(mActivity)).startActivityForResult(intent, 4);
                    hideProgressDialog();
                }


                else if (requestCode == Constants.GET_BUY_MORE) {
                    // Buy-more reply received through ApiClient. It works like the
                    // buymoreforMultipleScheme branch but does not set the row's folio. The normal
                    // path starts two activities together, so the new-investment dashboard sits
                    // under the buy screen and Back leads to it.
                    JSONObject sendData = new JSONObject(result);
                    DatabaseManager.getInstance(mActivity).clearSipOneTimeData();
                    List<Scheme> schemeList = SchemeListManager.getSelectedSchemeList();
                    Utils.showLog("SchemeListManager", "-> Size-> " + SchemeListManager.getSelectedSchemeList().size());
                    if (SchemeListManager.getSelectedSchemeList().size() > 0) {
                        schemeList = SchemeListManager.getSelectedSchemeList();
                    }
                    SipDetail responseBean = new Gson().fromJson(sendData.toString(), SipDetail.class);
                    if (responseBean != null && responseBean.getResponse() != null) {
                        if (responseBean.getResponse().getStatusCode() == 200) {

                            boolean isComple = responseBean.getSchemeList() != null && responseBean.getSchemeList().size() > 0
                                    && responseBean.getSchemeList().get(0).getSchemesDetail().getIsClientSchemeAvailable() != null
                                    && !TextUtils.isEmpty(responseBean.getSchemeList().get(0).getSchemesDetail().getIsClientSchemeAvailable())
                                    && responseBean.getSchemeList().get(0).getSchemesDetail().getIsClientSchemeAvailable().equalsIgnoreCase("1");


                            schemeList.clear();
                            DatabaseManager.getInstance(mActivity).saveSipData(sendData);
                            Utils.showLog("getSchemeList", "->" + DatabaseManager.getInstance(mActivity).getSchemeList() + "size" + DatabaseManager.getInstance(mActivity).getSchemeList().size());
                            schemeList.addAll(DatabaseManager.getInstance(mActivity).getSchemeList());

                            for (int i = 0; i < schemeList.size(); i++) {
                                schemeList.get(i).getSchemeRequestGlobalBean().setSchemeCd(schemeList.get(i).getSchemeCode());
                                schemeList.get(i).getXsipOneTimeOrderTransaction().setSchemeCd(schemeList.get(i).getSchemeCode());

                                if (!TextUtils.isEmpty("")) {
                                    schemeList.get(i).getClientStatus().setMandateStatus(("approved").toUpperCase());
                                }

                                schemeList.get(i).setTransactionFolioNo(DatabaseManager.getInstance(mActivity).getTransactionFolioNo(schemeList.get(i).getAMCCode(), clientCreationBean.getClientMasterMFD().getCLIENTCODE()));

                                if (schemeList.get(i).getSipSchemeDetailsLists().size() > 0)
                                    schemeList.get(i).getXsipTransaction().setSchemeCd(schemeList.get(i).getSipSchemeDetailsLists().get(0).getSipSchemeDetails().getSchemeCode());

                            }


                            // Same instant-redemption choice as in onSuccessResponse; the flag is
                            // cleared before the launch.
                            if (isInstantRedemption){
                                Utils.showLog("transaction_is_t","BUYMORE");
                                try {
                                    Intent intent = new Intent(mActivity, BuyInvestmentsActivity.class);
                                    intent.putExtra("Instant Redemption", true);
                                    intent.putExtra("Max Amount", maxAmount);
                                    intent.putExtra("data", investments);
                                    isInstantRedemption = false;
                                    mActivity.startActivity(intent);
                                }catch (Exception e){
                                    e.printStackTrace();
                                }
                            }else {Utils.showLog("transaction_is_f","BUYMORE","","");
                                Intent newIntent = new Intent(mActivity, BuyNewInvestmentDashboardNew.class);
                                Intent intent = new Intent(mActivity, BuyInvestmentsActivity.class);
                                intent.putExtra("Buy More",isComple);
                                Intent[] intents = {newIntent,intent};
                                mActivity.startActivities(intents);
                            }

                        } else
                            Utility.showDialogValidation(mActivity, "" + responseBean.getResponse().getMessage());
                    }

                    hideProgressDialog();

                }

            }
        } catch (Exception e) {
            e.printStackTrace();
            hideProgressDialog();
        }
    }

    @Override
    public void onFailure(Throwable t, int requestCode, Activity activity) {
        hideProgressDialog();
    }

    @Override
    public void onError(retrofit2.Response<ResponseBody> response, int requestCode, Activity activity) {
        hideProgressDialog();

    }

    /**
     * Logs a financial-year label built from the current date. Calendar months start at 0, hence
     * the +1. Months 1 and 2 log the previous year to the current year, and month 3 onward logs
     * the current year to the next; for example, month 2 of year Y logs Y-1 to Y.
     */
    private static void mainFinancial(){
        int year_value = Calendar.getInstance().get(Calendar.YEAR);
        int month_value = Calendar.getInstance().get(Calendar.MONTH) + 1;
        Utils.showLog("mainFinancial","month "+month_value);
        if(month_value<3){
            Utils.showLog("Financial","Year "+(year_value-1)+"-"+year_value);
        }else {
            Utils.showLog("Financial", "Year " + year_value + "-" + (year_value + 1));
        }
    }

    /**
     * Reads the call-log reply into UtilsJson's shared fields. When status_code is "200" and
     * status is "ok", it shows the returned Result text in a full-screen dialog.
     */
    private void parseSaveCallLog(JSONObject sendData) {

        Utils.showLog("parseSaveCallLog ", sendData.toString());

        try {
            JSONObject mainJson = new JSONObject(String.valueOf(sendData));

            if (mainJson.has("response")) {
                JSONObject jobj_response, jobj_main_ObjectResponse;
                // The UtilsJson fields are overwritten only when their keys are present, so the
                // checks below otherwise read values left from an earlier reply.
                UtilsJson.strJson_Response = mainJson.optString("response");
                jobj_response = mainJson.optJSONObject("response");
                Utils.showLog("obj_Response ", jobj_response.toString());
                if (jobj_response.has("status_code")) {
                    UtilsJson.strJson_Res_status_code = jobj_response.optString("status_code");
                    Utils.showLog("Res_status_code ", UtilsJson.strJson_Res_status_code);
                }
                if (jobj_response.has("status")) {
                    UtilsJson.strJson_Res_status = jobj_response.optString("status");
                    Utils.showLog("Res_status ", UtilsJson.strJson_Res_status);
                }

                if (UtilsJson.strJson_Res_status_code.equalsIgnoreCase("200")) {
                    if (UtilsJson.strJson_Res_status.equalsIgnoreCase("ok")) {
                        if (mainJson.has("ObjectResponse")) {
                            jobj_main_ObjectResponse = mainJson.getJSONObject("ObjectResponse");
                            Utils.showLog("jobj_main_Message ", jobj_main_ObjectResponse.getString("Result"));
                            // mainFinancial only writes to the log and has no effect on the
                            // dialog.
                            mainFinancial();

                            final Dialog dialog_rta = new Dialog(mActivity);
                            dialog_rta.requestWindowFeature(Window.FEATURE_NO_TITLE);
                            dialog_rta.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                            dialog_rta.setContentView(R.layout.dialog_rta_statement);
                            dialog_rta.show();

                            WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
                            layoutParams.copyFrom(dialog_rta.getWindow().getAttributes());
                            layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
                            layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT;
                            dialog_rta.getWindow().setAttributes(layoutParams);

                            TextView tv_rta_statement_message = dialog_rta.findViewById(R.id.tv_rta_statement_message);
                            CardView cl_rta_statement_continue = dialog_rta.findViewById(R.id.cl_rta_statement_continue);
                            tv_rta_statement_message.setText(jobj_main_ObjectResponse.getString("Result"));
                            cl_rta_statement_continue.setOnClickListener(v -> dialog_rta.dismiss());
                        }

                    }
                }
            }


        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * For a 200 reply, takes the file name from each content-disposition header value, builds the
     * report address under the downloadAs folder and loads it through an embedded viewer page in
     * wv_commission1. Other status codes just close the progress dialog, which otherwise closes
     * when the page finishes loading.
     */
    @SuppressLint("SetJavaScriptEnabled")
    private void responseDownloadPDF(final retrofit2.Response<ResponseBody> response, String downloadAs) {

        try {
            Utils.showLog("code" , " -- > " + response.code());
            if (response.code() == 200) {
                Utils.showLog("headers" , " -- > " + response.headers().toString());
                Utils.showLog("toMultimap" , " -- > " + response.headers().toMultimap());
                // OkHttp's toMultimap lowercases header names, so this lookup matches however the
                // server cased the header. A missing header throws and is caught below.
                List<String> download = response.headers().toMultimap().get("content-disposition");
                Objects.requireNonNull(download);
                for (String value : download) {
                    Utils.showLog("value" , " -- > " + value.replace("attachement; filename=", ""));

                    // The header value with its fixed prefix removed is the file name; with
                    // downloadAs "1" and a file named holding.pdf, the path ends in
                    // reports/1/holding.pdf.
                    String uriPath = "https://api.fundhouse.example/content/reports/" + downloadAs + "/" + value.replace("attachement; filename=", "");

                    wv_commission1.setWebViewClient(new WebViewClient() {
                        @Override
                        public void onPageStarted(WebView view, String url, Bitmap favicon) {
                            super.onPageStarted(view, url, favicon);

                        }

                        @Override
                        public void onPageFinished(WebView view, String url) {
                            hideProgressDialog();
                        }

                        @Override
                        public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                            Toast.makeText(mActivity, description, Toast.LENGTH_SHORT).show();
                        }
                    });

                    // JavaScript and DOM storage are turned on for the embedded viewer page, and
                    // zoom works by gesture with the on-screen controls hidden.
                    wv_commission1.getSettings().setJavaScriptEnabled(true);
                    wv_commission1.getSettings().setDomStorageEnabled(true);
                    wv_commission1.getSettings().setSupportZoom(true);
                    wv_commission1.getSettings().setBuiltInZoomControls(true);
                    wv_commission1.getSettings().setDisplayZoomControls(false);
                    String formDocumentPath = "https://docs.google.com/gview?embedded=true&url=" + uriPath;
                    wv_commission1.loadUrl(formDocumentPath);
                    // Both icons get the same viewer address as their tag; their click handlers
                    // take the file URL from the text after "url=".
                    mIvDownload1.setTag(formDocumentPath);
                    mIvShare1.setTag(formDocumentPath);
                    // The close handler is set again, with the same exit animation as in
                    // initViewFiles_Dialog1.
                    tv_close_dialog_commission.setOnClickListener(v -> {

                        Animation top_out = AnimationUtils.loadAnimation(mActivity, R.anim.dialog_out);
                        top_out.setAnimationListener(new Animation.AnimationListener() {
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
                        ll_container_commission.startAnimation(top_out);
                    });
                }

            } else {
                hideProgressDialog();
            }

        } catch (Exception e) {
            e.printStackTrace();
            hideProgressDialog();
        }

    }

    @Override
    public void onCancelSip(String folioNo, String schemeCode, String clientCode, String amcCode, String registrationNumber) {
        requestCancelSIP(folioNo,schemeCode, clientCode, amcCode, registrationNumber);
    }

    @Override
    public void requestPauseSIPN(String folioNo, String schemeCode, String clientCode, String amcCode, String registrationNumber, String noOfInstalments) {

         PauseSIPRequest simpleRequest = new  PauseSIPRequest();
        simpleRequest.setClientCode(clientCode);
        simpleRequest.setRegistrationType("XSIP");
        simpleRequest.setRegistrationNumber(registrationNumber);
        simpleRequest.setNoOfInstalments(noOfInstalments);

        String getSIPCall = new Gson().toJson(simpleRequest);
        Utils.showLog("PauesReq","SIP --->" + getSIPCall);
        apiType = ApiType.PauseSIP;
        executeJsonObjectRequest_Encrypt(Request.Method.POST, "https://api.fundhouse.example/api/SIPPause", getSIPCall, MutualFundInvestment.class.getSimpleName(), "requestPauseSIP");

    }

    @Override
    public void onCancelSwp(String folioNo, String schemeCode, String clientCode, String amcCode, String registrationNumber) {
        requestCancelSWP(folioNo,schemeCode,clientCode,amcCode,registrationNumber);
    }

    @Override
    public void onCancelStp(String folioNo, String schemeCode, String clientCode, String amcCode, String registrationNumber) {
        requestCancelSTP(folioNo,schemeCode,clientCode,amcCode,registrationNumber);
    }

    @Override
    public void onMandateShiftSelected(InvestmentSummarylist investmentSummarylist, ActiveSIPList sipList) {
        this.investments = investmentSummarylist;
        this.activeSIPList = sipList;
        try {
            apiType = ApiType.getApprovedMandate;
            JSONObject object = new JSONObject();
            object.put("ClientCode", EditProfileManager.getClientCreationBean().getClientMasterMFD().getCLIENTCODE());
            object.put("SIPAmount",investments.getTotalInvestment());
            object.put("MandateID",sipList.getMandateId());
            executeJsonObjectRequest_Encrypt(Request.Method.POST, "https://api.fundhouse.example/api/GetApprovedMandate", object.toString(), SIPDetail.class.getSimpleName(), "getApprovedMandateApi");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Second step: moves the stored SIP from its current mandate to the chosen one. A null
     * registration number or mandate id is sent as an empty string.
     */
    private void apiForMandateShift(ObjMandate objMandate){
        try {
            apiType = ApiType.mandateShift;
            JSONObject object = new JSONObject();
            object.put("ClientCode", EditProfileManager.getClientCreationBean().getClientMasterMFD().getCLIENTCODE());
            object.put("RegistrationType","XSIP");
            object.put("SIPRegNo",activeSIPList.getSIPRegNo() != null ? activeSIPList.getSIPRegNo() : "");
            object.put("FromMandateID",activeSIPList.getMandateId() != null ? activeSIPList.getMandateId() : "");
            object.put("ToMandateID",objMandate.getMandateId() != null ? objMandate.getMandateId() : "");

            executeJsonObjectRequest_Encrypt(Request.Method.POST, "https://api.fundhouse.example/api/MandateShift", object.toString(), SIPDetail.class.getSimpleName(), "MandateShiftApi");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * A 200 reply with at least one mandate opens the picker. An empty list shows the
     * no-approved-mandate message, and any other status shows the server's message.
     */
    private void getApprovedMandateApiResponse(JSONObject jsonObject){
        try{
            GetApprovedMandateResponse responseBean = new Gson().fromJson(jsonObject.toString(), GetApprovedMandateResponse.class);
            if (responseBean!=null && responseBean.getResponse() != null) {
                if (responseBean.getResponse().getStatusCode() == 200) {
                    if (responseBean.getObjMandateList() != null && responseBean.getObjMandateList().size() > 0){
                        approvedMandateListPopUp(mActivity,responseBean.getObjMandateList());
                    }else{
                        Utility.showDialogValidation(mActivity,getString(R.string.no_approved_mandate));
                    }
                } else {
                    Utility.showDialogValidation(mActivity, ""+responseBean.getResponse().getMessage());
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * On 200, closes the mandate picker if it is still showing and opens the dashboard-navigation
     * dialog, but only while the activity is not finishing.
     */
    private void mandateShiftApiResponse(JSONObject jsonObject){
        try{
            MandateShiftResponse responseBean = new Gson().fromJson(jsonObject.toString(), MandateShiftResponse.class);
            if (responseBean!=null && responseBean.getResponse() != null) {
                if (responseBean.getResponse().getStatusCode() == 200) {
                    if (mActivity != null && !mActivity.isFinishing()) {
                        if (dialogMandateShift != null && dialogMandateShift.isShowing()){
                            dialogMandateShift.dismiss();
                        }
                        PopupUtils.dialogToNavigateDashboard(mActivity,"",responseBean.getResponse().getMessage());

                    }
                } else {
                    Utility.showDialogValidation(mActivity, ""+responseBean.getResponse().getMessage());
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Mandate picker. Each tap on a mandate sends the shift request, and the popup stays open
     * until a successful reply or Cancel closes it. The list uses reverse layout, so the adapter's
     * first mandate sits at the bottom.
     */
    private void approvedMandateListPopUp(Activity activity, List<ObjMandate> approvedMandateList){
        try {
            dialogMandateShift = new Dialog(activity);
            dialogMandateShift.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialogMandateShift.setContentView(R.layout.row_approved_mandate_list);
            dialogMandateShift.setCancelable(true);
            dialogMandateShift.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            dialogMandateShift.getWindow().setLayout(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);

            WindowManager.LayoutParams wmlp = dialogMandateShift.getWindow().getAttributes();
            dialogMandateShift.getWindow().setAttributes(wmlp);

            TextView tv_label = dialogMandateShift.findViewById(R.id.label);
            tv_label.setText("Mandate List");
            TextView txt_cancel = dialogMandateShift.findViewById(R.id.txt_cancel);
            txt_cancel.setOnClickListener(view -> {
                dialogMandateShift.dismiss();
            });


            RecyclerView rv_dropdown = dialogMandateShift.findViewById(R.id.rv_dropdown);
            ApprovedMandateListAdapter categoryAdapder = new ApprovedMandateListAdapter(activity, approvedMandateList, new OnclickApprovedMandate() {
                @Override
                public void onclickCategory(ObjMandate category) {
                    try {
                        apiForMandateShift(category);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                }


            });

            rv_dropdown.setLayoutManager(new LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, true));
            rv_dropdown.setItemAnimator(new DefaultItemAnimator());
            rv_dropdown.setAdapter(categoryAdapder);
            dialogMandateShift.show();
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * Cancels an XSIP registration by client code, folio and registration number, with a
     * UserRequest carrying uid, role, source and device info. Plain Gson leaves null fields out of
     * the body. The reply is read in the CancelXSIP branch.
     */
    private void requestCancelSIP(String folioNo, String schemeCode, String clientCode, String amcCode, String registrationNumber) {

        CancelSIPRequest simpleRequest = new  CancelSIPRequest();
        simpleRequest.setClientCode(clientCode);
        simpleRequest.setFolioNo(folioNo);
        simpleRequest.setRegistrationNumber(registrationNumber);


        UserRequest userRequest = new UserRequest();
        userRequest.setUid(SharedPrefrenceDataMethods.getUserUid("Get User Uid Code",mActivity));
        userRequest.setIPAddress("");
        userRequest.setLoggedInRoleId(LoginRole);
        userRequest.setAppOrWeb("App");
        userRequest.setSource(Utility.getFlavor());
        userRequest.setDeviceInfo(Utility.getDeviceInfo(mActivity));

        simpleRequest.setUserRequest(userRequest);
        String getSIPCall = new Gson().toJson(simpleRequest);
        Utils.showLog("cancelReq","SIP --->" + getSIPCall);
        apiType = ApiType.CancelXSIP;
        executeJsonObjectRequest_Encrypt(Request.Method.POST, "https://api.fundhouse.example/api/XSIPCancellation", getSIPCall, MutualFundInvestment.class.getSimpleName(), "requestCancelSIP");

    }

    /**
     * Builds the same request as requestCancelSIP for an SWP registration; the reply is read in
     * the CancelSWP branch.
     */
    private void requestCancelSWP(String folioNo, String schemeCode, String clientCode, String amcCode, String registrationNumber) {

        CancelSWPRequest swpRequest = new CancelSWPRequest();
        swpRequest.setClientcode(clientCode);
        swpRequest.setFolioNo(folioNo);
        swpRequest.setRegistrationNumber(registrationNumber);

        UserRequest userRequest = new UserRequest();
        userRequest.setUid(SharedPrefrenceDataMethods.getUserUid("Get User Uid Code",mActivity));
        userRequest.setIPAddress("");
        userRequest.setLoggedInRoleId(LoginRole);
        userRequest.setAppOrWeb("App");
        userRequest.setSource(Utility.getFlavor());
        userRequest.setDeviceInfo(Utility.getDeviceInfo(mActivity));

        swpRequest.setUserRequest(userRequest);
        String getSIPCall = new Gson().toJson(swpRequest);
        Utils.showLog("cancelReq","SWP --->" + getSIPCall);
        apiType = ApiType.CancelSWP;
        executeJsonObjectRequest_Encrypt(Request.Method.POST, "https://api.fundhouse.example/api/SWPCancellation", getSIPCall, MutualFundInvestment.class.getSimpleName(), "requestCancelSWP");


    }

    /**
     * Builds the same request as requestCancelSIP for an STP registration; the reply is read in
     * the CancelSTP branch.
     */
    private void requestCancelSTP(String folioNo, String schemeCode, String clientCode, String amcCode, String registrationNumber) {

        CancelSTPRequest stpRequest = new CancelSTPRequest();
        stpRequest.setClientcode(clientCode);
        stpRequest.setFolioNo(folioNo);
        stpRequest.setRegistrationNumber(registrationNumber);


        UserRequest userRequest = new UserRequest();
        userRequest.setUid(SharedPrefrenceDataMethods.getUserUid("Get User Uid Code",mActivity));
        userRequest.setIPAddress("");
        userRequest.setLoggedInRoleId(LoginRole);
        userRequest.setAppOrWeb("App");
        userRequest.setSource(Utility.getFlavor());
        userRequest.setDeviceInfo(Utility.getDeviceInfo(mActivity));

        stpRequest.setUserRequest(userRequest);

        String getSIPCall = new Gson().toJson(stpRequest);
        Utils.showLog("cancelReq","STP --->" + getSIPCall);
        apiType = ApiType.CancelSTP;
        executeJsonObjectRequest_Encrypt(Request.Method.POST, "https://api.fundhouse.example/api/STPCancellation", getSIPCall, MutualFundInvestment.class.getSimpleName(), "requestCancelSTP");


    }

    @Override
    public void requestRTSStatement(int position, String folioNo, String schemeName, String productType) {
        Utils.showLog("MutualFundInvestmentFragment", "Interface_requestRTSStatement");
        requestRtsStatement(folioNo, schemeName, productType);
    }

    /**
     * Logs a service call asking for a statement. Role 2, 3 or 4 sends it as type "SubBroker" with
     * the profile's client code; role 5 sends it as "Client" with the stored client code; any
     * other role leaves the type, code and names empty. For example, role 5 with product "MF"
     * gives Type "Client" and the Description RTA-STATEMENT#folio#scheme#code#name.
     */
    private void requestRtsStatement(String folioNo, String schemeName, String ProductType) {

        // Constants fields are global, so these writes are visible to every other screen that
        // reads them.
        Constants.GETSUBBROKERID = SharedPrefrenceDataMethods.getSubBrokerID("SubBrokerId",mActivity);
        Constants.GETLOGINROLE = SharedPrefrenceDataMethods.getLoginRole("LOGIN ROLE",mActivity);

        Utils.showLog("GETSUBBROKERID ", Constants.GETSUBBROKERID);
        Utils.showLog("GETLOGINROLE ", String.valueOf(Constants.GETLOGINROLE));
        Utils.showLog("GETClientCode ", clientCreationBean.getClientMasterMFD().getCLIENTCODE());
        Utils.showLog("GETClientCoding ", SharedPrefrenceDataMethods.getClientcode("Client Code",mActivity));
        Utils.showLog("GETClientName ", SharedPrefrenceDataMethods.getClientName("CLEINT NAME",mActivity));

        String callOption = "";
        String callcode = "";
        String createdBy = "";
        String name = "";
        String codeDesc = "";


        if (Constants.GETLOGINROLE == 3 || Constants.GETLOGINROLE == 4 || Constants.GETLOGINROLE == 2) {
            callOption = "SubBroker";
            callcode = clientCreationBean.getClientMasterMFD().getCLIENTCODE();
            codeDesc = clientCreationBean.getClientMasterMFD().getCLIENTCODE();
            createdBy = SharedPrefrenceDataMethods.getSubBrokerName("SUBBROKER NAME",mActivity);
            name = clientCreationBean.getClientMasterMFD().getCLIENTAPPNAME1();


        } else if (Constants.GETLOGINROLE == 5) {
            callOption = "Client";
            callcode = SharedPrefrenceDataMethods.getClientcode("Client Code",mActivity);
            codeDesc = callcode;
            name = clientCreationBean.getClientMasterMFD().getCLIENTAPPNAME1();
            createdBy = name;
        }
        // send_Data is built only for the log line below; the request itself uses sendCallLogJson.
        String send_Data =
                "Type " + callOption
                        + "   \n"
                        + "Code " + callcode
                        + "   \n"
                        + "Description " + "FolioNO- " + folioNo + "#" + "  SchemeName-" + schemeName + "#" + "  CodeDec-" + codeDesc + "#" + "  strName-" + name + "   \n"
                        + "CreatedBy " + createdBy
                        + "   \n"
                        + "ModifiedBy " + createdBy
                        + "   \n";
        Utils.showLog("send_Data ", send_Data);


        try {

            JSONObject sendCallLogJson = new JSONObject();
            sendCallLogJson.put("CRIsImportant", 1);
            sendCallLogJson.put("Type", callOption);
            sendCallLogJson.put("Code", callcode);
            sendCallLogJson.put("ModeId", "1");
            sendCallLogJson.put("LogTypeId", "1");
            sendCallLogJson.put("AssignedToRole", "6");
            sendCallLogJson.put("Status", "1");
            // The product type chooses the call and sub-type codes and the Description prefix. A
            // type other than MF, FD or LOAN sends none of these three keys.
            if (ProductType.equalsIgnoreCase("MF")) {
                sendCallLogJson.put("CallTypeId", "6");
                sendCallLogJson.put("SubTypeId", "12");
                sendCallLogJson.put("Description", "RTA-STATEMENT" + "#" + folioNo + "#" + schemeName + "#" + codeDesc + "#" + name);
            } else if (ProductType.equalsIgnoreCase("FD")) {
                sendCallLogJson.put("CallTypeId", "2");
                sendCallLogJson.put("SubTypeId", "40");
                sendCallLogJson.put("Description", "Fixed Deposite : Buy More" + "#" + folioNo + "#" + schemeName + "#" + codeDesc + "#" + name);

            } else if (ProductType.equalsIgnoreCase("LOAN")) {
                sendCallLogJson.put("CallTypeId", "2");
                sendCallLogJson.put("SubTypeId", "40");
                sendCallLogJson.put("Description", "LOAN : Buy More" + "#" + folioNo + "#" + schemeName + "#" + codeDesc + "#" + name);

            }
            Utils.showLog("MutualFundInvestmentFragment", "API_SAVE_CALL_LOGV2-> https://api.fundhouse.example/api/SaveCallLog_V2,  Data-> " + sendCallLogJson);


            RequestBody tag = RequestBody.create(sendCallLogJson.toString(), MediaType.get("application/json; charset=utf-8"));
            // The reply is read in the GET_SaveCallLog_V2 branch of onResponse.
            new ApiClient().apiRequest(ApiClient.getClient().getSaveCallLogV2(tag), this, Constants.GET_SaveCallLog_V2, mActivity, SwitchToActivity.class.getName(), sendCallLogJson, "getSaveCallLogV2");

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Replaces the list adapter with a new one for the given rows, detaching the old adapter
     * first, and shows the empty view for an empty list. This fragment is passed as each of the
     * adapter's listener arguments, together with the zero-folio flag.
     */
    private void setSummaryList(ArrayList<InvestmentSummarylist> investments, boolean isZeroFoliochecked) {

        try{

            if (recycler_view.getAdapter() != null) {
                recycler_view.setAdapter(null);
            }

            if(investments.size() > 0){
                if (llNoInvestmentFound != null) {
                    llNoInvestmentFound.setVisibility(View.GONE);
                }
            }else {
                if (llNoInvestmentFound != null) {
                    llNoInvestmentFound.setVisibility(View.VISIBLE);
                }
            }





            mutualFundInvestmentAdapter = new MutualFundInvestmentAdapter(mActivity, investments, MutualFundInvestment.this,MutualFundInvestment.this,clientCreationBean,recycler_view, isZeroFoliochecked, MutualFundInvestment.this, MutualFundInvestment.this,1);
            recycler_view.setAdapter(mutualFundInvestmentAdapter);
        } catch (Exception e) {
            e.printStackTrace();
            hideProgressDialog();
        }
    }

    /**
     * Fills the header from the summary. Rupee amounts pass through dfPercent, BigDecimal and
     * numberFormat, so 1500.5 becomes 1500.5000 and then 1,500.5. A null amount shows "-", except
     * the current value, which keeps its old text. A negative return loses its sign and turns red
     * with the orange arrow, so -3.456 shows 3.46%; other non-zero returns turn green.
     */
    @SuppressLint("SetTextI18n")
    void setSummaryData(InvestmentSummary investmentSummary) {

        if (ll_investment_summary != null)
            ll_investment_summary.setVisibility(View.VISIBLE);

        // The date part before "T" is reformatted; an empty date leaves the label blank.
        tv_current_totalval.setText(TextUtils.isEmpty(investmentSummary.getReturnsDate()) ? "" : "As of " + Utility.changeDate(investmentSummary.getReturnsDate().split("T")[0]));

        String formatted = "";
        if(investmentSummary.getCurrentTotalValue() != null) {
            formatted = dfPercent.format(investmentSummary.getCurrentTotalValue() != null ? investmentSummary.getCurrentTotalValue() : 0);
            tv_investment_header_currentValue.setText(getString(R.string.rs) + " " + numberFormat.format(new BigDecimal(formatted)));
        }
        if (investmentSummary.getTotalInvestment() != null) {
            formatted = dfPercent.format(investmentSummary.getTotalInvestment() != null ? investmentSummary.getTotalInvestment() : 0);
            tv_investment_header_totalInvestment.setText(getString(R.string.rs) + " " + numberFormat.format(new BigDecimal(formatted)));
        } else {
            tv_investment_header_totalInvestment.setText("-");
        }


        if (investmentSummary.getAbsoluteReturn() != null) {
            if (String.valueOf(investmentSummary.getAbsoluteReturn()).contains("-")) {
                tv_investment_header_absolute.setText(TextUtils.isEmpty("" + investmentSummary.getAbsoluteReturn()) ? "" : df.format(investmentSummary.getAbsoluteReturn()).replaceAll("-", "") + "%");
                tv_investment_header_absolute.setTextColor(Color.parseColor("#C7080F"));   // Red Color
                tv_investment_header_absolute.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(mActivity, R.drawable.orange_arrow), null, null, null);
            } else if (!String.valueOf(investmentSummary.getAbsoluteReturn()).equalsIgnoreCase("0") && !String.valueOf(investmentSummary.getAbsoluteReturn()).equalsIgnoreCase("0.00")) {
                tv_investment_header_absolute.setText(investmentSummary.getAbsoluteReturn() == null ? "" : df.format(investmentSummary.getAbsoluteReturn()) + "%");
                tv_investment_header_absolute.setTextColor(Color.parseColor("#0C9A21"));   // Green Color
                tv_investment_header_absolute.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(mActivity, R.drawable.green_arrow), null, null, null);
            } else {
                // A value whose text is exactly "0" or "0.00" leaves the label unchanged and is
                // only logged.
                Utils.showLog("Investment_header_AbsoluteValue_%", "Dash-");
            }
        } else {
            tv_investment_header_absolute.setText("-");
            tv_investment_header_absolute.setTextColor(Color.parseColor("#C7080F"));   // Red Color
        }


        if (investmentSummary.getxIRR() != null) {
            if (String.valueOf(investmentSummary.getxIRR()).contains("-")) {
                tv_investment_header_xirr.setText(!TextUtils.isEmpty("" + investmentSummary.getxIRR()) ? df.format(investmentSummary.getxIRR()).replaceAll("-", "") + "%" : "");
                tv_investment_header_xirr.setTextColor(Color.parseColor("#C7080F"));   // Red Color
                tv_investment_header_xirr.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(mActivity, R.drawable.orange_arrow), null, null, null);
            } else if (!String.valueOf(investmentSummary.getxIRR()).equalsIgnoreCase("0") && !String.valueOf(investmentSummary.getxIRR()).equalsIgnoreCase("0.00")) {
                tv_investment_header_xirr.setText(investmentSummary.getxIRR() != null ? df.format(investmentSummary.getxIRR()) + "%" : "");
                tv_investment_header_xirr.setTextColor(Color.parseColor("#0C9A21"));   // Green Color
                tv_investment_header_xirr.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(mActivity, R.drawable.green_arrow), null, null, null);
            } else {
                Utils.showLog("Investment_header_xIRR_%", "Dash-");
            }
        } else {
            tv_investment_header_xirr.setText("-");
            tv_investment_header_xirr.setTextColor(Color.parseColor("#C7080F"));   // Red Color
        }

        if (investmentSummary.getRealisedGain() != null) {
            formatted = dfPercent.format(investmentSummary.getRealisedGain() != null ? investmentSummary.getRealisedGain() : 0);
            tv_investment_header_realizedGain.setText(getString(R.string.rs) + " " + numberFormat.format(new BigDecimal(formatted)));
        } else {
            tv_investment_header_realizedGain.setText("-");
        }

        if (investmentSummary.getUnrealisedGain() != null) {
            formatted = dfPercent.format(investmentSummary.getUnrealisedGain() != null ? investmentSummary.getUnrealisedGain() : 0);
            tv_investment_header_unrealizedGain.setText(getString(R.string.rs) + " " + numberFormat.format(new BigDecimal(formatted)));
        } else {
            tv_investment_header_unrealizedGain.setText("-");

        }

        if (investmentSummary.getDividentPayout() != null) {
            formatted = dfPercent.format(investmentSummary.getDividentPayout() != null ? investmentSummary.getDividentPayout() : 0);

            tv_investment_header_dividendPaid.setText(getString(R.string.rs) + " " + numberFormat.format(new BigDecimal(formatted)));
        } else {
            tv_investment_header_dividendPaid.setText("-");
        }

        if (investmentSummary.getTotalProfit() != null) {
            formatted = dfPercent.format(investmentSummary.getTotalProfit() != null ? investmentSummary.getTotalProfit() : 0);

            tv_investment_header_totalProfit.setText("Total Profit = " + getString(R.string.rs) + " " + numberFormat.format(new BigDecimal(formatted)));
        } else {
            tv_investment_header_totalProfit.setText("Total Profit = Rs. -");
        }

        // The summary-level listeners are set here, so they exist only after a summary has loaded.
        layout_total_view_transaction.setOnClickListener(v -> fullHistory());

        // Download shares mLastClickTime with the Buy button's five-second guard, and passes on
        // the summary this listener was created with.
        llDownloadReport.setOnClickListener(v -> {
            if ((SystemClock.elapsedRealtime() - mLastClickTime) < 5000) {
                return;
            }
            mLastClickTime = SystemClock.elapsedRealtime();
            if (v.getId() == R.id.llDownloadReport) {
                requestDownlaodHolding(investmentSummary);
            }
        });
    }

    /**
     * Refills the AMC spinner from an earlier master-data load, so it is not empty while the new
     * request runs.
     */
    private void setSpinnerValues() {
        try {

            if (aMCMaster != null && aMCMaster.size() > 0) {
                quickOrderAmcMasterAdapter = new QuickOrderAmcMasterAdapter(aMCMaster, mActivity);
                spinner_amc_type.setAdapter(quickOrderAmcMasterAdapter);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Maps the dialog's defaults to request values: "All Category" becomes "All", an empty or "All
     * Fund" AMC becomes "All", and "None: Plan" becomes an empty option. With the defaults and AMC
     * "All", it sends type One-Time Purchase, scheme type All, AMC All and an empty option. The
     * reply fills the search list in onResponse.
     */
    private void getQuickScheme(String transationType, String schemeType, String amcCode, String scheme_option, String searchText) {

        QuickOrderSearchRequest schemeRequest = new QuickOrderSearchRequest();
        schemeRequest.setTransactionType(transationType);
        schemeRequest.setSchemeType(schemeType.equalsIgnoreCase("All Category") ? "All" : schemeType);
        schemeRequest.setAMCCode(TextUtils.isEmpty(amcCode) || amcCode.equalsIgnoreCase("All Fund") ? "All" : amcCode);
        schemeRequest.setSchemeOptions(scheme_option.equalsIgnoreCase("None: Plan") ? "" : scheme_option);
        schemeRequest.setSearchText(searchText);

        String getPrematureCall = new GsonBuilder().serializeNulls().create().toJson(schemeRequest);
        JSONObject schemeJson = null;
        try {
            schemeJson = new JSONObject(getPrematureCall);
        } catch (Exception e) {
            e.printStackTrace();
        }
        RequestBody requestBody = RequestBody.create(getPrematureCall, MediaType.get("application/json; charset=utf-8"));
        new ApiClient().apiRequest(ApiClient.getClient().GetQuickOrderScheme(requestBody), this, Constants.GET_GetQuickOrderScheme, mActivity, MutualFundInvestment.class.getSimpleName(), schemeJson, "GET_GetQuickOrderScheme");
    }

    /**
     * Opens the other-folio dialog, where the user picks an AMC, searches for a scheme, types a
     * folio and chooses Sell or Switch. Master data is requested before spinner_amc_type is bound
     * a few lines below; the reply handler uses that view, so this relies on the reply arriving
     * after this method has finished.
     */
    private void redemOtherFolio() {
        dialog = new Dialog(mActivity);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.setContentView(R.layout.dialog_redem_other_folio);
        dialog.show();


        WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
        layoutParams.copyFrom(dialog.getWindow().getAttributes());
        layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
        layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT;
        dialog.getWindow().setAttributes(layoutParams);
        CustomRobotoBoldTextView cancelTextView = dialog.findViewById(R.id.txt_cancel);
        CustomRobotoRegularTextView sellTextView = dialog.findViewById(R.id.tvSell);
        CustomRobotoRegularTextView switchTextView = dialog.findViewById(R.id.tvSwitch);
        CustomRobotoRegularTextView nonRalvodexDashBoard = dialog.findViewById(R.id.tv_commission_header);

        Utility.nonRalvodexTransactionTest(nonRalvodexDashBoard,mActivity);

        getMasterDataQuickOrder();

        txt_search = dialog.findViewById(R.id.txt_search);
        // Leaving the search field brings back the dropdowns that were hidden while results
        // showed.
        txt_search.setOnFocusChangeListener((v, hasFocus) -> {
            if(!hasFocus){
                drop_downs_layout.setVisibility(View.VISIBLE);
            }
        });
        noTextView = dialog.findViewById(R.id.noTextView);
        filter_list_layout = dialog.findViewById(R.id.filter_list_layout);
        filter_list_layout.setVisibility(View.GONE);
        filter_list = dialog.findViewById(R.id.filter_list);
        drop_downs_layout = dialog.findViewById(R.id.drop_downs_layout);
        txt_folio = dialog.findViewById(R.id.txt_folio);

        // The filter defaults are reset each time the dialog opens; amcCodeText keeps its last
        // value until the spinner fires.
        transactionTypeName = "One-Time Purchase";
        schemeText = "All Category";
        schemeOptionsText = "None: Plan";

        spinner_amc_type = dialog.findViewById(R.id.spinner_amc_type);

        // Picking an AMC clears the search text, which runs the text watcher again, then reloads
        // the schemes for that AMC with no search text. The placeholder at position 0 is sent as
        // "All".
        spinner_amc_type.setOnItemSelectedListener((parent, view, position, id) -> {
            if (aMCMaster != null && aMCMaster.size() > 0) {
                amcCodeText = aMCMaster.get(position).getAMCCode();
                txt_search.setText("");
            }
            if (position == 0) {
                amcCodeText = "All";
            }
            getQuickScheme(transactionTypeName, schemeText, amcCodeText, schemeOptionsText, "");
        });

        txt_search.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Clearing the search re-arms the three-character trigger. It also drops cached
                // results when the AMC is "All Fund" or the placeholder's "All", so a new search
                // goes to the server.
                if(TextUtils.isEmpty(txt_search.getText().toString()) && txt_search.getText().toString().length() <= 0){
                    isApiCalled = false;
                    filter_list_layout.setVisibility(View.GONE);
                    drop_downs_layout.setVisibility(View.VISIBLE);
                    noTextView.setVisibility(View.GONE);

                    if(!TextUtils.isEmpty(amcCodeText) && (amcCodeText.equalsIgnoreCase("All Fund") || amcCodeText.equalsIgnoreCase("All"))) {
                        orderSchemeListFilterAdapter = null;
                    }
                }


                // For a specific AMC with results already loaded, each keystroke filters the local
                // list and no server search is made.
                if(!TextUtils.isEmpty(amcCodeText) && !amcCodeText.equalsIgnoreCase("All Fund") && !amcCodeText.equalsIgnoreCase("All") && orderSchemeListFilterAdapter != null){

                    if (TextUtils.isEmpty(txt_search.getText().toString()) && txt_search.getText().toString().length() <= 0) {
                        drop_downs_layout.setVisibility(View.VISIBLE);
                        filter_list_layout.setVisibility(View.GONE);
                    } else if (orderSchemeListFilterAdapter.filter(txt_search.getText().toString())) {
                        filter_list_layout.setVisibility(View.VISIBLE);
                        noTextView.setVisibility(View.GONE);
                        scrollList();
                    } else {
                        filter_list_layout.setVisibility(View.GONE);
                        if (!(drop_downs_layout.isShown())) {
                            noTextView.setVisibility(View.VISIBLE);
                            drop_downs_layout.setVisibility(View.VISIBLE);
                        }
                    }

                } else {
                    // Otherwise the server is asked once, when the text reaches exactly three
                    // characters. Typing "abc" sends the request, "abcd" then filters the loaded
                    // list locally, and deleting back to "abc" sends nothing, because isApiCalled
                    // stays true until the field is cleared.
                    if(txt_search.getText().toString().length() == 3 && !isApiCalled){
                        isApiCalled = true;
                        getQuickScheme(transactionTypeName,schemeText,amcCodeText,schemeOptionsText,txt_search.getText().toString());
                        scrollList();
                    }
                    if(txt_search.getText().toString().length() > 3 && orderSchemeListFilterAdapter != null){

                        if (orderSchemeListFilterAdapter.filter(txt_search.getText().toString())) {
                            noTextView.setVisibility(View.GONE);
                            filter_list_layout.setVisibility(View.VISIBLE);
                        } else {
                            filter_list_layout.setVisibility(View.GONE);
                            noTextView.setVisibility(View.VISIBLE);
                            drop_downs_layout.setVisibility(View.VISIBLE);

                        }
                        scrollList();
                    } else  if (txt_search.getText().toString().length() <= 3 && txt_search.getText().toString().length() > 0){
                        if (orderSchemeListFilterAdapter != null && orderSchemeListFilterAdapter.filter(txt_search.getText().toString())) {
                            filter_list_layout.setVisibility(View.VISIBLE);
                            noTextView.setVisibility(View.GONE);
                        } else {
                            filter_list_layout.setVisibility(View.GONE);
                        }
                    }

                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });

        filter_list.setOnItemClickListener((parent, view, position, id) -> {

            // The picked scheme is kept in the schemeList field for sellOrSwitchMethod.
            schemeList = (SeachSchemesList) parent.getAdapter().getItem(position);

            // Setting the name runs the text watcher again, which may show the results list; the
            // next line hides it, so this order matters.
            txt_search.setText(schemeList.getSchemeName());

            filter_list_layout.setVisibility(View.GONE);

            if (!(drop_downs_layout.isShown())) {
                drop_downs_layout.setVisibility(View.VISIBLE);
            }

            Utility.keyboardhide(mActivity);
        });

        setSpinnerValues();

        sellTextView.setOnClickListener(view -> {
            // Sell and Switch pass the trimmed folio text to the same validator.
            sellOrSwitchMethod(true, txt_folio.getText().toString().trim());
        });

        switchTextView.setOnClickListener(view -> {
            sellOrSwitchMethod(false, txt_folio.getText().toString().trim());
        });

        cancelTextView.setOnClickListener(view -> {
            dialog.dismiss();
        });

    }

    /**
     * Checks, in order: a folio is present, the folio has at least seven characters, and search
     * text is present with a scheme picked; a folio of 123456 fails the length check. It then
     * builds a row for the typed folio and the picked scheme, with zero amounts and every
     * transaction flag set to "Y", and passes it to SellMethod or SwitchMethod.
     */
    private void sellOrSwitchMethod(boolean isSellTransaction, String folioNo) {

        try {
            if (TextUtils.isEmpty(folioNo)) {
                Utility.showDialogValidation(mActivity, getString(R.string.validation_enter_folio_number));
            }else if (folioNo.length() < 7){
                Utility.showDialogValidation(mActivity, getString(R.string.validFolioNumber));
            }else if (TextUtils.isEmpty(txt_search.getText().toString()) || schemeList == null) {
                Utility.showDialogValidation(mActivity, getString(R.string.emptyMfType));
            } else {
                if (Common.isNetworkAvailable(mActivity)) {

                    SchemeListManager.getSelectedSchemeList().clear();
                    // Gson parses a fixed JSON string to give a new InvestmentSummarylist, which
                    // is then filled from the dialog.
                    InvestmentSummarylist json1 = new GsonBuilder().serializeNulls().create().fromJson("{\"investmentSummary\":{},\"investmentSummaryV4list\":[]}", InvestmentSummarylist.class);

                    json1.setUserID(EditProfileManager.getClientCreationBean().getClientMasterMFD().getCLIENTCODE());
                    json1.setSchemeName(schemeList.getSchemeName());
                    json1.setSchemeCategoryType(schemeList.getSchemeType());
                    json1.setRTASchemeCode(schemeList.getSchemeCode());
                    json1.setPurchasePrice(0.00);
                    json1.setTotalInvestment(0.00);
                    json1.setCurrentTotalValue(0.00);
                    json1.setRedemptionAllowed("Y");
                    json1.setsIPFLAG("Y");
                    json1.setsTPFLAG("Y");
                    json1.setSwitchFLAG("Y");
                    json1.setsWPFlag("Y");
                    json1.setProductCategoryName("Mutual Funds");
                    json1.setInstant_redeem_flag("Y");
                    json1.setInterest_Accumulated(0.00);
                    json1.setRTASchemeCode(schemeList.getSchemeCode());
                    json1.setTotalProfit(0.00);
                    json1.setUnits(0.00);
                    json1.setxIRR(0.00);
                    json1.setArrowDirection("UP");
                    json1.setNAV(0.00);

                    json1.setFolioNo(txt_folio.getText().toString().trim());
                    // The AMC code from the spinner is stored on the row, or "All" if the
                    // placeholder was picked.
                    json1.setaMCCode(amcCodeText);

                    Utils.showLog("stepcheck","check sell or switch");

                    if (isSellTransaction) {
                        // Both paths set the other-transaction flag in preferences before the flow
                        // starts.
                        SharedPrefrenceDataMethods.setFlagForOtherTransaction(true, mActivity, "Set Flag");
                        SellMethod(json1);
                    } else {
                        SharedPrefrenceDataMethods.setFlagForOtherTransaction(true, mActivity, "Set Flag");
                        SwitchMethod(json1, true);
                    }

                } else {
                    Utility.showDialogValidation(mActivity, "check your connection");
                }
            }

        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Hides the dropdowns so the results list has room; a null layout is skipped.
     */
    private void scrollList() {
        if (drop_downs_layout != null)
            drop_downs_layout.setVisibility(View.GONE);
    }

    /**
     * Requests the transaction types and the AMC list for the dialog. The reply is handled in the
     * GET_MASTERDATA branch.
     */
    private void getMasterDataQuickOrder() {
        showProgressDialog();
        new ApiClient().apiRequest(ApiClient.getClient().getMasterData(), this, Constants.GET_MASTERDATA, mActivity, MutualFundInvestment.class.getSimpleName(), null, "GET_MASTERDATA");

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        SchemeListManager.getSelectedSchemeList().clear();
    }

    @Override
    protected void showProgressDialog() {

        if (mActivity != null && progressDialog != null && !progressDialog.isShowing()) {
            progressDialog.show();
            progressDialog.setIndeterminate(true);
            progressDialog.setMessage(getString(R.string.txt_Please_wait) + "...");
            progressDialog.setCancelable(false);
        }

    }

    @Override
    public void hideProgressDialog() {
        if (mActivity != null && progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }

}
