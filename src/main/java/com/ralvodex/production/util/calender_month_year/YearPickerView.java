/*
 * A ListView with no behavior of its own; its three constructors only forward to ListView's, so
 * the year list scrolls, recycles rows and takes its adapter exactly as a ListView does.
 */
package com.ralvodex.production.util.calender_month_year;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ListView;

/**
 * The year list of the month picker's layout (month_picker_view).
 */
public class YearPickerView extends ListView {

    public YearPickerView(Context context) {
        super(context);
    }

    public YearPickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public YearPickerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
