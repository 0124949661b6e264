/*
 * Connects the product details screen's layout to typed, final fields. inflate() builds the tree
 * from R.layout.activity_product_details, and bind() fetches each child by id before passing them
 * to a constructor that only stores them. The first missing view ends bind() with an exception
 * naming its id, so no half-filled binding is ever returned.
 */
package com.ralvodex.production.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;

import com.ralvodex.production.R;
import com.ralvodex.production.customview.CustomRobotoRegularTextView;
import androidx.viewbinding.ViewBindings;

public final class ActivityProductDetailsBinding {
  /**
   * Same object as the view passed to bind(), cast to LinearLayout there.
   */
  private final LinearLayout rootView;

  public final CustomRobotoRegularTextView btnOk;

  public final Toolbar buildWealthToolbar;

  public final ImageView imgBackArrow;

  public final LinearLayout layoutBack;

  public final LinearLayout layoutOk;

  public final CustomRobotoRegularTextView tvProductDescription;

  public final CustomRobotoRegularTextView tvProductTitle;

  public final CustomRobotoRegularTextView txtModuleName;

  /**
   * Reached only from bind(), which null-checks every view first, so every public field is
   * non-null.
   */
  private ActivityProductDetailsBinding(LinearLayout rootView,
      CustomRobotoRegularTextView btnOk, Toolbar buildWealthToolbar,
      ImageView imgBackArrow, LinearLayout layoutBack,
      LinearLayout layoutOk, CustomRobotoRegularTextView tvProductDescription,
      CustomRobotoRegularTextView tvProductTitle,
      CustomRobotoRegularTextView txtModuleName) {
    this.rootView = rootView;
    this.btnOk = btnOk;
    this.buildWealthToolbar = buildWealthToolbar;
    this.imgBackArrow = imgBackArrow;
    this.layoutBack = layoutBack;
    this.layoutOk = layoutOk;
    this.tvProductDescription = tvProductDescription;
    this.tvProductTitle = tvProductTitle;
    this.txtModuleName = txtModuleName;
  }

  public LinearLayout getRootView() {
    return rootView;
  }

  public static ActivityProductDetailsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public View getRoot() {
    return getRootView();
  }

  public static ActivityProductDetailsBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters, but attach is always false. The addView below does
    // any attaching, which means attachToParent true with a null parent throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.activity_product_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Searches rootView's children by id in a fixed order and stops at the first absent view.
   */
  public static ActivityProductDetailsBinding bind(View rootView) {
    // Each required view is looked up in turn; a missing one breaks out with its id.
    int id;
    // A break skips the return; id is left holding the last id tried, which is the one that
    // failed.
    missingId: {
      id = R.id.btn_ok;
      CustomRobotoRegularTextView btnOk = ViewBindings.findChildViewById(rootView, id);
      if (btnOk == null) {
        break missingId;
      }

      id = R.id.build_wealth_toolbar;
      Toolbar buildWealthToolbar = ViewBindings.findChildViewById(rootView, id);
      if (buildWealthToolbar == null) {
        break missingId;
      }

      id = R.id.img_back_arrow;
      ImageView imgBackArrow = ViewBindings.findChildViewById(rootView, id);
      if (imgBackArrow == null) {
        break missingId;
      }

      id = R.id.layout_back;
      LinearLayout layoutBack = ViewBindings.findChildViewById(rootView, id);
      if (layoutBack == null) {
        break missingId;
      }

      id = R.id.layout_ok;
      LinearLayout layoutOk = ViewBindings.findChildViewById(rootView, id);
      if (layoutOk == null) {
        break missingId;
      }

      id = R.id.tv_product_description;
      CustomRobotoRegularTextView tvProductDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvProductDescription == null) {
        break missingId;
      }

      id = R.id.tv_product_title;
      CustomRobotoRegularTextView tvProductTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvProductTitle == null) {
        break missingId;
      }

      id = R.id.txt_module_name;
      CustomRobotoRegularTextView txtModuleName = ViewBindings.findChildViewById(rootView, id);
      if (txtModuleName == null) {
        break missingId;
      }

      // Runs only when all eight lookups succeeded, and the cast requires the root to be a
      // LinearLayout.
      return new ActivityProductDetailsBinding((LinearLayout) rootView, btnOk, buildWealthToolbar,
          imgBackArrow, layoutBack, layoutOk, tvProductDescription, tvProductTitle, txtModuleName);
    }
    // For example, if layout_ok is absent, id is R.id.layout_ok, and its resource name, in
    // package:id/layout_ok form, is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
