/*
 * Wraps the mandate_row_sip layout so callers reach its ten child views through typed final fields
 * instead of repeated lookups. Either inflate overload builds the view tree and hands its root to
 * bind. bind looks up each child by ID in a fixed order and constructs the binding only when all
 * ten are found. A caller that already has an inflated row can call bind directly, and getRoot
 * then returns the same LinearLayout that was passed in.
 */
package com.ralvodex.production.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralvodex.production.R;
import com.ralvodex.production.customview.CustomRobotoRegularTextView;

public final class MandateRowSipBinding implements ViewBinding {
  /**
   * Root of the row, held as a LinearLayout because bind casts the view it receives to that type;
   * getRoot returns it unchanged.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomRobotoRegularTextView mandateTypeLabel;

  @NonNull
  public final CustomRobotoRegularTextView txtIfsc;

  @NonNull
  public final CustomRobotoRegularTextView txtMandateAccount;

  @NonNull
  public final CustomRobotoRegularTextView txtMandateAmount;

  @NonNull
  public final CustomRobotoRegularTextView txtMandateBank;

  @NonNull
  public final CustomRobotoRegularTextView txtMandateDate;

  @NonNull
  public final CustomRobotoRegularTextView txtMandateId;

  @NonNull
  public final CustomRobotoRegularTextView txtMandateStatus;

  @NonNull
  public final CustomRobotoRegularTextView txtMandateType;

  @NonNull
  public final View viewBorder;

  /**
   * Private so instances only come from bind, which has already checked that every argument was
   * found in the tree and is non-null.
   */
  private MandateRowSipBinding(@NonNull LinearLayout rootView,
      @NonNull CustomRobotoRegularTextView mandateTypeLabel,
      @NonNull CustomRobotoRegularTextView txtIfsc,
      @NonNull CustomRobotoRegularTextView txtMandateAccount,
      @NonNull CustomRobotoRegularTextView txtMandateAmount,
      @NonNull CustomRobotoRegularTextView txtMandateBank,
      @NonNull CustomRobotoRegularTextView txtMandateDate,
      @NonNull CustomRobotoRegularTextView txtMandateId,
      @NonNull CustomRobotoRegularTextView txtMandateStatus,
      @NonNull CustomRobotoRegularTextView txtMandateType, @NonNull View viewBorder) {
    this.rootView = rootView;
    this.mandateTypeLabel = mandateTypeLabel;
    this.txtIfsc = txtIfsc;
    this.txtMandateAccount = txtMandateAccount;
    this.txtMandateAmount = txtMandateAmount;
    this.txtMandateBank = txtMandateBank;
    this.txtMandateDate = txtMandateDate;
    this.txtMandateId = txtMandateId;
    this.txtMandateStatus = txtMandateStatus;
    this.txtMandateType = txtMandateType;
    this.viewBorder = viewBorder;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MandateRowSipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MandateRowSipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attaching, so the parent only supplies layout params here. With true
    // the inflater would return the parent, and bind would then search the wrong view; the addView
    // below does the attach instead.
    View root = inflater.inflate(R.layout.mandate_row_sip, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MandateRowSipBinding bind(@NonNull View rootView) {
    // Tracks the ID being looked up so a missing view can be named in the exception.
    int id;
    // Each failed lookup breaks out of this block with id still holding the ID just tried, so only
    // the first missing view in this order is reported. For example, if txt_mandate_amount is
    // absent, the three lookups before it succeed and the exception names that ID.
    missingId: {
      id = R.id.mandate_type_label;
      // findChildViewById searches the descendants of rootView, not rootView itself, so each of
      // these IDs must belong to a nested view.
      CustomRobotoRegularTextView mandateTypeLabel = ViewBindings.findChildViewById(rootView, id);
      if (mandateTypeLabel == null) {
        break missingId;
      }

      id = R.id.txt_ifsc;
      CustomRobotoRegularTextView txtIfsc = ViewBindings.findChildViewById(rootView, id);
      if (txtIfsc == null) {
        break missingId;
      }

      id = R.id.txt_mandate_account;
      CustomRobotoRegularTextView txtMandateAccount = ViewBindings.findChildViewById(rootView, id);
      if (txtMandateAccount == null) {
        break missingId;
      }

      id = R.id.txt_mandate_amount;
      CustomRobotoRegularTextView txtMandateAmount = ViewBindings.findChildViewById(rootView, id);
      if (txtMandateAmount == null) {
        break missingId;
      }

      id = R.id.txt_mandate_bank;
      CustomRobotoRegularTextView txtMandateBank = ViewBindings.findChildViewById(rootView, id);
      if (txtMandateBank == null) {
        break missingId;
      }

      id = R.id.txt_mandate_date;
      CustomRobotoRegularTextView txtMandateDate = ViewBindings.findChildViewById(rootView, id);
      if (txtMandateDate == null) {
        break missingId;
      }

      id = R.id.txt_mandate_id;
      CustomRobotoRegularTextView txtMandateId = ViewBindings.findChildViewById(rootView, id);
      if (txtMandateId == null) {
        break missingId;
      }

      id = R.id.txt_mandate_status;
      CustomRobotoRegularTextView txtMandateStatus = ViewBindings.findChildViewById(rootView, id);
      if (txtMandateStatus == null) {
        break missingId;
      }

      id = R.id.txt_mandate_type;
      CustomRobotoRegularTextView txtMandateType = ViewBindings.findChildViewById(rootView, id);
      if (txtMandateType == null) {
        break missingId;
      }

      id = R.id.view_border;
      View viewBorder = ViewBindings.findChildViewById(rootView, id);
      if (viewBorder == null) {
        break missingId;
      }

      return new MandateRowSipBinding((LinearLayout) rootView, mandateTypeLabel, txtIfsc,
          txtMandateAccount, txtMandateAmount, txtMandateBank, txtMandateDate, txtMandateId,
          txtMandateStatus, txtMandateType, viewBorder);
    }
    // getResourceName turns the numeric ID into its package:type/entry name so the message is
    // readable; it throws Resources.NotFoundException if the ID has no resource entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
