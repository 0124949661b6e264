package com.ralvodex.production.util;

import com.github.mikephil.charting.charts.BarLineChartBase;
import com.github.mikephil.charting.formatter.ValueFormatter;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

/**
 * Labels an x axis whose values are whole hours since the epoch with their day, e.g. 455832
 * (hours) as "01 Jan 22".
 */
public class DayAxisValueFormatter extends ValueFormatter {

    private final SimpleDateFormat format = new SimpleDateFormat("dd MMM yy", Locale.ENGLISH);

    /** @param chart the chart whose x axis this labels */
    public DayAxisValueFormatter(BarLineChartBase<?> chart) {
    }

    @Override
    public String getFormattedValue(float value) {
        return format.format(new Date(TimeUnit.HOURS.toMillis((long) value)));
    }
}
