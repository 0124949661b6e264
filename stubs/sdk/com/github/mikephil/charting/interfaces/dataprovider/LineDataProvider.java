// Stand-in for MPAndroidChart (3.1.0 API), which no registry serves: the line chart interface; not the vendor's code.
package com.github.mikephil.charting.interfaces.dataprovider;

import com.github.mikephil.charting.data.LineData;

public interface LineDataProvider extends BarLineScatterCandleBubbleDataProvider {
    LineData getLineData();
}
