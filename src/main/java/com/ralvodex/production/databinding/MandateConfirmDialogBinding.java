/*
 * Gives typed access to the mandate_confirm_dialog layout: a LinearLayout root with two CardViews
 * and three text views. The inflate overloads build the tree and call bind, which finds each
 * required child by ID before creating the binding. If a child is absent, bind throws with that
 * ID's full resource name instead of returning a partly filled binding.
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
import androidx.viewbinding.ViewBindings;

import com.ralvodex.production.R;
import com.ralvodex.production.customview.CustomRobotoRegularTextView;

public final class MandateConfirmDialogBinding implements ViewBinding {
  /**
   * Returned by getRoot. Unlike the CardView root of the list_of_clients_dialog binding, this root
   * is cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Shares its ID name with a field of another dialog binding. bind only searches this layout's
   * own root, so the two never mix.
   */
  @NonNull
  public final CardView cardLytCancel;

  @NonNull
  public final CardView cardLytContinue;

  @NonNull
  public final CustomRobotoRegularTextView txtCancel;

  @NonNull
  public final CustomRobotoRegularTextView txtMesg;

  @NonNull
  public final CustomRobotoRegularTextView txtTitle;

  /**
   * Private, so only bind creates it, after all five children were found.
   */
  private MandateConfirmDialogBinding(@NonNull LinearLayout rootView,
      @NonNull CardView cardLytCancel, @NonNull CardView cardLytContinue,
      @NonNull CustomRobotoRegularTextView txtCancel,
      @NonNull CustomRobotoRegularTextView txtMesg,
      @NonNull CustomRobotoRegularTextView txtTitle) {
    this.rootView = rootView;
    this.cardLytCancel = cardLytCancel;
    this.cardLytContinue = cardLytContinue;
    this.txtCancel = txtCancel;
    this.txtMesg = txtMesg;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MandateConfirmDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no container layout params are applied and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MandateConfirmDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with false so the returned view is this layout's root. addView then attaches
    // it, which requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.mandate_confirm_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MandateConfirmDialogBinding bind(@NonNull View rootView) {
    // A missing required view breaks out to report its resource name.
    int id;
    // Lookups stop at the first null, and id keeps the ID just tried for the error message.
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

      id = R.id.txt_cancel;
      CustomRobotoRegularTextView txtCancel = ViewBindings.findChildViewById(rootView, id);
      if (txtCancel == null) {
        break missingId;
      }

      id = R.id.txt_mesg;
      CustomRobotoRegularTextView txtMesg = ViewBindings.findChildViewById(rootView, id);
      if (txtMesg == null) {
        break missingId;
      }

      id = R.id.txt_title;
      CustomRobotoRegularTextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout, even after every
      // child was found.
      return new MandateConfirmDialogBinding((LinearLayout) rootView, cardLytCancel, cardLytContinue,
          txtCancel, txtMesg, txtTitle);
    }
    // Example: if both cards exist but txt_cancel is missing, id holds R.id.txt_cancel and the
    // message ends with its package:id/txt_cancel name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
