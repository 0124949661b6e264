/*
 * Binds the mutual-fund investment screen's summary headers, list, switches and layouts to the
 * fragment's fields through Butter Knife. It wires one debounced click on tvBuy to buyNow, passing
 * the clicked view typed as CustomRobotoRegularTextView. Every lookup is required, so a missing id
 * fails construction. unbind() nulls every field and removes the tvBuy listener, and can be called
 * once.
 */
package com.ralvodex.production.fragment;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.SwitchCompat;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ralvodex.production.R;
import com.ralvodex.production.customview.CustomRobotoRegularTextView;
import com.ralvodex.production.util.expandableLayout.ExpandableLayout;

public class MutualFundInvestment_ViewBinding implements Unbinder {
  /**
   * Non-null only while bound; unbind() uses null to detect a repeated call.
   */
  private MutualFundInvestment target;

  /**
   * Kept so unbind() can remove the click listener from tvBuy.
   */
  private View viewTvBuy;

  /**
   * Required lookups throw IllegalStateException naming the field if the id is missing or the view
   * is not the requested class. The fragment can therefore rely on these fields being non-null
   * until unbind().
   */
  public MutualFundInvestment_ViewBinding(final MutualFundInvestment target, View source) {
    this.target = target;

    View view;
    target.layout_investment = Utils.findRequiredViewAsType(source, R.id.layout_investment, "field 'layout_investment'", LinearLayout.class);
    target.layout_view_other_folio = Utils.findRequiredViewAsType(source, R.id.layout_view_other_folio, "field 'layout_view_other_folio'", LinearLayout.class);
    target.ll_investment_summary = Utils.findRequiredViewAsType(source, R.id.ll_investment_summary, "field 'll_investment_summary'", LinearLayout.class);
    target.layout_total_view_transaction = Utils.findRequiredViewAsType(source, R.id.layout_total_view_transaction, "field 'layout_total_view_transaction'", LinearLayout.class);
    target.llDownloadReport = Utils.findRequiredViewAsType(source, R.id.llDownloadReport, "field 'llDownloadReport'", LinearLayout.class);
    // The field name (mLlDownloadCapitalGainReport) differs from the id
    // (llDownloadCapitalGainReport). The lookup follows the id, so renaming either must keep this
    // pairing.
    target.mLlDownloadCapitalGainReport = Utils.findRequiredViewAsType(source, R.id.llDownloadCapitalGainReport, "field 'mLlDownloadCapitalGainReport'", LinearLayout.class);
    target.llNoInvestmentFound = Utils.findRequiredViewAsType(source, R.id.llNoInvestmentFound, "field 'llNoInvestmentFound'", LinearLayout.class);
    target.transact_non = Utils.findRequiredViewAsType(source, R.id.transact_non, "field 'transact_non'", CustomRobotoRegularTextView.class);
    target.tv_current_totalval = Utils.findRequiredViewAsType(source, R.id.tv_current_totalval, "field 'tv_current_totalval'", CustomRobotoRegularTextView.class);
    target.tv_investment_header_currentValue = Utils.findRequiredViewAsType(source, R.id.tv_investment_header_currentValue, "field 'tv_investment_header_currentValue'", CustomRobotoRegularTextView.class);
    target.tv_investment_header_absolute = Utils.findRequiredViewAsType(source, R.id.tv_investment_header_absolute, "field 'tv_investment_header_absolute'", CustomRobotoRegularTextView.class);
    target.tv_investment_header_xirr = Utils.findRequiredViewAsType(source, R.id.tv_investment_header_xirr, "field 'tv_investment_header_xirr'", CustomRobotoRegularTextView.class);
    target.tv_investment_header_totalInvestment = Utils.findRequiredViewAsType(source, R.id.tv_investment_header_totalInvestment, "field 'tv_investment_header_totalInvestment'", CustomRobotoRegularTextView.class);
    target.tv_investment_header_realizedGain = Utils.findRequiredViewAsType(source, R.id.tv_investment_header_realizedGain, "field 'tv_investment_header_realizedGain'", CustomRobotoRegularTextView.class);
    target.tv_investment_header_unrealizedGain = Utils.findRequiredViewAsType(source, R.id.tv_investment_header_unrealizedGain, "field 'tv_investment_header_unrealizedGain'", CustomRobotoRegularTextView.class);
    target.tv_investment_header_dividendPaid = Utils.findRequiredViewAsType(source, R.id.tv_investment_header_dividendPaid, "field 'tv_investment_header_dividendPaid'", CustomRobotoRegularTextView.class);
    target.tv_investment_header_totalProfit = Utils.findRequiredViewAsType(source, R.id.tv_investment_header_totalProfit, "field 'tv_investment_header_totalProfit'", CustomRobotoRegularTextView.class);
    // This one view is both a field and the click source for buyNow, so the error message names
    // both.
    view = Utils.findRequiredView(source, R.id.tvBuy, "field 'tvBuy' and method 'buyNow'");
    target.tvBuy = Utils.castView(view, R.id.tvBuy, "field 'tvBuy'", CustomRobotoRegularTextView.class);
    viewTvBuy = view;
    // Debouncing ignores a repeated tap that arrives before the previous click's reset has run, so
    // buyNow is not triggered twice by a quick double tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // castParam converts the clicked View to buyNow's parameter type. A mismatch would throw
        // IllegalStateException citing doClick argument 0 and buyNow parameter 0. The cast cannot
        // fail here because castView above already checked the class.
        target.buyNow(Utils.castParam(v, "doClick", 0, "buyNow", 0, CustomRobotoRegularTextView.class));
      }
    });
    target.recycler_view = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recycler_view'", RecyclerView.class);
    // The expected class is androidx SwitchCompat, so the layout must use that widget rather than
    // a plain Switch.
    target.chk_zerofolio = Utils.findRequiredViewAsType(source, R.id.chk_zerofolio, "field 'chk_zerofolio'", SwitchCompat.class);
    target.llInvestmentList = Utils.findRequiredViewAsType(source, R.id.llInvestmentList, "field 'llInvestmentList'", LinearLayout.class);
    target.scroll_view = Utils.findRequiredViewAsType(source, R.id.scroll_view, "field 'scroll_view'", NestedScrollView.class);
    target.tvNote = Utils.findRequiredViewAsType(source, R.id.tvNote, "field 'tvNote'", CustomRobotoRegularTextView.class);
    // ExpandableLayout is the project's own class from util.expandableLayout, so the layout must
    // declare that exact type.
    target.llExpandable = Utils.findRequiredViewAsType(source, R.id.llExpandable, "field 'llExpandable'", ExpandableLayout.class);
  }

  @Override
  public void unbind() {
    MutualFundInvestment target = this.target;
    // A second unbind() throws here, before the field nulling and listener removal below can run
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields releases the views so the fragment keeps no reference to a destroyed view
    // hierarchy.
    target.layout_investment = null;
    target.layout_view_other_folio = null;
    target.ll_investment_summary = null;
    target.layout_total_view_transaction = null;
    target.llDownloadReport = null;
    target.mLlDownloadCapitalGainReport = null;
    target.llNoInvestmentFound = null;
    target.transact_non = null;
    target.tv_current_totalval = null;
    target.tv_investment_header_currentValue = null;
    target.tv_investment_header_absolute = null;
    target.tv_investment_header_xirr = null;
    target.tv_investment_header_totalInvestment = null;
    target.tv_investment_header_realizedGain = null;
    target.tv_investment_header_unrealizedGain = null;
    target.tv_investment_header_dividendPaid = null;
    target.tv_investment_header_totalProfit = null;
    target.tvBuy = null;
    target.recycler_view = null;
    target.chk_zerofolio = null;
    target.llInvestmentList = null;
    target.scroll_view = null;
    target.tvNote = null;
    target.llExpandable = null;

    // Clearing the listener removes the listener's reference to the fragment. After this, tapping
    // tvBuy no longer calls buyNow.
    viewTvBuy.setOnClickListener(null);
    viewTvBuy = null;
  }
}
