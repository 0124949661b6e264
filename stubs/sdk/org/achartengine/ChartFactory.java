// Stand-in for achartengine, which no registry serves: builds chart views that keep their data and settings (drawing not rebuilt); not the vendor's code.
package org.achartengine;

import android.content.Context;

import org.achartengine.chart.LineChart;
import org.achartengine.model.XYMultipleSeriesDataset;
import org.achartengine.renderer.XYMultipleSeriesRenderer;

/**
 * Builds chart views from a dataset and its renderer.
 */
public class ChartFactory {

    private ChartFactory() {
    }

    /** A line chart view of dataset, with one series renderer per series. */
    public static GraphicalView getLineChartView(Context context, XYMultipleSeriesDataset dataset,
                                                 XYMultipleSeriesRenderer renderer) {
        if (dataset == null || renderer == null || dataset.getSeriesCount() != renderer.getSeriesRendererCount()) {
            throw new IllegalArgumentException("Dataset and renderer should be not null and should have the same number of series");
        }
        return new GraphicalView(context, new LineChart(dataset, renderer));
    }
}
