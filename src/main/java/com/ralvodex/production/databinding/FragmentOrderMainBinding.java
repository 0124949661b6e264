/*
 * Holds the views of the fragment_order_main layout under a LinearLayout root: a nested binding
 * for the internet_bars include, a TabLayout, a CustomViewPagerControl and two TabItems. bind
 * treats the include, the TabLayout and the pager as required. The two TabItems are optional, and
 * bind stores null for either one when its id is not found.
 */
package com.ralvodex.production.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.tabs.TabItem;
import com.google.android.material.tabs.TabLayout;
import com.ralvodex.production.R;
import com.ralvodex.production.viewpager.CustomViewPagerControl;

public final class FragmentOrderMainBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final InternetAvailabilityBarBinding internetBars;

  /**
   * May be null; unlike the required fields, bind never checks it, so read it with a null check.
   */
  @Nullable
  public final TabItem tbOrderHistory;

  @Nullable
  public final TabItem tbPendingOrders;

  @NonNull
  public final TabLayout tblOrders;

  @NonNull
  public final CustomViewPagerControl vpOrders;

  private FragmentOrderMainBinding(@NonNull LinearLayout rootView,
      @NonNull InternetAvailabilityBarBinding internetBars, @Nullable TabItem tbOrderHistory,
      @Nullable TabItem tbPendingOrders, @NonNull TabLayout tblOrders,
      @NonNull CustomViewPagerControl vpOrders) {
    this.rootView = rootView;
    this.internetBars = internetBars;
    this.tbOrderHistory = tbOrderHistory;
    this.tbPendingOrders = tbPendingOrders;
    this.tblOrders = tblOrders;
    this.vpOrders = vpOrders;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOrderMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOrderMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_order_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOrderMainBinding bind(@NonNull View rootView) {
    // A missing required child breaks out with its id for the error below.
    int id;
    missingId: {
      id = R.id.internet_bars;
      // The included layout is found as a plain View and then wrapped by its own binding, so
      // callers reach its children through internetBars rather than through this class.
      View internetBars = ViewBindings.findChildViewById(rootView, id);
      if (internetBars == null) {
        break missingId;
      }
      InternetAvailabilityBarBinding binding_internetBars = InternetAvailabilityBarBinding.bind(internetBars);

      // These two lookups have no break: a null result passes to the constructor as is, and id
      // moves on so that a later failure still reports the right view.
      id = R.id.tb_order_history;
      TabItem tbOrderHistory = ViewBindings.findChildViewById(rootView, id);

      id = R.id.tb_pending_orders;
      TabItem tbPendingOrders = ViewBindings.findChildViewById(rootView, id);

      id = R.id.tbl_orders;
      TabLayout tblOrders = ViewBindings.findChildViewById(rootView, id);
      if (tblOrders == null) {
        break missingId;
      }

      id = R.id.vp_orders;
      CustomViewPagerControl vpOrders = ViewBindings.findChildViewById(rootView, id);
      if (vpOrders == null) {
        break missingId;
      }

      return new FragmentOrderMainBinding((LinearLayout) rootView, binding_internetBars,
          tbOrderHistory, tbPendingOrders, tblOrders, vpOrders);
    }
    // When tblOrders is absent, the name reported is that of tbl_orders, even if the TabItem
    // lookups before it also returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
