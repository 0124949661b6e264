/*
 * Wraps the installment_date_option layout, a LinearLayout root holding three CardView choices and
 * five text views, in one object whose fields hold each child view found by id. Callers go through
 * inflate, which builds the view tree and hands it to bind, or they call bind directly on a tree
 * they already have. Either way, bind looks up every child before the private constructor stores
 * them, so a returned instance never has a null field. A layout lacking any of the eight ids makes
 * bind throw instead of returning.
 */
package com.ralvodex.production.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.ralvodex.production.R;
import com.ralvodex.production.customview.CustomRobotoRegularTextView;
import androidx.viewbinding.ViewBindings;

public final class InstallmentDateOptionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cardLytCancel;

  @NonNull
  public final CardView proceedWithOtherDate;

  @NonNull
  public final CardView proceedWithSameDate;

  @NonNull
  public final CustomRobotoRegularTextView txtCancel;

  @NonNull
  public final CustomRobotoRegularTextView txtMsg;

  @NonNull
  public final CustomRobotoRegularTextView txtTitle;

  @NonNull
  public final CustomRobotoRegularTextView txtWithOtherDate;

  @NonNull
  public final CustomRobotoRegularTextView txtWithSameDate;

  private InstallmentDateOptionBinding(@NonNull LinearLayout rootView,
      @NonNull CardView cardLytCancel, @NonNull CardView proceedWithOtherDate,
      @NonNull CardView proceedWithSameDate, @NonNull CustomRobotoRegularTextView txtCancel,
      @NonNull CustomRobotoRegularTextView txtMsg, @NonNull CustomRobotoRegularTextView txtTitle,
      @NonNull CustomRobotoRegularTextView txtWithOtherDate,
      @NonNull CustomRobotoRegularTextView txtWithSameDate) {
    this.rootView = rootView;
    this.cardLytCancel = cardLytCancel;
    this.proceedWithOtherDate = proceedWithOtherDate;
    this.proceedWithSameDate = proceedWithSameDate;
    this.txtCancel = txtCancel;
    this.txtMsg = txtMsg;
    this.txtTitle = txtTitle;
    this.txtWithOtherDate = txtWithOtherDate;
    this.txtWithSameDate = txtWithSameDate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InstallmentDateOptionBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout params from a container and is returned
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InstallmentDateOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params for the root, and attaching is left to
    // the next step. If attachToParent is true, parent must be non-null, since addView is called
    // on it.
    View root = inflater.inflate(R.layout.installment_date_option, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InstallmentDateOptionBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    // Every failed lookup breaks out of this block with id still set to the view that was missing,
    // so control reaches the throw below only on failure. Lookups run in a fixed order and the
    // first missing one wins: if card_lyt_cancel is found but proceed_with_other_date is not, the
    // message names proceed_with_other_date and later ids are never checked.
    missingId: {
      id = R.id.card_lyt_cancel;
      CardView cardLytCancel = ViewBindings.findChildViewById(rootView, id);
      if (cardLytCancel == null) {
        break missingId;
      }

      id = R.id.proceed_with_other_date;
      CardView proceedWithOtherDate = ViewBindings.findChildViewById(rootView, id);
      if (proceedWithOtherDate == null) {
        break missingId;
      }

      id = R.id.proceed_with_same_date;
      CardView proceedWithSameDate = ViewBindings.findChildViewById(rootView, id);
      if (proceedWithSameDate == null) {
        break missingId;
      }

      id = R.id.txt_cancel;
      CustomRobotoRegularTextView txtCancel = ViewBindings.findChildViewById(rootView, id);
      if (txtCancel == null) {
        break missingId;
      }

      id = R.id.txt_msg;
      CustomRobotoRegularTextView txtMsg = ViewBindings.findChildViewById(rootView, id);
      if (txtMsg == null) {
        break missingId;
      }

      id = R.id.txt_title;
      CustomRobotoRegularTextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      id = R.id.txt_with_other_date;
      CustomRobotoRegularTextView txtWithOtherDate = ViewBindings.findChildViewById(rootView, id);
      if (txtWithOtherDate == null) {
        break missingId;
      }

      id = R.id.txt_with_same_date;
      CustomRobotoRegularTextView txtWithSameDate = ViewBindings.findChildViewById(rootView, id);
      if (txtWithSameDate == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeed. The root is cast to LinearLayout only here,
      // so a bound tree whose root is another type throws ClassCastException at this point.
      return new InstallmentDateOptionBinding((LinearLayout) rootView, cardLytCancel,
          proceedWithOtherDate, proceedWithSameDate, txtCancel, txtMsg, txtTitle, txtWithOtherDate,
          txtWithSameDate);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
