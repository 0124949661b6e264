/*
 * Wraps the layout_ok_cancel_buttons layout and exposes its two buttons and its root row through
 * final fields. The inflate overloads inflate the layout and hand its root to bind. bind finds
 * cancel_button, then done_button, and throws naming the first one that is absent, so an instance
 * always holds both buttons.
 */
package com.ralvodex.production.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralvodex.production.R;

public final class LayoutOkCancelButtonsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button cancelButton;

  @NonNull
  public final Button doneButton;

  /**
   * Refers to the same object as rootView, so this field and getRoot return one and the same
   * LinearLayout.
   */
  @NonNull
  public final LinearLayout okCancelButtonsLayout;

  private LayoutOkCancelButtonsBinding(@NonNull LinearLayout rootView,
      @NonNull Button cancelButton, @NonNull Button doneButton,
      @NonNull LinearLayout okCancelButtonsLayout) {
    this.rootView = rootView;
    this.cancelButton = cancelButton;
    this.doneButton = doneButton;
    this.okCancelButtonsLayout = okCancelButtonsLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutOkCancelButtonsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutOkCancelButtonsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is left false so that bind receives the layout's root rather than the parent. A true
    // attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_ok_cancel_buttons, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutOkCancelButtonsBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with its id set when the view is missing.
    int id;
    missingId: {
      // cancel_button is checked before done_button, so when both are absent the exception names
      // cancel_button.
      id = R.id.cancel_button;
      Button cancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.done_button;
      Button doneButton = ViewBindings.findChildViewById(rootView, id);
      if (doneButton == null) {
        break missingId;
      }

      // The row is the root itself and is not looked up by id. A root that is not a LinearLayout
      // throws ClassCastException here.
      LinearLayout okCancelButtonsLayout = (LinearLayout) rootView;

      return new LayoutOkCancelButtonsBinding((LinearLayout) rootView, cancelButton, doneButton,
          okCancelButtonsLayout);
    }
    // id holds whichever button id failed, because each break follows its own assignment.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
