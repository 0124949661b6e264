/*
 * Binds the schemewisetab_fragment layout, a RelativeLayout holding a RecyclerView and a custom
 * regular text view. The inflate overloads inflate the layout and pass it to bind. bind resolves
 * both children by ID, so a returned binding guarantees both references are non-null. The class
 * only holds the views; configuring the list and toggling the text view are left to its callers.
 */
package com.ralvodex.production.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.ralvodex.production.R;
import com.ralvodex.production.customview.CustomRobotoRegularTextView;
import androidx.viewbinding.ViewBindings;

public final class SchemewisetabFragmentBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Only the reference is kept. No adapter or layout manager is set anywhere in this class.
   */
  @NonNull
  public final RecyclerView rvSchemewisetab;

  @NonNull
  public final CustomRobotoRegularTextView tvNoRecordSchemewise;

  private SchemewisetabFragmentBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView rvSchemewisetab,
      @NonNull CustomRobotoRegularTextView tvNoRecordSchemewise) {
    this.rootView = rootView;
    this.rvSchemewisetab = rvSchemewisetab;
    this.tvNoRecordSchemewise = tvNoRecordSchemewise;
  }

  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SchemewisetabFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SchemewisetabFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that attachment is explicit. Passing attachToParent true with
    // a null parent fails at addView.
    View root = inflater.inflate(R.layout.schemewisetab_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SchemewisetabFragmentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The RecyclerView is checked first, so if both children are missing the exception names
      // rv_schemewisetab.
      id = R.id.rv_schemewisetab;
      RecyclerView rvSchemewisetab = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvSchemewisetab == null) {
        break missingId;
      }

      id = R.id.tv_no_record_schemewise;
      CustomRobotoRegularTextView tvNoRecordSchemewise =
          (CustomRobotoRegularTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvNoRecordSchemewise == null) {
        break missingId;
      }

      // The root must be a RelativeLayout for this cast to succeed.
      return new SchemewisetabFragmentBinding((RelativeLayout) rootView, rvSchemewisetab,
          tvNoRecordSchemewise);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
