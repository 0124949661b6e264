// Stand-in for MPAndroidChart (3.1.0 API), which no registry serves: the line fill formatter interface; not the vendor's code.
package com.github.mikephil.charting.formatter;

import com.github.mikephil.charting.interfaces.dataprovider.LineDataProvider;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;

public interface IFillFormatter {
    /** The y position the area under the line is filled down (or up) to. */
    float getFillLinePosition(ILineDataSet dataSet, LineDataProvider dataProvider);
}
