/*
 * Wraps one inflated layout resource in an object whose final fields hold typed references to its
 * named child views, so callers read views once instead of repeating lookups. Either inflate
 * overload turns the layout resource into a view tree and hands its root to bind. bind resolves
 * every required id in a fixed order and either returns a fully populated binding or throws. The
 * binding holds no state beyond these references, and getRoot returns the same object that bind
 * received.
 */
package com.ralvodex.production.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.ralvodex.production.R;
import com.ralvodex.production.customview.CustomRobotoRegularTextView;
import androidx.viewbinding.ViewBindings;

/**
 * Instances exist only through bind, since the constructor is private; every field is set once
 * there and never reassigned, so a binding always reflects the tree it was built from.
 */
public final class FragmentCapitalGainBondInvestmentBinding {
  /**
   * The root of the bound tree, cast to RelativeLayout in bind; kept private and exposed through
   * getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final ImageView imgDownloadReport;

  /**
   * Not a view but a nested binding that InternetAvailabilityBarBinding.bind builds over the view
   * found under the internet_bars id, so that view's own children are reached through this object.
   */
  @NonNull
  public final InternetAvailabilityBarBinding internetBars;

  @NonNull
  public final LinearLayout layoutInvestment;

  @NonNull
  public final LinearLayout layoutTotalViewTransaction;

  @NonNull
  public final LinearLayout llInvestmentSummary;

  @NonNull
  public final LinearLayout llNoInvestmentFound;

  /**
   * Refers to the same object as rootView, because bind assigns the cast root to it rather than
   * looking up a child, so getRoot() and this field are interchangeable.
   */
  @NonNull
  public final RelativeLayout relativeLayoutMain;

  @NonNull
  public final RecyclerView rvProductCategoryCapitalBond;

  @NonNull
  public final CollapsingToolbarLayout toolbarLayout;

  @NonNull
  public final CustomRobotoRegularTextView tvAbsolute;

  @NonNull
  public final CustomRobotoRegularTextView tvBuy;

  @NonNull
  public final CustomRobotoRegularTextView tvCurrentTotalval;

  @NonNull
  public final CustomRobotoRegularTextView tvCurrentValue;

  @NonNull
  public final CustomRobotoRegularTextView tvInvestmentDividendPaid;

  @NonNull
  public final CustomRobotoRegularTextView tvInvestmentTotalProfit;

  @NonNull
  public final CustomRobotoRegularTextView tvInvestmentUnrealizedGain;

  @NonNull
  public final CustomRobotoRegularTextView tvRealizedGain;

  @NonNull
  public final CustomRobotoRegularTextView tvTotalInvestment;

  @NonNull
  public final CustomRobotoRegularTextView tvXirr;

  @NonNull
  public final CustomRobotoRegularTextView txtNoRecord;

  /**
   * Plain field assignment with no checks; the non-null guarantees come from bind, which calls
   * this only after every lookup has succeeded.
   */
  private FragmentCapitalGainBondInvestmentBinding(@NonNull RelativeLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull CardView cardView, @NonNull ImageView imgDownloadReport,
      @NonNull InternetAvailabilityBarBinding internetBars, @NonNull LinearLayout layoutInvestment,
      @NonNull LinearLayout layoutTotalViewTransaction, @NonNull LinearLayout llInvestmentSummary,
      @NonNull LinearLayout llNoInvestmentFound, @NonNull RelativeLayout relativeLayoutMain,
      @NonNull RecyclerView rvProductCategoryCapitalBond,
      @NonNull CollapsingToolbarLayout toolbarLayout, @NonNull CustomRobotoRegularTextView tvAbsolute,
      @NonNull CustomRobotoRegularTextView tvBuy,
      @NonNull CustomRobotoRegularTextView tvCurrentTotalval,
      @NonNull CustomRobotoRegularTextView tvCurrentValue,
      @NonNull CustomRobotoRegularTextView tvInvestmentDividendPaid,
      @NonNull CustomRobotoRegularTextView tvInvestmentTotalProfit,
      @NonNull CustomRobotoRegularTextView tvInvestmentUnrealizedGain,
      @NonNull CustomRobotoRegularTextView tvRealizedGain,
      @NonNull CustomRobotoRegularTextView tvTotalInvestment,
      @NonNull CustomRobotoRegularTextView tvXirr,
      @NonNull CustomRobotoRegularTextView txtNoRecord) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.cardView = cardView;
    this.imgDownloadReport = imgDownloadReport;
    this.internetBars = internetBars;
    this.layoutInvestment = layoutInvestment;
    this.layoutTotalViewTransaction = layoutTotalViewTransaction;
    this.llInvestmentSummary = llInvestmentSummary;
    this.llNoInvestmentFound = llNoInvestmentFound;
    this.relativeLayoutMain = relativeLayoutMain;
    this.rvProductCategoryCapitalBond = rvProductCategoryCapitalBond;
    this.toolbarLayout = toolbarLayout;
    this.tvAbsolute = tvAbsolute;
    this.tvBuy = tvBuy;
    this.tvCurrentTotalval = tvCurrentTotalval;
    this.tvCurrentValue = tvCurrentValue;
    this.tvInvestmentDividendPaid = tvInvestmentDividendPaid;
    this.tvInvestmentTotalProfit = tvInvestmentTotalProfit;
    this.tvInvestmentUnrealizedGain = tvInvestmentUnrealizedGain;
    this.tvRealizedGain = tvRealizedGain;
    this.tvTotalInvestment = tvTotalInvestment;
    this.tvXirr = tvXirr;
    this.txtNoRecord = txtNoRecord;
  }

  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for inflating with no parent, so the root gets no layout parameters from a container
   * and is not attached anywhere.
   */
  @NonNull
  public static FragmentCapitalGainBondInvestmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCapitalGainBondInvestmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so that inflate returns the layout's own root rather than
    // the parent; when parent is non-null it still supplies the layout parameters for that root.
    View root = inflater.inflate(R.layout.fragment_capital_gain_bond_investment, parent, false);
    // Attachment is done by hand after inflation; a true flag with a null parent makes
    // parent.addView throw NullPointerException, so callers must pass a parent whenever they ask
    // for attachment.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Resolves each required child id in turn and stops at the first one that is absent, while a
   * view of the wrong class fails its cast with ClassCastException instead; rootView itself must
   * be a RelativeLayout. For example, if card_view is missing, appBar is found first, id is left
   * at R.id.card_view, and the exception names that entry.
   */
  @NonNull
  public static FragmentCapitalGainBondInvestmentBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress; it is declared outside the labeled block so the
    // failure path after the block can still read which id was missing.
    int id;
    // Each failed lookup breaks out of this labeled block, and the only normal exit is the return
    // at its end, so code after the block runs solely when a required view is missing.
    missingId: {
      id = R.id.app_bar;
      AppBarLayout appBar = (AppBarLayout) ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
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

      View internetBars;
      id = R.id.internet_bars;
      internetBars = ViewBindings.findChildViewById(rootView, id);
      if (internetBars == null) {
        break missingId;
      }
      // The nested binding is created only after the null check, so
      // InternetAvailabilityBarBinding.bind never receives a null view; any exception it raises
      // propagates out of this method unchanged.
      InternetAvailabilityBarBinding binding_internetBars = InternetAvailabilityBarBinding.bind(internetBars);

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

      id = R.id.ll_investment_summary;
      LinearLayout llInvestmentSummary = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llInvestmentSummary == null) {
        break missingId;
      }

      id = R.id.llNoInvestmentFound;
      LinearLayout llNoInvestmentFound = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llNoInvestmentFound == null) {
        break missingId;
      }

      // No lookup here: the root itself serves as this field, which is why there is no null check
      // between the surrounding lookups.
      RelativeLayout relativeLayoutMain = (RelativeLayout) rootView;

      id = R.id.rvProductCategoryCapitalBond;
      RecyclerView rvProductCategoryCapitalBond = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvProductCategoryCapitalBond == null) {
        break missingId;
      }

      id = R.id.toolbar_layout;
      CollapsingToolbarLayout toolbarLayout = (CollapsingToolbarLayout) ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }

      id = R.id.tv_absolute;
      CustomRobotoRegularTextView tvAbsolute = (CustomRobotoRegularTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAbsolute == null) {
        break missingId;
      }

      id = R.id.tvBuy;
      CustomRobotoRegularTextView tvBuy = (CustomRobotoRegularTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvBuy == null) {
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

      id = R.id.tv_xirr;
      CustomRobotoRegularTextView tvXirr = (CustomRobotoRegularTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvXirr == null) {
        break missingId;
      }

      id = R.id.txt_no_record;
      CustomRobotoRegularTextView txtNoRecord = (CustomRobotoRegularTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtNoRecord == null) {
        break missingId;
      }

      // Reached only after all 21 child lookups succeeded; the root is passed twice, once as
      // rootView and once as relativeLayoutMain.
      return new FragmentCapitalGainBondInvestmentBinding((RelativeLayout) rootView, appBar,
          cardView, imgDownloadReport, binding_internetBars, layoutInvestment,
          layoutTotalViewTransaction, llInvestmentSummary, llNoInvestmentFound, relativeLayoutMain,
          rvProductCategoryCapitalBond, toolbarLayout, tvAbsolute, tvBuy, tvCurrentTotalval,
          tvCurrentValue, tvInvestmentDividendPaid, tvInvestmentTotalProfit,
          tvInvestmentUnrealizedGain, tvRealizedGain, tvTotalInvestment, tvXirr, txtNoRecord);
    }
    // getResourceName turns the numeric id into its full resource name (package, type and entry),
    // so the message names the view in readable form; it throws Resources.NotFoundException if
    // these resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException signals the absent view, carrying the resource name appended to a
    // fixed prefix.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
