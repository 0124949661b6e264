/*
 * Binds calendar_date_picker_view_animator, whose root is an AccessibleDateAnimator. animator and
 * getRoot return that same instance. bind does no child lookup; it null-checks the root and casts
 * it.
 */
package com.ralvodex.production.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralvodex.production.R;
import com.ralvodex.production.codeTrooper.betterpickers.calendardatepicker.AccessibleDateAnimator;

public final class CalendarDatePickerViewAnimatorBinding {
  @NonNull
  private final AccessibleDateAnimator rootView;

  @NonNull
  public final AccessibleDateAnimator animator;

  private CalendarDatePickerViewAnimatorBinding(@NonNull AccessibleDateAnimator rootView,
      @NonNull AccessibleDateAnimator animator) {
    this.rootView = rootView;
    this.animator = animator;
  }

  @NonNull
  public AccessibleDateAnimator getRoot() {
    return rootView;
  }

  @NonNull
  public static CalendarDatePickerViewAnimatorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CalendarDatePickerViewAnimatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The addView below is the only attachment, made when attachToParent is true, and it requires
    // a non-null parent.
    View root = inflater.inflate(R.layout.calendar_date_picker_view_animator, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CalendarDatePickerViewAnimatorBinding bind(@NonNull View rootView) {
    // A null root is the only checked failure here, since no child ids are searched.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The animator is the root cast to AccessibleDateAnimator. Any other root type throws
    // ClassCastException.
    AccessibleDateAnimator animator = (AccessibleDateAnimator) rootView;

    // Both fields receive the same instance.
    return new CalendarDatePickerViewAnimatorBinding((AccessibleDateAnimator) rootView, animator);
  }
}
