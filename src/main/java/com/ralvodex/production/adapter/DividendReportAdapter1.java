/*
 * Lists dividend rows by category name in a RecyclerView, one row per DividentPaidList entry.
 * Tapping a row opens PopupUtils.debtReportPopup with the whole DividendResponse and that row's
 * ID. This is the same popup call that DividendReportAdapter makes from its rows, so both lists
 * lead to the same detail view for a given ID.
 */
package com.ralvodex.production.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.ralvodex.production.R;
import com.ralvodex.production.customview.CustomRobotoRegularTextView;
import com.ralvodex.production.model.dividendreport.Debtcategorylist;
import com.ralvodex.production.model.dividendreport.DividendResponse;
import com.ralvodex.production.model.dividendreport.DividentPaidList;
import com.ralvodex.production.model.dividendreport.Equitycategorylist;
import com.ralvodex.production.util.PopupUtils;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;

public class DividendReportAdapter1 extends RecyclerView.Adapter<DividendReportAdapter1.MyViewHolder> {

    private Context mContext;
    private List<DividentPaidList> dataList;
    private List<Equitycategorylist> equitycategorylists;
    private List<Debtcategorylist> debtcategorylists;
    SimpleDateFormat sd1 = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss");
    SimpleDateFormat sd2 = new SimpleDateFormat("dd-MM-yyyy");

    /**
     * The whole response is kept so the click handler can pass it to the popup along with the
     * tapped row's ID.
     */
    DividendResponse dividendResponse;

    public DividendReportAdapter1(Context mContext, ArrayList<DividentPaidList> dividentPaidListArrayList,
                                  ArrayList<Equitycategorylist> equitycategorylistArrayList, ArrayList<Debtcategorylist> debtcategorylistArrayList,
                                  DividendResponse dividendResponse) {
        this.mContext = mContext;
        this.dataList = dividentPaidListArrayList;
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
            // setText with a null category leaves the text view empty.
            holder.tvCategory.setText(dataList.get(position).getCategory());
            // The listener is replaced on every bind, so a recycled row never keeps the handler of
            // the position it showed before.
            holder.llParent.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // dataList is read at tap time, so if the list changes after binding, the tap
                    // uses whatever entry is then at the captured position.
                    PopupUtils.debtReportPopup(mContext, dividendResponse, dataList.get(position).getID());
                }
            });
        } catch (Exception ex) {
            // If setting the text throws, the listener is not set and the row keeps its earlier
            // handler, if it had one.
            ex.printStackTrace();
        }

    }


    public class MyViewHolder extends RecyclerView.ViewHolder {
        CustomRobotoRegularTextView tvCategory;
        LinearLayout llParent;
        public MyViewHolder(View view) {
            super(view);
            tvCategory = view.findViewById(R.id.tvCategory);
            llParent = view.findViewById(R.id.llParent);
        }
    }


    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.custom_dividend_report_adapter1, parent, false);

        return new MyViewHolder(itemView);


    }
}
