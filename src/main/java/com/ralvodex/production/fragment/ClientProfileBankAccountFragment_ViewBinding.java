/*
 * Binds four views of the client profile bank account fragment: the root layout, a progress
 * container, its progress bar and its label. The constructor stores each one in the fragment's
 * fields, and unbind nulls them. There are no click handlers, so unbinding only releases the
 * fields.
 */
package com.ralvodex.production.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ralvodex.production.R;

public class ClientProfileBankAccountFragment_ViewBinding implements Unbinder {
  private ClientProfileBankAccountFragment target;

  public ClientProfileBankAccountFragment_ViewBinding(ClientProfileBankAccountFragment target,
      View source) {
    this.target = target;

    // Each required lookup throws with the field name if the id is missing or the view has the
    // wrong type.
    target.ll_client_profile_bank_root = Utils.findRequiredViewAsType(source, R.id.ll_client_profile_bank_root, "field 'll_client_profile_bank_root'", LinearLayout.class);
    target.ll_container_pb_mandateupload = Utils.findRequiredViewAsType(source, R.id.ll_container_pb_mandateupload, "field 'll_container_pb_mandateupload'", LinearLayout.class);
    target.pb_mandateupload = Utils.findRequiredViewAsType(source, R.id.pb_mandateupload, "field 'pb_mandateupload'", ProgressBar.class);
    target.tv_pb_mandateupload = Utils.findRequiredViewAsType(source, R.id.tv_pb_mandateupload, "field 'tv_pb_mandateupload'", TextView.class);
  }

  @Override
  public void unbind() {
    ClientProfileBankAccountFragment target = this.target;
    // The target serves as the bound flag, so a repeat unbind throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ll_client_profile_bank_root = null;
    target.ll_container_pb_mandateupload = null;
    target.pb_mandateupload = null;
    target.tv_pb_mandateupload = null;
  }
}
