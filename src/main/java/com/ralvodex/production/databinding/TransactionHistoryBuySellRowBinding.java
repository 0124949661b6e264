/*
 * Wraps transaction_history_buy_sell_row, a LinearLayout root holding six custom text views, and
 * hands them out as final fields. Either inflate overload inflates the layout and passes the root
 * to bind. bind can also wrap a view that was already inflated, as long as every id is present
 * beneath it. Lookups run in a fixed order, and the first one that returns null stops construction
 * with a message naming that id.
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

/**
 * All six text fields are non-null in any instance, since the private constructor is reached only
 * after bind has checked each lookup.
 */
public final class TransactionHistoryBuySellRowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomRobotoRegularTextView txtTxnDate;

  @NonNull
  public final CustomRobotoRegularTextView txtTxnDescription;

  @NonNull
  public final CustomRobotoRegularTextView txtTxnNav;

  @NonNull
  public final CustomRobotoRegularTextView txtTxnType;

  @NonNull
  public final CustomRobotoRegularTextView txtTxnUnits;

  @NonNull
  public final CustomRobotoRegularTextView txtTxnValue;

  private TransactionHistoryBuySellRowBinding(@NonNull LinearLayout rootView,
      @NonNull CustomRobotoRegularTextView txtTxnDate,
      @NonNull CustomRobotoRegularTextView txtTxnDescription,
      @NonNull CustomRobotoRegularTextView txtTxnNav,
      @NonNull CustomRobotoRegularTextView txtTxnType,
      @NonNull CustomRobotoRegularTextView txtTxnUnits,
      @NonNull CustomRobotoRegularTextView txtTxnValue) {
    this.rootView = rootView;
    this.txtTxnDate = txtTxnDate;
    this.txtTxnDescription = txtTxnDescription;
    this.txtTxnNav = txtTxnNav;
    this.txtTxnType = txtTxnType;
    this.txtTxnUnits = txtTxnUnits;
    this.txtTxnValue = txtTxnValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, root attributes that depend on a container are not applied; use the
   * three-argument form when the row's width and height matter.
   */
  @NonNull
  public static TransactionHistoryBuySellRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TransactionHistoryBuySellRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the returned view is this layout's root; the manual addView follows
    // only when asked and requires a non-null parent.
    View root = inflater.inflate(R.layout.transaction_history_buy_sell_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TransactionHistoryBuySellRowBinding bind(@NonNull View rootView) {
    // Set before each lookup so that after a break it still holds the id that came back null.
    int id;
    missingId: {
      id = R.id.txt_txn_date;
      CustomRobotoRegularTextView txtTxnDate = ViewBindings.findChildViewById(rootView, R.id.txt_txn_date);
      if (txtTxnDate == null) {
        break missingId;
      }

      id = R.id.txt_txn_description;
      CustomRobotoRegularTextView txtTxnDescription = ViewBindings.findChildViewById(rootView, R.id.txt_txn_description);
      if (txtTxnDescription == null) {
        break missingId;
      }

      // Example: a layout lacking txt_txn_nav passes the first two checks, then breaks here with
      // id set to R.id.txt_txn_nav, and the exception names that view.
      id = R.id.txt_txn_nav;
      CustomRobotoRegularTextView txtTxnNav = ViewBindings.findChildViewById(rootView, R.id.txt_txn_nav);
      if (txtTxnNav == null) {
        break missingId;
      }

      id = R.id.txt_txn_type;
      CustomRobotoRegularTextView txtTxnType = ViewBindings.findChildViewById(rootView, R.id.txt_txn_type);
      if (txtTxnType == null) {
        break missingId;
      }

      id = R.id.txt_txn_units;
      CustomRobotoRegularTextView txtTxnUnits = ViewBindings.findChildViewById(rootView, R.id.txt_txn_units);
      if (txtTxnUnits == null) {
        break missingId;
      }

      id = R.id.txt_txn_value;
      CustomRobotoRegularTextView txtTxnValue = ViewBindings.findChildViewById(rootView, R.id.txt_txn_value);
      if (txtTxnValue == null) {
        break missingId;
      }

      // The cast assumes a LinearLayout root; any other root type throws ClassCastException after
      // all six lookups succeed.
      return new TransactionHistoryBuySellRowBinding((LinearLayout) rootView, txtTxnDate,
          txtTxnDescription, txtTxnNav, txtTxnType, txtTxnUnits, txtTxnValue);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
