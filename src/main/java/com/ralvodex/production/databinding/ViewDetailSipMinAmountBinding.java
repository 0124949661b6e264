/*
 * Binds the view_detail_sip_min_amount layout, a LinearLayout holding two text views, to typed
 * fields. inflate creates the views and passes the root to bind, which looks up txt_period then
 * txt_period_value and builds an immutable binding. A missing id aborts with a
 * NullPointerException naming it.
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
import com.ralvodex.production.customview.CustomRobotoRegularTextView;
import androidx.viewbinding.ViewBindings;

public final class ViewDetailSipMinAmountBinding implements ViewBinding {
  /**
   * Set from the view given to bind and cast to LinearLayout, so a layout with another root class
   * makes bind throw a ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomRobotoRegularTextView txtPeriod;

  @NonNull
  public final CustomRobotoRegularTextView txtPeriodValue;

  private ViewDetailSipMinAmountBinding(@NonNull LinearLayout rootView,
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
  public static ViewDetailSipMinAmountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewDetailSipMinAmountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching, so it returns the row's own root for bind;
    // attaching is left to the branch below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.view_detail_sip_min_amount, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewDetailSipMinAmountBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A null lookup breaks out of this block with id holding the failed id; if both views are
    // absent, txt_period is the one reported because it is checked first.
    missingId: {
      id = R.id.txt_period;
      CustomRobotoRegularTextView txtPeriod =
          (CustomRobotoRegularTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtPeriod == null) {
        break missingId;
      }

      id = R.id.txt_period_value;
      CustomRobotoRegularTextView txtPeriodValue =
          (CustomRobotoRegularTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtPeriodValue == null) {
        break missingId;
      }

      // Only reached once both views were found.
      return new ViewDetailSipMinAmountBinding((LinearLayout) rootView, txtPeriod, txtPeriodValue);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // getResourceName turns the numeric id into package:type/entry form for the message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
