/*
 * Shows the NAV history of one scheme, named by intent extras, as a line chart and as a table that
 * the user switches between. onCreate picks a one-year range and calls requestNAV_History. That
 * method posts a JSON body through ApiClient with this activity as the callback. onResponse hands
 * the reply to parseNavHistory, which fills valuesGraph_list with chart points and setNavList with
 * table rows, then setGraphLineChart styles the chart and setGraphData loads the points. Choosing
 * another period runs onCheckedChanged, which empties both stores through clearNavHistoryTable
 * before the next request; the progress dialog opens with each request and the success, empty,
 * error and failure branches all close it.
 */
package com.ralvodex.production.activity;

import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.formatter.IFillFormatter;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.github.mikephil.charting.interfaces.dataprovider.LineDataProvider;
import com.github.mikephil.charting.utils.EntryXComparator;

import android.app.Activity;
import android.app.ProgressDialog;
import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.data.Entry;
import com.google.gson.Gson;
import com.ralvodex.production.R;
import com.ralvodex.production.adapter.NavHistory_adapter;
import com.ralvodex.production.interfaces.ApiCallback;
import com.ralvodex.production.model.navHistory.NAVHistory;
import com.ralvodex.production.model.navHistory.NavHistoryRecyclerView;
import com.ralvodex.production.model.navHistory.NavList;
import com.ralvodex.production.model.navHistory.SchemeWiseList;
import com.ralvodex.production.util.DayAxisValueFormatter;
import com.ralvodex.production.util.MyMarkerView;
import com.ralvodex.production.util.Utils;
import com.ralvodex.production.util.retrofitClient.ApiClient;

import info.hoang8f.android.segmented.SegmentedGroup;

import java.io.IOException;
import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.TimeZone;
import java.util.concurrent.TimeUnit;

import org.json.JSONException;
import org.json.JSONObject;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;
import retrofit2.Response;

/**
 * Acts as the listener for both segmented groups and as the ApiCallback for its own requests, so
 * onCheckedChanged and the three callback methods are its entry points after onCreate.
 */
public class NavHistory_Graph extends BaseActivity implements RadioGroup.OnCheckedChangeListener, ApiCallback {

    /**
     * Chart points for the current load: x is whole hours since the epoch and y is the NAV.
     * parseNavHistory appends to it, setGraphData sorts it and hands it to the chart's data set,
     * and clearNavHistoryTable swaps in a fresh list.
     */
    ArrayList<Entry> valuesGraph_list = new ArrayList<>();
    @BindView(R.id.lineChart_demo)
    LineChart lineChart_demo;
    @BindView(R.id.ll_container_navHistorytable)
    LinearLayout ll_container_navHistorytable;
    @BindView(R.id.rb_Graph)
    RadioButton rb_Graph;
    @BindView(R.id.rv_nav_history)
    RecyclerView rv_nav_history;
    @BindView(R.id.sg_chart_days)
    SegmentedGroup sg_chart_days;
    @BindView(R.id.sg_chart_table_toggle)
    SegmentedGroup sg_chart_table_toggle;
    /**
     * Rebuilt whenever the table must show new rows; every instance is built over the same
     * setNavList.
     */
    private NavHistory_adapter mNavHistoryAdapter;
    NAVHistory navHistory;
    NavHistoryRecyclerView navListAdd;
    protected ProgressDialog progressDialog;
    @BindView(R.id.rb_1Yr)
    RadioButton rb_1Yr;
    Calendar calendar;
    Date resultDate;
    @BindView(R.id.tv_schemeName)
    TextView tv_schemeName;
    @BindView(R.id.rl_back_graph_linechart)
    RelativeLayout rl_back_graph_linechart;
    /**
     * Formats the start date of each range as yyyy-MM-dd; Locale.ENGLISH keeps the digits and
     * pattern the same whatever the device locale. parseNavHistory declares a local with the same
     * name, which hides this field there.
     */
    private final SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH);
    /**
     * Read only by showProgressDialog; while true, each request shows the dialog.
     */
    private boolean showIntermediateProgressBar = true;
    /**
     * Body of the latest request, kept so parseNavHistory can attach it to the error record when
     * the reply status is not 200.
     */
    private JSONObject request;
    private LinearLayoutManager linearLayoutManager;
    /**
     * Table rows for the current load; created once in initNavTable and then cleared in place, so
     * every adapter built over it sees the same contents.
     */
    private List<NavHistoryRecyclerView> setNavList;
    /**
     * Read from the intent extras in onCreate; if either one is empty, no request is made.
     */
    String strGet_schemeName = "", strGet_schemeCode = "";

    /**
     * Resets both views before a new period is requested and needs setNavList from initNavTable.
     * After the new list is assigned, the chart's data set still holds the previous one, so the
     * old curve stays drawn until setGraphData passes the new list to setValues.
     */
    private void clearNavHistoryTable() {
        valuesGraph_list = new ArrayList<>();
        lineChart_demo.notifyDataSetChanged();
        lineChart_demo.invalidate();
        // Cleared in place rather than replaced, so the list stays the one that every adapter,
        // including the one set next, reads.
        setNavList.clear();
        mNavHistoryAdapter = new NavHistory_adapter(getApplicationContext(), setNavList);
        rv_nav_history.setAdapter(mNavHistoryAdapter);
        mNavHistoryAdapter.notifyDataSetChanged();
    }

    /**
     * Runs before any listener is attached, so setNavList exists before clearNavHistoryTable or
     * the table toggle uses it.
     */
    private void initNavTable() {
        Utils.showLog("initNavTable ->", "OK", "", "");

        setNavList = new ArrayList<>();
        lineChart_demo.setFitsSystemWindows(true);
        linearLayoutManager = new LinearLayoutManager(getApplicationContext(), LinearLayoutManager.VERTICAL, false);
        mNavHistoryAdapter = new NavHistory_adapter(getApplicationContext(), setNavList);
        rv_nav_history.setLayoutManager(linearLayoutManager);
        // Rows are sized by their content and scroll with the enclosing layout instead of on their
        // own.
        rv_nav_history.setHasFixedSize(false);
        rv_nav_history.setNestedScrollingEnabled(false);
        rv_nav_history.setAdapter(mNavHistoryAdapter);
        mNavHistoryAdapter.notifyDataSetChanged();
    }

    /*
    parse the NAV history response into the graph and table*/
    private void parseNavHistory(JSONObject responseObjectJSON, JSONObject requestObjectJSON, String strClassName, String strUrl) {
        // Converts the reply with Gson. Only for status 200 and a non-empty scheme list does it
        // read the first scheme's NavList; any later schemes are ignored. Each entry yields one
        // chart point and one table row, each inside its own try, so a date that fails for the
        // chart can still give a row and the two stores can differ in length. Any other status
        // records the request and reply through Utils.captureErrorResponse and shows a toast.
        Utils.showLog("NavHistory_Graph", "graph_strRawResponse-> " + responseObjectJSON);
        // Chart dates are read in UTC, so one NAVDate string gives the same x value in any device
        // time zone.
        DateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd'T'hh:mm:ss", Locale.ENGLISH);
        simpleDateFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
        navHistory = new Gson().fromJson(responseObjectJSON.toString(), NAVHistory.class);
        Utils.showLog("navHistoryGSON ", String.valueOf(navHistory.getResponse().getStatusCode()), "", "");

        if (navHistory.getResponse().getStatusCode() == 200) {

            if (navHistory.getSchemeWiseList().size() > 0) {
                sg_chart_days.setVisibility(View.VISIBLE);
                sg_chart_table_toggle.setVisibility(View.VISIBLE);

                Utils.showLog("SchemeWiseList_GSON  SchemeCode ->", navHistory.getSchemeWiseList().get(0).getSchemeCode() + "   \n"
                        + "SchemeName ->" + navHistory.getSchemeWiseList().get(0).getSchemeName() + "   \n"
                        + "ISIN ->" + navHistory.getSchemeWiseList().get(0).getISIN() + "   \n"
                        + "ISIN_DIV_Reinvestment ->" + navHistory.getSchemeWiseList().get(0).getISINDIVReinvestment() + "   \n"
                        + "NavList_size ->" + navHistory.getSchemeWiseList().get(0).getNavList().size(), "", "");
                Utils.showLog("NavList_Size ->", String.valueOf(navHistory.getSchemeWiseList().get(0).getNavList().size()), "", "");
                for (int j = 0; j < navHistory.getSchemeWiseList().get(0).getNavList().size(); j++) {
                    Utils.showLog("NavList_for NAV ->", navHistory.getSchemeWiseList().get(0).getNavList().get(j).getNAV() + "   \n"
                            + "NAVDate ->" + navHistory.getSchemeWiseList().get(0).getNavList().get(j).getNAVDate(), "", "");


                    /*
                     * Parse Date
                     * & NAV for Graph*/
                    Date simpleDate;
                    try {
                        simpleDate = simpleDateFormat.parse(navHistory.getSchemeWiseList().get(0).getNavList().get(j).getNAVDate());

                        // Despite its name, this holds whole hours since the epoch: 7,200,000 ms
                        // gives 2. Hour counts this size stay exact when stored as the float x of
                        // an Entry.
                        long seconds = TimeUnit.MILLISECONDS.toHours(simpleDate.getTime());
                        Utils.showLog("SimpleDateMiliSecond ->", String.valueOf(simpleDate.getTime()), "", "");
                        Utils.showLog("SimpleDate ->", String.valueOf(simpleDate), "", "");
                        Utils.showLog("SimpleDateTimeUnit ->", String.valueOf(seconds), "", "");
                        Utils.showLog("FloatParse ->", String.valueOf(Float.parseFloat(String.valueOf(navHistory.getSchemeWiseList().get(0).getNavList().get(0).getNAV()))), "", "");
                        // put all values into list==>
                        valuesGraph_list.add(new Entry(seconds, Float.parseFloat(String.valueOf(navHistory.getSchemeWiseList().get(0).getNavList().get(j).getNAV()))));

                    } catch (Exception e) {
                        e.printStackTrace();
                    }


                    /*
                     * Setting values in to RecyclerViewModel for Recyclerview
                     * */
                    try {
                        // The row date is parsed and formatted in the device's default zone, so
                        // the day printed as dd MMM yy matches the date part of NAVDate.
                        Date date = new SimpleDateFormat("yyyy-MM-dd'T'hh:mm:ss", Locale.ENGLISH).parse(navHistory.getSchemeWiseList().get(0).getNavList().get(j).getNAVDate());
                        Utils.showLog("AdapterDate ", new SimpleDateFormat("dd MMM yy", Locale.ENGLISH).format(date), "", "");
                        navListAdd = new NavHistoryRecyclerView();
                        navListAdd.setNAV(navHistory.getSchemeWiseList().get(0).getNavList().get(j).getNAV());
                        navListAdd.setNAVDate(new SimpleDateFormat("dd MMM yy", Locale.ENGLISH).format(date));
                        setNavList.add(navListAdd);
                    } catch (ParseException e) {
                        e.printStackTrace();
                    }
                }

                // Styling runs again on every reply with data, and setGraphData inside it closes
                // the progress dialog.
                setGraphLineChart();

                // A new adapter over the refilled setNavList makes the table show the new rows
                // even while the chart is the visible view.
                mNavHistoryAdapter = new NavHistory_adapter(getApplicationContext(), setNavList);
                rv_nav_history.setAdapter(mNavHistoryAdapter);
                mNavHistoryAdapter.notifyDataSetChanged();
            } else {
                // setGraphData is not reached on this path, so the chart is not updated; only the
                // controls are hidden.
                Utils.showLog("getSchemeWiseList ->", "Blank OR Null", "", "");
                sg_chart_days.setVisibility(View.GONE);
                sg_chart_table_toggle.setVisibility(View.GONE);
                ll_container_navHistorytable.setVisibility(View.GONE);
                hideProgressDialog();
            }
        } else {
            // The request, the caller's label and the endpoint string are used only to record this
            // failure.
            Utils.captureErrorResponse(NavHistory_Graph.class.getSimpleName(), requestObjectJSON.toString(), responseObjectJSON.toString(), strClassName, strUrl);
            hideProgressDialog();
            Toast.makeText(this, "something went wrong..!!", Toast.LENGTH_SHORT).show();
        }
    }

    /*
     * get data from Server
     * */
    private void requestNAV_History(String strSchemeCode, String strFromDate, String strToDate) {
        // Builds a JSON body with SchemeCode, FromDate and ToDate as yyyy-MM-dd strings and posts
        // it through ApiClient. The reply arrives in onResponse, onError or onFailure with request
        // code 1. The body takes the code from strGet_schemeCode, and every caller passes that
        // same field, so strSchemeCode only appears in the log.
        Utils.showLog("send_Data ", "SchemeCode " + strSchemeCode + "   \n"
                + "FromDate " + strFromDate + "   \n"
                + "ToDate " + strToDate, "", "");
        // The dialog opens before the call and cannot be cancelled, so the user waits until one of
        // the callbacks closes it.
        showProgressDialog();
        // Replaced on each call, so the field describes the latest request when onResponse passes
        // it on.
        request = new JSONObject();
        try {
            request.put("SchemeCode", strGet_schemeCode);
            request.put("FromDate", strFromDate);
            request.put("ToDate", strToDate);
        } catch (Exception e) {
            e.printStackTrace();
        }
        RequestBody body = RequestBody.create(request.toString(), MediaType.parse("application/json; charset=utf-8"));

        new ApiClient().apiRequest(ApiClient.getClient().getNavHistoryGraph(body), this, 1, mActivity, NavHistory_Graph.class.getSimpleName(), request, "getNavHistoryGraph");
    }

    /**
     * Loads valuesGraph_list into the chart. Sorting by x first puts the points in date order
     * whatever order the reply used, since the line joins them in list order. When the chart
     * already has data, the existing data set gets the new list through setValues and the chart
     * redraws; otherwise a new LineDataSet is built and styled.
     */
    private void setGraphData() {
        LineDataSet set1;
        Collections.sort(valuesGraph_list, new EntryXComparator());
        if (lineChart_demo.getData() != null && lineChart_demo.getData().getDataSetCount() > 0) {

            Utils.showLog("Chart_first ->", "ok", "", "");
            // The chart holds only the one data set built in the else branch, so index 0 is that
            // set.
            set1 = (LineDataSet) lineChart_demo.getData().getDataSetByIndex(0);
            set1.setValues(valuesGraph_list);
            set1.notifyDataSetChanged();
            lineChart_demo.getData().notifyDataChanged();
            lineChart_demo.notifyDataSetChanged();
            lineChart_demo.invalidate();
        } else {
            Utils.showLog("Chart_second ->", "ok", "", "");

            set1 = new LineDataSet(valuesGraph_list, "");

            // A cubic curve with no circles and no value labels; the circle settings below change
            // nothing while circles are off.
            set1.setMode(LineDataSet.Mode.CUBIC_BEZIER);
            set1.setDrawValues(false);
            set1.setDrawCircles(false);
            set1.setColor(Color.BLACK);
            set1.setCircleColor(Color.BLACK);
            set1.setLineWidth(1f);

            set1.setCircleRadius(3f);

            set1.setDrawCircleHole(false);

            set1.setFormLineWidth(1f);
            set1.setFormLineDashEffect(new DashPathEffect(new float[]{10f, 5f}, 0f));
            set1.setFormSize(15.f);

            set1.setValueTextSize(0f);

            // Highlight lines are dashed 10 on and 5 off, the same pattern as the legend form
            // line.
            set1.enableDashedHighlightLine(10f, 5f, 0f);
            set1.setDrawFilled(true);

            // Fills from the line down to the current minimum of the left axis, so the shaded band
            // ends at the bottom edge of the plot rather than at y = 0.
            set1.setFillFormatter(new IFillFormatter() {
                @Override
                public float getFillLinePosition(ILineDataSet dataSet, LineDataProvider dataProvider) {
                    return lineChart_demo.getAxisLeft().getAxisMinimum();
                }
            });

            // fill drawable only supported on api level 18 and above
            if (com.ralvodex.production.util.Utils.getSDKInt() >= 18) {

                Drawable drawable = ContextCompat.getDrawable(this, R.drawable.bg_graph_linechart_fade_red);
                set1.setFillDrawable(drawable);
            } else {
                set1.setFillColor(Color.BLACK);
            }

            ArrayList<ILineDataSet> dataSets = new ArrayList<>();
            dataSets.add(set1); // add the data sets
            // create a data object with the data sets
            LineData data = new LineData(dataSets);
            // set data
            lineChart_demo.setData(data);
        }
        // Every reply that reaches setGraphData closes the dialog here.
        hideProgressDialog();
    }

    /**
     * Applies the chart's look and touch settings, then loads the data and replays a 1500 ms
     * left-to-right animation. parseNavHistory calls it for each reply with data, so all of these
     * settings are applied again on each load.
     */
    private void setGraphLineChart() {

        lineChart_demo.setBackgroundColor(Color.WHITE);

        // no description text
        lineChart_demo.getDescription().setEnabled(false);

        // enable touch gestures
        lineChart_demo.setTouchEnabled(true);

        lineChart_demo.setDrawGridBackground(false);

        // create a custom MarkerView (extend MarkerView) and specify the layout
        // to use for it
        MarkerView mv = new MyMarkerView(this, R.layout.custom_marker_view);
        mv.setChartView(lineChart_demo); // For bounds control
        lineChart_demo.setMarker(mv); // Set the marker to the chart
        lineChart_demo.setBorderColor(ContextCompat.getColor(this, R.color.color_graph_dashed));

        // enable scaling and dragging
        lineChart_demo.setDragEnabled(true);
        // Scaling is turned off for both axes and then back on for x only, so zooming stretches
        // the dates horizontally and leaves the NAV scale alone.
        lineChart_demo.setScaleEnabled(false);
        lineChart_demo.setScaleXEnabled(true);

        // if disabled, scaling can be done on x- and y-axis separately
        lineChart_demo.setPinchZoom(false);

        XAxis xAxis = lineChart_demo.getXAxis();
        // Labels come from DayAxisValueFormatter, which is given the chart; the x values it
        // receives are the hour counts built in parseNavHistory.
        xAxis.setValueFormatter(new DayAxisValueFormatter(lineChart_demo));
        xAxis.enableGridDashedLine(5f, 5f, 0f);
        xAxis.setGridColor(ContextCompat.getColor(this, R.color.color_graph_dashed));
        xAxis.setEnabled(true);
        xAxis.setTextSize(12f);
        // A 290 degree rotation equals -70 degrees and tilts the date labels steeply so
        // neighbouring labels fit beside each other.
        xAxis.setLabelRotationAngle(290f);
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);


        YAxis leftAxis = lineChart_demo.getAxisLeft();
        YAxis rightAxis = lineChart_demo.getAxisRight();
        // Only the left axis is drawn; the fill formatter reads its minimum.
        rightAxis.setEnabled(false);

        leftAxis.enableGridDashedLine(5f, 5f, 0f);
        leftAxis.setGridColor(ContextCompat.getColor(this, R.color.color_graph_dashed));
        leftAxis.setTextSize(12f);

        // apply data
        setGraphData();

        lineChart_demo.animateX(1500);


        // get the legend (only possible after setting data)
        Legend l = lineChart_demo.getLegend();

        l.setForm(Legend.LegendForm.LINE);
    }

    @Override
    protected void hideProgressDialog() {
        // Does nothing when no dialog exists or when it is already closed, so the several paths
        // that close it after one reply do not conflict.
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }

    /*
    RadioGroup.onCheckedChange*/
    @Override
    public void onCheckedChanged(RadioGroup radioGroup, int checkedId) {
        // Handles both segmented groups. rb_Graph and rb_Table switch which view is visible. Each
        // period button counts a start date back from now, clears the old data and fetches the
        // range up to today.
        switch (checkedId) {
            /*radio graph and table Show
              hide*/
            case R.id.rb_Graph:
                lineChart_demo.setVisibility(View.VISIBLE);
                ll_container_navHistorytable.setVisibility(View.GONE);
                break;
            case R.id.rb_Table:
                // runOnUiThread only calls run on this Thread object on the UI thread; no new
                // thread starts. The adapter is rebuilt so the table shows the current setNavList.
                runOnUiThread(new Thread(() -> {
                    lineChart_demo.setVisibility(View.GONE);
                    ll_container_navHistorytable.setVisibility(View.VISIBLE);
                    mNavHistoryAdapter = new NavHistory_adapter(getApplicationContext(), setNavList);
                    rv_nav_history.setAdapter(mNavHistoryAdapter);
                    mNavHistoryAdapter.notifyDataSetChanged();
                }));
                break;

            /*
            * radio set period*/
            case R.id.rb_1Month:
                // Here you create the calendar instance
                // with the date you want. It gets
                // the current time by default
                calendar = Calendar.getInstance();

                // To get one month minus
                calendar.add(Calendar.MONTH, -1);

                // Date object from Calendar instance
                resultDate = calendar.getTime();
                // Month arithmetic clamps to the end of a shorter month, so the 31st minus one
                // month gives the previous month's last day. Clearing first matters because
                // parseNavHistory appends, and without it the new period's points would join the
                // old ones.
                clearNavHistoryTable();
                // In every case the end date is today, in the same yyyy-MM-dd form.
                requestNAV_History(strGet_schemeCode, simpleDateFormat.format(resultDate), new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH).format(new Date()));

                break;
            case R.id.rb_3Month:
                calendar = Calendar.getInstance();

                // To get three month minus
                calendar.add(Calendar.MONTH, -3);

                // Date object from Calendar instance
                resultDate = calendar.getTime();
                // Only this log uses the device locale; the dates in the request use
                // Locale.ENGLISH.
                Utils.showLog("3Month ", simpleDateFormat.format(resultDate), "CurrentDate", new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(new Date()));
                clearNavHistoryTable();
                requestNAV_History(strGet_schemeCode, simpleDateFormat.format(resultDate), new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH).format(new Date()));

                break;
            case R.id.rb_6Month:
                calendar = Calendar.getInstance();
                // To get six month minus
                calendar.add(Calendar.MONTH, -6);

                // Date object from Calendar instance
                resultDate = calendar.getTime();


                Utils.showLog("6Month ", simpleDateFormat.format(resultDate), "CurrentDate", new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(new Date()));
                clearNavHistoryTable();
                requestNAV_History(strGet_schemeCode, simpleDateFormat.format(resultDate), new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH).format(new Date()));

                break;
            case R.id.rb_1Yr:
                calendar = Calendar.getInstance();

                // To get one year minus
                calendar.add(Calendar.YEAR, -1);

                // Date object from Calendar instance
                resultDate = calendar.getTime();


                Utils.showLog("1Year ", simpleDateFormat.format(resultDate), "CurrentDate", new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(new Date()));
                clearNavHistoryTable();
                // The same range that onCreate requests on first load.
                requestNAV_History(strGet_schemeCode, simpleDateFormat.format(resultDate), new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH).format(new Date()));
                break;

            case R.id.rb_3Yr:
                calendar = Calendar.getInstance();

                // To get three years minus
                calendar.add(Calendar.YEAR, -3);

                // Date object from Calendar instance
                resultDate = calendar.getTime();


                Utils.showLog("3Year ", simpleDateFormat.format(resultDate), "CurrentDate", new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(new Date()));
                clearNavHistoryTable();
                requestNAV_History(strGet_schemeCode, simpleDateFormat.format(resultDate), new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH).format(new Date()));
                break;

            case R.id.rb_5Yr:
                calendar = Calendar.getInstance();

                // To get five years minus
                calendar.add(Calendar.YEAR, -5);

                // Date object from Calendar instance
                resultDate = calendar.getTime();

                Utils.showLog("5Year ", simpleDateFormat.format(resultDate), "CurrentDate", new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(new Date()));
                clearNavHistoryTable();
                requestNAV_History(strGet_schemeCode, simpleDateFormat.format(resultDate), new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH).format(new Date()));
                break;


            case R.id.rb_All:
                calendar = Calendar.getInstance();

                // To get five years minus
                calendar.add(Calendar.YEAR, -5);

                // Date object from Calendar instance
                resultDate = calendar.getTime();

                // the whole history is requested from a fixed start date
                String calendarFormat = "1950-01-01";

                Utils.showLog("All ", calendarFormat, "CurrentDate", new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(new Date()));
                clearNavHistoryTable();
                requestNAV_History(strGet_schemeCode, "1950-01-01", new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH).format(new Date()));
                break;

            // Any other id changes nothing.
            default:
                break;
        }

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Binds the views, prepares the table, reads the scheme from the extras and starts the
        // one-year load. getExtras must not return null, because requireNonNull throws on null; a
        // missing key gives an empty string.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_graph_linechart);

        ButterKnife.bind(this);
        Utils.showLog("Open_NavHistory_Graph", "OK");

        // Runs before any listener is attached, so setNavList exists before the toggle or a period
        // change reads it.
        initNavTable();

        strGet_schemeName = Objects.requireNonNull(getIntent().getExtras()).getString("SCHEME_NAME", "");
        strGet_schemeCode = Objects.requireNonNull(getIntent().getExtras()).getString("SCHEME_CODE", "");
        // The table toggle listener is attached before the radio buttons are checked below, so
        // checking rb_Graph runs onCheckedChanged. The period listener is attached after the
        // checks, so the initial load below is the only request.
        sg_chart_table_toggle.setOnCheckedChangeListener(this);

        // The dialog must exist before the initial request, because requestNAV_History calls
        // showProgressDialog, which does nothing while progressDialog is null.
        progressDialog = new ProgressDialog(this);
        rb_1Yr.setChecked(true);
        rb_Graph.setChecked(true);
        sg_chart_days.setOnCheckedChangeListener(this);

        // Also set directly, because setChecked on an rb_Graph that is already checked does not
        // call the listener.
        lineChart_demo.setVisibility(View.VISIBLE);
        ll_container_navHistorytable.setVisibility(View.GONE);

        /*
         * default 1 years Checked */
        calendar = Calendar.getInstance();

        // To get one year minus
        calendar.add(Calendar.YEAR, -1);

        // Date object from Calendar instance
        resultDate = calendar.getTime();


        Utils.showLog("1Year ", simpleDateFormat.format(resultDate), "CurrentDate", new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(new Date()));

        // With no name or no code, the controls are hidden and no request is made, so the dialog
        // never opens and the chart stays empty.
        if (strGet_schemeName.equalsIgnoreCase("") || strGet_schemeCode.equalsIgnoreCase("")) {

            sg_chart_days.setVisibility(View.GONE);
            sg_chart_table_toggle.setVisibility(View.GONE);
            ll_container_navHistorytable.setVisibility(View.GONE);
        } else {
            Utils.showLog("scheme_Name ", strGet_schemeName, "scheme_Code", strGet_schemeCode);
            tv_schemeName.setText(strGet_schemeName);
            requestNAV_History(strGet_schemeCode, simpleDateFormat.format(resultDate), new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH).format(new Date()));
        }

        // The back area only closes the activity.
        rl_back_graph_linechart.setOnClickListener(v -> finish());

    }

    @Override
    public void onError(Response<ResponseBody> responseBody, int requestCode, Activity cActivity) {
        // On the error path from ApiClient, the dialog closes and a toast shows; the chart and
        // table keep what clearNavHistoryTable left.
        hideProgressDialog();
        Toast.makeText(this, "something went wrong..!!", Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onFailure(Throwable t, int requestCode, Activity cActivity) {
        // A failed call is handled the same way as onError.
        hideProgressDialog();
        Toast.makeText(this, "something went wrong..!!", Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onResponse(Response<ResponseBody> responseBody, int requestCode, Activity cActivity) {
        String result = null;
        try {
            // Reads the body as a string and parses it as JSON before handing it on; requestCode
            // is not checked, since every call here uses 1. A read or JSON error closes the dialog
            // and shows the same toast as the other error paths.
            result = Objects.requireNonNull(responseBody.body()).string();
            Utils.showLog("result", " " + result);
            JSONObject responseJsonObject = new JSONObject(result);
            Utils.showLog("Raw_Response ", responseJsonObject.toString(), "", "");
            // The latest request and the endpoint string are passed only so that a reply whose
            // status is not 200 can be recorded.
            parseNavHistory(responseJsonObject, request, "requestNAV_History", "https://api.fund-portal.example/api/GetNAVHistory");
        } catch (IOException | JSONException e) {
            e.printStackTrace();
            hideProgressDialog();
            Toast.makeText(this, "something went wrong..!!", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    protected void showProgressDialog() {
        // Shows the dialog only if it exists and is not already open, so back-to-back requests do
        // not open it twice; it is indeterminate and the user cannot dismiss it.
        if (showIntermediateProgressBar) {
            if (progressDialog != null && !progressDialog.isShowing()) {

                progressDialog.show();
                progressDialog.setIndeterminate(true);
                progressDialog.setMessage(getString(R.string.txt_Please_wait) + "...");
                progressDialog.setCancelable(false);
            }
        }
    }
}
