/*
 * Binds the views of the sell_result_page_layout layout to typed fields, so callers can reach them
 * without doing their own id lookups. A caller either calls inflate, which builds the view tree
 * from R.layout.sell_result_page_layout and passes its root to bind, or calls bind directly on a
 * tree it already holds. bind looks up each required child by id in a fixed order and stops at the
 * first one that is absent, throwing a NullPointerException that names that id. When all of them
 * are found, they go through the private constructor into final fields. No other state is kept,
 * and getRoot hands back the top LinearLayout.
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
import com.ralvodex.production.customview.CustomRobotoLightTextView;
import com.ralvodex.production.customview.CustomRobotoRegularTextView;
import androidx.viewbinding.ViewBindings;

/**
 * Every public field is final and set once in the constructor, so each reference stays tied to the
 * view found when bind ran; nothing in this class repeats the lookup later, even if the tree is
 * changed.
 */
public final class SellResultPageLayoutBinding implements ViewBinding {
  /**
   * Kept private and reached through getRoot; it is typed as LinearLayout because bind casts the
   * root it receives to that type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cardLytConfirm;

  @NonNull
  public final CardView cardLytRetry;

  @NonNull
  public final CustomRobotoRegularTextView customRobotoRegularTextView9;

  /**
   * Holds a nested AccountCreationToolbarBinding built from the view with id include, not that
   * view itself, so the included layout's children are reached through this object's own fields.
   */
  @NonNull
  public final AccountCreationToolbarBinding include;

  @NonNull
  public final LinearLayout layoutFirstOrder;

  @NonNull
  public final LinearLayout layoutInstantRedemption;

  @NonNull
  public final LinearLayout layoutOneTime;

  @NonNull
  public final LinearLayout layoutRecurring;

  @NonNull
  public final LinearLayout lytConfirm;

  @NonNull
  public final LinearLayout messageLayout;

  @NonNull
  public final LinearLayout messageLayoutRedeem;

  @NonNull
  public final CustomRobotoRegularTextView txtAmountValue;

  @NonNull
  public final CustomRobotoRegularTextView txtAmountValueRedeem;

  @NonNull
  public final CustomRobotoLightTextView txtConfirmRetry;

  @NonNull
  public final CustomRobotoLightTextView txtConfirmTransaction;

  @NonNull
  public final CustomRobotoRegularTextView txtCurrentValue;

  @NonNull
  public final CustomRobotoRegularTextView txtCurrentValueRedeem;

  @NonNull
  public final CustomRobotoRegularTextView txtEquityValue;

  @NonNull
  public final CustomRobotoRegularTextView txtFailed;

  @NonNull
  public final CustomRobotoRegularTextView txtFailedRedemption;

  @NonNull
  public final CustomRobotoRegularTextView txtLatestNav;

  @NonNull
  public final CustomRobotoRegularTextView txtMessage;

  @NonNull
  public final CustomRobotoRegularTextView txtMessageRedeem;

  @NonNull
  public final CustomRobotoRegularTextView txtOneTimeSettelmentDate;

  @NonNull
  public final CustomRobotoRegularTextView txtRecurringAmount;

  @NonNull
  public final CustomRobotoRegularTextView txtRecurringFirst;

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
  public final CustomRobotoRegularTextView txtResultRedemption;

  @NonNull
  public final CustomRobotoRegularTextView txtSchemeName;

  /**
   * Private, so instances come only from bind, which passes a non-null view for every parameter;
   * the constructor itself does no checking and only copies its arguments into fields.
   */
  private SellResultPageLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull CardView cardLytConfirm, @NonNull CardView cardLytRetry,
      @NonNull CustomRobotoRegularTextView customRobotoRegularTextView9,
      @NonNull AccountCreationToolbarBinding include, @NonNull LinearLayout layoutFirstOrder,
      @NonNull LinearLayout layoutInstantRedemption, @NonNull LinearLayout layoutOneTime,
      @NonNull LinearLayout layoutRecurring, @NonNull LinearLayout lytConfirm,
      @NonNull LinearLayout messageLayout, @NonNull LinearLayout messageLayoutRedeem,
      @NonNull CustomRobotoRegularTextView txtAmountValue,
      @NonNull CustomRobotoRegularTextView txtAmountValueRedeem,
      @NonNull CustomRobotoLightTextView txtConfirmRetry,
      @NonNull CustomRobotoLightTextView txtConfirmTransaction,
      @NonNull CustomRobotoRegularTextView txtCurrentValue,
      @NonNull CustomRobotoRegularTextView txtCurrentValueRedeem,
      @NonNull CustomRobotoRegularTextView txtEquityValue,
      @NonNull CustomRobotoRegularTextView txtFailed,
      @NonNull CustomRobotoRegularTextView txtFailedRedemption,
      @NonNull CustomRobotoRegularTextView txtLatestNav,
      @NonNull CustomRobotoRegularTextView txtMessage,
      @NonNull CustomRobotoRegularTextView txtMessageRedeem,
      @NonNull CustomRobotoRegularTextView txtOneTimeSettelmentDate,
      @NonNull CustomRobotoRegularTextView txtRecurringAmount,
      @NonNull CustomRobotoRegularTextView txtRecurringFirst,
      @NonNull CustomRobotoRegularTextView txtRecurringInstallmentDate,
      @NonNull CustomRobotoRegularTextView txtRecurringResult,
      @NonNull CustomRobotoRegularTextView txtRecurringSettelmentDate,
      @NonNull CustomRobotoRegularTextView txtRecurringStatus,
      @NonNull CustomRobotoRegularTextView txtResult,
      @NonNull CustomRobotoRegularTextView txtResultRedemption,
      @NonNull CustomRobotoRegularTextView txtSchemeName) {
    // Fields are assigned in the same order as the parameters; because all of them are final, each
    // one must be set here exactly once for the class to compile.
    this.rootView = rootView;
    this.cardLytConfirm = cardLytConfirm;
    this.cardLytRetry = cardLytRetry;
    this.customRobotoRegularTextView9 = customRobotoRegularTextView9;
    this.include = include;
    this.layoutFirstOrder = layoutFirstOrder;
    this.layoutInstantRedemption = layoutInstantRedemption;
    this.layoutOneTime = layoutOneTime;
    this.layoutRecurring = layoutRecurring;
    this.lytConfirm = lytConfirm;
    this.messageLayout = messageLayout;
    this.messageLayoutRedeem = messageLayoutRedeem;
    this.txtAmountValue = txtAmountValue;
    this.txtAmountValueRedeem = txtAmountValueRedeem;
    this.txtConfirmRetry = txtConfirmRetry;
    this.txtConfirmTransaction = txtConfirmTransaction;
    this.txtCurrentValue = txtCurrentValue;
    this.txtCurrentValueRedeem = txtCurrentValueRedeem;
    this.txtEquityValue = txtEquityValue;
    this.txtFailed = txtFailed;
    this.txtFailedRedemption = txtFailedRedemption;
    this.txtLatestNav = txtLatestNav;
    this.txtMessage = txtMessage;
    this.txtMessageRedeem = txtMessageRedeem;
    this.txtOneTimeSettelmentDate = txtOneTimeSettelmentDate;
    this.txtRecurringAmount = txtRecurringAmount;
    this.txtRecurringFirst = txtRecurringFirst;
    this.txtRecurringInstallmentDate = txtRecurringInstallmentDate;
    this.txtRecurringResult = txtRecurringResult;
    this.txtRecurringSettelmentDate = txtRecurringSettelmentDate;
    this.txtRecurringStatus = txtRecurringStatus;
    this.txtResult = txtResult;
    this.txtResultRedemption = txtResultRedemption;
    this.txtSchemeName = txtSchemeName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same view object that was passed to bind, so it is also the one inflate added to
    // the parent when attachToParent was true.
    return rootView;
  }

  @NonNull
  public static SellResultPageLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attaching, so the root gets no layout parameters generated from a
    // parent and stays detached; the caller must add getRoot() to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SellResultPageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is still given so that the root's layout parameters are generated from it, but
    // false is always passed for attaching; when attaching is asked for, it happens through
    // addView below. With attachToParent true the parent must be non-null, because addView is
    // called on it.
    View root = inflater.inflate(R.layout.sell_result_page_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attaching, so if a required view is missing, the exception comes after
    // the root has already been added to the parent.
    return bind(root);
  }

  @NonNull
  public static SellResultPageLayoutBinding bind(@NonNull View rootView) {
    // The id of the last lookup is kept so a missing view can be reported by name.
    int id;
    // Each failed lookup breaks out of this labeled block to the throw at the end, so the return
    // inside is reached only when every lookup found its view, and id still holds the id whose
    // lookup failed.
    missingId: {
      id = R.id.card_lyt_confirm;
      // findChildViewById gives null when no view with this id is found under rootView; if a view
      // with the id exists but has another type, the cast throws ClassCastException instead of
      // reaching the null check.
      CardView cardLytConfirm = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (cardLytConfirm == null) {
        break missingId;
      }

      id = R.id.card_lyt_retry;
      CardView cardLytRetry = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (cardLytRetry == null) {
        break missingId;
      }

      id = R.id.customRobotoRegularTextView9;
      CustomRobotoRegularTextView customRobotoRegularTextView9 = (CustomRobotoRegularTextView) ViewBindings.findChildViewById(rootView, id);
      if (customRobotoRegularTextView9 == null) {
        break missingId;
      }

      id = R.id.include;
      // Kept as a plain View with no cast; what type it must be and which children it must have is
      // decided inside AccountCreationToolbarBinding.bind.
      View include = ViewBindings.findChildViewById(rootView, id);
      if (include == null) {
        break missingId;
      }
      // This nested bind runs before the remaining lookups, so when a later lookup fails, the
      // nested binding has already been built and is dropped along with the thrown exception.
      AccountCreationToolbarBinding binding_include = AccountCreationToolbarBinding.bind(include);

      id = R.id.layout_first_order;
      LinearLayout layoutFirstOrder = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutFirstOrder == null) {
        break missingId;
      }

      id = R.id.layout_instant_redemption;
      LinearLayout layoutInstantRedemption = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutInstantRedemption == null) {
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

      id = R.id.message_layout;
      LinearLayout messageLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (messageLayout == null) {
        break missingId;
      }

      id = R.id.message_layout_redeem;
      LinearLayout messageLayoutRedeem = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (messageLayoutRedeem == null) {
        break missingId;
      }

      id = R.id.txt_amount_value;
      CustomRobotoRegularTextView txtAmountValue = (CustomRobotoRegularTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtAmountValue == null) {
        break missingId;
      }

      id = R.id.txt_amount_value_redeem;
      CustomRobotoRegularTextView txtAmountValueRedeem = (CustomRobotoRegularTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtAmountValueRedeem == null) {
        break missingId;
      }

      // txt_confirm_retry and txt_confirm_transaction are cast to CustomRobotoLightTextView,
      // unlike most text fields here, so the layout must declare these two ids with that class or
      // bind fails at the cast.
      id = R.id.txt_confirm_retry;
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

      id = R.id.txt_current_value_redeem;
      CustomRobotoRegularTextView txtCurrentValueRedeem = (CustomRobotoRegularTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtCurrentValueRedeem == null) {
        break missingId;
      }

      id = R.id.txt_equity_value;
      CustomRobotoRegularTextView txtEquityValue = (CustomRobotoRegularTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtEquityValue == null) {
        break missingId;
      }

      // The order of these checks decides only which id the error names: if txt_failed and
      // txt_result are both missing, the txt_failed lookup runs first, breaks out, and the message
      // names txt_failed; txt_result is never looked up.
      id = R.id.txt_failed;
      CustomRobotoRegularTextView txtFailed = (CustomRobotoRegularTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtFailed == null) {
        break missingId;
      }

      id = R.id.txt_failed_redemption;
      CustomRobotoRegularTextView txtFailedRedemption = (CustomRobotoRegularTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtFailedRedemption == null) {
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

      id = R.id.txt_message_redeem;
      CustomRobotoRegularTextView txtMessageRedeem = (CustomRobotoRegularTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtMessageRedeem == null) {
        break missingId;
      }

      id = R.id.txt_one_time_settelment_date;
      CustomRobotoRegularTextView txtOneTimeSettelmentDate = (CustomRobotoRegularTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtOneTimeSettelmentDate == null) {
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

      id = R.id.txt_recurring_result;
      CustomRobotoRegularTextView txtRecurringResult = (CustomRobotoRegularTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtRecurringResult == null) {
        break missingId;
      }

      id = R.id.txt_recurring_settelment_date;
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

      id = R.id.txt_result_redemption;
      CustomRobotoRegularTextView txtResultRedemption = (CustomRobotoRegularTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtResultRedemption == null) {
        break missingId;
      }

      // txt_scheme_name is the last required lookup; only after it succeeds does control reach the
      // constructor call.
      id = R.id.txt_scheme_name;
      CustomRobotoRegularTextView txtSchemeName = (CustomRobotoRegularTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtSchemeName == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only here, after all children were found, so a missing
      // child is reported before a root of another type would fail with ClassCastException.
      return new SellResultPageLayoutBinding((LinearLayout) rootView, cardLytConfirm,
          cardLytRetry, customRobotoRegularTextView9, binding_include,
          layoutFirstOrder, layoutInstantRedemption, layoutOneTime, layoutRecurring, lytConfirm,
          messageLayout, messageLayoutRedeem, txtAmountValue, txtAmountValueRedeem,
          txtConfirmRetry, txtConfirmTransaction, txtCurrentValue,
          txtCurrentValueRedeem, txtEquityValue, txtFailed, txtFailedRedemption, txtLatestNav,
          txtMessage, txtMessageRedeem, txtOneTimeSettelmentDate, txtRecurringAmount,
          txtRecurringFirst, txtRecurringInstallmentDate, txtRecurringResult,
          txtRecurringSettelmentDate, txtRecurringStatus, txtResult, txtResultRedemption,
          txtSchemeName);
    }
    // getResourceName turns the int id into its full name of the form package:type/entry, so a
    // failed first lookup yields a name ending in id/card_lyt_confirm. The String reuses the
    // label's name, which Java allows because labels have a separate namespace.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means bind and both inflate methods never return a partly filled binding;
    // callers either get every field set or an exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
