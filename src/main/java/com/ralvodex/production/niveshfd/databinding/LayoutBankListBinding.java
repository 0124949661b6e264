/*
 * Wraps the ConstraintLayout inflated from R.layout.layout_bank_list and gives fields for its
 * RecyclerView, two text views and a plain view. inflate inflates the layout unattached,
 * optionally adds the result to parent, then calls bind. bind resolves each of the four ids in
 * turn and throws, naming the first one that is absent. Only a fully resolved set of children
 * produces an instance, so none of the public fields is null.
 */
package com.ralvodex.production.niveshfd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.ralvodex.production.niveshfd.R;
import androidx.viewbinding.ViewBindings;

/**
 * A view binding class for the layout layout_bank_list.xml.
 * 
 * It simplifies accessing views in the layout.
 */
public final class LayoutBankListBinding {
  private final ConstraintLayout rootView;

  public final RecyclerView rvBankList;

  public final TextView tvCancel;

  public final TextView tvSelectClient;

  /**
   * Held as a plain View, so bind accepts any view type with this id without a cast.
   */
  public final View view;

  private LayoutBankListBinding(ConstraintLayout rootView, RecyclerView rvBankList,
      TextView tvCancel, TextView tvSelectClient, View view) {
    this.rootView = rootView;
    this.rvBankList = rvBankList;
    this.tvCancel = tvCancel;
    this.tvSelectClient = tvSelectClient;
    this.view = view;
  }

  public View getRoot() {
    return getTypedRoot();
  }

  public ConstraintLayout getTypedRoot() {
    return rootView;
  }

  public static LayoutBankListBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because addView is called on it after
   * inflation.
   */
  public static LayoutBankListBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_bank_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LayoutBankListBinding bind(View rootView) {
    int id;
    // Lookups run rvBankList, tvCancel, tvSelectClient, then view. id is updated before each one,
    // so the error message names the first lookup that returned null.
    missingId: {
      id = R.id.rvBankList;
      RecyclerView rvBankList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvBankList == null) {
        break missingId;
      }

      id = R.id.tvCancel;
      TextView tvCancel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tvSelectClient;
      TextView tvSelectClient = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSelectClient == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // This cast throws if the root is not a ConstraintLayout.
      return new LayoutBankListBinding((ConstraintLayout) rootView, rvBankList, tvCancel,
          tvSelectClient, view);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
