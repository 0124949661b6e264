/*
 * Binds the cgb_buy_investment_row layout's views to typed public fields so callers can reach each
 * child without doing their own lookups. Inflation goes through inflate, which hands the new root
 * to bind. bind looks up thirty-five child ids one after another and passes them to the private
 * constructor, which stores them once, only when every one is found. A single absent id stops the
 * whole bind with an exception naming that id, so no caller ever holds a partly filled binding.
 * The fields are final and the class keeps no other state, so a binding is fixed once it is made.
 */
package com.ralvodex.production.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;

import com.ralvodex.production.R;
import com.ralvodex.production.customview.CustomRobotoRegularEditText;
import com.ralvodex.production.customview.CustomRobotoRegularTextView;
import com.ralvodex.production.util.raymaterial.Spinner;
import androidx.viewbinding.ViewBindings;

public final class CgbBuyInvestmentRowBinding {
  /**
   * Outer row view, exposed through getRoot; it is the same object bind was given, cast to
   * LinearLayout.
   */
  private final LinearLayout rootView;

  /**
   * Every public field is assigned once in the constructor, and bind refuses to build a binding if
   * any lookup returns null, so each field stays non-null for the life of the binding.
   */
  public final CustomRobotoRegularEditText edtFatherNameCgb;

  public final CustomRobotoRegularEditText edtMotherNameCgb;

  public final CustomRobotoRegularEditText edtSipOneTimeAmountCgb;

  public final ImageView imgAddressProofCgb;

  public final ImageView imgCancelCgb;

  public final ImageView imgChequeProofCgb;

  public final ImageView imgIdentityProofCgb;

  public final LinearLayout layoutAddressProofCgb;

  public final LinearLayout layoutAddressProofUploadCgb;

  public final LinearLayout layoutChequeProofCgb;

  public final LinearLayout layoutChequeUploadCgb;

  public final LinearLayout layoutIdentityProofCgb;

  public final LinearLayout layoutPanUploadCgb;

  public final LinearLayout linearLayoutOneTimeCgb;

  public final LinearLayout llFrequencyCgb;

  public final LinearLayout llPurchaseUiCgb;

  public final LinearLayout llTenureCgb;

  public final LinearLayout lytCancelSchemeCgb;

  public final CustomRobotoRegularTextView ratingCgb;

  public final CustomRobotoRegularTextView roiDateCgb;

  public final ImageView shareBtnCgb;

  /**
   * Typed with the project's own util.raymaterial Spinner class, not android.widget.Spinner.
   */
  public final Spinner spinnerSipTenureCgb;

  public final Spinner spinnerSipYearCgb;

  public final CustomRobotoRegularTextView tvFrequencyCgb;

  public final RatingBar tvRatingCgb;

  public final CustomRobotoRegularTextView tvRatingTextCgb;

  public final CustomRobotoRegularTextView tvRoiDateCgb;

  public final CustomRobotoRegularTextView tvTenureCgb;

  public final CustomRobotoRegularTextView txtDetailCgb;

  public final CustomRobotoRegularTextView txtMaxAmountCgb;

  public final CustomRobotoRegularTextView txtMinAmountCgb;

  public final CustomRobotoRegularTextView txtSchemeNameCgb;

  public final CustomRobotoRegularTextView txtUploadChequeCgb;

  public final CustomRobotoRegularTextView txtUploadImage1Cgb;

  public final CustomRobotoRegularTextView txtUploadPanCgb;

  /**
   * Private, so instances come only from bind, which has already checked every view; arguments
   * follow the field declaration order.
   */
  private CgbBuyInvestmentRowBinding(LinearLayout rootView,
      CustomRobotoRegularEditText edtFatherNameCgb,
      CustomRobotoRegularEditText edtMotherNameCgb,
      CustomRobotoRegularEditText edtSipOneTimeAmountCgb, ImageView imgAddressProofCgb,
      ImageView imgCancelCgb, ImageView imgChequeProofCgb, ImageView imgIdentityProofCgb,
      LinearLayout layoutAddressProofCgb, LinearLayout layoutAddressProofUploadCgb,
      LinearLayout layoutChequeProofCgb, LinearLayout layoutChequeUploadCgb,
      LinearLayout layoutIdentityProofCgb, LinearLayout layoutPanUploadCgb,
      LinearLayout linearLayoutOneTimeCgb, LinearLayout llFrequencyCgb,
      LinearLayout llPurchaseUiCgb, LinearLayout llTenureCgb, LinearLayout lytCancelSchemeCgb,
      CustomRobotoRegularTextView ratingCgb, CustomRobotoRegularTextView roiDateCgb,
      ImageView shareBtnCgb, Spinner spinnerSipTenureCgb, Spinner spinnerSipYearCgb,
      CustomRobotoRegularTextView tvFrequencyCgb, RatingBar tvRatingCgb,
      CustomRobotoRegularTextView tvRatingTextCgb, CustomRobotoRegularTextView tvRoiDateCgb,
      CustomRobotoRegularTextView tvTenureCgb, CustomRobotoRegularTextView txtDetailCgb,
      CustomRobotoRegularTextView txtMaxAmountCgb, CustomRobotoRegularTextView txtMinAmountCgb,
      CustomRobotoRegularTextView txtSchemeNameCgb,
      CustomRobotoRegularTextView txtUploadChequeCgb,
      CustomRobotoRegularTextView txtUploadImage1Cgb,
      CustomRobotoRegularTextView txtUploadPanCgb) {
    // Plain assignments with no checks of their own; the non-null guarantee comes from bind.
    this.rootView = rootView;
    this.edtFatherNameCgb = edtFatherNameCgb;
    this.edtMotherNameCgb = edtMotherNameCgb;
    this.edtSipOneTimeAmountCgb = edtSipOneTimeAmountCgb;
    this.imgAddressProofCgb = imgAddressProofCgb;
    this.imgCancelCgb = imgCancelCgb;
    this.imgChequeProofCgb = imgChequeProofCgb;
    this.imgIdentityProofCgb = imgIdentityProofCgb;
    this.layoutAddressProofCgb = layoutAddressProofCgb;
    this.layoutAddressProofUploadCgb = layoutAddressProofUploadCgb;
    this.layoutChequeProofCgb = layoutChequeProofCgb;
    this.layoutChequeUploadCgb = layoutChequeUploadCgb;
    this.layoutIdentityProofCgb = layoutIdentityProofCgb;
    this.layoutPanUploadCgb = layoutPanUploadCgb;
    this.linearLayoutOneTimeCgb = linearLayoutOneTimeCgb;
    this.llFrequencyCgb = llFrequencyCgb;
    this.llPurchaseUiCgb = llPurchaseUiCgb;
    this.llTenureCgb = llTenureCgb;
    this.lytCancelSchemeCgb = lytCancelSchemeCgb;
    this.ratingCgb = ratingCgb;
    this.roiDateCgb = roiDateCgb;
    this.shareBtnCgb = shareBtnCgb;
    this.spinnerSipTenureCgb = spinnerSipTenureCgb;
    this.spinnerSipYearCgb = spinnerSipYearCgb;
    this.tvFrequencyCgb = tvFrequencyCgb;
    this.tvRatingCgb = tvRatingCgb;
    this.tvRatingTextCgb = tvRatingTextCgb;
    this.tvRoiDateCgb = tvRoiDateCgb;
    this.tvTenureCgb = tvTenureCgb;
    this.txtDetailCgb = txtDetailCgb;
    this.txtMaxAmountCgb = txtMaxAmountCgb;
    this.txtMinAmountCgb = txtMinAmountCgb;
    this.txtSchemeNameCgb = txtSchemeNameCgb;
    this.txtUploadChequeCgb = txtUploadChequeCgb;
    this.txtUploadImage1Cgb = txtUploadImage1Cgb;
    this.txtUploadPanCgb = txtUploadPanCgb;
  }

  /**
   * Returns the row's outer LinearLayout, which every view held in the public fields sits beneath.
   */
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Overload with no parent: the root element's layout attributes get no parent to build layout
   * params for, and the row is not attached anywhere, so the caller must add getRoot itself.
   */
  public static CgbBuyInvestmentRowBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing attachToParent as true needs a non-null parent, because parent.addView is called on it
   * directly.
   */
  public static CgbBuyInvestmentRowBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Always inflates with attachToRoot false, so the inflater returns the row itself rather than
    // the parent; the parent is still passed so the row's layout attributes yield params for that
    // parent type.
    View root = inflater.inflate(R.layout.cgb_buy_investment_row, parent, false);
    // Attaching by hand after inflation keeps root pointing at the row, which bind needs; with
    // attachToParent true, root is added as parent's last child and still becomes the binding's
    // root.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a missing id throws after the row has already been added to
    // parent.
    return bind(root);
  }

  /**
   * Builds a binding from a row that is already inflated, so it also works for views inflated
   * elsewhere; rootView must be a LinearLayout that holds all thirty-five ids, or an exception is
   * thrown.
   */
  public static CgbBuyInvestmentRowBinding bind(View rootView) {
    // A missing view breaks out of the block with its id kept for the error below.
    int id;
    missingId: {
      // Lookups run in field order and stop at the first null, so when several views are absent
      // only the earliest one is reported; if both img_cancel_cgb and share_btn_cgb are missing,
      // the message names img_cancel_cgb.
      id = R.id.edt_father_name_cgb;
      // ViewBindings.findChildViewById searches the children of rootView and their descendants,
      // not rootView itself, and returns the result typed to the declared variable.
      CustomRobotoRegularEditText edtFatherNameCgb = ViewBindings.findChildViewById(rootView, id);
      if (edtFatherNameCgb == null) {
        break missingId;
      }

      id = R.id.edt_mother_name_cgb;
      CustomRobotoRegularEditText edtMotherNameCgb = ViewBindings.findChildViewById(rootView, id);
      if (edtMotherNameCgb == null) {
        break missingId;
      }

      id = R.id.edt_sip_one_time_amount_cgb;
      CustomRobotoRegularEditText edtSipOneTimeAmountCgb = ViewBindings.findChildViewById(rootView, id);
      if (edtSipOneTimeAmountCgb == null) {
        break missingId;
      }

      id = R.id.img_address_proof_cgb;
      ImageView imgAddressProofCgb = ViewBindings.findChildViewById(rootView, id);
      if (imgAddressProofCgb == null) {
        break missingId;
      }

      id = R.id.img_cancel_cgb;
      ImageView imgCancelCgb = ViewBindings.findChildViewById(rootView, id);
      if (imgCancelCgb == null) {
        break missingId;
      }

      id = R.id.img_cheque_proof_cgb;
      ImageView imgChequeProofCgb = ViewBindings.findChildViewById(rootView, id);
      if (imgChequeProofCgb == null) {
        break missingId;
      }

      id = R.id.img_identity_proof_cgb;
      ImageView imgIdentityProofCgb = ViewBindings.findChildViewById(rootView, id);
      if (imgIdentityProofCgb == null) {
        break missingId;
      }

      id = R.id.layout_address_proof_cgb;
      LinearLayout layoutAddressProofCgb = ViewBindings.findChildViewById(rootView, id);
      if (layoutAddressProofCgb == null) {
        break missingId;
      }

      id = R.id.layout_address_proof_upload_cgb;
      LinearLayout layoutAddressProofUploadCgb = ViewBindings.findChildViewById(rootView, id);
      if (layoutAddressProofUploadCgb == null) {
        break missingId;
      }

      id = R.id.layout_cheque_proof_cgb;
      LinearLayout layoutChequeProofCgb = ViewBindings.findChildViewById(rootView, id);
      if (layoutChequeProofCgb == null) {
        break missingId;
      }

      id = R.id.layout_cheque_upload_cgb;
      LinearLayout layoutChequeUploadCgb = ViewBindings.findChildViewById(rootView, id);
      if (layoutChequeUploadCgb == null) {
        break missingId;
      }

      id = R.id.layout_identity_proof_cgb;
      LinearLayout layoutIdentityProofCgb = ViewBindings.findChildViewById(rootView, id);
      if (layoutIdentityProofCgb == null) {
        break missingId;
      }

      id = R.id.layout_pan_upload_cgb;
      LinearLayout layoutPanUploadCgb = ViewBindings.findChildViewById(rootView, id);
      if (layoutPanUploadCgb == null) {
        break missingId;
      }

      id = R.id.linear_layout_one_time_cgb;
      LinearLayout linearLayoutOneTimeCgb = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutOneTimeCgb == null) {
        break missingId;
      }

      id = R.id.ll_frequency_cgb;
      LinearLayout llFrequencyCgb = ViewBindings.findChildViewById(rootView, id);
      if (llFrequencyCgb == null) {
        break missingId;
      }

      id = R.id.ll_purchase_ui_cgb;
      LinearLayout llPurchaseUiCgb = ViewBindings.findChildViewById(rootView, id);
      if (llPurchaseUiCgb == null) {
        break missingId;
      }

      id = R.id.ll_tenure_cgb;
      LinearLayout llTenureCgb = ViewBindings.findChildViewById(rootView, id);
      if (llTenureCgb == null) {
        break missingId;
      }

      id = R.id.lyt_cancel_scheme_cgb;
      LinearLayout lytCancelSchemeCgb = ViewBindings.findChildViewById(rootView, id);
      if (lytCancelSchemeCgb == null) {
        break missingId;
      }

      id = R.id.rating_cgb;
      CustomRobotoRegularTextView ratingCgb = ViewBindings.findChildViewById(rootView, id);
      if (ratingCgb == null) {
        break missingId;
      }

      id = R.id.roi_date_cgb;
      CustomRobotoRegularTextView roiDateCgb = ViewBindings.findChildViewById(rootView, id);
      if (roiDateCgb == null) {
        break missingId;
      }

      id = R.id.share_btn_cgb;
      ImageView shareBtnCgb = ViewBindings.findChildViewById(rootView, id);
      if (shareBtnCgb == null) {
        break missingId;
      }

      // Both spinner lookups expect the project's Spinner type, so a stock android.widget.Spinner
      // at these ids would fail the implicit cast.
      id = R.id.spinner_sip_tenure_cgb;
      Spinner spinnerSipTenureCgb = ViewBindings.findChildViewById(rootView, id);
      if (spinnerSipTenureCgb == null) {
        break missingId;
      }

      id = R.id.spinner_sip_year_cgb;
      Spinner spinnerSipYearCgb = ViewBindings.findChildViewById(rootView, id);
      if (spinnerSipYearCgb == null) {
        break missingId;
      }

      id = R.id.tv_frequency_cgb;
      CustomRobotoRegularTextView tvFrequencyCgb = ViewBindings.findChildViewById(rootView, id);
      if (tvFrequencyCgb == null) {
        break missingId;
      }

      // This lookup returns a RatingBar, unlike the text views around it; because
      // findChildViewById is generic, a different widget type at this id fails with
      // ClassCastException at the assignment, not with the missing-view error.
      id = R.id.tv_rating_cgb;
      RatingBar tvRatingCgb = ViewBindings.findChildViewById(rootView, id);
      if (tvRatingCgb == null) {
        break missingId;
      }

      id = R.id.tv_rating_text_cgb;
      CustomRobotoRegularTextView tvRatingTextCgb = ViewBindings.findChildViewById(rootView, id);
      if (tvRatingTextCgb == null) {
        break missingId;
      }

      id = R.id.tv_roi_date_cgb;
      CustomRobotoRegularTextView tvRoiDateCgb = ViewBindings.findChildViewById(rootView, id);
      if (tvRoiDateCgb == null) {
        break missingId;
      }

      id = R.id.tv_tenure_cgb;
      CustomRobotoRegularTextView tvTenureCgb = ViewBindings.findChildViewById(rootView, id);
      if (tvTenureCgb == null) {
        break missingId;
      }

      id = R.id.txt_detail_cgb;
      CustomRobotoRegularTextView txtDetailCgb = ViewBindings.findChildViewById(rootView, id);
      if (txtDetailCgb == null) {
        break missingId;
      }

      id = R.id.txt_max_amount_cgb;
      CustomRobotoRegularTextView txtMaxAmountCgb = ViewBindings.findChildViewById(rootView, id);
      if (txtMaxAmountCgb == null) {
        break missingId;
      }

      id = R.id.txt_min_amount_cgb;
      CustomRobotoRegularTextView txtMinAmountCgb = ViewBindings.findChildViewById(rootView, id);
      if (txtMinAmountCgb == null) {
        break missingId;
      }

      id = R.id.txt_scheme_name_cgb;
      CustomRobotoRegularTextView txtSchemeNameCgb = ViewBindings.findChildViewById(rootView, id);
      if (txtSchemeNameCgb == null) {
        break missingId;
      }

      id = R.id.txt_upload_cheque_cgb;
      CustomRobotoRegularTextView txtUploadChequeCgb = ViewBindings.findChildViewById(rootView, id);
      if (txtUploadChequeCgb == null) {
        break missingId;
      }

      id = R.id.txt_upload_image1_cgb;
      CustomRobotoRegularTextView txtUploadImage1Cgb = ViewBindings.findChildViewById(rootView, id);
      if (txtUploadImage1Cgb == null) {
        break missingId;
      }

      // This is the last required view; getting past this check means all thirty-five lookups
      // succeeded.
      id = R.id.txt_upload_pan_cgb;
      CustomRobotoRegularTextView txtUploadPanCgb = ViewBindings.findChildViewById(rootView, id);
      if (txtUploadPanCgb == null) {
        break missingId;
      }

      // The cast to LinearLayout happens only after every child is found, so a root of another
      // type shows up here as ClassCastException.
      return new CgbBuyInvestmentRowBinding((LinearLayout) rootView, edtFatherNameCgb,
          edtMotherNameCgb, edtSipOneTimeAmountCgb, imgAddressProofCgb, imgCancelCgb,
          imgChequeProofCgb, imgIdentityProofCgb, layoutAddressProofCgb, layoutAddressProofUploadCgb,
          layoutChequeProofCgb, layoutChequeUploadCgb, layoutIdentityProofCgb, layoutPanUploadCgb,
          linearLayoutOneTimeCgb, llFrequencyCgb, llPurchaseUiCgb, llTenureCgb, lytCancelSchemeCgb,
          ratingCgb, roiDateCgb, shareBtnCgb, spinnerSipTenureCgb, spinnerSipYearCgb, tvFrequencyCgb,
          tvRatingCgb, tvRatingTextCgb, tvRoiDateCgb, tvTenureCgb, txtDetailCgb, txtMaxAmountCgb,
          txtMinAmountCgb, txtSchemeNameCgb, txtUploadChequeCgb, txtUploadImage1Cgb, txtUploadPanCgb);
    }
    // Reached only through a break, with id holding the lookup that failed; getResourceName turns
    // it into the full package:type/entry name, ending in id/txt_upload_pan_cgb for the last
    // lookup.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never receive a binding with an absent
    // field; the message is the fixed prefix followed by the resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
