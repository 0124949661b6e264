/*
 * Binds the activity_investment_category_wise layout, rooted in a RelativeLayout, to typed fields.
 * Four of them are views found directly; two are included layouts wrapped in their own binding
 * classes. inflate hands the inflated root to bind. bind resolves ids in order and throws a
 * NullPointerException naming the first id that is absent.
 */
package com.ralvodex.production.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.ralvodex.production.R;
import com.ralvodex.production.tabSlider.SlidingTabLayout;

public final class ActivityInvestmentCategoryWiseBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Nested binding over the view found under internet_bars; here that id is wrapped by
   * InternetAvailabilityBarBinding, whereas the goal-based tracking binding wraps the same id name
   * with a different class.
   */
  @NonNull
  public final InternetAvailabilityBarBinding internetBars;

  /**
   * A LinearLayout from the layout, not a dialog object.
   */
  @NonNull
  public final LinearLayout progressDialog;

  @NonNull
  public final RecyclerView rvTabs;

  @NonNull
  public final SlidingTabLayout tabs;

  @NonNull
  public final ToolbarBinding toolBar;

  @NonNull
  public final ViewPager viewpager;

  private ActivityInvestmentCategoryWiseBinding(@NonNull RelativeLayout rootView,
      @NonNull InternetAvailabilityBarBinding internetBars,
      @NonNull LinearLayout progressDialog, @NonNull RecyclerView rvTabs,
      @NonNull SlidingTabLayout tabs, @NonNull ToolbarBinding toolBar,
      @NonNull ViewPager viewpager) {
    this.rootView = rootView;
    this.internetBars = internetBars;
    this.progressDialog = progressDialog;
    this.rvTabs = rvTabs;
    this.tabs = tabs;
    this.toolBar = toolBar;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInvestmentCategoryWiseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToRoot is always false, and the root is added to parent only when attachToParent is
   * true, so bind always receives the layout's own root; true with a null parent throws at
   * addView.
   */
  @NonNull
  public static ActivityInvestmentCategoryWiseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_investment_category_wise, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInvestmentCategoryWiseBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // The first lookup that returns null breaks to the shared error path, so internet_bars is
    // reported before viewpager if both are missing.
    missingId: {
      id = R.id.internet_bars;
      View internetBars = ViewBindings.findChildViewById(rootView, id);
      if (internetBars == null) {
        break missingId;
      }
      InternetAvailabilityBarBinding binding_internetBars = InternetAvailabilityBarBinding.bind(internetBars);

      id = R.id.progressDialog;
      LinearLayout progressDialog = ViewBindings.findChildViewById(rootView, id);
      if (progressDialog == null) {
        break missingId;
      }

      id = R.id.rv_tabs;
      RecyclerView rvTabs = ViewBindings.findChildViewById(rootView, id);
      if (rvTabs == null) {
        break missingId;
      }

      id = R.id.tabs;
      SlidingTabLayout tabs = ViewBindings.findChildViewById(rootView, id);
      if (tabs == null) {
        break missingId;
      }

      id = R.id.tool_bar;
      View toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }
      // The nested binding is built only after the null check, so a missing tool_bar is reported
      // under its own id.
      ToolbarBinding binding_toolBar = ToolbarBinding.bind(toolBar);

      id = R.id.viewpager;
      ViewPager viewpager = ViewBindings.findChildViewById(rootView, id);
      if (viewpager == null) {
        break missingId;
      }

      return new ActivityInvestmentCategoryWiseBinding((RelativeLayout) rootView, binding_internetBars,
          progressDialog, rvTabs, tabs, binding_toolBar, viewpager);
    }
    // id holds the value assigned just before the lookup that failed, so the message names that
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
