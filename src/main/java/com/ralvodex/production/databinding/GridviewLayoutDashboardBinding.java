/*
 * Binds the gridview_layout_dashboard item layout, exposing its image and bold text views and its
 * LinearLayout root under two names; both inflate overloads end in bind, which needs two child
 * lookups.
 */
package com.ralvodex.production.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralvodex.production.R;
import com.ralvodex.production.customview.CustomRobotoBoldTextView;
import androidx.viewbinding.ViewBindings;

public final class GridviewLayoutDashboardBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Set by bind to the root view itself, so it is the same object getRoot returns.
   */
  @NonNull
  public final LinearLayout androidCustomGridviewLayout;

  @NonNull
  public final ImageView gridviewImage;

  @NonNull
  public final CustomRobotoBoldTextView gridviewText;

  private GridviewLayoutDashboardBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout androidCustomGridviewLayout, @NonNull ImageView gridviewImage,
      @NonNull CustomRobotoBoldTextView gridviewText) {
    this.rootView = rootView;
    this.androidCustomGridviewLayout = androidCustomGridviewLayout;
    this.gridviewImage = gridviewImage;
    this.gridviewText = gridviewText;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GridviewLayoutDashboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GridviewLayoutDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so a given parent only supplies layout params. A true
    // attachToParent needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.gridview_layout_dashboard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GridviewLayoutDashboardBinding bind(@NonNull View rootView) {
    int id;
    // The root is cast before any lookup, so a root of another class fails with ClassCastException
    // rather than the missing-view message. id is only assigned at the lookups, which is enough
    // because every break follows an assignment.
    missingId: {
      // The root view is itself the grid item layout
      LinearLayout androidCustomGridviewLayout = (LinearLayout) rootView;

      id = R.id.gridview_image;
      ImageView gridviewImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (gridviewImage == null) {
        break missingId;
      }

      id = R.id.gridview_text;
      CustomRobotoBoldTextView gridviewText = (CustomRobotoBoldTextView) ViewBindings.findChildViewById(rootView, id);
      if (gridviewText == null) {
        break missingId;
      }

      return new GridviewLayoutDashboardBinding((LinearLayout) rootView,
          androidCustomGridviewLayout, gridviewImage, gridviewText);
    }
    // For example, if gridview_image exists but gridview_text does not, id holds
    // R.id.gridview_text and that resource name is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
