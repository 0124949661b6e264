/*
 * Binds five views of QueriesActivity's layout into its fields and clears them again. The
 * one-argument constructor searches the activity window's decor view. Each lookup throws if its id
 * is absent or the view has the wrong class, so the layout must contain all five. unbind() nulls
 * the same fields and may run only once.
 */
package com.ralvodex.production.activity;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.ralvodex.production.R;
import com.ralvodex.production.viewpager.CustomViewPagerControl;

public class QueriesActivity_ViewBinding implements Unbinder {
    private QueriesActivity target;

    @UiThread
    public QueriesActivity_ViewBinding(QueriesActivity target) {
        // Uses the whole window's decor view as the search root, so any view in the activity's
        // layout can be found.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public QueriesActivity_ViewBinding(QueriesActivity target, View source) {
        this.target = target;

        target.networkTv = Utils.findRequiredViewAsType(source, R.id.network_tv, "field 'networkTv'", TextView.class);
        target.rl_back_queries = Utils.findRequiredViewAsType(source, R.id.rl_back_queries, "field 'rl_back_queries'", RelativeLayout.class);
        target.tblQueries = Utils.findRequiredViewAsType(source, R.id.tbl_queries, "field 'tblQueries'", TabLayout.class);
        target.tvToolbarQueries = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_queries, "field 'tvToolbarQueries'", TextView.class);
        target.vpQueries = Utils.findRequiredViewAsType(source, R.id.vp_queries, "field 'vpQueries'", CustomViewPagerControl.class);
    }

    @Override
    public void unbind() {
        QueriesActivity target = this.target;
        // A second unbind() finds target already null and throws instead of silently doing
        // nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.networkTv = null;
        target.rl_back_queries = null;
        target.tblQueries = null;
        target.tvToolbarQueries = null;
        target.vpQueries = null;
    }
}
