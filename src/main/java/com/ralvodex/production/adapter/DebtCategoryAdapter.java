/*
 * Lists dividend transactions from one of two lists chosen by state: 2 shows the debt list, 1
 * shows the equity list, and any other value shows nothing. Each row shows the amount with Indian
 * digit grouping, the payout or reinvest label, and a timestamp rewritten as a day-month-year
 * date. getItemCount and onBindViewHolder branch on the same state, so a bound position always
 * indexes the list that was counted.
 */
package com.ralvodex.production.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ralvodex.production.R;
import com.ralvodex.production.customview.CustomRobotoRegularTextView;
import com.ralvodex.production.model.dividendreport.Debtcategorylist;
import com.ralvodex.production.model.dividendreport.Equitycategorylist;

import java.text.NumberFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class DebtCategoryAdapter extends RecyclerView.Adapter<DebtCategoryAdapter.MyViewHolder> {

    private Context mContext;
    private List<Equitycategorylist> equitycategorylists;
    private List<Debtcategorylist> debtcategorylists;

    /**
     * Set only in the constructor; it picks the list for both counting and binding.
     */
    int state;
    /**
     * sd1 reads timestamps shaped like year-month-dayThh:mm:ss, and sd2 writes back only the day,
     * month and year, joined with dashes.
     */
    SimpleDateFormat sd1 = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss");
    SimpleDateFormat sd2 = new SimpleDateFormat("dd-MM-yyyy");

    public DebtCategoryAdapter(Context mContext, ArrayList<Equitycategorylist> equitycategorylists, ArrayList<Debtcategorylist> debtcategorylists, int state) {
        this.mContext = mContext;
        this.equitycategorylists = equitycategorylists;
        this.debtcategorylists = debtcategorylists;
        this.state = state;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater v = LayoutInflater.from(parent.getContext());
        View view = v.inflate(R.layout.custom_debt_adapter, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {

        try {
            if (state == 2) {
                // The en-IN number format groups digits the Indian way, so an amount of 1234567
                // shows as 12,34,567.
                holder.tvAmount.setText(NumberFormat.getNumberInstance(new Locale("en", "in")).format(debtcategorylists.get(position).getAmount()));
                holder.tvPayoutReinvestment.setText(debtcategorylists.get(position).getPayout_ReInvest());
                // An empty date leaves the date field blank, and the date must not be null.
                holder.tvTransactionDate.setText("");
                // Clearing the date first also keeps a recycled holder from showing a date left
                // over from an earlier row. A string that sd1 cannot parse throws ParseException,
                // which is caught below, so the date stays blank.
                if (!debtcategorylists.get(position).getTransactionDate().isEmpty()) {
                    Date date = sd1.parse(debtcategorylists.get(position).getTransactionDate());
                    if (date != null) {
                        String updatedate = sd2.format(date);
                        holder.tvTransactionDate.setText(updatedate);
                    }
                }

            } else if (state == 1) {
                // Same steps as the debt branch, applied to the equity list.
                holder.tvAmount.setText(NumberFormat.getNumberInstance(new Locale("en", "in")).format(equitycategorylists.get(position).getAmount()));
                holder.tvPayoutReinvestment.setText(equitycategorylists.get(position).getPayout_ReInvest());
                holder.tvTransactionDate.setText("");
                if (!equitycategorylists.get(position).getTransactionDate().isEmpty()) {
                    Date date = sd1.parse(equitycategorylists.get(position).getTransactionDate());
                    if (date != null) {
                        String updatedate = sd2.format(date);
                        holder.tvTransactionDate.setText(updatedate);
                    }
                }
            }
        } catch (Exception e) {
            // Any exception ends the bind early. Fields set before it keep their new text, and
            // later fields keep whatever the recycled holder showed before.
            e.printStackTrace();
        }


    }


    @Override
    public int getItemCount() {
        // Returns 0 for an unknown state or a null list, so no bind reads a missing list.
        if (state == 2) {
            if (null != debtcategorylists) {
                return debtcategorylists.size();
            }
        } else if (state == 1) {
            if (null != equitycategorylists) {
                return equitycategorylists.size();
            }
        }
        return 0;
    }


    /**
     * Holds the three text views of one transaction row.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        CustomRobotoRegularTextView tvTransactionDate;
        CustomRobotoRegularTextView tvAmount;
        CustomRobotoRegularTextView tvPayoutReinvestment;

        public MyViewHolder(@NonNull View itemView) {
            super(itemView);
            this.tvTransactionDate = itemView.findViewById(R.id.tvTransactionDate);
            this.tvAmount = itemView.findViewById(R.id.tvAmount);
            this.tvPayoutReinvestment = itemView.findViewById(R.id.tvPayoutReinvestment);
        }
    }
}
