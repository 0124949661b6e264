/*
 * Wraps an inflated row_digital_gold_pay layout as a LinearLayout root with final references to
 * nine children: the ll_units LinearLayout, the lyt_confirm CardView, six regular text views and
 * one bold total view. Both inflate overloads hand the inflated root to bind. bind finds each
 * child in a fixed order, constructs the binding only when all nine are present, and otherwise
 * throws a NullPointerException naming the first absent id. Unlike the root cast in the
 * CardView-rooted bindings, the cast of the root to LinearLayout happens only after all lookups
 * succeed.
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
import com.ralvodex.production.customview.CustomRobotoBoldTextView;
import com.ralvodex.production.customview.CustomRobotoRegularTextView;
import androidx.viewbinding.ViewBindings;

public final class RowDigitalGoldPayBinding {
  /**
   * The outermost LinearLayout, returned by getRoot; it is the view passed to bind, not a child
   * found by id.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llUnits;

  @NonNull
  public final CardView lytConfirm;

  @NonNull
  public final CustomRobotoRegularTextView taxAmount;

  @NonNull
  public final CustomRobotoRegularTextView textBuyMore;

  @NonNull
  public final CustomRobotoRegularTextView txtPretaxAmount;

  @NonNull
  public final CustomRobotoRegularTextView txtTax1Amount;

  /**
   * The one bold text view; its lookup casts to CustomRobotoBoldTextView, so a regular text view
   * under txt_total_amount throws ClassCastException.
   */
  @NonNull
  public final CustomRobotoBoldTextView txtTotalAmount;

  @NonNull
  public final CustomRobotoRegularTextView txtUnits;

  @NonNull
  public final CustomRobotoRegularTextView txtUnt;

  /**
   * Private, so the only route to an instance is bind, where every argument has been checked for
   * null.
   */
  private RowDigitalGoldPayBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llUnits,
      @NonNull CardView lytConfirm, @NonNull CustomRobotoRegularTextView taxAmount,
      @NonNull CustomRobotoRegularTextView textBuyMore,
      @NonNull CustomRobotoRegularTextView txtPretaxAmount,
      @NonNull CustomRobotoRegularTextView txtTax1Amount,
      @NonNull CustomRobotoBoldTextView txtTotalAmount,
      @NonNull CustomRobotoRegularTextView txtUnits,
      @NonNull CustomRobotoRegularTextView txtUnt) {
    this.rootView = rootView;
    this.llUnits = llUnits;
    this.lytConfirm = lytConfirm;
    this.taxAmount = taxAmount;
    this.textBuyMore = textBuyMore;
    this.txtPretaxAmount = txtPretaxAmount;
    this.txtTax1Amount = txtTax1Amount;
    this.txtTotalAmount = txtTotalAmount;
    this.txtUnits = txtUnits;
    this.txtUnt = txtUnt;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent: the root gets no parent layout params and stays detached until the
   * caller adds it.
   */
  @NonNull
  public static RowDigitalGoldPayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowDigitalGoldPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The row root is needed by bind, so the inflater is never asked to attach, which would make
    // it return the parent instead.
    View root = inflater.inflate(R.layout.row_digital_gold_pay, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Requires all nine children to be present under rootView; the returned binding therefore never
   * holds a null view.
   */
  @NonNull
  public static RowDigitalGoldPayBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A break leaves the block with id set to the failed lookup, and code after the block reports
    // it.
    missingId: {
      // Lookups run in this order, so when several ids are absent only the first one is reported.
      id = R.id.ll_units;
      LinearLayout llUnits = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llUnits == null) {
        break missingId;
      }

      id = R.id.lyt_confirm;
      CardView lytConfirm = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (lytConfirm == null) {
        break missingId;
      }

      id = R.id.tax_amount;
      CustomRobotoRegularTextView taxAmount =
          (CustomRobotoRegularTextView) ViewBindings.findChildViewById(rootView, id);
      if (taxAmount == null) {
        break missingId;
      }

      id = R.id.text_buy_more;
      CustomRobotoRegularTextView textBuyMore =
          (CustomRobotoRegularTextView) ViewBindings.findChildViewById(rootView, id);
      if (textBuyMore == null) {
        break missingId;
      }

      id = R.id.txt_pretax_amount;
      CustomRobotoRegularTextView txtPretaxAmount =
          (CustomRobotoRegularTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtPretaxAmount == null) {
        break missingId;
      }

      id = R.id.txt_tax1_amount;
      CustomRobotoRegularTextView txtTax1Amount =
          (CustomRobotoRegularTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtTax1Amount == null) {
        break missingId;
      }

      id = R.id.txt_total_amount;
      CustomRobotoBoldTextView txtTotalAmount =
          (CustomRobotoBoldTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtTotalAmount == null) {
        break missingId;
      }

      id = R.id.txt_units;
      CustomRobotoRegularTextView txtUnits =
          (CustomRobotoRegularTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtUnits == null) {
        break missingId;
      }

      id = R.id.txt_unt;
      CustomRobotoRegularTextView txtUnt =
          (CustomRobotoRegularTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtUnt == null) {
        break missingId;
      }

      // The root cast to LinearLayout happens here, after all lookups, so a root of another type
      // passes every lookup and fails only now with ClassCastException.
      return new RowDigitalGoldPayBinding((LinearLayout) rootView, llUnits, lytConfirm, taxAmount,
          textBuyMore, txtPretaxAmount, txtTax1Amount, txtTotalAmount, txtUnits, txtUnt);
    }
    // Example: if txt_tax1_amount is absent, id holds R.id.txt_tax1_amount, the last three lookups
    // are skipped, and getResourceName yields its full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
