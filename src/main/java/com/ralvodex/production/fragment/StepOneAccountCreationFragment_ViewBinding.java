/*
 * Connects a StepOneAccountCreationFragment to the views in its inflated layout. The constructor
 * finds each view by id under the given root, casts it and stores it in a fragment field. It also
 * attaches debounced click listeners that call back into the fragment for the date-of-birth field,
 * the next button and the two tab views. Every lookup is required, so a missing id or a view of
 * the wrong class makes construction throw. unbind reverses the work by clearing every field and
 * detaching the four listeners, and it may run only once per binding.
 */
package com.ralvodex.production.fragment;

import android.view.View;
import android.widget.LinearLayout;

import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.textfield.TextInputLayout;
import com.ralvodex.production.R;
import com.ralvodex.production.customview.CustomRobotoRegularEdittextLength;
import com.ralvodex.production.customview.CustomRobotoRegularTextView;
import com.ralvodex.production.customview.OTPEmailEditText;
import com.ralvodex.production.customview.OtpTransactionEditText;
import com.ralvodex.production.customview.ResendOTPTextview;
import com.ralvodex.production.util.raymaterial.Spinner;

public class StepOneAccountCreationFragment_ViewBinding implements Unbinder {
  /**
   * Fragment that receives the views; unbind sets this to null, and that null is how a second
   * unbind call is detected.
   */
  private StepOneAccountCreationFragment target;

  /**
   * This and the other three ClickedView fields exist only so unbind can remove the listener that
   * was set on each view.
   */
  private View dobClickedView;

  private View nextClickedView;

  private View tab1PanClickedView;

  private View tab1PekrnClickedView;

  /**
   * source must be the root the layout was inflated into, since every lookup searches below it.
   * Lookups run in order, so if one throws, the fragment keeps the fields already assigned before
   * the failure.
   */
  public StepOneAccountCreationFragment_ViewBinding(final StepOneAccountCreationFragment target,
      View source) {
    this.target = target;

    View view;
    // When a view needs both a field and a listener, findRequiredView is followed by castView. The
    // plain View receives the listener and the cast result fills the field. The quoted string only
    // appears in the exception message.
    view = Utils.findRequiredView(source, R.id.edt_dob, "field 'edt_dob' and method 'dateOfBirthSet'");
    target.edt_dob = Utils.castView(view, R.id.edt_dob, "field 'edt_dob'", CustomRobotoRegularTextView.class);
    dobClickedView = view;
    // DebouncingOnClickListener ignores a click that arrives before the previous click has been
    // re-enabled on the main thread, so a fast double tap calls dateOfBirthSet once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.dateOfBirthSet();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_next, "method 'nextEvent'");
    target.btn_next = Utils.castView(view, R.id.btn_next, "field 'btn_next'", CardView.class);
    nextClickedView = view;
    // The same debounce applies here, so a double tap cannot run nextEvent twice before clicks are
    // re-enabled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.nextEvent();
      }
    });
    // Views without click handlers are found and cast in one call. The class argument must match
    // the view in the layout, or an IllegalStateException is thrown.
    target.edt_full_name = Utils.findRequiredViewAsType(source, R.id.edt_full_name, "field 'edt_full_name'", CustomRobotoRegularEdittextLength.class);
    target.edt_first_name = Utils.findRequiredViewAsType(source, R.id.edt_first_name, "field 'edt_first_name'", CustomRobotoRegularEdittextLength.class);
    target.edt_mid_name = Utils.findRequiredViewAsType(source, R.id.edt_mid_name, "field 'edt_mid_name'", CustomRobotoRegularEdittextLength.class);
    target.edt_last_name = Utils.findRequiredViewAsType(source, R.id.edt_last_name, "field 'edt_last_name'", CustomRobotoRegularEdittextLength.class);
    target.edt_email = Utils.findRequiredViewAsType(source, R.id.edt_email, "field 'edt_email'", OTPEmailEditText.class);
    target.edt_mobile = Utils.findRequiredViewAsType(source, R.id.edt_mobile, "field 'edt_mobile'", OtpTransactionEditText.class);
    target.edt_mothers_name = Utils.findRequiredViewAsType(source, R.id.edt_mothers_name, "field 'edt_mothers_name'", CustomRobotoRegularEdittextLength.class);
    // The field name and the layout id are spelled differently here, as with tv_resend_otp below.
    // Only the id is looked up, so renaming either side must keep the pairing.
    target.edt_gaurdian_name = Utils.findRequiredViewAsType(source, R.id.edt_guardian_name, "field 'edt_gaurdian_name'", CustomRobotoRegularEdittextLength.class);
    target.edt_gaurdian_pan_number = Utils.findRequiredViewAsType(source, R.id.edt_gaurdian_pan_number, "field 'edt_gaurdian_pan_number'", CustomRobotoRegularEdittextLength.class);
    target.edt_otp = Utils.findRequiredViewAsType(source, R.id.edt_otp, "field 'edt_otp'", CustomRobotoRegularEdittextLength.class);
    target.tv_resend_otp = Utils.findRequiredViewAsType(source, R.id.resend_otp_tv, "field 'tv_resend_otp'", ResendOTPTextview.class);
    target.edtAaplicantTwoPanNumber = Utils.findRequiredViewAsType(source, R.id.edt_aaplicant_two_pan_number, "field 'edtAaplicantTwoPanNumber'", CustomRobotoRegularEdittextLength.class);
    target.edtAaplicantTwoPekrnNumber = Utils.findRequiredViewAsType(source, R.id.edt_aaplicant_two_pekrn_number, "field 'edtAaplicantTwoPekrnNumber'", CustomRobotoRegularEdittextLength.class);
    view = Utils.findRequiredView(source, R.id.tab_1_pan, "field 'tab1Pan' and method 'onViewClicked'");
    target.tab1Pan = Utils.castView(view, R.id.tab_1_pan, "field 'tab1Pan'", CustomRobotoRegularTextView.class);
    tab1PanClickedView = view;
    // Both tabs share onViewClicked and pass in the clicked View, which is the only thing the
    // fragment can use to tell them apart.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.txt_kyc_status = Utils.findRequiredViewAsType(source, R.id.txt_kyc_status, "field 'txt_kyc_status'", CustomRobotoRegularTextView.class);
    target.spinner_tax_status = Utils.findRequiredViewAsType(source, R.id.spinner_tax_status, "field 'spinner_tax_status'", Spinner.class);
    target.spinner_email_declaration = Utils.findRequiredViewAsType(source, R.id.spinner_email_declaration, "field 'spinner_email_declaration'", Spinner.class);
    target.spinner_mobile_declaration = Utils.findRequiredViewAsType(source, R.id.spinner_mobile_declaration, "field 'spinner_mobile_declaration'", Spinner.class);
    view = Utils.findRequiredView(source, R.id.tab_1_pekrn, "field 'tab1Pekrn' and method 'onViewClicked'");
    target.tab1Pekrn = Utils.castView(view, R.id.tab_1_pekrn, "field 'tab1Pekrn'", CustomRobotoRegularTextView.class);
    tab1PekrnClickedView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tilPAN = Utils.findRequiredViewAsType(source, R.id.tilPAN, "field 'tilPAN'", TextInputLayout.class);
    target.tlFullName = Utils.findRequiredViewAsType(source, R.id.tlFullName, "field 'tlFullName'", TextInputLayout.class);
    target.tlEmail = Utils.findRequiredViewAsType(source, R.id.tlEmail, "field 'tlEmail'", TextInputLayout.class);
    target.tlMobile = Utils.findRequiredViewAsType(source, R.id.tlMobile, "field 'tlMobile'", TextInputLayout.class);
    target.tvDOBError = Utils.findRequiredViewAsType(source, R.id.tvDOBError, "field 'tvDOBError'", CustomRobotoRegularTextView.class);
    target.tvPANError = Utils.findRequiredViewAsType(source, R.id.tvPANError, "field 'tvPANError'", CustomRobotoRegularTextView.class);
    target.tvErrorMessage = Utils.findRequiredViewAsType(source, R.id.tvErrorMessage, "field 'tvErrorMessage'", CustomRobotoRegularTextView.class);
    target.llEmailDeclaration = Utils.findRequiredViewAsType(source, R.id.llEmailDeclaration, "field 'llEmailDeclaration'", LinearLayout.class);
    target.llMobileDeclaration = Utils.findRequiredViewAsType(source, R.id.llMobileDeclaration, "field 'llMobileDeclaration'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    // Reading target into a local and nulling the field first makes any second unbind throw. The
    // local keeps the fragment reachable for the clearing below.
    StepOneAccountCreationFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing these fields lets the views be collected once the fragment's view is gone, even if
    // the fragment itself lives on. Fragment code that reads them after unbind sees null.
    target.edt_dob = null;
    target.btn_next = null;
    target.edt_full_name = null;
    target.edt_first_name = null;
    target.edt_mid_name = null;
    target.edt_last_name = null;
    target.edt_email = null;
    target.edt_mobile = null;
    target.edt_mothers_name = null;
    target.edt_gaurdian_name = null;
    target.edt_gaurdian_pan_number = null;
    target.edt_otp = null;
    target.tv_resend_otp = null;
    target.edtAaplicantTwoPanNumber = null;
    target.edtAaplicantTwoPekrnNumber = null;
    target.tab1Pan = null;
    target.txt_kyc_status = null;
    target.spinner_tax_status = null;
    target.spinner_email_declaration = null;
    target.spinner_mobile_declaration = null;
    target.tab1Pekrn = null;
    target.tilPAN = null;
    target.tlFullName = null;
    target.tlEmail = null;
    target.tlMobile = null;
    target.tvDOBError = null;
    target.tvPANError = null;
    target.tvErrorMessage = null;
    target.llEmailDeclaration = null;
    target.llMobileDeclaration = null;

    // Each anonymous listener captured the fragment, so removing the listener stops the view from
    // keeping the fragment reachable. The stored view is then dropped as well.
    dobClickedView.setOnClickListener(null);
    dobClickedView = null;
    nextClickedView.setOnClickListener(null);
    nextClickedView = null;
    tab1PanClickedView.setOnClickListener(null);
    tab1PanClickedView = null;
    tab1PekrnClickedView.setOnClickListener(null);
    tab1PekrnClickedView = null;
  }
}
