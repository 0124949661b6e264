/*
 * Gives typed access to the views of one list row layout whose root is a LinearLayout. Callers get
 * an instance from inflate, which inflates the layout and may attach it to a parent before passing
 * the root to bind, or from bind directly on an already inflated view. bind resolves fifteen child
 * views by resource id and hands them, with the root, to the private constructor, so every
 * instance holds non-null references. If any child id is absent, no instance is created and a
 * NullPointerException naming that id is thrown instead.
 */
package com.ralvodex.production.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;

import androidx.cardview.widget.CardView;

import com.ralvodex.production.R;
import com.ralvodex.production.customview.CustomRobotoRegularTextView;
import androidx.viewbinding.ViewBindings;

public final class CgbBuildWealthListRowBinding {
  /**
   * The inflated or bound root, kept private and exposed only through getRootLayout and getRoot.
   */
  private final LinearLayout rootView;

  public final CardView cardView1;

  public final CheckBox checkboxSchemeCgb;

  public final CustomRobotoRegularTextView fiveYearsValCgb;

  public final ImageView imgDownloadReport1;

  public final LinearLayout layoutCheckBoxCgb;

  public final LinearLayout llPdfProductNotes;

  public final LinearLayout llRoiDateCgb;

  public final CustomRobotoRegularTextView ratingCgb;

  public final CustomRobotoRegularTextView roiDateCgb;

  public final RatingBar tvRatingCgb;

  public final CustomRobotoRegularTextView tvRatingTextCgb;

  public final CustomRobotoRegularTextView tvRoiDateCgb;

  public final CustomRobotoRegularTextView txtSchemeNameCgb;

  public final CustomRobotoRegularTextView txtSipdetailsCgb;

  public final CustomRobotoRegularTextView txtTaxstatusCgb;

  /**
   * Private so that bind is the only way to build an instance, which means every view passed in
   * has already been checked for null.
   */
  private CgbBuildWealthListRowBinding(LinearLayout rootView, CardView cardView1,
      CheckBox checkboxSchemeCgb, CustomRobotoRegularTextView fiveYearsValCgb,
      ImageView imgDownloadReport1, LinearLayout layoutCheckBoxCgb, LinearLayout llPdfProductNotes,
      LinearLayout llRoiDateCgb, CustomRobotoRegularTextView ratingCgb,
      CustomRobotoRegularTextView roiDateCgb, RatingBar tvRatingCgb,
      CustomRobotoRegularTextView tvRatingTextCgb, CustomRobotoRegularTextView tvRoiDateCgb,
      CustomRobotoRegularTextView txtSchemeNameCgb, CustomRobotoRegularTextView txtSipdetailsCgb,
      CustomRobotoRegularTextView txtTaxstatusCgb) {
    this.rootView = rootView;
    this.cardView1 = cardView1;
    this.checkboxSchemeCgb = checkboxSchemeCgb;
    this.fiveYearsValCgb = fiveYearsValCgb;
    this.imgDownloadReport1 = imgDownloadReport1;
    this.layoutCheckBoxCgb = layoutCheckBoxCgb;
    this.llPdfProductNotes = llPdfProductNotes;
    this.llRoiDateCgb = llRoiDateCgb;
    this.ratingCgb = ratingCgb;
    this.roiDateCgb = roiDateCgb;
    this.tvRatingCgb = tvRatingCgb;
    this.tvRatingTextCgb = tvRatingTextCgb;
    this.tvRoiDateCgb = tvRoiDateCgb;
    this.txtSchemeNameCgb = txtSchemeNameCgb;
    this.txtSipdetailsCgb = txtSipdetailsCgb;
    this.txtTaxstatusCgb = txtTaxstatusCgb;
  }

  public LinearLayout getRootLayout() {
    return rootView;
  }

  /**
   * Returns the same object as getRootLayout, typed as a plain View for callers that only need the
   * base type.
   */
  public View getRoot() {
    return getRootLayout();
  }

  public static CgbBuildWealthListRowBinding inflate(LayoutInflater inflater) {
    // With no parent, the root takes no layout params from a container and is left unattached.
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null when attachToParent is true, because it is then used for addView.
   */
  public static CgbBuildWealthListRowBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Passing false here while still giving parent lets the inflater apply the parent's layout
    // params to the root but return the row root itself instead of the parent, which is what bind
    // needs.
    View root = inflater.inflate(R.layout.cgb_build_wealth_list_row, parent, false);
    if (attachToParent) {
      // Attaching is done separately so that the row root, not the parent, is what gets bound
      // below.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a LinearLayout from this row layout; otherwise the cast at construction
   * throws a ClassCastException once all children have been found.
   */
  public static CgbBuildWealthListRowBinding bind(View rootView) {
    // Looks up every required child view; stops at the first one that is missing.
    int id;
    // id is assigned before each lookup so that, when a break leaves this block, it still holds
    // the id whose view was missing; for example, if the checkbox is absent, id equals
    // R.id.checkbox_scheme_cgb when control reaches the throw.
    missingId: {
      id = R.id.card_view1;
      CardView cardView1 = ViewBindings.findChildViewById(rootView, id);
      if (cardView1 == null) {
        break missingId;
      }

      id = R.id.checkbox_scheme_cgb;
      CheckBox checkboxSchemeCgb = ViewBindings.findChildViewById(rootView, id);
      if (checkboxSchemeCgb == null) {
        break missingId;
      }

      id = R.id.five_years_val_cgb;
      CustomRobotoRegularTextView fiveYearsValCgb = ViewBindings.findChildViewById(rootView, id);
      if (fiveYearsValCgb == null) {
        break missingId;
      }

      id = R.id.img_download_report1;
      ImageView imgDownloadReport1 = ViewBindings.findChildViewById(rootView, id);
      if (imgDownloadReport1 == null) {
        break missingId;
      }

      id = R.id.layout_check_box_cgb;
      LinearLayout layoutCheckBoxCgb = ViewBindings.findChildViewById(rootView, id);
      if (layoutCheckBoxCgb == null) {
        break missingId;
      }

      id = R.id.llPdf_product_notes;
      LinearLayout llPdfProductNotes = ViewBindings.findChildViewById(rootView, id);
      if (llPdfProductNotes == null) {
        break missingId;
      }

      id = R.id.ll_roi_date_cgb;
      LinearLayout llRoiDateCgb = ViewBindings.findChildViewById(rootView, id);
      if (llRoiDateCgb == null) {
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

      id = R.id.txt_scheme_name_cgb;
      CustomRobotoRegularTextView txtSchemeNameCgb = ViewBindings.findChildViewById(rootView, id);
      if (txtSchemeNameCgb == null) {
        break missingId;
      }

      id = R.id.txt_sipdetails_cgb;
      CustomRobotoRegularTextView txtSipdetailsCgb = ViewBindings.findChildViewById(rootView, id);
      if (txtSipdetailsCgb == null) {
        break missingId;
      }

      id = R.id.txt_taxstatus_cgb;
      CustomRobotoRegularTextView txtTaxstatusCgb = ViewBindings.findChildViewById(rootView, id);
      if (txtTaxstatusCgb == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups returned non-null views.
      return new CgbBuildWealthListRowBinding((LinearLayout) rootView, cardView1, checkboxSchemeCgb,
          fiveYearsValCgb, imgDownloadReport1, layoutCheckBoxCgb, llPdfProductNotes, llRoiDateCgb,
          ratingCgb, roiDateCgb, tvRatingCgb, tvRatingTextCgb, tvRoiDateCgb, txtSchemeNameCgb,
          txtSipdetailsCgb, txtTaxstatusCgb);
    }
    // getResourceName turns the failed numeric id into its full resource name so the exception
    // message identifies which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
