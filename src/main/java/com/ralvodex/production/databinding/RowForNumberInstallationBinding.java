/*
 * Binds the row_for_number_installation layout, which holds two card views, an edit field of a
 * custom type and two text views, to typed fields. Both inflate overloads end in bind, which looks
 * up the five children in declaration order and builds the instance only when all of them exist. A
 * missing child stops the lookups and raises a NullPointerException whose message carries that
 * child's resource name.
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
import com.ralvodex.production.customview.CustomRobotoRegularEdittextLength;
import com.ralvodex.production.customview.CustomRobotoRegularTextView;
import androidx.viewbinding.ViewBindings;

public final class RowForNumberInstallationBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cardLytCancel;

  @NonNull
  public final CardView cardLytContinue;

  @NonNull
  public final CustomRobotoRegularEdittextLength edtInstallmentrs;

  @NonNull
  public final CustomRobotoRegularTextView txtCancel;

  @NonNull
  public final CustomRobotoRegularTextView txtMinInstallment;

  private RowForNumberInstallationBinding(@NonNull LinearLayout rootView,
      @NonNull CardView cardLytCancel, @NonNull CardView cardLytContinue,
      @NonNull CustomRobotoRegularEdittextLength edtInstallmentrs,
      @NonNull CustomRobotoRegularTextView txtCancel,
      @NonNull CustomRobotoRegularTextView txtMinInstallment) {
    this.rootView = rootView;
    this.cardLytCancel = cardLytCancel;
    this.cardLytContinue = cardLytContinue;
    this.edtInstallmentrs = edtInstallmentrs;
    this.txtCancel = txtCancel;
    this.txtMinInstallment = txtMinInstallment;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowForNumberInstallationBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root view is returned unattached and the caller decides where to add it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowForNumberInstallationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps the returned view the layout root, not the parent; the
    // explicit addView below then attaches it, so attachToParent true must come with a non-null
    // parent.
    View root = inflater.inflate(R.layout.row_for_number_installation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowForNumberInstallationBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in a fixed order and each assigns id before searching, so on a break id holds
    // the first child that is absent.
    missingId: {
      id = R.id.card_lyt_cancel;
      CardView cardLytCancel = ViewBindings.findChildViewById(rootView, id);
      if (cardLytCancel == null) {
        break missingId;
      }

      id = R.id.card_lyt_continue;
      CardView cardLytContinue = ViewBindings.findChildViewById(rootView, id);
      if (cardLytContinue == null) {
        break missingId;
      }

      id = R.id.edt_installmentrs;
      CustomRobotoRegularEdittextLength edtInstallmentrs = ViewBindings.findChildViewById(rootView, id);
      if (edtInstallmentrs == null) {
        break missingId;
      }

      id = R.id.txt_cancel;
      CustomRobotoRegularTextView txtCancel = ViewBindings.findChildViewById(rootView, id);
      if (txtCancel == null) {
        break missingId;
      }

      id = R.id.txt_min_installment;
      CustomRobotoRegularTextView txtMinInstallment = ViewBindings.findChildViewById(rootView, id);
      if (txtMinInstallment == null) {
        break missingId;
      }

      // The cast assumes the bound root is a LinearLayout and fails with ClassCastException
      // otherwise.
      return new RowForNumberInstallationBinding((LinearLayout) rootView, cardLytCancel,
          cardLytContinue, edtInstallmentrs, txtCancel, txtMinInstallment);
    }
    // Resolves the id to its resource name for the error text; an id unknown to these resources
    // would make this call throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
