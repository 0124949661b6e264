/*
 * Connects OrderMainFragment's tab layout, pager and no-internet text to their views by id,
 * throwing if one is missing or of another type, and clears them again on unbind.
 */
package com.ralvodex.production.fragment;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.ralvodex.production.R;
import com.ralvodex.production.viewpager.CustomViewPagerControl;

public class OrderMainFragment_ViewBinding implements Unbinder {
  private OrderMainFragment target;

  public OrderMainFragment_ViewBinding(OrderMainFragment target, View source) {
    this.target = target;

    target.tblOrders = Utils.findRequiredViewAsType(source, R.id.tbl_orders, "field 'tblOrders'", TabLayout.class);
    target.vpOrders = Utils.findRequiredViewAsType(source, R.id.vp_orders, "field 'vpOrders'", CustomViewPagerControl.class);
    target.tvNoInternet = Utils.findRequiredViewAsType(source, R.id.network_tv, "field 'tvNoInternet'", TextView.class);
  }

  @Override
  public void unbind() {
    OrderMainFragment target = this.target;
    // Unbinding twice throws, because target is nulled the first time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tblOrders = null;
    target.vpOrders = null;
    target.tvNoInternet = null;
  }
}
