/*
 * Binds the two-button dialog layout to typed fields. Either inflate overload builds the view tree
 * and hands it to bind, which finds the "no" and "yes" buttons and the description text view under
 * the root and wraps them, with the root, in one holder whose fields never change. A caller
 * inflates (or binds a view it already has) and then reads the public fields or getRoot. Any
 * missing child makes bind throw rather than return a partial holder.
 */
package com.ralvodex.production.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralvodex.production.R;
import com.ralvodex.production.customview.CustomRobotoRegularTextView;
import androidx.viewbinding.ViewBindings;

public final class CustomDialogWithTwoButtonsBinding {
  /**
   * Kept private so callers reach the root only through getRoot, which returns the RelativeLayout
   * that bind cast from its argument.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnNo;

  @NonNull
  public final Button btnYes;

  @NonNull
  public final CustomRobotoRegularTextView txtDescription;

  private CustomDialogWithTwoButtonsBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnNo, @NonNull Button btnYes,
      @NonNull CustomRobotoRegularTextView txtDescription) {
    this.rootView = rootView;
    this.btnNo = btnNo;
    this.btnYes = btnYes;
    this.txtDescription = txtDescription;
  }

  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomDialogWithTwoButtonsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomDialogWithTwoButtonsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attachToParent false so it can supply layout params, and attaching
    // is left to the next step; attachToParent true with a null parent throws NullPointerException
    // at addView.
    View root = inflater.inflate(R.layout.custom_dialog_with_two_buttons, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomDialogWithTwoButtonsBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one leaves the block with its id set.
    int id;
    missingId: {
      id = R.id.btnNo;
      Button btnNo = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnNo == null) {
        break missingId;
      }

      id = R.id.btnYes;
      Button btnYes = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnYes == null) {
        break missingId;
      }

      id = R.id.txtDescription;
      CustomRobotoRegularTextView txtDescription =
          (CustomRobotoRegularTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtDescription == null) {
        break missingId;
      }

      return new CustomDialogWithTwoButtonsBinding((RelativeLayout) rootView, btnNo, btnYes,
          txtDescription);
    }
    // For example, if btnYes is absent, id still holds R.id.btnYes, so the message ends with that
    // view's full resource name in package:id/btnYes form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
