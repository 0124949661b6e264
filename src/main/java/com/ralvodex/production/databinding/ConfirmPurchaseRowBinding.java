/*
 * Holds direct references to the views of the confirm_purchase_row layout, so callers reach each
 * one without repeated lookups. Both inflate overloads expand the layout and pass its root to
 * bind. bind resolves every child by ID in a fixed order and only then calls the private
 * constructor, so any instance it returns has every field set to a non-null view. If the layout
 * lacks a required ID, bind throws a NullPointerException naming that resource instead of
 * returning a partial binding.
 */
package com.ralvodex.production.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ralvodex.production.R;
import com.ralvodex.production.customview.CustomRobotoRegularTextView;
import androidx.viewbinding.ViewBindings;

/**
 * All fields are final and assigned once in the constructor, so each instance stays tied to the
 * one view tree it was bound from.
 */
public final class ConfirmPurchaseRowBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot; it is the same view bind received, cast to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Fields are public final: callers may change what these views show, but cannot swap in other
   * views.
   */
  @NonNull
  public final CustomRobotoRegularTextView customRobotoRegularTextView3;

  @NonNull
  public final CustomRobotoRegularTextView customRobotoRegularTextView8;

  @NonNull
  public final LinearLayout layoutFirstOrder;

  @NonNull
  public final LinearLayout llTwoFA;

  @NonNull
  public final LinearLayout lytSip;

  @NonNull
  public final LinearLayout lytSipOneTime;

  @NonNull
  public final CustomRobotoRegularTextView sip;

  @NonNull
  public final CustomRobotoRegularTextView sipFolioNumber;

  @NonNull
  public final CustomRobotoRegularTextView sipMandateId;

  @NonNull
  public final CustomRobotoRegularTextView txtActiveSip;

  @NonNull
  public final CustomRobotoRegularTextView txtAmountValue;

  @NonNull
  public final CustomRobotoRegularTextView txtCurrentValue;

  @NonNull
  public final CustomRobotoRegularTextView txtEmailId;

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
  public final CustomRobotoRegularTextView txtMobileNumber;

  @NonNull
  public final CustomRobotoRegularTextView txtMonthly;

  @NonNull
  public final CustomRobotoRegularTextView txtOneTime;

  @NonNull
  public final CustomRobotoRegularTextView txtOneTimeAmountValue;

  @NonNull
  public final CustomRobotoRegularTextView txtSchemeName;

  @NonNull
  public final View viewBorder;

  /**
   * Only bind calls this, after each argument has passed its null check; the argument order must
   * match the call in bind exactly.
   */
  private ConfirmPurchaseRowBinding(@NonNull LinearLayout rootView,
      @NonNull CustomRobotoRegularTextView customRobotoRegularTextView3,
      @NonNull CustomRobotoRegularTextView customRobotoRegularTextView8,
      @NonNull LinearLayout layoutFirstOrder, @NonNull LinearLayout llTwoFA,
      @NonNull LinearLayout lytSip, @NonNull LinearLayout lytSipOneTime,
      @NonNull CustomRobotoRegularTextView sip, @NonNull CustomRobotoRegularTextView sipFolioNumber,
      @NonNull CustomRobotoRegularTextView sipMandateId,
      @NonNull CustomRobotoRegularTextView txtActiveSip,
      @NonNull CustomRobotoRegularTextView txtAmountValue,
      @NonNull CustomRobotoRegularTextView txtCurrentValue,
      @NonNull CustomRobotoRegularTextView txtEmailId,
      @NonNull CustomRobotoRegularTextView txtEquityValue,
      @NonNull CustomRobotoRegularTextView txtFirstOrderDate,
      @NonNull CustomRobotoRegularTextView txtFolioNumber,
      @NonNull CustomRobotoRegularTextView txtInstallmentDate,
      @NonNull CustomRobotoRegularTextView txtLatestNav,
      @NonNull CustomRobotoRegularTextView txtMobileNumber,
      @NonNull CustomRobotoRegularTextView txtMonthly,
      @NonNull CustomRobotoRegularTextView txtOneTime,
      @NonNull CustomRobotoRegularTextView txtOneTimeAmountValue,
      @NonNull CustomRobotoRegularTextView txtSchemeName, @NonNull View viewBorder) {
    this.rootView = rootView;
    this.customRobotoRegularTextView3 = customRobotoRegularTextView3;
    this.customRobotoRegularTextView8 = customRobotoRegularTextView8;
    this.layoutFirstOrder = layoutFirstOrder;
    this.llTwoFA = llTwoFA;
    this.lytSip = lytSip;
    this.lytSipOneTime = lytSipOneTime;
    this.sip = sip;
    this.sipFolioNumber = sipFolioNumber;
    this.sipMandateId = sipMandateId;
    this.txtActiveSip = txtActiveSip;
    this.txtAmountValue = txtAmountValue;
    this.txtCurrentValue = txtCurrentValue;
    this.txtEmailId = txtEmailId;
    this.txtEquityValue = txtEquityValue;
    this.txtFirstOrderDate = txtFirstOrderDate;
    this.txtFolioNumber = txtFolioNumber;
    this.txtInstallmentDate = txtInstallmentDate;
    this.txtLatestNav = txtLatestNav;
    this.txtMobileNumber = txtMobileNumber;
    this.txtMonthly = txtMonthly;
    this.txtOneTime = txtOneTime;
    this.txtOneTimeAmountValue = txtOneTimeAmountValue;
    this.txtSchemeName = txtSchemeName;
    this.viewBorder = viewBorder;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false, so the row is built without parent layout params and left
   * unattached.
   */
  @NonNull
  public static ConfirmPurchaseRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ConfirmPurchaseRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attaching, because the inflater would otherwise return the parent
    // instead of the row's own root, and bind needs the row's root.
    View root = inflater.inflate(R.layout.confirm_purchase_row, parent, false);
    // Attaching is done by hand here; attachToParent true with a null parent fails with a
    // NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any addView, and lookups search only the row's own subtree either way.
    return bind(root);
  }

  /**
   * Also accepts a view inflated elsewhere; it must be a LinearLayout, but that cast happens only
   * after every lookup has succeeded.
   */
  @NonNull
  public static ConfirmPurchaseRowBinding bind(@NonNull View rootView) {
    // Looks up every child view; the first one that is missing ends the block and is reported.
    int id;
    // The label lets each failed check jump past the return to the throw below; id is assigned
    // before every lookup, so after a break it still holds the ID that failed.
    missingId: {
      // Lookup order decides what is reported when several views are absent: if both
      // txt_amount_value and txt_scheme_name are missing, only txt_amount_value is named, because
      // its check comes first.
      id = R.id.customRobotoRegularTextView3;
      CustomRobotoRegularTextView customRobotoRegularTextView3 = ViewBindings.findChildViewById(rootView, id);
      if (customRobotoRegularTextView3 == null) {
        break missingId;
      }

      id = R.id.customRobotoRegularTextView8;
      CustomRobotoRegularTextView customRobotoRegularTextView8 = ViewBindings.findChildViewById(rootView, id);
      if (customRobotoRegularTextView8 == null) {
        break missingId;
      }

      id = R.id.layout_first_order;
      LinearLayout layoutFirstOrder = ViewBindings.findChildViewById(rootView, id);
      if (layoutFirstOrder == null) {
        break missingId;
      }

      id = R.id.llTwoFA;
      LinearLayout llTwoFA = ViewBindings.findChildViewById(rootView, id);
      if (llTwoFA == null) {
        break missingId;
      }

      id = R.id.lyt_sip;
      LinearLayout lytSip = ViewBindings.findChildViewById(rootView, id);
      if (lytSip == null) {
        break missingId;
      }

      id = R.id.lyt_sip_one_time;
      LinearLayout lytSipOneTime = ViewBindings.findChildViewById(rootView, id);
      if (lytSipOneTime == null) {
        break missingId;
      }

      // The field, variable and constructor argument for this ID must stay in step; renaming the
      // ID in the layout means renaming it here as well.
      id = R.id.sip;
      CustomRobotoRegularTextView sip = ViewBindings.findChildViewById(rootView, id);
      if (sip == null) {
        break missingId;
      }

      id = R.id.sip_folio_number;
      CustomRobotoRegularTextView sipFolioNumber = ViewBindings.findChildViewById(rootView, id);
      if (sipFolioNumber == null) {
        break missingId;
      }

      id = R.id.sip_mandate_id;
      CustomRobotoRegularTextView sipMandateId = ViewBindings.findChildViewById(rootView, id);
      if (sipMandateId == null) {
        break missingId;
      }

      id = R.id.txt_active_sip;
      CustomRobotoRegularTextView txtActiveSip = ViewBindings.findChildViewById(rootView, id);
      if (txtActiveSip == null) {
        break missingId;
      }

      id = R.id.txt_amount_value;
      CustomRobotoRegularTextView txtAmountValue = ViewBindings.findChildViewById(rootView, id);
      if (txtAmountValue == null) {
        break missingId;
      }

      id = R.id.txt_current_value;
      CustomRobotoRegularTextView txtCurrentValue = ViewBindings.findChildViewById(rootView, id);
      if (txtCurrentValue == null) {
        break missingId;
      }

      id = R.id.txtEmailId;
      CustomRobotoRegularTextView txtEmailId = ViewBindings.findChildViewById(rootView, id);
      if (txtEmailId == null) {
        break missingId;
      }

      id = R.id.txt_equity_value;
      CustomRobotoRegularTextView txtEquityValue = ViewBindings.findChildViewById(rootView, id);
      if (txtEquityValue == null) {
        break missingId;
      }

      id = R.id.txt_first_order_date;
      CustomRobotoRegularTextView txtFirstOrderDate = ViewBindings.findChildViewById(rootView, id);
      if (txtFirstOrderDate == null) {
        break missingId;
      }

      id = R.id.txt_folio_number;
      CustomRobotoRegularTextView txtFolioNumber = ViewBindings.findChildViewById(rootView, id);
      if (txtFolioNumber == null) {
        break missingId;
      }

      // The ID keeps its capital letter; a layout ID written with another case is a different
      // resource and would not be found.
      id = R.id.txt_installment_Date;
      CustomRobotoRegularTextView txtInstallmentDate = ViewBindings.findChildViewById(rootView, id);
      if (txtInstallmentDate == null) {
        break missingId;
      }

      id = R.id.txt_latest_nav;
      CustomRobotoRegularTextView txtLatestNav = ViewBindings.findChildViewById(rootView, id);
      if (txtLatestNav == null) {
        break missingId;
      }

      id = R.id.txtMobileNumber;
      CustomRobotoRegularTextView txtMobileNumber = ViewBindings.findChildViewById(rootView, id);
      if (txtMobileNumber == null) {
        break missingId;
      }

      id = R.id.txt_monthly;
      CustomRobotoRegularTextView txtMonthly = ViewBindings.findChildViewById(rootView, id);
      if (txtMonthly == null) {
        break missingId;
      }

      id = R.id.txt_one_time;
      CustomRobotoRegularTextView txtOneTime = ViewBindings.findChildViewById(rootView, id);
      if (txtOneTime == null) {
        break missingId;
      }

      id = R.id.txt_one_time_amount_value;
      CustomRobotoRegularTextView txtOneTimeAmountValue = ViewBindings.findChildViewById(rootView, id);
      if (txtOneTimeAmountValue == null) {
        break missingId;
      }

      id = R.id.txt_scheme_name;
      CustomRobotoRegularTextView txtSchemeName = ViewBindings.findChildViewById(rootView, id);
      if (txtSchemeName == null) {
        break missingId;
      }

      // Typed as plain View, so any kind of view carrying this ID satisfies the lookup.
      id = R.id.view_border;
      View viewBorder = ViewBindings.findChildViewById(rootView, id);
      if (viewBorder == null) {
        break missingId;
      }

      // Reached only when all twenty-four lookups found a view; a root that is not a LinearLayout
      // throws a ClassCastException here rather than the missing-view error.
      return new ConfirmPurchaseRowBinding((LinearLayout) rootView, customRobotoRegularTextView3,
          customRobotoRegularTextView8, layoutFirstOrder, llTwoFA, lytSip, lytSipOneTime, sip,
          sipFolioNumber, sipMandateId, txtActiveSip, txtAmountValue, txtCurrentValue, txtEmailId,
          txtEquityValue, txtFirstOrderDate, txtFolioNumber, txtInstallmentDate, txtLatestNav,
          txtMobileNumber, txtMonthly, txtOneTime, txtOneTimeAmountValue, txtSchemeName,
          viewBorder);
    }
    // getResourceName gives the full package:type/entry form, so a missing sip view yields a
    // message ending in ":id/sip".
    String missingId = rootView.getResources().getResourceName(id);
    // An unchecked exception, so callers of inflate and bind are not forced to handle it; the
    // message is the only hint to which view is absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
