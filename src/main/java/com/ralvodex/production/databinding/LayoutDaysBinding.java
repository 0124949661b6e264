/*
 * Binds R.layout.layout_days, whose only exposed view is its LinearLayout root; no child views are
 * looked up.
 */
package com.ralvodex.production.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ralvodex.production.R;

public final class LayoutDaysBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private LayoutDaysBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDaysBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDaysBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater uses parent for layout parameters but never attaches the view. parent must be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_days, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDaysBinding bind(@NonNull View rootView) {
    // With no child lookups that could fail, this check is the only guard against a null root. A
    // null root would otherwise pass through the cast unnoticed.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is not a LinearLayout.
    return new LayoutDaysBinding((LinearLayout) rootView);
  }
}
