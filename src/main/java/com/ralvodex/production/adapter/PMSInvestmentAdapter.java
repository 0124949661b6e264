/*
 * Lists product investment rows as cards showing scheme name, investment date, receipt number,
 * returns date, invested and current values, total gain, absolute return and asset class. Amount
 * strings are parsed as BigDecimal. Invested and current values use an English (India) number
 * format, and total gain uses two fixed decimals. Null or empty fields fall back to "-", a "0"
 * amount or an empty string. Each row is bound inside one try block, so a value that fails to
 * parse leaves the later fields of that row unset and only prints the stack trace.
 */
package com.ralvodex.production.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.ralvodex.production.R;
import com.ralvodex.production.customview.CustomRobotoBoldTextView;
import com.ralvodex.production.customview.CustomRobotoRegularTextView;
import com.ralvodex.production.model.investment.ProductInvestmentList;
import com.ralvodex.production.util.Utility;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.text.Format;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Locale;

public class PMSInvestmentAdapter extends RecyclerView.Adapter<PMSInvestmentAdapter.MyViewHolder> {

    private ArrayList<ProductInvestmentList> dataList;

    Context context;
    /**
     * Always prints two decimals and at least one integer digit, with no grouping: "1234.5"
     * becomes "1234.50".
     */
    private DecimalFormat df = new DecimalFormat("#0.00");
    /**
     * Formats with the grouping separators of the English (India) locale; used for invested and
     * current values.
     */
    private Format numberFormat = NumberFormat.getNumberInstance(new Locale("en", "in"));

    public PMSInvestmentAdapter(Context context, ArrayList<ProductInvestmentList> data) {
        this.context = context;
        this.dataList = data;
    }

    @Override
    public int getItemCount() {
        // A null list is shown as zero rows instead of failing.
        return dataList != null ? dataList.size() : 0;
    }

    @Override
    public int getItemViewType(int position) {
        // Each position gets its own view type, which is passed into MyViewHolder but not used
        // there.
        return position;
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int position) {

        try {
            final ProductInvestmentList dataModel = dataList.get(position);

            holder.tvSchemeName.setText(TextUtils.isEmpty(dataModel.getSchemeName()) ? "" : dataModel.getSchemeName());

            // Only the part before the first 'T' is kept, so a value like "2020-01-05T10:00:00"
            // passes "2020-01-05" to Utility.changeDate; a value without 'T' is passed whole.
            if (dataModel.getDateOFInvestment() != null && !dataModel.getDateOFInvestment().isEmpty()) {
                String[] date = dataModel.getDateOFInvestment().split("T");
                holder.tvInvestDate.setText(Utility.changeDate(date[0]));
            }

            holder.txtReceiptNumber.setText((dataModel.getReceiptNumber() != null && !dataModel.getReceiptNumber().isEmpty()) ? dataModel.getReceiptNumber() : "   -   ");
            // The returns date is shown verbatim after a space; unlike the receipt number, an
            // empty string is not replaced by the dash placeholder.
            holder.tvCurrentValueDate.setText(dataModel.getReturnsDate() != null ? " " + dataModel.getReturnsDate() : "   -   ");

            // A present value gets a leading space before the rs string, while the zero fallback
            // has none, so filled and empty rows are aligned slightly differently.
            if (dataModel.getInvestedValue() != null && !dataModel.getInvestedValue().isEmpty())
                holder.tvInvestment.setText(" " + context.getResources().getString(R.string.rs) + " " + numberFormat.format(new BigDecimal(dataModel.getInvestedValue())));
            else
                holder.tvInvestment.setText(context.getResources().getString(R.string.rs) + " " + "0");

            if (dataModel.getCurrentValue() != null && !dataModel.getCurrentValue().isEmpty())
                holder.tvCurrentValue.setText(" " + context.getResources().getString(R.string.rs) + " " + numberFormat.format(new BigDecimal(dataModel.getCurrentValue())));
            else
                holder.tvCurrentValue.setText(context.getResources().getString(R.string.rs) + " " + "0");

            // Total gain uses df, not numberFormat, so "1234.5" shows as "1234.50" without
            // grouping separators.
            holder.tvTotalInterest.setText((dataModel.getTotalGain() != null && !dataModel.getTotalGain().isEmpty()) ? " " + context.getResources().getString(R.string.rs) + " " + df.format(new BigDecimal(dataModel.getTotalGain())) : context.getResources().getString(R.string.rs) + " " + "0");
            // The return text is not parsed; " %" is simply appended, so "12.5" shows as " 12.5
            // %".
            holder.tvAbsoluteReturn.setText((dataModel.getAbsoluteReturn() != null && !dataModel.getAbsoluteReturn().isEmpty()) ? " " + dataModel.getAbsoluteReturn() + " %" : " " + "0 %");
            holder.txtType.setText((dataModel.getAssetClass() != null && !dataModel.getAssetClass().isEmpty()) ? dataModel.getAssetClass() : "");

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // Inflates with the parent's context rather than the stored context, attaching to the
        // parent only for layout params.
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.pms_row, viewGroup, false);
        MyViewHolder myViewHolder = new MyViewHolder(view, i);
        return myViewHolder;
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        CustomRobotoBoldTextView tvSchemeName;
        CustomRobotoRegularTextView txtReceiptNumber, tvInvestDate, txtType, tvCurrentValueDate;
        CustomRobotoRegularTextView tvInvestment, tvTotalInterest, tvCurrentValue, tvAbsoluteReturn;

        public MyViewHolder(View itemView, int viewType) {
            super(itemView);

            tvSchemeName = itemView.findViewById(R.id.tvSchemeName);
            txtReceiptNumber = itemView.findViewById(R.id.txtReceiptNumber);
            tvInvestDate = itemView.findViewById(R.id.tvInvestDate);
            txtType = itemView.findViewById(R.id.txtType);
            tvCurrentValueDate = itemView.findViewById(R.id.tvCurrentValueDate);
            tvInvestment = itemView.findViewById(R.id.tvInvestment);
            tvTotalInterest = itemView.findViewById(R.id.tvTotalInterest);
            tvCurrentValue = itemView.findViewById(R.id.tvCurrentValue);
            tvAbsoluteReturn = itemView.findViewById(R.id.tvAbsoluteReturn);
        }
    }
}
