/*
 * Gives typed access to the views of the sell_confirm_layout screen: two cards, a heading, an
 * included toolbar, five LinearLayout groups and eleven text views. inflate builds the tree and
 * passes its root to bind. bind looks up each required child in a fixed order and wraps the
 * toolbar include in its own AccountCreationToolbarBinding. On the first absent view it throws a
 * NullPointerException naming that id; otherwise it passes everything to the private constructor.
 * Callers then fill text and show or hide groups through the public fields, and place getRoot on
 * screen.
 */
package com.ralvodex.production.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;

import com.ralvodex.production.R;
import com.ralvodex.production.customview.CustomRobotoLightTextView;
import com.ralvodex.production.customview.CustomRobotoRegularTextView;
import androidx.viewbinding.ViewBindings;

/**
 * Only bind creates instances, so no field is ever null once an object exists.
 */
public final class SellConfirmLayoutBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView card;

  @NonNull
  public final CardView cardLytConfirm;

  @NonNull
  public final CustomRobotoRegularTextView heading;

  /**
   * Typed as the included layout's own binding rather than a View, so the toolbar's children are
   * reached through this object's fields.
   */
  @NonNull
  public final AccountCreationToolbarBinding include;

  @NonNull
  public final LinearLayout layoutFirstOrder;

  @NonNull
  public final LinearLayout layoutInstantRedeem;

  @NonNull
  public final LinearLayout layoutOneTime;

  @NonNull
  public final LinearLayout layoutRecurring;

  @NonNull
  public final LinearLayout lytConfirm;

  @NonNull
  public final CustomRobotoRegularTextView txtAmountValue;

  @NonNull
  public final CustomRobotoLightTextView txtConfirmTransaction;

  @NonNull
  public final CustomRobotoRegularTextView txtCurrentValue;

  @NonNull
  public final CustomRobotoRegularTextView txtEquityValue;

  @NonNull
  public final CustomRobotoRegularTextView txtFolioNumber;

  @NonNull
  public final CustomRobotoRegularTextView txtLatestNav;

  @NonNull
  public final CustomRobotoRegularTextView txtRecurringAmount;

  @NonNull
  public final CustomRobotoRegularTextView txtRecurringFirst;

  @NonNull
  public final CustomRobotoRegularTextView txtRecurringInstallmentDate;

  @NonNull
  public final CustomRobotoRegularTextView txtRedeemptionAmount;

  @NonNull
  public final CustomRobotoRegularTextView txtSchemeName;

  /**
   * Parameter order must match the call at the end of bind exactly. Many arguments share the
   * CustomRobotoRegularTextView type, so swapping two would still compile but wire the wrong
   * views.
   */
  private SellConfirmLayoutBinding(@NonNull RelativeLayout rootView, @NonNull CardView card,
      @NonNull CardView cardLytConfirm, @NonNull CustomRobotoRegularTextView heading,
      @NonNull AccountCreationToolbarBinding include, @NonNull LinearLayout layoutFirstOrder,
      @NonNull LinearLayout layoutInstantRedeem, @NonNull LinearLayout layoutOneTime,
      @NonNull LinearLayout layoutRecurring, @NonNull LinearLayout lytConfirm,
      @NonNull CustomRobotoRegularTextView txtAmountValue,
      @NonNull CustomRobotoLightTextView txtConfirmTransaction,
      @NonNull CustomRobotoRegularTextView txtCurrentValue,
      @NonNull CustomRobotoRegularTextView txtEquityValue,
      @NonNull CustomRobotoRegularTextView txtFolioNumber,
      @NonNull CustomRobotoRegularTextView txtLatestNav,
      @NonNull CustomRobotoRegularTextView txtRecurringAmount,
      @NonNull CustomRobotoRegularTextView txtRecurringFirst,
      @NonNull CustomRobotoRegularTextView txtRecurringInstallmentDate,
      @NonNull CustomRobotoRegularTextView txtRedeemptionAmount,
      @NonNull CustomRobotoRegularTextView txtSchemeName) {
    this.rootView = rootView;
    this.card = card;
    this.cardLytConfirm = cardLytConfirm;
    this.heading = heading;
    this.include = include;
    this.layoutFirstOrder = layoutFirstOrder;
    this.layoutInstantRedeem = layoutInstantRedeem;
    this.layoutOneTime = layoutOneTime;
    this.layoutRecurring = layoutRecurring;
    this.lytConfirm = lytConfirm;
    this.txtAmountValue = txtAmountValue;
    this.txtConfirmTransaction = txtConfirmTransaction;
    this.txtCurrentValue = txtCurrentValue;
    this.txtEquityValue = txtEquityValue;
    this.txtFolioNumber = txtFolioNumber;
    this.txtLatestNav = txtLatestNav;
    this.txtRecurringAmount = txtRecurringAmount;
    this.txtRecurringFirst = txtRecurringFirst;
    this.txtRecurringInstallmentDate = txtRecurringInstallmentDate;
    this.txtRedeemptionAmount = txtRedeemptionAmount;
    this.txtSchemeName = txtSchemeName;
  }

  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SellConfirmLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SellConfirmLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, even when attachToParent is true, so the returned view is the
    // layout root itself and can be handed straight to bind.
    View root = inflater.inflate(R.layout.sell_confirm_layout, parent, false);
    // A true attachToParent requires a non-null parent, because addView is called on it with no
    // check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SellConfirmLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view
    int id;
    // id is updated before every lookup, so when a break leaves this block id still holds the view
    // that was missing. Lookups stop at the first failure: if both card and txt_scheme_name are
    // absent, only card is reported.
    missingId: {
      id = R.id.card;
      CardView card = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (card == null) {
        break missingId;
      }

      id = R.id.card_lyt_confirm;
      CardView cardLytConfirm = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (cardLytConfirm == null) {
        break missingId;
      }

      id = R.id.heading;
      CustomRobotoRegularTextView heading = (CustomRobotoRegularTextView) ViewBindings.findChildViewById(rootView, id);
      if (heading == null) {
        break missingId;
      }

      // The include is found as a plain View and null-checked like the others. Only then is it
      // passed to AccountCreationToolbarBinding.bind, which checks the toolbar's own children.
      id = R.id.include;
      View include = ViewBindings.findChildViewById(rootView, id);
      if (include == null) {
        break missingId;
      }
      // If a view inside the include is missing, that bind throws its own error here, before any
      // id below in this block is checked.
      AccountCreationToolbarBinding binding_include = AccountCreationToolbarBinding.bind(include);

      id = R.id.layout_first_order;
      LinearLayout layoutFirstOrder = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutFirstOrder == null) {
        break missingId;
      }

      id = R.id.layout_instant_redeem;
      LinearLayout layoutInstantRedeem = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutInstantRedeem == null) {
        break missingId;
      }

      id = R.id.layout_oneTime;
      LinearLayout layoutOneTime = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutOneTime == null) {
        break missingId;
      }

      id = R.id.layout_recurring;
      LinearLayout layoutRecurring = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutRecurring == null) {
        break missingId;
      }

      id = R.id.lyt_confirm;
      LinearLayout lytConfirm = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (lytConfirm == null) {
        break missingId;
      }

      id = R.id.txt_amount_value;
      CustomRobotoRegularTextView txtAmountValue = (CustomRobotoRegularTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtAmountValue == null) {
        break missingId;
      }

      id = R.id.txt_confirm_transaction;
      // The only view here cast to CustomRobotoLightTextView. Changing its class in the layout
      // makes this cast throw ClassCastException rather than the missing-view error.
      CustomRobotoLightTextView txtConfirmTransaction = (CustomRobotoLightTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtConfirmTransaction == null) {
        break missingId;
      }

      id = R.id.txt_current_value;
      CustomRobotoRegularTextView txtCurrentValue = (CustomRobotoRegularTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtCurrentValue == null) {
        break missingId;
      }

      id = R.id.txt_equity_value;
      CustomRobotoRegularTextView txtEquityValue = (CustomRobotoRegularTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtEquityValue == null) {
        break missingId;
      }

      id = R.id.txt_folio_number;
      CustomRobotoRegularTextView txtFolioNumber = (CustomRobotoRegularTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtFolioNumber == null) {
        break missingId;
      }

      id = R.id.txt_latest_nav;
      CustomRobotoRegularTextView txtLatestNav = (CustomRobotoRegularTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtLatestNav == null) {
        break missingId;
      }

      id = R.id.txt_recurring_amount;
      CustomRobotoRegularTextView txtRecurringAmount = (CustomRobotoRegularTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtRecurringAmount == null) {
        break missingId;
      }

      id = R.id.txt_recurring_first;
      CustomRobotoRegularTextView txtRecurringFirst = (CustomRobotoRegularTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtRecurringFirst == null) {
        break missingId;
      }

      id = R.id.txt_recurring_installment_date;
      CustomRobotoRegularTextView txtRecurringInstallmentDate = (CustomRobotoRegularTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtRecurringInstallmentDate == null) {
        break missingId;
      }

      id = R.id.txt_redeemption_amount;
      CustomRobotoRegularTextView txtRedeemptionAmount = (CustomRobotoRegularTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtRedeemptionAmount == null) {
        break missingId;
      }

      id = R.id.txt_scheme_name;
      CustomRobotoRegularTextView txtSchemeName = (CustomRobotoRegularTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtSchemeName == null) {
        break missingId;
      }

      // The root cast requires the layout's top element to be a RelativeLayout. binding_include,
      // not the raw include View, is what gets stored.
      return new SellConfirmLayoutBinding((RelativeLayout) rootView, card, cardLytConfirm, heading,
          binding_include, layoutFirstOrder, layoutInstantRedeem, layoutOneTime, layoutRecurring,
          lytConfirm, txtAmountValue, txtConfirmTransaction, txtCurrentValue, txtEquityValue,
          txtFolioNumber, txtLatestNav, txtRecurringAmount, txtRecurringFirst,
          txtRecurringInstallmentDate, txtRedeemptionAmount, txtSchemeName);
    }
    // Reached only through a break. getResourceName turns the numeric id into its full resource
    // name, so the message points at the exact absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
