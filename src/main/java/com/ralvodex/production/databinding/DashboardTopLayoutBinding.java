/*
 * Gives typed, ready-made references to the child views of the dashboard_top_layout resource, so
 * callers need no repeated id lookups. Either inflate method builds the view tree and passes its
 * root to bind. bind can also be called on a tree inflated elsewhere; it looks up each required
 * child by id in a fixed order and hands them all to the private constructor. The first child it
 * cannot find stops binding with a NullPointerException naming that id, so a returned instance
 * holds all 31 child references. The root must be a LinearLayout.
 */
package com.ralvodex.production.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.ralvodex.production.R;
import com.ralvodex.production.customview.CustomRobotoLightTextView;
import com.ralvodex.production.customview.CustomRobotoMediumTextView;
import com.ralvodex.production.customview.CustomRobotoRegularTextView;
import com.ralvodex.production.util.PieChartFixCover;
import androidx.viewbinding.ViewBindings;

/**
 * Instances come only from bind, because the constructor is private; every field is final, so a
 * binding stays tied to the one tree it was built from.
 */
public final class DashboardTopLayoutBinding {
  /**
   * Kept private and exposed through getRoot, which returns it typed as LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field holds the view found under the root by the matching R.id in bind. The field
   * type must match the view class in the layout, since the lookup result is cast to it on
   * assignment.
   */
  @NonNull
  public final CardView cvRecommendedFunds;

  @NonNull
  public final RelativeLayout layoutAmuTrx;

  @NonNull
  public final LinearLayout layoutAmuTrxOne;

  @NonNull
  public final LinearLayout layoutAmuTrxThree;

  @NonNull
  public final LinearLayout layoutAmuTrxTwo;

  @NonNull
  public final LinearLayout llAum;

  @NonNull
  public final LinearLayout llContainerPieChartAUM;

  @NonNull
  public final LinearLayout llContainerPieChartProduct;

  @NonNull
  public final LinearLayout llContainerSipsBookDashboard;

  @NonNull
  public final LinearLayout llDashboardHeaderSipS;

  @NonNull
  public final LinearLayout llDashboardHeaderSipSipbook;

  @NonNull
  public final LinearLayout llProducts;

  @NonNull
  public final LinearLayout llRecommendedFunds;

  @NonNull
  public final PieChartFixCover piechartAUM;

  @NonNull
  public final PieChartFixCover piechartProduct;

  /**
   * Bound only as a view: no adapter or layout manager is set here, so the caller must assign both
   * before it shows anything.
   */
  @NonNull
  public final RecyclerView rvProduct;

  @NonNull
  public final CustomRobotoLightTextView tvRecommendedSheet;

  @NonNull
  public final CustomRobotoRegularTextView txtAmuOneDefault;

  @NonNull
  public final CustomRobotoRegularTextView txtAmuPeriodOneMonth;

  @NonNull
  public final CustomRobotoRegularTextView txtAmuPeriodOneValue;

  @NonNull
  public final CustomRobotoRegularTextView txtAmuPeriodThreeMonth;

  @NonNull
  public final CustomRobotoRegularTextView txtAmuPeriodThreeValue;

  @NonNull
  public final CustomRobotoRegularTextView txtAmuPeriodTwoMonth;

  @NonNull
  public final CustomRobotoRegularTextView txtAmuPeriodTwoValue;

  @NonNull
  public final CustomRobotoRegularTextView txtAmuThreeDefault;

  @NonNull
  public final CustomRobotoRegularTextView txtAmuTwoDefault;

  @NonNull
  public final CustomRobotoRegularTextView txtAmuValue;

  @NonNull
  public final CustomRobotoLightTextView txtCommulative;

  @NonNull
  public final CustomRobotoRegularTextView txtHintAmuTrx;

  @NonNull
  public final CustomRobotoMediumTextView txtSips;

  @NonNull
  public final CustomRobotoMediumTextView txtTotalSipBook;

  /**
   * Stores the references as given, without checks; bind has already rejected each missing child
   * before calling this.
   */
  private DashboardTopLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull CardView cvRecommendedFunds, @NonNull RelativeLayout layoutAmuTrx,
      @NonNull LinearLayout layoutAmuTrxOne, @NonNull LinearLayout layoutAmuTrxThree,
      @NonNull LinearLayout layoutAmuTrxTwo, @NonNull LinearLayout llAum,
      @NonNull LinearLayout llContainerPieChartAUM,
      @NonNull LinearLayout llContainerPieChartProduct,
      @NonNull LinearLayout llContainerSipsBookDashboard,
      @NonNull LinearLayout llDashboardHeaderSipS,
      @NonNull LinearLayout llDashboardHeaderSipSipbook, @NonNull LinearLayout llProducts,
      @NonNull LinearLayout llRecommendedFunds, @NonNull PieChartFixCover piechartAUM,
      @NonNull PieChartFixCover piechartProduct, @NonNull RecyclerView rvProduct,
      @NonNull CustomRobotoLightTextView tvRecommendedSheet,
      @NonNull CustomRobotoRegularTextView txtAmuOneDefault,
      @NonNull CustomRobotoRegularTextView txtAmuPeriodOneMonth,
      @NonNull CustomRobotoRegularTextView txtAmuPeriodOneValue,
      @NonNull CustomRobotoRegularTextView txtAmuPeriodThreeMonth,
      @NonNull CustomRobotoRegularTextView txtAmuPeriodThreeValue,
      @NonNull CustomRobotoRegularTextView txtAmuPeriodTwoMonth,
      @NonNull CustomRobotoRegularTextView txtAmuPeriodTwoValue,
      @NonNull CustomRobotoRegularTextView txtAmuThreeDefault,
      @NonNull CustomRobotoRegularTextView txtAmuTwoDefault,
      @NonNull CustomRobotoRegularTextView txtAmuValue,
      @NonNull CustomRobotoLightTextView txtCommulative,
      @NonNull CustomRobotoRegularTextView txtHintAmuTrx,
      @NonNull CustomRobotoMediumTextView txtSips,
      @NonNull CustomRobotoMediumTextView txtTotalSipBook) {
    this.rootView = rootView;
    this.cvRecommendedFunds = cvRecommendedFunds;
    this.layoutAmuTrx = layoutAmuTrx;
    this.layoutAmuTrxOne = layoutAmuTrxOne;
    this.layoutAmuTrxThree = layoutAmuTrxThree;
    this.layoutAmuTrxTwo = layoutAmuTrxTwo;
    this.llAum = llAum;
    this.llContainerPieChartAUM = llContainerPieChartAUM;
    this.llContainerPieChartProduct = llContainerPieChartProduct;
    this.llContainerSipsBookDashboard = llContainerSipsBookDashboard;
    this.llDashboardHeaderSipS = llDashboardHeaderSipS;
    this.llDashboardHeaderSipSipbook = llDashboardHeaderSipSipbook;
    this.llProducts = llProducts;
    this.llRecommendedFunds = llRecommendedFunds;
    this.piechartAUM = piechartAUM;
    this.piechartProduct = piechartProduct;
    this.rvProduct = rvProduct;
    this.tvRecommendedSheet = tvRecommendedSheet;
    this.txtAmuOneDefault = txtAmuOneDefault;
    this.txtAmuPeriodOneMonth = txtAmuPeriodOneMonth;
    this.txtAmuPeriodOneValue = txtAmuPeriodOneValue;
    this.txtAmuPeriodThreeMonth = txtAmuPeriodThreeMonth;
    this.txtAmuPeriodThreeValue = txtAmuPeriodThreeValue;
    this.txtAmuPeriodTwoMonth = txtAmuPeriodTwoMonth;
    this.txtAmuPeriodTwoValue = txtAmuPeriodTwoValue;
    this.txtAmuThreeDefault = txtAmuThreeDefault;
    this.txtAmuTwoDefault = txtAmuTwoDefault;
    this.txtAmuValue = txtAmuValue;
    this.txtCommulative = txtCommulative;
    this.txtHintAmuTrx = txtHintAmuTrx;
    this.txtSips = txtSips;
    this.txtTotalSipBook = txtTotalSipBook;
  }

  /**
   * Returns the same view bind received, which is the ancestor of every bound child. With the
   * one-argument inflate it has no parent yet, and the caller must add it somewhere.
   */
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root element's layout_ attributes produce no LayoutParams and
   * the root comes back detached.
   */
  @NonNull
  public static DashboardTopLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DashboardTopLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the inflater build LayoutParams from it while
    // returning the inflated root itself rather than the parent, which bind needs for its cast.
    View root = inflater.inflate(R.layout.dashboard_top_layout, parent, false);
    // Attaching is done by hand after inflation; with attachToParent true, parent must be non-null
    // or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after the add, so if a view is missing the exception is thrown with root
    // already inside parent.
    return bind(root);
  }

  /**
   * Works on any view whose subtree holds these ids. The cast to LinearLayout runs only after all
   * lookups succeed, and throws ClassCastException if the root is another class.
   */
  @NonNull
  public static DashboardTopLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // A normal pass returns from inside the block, so the code after it runs only after a break.
    missingId: {
      // Lookup order decides which id is reported when several are absent. If both
      // cv_recommended_funds and txt_sips are missing, the message names cv_recommended_funds,
      // because the first break ends the search.
      id = R.id.cv_recommended_funds;
      // findChildViewById searches the views below rootView and gives null when none has this id.
      // A view of another class under this id instead throws ClassCastException at this
      // assignment.
      CardView cvRecommendedFunds = ViewBindings.findChildViewById(rootView, id);
      if (cvRecommendedFunds == null) {
        break missingId;
      }

      id = R.id.layout_amu_trx;
      RelativeLayout layoutAmuTrx = ViewBindings.findChildViewById(rootView, id);
      if (layoutAmuTrx == null) {
        break missingId;
      }

      id = R.id.layout_amu_trx_one;
      LinearLayout layoutAmuTrxOne = ViewBindings.findChildViewById(rootView, id);
      if (layoutAmuTrxOne == null) {
        break missingId;
      }

      id = R.id.layout_amu_trx_three;
      LinearLayout layoutAmuTrxThree = ViewBindings.findChildViewById(rootView, id);
      if (layoutAmuTrxThree == null) {
        break missingId;
      }

      id = R.id.layout_amu_trx_two;
      LinearLayout layoutAmuTrxTwo = ViewBindings.findChildViewById(rootView, id);
      if (layoutAmuTrxTwo == null) {
        break missingId;
      }

      id = R.id.llAum;
      LinearLayout llAum = ViewBindings.findChildViewById(rootView, id);
      if (llAum == null) {
        break missingId;
      }

      id = R.id.ll_container_pie_chart_AUM;
      LinearLayout llContainerPieChartAUM = ViewBindings.findChildViewById(rootView, id);
      if (llContainerPieChartAUM == null) {
        break missingId;
      }

      id = R.id.ll_container_pie_chart_product;
      LinearLayout llContainerPieChartProduct = ViewBindings.findChildViewById(rootView, id);
      if (llContainerPieChartProduct == null) {
        break missingId;
      }

      id = R.id.ll_container_sips_book_dashboard;
      LinearLayout llContainerSipsBookDashboard = ViewBindings.findChildViewById(rootView, id);
      if (llContainerSipsBookDashboard == null) {
        break missingId;
      }

      id = R.id.ll_dashboard_header_sip_s;
      LinearLayout llDashboardHeaderSipS = ViewBindings.findChildViewById(rootView, id);
      if (llDashboardHeaderSipS == null) {
        break missingId;
      }

      id = R.id.ll_dashboard_header_sip_sipbook;
      LinearLayout llDashboardHeaderSipSipbook = ViewBindings.findChildViewById(rootView, id);
      if (llDashboardHeaderSipSipbook == null) {
        break missingId;
      }

      id = R.id.llProducts;
      LinearLayout llProducts = ViewBindings.findChildViewById(rootView, id);
      if (llProducts == null) {
        break missingId;
      }

      id = R.id.ll_recommended_funds;
      LinearLayout llRecommendedFunds = ViewBindings.findChildViewById(rootView, id);
      if (llRecommendedFunds == null) {
        break missingId;
      }

      id = R.id.piechart_AUM;
      PieChartFixCover piechartAUM = ViewBindings.findChildViewById(rootView, id);
      if (piechartAUM == null) {
        break missingId;
      }

      id = R.id.piechart_product;
      PieChartFixCover piechartProduct = ViewBindings.findChildViewById(rootView, id);
      if (piechartProduct == null) {
        break missingId;
      }

      // Only the view is fetched; list setup is left to the caller.
      id = R.id.rv_product;
      RecyclerView rvProduct = ViewBindings.findChildViewById(rootView, id);
      if (rvProduct == null) {
        break missingId;
      }

      id = R.id.tv_recommended_sheet;
      CustomRobotoLightTextView tvRecommendedSheet = ViewBindings.findChildViewById(rootView, id);
      if (tvRecommendedSheet == null) {
        break missingId;
      }

      id = R.id.txt_amu_one_default;
      CustomRobotoRegularTextView txtAmuOneDefault = ViewBindings.findChildViewById(rootView, id);
      if (txtAmuOneDefault == null) {
        break missingId;
      }

      id = R.id.txt_amu_period_one_month;
      CustomRobotoRegularTextView txtAmuPeriodOneMonth = ViewBindings.findChildViewById(rootView, id);
      if (txtAmuPeriodOneMonth == null) {
        break missingId;
      }

      id = R.id.txt_amu_period_one_value;
      CustomRobotoRegularTextView txtAmuPeriodOneValue = ViewBindings.findChildViewById(rootView, id);
      if (txtAmuPeriodOneValue == null) {
        break missingId;
      }

      id = R.id.txt_amu_period_three_month;
      CustomRobotoRegularTextView txtAmuPeriodThreeMonth = ViewBindings.findChildViewById(rootView, id);
      if (txtAmuPeriodThreeMonth == null) {
        break missingId;
      }

      id = R.id.txt_amu_period_three_value;
      CustomRobotoRegularTextView txtAmuPeriodThreeValue = ViewBindings.findChildViewById(rootView, id);
      if (txtAmuPeriodThreeValue == null) {
        break missingId;
      }

      id = R.id.txt_amu_period_two_month;
      CustomRobotoRegularTextView txtAmuPeriodTwoMonth = ViewBindings.findChildViewById(rootView, id);
      if (txtAmuPeriodTwoMonth == null) {
        break missingId;
      }

      id = R.id.txt_amu_period_two_value;
      CustomRobotoRegularTextView txtAmuPeriodTwoValue = ViewBindings.findChildViewById(rootView, id);
      if (txtAmuPeriodTwoValue == null) {
        break missingId;
      }

      id = R.id.txt_amu_three_default;
      CustomRobotoRegularTextView txtAmuThreeDefault = ViewBindings.findChildViewById(rootView, id);
      if (txtAmuThreeDefault == null) {
        break missingId;
      }

      id = R.id.txt_amu_two_default;
      CustomRobotoRegularTextView txtAmuTwoDefault = ViewBindings.findChildViewById(rootView, id);
      if (txtAmuTwoDefault == null) {
        break missingId;
      }

      id = R.id.txt_amu_value;
      CustomRobotoRegularTextView txtAmuValue = ViewBindings.findChildViewById(rootView, id);
      if (txtAmuValue == null) {
        break missingId;
      }

      id = R.id.txt_commulative;
      CustomRobotoLightTextView txtCommulative = ViewBindings.findChildViewById(rootView, id);
      if (txtCommulative == null) {
        break missingId;
      }

      id = R.id.txt_hint_amu_trx;
      CustomRobotoRegularTextView txtHintAmuTrx = ViewBindings.findChildViewById(rootView, id);
      if (txtHintAmuTrx == null) {
        break missingId;
      }

      id = R.id.txt_sips;
      CustomRobotoMediumTextView txtSips = ViewBindings.findChildViewById(rootView, id);
      if (txtSips == null) {
        break missingId;
      }

      // Last lookup; getting past it means all 31 children were found.
      id = R.id.txt_total_sip_book;
      CustomRobotoMediumTextView txtTotalSipBook = ViewBindings.findChildViewById(rootView, id);
      if (txtTotalSipBook == null) {
        break missingId;
      }

      // Argument order must follow the constructor's parameter order. Neighbouring parameters
      // share types, such as layoutAmuTrxOne, layoutAmuTrxThree and layoutAmuTrxTwo, all
      // LinearLayout. A swap there would still compile and bind views to the wrong fields.
      return new DashboardTopLayoutBinding((LinearLayout) rootView, cvRecommendedFunds,
          layoutAmuTrx, layoutAmuTrxOne, layoutAmuTrxThree, layoutAmuTrxTwo, llAum,
          llContainerPieChartAUM, llContainerPieChartProduct, llContainerSipsBookDashboard,
          llDashboardHeaderSipS, llDashboardHeaderSipSipbook, llProducts, llRecommendedFunds,
          piechartAUM, piechartProduct, rvProduct, tvRecommendedSheet, txtAmuOneDefault,
          txtAmuPeriodOneMonth, txtAmuPeriodOneValue, txtAmuPeriodThreeMonth,
          txtAmuPeriodThreeValue, txtAmuPeriodTwoMonth, txtAmuPeriodTwoValue, txtAmuThreeDefault,
          txtAmuTwoDefault, txtAmuValue, txtCommulative, txtHintAmuTrx, txtSips, txtTotalSipBook);
    }
    // getResourceName turns the numeric id into its full package:type/entry name, so the message
    // ends in something like id/txt_sips rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means bind and inflate give either a complete binding or
    // an exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
