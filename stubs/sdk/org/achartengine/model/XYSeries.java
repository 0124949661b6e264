// Stand-in for achartengine, which no registry serves: a titled series of x/y points; not the vendor's code.
package org.achartengine.model;

import java.util.ArrayList;
import java.util.List;

/**
 * A titled series of x/y points, in the order added.
 */
public class XYSeries {

    private final String mTitle;
    private final List<double[]> mPoints = new ArrayList<>();

    public XYSeries(String title) {
        mTitle = title;
    }

    public String getTitle() {
        return mTitle;
    }

    public synchronized void add(double x, double y) {
        mPoints.add(new double[]{x, y});
    }

    public synchronized int getItemCount() {
        return mPoints.size();
    }

    public synchronized double getX(int index) {
        return mPoints.get(index)[0];
    }

    public synchronized double getY(int index) {
        return mPoints.get(index)[1];
    }
}
