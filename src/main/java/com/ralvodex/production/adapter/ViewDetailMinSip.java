/*
 * Shows each SIP frequency of a scheme with its minimum instalment, one row per list entry. The
 * isPercentage flag is fixed at construction and decides for the whole list whether amounts are
 * formatted as a two-decimal percentage or as a rupee amount with Indian digit grouping. Empty
 * values show as a dash, and amounts that do not parse are shown as they came.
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
import com.ralvodex.production.model.SIPFREQUENCYList;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.List;
import java.util.Locale;

/**
 * Minimum SIP instalment per frequency on the scheme details screen: the frequency and its
 * minimum amount, as a rupee amount or, when isPercentage is true, as a percentage (the same
 * switch as ViewSchemeDetailPerformanceAdapter).
 */
public class ViewDetailMinSip extends RecyclerView.Adapter<ViewDetailMinSip.MyViewHolder> {

    /**
     * Always prints two decimals and at least one integer digit: 12.5 becomes "12.50" and 0.5
     * becomes "0.50".
     */
    private final DecimalFormat df = new DecimalFormat("#0.00");
    private final List<SIPFREQUENCYList> mData;
    private final boolean isPercentage;
    private final Context context;

    public ViewDetailMinSip(List<SIPFREQUENCYList> data, boolean isPercentage, Context context) {
        this.mData = data;
        this.isPercentage = isPercentage;
        this.context = context;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(context).inflate(R.layout.view_detail_sip_min_amount, parent, false);
        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        SIPFREQUENCYList frequency = mData.get(position);
        // A blank frequency shows "-"; unlike the amount, a non-empty frequency is not trimmed.
        holder.txt_period.setText(TextUtils.isEmpty(frequency.getSIPFREQUENCY()) ? "-" : frequency.getSIPFREQUENCY());
        String amount = frequency.getSIPMINIMUMINSTALLMENTAMOUNT();
        if (TextUtils.isEmpty(amount)) {
            holder.txt_period_value.setText("-");
            // Returning early keeps null and "" out of the parsing below.
            return;
        }
        try {
            if (isPercentage) {
                // Example: "12.5" is shown as "12.50%".
                holder.txt_period_value.setText(df.format(Double.parseDouble(amount)) + "%");
            } else {
                // The value is only trimmed, not stripped of commas, so "100000" shows as "Rs.
                // 1,00,000", while an already grouped "1,000" fails to parse and falls to the
                // catch.
                holder.txt_period_value.setText("Rs. " + NumberFormat.getNumberInstance(new Locale("en", "in")).format(new BigDecimal(amount.trim())));
            }
        } catch (NumberFormatException e) {
            // A value that is not a number is shown as it came.
            holder.txt_period_value.setText(amount);
        }
    }

    @Override
    public int getItemCount() {
        return mData != null ? mData.size() : 0;
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        private final TextView txt_period, txt_period_value;

        public MyViewHolder(View view) {
            super(view);
            txt_period = view.findViewById(R.id.txt_period);
            txt_period_value = view.findViewById(R.id.txt_period_value);
        }
    }
}
