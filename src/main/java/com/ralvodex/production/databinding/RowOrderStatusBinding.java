/*
 * Binds an order status row, under a LinearLayout root, to typed fields for a check image, three
 * status text views and two plain views. Each inflate overload inflates the layout and passes it
 * to bind, which looks up the six children in a fixed order. If one is missing, bind stops there
 * and throws a NullPointerException naming its ID. Otherwise it returns a binding holding all six
 * views.
 */
package com.ralvodex.production.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ralvodex.production.R;
import com.ralvodex.production.customview.CustomRobotoRegularTextView;
import androidx.viewbinding.ViewBindings;

public final class RowOrderStatusBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivChk;

  @NonNull
  public final CustomRobotoRegularTextView tvStatus;

  @NonNull
  public final CustomRobotoRegularTextView tvStatusBseRemark;

  @NonNull
  public final CustomRobotoRegularTextView tvStatusDate;

  /**
   * Typed as plain View, so any widget with this ID satisfies the lookup and no narrower type is
   * required.
   */
  @NonNull
  public final View vwBottom;

  @NonNull
  public final View vwUpper;

  /**
   * Private and reached only from bind, with all six views already checked for null.
   */
  private RowOrderStatusBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivChk,
      @NonNull CustomRobotoRegularTextView tvStatus,
      @NonNull CustomRobotoRegularTextView tvStatusBseRemark,
      @NonNull CustomRobotoRegularTextView tvStatusDate, @NonNull View vwBottom,
      @NonNull View vwUpper) {
    this.rootView = rootView;
    this.ivChk = ivChk;
    this.tvStatus = tvStatus;
    this.tvStatusBseRemark = tvStatusBseRemark;
    this.tvStatusDate = tvStatusDate;
    this.vwBottom = vwBottom;
    this.vwUpper = vwUpper;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowOrderStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowOrderStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view as the row; parent, if given, supplies only
    // layout params here.
    View root = inflater.inflate(R.layout.row_order_status, parent, false);
    if (attachToParent) {
      // With attachToParent true, parent must be non-null, or addView throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowOrderStatusBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // The first failed lookup breaks here with id holding that ID; if both tv_status_date and
    // vw_upper are missing, tv_status_date is reported.
    missingId: {
      id = R.id.iv_chk;
      ImageView ivChk = ViewBindings.findChildViewById(rootView, id);
      if (ivChk == null) {
        break missingId;
      }

      id = R.id.tv_status;
      CustomRobotoRegularTextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_status_bse_remark;
      CustomRobotoRegularTextView tvStatusBseRemark = ViewBindings.findChildViewById(rootView, id);
      if (tvStatusBseRemark == null) {
        break missingId;
      }

      id = R.id.tv_status_date;
      CustomRobotoRegularTextView tvStatusDate = ViewBindings.findChildViewById(rootView, id);
      if (tvStatusDate == null) {
        break missingId;
      }

      id = R.id.vw_bottom;
      // Any view type matches here; the typed lookups above throw ClassCastException if their view
      // is of an unexpected class.
      View vwBottom = ViewBindings.findChildViewById(rootView, id);
      if (vwBottom == null) {
        break missingId;
      }

      id = R.id.vw_upper;
      View vwUpper = ViewBindings.findChildViewById(rootView, id);
      if (vwUpper == null) {
        break missingId;
      }

      // Reached only after all six lookups succeed; the root must be a LinearLayout or the cast
      // throws.
      return new RowOrderStatusBinding((LinearLayout) rootView, ivChk, tvStatus, tvStatusBseRemark,
          tvStatusDate, vwBottom, vwUpper);
    }
    // Converts the ID to its package:id/entry name, so the error message identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
