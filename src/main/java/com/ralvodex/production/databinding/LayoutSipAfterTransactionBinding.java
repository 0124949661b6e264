/*
 * Binds the layout_sip_after_transaction layout, a LinearLayout root with 28 required children: 21
 * CustomRobotoRegularTextView views and 7 LinearLayout views, exposed as public final fields. Both
 * inflate overloads inflate the layout and pass its root to bind, which looks up every child in a
 * fixed order and hands them positionally to the private constructor. Any missing child aborts
 * binding with a NullPointerException naming that ID, so an instance exists only when all 28 views
 * were found. The instance holds no other state and never reads or changes the views' contents.
 */
package com.ralvodex.production.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;

import com.ralvodex.production.R;
import com.ralvodex.production.customview.CustomRobotoRegularTextView;

public final class LayoutSipAfterTransactionBinding {
  /**
   * Kept private and exposed through getRoot and getRootLayout, which both return this same
   * object.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Named exactly as its resource ID customRobotoRegularTextView3, unlike the other fields, whose
   * IDs use underscores.
   */
  @NonNull
  public final CustomRobotoRegularTextView customRobotoRegularTextView3;

  @NonNull
  public final LinearLayout layoutFirstOrder;

  @NonNull
  public final LinearLayout lytSip;

  @NonNull
  public final LinearLayout lytSipOneTime;

  @NonNull
  public final LinearLayout oneTimeLytError;

  @NonNull
  public final CustomRobotoRegularTextView sip;

  @NonNull
  public final CustomRobotoRegularTextView sipFolioNumber;

  @NonNull
  public final LinearLayout sipLytError;

  @NonNull
  public final CustomRobotoRegularTextView sipMandateId;

  @NonNull
  public final LinearLayout sipOneTimeTransMoidifyRetry;

  @NonNull
  public final LinearLayout sipTransMoidifyRetry;

  @NonNull
  public final CustomRobotoRegularTextView sipTransStatus;

  @NonNull
  public final CustomRobotoRegularTextView txtAmountValue;

  @NonNull
  public final CustomRobotoRegularTextView txtCurrentValue;

  @NonNull
  public final CustomRobotoRegularTextView txtEquityValue;

  @NonNull
  public final CustomRobotoRegularTextView txtFirstOrderDate;

  @NonNull
  public final CustomRobotoRegularTextView txtFolioNumber;

  @NonNull
  public final CustomRobotoRegularTextView txtInstallmentDate;

  @NonNull
  public final CustomRobotoRegularTextView txtLatestNav;

  @NonNull
  public final CustomRobotoRegularTextView txtMonthly;

  @NonNull
  public final CustomRobotoRegularTextView txtOneTime;

  @NonNull
  public final CustomRobotoRegularTextView txtOneTimeAmountValue;

  @NonNull
  public final CustomRobotoRegularTextView txtOneTimeError;

  @NonNull
  public final CustomRobotoRegularTextView txtOneTimeSettelmentDate;

  @NonNull
  public final CustomRobotoRegularTextView txtOneTimeStatus;

  @NonNull
  public final CustomRobotoRegularTextView txtSchemeName;

  @NonNull
  public final CustomRobotoRegularTextView txtSipError;

  @NonNull
  public final CustomRobotoRegularTextView txtSipSettelmentDate;

  /**
   * Most parameters share the type CustomRobotoRegularTextView or LinearLayout, so the compiler
   * cannot catch two arguments swapped in bind's call. Parameters, fields and that call follow one
   * order, which must be kept in step when a view is added or removed.
   */
  private LayoutSipAfterTransactionBinding(@NonNull LinearLayout rootView,
      @NonNull CustomRobotoRegularTextView customRobotoRegularTextView3,
      @NonNull LinearLayout layoutFirstOrder, @NonNull LinearLayout lytSip,
      @NonNull LinearLayout lytSipOneTime, @NonNull LinearLayout oneTimeLytError,
      @NonNull CustomRobotoRegularTextView sip,
      @NonNull CustomRobotoRegularTextView sipFolioNumber, @NonNull LinearLayout sipLytError,
      @NonNull CustomRobotoRegularTextView sipMandateId,
      @NonNull LinearLayout sipOneTimeTransMoidifyRetry,
      @NonNull LinearLayout sipTransMoidifyRetry,
      @NonNull CustomRobotoRegularTextView sipTransStatus,
      @NonNull CustomRobotoRegularTextView txtAmountValue,
      @NonNull CustomRobotoRegularTextView txtCurrentValue,
      @NonNull CustomRobotoRegularTextView txtEquityValue,
      @NonNull CustomRobotoRegularTextView txtFirstOrderDate,
      @NonNull CustomRobotoRegularTextView txtFolioNumber,
      @NonNull CustomRobotoRegularTextView txtInstallmentDate,
      @NonNull CustomRobotoRegularTextView txtLatestNav,
      @NonNull CustomRobotoRegularTextView txtMonthly,
      @NonNull CustomRobotoRegularTextView txtOneTime,
      @NonNull CustomRobotoRegularTextView txtOneTimeAmountValue,
      @NonNull CustomRobotoRegularTextView txtOneTimeError,
      @NonNull CustomRobotoRegularTextView txtOneTimeSettelmentDate,
      @NonNull CustomRobotoRegularTextView txtOneTimeStatus,
      @NonNull CustomRobotoRegularTextView txtSchemeName,
      @NonNull CustomRobotoRegularTextView txtSipError,
      @NonNull CustomRobotoRegularTextView txtSipSettelmentDate) {
    // The assignments only store references; no view is read or changed while constructing.
    this.rootView = rootView;
    this.customRobotoRegularTextView3 = customRobotoRegularTextView3;
    this.layoutFirstOrder = layoutFirstOrder;
    this.lytSip = lytSip;
    this.lytSipOneTime = lytSipOneTime;
    this.oneTimeLytError = oneTimeLytError;
    this.sip = sip;
    this.sipFolioNumber = sipFolioNumber;
    this.sipLytError = sipLytError;
    this.sipMandateId = sipMandateId;
    this.sipOneTimeTransMoidifyRetry = sipOneTimeTransMoidifyRetry;
    this.sipTransMoidifyRetry = sipTransMoidifyRetry;
    this.sipTransStatus = sipTransStatus;
    this.txtAmountValue = txtAmountValue;
    this.txtCurrentValue = txtCurrentValue;
    this.txtEquityValue = txtEquityValue;
    this.txtFirstOrderDate = txtFirstOrderDate;
    this.txtFolioNumber = txtFolioNumber;
    this.txtInstallmentDate = txtInstallmentDate;
    this.txtLatestNav = txtLatestNav;
    this.txtMonthly = txtMonthly;
    this.txtOneTime = txtOneTime;
    this.txtOneTimeAmountValue = txtOneTimeAmountValue;
    this.txtOneTimeError = txtOneTimeError;
    this.txtOneTimeSettelmentDate = txtOneTimeSettelmentDate;
    this.txtOneTimeStatus = txtOneTimeStatus;
    this.txtSchemeName = txtSchemeName;
    this.txtSipError = txtSipError;
    this.txtSipSettelmentDate = txtSipSettelmentDate;
  }

  /**
   * Returns rootView typed as View, the same object getRootLayout returns as a LinearLayout. With
   * attachToParent true, this is the child added to the parent, not the parent itself.
   */
  @NonNull
  public View getRoot() {
    return getRootLayout();
  }

  /**
   * Gives the root with its concrete LinearLayout type, set once in the constructor from the value
   * cast in bind.
   */
  @NonNull
  public LinearLayout getRootLayout() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, leaving the caller to add getRoot() to a view
   * hierarchy.
   */
  @NonNull
  public static LayoutSipAfterTransactionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent only supplies layout params during inflation, because attachToRoot is passed as
   * false. Attaching happens through addView, so the inflater returns the layout's own root rather
   * than the parent, which is the view bind must receive.
   */
  @NonNull
  public static LayoutSipAfterTransactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // If the layout cannot be inflated, LayoutInflater throws InflateException here and bind never
    // runs.
    View root = inflater.inflate(R.layout.layout_sip_after_transaction, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSipAfterTransactionBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its resource name.
    int id;
    // Each lookup sets id first, so when a find returns null the break carries that ID to the
    // throw. For example, if the first five views exist but sip is absent, id is R.id.sip and the
    // remaining 22 lookups are skipped.
    missingId: {
      id = R.id.customRobotoRegularTextView3;
      // findChildViewById searches the root's children and their subtrees, not the root itself, so
      // an ID placed only on the root LinearLayout would not be found here.
      CustomRobotoRegularTextView customRobotoRegularTextView3 = ViewBindings.findChildViewById(rootView, R.id.customRobotoRegularTextView3);
      if (customRobotoRegularTextView3 == null) {
        break missingId;
      }

      id = R.id.layout_first_order;
      // findChildViewById casts to the declared type without checking it. If the layout puts a
      // different view class under this ID, the assignment throws ClassCastException rather than
      // taking the missing-view path.
      LinearLayout layoutFirstOrder = ViewBindings.findChildViewById(rootView, R.id.layout_first_order);
      if (layoutFirstOrder == null) {
        break missingId;
      }

      id = R.id.lyt_sip;
      LinearLayout lytSip = ViewBindings.findChildViewById(rootView, R.id.lyt_sip);
      if (lytSip == null) {
        break missingId;
      }

      id = R.id.lyt_sip_one_time;
      LinearLayout lytSipOneTime = ViewBindings.findChildViewById(rootView, R.id.lyt_sip_one_time);
      if (lytSipOneTime == null) {
        break missingId;
      }

      id = R.id.one_time_lyt_error;
      LinearLayout oneTimeLytError = ViewBindings.findChildViewById(rootView, R.id.one_time_lyt_error);
      if (oneTimeLytError == null) {
        break missingId;
      }

      id = R.id.sip;
      CustomRobotoRegularTextView sip = ViewBindings.findChildViewById(rootView, R.id.sip);
      if (sip == null) {
        break missingId;
      }

      id = R.id.sip_folio_number;
      CustomRobotoRegularTextView sipFolioNumber = ViewBindings.findChildViewById(rootView, R.id.sip_folio_number);
      if (sipFolioNumber == null) {
        break missingId;
      }

      id = R.id.sip_lyt_error;
      LinearLayout sipLytError = ViewBindings.findChildViewById(rootView, R.id.sip_lyt_error);
      if (sipLytError == null) {
        break missingId;
      }

      id = R.id.sip_mandate_id;
      CustomRobotoRegularTextView sipMandateId = ViewBindings.findChildViewById(rootView, R.id.sip_mandate_id);
      if (sipMandateId == null) {
        break missingId;
      }

      id = R.id.sip_one_time_trans_moidify_retry;
      LinearLayout sipOneTimeTransMoidifyRetry = ViewBindings.findChildViewById(rootView, R.id.sip_one_time_trans_moidify_retry);
      if (sipOneTimeTransMoidifyRetry == null) {
        break missingId;
      }

      id = R.id.sip_trans_moidify_retry;
      LinearLayout sipTransMoidifyRetry = ViewBindings.findChildViewById(rootView, R.id.sip_trans_moidify_retry);
      if (sipTransMoidifyRetry == null) {
        break missingId;
      }

      // Lookups do not depend on each other; their order only decides which ID is reported when
      // several views are missing.
      id = R.id.sip_trans_status;
      CustomRobotoRegularTextView sipTransStatus = ViewBindings.findChildViewById(rootView, R.id.sip_trans_status);
      if (sipTransStatus == null) {
        break missingId;
      }

      id = R.id.txt_amount_value;
      CustomRobotoRegularTextView txtAmountValue = ViewBindings.findChildViewById(rootView, R.id.txt_amount_value);
      if (txtAmountValue == null) {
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

      id = R.id.txt_first_order_date;
      CustomRobotoRegularTextView txtFirstOrderDate = ViewBindings.findChildViewById(rootView, R.id.txt_first_order_date);
      if (txtFirstOrderDate == null) {
        break missingId;
      }

      id = R.id.txt_folio_number;
      CustomRobotoRegularTextView txtFolioNumber = ViewBindings.findChildViewById(rootView, R.id.txt_folio_number);
      if (txtFolioNumber == null) {
        break missingId;
      }

      // R.id.txt_installment_Date keeps the capital D. Resource IDs are case-sensitive, so the
      // layout must use the same case for this lookup to succeed.
      id = R.id.txt_installment_Date;
      CustomRobotoRegularTextView txtInstallmentDate = ViewBindings.findChildViewById(rootView, R.id.txt_installment_Date);
      if (txtInstallmentDate == null) {
        break missingId;
      }

      id = R.id.txt_latest_nav;
      CustomRobotoRegularTextView txtLatestNav = ViewBindings.findChildViewById(rootView, R.id.txt_latest_nav);
      if (txtLatestNav == null) {
        break missingId;
      }

      id = R.id.txt_monthly;
      CustomRobotoRegularTextView txtMonthly = ViewBindings.findChildViewById(rootView, R.id.txt_monthly);
      if (txtMonthly == null) {
        break missingId;
      }

      id = R.id.txt_one_time;
      CustomRobotoRegularTextView txtOneTime = ViewBindings.findChildViewById(rootView, R.id.txt_one_time);
      if (txtOneTime == null) {
        break missingId;
      }

      id = R.id.txt_one_time_amount_value;
      CustomRobotoRegularTextView txtOneTimeAmountValue = ViewBindings.findChildViewById(rootView, R.id.txt_one_time_amount_value);
      if (txtOneTimeAmountValue == null) {
        break missingId;
      }

      id = R.id.txt_one_time_error;
      CustomRobotoRegularTextView txtOneTimeError = ViewBindings.findChildViewById(rootView, R.id.txt_one_time_error);
      if (txtOneTimeError == null) {
        break missingId;
      }

      id = R.id.txt_one_time_settelment_date;
      CustomRobotoRegularTextView txtOneTimeSettelmentDate = ViewBindings.findChildViewById(rootView, R.id.txt_one_time_settelment_date);
      if (txtOneTimeSettelmentDate == null) {
        break missingId;
      }

      id = R.id.txt_one_time_status;
      CustomRobotoRegularTextView txtOneTimeStatus = ViewBindings.findChildViewById(rootView, R.id.txt_one_time_status);
      if (txtOneTimeStatus == null) {
        break missingId;
      }

      id = R.id.txt_scheme_name;
      CustomRobotoRegularTextView txtSchemeName = ViewBindings.findChildViewById(rootView, R.id.txt_scheme_name);
      if (txtSchemeName == null) {
        break missingId;
      }

      id = R.id.txt_sip_error;
      CustomRobotoRegularTextView txtSipError = ViewBindings.findChildViewById(rootView, R.id.txt_sip_error);
      if (txtSipError == null) {
        break missingId;
      }

      // This is the last lookup, so when it is the only missing view, all 27 other lookups have
      // already run.
      id = R.id.txt_sip_settelment_date;
      CustomRobotoRegularTextView txtSipSettelmentDate = ViewBindings.findChildViewById(rootView, R.id.txt_sip_settelment_date);
      if (txtSipSettelmentDate == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order, and all 28 locals are non-null here
      // because every check above passed. The cast throws ClassCastException if rootView is some
      // other view type.
      return new LayoutSipAfterTransactionBinding((LinearLayout) rootView,
          customRobotoRegularTextView3, layoutFirstOrder, lytSip, lytSipOneTime, oneTimeLytError, sip,
          sipFolioNumber, sipLytError, sipMandateId, sipOneTimeTransMoidifyRetry,
          sipTransMoidifyRetry, sipTransStatus, txtAmountValue, txtCurrentValue, txtEquityValue,
          txtFirstOrderDate, txtFolioNumber, txtInstallmentDate, txtLatestNav, txtMonthly,
          txtOneTime, txtOneTimeAmountValue, txtOneTimeError, txtOneTimeSettelmentDate,
          txtOneTimeStatus, txtSchemeName, txtSipError, txtSipSettelmentDate);
    }
    // This line is reached only through a break, so id is the ID of the single lookup that failed,
    // and getResourceName turns it into a package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is unchecked, so callers of bind and inflate need no throws clause. The
    // message is "Missing required view with ID: " followed by that resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
