package com.ralvodex.production.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.SeekBar;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.ralvodex.production.R;
import com.ralvodex.production.adapter.PreviousSavedGoalAdapter;
import com.ralvodex.production.common.SharedPrefrenceDataMethods;
import com.ralvodex.production.customview.CustomRobotoBoldTextView;
import com.ralvodex.production.customview.CustomRobotoRegularEditText;
import com.ralvodex.production.customview.CustomRobotoRegularTextView;
import com.ralvodex.production.interfaces.OnclickProductListener;
import com.ralvodex.production.model.EditProfileManager;
import com.ralvodex.production.model.PreviousSavedGoalModel;
import com.ralvodex.production.model.SchemeListManager;
import com.ralvodex.production.util.Common;
import com.ralvodex.production.util.PopupUtils;
import com.ralvodex.production.util.RootUtil;
import com.ralvodex.production.util.Utility;
import com.ralvodex.production.util.expandableLayout.ExpandableLayout;
import org.json.JSONObject;

public class BuyNewInvestmentDashboardNew extends BaseActivity implements View.OnClickListener, OnclickProductListener, PreviousSavedGoalAdapter.ItemClickListener {

    @BindView(R.id.edt_search_order)
    CustomRobotoRegularEditText edt_search_order;
    @BindView(R.id.layout_search)
    LinearLayout layout_search;
    @BindView(R.id.iv_search)
    ImageView iv_search;
    @BindView(R.id.filter_list)
    ListView filter_list;
    @BindView(R.id.rvProductCategory)
    RecyclerView rvProductCategory;
    private int LoginRole;
    int surveyId = 0;

    private CustomRobotoBoldTextView tv_calc_header, tv_like_to_do;
    private Button btn_monthly_sip_calc, btn_future_corpus_calc, btn_lumpsum_investment_calc, btn_close_calc_future_corpus, btn_close_calc_lumpsum, btn_montjly_sip_close;
    private CustomRobotoRegularEditText edt_monthly_sip_value, edt_initial_lumpsum, edt_no_of_years, edt_rate_of_returns, edt_future_corpus_value, edt_initial_investment, edt_no_of_years_future_corpus, edt_rate_of_returns_future_corpus,
            edt_initial_investment_lumpsum, edt_no_of_years_lumpsum, edt_rate_of_returns_lumpsum;
    private CustomRobotoRegularTextView tv_monthly_sip_value, tv_initial_lumpsum, tv_result, tv_result_lumpsum, tv_result_future_corpus;
    private SeekBar seekBar_monthly_sip_value, seekBar_initial_lumpsum, seekBar_no_of_years, seekBar_rate_of_return, seekBar_monthly_sip_value1, seekBar_initial_lumpsum1, seekBar_future_corpus, seekBar_initial_investment
            , seekBar_future_corpus1, seekBar_initial_investment1, seekBar_no_of_years_future_corpus, seekBar_rate_of_return_future_corpus, seekBar_initial_investment_lumpsum, seekBar_initial_investment_lumpsum1,
            seekBar_no_of_years_lumpsum, seekBar_rate_of_return_lumpsum;

    private ExpandableLayout hidden_calc, hidden_calc_lumpsum, hidden_calc_future_corpus;
    private NestedScrollView nested_scrollview, nested_scrollview_lumpsum, nested_scrollview_future;

    @BindView(R.id.ll_openPdf)
    public LinearLayout ll_openPdf;
    @BindView(R.id.ll_openVideo)
    public LinearLayout ll_openVideo;
    private String videoLink = "", pdfLink = "", pdfTitle = "";
    @BindView(R.id.network_tv)
    CustomRobotoRegularTextView network_tv;
    @BindView(R.id.share_btn)
    ImageView share_btn;

    private ApiType apiType = ApiType.GENERATE_LINK;

    /**
     * Marks which request is in flight, so the shared response handling knows which call a reply
     * belongs to.
     */
    private enum ApiType {
        GENERATE_LINK, INVESTMENT_PLAN, INVESTMENT_PLAN_ACTION, SAVE_LOG, SURVEY_LIST,
        PREVIOUS_SAVED_GOAL_SUBMIT, KYC_HELP_CONTENT, FREQUENCY_DATE, QUICK_ORDER_SEARCH, BUY_QUICK_ORDER_SEARCH, Email_MobileValidation_API
    }

    /**
     * Binds the views, resets the stored email/mobile validation flag to empty, sets each
     * section's visibility and listeners, then loads the investment plan. Called once from
     * onCreate after the content view is set.
     */
    void init() {
        ButterKnife.bind(this);

        LoginRole = SharedPrefrenceDataMethods.getLoginRole("LOGIN ROLE", mActivity);
        SharedPrefrenceDataMethods.setEmailMobileValidation("", mActivity, "EMAIL MOBILE VALID");

        // Scheme search is only shown once the profile is completed
        try {
            // The profile status is read on every check instead of being cached. An empty status
            // leaves the search bar as the layout set it; only a non-empty status switches it on
            // ("Completed", any case) or off.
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

        // All six calculator buttons share this activity's onClick, which tells them apart by view
        // id.
        btn_monthly_sip_calc.setOnClickListener(this);
        btn_future_corpus_calc.setOnClickListener(this);
        btn_lumpsum_investment_calc.setOnClickListener(this);
        btn_montjly_sip_close.setOnClickListener(this);
        btn_close_calc_future_corpus.setOnClickListener(this);
        btn_close_calc_lumpsum.setOnClickListener(this);
        Utility.setFlavor_ShareIcon(share_btn);

        // The rooted-device dialog is shown after the views are wired, so setup goes on even on a
        // rooted device.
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

        // The search icon's listener is set only when the search field exists, since both belong
        // to the same search bar.
        if (edt_search_order != null) {
            edt_search_order.setOnEditorActionListener((v, actionId, event) -> onSearchOrderEditorAction(v, actionId, event));
            iv_search.setOnClickListener(view -> onSearchIconClick(view));
        }

        filter_list.setOnItemClickListener((adapterView, view, i, l) -> onFilterListItemClick(adapterView, view, i, l));

        // Scroll-change listeners on a view need API 23 (M), so older devices get no scroll
        // callback for the product list.
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                rvProductCategory.setOnScrollChangeListener((v, scrollX, scrollY, oldScrollX, oldScrollY) ->
                        onProductCategoryScrollChange(v, scrollX, scrollY, oldScrollX, oldScrollY));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        // The investment plan is requested last, once every view it may fill has been found and
        // wired.
        getInvestmentPlan();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (resultCode == RESULT_OK) {
            if (requestCode == 2335) {

                // The action id is read only after both the result and request code match, so
                // results from other screens never reach this switch; a missing extra falls back
                // to 0, which matches no case and changes nothing.
                int viewActionId = data.getIntExtra("Extra Action Id", 0);
                switch (viewActionId) {
                    case 748:
                        resetSchemes(data);
                        break;
                    // This case differs from the one above only in emptying the shared
                    // selected-scheme list before resetting. The list is cleared in place, so
                    // anything else holding the same list sees it empty too.
                    case 836:
                        // The null and size checks come first because the selected list may not
                        // exist yet; clearing an empty list would make no difference anyway.
                        if (SchemeListManager.getSelectedSchemeList() != null && SchemeListManager.getSelectedSchemeList().size() > 0)
                            SchemeListManager.getSelectedSchemeList().clear();
                        resetSchemes(data);
                        break;
                }
            }
        }
    }

    @OnClick
    public void onBack() {
        finish();
    }

    @OnClick
    public void onCall() {
        // The request type is set before the request is sent, so whatever reads apiType when the
        // response arrives treats it as the call-log save.
        apiType = ApiType.SAVE_LOG;
        String openCode = "";
        String clientCode = "";
        // Roles 2, 3 and 4 log the call under the sub-broker id and the client code from the
        // loaded profile. Role 5 uses its own client code for both. Any other role sends both as
        // empty strings.
        if (LoginRole == 4 || LoginRole == 3 || LoginRole == 2) {
            openCode = SharedPrefrenceDataMethods.getSubBrokerID("SubBrokerId", mActivity);


            // Each link of the profile chain is checked before use, so a missing profile, master
            // record or blank code gives "" rather than an exception.
            clientCode = EditProfileManager.getClientCreationBean() != null && EditProfileManager.getClientCreationBean().getClientMasterMFD() != null && !TextUtils.isEmpty
                    (EditProfileManager.getClientCreationBean().getClientMasterMFD().getCLIENTCODE()) ? EditProfileManager.getClientCreationBean().getClientMasterMFD().getCLIENTCODE() : "";


        } else if (LoginRole == 5) {
            openCode = clientCode = SharedPrefrenceDataMethods.getClientcode("Client Code", mActivity);

        }
        try {
            // Every value, numeric ones included, is put as a string, so the request body carries
            // them quoted, for example "ModeId":"5".
            JSONObject obj = new JSONObject();
            obj.put("FileUpload", "");
            obj.put("Type", "Client");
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
            executeJsonObjectRequest(true, 1, "https://api.invest-app.example/api/SaveCallLog_V2", obj.toString(),
                    BuyNewInvestmentDashboardNew.class.getSimpleName(), "button_call_back");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    @SuppressLint("NonConstantResourceId")
    public void onClick(View v) {
        // The three open buttons share one pattern: clear the four input fields, set up their own
        // calculator, expand their panel and collapse the other two, so at most one panel is open
        // at a time.
        switch (v.getId()) {
            case R.id.btn_monthly_sip_calc:
                edt_monthly_sip_value.setText("");
                edt_future_corpus_value.setText("");
                edt_initial_investment.setText("");
                edt_initial_investment_lumpsum.setText("");

                //SeekBar1
                setCalculator1();


                // The expanded state is checked before each change so a panel already in the
                // wanted state is not animated again.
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
            // The close buttons collapse only their own panel and leave its inputs as they are;
            // the inputs are cleared the next time a calculator is opened.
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

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The content view must be set before init, because binding and findViewById need the
        // inflated layout.
        setContentView(R.layout.activity_buy_new_investment_dashboard_new);
        init();
    }

    @Override
    public void onItemClick(View view, int position, PreviousSavedGoalModel.DataObject dataObject) {
        // The chosen survey id is kept in a field before the answers for that survey are
        // submitted.
        surveyId = dataObject.getSurveyid();
        getSubmitAllAnswersApi(surveyId);
    }

    @OnClick
    public void onSearch() {
        // For role 3, an expired ARN blocks search ahead of any profile check.
        if (LoginRole == 3 && Utility.checkARNExpiry(mActivity)) {
            Utility.showDialogValidation(mActivity, getString(R.string.ARNExpired));
        } else {
            // With an empty profile status nothing happens; with any status other than "Completed"
            // the profile-status flow runs instead of opening search.
            if (!TextUtils.isEmpty(Utility.ProfileStatusRP(mActivity))) {
                if (Utility.ProfileStatusRP(mActivity).equalsIgnoreCase("Completed")) {
                    startActivity(new Intent(this, SearchSchemeActivity.class));
                } else {
                    Utility.checkProfileStatus(mActivity);
                }
            }

        }
    }
}
