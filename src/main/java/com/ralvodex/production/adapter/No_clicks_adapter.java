/*
 * Lists shared-user records from the referral model, one no_of_click_item row per
 * SharedUserListModel. Each row shows the user's name, phone, email, creation date, and a Yes or
 * No for whether a transaction was done. Binding copies the model's strings into the row's text
 * views unchanged, apart from that Yes/No mapping.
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

public class No_clicks_adapter extends RecyclerView.Adapter<No_clicks_adapter.ViewHolder> {

    /**
     * Holds the caller's list directly. The reference is final, but the list's contents can still
     * change underneath the adapter.
     */
    private final ArrayList<SharedUserListModel> mValues;

    public No_clicks_adapter(ArrayList<SharedUserListModel> items) {
        mValues = items;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.no_of_click_item, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {
        // The bound record is kept on the holder so code holding the holder can reach the model
        // behind the row.
        holder.mItem = mValues.get(position);
        holder.name_tv.setText(mValues.get(position).getName());
        holder.phone_no_tv.setText(mValues.get(position).getPhone());
        holder.email_tv.setText(mValues.get(position).getEmail());
        holder.created_date_tv.setText(mValues.get(position).getCreateddate());
        // Only "false", in any letter case, shows "No". Any other value, including "true" or an
        // empty string, shows "Yes". getTransactionDone must not return null, or this line throws.
        if(mValues.get(position).getTransactionDone().equalsIgnoreCase("false")){
            holder.transaction_tv.setText("No");
        }else{
            holder.transaction_tv.setText("Yes");
        }

    }

    @Override
    public int getItemCount() {
        return mValues.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
       /**
        * Root view of the row, kept for code that needs the whole item rather than one field.
        */
       public final View mView;
       TextView name_tv,phone_no_tv,email_tv,created_date_tv,transaction_tv;
        public SharedUserListModel mItem;

        public ViewHolder(View view) {
            super(view);
            mView = view;
            name_tv = (TextView) view.findViewById(R.id.name_tv);
            email_tv = (TextView) view.findViewById(R.id.email_tv);
            phone_no_tv = (TextView) view.findViewById(R.id.phone_no_tv);
            name_tv = (TextView) view.findViewById(R.id.name_tv);
            created_date_tv = (TextView) view.findViewById(R.id.created_date_tv);
            transaction_tv = (TextView) view.findViewById(R.id.transaction_tv);
        }
    }
}
