/*
 * Gives typed access to the views of the fd_activity_confirm_purchase layout, whose RelativeLayout
 * root is also exposed as activityFilterInvestments. inflate builds the tree and passes it to
 * bind, which resolves seven children by id in field order and throws on the first one missing.
 * Two included layouts, under R.id.include and R.id.otp_layout, are found as plain views and
 * wrapped by AccountCreationToolbarBinding.bind and ConfirmOtpLayoutBinding.bind, so those fields
 * hold nested bindings.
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

public final class FdActivityConfirmPurchaseBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The same object as rootView; bind assigns the root here without a lookup.
   */
  @NonNull
  public final RelativeLayout activityFilterInvestments;

  @NonNull
  public final CustomRobotoRegularTextView confirmPurchaseText;

  @NonNull
  public final AccountCreationToolbarBinding include;

  @NonNull
  public final LinearLayout lytConfirm;

  @NonNull
  public final LinearLayout lytRecyler;

  @NonNull
  public final ConfirmOtpLayoutBinding otpLayout;

  @NonNull
  public final RecyclerView recyclerViewConfirmPurchase;

  @NonNull
  public final CustomRobotoLightTextView txtConfirmTransaction;

  private FdActivityConfirmPurchaseBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout activityFilterInvestments,
      @NonNull CustomRobotoRegularTextView confirmPurchaseText,
      @NonNull AccountCreationToolbarBinding include, @NonNull LinearLayout lytConfirm,
      @NonNull LinearLayout lytRecyler, @NonNull ConfirmOtpLayoutBinding otpLayout,
      @NonNull RecyclerView recyclerViewConfirmPurchase,
      @NonNull CustomRobotoLightTextView txtConfirmTransaction) {
    this.rootView = rootView;
    this.activityFilterInvestments = activityFilterInvestments;
    this.confirmPurchaseText = confirmPurchaseText;
    this.include = include;
    this.lytConfirm = lytConfirm;
    this.lytRecyler = lytRecyler;
    this.otpLayout = otpLayout;
    this.recyclerViewConfirmPurchase = recyclerViewConfirmPurchase;
    this.txtConfirmTransaction = txtConfirmTransaction;
  }

  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FdActivityConfirmPurchaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FdActivityConfirmPurchaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attaching happens below, so attachToParent true with
    // a null parent fails at addView.
    View root = inflater.inflate(R.layout.fd_activity_confirm_purchase, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FdActivityConfirmPurchaseBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // This is the first statement of the block and it cannot break out, so a failure before any
      // lookup is a ClassCastException for a non-RelativeLayout root, not the missing-view error.
      RelativeLayout activityFilterInvestments = (RelativeLayout) rootView;

      id = R.id.confirm_purchase_text;
      CustomRobotoRegularTextView confirmPurchaseText =
          (CustomRobotoRegularTextView) ViewBindings.findChildViewById(rootView, id);
      if (confirmPurchaseText == null) {
        break missingId;
      }

      id = R.id.include;
      // Kept as a plain View because only its nested binding is stored.
      View include = ViewBindings.findChildViewById(rootView, id);
      if (include == null) {
        break missingId;
      }
      // Reached only after the null check above; the toolbar binding's own lookups run here,
      // before the remaining views of this layout are searched.
      AccountCreationToolbarBinding binding_include = AccountCreationToolbarBinding.bind(include);

      id = R.id.lyt_confirm;
      LinearLayout lytConfirm = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (lytConfirm == null) {
        break missingId;
      }

      id = R.id.lyt_recyler;
      LinearLayout lytRecyler = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (lytRecyler == null) {
        break missingId;
      }

      id = R.id.otp_layout;
      View otpLayout = ViewBindings.findChildViewById(rootView, id);
      if (otpLayout == null) {
        break missingId;
      }
      // Same pattern as the toolbar include: the found view is wrapped, and the wrapper goes into
      // otpLayout.
      ConfirmOtpLayoutBinding binding_otpLayout = ConfirmOtpLayoutBinding.bind(otpLayout);

      id = R.id.recycler_view_confirm_purchase;
      RecyclerView recyclerViewConfirmPurchase =
          (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewConfirmPurchase == null) {
        break missingId;
      }

      id = R.id.txt_confirm_transaction;
      CustomRobotoLightTextView txtConfirmTransaction =
          (CustomRobotoLightTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtConfirmTransaction == null) {
        break missingId;
      }

      // The root is passed twice, as rootView and as activityFilterInvestments, and the two nested
      // bindings take the include and otpLayout slots.
      return new FdActivityConfirmPurchaseBinding((RelativeLayout) rootView, activityFilterInvestments,
          confirmPurchaseText, binding_include, lytConfirm, lytRecyler, binding_otpLayout,
          recyclerViewConfirmPurchase, txtConfirmTransaction);
    }
    // If, say, lyt_recyler is absent, id still holds R.id.lyt_recyler, and getResourceName turns
    // it into the package:id/lyt_recyler name shown in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
