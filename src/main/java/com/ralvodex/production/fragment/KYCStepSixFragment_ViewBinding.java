/*
 * Binds KYCStepSixFragment's views, including a VideoView preview and its surrounding layouts,
 * into the fragment's fields. It also attaches debounced click handlers for back, next and video
 * upload. The three clicked views are kept here so unbind can remove their listeners. unbind also
 * nulls every field it set and refuses to run twice.
 */
package com.ralvodex.production.fragment;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ralvodex.production.R;
import com.ralvodex.production.customview.CustomRobotoLightTextView;

public class KYCStepSixFragment_ViewBinding implements Unbinder {
  private KYCStepSixFragment target;

  private View backClickView;
  private View nextClickView;
  private View videoUploadClickView;

  /**
   * Every lookup below is required, so each id must exist in the inflated layout or construction
   * stops with an IllegalStateException naming the field.
   */
  public KYCStepSixFragment_ViewBinding(final KYCStepSixFragment target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.btn_back, "field 'btn_back' and method 'backEvent'");
    target.btn_back = Utils.castView(view, R.id.btn_back, "field 'btn_back'", CustomRobotoLightTextView.class);
    backClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.backEvent();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn__next, "field 'btn__next' and method 'nextEvent'");
    target.btn__next = Utils.castView(view, R.id.btn__next, "field 'btn__next'", CardView.class);
    nextClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.nextEvent();
      }
    });
    target.ll_video_layout = Utils.findRequiredViewAsType(source, R.id.ll_video_layout, "field 'll_video_layout'", LinearLayout.class);
    target.layout_video_kyc = Utils.findRequiredViewAsType(source, R.id.layout_video_kyc, "field 'layout_video_kyc'", LinearLayout.class);
    // The VideoView is only stored; nothing here sets a video source or starts playback.
    target.videoPreview = Utils.findRequiredViewAsType(source, R.id.videoPreview, "field 'videoPreview'", VideoView.class);
    view = Utils.findRequiredView(source, R.id.btn_video_upload, "field 'btn_video_upload' and method 'VideoVerificationApi'");
    target.btn_video_upload = Utils.castView(view, R.id.btn_video_upload, "field 'btn_video_upload'", Button.class);
    videoUploadClickView = view;
    // A second tap that arrives before the debouncing listener re-enables itself is ignored, so a
    // quick double tap does not start VideoVerificationApi twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.VideoVerificationApi();
      }
    });
    target.tvFileSize = Utils.findRequiredViewAsType(source, R.id.tvFileSize, "field 'tvFileSize'", TextView.class);
    target.layout_video_rerecord = Utils.findRequiredViewAsType(source, R.id.layout_video_rerecord, "field 'layout_video_rerecord'", LinearLayout.class);
    target.rlVideo = Utils.findRequiredViewAsType(source, R.id.rlVideo, "field 'rlVideo'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    KYCStepSixFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btn_back = null;
    target.btn__next = null;
    target.ll_video_layout = null;
    target.layout_video_kyc = null;
    target.videoPreview = null;
    target.btn_video_upload = null;
    target.tvFileSize = null;
    target.layout_video_rerecord = null;
    target.rlVideo = null;

    // The listeners are cleared through the saved views, because target's fields were nulled above
    // and can no longer reach them.
    backClickView.setOnClickListener(null);
    backClickView = null;
    nextClickView.setOnClickListener(null);
    nextClickView = null;
    videoUploadClickView.setOnClickListener(null);
    videoUploadClickView = null;
  }
}
