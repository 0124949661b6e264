/*
 * Shows the holding a user wants to switch out of, fetches candidate target schemes from a
 * quick-search endpoint and opens SwitchToActivity for the scheme the user taps. onCreate reads
 * the holding and two flags from the intent, init binds views and listeners, and setData fills the
 * summary and then sends the search request. The response arrives in onSuccessResponse, which
 * branches on the api field and fills schemeLists, the list backing the adapter. Before the next
 * screen starts, the shared selected-scheme list in SchemeListManager is cleared and refilled with
 * one Scheme built from the tapped row.
 */
package com.ralvodex.production.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.android.volley.Request;
import com.ralvodex.production.R;
import com.ralvodex.production.adapter.SwitchListAdapter;
import com.ralvodex.production.common.SharedPrefrenceDataMethods;
import com.ralvodex.production.customview.CustomRobotoRegularEdittextLength;
import com.ralvodex.production.customview.CustomRobotoRegularTextView;
import com.ralvodex.production.database.DatabaseManager;
import com.ralvodex.production.model.EditProfileManager;
import com.ralvodex.production.model.InvestmentSummarylist;
import com.ralvodex.production.model.QuickSearchSchemeRequest;
import com.ralvodex.production.model.Scheme;
import com.ralvodex.production.model.SchemeListManager;
import com.ralvodex.production.model.quickSearch.QuickSearchSchemeResponse;
import com.ralvodex.production.model.quickSearch.SchemeList;
import com.ralvodex.production.util.Common;
import com.ralvodex.production.util.Utility;
import com.ralvodex.production.util.Utils;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.text.Format;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Locale;
import java.util.Objects;

import org.json.JSONObject;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

public class SwitchInvestment extends BaseActivity
{
    /**
     * Banner that is visible while there is no network and hidden otherwise.
     */
    private TextView internet_bar;
    private LinearLayout ll_stp_min_amt, llFrequency;
    private TextView txt_module_name;
    private LinearLayout layout_back;
    private LinearLayout layout_cancel_btn;
    private ListView switch_list;
    private SwitchListAdapter listAdapter;
    private CustomRobotoRegularEdittextLength txt_search_investment;
    private TextView name, equity, unit, boughtAt, currentVal, percentage, tv_units;
    private LinearLayout llFreeUnits;
    private CustomRobotoRegularTextView tvFreeUnits, tvFreeValue;
    /**
     * Holding being switched, read from the "data" extra; init and setData dereference it without
     * a null check, so it must be set before either runs.
     */
    private InvestmentSummarylist investments;
    private QuickSearchSchemeResponse schemeResponse;
    /**
     * Two-decimal pattern used for units and percentages, e.g. 12.3456 gives "12.35".
     */
    private DecimalFormat decimalFormat = new DecimalFormat("#0.00");
    /**
     * Grouping follows the en-IN locale convention and is used for rupee amounts.
     */
    private Format numberFormat = NumberFormat.getNumberInstance(new Locale("en", "in"));
    /**
     * When true, only results whose scheme type is LIQUID are kept.
     */
    private boolean isLiquid = false;
    /**
     * Passed on unchanged to SwitchToActivity from both launch paths.
     */
    private boolean byPass = false;
    /**
     * Filtered search results; the adapter is built on this list and reset to it after a
     * selection, and each non-empty response refills it.
     */
    ArrayList<SchemeList> schemeLists = null;
    /**
     * Tags which request is pending so onSuccessResponse knows how to read the reply;
     * callQuickSearchApi sets it to schemeList just before sending.
     */
    private Api api = Api.schemeList;
    /**
     * Set to true in init when both free-unit values are present.
     */
    private boolean isELSS = false;

    /**
     * Copies the fields of a search result into a new Scheme and appends it to the shared selected
     * list; the click handler clears that list first, so it holds just this one scheme.
     */
    private void addTempschemeData(SchemeList schemeList, InvestmentSummarylist investments)
    {
        Scheme scheme = new Scheme();
        scheme.setProductCategoryId(schemeList.getProductCategoryId());
        scheme.setUniqueNo(schemeList.getUniqueNo());

        scheme.setSchemeCode(schemeList.getSchemeCode());
        scheme.setRTASchemeCode(schemeList.getRTASchemeCode());
        scheme.setAMCSchemeCode(schemeList.getAMCSchemeCode());
        scheme.setISIN(schemeList.getISIN());
        scheme.setAMCCode(schemeList.getAMCCode());
        scheme.setSchemeType(schemeList.getSchemeType());
        scheme.setSchemePlan(schemeList.getSchemePlan());
        scheme.setSchemeName(schemeList.getSchemeName());
        scheme.setPurchaseAllowed(schemeList.getPurchaseAllowed());
        scheme.setPurchaseTransactionMode(schemeList.getPurchaseTransactionMode());
        scheme.setMaximumPurchaseAmount(schemeList.getMaximumPurchaseAmount());
        scheme.setMinimumPurchaseAmount(schemeList.getMinimumPurchaseAmount());
        scheme.setAdditionalPurchaseAmountMultiple(schemeList.getAdditionalPurchaseAmountMultiple());
        scheme.setPurchaseAmountMultiplier(schemeList.getPurchaseAmountMultiplier());
        scheme.setPurchaseCutoffTime(schemeList.getPurchaseCutoffTime());
        scheme.setRedemptionAllowed(schemeList.getRedemptionAllowed());
        scheme.setRedemptionTransactionMode(schemeList.getRedemptionTransactionMode());
        scheme.setMinimumRedemptionQty(schemeList.getMinimumRedemptionQty());
        scheme.setRedemptionQtyMultiplier(schemeList.getRedemptionQtyMultiplier());
        scheme.setMaximumRedemptionQty(schemeList.getMaximumRedemptionQty());
        scheme.setRedemptionAmountMinimum(schemeList.getRedemptionAmountMinimum());
        scheme.setRedemptionAmountMaximum(schemeList.getRedemptionAmountMaximum());
        scheme.setRedemptionAmountMultiple(schemeList.getRedemptionAmountMultiple());
        scheme.setRedemptionCutOffTime(schemeList.getRedemptionCutOffTime());
        scheme.setRTAAgentCode(schemeList.getRTAAgentCode());
        scheme.setAMCActiveFlag(schemeList.getAMCActiveFlag());
        scheme.setDividendReinvestmentFlag(schemeList.getDividendReinvestmentFlag());
        scheme.setSIPFLAG(schemeList.getSIPFLAG());
        scheme.setSTPFLAG(schemeList.getSTPFLAG());
        scheme.setSWPFlag(schemeList.getSWPFlag());
        scheme.setSwitchFLAG(schemeList.getSwitchFLAG());
        scheme.setSettlementType(schemeList.getSettlementType());
        scheme.setAMCIND(schemeList.getAMCIND());
        scheme.setFaceValue(schemeList.getFaceValue());
        scheme.setStartDate(schemeList.getStartDate());
        scheme.setExitLoadFlag(schemeList.getExitLoadFlag());
        scheme.setExitLoad(schemeList.getExitLoad());
        scheme.setLockInPeriodFlag(schemeList.getLockInPeriodFlag());
        scheme.setLockInPeriod(schemeList.getLockInPeriod());
        scheme.setChannelPartnerCode(schemeList.getChannelPartnerCode());
        scheme.setStatus(schemeList.getStatus());
        scheme.setNavDate(schemeList.getNavDate());
        scheme.setNAVValue(schemeList.getNAVValue());
        scheme.setOneWeekReturn(schemeList.getOneWeekReturn());
        scheme.setOneMonthReturn(schemeList.getOneMonthReturn());
        scheme.setThreeMonthReturn(schemeList.getThreeMonthReturn());
        scheme.setSixMonthReturn(schemeList.getSixMonthReturn());
        scheme.setNineMonthReturn(schemeList.getNineMonthReturn());
        scheme.setOneYearReturn(schemeList.getOneYearReturn());
        scheme.setTwoYearReturn(schemeList.getTwoYearReturn());
        scheme.setThreeYearReturn(schemeList.getThreeYearReturn());
        scheme.setSinceInceptionReturn(schemeList.getSinceInceptionReturn());
        // The scheme code is also written into the scheme's nested one-time order object.
        scheme.getXsipOneTimeOrderTransaction().setSchemeCd(schemeList.getSchemeCode());
        SchemeListManager.getSelectedSchemeList().add(scheme);
    }

    /**
     * Sends a request only when the whole client-code chain is non-null; otherwise nothing is sent
     * and the list stays empty. The search text is the held investment's AMC code and the
     * transaction type is "Switch".
     */
    private void callQuickSearchApi()
    {
        if (EditProfileManager.getClientCreationBean() != null && EditProfileManager.getClientCreationBean().getClientMasterMFD() != null && EditProfileManager.getClientCreationBean().getClientMasterMFD().getCLIENTCODE() != null)
        {
            // Set before sending so the reply is parsed as a scheme list.
            api = Api.schemeList;
            QuickSearchSchemeRequest request = new QuickSearchSchemeRequest();
            request.setClientCode(EditProfileManager.getClientCreationBean().getClientMasterMFD().getCLIENTCODE());
            request.setTransactionTypeName("Switch");
            request.setSearchText(investments.getaMCCode());
            request.setFromSchemeCode("");
            // serializeNulls keeps null fields in the JSON as explicit nulls instead of dropping
            // them.
            String jsonString = new GsonBuilder().serializeNulls().create().toJson(request);
            // The call returns at once; the reply reaches onSuccessResponse.
            executeJsonObjectRequest(Request.Method.POST, "https://api.mfplatform.example/api/QuickSearch", jsonString, SwitchInvestment.class.getSimpleName(), "GETQUICKSCHEME");
        }
    }

    @Override
    public void OnInternetListener(Intent intent)
    {
        super.OnInternetListener(intent);
        // A missing "network" extra counts as offline and shows the banner.
        Boolean isInternetPresent = intent.getBooleanExtra("network", false);
        if (isInternetPresent)
            internet_bar.setVisibility(View.GONE);
        else
            internet_bar.setVisibility(View.VISIBLE);
    }

    /**
     * Binds views, shows or hides the free-units block and wires the search and click listeners;
     * it needs investments to be set already.
     */
    public void init()
    {
        internet_bar = (TextView) findViewById(R.id.network_tv);
        if (Common.isNetworkAvailable(mActivity))
            internet_bar.setVisibility(View.GONE);
        else
            internet_bar.setVisibility(View.VISIBLE);
        // The STP minimum-amount and frequency rows are always hidden on this screen.
        ll_stp_min_amt = findViewById(R.id.ll_stp_min_amt);
        ll_stp_min_amt.setVisibility(View.GONE);
        llFrequency = findViewById(R.id.llFrequency);
        llFrequency.setVisibility(View.GONE);
        txt_module_name = (TextView) findViewById(R.id.txt_module_name);
        txt_search_investment = (CustomRobotoRegularEdittextLength) findViewById(R.id.txt_search_investment);
        txt_module_name.setText(getString(R.string.txt_heading_switch).toUpperCase());
        layout_back = (LinearLayout) findViewById(R.id.layout_back);
        layout_cancel_btn = (LinearLayout) findViewById(R.id.layout_cancel_btn);
        switch_list = (ListView) findViewById(R.id.switch_list);
        name = (TextView) findViewById(R.id.tv_name);
        equity = (TextView) findViewById(R.id.tv_equity_type);
        unit = (TextView) findViewById(R.id.tv_units_val);
        boughtAt = (TextView) findViewById(R.id.tv_bought_at_val);
        currentVal = (TextView) findViewById(R.id.tv_currentvalue_val);
        percentage = (TextView) findViewById(R.id.percentage);
        tv_units = findViewById(R.id.tv_units);

        llFreeUnits = findViewById(R.id.ll_free_units);
        tvFreeUnits = findViewById(R.id.tv_free_units);
        tvFreeValue = findViewById(R.id.tv_free_units_val);

        // The free-units block appears only when both values are non-null; if either is null it is
        // hidden.
        if (investments.getFreeUnits() != null && investments.getFreeUnitsValue() != null)
        {
            isELSS = true;
            llFreeUnits.setVisibility(View.VISIBLE);
            tvFreeUnits.setText(decimalFormat.format(investments.getFreeUnits()));
            tvFreeValue.setText("Rs. " + numberFormat.format(investments.getFreeUnitsValue()));
        } else
        {
            isELSS = false;
            llFreeUnits.setVisibility(View.GONE);
        }
        layout_cancel_btn.setVisibility(View.GONE);
        txt_search_investment.setImeOptions(EditorInfo.IME_ACTION_DONE);

        // Starts with an empty list so schemeLists is never null when a response or click arrives.
        schemeResponse = new QuickSearchSchemeResponse();
        schemeLists = new ArrayList<>();
        layout_back.setOnClickListener((View.OnClickListener) view -> finish());
        layout_cancel_btn.setOnClickListener((View.OnClickListener) view -> finish());
        txt_search_investment.addTextChangedListener(new TextWatcher()
        {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2)
            {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2)
            {
                // listAdapter stays null until the first non-empty response, so typing before then
                // filters nothing.
                if (listAdapter != null)
                {
                    // An empty search box makes filter() show the full list again.
                    listAdapter.filter(Objects.requireNonNull(txt_search_investment.getText()).toString());
                }
            }

            @Override
            public void afterTextChanged(Editable editable)
            {

            }
        });

        switch_list.setOnItemClickListener(new AdapterView.OnItemClickListener()
        {

            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id)
            {
                // The position refers to the adapter's current, possibly filtered, rows.
                SchemeList schemeList = listAdapter.getItem(position);
                // Clearing the text triggers onTextChanged with an empty string, and refresh puts
                // the full schemeLists back, so the list is unfiltered on return.
                txt_search_investment.setText("");
                listAdapter.refresh(schemeLists);
                // Clearing before adding keeps exactly one selected scheme in the shared list.
                SchemeListManager.getSelectedSchemeList().clear();
                addTempschemeData(schemeList, investments);
                Intent intent = new Intent(SwitchInvestment.this, SwitchToActivity.class);

                intent.putExtra("InvestmentData", investments);
                // An IsClientSchemeAvailable value of "1" (any case) sends the additional-purchase
                // multiple as MinAmount; null or any other value, e.g. "0", sends the minimum
                // purchase amount.
                if (schemeList.getIsClientSchemeAvailable() != null && schemeList.getIsClientSchemeAvailable().equalsIgnoreCase("1"))
                    intent.putExtra("MinAmount", schemeList.getAdditionalPurchaseAmountMultiple());
                else
                    intent.putExtra("MinAmount", schemeList.getMinimumPurchaseAmount());
                intent.putExtra("byPass", byPass);
                startActivity(intent);
            }
        });
    }

    /**
     * Does not call super, so the back key leaves the activity open and only resets the "Set Flag"
     * preference when it is set; the on-screen back layout is what calls finish.
     */
    @Override
    public void onBackPressed()
    {
        if (SharedPrefrenceDataMethods.getFlagForOtherTransaction("Set Flag", mActivity))
        {
            SharedPrefrenceDataMethods.setFlagForOtherTransaction(false, mActivity, "Set Flag");
        }
    }

    @Override
    protected void onCreate(Bundle bundle)
    {
        super.onCreate(bundle);
        // Keeps the soft keyboard closed when the screen opens, even though it has a search field.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
        setContentView(R.layout.switch_investment_layout);
        Utils.showLog("Open_SwitchInvestment", "OK");
        setStatusBarColor(R.color.color_790023);
        //parse the intent and get the investmenet_list pojo class object
        investments = (InvestmentSummarylist) getIntent().getParcelableExtra("data");
        isLiquid = getIntent().getBooleanExtra("isLiquid", false);
        byPass = getIntent().getBooleanExtra("byPass", false);
        // init must run first because setData writes into the views it binds, and setData ends by
        // sending the request.
        init();
        setData();
    }

    @Override
    public void onSuccessResponse(JSONObject response)
    {
        super.onSuccessResponse(response);
        Gson jsonParser = new Gson();

        Utility.logVerbose("Switch - - ", response.toString());
        // api is the only thing that decides how the reply is handled.
        if (api == Api.schemeList)
        {
            schemeResponse = jsonParser.fromJson(response.toString(), QuickSearchSchemeResponse.class);
            // A null or empty scheme list leaves the previous results and adapter untouched.
            if (schemeResponse.getSchemeList() != null && schemeResponse.getSchemeList().size() > 0)
            {
                // Cleared first so a repeated response replaces results instead of duplicating
                // them.
                schemeLists.clear();
                if (isLiquid)
                    for (int i = 0; i < schemeResponse.getSchemeList().size(); i++)
                    {
                        // Case-insensitive match; with isLiquid true and types LIQUID, Equity and
                        // liquid, two of the three rows are kept.
                        if (schemeResponse.getSchemeList().get(i).getSchemeType().equalsIgnoreCase("LIQUID"))
                            schemeLists.add(schemeResponse.getSchemeList().get(i));
                    }
                else
                    schemeLists.addAll(schemeResponse.getSchemeList());
                // A new adapter is built for each response, and the text watcher and click handler
                // use this field.
                listAdapter = new SwitchListAdapter(schemeLists, SwitchInvestment.this);
                switch_list.setAdapter(listAdapter);
            }
        } else
        {
            // This branch clears stored one-time SIP data and the selection, then opens
            // SwitchToActivity without a MinAmount extra.
            DatabaseManager.getInstance(mActivity).clearSipOneTimeData();
            SchemeListManager.getSelectedSchemeList().clear();
            Intent intent = new Intent(this, SwitchToActivity.class);
            intent.putExtra("InvestmentData", investments);
            intent.putExtra("byPass", byPass);
            startActivity(intent);
        }
    }

    /**
     * Tags for the two possible pending requests.
     */
    private enum Api
    {
        schemeList, schemeData
    }

    /**
     * Fills the summary card; null or empty values show as empty text, except the arrow direction,
     * which is read directly.
     */
    public void setData()
    {
        name.setText(TextUtils.isEmpty(investments.getSchemeName()) ? "" : investments.getSchemeName());
        equity.setText(TextUtils.isEmpty(investments.getSchemeCategoryType()) ? "" : investments.getSchemeCategoryType());
        // The view named unit shows the NAV; tv_units below shows the unit count.
        unit.setText(investments.getNAV() == null ? "" : "Rs. " + numberFormat.format(new BigDecimal(investments.getNAV().doubleValue())));
        tv_units.setText(investments.getUnits() != null ? decimalFormat.format(investments.getUnits()) : "");
        // intValue drops the fraction before formatting, so 10500.75 is shown as "Rs. 10,500".
        boughtAt.setText(investments.getTotalInvestment() == null ? "" : "Rs. " + numberFormat.format(investments.getTotalInvestment().intValue()));
        currentVal.setText(investments.getCurrentTotalValue() == null ? "" : "Rs. " + numberFormat.format(investments.getCurrentTotalValue().intValue()));

        // "Down" shows the change without its minus sign in red with the orange arrow, so -3.456
        // becomes "3.46%"; "UP" shows it in green; any other direction hides the percentage but
        // keeps its space.
        if (investments.getArrowDirection().equalsIgnoreCase("Down"))
        {
            percentage.setText(investments.getChangePercentage() == null ? "" : decimalFormat.format(investments.getChangePercentage()).replaceAll("-", "") + "%");
            percentage.setTextColor(Color.parseColor("#C7080F"));
            percentage.setCompoundDrawablesWithIntrinsicBounds(getResources().getDrawable(R.drawable.orange_arrow), null, null, null);
        } else if (investments.getArrowDirection().equalsIgnoreCase("UP"))
        {
            percentage.setText(investments.getChangePercentage() == null ? "" : decimalFormat.format(investments.getChangePercentage()) + "%");
            percentage.setTextColor(Color.parseColor("#0C9A21"));
            percentage.setCompoundDrawablesWithIntrinsicBounds(getResources().getDrawable(R.drawable.green_arrow), null, null, null);
        } else
            percentage.setVisibility(View.INVISIBLE);
        // The request goes out only after the summary has been drawn.
        callQuickSearchApi();
    }
}
