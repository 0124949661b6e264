/*
 * Holds the single WebView of the privacy_layout_fragment layout, whose root is a LinearLayout.
 * inflate builds the tree and bind either returns an instance holding that WebView or throws a
 * NullPointerException naming its id when it is missing.
 */
package com.ralvodex.production.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralvodex.production.R;
import androidx.viewbinding.ViewBindings;

public final class PrivacyLayoutFragmentBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final WebView newsWebview;

  private PrivacyLayoutFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull WebView newsWebview) {
    this.rootView = rootView;
    this.newsWebview = newsWebview;
  }

  @NonNull
  public View getRoot() {
    return getRootView();
  }

  @NonNull
  public LinearLayout getRootView() {
    return rootView;
  }

  @NonNull
  public static PrivacyLayoutFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PrivacyLayoutFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params; attaching happens below when requested.
    View root = inflater.inflate(R.layout.privacy_layout_fragment, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PrivacyLayoutFragmentBinding bind(@NonNull View rootView) {
    int id;
    // With a single lookup, any exception thrown below always names newsWebview.
    missingId: {
      id = R.id.newsWebview;
      WebView newsWebview = (WebView) ViewBindings.findChildViewById(rootView, R.id.newsWebview);
      if (newsWebview == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after the WebView is found.
      return new PrivacyLayoutFragmentBinding((LinearLayout) rootView, newsWebview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
