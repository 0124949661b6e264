/*
 * Binds the row_radio_button_list layout: a RelativeLayout root, also exposed as
 * llRadioButtonListRow1, with two ImageViews and a text view inside it. inflate builds the tree
 * and passes its root to bind. bind looks up the children by id and casts the root, then builds
 * the binding through the private constructor, or throws an exception naming the first absent id.
 */
package com.ralvodex.production.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralvodex.production.R;
import com.ralvodex.production.customview.CustomRobotoRegularTextView;
import androidx.viewbinding.ViewBindings;

public final class RowRadioButtonListBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final ImageView ivCheck;

  @NonNull
  public final RelativeLayout llRadioButtonListRow1;

  @NonNull
  public final CustomRobotoRegularTextView txtText;

  private RowRadioButtonListBinding(@NonNull RelativeLayout rootView, @NonNull ImageView icon,
      @NonNull ImageView ivCheck, @NonNull RelativeLayout llRadioButtonListRow1,
      @NonNull CustomRobotoRegularTextView txtText) {
    this.rootView = rootView;
    this.icon = icon;
    this.ivCheck = ivCheck;
    this.llRadioButtonListRow1 = llRadioButtonListRow1;
    this.txtText = txtText;
  }

  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowRadioButtonListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowRadioButtonListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params for the root; the explicit addView below decides whether the
    // root is actually attached.
    View root = inflater.inflate(R.layout.row_radio_button_list, parent, false);
    // With attachToParent true, a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowRadioButtonListBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its resource name.
    int id;
    missingId: {
      // Lookups run in a fixed order, so if icon and txt_text are both absent, only icon is
      // reported.
      id = R.id.icon;
      ImageView icon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.ivCheck;
      ImageView ivCheck = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivCheck == null) {
        break missingId;
      }

      // The root is cast between the ImageView lookups and the txt_text lookup. A root of the
      // wrong type is therefore detected only when icon and ivCheck exist, and before txt_text is
      // checked.
      RelativeLayout llRadioButtonListRow1 = (RelativeLayout) rootView;

      id = R.id.txt_text;
      CustomRobotoRegularTextView txtText = (CustomRobotoRegularTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtText == null) {
        break missingId;
      }

      // rootView and llRadioButtonListRow1 receive the same RelativeLayout object.
      return new RowRadioButtonListBinding((RelativeLayout) rootView, icon, ivCheck,
          llRadioButtonListRow1, txtText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
