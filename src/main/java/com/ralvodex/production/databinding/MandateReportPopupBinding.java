/*
 * Binds the mandate_report_popup layout, whose root is a RelativeLayout, to typed references for a
 * close image, a header, a RecyclerView, a search field and two bold text views. inflate creates
 * the view tree and forwards it to bind. bind checks each child by ID in field order and builds
 * the object only when all six are present. A missing child makes bind throw with that child's
 * resource name, so callers never see a binding with null fields.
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

public final class MandateReportPopupBinding {
  /**
   * The cast in bind requires the layout root to be a RelativeLayout; rlHeader is a separate
   * RelativeLayout found inside it.
   */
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

  private MandateReportPopupBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivClose,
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
  public static MandateReportPopupBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root is left unattached and gets no parent-generated layout params; add
    // getRoot yourself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MandateReportPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the returned view is this layout's root, which bind needs;
    // attachToParent then adds it to parent, which must be non-null in that case.
    View root = inflater.inflate(R.layout.mandate_report_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MandateReportPopupBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so a missing view can be reported by name.
    int id;
    // Six lookups in field order; the first null ends the block early, and the code after it
    // builds the error from the current id.
    missingId: {
      id = R.id.ivClose;
      ImageView ivClose = (ImageView) ViewBindings.findChildViewById(rootView, R.id.ivClose);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.rlHeader;
      RelativeLayout rlHeader = (RelativeLayout) ViewBindings.findChildViewById(rootView, R.id.rlHeader);
      if (rlHeader == null) {
        break missingId;
      }

      id = R.id.rvMandate;
      RecyclerView rvMandate = (RecyclerView) ViewBindings.findChildViewById(rootView, R.id.rvMandate);
      if (rvMandate == null) {
        break missingId;
      }

      id = R.id.search_view;
      // The cast is to the AppCompat SearchView, so the layout must use that class and not
      // android.widget.SearchView for this ID.
      SearchView searchView = (SearchView) ViewBindings.findChildViewById(rootView, R.id.search_view);
      if (searchView == null) {
        break missingId;
      }

      id = R.id.tvNoData;
      CustomRobotoBoldTextView tvNoData = (CustomRobotoBoldTextView) ViewBindings.findChildViewById(rootView, R.id.tvNoData);
      if (tvNoData == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      CustomRobotoBoldTextView tvTitle = (CustomRobotoBoldTextView) ViewBindings.findChildViewById(rootView, R.id.tvTitle);
      if (tvTitle == null) {
        break missingId;
      }

      return new MandateReportPopupBinding((RelativeLayout) rootView, ivClose, rlHeader, rvMandate,
          searchView, tvNoData, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // For example, a layout without tvNoData throws with a message ending in id/tvNoData, and no
    // binding is returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
