/*
 * Wraps the dialog_add_family_head layout so callers reach its inputs and labels through typed
 * fields instead of repeated view lookups. Creating a binding always ends in bind. The inflate
 * overloads build the view tree, optionally add it to a parent, and hand its root to bind, which
 * resolves each child by id and stops at the first absent one. Because the constructor is private
 * and only bind calls it, after every lookup has succeeded, each public field is non-null in any
 * instance. The binding keeps no state beyond these view references, which belong to the tree they
 * were resolved from.
 */
package com.ralvodex.production.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.google.android.material.textfield.TextInputLayout;
import com.ralvodex.production.R;
import com.ralvodex.production.customview.CustomRobotoBoldTextView;
import com.ralvodex.production.customview.CustomRobotoRegularTextView;
import androidx.viewbinding.ViewBindings;

/**
 * Each view reference is set once by the constructor and cannot be reassigned, since every field
 * is final.
 */
public final class DialogAddFamilyHeadBinding {
  /**
   * Top of the inflated tree, reachable only through getRoot; it is the same object as
   * rlRootDialogAddFamilyHead.
   */
  private final RelativeLayout rootView;

  /**
   * Field names are the layout ids in camel case, so edt_add_family_head_email becomes
   * edtAddFamilyHeadEmail.
   */
  public final EditText edtAddFamilyHeadEmail;

  public final EditText edtAddFamilyHeadMobile;

  public final EditText edtAddFamilyHeadOtp;

  public final EditText edtAddFamilyHeadPan;

  public final LinearLayout llContainerAddFamilyHead;

  public final LinearLayout llContainerAddFamilyHeadOtp;

  public final RelativeLayout rlDialogAddFamilyHeadTitle;

  public final RelativeLayout rlRootDialogAddFamilyHead;

  public final TextInputLayout tilAddFamilyHeadEmail;

  public final TextInputLayout tilAddFamilyHeadMobile;

  public final TextInputLayout tilAddFamilyHeadOtp;

  public final TextInputLayout tilAddFamilyHeadPan;

  public final CustomRobotoRegularTextView tvAddFamilyHeadResendotp;

  public final CustomRobotoBoldTextView tvCloseDialogAddFamilyHead;

  public final CustomRobotoRegularTextView tvCreateFamilyHeadSendotp;

  public final CustomRobotoRegularTextView tvCreateFamilyHeadSendotpSuccess;

  /**
   * Private, so instances come only from bind, which passes each argument only after that
   * argument's own null check.
   */
  private DialogAddFamilyHeadBinding(RelativeLayout rootView,
      EditText edtAddFamilyHeadEmail, EditText edtAddFamilyHeadMobile,
      EditText edtAddFamilyHeadOtp, EditText edtAddFamilyHeadPan,
      LinearLayout llContainerAddFamilyHead,
      LinearLayout llContainerAddFamilyHeadOtp,
      RelativeLayout rlDialogAddFamilyHeadTitle,
      RelativeLayout rlRootDialogAddFamilyHead,
      TextInputLayout tilAddFamilyHeadEmail,
      TextInputLayout tilAddFamilyHeadMobile,
      TextInputLayout tilAddFamilyHeadOtp, TextInputLayout tilAddFamilyHeadPan,
      CustomRobotoRegularTextView tvAddFamilyHeadResendotp,
      CustomRobotoBoldTextView tvCloseDialogAddFamilyHead,
      CustomRobotoRegularTextView tvCreateFamilyHeadSendotp,
      CustomRobotoRegularTextView tvCreateFamilyHeadSendotpSuccess) {
    this.rootView = rootView;
    this.edtAddFamilyHeadEmail = edtAddFamilyHeadEmail;
    this.edtAddFamilyHeadMobile = edtAddFamilyHeadMobile;
    this.edtAddFamilyHeadOtp = edtAddFamilyHeadOtp;
    this.edtAddFamilyHeadPan = edtAddFamilyHeadPan;
    this.llContainerAddFamilyHead = llContainerAddFamilyHead;
    this.llContainerAddFamilyHeadOtp = llContainerAddFamilyHeadOtp;
    this.rlDialogAddFamilyHeadTitle = rlDialogAddFamilyHeadTitle;
    this.rlRootDialogAddFamilyHead = rlRootDialogAddFamilyHead;
    this.tilAddFamilyHeadEmail = tilAddFamilyHeadEmail;
    this.tilAddFamilyHeadMobile = tilAddFamilyHeadMobile;
    this.tilAddFamilyHeadOtp = tilAddFamilyHeadOtp;
    this.tilAddFamilyHeadPan = tilAddFamilyHeadPan;
    this.tvAddFamilyHeadResendotp = tvAddFamilyHeadResendotp;
    this.tvCloseDialogAddFamilyHead = tvCloseDialogAddFamilyHead;
    this.tvCreateFamilyHeadSendotp = tvCreateFamilyHeadSendotp;
    this.tvCreateFamilyHeadSendotpSuccess = tvCreateFamilyHeadSendotpSuccess;
  }

  /**
   * Returns the top view that a caller shows or adds; every child field lies beneath it.
   */
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's own layout_* attributes have no container to produce
   * layout params from.
   */
  public static DialogAddFamilyHeadBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null because addView is called on it.
   */
  public static DialogAddFamilyHeadBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false makes the return value the layout root rather than the parent,
    // while a non-null parent still supplies layout params for that root.
    View root = inflater.inflate(R.layout.dialog_add_family_head, parent, false);
    // Adding the view here keeps root as the value passed to bind, whereas inflating with attach
    // true would have returned the parent instead.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Resolves every required child under rootView in a fixed order and throws NullPointerException
   * naming the first id not found. A view of the wrong class fails its cast with
   * ClassCastException instead.
   */
  public static DialogAddFamilyHeadBinding bind(View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Finishing this block normally means returning; only a break reaches the throw below, and id
    // then still holds the lookup that failed.
    missingId: {
      id = R.id.edt_add_family_head_email;
      EditText edtAddFamilyHeadEmail = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (edtAddFamilyHeadEmail == null) {
        break missingId;
      }

      id = R.id.edt_add_family_head_mobile;
      EditText edtAddFamilyHeadMobile = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (edtAddFamilyHeadMobile == null) {
        break missingId;
      }

      id = R.id.edt_add_family_head_otp;
      EditText edtAddFamilyHeadOtp = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (edtAddFamilyHeadOtp == null) {
        break missingId;
      }

      id = R.id.edt_add_family_head_pan;
      EditText edtAddFamilyHeadPan = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (edtAddFamilyHeadPan == null) {
        break missingId;
      }

      id = R.id.ll_container_add_family_head;
      LinearLayout llContainerAddFamilyHead = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llContainerAddFamilyHead == null) {
        break missingId;
      }

      id = R.id.ll_container_add_family_head_otp;
      LinearLayout llContainerAddFamilyHeadOtp = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llContainerAddFamilyHeadOtp == null) {
        break missingId;
      }

      id = R.id.rl_dialog_add_family_head_title;
      RelativeLayout rlDialogAddFamilyHeadTitle = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlDialogAddFamilyHeadTitle == null) {
        break missingId;
      }

      // No lookup happens here, because the root itself serves as this field, so id keeps its
      // previous value until the next lookup. The cast throws if the layout root is not a
      // RelativeLayout.
      RelativeLayout rlRootDialogAddFamilyHead = (RelativeLayout) rootView;

      id = R.id.til_add_family_head_email;
      TextInputLayout tilAddFamilyHeadEmail = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (tilAddFamilyHeadEmail == null) {
        break missingId;
      }

      id = R.id.til_add_family_head_mobile;
      TextInputLayout tilAddFamilyHeadMobile = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (tilAddFamilyHeadMobile == null) {
        break missingId;
      }

      id = R.id.til_add_family_head_otp;
      TextInputLayout tilAddFamilyHeadOtp = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (tilAddFamilyHeadOtp == null) {
        break missingId;
      }

      id = R.id.til_add_family_head_pan;
      TextInputLayout tilAddFamilyHeadPan = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (tilAddFamilyHeadPan == null) {
        break missingId;
      }

      id = R.id.tv_add_family_head_resendotp;
      CustomRobotoRegularTextView tvAddFamilyHeadResendotp = (CustomRobotoRegularTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAddFamilyHeadResendotp == null) {
        break missingId;
      }

      id = R.id.tv_close_dialog_add_family_head;
      CustomRobotoBoldTextView tvCloseDialogAddFamilyHead = (CustomRobotoBoldTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCloseDialogAddFamilyHead == null) {
        break missingId;
      }

      id = R.id.tv_create_family_head_sendotp;
      CustomRobotoRegularTextView tvCreateFamilyHeadSendotp = (CustomRobotoRegularTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCreateFamilyHeadSendotp == null) {
        break missingId;
      }

      id = R.id.tv_create_family_head_sendotp_success;
      CustomRobotoRegularTextView tvCreateFamilyHeadSendotpSuccess = (CustomRobotoRegularTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCreateFamilyHeadSendotpSuccess == null) {
        break missingId;
      }

      // Reached only after all fifteen lookups succeed; rootView and rlRootDialogAddFamilyHead are
      // passed as the same object.
      return new DialogAddFamilyHeadBinding((RelativeLayout) rootView, edtAddFamilyHeadEmail,
          edtAddFamilyHeadMobile, edtAddFamilyHeadOtp, edtAddFamilyHeadPan,
          llContainerAddFamilyHead, llContainerAddFamilyHeadOtp, rlDialogAddFamilyHeadTitle,
          rlRootDialogAddFamilyHead, tilAddFamilyHeadEmail, tilAddFamilyHeadMobile,
          tilAddFamilyHeadOtp, tilAddFamilyHeadPan, tvAddFamilyHeadResendotp,
          tvCloseDialogAddFamilyHead, tvCreateFamilyHeadSendotp, tvCreateFamilyHeadSendotpSuccess);
    }
    // For example, if the OTP EditText is absent, id is R.id.edt_add_family_head_otp and
    // getResourceName returns a name of the form package:id/edt_add_family_head_otp. This String
    // is separate from the block label of the same name, because Java keeps labels and variables
    // in different namespaces.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here makes a layout that lacks a required view fail at bind time rather than at a
    // later field access.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
