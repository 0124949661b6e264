/*
 * Wraps the toolbar layout, whose root is itself a Toolbar, and exposes that root twice along with
 * five required child views looked up by id. Both inflate overloads end in bind. bind casts the
 * root first, then resolves the children in order, and throws with the name of the first missing
 * id. The caller owns the returned views; this class keeps references but never changes them.
 */
package com.ralvodex.production.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.ralvodex.production.R;
import com.ralvodex.production.customview.CustomRobotoRegularTextView;
import androidx.viewbinding.ViewBindings;

public final class ToolbarBinding implements ViewBinding {
  @NonNull
  private final Toolbar rootView;

  /**
   * Refers to the same object as rootView; no lookup is done for it, because the root itself fills
   * this role.
   */
  @NonNull
  public final Toolbar baseToolbar;

  @NonNull
  public final Button buyNewBtn;

  @NonNull
  public final ImageView imgBackClientinvestment;

  @NonNull
  public final ImageView imgTransReport;

  @NonNull
  public final LinearLayout layoutBack;

  @NonNull
  public final CustomRobotoRegularTextView txtModuleName;

  private ToolbarBinding(@NonNull Toolbar rootView, @NonNull Toolbar baseToolbar,
      @NonNull Button buyNewBtn, @NonNull ImageView imgBackClientinvestment,
      @NonNull ImageView imgTransReport, @NonNull LinearLayout layoutBack,
      @NonNull CustomRobotoRegularTextView txtModuleName) {
    this.rootView = rootView;
    this.baseToolbar = baseToolbar;
    this.buyNewBtn = buyNewBtn;
    this.imgBackClientinvestment = imgBackClientinvestment;
    this.imgTransReport = imgTransReport;
    this.layoutBack = layoutBack;
    this.txtModuleName = txtModuleName;
  }

  @Override
  @NonNull
  public Toolbar getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent supplies only LayoutParams; attach stays false so inflate returns the Toolbar root,
    // which is added by hand only when requested, and that path needs a non-null parent.
    View root = inflater.inflate(R.layout.toolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolbarBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // This cast runs before any id check, so a root that is not a Toolbar throws
      // ClassCastException rather than the missing-view error.
      Toolbar baseToolbar = (Toolbar) rootView;
      // From here on, id tracks the current lookup, so a break on any null result leaves id
      // pointing at that view for the error message.
      id = R.id.buy_new_btn;
      Button buyNewBtn = ViewBindings.findChildViewById(rootView, R.id.buy_new_btn);
      if (buyNewBtn == null) {
        break missingId;
      }

      id = R.id.img_back_clientinvestment;
      ImageView imgBackClientinvestment = ViewBindings.findChildViewById(rootView, R.id.img_back_clientinvestment);
      if (imgBackClientinvestment == null) {
        break missingId;
      }

      id = R.id.img_trans_report;
      ImageView imgTransReport = ViewBindings.findChildViewById(rootView, R.id.img_trans_report);
      if (imgTransReport == null) {
        break missingId;
      }

      id = R.id.layout_back;
      LinearLayout layoutBack = ViewBindings.findChildViewById(rootView, R.id.layout_back);
      if (layoutBack == null) {
        break missingId;
      }

      id = R.id.txt_module_name;
      CustomRobotoRegularTextView txtModuleName = ViewBindings.findChildViewById(rootView, R.id.txt_module_name);
      if (txtModuleName == null) {
        break missingId;
      }

      return new ToolbarBinding((Toolbar) rootView, baseToolbar, buyNewBtn, imgBackClientinvestment,
          imgTransReport, layoutBack, txtModuleName);
    }
    // Reached only through a break; for example, a missing layout_back produces a message ending
    // in its resource name, because the three views before it were found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
