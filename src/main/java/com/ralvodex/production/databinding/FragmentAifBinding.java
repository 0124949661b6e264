/*
 * Binds the views of the fragment_aif layout: a root RelativeLayout with an app bar and collapsing
 * toolbar, a card, a download image, several LinearLayout sections, a RecyclerView and twelve text
 * views. Callers inflate the layout through either inflate overload, which both hand the new view
 * to bind, or call bind on a view they already hold. bind looks up twenty children by id and takes
 * the root itself as relativeLayoutMain, then builds the binding in one constructor call. Any
 * child that is not found stops construction with an exception naming its resource, so every
 * public field of a returned binding is non-null.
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
 * Holds direct references to the layout's views so callers can use them without their own id
 * lookups; all references are fixed at construction.
 */
public final class FragmentAifBinding {
  /**
   * Private and exposed through getRoot(), which returns the concrete RelativeLayout type rather
   * than a plain View.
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
   * Holds the same object as rootView; bind assigns it from the root instead of searching for it
   * among the children.
   */
  @NonNull
  public final RelativeLayout relativeLayoutMain;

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
   * Private, so bind is the only way in; it passes the same cast root as both rootView and
   * relativeLayoutMain.
   */
  private FragmentAifBinding(@NonNull RelativeLayout rootView, @NonNull AppBarLayout appBar,
      @NonNull CardView cardView, @NonNull ImageView imgDownloadReport,
      @NonNull LinearLayout layoutInvestment, @NonNull LinearLayout layoutTotalViewTransaction,
      @NonNull LinearLayout llInvestmentSummary, @NonNull LinearLayout llNoInvestmentFound,
      @NonNull RelativeLayout relativeLayoutMain,
      @NonNull RecyclerView rvProductCategoryFixDeposit,
      @NonNull CollapsingToolbarLayout toolbarLayout,
      @NonNull CustomRobotoRegularTextView tvAbsolute, @NonNull CustomRobotoRegularTextView tvBuy,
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
   * Returns the view to hand to a fragment or parent, for example as the result of onCreateView.
   */
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout attributes get no parent to build layout
   * parameters from and the view stays detached.
   */
  @NonNull
  public static FragmentAifBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAifBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here even when a parent is given, so the parent only shapes the
    // root's layout parameters and attaching happens in the next step.
    View root = inflater.inflate(R.layout.fragment_aif, parent, false);
    // attachToParent true requires a non-null parent, because addView is called on it directly and
    // a null parent throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAifBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its resource name.
    int id;
    // Each break leaves this labeled block, skipping the return and reaching the throw below; id
    // then holds the resource id of the lookup that returned null.
    missingId: {
      // Lookups run in the order below, so when several views are missing only the earliest in
      // this sequence is named; reordering the blocks changes which one is reported.
      id = R.id.app_bar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, R.id.app_bar);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.card_view;
      CardView cardView = ViewBindings.findChildViewById(rootView, R.id.card_view);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.img_download_report;
      ImageView imgDownloadReport = ViewBindings.findChildViewById(rootView, R.id.img_download_report);
      if (imgDownloadReport == null) {
        break missingId;
      }

      id = R.id.layout_investment;
      LinearLayout layoutInvestment = ViewBindings.findChildViewById(rootView, R.id.layout_investment);
      if (layoutInvestment == null) {
        break missingId;
      }

      id = R.id.layout_total_view_transaction;
      LinearLayout layoutTotalViewTransaction = ViewBindings.findChildViewById(rootView, R.id.layout_total_view_transaction);
      if (layoutTotalViewTransaction == null) {
        break missingId;
      }

      id = R.id.ll_investment_summary;
      LinearLayout llInvestmentSummary = ViewBindings.findChildViewById(rootView, R.id.ll_investment_summary);
      if (llInvestmentSummary == null) {
        break missingId;
      }

      id = R.id.llNoInvestmentFound;
      LinearLayout llNoInvestmentFound = ViewBindings.findChildViewById(rootView, R.id.llNoInvestmentFound);
      if (llNoInvestmentFound == null) {
        break missingId;
      }

      // No lookup is made and id is not updated: the root itself is cast, so a root that is not a
      // RelativeLayout fails here with ClassCastException before the remaining lookups run, not
      // with the missing-view exception.
      RelativeLayout relativeLayoutMain = (RelativeLayout) rootView;

      id = R.id.rvProductCategoryFixDeposit;
      RecyclerView rvProductCategoryFixDeposit = ViewBindings.findChildViewById(rootView, R.id.rvProductCategoryFixDeposit);
      if (rvProductCategoryFixDeposit == null) {
        break missingId;
      }

      id = R.id.toolbar_layout;
      CollapsingToolbarLayout toolbarLayout = ViewBindings.findChildViewById(rootView, R.id.toolbar_layout);
      if (toolbarLayout == null) {
        break missingId;
      }

      id = R.id.tv_absolute;
      CustomRobotoRegularTextView tvAbsolute = ViewBindings.findChildViewById(rootView, R.id.tv_absolute);
      if (tvAbsolute == null) {
        break missingId;
      }

      id = R.id.tvBuy;
      CustomRobotoRegularTextView tvBuy = ViewBindings.findChildViewById(rootView, R.id.tvBuy);
      if (tvBuy == null) {
        break missingId;
      }

      id = R.id.tv_current_totalval;
      CustomRobotoRegularTextView tvCurrentTotalval = ViewBindings.findChildViewById(rootView, R.id.tv_current_totalval);
      if (tvCurrentTotalval == null) {
        break missingId;
      }

      id = R.id.tv_currentValue;
      CustomRobotoRegularTextView tvCurrentValue = ViewBindings.findChildViewById(rootView, R.id.tv_currentValue);
      if (tvCurrentValue == null) {
        break missingId;
      }

      id = R.id.tv_investment_dividendPaid;
      CustomRobotoRegularTextView tvInvestmentDividendPaid = ViewBindings.findChildViewById(rootView, R.id.tv_investment_dividendPaid);
      if (tvInvestmentDividendPaid == null) {
        break missingId;
      }

      id = R.id.tv_investment_totalProfit;
      CustomRobotoRegularTextView tvInvestmentTotalProfit = ViewBindings.findChildViewById(rootView, R.id.tv_investment_totalProfit);
      if (tvInvestmentTotalProfit == null) {
        break missingId;
      }

      id = R.id.tv_investment_unrealizedGain;
      CustomRobotoRegularTextView tvInvestmentUnrealizedGain = ViewBindings.findChildViewById(rootView, R.id.tv_investment_unrealizedGain);
      if (tvInvestmentUnrealizedGain == null) {
        break missingId;
      }

      id = R.id.tv_realizedGain;
      CustomRobotoRegularTextView tvRealizedGain = ViewBindings.findChildViewById(rootView, R.id.tv_realizedGain);
      if (tvRealizedGain == null) {
        break missingId;
      }

      id = R.id.tv_totalInvestment;
      CustomRobotoRegularTextView tvTotalInvestment = ViewBindings.findChildViewById(rootView, R.id.tv_totalInvestment);
      if (tvTotalInvestment == null) {
        break missingId;
      }

      id = R.id.tv_xirr;
      CustomRobotoRegularTextView tvXirr = ViewBindings.findChildViewById(rootView, R.id.tv_xirr);
      if (tvXirr == null) {
        break missingId;
      }

      // Last of the twenty lookups; passing this check means every child was found and
      // construction can proceed.
      id = R.id.txt_no_record;
      CustomRobotoRegularTextView txtNoRecord = ViewBindings.findChildViewById(rootView, R.id.txt_no_record);
      if (txtNoRecord == null) {
        break missingId;
      }

      // The first argument casts rootView again; it is the same object already cast for
      // relativeLayoutMain, so this second cast cannot fail once the first has succeeded.
      return new FragmentAifBinding((RelativeLayout) rootView, appBar, cardView, imgDownloadReport,
          layoutInvestment, layoutTotalViewTransaction, llInvestmentSummary, llNoInvestmentFound,
          relativeLayoutMain, rvProductCategoryFixDeposit, toolbarLayout, tvAbsolute, tvBuy,
          tvCurrentTotalval, tvCurrentValue, tvInvestmentDividendPaid, tvInvestmentTotalProfit,
          tvInvestmentUnrealizedGain, tvRealizedGain, tvTotalInvestment, tvXirr, txtNoRecord);
    }
    // Example: if txt_no_record is absent while all earlier views exist, id is R.id.txt_no_record
    // and the message ends with its full name in package:id/txt_no_record form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
