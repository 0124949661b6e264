/*
 * Wraps an inflated row_digital_gold_sell_pay layout as a LinearLayout root with final references
 * to seven children: the ll_units LinearLayout, the lyt_confirm CardView, four regular text views
 * and the bold txtTotalAmount. Both inflate overloads pass the inflated root to bind. bind looks
 * up each child in a fixed order and either builds the binding or throws a NullPointerException
 * naming the first absent id.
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

public final class RowDigitalGoldSellPayBinding {
  /**
   * The outermost view, returned by getRoot; it is the view bind received, not found by id.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llUnits;

  @NonNull
  public final CardView lytConfirm;

  @NonNull
  public final CustomRobotoRegularTextView textBuyMore;

  @NonNull
  public final CustomRobotoRegularTextView txtAmount;

  /**
   * Looked up as CustomRobotoBoldTextView; a view of another type under txt_total_amount throws
   * ClassCastException in bind.
   */
  @NonNull
  public final CustomRobotoBoldTextView txtTotalAmount;

  @NonNull
  public final CustomRobotoRegularTextView txtUnits;

  @NonNull
  public final CustomRobotoRegularTextView txtUnt;

  /**
   * Only bind calls this, once all seven lookups have returned non-null views.
   */
  private RowDigitalGoldSellPayBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llUnits, @NonNull CardView lytConfirm,
      @NonNull CustomRobotoRegularTextView textBuyMore,
      @NonNull CustomRobotoRegularTextView txtAmount,
      @NonNull CustomRobotoBoldTextView txtTotalAmount,
      @NonNull CustomRobotoRegularTextView txtUnits,
      @NonNull CustomRobotoRegularTextView txtUnt) {
    this.rootView = rootView;
    this.llUnits = llUnits;
    this.lytConfirm = lytConfirm;
    this.textBuyMore = textBuyMore;
    this.txtAmount = txtAmount;
    this.txtTotalAmount = txtTotalAmount;
    this.txtUnits = txtUnits;
    this.txtUnt = txtUnt;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and leaves the root detached; the caller attaches getRoot() itself.
   */
  @NonNull
  public static RowDigitalGoldSellPayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowDigitalGoldSellPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached makes the inflater return the row root that bind needs; a given parent
    // still supplies layout params.
    View root = inflater.inflate(R.layout.row_digital_gold_sell_pay, parent, false);
    // A true attachToParent with a null parent throws on addView, so attaching requires a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a LinearLayout holding all seven required children; anything less ends in an
   * exception, never a partly filled binding.
   */
  @NonNull
  public static RowDigitalGoldSellPayBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Each break exits here with id naming the lookup that failed.
    missingId: {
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

      id = R.id.text_buy_more;
      CustomRobotoRegularTextView textBuyMore =
          (CustomRobotoRegularTextView) ViewBindings.findChildViewById(rootView, id);
      if (textBuyMore == null) {
        break missingId;
      }

      // txt_amount is looked up between text_buy_more and txt_total_amount, so it is reported only
      // when the four earlier views exist.
      id = R.id.txt_amount;
      CustomRobotoRegularTextView txtAmount =
          (CustomRobotoRegularTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtAmount == null) {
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

      // The root is cast only at this point, after all lookups have passed.
      return new RowDigitalGoldSellPayBinding((LinearLayout) rootView, llUnits, lytConfirm,
          textBuyMore, txtAmount, txtTotalAmount, txtUnits, txtUnt);
    }
    // Example: if txt_units is absent, id holds R.id.txt_units, the txt_unt lookup never runs, and
    // the message carries txt_units' full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
