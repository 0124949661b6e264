/*
 * Gives typed references to the views of the switch_result_layout resource: confirm and retry
 * cards, one-time and recurring sections, and the text fields showing result values. The inflate
 * overloads create the tree and pass its root to bind. bind resolves each ID under that root in a
 * fixed order and casts it. It throws at the first ID it cannot find, so a returned object always
 * has every field set. The toolbar pulled in under the include ID is exposed as its own binding
 * object, not as a View.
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

public final class SwitchResultLayoutBinding {
  /**
   * Reachable only via getRoot; holds the LinearLayout that bind was given.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * CardView from the androidx cardview library; the lookup in bind casts to that exact class.
   */
  @NonNull
  public final CardView cardLytConfirm;

  @NonNull
  public final CardView cardLytRetry;

  /**
   * Named after the XML ID include and holding an AccountCreationToolbarBinding, so the toolbar's
   * views are reached as include.someField.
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
  public final LinearLayout messageLayout;

  @NonNull
  public final CustomRobotoRegularTextView txtAmountValue;

  /**
   * The two confirm labels use the project's CustomRobotoLightTextView, while the other text
   * fields use the regular variant; the casts in bind must match these types.
   */
  @NonNull
  public final CustomRobotoLightTextView txtConfirmRetry;

  @NonNull
  public final CustomRobotoLightTextView txtConfirmTransaction;

  @NonNull
  public final CustomRobotoRegularTextView txtCurrentValue;

  @NonNull
  public final CustomRobotoRegularTextView txtEquityValue;

  @NonNull
  public final CustomRobotoRegularTextView txtFailed;

  @NonNull
  public final CustomRobotoRegularTextView txtLatestNav;

  @NonNull
  public final CustomRobotoRegularTextView txtMessage;

  @NonNull
  public final CustomRobotoRegularTextView txtOneTimeSettelmentDate;

  @NonNull
  public final CustomRobotoRegularTextView txtRecurringAmount;

  @NonNull
  public final CustomRobotoRegularTextView txtRecurringInstallmentDate;

  @NonNull
  public final CustomRobotoRegularTextView txtRecurringResult;

  @NonNull
  public final CustomRobotoRegularTextView txtRecurringSettelmentDate;

  @NonNull
  public final CustomRobotoRegularTextView txtRecurringStatus;

  @NonNull
  public final CustomRobotoRegularTextView txtResult;

  @NonNull
  public final CustomRobotoRegularTextView txtSchemeName;

  /**
   * Private; bind calls it only after all lookups succeed, which is why no field can be null.
   */
  private SwitchResultLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull CardView cardLytConfirm, @NonNull CardView cardLytRetry,
      @NonNull AccountCreationToolbarBinding include, @NonNull LinearLayout layoutOneTime,
      @NonNull LinearLayout layoutRecurring, @NonNull LinearLayout lytConfirm,
      @NonNull LinearLayout messageLayout, @NonNull CustomRobotoRegularTextView txtAmountValue,
      @NonNull CustomRobotoLightTextView txtConfirmRetry,
      @NonNull CustomRobotoLightTextView txtConfirmTransaction,
      @NonNull CustomRobotoRegularTextView txtCurrentValue,
      @NonNull CustomRobotoRegularTextView txtEquityValue,
      @NonNull CustomRobotoRegularTextView txtFailed,
      @NonNull CustomRobotoRegularTextView txtLatestNav,
      @NonNull CustomRobotoRegularTextView txtMessage,
      @NonNull CustomRobotoRegularTextView txtOneTimeSettelmentDate,
      @NonNull CustomRobotoRegularTextView txtRecurringAmount,
      @NonNull CustomRobotoRegularTextView txtRecurringInstallmentDate,
      @NonNull CustomRobotoRegularTextView txtRecurringResult,
      @NonNull CustomRobotoRegularTextView txtRecurringSettelmentDate,
      @NonNull CustomRobotoRegularTextView txtRecurringStatus,
      @NonNull CustomRobotoRegularTextView txtResult,
      @NonNull CustomRobotoRegularTextView txtSchemeName) {
    this.rootView = rootView;
    this.cardLytConfirm = cardLytConfirm;
    this.cardLytRetry = cardLytRetry;
    this.include = include;
    this.layoutOneTime = layoutOneTime;
    this.layoutRecurring = layoutRecurring;
    this.lytConfirm = lytConfirm;
    this.messageLayout = messageLayout;
    this.txtAmountValue = txtAmountValue;
    this.txtConfirmRetry = txtConfirmRetry;
    this.txtConfirmTransaction = txtConfirmTransaction;
    this.txtCurrentValue = txtCurrentValue;
    this.txtEquityValue = txtEquityValue;
    this.txtFailed = txtFailed;
    this.txtLatestNav = txtLatestNav;
    this.txtMessage = txtMessage;
    this.txtOneTimeSettelmentDate = txtOneTimeSettelmentDate;
    this.txtRecurringAmount = txtRecurringAmount;
    this.txtRecurringInstallmentDate = txtRecurringInstallmentDate;
    this.txtRecurringResult = txtRecurringResult;
    this.txtRecurringSettelmentDate = txtRecurringSettelmentDate;
    this.txtRecurringStatus = txtRecurringStatus;
    this.txtResult = txtResult;
    this.txtSchemeName = txtSchemeName;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SwitchResultLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so root layout_ attributes are not turned into LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SwitchResultLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself, so the returned View is the layout root; the
    // optional attach happens next.
    View root = inflater.inflate(R.layout.switch_result_layout, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when attachToParent is true, or addView throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SwitchResultLayoutBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view ID so a missing one can be reported.
    int id;
    // Every lookup that comes back null breaks here; only the return inside the block leaves it
    // normally.
    missingId: {
      id = R.id.card_lyt_confirm;
      // The check order fixes which ID is reported when several are absent: the one earliest in
      // this sequence wins.
      CardView cardLytConfirm = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (cardLytConfirm == null) {
        break missingId;
      }

      id = R.id.card_lyt_retry;
      CardView cardLytRetry = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (cardLytRetry == null) {
        break missingId;
      }

      id = R.id.include;
      // Kept as a bare View only long enough to build the nested toolbar binding from it.
      View include = ViewBindings.findChildViewById(rootView, id);
      if (include == null) {
        break missingId;
      }
      // Built before any later ID is checked, so a failure inside the included toolbar surfaces
      // before the missing-ID report for this layout.
      AccountCreationToolbarBinding binding_include = AccountCreationToolbarBinding.bind(include);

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

      id = R.id.message_layout;
      LinearLayout messageLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (messageLayout == null) {
        break missingId;
      }

      id = R.id.txt_amount_value;
      CustomRobotoRegularTextView txtAmountValue = (CustomRobotoRegularTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtAmountValue == null) {
        break missingId;
      }

      id = R.id.txt_confirm_retry;
      // Cast to the light text view class; if the layout declares another class for this ID,
      // ClassCastException is thrown.
      CustomRobotoLightTextView txtConfirmRetry = (CustomRobotoLightTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtConfirmRetry == null) {
        break missingId;
      }

      id = R.id.txt_confirm_transaction;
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

      id = R.id.txt_failed;
      CustomRobotoRegularTextView txtFailed = (CustomRobotoRegularTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtFailed == null) {
        break missingId;
      }

      id = R.id.txt_latest_nav;
      CustomRobotoRegularTextView txtLatestNav = (CustomRobotoRegularTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtLatestNav == null) {
        break missingId;
      }

      id = R.id.txt_message;
      CustomRobotoRegularTextView txtMessage = (CustomRobotoRegularTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtMessage == null) {
        break missingId;
      }

      // The field name is this ID in camel case with the underscores removed, so searching the
      // layout for txtOneTimeSettelmentDate will not find the ID.
      id = R.id.txt_one_time__settelment_date;
      CustomRobotoRegularTextView txtOneTimeSettelmentDate = (CustomRobotoRegularTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtOneTimeSettelmentDate == null) {
        break missingId;
      }

      id = R.id.txt_recurring_amount;
      CustomRobotoRegularTextView txtRecurringAmount = (CustomRobotoRegularTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtRecurringAmount == null) {
        break missingId;
      }

      id = R.id.txt_recurring_installment_date;
      CustomRobotoRegularTextView txtRecurringInstallmentDate = (CustomRobotoRegularTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtRecurringInstallmentDate == null) {
        break missingId;
      }

      id = R.id.txt_recurring_result;
      CustomRobotoRegularTextView txtRecurringResult = (CustomRobotoRegularTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtRecurringResult == null) {
        break missingId;
      }

      // Same rule as above: the double underscore in the ID leaves no trace in the field name
      // txtRecurringSettelmentDate.
      id = R.id.txt_recurring__settelment_date;
      CustomRobotoRegularTextView txtRecurringSettelmentDate = (CustomRobotoRegularTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtRecurringSettelmentDate == null) {
        break missingId;
      }

      id = R.id.txt_recurring_status;
      CustomRobotoRegularTextView txtRecurringStatus = (CustomRobotoRegularTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtRecurringStatus == null) {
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

      // The root is cast to LinearLayout here, after all child lookups; a root of any other class
      // throws ClassCastException.
      return new SwitchResultLayoutBinding((LinearLayout) rootView, cardLytConfirm, cardLytRetry,
          binding_include, layoutOneTime, layoutRecurring, lytConfirm, messageLayout, txtAmountValue,
          txtConfirmRetry, txtConfirmTransaction, txtCurrentValue, txtEquityValue, txtFailed,
          txtLatestNav, txtMessage, txtOneTimeSettelmentDate, txtRecurringAmount,
          txtRecurringInstallmentDate, txtRecurringResult, txtRecurringSettelmentDate,
          txtRecurringStatus, txtResult, txtSchemeName);
    }
    // id is the ID that failed. For example, with both cards present but the include missing, it
    // holds R.id.include, and getResourceName turns it into the package:id/include form used in
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Surfaced as NullPointerException carrying that name, so a layout and binding that disagree
    // fail at bind time rather than at a later field access.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
