/*
 * Binds the change_password layout's confirm control and its three password fields to typed
 * fields. inflate creates the view and passes it to bind, which checks the four ids in order and
 * builds the binding only when all are present. Otherwise it throws, naming the first absent id.
 * The fields are final, so the binding holds nothing beyond these references.
 */
package com.ralvodex.production.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.ralvodex.production.R;
import com.ralvodex.production.customview.CustomRobotoRegularEditText;
import com.ralvodex.production.customview.CustomRobotoRegularTextView;
import androidx.viewbinding.ViewBindings;

public final class ChangePasswordBinding {
  /**
   * Outer view returned by getRoot; bind requires the inflated root to be a LinearLayout.
   */
  private final LinearLayout rootView;

  public final CustomRobotoRegularTextView btnConfirm;

  public final CustomRobotoRegularEditText txtConfirmPassword;

  public final CustomRobotoRegularEditText txtNewPassword;

  public final CustomRobotoRegularEditText txtOldPassword;

  private ChangePasswordBinding(LinearLayout rootView, CustomRobotoRegularTextView btnConfirm,
      CustomRobotoRegularEditText txtConfirmPassword, CustomRobotoRegularEditText txtNewPassword,
      CustomRobotoRegularEditText txtOldPassword) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.txtConfirmPassword = txtConfirmPassword;
    this.txtNewPassword = txtNewPassword;
    this.txtOldPassword = txtOldPassword;
  }

  public LinearLayout getRoot() {
    return rootView;
  }

  public static ChangePasswordBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ChangePasswordBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot false makes the inflater return the layout itself; the addView below does the
    // attaching, and it needs a non-null parent.
    View root = inflater.inflate(R.layout.change_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ChangePasswordBinding bind(View rootView) {
    // A missing view breaks out of the block with its id kept for the error below.
    int id;
    missingId: {
      // Checked first, so when several ids are absent the error names btn_confirm before any of
      // the password fields.
      id = R.id.btn_confirm;
      CustomRobotoRegularTextView btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.txt_confirm_password;
      CustomRobotoRegularEditText txtConfirmPassword = ViewBindings.findChildViewById(rootView, id);
      if (txtConfirmPassword == null) {
        break missingId;
      }

      id = R.id.txt_new_password;
      CustomRobotoRegularEditText txtNewPassword = ViewBindings.findChildViewById(rootView, id);
      if (txtNewPassword == null) {
        break missingId;
      }

      id = R.id.txt_old_password;
      CustomRobotoRegularEditText txtOldPassword = ViewBindings.findChildViewById(rootView, id);
      if (txtOldPassword == null) {
        break missingId;
      }

      // All four views are non-null here; the cast throws ClassCastException if the root is not a
      // LinearLayout.
      return new ChangePasswordBinding((LinearLayout) rootView, btnConfirm, txtConfirmPassword,
          txtNewPassword, txtOldPassword);
    }
    // Only reached through a break; id still holds the failed lookup, which becomes its resource
    // name in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
