/*
 * Binds the row_ta_objs layout's three custom text views, under iv_order_status, tv_order_message
 * and tv_order_ref_no, to fields over a LinearLayout root. inflate creates the layout and passes
 * its root to bind. bind looks up each id in that order, stops at the first one absent and reports
 * it by resource name in a NullPointerException.
 */
package com.ralvodex.production.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.ralvodex.production.R;
import com.ralvodex.production.customview.CustomRobotoRegularTextView;
import androidx.viewbinding.ViewBindings;

public final class RowTaObjsBinding {
  private final LinearLayout rootView;

  /**
   * Typed as a custom text view, not an image view: the cast in bind throws ClassCastException if
   * the view under iv_order_status is of another class.
   */
  public final CustomRobotoRegularTextView ivOrderStatus;

  public final CustomRobotoRegularTextView tvOrderMessage;

  public final CustomRobotoRegularTextView tvOrderRefNo;

  private RowTaObjsBinding(LinearLayout rootView, CustomRobotoRegularTextView ivOrderStatus,
      CustomRobotoRegularTextView tvOrderMessage, CustomRobotoRegularTextView tvOrderRefNo) {
    this.rootView = rootView;
    this.ivOrderStatus = ivOrderStatus;
    this.tvOrderMessage = tvOrderMessage;
    this.tvOrderRefNo = tvOrderRefNo;
  }

  /**
   * The root is cast to LinearLayout only after all three lookups succeed, so a missing child is
   * reported before a wrong root type would be.
   */
  public static RowTaObjsBinding bind(View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.iv_order_status;
      CustomRobotoRegularTextView ivOrderStatus = (CustomRobotoRegularTextView) ViewBindings.findChildViewById(rootView, R.id.iv_order_status);
      if (ivOrderStatus == null) {
        break missingId;
      }

      id = R.id.tv_order_message;
      CustomRobotoRegularTextView tvOrderMessage = (CustomRobotoRegularTextView) ViewBindings.findChildViewById(rootView, R.id.tv_order_message);
      if (tvOrderMessage == null) {
        break missingId;
      }

      id = R.id.tv_order_ref_no;
      CustomRobotoRegularTextView tvOrderRefNo = (CustomRobotoRegularTextView) ViewBindings.findChildViewById(rootView, R.id.tv_order_ref_no);
      if (tvOrderRefNo == null) {
        break missingId;
      }

      return new RowTaObjsBinding((LinearLayout) rootView, ivOrderStatus, tvOrderMessage,
          tvOrderRefNo);
    }
    // id holds whichever of the three lookups failed, since each one sets it just before
    // searching.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  public static RowTaObjsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public View getRoot() {
    return rootView;
  }

  public LinearLayout getRootLayout() {
    return rootView;
  }

  public static RowTaObjsBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; bind always runs on the inflated root, whether or
    // not it was then added to parent.
    View root = inflater.inflate(R.layout.row_ta_objs, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
