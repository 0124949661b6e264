/*
 * Binds the single text view of the item_dropdown layout under a LinearLayout root; inflate builds
 * the tree and bind checks that txt_item exists before returning the binding.
 */
package com.ralvodex.production.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralvodex.production.R;
import com.ralvodex.production.customview.CustomRobotoRegularTextView;
import androidx.viewbinding.ViewBindings;

public final class ItemDropdownBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomRobotoRegularTextView txtItem;

  private ItemDropdownBinding(@NonNull LinearLayout rootView,
      @NonNull CustomRobotoRegularTextView txtItem) {
    this.rootView = rootView;
    this.txtItem = txtItem;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDropdownBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDropdownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies LayoutParams only; attaching is done by addView below, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_dropdown, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Only one view is required, so the error path can only ever name txt_item.
   */
  @NonNull
  public static ItemDropdownBinding bind(@NonNull View rootView) {
    // The required child is looked up; if missing it is reported by its id.
    int id;
    missingId: {
      id = R.id.txt_item;
      CustomRobotoRegularTextView txtItem = (CustomRobotoRegularTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtItem == null) {
        break missingId;
      }

      // The root cast comes after the lookup, so a root that is not a LinearLayout throws
      // ClassCastException only when txt_item was found.
      return new ItemDropdownBinding((LinearLayout) rootView, txtItem);
    }
    // Reached only when txt_item was not found; it is reported as an exception rather than a null
    // binding.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
