/*
 * Holds typed references to the twenty-three child views of the liquid_result_row_layout, plus its
 * LinearLayout root. inflate creates the hierarchy from R.layout.liquid_result_row_layout and
 * hands the root to bind. bind looks up each id in a fixed order and builds the instance only when
 * all of them are found; otherwise it throws, naming the first missing id. Several ids, such as
 * txt_scheme_name and lyout_sell_date, also appear in the purchase row binding, but each binding
 * searches only its own root, so the shared R.id constants do not collide.
 */
package com.ralvodex.production.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralvodex.production.R;
import com.ralvodex.production.customview.CustomRobotoLightTextView;
import com.ralvodex.production.customview.CustomRobotoRegularTextView;
import androidx.viewbinding.ViewBindings;

/**
 * Instances come only from bind through the private constructor, so a held instance always has
 * every field filled.
 */
public final class LiquidResultRowLayoutBinding {
  /**
   * Exposed only through getRoot; it is typed LinearLayout because bind casts the root to that
   * type.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Keeps the layout id's own name, R.id.customRobotoRegularTextView3, as its field name.
   */
  @NonNull
  public final CustomRobotoRegularTextView customRobotoRegularTextView3;

  /**
   * lyoutSellDate, lytOneTime and lytSipOneTime are the only LinearLayout children; they are
   * containers, while the rest are text views.
   */
  @NonNull
  public final LinearLayout lyoutSellDate;

  @NonNull
  public final LinearLayout lytOneTime;

  @NonNull
  public final LinearLayout lytSipOneTime;

  /**
   * The only CustomRobotoLightTextView in this binding; bind casts the view under
   * R.id.modify_retry to that class, so any other view class under that id throws
   * ClassCastException.
   */
  @NonNull
  public final CustomRobotoLightTextView modifyRetry;

  @NonNull
  public final CustomRobotoRegularTextView trnxHeading;

  @NonNull
  public final CustomRobotoRegularTextView txtEquityValue;

  @NonNull
  public final CustomRobotoRegularTextView txtFailed;

  @NonNull
  public final CustomRobotoRegularTextView txtFolioNumber;

  @NonNull
  public final CustomRobotoRegularTextView txtLatestNav;

  @NonNull
  public final CustomRobotoRegularTextView txtOneFolioNumber;

  @NonNull
  public final CustomRobotoRegularTextView txtOneTime;

  @NonNull
  public final CustomRobotoRegularTextView txtOneTimeAmount;

  @NonNull
  public final CustomRobotoRegularTextView txtOneTimeAmountValue;

  @NonNull
  public final CustomRobotoRegularTextView txtOneTimeFailed;

  @NonNull
  public final CustomRobotoRegularTextView txtOneTimeResult;

  /**
   * Spelling follows the id R.id.txt_one_time_settelment_date exactly; renaming the field without
   * renaming the id breaks the link between them.
   */
  @NonNull
  public final CustomRobotoRegularTextView txtOneTimeSettelmentDate;

  @NonNull
  public final CustomRobotoRegularTextView txtPurchaseAmount;

  @NonNull
  public final CustomRobotoRegularTextView txtRecurringSettelmentDate;

  @NonNull
  public final CustomRobotoRegularTextView txtRedeemAmount;

  @NonNull
  public final CustomRobotoRegularTextView txtResult;

  @NonNull
  public final CustomRobotoRegularTextView txtSchemeName;

  @NonNull
  public final CustomRobotoRegularTextView txtSellDate;

  /**
   * Stores the references without checking them; bind guarantees that none is null before calling.
   */
  private LiquidResultRowLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull CustomRobotoRegularTextView customRobotoRegularTextView3,
      @NonNull LinearLayout lyoutSellDate, @NonNull LinearLayout lytOneTime,
      @NonNull LinearLayout lytSipOneTime, @NonNull CustomRobotoLightTextView modifyRetry,
      @NonNull CustomRobotoRegularTextView trnxHeading,
      @NonNull CustomRobotoRegularTextView txtEquityValue,
      @NonNull CustomRobotoRegularTextView txtFailed,
      @NonNull CustomRobotoRegularTextView txtFolioNumber,
      @NonNull CustomRobotoRegularTextView txtLatestNav,
      @NonNull CustomRobotoRegularTextView txtOneFolioNumber,
      @NonNull CustomRobotoRegularTextView txtOneTime,
      @NonNull CustomRobotoRegularTextView txtOneTimeAmount,
      @NonNull CustomRobotoRegularTextView txtOneTimeAmountValue,
      @NonNull CustomRobotoRegularTextView txtOneTimeFailed,
      @NonNull CustomRobotoRegularTextView txtOneTimeResult,
      @NonNull CustomRobotoRegularTextView txtOneTimeSettelmentDate,
      @NonNull CustomRobotoRegularTextView txtPurchaseAmount,
      @NonNull CustomRobotoRegularTextView txtRecurringSettelmentDate,
      @NonNull CustomRobotoRegularTextView txtRedeemAmount,
      @NonNull CustomRobotoRegularTextView txtResult,
      @NonNull CustomRobotoRegularTextView txtSchemeName,
      @NonNull CustomRobotoRegularTextView txtSellDate) {
    this.rootView = rootView;
    this.customRobotoRegularTextView3 = customRobotoRegularTextView3;
    this.lyoutSellDate = lyoutSellDate;
    this.lytOneTime = lytOneTime;
    this.lytSipOneTime = lytSipOneTime;
    this.modifyRetry = modifyRetry;
    this.trnxHeading = trnxHeading;
    this.txtEquityValue = txtEquityValue;
    this.txtFailed = txtFailed;
    this.txtFolioNumber = txtFolioNumber;
    this.txtLatestNav = txtLatestNav;
    this.txtOneFolioNumber = txtOneFolioNumber;
    this.txtOneTime = txtOneTime;
    this.txtOneTimeAmount = txtOneTimeAmount;
    this.txtOneTimeAmountValue = txtOneTimeAmountValue;
    this.txtOneTimeFailed = txtOneTimeFailed;
    this.txtOneTimeResult = txtOneTimeResult;
    this.txtOneTimeSettelmentDate = txtOneTimeSettelmentDate;
    this.txtPurchaseAmount = txtPurchaseAmount;
    this.txtRecurringSettelmentDate = txtRecurringSettelmentDate;
    this.txtRedeemAmount = txtRedeemAmount;
    this.txtResult = txtResult;
    this.txtSchemeName = txtSchemeName;
    this.txtSellDate = txtSellDate;
  }

  /**
   * Returns the root passed to bind; every field views a descendant of it, so removing this view
   * from the screen takes all of them with it.
   */
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and no attaching, so the caller must add the returned root to a
   * container itself.
   */
  @NonNull
  public static LiquidResultRowLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, since addView is invoked on it directly.
   */
  @NonNull
  public static LiquidResultRowLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the inflated root rather than parent, which
    // bind then casts; parent still supplies layout params.
    View root = inflater.inflate(R.layout.liquid_result_row_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // If any id is missing, the exception from bind propagates, after the root may already have
    // been added to parent.
    return bind(root);
  }

  /**
   * Performs twenty-three lookups per call; if an id appears more than once under rootView, only
   * one of those views is bound.
   */
  @NonNull
  public static LiquidResultRowLayoutBinding bind(@NonNull View rootView) {
    // Any missing view leaves the block with its id set for the error message.
    int id;
    // Reaching the lines after this block requires a break, so falling through it always ends in
    // the exception.
    missingId: {
      // Setting id before each lookup means a break reports the view that was just missing; with
      // several absent, the earliest in this order is the one named, e.g. modify_retry before
      // txt_result.
      id = R.id.customRobotoRegularTextView3;
      // A null from the lookup passes the cast unchanged and is handled by the null check that
      // follows.
      CustomRobotoRegularTextView customRobotoRegularTextView3 = (CustomRobotoRegularTextView) ViewBindings.findChildViewById(rootView, id);
      if (customRobotoRegularTextView3 == null) {
        break missingId;
      }

      id = R.id.lyout_sell_date;
      LinearLayout lyoutSellDate = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (lyoutSellDate == null) {
        break missingId;
      }

      id = R.id.lyt_one_time;
      LinearLayout lytOneTime = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (lytOneTime == null) {
        break missingId;
      }

      id = R.id.lyt_sip_one_time;
      LinearLayout lytSipOneTime = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (lytSipOneTime == null) {
        break missingId;
      }

      id = R.id.modify_retry;
      CustomRobotoLightTextView modifyRetry = (CustomRobotoLightTextView) ViewBindings.findChildViewById(rootView, id);
      if (modifyRetry == null) {
        break missingId;
      }

      id = R.id.trnx_heading;
      CustomRobotoRegularTextView trnxHeading = (CustomRobotoRegularTextView) ViewBindings.findChildViewById(rootView, id);
      if (trnxHeading == null) {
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

      id = R.id.txt_one_folio_number;
      CustomRobotoRegularTextView txtOneFolioNumber = (CustomRobotoRegularTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtOneFolioNumber == null) {
        break missingId;
      }

      id = R.id.txt_one_time;
      CustomRobotoRegularTextView txtOneTime = (CustomRobotoRegularTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtOneTime == null) {
        break missingId;
      }

      id = R.id.txt_one_time_amount;
      CustomRobotoRegularTextView txtOneTimeAmount = (CustomRobotoRegularTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtOneTimeAmount == null) {
        break missingId;
      }

      id = R.id.txt_one_time_amount_value;
      CustomRobotoRegularTextView txtOneTimeAmountValue = (CustomRobotoRegularTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtOneTimeAmountValue == null) {
        break missingId;
      }

      id = R.id.txt_one_time_failed;
      CustomRobotoRegularTextView txtOneTimeFailed = (CustomRobotoRegularTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtOneTimeFailed == null) {
        break missingId;
      }

      id = R.id.txt_one_time_result;
      CustomRobotoRegularTextView txtOneTimeResult = (CustomRobotoRegularTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtOneTimeResult == null) {
        break missingId;
      }

      id = R.id.txt_one_time_settelment_date;
      CustomRobotoRegularTextView txtOneTimeSettelmentDate = (CustomRobotoRegularTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtOneTimeSettelmentDate == null) {
        break missingId;
      }

      id = R.id.txt_purchase_amount;
      CustomRobotoRegularTextView txtPurchaseAmount = (CustomRobotoRegularTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtPurchaseAmount == null) {
        break missingId;
      }

      id = R.id.txt_recurring_settelment_date;
      CustomRobotoRegularTextView txtRecurringSettelmentDate = (CustomRobotoRegularTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtRecurringSettelmentDate == null) {
        break missingId;
      }

      id = R.id.txt_redeem_amount;
      CustomRobotoRegularTextView txtRedeemAmount = (CustomRobotoRegularTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtRedeemAmount == null) {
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

      id = R.id.txt_sell_date;
      CustomRobotoRegularTextView txtSellDate = (CustomRobotoRegularTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtSellDate == null) {
        break missingId;
      }

      // Casting the root throws ClassCastException if the layout's top view is not a LinearLayout;
      // the argument order must match the constructor's parameter order.
      return new LiquidResultRowLayoutBinding((LinearLayout) rootView, customRobotoRegularTextView3,
          lyoutSellDate, lytOneTime, lytSipOneTime, modifyRetry, trnxHeading, txtEquityValue,
          txtFailed, txtFolioNumber, txtLatestNav, txtOneFolioNumber, txtOneTime, txtOneTimeAmount,
          txtOneTimeAmountValue, txtOneTimeFailed, txtOneTimeResult, txtOneTimeSettelmentDate,
          txtPurchaseAmount, txtRecurringSettelmentDate, txtRedeemAmount, txtResult, txtSchemeName,
          txtSellDate);
    }
    // Turns the numeric id into its package:type/entry name, e.g.
    // com.ralvodex.production:id/txt_sell_date.
    String missingId = rootView.getResources().getResourceName(id);
    // Unchecked, so neither bind nor inflate declares it; the message carries the resource name
    // from the line above.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
