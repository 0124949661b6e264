/*
 * Wraps the LinearLayout inflated from R.layout.row_fd_pay1 and exposes a cancel text view and a
 * WebView. inflate inflates the layout unattached, adds it to parent if asked, then calls bind.
 * bind finds tvCancel before wVPay and throws, naming the first id it cannot find, so an instance
 * always carries both views.
 */
package com.ralvodex.production.niveshfd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ralvodex.production.niveshfd.R;
import androidx.viewbinding.ViewBindings;

/**
 * A view binding class for the layout row_fd_pay1.xml.
 * 
 * It simplifies accessing views in the layout.
 */
public final class RowFdPay1Binding {
  private final LinearLayout rootView;

  public final TextView tvCancel;

  /**
   * The WebView is only referenced here; nothing in this class configures it.
   */
  public final WebView wVPay;

  private RowFdPay1Binding(LinearLayout rootView, TextView tvCancel, WebView wVPay) {
    this.rootView = rootView;
    this.tvCancel = tvCancel;
    this.wVPay = wVPay;
  }

  public View getRoot() {
    return getTypedRoot();
  }

  public LinearLayout getTypedRoot() {
    return rootView;
  }

  public static RowFdPay1Binding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static RowFdPay1Binding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // A true attachToParent needs a non-null parent, since addView is called on it.
    View root = inflater.inflate(R.layout.row_fd_pay1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static RowFdPay1Binding bind(View rootView) {
    int id;
    // If both views are absent, only tvCancel is reported, because the block is left at the first
    // break.
    missingId: {
      id = R.id.tvCancel;
      TextView tvCancel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.wVPay;
      WebView wVPay = (WebView) ViewBindings.findChildViewById(rootView, id);
      if (wVPay == null) {
        break missingId;
      }

      // This cast requires the root to be a LinearLayout.
      return new RowFdPay1Binding((LinearLayout) rootView, tvCancel, wVPay);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
