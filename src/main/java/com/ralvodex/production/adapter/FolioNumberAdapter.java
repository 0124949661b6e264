/*
 * Supplies folio numbers from a list of TransactionFolioNo to a list or dropdown widget, one text
 * row per folio. A private Filter collects case-insensitive substring matches into a shared
 * suggestion list and then notifies observers depending on whether any matched. Count, item and
 * view lookups all read the main list, which refresh replaces and redraws.
 */
package com.ralvodex.production.adapter;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.TextView;

import com.ralvodex.production.R;
import com.ralvodex.production.model.TransactionFolioNo;

import java.util.ArrayList;

public class FolioNumberAdapter extends BaseAdapter implements Filterable {

    private Context context;
    private Filter filter;
    private ArrayList<TransactionFolioNo> transactionFolioNo;
    private ArrayList<TransactionFolioNo> suggestionFolioNoList = new ArrayList<>();
    public FolioNumberAdapter(Activity context, ArrayList<TransactionFolioNo> transactionfolionos) {
        super();
        filter = new CustomFilter();
        this.transactionFolioNo = transactionfolionos;
        this.context = context;

    }

    @Override
    public int getCount() {
        // Assumes the folio list is not null, because size is called on it directly.
        return transactionFolioNo.size();
    }

    @Override
    public Filter getFilter() {
        return filter;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        LayoutInflater inflater = LayoutInflater.from(context);
        if (view == null) {
            view = inflater.inflate(R.layout.spinner_drop_down_row, viewGroup, false);

        }

        TextView tvSpnText =  view.findViewById(R.id.row_spn_tv);
        // Each row shows only the folio number; a recycled row view is reused when one is passed
        // in.
        tvSpnText.setText(transactionFolioNo.get(i).getFolioNo());
        return view;
    }

    @Override
    public String getItem(int i) {
        // Returns the folio number string rather than the model object, so a selection reads as
        // its plain text.
        return transactionFolioNo.get(i).getFolioNo();
    }

    /**
     * Swaps in the new folio list by reference and redraws.
     */
    public void refresh(ArrayList<TransactionFolioNo> transactionfolionos) {
        // Stores the caller's list itself, so the caller's later changes to it show up here.
        this.transactionFolioNo = transactionfolionos;
        notifyDataSetChanged();
    }

    private class CustomFilter extends Filter {


        @Override
        protected FilterResults performFiltering(CharSequence constraint) {
            // The same suggestion list is cleared and refilled on every filter pass, and
            // FilterResults refers to it.
            suggestionFolioNoList.clear();
            if (transactionFolioNo != null && constraint!=null) {
                for (int i = 0; i < transactionFolioNo.size(); ++i) {
                    // Matches case-insensitively on any substring, so "ab" matches "XAB12". A null
                    // constraint skips the loop and returns zero results.
                    if (transactionFolioNo.get(i).getFolioNo().toLowerCase().contains(constraint.toString().toLowerCase())) {
                        suggestionFolioNoList.add(transactionFolioNo.get(i));
                    }
                }
            }
            FilterResults filterResults = new FilterResults();
            filterResults.values = suggestionFolioNoList;
            filterResults.count = suggestionFolioNoList.size();
            return filterResults;
        }

        @Override
        protected void publishResults(CharSequence constraint, FilterResults results) {
            // Zero matches invalidate the data set; any match only signals that it changed.
            if (results.count > 0) {
                notifyDataSetChanged();
            } else {
                notifyDataSetInvalidated();
            }
        }
    }
}
