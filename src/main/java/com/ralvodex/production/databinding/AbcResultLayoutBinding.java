/*
 * Holds typed references to the views of the result layout, so callers use fields instead of
 * repeated lookups. Either inflate overload builds the layout tree and hands it to bind, or a
 * caller passes an existing tree straight to bind. bind finds each view by id, wraps the toolbar
 * subtree in its own AccountCreationToolbarBinding, and only then calls the private constructor. A
 * missing view stops binding with an exception that names its id, so every instance that is built
 * has all of its fields set.
 */
package com.ralvodex.production.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;

import com.ralvodex.production.R;
import com.ralvodex.production.customview.CustomRobotoLightTextView;
import com.ralvodex.production.customview.CustomRobotoRegularTextView;
import androidx.viewbinding.ViewBindings;

public final class AbcResultLayoutBinding {
  /**
   * The tree's top-level view, cast from the view given to bind; it is reachable only through
   * getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cardLytConfirm;

  /**
   * Not a view but a nested binding over the subtree found under R.id.include; the toolbar's
   * children are reached through its fields.
   */
  @NonNull
  public final AccountCreationToolbarBinding include;

  @NonNull
  public final LinearLayout layoutOneTime;

  @NonNull
  public final LinearLayout lytConfirm;

  @NonNull
  public final CustomRobotoRegularTextView txtAmountValue;

  @NonNull
  public final CustomRobotoLightTextView txtConfirmRetry;

  @NonNull
  public final CustomRobotoRegularTextView txtConfirmTransaction;

  @NonNull
  public final CustomRobotoRegularTextView txtEquityValue;

  @NonNull
  public final CustomRobotoRegularTextView txtFailed;

  @NonNull
  public final CustomRobotoRegularTextView txtFrequency;

  @NonNull
  public final CustomRobotoRegularTextView txtFrequencyDate;

  @NonNull
  public final CustomRobotoRegularTextView txtLatestNav;

  @NonNull
  public final CustomRobotoRegularTextView txtResult;

  @NonNull
  public final CustomRobotoRegularTextView txtSchemeName;

  @NonNull
  public final CustomRobotoRegularTextView txtStpSettelmentDate;

  @NonNull
  public final CustomRobotoRegularTextView txtTransferSchemeName;

  /**
   * Only bind calls this, and only after every lookup has succeeded, so each argument is non-null;
   * the parameter order must match the argument order in bind.
   */
  private AbcResultLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull CardView cardLytConfirm, @NonNull AccountCreationToolbarBinding include,
      @NonNull LinearLayout layoutOneTime, @NonNull LinearLayout lytConfirm,
      @NonNull CustomRobotoRegularTextView txtAmountValue,
      @NonNull CustomRobotoLightTextView txtConfirmRetry,
      @NonNull CustomRobotoRegularTextView txtConfirmTransaction,
      @NonNull CustomRobotoRegularTextView txtEquityValue,
      @NonNull CustomRobotoRegularTextView txtFailed,
      @NonNull CustomRobotoRegularTextView txtFrequency,
      @NonNull CustomRobotoRegularTextView txtFrequencyDate,
      @NonNull CustomRobotoRegularTextView txtLatestNav,
      @NonNull CustomRobotoRegularTextView txtResult,
      @NonNull CustomRobotoRegularTextView txtSchemeName,
      @NonNull CustomRobotoRegularTextView txtStpSettelmentDate,
      @NonNull CustomRobotoRegularTextView txtTransferSchemeName) {
    this.rootView = rootView;
    this.cardLytConfirm = cardLytConfirm;
    this.include = include;
    this.layoutOneTime = layoutOneTime;
    this.lytConfirm = lytConfirm;
    this.txtAmountValue = txtAmountValue;
    this.txtConfirmRetry = txtConfirmRetry;
    this.txtConfirmTransaction = txtConfirmTransaction;
    this.txtEquityValue = txtEquityValue;
    this.txtFailed = txtFailed;
    this.txtFrequency = txtFrequency;
    this.txtFrequencyDate = txtFrequencyDate;
    this.txtLatestNav = txtLatestNav;
    this.txtResult = txtResult;
    this.txtSchemeName = txtSchemeName;
    this.txtStpSettelmentDate = txtStpSettelmentDate;
    this.txtTransferSchemeName = txtTransferSchemeName;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with no parent and no attaching, so the root gets no layout
   * parameters from a parent.
   */
  @NonNull
  public static AbcResultLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AbcResultLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false even when the caller asked to attach, so the result is
    // the layout's own root rather than the parent; a non-null parent still supplies layout
    // parameters.
    View root = inflater.inflate(R.layout.abc_result_layout, parent, false);
    // Attaching is done by hand, so passing true with a null parent fails at addView; callers that
    // attach must pass a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // If bind throws for a missing view, the root has already been added to parent when attaching
    // was requested.
    return bind(root);
  }

  @NonNull
  public static AbcResultLayoutBinding bind(@NonNull View rootView) {
    // Looks up each child view in turn; the first missing one ends the block with its id.
    int id;
    // Each step sets id before its lookup, so when a break leaves the block, id still holds the
    // view that was not found.
    missingId: {
      id = R.id.card_lyt_confirm;
      // If a view has the matching id but a different class, the cast throws ClassCastException
      // here instead of the missing-view error.
      CardView cardLytConfirm = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (cardLytConfirm == null) {
        break missingId;
      }

      id = R.id.include;
      View include = ViewBindings.findChildViewById(rootView, id);
      if (include == null) {
        break missingId;
      }
      // Binding the toolbar here means a missing child inside it throws from
      // AccountCreationToolbarBinding.bind, naming that child, before any later lookup in this
      // method runs. For example, a tree that lacks both txt_module_name in the toolbar and
      // txt_failed here reports txt_module_name.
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

      id = R.id.txt_confirm_retry;
      CustomRobotoLightTextView txtConfirmRetry = (CustomRobotoLightTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtConfirmRetry == null) {
        break missingId;
      }

      id = R.id.txt_confirm_transaction;
      CustomRobotoRegularTextView txtConfirmTransaction = (CustomRobotoRegularTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtConfirmTransaction == null) {
        break missingId;
      }

      id = R.id.txt_equity_value;
      CustomRobotoRegularTextView txtEquityValue = (CustomRobotoRegularTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtEquityValue == null) {
        break missingId;
      }

      id = R.id.txt_failed;
      CustomRobotoRegularTextView txtFailed = (CustomRobotoRegularTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtFailed == null) {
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

      id = R.id.txt_result;
      CustomRobotoRegularTextView txtResult = (CustomRobotoRegularTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtResult == null) {
        break missingId;
      }

      id = R.id.txt_scheme_name;
      CustomRobotoRegularTextView txtSchemeName = (CustomRobotoRegularTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtSchemeName == null) {
        break missingId;
      }

      id = R.id.txt_stp_settelment_date;
      CustomRobotoRegularTextView txtStpSettelmentDate = (CustomRobotoRegularTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtStpSettelmentDate == null) {
        break missingId;
      }

      id = R.id.txt_transfer_scheme_name;
      CustomRobotoRegularTextView txtTransferSchemeName = (CustomRobotoRegularTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtTransferSchemeName == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups have succeeded; the cast throws ClassCastException
      // if the tree's root is not a LinearLayout.
      return new AbcResultLayoutBinding((LinearLayout) rootView, cardLytConfirm, binding_include,
          layoutOneTime, lytConfirm, txtAmountValue, txtConfirmRetry, txtConfirmTransaction,
          txtEquityValue, txtFailed, txtFrequency, txtFrequencyDate, txtLatestNav, txtResult,
          txtSchemeName, txtStpSettelmentDate, txtTransferSchemeName);
    }
    // Only a break gets here. getResourceName turns the numeric id into the "package:type/entry"
    // form, so a missing txt_failed gives a message ending in ":id/txt_failed".
    String missingId = rootView.getResources().getResourceName(id);
    // This is a NullPointerException, not a checked exception, so nothing forces callers of bind
    // or inflate to handle it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
