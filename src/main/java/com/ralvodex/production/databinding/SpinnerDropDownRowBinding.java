/*
 * Wraps the spinner_drop_down_row layout, whose root is itself the text view, so the holder needs
 * no child lookup. inflate builds the view, adds it to a parent if asked, and passes it to bind,
 * which checks for null and then casts.
 */
package com.ralvodex.production.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralvodex.production.R;
import com.ralvodex.production.customview.CustomRobotoRegularTextView;

@SuppressWarnings({"unchecked", "UnusedDeclaration"})
public final class SpinnerDropDownRowBinding {
  @NonNull
  private final CustomRobotoRegularTextView rootView;

  // Refers to the same view as rootView, since both are filled from one cast in bind.
  @SuppressWarnings({"WeakerAccess", "RedundantSuppression"})
  @NonNull
  public final CustomRobotoRegularTextView rowSpnTv;

  private SpinnerDropDownRowBinding(@NonNull CustomRobotoRegularTextView rootView,
      @NonNull CustomRobotoRegularTextView rowSpnTv) {
    this.rootView = rootView;
    this.rowSpnTv = rowSpnTv;
  }

  @NonNull
  public View getRoot() {
    return getRootLayout();
  }

  /**
   * @return The CustomRobotoRegularTextView.
   */
  @NonNull
  public CustomRobotoRegularTextView getRootLayout() {
    return rootView;
  }

  @NonNull
  public static SpinnerDropDownRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SpinnerDropDownRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent false the parent only supplies layout params. The explicit addView below
    // does the attaching and needs a non-null parent.
    View root = inflater.inflate(R.layout.spinner_drop_down_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SpinnerDropDownRowBinding bind(@NonNull View rootView) {
    // The check runs despite the annotation, so a null root fails here with the message rootView
    // instead of later in the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other type throws ClassCastException here.
    CustomRobotoRegularTextView rowSpnTv = (CustomRobotoRegularTextView) rootView;

    return new SpinnerDropDownRowBinding((CustomRobotoRegularTextView) rootView, rowSpnTv);
  }
}
