/*
 * Shows a client's investment dashboard: summary amounts and returns in a header, product-based
 * and goal-based tabs below, banner cards from CleverTap display units, and a full-screen dialog
 * for selling or switching a holding in a folio that is not listed. Requests travel on two
 * channels. ApiClient calls answer in onResponse and are told apart by requestId. The base
 * fragment's JSON requests answer in onSuccessResponse and are told apart only by the single
 * calledApi field. init starts the client-detail and summary requests, and the client-detail reply
 * chains the risk-profile request. In the dialog, master data fills the fund-house spinner,
 * spinner choices and typed text fetch or filter schemes, and Sell or Switch builds a zero-value
 * holding and hands it on.
 */
package com.ralvodex.production.fragment;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.android.volley.Request;
import butterknife.BindView;
import butterknife.ButterKnife;

import com.clevertap.android.sdk.CleverTapAPI;
import com.clevertap.android.sdk.displayunits.model.CleverTapDisplayUnit;
import com.clevertap.android.sdk.displayunits.model.CleverTapDisplayUnitContent;
import com.google.android.material.tabs.TabLayout;
import com.ralvodex.production.R;
import com.ralvodex.production.activity.BuyNewInvestmentDashboardNew;
import com.ralvodex.production.activity.RiskProfilingMainActivity;
import com.ralvodex.production.activity.SellInvestmentActivity;
import com.ralvodex.production.activity.SwitchInvestment;
import com.ralvodex.production.adapter.NativeDisplayAdapterClient;
import com.ralvodex.production.adapter.QuickOrderAmcMasterAdapter;
import com.ralvodex.production.adapter.QuickOrderSearchAdapter;
import com.ralvodex.production.adapter.ViewPagerAdapter;
import com.ralvodex.production.common.SharedPrefrenceDataMethods;
import com.ralvodex.production.customview.CustomRobotoBoldTextView;
import com.ralvodex.production.customview.CustomRobotoRegularEditText;
import com.ralvodex.production.customview.CustomRobotoRegularTextView;
import com.ralvodex.production.database.DatabaseManager;
import com.ralvodex.production.interfaces.ApiCallback;
import com.ralvodex.production.model.BuyMoreInvestment;
import com.ralvodex.production.model.EditProfileManager;
import com.ralvodex.production.model.GetClientDetail.ClientCreationBean;
import com.ralvodex.production.model.GetClientDetail.ClientDetailFilledData;
import com.ralvodex.production.model.GetClientDetail.ClientDetailRequest;
import com.ralvodex.production.model.GetClientDetail.ClientDetails;
import com.ralvodex.production.model.InvestmentSummarylist;
import com.ralvodex.production.model.ProductCategoryModel;
import com.ralvodex.production.model.QuickOrderSearchRequest;
import com.ralvodex.production.model.Response;
import com.ralvodex.production.model.Scheme;
import com.ralvodex.production.model.SchemeListManager;
import com.ralvodex.production.model.SipSchemeDetailsList;
import com.ralvodex.production.model.UserRequest;
import com.ralvodex.production.model.buyMoreInvestment.BuyMoreInvestmentResponse;
import com.ralvodex.production.model.investment.ProductInvestmentSummary;
import com.ralvodex.production.model.quickOrderMaster.AMCMaster;
import com.ralvodex.production.model.quickOrderMaster.QuickOrderMasterResponse;
import com.ralvodex.production.model.quickOrderMaster.QuickOrderTransactionType;
import com.ralvodex.production.model.quickSearch.QuickOrderSearchResponse;
import com.ralvodex.production.model.quickSearch.SeachSchemesList;
import com.ralvodex.production.util.Common;
import com.ralvodex.production.util.Constants;
import com.ralvodex.production.util.Utility;
import com.ralvodex.production.util.Utils;
import com.ralvodex.production.util.raymaterial.Spinner;
import com.ralvodex.production.util.retrofitClient.ApiClient;
import com.ralvodex.production.util.sweet_alert.SweetAlertDialogWithoutTitleText;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.Format;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import com.clevertap.android.sdk.displayunits.DisplayUnitListener;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import okhttp3.MediaType;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

/**
 * ApiCallback receives ApiClient replies, and DisplayUnitListener receives CleverTap banner units;
 * the banner listener is registered only for role 5, in onActivityCreated.
 */
public class InvestmentsFragment extends BaseFragment implements ApiCallback, DisplayUnitListener {
    public static final String TAG = InvestmentsFragment.class.getSimpleName();
    /**
     * Client record read from EditProfileManager in init and again on every onResume. The
     * client-detail, risk-profile and sell requests take the client code from its ClientMasterMFD
     * part.
     */
    ClientCreationBean clientCreationBean;
    /**
     * Client code sent by the summary request. It is set in init from the client record and
     * overwritten in setBtn_family_dashboard when the client code equals its parent id. While it
     * is empty, getInvestmentData sends nothing.
     */
    String client_code = "";
    @BindView(R.id.buyNewClient)
    Button buyNewClient;
    @BindView(R.id.transact_non)
    CustomRobotoRegularTextView transact_non;
    @BindView(R.id.tv_currentValue)
    CustomRobotoRegularTextView tv_currentValue;
    @BindView(R.id.tv_current_totalval)
    CustomRobotoRegularTextView tv_current_totalval;
    @BindView(R.id.tv_xirr)
    CustomRobotoRegularTextView tv_xirr;

    @BindView(R.id.tv_absolute)
    CustomRobotoRegularTextView tv_absolute;

    @BindView(R.id.tv_totalInvestment)
    CustomRobotoRegularTextView tv_totalInvestment;

    @BindView(R.id.tv_realizedGain)
    CustomRobotoRegularTextView tv_realizedGain;

    @BindView(R.id.tv_investment_dividendPaid)
    CustomRobotoRegularTextView tv_investment_dividendPaid;

    @BindView(R.id.tv_investment_unrealizedGain)
    CustomRobotoRegularTextView tv_investment_unrealizedGain;

    @BindView(R.id.tv_investment_totalProfit)
    CustomRobotoRegularTextView tv_investment_totalProfit;
    @BindView(R.id.relative_layout_main)
    RelativeLayout relative_layout_main;
    @BindView(R.id.layout_buy_new_)
    LinearLayout layout_buy_new_;
    @BindView(R.id.layout_view_other_folio)
    LinearLayout layout_view_other_folio, layout_total_view_transaction;
    private NativeDisplayAdapterClient nativeDisplayAdapterClient;
    @BindView(R.id.nativeDisplayClient)
    RecyclerView nativeDisplayClient;
    Dialog dialog;
    /**
     * Zero-value holding that SellMethod keeps between the buy-more request and its reply. The
     * reply handler matches its RTA scheme code and passes it to the sell screen.
     */
    private InvestmentSummarylist investments;
    /**
     * Names the base-fragment request in flight, so onSuccessResponse knows how to parse a reply
     * that carries no request id.
     */
    private enum CalledApi {BUY_MORE, RISK_PROFILE_STATUS,CLIENT_DETAIL}
    private Spinner spinner_amc_type;
    private CustomRobotoRegularEditText txt_folio;
    /**
     * Fund-house list from master data, with a prompt entry inserted at index 0; a spinner
     * position is used directly as an index into this list.
     */
    private ArrayList<AMCMaster> aMCMaster;
    /**
     * Shows amounts with en-IN grouping. A default number instance keeps at most three fraction
     * digits, so "2500.5679" is shown as 2,500.568.
     */
    private Format numberFormat = NumberFormat.getNumberInstance(new Locale("en", "in"));
    /**
     * Rounds amounts to four places before display. US symbols keep a dot as the decimal
     * separator, so new BigDecimal can read the output back; for example "2500.56789" becomes
     * "2500.5679".
     */
    private DecimalFormat dfPercent = new DecimalFormat("#0.0000", DecimalFormatSymbols.getInstance(Locale.US));
    /**
     * Two-place format for the percentage fields. It uses the device locale's symbols, and its
     * output is only shown, never parsed again.
     */
    private DecimalFormat df = new DecimalFormat("#0.00");
    /**
     * Set just before each base-fragment request is sent. It holds one value, so a reply is parsed
     * as whichever request set it last.
     */
    private CalledApi calledApi;
    private LinearLayout drop_downs_layout;
    /**
     * Transaction types from master data. The field stays null until a master-data reply with a
     * non-empty list arrives, and while it is null or empty a valid Sell or Switch tap ends with
     * no message.
     */
    private List<QuickOrderTransactionType> quickOrderTransactionType;
    /**
     * Adapter over the last server search result. While it is null, the third typed character
     * sends the search to the server. The watcher drops it when the box is emptied while no
     * specific fund house is chosen.
     */
    private QuickOrderSearchAdapter orderSchemeListFilterAdapter;
    private QuickOrderAmcMasterAdapter quickOrderAmcMasterAdapter;
    private EditText txt_search;
    private ListView filter_list;
    private RelativeLayout filter_list_layout;
    /**
     * Scheme last picked from the result list. Sell and Switch need it to be non-null and read its
     * name, type and code from it.
     */
    private SeachSchemesList schemeList;
    private QuickOrderSearchResponse schemeResponse;
    /**
     * Fund-house code from the spinner. It is the literal "All" for the prompt entry at position 0
     * and null before any choice is made.
     */
    private String amcCodeText;
    private String transactionTypeName;
    private String schemeText;
    private String schemeOptionsText = "";
    private TextView noTextView;
    /**
     * Limits server searches to one per emptying of the box. It is set when three characters
     * trigger a query and reset only when the text becomes empty, so trimming the text back to
     * three letters does not query again.
     */
    private boolean isApiCalled = false;
    @BindView(R.id.tv_unifiedmsg)
    CustomRobotoRegularTextView tv_unifiedmsg;

    /**
     * Role id read from preferences. Role 5 gets banner units and the settings request, and roles
     * 2, 3 and 4 send the sub-broker id as Code in the risk-profile request.
     */
    private int LoginRole;
    @BindView(R.id.txt_kyc)
    CustomRobotoRegularTextView txt_kyc;
    @BindView(R.id.txt_nomineeStatus)
    TextView txt_nomineeStatus;

    @BindView(R.id.txt_profile)
    CustomRobotoRegularTextView txt_profile;
    @BindView(R.id.network_tv)
    CustomRobotoRegularTextView network_tv;
    @BindView(R.id.txt_no_record)
    CustomRobotoRegularTextView txt_no_record;

    /**
     * section: Tab Layout
     */

    @BindView(R.id.view_pager)
    ViewPager view_pager;
    @BindView(R.id.tabs)
    TabLayout tabs;
    /**
     * Controls whether the progress dialog may be shown.
     **/
    private boolean showIntermediateProgressBar = true;
    /**
     * Created in init and shown by showProgresDialog. Every ApiClient reply, failure and error
     * path calls hideProgressDialog.
     */
    ProgressDialog progressDialog;

    /**
     * CleverTap instance used to receive native display units.
     **/
    private CleverTapAPI cleverTapDefaultInstance;

    public static InvestmentsFragment getInstance(ClientCreationBean clientCreationBean) {
        InvestmentsFragment investmentsFragment = new InvestmentsFragment();
        Bundle args = new Bundle();
        investmentsFragment.setArguments(args);
        return investmentsFragment;
    }

    public InvestmentsFragment() {
        cleverTapDefaultInstance = CleverTapAPI.getDefaultInstance(mActivity);
    }

    public GoalWiseTrackingFragment goalWiseTrackingFragment;
    ProductWiseFragment productWiseFragment;

    /**
     * Inflates the layout and wires it in init before returning, so the bound views, LoginRole and
     * the first requests are in place before onActivityCreated runs.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_investments_layout, container, false);
        init(view);
        return view;
    }


    /**
     * Tab highlighting helpers.
     **/
    public void FadeTab(int pos) {
        // Expects the tab at pos to carry a custom LinearLayout holding a text view with id text;
        // a tab without a custom view returns null here. It greys the label and removes the
        // background that HighlightTab sets.
        LinearLayout tabLayout = (LinearLayout) tabs.getTabAt(pos).getCustomView();
        TextView txt_tabname = (TextView) tabLayout.findViewById(R.id.text);
        txt_tabname.setTextColor(getResources().getColor(R.color.Ralvodex_BlackColor_12));
        tabLayout.setBackgroundResource(0);
    }

    public void HighlightTab(int pos) {
        // Gives the tab at pos blue text and the rounded blue background; FadeTab removes both
        // again.
        LinearLayout tabLayout = (LinearLayout) tabs.getTabAt(pos).getCustomView();
        TextView txt_tabname = (TextView) tabLayout.findViewById(R.id.text);
        txt_tabname.setTextColor(getResources().getColor(R.color.Ralvodex_BlueColor_5));
        tabLayout.setBackgroundResource(R.drawable.rounded_corner_blue_color);
    }

    private void init(View view) {
        // Binding must come first, because every view field used below is null until ButterKnife
        // binds it to this view.
        ButterKnife.bind(this, view);
        Utils.showLog("Open_InvestmentsFragment", "OK", "LoginCode", "-> " + SharedPrefrenceDataMethods.getLoginUser_Code("LOGINUSER_CODE", getActivity()));
        // LoginRole is read here, during onCreateView, so onActivityCreated and
        // onDisplayUnitsLoaded can test it later.
        LoginRole = SharedPrefrenceDataMethods.getLoginRole("LOGIN ROLE", mActivity);
        // Kept in a field so later requests and the sell path can read the client code; onResume
        // refreshes it.
        clientCreationBean = EditProfileManager.getClientCreationBean();
        // The offline banner is set once, when the view is built, and is not checked again by this
        // fragment.
        if (Common.isNetworkAvailable(mActivity)) {
            network_tv.setVisibility(View.GONE);
        } else {
            network_tv.setVisibility(View.VISIBLE);
        }
        if (txt_profile != null) {
            // Profile, KYC and nominee texts come straight from preferences; each view is set only
            // if it was bound.
            String profileStatus = SharedPrefrenceDataMethods.getClientProfileStatus("SET PROFILE_STATUS", mActivity);
            txt_profile.setText(profileStatus);
        }
        if (txt_kyc != null) {
            String kycStatus = SharedPrefrenceDataMethods.getClientKYCStatus("SET KYC_STATUS", mActivity);
            txt_kyc.setText(kycStatus);
        }
        if (txt_nomineeStatus != null) {
            String nomineeStatus = SharedPrefrenceDataMethods.getNomineeAuthStatus("NOMINEE STATUS", mActivity);
            txt_nomineeStatus.setText(nomineeStatus);
        }
        // The unified message is shown only when the stored text is non-empty; otherwise the view
        // is hidden.
        if (tv_unifiedmsg != null) {
            if (!TextUtils.isEmpty(SharedPrefrenceDataMethods.getClientUnifiedMsgStatus("SET MSG_STATUS", mActivity))) {
                if (tv_unifiedmsg.getVisibility() == View.GONE) {
                    tv_unifiedmsg.setVisibility(View.VISIBLE);
                }
                tv_unifiedmsg.setText(SharedPrefrenceDataMethods.getClientUnifiedMsgStatus("SET MSG_STATUS", mActivity));
            } else {
                tv_unifiedmsg.setVisibility(View.GONE);
            }
        }
        progressDialog = new ProgressDialog(mActivity);
        // The settings request runs only for role 5, only when the client record has both its MFD
        // part and its FATCA upload part, and only when online.
        if (SharedPrefrenceDataMethods.getLoginRole("LOGIN ROLE", mActivity) == 5 /*client*/) {
            if (EditProfileManager.getClientCreationBean() != null) {
                if (EditProfileManager.getClientCreationBean().getClientMasterMFD() != null && EditProfileManager.getClientCreationBean().getClientFatcaReportUpload() != null) {
                    if (Common.isNetworkAvailable(mActivity)) {
                        getSetting();
                    }
                }
            }
        }
        Utility.nonRalvodexTransactionTest(transact_non, mActivity);
        // Both requests need a client code. getClientDetail starts the chain of client detail and
        // then risk profile, and getInvestmentData fills the summary header. Without a code
        // neither runs, and the header keeps its layout values.
        if (clientCreationBean != null) {
            if (clientCreationBean.getClientMasterMFD() != null) {
                if (clientCreationBean.getClientMasterMFD().getCLIENTCODE() != null) {
                    client_code = clientCreationBean.getClientMasterMFD().getCLIENTCODE();
                    getClientDetail();
                    getInvestmentData();
                }
            }
        }

        layout_view_other_folio.setVisibility(View.VISIBLE);
        // The folio dialog is rebuilt on every tap, so the dialog fields below always point at the
        // latest dialog's views.
        layout_view_other_folio.setOnClickListener(v -> {
            redemOtherFolio();
        });


        //This is to setup the view-pager with its fragments...
        try {
            // The pager gets its adapter here before setupWithViewPager, which builds the tabs
            // from that adapter. Any exception is caught and logged, so the tabs may be missing
            // but init continues to the buy button.
            setupViewPager(view_pager);
            tabs.setupWithViewPager(view_pager);
        } catch (Exception exception) {
            exception.printStackTrace();
        }


        buyNewClient.setOnClickListener(v -> {
            clientClickInvest();
        });

    }

    private void redemOtherFolio() {
        // Builds an untitled dialog with a transparent background. After show, the window's
        // current attributes are copied and widened to match the parent in both directions.
        dialog = new Dialog(mActivity);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.setContentView(R.layout.dialog_redem_other_folio);
        dialog.show();

        WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
        layoutParams.copyFrom(dialog.getWindow().getAttributes());
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.height = WindowManager.LayoutParams.MATCH_PARENT;
        dialog.getWindow().setAttributes(layoutParams);

        CustomRobotoBoldTextView btnCancel = (CustomRobotoBoldTextView) dialog.findViewById(R.id.txt_cancel);
        CustomRobotoRegularTextView btnSell = (CustomRobotoRegularTextView) dialog.findViewById(R.id.tvSell);
        CustomRobotoRegularTextView btnSwitch = (CustomRobotoRegularTextView) dialog.findViewById(R.id.tvSwitch);
        Utility.nonRalvodexTransactionTest((CustomRobotoRegularTextView) dialog.findViewById(R.id.tv_commission_header), mActivity);

        // Master data is requested as soon as the dialog opens. Its reply fills aMCMaster and
        // quickOrderTransactionType and sets the spinner adapter, and a progress dialog is shown
        // in the meantime.
        getMasterDataQuickOrder();
        txt_search = (EditText) dialog.findViewById(R.id.txt_search);
        txt_search.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // Leaving the search box brings back the drop-downs that scrollList hid while
                // results were listed.
                if (!hasFocus) {
                    drop_downs_layout.setVisibility(View.VISIBLE);
                }
            }
        });
        noTextView = (TextView) dialog.findViewById(R.id.noTextView);
        filter_list_layout = (RelativeLayout) dialog.findViewById(R.id.filter_list_layout);
        // The result list starts hidden and appears only when a search or local filter finds
        // something.
        filter_list_layout.setVisibility(View.GONE);
        filter_list = (ListView) dialog.findViewById(R.id.filter_list);
        drop_downs_layout = (LinearLayout) dialog.findViewById(R.id.drop_downs_layout);
        txt_folio = (CustomRobotoRegularEditText) dialog.findViewById(R.id.txt_folio);
        // Fixed search defaults. getQuickScheme turns them into TransactionType "One-Time
        // Purchase", SchemeType "All" and SchemeOptions "".
        transactionTypeName = "One-Time Purchase";
        schemeText = "All Category";
        schemeOptionsText = "None: Plan";

        spinner_amc_type = (Spinner) dialog.findViewById(R.id.spinner_amc_type);
        // Each selection with a loaded list takes that entry's code and clears the search box.
        // Position 0 is the prompt entry, so its code is replaced by "All". Every selection then
        // asks the server for that fund house's schemes with empty search text.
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
                // Empty text resets the search: the next three-letter entry may query again, the
                // result list and no-result label are hidden, and the drop-downs return. When no
                // specific fund house is chosen, the adapter is also dropped, so the next search
                // goes to the server.
                if (TextUtils.isEmpty(txt_search.getText().toString()) && txt_search.getText().toString().length() <= 0) {
                    isApiCalled = false;
                    filter_list_layout.setVisibility(View.GONE);
                    drop_downs_layout.setVisibility(View.VISIBLE);
                    noTextView.setVisibility(View.GONE);
                    if (!TextUtils.isEmpty(amcCodeText) && (amcCodeText.equalsIgnoreCase("All Fund") || amcCodeText.equalsIgnoreCase("All"))) {
                        orderSchemeListFilterAdapter = null;
                    }
                }
                // This branch is taken when no fund house is chosen, when "All Fund" or the
                // placeholder ("All") is chosen, or when no scheme list has been loaded yet. Once a
                // specific fund house is chosen and a list exists, the else branch below only
                // filters that list locally and never calls the server.
                if (TextUtils.isEmpty(amcCodeText) || amcCodeText.equalsIgnoreCase("All Fund") || amcCodeText.equalsIgnoreCase("All") || orderSchemeListFilterAdapter == null) {

                    // With no usable local list, the third character triggers one server search.
                    // For example, typing a, ab, abc sends one query for "abc", and isApiCalled
                    // blocks further queries until the box is emptied.
                    if (txt_search.getText().toString().length() == 3 && !isApiCalled) {
                        isApiCalled = true;
                        getQuickScheme(transactionTypeName, schemeText, amcCodeText, schemeOptionsText, txt_search.getText().toString());
                        scrollList();
                    }
                    // Beyond three characters the fetched list is filtered locally. filter returns
                    // whether anything matched, which decides between showing the list and showing
                    // the no-result label.
                    if (txt_search.getText().toString().length() > 3 && orderSchemeListFilterAdapter != null) {
                        boolean isData = orderSchemeListFilterAdapter.filter(txt_search.getText().toString());
                        if (isData) {
                            noTextView.setVisibility(View.GONE);
                            filter_list_layout.setVisibility(View.VISIBLE);
                        } else {
                            filter_list_layout.setVisibility(View.GONE);
                            noTextView.setVisibility(View.VISIBLE);
                            drop_downs_layout.setVisibility(View.VISIBLE);
                        }
                        scrollList();
                    } else if (txt_search.getText().toString().length() <= 3 && txt_search.getText().toString().length() > 0) {
                        if (orderSchemeListFilterAdapter != null && orderSchemeListFilterAdapter.filter(txt_search.getText().toString())) {
                            filter_list_layout.setVisibility(View.VISIBLE);
                            noTextView.setVisibility(View.GONE);
                        } else {
                            filter_list_layout.setVisibility(View.GONE);
                        }
                    }
                } else {
                    // Here a specific fund house is chosen and its scheme list exists, so every
                    // keystroke only filters locally.
                    if (TextUtils.isEmpty(txt_search.getText().toString()) && txt_search.getText().toString().length() <= 0) {
                        drop_downs_layout.setVisibility(View.VISIBLE);
                        filter_list_layout.setVisibility(View.GONE);
                    } else {
                        // On no match, the no-result label is raised only while the drop-downs are
                        // hidden, that is, when a result list had been showing.
                        boolean isData = orderSchemeListFilterAdapter.filter(txt_search.getText().toString());
                        if (isData) {
                            filter_list_layout.setVisibility(View.VISIBLE);

                            noTextView.setVisibility(View.GONE);
                            scrollList();
                        } else {
                            filter_list_layout.setVisibility(View.GONE);
                            if (!drop_downs_layout.isShown()) {
                                noTextView.setVisibility(View.VISIBLE);
                                drop_downs_layout.setVisibility(View.VISIBLE);
                            }
                        }
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });


        // A tapped result is stored as schemeList for Sell and Switch, and its name is copied into
        // the search box.
        filter_list.setOnItemClickListener((parent, view, position, id) -> {

            schemeList = (SeachSchemesList) parent.getAdapter().getItem(position);
            txt_search.setText(schemeList.getSchemeName());
            // The list is hidden after setText because setText runs the watcher again, which may
            // show the filtered list and hide the drop-downs. The next lines restore the
            // drop-downs and close the keyboard.
            filter_list_layout.setVisibility(View.GONE);
            if (!drop_downs_layout.isShown()) {
                drop_downs_layout.setVisibility(View.VISIBLE);
            }
            Utility.keyboardhide(mActivity);
        });

        // On first open aMCMaster is still null, so nothing is set here and the spinner gets its
        // adapter when master data arrives. On later opens, the list from the previous reply,
        // which already holds the prompt entry, is shown at once.
        setSpinnerValues();

        btnSell.setOnClickListener(v -> {
            // Sell and Switch read the trimmed folio and share one validation path; only the flag
            // passed to sellOrSwitchMethod differs.
            String folio = txt_folio.getText().toString().trim();
            boolean isSell = true;
            sellOrSwitchMethod(isSell, folio);

        });

        btnSwitch.setOnClickListener(v -> {
            String folio = txt_folio.getText().toString().trim();
            boolean isSell = false;
            sellOrSwitchMethod(isSell, folio);
        });

        // Cancel only dismisses the dialog. The fields set in the dialog keep their values until
        // the next open resets them.
        btnCancel.setOnClickListener(v -> dialog.dismiss());
    }

    /**
     * Hides the drop-downs so the result list has room. It is called when results are shown or a
     * server search starts.
     */
    private void scrollList() {
        drop_downs_layout.setVisibility(View.GONE);
    }

    /**
     * Checks run in order: a folio is present, the folio is at least seven characters long, and
     * the search text is non-empty with a scheme picked. The first failure shows its message and
     * stops; for example, folio "12345" fails the length check.
     */
    private void sellOrSwitchMethod(boolean isSell, String folio) {
        if (TextUtils.isEmpty(folio)) {
            Utility.showDialogValidation(mActivity, getString(R.string.validation_enter_folio_number));
        } else if (folio.length() < 7) {
            Utility.showDialogValidation(mActivity, getString(R.string.validFolioNumber));
        } else if (TextUtils.isEmpty(txt_search.getText().toString()) || schemeList == null) {

            Utility.showDialogValidation(mActivity, getString(R.string.emptyMfType));
        } else {
            // The rest needs transaction types from master data; if they never arrived, the tap
            // ends here with no message.
            if (quickOrderTransactionType != null && quickOrderTransactionType.size() > 0) {
                if (Common.isNetworkAvailable(mActivity)) {
                    SchemeListManager.getSelectedSchemeList().clear();
                    // A minimal JSON skeleton yields an InvestmentSummarylist with an empty
                    // summary and an empty list. The setters below fill it in as a zero-value
                    // holding in the typed folio.
                    String str = "{\"investmentSummary\":{},\"investmentSummaryV4list\":[]}";
                    Utils.showLog("daata", " --> " + str);
                    Gson gson = new GsonBuilder().serializeNulls().create();
                    InvestmentSummarylist investments = gson.fromJson(str, InvestmentSummarylist.class);
                    // The user id is the client code when the client record and its MFD part both
                    // exist; otherwise it is empty.
                    if (EditProfileManager.getClientCreationBean() != null) {
                        if (EditProfileManager.getClientCreationBean().getClientMasterMFD() != null) {
                            investments.setUserID(EditProfileManager.getClientCreationBean().getClientMasterMFD().getCLIENTCODE());
                        } else {
                            investments.setUserID("");
                        }
                    } else {
                        investments.setUserID("");
                    }
                    investments.setSchemeName(schemeList.getSchemeName());
                    investments.setSchemeCategoryType(schemeList.getSchemeType());
                    investments.setRTASchemeCode(schemeList.getSchemeCode());
                    investments.setPurchasePrice(0.0);
                    investments.setTotalInvestment(0.0);
                    investments.setCurrentTotalValue(0.0);
                    // All action flags are "Y", and all amounts, units, NAV and XIRR are zero.
                    // Only the scheme name, type and code, the folio and the fund-house code come
                    // from the dialog.
                    investments.setRedemptionAllowed("Y");
                    investments.setsIPFLAG("Y");
                    investments.setsTPFLAG("Y");
                    investments.setSwitchFLAG("Y");
                    investments.setsWPFlag("Y");
                    investments.setProductCategoryName("Mutual Funds");
                    investments.setInstant_redeem_flag("Y");
                    investments.setInterest_Accumulated(0.0);
                    investments.setRTASchemeCode(schemeList.getSchemeCode());
                    investments.setTotalProfit(0.0);
                    investments.setUnits(0.0);
                    investments.setxIRR(0.0);
                    investments.setArrowDirection("UP");
                    investments.setNAV(0.0);
                    investments.setFolioNo(folio);
                    // amcCodeText is whatever the spinner last set, which is "All" for the prompt
                    // entry.
                    investments.setaMCCode(amcCodeText);
                    // Both paths first store the other-transaction flag in preferences. Sell then
                    // waits for a server reply, while Switch opens its screen directly.
                    if (isSell) {
                        SharedPrefrenceDataMethods.setFlagForOtherTransaction(true, mActivity, "Set Flag");
                        SellMethod(investments);
                    } else {
                        SharedPrefrenceDataMethods.setFlagForOtherTransaction(true, mActivity, "Set Flag");
                        SwitchMethod(investments);
                    }
                } else {
                    Utility.showDialogValidation(mActivity, "check your connection");
                }
            }
        }
    }


    /**
     * Keeps the holding in investments, clears the selected-scheme list, and posts the client and
     * scheme codes as a buy-more request. The reply in onSuccessResponse adds the scheme and opens
     * the sell screen. Exceptions are caught and logged.
     */
    private void SellMethod(InvestmentSummarylist summarylist) {
        try {
            if (Common.isNetworkAvailable(mActivity)) {
                SchemeListManager.getSelectedSchemeList().clear();
                // The reply handler needs this field to match scheme codes and to pass the holding
                // on.
                investments = summarylist;
                BuyMoreInvestment buyMoreInvestment = new BuyMoreInvestment();
                buyMoreInvestment.setClientCode(clientCreationBean.getClientMasterMFD().getCLIENTCODE());
                buyMoreInvestment.setSchemeCode(summarylist.getRTASchemeCode());
                String data = new GsonBuilder().serializeNulls().create().toJson(buyMoreInvestment);
                Utils.showLog("MutualFundInvestmentFragment ", "getApi_POSTBUYMORE->https://api.fundapp.example/api/getBuyMoreSchemeDetails,      data-> " + data);
                // calledApi must be set before the request goes out, so that onSuccessResponse
                // parses the reply as BUY_MORE.
                calledApi = CalledApi.BUY_MORE;
                executeJsonObjectRequest(Request.Method.POST, "https://api.fundapp.example/api/getBuyMoreSchemeDetails", data, InvestmentsFragment.class.getSimpleName(), "POSTBUYMORE");
            } else {

                Utility.showDialogValidation(mActivity, "check your connection");
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Clears the selected-scheme list and opens the switch screen with the holding, isLiquid false
     * and byPass true. No request is made.
     */
    private void SwitchMethod(InvestmentSummarylist summarylist) {
        SchemeListManager.getSelectedSchemeList().clear();
        Intent i = new Intent(getActivity(), SwitchInvestment.class);
        i.putExtra("data", summarylist);
        i.putExtra("isLiquid", false);
        i.putExtra("byPass", true);
        startActivity(i);
    }

    /**
     * Sets the spinner adapter only if a non-empty fund-house list is already held.
     */
    private void setSpinnerValues() {
        if (aMCMaster != null && aMCMaster.size() > 0) {
            quickOrderAmcMasterAdapter = new QuickOrderAmcMasterAdapter(aMCMaster, mActivity);
            spinner_amc_type.setAdapter(quickOrderAmcMasterAdapter);
        }
    }

    /**
     * Shows the progress dialog before the request; onResponse, onFailure and onError each call
     * hideProgressDialog.
     */
    private void getMasterDataQuickOrder() {
        showProgressDialog();
        new ApiClient().apiRequest(ApiClient.getClient().getMasterData(), InvestmentsFragment.this, Constants.GET_MASTERDATA, mActivity, TAG, null, "GET_MASTERDATA");
    }

    /**
     * Maps the dialog's labels to request values: "All Category" becomes "All", an empty code or
     * "All Fund" becomes "All", and "None: Plan" becomes an empty option. For example, the
     * defaults with code "All" and search "abc" send One-Time Purchase, All, All, "" and "abc".
     */
    private void getQuickScheme(String transationType, String schemeType, String amcCode, String schemeOptions, String search) {
        QuickOrderSearchRequest quickOrderSearchRequest = new QuickOrderSearchRequest();
        quickOrderSearchRequest.setTransactionType(transationType);
        if (schemeType.equalsIgnoreCase("All Category")) {
            quickOrderSearchRequest.setSchemeType("All");
        } else {
            quickOrderSearchRequest.setSchemeType(schemeType);
        }
        if (TextUtils.isEmpty(amcCode) || amcCode.equalsIgnoreCase("All Fund")) {
            quickOrderSearchRequest.setAMCCode("All");
        } else {
            quickOrderSearchRequest.setAMCCode(amcCode);
        }
        if (schemeOptions.equalsIgnoreCase("None: Plan")) {
            quickOrderSearchRequest.setSchemeOptions("");
        } else {
            quickOrderSearchRequest.setSchemeOptions(schemeOptions);
        }
        quickOrderSearchRequest.setSearchText(search);

        String quickOrder_SearchScheme = new GsonBuilder().serializeNulls().create().toJson(quickOrderSearchRequest);
        // The JSONObject copy is only passed along to apiRequest. If parsing fails it stays null,
        // and the request still goes out with the JSON string as its body.
        JSONObject jsonObject = null;
        try {
            jsonObject = new JSONObject(quickOrder_SearchScheme);
        } catch (Exception e) {
            e.printStackTrace();
        }
        RequestBody quickOrdel = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), quickOrder_SearchScheme);
        new ApiClient().apiRequest(ApiClient.getClient().GetQuickOrderScheme(quickOrdel), InvestmentsFragment.this, Constants.GET_GetQuickOrderScheme, mActivity, TAG, jsonObject, "GET_GetQuickOrderScheme");
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // LoginRole was set in init during onCreateView, which runs before this callback, so the
        // check sees the stored role.
        if (LoginRole == 5) {
            if (cleverTapDefaultInstance != null) {
                cleverTapDefaultInstance.setDisplayUnitListener(this);
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }


    /**
     * Sets calledApi first, then posts the client code, the role, a Code field, the source and
     * "App". Roles 2, 3 and 4 send the sub-broker id as Code; other roles send the client code
     * from preferences.
     */
    private void callRiskProfileStatusApi() {
        calledApi = CalledApi.RISK_PROFILE_STATUS;
        try {
            JSONObject jsonObject = new JSONObject();
            String clienCode = "";
            if (LoginRole == 4 || LoginRole == 3 || LoginRole == 2) {
                clienCode = SharedPrefrenceDataMethods.getSubBrokerID("SubBrokerId", mActivity);
            } else {
                clienCode = SharedPrefrenceDataMethods.getClientcode("Client Code", mActivity);
            }
            // ClientCode comes from the client record, while Code above comes from preferences;
            // they may differ for the roles 2, 3 and 4.
            jsonObject.put("ClientCode", clientCreationBean.getClientMasterMFD().getCLIENTCODE());
            jsonObject.put("RoleId", String.valueOf(LoginRole));

            jsonObject.put("Code", clienCode);
            jsonObject.put("Source", Utility.getFlavor());
            jsonObject.put("AppOrWeb", "App");
            Utils.showLog("RiskProfileStatus", "-->" + jsonObject.toString());
            executeJsonObjectRequest_Encrypt(true, Request.Method.POST, "https://api.fundapp.example/api/GetRiskProfileStatus", jsonObject.toString(), InvestmentsFragment.class.getSimpleName(), "POST_RISK_PROFILE_STATUS");
        } catch (Exception ex) {
            ex.printStackTrace();
        }

    }

    @Override
    public void onResume() {
        super.onResume();
        try {
            Utils.screenTrackingFragment(TAG, mActivity);

        } catch (Exception e) {
            e.printStackTrace();
        }
        // Reloads the client record, so requests started after returning to this screen use the
        // current one.
        clientCreationBean = EditProfileManager.getClientCreationBean();
    }

    @Override
    public void onSuccessResponse(JSONObject result) {
        super.onSuccessResponse(result);
        Utils.showLog("InvestmentFragment", "onSuccessResponse\n" + result);
        // Each branch parses a differently shaped reply, so a reply read under the wrong calledApi
        // value fails to parse or is skipped.
        if (calledApi == CalledApi.BUY_MORE) {
            Gson jp = new Gson();
            BuyMoreInvestmentResponse buymoreRes;
            buymoreRes = jp.fromJson(result.toString(), BuyMoreInvestmentResponse.class);
            // The status code is compared as text, so a numeric 200 passes after String.valueOf.
            if (String.valueOf(buymoreRes.getResponse().getStatusCode()).equalsIgnoreCase("200")) {
                // SellMethod cleared this list before sending, so the scheme built here lands at
                // index 0, which the lines below rely on.
                List<Scheme> selectedSchemeList = SchemeListManager.getSelectedSchemeList();
                Scheme scheme = new Scheme();
                scheme.setProductCategoryId(buymoreRes.getSchemesDetail().getProductCategoryId());
                scheme.setUniqueNo(buymoreRes.getSchemesDetail().getUniqueNo());
                scheme.setSchemeCode(buymoreRes.getSchemesDetail().getSchemeCode());
                scheme.setRTASchemeCode(buymoreRes.getSchemesDetail().getRTASchemeCode());
                scheme.setAMCSchemeCode(buymoreRes.getSchemesDetail().getAMCSchemeCode());
                scheme.setISIN(buymoreRes.getSchemesDetail().getISIN());
                scheme.setAMCCode(buymoreRes.getSchemesDetail().getAMCCode());

                scheme.setSchemeType(buymoreRes.getSchemesDetail().getSchemeType());

                scheme.setSchemePlan(buymoreRes.getSchemesDetail().getSchemePlan());
                scheme.setSchemeName(buymoreRes.getSchemesDetail().getSchemeName());
                scheme.setPurchaseAllowed(buymoreRes.getSchemesDetail().getPurchaseAllowed());

                scheme.setPurchaseTransactionMode(buymoreRes.getSchemesDetail().getPurchaseTransactionMode());
                scheme.setMaximumPurchaseAmount(buymoreRes.getSchemesDetail().getMaximumPurchaseAmount());
                scheme.setMinimumPurchaseAmount(buymoreRes.getSchemesDetail().getMinimumPurchaseAmount());
                scheme.setAdditionalPurchaseAmountMultiple(buymoreRes.getSchemesDetail().getAdditionalPurchaseAmountMultiple());
                scheme.setPurchaseAmountMultiplier(buymoreRes.getSchemesDetail().getPurchaseAmountMultiplier());

                scheme.setPurchaseCutoffTime(buymoreRes.getSchemesDetail().getPurchaseCutoffTime());
                scheme.setRedemptionAllowed(buymoreRes.getSchemesDetail().getRedemptionAllowed());
                scheme.setRedemptionTransactionMode(buymoreRes.getSchemesDetail().getRedemptionTransactionMode());
                scheme.setMinimumRedemptionQty(buymoreRes.getSchemesDetail().getMinimumRedemptionQty());
                scheme.setRedemptionQtyMultiplier(buymoreRes.getSchemesDetail().getRedemptionQtyMultiplier());
                scheme.setMaximumRedemptionQty(buymoreRes.getSchemesDetail().getMaximumRedemptionQty());
                scheme.setRedemptionAmountMinimum(buymoreRes.getSchemesDetail().getRedemptionAmountMinimum());
                scheme.setRedemptionAmountMaximum(buymoreRes.getSchemesDetail().getRedemptionAmountMaximum());
                scheme.setRedemptionAmountMultiple(buymoreRes.getSchemesDetail().getRedemptionAmountMultiple());
                scheme.setRedemptionCutOffTime(buymoreRes.getSchemesDetail().getRedemptionCutOffTime());
                scheme.setRTAAgentCode(buymoreRes.getSchemesDetail().getRTAAgentCode());
                scheme.setAMCActiveFlag(buymoreRes.getSchemesDetail().getAMCActiveFlag());
                scheme.setDividendReinvestmentFlag(buymoreRes.getSchemesDetail().getDividendReinvestmentFlag());
                scheme.setSIPFLAG(buymoreRes.getSchemesDetail().getSIPFLAG());
                scheme.setSTPFLAG(buymoreRes.getSchemesDetail().getSTPFLAG());
                scheme.setSWPFlag(buymoreRes.getSchemesDetail().getSWPFlag());
                scheme.setSwitchFLAG(buymoreRes.getSchemesDetail().getSwitchFLAG());
                scheme.setSettlementType(buymoreRes.getSchemesDetail().getSettlementType());
                scheme.setAMCIND(buymoreRes.getSchemesDetail().getAMCIND());
                scheme.setFaceValue(buymoreRes.getSchemesDetail().getFaceValue());
                scheme.setStartDate(buymoreRes.getSchemesDetail().getStartDate());
                scheme.setExitLoadFlag(buymoreRes.getSchemesDetail().getExitLoadFlag());
                scheme.setExitLoad(buymoreRes.getSchemesDetail().getExitLoad());
                scheme.setLockInPeriodFlag(buymoreRes.getSchemesDetail().getLockInPeriodFlag());
                scheme.setLockInPeriod(buymoreRes.getSchemesDetail().getLockInPeriod());
                scheme.setChannelPartnerCode(buymoreRes.getSchemesDetail().getChannelPartnerCode());
                scheme.setStatus(buymoreRes.getSchemesDetail().getStatus());
                scheme.setNavDate(buymoreRes.getSchemesDetail().getNavDate());
                scheme.setNAVValue(buymoreRes.getSchemesDetail().getNAVValue());
                scheme.setOneWeekReturn(buymoreRes.getSchemesDetail().getOneWeekReturn());

                scheme.setOneMonthReturn(buymoreRes.getSchemesDetail().getOneMonthReturn());
                scheme.setThreeMonthReturn(buymoreRes.getSchemesDetail().getThreeMonthReturn());
                scheme.setSixMonthReturn(buymoreRes.getSchemesDetail().getSixMonthReturn());
                scheme.setNineMonthReturn(buymoreRes.getSchemesDetail().getNineMonthReturn());
                scheme.setOneYearReturn(buymoreRes.getSchemesDetail().getOneYearReturn());
                scheme.setTwoYearReturn(buymoreRes.getSchemesDetail().getTwoYearReturn());
                scheme.setThreeYearReturn(buymoreRes.getSchemesDetail().getThreeYearReturn());
                scheme.setSinceInceptionReturn(buymoreRes.getSchemesDetail().getSinceInceptionReturn());

                // Client status is taken from the reply's top level, not from the scheme detail.
                scheme.setClientStatus(buymoreRes.getClientStatus());
                selectedSchemeList.add(scheme);
                ArrayList<SipSchemeDetailsList> sipSchemeDetailsList = new ArrayList<>();
                // Item 0 gets a new empty SIP list. SIP entries from the reply are copied in only
                // when its scheme code equals the holding's RTA scheme code.
                selectedSchemeList.get(0).setSipSchemeDetailsLists(sipSchemeDetailsList );
                if (selectedSchemeList.get(0).getSchemeCode().equals(investments.getRTASchemeCode())) {
                    for (int i = 0; i < buymoreRes.getSipSchemeDetailsList().size(); i++) {
                        selectedSchemeList.get(0).getSipSchemeDetailsLists().add(buymoreRes.getSipSchemeDetailsList().get(i));
                    }
                }
                // The sell screen receives the holding, not the reply; the scheme details reach it
                // through the shared selected-scheme list.
                Intent intent = new Intent(getActivity(), SellInvestmentActivity.class);
                intent.putExtra("data", investments);
                intent.putExtra("sell", true);
                startActivity(intent);
            }
        } else if (calledApi == CalledApi.CLIENT_DETAIL) {
            try {
                JSONObject jsonObject;
                // The family layout is set only on status 200, but the risk-profile request is
                // sent after any reply whose response object parses. That request moves calledApi
                // to RISK_PROFILE_STATUS.
                jsonObject = result.getJSONObject("response");
                if (jsonObject.getInt("status_code") == 200) {
                    setBtn_family_dashboard(result);
                }
                callRiskProfileStatusApi();
            }catch(Exception ex){
                ex.printStackTrace();
            }
        }
        else if (calledApi == CalledApi.RISK_PROFILE_STATUS) {
            try {
                JSONObject jsonObject;
                // The response value is read as a string and parsed anew. Any JSONException in
                // this branch is caught and logged.
                jsonObject = new JSONObject(result.getString("response"));
                if (jsonObject.getInt("status_code") == 200) {
                    // Only the first DataObject entry is read. A missing or null first entry shows
                    // the internal-error message.
                    JSONArray dataObject = result.getJSONArray("DataObject");
                    if (dataObject != null && !dataObject.isNull(0)) {

                        Utils.showLog("Message", "--> " + dataObject);
                        JSONObject subObj = dataObject.getJSONObject(0);
                        // The dialog opens only when this flag is true, and its text comes from
                        // PopupMessage in the same entry.
                        boolean riskFlag = subObj.getBoolean("ProfileReviewFlag");
                        // isMandatory is stored on the field before the dialog is shown, because
                        // the dialog's confirm listener reads the field at click time.
                        isMandatory = subObj.getBoolean("Ismandatory");
                        if (riskFlag) {
                            String message = subObj.getString("PopupMessage");
                            showRiskProfileDialog(mActivity, message);
                        }
                    } else {
                        Utility.showDialogValidation(mActivity, mActivity.getString(R.string.error_internal));
                    }
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Chooses the dialog form: a Now/Later pair when false, a single non-cancellable Update button
     * when true.
     */
    private boolean isMandatory = false;

    /**
     * In the optional form, Later opens a date-picker fragment whose arguments carry from =
     * "statusLaterOption". In the mandatory form, the dialog offers only Update and cannot be
     * cancelled. The confirm button in both forms opens the risk-profiling screen.
     */
    private void showRiskProfileDialog(Activity mActivity, String message) {
        SweetAlertDialogWithoutTitleText sweetdialog = new SweetAlertDialogWithoutTitleText(this.mActivity, SweetAlertDialogWithoutTitleText.WARNING_TYPE);
        sweetdialog.setContentText(message);
        if (!isMandatory) {
            sweetdialog.setConfirmText(mActivity.getString(R.string.now));
            sweetdialog.setCancelText(mActivity.getString(R.string.later));
            sweetdialog.setCancelClickListener(new SweetAlertDialogWithoutTitleText.OnSweetClickListener() {
                @Override
                public void onClick(SweetAlertDialogWithoutTitleText sDialog) {
                    sDialog.cancel();
                    RiskProfileReviewDateFragment fragment;
                    fragment = new RiskProfileReviewDateFragment();
                    fragment = RiskProfileReviewDateFragment.newInstance("Select Review Date");
                    fragment.show(getActivity().getSupportFragmentManager(), "fromRiskProfileStatus");
                    Bundle b = new Bundle();
                    b.putString("from", "statusLaterOption");
                    fragment.setArguments(b);
                }
            });
        } else {
            // Cancelling is turned off, so this form closes only through the confirm button.
            sweetdialog.setConfirmText(mActivity.getString(R.string.update));
            sweetdialog.setCancelable(false);
        }
        sweetdialog.setConfirmClickListener(new SweetAlertDialogWithoutTitleText.OnSweetClickListener() {
            @Override
            public void onClick(SweetAlertDialogWithoutTitleText sweetAlertDialogWithoutTitleText) {
                sweetAlertDialogWithoutTitleText.dismiss();
                // The risk-profiling screen receives from = "riskProfileStatus" and the current
                // isMandatory value.
                Intent intent = new Intent(InvestmentsFragment.this.mActivity, RiskProfilingMainActivity.class);
                Bundle bundle = new Bundle();
                bundle.putString("from", "riskProfileStatus");
                bundle.putBoolean("isMandatory", isMandatory);
                intent.putExtras(bundle);
                startActivity(intent);
            }
        });
        sweetdialog.show();
    }

    /**
     * Sends the client code from preferences as an integer UserId, together with the stored token.
     * The reply, under GET_SettingEncryptClient, stores the TwoFactor flag. A code that is not
     * numeric throws, is caught, and hides the progress dialog.
     */
    private void getSetting() {
        try {
            String clientcode = SharedPrefrenceDataMethods.getClientcode("Client Code", mActivity);
            int clientCode = Integer.parseInt(clientcode);
            JSONObject jObjData = new JSONObject();
            jObjData.put("UserId", clientCode);
            String toEncrypt = jObjData.toString();
            RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), toEncrypt);
            String API_TOKEN = SharedPrefrenceDataMethods.getToken(mActivity);
            new ApiClient().apiRequest(ApiClient.getClient().getSettingEncryptClient(body, API_TOKEN), InvestmentsFragment.this, Constants.GET_SettingEncryptClient, mActivity, InvestmentsFragment.class.getSimpleName(), jObjData, "getSettingEncryptClient");
        } catch (Exception ex) {
            ex.printStackTrace();
            hideProgressDialog();
        }
    }

    private void getClientDetail() {
        try {
            // Sends nothing unless the record carries a non-empty client code. Any exception on
            // the way is caught and logged.
            if (clientCreationBean.getClientMasterMFD().getCLIENTCODE() != null && !TextUtils.isEmpty(clientCreationBean.getClientMasterMFD().getCLIENTCODE())) {
                ClientDetailRequest clientDetailsRequest = new ClientDetailRequest();
                clientDetailsRequest.setSubBrokerCode(SharedPrefrenceDataMethods.getSubBrokerID("SubBrokerId", mActivity));
                clientDetailsRequest.setClientCode(clientCreationBean.getClientMasterMFD().getCLIENTCODE());
                clientDetailsRequest.setAppOrWeb("App");
                UserRequest userRequest = new UserRequest();
                userRequest.setUid(SharedPrefrenceDataMethods.getUserUid("Get User Uid Code", mActivity));
                userRequest.setIPAddress("");
                userRequest.setLoggedInRoleId(LoginRole);
                userRequest.setAppOrWeb("App");
                userRequest.setSource(Utility.getFlavor());
                userRequest.setDeviceInfo(Utility.getDeviceInfo(mActivity));
                clientDetailsRequest.setUserRequest(userRequest);
                // calledApi is set just before sending, so onSuccessResponse routes the reply to
                // setBtn_family_dashboard and then to the risk-profile request.
                calledApi = CalledApi.CLIENT_DETAIL;
                String data = new GsonBuilder().serializeNulls().create().toJson(clientDetailsRequest);
                Utils.showLog("ClientListFragment", "API_GetClientDetail->https://api.fundapp.example/api/GetClientDetailV2_S,     Data-> " + data);
                executeJsonObjectRequest_Encrypt(true, Request.Method.POST, "https://api.fundapp.example/api/GetClientDetailV2_S", data, TAG, "GetClientDetail/init()");
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Failures only hide the progress dialog; no message is shown.
     */
    @Override
    public void onFailure(Throwable t, int requestId, Activity act) {
        hideProgressDialog();
    }

    /**
     * Handles every ApiClient reply by requestId, hiding the progress dialog first whatever the
     * id. Any parse exception is caught and logged, and the dialog is hidden again.
     */
    @Override
    public void onResponse(retrofit2.Response<ResponseBody> apiResponse, int requestId, Activity act) {
        try {
            hideProgressDialog();
            // Summary reply: under status_code 200, ObjectResponse is parsed, and its investment
            // summary fills the header.
            if (requestId == Constants.GetProductDetails) {
                if (apiResponse != null && apiResponse.body() != null) {
                    String responseString = apiResponse.body().string();
                    JSONObject root = new JSONObject(responseString);
                    JSONObject response = root.getJSONObject("response");
                    if (response.getInt("status_code") == 200) {
                        Gson jsonParser = new Gson();

                        ProductCategoryModel productCategoryModel = jsonParser.fromJson(root.getJSONObject("ObjectResponse").toString(), ProductCategoryModel.class);
                        setSummaryData(productCategoryModel.getInvestmentSummary());
                    }
                }
            } else if (requestId == Constants.GET_MASTERDATA) {
                Gson jp = new Gson();
                String str = "";
                if (apiResponse != null) {
                    str = Objects.requireNonNull(apiResponse.body()).string();
                }
                Utils.showLog("result", " " + str);
                JSONObject jsonObjectMainMF = new JSONObject(str);
                // Both master lists are cleared before parsing, so a non-200 or empty reply leaves
                // them null and stops Sell and Switch after validation.
                quickOrderTransactionType = null;
                aMCMaster = null;
                QuickOrderMasterResponse orderMasterResponse = jp.fromJson(jsonObjectMainMF.toString(), QuickOrderMasterResponse.class);
                if (String.valueOf(orderMasterResponse.getResponse().getStatusCode()).equalsIgnoreCase("200")) {
                    if (orderMasterResponse.getQuickOrderTransactionType() != null && orderMasterResponse.getQuickOrderTransactionType().size() > 0) {
                        quickOrderTransactionType = new ArrayList<>();
                        quickOrderTransactionType = orderMasterResponse.getQuickOrderTransactionType();
                    }
                    // Index 0 gets a prompt entry whose code and name are both the
                    // select_mutual_fund text; the spinner listener turns position 0 into "All".
                    // Setting the adapter here is how the first dialog open gets its spinner
                    // items.
                    if (orderMasterResponse.getAMCMaster() != null && orderMasterResponse.getAMCMaster().size() > 0) {
                        aMCMaster = new ArrayList<>();
                        aMCMaster = orderMasterResponse.getAMCMaster();
                        AMCMaster amcMaster = new AMCMaster();
                        amcMaster.setAMCCode(mActivity.getResources().getString(R.string.select_mutual_fund));
                        amcMaster.setAMCName(mActivity.getResources().getString(R.string.select_mutual_fund));
                        aMCMaster.add(0, amcMaster);
                        quickOrderAmcMasterAdapter = new QuickOrderAmcMasterAdapter(aMCMaster, mActivity);
                        spinner_amc_type.setAdapter(quickOrderAmcMasterAdapter);
                    }
                }
            } else if (requestId == Constants.GET_GetQuickOrderScheme) {
                Gson jp1 = new Gson();
                String str = "";
                if (apiResponse != null) {
                    str = Objects.requireNonNull(apiResponse.body()).string();
                }
                Utils.showLog("result", " " + str);
                JSONObject jsonObjectMainMF = new JSONObject(str);
                // A non-empty result replaces the adapter, so later typing filters this list. The
                // list stays hidden if the box was emptied while the request was out.
                schemeResponse = jp1.fromJson(jsonObjectMainMF.toString(), QuickOrderSearchResponse.class);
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

                    // On an empty result with fewer than three characters, the list is only
                    // hidden, as after a spinner change, which sends empty text. With three or
                    // more characters, the no-result label and the drop-downs are shown.
                    if (txt_search.getText().toString().length() < 3) {
                        filter_list_layout.setVisibility(View.GONE);
                    } else {
                        noTextView.setVisibility(View.VISIBLE);
                        drop_downs_layout.setVisibility(View.VISIBLE);
                    }
                }
            } else if (requestId == Constants.GET_SettingEncryptClient) {
                // Reads response and ObjectResponse as strings and parses each. With status 200
                // the TwoFactor boolean is saved to preferences, and this block's own catch
                // handles any parse error.
                try {
                    String res = apiResponse.body().string();
                    JSONObject json = new JSONObject(res);
                    String response = json.getString("response");
                    String encyptData = json.getString("ObjectResponse");
                    JSONObject jObj = new JSONObject(response);
                    int statusCode = jObj.getInt("status_code");
                    if (statusCode == 200) {
                        SharedPrefrenceDataMethods.setTwoFactorAuth(new JSONObject(encyptData).getBoolean("TwoFactor"), mActivity, "Set TwoFactor Flag");
                    }
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
            }
        } catch (Exception ex) {
            ex.printStackTrace();
            hideProgressDialog();
        }
    }


    /**
     * Fills the header from the summary: amounts pass through dfPercent and then numberFormat,
     * percentages through df. An empty value, null or the text "null" shows "-", except current
     * value, which shows 0. All fields share one try, so a value that does not parse leaves the
     * fields after it unset.
     */
    @SuppressLint("SetTextI18n")
    private void setSummaryData(ProductInvestmentSummary investment_summary) {
        try {
            if (investment_summary.getCurrentTotalValue() != null && !investment_summary.getCurrentTotalValue().equals("") && !investment_summary.getCurrentTotalValue().equalsIgnoreCase("null")) {
                // Two-step formatting: "150000.123456" becomes "150000.1235" with four places,
                // then numberFormat shows it with en-IN grouping and at most three fraction
                // digits.
                String str = dfPercent.format(new BigDecimal(investment_summary.getCurrentTotalValue()));
                Utils.showLog("Investment_header_CurrentValue", investment_summary.getCurrentTotalValue() + "   String   " + str, "", "");
                // The rs string is prefixed with a space before the number; total profit below
                // uses its own fixed text instead.
                tv_currentValue.setText(mActivity.getResources().getString(R.string.rs) + " " + numberFormat.format(new BigDecimal(str)));
            } else {
                tv_currentValue.setText(mActivity.getResources().getString(R.string.rs) + " " + "0");
            }

            if (investment_summary.getAbsoluteReturn() != null && !investment_summary.getAbsoluteReturn().equalsIgnoreCase("") && !investment_summary.getAbsoluteReturn().equalsIgnoreCase("null")) {
                // A minus sign anywhere marks a loss: the number is formatted, the sign is
                // stripped, and it is shown in red with the orange arrow, so "-3.456" shows as
                // 3.46%.
                if (investment_summary.getAbsoluteReturn().contains("-")) {
                    Utils.showLog("Investment_header_AbsoluteValue_%", "-Minus(Down)Red  " + investment_summary.getAbsoluteReturn(), "", "");
                    tv_absolute.setText(df.format(new BigDecimal(investment_summary.getAbsoluteReturn())).replaceAll("-", "") + "%");
                    tv_absolute.setTextColor(Color.parseColor("#C7080F"));
                    tv_absolute.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(mActivity, R.drawable.orange_arrow), null, null, null);
                } else if (investment_summary.getAbsoluteReturn().equalsIgnoreCase("0") || investment_summary.getAbsoluteReturn().equalsIgnoreCase("0.00")) {
                    // A zero written as "0" or "0.00" is only logged; the view keeps its previous
                    // text and colour.
                    Utils.showLog("Investment_header_AbsoluteValue_%", "Dash-", "", "");

                } else {
                    Utils.showLog("Investment_header_AbsoluteValue_%", "Formated Value (Green)", "", "");
                    tv_absolute.setText((investment_summary.getAbsoluteReturn() == null ? "" : df.format(new BigDecimal(investment_summary.getAbsoluteReturn())) + "%"));
                    tv_absolute.setTextColor(Color.parseColor("#0C9A21"));
                    tv_absolute.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(mActivity, R.drawable.green_arrow), null, null, null);
                }
            } else {
                // No value shows "-" in red, with no arrow set here.
                tv_absolute.setText("-");
                tv_absolute.setTextColor(Color.parseColor("#C7080F"));
            }

        /* Investment_header_xIRR_% */
            if (investment_summary.getXIRR() != null && !investment_summary.getXIRR().equals("") && !investment_summary.getXIRR().equalsIgnoreCase("null")) {
                // Same rules as absolute return, except that the sign is stripped before
                // formatting rather than after.
                if (investment_summary.getXIRR().contains("-")) {
                    Utils.showLog("Investment_header_xIRR_%", "-Minus(Down)Red  " + investment_summary.getXIRR(), "", "");
                    tv_xirr.setText(df.format(new BigDecimal(investment_summary.getXIRR().replaceAll("-", ""))) + "%");
                    tv_xirr.setTextColor(Color.parseColor("#C7080F"));
                    tv_xirr.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(mActivity, R.drawable.orange_arrow), null, null, null);
                } else if (investment_summary.getXIRR().equalsIgnoreCase("0") || investment_summary.getXIRR().equalsIgnoreCase("0.00")) {
                    Utils.showLog("Investment_header_xIRR_%", "Dash-", "", "");
                } else {
                    Utils.showLog("Investment_header_xIRR_%", "Formated Value (Green)", "", "");
                    tv_xirr.setText(df.format(new BigDecimal(investment_summary.getXIRR())) + "%");
                    tv_xirr.setTextColor(Color.parseColor("#0C9A21"));
                    tv_xirr.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(mActivity, R.drawable.green_arrow), null, null, null);
                }
            } else {
                Utils.showLog("Investment_header_xIRR_%", "Null (-)  val->" + investment_summary.getXIRR(), "", "");
                tv_xirr.setText("-");
                tv_xirr.setTextColor(Color.parseColor("#C7080F"));
            }

        /* Investment_header_TotalInvestment */
            if (investment_summary.getTotalInvestment() != null && !investment_summary.getTotalInvestment().equals("") && !investment_summary.getTotalInvestment().equalsIgnoreCase("null")) {
                // Total investment uses the same two-step format; a missing value shows "-".
                String str = dfPercent.format(new BigDecimal(investment_summary.getTotalInvestment()));
                Utils.showLog("Investment_header_TotalInvestment", investment_summary.getTotalInvestment() + "   String   " + str, "", "");
                tv_totalInvestment.setText(mActivity.getResources().getString(R.string.rs) + " " + numberFormat.format(new BigDecimal(str)));
            } else {
                tv_totalInvestment.setText("-");

            }

        /* Investment_header_realizedGain */
            if (investment_summary.getRealisedGain() != null && !investment_summary.getRealisedGain().equals("") && !investment_summary.getRealisedGain().equalsIgnoreCase("null")) {
                String str = dfPercent.format(new BigDecimal(investment_summary.getRealisedGain()));
                tv_realizedGain.setText(mActivity.getResources().getString(R.string.rs) + " " + numberFormat.format(new BigDecimal(str)));
            } else {

                tv_realizedGain.setText("-");
            }

        /* Investment_header_unrealizedGain */
            if (investment_summary.getUnrealisedGain() != null && !investment_summary.getUnrealisedGain().equals("") && !investment_summary.getUnrealisedGain().equalsIgnoreCase("null")) {
                String str = dfPercent.format(new BigDecimal(investment_summary.getUnrealisedGain()));
                tv_investment_unrealizedGain.setText(mActivity.getResources().getString(R.string.rs) + " " + numberFormat.format(new BigDecimal(str)));
            } else {

                tv_investment_unrealizedGain.setText("-");
            }

        /* Investment_header_dividendPaid */
            if (investment_summary.getDividentPayout() != null) {
                String str = dfPercent.format(new BigDecimal(investment_summary.getDividentPayout()));
                tv_investment_dividendPaid.setText(mActivity.getResources().getString(R.string.rs) + " " + numberFormat.format(new BigDecimal(str)));
            } else {

                tv_investment_dividendPaid.setText("-");
            }

        /* Investment_header_totalProfit */
            if (investment_summary.getTotalProfit() != null && !investment_summary.getTotalProfit().equals("") && !investment_summary.getTotalProfit().equalsIgnoreCase("null")) {
                // Total profit is shown inside the fixed sentence "Total Profit = Rs.", not with
                // the rs resource used for the other amounts.
                String str = dfPercent.format(new BigDecimal(investment_summary.getTotalProfit()));
                tv_investment_totalProfit.setText("Total Profit = Rs. " + numberFormat.format(new BigDecimal(str)));
            } else {

                tv_investment_totalProfit.setText("Total Profit = Rs. " + "-");
            }

        /* Investment_header_Current_Total_value_Current_Return_Date */
            if (investment_summary.getReturnsDate() != null && !investment_summary.getReturnsDate().equals("") && !investment_summary.getReturnsDate().equalsIgnoreCase("null")) {
                // Only the part before the first double space goes to Utility.changeDate. The line
                // is shown when a date is present and hidden otherwise.
                if (tv_current_totalval.getVisibility() != View.VISIBLE) {
                    tv_current_totalval.setVisibility(View.VISIBLE);
                }
                tv_current_totalval.setText("As of " + Utility.changeDate(investment_summary.getReturnsDate().split("  ")[0]));
            } else {
                tv_current_totalval.setVisibility(View.GONE);
            }
        }catch(Exception ex){
            ex.printStackTrace();

        }
    }


    /**
     * Error replies only hide the progress dialog; nothing on screen is reset.
     */
    @Override
    public void onError(retrofit2.Response<ResponseBody> response, int requestId, final Activity mActivity) {
        hideProgressDialog();
    }

    //region NativeDisplay
    @Override
    public void onDisplayUnitsLoaded(ArrayList<CleverTapDisplayUnit> unit) {

        // Only role 5 gets banners. Action URLs from every content of every unit are gathered into
        // one list, and the adapter is rebuilt for each unit, so the one set after the loop holds
        // the last unit's contents with all URLs. With no units, the adapter from an earlier call,
        // or null, is set.
        if (LoginRole == 5) {
            LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false);
            nativeDisplayClient.setLayoutManager(layoutManager);
            ArrayList<String> imageList = new ArrayList<>();
            for (int i = 0; i < unit.size(); i++) {
                List<CleverTapDisplayUnitContent> contentList = unit.get(i).getContents();
                for (CleverTapDisplayUnitContent content : contentList) {
                    String mediaUrl = content.getActionUrl();
                    Utils.showLog("clevertapUnitsClient", mediaUrl);
                    imageList.add(mediaUrl);
                }
                nativeDisplayAdapterClient = new NativeDisplayAdapterClient(unit.get(i).getContents(), imageList, getActivity(), mActivity);
            }
            nativeDisplayClient.setAdapter(nativeDisplayAdapterClient);
        }
    }

    //endregion

    private void clientClickInvest() {
        // Clears the stored SIP and one-time data and the selected-scheme list before opening the
        // buy screen, so that screen starts from an empty selection.
        Utils.showLog("InvestmentsFragment", "buy_new_btn_Click");
        Intent intent = new Intent(getActivity(), BuyNewInvestmentDashboardNew.class);
        DatabaseManager.getInstance(getActivity()).clearSipOneTimeData();
        SchemeListManager.getSelectedSchemeList().clear();
        startActivity(intent);
    }

    private void setupViewPager(ViewPager viewPager) {
        // The tabs use this fragment's child manager, not the activity's fragment manager.
        ViewPagerAdapter adapter = new ViewPagerAdapter(getChildFragmentManager());
        // Tab order is fixed, with product-based at position 0 and goal-based at 1, which is what
        // FadeTab and HighlightTab positions refer to; both fragments are also kept in fields.
        productWiseFragment = new ProductWiseFragment();
        adapter.addFragment(productWiseFragment, mActivity.getResources().getString(R.string.product_based));
        goalWiseTrackingFragment = new GoalWiseTrackingFragment();
        adapter.addFragment(goalWiseTrackingFragment, mActivity.getResources().getString(R.string.goal_based));
        viewPager.setAdapter(adapter);
    }

    /**
     * Parses ObjectResponse into client details and reads the response status. With status 200 and
     * details present, a client whose code equals its parent id, ignoring case, sets mode 0 on the
     * parent fragment and becomes client_code; any other client sets mode 1. A missing parent
     * fragment or any parse error is caught and logged.
     */
    private void setBtn_family_dashboard(JSONObject result) {
        String data = result.toString();
        Gson jsonParser = new Gson();
        try {
            ClientDetailFilledData clientDetailFilledData;
            JSONObject jsonObject = new JSONObject(data);
            String objectData = jsonObject.getString("ObjectResponse");
            clientDetailFilledData = jsonParser.fromJson(objectData, ClientDetailFilledData.class);
            Utils.showLog("InvestmentFragment_onSuccessResponse", "-->" + clientDetailFilledData.getClientDetails());
            Response response = jsonParser.fromJson(result.getString("response"), Response.class);
            if (response.getStatusCode() == 200) {
                if (clientDetailFilledData.getClientDetails() != null) {
                    ClientDetails clientDetails = clientDetailFilledData.getClientDetails();
                    Utils.showLog("clientCreationBean", "ParentID-> " + clientDetails.getClientMasterMFD().getParentId());
                    Utils.showLog("clientCreationBean", "ClientCode-> " + clientDetails.getClientMasterMFD().getCLIENTCODE());

                    if (clientDetails.getClientMasterMFD().getCLIENTCODE().equalsIgnoreCase(clientDetails.getClientMasterMFD().getParentId())) {
                        Utils.showLog("InvestmentsFragment", "Equal_ParentId -> " + clientDetails.getClientMasterMFD().getParentId()+",        ClientCode-> "+clientDetails.getClientMasterMFD().getCLIENTCODE());
                        ((IndividualInvestmentFragment) requireParentFragment()).hideOrShowSwitchLayout(0);
                        client_code = clientDetails.getClientMasterMFD().getCLIENTCODE();
                    } else {
                        Utils.showLog("InvestmentsFragment", "Equal_Not_ParentId -> " + clientDetails.getClientMasterMFD().getParentId()+",        ClientCode-> "+clientDetails.getClientMasterMFD().getCLIENTCODE());
                        ((IndividualInvestmentFragment) requireParentFragment()).hideOrShowSwitchLayout(1);
                    }
                }
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }

    }

    /**
     * Shows the dialog only when an activity is attached, the dialog exists,
     * showIntermediateProgressBar is true and the dialog is not already showing. Indeterminate
     * mode, the message and the non-cancellable state are set after show.
     */
    protected void showProgresDialog() {
        if (mActivity != null)
            if (progressDialog != null && showIntermediateProgressBar) {
                if (!progressDialog.isShowing()) {
                    progressDialog.show();
                    progressDialog.setIndeterminate(true);
                    progressDialog.setMessage(getString(R.string.txt_Please_wait) + "...");
                    progressDialog.setCancelable(false);
                }
            }
    }

    /**
     * Posts Client_Code with an empty param1. The reply comes back to onResponse as
     * GetProductDetails and fills the header through setSummaryData. An empty or null client_code
     * sends nothing.
     */
    private void getInvestmentData() {
        try {
            if (client_code != null && !TextUtils.isEmpty(client_code)) {
                JSONObject jObjData = new JSONObject();
                jObjData.put("Client_Code", client_code);
                jObjData.put("param1", "");
                RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jObjData.toString());
                new ApiClient().apiRequest(ApiClient.getClient().getAllProductInvestmentDetail(body), InvestmentsFragment.this, Constants.GetProductDetails, mActivity, InvestmentsFragment.class.getSimpleName(), jObjData, "init()");
            }
        } catch (Exception ex) {
            ex.printStackTrace();
            hideProgressDialog();
        }
    }
}
