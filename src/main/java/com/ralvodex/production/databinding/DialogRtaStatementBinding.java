/*
 * Binds the dialog_rta_statement layout: an inflate overload or a caller supplies the root, bind
 * finds the three required children (a CardView and two custom text views), and the private
 * constructor stores them with the root. A missing child stops bind with an exception that names
 * its ID.
 */
package com.ralvodex.production.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;

import com.ralvodex.production.R;
import com.ralvodex.production.customview.CustomRobotoRegularTextView;
import androidx.viewbinding.ViewBindings;

/**
 * Instances exist only after all three lookups succeed, so the public fields are never null.
 */
public final class DialogRtaStatementBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView clRtaStatementContinue;

  @NonNull
  public final CustomRobotoRegularTextView tvRtaStatementMessage;

  @NonNull
  public final CustomRobotoRegularTextView txtButton;

  private DialogRtaStatementBinding(@NonNull RelativeLayout rootView,
      @NonNull CardView clRtaStatementContinue,
      @NonNull CustomRobotoRegularTextView tvRtaStatementMessage,
      @NonNull CustomRobotoRegularTextView txtButton) {
    this.rootView = rootView;
    this.clRtaStatementContinue = clRtaStatementContinue;
    this.tvRtaStatementMessage = tvRtaStatementMessage;
    this.txtButton = txtButton;
  }

  @NonNull
  public View getRoot() {
    return getRootLayout();
  }

  @NonNull
  public RelativeLayout getRootLayout() {
    return rootView;
  }

  @NonNull
  public static DialogRtaStatementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRtaStatementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root layout params derived from the
    // parent; attaching, if asked, follows as a separate addView, which needs parent to be
    // non-null.
    View root = inflater.inflate(R.layout.dialog_rta_statement, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRtaStatementBinding bind(@NonNull View rootView) {
    // Look up each required child view; on the first missing one, break out with its ID.
    int id;
    // Reaching the end of this block means a lookup failed and id holds that view's ID; the
    // successful path leaves through the return.
    missingId: {
      id = R.id.cl_rta_statement_continue;
      CardView clRtaStatementContinue = ViewBindings.findChildViewById(rootView, id);
      if (clRtaStatementContinue == null) {
        break missingId;
      }

      id = R.id.tv_rta_statement_message;
      CustomRobotoRegularTextView tvRtaStatementMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvRtaStatementMessage == null) {
        break missingId;
      }

      id = R.id.txt_button;
      CustomRobotoRegularTextView txtButton = ViewBindings.findChildViewById(rootView, id);
      if (txtButton == null) {
        break missingId;
      }

      // The root has to be a RelativeLayout, or this cast throws ClassCastException.
      return new DialogRtaStatementBinding((RelativeLayout) rootView, clRtaStatementContinue,
          tvRtaStatementMessage, txtButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
