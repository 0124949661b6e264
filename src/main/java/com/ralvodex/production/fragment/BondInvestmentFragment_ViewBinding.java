/*
 * Binds the views of an inflated bond-investment layout into a BondInvestmentFragment's fields and
 * routes taps on the buy view to the fragment's buyScheme method. The constructor does all lookups
 * at once, so it needs the inflated root that holds every listed id. unbind reverses the work: it
 * clears each field and detaches the click listener. It may run only once per binding.
 */
package com.ralvodex.production.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ralvodex.production.R;
import com.ralvodex.production.customview.CustomRobotoRegularTextView;

/**
 * Implements Unbinder so the owner keeps one handle for releasing every view reference it was
 * given.
 */
public class BondInvestmentFragment_ViewBinding implements Unbinder {
  /**
   * Non-null while bound; unbind sets it to null and uses that as the already-cleared check.
   */
  private BondInvestmentFragment target;

  /**
   * Keeps the buy view after its field on the target is cleared, so unbind can still remove its
   * listener.
   */
  private View tvBuyView;

  public BondInvestmentFragment_ViewBinding(BondInvestmentFragment target, View source) {
    this.target = target;

    // Each required lookup fails with an error naming the field when the id is missing from the
    // layout or the view has a different type, so a layout change surfaces here instead of as a
    // later null.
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
    target.rvProductCategoryBond = Utils.findRequiredViewAsType(source, R.id.rvProductCategoryBond, "field 'rvProductCategoryBond'", RecyclerView.class);
    target.relative_layout_main = Utils.findRequiredViewAsType(source, R.id.relative_layout_main, "field 'relative_layout_main'", RelativeLayout.class);
    target.network_tv = Utils.findRequiredViewAsType(source, R.id.network_tv, "field 'network_tv'", CustomRobotoRegularTextView.class);
    target.llNoInvestmentFound = Utils.findRequiredViewAsType(source, R.id.llNoInvestmentFound, "field 'llNoInvestmentFound'", LinearLayout.class);
    View view;
    // The buy view is looked up untyped first so the same reference can be cast for the field and
    // also kept in tvBuyView for the listener.
    view = Utils.findRequiredView(source, R.id.tvBuy, "field 'tvBuy' and method 'buyScheme'");
    target.tvBuy = Utils.castView(view, R.id.tvBuy, "field 'tvBuy'", CustomRobotoRegularTextView.class);
    tvBuyView = view;
    // The debouncing listener turns rapid repeated taps into a single buyScheme call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.buyScheme();
      }
    });
  }

  @Override
  public void unbind() {
    BondInvestmentFragment target = this.target;
    // A second unbind throws rather than silently nulling fields of a target it no longer owns.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so the binding drops its hold on the fragment even if a later step
    // fails.
    this.target = null;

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
    target.rvProductCategoryBond = null;
    target.relative_layout_main = null;
    target.network_tv = null;
    target.llNoInvestmentFound = null;
    target.tvBuy = null;

    // Detaching the listener drops the anonymous listener's reference to the fragment held by the
    // view.
    tvBuyView.setOnClickListener(null);
    tvBuyView = null;
  }
}
