/*
 * Binds the daily_transaction_frg_layout views to typed fields under a LinearLayout root: a
 * container, two RelativeLayouts, a tab strip and two plain views. Both inflate overloads funnel
 * into bind. It resolves each id in turn and either returns a fully populated binding or throws,
 * naming the first view that is absent.
 */
package com.ralvodex.production.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.ralvodex.production.R;
import androidx.viewbinding.ViewBindings;

public final class DailyTransactionFrgLayoutBinding {
  private final LinearLayout rootView;

  public final LinearLayout containerDaily;

  public final RelativeLayout layoutBought;

  public final RelativeLayout layoutSold;

  public final LinearLayout tabs;

  public final View viewBought;

  public final View viewSold;

  /**
   * Private, so every instance comes from bind after all six views were checked to be non-null.
   */
  private DailyTransactionFrgLayoutBinding(LinearLayout rootView,
      LinearLayout containerDaily, RelativeLayout layoutBought,
      RelativeLayout layoutSold, LinearLayout tabs, View viewBought,
      View viewSold) {
    this.rootView = rootView;
    this.containerDaily = containerDaily;
    this.layoutBought = layoutBought;
    this.layoutSold = layoutSold;
    this.tabs = tabs;
    this.viewBought = viewBought;
    this.viewSold = viewSold;
  }

  public View getRoot() {
    return getRootLayout();
  }

  public LinearLayout getRootLayout() {
    return rootView;
  }

  public static DailyTransactionFrgLayoutBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static DailyTransactionFrgLayoutBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching and then adding by hand keeps the parent's layout params on the
    // root. A true flag with a null parent fails at addView.
    View root = inflater.inflate(R.layout.daily_transaction_frg_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static DailyTransactionFrgLayoutBinding bind(View rootView) {
    // Leaving the block early keeps in id the first view that was not found.
    int id;
    missingId: {
      id = R.id.container_daily;
      LinearLayout containerDaily = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (containerDaily == null) {
        break missingId;
      }

      id = R.id.layout_bought;
      RelativeLayout layoutBought = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutBought == null) {
        break missingId;
      }

      id = R.id.layout_sold;
      RelativeLayout layoutSold = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutSold == null) {
        break missingId;
      }

      id = R.id.tabs;
      LinearLayout tabs = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (tabs == null) {
        break missingId;
      }

      id = R.id.view_bought;
      // view_bought and view_sold are kept as plain View, so no cast is made and a widget of any
      // type with these ids is accepted.
      View viewBought = ViewBindings.findChildViewById(rootView, id);
      if (viewBought == null) {
        break missingId;
      }

      id = R.id.view_sold;
      View viewSold = ViewBindings.findChildViewById(rootView, id);
      if (viewSold == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after all lookups succeed, so a root of the wrong
      // type surfaces as a ClassCastException once every child was found.
      return new DailyTransactionFrgLayoutBinding((LinearLayout) rootView, containerDaily,
          layoutBought, layoutSold, tabs, viewBought, viewSold);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
