/*
 * Wraps the view tree of the new_fragment_investment layout so callers reach its children through
 * typed final fields instead of repeated id lookups. Either inflate overload inflates the layout
 * and hands the root to bind. bind looks up each required child by id in a fixed order and stops
 * at the first one that is absent. Only when all are present does it call the private constructor.
 * The root must be a RelativeLayout, since it is cast to that type and also serves as
 * relativeLayoutMain, and the internet_bar child is kept as its own nested
 * InternetAvailabilityBarBinding rather than as a bare view.
 */
package com.ralvodex.production.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.cardview.widget.CardView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;
import com.ralvodex.production.R;
import com.ralvodex.production.customview.CustomRobotoRegularTextView;
import androidx.viewbinding.ViewBindings;

/**
 * Holds no state beyond the references captured by bind; every field is final and set once, so a
 * binding stays tied to the view tree it was built from and a freshly inflated tree needs a new
 * binding.
 */
public final class NewFragmentInvestmentBinding {
  /**
   * Root of the inflated tree returned by getRoot; bind passes the same object as
   * relativeLayoutMain, so both references point at one view.
   */
  private final RelativeLayout rootView;

  public final AppBarLayout appBar;

  public final Button buyNewBtn;

  public final CardView cardView;

  public final ImageView imgDownloadReport;

  /**
   * Nested binding built from the internet_bar child, so that child's own views are reached
   * through this object rather than through fields of this class.
   */
  public final InternetAvailabilityBarBinding internetBar;

  public final LinearLayout layoutBuyNew;

  public final LinearLayout layoutTotalViewTransaction;

  public final LinearLayout layoutViewOtherFolio;

  public final LinearLayout llInvestmentSummary;

  /**
   * Not looked up by id: bind sets it by casting rootView itself, so it is the same view that
   * getRoot returns.
   */
  public final RelativeLayout relativeLayoutMain;

  public final TabLayout tabs;

  public final CollapsingToolbarLayout toolbarLayout;

  public final CustomRobotoRegularTextView transactNon;

  public final CustomRobotoRegularTextView tvAbsolute;

  public final CustomRobotoRegularTextView tvCurrentTotalval;

  public final CustomRobotoRegularTextView tvCurrentValue;

  public final CustomRobotoRegularTextView tvInvestmentDividendPaid;

  public final CustomRobotoRegularTextView tvInvestmentTotalProfit;

  public final CustomRobotoRegularTextView tvInvestmentUnrealizedGain;

  public final CustomRobotoRegularTextView tvRealizedGain;

  public final CustomRobotoRegularTextView tvTotalInvestment;

  public final CustomRobotoRegularTextView tvUnifiedmsg;

  public final CustomRobotoRegularTextView tvXirr;

  public final CustomRobotoRegularTextView txtKyc;

  public final CustomRobotoRegularTextView txtNoRecord;

  public final CustomRobotoRegularTextView txtNomineeStatus;

  public final CustomRobotoRegularTextView txtProfile;

  public final ViewPager viewPager;

  /**
   * Private so instances come only from bind, which has already checked that every view argument
   * is non-null; each reference is stored as given without further checks.
   */
  private NewFragmentInvestmentBinding(RelativeLayout rootView,
      AppBarLayout appBar, Button buyNewBtn, CardView cardView,
      ImageView imgDownloadReport, InternetAvailabilityBarBinding internetBar,
      LinearLayout layoutBuyNew, LinearLayout layoutTotalViewTransaction,
      LinearLayout layoutViewOtherFolio, LinearLayout llInvestmentSummary,
      RelativeLayout relativeLayoutMain, TabLayout tabs,
      CollapsingToolbarLayout toolbarLayout,
      CustomRobotoRegularTextView transactNon, CustomRobotoRegularTextView tvAbsolute,
      CustomRobotoRegularTextView tvCurrentTotalval,
      CustomRobotoRegularTextView tvCurrentValue,
      CustomRobotoRegularTextView tvInvestmentDividendPaid,
      CustomRobotoRegularTextView tvInvestmentTotalProfit,
      CustomRobotoRegularTextView tvInvestmentUnrealizedGain,
      CustomRobotoRegularTextView tvRealizedGain,
      CustomRobotoRegularTextView tvTotalInvestment,
      CustomRobotoRegularTextView tvUnifiedmsg, CustomRobotoRegularTextView tvXirr,
      CustomRobotoRegularTextView txtKyc, CustomRobotoRegularTextView txtNoRecord,
      CustomRobotoRegularTextView txtNomineeStatus,
      CustomRobotoRegularTextView txtProfile, ViewPager viewPager) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.buyNewBtn = buyNewBtn;
    this.cardView = cardView;
    this.imgDownloadReport = imgDownloadReport;
    this.internetBar = internetBar;
    this.layoutBuyNew = layoutBuyNew;
    this.layoutTotalViewTransaction = layoutTotalViewTransaction;
    this.layoutViewOtherFolio = layoutViewOtherFolio;
    this.llInvestmentSummary = llInvestmentSummary;
    this.relativeLayoutMain = relativeLayoutMain;
    this.tabs = tabs;
    this.toolbarLayout = toolbarLayout;
    this.transactNon = transactNon;
    this.tvAbsolute = tvAbsolute;
    this.tvCurrentTotalval = tvCurrentTotalval;
    this.tvCurrentValue = tvCurrentValue;
    this.tvInvestmentDividendPaid = tvInvestmentDividendPaid;
    this.tvInvestmentTotalProfit = tvInvestmentTotalProfit;
    this.tvInvestmentUnrealizedGain = tvInvestmentUnrealizedGain;
    this.tvRealizedGain = tvRealizedGain;
    this.tvTotalInvestment = tvTotalInvestment;
    this.tvUnifiedmsg = tvUnifiedmsg;
    this.tvXirr = tvXirr;
    this.txtKyc = txtKyc;
    this.txtNoRecord = txtNoRecord;
    this.txtNomineeStatus = txtNomineeStatus;
    this.txtProfile = txtProfile;
    this.viewPager = viewPager;
  }

  /**
   * Returns the root captured by bind; this is the view to attach or return as the screen's
   * content.
   */
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so the root gets no layout params from a
   * container and the caller must add it to a parent itself.
   */
  public static NewFragmentInvestmentBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates and binds in one step; when attachToParent is true, parent must be non-null because
   * the root is added to it directly.
   */
  public static NewFragmentInvestmentBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout's own root rather than parent, which is
    // what bind needs; parent, if given, still supplies the layout params for that root, and
    // attaching is done by hand just below.
    View root = inflater.inflate(R.layout.new_fragment_investment, parent, false);
    if (attachToParent) {
      // Runs before bind, so if a child turns out to be missing, the new root is already attached
      // to parent when bind throws.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Validates and captures every required child of rootView in the order of the fields. For
   * example, if tabs is absent, appBar through llInvestmentSummary are found and the tabs lookup
   * yields null. The break then leaves id set to the tabs id, so the message names tabs, and no
   * later view is checked.
   */
  public static NewFragmentInvestmentBinding bind(View rootView) {
    // Each lookup records its id so the exception can name the first missing view.
    int id;
    missingId: {
      id = R.id.app_bar;
      // The cast assumes the view under this id has this type; a view of another type with the
      // same id raises ClassCastException rather than the missing-view error.
      AppBarLayout appBar = (AppBarLayout) ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.buy_new_btn;
      Button buyNewBtn = (Button) ViewBindings.findChildViewById(rootView, id);
      if (buyNewBtn == null) {
        break missingId;
      }

      id = R.id.card_view;
      CardView cardView = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.img_download_report;
      ImageView imgDownloadReport = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgDownloadReport == null) {
        break missingId;
      }

      id = R.id.internet_bar;
      // Fetched as a plain View without a cast because it is not stored directly; it is wrapped by
      // the nested binding next.
      View internetBar = ViewBindings.findChildViewById(rootView, id);
      if (internetBar == null) {
        break missingId;
      }
      // Only reached after the null check above, so the nested bind always receives a non-null
      // view.
      InternetAvailabilityBarBinding binding_internetBar = InternetAvailabilityBarBinding.bind(internetBar);

      id = R.id.layout_buy_new_;
      LinearLayout layoutBuyNew = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutBuyNew == null) {
        break missingId;
      }

      id = R.id.layout_total_view_transaction;
      LinearLayout layoutTotalViewTransaction = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutTotalViewTransaction == null) {
        break missingId;
      }

      id = R.id.layout_view_other_folio;
      LinearLayout layoutViewOtherFolio = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutViewOtherFolio == null) {
        break missingId;
      }

      id = R.id.ll_investment_summary;
      LinearLayout llInvestmentSummary = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llInvestmentSummary == null) {
        break missingId;
      }

      // No id lookup here, so this entry can never be reported missing; the cast fails with
      // ClassCastException if the layout's root is not a RelativeLayout.
      RelativeLayout relativeLayoutMain = (RelativeLayout) rootView;

      id = R.id.tabs;
      TabLayout tabs = (TabLayout) ViewBindings.findChildViewById(rootView, id);
      if (tabs == null) {
        break missingId;
      }

      id = R.id.toolbar_layout;
      CollapsingToolbarLayout toolbarLayout = (CollapsingToolbarLayout) ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }

      id = R.id.transact_non;
      CustomRobotoRegularTextView transactNon = (CustomRobotoRegularTextView) ViewBindings.findChildViewById(rootView, id);
      if (transactNon == null) {
        break missingId;
      }

      id = R.id.tv_absolute;
      CustomRobotoRegularTextView tvAbsolute = (CustomRobotoRegularTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAbsolute == null) {
        break missingId;
      }

      id = R.id.tv_current_totalval;
      CustomRobotoRegularTextView tvCurrentTotalval = (CustomRobotoRegularTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentTotalval == null) {
        break missingId;
      }

      id = R.id.tv_currentValue;
      CustomRobotoRegularTextView tvCurrentValue = (CustomRobotoRegularTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentValue == null) {
        break missingId;
      }

      id = R.id.tv_investment_dividendPaid;
      CustomRobotoRegularTextView tvInvestmentDividendPaid = (CustomRobotoRegularTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvInvestmentDividendPaid == null) {
        break missingId;
      }

      id = R.id.tv_investment_totalProfit;
      CustomRobotoRegularTextView tvInvestmentTotalProfit = (CustomRobotoRegularTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvInvestmentTotalProfit == null) {
        break missingId;
      }

      id = R.id.tv_investment_unrealizedGain;
      CustomRobotoRegularTextView tvInvestmentUnrealizedGain = (CustomRobotoRegularTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvInvestmentUnrealizedGain == null) {
        break missingId;
      }

      id = R.id.tv_realizedGain;
      CustomRobotoRegularTextView tvRealizedGain = (CustomRobotoRegularTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvRealizedGain == null) {
        break missingId;
      }

      id = R.id.tv_totalInvestment;
      CustomRobotoRegularTextView tvTotalInvestment = (CustomRobotoRegularTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTotalInvestment == null) {
        break missingId;
      }

      id = R.id.tv_unifiedmsg;
      CustomRobotoRegularTextView tvUnifiedmsg = (CustomRobotoRegularTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvUnifiedmsg == null) {
        break missingId;
      }

      id = R.id.tv_xirr;
      CustomRobotoRegularTextView tvXirr = (CustomRobotoRegularTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvXirr == null) {
        break missingId;
      }

      id = R.id.txt_kyc;
      CustomRobotoRegularTextView txtKyc = (CustomRobotoRegularTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtKyc == null) {
        break missingId;
      }

      id = R.id.txt_no_record;
      CustomRobotoRegularTextView txtNoRecord = (CustomRobotoRegularTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtNoRecord == null) {
        break missingId;
      }

      id = R.id.txt_nomineeStatus;
      CustomRobotoRegularTextView txtNomineeStatus = (CustomRobotoRegularTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtNomineeStatus == null) {
        break missingId;
      }

      id = R.id.txt_profile;
      CustomRobotoRegularTextView txtProfile = (CustomRobotoRegularTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtProfile == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager viewPager = (ViewPager) ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // Reached only when every lookup above succeeded. The argument order must match the
      // constructor's parameter list exactly, because many parameters share the
      // CustomRobotoRegularTextView type and a swap would still compile.
      return new NewFragmentInvestmentBinding((RelativeLayout) rootView, appBar, buyNewBtn, cardView,
          imgDownloadReport, binding_internetBar, layoutBuyNew, layoutTotalViewTransaction,
          layoutViewOtherFolio, llInvestmentSummary, relativeLayoutMain, tabs, toolbarLayout,
          transactNon, tvAbsolute, tvCurrentTotalval, tvCurrentValue, tvInvestmentDividendPaid,
          tvInvestmentTotalProfit, tvInvestmentUnrealizedGain, tvRealizedGain, tvTotalInvestment,
          tvUnifiedmsg, tvXirr, txtKyc, txtNoRecord, txtNomineeStatus, txtProfile, viewPager);
    }
    // Reached only through a break, so id holds the first missing view's id. getResourceName turns
    // that id into a readable resource name for the message, and the exception is unchecked, so
    // callers are not forced to catch it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
