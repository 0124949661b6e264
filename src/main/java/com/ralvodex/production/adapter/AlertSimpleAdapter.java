/*
 * Lists alert reminders in a RecyclerView, one row_layout_alerts row each. The category and client
 * name are always shown. Value, fund and due-date sections are shown only when their data is
 * present. add and remove change the backing list the caller passed in and then notify the adapter
 * of the exact position, so the change can animate.
 */
package com.ralvodex.production.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ralvodex.production.R;
import com.ralvodex.production.model.alert.AlertReminderDatum;

import java.math.BigDecimal;
import java.text.Format;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class AlertSimpleAdapter extends
        RecyclerView.Adapter<AlertSimpleAdapter.SimpleViewHolder> {

    private final Context mContext;
    private List<AlertReminderDatum> mData;
    /**
     * Formats amounts with the en-IN locale's grouping separators. A number instance keeps at most
     * three fraction digits by default.
     */
    private Format format = NumberFormat.getNumberInstance(new Locale("en", "in"));

    /**
     * The list is stored, not copied, so add and remove below also change the caller's list.
     */
    public AlertSimpleAdapter(Context context, ArrayList<AlertReminderDatum> data) {
        mContext = context;
        mData = data;
    }

    //  add a data item
    public void add(AlertReminderDatum mItem, int position) {
        // -1 means append. With 3 items, add(x, -1) inserts at index 3 and notifies position 3.
        // Any other position out of range makes List.add throw.
        position = position == -1 ? getItemCount() : position;
        mData.add(position, mItem);
        notifyItemInserted(position);
    }

    //  Remove a data item
    public void remove(int position) {
        // A position at or beyond the count is ignored without notifying, so the view and the list
        // stay in step.
        if (position < getItemCount()) {
            mData.remove(position);
            notifyItemRemoved(position);
        }
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    @Override
    public void onBindViewHolder(SimpleViewHolder holder, int position) {

        holder.txt_category.setText(mData.get(position).getCategoryType());
        if (mData.get(position).getValue() != null) {
            holder.layout_value.setVisibility(View.VISIBLE);
            // new BigDecimal(double) keeps the double's exact binary value, and the formatter
            // rounds it to three decimals. For example, a value of 1500 shows as "Rs. " followed
            // by 1500 with the locale's grouping separator.
            holder.txt_value.setText("Rs. " + format.format(new BigDecimal(mData.get(position).getValue().doubleValue())));
        } else {
            holder.layout_value.setVisibility(View.GONE);
        }

        // TextUtils.isEmpty is true for both null and "", so either one hides the fund section.
        if (!TextUtils.isEmpty(mData.get(position).getFundName())) {
            holder.layout_fund.setVisibility(View.VISIBLE);
            holder.txt_fund_value.setText(mData.get(position).getFundName());
        } else {
            holder.layout_fund.setVisibility(View.GONE);
        }
        if (!TextUtils.isEmpty(mData.get(position).getEventDate())) {
            holder.layout_due.setVisibility(View.VISIBLE);
            holder.txt_due.setText(mData.get(position).getEventDate());
        } else {
            holder.layout_due.setVisibility(View.GONE);
        }
        holder.txt_client_value.setText(mData.get(position).getClientName());
    }

    // Inflate the row view and create a ViewHolder
    @Override
    public SimpleViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The inflater comes from the adapter's context; parent is passed only for layout params.
        LayoutInflater layoutInflater = LayoutInflater.from(mContext);
        View itemView = layoutInflater.inflate(R.layout.row_layout_alerts, parent, false);
        return new SimpleViewHolder(itemView);
    }

    // ViewHolder class that encapsulates view elements of the row
    public static class SimpleViewHolder extends RecyclerView.ViewHolder {

        public TextView txt_due, txt_value, txt_fund_value, txt_client_value, txt_category;
        private LinearLayout layout_fund, layout_value, layout_due;

        public SimpleViewHolder(View itemView) {
            super(itemView);
            txt_due = (TextView) itemView.findViewById(R.id.txt_due);
            txt_value = (TextView) itemView.findViewById(R.id.txt_value);
            txt_fund_value = (TextView) itemView.findViewById(R.id.txt_fund_value);
            txt_client_value = (TextView) itemView.findViewById(R.id.txt_client_value);
            txt_category = (TextView) itemView.findViewById(R.id.txt_category);
            layout_fund = (LinearLayout) itemView.findViewById(R.id.layout_fund);
            layout_value = (LinearLayout) itemView.findViewById(R.id.layout_value);
            layout_due = (LinearLayout) itemView.findViewById(R.id.layout_due);
        }
    }
}
