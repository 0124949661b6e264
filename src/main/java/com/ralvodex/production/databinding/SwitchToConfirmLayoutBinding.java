/*
 * Inflates or wraps the switch_to_confirm_layout view tree and exposes its RelativeLayout root
 * plus fifteen required descendants as final fields. One of those fields is a nested
 * AccountCreationToolbarBinding for the included layout. Both inflate overloads funnel into bind,
 * which looks up each view by id in a fixed order. It either builds the binding through the
 * private constructor or throws, naming the first id it could not find. Once built, the instance
 * only holds references and never queries the tree again, so views swapped into the hierarchy
 * later are not reflected in its fields.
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
import androidx.viewbinding.ViewBinding;

import com.ralvodex.production.R;
import com.ralvodex.production.customview.CustomRobotoLightTextView;
import com.ralvodex.production.customview.CustomRobotoRegularTextView;
import androidx.viewbinding.ViewBindings;

/**
 * Instances can only come from bind because the constructor is private, and every field is
 * non-null because bind refuses to construct when any lookup returns null.
 */
public final class SwitchToConfirmLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView card;

  @NonNull
  public final CardView cardLytConfirm;

  @NonNull
  public final CustomRobotoRegularTextView heading;

  /**
   * Holds a binding object rather than a view: the included layout's root, found under
   * R.id.include, is wrapped by AccountCreationToolbarBinding.bind, so its children are reached
   * through this field's own fields.
   */
  @NonNull
  public final AccountCreationToolbarBinding include;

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
  public final CustomRobotoRegularTextView txtLatestNav;

  @NonNull
  public final CustomRobotoRegularTextView txtRecurringAmount;

  @NonNull
  public final CustomRobotoRegularTextView txtRecurringInstallmentDate;

  @NonNull
  public final CustomRobotoRegularTextView txtSchemeName;

  /**
   * Only stores references and performs no checks of its own, relying on bind to have verified
   * each argument before calling it.
   */
  private SwitchToConfirmLayoutBinding(@NonNull RelativeLayout rootView, @NonNull CardView card,
      @NonNull CardView cardLytConfirm, @NonNull CustomRobotoRegularTextView heading,
      @NonNull AccountCreationToolbarBinding include, @NonNull LinearLayout layoutOneTime,
      @NonNull LinearLayout layoutRecurring, @NonNull LinearLayout lytConfirm,
      @NonNull CustomRobotoRegularTextView txtAmountValue,
      @NonNull CustomRobotoLightTextView txtConfirmTransaction,
      @NonNull CustomRobotoRegularTextView txtCurrentValue,
      @NonNull CustomRobotoRegularTextView txtEquityValue,
      @NonNull CustomRobotoRegularTextView txtLatestNav,
      @NonNull CustomRobotoRegularTextView txtRecurringAmount,
      @NonNull CustomRobotoRegularTextView txtRecurringInstallmentDate,
      @NonNull CustomRobotoRegularTextView txtSchemeName) {
    this.rootView = rootView;
    this.card = card;
    this.cardLytConfirm = cardLytConfirm;
    this.heading = heading;
    this.include = include;
    this.layoutOneTime = layoutOneTime;
    this.layoutRecurring = layoutRecurring;
    this.lytConfirm = lytConfirm;
    this.txtAmountValue = txtAmountValue;
    this.txtConfirmTransaction = txtConfirmTransaction;
    this.txtCurrentValue = txtCurrentValue;
    this.txtEquityValue = txtEquityValue;
    this.txtLatestNav = txtLatestNav;
    this.txtRecurringAmount = txtRecurringAmount;
    this.txtRecurringInstallmentDate = txtRecurringInstallmentDate;
    this.txtSchemeName = txtSchemeName;
  }

  /**
   * Returns the same object that was passed to bind, typed as RelativeLayout so callers need no
   * cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so layout attributes on the root that need a container to produce
   * LayoutParams are not applied; callers who add the root somewhere else must supply their own.
   */
  @NonNull
  public static SwitchToConfirmLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SwitchToConfirmLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is passed so its LayoutParams type is used for the root, but attach is kept false so
    // inflate returns the layout's own root rather than parent; attaching is done by hand just
    // below.
    View root = inflater.inflate(R.layout.switch_to_confirm_layout, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SwitchToConfirmLayoutBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress; after a break it still names the view that came back
    // null, and the code after the block turns it into a readable resource name.
    int id;
    // Any break leaves this labeled block and skips the return, so reaching the lines after the
    // block means some lookup returned null.
    missingId: {
      id = R.id.card;
      CardView card = ViewBindings.findChildViewById(rootView, R.id.card);
      if (card == null) {
        break missingId;
      }

      id = R.id.card_lyt_confirm;
      CardView cardLytConfirm = ViewBindings.findChildViewById(rootView, R.id.card_lyt_confirm);
      if (cardLytConfirm == null) {
        break missingId;
      }

      id = R.id.heading;
      CustomRobotoRegularTextView heading = ViewBindings.findChildViewById(rootView, R.id.heading);
      if (heading == null) {
        break missingId;
      }

      id = R.id.include;
      // Fetched as a plain View first so the missing-id check applies to it like any other child,
      // then wrapped by the nested binding at once, before the later lookups run.
      View include = ViewBindings.findChildViewById(rootView, R.id.include);
      if (include == null) {
        break missingId;
      }
      AccountCreationToolbarBinding binding_include = AccountCreationToolbarBinding.bind(include);

      id = R.id.layout_oneTime;
      LinearLayout layoutOneTime = ViewBindings.findChildViewById(rootView, R.id.layout_oneTime);
      if (layoutOneTime == null) {
        break missingId;
      }

      id = R.id.layout_recurring;
      LinearLayout layoutRecurring = ViewBindings.findChildViewById(rootView, R.id.layout_recurring);
      if (layoutRecurring == null) {
        break missingId;
      }

      id = R.id.lyt_confirm;
      LinearLayout lytConfirm = ViewBindings.findChildViewById(rootView, R.id.lyt_confirm);
      if (lytConfirm == null) {
        break missingId;
      }

      id = R.id.txt_amount_value;
      CustomRobotoRegularTextView txtAmountValue = ViewBindings.findChildViewById(rootView, R.id.txt_amount_value);
      if (txtAmountValue == null) {
        break missingId;
      }

      id = R.id.txt_confirm_transaction;
      CustomRobotoLightTextView txtConfirmTransaction = ViewBindings.findChildViewById(rootView, R.id.txt_confirm_transaction);
      if (txtConfirmTransaction == null) {
        break missingId;
      }

      id = R.id.txt_current_value;
      CustomRobotoRegularTextView txtCurrentValue = ViewBindings.findChildViewById(rootView, R.id.txt_current_value);
      if (txtCurrentValue == null) {
        break missingId;
      }

      id = R.id.txt_equity_value;
      CustomRobotoRegularTextView txtEquityValue = ViewBindings.findChildViewById(rootView, R.id.txt_equity_value);
      if (txtEquityValue == null) {
        break missingId;
      }

      id = R.id.txt_latest_nav;
      CustomRobotoRegularTextView txtLatestNav = ViewBindings.findChildViewById(rootView, R.id.txt_latest_nav);
      if (txtLatestNav == null) {
        break missingId;
      }

      id = R.id.txt_recurring_amount;
      CustomRobotoRegularTextView txtRecurringAmount = ViewBindings.findChildViewById(rootView, R.id.txt_recurring_amount);
      if (txtRecurringAmount == null) {
        break missingId;
      }

      id = R.id.txt_recurring_installment_date;
      CustomRobotoRegularTextView txtRecurringInstallmentDate = ViewBindings.findChildViewById(rootView, R.id.txt_recurring_installment_date);
      if (txtRecurringInstallmentDate == null) {
        break missingId;
      }

      id = R.id.txt_scheme_name;
      CustomRobotoRegularTextView txtSchemeName = ViewBindings.findChildViewById(rootView, R.id.txt_scheme_name);
      if (txtSchemeName == null) {
        break missingId;
      }

      // The cast assumes the root is a RelativeLayout; a root of another type fails here with
      // ClassCastException, but only after all fifteen lookups have succeeded.
      return new SwitchToConfirmLayoutBinding((RelativeLayout) rootView, card, cardLytConfirm,
          heading, binding_include, layoutOneTime, layoutRecurring, lytConfirm, txtAmountValue,
          txtConfirmTransaction, txtCurrentValue, txtEquityValue, txtLatestNav, txtRecurringAmount,
          txtRecurringInstallmentDate, txtSchemeName);
    }
    // Example: if txt_latest_nav is absent, id still equals R.id.txt_latest_nav, and
    // getResourceName yields its full package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
