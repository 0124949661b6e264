/*
 * When a bar is tapped, the chart calls refreshContent with that entry, then places the marker
 * using getOffset. The entry's position within its own data set is used as the index into
 * assetAllocations, so bars must be added in the same order as that list. If no match is found,
 * the marker falls back to showing the bar's own value as a percentage.
 */
package com.ralvodex.production.util;

import android.annotation.SuppressLint;
import android.content.Context;
import android.widget.TextView;

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;
import com.github.mikephil.charting.utils.MPPointF;
import com.ralvodex.production.R;
import com.ralvodex.production.model.goal_based_tracking.GoalTrackingDetailsModel;

import java.util.ArrayList;
import java.util.Locale;

/**
 * Marker of the goal's asset-allocation bar chart: for the tapped group it shows the asset class
 * and its recommended and actual shares. The group is found from the tapped bar's position in its
 * data set, since grouping the bars moves their x values.
 */
@SuppressLint("ViewConstructor")
public class GroupChartMarkerView extends MarkerView {

    private final TextView tvContent;
    private final TextView tvValue;
    private final BarChart barChart;
    private final ArrayList<GoalTrackingDetailsModel.AssetAllocation> assetAllocations;

    public GroupChartMarkerView(Context context, int layoutResource, BarChart barChart,
                                ArrayList<GoalTrackingDetailsModel.AssetAllocation> assetAllocations) {
        super(context, layoutResource);
        this.barChart = barChart;
        this.assetAllocations = assetAllocations;
        tvContent = findViewById(R.id.tvContent);
        tvValue = findViewById(R.id.tvValue);
    }

    @Override
    public void refreshContent(Entry e, Highlight highlight) {
        // -1 stands for no match and selects the fallback text.
        int index = -1;
        if (barChart.getBarData() != null && e instanceof BarEntry) {
            IBarDataSet dataSet = barChart.getBarData().getDataSetByIndex(highlight.getDataSetIndex());
            if (dataSet != null) {
                // The third bar of either data set yields 2, so the recommended bar and the actual
                // bar of one group show the same allocation.
                index = dataSet.getEntryIndex((BarEntry) e);
            }
        }
        if (index >= 0 && index < assetAllocations.size()) {
            GoalTrackingDetailsModel.AssetAllocation allocation = assetAllocations.get(index);
            tvContent.setText(allocation.getLabel());
            tvValue.setText("Recommended: " + percent(allocation.getRecommendedPercentage())
                    + "\nActual: " + percent(allocation.getActualPercentage()));
        } else {
            tvContent.setText("");
            // A bar with y 12.5 shows "12.50%".
            tvValue.setText(String.format(Locale.ENGLISH, "%.2f%%", e.getY()));
        }
        // Called after the texts are set, because the base class measures and lays out the marker
        // from its current content.
        super.refreshContent(e, highlight);
    }

    private static String percent(Number value) {
        // A missing share shows "-" rather than a number.
        return value == null ? "-" : String.format(Locale.ENGLISH, "%.2f%%", value.doubleValue());
    }

    @Override
    public MPPointF getOffset() {
        // Centres the marker horizontally on the tapped point and puts its bottom edge there, so
        // it sits above the bar.
        return new MPPointF(-(getWidth() / 2f), -getHeight());
    }
}
