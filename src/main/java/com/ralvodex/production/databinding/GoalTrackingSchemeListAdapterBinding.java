/*
 * Gives typed, direct references to the views of the goal_tracking_scheme_list_adapter layout, so
 * callers never repeat id lookups. Instances come only from bind, which resolves each child id
 * beneath a LinearLayout root and stops at the first view it cannot find. Both inflate overloads
 * inflate that layout, optionally attach it to a parent, and then hand the root to bind. Once a
 * binding exists, every public field is final and non-null, and mainLayout and getRoot() name the
 * very same root object. A caller keeps the binding for as long as the inflated hierarchy lives
 * and reads or updates views through its fields.
 */
package com.ralvodex.production.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.ralvodex.production.R;
import com.ralvodex.production.customview.CustomRobotoBoldTextView;
import com.ralvodex.production.customview.CustomRobotoRegularTextView;

/**
 * The constructor is private, so an instance can only come from bind or from an inflate method
 * that calls it. That guarantees each view reference held here passed bind's null check before the
 * object was built.
 */
public final class GoalTrackingSchemeListAdapterBinding {
  /**
   * Stays private and is reached through getRoot(). bind stores the same cast object both here and
   * in mainLayout, so the two references can never differ.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Filled from R.id.bought_at. It is a separate view from tvBoughtAtVal, which bind looks up
   * under R.id.tv_bought_at_val, so text set on one never shows in the other.
   */
  @NonNull
  public final CustomRobotoRegularTextView boughtAt;

  @NonNull
  public final LinearLayout buyMoreLayout;

  /**
   * cardView comes from R.id.card_view and cardView1 from R.id.card_view1. They are two
   * independent CardView instances, and each is null-checked on its own.
   */
  @NonNull
  public final CardView cardView;

  @NonNull
  public final CardView cardView1;

  @NonNull
  public final CustomRobotoRegularTextView currentvalue;

  @NonNull
  public final CustomRobotoRegularTextView customRobotoRegularTextView10;

  /**
   * imgDownloadReport is looked up under R.id.img_download_report and imgDownloadReport1 under
   * R.id.img_download_report1. Listeners or images set on one do not reach the other.
   */
  @NonNull
  public final ImageView imgDownloadReport;

  @NonNull
  public final ImageView imgDownloadReport1;

  @NonNull
  public final LinearLayout instantReedmeLayout;

  /**
   * Bound to R.id.layout_no_active_, whose trailing underscore the field name leaves out. A text
   * search of the layout for this field's name will not find the id.
   */
  @NonNull
  public final LinearLayout layoutNoActive;

  @NonNull
  public final LinearLayout layoutSeeTransaction;

  @NonNull
  public final LinearLayout layoutSell;

  @NonNull
  public final LinearLayout layoutTransactionList;

  @NonNull
  public final LinearLayout layoutViewTransaction;

  /**
   * Only the RecyclerView reference is handed out. Nothing in this class sets an adapter or layout
   * manager on it, so the caller must attach them before it can show items.
   */
  @NonNull
  public final RecyclerView listItem;

  @NonNull
  public final LinearLayout llAvgPurchasePrice;

  @NonNull
  public final LinearLayout llCancelStp;

  @NonNull
  public final LinearLayout llCancelSwp;

  @NonNull
  public final LinearLayout llContainerBtns;

  /**
   * Looked up under R.id.llExpandLayout, a camel-case id, unlike the snake_case ids used for most
   * siblings. The field name and the id happen to match here.
   */
  @NonNull
  public final LinearLayout llExpandLayout;

  @NonNull
  public final LinearLayout llFolioUnits;

  @NonNull
  public final LinearLayout llFreeUnits;

  @NonNull
  public final LinearLayout llGainRoot;

  @NonNull
  public final LinearLayout llInvestment;

  @NonNull
  public final LinearLayout llItemSipCancelsip;

  @NonNull
  public final LinearLayout llItemSipCancelstp;

  @NonNull
  public final LinearLayout llItemSipCancelswp;

  @NonNull
  public final LinearLayout llItemSipPause;

  @NonNull
  public final LinearLayout llNavDetails;

  @NonNull
  public final LinearLayout llNavHistory;

  @NonNull
  public final LinearLayout llPausecancelSip;

  /**
   * Filled from R.id.llPdf, while llPdfProductNotes below comes from R.id.llPdf_product_notes.
   * These are two distinct views despite the shared prefix.
   */
  @NonNull
  public final LinearLayout llPdf;

  @NonNull
  public final LinearLayout llPdfProductNotes;

  @NonNull
  public final LinearLayout llReqRtsStatement;

  @NonNull
  public final LinearLayout llRow1;

  @NonNull
  public final LinearLayout llRow2;

  @NonNull
  public final LinearLayout llSip;

  @NonNull
  public final LinearLayout llSipSwpStp;

  /**
   * Never searched for by id: bind assigns the root view itself here. It is therefore always the
   * same object that getRoot() returns.
   */
  @NonNull
  public final LinearLayout mainLayout;

  @NonNull
  public final CustomRobotoRegularTextView returnvalue;

  @NonNull
  public final ImageView shareInvestmentBtn;

  @NonNull
  public final LinearLayout stpLayout;

  @NonNull
  public final LinearLayout switchLayout;

  @NonNull
  public final LinearLayout swpLayout;

  /**
   * Bound to R.id.text. Its declared type means the view under that id must be a
   * CustomRobotoRegularTextView, or bind fails when it assigns the lookup result.
   */
  @NonNull
  public final CustomRobotoRegularTextView text;

  @NonNull
  public final CustomRobotoRegularTextView tvAveragePurchaseAmount;

  @NonNull
  public final CustomRobotoRegularTextView tvBoughtAtVal;

  @NonNull
  public final CustomRobotoRegularTextView tvCurrentvalueVal;

  @NonNull
  public final CustomRobotoRegularTextView tvDividendsPaid;

  @NonNull
  public final CustomRobotoRegularTextView tvEquityType;

  @NonNull
  public final CustomRobotoRegularTextView tvFreeUnits;

  @NonNull
  public final CustomRobotoRegularTextView tvFreeUnitsVal;

  @NonNull
  public final CustomRobotoRegularTextView tvItemSipCancelsip;

  @NonNull
  public final CustomRobotoRegularTextView tvItemSipCancelstp;

  @NonNull
  public final CustomRobotoRegularTextView tvItemSipCancelswp;

  @NonNull
  public final CustomRobotoRegularTextView tvItemSipPause;

  @NonNull
  public final CustomRobotoRegularTextView tvLatestNav;

  /**
   * Declared as CustomRobotoBoldTextView, like tvTotalProfit, while most other text fields use the
   * regular class. The layout must use the bold class at R.id.tv_name, or bind throws
   * ClassCastException at its assignment.
   */
  @NonNull
  public final CustomRobotoBoldTextView tvName;

  @NonNull
  public final CustomRobotoRegularTextView tvNavHistory;

  @NonNull
  public final CustomRobotoRegularTextView tvRealizedGain;

  @NonNull
  public final CustomRobotoRegularTextView tvReturnvalueVal;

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
  public final CustomRobotoRegularTextView txtActiveSip;

  @NonNull
  public final CustomRobotoRegularTextView txtActiveStp;

  @NonNull
  public final CustomRobotoRegularTextView txtActiveSwp;

  @NonNull
  public final CustomRobotoRegularTextView txtBuyMore;

  @NonNull
  public final CustomRobotoRegularTextView txtFolioNumber;

  @NonNull
  public final CustomRobotoRegularTextView txtInstantReedme;

  @NonNull
  public final CustomRobotoRegularTextView txtSell;

  @NonNull
  public final CustomRobotoRegularTextView txtStp;

  @NonNull
  public final CustomRobotoRegularTextView txtSwitch;

  @NonNull
  public final CustomRobotoRegularTextView txtSwp;

  /**
   * Stores the views in the order bind passes them, which follows the field declaration order.
   * Many parameters share the LinearLayout or text-view type, so swapping two arguments would
   * still compile but would wire the wrong views to fields. When adding a view, the field, this
   * parameter list and the call in bind must all change in step.
   */
  private GoalTrackingSchemeListAdapterBinding(@NonNull LinearLayout rootView,
      @NonNull CustomRobotoRegularTextView boughtAt, @NonNull LinearLayout buyMoreLayout,
      @NonNull CardView cardView, @NonNull CardView cardView1,
      @NonNull CustomRobotoRegularTextView currentvalue,
      @NonNull CustomRobotoRegularTextView customRobotoRegularTextView10,
      @NonNull ImageView imgDownloadReport, @NonNull ImageView imgDownloadReport1,
      @NonNull LinearLayout instantReedmeLayout, @NonNull LinearLayout layoutNoActive,
      @NonNull LinearLayout layoutSeeTransaction, @NonNull LinearLayout layoutSell,
      @NonNull LinearLayout layoutTransactionList, @NonNull LinearLayout layoutViewTransaction,
      @NonNull RecyclerView listItem, @NonNull LinearLayout llAvgPurchasePrice,
      @NonNull LinearLayout llCancelStp, @NonNull LinearLayout llCancelSwp,
      @NonNull LinearLayout llContainerBtns, @NonNull LinearLayout llExpandLayout,
      @NonNull LinearLayout llFolioUnits, @NonNull LinearLayout llFreeUnits,
      @NonNull LinearLayout llGainRoot, @NonNull LinearLayout llInvestment,
      @NonNull LinearLayout llItemSipCancelsip, @NonNull LinearLayout llItemSipCancelstp,
      @NonNull LinearLayout llItemSipCancelswp, @NonNull LinearLayout llItemSipPause,
      @NonNull LinearLayout llNavDetails, @NonNull LinearLayout llNavHistory,
      @NonNull LinearLayout llPausecancelSip, @NonNull LinearLayout llPdf,
      @NonNull LinearLayout llPdfProductNotes, @NonNull LinearLayout llReqRtsStatement,
      @NonNull LinearLayout llRow1, @NonNull LinearLayout llRow2, @NonNull LinearLayout llSip,
      @NonNull LinearLayout llSipSwpStp, @NonNull LinearLayout mainLayout,
      @NonNull CustomRobotoRegularTextView returnvalue, @NonNull ImageView shareInvestmentBtn,
      @NonNull LinearLayout stpLayout, @NonNull LinearLayout switchLayout,
      @NonNull LinearLayout swpLayout, @NonNull CustomRobotoRegularTextView text,
      @NonNull CustomRobotoRegularTextView tvAveragePurchaseAmount,
      @NonNull CustomRobotoRegularTextView tvBoughtAtVal,
      @NonNull CustomRobotoRegularTextView tvCurrentvalueVal,
      @NonNull CustomRobotoRegularTextView tvDividendsPaid,
      @NonNull CustomRobotoRegularTextView tvEquityType,
      @NonNull CustomRobotoRegularTextView tvFreeUnits,
      @NonNull CustomRobotoRegularTextView tvFreeUnitsVal,
      @NonNull CustomRobotoRegularTextView tvItemSipCancelsip,
      @NonNull CustomRobotoRegularTextView tvItemSipCancelstp,
      @NonNull CustomRobotoRegularTextView tvItemSipCancelswp,
      @NonNull CustomRobotoRegularTextView tvItemSipPause,
      @NonNull CustomRobotoRegularTextView tvLatestNav,
      @NonNull CustomRobotoBoldTextView tvName,
      @NonNull CustomRobotoRegularTextView tvNavHistory,
      @NonNull CustomRobotoRegularTextView tvRealizedGain,
      @NonNull CustomRobotoRegularTextView tvReturnvalueVal,
      @NonNull CustomRobotoBoldTextView tvTotalProfit,
      @NonNull CustomRobotoRegularTextView tvUnits,
      @NonNull CustomRobotoRegularTextView tvUnitsDate,
      @NonNull CustomRobotoRegularTextView tvUnitsVal,
      @NonNull CustomRobotoRegularTextView tvUnrealizedGain,
      @NonNull CustomRobotoRegularTextView txtActiveSip,
      @NonNull CustomRobotoRegularTextView txtActiveStp,
      @NonNull CustomRobotoRegularTextView txtActiveSwp,
      @NonNull CustomRobotoRegularTextView txtBuyMore,
      @NonNull CustomRobotoRegularTextView txtFolioNumber,
      @NonNull CustomRobotoRegularTextView txtInstantReedme,
      @NonNull CustomRobotoRegularTextView txtSell, @NonNull CustomRobotoRegularTextView txtStp,
      @NonNull CustomRobotoRegularTextView txtSwitch, @NonNull CustomRobotoRegularTextView txtSwp) {
    // No checks run here. The non-null promise on every field rests entirely on bind having
    // rejected missing views first.
    this.rootView = rootView;
    this.boughtAt = boughtAt;
    this.buyMoreLayout = buyMoreLayout;
    this.cardView = cardView;
    this.cardView1 = cardView1;
    this.currentvalue = currentvalue;
    this.customRobotoRegularTextView10 = customRobotoRegularTextView10;
    this.imgDownloadReport = imgDownloadReport;
    this.imgDownloadReport1 = imgDownloadReport1;
    this.instantReedmeLayout = instantReedmeLayout;
    this.layoutNoActive = layoutNoActive;
    this.layoutSeeTransaction = layoutSeeTransaction;
    this.layoutSell = layoutSell;
    this.layoutTransactionList = layoutTransactionList;
    this.layoutViewTransaction = layoutViewTransaction;
    this.listItem = listItem;
    this.llAvgPurchasePrice = llAvgPurchasePrice;
    this.llCancelStp = llCancelStp;
    this.llCancelSwp = llCancelSwp;
    this.llContainerBtns = llContainerBtns;
    this.llExpandLayout = llExpandLayout;
    this.llFolioUnits = llFolioUnits;
    this.llFreeUnits = llFreeUnits;
    this.llGainRoot = llGainRoot;
    this.llInvestment = llInvestment;
    this.llItemSipCancelsip = llItemSipCancelsip;
    this.llItemSipCancelstp = llItemSipCancelstp;
    this.llItemSipCancelswp = llItemSipCancelswp;
    this.llItemSipPause = llItemSipPause;
    this.llNavDetails = llNavDetails;
    this.llNavHistory = llNavHistory;
    this.llPausecancelSip = llPausecancelSip;
    this.llPdf = llPdf;
    this.llPdfProductNotes = llPdfProductNotes;
    this.llReqRtsStatement = llReqRtsStatement;
    this.llRow1 = llRow1;
    this.llRow2 = llRow2;
    this.llSip = llSip;
    this.llSipSwpStp = llSipSwpStp;
    this.mainLayout = mainLayout;
    this.returnvalue = returnvalue;
    this.shareInvestmentBtn = shareInvestmentBtn;
    this.stpLayout = stpLayout;
    this.switchLayout = switchLayout;
    this.swpLayout = swpLayout;
    this.text = text;
    this.tvAveragePurchaseAmount = tvAveragePurchaseAmount;
    this.tvBoughtAtVal = tvBoughtAtVal;
    this.tvCurrentvalueVal = tvCurrentvalueVal;
    this.tvDividendsPaid = tvDividendsPaid;
    this.tvEquityType = tvEquityType;
    this.tvFreeUnits = tvFreeUnits;
    this.tvFreeUnitsVal = tvFreeUnitsVal;
    this.tvItemSipCancelsip = tvItemSipCancelsip;
    this.tvItemSipCancelstp = tvItemSipCancelstp;
    this.tvItemSipCancelswp = tvItemSipCancelswp;
    this.tvItemSipPause = tvItemSipPause;
    this.tvLatestNav = tvLatestNav;
    this.tvName = tvName;
    this.tvNavHistory = tvNavHistory;
    this.tvRealizedGain = tvRealizedGain;
    this.tvReturnvalueVal = tvReturnvalueVal;
    this.tvTotalProfit = tvTotalProfit;
    this.tvUnits = tvUnits;
    this.tvUnitsDate = tvUnitsDate;
    this.tvUnitsVal = tvUnitsVal;
    this.tvUnrealizedGain = tvUnrealizedGain;
    this.txtActiveSip = txtActiveSip;
    this.txtActiveStp = txtActiveStp;
    this.txtActiveSwp = txtActiveSwp;
    this.txtBuyMore = txtBuyMore;
    this.txtFolioNumber = txtFolioNumber;
    this.txtInstantReedme = txtInstantReedme;
    this.txtSell = txtSell;
    this.txtStp = txtStp;
    this.txtSwitch = txtSwitch;
    this.txtSwp = txtSwp;
  }

  /**
   * Returns the LinearLayout that bind received. After the one-argument inflate, this is the view
   * the caller must add to a hierarchy itself.
   */
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and no attach, so the returned root is detached. With no parent, the
   * inflater cannot turn the root element's layout_ attributes into LayoutParams until the view is
   * added somewhere.
   */
  @NonNull
  public static GoalTrackingSchemeListAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GoalTrackingSchemeListAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false. With true, LayoutInflater.inflate returns the
    // parent rather than the new layout, and bind would then receive the wrong root. Passing
    // parent still lets the inflater build LayoutParams that suit the parent's type.
    View root = inflater.inflate(R.layout.goal_tracking_scheme_list_adapter, parent, false);
    // The attach is done by hand, so root is the inflated layout either way. When attachToParent
    // is true, parent must be non-null, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind searches only beneath root itself, so whether root was just added to parent does not
    // change which views it finds.
    return bind(root);
  }

  /**
   * Expects rootView to be the root of this layout, a LinearLayout with every listed id somewhere
   * below it. Returns a fully populated binding, or throws without building one.
   */
  @NonNull
  public static GoalTrackingSchemeListAdapterBinding bind(@NonNull View rootView) {
    // Every child view is required; the first one not found is reported by its resource name.
    int id;
    // A labelled block stands in for a chain of nested ifs. Each failed lookup breaks out with id
    // still holding that lookup's id, which skips the return at the end. Reaching the code after
    // the block therefore always means failure. For example, if bought_at and buy_more_layout
    // resolve but card_view does not, id equals R.id.card_view at the break, and the exception
    // names card_view.
    missingId: {
      // id is assigned before each lookup so that a break always leaves it naming the view just
      // tried. The fixed lookup order decides which view is reported: if both card_view and
      // txt_swp are absent, only card_view appears in the message.
      id = R.id.bought_at;
      // ViewBindings.findChildViewById looks in rootView's children and their descendants, not at
      // rootView itself. The declared local type fixes the class expected. A view of another class
      // under this id throws ClassCastException here instead of the NullPointerException below.
      CustomRobotoRegularTextView boughtAt = ViewBindings.findChildViewById(rootView, id);
      if (boughtAt == null) {
        break missingId;
      }

      id = R.id.buy_more_layout;
      LinearLayout buyMoreLayout = ViewBindings.findChildViewById(rootView, id);
      if (buyMoreLayout == null) {
        break missingId;
      }

      id = R.id.card_view;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.card_view1;
      CardView cardView1 = ViewBindings.findChildViewById(rootView, id);
      if (cardView1 == null) {
        break missingId;
      }

      id = R.id.currentvalue;
      CustomRobotoRegularTextView currentvalue = ViewBindings.findChildViewById(rootView, id);
      if (currentvalue == null) {
        break missingId;
      }

      id = R.id.customRobotoRegularTextView10;
      CustomRobotoRegularTextView customRobotoRegularTextView10 = ViewBindings.findChildViewById(rootView, id);
      if (customRobotoRegularTextView10 == null) {
        break missingId;
      }

      id = R.id.img_download_report;
      ImageView imgDownloadReport = ViewBindings.findChildViewById(rootView, id);
      if (imgDownloadReport == null) {
        break missingId;
      }

      id = R.id.img_download_report1;
      ImageView imgDownloadReport1 = ViewBindings.findChildViewById(rootView, id);
      if (imgDownloadReport1 == null) {
        break missingId;
      }

      id = R.id.instant_reedme_layout;
      LinearLayout instantReedmeLayout = ViewBindings.findChildViewById(rootView, id);
      if (instantReedmeLayout == null) {
        break missingId;
      }

      // The id with the trailing underscore is the one that must exist in the layout. Renaming it
      // in XML without changing this line would make every bind call fail here.
      id = R.id.layout_no_active_;
      LinearLayout layoutNoActive = ViewBindings.findChildViewById(rootView, id);
      if (layoutNoActive == null) {
        break missingId;
      }

      id = R.id.layout_see_transaction;
      LinearLayout layoutSeeTransaction = ViewBindings.findChildViewById(rootView, id);
      if (layoutSeeTransaction == null) {
        break missingId;
      }

      id = R.id.layout_sell;
      LinearLayout layoutSell = ViewBindings.findChildViewById(rootView, id);
      if (layoutSell == null) {
        break missingId;
      }

      id = R.id.layout_transaction_list;
      LinearLayout layoutTransactionList = ViewBindings.findChildViewById(rootView, id);
      if (layoutTransactionList == null) {
        break missingId;
      }

      id = R.id.layout_view_transaction;
      LinearLayout layoutViewTransaction = ViewBindings.findChildViewById(rootView, id);
      if (layoutViewTransaction == null) {
        break missingId;
      }

      id = R.id.list_item;
      // Fails if no view carries R.id.list_item, and throws ClassCastException if the view found
      // there is not a RecyclerView.
      RecyclerView listItem = ViewBindings.findChildViewById(rootView, id);
      if (listItem == null) {
        break missingId;
      }

      id = R.id.ll_avg_purchase_price;
      LinearLayout llAvgPurchasePrice = ViewBindings.findChildViewById(rootView, id);
      if (llAvgPurchasePrice == null) {
        break missingId;
      }

      id = R.id.ll_cancel_stp;
      LinearLayout llCancelStp = ViewBindings.findChildViewById(rootView, id);
      if (llCancelStp == null) {
        break missingId;
      }

      id = R.id.ll_cancel_swp;
      LinearLayout llCancelSwp = ViewBindings.findChildViewById(rootView, id);
      if (llCancelSwp == null) {
        break missingId;
      }

      id = R.id.ll_container_btns;
      LinearLayout llContainerBtns = ViewBindings.findChildViewById(rootView, id);
      if (llContainerBtns == null) {
        break missingId;
      }

      id = R.id.llExpandLayout;
      LinearLayout llExpandLayout = ViewBindings.findChildViewById(rootView, id);
      if (llExpandLayout == null) {
        break missingId;
      }

      id = R.id.ll_folio_units;
      LinearLayout llFolioUnits = ViewBindings.findChildViewById(rootView, id);
      if (llFolioUnits == null) {
        break missingId;
      }

      id = R.id.ll_free_units;
      LinearLayout llFreeUnits = ViewBindings.findChildViewById(rootView, id);
      if (llFreeUnits == null) {
        break missingId;
      }

      id = R.id.ll_gain_root;
      LinearLayout llGainRoot = ViewBindings.findChildViewById(rootView, id);
      if (llGainRoot == null) {
        break missingId;
      }

      id = R.id.ll_investment;
      LinearLayout llInvestment = ViewBindings.findChildViewById(rootView, id);
      if (llInvestment == null) {
        break missingId;
      }

      id = R.id.ll_item_sip_cancelsip;
      LinearLayout llItemSipCancelsip = ViewBindings.findChildViewById(rootView, id);
      if (llItemSipCancelsip == null) {
        break missingId;
      }

      id = R.id.ll_item_sip_cancelstp;
      LinearLayout llItemSipCancelstp = ViewBindings.findChildViewById(rootView, id);
      if (llItemSipCancelstp == null) {
        break missingId;
      }

      id = R.id.ll_item_sip_cancelswp;
      LinearLayout llItemSipCancelswp = ViewBindings.findChildViewById(rootView, id);
      if (llItemSipCancelswp == null) {
        break missingId;
      }

      id = R.id.ll_item_sip_pause;
      LinearLayout llItemSipPause = ViewBindings.findChildViewById(rootView, id);
      if (llItemSipPause == null) {
        break missingId;
      }

      id = R.id.ll_nav_details;
      LinearLayout llNavDetails = ViewBindings.findChildViewById(rootView, id);
      if (llNavDetails == null) {
        break missingId;
      }

      id = R.id.ll_nav_history;
      LinearLayout llNavHistory = ViewBindings.findChildViewById(rootView, id);
      if (llNavHistory == null) {
        break missingId;
      }

      id = R.id.ll_pausecancel_sip;
      LinearLayout llPausecancelSip = ViewBindings.findChildViewById(rootView, id);
      if (llPausecancelSip == null) {
        break missingId;
      }

      id = R.id.llPdf;
      LinearLayout llPdf = ViewBindings.findChildViewById(rootView, id);
      if (llPdf == null) {
        break missingId;
      }

      id = R.id.llPdf_product_notes;
      LinearLayout llPdfProductNotes = ViewBindings.findChildViewById(rootView, id);
      if (llPdfProductNotes == null) {
        break missingId;
      }

      id = R.id.ll_req_rts_statement;
      LinearLayout llReqRtsStatement = ViewBindings.findChildViewById(rootView, id);
      if (llReqRtsStatement == null) {
        break missingId;
      }

      id = R.id.ll_row1;
      LinearLayout llRow1 = ViewBindings.findChildViewById(rootView, id);
      if (llRow1 == null) {
        break missingId;
      }

      id = R.id.ll_row2;
      LinearLayout llRow2 = ViewBindings.findChildViewById(rootView, id);
      if (llRow2 == null) {
        break missingId;
      }

      id = R.id.ll_sip;
      LinearLayout llSip = ViewBindings.findChildViewById(rootView, id);
      if (llSip == null) {
        break missingId;
      }

      id = R.id.ll_sip_swp_stp;
      LinearLayout llSipSwpStp = ViewBindings.findChildViewById(rootView, id);
      if (llSipSwpStp == null) {
        break missingId;
      }

      // Takes the root itself with no lookup and no null check, and leaves id untouched. A later
      // failure therefore still reports the id of the view that failed, never the root. The cast
      // throws ClassCastException if the root is not a LinearLayout.
      LinearLayout mainLayout = (LinearLayout) rootView;

      id = R.id.returnvalue;
      CustomRobotoRegularTextView returnvalue = ViewBindings.findChildViewById(rootView, id);
      if (returnvalue == null) {
        break missingId;
      }

      id = R.id.share_investment_btn;
      ImageView shareInvestmentBtn = ViewBindings.findChildViewById(rootView, id);
      if (shareInvestmentBtn == null) {
        break missingId;
      }

      id = R.id.stp_layout;
      LinearLayout stpLayout = ViewBindings.findChildViewById(rootView, id);
      if (stpLayout == null) {
        break missingId;
      }

      id = R.id.switch_layout;
      LinearLayout switchLayout = ViewBindings.findChildViewById(rootView, id);
      if (switchLayout == null) {
        break missingId;
      }

      id = R.id.swp_layout;
      LinearLayout swpLayout = ViewBindings.findChildViewById(rootView, id);
      if (swpLayout == null) {
        break missingId;
      }

      id = R.id.text;
      CustomRobotoRegularTextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      id = R.id.tv_average_purchase_amount;
      CustomRobotoRegularTextView tvAveragePurchaseAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAveragePurchaseAmount == null) {
        break missingId;
      }

      id = R.id.tv_bought_at_val;
      CustomRobotoRegularTextView tvBoughtAtVal = ViewBindings.findChildViewById(rootView, id);
      if (tvBoughtAtVal == null) {
        break missingId;
      }

      id = R.id.tv_currentvalue_val;
      CustomRobotoRegularTextView tvCurrentvalueVal = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentvalueVal == null) {
        break missingId;
      }

      id = R.id.tv_dividends_paid;
      CustomRobotoRegularTextView tvDividendsPaid = ViewBindings.findChildViewById(rootView, id);
      if (tvDividendsPaid == null) {
        break missingId;
      }

      id = R.id.tv_equity_type;
      CustomRobotoRegularTextView tvEquityType = ViewBindings.findChildViewById(rootView, id);
      if (tvEquityType == null) {
        break missingId;
      }

      id = R.id.tv_free_units;
      CustomRobotoRegularTextView tvFreeUnits = ViewBindings.findChildViewById(rootView, id);
      if (tvFreeUnits == null) {
        break missingId;
      }

      id = R.id.tv_free_units_val;
      CustomRobotoRegularTextView tvFreeUnitsVal = ViewBindings.findChildViewById(rootView, id);
      if (tvFreeUnitsVal == null) {
        break missingId;
      }

      id = R.id.tv_item_sip_cancelsip;
      CustomRobotoRegularTextView tvItemSipCancelsip = ViewBindings.findChildViewById(rootView, id);
      if (tvItemSipCancelsip == null) {
        break missingId;
      }

      id = R.id.tv_item_sip_cancelstp;
      CustomRobotoRegularTextView tvItemSipCancelstp = ViewBindings.findChildViewById(rootView, id);
      if (tvItemSipCancelstp == null) {
        break missingId;
      }

      id = R.id.tv_item_sip_cancelswp;
      CustomRobotoRegularTextView tvItemSipCancelswp = ViewBindings.findChildViewById(rootView, id);
      if (tvItemSipCancelswp == null) {
        break missingId;
      }

      id = R.id.tv_item_sip_pause;
      CustomRobotoRegularTextView tvItemSipPause = ViewBindings.findChildViewById(rootView, id);
      if (tvItemSipPause == null) {
        break missingId;
      }

      id = R.id.tv_latest_nav;
      CustomRobotoRegularTextView tvLatestNav = ViewBindings.findChildViewById(rootView, id);
      if (tvLatestNav == null) {
        break missingId;
      }

      id = R.id.tv_name;
      // Unlike the surrounding lookups, this result must be a CustomRobotoBoldTextView. The same
      // holds for R.id.tv_total_profit below.
      CustomRobotoBoldTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_nav_history;
      CustomRobotoRegularTextView tvNavHistory = ViewBindings.findChildViewById(rootView, id);
      if (tvNavHistory == null) {
        break missingId;
      }

      id = R.id.tv_realized_gain;
      CustomRobotoRegularTextView tvRealizedGain = ViewBindings.findChildViewById(rootView, id);
      if (tvRealizedGain == null) {
        break missingId;
      }

      id = R.id.tv_returnvalue_val;
      CustomRobotoRegularTextView tvReturnvalueVal = ViewBindings.findChildViewById(rootView, id);
      if (tvReturnvalueVal == null) {
        break missingId;
      }

      id = R.id.tv_total_profit;
      CustomRobotoBoldTextView tvTotalProfit = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalProfit == null) {
        break missingId;
      }

      id = R.id.tv_units;
      CustomRobotoRegularTextView tvUnits = ViewBindings.findChildViewById(rootView, id);
      if (tvUnits == null) {
        break missingId;
      }

      id = R.id.tv_units_date;
      CustomRobotoRegularTextView tvUnitsDate = ViewBindings.findChildViewById(rootView, id);
      if (tvUnitsDate == null) {
        break missingId;
      }

      id = R.id.tv_units_val;
      CustomRobotoRegularTextView tvUnitsVal = ViewBindings.findChildViewById(rootView, id);
      if (tvUnitsVal == null) {
        break missingId;
      }

      id = R.id.tv_unrealized_gain;
      CustomRobotoRegularTextView tvUnrealizedGain = ViewBindings.findChildViewById(rootView, id);
      if (tvUnrealizedGain == null) {
        break missingId;
      }

      id = R.id.txt_active_sip;
      CustomRobotoRegularTextView txtActiveSip = ViewBindings.findChildViewById(rootView, id);
      if (txtActiveSip == null) {
        break missingId;
      }

      id = R.id.txt_active_stp;
      CustomRobotoRegularTextView txtActiveStp = ViewBindings.findChildViewById(rootView, id);
      if (txtActiveStp == null) {
        break missingId;
      }

      id = R.id.txt_active_swp;
      CustomRobotoRegularTextView txtActiveSwp = ViewBindings.findChildViewById(rootView, id);
      if (txtActiveSwp == null) {
        break missingId;
      }

      id = R.id.txt_buy_more;
      CustomRobotoRegularTextView txtBuyMore = ViewBindings.findChildViewById(rootView, id);
      if (txtBuyMore == null) {
        break missingId;
      }

      id = R.id.txt_folio_number;
      CustomRobotoRegularTextView txtFolioNumber = ViewBindings.findChildViewById(rootView, id);
      if (txtFolioNumber == null) {
        break missingId;
      }

      id = R.id.txt_instant_reedme;
      CustomRobotoRegularTextView txtInstantReedme = ViewBindings.findChildViewById(rootView, id);
      if (txtInstantReedme == null) {
        break missingId;
      }

      id = R.id.txt_sell;
      CustomRobotoRegularTextView txtSell = ViewBindings.findChildViewById(rootView, id);
      if (txtSell == null) {
        break missingId;
      }

      id = R.id.txt_stp;
      CustomRobotoRegularTextView txtStp = ViewBindings.findChildViewById(rootView, id);
      if (txtStp == null) {
        break missingId;
      }

      id = R.id.txt_switch;
      CustomRobotoRegularTextView txtSwitch = ViewBindings.findChildViewById(rootView, id);
      if (txtSwitch == null) {
        break missingId;
      }

      id = R.id.txt_swp;
      // The last lookup: once txt_swp resolves, every required view has been found and the
      // constructor call can run.
      CustomRobotoRegularTextView txtSwp = ViewBindings.findChildViewById(rootView, id);
      if (txtSwp == null) {
        break missingId;
      }

      // Reached only when no lookup broke out, so every argument here is non-null. rootView is
      // cast to LinearLayout again and stored as the private root, the same object as mainLayout.
      return new GoalTrackingSchemeListAdapterBinding((LinearLayout) rootView, boughtAt,
          buyMoreLayout, cardView, cardView1, currentvalue, customRobotoRegularTextView10,
          imgDownloadReport, imgDownloadReport1, instantReedmeLayout, layoutNoActive,
          layoutSeeTransaction, layoutSell, layoutTransactionList, layoutViewTransaction, listItem,
          llAvgPurchasePrice, llCancelStp, llCancelSwp, llContainerBtns, llExpandLayout,
          llFolioUnits, llFreeUnits, llGainRoot, llInvestment, llItemSipCancelsip,
          llItemSipCancelstp, llItemSipCancelswp, llItemSipPause, llNavDetails, llNavHistory,
          llPausecancelSip, llPdf, llPdfProductNotes, llReqRtsStatement, llRow1, llRow2, llSip,
          llSipSwpStp, mainLayout, returnvalue, shareInvestmentBtn, stpLayout, switchLayout,
          swpLayout, text, tvAveragePurchaseAmount, tvBoughtAtVal, tvCurrentvalueVal,
          tvDividendsPaid, tvEquityType, tvFreeUnits, tvFreeUnitsVal, tvItemSipCancelsip,
          tvItemSipCancelstp, tvItemSipCancelswp, tvItemSipPause, tvLatestNav, tvName, tvNavHistory,
          tvRealizedGain, tvReturnvalueVal, tvTotalProfit, tvUnits, tvUnitsDate, tvUnitsVal,
          tvUnrealizedGain, txtActiveSip, txtActiveStp, txtActiveSwp, txtBuyMore, txtFolioNumber,
          txtInstantReedme, txtSell, txtStp, txtSwitch, txtSwp);
    }
    // id still holds the id whose lookup returned null. getResourceName turns it into the
    // package:type/entry form, so the message ends with something like id/card_view rather than a
    // bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing means a caller never receives a partly filled binding. The message joins the fixed
    // prefix with the resource name from the line above.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
