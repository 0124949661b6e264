/*
 * Connects the bottomsheet_dialog layout to typed view references. inflate builds the view tree
 * from R.layout.bottomsheet_dialog and hands its root to bind. bind finds eight descendant views
 * by id and passes them, with the root, to the private constructor. Callers then read the public
 * final fields and getRoot, and nothing else is stored. Because bind throws before construction
 * when any view is absent, no field of a built instance is null.
 */
package com.ralvodex.production.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralvodex.production.R;
import androidx.viewbinding.ViewBindings;

/**
 * Only bind can create an instance, since the constructor is private, and every field is assigned
 * once there.
 */
public final class BottomsheetDialogBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llContainerApiDialog;

  @NonNull
  public final LinearLayout llContainerButtons;

  @NonNull
  public final RelativeLayout rlNegative;

  @NonNull
  public final RelativeLayout rlPositive;

  @NonNull
  public final TextView tvApiDialogDescription;

  @NonNull
  public final TextView tvApiDialogTitle;

  @NonNull
  public final TextView tvNegative;

  @NonNull
  public final TextView tvPositive;

  private BottomsheetDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout llContainerApiDialog, @NonNull LinearLayout llContainerButtons,
      @NonNull RelativeLayout rlNegative, @NonNull RelativeLayout rlPositive,
      @NonNull TextView tvApiDialogDescription, @NonNull TextView tvApiDialogTitle,
      @NonNull TextView tvNegative, @NonNull TextView tvPositive) {
    this.rootView = rootView;
    this.llContainerApiDialog = llContainerApiDialog;
    this.llContainerButtons = llContainerButtons;
    this.rlNegative = rlNegative;
    this.rlPositive = rlPositive;
    this.tvApiDialogDescription = tvApiDialogDescription;
    this.tvApiDialogTitle = tvApiDialogTitle;
    this.tvNegative = tvNegative;
    this.tvPositive = tvPositive;
  }

  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomsheetDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent gives the root no layout params from a container, so LayoutInflater ignores
    // the layout_ attributes on the layout's root element.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomsheetDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the layout's own root rather than parent; a
    // non-null parent still supplies layout params for it.
    View root = inflater.inflate(R.layout.bottomsheet_dialog, parent, false);
    // Adding happens by hand after inflating; with attachToParent true, parent must not be null,
    // since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomsheetDialogBinding bind(@NonNull View rootView) {
    // id holds the view currently looked up so a missing one can be named in the error.
    int id;
    // Each step records its id and breaks out of this block on a null result, so the code after
    // the block runs only when a view is missing.
    missingId: {
      id = R.id.ll_container_api_dialog;
      LinearLayout llContainerApiDialog = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.ll_container_api_dialog);
      if (llContainerApiDialog == null) {
        break missingId;
      }

      id = R.id.ll_container_buttons;
      LinearLayout llContainerButtons = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.ll_container_buttons);
      if (llContainerButtons == null) {
        break missingId;
      }

      id = R.id.rl_negative;
      RelativeLayout rlNegative = (RelativeLayout) ViewBindings.findChildViewById(rootView, R.id.rl_negative);
      if (rlNegative == null) {
        break missingId;
      }

      id = R.id.rl_positive;
      RelativeLayout rlPositive = (RelativeLayout) ViewBindings.findChildViewById(rootView, R.id.rl_positive);
      if (rlPositive == null) {
        break missingId;
      }

      id = R.id.tv_api_dialog_description;
      TextView tvApiDialogDescription = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_api_dialog_description);
      if (tvApiDialogDescription == null) {
        break missingId;
      }

      id = R.id.tv_api_dialog_title;
      TextView tvApiDialogTitle = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_api_dialog_title);
      if (tvApiDialogTitle == null) {
        break missingId;
      }

      id = R.id.tv_negative;
      TextView tvNegative = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_negative);
      if (tvNegative == null) {
        break missingId;
      }

      id = R.id.tv_positive;
      TextView tvPositive = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_positive);
      if (tvPositive == null) {
        break missingId;
      }

      // The root cast requires the layout's top element to be a RelativeLayout; otherwise
      // ClassCastException is thrown.
      return new BottomsheetDialogBinding((RelativeLayout) rootView, llContainerApiDialog,
          llContainerButtons, rlNegative, rlPositive, tvApiDialogDescription, tvApiDialogTitle,
          tvNegative, tvPositive);
    }
    // id still holds the first lookup that failed, and getResourceName gives a package:id/entry
    // name, so a missing tv_negative yields a message ending in id/tv_negative.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
