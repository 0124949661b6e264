/*
 * Lists fact sheets in a RecyclerView, one row per FactSheetModel showing only its month-year
 * label. Tapping a row opens that item's path through Utils.showPdf. The adapter keeps the
 * caller's list by reference.
 */
package com.ralvodex.production.adapter;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.ralvodex.production.R;
import com.ralvodex.production.customview.CustomRobotoRegularTextView;
import com.ralvodex.production.model.FactSheetModel;
import com.ralvodex.production.util.Utils;

import java.util.ArrayList;

public class FactSheetListAdapter extends RecyclerView.Adapter<FactSheetListAdapter.MyViewHolder> {
    private ArrayList<FactSheetModel> dataList;
    Context context;


    public class MyViewHolder extends RecyclerView.ViewHolder {
        CustomRobotoRegularTextView tvMonth;

        public MyViewHolder(View view) {
            super(view);
            tvMonth = view.findViewById(R.id.tvMonth);
        }

        public void bind(final FactSheetModel item, final OnItemClickListener listener) {
            itemView.setOnClickListener(v -> {
                listener.onItemClick(item);
            });
        }
    }

    public interface OnItemClickListener {
        void onItemClick(FactSheetModel item);
    }

    public FactSheetListAdapter(Context context, ArrayList<FactSheetModel> dataList) {
        this.dataList = dataList;
        this.context = context;
    }


    @Override
    public MyViewHolder onCreateViewHolder(final ViewGroup parent, final int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.custom_factsheet_items, parent, false);

        return new MyViewHolder(itemView);
    }


    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int position) {
        try {
            // The label is set only when the value is neither null nor the literal text "null". In
            // those cases the text view keeps whatever it already showed.
            if (dataList.get(position).getFactsheetMonthYear() != null && !dataList.get(position).getFactsheetMonthYear().equals("null")) {
                holder.tvMonth.setText(dataList.get(position).getFactsheetMonthYear());
            }

            // The context is cast to Activity only when a row is tapped, so a non-Activity context
            // fails at that moment, outside this try block. The position used is the one captured
            // at bind time.
            holder.itemView.setOnClickListener(view -> {
                Utils.showPdf((Activity) context, dataList.get(position).getPath(), dataList.get(position).getFactsheetMonthYear());
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public int getItemCount() {
        return dataList.size();
    }
}
