/*
 * Binds the layout_no_alert view tree: two nested LinearLayouts and one text view. Inflation
 * builds and optionally attaches the tree. Bind then fetches each required child by ID and fails
 * with the missing view's name if any is absent.
 */
package com.ralvodex.production.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.ralvodex.production.R;
import com.ralvodex.production.customview.CustomRobotoRegularTextView;
import androidx.viewbinding.ViewBindings;

public final class LayoutNoAlertBinding {
  private final LinearLayout rootView;

  public final LinearLayout checkAlert;

  public final LinearLayout layoutReason;

  public final CustomRobotoRegularTextView txtAlert;

  private LayoutNoAlertBinding(LinearLayout rootView, LinearLayout checkAlert,
      LinearLayout layoutReason, CustomRobotoRegularTextView txtAlert) {
    this.rootView = rootView;
    this.checkAlert = checkAlert;
    this.layoutReason = layoutReason;
    this.txtAlert = txtAlert;
  }

  public View getRoot() {
    return getRootLayout();
  }

  public LinearLayout getRootLayout() {
    return rootView;
  }

  public static LayoutNoAlertBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LayoutNoAlertBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The inflater gets the parent for layout params but never attaches. Attachment happens only
    // through addView below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_no_alert, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LayoutNoAlertBinding bind(View rootView) {
    int id;
    // Breaking out of this block skips the constructor and lands on the error path, with id naming
    // the missing view.
    missingId: {
      id = R.id.check_alert;
      LinearLayout checkAlert = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (checkAlert == null) {
        break missingId;
      }

      id = R.id.layout_reason;
      LinearLayout layoutReason = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutReason == null) {
        break missingId;
      }

      id = R.id.txt_alert;
      CustomRobotoRegularTextView txtAlert =
          (CustomRobotoRegularTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtAlert == null) {
        break missingId;
      }

      // The root is cast as well, so a tree whose root is not a LinearLayout is rejected with
      // ClassCastException.
      return new LayoutNoAlertBinding((LinearLayout) rootView, checkAlert, layoutReason, txtAlert);
    }
    // Resolving the ID to its resource name gives a readable message in place of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
