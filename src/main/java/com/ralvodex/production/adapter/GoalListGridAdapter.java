/*
 * Renders a list of strings as buttons with a single selection. A tap records the row's position
 * and rebinds every row. The selected row is drawn in white on green, and the rest get the rounded
 * green outline. The OnItemClickListener is called from binding, not from the tap itself, each
 * time the selected row is bound.
 */
package com.ralvodex.production.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.recyclerview.widget.RecyclerView;

import com.ralvodex.production.R;

import java.util.ArrayList;

public class GoalListGridAdapter extends RecyclerView.Adapter<GoalListGridAdapter.RecyclerViewHolder> {

    private ArrayList<String> dataList;
    private final OnItemClickListener listener;
    private Context mcontext;
    /**
     * Index of the selected row. -1 means none, so nothing is highlighted and the listener is not
     * called before the first tap.
     */
    private int pos = -1;

    public GoalListGridAdapter(Context context, ArrayList<String> dataList, OnItemClickListener listener) {
        this.dataList = dataList;
        this.mcontext = context;
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        return dataList.size();
    }

    @SuppressLint("UseCompatLoadingForDrawables")
    @Override
    public void onBindViewHolder(RecyclerViewHolder holder, @SuppressLint("RecyclerView") int position) {
        if (dataList.get(position) != null) {
            holder.btnRiskProfile.setText(dataList.get(position));
        }
        // Example: tapping row 1 of Conservative, Moderate, Aggressive sets pos to 1. On the
        // rebind, row 1 is highlighted and the listener receives "Moderate". It receives it again
        // whenever that row is bound later, such as after scrolling back to it.
        if (pos == position) {
            holder.btnRiskProfile.setTextColor(mcontext.getResources().getColor(R.color.white));
            holder.btnRiskProfile.setBackgroundColor(mcontext.getResources().getColor(R.color.Ralvodex_GreenColor_1));
            listener.onItemClick(dataList.get(position));
        } else {
            holder.btnRiskProfile.setTextColor(mcontext.getResources().getColor(R.color.text_color));
            holder.btnRiskProfile.setBackground(mcontext.getResources().getDrawable(R.drawable.rounded_corner_green));
        }
        // notifyDataSetChanged is needed so the previously selected row is rebound and loses its
        // highlight.
        holder.btnRiskProfile.setOnClickListener(v -> {
            pos = position;
            notifyDataSetChanged();
        });
    }

    @Override
    public RecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v;
        LayoutInflater mInflater = LayoutInflater.from(parent.getContext());
        v = mInflater.inflate(R.layout.custom_goal_lists_grid, parent, false);
        return new RecyclerViewHolder(v);
    }


    public class RecyclerViewHolder extends RecyclerView.ViewHolder {
        private Button btnRiskProfile;

        public RecyclerViewHolder(View view) {
            super(view);
            btnRiskProfile = view.findViewById(R.id.btnRiskProfile);
        }

        public void bind(String item, OnItemClickListener listener) {

            itemView.setOnClickListener(v -> listener.onItemClick(item));

        }
    }

    /**
     * Receives the label of the selected row.
     */
    public interface OnItemClickListener {
        void onItemClick(String item);
    }
}
