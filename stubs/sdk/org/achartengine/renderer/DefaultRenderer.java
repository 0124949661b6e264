// Stand-in for achartengine, which no registry serves: the chart-wide style; not the vendor's code.
package org.achartengine.renderer;

import android.graphics.Color;

import java.util.ArrayList;
import java.util.List;

/**
 * Chart-wide style: the series renderers in series order, legend, grid, zoom and label settings.
 */
public class DefaultRenderer {

    private final List<SimpleSeriesRenderer> mRenderers = new ArrayList<>();
    private boolean mShowLegend = true;
    private boolean mShowGrid = false;
    private boolean mZoomButtonsVisible = false;
    private boolean mZoomEnabled = true;
    private float mLabelsTextSize = 10;
    private int mLabelsColor = Color.LTGRAY;
    private int mAxesColor = Color.LTGRAY;

    public void addSeriesRenderer(SimpleSeriesRenderer renderer) {
        mRenderers.add(renderer);
    }

    public int getSeriesRendererCount() {
        return mRenderers.size();
    }

    public SimpleSeriesRenderer getSeriesRendererAt(int index) {
        return mRenderers.get(index);
    }

    public boolean isShowLegend() {
        return mShowLegend;
    }

    public void setShowLegend(boolean showLegend) {
        mShowLegend = showLegend;
    }

    public boolean isShowGrid() {
        return mShowGrid;
    }

    public void setShowGrid(boolean showGrid) {
        mShowGrid = showGrid;
    }

    public boolean isZoomButtonsVisible() {
        return mZoomButtonsVisible;
    }

    public void setZoomButtonsVisible(boolean visible) {
        mZoomButtonsVisible = visible;
    }

    public boolean isZoomEnabled() {
        return mZoomEnabled;
    }

    public void setZoomEnabled(boolean enabled) {
        mZoomEnabled = enabled;
    }

    public float getLabelsTextSize() {
        return mLabelsTextSize;
    }

    public void setLabelsTextSize(float textSize) {
        mLabelsTextSize = textSize;
    }

    public int getLabelsColor() {
        return mLabelsColor;
    }

    public void setLabelsColor(int color) {
        mLabelsColor = color;
    }

    public int getAxesColor() {
        return mAxesColor;
    }

    public void setAxesColor(int color) {
        mAxesColor = color;
    }
}
