/*
 * Adds no behavior of its own: each constructor only forwards to FrameLayout's, so the month list
 * and year picker inside it are laid out exactly as a FrameLayout would lay them out.
 */
package com.ralvodex.production.util.calender_month_year;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * Root of the month picker dialog's layout (month_picker_dialog), holding the month list and
 * the year picker.
 */
public class MonthPickerView extends FrameLayout {

    public MonthPickerView(Context context) {
        super(context);
    }

    public MonthPickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MonthPickerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
