/*
 * Lists the remarks on a query, one row per QueriesRemark in list order, showing its date, author
 * and text. The list is held by reference, so after changing it the caller must notify the adapter
 * before the rows update.
 */
package com.ralvodex.production.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ralvodex.production.R;
import com.ralvodex.production.model.QueriesRemark;
import com.ralvodex.production.model.RemarkStatus;
import com.ralvodex.production.util.Utility;

import java.util.ArrayList;
import java.util.List;

public class QueryRemarkAdapter extends RecyclerView.Adapter<QueryRemarkAdapter.OpenQueryViewHolder> {

    Activity mActivity;
    List<QueriesRemark> queriesRemarkList;
    ArrayList<RemarkStatus> remarkStatusArrayList;

    public QueryRemarkAdapter(Activity mActivity, List<QueriesRemark> queriesRemarkList, ArrayList<RemarkStatus> remarkStatusArrayList) {
        this.mActivity = mActivity;
        this.queriesRemarkList = queriesRemarkList;
        this.remarkStatusArrayList = remarkStatusArrayList;
    }

    @Override
    public OpenQueryViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(
                R.layout.item_query_remark, parent, false);
        return new OpenQueryViewHolder(view);
    }

    public class OpenQueryViewHolder extends RecyclerView.ViewHolder {

        private TextView createdDate;
        private TextView txtClientName;
        private TextView remark;

        private OpenQueryViewHolder(View itemView) {
            super(itemView);

            createdDate = itemView.findViewById(R.id.createdDate);
            txtClientName = itemView.findViewById(R.id.txtClientName);
            remark = itemView.findViewById(R.id.remark);
        }
    }

    @Override
    public void onBindViewHolder(final OpenQueryViewHolder holder, int position) {

        // Positions map straight to indices of queriesRemarkList. getItemCount and this lookup
        // must therefore see the same list.
        final QueriesRemark queriesRemark = queriesRemarkList.get(position);

        // The raw remark date is passed through Utility.changeDate before display, rather than
        // being shown as received.
        holder.createdDate.setText(Utility.changeDate(queriesRemark.getRemarkDate()));
        // A null author is written as an empty string. This stops a recycled row from keeping the
        // previous remark's name.
        if (queriesRemark.getRemarkBy() != null)
            holder.txtClientName.setText(queriesRemark.getRemarkBy());
        else
            holder.txtClientName.setText("");

        holder.remark.setText(queriesRemark.getRemark());
    }

    @Override
    public int getItemCount() {
        return queriesRemarkList.size();
    }
}
