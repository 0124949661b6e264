/*
 * Binds the create_new_password layout, a RelativeLayout holding a password field and a
 * confirm-password field, each inside a TextInputLayout, plus a button row with OK and Cancel. The
 * inflate overloads produce the root view and delegate to bind. bind resolves seven ids in order
 * and fails fast with the name of the first missing view. Fields are public final, so callers read
 * them directly once the binding is built.
 */
package com.ralvodex.production.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.google.android.material.textfield.TextInputLayout;
import com.ralvodex.production.R;
import com.ralvodex.production.customview.CustomRobotoRegularEdittextLength;
import androidx.viewbinding.ViewBindings;

public final class CreateNewPasswordBinding {
  /**
   * The layout root; bind requires the view it is given to be a RelativeLayout.
   */
  private final RelativeLayout rootView;

  /**
   * The buttons and llButtons are separate lookups, so they are found whether or not the buttons
   * sit inside llButtons.
   */
  public final Button btnCancel;

  public final Button btnOk;

  public final CustomRobotoRegularEdittextLength edtConfirmPassword;

  public final CustomRobotoRegularEdittextLength edtPassword;

  public final TextInputLayout etConfirmPasswordLayout;

  public final TextInputLayout etPasswordLayout;

  public final LinearLayout llButtons;

  private CreateNewPasswordBinding(RelativeLayout rootView, Button btnCancel,
      Button btnOk, CustomRobotoRegularEdittextLength edtConfirmPassword,
      CustomRobotoRegularEdittextLength edtPassword,
      TextInputLayout etConfirmPasswordLayout,
      TextInputLayout etPasswordLayout, LinearLayout llButtons) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnOk = btnOk;
    this.edtConfirmPassword = edtConfirmPassword;
    this.edtPassword = edtPassword;
    this.etConfirmPasswordLayout = etConfirmPasswordLayout;
    this.etPasswordLayout = etPasswordLayout;
    this.llButtons = llButtons;
  }

  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates detached, with no parent to supply layout params.
   */
  public static CreateNewPasswordBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static CreateNewPasswordBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // inflate gets attachToRoot false so it returns the inflated root; attaching happens by
    // addView only when attachToParent is true.
    View root = inflater.inflate(R.layout.create_new_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up seven views in the order of the fields; any null lookup jumps out of the block with
   * id set to the view that failed.
   */
  public static CreateNewPasswordBinding bind(View rootView) {
    // Each lookup records its id first so the error below can name the missing view.
    int id;
    missingView: {
      id = R.id.btnCancel;
      Button btnCancel = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingView;
      }

      id = R.id.btnOk;
      Button btnOk = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnOk == null) {
        break missingView;
      }

      id = R.id.edt_Confirm_Password;
      CustomRobotoRegularEdittextLength edtConfirmPassword = (CustomRobotoRegularEdittextLength) ViewBindings.findChildViewById(rootView, id);
      if (edtConfirmPassword == null) {
        break missingView;
      }

      id = R.id.edt_Password;
      CustomRobotoRegularEdittextLength edtPassword = (CustomRobotoRegularEdittextLength) ViewBindings.findChildViewById(rootView, id);
      if (edtPassword == null) {
        break missingView;
      }

      // The edit texts and their TextInputLayout wrappers are looked up independently, so each of
      // the four ids must be present on its own.
      id = R.id.etConfirmPasswordLayout;
      TextInputLayout etConfirmPasswordLayout = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (etConfirmPasswordLayout == null) {
        break missingView;
      }

      id = R.id.etPasswordLayout;
      TextInputLayout etPasswordLayout = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (etPasswordLayout == null) {
        break missingView;
      }

      id = R.id.llButtons;
      LinearLayout llButtons = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llButtons == null) {
        break missingView;
      }

      // Only reached when all seven views were found; the cast to RelativeLayout throws
      // ClassCastException if the root has another type.
      return new CreateNewPasswordBinding((RelativeLayout) rootView, btnCancel, btnOk,
          edtConfirmPassword, edtPassword, etConfirmPasswordLayout, etPasswordLayout, llButtons);
    }
    // Only the first missing view is reported: if both edt_Confirm_Password and edt_Password are
    // absent, id holds R.id.edt_Confirm_Password, since it is looked up first, and the message
    // names only that one.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
