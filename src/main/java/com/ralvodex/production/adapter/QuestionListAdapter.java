/*
 * Shows a chain of survey categories as tappable chips and highlights the one at
 * selected_position. A tap first trims every entry after the tapped one from the shared list. It
 * then reports the tapped model and position to the Onclick callback, and finally makes that entry
 * the selection and rebinds all rows. The callback therefore sees the trimmed list, and anything
 * it adds before returning is drawn by the rebind.
 */
package com.ralvodex.production.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.ralvodex.production.R;
import com.ralvodex.production.model.SurveyCategoryList;

import java.util.ArrayList;

public class QuestionListAdapter extends RecyclerView.Adapter<QuestionListAdapter.RvViewHolder> {
    Context context;
    private ArrayList<SurveyCategoryList> models;
    Onclick onclick;

    /**
     * Starts at 0, so the first entry is highlighted until a tap moves the selection.
     */
    int selected_position = 0;

    public QuestionListAdapter(Context context, ArrayList<SurveyCategoryList> models, Onclick onclick) {
        this.context = context;
        this.models = models;
        this.onclick = onclick;
    }

    @Override
    public void onBindViewHolder(final RvViewHolder holder, final int position) {
        final SurveyCategoryList model = models.get(position);

        if (models.size() > 0){
            if (position == selected_position) {
                holder.txt_que.setBackground(ContextCompat.getDrawable(context,R.drawable.bg_btn_stp_grad));
                holder.txt_que.setTextColor(context.getResources().getColor(R.color.whiteColor));
            } else {
                holder.txt_que.setBackground(ContextCompat.getDrawable(context,R.drawable.bg_btn_white_round_corners));
                holder.txt_que.setTextColor(context.getResources().getColor(R.color.bpblack));
            }
        }

        // The click handler uses the position captured at bind time. Every tap ends in
        // notifyDataSetChanged, which rebinds each row and refreshes these captured values.
        holder.llItem.setOnClickListener(view -> {
            removeBelowPosition(position);
            onclick.onEvent(model, position);
            refresh(position);
        });


    }

    /**
     * Walks from the last index downward, removing entries until it reaches pos, so indices 0 to
     * pos remain. Example: with five entries and pos 2, it removes index 4 and then index 3,
     * leaving three entries.
     */
    private void removeBelowPosition(int pos) {
        for (int i = models.size() - 1; i >= 0; i--) {
            if (i != pos) {
                models.remove(i);
            } else {
                break;
            }
        }
    }

    /**
     * Public so that callers can move the highlight themselves. Each call rebinds every row.
     */
    public void refresh(int pos) {
        this.selected_position = pos;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return models.size();
    }

    @Override
    public QuestionListAdapter.RvViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_que_list, parent, false);
        return new RvViewHolder(itemView);
    }

    public class RvViewHolder extends RecyclerView.ViewHolder {
        LinearLayout llItem;
        TextView txt_que;

        public RvViewHolder(View itemView) {
            super(itemView);

            txt_que = itemView.findViewById(R.id.txt_que);
            llItem = itemView.findViewById(R.id.llItem);
        }
    }

    public interface Onclick {
        void onEvent(SurveyCategoryList model, int position);
    }


}
