/*
 * Looks up each view that InvestmentsFragment needs inside an inflated layout and stores it
 * straight into that fragment's fields, then clears those same fields when unbind is called. The
 * constructor does every lookup at once, so it must receive the root view of a layout that holds
 * all the listed ids. unbind undoes the work and may run only once per binding. No click listeners
 * are attached here, so unbind has nothing to detach and only drops references.
 */
package com.ralvodex.production.fragment;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.ralvodex.production.R;
import com.ralvodex.production.customview.CustomRobotoRegularTextView;

/**
 * Implementing Unbinder lets a caller keep this object and release every reference with a single
 * unbind call. The fields it writes are assigned directly, so they must stay reachable from this
 * package.
 */
public class InvestmentsFragment_ViewBinding implements Unbinder {
  /**
   * Kept only so unbind can tell whether it has already run; unbind sets it to null, and that is
   * how a second call is detected.
   */
  private InvestmentsFragment target;

  /**
   * Each findRequiredViewAsType searches source for the id and casts the result. A missing id, or
   * a view of another class, throws IllegalStateException quoting the field description, so one
   * bad layout id stops the whole binding instead of leaving a field null.
   */
  public InvestmentsFragment_ViewBinding(InvestmentsFragment target, View source) {
    this.target = target;

    target.layout_view_other_folio = Utils.findRequiredViewAsType(source, R.id.layout_view_other_folio, "field 'layout_view_other_folio'", LinearLayout.class);
    target.transact_non = Utils.findRequiredViewAsType(source, R.id.transact_non, "field 'transact_non'", CustomRobotoRegularTextView.class);
    target.txt_no_record = Utils.findRequiredViewAsType(source, R.id.txt_no_record, "field 'txt_no_record'", CustomRobotoRegularTextView.class);
    target.tv_current_totalval = Utils.findRequiredViewAsType(source, R.id.tv_current_totalval, "field 'tv_current_totalval'", CustomRobotoRegularTextView.class);
    target.tv_currentValue = Utils.findRequiredViewAsType(source, R.id.tv_currentValue, "field 'tv_currentValue'", CustomRobotoRegularTextView.class);
    target.tv_absolute = Utils.findRequiredViewAsType(source, R.id.tv_absolute, "field 'tv_absolute'", CustomRobotoRegularTextView.class);
    target.tv_xirr = Utils.findRequiredViewAsType(source, R.id.tv_xirr, "field 'tv_xirr'", CustomRobotoRegularTextView.class);
    target.tv_totalInvestment = Utils.findRequiredViewAsType(source, R.id.tv_totalInvestment, "field 'tv_totalInvestment'", CustomRobotoRegularTextView.class);
    target.tv_realizedGain = Utils.findRequiredViewAsType(source, R.id.tv_realizedGain, "field 'tv_realizedGain'", CustomRobotoRegularTextView.class);
    target.tv_investment_unrealizedGain = Utils.findRequiredViewAsType(source, R.id.tv_investment_unrealizedGain, "field 'tv_investment_unrealizedGain'", CustomRobotoRegularTextView.class);
    target.tv_investment_dividendPaid = Utils.findRequiredViewAsType(source, R.id.tv_investment_dividendPaid, "field 'tv_investment_dividendPaid'", CustomRobotoRegularTextView.class);
    target.tv_investment_totalProfit = Utils.findRequiredViewAsType(source, R.id.tv_investment_totalProfit, "field 'tv_investment_totalProfit'", CustomRobotoRegularTextView.class);
    target.layout_total_view_transaction = Utils.findRequiredViewAsType(source, R.id.layout_total_view_transaction, "field 'layout_total_view_transaction'", LinearLayout.class);
    target.layout_buy_new_ = Utils.findRequiredViewAsType(source, R.id.layout_buy_new_, "field 'layout_buy_new_'", LinearLayout.class);
    target.relative_layout_main = Utils.findRequiredViewAsType(source, R.id.relative_layout_main, "field 'relative_layout_main'", RelativeLayout.class);
    target.network_tv = Utils.findRequiredViewAsType(source, R.id.network_tv, "field 'network_tv'", CustomRobotoRegularTextView.class);
    target.txt_profile = Utils.findRequiredViewAsType(source, R.id.txt_profile, "field 'txt_profile'", CustomRobotoRegularTextView.class);
    target.txt_kyc = Utils.findRequiredViewAsType(source, R.id.txt_kyc, "field 'txt_kyc'", CustomRobotoRegularTextView.class);
    target.tv_unifiedmsg = Utils.findRequiredViewAsType(source, R.id.tv_unifiedmsg, "field 'tv_unifiedmsg'", CustomRobotoRegularTextView.class);
    // The pager and the tab strip are only stored here; linking the tabs to the pager is left to
    // the fragment.
    target.view_pager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'view_pager'", ViewPager.class);
    target.tabs = Utils.findRequiredViewAsType(source, R.id.tabs, "field 'tabs'", TabLayout.class);
    target.txt_nomineeStatus = Utils.findRequiredViewAsType(source, R.id.txt_nomineeStatus, "field 'txt_nomineeStatus'", TextView.class);
    target.buyNewClient = Utils.findRequiredViewAsType(source, R.id.buyNewClient, "field 'buyNewClient'", Button.class);
    // The RecyclerView is bound as a plain view; no adapter or layout manager is set here.
    target.nativeDisplayClient = Utils.findRequiredViewAsType(source, R.id.nativeDisplayClient, "field 'nativeDisplayClient'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    InvestmentsFragment target = this.target;
    // The field is read into a local first so the null check and the reset below act on one value.
    // A second unbind finds null and throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping every view reference lets the old view tree be released while the fragment object
    // itself stays alive.
    target.layout_view_other_folio = null;
    target.transact_non = null;
    target.txt_no_record = null;
    target.tv_current_totalval = null;
    target.tv_currentValue = null;
    target.tv_absolute = null;
    target.tv_xirr = null;
    target.tv_totalInvestment = null;
    target.tv_realizedGain = null;
    target.tv_investment_unrealizedGain = null;
    target.tv_investment_dividendPaid = null;
    target.tv_investment_totalProfit = null;
    target.layout_total_view_transaction = null;
    target.layout_buy_new_ = null;
    target.relative_layout_main = null;
    target.network_tv = null;
    target.txt_profile = null;
    target.txt_kyc = null;
    target.tv_unifiedmsg = null;
    target.view_pager = null;
    target.tabs = null;
    target.txt_nomineeStatus = null;
    target.buyNewClient = null;
    target.nativeDisplayClient = null;
  }
}
