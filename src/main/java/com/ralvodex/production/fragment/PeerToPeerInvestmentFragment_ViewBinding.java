/*
 * Connects the fragment's annotated fields to views in a given layout and routes clicks on the Buy
 * view to buyScheme, and later undoes both. The constructor does the binding and unbind clears it;
 * each instance binds one target and can be unbound once.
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

public class PeerToPeerInvestmentFragment_ViewBinding implements Unbinder {
  /**
   * Held so unbind can clear its fields; unbind sets it to null, which marks the binding as
   * released.
   */
  private PeerToPeerInvestmentFragment target;

  /**
   * Keeps the Buy view itself, so its click listener can still be removed in unbind after the
   * field on target has been cleared.
   */
  private View view7f0a0c8e;

  public PeerToPeerInvestmentFragment_ViewBinding(final PeerToPeerInvestmentFragment target,
      View source) {
    this.target = target;

    View view;
    // Each lookup throws IllegalStateException naming the field when the id is missing from the
    // layout or the view has another type. The layout must therefore contain every bound id.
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
    target.rvProductCategoryP2P = Utils.findRequiredViewAsType(source, R.id.rvProductCategoryP2P, "field 'rvProductCategoryP2P'", RecyclerView.class);
    target.relative_layout_main = Utils.findRequiredViewAsType(source, R.id.relative_layout_main, "field 'relative_layout_main'", RelativeLayout.class);
    target.network_tv = Utils.findRequiredViewAsType(source, R.id.network_tv, "field 'network_tv'", CustomRobotoRegularTextView.class);
    target.llNoInvestmentFound = Utils.findRequiredViewAsType(source, R.id.llNoInvestmentFound, "field 'llNoInvestmentFound'", LinearLayout.class);
    // The Buy view is looked up once and used both for the field and for the click listener; the
    // description names both uses for the error message.
    view = Utils.findRequiredView(source, R.id.tvBuy, "field 'tvBuy' and method 'buyScheme'");
    target.tvBuy = Utils.castView(view, R.id.tvBuy, "field 'tvBuy'", CustomRobotoRegularTextView.class);
    view7f0a0c8e = view;
    // DebouncingOnClickListener damps rapid repeat taps, so a fast double tap should not start
    // buyScheme twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.buyScheme();
      }
    });
  }

  @Override
  public void unbind() {
    PeerToPeerInvestmentFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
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
    target.rvProductCategoryP2P = null;
    target.relative_layout_main = null;
    target.network_tv = null;
    target.llNoInvestmentFound = null;
    target.tvBuy = null;

    view7f0a0c8e.setOnClickListener(null);
    view7f0a0c8e = null;
  }
}
