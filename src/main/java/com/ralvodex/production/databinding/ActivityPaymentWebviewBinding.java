/*
 * Connects the payment web view screen's layout to typed, final fields. inflate() builds the tree
 * from R.layout.activity_payment_webview and passes its root to bind(). bind() finds every child
 * view by id, stops at the first one that is absent, and otherwise hands all of them to the
 * private constructor, which only stores them. A binding object therefore exists only when every
 * view was found, and its fields point into the tree that bind() received.
 */
package com.ralvodex.production.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.cardview.widget.CardView;

import com.ralvodex.production.R;
import com.ralvodex.production.customview.CustomRobotoBoldTextView;
import com.ralvodex.production.customview.CustomRobotoLightTextView;
import com.ralvodex.production.customview.CustomRobotoRegularTextView;
import androidx.viewbinding.ViewBindings;

public final class ActivityPaymentWebviewBinding {
  /**
   * The layout's top view; bind() casts whatever root it is given to LinearLayout, so a root of
   * another type fails with ClassCastException.
   */
  private final LinearLayout rootView;

  public final CardView cardLytConfirm;

  public final ImageView imgLogo;

  /**
   * Not a view but a nested binding wrapped around the child with id include; views inside that
   * included layout are reached through it.
   */
  public final AccountCreationToolbarBinding include;

  public final LinearLayout layoutInstantRedemption;

  public final LinearLayout llLogo;

  public final LinearLayout llPaymentMsg;

  public final LinearLayout lytConfirm;

  public final CustomRobotoLightTextView txtConfirmTransaction;

  public final CustomRobotoBoldTextView txtRating;

  public final CustomRobotoBoldTextView txtResult;

  public final CustomRobotoRegularTextView txtSchemeName;

  public final CustomRobotoBoldTextView txtSuccessMsg;

  public final CustomRobotoRegularTextView txtWithdrawalMsg;

  public final WebView webviewPayment;

  /**
   * Private, and only bind() calls it, after checking each view for null, so every public field is
   * non-null.
   */
  private ActivityPaymentWebviewBinding(LinearLayout rootView,
      CardView cardLytConfirm, ImageView imgLogo,
      AccountCreationToolbarBinding include, LinearLayout layoutInstantRedemption,
      LinearLayout llLogo, LinearLayout llPaymentMsg,
      LinearLayout lytConfirm, CustomRobotoLightTextView txtConfirmTransaction,
      CustomRobotoBoldTextView txtRating, CustomRobotoBoldTextView txtResult,
      CustomRobotoRegularTextView txtSchemeName,
      CustomRobotoBoldTextView txtSuccessMsg,
      CustomRobotoRegularTextView txtWithdrawalMsg, WebView webviewPayment) {
    this.rootView = rootView;
    this.cardLytConfirm = cardLytConfirm;
    this.imgLogo = imgLogo;
    this.include = include;
    this.layoutInstantRedemption = layoutInstantRedemption;
    this.llLogo = llLogo;
    this.llPaymentMsg = llPaymentMsg;
    this.lytConfirm = lytConfirm;
    this.txtConfirmTransaction = txtConfirmTransaction;
    this.txtRating = txtRating;
    this.txtResult = txtResult;
    this.txtSchemeName = txtSchemeName;
    this.txtSuccessMsg = txtSuccessMsg;
    this.txtWithdrawalMsg = txtWithdrawalMsg;
    this.webviewPayment = webviewPayment;
  }

  public LinearLayout getRootView() {
    return rootView;
  }

  /**
   * Passes no parent and no attach, so the tree comes back detached and is reached through
   * getRoot().
   */
  public static ActivityPaymentWebviewBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Returns the same LinearLayout as getRootView(), typed as View.
   */
  public View getRoot() {
    return getRootView();
  }

  public static ActivityPaymentWebviewBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent is given only for layout parameters, and attach is always false here. When asked,
    // attaching is done by addView below, so a true flag with a null parent throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.activity_payment_webview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be the root of activity_payment_webview. Lookups search its children by id, and
   * the final cast requires it to be a LinearLayout.
   */
  public static ActivityPaymentWebviewBinding bind(View rootView) {
    // Each required view is looked up in turn; a missing one breaks out with its id.
    int id;
    // A break jumps over the return, so control reaches the exception code with id still set to
    // the lookup that failed.
    missingId: {
      id = R.id.card_lyt_confirm;
      CardView cardLytConfirm = ViewBindings.findChildViewById(rootView, id);
      if (cardLytConfirm == null) {
        break missingId;
      }

      id = R.id.img_logo;
      ImageView imgLogo = ViewBindings.findChildViewById(rootView, id);
      if (imgLogo == null) {
        break missingId;
      }

      id = R.id.include;
      View include = ViewBindings.findChildViewById(rootView, id);
      if (include == null) {
        break missingId;
      }
      // Built as soon as the include view is found; if a later lookup fails, this nested binding
      // is dropped with everything else.
      AccountCreationToolbarBinding binding_include = AccountCreationToolbarBinding.bind(include);

      id = R.id.layout_instant_redemption;
      LinearLayout layoutInstantRedemption = ViewBindings.findChildViewById(rootView, id);
      if (layoutInstantRedemption == null) {
        break missingId;
      }

      id = R.id.ll_logo;
      LinearLayout llLogo = ViewBindings.findChildViewById(rootView, id);
      if (llLogo == null) {
        break missingId;
      }

      id = R.id.ll_payment_msg;
      LinearLayout llPaymentMsg = ViewBindings.findChildViewById(rootView, id);
      if (llPaymentMsg == null) {
        break missingId;
      }

      id = R.id.lyt_confirm;
      LinearLayout lytConfirm = ViewBindings.findChildViewById(rootView, id);
      if (lytConfirm == null) {
        break missingId;
      }

      id = R.id.txt_confirm_transaction;
      CustomRobotoLightTextView txtConfirmTransaction = ViewBindings.findChildViewById(rootView, id);
      if (txtConfirmTransaction == null) {
        break missingId;
      }

      id = R.id.txt_rating;
      CustomRobotoBoldTextView txtRating = ViewBindings.findChildViewById(rootView, id);
      if (txtRating == null) {
        break missingId;
      }

      id = R.id.txt_result;
      CustomRobotoBoldTextView txtResult = ViewBindings.findChildViewById(rootView, id);
      if (txtResult == null) {
        break missingId;
      }

      id = R.id.txt_scheme_name;
      CustomRobotoRegularTextView txtSchemeName = ViewBindings.findChildViewById(rootView, id);
      if (txtSchemeName == null) {
        break missingId;
      }

      id = R.id.txt_success_msg;
      CustomRobotoBoldTextView txtSuccessMsg = ViewBindings.findChildViewById(rootView, id);
      if (txtSuccessMsg == null) {
        break missingId;
      }

      id = R.id.txt_withdrawal_msg;
      CustomRobotoRegularTextView txtWithdrawalMsg = ViewBindings.findChildViewById(rootView, id);
      if (txtWithdrawalMsg == null) {
        break missingId;
      }

      id = R.id.webview_payment;
      WebView webviewPayment = ViewBindings.findChildViewById(rootView, id);
      if (webviewPayment == null) {
        break missingId;
      }

      // Reached only when every lookup above found its view.
      return new ActivityPaymentWebviewBinding((LinearLayout) rootView, cardLytConfirm, imgLogo,
          binding_include, layoutInstantRedemption, llLogo, llPaymentMsg, lytConfirm,
          txtConfirmTransaction, txtRating, txtResult, txtSchemeName, txtSuccessMsg,
          txtWithdrawalMsg, webviewPayment);
    }
    // For example, if txt_rating is absent, id holds R.id.txt_rating, and the message ends with
    // that id's resource name in package:id/txt_rating form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
