/*
 * Looks up each required view of GoalBasedTrackingDetailsActivity in a root view and assigns it to
 * the matching activity field. The buy button is also wired to buyNow. unbind reverses all of it:
 * it clears every field, removes the button's listener and drops the binding's reference to the
 * activity, and it may run only once.
 */
package com.ralvodex.production.activity;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.appcompat.widget.SwitchCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.LineChart;
import com.ralvodex.production.R;
import com.ralvodex.production.customview.CustomRobotoBoldTextView;
import com.ralvodex.production.customview.CustomRobotoRegularTextView;

/**
 * Binds GoalBasedTrackingDetailsActivity's views (its layout, the included tracking header, scheme
 * list and toolbar) and wires the toolbar's buy button to buyNow.
 */
public class GoalBasedTrackingDetailsActivity_ViewBinding implements Unbinder {
  private GoalBasedTrackingDetailsActivity target;

  /**
   * Kept so unbind can remove the click listener from the same view it was attached to.
   */
  private View buyNewBtnClickView;

  public GoalBasedTrackingDetailsActivity_ViewBinding(GoalBasedTrackingDetailsActivity target) {
    // Uses the window's decor view as the root, so the activity's content view must be set before
    // binding.
    this(target, target.getWindow().getDecorView());
  }

  public GoalBasedTrackingDetailsActivity_ViewBinding(final GoalBasedTrackingDetailsActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws when the id is absent or the view has another type, naming the
    // field in the message, so a layout change breaks binding at once instead of leaving a null
    // field.
    target.rvGoalSchemeList = Utils.findRequiredViewAsType(source, R.id.rvGoalSchemeList, "field 'rvGoalSchemeList'", RecyclerView.class);
    target.chk_zerofolio = Utils.findRequiredViewAsType(source, R.id.chk_zerofolio, "field 'chk_zerofolio'", SwitchCompat.class);
    target.llInvestmentHeader = Utils.findRequiredViewAsType(source, R.id.llInvestmentHeader, "field 'llInvestmentHeader'", LinearLayout.class);
    target.tvInvestment = Utils.findRequiredViewAsType(source, R.id.tvInvestment, "field 'tvInvestment'", CustomRobotoRegularTextView.class);
    target.tvTarget = Utils.findRequiredViewAsType(source, R.id.tvTarget, "field 'tvTarget'", CustomRobotoRegularTextView.class);
    target.tvTimeFrame = Utils.findRequiredViewAsType(source, R.id.tvTimeFrame, "field 'tvTimeFrame'", CustomRobotoRegularTextView.class);
    target.tvCurrentValue = Utils.findRequiredViewAsType(source, R.id.tvCurrentValue, "field 'tvCurrentValue'", CustomRobotoRegularTextView.class);
    target.tvRiskProfile = Utils.findRequiredViewAsType(source, R.id.tvRiskProfile, "field 'tvRiskProfile'", CustomRobotoRegularTextView.class);
    target.tvRemainingTime = Utils.findRequiredViewAsType(source, R.id.tvRemainingTime, "field 'tvRemainingTime'", CustomRobotoRegularTextView.class);
    target.llInvestmentTrackingChart = Utils.findRequiredViewAsType(source, R.id.llInvestmentTrackingChart, "field 'llInvestmentTrackingChart'", LinearLayout.class);
    target.llAssetAllocationChart = Utils.findRequiredViewAsType(source, R.id.llAssetAllocationChart, "field 'llAssetAllocationChart'", LinearLayout.class);
    target.tvOneTimeInvestment = Utils.findRequiredViewAsType(source, R.id.tvOneTimeInvestment, "field 'tvOneTimeInvestment'", CustomRobotoRegularTextView.class);
    target.tvMonthlySip = Utils.findRequiredViewAsType(source, R.id.tvMonthlySip, "field 'tvMonthlySip'", CustomRobotoRegularTextView.class);
    target.tvGoalName = Utils.findRequiredViewAsType(source, R.id.tvGoalName, "field 'tvGoalName'", CustomRobotoBoldTextView.class);
    target.tvGoalStatus = Utils.findRequiredViewAsType(source, R.id.tvGoalStatus, "field 'tvGoalStatus'", CustomRobotoBoldTextView.class);
    target.tvMessage = Utils.findRequiredViewAsType(source, R.id.tvMessage, "field 'tvMessage'", CustomRobotoRegularTextView.class);
    target.barChart = Utils.findRequiredViewAsType(source, R.id.barChart, "field 'barChart'", BarChart.class);
    target.lineChart = Utils.findRequiredViewAsType(source, R.id.lineChart, "field 'lineChart'", LineChart.class);
    target.layout_back = Utils.findRequiredViewAsType(source, R.id.layout_back, "field 'layout_back'", LinearLayout.class);
    target.txt_module_name = Utils.findRequiredViewAsType(source, R.id.txt_module_name, "field 'txt_module_name'", CustomRobotoRegularTextView.class);
    target.llNoInvestmentFound = Utils.findRequiredViewAsType(source, R.id.llNoInvestmentFound, "field 'llNoInvestmentFound'", LinearLayout.class);
    // The button is looked up as a plain View first because it serves both as a field and as the
    // click source.
    View view = Utils.findRequiredView(source, R.id.buy_new_btn, "field 'buy_new_btn' and method 'buyNow'");
    target.buy_new_btn = Utils.castView(view, R.id.buy_new_btn, "field 'buy_new_btn'", Button.class);
    buyNewBtnClickView = view;
    // Butter Knife's debouncing listener drops further clicks until the main thread re-enables it,
    // so a fast double tap calls buyNow only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // target is the final constructor parameter, so the click keeps calling this activity even
        // after unbind nulls the binding's own field.
        target.buyNow();
      }
    });
  }

  @Override
  public void unbind() {
    GoalBasedTrackingDetailsActivity target = this.target;
    // A second unbind throws because target was already nulled by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields lets the views be released once the layout goes away; the activity must
    // not touch them afterwards.
    target.rvGoalSchemeList = null;
    target.chk_zerofolio = null;
    target.llInvestmentHeader = null;
    target.tvInvestment = null;
    target.tvTarget = null;
    target.tvTimeFrame = null;
    target.tvCurrentValue = null;
    target.tvRiskProfile = null;
    target.tvRemainingTime = null;
    target.llInvestmentTrackingChart = null;
    target.llAssetAllocationChart = null;
    target.tvOneTimeInvestment = null;
    target.tvMonthlySip = null;
    target.tvGoalName = null;
    target.tvGoalStatus = null;
    target.tvMessage = null;
    target.barChart = null;
    target.lineChart = null;
    target.layout_back = null;
    target.txt_module_name = null;
    target.llNoInvestmentFound = null;
    target.buy_new_btn = null;
    // Removing the listener ends the button's reference to the activity through the anonymous
    // listener.
    buyNewBtnClickView.setOnClickListener(null);
    buyNewBtnClickView = null;
  }
}
