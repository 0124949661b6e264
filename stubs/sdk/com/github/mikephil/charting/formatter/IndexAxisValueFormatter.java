// Stand-in for MPAndroidChart (3.1.0 API), which no registry serves: labels axis positions from a list; not the vendor's code.
package com.github.mikephil.charting.formatter;

import java.util.Collection;

/**
 * Labels each whole axis value with the label at that index; values outside the list get "".
 */
public class IndexAxisValueFormatter extends ValueFormatter {

    private String[] mValues = new String[]{};

    public IndexAxisValueFormatter() {
    }

    public IndexAxisValueFormatter(String[] values) {
        if (values != null) {
            mValues = values;
        }
    }

    public IndexAxisValueFormatter(Collection<String> values) {
        if (values != null) {
            mValues = values.toArray(new String[0]);
        }
    }

    @Override
    public String getFormattedValue(float value) {
        int index = Math.round(value);
        if (index < 0 || index >= mValues.length || index != (int) value) {
            return "";
        }
        return mValues[index];
    }

    public String[] getValues() {
        return mValues;
    }
}
