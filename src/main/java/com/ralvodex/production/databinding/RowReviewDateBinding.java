/*
 * Binds the row_review_date layout, whose root is its only view: a CustomRobotoRegularTextView
 * that is also exposed as tvPeriodOption. No children are looked up, so bind only checks the
 * argument for null and casts it.
 */
package com.ralvodex.production.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralvodex.production.R;
import com.ralvodex.production.customview.CustomRobotoRegularTextView;

public final class RowReviewDateBinding {
  @NonNull
  private final CustomRobotoRegularTextView rootView;

  @NonNull
  public final CustomRobotoRegularTextView tvPeriodOption;

  private RowReviewDateBinding(@NonNull CustomRobotoRegularTextView rootView,
      @NonNull CustomRobotoRegularTextView tvPeriodOption) {
    this.rootView = rootView;
    this.tvPeriodOption = tvPeriodOption;
  }

  @NonNull
  public CustomRobotoRegularTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static RowReviewDateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowReviewDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.row_review_date, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowReviewDateBinding bind(@NonNull View rootView) {
    // No child lookup exists to fail first, and casting null succeeds in Java, so without this
    // check a null argument would yield a binding whose fields are null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of another view type throws ClassCastException here; rootView and tvPeriodOption
    // always end up holding the same object.
    CustomRobotoRegularTextView tvPeriodOption = (CustomRobotoRegularTextView) rootView;

    return new RowReviewDateBinding((CustomRobotoRegularTextView) rootView, tvPeriodOption);
  }
}
