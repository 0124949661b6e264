/*
 * Wraps the LinearLayout inflated from R.layout.row_bank_list1 and exposes its single txtYears
 * text view. inflate creates the view tree and passes it to bind. bind throws if txtYears cannot
 * be found under the root, so an instance always holds a non-null txtYears.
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
 * A view binding class for the layout row_bank_list1.xml.
 * 
 * It simplifies accessing views in the layout.
 */
public final class RowBankList1Binding {
  private final LinearLayout rootView;

  public final TextView txtYears;

  private RowBankList1Binding(LinearLayout rootView, TextView txtYears) {
    this.rootView = rootView;
    this.txtYears = txtYears;
  }

  public View getRoot() {
    return getTypedRoot();
  }

  public LinearLayout getTypedRoot() {
    return rootView;
  }

  public static RowBankList1Binding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static RowBankList1Binding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The one-argument inflate passes a null parent, so the row gets no layout params from a
    // parent. Passing the parent here gives it those params while still attaching only on request.
    View root = inflater.inflate(R.layout.row_bank_list1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static RowBankList1Binding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.txtYears;
      TextView txtYears = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtYears == null) {
        break missingId;
      }

      // bind throws ClassCastException here if the root is not a LinearLayout.
      return new RowBankList1Binding((LinearLayout) rootView, txtYears);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
