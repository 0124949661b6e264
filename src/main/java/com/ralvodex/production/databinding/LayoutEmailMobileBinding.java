/*
 * Binds the layout_email_mobile view tree to typed fields: two buttons, a bold text view and two
 * regular text views. Callers inflate it, or bind a tree they already hold. The references are
 * then read directly from the public fields. No binding object exists unless all five views are
 * found.
 */
package com.ralvodex.production.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.ralvodex.production.R;
import com.ralvodex.production.customview.CustomRobotoBoldTextView;
import com.ralvodex.production.customview.CustomRobotoRegularButton;
import com.ralvodex.production.customview.CustomRobotoRegularTextView;
import androidx.viewbinding.ViewBindings;

public final class LayoutEmailMobileBinding {
  private final LinearLayout rootView;

  public final CustomRobotoRegularButton btCancel;

  public final CustomRobotoRegularTextView title;

  public final CustomRobotoBoldTextView tvClick;

  public final CustomRobotoRegularTextView tvMsg;

  public final CustomRobotoRegularButton tvOkay;

  private LayoutEmailMobileBinding(LinearLayout rootView,
      CustomRobotoRegularButton btCancel, CustomRobotoRegularTextView title,
      CustomRobotoBoldTextView tvClick, CustomRobotoRegularTextView tvMsg,
      CustomRobotoRegularButton tvOkay) {
    this.rootView = rootView;
    this.btCancel = btCancel;
    this.title = title;
    this.tvClick = tvClick;
    this.tvMsg = tvMsg;
    this.tvOkay = tvOkay;
  }

  public View getRoot() {
    return getRootLayout();
  }

  public LinearLayout getRootLayout() {
    return rootView;
  }

  public static LayoutEmailMobileBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation never attaches by itself. When attachToParent is true, this method adds the root to
   * the parent before binding.
   */
  public static LayoutEmailMobileBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Giving the inflater the parent lets it build layout params for that container while leaving
    // the tree unattached.
    View root = inflater.inflate(R.layout.layout_email_mobile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LayoutEmailMobileBinding bind(View rootView) {
    int id;
    // The labeled block exits early on the first null lookup. Because id is assigned before each
    // search, the code after the block can report which view was missing. For example, a tree
    // lacking tvMsg passes the first three checks and breaks with id set to R.id.tvMsg.
    missingId: {
      id = R.id.btCancel;
      CustomRobotoRegularButton btCancel =
          (CustomRobotoRegularButton) ViewBindings.findChildViewById(rootView, id);
      if (btCancel == null) {
        break missingId;
      }

      id = R.id.title;
      CustomRobotoRegularTextView title =
          (CustomRobotoRegularTextView) ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tvClick;
      CustomRobotoBoldTextView tvClick =
          (CustomRobotoBoldTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvClick == null) {
        break missingId;
      }

      id = R.id.tvMsg;
      CustomRobotoRegularTextView tvMsg =
          (CustomRobotoRegularTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvMsg == null) {
        break missingId;
      }

      id = R.id.tvOkay;
      CustomRobotoRegularButton tvOkay =
          (CustomRobotoRegularButton) ViewBindings.findChildViewById(rootView, id);
      if (tvOkay == null) {
        break missingId;
      }

      // Reached only when all five lookups succeeded. The cast requires the bound root to be a
      // LinearLayout.
      return new LayoutEmailMobileBinding((LinearLayout) rootView, btCancel, title, tvClick, tvMsg,
          tvOkay);
    }
    // The message uses the resource name rather than the raw integer ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
