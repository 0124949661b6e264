/*
 * Wraps one inflated fd_buy_investment_row layout and exposes its children as typed final fields:
 * edit texts, image views, nested linear layouts, a RatingBar, two project Spinner views and many
 * text views. inflate creates the view tree and hands the root to bind. bind looks up each
 * required child under that root in a fixed order. It builds the binding through the private
 * constructor only if all are found, and otherwise throws a NullPointerException naming the first
 * missing ID. Unlike the wealth list row binding, no field here refers to the root itself. The
 * root is reachable only through getRoot.
 */
package com.ralvodex.production.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ralvodex.production.R;
import com.ralvodex.production.customview.CustomRobotoRegularEditText;
import com.ralvodex.production.customview.CustomRobotoRegularTextView;
import com.ralvodex.production.util.raymaterial.Spinner;
import androidx.viewbinding.ViewBindings;

/**
 * Every field is final and set once by the private constructor, so a binding always describes the
 * one view tree it was built from.
 */
public final class FdBuyInvestmentRowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared as the project's CustomRobotoRegularEditText, so bind requires the element with this
   * ID to be that class or a subclass.
   */
  @NonNull
  public final CustomRobotoRegularEditText edtFatherName;

  @NonNull
  public final CustomRobotoRegularEditText edtMotherName;

  @NonNull
  public final CustomRobotoRegularEditText edtSipOneTimeAmount;

  @NonNull
  public final ImageView imgAddressProof;

  @NonNull
  public final ImageView imgCancel;

  @NonNull
  public final ImageView imgChequeProof;

  @NonNull
  public final ImageView imgIdentityProof;

  @NonNull
  public final LinearLayout layoutAddressProof;

  @NonNull
  public final LinearLayout layoutAddressProofUpload;

  @NonNull
  public final LinearLayout layoutChequeProof;

  @NonNull
  public final LinearLayout layoutChequeUpload;

  @NonNull
  public final LinearLayout layoutIdentityProof;

  @NonNull
  public final LinearLayout layoutPanUpload;

  @NonNull
  public final LinearLayout linearLayoutOneTime;

  @NonNull
  public final LinearLayout llFrequency;

  @NonNull
  public final LinearLayout llPurchaseUi;

  @NonNull
  public final LinearLayout llTenure;

  @NonNull
  public final LinearLayout lytCancelScheme;

  @NonNull
  public final CustomRobotoRegularTextView minorText;

  /**
   * A text view, separate from the RatingBar held in tvRating.
   */
  @NonNull
  public final CustomRobotoRegularTextView rating;

  @NonNull
  public final CustomRobotoRegularTextView roiDate;

  @NonNull
  public final ImageView shareBtn;

  /**
   * The type comes from the project's util.raymaterial package, not android.widget.Spinner, and
   * the layout element must match it.
   */
  @NonNull
  public final Spinner spinnerSipTenure;

  @NonNull
  public final Spinner spinnerSipYear;

  @NonNull
  public final CustomRobotoRegularTextView tvFrequency;

  /**
   * A RatingBar despite its prefix. The rating text views are rating and tvRatingText.
   */
  @NonNull
  public final RatingBar tvRating;

  @NonNull
  public final CustomRobotoRegularTextView tvRatingText;

  @NonNull
  public final CustomRobotoRegularTextView tvRoiDate;

  @NonNull
  public final CustomRobotoRegularTextView tvTenure;

  @NonNull
  public final CustomRobotoRegularTextView txtDetail;

  @NonNull
  public final CustomRobotoRegularTextView txtMaxAmountFd;

  @NonNull
  public final CustomRobotoRegularTextView txtMinAmountFd;

  @NonNull
  public final CustomRobotoRegularTextView txtSchemeName;

  @NonNull
  public final CustomRobotoRegularTextView txtUploadCheque;

  @NonNull
  public final CustomRobotoRegularTextView txtUploadImage1;

  @NonNull
  public final CustomRobotoRegularTextView txtUploadPan;

  /**
   * Only bind calls this, and the arguments must follow exactly the order of the return statement
   * there. Most parameters share a type with several others, so swapped arguments of the same type
   * would compile and assign views to the wrong fields without any error.
   */
  private FdBuyInvestmentRowBinding(@NonNull LinearLayout rootView,
      @NonNull CustomRobotoRegularEditText edtFatherName,
      @NonNull CustomRobotoRegularEditText edtMotherName,
      @NonNull CustomRobotoRegularEditText edtSipOneTimeAmount, @NonNull ImageView imgAddressProof,
      @NonNull ImageView imgCancel, @NonNull ImageView imgChequeProof,
      @NonNull ImageView imgIdentityProof, @NonNull LinearLayout layoutAddressProof,
      @NonNull LinearLayout layoutAddressProofUpload, @NonNull LinearLayout layoutChequeProof,
      @NonNull LinearLayout layoutChequeUpload, @NonNull LinearLayout layoutIdentityProof,
      @NonNull LinearLayout layoutPanUpload, @NonNull LinearLayout linearLayoutOneTime,
      @NonNull LinearLayout llFrequency, @NonNull LinearLayout llPurchaseUi,
      @NonNull LinearLayout llTenure, @NonNull LinearLayout lytCancelScheme,
      @NonNull CustomRobotoRegularTextView minorText, @NonNull CustomRobotoRegularTextView rating,
      @NonNull CustomRobotoRegularTextView roiDate, @NonNull ImageView shareBtn,
      @NonNull Spinner spinnerSipTenure, @NonNull Spinner spinnerSipYear,
      @NonNull CustomRobotoRegularTextView tvFrequency, @NonNull RatingBar tvRating,
      @NonNull CustomRobotoRegularTextView tvRatingText,
      @NonNull CustomRobotoRegularTextView tvRoiDate, @NonNull CustomRobotoRegularTextView tvTenure,
      @NonNull CustomRobotoRegularTextView txtDetail,
      @NonNull CustomRobotoRegularTextView txtMaxAmountFd,
      @NonNull CustomRobotoRegularTextView txtMinAmountFd,
      @NonNull CustomRobotoRegularTextView txtSchemeName,
      @NonNull CustomRobotoRegularTextView txtUploadCheque,
      @NonNull CustomRobotoRegularTextView txtUploadImage1,
      @NonNull CustomRobotoRegularTextView txtUploadPan) {
    this.rootView = rootView;
    this.edtFatherName = edtFatherName;
    this.edtMotherName = edtMotherName;
    this.edtSipOneTimeAmount = edtSipOneTimeAmount;
    this.imgAddressProof = imgAddressProof;
    this.imgCancel = imgCancel;
    this.imgChequeProof = imgChequeProof;
    this.imgIdentityProof = imgIdentityProof;
    this.layoutAddressProof = layoutAddressProof;
    this.layoutAddressProofUpload = layoutAddressProofUpload;
    this.layoutChequeProof = layoutChequeProof;
    this.layoutChequeUpload = layoutChequeUpload;
    this.layoutIdentityProof = layoutIdentityProof;
    this.layoutPanUpload = layoutPanUpload;
    this.linearLayoutOneTime = linearLayoutOneTime;
    this.llFrequency = llFrequency;
    this.llPurchaseUi = llPurchaseUi;
    this.llTenure = llTenure;
    this.lytCancelScheme = lytCancelScheme;
    this.minorText = minorText;
    this.rating = rating;
    this.roiDate = roiDate;
    this.shareBtn = shareBtn;
    this.spinnerSipTenure = spinnerSipTenure;
    this.spinnerSipYear = spinnerSipYear;
    this.tvFrequency = tvFrequency;
    this.tvRating = tvRating;
    this.tvRatingText = tvRatingText;
    this.tvRoiDate = tvRoiDate;
    this.tvTenure = tvTenure;
    this.txtDetail = txtDetail;
    this.txtMaxAmountFd = txtMaxAmountFd;
    this.txtMinAmountFd = txtMinAmountFd;
    this.txtSchemeName = txtSchemeName;
    this.txtUploadCheque = txtUploadCheque;
    this.txtUploadImage1 = txtUploadImage1;
    this.txtUploadPan = txtUploadPan;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same root object on every call, since the field is final.
    return rootView;
  }

  @NonNull
  public static FdBuyInvestmentRowBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root is built without parent-derived layout params and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FdBuyInvestmentRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so the created root comes back directly. When parent is
    // non-null it still supplies layout params, and attaching is done separately below.
    View root = inflater.inflate(R.layout.fd_buy_investment_row, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null or this line throws a
      // NullPointerException.
      parent.addView(root);
    }
    // The root is attached before bind runs, so if a lookup fails the exception is thrown while
    // the root is already inside parent.
    return bind(root);
  }

  @NonNull
  public static FdBuyInvestmentRowBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported below.
    int id;
    // On any failed lookup, break jumps past this block with id still holding the failing ID. The
    // return at the block's end runs only after all lookups have succeeded.
    missingId: {
      // Lookups run in the order below. Only the first missing ID is ever reported, because
      // nothing after a break is checked.
      id = R.id.edt_father_name;
      // Each lookup searches under rootView. If an ID occurs more than once in the tree, which
      // match is returned depends on ViewBindings.findChildViewById.
      CustomRobotoRegularEditText edtFatherName = (CustomRobotoRegularEditText) ViewBindings.findChildViewById(rootView, id);
      if (edtFatherName == null) {
        break missingId;
      }

      id = R.id.edt_mother_name;
      CustomRobotoRegularEditText edtMotherName = (CustomRobotoRegularEditText) ViewBindings.findChildViewById(rootView, id);
      if (edtMotherName == null) {
        break missingId;
      }

      id = R.id.edt_sip_one_time_amount;
      CustomRobotoRegularEditText edtSipOneTimeAmount = (CustomRobotoRegularEditText) ViewBindings.findChildViewById(rootView, id);
      if (edtSipOneTimeAmount == null) {
        break missingId;
      }

      id = R.id.img_address_proof;
      ImageView imgAddressProof = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgAddressProof == null) {
        break missingId;
      }

      id = R.id.img_cancel;
      ImageView imgCancel = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgCancel == null) {
        break missingId;
      }

      id = R.id.img_cheque_proof;
      ImageView imgChequeProof = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgChequeProof == null) {
        break missingId;
      }

      id = R.id.img_identity_proof;
      ImageView imgIdentityProof = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgIdentityProof == null) {
        break missingId;
      }

      id = R.id.layout_address_proof;
      LinearLayout layoutAddressProof = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutAddressProof == null) {
        break missingId;
      }

      id = R.id.layout_address_proof_upload;
      LinearLayout layoutAddressProofUpload = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutAddressProofUpload == null) {
        break missingId;
      }

      id = R.id.layout_cheque_proof;
      LinearLayout layoutChequeProof = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutChequeProof == null) {
        break missingId;
      }

      id = R.id.layout_cheque_upload;
      LinearLayout layoutChequeUpload = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutChequeUpload == null) {
        break missingId;
      }

      id = R.id.layout_identity_proof;
      LinearLayout layoutIdentityProof = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutIdentityProof == null) {
        break missingId;
      }

      id = R.id.layout_pan_upload;
      LinearLayout layoutPanUpload = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutPanUpload == null) {
        break missingId;
      }

      id = R.id.linear_layout_one_time;
      LinearLayout linearLayoutOneTime = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutOneTime == null) {
        break missingId;
      }

      id = R.id.ll_frequency;
      LinearLayout llFrequency = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llFrequency == null) {
        break missingId;
      }

      id = R.id.ll_purchase_ui;
      LinearLayout llPurchaseUi = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llPurchaseUi == null) {
        break missingId;
      }

      id = R.id.ll_tenure;
      LinearLayout llTenure = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llTenure == null) {
        break missingId;
      }

      id = R.id.lyt_cancel_scheme;
      LinearLayout lytCancelScheme = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (lytCancelScheme == null) {
        break missingId;
      }

      id = R.id.minor_text;
      CustomRobotoRegularTextView minorText = (CustomRobotoRegularTextView) ViewBindings.findChildViewById(rootView, id);
      if (minorText == null) {
        break missingId;
      }

      // R.id.rating, R.id.roi_date, R.id.tv_rating and others here are the same app-wide constants
      // that FdBuildWealthListRowBinding uses. Each binding searches only under the root it was
      // given.
      id = R.id.rating;
      CustomRobotoRegularTextView rating = (CustomRobotoRegularTextView) ViewBindings.findChildViewById(rootView, id);
      if (rating == null) {
        break missingId;
      }

      id = R.id.roi_date;
      CustomRobotoRegularTextView roiDate = (CustomRobotoRegularTextView) ViewBindings.findChildViewById(rootView, id);
      if (roiDate == null) {
        break missingId;
      }

      // The share button only has to be an ImageView or a subclass for this cast to pass.
      id = R.id.share_btn;
      ImageView shareBtn = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (shareBtn == null) {
        break missingId;
      }

      id = R.id.spinner_sip_tenure;
      // If the element with this ID is not the project Spinner class or a subclass, this throws
      // ClassCastException, not the missing-view exception.
      Spinner spinnerSipTenure = (Spinner) ViewBindings.findChildViewById(rootView, id);
      if (spinnerSipTenure == null) {
        break missingId;
      }

      id = R.id.spinner_sip_year;
      Spinner spinnerSipYear = (Spinner) ViewBindings.findChildViewById(rootView, id);
      if (spinnerSipYear == null) {
        break missingId;
      }

      id = R.id.tv_frequency;
      CustomRobotoRegularTextView tvFrequency = (CustomRobotoRegularTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvFrequency == null) {
        break missingId;
      }

      id = R.id.tv_rating;
      // The layout must declare tv_rating as a RatingBar or a subclass, even though other IDs with
      // the tv_ prefix are text views.
      RatingBar tvRating = (RatingBar) ViewBindings.findChildViewById(rootView, id);
      if (tvRating == null) {
        break missingId;
      }

      id = R.id.tv_rating_text;
      CustomRobotoRegularTextView tvRatingText = (CustomRobotoRegularTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvRatingText == null) {
        break missingId;
      }

      id = R.id.tv_roi_date;
      CustomRobotoRegularTextView tvRoiDate = (CustomRobotoRegularTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvRoiDate == null) {
        break missingId;
      }

      id = R.id.tv_tenure;
      CustomRobotoRegularTextView tvTenure = (CustomRobotoRegularTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTenure == null) {
        break missingId;
      }

      id = R.id.txt_detail;
      CustomRobotoRegularTextView txtDetail = (CustomRobotoRegularTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtDetail == null) {
        break missingId;
      }

      id = R.id.txt_max_amount_fd;
      CustomRobotoRegularTextView txtMaxAmountFd = (CustomRobotoRegularTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtMaxAmountFd == null) {
        break missingId;
      }

      id = R.id.txt_min_amount_fd;
      CustomRobotoRegularTextView txtMinAmountFd = (CustomRobotoRegularTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtMinAmountFd == null) {
        break missingId;
      }

      id = R.id.txt_scheme_name;
      CustomRobotoRegularTextView txtSchemeName = (CustomRobotoRegularTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtSchemeName == null) {
        break missingId;
      }

      id = R.id.txt_upload_cheque;
      CustomRobotoRegularTextView txtUploadCheque = (CustomRobotoRegularTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtUploadCheque == null) {
        break missingId;
      }

      id = R.id.txt_upload_image1;
      CustomRobotoRegularTextView txtUploadImage1 = (CustomRobotoRegularTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtUploadImage1 == null) {
        break missingId;
      }

      id = R.id.txt_upload_pan;
      CustomRobotoRegularTextView txtUploadPan = (CustomRobotoRegularTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtUploadPan == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only here, after every child was found. A root of another
      // type fails with ClassCastException.
      return new FdBuyInvestmentRowBinding((LinearLayout) rootView, edtFatherName, edtMotherName,
          edtSipOneTimeAmount, imgAddressProof, imgCancel, imgChequeProof, imgIdentityProof,
          layoutAddressProof, layoutAddressProofUpload, layoutChequeProof, layoutChequeUpload,
          layoutIdentityProof, layoutPanUpload, linearLayoutOneTime, llFrequency, llPurchaseUi,
          llTenure, lytCancelScheme, minorText, rating, roiDate, shareBtn, spinnerSipTenure,
          spinnerSipYear, tvFrequency, tvRating, tvRatingText, tvRoiDate, tvTenure, txtDetail,
          txtMaxAmountFd, txtMinAmountFd, txtSchemeName, txtUploadCheque, txtUploadImage1,
          txtUploadPan);
    }
    // Example: if txt_upload_pan is the only missing ID, all lookups before it succeed. The last
    // one returns null and breaks with id set to R.id.txt_upload_pan. getResourceName then yields
    // a name of the form package:id/txt_upload_pan, which is appended to the message. If two IDs
    // are missing, only the earlier one in lookup order is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
