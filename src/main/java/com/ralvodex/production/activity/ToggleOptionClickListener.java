package com.ralvodex.production.activity;

import android.view.View;

import com.ralvodex.production.customview.CustomRobotoRegularTextView;

/**
 * Passes the click, and the view that was clicked, to ViewReportActivity.showFromDatePicker
 * together with the three day/month/year holder arrays. The arrays are stored as given, not copied, so later changes
 * to them affect what is passed.
 */
public final class ToggleOptionClickListener implements View.OnClickListener {
    public final ViewReportActivity activity;
    public final CustomRobotoRegularTextView titleView;
    public final int[] firstIds;
    public final int[] secondIds;
    public final int[] thirdIds;

    public ToggleOptionClickListener(ViewReportActivity activity, CustomRobotoRegularTextView titleView, int[] firstIds, int[] secondIds, int[] thirdIds) {
        this.activity = activity;
        this.titleView = titleView;
        this.firstIds = firstIds;
        this.secondIds = secondIds;
        this.thirdIds = thirdIds;
    }

    @Override
    public final void onClick(View view) {
        this.activity.showFromDatePicker(this.titleView, this.firstIds, this.secondIds, this.thirdIds, view);
    }
}
