/*
 * Binds the goal_based_tracking_header layout, holding fifteen required child views: a bar chart
 * and a line chart from MPAndroidChart, four LinearLayout containers and nine text views. Both
 * inflate overloads end in bind, the only producer of instances because the constructor is
 * private. bind checks children in a fixed sequence and stops at the first one it cannot find. As
 * a result, a returned binding always has every field populated, and a failure names exactly one
 * id. Apart from these view references, the class keeps no state.
 */
package com.ralvodex.production.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.LineChart;
import com.ralvodex.production.R;
import com.ralvodex.production.customview.CustomRobotoBoldTextView;
import com.ralvodex.production.customview.CustomRobotoRegularTextView;
import androidx.viewbinding.ViewBindings;

public final class GoalBasedTrackingHeaderBinding {
  /**
   * Private and reachable only through getRoot; it is the view given to bind, cast to
   * RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final BarChart barChart;

  @NonNull
  public final LineChart lineChart;

  @NonNull
  public final LinearLayout llAssetAllocationChart;

  @NonNull
  public final LinearLayout llCharts;

  @NonNull
  public final LinearLayout llInvestmentSummary;

  @NonNull
  public final LinearLayout llInvestmentTrackingChart;

  @NonNull
  public final CustomRobotoRegularTextView tvCurrentValue;

  @NonNull
  public final CustomRobotoBoldTextView tvGoalName;

  @NonNull
  public final CustomRobotoBoldTextView tvGoalStatus;

  @NonNull
  public final CustomRobotoRegularTextView tvInvestment;

  @NonNull
  public final CustomRobotoRegularTextView tvMessage;

  @NonNull
  public final CustomRobotoRegularTextView tvRemainingTime;

  @NonNull
  public final CustomRobotoRegularTextView tvRiskProfile;

  @NonNull
  public final CustomRobotoRegularTextView tvTarget;

  @NonNull
  public final CustomRobotoRegularTextView tvTimeFrame;

  /**
   * Only bind calls this, after every lookup has returned a non-null view, so no field is ever
   * null.
   */
  private GoalBasedTrackingHeaderBinding(@NonNull RelativeLayout rootView,
      @NonNull BarChart barChart, @NonNull LineChart lineChart,
      @NonNull LinearLayout llAssetAllocationChart, @NonNull LinearLayout llCharts,
      @NonNull LinearLayout llInvestmentSummary, @NonNull LinearLayout llInvestmentTrackingChart,
      @NonNull CustomRobotoRegularTextView tvCurrentValue,
      @NonNull CustomRobotoBoldTextView tvGoalName, @NonNull CustomRobotoBoldTextView tvGoalStatus,
      @NonNull CustomRobotoRegularTextView tvInvestment,
      @NonNull CustomRobotoRegularTextView tvMessage,
      @NonNull CustomRobotoRegularTextView tvRemainingTime,
      @NonNull CustomRobotoRegularTextView tvRiskProfile,
      @NonNull CustomRobotoRegularTextView tvTarget,
      @NonNull CustomRobotoRegularTextView tvTimeFrame) {
    this.rootView = rootView;
    this.barChart = barChart;
    this.lineChart = lineChart;
    this.llAssetAllocationChart = llAssetAllocationChart;
    this.llCharts = llCharts;
    this.llInvestmentSummary = llInvestmentSummary;
    this.llInvestmentTrackingChart = llInvestmentTrackingChart;
    this.tvCurrentValue = tvCurrentValue;
    this.tvGoalName = tvGoalName;
    this.tvGoalStatus = tvGoalStatus;
    this.tvInvestment = tvInvestment;
    this.tvMessage = tvMessage;
    this.tvRemainingTime = tvRemainingTime;
    this.tvRiskProfile = tvRiskProfile;
    this.tvTarget = tvTarget;
    this.tvTimeFrame = tvTimeFrame;
  }

  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GoalBasedTrackingHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root receives no container layout params and is attached nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GoalBasedTrackingHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false argument keeps the inflater from attaching, so a given parent only supplies layout
    // params. Attaching happens once, below, when requested. A true attachToParent with a null
    // parent fails at addView.
    View root = inflater.inflate(R.layout.goal_based_tracking_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GoalBasedTrackingHeaderBinding bind(@NonNull View rootView) {
    int id;
    // Any failed lookup breaks out of this block to the error path. Because id is assigned right
    // before each lookup, it still names the view that was not found.
    missingId: {
      id = R.id.barChart;
      // findChildViewById yields null when nothing carries this id. A view that has the id but
      // another class makes the cast throw ClassCastException rather than reaching the missing-id
      // message.
      BarChart barChart = (BarChart) ViewBindings.findChildViewById(rootView, id);
      if (barChart == null) {
        break missingId;
      }

      id = R.id.lineChart;
      LineChart lineChart = (LineChart) ViewBindings.findChildViewById(rootView, id);
      if (lineChart == null) {
        break missingId;
      }

      id = R.id.llAssetAllocationChart;
      LinearLayout llAssetAllocationChart = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llAssetAllocationChart == null) {
        break missingId;
      }

      id = R.id.llCharts;
      LinearLayout llCharts = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llCharts == null) {
        break missingId;
      }

      // Looked up under the underscored id ll_investment_summary even though the field uses camel
      // case, so a search for the field name will not find this id in the layout.
      id = R.id.ll_investment_summary;
      LinearLayout llInvestmentSummary = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llInvestmentSummary == null) {
        break missingId;
      }

      id = R.id.llInvestmentTrackingChart;
      LinearLayout llInvestmentTrackingChart = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llInvestmentTrackingChart == null) {
        break missingId;
      }

      id = R.id.tvCurrentValue;
      CustomRobotoRegularTextView tvCurrentValue = (CustomRobotoRegularTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentValue == null) {
        break missingId;
      }

      id = R.id.tvGoalName;
      CustomRobotoBoldTextView tvGoalName = (CustomRobotoBoldTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvGoalName == null) {
        break missingId;
      }

      id = R.id.tvGoalStatus;
      CustomRobotoBoldTextView tvGoalStatus = (CustomRobotoBoldTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvGoalStatus == null) {
        break missingId;
      }

      id = R.id.tvInvestment;
      CustomRobotoRegularTextView tvInvestment = (CustomRobotoRegularTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvInvestment == null) {
        break missingId;
      }

      id = R.id.tvMessage;
      CustomRobotoRegularTextView tvMessage = (CustomRobotoRegularTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      id = R.id.tvRemainingTime;
      CustomRobotoRegularTextView tvRemainingTime = (CustomRobotoRegularTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvRemainingTime == null) {
        break missingId;
      }

      id = R.id.tvRiskProfile;
      CustomRobotoRegularTextView tvRiskProfile = (CustomRobotoRegularTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvRiskProfile == null) {
        break missingId;
      }

      id = R.id.tvTarget;
      CustomRobotoRegularTextView tvTarget = (CustomRobotoRegularTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTarget == null) {
        break missingId;
      }

      id = R.id.tvTimeFrame;
      CustomRobotoRegularTextView tvTimeFrame = (CustomRobotoRegularTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTimeFrame == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups succeeded; casting the root throws
      // ClassCastException if the layout's root is not a RelativeLayout.
      return new GoalBasedTrackingHeaderBinding((RelativeLayout) rootView, barChart, lineChart,
          llAssetAllocationChart, llCharts, llInvestmentSummary, llInvestmentTrackingChart,
          tvCurrentValue, tvGoalName, tvGoalStatus, tvInvestment, tvMessage, tvRemainingTime,
          tvRiskProfile, tvTarget, tvTimeFrame);
    }
    // For example, if both charts are present but llAssetAllocationChart is absent, id stays at
    // R.id.llAssetAllocationChart. The message then reads "Missing required view with ID: "
    // followed by that entry's resource name, and the views after it are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
