/*
 * Holds typed references to the views of the activity_buy_new_investment_dashboard_new layout,
 * whose root is a RelativeLayout. Either inflate method inflates the layout and hands the root to
 * bind. bind looks up each child by resource id, checks that it is present, casts it to its
 * declared type and passes every result to the private constructor. The included internet bar is
 * wrapped in its own InternetAvailabilityBarBinding rather than kept as a bare view. All fields
 * are final, so each binding stays tied to the one view tree it was built from.
 */
package com.ralvodex.production.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.ralvodex.production.R;
import com.ralvodex.production.customview.CustomRobotoRegularEditText;
import com.ralvodex.production.customview.CustomRobotoRegularTextView;
import com.ralvodex.production.util.expandableLayout.ExpandableLayout;
import androidx.viewbinding.ViewBindings;

/**
 * Field order, constructor parameter order and lookup order in bind all follow the same sequence,
 * sorted by field name, and each name is the camel-case form of its layout id.
 */
public final class ActivityBuyNewInvestmentDashboardNewBinding {
  /**
   * Kept private and exposed only through getRoot, so callers receive it typed as RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView backArrowImgBuyNew;

  @NonNull
  public final Button btnFutureCorpusCalc;

  @NonNull
  public final Button btnLumpsumInvestmentCalc;

  @NonNull
  public final Button btnMonthlySipCalc;

  @NonNull
  public final CustomRobotoRegularTextView buttonCallBack;

  @NonNull
  public final ImageView buyNewBtn;

  @NonNull
  public final LinearLayout donotUnderstandLL;

  /**
   * This field and the other CustomRoboto fields use the project's customview classes, and bind
   * casts to those classes directly, so the layout must declare those exact types (or subclasses)
   * at these ids.
   */
  @NonNull
  public final CustomRobotoRegularEditText edtSearchOrder;

  /**
   * The four ExpandableLayout fields need the project's ExpandableLayout at their ids; any other
   * view class there makes the cast in bind throw ClassCastException.
   */
  @NonNull
  public final ExpandableLayout expandPreviousGoal;

  @NonNull
  public final ListView filterList;

  @NonNull
  public final RelativeLayout filterListLayout;

  @NonNull
  public final ExpandableLayout hiddenCalc;

  @NonNull
  public final ExpandableLayout hiddenCalcFutureCorpus;

  @NonNull
  public final ExpandableLayout hiddenCalcLumpsum;

  /**
   * Not a view but a nested binding, built from the view found at R.id.internet_bars, so the
   * children of that included layout are reached through this object.
   */
  @NonNull
  public final InternetAvailabilityBarBinding internetBars;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final LinearLayout layoutBack;

  @NonNull
  public final LinearLayout layoutSearch;

  @NonNull
  public final LinearLayout llButtons;

  @NonNull
  public final LinearLayout llHeaderButtons;

  @NonNull
  public final LinearLayout llOpenPdf;

  @NonNull
  public final LinearLayout llOpenVideo;

  @NonNull
  public final LinearLayout llPreviousGoals;

  @NonNull
  public final RelativeLayout rlHidenCalc;

  @NonNull
  public final RelativeLayout rlPreviousGoals;

  /**
   * Only the reference is found here; adapters and layout managers for both RecyclerView fields
   * must be set by the caller.
   */
  @NonNull
  public final RecyclerView rvPreviousGoals;

  @NonNull
  public final RecyclerView rvProductCategory;

  @NonNull
  public final ImageView shareBtn;

  /**
   * This is the AppCompat Toolbar, so a platform android.widget.Toolbar at this id would fail the
   * cast in bind.
   */
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final CustomRobotoRegularTextView tvDonotUnderstand;

  @NonNull
  public final CustomRobotoRegularTextView tvPdf;

  @NonNull
  public final CustomRobotoRegularTextView tvPreviousGoals;

  @NonNull
  public final CustomRobotoRegularTextView tvVideo;

  @NonNull
  public final CustomRobotoRegularTextView tvWantToCalculate;

  @NonNull
  public final CustomRobotoRegularTextView txtModuleName;

  @NonNull
  public final RelativeLayout wantToCalculateLl;

  /**
   * Private, so instances come only from bind, which passes views it has already checked for null.
   */
  private ActivityBuyNewInvestmentDashboardNewBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView backArrowImgBuyNew, @NonNull Button btnFutureCorpusCalc,
      @NonNull Button btnLumpsumInvestmentCalc, @NonNull Button btnMonthlySipCalc,
      @NonNull CustomRobotoRegularTextView buttonCallBack, @NonNull ImageView buyNewBtn,
      @NonNull LinearLayout donotUnderstandLL, @NonNull CustomRobotoRegularEditText edtSearchOrder,
      @NonNull ExpandableLayout expandPreviousGoal, @NonNull ListView filterList,
      @NonNull RelativeLayout filterListLayout, @NonNull ExpandableLayout hiddenCalc,
      @NonNull ExpandableLayout hiddenCalcFutureCorpus,
      @NonNull ExpandableLayout hiddenCalcLumpsum, @NonNull InternetAvailabilityBarBinding internetBars,
      @NonNull ImageView ivArrow, @NonNull ImageView ivSearch, @NonNull LinearLayout layoutBack,
      @NonNull LinearLayout layoutSearch, @NonNull LinearLayout llButtons,
      @NonNull LinearLayout llHeaderButtons, @NonNull LinearLayout llOpenPdf,
      @NonNull LinearLayout llOpenVideo, @NonNull LinearLayout llPreviousGoals,
      @NonNull RelativeLayout rlHidenCalc, @NonNull RelativeLayout rlPreviousGoals,
      @NonNull RecyclerView rvPreviousGoals, @NonNull RecyclerView rvProductCategory,
      @NonNull ImageView shareBtn, @NonNull Toolbar toolbar,
      @NonNull CustomRobotoRegularTextView tvDonotUnderstand,
      @NonNull CustomRobotoRegularTextView tvPdf, @NonNull CustomRobotoRegularTextView tvPreviousGoals,
      @NonNull CustomRobotoRegularTextView tvVideo,
      @NonNull CustomRobotoRegularTextView tvWantToCalculate,
      @NonNull CustomRobotoRegularTextView txtModuleName,
      @NonNull RelativeLayout wantToCalculateLl) {
    // Plain reference assignments: the binding shares the live views with the tree and does not
    // copy them.
    this.rootView = rootView;
    this.backArrowImgBuyNew = backArrowImgBuyNew;
    this.btnFutureCorpusCalc = btnFutureCorpusCalc;
    this.btnLumpsumInvestmentCalc = btnLumpsumInvestmentCalc;
    this.btnMonthlySipCalc = btnMonthlySipCalc;
    this.buttonCallBack = buttonCallBack;
    this.buyNewBtn = buyNewBtn;
    this.donotUnderstandLL = donotUnderstandLL;
    this.edtSearchOrder = edtSearchOrder;
    this.expandPreviousGoal = expandPreviousGoal;
    this.filterList = filterList;
    this.filterListLayout = filterListLayout;
    this.hiddenCalc = hiddenCalc;
    this.hiddenCalcFutureCorpus = hiddenCalcFutureCorpus;
    this.hiddenCalcLumpsum = hiddenCalcLumpsum;
    this.internetBars = internetBars;
    this.ivArrow = ivArrow;
    this.ivSearch = ivSearch;
    this.layoutBack = layoutBack;
    this.layoutSearch = layoutSearch;
    this.llButtons = llButtons;
    this.llHeaderButtons = llHeaderButtons;
    this.llOpenPdf = llOpenPdf;
    this.llOpenVideo = llOpenVideo;
    this.llPreviousGoals = llPreviousGoals;
    this.rlHidenCalc = rlHidenCalc;
    this.rlPreviousGoals = rlPreviousGoals;
    this.rvPreviousGoals = rvPreviousGoals;
    this.rvProductCategory = rvProductCategory;
    this.shareBtn = shareBtn;
    this.toolbar = toolbar;
    this.tvDonotUnderstand = tvDonotUnderstand;
    this.tvPdf = tvPdf;
    this.tvPreviousGoals = tvPreviousGoals;
    this.tvVideo = tvVideo;
    this.tvWantToCalculate = tvWantToCalculate;
    this.txtModuleName = txtModuleName;
    this.wantToCalculateLl = wantToCalculateLl;
  }

  @NonNull
  public RelativeLayout getRoot() {
    // Returns the root that was passed to bind, already cast to RelativeLayout, ready to be placed
    // on screen or added to a parent.
    return rootView;
  }

  /**
   * With a null parent the inflater has no container to build layout params from, so the root's
   * own layout_ attributes are not applied until something adds it to a parent.
   */
  @NonNull
  public static ActivityBuyNewInvestmentDashboardNewBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBuyNewInvestmentDashboardNewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed even when attaching, so the inflater returns the inflated root rather than
    // the parent; a non-null parent still supplies the layout params.
    View root = inflater.inflate(R.layout.activity_buy_new_investment_dashboard_new, parent, false);
    // Attaching is done by hand after inflation, and parent must then be non-null because addView
    // is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attach, so a missing id throws while the view is already inside the
    // parent.
    return bind(root);
  }

  /**
   * Also usable on a view inflated elsewhere from this layout: rootView must be a RelativeLayout
   * and contain every id below with a view of the matching type.
   */
  @NonNull
  public static ActivityBuyNewInvestmentDashboardNewBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; on the first one missing, id holds its resource id.
    int id;
    // A labelled block: each failed lookup breaks out to the throw after it, while full success
    // returns from inside, so the code after the block runs only on failure.
    missingId: {
      // Example: if R.id.back_arrow_img_buy_new is found but R.id.btn_future_corpus_calc is not,
      // id holds the second id at the break, and none of the later ids are checked.
      id = R.id.back_arrow_img_buy_new;
      ImageView backArrowImgBuyNew = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (backArrowImgBuyNew == null) {
        break missingId;
      }

      id = R.id.btn_future_corpus_calc;
      Button btnFutureCorpusCalc = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnFutureCorpusCalc == null) {
        break missingId;
      }

      id = R.id.btn_lumpsum_investment_calc;
      Button btnLumpsumInvestmentCalc = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnLumpsumInvestmentCalc == null) {
        break missingId;
      }

      id = R.id.btn_monthly_sip_calc;
      Button btnMonthlySipCalc = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnMonthlySipCalc == null) {
        break missingId;
      }

      id = R.id.button_call_back;
      CustomRobotoRegularTextView buttonCallBack = (CustomRobotoRegularTextView) ViewBindings.findChildViewById(rootView, id);
      if (buttonCallBack == null) {
        break missingId;
      }

      id = R.id.buy_new_btn;
      ImageView buyNewBtn = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (buyNewBtn == null) {
        break missingId;
      }

      id = R.id.donot_understand_LL;
      LinearLayout donotUnderstandLL = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (donotUnderstandLL == null) {
        break missingId;
      }

      id = R.id.edt_search_order;
      CustomRobotoRegularEditText edtSearchOrder = (CustomRobotoRegularEditText) ViewBindings.findChildViewById(rootView, id);
      if (edtSearchOrder == null) {
        break missingId;
      }

      id = R.id.expand_previous_goal;
      ExpandableLayout expandPreviousGoal = (ExpandableLayout) ViewBindings.findChildViewById(rootView, id);
      if (expandPreviousGoal == null) {
        break missingId;
      }

      id = R.id.filter_list;
      ListView filterList = (ListView) ViewBindings.findChildViewById(rootView, id);
      if (filterList == null) {
        break missingId;
      }

      id = R.id.filter_list_layout;
      RelativeLayout filterListLayout = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (filterListLayout == null) {
        break missingId;
      }

      id = R.id.hidden_calc;
      ExpandableLayout hiddenCalc = (ExpandableLayout) ViewBindings.findChildViewById(rootView, id);
      if (hiddenCalc == null) {
        break missingId;
      }

      id = R.id.hidden_calc_future_corpus;
      ExpandableLayout hiddenCalcFutureCorpus = (ExpandableLayout) ViewBindings.findChildViewById(rootView, id);
      if (hiddenCalcFutureCorpus == null) {
        break missingId;
      }

      id = R.id.hidden_calc_lumpsum;
      ExpandableLayout hiddenCalcLumpsum = (ExpandableLayout) ViewBindings.findChildViewById(rootView, id);
      if (hiddenCalcLumpsum == null) {
        break missingId;
      }

      id = R.id.internet_bars;
      // Kept as a plain View with no cast, because it is handed on to the nested binding rather
      // than stored.
      View internetBars = ViewBindings.findChildViewById(rootView, id);
      if (internetBars == null) {
        break missingId;
      }
      // Runs before the remaining lookups, so anything this call throws surfaces before ids
      // further down are checked.
      InternetAvailabilityBarBinding binding_internetBars = InternetAvailabilityBarBinding.bind(internetBars);

      id = R.id.ivArrow;
      ImageView ivArrow = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.iv_search;
      ImageView ivSearch = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivSearch == null) {
        break missingId;
      }

      id = R.id.layout_back;
      LinearLayout layoutBack = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutBack == null) {
        break missingId;
      }

      id = R.id.layout_search;
      LinearLayout layoutSearch = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutSearch == null) {
        break missingId;
      }

      id = R.id.llButtons;
      LinearLayout llButtons = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llButtons == null) {
        break missingId;
      }

      id = R.id.llHeaderButtons;
      LinearLayout llHeaderButtons = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llHeaderButtons == null) {
        break missingId;
      }

      id = R.id.ll_openPdf;
      LinearLayout llOpenPdf = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llOpenPdf == null) {
        break missingId;
      }

      id = R.id.ll_openVideo;
      LinearLayout llOpenVideo = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llOpenVideo == null) {
        break missingId;
      }

      id = R.id.llPreviousGoals;
      LinearLayout llPreviousGoals = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llPreviousGoals == null) {
        break missingId;
      }

      id = R.id.rlHidenCalc;
      RelativeLayout rlHidenCalc = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlHidenCalc == null) {
        break missingId;
      }

      id = R.id.rlPreviousGoals;
      RelativeLayout rlPreviousGoals = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlPreviousGoals == null) {
        break missingId;
      }

      id = R.id.rvPreviousGoals;
      RecyclerView rvPreviousGoals = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvPreviousGoals == null) {
        break missingId;
      }

      id = R.id.rvProductCategory;
      RecyclerView rvProductCategory = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvProductCategory == null) {
        break missingId;
      }

      id = R.id.share_btn;
      ImageView shareBtn = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (shareBtn == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_donot_understand;
      CustomRobotoRegularTextView tvDonotUnderstand = (CustomRobotoRegularTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDonotUnderstand == null) {
        break missingId;
      }

      id = R.id.tv_pdf;
      CustomRobotoRegularTextView tvPdf = (CustomRobotoRegularTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPdf == null) {
        break missingId;
      }

      id = R.id.tvPreviousGoals;
      CustomRobotoRegularTextView tvPreviousGoals = (CustomRobotoRegularTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPreviousGoals == null) {
        break missingId;
      }

      id = R.id.tv_video;
      CustomRobotoRegularTextView tvVideo = (CustomRobotoRegularTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvVideo == null) {
        break missingId;
      }

      id = R.id.tv_want_to_calculate;
      CustomRobotoRegularTextView tvWantToCalculate = (CustomRobotoRegularTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvWantToCalculate == null) {
        break missingId;
      }

      id = R.id.txt_module_name;
      CustomRobotoRegularTextView txtModuleName = (CustomRobotoRegularTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtModuleName == null) {
        break missingId;
      }

      id = R.id.want_to_calculate_ll;
      RelativeLayout wantToCalculateLl = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (wantToCalculateLl == null) {
        break missingId;
      }

      // The root is cast only here, so a root of the wrong type fails with ClassCastException
      // after every child has been found.
      return new ActivityBuyNewInvestmentDashboardNewBinding((RelativeLayout) rootView,
          backArrowImgBuyNew, btnFutureCorpusCalc, btnLumpsumInvestmentCalc, btnMonthlySipCalc,
          buttonCallBack, buyNewBtn, donotUnderstandLL, edtSearchOrder, expandPreviousGoal,
          filterList, filterListLayout, hiddenCalc, hiddenCalcFutureCorpus, hiddenCalcLumpsum,
          binding_internetBars, ivArrow, ivSearch, layoutBack, layoutSearch, llButtons,
          llHeaderButtons, llOpenPdf, llOpenVideo, llPreviousGoals, rlHidenCalc, rlPreviousGoals,
          rvPreviousGoals, rvProductCategory, shareBtn, toolbar, tvDonotUnderstand, tvPdf,
          tvPreviousGoals, tvVideo, tvWantToCalculate, txtModuleName, wantToCalculateLl);
    }
    // Turns the numeric id left at the break into its package:type/entry resource name, so the
    // message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never receive a partly bound object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
