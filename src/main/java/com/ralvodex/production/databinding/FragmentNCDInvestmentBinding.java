/*
 * Binds the views of the fragment_n_c_d_investment layout to typed final fields, so callers do not
 * have to look views up again. Callers get an instance from inflate, which builds the view tree
 * and passes its root to bind, or by calling bind on a tree they have already inflated. bind finds
 * each required child by id in a fixed order and only then calls the private constructor, so a
 * returned binding has every field set. The root RelativeLayout is stored twice, as rootView and
 * as relativeLayoutMain.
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
 * View binding for {@code R.layout.fragment_n_c_d_investment}.
 */
public final class FragmentNCDInvestmentBinding {
  /**
   * Root of the inflated tree, returned by both getRoot and getRootView; it is the same object as
   * relativeLayoutMain.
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
   * Not found by id: bind casts the root view itself into this field, so it always refers to the
   * same object as rootView.
   */
  @NonNull
  public final RelativeLayout relativeLayoutMain;

  @NonNull
  public final RecyclerView rvProductCategoryNCD;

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
   * Only bind calls this, and only after every lookup has succeeded, so each argument is non-null
   * here; the constructor stores references and checks nothing.
   */
  private FragmentNCDInvestmentBinding(@NonNull RelativeLayout rootView, @NonNull AppBarLayout appBar,
      @NonNull CardView cardView, @NonNull ImageView imgDownloadReport,
      @NonNull LinearLayout layoutInvestment, @NonNull LinearLayout layoutTotalViewTransaction,
      @NonNull LinearLayout llInvestmentSummary, @NonNull LinearLayout llNoInvestmentFound,
      @NonNull RelativeLayout relativeLayoutMain, @NonNull RecyclerView rvProductCategoryNCD,
      @NonNull CollapsingToolbarLayout toolbarLayout, @NonNull CustomRobotoRegularTextView tvAbsolute,
      @NonNull CustomRobotoRegularTextView tvBuy, @NonNull CustomRobotoRegularTextView tvCurrentTotalval,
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
    this.rvProductCategoryNCD = rvProductCategoryNCD;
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
   * Returns the same object as getRootView, typed as a plain View for callers that need no
   * RelativeLayout methods.
   */
  @NonNull
  public View getRoot() {
    return getRootView();
  }

  @NonNull
  public RelativeLayout getRootView() {
    return rootView;
  }

  /**
   * With no parent, the inflater has no container to build layout parameters for, so the root's
   * layout attributes from the XML are not applied until a container adds it.
   */
  @NonNull
  public static FragmentNCDInvestmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNCDInvestmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, and attaching is done by hand below; passing
    // parent still lets the inflater give the root layout parameters that match that container.
    View root = inflater.inflate(R.layout.fragment_n_c_d_investment, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the optional attach, so if a view is missing the exception comes with the
    // root already added to parent.
    return bind(root);
  }

  @NonNull
  public static FragmentNCDInvestmentBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id for the error message.
    int id;
    // Each step stores its id before searching, so a break leaves id naming the first required
    // view that was not found. Lookups stop at that first miss, so only one missing id is ever
    // reported.
    missingId: {
      id = R.id.app_bar;
      // findChildViewById searches below rootView and returns null when no view has the id; a view
      // of a different class fails with ClassCastException at the assignment rather than returning
      // null.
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

      // The root itself fills this field; the cast throws ClassCastException if the layout's root
      // is not a RelativeLayout.
      RelativeLayout relativeLayoutMain = (RelativeLayout) rootView;

      id = R.id.rvProductCategoryNCD;
      RecyclerView rvProductCategoryNCD = ViewBindings.findChildViewById(rootView, id);
      if (rvProductCategoryNCD == null) {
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

      id = R.id.txt_no_record;
      CustomRobotoRegularTextView txtNoRecord = ViewBindings.findChildViewById(rootView, id);
      if (txtNoRecord == null) {
        break missingId;
      }

      // Reached only when all twenty id lookups have succeeded; the root is passed twice, once as
      // rootView and once as relativeLayoutMain.
      return new FragmentNCDInvestmentBinding((RelativeLayout) rootView, appBar, cardView,
          imgDownloadReport, layoutInvestment, layoutTotalViewTransaction, llInvestmentSummary,
          llNoInvestmentFound, relativeLayoutMain, rvProductCategoryNCD, toolbarLayout, tvAbsolute,
          tvBuy, tvCurrentTotalval, tvCurrentValue, tvInvestmentDividendPaid,
          tvInvestmentTotalProfit, tvInvestmentUnrealizedGain, tvRealizedGain, tvTotalInvestment,
          tvXirr, txtNoRecord);
    }
    // Reached only through a break; getResourceName turns the numeric id into its full name, so a
    // missing card view gives a name ending in id/card_view. It throws Resources.NotFoundException
    // if the id is unknown.
    String missingId = rootView.getResources().getResourceName(id);
    // The local variable missingId does not clash with the block label, because Java keeps labels
    // and variable names apart.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
