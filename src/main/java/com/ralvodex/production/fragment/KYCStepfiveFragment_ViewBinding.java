/*
 * Binds the step-five KYC fragment's views to its fields and routes five clickable views to its
 * methods through the Butter Knife library. The constructor looks up every view under the given
 * root, assigns it to a field on the fragment and attaches debounced click listeners that call the
 * fragment's back, next, remove-signature, signature-upload and photo-upload methods. unbind()
 * reverses this by nulling every field and detaching each listener. unbind() can run only once per
 * instance, and fields stay usable only between construction and that call.
 */
package com.ralvodex.production.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ralvodex.production.R;
import com.ralvodex.production.customview.CustomRobotoLightTextView;
import com.ralvodex.production.customview.CustomRobotoRegularTextView;

public class KYCStepfiveFragment_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind(); unbind() treats null as the marker that bindings
   * are already cleared.
   */
  private KYCStepfiveFragment target;

  /**
   * Only views that get a click listener are kept here, so unbind() can detach their listeners
   * later.
   */
  private View viewBtnBack;

  private View viewBtnNext;

  private View viewBtnRemoveApplicant1;

  private View viewUploadLayoutSignature;

  private View viewUploadLayoutPhoto;

  /**
   * Required lookups throw IllegalStateException if the id is missing under source or the view is
   * not the expected class, so the layout must contain every required id. Fields assigned before a
   * failing lookup stay set.
   */
  public KYCStepfiveFragment_ViewBinding(final KYCStepfiveFragment target, View source) {
    this.target = target;

    View view;
    // The description string only feeds the error message; here it names the handler method.
    view = Utils.findRequiredView(source, R.id.btn_back, "method 'backEvent'");
    target.btn_back = Utils.castView(view, R.id.btn_back, "field 'btn_back'", CustomRobotoLightTextView.class);
    viewBtnBack = view;
    // DebouncingOnClickListener ignores a click that arrives before the previous click's reset has
    // run, so a rapid double tap calls backEvent once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // This calls the captured constructor parameter, not this.target, so it would still reach
        // the fragment after unbind() if the listener were not removed there.
        target.backEvent();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn__next, "method 'nextEvent'");
    target.btn__next = Utils.castView(view, R.id.btn__next, "field 'btn__next'", CardView.class);
    viewBtnNext = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.nextEvent();
      }
    });
    target.layout_applicant_1_signature = Utils.findRequiredViewAsType(source, R.id.layout_applicant_1_signature, "field 'layout_applicant_1_signature'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.btn_remove_applicant_1, "method 'deleteApplicantSign1'");
    target.btn_remove_applicant_1 = Utils.castView(view, R.id.btn_remove_applicant_1, "field 'btn_remove_applicant_1'", CardView.class);
    viewBtnRemoveApplicant1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.deleteApplicantSign1();
      }
    });
    target.layout_upload_image_applicant_one = Utils.findRequiredViewAsType(source, R.id.layout_upload_image_applicant_one, "field 'layout_upload_image_applicant_one'", LinearLayout.class);
    // Optional lookups return null when the id is absent, so the fragment must null-check these
    // eight fields before using them.
    target.upload_image_applicant_1 = Utils.findOptionalViewAsType(source, R.id.upload_image_applicant_1, "field 'upload_image_applicant_1'", ImageView.class);
    target.txt_upload_image1 = Utils.findOptionalViewAsType(source, R.id.txt_upload_image1, "field 'txt_upload_image1'", CustomRobotoRegularTextView.class);
    target.txt_step = Utils.findOptionalViewAsType(source, R.id.txt_step, "field 'txt_step'", CustomRobotoLightTextView.class);
    target.txt_upload_image_cheque = Utils.findOptionalViewAsType(source, R.id.txt_upload_image_cheque, "field 'txt_upload_image_cheque'", CustomRobotoRegularTextView.class);
    target.scroll_layout = Utils.findOptionalViewAsType(source, R.id.scroll_layout, "field 'scroll_layout'", ScrollView.class);
    target.ll_photo_layout = Utils.findRequiredViewAsType(source, R.id.ll_photo_layout, "field 'll_photo_layout'", LinearLayout.class);
    // The field name differs from the id (tv_5mb_img_limit_sign1); renaming either must keep this
    // pairing.
    target.tv5mbErr_sign1 = Utils.findRequiredViewAsType(source, R.id.tv_5mb_img_limit_sign1, "field 'tv5mbErr_sign1'", CustomRobotoRegularTextView.class);
    target.ll_sign_layout = Utils.findRequiredViewAsType(source, R.id.ll_sign_layout, "field 'll_sign_layout'", LinearLayout.class);
    target.upload_image_photo = Utils.findOptionalViewAsType(source, R.id.upload_image_photo, "field 'upload_image_photo'", ImageView.class);
    target.layout_upload_image_photo = Utils.findOptionalViewAsType(source, R.id.layout_upload_image_photo, "field 'layout_upload_image_photo'", LinearLayout.class);
    target.txt_upload_image_photo = Utils.findOptionalViewAsType(source, R.id.txt_upload_image_photo, "field 'txt_upload_image_photo'", CustomRobotoRegularTextView.class);
    target.layout_applicant_photo = Utils.findRequiredViewAsType(source, R.id.layout_applicant_photo, "field 'layout_applicant_photo'", LinearLayout.class);
    target.tv5mbErr_photo = Utils.findRequiredViewAsType(source, R.id.tv_5mb_img_limit_photo, "field 'tv5mbErr_photo'", CustomRobotoRegularTextView.class);
    // The same view is both stored in a field and given a listener, so the message names both.
    view = Utils.findRequiredView(source, R.id.upload_layout_signature, "field 'upload_layout_signature' and method 'SignatureUploadApi'");
    target.upload_layout_signature = Utils.castView(view, R.id.upload_layout_signature, "field 'upload_layout_signature'", LinearLayout.class);
    viewUploadLayoutSignature = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.SignatureUploadApi();
      }
    });
    view = Utils.findRequiredView(source, R.id.upload_layout_photo, "field 'upload_layout_photo' and method 'PhotoUploadApi'");
    target.upload_layout_photo = Utils.castView(view, R.id.upload_layout_photo, "field 'upload_layout_photo'", LinearLayout.class);
    viewUploadLayoutPhoto = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.PhotoUploadApi();
      }
    });
    target.tv_signature_upload_successfull = Utils.findRequiredViewAsType(source, R.id.tv_signature_upload_successfull, "field 'tv_signature_upload_successfull'", CustomRobotoRegularTextView.class);
    target.tv_photo_upload_successfull = Utils.findRequiredViewAsType(source, R.id.tv_photo_upload_successfull, "field 'tv_photo_upload_successfull'", CustomRobotoRegularTextView.class);
  }

  @Override
  public void unbind() {
    KYCStepfiveFragment target = this.target;
    // A second unbind() call fails here instead of nulling fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first so that any later call hits the check above.
    this.target = null;

    // Nulling the view fields stops the fragment from keeping the view hierarchy alive after its
    // views are destroyed.
    target.btn_back = null;
    target.btn__next = null;
    target.layout_applicant_1_signature = null;
    target.btn_remove_applicant_1 = null;
    target.layout_upload_image_applicant_one = null;
    target.upload_image_applicant_1 = null;
    target.txt_upload_image1 = null;
    target.txt_step = null;
    target.txt_upload_image_cheque = null;
    target.scroll_layout = null;
    target.ll_photo_layout = null;
    target.tv5mbErr_sign1 = null;
    target.ll_sign_layout = null;
    target.upload_image_photo = null;
    target.layout_upload_image_photo = null;
    target.txt_upload_image_photo = null;
    target.layout_applicant_photo = null;
    target.tv5mbErr_photo = null;
    target.upload_layout_signature = null;
    target.upload_layout_photo = null;
    target.tv_signature_upload_successfull = null;
    target.tv_photo_upload_successfull = null;

    // Removing each listener breaks the view-to-listener-to-fragment reference. After this, clicks
    // on these views do nothing.
    viewBtnBack.setOnClickListener(null);
    viewBtnBack = null;
    viewBtnNext.setOnClickListener(null);
    viewBtnNext = null;
    viewBtnRemoveApplicant1.setOnClickListener(null);
    viewBtnRemoveApplicant1 = null;
    viewUploadLayoutSignature.setOnClickListener(null);
    viewUploadLayoutSignature = null;
    viewUploadLayoutPhoto.setOnClickListener(null);
    viewUploadLayoutPhoto = null;
  }
}
