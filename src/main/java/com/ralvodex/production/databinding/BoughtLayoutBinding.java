/*
 * Connects the bought_layout layout to a RecyclerView and a CustomRobotoRegularTextView beneath a
 * RelativeLayout root. bind finds both after inflate builds the tree, and an instance exists only
 * when both views are present.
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

public final class BoughtLayoutBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView boughtList;

  @NonNull
  public final CustomRobotoRegularTextView txtNoRecordFound;

  private BoughtLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView boughtList, @NonNull CustomRobotoRegularTextView txtNoRecordFound) {
    this.rootView = rootView;
    this.boughtList = boughtList;
    this.txtNoRecordFound = txtNoRecordFound;
  }

  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BoughtLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BoughtLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root, which bind then casts;
    // attaching is left to the check below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.bought_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BoughtLayoutBinding bind(@NonNull View rootView) {
    // id holds the view currently looked up so a missing one can be named in the error.
    int id;
    // Two lookups run, boughtList first and then txt_no_record_found, so when both are missing the
    // message names boughtList.
    missingId: {
      id = R.id.boughtList;
      RecyclerView boughtList = (RecyclerView) ViewBindings.findChildViewById(rootView, R.id.boughtList);
      if (boughtList == null) {
        break missingId;
      }

      id = R.id.txt_no_record_found;
      CustomRobotoRegularTextView txtNoRecordFound = (CustomRobotoRegularTextView) ViewBindings.findChildViewById(rootView, R.id.txt_no_record_found);
      if (txtNoRecordFound == null) {
        break missingId;
      }

      return new BoughtLayoutBinding((RelativeLayout) rootView, boughtList, txtNoRecordFound);
    }
    // id is the last lookup attempted, which is the one that returned null, turned into a resource
    // name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
