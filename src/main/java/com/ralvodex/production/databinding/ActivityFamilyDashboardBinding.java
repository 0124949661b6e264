/*
 * Binds the activity_family_dashboard layout, rooted in a CoordinatorLayout. inflate creates the
 * layout and forwards to bind, which resolves each child by ID and wraps the included internet bar
 * view in its own InternetAvailabilityBarBinding. The binding is built once all required views are
 * found. Unlike the other fields, the two TabItem fields may be null, because bind accepts a
 * failed lookup for them.
 */
package com.ralvodex.production.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.tabs.TabItem;
import com.google.android.material.tabs.TabLayout;
import com.ralvodex.production.R;
import com.ralvodex.production.viewpager.CustomViewPagerControl;

import androidx.viewbinding.ViewBindings;

public final class ActivityFamilyDashboardBinding {
  private final CoordinatorLayout rootView;

  /**
   * A nested binding for an included layout; its inner views are reached through this object.
   */
  public final InternetAvailabilityBarBinding internetBars;

  public final RelativeLayout rlBackFamilyDashboard;

  public final RelativeLayout rlToolbarFamilyDashboard;

  /**
   * May be null, as both bind and the constructor allow; code that uses it must check first.
   */
  public final TabItem tbiMemberWise;

  public final TabItem tbiSchemeWise;

  public final TabLayout tblFamilyDashboard;

  public final TextView tvToolbarFamilyDashboard;

  public final CustomViewPagerControl vpFamilyDashboard;

  private ActivityFamilyDashboardBinding(@NonNull CoordinatorLayout rootView,
      @NonNull InternetAvailabilityBarBinding internetBars,
      @NonNull RelativeLayout rlBackFamilyDashboard,
      @NonNull RelativeLayout rlToolbarFamilyDashboard, @Nullable TabItem tbiMemberWise,
      @Nullable TabItem tbiSchemeWise, @NonNull TabLayout tblFamilyDashboard,
      @NonNull TextView tvToolbarFamilyDashboard,
      @NonNull CustomViewPagerControl vpFamilyDashboard) {
    this.rootView = rootView;
    this.internetBars = internetBars;
    this.rlBackFamilyDashboard = rlBackFamilyDashboard;
    this.rlToolbarFamilyDashboard = rlToolbarFamilyDashboard;
    this.tbiMemberWise = tbiMemberWise;
    this.tbiSchemeWise = tbiSchemeWise;
    this.tblFamilyDashboard = tblFamilyDashboard;
    this.tvToolbarFamilyDashboard = tvToolbarFamilyDashboard;
    this.vpFamilyDashboard = vpFamilyDashboard;
  }

  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFamilyDashboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFamilyDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lends layout params here, and attaching is done by hand below.
    // attachToParent true with a null parent therefore throws at addView.
    View root = inflater.inflate(R.layout.activity_family_dashboard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFamilyDashboardBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.internet_bars;
      // Found as a plain View because it is the root of an included layout; it is wrapped only
      // after the null check.
      View internetBars = ViewBindings.findChildViewById(rootView, id);
      if (internetBars == null) {
        break missingId;
      }
      InternetAvailabilityBarBinding binding_internetBars = InternetAvailabilityBarBinding.bind(internetBars);

      id = R.id.rl_back_family_dashboard;
      RelativeLayout rlBackFamilyDashboard = ViewBindings.findChildViewById(rootView, id);
      if (rlBackFamilyDashboard == null) {
        break missingId;
      }

      id = R.id.rl_toolbar_family_dashboard;
      RelativeLayout rlToolbarFamilyDashboard = ViewBindings.findChildViewById(rootView, id);
      if (rlToolbarFamilyDashboard == null) {
        break missingId;
      }

      id = R.id.tbi_member_wise;
      // TabLayout consumes its TabItems without adding them as child views, so these lookups may
      // yield null and are therefore optional.
      TabItem tbiMemberWise = ViewBindings.findChildViewById(rootView, id);

      // Assigning a TabItem ID to id does not affect the error message, since no break follows it.
      // The next required lookup overwrites id before any break can happen.
      id = R.id.tbi_scheme_wise;
      TabItem tbiSchemeWise = ViewBindings.findChildViewById(rootView, id);

      id = R.id.tbl_family_dashboard;
      TabLayout tblFamilyDashboard = ViewBindings.findChildViewById(rootView, id);
      if (tblFamilyDashboard == null) {
        break missingId;
      }

      id = R.id.tv_toolbar_family_dashboard;
      TextView tvToolbarFamilyDashboard = ViewBindings.findChildViewById(rootView, id);
      if (tvToolbarFamilyDashboard == null) {
        break missingId;
      }

      id = R.id.vp_family_dashboard;
      CustomViewPagerControl vpFamilyDashboard = ViewBindings.findChildViewById(rootView, id);
      if (vpFamilyDashboard == null) {
        break missingId;
      }

      // Null TabItems are passed through unchanged; every other argument is non-null at this
      // point.
      return new ActivityFamilyDashboardBinding((CoordinatorLayout) rootView, binding_internetBars,
          rlBackFamilyDashboard, rlToolbarFamilyDashboard, tbiMemberWise, tbiSchemeWise,
          tblFamilyDashboard, tvToolbarFamilyDashboard, vpFamilyDashboard);
    }
    // id here is always a required view's ID, because the optional TabItem IDs are overwritten
    // before any break. For example, it is R.id.tbl_family_dashboard when the tab layout is the
    // first required view missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
