/*
 * Binds the activity_amu layout's two toolbar containers, its tab strip, its toolbar title and its
 * pager to typed fields. bind resolves all five after either inflate method builds the tree, and
 * an instance exists only when every lookup succeeds, so no field is null.
 */
package com.ralvodex.production.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.ralvodex.production.R;
import androidx.viewbinding.ViewBindings;

public final class ActivityAmuBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout rlBackUpsell;

  @NonNull
  public final RelativeLayout rlToolbarUpsell;

  @NonNull
  public final TabLayout tabs;

  @NonNull
  public final TextView tvToolbarAum;

  @NonNull
  public final ViewPager viewpager;

  private ActivityAmuBinding(@NonNull LinearLayout rootView, @NonNull RelativeLayout rlBackUpsell,
      @NonNull RelativeLayout rlToolbarUpsell, @NonNull TabLayout tabs,
      @NonNull TextView tvToolbarAum, @NonNull ViewPager viewpager) {
    this.rootView = rootView;
    this.rlBackUpsell = rlBackUpsell;
    this.rlToolbarUpsell = rlToolbarUpsell;
    this.tabs = tabs;
    this.tvToolbarAum = tvToolbarAum;
    this.viewpager = viewpager;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAmuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAmuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params for the root, and addView runs only if attachToParent is
    // true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_amu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAmuBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    // Lookups run in the order shown and stop at the first absent id, jumping past the return to
    // the throw.
    missingId: {
      id = R.id.rl_back_upsell;
      RelativeLayout rlBackUpsell = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlBackUpsell == null) {
        break missingId;
      }

      id = R.id.rl_toolbar_upsell;
      RelativeLayout rlToolbarUpsell = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlToolbarUpsell == null) {
        break missingId;
      }

      id = R.id.tabs;
      TabLayout tabs = (TabLayout) ViewBindings.findChildViewById(rootView, id);
      if (tabs == null) {
        break missingId;
      }

      id = R.id.tv_toolbar_Aum;
      TextView tvToolbarAum = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvToolbarAum == null) {
        break missingId;
      }

      id = R.id.viewpager;
      ViewPager viewpager = (ViewPager) ViewBindings.findChildViewById(rootView, id);
      if (viewpager == null) {
        break missingId;
      }

      // The root itself is cast rather than looked up, so bind fails with ClassCastException if it
      // is given a view that is not a LinearLayout.
      return new ActivityAmuBinding((LinearLayout) rootView, rlBackUpsell, rlToolbarUpsell, tabs,
          tvToolbarAum, viewpager);
    }
    // For example, if tabs is missing, id holds R.id.tabs and the message ends with id/tabs;
    // tv_toolbar_Aum and viewpager are then never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
