/*
 * Wraps one inflated fd_build_wealth_list_row layout and exposes its child views as typed final
 * fields, so callers reach them without repeated ID lookups. Both inflate overloads lead into
 * bind. bind resolves each required child under the root and hands them all to the private
 * constructor, so a binding exists only when every lookup succeeded. The root LinearLayout is held
 * privately and returned by getRoot. llFd points at that same root object, not at a separate
 * child. A missing child stops binding with a NullPointerException that names the first absent
 * resource.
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
import androidx.viewbinding.ViewBinding;

import com.ralvodex.production.R;
import com.ralvodex.production.customview.CustomRobotoRegularTextView;
import androidx.viewbinding.ViewBindings;

public final class FdBuildWealthListRowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cardView1;

  @NonNull
  public final CheckBox checkboxScheme;

  @NonNull
  public final CustomRobotoRegularTextView fiveYearsVal;

  @NonNull
  public final CustomRobotoRegularTextView fourYearsVal;

  @NonNull
  public final ImageView imgDownloadReport1;

  @NonNull
  public final LinearLayout layoutCheckBox;

  /**
   * bind does not look this up by ID. It assigns the root view itself, so llFd and getRoot()
   * return the same LinearLayout.
   */
  @NonNull
  public final LinearLayout llFd;

  @NonNull
  public final LinearLayout llPdfProductNotes;

  @NonNull
  public final LinearLayout llRoiDateFd;

  @NonNull
  public final CustomRobotoRegularTextView oneYearVal;

  @NonNull
  public final CustomRobotoRegularTextView rating;

  @NonNull
  public final CustomRobotoRegularTextView roiDate;

  @NonNull
  public final CustomRobotoRegularTextView threeYearVal;

  /**
   * Despite its prefix this is a RatingBar. The field named rating, and tvRatingText, are the text
   * views.
   */
  @NonNull
  public final RatingBar tvRating;

  @NonNull
  public final CustomRobotoRegularTextView tvRatingText;

  @NonNull
  public final CustomRobotoRegularTextView tvRoiDate;

  @NonNull
  public final CustomRobotoRegularTextView twoYearVal;

  @NonNull
  public final CustomRobotoRegularTextView txtSchemeName;

  @NonNull
  public final CustomRobotoRegularTextView txtSipdetails;

  /**
   * Only bind calls this, passing views it has already null-checked. Many parameters share a type,
   * so two swapped arguments of the same type would still compile and quietly bind the wrong view
   * to a field.
   */
  private FdBuildWealthListRowBinding(@NonNull LinearLayout rootView, @NonNull CardView cardView1,
      @NonNull CheckBox checkboxScheme, @NonNull CustomRobotoRegularTextView fiveYearsVal,
      @NonNull CustomRobotoRegularTextView fourYearsVal, @NonNull ImageView imgDownloadReport1,
      @NonNull LinearLayout layoutCheckBox, @NonNull LinearLayout llFd,
      @NonNull LinearLayout llPdfProductNotes, @NonNull LinearLayout llRoiDateFd,
      @NonNull CustomRobotoRegularTextView oneYearVal, @NonNull CustomRobotoRegularTextView rating,
      @NonNull CustomRobotoRegularTextView roiDate, @NonNull CustomRobotoRegularTextView threeYearVal,
      @NonNull RatingBar tvRating, @NonNull CustomRobotoRegularTextView tvRatingText,
      @NonNull CustomRobotoRegularTextView tvRoiDate, @NonNull CustomRobotoRegularTextView twoYearVal,
      @NonNull CustomRobotoRegularTextView txtSchemeName,
      @NonNull CustomRobotoRegularTextView txtSipdetails) {
    this.rootView = rootView;
    this.cardView1 = cardView1;
    this.checkboxScheme = checkboxScheme;
    this.fiveYearsVal = fiveYearsVal;
    this.fourYearsVal = fourYearsVal;
    this.imgDownloadReport1 = imgDownloadReport1;
    this.layoutCheckBox = layoutCheckBox;
    this.llFd = llFd;
    this.llPdfProductNotes = llPdfProductNotes;
    this.llRoiDateFd = llRoiDateFd;
    this.oneYearVal = oneYearVal;
    this.rating = rating;
    this.roiDate = roiDate;
    this.threeYearVal = threeYearVal;
    this.tvRating = tvRating;
    this.tvRatingText = tvRatingText;
    this.tvRoiDate = tvRoiDate;
    this.twoYearVal = twoYearVal;
    this.txtSchemeName = txtSchemeName;
    this.txtSipdetails = txtSipdetails;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same root object on every call, since the field is final.
    return rootView;
  }

  @NonNull
  public static FdBuildWealthListRowBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the inflated root gets no layout params derived from a parent and is
    // left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FdBuildWealthListRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the new root itself. A non-null parent
    // still supplies layout params, and attaching is done by hand below.
    View root = inflater.inflate(R.layout.fd_build_wealth_list_row, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null or this line throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FdBuildWealthListRowBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported below.
    int id;
    // On any failed lookup, break jumps past this block with id still holding the ID that failed.
    // The return at the block's end is reached only after all lookups succeed.
    missingId: {
      id = R.id.card_view1;
      // This cast and the ones below assume each ID belongs to a view of the declared type. A view
      // of a different type throws ClassCastException, not the missing-view exception.
      CardView cardView1 = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (cardView1 == null) {
        break missingId;
      }

      id = R.id.checkbox_scheme;
      CheckBox checkboxScheme = (CheckBox) ViewBindings.findChildViewById(rootView, id);
      if (checkboxScheme == null) {
        break missingId;
      }

      id = R.id.five_years_val;
      CustomRobotoRegularTextView fiveYearsVal = (CustomRobotoRegularTextView) ViewBindings.findChildViewById(rootView, id);
      if (fiveYearsVal == null) {
        break missingId;
      }

      id = R.id.four_years_val;
      CustomRobotoRegularTextView fourYearsVal = (CustomRobotoRegularTextView) ViewBindings.findChildViewById(rootView, id);
      if (fourYearsVal == null) {
        break missingId;
      }

      id = R.id.img_download_report1;
      ImageView imgDownloadReport1 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgDownloadReport1 == null) {
        break missingId;
      }

      id = R.id.layout_check_box;
      LinearLayout layoutCheckBox = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutCheckBox == null) {
        break missingId;
      }

      // The root is cast mid-way, after the first six lookups succeed. A root that is not a
      // LinearLayout therefore fails here with ClassCastException.
      LinearLayout llFd = (LinearLayout) rootView;

      id = R.id.llPdf_product_notes;
      LinearLayout llPdfProductNotes = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llPdfProductNotes == null) {
        break missingId;
      }

      id = R.id.ll_roi_date_fd;
      LinearLayout llRoiDateFd = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llRoiDateFd == null) {
        break missingId;
      }

      id = R.id.one_year_val;
      CustomRobotoRegularTextView oneYearVal = (CustomRobotoRegularTextView) ViewBindings.findChildViewById(rootView, id);
      if (oneYearVal == null) {
        break missingId;
      }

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

      id = R.id.three_year_val;
      CustomRobotoRegularTextView threeYearVal = (CustomRobotoRegularTextView) ViewBindings.findChildViewById(rootView, id);
      if (threeYearVal == null) {
        break missingId;
      }

      id = R.id.tv_rating;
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

      id = R.id.two_year_val;
      CustomRobotoRegularTextView twoYearVal = (CustomRobotoRegularTextView) ViewBindings.findChildViewById(rootView, id);
      if (twoYearVal == null) {
        break missingId;
      }

      id = R.id.txt_scheme_name;
      CustomRobotoRegularTextView txtSchemeName = (CustomRobotoRegularTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtSchemeName == null) {
        break missingId;
      }

      id = R.id.txt_sipdetails;
      CustomRobotoRegularTextView txtSipdetails = (CustomRobotoRegularTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtSipdetails == null) {
        break missingId;
      }

      return new FdBuildWealthListRowBinding((LinearLayout) rootView, cardView1, checkboxScheme,
          fiveYearsVal, fourYearsVal, imgDownloadReport1, layoutCheckBox, llFd, llPdfProductNotes,
          llRoiDateFd, oneYearVal, rating, roiDate, threeYearVal, tvRating, tvRatingText,
          tvRoiDate, twoYearVal, txtSchemeName, txtSipdetails);
    }
    // Example: if every ID before roi_date is found but roi_date is absent, id holds R.id.roi_date
    // here. getResourceName then gives a name of the form package:id/roi_date, which is appended
    // to the message. Later IDs are never checked, so a second missing view shows up only once the
    // first is present.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
