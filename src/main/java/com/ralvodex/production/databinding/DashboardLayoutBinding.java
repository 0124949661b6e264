/*
 * Binds the dashboard_layout, whose root is a DrawerLayout containing a FrameLayout container and
 * a toolbar view. bind finds the container, takes the root as the drawer, then finds the toolbar
 * view and wraps it in its own ToolbarDefaultBinding. The toolbar's fields are therefore reached
 * through toolbarActionbar. A failed lookup here throws with the first missing id, while anything
 * thrown inside the nested bind passes through uncaught.
 */
package com.ralvodex.production.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.drawerlayout.widget.DrawerLayout;

import com.ralvodex.production.R;
import androidx.viewbinding.ViewBindings;

public final class DashboardLayoutBinding {
  private final DrawerLayout rootView;

  public final FrameLayout container;

  /**
   * Refers to the same object as rootView, because the constructor is given the root for both.
   */
  public final DrawerLayout drawer;

  public final ToolbarDefaultBinding toolbarActionbar;

  private DashboardLayoutBinding(DrawerLayout rootView, FrameLayout container,
      DrawerLayout drawer, ToolbarDefaultBinding toolbarActionbar) {
    this.rootView = rootView;
    this.container = container;
    this.drawer = drawer;
    this.toolbarActionbar = toolbarActionbar;
  }

  public View getRoot() {
    return getRootLayout();
  }

  public DrawerLayout getRootLayout() {
    return rootView;
  }

  public static DashboardLayoutBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static DashboardLayoutBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dashboard_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static DashboardLayoutBinding bind(View rootView) {
    // Leaving the block early keeps in id the first view that was not found.
    int id;
    missingId: {
      id = R.id.container;
      FrameLayout container = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      // The root view itself is the drawer.
      DrawerLayout drawer = (DrawerLayout) rootView;

      id = R.id.toolbar_actionbar;
      View toolbarActionbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbarActionbar == null) {
        break missingId;
      }
      // The toolbar's own child views are resolved by ToolbarDefaultBinding.bind, and nothing it
      // throws is caught here.
      ToolbarDefaultBinding binding_toolbarActionbar = ToolbarDefaultBinding.bind(toolbarActionbar);

      // drawer is passed twice, filling both rootView and drawer with the root itself. The earlier
      // cast means a root of another type throws a ClassCastException only after container was
      // found.
      return new DashboardLayoutBinding(drawer, container, drawer,
          binding_toolbarActionbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
