/*
 * Binds the row_third layout's single text view to a field over a LinearLayout root, reached
 * through either inflate overload or a direct call to bind.
 */
package com.ralvodex.production.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ralvodex.production.R;
import androidx.viewbinding.ViewBindings;

public final class RowThirdBinding {
  private final LinearLayout rootView;

  public final TextView rowThirdText;

  private RowThirdBinding(LinearLayout rootView, TextView rowThirdText) {
    this.rootView = rootView;
    this.rowThirdText = rowThirdText;
  }

  /**
   * With only one required view there is no labeled block: the null check throws at once, naming
   * rowThirdText by its resource name.
   */
  public static RowThirdBinding bind(View rootView) {
    TextView rowThirdText = (TextView) ViewBindings.findChildViewById(rootView, R.id.rowThirdText);
    if (rowThirdText == null) {
      String missingId = rootView.getResources().getResourceName(R.id.rowThirdText);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new RowThirdBinding((LinearLayout) rootView, rowThirdText);
  }

  public static RowThirdBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public View getRoot() {
    return rootView;
  }

  public LinearLayout getRootLayout() {
    return rootView;
  }

  public static RowThirdBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params; with attachToParent true it must be non-null, since
    // addView is then called on it.
    View root = inflater.inflate(R.layout.row_third, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
