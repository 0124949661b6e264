/*
 * Connects the bought_row_layout layout to a LinearLayout root, one plain View and eight
 * CustomRobotoRegularTextView children. inflate builds the tree from R.layout.bought_row_layout
 * and passes it to bind. bind finds each child by id and builds the binding through the private
 * constructor. Any missing child stops bind with a NullPointerException naming it, so a returned
 * binding has every field set.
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
 * The root type is LinearLayout because bind casts rootView to that class; passing a view of
 * another type to bind throws ClassCastException.
 */
public final class BoughtRowLayoutBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Held as a plain View, so bind accepts whatever view class the layout uses for the id line.
   */
  @NonNull
  public final View line;

  @NonNull
  public final CustomRobotoRegularTextView txtCategory;

  @NonNull
  public final CustomRobotoRegularTextView txtClient;

  @NonNull
  public final CustomRobotoRegularTextView txtClientValue;

  @NonNull
  public final CustomRobotoRegularTextView txtFund;

  @NonNull
  public final CustomRobotoRegularTextView txtFundValue;

  @NonNull
  public final CustomRobotoRegularTextView txtNav;

  @NonNull
  public final CustomRobotoRegularTextView txtUnit;

  @NonNull
  public final CustomRobotoRegularTextView txtValue;

  private BoughtRowLayoutBinding(@NonNull LinearLayout rootView, @NonNull View line,
      @NonNull CustomRobotoRegularTextView txtCategory, @NonNull CustomRobotoRegularTextView txtClient,
      @NonNull CustomRobotoRegularTextView txtClientValue,
      @NonNull CustomRobotoRegularTextView txtFund,
      @NonNull CustomRobotoRegularTextView txtFundValue, @NonNull CustomRobotoRegularTextView txtNav,
      @NonNull CustomRobotoRegularTextView txtUnit, @NonNull CustomRobotoRegularTextView txtValue) {
    this.rootView = rootView;
    this.line = line;
    this.txtCategory = txtCategory;
    this.txtClient = txtClient;
    this.txtClientValue = txtClientValue;
    this.txtFund = txtFund;
    this.txtFundValue = txtFundValue;
    this.txtNav = txtNav;
    this.txtUnit = txtUnit;
    this.txtValue = txtValue;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BoughtRowLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the row's root gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BoughtRowLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the root take layout params suited to parent
    // without being added; addView below adds it only when asked.
    View root = inflater.inflate(R.layout.bought_row_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BoughtRowLayoutBinding bind(@NonNull View rootView) {
    // id holds the view currently looked up so a missing one can be named in the error.
    int id;
    // Nine lookups run in a fixed order, and id is set before each one, so the first null result
    // decides which name the exception reports.
    missingId: {
      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, R.id.line);
      if (line == null) {
        break missingId;
      }

      id = R.id.txt_category;
      // Each text lookup casts to CustomRobotoRegularTextView, so a view of another class under
      // that id throws ClassCastException rather than the missing-view error.
      CustomRobotoRegularTextView txtCategory = (CustomRobotoRegularTextView) ViewBindings.findChildViewById(rootView, R.id.txt_category);
      if (txtCategory == null) {
        break missingId;
      }

      id = R.id.txt_client;
      CustomRobotoRegularTextView txtClient = (CustomRobotoRegularTextView) ViewBindings.findChildViewById(rootView, R.id.txt_client);
      if (txtClient == null) {
        break missingId;
      }

      id = R.id.txt_client_value;
      CustomRobotoRegularTextView txtClientValue = (CustomRobotoRegularTextView) ViewBindings.findChildViewById(rootView, R.id.txt_client_value);
      if (txtClientValue == null) {
        break missingId;
      }

      id = R.id.txt_fund;
      CustomRobotoRegularTextView txtFund = (CustomRobotoRegularTextView) ViewBindings.findChildViewById(rootView, R.id.txt_fund);
      if (txtFund == null) {
        break missingId;
      }

      id = R.id.txt_fund_value;
      CustomRobotoRegularTextView txtFundValue = (CustomRobotoRegularTextView) ViewBindings.findChildViewById(rootView, R.id.txt_fund_value);
      if (txtFundValue == null) {
        break missingId;
      }

      id = R.id.txt_nav;
      CustomRobotoRegularTextView txtNav = (CustomRobotoRegularTextView) ViewBindings.findChildViewById(rootView, R.id.txt_nav);
      if (txtNav == null) {
        break missingId;
      }

      id = R.id.txt_unit;
      CustomRobotoRegularTextView txtUnit = (CustomRobotoRegularTextView) ViewBindings.findChildViewById(rootView, R.id.txt_unit);
      if (txtUnit == null) {
        break missingId;
      }

      id = R.id.txt_value;
      CustomRobotoRegularTextView txtValue = (CustomRobotoRegularTextView) ViewBindings.findChildViewById(rootView, R.id.txt_value);
      if (txtValue == null) {
        break missingId;
      }

      // Runs only when all nine lookups returned views.
      return new BoughtRowLayoutBinding((LinearLayout) rootView, line, txtCategory, txtClient,
          txtClientValue, txtFund, txtFundValue, txtNav, txtUnit, txtValue);
    }
    // Reached solely by break; for a missing txt_unit the message ends in id/txt_unit, the form
    // getResourceName gives.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
