// Stand-in for MPAndroidChart (3.1.0 API), which no registry serves: the chart's content area; not the vendor's code.
package com.github.mikephil.charting.utils;

import android.graphics.RectF;

/**
 * The area of a chart that its data is drawn in.
 */
public class ViewPortHandler {

    private final RectF mContentRect = new RectF();

    /**
     * MPAndroidChart's setChartDimens takes only width and height; the offsets go through
     * restrainViewPort.
     */
    public void setChartDimens(float width, float height, float offsetLeft, float offsetTop,
                               float offsetRight, float offsetBottom) {
        mContentRect.set(offsetLeft, offsetTop, width - offsetRight, height - offsetBottom);
    }

    public RectF getContentRect() {
        return mContentRect;
    }
}
