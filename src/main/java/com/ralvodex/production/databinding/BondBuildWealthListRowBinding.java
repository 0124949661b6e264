/*
 * Binds the bond_build_wealth_list_row layout to typed view references, so code filling a row
 * needs no repeated findViewById calls. inflate builds the view tree from that layout and hands
 * its root to bind. bind looks up each required child by id and either returns a binding with
 * every reference filled or throws, naming the first id it could not find. Callers that already
 * hold an inflated row can call bind directly.
 */
package com.ralvodex.production.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;

import com.ralvodex.production.R;
import com.ralvodex.production.customview.CustomRobotoRegularTextView;
import androidx.viewbinding.ViewBindings;

public final class BondBuildWealthListRowBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cardView1;

  @NonNull
  public final CheckBox checkboxSchemeBond;

  @NonNull
  public final CustomRobotoRegularTextView fiveYearsValBond;

  @NonNull
  public final ImageView imgDownloadReport1;

  @NonNull
  public final LinearLayout layoutCheckBoxBond;

  @NonNull
  public final LinearLayout llPdfProductNotes;

  @NonNull
  public final LinearLayout llRoiDateBond;

  @NonNull
  public final CustomRobotoRegularTextView ratingBond;

  @NonNull
  public final CustomRobotoRegularTextView roiDateBond;

  @NonNull
  public final CustomRobotoRegularTextView tvRatingBond;

  /**
   * The only RatingBar in this binding, so the layout must declare a RatingBar or subclass under
   * tv_ratingb; any other view type there makes the assignment in bind throw ClassCastException.
   */
  @NonNull
  public final RatingBar tvRatingb;

  @NonNull
  public final CustomRobotoRegularTextView tvRoiDateBond;

  @NonNull
  public final CustomRobotoRegularTextView txtSchemeNameBond;

  @NonNull
  public final CustomRobotoRegularTextView txtSipdetailsBond;

  @NonNull
  public final CustomRobotoRegularTextView txtTaxBenefitBond;

  private BondBuildWealthListRowBinding(@NonNull LinearLayout rootView, @NonNull CardView cardView1,
      @NonNull CheckBox checkboxSchemeBond, @NonNull CustomRobotoRegularTextView fiveYearsValBond,
      @NonNull ImageView imgDownloadReport1, @NonNull LinearLayout layoutCheckBoxBond,
      @NonNull LinearLayout llPdfProductNotes, @NonNull LinearLayout llRoiDateBond,
      @NonNull CustomRobotoRegularTextView ratingBond,
      @NonNull CustomRobotoRegularTextView roiDateBond,
      @NonNull CustomRobotoRegularTextView tvRatingBond, @NonNull RatingBar tvRatingb,
      @NonNull CustomRobotoRegularTextView tvRoiDateBond,
      @NonNull CustomRobotoRegularTextView txtSchemeNameBond,
      @NonNull CustomRobotoRegularTextView txtSipdetailsBond,
      @NonNull CustomRobotoRegularTextView txtTaxBenefitBond) {
    this.rootView = rootView;
    this.cardView1 = cardView1;
    this.checkboxSchemeBond = checkboxSchemeBond;
    this.fiveYearsValBond = fiveYearsValBond;
    this.imgDownloadReport1 = imgDownloadReport1;
    this.layoutCheckBoxBond = layoutCheckBoxBond;
    this.llPdfProductNotes = llPdfProductNotes;
    this.llRoiDateBond = llRoiDateBond;
    this.ratingBond = ratingBond;
    this.roiDateBond = roiDateBond;
    this.tvRatingBond = tvRatingBond;
    this.tvRatingb = tvRatingb;
    this.tvRoiDateBond = tvRoiDateBond;
    this.txtSchemeNameBond = txtSchemeNameBond;
    this.txtSipdetailsBond = txtSipdetailsBond;
    this.txtTaxBenefitBond = txtTaxBenefitBond;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates a detached row: with no parent the root gets no layout params from the XML, and the
   * caller must add getRoot to a container itself.
   */
  @NonNull
  public static BondBuildWealthListRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BondBuildWealthListRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root; attaching is
    // always left false here and done below by addView, keeping inflation and attachment as
    // separate steps.
    View root = inflater.inflate(R.layout.bond_build_wealth_list_row, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView, so a missing view throws only once the row is already added to
    // parent.
    return bind(root);
  }

  /**
   * Looks up each required child beneath rootView in the fixed order below and stops at the first
   * lookup that returns null.
   */
  @NonNull
  public static BondBuildWealthListRowBinding bind(@NonNull View rootView) {
    // Set before each lookup, so after a break it names exactly the view that was missing rather
    // than the last one found.
    int id;
    // Labeled block used as a single exit for all failures: any break jumps past the return to the
    // error code after the block, while full success returns from inside it.
    missingId: {
      id = R.id.card_view1;
      CardView cardView1 = ViewBindings.findChildViewById(rootView, R.id.card_view1);
      if (cardView1 == null) {
        break missingId;
      }

      id = R.id.checkbox_scheme_bond;
      CheckBox checkboxSchemeBond = ViewBindings.findChildViewById(rootView, R.id.checkbox_scheme_bond);
      if (checkboxSchemeBond == null) {
        break missingId;
      }

      id = R.id.five_years_val_bond;
      CustomRobotoRegularTextView fiveYearsValBond = ViewBindings.findChildViewById(rootView, R.id.five_years_val_bond);
      if (fiveYearsValBond == null) {
        break missingId;
      }

      id = R.id.img_download_report1;
      ImageView imgDownloadReport1 = ViewBindings.findChildViewById(rootView, R.id.img_download_report1);
      if (imgDownloadReport1 == null) {
        break missingId;
      }

      id = R.id.layout_check_box_bond;
      LinearLayout layoutCheckBoxBond = ViewBindings.findChildViewById(rootView, R.id.layout_check_box_bond);
      if (layoutCheckBoxBond == null) {
        break missingId;
      }

      id = R.id.llPdf_product_notes;
      LinearLayout llPdfProductNotes = ViewBindings.findChildViewById(rootView, R.id.llPdf_product_notes);
      if (llPdfProductNotes == null) {
        break missingId;
      }

      id = R.id.ll_roi_date_bond;
      LinearLayout llRoiDateBond = ViewBindings.findChildViewById(rootView, R.id.ll_roi_date_bond);
      if (llRoiDateBond == null) {
        break missingId;
      }

      id = R.id.rating_bond;
      CustomRobotoRegularTextView ratingBond = ViewBindings.findChildViewById(rootView, R.id.rating_bond);
      if (ratingBond == null) {
        break missingId;
      }

      id = R.id.roi_date_bond;
      CustomRobotoRegularTextView roiDateBond = ViewBindings.findChildViewById(rootView, R.id.roi_date_bond);
      if (roiDateBond == null) {
        break missingId;
      }

      id = R.id.tv_rating_bond;
      CustomRobotoRegularTextView tvRatingBond = ViewBindings.findChildViewById(rootView, R.id.tv_rating_bond);
      if (tvRatingBond == null) {
        break missingId;
      }

      id = R.id.tv_ratingb;
      RatingBar tvRatingb = ViewBindings.findChildViewById(rootView, R.id.tv_ratingb);
      if (tvRatingb == null) {
        break missingId;
      }

      id = R.id.tv_roi_date_bond;
      CustomRobotoRegularTextView tvRoiDateBond = ViewBindings.findChildViewById(rootView, R.id.tv_roi_date_bond);
      if (tvRoiDateBond == null) {
        break missingId;
      }

      id = R.id.txt_scheme_name_bond;
      CustomRobotoRegularTextView txtSchemeNameBond = ViewBindings.findChildViewById(rootView, R.id.txt_scheme_name_bond);
      if (txtSchemeNameBond == null) {
        break missingId;
      }

      id = R.id.txt_sipdetails_bond;
      CustomRobotoRegularTextView txtSipdetailsBond = ViewBindings.findChildViewById(rootView, R.id.txt_sipdetails_bond);
      if (txtSipdetailsBond == null) {
        break missingId;
      }

      id = R.id.txt_TaxBenefit_bond;
      CustomRobotoRegularTextView txtTaxBenefitBond = ViewBindings.findChildViewById(rootView, R.id.txt_TaxBenefit_bond);
      if (txtTaxBenefitBond == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a LinearLayout; any other root type
      // throws ClassCastException even when every child was found.
      return new BondBuildWealthListRowBinding((LinearLayout) rootView, cardView1, checkboxSchemeBond,
          fiveYearsValBond, imgDownloadReport1, layoutCheckBoxBond, llPdfProductNotes, llRoiDateBond,
          ratingBond, roiDateBond, tvRatingBond, tvRatingb, tvRoiDateBond, txtSchemeNameBond,
          txtSipdetailsBond, txtTaxBenefitBond);
    }
    // Turns the numeric id into its resource name; for example, if rating_bond is the first one
    // missing, the name has the form package:id/rating_bond, so the message below is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
