/*
 * Wraps the no_mandate_available layout; the binding holds only its LinearLayout root and no child
 * views, so bind checks nothing but the root itself.
 */
package com.ralvodex.production.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.ralvodex.production.R;

public final class NoMandateAvailableBinding {
  private final LinearLayout rootView;

  private NoMandateAvailableBinding(LinearLayout rootView) {
    this.rootView = rootView;
  }

  public LinearLayout getRoot() {
    return rootView;
  }

  public static NoMandateAvailableBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static NoMandateAvailableBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.no_mandate_available, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static NoMandateAvailableBinding bind(View rootView) {
    // With no children to look up, this null check is the only validation; the cast below still
    // requires the root to be a LinearLayout.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new NoMandateAvailableBinding((LinearLayout) rootView);
  }
}
