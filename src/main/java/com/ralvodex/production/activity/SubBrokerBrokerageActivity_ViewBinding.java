/*
 * Butter Knife view binding for SubBrokerBrokerageActivity. The constructor finds the five
 * annotated views in the source view and assigns them to the activity's fields.
 * findRequiredViewAsType throws if an id is missing or has the wrong type. unbind nulls those
 * fields and drops the target, so the binding can be cleared only once.
 */
package com.ralvodex.production.activity;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.ralvodex.production.R;
import com.ralvodex.production.viewpager.CustomViewPagerControl;

public class SubBrokerBrokerageActivity_ViewBinding implements Unbinder {
  private SubBrokerBrokerageActivity target;

  /**
   * Uses the window's decor view as the search root, so the activity's content view must already
   * be set.
   */
  public SubBrokerBrokerageActivity_ViewBinding(SubBrokerBrokerageActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SubBrokerBrokerageActivity_ViewBinding(SubBrokerBrokerageActivity target, View source) {
    this.target = target;

    target.tblBrokerage = Utils.findRequiredViewAsType(source, R.id.tbl_brokerage, "field 'tblBrokerage'", TabLayout.class);
    target.tvToolbarBrokerage = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_brokerage, "field 'tvToolbarBrokerage'", TextView.class);
    target.vpBrokerage = Utils.findRequiredViewAsType(source, R.id.vp_brokerage, "field 'vpBrokerage'", CustomViewPagerControl.class);
    target.rlBack = Utils.findRequiredViewAsType(source, R.id.rl_back_brokerage, "field 'rlBack'", RelativeLayout.class);
    target.tvNoInternet = Utils.findRequiredViewAsType(source, R.id.network_tv, "field 'tvNoInternet'", TextView.class);
  }

  @Override
  public void unbind() {
    SubBrokerBrokerageActivity target = this.target;
    // A second unbind finds the target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tblBrokerage = null;
    target.tvToolbarBrokerage = null;
    target.vpBrokerage = null;
    target.rlBack = null;
    target.tvNoInternet = null;
  }
}
