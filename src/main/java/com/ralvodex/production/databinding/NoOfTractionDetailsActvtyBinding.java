/*
 * Binds the no_of_traction_details_actvty layout: a LinearLayout root with eight required children
 * (text views, image views, nested LinearLayouts and a RecyclerView) exposed as final fields. The
 * inflate overloads create the tree from that layout and pass the root to bind. bind fills the
 * fields by id lookups in a fixed order and throws a NullPointerException naming the first id it
 * cannot find. Any instance therefore holds non-null references to all eight views, and callers
 * can use them without checks.
 */
package com.ralvodex.production.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.ralvodex.production.R;
import com.ralvodex.production.customview.CustomRobotoRegularTextView;
import androidx.viewbinding.ViewBindings;

public final class NoOfTractionDetailsActvtyBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomRobotoRegularTextView cancelTv;

  @NonNull
  public final LinearLayout filterIcon;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final LinearLayout layoutBack;

  @NonNull
  public final LinearLayout layoutCancelBtn;

  @NonNull
  public final ImageView shareBtn;

  @NonNull
  public final CustomRobotoRegularTextView txtModuleName;

  @NonNull
  public final RecyclerView userDetailsList;

  private NoOfTractionDetailsActvtyBinding(@NonNull LinearLayout rootView,
      @NonNull CustomRobotoRegularTextView cancelTv, @NonNull LinearLayout filterIcon,
      @NonNull ImageView imgBack, @NonNull LinearLayout layoutBack,
      @NonNull LinearLayout layoutCancelBtn, @NonNull ImageView shareBtn,
      @NonNull CustomRobotoRegularTextView txtModuleName, @NonNull RecyclerView userDetailsList) {
    this.rootView = rootView;
    this.cancelTv = cancelTv;
    this.filterIcon = filterIcon;
    this.imgBack = imgBack;
    this.layoutBack = layoutBack;
    this.layoutCancelBtn = layoutCancelBtn;
    this.shareBtn = shareBtn;
    this.txtModuleName = txtModuleName;
    this.userDetailsList = userDetailsList;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NoOfTractionDetailsActvtyBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root has no LayoutParams from a parent until the
    // caller attaches it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NoOfTractionDetailsActvtyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, because attachToParent is false here. Attaching happens below,
    // which requires a non-null parent when the flag is true.
    View root = inflater.inflate(R.layout.no_of_traction_details_actvty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NoOfTractionDetailsActvtyBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so the error can name the missing one.
    int id;
    missingId: {
      id = R.id.cancel_tv;
      // Each lookup is cast to the type its field expects. A view of another class under the id
      // throws ClassCastException, while a missing id yields null and jumps to the error below.
      CustomRobotoRegularTextView cancelTv = (CustomRobotoRegularTextView) ViewBindings.findChildViewById(rootView, id);
      if (cancelTv == null) {
        break missingId;
      }

      id = R.id.filter_icon;
      // filter_icon must be a LinearLayout or a subclass of it, not an image view like img_back
      // and share_btn.
      LinearLayout filterIcon = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (filterIcon == null) {
        break missingId;
      }

      id = R.id.img_back;
      ImageView imgBack = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.layout_back;
      LinearLayout layoutBack = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutBack == null) {
        break missingId;
      }

      id = R.id.layout_cancel_btn;
      LinearLayout layoutCancelBtn = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutCancelBtn == null) {
        break missingId;
      }

      id = R.id.share_btn;
      ImageView shareBtn = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (shareBtn == null) {
        break missingId;
      }

      id = R.id.txt_module_name;
      CustomRobotoRegularTextView txtModuleName = (CustomRobotoRegularTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtModuleName == null) {
        break missingId;
      }

      id = R.id.user_details_list;
      RecyclerView userDetailsList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (userDetailsList == null) {
        break missingId;
      }

      // Three LinearLayout and two ImageView arguments sit side by side, so a reorder would
      // compile yet bind the wrong views; the order must follow the constructor's parameters.
      return new NoOfTractionDetailsActvtyBinding((LinearLayout) rootView, cancelTv, filterIcon,
          imgBack, layoutBack, layoutCancelBtn, shareBtn, txtModuleName, userDetailsList);
    }
    // Example: if the first five lookups succeed and share_btn is missing, id holds
    // R.id.share_btn, the views already found are dropped, and the message ends with its
    // package:id/share_btn resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
