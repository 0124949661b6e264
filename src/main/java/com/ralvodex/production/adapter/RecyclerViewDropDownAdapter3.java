/*
 * Shows a list of SchemeFetchSDR entries as tenure chips, each with a year label and an interest
 * rate, and reports the chosen entry's month count and rate to an Onclicklistner2Values callback.
 * The tapped position is kept in row_index. A tap stores it and rebinds every row through
 * notifyDataSetChanged, and binding the matching row both highlights it and fires the callback. A
 * tenure passed to the constructor highlights the row with that month count until the first tap
 * clears it. Rows whose month count is not a whole number of years are hidden.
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

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.ralvodex.production.R;
import com.ralvodex.production.interfaces.Onclicklistner2Values;
import com.ralvodex.production.model.ShriramFDModel.SchemeFetchSDR;

import java.util.List;

public class RecyclerViewDropDownAdapter3 extends RecyclerView.Adapter<RecyclerViewDropDownAdapter3.HistoryAdapterViewHolder2> {

    /**
     * Position of the tapped row. At -1 no row matches, so nothing is highlighted by tap and the
     * callback does not fire.
     */
    int row_index = -1;
    String frequency;
    /**
     * Month count to highlight before any tap, matched case-insensitively against getPerdmonth. It
     * is set to "" on a tap, so from then on only row_index decides the highlight.
     */
    String selectedTenure;
    private Activity activity;
    private List<SchemeFetchSDR> dropdownList;
    Onclicklistner2Values onclicklistner;


    public RecyclerViewDropDownAdapter3(Activity activity, String frequency, List<SchemeFetchSDR> dropdownList,String selectedTenure,Onclicklistner2Values onclicklistner) {
        this.activity = activity;
        this.frequency = frequency;
        this.dropdownList = dropdownList;
        this.onclicklistner = onclicklistner;
        this.selectedTenure = selectedTenure;
    }

    @Override
    public int getItemCount() {
        return dropdownList.size();
    }


    /**
     * Giving each position its own view type means a holder is only reused for the same position.
     */
    @Override
    public int getItemViewType(int position) {
        return position;
    }

    @Override
    public void onBindViewHolder(HistoryAdapterViewHolder2 holder, @SuppressLint("RecyclerView") int position) {
        if (dropdownList != null) {
            if (dropdownList.size() > 0) {
                SchemeFetchSDR model = dropdownList.get(position);
                // The month string must parse as an integer, or parseInt throws. For example "24"
                // gives 24 % 12 == 0 and the row is shown, while "18" leaves 6 and the row is set
                // to GONE.
                if (Integer.parseInt(model.getPerdmonth()) % 12 == 0) {
                    holder.rlParent.setVisibility(View.VISIBLE);
                    // getYear sets a label only for 12, 24, 36, 48 and 60, so a shown row such as
                    // "72" keeps whatever text its layout already holds.
                    getYear(holder.txt_year,model);
                    holder.txt_interest_rate.setText(model.getRate() + " %");
                } else {
                    holder.rlParent.setVisibility(View.GONE);
                }

                // The lambda captures the position this holder was bound at, which is what gets
                // stored as the selection.
                holder.rlParent.setOnClickListener(v -> {
                    row_index = position;
                    notifyDataSetChanged();
                    selectedTenure="";
                });
                // The callback runs during binding, so it fires every time the selected row is
                // rebound, not only once per tap.
                if (row_index == position) {
                    onclicklistner.onclickCategory(model.getPerdmonth(),model.getRate());
                    holder.txt_year.setBackground(activity.getResources().getDrawable(R.drawable.rounded_corner_with_line_green_fill));
                    holder.txt_year.setTextColor(ContextCompat.getColor(activity,R.color.white));
                    selectedTenure="";
                } else {
                    holder.txt_year.setBackground(activity.getResources().getDrawable(R.drawable.rounded_corner_with_line1));
                    holder.txt_year.setTextColor(ContextCompat.getColor(activity,R.color.bpblack));
                }

                // This check comes after the row_index styling, so the preselected row's green
                // style overrides the unselected style set just above.
                if(!TextUtils.isEmpty(selectedTenure) && selectedTenure.equalsIgnoreCase(model.getPerdmonth())){
                    holder.txt_year.setBackground(activity.getResources().getDrawable(R.drawable.rounded_corner_with_line_green_fill));
                    holder.txt_year.setTextColor(ContextCompat.getColor(activity,R.color.white));
                }
            }
        }
    }

    /**
     * Maps only the exact strings "12", "24", "36", "48" and "60" to year labels, so other values
     * leave the text unchanged.
     */
    private void getYear(TextView txt_year,SchemeFetchSDR model) {
        if (model.getPerdmonth().equalsIgnoreCase("12")) {
            txt_year.setText("1 Year");
        }
        else if (model.getPerdmonth().equalsIgnoreCase("24")) {
            txt_year.setText("2 Years");
        }
        else if (model.getPerdmonth().equalsIgnoreCase("36"))
        {
            txt_year.setText("3 Years");
        }
        else if (model.getPerdmonth().equalsIgnoreCase("48"))
        {
            txt_year.setText("4 Years");
        }
        else if (model.getPerdmonth().equalsIgnoreCase("60"))
        {
            txt_year.setText("5 Years");
        }
    }

    @Override
    public HistoryAdapterViewHolder2 onCreateViewHolder(ViewGroup parent, int viewType) {
        View mView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.rv_row_dropdown2, parent, false);

        return new HistoryAdapterViewHolder2(mView);
    }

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
