/*
 * Wraps an inflated row_fd_pay layout as a LinearLayout root with final references to ten
 * children: the ll_units LinearLayout, two CardViews (lyt_confirm and lyt_payLink) and seven
 * regular text views. Both inflate overloads pass the inflated root to bind. bind resolves the
 * children one by one in a fixed order and constructs the binding only if all ten exist. Otherwise
 * it throws a NullPointerException naming the first absent id. The root is cast to LinearLayout
 * only after every lookup succeeds.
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

public final class RowFdPayBinding {
  /**
   * The outermost LinearLayout returned by getRoot; it is the view bind received, not a child
   * found by id.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llUnits;

  @NonNull
  public final CardView lytConfirm;

  /**
   * A second CardView next to lytConfirm, found under lyt_payLink; its id mixes camel case into
   * the snake-case ids, so both lyt_payLink and text_payLink must match the layout exactly.
   */
  @NonNull
  public final CardView lytPayLink;

  @NonNull
  public final CustomRobotoRegularTextView taxAmount;

  @NonNull
  public final CustomRobotoRegularTextView textBuyMore;

  @NonNull
  public final CustomRobotoRegularTextView textPayLink;

  @NonNull
  public final CustomRobotoRegularTextView txtInterestPayout;

  @NonNull
  public final CustomRobotoRegularTextView txtInvestedAmount;

  @NonNull
  public final CustomRobotoRegularTextView txtRateOfInterest;

  @NonNull
  public final CustomRobotoRegularTextView txtTenure;

  /**
   * Private; bind is the only caller, and it passes views already checked for null.
   */
  private RowFdPayBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llUnits,
      @NonNull CardView lytConfirm, @NonNull CardView lytPayLink,
      @NonNull CustomRobotoRegularTextView taxAmount,
      @NonNull CustomRobotoRegularTextView textBuyMore,
      @NonNull CustomRobotoRegularTextView textPayLink,
      @NonNull CustomRobotoRegularTextView txtInterestPayout,
      @NonNull CustomRobotoRegularTextView txtInvestedAmount,
      @NonNull CustomRobotoRegularTextView txtRateOfInterest,
      @NonNull CustomRobotoRegularTextView txtTenure) {
    this.rootView = rootView;
    this.llUnits = llUnits;
    this.lytConfirm = lytConfirm;
    this.lytPayLink = lytPayLink;
    this.taxAmount = taxAmount;
    this.textBuyMore = textBuyMore;
    this.textPayLink = textPayLink;
    this.txtInterestPayout = txtInterestPayout;
    this.txtInvestedAmount = txtInvestedAmount;
    this.txtRateOfInterest = txtRateOfInterest;
    this.txtTenure = txtTenure;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root has no parent layout params and stays detached until the
   * caller adds it.
   */
  @NonNull
  public static RowFdPayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowFdPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, since with attachment it would return the parent and
    // bind needs the row root.
    View root = inflater.inflate(R.layout.row_fd_pay, parent, false);
    // Attaching by hand requires a non-null parent; a true flag with a null parent throws on
    // addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Any of the ten ids absent, or a found view of a type other than its cast, ends in an
   * exception; a returned binding always has every field set.
   */
  @NonNull
  public static RowFdPayBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A break exits the block with id set to the failing lookup, for the error path after it.
    missingId: {
      // Lookup order decides which id is reported when several are absent: only the first in this
      // sequence reaches the message.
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

      id = R.id.lyt_payLink;
      CardView lytPayLink = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (lytPayLink == null) {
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

      id = R.id.text_payLink;
      CustomRobotoRegularTextView textPayLink =
          (CustomRobotoRegularTextView) ViewBindings.findChildViewById(rootView, id);
      if (textPayLink == null) {
        break missingId;
      }

      id = R.id.txt_interest_payout;
      CustomRobotoRegularTextView txtInterestPayout =
          (CustomRobotoRegularTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtInterestPayout == null) {
        break missingId;
      }

      id = R.id.txt_invested_amount;
      CustomRobotoRegularTextView txtInvestedAmount =
          (CustomRobotoRegularTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtInvestedAmount == null) {
        break missingId;
      }

      id = R.id.txt_rate_of_interest;
      CustomRobotoRegularTextView txtRateOfInterest =
          (CustomRobotoRegularTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtRateOfInterest == null) {
        break missingId;
      }

      id = R.id.txt_tenure;
      CustomRobotoRegularTextView txtTenure =
          (CustomRobotoRegularTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtTenure == null) {
        break missingId;
      }

      // The root cast happens here, so a non-LinearLayout root passes all ten lookups and only
      // then throws ClassCastException.
      return new RowFdPayBinding((LinearLayout) rootView, llUnits, lytConfirm, lytPayLink, taxAmount,
          textBuyMore, textPayLink, txtInterestPayout, txtInvestedAmount, txtRateOfInterest,
          txtTenure);
    }
    // Example: if txt_rate_of_interest is absent, id holds R.id.txt_rate_of_interest, the
    // txt_tenure lookup is skipped, and getResourceName gives its full package:type/entry name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
