/*
 * Extends the chart library's marker so that, when a point is highlighted, the chart calls
 * refreshContent with its entry; the entry's x is rounded to an index into the track list given at
 * construction, and both texts are filled from that row before the base class lays the view out;
 * getOffset places the result above the touch.
 */
package com.ralvodex.production.util;

import android.annotation.SuppressLint;
import android.content.Context;
import android.widget.TextView;

import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.utils.MPPointF;
import com.ralvodex.production.R;
import com.ralvodex.production.model.goal_based_tracking.GoalTrackingDetailsModel;

import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Locale;

/**
 * Marker of the goal's investment-tracking line chart: for the tapped point (x is the row's
 * position) it shows the recommended and the actual invested amount.
 */
@SuppressLint("ViewConstructor")
public class GroupLineChartMarkerView extends MarkerView {

    private final TextView tvContent;
    private final TextView tvValue;
    private final ArrayList<GoalTrackingDetailsModel.Investmenttrack> investmentTracks;
    /**
     * Formatting is shared by both labels; the constructor limits it to two fraction digits.
     */
    private final NumberFormat amountFormat = NumberFormat.getNumberInstance(new Locale("en", "in"));

    public GroupLineChartMarkerView(Context context, int layoutResource,
                                    ArrayList<GoalTrackingDetailsModel.Investmenttrack> investmentTracks) {
        super(context, layoutResource);
        this.investmentTracks = investmentTracks;
        tvContent = findViewById(R.id.tvContent);
        tvValue = findViewById(R.id.tvValue);
        amountFormat.setMaximumFractionDigits(2);
    }

    @Override
    public void refreshContent(Entry e, Highlight highlight) {
        // Rounding tolerates float x values, e.g. 2.6 selects row 3.
        int index = Math.round(e.getX());
        if (index >= 0 && index < investmentTracks.size()) {
            GoalTrackingDetailsModel.Investmenttrack track = investmentTracks.get(index);
            tvContent.setText("Recommended: " + amount(track.getRecommendedAmount()));
            tvValue.setText("Actual: " + amount(track.getActualAmount()));
        } else {
            tvContent.setText("");
            tvValue.setText(amountFormat.format(e.getY()));
        }
        // The base marker measures and lays out here, so texts must already be set.
        super.refreshContent(e, highlight);
    }

    private String amount(Number value) {
        // A null amount prints "-"; 1234.567 prints "₹ 1,234.57".
        return value == null ? "-" : "\u20B9 " + amountFormat.format(value.doubleValue());
    }

    @Override
    public MPPointF getOffset() {
        // Centres the marker horizontally and puts its bottom edge on the point; a 200-pixel-wide
        // marker shifts left 100.
        return new MPPointF(-(getWidth() / 2f), -getHeight());
    }
}
