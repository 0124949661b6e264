// Stand-in for achartengine, which no registry serves: the style of an x/y chart; not the vendor's code.
package org.achartengine.renderer;

import android.graphics.Color;
import android.graphics.Paint;

import java.util.HashMap;
import java.util.Map;

/**
 * Style of an x/y chart: axis ranges, label counts, colours and alignments, text labels placed at
 * given x values, point size, margins colour and panning.
 */
public class XYMultipleSeriesRenderer extends DefaultRenderer {

    private double mXAxisMin = Double.MAX_VALUE;
    private double mXAxisMax = -Double.MAX_VALUE;
    private double mYAxisMin = Double.MAX_VALUE;
    private int mXLabels = 5;
    private final Map<Double, String> mXTextLabels = new HashMap<>();
    private Paint.Align mXLabelsAlign = Paint.Align.CENTER;
    private Paint.Align mYLabelsAlign = Paint.Align.CENTER;
    private int mXLabelsColor = Color.LTGRAY;
    private final Map<Integer, Integer> mYLabelsColor = new HashMap<>();
    private float mPointSize = 3;
    private int mMarginsColor = Color.TRANSPARENT;
    private boolean mPanXEnabled = true;
    private boolean mPanYEnabled = true;

    public double getXAxisMin() {
        return mXAxisMin;
    }

    public void setXAxisMin(double min) {
        mXAxisMin = min;
    }

    public double getXAxisMax() {
        return mXAxisMax;
    }

    public void setXAxisMax(double max) {
        mXAxisMax = max;
    }

    public double getYAxisMin() {
        return mYAxisMin;
    }

    public void setYAxisMin(double min) {
        mYAxisMin = min;
    }

    public int getXLabels() {
        return mXLabels;
    }

    /** Approximate count of numeric x labels; 0 leaves only the text labels. */
    public void setXLabels(int xLabels) {
        mXLabels = xLabels;
    }

    public void addXTextLabel(double x, String text) {
        mXTextLabels.put(x, text);
    }

    public String getXTextLabel(Double x) {
        return mXTextLabels.get(x);
    }

    public Paint.Align getXLabelsAlign() {
        return mXLabelsAlign;
    }

    public void setXLabelsAlign(Paint.Align align) {
        mXLabelsAlign = align;
    }

    public Paint.Align getYLabelsAlign() {
        return mYLabelsAlign;
    }

    public void setYLabelsAlign(Paint.Align align) {
        mYLabelsAlign = align;
    }

    public int getXLabelsColor() {
        return mXLabelsColor;
    }

    public void setXLabelsColor(int color) {
        mXLabelsColor = color;
    }

    /**
     * Any scale index gives a colour here, light grey when none was set; achartengine keeps one
     * colour per scale in an array, so there an index past the scale count throws.
     */
    public int getYLabelsColor(int scale) {
        Integer color = mYLabelsColor.get(scale);
        return color != null ? color : Color.LTGRAY;
    }

    public void setYLabelsColor(int scale, int color) {
        mYLabelsColor.put(scale, color);
    }

    public float getPointSize() {
        return mPointSize;
    }

    public void setPointSize(float size) {
        mPointSize = size;
    }

    public int getMarginsColor() {
        return mMarginsColor;
    }

    public void setMarginsColor(int color) {
        mMarginsColor = color;
    }

    public boolean isPanXEnabled() {
        return mPanXEnabled;
    }

    public boolean isPanYEnabled() {
        return mPanYEnabled;
    }

    public void setPanEnabled(boolean enabledX, boolean enabledY) {
        mPanXEnabled = enabledX;
        mPanYEnabled = enabledY;
    }
}
