/*
 * Wraps the cash_flow_custom_adapter layout, a LinearLayout root holding five
 * CustomRobotoRegularTextView children, one for each displayed amount. Callers inflate it, or call
 * bind on a view they already hold, and then set text through the typed fields instead of repeated
 * ID lookups. bind finds the five children in field order and either returns the holder or throws,
 * naming the first absent view. The private constructor is reached only from bind, after every
 * child has been found.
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

public final class CashFlowCustomAdapterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The five text view fields are final and set once by the constructor; a binding always refers
   * to the views it was bound to.
   */
  @NonNull
  public final CustomRobotoRegularTextView tvCashInvested;

  @NonNull
  public final CustomRobotoRegularTextView tvCumulativeBalance;

  @NonNull
  public final CustomRobotoRegularTextView tvDividendRecd;

  @NonNull
  public final CustomRobotoRegularTextView tvInvestmentRedeemed;

  @NonNull
  public final CustomRobotoRegularTextView tvNetFlow;

  /**
   * Every argument has been null-checked in bind before this runs, so all fields are non-null.
   */
  private CashFlowCustomAdapterBinding(@NonNull LinearLayout rootView,
      @NonNull CustomRobotoRegularTextView tvCashInvested,
      @NonNull CustomRobotoRegularTextView tvCumulativeBalance,
      @NonNull CustomRobotoRegularTextView tvDividendRecd,
      @NonNull CustomRobotoRegularTextView tvInvestmentRedeemed,
      @NonNull CustomRobotoRegularTextView tvNetFlow) {
    this.rootView = rootView;
    this.tvCashInvested = tvCashInvested;
    this.tvCumulativeBalance = tvCumulativeBalance;
    this.tvDividendRecd = tvDividendRecd;
    this.tvInvestmentRedeemed = tvInvestmentRedeemed;
    this.tvNetFlow = tvNetFlow;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CashFlowCustomAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and false, the result has no parent and no LayoutParams built from the
    // layout's root attributes; the caller adds it to a container later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CashFlowCustomAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes the inflater return the new row view rather than parent, while a non-null parent
    // still shapes its LayoutParams. If attachToParent is true, parent must be non-null or addView
    // throws.
    View root = inflater.inflate(R.layout.cash_flow_custom_adapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CashFlowCustomAdapterBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the ID under test; any failed lookup breaks out with id still set to that ID, and
    // the remaining lookups are skipped.
    missingId: {
      id = R.id.tvCashInvested;
      CustomRobotoRegularTextView tvCashInvested = ViewBindings.findChildViewById(rootView, R.id.tvCashInvested);
      if (tvCashInvested == null) {
        break missingId;
      }

      id = R.id.tvCumulativeBalance;
      CustomRobotoRegularTextView tvCumulativeBalance = ViewBindings.findChildViewById(rootView, R.id.tvCumulativeBalance);
      if (tvCumulativeBalance == null) {
        break missingId;
      }

      id = R.id.tvDividendRecd;
      CustomRobotoRegularTextView tvDividendRecd = ViewBindings.findChildViewById(rootView, R.id.tvDividendRecd);
      if (tvDividendRecd == null) {
        break missingId;
      }

      id = R.id.tvInvestmentRedeemed;
      CustomRobotoRegularTextView tvInvestmentRedeemed = ViewBindings.findChildViewById(rootView, R.id.tvInvestmentRedeemed);
      if (tvInvestmentRedeemed == null) {
        break missingId;
      }

      // tvNetFlow is the last check; reaching the return requires all five IDs under the root.
      id = R.id.tvNetFlow;
      CustomRobotoRegularTextView tvNetFlow = ViewBindings.findChildViewById(rootView, R.id.tvNetFlow);
      if (tvNetFlow == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root of cash_flow_custom_adapter is not a
      // LinearLayout.
      return new CashFlowCustomAdapterBinding((LinearLayout) rootView, tvCashInvested,
          tvCumulativeBalance, tvDividendRecd, tvInvestmentRedeemed, tvNetFlow);
    }
    // getResourceName returns package:type/entry; with only tvNetFlow absent, the message is
    // "Missing required view with ID: com.ralvodex.production:id/tvNetFlow".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
