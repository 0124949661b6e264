/*
 * Wraps the reffered_uers_details_actvty layout so callers get its eight named child views as
 * typed, final fields instead of calling findViewById themselves. The inflate overloads build the
 * view tree and then defer to bind, and bind can also be called directly on a root that has
 * already been inflated. bind looks up each required child by ID and only calls the private
 * constructor once every one has been found, so an instance never holds a null field. The root
 * must be a LinearLayout, and getRoot and getRootLayout both return that same object under two
 * static types.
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

public final class RefferedUersDetailsActvtyBinding {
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

  /**
   * Only reached from bind, after every argument has already been checked against null, so the
   * constructor just stores them.
   */
  private RefferedUersDetailsActvtyBinding(@NonNull LinearLayout rootView,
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
  public View getRoot() {
    return rootView;
  }

  /**
   * Returns the same object as getRoot, but typed as LinearLayout so callers can use
   * layout-specific methods without a cast.
   */
  @NonNull
  public LinearLayout getRootLayout() {
    return rootView;
  }

  @NonNull
  public static RefferedUersDetailsActvtyBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no layout params from a parent and is attached to nothing.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RefferedUersDetailsActvtyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so attaching is decided just below. The parent is still
    // passed so the root gets layout params generated for that parent type.
    View root = inflater.inflate(R.layout.reffered_uers_details_actvty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RefferedUersDetailsActvtyBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup writes its ID into id before searching, so a break leaves id naming the first
    // view that was not found. For example, if cancel_tv exists but filter_icon does not, the
    // block exits with id equal to R.id.filter_icon.
    missingId: {
      id = R.id.cancel_tv;
      CustomRobotoRegularTextView cancelTv = ViewBindings.findChildViewById(rootView, id);
      if (cancelTv == null) {
        break missingId;
      }

      id = R.id.filter_icon;
      LinearLayout filterIcon = ViewBindings.findChildViewById(rootView, id);
      if (filterIcon == null) {
        break missingId;
      }

      id = R.id.img_back;
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.layout_back;
      LinearLayout layoutBack = ViewBindings.findChildViewById(rootView, id);
      if (layoutBack == null) {
        break missingId;
      }

      id = R.id.layout_cancel_btn;
      LinearLayout layoutCancelBtn = ViewBindings.findChildViewById(rootView, id);
      if (layoutCancelBtn == null) {
        break missingId;
      }

      id = R.id.share_btn;
      ImageView shareBtn = ViewBindings.findChildViewById(rootView, id);
      if (shareBtn == null) {
        break missingId;
      }

      id = R.id.txt_module_name;
      CustomRobotoRegularTextView txtModuleName = ViewBindings.findChildViewById(rootView, id);
      if (txtModuleName == null) {
        break missingId;
      }

      id = R.id.user_details_list;
      RecyclerView userDetailsList = ViewBindings.findChildViewById(rootView, id);
      if (userDetailsList == null) {
        break missingId;
      }

      // Throws ClassCastException if the root view is not a LinearLayout.
      return new RefferedUersDetailsActvtyBinding((LinearLayout) rootView, cancelTv, filterIcon,
          imgBack, layoutBack, layoutCancelBtn, shareBtn, txtModuleName, userDetailsList);
    }
    // Turns the numeric ID into its package:type/entry resource name, so the exception message
    // names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
