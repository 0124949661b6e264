/*
 * Inflates the fixed_deposite_adapter_items layout and gathers typed references to its CardView
 * root and 44 of its descendants into one object. Both inflate overloads inflate the layout,
 * optionally add the result to a parent, and pass it to bind. bind looks up each descendant by
 * resource id in a fixed order and hands the results, with the root, to the private constructor.
 * The first id that is not found stops the lookups and is named in a NullPointerException. Every
 * field is final and set once, so the object shows the hierarchy as it was when bind ran.
 */
package com.ralvodex.production.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.ralvodex.production.R;
import com.ralvodex.production.customview.CustomRobotoBoldTextView;
import com.ralvodex.production.customview.CustomRobotoRegularTextView;
import androidx.viewbinding.ViewBindings;

/**
 * The constructor is private, so instances come only from bind. Both inflate overloads end in
 * bind, which means every instance has passed the same complete set of id checks.
 */
public final class FixedDepositeAdapterItemsBinding {
    /**
     * Holds the CardView that bind received as its argument, and both getRoot and getRootView
     * return it. bind passes the same object into mainLayout, so the two fields always refer to
     * one view.
     */
    private final CardView rootView;

    /**
     * Bound from R.id.bought_at, the first id bind checks. Because the field is typed
     * CustomRobotoRegularTextView, a view under that id of some other class makes the cast in bind
     * throw ClassCastException rather than the missing-view NullPointerException.
     */
    public final CustomRobotoRegularTextView boughtAt;

    /**
     * Bound from R.id.btn_invest_more. The field is a plain Button, so the layout element may be
     * any Button subclass and the cast in bind still succeeds.
     */
    public final Button btnInvestMore;

    /**
     * Bound from R.id.btn_stop, which is checked right after btn_invest_more. The same
     * Button-subclass rule applies.
     */
    public final Button btnStop;

    /**
     * Bound from R.id.buy_more_layout. All fourteen container fields are typed LinearLayout, so
     * changing one of these elements to another container class in the layout breaks bind with a
     * ClassCastException.
     */
    public final LinearLayout buyMoreLayout;

    /**
     * Bound from R.id.layout_see_transaction.
     */
    public final LinearLayout layoutSeeTransaction;

    /**
     * Bound from R.id.layout_sell.
     */
    public final LinearLayout layoutSell;

    /**
     * Bound from R.id.ll_folio_units.
     */
    public final LinearLayout llFolioUnits;

    /**
     * Bound from R.id.ll_gain_root.
     */
    public final LinearLayout llGainRoot;

    /**
     * Bound from R.id.llInterestRate. That id is written in camel case, unlike most ids here, so
     * searching the layout for an underscore form will not find it.
     */
    public final LinearLayout llInterestRate;

    /**
     * Bound from R.id.ll_investment.
     */
    public final LinearLayout llInvestment;

    /**
     * Bound from R.id.llMaturity, which is also a camel-case id.
     */
    public final LinearLayout llMaturity;

    /**
     * Bound from R.id.llNav, which is also a camel-case id.
     */
    public final LinearLayout llNav;

    /**
     * Bound from R.id.ll_nav_details.
     */
    public final LinearLayout llNavDetails;

    /**
     * Bound from R.id.llNavHistory. This is a different id from R.id.ll_nav_history, which fills
     * llNavHistory1. The two field names differ only by a digit, so check which id you mean before
     * you change either of them.
     */
    public final LinearLayout llNavHistory;

    /**
     * Bound from R.id.ll_nav_history, not from any id containing a 1. The layout must contain both
     * this id and llNavHistory for bind to succeed.
     */
    public final LinearLayout llNavHistory1;

    /**
     * Bound from R.id.ll_row1.
     */
    public final LinearLayout llRow1;

    /**
     * Bound from R.id.ll_sip. It is the last container lookup, and bind casts the root to CardView
     * only after this lookup succeeds.
     */
    public final LinearLayout llSip;

    /**
     * bind does not look this field up by id. It passes the root CardView into this slot, so
     * mainLayout and getRootView() are the same object, and no descendant view fills it.
     */
    public final CardView mainLayout;

    /**
     * Bound from R.id.returnvalue. It is a separate view from tvReturnvalueVal, which comes from
     * R.id.tv_returnvalue_val.
     */
    public final CustomRobotoRegularTextView returnvalue;

    /**
     * Bound from R.id.tv_accumulated_gain.
     */
    public final CustomRobotoRegularTextView tvAccumulatedGain;

    /**
     * Bound from R.id.tv_bought_at_val. This is the only text field typed as a plain TextView, so
     * any TextView subclass is accepted here, while the other text fields require the custom
     * classes.
     */
    public final TextView tvBoughtAtVal;

    /**
     * Bound from R.id.tv_currentvalue_val.
     */
    public final CustomRobotoRegularTextView tvCurrentvalueVal;

    /**
     * Bound from R.id.tvDetails, a camel-case id.
     */
    public final CustomRobotoRegularTextView tvDetails;

    /**
     * Bound from R.id.tv_dividends_paid.
     */
    public final CustomRobotoRegularTextView tvDividendsPaid;

    /**
     * Bound from R.id.tv_equity_type.
     */
    public final CustomRobotoRegularTextView tvEquityType;

    /**
     * Bound from R.id.tv_folio. It is a different view from txtFolioNumber, which comes from
     * R.id.txt_folio_number.
     */
    public final CustomRobotoRegularTextView tvFolio;

    /**
     * Bound from R.id.tv_interest_rate. It is a text view, whereas llInterestRate is the container
     * bound from the camel-case id.
     */
    public final CustomRobotoRegularTextView tvInterestRate;

    /**
     * Bound from R.id.tv_investment_date.
     */
    public final CustomRobotoRegularTextView tvInvestmentDate;

    /**
     * Bound from R.id.tv_maturity_amount.
     */
    public final CustomRobotoRegularTextView tvMaturityAmount;

    /**
     * Bound from R.id.tv_maturity_date.
     */
    public final CustomRobotoRegularTextView tvMaturityDate;

    /**
     * Bound from R.id.tv_name. It is one of two fields typed CustomRobotoBoldTextView, so the cast
     * in bind requires the bold class, not the regular one.
     */
    public final CustomRobotoBoldTextView tvName;

    /**
     * Bound from R.id.tv_nav_date.
     */
    public final CustomRobotoRegularTextView tvNavDate;

    /**
     * Bound from R.id.tv_nav_history. It is a text view, separate from both history containers.
     */
    public final CustomRobotoRegularTextView tvNavHistory;

    /**
     * Bound from R.id.tvRealisedGain, a camel-case id spelled with an s.
     */
    public final CustomRobotoRegularTextView tvRealisedGain;

    /**
     * Bound from R.id.tv_realized_gain, spelled with a z. bind requires both this id and
     * tvRealisedGain, so the layout needs two separate views.
     */
    public final CustomRobotoRegularTextView tvRealizedGain;

    /**
     * Bound from R.id.tv_returnvalue_val.
     */
    public final CustomRobotoRegularTextView tvReturnvalueVal;

    /**
     * Bound from R.id.tv_total_gain.
     */
    public final CustomRobotoRegularTextView tvTotalGain;

    /**
     * Bound from R.id.tv_total_profit. It is the second field that requires
     * CustomRobotoBoldTextView.
     */
    public final CustomRobotoBoldTextView tvTotalProfit;

    /**
     * Bound from R.id.tv_units.
     */
    public final CustomRobotoRegularTextView tvUnits;

    /**
     * Bound from R.id.tv_units_date.
     */
    public final CustomRobotoRegularTextView tvUnitsDate;

    /**
     * Bound from R.id.tv_units_val.
     */
    public final CustomRobotoRegularTextView tvUnitsVal;

    /**
     * Bound from R.id.tv_unrealized_gain.
     */
    public final CustomRobotoRegularTextView tvUnrealizedGain;

    /**
     * Bound from R.id.txt_buy_more.
     */
    public final CustomRobotoRegularTextView txtBuyMore;

    /**
     * Bound from R.id.txt_folio_number.
     */
    public final CustomRobotoRegularTextView txtFolioNumber;

    /**
     * Bound from R.id.txt_sell, the last id bind checks. A missing txt_sell is reported only after
     * all 43 earlier lookups have succeeded.
     */
    public final CustomRobotoRegularTextView txtSell;

    /**
     * The arguments are matched by position, and many share a type: 24 are regular custom text
     * views and 14 are LinearLayouts. If two arguments of the same type are swapped, the code
     * still compiles but the wrong view lands in a field. The order here must match the call in
     * bind exactly.
     */
    private FixedDepositeAdapterItemsBinding(
            CardView cardView,
            CustomRobotoRegularTextView customRobotoRegularTextView,
            Button button,
            Button button2,
            LinearLayout linearLayout,
            LinearLayout linearLayout2,
            LinearLayout linearLayout3,
            LinearLayout linearLayout4,
            LinearLayout linearLayout5,
            LinearLayout linearLayout6,
            LinearLayout linearLayout7,
            LinearLayout linearLayout8,
            LinearLayout linearLayout9,
            LinearLayout linearLayout10,
            LinearLayout linearLayout11,
            LinearLayout linearLayout12,
            LinearLayout linearLayout13,
            LinearLayout linearLayout14,
            CardView cardView2,
            CustomRobotoRegularTextView customRobotoRegularTextView2,
            CustomRobotoRegularTextView customRobotoRegularTextView3,
            TextView textView,
            CustomRobotoRegularTextView customRobotoRegularTextView4,
            CustomRobotoRegularTextView customRobotoRegularTextView5,
            CustomRobotoRegularTextView customRobotoRegularTextView6,
            CustomRobotoRegularTextView customRobotoRegularTextView7,
            CustomRobotoRegularTextView customRobotoRegularTextView8,
            CustomRobotoRegularTextView customRobotoRegularTextView9,
            CustomRobotoRegularTextView customRobotoRegularTextView10,
            CustomRobotoRegularTextView customRobotoRegularTextView11,
            CustomRobotoRegularTextView customRobotoRegularTextView12,
            CustomRobotoBoldTextView customRobotoBoldTextView,
            CustomRobotoRegularTextView customRobotoRegularTextView13,
            CustomRobotoRegularTextView customRobotoRegularTextView14,
            CustomRobotoRegularTextView customRobotoRegularTextView15,
            CustomRobotoRegularTextView customRobotoRegularTextView16,
            CustomRobotoRegularTextView customRobotoRegularTextView17,
            CustomRobotoRegularTextView customRobotoRegularTextView18,
            CustomRobotoBoldTextView customRobotoBoldTextView2,
            CustomRobotoRegularTextView customRobotoRegularTextView19,
            CustomRobotoRegularTextView customRobotoRegularTextView20,
            CustomRobotoRegularTextView customRobotoRegularTextView21,
            CustomRobotoRegularTextView customRobotoRegularTextView22,
            CustomRobotoRegularTextView customRobotoRegularTextView23,
            CustomRobotoRegularTextView customRobotoRegularTextView24,
            CustomRobotoRegularTextView customRobotoRegularTextView25
    ) {
        // The first argument is the root view. bind passes it again as cardView2.
        this.rootView               = cardView;
        this.boughtAt               = customRobotoRegularTextView;
        this.btnInvestMore          = button;
        this.btnStop                = button2;
        this.buyMoreLayout          = linearLayout;
        this.layoutSeeTransaction   = linearLayout2;
        this.layoutSell             = linearLayout3;
        this.llFolioUnits           = linearLayout4;
        this.llGainRoot             = linearLayout5;
        this.llInterestRate         = linearLayout6;
        this.llInvestment           = linearLayout7;
        this.llMaturity             = linearLayout8;
        this.llNav                  = linearLayout9;
        this.llNavDetails           = linearLayout10;
        this.llNavHistory           = linearLayout11;
        this.llNavHistory1          = linearLayout12;
        this.llRow1                 = linearLayout13;
        this.llSip                  = linearLayout14;
        // cardView2 is the root again, as passed by bind, so mainLayout gets no separate view.
        this.mainLayout             = cardView2;
        this.returnvalue            = customRobotoRegularTextView2;
        this.tvAccumulatedGain      = customRobotoRegularTextView3;
        // This is the single plain TextView parameter. It sits between custom text view
        // parameters, so it marks where the positional numbering of the regular views continues
        // from 3 to 4.
        this.tvBoughtAtVal          = textView;
        this.tvCurrentvalueVal      = customRobotoRegularTextView4;
        this.tvDetails              = customRobotoRegularTextView5;
        this.tvDividendsPaid        = customRobotoRegularTextView6;
        this.tvEquityType           = customRobotoRegularTextView7;
        this.tvFolio                = customRobotoRegularTextView8;
        this.tvInterestRate         = customRobotoRegularTextView9;
        this.tvInvestmentDate       = customRobotoRegularTextView10;
        this.tvMaturityAmount       = customRobotoRegularTextView11;
        this.tvMaturityDate         = customRobotoRegularTextView12;
        this.tvName                 = customRobotoBoldTextView;
        this.tvNavDate              = customRobotoRegularTextView13;
        this.tvNavHistory           = customRobotoRegularTextView14;
        this.tvRealisedGain         = customRobotoRegularTextView15;
        this.tvRealizedGain         = customRobotoRegularTextView16;
        this.tvReturnvalueVal       = customRobotoRegularTextView17;
        this.tvTotalGain            = customRobotoRegularTextView18;
        this.tvTotalProfit          = customRobotoBoldTextView2;
        this.tvUnits                = customRobotoRegularTextView19;
        this.tvUnitsDate            = customRobotoRegularTextView20;
        this.tvUnitsVal             = customRobotoRegularTextView21;
        this.tvUnrealizedGain       = customRobotoRegularTextView22;
        this.txtBuyMore             = customRobotoRegularTextView23;
        this.txtFolioNumber         = customRobotoRegularTextView24;
        this.txtSell                = customRobotoRegularTextView25;
    }

    /**
     * Before each lookup, bind stores the id it is about to search in i. When a lookup returns
     * null, control drops out of the nested ifs to the throw at the end, and i still holds the id
     * that failed. view must be the inflated item root; a view whose descendants lack any of the
     * 44 ids fails.
     */
    public static FixedDepositeAdapterItemsBinding bind(View view) {
        // i must be set before each lookup and changed nowhere else. Otherwise the error message
        // would name the wrong id.
        int i = R.id.bought_at;
        // findChildViewById searches the descendants of view, not view itself, and returns null
        // when view is not a ViewGroup. That is why the root is taken by a direct cast further
        // down rather than by a lookup.
        CustomRobotoRegularTextView customRobotoRegularTextView = (CustomRobotoRegularTextView) ViewBindings.findChildViewById(view, i);
        if (customRobotoRegularTextView != null) {
            i = R.id.btn_invest_more;
            Button button = (Button) ViewBindings.findChildViewById(view, i);
            if (button != null) {
                i = R.id.btn_stop;
                Button button2 = (Button) ViewBindings.findChildViewById(view, i);
                if (button2 != null) {
                    i = R.id.buy_more_layout;
                    LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(view, i);
                    if (linearLayout != null) {
                        i = R.id.layout_see_transaction;
                        LinearLayout linearLayout2 = (LinearLayout) ViewBindings.findChildViewById(view, i);
                        if (linearLayout2 != null) {
                            i = R.id.layout_sell;
                            LinearLayout linearLayout3 = (LinearLayout) ViewBindings.findChildViewById(view, i);
                            if (linearLayout3 != null) {
                                i = R.id.ll_folio_units;
                                LinearLayout linearLayout4 = (LinearLayout) ViewBindings.findChildViewById(view, i);
                                if (linearLayout4 != null) {
                                    i = R.id.ll_gain_root;
                                    LinearLayout linearLayout5 = (LinearLayout) ViewBindings.findChildViewById(view, i);
                                    if (linearLayout5 != null) {
                                        // This camel-case id must match the layout exactly; a
                                        // layout that uses ll_interest_rate instead stops bind
                                        // here.
                                        i = R.id.llInterestRate;
                                        LinearLayout linearLayout6 = (LinearLayout) ViewBindings.findChildViewById(view, i);
                                        if (linearLayout6 != null) {
                                            i = R.id.ll_investment;
                                            LinearLayout linearLayout7 = (LinearLayout) ViewBindings.findChildViewById(view, i);
                                            if (linearLayout7 != null) {
                                                i = R.id.llMaturity;
                                                LinearLayout linearLayout8 = (LinearLayout) ViewBindings.findChildViewById(view, i);
                                                if (linearLayout8 != null) {
                                                    i = R.id.llNav;
                                                    LinearLayout linearLayout9 = (LinearLayout) ViewBindings.findChildViewById(view, i);
                                                    if (linearLayout9 != null) {
                                                        i = R.id.ll_nav_details;
                                                        LinearLayout linearLayout10 = (LinearLayout) ViewBindings.findChildViewById(view, i);
                                                        if (linearLayout10 != null) {
                                                            // This lookup and the next one search two different
                                                            // ids. Each needs its own view in the layout.
                                                            i = R.id.llNavHistory;
                                                            LinearLayout linearLayout11 = (LinearLayout) ViewBindings.findChildViewById(view, i);
                                                            if (linearLayout11 != null) {
                                                                // If only one of the two history ids is present,
                                                                // bind fails at whichever is missing. For example,
                                                                // with only llNavHistory present, the exception
                                                                // names ll_nav_history.
                                                                i = R.id.ll_nav_history;
                                                                LinearLayout linearLayout12 = (LinearLayout) ViewBindings.findChildViewById(view, i);
                                                                if (linearLayout12 != null) {
                                                                    i = R.id.ll_row1;
                                                                    LinearLayout linearLayout13 = (LinearLayout) ViewBindings.findChildViewById(view, i);
                                                                    if (linearLayout13 != null) {
                                                                        i = R.id.ll_sip;
                                                                        LinearLayout linearLayout14 = (LinearLayout) ViewBindings.findChildViewById(view, i);
                                                                        if (linearLayout14 != null) {
                                                                            // The root is cast only here, after all fourteen
                                                                            // container lookups have succeeded. A root that is
                                                                            // not a CardView therefore throws ClassCastException
                                                                            // at this step, but any missing earlier id is
                                                                            // reported first.
                                                                            CardView cardView = (CardView) view;
                                                                            i = R.id.returnvalue;
                                                                            CustomRobotoRegularTextView customRobotoRegularTextView2 = (CustomRobotoRegularTextView) ViewBindings.findChildViewById(view, i);
                                                                            if (customRobotoRegularTextView2 != null) {
                                                                                i = R.id.tv_accumulated_gain;
                                                                                CustomRobotoRegularTextView customRobotoRegularTextView3 = (CustomRobotoRegularTextView) ViewBindings.findChildViewById(view, i);
                                                                                if (customRobotoRegularTextView3 != null) {
                                                                                    i = R.id.tv_bought_at_val;
                                                                                    // Cast to the TextView base type, so a subclass
                                                                                    // under tv_bought_at_val does not make this step
                                                                                    // fail.
                                                                                    TextView textView = (TextView) ViewBindings.findChildViewById(view, i);
                                                                                    if (textView != null) {
                                                                                        i = R.id.tv_currentvalue_val;
                                                                                        CustomRobotoRegularTextView customRobotoRegularTextView4 = (CustomRobotoRegularTextView) ViewBindings.findChildViewById(view, i);
                                                                                        if (customRobotoRegularTextView4 != null) {
                                                                                            i = R.id.tvDetails;
                                                                                            CustomRobotoRegularTextView customRobotoRegularTextView5 = (CustomRobotoRegularTextView) ViewBindings.findChildViewById(view, i);
                                                                                            if (customRobotoRegularTextView5 != null) {
                                                                                                i = R.id.tv_dividends_paid;
                                                                                                // The lines from here on are indented one level
                                                                                                // less, but each is still nested inside the previous
                                                                                                // null check.
                                                                                                CustomRobotoRegularTextView customRobotoRegularTextView6 = (CustomRobotoRegularTextView) ViewBindings.findChildViewById(view, i);
                                                                                                if (customRobotoRegularTextView6 != null) {
                                                                                                i = R.id.tv_equity_type;
                                                                                                CustomRobotoRegularTextView customRobotoRegularTextView7 = (CustomRobotoRegularTextView) ViewBindings.findChildViewById(view, i);
                                                                                                if (customRobotoRegularTextView7 != null) {
                                                                                                i = R.id.tv_folio;
                                                                                                CustomRobotoRegularTextView customRobotoRegularTextView8 = (CustomRobotoRegularTextView) ViewBindings.findChildViewById(view, i);
                                                                                                if (customRobotoRegularTextView8 != null) {
                                                                                                i = R.id.tv_interest_rate;
                                                                                                CustomRobotoRegularTextView customRobotoRegularTextView9 = (CustomRobotoRegularTextView) ViewBindings.findChildViewById(view, i);
                                                                                                if (customRobotoRegularTextView9 != null) {
                                                                                                i = R.id.tv_investment_date;
                                                                                                CustomRobotoRegularTextView customRobotoRegularTextView10 = (CustomRobotoRegularTextView) ViewBindings.findChildViewById(view, i);
                                                                                                if (customRobotoRegularTextView10 != null) {
                                                                                                i = R.id.tv_maturity_amount;
                                                                                                CustomRobotoRegularTextView customRobotoRegularTextView11 = (CustomRobotoRegularTextView) ViewBindings.findChildViewById(view, i);
                                                                                                if (customRobotoRegularTextView11 != null) {
                                                                                                i = R.id.tv_maturity_date;
                                                                                                CustomRobotoRegularTextView customRobotoRegularTextView12 = (CustomRobotoRegularTextView) ViewBindings.findChildViewById(view, i);
                                                                                                if (customRobotoRegularTextView12 != null) {
                                                                                                i = R.id.tv_name;
                                                                                                // If tv_name holds a regular custom text view
                                                                                                // instead of the bold one, this cast throws
                                                                                                // ClassCastException before the null check runs.
                                                                                                CustomRobotoBoldTextView customRobotoBoldTextView = (CustomRobotoBoldTextView) ViewBindings.findChildViewById(view, i);
                                                                                                if (customRobotoBoldTextView != null) {
                                                                                                i = R.id.tv_nav_date;
                                                                                                CustomRobotoRegularTextView customRobotoRegularTextView13 = (CustomRobotoRegularTextView) ViewBindings.findChildViewById(view, i);
                                                                                                if (customRobotoRegularTextView13 != null) {
                                                                                                i = R.id.tv_nav_history;
                                                                                                CustomRobotoRegularTextView customRobotoRegularTextView14 = (CustomRobotoRegularTextView) ViewBindings.findChildViewById(view, i);
                                                                                                if (customRobotoRegularTextView14 != null) {
                                                                                                // This is the camel-case id tvRealisedGain. The z
                                                                                                // spelling, tv_realized_gain, is looked up
                                                                                                // separately on the next step.
                                                                                                i = R.id.tvRealisedGain;
                                                                                                CustomRobotoRegularTextView customRobotoRegularTextView15 = (CustomRobotoRegularTextView) ViewBindings.findChildViewById(view, i);
                                                                                                if (customRobotoRegularTextView15 != null) {
                                                                                                i = R.id.tv_realized_gain;
                                                                                                CustomRobotoRegularTextView customRobotoRegularTextView16 = (CustomRobotoRegularTextView) ViewBindings.findChildViewById(view, i);
                                                                                                if (customRobotoRegularTextView16 != null) {
                                                                                                i = R.id.tv_returnvalue_val;
                                                                                                CustomRobotoRegularTextView customRobotoRegularTextView17 = (CustomRobotoRegularTextView) ViewBindings.findChildViewById(view, i);
                                                                                                if (customRobotoRegularTextView17 != null) {
                                                                                                i = R.id.tv_total_gain;
                                                                                                CustomRobotoRegularTextView customRobotoRegularTextView18 = (CustomRobotoRegularTextView) ViewBindings.findChildViewById(view, i);
                                                                                                if (customRobotoRegularTextView18 != null) {
                                                                                                i = R.id.tv_total_profit;
                                                                                                // This is the second bold-class cast, for
                                                                                                // tv_total_profit.
                                                                                                CustomRobotoBoldTextView customRobotoBoldTextView2 = (CustomRobotoBoldTextView) ViewBindings.findChildViewById(view, i);
                                                                                                if (customRobotoBoldTextView2 != null) {
                                                                                                i = R.id.tv_units;
                                                                                                CustomRobotoRegularTextView customRobotoRegularTextView19 = (CustomRobotoRegularTextView) ViewBindings.findChildViewById(view, i);
                                                                                                if (customRobotoRegularTextView19 != null) {
                                                                                                i = R.id.tv_units_date;
                                                                                                CustomRobotoRegularTextView customRobotoRegularTextView20 = (CustomRobotoRegularTextView) ViewBindings.findChildViewById(view, i);
                                                                                                if (customRobotoRegularTextView20 != null) {
                                                                                                i = R.id.tv_units_val;
                                                                                                CustomRobotoRegularTextView customRobotoRegularTextView21 = (CustomRobotoRegularTextView) ViewBindings.findChildViewById(view, i);
                                                                                                if (customRobotoRegularTextView21 != null) {
                                                                                                i = R.id.tv_unrealized_gain;
                                                                                                CustomRobotoRegularTextView customRobotoRegularTextView22 = (CustomRobotoRegularTextView) ViewBindings.findChildViewById(view, i);
                                                                                                if (customRobotoRegularTextView22 != null) {
                                                                                                i = R.id.txt_buy_more;
                                                                                                CustomRobotoRegularTextView customRobotoRegularTextView23 = (CustomRobotoRegularTextView) ViewBindings.findChildViewById(view, i);
                                                                                                if (customRobotoRegularTextView23 != null) {
                                                                                                i = R.id.txt_folio_number;
                                                                                                CustomRobotoRegularTextView customRobotoRegularTextView24 = (CustomRobotoRegularTextView) ViewBindings.findChildViewById(view, i);
                                                                                                if (customRobotoRegularTextView24 != null) {
                                                                                                i = R.id.txt_sell;
                                                                                                CustomRobotoRegularTextView customRobotoRegularTextView25 = (CustomRobotoRegularTextView) ViewBindings.findChildViewById(view, i);
                                                                                                // Reaching this test means that every earlier lookup
                                                                                                // returned a view, so only txt_sell can still send
                                                                                                // control to the throw.
                                                                                                if (customRobotoRegularTextView25 != null) {
                                                                                                // cardView is passed twice, as the root and in the
                                                                                                // mainLayout slot. The remaining arguments follow
                                                                                                // the constructor's parameter order.
                                                                                                return new FixedDepositeAdapterItemsBinding(
                                                                                                        cardView,
                                                                                                        customRobotoRegularTextView,
                                                                                                        button,
                                                                                                        button2,
                                                                                                        linearLayout,
                                                                                                        linearLayout2,
                                                                                                        linearLayout3,
                                                                                                        linearLayout4,
                                                                                                        linearLayout5,
                                                                                                        linearLayout6,
                                                                                                        linearLayout7,
                                                                                                        linearLayout8,
                                                                                                        linearLayout9,
                                                                                                        linearLayout10,
                                                                                                        linearLayout11,
                                                                                                        linearLayout12,
                                                                                                        linearLayout13,
                                                                                                        linearLayout14,
                                                                                                        cardView,
                                                                                                        customRobotoRegularTextView2,
                                                                                                        customRobotoRegularTextView3,
                                                                                                        textView,
                                                                                                        customRobotoRegularTextView4,
                                                                                                        customRobotoRegularTextView5,
                                                                                                        customRobotoRegularTextView6,
                                                                                                        customRobotoRegularTextView7,
                                                                                                        customRobotoRegularTextView8,
                                                                                                        customRobotoRegularTextView9,
                                                                                                        customRobotoRegularTextView10,
                                                                                                        customRobotoRegularTextView11,
                                                                                                        customRobotoRegularTextView12,
                                                                                                        customRobotoBoldTextView,
                                                                                                        customRobotoRegularTextView13,
                                                                                                        customRobotoRegularTextView14,
                                                                                                        customRobotoRegularTextView15,
                                                                                                        customRobotoRegularTextView16,
                                                                                                        customRobotoRegularTextView17,
                                                                                                        customRobotoRegularTextView18,
                                                                                                        customRobotoBoldTextView2,
                                                                                                        customRobotoRegularTextView19,
                                                                                                        customRobotoRegularTextView20,
                                                                                                        customRobotoRegularTextView21,
                                                                                                        customRobotoRegularTextView22,
                                                                                                        customRobotoRegularTextView23,
                                                                                                        customRobotoRegularTextView24,
                                                                                                        customRobotoRegularTextView25
                                                                                                );
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Only a null lookup reaches this point, because every successful path returns inside the
        // nested ifs.
        String prefix = "Missing required view with ID: ";
        // getResourceName turns the numeric id left in i into a name of the form
        // package:type/entry, so the message shows the name used in the layout rather than a
        // number.
        String message = prefix.concat(view.getResources().getResourceName(i));
        // The error is thrown as a NullPointerException, so callers see the same exception type as
        // an ordinary null dereference. Only the message identifies which id was missing.
        throw new NullPointerException(message);
    }

    /**
     * With a null parent, LayoutInflater has no parent to build layout params from, so the root's
     * layout_ attributes from the XML are not applied. The result is not attached to anything.
     */
    public static FixedDepositeAdapterItemsBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * Returns the same object as getRootView, typed as View instead of CardView.
     */
    public View getRoot() {
        return getRootView();
    }

    /**
     * Inflates the layout and binds it. When attachToParent is true, viewGroup must be non-null, because
     * addView is called on it.
     */
    public static FixedDepositeAdapterItemsBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // The view is always inflated with attachToRoot false, even when attachToParent is true. The parent
        // still supplies layout params, and attaching separately afterwards means the returned
        // root is the inflated item rather than the parent.
        View root = layoutInflater.inflate(R.layout.fixed_deposite_adapter_items, viewGroup, false);
        // When attachToParent is true and viewGroup is null, this line throws a
        // NullPointerException.
        if (attachToParent) {
            viewGroup.addView(root);
        }
        // bind runs after addView, so if an id is missing, the exception is thrown after the root
        // has already been added to the parent.
        return bind(root);
    }

    /**
     * Returns the root typed as CardView, which is the same object held in mainLayout.
     */
    public CardView getRootView() {
        return this.rootView;
    }
}
