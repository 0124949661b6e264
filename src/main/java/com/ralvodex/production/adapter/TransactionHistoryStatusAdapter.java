/*
 * Binds a list of TransactionHistorylist objects to the rows of a nested RecyclerView, one
 * transaction per row. onBindViewHolder formats each field on its own: text fields fall back to
 * "-", money fields get the "Rs. " prefix with Indian grouping, and units go through dfUnits.
 * Every field is written on each bind, so recycled rows never carry values across.
 */
package com.ralvodex.production.adapter;

import android.app.Activity;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ralvodex.production.R;
import com.ralvodex.production.model.transactionHistory.TransactionDetailsList;
import com.ralvodex.production.model.transactionHistory.TransactionHistorylist;
import com.ralvodex.production.util.Utility;

import java.text.DecimalFormat;
import java.text.Format;
import java.text.NumberFormat;
import java.util.List;
import java.util.Locale;

/**
 * Transactions of one holding, nested in its TransactionHistoryAdapter card: date, type,
 * description, NAV, units and amount of each purchase or redemption.
 */
public class TransactionHistoryStatusAdapter extends RecyclerView.Adapter<TransactionHistoryStatusAdapter.MyViewHolder> {

    /**
     * Held by reference and only read; a null list is shown as empty by getItemCount.
     */
    private final List<TransactionHistorylist> transactionList;
    private final Activity activity;
    /**
     * Units keep four decimals, for example 12.5 is shown as "12.5000".
     */
    private final DecimalFormat dfUnits = new DecimalFormat("#0.0000");
    /**
     * Indian digit grouping, for example 1234567.5 is shown as "12,34,567.5".
     */
    private final Format numberFormat = NumberFormat.getNumberInstance(new Locale("en", "in"));

    /**
     * @param holding         the holding card these transactions belong to
     * @param transactionList its transactions, shown in the order given
     */
    public TransactionHistoryStatusAdapter(TransactionDetailsList holding, List<TransactionHistorylist> transactionList, Activity activity) {
        this.transactionList = transactionList;
        // Rows are inflated with this activity's context.
        this.activity = activity;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(activity).inflate(R.layout.transaction_history_buy_sell_row, parent, false);
        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        // A missing or empty date shows "-"; otherwise only the text before the first "T" reaches
        // Utility.changeDate, or the whole value when there is no "T".
        TransactionHistorylist transaction = transactionList.get(position);
        // The date comes as "yyyy-MM-ddTHH:mm:ss"; only the date part is shown.
        holder.txt_txn_date.setText(TextUtils.isEmpty(transaction.getTransactionDate()) ? "-"
                : Utility.changeDate(transaction.getTransactionDate().split("T")[0]));
        // An empty type or description shows "-", the same as a missing number.
        holder.txt_txn_type.setText(TextUtils.isEmpty(transaction.getTransactionType()) ? "-" : transaction.getTransactionType());
        holder.txt_txn_description.setText(TextUtils.isEmpty(transaction.getDescription()) ? "-" : transaction.getDescription());
        // NAV and amount go through the grouped number format, which shows at most three fraction
        // digits; for example, a NAV of 45.12345 shows "Rs. 45.123".
        holder.txt_txn_nav.setText(transaction.getNAV() == null ? "-" : "Rs. " + numberFormat.format(transaction.getNAV()));
        // Units keep exactly four decimals where NAV and amount show at most three, for example
        // 0.5 becomes "0.5000"; dfUnits uses the default locale's symbols.
        holder.txt_txn_units.setText(transaction.getUnits() == null ? "-" : dfUnits.format(transaction.getUnits()));
        holder.txt_txn_value.setText(transaction.getAmount() == null ? "-" : "Rs. " + numberFormat.format(transaction.getAmount()));
    }

    @Override
    public int getItemCount() {
        return transactionList != null ? transactionList.size() : 0;
    }

    public static class MyViewHolder extends RecyclerView.ViewHolder {
        final TextView txt_txn_date, txt_txn_type, txt_txn_description, txt_txn_nav, txt_txn_units, txt_txn_value;

        public MyViewHolder(View view) {
            super(view);
            txt_txn_date = view.findViewById(R.id.txt_txn_date);
            txt_txn_type = view.findViewById(R.id.txt_txn_type);
            txt_txn_description = view.findViewById(R.id.txt_txn_description);
            txt_txn_nav = view.findViewById(R.id.txt_txn_nav);
            txt_txn_units = view.findViewById(R.id.txt_txn_units);
            txt_txn_value = view.findViewById(R.id.txt_txn_value);
        }
    }
}
