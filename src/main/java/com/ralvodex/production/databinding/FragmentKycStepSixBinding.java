/*
 * Gives typed, non-null references to the twelve child views of the fragment_kyc_step_six layout
 * and its RelativeLayout root. Among them are a VideoView, a plain Button and a plain TextView.
 * inflate produces the view tree and passes it to bind, which resolves each id in a fixed order
 * and stops at the first one missing; only a complete set reaches the private constructor. Callers
 * can also bind a tree inflated elsewhere, as long as its root is a RelativeLayout.
 */
package com.ralvodex.production.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;

import com.ralvodex.production.R;
import com.ralvodex.production.customview.CustomRobotoLightTextView;
import com.ralvodex.production.customview.CustomRobotoRegularTextView;
import androidx.viewbinding.ViewBindings;

public final class FragmentKycStepSixBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CustomRobotoLightTextView btnBack;

  @NonNull
  public final CardView btnNext;

  @NonNull
  public final Button btnVideoUpload;

  @NonNull
  public final LinearLayout layoutVideoKyc;

  @NonNull
  public final LinearLayout layoutVideoRerecord;

  @NonNull
  public final LinearLayout llVideoLayout;

  /**
   * A RelativeLayout nested inside the root, separate from rootView; both share a type, so getRoot
   * and this field are not interchangeable.
   */
  @NonNull
  public final RelativeLayout rlVideo;

  @NonNull
  public final ScrollView scrollLayout;

  @NonNull
  public final TextView tvFileSize;

  @NonNull
  public final CustomRobotoLightTextView txtStep;

  @NonNull
  public final CustomRobotoRegularTextView txtUploadKycVideo;

  @NonNull
  public final VideoView videoPreview;

  /**
   * Stores the references bind collected; being private, it cannot be called with null views from
   * outside.
   */
  private FragmentKycStepSixBinding(@NonNull RelativeLayout rootView,
      @NonNull CustomRobotoLightTextView btnBack, @NonNull CardView btnNext,
      @NonNull Button btnVideoUpload, @NonNull LinearLayout layoutVideoKyc,
      @NonNull LinearLayout layoutVideoRerecord, @NonNull LinearLayout llVideoLayout,
      @NonNull RelativeLayout rlVideo, @NonNull ScrollView scrollLayout,
      @NonNull TextView tvFileSize, @NonNull CustomRobotoLightTextView txtStep,
      @NonNull CustomRobotoRegularTextView txtUploadKycVideo, @NonNull VideoView videoPreview) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnNext = btnNext;
    this.btnVideoUpload = btnVideoUpload;
    this.layoutVideoKyc = layoutVideoKyc;
    this.layoutVideoRerecord = layoutVideoRerecord;
    this.llVideoLayout = llVideoLayout;
    this.rlVideo = rlVideo;
    this.scrollLayout = scrollLayout;
    this.tvFileSize = tvFileSize;
    this.txtStep = txtStep;
    this.txtUploadKycVideo = txtUploadKycVideo;
    this.videoPreview = videoPreview;
  }

  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with no parent and no attaching; the root then carries no
   * layout params from any container.
   */
  @NonNull
  public static FragmentKycStepSixBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentKycStepSixBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches by itself, so the returned view is the layout root and not
    // parent, which bind needs.
    View root = inflater.inflate(R.layout.fragment_kyc_step_six, parent, false);
    // Calling with attachToParent true and a null parent throws NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentKycStepSixBinding bind(@NonNull View rootView) {
    // Looks up every required child view; the first missing one leaves the block
    // and is reported by its resource name.
    int id;
    // Each null check jumps out of this labelled block, skipping the return, with id left at the
    // failed constant.
    missingId: {
      id = R.id.btn_back;
      CustomRobotoLightTextView btnBack = (CustomRobotoLightTextView) ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      // The same double-underscore id as in the step-seven binding, btn__next, backs the field
      // btnNext.
      id = R.id.btn__next;
      CardView btnNext = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.btn_video_upload;
      Button btnVideoUpload = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnVideoUpload == null) {
        break missingId;
      }

      id = R.id.layout_video_kyc;
      LinearLayout layoutVideoKyc = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutVideoKyc == null) {
        break missingId;
      }

      id = R.id.layout_video_rerecord;
      LinearLayout layoutVideoRerecord = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutVideoRerecord == null) {
        break missingId;
      }

      id = R.id.ll_video_layout;
      LinearLayout llVideoLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llVideoLayout == null) {
        break missingId;
      }

      // This lookup also searches only below rootView, so it can never return the root even though
      // both are RelativeLayouts.
      id = R.id.rlVideo;
      RelativeLayout rlVideo = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlVideo == null) {
        break missingId;
      }

      id = R.id.scroll_layout;
      ScrollView scrollLayout = (ScrollView) ViewBindings.findChildViewById(rootView, id);
      if (scrollLayout == null) {
        break missingId;
      }

      id = R.id.tvFileSize;
      TextView tvFileSize = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvFileSize == null) {
        break missingId;
      }

      id = R.id.txt_step;
      CustomRobotoLightTextView txtStep = (CustomRobotoLightTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtStep == null) {
        break missingId;
      }

      id = R.id.txt_upload_kyc_video;
      CustomRobotoRegularTextView txtUploadKycVideo = (CustomRobotoRegularTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtUploadKycVideo == null) {
        break missingId;
      }

      // Last lookup: a VideoView is required, so a layout without videoPreview never yields a
      // binding.
      id = R.id.videoPreview;
      VideoView videoPreview = (VideoView) ViewBindings.findChildViewById(rootView, id);
      if (videoPreview == null) {
        break missingId;
      }

      // rootView is cast to RelativeLayout only here, after the twelve lookups; any other root
      // type throws ClassCastException at this point.
      return new FragmentKycStepSixBinding((RelativeLayout) rootView, btnBack, btnNext,
          btnVideoUpload, layoutVideoKyc, layoutVideoRerecord, llVideoLayout, rlVideo, scrollLayout,
          tvFileSize, txtStep, txtUploadKycVideo, videoPreview);
    }
    // getResourceName turns the failed constant back into its name; for example, a missing
    // tvFileSize yields a name ending in id/tvFileSize.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
