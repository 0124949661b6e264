/*
 * Wraps toolbar_risk_profiling, a Toolbar root holding one ImageView and one custom text view that
 * bind finds by id. Both inflate overloads delegate to bind. bind returns the binding only when
 * both lookups succeed, and otherwise throws naming the first id it did not find.
 */
package com.ralvodex.production.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.ralvodex.production.R;
import com.ralvodex.production.customview.CustomRobotoRegularTextView;
import androidx.viewbinding.ViewBindings;

public final class ToolbarRiskProfilingBinding implements ViewBinding {
  @NonNull
  private final Toolbar rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final CustomRobotoRegularTextView tvModuleName;

  private ToolbarRiskProfilingBinding(@NonNull Toolbar rootView, @NonNull ImageView ivBack,
      @NonNull CustomRobotoRegularTextView tvModuleName) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.tvModuleName = tvModuleName;
  }

  @Override
  @NonNull
  public Toolbar getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarRiskProfilingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolbarRiskProfilingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent lends its LayoutParams, but attach is false so the returned view is the Toolbar root;
    // when attachToParent is true, parent must not be null.
    View root = inflater.inflate(R.layout.toolbar_risk_profiling, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolbarRiskProfilingBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // iv_back is looked up before tv_module_name, so it is the one named when both are missing.
      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, R.id.iv_back);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.tv_module_name;
      CustomRobotoRegularTextView tvModuleName = ViewBindings.findChildViewById(rootView, R.id.tv_module_name);
      if (tvModuleName == null) {
        break missingId;
      }

      // The Toolbar cast comes after both lookups, so a wrong root type surfaces only when both
      // children exist.
      return new ToolbarRiskProfilingBinding((Toolbar) rootView, ivBack, tvModuleName);
    }
    // getResourceName turns the numeric id into its package:type/name text, so the message
    // identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
