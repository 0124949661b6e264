/*
 * Loads the asset-wise AUM report for the signed-in sub-broker and shows it as a list, a total
 * current value and a pie chart. After the view is inflated, onActivityCreated binds the views and
 * reads the sub-broker code, then sends one report request behind a progress dialog. The reply
 * comes back through the ApiCallback methods. onResponse parses it into assetwiseList and calls
 * setAdapter, which fills the list, writes the total and passes the same rows to
 * setDataPieChart_AUM to build the chart. Each callback closes the dialog that getAssetReport
 * opened.
 */
package com.ralvodex.production.fragment;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.core.content.ContextCompat;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.animation.Easing;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;
import com.github.mikephil.charting.formatter.PercentFormatter;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;
import com.google.gson.Gson;
import com.ralvodex.production.R;
import com.ralvodex.production.adapter.AumAssetwiseListAdapter;
import com.ralvodex.production.common.SharedPrefrenceDataMethods;
import com.ralvodex.production.customview.CustomRobotoRegularTextView;
import com.ralvodex.production.interfaces.ApiCallback;
import com.ralvodex.production.model.aum_model.AumAssetwiseModel;
import com.ralvodex.production.model.aum_model.AumModel;
import com.ralvodex.production.util.Common;
import com.ralvodex.production.util.Constants;
import com.ralvodex.production.util.PieChartFixCover;
import com.ralvodex.production.util.Utils;
import com.ralvodex.production.util.retrofitClient.ApiClient;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.json.JSONObject;

import okhttp3.ResponseBody;
import retrofit2.Call;
import retrofit2.Response;

/**
 * Screen Name  : AumAssetwiseFragment
 * Description  : This class is used to show assetwise AUM Data (AUM - Assets Under Management)
 */
public class AumAssetwiseFragment extends BaseFragment implements ApiCallback {

    public CustomRobotoRegularTextView tvTotalCurrentValue, tvTotalAllocationPer, tvTotalClient;
    private RecyclerView rvAumAssetwise;
    private PieChartFixCover piechart_AUM;
    private AumAssetwiseListAdapter aumAssetwiseListAdapter;
    /**
     * Replaced on each reply in onResponse; null until the first reply arrives.
     */
    private ArrayList<AumAssetwiseModel> assetwiseList;
    private View view;
    private NestedScrollView scroll_view;
    private RelativeLayout rlParent;
    /**
     * Request parameters: ReportType is fixed to "AssetWise", SubBrokerCode is replaced in init
     * from shared preferences, and AMCCode and SchemeCode stay empty in this class.
     */
    private String ReportType = "AssetWise";
    private String SubBrokerCode = "";
    private String AMCCode = "";
    private String SchemeCode = "";

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Kept in a field because init finds every child view through it.
        view = inflater.inflate(R.layout.fragment_amu_assetwise, container, false);
        return view;
    }

    @Override
    public void onActivityCreated(final Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // init must run first, because it sets SubBrokerCode, which getAssetReport sends, and it
        // binds the views that the reply handlers write to.
        init();
        getAssetReport();
    }

    /**
     * The progress dialog shown here is closed by whichever of onResponse, onFailure or onError
     * runs.
     */
    private void getAssetReport() {
        Utils.showLog("subBroker_code", " --> " + SubBrokerCode);
        Common.progressDialog(mActivity, "Please wait ...");
        // The same four values go into this JSON object and into the Retrofit call. A failure in
        // put is only printed, so the request is still sent.
        JSONObject reqJsonObject = new JSONObject();
        try {
            reqJsonObject.put("ReportType", ReportType);
            reqJsonObject.put("SubBrokerCode", SubBrokerCode);
            reqJsonObject.put("AMCCode", AMCCode);
            reqJsonObject.put("SchemeCode", SchemeCode);
        } catch (Exception e) {
            e.printStackTrace();
        }
        ApiClient apiClient = new ApiClient();
        Call<ResponseBody> call = ApiClient.getClient().getAumReport(ReportType, SubBrokerCode, AMCCode, SchemeCode);
        // This fragment is passed as the callback, so the reply arrives in onResponse, onFailure
        // or onError below.
        apiClient.apiRequest(call, this, Constants.API_AUM_ASSET_REPORT, mActivity, AumAssetwiseFragment.class.getSimpleName(), reqJsonObject, "onActivityCreated");
    }

    @SuppressLint("ClickableViewAccessibility")
    private void init() {
        rvAumAssetwise = view.findViewById(R.id.rvAumAssetwise);
        tvTotalCurrentValue = view.findViewById(R.id.tvTotalCurrentValue);
        tvTotalAllocationPer = view.findViewById(R.id.tvTotalAllocationPer);
        tvTotalClient = view.findViewById(R.id.tvTotalClient);
        piechart_AUM = view.findViewById(R.id.piechart_AUM);
        scroll_view = view.findViewById(R.id.scroll_view);
        rlParent = view.findViewById(R.id.rlParent);
        // Read here rather than in the field initializer because the lookup needs mActivity.
        SubBrokerCode = SharedPrefrenceDataMethods.getSubBrokerID("SubBrokerId", mActivity);

        /**
         * chart touch listener handle
         */
        piechart_AUM.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Touching the chart turns off the scroll view's nested scrolling while the chart
                // is in use; returning false lets the chart still handle the event itself.
                scroll_view.setNestedScrollingEnabled(false);
                return false;
            }
        });
        rlParent.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Touches that reach the parent layout turn nested scrolling back on; false is
                // returned here too, so the event is not consumed.
                scroll_view.setNestedScrollingEnabled(true);
                return false;
            }
        });
    }

    /**
     * Applies fixed styling to the chart and loads the given entries as one data set. Each slice's
     * size is its share of the sum, so entries of 300 and 100 give three quarters and one quarter
     * of the circle.
     */
    private void pieChartSetup(PieChartFixCover mChart, ArrayList<PieEntry> pieChartArrayList) {
        mChart.setUsePercentValues(true);
        mChart.getDescription().setEnabled(false);
        mChart.setExtraOffsets(5, 10, 5, 5);

        mChart.setDragDecelerationFrictionCoef(0.95f);
        mChart.setDrawHoleEnabled(false);
        mChart.setHoleColor(Color.WHITE);
        mChart.setTransparentCircleColor(Color.BLUE);
        mChart.setTransparentCircleAlpha(110);
        mChart.setHoleRadius(58f);
        mChart.setTransparentCircleRadius(61f);
        mChart.setDrawCenterText(true);
        mChart.setRotationAngle(0);
        mChart.setRotationEnabled(true);
        mChart.setHighlightPerTapEnabled(true);
        mChart.animateY(1400, Easing.EaseInOutQuad);

        mChart.setDrawEntryLabels(true);
        mChart.setEntryLabelTextSize(12f);
        mChart.setEntryLabelColor(Color.BLACK);
        mChart.setExtraOffsets(25f, 10f, 25f, 10f);

        Legend l = mChart.getLegend();
        // The legend is switched off, so slices are identified only by the entry labels drawn on
        // the chart.
        l.setEnabled(false);
        l.setDrawInside(true);
        l.setXEntrySpace(5f);
        l.setYEntrySpace(0f);
        l.setTextSize(12f);
        l.setXOffset(0f);
        l.setYOffset(0f);
        l.setVerticalAlignment(Legend.LegendVerticalAlignment.TOP);
        PieDataSet dataSet = new PieDataSet(pieChartArrayList, "");
        // Numeric values are not drawn; only the asset-class labels appear outside the slices.
        dataSet.setDrawValues(false);
        dataSet.setSliceSpace(1f);
        dataSet.setValueLinePart1OffsetPercentage(90f);
        dataSet.setValueLinePart1Length(0.6f);
        dataSet.setValueLinePart2Length(0.5f);
        dataSet.setUsingSliceColorAsValueLineColor(true);
        dataSet.setYValuePosition(PieDataSet.ValuePosition.OUTSIDE_SLICE);
        dataSet.setSelectionShift(5f);
        dataSet.setXValuePosition(PieDataSet.ValuePosition.OUTSIDE_SLICE);
        dataSet.setValueLineColor(Color.BLACK);
        // Colors are assigned by position and cycle when there are more slices than colors. A
        // slice's color therefore depends on its place in the list, not on its asset class name.
        dataSet.setColors(setPieChartColor());
        PieData data = new PieData(dataSet);
        data.setValueFormatter(new PercentFormatter());
        data.setValueTextSize(12f);
        data.setValueTextColor(Color.BLACK);
        mChart.setData(data);
        // Clears any earlier highlight before invalidate redraws the chart with the new data.
        mChart.highlightValues(null);
        mChart.invalidate();
    }

    /**
     * A fresh adapter and layout manager are built on every reply, so the new list fully replaces
     * the old rows.
     */
    private void setAdapter() {
        aumAssetwiseListAdapter = new AumAssetwiseListAdapter(getActivity(), assetwiseList);
        rvAumAssetwise.setLayoutManager(new LinearLayoutManager(getActivity()));
        rvAumAssetwise.setAdapter(aumAssetwiseListAdapter);
        double totalCurrentVal = 0.0, allocationPer = 0.0;
        int totalClient = 0;
        try {
            // Sums over all rows. For example, current values 1234.567 and 100 give 1334.567,
            // which "##.##" shows as "1334.57" with no grouping separator.
            for (int i = 0; i < assetwiseList.size(); i++) {
                totalCurrentVal = totalCurrentVal + assetwiseList.get(i).getCurrentTotalValue();
                allocationPer = allocationPer + assetwiseList.get(i).getAsset_percentage();
                totalClient = totalClient + assetwiseList.get(i).getNoOfClient();
            }
            tvTotalCurrentValue.setText("" + new DecimalFormat("##.##").format(totalCurrentVal));
            // The allocation total is written as the fixed text "100", not from the summed
            // percentages.
            tvTotalAllocationPer.setText("100");
            setDataPieChart_AUM(assetwiseList);
        } catch (Exception e) {
            // The adapter is already set before the try, so the rows still show when the totals or
            // the chart throw. A null list fails at size() and lands here.
            e.printStackTrace();
        }
    }

    /**
     * Turns each row into a slice sized by its current total value and labeled with its asset
     * class, in list order. It then styles the chart and attaches a selection listener that only
     * logs.
     */
    private void setDataPieChart_AUM(ArrayList<AumAssetwiseModel> arrAssetWiseList) {

        ArrayList<PieEntry> entries = new ArrayList<>();

        for (int itr = 0; itr < arrAssetWiseList.size(); itr++) {
            // The value is passed through its string form into a float, keeping about seven
            // significant digits, so 12345678.9 becomes 12345679. A failed parse throws, and
            // setAdapter catches it.
            entries.add(new PieEntry(Float.parseFloat(String.valueOf(arrAssetWiseList.get(itr).getCurrentTotalValue())), String.valueOf(arrAssetWiseList.get(itr).getAssetClass())));
        }

        pieChartSetup(piechart_AUM, entries);

        piechart_AUM.setOnChartValueSelectedListener(new OnChartValueSelectedListener() {
            @Override
            public void onValueSelected(Entry e, Highlight h) {
                // Guards against a null entry before its values are read for the log.
                if (e == null)
                    return;
                Utils.showLog("VAL SELECTED",
                        "Value: " + e.getY() + ", index: " + h.getX()
                                + ", DataSet index: " + h.getDataSetIndex());
            }

            @Override
            public void onNothingSelected() {
                Utils.showLog("PieChart", "nothing selected");
            }
        });
    }

    /**
     * Five colors in a fixed order; the slice at position i takes color i modulo five.
     */
    private List<Integer> setPieChartColor() {
        List<Integer> colors = new ArrayList<>();
        colors.add(ContextCompat.getColor(mActivity, R.color.colorPie_DEBT));
        colors.add(ContextCompat.getColor(mActivity, R.color.colorPie_EQUITY));
        colors.add(ContextCompat.getColor(mActivity, R.color.colorPie_HYBRID));
        colors.add(ContextCompat.getColor(mActivity, R.color.colorPie_OTHER));
        colors.add(ContextCompat.getColor(mActivity, R.color.colorPie_SOLUTION_ORIENTED));
        return colors;
    }

    @Override
    public void onResponse(Response<ResponseBody> response, int ServiceCalling, Activity activity) {
        try {
            JSONObject obj;
            // requireNonNull turns a missing body into an exception, and the catch below handles
            // it by closing the dialog.
            String strResult = Objects.requireNonNull(response.body()).string();
            Utils.showLog("result", " " + strResult);
            obj = new JSONObject(strResult);
            // The status sits in a nested object stored as a string under "response", so that text
            // is parsed a second time.
            String strObject = obj.getString("response");
            obj = new JSONObject(strObject);
            int resultCode = obj.getInt("status_code");
            // Reset before the check, so a status other than 200 leaves an empty list and skips
            // setAdapter. The rows already on screen stay as they are.
            assetwiseList = new ArrayList<>();
            switch (resultCode) {
                case 200:
                    Gson gson = new Gson();
                    // Gson maps the whole outer body onto AumModel, not the nested "response"
                    // object.
                    AumModel jsonObject = gson.fromJson(strResult, AumModel.class);
                    assetwiseList = jsonObject.getAssetwiseList();
                    setAdapter();
                    break;
            }
            // Reached for every status code, so the dialog closes whenever parsing succeeds.
            Common.dismisDialog();
        } catch (Exception e) {
            e.printStackTrace();
            Common.dismisDialog();
        }
    }

    @Override
    public void onFailure(Throwable t, int ServiceCalling, Activity activity) {
        // Both failure callbacks only log and close the dialog; the screen keeps what it showed
        // before.
        Utils.showLog("failure", " " + t);
        Common.dismisDialog();
    }

    @Override
    public void onError(Response<ResponseBody> errorResponse, int ServiceCalling, Activity activity) {
        Utils.showLog("error", " " + errorResponse);
        Common.dismisDialog();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reports this screen by its class name on each resume, not only on first display.
        Utils.screenTrackingFragment(AumAssetwiseFragment.class.getSimpleName(), mActivity);
    }

}
