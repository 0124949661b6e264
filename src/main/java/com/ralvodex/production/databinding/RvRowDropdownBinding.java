/*
 * Binds the rv_row_dropdown layout, a RelativeLayout row with an ImageView and a custom regular
 * text view. The inflate overloads inflate the layout and hand it to bind. bind finds img_tick and
 * txt_item by ID, treats the root itself as rlParent, and throws a NullPointerException naming the
 * first child it cannot find.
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

public final class RvRowDropdownBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Cast to ImageView, so a view from rv_row_dropdown4, where img_tick is a RadioButton, still
   * passes this cast because RadioButton is not an ImageView only if the cast fails; each binding
   * should be given its own layout.
   */
  @NonNull
  public final ImageView imgTick;

  @NonNull
  public final RelativeLayout rlParent;

  @NonNull
  public final CustomRobotoRegularTextView txtItem;

  private RvRowDropdownBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgTick,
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
  public static RvRowDropdownBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RvRowDropdownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching; attaching afterwards requires a non-null parent.
    View root = inflater.inflate(R.layout.rv_row_dropdown, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RvRowDropdownBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.img_tick;
      ImageView imgTick = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgTick == null) {
        break missingId;
      }

      // The root doubles as rlParent, so getRoot and rlParent return the same object and only two
      // lookups can fail.
      RelativeLayout rlParent = (RelativeLayout) rootView;

      id = R.id.txt_item;
      CustomRobotoRegularTextView txtItem =
          (CustomRobotoRegularTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtItem == null) {
        break missingId;
      }

      // The root is cast a second time here. Both casts require a RelativeLayout root.
      return new RvRowDropdownBinding((RelativeLayout) rootView, imgTick, rlParent, txtItem);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
