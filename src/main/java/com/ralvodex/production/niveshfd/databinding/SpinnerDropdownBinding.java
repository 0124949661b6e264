/*
 * Wraps a layout whose root is a single TextView, so bind does no id lookups and simply reuses
 * that view as tvText.
 */
package com.ralvodex.production.niveshfd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.ralvodex.production.niveshfd.R;

/**
 * A view binding class for the layout spinner_dropdown.xml.
 * 
 * It simplifies accessing views in the layout.
 */
public final class SpinnerDropdownBinding {
  private final TextView rootView;

  /**
   * This is the same object as rootView; getTypedRoot and tvText give the identical TextView.
   */
  public final TextView tvText;

  private SpinnerDropdownBinding(TextView rootView, TextView tvText) {
    this.rootView = rootView;
    this.tvText = tvText;
  }

  public View getRoot() {
    return getTypedRoot();
  }

  public TextView getTypedRoot() {
    return rootView;
  }

  public static SpinnerDropdownBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static SpinnerDropdownBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.spinner_dropdown, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static SpinnerDropdownBinding bind(View rootView) {
    // This explicit check stands in for the absent-id error, since there is no child id to look up
    // and report. A non-null view that is not a TextView throws ClassCastException at the cast
    // below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    TextView tvText = (TextView) rootView;
    return new SpinnerDropdownBinding((TextView) rootView, tvText);
  }
}
