/*
 * Turns the kyc_document_popup layout into a typed holder with two buttons, their LinearLayout and
 * three Roboto text views, all under a RelativeLayout root. The inflate overloads produce the view
 * tree and forward it to bind. bind looks up each child by id in alphabetical order of id name and
 * throws at the first miss, so every instance has all six child references set.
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

import com.ralvodex.production.R;
import com.ralvodex.production.customview.CustomRobotoBoldTextView;
import com.ralvodex.production.customview.CustomRobotoRegularTextView;
import androidx.viewbinding.ViewBindings;

public final class KycDocumentPopupBinding implements ViewBinding {
  /**
   * Returned by getRoot as a RelativeLayout; bind casts the supplied view to that type.
   */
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

  private KycDocumentPopupBinding(@NonNull RelativeLayout rootView, @NonNull Button btnCancel,
      @NonNull Button btnOk, @NonNull LinearLayout llButtons,
      @NonNull CustomRobotoRegularTextView tvErrorMonth,
      @NonNull CustomRobotoBoldTextView tvHeader, @NonNull CustomRobotoRegularTextView tvMessage) {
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
  public static KycDocumentPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static KycDocumentPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with parent but false gives the root layout params that fit parent, while
    // attaching stays under the caller's control.
    View root = inflater.inflate(R.layout.kyc_document_popup, parent, false);
    if (attachToParent) {
      // parent must not be null when attachToParent is true, because addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static KycDocumentPopupBinding bind(@NonNull View rootView) {
    // Looks up each child view; the first missing one is reported by its resource name.
    int id;
    // id is assigned before every lookup, so after a break it names the child that was not found.
    missingId: {
      id = R.id.btnCancel;
      Button btnCancel = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btnOk;
      Button btnOk = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnOk == null) {
        break missingId;
      }

      id = R.id.llButtons;
      LinearLayout llButtons = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llButtons == null) {
        break missingId;
      }

      id = R.id.tvErrorMonth;
      CustomRobotoRegularTextView tvErrorMonth =
          (CustomRobotoRegularTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvErrorMonth == null) {
        break missingId;
      }

      id = R.id.tvHeader;
      CustomRobotoBoldTextView tvHeader = (CustomRobotoBoldTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvHeader == null) {
        break missingId;
      }

      id = R.id.tvMessage;
      CustomRobotoRegularTextView tvMessage =
          (CustomRobotoRegularTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      // The arguments follow the constructor's parameter order, not the lookup order; keep the two
      // in step if a view is added.
      return new KycDocumentPopupBinding((RelativeLayout) rootView, btnCancel, btnOk, llButtons,
          tvErrorMonth, tvHeader, tvMessage);
    }
    // These ids are camelCase, so a missing Cancel button gives a message ending in
    // com.ralvodex.production:id/btnCancel.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
