/*
 * Holds the one text view that the dashboard_header_layout binding requires. Callers inflate the
 * layout or bind an existing view. bind looks up txt_bussiness_date under the root and throws a
 * NullPointerException with its resource name when it is absent, so txtBussinessDate is never null
 * on a built instance.
 */
package com.ralvodex.production.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.ralvodex.production.R;
import com.ralvodex.production.customview.CustomRobotoRegularTextView;
import androidx.viewbinding.ViewBindings;

public final class DashboardHeaderLayoutBinding {
  private final LinearLayout rootView;

  /**
   * The field name follows the id txt_bussiness_date used in bind, so renaming the field alone
   * does not change which view is looked up.
   */
  public final CustomRobotoRegularTextView txtBussinessDate;

  private DashboardHeaderLayoutBinding(LinearLayout rootView,
      CustomRobotoRegularTextView txtBussinessDate) {
    this.rootView = rootView;
    this.txtBussinessDate = txtBussinessDate;
  }

  public View getRoot() {
    return getRootLayout();
  }

  public LinearLayout getRootLayout() {
    return rootView;
  }

  public static DashboardHeaderLayoutBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static DashboardHeaderLayoutBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params during inflation, and the root is added to it below
    // only when requested.
    View root = inflater.inflate(R.layout.dashboard_header_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static DashboardHeaderLayoutBinding bind(View rootView) {
    // Leaving the block early keeps in id the view that was not found.
    int id;
    missingId: {
      id = R.id.txt_bussiness_date;
      CustomRobotoRegularTextView txtBussinessDate =
          (CustomRobotoRegularTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtBussinessDate == null) {
        break missingId;
      }

      // The cast requires the header layout's root to be a LinearLayout.
      return new DashboardHeaderLayoutBinding((LinearLayout) rootView, txtBussinessDate);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
