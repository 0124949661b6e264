/*
 * Lists investment entries from a transaction history response, one card per entry, each with
 * scheme details, amounts, return figures and a nested list of that entry's transactions.
 * onBindViewHolder reads the entry at the bound position and fills the header fields with null
 * checks. It then sets the colour and arrow of the absolute-return and XIRR values by their sign,
 * and gives the nested RecyclerView a fresh TransactionHistoryStatusAdapter. Tapping the NAV
 * history area opens NavHistory_Graph with the scheme name and code. The response is held by
 * reference, and its list is read again on each bind and count.
 */
package com.ralvodex.production.adapter;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ralvodex.production.R;
import com.ralvodex.production.activity.NavHistory_Graph;
import com.ralvodex.production.customview.GreyDividerDecoration;
import com.ralvodex.production.model.transactionHistory.TransactionDetailsList;
import com.ralvodex.production.model.transactionHistory.TransactionHistoryResponse;
import com.ralvodex.production.util.Utils;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.text.Format;
import java.text.NumberFormat;
import java.util.Locale;
import java.util.Objects;

public class TransactionHistoryAdapter extends RecyclerView.Adapter<TransactionHistoryAdapter.MyViewHolder> {

    private TransactionHistoryResponse historyResponse;
    /**
     * "#0.00" always prints two decimals and at least one integer digit, rounding half-even by
     * default; for example, 3.14159 becomes "3.14" and 0.5 becomes "0.50".
     */
    private DecimalFormat df = new DecimalFormat("#0.00");
    private Activity activity;
    private Format format = NumberFormat.getCurrencyInstance(new Locale("en", "in"));
    /**
     * The en-IN number format groups digits in the Indian style, so 1234567 prints as "12,34,567".
     */
    private Format numberFormat = NumberFormat.getNumberInstance(new Locale("en", "in"));

    public TransactionHistoryAdapter(Activity activity, TransactionHistoryResponse historyResponse) {
        this.activity = activity;
        this.historyResponse = historyResponse;
    }

    @SuppressLint("SetTextI18n")
    @Override
    public TransactionHistoryAdapter.MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.row_all_transaction, parent, false);

        return new TransactionHistoryAdapter.MyViewHolder(itemView);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int position) {
        // getItemCount returns 0 when the details list is null, so binding only runs with a list
        // present. getInvestments() must still be non-null for each entry, since every field below
        // dereferences it.
        final TransactionDetailsList data = historyResponse.getTransactionDetailsList().get(position);
        // TextUtils.isEmpty treats null and "" alike, so a missing scheme name shows as blank.
        holder.tv_name.setText(TextUtils.isEmpty(data.getInvestments().getSchemeName()) ? "" : data.getInvestments().getSchemeName());

        holder.tv_equity_type.setText(TextUtils.isEmpty(data.getInvestments().getSchemeCategoryType()) ? "" : data.getInvestments().getSchemeCategoryType());

        // The NAV keeps its fraction and gains grouping, so 1234.5 shows as "Rs. 1,234.5".
        holder.tv_units_val.setText(data.getInvestments().getNAV() == null ? "" : "Rs. " + numberFormat.format(data.getInvestments().getNAV()));
        holder.tv_units.setText(data.getInvestments().getUnits() == null ? "" : df.format(data.getInvestments().getUnits()));

        // Math.round drops the fraction before grouping, so 125000.6 becomes 125001 and shows as
        // "Rs. 1,25,001".
        holder.tv_bought_at_val.setText(data.getInvestments().getTotalInvestment() == null ? "" : "Rs. " +numberFormat.format( new BigDecimal(Math.round(data.getInvestments().getTotalInvestment()))));
        holder.tv_currentvalue_val.setText(data.getInvestments().getCurrentTotalValue() == null ? "" : "Rs. " +numberFormat.format( new BigDecimal(Math.round(data.getInvestments().getCurrentTotalValue()))));

        holder.tv_transaction_header_navDate.setText(data.getInvestments().getNav_Date() == null ? "" : data.getInvestments().getNav_Date());
        holder.tv_transaction_header_folio.setText(data.getInvestments().getFolioNo() == null ? "" : data.getInvestments().getFolioNo());
        holder.tv_transaction_header_avgPurchaseAmount.setText(data.getInvestments().getAveragePurchaseAmount() == null ? "" : "Rs. " + numberFormat.format(data.getInvestments().getAveragePurchaseAmount()));

        // The sign is read from the value's string form, where a "-" means negative. The minus is
        // stripped from the text because the colour and the orange_arrow drawable carry the sign;
        // for example, -3.456 formats to "-3.46" and shows as "3.46%".
        if (data.getInvestments().getAbsoluteReturn() != null) {
            if (String.valueOf(data.getInvestments().getAbsoluteReturn()).contains("-")) {
                //-Minus(Red)
                Utils.showLog("Transaction_header_AbsoluteValue_%", "-Minus(Down)Red  " + data.getInvestments().getAbsoluteReturn(), "", "");
                holder.tv_transaction_header_absolute.setText(TextUtils.isEmpty(data.getInvestments().getAbsoluteReturn() + "") ? "" : df.format(data.getInvestments().getAbsoluteReturn()).replaceAll("-", "") + "%");
                holder.tv_transaction_header_absolute.setTextColor(Color.parseColor("#C7080F"));
                holder.tv_transaction_header_absolute.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(activity, R.drawable.orange_arrow), null, null, null);
            } else {
                // Zero is detected by comparing the string form with "0" and "0.00". When it
                // matches, only a log line is written, and the view's text, colour and drawable
                // are left as they were.
                if (!String.valueOf(data.getInvestments().getAbsoluteReturn()).equalsIgnoreCase("0") && !String.valueOf(data.getInvestments().getAbsoluteReturn()).equalsIgnoreCase("0.00")) {
                    Utils.showLog("Transaction_header_AbsoluteValue_%", "Formated Value (Green)", "", "");
                    holder.tv_transaction_header_absolute.setText(data.getInvestments().getAbsoluteReturn() == null ? "" : df.format(data.getInvestments().getAbsoluteReturn()) + "%");
                    holder.tv_transaction_header_absolute.setTextColor(Color.parseColor("#0C9A21"));
                    holder.tv_transaction_header_absolute.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(activity, R.drawable.green_arrow), null, null, null);
                } else {
                    Utils.showLog("Transaction_header_AbsoluteValue_%", "Dash-", "", "");
                }
            }
        } else {
            // A null return shows a dash in the same colour used for negatives, and the drawable
            // is not touched here.
            holder.tv_transaction_header_absolute.setText("-");
            holder.tv_transaction_header_absolute.setTextColor(Color.parseColor("#C7080F"));
        }

        // Runs the same checks on tv_transaction_header_absolute as the block above, so the view
        // ends in the same state.
        if (data.getInvestments().getAbsoluteReturn() != null) {
            if (String.valueOf(data.getInvestments().getAbsoluteReturn()).contains("-")) {
                //-Minus(Red)
                Utils.showLog("Transaction_header_AbsoluteValue_%", "-Minus(Down)Red  " + data.getInvestments().getAbsoluteReturn(), "", "");
                holder.tv_transaction_header_absolute.setText(TextUtils.isEmpty(data.getInvestments().getAbsoluteReturn() + "") ? "" : df.format(data.getInvestments().getAbsoluteReturn()).replaceAll("-", "") + "%");
                holder.tv_transaction_header_absolute.setTextColor(Color.parseColor("#C7080F"));
                holder.tv_transaction_header_absolute.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(activity, R.drawable.orange_arrow), null, null, null);
            } else {
                if (!String.valueOf(data.getInvestments().getAbsoluteReturn()).equalsIgnoreCase("0") && !String.valueOf(data.getInvestments().getAbsoluteReturn()).equalsIgnoreCase("0.00")) {
                    Utils.showLog("Transaction_header_AbsoluteValue_%", "Formated Value (Green)", "", "");
                    holder.tv_transaction_header_absolute.setText(data.getInvestments().getAbsoluteReturn() == null ? "" : df.format(data.getInvestments().getAbsoluteReturn()) + "%");
                    holder.tv_transaction_header_absolute.setTextColor(Color.parseColor("#0C9A21"));
                    holder.tv_transaction_header_absolute.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(activity, R.drawable.green_arrow), null, null, null);
                } else {
                    Utils.showLog("Transaction_header_AbsoluteValue_%", "Dash-", "", "");
                }
            }
        } else {
            holder.tv_transaction_header_absolute.setText("-");
            holder.tv_transaction_header_absolute.setTextColor(Color.parseColor("#C7080F"));
        }

        // XIRR follows the same sign rules as absolute return. A negative value loses its minus
        // and gets orange_arrow, a positive non-zero value gets green_arrow, and "0" or "0.00"
        // only logs.
        if (data.getInvestments().getxIRR() != null) {
            if (String.valueOf(data.getInvestments().getxIRR()).contains("-")) {
                //-Minus(Red)
                Utils.showLog("Transaction_header_XIRR_%", "-Minus(Down)Red  " + data.getInvestments().getxIRR(), "", "");
                holder.tv_transaction_header_xirr.setText(TextUtils.isEmpty(data.getInvestments().getxIRR() + "") ? "" : df.format(data.getInvestments().getxIRR()).replaceAll("-", "") + "%");
                holder.tv_transaction_header_xirr.setTextColor(Color.parseColor("#C7080F"));
                holder.tv_transaction_header_xirr.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(activity, R.drawable.orange_arrow), null, null, null);
            } else {
                if (!String.valueOf(data.getInvestments().getxIRR()).equalsIgnoreCase("0") && !String.valueOf(data.getInvestments().getxIRR()).equalsIgnoreCase("0.00")) {
                    Utils.showLog("Transaction_header_XIRR_%", "Formated Value (Green)", "", "");
                    holder.tv_transaction_header_xirr.setText(data.getInvestments().getxIRR() == null ? "" : df.format(data.getInvestments().getxIRR()) + "%");
                    holder.tv_transaction_header_xirr.setTextColor(Color.parseColor("#0C9A21"));
                    holder.tv_transaction_header_xirr.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(activity, R.drawable.green_arrow), null, null, null);
                } else {
                    Utils.showLog("Transaction_header_XIRR_%", "Dash-", "", "");
                }
            }
        } else {
            holder.tv_transaction_header_xirr.setText("-");
            holder.tv_transaction_header_xirr.setTextColor(Color.parseColor("#C7080F"));
            // Unlike the null absolute-return case, a null XIRR also sets orange_arrow, so a
            // reused holder cannot keep a green arrow on this view.
            holder.tv_transaction_header_xirr.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(activity, R.drawable.orange_arrow), null, null, null);
        }


        // The nested list is set up again on every bind. The decoration is added only once per
        // holder, so spacing stays the same when a holder is reused.
        holder.list_item.setHasFixedSize(true);
        holder.list_item.setLayoutManager(new LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false));
        // requireNonNull cannot fail right after setLayoutManager. Auto-measure lets the nested
        // list size itself to its rows inside the card.
        Objects.requireNonNull(holder.list_item.getLayoutManager()).setAutoMeasureEnabled(true);
        if (holder.list_item.getItemDecorationCount() == 0) {
            holder.list_item.addItemDecoration(new GreyDividerDecoration(activity));
        }
        // A new adapter on every bind replaces the one a reused holder had, so rows never show
        // another entry's transactions. getTransactionHistorylist() must be non-null, since its
        // size is read on the next line.
        holder.list_item.setAdapter(new TransactionHistoryStatusAdapter(data, data.getTransactionHistorylist(), activity));
        // Keeps as many off-screen child views cached as the nested list has rows, so scrolling it
        // does not rebind them.
        holder.list_item.setItemViewCacheSize(data.getTransactionHistorylist().size());

        //navHistoryBtn click
        holder.ll_nav_history.setOnClickListener(v -> {
            Intent intent;
            // The lambda captures this bind's data, so a tap opens the graph for the entry
            // currently shown, and a rebind replaces the listener.
            intent = new Intent(activity, NavHistory_Graph.class);
            intent.putExtra("SCHEME_NAME", data.getInvestments().getSchemeName());
            intent.putExtra("SCHEME_CODE", data.getInvestments().getRTASchemeCode());
            activity.startActivity(intent);
        });

    }

    @Override
    public int getItemCount() {
        // A null or empty list gives zero rows, which keeps onBindViewHolder from reading a null
        // list.
        if(historyResponse.getTransactionDetailsList() != null && historyResponse.getTransactionDetailsList().size() > 0)
        {
            return historyResponse.getTransactionDetailsList().size();
        }
        return 0;
    }

    /**
     * Static, so it holds no reference to the adapter. It looks up every row view once when
     * created, so each bind only sets values.
     */
    public static class MyViewHolder extends RecyclerView.ViewHolder {

        TextView
                tv_name,
                tv_equity_type,
                tv_units_val,
                tv_units,
                tv_bought_at_val, tv_currentvalue_val,
                tv_transaction_header_navDate, tv_transaction_header_folio, tv_transaction_header_avgPurchaseAmount, tv_transaction_header_absolute, tv_transaction_header_xirr;

        /**
         * Holds the nested list of one entry's transactions, which is given a new adapter on every
         * bind.
         */
        RecyclerView list_item;
        LinearLayout ll_nav_history;

        public MyViewHolder(View itemView) {
            super(itemView);
            tv_name = itemView.findViewById(R.id.tv_name);
            tv_equity_type = itemView.findViewById(R.id.tv_equity_type);
            tv_units_val = itemView.findViewById(R.id.tv_units_val);
            tv_units = itemView.findViewById(R.id.tv_units);
            tv_bought_at_val = itemView.findViewById(R.id.tv_bought_at_val);
            tv_currentvalue_val = itemView.findViewById(R.id.tv_currentvalue_val);
            tv_transaction_header_navDate = itemView.findViewById(R.id.tv_transaction_header_navDate);
            tv_transaction_header_folio = itemView.findViewById(R.id.tv_transaction_header_folio);
            tv_transaction_header_avgPurchaseAmount = itemView.findViewById(R.id.tv_transaction_header_avgPurchaseAmount);
            tv_transaction_header_absolute = itemView.findViewById(R.id.tv_transaction_header_absolute);
            tv_transaction_header_xirr = itemView.findViewById(R.id.tv_transaction_header_xirr);
            list_item = itemView.findViewById(R.id.list_item);
            ll_nav_history = itemView.findViewById(R.id.ll_nav_history);
        }
    }
}
