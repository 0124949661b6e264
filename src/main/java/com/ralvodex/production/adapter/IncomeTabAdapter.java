/*
 * Supplies spinner rows from a list of IncomeTab items, showing each item's income text, trimmed,
 * in a spinner_drop_down_row view. refresh swaps in a new list and asks the spinner to redraw.
 */
package com.ralvodex.production.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.ralvodex.production.R;
import com.ralvodex.production.model.IncomeTab;

import java.util.ArrayList;

public class IncomeTabAdapter extends BaseAdapter {
    private Context context;
    private ArrayList<IncomeTab> incomeTabArrayList;
    private LayoutInflater inflater;
    /*Adapter for spinner*/
    public IncomeTabAdapter(Context context, ArrayList<IncomeTab> incometabList) {
        this.context = context;
        this.incomeTabArrayList = incometabList;
        this.inflater = (LayoutInflater) this.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    @Override
    public int getCount() {
        return incomeTabArrayList.size();
    }

    @Override
    public Object getItem(int position) {
        // Returns the boxed position, not the IncomeTab, so a caller reading the selected item
        // gets an Integer index.
        return position;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {

        // Inflates only when no recycled view is supplied. Otherwise the old row is reused and its
        // text overwritten.
        if (convertView == null) {
            convertView = this.inflater.inflate(R.layout.spinner_drop_down_row, parent, false);
        }

        // A null or empty list leaves the row text unchanged. getIncome must be non-null because
        // trim is called on it.
        if (incomeTabArrayList != null && incomeTabArrayList.size() > 0) {
            ((TextView) convertView.findViewById(R.id.row_spn_tv)).setText(incomeTabArrayList.get(position).getIncome().trim());
        }

        return convertView;

    }

    public void refresh(ArrayList<IncomeTab> frequencyList) {
        this.incomeTabArrayList = frequencyList;
        notifyDataSetChanged();
    }
}
