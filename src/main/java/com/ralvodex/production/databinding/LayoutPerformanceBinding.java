/*
 * Binds the layout_performance layout, exposing its two text views txtPeriod and txtPeriodValue
 * along with the root LinearLayout. Callers inflate through either overload or call bind on an
 * existing root. bind looks up txt_period and then txt_period_value, and it builds the binding
 * only if both are present.
 */
package com.ralvodex.production.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralvodex.production.R;
import com.ralvodex.production.customview.CustomRobotoRegularTextView;

public final class LayoutPerformanceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomRobotoRegularTextView txtPeriod;

  @NonNull
  public final CustomRobotoRegularTextView txtPeriodValue;

  private LayoutPerformanceBinding(@NonNull LinearLayout rootView,
      @NonNull CustomRobotoRegularTextView txtPeriod,
      @NonNull CustomRobotoRegularTextView txtPeriodValue) {
    this.rootView = rootView;
    this.txtPeriod = txtPeriod;
    this.txtPeriodValue = txtPeriodValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPerformanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPerformanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attaching happens afterwards, so bind gets the
    // layout's own root, and attachToParent set to true needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_performance, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPerformanceBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with its id set when the view is missing.
    int id;
    missingId: {
      // The ids txt_period and txt_period_value become the camel-case fields txtPeriod and
      // txtPeriodValue.
      id = R.id.txt_period;
      CustomRobotoRegularTextView txtPeriod = ViewBindings.findChildViewById(rootView, id);
      if (txtPeriod == null) {
        break missingId;
      }

      id = R.id.txt_period_value;
      CustomRobotoRegularTextView txtPeriodValue = ViewBindings.findChildViewById(rootView, id);
      if (txtPeriodValue == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException even though both
      // text views were found.
      return new LayoutPerformanceBinding((LinearLayout) rootView, txtPeriod, txtPeriodValue);
    }
    // id names txt_period if that lookup failed, and txt_period_value otherwise. The resulting
    // message gives the id in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
