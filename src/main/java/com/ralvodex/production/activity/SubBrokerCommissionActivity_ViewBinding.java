/*
 * Binds the activity's five annotated view fields to views found by id in a root view and checks
 * each one's type. The one-argument constructor uses the activity window's decor view as that
 * root. unbind sets those fields back to null and clears its own reference to the activity, so it
 * can run only once.
 */
package com.ralvodex.production.activity;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ralvodex.production.R;

public class SubBrokerCommissionActivity_ViewBinding implements Unbinder {
  private SubBrokerCommissionActivity target;

  public SubBrokerCommissionActivity_ViewBinding(SubBrokerCommissionActivity target) {
    // Delegates with the decor view as the root, so the lookups cover the whole content the
    // activity set.
    this(target, target.getWindow().getDecorView());
  }

  public SubBrokerCommissionActivity_ViewBinding(SubBrokerCommissionActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType fails when the id is missing or has another type, and the quoted
    // field name goes into that failure message.
    target.pb_subbroker_commission = Utils.findRequiredViewAsType(source, R.id.pb_subbroker_commission, "field 'pb_subbroker_commission'", ProgressBar.class);
    target.rl_back_subbroker_commission = Utils.findRequiredViewAsType(source, R.id.rl_back_subbroker_commission, "field 'rl_back_subbroker_commission'", RelativeLayout.class);
    target.tv_toolbar_subbroker_commission = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_subbroker_commission, "field 'tv_toolbar_subbroker_commission'", TextView.class);
    target.rv_subbroker_commission = Utils.findRequiredViewAsType(source, R.id.rv_subbroker_commission, "field 'rv_subbroker_commission'", RecyclerView.class);
    target.tv_broker_commission_no_data = Utils.findRequiredViewAsType(source, R.id.tv_broker_commission_no_data, "field 'tv_broker_commission_no_data'", TextView.class);
  }

  @Override
  public void unbind() {
    SubBrokerCommissionActivity target = this.target;
    // A second unbind finds the target already null and throws, which marks the bindings as
    // released only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.pb_subbroker_commission = null;
    target.rl_back_subbroker_commission = null;
    target.tv_toolbar_subbroker_commission = null;
    target.rv_subbroker_commission = null;
    target.tv_broker_commission_no_data = null;
  }
}
