/*
 * Binds the views of the show_payment_qr_dialog_main layout to typed fields: two ImageViews, two
 * MaterialButtons and one TextView under a LinearLayout root. inflate builds the tree from
 * R.layout.show_payment_qr_dialog_main and passes it to bind. bind looks up the five ids in order
 * and throws a NullPointerException naming the first one not found; otherwise the private
 * constructor stores them in final fields.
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
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.ralvodex.production.R;
import androidx.viewbinding.ViewBindings;

public final class ShowPaymentQrDialogMainBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivCross;

  @NonNull
  public final ImageView ivSvgCopy;

  @NonNull
  public final MaterialButton mbNo;

  @NonNull
  public final MaterialButton mbYes;

  @NonNull
  public final TextView tvUPI;

  private ShowPaymentQrDialogMainBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivCross,
      @NonNull ImageView ivSvgCopy, @NonNull MaterialButton mbNo, @NonNull MaterialButton mbYes,
      @NonNull TextView tvUPI) {
    this.rootView = rootView;
    this.ivCross = ivCross;
    this.ivSvgCopy = ivSvgCopy;
    this.mbNo = mbNo;
    this.mbYes = mbYes;
    this.tvUPI = tvUPI;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShowPaymentQrDialogMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShowPaymentQrDialogMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed for attaching, so that addView below does it only when attachToParent
    // is true; in that case parent must not be null.
    View root = inflater.inflate(R.layout.show_payment_qr_dialog_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShowPaymentQrDialogMainBinding bind(@NonNull View rootView) {
    // The id of the last lookup is kept so a missing view can be reported by name.
    int id;
    // Any failed lookup breaks out of this block to the throw, with id left at the failing id; if
    // ivCross and tvUPI are both absent, only ivCross is named, because its check runs first.
    missingId: {
      id = R.id.ivCross;
      ImageView ivCross = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivCross == null) {
        break missingId;
      }

      id = R.id.ivSvgCopy;
      ImageView ivSvgCopy = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivSvgCopy == null) {
        break missingId;
      }

      id = R.id.mbNo;
      // mbNo and mbYes are cast to MaterialButton, so a view with one of these ids but another
      // class fails with ClassCastException rather than the missing-view error.
      MaterialButton mbNo = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (mbNo == null) {
        break missingId;
      }

      id = R.id.mbYes;
      MaterialButton mbYes = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (mbYes == null) {
        break missingId;
      }

      id = R.id.tvUPI;
      TextView tvUPI = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvUPI == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after all five lookups have succeeded.
      return new ShowPaymentQrDialogMainBinding((LinearLayout) rootView, ivCross, ivSvgCopy, mbNo,
          mbYes, tvUPI);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
