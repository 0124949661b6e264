/*
 * Shows daily transactions as rows of description, amount, scheme, NAV, units and investor name.
 * add and remove change the backing list in place and notify only the affected position. Amounts
 * and NAV are parsed into BigDecimal and printed with Indian digit grouping.
 */
package com.ralvodex.production.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ralvodex.production.R;
import com.ralvodex.production.model.dailyTransaction.DailyTransactionsDatum;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.Format;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class BoughtSimpleAdapter extends RecyclerView.Adapter<BoughtSimpleAdapter.SimpleViewHolder> {

    private final Context mContext;
    private List<DailyTransactionsDatum> mData;
    /**
     * Formatter for the en-IN locale, which groups digits the Indian way: 1234567 prints as
     * 12,34,567.
     */
    private Format format = NumberFormat.getNumberInstance(new Locale("en", "in"));
    /**
     * Rounds to two decimals and always uses "." as the separator, so BigDecimal can parse its
     * output.
     */
    private DecimalFormat df = new DecimalFormat("#0.00", DecimalFormatSymbols.getInstance(Locale.US));

    public BoughtSimpleAdapter(Context context, ArrayList<DailyTransactionsDatum> data) {
        mContext = context;
        mData = data;

    }

    public void add(DailyTransactionsDatum item, int position) {
        // A position of -1 appends: with 3 items the new item goes to index 3. Any other value is
        // passed to List.add as the insertion index.
        position = position == -1 ? getItemCount() : position;
        mData.add(position, item);
        notifyItemInserted(position);
    }

    @Override
    public int getItemCount() {
        return mData.size();

    }

    public void remove(int position) {
        // Positions at or past the end are ignored without notifying.
        if (position < getItemCount()) {
            mData.remove(position);
            notifyItemRemoved(position);
        }
    }

    @Override
    public void onBindViewHolder(SimpleViewHolder simpleViewHolder, final int position) {
        simpleViewHolder.txt_category.setText(mData.get(position).getTransactionDescription());
        // The amount string is parsed and grouped behind "Rs. ", for example "Rs. 12,34,567". A
        // null amount shows empty text.
        simpleViewHolder.txt_value.setText(mData.get(position).getAmount() != null ?
                "Rs. " + format.format(new BigDecimal(mData.get(position).getAmount())) : "");
        simpleViewHolder.txt_fund_value.setText(mData.get(position).getSchemeName());
        if (mData.get(position).getNAV() != null) {
            // The NAV is first rounded to two decimals and then grouped: 1234.5678 becomes
            // "1234.57" and then "1,234.57".
            simpleViewHolder.txt_due.setText(format.format(new BigDecimal(df.format(mData.get(position).getNAV()))));
        } else {
            // A missing NAV is shown as a single space.
            simpleViewHolder.txt_due.setText(" ");
        }
        // Units are shown with the value's own string form. Null units show empty text.
        simpleViewHolder.txt_unit.setText(mData.get(position).getUnits() != null
                ? "" + mData.get(position).getUnits() : "");
        simpleViewHolder.txt_client_value.setText(mData.get(position).getInvestorName());
    }

    @Override
    public SimpleViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.bought_row_layout, parent, false);
        return new SimpleViewHolder(view);
    }

    public static class SimpleViewHolder extends RecyclerView.ViewHolder {
        public TextView txt_due, txt_value, txt_fund_value, txt_client_value, txt_category, txt_unit;
        private View line;

        public SimpleViewHolder(View view) {
            super(view);
            txt_due = (TextView) view.findViewById(R.id.txt_nav);
            txt_value = (TextView) view.findViewById(R.id.txt_value);
            txt_fund_value = (TextView) view.findViewById(R.id.txt_fund_value);
            txt_client_value = (TextView) view.findViewById(R.id.txt_client_value);
            txt_category = (TextView) view.findViewById(R.id.txt_category);
            txt_unit = (TextView) view.findViewById(R.id.txt_unit);
            line = view.findViewById(R.id.line);
        }

    }
}
