/*
 * Wires the fragment's views to its fields for ButterKnife: the constructor finds each required
 * view by id in the given root view and stores it in the matching field of the fragment, and
 * unbind later clears those same fields. The two calls are paired, and bindings can be cleared
 * only once.
 */
package com.ralvodex.production.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.ralvodex.production.R;

public class FamilyInvestamentFragment_ViewBinding implements Unbinder {
  /**
   * Holds the bound fragment until unbind; a null value marks the bindings as already cleared.
   */
  private FamilyInvestamentFragment target;

  /**
   * Each lookup finds the id inside source, checks that the view is of the given class, and
   * assigns it to the field. If a view is missing or has the wrong type, the lookup throws, and
   * the error names the field from the description string. So the inflated layout must contain all
   * 17 ids.
   */
  public FamilyInvestamentFragment_ViewBinding(FamilyInvestamentFragment target, View source) {
    this.target = target;

    target.tbl_family_dashboard = Utils.findRequiredViewAsType(source, R.id.tbl_family_dashboard, "field 'tbl_family_dashboard'", TabLayout.class);
    target.tv_toolbar_family_dashboard = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_family_dashboard, "field 'tv_toolbar_family_dashboard'", TextView.class);
    target.vp_family_dashboard = Utils.findRequiredViewAsType(source, R.id.vp_family_dashboard, "field 'vp_family_dashboard'", ViewPager.class);
    target.rl_back_family_dashboard = Utils.findRequiredViewAsType(source, R.id.rl_back_family_dashboard, "field 'rl_back_family_dashboard'", RelativeLayout.class);
    target.member_dashboard = Utils.findRequiredViewAsType(source, R.id.member_dashboard, "field 'member_dashboard'", LinearLayout.class);
    target.tv_returnDate_familysummary = Utils.findRequiredViewAsType(source, R.id.tv_returnDate_familysummary, "field 'tv_returnDate_familysummary'", TextView.class);
    target.tv_familysummary_currentValue = Utils.findRequiredViewAsType(source, R.id.tv_familysummary_currentValue, "field 'tv_familysummary_currentValue'", TextView.class);
    target.tv_familysummary_absolute = Utils.findRequiredViewAsType(source, R.id.tv_familysummary_absolute, "field 'tv_familysummary_absolute'", TextView.class);
    target.tv_familysummary_xirr = Utils.findRequiredViewAsType(source, R.id.tv_familysummary_xirr, "field 'tv_familysummary_xirr'", TextView.class);
    target.tv_familysummary_totalInvestment = Utils.findRequiredViewAsType(source, R.id.tv_familysummary_totalInvestment, "field 'tv_familysummary_totalInvestment'", TextView.class);
    target.tv_familysummary_realizedGain = Utils.findRequiredViewAsType(source, R.id.tv_familysummary_realizedGain, "field 'tv_familysummary_realizedGain'", TextView.class);
    target.tv_familysummary_unrealizedGain = Utils.findRequiredViewAsType(source, R.id.tv_familysummary_unrealizedGain, "field 'tv_familysummary_unrealizedGain'", TextView.class);
    target.tv_familysummary_dividendPaid = Utils.findRequiredViewAsType(source, R.id.tv_familysummary_dividendPaid, "field 'tv_familysummary_dividendPaid'", TextView.class);
    target.tv_familysummary_totalProfit = Utils.findRequiredViewAsType(source, R.id.tv_familysummary_totalProfit, "field 'tv_familysummary_totalProfit'", TextView.class);
    target.tv_kyc_not_approved = Utils.findRequiredViewAsType(source, R.id.tv_kyc_not_approved, "field 'tv_kyc_not_approved'", TextView.class);
    target.btn_create_new_client = Utils.findRequiredViewAsType(source, R.id.btn_create_new_client, "field 'btn_create_new_client'", LinearLayout.class);
    target.layoutClientCreation = Utils.findRequiredViewAsType(source, R.id.layoutClientCreation, "field 'layoutClientCreation'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    // The target is copied to a local and the field is nulled before any view field is cleared, so
    // a second unbind call fails at the null check instead of running twice.
    FamilyInvestamentFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every view field stops the fragment from keeping references to views that belong to
    // a destroyed layout.
    target.tbl_family_dashboard = null;
    target.tv_toolbar_family_dashboard = null;
    target.vp_family_dashboard = null;
    target.rl_back_family_dashboard = null;
    target.member_dashboard = null;
    target.tv_returnDate_familysummary = null;
    target.tv_familysummary_currentValue = null;
    target.tv_familysummary_absolute = null;
    target.tv_familysummary_xirr = null;
    target.tv_familysummary_totalInvestment = null;
    target.tv_familysummary_realizedGain = null;
    target.tv_familysummary_unrealizedGain = null;
    target.tv_familysummary_dividendPaid = null;
    target.tv_familysummary_totalProfit = null;
    target.tv_kyc_not_approved = null;
    target.btn_create_new_client = null;
    target.layoutClientCreation = null;
  }
}
