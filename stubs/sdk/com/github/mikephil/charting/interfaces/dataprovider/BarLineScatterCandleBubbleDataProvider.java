// Stand-in for MPAndroidChart (3.1.0 API), which no registry serves: the x/y chart interface; not the vendor's code.
package com.github.mikephil.charting.interfaces.dataprovider;

import com.github.mikephil.charting.components.YAxis;

public interface BarLineScatterCandleBubbleDataProvider extends ChartInterface {
    YAxis getAxis(YAxis.AxisDependency axis);
}
