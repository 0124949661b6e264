/*
 * Binds the views of the ncd_investment_adapter_items layout, whose root is a CardView, to typed
 * final fields so that callers can reach each child without their own id lookups. Callers either
 * call inflate, which inflates the layout and passes its root to bind, or call bind directly on a
 * root that is already inflated. bind looks up each required child id in a fixed order and throws
 * a NullPointerException naming the first id it cannot find, so a returned binding never holds a
 * null field. The root is exposed both through getRoot and through the mainLayout field, which
 * refer to the same CardView.
 */
package com.ralvodex.production.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralvodex.production.R;
import com.ralvodex.production.customview.CustomRobotoBoldTextView;
import com.ralvodex.production.customview.CustomRobotoRegularTextView;

/**
 * Implements ViewBinding so generic code can reach the root through getRoot. The class is final
 * and its only constructor is private, so instances come only from inflate or bind.
 */
public final class NcdInvestmentAdapterItemsBinding implements ViewBinding {
  /**
   * Root of the bound hierarchy. bind stores the same CardView here and in mainLayout, and getRoot
   * returns this reference.
   */
  @NonNull
  private final CardView rootView;

  /**
   * Each public field is final and assigned once in the constructor. It is non-null whenever a
   * binding exists, because bind throws before construction if any lookup fails.
   */
  @NonNull
  public final CustomRobotoRegularTextView boughtAt;

  @NonNull
  public final Button btnInvestMore;

  @NonNull
  public final Button btnStop;

  @NonNull
  public final LinearLayout buyMoreLayout;

  @NonNull
  public final LinearLayout layoutSeeTransaction;

  @NonNull
  public final LinearLayout layoutSell;

  @NonNull
  public final LinearLayout llFolioUnits;

  @NonNull
  public final LinearLayout llGainRoot;

  @NonNull
  public final LinearLayout llInterestRate;

  @NonNull
  public final LinearLayout llInvestment;

  @NonNull
  public final LinearLayout llMaturity;

  @NonNull
  public final LinearLayout llNav;

  @NonNull
  public final LinearLayout llNavDetails;

  /**
   * Bound to R.id.llNavHistory, an id distinct from R.id.ll_nav_history, which backs
   * llNavHistory1. The two fields point at separate views, so renaming one id in the layout
   * affects only one of them.
   */
  @NonNull
  public final LinearLayout llNavHistory;

  @NonNull
  public final LinearLayout llNavHistory1;

  @NonNull
  public final LinearLayout llRow1;

  @NonNull
  public final LinearLayout llSip;

  /**
   * Same object as rootView. bind casts the root itself rather than searching for a child, so
   * setting properties through either reference changes the one card.
   */
  @NonNull
  public final CardView mainLayout;

  @NonNull
  public final CustomRobotoRegularTextView returnvalue;

  @NonNull
  public final ImageView shareBtn;

  @NonNull
  public final CustomRobotoRegularTextView tvAccumulatedGain;

  /**
   * Typed as a plain TextView, unlike its CustomRobotoRegularTextView siblings, so only TextView
   * methods are available on it without a cast.
   */
  @NonNull
  public final TextView tvBoughtAtVal;

  @NonNull
  public final CustomRobotoRegularTextView tvCurrentvalueVal;

  @NonNull
  public final CustomRobotoRegularTextView tvDetails;

  @NonNull
  public final CustomRobotoRegularTextView tvDividendsPaid;

  @NonNull
  public final CustomRobotoRegularTextView tvEquityType;

  @NonNull
  public final CustomRobotoRegularTextView tvFolio;

  @NonNull
  public final CustomRobotoRegularTextView tvInterestRate;

  @NonNull
  public final CustomRobotoRegularTextView tvInvestmentDate;

  @NonNull
  public final CustomRobotoRegularTextView tvMaturityAmount;

  @NonNull
  public final CustomRobotoRegularTextView tvMaturityDate;

  /**
   * tvName and tvTotalProfit are the only two fields typed as CustomRobotoBoldTextView. The lookup
   * in bind assigns the found view to that type, so changing the class of the matching layout
   * element fails with a ClassCastException at run time.
   */
  @NonNull
  public final CustomRobotoBoldTextView tvName;

  @NonNull
  public final CustomRobotoRegularTextView tvNavDate;

  @NonNull
  public final CustomRobotoRegularTextView tvNavHistory;

  /**
   * Bound to R.id.tvRealisedGain, while tvRealizedGain below is bound to R.id.tv_realized_gain.
   * Both are required, so the layout must contain both ids or bind throws.
   */
  @NonNull
  public final CustomRobotoRegularTextView tvRealisedGain;

  @NonNull
  public final CustomRobotoRegularTextView tvRealizedGain;

  @NonNull
  public final CustomRobotoRegularTextView tvReturnvalueVal;

  @NonNull
  public final CustomRobotoRegularTextView tvTotalGain;

  @NonNull
  public final CustomRobotoBoldTextView tvTotalProfit;

  @NonNull
  public final CustomRobotoRegularTextView tvUnits;

  @NonNull
  public final CustomRobotoRegularTextView tvUnitsDate;

  @NonNull
  public final CustomRobotoRegularTextView tvUnitsVal;

  @NonNull
  public final CustomRobotoRegularTextView tvUnrealizedGain;

  @NonNull
  public final CustomRobotoRegularTextView txtBuyMore;

  @NonNull
  public final CustomRobotoRegularTextView txtFolioNumber;

  @NonNull
  public final CustomRobotoRegularTextView txtSell;

  /**
   * Only bind calls this, and only after every lookup has returned a non-null view, which is what
   * makes the NonNull annotations on the public fields hold. The argument order must match the
   * field list exactly: many parameters share a type, so a swapped pair would still compile but
   * bind the wrong views.
   */
  private NcdInvestmentAdapterItemsBinding(@NonNull CardView rootView,
      @NonNull CustomRobotoRegularTextView boughtAt, @NonNull Button btnInvestMore,
      @NonNull Button btnStop, @NonNull LinearLayout buyMoreLayout,
      @NonNull LinearLayout layoutSeeTransaction, @NonNull LinearLayout layoutSell,
      @NonNull LinearLayout llFolioUnits, @NonNull LinearLayout llGainRoot,
      @NonNull LinearLayout llInterestRate, @NonNull LinearLayout llInvestment,
      @NonNull LinearLayout llMaturity, @NonNull LinearLayout llNav,
      @NonNull LinearLayout llNavDetails, @NonNull LinearLayout llNavHistory,
      @NonNull LinearLayout llNavHistory1, @NonNull LinearLayout llRow1, @NonNull LinearLayout llSip,
      @NonNull CardView mainLayout, @NonNull CustomRobotoRegularTextView returnvalue,
      @NonNull ImageView shareBtn, @NonNull CustomRobotoRegularTextView tvAccumulatedGain,
      @NonNull TextView tvBoughtAtVal, @NonNull CustomRobotoRegularTextView tvCurrentvalueVal,
      @NonNull CustomRobotoRegularTextView tvDetails,
      @NonNull CustomRobotoRegularTextView tvDividendsPaid,
      @NonNull CustomRobotoRegularTextView tvEquityType, @NonNull CustomRobotoRegularTextView tvFolio,
      @NonNull CustomRobotoRegularTextView tvInterestRate,
      @NonNull CustomRobotoRegularTextView tvInvestmentDate,
      @NonNull CustomRobotoRegularTextView tvMaturityAmount,
      @NonNull CustomRobotoRegularTextView tvMaturityDate, @NonNull CustomRobotoBoldTextView tvName,
      @NonNull CustomRobotoRegularTextView tvNavDate, @NonNull CustomRobotoRegularTextView tvNavHistory,
      @NonNull CustomRobotoRegularTextView tvRealisedGain,
      @NonNull CustomRobotoRegularTextView tvRealizedGain,
      @NonNull CustomRobotoRegularTextView tvReturnvalueVal,
      @NonNull CustomRobotoRegularTextView tvTotalGain,
      @NonNull CustomRobotoBoldTextView tvTotalProfit, @NonNull CustomRobotoRegularTextView tvUnits,
      @NonNull CustomRobotoRegularTextView tvUnitsDate, @NonNull CustomRobotoRegularTextView tvUnitsVal,
      @NonNull CustomRobotoRegularTextView tvUnrealizedGain,
      @NonNull CustomRobotoRegularTextView txtBuyMore,
      @NonNull CustomRobotoRegularTextView txtFolioNumber, @NonNull CustomRobotoRegularTextView txtSell) {
    this.rootView = rootView;
    this.boughtAt = boughtAt;
    this.btnInvestMore = btnInvestMore;
    this.btnStop = btnStop;
    this.buyMoreLayout = buyMoreLayout;
    this.layoutSeeTransaction = layoutSeeTransaction;
    this.layoutSell = layoutSell;
    this.llFolioUnits = llFolioUnits;
    this.llGainRoot = llGainRoot;
    this.llInterestRate = llInterestRate;
    this.llInvestment = llInvestment;
    this.llMaturity = llMaturity;
    this.llNav = llNav;
    this.llNavDetails = llNavDetails;
    this.llNavHistory = llNavHistory;
    this.llNavHistory1 = llNavHistory1;
    this.llRow1 = llRow1;
    this.llSip = llSip;
    this.mainLayout = mainLayout;
    this.returnvalue = returnvalue;
    this.shareBtn = shareBtn;
    this.tvAccumulatedGain = tvAccumulatedGain;
    this.tvBoughtAtVal = tvBoughtAtVal;
    this.tvCurrentvalueVal = tvCurrentvalueVal;
    this.tvDetails = tvDetails;
    this.tvDividendsPaid = tvDividendsPaid;
    this.tvEquityType = tvEquityType;
    this.tvFolio = tvFolio;
    this.tvInterestRate = tvInterestRate;
    this.tvInvestmentDate = tvInvestmentDate;
    this.tvMaturityAmount = tvMaturityAmount;
    this.tvMaturityDate = tvMaturityDate;
    this.tvName = tvName;
    this.tvNavDate = tvNavDate;
    this.tvNavHistory = tvNavHistory;
    this.tvRealisedGain = tvRealisedGain;
    this.tvRealizedGain = tvRealizedGain;
    this.tvReturnvalueVal = tvReturnvalueVal;
    this.tvTotalGain = tvTotalGain;
    this.tvTotalProfit = tvTotalProfit;
    this.tvUnits = tvUnits;
    this.tvUnitsDate = tvUnitsDate;
    this.tvUnitsVal = tvUnitsVal;
    this.tvUnrealizedGain = tvUnrealizedGain;
    this.txtBuyMore = txtBuyMore;
    this.txtFolioNumber = txtFolioNumber;
    this.txtSell = txtSell;
  }

  /**
   * Returns the CardView passed to the constructor, which bind obtains by casting the view it was
   * given.
   */
  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so the root's layout_ attributes are not turned
   * into LayoutParams. The caller must add getRoot to a container itself.
   */
  @NonNull
  public static NcdInvestmentAdapterItemsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because addView is called on it
   * directly.
   */
  @NonNull
  public static NcdInvestmentAdapterItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false to the inflater even when attaching, so here parent only supplies LayoutParams.
    // Because attaching happens separately below, the returned View is the inflated root rather
    // than parent, which bind needs in order to cast it to CardView.
    View root = inflater.inflate(R.layout.ncd_investment_adapter_items, parent, false);
    if (attachToParent) {
      // Adds the root as the last child of parent, keeping the LayoutParams produced during
      // inflation.
      parent.addView(root);
    }
    // bind runs after attaching, so if a view is missing the exception is thrown with the root
    // already added to parent.
    return bind(root);
  }

  /**
   * Expects rootView to be this layout's CardView root, with each required child below it. The
   * first seventeen lookups run before the cast, so a non-CardView root that lacks one of those
   * children reports the missing id rather than a ClassCastException.
   */
  @NonNull
  public static NcdInvestmentAdapterItemsBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so the exception below can name the missing view.
    int id;
    // Labeled block: each failed lookup breaks out of it, skipping the constructor call, and falls
    // through to the throw after the block, with id still holding the failed lookup's resource id.
    // For example, if both btn_stop and tv_name are absent, the btn_stop check fires first, so the
    // message names btn_stop and tv_name is never searched.
    missingId: {
      id = R.id.bought_at;
      // findChildViewById searches below rootView and returns null when no view there has the id.
      // It does not throw, which is why each result is checked before the next lookup.
      CustomRobotoRegularTextView boughtAt = ViewBindings.findChildViewById(rootView, R.id.bought_at);
      if (boughtAt == null) {
        break missingId;
      }

      id = R.id.btn_invest_more;
      Button btnInvestMore = ViewBindings.findChildViewById(rootView, R.id.btn_invest_more);
      if (btnInvestMore == null) {
        break missingId;
      }

      id = R.id.btn_stop;
      Button btnStop = ViewBindings.findChildViewById(rootView, R.id.btn_stop);
      if (btnStop == null) {
        break missingId;
      }

      id = R.id.buy_more_layout;
      LinearLayout buyMoreLayout = ViewBindings.findChildViewById(rootView, R.id.buy_more_layout);
      if (buyMoreLayout == null) {
        break missingId;
      }

      id = R.id.layout_see_transaction;
      LinearLayout layoutSeeTransaction = ViewBindings.findChildViewById(rootView, R.id.layout_see_transaction);
      if (layoutSeeTransaction == null) {
        break missingId;
      }

      id = R.id.layout_sell;
      LinearLayout layoutSell = ViewBindings.findChildViewById(rootView, R.id.layout_sell);
      if (layoutSell == null) {
        break missingId;
      }

      id = R.id.ll_folio_units;
      LinearLayout llFolioUnits = ViewBindings.findChildViewById(rootView, R.id.ll_folio_units);
      if (llFolioUnits == null) {
        break missingId;
      }

      id = R.id.ll_gain_root;
      LinearLayout llGainRoot = ViewBindings.findChildViewById(rootView, R.id.ll_gain_root);
      if (llGainRoot == null) {
        break missingId;
      }

      id = R.id.llInterestRate;
      LinearLayout llInterestRate = ViewBindings.findChildViewById(rootView, R.id.llInterestRate);
      if (llInterestRate == null) {
        break missingId;
      }

      id = R.id.ll_investment;
      LinearLayout llInvestment = ViewBindings.findChildViewById(rootView, R.id.ll_investment);
      if (llInvestment == null) {
        break missingId;
      }

      id = R.id.llMaturity;
      LinearLayout llMaturity = ViewBindings.findChildViewById(rootView, R.id.llMaturity);
      if (llMaturity == null) {
        break missingId;
      }

      id = R.id.llNav;
      LinearLayout llNav = ViewBindings.findChildViewById(rootView, R.id.llNav);
      if (llNav == null) {
        break missingId;
      }

      id = R.id.ll_nav_details;
      LinearLayout llNavDetails = ViewBindings.findChildViewById(rootView, R.id.ll_nav_details);
      if (llNavDetails == null) {
        break missingId;
      }

      id = R.id.llNavHistory;
      LinearLayout llNavHistory = ViewBindings.findChildViewById(rootView, R.id.llNavHistory);
      if (llNavHistory == null) {
        break missingId;
      }

      id = R.id.ll_nav_history;
      LinearLayout llNavHistory1 = ViewBindings.findChildViewById(rootView, R.id.ll_nav_history);
      if (llNavHistory1 == null) {
        break missingId;
      }

      id = R.id.ll_row1;
      LinearLayout llRow1 = ViewBindings.findChildViewById(rootView, R.id.ll_row1);
      if (llRow1 == null) {
        break missingId;
      }

      id = R.id.ll_sip;
      LinearLayout llSip = ViewBindings.findChildViewById(rootView, R.id.ll_sip);
      if (llSip == null) {
        break missingId;
      }

      // The root itself serves as mainLayout, so there is no id lookup or null check. The cast
      // assumes the layout's top element is a CardView.
      CardView mainLayout = (CardView) rootView;

      // Lookups resume after the cast. The local id is never set for mainLayout, so no error
      // message can name it.
      id = R.id.returnvalue;
      CustomRobotoRegularTextView returnvalue = ViewBindings.findChildViewById(rootView, R.id.returnvalue);
      if (returnvalue == null) {
        break missingId;
      }

      id = R.id.share_btn;
      ImageView shareBtn = ViewBindings.findChildViewById(rootView, R.id.share_btn);
      if (shareBtn == null) {
        break missingId;
      }

      id = R.id.tv_accumulated_gain;
      CustomRobotoRegularTextView tvAccumulatedGain = ViewBindings.findChildViewById(rootView, R.id.tv_accumulated_gain);
      if (tvAccumulatedGain == null) {
        break missingId;
      }

      id = R.id.tv_bought_at_val;
      TextView tvBoughtAtVal = ViewBindings.findChildViewById(rootView, R.id.tv_bought_at_val);
      if (tvBoughtAtVal == null) {
        break missingId;
      }

      id = R.id.tv_currentvalue_val;
      CustomRobotoRegularTextView tvCurrentvalueVal = ViewBindings.findChildViewById(rootView, R.id.tv_currentvalue_val);
      if (tvCurrentvalueVal == null) {
        break missingId;
      }

      id = R.id.tvDetails;
      CustomRobotoRegularTextView tvDetails = ViewBindings.findChildViewById(rootView, R.id.tvDetails);
      if (tvDetails == null) {
        break missingId;
      }

      id = R.id.tv_dividends_paid;
      CustomRobotoRegularTextView tvDividendsPaid = ViewBindings.findChildViewById(rootView, R.id.tv_dividends_paid);
      if (tvDividendsPaid == null) {
        break missingId;
      }

      id = R.id.tv_equity_type;
      CustomRobotoRegularTextView tvEquityType = ViewBindings.findChildViewById(rootView, R.id.tv_equity_type);
      if (tvEquityType == null) {
        break missingId;
      }

      id = R.id.tv_folio;
      CustomRobotoRegularTextView tvFolio = ViewBindings.findChildViewById(rootView, R.id.tv_folio);
      if (tvFolio == null) {
        break missingId;
      }

      id = R.id.tv_interest_rate;
      CustomRobotoRegularTextView tvInterestRate = ViewBindings.findChildViewById(rootView, R.id.tv_interest_rate);
      if (tvInterestRate == null) {
        break missingId;
      }

      id = R.id.tv_investment_date;
      CustomRobotoRegularTextView tvInvestmentDate = ViewBindings.findChildViewById(rootView, R.id.tv_investment_date);
      if (tvInvestmentDate == null) {
        break missingId;
      }

      id = R.id.tv_maturity_amount;
      CustomRobotoRegularTextView tvMaturityAmount = ViewBindings.findChildViewById(rootView, R.id.tv_maturity_amount);
      if (tvMaturityAmount == null) {
        break missingId;
      }

      id = R.id.tv_maturity_date;
      CustomRobotoRegularTextView tvMaturityDate = ViewBindings.findChildViewById(rootView, R.id.tv_maturity_date);
      if (tvMaturityDate == null) {
        break missingId;
      }

      id = R.id.tv_name;
      CustomRobotoBoldTextView tvName = ViewBindings.findChildViewById(rootView, R.id.tv_name);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_nav_date;
      CustomRobotoRegularTextView tvNavDate = ViewBindings.findChildViewById(rootView, R.id.tv_nav_date);
      if (tvNavDate == null) {
        break missingId;
      }

      id = R.id.tv_nav_history;
      CustomRobotoRegularTextView tvNavHistory = ViewBindings.findChildViewById(rootView, R.id.tv_nav_history);
      if (tvNavHistory == null) {
        break missingId;
      }

      id = R.id.tvRealisedGain;
      CustomRobotoRegularTextView tvRealisedGain = ViewBindings.findChildViewById(rootView, R.id.tvRealisedGain);
      if (tvRealisedGain == null) {
        break missingId;
      }

      id = R.id.tv_realized_gain;
      CustomRobotoRegularTextView tvRealizedGain = ViewBindings.findChildViewById(rootView, R.id.tv_realized_gain);
      if (tvRealizedGain == null) {
        break missingId;
      }

      id = R.id.tv_returnvalue_val;
      CustomRobotoRegularTextView tvReturnvalueVal = ViewBindings.findChildViewById(rootView, R.id.tv_returnvalue_val);
      if (tvReturnvalueVal == null) {
        break missingId;
      }

      id = R.id.tv_total_gain;
      CustomRobotoRegularTextView tvTotalGain = ViewBindings.findChildViewById(rootView, R.id.tv_total_gain);
      if (tvTotalGain == null) {
        break missingId;
      }

      id = R.id.tv_total_profit;
      CustomRobotoBoldTextView tvTotalProfit = ViewBindings.findChildViewById(rootView, R.id.tv_total_profit);
      if (tvTotalProfit == null) {
        break missingId;
      }

      id = R.id.tv_units;
      CustomRobotoRegularTextView tvUnits = ViewBindings.findChildViewById(rootView, R.id.tv_units);
      if (tvUnits == null) {
        break missingId;
      }

      id = R.id.tv_units_date;
      CustomRobotoRegularTextView tvUnitsDate = ViewBindings.findChildViewById(rootView, R.id.tv_units_date);
      if (tvUnitsDate == null) {
        break missingId;
      }

      id = R.id.tv_units_val;
      CustomRobotoRegularTextView tvUnitsVal = ViewBindings.findChildViewById(rootView, R.id.tv_units_val);
      if (tvUnitsVal == null) {
        break missingId;
      }

      id = R.id.tv_unrealized_gain;
      CustomRobotoRegularTextView tvUnrealizedGain = ViewBindings.findChildViewById(rootView, R.id.tv_unrealized_gain);
      if (tvUnrealizedGain == null) {
        break missingId;
      }

      id = R.id.txt_buy_more;
      CustomRobotoRegularTextView txtBuyMore = ViewBindings.findChildViewById(rootView, R.id.txt_buy_more);
      if (txtBuyMore == null) {
        break missingId;
      }

      id = R.id.txt_folio_number;
      CustomRobotoRegularTextView txtFolioNumber = ViewBindings.findChildViewById(rootView, R.id.txt_folio_number);
      if (txtFolioNumber == null) {
        break missingId;
      }

      id = R.id.txt_sell;
      CustomRobotoRegularTextView txtSell = ViewBindings.findChildViewById(rootView, R.id.txt_sell);
      if (txtSell == null) {
        break missingId;
      }

      // Reached only when every lookup has succeeded. rootView is cast again here for the rootView
      // field, giving the same object as mainLayout.
      return new NcdInvestmentAdapterItemsBinding((CardView) rootView, boughtAt, btnInvestMore,
          btnStop, buyMoreLayout, layoutSeeTransaction, layoutSell, llFolioUnits, llGainRoot,
          llInterestRate, llInvestment, llMaturity, llNav, llNavDetails, llNavHistory, llNavHistory1,
          llRow1, llSip, mainLayout, returnvalue, shareBtn, tvAccumulatedGain, tvBoughtAtVal,
          tvCurrentvalueVal, tvDetails, tvDividendsPaid, tvEquityType, tvFolio, tvInterestRate,
          tvInvestmentDate, tvMaturityAmount, tvMaturityDate, tvName, tvNavDate, tvNavHistory,
          tvRealisedGain, tvRealizedGain, tvReturnvalueVal, tvTotalGain, tvTotalProfit, tvUnits,
          tvUnitsDate, tvUnitsVal, tvUnrealizedGain, txtBuyMore, txtFolioNumber, txtSell);
    }
    // Converts the numeric id into its full resource name, in the package:type/entry form that
    // Resources.getResourceName returns, so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws rather than returning null, so callers of inflate and bind never receive a partial
    // binding. The label and this local string share the name missingId, but Java keeps labels and
    // variables in separate namespaces.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
