/*
 * Forwards a click on a row to the static RequiredSchemeListAdapter.selectPhysicalBankMandate. It
 * passes along the adapter, the activity, the root view and three text views captured at
 * construction, plus the clicked view. Holding these as final fields lets one listener instance
 * carry per-row state without the adapter keeping it.
 */
package com.ralvodex.production.adapter;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import com.ralvodex.production.customview.CustomRobotoRegularTextView;

public final class RequiredSchemeClickListener implements android.view.View.OnClickListener {
    /**
     * These final references are fixed once in the constructor, and the listener holds them for as
     * long as it stays attached to its view.
     */
    public final /* synthetic */ RequiredSchemeListAdapter adapter;
    public final /* synthetic */ TextView titleView;
    public final /* synthetic */ Activity activity;
    public final /* synthetic */ TextView subtitleView;
    public final /* synthetic */ CustomRobotoRegularTextView valueView;
    public final /* synthetic */ View rootView;

    public RequiredSchemeClickListener(RequiredSchemeListAdapter adapter, TextView titleView, Activity activity, TextView subtitleView, CustomRobotoRegularTextView valueView, View rootView) {
        this.adapter = adapter;
        this.titleView = titleView;
        this.activity = activity;
        this.subtitleView = subtitleView;
        this.valueView = valueView;
        this.rootView = rootView;
    }

    @Override
    public final void onClick(View view) {
        RequiredSchemeListAdapter.selectPhysicalBankMandate(this.adapter, this.titleView, this.activity, this.subtitleView, this.valueView, this.rootView, view);
    }
}
