/*
 * Shows Option texts as a single-choice radio list and reports the chosen position to an
 * Onclicklistner. A tap on the row container stores the position in row_index and rebinds all
 * rows. The rebind checks only that row and calls the callback with its position. Before any tap,
 * position 0 is checked the first time it is bound, and its Option is flagged as selected.
 */
package com.ralvodex.production.adapter;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ralvodex.production.R;
import com.ralvodex.production.interfaces.Onclicklistner;
import com.ralvodex.production.model.ShriramFDModel.Option;

import java.util.List;

public class RecyclerViewDropDownAdapter4 extends RecyclerView.Adapter<RecyclerViewDropDownAdapter4.HistoryAdapterViewHolder4> {

    /**
     * Position of the tapped row. At -1 no row is checked by selection, and only the position-0
     * default can apply.
     */
    int row_index = -1;
    int spareIndex = 0;
    Activity activity;
    private List<Option> dropdownList;
    Onclicklistner onclicklistner;


    public RecyclerViewDropDownAdapter4(Activity activity, List<Option> dropdownList,Onclicklistner onclicklistner) {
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

    @Override
    public void onBindViewHolder(HistoryAdapterViewHolder4 holder, @SuppressLint("RecyclerView") int position) {
        if (dropdownList != null && dropdownList.size() > 0) {
                Option model = dropdownList.get(position);
                holder.txt_item.setText(model.getText());
                holder.rlParent.setOnClickListener(v -> {
                    row_index = position;
                    notifyDataSetChanged();
                });
                // Taps are taken by rlParent, so the radio button's checked state comes only from
                // this binding logic.
                holder.img_tick.setClickable(false);
                if (row_index == position) {
                    // This fires on every rebind of the selected row, not only on the tap that
                    // chose it.
                    onclicklistner.onclickCategory(position);
                    holder.img_tick.setChecked(true);
                } else {
                    holder.img_tick.setChecked(false);
                    // Default for the first row: the first bind sets the Option's selected flag
                    // and checks the button. A later bind sees the flag already set and leaves the
                    // button unchecked, which was set just above.
                    if (position == 0) {
                        if (!model.getSelected()) {
                            model.setSelected(true);
                            holder.img_tick.setChecked(true);
                        }
                    }
                }
        }
    }

    public class HistoryAdapterViewHolder4 extends RecyclerView.ViewHolder {
        public TextView txt_item;
        RadioButton img_tick;
        RelativeLayout rlParent;

        public HistoryAdapterViewHolder4(View view) {
            super(view);
            txt_item = itemView.findViewById(R.id.txt_item);
            img_tick = itemView.findViewById(R.id.img_tick);
            rlParent = itemView.findViewById(R.id.rlParent);
        }
    }

    @Override
    public HistoryAdapterViewHolder4 onCreateViewHolder(ViewGroup parent, int viewType) {
        View mView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.rv_row_dropdown4, parent, false);

        return new HistoryAdapterViewHolder4(mView);
    }
}
