/*
 * Gives typed access to the single LinearLayout with id container inside
 * dashboard_container_layout, whose root is also a LinearLayout. inflate loads the layout,
 * optionally adds it to a parent and passes it to bind. bind either returns an instance or throws
 * a NullPointerException naming the missing id.
 */
package com.ralvodex.production.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.ralvodex.production.R;
import androidx.viewbinding.ViewBindings;

public final class DashboardContainerLayoutBinding {
  private final LinearLayout rootView;

  public final LinearLayout container;

  private DashboardContainerLayoutBinding(LinearLayout rootView,
      LinearLayout container) {
    this.rootView = rootView;
    this.container = container;
  }

  public View getRoot() {
    return getRootLayout();
  }

  public LinearLayout getRootLayout() {
    return rootView;
  }

  public static DashboardContainerLayoutBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static DashboardContainerLayoutBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dashboard_container_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static DashboardContainerLayoutBinding bind(View rootView) {
    // Leaving the block early keeps in id the view that was not found.
    int id;
    missingId: {
      id = R.id.container;
      // The lookup skips the root, so a root that itself carries the id container does not satisfy
      // it.
      LinearLayout container = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      // The root is cast, not checked, so a root that is not a LinearLayout throws a
      // ClassCastException.
      return new DashboardContainerLayoutBinding((LinearLayout) rootView, container);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
