/*
 * Wraps the LinearLayout inflated from R.layout.row_dropdown, with fields for an inner
 * LinearLayout and two text views. inflate inflates the layout without attaching, optionally calls
 * addView, and then calls bind. bind checks rlParent, txtInterestRate and txtYear in that order
 * and throws, naming the first one it cannot find. The outer root is kept apart from rlParent and
 * is reached through getRoot or getTypedRoot.
 */
package com.ralvodex.production.niveshfd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ralvodex.production.niveshfd.R;
import androidx.viewbinding.ViewBindings;

/**
 * A view binding class for the layout row_dropdown.xml.
 * 
 * It simplifies accessing views in the layout.
 */
public final class RowDropdownBinding {
  private final LinearLayout rootView;

  /**
   * This view is resolved by an id lookup under the root, unlike rootView, which is the inflated
   * view itself.
   */
  public final LinearLayout rlParent;

  public final TextView txtInterestRate;

  public final TextView txtYear;

  private RowDropdownBinding(LinearLayout rootView, LinearLayout rlParent, TextView txtInterestRate,
      TextView txtYear) {
    this.rootView = rootView;
    this.rlParent = rlParent;
    this.txtInterestRate = txtInterestRate;
    this.txtYear = txtYear;
  }

  public View getRoot() {
    return getTypedRoot();
  }

  public LinearLayout getTypedRoot() {
    return rootView;
  }

  public static RowDropdownBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static RowDropdownBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.row_dropdown, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * If the root's children lack any of the three ids, this throws NullPointerException with that
   * id's resource name. A root that is not a LinearLayout fails later, at the cast in the return
   * statement.
   */
  public static RowDropdownBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.rlParent;
      LinearLayout rlParent = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlParent == null) {
        break missingId;
      }

      id = R.id.txtInterestRate;
      TextView txtInterestRate = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtInterestRate == null) {
        break missingId;
      }

      id = R.id.txtYear;
      TextView txtYear = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtYear == null) {
        break missingId;
      }

      return new RowDropdownBinding((LinearLayout) rootView, rlParent, txtInterestRate, txtYear);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
