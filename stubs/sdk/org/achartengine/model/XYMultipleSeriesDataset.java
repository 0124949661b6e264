// Stand-in for achartengine, which no registry serves: the series of one chart; not the vendor's code.
package org.achartengine.model;

import java.util.ArrayList;
import java.util.List;

/**
 * The series of one chart, in the order added.
 */
public class XYMultipleSeriesDataset {

    private final List<XYSeries> mSeries = new ArrayList<>();

    public synchronized void addSeries(XYSeries series) {
        mSeries.add(series);
    }

    public synchronized int getSeriesCount() {
        return mSeries.size();
    }

    public synchronized XYSeries getSeriesAt(int index) {
        return mSeries.get(index);
    }
}
