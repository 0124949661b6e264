/*
 * Gives typed access to the main_activity_list_view layout: a RelativeLayout root holding two
 * RecyclerViews, an option LinearLayout and two text views. Either inflate overload builds the
 * tree and calls bind, which requires all five children before constructing the binding. A missing
 * child makes bind throw with that child's resource name.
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

import com.ralvodex.production.R;
import com.ralvodex.production.customview.CustomRobotoBoldTextView;
import com.ralvodex.production.customview.CustomRobotoRegularTextView;

public final class MainActivityListViewBinding implements ViewBinding {
  /**
   * The root returned by getRoot; bind casts the inflated root to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout layoutOption;

  /**
   * Both list and nativeDisplay are RecyclerViews bound from distinct IDs, and bind requires each
   * of them.
   */
  @NonNull
  public final RecyclerView list;

  @NonNull
  public final RecyclerView nativeDisplay;

  @NonNull
  public final CustomRobotoBoldTextView tvUpdateApp;

  @NonNull
  public final CustomRobotoRegularTextView txtNoRecordFound;

  /**
   * Private, so a binding exists only once bind has found all five children.
   */
  private MainActivityListViewBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout layoutOption, @NonNull RecyclerView list,
      @NonNull RecyclerView nativeDisplay, @NonNull CustomRobotoBoldTextView tvUpdateApp,
      @NonNull CustomRobotoRegularTextView txtNoRecordFound) {
    this.rootView = rootView;
    this.layoutOption = layoutOption;
    this.list = list;
    this.nativeDisplay = nativeDisplay;
    this.tvUpdateApp = tvUpdateApp;
    this.txtNoRecordFound = txtNoRecordFound;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainActivityListViewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is supplied, so the root is neither given container layout params nor attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainActivityListViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses false so the returned view is the layout root that bind needs. Attaching happens
    // through addView, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.main_activity_list_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainActivityListViewBinding bind(@NonNull View rootView) {
    // A missing required view breaks out to report its resource name.
    int id;
    // Checks run in the order below; id keeps the last ID tried, so a break reports only the first
    // absent view.
    missingId: {
      id = R.id.layout_option;
      LinearLayout layoutOption = ViewBindings.findChildViewById(rootView, id);
      if (layoutOption == null) {
        break missingId;
      }

      id = R.id.list;
      RecyclerView list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      id = R.id.nativeDisplay;
      RecyclerView nativeDisplay = ViewBindings.findChildViewById(rootView, id);
      if (nativeDisplay == null) {
        break missingId;
      }

      id = R.id.tv_update_app;
      CustomRobotoBoldTextView tvUpdateApp = ViewBindings.findChildViewById(rootView, id);
      if (tvUpdateApp == null) {
        break missingId;
      }

      id = R.id.txt_no_record_found;
      CustomRobotoRegularTextView txtNoRecordFound = ViewBindings.findChildViewById(rootView, id);
      if (txtNoRecordFound == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The cast throws ClassCastException if the root
      // is not a RelativeLayout.
      return new MainActivityListViewBinding((RelativeLayout) rootView, layoutOption, list,
          nativeDisplay, tvUpdateApp, txtNoRecordFound);
    }
    // Example: if layout_option and list are found but nativeDisplay is not, id holds
    // R.id.nativeDisplay, and its full resource name is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
