/*
 * Binds the KYC onboarding form's views into KYCOnboardingActivity's fields and sends clicks on
 * the next card to nextEvent. The form covers name, email, mobile, guardian and PAN inputs, OTP
 * entry, a tax-status spinner and the toolbar parts. Every lookup here is required, so the layout
 * must contain each id with a matching type or construction throws. Only the next card gets a
 * listener here, while the toolbar cancel and back layouts are just stored. unbind clears every
 * field and that listener, and a second call throws.
 */
package com.ralvodex.production.activity;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.SwitchCompat;
import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ralvodex.production.R;
import com.ralvodex.production.customview.CustomRobotoLightTextInputEditText;
import com.ralvodex.production.customview.CustomRobotoLightTextView;
import com.ralvodex.production.customview.CustomRobotoRegularEdittextLength;
import com.ralvodex.production.customview.CustomRobotoRegularTextView;
import com.ralvodex.production.customview.ResendOTPTextview;
import com.ralvodex.production.util.raymaterial.Spinner;

public class KYCOnboardingActivity_ViewBinding implements Unbinder {
  private KYCOnboardingActivity target;

  /**
   * Holds the next card so that unbind can detach its click listener.
   */
  private View view7f0a0101;

  public KYCOnboardingActivity_ViewBinding(KYCOnboardingActivity target) {
    // Roots the lookups at the window's decor view, which covers the entire activity layout.
    this(target, target.getWindow().getDecorView());
  }

  public KYCOnboardingActivity_ViewBinding(final KYCOnboardingActivity target, View source) {
    this.target = target;

    View view;
    // The lookup message names only the method, yet the view is also cast to CardView and stored
    // in btn_next, so a view of another type throws in castView.
    view = Utils.findRequiredView(source, R.id.btn_next, "method 'nextEvent'");
    target.btn_next = Utils.castView(view, R.id.btn_next, "field 'btn_next'", CardView.class);
    view7f0a0101 = view;
    // Debounced so that rapid repeat taps on next trigger nextEvent once until clicks are
    // re-enabled on the main thread.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.nextEvent();
      }
    });
    target.edt_full_name = Utils.findRequiredViewAsType(source, R.id.edt_full_name, "field 'edt_full_name'", CustomRobotoLightTextInputEditText.class);
    target.edt_email = Utils.findRequiredViewAsType(source, R.id.edt_email, "field 'edt_email'", CustomRobotoLightTextInputEditText.class);
    target.edt_mobile = Utils.findRequiredViewAsType(source, R.id.edt_mobile, "field 'edt_mobile'", CustomRobotoLightTextInputEditText.class);
    target.edt_mothers_name = Utils.findRequiredViewAsType(source, R.id.edt_mothers_name, "field 'edt_mothers_name'", CustomRobotoRegularEdittextLength.class);
    target.edt_gaurdian_name = Utils.findRequiredViewAsType(source, R.id.edt_gaurdian_name, "field 'edt_gaurdian_name'", CustomRobotoRegularEdittextLength.class);
    target.edt_gaurdian_pan_number = Utils.findRequiredViewAsType(source, R.id.edt_gaurdian_pan_number, "field 'edt_gaurdian_pan_number'", CustomRobotoRegularEdittextLength.class);
    target.edt_otp = Utils.findRequiredViewAsType(source, R.id.edt_otp, "field 'edt_otp'", CustomRobotoRegularEdittextLength.class);
    // The field name differs from its id: tv_resend_otp is bound to the id resend_otp_tv.
    target.tv_resend_otp = Utils.findRequiredViewAsType(source, R.id.resend_otp_tv, "field 'tv_resend_otp'", ResendOTPTextview.class);
    target.edtAaplicantTwoPanNumber = Utils.findRequiredViewAsType(source, R.id.edt_aaplicant_two_pan_number, "field 'edtAaplicantTwoPanNumber'", CustomRobotoLightTextInputEditText.class);
    target.tvIndividualTaxInfo = Utils.findRequiredViewAsType(source, R.id.tvIndividualTaxInfo, "field 'tvIndividualTaxInfo'", CustomRobotoRegularTextView.class);
    target.spinner_tax_status = Utils.findRequiredViewAsType(source, R.id.spinner_tax_status, "field 'spinner_tax_status'", Spinner.class);
    target.txt_kyc_status = Utils.findRequiredViewAsType(source, R.id.txt_kyc_status, "field 'txt_kyc_status'", CustomRobotoRegularTextView.class);
    target.tvNext = Utils.findRequiredViewAsType(source, R.id.tv_next, "field 'tvNext'", CustomRobotoLightTextView.class);
    // The toolbar header, cancel and back fields bind to the ids txt_module_name,
    // layout_cancel_btn and layout_back, the same ids the other screens here look up.
    target.tvToolbHeader = Utils.findRequiredViewAsType(source, R.id.txt_module_name, "field 'tvToolbHeader'", CustomRobotoRegularTextView.class);
    target.llToolbCancel = Utils.findRequiredViewAsType(source, R.id.layout_cancel_btn, "field 'llToolbCancel'", LinearLayout.class);
    target.llToolbBack = Utils.findRequiredViewAsType(source, R.id.layout_back, "field 'llToolbBack'", LinearLayout.class);
    // Each field is set as soon as its view is found, so a throw on any lookup leaves the fields
    // above it already assigned on the activity.
    target.swKYC = Utils.findRequiredViewAsType(source, R.id.sw_kyc, "field 'swKYC'", SwitchCompat.class);
  }

  @Override
  public void unbind() {
    KYCOnboardingActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields means any repeat call hits the exception above.
    this.target = null;

    target.btn_next = null;
    target.edt_full_name = null;
    target.edt_email = null;
    target.edt_mobile = null;
    target.edt_mothers_name = null;
    target.edt_gaurdian_name = null;
    target.edt_gaurdian_pan_number = null;
    target.edt_otp = null;
    target.tv_resend_otp = null;
    target.edtAaplicantTwoPanNumber = null;
    target.tvIndividualTaxInfo = null;
    target.spinner_tax_status = null;
    target.txt_kyc_status = null;
    target.tvNext = null;
    target.tvToolbHeader = null;
    target.llToolbCancel = null;
    target.llToolbBack = null;
    target.swKYC = null;

    // Detaching removes the anonymous listener, which holds the activity, from the card view.
    view7f0a0101.setOnClickListener(null);
    view7f0a0101 = null;
  }
}
