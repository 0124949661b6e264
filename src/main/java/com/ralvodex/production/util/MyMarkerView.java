/*
 * Draws the pop-up label that the chart shows over a highlighted point. It uses the layout given
 * to the constructor, whose tvContent view must exist. The label holds the point's y value,
 * grouped and with at most two decimals, for example 1234.5 as "1,234.5" and 0.456 as "0.46".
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

import java.text.DecimalFormat;

/**
 * Chart marker that shows the selected point's value (up to two decimals, grouped) in the
 * layout's tvContent, centred above the point.
 */
@SuppressLint("ViewConstructor")
public class MyMarkerView extends MarkerView {

    private final TextView tvContent;
    private final DecimalFormat format = new DecimalFormat("#,##0.##");

    public MyMarkerView(Context context, int layoutResource) {
        super(context, layoutResource);
        tvContent = findViewById(R.id.tvContent);
    }

    @Override
    public void refreshContent(Entry e, Highlight highlight) {
        // Text is set before super.refreshContent, so the measuring that call does covers the new
        // label.
        tvContent.setText(format.format(e.getY()));
        super.refreshContent(e, highlight);
    }

    @Override
    public MPPointF getOffset() {
        // Shifts the marker left by half its width and up by its full height, so it sits centred
        // with its bottom edge on the point.
        return new MPPointF(-(getWidth() / 2f), -getHeight());
    }
}
