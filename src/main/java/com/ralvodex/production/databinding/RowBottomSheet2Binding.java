/*
 * Binds a row_bottom_sheet2 layout to a continue button, a bold label, a regular label and a
 * RecyclerView, all under a LinearLayout root. Both inflate overloads send the inflated root to
 * bind. bind finds the four children in turn and throws a NullPointerException naming the first
 * one missing.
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
import com.ralvodex.production.customview.CustomRobotoRegularButton;
import com.ralvodex.production.customview.CustomRobotoRegularTextView;

public final class RowBottomSheet2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomRobotoRegularButton btnContinue;

  /**
   * The ids label and rv_dropdown are also bound by other classes in this package; lookups search
   * only below this binding's root, so the shared names do not clash.
   */
  @NonNull
  public final CustomRobotoBoldTextView label;

  @NonNull
  public final CustomRobotoRegularTextView label2;

  @NonNull
  public final RecyclerView rvDropdown;

  private RowBottomSheet2Binding(@NonNull LinearLayout rootView,
      @NonNull CustomRobotoRegularButton btnContinue, @NonNull CustomRobotoBoldTextView label,
      @NonNull CustomRobotoRegularTextView label2, @NonNull RecyclerView rvDropdown) {
    this.rootView = rootView;
    this.btnContinue = btnContinue;
    this.label = label;
    this.label2 = label2;
    this.rvDropdown = rvDropdown;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowBottomSheet2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowBottomSheet2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is not attached during inflation, so inflate returns the row itself; addView
    // attaches it afterwards and fails when attachToParent is true but parent is null.
    View root = inflater.inflate(R.layout.row_bottom_sheet2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowBottomSheet2Binding bind(@NonNull View rootView) {
    // The first missing child view leaves the block with its id set for the error message.
    int id;
    missingId: {
      // btn_continue is checked first, so a layout missing both the button and rv_dropdown reports
      // btn_continue.
      id = R.id.btn_continue;
      CustomRobotoRegularButton btnContinue = ViewBindings.findChildViewById(rootView, id);
      if (btnContinue == null) {
        break missingId;
      }

      id = R.id.label;
      CustomRobotoBoldTextView label = ViewBindings.findChildViewById(rootView, id);
      if (label == null) {
        break missingId;
      }

      id = R.id.label2;
      CustomRobotoRegularTextView label2 = ViewBindings.findChildViewById(rootView, id);
      if (label2 == null) {
        break missingId;
      }

      id = R.id.rv_dropdown;
      RecyclerView rvDropdown = ViewBindings.findChildViewById(rootView, id);
      if (rvDropdown == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after all four lookups pass; a root of another type
      // throws ClassCastException here.
      return new RowBottomSheet2Binding((LinearLayout) rootView, btnContinue, label, label2,
          rvDropdown);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
