/*
 * Shows one risk profile: three performance lines drawn on a chart, plus text views for the return
 * range, CAGR, growth projection, description and debt/equity split. newInstance stores the
 * profile as JSON in the arguments, and onCreateView inflates the layout. onActivityCreated binds
 * the views, and init reads the profile back and fills the texts. onResume then sets up the chart
 * and loads its data; generateDataLine takes the three series from static lists held by
 * RiskProfilingMainActivity and highlights the one that matches the profile's ID.
 */
package com.ralvodex.production.fragment;

import android.os.Build;
import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.formatter.IAxisValueFormatter;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.google.gson.Gson;
import com.ralvodex.production.R;
import com.ralvodex.production.activity.RiskProfilingMainActivity;
import com.ralvodex.production.customview.CustomRobotoRegularTextView;
import com.ralvodex.production.model.AssetAllocation;
import com.ralvodex.production.model.RiskProfileChartValue;
import com.ralvodex.production.model.RiskProfileList;
import com.ralvodex.production.util.MyMarkerView;
import com.ralvodex.production.util.Utils;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.NumberFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

public class AssetCatgFragment extends BaseFragment {
    @BindView(R.id.chart)
    LineChart chart;
    @BindView(R.id.tv_return_range)
    CustomRobotoRegularTextView tvReturnRange;
    @BindView(R.id.tv_cagr)
    CustomRobotoRegularTextView tvCagr;
    @BindView(R.id.tv_grows_to)
    CustomRobotoRegularTextView tvGrowsTo;
    @BindView(R.id.tv_catg_descrp)
    CustomRobotoRegularTextView tvCatgDescrp;
    @BindView(R.id.tv_debt_alloc)
    CustomRobotoRegularTextView tvDebtAlloc;
    @BindView(R.id.tv_equity_alloc)
    CustomRobotoRegularTextView tvEquityAlloc;
    /**
     * Entries of the three chart lines, built again on each call of generateDataLine.
     */
    ArrayList<Entry> values1;
    ArrayList<Entry> values2;
    ArrayList<Entry> values3;
    /**
     * Profile read back from the arguments in init; generateDataLine uses it to pick which line to
     * highlight.
     */
    private RiskProfileList riskProfile;

    /**
     * Formats an amount as currency in the English-India locale, then trims the fraction: an
     * amount formatted with .50 ends in .5, and one formatted with .00 loses both zeros and the
     * point.
     */
    public static String formatToIndianCurrency(double mValue) {
        Locale indianLocale = new Locale("en", "IN");
        DecimalFormat formatter = (DecimalFormat) NumberFormat.getCurrencyInstance(indianLocale);
        DecimalFormatSymbols symbols = DecimalFormatSymbols.getInstance(indianLocale);
        formatter.setDecimalFormatSymbols(symbols);
        String value = formatter.format(mValue);
        // Without a decimal point there is no fraction to trim, and the stripping would eat real
        // zeros of the integer part, such as those in 100.
        if (value.contains(".")) {
            value = value.replaceAll("0*$", "");//remove trailing zeroes
            value = value.replaceAll("\\.$", ""); //remove trailing decimal
        }
        return value;
    }

    /**
     * Builds three line series from the static chart1Data, chart2Data and chart3Data lists, in
     * that order, so series 1 to 3 line up with profile IDs 1 to 3 below.
     */
    private LineData generateDataLine() {
        // Only the date part is parsed: the substring takes the first ten characters, so a
        // timestamp that carries a time after the date still parses.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
        ArrayList<RiskProfileChartValue> chartValueList;

        values1 = new ArrayList<>();
        chartValueList = RiskProfilingMainActivity.chart1Data;
        // The whole loop sits in one try. A null list, a date string shorter than ten characters
        // or an unparsable date ends this series at that point, keeping the entries already added,
        // and the other two series are still built.
        try {
            for (int i = 0; i < chartValueList.size(); i++) {
                float chartValue = chartValueList.get(i).getChartvalue();
                Date date = simpleDateFormat.parse(chartValueList.get(i).getChartdate().substring(0, 10));
                //toHours used because of axis value formatter
                Long hours = TimeUnit.MILLISECONDS.toHours(date.getTime());
                // X values are hours since the epoch because Entry stores floats. Hour counts stay
                // below 2^24, so a float holds them exactly, while millisecond counts would be
                // rounded. The axis formatter in setUpChart turns the hours back into
                // milliseconds.
                values1.add(new Entry(hours, chartValue));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Labels are empty because setUpChart hides the legend; values and point circles are
        // turned off so only the lines are drawn.
        LineDataSet dataSet1 = new LineDataSet(values1, "");
        dataSet1.setDrawValues(false);
        dataSet1.setDrawCircles(false);

        values2 = new ArrayList<>();
        chartValueList = RiskProfilingMainActivity.chart2Data;

        try {
            for (int i = 0; i < chartValueList.size(); i++) {
                float chartValue = chartValueList.get(i).getChartvalue();
                Date date = simpleDateFormat.parse(chartValueList.get(i).getChartdate().substring(0, 10));
                //toHours used because of axis value formatter
                Long hours = TimeUnit.MILLISECONDS.toHours(date.getTime());
                values2.add(new Entry(hours, chartValue));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        LineDataSet dataSet2 = new LineDataSet(values2, "");
        dataSet2.setDrawValues(false);
        dataSet2.setDrawCircles(false);

        values3 = new ArrayList<>();
        chartValueList = RiskProfilingMainActivity.chart3Data;

        try {
            for (int i = 0; i < chartValueList.size(); i++) {
                float chartValue = chartValueList.get(i).getChartvalue();
                Date date = simpleDateFormat.parse(chartValueList.get(i).getChartdate().substring(0, 10));
                //toHours used because of axis value formatter
                Long hours = TimeUnit.MILLISECONDS.toHours(date.getTime());
                values3.add(new Entry(hours, chartValue));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        LineDataSet dataSet3 = new LineDataSet(values3, "");
        dataSet3.setDrawValues(false);
        dataSet3.setDrawCircles(false);

        // here you define and set all the configuration before passing for rendering the lines

        if (riskProfile.getRiskProfileID() == 1) {

            // Profile ID 1 draws the first series in full colour, with width 2.5 and fill alpha
            // 100, while the other two get transparent colours, width 0.8 and fill alpha 0. IDs 2
            // and 3 do the same for their own series, and any other ID leaves all three with the
            // chart library's default styling.
            dataSet1.setColor(mActivity.getResources().getColor(R.color.color_chart_1));
            dataSet2.setColor(mActivity.getResources().getColor(R.color.chart_2_transparent));
            dataSet3.setColor(mActivity.getResources().getColor(R.color.chart_3_transparent));

            dataSet1.setLineWidth(2.5f);
            dataSet2.setLineWidth(0.8f);
            dataSet3.setLineWidth(0.8f);

            dataSet1.setFillAlpha(100);
            dataSet2.setFillAlpha(0);
            dataSet3.setFillAlpha(0);


        } else if (riskProfile.getRiskProfileID() == 2) {

            dataSet1.setColor(mActivity.getResources().getColor(R.color.chart_1_transparent));
            dataSet2.setColor(mActivity.getResources().getColor(R.color.color_chart_2));
            dataSet3.setColor(mActivity.getResources().getColor(R.color.chart_3_transparent));

            dataSet1.setLineWidth(0.8f);
            dataSet2.setLineWidth(2.5f);
            dataSet3.setLineWidth(0.8f);

            dataSet1.setFillAlpha(0);
            dataSet2.setFillAlpha(100);
            dataSet3.setFillAlpha(0);


        } else if (riskProfile.getRiskProfileID() == 3) {
            dataSet1.setColor(mActivity.getResources().getColor(R.color.chart_1_transparent));
            dataSet2.setColor(mActivity.getResources().getColor(R.color.chart_2_transparent));
            dataSet3.setColor(mActivity.getResources().getColor(R.color.color_chart_3));

            dataSet1.setLineWidth(0.8f);
            dataSet2.setLineWidth(0.8f);
            dataSet3.setLineWidth(2.5f);

            dataSet1.setFillAlpha(0);
            dataSet2.setFillAlpha(0);
            dataSet3.setFillAlpha(100);
        }
        ArrayList<ILineDataSet> dataSets = new ArrayList<>();
        dataSets.add(dataSet1);
        dataSets.add(dataSet2);
        dataSets.add(dataSet3);

        return new LineData(dataSets);
    }

    /**
     * Fills the text views from the profile JSON that newInstance put in the arguments. With no
     * arguments, or JSON that gives a null profile, no view is written to. Each missing value is
     * shown as "-".
     */
    private void init() {


        Bundle bundle = new Bundle();
        if (getArguments() != null) {
            Gson gson = new Gson();
            riskProfile = gson.fromJson(getArguments().getString("riskProfileObj"), RiskProfileList.class);
            if (riskProfile != null) {

                // Fixed first argument of the return_range string, filled in ahead of the low and
                // high three-year returns.
                String todeDisplay = "3";

                String low = "-", top = "-";
                if (riskProfile.getThreeYearReturnLow() != null) {
                    low = riskProfile.getThreeYearReturnLow() + "%";
                }
                if (riskProfile.getThreeYearReturnHigh() != null) {
                    top = riskProfile.getThreeYearReturnHigh() + "%";
                }

                // FROM_HTML_MODE_COMPACT exists only from API 24 (N); older devices use the
                // one-argument fromHtml. The same split repeats for each text below.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    tvReturnRange.setText(Html.fromHtml(String.format(mActivity.getString(R.string.return_range), todeDisplay, low, top), Html.FROM_HTML_MODE_COMPACT));
                } else {
                    tvReturnRange.setText(Html.fromHtml(String.format(mActivity.getString(R.string.return_range), todeDisplay, low, top)));
                }

                String cagr = "-";
                if (riskProfile.getCAGR() != null) {
                    cagr = riskProfile.getCAGR() + "%";
                    if (cagr.contains(".")) {
                        cagr = cagr.replaceAll("0*$", "");//remove trailing zeroes
                        cagr = cagr.replaceAll("\\.$", ""); //remove trailing decimal
                    }
                }
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    tvCagr.setText(Html.fromHtml(String.format(mActivity.getString(R.string.cagr), cagr), Html.FROM_HTML_MODE_COMPACT));
                } else {
                    tvCagr.setText(Html.fromHtml(String.format(mActivity.getString(R.string.cagr), cagr)));
                }
                // Base and growth amounts go through formatToIndianCurrency; the tenure is printed
                // as is.
                String invest = "-", value = "-", years = "-";
                if (riskProfile.getBaseValue() != null) {
                    invest = formatToIndianCurrency(riskProfile.getBaseValue());
                }
                if (riskProfile.getGrowthValue() != null) {
                    value = formatToIndianCurrency(riskProfile.getGrowthValue());
                }
                if (riskProfile.getTenureYrs() != null) {
                    years = String.valueOf(riskProfile.getTenureYrs());
                }
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    tvGrowsTo.setText(Html.fromHtml(String.format(mActivity.getString(R.string.grows_to), invest, value, years), Html.FROM_HTML_MODE_COMPACT));
                } else {
                    tvGrowsTo.setText(Html.fromHtml(String.format(mActivity.getString(R.string.grows_to), invest, value, years)));
                }
                // Scans the allocations for the categories Debt and Equity, ignoring case. If
                // several entries match, the last one with a non-empty allocation wins; other
                // categories are skipped.
                String debtAlloc = "-", equityAlloc = "-";
                if (riskProfile.getAssetAllocation() != null) {
                    ArrayList<AssetAllocation> assetAllocations = riskProfile.getAssetAllocation();
                    if (assetAllocations.size() > 0) {
                        for (AssetAllocation assetAllocation : assetAllocations) {
                            if (assetAllocation.getSEBICategory().equalsIgnoreCase("Debt")) {
                                if (assetAllocation.getAllocation() != null && !assetAllocation.getAllocation().isEmpty()) {
                                    debtAlloc = assetAllocation.getAllocation();
                                }
                            } else if (assetAllocation.getSEBICategory().equalsIgnoreCase("Equity")) {
                                if (assetAllocation.getAllocation() != null && !assetAllocation.getAllocation().isEmpty()) {
                                    equityAlloc = assetAllocation.getAllocation();
                                }
                            }
                        }
                    }
                }
                // The description is itself HTML; when it is null or empty the view is cleared
                // rather than left with its earlier text.
                if (riskProfile.getRiskProfileDescription() != null && !riskProfile.getRiskProfileDescription().isEmpty()) {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                        tvCatgDescrp.setText(Html.fromHtml(riskProfile.getRiskProfileDescription(), Html.FROM_HTML_MODE_COMPACT));
                    } else {
                        tvCatgDescrp.setText(Html.fromHtml(riskProfile.getRiskProfileDescription()));
                    }
                } else {
                    tvCatgDescrp.setText("");
                }
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    tvDebtAlloc.setText(Html.fromHtml(String.format(mActivity.getString(R.string.debt_alloc), debtAlloc), Html.FROM_HTML_MODE_COMPACT));
                } else {
                    tvDebtAlloc.setText(Html.fromHtml(String.format(mActivity.getString(R.string.debt_alloc), debtAlloc)));
                }
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    tvEquityAlloc.setText(Html.fromHtml(String.format(mActivity.getString(R.string.equity_alloc), equityAlloc), Html.FROM_HTML_MODE_COMPACT));
                } else {
                    tvEquityAlloc.setText(Html.fromHtml(String.format(mActivity.getString(R.string.equity_alloc), equityAlloc)));
                }

            }
        }


    }

    /**
     * Stores the profile as JSON under riskProfileObj so that init can rebuild it from the
     * arguments, which are kept when the fragment is recreated.
     */
    public static AssetCatgFragment newInstance(RiskProfileList riskProfileObj) {
        AssetCatgFragment fragment = new AssetCatgFragment();
        Bundle args = new Bundle();
        Gson gson = new Gson();
        String json = gson.toJson(riskProfileObj);
        args.putString("riskProfileObj", json);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Sets up the chart each time onResume runs: the X axis sits at the bottom; the Y axes,
     * labels, grid background, legend and description are hidden; lines animate in over 1500 ms;
     * and a marker view shows tapped points. It then sets the date formatter and loads data from
     * generateDataLine.
     */
    private void setUpChart() {
        XAxis xAxis = chart.getXAxis();
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);

        chart.getAxisLeft();
        chart.getAxisLeft().setEnabled(false);
        chart.getAxisRight().setEnabled(false);
        chart.animateX(1500);

        chart.setDrawGridBackground(false);

        //hiding the x and y labels
        chart.getXAxis().setDrawLabels(false);
        chart.getAxisLeft().setDrawLabels(false);
        chart.getAxisRight().setDrawLabels(false);

        // hides legend of graph
        Legend legend = chart.getLegend();
        legend.setEnabled(false); // HIDING THE LEGEND

        // hides description of graph
        Description description = chart.getDescription();
        description.setEnabled(false);

        // create a custom MarkerView (extend MarkerView) and specify the layout
        // to use for it
        MarkerView mv = new MyMarkerView(mActivity, R.layout.custom_marker_view);
        // Gives the marker the chart so it can keep itself inside the chart's bounds.
        mv.setChartView(chart); // For bounds control
        chart.setMarker(mv); // Set the marker to the chart


        // The try also covers generateDataLine, so a failure there, such as a null profile when
        // the highlight is chosen, leaves the chart without data instead of crashing.
        try {
            xAxis.setValueFormatter(new IAxisValueFormatter() {
                private final SimpleDateFormat mFormat = new SimpleDateFormat("MMM-yy");
                Calendar calendar = Calendar.getInstance();

                // Undoes the hour encoding of generateDataLine: a value of 24 becomes 86,400,000
                // ms, which is then formatted with the MMM-yy pattern in the default time zone.
                @Override
                public String getFormattedValue(float value, AxisBase axis) {
                    // Convert float value to date string
                    // Convert from hours back to milliseconds and format to MMM-yy


                    long millis = TimeUnit.HOURS.toMillis((long) value);
                    calendar.setTimeInMillis(millis);
                    Date date = new Date(millis);

                    return mFormat.format(date);
                }

            });
            chart.setData(generateDataLine());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Views are bound here rather than in onCreateView. getView returns the view made in
        // onCreateView, and the null check skips binding and init when no view was created.
        View view = getView();
        if (view != null) {
            ButterKnife.bind(this, view);
            init();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_asset_catg, container, false);
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs after onActivityCreated has bound the chart field; the data is rebuilt and the
        // animation replayed on every resume.
        setUpChart();
        Utils.screenTrackingFragment(AssetCatgFragment.class.getSimpleName(), mActivity);
    }
}
