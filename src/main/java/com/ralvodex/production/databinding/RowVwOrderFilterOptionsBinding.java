/*
 * Binds the row_vw_order_filter_options layout's check box and custom text view to the fields cb
 * and tv over a LinearLayout root. inflate creates the layout and hands the root to bind, which
 * looks up R.id.cb and then R.id.tv, throwing NullPointerException that names the first one
 * absent.
 */
package com.ralvodex.production.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import com.ralvodex.production.R;
import com.ralvodex.production.customview.CustomRobotoRegularTextView;
import androidx.viewbinding.ViewBindings;

public final class RowVwOrderFilterOptionsBinding {
  private final LinearLayout rootView;

  public final CheckBox cb;

  public final CustomRobotoRegularTextView tv;

  private RowVwOrderFilterOptionsBinding(LinearLayout rootView, CheckBox cb,
      CustomRobotoRegularTextView tv) {
    this.rootView = rootView;
    this.cb = cb;
    this.tv = tv;
  }

  /**
   * The root is cast to LinearLayout only after both lookups succeed, so a missing child is
   * reported before a wrong root type would be.
   */
  public static RowVwOrderFilterOptionsBinding bind(View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.cb;
      CheckBox cb = (CheckBox) ViewBindings.findChildViewById(rootView, R.id.cb);
      if (cb == null) {
        break missingId;
      }

      id = R.id.tv;
      CustomRobotoRegularTextView tv = (CustomRobotoRegularTextView) ViewBindings.findChildViewById(rootView, R.id.tv);
      if (tv == null) {
        break missingId;
      }

      return new RowVwOrderFilterOptionsBinding((LinearLayout) rootView, cb, tv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  public static RowVwOrderFilterOptionsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public View getRoot() {
    return rootView;
  }

  public LinearLayout getRootLayout() {
    return rootView;
  }

  public static RowVwOrderFilterOptionsBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Attaching on request happens before bind, so if bind then throws, the root has already been
    // added to parent.
    View root = inflater.inflate(R.layout.row_vw_order_filter_options, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
