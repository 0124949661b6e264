/*
 * Fills spinner drop-down rows with plain strings, one TextView per entry. refresh swaps in a new
 * list and tells the attached view to redraw. The list is held by reference, so the count and the
 * rows always reflect its current contents.
 */
package com.ralvodex.production.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.ralvodex.production.R;

import java.util.ArrayList;

public class SellRecurringDateAdapter extends BaseAdapter {

    private LayoutInflater inflater;
    private ArrayList<String> strings;


    public SellRecurringDateAdapter(ArrayList<String> strings, Context context) {
        this.strings = strings;
        inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

    }


    @Override
    public int getCount() {
        return strings.size();
    }

    @Override
    public String getItem(int position) {
        // An empty list yields null rather than an exception. A non-empty list still throws for an
        // index that is out of range.
        return !strings.isEmpty() ? strings.get(position) : null;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(final int position, View view, ViewGroup parent) {
        if (view == null) {
            // Inflates only when the spinner gives no recycled row. Otherwise the old row is
            // reused and only its text is overwritten.
            view = inflater.inflate(R.layout.spinner_drop_down_row, parent, false);
        }

        TextView textView = view.findViewById(R.id.row_spn_tv);
        textView.setText(strings.get(position));

        return view;
    }

    public void refresh(ArrayList<String> strings) {
        // Stores the caller's list itself rather than a copy. notifyDataSetChanged then makes the
        // spinner re-query getCount and getView.
        this.strings = strings;
        notifyDataSetChanged();

    }

}
