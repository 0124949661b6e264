/*
 * Connects the build_wealth_list_row layout to eighteen typed child views under a LinearLayout
 * root. inflate builds the tree from R.layout.build_wealth_list_row and gives the root to bind.
 * bind looks up every child by id in a fixed sequence and passes them to the private constructor.
 * The binding keeps only final references to these views and reads or sets nothing in them. bind
 * either returns a binding with all eighteen fields non-null or throws a NullPointerException
 * naming the first id it could not find.
 */
package com.ralvodex.production.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;

import com.ralvodex.production.R;
import com.ralvodex.production.customview.CustomRobotoRegularTextView;
import androidx.viewbinding.ViewBindings;

/**
 * Instances come only from bind through the private constructor, which assigns each field once.
 */
public final class BuildWealthListRowBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * cardView and cardView1 refer to two separate CardViews, found under the ids card_view and
   * card_view1.
   */
  @NonNull
  public final CardView cardView;

  @NonNull
  public final CardView cardView1;

  /**
   * bind casts the view under checkbox_scheme to CheckBox, so a different view class there throws
   * ClassCastException.
   */
  @NonNull
  public final CheckBox checkboxScheme;

  @NonNull
  public final CustomRobotoRegularTextView fiveYearsVal;

  @NonNull
  public final CustomRobotoRegularTextView fundSize;

  /**
   * imgDownloadReport and imgDownloadReport1 are distinct ImageViews with ids img_download_report
   * and img_download_report1.
   */
  @NonNull
  public final ImageView imgDownloadReport;

  @NonNull
  public final ImageView imgDownloadReport1;

  @NonNull
  public final LinearLayout layoutCheckBox;

  @NonNull
  public final LinearLayout llNavHistoryBuildwealth;

  @NonNull
  public final LinearLayout llPdf;

  @NonNull
  public final LinearLayout llPdfProductNotes;

  @NonNull
  public final CustomRobotoRegularTextView oneMonthVal;

  @NonNull
  public final CustomRobotoRegularTextView oneYearVal;

  @NonNull
  public final CustomRobotoRegularTextView threeYearVal;

  @NonNull
  public final CustomRobotoRegularTextView tvEquityTypeBuildwealth;

  @NonNull
  public final CustomRobotoRegularTextView tvFundSizeValBuildWealth;

  @NonNull
  public final CustomRobotoRegularTextView tvNavHistory;

  @NonNull
  public final CustomRobotoRegularTextView txtSchemeName;

  /**
   * Takes the root first, then the children in the order bind finds them; bind is the only caller,
   * and every argument it passes has already been checked for null.
   */
  private BuildWealthListRowBinding(@NonNull LinearLayout rootView, @NonNull CardView cardView,
      @NonNull CardView cardView1, @NonNull CheckBox checkboxScheme,
      @NonNull CustomRobotoRegularTextView fiveYearsVal,
      @NonNull CustomRobotoRegularTextView fundSize, @NonNull ImageView imgDownloadReport,
      @NonNull ImageView imgDownloadReport1, @NonNull LinearLayout layoutCheckBox,
      @NonNull LinearLayout llNavHistoryBuildwealth, @NonNull LinearLayout llPdf,
      @NonNull LinearLayout llPdfProductNotes, @NonNull CustomRobotoRegularTextView oneMonthVal,
      @NonNull CustomRobotoRegularTextView oneYearVal,
      @NonNull CustomRobotoRegularTextView threeYearVal,
      @NonNull CustomRobotoRegularTextView tvEquityTypeBuildwealth,
      @NonNull CustomRobotoRegularTextView tvFundSizeValBuildWealth,
      @NonNull CustomRobotoRegularTextView tvNavHistory,
      @NonNull CustomRobotoRegularTextView txtSchemeName) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.cardView1 = cardView1;
    this.checkboxScheme = checkboxScheme;
    this.fiveYearsVal = fiveYearsVal;
    this.fundSize = fundSize;
    this.imgDownloadReport = imgDownloadReport;
    this.imgDownloadReport1 = imgDownloadReport1;
    this.layoutCheckBox = layoutCheckBox;
    this.llNavHistoryBuildwealth = llNavHistoryBuildwealth;
    this.llPdf = llPdf;
    this.llPdfProductNotes = llPdfProductNotes;
    this.oneMonthVal = oneMonthVal;
    this.oneYearVal = oneYearVal;
    this.threeYearVal = threeYearVal;
    this.tvEquityTypeBuildwealth = tvEquityTypeBuildwealth;
    this.tvFundSizeValBuildWealth = tvFundSizeValBuildWealth;
    this.tvNavHistory = tvNavHistory;
    this.txtSchemeName = txtSchemeName;
  }

  /**
   * Returns the rootView that bind cast to LinearLayout, the top of the tree that holds all
   * eighteen child views.
   */
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BuildWealthListRowBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attaching, the row's root gets no container layout params, so its
    // layout_ attributes from the layout file are ignored.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BuildWealthListRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the layout root itself comes back for bind; a given parent only
    // supplies layout params at this point.
    View root = inflater.inflate(R.layout.build_wealth_list_row, parent, false);
    // Attachment is a separate step; true here needs a non-null parent because addView is called
    // on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BuildWealthListRowBinding bind(@NonNull View rootView) {
    // id holds the view currently looked up so a missing one can be named in the error.
    int id;
    // Every step sets id, looks up the view and breaks on null. The block's only normal exit is
    // the return, so falling out of it means a view was not found.
    missingId: {
      id = R.id.card_view;
      // The CardView casts here and below assume each id sits on the class named; a mismatch
      // throws ClassCastException instead of the missing-view error.
      CardView cardView = (CardView) ViewBindings.findChildViewById(rootView, R.id.card_view);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.card_view1;
      CardView cardView1 = (CardView) ViewBindings.findChildViewById(rootView, R.id.card_view1);
      if (cardView1 == null) {
        break missingId;
      }

      id = R.id.checkbox_scheme;
      CheckBox checkboxScheme = (CheckBox) ViewBindings.findChildViewById(rootView, R.id.checkbox_scheme);
      if (checkboxScheme == null) {
        break missingId;
      }

      id = R.id.five_years_val;
      CustomRobotoRegularTextView fiveYearsVal = (CustomRobotoRegularTextView) ViewBindings.findChildViewById(rootView, R.id.five_years_val);
      if (fiveYearsVal == null) {
        break missingId;
      }

      id = R.id.fund_size;
      CustomRobotoRegularTextView fundSize = (CustomRobotoRegularTextView) ViewBindings.findChildViewById(rootView, R.id.fund_size);
      if (fundSize == null) {
        break missingId;
      }

      id = R.id.img_download_report;
      ImageView imgDownloadReport = (ImageView) ViewBindings.findChildViewById(rootView, R.id.img_download_report);
      if (imgDownloadReport == null) {
        break missingId;
      }

      // Order matters for the error: if img_download_report and img_download_report1 were both
      // absent, bind stops at img_download_report and reports only that one.
      id = R.id.img_download_report1;
      ImageView imgDownloadReport1 = (ImageView) ViewBindings.findChildViewById(rootView, R.id.img_download_report1);
      if (imgDownloadReport1 == null) {
        break missingId;
      }

      id = R.id.layout_check_box;
      LinearLayout layoutCheckBox = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.layout_check_box);
      if (layoutCheckBox == null) {
        break missingId;
      }

      id = R.id.ll_nav_history_buildwealth;
      LinearLayout llNavHistoryBuildwealth = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.ll_nav_history_buildwealth);
      if (llNavHistoryBuildwealth == null) {
        break missingId;
      }

      // The ids llPdf and llPdf_product_notes are used exactly as written; they are looked up
      // separately and each must be present.
      id = R.id.llPdf;
      LinearLayout llPdf = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.llPdf);
      if (llPdf == null) {
        break missingId;
      }

      id = R.id.llPdf_product_notes;
      LinearLayout llPdfProductNotes = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.llPdf_product_notes);
      if (llPdfProductNotes == null) {
        break missingId;
      }

      id = R.id.one_month_val;
      CustomRobotoRegularTextView oneMonthVal = (CustomRobotoRegularTextView) ViewBindings.findChildViewById(rootView, R.id.one_month_val);
      if (oneMonthVal == null) {
        break missingId;
      }

      id = R.id.one_year_val;
      CustomRobotoRegularTextView oneYearVal = (CustomRobotoRegularTextView) ViewBindings.findChildViewById(rootView, R.id.one_year_val);
      if (oneYearVal == null) {
        break missingId;
      }

      id = R.id.three_year_val;
      CustomRobotoRegularTextView threeYearVal = (CustomRobotoRegularTextView) ViewBindings.findChildViewById(rootView, R.id.three_year_val);
      if (threeYearVal == null) {
        break missingId;
      }

      id = R.id.tv_equity_type_buildwealth;
      CustomRobotoRegularTextView tvEquityTypeBuildwealth = (CustomRobotoRegularTextView) ViewBindings.findChildViewById(rootView, R.id.tv_equity_type_buildwealth);
      if (tvEquityTypeBuildwealth == null) {
        break missingId;
      }

      id = R.id.tv_fund_size_val_build_wealth;
      CustomRobotoRegularTextView tvFundSizeValBuildWealth = (CustomRobotoRegularTextView) ViewBindings.findChildViewById(rootView, R.id.tv_fund_size_val_build_wealth);
      if (tvFundSizeValBuildWealth == null) {
        break missingId;
      }

      id = R.id.tv_nav_history;
      CustomRobotoRegularTextView tvNavHistory = (CustomRobotoRegularTextView) ViewBindings.findChildViewById(rootView, R.id.tv_nav_history);
      if (tvNavHistory == null) {
        break missingId;
      }

      id = R.id.txt_scheme_name;
      CustomRobotoRegularTextView txtSchemeName = (CustomRobotoRegularTextView) ViewBindings.findChildViewById(rootView, R.id.txt_scheme_name);
      if (txtSchemeName == null) {
        break missingId;
      }

      // Reached only after all eighteen lookups succeed; rootView is cast to LinearLayout, which
      // throws ClassCastException for any other root type.
      return new BuildWealthListRowBinding((LinearLayout) rootView, cardView, cardView1,
          checkboxScheme, fiveYearsVal, fundSize, imgDownloadReport, imgDownloadReport1,
          layoutCheckBox, llNavHistoryBuildwealth, llPdf, llPdfProductNotes, oneMonthVal,
          oneYearVal, threeYearVal, tvEquityTypeBuildwealth, tvFundSizeValBuildWealth, tvNavHistory,
          txtSchemeName);
    }
    // id holds the failing lookup, and getResourceName turns it into a package:id/entry name, for
    // example one ending in id/txt_scheme_name when that last lookup fails.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
