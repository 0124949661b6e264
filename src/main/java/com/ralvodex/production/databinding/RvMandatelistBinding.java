/*
 * Holds typed references to the views of the rv_mandatelist layout: a CardView root containing a
 * LinearLayout and eight custom regular text views. Both inflate overloads inflate the layout and
 * then pass the result to bind, and callers can also call bind directly with a view they already
 * inflated. bind looks up each child by resource ID in a fixed order and throws as soon as one is
 * absent. A binding that is returned therefore has every field set to a non-null view, and the
 * root is exposed only through getRoot.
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
import com.ralvodex.production.customview.CustomRobotoRegularTextView;
import androidx.viewbinding.ViewBindings;

/**
 * The constructor is private, so bind is the only way to create an instance, and every instance
 * has passed all of bind's lookups.
 */
public final class RvMandatelistBinding {
  /**
   * Kept private. getRoot returns it typed as CardView rather than as a plain View.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CustomRobotoRegularTextView mandateIdLabel;

  @NonNull
  public final LinearLayout rlParent;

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
  public final CustomRobotoRegularTextView txtMandateIfsc;

  @NonNull
  public final CustomRobotoRegularTextView txtMandateStatus;

  private RvMandatelistBinding(@NonNull CardView rootView,
      @NonNull CustomRobotoRegularTextView mandateIdLabel, @NonNull LinearLayout rlParent,
      @NonNull CustomRobotoRegularTextView txtMandateAccount,
      @NonNull CustomRobotoRegularTextView txtMandateAmount,
      @NonNull CustomRobotoRegularTextView txtMandateBank,
      @NonNull CustomRobotoRegularTextView txtMandateDate,
      @NonNull CustomRobotoRegularTextView txtMandateId,
      @NonNull CustomRobotoRegularTextView txtMandateIfsc,
      @NonNull CustomRobotoRegularTextView txtMandateStatus) {
    this.rootView = rootView;
    this.mandateIdLabel = mandateIdLabel;
    this.rlParent = rlParent;
    this.txtMandateAccount = txtMandateAccount;
    this.txtMandateAmount = txtMandateAmount;
    this.txtMandateBank = txtMandateBank;
    this.txtMandateDate = txtMandateDate;
    this.txtMandateId = txtMandateId;
    this.txtMandateIfsc = txtMandateIfsc;
    this.txtMandateStatus = txtMandateStatus;
  }

  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static RvMandatelistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RvMandatelistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false means the inflater never attaches the root, while a non-null parent still lets
    // it build layout params for it. With false, inflate returns the root of the inflated layout
    // rather than parent, and that root is what bind expects.
    View root = inflater.inflate(R.layout.rv_mandatelist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Both overloads end here, so an inflated layout that lacks a required child fails in the same
    // way as a view passed straight to bind.
    return bind(root);
  }

  @NonNull
  public static RvMandatelistBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress, so that after a break it still names the view that
    // was not found.
    int id;
    // Any failed lookup breaks out of this labeled block and skips the return. The checks run in
    // field order, so if both mandate_id_label and txt_mandate_status are absent, only
    // mandate_id_label is reported.
    missingId: {
      id = R.id.mandate_id_label;
      CustomRobotoRegularTextView mandateIdLabel =
          (CustomRobotoRegularTextView) ViewBindings.findChildViewById(rootView, id);
      if (mandateIdLabel == null) {
        break missingId;
      }

      id = R.id.rlParent;
      LinearLayout rlParent = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlParent == null) {
        break missingId;
      }

      id = R.id.txt_mandate_account;
      CustomRobotoRegularTextView txtMandateAccount =
          (CustomRobotoRegularTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtMandateAccount == null) {
        break missingId;
      }

      id = R.id.txt_mandate_amount;
      CustomRobotoRegularTextView txtMandateAmount =
          (CustomRobotoRegularTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtMandateAmount == null) {
        break missingId;
      }

      id = R.id.txt_mandate_bank;
      CustomRobotoRegularTextView txtMandateBank =
          (CustomRobotoRegularTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtMandateBank == null) {
        break missingId;
      }

      id = R.id.txt_mandate_date;
      CustomRobotoRegularTextView txtMandateDate =
          (CustomRobotoRegularTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtMandateDate == null) {
        break missingId;
      }

      id = R.id.txt_mandate_id;
      CustomRobotoRegularTextView txtMandateId =
          (CustomRobotoRegularTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtMandateId == null) {
        break missingId;
      }

      id = R.id.txt_mandate_ifsc;
      CustomRobotoRegularTextView txtMandateIfsc =
          (CustomRobotoRegularTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtMandateIfsc == null) {
        break missingId;
      }

      id = R.id.txt_mandate_status;
      CustomRobotoRegularTextView txtMandateStatus =
          (CustomRobotoRegularTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtMandateStatus == null) {
        break missingId;
      }

      // Reached only when all nine lookups returned non-null, which is what allows every
      // constructor parameter to be declared NonNull.
      return new RvMandatelistBinding((CardView) rootView, mandateIdLabel, rlParent,
          txtMandateAccount, txtMandateAmount, txtMandateBank, txtMandateDate, txtMandateId,
          txtMandateIfsc, txtMandateStatus);
    }
    // Converts the numeric ID into its full resource name in package:id/name form, so a missing
    // bank text view is reported by the name ending in id/txt_mandate_bank rather than by a
    // number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
