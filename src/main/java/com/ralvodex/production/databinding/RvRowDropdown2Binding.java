/*
 * Binds the rv_row_dropdown2 layout: a LinearLayout root containing another LinearLayout and two
 * custom regular text views. The inflate overloads inflate the layout and delegate to bind. bind
 * resolves the three children by ID and throws NullPointerException naming the first one it cannot
 * find, so a returned binding holds non-null references to all of them.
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

/**
 * Instances come only from bind, because the constructor is private.
 */
public final class RvRowDropdown2Binding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout rlParent;

  @NonNull
  public final CustomRobotoRegularTextView txtInterestRate;

  @NonNull
  public final CustomRobotoRegularTextView txtYear;

  private RvRowDropdown2Binding(@NonNull LinearLayout rootView, @NonNull LinearLayout rlParent,
      @NonNull CustomRobotoRegularTextView txtInterestRate,
      @NonNull CustomRobotoRegularTextView txtYear) {
    this.rootView = rootView;
    this.rlParent = rlParent;
    this.txtInterestRate = txtInterestRate;
    this.txtYear = txtYear;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RvRowDropdown2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RvRowDropdown2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and attaches afterwards only on request. Calling with
    // attachToParent true and a null parent fails at addView.
    View root = inflater.inflate(R.layout.rv_row_dropdown2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RvRowDropdown2Binding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order rlParent, txt_interest_rate, txt_year. Whichever fails first leaves
    // its ID in id for the exception message.
    missingId: {
      id = R.id.rlParent;
      LinearLayout rlParent = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlParent == null) {
        break missingId;
      }

      id = R.id.txt_interest_rate;
      CustomRobotoRegularTextView txtInterestRate =
          (CustomRobotoRegularTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtInterestRate == null) {
        break missingId;
      }

      id = R.id.txt_year;
      CustomRobotoRegularTextView txtYear =
          (CustomRobotoRegularTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtYear == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root. Any other root type throws ClassCastException even
      // when all three children were found.
      return new RvRowDropdown2Binding((LinearLayout) rootView, rlParent, txtInterestRate, txtYear);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
