/*
 * Binds a row_bottom_sheet layout to its LinearLayout root, a bold label and a RecyclerView. The
 * inflate overloads delegate to bind. bind finds label and then rv_dropdown, and throws a
 * NullPointerException naming the first that is missing.
 */
package com.ralvodex.production.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralvodex.production.R;
import com.ralvodex.production.customview.CustomRobotoBoldTextView;

public final class RowBottomSheetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomRobotoBoldTextView label;

  @NonNull
  public final RecyclerView rvDropdown;

  private RowBottomSheetBinding(@NonNull LinearLayout rootView,
      @NonNull CustomRobotoBoldTextView label, @NonNull RecyclerView rvDropdown) {
    this.rootView = rootView;
    this.label = label;
    this.rvDropdown = rvDropdown;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the returned view is the row rather than parent, which is what bind
    // needs; a true attachToParent with a null parent throws at addView.
    View root = inflater.inflate(R.layout.row_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowBottomSheetBinding bind(@NonNull View rootView) {
    // The first missing child view leaves the block with its id set for the error message.
    int id;
    missingId: {
      id = R.id.label;
      CustomRobotoBoldTextView label = ViewBindings.findChildViewById(rootView, id);
      if (label == null) {
        break missingId;
      }

      // Reached only when label was found; if rv_dropdown is absent, id keeps R.id.rv_dropdown for
      // the message.
      id = R.id.rv_dropdown;
      RecyclerView rvDropdown = ViewBindings.findChildViewById(rootView, id);
      if (rvDropdown == null) {
        break missingId;
      }

      return new RowBottomSheetBinding((LinearLayout) rootView, label, rvDropdown);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the exception says
    // which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
