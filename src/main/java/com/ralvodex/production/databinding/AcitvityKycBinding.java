/*
 * Binds the KYC screen's views to typed fields: a pager with its indicator and containers, the PDF
 * and video rows with their labels, a shared-to-client button and a text view. inflate builds the
 * tree, bind looks up each id in a fixed order and throws naming the first one missing, and the
 * private constructor stores what was found. mainLayout is the root itself, so it shares one
 * object with getRoot.
 */
package com.ralvodex.production.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralvodex.production.R;
import com.ralvodex.production.customview.CustomRobotoRegularTextView;
import com.ralvodex.production.viewpager.CirclePageIndicator;
import com.ralvodex.production.viewpager.CustomViewPager;
import androidx.viewbinding.ViewBindings;

public final class AcitvityKycBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout btnSharedToClient;

  @NonNull
  public final CirclePageIndicator circleIndicator;

  @NonNull
  public final LinearLayout layoutViewPager;

  @NonNull
  public final LinearLayout llOpenPdf;

  @NonNull
  public final LinearLayout llOpenVideo;

  /**
   * The same view as rootView; bind takes it from the root and does not look it up.
   */
  @NonNull
  public final LinearLayout mainLayout;

  @NonNull
  public final CustomRobotoRegularTextView networkTv;

  @NonNull
  public final RelativeLayout pagerLayout;

  @NonNull
  public final CustomRobotoRegularTextView tvPdf;

  @NonNull
  public final CustomRobotoRegularTextView tvVideo;

  @NonNull
  public final CustomViewPager viewPager;

  private AcitvityKycBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout btnSharedToClient, @NonNull CirclePageIndicator circleIndicator,
      @NonNull LinearLayout layoutViewPager, @NonNull LinearLayout llOpenPdf,
      @NonNull LinearLayout llOpenVideo, @NonNull LinearLayout mainLayout,
      @NonNull CustomRobotoRegularTextView networkTv, @NonNull RelativeLayout pagerLayout,
      @NonNull CustomRobotoRegularTextView tvPdf, @NonNull CustomRobotoRegularTextView tvVideo,
      @NonNull CustomViewPager viewPager) {
    this.rootView = rootView;
    this.btnSharedToClient = btnSharedToClient;
    this.circleIndicator = circleIndicator;
    this.layoutViewPager = layoutViewPager;
    this.llOpenPdf = llOpenPdf;
    this.llOpenVideo = llOpenVideo;
    this.mainLayout = mainLayout;
    this.networkTv = networkTv;
    this.pagerLayout = pagerLayout;
    this.tvPdf = tvPdf;
    this.tvVideo = tvVideo;
    this.viewPager = viewPager;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AcitvityKycBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching, so the root gets no layout
    // parameters from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AcitvityKycBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach false so the returned root is this layout's own root; the manual
    // addView that follows needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.acitvity_kyc, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // If bind throws, the root has already been added to parent when attaching was requested.
    return bind(root);
  }

  @NonNull
  public static AcitvityKycBinding bind(@NonNull View rootView) {
    // Looks up each child view in turn; the first missing one ends the block with its id.
    int id;
    missingId: {
      id = R.id.btn_shared_to_client;
      LinearLayout btnSharedToClient = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (btnSharedToClient == null) {
        break missingId;
      }

      id = R.id.circle_indicator;
      CirclePageIndicator circleIndicator = (CirclePageIndicator) ViewBindings.findChildViewById(rootView, id);
      if (circleIndicator == null) {
        break missingId;
      }

      id = R.id.layout_view_pager;
      LinearLayout layoutViewPager = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutViewPager == null) {
        break missingId;
      }

      // The ids mix cases (ll_openPdf, ll_openVideo), and lookups go by the id constant, so a
      // layout whose ids differ in case is reported as missing.
      id = R.id.ll_openPdf;
      LinearLayout llOpenPdf = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llOpenPdf == null) {
        break missingId;
      }

      id = R.id.ll_openVideo;
      LinearLayout llOpenVideo = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llOpenVideo == null) {
        break missingId;
      }

      // Needs no null check because it is the root; a root that is not a LinearLayout throws
      // ClassCastException here, after five lookups have already passed.
      LinearLayout mainLayout = (LinearLayout) rootView;

      id = R.id.network_tv;
      CustomRobotoRegularTextView networkTv = (CustomRobotoRegularTextView) ViewBindings.findChildViewById(rootView, id);
      if (networkTv == null) {
        break missingId;
      }

      id = R.id.pagerLayout;
      RelativeLayout pagerLayout = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (pagerLayout == null) {
        break missingId;
      }

      id = R.id.tv_pdf;
      CustomRobotoRegularTextView tvPdf = (CustomRobotoRegularTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPdf == null) {
        break missingId;
      }

      id = R.id.tv_video;
      CustomRobotoRegularTextView tvVideo = (CustomRobotoRegularTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvVideo == null) {
        break missingId;
      }

      id = R.id.view_pager;
      CustomViewPager viewPager = (CustomViewPager) ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeed; together with the root-derived mainLayout that
      // fills eleven fields, and the argument order must match the constructor's parameters.
      return new AcitvityKycBinding((LinearLayout) rootView, btnSharedToClient, circleIndicator,
          layoutViewPager, llOpenPdf, llOpenVideo, mainLayout, networkTv, pagerLayout, tvPdf, tvVideo,
          viewPager);
    }
    // Only a break reaches here; for example, a layout without tv_video leaves id at
    // R.id.tv_video, and the message ends with its resource name, ":id/tv_video".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
