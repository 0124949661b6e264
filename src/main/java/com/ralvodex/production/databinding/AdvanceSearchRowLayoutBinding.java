/*
 * Binds the txt_equity and txt_scheme_name text views of advance_search_row_layout to final
 * fields. Either inflate overload inflates the layout and passes its root to bind. bind looks both
 * views up in that order and throws, naming the first one that is absent.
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

public final class AdvanceSearchRowLayoutBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomRobotoRegularTextView txtEquity;

  @NonNull
  public final CustomRobotoRegularTextView txtSchemeName;

  private AdvanceSearchRowLayoutBinding(@NonNull LinearLayout rootView,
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
  public static AdvanceSearchRowLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdvanceSearchRowLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false and attaches by hand afterwards, so the return value is
    // always this row's binding and never parent. parent must be non-null when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.advance_search_row_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdvanceSearchRowLayoutBinding bind(@NonNull View rootView) {
    // Keeps the id being looked up so a missing view can be reported by name.
    int id;
    // id is set before each lookup so that a break reports the view that was absent. txt_equity is
    // checked first, so if both views are gone, only txt_equity is named.
    missingId: {
      id = R.id.txt_equity;
      CustomRobotoRegularTextView txtEquity = ViewBindings.findChildViewById(rootView, id);
      if (txtEquity == null) {
        break missingId;
      }

      id = R.id.txt_scheme_name;
      CustomRobotoRegularTextView txtSchemeName = ViewBindings.findChildViewById(rootView, id);
      if (txtSchemeName == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only once both children exist. A root element of a
      // different type fails here with ClassCastException.
      return new AdvanceSearchRowLayoutBinding((LinearLayout) rootView, txtEquity, txtSchemeName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
