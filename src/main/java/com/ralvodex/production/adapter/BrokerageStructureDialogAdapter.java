/*
 * Shows archived brokerage structure rows, each with a from date, a to date, three yearly rates
 * and a b30 trail rate, in a RecyclerView and filters them by scheme name. The constructor's list
 * is both the search source (filterList) and the initially shown list (mData). The lazily created
 * ValueFilter builds a subset on a worker thread, and publishResults swaps mData and refreshes on
 * the UI thread. Binding reads only mData and shows a minus placeholder for any missing value.
 */
package com.ralvodex.production.adapter;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;

import androidx.recyclerview.widget.RecyclerView;

import com.ralvodex.production.R;
import com.ralvodex.production.customview.CustomRobotoRegularTextView;
import com.ralvodex.production.model.BrokerageStructureArchiveDataObject;
import com.ralvodex.production.util.Utility;

import java.util.ArrayList;
import java.util.List;

public class BrokerageStructureDialogAdapter extends RecyclerView.Adapter<BrokerageStructureDialogAdapter.SimpleViewHolder>
        implements Filterable {
    /**
     * Rows currently shown; replaced by each published filter result and read by onBindViewHolder
     * and getItemCount.
     */
    List<BrokerageStructureArchiveDataObject> mData;
    final Context mContext;
    Dialog dialog;
    /**
     * Search source for every query; being final and never reassigned, each query filters the
     * original list rather than the previous result.
     */
    private final ArrayList<BrokerageStructureArchiveDataObject> filterList;
    String search_items = "";


    // data is passed into the constructor
    public BrokerageStructureDialogAdapter(Context context, ArrayList<BrokerageStructureArchiveDataObject> data, Dialog dialog) {
        this.mContext = context;
        this.mData = data;
        this.dialog = dialog;
        this.filterList = data;
    }

    public class ValueFilter extends Filter {

        //Invoked in a worker thread to filter the data according to the constraint.
        @Override
        protected FilterResults performFiltering(CharSequence constraint) {
            FilterResults results = new FilterResults();
            // A non-empty query keeps rows whose scheme name contains it, ignoring case, so "liq"
            // keeps "Liquid Fund"; a null or empty query returns the whole source list.
            if (constraint != null && constraint.length() > 0) {
                ArrayList<BrokerageStructureArchiveDataObject> filteredList = new ArrayList<>();
                for (int i = 0; i < filterList.size(); i++) {
                    if ((filterList.get(i).getSchemeName().toUpperCase()).contains(constraint.toString().toUpperCase())) {
                        filteredList.add(filterList.get(i));
                    }
                }
                results.count = filteredList.size();
                results.values = filteredList;
            } else {
                results.count = filterList.size();
                results.values = filterList;
            }
            return results;
        }


        //Invoked in the UI thread to publish the filtering results in the user interface.
        @Override
        protected void publishResults(CharSequence constraint, FilterResults results) {
            mData = (ArrayList<BrokerageStructureArchiveDataObject>) results.values;
            // Records the text of the query whose result is now displayed.
            search_items = String.valueOf(constraint);
            notifyDataSetChanged();

        }
    }

    /**
     * Created once by getFilter and reused for later queries.
     */
    private ValueFilter valueFilter;

    @Override
    public Filter getFilter() {
        if (valueFilter == null) {
            valueFilter = new ValueFilter();
        }
        return valueFilter;
    }


    // holds the views of each row
    static class SimpleViewHolder extends RecyclerView.ViewHolder {
        private CustomRobotoRegularTextView tvFromDate, tvToDate, tvYear1, tvYear2, tvYear3;
        private CustomRobotoRegularTextView tvb30Trail;

        SimpleViewHolder(View itemView) {
            super(itemView);
            tvFromDate =  itemView.findViewById(R.id.tv_from_date);
            tvToDate =  itemView.findViewById(R.id.tv_to_date);
            tvYear1 =  itemView.findViewById(R.id.tv_year_1);
            tvYear2 =  itemView.findViewById(R.id.tv_year_2);
            tvYear3 =  itemView.findViewById(R.id.tv_year_3);
            tvb30Trail =  itemView.findViewById(R.id.tv_b30_trail);
        }
    }


    // inflates the row layout from xml
    @Override
    public SimpleViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflates with the adapter's context rather than the parent's; attachToRoot is false
        // because RecyclerView adds the row itself.
        LayoutInflater mInflater = LayoutInflater.from(mContext);
        View view = mInflater.inflate(R.layout.row_dialog_brokerage_structure, parent, false);
        return new SimpleViewHolder(view);
    }

    // binds the data to the views in each row
    @Override
    public void onBindViewHolder(SimpleViewHolder holder, int position) {
        // The position indexes mData, the current filtered list.
        BrokerageStructureArchiveDataObject data = mData.get(position);


        //Set Effective Form Date
        if (data.getFromDate() != null &&
                !data.getFromDate().isEmpty()) {
            // The from and to dates use the same dd-MM-yyyy to dd MMM, yyyy conversion; unlike the
            // main list no label is prepended, only the leading space.
            String date = " " + Utility.formatDate(data.getFromDate(), "dd-MM-yyyy", "dd MMM, yyyy");
            holder.tvFromDate.setText(date);
        } else
            holder.tvFromDate.setText(mContext.getResources().getString(R.string.minus_));

        if (data.getTodate() != null &&
                !data.getTodate().isEmpty()) {
            String date = " " + Utility.formatDate(data.getTodate(), "dd-MM-yyyy", "dd MMM, yyyy");
            holder.tvToDate.setText(date);
        } else
            holder.tvToDate.setText(mContext.getResources().getString(R.string.minus_));

        ///Set YEAR1 Brokerage
        if (data.getYear1() != null) {
            // Each rate is the value followed by the percent string, so 1.5 shows as 1.5 and then
            // that string; a null rate shows the minus placeholder.
            holder.tvYear1.setText(data.getYear1() + mContext.getResources().getString(R.string. percent));
        } else holder.tvYear1.setText(mContext.getResources().getString(R.string.minus_));

        ///Set YEAR2 Brokerage
        if (data.getYear2() != null) {
            holder.tvYear2.setText(data.getYear2() + mContext.getResources().getString(R.string.percent));
        } else holder.tvYear2.setText(mContext.getResources().getString(R.string.minus_));

        ///Set YEAR3 Brokerage
        if (data.getYear3() != null) {
            holder.tvYear3.setText(data.getYear3() + mContext.getResources().getString(R.string.percent));
        } else holder.tvYear3.setText(mContext.getResources().getString(R.string.minus_));

        ///Set b30Trail Brokerage
        if (data.getB30Trail() != null) {
            holder.tvb30Trail.setText(data.getB30Trail() + mContext.getResources().getString(R.string.percent));
        } else holder.tvb30Trail.setText(mContext.getResources().getString(R.string.minus_));

    }

    // total number of rows
    @Override
    public int getItemCount() {
        // A null mData is reported as zero rows.
        if (mData != null) return mData.size();
        else
            return 0;
    }

    @Override
    public int getItemViewType(int position) {
        // Returning the position gives each row its own view type, so RecyclerView reuses a holder
        // only for the row at the same position; onCreateViewHolder ignores viewType and inflates
        // the same layout for every type.
        return position;


    }

}
