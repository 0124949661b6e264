/*
 * Binds calendar_date_picker_selected_date: day, month and year views plus an accessible
 * month-and-day container beneath a LinearLayout root. bind looks up four child ids in order and
 * throws a NullPointerException naming the first one missing. dayPickerSelectedDateLayout is the
 * root itself rather than a looked-up child, so it is the same view getRoot returns.
 */
package com.ralvodex.production.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralvodex.production.R;
import com.ralvodex.production.codeTrooper.betterpickers.widget.AccessibleLinearLayout;
import com.ralvodex.production.codeTrooper.betterpickers.widget.AccessibleTextView;
import androidx.viewbinding.ViewBindings;

public final class CalendarDatePickerSelectedDateBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView datePickerDay;

  @NonNull
  public final TextView datePickerMonth;

  @NonNull
  public final AccessibleLinearLayout datePickerMonthAndDay;

  @NonNull
  public final AccessibleTextView datePickerYear;

  @NonNull
  public final LinearLayout dayPickerSelectedDateLayout;

  private CalendarDatePickerSelectedDateBinding(@NonNull LinearLayout rootView,
      @NonNull TextView datePickerDay, @NonNull TextView datePickerMonth,
      @NonNull AccessibleLinearLayout datePickerMonthAndDay,
      @NonNull AccessibleTextView datePickerYear, @NonNull LinearLayout dayPickerSelectedDateLayout) {
    this.rootView = rootView;
    this.datePickerDay = datePickerDay;
    this.datePickerMonth = datePickerMonth;
    this.datePickerMonthAndDay = datePickerMonthAndDay;
    this.datePickerYear = datePickerYear;
    this.dayPickerSelectedDateLayout = dayPickerSelectedDateLayout;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CalendarDatePickerSelectedDateBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the view detached, with no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CalendarDatePickerSelectedDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view. The addView below does so only on request, and it
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.calendar_date_picker_selected_date, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CalendarDatePickerSelectedDateBinding bind(@NonNull View rootView) {
    // Each id is recorded before its lookup so the first missing view can be named.
    int id;
    missingId: {
      // id is written before each lookup so that a break leaves the failing resource in place.
      id = R.id.date_picker_day;
      TextView datePickerDay = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (datePickerDay == null) {
        break missingId;
      }

      id = R.id.date_picker_month;
      TextView datePickerMonth = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (datePickerMonth == null) {
        break missingId;
      }

      // This must resolve to an AccessibleLinearLayout, or the cast throws ClassCastException
      // instead of the missing-view error.
      id = R.id.date_picker_month_and_day;
      AccessibleLinearLayout datePickerMonthAndDay = (AccessibleLinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (datePickerMonthAndDay == null) {
        break missingId;
      }

      // If day, month and the container are present but the year is not, the message names
      // date_picker_year.
      id = R.id.date_picker_year;
      AccessibleTextView datePickerYear = (AccessibleTextView) ViewBindings.findChildViewById(rootView, id);
      if (datePickerYear == null) {
        break missingId;
      }

      // Not looked up, so id still names date_picker_year. A non-LinearLayout root fails with
      // ClassCastException here.
      LinearLayout dayPickerSelectedDateLayout = (LinearLayout) rootView;

      // rootView and dayPickerSelectedDateLayout are the same object passed twice.
      return new CalendarDatePickerSelectedDateBinding((LinearLayout) rootView, datePickerDay,
          datePickerMonth, datePickerMonthAndDay, datePickerYear, dayPickerSelectedDateLayout);
    }
    // Only a break reaches here, so id is the view whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
