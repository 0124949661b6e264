/*
 * Replaces the default accessibility text of a window state change with the full selected date,
 * weekday and year included. The animator reads only the stored millisecond value, so its owner
 * must keep it current through setDateMillis.
 */
package com.ralvodex.production.codeTrooper.betterpickers.calendardatepicker;

import android.content.Context;
import android.text.format.DateUtils;
import android.util.AttributeSet;
import android.view.accessibility.AccessibilityEvent;
import android.widget.ViewAnimator;

/**
 * ViewAnimator of the date picker's day and year views that announces the selected date to
 * accessibility services when the shown view changes.
 */
public class AccessibleDateAnimator extends ViewAnimator {

    /**
     * Milliseconds since the epoch; 0 until setDateMillis is called.
     */
    private long mDateMillis;

    public AccessibleDateAnimator(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setDateMillis(long dateMillis) {
        mDateMillis = dateMillis;
    }

    @Override
    public boolean dispatchPopulateAccessibilityEvent(AccessibilityEvent event) {
        if (event.getEventType() == AccessibilityEvent.TYPE_WINDOW_STATE_CHANGED) {
            // Clearing first drops whatever text was already added, so only the date is spoken.
            event.getText().clear();
            event.getText().add(DateUtils.formatDateTime(getContext(), mDateMillis,
                    DateUtils.FORMAT_SHOW_DATE | DateUtils.FORMAT_SHOW_YEAR | DateUtils.FORMAT_SHOW_WEEKDAY));
            // Returning without calling super keeps the child views from adding their own text.
            return true;
        }
        return super.dispatchPopulateAccessibilityEvent(event);
    }
}
