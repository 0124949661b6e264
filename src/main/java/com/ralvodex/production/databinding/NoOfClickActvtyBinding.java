/*
 * Wraps the no_of_click_actvty layout, giving typed final fields for its back and cancel controls,
 * filter and share icons, module title and the user_details_list RecyclerView. The inflate
 * overloads inflate the layout and hand the root to bind, which looks up each child by id in field
 * order. bind stops at the first absent child and throws naming its id; otherwise it builds the
 * binding. The root must be a LinearLayout because bind casts it to that type.
 */
package com.ralvodex.production.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.ralvodex.production.R;
import com.ralvodex.production.customview.CustomRobotoRegularTextView;
import androidx.viewbinding.ViewBindings;

public final class NoOfClickActvtyBinding {
  private final LinearLayout rootView;

  public final CustomRobotoRegularTextView cancelTv;

  public final LinearLayout filterIcon;

  public final ImageView imgBack;

  public final LinearLayout layoutBack;

  public final LinearLayout layoutCancelBtn;

  public final ImageView shareBtn;

  public final CustomRobotoRegularTextView txtModuleName;

  public final RecyclerView userDetailsList;

  private NoOfClickActvtyBinding(LinearLayout rootView,
      CustomRobotoRegularTextView cancelTv, LinearLayout filterIcon,
      ImageView imgBack, LinearLayout layoutBack,
      LinearLayout layoutCancelBtn, ImageView shareBtn,
      CustomRobotoRegularTextView txtModuleName, RecyclerView userDetailsList) {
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

  public LinearLayout getRoot() {
    return rootView;
  }

  public static NoOfClickActvtyBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null since the root is added to it directly
   * after inflation.
   */
  public static NoOfClickActvtyBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflated root, not parent, is returned and bound; parent
    // only supplies layout params for that root.
    View root = inflater.inflate(R.layout.no_of_click_actvty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * For example, if share_btn is missing, cancelTv through layoutCancelBtn are found and the
   * share_btn lookup returns null and breaks out. The message then names share_btn, and
   * txtModuleName and userDetailsList are never checked.
   */
  public static NoOfClickActvtyBinding bind(View rootView) {
    // Each lookup records its id so the exception can name the first missing view.
    int id;
    missingId: {
      id = R.id.cancel_tv;
      CustomRobotoRegularTextView cancelTv = (CustomRobotoRegularTextView) ViewBindings.findChildViewById(rootView, id);
      if (cancelTv == null) {
        break missingId;
      }

      id = R.id.filter_icon;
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

      // Reached only after all eight lookups succeed; the root cast throws ClassCastException if
      // the layout root is not a LinearLayout.
      return new NoOfClickActvtyBinding((LinearLayout) rootView, cancelTv, filterIcon, imgBack,
          layoutBack, layoutCancelBtn, shareBtn, txtModuleName, userDetailsList);
    }
    // id here is the first lookup that failed; its resource name goes into the
    // NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
