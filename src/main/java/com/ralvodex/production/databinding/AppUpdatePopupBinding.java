/*
 * Binds the app_update_popup layout: a RelativeLayout holding OK and Cancel buttons in a button
 * row, a header, a message and a second text view. inflate creates the tree and bind checks six
 * ids in order before constructing the instance. Callers get either a fully populated binding or a
 * NullPointerException naming the first absent id.
 */
package com.ralvodex.production.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralvodex.production.R;
import com.ralvodex.production.customview.CustomRobotoBoldTextView;
import com.ralvodex.production.customview.CustomRobotoRegularTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class AppUpdatePopupBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnOk;

  @NonNull
  public final LinearLayout llButtons;

  @NonNull
  public final CustomRobotoRegularTextView tvErrorMonth;

  @NonNull
  public final CustomRobotoBoldTextView tvHeader;

  @NonNull
  public final CustomRobotoRegularTextView tvMessage;

  /**
   * Parameter order must match the call in bind; tvErrorMonth and tvMessage share a type and would
   * still compile if swapped.
   */
  private AppUpdatePopupBinding(@NonNull RelativeLayout rootView, @NonNull Button btnCancel,
      @NonNull Button btnOk, @NonNull LinearLayout llButtons,
      @NonNull CustomRobotoRegularTextView tvErrorMonth,
      @NonNull CustomRobotoBoldTextView tvHeader,
      @NonNull CustomRobotoRegularTextView tvMessage) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnOk = btnOk;
    this.llButtons = llButtons;
    this.tvErrorMonth = tvErrorMonth;
    this.tvHeader = tvHeader;
    this.tvMessage = tvMessage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppUpdatePopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppUpdatePopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached. When attachToParent is true the root is added to parent, so parent must
    // be non-null in that case.
    View root = inflater.inflate(R.layout.app_update_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppUpdatePopupBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      // Lookups run top to bottom and id is overwritten before each one, so after a break it still
      // holds the id that failed.
      id = R.id.btnCancel;
      Button btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btnOk;
      Button btnOk = ViewBindings.findChildViewById(rootView, id);
      if (btnOk == null) {
        break missingId;
      }

      id = R.id.llButtons;
      LinearLayout llButtons = ViewBindings.findChildViewById(rootView, id);
      if (llButtons == null) {
        break missingId;
      }

      id = R.id.tvErrorMonth;
      CustomRobotoRegularTextView tvErrorMonth = ViewBindings.findChildViewById(rootView, id);
      if (tvErrorMonth == null) {
        break missingId;
      }

      id = R.id.tvHeader;
      CustomRobotoBoldTextView tvHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvHeader == null) {
        break missingId;
      }

      id = R.id.tvMessage;
      CustomRobotoRegularTextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      // The root must be a RelativeLayout; a different root class throws ClassCastException here
      // rather than the NullPointerException below.
      return new AppUpdatePopupBinding((RelativeLayout) rootView, btnCancel, btnOk, llButtons,
          tvErrorMonth, tvHeader, tvMessage);
    }
    // getResourceName yields package:type/entry, so a missing tvMessage gives a message ending in
    // package:id/tvMessage.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
