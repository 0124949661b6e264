/*
 * Shows brokerage scheme rows in a RecyclerView and narrows them by scheme name through Android's
 * Filterable mechanism. The adapter holds two lists: the full list passed to the constructor, and
 * the list currently shown, which starts as the same reference and is replaced whenever the filter
 * publishes results. getFilter hands out one lazily created ValueFilter; its worker-thread pass
 * always searches the full list, and its UI-thread publish swaps the shown list and refreshes.
 * Binding fills six text views per row, puts a minus placeholder in place of missing values, and
 * forwards scheme-name taps to the click listener.
 */
package com.ralvodex.production.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;

import androidx.recyclerview.widget.RecyclerView;

import com.ralvodex.production.R;
import com.ralvodex.production.customview.CustomRobotoBoldTextView;
import com.ralvodex.production.customview.CustomRobotoRegularTextView;
import com.ralvodex.production.interfaces.BrokerageSchemeClickListener;
import com.ralvodex.production.model.BrokerageStructureDataObject;
import com.ralvodex.production.util.Utility;

import java.util.ArrayList;

public class BrokerageStructureAdapter extends RecyclerView.Adapter<BrokerageStructureAdapter.BrokerageStructureViewHolder>
        implements Filterable {
    private Context mContext;
    /**
     * Full, unfiltered list; every filter pass searches this one, so an earlier query never
     * narrows a later search.
     */
    private ArrayList<BrokerageStructureDataObject> mSchemeList;
    /**
     * Rows actually displayed; getItemCount and onBindViewHolder read only this list. Until the
     * first filter result is published it is the same object as mSchemeList.
     */
    private ArrayList<BrokerageStructureDataObject> mFilterList;
    private BrokerageSchemeClickListener brokerageSchemeClickListener;
    private long mLastClickTime = 0;


    /**
     * The caller's list is stored by reference in both fields, not copied, so changes the caller
     * makes to it show up here until a filter result replaces mFilterList.
     */
    public BrokerageStructureAdapter(Context mContext, ArrayList<BrokerageStructureDataObject> schemeList,
                                     BrokerageSchemeClickListener brokerageSchemeClickListener) {
        this.mContext = mContext;
        this.mSchemeList = schemeList;
        this.mFilterList = schemeList;
        this.brokerageSchemeClickListener = brokerageSchemeClickListener;
    }

    /**
     * Runs when Filter.filter is called with a query; each run rebuilds the shown subset from
     * mSchemeList and hands it to publishResults.
     */
    private class ValueFilter extends Filter {
        //Invoked in a worker thread to filter the data according to the constraint.
        @Override
        protected FilterResults performFiltering(CharSequence constraint) {
            FilterResults results = new FilterResults();
            ArrayList<BrokerageStructureDataObject> resultList;
            // A null or empty query skips matching and yields the full list, for example after the
            // search box is cleared.
            if (constraint != null && constraint.length() > 0) {
                ArrayList<BrokerageStructureDataObject> filterList = new ArrayList<>();
                for (int i = 0; i < mSchemeList.size(); i++) {
                    // The match is a case-insensitive substring test, so "eq" matches "Equity
                    // Fund". A scheme whose name is null never matches.
                    String schemeName = mSchemeList.get(i).getSchemeName();
                    if (schemeName != null && (schemeName.toUpperCase()).contains(constraint.toString().toUpperCase())) {
                        filterList.add(mSchemeList.get(i));
                    }
                }
                // mFilterList is assigned only in publishResults on the UI thread, right before
                // notifyDataSetChanged runs.
                resultList = filterList;
            } else {
                resultList = mSchemeList;
            }

            // The count is kept alongside the list so FilterResults stays consistent with what
            // publishResults installs.
            results.count = resultList.size();
            results.values = resultList;
            return results;
        }

        //Invoked in the UI thread to publish the filtering results in the user interface.
        @Override
        protected void publishResults(CharSequence constraint, FilterResults results) {
            // The cast holds because performFiltering only ever puts an ArrayList of these objects
            // into values.
            mFilterList = (ArrayList<BrokerageStructureDataObject>) results.values;
            notifyDataSetChanged();
        }
    }

    /**
     * Created on the first getFilter call and reused afterwards, so every query goes through the
     * same Filter instance.
     */
    private ValueFilter valueFilter;

    @Override
    public Filter getFilter() {
        if (valueFilter == null) {
            valueFilter = new ValueFilter();
        }
        return valueFilter;
    }

    /**
     * Caches the row's six text views so a recycled row is rebound without repeating findViewById.
     */
    public class BrokerageStructureViewHolder extends RecyclerView.ViewHolder {
        private CustomRobotoBoldTextView tvSchemeName;
        private CustomRobotoRegularTextView tvFromDate;
        private CustomRobotoRegularTextView tvYear1;
        private CustomRobotoRegularTextView tvYear2;
        private CustomRobotoRegularTextView tvYear3;
        private CustomRobotoRegularTextView tvb30Trail;

        public BrokerageStructureViewHolder(View view) {
            super(view);
            tvSchemeName = itemView.findViewById(R.id.tv_scheme_name);
            tvFromDate = itemView.findViewById(R.id.tv_from_date);
            tvYear1 = itemView.findViewById(R.id.tv_year_1);
            tvYear2 = itemView.findViewById(R.id.tv_year_2);
            tvYear3 = itemView.findViewById(R.id.tv_year_3);
            tvb30Trail = itemView.findViewById(R.id.tv_b30_trail);
        }
    }

    @Override
    public int getItemCount() {
        // Counts the filtered list, so the number of rows follows the current query.
        return mFilterList.size();
    }

    @Override
    public void onBindViewHolder(final BrokerageStructureViewHolder holder, final int position) {

        // The position indexes the filtered list, not mSchemeList, so row 0 is the first match of
        // the current query.
        final BrokerageStructureDataObject brokerageStructureDataObject = mFilterList.get(position);

        //Set Scheme Name
        if (brokerageStructureDataObject.getSchemeName() != null &&
                !brokerageStructureDataObject.getSchemeName().isEmpty())
            holder.tvSchemeName.setText(brokerageStructureDataObject.getSchemeName());
        else holder.tvSchemeName.setText(mContext.getResources().getString(R.string.minus_));

        //Set Effective Form Date
        if (brokerageStructureDataObject.getFromDate() != null &&
                !brokerageStructureDataObject.getFromDate().isEmpty()) {
            // The date arrives as dd-MM-yyyy and is reformatted as dd MMM, yyyy; the leading space
            // separates it from the effective_from label it is appended to.
            String date = " " + Utility.formatDate(brokerageStructureDataObject.getFromDate(), "dd-MM-yyyy", "dd MMM, yyyy");
            holder.tvFromDate.setText(mContext.getResources().getString(R.string.effective_from) + date);
        } else
            holder.tvFromDate.setText(mContext.getResources().getString(R.string.minus_));

        ///Set YEAR1 Brokerage
        if (brokerageStructureDataObject.getYear1() != null) {
            // Each rate is concatenated with the percent string, so a year-1 value of 2.5 shows as
            // 2.5 followed by that string; a null rate shows the minus placeholder instead.
            holder.tvYear1.setText(brokerageStructureDataObject.getYear1() + mContext.getResources().getString(R.string.percent));
        } else holder.tvYear1.setText(mContext.getResources().getString(R.string.minus_));

        ///Set YEAR2 Brokerage
        if (brokerageStructureDataObject.getYear2() != null) {
            holder.tvYear2.setText(brokerageStructureDataObject.getYear2() + mContext.getResources().getString(R.string.percent));
        } else holder.tvYear2.setText(mContext.getResources().getString(R.string.minus_));

        ///Set YEAR3 Brokerage
        if (brokerageStructureDataObject.getYear3() != null) {
            holder.tvYear3.setText(brokerageStructureDataObject.getYear3() + mContext.getResources().getString(R.string.percent));
        } else holder.tvYear3.setText(mContext.getResources().getString(R.string.minus_));

        ///Set b30Trail Brokerage
        if (brokerageStructureDataObject.getB30Trail() != null) {
            holder.tvb30Trail.setText(brokerageStructureDataObject.getB30Trail() + mContext.getResources().getString(R.string.percent));
        } else holder.tvb30Trail.setText(mContext.getResources().getString(R.string.minus_));


        //Notify the listener when the scheme name is clicked
        holder.tvSchemeName.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener is set again on every bind and captures the object bound now, so a
                // recycled holder reports the scheme it currently shows rather than an earlier
                // one.
                brokerageSchemeClickListener.onBrokerageSchemeSelected(brokerageStructureDataObject);
            }
        });

    }


    @Override
    public BrokerageStructureAdapter.BrokerageStructureViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself; passing the parent
        // still lets the row XML's layout params apply.
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.row_brokerage_structure, parent, false);
        return new BrokerageStructureAdapter.BrokerageStructureViewHolder(itemView);
    }


}
