/*
 * Connects the queries screen's layout to typed, final fields. inflate() builds the tree from
 * R.layout.activity_queries, and bind() looks up each child by id. Every lookup except the two tab
 * items must succeed, or bind() throws with the missing id. The found views go to a private
 * constructor that only stores them, under a CoordinatorLayout root.
 */
package com.ralvodex.production.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.tabs.TabItem;
import com.google.android.material.tabs.TabLayout;
import com.ralvodex.production.R;
import com.ralvodex.production.customview.CustomRobotoRegularTextView;
import com.ralvodex.production.viewpager.CustomViewPagerControl;
import androidx.viewbinding.ViewBindings;

public final class ActivityQueriesBinding {
  private final CoordinatorLayout rootView;

  /**
   * A nested binding wrapped around the child with id internet_bars, not a view.
   */
  public final InternetAvailabilityBarBinding internetBars;

  public final RelativeLayout rlBackQueries;

  public final RelativeLayout rlToolbarQueries;

  /**
   * TabItem fields are looked up like any other view, but TabLayout consumes its tab items
   * without keeping them as child views, so these are optional and usually null.
   */
  public final TabItem tbBrokerage;

  public final TabItem tbCommission;

  /**
   * Required: bind() throws if it is absent, unlike the two TabItem fields.
   */
  public final TabLayout tblQueries;

  public final CustomRobotoRegularTextView tvToolbarQueries;

  /**
   * Required; the view type comes from the app's own viewpager package.
   */
  public final CustomViewPagerControl vpQueries;

  /**
   * Private; built only by bind() once every required view below is found.
   */
  private ActivityQueriesBinding(CoordinatorLayout rootView,
      InternetAvailabilityBarBinding internetBars, RelativeLayout rlBackQueries,
      RelativeLayout rlToolbarQueries, TabItem tbBrokerage,
      TabItem tbCommission, TabLayout tblQueries,
      CustomRobotoRegularTextView tvToolbarQueries,
      CustomViewPagerControl vpQueries) {
    this.rootView = rootView;
    this.internetBars = internetBars;
    this.rlBackQueries = rlBackQueries;
    this.rlToolbarQueries = rlToolbarQueries;
    this.tbBrokerage = tbBrokerage;
    this.tbCommission = tbCommission;
    this.tblQueries = tblQueries;
    this.tvToolbarQueries = tvToolbarQueries;
    this.vpQueries = vpQueries;
  }

  public CoordinatorLayout getRootView() {
    return rootView;
  }

  public static ActivityQueriesBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public View getRoot() {
    return getRootView();
  }

  public static ActivityQueriesBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Attach is always false, and the addView below does any attaching, so attachToParent true
    // with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_queries, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a CoordinatorLayout holding activity_queries' children, because the final
   * cast depends on it.
   */
  public static ActivityQueriesBinding bind(View rootView) {
    // Each required view is looked up in turn; a missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.internet_bars;
      View internetBars = ViewBindings.findChildViewById(rootView, id);
      if (internetBars == null) {
        break missingId;
      }
      // Built right after the include is found, and dropped if any later lookup fails.
      InternetAvailabilityBarBinding binding_internetBars = InternetAvailabilityBarBinding.bind(internetBars);

      id = R.id.rl_back_queries;
      RelativeLayout rlBackQueries = ViewBindings.findChildViewById(rootView, id);
      if (rlBackQueries == null) {
        break missingId;
      }

      id = R.id.rl_toolbar_queries;
      RelativeLayout rlToolbarQueries = ViewBindings.findChildViewById(rootView, id);
      if (rlToolbarQueries == null) {
        break missingId;
      }

      // Not null-checked, so a missing tab item leaves its field null and the bind continues.
      id = R.id.tb_brokerage;
      TabItem tbBrokerage = ViewBindings.findChildViewById(rootView, id);

      id = R.id.tb_commission;
      TabItem tbCommission = ViewBindings.findChildViewById(rootView, id);

      // id is overwritten here, so a failure from this line on reports this id, never a tab item
      // id.
      id = R.id.tbl_queries;
      TabLayout tblQueries = ViewBindings.findChildViewById(rootView, id);
      if (tblQueries == null) {
        break missingId;
      }

      id = R.id.tv_toolbar_queries;
      CustomRobotoRegularTextView tvToolbarQueries = ViewBindings.findChildViewById(rootView, id);
      if (tvToolbarQueries == null) {
        break missingId;
      }

      id = R.id.vp_queries;
      CustomViewPagerControl vpQueries = ViewBindings.findChildViewById(rootView, id);
      if (vpQueries == null) {
        break missingId;
      }

      // Reached only when every required lookup succeeded; tbBrokerage and tbCommission may still
      // be null.
      return new ActivityQueriesBinding((CoordinatorLayout) rootView, binding_internetBars,
          rlBackQueries, rlToolbarQueries, tbBrokerage, tbCommission, tblQueries, tvToolbarQueries,
          vpQueries);
    }
    // For example, if vp_queries is absent, id is R.id.vp_queries, and its name in
    // package:id/vp_queries form ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
