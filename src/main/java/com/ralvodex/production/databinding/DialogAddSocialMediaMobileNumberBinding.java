/*
 * Gives typed access to the views of the dialog_add_social_media_mobile_number layout, whose root
 * is a LinearLayout. Both inflate overloads end in bind. bind looks up the five required children
 * in order and throws on the first one missing, so every field of a returned instance is non-null.
 */
package com.ralvodex.production.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.ralvodex.production.R;
import com.ralvodex.production.customview.CustomRobotoBoldTextView;
import com.ralvodex.production.customview.CustomRobotoLightTextView;
import com.ralvodex.production.customview.CustomRobotoRegularEditText;
import com.ralvodex.production.customview.CustomRobotoRegularTextView;
import androidx.viewbinding.ViewBindings;

public final class DialogAddSocialMediaMobileNumberBinding {
  private final LinearLayout rootView;

  /**
   * Typed as a text view rather than a button, so click handling is attached to it as to any View.
   */
  public final CustomRobotoLightTextView btnSubmit;

  public final CustomRobotoRegularEditText edtMobNumber;

  public final LinearLayout llContainerCommission;

  public final CustomRobotoBoldTextView tvCloseDialogCommission;

  public final CustomRobotoRegularTextView tvCommissionHeader;

  private DialogAddSocialMediaMobileNumberBinding(LinearLayout rootView,
      CustomRobotoLightTextView btnSubmit,
      CustomRobotoRegularEditText edtMobNumber,
      LinearLayout llContainerCommission,
      CustomRobotoBoldTextView tvCloseDialogCommission,
      CustomRobotoRegularTextView tvCommissionHeader) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.edtMobNumber = edtMobNumber;
    this.llContainerCommission = llContainerCommission;
    this.tvCloseDialogCommission = tvCloseDialogCommission;
    this.tvCommissionHeader = tvCommissionHeader;
  }

  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root's layout_* attributes get no container to turn them into layout
   * params.
   */
  public static DialogAddSocialMediaMobileNumberBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static DialogAddSocialMediaMobileNumberBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, so root stays the inflated LinearLayout. Attaching happens
    // separately below and needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_add_social_media_mobile_number, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * No field aliases the root other than rootView itself. The cast in the return throws
   * ClassCastException if the layout root is not a LinearLayout.
   */
  public static DialogAddSocialMediaMobileNumberBinding bind(View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Any null lookup breaks out of this block to the throw, leaving id set to that lookup.
    missingId: {
      id = R.id.btn_submit;
      CustomRobotoLightTextView btnSubmit = (CustomRobotoLightTextView) ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.edt_mobNumber;
      CustomRobotoRegularEditText edtMobNumber = (CustomRobotoRegularEditText) ViewBindings.findChildViewById(rootView, id);
      if (edtMobNumber == null) {
        break missingId;
      }

      id = R.id.ll_container_commission;
      LinearLayout llContainerCommission = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llContainerCommission == null) {
        break missingId;
      }

      id = R.id.tv_close_dialog_commission;
      CustomRobotoBoldTextView tvCloseDialogCommission = (CustomRobotoBoldTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCloseDialogCommission == null) {
        break missingId;
      }

      id = R.id.tv_commission_header;
      CustomRobotoRegularTextView tvCommissionHeader = (CustomRobotoRegularTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCommissionHeader == null) {
        break missingId;
      }

      // Every one of the five lookups has found its view by this point; any earlier null jumped
      // past this return to the throw.
      return new DialogAddSocialMediaMobileNumberBinding((LinearLayout) rootView, btnSubmit,
          edtMobNumber, llContainerCommission, tvCloseDialogCommission, tvCommissionHeader);
    }
    // If btn_submit is absent, id still holds R.id.btn_submit, so the message ends in
    // id/btn_submit.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
