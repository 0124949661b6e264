/*
 * Shows dividend totals in a RecyclerView, one row per DividentPaidList entry, with the total
 * dividend, payout and reinvested amounts formatted for the en-IN locale. Tapping a row opens
 * PopupUtils.debtReportPopup, which receives the full DividendResponse together with that row's
 * ID. The row count and the row content come only from dataList.
 */
package com.ralvodex.production.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.ralvodex.production.R;
import com.ralvodex.production.customview.CustomRobotoRegularTextView;
import com.ralvodex.production.model.dividendreport.Debtcategorylist;
import com.ralvodex.production.model.dividendreport.DividendResponse;
import com.ralvodex.production.model.dividendreport.DividentPaidList;
import com.ralvodex.production.model.dividendreport.Equitycategorylist;
import com.ralvodex.production.util.PopupUtils;

import java.text.NumberFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class DividendReportAdapter extends RecyclerView.Adapter<DividendReportAdapter.MyViewHolder> {

    private Context mContext;
    private List<DividentPaidList> dataList;
    private List<Equitycategorylist> equitycategorylists;
    private List<Debtcategorylist> debtcategorylists;
    SimpleDateFormat sd1 = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss");
    SimpleDateFormat sd2 = new SimpleDateFormat("dd-MM-yyyy");

    /**
     * The whole response is kept so the click handler can pass it to the popup along with a row
     * ID.
     */
    DividendResponse dividendResponse;

    public DividendReportAdapter(Context mContext, ArrayList<DividentPaidList> dividentPaidLists, ArrayList<Equitycategorylist> equitycategorylistArrayList,
                                 ArrayList<Debtcategorylist> debtcategorylistArrayList, DividendResponse dividendResponse) {
        this.mContext = mContext;
        this.dataList = dividentPaidLists;
        this.equitycategorylists = equitycategorylistArrayList;
        this.debtcategorylists = debtcategorylistArrayList;
        this.dividendResponse = dividendResponse;
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so no rows are bound.
        if (dataList != null) {
            return dataList.size();
        } else
            return 0;
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int position) {
        try {
            // A new en-IN NumberFormat is built for each value; it keeps at most three fraction
            // digits, so 1234.5678 shows as "1,234.568".
            holder.tvTotalDividend.setText(NumberFormat.getNumberInstance(new Locale("en", "in")).format(dataList.get(position).getTotalDividend()));
            holder.tvDividendPayout.setText(NumberFormat.getNumberInstance(new Locale("en", "in")).format(dataList.get(position).getDividendPayout()));
            holder.tvPayoutReinvestment.setText(NumberFormat.getNumberInstance(new Locale("en", "in")).format(dataList.get(position).getDividendReInvest()));

            // A fresh listener is set on every bind, so a recycled row opens the popup for the
            // position it was last bound to; dataList is read at tap time.
            holder.rlParent.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    PopupUtils.debtReportPopup(mContext, dividendResponse, dataList.get(position).getID());
                }
            });
        } catch (Exception ex) {
            // A failure in any of the three values skips the rest of the bind, including the click
            // listener, so the row keeps what an earlier bind set.
            ex.printStackTrace();
        }

    }


    public class MyViewHolder extends RecyclerView.ViewHolder {

        CustomRobotoRegularTextView tvTotalDividend, tvDividendPayout, tvPayoutReinvestment;
        RelativeLayout rlParent;

        public MyViewHolder(View view) {
            super(view);

            tvTotalDividend = view.findViewById(R.id.tvTotalDividend);
            tvDividendPayout = view.findViewById(R.id.tvDividendPayout);
            tvPayoutReinvestment = view.findViewById(R.id.tvPayoutReinvestment);
            rlParent = view.findViewById(R.id.rlParent);

        }
    }


    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.custom_dividend_report_adapter, parent, false);

        return new MyViewHolder(itemView);


    }
}
