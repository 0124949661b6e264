/*
 * Turns a click into a call of ViewReportActivity.showFromDatePicker, passing the date view and
 * holder arrays captured at construction and the clicked view.
 */
package com.ralvodex.production.activity;

import android.view.View;

import com.ralvodex.production.customview.CustomRobotoRegularTextView;

/**
 * Passes the click, and the view that was clicked, to ViewReportActivity.showFromDatePicker
 * together with the three day/month/year holder arrays. The arrays are stored as given, not copied, so later changes
 * to them affect what is passed.
 */
public final class FromDatePickerClickListener implements View.OnClickListener {
    public final ViewReportActivity activity;
    public final CustomRobotoRegularTextView fromDateView;
    public final int[] dayHolder;
    public final int[] monthHolder;
    public final int[] yearHolder;

    /**
     * All five references are kept as given, so the activity and its arrays live as long as the
     * view holding this listener.
     */
    public FromDatePickerClickListener(ViewReportActivity activity, CustomRobotoRegularTextView fromDateView, int[] dayHolder, int[] monthHolder, int[] yearHolder) {
        this.activity = activity;
        this.fromDateView = fromDateView;
        this.dayHolder = dayHolder;
        this.monthHolder = monthHolder;
        this.yearHolder = yearHolder;
    }

    @Override
    public final void onClick(View view) {
        // The holders are passed on as the same array objects, so the activity can change the
        // values this listener will pass on later clicks.
        this.activity.showFromDatePicker(this.fromDateView, this.dayHolder, this.monthHolder, this.yearHolder, view);
    }
}
