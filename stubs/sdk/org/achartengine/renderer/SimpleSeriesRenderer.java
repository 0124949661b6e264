// Stand-in for achartengine, which no registry serves: the style of one series; not the vendor's code.
package org.achartengine.renderer;

import android.graphics.Color;

/**
 * The style of one series: its colour.
 */
public class SimpleSeriesRenderer {

    private int mColor = Color.BLUE;

    public int getColor() {
        return mColor;
    }

    public void setColor(int color) {
        mColor = color;
    }
}
