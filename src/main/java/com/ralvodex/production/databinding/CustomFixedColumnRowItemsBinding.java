/*
 * Binds a two-column row layout: a LinearLayout root holding text_view1 and text_view2, exposed as
 * textView1 and textView2. inflate creates the tree from custom_fixed_column_row_items and calls
 * bind. bind requires both text views under the root and otherwise throws, naming the first one
 * missing.
 */
package com.ralvodex.production.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralvodex.production.R;
import com.ralvodex.production.customview.CustomRobotoRegularTextView;
import androidx.viewbinding.ViewBindings;

public final class CustomFixedColumnRowItemsBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Looked up by R.id.text_view1; bind never returns with this field null.
   */
  @NonNull
  public final CustomRobotoRegularTextView textView1;

  @NonNull
  public final CustomRobotoRegularTextView textView2;

  private CustomFixedColumnRowItemsBinding(@NonNull LinearLayout rootView,
      @NonNull CustomRobotoRegularTextView textView1,
      @NonNull CustomRobotoRegularTextView textView2) {
    this.rootView = rootView;
    this.textView1 = textView1;
    this.textView2 = textView2;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomFixedColumnRowItemsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomFixedColumnRowItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.custom_fixed_column_row_items, parent, false);
    // Attaching after inflation means the binding's root is the row, not the parent; true with a
    // null parent throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomFixedColumnRowItemsBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one leaves the block with its id set.
    int id;
    missingId: {
      id = R.id.text_view1;
      CustomRobotoRegularTextView textView1 =
          (CustomRobotoRegularTextView) ViewBindings.findChildViewById(rootView, id);
      if (textView1 == null) {
        break missingId;
      }

      // Reached only when text_view1 exists, so if both are absent the exception names text_view1.
      id = R.id.text_view2;
      CustomRobotoRegularTextView textView2 =
          (CustomRobotoRegularTextView) ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      // The root cast happens last here, so a root that is not a LinearLayout fails with
      // ClassCastException only after both text views are found.
      return new CustomFixedColumnRowItemsBinding((LinearLayout) rootView, textView1, textView2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
