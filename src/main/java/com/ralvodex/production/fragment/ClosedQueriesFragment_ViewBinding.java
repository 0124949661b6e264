/*
 * Connects ClosedQueriesFragment's two ButterKnife-annotated fields to their views and clears them
 * again. The constructor finds each view by id and type in source, failing when one is missing;
 * unbind nulls both fields and the target, so a second unbind throws.
 */
package com.ralvodex.production.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ralvodex.production.R;

public class ClosedQueriesFragment_ViewBinding implements Unbinder {
    private ClosedQueriesFragment target;

    public ClosedQueriesFragment_ViewBinding(ClosedQueriesFragment target, View source) {
        this.target = target;

        target.rv_subbroker_queries = Utils.findRequiredViewAsType(source, R.id.rv_subbroker_queries, "field 'rv_subbroker_queries'", RecyclerView.class);
        target.tv_broker_query_no_data = Utils.findRequiredViewAsType(source, R.id.tv_broker_query_no_data, "field 'tv_broker_query_no_data'", TextView.class);
    }

    @Override
    public void unbind() {
        ClosedQueriesFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rv_subbroker_queries = null;
        target.tv_broker_query_no_data = null;
    }
}
