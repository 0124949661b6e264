/*
 * Wires a capital gain bond investment fragment to its layout by looking up each view by id,
 * storing it in the fragment's fields, and hooking the buy button to the fragment's buyScheme
 * method. The constructor does all the binding at once. unbind undoes it by clearing the fields
 * and the button listener so that none of the views keep a reference to the fragment.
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
 * Holds the fragment only while it is bound; unbind is the single exit from that state.
 */
public class CapitalGainBondInvestmentFragment_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind, which reads null here as the sign that bindings are
   * already cleared.
   */
  private CapitalGainBondInvestmentFragment target;

  /**
   * Kept apart from target.tvBuy because unbind nulls that field before it has to detach the click
   * listener from the same view.
   */
  private View viewTvBuy;

  public CapitalGainBondInvestmentFragment_ViewBinding(final CapitalGainBondInvestmentFragment target,
      View source) {
    this.target = target;

    View view;
    // Each lookup is required: if the id is missing from the source view or the view has another
    // type, Butter Knife throws an exception naming the field, so a layout change fails at bind
    // time and not later.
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
    target.rvProductCategoryCapitalBond = Utils.findRequiredViewAsType(source, R.id.rvProductCategoryCapitalBond, "field 'rvProductCategoryCapitalBond'", RecyclerView.class);
    target.relative_layout_main = Utils.findRequiredViewAsType(source, R.id.relative_layout_main, "field 'relative_layout_main'", RelativeLayout.class);
    target.network_tv = Utils.findRequiredViewAsType(source, R.id.network_tv, "field 'network_tv'", CustomRobotoRegularTextView.class);
    target.llNoInvestmentFound = Utils.findRequiredViewAsType(source, R.id.llNoInvestmentFound, "field 'llNoInvestmentFound'", LinearLayout.class);
    // The description names both the field and the method, so a missing tvBuy reports both uses in
    // its error.
    view = Utils.findRequiredView(source, R.id.tvBuy, "field 'tvBuy' and method 'buyScheme'");
    // castView checks that the view found above really is the custom text view before it is
    // stored.
    target.tvBuy = Utils.castView(view, R.id.tvBuy, "field 'tvBuy'", CustomRobotoRegularTextView.class);
    viewTvBuy = view;
    // The debouncing listener drops rapid repeat taps, so a quick double tap does not start the
    // buy flow twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.buyScheme();
      }
    });
  }

  @Override
  public void unbind() {
    CapitalGainBondInvestmentFragment target = this.target;
    // A second unbind fails loudly here, not silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before its fields are, so any later call sees it as unbound.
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
    target.rvProductCategoryCapitalBond = null;
    target.relative_layout_main = null;
    target.network_tv = null;
    target.llNoInvestmentFound = null;
    target.tvBuy = null;

    // The anonymous listener captured the fragment, so it is removed to stop the view from holding
    // the fragment after unbind.
    viewTvBuy.setOnClickListener(null);
    viewTvBuy = null;
  }
}
