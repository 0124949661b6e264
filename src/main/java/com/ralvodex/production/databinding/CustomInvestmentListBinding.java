/*
 * Binds the views of the custom_investment_list layout to typed, final fields, so callers reach
 * each child without repeated lookups. The static inflate methods build the view tree from the
 * layout and hand its root to bind. bind looks up every required child by id in a fixed order
 * through ViewBindings.findChildViewById, casts each one to its declared type, and only when all
 * are found passes them to the private constructor. If any lookup returns null, bind stops there
 * and throws a NullPointerException naming that id. The root must be a CardView, and it is exposed
 * through both getRoot and getRootCardView.
 */
package com.ralvodex.production.databinding;

import android.view.View;
import androidx.viewbinding.ViewBindings;

/**
 * Instances hold references only; this class sets no listeners, text or visibility, so whatever
 * shows up in these views is decided by the code that holds the binding. A binding always belongs
 * to exactly one inflated tree: binding a second tree builds a second instance, and the fields of
 * the first keep pointing at the old views.
 */
public final class CustomInvestmentListBinding {

    /**
     * The root of the bound tree, held as a CardView so that getRootCardView needs no cast. It is
     * set once in the constructor. When the binding comes from bind, it is the same object as
     * mainLayout, because bind passes the root cast to CardView for both constructor arguments.
     */
    @androidx.annotation.NonNull
    private final androidx.cardview.widget.CardView rootView;



    /**
     * Each public field below holds one child view found under the root, typed to the exact class
     * that bind casts it to. The fields are final and assigned once, so they can never be pointed
     * at other views later. The NonNull annotations hold for every instance made by bind, because
     * bind returns only after all of its lookups have succeeded.
     */
    @androidx.annotation.NonNull
    public final com.ralvodex.production.customview.CustomRobotoRegularTextView boughtAt;

    @androidx.annotation.NonNull
    public final android.widget.LinearLayout buyMoreLayout;

    /**
     * cardView and cardView1 are CardViews found among the root's descendants by their own ids,
     * card_view and card_view1. They are therefore different objects from rootView and mainLayout,
     * which are the root itself.
     */
    @androidx.annotation.NonNull
    public final androidx.cardview.widget.CardView cardView;

    @androidx.annotation.NonNull
    public final androidx.cardview.widget.CardView cardView1;

    @androidx.annotation.NonNull
    public final com.ralvodex.production.customview.CustomRobotoRegularTextView currentvalue;

    /**
     * The field takes its name from the layout id customRobotoRegularTextView10; bind finds this
     * view only by that exact id.
     */
    @androidx.annotation.NonNull
    public final com.ralvodex.production.customview.CustomRobotoRegularTextView customRobotoRegularTextView10;

    /**
     * One of exactly three ImageView fields, with imgDownloadReport1 and shareInvestmentBtn. The
     * two report images are separate views, found by the separate ids img_download_report and
     * img_download_report1.
     */
    @androidx.annotation.NonNull
    public final android.widget.ImageView imgDownloadReport;

    @androidx.annotation.NonNull
    public final android.widget.ImageView imgDownloadReport1;

    /**
     * Every field whose name starts with ll, and most with a layout prefix, is a LinearLayout. If
     * the matching element in the layout becomes another class, bind's cast for it fails with a
     * ClassCastException instead of the missing-view error.
     */
    @androidx.annotation.NonNull
    public final android.widget.LinearLayout instantReedmeLayout;

    @androidx.annotation.NonNull
    public final android.widget.LinearLayout layoutNoActive;

    @androidx.annotation.NonNull
    public final android.widget.LinearLayout layoutSeeTransaction;

    @androidx.annotation.NonNull
    public final android.widget.LinearLayout layoutSell;

    @androidx.annotation.NonNull
    public final android.widget.LinearLayout layoutTransactionList;

    @androidx.annotation.NonNull
    public final android.widget.LinearLayout layoutViewTransaction;

    /**
     * The only RecyclerView in the binding. Nothing in this class sets an adapter or layout
     * manager on it, so the code that owns the binding must configure it before items can appear.
     */
    @androidx.annotation.NonNull
    public final androidx.recyclerview.widget.RecyclerView listItem;

    @androidx.annotation.NonNull
    public final android.widget.LinearLayout llAvgPurchasePrice;

    @androidx.annotation.NonNull
    public final android.widget.LinearLayout llCancelStp;

    @androidx.annotation.NonNull
    public final android.widget.LinearLayout llCancelSwp;

    @androidx.annotation.NonNull
    public final android.widget.LinearLayout llContainerBtns;

    @androidx.annotation.NonNull
    public final android.widget.LinearLayout llExpandLayout;

    @androidx.annotation.NonNull
    public final android.widget.LinearLayout llFolioUnits;

    @androidx.annotation.NonNull
    public final android.widget.LinearLayout llFreeUnits;

    @androidx.annotation.NonNull
    public final android.widget.LinearLayout llGainRoot;

    @androidx.annotation.NonNull
    public final android.widget.LinearLayout llInvestment;

    @androidx.annotation.NonNull
    public final android.widget.LinearLayout llItemSipCancelsip;

    @androidx.annotation.NonNull
    public final android.widget.LinearLayout llItemSipCancelstp;

    @androidx.annotation.NonNull
    public final android.widget.LinearLayout llItemSipCancelswp;

    @androidx.annotation.NonNull
    public final android.widget.LinearLayout llItemSipPause;

    @androidx.annotation.NonNull
    public final android.widget.LinearLayout llNavDetails;

    @androidx.annotation.NonNull
    public final android.widget.LinearLayout llNavHistory;

    @androidx.annotation.NonNull
    public final android.widget.LinearLayout llPausecancelSip;

    @androidx.annotation.NonNull
    public final android.widget.LinearLayout llPdf;

    @androidx.annotation.NonNull
    public final android.widget.LinearLayout llPdfProductNotes;

    @androidx.annotation.NonNull
    public final android.widget.LinearLayout llReqRtsStatement;

    @androidx.annotation.NonNull
    public final android.widget.LinearLayout llRow1;

    @androidx.annotation.NonNull
    public final android.widget.LinearLayout llRow2;

    @androidx.annotation.NonNull
    public final android.widget.LinearLayout llSip;

    @androidx.annotation.NonNull
    public final android.widget.LinearLayout llSipSwpStp;

    /**
     * This view is not looked up by id. bind assigns the root itself here, so this field and
     * rootView name the same CardView, and a change made through one, such as visibility or
     * padding, shows through the other and through getRoot.
     */
    @androidx.annotation.NonNull
    public final androidx.cardview.widget.CardView mainLayout;

    @androidx.annotation.NonNull
    public final com.ralvodex.production.customview.CustomRobotoRegularTextView returnvalue;

    @androidx.annotation.NonNull
    public final android.widget.ImageView shareInvestmentBtn;

    @androidx.annotation.NonNull
    public final android.widget.LinearLayout stpLayout;

    @androidx.annotation.NonNull
    public final android.widget.LinearLayout switchLayout;

    @androidx.annotation.NonNull
    public final android.widget.LinearLayout swpLayout;

    @androidx.annotation.NonNull
    public final com.ralvodex.production.customview.CustomRobotoRegularTextView text;

    @androidx.annotation.NonNull
    public final com.ralvodex.production.customview.CustomRobotoRegularTextView tvAveragePurchaseAmount;

    @androidx.annotation.NonNull
    public final com.ralvodex.production.customview.CustomRobotoRegularTextView tvBoughtAtVal;

    @androidx.annotation.NonNull
    public final com.ralvodex.production.customview.CustomRobotoRegularTextView tvCurrentvalueVal;

    @androidx.annotation.NonNull
    public final com.ralvodex.production.customview.CustomRobotoRegularTextView tvDividendsPaid;

    @androidx.annotation.NonNull
    public final com.ralvodex.production.customview.CustomRobotoRegularTextView tvEquityType;

    @androidx.annotation.NonNull
    public final com.ralvodex.production.customview.CustomRobotoRegularTextView tvFreeUnits;

    @androidx.annotation.NonNull
    public final com.ralvodex.production.customview.CustomRobotoRegularTextView tvFreeUnitsVal;

    @androidx.annotation.NonNull
    public final com.ralvodex.production.customview.CustomRobotoRegularTextView tvItemSipCancelsip;

    @androidx.annotation.NonNull
    public final com.ralvodex.production.customview.CustomRobotoRegularTextView tvItemSipCancelstp;

    @androidx.annotation.NonNull
    public final com.ralvodex.production.customview.CustomRobotoRegularTextView tvItemSipCancelswp;

    @androidx.annotation.NonNull
    public final com.ralvodex.production.customview.CustomRobotoRegularTextView tvItemSipPause;

    @androidx.annotation.NonNull
    public final com.ralvodex.production.customview.CustomRobotoRegularTextView tvLatestNav;

    @androidx.annotation.NonNull
    public final com.ralvodex.production.customview.CustomRobotoRegularTextView tvLinkToGoal;

    /**
     * One of only two fields typed CustomRobotoBoldTextView, the other being tvTotalProfit. Every
     * tv and txt field besides these two is a CustomRobotoRegularTextView, and each must match the
     * class used in the layout for bind's cast to pass.
     */
    @androidx.annotation.NonNull
    public final com.ralvodex.production.customview.CustomRobotoBoldTextView tvName;

    @androidx.annotation.NonNull
    public final com.ralvodex.production.customview.CustomRobotoRegularTextView tvNavHistory;

    @androidx.annotation.NonNull
    public final com.ralvodex.production.customview.CustomRobotoRegularTextView tvRealizedGain;

    @androidx.annotation.NonNull
    public final com.ralvodex.production.customview.CustomRobotoRegularTextView tvReturnvalueVal;

    @androidx.annotation.NonNull
    public final com.ralvodex.production.customview.CustomRobotoBoldTextView tvTotalProfit;

    @androidx.annotation.NonNull
    public final com.ralvodex.production.customview.CustomRobotoRegularTextView tvUnits;

    @androidx.annotation.NonNull
    public final com.ralvodex.production.customview.CustomRobotoRegularTextView tvUnitsDate;

    @androidx.annotation.NonNull
    public final com.ralvodex.production.customview.CustomRobotoRegularTextView tvUnitsVal;

    @androidx.annotation.NonNull
    public final com.ralvodex.production.customview.CustomRobotoRegularTextView tvUnrealizedGain;

    /**
     * The txt fields and their neighbouring layout fields come in pairs under separate ids, for
     * example txt_sell and layout_sell. bind resolves each member of a pair on its own, so
     * dropping either one from the layout makes bind throw.
     */
    @androidx.annotation.NonNull
    public final com.ralvodex.production.customview.CustomRobotoRegularTextView txtActiveSip;

    @androidx.annotation.NonNull
    public final com.ralvodex.production.customview.CustomRobotoRegularTextView txtActiveStp;

    @androidx.annotation.NonNull
    public final com.ralvodex.production.customview.CustomRobotoRegularTextView txtActiveSwp;

    @androidx.annotation.NonNull
    public final com.ralvodex.production.customview.CustomRobotoRegularTextView txtBuyMore;

    @androidx.annotation.NonNull
    public final com.ralvodex.production.customview.CustomRobotoRegularTextView txtFolioNumber;

    @androidx.annotation.NonNull
    public final com.ralvodex.production.customview.CustomRobotoRegularTextView txtInstantReedme;

    @androidx.annotation.NonNull
    public final com.ralvodex.production.customview.CustomRobotoRegularTextView txtSell;

    @androidx.annotation.NonNull
    public final com.ralvodex.production.customview.CustomRobotoRegularTextView txtStp;

    @androidx.annotation.NonNull
    public final com.ralvodex.production.customview.CustomRobotoRegularTextView txtSwitch;

    @androidx.annotation.NonNull
    public final com.ralvodex.production.customview.CustomRobotoRegularTextView txtSwp;

    /**
     * The constructor is private, so instances come only from bind, either called directly or
     * through inflate. It takes the root and then one argument per public field, in the order the
     * fields are declared. It checks nothing; every non-null guarantee is set up in bind before
     * this is called.
     */
    private CustomInvestmentListBinding(
            @androidx.annotation.NonNull androidx.cardview.widget.CardView rootView,


            @androidx.annotation.NonNull com.ralvodex.production.customview.CustomRobotoRegularTextView boughtAt,

            @androidx.annotation.NonNull android.widget.LinearLayout buyMoreLayout,

            @androidx.annotation.NonNull androidx.cardview.widget.CardView cardView,

            @androidx.annotation.NonNull androidx.cardview.widget.CardView cardView1,

            @androidx.annotation.NonNull com.ralvodex.production.customview.CustomRobotoRegularTextView currentvalue,

            @androidx.annotation.NonNull com.ralvodex.production.customview.CustomRobotoRegularTextView customRobotoRegularTextView10,

            @androidx.annotation.NonNull android.widget.ImageView imgDownloadReport,

            @androidx.annotation.NonNull android.widget.ImageView imgDownloadReport1,

            @androidx.annotation.NonNull android.widget.LinearLayout instantReedmeLayout,

            @androidx.annotation.NonNull android.widget.LinearLayout layoutNoActive,

            @androidx.annotation.NonNull android.widget.LinearLayout layoutSeeTransaction,

            @androidx.annotation.NonNull android.widget.LinearLayout layoutSell,

            @androidx.annotation.NonNull android.widget.LinearLayout layoutTransactionList,

            @androidx.annotation.NonNull android.widget.LinearLayout layoutViewTransaction,

            @androidx.annotation.NonNull androidx.recyclerview.widget.RecyclerView listItem,

            @androidx.annotation.NonNull android.widget.LinearLayout llAvgPurchasePrice,

            @androidx.annotation.NonNull android.widget.LinearLayout llCancelStp,

            @androidx.annotation.NonNull android.widget.LinearLayout llCancelSwp,

            @androidx.annotation.NonNull android.widget.LinearLayout llContainerBtns,

            @androidx.annotation.NonNull android.widget.LinearLayout llExpandLayout,

            @androidx.annotation.NonNull android.widget.LinearLayout llFolioUnits,

            @androidx.annotation.NonNull android.widget.LinearLayout llFreeUnits,

            @androidx.annotation.NonNull android.widget.LinearLayout llGainRoot,

            @androidx.annotation.NonNull android.widget.LinearLayout llInvestment,

            @androidx.annotation.NonNull android.widget.LinearLayout llItemSipCancelsip,

            @androidx.annotation.NonNull android.widget.LinearLayout llItemSipCancelstp,

            @androidx.annotation.NonNull android.widget.LinearLayout llItemSipCancelswp,

            @androidx.annotation.NonNull android.widget.LinearLayout llItemSipPause,

            @androidx.annotation.NonNull android.widget.LinearLayout llNavDetails,

            @androidx.annotation.NonNull android.widget.LinearLayout llNavHistory,

            @androidx.annotation.NonNull android.widget.LinearLayout llPausecancelSip,

            @androidx.annotation.NonNull android.widget.LinearLayout llPdf,

            @androidx.annotation.NonNull android.widget.LinearLayout llPdfProductNotes,

            @androidx.annotation.NonNull android.widget.LinearLayout llReqRtsStatement,

            @androidx.annotation.NonNull android.widget.LinearLayout llRow1,

            @androidx.annotation.NonNull android.widget.LinearLayout llRow2,

            @androidx.annotation.NonNull android.widget.LinearLayout llSip,

            @androidx.annotation.NonNull android.widget.LinearLayout llSipSwpStp,

            @androidx.annotation.NonNull androidx.cardview.widget.CardView mainLayout,

            @androidx.annotation.NonNull com.ralvodex.production.customview.CustomRobotoRegularTextView returnvalue,

            @androidx.annotation.NonNull android.widget.ImageView shareInvestmentBtn,

            @androidx.annotation.NonNull android.widget.LinearLayout stpLayout,

            @androidx.annotation.NonNull android.widget.LinearLayout switchLayout,

            @androidx.annotation.NonNull android.widget.LinearLayout swpLayout,

            @androidx.annotation.NonNull com.ralvodex.production.customview.CustomRobotoRegularTextView text,

            @androidx.annotation.NonNull com.ralvodex.production.customview.CustomRobotoRegularTextView tvAveragePurchaseAmount,

            @androidx.annotation.NonNull com.ralvodex.production.customview.CustomRobotoRegularTextView tvBoughtAtVal,

            @androidx.annotation.NonNull com.ralvodex.production.customview.CustomRobotoRegularTextView tvCurrentvalueVal,

            @androidx.annotation.NonNull com.ralvodex.production.customview.CustomRobotoRegularTextView tvDividendsPaid,

            @androidx.annotation.NonNull com.ralvodex.production.customview.CustomRobotoRegularTextView tvEquityType,

            @androidx.annotation.NonNull com.ralvodex.production.customview.CustomRobotoRegularTextView tvFreeUnits,

            @androidx.annotation.NonNull com.ralvodex.production.customview.CustomRobotoRegularTextView tvFreeUnitsVal,

            @androidx.annotation.NonNull com.ralvodex.production.customview.CustomRobotoRegularTextView tvItemSipCancelsip,

            @androidx.annotation.NonNull com.ralvodex.production.customview.CustomRobotoRegularTextView tvItemSipCancelstp,

            @androidx.annotation.NonNull com.ralvodex.production.customview.CustomRobotoRegularTextView tvItemSipCancelswp,

            @androidx.annotation.NonNull com.ralvodex.production.customview.CustomRobotoRegularTextView tvItemSipPause,

            @androidx.annotation.NonNull com.ralvodex.production.customview.CustomRobotoRegularTextView tvLatestNav,

            @androidx.annotation.NonNull com.ralvodex.production.customview.CustomRobotoRegularTextView tvLinkToGoal,

            @androidx.annotation.NonNull com.ralvodex.production.customview.CustomRobotoBoldTextView tvName,

            @androidx.annotation.NonNull com.ralvodex.production.customview.CustomRobotoRegularTextView tvNavHistory,

            @androidx.annotation.NonNull com.ralvodex.production.customview.CustomRobotoRegularTextView tvRealizedGain,

            @androidx.annotation.NonNull com.ralvodex.production.customview.CustomRobotoRegularTextView tvReturnvalueVal,

            @androidx.annotation.NonNull com.ralvodex.production.customview.CustomRobotoBoldTextView tvTotalProfit,

            @androidx.annotation.NonNull com.ralvodex.production.customview.CustomRobotoRegularTextView tvUnits,

            @androidx.annotation.NonNull com.ralvodex.production.customview.CustomRobotoRegularTextView tvUnitsDate,

            @androidx.annotation.NonNull com.ralvodex.production.customview.CustomRobotoRegularTextView tvUnitsVal,

            @androidx.annotation.NonNull com.ralvodex.production.customview.CustomRobotoRegularTextView tvUnrealizedGain,

            @androidx.annotation.NonNull com.ralvodex.production.customview.CustomRobotoRegularTextView txtActiveSip,

            @androidx.annotation.NonNull com.ralvodex.production.customview.CustomRobotoRegularTextView txtActiveStp,

            @androidx.annotation.NonNull com.ralvodex.production.customview.CustomRobotoRegularTextView txtActiveSwp,

            @androidx.annotation.NonNull com.ralvodex.production.customview.CustomRobotoRegularTextView txtBuyMore,

            @androidx.annotation.NonNull com.ralvodex.production.customview.CustomRobotoRegularTextView txtFolioNumber,

            @androidx.annotation.NonNull com.ralvodex.production.customview.CustomRobotoRegularTextView txtInstantReedme,

            @androidx.annotation.NonNull com.ralvodex.production.customview.CustomRobotoRegularTextView txtSell,

            @androidx.annotation.NonNull com.ralvodex.production.customview.CustomRobotoRegularTextView txtStp,

            @androidx.annotation.NonNull com.ralvodex.production.customview.CustomRobotoRegularTextView txtSwitch,

            @androidx.annotation.NonNull com.ralvodex.production.customview.CustomRobotoRegularTextView txtSwp) {
        // These are plain assignments, with no copying or validation. Each parameter must go to
        // its same-named field: many parameters share a type, so a mismatched pair would still
        // compile and would quietly expose the wrong view under a field's name.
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

        // mainLayout gets the same object as rootView whenever bind is the caller, since bind
        // passes the root for both parameters.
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

        this.tvLinkToGoal = tvLinkToGoal;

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
     * Delegates to the three-argument overload with a null parent and attachToParent set to false.
     * The new root is therefore added to no view group, and the inflater gets no parent from which
     * to create layout params for it.
     */
    @androidx.annotation.NonNull
    public static CustomInvestmentListBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
        // Because attachToParent is false, the null parent is never used for addView, so this path
        // cannot hit the null-parent failure of the overload.
        return inflate(inflater, null, false);
    }

    /**
     * Returns the root as a plain View by going through getRootCardView, so both accessors always
     * return the same object.
     */
    @androidx.annotation.NonNull
    public View getRoot() {
        return getRootCardView();
    }


    /**
     * Typed access to the root for callers that need CardView methods. It needs no cast because
     * the field is already declared as a CardView.
     */
    @androidx.annotation.NonNull
    public androidx.cardview.widget.CardView getRootCardView() {
        return rootView;
    }

    /**
     * parent may be null only when attachToParent is false. If attachToParent is true and parent
     * is null, the addView call below throws a NullPointerException before bind ever runs.
     */
    @androidx.annotation.NonNull
    public static CustomInvestmentListBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup parent, boolean attachToParent) {
        // The inflater is always told not to attach, even when the caller asked for attachment.
        // Passing parent still lets the inflater build layout params for the root from it.
        // Attaching separately below means this call returns the inflated root, which bind needs,
        // rather than the parent.
        View root = inflater.inflate(com.ralvodex.production.R.layout.custom_investment_list, parent, false);
        // Attachment happens before bind. If bind then throws for a missing child, the inflated
        // view has already been added to the parent.
        if (attachToParent) {
            parent.addView(root);
        }
        // All lookups run on the freshly inflated tree. A required view missing from the layout
        // surfaces here as the NullPointerException thrown by bind.
        return bind(root);
    }

    /**
     * Works on any tree that is already inflated, provided its root is a CardView containing every
     * required id. If the root is not a CardView, a ClassCastException is thrown where mainLayout
     * is assigned, unless an earlier lookup has already broken out with a missing view.
     */
    @androidx.annotation.NonNull
    public static CustomInvestmentListBinding bind(@androidx.annotation.NonNull android.view.View rootView) {

        // Holds the id currently being looked up. It is declared outside the labeled block so that
        // after a break it still names the view that was not found, which the error path then
        // turns into a resource name.
        int id;
        // Every lookup breaks out of this block on null, and the block otherwise ends in a return.
        // Code after the block is therefore reached only through a break, and at that point id
        // holds the single id that failed.
        missingId:
        {
            // Each step follows the same pattern: set id, search the root's descendants for it,
            // then cast to the field's type. A null result passes the cast, but a view with this
            // id and an incompatible class throws ClassCastException here rather than producing
            // the missing-view error. If the root is not a ViewGroup, findChildViewById finds
            // nothing, so this first lookup already breaks.
            id = com.ralvodex.production.R.id.bought_at;
            com.ralvodex.production.customview.CustomRobotoRegularTextView boughtAt = (com.ralvodex.production.customview.CustomRobotoRegularTextView) ViewBindings.findChildViewById(rootView, id);
            // A null result means no descendant of the root carries this id. Breaking here skips
            // all later lookups, so when several views are absent only the first one in this order
            // is reported. For example, if both bought_at and txt_swp were removed, the message
            // names bought_at.
            if (boughtAt == null) {
                break missingId;
            }

            id = com.ralvodex.production.R.id.buy_more_layout;
            android.widget.LinearLayout buyMoreLayout = (android.widget.LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (buyMoreLayout == null) {
                break missingId;
            }

            id = com.ralvodex.production.R.id.card_view;
            androidx.cardview.widget.CardView cardView = (androidx.cardview.widget.CardView) ViewBindings.findChildViewById(rootView, id);
            if (cardView == null) {
                break missingId;
            }

            id = com.ralvodex.production.R.id.card_view1;
            androidx.cardview.widget.CardView cardView1 = (androidx.cardview.widget.CardView) ViewBindings.findChildViewById(rootView, id);
            if (cardView1 == null) {
                break missingId;
            }

            id = com.ralvodex.production.R.id.currentvalue;
            com.ralvodex.production.customview.CustomRobotoRegularTextView currentvalue = (com.ralvodex.production.customview.CustomRobotoRegularTextView) ViewBindings.findChildViewById(rootView, id);
            if (currentvalue == null) {
                break missingId;
            }

            id = com.ralvodex.production.R.id.customRobotoRegularTextView10;
            com.ralvodex.production.customview.CustomRobotoRegularTextView customRobotoRegularTextView10 = (com.ralvodex.production.customview.CustomRobotoRegularTextView) ViewBindings.findChildViewById(rootView, id);
            if (customRobotoRegularTextView10 == null) {
                break missingId;
            }

            id = com.ralvodex.production.R.id.img_download_report;
            android.widget.ImageView imgDownloadReport = (android.widget.ImageView) ViewBindings.findChildViewById(rootView, id);
            if (imgDownloadReport == null) {
                break missingId;
            }

            id = com.ralvodex.production.R.id.img_download_report1;
            android.widget.ImageView imgDownloadReport1 = (android.widget.ImageView) ViewBindings.findChildViewById(rootView, id);
            if (imgDownloadReport1 == null) {
                break missingId;
            }

            id = com.ralvodex.production.R.id.instant_reedme_layout;
            android.widget.LinearLayout instantReedmeLayout = (android.widget.LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (instantReedmeLayout == null) {
                break missingId;
            }

            // This resource id ends in an underscore, while the field name does not. The R
            // constant is referenced by its exact name, so renaming the id in the layout means
            // editing this line as well.
            id = com.ralvodex.production.R.id.layout_no_active_;
            android.widget.LinearLayout layoutNoActive = (android.widget.LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (layoutNoActive == null) {
                break missingId;
            }

            id = com.ralvodex.production.R.id.layout_see_transaction;
            android.widget.LinearLayout layoutSeeTransaction = (android.widget.LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (layoutSeeTransaction == null) {
                break missingId;
            }

            id = com.ralvodex.production.R.id.layout_sell;
            android.widget.LinearLayout layoutSell = (android.widget.LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (layoutSell == null) {
                break missingId;
            }

            id = com.ralvodex.production.R.id.layout_transaction_list;
            android.widget.LinearLayout layoutTransactionList = (android.widget.LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (layoutTransactionList == null) {
                break missingId;
            }

            id = com.ralvodex.production.R.id.layout_view_transaction;
            android.widget.LinearLayout layoutViewTransaction = (android.widget.LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (layoutViewTransaction == null) {
                break missingId;
            }

            // The element with id list_item must be a RecyclerView or a subclass of it, or this
            // cast throws.
            id = com.ralvodex.production.R.id.list_item;
            androidx.recyclerview.widget.RecyclerView listItem = (androidx.recyclerview.widget.RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (listItem == null) {
                break missingId;
            }

            id = com.ralvodex.production.R.id.ll_avg_purchase_price;
            android.widget.LinearLayout llAvgPurchasePrice = (android.widget.LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (llAvgPurchasePrice == null) {
                break missingId;
            }

            id = com.ralvodex.production.R.id.ll_cancel_stp;
            android.widget.LinearLayout llCancelStp = (android.widget.LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (llCancelStp == null) {
                break missingId;
            }

            id = com.ralvodex.production.R.id.ll_cancel_swp;
            android.widget.LinearLayout llCancelSwp = (android.widget.LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (llCancelSwp == null) {
                break missingId;
            }

            id = com.ralvodex.production.R.id.ll_container_btns;
            android.widget.LinearLayout llContainerBtns = (android.widget.LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (llContainerBtns == null) {
                break missingId;
            }

            // Ids in this layout mix naming styles, such as llExpandLayout, llPdf_product_notes
            // and customRobotoRegularTextView10 beside snake_case ids. Each looked-up field name
            // is its id turned into camel case, so use the R constant exactly as written here
            // rather than rebuilding it from the field name.
            id = com.ralvodex.production.R.id.llExpandLayout;
            android.widget.LinearLayout llExpandLayout = (android.widget.LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (llExpandLayout == null) {
                break missingId;
            }

            id = com.ralvodex.production.R.id.ll_folio_units;
            android.widget.LinearLayout llFolioUnits = (android.widget.LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (llFolioUnits == null) {
                break missingId;
            }

            id = com.ralvodex.production.R.id.ll_free_units;
            android.widget.LinearLayout llFreeUnits = (android.widget.LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (llFreeUnits == null) {
                break missingId;
            }

            id = com.ralvodex.production.R.id.ll_gain_root;
            android.widget.LinearLayout llGainRoot = (android.widget.LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (llGainRoot == null) {
                break missingId;
            }

            id = com.ralvodex.production.R.id.ll_investment;
            android.widget.LinearLayout llInvestment = (android.widget.LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (llInvestment == null) {
                break missingId;
            }

            id = com.ralvodex.production.R.id.ll_item_sip_cancelsip;
            android.widget.LinearLayout llItemSipCancelsip = (android.widget.LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (llItemSipCancelsip == null) {
                break missingId;
            }

            id = com.ralvodex.production.R.id.ll_item_sip_cancelstp;
            android.widget.LinearLayout llItemSipCancelstp = (android.widget.LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (llItemSipCancelstp == null) {
                break missingId;
            }

            id = com.ralvodex.production.R.id.ll_item_sip_cancelswp;
            android.widget.LinearLayout llItemSipCancelswp = (android.widget.LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (llItemSipCancelswp == null) {
                break missingId;
            }

            id = com.ralvodex.production.R.id.ll_item_sip_pause;
            android.widget.LinearLayout llItemSipPause = (android.widget.LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (llItemSipPause == null) {
                break missingId;
            }

            id = com.ralvodex.production.R.id.ll_nav_details;
            android.widget.LinearLayout llNavDetails = (android.widget.LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (llNavDetails == null) {
                break missingId;
            }

            id = com.ralvodex.production.R.id.ll_nav_history;
            android.widget.LinearLayout llNavHistory = (android.widget.LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (llNavHistory == null) {
                break missingId;
            }

            id = com.ralvodex.production.R.id.ll_pausecancel_sip;
            android.widget.LinearLayout llPausecancelSip = (android.widget.LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (llPausecancelSip == null) {
                break missingId;
            }

            // llPdf and llPdf_product_notes are separate ids for separate LinearLayouts, and both
            // are required.
            id = com.ralvodex.production.R.id.llPdf;
            android.widget.LinearLayout llPdf = (android.widget.LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (llPdf == null) {
                break missingId;
            }

            id = com.ralvodex.production.R.id.llPdf_product_notes;
            android.widget.LinearLayout llPdfProductNotes = (android.widget.LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (llPdfProductNotes == null) {
                break missingId;
            }

            id = com.ralvodex.production.R.id.ll_req_rts_statement;
            android.widget.LinearLayout llReqRtsStatement = (android.widget.LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (llReqRtsStatement == null) {
                break missingId;
            }

            id = com.ralvodex.production.R.id.ll_row1;
            android.widget.LinearLayout llRow1 = (android.widget.LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (llRow1 == null) {
                break missingId;
            }

            id = com.ralvodex.production.R.id.ll_row2;
            android.widget.LinearLayout llRow2 = (android.widget.LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (llRow2 == null) {
                break missingId;
            }

            id = com.ralvodex.production.R.id.ll_sip;
            android.widget.LinearLayout llSip = (android.widget.LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (llSip == null) {
                break missingId;
            }

            id = com.ralvodex.production.R.id.ll_sip_swp_stp;
            android.widget.LinearLayout llSipSwpStp = (android.widget.LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (llSipSwpStp == null) {
                break missingId;
            }

            // This is not a lookup: the root itself is used. findChildViewById searches the root's
            // children and their subtrees, not the root itself. No null check is needed because
            // the parameter is annotated non-null, but the cast fails if the root is not a
            // CardView.
            androidx.cardview.widget.CardView mainLayout = (androidx.cardview.widget.CardView) rootView;

            // Lookups resume after the root assignment. The order of steps affects only which
            // missing id is reported first, never the binding built on success.
            id = com.ralvodex.production.R.id.returnvalue;
            com.ralvodex.production.customview.CustomRobotoRegularTextView returnvalue = (com.ralvodex.production.customview.CustomRobotoRegularTextView) ViewBindings.findChildViewById(rootView, id);
            if (returnvalue == null) {
                break missingId;
            }

            id = com.ralvodex.production.R.id.share_investment_btn;
            android.widget.ImageView shareInvestmentBtn = (android.widget.ImageView) ViewBindings.findChildViewById(rootView, id);
            if (shareInvestmentBtn == null) {
                break missingId;
            }

            id = com.ralvodex.production.R.id.stp_layout;
            android.widget.LinearLayout stpLayout = (android.widget.LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (stpLayout == null) {
                break missingId;
            }

            id = com.ralvodex.production.R.id.switch_layout;
            android.widget.LinearLayout switchLayout = (android.widget.LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (switchLayout == null) {
                break missingId;
            }

            id = com.ralvodex.production.R.id.swp_layout;
            android.widget.LinearLayout swpLayout = (android.widget.LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (swpLayout == null) {
                break missingId;
            }

            id = com.ralvodex.production.R.id.text;
            com.ralvodex.production.customview.CustomRobotoRegularTextView text = (com.ralvodex.production.customview.CustomRobotoRegularTextView) ViewBindings.findChildViewById(rootView, id);
            if (text == null) {
                break missingId;
            }

            id = com.ralvodex.production.R.id.tv_average_purchase_amount;
            com.ralvodex.production.customview.CustomRobotoRegularTextView tvAveragePurchaseAmount = (com.ralvodex.production.customview.CustomRobotoRegularTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvAveragePurchaseAmount == null) {
                break missingId;
            }

            id = com.ralvodex.production.R.id.tv_bought_at_val;
            com.ralvodex.production.customview.CustomRobotoRegularTextView tvBoughtAtVal = (com.ralvodex.production.customview.CustomRobotoRegularTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvBoughtAtVal == null) {
                break missingId;
            }

            id = com.ralvodex.production.R.id.tv_currentvalue_val;
            com.ralvodex.production.customview.CustomRobotoRegularTextView tvCurrentvalueVal = (com.ralvodex.production.customview.CustomRobotoRegularTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvCurrentvalueVal == null) {
                break missingId;
            }

            id = com.ralvodex.production.R.id.tv_dividends_paid;
            com.ralvodex.production.customview.CustomRobotoRegularTextView tvDividendsPaid = (com.ralvodex.production.customview.CustomRobotoRegularTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvDividendsPaid == null) {
                break missingId;
            }

            id = com.ralvodex.production.R.id.tv_equity_type;
            com.ralvodex.production.customview.CustomRobotoRegularTextView tvEquityType = (com.ralvodex.production.customview.CustomRobotoRegularTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvEquityType == null) {
                break missingId;
            }

            id = com.ralvodex.production.R.id.tv_free_units;
            com.ralvodex.production.customview.CustomRobotoRegularTextView tvFreeUnits = (com.ralvodex.production.customview.CustomRobotoRegularTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvFreeUnits == null) {
                break missingId;
            }

            id = com.ralvodex.production.R.id.tv_free_units_val;
            com.ralvodex.production.customview.CustomRobotoRegularTextView tvFreeUnitsVal = (com.ralvodex.production.customview.CustomRobotoRegularTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvFreeUnitsVal == null) {
                break missingId;
            }

            id = com.ralvodex.production.R.id.tv_item_sip_cancelsip;
            com.ralvodex.production.customview.CustomRobotoRegularTextView tvItemSipCancelsip = (com.ralvodex.production.customview.CustomRobotoRegularTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvItemSipCancelsip == null) {
                break missingId;
            }

            id = com.ralvodex.production.R.id.tv_item_sip_cancelstp;
            com.ralvodex.production.customview.CustomRobotoRegularTextView tvItemSipCancelstp = (com.ralvodex.production.customview.CustomRobotoRegularTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvItemSipCancelstp == null) {
                break missingId;
            }

            id = com.ralvodex.production.R.id.tv_item_sip_cancelswp;
            com.ralvodex.production.customview.CustomRobotoRegularTextView tvItemSipCancelswp = (com.ralvodex.production.customview.CustomRobotoRegularTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvItemSipCancelswp == null) {
                break missingId;
            }

            id = com.ralvodex.production.R.id.tv_item_sip_pause;
            com.ralvodex.production.customview.CustomRobotoRegularTextView tvItemSipPause = (com.ralvodex.production.customview.CustomRobotoRegularTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvItemSipPause == null) {
                break missingId;
            }

            id = com.ralvodex.production.R.id.tv_latest_nav;
            com.ralvodex.production.customview.CustomRobotoRegularTextView tvLatestNav = (com.ralvodex.production.customview.CustomRobotoRegularTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvLatestNav == null) {
                break missingId;
            }

            id = com.ralvodex.production.R.id.tv_link_to_goal;
            com.ralvodex.production.customview.CustomRobotoRegularTextView tvLinkToGoal = (com.ralvodex.production.customview.CustomRobotoRegularTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvLinkToGoal == null) {
                break missingId;
            }

            // The cast here is to CustomRobotoBoldTextView, unlike the regular text views around
            // it. A layout that declares tv_name with the regular class would fail at this line
            // with a ClassCastException.
            id = com.ralvodex.production.R.id.tv_name;
            com.ralvodex.production.customview.CustomRobotoBoldTextView tvName = (com.ralvodex.production.customview.CustomRobotoBoldTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }

            id = com.ralvodex.production.R.id.tv_nav_history;
            com.ralvodex.production.customview.CustomRobotoRegularTextView tvNavHistory = (com.ralvodex.production.customview.CustomRobotoRegularTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvNavHistory == null) {
                break missingId;
            }

            id = com.ralvodex.production.R.id.tv_realized_gain;
            com.ralvodex.production.customview.CustomRobotoRegularTextView tvRealizedGain = (com.ralvodex.production.customview.CustomRobotoRegularTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvRealizedGain == null) {
                break missingId;
            }

            id = com.ralvodex.production.R.id.tv_returnvalue_val;
            com.ralvodex.production.customview.CustomRobotoRegularTextView tvReturnvalueVal = (com.ralvodex.production.customview.CustomRobotoRegularTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvReturnvalueVal == null) {
                break missingId;
            }

            // The second and last bold cast. The same rule applies as for tv_name: the layout
            // element must be a CustomRobotoBoldTextView or a subclass of it.
            id = com.ralvodex.production.R.id.tv_total_profit;
            com.ralvodex.production.customview.CustomRobotoBoldTextView tvTotalProfit = (com.ralvodex.production.customview.CustomRobotoBoldTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvTotalProfit == null) {
                break missingId;
            }

            id = com.ralvodex.production.R.id.tv_units;
            com.ralvodex.production.customview.CustomRobotoRegularTextView tvUnits = (com.ralvodex.production.customview.CustomRobotoRegularTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvUnits == null) {
                break missingId;
            }

            id = com.ralvodex.production.R.id.tv_units_date;
            com.ralvodex.production.customview.CustomRobotoRegularTextView tvUnitsDate = (com.ralvodex.production.customview.CustomRobotoRegularTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvUnitsDate == null) {
                break missingId;
            }

            id = com.ralvodex.production.R.id.tv_units_val;
            com.ralvodex.production.customview.CustomRobotoRegularTextView tvUnitsVal = (com.ralvodex.production.customview.CustomRobotoRegularTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvUnitsVal == null) {
                break missingId;
            }

            id = com.ralvodex.production.R.id.tv_unrealized_gain;
            com.ralvodex.production.customview.CustomRobotoRegularTextView tvUnrealizedGain = (com.ralvodex.production.customview.CustomRobotoRegularTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvUnrealizedGain == null) {
                break missingId;
            }

            id = com.ralvodex.production.R.id.txt_active_sip;
            com.ralvodex.production.customview.CustomRobotoRegularTextView txtActiveSip = (com.ralvodex.production.customview.CustomRobotoRegularTextView) ViewBindings.findChildViewById(rootView, id);
            if (txtActiveSip == null) {
                break missingId;
            }

            id = com.ralvodex.production.R.id.txt_active_stp;
            com.ralvodex.production.customview.CustomRobotoRegularTextView txtActiveStp = (com.ralvodex.production.customview.CustomRobotoRegularTextView) ViewBindings.findChildViewById(rootView, id);
            if (txtActiveStp == null) {
                break missingId;
            }

            id = com.ralvodex.production.R.id.txt_active_swp;
            com.ralvodex.production.customview.CustomRobotoRegularTextView txtActiveSwp = (com.ralvodex.production.customview.CustomRobotoRegularTextView) ViewBindings.findChildViewById(rootView, id);
            if (txtActiveSwp == null) {
                break missingId;
            }

            id = com.ralvodex.production.R.id.txt_buy_more;
            com.ralvodex.production.customview.CustomRobotoRegularTextView txtBuyMore = (com.ralvodex.production.customview.CustomRobotoRegularTextView) ViewBindings.findChildViewById(rootView, id);
            if (txtBuyMore == null) {
                break missingId;
            }

            id = com.ralvodex.production.R.id.txt_folio_number;
            com.ralvodex.production.customview.CustomRobotoRegularTextView txtFolioNumber = (com.ralvodex.production.customview.CustomRobotoRegularTextView) ViewBindings.findChildViewById(rootView, id);
            if (txtFolioNumber == null) {
                break missingId;
            }

            id = com.ralvodex.production.R.id.txt_instant_reedme;
            com.ralvodex.production.customview.CustomRobotoRegularTextView txtInstantReedme = (com.ralvodex.production.customview.CustomRobotoRegularTextView) ViewBindings.findChildViewById(rootView, id);
            if (txtInstantReedme == null) {
                break missingId;
            }

            id = com.ralvodex.production.R.id.txt_sell;
            com.ralvodex.production.customview.CustomRobotoRegularTextView txtSell = (com.ralvodex.production.customview.CustomRobotoRegularTextView) ViewBindings.findChildViewById(rootView, id);
            if (txtSell == null) {
                break missingId;
            }

            id = com.ralvodex.production.R.id.txt_stp;
            com.ralvodex.production.customview.CustomRobotoRegularTextView txtStp = (com.ralvodex.production.customview.CustomRobotoRegularTextView) ViewBindings.findChildViewById(rootView, id);
            if (txtStp == null) {
                break missingId;
            }

            id = com.ralvodex.production.R.id.txt_switch;
            com.ralvodex.production.customview.CustomRobotoRegularTextView txtSwitch = (com.ralvodex.production.customview.CustomRobotoRegularTextView) ViewBindings.findChildViewById(rootView, id);
            if (txtSwitch == null) {
                break missingId;
            }

            id = com.ralvodex.production.R.id.txt_swp;
            com.ralvodex.production.customview.CustomRobotoRegularTextView txtSwp = (com.ralvodex.production.customview.CustomRobotoRegularTextView) ViewBindings.findChildViewById(rootView, id);
            if (txtSwp == null) {
                break missingId;
            }

            // Reached only when every lookup has succeeded. The root is cast again for the
            // rootView parameter, so the same CardView goes in both as rootView and as mainLayout.
            // Arguments must stay in the constructor's parameter order: most are LinearLayout or
            // CustomRobotoRegularTextView, so a transposition would compile and bind the wrong
            // view to a field.
            return new CustomInvestmentListBinding((androidx.cardview.widget.CardView) rootView, boughtAt, buyMoreLayout, cardView, cardView1, currentvalue, customRobotoRegularTextView10, imgDownloadReport, imgDownloadReport1, instantReedmeLayout, layoutNoActive, layoutSeeTransaction, layoutSell, layoutTransactionList, layoutViewTransaction, listItem, llAvgPurchasePrice, llCancelStp, llCancelSwp, llContainerBtns, llExpandLayout, llFolioUnits, llFreeUnits, llGainRoot, llInvestment, llItemSipCancelsip, llItemSipCancelstp, llItemSipCancelswp, llItemSipPause, llNavDetails, llNavHistory, llPausecancelSip, llPdf, llPdfProductNotes, llReqRtsStatement, llRow1, llRow2, llSip, llSipSwpStp, mainLayout, returnvalue, shareInvestmentBtn, stpLayout, switchLayout, swpLayout, text, tvAveragePurchaseAmount, tvBoughtAtVal, tvCurrentvalueVal, tvDividendsPaid, tvEquityType, tvFreeUnits, tvFreeUnitsVal, tvItemSipCancelsip, tvItemSipCancelstp, tvItemSipCancelswp, tvItemSipPause, tvLatestNav, tvLinkToGoal, tvName, tvNavHistory, tvRealizedGain, tvReturnvalueVal, tvTotalProfit, tvUnits, tvUnitsDate, tvUnitsVal, tvUnrealizedGain, txtActiveSip, txtActiveStp, txtActiveSwp, txtBuyMore, txtFolioNumber, txtInstantReedme, txtSell, txtStp, txtSwitch, txtSwp);
        }
        // Reached only through a break, with id still holding the lookup that failed.
        // getResourceName returns the package-qualified name of the form package:id/entry, so the
        // message identifies the layout id rather than a bare integer.
        String missingId = rootView.getResources().getResourceName(id);
        // Every view in this binding is required, since no lookup tolerates null. Callers of bind
        // and of both inflate overloads therefore receive this NullPointerException for any layout
        // that lacks one of these ids, and should not expect a binding with some fields left
        // unset.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
