/*
 * Shows a user's mutual fund holdings as expandable cards in a RecyclerView, filling in each
 * holding's values and returns and turning taps into calls on the listener interfaces passed to
 * the constructor. onBindViewHolder chooses rows by their unit count and the zero_folio flag.
 * setUi then fills the header and summary and wires the share, PDF, NAV-history and goal links,
 * and finishes by calling setExpandUi. setExpandUi wires the active SIP/SWP/STP tabs and the sell,
 * switch, buy-more, STP, SWP and instant-redeem buttons. Most transaction buttons check nominee
 * status from shared preferences, then ARN expiry for role 3, before reaching the listener;
 * cancel, pause and RTA statement requests go through dialogs built on mActivity.
 */
package com.ralvodex.production.adapter;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Handler;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ralvodex.production.R;
import com.ralvodex.production.activity.GoalBasedTrackingDetailsActivity;
import com.ralvodex.production.activity.NavHistory_Graph;
import com.ralvodex.production.common.SharedPrefrenceDataMethods;
import com.ralvodex.production.customview.CustomRobotoBoldTextView;
import com.ralvodex.production.customview.CustomRobotoLightTextView;
import com.ralvodex.production.customview.CustomRobotoRegularTextView;
import com.ralvodex.production.customview.ExpandableHeightListView;
import com.ralvodex.production.customview.GreyDividerDecoration;
import com.ralvodex.production.fragment.CustomDatePicker;
import com.ralvodex.production.interfaces.ActiveSIPCancelListner;
import com.ralvodex.production.interfaces.LinkToGoalListener;
import com.ralvodex.production.interfaces.PauseSIPListener;
import com.ralvodex.production.interfaces.TransactionHistoryListener;
import com.ralvodex.production.model.ActiveSIPList;
import com.ralvodex.production.model.ContentBasedLink.ContentBasedLinkrequest;
import com.ralvodex.production.model.GetClientDetail.ClientCreationBean;
import com.ralvodex.production.model.InvestmentSummarylist;
import com.ralvodex.production.util.Common;
import com.ralvodex.production.util.Constants;
import com.ralvodex.production.util.Utility;
import com.ralvodex.production.util.Utils;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.Format;
import java.text.NumberFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Locale;
import java.util.Objects;
import com.google.gson.Gson;

/**
 * Every row is bound through setUi and then setExpandUi, and both run inside their own try blocks.
 * mActivity must be an AppCompatActivity whenever the RTA statement date pickers are opened,
 * because they cast it to reach the support fragment manager.
 */
public class MutualFundInvestmentAdapter extends RecyclerView.Adapter<MutualFundInvestmentAdapter.MyViewHolder> {
    /**
     * Supplies every string, color, drawable, dialog and Intent built here, and is the Activity
     * that starts NavHistory_Graph and GoalBasedTrackingDetailsActivity.
     */
    Activity mActivity;
    /**
     * The outer list, used only to scroll an expanded card into view. It may be null, in which
     * case that scroll is skipped.
     */
    RecyclerView recyclerView;
    /**
     * Two-decimal pattern for units and return percentages. The "#0" prefix forces one integer
     * digit, so 0.5 prints as "0.50" and 12.3456 prints as "12.35".
     */
    DecimalFormat df = new DecimalFormat("#0.00");
    /**
     * Four decimals with US symbols, so the decimal separator is always '.'. setUi passes this
     * text to new BigDecimal, which needs that separator. For example, a NAV of 12.34567 gives
     * "12.3457".
     */
    DecimalFormat dfPercent = new DecimalFormat("#0.0000", DecimalFormatSymbols.getInstance(Locale.US));
    private ArrayList<InvestmentSummarylist> dataList;
    /**
     * A number instance for the en/in locale, used for every rupee amount. A default number
     * instance groups digits and keeps at most three fraction digits, so "12.3457" prints as
     * "12.346".
     */
    Format numberFormat = NumberFormat.getNumberInstance(new Locale("en", "in"));
    SIPDetail_ItemAdapterListener mListener;
    /**
     * elapsedRealtime of the last accepted RTA statement submit, used with buttonClick for a 1000
     * ms debounce. It is shared by every statement dialog this adapter opens, not kept per dialog.
     */
    private long mLastClickTime1 = 0, mandateShift = 0;
    TransactionHistoryListener transactionHistoryListener;
    /**
     * Set to dd/MM/yyyy in the constructor. The date-picker callbacks build the same layout by
     * hand, so both date fields always hold one format.
     */
    SimpleDateFormat dateFormatter;
    ClientCreationBean clientCreationBean;
    /**
     * Scratch values that are overwritten each time the statement dialog or one of its pickers
     * reads the calendar. Nothing depends on them between uses.
     */
    private int mYear, mMonth, mDay;
    /**
     * Stays 0 until the first statement submit, which skips the debounce check and sets it to 1.
     * Every later submit must come at least 1000 ms after the last accepted one.
     */
    private int buttonClick = 0;
    /**
     * Decides which rows show ll_sip in onBindViewHolder, and is passed back unchanged through
     * linktoGoal.
     */
    private boolean zero_folio;
    PauseSIPListener pauseSIPListene;
    LinkToGoalListener linkToGoalListener;
    /**
     * Only the value 1 shows the link-to-goal label; any other value hides it on every row.
     */
    private int page = 0;

    /**
     * Stores every collaborator as given, with no null checks. The four listeners are called from
     * click handlers without checks, so each must be non-null whenever a button that reaches it
     * can be tapped. recyclerView may be null.
     */
    public MutualFundInvestmentAdapter(Activity mActivity, ArrayList<InvestmentSummarylist> list, TransactionHistoryListener transactionHistoryListener,
                                       SIPDetail_ItemAdapterListener listner,
                                       ClientCreationBean clientCreationBean, RecyclerView recyclerView, boolean zero_folio, PauseSIPListener pauseSIPListene, LinkToGoalListener linkToGoalListener, int page) {
        this.dataList = list;
        this.mActivity = mActivity;
        this.transactionHistoryListener = transactionHistoryListener;
        this.mListener = listner;
        this.clientCreationBean = clientCreationBean;
        this.recyclerView = recyclerView;
        this.zero_folio = zero_folio;
        // Locale.US keeps the formatted digits and separators fixed whatever the device locale is.
        dateFormatter = new SimpleDateFormat("dd/MM/yyyy", Locale.US);
        this.pauseSIPListene = pauseSIPListene;
        this.linkToGoalListener = linkToGoalListener;
        this.page = page;
    }

    /**
     * Callbacks to the host screen. dialogConfirm calls one of the three cancel methods after the
     * user confirms, chosen by type 0, 1 or 2. The SIP tab passes mandate-shift picks straight to
     * onMandateShiftSelected.
     */
    public interface SIPDetail_ItemAdapterListener {
        void onCancelSip(String folioNo, String schemeCode, String schemeName, String amcName, String regNo);

        void onCancelSwp(String folioNo, String schemeCode, String schemeName, String amcName, String regNo);

        void onCancelStp(String folioNo, String schemeCode, String schemeName, String amcName, String regNo);

        void onMandateShiftSelected(InvestmentSummarylist investment, ActiveSIPList activeSIPList);
    }

    @Override
    public long getItemId(int position) {
        // Ids equal positions, so an item's id changes when rows above it are added or removed.
        return position;
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so an adapter built before data arrives shows no rows
        // instead of failing.
        if (dataList != null) {
            return dataList.size();
        } else {
            return 0;
        }
    }

    @Override
    public int getItemViewType(int position) {
        // Giving each position its own view type means RecyclerView only reuses a holder for the
        // position it was created for, and keeps separate holders for each position it has shown.
        // A rebind therefore starts from the views as that same row last left them.
        return position;
    }

    /**
     * Replaces the list reference and the flag, then redraws every row. Expanded state survives
     * the redraw because it lives in each item's shown flag and not in the views.
     */
    public void refresh(boolean zero_folio, ArrayList<InvestmentSummarylist> dataList) {
        this.zero_folio = zero_folio;
        this.dataList = dataList;
        notifyDataSetChanged();
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(final MyViewHolder myViewHolder, final int position) {
        try {
            // An out-of-range position throws here. The catch below prints the error and the row
            // stays unbound.
            final InvestmentSummarylist investments = dataList.get(position);

            // With zero_folio true, ll_sip is shown only for rows whose units are exactly 0; with
            // it false, only for rows with non-zero units. For example, 0.0 units with zero_folio
            // true gives VISIBLE, and 3.5 units gives GONE. A row with null units is neither
            // filled nor wired, because setUi is skipped.
            if (zero_folio) {
                if (investments.getUnits() != null) {
                    myViewHolder.tv_units.setText(String.valueOf(df.format(investments.getUnits())));
                    // The comparison is exact. A holding of 0.004 units counts as non-zero here
                    // even though df prints it as "0.00".
                    if (investments.getUnits() == 0.00) {
                        myViewHolder.ll_sip.setVisibility(View.VISIBLE);
                    } else {
                        myViewHolder.ll_sip.setVisibility(View.GONE);
                    }
                    setUi(myViewHolder, position, investments);
                }
            } else {
                if (investments.getUnits() != null) {
                    myViewHolder.tv_units.setText(String.valueOf(df.format(investments.getUnits())));
                    if (investments.getUnits() == 0.00) {
                        myViewHolder.ll_sip.setVisibility(View.GONE);
                    } else {
                        myViewHolder.ll_sip.setVisibility(View.VISIBLE);
                    }
                    setUi(myViewHolder, position, investments);
                }
            }
        } catch (Exception ex) {
            // Any exception while binding is printed and swallowed, so the row stays partly filled
            // and the list does not crash.
            ex.printStackTrace();
        }
    }


    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // attachToRoot is false because RecyclerView attaches the item view itself. With one view
        // type per position, this runs once for each position shown.
        View itemView = LayoutInflater.from(viewGroup.getContext())
                .inflate(R.layout.custom_investment_list, viewGroup, false);
        return new MyViewHolder(itemView);
    }

    /**
     * Looks up every child view once for each holder. An id missing from the inflated layout
     * leaves its field null, which is why several fields are null-checked before use.
     */
    public static class MyViewHolder extends RecyclerView.ViewHolder {
        CustomRobotoBoldTextView tv_name;
        CustomRobotoRegularTextView tv_equity_type, txt_folio_number, tv_units_date, tv_units, tv_units_val, tv_average_purchase_amount, tv_bought_at_val, tv_currentvalue_val, returnvalue, tv_returnvalue_val, tv_realized_gain, tv_unrealized_gain, tv_dividends_paid,
                txt_active_sip, txt_active_swp, txt_active_stp;
        LinearLayout ll_nav_history, ll_pausecancel_sip, ll_item_sip_pause, ll_item_sip_cancelsip, ll_cancel_swp, ll_item_sip_cancelswp, ll_cancel_stp, ll_item_sip_cancelstp, llPdf,
                layout_no_active_, layout_see_transaction, layout_view_transaction, ll_req_rts_statement, ll_container_btns;

        LinearLayout layout_sell, switch_layout, buy_more_layout, stp_layout, swp_layout, instant_reedme_layout;
        RecyclerView list_item;
        LinearLayout ll_sip;
        LinearLayout layout_transaction_list;
        CustomRobotoRegularTextView txt_sell, txt_switch, txt_buy_more, txt_stp, txt_swp, txt_instant_reedme;
        CustomRobotoBoldTextView tv_total_profit;
        LinearLayout ll_gain_root, ll_folio_units, ll_avg_purchase_price, ll_free_units;
        CustomRobotoRegularTextView tv_item_sip_cancelsip, tvFreeUnits, tvFreeUnitsVal;
        ImageView share_investment_btn;
        CustomRobotoRegularTextView tv_link_to_goal;
        LinearLayout llPdf_product_notes;

        public MyViewHolder(View view) {
            super(view);
            tv_name = (CustomRobotoBoldTextView) view.findViewById(R.id.tv_name);
            tv_equity_type = (CustomRobotoRegularTextView) view.findViewById(R.id.tv_equity_type);
            txt_folio_number = (CustomRobotoRegularTextView) view.findViewById(R.id.txt_folio_number);
            tv_units_date = (CustomRobotoRegularTextView) view.findViewById(R.id.tv_units_date);
            tv_units = (CustomRobotoRegularTextView) view.findViewById(R.id.tv_units);
            tv_units_val = (CustomRobotoRegularTextView) view.findViewById(R.id.tv_units_val);
            tv_average_purchase_amount = (CustomRobotoRegularTextView) view.findViewById(R.id.tv_average_purchase_amount);
            tv_bought_at_val = (CustomRobotoRegularTextView) view.findViewById(R.id.tv_bought_at_val);
            tv_currentvalue_val = (CustomRobotoRegularTextView) view.findViewById(R.id.tv_currentvalue_val);
            returnvalue = (CustomRobotoRegularTextView) view.findViewById(R.id.returnvalue);
            tv_returnvalue_val = (CustomRobotoRegularTextView) view.findViewById(R.id.tv_returnvalue_val);
            tv_realized_gain = (CustomRobotoRegularTextView) view.findViewById(R.id.tv_realized_gain);
            tv_unrealized_gain = (CustomRobotoRegularTextView) view.findViewById(R.id.tv_unrealized_gain);
            tv_dividends_paid = (CustomRobotoRegularTextView) view.findViewById(R.id.tv_dividends_paid);

            ll_nav_history = (LinearLayout) view.findViewById(R.id.ll_nav_history);

            ll_pausecancel_sip = (LinearLayout) view.findViewById(R.id.ll_pausecancel_sip);
            ll_item_sip_pause = (LinearLayout) view.findViewById(R.id.ll_item_sip_pause);
            ll_item_sip_cancelsip = (LinearLayout) view.findViewById(R.id.ll_item_sip_cancelsip);

            ll_cancel_swp = (LinearLayout) view.findViewById(R.id.ll_cancel_swp);
            ll_item_sip_cancelswp = (LinearLayout) view.findViewById(R.id.ll_item_sip_cancelswp);

            ll_cancel_stp = (LinearLayout) view.findViewById(R.id.ll_cancel_stp);
            ll_item_sip_cancelstp = (LinearLayout) view.findViewById(R.id.ll_item_sip_cancelstp);

            llPdf = (LinearLayout) view.findViewById(R.id.llPdf);

            layout_view_transaction = (LinearLayout) view.findViewById(R.id.layout_view_transaction);
            ll_req_rts_statement = (LinearLayout) view.findViewById(R.id.ll_req_rts_statement);
            tv_item_sip_cancelsip = (CustomRobotoRegularTextView) view.findViewById(R.id.tv_item_sip_cancelsip);
            layout_see_transaction = (LinearLayout) view.findViewById(R.id.layout_see_transaction);
            layout_no_active_ = (LinearLayout) view.findViewById(R.id.layout_no_active_);

            ll_container_btns = (LinearLayout) view.findViewById(R.id.ll_container_btns);
            layout_sell = (LinearLayout) view.findViewById(R.id.layout_sell);
            switch_layout = (LinearLayout) view.findViewById(R.id.switch_layout);
            buy_more_layout = (LinearLayout) view.findViewById(R.id.buy_more_layout);
            stp_layout = (LinearLayout) view.findViewById(R.id.stp_layout);
            swp_layout = (LinearLayout) view.findViewById(R.id.swp_layout);
            instant_reedme_layout = (LinearLayout) view.findViewById(R.id.instant_reedme_layout);
            txt_active_sip = (CustomRobotoRegularTextView) view.findViewById(R.id.txt_active_sip);
            txt_active_swp = (CustomRobotoRegularTextView) view.findViewById(R.id.txt_active_swp);
            txt_active_stp = (CustomRobotoRegularTextView) view.findViewById(R.id.txt_active_stp);
            list_item = (RecyclerView) view.findViewById(R.id.list_item);
            ll_sip = (LinearLayout) view.findViewById(R.id.ll_sip);
            layout_transaction_list = (LinearLayout) view.findViewById(R.id.layout_transaction_list);
            txt_sell = (CustomRobotoRegularTextView) view.findViewById(R.id.txt_sell);
            txt_switch = (CustomRobotoRegularTextView) view.findViewById(R.id.txt_switch);
            txt_buy_more = (CustomRobotoRegularTextView) view.findViewById(R.id.txt_buy_more);
            txt_stp = (CustomRobotoRegularTextView) view.findViewById(R.id.txt_stp);
            txt_swp = (CustomRobotoRegularTextView) view.findViewById(R.id.txt_swp);
            txt_instant_reedme = (CustomRobotoRegularTextView) view.findViewById(R.id.txt_instant_reedme);

            ll_gain_root = (LinearLayout) view.findViewById(R.id.ll_gain_root);
            ll_folio_units = (LinearLayout) view.findViewById(R.id.ll_folio_units);
            ll_avg_purchase_price = (LinearLayout) view.findViewById(R.id.ll_avg_purchase_price);

            tv_total_profit = (CustomRobotoBoldTextView) view.findViewById(R.id.tv_total_profit);
            tvFreeUnits = (CustomRobotoRegularTextView) view.findViewById(R.id.tv_free_units);
            tvFreeUnitsVal = (CustomRobotoRegularTextView) view.findViewById(R.id.tv_free_units_val);
            ll_free_units = (LinearLayout) view.findViewById(R.id.ll_free_units);
            share_investment_btn = (ImageView) view.findViewById(R.id.share_investment_btn);

            // Link to goal
            tv_link_to_goal = (CustomRobotoRegularTextView) view.findViewById(R.id.tv_link_to_goal);

            // Product Notes
            llPdf_product_notes = (LinearLayout) view.findViewById(R.id.llPdf_product_notes);
        }
    }

    /**
     * Fills one card's header and summary and wires the header-level taps, then hands off to
     * setExpandUi. Each text is written only when its value is non-null, so a null value leaves
     * whatever text the layout or a previous bind set. An exception in any step is printed and
     * ends the method, skipping every later step, setExpandUi included.
     */
    private void setUi(final MyViewHolder myViewHolder, final int position, final InvestmentSummarylist investments) {
        try {
            // These four detail sections start hidden on every bind, whatever isShown() says. Only
            // a tap on layout_see_transaction or ll_gain_root shows them again.
            myViewHolder.ll_gain_root.setVisibility(View.GONE);
            myViewHolder.ll_folio_units.setVisibility(View.GONE);
            myViewHolder.ll_avg_purchase_price.setVisibility(View.GONE);
            myViewHolder.ll_free_units.setVisibility(View.GONE);

            // The shown flag on the model, not the view, drives the transaction list, so a card
            // stays expanded after a refresh or a rebind.
            if (investments.isShown()) {
                myViewHolder.layout_transaction_list.setVisibility(View.VISIBLE);
            } else {
                myViewHolder.layout_transaction_list.setVisibility(View.GONE);
            }
            // Link to goal
            try {
                // This inner try keeps a failure in the goal link from stopping the rest of setUi.
                if (page == 1) {
                    // When the message is null or empty, the label's visibility is left as the
                    // layout or an earlier bind set it.
                    if (investments.getLinkToGoalMessage() != null && !TextUtils.isEmpty(investments.getLinkToGoalMessage())) {
                        if (myViewHolder.tv_link_to_goal != null) {
                            // A non-null flag shows the label in the theme's green, and a null
                            // flag hides it.
                            if (investments.getLinkToGoalFlag() != null) {
                                myViewHolder.tv_link_to_goal.setVisibility(View.VISIBLE);
                                myViewHolder.tv_link_to_goal.setText(investments.getLinkToGoalMessage());
                                myViewHolder.tv_link_to_goal.setTextColor(Utility.getColor_FromTheme_AttrValue(mActivity, R.attr.theme_GreenColor_1));
                                myViewHolder.tv_link_to_goal.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        // Flag "0" asks the host to link this holding to a goal,
                                        // passing the RTA scheme code, folio, position and
                                        // zero_folio. Flag "1" opens the goal that is already
                                        // linked, by GoalId. Any other value makes the tap do
                                        // nothing.
                                        if (investments.getLinkToGoalFlag().equalsIgnoreCase("0")) {
                                            linkToGoalListener.linktoGoal(investments.getRTASchemeCode(), investments.getFolioNo(), position, zero_folio);
                                        } else if (investments.getLinkToGoalFlag().equalsIgnoreCase("1")) {
                                            if (mActivity != null) {
                                                Intent intent = new Intent(mActivity, GoalBasedTrackingDetailsActivity.class);
                                                intent.putExtra("GoalId", investments.getGoalID());
                                                mActivity.startActivity(intent);
                                            }
                                        }
                                    }
                                });
                            } else {
                                myViewHolder.tv_link_to_goal.setVisibility(View.GONE);
                            }
                        }
                    }
                } else {  // Link to goal is hidden on other pages
                    if (myViewHolder.tv_link_to_goal != null) {
                        myViewHolder.tv_link_to_goal.setVisibility(View.GONE);
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }

            myViewHolder.layout_see_transaction.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // isShown() is true only when this view and all its ancestors are visible. A
                    // card whose list sits inside a hidden parent therefore counts as collapsed,
                    // and the tap expands it.
                    if (myViewHolder.layout_transaction_list.isShown()) {
                        investments.setShown(false);
                        myViewHolder.layout_transaction_list.setVisibility(View.GONE);

                        myViewHolder.ll_gain_root.setVisibility(View.GONE);
                        myViewHolder.ll_folio_units.setVisibility(View.GONE);
                        myViewHolder.ll_avg_purchase_price.setVisibility(View.GONE);
                        myViewHolder.ll_free_units.setVisibility(View.GONE);
                    } else {
                        investments.setShown(true);
                        myViewHolder.layout_transaction_list.setVisibility(View.VISIBLE);

                        myViewHolder.ll_gain_root.setVisibility(View.VISIBLE);
                        myViewHolder.ll_folio_units.setVisibility(View.VISIBLE);
                        myViewHolder.ll_avg_purchase_price.setVisibility(View.VISIBLE);

                        // The free-units row needs both the count and the value, the same check
                        // that fills those texts further down.
                        if (investments.getFreeUnits() != null && investments.getFreeUnitsValue() != null)
                            myViewHolder.ll_free_units.setVisibility(View.VISIBLE);

                        // The 200 ms delay lets the expanded card lay out before scrollToPosition
                        // brings it into view. Handler() binds to the current thread's Looper, the
                        // main one during a click. The position used is the one captured when this
                        // row was bound.
                        new Handler().postDelayed(() -> {
                            if (recyclerView != null) {
                                Objects.requireNonNull(recyclerView.getLayoutManager()).scrollToPosition(position);
                            }
                        }, 200);
                    }

                }
            });

            if (investments.getSchemeName() != null) {
                myViewHolder.tv_name.setText(investments.getSchemeName());
            }
            if (investments.getSchemeCategoryType() != null) {
                myViewHolder.tv_equity_type.setText(investments.getSchemeCategoryType());
            }
            if (investments.getFolioNo() != null) {
                myViewHolder.txt_folio_number.setText(investments.getFolioNo());
                // A folio tap passes the whole item to folioInfo.
                myViewHolder.txt_folio_number.setOnClickListener(v -> transactionHistoryListener.folioInfo(investments));
            }
            if (investments.getUnits() != null) {
                myViewHolder.tv_units.setText(String.valueOf(df.format(investments.getUnits())));
            }

            if (investments.getNAV() != null) {
                // For example, NAV 12.34567 becomes "12.3457", then a BigDecimal, then "12.346"
                // from numberFormat, placed after R.string.rs and a space.
                String n = dfPercent.format(investments.getNAV());
                String finalValueNav = mActivity.getResources().getString(R.string.rs) + " " + numberFormat.format(new BigDecimal(n));
                myViewHolder.tv_units_val.setText(finalValueNav);
            }
            if (investments.getAveragePurchaseAmount() != null) {
                // The string is parsed as given. Text that is not a number makes new BigDecimal
                // throw NumberFormatException; the outer catch then ends setUi here and skips
                // every later field and setExpandUi.
                String n = investments.getAveragePurchaseAmount();
                String finalValueAveof = mActivity.getResources().getString(R.string.rs) + " " + numberFormat.format(new BigDecimal(n));
                myViewHolder.tv_average_purchase_amount.setText(finalValueAveof);
            }
            if (investments.getTotalInvestment() != null) {
                // intValue drops the fraction without rounding, so 15999.99 shows as 15999 with
                // grouping. Invested and current value therefore show whole rupees, while the
                // gains below keep up to three decimals.
                int n = investments.getTotalInvestment().intValue();
                String finalValueInv = mActivity.getResources().getString(R.string.rs) + " " + numberFormat.format(n);
                myViewHolder.tv_bought_at_val.setText(finalValueInv);
            }
            if (investments.getCurrentTotalValue() != null) {
                int n = investments.getCurrentTotalValue().intValue();
                String finalValueCurrent = mActivity.getResources().getString(R.string.rs) + " " + numberFormat.format(n);
                myViewHolder.tv_currentvalue_val.setText(finalValueCurrent);
            }

            if (investments.getRealisedGain() != null) {
                // new BigDecimal(double) holds the exact binary value, and numberFormat rounds it
                // to at most three fraction digits. For example, 1234.5 prints as "1,234.5".
                double n = investments.getRealisedGain();
                String finalValue = mActivity.getResources().getString(R.string.rs) + " " + numberFormat.format(new BigDecimal(n));
                myViewHolder.tv_realized_gain.setText(finalValue);
            }
            if (investments.getUnrealisedGain() != null) {
                double n = investments.getUnrealisedGain();
                String finalValue_ = mActivity.getResources().getString(R.string.rs) + " " + numberFormat.format(new BigDecimal(n));
                myViewHolder.tv_unrealized_gain.setText(finalValue_);
            }
            if (investments.getDividendPayout() != null) {
                double n = investments.getDividendPayout();
                String finalValue1 = mActivity.getResources().getString(R.string.rs) + " " + numberFormat.format(new BigDecimal(n));
                myViewHolder.tv_dividends_paid.setText(finalValue1);
            }
            if (investments.getTotalProfit() != null) {
                double n = investments.getTotalProfit();
                String finalValue2 = mActivity.getResources().getString(R.string.rs) + " " + numberFormat.format(new BigDecimal(n));
                myViewHolder.tv_total_profit.setText(finalValue2);
            }

            if (investments.getFreeUnits() != null && investments.getFreeUnitsValue() != null) {
                // The unit count goes through df, but the rupee value goes straight to
                // numberFormat without the BigDecimal step the other amounts use.
                myViewHolder.tvFreeUnits.setText(String.valueOf(df.format(investments.getFreeUnits())));
                String finalUnit = mActivity.getResources().getString(R.string.rs) + " " + numberFormat.format(investments.getFreeUnitsValue());
                myViewHolder.tvFreeUnitsVal.setText(finalUnit);
            }

            if (investments.getAbsoluteReturn() != null) {
                // The sign is found by looking for '-' in the value's string form. A negative
                // value is shown without its sign, in the negative color with the orange arrow.
                // For example, -3.456 becomes "-3.46", then "3.46%".
                if (String.valueOf(investments.getAbsoluteReturn()).contains("-")) {
                    String returnPercent = "" + investments.getAbsoluteReturn();
                    if (TextUtils.isEmpty(returnPercent)) {
                        myViewHolder.returnvalue.setText("");
                    } else {
                        String final_ReturnPercent = df.format(investments.getAbsoluteReturn()).replaceAll("-", "");
                        myViewHolder.returnvalue.setText(final_ReturnPercent + "%");
                    }
                    myViewHolder.returnvalue.setTextColor(Color.parseColor("#C7080F"));
                    myViewHolder.returnvalue.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(mActivity, R.drawable.orange_arrow),
                            null, null, null);
                } else {
                    // Values whose string form is neither "0" nor "0.00" are shown in green with
                    // the green arrow, so 7.1 shows as "7.10%". When the form does match, only a
                    // log line is written and returnvalue is not touched.
                    if (!String.valueOf(investments.getAbsoluteReturn()).equalsIgnoreCase("0") && !String.valueOf(investments.getAbsoluteReturn()).equalsIgnoreCase("0.00")) {
                        String returnPercent = investments.getAbsoluteReturn() == null ? "" : df.format(investments.getAbsoluteReturn());
                        myViewHolder.returnvalue.setText(returnPercent + "%");
                        myViewHolder.returnvalue.setTextColor(Color.parseColor("#0C9A21"));
                        myViewHolder.returnvalue.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(mActivity, R.drawable.green_arrow),
                                null, null, null);
                    } else {
                        Utils.showLog("Transaction_header_AbsoluteValue_%", "Dash-");
                    }
                }
            } else {
                // A missing return shows "-" in the same color and with the same arrow as a loss.
                myViewHolder.returnvalue.setText("-");
                myViewHolder.returnvalue.setTextColor(Color.parseColor("#C7080F"));
                myViewHolder.returnvalue.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(mActivity, R.drawable.orange_arrow),
                        null, null, null);
            }

            // XIRR follows the same rules in tv_returnvalue_val. For example, -0.5 shows as
            // "0.50%" styled as a loss, and 12 shows as "12.00%" in green.
            if (investments.getxIRR() != null) {
                if (String.valueOf(investments.getxIRR()).contains("-")) {
                    String returnPercent = "" + investments.getxIRR();
                    if (TextUtils.isEmpty(returnPercent)) {
                        myViewHolder.tv_returnvalue_val.setText("");
                    } else {
                        String final_ReturnPercent = df.format(investments.getxIRR()).replaceAll("-", "");
                        myViewHolder.tv_returnvalue_val.setText(final_ReturnPercent + "%");
                    }

                    myViewHolder.tv_returnvalue_val.setTextColor(Color.parseColor("#C7080F"));
                    myViewHolder.tv_returnvalue_val.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(mActivity, R.drawable.orange_arrow),
                            null, null, null);

                } else {
                    if (!String.valueOf(investments.getxIRR()).equalsIgnoreCase("0") && !String.valueOf(investments.getxIRR()).equalsIgnoreCase("0.00")) {
                        String returnPercent = investments.getxIRR() == null ? "" : df.format(investments.getxIRR());
                        myViewHolder.tv_returnvalue_val.setText(returnPercent + "%");
                        myViewHolder.tv_returnvalue_val.setTextColor(Color.parseColor("#0C9A21"));
                        myViewHolder.tv_returnvalue_val.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(mActivity, R.drawable.green_arrow),
                                null, null, null);
                    } else {
                        Utils.showLog("Transaction_header_XIRR_%", "Dash-");
                    }
                }

            } else {
                myViewHolder.tv_returnvalue_val.setText("-");
                myViewHolder.tv_returnvalue_val.setTextColor(Color.parseColor("#C7080F"));
                myViewHolder.tv_returnvalue_val.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(mActivity, R.drawable.orange_arrow),
                        null, null, null);
            }

            // Skips a null date, an empty string and the literal text "null". Keeps only the part
            // before the first "T", which Utility.changeDate then reformats.
            if (investments.getNAV_Date() != null && !investments.getNAV_Date().equals("") && !investments.getNAV_Date().equalsIgnoreCase("null")) {
                myViewHolder.tv_units_date.setText(Utility.changeDate(investments.getNAV_Date().split("T")[0]));
            }
            if (myViewHolder.share_investment_btn != null) {

                // The icon is chosen by Utility.setFlavor_ShareIcon. The tap builds a
                // ContentBasedLinkrequest from the stored uid and referral code and this holding's
                // RTA scheme code and ISIN, with a fixed referral type and action name.
                Utility.setFlavor_ShareIcon(myViewHolder.share_investment_btn);

                myViewHolder.share_investment_btn.setOnClickListener(v -> {
                    Gson parser = new Gson();
                    ContentBasedLinkrequest request = new ContentBasedLinkrequest();
                    // Preferences are read when the share button is tapped, not at bind time, so
                    // the current stored values are used.
                    request.setUid(SharedPrefrenceDataMethods.getUserUid("Get User Uid Code", mActivity));
                    request.setContentBasedReferralTypeId("3");
                    request.setActionName("BuyBuildWealthInvestment");
                    request.setReferralCode(SharedPrefrenceDataMethods.getReferralCode("Referral Code", mActivity));
                    request.setSchemeCode(investments.getRTASchemeCode());
                    request.setISIN(investments.getiSIN());

                    // The request is serialized with the Gson instance and handed to the listener
                    // as a JSON string, which builds the share link.
                    String json = parser.toJson(request);
                    transactionHistoryListener.generateContentBasedLink(json);
                });
            }

            if (myViewHolder.llPdf != null) {
                // Only this holding's AMC code is sent, with the other arguments fixed to null,
                // true and 12.
                myViewHolder.llPdf.setOnClickListener(v -> transactionHistoryListener.downloadForm(null, investments.getaMCCode(), null, null, true, 12));
            }

            // The product-notes link is visible only when the flag equals "1", ignoring case. A
            // null, empty or other value hides it, so its tap handler is set only when the link is
            // visible.
            if (investments.getProductNoteFlag() != null && !TextUtils.isEmpty(investments.getProductNoteFlag())) {
                if (investments.getProductNoteFlag().equalsIgnoreCase("1")) {
                    myViewHolder.llPdf_product_notes.setVisibility(View.VISIBLE);
                    myViewHolder.llPdf_product_notes.setOnClickListener(v -> transactionHistoryListener.downloadProductNotes(investments.getRTASchemeCode()));
                } else {
                    myViewHolder.llPdf_product_notes.setVisibility(View.GONE);
                }
            } else {
                myViewHolder.llPdf_product_notes.setVisibility(View.GONE);
            }

            if (myViewHolder.ll_nav_history != null) {
                // Opens NavHistory_Graph with the scheme name and RTA scheme code as the
                // SCHEME_NAME and SCHEME_CODE extras.
                myViewHolder.ll_nav_history.setOnClickListener(v -> {
                    Intent intentNav = new Intent(mActivity, NavHistory_Graph.class);
                    intentNav.putExtra("SCHEME_NAME", investments.getSchemeName());
                    intentNav.putExtra("SCHEME_CODE", investments.getRTASchemeCode());
                    mActivity.startActivity(intentNav);
                });
            }

            // Runs only when every step above finished without throwing.
            setExpandUi(myViewHolder, position, investments);

        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Builds a full-screen dialog from dialog_yes_no. With pause true it shows the installment
     * list and a cancel button; with pause false it shows a plain yes/no with the given title.
     * Types 0, 1 and 2 pick onCancelSip, onCancelSwp and onCancelStp, and any other type just
     * closes the dialog. The Context parameter hides the mActivity field, so everything here uses
     * the caller's context.
     */
    private void dialogConfirm(Context mActivity, String title, String folioNo, String schemeCode, String schemeName, String amcCode, InvestmentSummarylist investments, boolean pause, int type, String regNo) {
        final Dialog dialog = new Dialog(mActivity);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);

        dialog.setContentView(R.layout.dialog_yes_no);
        // The back key and outside taps do not close the dialog; only its buttons and the
        // installment list do.
        dialog.setCancelable(false);
        // A transparent window background lets the layout's own background show, with no default
        // dialog frame around it.
        Objects.requireNonNull(dialog.getWindow()).setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        LinearLayout llCancelSip = (LinearLayout) dialog.findViewById(R.id.ll_cancel_sip);
        LinearLayout llBoth = (LinearLayout) dialog.findViewById(R.id.ll_both);

        TextView tvHeading = dialog.findViewById(R.id.tvheading);

        if (pause) {
            // The pause layout replaces the simple confirmation layout; the two are never shown
            // together.
            llCancelSip.setVisibility(View.GONE);
            llBoth.setVisibility(View.VISIBLE);

            ExpandableHeightListView list_item = (ExpandableHeightListView) dialog.findViewById(R.id.rview_installment);
            list_item.setExpanded(true);
            TextView tvCancel = dialog.findViewById(R.id.tvcanel);
            Button btn = (Button) dialog.findViewById(R.id.btnCancelSIP);

            ArrayList<String> dataList = new ArrayList<String>();

            // Only the first active SIP decides the pause choices. The loop skips i = 0, so a
            // maximum of 4 lists the choices "1", "2", "3" and "4". A maximum of 0 leaves the list
            // empty, and taps on the list then do nothing. This branch assumes getActiveSIPList()
            // has at least one entry.
            if (investments.getActiveSIPList().get(0).getMaximumPauseInstallments() > 0) {
                for (int i = 0; i <= investments.getActiveSIPList().get(0).getMaximumPauseInstallments(); i++) {
                    if (i > 0) {
                        String no = String.valueOf(i);
                        dataList.add(no);
                    }
                }
                InstallmentAdapter tranAdapter = new InstallmentAdapter(mActivity, dataList);
                list_item.setAdapter(tranAdapter);
            }

            // Tapping row p sends dataList.get(p) as the installment count, so with a maximum of
            // 4, row 0 sends "1". The size check keeps taps on an empty list from indexing into
            // it.
            list_item.setOnItemClickListener((parent, view, position, id) -> {
                if (dataList.size() > 0) {
                    dialog.dismiss();
                    pauseSIPListene.requestPauseSIPN(folioNo, schemeCode, schemeName, amcCode, dataList.get(position), regNo);
                }
            });

            tvCancel.setOnClickListener(v -> dialog.dismiss());
            // For login role 5 the cancel button is hidden and the heading is set to the pause
            // text, so only pausing is offered.
            Integer loginRole = SharedPrefrenceDataMethods.getLoginRole("LOGIN ROLE", mActivity);
            if (loginRole == 5) {
                btn.setVisibility(View.GONE);
                tvHeading.setText(mActivity.getResources().getString(R.string.txt_pause_sip));
            }
            btn.setOnClickListener(v -> {
                // The dialog is dismissed before the callback, so it is already closed when the
                // host reacts.
                dialog.dismiss();
                if (type == 0) {
                    mListener.onCancelSip(folioNo, schemeCode, schemeName, amcCode, regNo);
                } else if (type == 1) {
                    mListener.onCancelSwp(folioNo, schemeCode, schemeName, amcCode, regNo);
                } else if (type == 2) {
                    mListener.onCancelStp(folioNo, schemeCode, schemeName, amcCode, regNo);
                }
            });
        } else {
            // The non-pause layout shows the title in title_text and runs the same type dispatch
            // from confirm_button; cancel_button only closes the dialog.
            llCancelSip.setVisibility(View.VISIBLE);
            llBoth.setVisibility(View.GONE);

            TextView tv = (TextView) dialog.findViewById(R.id.title_text);
            tv.setText(title);

            Button btn = (Button) dialog.findViewById(R.id.confirm_button);
            btn.setOnClickListener(v -> {
                dialog.dismiss();
                if (type == 0) {
                    mListener.onCancelSip(folioNo, schemeCode, schemeName, amcCode, regNo);
                } else if (type == 1) {
                    mListener.onCancelSwp(folioNo, schemeCode, schemeName, amcCode, regNo);
                } else if (type == 2) {
                    mListener.onCancelStp(folioNo, schemeCode, schemeName, amcCode, regNo);
                }
            });

            Button btnNO = (Button) dialog.findViewById(R.id.cancel_button);
            btnNO.setOnClickListener(v -> dialog.dismiss());
        }

        dialog.show();
        // Runs after show() so the MATCH_PARENT size applies to the window as shown. getWindow()
        // was already checked for null when the background was set.
        dialog.getWindow().setLayout(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
    }

    /**
     * Asks for a from date and a to date, which default to three months back and today, and
     * requests an RTA statement for one folio. Submit first checks that both fields are filled,
     * then that the network is up, then the debounce. It then works out the sub-broker id and
     * client code from the login role and calls genrateRtStatment with "Y". With no network the
     * tap does nothing and the dialog stays open.
     */
    private void rtaStatementDialog(String folioNo) {
        final Dialog dialog = new Dialog(mActivity);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_holding_report);
        // The dialog can be closed only with tv_close_dialog_commission or by an accepted submit.
        dialog.setCancelable(false);
        Objects.requireNonNull(dialog.getWindow()).setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        CustomRobotoRegularTextView kycstatus = (CustomRobotoRegularTextView) dialog.findViewById(R.id.tv_commission_header);
        kycstatus.setText(mActivity.getResources().getString(R.string.rta_statement));
        CustomRobotoBoldTextView revert = (CustomRobotoBoldTextView) dialog.findViewById(R.id.tv_close_dialog_commission);
        revert.setOnClickListener(v -> dialog.dismiss());
        CustomRobotoLightTextView btn = (CustomRobotoLightTextView) dialog.findViewById(R.id.btn_submit);

        CustomRobotoRegularTextView fdate = (CustomRobotoRegularTextView) dialog.findViewById(R.id.edt_fromdate);
        CustomRobotoRegularTextView tdate = (CustomRobotoRegularTextView) dialog.findViewById(R.id.edt_todate);

        Calendar fd = Calendar.getInstance();
        mYear = fd.get(Calendar.YEAR);
        mMonth = fd.get(Calendar.MONTH);
        mDay = fd.get(Calendar.DAY_OF_MONTH);
        // Calendar is lenient here, so a month index below 0 rolls back a year: index 1 minus 3
        // gives November of the previous year. A day past the end of the target month rolls
        // forward, so day 31 landing in a 30-day month becomes the 1st of the next month.
        fd.set(mYear, mMonth - 3, mDay);
        fdate.setText(dateFormatter.format(fd.getTime()));

        Calendar td = Calendar.getInstance();
        mYear = td.get(Calendar.YEAR);
        mMonth = td.get(Calendar.MONTH);
        mDay = td.get(Calendar.DAY_OF_MONTH);
        // Setting the same year, month and day leaves td at today, so the to date defaults to
        // today.
        td.set(mYear, mMonth, mDay);
        tdate.setText(dateFormatter.format(td.getTime()));

        fdate.setOnClickListener(v -> {
            // The picker always opens at today, not at the date already in the field. The chosen
            // date overwrites the field's text.
            final Calendar c = Calendar.getInstance();
            mYear = c.get(Calendar.YEAR);
            mMonth = c.get(Calendar.MONTH);
            mDay = c.get(Calendar.DAY_OF_MONTH);
            long current = c.getTimeInMillis();
            final CustomDatePicker dpd = new CustomDatePicker(mActivity, mYear, mMonth, mDay, -1, current, (view1, year, monthOfYear1, dayOfMonth1) -> {
                // The picker's month index starts at 0, so it is raised by one. Day and month are
                // padded to two digits, so day 5 with month index 8 becomes "05/09/" followed by
                // the year, the same layout as dateFormatter.
                int months = monthOfYear1;
                int j = ++months;
                String dd = "" + dayOfMonth1;
                if (dd.length() == 1) {
                    dd = "0" + dd;
                }
                String mm = "" + j;
                if (mm.length() == 1) {
                    mm = "0" + mm;
                }

                fdate.setText(dd + "/" + mm + "/" + year);
            });
            // The cast needs mActivity to be an AppCompatActivity; any other Activity type throws
            // ClassCastException on this tap.
            dpd.show(((AppCompatActivity) mActivity).getSupportFragmentManager(), "Date Picker");
        });

        tdate.setOnClickListener(view -> {
            final Calendar c = Calendar.getInstance();
            mYear = c.get(Calendar.YEAR);
            mMonth = c.get(Calendar.MONTH);
            mDay = c.get(Calendar.DAY_OF_MONTH);
            long current = c.getTimeInMillis();

            final CustomDatePicker dpd = new CustomDatePicker(mActivity, mYear, mMonth, mDay, -1, current, (view12, year, monthOfYear, dayOfMonth) -> {
                int months = monthOfYear;
                int j = ++months;
                String dd = "" + dayOfMonth;
                if (dd.length() == 1) {
                    dd = "0" + dd;
                }
                String mm = "" + j;
                if (mm.length() == 1) {
                    mm = "0" + mm;
                }
                tdate.setText(dd + "/" + mm + "/" + year);
            });
            dpd.show(((AppCompatActivity) mActivity).getSupportFragmentManager(), "Date Picker");
        });

        btn.setOnClickListener(v -> {

            // Each field is only checked for being non-empty. Each failure shows its own message
            // and leaves the dialog open.
            if (TextUtils.isEmpty(fdate.getText().toString())) {
                Utility.showDialogValidation(mActivity, mActivity.getString(R.string.from_date1));

            } else if (TextUtils.isEmpty(tdate.getText().toString())) {
                Utility.showDialogValidation(mActivity, mActivity.getString(R.string.to_date1));
            } else {
                if (Common.isNetworkAvailable(mActivity)) {
                    // For example, if the first accepted click came at 5000 ms, a tap at 5600 ms
                    // returns here because 600 < 1000, and a tap at 6100 ms goes through.
                    if (buttonClick == 1) {

                        long SPLASH_DISPLAY_LENGTH = 1000;
                        if (SystemClock.elapsedRealtime() - mLastClickTime1 < SPLASH_DISPLAY_LENGTH) {
                            return;
                        }

                    } else {
                        buttonClick = 1;
                    }
                    // Every accepted click is timed, the first one included, so the 1000 ms window
                    // counts from the most recent one.
                    mLastClickTime1 = SystemClock.elapsedRealtime();

                    if (v.getId() == R.id.btn_submit) {
                        // The dialog is closed before the request, so a further tap cannot reach
                        // this handler again.
                        dialog.dismiss();

                        String clientCode = "";
                        String subBrokerId = "";
                        String ClientName;
                        String subBrokerName = "";

                        // Constants.GETSUBBROKERID and GETLOGINROLE are static fields, so code
                        // elsewhere that reads them sees the values refreshed at this submit.
                        Constants.GETSUBBROKERID = SharedPrefrenceDataMethods.getSubBrokerID("SubBrokerId", mActivity);

                        Constants.GETLOGINROLE = SharedPrefrenceDataMethods.getLoginRole("LOGIN ROLE", mActivity);
                        // Roles 2, 3 and 4 take clientCode from the client master and subBrokerId
                        // from preferences. Role 5 fills both from the stored client code. Any
                        // other role leaves both as empty strings. For roles 2 to 5,
                        // clientCreationBean and its client master must be non-null.
                        if (Constants.GETLOGINROLE == 3 || Constants.GETLOGINROLE == 4 || Constants.GETLOGINROLE == 2) {
                            clientCode = clientCreationBean.getClientMasterMFD().getCLIENTCODE();
                            ClientName = clientCreationBean.getClientMasterMFD().getCLIENTCODE();
                            subBrokerName = SharedPrefrenceDataMethods.getSubBrokerName("SUBBROKER NAME", mActivity);
                            String CLIENTNAME = clientCreationBean.getClientMasterMFD().getCLIENTAPPNAME1();
                            subBrokerId = SharedPrefrenceDataMethods.getSubBrokerID("SubBrokerId", mActivity);


                        } else if (Constants.GETLOGINROLE == 5) {
                            String GETSUBBROKERCODE = SharedPrefrenceDataMethods.getClientcode("Client Code", mActivity);
                            String CLIENTNAME = clientCreationBean.getClientMasterMFD().getCLIENTAPPNAME1();
                            String CLIENTCODE = SharedPrefrenceDataMethods.getClientcode("Client Code", mActivity);

                            ClientName = CLIENTNAME;
                            clientCode = GETSUBBROKERCODE;
                            subBrokerId = CLIENTCODE;
                        }

                        // The dates are sent exactly as the dd/MM/yyyy text in the two fields.
                        transactionHistoryListener.genrateRtStatment(folioNo,
                                fdate.getText().toString(), tdate.getText().toString(), "Y", subBrokerId,
                                clientCode);
                    }
                }
            }
        });
        dialog.show();
        dialog.getWindow().setLayout(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);

    }

    /**
     * Sets up the expandable part of a card: the active SIP/SWP/STP tabs with their inner list,
     * the transaction-history and statement links, and the transaction buttons. The SIP tab starts
     * selected and its list is loaded straight away; each tab tap repaints the tab colors and
     * swaps the inner adapter. An exception is printed and skips everything after it.
     */
    private void setExpandUi(final MyViewHolder myViewHolder, final int position, final InvestmentSummarylist investments) {
        try {
            if (myViewHolder.txt_active_sip != null) {
                // The starting colors highlight SIP and grey out SWP and STP, matching the SIP
                // list loaded below.
                myViewHolder.txt_active_sip.setBackgroundColor(ContextCompat.getColor(mActivity, R.color.color_0050a1));
            }
            if (myViewHolder.txt_active_swp != null) {
                myViewHolder.txt_active_swp.setBackgroundColor(ContextCompat.getColor(mActivity, R.color.color_898989));
            }
            if (myViewHolder.txt_active_stp != null) {
                myViewHolder.txt_active_stp.setBackgroundColor(ContextCompat.getColor(mActivity, R.color.color_898989));
            }

            // A tap on the gain summary acts exactly like a tap on the see-transaction toggle.
            myViewHolder.ll_gain_root.setOnClickListener(view -> myViewHolder.layout_see_transaction.performClick());


            // This vertical auto-measured manager stays only when there are no active SIPs; the
            // SIP branch below replaces it.
            LinearLayoutManager layoutManager = new LinearLayoutManager(mActivity, RecyclerView.VERTICAL, false);
            myViewHolder.list_item.setHasFixedSize(true);
            myViewHolder.list_item.setLayoutManager(layoutManager);
            Objects.requireNonNull(myViewHolder.list_item.getLayoutManager()).setAutoMeasureEnabled(true);
            GreyDividerDecoration itemDecorator = new GreyDividerDecoration(mActivity);
            myViewHolder.list_item.addItemDecoration(itemDecorator);

            // With active SIPs the inner list shows their rows. Otherwise the list is hidden, the
            // no-active layout is shown and the pause/cancel row is hidden.
            if (investments.getActiveSIPList() != null && investments.getActiveSIPList().size() > 0) {

                myViewHolder.list_item.setVisibility(View.VISIBLE);
                myViewHolder.layout_no_active_.setVisibility(View.GONE);

                final LinearLayoutManager sipScheduleLayoutManager = new LinearLayoutManager(mActivity);
                sipScheduleLayoutManager.setAutoMeasureEnabled(false);
                myViewHolder.list_item.setLayoutManager(sipScheduleLayoutManager);
                myViewHolder.list_item.setNestedScrollingEnabled(false);
                myViewHolder.list_item.setHasFixedSize(true);
                // Keeps up to 20 off-screen rows in memory. Nested scrolling is off, so the inner
                // list moves with the outer one.
                myViewHolder.list_item.setItemViewCacheSize(20);

                // For SIP rows, pause or cancel opens dialogConfirm with the cancel message as
                // title, and mandate shift goes to mListener. The STP and SWP callbacks do nothing
                // here.
                ActiveRecyclerInvestmentAdapter tranAdapter = new ActiveRecyclerInvestmentAdapter(mActivity, investments.getActiveSIPList(), investments,
                        clientCreationBean, new ActiveSIPCancelListner() {
                    @Override
                    public void callCancelSTP(String folioNo, String schemeCode, String schemeName, String amcCode, String regNo) {

                    }

                    @Override
                    public void callCancelSWP(String folioNo, String schemeCode, String schemeName, String amcCode, String regNo) {

                    }

                    @Override
                    public void callCancelPauseSip(Context context, String mdNo, String clientId, String amcCode, String ARNCode, InvestmentSummarylist investments, boolean pause, int type, String regNo) {
                        // Arguments are passed by position: mdNo, clientId, amcCode and ARNCode
                        // fill dialogConfirm's folioNo, schemeCode, schemeName and amcCode.
                        dialogConfirm(context, context.getString(R.string.txt_cancel_msg), mdNo, clientId, amcCode, ARNCode, investments, pause, type, regNo);
                    }

                    @Override
                    public void onMandateShiftSelected(InvestmentSummarylist investment, ActiveSIPList activeSIPList) {
                        mListener.onMandateShiftSelected(investment, activeSIPList);
                    }
                });
                myViewHolder.list_item.setAdapter(tranAdapter);


            } else {
                myViewHolder.list_item.setVisibility(View.GONE);
                myViewHolder.layout_no_active_.setVisibility(View.VISIBLE);
                myViewHolder.ll_pausecancel_sip.setVisibility(View.GONE);
            }

            // Rebuilds the SIP adapter on each tap, so coming back from another tab shows the SIP
            // rows again.
            myViewHolder.txt_active_sip.setOnClickListener(v -> {
                myViewHolder.txt_active_sip.setBackgroundColor(ContextCompat.getColor(mActivity, R.color.color_0050a1));
                myViewHolder.txt_active_swp.setBackgroundColor(ContextCompat.getColor(mActivity, R.color.color_898989));
                myViewHolder.txt_active_stp.setBackgroundColor(ContextCompat.getColor(mActivity, R.color.color_898989));

                myViewHolder.ll_cancel_swp.setVisibility(View.GONE);
                myViewHolder.ll_cancel_stp.setVisibility(View.GONE);

                if (investments.getActiveSIPList() != null && investments.getActiveSIPList().size() > 0) {

                    myViewHolder.list_item.setVisibility(View.VISIBLE);
                    myViewHolder.layout_no_active_.setVisibility(View.GONE);

                    final LinearLayoutManager sipScheduleLayoutManager = new LinearLayoutManager(mActivity);
                    sipScheduleLayoutManager.setAutoMeasureEnabled(false);
                    myViewHolder.list_item.setLayoutManager(sipScheduleLayoutManager);
                    myViewHolder.list_item.setNestedScrollingEnabled(false);
                    myViewHolder.list_item.setHasFixedSize(true);
                    myViewHolder.list_item.setItemViewCacheSize(20);

                    final ActiveRecyclerInvestmentAdapter tranAdapter = new ActiveRecyclerInvestmentAdapter(mActivity, investments.getActiveSIPList(), investments, clientCreationBean, new ActiveSIPCancelListner() {
                        @Override
                        public void callCancelSTP(String folioNo, String schemeCode, String schemeName, String amcCode, String regNo) {

                        }

                        @Override
                        public void callCancelSWP(String folioNo, String schemeCode, String schemeName, String amcCode, String regNo) {

                        }

                        @Override
                        public void callCancelPauseSip(Context context, String mdNo, String clientId, String amcCode, String ARNCode, InvestmentSummarylist investments, boolean pause, int type, String regNo) {
                            dialogConfirm(context, context.getString(R.string.txt_cancel_msg), mdNo, clientId, amcCode, ARNCode, investments, pause, type, regNo);
                        }

                        @Override
                        public void onMandateShiftSelected(InvestmentSummarylist investment, ActiveSIPList activeSIPList) {
                            mListener.onMandateShiftSelected(investment, activeSIPList);
                        }
                    });
                    myViewHolder.list_item.setAdapter(tranAdapter);

                } else {
                    myViewHolder.list_item.setVisibility(View.GONE);
                    myViewHolder.layout_no_active_.setVisibility(View.VISIBLE);
                    myViewHolder.ll_pausecancel_sip.setVisibility(View.GONE);
                }

            });

            // SWP keeps whatever layout manager the list already has. Only callCancelSWP acts
            // here: it opens dialogConfirm with the SWP message, pause false and type 1, which
            // ends in onCancelSwp.
            myViewHolder.txt_active_swp.setOnClickListener(v -> {

                myViewHolder.ll_pausecancel_sip.setVisibility(View.GONE);
                myViewHolder.ll_cancel_stp.setVisibility(View.GONE);

                myViewHolder.txt_active_sip.setBackgroundColor(ContextCompat.getColor(mActivity, R.color.color_898989));
                myViewHolder.txt_active_swp.setBackgroundColor(ContextCompat.getColor(mActivity, R.color.color_0050a1));
                myViewHolder.txt_active_stp.setBackgroundColor(ContextCompat.getColor(mActivity, R.color.color_898989));

                if (investments.getActiveSWPList() != null && investments.getActiveSWPList().size() > 0) {

                    myViewHolder.list_item.setVisibility(View.VISIBLE);
                    myViewHolder.layout_no_active_.setVisibility(View.GONE);

                    ActiveRecyclerInvestmentAdapter tranAdapter = new ActiveRecyclerInvestmentAdapter(mActivity, investments.getActiveSWPList(), investments, clientCreationBean, new ActiveSIPCancelListner() {
                        @Override
                        public void callCancelPauseSip(Context context, String mdNo, String clientId, String amcCode, String ARNCode, InvestmentSummarylist investments, boolean pause, int type, String regNo) {

                        }

                        @Override
                        public void callCancelSTP(String folioNo, String schemeCode, String schemeName, String amcCode, String regNo) {

                        }

                        @Override
                        public void callCancelSWP(String folioNo, String schemeCode, String schemeName, String amcCode, String regNo) {
                            try {
                                String msg = mActivity.getString(R.string.txt_cancel_swp_msg);
                                dialogConfirm(mActivity, msg, folioNo, schemeCode, schemeName, amcCode, investments, false, 1, regNo);
                            } catch (Exception ex) {
                                ex.printStackTrace();
                            }
                        }

                        @Override
                        public void onMandateShiftSelected(InvestmentSummarylist investment, ActiveSIPList activeSIPList) {

                        }
                    });
                    myViewHolder.list_item.setAdapter(tranAdapter);

                } else {
                    myViewHolder.list_item.setVisibility(View.GONE);
                    myViewHolder.layout_no_active_.setVisibility(View.VISIBLE);
                    myViewHolder.ll_cancel_swp.setVisibility(View.GONE);
                }

            });

            // STP works like SWP, but callCancelSTP uses type 2, which ends in onCancelStp. This
            // tap hides all three cancel rows.
            myViewHolder.txt_active_stp.setOnClickListener(v -> {

                myViewHolder.ll_pausecancel_sip.setVisibility(View.GONE);
                myViewHolder.ll_cancel_swp.setVisibility(View.GONE);
                myViewHolder.ll_cancel_stp.setVisibility(View.GONE);

                myViewHolder.txt_active_sip.setBackgroundColor(ContextCompat.getColor(mActivity, R.color.color_898989));
                myViewHolder.txt_active_swp.setBackgroundColor(ContextCompat.getColor(mActivity, R.color.color_898989));
                myViewHolder.txt_active_stp.setBackgroundColor(ContextCompat.getColor(mActivity, R.color.color_0050a1));


                if (investments.getActiveSTPList() != null && investments.getActiveSTPList().size() > 0) {

                    myViewHolder.list_item.setVisibility(View.VISIBLE);
                    myViewHolder.layout_no_active_.setVisibility(View.GONE);

                    final ActiveRecyclerInvestmentAdapter tranAdapter = new ActiveRecyclerInvestmentAdapter(mActivity, investments.getActiveSTPList(), investments, clientCreationBean, new ActiveSIPCancelListner() {
                        @Override
                        public void callCancelPauseSip(Context context, String mdNo, String clientId, String amcCode, String ARNCode, InvestmentSummarylist investments, boolean pause, int type, String regNo) {

                        }

                        @Override
                        public void callCancelSTP(String folioNo, String schemeCode, String schemeName, String amcCode, String regNo) {
                            try {
                                String msg = mActivity.getString(R.string.txt_cancel_stp_msg);
                                dialogConfirm(mActivity, msg, folioNo, schemeCode, schemeName, amcCode, investments, false, 2, regNo);
                            } catch (Exception ex) {
                                ex.printStackTrace();
                            }
                        }

                        @Override
                        public void callCancelSWP(String folioNo, String schemeCode, String schemeName, String amcCode, String regNo) {

                        }

                        @Override
                        public void onMandateShiftSelected(InvestmentSummarylist investment, ActiveSIPList activeSIPList) {

                        }
                    });
                    myViewHolder.list_item.setAdapter(tranAdapter);

                } else {
                    myViewHolder.list_item.setVisibility(View.GONE);
                    myViewHolder.layout_no_active_.setVisibility(View.VISIBLE);
                    myViewHolder.ll_cancel_stp.setVisibility(View.GONE);
                }
            });
            // Transaction History
            if (myViewHolder.layout_view_transaction != null) {
                // Collapses the card and clears its shown flag before passing the item and its
                // position to the host.
                myViewHolder.layout_view_transaction.setOnClickListener(v -> {
                    if (myViewHolder.layout_transaction_list != null) {
                        myViewHolder.layout_transaction_list.setVisibility(View.GONE);
                    }
                    investments.setShown(false);
                    transactionHistoryListener.transactionHistoryListener(investments, position);
                });
            }
            // RTA Statement
            myViewHolder.ll_req_rts_statement.setOnClickListener(v -> {
                // DIALOG For Request RTA Statement
                rtaStatementDialog(investments.getFolioNo());
            });

            // When redemption is allowed, the tap checks the nominee gate, then ARN expiry for
            // role 3, then collapses the card and calls transactionSell. The text color is the
            // same whether or not sell is allowed.
            if (!TextUtils.isEmpty(investments.getRedemptionAllowed()) && investments.getRedemptionAllowed().equalsIgnoreCase("Y")) {
                myViewHolder.txt_sell.setTextColor(ContextCompat.getColor(mActivity, R.color.color_FFFFFF));
                myViewHolder.txt_sell.setOnClickListener(v -> {

                    //for Nominee status Dialog
                    if (TextUtils.isEmpty(SharedPrefrenceDataMethods.getNomineeAuthStatus("NOMINEE STATUS", mActivity))) {
                        // Reached when the stored nominee status is empty. The else-if below
                        // catches any non-empty status other than "Verified" in any case, such as
                        // "Pending". Both open the profile dialog with the stored nominee message.
                        Utility.dialogToNavigateProfile(mActivity, "", SharedPrefrenceDataMethods.getNomineeAuthMessage("NOMINEE MSG", mActivity));
                    } else if (!TextUtils.isEmpty(SharedPrefrenceDataMethods.getNomineeAuthStatus("NOMINEE STATUS", mActivity)) &&
                            !SharedPrefrenceDataMethods.getNomineeAuthStatus("NOMINEE STATUS", mActivity).equalsIgnoreCase("Verified")) {
                        Utility.dialogToNavigateProfile(mActivity, "", SharedPrefrenceDataMethods.getNomineeAuthMessage("NOMINEE MSG", mActivity));
                    } else {
                        // ARN Code Check ARN is Expire or Not
                        Integer role = SharedPrefrenceDataMethods.getLoginRole("LOGIN ROLE", mActivity);
                        // Only role 3 gets the ARN expiry check; every other role goes straight
                        // on.
                        if (role == 3) {
                            if (Utility.checkARNExpiry(mActivity)) {
                                Utility.showDialogValidation(mActivity, mActivity.getString(R.string.ARNExpired));
                            } else {
                                //transaction
                                investments.setShown(false);
                                myViewHolder.layout_transaction_list.setVisibility(View.GONE);
                                transactionHistoryListener.transactionSell(investments);
                            }
                        } else {
                            //transaction
                            investments.setShown(false);
                            myViewHolder.layout_transaction_list.setVisibility(View.GONE);
                            transactionHistoryListener.transactionSell(investments);
                        }
                    }
                });
            } else {
                // When redemption is not allowed, the tap passes the same gates but then shows
                // TransactionNAMessage with "<TRANSACTION>" replaced by "SELL". A null or empty
                // message makes the tap do nothing once the gates pass.
                myViewHolder.txt_sell.setTextColor(ContextCompat.getColor(mActivity, R.color.color_FFFFFF));
                myViewHolder.txt_sell.setOnClickListener(v -> {
                    //for Nominee status Dialog
                    if (TextUtils.isEmpty(SharedPrefrenceDataMethods.getNomineeAuthStatus("NOMINEE STATUS", mActivity))) {
                        Utility.dialogToNavigateProfile(mActivity, "", SharedPrefrenceDataMethods.getNomineeAuthMessage("NOMINEE MSG", mActivity));
                    } else if (!TextUtils.isEmpty(SharedPrefrenceDataMethods.getNomineeAuthStatus("NOMINEE STATUS", mActivity)) &&
                            !SharedPrefrenceDataMethods.getNomineeAuthStatus("NOMINEE STATUS", mActivity).equalsIgnoreCase("Verified")) {
                        Utility.dialogToNavigateProfile(mActivity, "", SharedPrefrenceDataMethods.getNomineeAuthMessage("NOMINEE MSG", mActivity));
                    } else {
                        // ARN Code Check ARN is Expire or Not
                        Integer role = SharedPrefrenceDataMethods.getLoginRole("LOGIN ROLE", mActivity);
                        if (role == 3) {
                            if (Utility.checkARNExpiry(mActivity)) {
                                Utility.showDialogValidation(mActivity, mActivity.getString(R.string.ARNExpired));
                            } else {
                                if (investments.getTransactionNAMessage() != null && !TextUtils.isEmpty(investments.getTransactionNAMessage())) {
                                    Utility.showDialogValidation(mActivity, "" + investments.getTransactionNAMessage().replace("<TRANSACTION>", "SELL"));
                                }
                            }
                        } else {
                            if (investments.getTransactionNAMessage() != null && !TextUtils.isEmpty(investments.getTransactionNAMessage())) {
                                Utility.showDialogValidation(mActivity, "" + investments.getTransactionNAMessage().replace("<TRANSACTION>", "SELL"));
                            }
                        }
                    }
                });
            }

            // Switch depends on the same redemption flag as sell, not on a flag of its own. Its
            // not-allowed text uses "SWITCH".
            if (!TextUtils.isEmpty(investments.getRedemptionAllowed()) && investments.getRedemptionAllowed().equalsIgnoreCase("Y")) {
                myViewHolder.txt_switch.setTextColor(ContextCompat.getColor(mActivity, R.color.color_FFFFFF));
                myViewHolder.txt_switch.setOnClickListener(v -> {
                    //for Nominee status Dialog
                    if (TextUtils.isEmpty(SharedPrefrenceDataMethods.getNomineeAuthStatus("NOMINEE STATUS", mActivity))) {
                        Utility.dialogToNavigateProfile(mActivity, "", SharedPrefrenceDataMethods.getNomineeAuthMessage("NOMINEE MSG", mActivity));
                    } else if (!TextUtils.isEmpty(SharedPrefrenceDataMethods.getNomineeAuthStatus("NOMINEE STATUS", mActivity)) &&
                            !SharedPrefrenceDataMethods.getNomineeAuthStatus("NOMINEE STATUS", mActivity).equalsIgnoreCase("Verified")) {
                        Utility.dialogToNavigateProfile(mActivity, "", SharedPrefrenceDataMethods.getNomineeAuthMessage("NOMINEE MSG", mActivity));
                    } else {
                        Integer role = SharedPrefrenceDataMethods.getLoginRole("LOGIN ROLE", mActivity);
                        if (role == 3) {
                            if (Utility.checkARNExpiry(mActivity)) { // ARN Code Check ARN is Expire or Not
                                Utility.showDialogValidation(mActivity, mActivity.getString(R.string.ARNExpired));
                            } else {
                                investments.setShown(false);
                                myViewHolder.layout_transaction_list.setVisibility(View.GONE);
                                transactionHistoryListener.transactionSwitch(investments);
                            }
                        } else {
                            investments.setShown(false);
                            myViewHolder.layout_transaction_list.setVisibility(View.GONE);
                            transactionHistoryListener.transactionSwitch(investments);
                        }
                    }
                });
            } else {
                myViewHolder.txt_switch.setTextColor(ContextCompat.getColor(mActivity, R.color.color_FFFFFF));
                myViewHolder.txt_switch.setOnClickListener(v -> {
                    //for Nominee status Dialog
                    if (TextUtils.isEmpty(SharedPrefrenceDataMethods.getNomineeAuthStatus("NOMINEE STATUS", mActivity))) {
                        Utility.dialogToNavigateProfile(mActivity, "", SharedPrefrenceDataMethods.getNomineeAuthMessage("NOMINEE MSG", mActivity));
                    } else if (!TextUtils.isEmpty(SharedPrefrenceDataMethods.getNomineeAuthStatus("NOMINEE STATUS", mActivity)) &&
                            !SharedPrefrenceDataMethods.getNomineeAuthStatus("NOMINEE STATUS", mActivity).equalsIgnoreCase("Verified")) {
                        Utility.dialogToNavigateProfile(mActivity, "", SharedPrefrenceDataMethods.getNomineeAuthMessage("NOMINEE MSG", mActivity));
                    } else {
                        // ARN Code Check ARN is Expire or Not
                        Integer role = SharedPrefrenceDataMethods.getLoginRole("LOGIN ROLE", mActivity);
                        if (role == 3) {
                            if (Utility.checkARNExpiry(mActivity)) {
                                Utility.showDialogValidation(mActivity, mActivity.getString(R.string.ARNExpired));
                            } else {
                                if (investments.getTransactionNAMessage() != null && !TextUtils.isEmpty(investments.getTransactionNAMessage())) {
                                    Utility.showDialogValidation(mActivity, "" + investments.getTransactionNAMessage().replace("<TRANSACTION>", "SWITCH"));
                                }
                            }
                        } else {
                            if (investments.getTransactionNAMessage() != null && !TextUtils.isEmpty(investments.getTransactionNAMessage())) {
                                Utility.showDialogValidation(mActivity, "" + investments.getTransactionNAMessage().replace("<TRANSACTION>", "SWITCH"));
                            }
                        }
                    }
                });
            }

            // Buy-more depends on sIPFLAG. When it goes through, it also hides the gain summary
            // before calling transactionBuyMore.
            if (!TextUtils.isEmpty(investments.getsIPFLAG()) && investments.getsIPFLAG().equalsIgnoreCase("Y")) {

                myViewHolder.txt_buy_more.setTextColor(ContextCompat.getColor(mActivity, R.color.color_FFFFFF));
                myViewHolder.txt_buy_more.setOnClickListener(v -> {
                    //for Nominee status Dialog
                    if (TextUtils.isEmpty(SharedPrefrenceDataMethods.getNomineeAuthStatus("NOMINEE STATUS", mActivity))) {
                        Utility.dialogToNavigateProfile(mActivity, "", SharedPrefrenceDataMethods.getNomineeAuthMessage("NOMINEE MSG", mActivity));
                    } else if (!TextUtils.isEmpty(SharedPrefrenceDataMethods.getNomineeAuthStatus("NOMINEE STATUS", mActivity)) &&
                            !SharedPrefrenceDataMethods.getNomineeAuthStatus("NOMINEE STATUS", mActivity).equalsIgnoreCase("Verified")) {
                        Utility.dialogToNavigateProfile(mActivity, "", SharedPrefrenceDataMethods.getNomineeAuthMessage("NOMINEE MSG", mActivity));
                    } else {
                        // ARN Code Check ARN is Expire or Not
                        Integer role = SharedPrefrenceDataMethods.getLoginRole("LOGIN ROLE", mActivity);
                        if (role == 3) {
                            if (Utility.checkARNExpiry(mActivity)) {
                                Utility.showDialogValidation(mActivity, mActivity.getString(R.string.ARNExpired));
                            } else {
                                //transaction
                                investments.setShown(false);

                                myViewHolder.ll_gain_root.setVisibility(View.GONE);

                                myViewHolder.layout_transaction_list.setVisibility(View.GONE);
                                transactionHistoryListener.transactionBuyMore(investments);
                            }
                        } else {
                            //transaction
                            investments.setShown(false);
                            myViewHolder.ll_gain_root.setVisibility(View.GONE);

                            myViewHolder.layout_transaction_list.setVisibility(View.GONE);
                            transactionHistoryListener.transactionBuyMore(investments);
                        }

                    }
                });
            } else {
                // The not-allowed path fills "<TRANSACTION>" with "BUY MORE".
                myViewHolder.txt_buy_more.setTextColor(ContextCompat.getColor(mActivity, R.color.color_FFFFFF));
                myViewHolder.txt_buy_more.setOnClickListener(v -> {
                    //for Nominee status Dialog
                    if (TextUtils.isEmpty(SharedPrefrenceDataMethods.getNomineeAuthStatus("NOMINEE STATUS", mActivity))) {
                        Utility.dialogToNavigateProfile(mActivity, "", SharedPrefrenceDataMethods.getNomineeAuthMessage("NOMINEE MSG", mActivity));
                    } else if (!TextUtils.isEmpty(SharedPrefrenceDataMethods.getNomineeAuthStatus("NOMINEE STATUS", mActivity)) &&
                            !SharedPrefrenceDataMethods.getNomineeAuthStatus("NOMINEE STATUS", mActivity).equalsIgnoreCase("Verified")) {
                        Utility.dialogToNavigateProfile(mActivity, "", SharedPrefrenceDataMethods.getNomineeAuthMessage("NOMINEE MSG", mActivity));
                    } else {
                        // ARN Code Check ARN is Expire or Not
                        Integer role = SharedPrefrenceDataMethods.getLoginRole("LOGIN ROLE", mActivity);
                        if (role == 3) {
                            if (Utility.checkARNExpiry(mActivity)) {
                                Utility.showDialogValidation(mActivity, mActivity.getString(R.string.ARNExpired));
                            } else {
                                if (investments.getTransactionNAMessage() != null && !TextUtils.isEmpty(investments.getTransactionNAMessage())) {
                                    Utility.showDialogValidation(mActivity, "" + investments.getTransactionNAMessage().replace("<TRANSACTION>", "BUY MORE"));
                                }
                            }
                        } else {
                            if (investments.getTransactionNAMessage() != null && !TextUtils.isEmpty(investments.getTransactionNAMessage())) {
                                Utility.showDialogValidation(mActivity, "" + investments.getTransactionNAMessage().replace("<TRANSACTION>", "BUY MORE"));
                            }
                        }
                    }

                });
            }

            // STP needs both the redemption flag and the STP flag to be "Y"; if either is not, the
            // not-allowed path below runs.
            if (!TextUtils.isEmpty(investments.getRedemptionAllowed()) && investments.getRedemptionAllowed().equalsIgnoreCase("Y") && !TextUtils.isEmpty(investments.getsTPFLAG()) && investments.getsTPFLAG().equalsIgnoreCase("Y")) {

                myViewHolder.txt_stp.setTextColor(ContextCompat.getColor(mActivity, R.color.color_FFFFFF));
                myViewHolder.txt_stp.setOnClickListener(v -> {
                    //for Nominee status Dialog
                    if (TextUtils.isEmpty(SharedPrefrenceDataMethods.getNomineeAuthStatus("NOMINEE STATUS", mActivity))) {
                        Utility.dialogToNavigateProfile(mActivity, "", SharedPrefrenceDataMethods.getNomineeAuthMessage("NOMINEE MSG", mActivity));
                    } else if (!TextUtils.isEmpty(SharedPrefrenceDataMethods.getNomineeAuthStatus("NOMINEE STATUS", mActivity)) &&
                            !SharedPrefrenceDataMethods.getNomineeAuthStatus("NOMINEE STATUS", mActivity).equalsIgnoreCase("Verified")) {
                        Utility.dialogToNavigateProfile(mActivity, "", SharedPrefrenceDataMethods.getNomineeAuthMessage("NOMINEE MSG", mActivity));
                    } else {
                        // ARN Code Check ARN is Expire or Not
                        Integer role = SharedPrefrenceDataMethods.getLoginRole("LOGIN ROLE", mActivity);
                        if (role == 3) {
                            if (Utility.checkARNExpiry(mActivity)) {
                                Utility.showDialogValidation(mActivity, mActivity.getString(R.string.ARNExpired));
                            } else {
                                // check STP min. are not
                                if (investments.getMinSTPAmount() != null && investments.getCurrentTotalValue() != null && (investments.getCurrentTotalValue() < investments.getMinSTPAmount())) {
                                    // For example, a current value of 4000 against a minimum of
                                    // 5000 shows the minimum message, and 5000 goes through
                                    // because the test is strictly less-than. When either amount
                                    // is null the check is skipped, and an empty message makes a
                                    // blocked tap silent.
                                    if (investments.getMinSTPAmountMsg() != null && !TextUtils.isEmpty(investments.getMinSTPAmountMsg())) {
                                        Utility.showDialogValidation(mActivity, investments.getMinSTPAmountMsg());
                                    }
                                } else {
                                    investments.setShown(false);

                                    myViewHolder.ll_gain_root.setVisibility(View.GONE);

                                    myViewHolder.layout_transaction_list.setVisibility(View.GONE);
                                    transactionHistoryListener.stpTransaction(investments, position);
                                }
                            }
                        } else {
                            // check STP min. are not
                            if (investments.getMinSTPAmount() != null && investments.getCurrentTotalValue() != null && (investments.getCurrentTotalValue() < investments.getMinSTPAmount())) {
                                if (investments.getMinSTPAmountMsg() != null && !TextUtils.isEmpty(investments.getMinSTPAmountMsg())) {
                                    Utility.showDialogValidation(mActivity, investments.getMinSTPAmountMsg());
                                }
                            } else {
                                investments.setShown(false);

                                myViewHolder.ll_gain_root.setVisibility(View.GONE);

                                myViewHolder.layout_transaction_list.setVisibility(View.GONE);
                                transactionHistoryListener.stpTransaction(investments, position);
                            }
                        }
                    }
                });
            } else {
                // The not-allowed path fills "<TRANSACTION>" with "STP".
                myViewHolder.txt_stp.setTextColor(ContextCompat.getColor(mActivity, R.color.color_FFFFFF));
                myViewHolder.txt_stp.setOnClickListener(v -> {
                    //for Nominee status Dialog
                    if (TextUtils.isEmpty(SharedPrefrenceDataMethods.getNomineeAuthStatus("NOMINEE STATUS", mActivity))) {
                        Utility.dialogToNavigateProfile(mActivity, "", SharedPrefrenceDataMethods.getNomineeAuthMessage("NOMINEE MSG", mActivity));
                    } else if (!TextUtils.isEmpty(SharedPrefrenceDataMethods.getNomineeAuthStatus("NOMINEE STATUS", mActivity)) &&
                            !SharedPrefrenceDataMethods.getNomineeAuthStatus("NOMINEE STATUS", mActivity).equalsIgnoreCase("Verified")) {
                        Utility.dialogToNavigateProfile(mActivity, "", SharedPrefrenceDataMethods.getNomineeAuthMessage("NOMINEE MSG", mActivity));
                    } else {
                        // ARN Code Check ARN is Expire or Not
                        Integer role = SharedPrefrenceDataMethods.getLoginRole("LOGIN ROLE", mActivity);
                        if (role == 3) {
                            if (Utility.checkARNExpiry(mActivity)) {
                                Utility.showDialogValidation(mActivity, mActivity.getString(R.string.ARNExpired));
                            } else {
                                if (investments.getTransactionNAMessage() != null && !TextUtils.isEmpty(investments.getTransactionNAMessage())) {
                                    Utility.showDialogValidation(mActivity, "" + investments.getTransactionNAMessage().replace("<TRANSACTION>", "STP"));
                                }
                            }
                        } else {
                            if (investments.getTransactionNAMessage() != null && !TextUtils.isEmpty(investments.getTransactionNAMessage())) {
                                Utility.showDialogValidation(mActivity, "" + investments.getTransactionNAMessage().replace("<TRANSACTION>", "STP"));
                            }
                        }
                    }
                });
            }

            // SWP also needs both the redemption flag and its own flag. Unlike the other buttons,
            // it is shown or hidden rather than always visible.
            if (!TextUtils.isEmpty(investments.getRedemptionAllowed()) && investments.getRedemptionAllowed().equalsIgnoreCase("Y") && !TextUtils.isEmpty(investments.getsWPFlag()) && investments.getsWPFlag().equalsIgnoreCase("Y")) {

                myViewHolder.txt_swp.setVisibility(View.VISIBLE);
                myViewHolder.txt_swp.setClickable(true);

                myViewHolder.txt_swp.setTextColor(ContextCompat.getColor(mActivity, R.color.color_FFFFFF));
                myViewHolder.txt_swp.setOnClickListener(v -> {
                    //for Nominee status Dialog
                    if (TextUtils.isEmpty(SharedPrefrenceDataMethods.getNomineeAuthStatus("NOMINEE STATUS", mActivity))) {
                        Utility.dialogToNavigateProfile(mActivity, "", SharedPrefrenceDataMethods.getNomineeAuthMessage("NOMINEE MSG", mActivity));
                    } else if (!TextUtils.isEmpty(SharedPrefrenceDataMethods.getNomineeAuthStatus("NOMINEE STATUS", mActivity)) &&
                            !SharedPrefrenceDataMethods.getNomineeAuthStatus("NOMINEE STATUS", mActivity).equalsIgnoreCase("Verified")) {
                        Utility.dialogToNavigateProfile(mActivity, "", SharedPrefrenceDataMethods.getNomineeAuthMessage("NOMINEE MSG", mActivity));
                    } else {
                        // ARN Code Check ARN is Expire or Not
                        Integer role = SharedPrefrenceDataMethods.getLoginRole("LOGIN ROLE", mActivity);
                        if (role == 3) {
                            if (Utility.checkARNExpiry(mActivity)) {
                                Utility.showDialogValidation(mActivity, mActivity.getString(R.string.ARNExpired));
                            } else {
                                investments.setShown(false);
                                myViewHolder.layout_transaction_list.setVisibility(View.GONE);
                                transactionHistoryListener.swpTransaction(investments, position);
                            }
                        } else {
                            investments.setShown(false);
                            myViewHolder.layout_transaction_list.setVisibility(View.GONE);
                            transactionHistoryListener.swpTransaction(investments, position);
                        }
                    }
                });
            } else {
                // INVISIBLE keeps the button's space in the row, unlike GONE, and the button stops
                // taking clicks.
                myViewHolder.txt_swp.setVisibility(View.INVISIBLE);
                myViewHolder.txt_swp.setClickable(false);
            }

            // INSTANT REDEMPTION IMPLEMENTATION
            if (!TextUtils.isEmpty(investments.getInstant_redeem_flag()) && investments.getInstant_redeem_flag().equalsIgnoreCase("Y")) {
                // The flag controls visibility and enabled state only; the click handler below is
                // attached in both cases.
                myViewHolder.instant_reedme_layout.setVisibility(View.VISIBLE);
                myViewHolder.txt_instant_reedme.setClickable(true);
                myViewHolder.txt_instant_reedme.setEnabled(true);
            } else {
                myViewHolder.instant_reedme_layout.setVisibility(View.INVISIBLE);
                myViewHolder.txt_instant_reedme.setClickable(false);
                myViewHolder.txt_instant_reedme.setEnabled(false);
            }

            // setOnClickListener makes the view clickable again. It is the setEnabled(false) above
            // that stops a hidden instant-redeem button from firing.
            myViewHolder.txt_instant_reedme.setOnClickListener(rr -> {
                //for Nominee status Dialog
                if (TextUtils.isEmpty(SharedPrefrenceDataMethods.getNomineeAuthStatus("NOMINEE STATUS", mActivity))) {
                    Utility.dialogToNavigateProfile(mActivity, "", SharedPrefrenceDataMethods.getNomineeAuthMessage("NOMINEE MSG", mActivity));
                } else if (!TextUtils.isEmpty(SharedPrefrenceDataMethods.getNomineeAuthStatus("NOMINEE STATUS", mActivity)) &&
                        !SharedPrefrenceDataMethods.getNomineeAuthStatus("NOMINEE STATUS", mActivity).equalsIgnoreCase("Verified")) {
                    Utility.dialogToNavigateProfile(mActivity, "", SharedPrefrenceDataMethods.getNomineeAuthMessage("NOMINEE MSG", mActivity));
                } else {
                    // ARN Code Check ARN is Expire or Not
                    Integer role = SharedPrefrenceDataMethods.getLoginRole("LOGIN ROLE", mActivity);
                    if (role == 3) {
                        if (Utility.checkARNExpiry(mActivity)) {
                            Utility.showDialogValidation(mActivity, mActivity.getString(R.string.ARNExpired));
                        } else {
                            investments.setShown(false);
                            myViewHolder.layout_transaction_list.setVisibility(View.GONE);
                            transactionHistoryListener.instantRedemption(investments, position);
                        }
                    } else {
                        investments.setShown(false);
                        myViewHolder.layout_transaction_list.setVisibility(View.GONE);
                        transactionHistoryListener.instantRedemption(investments, position);
                    }
                }
            });
        } catch (Exception e) {
            // A failure anywhere in setExpandUi is printed, and any buttons not yet wired keep
            // whatever handlers they had before.
            e.printStackTrace();
        }
    }
}
