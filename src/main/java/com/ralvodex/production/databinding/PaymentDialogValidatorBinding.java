/*
 * Holds typed references to the payment and processing labels, a close image, a payment container,
 * a cancel label and a message label from the payment_dialog_validator layout, rooted in a
 * LinearLayout. inflate builds the tree and passes it to bind, which checks six ids in order. bind
 * returns an instance only when every lookup finds a view; otherwise it throws a
 * NullPointerException naming the first missing one.
 */
package com.ralvodex.production.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralvodex.production.R;
import androidx.viewbinding.ViewBindings;

public final class PaymentDialogValidatorBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * btPay and btnProcessing are held as plain TextView, so the layout may place any TextView
   * subclass there, a Button included, and the cast still succeeds.
   */
  @NonNull
  public final TextView btPay;

  @NonNull
  public final TextView btnProcessing;

  @NonNull
  public final ImageView ivCross;

  @NonNull
  public final LinearLayout llPayment;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvMsg;

  private PaymentDialogValidatorBinding(@NonNull LinearLayout rootView, @NonNull TextView btPay,
      @NonNull TextView btnProcessing, @NonNull ImageView ivCross,
      @NonNull LinearLayout llPayment, @NonNull TextView tvCancel, @NonNull TextView tvMsg) {
    this.rootView = rootView;
    this.btPay = btPay;
    this.btnProcessing = btnProcessing;
    this.ivCross = ivCross;
    this.llPayment = llPayment;
    this.tvCancel = tvCancel;
    this.tvMsg = tvMsg;
  }

  @NonNull
  public View getRoot() {
    return getRootView();
  }

  @NonNull
  public LinearLayout getRootView() {
    return rootView;
  }

  @NonNull
  public static PaymentDialogValidatorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PaymentDialogValidatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params; attaching happens separately below.
    View root = inflater.inflate(R.layout.payment_dialog_validator, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PaymentDialogValidatorBinding bind(@NonNull View rootView) {
    // Set before each lookup so that, after a break, it identifies the view that was not found.
    int id;
    // The first null lookup ends the search; with ivCross missing, id is R.id.ivCross and
    // llPayment, tvCancel and tvMsg are never looked up.
    missingId: {
      id = R.id.btPay;
      TextView btPay = (TextView) ViewBindings.findChildViewById(rootView, R.id.btPay);
      if (btPay == null) {
        break missingId;
      }

      id = R.id.btnProcessing;
      TextView btnProcessing = (TextView) ViewBindings.findChildViewById(rootView, R.id.btnProcessing);
      if (btnProcessing == null) {
        break missingId;
      }

      id = R.id.ivCross;
      ImageView ivCross = (ImageView) ViewBindings.findChildViewById(rootView, R.id.ivCross);
      if (ivCross == null) {
        break missingId;
      }

      id = R.id.llPayment;
      LinearLayout llPayment = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.llPayment);
      if (llPayment == null) {
        break missingId;
      }

      id = R.id.tvCancel;
      TextView tvCancel = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvCancel);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tvMsg;
      TextView tvMsg = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvMsg);
      if (tvMsg == null) {
        break missingId;
      }

      // The root itself is cast to LinearLayout; a different root type fails here with
      // ClassCastException after all six lookups have passed.
      return new PaymentDialogValidatorBinding((LinearLayout) rootView, btPay, btnProcessing,
          ivCross, llPayment, tvCancel, tvMsg);
    }
    // The message carries the full resource name of the missing id, not its integer value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
