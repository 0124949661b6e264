/*
 * Binds the dynamic_otp_layout layout to one edit text and five text views on a LinearLayout root.
 * inflate builds the tree and calls bind, which looks up the six IDs in order. If one is missing,
 * bind stops there and throws a NullPointerException with its resource name; otherwise it passes
 * the views to the private constructor. The binding holds only final references to these views.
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

public final class DynamicOtpLayoutBinding {
  private final LinearLayout rootView;

  /**
   * edtOtp has its own class, CustomRobotoRegularEditText; the other five fields share
   * CustomRobotoRegularTextView, and each cast in bind needs the layout to match.
   */
  public final CustomRobotoRegularEditText edtOtp;

  public final CustomRobotoRegularTextView txtHolderPosition;

  public final CustomRobotoRegularTextView txtOtpTime;

  public final CustomRobotoRegularTextView txtResponseMsg;

  public final CustomRobotoRegularTextView txtSentTo;

  public final CustomRobotoRegularTextView txtSentToEmail;

  private DynamicOtpLayoutBinding(LinearLayout rootView,
      CustomRobotoRegularEditText edtOtp,
      CustomRobotoRegularTextView txtHolderPosition,
      CustomRobotoRegularTextView txtOtpTime,
      CustomRobotoRegularTextView txtResponseMsg,
      CustomRobotoRegularTextView txtSentTo,
      CustomRobotoRegularTextView txtSentToEmail) {
    this.rootView = rootView;
    this.edtOtp = edtOtp;
    this.txtHolderPosition = txtHolderPosition;
    this.txtOtpTime = txtOtpTime;
    this.txtResponseMsg = txtResponseMsg;
    this.txtSentTo = txtSentTo;
    this.txtSentToEmail = txtSentToEmail;
  }

  public LinearLayout getRoot() {
    return rootView;
  }

  public static DynamicOtpLayoutBinding inflate(LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the root comes back detached.
    return inflate(inflater, null, false);
  }

  public static DynamicOtpLayoutBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; when attachToParent is true the root is added with addView, so
    // parent must then be non-null.
    View root = inflater.inflate(R.layout.dynamic_otp_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static DynamicOtpLayoutBinding bind(View rootView) {
    // The last looked-up ID is kept so a missing view can be named in the exception.
    int id;
    missingId: {
      // IDs mix forms: edt_otp and txt_otp_time use underscores while the rest are camel case, and
      // the exception message shows whichever form the layout uses.
      id = R.id.edt_otp;
      CustomRobotoRegularEditText edtOtp = (CustomRobotoRegularEditText) ViewBindings.findChildViewById(rootView, id);
      if (edtOtp == null) {
        break missingId;
      }

      id = R.id.txtHolderPosition;
      CustomRobotoRegularTextView txtHolderPosition = (CustomRobotoRegularTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtHolderPosition == null) {
        break missingId;
      }

      id = R.id.txt_otp_time;
      CustomRobotoRegularTextView txtOtpTime = (CustomRobotoRegularTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtOtpTime == null) {
        break missingId;
      }

      id = R.id.txtResponseMsg;
      CustomRobotoRegularTextView txtResponseMsg = (CustomRobotoRegularTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtResponseMsg == null) {
        break missingId;
      }

      id = R.id.txtSentTo;
      CustomRobotoRegularTextView txtSentTo = (CustomRobotoRegularTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtSentTo == null) {
        break missingId;
      }

      id = R.id.txtSentToEmail;
      CustomRobotoRegularTextView txtSentToEmail = (CustomRobotoRegularTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtSentToEmail == null) {
        break missingId;
      }

      // Reached only when all six lookups succeed; the root must be a LinearLayout or the cast
      // throws.
      return new DynamicOtpLayoutBinding((LinearLayout) rootView, edtOtp, txtHolderPosition,
          txtOtpTime, txtResponseMsg, txtSentTo, txtSentToEmail);
    }
    // Example: if edt_otp and txtHolderPosition are found and txt_otp_time is not, id holds
    // R.id.txt_otp_time when the block is left, so the message ends in txt_otp_time;
    // txtResponseMsg and later views are not searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
