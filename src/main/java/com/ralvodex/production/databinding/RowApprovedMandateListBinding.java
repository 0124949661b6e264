/*
 * Binds a view inflated from row_approved_mandate_list to typed fields for its bold label, its
 * RecyclerView and its cancel text view, all under a LinearLayout root. Either inflate overload
 * inflates the layout and hands the root to bind. bind resolves the three children in a fixed
 * order and throws a NullPointerException naming the first one absent.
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

public final class RowApprovedMandateListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomRobotoBoldTextView label;

  @NonNull
  public final RecyclerView rvDropdown;

  @NonNull
  public final CustomRobotoBoldTextView txtCancel;

  private RowApprovedMandateListBinding(@NonNull LinearLayout rootView,
      @NonNull CustomRobotoBoldTextView label, @NonNull RecyclerView rvDropdown,
      @NonNull CustomRobotoBoldTextView txtCancel) {
    this.rootView = rootView;
    this.label = label;
    this.rvDropdown = rvDropdown;
    this.txtCancel = txtCancel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowApprovedMandateListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowApprovedMandateListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is never attached during inflation, even when attachToParent is true; the
    // explicit addView below does that, and a null parent with true throws there.
    View root = inflater.inflate(R.layout.row_approved_mandate_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowApprovedMandateListBinding bind(@NonNull View rootView) {
    // The first missing child view leaves the block with its id set for the error message.
    int id;
    missingId: {
      // Lookups run label, rv_dropdown, txt_cancel; if label exists but rv_dropdown does not, the
      // break leaves id at R.id.rv_dropdown and txt_cancel is never checked.
      id = R.id.label;
      CustomRobotoBoldTextView label = ViewBindings.findChildViewById(rootView, id);
      if (label == null) {
        break missingId;
      }

      id = R.id.rv_dropdown;
      RecyclerView rvDropdown = ViewBindings.findChildViewById(rootView, id);
      if (rvDropdown == null) {
        break missingId;
      }

      id = R.id.txt_cancel;
      CustomRobotoBoldTextView txtCancel = ViewBindings.findChildViewById(rootView, id);
      if (txtCancel == null) {
        break missingId;
      }

      // The root is cast only once every child is found, so a root of the wrong type shows up as a
      // ClassCastException after the id checks pass.
      return new RowApprovedMandateListBinding((LinearLayout) rootView, label, rvDropdown,
          txtCancel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
