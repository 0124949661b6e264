/*
 * Lists Option entries as a single-choice RecyclerView in which the tapped row shows a tick.
 * Selection lives in row_index: a tap stores the row's position and calls notifyDataSetChanged. On
 * the re-bind, the matching row gets the tick drawable and reports its position through
 * Onclicklistner.onclickCategory. Every other row has its tick cleared.
 */
package com.ralvodex.production.adapter;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.ralvodex.production.R;
import com.ralvodex.production.interfaces.Onclicklistner;
import com.ralvodex.production.model.ShriramFDModel.Option;

import java.util.List;

public class RecyclerViewDropDownAdapter extends RecyclerView.Adapter<RecyclerViewDropDownAdapter.HistoryAdapterViewHolder> {

    Onclicklistner onclicklistner;
    /**
     * -1 means nothing is selected, so no row matches until the first tap.
     */
    int row_index = -1;
    private Activity activity;
    private List<Option> dropdownList;

    public RecyclerViewDropDownAdapter(Activity activity, List<Option> dropdownList, Onclicklistner onclicklistner) {
        this.activity = activity;
        this.dropdownList = dropdownList;
        this.onclicklistner = onclicklistner;
    }


    @NonNull
    @Override
    public RecyclerViewDropDownAdapter.HistoryAdapterViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {

        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.rv_row_dropdown, viewGroup, false);
        return new RecyclerViewDropDownAdapter.HistoryAdapterViewHolder(view);
    }


    @Override
    public void onBindViewHolder(@NonNull RecyclerViewDropDownAdapter.HistoryAdapterViewHolder holder,
                                 @SuppressLint("RecyclerView") final int position) {
        // Nothing is bound from a null or empty list.
        if (dropdownList != null && dropdownList.size() > 0) {
            Option option = dropdownList.get(position);
            holder.txt_item.setText(option.getText());
            holder.rlParent.setOnClickListener(view -> {
                row_index = position;
                notifyDataSetChanged();
            });


            // The callback fires whenever the selected row is bound, not only on the tap itself,
            // so it can run again when that row is re-bound.
            if (row_index == position) {

                onclicklistner.onclickCategory(position);

                holder.img_tick.setImageDrawable(ContextCompat
                        .getDrawable(activity, R.drawable.ic_right_tick));

            } else {

                // Clearing is needed because the previously selected row is re-bound after a new
                // tap and must lose its tick.
                holder.img_tick.setImageDrawable(null);

            }
        }

    }


    @Override
    public int getItemCount() {
        return dropdownList.size();
    }


    /**
     * Giving every position its own view type means RecyclerView reuses a holder only for the same
     * position.
     */
    @Override
    public int getItemViewType(int position) {
        return position;
    }

    public class HistoryAdapterViewHolder extends RecyclerView.ViewHolder {

        public TextView txt_item;
        ImageView img_tick;
        RelativeLayout rlParent;


        public HistoryAdapterViewHolder(View view) {
            super(view);
            txt_item = itemView.findViewById(R.id.txt_item);
            img_tick = itemView.findViewById(R.id.img_tick);
            rlParent = itemView.findViewById(R.id.rlParent);


        }
    }


}
