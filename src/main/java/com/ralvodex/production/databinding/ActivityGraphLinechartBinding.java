/*
 * Binds the views of the activity_graph_linechart layout, whose root is a LinearLayout, to typed
 * final fields. These include a LineChart, a RecyclerView, two SegmentedGroup views, nine radio
 * buttons, toolbar layouts and text views. The inflate overloads inflate the layout and hand its
 * root to bind. bind resolves all twenty required ids in a fixed order and throws a
 * NullPointerException naming the first one that is absent. Every field here is a view found
 * directly, with no nested binding of an included layout.
 */
package com.ralvodex.production.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.mikephil.charting.charts.LineChart;
import com.ralvodex.production.R;
import com.ralvodex.production.customview.CustomRobotoRegularTextView;

import info.hoang8f.android.segmented.SegmentedGroup;

public final class ActivityGraphLinechartBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot; bind sets it to the view it was given, cast to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomRobotoRegularTextView itemNavTableDate;

  @NonNull
  public final CustomRobotoRegularTextView itemNavTableNavValue;

  @NonNull
  public final LineChart linechartDemo;

  @NonNull
  public final LinearLayout llContainerNavHistorytable;

  /**
   * Each radio button is its own field, found by its id below the root and not through any group
   * object, so each can be read or changed individually.
   */
  @NonNull
  public final RadioButton rb1Month;

  @NonNull
  public final RadioButton rb1Yr;

  @NonNull
  public final RadioButton rb3Month;

  @NonNull
  public final RadioButton rb3Yr;

  @NonNull
  public final RadioButton rb5Yr;

  @NonNull
  public final RadioButton rb6Month;

  @NonNull
  public final RadioButton rbAll;

  @NonNull
  public final RadioButton rbGraph;

  @NonNull
  public final RadioButton rbTable;

  @NonNull
  public final RelativeLayout rlBackGraphLinechart;

  @NonNull
  public final RelativeLayout rlToolbarGraphLinechart;

  @NonNull
  public final RecyclerView rvNavHistory;

  @NonNull
  public final SegmentedGroup sgChartDays;

  @NonNull
  public final SegmentedGroup sgChartTableToggle;

  @NonNull
  public final CustomRobotoRegularTextView tvSchemeName;

  /**
   * Declared as a plain TextView while the other text fields use CustomRobotoRegularTextView; the
   * lookup's return type is inferred from the variable, so any TextView class under this id fits.
   */
  @NonNull
  public final TextView tvToolbarGraphLinechart;

  /**
   * Private, so instances come only from bind, which has already null-checked every argument.
   */
  private ActivityGraphLinechartBinding(@NonNull LinearLayout rootView,
      @NonNull CustomRobotoRegularTextView itemNavTableDate,
      @NonNull CustomRobotoRegularTextView itemNavTableNavValue,
      @NonNull LineChart linechartDemo, @NonNull LinearLayout llContainerNavHistorytable,
      @NonNull RadioButton rb1Month, @NonNull RadioButton rb1Yr, @NonNull RadioButton rb3Month,
      @NonNull RadioButton rb3Yr, @NonNull RadioButton rb5Yr, @NonNull RadioButton rb6Month,
      @NonNull RadioButton rbAll, @NonNull RadioButton rbGraph, @NonNull RadioButton rbTable,
      @NonNull RelativeLayout rlBackGraphLinechart,
      @NonNull RelativeLayout rlToolbarGraphLinechart, @NonNull RecyclerView rvNavHistory,
      @NonNull SegmentedGroup sgChartDays, @NonNull SegmentedGroup sgChartTableToggle,
      @NonNull CustomRobotoRegularTextView tvSchemeName,
      @NonNull TextView tvToolbarGraphLinechart) {
    this.rootView = rootView;
    this.itemNavTableDate = itemNavTableDate;
    this.itemNavTableNavValue = itemNavTableNavValue;
    this.linechartDemo = linechartDemo;
    this.llContainerNavHistorytable = llContainerNavHistorytable;
    this.rb1Month = rb1Month;
    this.rb1Yr = rb1Yr;
    this.rb3Month = rb3Month;
    this.rb3Yr = rb3Yr;
    this.rb5Yr = rb5Yr;
    this.rb6Month = rb6Month;
    this.rbAll = rbAll;
    this.rbGraph = rbGraph;
    this.rbTable = rbTable;
    this.rlBackGraphLinechart = rlBackGraphLinechart;
    this.rlToolbarGraphLinechart = rlToolbarGraphLinechart;
    this.rvNavHistory = rvNavHistory;
    this.sgChartDays = sgChartDays;
    this.sgChartTableToggle = sgChartTableToggle;
    this.tvSchemeName = tvSchemeName;
    this.tvToolbarGraphLinechart = tvToolbarGraphLinechart;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent and without attaching; with no parent LayoutInflater builds no
   * layout parameters for the root.
   */
  @NonNull
  public static ActivityGraphLinechartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always inflates with attachToRoot false and adds the root to parent only when attachToParent
   * is true, so bind gets the layout's root and not the parent; passing true with a null parent
   * throws a NullPointerException at addView.
   */
  @NonNull
  public static ActivityGraphLinechartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_graph_linechart, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in the order written, and the first null breaks out of the labeled block to the
   * error path; if rb_3Yr and rb_Table are both absent, the message names rb_3Yr because it is
   * looked up first.
   */
  @NonNull
  public static ActivityGraphLinechartBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    missingId: {
      id = R.id.item_navTable_date;
      CustomRobotoRegularTextView itemNavTableDate = ViewBindings.findChildViewById(rootView, id);
      if (itemNavTableDate == null) {
        break missingId;
      }

      id = R.id.item_navTable_NavValue;
      CustomRobotoRegularTextView itemNavTableNavValue = ViewBindings.findChildViewById(rootView, id);
      if (itemNavTableNavValue == null) {
        break missingId;
      }

      id = R.id.linechart_demo;
      // The target type is taken from the variable, so a view of some other class under
      // linechart_demo fails with ClassCastException on this assignment rather than reaching the
      // missing-view error, which handles only null.
      LineChart linechartDemo = ViewBindings.findChildViewById(rootView, id);
      if (linechartDemo == null) {
        break missingId;
      }

      id = R.id.ll_container_navHistorytable;
      LinearLayout llContainerNavHistorytable = ViewBindings.findChildViewById(rootView, id);
      if (llContainerNavHistorytable == null) {
        break missingId;
      }

      id = R.id.rb_1Month;
      RadioButton rb1Month = ViewBindings.findChildViewById(rootView, id);
      if (rb1Month == null) {
        break missingId;
      }

      id = R.id.rb_1Yr;
      RadioButton rb1Yr = ViewBindings.findChildViewById(rootView, id);
      if (rb1Yr == null) {
        break missingId;
      }

      id = R.id.rb_3Month;
      RadioButton rb3Month = ViewBindings.findChildViewById(rootView, id);
      if (rb3Month == null) {
        break missingId;
      }

      id = R.id.rb_3Yr;
      RadioButton rb3Yr = ViewBindings.findChildViewById(rootView, id);
      if (rb3Yr == null) {
        break missingId;
      }

      id = R.id.rb_5Yr;
      RadioButton rb5Yr = ViewBindings.findChildViewById(rootView, id);
      if (rb5Yr == null) {
        break missingId;
      }

      id = R.id.rb_6Month;
      RadioButton rb6Month = ViewBindings.findChildViewById(rootView, id);
      if (rb6Month == null) {
        break missingId;
      }

      id = R.id.rb_All;
      RadioButton rbAll = ViewBindings.findChildViewById(rootView, id);
      if (rbAll == null) {
        break missingId;
      }

      id = R.id.rb_Graph;
      RadioButton rbGraph = ViewBindings.findChildViewById(rootView, id);
      if (rbGraph == null) {
        break missingId;
      }

      id = R.id.rb_Table;
      RadioButton rbTable = ViewBindings.findChildViewById(rootView, id);
      if (rbTable == null) {
        break missingId;
      }

      id = R.id.rl_back_graph_linechart;
      RelativeLayout rlBackGraphLinechart = ViewBindings.findChildViewById(rootView, id);
      if (rlBackGraphLinechart == null) {
        break missingId;
      }

      id = R.id.rl_toolbar_graph_linechart;
      RelativeLayout rlToolbarGraphLinechart = ViewBindings.findChildViewById(rootView, id);
      if (rlToolbarGraphLinechart == null) {
        break missingId;
      }

      id = R.id.rv_nav_history;
      RecyclerView rvNavHistory = ViewBindings.findChildViewById(rootView, id);
      if (rvNavHistory == null) {
        break missingId;
      }

      id = R.id.sg_chart_days;
      SegmentedGroup sgChartDays = ViewBindings.findChildViewById(rootView, id);
      if (sgChartDays == null) {
        break missingId;
      }

      id = R.id.sg_chart_table_toggle;
      SegmentedGroup sgChartTableToggle = ViewBindings.findChildViewById(rootView, id);
      if (sgChartTableToggle == null) {
        break missingId;
      }

      id = R.id.tv_schemeName;
      CustomRobotoRegularTextView tvSchemeName = ViewBindings.findChildViewById(rootView, id);
      if (tvSchemeName == null) {
        break missingId;
      }

      id = R.id.tv_toolbar_graph_linechart;
      TextView tvToolbarGraphLinechart = ViewBindings.findChildViewById(rootView, id);
      if (tvToolbarGraphLinechart == null) {
        break missingId;
      }

      // Reached only after all twenty lookups succeed; the cast throws ClassCastException if the
      // layout's root is not a LinearLayout.
      return new ActivityGraphLinechartBinding((LinearLayout) rootView, itemNavTableDate,
          itemNavTableNavValue, linechartDemo, llContainerNavHistorytable, rb1Month, rb1Yr, rb3Month,
          rb3Yr, rb5Yr, rb6Month, rbAll, rbGraph, rbTable, rlBackGraphLinechart,
          rlToolbarGraphLinechart, rvNavHistory, sgChartDays, sgChartTableToggle, tvSchemeName,
          tvToolbarGraphLinechart);
    }
    // id holds the last value assigned, which belongs to the lookup that returned null, so the
    // message names exactly that view by its package:type/name resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
