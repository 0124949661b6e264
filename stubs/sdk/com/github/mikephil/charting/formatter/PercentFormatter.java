// Stand-in for MPAndroidChart (3.1.0 API), which no registry serves: formats values as percentages; not the vendor's code.
package com.github.mikephil.charting.formatter;

import java.text.DecimalFormat;

/**
 * Formats a value as a percentage with one decimal, e.g. 12.345 as "12.3 %".
 */
public class PercentFormatter extends ValueFormatter {

    private final DecimalFormat mFormat = new DecimalFormat("###,###,##0.0");

    @Override
    public String getFormattedValue(float value) {
        // Pie labels get " %" here too; MPAndroidChart's PercentFormatter leaves it off unless the
        // chart uses percent values.
        return mFormat.format(value) + " %";
    }
}
