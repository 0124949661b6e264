/*
 * Keeps typed references to the views of the investment_list_row layout so that callers can reach
 * each one without repeated id lookups. A binding comes from one of the two inflate overloads,
 * which inflate the layout and pass the new root to bind, or from calling bind directly on a view
 * that was inflated elsewhere. bind looks up each child id in a fixed order and calls the private
 * constructor only when every lookup has found a view. The constructor stores the views in public
 * final fields. The first absent id stops the work with a NullPointerException that names that id.
 * The root itself must be a LinearLayout, and it is exposed both through getRoot and through the
 * mainLayout field.
 */
package com.ralvodex.production.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.ralvodex.production.R;
import com.ralvodex.production.customview.CustomRobotoBoldTextView;
import com.ralvodex.production.customview.CustomRobotoRegularTextView;
import androidx.viewbinding.ViewBindings;

/**
 * Each field is assigned once in the private constructor and is never reassigned, so an instance
 * is a fixed snapshot of one row tree. Calling bind twice on the same root gives two separate
 * binding objects that point at the same view instances.
 */
public final class InvestmentListRowBinding {
  /**
   * The outermost view of the row, which bind casts to LinearLayout. It is private and read
   * through getRoot, while mainLayout holds the very same object as a public field.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * boughtAt, boughtAtFixDeposit and boughtAtLoan are the first of several triples in which the
   * same kind of view appears once per suffix. Each member of a triple is bound from its own id,
   * for example bought_at_loan, so the three are never the same view.
   */
  @NonNull
  public final CustomRobotoRegularTextView boughtAt;

  @NonNull
  public final CustomRobotoRegularTextView boughtAtFixDeposit;

  @NonNull
  public final CustomRobotoRegularTextView boughtAtLoan;

  /**
   * buyMoreLayout and its FixDeposit and Loan counterparts are typed as LinearLayout. Only
   * LinearLayout and View methods, such as setVisibility or setOnClickListener, can be called on
   * them without a cast.
   */
  @NonNull
  public final LinearLayout buyMoreLayout;

  @NonNull
  public final LinearLayout buyMoreLayoutFixDeposit;

  @NonNull
  public final LinearLayout buyMoreLayoutLoan;

  /**
   * Typed as the androidx CardView, so CardView setters such as setRadius and setCardElevation can
   * be called on this field directly.
   */
  @NonNull
  public final CardView cardView;

  /**
   * A SwitchCompat, so callers read and change its state with isChecked and setChecked and can
   * register an OnCheckedChangeListener on it. The field name follows the id chk_zerofolio as it
   * stands.
   */
  @NonNull
  public final SwitchCompat chkZerofolio;

  @NonNull
  public final CustomRobotoRegularTextView currentvalue;

  /**
   * These two fields take their names from ids that end in a number. The names tell nothing about
   * what the views show, so check the layout before reusing either one for new content.
   */
  @NonNull
  public final CustomRobotoRegularTextView customRobotoRegularTextView10;

  @NonNull
  public final CustomRobotoRegularTextView customRobotoRegularTextView5;

  /**
   * A plain ImageView; this class sets no image and attaches no listener to it.
   */
  @NonNull
  public final ImageView imgDownloadReport;

  @NonNull
  public final LinearLayout instantReedmeLayout;

  @NonNull
  public final CustomRobotoRegularTextView interestFixDeposit;

  @NonNull
  public final CustomRobotoRegularTextView investmentDateFixDeposit;

  /**
   * Bound from the id layout_no_active_, whose trailing underscore is dropped in the field name.
   * Searching the resources for the field name alone will therefore not find the id.
   */
  @NonNull
  public final LinearLayout layoutNoActive;

  /**
   * layoutSeeTransaction and layoutViewTransaction are bound from two distinct ids, so they are
   * two separate views, and changing one does not affect the other.
   */
  @NonNull
  public final LinearLayout layoutSeeTransaction;

  @NonNull
  public final LinearLayout layoutSell;

  @NonNull
  public final LinearLayout layoutTransactionList;

  @NonNull
  public final LinearLayout layoutViewTransaction;

  @NonNull
  public final LinearLayout layoutZeroFolio;

  /**
   * A RecyclerView nested inside the row. This class gives it neither an adapter nor a layout
   * manager, and a RecyclerView without a layout manager lays out no items, so the code that fills
   * each row has to supply both.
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

  @NonNull
  public final LinearLayout llContainerBtnsFixDeposit;

  @NonNull
  public final LinearLayout llContainerBtnsLoan;

  @NonNull
  public final LinearLayout llFolioDetailsFixDeposit;

  @NonNull
  public final LinearLayout llFolioUnits;

  @NonNull
  public final LinearLayout llGainRoot;

  @NonNull
  public final LinearLayout llInvestment;

  @NonNull
  public final LinearLayout llInvestmentFixDeposit;

  @NonNull
  public final LinearLayout llInvestmentLoan;

  /**
   * The four llItemSip containers each have a text view with a matching name further down, such as
   * tvItemSipCancelsip. Each one is a separate field bound from its own id.
   */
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
   * Bound from the camel-case id llPdf rather than a snake_case one, so its lookup in bind uses
   * R.id.llPdf as written.
   */
  @NonNull
  public final LinearLayout llPdf;

  @NonNull
  public final LinearLayout llReqRtsStatement;

  /**
   * llRow1, llRow2, llRowFixDeposit and llRowLoan are separate LinearLayout fields. Showing one
   * and hiding another is left entirely to callers; bind changes no visibility.
   */
  @NonNull
  public final LinearLayout llRow1;

  @NonNull
  public final LinearLayout llRow2;

  @NonNull
  public final LinearLayout llRowFixDeposit;

  @NonNull
  public final LinearLayout llRowLoan;

  @NonNull
  public final LinearLayout llSip;

  @NonNull
  public final LinearLayout llSipSwpStp;

  /**
   * Not found by id. bind assigns the root itself here, so mainLayout and getRoot() return the
   * same LinearLayout, and a change made through one can be seen through the other.
   */
  @NonNull
  public final LinearLayout mainLayout;

  @NonNull
  public final CustomRobotoRegularTextView maturityDateFixDeposit;

  @NonNull
  public final CustomRobotoRegularTextView maturityvalFixDeposit;

  @NonNull
  public final CustomRobotoRegularTextView maturityvalLoan;

  @NonNull
  public final CustomRobotoRegularTextView returnvalue;

  @NonNull
  public final CustomRobotoRegularTextView returnvalueFixDeposit;

  @NonNull
  public final CustomRobotoRegularTextView returnvalueLoan;

  /**
   * Despite the Btn suffix this field is typed as ImageView, so it offers no Button-specific API.
   * Clicks are handled through View.setOnClickListener like any other view.
   */
  @NonNull
  public final ImageView shareInvestmentBtn;

  @NonNull
  public final LinearLayout stpLayout;

  @NonNull
  public final LinearLayout switchLayout;

  @NonNull
  public final LinearLayout swpLayout;

  @NonNull
  public final CustomRobotoRegularTextView tenureFixDeposit;

  /**
   * The field named text holds a view, not a string; its content is read with getText(). It is
   * bound from the app id R.id.text.
   */
  @NonNull
  public final CustomRobotoRegularTextView text;

  @NonNull
  public final CustomRobotoRegularTextView tvAveragePurchaseAmount;

  /**
   * This field, its FixDeposit and Loan variants, tvInvestmentDateFixDeposit and
   * tvMaturityDateFixDeposit are the only five declared as plain TextView, so they expose just the
   * TextView API. Changing one to the custom type only works if the view in the layout is of that
   * type; otherwise the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final TextView tvBoughtAtVal;

  @NonNull
  public final TextView tvBoughtAtValFixDeposit;

  @NonNull
  public final TextView tvBoughtAtValLoan;

  @NonNull
  public final CustomRobotoRegularTextView tvCurrentvalueVal;

  @NonNull
  public final CustomRobotoRegularTextView tvDividendsPaid;

  @NonNull
  public final CustomRobotoRegularTextView tvEquityType;

  @NonNull
  public final CustomRobotoRegularTextView tvInterestFixDeposit;

  @NonNull
  public final TextView tvInvestmentDateFixDeposit;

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

  @NonNull
  public final TextView tvMaturityDateFixDeposit;

  @NonNull
  public final CustomRobotoRegularTextView tvMaturityvalFixDeposit;

  @NonNull
  public final CustomRobotoRegularTextView tvMaturityvalLoan;

  /**
   * tvName and tvTotalProfit are the only two fields of type CustomRobotoBoldTextView. If the
   * layout gives either of them another class, bind fails with ClassCastException before any
   * binding is built.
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
  public final CustomRobotoRegularTextView tvReturnvalueValFixDeposit;

  @NonNull
  public final CustomRobotoRegularTextView tvReturnvalueValLoan;

  @NonNull
  public final CustomRobotoRegularTextView tvTenureFixDeposit;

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

  /**
   * txtActiveSip, txtActiveStp and txtActiveSwp each have a matching container further up (llSip,
   * stpLayout, swpLayout), but this class links none of them together. Any relation between them
   * exists only in the code that sets their content.
   */
  @NonNull
  public final CustomRobotoRegularTextView txtActiveSip;

  @NonNull
  public final CustomRobotoRegularTextView txtActiveStp;

  @NonNull
  public final CustomRobotoRegularTextView txtActiveSwp;

  @NonNull
  public final CustomRobotoRegularTextView txtAmountValue;

  @NonNull
  public final CustomRobotoRegularTextView txtAsOnDateFixDeposit;

  @NonNull
  public final CustomRobotoRegularTextView txtBuyMore;

  @NonNull
  public final CustomRobotoRegularTextView txtBuyMoreFixDeposit;

  @NonNull
  public final CustomRobotoRegularTextView txtBuyMoreLoan;

  /**
   * Like every field here, txtFirstOrderDate is only a reference. Formatting and setting its text
   * belong to the code that fills the row.
   */
  @NonNull
  public final CustomRobotoRegularTextView txtFirstOrderDate;

  @NonNull
  public final CustomRobotoRegularTextView txtFolioNumber;

  @NonNull
  public final CustomRobotoRegularTextView txtFolioNumberFixDeposit;

  @NonNull
  public final CustomRobotoRegularTextView txtFrequency;

  @NonNull
  public final CustomRobotoRegularTextView txtHeadingMfFd;

  @NonNull
  public final CustomRobotoRegularTextView txtInstallmentDate;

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

  @NonNull
  public final CustomRobotoRegularTextView txtTransactionType;

  /**
   * Private, so bind is the only way to build an instance, and bind calls it only after every view
   * has been found. The parameters are positional and many share the type
   * CustomRobotoRegularTextView. Swapping two of them, here or in the call in bind, still compiles
   * but silently connects fields to the wrong views.
   */
  private InvestmentListRowBinding(@NonNull LinearLayout rootView,
      @NonNull CustomRobotoRegularTextView boughtAt,
      @NonNull CustomRobotoRegularTextView boughtAtFixDeposit,
      @NonNull CustomRobotoRegularTextView boughtAtLoan,
      @NonNull LinearLayout buyMoreLayout, @NonNull LinearLayout buyMoreLayoutFixDeposit,
      @NonNull LinearLayout buyMoreLayoutLoan, @NonNull CardView cardView,
      @NonNull SwitchCompat chkZerofolio, @NonNull CustomRobotoRegularTextView currentvalue,
      @NonNull CustomRobotoRegularTextView customRobotoRegularTextView10,
      @NonNull CustomRobotoRegularTextView customRobotoRegularTextView5,
      @NonNull ImageView imgDownloadReport, @NonNull LinearLayout instantReedmeLayout,
      @NonNull CustomRobotoRegularTextView interestFixDeposit,
      @NonNull CustomRobotoRegularTextView investmentDateFixDeposit,
      @NonNull LinearLayout layoutNoActive, @NonNull LinearLayout layoutSeeTransaction,
      @NonNull LinearLayout layoutSell, @NonNull LinearLayout layoutTransactionList,
      @NonNull LinearLayout layoutViewTransaction, @NonNull LinearLayout layoutZeroFolio,
      @NonNull RecyclerView listItem, @NonNull LinearLayout llAvgPurchasePrice,
      @NonNull LinearLayout llCancelStp, @NonNull LinearLayout llCancelSwp,
      @NonNull LinearLayout llContainerBtns, @NonNull LinearLayout llContainerBtnsFixDeposit,
      @NonNull LinearLayout llContainerBtnsLoan, @NonNull LinearLayout llFolioDetailsFixDeposit,
      @NonNull LinearLayout llFolioUnits, @NonNull LinearLayout llGainRoot,
      @NonNull LinearLayout llInvestment, @NonNull LinearLayout llInvestmentFixDeposit,
      @NonNull LinearLayout llInvestmentLoan, @NonNull LinearLayout llItemSipCancelsip,
      @NonNull LinearLayout llItemSipCancelstp, @NonNull LinearLayout llItemSipCancelswp,
      @NonNull LinearLayout llItemSipPause, @NonNull LinearLayout llNavDetails,
      @NonNull LinearLayout llNavHistory, @NonNull LinearLayout llPausecancelSip,
      @NonNull LinearLayout llPdf, @NonNull LinearLayout llReqRtsStatement,
      @NonNull LinearLayout llRow1, @NonNull LinearLayout llRow2,
      @NonNull LinearLayout llRowFixDeposit, @NonNull LinearLayout llRowLoan,
      @NonNull LinearLayout llSip, @NonNull LinearLayout llSipSwpStp,
      @NonNull LinearLayout mainLayout, @NonNull CustomRobotoRegularTextView maturityDateFixDeposit,
      @NonNull CustomRobotoRegularTextView maturityvalFixDeposit,
      @NonNull CustomRobotoRegularTextView maturityvalLoan,
      @NonNull CustomRobotoRegularTextView returnvalue,
      @NonNull CustomRobotoRegularTextView returnvalueFixDeposit,
      @NonNull CustomRobotoRegularTextView returnvalueLoan, @NonNull ImageView shareInvestmentBtn,
      @NonNull LinearLayout stpLayout, @NonNull LinearLayout switchLayout,
      @NonNull LinearLayout swpLayout, @NonNull CustomRobotoRegularTextView tenureFixDeposit,
      @NonNull CustomRobotoRegularTextView text,
      @NonNull CustomRobotoRegularTextView tvAveragePurchaseAmount,
      @NonNull TextView tvBoughtAtVal, @NonNull TextView tvBoughtAtValFixDeposit,
      @NonNull TextView tvBoughtAtValLoan, @NonNull CustomRobotoRegularTextView tvCurrentvalueVal,
      @NonNull CustomRobotoRegularTextView tvDividendsPaid,
      @NonNull CustomRobotoRegularTextView tvEquityType,
      @NonNull CustomRobotoRegularTextView tvInterestFixDeposit,
      @NonNull TextView tvInvestmentDateFixDeposit,
      @NonNull CustomRobotoRegularTextView tvItemSipCancelsip,
      @NonNull CustomRobotoRegularTextView tvItemSipCancelstp,
      @NonNull CustomRobotoRegularTextView tvItemSipCancelswp,
      @NonNull CustomRobotoRegularTextView tvItemSipPause,
      @NonNull CustomRobotoRegularTextView tvLatestNav, @NonNull TextView tvMaturityDateFixDeposit,
      @NonNull CustomRobotoRegularTextView tvMaturityvalFixDeposit,
      @NonNull CustomRobotoRegularTextView tvMaturityvalLoan,
      @NonNull CustomRobotoBoldTextView tvName,
      @NonNull CustomRobotoRegularTextView tvNavHistory,
      @NonNull CustomRobotoRegularTextView tvRealizedGain,
      @NonNull CustomRobotoRegularTextView tvReturnvalueVal,
      @NonNull CustomRobotoRegularTextView tvReturnvalueValFixDeposit,
      @NonNull CustomRobotoRegularTextView tvReturnvalueValLoan,
      @NonNull CustomRobotoRegularTextView tvTenureFixDeposit,
      @NonNull CustomRobotoBoldTextView tvTotalProfit, @NonNull CustomRobotoRegularTextView tvUnits,
      @NonNull CustomRobotoRegularTextView tvUnitsDate,
      @NonNull CustomRobotoRegularTextView tvUnitsVal,
      @NonNull CustomRobotoRegularTextView tvUnrealizedGain,
      @NonNull CustomRobotoRegularTextView txtActiveSip,
      @NonNull CustomRobotoRegularTextView txtActiveStp,
      @NonNull CustomRobotoRegularTextView txtActiveSwp,
      @NonNull CustomRobotoRegularTextView txtAmountValue,
      @NonNull CustomRobotoRegularTextView txtAsOnDateFixDeposit,
      @NonNull CustomRobotoRegularTextView txtBuyMore,
      @NonNull CustomRobotoRegularTextView txtBuyMoreFixDeposit,
      @NonNull CustomRobotoRegularTextView txtBuyMoreLoan,
      @NonNull CustomRobotoRegularTextView txtFirstOrderDate,
      @NonNull CustomRobotoRegularTextView txtFolioNumber,
      @NonNull CustomRobotoRegularTextView txtFolioNumberFixDeposit,
      @NonNull CustomRobotoRegularTextView txtFrequency,
      @NonNull CustomRobotoRegularTextView txtHeadingMfFd,
      @NonNull CustomRobotoRegularTextView txtInstallmentDate,
      @NonNull CustomRobotoRegularTextView txtInstantReedme,
      @NonNull CustomRobotoRegularTextView txtSell, @NonNull CustomRobotoRegularTextView txtStp,
      @NonNull CustomRobotoRegularTextView txtSwitch, @NonNull CustomRobotoRegularTextView txtSwp,
      @NonNull CustomRobotoRegularTextView txtTransactionType) {
    // The assignments follow the parameter order and store references only. No view is copied,
    // measured or changed, so the fields point at the live views in the inflated tree.
    this.rootView = rootView;
    this.boughtAt = boughtAt;
    this.boughtAtFixDeposit = boughtAtFixDeposit;
    this.boughtAtLoan = boughtAtLoan;
    this.buyMoreLayout = buyMoreLayout;
    this.buyMoreLayoutFixDeposit = buyMoreLayoutFixDeposit;
    this.buyMoreLayoutLoan = buyMoreLayoutLoan;
    this.cardView = cardView;
    this.chkZerofolio = chkZerofolio;
    this.currentvalue = currentvalue;
    this.customRobotoRegularTextView10 = customRobotoRegularTextView10;
    this.customRobotoRegularTextView5 = customRobotoRegularTextView5;
    this.imgDownloadReport = imgDownloadReport;
    this.instantReedmeLayout = instantReedmeLayout;
    this.interestFixDeposit = interestFixDeposit;
    this.investmentDateFixDeposit = investmentDateFixDeposit;
    this.layoutNoActive = layoutNoActive;
    this.layoutSeeTransaction = layoutSeeTransaction;
    this.layoutSell = layoutSell;
    this.layoutTransactionList = layoutTransactionList;
    this.layoutViewTransaction = layoutViewTransaction;
    this.layoutZeroFolio = layoutZeroFolio;
    this.listItem = listItem;
    this.llAvgPurchasePrice = llAvgPurchasePrice;
    this.llCancelStp = llCancelStp;
    this.llCancelSwp = llCancelSwp;
    this.llContainerBtns = llContainerBtns;
    this.llContainerBtnsFixDeposit = llContainerBtnsFixDeposit;
    this.llContainerBtnsLoan = llContainerBtnsLoan;
    this.llFolioDetailsFixDeposit = llFolioDetailsFixDeposit;
    this.llFolioUnits = llFolioUnits;
    this.llGainRoot = llGainRoot;
    this.llInvestment = llInvestment;
    this.llInvestmentFixDeposit = llInvestmentFixDeposit;
    this.llInvestmentLoan = llInvestmentLoan;
    this.llItemSipCancelsip = llItemSipCancelsip;
    this.llItemSipCancelstp = llItemSipCancelstp;
    this.llItemSipCancelswp = llItemSipCancelswp;
    this.llItemSipPause = llItemSipPause;
    this.llNavDetails = llNavDetails;
    this.llNavHistory = llNavHistory;
    this.llPausecancelSip = llPausecancelSip;
    this.llPdf = llPdf;
    this.llReqRtsStatement = llReqRtsStatement;
    this.llRow1 = llRow1;
    this.llRow2 = llRow2;
    this.llRowFixDeposit = llRowFixDeposit;
    this.llRowLoan = llRowLoan;
    this.llSip = llSip;
    this.llSipSwpStp = llSipSwpStp;
    // This receives the same object as rootView two steps above, because bind passes the root in
    // both positions.
    this.mainLayout = mainLayout;
    this.maturityDateFixDeposit = maturityDateFixDeposit;
    this.maturityvalFixDeposit = maturityvalFixDeposit;
    this.maturityvalLoan = maturityvalLoan;
    this.returnvalue = returnvalue;
    this.returnvalueFixDeposit = returnvalueFixDeposit;
    this.returnvalueLoan = returnvalueLoan;
    this.shareInvestmentBtn = shareInvestmentBtn;
    this.stpLayout = stpLayout;
    this.switchLayout = switchLayout;
    this.swpLayout = swpLayout;
    this.tenureFixDeposit = tenureFixDeposit;
    this.text = text;
    this.tvAveragePurchaseAmount = tvAveragePurchaseAmount;
    this.tvBoughtAtVal = tvBoughtAtVal;
    this.tvBoughtAtValFixDeposit = tvBoughtAtValFixDeposit;
    this.tvBoughtAtValLoan = tvBoughtAtValLoan;
    this.tvCurrentvalueVal = tvCurrentvalueVal;
    this.tvDividendsPaid = tvDividendsPaid;
    this.tvEquityType = tvEquityType;
    this.tvInterestFixDeposit = tvInterestFixDeposit;
    this.tvInvestmentDateFixDeposit = tvInvestmentDateFixDeposit;
    this.tvItemSipCancelsip = tvItemSipCancelsip;
    this.tvItemSipCancelstp = tvItemSipCancelstp;
    this.tvItemSipCancelswp = tvItemSipCancelswp;
    this.tvItemSipPause = tvItemSipPause;
    this.tvLatestNav = tvLatestNav;
    this.tvMaturityDateFixDeposit = tvMaturityDateFixDeposit;
    this.tvMaturityvalFixDeposit = tvMaturityvalFixDeposit;
    this.tvMaturityvalLoan = tvMaturityvalLoan;
    this.tvName = tvName;
    this.tvNavHistory = tvNavHistory;
    this.tvRealizedGain = tvRealizedGain;
    this.tvReturnvalueVal = tvReturnvalueVal;
    this.tvReturnvalueValFixDeposit = tvReturnvalueValFixDeposit;
    this.tvReturnvalueValLoan = tvReturnvalueValLoan;
    this.tvTenureFixDeposit = tvTenureFixDeposit;
    this.tvTotalProfit = tvTotalProfit;
    this.tvUnits = tvUnits;
    this.tvUnitsDate = tvUnitsDate;
    this.tvUnitsVal = tvUnitsVal;
    this.tvUnrealizedGain = tvUnrealizedGain;
    this.txtActiveSip = txtActiveSip;
    this.txtActiveStp = txtActiveStp;
    this.txtActiveSwp = txtActiveSwp;
    this.txtAmountValue = txtAmountValue;
    this.txtAsOnDateFixDeposit = txtAsOnDateFixDeposit;
    this.txtBuyMore = txtBuyMore;
    this.txtBuyMoreFixDeposit = txtBuyMoreFixDeposit;
    this.txtBuyMoreLoan = txtBuyMoreLoan;
    this.txtFirstOrderDate = txtFirstOrderDate;
    this.txtFolioNumber = txtFolioNumber;
    this.txtFolioNumberFixDeposit = txtFolioNumberFixDeposit;
    this.txtFrequency = txtFrequency;
    this.txtHeadingMfFd = txtHeadingMfFd;
    this.txtInstallmentDate = txtInstallmentDate;
    this.txtInstantReedme = txtInstantReedme;
    this.txtSell = txtSell;
    this.txtStp = txtStp;
    this.txtSwitch = txtSwitch;
    this.txtSwp = txtSwp;
    this.txtTransactionType = txtTransactionType;
  }

  /**
   * Returns the same object that was passed to bind. This is the view to hand to whatever displays
   * the row, for example a ViewHolder constructor or setContentView.
   */
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching. With a null parent, LayoutInflater cannot build
   * layout params for the root, so the root element's layout_width and layout_height take effect
   * only once the view is added to a container that supplies params.
   */
  @NonNull
  public static InvestmentListRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false. A true flag leads to parent.addView,
   * which throws NullPointerException on a null parent.
   */
  @NonNull
  public static InvestmentListRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot set to false lets the inflater build layout params from
    // parent and still return the inflated row. With true it would return parent instead, and bind
    // would then search the wrong tree with a root that might not be a LinearLayout.
    View root = inflater.inflate(R.layout.investment_list_row, parent, false);
    // Attachment happens by hand after inflation, so the root handed to bind is always the row,
    // whichever flag is passed. In a RecyclerView adapter the flag must stay false: the
    // RecyclerView adds the item view itself, and a view that already has a parent cannot be added
    // again.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attachment. If an id is missing, the exception is thrown after the row
    // has already been added to parent.
    return bind(root);
  }

  /**
   * rootView has to be an inflated investment_list_row tree whose root is a LinearLayout. bind
   * neither inflates nor changes any view; it only finds and stores them, so it works on rows
   * inflated by other code as well.
   */
  @NonNull
  public static InvestmentListRowBinding bind(@NonNull View rootView) {
    // Each required child view is looked up in turn; the first missing one is reported by name.
    int id;
    // The labelled block lets any failed lookup jump past the constructor call to the code after
    // the block, where id still holds the constant that failed. Each step must set id before it
    // searches, or the error would report the previous id.
    missingId: {
      id = R.id.bought_at;
      // findChildViewById returns the match already typed to the variable it is assigned to. If
      // the view with id bought_at is not a CustomRobotoRegularTextView, this assignment throws
      // ClassCastException instead of taking the missing-view path.
      CustomRobotoRegularTextView boughtAt = ViewBindings.findChildViewById(rootView, id);
      if (boughtAt == null) {
        break missingId;
      }

      // Order matters only for the error message. For example, if bought_at exists but both
      // bought_at_fix_deposit and tv_name are absent, the block exits here and the message names
      // bought_at_fix_deposit, never tv_name.
      id = R.id.bought_at_fix_deposit;
      CustomRobotoRegularTextView boughtAtFixDeposit = ViewBindings.findChildViewById(rootView, id);
      if (boughtAtFixDeposit == null) {
        break missingId;
      }

      id = R.id.bought_at_loan;
      CustomRobotoRegularTextView boughtAtLoan = ViewBindings.findChildViewById(rootView, id);
      if (boughtAtLoan == null) {
        break missingId;
      }

      id = R.id.buy_more_layout;
      LinearLayout buyMoreLayout = ViewBindings.findChildViewById(rootView, id);
      if (buyMoreLayout == null) {
        break missingId;
      }

      id = R.id.buy_more_layout_fix_deposit;
      LinearLayout buyMoreLayoutFixDeposit = ViewBindings.findChildViewById(rootView, id);
      if (buyMoreLayoutFixDeposit == null) {
        break missingId;
      }

      id = R.id.buy_more_layout_loan;
      LinearLayout buyMoreLayoutLoan = ViewBindings.findChildViewById(rootView, id);
      if (buyMoreLayoutLoan == null) {
        break missingId;
      }

      id = R.id.card_view;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.chk_zerofolio;
      SwitchCompat chkZerofolio = ViewBindings.findChildViewById(rootView, id);
      if (chkZerofolio == null) {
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

      id = R.id.customRobotoRegularTextView5;
      CustomRobotoRegularTextView customRobotoRegularTextView5 = ViewBindings.findChildViewById(rootView, id);
      if (customRobotoRegularTextView5 == null) {
        break missingId;
      }

      id = R.id.img_download_report;
      ImageView imgDownloadReport = ViewBindings.findChildViewById(rootView, id);
      if (imgDownloadReport == null) {
        break missingId;
      }

      id = R.id.instant_reedme_layout;
      LinearLayout instantReedmeLayout = ViewBindings.findChildViewById(rootView, id);
      if (instantReedmeLayout == null) {
        break missingId;
      }

      id = R.id.interest_fix_deposit;
      CustomRobotoRegularTextView interestFixDeposit = ViewBindings.findChildViewById(rootView, id);
      if (interestFixDeposit == null) {
        break missingId;
      }

      id = R.id.investment_date_fix_deposit;
      CustomRobotoRegularTextView investmentDateFixDeposit = ViewBindings.findChildViewById(rootView, id);
      if (investmentDateFixDeposit == null) {
        break missingId;
      }

      // The constant keeps the trailing underscore of its resource name. If this lookup fails, the
      // error message ends with layout_no_active_.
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

      id = R.id.layout_zero_folio;
      LinearLayout layoutZeroFolio = ViewBindings.findChildViewById(rootView, id);
      if (layoutZeroFolio == null) {
        break missingId;
      }

      // Only the RecyclerView itself is located here. Its adapter, layout manager and item views
      // are neither touched nor checked.
      id = R.id.list_item;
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

      id = R.id.ll_container_btns_fix_deposit;
      LinearLayout llContainerBtnsFixDeposit = ViewBindings.findChildViewById(rootView, id);
      if (llContainerBtnsFixDeposit == null) {
        break missingId;
      }

      id = R.id.ll_container_btns_loan;
      LinearLayout llContainerBtnsLoan = ViewBindings.findChildViewById(rootView, id);
      if (llContainerBtnsLoan == null) {
        break missingId;
      }

      id = R.id.ll_folio_details_fix_deposit;
      LinearLayout llFolioDetailsFixDeposit = ViewBindings.findChildViewById(rootView, id);
      if (llFolioDetailsFixDeposit == null) {
        break missingId;
      }

      id = R.id.ll_folio_units;
      LinearLayout llFolioUnits = ViewBindings.findChildViewById(rootView, id);
      if (llFolioUnits == null) {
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

      id = R.id.ll_investment_fix_deposit;
      LinearLayout llInvestmentFixDeposit = ViewBindings.findChildViewById(rootView, id);
      if (llInvestmentFixDeposit == null) {
        break missingId;
      }

      id = R.id.ll_investment_loan;
      LinearLayout llInvestmentLoan = ViewBindings.findChildViewById(rootView, id);
      if (llInvestmentLoan == null) {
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

      // Unlike its snake_case neighbours, this id is camel case, which is why the constant reads
      // R.id.llPdf.
      id = R.id.llPdf;
      LinearLayout llPdf = ViewBindings.findChildViewById(rootView, id);
      if (llPdf == null) {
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

      id = R.id.ll_row_fix_deposit;
      LinearLayout llRowFixDeposit = ViewBindings.findChildViewById(rootView, id);
      if (llRowFixDeposit == null) {
        break missingId;
      }

      id = R.id.ll_row_loan;
      LinearLayout llRowLoan = ViewBindings.findChildViewById(rootView, id);
      if (llRowLoan == null) {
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

      // mainLayout needs no lookup; the root is cast instead. If rootView is not a LinearLayout,
      // this cast throws ClassCastException, but only after every earlier lookup has succeeded,
      // since a missing id above leaves the block first.
      LinearLayout mainLayout = (LinearLayout) rootView;

      id = R.id.maturity_date_fix_deposit;
      CustomRobotoRegularTextView maturityDateFixDeposit = ViewBindings.findChildViewById(rootView, id);
      if (maturityDateFixDeposit == null) {
        break missingId;
      }

      id = R.id.maturityval_fix_deposit;
      CustomRobotoRegularTextView maturityvalFixDeposit = ViewBindings.findChildViewById(rootView, id);
      if (maturityvalFixDeposit == null) {
        break missingId;
      }

      id = R.id.maturityval_loan;
      CustomRobotoRegularTextView maturityvalLoan = ViewBindings.findChildViewById(rootView, id);
      if (maturityvalLoan == null) {
        break missingId;
      }

      id = R.id.returnvalue;
      CustomRobotoRegularTextView returnvalue = ViewBindings.findChildViewById(rootView, id);
      if (returnvalue == null) {
        break missingId;
      }

      id = R.id.returnvalue_fix_deposit;
      CustomRobotoRegularTextView returnvalueFixDeposit = ViewBindings.findChildViewById(rootView, id);
      if (returnvalueFixDeposit == null) {
        break missingId;
      }

      id = R.id.returnvalue_loan;
      CustomRobotoRegularTextView returnvalueLoan = ViewBindings.findChildViewById(rootView, id);
      if (returnvalueLoan == null) {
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

      id = R.id.tenure_fix_deposit;
      CustomRobotoRegularTextView tenureFixDeposit = ViewBindings.findChildViewById(rootView, id);
      if (tenureFixDeposit == null) {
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

      // Declared as plain TextView, so any TextView subclass in the layout satisfies this
      // assignment. The lookups around it that use the custom type are stricter.
      id = R.id.tv_bought_at_val;
      TextView tvBoughtAtVal = ViewBindings.findChildViewById(rootView, id);
      if (tvBoughtAtVal == null) {
        break missingId;
      }

      id = R.id.tv_bought_at_val_fix_deposit;
      TextView tvBoughtAtValFixDeposit = ViewBindings.findChildViewById(rootView, id);
      if (tvBoughtAtValFixDeposit == null) {
        break missingId;
      }

      id = R.id.tv_bought_at_val_loan;
      TextView tvBoughtAtValLoan = ViewBindings.findChildViewById(rootView, id);
      if (tvBoughtAtValLoan == null) {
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

      id = R.id.tv_interest_fix_deposit;
      CustomRobotoRegularTextView tvInterestFixDeposit = ViewBindings.findChildViewById(rootView, id);
      if (tvInterestFixDeposit == null) {
        break missingId;
      }

      id = R.id.tv_investment_date_fix_deposit;
      TextView tvInvestmentDateFixDeposit = ViewBindings.findChildViewById(rootView, id);
      if (tvInvestmentDateFixDeposit == null) {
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

      id = R.id.tv_maturity_date_fix_deposit;
      TextView tvMaturityDateFixDeposit = ViewBindings.findChildViewById(rootView, id);
      if (tvMaturityDateFixDeposit == null) {
        break missingId;
      }

      id = R.id.tv_maturityval_fix_deposit;
      CustomRobotoRegularTextView tvMaturityvalFixDeposit = ViewBindings.findChildViewById(rootView, id);
      if (tvMaturityvalFixDeposit == null) {
        break missingId;
      }

      id = R.id.tv_maturityval_loan;
      CustomRobotoRegularTextView tvMaturityvalLoan = ViewBindings.findChildViewById(rootView, id);
      if (tvMaturityvalLoan == null) {
        break missingId;
      }

      // The declared type must match the bold custom class in the layout. A regular-font view here
      // would fail the assignment with ClassCastException rather than report a missing id.
      id = R.id.tv_name;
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

      id = R.id.tv_returnvalue_val_fix_deposit;
      CustomRobotoRegularTextView tvReturnvalueValFixDeposit = ViewBindings.findChildViewById(rootView, id);
      if (tvReturnvalueValFixDeposit == null) {
        break missingId;
      }

      id = R.id.tv_returnvalue_val_loan;
      CustomRobotoRegularTextView tvReturnvalueValLoan = ViewBindings.findChildViewById(rootView, id);
      if (tvReturnvalueValLoan == null) {
        break missingId;
      }

      id = R.id.tv_tenure_fix_deposit;
      CustomRobotoRegularTextView tvTenureFixDeposit = ViewBindings.findChildViewById(rootView, id);
      if (tvTenureFixDeposit == null) {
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

      id = R.id.txt_amount_value;
      CustomRobotoRegularTextView txtAmountValue = ViewBindings.findChildViewById(rootView, id);
      if (txtAmountValue == null) {
        break missingId;
      }

      id = R.id.txt_as_on_date_fix_deposit;
      CustomRobotoRegularTextView txtAsOnDateFixDeposit = ViewBindings.findChildViewById(rootView, id);
      if (txtAsOnDateFixDeposit == null) {
        break missingId;
      }

      id = R.id.txt_buy_more;
      CustomRobotoRegularTextView txtBuyMore = ViewBindings.findChildViewById(rootView, id);
      if (txtBuyMore == null) {
        break missingId;
      }

      id = R.id.txt_buy_more_fix_deposit;
      CustomRobotoRegularTextView txtBuyMoreFixDeposit = ViewBindings.findChildViewById(rootView, id);
      if (txtBuyMoreFixDeposit == null) {
        break missingId;
      }

      id = R.id.txt_buy_more_loan;
      CustomRobotoRegularTextView txtBuyMoreLoan = ViewBindings.findChildViewById(rootView, id);
      if (txtBuyMoreLoan == null) {
        break missingId;
      }

      id = R.id.txt_first_order_date;
      CustomRobotoRegularTextView txtFirstOrderDate = ViewBindings.findChildViewById(rootView, id);
      if (txtFirstOrderDate == null) {
        break missingId;
      }

      id = R.id.txt_folio_number;
      CustomRobotoRegularTextView txtFolioNumber = ViewBindings.findChildViewById(rootView, id);
      if (txtFolioNumber == null) {
        break missingId;
      }

      id = R.id.txt_folio_number_fix_deposit;
      CustomRobotoRegularTextView txtFolioNumberFixDeposit = ViewBindings.findChildViewById(rootView, id);
      if (txtFolioNumberFixDeposit == null) {
        break missingId;
      }

      id = R.id.txt_frequency;
      CustomRobotoRegularTextView txtFrequency = ViewBindings.findChildViewById(rootView, id);
      if (txtFrequency == null) {
        break missingId;
      }

      id = R.id.txt_heading_mf_fd;
      CustomRobotoRegularTextView txtHeadingMfFd = ViewBindings.findChildViewById(rootView, id);
      if (txtHeadingMfFd == null) {
        break missingId;
      }

      id = R.id.txt_installment_date;
      CustomRobotoRegularTextView txtInstallmentDate = ViewBindings.findChildViewById(rootView, id);
      if (txtInstallmentDate == null) {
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
      CustomRobotoRegularTextView txtSwp = ViewBindings.findChildViewById(rootView, id);
      if (txtSwp == null) {
        break missingId;
      }

      id = R.id.txt_transaction_type;
      CustomRobotoRegularTextView txtTransactionType = ViewBindings.findChildViewById(rootView, id);
      if (txtTransactionType == null) {
        break missingId;
      }

      // Reached only when every lookup above returned a non-null view, which is what keeps the
      // @NonNull promise on each field. The arguments must stay in exactly the constructor's
      // parameter order. The root is cast to LinearLayout a second time here, giving the same
      // object as mainLayout.
      return new InvestmentListRowBinding((LinearLayout) rootView, boughtAt, boughtAtFixDeposit,
          boughtAtLoan, buyMoreLayout, buyMoreLayoutFixDeposit, buyMoreLayoutLoan, cardView,
          chkZerofolio, currentvalue, customRobotoRegularTextView10, customRobotoRegularTextView5,
          imgDownloadReport, instantReedmeLayout, interestFixDeposit, investmentDateFixDeposit,
          layoutNoActive, layoutSeeTransaction, layoutSell, layoutTransactionList,
          layoutViewTransaction, layoutZeroFolio, listItem, llAvgPurchasePrice, llCancelStp,
          llCancelSwp, llContainerBtns, llContainerBtnsFixDeposit, llContainerBtnsLoan,
          llFolioDetailsFixDeposit, llFolioUnits, llGainRoot, llInvestment, llInvestmentFixDeposit,
          llInvestmentLoan, llItemSipCancelsip, llItemSipCancelstp, llItemSipCancelswp,
          llItemSipPause, llNavDetails, llNavHistory, llPausecancelSip, llPdf, llReqRtsStatement,
          llRow1, llRow2, llRowFixDeposit, llRowLoan, llSip, llSipSwpStp, mainLayout,
          maturityDateFixDeposit, maturityvalFixDeposit, maturityvalLoan, returnvalue,
          returnvalueFixDeposit, returnvalueLoan, shareInvestmentBtn, stpLayout, switchLayout,
          swpLayout, tenureFixDeposit, text, tvAveragePurchaseAmount, tvBoughtAtVal,
          tvBoughtAtValFixDeposit, tvBoughtAtValLoan, tvCurrentvalueVal, tvDividendsPaid,
          tvEquityType, tvInterestFixDeposit, tvInvestmentDateFixDeposit, tvItemSipCancelsip,
          tvItemSipCancelstp, tvItemSipCancelswp, tvItemSipPause, tvLatestNav,
          tvMaturityDateFixDeposit, tvMaturityvalFixDeposit, tvMaturityvalLoan, tvName, tvNavHistory,
          tvRealizedGain, tvReturnvalueVal, tvReturnvalueValFixDeposit, tvReturnvalueValLoan,
          tvTenureFixDeposit, tvTotalProfit, tvUnits, tvUnitsDate, tvUnitsVal, tvUnrealizedGain,
          txtActiveSip, txtActiveStp, txtActiveSwp, txtAmountValue, txtAsOnDateFixDeposit,
          txtBuyMore, txtBuyMoreFixDeposit, txtBuyMoreLoan, txtFirstOrderDate, txtFolioNumber,
          txtFolioNumberFixDeposit, txtFrequency, txtHeadingMfFd, txtInstallmentDate,
          txtInstantReedme, txtSell, txtStp, txtSwitch, txtSwp, txtTransactionType);
    }
    // Runs only after a break out of the block. getResourceName turns the failing constant into
    // its full resource name, so a missing tv_name produces a message ending in :id/tv_name. If
    // the id is unknown to these Resources, getResourceName throws Resources.NotFoundException
    // instead.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is unchecked, so inflate and bind declare nothing and callers are not forced
    // to catch it. It reaches whoever called inflate or bind, and no binding object is returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
