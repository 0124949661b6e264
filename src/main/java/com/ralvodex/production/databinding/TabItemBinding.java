/*
 * Wraps the tab_item view tree, whose root is a LinearLayout, and exposes an ImageView and a
 * TextView found by id; both inflate overloads delegate to bind, which throws naming the first
 * absent id.
 */
package com.ralvodex.production.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ralvodex.production.R;
import androidx.viewbinding.ViewBindings;

public final class TabItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgTabtxt;

  @NonNull
  public final TextView txtTab;

  private TabItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgTabtxt,
      @NonNull TextView txtTab) {
    this.rootView = rootView;
    this.imgTabtxt = imgTabtxt;
    this.txtTab = txtTab;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TabItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TabItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forced false so the inflated root, not parent, comes back; parent only supplies
    // LayoutParams, and it must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.tab_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TabItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // img_tabtxt is checked before txt_tab, so when both are missing the message names
      // img_tabtxt.
      id = R.id.img_tabtxt;
      ImageView imgTabtxt = ViewBindings.findChildViewById(rootView, R.id.img_tabtxt);
      if (imgTabtxt == null) {
        break missingId;
      }

      id = R.id.txt_tab;
      TextView txtTab = ViewBindings.findChildViewById(rootView, R.id.txt_tab);
      if (txtTab == null) {
        break missingId;
      }

      // Throws ClassCastException if the supplied root is not a LinearLayout, even when both
      // children were found.
      return new TabItemBinding((LinearLayout) rootView, imgTabtxt, txtTab);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
