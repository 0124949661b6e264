/*
 * Holds typed references to the views of the abc_investment_confirm layout, so callers reach its
 * cards, text views and nested toolbar without repeated lookups. Both inflate overloads parse the
 * layout and pass the resulting tree to bind. bind looks up every required child by id and builds
 * the binding only when all of them are found. The view with id include is wrapped by
 * AccountCreationToolbarBinding.bind, so its children are reached through the include field. If
 * any required id is absent, bind throws a NullPointerException naming it, so the layout file and
 * this class must keep the same set of ids.
 */
package com.ralvodex.production.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.cardview.widget.CardView;

import com.ralvodex.production.R;
import com.ralvodex.production.customview.CustomRobotoLightTextView;
import com.ralvodex.production.customview.CustomRobotoRegularTextView;
import androidx.viewbinding.ViewBindings;

public final class AbcInvestmentConfirmBinding {
  /**
   * Top of the bound tree, kept private and handed out through getRoot with its RelativeLayout
   * type.
   */
  private final RelativeLayout rootView;

  public final CardView card;

  public final CardView cardLytConfirm;

  public final CustomRobotoRegularTextView heading;

  /**
   * Binding for the included toolbar, built in bind from the view whose id is include rather than
   * stored as a bare View.
   */
  public final AccountCreationToolbarBinding include;

  public final LinearLayout layoutOneTime;

  public final LinearLayout lytConfirm;

  public final CustomRobotoRegularTextView txtAmountValue;

  public final CustomRobotoLightTextView txtConfirmTransaction;

  public final CustomRobotoRegularTextView txtEquityValue;

  public final CustomRobotoRegularTextView txtFrequency;

  public final CustomRobotoRegularTextView txtFrequencyDate;

  public final CustomRobotoRegularTextView txtLatestNav;

  public final CustomRobotoRegularTextView txtSchemeName;

  public final CustomRobotoRegularTextView txtTransferSchemeName;

  /**
   * Private, so instances come only from bind, which has already checked that none of these
   * arguments is null.
   */
  private AbcInvestmentConfirmBinding(RelativeLayout rootView, CardView card,
      CardView cardLytConfirm, CustomRobotoRegularTextView heading,
      AccountCreationToolbarBinding include, LinearLayout layoutOneTime,
      LinearLayout lytConfirm, CustomRobotoRegularTextView txtAmountValue,
      CustomRobotoLightTextView txtConfirmTransaction,
      CustomRobotoRegularTextView txtEquityValue,
      CustomRobotoRegularTextView txtFrequency,
      CustomRobotoRegularTextView txtFrequencyDate,
      CustomRobotoRegularTextView txtLatestNav,
      CustomRobotoRegularTextView txtSchemeName,
      CustomRobotoRegularTextView txtTransferSchemeName) {
    this.rootView = rootView;
    this.card = card;
    this.cardLytConfirm = cardLytConfirm;
    this.heading = heading;
    this.include = include;
    this.layoutOneTime = layoutOneTime;
    this.lytConfirm = lytConfirm;
    this.txtAmountValue = txtAmountValue;
    this.txtConfirmTransaction = txtConfirmTransaction;
    this.txtEquityValue = txtEquityValue;
    this.txtFrequency = txtFrequency;
    this.txtFrequencyDate = txtFrequencyDate;
    this.txtLatestNav = txtLatestNav;
    this.txtSchemeName = txtSchemeName;
    this.txtTransferSchemeName = txtTransferSchemeName;
  }

  /**
   * Returns the same view that was passed to bind, the one a caller attaches to a window or
   * parent.
   */
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static AbcInvestmentConfirmBinding inflate(LayoutInflater inflater) {
    // With a null parent, LayoutInflater ignores the root's layout parameters and the view stays
    // detached, so the caller must add it to a container itself.
    return inflate(inflater, null, false);
  }

  public static AbcInvestmentConfirmBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the layout's own root and not the
    // parent, which is what bind needs to cast to RelativeLayout.
    View root = inflater.inflate(R.layout.abc_investment_confirm, parent, false);
    // When attachToParent is true, parent must be non-null, or addView fails with a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static AbcInvestmentConfirmBinding bind(View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // The only way out of this block without returning is a break, so the code after it runs only
    // when a lookup found nothing and id holds that lookup's id.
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

      id = R.id.include;
      // Kept as a plain View because it is handed straight to the toolbar binding, which resolves
      // the included layout's own children.
      View include = ViewBindings.findChildViewById(rootView, id);
      if (include == null) {
        break missingId;
      }
      AccountCreationToolbarBinding binding_include = AccountCreationToolbarBinding.bind(include);

      id = R.id.layout_oneTime;
      LinearLayout layoutOneTime = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutOneTime == null) {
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
      CustomRobotoLightTextView txtConfirmTransaction = (CustomRobotoLightTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtConfirmTransaction == null) {
        break missingId;
      }

      id = R.id.txt_equity_value;
      CustomRobotoRegularTextView txtEquityValue = (CustomRobotoRegularTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtEquityValue == null) {
        break missingId;
      }

      id = R.id.txt_frequency;
      CustomRobotoRegularTextView txtFrequency = (CustomRobotoRegularTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtFrequency == null) {
        break missingId;
      }

      id = R.id.txt_frequency_date;
      CustomRobotoRegularTextView txtFrequencyDate = (CustomRobotoRegularTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtFrequencyDate == null) {
        break missingId;
      }

      id = R.id.txt_latest_nav;
      CustomRobotoRegularTextView txtLatestNav = (CustomRobotoRegularTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtLatestNav == null) {
        break missingId;
      }

      id = R.id.txt_scheme_name;
      CustomRobotoRegularTextView txtSchemeName = (CustomRobotoRegularTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtSchemeName == null) {
        break missingId;
      }

      id = R.id.txt_transfer_scheme_name;
      CustomRobotoRegularTextView txtTransferSchemeName = (CustomRobotoRegularTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtTransferSchemeName == null) {
        break missingId;
      }

      // The cast throws ClassCastException if bind is given the root of a layout whose top view is
      // not a RelativeLayout.
      return new AbcInvestmentConfirmBinding((RelativeLayout) rootView, card, cardLytConfirm,
          heading, binding_include, layoutOneTime, lytConfirm, txtAmountValue, txtConfirmTransaction,
          txtEquityValue, txtFrequency, txtFrequencyDate, txtLatestNav, txtSchemeName,
          txtTransferSchemeName);
    }
    // getResourceName turns the numeric id into the package:type/entry form, so a missing
    // txt_latest_nav is reported with id/txt_latest_nav after the package name instead of as a raw
    // number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
