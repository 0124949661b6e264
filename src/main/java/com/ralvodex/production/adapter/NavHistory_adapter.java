/*
 * Shows NAV history as a two-column table, one item_nav_history_table row per entry, with the
 * entry's date text beside its NAV value. The adapter reads straight from the list reference it
 * was given, so the caller's list decides both the row count and the contents.
 */
package com.ralvodex.production.adapter;

import android.content.Context;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ralvodex.production.R;
import com.ralvodex.production.model.navHistory.NavHistoryRecyclerView;

import java.util.List;

public class NavHistory_adapter extends RecyclerView.Adapter<NavHistory_adapter.NAVHistoryViewHolder> {
    private List<NavHistoryRecyclerView> mNavList;
    private Context mContext;
    Handler handler;

    public class NAVHistoryViewHolder extends RecyclerView.ViewHolder {
        public TextView tv_item_navTable_date, tv_item_navTable_NavValue;

        public NAVHistoryViewHolder(View view) {
            super(view);
            tv_item_navTable_date = (TextView) itemView.findViewById(R.id.tv_item_navTable_date);
            tv_item_navTable_NavValue = (TextView) itemView.findViewById(R.id.tv_item_navTable_NavValue);
        }
    }


    /**
     * The list passed in is stored as-is, so later changes the caller makes to it are what
     * getItemCount and binding see. It must be non-null, because getItemCount calls size() on it
     * directly.
     */
    public NavHistory_adapter(Context mContext, List<NavHistoryRecyclerView> mNavList) {
        this.mContext = mContext;
        this.mNavList = mNavList;
        handler = new Handler();
    }

    @Override
    public NAVHistoryViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_nav_history_table, parent, false);

        return new NAVHistoryViewHolder(view);
    }


    @Override
    public int getItemCount() {
        return mNavList.size();
    }

    @Override
    public void onBindViewHolder(NAVHistoryViewHolder holder, int position) {
        NavHistoryRecyclerView entry = mNavList.get(position);
        // The date is shown exactly as the model returns it, with no reformatting.
        holder.tv_item_navTable_date.setText(entry.getNAVDate());
        // String.valueOf turns the NAV into text with no number formatting or rounding applied.
        holder.tv_item_navTable_NavValue.setText(String.valueOf(entry.getNAV()));
    }

}
