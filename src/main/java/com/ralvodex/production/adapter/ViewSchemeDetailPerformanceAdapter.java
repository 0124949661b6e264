/*
 * Shows nine fixed performance periods, from one week up to five years, each with a value taken
 * from the string at the same index in the list. The constructor flag picks the format for every
 * row. True shows the value as a percentage with two decimals, and false shows it as a rupee
 * amount grouped with an English-India number format. An empty or null string shows a dash.
 */
package com.ralvodex.production.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ralvodex.production.R;
import com.ralvodex.production.util.Utils;

import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Locale;

public class ViewSchemeDetailPerformanceAdapter extends RecyclerView.Adapter<ViewSchemeDetailPerformanceAdapter.MyViewHolder> {

    /**
     * The pattern "#0.00" keeps at least one integer digit and exactly two decimals, so 0.5
     * formats as 0.50 and 12 as 12.00; DecimalFormat rounds half-even by default.
     */
    private DecimalFormat df = new DecimalFormat("#0.00");
    private ArrayList<String> mData;
    /**
     * True selects percentage formatting and false selects rupee formatting, for all rows alike.
     */
    private boolean isBoolean;
    /**
     * Used only to look up the localized week, month and year labels.
     */
    private Context context;

    public ViewSchemeDetailPerformanceAdapter(ArrayList<String> data, boolean isBoolean, Context context) {
        this.mData = data;
        this.isBoolean = isBoolean;
        this.context = context;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflates from the parent's context rather than the stored one, so the row takes the
        // parent's theme.
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.layout_performance, parent, false);

        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        Utils.showLog(ViewSchemeDetailPerformanceAdapter.class.getSimpleName(), "OK");
        // The position alone picks the label: 0 to 8 map to 1 week, 1 month, 3, 6 and 9 months,
        // then 1, 2, 3 and 5 years. The list must hold at least as many entries as rows, and its
        // order must follow this sequence.
        if (position == 0) {
            holder.txt_period.setText("1 " + context.getString(R.string.txt_week));
            if (isBoolean) {
                // TextUtils.isEmpty treats null and an empty string alike, and both show "-". A
                // non-numeric string throws NumberFormatException from parseDouble, which this
                // method does not catch. Example: "8.456" becomes "8.46%".
                holder.txt_period_value.setText(!TextUtils.isEmpty(mData.get(position)) ? df.format(Double.parseDouble(mData.get(position))) + "%" : "-");
            } else {
                // BigDecimal keeps the exact digits of the string before the locale formatter adds
                // grouping separators; a non-numeric string throws NumberFormatException. A new
                // formatter is built on every bind.
                holder.txt_period_value.setText(!TextUtils.isEmpty(mData.get(position)) ? "Rs. " + NumberFormat.getNumberInstance(new Locale("en", "in")).format(new java.math.BigDecimal(mData.get(position))) : "-");
            }
        } else if (position == 1) {
            // Positions 1 to 8 repeat the same two formatting branches as position 0; only the
            // count and the unit string differ.
            holder.txt_period.setText("1 " + context.getString(R.string.txt_month));
            if (isBoolean) {
                holder.txt_period_value.setText(!TextUtils.isEmpty(mData.get(position)) ? df.format(Double.parseDouble(mData.get(position))) + "%" : "-");
            } else {
                holder.txt_period_value.setText(!TextUtils.isEmpty(mData.get(position)) ? "Rs. " + NumberFormat.getNumberInstance(new Locale("en", "in")).format(new java.math.BigDecimal(mData.get(position))) : "-");
            }
        } else if (position == 2) {
            holder.txt_period.setText("3 " + context.getString(R.string.txt_months));
            if (isBoolean) {
                holder.txt_period_value.setText(!TextUtils.isEmpty(mData.get(position)) ? df.format(Double.parseDouble(mData.get(position))) + "%" : "-");
            } else {
                holder.txt_period_value.setText(!TextUtils.isEmpty(mData.get(position)) ? "Rs. " + NumberFormat.getNumberInstance(new Locale("en", "in")).format(new java.math.BigDecimal(mData.get(position))) : "-");
            }
        } else if (position == 3) {
            holder.txt_period.setText("6 " + context.getString(R.string.txt_months));
            if (isBoolean) {
                holder.txt_period_value.setText(!TextUtils.isEmpty(mData.get(position)) ? df.format(Double.parseDouble(mData.get(position))) + "%" : "-");
            } else {
                holder.txt_period_value.setText(!TextUtils.isEmpty(mData.get(position)) ? "Rs. " + NumberFormat.getNumberInstance(new Locale("en", "in")).format(new java.math.BigDecimal(mData.get(position))) : "-");
            }
        } else if (position == 4) {
            holder.txt_period.setText("9 " + context.getString(R.string.txt_months));
            if (isBoolean) {
                holder.txt_period_value.setText(!TextUtils.isEmpty(mData.get(position)) ? df.format(Double.parseDouble(mData.get(position))) + "%" : "-");
            } else {
                holder.txt_period_value.setText(!TextUtils.isEmpty(mData.get(position)) ? "Rs. " + NumberFormat.getNumberInstance(new Locale("en", "in")).format(new java.math.BigDecimal(mData.get(position))) : "-");
            }
        } else if (position == 5) {
            holder.txt_period.setText("1 " + context.getString(R.string.txt_year));
            if (isBoolean) {
                holder.txt_period_value.setText(!TextUtils.isEmpty(mData.get(position)) ? df.format(Double.parseDouble(mData.get(position))) + "%" : "-");
            } else {
                holder.txt_period_value.setText(!TextUtils.isEmpty(mData.get(position)) ? "Rs. " + NumberFormat.getNumberInstance(new Locale("en", "in")).format(new java.math.BigDecimal(mData.get(position))) : "-");
            }
        } else if (position == 6) {
            holder.txt_period.setText("2 " + context.getString(R.string.txt_years));
            if (isBoolean) {
                holder.txt_period_value.setText(!TextUtils.isEmpty(mData.get(position)) ? df.format(Double.parseDouble(mData.get(position))) + "%" : "-");
            } else {
                holder.txt_period_value.setText(!TextUtils.isEmpty(mData.get(position)) ? "Rs. " + NumberFormat.getNumberInstance(new Locale("en", "in")).format(new java.math.BigDecimal(mData.get(position))) : "-");
            }
        } else if (position == 7) {
            holder.txt_period.setText("3 " + context.getString(R.string.txt_years));
            if (isBoolean) {
                holder.txt_period_value.setText(!TextUtils.isEmpty(mData.get(position)) ? df.format(Double.parseDouble(mData.get(position))) + "%" : "-");
            } else {
                holder.txt_period_value.setText(!TextUtils.isEmpty(mData.get(position)) ? "Rs. " + NumberFormat.getNumberInstance(new Locale("en", "in")).format(new java.math.BigDecimal(mData.get(position))) : "-");
            }
        } else if (position == 8) {
            // Index 8 is the last case; any higher position sets neither text view in this method.
            holder.txt_period.setText("5 " + context.getString(R.string.txt_years));
            if (isBoolean) {
                holder.txt_period_value.setText(!TextUtils.isEmpty(mData.get(position)) ? df.format(Double.parseDouble(mData.get(position))) + "%" : "-");
            } else {
                holder.txt_period_value.setText(!TextUtils.isEmpty(mData.get(position)) ? "Rs. " + NumberFormat.getNumberInstance(new Locale("en", "in")).format(new java.math.BigDecimal(mData.get(position))) : "-");
            }
        }
    }

    @Override
    public int getItemCount() {
        // The row count follows the list size, not the nine labelled periods.
        return mData.size();
    }

    /**
     * Caches the period label and value views, found once per inflated row.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        private TextView txt_period, txt_period_value;

        public MyViewHolder(View view) {
            super(view);
            txt_period = view.findViewById(R.id.txt_period);
            txt_period_value = view.findViewById(R.id.txt_period_value);
        }
    }
}
