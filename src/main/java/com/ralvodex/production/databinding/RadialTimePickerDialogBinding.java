/*
 * Wraps the radial_time_picker_dialog layout, exposing only its root ConstraintLayout; with no
 * child views to resolve, bind just checks for null and casts.
 */
package com.ralvodex.production.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.ralvodex.production.R;

public final class RadialTimePickerDialogBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private RadialTimePickerDialogBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RadialTimePickerDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RadialTimePickerDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false lets parent supply LayoutParams. Attaching happens only
    // through addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.radial_time_picker_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RadialTimePickerDialogBinding bind(@NonNull View rootView) {
    // The check is explicit because no child lookup touches rootView first; a null root fails here
    // with the message "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws a ClassCastException if the root is not a ConstraintLayout.
    return new RadialTimePickerDialogBinding((ConstraintLayout) rootView);
  }
}
