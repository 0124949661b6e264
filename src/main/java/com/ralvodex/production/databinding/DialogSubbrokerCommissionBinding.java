/*
 * Binds the dialog_subbroker_commission layout to typed fields for its image views, containers,
 * text views and WebView. The inflate overloads create the root and pass it to bind, which looks
 * up nine children by ID in a fixed order and then calls the private constructor.
 * rlRootDialogCommission is not looked up: it is the root itself, cast to RelativeLayout. A
 * missing child makes bind throw with that child's resource name.
 */
package com.ralvodex.production.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralvodex.production.R;
import com.ralvodex.production.customview.CustomRobotoBoldTextView;
import com.ralvodex.production.customview.CustomRobotoRegularTextView;
import androidx.viewbinding.ViewBindings;

/**
 * Instances are created only by bind after all nine lookups succeed, so every public field can be
 * used without null checks.
 */
public final class DialogSubbrokerCommissionBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivDownload;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final LinearLayout llButtons;

  @NonNull
  public final LinearLayout llContainerCommission;

  @NonNull
  public final LinearLayout llNotFound;

  /**
   * Refers to the same RelativeLayout as rootView and getRootLayout, so a change made through
   * either name affects one view.
   */
  @NonNull
  public final RelativeLayout rlRootDialogCommission;

  @NonNull
  public final CustomRobotoBoldTextView tvCloseDialogCommission;

  @NonNull
  public final CustomRobotoRegularTextView tvCommissionHeader;

  /**
   * Unlike the other text fields, this is a plain TextView rather than a custom Roboto subclass.
   */
  @NonNull
  public final TextView tvUploadTaxSoftw;

  /**
   * The binding only stores this WebView reference and does no loading or configuration of its
   * own.
   */
  @NonNull
  public final WebView wvCommission;

  private DialogSubbrokerCommissionBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivDownload, @NonNull ImageView ivShare, @NonNull LinearLayout llButtons,
      @NonNull LinearLayout llContainerCommission, @NonNull LinearLayout llNotFound,
      @NonNull RelativeLayout rlRootDialogCommission,
      @NonNull CustomRobotoBoldTextView tvCloseDialogCommission,
      @NonNull CustomRobotoRegularTextView tvCommissionHeader, @NonNull TextView tvUploadTaxSoftw,
      @NonNull WebView wvCommission) {
    this.rootView = rootView;
    this.ivDownload = ivDownload;
    this.ivShare = ivShare;
    this.llButtons = llButtons;
    this.llContainerCommission = llContainerCommission;
    this.llNotFound = llNotFound;
    this.rlRootDialogCommission = rlRootDialogCommission;
    this.tvCloseDialogCommission = tvCloseDialogCommission;
    this.tvCommissionHeader = tvCommissionHeader;
    this.tvUploadTaxSoftw = tvUploadTaxSoftw;
    this.wvCommission = wvCommission;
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
  public static DialogSubbrokerCommissionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must not be null, since the root is added through
   * parent.addView.
   */
  @NonNull
  public static DialogSubbrokerCommissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the layout root, which bind needs, while parent
    // still shapes its layout params.
    View root = inflater.inflate(R.layout.dialog_subbroker_commission, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSubbrokerCommissionBinding bind(@NonNull View rootView) {
    // Look up each required child view; on the first missing one, break out with its ID.
    int id;
    missingId: {
      id = R.id.ivDownload;
      ImageView ivDownload = ViewBindings.findChildViewById(rootView, id);
      if (ivDownload == null) {
        break missingId;
      }

      id = R.id.ivShare;
      ImageView ivShare = ViewBindings.findChildViewById(rootView, id);
      if (ivShare == null) {
        break missingId;
      }

      id = R.id.llButtons;
      LinearLayout llButtons = ViewBindings.findChildViewById(rootView, id);
      if (llButtons == null) {
        break missingId;
      }

      id = R.id.ll_container_commission;
      LinearLayout llContainerCommission = ViewBindings.findChildViewById(rootView, id);
      if (llContainerCommission == null) {
        break missingId;
      }

      id = R.id.ll_not_found;
      LinearLayout llNotFound = ViewBindings.findChildViewById(rootView, id);
      if (llNotFound == null) {
        break missingId;
      }

      // Taken from the root instead of found by ID, so this step cannot trigger the missing-view
      // exception; it does throw ClassCastException if the root is not a RelativeLayout.
      RelativeLayout rlRootDialogCommission = (RelativeLayout) rootView;

      id = R.id.tv_close_dialog_commission;
      CustomRobotoBoldTextView tvCloseDialogCommission = ViewBindings.findChildViewById(rootView, id);
      if (tvCloseDialogCommission == null) {
        break missingId;
      }

      id = R.id.tv_commission_header;
      CustomRobotoRegularTextView tvCommissionHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvCommissionHeader == null) {
        break missingId;
      }

      id = R.id.tv_upload_tax_softw;
      TextView tvUploadTaxSoftw = ViewBindings.findChildViewById(rootView, id);
      if (tvUploadTaxSoftw == null) {
        break missingId;
      }

      id = R.id.wv_commission;
      WebView wvCommission = ViewBindings.findChildViewById(rootView, id);
      if (wvCommission == null) {
        break missingId;
      }

      // rootView is cast here a second time, and the same object goes in as both the root and
      // rlRootDialogCommission.
      return new DialogSubbrokerCommissionBinding((RelativeLayout) rootView, ivDownload, ivShare,
          llButtons, llContainerCommission, llNotFound, rlRootDialogCommission,
          tvCloseDialogCommission, tvCommissionHeader, tvUploadTaxSoftw, wvCommission);
    }
    // After a break, id is the first of the nine IDs, in the order above, that had no matching
    // view; getResourceName gives its package:id/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
