/*
 * Binds calendar_date_picker_header_view, a layout whose root is itself a TextView.
 * datePickerHeader and getRoot therefore refer to the same object. bind never searches children;
 * it null-checks the root and casts it.
 */
package com.ralvodex.production.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralvodex.production.R;

public final class CalendarDatePickerHeaderViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView datePickerHeader;

  private CalendarDatePickerHeaderViewBinding(@NonNull TextView rootView,
      @NonNull TextView datePickerHeader) {
    this.rootView = rootView;
    this.datePickerHeader = datePickerHeader;
  }

  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static CalendarDatePickerHeaderViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CalendarDatePickerHeaderViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false defers attachment to the explicit addView, which runs only when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.calendar_date_picker_header_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CalendarDatePickerHeaderViewBinding bind(@NonNull View rootView) {
    // This is the only failure path apart from a cast error, since no child ids are looked up.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No lookup: the header is the root view cast to TextView, so it is the same instance stored
    // as rootView.
    TextView datePickerHeader = (TextView) rootView;

    return new CalendarDatePickerHeaderViewBinding((TextView) rootView, datePickerHeader);
  }
}
