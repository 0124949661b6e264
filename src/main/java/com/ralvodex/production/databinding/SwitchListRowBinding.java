/*
 * Gives typed access to the two text views of one switch_list_row, which fits rows built
 * repeatedly for a list. Rows are either inflated here or wrapped by bind around an existing row
 * view. bind checks txt_equity first, then txt_scheme_name, and throws naming the first one it
 * cannot find.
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

public final class SwitchListRowBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomRobotoRegularTextView txtEquity;

  @NonNull
  public final CustomRobotoRegularTextView txtSchemeName;

  /**
   * Private, so that bind, which returns only after both lookups succeed, is the only source of
   * instances.
   */
  private SwitchListRowBinding(@NonNull LinearLayout rootView,
      @NonNull CustomRobotoRegularTextView txtEquity,
      @NonNull CustomRobotoRegularTextView txtSchemeName) {
    this.rootView = rootView;
    this.txtEquity = txtEquity;
    this.txtSchemeName = txtSchemeName;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SwitchListRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SwitchListRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached by the inflater, so the row root itself is returned; with attachToParent true
    // the parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.switch_list_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SwitchListRowBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view ID so a missing one can be reported.
    int id;
    // Leaving this block by break means a lookup failed; success returns from inside it.
    missingId: {
      id = R.id.txt_equity;
      CustomRobotoRegularTextView txtEquity = (CustomRobotoRegularTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtEquity == null) {
        break missingId;
      }

      id = R.id.txt_scheme_name;
      CustomRobotoRegularTextView txtSchemeName = (CustomRobotoRegularTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtSchemeName == null) {
        break missingId;
      }

      // The cast requires the row's root to be a LinearLayout, or ClassCastException is thrown.
      return new SwitchListRowBinding((LinearLayout) rootView, txtEquity, txtSchemeName);
    }
    // If txt_equity exists but txt_scheme_name does not, id holds R.id.txt_scheme_name here and
    // the message names that entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
