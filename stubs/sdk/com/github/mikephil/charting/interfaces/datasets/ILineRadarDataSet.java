// Stand-in for MPAndroidChart (3.1.0 API), which no registry serves: the filled-line data set interface; not the vendor's code.
package com.github.mikephil.charting.interfaces.datasets;

import android.graphics.drawable.Drawable;

import com.github.mikephil.charting.data.Entry;

public interface ILineRadarDataSet<T extends Entry> extends ILineScatterCandleRadarDataSet<T> {
    int getFillColor();

    Drawable getFillDrawable();

    int getFillAlpha();

    float getLineWidth();

    void setDrawFilled(boolean enabled);

    boolean isDrawFilledEnabled();
}
