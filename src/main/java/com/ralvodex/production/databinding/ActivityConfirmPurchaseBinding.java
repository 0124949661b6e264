/*
 * Gives typed access to the activity_confirm_purchase layout, including two included layouts, a
 * toolbar and an OTP section, each wrapped in its own binding. Either inflate overload produces
 * the root and hands it to bind. bind resolves the children in a fixed order, binds each include
 * as soon as its view is found, and passes everything to the private constructor. The root view
 * itself fills the activityFilterInvestments field, so it can be reached both there and through
 * getRoot.
 */
package com.ralvodex.production.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.ralvodex.production.R;
import com.ralvodex.production.customview.CustomRobotoLightTextView;
import com.ralvodex.production.customview.CustomRobotoRegularTextView;
import androidx.viewbinding.ViewBindings;

public final class ActivityConfirmPurchaseBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Holds the same object as rootView, since bind assigns the cast root here rather than looking
   * up a child.
   */
  @NonNull
  public final RelativeLayout activityFilterInvestments;

  @NonNull
  public final CustomRobotoRegularTextView confirmPurchaseText;

  /**
   * Nested binding for the view with id include; the views inside it are read through this field.
   */
  @NonNull
  public final AccountCreationToolbarBinding include;

  @NonNull
  public final LinearLayout lytConfirm;

  @NonNull
  public final LinearLayout lytRecyler;

  /**
   * Nested binding over the section found by id otp_layout.
   */
  @NonNull
  public final ConfirmOtpLayoutBinding otpLayout;

  @NonNull
  public final RecyclerView recyclerViewConfirmPurchase;

  @NonNull
  public final RelativeLayout rlBottom;

  @NonNull
  public final CustomRobotoLightTextView txtConfirmTransaction;

  private ActivityConfirmPurchaseBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout activityFilterInvestments,
      @NonNull CustomRobotoRegularTextView confirmPurchaseText,
      @NonNull AccountCreationToolbarBinding include, @NonNull LinearLayout lytConfirm,
      @NonNull LinearLayout lytRecyler, @NonNull ConfirmOtpLayoutBinding otpLayout,
      @NonNull RecyclerView recyclerViewConfirmPurchase, @NonNull RelativeLayout rlBottom,
      @NonNull CustomRobotoLightTextView txtConfirmTransaction) {
    this.rootView = rootView;
    this.activityFilterInvestments = activityFilterInvestments;
    this.confirmPurchaseText = confirmPurchaseText;
    this.include = include;
    this.lytConfirm = lytConfirm;
    this.lytRecyler = lytRecyler;
    this.otpLayout = otpLayout;
    this.recyclerViewConfirmPurchase = recyclerViewConfirmPurchase;
    this.rlBottom = rlBottom;
    this.txtConfirmTransaction = txtConfirmTransaction;
  }

  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityConfirmPurchaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityConfirmPurchaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false keeps the layout root as the return value, which bind
    // needs. A parent passed here only shapes layout parameters, and attachToParent true with a
    // null parent throws at addView.
    View root = inflater.inflate(R.layout.activity_confirm_purchase, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityConfirmPurchaseBinding bind(@NonNull View rootView) {
    // Each lookup records its id; the first missing view breaks out and is reported.
    int id;
    missingId: {
      // The root is cast without any lookup, so it can never be reported missing. A root that is
      // not a RelativeLayout throws ClassCastException here, before any child is checked.
      RelativeLayout activityFilterInvestments = (RelativeLayout) rootView;

      id = R.id.confirm_purchase_text;
      CustomRobotoRegularTextView confirmPurchaseText = ViewBindings.findChildViewById(rootView, id);
      if (confirmPurchaseText == null) {
        break missingId;
      }

      id = R.id.include;
      View include = ViewBindings.findChildViewById(rootView, id);
      if (include == null) {
        break missingId;
      }
      // Binding happens before the later lookups, so the nested object is discarded if any of them
      // fails.
      AccountCreationToolbarBinding binding_include = AccountCreationToolbarBinding.bind(include);

      id = R.id.lyt_confirm;
      LinearLayout lytConfirm = ViewBindings.findChildViewById(rootView, id);
      if (lytConfirm == null) {
        break missingId;
      }

      id = R.id.lyt_recyler;
      LinearLayout lytRecyler = ViewBindings.findChildViewById(rootView, id);
      if (lytRecyler == null) {
        break missingId;
      }

      id = R.id.otp_layout;
      View otpLayout = ViewBindings.findChildViewById(rootView, id);
      if (otpLayout == null) {
        break missingId;
      }
      ConfirmOtpLayoutBinding binding_otpLayout = ConfirmOtpLayoutBinding.bind(otpLayout);

      id = R.id.recycler_view_confirm_purchase;
      RecyclerView recyclerViewConfirmPurchase = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewConfirmPurchase == null) {
        break missingId;
      }

      id = R.id.rlBottom;
      RelativeLayout rlBottom = ViewBindings.findChildViewById(rootView, id);
      if (rlBottom == null) {
        break missingId;
      }

      id = R.id.txt_confirm_transaction;
      CustomRobotoLightTextView txtConfirmTransaction = ViewBindings.findChildViewById(rootView, id);
      if (txtConfirmTransaction == null) {
        break missingId;
      }

      return new ActivityConfirmPurchaseBinding((RelativeLayout) rootView,
          activityFilterInvestments, confirmPurchaseText, binding_include, lytConfirm, lytRecyler,
          binding_otpLayout, recyclerViewConfirmPurchase, rlBottom, txtConfirmTransaction);
    }
    // Example: when every view up to lyt_recyler exists but otp_layout does not, id is the
    // otp_layout id, no OTP binding is made, and the message names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
