/*
 * Binds the non_mf_report_popup layout, a RelativeLayout root holding a header, close icon,
 * SearchView, RecyclerView and two bold text views, to final fields. The inflate overloads build
 * the tree and hand its root to bind. bind finds the six children by id in declaration order and
 * returns a populated binding only if all are present. Otherwise it throws a NullPointerException
 * naming the first missing id.
 */
package com.ralvodex.production.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.RecyclerView;

import com.ralvodex.production.R;
import com.ralvodex.production.customview.CustomRobotoBoldTextView;
import androidx.viewbinding.ViewBindings;

public final class NonMfReportPopupBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RelativeLayout rlHeader;

  @NonNull
  public final RecyclerView rvMandate;

  @NonNull
  public final SearchView searchView;

  @NonNull
  public final CustomRobotoBoldTextView tvNoData;

  @NonNull
  public final CustomRobotoBoldTextView tvTitle;

  private NonMfReportPopupBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivClose,
      @NonNull RelativeLayout rlHeader, @NonNull RecyclerView rvMandate,
      @NonNull SearchView searchView, @NonNull CustomRobotoBoldTextView tvNoData,
      @NonNull CustomRobotoBoldTextView tvTitle) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.rlHeader = rlHeader;
    this.rvMandate = rvMandate;
    this.searchView = searchView;
    this.tvNoData = tvNoData;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NonMfReportPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NonMfReportPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies LayoutParams here. Attaching is left to the explicit addView, which
    // needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.non_mf_report_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NonMfReportPopupBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so the error can name the missing one.
    int id;
    missingId: {
      id = R.id.ivClose;
      ImageView ivClose = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.rlHeader;
      RelativeLayout rlHeader = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlHeader == null) {
        break missingId;
      }

      id = R.id.rvMandate;
      RecyclerView rvMandate = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvMandate == null) {
        break missingId;
      }

      // The ids mix camelCase and snake_case, and the error message shows each one exactly as
      // declared, e.g. search_view versus rvMandate.
      id = R.id.search_view;
      SearchView searchView = (SearchView) ViewBindings.findChildViewById(rootView, id);
      if (searchView == null) {
        break missingId;
      }

      id = R.id.tvNoData;
      CustomRobotoBoldTextView tvNoData = (CustomRobotoBoldTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvNoData == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      CustomRobotoBoldTextView tvTitle = (CustomRobotoBoldTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // tvNoData and tvTitle share a type, so exchanging them would compile but bind each field to
      // the other view.
      return new NonMfReportPopupBinding((RelativeLayout) rootView, ivClose, rlHeader, rvMandate,
          searchView, tvNoData, tvTitle);
    }
    // Example: if rvMandate is missing after ivClose and rlHeader are found, id holds
    // R.id.rvMandate and the message ends with its package:id/rvMandate name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
