/*
 * Gives typed access to the views of the toolbar layout, whether that layout is inflated on its
 * own or another binding wraps an included toolbar through bind. inflate builds the tree, bind
 * looks up each child by id and throws naming the first one missing, and the private constructor
 * stores the results. The root Toolbar is stored twice, once as the root and once as llToolbar.
 */
package com.ralvodex.production.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;

import com.ralvodex.production.R;
import com.ralvodex.production.customview.CustomRobotoRegularTextView;
import androidx.viewbinding.ViewBindings;

public final class AccountCreationToolbarBinding {
  @NonNull
  private final Toolbar rootView;

  @NonNull
  public final LinearLayout filterIcon;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final LinearLayout layoutBack;

  @NonNull
  public final LinearLayout layoutCancelBtn;

  /**
   * Same object as the root, because bind takes it from rootView itself and does not look it up.
   */
  @NonNull
  public final Toolbar llToolbar;

  @NonNull
  public final ImageView shareBtn;

  @NonNull
  public final CustomRobotoRegularTextView txtEdit;

  @NonNull
  public final CustomRobotoRegularTextView txtModuleName;

  private AccountCreationToolbarBinding(@NonNull Toolbar rootView,
      @NonNull LinearLayout filterIcon, @NonNull ImageView imgBack,
      @NonNull LinearLayout layoutBack, @NonNull LinearLayout layoutCancelBtn,
      @NonNull Toolbar llToolbar, @NonNull ImageView shareBtn,
      @NonNull CustomRobotoRegularTextView txtEdit,
      @NonNull CustomRobotoRegularTextView txtModuleName) {
    this.rootView = rootView;
    this.filterIcon = filterIcon;
    this.imgBack = imgBack;
    this.layoutBack = layoutBack;
    this.layoutCancelBtn = layoutCancelBtn;
    this.llToolbar = llToolbar;
    this.shareBtn = shareBtn;
    this.txtEdit = txtEdit;
    this.txtModuleName = txtModuleName;
  }

  @NonNull
  public Toolbar getRoot() {
    return rootView;
  }

  @NonNull
  public static AccountCreationToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AccountCreationToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the returned root is the toolbar itself; when asked, the next
    // lines add it to parent by hand, which fails at addView if parent is null.
    View root = inflater.inflate(R.layout.account_creation_toolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AccountCreationToolbarBinding bind(@NonNull View rootView) {
    // Looks up each child view in turn; the first missing one ends the block with its id.
    int id;
    missingId: {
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

      // Taken from the root, so it needs no lookup and no null check. A root that is not a Toolbar
      // throws ClassCastException here, after the first four lookups have passed.
      Toolbar llToolbar = (Toolbar) rootView;

      id = R.id.share_btn;
      ImageView shareBtn = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (shareBtn == null) {
        break missingId;
      }

      id = R.id.txt_edit;
      CustomRobotoRegularTextView txtEdit = (CustomRobotoRegularTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtEdit == null) {
        break missingId;
      }

      id = R.id.txt_module_name;
      CustomRobotoRegularTextView txtModuleName = (CustomRobotoRegularTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtModuleName == null) {
        break missingId;
      }

      // rootView is passed both as the root and, through llToolbar, as a field, so getRoot() and
      // llToolbar return the same view.
      return new AccountCreationToolbarBinding((Toolbar) rootView, filterIcon, imgBack, layoutBack,
          layoutCancelBtn, llToolbar, shareBtn, txtEdit, txtModuleName);
    }
    // A break leaves id on the failed lookup, for example R.id.share_btn, and its resource name
    // ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
