/*
 * Wraps the cancel_ok_dialog layout, a LinearLayout root holding three CustomRobotoRegularTextView
 * children: a message view and two action views. inflate builds the tree and passes the root to
 * bind. bind finds all three by ID and either returns the holder or throws, naming the first
 * absent view.
 */
package com.ralvodex.production.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralvodex.production.R;
import com.ralvodex.production.customview.CustomRobotoRegularTextView;

public final class CancelOkDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomRobotoRegularTextView tvCancel;

  @NonNull
  public final CustomRobotoRegularTextView tvMsg;

  @NonNull
  public final CustomRobotoRegularTextView tvOK;

  private CancelOkDialogBinding(@NonNull LinearLayout rootView,
      @NonNull CustomRobotoRegularTextView tvCancel, @NonNull CustomRobotoRegularTextView tvMsg,
      @NonNull CustomRobotoRegularTextView tvOK) {
    this.rootView = rootView;
    this.tvCancel = tvCancel;
    this.tvMsg = tvMsg;
    this.tvOK = tvOK;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CancelOkDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CancelOkDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes the inflater return the new view instead of parent, while parent still supplies
    // LayoutParams; if attachToParent is true, parent must not be null, or addView throws.
    View root = inflater.inflate(R.layout.cancel_ok_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CancelOkDialogBinding bind(@NonNull View rootView) {
    int id;
    // id is set before every lookup, so breaking out leaves it on the failing view's ID; the order
    // tvCancel, tvMsg, tvOK decides which ID is reported when several are absent.
    missingId: {
      id = R.id.tvCancel;
      CustomRobotoRegularTextView tvCancel = ViewBindings.findChildViewById(rootView, R.id.tvCancel);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tvMsg;
      CustomRobotoRegularTextView tvMsg = ViewBindings.findChildViewById(rootView, R.id.tvMsg);
      if (tvMsg == null) {
        break missingId;
      }

      id = R.id.tvOK;
      CustomRobotoRegularTextView tvOK = ViewBindings.findChildViewById(rootView, R.id.tvOK);
      if (tvOK == null) {
        break missingId;
      }

      // The cast throws ClassCastException unless the root of cancel_ok_dialog is a LinearLayout.
      return new CancelOkDialogBinding((LinearLayout) rootView, tvCancel, tvMsg, tvOK);
    }
    // For example, if only tvOK is absent, the message reads "Missing required view with ID:
    // com.ralvodex.production:id/tvOK".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
