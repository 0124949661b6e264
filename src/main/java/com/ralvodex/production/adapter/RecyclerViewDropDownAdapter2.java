/*
 * Shows tenure choices from SchemeFetchFDR entries as a selectable RecyclerView, each row giving a
 * year label and the rate for the chosen frequency. Only tenures that are whole years are visible;
 * the others are bound but hidden. The highlight comes from row_index, set by a tap, or from
 * selectedTenure, a month count passed in as a preselection. selectedTenure is cleared on any tap
 * and whenever the tapped row is bound. Binding the tapped row reports its month count and rate
 * through Onclicklistner2Values.
 */
package com.ralvodex.production.adapter;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.ralvodex.production.R;
import com.ralvodex.production.interfaces.Onclicklistner2Values;
import com.ralvodex.production.model.ShriramFDModel.SchemeFetchFDR;

import java.util.List;

public class RecyclerViewDropDownAdapter2 extends RecyclerView.Adapter<RecyclerViewDropDownAdapter2.HistoryAdapterViewHolder2> {

    Onclicklistner2Values onclicklistner;
    /**
     * -1 means no tap yet. Otherwise this is the position of the last tapped row.
     */
    int row_index = -1;
    /**
     * selectedTenure is a month count as text, matched against getPerdmonth ignoring case.
     * frequency picks which rate field is shown and reported.
     */
    String selectedTenure, frequency;
    private Activity activity;
    private List<SchemeFetchFDR> dropdownList;

    public RecyclerViewDropDownAdapter2(Activity activity, String Frequency, List<SchemeFetchFDR> dropdownList, String tenure, Onclicklistner2Values onclicklistner) {
        this.activity = activity;
        this.frequency = Frequency;
        this.dropdownList = dropdownList;
        this.onclicklistner = onclicklistner;
        this.selectedTenure = tenure;
    }


    @NonNull
    @Override
    public HistoryAdapterViewHolder2 onCreateViewHolder(ViewGroup viewGroup, int viewType) {

        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.rv_row_dropdown2, viewGroup, false);
        return new HistoryAdapterViewHolder2(view);
    }


    @Override
    public void onBindViewHolder(@NonNull HistoryAdapterViewHolder2 holder, @SuppressLint("RecyclerView") final int position) {
        if (dropdownList != null && dropdownList.size() > 0) {
            SchemeFetchFDR option = dropdownList.get(position);
            // getPerdmonth must parse as an integer. Example: "24" gives 24 and 24 % 12 == 0, so
            // the row shows "2 Years". "18" leaves 6, so the row is hidden.
            int numberMonth = Integer.parseInt(option.getPerdmonth());
            if (numberMonth % 12 == 0) {

                holder.rlParent.setVisibility(View.VISIBLE);
                getYear(holder.txt_year, option);
                getInterestRates(holder.txt_interest_rate, option);

            } else {
                holder.rlParent.setVisibility(View.GONE);
            }
            // A tap stores the position and clears the preselection, so from then on only
            // row_index decides the highlight. The re-bind is only scheduled, so the clear takes
            // effect before the rows are redrawn.
            holder.rlParent.setOnClickListener(view -> {
                row_index = position;
                notifyDataSetChanged();
                selectedTenure = "";

            });


            // Binding the tapped row reports its tenure and rate and draws the filled style. The
            // callback can run again each time this row is re-bound.
            if (row_index == position) {
                onclicklistner.onclickCategory(option.getPerdmonth(), getSelectedInterestRate(option));
                holder.txt_year.setBackground(activity.getResources().getDrawable(R.drawable.rounded_corner_with_line_green_fill));
                holder.txt_year.setTextColor(ContextCompat.getColor(activity, R.color.white));
                selectedTenure = "";
            } else {
                holder.txt_year.setBackground(activity.getResources().getDrawable(R.drawable.rounded_corner_with_line1));
                holder.txt_year.setTextColor(ContextCompat.getColor(activity, R.color.bpblack));
            }

            // The preselected tenure is checked after the tap branch, so it also gets the filled
            // style. Before any tap, this is how an initial choice is shown.
            if (!TextUtils.isEmpty(selectedTenure) && selectedTenure.equalsIgnoreCase(option.getPerdmonth())) {
                holder.txt_year.setBackground(activity.getResources().getDrawable(R.drawable.rounded_corner_with_line_green_fill));
                holder.txt_year.setTextColor(ContextCompat.getColor(activity, R.color.white));

            }

        }

    }

    /**
     * Frequency names are compared ignoring case, and "Yearly" and "Annual" are treated alike. An
     * unknown frequency shows "0 %". Example: "quarterly" shows getQuarterly() followed by " %".
     */
    private void getInterestRates(TextView txtInterestRate, SchemeFetchFDR option) {
        if (frequency.equalsIgnoreCase("Monthly")) {
            txtInterestRate.setText(option.getMonthly() + " %");
        } else if (frequency.equalsIgnoreCase("Quarterly")) {

            txtInterestRate.setText(option.getQuarterly() + " %");
        } else if (frequency.equalsIgnoreCase("HalfYearly")) {
            txtInterestRate.setText(option.getHalfYearly() + " %");
        } else if (frequency.equalsIgnoreCase("Yearly") || frequency.equalsIgnoreCase("Annual")) {
            txtInterestRate.setText(option.getYearly() + " %");
        } else {
            txtInterestRate.setText("0 %");
        }
    }


    /**
     * Only 12, 24, 36, 48 and 60 months get a label. Other multiples of 12, such as 72, are
     * visible but this method sets no text for them.
     */
    private void getYear(TextView txtYear, SchemeFetchFDR option) {
        if (option.getPerdmonth().equalsIgnoreCase("12")) {
            txtYear.setText("1 Year");
        } else if (option.getPerdmonth().equalsIgnoreCase("24")) {
            txtYear.setText("2 Years");
        } else if (option.getPerdmonth().equalsIgnoreCase("36")) {
            txtYear.setText("3 Years");
        } else if (option.getPerdmonth().equalsIgnoreCase("48")) {
            txtYear.setText("4 Years");
        } else if (option.getPerdmonth().equalsIgnoreCase("60")) {
            txtYear.setText("5 Years");
        }
    }


    @Override
    public int getItemCount() {
        return dropdownList.size();
    }


    /**
     * Each position gets its own view type, so a holder is reused only for the same position.
     */
    @Override
    public int getItemViewType(int position) {
        return position;
    }

    /**
     * Matches the branches of getInterestRates but returns the raw rate for the callback. An
     * unknown frequency gives an empty string rather than "0".
     */
    private String getSelectedInterestRate(SchemeFetchFDR option) {
        if (frequency.equalsIgnoreCase("Monthly")) {
            return option.getMonthly();
        } else if (frequency.equalsIgnoreCase("Quarterly")) {

            return option.getQuarterly();
        } else if (frequency.equalsIgnoreCase("HalfYearly")) {
            return option.getHalfYearly();
        } else if (frequency.equalsIgnoreCase("Yearly") || frequency.equalsIgnoreCase("Annual")) {
            return option.getYearly();
        } else {
            return "";
        }

    }

    /**
     * Holds the year label, the rate text and the clickable row container from rv_row_dropdown2.
     */
    public class HistoryAdapterViewHolder2 extends RecyclerView.ViewHolder {

        public TextView txt_year;
        public TextView txt_interest_rate;
        ImageView img_tick;
        LinearLayout rlParent;


        public HistoryAdapterViewHolder2(View view) {
            super(view);
            txt_year = itemView.findViewById(R.id.txt_year);
            txt_interest_rate = itemView.findViewById(R.id.txt_interest_rate);
            rlParent = itemView.findViewById(R.id.rlParent);


        }
    }

}
