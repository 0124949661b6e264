/*
 * Gives typed access to the views of the factsheet_layout layout, whose root is a RelativeLayout.
 * inflate builds the tree and passes it to bind, which resolves five children by id and throws on
 * the first child missing. bind also reuses the root itself as rlRootDialogCommission, so getRoot
 * and that field return the same object.
 */
package com.ralvodex.production.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.ralvodex.production.R;
import com.ralvodex.production.customview.CustomRobotoBoldTextView;
import com.ralvodex.production.customview.CustomRobotoRegularTextView;
import androidx.viewbinding.ViewBindings;

public final class FactsheetLayoutBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llContainerCommission;

  @NonNull
  public final LinearLayout llNotFound;

  /**
   * Not looked up: bind stores the root here, so it is identical to rootView.
   */
  @NonNull
  public final RelativeLayout rlRootDialogCommission;

  @NonNull
  public final RecyclerView rvFactSheetList;

  @NonNull
  public final CustomRobotoBoldTextView tvCloseDialogCommission;

  @NonNull
  public final CustomRobotoRegularTextView tvCommissionHeader;

  private FactsheetLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout llContainerCommission, @NonNull LinearLayout llNotFound,
      @NonNull RelativeLayout rlRootDialogCommission, @NonNull RecyclerView rvFactSheetList,
      @NonNull CustomRobotoBoldTextView tvCloseDialogCommission,
      @NonNull CustomRobotoRegularTextView tvCommissionHeader) {
    this.rootView = rootView;
    this.llContainerCommission = llContainerCommission;
    this.llNotFound = llNotFound;
    this.rlRootDialogCommission = rlRootDialogCommission;
    this.rvFactSheetList = rvFactSheetList;
    this.tvCloseDialogCommission = tvCloseDialogCommission;
    this.tvCommissionHeader = tvCommissionHeader;
  }

  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FactsheetLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FactsheetLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; the view is added to it below when asked, so
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.factsheet_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FactsheetLayoutBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets any failed lookup skip straight to the error below, with id still
    // naming the view that was not found.
    missingId: {
      id = R.id.ll_container_commission;
      LinearLayout llContainerCommission =
          (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llContainerCommission == null) {
        break missingId;
      }

      id = R.id.ll_not_found;
      LinearLayout llNotFound = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llNotFound == null) {
        break missingId;
      }

      // This step sits between lookups but never breaks, because the root cannot be absent; a root
      // that is not a RelativeLayout throws ClassCastException here.
      RelativeLayout rlRootDialogCommission = (RelativeLayout) rootView;

      // If ll_container_commission and ll_not_found were found but this list is not, the error
      // names rvFactSheetList.
      id = R.id.rvFactSheetList;
      RecyclerView rvFactSheetList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvFactSheetList == null) {
        break missingId;
      }

      id = R.id.tv_close_dialog_commission;
      CustomRobotoBoldTextView tvCloseDialogCommission =
          (CustomRobotoBoldTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCloseDialogCommission == null) {
        break missingId;
      }

      id = R.id.tv_commission_header;
      CustomRobotoRegularTextView tvCommissionHeader =
          (CustomRobotoRegularTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCommissionHeader == null) {
        break missingId;
      }

      // Constructor arguments follow the field order, with the root passed twice: once as rootView
      // and once as rlRootDialogCommission.
      return new FactsheetLayoutBinding((RelativeLayout) rootView, llContainerCommission, llNotFound,
          rlRootDialogCommission, rvFactSheetList, tvCloseDialogCommission, tvCommissionHeader);
    }
    // getResourceName maps the int id to its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
