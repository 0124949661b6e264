/*
 * Gives typed access to the fourteen child views of the step_two_digital_gold_fragment layout,
 * plus its LinearLayout root. inflate builds the view tree and passes its root to bind. bind looks
 * up each child ID in order, stops at the first one it cannot find, and otherwise passes all the
 * views to the private constructor. An instance therefore exists only when every child was found.
 */
package com.ralvodex.production.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.cardview.widget.CardView;

import com.ralvodex.production.R;
import com.ralvodex.production.customview.CustomRobotoBoldTextView;
import com.ralvodex.production.customview.CustomRobotoLightTextView;
import com.ralvodex.production.customview.CustomRobotoRegularTextView;
import androidx.viewbinding.ViewBindings;

public final class StepTwoDigitalGoldFragmentBinding {
  /**
   * The root view as given to bind, cast to LinearLayout; getRoot is its only accessor.
   */
  private final LinearLayout rootView;

  public final CardView cardLytConfirm;

  /**
   * Although the name says card, this field is a regular text view, and its cast in bind must
   * match that type.
   */
  public final CustomRobotoRegularTextView cardLytInvoice;

  public final CustomRobotoRegularTextView disclaimerBuy;

  public final LinearLayout layoutInstantRedemption;

  public final LinearLayout llDisclaimer;

  public final LinearLayout lytConfirm;

  /**
   * The only view in this layout bound as the light text view type.
   */
  public final CustomRobotoLightTextView txtConfirmTransaction;

  public final CustomRobotoRegularTextView txtCurrentText;

  public final CustomRobotoBoldTextView txtCurrentValue;

  public final CustomRobotoRegularTextView txtPurityText;

  public final CustomRobotoRegularTextView txtResult;

  public final CustomRobotoRegularTextView txtSchemeName;

  public final CustomRobotoRegularTextView txtSuccessMsg;

  public final CustomRobotoRegularTextView txtWithdrawalMsg;

  /**
   * Private, so bind is the only caller; the arguments are stored in field order without further
   * checks.
   */
  private StepTwoDigitalGoldFragmentBinding(LinearLayout rootView,
      CardView cardLytConfirm, CustomRobotoRegularTextView cardLytInvoice,
      CustomRobotoRegularTextView disclaimerBuy,
      LinearLayout layoutInstantRedemption, LinearLayout llDisclaimer,
      LinearLayout lytConfirm, CustomRobotoLightTextView txtConfirmTransaction,
      CustomRobotoRegularTextView txtCurrentText,
      CustomRobotoBoldTextView txtCurrentValue,
      CustomRobotoRegularTextView txtPurityText,
      CustomRobotoRegularTextView txtResult,
      CustomRobotoRegularTextView txtSchemeName,
      CustomRobotoRegularTextView txtSuccessMsg,
      CustomRobotoRegularTextView txtWithdrawalMsg) {
    this.rootView = rootView;
    this.cardLytConfirm = cardLytConfirm;
    this.cardLytInvoice = cardLytInvoice;
    this.disclaimerBuy = disclaimerBuy;
    this.layoutInstantRedemption = layoutInstantRedemption;
    this.llDisclaimer = llDisclaimer;
    this.lytConfirm = lytConfirm;
    this.txtConfirmTransaction = txtConfirmTransaction;
    this.txtCurrentText = txtCurrentText;
    this.txtCurrentValue = txtCurrentValue;
    this.txtPurityText = txtPurityText;
    this.txtResult = txtResult;
    this.txtSchemeName = txtSchemeName;
    this.txtSuccessMsg = txtSuccessMsg;
    this.txtWithdrawalMsg = txtWithdrawalMsg;
  }

  public LinearLayout getRoot() {
    return rootView;
  }

  public static StepTwoDigitalGoldFragmentBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * inflate(inflater) delegates here with a null parent and false; a true attachToParent needs a
   * non-null parent, because addView is called on it.
   */
  public static StepTwoDigitalGoldFragmentBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false returns the inflated root itself, which bind needs, while
    // parent still supplies layout parameters; attachment is done by hand just below.
    View root = inflater.inflate(R.layout.step_two_digital_gold_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Every lookup must succeed and match its cast type; the order of the lookups decides which ID
   * is reported when several are missing.
   */
  public static StepTwoDigitalGoldFragmentBinding bind(View rootView) {
    // Every child view is required; the first missing ID is reported.
    int id;
    // Each failed lookup breaks out with id still set to the ID just tried, so the message names
    // that ID and no later one is checked.
    missingId: {
      id = R.id.card_lyt_confirm;
      CardView cardLytConfirm = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (cardLytConfirm == null) {
        break missingId;
      }

      id = R.id.card_lyt_invoice;
      // A view found under this ID that is not a regular text view throws ClassCastException here,
      // not the missing-ID error.
      CustomRobotoRegularTextView cardLytInvoice = (CustomRobotoRegularTextView) ViewBindings.findChildViewById(rootView, id);
      if (cardLytInvoice == null) {
        break missingId;
      }

      id = R.id.disclaimerBuy;
      CustomRobotoRegularTextView disclaimerBuy = (CustomRobotoRegularTextView) ViewBindings.findChildViewById(rootView, id);
      if (disclaimerBuy == null) {
        break missingId;
      }

      id = R.id.layout_instant_redemption;
      LinearLayout layoutInstantRedemption = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutInstantRedemption == null) {
        break missingId;
      }

      id = R.id.llDisclaimer;
      LinearLayout llDisclaimer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llDisclaimer == null) {
        break missingId;
      }

      id = R.id.lyt_confirm;
      LinearLayout lytConfirm = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (lytConfirm == null) {
        break missingId;
      }

      id = R.id.txt_confirm_transaction;
      CustomRobotoLightTextView txtConfirmTransaction = (CustomRobotoLightTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtConfirmTransaction == null) {
        break missingId;
      }

      id = R.id.txt_current_text;
      CustomRobotoRegularTextView txtCurrentText = (CustomRobotoRegularTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtCurrentText == null) {
        break missingId;
      }

      id = R.id.txt_current_value;
      CustomRobotoBoldTextView txtCurrentValue = (CustomRobotoBoldTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtCurrentValue == null) {
        break missingId;
      }

      id = R.id.txt_purityText;
      CustomRobotoRegularTextView txtPurityText = (CustomRobotoRegularTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtPurityText == null) {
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

      id = R.id.txt_success_msg;
      CustomRobotoRegularTextView txtSuccessMsg = (CustomRobotoRegularTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtSuccessMsg == null) {
        break missingId;
      }

      id = R.id.txt_withdrawal_msg;
      CustomRobotoRegularTextView txtWithdrawalMsg = (CustomRobotoRegularTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtWithdrawalMsg == null) {
        break missingId;
      }

      // Reached only after all fourteen lookups returned non-null; the root cast fails with
      // ClassCastException if the layout root is not a LinearLayout.
      return new StepTwoDigitalGoldFragmentBinding((LinearLayout) rootView, cardLytConfirm,
          cardLytInvoice, disclaimerBuy, layoutInstantRedemption, llDisclaimer, lytConfirm,
          txtConfirmTransaction, txtCurrentText, txtCurrentValue, txtPurityText, txtResult,
          txtSchemeName, txtSuccessMsg, txtWithdrawalMsg);
    }
    // id is assigned before every break, so it is always set here; getResourceName gives the
    // readable name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
