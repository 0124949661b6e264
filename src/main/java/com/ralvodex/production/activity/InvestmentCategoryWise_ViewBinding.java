/*
 * Looks up the InvestmentCategoryWise screen's views under one root view and stores them in the
 * activity's fields. It also routes clicks on the back layout to onBack and clicks on the buy
 * button to buyNow. The constructor must finish before unbind, which clears those fields and
 * detaches both listeners, and unbind works only once per instance.
 */
package com.ralvodex.production.activity;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ralvodex.production.R;
import com.ralvodex.production.customview.CustomRobotoRegularTextView;
import com.ralvodex.production.tabSlider.SlidingTabLayout;

public class InvestmentCategoryWise_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, and that null is how unbind tells that the bindings were already
   * cleared.
   */
  private InvestmentCategoryWise target;

  /**
   * Kept only so that unbind can remove the back layout's click listener.
   */
  private View view7f0a05cd;

  private View view7f0a0133;

  public InvestmentCategoryWise_ViewBinding(InvestmentCategoryWise target) {
    // Uses the window's decor view as the root, so ids are searched across the whole activity
    // window, including the toolbar.
    this(target, target.getWindow().getDecorView());
  }

  public InvestmentCategoryWise_ViewBinding(final InvestmentCategoryWise target, View source) {
    this.target = target;

    View view;
    // Required lookups throw if the id is absent or the view has another type, so a layout missing
    // one fails here rather than later.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.tool_bar, "field 'toolbar'", Toolbar.class);
    target.tabs = Utils.findRequiredViewAsType(source, R.id.tabs, "field 'tabs'", SlidingTabLayout.class);
    // This lookup is optional: viewpager stays null when the layout has no such id, so callers
    // must check it.
    target.viewpager = Utils.findOptionalViewAsType(source, R.id.viewpager, "field 'viewpager'", ViewPager.class);
    view = Utils.findRequiredView(source, R.id.layout_back, "field 'layout_back' and method 'onBack'");
    target.layout_back = Utils.castView(view, R.id.layout_back, "field 'layout_back'", LinearLayout.class);
    view7f0a05cd = view;
    // The debouncing listener drops a repeat click that arrives before the main thread re-enables
    // clicks, so a double tap calls onBack once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBack();
      }
    });
    target.txt_module_name = Utils.findRequiredViewAsType(source, R.id.txt_module_name, "field 'txt_module_name'", CustomRobotoRegularTextView.class);
    view = Utils.findRequiredView(source, R.id.buy_new_btn, "field 'buy_new_btn' and method 'buyNow'");
    target.buy_new_btn = Utils.castView(view, R.id.buy_new_btn, "field 'buy_new_btn'", Button.class);
    view7f0a0133 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.buyNow();
      }
    });
    target.rv_tabs = Utils.findRequiredViewAsType(source, R.id.rv_tabs, "field 'rv_tabs'", RecyclerView.class);
    target.progressDialog = Utils.findOptionalViewAsType(source, R.id.progressDialog, "field 'progressDialog'", LinearLayout.class);
    target.network_tv = Utils.findRequiredViewAsType(source, R.id.network_tv, "field 'network_tv'", CustomRobotoRegularTextView.class);
  }

  @Override
  public void unbind() {
    InvestmentCategoryWise target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target first makes a second unbind call throw instead of touching the views again.
    this.target = null;

    target.toolbar = null;
    target.tabs = null;
    target.viewpager = null;
    target.layout_back = null;
    target.txt_module_name = null;
    target.buy_new_btn = null;
    target.rv_tabs = null;
    target.progressDialog = null;
    target.network_tv = null;

    // The listener captures the activity, so detaching it stops the view from keeping the activity
    // reachable.
    view7f0a05cd.setOnClickListener(null);
    view7f0a05cd = null;
    view7f0a0133.setOnClickListener(null);
    view7f0a0133 = null;
  }
}
