// Stand-in for achartengine, which no registry serves: a chart view that keeps its chart (drawing not rebuilt); not the vendor's code.
package org.achartengine;

import android.content.Context;
import android.view.View;

import org.achartengine.chart.AbstractChart;

/**
 * The view of one chart. The stand-in keeps the chart, with its data and settings, but draws
 * nothing.
 */
public class GraphicalView extends View {

    private final AbstractChart mChart;

    public GraphicalView(Context context, AbstractChart chart) {
        super(context);
        mChart = chart;
    }

    public AbstractChart getChart() {
        return mChart;
    }

    /**
     * This stub invalidates on the caller's thread, while achartengine's repaint posts the
     * invalidate through a Handler.
     */
    public void repaint() {
        invalidate();
    }
}
