/*
 * Shows a list of scheme names in a RecyclerView, reading from one of two lists chosen by the
 * state value: 2 selects the debt list and 1 selects the equity list. getItemCount and
 * onBindViewHolder both switch on state in the same way, so the rows that are counted and the rows
 * that are bound come from the same list. Any other state gives an empty list. Each row inflates
 * custom_debt_adapter1 and fills a single text view with the scheme name.
 */
package com.ralvodex.production.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.ralvodex.production.R;
import com.ralvodex.production.customview.CustomRobotoRegularTextView;
import com.ralvodex.production.model.dividendreport.Debtcategorylist;
import com.ralvodex.production.model.dividendreport.Equitycategorylist;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;

public class DebtCategoryAdapter1 extends RecyclerView.Adapter<DebtCategoryAdapter1.MyViewHolder> {

    private Context mContext;
    private List<Equitycategorylist> equitycategorylists;
    private List<Debtcategorylist> debtcategorylists;
    SimpleDateFormat sd1 = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss");
    SimpleDateFormat sd2 = new SimpleDateFormat("dd-MM-yyyy");
    /**
     * Selects the data source, where 2 means debtcategorylists and 1 means equitycategorylists;
     * any other value shows no rows.
     */
    int state;

    public DebtCategoryAdapter1(Context mContext, ArrayList<Equitycategorylist> equitycategorylistArrayList1,
                                ArrayList<Debtcategorylist> debtcategorylistArrayList, int state) {
        this.mContext = mContext;
        this.equitycategorylists = equitycategorylistArrayList1;
        this.debtcategorylists = debtcategorylistArrayList;
        this.state = state;
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so state 2 with no debt list gives 0 rows and nothing is
        // bound.
        if (state == 2) {
            if (debtcategorylists != null) {
                return debtcategorylists.size();
            } else
                return 0;
        } else if (state == 1) {
            if (equitycategorylists != null)
                return equitycategorylists.size();
            else
                return 0;
        } else
            return 0;
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int position) {
        try {
            if (state == 2) {
                // String.valueOf turns a null scheme into the text "null", while the equity branch
                // passes the value straight to setText.
                holder.tvSchemeName.setText(String.valueOf(debtcategorylists.get(position).getScheme()));
            } else if (state == 1) {
                holder.tvSchemeName.setText(equitycategorylists.get(position).getScheme());


            }
        } catch (Exception ex) {
            // Any exception, such as an index past the end of the list, is printed, and the holder
            // keeps whatever text it showed before.
            ex.printStackTrace();
        }
    }


    public class MyViewHolder extends RecyclerView.ViewHolder {
        CustomRobotoRegularTextView tvSchemeName;


        public MyViewHolder(View view) {
            super(view);

            // The text view is looked up once per holder, so each bind only has to set text.
            tvSchemeName = view.findViewById(R.id.tvSchemeName);



        }
    }


    @Override
    public DebtCategoryAdapter1.MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.custom_debt_adapter1, parent, false);

        return new DebtCategoryAdapter1.MyViewHolder(itemView);


    }

}
