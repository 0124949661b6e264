/*
 * Holds typed references to the views of the daily_transaction_filter layout under a LinearLayout
 * root: two cards, two text fields and two labels. Callers either inflate the layout through one
 * of the inflate overloads or pass an already inflated view to bind. Both paths end in bind, which
 * looks up every required view by id and builds the instance only once all of them are found. A
 * missing view stops construction with a NullPointerException naming its resource id, so a built
 * instance never holds a null field.
 */
package com.ralvodex.production.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.cardview.widget.CardView;

import com.ralvodex.production.R;
import com.ralvodex.production.customview.CustomRobotoLightTextView;
import com.ralvodex.production.customview.CustomRobotoMediumTextView;
import com.ralvodex.production.customview.CustomRobotoRegularTextView;
import androidx.viewbinding.ViewBindings;

public final class DailyTransactionFilterBinding {
  /**
   * Cast from the view given to bind, so the layout's root must be a LinearLayout or bind fails
   * with a ClassCastException.
   */
  private final LinearLayout rootView;

  public final CardView cardLytContinue;

  public final CardView cardLytReset;

  public final CustomRobotoRegularTextView edtFrom;

  public final CustomRobotoRegularTextView edtTo;

  public final CustomRobotoMediumTextView txtCategory;

  public final CustomRobotoLightTextView txtReset;

  private DailyTransactionFilterBinding(LinearLayout rootView,
      CardView cardLytContinue, CardView cardLytReset,
      CustomRobotoRegularTextView edtFrom, CustomRobotoRegularTextView edtTo,
      CustomRobotoMediumTextView txtCategory,
      CustomRobotoLightTextView txtReset) {
    this.rootView = rootView;
    this.cardLytContinue = cardLytContinue;
    this.cardLytReset = cardLytReset;
    this.edtFrom = edtFrom;
    this.edtTo = edtTo;
    this.txtCategory = txtCategory;
    this.txtReset = txtReset;
  }

  /**
   * Returns the same object as getRootLayout, typed as View for callers that only need to place it
   * in a hierarchy.
   */
  public View getRoot() {
    return getRootLayout();
  }

  public LinearLayout getRootLayout() {
    return rootView;
  }

  public static DailyTransactionFilterBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static DailyTransactionFilterBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root, and
    // attaching is done separately. With attachToParent true and a null parent, the call fails at
    // addView.
    View root = inflater.inflate(R.layout.daily_transaction_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in field order, card_lyt_continue first and txt_reset last, and each one searches
   * the root's children rather than the root itself.
   */
  public static DailyTransactionFilterBinding bind(View rootView) {
    // Leaving the block early keeps in id the first view that was not found.
    int id;
    missingId: {
      id = R.id.card_lyt_continue;
      CardView cardLytContinue = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (cardLytContinue == null) {
        break missingId;
      }

      id = R.id.card_lyt_reset;
      CardView cardLytReset = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (cardLytReset == null) {
        break missingId;
      }

      id = R.id.edt_from;
      CustomRobotoRegularTextView edtFrom =
          (CustomRobotoRegularTextView) ViewBindings.findChildViewById(rootView, id);
      if (edtFrom == null) {
        break missingId;
      }

      id = R.id.edt_to;
      CustomRobotoRegularTextView edtTo =
          (CustomRobotoRegularTextView) ViewBindings.findChildViewById(rootView, id);
      if (edtTo == null) {
        break missingId;
      }

      id = R.id.txt_category;
      CustomRobotoMediumTextView txtCategory =
          (CustomRobotoMediumTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtCategory == null) {
        break missingId;
      }

      id = R.id.txt_reset;
      CustomRobotoLightTextView txtReset =
          (CustomRobotoLightTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtReset == null) {
        break missingId;
      }

      return new DailyTransactionFilterBinding((LinearLayout) rootView, cardLytContinue,
          cardLytReset, edtFrom, edtTo, txtCategory, txtReset);
    }
    // getResourceName yields the full name, for example package:id/edt_to when only edt_to is
    // absent, so the message names the exact view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
