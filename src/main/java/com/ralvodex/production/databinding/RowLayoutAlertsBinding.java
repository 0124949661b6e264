/*
 * Binds the row_layout_alerts layout to typed fields: three inner linear layouts and seven text
 * views. Callers inflate through either inflate overload or call bind on an existing root, and
 * both paths end in bind, which finds the ten children by id in declaration order. If any child is
 * absent, the lookups stop and a NullPointerException names it; otherwise a single constructor
 * call stores all ten views along with the root. The fields are final and never reassigned after
 * construction.
 */
package com.ralvodex.production.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralvodex.production.R;
import com.ralvodex.production.customview.CustomRobotoMediumTextView;
import com.ralvodex.production.customview.CustomRobotoRegularTextView;
import androidx.viewbinding.ViewBindings;

public final class RowLayoutAlertsBinding {
  /**
   * The root view handed to bind, cast to LinearLayout and exposed only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout layoutDue;

  @NonNull
  public final LinearLayout layoutFund;

  @NonNull
  public final LinearLayout layoutValue;

  /**
   * The only field of the CustomRobotoMediumTextView type; bind assigns the found view to this
   * type, so a view of another class under txt_category makes bind throw ClassCastException.
   */
  @NonNull
  public final CustomRobotoMediumTextView txtCategory;

  @NonNull
  public final CustomRobotoRegularTextView txtClient;

  @NonNull
  public final CustomRobotoRegularTextView txtClientValue;

  @NonNull
  public final CustomRobotoRegularTextView txtDue;

  @NonNull
  public final CustomRobotoRegularTextView txtFund;

  @NonNull
  public final CustomRobotoRegularTextView txtFundValue;

  @NonNull
  public final CustomRobotoRegularTextView txtValue;

  private RowLayoutAlertsBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout layoutDue,
      @NonNull LinearLayout layoutFund, @NonNull LinearLayout layoutValue,
      @NonNull CustomRobotoMediumTextView txtCategory,
      @NonNull CustomRobotoRegularTextView txtClient,
      @NonNull CustomRobotoRegularTextView txtClientValue,
      @NonNull CustomRobotoRegularTextView txtDue, @NonNull CustomRobotoRegularTextView txtFund,
      @NonNull CustomRobotoRegularTextView txtFundValue,
      @NonNull CustomRobotoRegularTextView txtValue) {
    this.rootView = rootView;
    this.layoutDue = layoutDue;
    this.layoutFund = layoutFund;
    this.layoutValue = layoutValue;
    this.txtCategory = txtCategory;
    this.txtClient = txtClient;
    this.txtClientValue = txtClientValue;
    this.txtDue = txtDue;
    this.txtFund = txtFund;
    this.txtFundValue = txtFundValue;
    this.txtValue = txtValue;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowLayoutAlertsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowLayoutAlertsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflate without attaching so the returned view is the layout root; the attach is then done
    // with addView, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.row_layout_alerts, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowLayoutAlertsBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each of the ten lookups, so on a break it holds the first missing
    // child and later children are never searched.
    missingId: {
      id = R.id.layout_due;
      LinearLayout layoutDue = ViewBindings.findChildViewById(rootView, id);
      if (layoutDue == null) {
        break missingId;
      }

      id = R.id.layout_fund;
      LinearLayout layoutFund = ViewBindings.findChildViewById(rootView, id);
      if (layoutFund == null) {
        break missingId;
      }

      id = R.id.layout_value;
      LinearLayout layoutValue = ViewBindings.findChildViewById(rootView, id);
      if (layoutValue == null) {
        break missingId;
      }

      id = R.id.txt_category;
      CustomRobotoMediumTextView txtCategory = ViewBindings.findChildViewById(rootView, id);
      if (txtCategory == null) {
        break missingId;
      }

      id = R.id.txt_client;
      CustomRobotoRegularTextView txtClient = ViewBindings.findChildViewById(rootView, id);
      if (txtClient == null) {
        break missingId;
      }

      id = R.id.txt_client_value;
      CustomRobotoRegularTextView txtClientValue = ViewBindings.findChildViewById(rootView, id);
      if (txtClientValue == null) {
        break missingId;
      }

      id = R.id.txt_due;
      CustomRobotoRegularTextView txtDue = ViewBindings.findChildViewById(rootView, id);
      if (txtDue == null) {
        break missingId;
      }

      id = R.id.txt_fund;
      CustomRobotoRegularTextView txtFund = ViewBindings.findChildViewById(rootView, id);
      if (txtFund == null) {
        break missingId;
      }

      id = R.id.txt_fund_value;
      CustomRobotoRegularTextView txtFundValue = ViewBindings.findChildViewById(rootView, id);
      if (txtFundValue == null) {
        break missingId;
      }

      id = R.id.txt_value;
      CustomRobotoRegularTextView txtValue = ViewBindings.findChildViewById(rootView, id);
      if (txtValue == null) {
        break missingId;
      }

      // Reached only after all ten lookups succeed; the cast needs a LinearLayout root.
      return new RowLayoutAlertsBinding((LinearLayout) rootView, layoutDue, layoutFund, layoutValue,
          txtCategory, txtClient, txtClientValue, txtDue, txtFund, txtFundValue, txtValue);
    }
    // Converts the failing id to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
