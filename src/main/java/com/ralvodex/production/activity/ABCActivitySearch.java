/*
 * Screen that lists target schemes for a systematic transfer out of the investment passed in the
 * "data" extra. After the views are wired, a frequency request for the source scheme code is sent.
 * Its response fills the spinner and auto-selects the first entry, which triggers a scheme search
 * whose response fills the list. Both responses arrive in onSuccessResponse, and the shared api
 * field tells them apart, so it must be set before each request goes out. Typing filters the list.
 * Tapping a scheme opens ABCActivityInvestment with the scheme, the investment, the chosen
 * frequency and its minimum amount.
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
import android.widget.Filter;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.android.volley.Request;
import com.ralvodex.production.R;
import com.ralvodex.production.adapter.SwitchListAdapter;
import com.ralvodex.production.customview.CustomRobotoRegularEdittextLength;
import com.ralvodex.production.customview.CustomRobotoRegularTextView;
import com.ralvodex.production.model.EditProfileManager;
import com.ralvodex.production.model.Frequency;
import com.ralvodex.production.model.FrequencyResponse;
import com.ralvodex.production.model.InvestmentSummarylist;
import com.ralvodex.production.model.QuickSearchSchemeRequest;
import com.ralvodex.production.model.SchemeListManager;
import com.ralvodex.production.model.quickSearch.QuickSearchSchemeResponse;
import com.ralvodex.production.model.quickSearch.SchemeList;
import com.ralvodex.production.util.Common;
import com.ralvodex.production.util.Utility;
import com.ralvodex.production.util.Utils;
import com.ralvodex.production.util.raymaterial.Spinner;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.text.Format;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

import org.json.JSONObject;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

public class ABCActivitySearch extends BaseActivity {

    public LinearLayout layout_back;
    public LinearLayout layout_cancel_btn, ll_stp_min_amt;
    CustomRobotoRegularEdittextLength txt_search_investment;
    private ListView switch_list;
    private TextView name, equity, unit, boughtAt, currentVal, percentage, tv_units;
    private TextView txt_to;
    private TextView txtMsg;
    private TextView tv_stp_min_amt;
    SwitchListAdapter listAdapter;
    Spinner spFrequency;
    /**
     * Backs the spinner adapter and is cleared and refilled on each successful frequency response.
     */
    List<Frequency> frequencyList = new ArrayList<>();
    ArrayAdapter<Frequency> adapter = null;
    /**
     * Currently chosen frequency, set from the first entry or from a spinner pick. It is read when
     * a list item is tapped.
     */
    Frequency frequency = null;
    private InvestmentSummarylist investments;
    /**
     * Starts as an empty response and is replaced by each parsed scheme-search result. Its list is
     * used to restore the adapter after a tap.
     */
    private QuickSearchSchemeResponse schemeResponse;
    /**
     * Tag of the most recent request, checked in onSuccessResponse to decide how to parse the
     * reply.
     */
    private Api api;
    private TextView internet_bar;
    /**
     * Two decimals, e.g. 12.5 becomes "12.50".
     */
    private DecimalFormat df = new DecimalFormat("#0.00");
    private Format numberFormat = NumberFormat.getNumberInstance(new Locale("en", "in"));
    public LinearLayout llFreeUnits;
    private CustomRobotoRegularTextView tvFreeUnits,tvFreeValue;
    /**
     * Set to true in init only when both the free-unit count and the free-unit value are present.
     */
    boolean IsELSSScheme = false;

    @Override
    public void OnInternetListener(Intent intent) {
        super.OnInternetListener(intent);
        // A missing "network" extra counts as offline and shows the bar.
        boolean state = intent.getBooleanExtra("network", false);
        if (state) {
            internet_bar.setVisibility(View.GONE);
        } else {
            internet_bar.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Reads investments, so onCreate must load the "data" extra before calling this. The last
     * step, frequencyApi, starts the request chain that fills the spinner and then the list.
     */
    public void init() {
        internet_bar = findViewById(R.id.network_tv);
        if (Common.isNetworkAvailable(mActivity)) {
            internet_bar.setVisibility(View.GONE);
        } else {
            internet_bar.setVisibility(View.VISIBLE);
        }
        spFrequency = findViewById(R.id.spFrequency);
        TextView txt_module_name = findViewById(R.id.txt_module_name);
        txt_search_investment = findViewById(R.id.txt_search_investment);
        txt_module_name.setText(getString(R.string.txt_heading_stp).toUpperCase());
        layout_back = findViewById(R.id.layout_back);
        layout_cancel_btn = findViewById(R.id.layout_cancel_btn);
        switch_list = findViewById(R.id.switch_list);
        name = findViewById(R.id.tv_name);
        equity = findViewById(R.id.tv_equity_type);
        unit = findViewById(R.id.tv_units_val);
        boughtAt = findViewById(R.id.tv_bought_at_val);
        currentVal = findViewById(R.id.tv_currentvalue_val);
        percentage = findViewById(R.id.percentage);
        tv_units = findViewById(R.id.tv_units);
        txt_to = findViewById(R.id.txt_to);
        txt_to.setText(getString(R.string.txt_transfer_to));
        layout_cancel_btn.setVisibility(View.GONE);
        tv_stp_min_amt = findViewById(R.id.tv_stp_min_amt);
        ll_stp_min_amt = findViewById(R.id.ll_stp_min_amt);
        txtMsg = findViewById(R.id.txtMsg);
        txt_search_investment.setImeOptions(EditorInfo.IME_ACTION_DONE);
        llFreeUnits = findViewById(R.id.ll_free_units);
        tvFreeUnits   = findViewById(R.id.tv_free_units);
        tvFreeValue   = findViewById(R.id.tv_free_units_val);

        // The free-units panel needs both values. If either is null, the panel stays hidden.
        if (investments.getFreeUnits() != null && investments.getFreeUnitsValue() != null) {
            IsELSSScheme = true;
            llFreeUnits.setVisibility(View.VISIBLE);
            tvFreeUnits.setText(df.format(investments.getFreeUnits()));
            tvFreeValue.setText("Rs. " + numberFormat.format(investments.getFreeUnitsValue()));
        } else {
            IsELSSScheme = false;
            llFreeUnits.setVisibility(View.GONE);
        }

        layout_back.setOnClickListener((View v) -> finish());
        layout_cancel_btn.setOnClickListener((View v) -> finish());
        txt_search_investment.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Clearing the search box restores the full list and hides the no-match message.
                if (Objects.requireNonNull(txt_search_investment.getText()).toString().length() > 0) {
                    if (listAdapter != null) {
                        // The listener gets the match count after filtering. Zero hides the list
                        // and shows the no-match message in its place.
                        listAdapter.filter1(txt_search_investment.getText().toString(), new Filter.FilterListener() {
                            @Override
                            public void onFilterComplete(int data) {
                                if (data == 0) {
                                    switch_list.setVisibility(View.GONE);
                                    txtMsg.setVisibility(View.VISIBLE);
                                    txtMsg.setText(getString(R.string.stpInMsg));
                                } else {
                                    txtMsg.setVisibility(View.GONE);
                                    switch_list.setVisibility(View.VISIBLE);
                                }
                            }
                        });
                    }
                } else if (listAdapter != null) {
                    listAdapter.filter("");
                    txtMsg.setVisibility(View.GONE);
                    switch_list.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {
            }
        });

        // The item is read before the search box is cleared, because clearing resets the filter
        // and the same position could then point at a different scheme.
        switch_list.setOnItemClickListener((AdapterView<?> adapterView, View view, int i, long l) -> {
            SchemeList schemeList = listAdapter.getItem(i);
            // setText("") fires onTextChanged with an empty box, which also restores the list.
            txt_search_investment.setText("");
            // Reloads the adapter with the full result of the last search, so the list is
            // unfiltered when the user comes back.
            listAdapter.refresh(schemeResponse.getSchemeList());
            // Clears the shared selection so the next screen starts with no schemes chosen.
            SchemeListManager.getSelectedSchemeList().clear();
            Intent intent = new Intent(ABCActivitySearch.this, ABCActivityInvestment.class);
            intent.putExtra("schemeList", schemeList);
            intent.putExtra("InvestmentData", investments);
            // frequency is already set here, because the list is only filled by a search that runs
            // after a frequency is assigned.
            intent.putExtra("frequency", frequency.getFrequency());
            intent.putExtra("MinStpOutAmount", frequency.getMinStpOutAmount());
            startActivity(intent);
        });

        // Each pick updates the minimum amount and runs a new scheme search for that frequency.
        // The size check covers a spinner with no loaded entries.
        spFrequency.setOnItemSelectedListener((Spinner arg0, View view, int i, long l) -> {
            if (frequencyList.size() > 0) {
                frequency = frequencyList.get(i);
                tv_stp_min_amt.setText("Rs. " + frequency.getMinStpOutAmount());
                quickSearch(frequency.getFrequency());
            }
        });
        frequencyApi();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
        setContentView(R.layout.switch_investment_layout);
        Utils.showLog("Open_ABCActivitySearch", "OK");
        setStatusBarColor(R.color.color_790023);
        // Must come before init and setData, which both read investments.
        investments = getIntent().getParcelableExtra("data");
        schemeResponse = new QuickSearchSchemeResponse();
        init();
        setData();
    }

    @Override
    public void onSuccessResponse(JSONObject result) {
        super.onSuccessResponse(result);
        Utility.logVerbose("Switch - - ", result.toString());
        // Parsing depends on which request was sent last, as recorded in api.
        if (this.api == Api.schemeList) {
            schemeResponse = new Gson().fromJson(result.toString(), QuickSearchSchemeResponse.class);
            // An empty or missing scheme list replaces the previous adapter with an empty one.
            if (schemeResponse.getSchemeList() != null && schemeResponse.getSchemeList().size() > 0) {
                listAdapter = new SwitchListAdapter(schemeResponse.getSchemeList(), this);
                switch_list.setAdapter(listAdapter);
            } else {
                listAdapter = new SwitchListAdapter(new ArrayList<>(), this);
                switch_list.setAdapter(listAdapter);
            }
        } else if (this.api == Api.getFrequency) {
            // Only a response with status 200 replaces the spinner contents. Any other response
            // leaves the previous list as it was.
            FrequencyResponse response = new Gson().fromJson(result.toString(), FrequencyResponse.class);
            if (response != null) {
                if (response.getResponse() != null && response.getResponse().getStatusCode() == 200) {
                    frequencyList.clear();
                    if (response.getFrequencies() != null)
                        frequencyList.addAll(response.getFrequencies());
                    adapter = new ArrayAdapter<>(mActivity, R.layout.spinner_dropdown, frequencyList);
                    spFrequency.setAdapter(adapter);
                    // The first frequency is chosen automatically, and it starts the first scheme
                    // search without any user input.
                    if (!frequencyList.isEmpty()) {
                        spFrequency.setSelection(0);
                        frequency = adapter.getItem(0);
                        tv_stp_min_amt.setText("Rs. " + frequency.getMinStpOutAmount());
                        quickSearch(frequency.getFrequency());
                    }
                }
            }
        }
    }

    /**
     * Fills the investment summary. Any exception is printed, and the fields after the failing
     * step keep their previous text.
     */
    public void setData() {
        try {
            if (investments.getSchemeName() != null)
                name.setText(TextUtils.isEmpty(investments.getSchemeName()) ? "" : "" + investments.getSchemeName());
            if (investments.getSchemeCategoryType() != null)
                equity.setText(TextUtils.isEmpty(investments.getSchemeCategoryType()) ? "" : "" + investments.getSchemeCategoryType());
            unit.setText(investments.getNAV() == null ? "" : "Rs. " + numberFormat.format(new BigDecimal(investments.getNAV())));
            tv_units.setText(investments.getUnits() != null ? df.format(investments.getUnits()) : "");
            // intValue drops the fraction before grouping, e.g. 1500.75 is shown as "Rs. 1,500".
            boughtAt.setText(investments.getTotalInvestment() == null ? "" : "Rs. " + numberFormat.format(investments.getTotalInvestment().intValue()));
            currentVal.setText(investments.getCurrentTotalValue() == null ? "" : "Rs. " + numberFormat.format(investments.getCurrentTotalValue().intValue()));
            if (investments.getArrowDirection().equalsIgnoreCase("Down")) {
                // The minus sign is removed because the red arrow already shows the drop, e.g.
                // -3.456 is shown as "3.46%".
                percentage.setText(!TextUtils.isEmpty("" + investments.getChangePercentage()) ? (df.format(investments.getChangePercentage()).replaceAll("-", "") + "%") : "");
                percentage.setTextColor(Color.parseColor("#C7080F"));
                percentage.setCompoundDrawablesWithIntrinsicBounds(getResources().getDrawable(R.drawable.orange_arrow), null, null, null);
            } else if (investments.getArrowDirection().equalsIgnoreCase("UP")) {
                percentage.setText(investments.getChangePercentage() != null ? (df.format(investments.getChangePercentage()) + "%") : "");
                percentage.setTextColor(Color.parseColor("#0C9A21"));
                percentage.setCompoundDrawablesWithIntrinsicBounds(getResources().getDrawable(R.drawable.green_arrow), null, null, null);
            } else {
                // INVISIBLE keeps the view's space in the layout while hiding any direction other
                // than up or down.
                percentage.setVisibility(View.INVISIBLE);
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Sends nothing when offline, so the spinner and list stay empty until the screen is reopened.
     */
    private void frequencyApi() {
        if (Common.isNetworkAvailable(mActivity)) {
            try {
                // Set before sending so the reply is parsed as a frequency response.
                api = Api.getFrequency;
                JSONObject jsonObject = new JSONObject();
                jsonObject.put("Schemecode", investments.getRTASchemeCode());
                executeJsonObjectRequest_Encrypt(Request.Method.POST, "https://api.mfplatform.example/api/GetSTPFrequency", jsonObject.toString(), ABCActivitySearch.class.getSimpleName(), "GetSTPFrequency");
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        }
    }

    // Marks which request the next response in onSuccessResponse belongs to
    private enum Api {
        schemeList, getFrequency
    }

    /**
     * Builds the search from the user's client code, the STP transaction type, the source AMC code
     * as search text, the chosen frequency and the source scheme code. Nulls are serialized so
     * unset fields are sent as JSON null rather than left out.
     */
    private void quickSearch(String frequency) {
        try {
            QuickSearchSchemeRequest request = new QuickSearchSchemeRequest();
            request.setClientCode(EditProfileManager.getClientCreationBean().getClientMasterMFD().getCLIENTCODE());
            request.setTransactionTypeName("STP");
            request.setSearchText(investments.getaMCCode());
            request.setFrequency(frequency);
            request.setFromSchemeCode(investments.getRTASchemeCode());
            String jsonData = new GsonBuilder().serializeNulls().create().toJson(request);
            JSONObject jsonObject = new JSONObject(jsonData);
            Utils.showLog("MutualFundInvestmentFragment ", "getApi_GETQUICKSCHEME->https://api.mfplatform.example/api/QuickSearch,      data-> " + jsonData);
            // Set just before sending so the reply is parsed as a scheme list.
            api = Api.schemeList;
            executeJsonObjectRequest_Encrypt(Request.Method.POST, "https://api.mfplatform.example/api/QuickSearch", jsonObject.toString(), ABCActivitySearch.class.getSimpleName(), "GetSTPFrequency");
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }
}
