/*
 * Inflates or binds the digital_gold_investment_adapter_items layout and keeps typed references to
 * its CardView root and seventeen views. Both inflate overloads create the tree and pass it to
 * bind. bind looks up sixteen children by id in a fixed order and reuses the root itself as
 * mainLayout. The first absent id stops the lookups and is reported in a NullPointerException.
 * Callers holding an already inflated view can call bind directly and get the same checks.
 */
package com.ralvodex.production.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.ralvodex.production.R;
import com.ralvodex.production.customview.CustomRobotoBoldTextView;
import com.ralvodex.production.customview.CustomRobotoRegularTextView;
import androidx.viewbinding.ViewBindings;

public final class DigitalGoldInvestmentAdapterItemsBinding implements ViewBinding {
  /**
   * Returned by getRoot; mainLayout refers to this same CardView.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final LinearLayout buyMoreLayout;

  @NonNull
  public final CustomRobotoRegularTextView freeUnits;

  @NonNull
  public final LinearLayout layoutSeeTransaction;

  @NonNull
  public final LinearLayout layoutSell;

  @NonNull
  public final LinearLayout llGainRoot;

  @NonNull
  public final LinearLayout llNavDetails;

  @NonNull
  public final LinearLayout llRow1;

  @NonNull
  public final LinearLayout llSip;

  /**
   * Not looked up: bind assigns the root, so this and getRoot() are one object and any change to
   * it affects the whole item.
   */
  @NonNull
  public final CardView mainLayout;

  @NonNull
  public final CustomRobotoRegularTextView tv1gmGoldPrice;

  @NonNull
  public final CustomRobotoRegularTextView tvCurrentValue;

  @NonNull
  public final CustomRobotoRegularTextView tvDetails;

  @NonNull
  public final CustomRobotoBoldTextView tvName;

  @NonNull
  public final CustomRobotoRegularTextView tvTotalInv;

  @NonNull
  public final CustomRobotoRegularTextView tvUnits;

  @NonNull
  public final CustomRobotoRegularTextView txtBuyMore;

  @NonNull
  public final CustomRobotoRegularTextView txtSell;

  /**
   * Reached only from bind, once all sixteen lookups have returned non-null views.
   */
  private DigitalGoldInvestmentAdapterItemsBinding(@NonNull CardView rootView,
      @NonNull LinearLayout buyMoreLayout, @NonNull CustomRobotoRegularTextView freeUnits,
      @NonNull LinearLayout layoutSeeTransaction, @NonNull LinearLayout layoutSell,
      @NonNull LinearLayout llGainRoot, @NonNull LinearLayout llNavDetails,
      @NonNull LinearLayout llRow1, @NonNull LinearLayout llSip, @NonNull CardView mainLayout,
      @NonNull CustomRobotoRegularTextView tv1gmGoldPrice,
      @NonNull CustomRobotoRegularTextView tvCurrentValue,
      @NonNull CustomRobotoRegularTextView tvDetails, @NonNull CustomRobotoBoldTextView tvName,
      @NonNull CustomRobotoRegularTextView tvTotalInv,
      @NonNull CustomRobotoRegularTextView tvUnits,
      @NonNull CustomRobotoRegularTextView txtBuyMore,
      @NonNull CustomRobotoRegularTextView txtSell) {
    this.rootView = rootView;
    this.buyMoreLayout = buyMoreLayout;
    this.freeUnits = freeUnits;
    this.layoutSeeTransaction = layoutSeeTransaction;
    this.layoutSell = layoutSell;
    this.llGainRoot = llGainRoot;
    this.llNavDetails = llNavDetails;
    this.llRow1 = llRow1;
    this.llSip = llSip;
    this.mainLayout = mainLayout;
    this.tv1gmGoldPrice = tv1gmGoldPrice;
    this.tvCurrentValue = tvCurrentValue;
    this.tvDetails = tvDetails;
    this.tvName = tvName;
    this.tvTotalInv = tvTotalInv;
    this.tvUnits = tvUnits;
    this.txtBuyMore = txtBuyMore;
    this.txtSell = txtSell;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DigitalGoldInvestmentAdapterItemsBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds a detached tree with no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DigitalGoldInvestmentAdapterItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false. A given parent affects only the root's layout params, and the
    // explicit addView below does the attaching.
    View root = inflater.inflate(R.layout.digital_gold_investment_adapter_items, parent, false);
    // A true flag needs a non-null parent; with null, addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DigitalGoldInvestmentAdapterItemsBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be named in the error.
    int id;
    // Every failing lookup breaks here to the shared throw; the block ends normally only in the
    // return.
    missingId: {
      id = R.id.buy_more_layout;
      // The lookup result is cast to the declared type on assignment. A view of another class
      // under this id therefore throws ClassCastException rather than the missing-id error.
      LinearLayout buyMoreLayout = ViewBindings.findChildViewById(rootView, id);
      if (buyMoreLayout == null) {
        break missingId;
      }

      id = R.id.freeUnits;
      CustomRobotoRegularTextView freeUnits = ViewBindings.findChildViewById(rootView, id);
      if (freeUnits == null) {
        break missingId;
      }

      id = R.id.layout_see_transaction;
      LinearLayout layoutSeeTransaction = ViewBindings.findChildViewById(rootView, id);
      if (layoutSeeTransaction == null) {
        break missingId;
      }

      id = R.id.layout_sell;
      LinearLayout layoutSell = ViewBindings.findChildViewById(rootView, id);
      if (layoutSell == null) {
        break missingId;
      }

      id = R.id.ll_gain_root;
      LinearLayout llGainRoot = ViewBindings.findChildViewById(rootView, id);
      if (llGainRoot == null) {
        break missingId;
      }

      id = R.id.ll_nav_details;
      LinearLayout llNavDetails = ViewBindings.findChildViewById(rootView, id);
      if (llNavDetails == null) {
        break missingId;
      }

      id = R.id.ll_row1;
      LinearLayout llRow1 = ViewBindings.findChildViewById(rootView, id);
      if (llRow1 == null) {
        break missingId;
      }

      id = R.id.ll_sip;
      LinearLayout llSip = ViewBindings.findChildViewById(rootView, id);
      if (llSip == null) {
        break missingId;
      }

      // Uses the root directly with an unchecked cast, so a root that is not a CardView throws
      // ClassCastException. No id is set because nothing can be missing here.
      CardView mainLayout = (CardView) rootView;

      id = R.id.tv_1gm_gold_price;
      CustomRobotoRegularTextView tv1gmGoldPrice = ViewBindings.findChildViewById(rootView, id);
      if (tv1gmGoldPrice == null) {
        break missingId;
      }

      id = R.id.tv_current_value;
      CustomRobotoRegularTextView tvCurrentValue = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentValue == null) {
        break missingId;
      }

      id = R.id.tvDetails;
      CustomRobotoRegularTextView tvDetails = ViewBindings.findChildViewById(rootView, id);
      if (tvDetails == null) {
        break missingId;
      }

      id = R.id.tv_name;
      CustomRobotoBoldTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_total_inv;
      CustomRobotoRegularTextView tvTotalInv = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalInv == null) {
        break missingId;
      }

      id = R.id.tv_units;
      CustomRobotoRegularTextView tvUnits = ViewBindings.findChildViewById(rootView, id);
      if (tvUnits == null) {
        break missingId;
      }

      id = R.id.txt_buy_more;
      CustomRobotoRegularTextView txtBuyMore = ViewBindings.findChildViewById(rootView, id);
      if (txtBuyMore == null) {
        break missingId;
      }

      id = R.id.txt_sell;
      CustomRobotoRegularTextView txtSell = ViewBindings.findChildViewById(rootView, id);
      if (txtSell == null) {
        break missingId;
      }

      // The root is passed twice after a second identical cast, once as rootView and once as
      // mainLayout.
      return new DigitalGoldInvestmentAdapterItemsBinding((CardView) rootView, buyMoreLayout,
          freeUnits, layoutSeeTransaction, layoutSell, llGainRoot, llNavDetails, llRow1, llSip,
          mainLayout, tv1gmGoldPrice, tvCurrentValue, tvDetails, tvName, tvTotalInv, tvUnits,
          txtBuyMore, txtSell);
    }
    // Example: if the first eight lookups succeed and tv_1gm_gold_price is absent, id holds
    // R.id.tv_1gm_gold_price when the break runs, so that name is reported. The remaining seven
    // lookups never run.
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the fixed prefix joined by concat with the resource name, for example the
    // prefix followed by a package:id/tv_1gm_gold_price form.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
