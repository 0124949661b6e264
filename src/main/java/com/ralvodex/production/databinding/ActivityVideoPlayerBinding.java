/*
 * Gives typed access to the activity_video_player layout under a LinearLayout root. It holds an
 * AdvancedWebView and a plain WebView, a CardView, a FrameLayout, a ScrollView, an ImageView, two
 * RelativeLayout containers and three text views. inflate creates the tree and passes its root to
 * bind, which checks eleven IDs in a fixed order and constructs the holder only if all exist.
 * Since the constructor is private and reached only from bind, every public field of an instance
 * is non-null. A missing view ends binding with a NullPointerException naming its resource.
 */
package com.ralvodex.production.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;

import com.ralvodex.production.R;
import com.ralvodex.production.customview.AdvancedWebView;
import androidx.viewbinding.ViewBindings;

public final class ActivityVideoPlayerBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AdvancedWebView advanceWebViewVideo;

  @NonNull
  public final CardView cvContentPersonalize;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final RelativeLayout rlBack;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final ScrollView svContentDetail;

  @NonNull
  public final TextView tvContentDescription;

  @NonNull
  public final TextView tvContentTitle;

  @NonNull
  public final TextView tvToolbar;

  /**
   * Typed as a plain WebView, so any WebView subclass found under wvVideo is accepted.
   */
  @NonNull
  public final WebView wvVideo;

  private ActivityVideoPlayerBinding(@NonNull LinearLayout rootView,
      @NonNull AdvancedWebView advanceWebViewVideo, @NonNull CardView cvContentPersonalize,
      @NonNull FrameLayout frameLayout, @NonNull ImageView ivShare, @NonNull RelativeLayout rlBack,
      @NonNull RelativeLayout rlTitle, @NonNull ScrollView svContentDetail,
      @NonNull TextView tvContentDescription, @NonNull TextView tvContentTitle,
      @NonNull TextView tvToolbar, @NonNull WebView wvVideo) {
    this.rootView = rootView;
    this.advanceWebViewVideo = advanceWebViewVideo;
    this.cvContentPersonalize = cvContentPersonalize;
    this.frameLayout = frameLayout;
    this.ivShare = ivShare;
    this.rlBack = rlBack;
    this.rlTitle = rlTitle;
    this.svContentDetail = svContentDetail;
    this.tvContentDescription = tvContentDescription;
    this.tvContentTitle = tvContentTitle;
    this.tvToolbar = tvToolbar;
    this.wvVideo = wvVideo;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVideoPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attaching, the returned root is detached, and its layout_ attributes
    // produce no layout params until a container adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVideoPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is always passed as false here; when the caller asked for it, the root is
    // added below. The binding therefore wraps the layout's root, not the parent.
    View root = inflater.inflate(R.layout.activity_video_player, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVideoPlayerBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; its ID is then reported.
    int id;
    missingId: {
      id = R.id.advanceWebViewVideo;
      // A view under this ID of any type other than AdvancedWebView throws ClassCastException here
      // instead of the missing-view error.
      AdvancedWebView advanceWebViewVideo = (AdvancedWebView) ViewBindings.findChildViewById(rootView, id);
      if (advanceWebViewVideo == null) {
        break missingId;
      }

      id = R.id.cv_content_personalize;
      CardView cvContentPersonalize = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (cvContentPersonalize == null) {
        break missingId;
      }

      id = R.id.frameLayout;
      FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (frameLayout == null) {
        break missingId;
      }

      id = R.id.ivShare;
      ImageView ivShare = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivShare == null) {
        break missingId;
      }

      id = R.id.rl_back;
      RelativeLayout rlBack = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlBack == null) {
        break missingId;
      }

      id = R.id.rlTitle;
      RelativeLayout rlTitle = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlTitle == null) {
        break missingId;
      }

      id = R.id.sv_content_detail;
      ScrollView svContentDetail = (ScrollView) ViewBindings.findChildViewById(rootView, id);
      if (svContentDetail == null) {
        break missingId;
      }

      id = R.id.tv_content_description;
      TextView tvContentDescription = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvContentDescription == null) {
        break missingId;
      }

      // Lookups run in the declared order. For example, if tv_content_title and wvVideo are both
      // missing, the error names tv_content_title and wvVideo is never searched.
      id = R.id.tv_content_title;
      TextView tvContentTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvContentTitle == null) {
        break missingId;
      }

      id = R.id.tv_toolbar;
      TextView tvToolbar = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvToolbar == null) {
        break missingId;
      }

      id = R.id.wvVideo;
      WebView wvVideo = (WebView) ViewBindings.findChildViewById(rootView, id);
      if (wvVideo == null) {
        break missingId;
      }

      // Casting rootView assumes the layout root is a LinearLayout, matching the type getRoot
      // returns.
      return new ActivityVideoPlayerBinding((LinearLayout) rootView, advanceWebViewVideo,
          cvContentPersonalize, frameLayout, ivShare, rlBack, rlTitle, svContentDetail,
          tvContentDescription, tvContentTitle, tvToolbar, wvVideo);
    }
    // The name is resolved through the root's Resources from the id held when the break was taken,
    // which is the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
