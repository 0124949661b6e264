/*
 * Binds the rv_row_dropdown4 layout, a RelativeLayout row with a RadioButton and a custom regular
 * text view. inflate builds the view tree and passes it to bind. bind checks the two children by
 * ID and uses the root itself as rlParent, failing with a NullPointerException that names the
 * first missing ID.
 */
package com.ralvodex.production.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralvodex.production.R;
import com.ralvodex.production.customview.CustomRobotoRegularTextView;
import androidx.viewbinding.ViewBindings;

public final class RvRowDropdown4Binding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as RadioButton here, whereas RvRowDropdownBinding casts the same img_tick ID to
   * ImageView. Each binding class must therefore be given a view from its own layout.
   */
  @NonNull
  public final RadioButton imgTick;

  @NonNull
  public final RelativeLayout rlParent;

  @NonNull
  public final CustomRobotoRegularTextView txtItem;

  private RvRowDropdown4Binding(@NonNull RelativeLayout rootView, @NonNull RadioButton imgTick,
      @NonNull RelativeLayout rlParent, @NonNull CustomRobotoRegularTextView txtItem) {
    this.rootView = rootView;
    this.imgTick = imgTick;
    this.rlParent = rlParent;
    this.txtItem = txtItem;
  }

  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RvRowDropdown4Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RvRowDropdown4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.rv_row_dropdown4, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RvRowDropdown4Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.img_tick;
      RadioButton imgTick = (RadioButton) ViewBindings.findChildViewById(rootView, id);
      if (imgTick == null) {
        break missingId;
      }

      // rlParent is the root view itself rather than a looked-up child, so it has no missing check
      // and is the same object that getRoot returns. A root that is not a RelativeLayout throws
      // ClassCastException here, before txt_item is looked up.
      RelativeLayout rlParent = (RelativeLayout) rootView;

      id = R.id.txt_item;
      CustomRobotoRegularTextView txtItem =
          (CustomRobotoRegularTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtItem == null) {
        break missingId;
      }

      return new RvRowDropdown4Binding((RelativeLayout) rootView, imgTick, rlParent, txtItem);
    }
    // id can only be img_tick or txt_item here, because the rlParent step never breaks out of the
    // block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
