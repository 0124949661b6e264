/*
 * Wraps the spinner_row layout, a lone TextView, so both rootView and tvText point at that one
 * view; inflate creates it and bind checks for null before casting it.
 */
package com.ralvodex.production.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralvodex.production.R;

@SuppressWarnings({"unchecked", "UnusedDeclaration"})
public final class SpinnerRowBinding {
  @NonNull
  private final TextView rootView;

  // Not looked up: bind fills it from the same cast as rootView.
  @SuppressWarnings({"WeakerAccess", "RedundantSuppression"})
  @NonNull
  public final TextView tvText;

  private SpinnerRowBinding(@NonNull TextView rootView, @NonNull TextView tvText) {
    this.rootView = rootView;
    this.tvText = tvText;
  }

  @NonNull
  public View getRoot() {
    return getRootLayout();
  }

  /**
   * @return The TextView.
   */
  @NonNull
  public TextView getRootLayout() {
    return rootView;
  }

  @NonNull
  public static SpinnerRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SpinnerRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only supplies layout params here. addView below attaches the view, so
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.spinner_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SpinnerRowBinding bind(@NonNull View rootView) {
    // Rejects a null root up front with a NullPointerException naming rootView. A root that is not
    // a TextView fails on the cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    TextView tvText = (TextView) rootView;

    return new SpinnerRowBinding((TextView) rootView, tvText);
  }
}
