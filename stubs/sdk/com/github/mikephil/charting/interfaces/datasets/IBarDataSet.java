// Stand-in for MPAndroidChart (3.1.0 API), which no registry serves: the bar data set interface; not the vendor's code.
package com.github.mikephil.charting.interfaces.datasets;

import com.github.mikephil.charting.data.BarEntry;

public interface IBarDataSet extends IBarLineScatterCandleBubbleDataSet<BarEntry> {
    int getBarShadowColor();
}
