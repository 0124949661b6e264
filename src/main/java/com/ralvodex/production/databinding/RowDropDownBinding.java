/*
 * Wraps an inflated row_drop_down layout as a LinearLayout root holding one required text view,
 * rowSpnTv. inflate hands the inflated root to bind. bind looks up that one child and either
 * builds the binding or throws a NullPointerException naming row_spn_tv.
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

public final class RowDropDownBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomRobotoRegularTextView rowSpnTv;

  /**
   * Private, so every instance comes from bind with rowSpnTv already checked for null.
   */
  private RowDropDownBinding(@NonNull LinearLayout rootView,
      @NonNull CustomRobotoRegularTextView rowSpnTv) {
    this.rootView = rootView;
    this.rowSpnTv = rowSpnTv;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowDropDownBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowDropDownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so the returned view is the row root; attaching here would make the
    // inflater return the parent.
    View root = inflater.inflate(R.layout.row_drop_down, parent, false);
    // A true attachToParent requires a non-null parent for this addView call.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * With only one lookup, the single failure case is row_spn_tv being absent under rootView.
   */
  @NonNull
  public static RowDropDownBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.row_spn_tv;
      CustomRobotoRegularTextView rowSpnTv =
          (CustomRobotoRegularTextView) ViewBindings.findChildViewById(rootView, id);
      if (rowSpnTv == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after the lookup, so a root of another type fails
      // here with ClassCastException.
      return new RowDropDownBinding((LinearLayout) rootView, rowSpnTv);
    }
    // Reached only when row_spn_tv was not found; id still holds that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
