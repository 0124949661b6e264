/*
 * Shows SharedUserListModel entries as read-only rows, one text view each for name, phone, email
 * and created date. The adapter reads the list passed to the constructor directly, so its item
 * count follows that list's current size. Rows have no click handling.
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

public class ReffredUserDetailsAdapter extends RecyclerView.Adapter<ReffredUserDetailsAdapter.ViewHolder>  {

   /**
    * Held by reference as given, so changes to the caller's list appear after the adapter is
    * notified.
    */
   private final ArrayList<SharedUserListModel> mValues;

    public ReffredUserDetailsAdapter(ArrayList<SharedUserListModel> items) {
        mValues = items;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.refferal_user_details_list_item, parent, false);

        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        // Stores the bound model on the holder, so code holding the holder can reach its data.
        holder.mItem = mValues.get(position);
        holder.name_tv.setText(mValues.get(position).getName());
        holder.phone_no_tv.setText(mValues.get(position).getPhone());
        holder.email_tv.setText(mValues.get(position).getEmail());
        // The created date is shown as the raw string from the model, with no formatting.
        holder.created_date_tv.setText(mValues.get(position).getCreateddate());
    }

    @Override
    public int getItemCount() {
        return mValues.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        public final View mView;
        public SharedUserListModel mItem;

        TextView name_tv, email_tv,phone_no_tv,created_date_tv;

        public ViewHolder(View view) {
            super(view);
            mView = view;
            name_tv=mView.findViewById(R.id.name_tv);
            email_tv=mView.findViewById(R.id.email_tv);
            phone_no_tv=mView.findViewById(R.id.phone_no_tv);
            name_tv=mView.findViewById(R.id.name_tv);
            created_date_tv=mView.findViewById(R.id.created_date_tv);
        }

    }
}
