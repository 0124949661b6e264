/*
 * Binds the views of the show_pending_success layout to typed fields: a button, a close image, a
 * header RelativeLayout, a RecyclerView and a title text view under a LinearLayout root. inflate
 * builds the tree from R.layout.show_pending_success and hands its root to bind. bind finds each
 * id in a fixed order and throws a NullPointerException naming the first one missing, or else
 * passes all five views to the private constructor.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.ralvodex.production.R;
import com.ralvodex.production.customview.CustomRobotoBoldTextView;
import com.ralvodex.production.customview.CustomRobotoRegularButton;
import androidx.viewbinding.ViewBindings;

public final class ShowPendingSuccessBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomRobotoRegularButton btnOk;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RelativeLayout rlHeader;

  /**
   * Only the RecyclerView itself is bound; nothing here sets an adapter or layout manager, so that
   * is left to the code that uses this binding.
   */
  @NonNull
  public final RecyclerView rvOrders;

  @NonNull
  public final CustomRobotoBoldTextView tvTitle;

  private ShowPendingSuccessBinding(@NonNull LinearLayout rootView,
      @NonNull CustomRobotoRegularButton btnOk, @NonNull ImageView ivClose,
      @NonNull RelativeLayout rlHeader, @NonNull RecyclerView rvOrders,
      @NonNull CustomRobotoBoldTextView tvTitle) {
    this.rootView = rootView;
    this.btnOk = btnOk;
    this.ivClose = ivClose;
    this.rlHeader = rlHeader;
    this.rvOrders = rvOrders;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShowPendingSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShowPendingSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but with attach set to false lets the root take layout parameters
    // from the parent, while addView alone decides attaching; a null parent with attachToParent
    // true fails at addView.
    View root = inflater.inflate(R.layout.show_pending_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShowPendingSuccessBinding bind(@NonNull View rootView) {
    // The id of the last lookup is kept so a missing view can be reported by name.
    int id;
    // The labeled block lets every failed check jump to one shared throw, and id keeps the id of
    // that check; with btn_ok and tvTitle both missing, the message names btn_ok, the first one
    // checked.
    missingId: {
      id = R.id.btn_ok;
      CustomRobotoRegularButton btnOk = (CustomRobotoRegularButton) ViewBindings.findChildViewById(rootView, id);
      if (btnOk == null) {
        break missingId;
      }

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

      id = R.id.rv_orders;
      RecyclerView rvOrders = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvOrders == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      CustomRobotoBoldTextView tvTitle = (CustomRobotoBoldTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // All five views have been found when this line runs; the cast of the root to LinearLayout
      // is the last step that can fail.
      return new ShowPendingSuccessBinding((LinearLayout) rootView, btnOk, ivClose, rlHeader,
          rvOrders, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
