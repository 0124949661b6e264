/*
 * Shows one fund scheme's detail screen from a single POST request. onCreate binds every view,
 * hides the scroll layout and the no-record text, then calls schemeViewDetailApi, which builds the
 * body from the ISIN and SchemeCode intent extras plus a language id. The onSuccessResponse
 * override parses the JSON reply with Gson and either shows "no record" or calls bindData and
 * reveals the scroll layout. bindData fills the text rows, three horizontal RecyclerViews and the
 * spinner, and adds a line chart built from fixed arrays rather than from the reply. Because
 * bindData uses fields set in onCreate, it must run after onCreate.
 */
package com.ralvodex.production.activity;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.Request;
import com.ralvodex.production.R;
import com.ralvodex.production.adapter.CustomSpinnerAdapter;
import com.ralvodex.production.adapter.ViewDetailMinSip;
import com.ralvodex.production.adapter.ViewSchemeDetailPerformanceAdapter;
import com.ralvodex.production.common.SharedPrefrenceDataMethods;
import com.ralvodex.production.customview.ExpandableTextView;
import com.ralvodex.production.customview.RecyclerViewHorizontalBar;
import com.ralvodex.production.model.Performance;
import com.ralvodex.production.model.Redemption;
import com.ralvodex.production.model.SchemeVIewDetail;
import com.ralvodex.production.util.Utility;
import com.ralvodex.production.util.Utils;

import java.math.BigDecimal;
import java.text.Format;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Locale;

import org.achartengine.chart.PointStyle;
import org.achartengine.model.XYSeries;
import org.achartengine.model.XYMultipleSeriesDataset;
import org.achartengine.renderer.XYMultipleSeriesRenderer;
import org.achartengine.renderer.XYSeriesRenderer;

import org.achartengine.ChartFactory;
import org.json.JSONException;
import org.json.JSONObject;
import com.google.gson.Gson;

/**
 * Implements OnClickListener only for the back layout; every other view id falls through to the
 * default branch.
 */
public class ViewDetailsActivity extends BaseActivity implements View.OnClickListener {
    private ScrollView scroll_main_layout;
    private TextView txt_amc_name, txt_scheme_name, txt_scheme_type, txt_inception_data, txt_latest_nav, txt_lock_in, txt_module_name, txt_sip, txt_stp, txt_swp, txt_switch, txt_spread,
            txt_lock_in_period, txt_specimen_returns, txt_since_inception, txt_since_inception_value, txt_No_record_found, txt_link, txt_fresh, txt_additional, txt_italic;
    private RecyclerView performance_list, specimen_list, min_amount_sip_recycler;
    private Context context;
    /**
     * Both lists hold nine entries in the same period order, one week through five years, so index
     * i in each refers to the same period; a missing value is stored as an empty string.
     */
    private ArrayList<String> mPercentage, mValue;
    /**
     * Number format for the en-IN locale, used for the latest NAV; its default keeps at most three
     * fraction digits, so 12.3456 is shown as "12.346".
     */
    private Format numberFormat = NumberFormat.getNumberInstance(new Locale("en", "in"));
    private CustomSpinnerAdapter mAdapter;
    private Spinner spDuration;
    private LinearLayout layout_link;
    private ExpandableTextView expandableTextView;
    private TextView tvMore;

    /**
     * Expects basic, redemption and performance all non-null; the caller shows "no record" instead
     * when basic is null, and binds a missing redemption or performance section as an empty one.
     */
    public void bindData(SchemeVIewDetail schemeVIewDetail) {
        // Any exit-load flag other than "N" (case-insensitive) shows the description; a null flag
        // hides it, as "N" does.
        if (schemeVIewDetail.getRedemption().getExitLoad() != null && !schemeVIewDetail.getRedemption().getExitLoad().equalsIgnoreCase("N")) {
            String sourceString = "Exit Load: " + schemeVIewDetail.getRedemption().getExitLoadDescription();
            String colorStart1 = "Exit Load: ";

            Spannable spannable = new SpannableString(sourceString);
            // "Exit Load: " has 11 characters, so the first span colors characters 0 to 10 (the
            // label) and the second colors everything from index 11 to the end (the description).
            int startIndexOfLink1 = colorStart1.length();
            spannable.setSpan(new ForegroundColorSpan(Color.parseColor("#005180"))  , 0, startIndexOfLink1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            spannable.setSpan(new ForegroundColorSpan(Color.parseColor("#929091"))  , startIndexOfLink1, sourceString.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            expandableTextView.setText(spannable);

            // The 150-character limit counts the 11-character label, so a 140-character
            // description gives 151 and shows the More control. Tapping it expands the text once
            // and then hides itself.
            if (sourceString.length() > 150) {
                tvMore.setVisibility(View.VISIBLE);
                tvMore.setOnClickListener(v -> {
                    expandableTextView.customPerform();
                    tvMore.setVisibility(View.GONE);
                });
            } else {
                tvMore.setVisibility(View.GONE);
            }
        } else {
            expandableTextView.setVisibility(View.GONE);
            tvMore.setVisibility(View.GONE);
        }
        txt_scheme_name.setText(schemeVIewDetail.getBasic().getFundName());
        txt_amc_name.setText(schemeVIewDetail.getBasic().getAMC());
        txt_scheme_type.setText(schemeVIewDetail.getBasic().getType() + " - " + schemeVIewDetail.getBasic().getSubType());
        // split("T")[0] keeps the date part of a timestamp, so "2010-05-03T00:00:00" becomes
        // "2010-05-03"; a string without "T" passes through whole.
        txt_inception_data.setText(Utility.changeDate(schemeVIewDetail.getBasic().getInceptionDate().split("T")[0]));
        // The NAV goes through BigDecimal(double) and then the en-IN formatter, which rounds to
        // three fraction digits. The "Rs. " prefix is put in front of the formatted txt_as_of
        // string, which takes the amount and the trimmed NAV date.
        txt_latest_nav.setText("Rs. " + getString(R.string.txt_as_of, numberFormat.format(new BigDecimal(schemeVIewDetail.getBasic().getLatestNAV().doubleValue())), Utility.changeDate(schemeVIewDetail.getBasic().getLatestNAVDate().split("T")[0])));
        txt_italic.setTypeface(null, Typeface.ITALIC);

        // When the flag matches "Y" in any case, the flag itself is shown as received, for example
        // "y". A null flag or any other value shows "None".
        txt_lock_in.setText(schemeVIewDetail.getRedemption().getLockInPeriod() != null && schemeVIewDetail.getRedemption().getLockInPeriod().equalsIgnoreCase("Y") ? schemeVIewDetail.getRedemption().getLockInPeriod() : "None");
        // Lock-in days are shown exactly as received; both null and the empty string show "0".
        txt_lock_in_period.setText(schemeVIewDetail.getRedemption().getLockinperioddays() != null && !schemeVIewDetail.getRedemption().getLockinperioddays().equalsIgnoreCase("") ? schemeVIewDetail.getRedemption().getLockinperioddays() : "0");

        // This row and the four below follow one rule: only a non-null flag equal to "Y", ignoring
        // case, gives "Yes", and anything else, null included, gives "No".
        txt_sip.setText(schemeVIewDetail.getRedemption().getSIPAllowed() != null && schemeVIewDetail.getRedemption().getSIPAllowed().equalsIgnoreCase("Y") ? getString(R.string.sip) + ": Yes" : getString(R.string.sip) + ": No");
        txt_stp.setText(schemeVIewDetail.getRedemption().getSTPAllowed() != null && schemeVIewDetail.getRedemption().getSTPAllowed().equalsIgnoreCase("Y") ? getString(R.string.stp) + ": Yes" : getString(R.string.stp) + ": No");
        txt_swp.setText(schemeVIewDetail.getRedemption().getSWPAllowed() != null && schemeVIewDetail.getRedemption().getSWPAllowed().equalsIgnoreCase("Y") ? getString(R.string.swp) + ": Yes" : getString(R.string.swp) + ": No");
        txt_switch.setText(schemeVIewDetail.getRedemption().getSwitchInAllowed() != null && schemeVIewDetail.getRedemption().getSwitchInAllowed().equalsIgnoreCase("Y") ? getString(R.string.switch_) + "-in: Yes" : getString(R.string.switch_) + "-in: No");
        txt_spread.setText(schemeVIewDetail.getRedemption().getSpreadAllowed() != null && schemeVIewDetail.getRedemption().getSpreadAllowed().equalsIgnoreCase("Y") ? getString(R.string.spread) + ": Yes" : getString(R.string.spread) + ": No");

        // The spinner always receives the ten labels "Item No.1" to "Item No.10", whatever the
        // scheme data; each bindData call replaces mAdapter.
        final ArrayList<String> list = new ArrayList<String>();
        for (int i = 0; i < 10; i++) {
            list.add("Item No." + (i + 1));

        }
        mAdapter = new CustomSpinnerAdapter(context, list);
        spDuration.setAdapter(mAdapter);

        // Each minimum amount is formatted with a new en-IN formatter; a null amount prints "Rs.
        // 0" rather than hiding the row.
        if (schemeVIewDetail.getBasic().getFreshMinAmount() != null) {
            txt_fresh.setText("Fresh One-time : Rs. " + NumberFormat.getNumberInstance(new Locale("en", "in")).format(new BigDecimal(schemeVIewDetail.getBasic().getFreshMinAmount().doubleValue())));
        } else {
            txt_fresh.setText("Fresh One-time : Rs. 0");
        }
        if (schemeVIewDetail.getBasic().getAdditionalMinAmount() != null) {
            txt_additional.setText("Additional One-Time : Rs. " + NumberFormat.getNumberInstance(new Locale("en", "in")).format(new BigDecimal(schemeVIewDetail.getBasic().getAdditionalMinAmount().doubleValue())));
        } else {
            txt_additional.setText("Additional One-Time : Rs. 0");
        }

        // Fresh lists on every bind, so the adapters built below never see entries from an earlier
        // call.
        mPercentage = new ArrayList<>();
        mValue = new ArrayList<>();

        mPercentage.add(schemeVIewDetail.getPerformance().getOneWeekReturn() != null ? String.valueOf(schemeVIewDetail.getPerformance().getOneWeekReturn()) : "");
        mPercentage.add(schemeVIewDetail.getPerformance().getOneMonthReturn() != null ? String.valueOf(schemeVIewDetail.getPerformance().getOneMonthReturn()) : "");
        mPercentage.add(schemeVIewDetail.getPerformance().getThreeMonthReturn() != null ? String.valueOf(schemeVIewDetail.getPerformance().getThreeMonthReturn()) : "");
        mPercentage.add(schemeVIewDetail.getPerformance().getSixMonthReturn() != null ? String.valueOf(schemeVIewDetail.getPerformance().getSixMonthReturn()) : "");
        mPercentage.add(schemeVIewDetail.getPerformance().getNineMonthReturn() != null ? String.valueOf(schemeVIewDetail.getPerformance().getNineMonthReturn()) : "");
        mPercentage.add(schemeVIewDetail.getPerformance().getOneYearReturn() != null ? String.valueOf(schemeVIewDetail.getPerformance().getOneYearReturn()) : "");
        mPercentage.add(schemeVIewDetail.getPerformance().getTwoYearReturn() != null ? String.valueOf(schemeVIewDetail.getPerformance().getTwoYearReturn()) : "");
        mPercentage.add(schemeVIewDetail.getPerformance().getThreeYearReturn() != null ? String.valueOf(schemeVIewDetail.getPerformance().getThreeYearReturn()) : "");
        mPercentage.add(schemeVIewDetail.getPerformance().getFiveYearReturn() != null ? String.valueOf(schemeVIewDetail.getPerformance().getFiveYearReturn()) : "");

        mValue.add(schemeVIewDetail.getPerformance().getOneWeekReturnValue() != null ? String.valueOf(schemeVIewDetail.getPerformance().getOneWeekReturnValue()) : "");
        mValue.add(schemeVIewDetail.getPerformance().getOneMonthReturnValue() != null ? String.valueOf(schemeVIewDetail.getPerformance().getOneMonthReturnValue()) : "");
        mValue.add(schemeVIewDetail.getPerformance().getThreeMonthReturnValue() != null ? String.valueOf(schemeVIewDetail.getPerformance().getThreeMonthReturnValue()) : "");
        mValue.add(schemeVIewDetail.getPerformance().getSixMonthReturnValue() != null ? String.valueOf(schemeVIewDetail.getPerformance().getSixMonthReturnValue()) : "");
        mValue.add(schemeVIewDetail.getPerformance().getNineMonthReturnValue() != null ? String.valueOf(schemeVIewDetail.getPerformance().getNineMonthReturnValue()) : "");
        mValue.add(schemeVIewDetail.getPerformance().getOneYearReturnValue() != null ? String.valueOf(schemeVIewDetail.getPerformance().getOneYearReturnValue()) : "");
        mValue.add(schemeVIewDetail.getPerformance().getTwoYearReturnValue() != null ? String.valueOf(schemeVIewDetail.getPerformance().getTwoYearReturnValue()) : "");
        mValue.add(schemeVIewDetail.getPerformance().getThreeYearReturnValue() != null ? String.valueOf(schemeVIewDetail.getPerformance().getThreeYearReturnValue()) : "");
        mValue.add(schemeVIewDetail.getPerformance().getFiveYearReturnValue() != null ? String.valueOf(schemeVIewDetail.getPerformance().getFiveYearReturnValue()) : "");

        // The since-inception return is printed raw with "%" appended, without the number
        // formatter; null shows "-".
        txt_since_inception.setText("Since Inception: " + (schemeVIewDetail.getPerformance().getSinceInceptionReturn() != null ? schemeVIewDetail.getPerformance().getSinceInceptionReturn() + "%" : "-") + "");
        // This value uses plain "en" grouping by thousands, unlike the en-IN format used for the
        // NAV, so 1234567 prints as "1,234,567"; null shows "-".
        txt_since_inception_value.setText("Since Inception: " + (schemeVIewDetail.getPerformance().getSinceInceptionReturnValue() != null ? "Rs. " + NumberFormat.getNumberInstance(new Locale("en")).format(new BigDecimal(schemeVIewDetail.getPerformance().getSinceInceptionReturnValue().doubleValue())) : "-") + "");

        // A separate horizontal LinearLayoutManager is created for each list, because a layout
        // manager can belong to only one RecyclerView.
        RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(mActivity, RecyclerView.HORIZONTAL, false);

        performance_list.setLayoutManager(layoutManager);

        // TextUtils.isEmpty treats null and "" alike, so either case leaves the link text blank.
        txt_link.setText(TextUtils.isEmpty(schemeVIewDetail.getBasic().getMoreInfoLink()) ? "" : schemeVIewDetail.getBasic().getMoreInfoLink());
        layout_link.setOnClickListener(v -> {
            // The link is read from the same bound object when the row is clicked, so an empty
            // link makes the tap do nothing.
            if (!TextUtils.isEmpty(schemeVIewDetail.getBasic().getMoreInfoLink())) {
                // An ACTION_VIEW intent on the parsed Uri lets any installed app that handles the
                // link open it; if none does, startActivity throws ActivityNotFoundException,
                // which is caught below.
                Uri uri = Uri.parse(schemeVIewDetail.getBasic().getMoreInfoLink());
                Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                try {
                    startActivity(intent);
                } catch (ActivityNotFoundException e) {
                    // No app can open the link, so the click does nothing.
                    e.printStackTrace();
                }
            }
        });

        performance_list.getLayoutManager().setAutoMeasureEnabled(true);
        performance_list.addItemDecoration(new RecyclerViewHorizontalBar(mActivity));
        // The percentage list and the value list below share one adapter class; the second
        // argument is true here and false for the value list.
        performance_list.setAdapter(new ViewSchemeDetailPerformanceAdapter(mPercentage, true, mActivity));

        RecyclerView.LayoutManager layoutManager_specimen = new LinearLayoutManager(mActivity, RecyclerView.HORIZONTAL, false);

        specimen_list.setLayoutManager(layoutManager_specimen);

        specimen_list.getLayoutManager().setAutoMeasureEnabled(true);
        specimen_list.addItemDecoration(new RecyclerViewHorizontalBar(mActivity));
        specimen_list.setAdapter(new ViewSchemeDetailPerformanceAdapter(mValue, false, mActivity));

        RecyclerView.LayoutManager layoutManager_min_amount = new LinearLayoutManager(mActivity, RecyclerView.HORIZONTAL, false);

        min_amount_sip_recycler.setLayoutManager(layoutManager_min_amount);

        min_amount_sip_recycler.getLayoutManager().setAutoMeasureEnabled(true);
        min_amount_sip_recycler.addItemDecoration(new RecyclerViewHorizontalBar(mActivity));
        // The minimum-SIP list is shown only when the frequency list has at least one entry; an
        // empty list hides the RecyclerView and leaves it without an adapter.
        if (schemeVIewDetail.getBasic().getSIPFREQUENCYList().size() > 0) {
            min_amount_sip_recycler.setAdapter(new ViewDetailMinSip(schemeVIewDetail.getBasic().getSIPFREQUENCYList(), false, mActivity));
            min_amount_sip_recycler.setVisibility(View.VISIBLE);
        } else {
            min_amount_sip_recycler.setVisibility(View.GONE);
        }

        // A null investment value leaves the amount out, so the label reads "Specimen returns for
        // Rs  investment: ".
        txt_specimen_returns.setText("Specimen returns for Rs " + (schemeVIewDetail.getBasic().getInvestmentValue() != null ? NumberFormat.getNumberInstance(new Locale("en")).format(new BigDecimal(schemeVIewDetail.getBasic().getInvestmentValue().doubleValue())) : "") + " investment: ");


        //Graph

        int[] x = {1, 2, 3, 4, 5};
        // The chart always plots these five fixed points, not values from the scheme reply.
        int[] income = {30, 34, 25, 55, 10};

        // Creating an XYSeries for Income
        XYSeries incomeSeries = new XYSeries("Scores");

        // Creating an XYSeries for Expense
        XYSeries expenseSeries = new XYSeries("Line");
        // Adding data to Income and Expense Series
        for (int i = 0; i < x.length; i++) {
            // The second series is the first raised by 10 at each x, so x = 1 plots 30 and 40 and
            // x = 4 plots 55 and 65.
            incomeSeries.add(x[i], income[i]);
            expenseSeries.add(x[i], income[i] + 10);
        }

        // Creating a dataset to hold each series
        XYMultipleSeriesDataset indexDataset = new XYMultipleSeriesDataset();

        // Adding Income Series to the dataset
        indexDataset.addSeries(incomeSeries);

        // Adding Expense Series to dataset
        indexDataset.addSeries(expenseSeries);

        // Creating XYSeriesRenderer to customize incomeSeries
        XYSeriesRenderer incomeRenderer = new XYSeriesRenderer();
        // Point stroke width, and below the point size, come from an integer resource, so both
        // series draw points of the same size.
        incomeRenderer.setPointStrokeWidth(mActivity.getResources().getInteger(R.integer.graph_point_size));
        incomeRenderer.setColor(Color.RED);
        incomeRenderer.setPointStyle(PointStyle.CIRCLE);
        incomeRenderer.setFillPoints(true);

        // Creating XYSeriesRenderer to customize expenseSeries
        XYSeriesRenderer expenseRenderer = new XYSeriesRenderer();
        expenseRenderer.setPointStrokeWidth(mActivity.getResources().getInteger(R.integer.graph_point_size));
        expenseRenderer.setPointStyle(PointStyle.CIRCLE);
        expenseRenderer.setColor(Color.BLUE);
        expenseRenderer.setFillPoints(true);

        // Creating a XYMultipleSeriesRenderer to customize the whole chart
        XYMultipleSeriesRenderer multipleRenderer = new XYMultipleSeriesRenderer();
        multipleRenderer.addSeriesRenderer(incomeRenderer);
        multipleRenderer.addSeriesRenderer(expenseRenderer);

        // An alpha of 0 makes the margin area around the plot fully transparent, so the layout's
        // own background shows through.
        multipleRenderer.setMarginsColor(Color.argb(0, 255, 0, 0));
        multipleRenderer.setPointSize(mActivity.getResources().getInteger(R.integer.graph_point_size));
        // Legend, zoom buttons and panning are all turned off, so the chart is static and only the
        // grid helps read values.
        multipleRenderer.setShowLegend(false);
        multipleRenderer.setZoomButtonsVisible(false);
        multipleRenderer.setPanEnabled(false, false);
        multipleRenderer.setShowGrid(true);

        // Adding the x axis labels
        String[] titles = new String[]{"Jan-11", "Feb-11", "Mar-11", "May-11", "Jun-11"};

        for (int i = 0; i < x.length; i++) {
            // The text labels sit at x = i + 1, the same x values used for the data, so each of
            // the five titles lines up with one point.
            multipleRenderer.addXTextLabel(i + 1, titles[i]);
        }

        multipleRenderer.setLabelsTextSize(mActivity.getResources().getInteger(R.integer.graph_text_size));
        multipleRenderer.setXLabelsAlign(Paint.Align.RIGHT);
        // The X axis runs from 0 to 8 while the data spans 1 to 5, which leaves empty space to the
        // right of the last point. Only the Y minimum is fixed at 0, so the top of the Y axis is
        // still chosen by the library.
        multipleRenderer.setXAxisMax(8f);
        multipleRenderer.setAxesColor(ContextCompat.getColor(mActivity, R.color.color_757575));
        multipleRenderer.setXAxisMin(0d);
        multipleRenderer.setYAxisMin(0d);
        multipleRenderer.setXLabelsColor(ContextCompat.getColor(mActivity, R.color.color_757575));
        multipleRenderer.setYLabelsColor(0, ContextCompat.getColor(mActivity, R.color.color_757575));
        multipleRenderer.setLabelsColor(ContextCompat.getColor(mActivity, R.color.color_757575));
        multipleRenderer.setYLabelsAlign(Paint.Align.RIGHT);
        // Setting the number of X labels to 0 hides the numeric ticks, so only the text labels
        // added above appear on the X axis.
        multipleRenderer.setXLabels(0);
        multipleRenderer.setZoomEnabled(false);

        LinearLayout graphLayout = findViewById(R.id.mGraphLayout);
        // The chart view is inserted at index 0, ahead of any children the graph layout already
        // has; every bindData call inserts another chart.
        graphLayout.addView(ChartFactory.getLineChartView(context, indexDataset, multipleRenderer), 0);
    }

    @Override
    public void onClick(View v) {
        // Only the back layout has this activity as its click listener, and it behaves like the
        // system back key.
        switch (v.getId()) {
            case R.id.layout_back:
                onBackPressed();
                break;
            default:
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_view_details);
        // Logs that the screen was opened; this line does not change what the screen shows.
        Utils.showLog("Open_ViewDetailsActivity", "OK");
        // context is kept for the spinner adapter and the chart factory in bindData.
        context = this;
        txt_module_name = findViewById(R.id.txt_module_name);
        txt_italic = findViewById(R.id.txt_italic);
        spDuration = findViewById(R.id.spDuration);
        expandableTextView = findViewById(R.id.expandableTextView);
        // The cancel button shared by the header layout is not used on this screen.
        findViewById(R.id.layout_cancel_btn).setVisibility(View.GONE);
        findViewById(R.id.layout_back).setOnClickListener(this);
        performance_list = findViewById(R.id.performance_list);
        scroll_main_layout = findViewById(R.id.scroll_main_layout);
        // The content stays hidden until a reply with a basic section has been bound, so a failed
        // or empty reply never shows blank rows.
        scroll_main_layout.setVisibility(View.GONE);
        txt_amc_name = findViewById(R.id.txt_amc_name);
        txt_scheme_name = findViewById(R.id.txt_scheme_name);
        txt_scheme_type = findViewById(R.id.txt_scheme_type);
        txt_inception_data = findViewById(R.id.txt_inception_data);
        txt_latest_nav = findViewById(R.id.txt_latest_nav);
        tvMore = findViewById(R.id.tvMore);
        txt_lock_in = findViewById(R.id.txt_lock_in);
        txt_lock_in_period = findViewById(R.id.txt_lock_in_period);
        txt_sip = findViewById(R.id.txt_sip);
        txt_stp = findViewById(R.id.txt_stp);
        txt_switch = findViewById(R.id.txt_switch);
        txt_swp = findViewById(R.id.txt_swp);
        txt_spread = findViewById(R.id.txt_spread);
        txt_specimen_returns = findViewById(R.id.txt_specimen_returns);
        txt_since_inception = findViewById(R.id.txt_since_inception);
        txt_since_inception_value = findViewById(R.id.txt_since_inception_value);
        txt_No_record_found = findViewById(R.id.txt_no_record_found);
        // Hidden at start; only onSuccessResponse shows it, when the reply has no basic section.
        txt_No_record_found.setVisibility(View.GONE);
        txt_module_name.setText(getString(R.string.txt_scheme_detail));
        layout_link = findViewById(R.id.layout_link);
        txt_link = findViewById(R.id.txt_link);
        txt_additional = findViewById(R.id.txt_additional);
        txt_fresh = findViewById(R.id.txt_fresh);
        min_amount_sip_recycler = findViewById(R.id.min_amount_sip_recycler);
        specimen_list = findViewById(R.id.specimen_list);
        // The request is sent last, after every view field has been assigned, because the response
        // path writes to those views.
        schemeViewDetailApi();
    }

    @Override
    public void onSuccessResponse(JSONObject response) {
        // The BaseActivity handling runs before this screen parses the reply.
        super.onSuccessResponse(response);
        Gson jsonParser = new Gson();
        // Gson maps the reply onto SchemeVIewDetail by field name; sections missing from the JSON
        // come out null, which the checks below handle.
        SchemeVIewDetail schemeVIewDetail = jsonParser.fromJson(response.toString(), SchemeVIewDetail.class);
        // "No record" is shown when the basic section is null. A missing redemption or
        // performance section is bound as an empty one, whose rows then show their defaults.
        if (schemeVIewDetail.getBasic() == null) {
            // A missing basic section both opens a validation dialog and shows the inline
            // no-record text, while the scroll layout stays hidden.
            Utility.showDialogValidation(mActivity, getString(R.string.txt_No_record_found));
            txt_No_record_found.setVisibility(View.VISIBLE);
        } else {
            if (schemeVIewDetail.getRedemption() == null)
                schemeVIewDetail.setRedemption(new Redemption());
            if (schemeVIewDetail.getPerformance() == null)
                schemeVIewDetail.setPerformance(new Performance());
            bindData(schemeVIewDetail);
            scroll_main_layout.setVisibility(View.VISIBLE);
            txt_No_record_found.setVisibility(View.GONE);
        }
    }

    public void schemeViewDetailApi() {
        JSONObject jsonObject = new JSONObject();
        try {
            // A missing extra makes getStringExtra return null, and org.json's put with a null
            // value removes the key, so the body then omits that field.
            jsonObject.put("ISIN", getIntent().getStringExtra("ISIN"));
            jsonObject.put("SchemeCode", getIntent().getStringExtra("SchemeCode"));

            // Only the saved language "en", in any case, maps to LanguageId "1"; every other saved
            // language sends "2".
            if (SharedPrefrenceDataMethods.getLanguage("LANGUAGE", this).equalsIgnoreCase("en")) {
                jsonObject.put("LanguageId", "1");
            } else {
                jsonObject.put("LanguageId", "2");
            }

            // Sends the body as a POST string, with the class's simple name as the tag and
            // "GetSchemeView/onCreate" as a label.
            executeJsonObjectRequest(Request.Method.POST, "https://api.example/api/GetSchemeView", jsonObject.toString(), ViewDetailsActivity.class.getSimpleName(), "GetSchemeView/onCreate");
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

}
