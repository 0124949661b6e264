/*
 * Renders each `TaxStatus` as trimmed text in a spinner row, and `refresh` swaps the backing list
 * and redraws it.
 */
package com.ralvodex.production.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.ralvodex.production.R;
import com.ralvodex.production.model.TaxStatus;

import java.util.ArrayList;

public class TaxStatusAdapter extends BaseAdapter {
    private LayoutInflater inflater;
    private ArrayList<TaxStatus> taxStatusArrayList;
    private Context context;

    public TaxStatusAdapter(Context context, ArrayList<TaxStatus> taxStatusArrayList) {
        this.context = context;
        this.taxStatusArrayList = taxStatusArrayList;
        inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    @Override
    public int getCount() {
        return taxStatusArrayList.size();
    }


    @Override
    public Object getItem(int position) {
        // Returns the position rather than the `TaxStatus`, so callers must index the list
        // themselves.
        return position;
    }


    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View ConvertView, ViewGroup parent) {
        if (ConvertView == null) {
            ConvertView = inflater.inflate(R.layout.spinner_drop_down_row, parent, false);
        }

        if (taxStatusArrayList != null && taxStatusArrayList.size() > 0) {
            TextView txtStatePlan = ConvertView.findViewById(R.id.row_spn_tv);
            // Trimming removes surrounding spaces from the display text; null status text would
            // throw.
            txtStatePlan.setText(taxStatusArrayList.get(position).getTaxStatus().trim());
        }
        return ConvertView;
    }

    public void refresh(ArrayList<TaxStatus> records) {
        // Stores the caller's list itself; later changes to that list show after the next notify.
        this.taxStatusArrayList = records;
        notifyDataSetChanged();
    }

}
