// Stand-in for achartengine, which no registry serves: the style of one x/y series; not the vendor's code.
package org.achartengine.renderer;

import org.achartengine.chart.PointStyle;

/**
 * The style of one x/y series: point shape, whether points are filled, and the point outline width.
 */
public class XYSeriesRenderer extends SimpleSeriesRenderer {

    private PointStyle mPointStyle = PointStyle.POINT;
    private boolean mFillPoints = false;
    private float mPointStrokeWidth = 1;

    public PointStyle getPointStyle() {
        return mPointStyle;
    }

    public void setPointStyle(PointStyle style) {
        mPointStyle = style;
    }

    public boolean isFillPoints() {
        return mFillPoints;
    }

    public void setFillPoints(boolean fill) {
        mFillPoints = fill;
    }

    public float getPointStrokeWidth() {
        return mPointStrokeWidth;
    }

    public void setPointStrokeWidth(float strokeWidth) {
        mPointStrokeWidth = strokeWidth;
    }
}
