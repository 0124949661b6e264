/*
 * Wraps the row_all_transaction layout by exposing twenty-two typed child views and the root as a
 * LinearLayout. The views include a nested RecyclerView and two fields typed only as TextView and
 * View. inflate builds the tree and defers to bind, and bind resolves every field by child ID in
 * declaration order. bind returns a fully populated binding or throws a NullPointerException
 * naming the first missing ID. The binding holds references only; it sets no text, adapters or
 * listeners, so the code that creates it must fill the views. getRoot and getRootLayout return the
 * same object.
 */
package com.ralvodex.production.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.ralvodex.production.R;
import com.ralvodex.production.customview.CustomRobotoBoldTextView;
import com.ralvodex.production.customview.CustomRobotoRegularTextView;
import androidx.viewbinding.ViewBindings;

public final class RowAllTransactionBinding {
  /**
   * Backs both getRoot and getRootLayout. It is always a LinearLayout, because bind casts the root
   * before construction.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomRobotoRegularTextView boughtAt;

  @NonNull
  public final CustomRobotoRegularTextView currentvalue;

  @NonNull
  public final CustomRobotoRegularTextView customRobotoRegularTextView10;

  @NonNull
  public final LinearLayout layoutSeeTransaction;

  /**
   * A RecyclerView nested inside this layout. No adapter or layout manager is set on it here, so
   * whoever holds the binding must provide them before it shows any items.
   */
  @NonNull
  public final RecyclerView listItem;

  @NonNull
  public final LinearLayout llNavHistory;

  @NonNull
  public final LinearLayout one;

  @NonNull
  public final ImageView shareInvestmentBtn;

  /**
   * Declared as a plain TextView, unlike the custom text views around it. bind's lookup infers
   * this type, so the view with this ID may be any TextView subclass.
   */
  @NonNull
  public final TextView tvBoughtAtVal;

  @NonNull
  public final CustomRobotoRegularTextView tvCurrentvalueVal;

  @NonNull
  public final CustomRobotoRegularTextView tvEquityType;

  @NonNull
  public final CustomRobotoRegularTextView tvLatestNav;

  @NonNull
  public final CustomRobotoBoldTextView tvName;

  @NonNull
  public final CustomRobotoRegularTextView tvNavHistory;

  @NonNull
  public final CustomRobotoRegularTextView tvTransactionHeaderAbsolute;

  @NonNull
  public final CustomRobotoRegularTextView tvTransactionHeaderAvgPurchaseAmount;

  @NonNull
  public final CustomRobotoRegularTextView tvTransactionHeaderFolio;

  @NonNull
  public final CustomRobotoRegularTextView tvTransactionHeaderNavDate;

  @NonNull
  public final CustomRobotoRegularTextView tvTransactionHeaderXirr;

  @NonNull
  public final CustomRobotoRegularTextView tvUnits;

  @NonNull
  public final CustomRobotoRegularTextView tvUnitsVal;

  /**
   * Declared as plain View, so any widget with the ID view satisfies bind. Only View methods are
   * available on it without a cast.
   */
  @NonNull
  public final View view;

  /**
   * Called only by bind once all twenty-two children have been found. The argument order must
   * match the order of the call at the end of bind.
   */
  private RowAllTransactionBinding(@NonNull LinearLayout rootView,
      @NonNull CustomRobotoRegularTextView boughtAt,
      @NonNull CustomRobotoRegularTextView currentvalue,
      @NonNull CustomRobotoRegularTextView customRobotoRegularTextView10,
      @NonNull LinearLayout layoutSeeTransaction, @NonNull RecyclerView listItem,
      @NonNull LinearLayout llNavHistory, @NonNull LinearLayout one,
      @NonNull ImageView shareInvestmentBtn, @NonNull TextView tvBoughtAtVal,
      @NonNull CustomRobotoRegularTextView tvCurrentvalueVal,
      @NonNull CustomRobotoRegularTextView tvEquityType,
      @NonNull CustomRobotoRegularTextView tvLatestNav, @NonNull CustomRobotoBoldTextView tvName,
      @NonNull CustomRobotoRegularTextView tvNavHistory,
      @NonNull CustomRobotoRegularTextView tvTransactionHeaderAbsolute,
      @NonNull CustomRobotoRegularTextView tvTransactionHeaderAvgPurchaseAmount,
      @NonNull CustomRobotoRegularTextView tvTransactionHeaderFolio,
      @NonNull CustomRobotoRegularTextView tvTransactionHeaderNavDate,
      @NonNull CustomRobotoRegularTextView tvTransactionHeaderXirr,
      @NonNull CustomRobotoRegularTextView tvUnits, @NonNull CustomRobotoRegularTextView tvUnitsVal,
      @NonNull View view) {
    this.rootView = rootView;
    this.boughtAt = boughtAt;
    this.currentvalue = currentvalue;
    this.customRobotoRegularTextView10 = customRobotoRegularTextView10;
    this.layoutSeeTransaction = layoutSeeTransaction;
    this.listItem = listItem;
    this.llNavHistory = llNavHistory;
    this.one = one;
    this.shareInvestmentBtn = shareInvestmentBtn;
    this.tvBoughtAtVal = tvBoughtAtVal;
    this.tvCurrentvalueVal = tvCurrentvalueVal;
    this.tvEquityType = tvEquityType;
    this.tvLatestNav = tvLatestNav;
    this.tvName = tvName;
    this.tvNavHistory = tvNavHistory;
    this.tvTransactionHeaderAbsolute = tvTransactionHeaderAbsolute;
    this.tvTransactionHeaderAvgPurchaseAmount = tvTransactionHeaderAvgPurchaseAmount;
    this.tvTransactionHeaderFolio = tvTransactionHeaderFolio;
    this.tvTransactionHeaderNavDate = tvTransactionHeaderNavDate;
    this.tvTransactionHeaderXirr = tvTransactionHeaderXirr;
    this.tvUnits = tvUnits;
    this.tvUnitsVal = tvUnitsVal;
    this.view = view;
  }

  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * Returns the same object as getRoot, but typed as LinearLayout for callers that need
   * layout-specific methods.
   */
  @NonNull
  public LinearLayout getRootLayout() {
    return rootView;
  }

  @NonNull
  public static RowAllTransactionBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation: there is no parent for layout params and the root is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowAllTransactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attaching disabled gives the root layout params suited to that
    // parent. Attaching is then done explicitly below only when the caller asks for it.
    View root = inflater.inflate(R.layout.row_all_transaction, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true, because addView is called on
      // it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowAllTransactionBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each search, so leaving the block through any break carries the ID of
    // the first missing view. For example, if bought_at and currentvalue are found but
    // customRobotoRegularTextView10 is not, the code below reports
    // R.id.customRobotoRegularTextView10.
    missingId: {
      id = R.id.bought_at;
      CustomRobotoRegularTextView boughtAt = ViewBindings.findChildViewById(rootView, id);
      if (boughtAt == null) {
        break missingId;
      }

      id = R.id.currentvalue;
      CustomRobotoRegularTextView currentvalue = ViewBindings.findChildViewById(rootView, id);
      if (currentvalue == null) {
        break missingId;
      }

      // The ID constant is spelled exactly like the field, in camel case, and unlike most of the
      // others it is not in snake case. Renaming either side in the layout breaks this lookup.
      id = R.id.customRobotoRegularTextView10;
      CustomRobotoRegularTextView customRobotoRegularTextView10 = ViewBindings.findChildViewById(rootView, id);
      if (customRobotoRegularTextView10 == null) {
        break missingId;
      }

      id = R.id.layout_see_transaction;
      LinearLayout layoutSeeTransaction = ViewBindings.findChildViewById(rootView, id);
      if (layoutSeeTransaction == null) {
        break missingId;
      }

      id = R.id.list_item;
      RecyclerView listItem = ViewBindings.findChildViewById(rootView, id);
      if (listItem == null) {
        break missingId;
      }

      id = R.id.ll_nav_history;
      LinearLayout llNavHistory = ViewBindings.findChildViewById(rootView, id);
      if (llNavHistory == null) {
        break missingId;
      }

      // The result type is inferred from the declared variable, so a view under this ID that is
      // not a LinearLayout throws ClassCastException here instead of a NullPointerException.
      id = R.id.one;
      LinearLayout one = ViewBindings.findChildViewById(rootView, id);
      if (one == null) {
        break missingId;
      }

      id = R.id.share_investment_btn;
      ImageView shareInvestmentBtn = ViewBindings.findChildViewById(rootView, id);
      if (shareInvestmentBtn == null) {
        break missingId;
      }

      id = R.id.tv_bought_at_val;
      TextView tvBoughtAtVal = ViewBindings.findChildViewById(rootView, id);
      if (tvBoughtAtVal == null) {
        break missingId;
      }

      id = R.id.tv_currentvalue_val;
      CustomRobotoRegularTextView tvCurrentvalueVal = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentvalueVal == null) {
        break missingId;
      }

      id = R.id.tv_equity_type;
      CustomRobotoRegularTextView tvEquityType = ViewBindings.findChildViewById(rootView, id);
      if (tvEquityType == null) {
        break missingId;
      }

      id = R.id.tv_latest_nav;
      CustomRobotoRegularTextView tvLatestNav = ViewBindings.findChildViewById(rootView, id);
      if (tvLatestNav == null) {
        break missingId;
      }

      id = R.id.tv_name;
      CustomRobotoBoldTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_nav_history;
      CustomRobotoRegularTextView tvNavHistory = ViewBindings.findChildViewById(rootView, id);
      if (tvNavHistory == null) {
        break missingId;
      }

      id = R.id.tv_transaction_header_absolute;
      CustomRobotoRegularTextView tvTransactionHeaderAbsolute = ViewBindings.findChildViewById(rootView, id);
      if (tvTransactionHeaderAbsolute == null) {
        break missingId;
      }

      id = R.id.tv_transaction_header_avgPurchaseAmount;
      CustomRobotoRegularTextView tvTransactionHeaderAvgPurchaseAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvTransactionHeaderAvgPurchaseAmount == null) {
        break missingId;
      }

      id = R.id.tv_transaction_header_folio;
      CustomRobotoRegularTextView tvTransactionHeaderFolio = ViewBindings.findChildViewById(rootView, id);
      if (tvTransactionHeaderFolio == null) {
        break missingId;
      }

      id = R.id.tv_transaction_header_navDate;
      CustomRobotoRegularTextView tvTransactionHeaderNavDate = ViewBindings.findChildViewById(rootView, id);
      if (tvTransactionHeaderNavDate == null) {
        break missingId;
      }

      id = R.id.tv_transaction_header_xirr;
      CustomRobotoRegularTextView tvTransactionHeaderXirr = ViewBindings.findChildViewById(rootView, id);
      if (tvTransactionHeaderXirr == null) {
        break missingId;
      }

      id = R.id.tv_units;
      CustomRobotoRegularTextView tvUnits = ViewBindings.findChildViewById(rootView, id);
      if (tvUnits == null) {
        break missingId;
      }

      id = R.id.tv_units_val;
      CustomRobotoRegularTextView tvUnitsVal = ViewBindings.findChildViewById(rootView, id);
      if (tvUnitsVal == null) {
        break missingId;
      }

      // This lookup accepts any View subclass, so for this ID only the view's absence can stop
      // construction, not its type.
      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // Cast throws ClassCastException if the root is not a LinearLayout. This happens only after
      // all twenty-two lookups have succeeded.
      return new RowAllTransactionBinding((LinearLayout) rootView, boughtAt, currentvalue,
          customRobotoRegularTextView10, layoutSeeTransaction, listItem, llNavHistory, one,
          shareInvestmentBtn, tvBoughtAtVal, tvCurrentvalueVal, tvEquityType, tvLatestNav, tvName,
          tvNavHistory, tvTransactionHeaderAbsolute, tvTransactionHeaderAvgPurchaseAmount,
          tvTransactionHeaderFolio, tvTransactionHeaderNavDate, tvTransactionHeaderXirr, tvUnits,
          tvUnitsVal, view);
    }
    // Reached only through a break. It turns the numeric ID into its resource name so the error
    // names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
