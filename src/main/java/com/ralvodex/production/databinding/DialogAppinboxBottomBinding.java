/*
 * Binds the dialog_appinbox_bottom layout, a RelativeLayout holding an ImageView and a WebView, to
 * typed fields. inflate builds the tree and calls bind. bind fails with NullPointerException
 * naming the first absent id.
 */
package com.ralvodex.production.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.ralvodex.production.R;
import androidx.viewbinding.ViewBindings;

public final class DialogAppinboxBottomBinding {
  private final RelativeLayout rootView;

  public final ImageView imageCross;

  public final WebView webView;

  private DialogAppinboxBottomBinding(RelativeLayout rootView,
      ImageView imageCross, WebView webView) {
    this.rootView = rootView;
    this.imageCross = imageCross;
    this.webView = webView;
  }

  public RelativeLayout getRoot() {
    return rootView;
  }

  public static DialogAppinboxBottomBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static DialogAppinboxBottomBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_appinbox_bottom, parent, false);
    // When attachToParent is true, parent must be non-null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up imageCross first, then webView. If both are absent, only imageCross is reported,
   * because the first failure ends the search.
   */
  public static DialogAppinboxBottomBinding bind(View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.imageCross;
      ImageView imageCross = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageCross == null) {
        break missingId;
      }

      id = R.id.webView;
      WebView webView = (WebView) ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's top view is not a RelativeLayout.
      return new DialogAppinboxBottomBinding((RelativeLayout) rootView, imageCross, webView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
