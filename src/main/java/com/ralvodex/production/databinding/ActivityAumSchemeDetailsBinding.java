/*
 * Holds typed references for the activity_aum_scheme_details layout: a search field and its
 * containers, two toolbar containers, a toolbar title, a tab strip and a pager. Either inflate
 * method builds the tree and passes it to bind. bind looks up all eleven children by id in a fixed
 * order and constructs the holder only if none is missing. The root is a LinearLayout here and is
 * exposed only through getRoot, with no separate field of its own.
 */
package com.ralvodex.production.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.ralvodex.production.R;
import com.ralvodex.production.customview.CustomRobotoRegularTextView;
import androidx.viewbinding.ViewBindings;

public final class ActivityAumSchemeDetailsBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText edtContentSearch;

  @NonNull
  public final RelativeLayout rlBackContentSearch;

  @NonNull
  public final RelativeLayout rlBackUpsell;

  @NonNull
  public final RelativeLayout rlContentSearch;

  @NonNull
  public final RelativeLayout rlContentSearchClear;

  @NonNull
  public final RelativeLayout rlRootContentSearch;

  @NonNull
  public final RelativeLayout rlToolbarContent;

  @NonNull
  public final RelativeLayout rlToolbarUpsell;

  @NonNull
  public final TabLayout tabs;

  /**
   * Typed as CustomRobotoRegularTextView, so the view with this id in the layout must be of that
   * class for the cast in bind to hold.
   */
  @NonNull
  public final CustomRobotoRegularTextView tvToolbarAum;

  @NonNull
  public final ViewPager viewpager;

  private ActivityAumSchemeDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull EditText edtContentSearch, @NonNull RelativeLayout rlBackContentSearch,
      @NonNull RelativeLayout rlBackUpsell, @NonNull RelativeLayout rlContentSearch,
      @NonNull RelativeLayout rlContentSearchClear, @NonNull RelativeLayout rlRootContentSearch,
      @NonNull RelativeLayout rlToolbarContent, @NonNull RelativeLayout rlToolbarUpsell,
      @NonNull TabLayout tabs, @NonNull CustomRobotoRegularTextView tvToolbarAum,
      @NonNull ViewPager viewpager) {
    this.rootView = rootView;
    this.edtContentSearch = edtContentSearch;
    this.rlBackContentSearch = rlBackContentSearch;
    this.rlBackUpsell = rlBackUpsell;
    this.rlContentSearch = rlContentSearch;
    this.rlContentSearchClear = rlContentSearchClear;
    this.rlRootContentSearch = rlRootContentSearch;
    this.rlToolbarContent = rlToolbarContent;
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
  public static ActivityAumSchemeDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAumSchemeDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attachToRoot false so the root's layout params are built from it,
    // and attaching happens only in the explicit step below.
    View root = inflater.inflate(R.layout.activity_aum_scheme_details, parent, false);
    // attachToParent set to true requires a non-null parent, because addView is called on it
    // without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAumSchemeDetailsBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    // Lookups stop at the first id that is not found below rootView. The break skips the return,
    // and the id recorded last is the one reported.
    missingId: {
      id = R.id.edt_content_search;
      EditText edtContentSearch = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (edtContentSearch == null) {
        break missingId;
      }

      id = R.id.rl_back_content_search;
      RelativeLayout rlBackContentSearch = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlBackContentSearch == null) {
        break missingId;
      }

      id = R.id.rl_back_upsell;
      RelativeLayout rlBackUpsell = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlBackUpsell == null) {
        break missingId;
      }

      id = R.id.rl_content_search;
      RelativeLayout rlContentSearch = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlContentSearch == null) {
        break missingId;
      }

      id = R.id.rl_content_search_clear;
      RelativeLayout rlContentSearchClear = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlContentSearchClear == null) {
        break missingId;
      }

      id = R.id.rl_root_content_search;
      RelativeLayout rlRootContentSearch = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlRootContentSearch == null) {
        break missingId;
      }

      id = R.id.rl_toolbar_content;
      RelativeLayout rlToolbarContent = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlToolbarContent == null) {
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
      // A view with this id that is a plain TextView would throw ClassCastException here instead
      // of the missing-view error, because only null results are checked.
      CustomRobotoRegularTextView tvToolbarAum = (CustomRobotoRegularTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvToolbarAum == null) {
        break missingId;
      }

      id = R.id.viewpager;
      ViewPager viewpager = (ViewPager) ViewBindings.findChildViewById(rootView, id);
      if (viewpager == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so passing a view that is not a LinearLayout fails
      // with ClassCastException.
      return new ActivityAumSchemeDetailsBinding((LinearLayout) rootView, edtContentSearch,
          rlBackContentSearch, rlBackUpsell, rlContentSearch, rlContentSearchClear,
          rlRootContentSearch, rlToolbarContent, rlToolbarUpsell, tabs, tvToolbarAum, viewpager);
    }
    // If rl_toolbar_upsell is absent, id holds R.id.rl_toolbar_upsell and the message ends with
    // id/rl_toolbar_upsell; tabs, tv_toolbar_Aum and viewpager are not checked at all.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
