/*
 * Gives typed access to the views of the fragment_bond_investment layout, whose root is a
 * RelativeLayout. Both inflate overloads inflate the layout and hand its root to bind, which
 * resolves twenty-one required children by id in a fixed order and throws on the first that is
 * missing. One child, found under internet_bars, is wrapped in its own
 * InternetAvailabilityBarBinding instead of being stored as a plain view. The root itself is
 * exposed twice: through getRoot and through the relativeLayoutMain field. All fields are final
 * and set once by the private constructor.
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

public final class FragmentBondInvestmentBinding {
  /**
   * Holds the same object as relativeLayoutMain, since bind builds both from the same cast of
   * rootView.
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
   * A nested binding rather than a view. Views inside the included bar are reached through this
   * object, and its root is the child found under internet_bars.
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
   * Not found by id. bind assigns the root view itself here, so this field and getRoot() refer to
   * the same RelativeLayout.
   */
  @NonNull
  public final RelativeLayout relativeLayoutMain;

  @NonNull
  public final RecyclerView rvProductCategoryBond;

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
   * Private, so bind is the only caller. It passes a field only after that view's lookup returned
   * non-null, or, for relativeLayoutMain, after rootView was cast to RelativeLayout.
   */
  private FragmentBondInvestmentBinding(@NonNull RelativeLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull CardView cardView,
      @NonNull ImageView imgDownloadReport, @NonNull InternetAvailabilityBarBinding internetBars,
      @NonNull LinearLayout layoutInvestment, @NonNull LinearLayout layoutTotalViewTransaction,
      @NonNull LinearLayout llInvestmentSummary, @NonNull LinearLayout llNoInvestmentFound,
      @NonNull RelativeLayout relativeLayoutMain, @NonNull RecyclerView rvProductCategoryBond,
      @NonNull CollapsingToolbarLayout toolbarLayout, @NonNull CustomRobotoRegularTextView tvAbsolute,
      @NonNull CustomRobotoRegularTextView tvBuy,
      @NonNull CustomRobotoRegularTextView tvCurrentTotalval,
      @NonNull CustomRobotoRegularTextView tvCurrentValue,
      @NonNull CustomRobotoRegularTextView tvInvestmentDividendPaid,
      @NonNull CustomRobotoRegularTextView tvInvestmentTotalProfit,
      @NonNull CustomRobotoRegularTextView tvInvestmentUnrealizedGain,
      @NonNull CustomRobotoRegularTextView tvRealizedGain,
      @NonNull CustomRobotoRegularTextView tvTotalInvestment, @NonNull CustomRobotoRegularTextView tvXirr,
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
    this.rvProductCategoryBond = rvProductCategoryBond;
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

  @NonNull
  public static FragmentBondInvestmentBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's layout attributes get no LayoutParams. The caller is
    // responsible for adding getRoot() to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBondInvestmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the layout root rather than the parent.
    // Attaching, when asked for, happens in the next step, and bind always receives the inflated
    // root.
    View root = inflater.inflate(R.layout.fragment_bond_investment, parent, false);
    // parent must be non-null whenever attachToParent is true, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBondInvestmentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // id is reassigned before every lookup, so whichever check breaks leaves the right id behind
    // for the message. Lookups that come later are skipped, so only the first missing view is ever
    // reported.
    missingId: {
      id = R.id.app_bar;
      // A view that has this id but is not an AppBarLayout throws ClassCastException here, which
      // bypasses the missing-id message.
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

      id = R.id.internet_bars;
      // Found as a plain View without a cast, because its only use is as the root passed to the
      // nested binding's bind.
      View internetBars = ViewBindings.findChildViewById(rootView, id);
      if (internetBars == null) {
        break missingId;
      }
      // Called only after the null check above, so the nested bind never receives null. Any
      // exception it throws propagates out of this method unchanged instead of going through the
      // missing-id path.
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

      // Has no lookup and no null check. Because this cast comes before the rvProductCategoryBond
      // lookup, a root that is not a RelativeLayout throws ClassCastException here, even if a
      // later id would also have been missing.
      RelativeLayout relativeLayoutMain = (RelativeLayout) rootView;

      id = R.id.rvProductCategoryBond;
      RecyclerView rvProductCategoryBond = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvProductCategoryBond == null) {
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

      // Reached only when all twenty-one lookups succeed. rootView is cast again here, so the
      // private root field and relativeLayoutMain end up holding the same object.
      return new FragmentBondInvestmentBinding((RelativeLayout) rootView, appBar, cardView,
          imgDownloadReport, binding_internetBars, layoutInvestment, layoutTotalViewTransaction,
          llInvestmentSummary, llNoInvestmentFound, relativeLayoutMain, rvProductCategoryBond,
          toolbarLayout, tvAbsolute, tvBuy, tvCurrentTotalval, tvCurrentValue,
          tvInvestmentDividendPaid, tvInvestmentTotalProfit, tvInvestmentUnrealizedGain,
          tvRealizedGain, tvTotalInvestment, tvXirr, txtNoRecord);
    }
    // Maps the numeric id from the failed lookup to its full resource name. For example, a missing
    // summary block yields the name of R.id.ll_investment_summary in the NullPointerException
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
