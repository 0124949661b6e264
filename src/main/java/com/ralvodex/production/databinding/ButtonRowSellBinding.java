/*
 * Runs the same inflate-then-bind flow for button_row_sell, exposing a CardView and a RadioButton
 * beneath a LinearLayout root. bind checks ll_radio first and row_spn_tv second. The first one not
 * found ends the lookup, and its resource name goes into the exception message.
 */
package com.ralvodex.production.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;

import com.ralvodex.production.R;
import androidx.viewbinding.ViewBindings;

public final class ButtonRowSellBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView llRadio;

  @NonNull
  public final RadioButton rowSpnTv;

  private ButtonRowSellBinding(@NonNull LinearLayout rootView, @NonNull CardView llRadio,
      @NonNull RadioButton rowSpnTv) {
    this.rootView = rootView;
    this.llRadio = llRadio;
    this.rowSpnTv = rowSpnTv;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ButtonRowSellBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, no layout params are generated from a parent, and the returned view is
    // left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ButtonRowSellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.button_row_sell, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ButtonRowSellBinding bind(@NonNull View rootView) {
    // Each id is recorded before its lookup so the first missing view can be named.
    int id;
    missingId: {
      // This id is set before the lookup, so a null result breaks out with id still naming
      // ll_radio.
      id = R.id.ll_radio;
      CardView llRadio = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (llRadio == null) {
        break missingId;
      }

      // If ll_radio was found but this lookup fails, id now holds R.id.row_spn_tv, and the message
      // reads "Missing required view with ID: " followed by the package:id/row_spn_tv form from
      // getResourceName.
      id = R.id.row_spn_tv;
      RadioButton rowSpnTv = (RadioButton) ViewBindings.findChildViewById(rootView, id);
      if (rowSpnTv == null) {
        break missingId;
      }

      return new ButtonRowSellBinding((LinearLayout) rootView, llRadio, rowSpnTv);
    }
    // Reached only through a break, so id is always the resource whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
