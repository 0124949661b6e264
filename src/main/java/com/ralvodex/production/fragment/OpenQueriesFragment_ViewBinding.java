/*
 * Connects OpenQueriesFragment's three view fields to their views: the constructor looks up each
 * one by id in source and assigns it, and unbind clears them so the fragment stops holding the
 * views.
 */
package com.ralvodex.production.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ralvodex.production.R;

public class OpenQueriesFragment_ViewBinding implements Unbinder {
  private OpenQueriesFragment target;

  public OpenQueriesFragment_ViewBinding(OpenQueriesFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if a view is missing or of another type, naming the field in
    // the message.
    target.rv_subbroker_queries = Utils.findRequiredViewAsType(source, R.id.rv_subbroker_queries, "field 'rv_subbroker_queries'", RecyclerView.class);
    target.tv_broker_queries_no_data = Utils.findRequiredViewAsType(source, R.id.tv_broker_queries_no_data, "field 'tv_broker_queries_no_data'", TextView.class);
    target.btn_create_new_client = Utils.findRequiredViewAsType(source, R.id.btn_create_new_client, "field 'btn_create_new_client'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    OpenQueriesFragment target = this.target;
    // A second unbind throws, because target is cleared on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rv_subbroker_queries = null;
    target.tv_broker_queries_no_data = null;
    target.btn_create_new_client = null;
  }
}
