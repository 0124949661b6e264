/*
 * Connects a KYCStepTwoFragment to the views of its inflated layout through ButterKnife's Unbinder
 * contract. The constructor looks up each view in the source hierarchy by resource id, casts it to
 * the field's declared type and stores it on the fragment. For nine of those views it also
 * installs a debounced click listener that calls a fragment method. Optional lookups may leave a
 * field null when the layout lacks the view, while required lookups throw instead. One later call
 * to unbind() clears every field and listener; the binding holds the fragment between those two
 * calls and rejects a second unbind().
 */
package com.ralvodex.production.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ralvodex.production.R.id;
import com.ralvodex.production.customview.CustomRobotoLightTextInputEditText;
import com.ralvodex.production.customview.CustomRobotoLightTextView;
import com.ralvodex.production.customview.CustomRobotoRegularAutoCompleteTextview;
import com.ralvodex.production.customview.CustomRobotoRegularTextView;
import com.ralvodex.production.customview.CustomRobotoThinTextView;
import com.ralvodex.production.util.raymaterial.Spinner;

/**
 * Each instance is used once: it is built for one view hierarchy and released with unbind(), after
 * which all of the fragment's bound view fields are null.
 */
public class KYCStepTwoFragment_ViewBinding implements Unbinder {
  /**
   * This stays non-null from construction until unbind(), and unbind() uses its null state to
   * detect a repeated call.
   */
  private KYCStepTwoFragment target;

  /**
   * Each of these fields keeps the exact View that received a click listener, so unbind() can
   * detach the listener without looking the view up again; they are set only in the constructor
   * and cleared only in unbind().
   */
  private View backButtonClickView;
  private View dobAddrClickView;
  private View cpAddrVerifyClickView;
  private View cpIssueDateClickView;
  private View cpExpiryDateClickView;
  private View cpAddrDobClickView;
  private View addrVerifyClickView;
  private View poaUploadClickView;
  private View cpoaUploadClickView;

  /**
   * Lookups run in a fixed order against source, and the first required view that is missing or of
   * the wrong class throws. Fields assigned before that point stay set on the fragment, and later
   * ones are never assigned. The target parameter is final because the anonymous listeners capture
   * it directly rather than reading this.target.
   */
  public KYCStepTwoFragment_ViewBinding(final KYCStepTwoFragment target, View source) {
    this.target = target;

    // This is a reused scratch reference for each view that needs both a field assignment and a
    // click listener.
    View view;
    // Optional lookups return null instead of throwing when the id is absent from source, so the
    // fragment must null-check these fields before use, for example edt_country in a layout that
    // omits it.
    target.edt_country = Utils.findOptionalViewAsType(source, id.edt_country, "field 'edt_country'", CustomRobotoRegularAutoCompleteTextview.class);
    target.edt_city = Utils.findOptionalViewAsType(source, id.edt_city, "field 'edt_city'", CustomRobotoRegularAutoCompleteTextview.class);
    target.edt_state = Utils.findOptionalViewAsType(source, id.edt_state, "field 'edt_state'", CustomRobotoRegularAutoCompleteTextview.class);
    target.edt_pincode = Utils.findOptionalViewAsType(source, id.edt_pincode, "field 'edt_pincode'", CustomRobotoLightTextInputEditText.class);
    target.edt_addres_1 = Utils.findOptionalViewAsType(source, id.edt_addres_1, "field 'edt_addres_1'", CustomRobotoLightTextInputEditText.class);
    target.edt_addres_2 = Utils.findOptionalViewAsType(source, id.edt_addres_2, "field 'edt_addres_2'", CustomRobotoLightTextInputEditText.class);
    target.edt_addres_3 = Utils.findOptionalViewAsType(source, id.edt_addres_3, "field 'edt_addres_3'", CustomRobotoLightTextInputEditText.class);
    target.txt_add_Account = Utils.findOptionalViewAsType(source, id.txt_add_Account, "field 'txt_add_Account'", CustomRobotoThinTextView.class);
    // The description string only feeds the error message raised when btn_back is missing. The
    // lookup and the cast are split so the uncast View can be kept for listener removal.
    view = Utils.findRequiredView(source, id.btn_back, "method 'backEvent'");
    // castView fails with a message naming the field if the found view is not a
    // CustomRobotoLightTextView.
    target.btn_back = Utils.castView(view, id.btn_back, "field 'btn_back'", CustomRobotoLightTextView.class);
    backButtonClickView = view;
    // The debouncing listener collapses rapid repeated taps into one call, so a double tap does
    // not run backEvent twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.backEvent();
      }
    });
    // Both applicant layouts are optional, so either may be null in a layout that has only one
    // applicant section.
    target.layout_applicant_2 = Utils.findOptionalViewAsType(source, id.layout_applicant_2, "field 'layout_applicant_2'", LinearLayout.class);
    target.layout_applicant_3 = Utils.findOptionalViewAsType(source, id.layout_applicant_3, "field 'layout_applicant_3'", LinearLayout.class);
    target.edt_place_residential_country = Utils.findOptionalViewAsType(source, id.edt_place_residential_country, "field 'edt_place_residential_country'", CustomRobotoRegularAutoCompleteTextview.class);
    target.scroll_view = Utils.findOptionalViewAsType(source, id.scroll_view, "field 'scroll_view'", ScrollView.class);
    // This is a required lookup: if ll_poa_layout is missing from the layout, construction throws
    // and the fragment never gets a binding.
    target.ll_poa_layout = Utils.findRequiredViewAsType(source, id.ll_poa_layout, "field 'll_poa_layout'", LinearLayout.class);
    target.layout_address_Check = Utils.findRequiredViewAsType(source, id.layout_address_Check, "field 'layout_address_Check'", LinearLayout.class);
    // The upload image, its container and its label are all optional and can each be null on their
    // own.
    target.upload_image_address = Utils.findOptionalViewAsType(source, id.upload_image_address, "field 'upload_image_address'", ImageView.class);
    target.layout_upload_image_address = Utils.findOptionalViewAsType(source, id.layout_upload_image_address, "field 'layout_upload_image_address'", LinearLayout.class);
    target.txt_upload_image_address = Utils.findOptionalViewAsType(source, id.txt_upload_image_address, "field 'txt_upload_image_address'", CustomRobotoRegularTextView.class);
    target.tvDistrict = Utils.findOptionalViewAsType(source, id.tv_district, "field 'tvDistrict'", CustomRobotoRegularAutoCompleteTextview.class);
    // edtAddrDob is both bound as a field and clickable, and a tap calls dateOfBirthSetPOA with no
    // argument.
    view = Utils.findRequiredView(source, id.edt_addr_dob, "method 'dateOfBirthSetPOA'");
    target.edtAddrDob = Utils.castView(view, id.edt_addr_dob, "field 'edtAddrDob'", CustomRobotoRegularTextView.class);
    dobAddrClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.dateOfBirthSetPOA();
      }
    });
    // The Cp-prefixed fields repeat the address fields above for a second address block, and all
    // of them are optional, so any may be null.
    target.tvCpCountry = Utils.findOptionalViewAsType(source, id.tv_cp_country, "field 'tvCpCountry'", CustomRobotoRegularAutoCompleteTextview.class);
    target.tvCpCity = Utils.findOptionalViewAsType(source, id.tv_cp_city, "field 'tvCpCity'", CustomRobotoRegularAutoCompleteTextview.class);
    target.tvCpState = Utils.findOptionalViewAsType(source, id.tv_cp_state, "field 'tvCpState'", CustomRobotoRegularAutoCompleteTextview.class);
    target.tvCpDistrict = Utils.findOptionalViewAsType(source, id.tv_cp_district, "field 'tvCpDistrict'", CustomRobotoRegularAutoCompleteTextview.class);
    target.edtCpPincode = Utils.findOptionalViewAsType(source, id.edt_cp_pincode, "field 'edtCpPincode'", CustomRobotoLightTextInputEditText.class);
    target.edtCpAddress1 = Utils.findOptionalViewAsType(source, id.edt_cp_addres_1, "field 'edtCpAddress1'", CustomRobotoLightTextInputEditText.class);
    target.edtCpAddress2 = Utils.findOptionalViewAsType(source, id.edt_cp_addres_2, "field 'edtCpAddress2'", CustomRobotoLightTextInputEditText.class);
    target.edtCpAddress3 = Utils.findOptionalViewAsType(source, id.edt_cp_addres_3, "field 'edtCpAddress3'", CustomRobotoLightTextInputEditText.class);
    // llCpoa and llUploadCPAddr are required even though the views around them are optional, so
    // this block's containers must exist in every layout bound here.
    target.llCpoa = Utils.findRequiredViewAsType(source, id.ll_cpoa_layout, "field 'llCpoa'", LinearLayout.class);
    target.llUploadCPAddr = Utils.findRequiredViewAsType(source, id.layout_upload_cp_address, "field 'llUploadCPAddr'", LinearLayout.class);
    target.ivCpAddr = Utils.findOptionalViewAsType(source, id.iv_cp_address, "field 'ivCpAddr'", ImageView.class);
    target.llUploadCpImg = Utils.findOptionalViewAsType(source, id.layout_upload_image_cp_address, "field 'llUploadCpImg'", LinearLayout.class);
    target.tvUploadImgCpAddr = Utils.findOptionalViewAsType(source, id.txt_upload_image_cp_address, "field 'tvUploadImgCpAddr'", CustomRobotoRegularTextView.class);
    // swCPaddrSame gets no listener here, so any reaction to toggling it has to be attached by the
    // fragment itself.
    target.swCPaddrSame = Utils.findRequiredViewAsType(source, id.sw_cpaddr_confirm, "field 'swCPaddrSame'", SwitchCompat.class);
    // The description names both the field and the method, so the error for a missing view points
    // at both uses.
    view = Utils.findRequiredView(source, id.cv_cpaddr_verify, "field 'cvCpAddrVerify' and method 'performCpAddrVerification'");
    target.cvCpAddrVerify = Utils.castView(view, id.cv_cpaddr_verify, "field 'cvCpAddrVerify'", CardView.class);
    cpAddrVerifyClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.performCpAddrVerification();
      }
    });
    target.edtCpDocNo = Utils.findRequiredViewAsType(source, id.edt_cp_doc_no, "field 'edtCpDocNo'", CustomRobotoLightTextInputEditText.class);
    target.edtCpFullName = Utils.findRequiredViewAsType(source, id.edt_cp_full_name, "field 'edtCpFullName'", CustomRobotoLightTextInputEditText.class);
    // The issue-date and expiry-date handlers take no View argument, so the tapped view is
    // reachable only through the bound fields tvCpIssueDate and tvCpExpiryDate.
    view = Utils.findRequiredView(source, id.tv_cp_issue_date, "field 'tvCpIssueDate' and method 'setCpIssueDate'");
    target.tvCpIssueDate = Utils.castView(view, id.tv_cp_issue_date, "field 'tvCpIssueDate'", CustomRobotoRegularTextView.class);
    cpIssueDateClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.setCpIssueDate();
      }
    });
    view = Utils.findRequiredView(source, id.tv_cp_expiry_date, "field 'tvCpExpiryDate' and method 'setCpExpiryDate'");
    target.tvCpExpiryDate = Utils.castView(view, id.tv_cp_expiry_date, "field 'tvCpExpiryDate'", CustomRobotoRegularTextView.class);
    cpExpiryDateClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.setCpExpiryDate();
      }
    });
    // These date row containers are required and carry no listener, so only the inner text views
    // respond to taps.
    target.ll_cp_issue_date = Utils.findRequiredViewAsType(source, id.ll_cp_issue_date, "field 'll_cp_issue_date'", LinearLayout.class);
    target.ll_cp_expiry_date = Utils.findRequiredViewAsType(source, id.ll_cp_expiry_date, "field 'll_cp_expiry_date'", LinearLayout.class);
    // This follows the same pattern as edtAddrDob, but for the Cp block, and calls
    // dateOfBirthSetCPOA.
    view = Utils.findRequiredView(source, id.edt_cp_addr_dob, "method 'dateOfBirthSetCPOA'");
    target.edtCpAddrDob = Utils.castView(view, id.edt_cp_addr_dob, "field 'edtCpAddrDob'", CustomRobotoRegularTextView.class);
    cpAddrDobClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.dateOfBirthSetCPOA();
      }
    });
    target.llCpoaRt = Utils.findRequiredViewAsType(source, id.ll_cpoa_root, "field 'llCpoaRt'", LinearLayout.class);
    target.edtDocNo = Utils.findRequiredViewAsType(source, id.edt_doc_no, "field 'edtDocNo'", CustomRobotoLightTextInputEditText.class);
    target.edtFullName = Utils.findRequiredViewAsType(source, id.edt_full_name, "field 'edtFullName'", CustomRobotoLightTextInputEditText.class);
    // Both spinners use the project's own Spinner class rather than the framework one, and the
    // cast is checked against that class.
    target.spAddrDocType = Utils.findRequiredViewAsType(source, id.spinner_addr_doc_type, "field 'spAddrDocType'", Spinner.class);
    target.spCpAddrDocType = Utils.findRequiredViewAsType(source, id.spinner_cp_addr_doc_type, "field 'spCpAddrDocType'", Spinner.class);
    // The tap target for performAddrVerification is the whole CardView, not a button inside it.
    view = Utils.findRequiredView(source, id.cv_addr_verify, "field 'cvAddrVerify' and method 'performAddrVerification'");
    target.cvAddrVerify = Utils.castView(view, id.cv_addr_verify, "field 'cvAddrVerify'", CardView.class);
    addrVerifyClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.performAddrVerification();
      }
    });
    // All four size-limit message views, front and back for both blocks, are required lookups, so
    // each must be present in the layout.
    target.tv5mbErr = Utils.findRequiredViewAsType(source, id.tv_5mb_img_limit, "field 'tv5mbErr'", CustomRobotoRegularTextView.class);
    target.tv5mbCpErr = Utils.findRequiredViewAsType(source, id.tv_5mb_cp_img_limit, "field 'tv5mbCpErr'", CustomRobotoRegularTextView.class);
    // The back-side upload containers and labels are optional while ivAddrBack is required, so a
    // layout may drop the containers but must still provide the image view.
    target.llUploadAddrBackRoot = Utils.findOptionalViewAsType(source, id.ll_addr_back_root, "field 'llUploadAddrBackRoot'", LinearLayout.class);
    target.llUploadAddrBack = Utils.findOptionalViewAsType(source, id.ll_upload_addr_back, "field 'llUploadAddrBack'", LinearLayout.class);
    target.tvUploadImgAddrBack = Utils.findOptionalViewAsType(source, id.tv_upload_img_addr_back, "field 'tvUploadImgAddrBack'", CustomRobotoRegularTextView.class);
    target.llUploadAddrImgBack = Utils.findOptionalViewAsType(source, id.layout_upload_image_address_back, "field 'llUploadAddrImgBack'", LinearLayout.class);
    target.ivAddrBack = Utils.findRequiredViewAsType(source, id.iv_img_address_back, "field 'ivAddrBack'", ImageView.class);
    target.tv5mbErrBack = Utils.findRequiredViewAsType(source, id.tv_5mb_img_limit_back, "field 'tv5mbErrBack'", CustomRobotoRegularTextView.class);
    // This repeats the back-side upload pattern for the Cp block: the containers and label are
    // optional and ivCpAddrBack is required.
    target.llUploadCpAddrBackRoot = Utils.findOptionalViewAsType(source, id.ll_cp_addr_back_root, "field 'llUploadCpAddrBackRoot'", LinearLayout.class);
    target.llUploadCpAddrBack = Utils.findOptionalViewAsType(source, id.ll_upload_cp_addr_back, "field 'llUploadCpAddrBack'", LinearLayout.class);
    target.tvUploadImgCpAddrBack = Utils.findOptionalViewAsType(source, id.tv_upload_img_cp_addr_back, "field 'tvUploadImgCpAddrBack'", CustomRobotoRegularTextView.class);
    target.llUploadCpAddrImgBack = Utils.findOptionalViewAsType(source, id.layout_upload_image_cp_address_back, "field 'llUploadCpAddrImgBack'", LinearLayout.class);
    target.ivCpAddrBack = Utils.findRequiredViewAsType(source, id.iv_cp_img_address_back, "field 'ivCpAddrBack'", ImageView.class);
    target.tv5mbCpErrBack = Utils.findRequiredViewAsType(source, id.tv_5mb_cp_img_limit_back, "field 'tv5mbCpErrBack'", CustomRobotoRegularTextView.class);
    // The details sections are optional, so code that toggles their visibility has to handle null.
    target.llPoaDetails = Utils.findOptionalViewAsType(source, id.ll_poa_details, "field 'llPoaDetails'", LinearLayout.class);
    target.llCPOADetails = Utils.findOptionalViewAsType(source, id.ll_cpoa_details, "field 'llCPOADetails'", LinearLayout.class);
    // The upload triggers are required text views, and their handler names are used exactly as
    // they stand on the fragment.
    view = Utils.findRequiredView(source, id.tv_upload_poa, "field 'tvUploadPOA' and method 'performAddrssUpload'");
    target.tvUploadPOA = Utils.castView(view, id.tv_upload_poa, "field 'tvUploadPOA'", CustomRobotoRegularTextView.class);
    poaUploadClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.performAddrssUpload();
      }
    });
    view = Utils.findRequiredView(source, id.tv_upload_cpoa, "field 'tvUploadCPOA' and method 'performCPAddrUpload'");
    target.tvUploadCPOA = Utils.castView(view, id.tv_upload_cpoa, "field 'tvUploadCPOA'", CustomRobotoRegularTextView.class);
    cpoaUploadClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.performCPAddrUpload();
      }
    });
    // The untyped lookup is used here, so the field is a plain View and no cast check is made.
    target.vwPoaCpoaDivider = Utils.findRequiredView(source, id.vw_poa_cpoa_divider, "field 'vwPoaCpoaDivider'");
    target.tvCpoaHeader = Utils.findRequiredViewAsType(source, id.cpoa_header, "field 'tvCpoaHeader'", CustomRobotoRegularTextView.class);
    // These date-difference labels are optional and have no listener.
    target.tvAddrDobDiff = Utils.findOptionalViewAsType(source, id.tv_dob_addr_diff, "field 'tvAddrDobDiff'", CustomRobotoRegularTextView.class);
    target.tvCpAddrDobDiff = Utils.findOptionalViewAsType(source, id.tv_dob_cp_addr_diff, "field 'tvCpAddrDobDiff'", CustomRobotoRegularTextView.class);
    target.poaPart = Utils.findOptionalViewAsType(source, id.poa_part, "field 'poaPart'", LinearLayout.class);
    target.ll_addr_Dob = Utils.findRequiredViewAsType(source, id.ll_addr_Dob, "field 'll_addr_Dob'", LinearLayout.class);
    target.ll_cp_addr_dob = Utils.findRequiredViewAsType(source, id.ll_cp_addr_dob, "field 'll_cp_addr_dob'", LinearLayout.class);
    target.poa_parent_layout = Utils.findRequiredViewAsType(source, id.poa_parent_layout, "field 'poa_parent_layout'", LinearLayout.class);
    // digilocker_button is bound as a required text view but gets no click listener here.
    target.digilocker_button = Utils.findRequiredViewAsType(source, id.digilocker_button, "field 'digilocker_button'", CustomRobotoRegularTextView.class);
  }

  @Override
  public void unbind() {
    KYCStepTwoFragment target = this.target;
    // A second call throws IllegalStateException because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Dropping the reference here means the binding no longer keeps the fragment reachable.
    this.target = null;

    // Nulling each field lets the old view hierarchy be released while the fragment object itself
    // lives on, for example across a view re-creation; fields that were never found were already
    // null.
    target.edt_country = null;
    target.edt_city = null;
    target.edt_state = null;
    target.edt_pincode = null;
    target.edt_addres_1 = null;
    target.edt_addres_2 = null;
    target.edt_addres_3 = null;
    target.txt_add_Account = null;
    target.btn_back = null;
    target.layout_applicant_2 = null;
    target.layout_applicant_3 = null;
    target.edt_place_residential_country = null;
    target.scroll_view = null;
    target.ll_poa_layout = null;
    target.layout_address_Check = null;
    target.upload_image_address = null;
    target.layout_upload_image_address = null;
    target.txt_upload_image_address = null;
    target.tvDistrict = null;
    target.edtAddrDob = null;
    target.tvCpCountry = null;
    target.tvCpCity = null;
    target.tvCpState = null;
    target.tvCpDistrict = null;
    target.edtCpPincode = null;
    target.edtCpAddress1 = null;
    target.edtCpAddress2 = null;
    target.edtCpAddress3 = null;
    target.llCpoa = null;
    target.llUploadCPAddr = null;
    target.ivCpAddr = null;
    target.llUploadCpImg = null;
    target.tvUploadImgCpAddr = null;
    target.swCPaddrSame = null;
    target.cvCpAddrVerify = null;
    target.edtCpDocNo = null;
    target.edtCpFullName = null;
    target.tvCpIssueDate = null;
    target.tvCpExpiryDate = null;
    target.ll_cp_issue_date = null;
    target.ll_cp_expiry_date = null;
    target.edtCpAddrDob = null;
    target.llCpoaRt = null;
    target.edtDocNo = null;
    target.edtFullName = null;
    target.spAddrDocType = null;
    target.spCpAddrDocType = null;
    target.cvAddrVerify = null;
    target.tv5mbErr = null;
    target.tv5mbCpErr = null;
    target.llUploadAddrBackRoot = null;
    target.llUploadAddrBack = null;
    target.tvUploadImgAddrBack = null;
    target.llUploadAddrImgBack = null;
    target.ivAddrBack = null;
    target.tv5mbErrBack = null;
    target.llUploadCpAddrBackRoot = null;
    target.llUploadCpAddrBack = null;
    target.tvUploadImgCpAddrBack = null;
    target.llUploadCpAddrImgBack = null;
    target.ivCpAddrBack = null;
    target.tv5mbCpErrBack = null;
    target.llPoaDetails = null;
    target.llCPOADetails = null;
    target.tvUploadPOA = null;
    target.tvUploadCPOA = null;
    target.vwPoaCpoaDivider = null;
    target.tvCpoaHeader = null;
    target.tvAddrDobDiff = null;
    target.tvCpAddrDobDiff = null;
    target.poaPart = null;
    target.ll_addr_Dob = null;
    target.ll_cp_addr_dob = null;
    target.poa_parent_layout = null;
    target.digilocker_button = null;

    // Removing listeners matters because each anonymous listener captured the fragment. These
    // stored views are non-null here because the required lookups would have thrown during
    // construction otherwise.
    backButtonClickView.setOnClickListener(null);
    backButtonClickView = null;
    dobAddrClickView.setOnClickListener(null);
    dobAddrClickView = null;
    cpAddrVerifyClickView.setOnClickListener(null);
    cpAddrVerifyClickView = null;
    cpIssueDateClickView.setOnClickListener(null);
    cpIssueDateClickView = null;
    cpExpiryDateClickView.setOnClickListener(null);
    cpExpiryDateClickView = null;
    cpAddrDobClickView.setOnClickListener(null);
    cpAddrDobClickView = null;
    addrVerifyClickView.setOnClickListener(null);
    addrVerifyClickView = null;
    poaUploadClickView.setOnClickListener(null);
    poaUploadClickView = null;
    cpoaUploadClickView.setOnClickListener(null);
    // After this line the binding holds neither views nor the fragment, and it cannot be reused.
    cpoaUploadClickView = null;
  }
}
