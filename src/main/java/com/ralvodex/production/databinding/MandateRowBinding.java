/*
 * Holds typed references to the twenty-four child views of the mandate_row layout, whose root is a
 * LinearLayout, so callers read fields instead of repeating view lookups. inflate creates the
 * tree, optionally adds it to a parent, and passes it to bind; bind can also be used alone on a
 * view inflated elsewhere. bind looks up every child in the order the fields are declared and
 * calls the private constructor only once all are found. Each public field is therefore non-null
 * and final for the life of the object. A missing child stops binding with an exception naming its
 * resource ID.
 */
package com.ralvodex.production.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralvodex.production.R;
import com.ralvodex.production.customview.CustomRobotoRegularTextView;
import androidx.viewbinding.ViewBindings;

/**
 * Final with a private constructor: bind is the sole factory, so both inflate overloads and direct
 * callers go through the same checks.
 */
public final class MandateRowBinding {
  /**
   * Private, so getRoot is the only exposed handle on the row's top-level view; its LinearLayout
   * type comes from the cast in bind.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The only CheckBox field; bind casts to android.widget.CheckBox, so a subclass in the layout is
   * accepted but an unrelated view type is not.
   */
  @NonNull
  public final CheckBox cbClientMandateUpload;

  @NonNull
  public final LinearLayout layoutCopyUmrn;

  @NonNull
  public final LinearLayout layoutEmail;

  /**
   * Uses the same resource ID constant as MandateInfoLayoutBinding.layoutMoreItems; IDs are shared
   * app-wide, but each lookup is scoped to its own root, so the two never clash.
   */
  @NonNull
  public final LinearLayout layoutMoreItems;

  @NonNull
  public final LinearLayout layoutPrint;

  @NonNull
  public final LinearLayout layoutViewLess;

  @NonNull
  public final LinearLayout layoutViewMore;

  @NonNull
  public final LinearLayout llApprovedMandate;

  @NonNull
  public final LinearLayout llClientMandateUploadCheckbox;

  @NonNull
  public final CustomRobotoRegularTextView mandateIdLabel;

  @NonNull
  public final CustomRobotoRegularTextView removeBtn;

  @NonNull
  public final CustomRobotoRegularTextView tvAuthorization;

  @NonNull
  public final CustomRobotoRegularTextView tvCbClientMandateUpload;

  @NonNull
  public final CustomRobotoRegularTextView tvClientMandateUpload;

  @NonNull
  public final CustomRobotoRegularTextView txtApprovedMandateDate;

  @NonNull
  public final CustomRobotoRegularTextView txtMandateAccount;

  @NonNull
  public final CustomRobotoRegularTextView txtMandateAmount;

  @NonNull
  public final CustomRobotoRegularTextView txtMandateBank;

  @NonNull
  public final CustomRobotoRegularTextView txtMandateDate;

  @NonNull
  public final CustomRobotoRegularTextView txtMandateId;

  @NonNull
  public final CustomRobotoRegularTextView txtMandateIfsc;

  @NonNull
  public final CustomRobotoRegularTextView txtMandateStatus;

  @NonNull
  public final CustomRobotoRegularTextView txtWaitMsg;

  /**
   * The last lookup in bind, so it is reported missing only if all twenty-three earlier views were
   * found.
   */
  @NonNull
  public final ImageView uploadImageApplicant1Preview;

  /**
   * Parameter order must match the argument list in bind exactly; many neighbours share a type, so
   * a swap would still compile but wire the wrong view to a field.
   */
  private MandateRowBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox cbClientMandateUpload, @NonNull LinearLayout layoutCopyUmrn,
      @NonNull LinearLayout layoutEmail, @NonNull LinearLayout layoutMoreItems,
      @NonNull LinearLayout layoutPrint, @NonNull LinearLayout layoutViewLess,
      @NonNull LinearLayout layoutViewMore, @NonNull LinearLayout llApprovedMandate,
      @NonNull LinearLayout llClientMandateUploadCheckbox,
      @NonNull CustomRobotoRegularTextView mandateIdLabel,
      @NonNull CustomRobotoRegularTextView removeBtn,
      @NonNull CustomRobotoRegularTextView tvAuthorization,
      @NonNull CustomRobotoRegularTextView tvCbClientMandateUpload,
      @NonNull CustomRobotoRegularTextView tvClientMandateUpload,
      @NonNull CustomRobotoRegularTextView txtApprovedMandateDate,
      @NonNull CustomRobotoRegularTextView txtMandateAccount,
      @NonNull CustomRobotoRegularTextView txtMandateAmount,
      @NonNull CustomRobotoRegularTextView txtMandateBank,
      @NonNull CustomRobotoRegularTextView txtMandateDate,
      @NonNull CustomRobotoRegularTextView txtMandateId,
      @NonNull CustomRobotoRegularTextView txtMandateIfsc,
      @NonNull CustomRobotoRegularTextView txtMandateStatus,
      @NonNull CustomRobotoRegularTextView txtWaitMsg,
      @NonNull ImageView uploadImageApplicant1Preview) {
    this.rootView = rootView;
    this.cbClientMandateUpload = cbClientMandateUpload;
    this.layoutCopyUmrn = layoutCopyUmrn;
    this.layoutEmail = layoutEmail;
    this.layoutMoreItems = layoutMoreItems;
    this.layoutPrint = layoutPrint;
    this.layoutViewLess = layoutViewLess;
    this.layoutViewMore = layoutViewMore;
    this.llApprovedMandate = llApprovedMandate;
    this.llClientMandateUploadCheckbox = llClientMandateUploadCheckbox;
    this.mandateIdLabel = mandateIdLabel;
    this.removeBtn = removeBtn;
    this.tvAuthorization = tvAuthorization;
    this.tvCbClientMandateUpload = tvCbClientMandateUpload;
    this.tvClientMandateUpload = tvClientMandateUpload;
    this.txtApprovedMandateDate = txtApprovedMandateDate;
    this.txtMandateAccount = txtMandateAccount;
    this.txtMandateAmount = txtMandateAmount;
    this.txtMandateBank = txtMandateBank;
    this.txtMandateDate = txtMandateDate;
    this.txtMandateId = txtMandateId;
    this.txtMandateIfsc = txtMandateIfsc;
    this.txtMandateStatus = txtMandateStatus;
    this.txtWaitMsg = txtWaitMsg;
    this.uploadImageApplicant1Preview = uploadImageApplicant1Preview;
  }

  @NonNull
  public LinearLayout getRoot() {
    // Returns the same LinearLayout that was passed to bind, so changes to it affect the row the
    // caller displays.
    return rootView;
  }

  @NonNull
  public static MandateRowBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload for a row with no parent; the caller attaches getRoot where needed, and
    // no parent layout params are applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MandateRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here regardless of the flag, so inflate returns the row's own
    // LinearLayout root that bind expects; parent only supplies layout params at this point.
    View root = inflater.inflate(R.layout.mandate_row, parent, false);
    // When true, the row is appended as the parent's last child; parent must not be null then.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MandateRowBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so a missing view can be reported by name.
    int id;
    // The labeled block lets any of the twenty-four failed lookups jump straight to the shared
    // error code after it, instead of repeating the throw at each check.
    missingId: {
      id = R.id.cb_client_mandate_upload;
      // Each step sets id, searches the root's children and casts; casting null is allowed and the
      // null check comes after, so only a wrong view class throws here.
      CheckBox cbClientMandateUpload = (CheckBox) ViewBindings.findChildViewById(rootView, R.id.cb_client_mandate_upload);
      if (cbClientMandateUpload == null) {
        break missingId;
      }

      id = R.id.layout_copy_umrn;
      LinearLayout layoutCopyUmrn = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.layout_copy_umrn);
      if (layoutCopyUmrn == null) {
        break missingId;
      }

      id = R.id.layout_email;
      LinearLayout layoutEmail = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.layout_email);
      if (layoutEmail == null) {
        break missingId;
      }

      id = R.id.layout_more_items;
      LinearLayout layoutMoreItems = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.layout_more_items);
      if (layoutMoreItems == null) {
        break missingId;
      }

      id = R.id.layout_print;
      LinearLayout layoutPrint = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.layout_print);
      if (layoutPrint == null) {
        break missingId;
      }

      id = R.id.layout_view_less;
      LinearLayout layoutViewLess = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.layout_view_less);
      if (layoutViewLess == null) {
        break missingId;
      }

      id = R.id.layout_view_more;
      LinearLayout layoutViewMore = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.layout_view_more);
      if (layoutViewMore == null) {
        break missingId;
      }

      // IDs in this layout mix camelCase and snake_case names while the fields stay camelCase, so
      // search by the R.id name when editing the layout.
      id = R.id.llApprovedMandate;
      LinearLayout llApprovedMandate = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.llApprovedMandate);
      if (llApprovedMandate == null) {
        break missingId;
      }

      id = R.id.ll_client_mandate_upload_checkbox;
      LinearLayout llClientMandateUploadCheckbox = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.ll_client_mandate_upload_checkbox);
      if (llClientMandateUploadCheckbox == null) {
        break missingId;
      }

      id = R.id.mandate_id_label;
      CustomRobotoRegularTextView mandateIdLabel = (CustomRobotoRegularTextView) ViewBindings.findChildViewById(rootView, R.id.mandate_id_label);
      if (mandateIdLabel == null) {
        break missingId;
      }

      id = R.id.remove_btn;
      CustomRobotoRegularTextView removeBtn = (CustomRobotoRegularTextView) ViewBindings.findChildViewById(rootView, R.id.remove_btn);
      if (removeBtn == null) {
        break missingId;
      }

      id = R.id.tv_authorization;
      CustomRobotoRegularTextView tvAuthorization = (CustomRobotoRegularTextView) ViewBindings.findChildViewById(rootView, R.id.tv_authorization);
      if (tvAuthorization == null) {
        break missingId;
      }

      id = R.id.tv_cb_client_mandate_upload;
      CustomRobotoRegularTextView tvCbClientMandateUpload = (CustomRobotoRegularTextView) ViewBindings.findChildViewById(rootView, R.id.tv_cb_client_mandate_upload);
      if (tvCbClientMandateUpload == null) {
        break missingId;
      }

      id = R.id.tv_client_mandate_upload;
      CustomRobotoRegularTextView tvClientMandateUpload = (CustomRobotoRegularTextView) ViewBindings.findChildViewById(rootView, R.id.tv_client_mandate_upload);
      if (tvClientMandateUpload == null) {
        break missingId;
      }

      // Another camelCase ID; renaming it in the layout removes this R.id constant, so this line
      // must change with it or the class no longer compiles.
      id = R.id.txtApprovedMandateDate;
      CustomRobotoRegularTextView txtApprovedMandateDate = (CustomRobotoRegularTextView) ViewBindings.findChildViewById(rootView, R.id.txtApprovedMandateDate);
      if (txtApprovedMandateDate == null) {
        break missingId;
      }

      id = R.id.txt_mandate_account;
      CustomRobotoRegularTextView txtMandateAccount = (CustomRobotoRegularTextView) ViewBindings.findChildViewById(rootView, R.id.txt_mandate_account);
      if (txtMandateAccount == null) {
        break missingId;
      }

      id = R.id.txt_mandate_amount;
      CustomRobotoRegularTextView txtMandateAmount = (CustomRobotoRegularTextView) ViewBindings.findChildViewById(rootView, R.id.txt_mandate_amount);
      if (txtMandateAmount == null) {
        break missingId;
      }

      id = R.id.txt_mandate_bank;
      CustomRobotoRegularTextView txtMandateBank = (CustomRobotoRegularTextView) ViewBindings.findChildViewById(rootView, R.id.txt_mandate_bank);
      if (txtMandateBank == null) {
        break missingId;
      }

      id = R.id.txt_mandate_date;
      CustomRobotoRegularTextView txtMandateDate = (CustomRobotoRegularTextView) ViewBindings.findChildViewById(rootView, R.id.txt_mandate_date);
      if (txtMandateDate == null) {
        break missingId;
      }

      id = R.id.txt_mandate_id;
      CustomRobotoRegularTextView txtMandateId = (CustomRobotoRegularTextView) ViewBindings.findChildViewById(rootView, R.id.txt_mandate_id);
      if (txtMandateId == null) {
        break missingId;
      }

      id = R.id.txt_mandate_ifsc;
      CustomRobotoRegularTextView txtMandateIfsc = (CustomRobotoRegularTextView) ViewBindings.findChildViewById(rootView, R.id.txt_mandate_ifsc);
      if (txtMandateIfsc == null) {
        break missingId;
      }

      id = R.id.txt_mandate_status;
      CustomRobotoRegularTextView txtMandateStatus = (CustomRobotoRegularTextView) ViewBindings.findChildViewById(rootView, R.id.txt_mandate_status);
      if (txtMandateStatus == null) {
        break missingId;
      }

      id = R.id.txt_wait_msg;
      CustomRobotoRegularTextView txtWaitMsg = (CustomRobotoRegularTextView) ViewBindings.findChildViewById(rootView, R.id.txt_wait_msg);
      if (txtWaitMsg == null) {
        break missingId;
      }

      // Final check; if it passes, every field is known to be non-null before the constructor
      // runs.
      id = R.id.upload_image_applicant_1_preview;
      ImageView uploadImageApplicant1Preview = (ImageView) ViewBindings.findChildViewById(rootView, R.id.upload_image_applicant_1_preview);
      if (uploadImageApplicant1Preview == null) {
        break missingId;
      }

      // Casts the root to LinearLayout only after all children are found, so a wrong root type
      // throws ClassCastException, not the missing-view exception.
      return new MandateRowBinding((LinearLayout) rootView, cbClientMandateUpload, layoutCopyUmrn,
          layoutEmail, layoutMoreItems, layoutPrint, layoutViewLess, layoutViewMore,
          llApprovedMandate, llClientMandateUploadCheckbox, mandateIdLabel, removeBtn,
          tvAuthorization, tvCbClientMandateUpload, tvClientMandateUpload, txtApprovedMandateDate,
          txtMandateAccount, txtMandateAmount, txtMandateBank, txtMandateDate, txtMandateId,
          txtMandateIfsc, txtMandateStatus, txtWaitMsg, uploadImageApplicant1Preview);
    }
    // id holds whichever lookup broke the block; for example, R.id.remove_btn when that view is
    // absent, which getResourceName turns into a readable name like package:id/remove_btn.
    String missingId = rootView.getResources().getResourceName(id);
    // No binding is returned on this path; callers get an exception rather than a row with some
    // fields null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
