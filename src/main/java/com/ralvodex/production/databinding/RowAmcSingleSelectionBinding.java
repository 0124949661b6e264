/*
 * Wraps a view inflated from row_amc_single_selection in an object with typed references to its
 * check box, its client-name text view and its RelativeLayout root. Both inflate overloads end in
 * bind, which looks up each required child by id. Callers get either a complete binding or an
 * exception naming the first absent id.
 */
package com.ralvodex.production.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralvodex.production.R;
import com.ralvodex.production.customview.CustomRobotoRegularTextView;

public final class RowAmcSingleSelectionBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CheckBox checkbox;

  /**
   * Holds the same object as rootView, because bind casts the root itself instead of searching for
   * a child.
   */
  @NonNull
  public final RelativeLayout rlParent;

  @NonNull
  public final CustomRobotoRegularTextView tvClientName;

  private RowAmcSingleSelectionBinding(@NonNull RelativeLayout rootView,
      @NonNull CheckBox checkbox, @NonNull RelativeLayout rlParent,
      @NonNull CustomRobotoRegularTextView tvClientName) {
    this.rootView = rootView;
    this.checkbox = checkbox;
    this.rlParent = rlParent;
    this.tvClientName = tvClientName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowAmcSingleSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowAmcSingleSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns the row itself rather than parent, which is the
    // view bind needs; a true attachToParent with a null parent throws at addView.
    View root = inflater.inflate(R.layout.row_amc_single_selection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowAmcSingleSelectionBinding bind(@NonNull View rootView) {
    // The first missing child view leaves the block with its id set for the error message.
    int id;
    missingId: {
      id = R.id.checkbox;
      CheckBox checkbox = ViewBindings.findChildViewById(rootView, id);
      if (checkbox == null) {
        break missingId;
      }

      // This cast runs after the checkbox lookup, so a root that is not a RelativeLayout and also
      // lacks the checkbox reports the missing id, not a ClassCastException.
      RelativeLayout rlParent = (RelativeLayout) rootView;

      id = R.id.tvClientName;
      CustomRobotoRegularTextView tvClientName = ViewBindings.findChildViewById(rootView, id);
      if (tvClientName == null) {
        break missingId;
      }

      return new RowAmcSingleSelectionBinding((RelativeLayout) rootView, checkbox, rlParent,
          tvClientName);
    }
    // Reached only by a break: with the checkbox found but tvClientName absent, id still holds
    // R.id.tvClientName, and its full resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
