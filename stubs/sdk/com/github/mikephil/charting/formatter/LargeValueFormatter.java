// Stand-in for MPAndroidChart (3.1.0 API), which no registry serves: formats large values with k/m/b/t suffixes; not the vendor's code.
package com.github.mikephil.charting.formatter;

import java.text.DecimalFormat;

/**
 * Formats a value in at most five characters with a thousand suffix, e.g. 1500 as "1.5k" and
 * 2000000 as "2m".
 */
public class LargeValueFormatter extends ValueFormatter {

    private static final String[] SUFFIX = {"", "k", "m", "b", "t"};
    private static final int MAX_LENGTH = 5;
    private final DecimalFormat mFormat = new DecimalFormat("###E00");

    @Override
    public String getFormattedValue(float value) {
        String r = mFormat.format(value);
        int numericValue1 = Character.getNumericValue(r.charAt(r.length() - 1));
        int numericValue2 = Character.getNumericValue(r.charAt(r.length() - 2));
        int combined = Integer.parseInt(numericValue2 + "" + numericValue1);
        // Exponents of 15 and above reuse "t" here; MPAndroidChart indexes its suffix array
        // without clamping.
        r = r.replaceAll("E[0-9][0-9]", SUFFIX[Math.min(combined / 3, SUFFIX.length - 1)]);
        while (r.length() > MAX_LENGTH || r.matches("[0-9]+\\.[a-z]")) {
            r = r.substring(0, r.length() - 2) + r.substring(r.length() - 1);
        }
        return r;
    }
}
