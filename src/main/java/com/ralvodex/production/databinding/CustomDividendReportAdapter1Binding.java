/*
 * Binds a row layout whose LinearLayout root also serves as llParent, plus one category text view
 * found beneath it. inflate builds the tree and calls bind, which throws an exception naming the
 * id when tvCategory is absent.
 */
package com.ralvodex.production.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralvodex.production.R;
import com.ralvodex.production.customview.CustomRobotoRegularTextView;
import androidx.viewbinding.ViewBindings;

public final class CustomDividendReportAdapter1Binding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Refers to the same object as the private root, since bind fills both from the one cast of
   * rootView.
   */
  @NonNull
  public final LinearLayout llParent;

  @NonNull
  public final CustomRobotoRegularTextView tvCategory;

  private CustomDividendReportAdapter1Binding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llParent, @NonNull CustomRobotoRegularTextView tvCategory) {
    this.rootView = rootView;
    this.llParent = llParent;
    this.tvCategory = tvCategory;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomDividendReportAdapter1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomDividendReportAdapter1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.custom_dividend_report_adapter1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomDividendReportAdapter1Binding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one leaves the block with its id set.
    int id;
    missingId: {
      // The root is taken by cast rather than by lookup because the child search only looks below
      // the root; a root that is not a LinearLayout throws ClassCastException here.
      LinearLayout llParent = (LinearLayout) rootView;

      id = R.id.tvCategory;
      CustomRobotoRegularTextView tvCategory =
          (CustomRobotoRegularTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCategory == null) {
        break missingId;
      }

      return new CustomDividendReportAdapter1Binding((LinearLayout) rootView, llParent, tvCategory);
    }
    // Only the tvCategory lookup can break out of the block, so this message always names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
