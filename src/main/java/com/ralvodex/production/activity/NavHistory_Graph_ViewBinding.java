/*
 * Binds the views of the NavHistory_Graph screen to that activity's fields, and later clears them.
 * A constructor looks up each view by id inside a root view and assigns it to the matching target
 * field. unbind then sets every one of those fields to null and drops the target, so it may be
 * called only once per binding.
 */
package com.ralvodex.production.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.github.mikephil.charting.charts.LineChart;
import com.ralvodex.production.R;

import info.hoang8f.android.segmented.SegmentedGroup;

public class NavHistory_Graph_ViewBinding implements Unbinder {
  /**
   * Held until unbind. Null afterwards marks the bindings as cleared.
   */
  private NavHistory_Graph target;

  @UiThread
  public NavHistory_Graph_ViewBinding(NavHistory_Graph target) {
    // Uses the window's decor view as the root, so the ids are searched across the whole activity
    // layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public NavHistory_Graph_ViewBinding(NavHistory_Graph target, View source) {
    this.target = target;

    // Each lookup fails with an error naming the quoted field if the id is absent or the view has
    // another type, so the layout must contain all nine views.
    target.rl_back_graph_linechart = Utils.findRequiredViewAsType(source, R.id.rl_back_graph_linechart, "field 'rl_back_graph_linechart'", RelativeLayout.class);
    target.lineChart_demo = Utils.findRequiredViewAsType(source, R.id.linechart_demo, "field 'lineChart_demo'", LineChart.class);
    target.sg_chart_days = Utils.findRequiredViewAsType(source, R.id.sg_chart_days, "field 'sg_chart_days'", SegmentedGroup.class);
    target.rb_1Yr = Utils.findRequiredViewAsType(source, R.id.rb_1Yr, "field 'rb_1Yr'", RadioButton.class);
    target.sg_chart_table_toggle = Utils.findRequiredViewAsType(source, R.id.sg_chart_table_toggle, "field 'sg_chart_table_toggle'", SegmentedGroup.class);
    target.rb_Graph = Utils.findRequiredViewAsType(source, R.id.rb_Graph, "field 'rb_Graph'", RadioButton.class);
    target.tv_schemeName = Utils.findRequiredViewAsType(source, R.id.tv_schemeName, "field 'tv_schemeName'", TextView.class);
    target.ll_container_navHistorytable = Utils.findRequiredViewAsType(source, R.id.ll_container_navHistorytable, "field 'll_container_navHistorytable'", LinearLayout.class);
    target.rv_nav_history = Utils.findRequiredViewAsType(source, R.id.rv_nav_history, "field 'rv_nav_history'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NavHistory_Graph target = this.target;
    // A second call to unbind fails here instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rl_back_graph_linechart = null;
    target.lineChart_demo = null;
    target.sg_chart_days = null;
    target.rb_1Yr = null;
    target.sg_chart_table_toggle = null;
    target.rb_Graph = null;
    target.tv_schemeName = null;
    target.ll_container_navHistorytable = null;
    target.rv_nav_history = null;
  }
}
