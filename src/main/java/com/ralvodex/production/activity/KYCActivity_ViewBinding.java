/*
 * Binds KYCActivity's views from a root view into its fields and wires the share button to
 * shareToClient and the cancel layout to cancelActivity. Most fields use optional lookups and may
 * be left null, while both clickable views are required. unbind clears the fields and both
 * listeners, and a second call throws.
 */
package com.ralvodex.production.activity;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ralvodex.production.R;
import com.ralvodex.production.customview.CustomRobotoRegularTextView;

public class KYCActivity_ViewBinding implements Unbinder {
  private KYCActivity target;

  private View view7f0a0115;

  private View view7f0a05e0;

  public KYCActivity_ViewBinding(KYCActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public KYCActivity_ViewBinding(final KYCActivity target, View source) {
    this.target = target;

    View view;
    // With optional lookups each of these fields is null when the layout lacks the id, so the
    // activity must null-check them before use.
    target.layout_back = Utils.findOptionalViewAsType(source, R.id.layout_back, "field 'layout_back'", LinearLayout.class);
    target.txt_module_name = Utils.findOptionalViewAsType(source, R.id.txt_module_name, "field 'txt_module_name'", CustomRobotoRegularTextView.class);
    // Required because a listener must attach to it, so a missing id throws here.
    view = Utils.findRequiredView(source, R.id.btn_shared_to_client, "method 'shareToClient'");
    target.btn_shared_to_client = Utils.castView(view, R.id.btn_shared_to_client, "field 'btn_shared_to_client'", LinearLayout.class);
    view7f0a0115 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.shareToClient();
      }
    });
    target.ll_openVideo = Utils.findOptionalViewAsType(source, R.id.ll_openVideo, "field 'll_openVideo'", LinearLayout.class);
    target.ll_openPdf = Utils.findOptionalViewAsType(source, R.id.ll_openPdf, "field 'll_openPdf'", LinearLayout.class);
    target.tv_video = Utils.findOptionalViewAsType(source, R.id.tv_video, "field 'tv_video'", CustomRobotoRegularTextView.class);
    target.tv_pdf = Utils.findOptionalViewAsType(source, R.id.tv_pdf, "field 'tv_pdf'", CustomRobotoRegularTextView.class);
    // The cancel layout is not stored on the activity; only this binding holds it, so its listener
    // can be detached later.
    view = Utils.findRequiredView(source, R.id.layout_cancel_btn, "method 'cancelActivity'");
    view7f0a05e0 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.cancelActivity();
      }
    });
  }

  @Override
  public void unbind() {
    KYCActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes any repeat call hit the exception above.
    this.target = null;

    target.layout_back = null;
    target.txt_module_name = null;
    target.btn_shared_to_client = null;
    target.ll_openVideo = null;
    target.ll_openPdf = null;
    target.tv_video = null;
    target.tv_pdf = null;

    // Both click views came from required lookups, so they are non-null once the constructor has
    // finished.
    view7f0a0115.setOnClickListener(null);
    view7f0a0115 = null;
    view7f0a05e0.setOnClickListener(null);
    view7f0a05e0 = null;
  }
}
