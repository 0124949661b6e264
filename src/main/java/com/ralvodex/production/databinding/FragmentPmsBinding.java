/*
 * Gives typed access to the views of the fragment_pms layout, a RelativeLayout root holding a
 * Material app bar, a collapsing toolbar, a card, several linear sections, a RecyclerView and
 * eleven custom text views. The inflate overloads turn the layout into a view tree and pass its
 * root to bind. bind resolves twenty children by id in a fixed order and also exposes the root
 * itself as relativeLayoutMain. If any lookup returns null, no binding is created and a
 * NullPointerException naming that id is thrown. Once built, every public field is non-null and
 * never changes.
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

public final class FragmentPmsBinding {
  /**
   * Private root, returned by getRoot. The same object is also published as relativeLayoutMain.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * AppBarLayout and CollapsingToolbarLayout come from the Material components library. The layout
   * must declare exactly these classes, or a subclass, at app_bar and toolbar_layout for the casts
   * in bind to succeed.
   */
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
   * Not a separate child: bind fills it with the root view. relativeLayoutMain == getRoot()
   * therefore always holds.
   */
  @NonNull
  public final RelativeLayout relativeLayoutMain;

  @NonNull
  public final RecyclerView rvProductCategoryFixDeposit;

  @NonNull
  public final CollapsingToolbarLayout toolbarLayout;

  /**
   * From here on, all eleven fields are CustomRobotoRegularTextView. A plain TextView in the
   * layout at any of their ids fails the cast in bind.
   */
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
   * Only bind calls this, with every argument already checked. The parameter list is long and many
   * neighbours share a type, so its order must stay in step with the call at the end of bind.
   */
  private FragmentPmsBinding(@NonNull RelativeLayout rootView, @NonNull AppBarLayout appBar,
      @NonNull CardView cardView, @NonNull ImageView imgDownloadReport,
      @NonNull LinearLayout layoutInvestment, @NonNull LinearLayout layoutTotalViewTransaction,
      @NonNull LinearLayout llInvestmentSummary, @NonNull LinearLayout llNoInvestmentFound,
      @NonNull RelativeLayout relativeLayoutMain, @NonNull RecyclerView rvProductCategoryFixDeposit,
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
   * Returns the same object as relativeLayoutMain.
   */
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching. The caller must place getRoot into a hierarchy
   * itself.
   */
  @NonNull
  public static FragmentPmsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * If a parent is supplied, it only shapes the root's layout params during inflation. Attachment
   * happens separately through addView.
   */
  @NonNull
  public static FragmentPmsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the layout's own root rather than the parent.
    // bind needs that root.
    View root = inflater.inflate(R.layout.fragment_pms, parent, false);
    // Requires a non-null parent when true, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works through a labeled block. Each lookup first stores its id, and a null result breaks out
   * with that id still set. The order of lookups decides which view is named when several are
   * missing. For example, if both card_view and tv_xirr are absent, only card_view is reported.
   */
  @NonNull
  public static FragmentPmsBinding bind(@NonNull View rootView) {
    int id;
    // A return inside this block is the only success path. Falling out through a break always
    // leads to the throw.
    missingId: {
      id = R.id.app_bar;
      // findChildViewById searches the descendants of rootView. A found view whose class differs
      // from the cast target throws ClassCastException rather than the missing-id message.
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

      // This id is camel-cased while its neighbours use underscores. The R.id constant must be
      // spelled exactly as in the layout for the lookup to compile.
      id = R.id.llNoInvestmentFound;
      LinearLayout llNoInvestmentFound = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llNoInvestmentFound == null) {
        break missingId;
      }

      // The root layout itself is exposed as relativeLayoutMain.
      RelativeLayout relativeLayoutMain = (RelativeLayout) rootView;

      // Lookups resume after the root alias. Because relativeLayoutMain needs no id, it can never
      // be the view reported as missing.
      id = R.id.rvProductCategoryFixDeposit;
      RecyclerView rvProductCategoryFixDeposit = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvProductCategoryFixDeposit == null) {
        break missingId;
      }

      id = R.id.toolbar_layout;
      CollapsingToolbarLayout toolbarLayout = (CollapsingToolbarLayout) ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }

      // Ids below mix styles such as tv_currentValue and tv_investment_dividendPaid. Each field
      // name is the camel-cased form of its id.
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

      // Checked last. If only this view is absent, all nineteen earlier lookups still run before
      // the failure is reported.
      id = R.id.txt_no_record;
      CustomRobotoRegularTextView txtNoRecord = (CustomRobotoRegularTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtNoRecord == null) {
        break missingId;
      }

      // rootView is cast to RelativeLayout here and also passed as relativeLayoutMain, so both
      // constructor arguments name one object. A non-RelativeLayout root would already have failed
      // at the earlier cast for relativeLayoutMain.
      return new FragmentPmsBinding((RelativeLayout) rootView, appBar, cardView, imgDownloadReport,
          layoutInvestment, layoutTotalViewTransaction, llInvestmentSummary, llNoInvestmentFound,
          relativeLayoutMain, rvProductCategoryFixDeposit, toolbarLayout, tvAbsolute, tvBuy,
          tvCurrentTotalval, tvCurrentValue, tvInvestmentDividendPaid, tvInvestmentTotalProfit,
          tvInvestmentUnrealizedGain, tvRealizedGain, tvTotalInvestment, tvXirr, txtNoRecord);
    }
    // Reached only through a break, when id holds the failing view's id. The id is turned into its
    // resource name for a readable message.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown at bind time, so no half-filled binding ever reaches a caller.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
