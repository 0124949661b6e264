/*
 * Shows the clients of one AMC or scheme in the shared AUM row layout with name, value and share,
 * and can narrow the rows to a search text. Two lists work together: fullList is the unfiltered
 * list given to the constructor and is never changed, while dataList is what the rows show. The
 * filter builds a new list from fullList on each query and swaps it into dataList, so any query,
 * or clearing it, always starts from every client.
 */
package com.ralvodex.production.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ralvodex.production.R;
import com.ralvodex.production.model.aum_model.AumChildDetailsModel;

import java.text.DecimalFormat;
import java.text.Format;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Locale;

/**
 * Client wise AUM of one AMC or scheme: client name, current value and share; filterable by
 * client name or code.
 */
public class AumChildDetailsListAdapter extends RecyclerView.Adapter<AumChildDetailsListAdapter.MyViewHolder> implements Filterable {

    private final Context mContext;
    /**
     * Rows currently shown; replaced by publishResults() after each filtering pass.
     */
    private ArrayList<AumChildDetailsModel> dataList;
    /**
     * Starts as the same list object as dataList; filtering never writes to it, only points
     * dataList at a new list.
     */
    private final ArrayList<AumChildDetailsModel> fullList;
    /**
     * Indian digit grouping, for example 1234567.5 is shown as "12,34,567.5".
     */
    private final Format numberFormat = NumberFormat.getNumberInstance(new Locale("en", "in"));
    private final DecimalFormat df = new DecimalFormat("#0.00");

    public AumChildDetailsListAdapter(Context context, ArrayList<AumChildDetailsModel> dataList) {
        this.mContext = context;
        this.dataList = dataList;
        this.fullList = dataList;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(mContext).inflate(R.layout.custom_assetwise_aum_list, parent, false);
        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        final AumChildDetailsModel data = dataList.get(position);
        // A client without a name shows an empty text.
        holder.tvSchemeName.setText(data.getClient_appname1() != null ? data.getClient_appname1() : "");
        // Example: 45000.75 is shown as "Rs. 45,000.75".
        holder.tvCurrentValue.setText("Rs. " + numberFormat.format(data.getCurrentTotalValue()));
        holder.tvAllocationPer.setText(df.format(data.getClient_percentage()) + "%");
        // The shared row layout also has a client count and details part; both are hidden here
        // because each row is a single client.
        holder.llNoOfClients.setVisibility(View.GONE);
        holder.llDetails.setVisibility(View.GONE);
        holder.itemView.setOnClickListener(null);
    }

    @Override
    public int getItemCount() {
        return dataList != null ? dataList.size() : 0;
    }

    /**
     * Filters by client name or client code, ignoring case; an empty query shows every row again.
     */
    @Override
    public Filter getFilter() {
        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence constraint) {
                FilterResults results = new FilterResults();
                ArrayList<AumChildDetailsModel> filtered = new ArrayList<>();
                // Blank or whitespace-only text counts as no query and copies every row back.
                if (constraint == null || TextUtils.isEmpty(constraint.toString().trim())) {
                    filtered.addAll(fullList);
                } else {
                    // Query and fields are lower-cased with the same locale and the query is
                    // trimmed, so " ab12 " matches a client code "XAB123" or a name containing
                    // "Ab12".
                    String query = constraint.toString().trim().toLowerCase(Locale.getDefault());
                    for (AumChildDetailsModel row : fullList) {
                        // A missing name or code is treated as empty, which matches no non-empty
                        // query.
                        String clientName = row.getClient_appname1() != null ? row.getClient_appname1().toLowerCase(Locale.getDefault()) : "";
                        String clientCode = row.getClient_code() != null ? row.getClient_code().toLowerCase(Locale.getDefault()) : "";
                        if (clientName.contains(query) || clientCode.contains(query)) {
                            filtered.add(row);
                        }
                    }
                }
                results.values = filtered;
                results.count = filtered.size();
                return results;
            }

            @SuppressWarnings("unchecked")
            @Override
            protected void publishResults(CharSequence constraint, FilterResults results) {
                // Android runs performFiltering on a worker thread and this method on the main
                // thread, so the shown list is swapped and the view refreshed only here.
                dataList = (ArrayList<AumChildDetailsModel>) results.values;
                notifyDataSetChanged();
            }
        };
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        private final TextView tvSchemeName, tvCurrentValue, tvAllocationPer, tvNoOfClients;
        private final LinearLayout llNoOfClients, llDetails;

        /**
         * Looks up all six views of the shared layout, including the ones this list keeps hidden.
         */
        public MyViewHolder(View view) {
            super(view);
            tvSchemeName = view.findViewById(R.id.tvSchemeName);
            tvCurrentValue = view.findViewById(R.id.tvCurrentValue);
            tvAllocationPer = view.findViewById(R.id.tvAllocationPer);
            tvNoOfClients = view.findViewById(R.id.tvNoOfClients);
            llNoOfClients = view.findViewById(R.id.llNoOfClients);
            llDetails = view.findViewById(R.id.llDetails);
        }
    }
}
