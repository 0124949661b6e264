/*
 * Binds the dashboard activity's header and tab views: the constructor looks up each view by ID
 * under a root view and assigns it to the matching activity field, and unbind clears them all
 * again. The one-argument constructor uses the activity window's decor view as that root.
 * ButterKnife.bind in the activity's onCreate creates this binding after setContentView, so the
 * views already exist when they are looked up.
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

public class FamilyDashboard_Activity_ViewBinding implements Unbinder {
  /**
   * Held until unbind runs; a null value means the bindings have already been cleared.
   */
  private FamilyDashboard_Activity target;

  public FamilyDashboard_Activity_ViewBinding(FamilyDashboard_Activity target) {
    this(target, target.getWindow().getDecorView());
  }

  public FamilyDashboard_Activity_ViewBinding(FamilyDashboard_Activity target, View source) {
    this.target = target;

    // Each lookup throws an exception naming the field when the ID is missing from the layout or
    // the view is of another type, so a layout change that drops one of these IDs fails at bind
    // time.
    target.tbl_family_dashboard = Utils.findRequiredViewAsType(source, R.id.tbl_family_dashboard, "field 'tbl_family_dashboard'", TabLayout.class);
    target.tv_toolbar_family_dashboard = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_family_dashboard, "field 'tv_toolbar_family_dashboard'", TextView.class);
    // The pager field is typed as CustomViewPagerControl, so the view with this ID in the layout
    // must be of that class.
    target.vp_family_dashboard = Utils.findRequiredViewAsType(source, R.id.vp_family_dashboard, "field 'vp_family_dashboard'", CustomViewPagerControl.class);
    target.rl_back_family_dashboard = Utils.findRequiredViewAsType(source, R.id.rl_back_family_dashboard, "field 'rl_back_family_dashboard'", RelativeLayout.class);
    target.tv_returnDate_familysummary = Utils.findRequiredViewAsType(source, R.id.tv_returnDate_familysummary, "field 'tv_returnDate_familysummary'", TextView.class);
    target.tv_familysummary_currentValue = Utils.findRequiredViewAsType(source, R.id.tv_familysummary_currentValue, "field 'tv_familysummary_currentValue'", TextView.class);
    target.tv_familysummary_absolute = Utils.findRequiredViewAsType(source, R.id.tv_familysummary_absolute, "field 'tv_familysummary_absolute'", TextView.class);
    target.tv_familysummary_xirr = Utils.findRequiredViewAsType(source, R.id.tv_familysummary_xirr, "field 'tv_familysummary_xirr'", TextView.class);
    target.tv_familysummary_totalInvestment = Utils.findRequiredViewAsType(source, R.id.tv_familysummary_totalInvestment, "field 'tv_familysummary_totalInvestment'", TextView.class);
    target.tv_familysummary_realizedGain = Utils.findRequiredViewAsType(source, R.id.tv_familysummary_realizedGain, "field 'tv_familysummary_realizedGain'", TextView.class);
    target.tv_familysummary_unrealizedGain = Utils.findRequiredViewAsType(source, R.id.tv_familysummary_unrealizedGain, "field 'tv_familysummary_unrealizedGain'", TextView.class);
    target.tv_familysummary_dividendPaid = Utils.findRequiredViewAsType(source, R.id.tv_familysummary_dividendPaid, "field 'tv_familysummary_dividendPaid'", TextView.class);
    target.tv_familysummary_totalProfit = Utils.findRequiredViewAsType(source, R.id.tv_familysummary_totalProfit, "field 'tv_familysummary_totalProfit'", TextView.class);
  }

  @Override
  public void unbind() {
    FamilyDashboard_Activity target = this.target;
    // A second unbind throws instead of passing silently, because the first call sets target to
    // null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Setting every field to null drops the activity's references to its views once the binding is
    // cleared.
    target.tbl_family_dashboard = null;
    target.tv_toolbar_family_dashboard = null;
    target.vp_family_dashboard = null;
    target.rl_back_family_dashboard = null;
    target.tv_returnDate_familysummary = null;
    target.tv_familysummary_currentValue = null;
    target.tv_familysummary_absolute = null;
    target.tv_familysummary_xirr = null;
    target.tv_familysummary_totalInvestment = null;
    target.tv_familysummary_realizedGain = null;
    target.tv_familysummary_unrealizedGain = null;
    target.tv_familysummary_dividendPaid = null;
    target.tv_familysummary_totalProfit = null;
  }
}
