/*
 * Binds the drawer_row layout to four typed child views (an image, two text views and an inner
 * LinearLayout) on a root cast to LinearLayout. inflate creates the tree and delegates to bind.
 * bind can also be used on a row view that already exists, and it fails with a
 * NullPointerException naming the first ID it cannot find.
 */
package com.ralvodex.production.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.ralvodex.production.R;
import com.ralvodex.production.customview.CustomRobotoMediumTextView;
import com.ralvodex.production.customview.CustomRobotoRegularTextView;
import androidx.viewbinding.ViewBindings;

/**
 * The constructor is private, so every instance comes from bind with all four views found.
 */
public final class DrawerRowBinding {
  private final LinearLayout rootView;

  public final ImageView imgNav;

  /**
   * itemCount and itemName use different text view classes, so the layout must declare each with
   * the matching type for the casts in bind to succeed.
   */
  public final CustomRobotoMediumTextView itemCount;

  public final CustomRobotoRegularTextView itemName;

  public final LinearLayout layoutIcon;

  private DrawerRowBinding(LinearLayout rootView, ImageView imgNav,
      CustomRobotoMediumTextView itemCount,
      CustomRobotoRegularTextView itemName, LinearLayout layoutIcon) {
    this.rootView = rootView;
    this.imgNav = imgNav;
    this.itemCount = itemCount;
    this.itemName = itemName;
    this.layoutIcon = layoutIcon;
  }

  public LinearLayout getRoot() {
    return rootView;
  }

  public static DrawerRowBinding inflate(LayoutInflater inflater) {
    // Returns an unattached row without parent layout params; use the three-argument form to
    // inflate against a parent.
    return inflate(inflater, null, false);
  }

  public static DrawerRowBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attach is always false here; if attachToParent is true, the root is added with addView,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.drawer_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static DrawerRowBinding bind(View rootView) {
    // The last looked-up ID is kept so a missing view can be named in the exception.
    int id;
    missingId: {
      // These IDs use underscores (img_nav, item_count, item_name, layout_icon), so an error
      // message reports these resource names rather than the camel-case field names.
      id = R.id.img_nav;
      ImageView imgNav = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgNav == null) {
        break missingId;
      }

      id = R.id.item_count;
      CustomRobotoMediumTextView itemCount = (CustomRobotoMediumTextView) ViewBindings.findChildViewById(rootView, id);
      if (itemCount == null) {
        break missingId;
      }

      id = R.id.item_name;
      CustomRobotoRegularTextView itemName = (CustomRobotoRegularTextView) ViewBindings.findChildViewById(rootView, id);
      if (itemName == null) {
        break missingId;
      }

      id = R.id.layout_icon;
      LinearLayout layoutIcon = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutIcon == null) {
        break missingId;
      }

      // Reached only when all four lookups returned a view.
      return new DrawerRowBinding((LinearLayout) rootView, imgNav, itemCount, itemName, layoutIcon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
