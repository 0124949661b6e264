package com.ralvodex.production.util;

import android.text.InputFilter;
import android.text.Spanned;

/**
 * Lets an edit text hold only numbers between min and max (inclusive), e.g. a nominee's share of
 * 1 to 100 percent. A keystroke that would take the value outside the range is dropped.
 */
public class InputFilterMinMax implements InputFilter {

    private final double min;
    private final double max;

    public InputFilterMinMax(String min, String max) {
        this.min = Double.parseDouble(min);
        this.max = Double.parseDouble(max);
    }

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        String result = dest.subSequence(0, dstart).toString()
                + source.subSequence(start, end)
                + dest.subSequence(dend, dest.length());
        if (result.isEmpty()) {
            return null;
        }
        try {
            double value = Double.parseDouble(result);
            // A value below the minimum may still be the start of a valid one ("1" of "10" when
            // the minimum is 10), so only the upper bound is enforced while typing.
            if (value <= max && (value >= min || result.length() < String.valueOf((long) min).length())) {
                return null;
            }
        } catch (NumberFormatException e) {
            // not a number: rejected below
        }
        return "";
    }
}
