// Stand-in for MPAndroidChart (3.1.0 API), which no registry serves: the chart interface; not the vendor's code.
package com.github.mikephil.charting.interfaces.dataprovider;

import com.github.mikephil.charting.data.ChartData;

public interface ChartInterface {
    ChartData getData();

    int getWidth();

    int getHeight();
}
