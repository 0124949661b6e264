/*
 * Wraps the layout_simple_text layout, a LinearLayout root holding one
 * CustomRobotoRegularTextView, as a typed binding; inflate builds the view tree, and bind checks
 * for the text view and stores both references.
 */
package com.ralvodex.production.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;

import com.ralvodex.production.R;
import com.ralvodex.production.customview.CustomRobotoRegularTextView;

public final class LayoutSimpleTextBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomRobotoRegularTextView txtSimple;

  private LayoutSimpleTextBinding(@NonNull LinearLayout rootView,
      @NonNull CustomRobotoRegularTextView txtSimple) {
    this.rootView = rootView;
    this.txtSimple = txtSimple;
  }

  @NonNull
  public View getRoot() {
    return getRootLayout();
  }

  @NonNull
  public LinearLayout getRootLayout() {
    return rootView;
  }

  @NonNull
  public static LayoutSimpleTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSimpleTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_simple_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * With only one required child there is no labeled block: the single lookup either yields
   * txt_simple or throws a NullPointerException naming it before any object is built.
   */
  @NonNull
  public static LayoutSimpleTextBinding bind(@NonNull View rootView) {
    int id = R.id.txt_simple;
    CustomRobotoRegularTextView txtSimple = ViewBindings.findChildViewById(rootView, R.id.txt_simple);
    if (txtSimple == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // The cast is reached only once txt_simple exists, and it throws ClassCastException if the
    // root is not a LinearLayout.
    return new LayoutSimpleTextBinding((LinearLayout) rootView, txtSimple);
  }
}
