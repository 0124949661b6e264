/*
 * Wraps one inflated create_mandate_row view and holds typed handles to its six child views: the
 * bank, account and IFSC texts, the check and default markers, and the bank container. The inflate
 * overloads build the view and pass its root to bind. bind looks up each child by id in a fixed
 * order and stops at the first one it cannot find.
 */
package com.ralvodex.production.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.ralvodex.production.R;
import com.ralvodex.production.customview.CustomRobotoRegularTextView;
import androidx.viewbinding.ViewBindings;

public final class CreateMandateRowBinding {
  /**
   * Holds the row's root, which bind casts from View to LinearLayout.
   */
  private final LinearLayout rootView;

  public final CustomRobotoRegularTextView bankDefault;

  public final LinearLayout layoutBank;

  public final CustomRobotoRegularTextView txtCheck;

  public final CustomRobotoRegularTextView txtMandateAccount;

  public final CustomRobotoRegularTextView txtMandateBank;

  public final CustomRobotoRegularTextView txtMandateIfsc;

  private CreateMandateRowBinding(LinearLayout rootView,
      CustomRobotoRegularTextView bankDefault, LinearLayout layoutBank,
      CustomRobotoRegularTextView txtCheck,
      CustomRobotoRegularTextView txtMandateAccount,
      CustomRobotoRegularTextView txtMandateBank,
      CustomRobotoRegularTextView txtMandateIfsc) {
    this.rootView = rootView;
    this.bankDefault = bankDefault;
    this.layoutBank = layoutBank;
    this.txtCheck = txtCheck;
    this.txtMandateAccount = txtMandateAccount;
    this.txtMandateBank = txtMandateBank;
    this.txtMandateIfsc = txtMandateIfsc;
  }

  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * A shorthand for inflating without a parent; the row is left unattached.
   */
  public static CreateMandateRowBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static CreateMandateRowBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view the row's root, and the optional addView that follows
    // attaches it to the parent only when the caller asks.
    View root = inflater.inflate(R.layout.create_mandate_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Resolves the six row views in field order; the first lookup that returns null ends the search,
   * and id keeps that view's id for the error.
   */
  public static CreateMandateRowBinding bind(View rootView) {
    // Each lookup records its id first so the error below can name the missing view.
    int id;
    missingView: {
      id = R.id.bank_default;
      CustomRobotoRegularTextView bankDefault = (CustomRobotoRegularTextView) ViewBindings.findChildViewById(rootView, id);
      if (bankDefault == null) {
        break missingView;
      }

      id = R.id.layout_bank;
      LinearLayout layoutBank = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutBank == null) {
        break missingView;
      }

      id = R.id.txt_check;
      CustomRobotoRegularTextView txtCheck = (CustomRobotoRegularTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtCheck == null) {
        break missingView;
      }

      id = R.id.txt_mandate_account;
      CustomRobotoRegularTextView txtMandateAccount = (CustomRobotoRegularTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtMandateAccount == null) {
        break missingView;
      }

      id = R.id.txt_mandate_bank;
      CustomRobotoRegularTextView txtMandateBank = (CustomRobotoRegularTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtMandateBank == null) {
        break missingView;
      }

      id = R.id.txt_mandate_ifsc;
      CustomRobotoRegularTextView txtMandateIfsc = (CustomRobotoRegularTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtMandateIfsc == null) {
        break missingView;
      }

      // Runs only after all six checks pass; a root that is not a LinearLayout fails the cast here
      // with ClassCastException.
      return new CreateMandateRowBinding((LinearLayout) rootView, bankDefault, layoutBank, txtCheck,
          txtMandateAccount, txtMandateBank, txtMandateIfsc);
    }
    // Example: with bank_default and layout_bank present but txt_check absent, the break leaves id
    // at R.id.txt_check, and the exception names that resource while the three later lookups are
    // skipped.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
