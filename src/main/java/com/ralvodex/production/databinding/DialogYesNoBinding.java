/*
 * Inflates or binds the dialog_yes_no layout and keeps typed references to its LinearLayout root
 * and twelve named views. The inflate overloads create the view tree and hand it to bind. bind
 * finds eleven children by id in a fixed order and throws on the first one absent. The twelfth,
 * loading, is the root itself rather than a looked-up child.
 */
package com.ralvodex.production.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ralvodex.production.R;
import com.ralvodex.production.customview.CustomRobotoBoldTextView;
import com.ralvodex.production.customview.CustomRobotoRegularTextView;
import com.ralvodex.production.customview.ExpandableHeightListView;
import androidx.viewbinding.ViewBindings;

public final class DialogYesNoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnCancelSIP;

  @NonNull
  public final Button cancelButton;

  @NonNull
  public final Button confirmButton;

  @NonNull
  public final LinearLayout llBoth;

  @NonNull
  public final LinearLayout llCancelSip;

  /**
   * Same object as the root returned by getRoot, so changing this view's visibility or children
   * changes the whole dialog layout.
   */
  @NonNull
  public final LinearLayout loading;

  @NonNull
  public final ExpandableHeightListView rviewInstallment;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final CustomRobotoRegularTextView tvSelectClient;

  @NonNull
  public final CustomRobotoBoldTextView tvcanel;

  @NonNull
  public final CustomRobotoBoldTextView tvheading;

  @NonNull
  public final FrameLayout warningFrame;

  /**
   * Only bind calls this, after all eleven lookups have succeeded.
   */
  private DialogYesNoBinding(@NonNull LinearLayout rootView, @NonNull Button btnCancelSIP,
      @NonNull Button cancelButton, @NonNull Button confirmButton, @NonNull LinearLayout llBoth,
      @NonNull LinearLayout llCancelSip, @NonNull LinearLayout loading,
      @NonNull ExpandableHeightListView rviewInstallment, @NonNull TextView titleText,
      @NonNull CustomRobotoRegularTextView tvSelectClient,
      @NonNull CustomRobotoBoldTextView tvcanel, @NonNull CustomRobotoBoldTextView tvheading,
      @NonNull FrameLayout warningFrame) {
    this.rootView = rootView;
    this.btnCancelSIP = btnCancelSIP;
    this.cancelButton = cancelButton;
    this.confirmButton = confirmButton;
    this.llBoth = llBoth;
    this.llCancelSip = llCancelSip;
    this.loading = loading;
    this.rviewInstallment = rviewInstallment;
    this.titleText = titleText;
    this.tvSelectClient = tvSelectClient;
    this.tvcanel = tvcanel;
    this.tvheading = tvheading;
    this.warningFrame = warningFrame;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogYesNoBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates the tree with no parent and leaves it detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogYesNoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here. When a parent is given it only shapes the root's layout
    // params, and adding the root to the parent happens in the next step.
    View root = inflater.inflate(R.layout.dialog_yes_no, parent, false);
    // Requires a non-null parent when the flag is true, otherwise parent.addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogYesNoBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be named in the error.
    int id;
    // Each missing view breaks out to the error path; reaching the end of the block means every
    // lookup succeeded.
    missingId: {
      id = R.id.btnCancelSIP;
      // The generic lookup is cast to Button on assignment. A view with this id but another type
      // therefore throws ClassCastException instead of reaching the missing-id error.
      Button btnCancelSIP = ViewBindings.findChildViewById(rootView, id);
      if (btnCancelSIP == null) {
        break missingId;
      }

      id = R.id.cancel_button;
      Button cancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.confirm_button;
      Button confirmButton = ViewBindings.findChildViewById(rootView, id);
      if (confirmButton == null) {
        break missingId;
      }

      id = R.id.ll_both;
      LinearLayout llBoth = ViewBindings.findChildViewById(rootView, id);
      if (llBoth == null) {
        break missingId;
      }

      id = R.id.ll_cancel_sip;
      LinearLayout llCancelSip = ViewBindings.findChildViewById(rootView, id);
      if (llCancelSip == null) {
        break missingId;
      }

      // Has no lookup and no null check: the root is reused as loading. The unchecked cast throws
      // ClassCastException if the root is not a LinearLayout.
      LinearLayout loading = (LinearLayout) rootView;

      id = R.id.rview_installment;
      ExpandableHeightListView rviewInstallment = ViewBindings.findChildViewById(rootView, id);
      if (rviewInstallment == null) {
        break missingId;
      }

      id = R.id.title_text;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.tvSelectClient;
      CustomRobotoRegularTextView tvSelectClient = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectClient == null) {
        break missingId;
      }

      id = R.id.tvcanel;
      CustomRobotoBoldTextView tvcanel = ViewBindings.findChildViewById(rootView, id);
      if (tvcanel == null) {
        break missingId;
      }

      id = R.id.tvheading;
      CustomRobotoBoldTextView tvheading = ViewBindings.findChildViewById(rootView, id);
      if (tvheading == null) {
        break missingId;
      }

      id = R.id.warning_frame;
      FrameLayout warningFrame = ViewBindings.findChildViewById(rootView, id);
      if (warningFrame == null) {
        break missingId;
      }

      // The root is cast again and passed twice, once as the root and once as loading.
      return new DialogYesNoBinding((LinearLayout) rootView, btnCancelSIP, cancelButton,
          confirmButton, llBoth, llCancelSip, loading, rviewInstallment, titleText,
          tvSelectClient, tvcanel, tvheading, warningFrame);
    }
    // Example: with every view present except tvheading, id holds R.id.tvheading at the break, so
    // the message names that resource. If several views were absent, only the first in lookup
    // order is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
