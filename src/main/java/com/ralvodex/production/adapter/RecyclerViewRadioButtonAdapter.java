/*
 * Shows Option texts as radio buttons where only one can be checked, and reports the chosen
 * position to an OnItemClickListener. Each button's click stores its position in row_index and
 * rebinds all rows. The rebind checks the matching button, unchecks the rest, and calls the
 * listener with a null view and the position.
 */
package com.ralvodex.production.adapter;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import androidx.recyclerview.widget.RecyclerView;

import com.ralvodex.production.R;
import com.ralvodex.production.interfaces.OnItemClickListener;
import com.ralvodex.production.model.ShriramFDModel.Option;

import java.util.List;

public class RecyclerViewRadioButtonAdapter extends RecyclerView.Adapter<RecyclerViewRadioButtonAdapter.HistoryAdapterViewHolder2> {

    /**
     * Chosen position. It is -1 until a button is clicked, so at first every button binds
     * unchecked.
     */
    int row_index = -1;
    private Activity activity;
    private List<Option> dropdownList;
    OnItemClickListener onclicklistner;


    public RecyclerViewRadioButtonAdapter(Activity activity, List<Option> dropdownList, OnItemClickListener onclicklistner) {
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
        return position;
    }

    @SuppressLint("NotifyDataSetChanged")
    @Override
    public void onBindViewHolder(HistoryAdapterViewHolder2 holder, @SuppressLint("RecyclerView") int position) {
        if (dropdownList != null && dropdownList.size() > 0) {
            Option model = dropdownList.get(position);

            holder.txt_radio.setText(model.getText());

            // A click checks the tapped button by itself. The full rebind is what unchecks the one
            // that was checked before, because each row's state is then reset from row_index.
            holder.txt_radio.setOnClickListener(v -> {
                row_index = position;
                notifyDataSetChanged();
            });
            if (row_index == position) {
                holder.txt_radio.setChecked(true);
                // The listener gets null for the view argument, so receivers must rely on the
                // position alone. It fires on every rebind of the chosen row.
                onclicklistner.onItemClick(null,position);
            } else {
                holder.txt_radio.setChecked(false);
            }
        }
    }

    @Override
    public HistoryAdapterViewHolder2 onCreateViewHolder(ViewGroup parent, int viewType) {
        View mView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.rv_row_radiobutton, parent, false);

        return new HistoryAdapterViewHolder2(mView);
    }

    public class HistoryAdapterViewHolder2 extends RecyclerView.ViewHolder {
        public RadioButton txt_radio;
        LinearLayout rlParent;

        public HistoryAdapterViewHolder2(View view) {
            super(view);
            txt_radio = itemView.findViewById(R.id.txt_radio);
            rlParent = itemView.findViewById(R.id.rlParent);
        }
    }
}
