/*
 * Binds the views of the fragment_fix_deposite_investment layout to typed final fields. inflate
 * inflates the layout, attaches it to a parent when asked, and delegates to bind; bind can also be
 * called on a view inflated elsewhere. bind resolves 20 children by id in a fixed order, reuses
 * the root itself as relativeLayoutMain, and passes all of them to the private constructor. If any
 * lookup fails, no binding is built and a NullPointerException names the missing id.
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
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.ralvodex.production.R;
import com.ralvodex.production.customview.CustomRobotoRegularTextView;
import androidx.viewbinding.ViewBindings;

/**
 * Each field is final and set once by the private constructor, so callers obtain instances only
 * through inflate or bind.
 */
public final class FragmentFixDepositeInvestmentBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the same object as relativeLayoutMain, since bind casts the root
   * view for both.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final ImageView imgDownloadReport;

  @NonNull
  public final LinearLayout layoutInvestment;

  @NonNull
  public final LinearLayout layoutTotalViewTransaction;

  @NonNull
  public final LinearLayout llInvestmentSummary;

  @NonNull
  public final LinearLayout llNoInvestmentFound;

  /**
   * Not looked up by id: bind casts the root view itself into this field, so the layout's root
   * must stay a RelativeLayout.
   */
  @NonNull
  public final RelativeLayout relativeLayoutMain;

  /**
   * Only the RecyclerView reference is bound; nothing here sets an adapter or layout manager on
   * it.
   */
  @NonNull
  public final RecyclerView rvProductCategoryFixDeposit;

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
   * Only assigns the arguments; all null checking has already happened in bind.
   */
  private FragmentFixDepositeInvestmentBinding(@NonNull RelativeLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull CardView cardView,
      @NonNull ImageView imgDownloadReport, @NonNull LinearLayout layoutInvestment,
      @NonNull LinearLayout layoutTotalViewTransaction, @NonNull LinearLayout llInvestmentSummary,
      @NonNull LinearLayout llNoInvestmentFound, @NonNull RelativeLayout relativeLayoutMain,
      @NonNull RecyclerView rvProductCategoryFixDeposit,
      @NonNull CollapsingToolbarLayout toolbarLayout, @NonNull CustomRobotoRegularTextView tvAbsolute,
      @NonNull CustomRobotoRegularTextView tvBuy,
      @NonNull CustomRobotoRegularTextView tvCurrentTotalval,
      @NonNull CustomRobotoRegularTextView tvCurrentValue,
      @NonNull CustomRobotoRegularTextView tvInvestmentDividendPaid,
      @NonNull CustomRobotoRegularTextView tvInvestmentTotalProfit,
      @NonNull CustomRobotoRegularTextView tvInvestmentUnrealizedGain,
      @NonNull CustomRobotoRegularTextView tvRealizedGain,
      @NonNull CustomRobotoRegularTextView tvTotalInvestment,
      @NonNull CustomRobotoRegularTextView tvXirr, @NonNull CustomRobotoRegularTextView txtNoRecord) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.cardView = cardView;
    this.imgDownloadReport = imgDownloadReport;
    this.layoutInvestment = layoutInvestment;
    this.layoutTotalViewTransaction = layoutTotalViewTransaction;
    this.llInvestmentSummary = llInvestmentSummary;
    this.llNoInvestmentFound = llNoInvestmentFound;
    this.relativeLayoutMain = relativeLayoutMain;
    this.rvProductCategoryFixDeposit = rvProductCategoryFixDeposit;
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

  /**
   * Returns the same root view that bind was given, as ViewBinding requires.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * No parent and no attachment, so the caller must place the returned root in a container.
   */
  @NonNull
  public static FragmentFixDepositeInvestmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent is passed to the inflater only so layout params can be built for it, with attachment
   * done afterwards by addView; attachToParent set to true needs a non-null parent or addView
   * throws NullPointerException.
   */
  @NonNull
  public static FragmentFixDepositeInvestmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_fix_deposite_investment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a layout missing a view has already been added to parent when
    // the exception is thrown.
    return bind(root);
  }

  /**
   * rootView must be a RelativeLayout containing every id checked below; otherwise this throws
   * rather than returning a binding with null fields.
   */
  @NonNull
  public static FragmentFixDepositeInvestmentBinding bind(@NonNull View rootView) {
    // Tracks the id currently being looked up, so after the labeled block it identifies the view
    // that was not found.
    int id;
    // A null result from any lookup breaks out of this block, skipping the return and falling
    // through to the exception; only a full pass builds the binding.
    missingId: {
      // Lookups run in this order, so when several views are missing only the first is reported; a
      // layout lacking both app_bar and tv_xirr reports app_bar.
      id = R.id.app_bar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.card_view;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.img_download_report;
      ImageView imgDownloadReport = ViewBindings.findChildViewById(rootView, id);
      if (imgDownloadReport == null) {
        break missingId;
      }

      id = R.id.layout_investment;
      LinearLayout layoutInvestment = ViewBindings.findChildViewById(rootView, id);
      if (layoutInvestment == null) {
        break missingId;
      }

      id = R.id.layout_total_view_transaction;
      LinearLayout layoutTotalViewTransaction = ViewBindings.findChildViewById(rootView, id);
      if (layoutTotalViewTransaction == null) {
        break missingId;
      }

      id = R.id.ll_investment_summary;
      LinearLayout llInvestmentSummary = ViewBindings.findChildViewById(rootView, id);
      if (llInvestmentSummary == null) {
        break missingId;
      }

      id = R.id.llNoInvestmentFound;
      LinearLayout llNoInvestmentFound = ViewBindings.findChildViewById(rootView, id);
      if (llNoInvestmentFound == null) {
        break missingId;
      }

      // This cast comes after seven lookups, so a missing app_bar is reported by the
      // NullPointerException below before a root of the wrong type can fail here with
      // ClassCastException.
      RelativeLayout relativeLayoutMain = (RelativeLayout) rootView;

      id = R.id.rvProductCategoryFixDeposit;
      RecyclerView rvProductCategoryFixDeposit = ViewBindings.findChildViewById(rootView, id);
      if (rvProductCategoryFixDeposit == null) {
        break missingId;
      }

      id = R.id.toolbar_layout;
      CollapsingToolbarLayout toolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }

      id = R.id.tv_absolute;
      CustomRobotoRegularTextView tvAbsolute = ViewBindings.findChildViewById(rootView, id);
      if (tvAbsolute == null) {
        break missingId;
      }

      id = R.id.tvBuy;
      CustomRobotoRegularTextView tvBuy = ViewBindings.findChildViewById(rootView, id);
      if (tvBuy == null) {
        break missingId;
      }

      id = R.id.tv_current_totalval;
      CustomRobotoRegularTextView tvCurrentTotalval = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentTotalval == null) {
        break missingId;
      }

      id = R.id.tv_currentValue;
      CustomRobotoRegularTextView tvCurrentValue = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentValue == null) {
        break missingId;
      }

      id = R.id.tv_investment_dividendPaid;
      CustomRobotoRegularTextView tvInvestmentDividendPaid = ViewBindings.findChildViewById(rootView, id);
      if (tvInvestmentDividendPaid == null) {
        break missingId;
      }

      id = R.id.tv_investment_totalProfit;
      CustomRobotoRegularTextView tvInvestmentTotalProfit = ViewBindings.findChildViewById(rootView, id);
      if (tvInvestmentTotalProfit == null) {
        break missingId;
      }

      id = R.id.tv_investment_unrealizedGain;
      CustomRobotoRegularTextView tvInvestmentUnrealizedGain = ViewBindings.findChildViewById(rootView, id);
      if (tvInvestmentUnrealizedGain == null) {
        break missingId;
      }

      id = R.id.tv_realizedGain;
      CustomRobotoRegularTextView tvRealizedGain = ViewBindings.findChildViewById(rootView, id);
      if (tvRealizedGain == null) {
        break missingId;
      }

      id = R.id.tv_totalInvestment;
      CustomRobotoRegularTextView tvTotalInvestment = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalInvestment == null) {
        break missingId;
      }

      id = R.id.tv_xirr;
      CustomRobotoRegularTextView tvXirr = ViewBindings.findChildViewById(rootView, id);
      if (tvXirr == null) {
        break missingId;
      }

      // Last of the 20 lookups; reaching the return means every required child was found.
      id = R.id.txt_no_record;
      CustomRobotoRegularTextView txtNoRecord = ViewBindings.findChildViewById(rootView, id);
      if (txtNoRecord == null) {
        break missingId;
      }

      // rootView is cast again for the private root field, so rootView and relativeLayoutMain
      // refer to the same view.
      return new FragmentFixDepositeInvestmentBinding((RelativeLayout) rootView, appBar, cardView,
          imgDownloadReport, layoutInvestment, layoutTotalViewTransaction, llInvestmentSummary,
          llNoInvestmentFound, relativeLayoutMain, rvProductCategoryFixDeposit, toolbarLayout,
          tvAbsolute, tvBuy, tvCurrentTotalval, tvCurrentValue, tvInvestmentDividendPaid,
          tvInvestmentTotalProfit, tvInvestmentUnrealizedGain, tvRealizedGain, tvTotalInvestment,
          tvXirr, txtNoRecord);
    }
    // getResourceName converts the numeric id into its package:type/entry name, so a missing
    // txt_no_record gives a name ending in id/txt_no_record.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing keeps the @NonNull return honest: callers never see a binding with an unresolved
    // field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
