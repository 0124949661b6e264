// Stand-in for MPAndroidChart (3.1.0 API), which no registry serves: one bar of a bar data set; not the vendor's code.
package com.github.mikephil.charting.data;

/**
 * One bar: its x position and height.
 */
public class BarEntry extends Entry {

    public BarEntry(float x, float y) {
        super(x, y);
    }

    public BarEntry(float x, float y, Object data) {
        super(x, y, data);
    }
}
