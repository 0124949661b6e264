/*
 * Binds the custom_tabs layout, a LinearLayout root holding a single required TextView named text.
 * inflate builds the tree and bind resolves R.id.text, then either returns the binding or throws a
 * NullPointerException naming the id when it is absent.
 */
package com.ralvodex.production.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralvodex.production.R;
import androidx.viewbinding.ViewBindings;

public final class CustomTabsBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as the plain TextView, so any TextView subclass placed under R.id.text passes the cast
   * in bind.
   */
  @NonNull
  public final TextView text;

  private CustomTabsBinding(@NonNull LinearLayout rootView, @NonNull TextView text) {
    this.rootView = rootView;
    this.text = text;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomTabsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomTabsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.custom_tabs, parent, false);
    if (attachToParent) {
      // Only on request: the inflater itself never attaches the root, and attachToParent true
      // requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomTabsBinding bind(@NonNull View rootView) {
    // Stops at the first required child view that is missing and reports its id.
    int id;
    missingId: {
      id = R.id.text;
      TextView text = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after the text view is found, so a different root
      // type throws ClassCastException here.
      return new CustomTabsBinding((LinearLayout) rootView, text);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
