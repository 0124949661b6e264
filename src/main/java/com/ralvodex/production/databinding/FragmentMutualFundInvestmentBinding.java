/*
 * Binds the views of the fragment_mutual_fund_investment layout to typed, final fields so callers
 * can reach them without their own findViewById calls. Callers use one of the inflate overloads,
 * which create the view tree and pass its root to bind, or call bind directly on a root they
 * already have. bind looks up each required child by id, in a fixed order, and constructs the
 * binding only when every lookup succeeds. If any view is missing it throws a NullPointerException
 * naming the first missing id. Instances hold references only and keep no other state.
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
import androidx.appcompat.widget.SwitchCompat;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.ralvodex.production.R;
import com.ralvodex.production.customview.CustomRobotoRegularTextView;
import com.ralvodex.production.util.expandableLayout.ExpandableLayout;

/**
 * One instance describes one inflated layout, and its fields keep pointing at that tree's views
 * for the binding's whole life.
 */
public final class FragmentMutualFundInvestmentBinding implements ViewBinding {
  /**
   * The RelativeLayout that bind received; getRoot returns it, and relativeLayoutMain refers to
   * the very same object.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Every public field below is final and non-null, because bind throws before constructing an
   * instance if any of its lookups returns null.
   */
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final SwitchCompat chkZerofolio;

  @NonNull
  public final ImageView imgDownloadReport;

  @NonNull
  public final LinearLayout layoutInvestment;

  @NonNull
  public final LinearLayout layoutTotalViewTransaction;

  @NonNull
  public final LinearLayout layoutViewOtherFolio;

  @NonNull
  public final LinearLayout layoutZeroFolio;

  @NonNull
  public final LinearLayout llDownloadCapitalGainReport;

  @NonNull
  public final LinearLayout llDownloadReport;

  /**
   * Typed as the project's own ExpandableLayout, so the view with this id must be that class or a
   * subclass, or the assignment in bind fails.
   */
  @NonNull
  public final ExpandableLayout llExpandable;

  @NonNull
  public final LinearLayout llInvestmentList;

  @NonNull
  public final LinearLayout llInvestmentSummary;

  @NonNull
  public final LinearLayout llNoInvestmentFound;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Not looked up by id: bind fills it by casting the root view, so it is the same instance as
   * rootView and not a child.
   */
  @NonNull
  public final RelativeLayout relativeLayoutMain;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final CollapsingToolbarLayout toolbarLayout;

  @NonNull
  public final CustomRobotoRegularTextView transactNon;

  @NonNull
  public final CustomRobotoRegularTextView tvBuy;

  @NonNull
  public final CustomRobotoRegularTextView tvCurrentTotalval;

  @NonNull
  public final CustomRobotoRegularTextView tvInvestmentHeaderAbsolute;

  @NonNull
  public final CustomRobotoRegularTextView tvInvestmentHeaderCurrentValue;

  @NonNull
  public final CustomRobotoRegularTextView tvInvestmentHeaderDividendPaid;

  @NonNull
  public final CustomRobotoRegularTextView tvInvestmentHeaderRealizedGain;

  @NonNull
  public final CustomRobotoRegularTextView tvInvestmentHeaderTotalInvestment;

  @NonNull
  public final CustomRobotoRegularTextView tvInvestmentHeaderTotalProfit;

  @NonNull
  public final CustomRobotoRegularTextView tvInvestmentHeaderUnrealizedGain;

  @NonNull
  public final CustomRobotoRegularTextView tvInvestmentHeaderXirr;

  @NonNull
  public final CustomRobotoRegularTextView tvNote;

  @NonNull
  public final CustomRobotoRegularTextView txtHeadingMfFd;

  @NonNull
  public final CustomRobotoRegularTextView txtNoRecord;

  /**
   * Private, so bind is the only way to create an instance; arguments are positional and many
   * share a type, so swapping two of the same type in bind's call would compile and quietly bind
   * the wrong views.
   */
  private FragmentMutualFundInvestmentBinding(@NonNull RelativeLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull CardView cardView, @NonNull SwitchCompat chkZerofolio,
      @NonNull ImageView imgDownloadReport, @NonNull LinearLayout layoutInvestment,
      @NonNull LinearLayout layoutTotalViewTransaction, @NonNull LinearLayout layoutViewOtherFolio,
      @NonNull LinearLayout layoutZeroFolio, @NonNull LinearLayout llDownloadCapitalGainReport,
      @NonNull LinearLayout llDownloadReport, @NonNull ExpandableLayout llExpandable,
      @NonNull LinearLayout llInvestmentList, @NonNull LinearLayout llInvestmentSummary,
      @NonNull LinearLayout llNoInvestmentFound, @NonNull RecyclerView recyclerView,
      @NonNull RelativeLayout relativeLayoutMain, @NonNull NestedScrollView scrollView,
      @NonNull CollapsingToolbarLayout toolbarLayout,
      @NonNull CustomRobotoRegularTextView transactNon, @NonNull CustomRobotoRegularTextView tvBuy,
      @NonNull CustomRobotoRegularTextView tvCurrentTotalval,
      @NonNull CustomRobotoRegularTextView tvInvestmentHeaderAbsolute,
      @NonNull CustomRobotoRegularTextView tvInvestmentHeaderCurrentValue,
      @NonNull CustomRobotoRegularTextView tvInvestmentHeaderDividendPaid,
      @NonNull CustomRobotoRegularTextView tvInvestmentHeaderRealizedGain,
      @NonNull CustomRobotoRegularTextView tvInvestmentHeaderTotalInvestment,
      @NonNull CustomRobotoRegularTextView tvInvestmentHeaderTotalProfit,
      @NonNull CustomRobotoRegularTextView tvInvestmentHeaderUnrealizedGain,
      @NonNull CustomRobotoRegularTextView tvInvestmentHeaderXirr,
      @NonNull CustomRobotoRegularTextView tvNote,
      @NonNull CustomRobotoRegularTextView txtHeadingMfFd,
      @NonNull CustomRobotoRegularTextView txtNoRecord) {
    // Only stores references; no view is read, changed or measured here.
    this.rootView = rootView;
    this.appBar = appBar;
    this.cardView = cardView;
    this.chkZerofolio = chkZerofolio;
    this.imgDownloadReport = imgDownloadReport;
    this.layoutInvestment = layoutInvestment;
    this.layoutTotalViewTransaction = layoutTotalViewTransaction;
    this.layoutViewOtherFolio = layoutViewOtherFolio;
    this.layoutZeroFolio = layoutZeroFolio;
    this.llDownloadCapitalGainReport = llDownloadCapitalGainReport;
    this.llDownloadReport = llDownloadReport;
    this.llExpandable = llExpandable;
    this.llInvestmentList = llInvestmentList;
    this.llInvestmentSummary = llInvestmentSummary;
    this.llNoInvestmentFound = llNoInvestmentFound;
    this.recyclerView = recyclerView;
    this.relativeLayoutMain = relativeLayoutMain;
    this.scrollView = scrollView;
    this.toolbarLayout = toolbarLayout;
    this.transactNon = transactNon;
    this.tvBuy = tvBuy;
    this.tvCurrentTotalval = tvCurrentTotalval;
    this.tvInvestmentHeaderAbsolute = tvInvestmentHeaderAbsolute;
    this.tvInvestmentHeaderCurrentValue = tvInvestmentHeaderCurrentValue;
    this.tvInvestmentHeaderDividendPaid = tvInvestmentHeaderDividendPaid;
    this.tvInvestmentHeaderRealizedGain = tvInvestmentHeaderRealizedGain;
    this.tvInvestmentHeaderTotalInvestment = tvInvestmentHeaderTotalInvestment;
    this.tvInvestmentHeaderTotalProfit = tvInvestmentHeaderTotalProfit;
    this.tvInvestmentHeaderUnrealizedGain = tvInvestmentHeaderUnrealizedGain;
    this.tvInvestmentHeaderXirr = tvInvestmentHeaderXirr;
    this.tvNote = tvNote;
    this.txtHeadingMfFd = txtHeadingMfFd;
    this.txtNoRecord = txtNoRecord;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the layout root that bind received; when the binding came from inflate, this is the
    // freshly inflated view.
    return rootView;
  }

  @NonNull
  public static FragmentMutualFundInvestmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout parameters from a container until
    // something adds it to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMutualFundInvestmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so LayoutInflater returns the inflated root itself rather
    // than the parent; a non-null parent is still used to build the root's layout parameters.
    View root = inflater.inflate(R.layout.fragment_mutual_fund_investment, parent, false);
    // Attaching is done by hand after inflation; a caller that passes true must also pass a
    // non-null parent, or addView is called on null.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind receives the inflated root, not the parent, because the ids are looked up beneath that
    // root.
    return bind(root);
  }

  @NonNull
  public static FragmentMutualFundInvestmentBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so the failure message can name the missing view.
    int id;
    // Labeled block: each failed lookup breaks out of it, skipping the return and landing on the
    // throw below with id still holding the failing lookup's id.
    missingId: {
      // id is assigned before the first possible break, so Java accepts its use after the block.
      id = R.id.app_bar;
      // findChildViewById is generic, so the result is cast to the declared type at this
      // assignment; a view with this id but of another class would raise ClassCastException
      // instead of breaking.
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        // Lookups run in the order written, so only the first missing id is ever reported: if both
        // card_view and tvBuy are absent, the message names card_view.
        break missingId;
      }

      id = R.id.card_view;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.chk_zerofolio;
      // Must resolve to a SwitchCompat; a plain Switch under the same id would fail the
      // assignment.
      SwitchCompat chkZerofolio = ViewBindings.findChildViewById(rootView, id);
      if (chkZerofolio == null) {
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

      id = R.id.layout_view_other_folio;
      LinearLayout layoutViewOtherFolio = ViewBindings.findChildViewById(rootView, id);
      if (layoutViewOtherFolio == null) {
        break missingId;
      }

      id = R.id.layout_zero_folio;
      LinearLayout layoutZeroFolio = ViewBindings.findChildViewById(rootView, id);
      if (layoutZeroFolio == null) {
        break missingId;
      }

      id = R.id.llDownloadCapitalGainReport;
      LinearLayout llDownloadCapitalGainReport = ViewBindings.findChildViewById(rootView, id);
      if (llDownloadCapitalGainReport == null) {
        break missingId;
      }

      id = R.id.llDownloadReport;
      LinearLayout llDownloadReport = ViewBindings.findChildViewById(rootView, id);
      if (llDownloadReport == null) {
        break missingId;
      }

      id = R.id.llExpandable;
      // Same pattern as every step: record the id, look it up, break on null; a new required view
      // needs all three lines plus a field and a constructor parameter.
      ExpandableLayout llExpandable = ViewBindings.findChildViewById(rootView, id);
      if (llExpandable == null) {
        break missingId;
      }

      id = R.id.llInvestmentList;
      LinearLayout llInvestmentList = ViewBindings.findChildViewById(rootView, id);
      if (llInvestmentList == null) {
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

      id = R.id.recycler_view;
      // Fifteenth lookup; the rest of bind follows the same record, look up and check pattern down
      // to txt_no_record.
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // Cast without a null check: if the root passed to bind is not a RelativeLayout this throws
      // ClassCastException rather than the missing-view error, and id keeps the previous value,
      // recycler_view.
      RelativeLayout relativeLayoutMain = (RelativeLayout) rootView;

      id = R.id.scroll_view;
      // id is set again here, so a missing scroll_view is reported by its own name, not by the id
      // left over from recycler_view.
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.toolbar_layout;
      CollapsingToolbarLayout toolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }

      id = R.id.transact_non;
      // The text views from here to the end all share the project's CustomRobotoRegularTextView
      // type, so each found view must be that class or a subclass.
      CustomRobotoRegularTextView transactNon = ViewBindings.findChildViewById(rootView, id);
      if (transactNon == null) {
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

      id = R.id.tv_investment_header_absolute;
      CustomRobotoRegularTextView tvInvestmentHeaderAbsolute = ViewBindings.findChildViewById(rootView, id);
      if (tvInvestmentHeaderAbsolute == null) {
        break missingId;
      }

      // The eight tv_investment_header ids are each required on their own; removing one from the
      // layout makes bind throw for it alone.
      id = R.id.tv_investment_header_currentValue;
      CustomRobotoRegularTextView tvInvestmentHeaderCurrentValue = ViewBindings.findChildViewById(rootView, id);
      if (tvInvestmentHeaderCurrentValue == null) {
        break missingId;
      }

      id = R.id.tv_investment_header_dividendPaid;
      CustomRobotoRegularTextView tvInvestmentHeaderDividendPaid = ViewBindings.findChildViewById(rootView, id);
      if (tvInvestmentHeaderDividendPaid == null) {
        break missingId;
      }

      id = R.id.tv_investment_header_realizedGain;
      CustomRobotoRegularTextView tvInvestmentHeaderRealizedGain = ViewBindings.findChildViewById(rootView, id);
      if (tvInvestmentHeaderRealizedGain == null) {
        break missingId;
      }

      id = R.id.tv_investment_header_totalInvestment;
      CustomRobotoRegularTextView tvInvestmentHeaderTotalInvestment = ViewBindings.findChildViewById(rootView, id);
      if (tvInvestmentHeaderTotalInvestment == null) {
        break missingId;
      }

      id = R.id.tv_investment_header_totalProfit;
      CustomRobotoRegularTextView tvInvestmentHeaderTotalProfit = ViewBindings.findChildViewById(rootView, id);
      if (tvInvestmentHeaderTotalProfit == null) {
        break missingId;
      }

      id = R.id.tv_investment_header_unrealizedGain;
      CustomRobotoRegularTextView tvInvestmentHeaderUnrealizedGain = ViewBindings.findChildViewById(rootView, id);
      if (tvInvestmentHeaderUnrealizedGain == null) {
        break missingId;
      }

      id = R.id.tv_investment_header_xirr;
      CustomRobotoRegularTextView tvInvestmentHeaderXirr = ViewBindings.findChildViewById(rootView, id);
      if (tvInvestmentHeaderXirr == null) {
        break missingId;
      }

      id = R.id.tvNote;
      // Looked up like the rest; none of these views is optional, since no lookup is skipped or
      // allowed to stay null.
      CustomRobotoRegularTextView tvNote = ViewBindings.findChildViewById(rootView, id);
      if (tvNote == null) {
        break missingId;
      }

      id = R.id.txt_heading_mf_fd;
      CustomRobotoRegularTextView txtHeadingMfFd = ViewBindings.findChildViewById(rootView, id);
      if (txtHeadingMfFd == null) {
        break missingId;
      }

      id = R.id.txt_no_record;
      // Last lookup: once this passes, all 31 ids have been found and the cast root supplies the
      // 32nd public view.
      CustomRobotoRegularTextView txtNoRecord = ViewBindings.findChildViewById(rootView, id);
      if (txtNoRecord == null) {
        break missingId;
      }

      // The root is cast once more for rootView, which makes it the same object passed as
      // relativeLayoutMain.
      return new FragmentMutualFundInvestmentBinding((RelativeLayout) rootView, appBar, cardView,
          chkZerofolio, imgDownloadReport, layoutInvestment, layoutTotalViewTransaction,
          layoutViewOtherFolio, layoutZeroFolio, llDownloadCapitalGainReport, llDownloadReport,
          llExpandable, llInvestmentList, llInvestmentSummary, llNoInvestmentFound, recyclerView,
          relativeLayoutMain, scrollView, toolbarLayout, transactNon, tvBuy, tvCurrentTotalval,
          tvInvestmentHeaderAbsolute, tvInvestmentHeaderCurrentValue,
          tvInvestmentHeaderDividendPaid, tvInvestmentHeaderRealizedGain,
          tvInvestmentHeaderTotalInvestment, tvInvestmentHeaderTotalProfit,
          tvInvestmentHeaderUnrealizedGain, tvInvestmentHeaderXirr, tvNote, txtHeadingMfFd,
          txtNoRecord);
    }
    // Reached only through a break; getResourceName turns the recorded id into its full resource
    // name so the message names the view rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException signals a layout that lacks a required view; the binding is never
    // half-built, because construction happens only on the success path.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
