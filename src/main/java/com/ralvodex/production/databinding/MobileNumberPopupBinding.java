/*
 * Binds the mobile_number_popup layout, giving typed access to two buttons, an edit text, a
 * LinearLayout and a bold text view under a RelativeLayout root. inflate builds the tree without
 * attaching and adds it to the parent only on request. bind then resolves all five children by ID
 * and builds the binding in one call.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralvodex.production.R;
import com.ralvodex.production.customview.CustomRobotoBoldTextView;
import com.ralvodex.production.customview.CustomRobotoRegularEditText;

public final class MobileNumberPopupBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnOk;

  @NonNull
  public final CustomRobotoRegularEditText edtMobileNumber;

  @NonNull
  public final LinearLayout llButtons;

  @NonNull
  public final CustomRobotoBoldTextView tvSelectClient;

  /**
   * Only bind calls this constructor, after every child has been found, so each public field is
   * non-null for the binding's lifetime.
   */
  private MobileNumberPopupBinding(@NonNull RelativeLayout rootView, @NonNull Button btnCancel,
      @NonNull Button btnOk, @NonNull CustomRobotoRegularEditText edtMobileNumber,
      @NonNull LinearLayout llButtons, @NonNull CustomRobotoBoldTextView tvSelectClient) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnOk = btnOk;
    this.edtMobileNumber = edtMobileNumber;
    this.llButtons = llButtons;
    this.tvSelectClient = tvSelectClient;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MobileNumberPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MobileNumberPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so root is always the layout's own root; the explicit addView
    // then needs a non-null parent.
    View root = inflater.inflate(R.layout.mobile_number_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MobileNumberPopupBinding bind(@NonNull View rootView) {
    // Tracks the ID being looked up so a missing view can be named in the exception.
    int id;
    // The five lookups run in field order, btnCancel through tvSelectClient. If btnOk and
    // llButtons are both absent, the block exits at btnOk and only that ID reaches the message.
    missingId: {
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

      id = R.id.edt_mobile_number;
      CustomRobotoRegularEditText edtMobileNumber = ViewBindings.findChildViewById(rootView, id);
      if (edtMobileNumber == null) {
        break missingId;
      }

      id = R.id.llButtons;
      // llButtons is found as a descendant of the root, so it must be nested inside the
      // RelativeLayout rather than be the root itself.
      LinearLayout llButtons = ViewBindings.findChildViewById(rootView, id);
      if (llButtons == null) {
        break missingId;
      }

      id = R.id.tvSelectClient;
      CustomRobotoBoldTextView tvSelectClient = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectClient == null) {
        break missingId;
      }

      return new MobileNumberPopupBinding((RelativeLayout) rootView, btnCancel, btnOk,
          edtMobileNumber, llButtons, tvSelectClient);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
