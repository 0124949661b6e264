/*
 * Binds the liquid_confirm_purchase layout: a toolbar, a confirm layout, an OTP section, a list
 * and a heading. bind looks up each child by id in order. For the two included sections it wraps
 * the found view with that section's own binding class. As a result actionBar and otpLayout expose
 * nested bindings instead of raw views. Any missing id stops binding and throws a
 * NullPointerException naming it.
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
import com.ralvodex.production.customview.CustomRobotoRegularTextView;
import androidx.viewbinding.ViewBindings;

public final class LiquidConfirmPurchaseBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Nested binding for the toolbar section; its views are reached through this object rather than
   * as fields of this class.
   */
  @NonNull
  public final AccountCreationToolbarBinding actionBar;

  @NonNull
  public final LinearLayout layoutConfirm;

  @NonNull
  public final ConfirmOtpLayoutBinding otpLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final CustomRobotoRegularTextView txtHeading;

  private LiquidConfirmPurchaseBinding(@NonNull RelativeLayout rootView,
      @NonNull AccountCreationToolbarBinding actionBar, @NonNull LinearLayout layoutConfirm,
      @NonNull ConfirmOtpLayoutBinding otpLayout, @NonNull RecyclerView recyclerView,
      @NonNull CustomRobotoRegularTextView txtHeading) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.layoutConfirm = layoutConfirm;
    this.otpLayout = otpLayout;
    this.recyclerView = recyclerView;
    this.txtHeading = txtHeading;
  }

  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LiquidConfirmPurchaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LiquidConfirmPurchaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching; when attachToParent is true the root is added to parent below,
    // which must then be non-null.
    View root = inflater.inflate(R.layout.liquid_confirm_purchase, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LiquidConfirmPurchaseBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.action_bar;
      // Found as a plain View with no cast; the null check comes before
      // AccountCreationToolbarBinding.bind so a missing toolbar is reported under this id.
      View actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }
      AccountCreationToolbarBinding binding_actionBar = AccountCreationToolbarBinding.bind(actionBar);

      id = R.id.layout_confirm;
      LinearLayout layoutConfirm = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutConfirm == null) {
        break missingId;
      }

      id = R.id.otp_layout;
      View otpLayout = ViewBindings.findChildViewById(rootView, id);
      if (otpLayout == null) {
        break missingId;
      }
      // The OTP section is wrapped before the recycler and heading lookups, so this bind call runs
      // even if a later id turns out to be missing.
      ConfirmOtpLayoutBinding binding_otpLayout = ConfirmOtpLayoutBinding.bind(otpLayout);

      id = R.id.recycler_view;
      RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.txt_heading;
      CustomRobotoRegularTextView txtHeading = (CustomRobotoRegularTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtHeading == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout only here, after all five lookups succeeded, and throws
      // ClassCastException if it is another type.
      return new LiquidConfirmPurchaseBinding((RelativeLayout) rootView, binding_actionBar,
          layoutConfirm, binding_otpLayout, recyclerView, txtHeading);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
