/*
 * Shows a list of shared-user records as rows of the transactiondone_item layout, one row per list
 * element. The constructor keeps the caller's list, and getItemCount reads its size.
 * onBindViewHolder copies six text fields of the element at each position into the row's text
 * views, which the holder looks up once when its row is inflated.
 */
package com.ralvodex.production.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ralvodex.production.R;
import com.ralvodex.production.model.refferalModel.SharedUserListModel;

import java.util.ArrayList;

public class No_of_TransactionsAdapter extends RecyclerView.Adapter<No_of_TransactionsAdapter.ViewHolder> {

    /**
     * Held by reference, so changes the caller makes to this list appear only after the adapter is
     * notified through RecyclerView's notify methods.
     */
    private final ArrayList<SharedUserListModel> mValues;


    public No_of_TransactionsAdapter(ArrayList<SharedUserListModel> items) {
        mValues = items;

    }


    @Override
    public int getItemCount() {
        return mValues.size();
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        // mItem records which model this holder now shows and is replaced each time a recycled
        // holder is bound again.
        holder.mItem = mValues.get(position);
        holder.name_tv.setText(mValues.get(position).getName());
        holder.phone_no_tv.setText(mValues.get(position).getPhone());
        holder.email_tv.setText(mValues.get(position).getEmail());
        holder.created_date_tv.setText(mValues.get(position).getCreateddate());
        holder.order_id.setText(mValues.get(position).getOrderId());
        holder.schema_tv.setText(mValues.get(position).getSchemeName());
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.transactiondone_item, parent, false);
        return new ViewHolder(view);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        public final View mView;
        /**
         * Set only in onBindViewHolder, so it stays null until the holder is first bound.
         */
        public SharedUserListModel mItem;
        TextView phone_no_tv, email_tv, name_tv, urn_tv, created_date_tv, order_id, schema_tv;

        public ViewHolder(View view) {
            super(view);
            mView = view;
            name_tv = mView.findViewById(R.id.name_tv);
            email_tv = mView.findViewById(R.id.email_tv);
            phone_no_tv = mView.findViewById(R.id.phone_no_tv);
            name_tv = mView.findViewById(R.id.name_tv);
            created_date_tv = mView.findViewById(R.id.created_date_tv);
            order_id = mView.findViewById(R.id.order_id);
            schema_tv = mView.findViewById(R.id.schema_tv);
        }
    }
}
