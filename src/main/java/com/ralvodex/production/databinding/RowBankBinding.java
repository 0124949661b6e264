/*
 * Wraps a row_bank layout in typed references to eleven child views (one image view, three edit
 * texts, four text views and three TextInputLayouts) under a LinearLayout root. Both inflate
 * overloads produce the root and pass it to bind, which checks the children one at a time in a
 * fixed order and builds the binding only when every lookup succeeds. A missing child ends the
 * lookups at once and raises a NullPointerException whose message carries that child's resource
 * name, so no partly bound instance is returned.
 */
package com.ralvodex.production.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputLayout;
import com.ralvodex.production.R;
import com.ralvodex.production.customview.CustomRobotoRegularEditText;
import com.ralvodex.production.customview.CustomRobotoRegularTextView;

public final class RowBankBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgVerified;

  @NonNull
  public final CustomRobotoRegularEditText inputAccountNo;

  @NonNull
  public final CustomRobotoRegularTextView inputBankAccount;

  @NonNull
  public final CustomRobotoRegularTextView inputBankAccountTxt;

  @NonNull
  public final CustomRobotoRegularTextView inputBankStatus;

  @NonNull
  public final CustomRobotoRegularEditText inputBranchAddress;

  @NonNull
  public final CustomRobotoRegularEditText inputIfsc;

  /**
   * Each TextInputLayout is looked up by its own id, separately from the edit text with the
   * matching name; bind does not check that one sits inside the other.
   */
  @NonNull
  public final TextInputLayout inputLayoutAccountNo;

  @NonNull
  public final TextInputLayout inputLayoutBranchAddress;

  @NonNull
  public final TextInputLayout inputLayoutIfsc;

  @NonNull
  public final CustomRobotoRegularTextView txtDefault;

  /**
   * Several neighbouring parameters share a type (three text views, two edit texts, three input
   * layouts), so the argument order in bind must match this list; a swapped pair compiles and
   * binds the wrong views.
   */
  private RowBankBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgVerified,
      @NonNull CustomRobotoRegularEditText inputAccountNo,
      @NonNull CustomRobotoRegularTextView inputBankAccount,
      @NonNull CustomRobotoRegularTextView inputBankAccountTxt,
      @NonNull CustomRobotoRegularTextView inputBankStatus,
      @NonNull CustomRobotoRegularEditText inputBranchAddress,
      @NonNull CustomRobotoRegularEditText inputIfsc,
      @NonNull TextInputLayout inputLayoutAccountNo,
      @NonNull TextInputLayout inputLayoutBranchAddress, @NonNull TextInputLayout inputLayoutIfsc,
      @NonNull CustomRobotoRegularTextView txtDefault) {
    this.rootView = rootView;
    this.imgVerified = imgVerified;
    this.inputAccountNo = inputAccountNo;
    this.inputBankAccount = inputBankAccount;
    this.inputBankAccountTxt = inputBankAccountTxt;
    this.inputBankStatus = inputBankStatus;
    this.inputBranchAddress = inputBranchAddress;
    this.inputIfsc = inputIfsc;
    this.inputLayoutAccountNo = inputLayoutAccountNo;
    this.inputLayoutBranchAddress = inputLayoutBranchAddress;
    this.inputLayoutIfsc = inputLayoutIfsc;
    this.txtDefault = txtDefault;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowBankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowBankBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // With attachToRoot false the inflater returns the row itself; passing true there would return
    // parent, and bind would search the wrong root. A true attachToParent with a null parent
    // throws at addView.
    View root = inflater.inflate(R.layout.row_bank, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowBankBinding bind(@NonNull View rootView) {
    // The first missing child view leaves the block with its id set for the error message.
    int id;
    missingId: {
      // Lookups follow the constructor's order: if input_ifsc and txt_default are both absent, the
      // first null at input_ifsc breaks out and only that name is reported.
      id = R.id.img_verified;
      ImageView imgVerified = ViewBindings.findChildViewById(rootView, id);
      if (imgVerified == null) {
        break missingId;
      }

      id = R.id.input_account_no;
      CustomRobotoRegularEditText inputAccountNo = ViewBindings.findChildViewById(rootView, id);
      if (inputAccountNo == null) {
        break missingId;
      }

      id = R.id.input_bank_account;
      CustomRobotoRegularTextView inputBankAccount = ViewBindings.findChildViewById(rootView, id);
      if (inputBankAccount == null) {
        break missingId;
      }

      id = R.id.input_bank_account_txt;
      // findChildViewById casts to the declared type, so a view of another class under this id
      // throws ClassCastException instead of reaching the null check.
      CustomRobotoRegularTextView inputBankAccountTxt = ViewBindings.findChildViewById(rootView, id);
      if (inputBankAccountTxt == null) {
        break missingId;
      }

      id = R.id.inputBankStatus;
      CustomRobotoRegularTextView inputBankStatus = ViewBindings.findChildViewById(rootView, id);
      if (inputBankStatus == null) {
        break missingId;
      }

      id = R.id.input_branch_address;
      CustomRobotoRegularEditText inputBranchAddress = ViewBindings.findChildViewById(rootView, id);
      if (inputBranchAddress == null) {
        break missingId;
      }

      id = R.id.input_ifsc;
      CustomRobotoRegularEditText inputIfsc = ViewBindings.findChildViewById(rootView, id);
      if (inputIfsc == null) {
        break missingId;
      }

      id = R.id.input_layout_account_no;
      TextInputLayout inputLayoutAccountNo = ViewBindings.findChildViewById(rootView, id);
      if (inputLayoutAccountNo == null) {
        break missingId;
      }

      id = R.id.input_layout_branch_address;
      TextInputLayout inputLayoutBranchAddress = ViewBindings.findChildViewById(rootView, id);
      if (inputLayoutBranchAddress == null) {
        break missingId;
      }

      id = R.id.input_layout_ifsc;
      TextInputLayout inputLayoutIfsc = ViewBindings.findChildViewById(rootView, id);
      if (inputLayoutIfsc == null) {
        break missingId;
      }

      id = R.id.txt_default;
      CustomRobotoRegularTextView txtDefault = ViewBindings.findChildViewById(rootView, id);
      if (txtDefault == null) {
        break missingId;
      }

      // The root cast happens only after all eleven children are found, so a root of the wrong
      // type is detected last.
      return new RowBankBinding((LinearLayout) rootView, imgVerified, inputAccountNo,
          inputBankAccount, inputBankAccountTxt, inputBankStatus, inputBranchAddress, inputIfsc,
          inputLayoutAccountNo, inputLayoutBranchAddress, inputLayoutIfsc, txtDefault);
    }
    // id is always assigned before any break, so here it names the lookup that returned null, in
    // the package:type/entry form given by getResourceName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
