// Stand-in for MPAndroidChart (3.1.0 API), which no registry serves: the axis label formatter interface; not the vendor's code.
package com.github.mikephil.charting.formatter;

import com.github.mikephil.charting.components.AxisBase;

public interface IAxisValueFormatter {
    String getFormattedValue(float value, AxisBase axis);
}
