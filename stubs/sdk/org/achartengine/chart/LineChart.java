// Stand-in for achartengine, which no registry serves: a line chart holding its dataset and renderer; not the vendor's code.
package org.achartengine.chart;

import org.achartengine.model.XYMultipleSeriesDataset;
import org.achartengine.renderer.XYMultipleSeriesRenderer;

/**
 * A line chart: each series drawn as a line through its points.
 */
public class LineChart extends XYChart {

    public LineChart(XYMultipleSeriesDataset dataset, XYMultipleSeriesRenderer renderer) {
        super(dataset, renderer);
    }
}
