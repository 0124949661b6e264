/*
 * Wraps the daily_transaction_layout screen, whose RelativeLayout root holds a SlidingTabLayout
 * and a ViewPager, in a binding with a typed field for each. inflate loads the layout and hands
 * the root to bind. bind checks tabs before viewpager and throws, naming the first one it cannot
 * find.
 */
package com.ralvodex.production.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.viewpager.widget.ViewPager;

import com.ralvodex.production.R;
import com.ralvodex.production.tabSlider.SlidingTabLayout;
import androidx.viewbinding.ViewBindings;

public final class DailyTransactionLayoutBinding {
  private final RelativeLayout rootView;

  public final SlidingTabLayout tabs;

  public final ViewPager viewpager;

  private DailyTransactionLayoutBinding(RelativeLayout rootView,
      SlidingTabLayout tabs, ViewPager viewpager) {
    this.rootView = rootView;
    this.tabs = tabs;
    this.viewpager = viewpager;
  }

  public View getRoot() {
    return getRootLayout();
  }

  public RelativeLayout getRootLayout() {
    return rootView;
  }

  public static DailyTransactionLayoutBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static DailyTransactionLayoutBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // With attachToParent true the parent must be non-null, since the root is added to it
    // directly.
    View root = inflater.inflate(R.layout.daily_transaction_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static DailyTransactionLayoutBinding bind(View rootView) {
    // Leaving the block early keeps in id the first view that was not found.
    int id;
    missingId: {
      id = R.id.tabs;
      SlidingTabLayout tabs = (SlidingTabLayout) ViewBindings.findChildViewById(rootView, id);
      if (tabs == null) {
        break missingId;
      }

      id = R.id.viewpager;
      ViewPager viewpager = (ViewPager) ViewBindings.findChildViewById(rootView, id);
      if (viewpager == null) {
        break missingId;
      }

      // Both fields are non-null at this point, and the root must be a RelativeLayout or the cast
      // throws.
      return new DailyTransactionLayoutBinding((RelativeLayout) rootView, tabs, viewpager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
