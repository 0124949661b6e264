/*
 * Binds calendar_date_picker_dialog, whose only exposed view is its LinearLayout root. bind does
 * no child lookups; it only null-checks and casts.
 */
package com.ralvodex.production.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralvodex.production.R;

public final class CalendarDatePickerDialogBinding {
  @NonNull
  private final LinearLayout rootView;

  private CalendarDatePickerDialogBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CalendarDatePickerDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // The view comes back unattached, with no parent to generate layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CalendarDatePickerDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is attached only when attachToParent is true. In that case parent must be non-null,
    // or addView throws.
    View root = inflater.inflate(R.layout.calendar_date_picker_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CalendarDatePickerDialogBinding bind(@NonNull View rootView) {
    // There are no child ids, so a null root is the only failure checked here. It is reported with
    // the message "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other type throws ClassCastException here.
    return new CalendarDatePickerDialogBinding((LinearLayout) rootView);
  }
}
