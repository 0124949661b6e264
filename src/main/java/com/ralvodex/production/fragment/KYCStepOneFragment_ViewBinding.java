/*
 * Binds the views of KYCStepOneFragment's layout into that fragment's fields and wires four of
 * them to fragment methods through debounced click listeners. Each clickable view is also kept in
 * a private field of this binding, because unbind must later remove the listener set on it. The
 * listeners capture the fragment, so leaving them attached would keep the fragment reachable from
 * the views. Some views are looked up as optional and end up null when the layout lacks them, so
 * the fragment must check those fields before use.
 */
package com.ralvodex.production.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ralvodex.production.R;
import com.ralvodex.production.customview.CustomRobotoLightTextInputEditText;
import com.ralvodex.production.customview.CustomRobotoLightTextView;
import com.ralvodex.production.customview.CustomRobotoRegularTextView;
import com.ralvodex.production.util.raymaterial.Spinner;

public class KYCStepOneFragment_ViewBinding implements Unbinder {
  private KYCStepOneFragment target;

  /**
   * These four are the exact views that received listeners, saved so unbind can clear them without
   * another lookup.
   */
  private View dobClickView;
  private View nextClickView;
  private View uploadPanClickView;
  private View backClickView;

  /**
   * target is final because the anonymous listeners below capture it and call its methods on each
   * click.
   */
  public KYCStepOneFragment_ViewBinding(final KYCStepOneFragment target, View source) {
    this.target = target;

    View view;
    // A view that is both a field and a click target is found once as a plain View, then cast for
    // the field. castView throws IllegalStateException if the view has another class.
    view = Utils.findRequiredView(source, R.id.edt_dob, "field 'edt_dob' and method 'dateOfBirthSet'");
    target.edt_dob = Utils.castView(view, R.id.edt_dob, "field 'edt_dob'", CustomRobotoRegularTextView.class);
    dobClickView = view;
    // DebouncingOnClickListener drops a click that arrives before its posted re-enable has run, so
    // a fast double tap calls dateOfBirthSet once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.dateOfBirthSet();
      }
    });
    target.edtFatherName = Utils.findRequiredViewAsType(source, R.id.edt_father_name, "field 'edtFatherName'", CustomRobotoLightTextInputEditText.class);
    view = Utils.findRequiredView(source, R.id.btn_next, "field 'btn_next' and method 'nextEvent'");
    target.btn_next = Utils.castView(view, R.id.btn_next, "field 'btn_next'", CardView.class);
    nextClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.nextEvent();
      }
    });
    target.edt_full_name = Utils.findRequiredViewAsType(source, R.id.edt_full_name, "field 'edt_full_name'", CustomRobotoLightTextInputEditText.class);
    target.edt_pan_number = Utils.findRequiredViewAsType(source, R.id.edt_pan_number, "field 'edt_pan_number'", CustomRobotoLightTextInputEditText.class);
    target.spinner_tax_status = Utils.findRequiredViewAsType(source, R.id.spinner_tax_status, "field 'spinner_tax_status'", Spinner.class);
    target.llPoPanLayout = Utils.findRequiredViewAsType(source, R.id.ll_popan_layout, "field 'llPoPanLayout'", LinearLayout.class);
    target.llPanUpload = Utils.findRequiredViewAsType(source, R.id.ll_pan_upload, "field 'llPanUpload'", LinearLayout.class);
    // Optional lookups return null instead of throwing when the id is absent. As a result,
    // tvUploadImgPan, ivUploadImgPan and llUploadImgPan may all be null after binding if the
    // inflated layout has none of these ids.
    target.tvUploadImgPan = Utils.findOptionalViewAsType(source, R.id.txt_upload_image_pan, "field 'tvUploadImgPan'", CustomRobotoRegularTextView.class);
    target.ivUploadImgPan = Utils.findOptionalViewAsType(source, R.id.iv_upload_img_pan, "field 'ivUploadImgPan'", ImageView.class);
    target.llUploadImgPan = Utils.findOptionalViewAsType(source, R.id.ll_upload_image_pan, "field 'llUploadImgPan'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.upload_pan, "field 'upload_pan' and method 'uploadPAN'");
    target.upload_pan = Utils.castView(view, R.id.upload_pan, "field 'upload_pan'", CustomRobotoRegularTextView.class);
    uploadPanClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.uploadPAN();
      }
    });
    target.tv5mbErr = Utils.findRequiredViewAsType(source, R.id.tv_5mb_img_limit, "field 'tv5mbErr'", CustomRobotoRegularTextView.class);
    target.llTaxStatus = Utils.findRequiredViewAsType(source, R.id.llTaxStatus, "field 'llTaxStatus'", LinearLayout.class);
    target.llDob = Utils.findRequiredViewAsType(source, R.id.llDob, "field 'llDob'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.btn_back, "field 'btn_back' and method 'onBack'");
    target.btn_back = Utils.castView(view, R.id.btn_back, "field 'btn_back'", CustomRobotoLightTextView.class);
    backClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBack();
      }
    });
    target.tvDocVerifyInfo = Utils.findRequiredViewAsType(source, R.id.tvDocVerifyInfo, "field 'tvDocVerifyInfo'", CustomRobotoRegularTextView.class);
  }

  @Override
  public void unbind() {
    KYCStepOneFragment target = this.target;
    // A second unbind throws here, before any field or listener is touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Optional fields are reset as well; assigning null to one that was never found changes
    // nothing.
    target.edt_dob = null;
    target.edtFatherName = null;
    target.btn_next = null;
    target.edt_full_name = null;
    target.edt_pan_number = null;
    target.spinner_tax_status = null;
    target.llPoPanLayout = null;
    target.llPanUpload = null;
    target.tvUploadImgPan = null;
    target.ivUploadImgPan = null;
    target.llUploadImgPan = null;
    target.upload_pan = null;
    target.tv5mbErr = null;
    target.llTaxStatus = null;
    target.llDob = null;
    target.btn_back = null;
    target.tvDocVerifyInfo = null;

    // Listeners are removed through the saved click views, which still point at the views even
    // though the fragment's fields were just nulled.
    dobClickView.setOnClickListener(null);
    dobClickView = null;
    nextClickView.setOnClickListener(null);
    nextClickView = null;
    uploadPanClickView.setOnClickListener(null);
    uploadPanClickView = null;
    backClickView.setOnClickListener(null);
    backClickView = null;
  }
}
