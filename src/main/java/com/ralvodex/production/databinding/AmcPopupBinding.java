/*
 * Binds the amc_popup layout: a RelativeLayout popup with a header, a close icon, a search field,
 * a list, title, scheme-name and no-data text, and OK and Cancel text buttons. Both inflate
 * overloads create the view tree and pass it to bind. bind resolves ten ids in order and stops at
 * the first one it cannot find. Otherwise it builds an instance whose fields all refer to views
 * inside that one tree.
 */
package com.ralvodex.production.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.RecyclerView;

import com.ralvodex.production.R;
import com.ralvodex.production.customview.CustomRobotoBoldTextView;
import com.ralvodex.production.customview.CustomRobotoRegularTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class AmcPopupBinding implements ViewBinding {
  /**
   * Returned by getRoot; every public field points at a descendant of this view.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout llButtons;

  @NonNull
  public final RelativeLayout rlHeader;

  @NonNull
  public final RecyclerView rvSubBrokerList;

  /**
   * This is the androidx.appcompat SearchView, not the framework one. The lookup's generic type
   * follows this field, so the view under search_view must be the appcompat class or the
   * assignment in bind throws ClassCastException.
   */
  @NonNull
  public final SearchView searchView;

  @NonNull
  public final CustomRobotoRegularTextView tvCancel;

  @NonNull
  public final CustomRobotoBoldTextView tvDialogNoData;

  @NonNull
  public final CustomRobotoBoldTextView tvDialogSchemeName;

  @NonNull
  public final CustomRobotoRegularTextView tvOk;

  @NonNull
  public final CustomRobotoBoldTextView tvTitle;

  /**
   * Takes the root plus ten child views in the order bind supplies them. Three parameters are
   * CustomRobotoBoldTextView and two are CustomRobotoRegularTextView, so swapped arguments would
   * still compile.
   */
  private AmcPopupBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivClose,
      @NonNull LinearLayout llButtons, @NonNull RelativeLayout rlHeader,
      @NonNull RecyclerView rvSubBrokerList, @NonNull SearchView searchView,
      @NonNull CustomRobotoRegularTextView tvCancel,
      @NonNull CustomRobotoBoldTextView tvDialogNoData,
      @NonNull CustomRobotoBoldTextView tvDialogSchemeName,
      @NonNull CustomRobotoRegularTextView tvOk, @NonNull CustomRobotoBoldTextView tvTitle) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.llButtons = llButtons;
    this.rlHeader = rlHeader;
    this.rvSubBrokerList = rvSubBrokerList;
    this.searchView = searchView;
    this.tvCancel = tvCancel;
    this.tvDialogNoData = tvDialogNoData;
    this.tvDialogSchemeName = tvDialogSchemeName;
    this.tvOk = tvOk;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AmcPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AmcPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false lets parent supply layout parameters without adding the
    // view. parent.addView then attaches it only when asked, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.amc_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AmcPopupBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.llButtons;
      LinearLayout llButtons = ViewBindings.findChildViewById(rootView, id);
      if (llButtons == null) {
        break missingId;
      }

      id = R.id.rlHeader;
      RelativeLayout rlHeader = ViewBindings.findChildViewById(rootView, id);
      if (rlHeader == null) {
        break missingId;
      }

      id = R.id.rvSubBrokerList;
      RecyclerView rvSubBrokerList = ViewBindings.findChildViewById(rootView, id);
      if (rvSubBrokerList == null) {
        break missingId;
      }

      // Ids are spelled in mixed styles; snake_case ids such as search_view and tv_dialog_no_data
      // map to camelCase fields.
      id = R.id.search_view;
      SearchView searchView = ViewBindings.findChildViewById(rootView, id);
      if (searchView == null) {
        break missingId;
      }

      id = R.id.tvCancel;
      CustomRobotoRegularTextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_dialog_no_data;
      CustomRobotoBoldTextView tvDialogNoData = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogNoData == null) {
        break missingId;
      }

      id = R.id.tv_dialog_scheme_name;
      CustomRobotoBoldTextView tvDialogSchemeName = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogSchemeName == null) {
        break missingId;
      }

      id = R.id.tvOk;
      CustomRobotoRegularTextView tvOk = ViewBindings.findChildViewById(rootView, id);
      if (tvOk == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      CustomRobotoBoldTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast assumes a RelativeLayout root; any other root type throws ClassCastException
      // after all ten lookups have succeeded.
      return new AmcPopupBinding((RelativeLayout) rootView, ivClose, llButtons, rlHeader,
          rvSubBrokerList, searchView, tvCancel, tvDialogNoData, tvDialogSchemeName, tvOk, tvTitle);
    }
    // Reached only through a break, so id names the first lookup that returned null. For example,
    // it gives package:id/tvOk when the eight lookups before it were found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
