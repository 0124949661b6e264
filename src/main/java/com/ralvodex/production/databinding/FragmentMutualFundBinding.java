/*
 * Turns the fragment_mutual_fund layout into one object that holds a typed reference to each of
 * its required views, so callers do not look views up by id themselves. Callers either inflate a
 * new hierarchy through an inflate overload, which then hands the root to bind, or call bind
 * directly on a root they already have. bind looks up each required id in a fixed order and stops
 * at the first one it cannot find, throwing an exception that names that id. Only when every
 * lookup succeeds does it call the private constructor, which fills the final fields once; getRoot
 * then returns the root view.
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
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.ralvodex.production.R;
import com.ralvodex.production.customview.CustomRobotoRegularTextView;
import com.ralvodex.production.util.toggel_switch.MySwitchButton;
import androidx.viewbinding.ViewBindings;

/**
 * Instances come only from bind, directly or through inflate, because the constructor is private;
 * every field is final and non-null once construction finishes.
 */
public final class FragmentMutualFundBinding {
  /**
   * Always the same object as relativeLayoutMain, since bind casts the root it was given and
   * passes it for both.
   */
  private final RelativeLayout rootView;

  public final AppBarLayout appBar;

  public final LinearLayout btnCreateNewClient;

  public final Button btnFamilyDashboard;

  public final MySwitchButton btnSwitch;

  public final Button buyNewBtn;

  public final CardView cardView;

  public final ImageView imgDownloadReport;

  /**
   * Holds the binding for the included bar layout rather than a raw view, so its inner views are
   * reached through this object.
   */
  public final InternetAvailabilityBarBinding internetBars;

  public final LinearLayout layoutBuyNew;

  /**
   * Bound to the id layout_buy_new_, with a trailing underscore; this is a different view from
   * layoutBuyNew, which is bound to layout_buy_new.
   */
  public final LinearLayout layoutBuyNew1;

  public final LinearLayout layoutInvestment;

  public final LinearLayout layoutTotalViewTransaction;

  public final LinearLayout layoutViewOtherFolio;

  public final LinearLayout llInvestmentSummary;

  public final RecyclerView recyclerView;

  public final RelativeLayout relativeLayoutMain;

  public final NestedScrollView scrollView;

  public final CollapsingToolbarLayout toolbarLayout;

  public final CustomRobotoRegularTextView totalPercentage;

  public final CustomRobotoRegularTextView transactNon;

  public final CustomRobotoRegularTextView tvCurrentTotalval;

  public final CustomRobotoRegularTextView tvInvestmentHeaderAbsolute;

  public final CustomRobotoRegularTextView tvInvestmentHeaderCurrentValue;

  public final CustomRobotoRegularTextView tvInvestmentHeaderDividendPaid;

  public final CustomRobotoRegularTextView tvInvestmentHeaderRealizedGain;

  public final CustomRobotoRegularTextView tvInvestmentHeaderTotalInvestment;

  public final CustomRobotoRegularTextView tvInvestmentHeaderTotalProfit;

  public final CustomRobotoRegularTextView tvInvestmentHeaderUnrealizedGain;

  public final CustomRobotoRegularTextView tvInvestmentHeaderXirr;

  public final CustomRobotoRegularTextView tvRs;

  public final CustomRobotoRegularTextView txtNoRecord;

  public final CustomRobotoRegularTextView txtTotalAmount;

  public final CustomRobotoRegularTextView txtTotalInvestment;

  /**
   * Stores each argument in the field of the same name with no checks; bind passes only references
   * it has already tested for null.
   */
  private FragmentMutualFundBinding(RelativeLayout rootView, AppBarLayout appBar,
      LinearLayout btnCreateNewClient, Button btnFamilyDashboard,
      MySwitchButton btnSwitch, Button buyNewBtn, CardView cardView,
      ImageView imgDownloadReport, InternetAvailabilityBarBinding internetBars,
      LinearLayout layoutBuyNew, LinearLayout layoutBuyNew1,
      LinearLayout layoutInvestment, LinearLayout layoutTotalViewTransaction,
      LinearLayout layoutViewOtherFolio, LinearLayout llInvestmentSummary,
      RecyclerView recyclerView, RelativeLayout relativeLayoutMain,
      NestedScrollView scrollView, CollapsingToolbarLayout toolbarLayout,
      CustomRobotoRegularTextView totalPercentage,
      CustomRobotoRegularTextView transactNon,
      CustomRobotoRegularTextView tvCurrentTotalval,
      CustomRobotoRegularTextView tvInvestmentHeaderAbsolute,
      CustomRobotoRegularTextView tvInvestmentHeaderCurrentValue,
      CustomRobotoRegularTextView tvInvestmentHeaderDividendPaid,
      CustomRobotoRegularTextView tvInvestmentHeaderRealizedGain,
      CustomRobotoRegularTextView tvInvestmentHeaderTotalInvestment,
      CustomRobotoRegularTextView tvInvestmentHeaderTotalProfit,
      CustomRobotoRegularTextView tvInvestmentHeaderUnrealizedGain,
      CustomRobotoRegularTextView tvInvestmentHeaderXirr,
      CustomRobotoRegularTextView tvRs, CustomRobotoRegularTextView txtNoRecord,
      CustomRobotoRegularTextView txtTotalAmount,
      CustomRobotoRegularTextView txtTotalInvestment) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.btnCreateNewClient = btnCreateNewClient;
    this.btnFamilyDashboard = btnFamilyDashboard;
    this.btnSwitch = btnSwitch;
    this.buyNewBtn = buyNewBtn;
    this.cardView = cardView;
    this.imgDownloadReport = imgDownloadReport;
    this.internetBars = internetBars;
    this.layoutBuyNew = layoutBuyNew;
    this.layoutBuyNew1 = layoutBuyNew1;
    this.layoutInvestment = layoutInvestment;
    this.layoutTotalViewTransaction = layoutTotalViewTransaction;
    this.layoutViewOtherFolio = layoutViewOtherFolio;
    this.llInvestmentSummary = llInvestmentSummary;
    this.recyclerView = recyclerView;
    this.relativeLayoutMain = relativeLayoutMain;
    this.scrollView = scrollView;
    this.toolbarLayout = toolbarLayout;
    this.totalPercentage = totalPercentage;
    this.transactNon = transactNon;
    this.tvCurrentTotalval = tvCurrentTotalval;
    this.tvInvestmentHeaderAbsolute = tvInvestmentHeaderAbsolute;
    this.tvInvestmentHeaderCurrentValue = tvInvestmentHeaderCurrentValue;
    this.tvInvestmentHeaderDividendPaid = tvInvestmentHeaderDividendPaid;
    this.tvInvestmentHeaderRealizedGain = tvInvestmentHeaderRealizedGain;
    this.tvInvestmentHeaderTotalInvestment = tvInvestmentHeaderTotalInvestment;
    this.tvInvestmentHeaderTotalProfit = tvInvestmentHeaderTotalProfit;
    this.tvInvestmentHeaderUnrealizedGain = tvInvestmentHeaderUnrealizedGain;
    this.tvInvestmentHeaderXirr = tvInvestmentHeaderXirr;
    this.tvRs = tvRs;
    this.txtNoRecord = txtNoRecord;
    this.txtTotalAmount = txtTotalAmount;
    this.txtTotalInvestment = txtTotalInvestment;
  }

  /**
   * Returns the top-level RelativeLayout, which a fragment can hand back as its content view.
   */
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut with no parent: the root is inflated without parent layout params and is not attached
   * to anything.
   */
  public static FragmentMutualFundBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false, because the attach step calls
   * parent.addView.
   */
  public static FragmentMutualFundBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, so the inflater returns the layout's
    // own root rather than the parent; a non-null parent still supplies layout params for that
    // root.
    View root = inflater.inflate(R.layout.fragment_mutual_fund, parent, false);
    // Attaching here instead of inside inflate keeps root as the layout's own root, which bind
    // needs in order to cast it to RelativeLayout.
    if (attachToParent) {
      parent.addView(root);
    }
    // Any missing required view makes bind throw, so this overload either returns a complete
    // binding or throws; it never returns null.
    return bind(root);
  }

  /**
   * Works on any already inflated hierarchy whose root is a RelativeLayout. A root of another type
   * fails with ClassCastException, and a view found under a required id but of the wrong class
   * fails in the same way at its cast.
   */
  public static FragmentMutualFundBinding bind(View rootView) {
    // Always holds the id of the lookup in progress, so after a break it names the view that was
    // missing.
    int id;
    // Each failed lookup breaks out of this labelled block and jumps to the error path after it.
    // The return at the end of the block is reached only when all lookups succeed.
    missingId: {
      id = R.id.app_bar;
      // findChildViewById returns null when no view with this id is found under rootView. The null
      // check that follows it is what sends control to the error path.
      AppBarLayout appBar = (AppBarLayout) ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.btn_create_new_client;
      LinearLayout btnCreateNewClient = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (btnCreateNewClient == null) {
        break missingId;
      }

      id = R.id.btn_family_dashboard;
      Button btnFamilyDashboard = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnFamilyDashboard == null) {
        break missingId;
      }

      id = R.id.btnSwitch;
      MySwitchButton btnSwitch = (MySwitchButton) ViewBindings.findChildViewById(rootView, id);
      if (btnSwitch == null) {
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

      id = R.id.internet_bars;
      // Taken as a plain View because the binding for the included layout does its own typed
      // lookups on the views inside it.
      View internetBars = ViewBindings.findChildViewById(rootView, id);
      if (internetBars == null) {
        break missingId;
      }
      // Binds the views inside the included bar; that nested bind may throw on its own if one of
      // its required views is missing, before any later id here is checked.
      InternetAvailabilityBarBinding binding_internetBars = InternetAvailabilityBarBinding.bind(internetBars);

      id = R.id.layout_buy_new;
      LinearLayout layoutBuyNew = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutBuyNew == null) {
        break missingId;
      }

      // Checks run in the order written, so when several views are missing only the first is
      // reported. For example, if both this id and recycler_view are missing, the message names
      // only this one.
      id = R.id.layout_buy_new_;
      LinearLayout layoutBuyNew1 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutBuyNew1 == null) {
        break missingId;
      }

      id = R.id.layout_investment;
      LinearLayout layoutInvestment = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutInvestment == null) {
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

      id = R.id.recycler_view;
      RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // The root counts as its own field and is not looked up. Because of that, no null check is
      // made here, and id still holds recycler_view at this point.
      RelativeLayout relativeLayoutMain = (RelativeLayout) rootView;

      id = R.id.scroll_view;
      NestedScrollView scrollView = (NestedScrollView) ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.toolbar_layout;
      CollapsingToolbarLayout toolbarLayout = (CollapsingToolbarLayout) ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }

      id = R.id.total_percentage;
      CustomRobotoRegularTextView totalPercentage = (CustomRobotoRegularTextView) ViewBindings.findChildViewById(rootView, id);
      if (totalPercentage == null) {
        break missingId;
      }

      id = R.id.transact_non;
      CustomRobotoRegularTextView transactNon = (CustomRobotoRegularTextView) ViewBindings.findChildViewById(rootView, id);
      if (transactNon == null) {
        break missingId;
      }

      id = R.id.tv_current_totalval;
      CustomRobotoRegularTextView tvCurrentTotalval = (CustomRobotoRegularTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentTotalval == null) {
        break missingId;
      }

      id = R.id.tv_investment_header_absolute;
      CustomRobotoRegularTextView tvInvestmentHeaderAbsolute = (CustomRobotoRegularTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvInvestmentHeaderAbsolute == null) {
        break missingId;
      }

      id = R.id.tv_investment_header_currentValue;
      CustomRobotoRegularTextView tvInvestmentHeaderCurrentValue = (CustomRobotoRegularTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvInvestmentHeaderCurrentValue == null) {
        break missingId;
      }

      id = R.id.tv_investment_header_dividendPaid;
      CustomRobotoRegularTextView tvInvestmentHeaderDividendPaid = (CustomRobotoRegularTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvInvestmentHeaderDividendPaid == null) {
        break missingId;
      }

      id = R.id.tv_investment_header_realizedGain;
      CustomRobotoRegularTextView tvInvestmentHeaderRealizedGain = (CustomRobotoRegularTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvInvestmentHeaderRealizedGain == null) {
        break missingId;
      }

      id = R.id.tv_investment_header_totalInvestment;
      CustomRobotoRegularTextView tvInvestmentHeaderTotalInvestment = (CustomRobotoRegularTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvInvestmentHeaderTotalInvestment == null) {
        break missingId;
      }

      id = R.id.tv_investment_header_totalProfit;
      CustomRobotoRegularTextView tvInvestmentHeaderTotalProfit = (CustomRobotoRegularTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvInvestmentHeaderTotalProfit == null) {
        break missingId;
      }

      id = R.id.tv_investment_header_unrealizedGain;
      CustomRobotoRegularTextView tvInvestmentHeaderUnrealizedGain = (CustomRobotoRegularTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvInvestmentHeaderUnrealizedGain == null) {
        break missingId;
      }

      id = R.id.tv_investment_header_xirr;
      CustomRobotoRegularTextView tvInvestmentHeaderXirr = (CustomRobotoRegularTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvInvestmentHeaderXirr == null) {
        break missingId;
      }

      id = R.id.tv_rs;
      CustomRobotoRegularTextView tvRs = (CustomRobotoRegularTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvRs == null) {
        break missingId;
      }

      id = R.id.txt_no_record;
      CustomRobotoRegularTextView txtNoRecord = (CustomRobotoRegularTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtNoRecord == null) {
        break missingId;
      }

      id = R.id.txt_total_amount;
      CustomRobotoRegularTextView txtTotalAmount = (CustomRobotoRegularTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtTotalAmount == null) {
        break missingId;
      }

      id = R.id.txt_total_investment;
      CustomRobotoRegularTextView txtTotalInvestment = (CustomRobotoRegularTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtTotalInvestment == null) {
        break missingId;
      }

      // rootView is cast a second time here for the private rootView field. It is the same object
      // already stored as relativeLayoutMain, so both fields refer to one view.
      return new FragmentMutualFundBinding((RelativeLayout) rootView, appBar, btnCreateNewClient,
          btnFamilyDashboard, btnSwitch, buyNewBtn, cardView, imgDownloadReport,
          binding_internetBars, layoutBuyNew, layoutBuyNew1, layoutInvestment,
          layoutTotalViewTransaction, layoutViewOtherFolio, llInvestmentSummary, recyclerView,
          relativeLayoutMain, scrollView, toolbarLayout, totalPercentage, transactNon,
          tvCurrentTotalval, tvInvestmentHeaderAbsolute, tvInvestmentHeaderCurrentValue,
          tvInvestmentHeaderDividendPaid, tvInvestmentHeaderRealizedGain,
          tvInvestmentHeaderTotalInvestment, tvInvestmentHeaderTotalProfit,
          tvInvestmentHeaderUnrealizedGain, tvInvestmentHeaderXirr, tvRs, txtNoRecord,
          txtTotalAmount, txtTotalInvestment);
    }
    // Reached only by a break, with id set to the lookup that failed. getResourceName gives the
    // package:type/entry form, so a missing btnSwitch would read as something ending in
    // id/btnSwitch.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown on purpose so that a layout without a required view fails
    // at bind time. This is better than returning a binding with a null field that would fail
    // later.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
