/*
 * Provides the dashboard's pie chart view. It only declares the three view constructors, each
 * passing straight to PieChart, so it can be inflated from XML or built in code and behaves as
 * PieChart does.
 */
package com.ralvodex.production.util;

import android.content.Context;
import android.util.AttributeSet;

import com.github.mikephil.charting.charts.PieChart;

/**
 * The dashboard's pie chart. Its difference from PieChart, keeping slice labels drawn outside
 * the slices from covering each other, lies in drawing, which the chart stand-in does not do.
 */
public class PieChartFixCover extends PieChart {

    public PieChartFixCover(Context context) {
        super(context);
    }

    public PieChartFixCover(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PieChartFixCover(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }
}
