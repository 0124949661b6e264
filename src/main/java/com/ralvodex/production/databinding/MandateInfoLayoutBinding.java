/*
 * Wraps the views of the mandate_info_layout resource, whose root is a CardView, in one object
 * with typed public final fields for its eleven child views. Callers either inflate the layout
 * through one of the two inflate methods or pass an already inflated view to bind. Both paths end
 * in bind, which looks up every child by ID and only then calls the private constructor. The
 * fields are assigned once, so a binding stays tied to the view tree it was built from. If any
 * required child is missing, bind throws instead of returning a partial binding.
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
 * Final with a private constructor, so instances come only from bind, either directly or through
 * inflate, and every field has therefore been found.
 */
public final class MandateInfoLayoutBinding {
  /**
   * Kept private and typed as CardView because bind casts the passed view to CardView; getRoot is
   * the only way to reach it.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CustomRobotoRegularTextView btnOk;

  @NonNull
  public final LinearLayout layoutMoreItems;

  @NonNull
  public final CustomRobotoRegularTextView txtCancel;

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

  @NonNull
  public final CustomRobotoRegularTextView txtMandateTypeName;

  /**
   * Stores the references without checks; bind has already rejected nulls, which is what makes the
   * NonNull annotations hold.
   */
  private MandateInfoLayoutBinding(@NonNull CardView rootView,
      @NonNull CustomRobotoRegularTextView btnOk, @NonNull LinearLayout layoutMoreItems,
      @NonNull CustomRobotoRegularTextView txtCancel,
      @NonNull CustomRobotoRegularTextView txtMandateAccount,
      @NonNull CustomRobotoRegularTextView txtMandateAmount,
      @NonNull CustomRobotoRegularTextView txtMandateBank,
      @NonNull CustomRobotoRegularTextView txtMandateDate,
      @NonNull CustomRobotoRegularTextView txtMandateId,
      @NonNull CustomRobotoRegularTextView txtMandateIfsc,
      @NonNull CustomRobotoRegularTextView txtMandateStatus,
      @NonNull CustomRobotoRegularTextView txtMandateTypeName) {
    this.rootView = rootView;
    this.btnOk = btnOk;
    this.layoutMoreItems = layoutMoreItems;
    this.txtCancel = txtCancel;
    this.txtMandateAccount = txtMandateAccount;
    this.txtMandateAmount = txtMandateAmount;
    this.txtMandateBank = txtMandateBank;
    this.txtMandateDate = txtMandateDate;
    this.txtMandateId = txtMandateId;
    this.txtMandateIfsc = txtMandateIfsc;
    this.txtMandateStatus = txtMandateStatus;
    this.txtMandateTypeName = txtMandateTypeName;
  }

  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static MandateInfoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no parent-generated layout params and stays detached; the
    // caller must add getRoot to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MandateInfoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false so the call returns the layout's own root rather
    // than parent; parent is still passed so its layout params are generated for that root.
    View root = inflater.inflate(R.layout.mandate_info_layout, parent, false);
    // Attaching is done by hand after inflation; parent must be non-null whenever attachToParent
    // is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MandateInfoLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so a missing view can be reported by name.
    int id;
    // Labeled block: any failed lookup breaks out to the error code below and skips later lookups,
    // so only the first missing view in this order is reported.
    missingId: {
      id = R.id.btn_ok;
      // findChildViewById searches the root's children; a view with this ID but another class
      // fails the cast with ClassCastException instead of reaching the null check.
      CustomRobotoRegularTextView btnOk = (CustomRobotoRegularTextView) ViewBindings.findChildViewById(rootView, R.id.btn_ok);
      if (btnOk == null) {
        break missingId;
      }

      id = R.id.layout_more_items;
      LinearLayout layoutMoreItems = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.layout_more_items);
      if (layoutMoreItems == null) {
        break missingId;
      }

      id = R.id.txt_cancel;
      CustomRobotoRegularTextView txtCancel = (CustomRobotoRegularTextView) ViewBindings.findChildViewById(rootView, R.id.txt_cancel);
      if (txtCancel == null) {
        break missingId;
      }

      id = R.id.txt_mandate_account;
      CustomRobotoRegularTextView txtMandateAccount = (CustomRobotoRegularTextView) ViewBindings.findChildViewById(rootView, R.id.txt_mandate_account);
      if (txtMandateAccount == null) {
        break missingId;
      }

      id = R.id.txt_mandate_amount;
      CustomRobotoRegularTextView txtMandateAmount = (CustomRobotoRegularTextView) ViewBindings.findChildViewById(rootView, R.id.txt_mandate_amount);
      if (txtMandateAmount == null) {
        break missingId;
      }

      id = R.id.txt_mandate_bank;
      CustomRobotoRegularTextView txtMandateBank = (CustomRobotoRegularTextView) ViewBindings.findChildViewById(rootView, R.id.txt_mandate_bank);
      if (txtMandateBank == null) {
        break missingId;
      }

      id = R.id.txt_mandate_date;
      CustomRobotoRegularTextView txtMandateDate = (CustomRobotoRegularTextView) ViewBindings.findChildViewById(rootView, R.id.txt_mandate_date);
      if (txtMandateDate == null) {
        break missingId;
      }

      id = R.id.txt_mandate_id;
      CustomRobotoRegularTextView txtMandateId = (CustomRobotoRegularTextView) ViewBindings.findChildViewById(rootView, R.id.txt_mandate_id);
      if (txtMandateId == null) {
        break missingId;
      }

      id = R.id.txt_mandate_ifsc;
      CustomRobotoRegularTextView txtMandateIfsc = (CustomRobotoRegularTextView) ViewBindings.findChildViewById(rootView, R.id.txt_mandate_ifsc);
      if (txtMandateIfsc == null) {
        break missingId;
      }

      id = R.id.txt_mandate_status;
      CustomRobotoRegularTextView txtMandateStatus = (CustomRobotoRegularTextView) ViewBindings.findChildViewById(rootView, R.id.txt_mandate_status);
      if (txtMandateStatus == null) {
        break missingId;
      }

      id = R.id.txt_mandate_type_name;
      CustomRobotoRegularTextView txtMandateTypeName = (CustomRobotoRegularTextView) ViewBindings.findChildViewById(rootView, R.id.txt_mandate_type_name);
      if (txtMandateTypeName == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeed; the root itself must be a CardView or this
      // cast throws.
      return new MandateInfoLayoutBinding((CardView) rootView, btnOk, layoutMoreItems, txtCancel,
          txtMandateAccount, txtMandateAmount, txtMandateBank, txtMandateDate, txtMandateId,
          txtMandateIfsc, txtMandateStatus, txtMandateTypeName);
    }
    // id still holds the ID of the lookup that failed; for example, if txt_cancel is absent it is
    // R.id.txt_cancel, and getResourceName yields a name like package:id/txt_cancel for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    // No partial binding escapes; the caller gets the exception instead of an object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
