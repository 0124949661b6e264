/*
 * Builds the fixed label column of a cash-flow table, one row per CashFlowlist entry. The first
 * row always reads "Op.Bal". Each later row gets a short month label with a two-digit year. Only
 * text_view1 is set during binding.
 */
package com.ralvodex.production.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.ralvodex.production.R;
import com.ralvodex.production.customview.CustomRobotoRegularTextView;
import com.ralvodex.production.model.cashflowreport.CashFlowlist;

import java.util.ArrayList;
import java.util.List;

public class CashFlowAdapter1 extends RecyclerView.Adapter<CashFlowAdapter1.MyViewHolder> {

    private Context mContext;
    private List<CashFlowlist> CashFlowlists;

    public CashFlowAdapter1(Context context, ArrayList<CashFlowlist> list) {
        this.mContext = context;
        CashFlowlists = list;
    }
    @Override
    public int getItemCount() {
        if (CashFlowlists != null) {
            return CashFlowlists.size();
        } else
            return 0;
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int mainPos) {
        try {
            if (CashFlowlists != null && CashFlowlists.size() > 0) {
                final CashFlowlist chartList = CashFlowlists.get(mainPos);
                // Only the first three letters of the month are kept. A month shorter than three
                // characters makes substring throw, and the catch then leaves the label unset.
                String month = chartList.getMonth() != null && !chartList.getMonth().isEmpty()?chartList.getMonth().substring(0, 3):"";
                String year ="";
                // A year of more than two digits is cut to its last two, e.g. 1234 gives "34". A
                // two-digit year is kept as it is, and a one-digit year leaves year empty, so only
                // the month is shown.
                if (String.valueOf(chartList.getYear()).length()>2) {
                  year  = String.valueOf(chartList.getYear()).substring(String.valueOf(chartList.getYear()).length()-2, String.valueOf(chartList.getYear()).length());
                }else if (String.valueOf(chartList.getYear()).length()==2){
                    year  = String.valueOf(chartList.getYear());
                }
                // Position 0 is labelled as the opening balance whatever month and year its entry
                // holds.
                if (mainPos == 0) {
                    holder.text_view1.setText("Op.Bal");
                }else if (!year.isEmpty()){
                    holder.text_view1.setText(month+"-"+year);
                }else {
                    holder.text_view1.setText(month);
                }

            }

        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.custom_fixed_column_row_items, parent, false);
        return new MyViewHolder(itemView);
    }


    public class MyViewHolder extends RecyclerView.ViewHolder {
        CustomRobotoRegularTextView text_view1,text_view2;

        public MyViewHolder(View view) {
            super(view);
            text_view1 = view.findViewById(R.id.text_view1);
            text_view2 = view.findViewById(R.id.text_view2);
        }
    }
}
