/*
 * Lists BankData account numbers and shows a tick on the one the user taps, passing that row's
 * position to an Onclicklistner. A tap stores the position in row_index and calls
 * notifyDataSetChanged. Rebinding then draws the tick on the matching row, clears it on the
 * others, and fires the callback from the matching row's bind.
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

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.ralvodex.production.R;
import com.ralvodex.production.interfaces.Onclicklistner;
import com.ralvodex.production.model.BankData;

import java.util.List;

public class RecyclerViewDropDownAdapterBank extends RecyclerView.Adapter<RecyclerViewDropDownAdapterBank.HistoryAdapterViewHolder> {

    /**
     * Tapped position. It stays at -1 until the first tap, so initially no row has a tick and no
     * callback fires.
     */
    int row_index = -1;
    private Activity activity;
    private List<BankData> dropdownList;
    Onclicklistner onclicklistner;


    public RecyclerViewDropDownAdapterBank(Activity activity, List<BankData> dropdownList,Onclicklistner onclicklistner) {
        this.activity = activity;
        this.dropdownList = dropdownList;
        this.onclicklistner = onclicklistner;
    }

    @Override
    public int getItemCount() {
        return dropdownList.size();
    }

    @Override
    public int getItemViewType(int position) {
        // One view type per position, so RecyclerView only reuses a holder for the same position.
        return position;
    }

    @Override
    public void onBindViewHolder(HistoryAdapterViewHolder holder, @SuppressLint("RecyclerView") int position) {
        if (dropdownList != null) {
            if (dropdownList.size() > 0) {
                BankData model = dropdownList.get(position);

                holder.txt_item.setText(model.getAccountNumber());

                holder.rlParent.setOnClickListener(v -> {
                    row_index = position;
                    notifyDataSetChanged();
                });
                if (row_index == position) {
                    // The callback runs during binding, so any later full rebind calls it again
                    // for the same position.
                    onclicklistner.onclickCategory(position);
                    holder.img_tick.setImageDrawable(ContextCompat.getDrawable(activity, R.drawable.ic_right_tick));
                } else {
                    // Clearing the drawable is what removes the tick from the previously chosen
                    // row after the selection moves.
                    holder.img_tick.setImageDrawable(null);
                }
            }
        }
    }

    @Override
    public HistoryAdapterViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View mView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.rv_row_dropdown, parent, false);

        return new HistoryAdapterViewHolder(mView);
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
