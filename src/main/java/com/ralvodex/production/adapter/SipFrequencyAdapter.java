/*
 * Shows frequency strings in spinner drop-down rows. getPosition maps a stored string back to its
 * row index so a caller can preselect it. refresh swaps the list by reference and redraws.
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

public class SipFrequencyAdapter extends BaseAdapter {

    private LayoutInflater inflater;
    private ArrayList<String> frequency;
    private Context context;

    public SipFrequencyAdapter(Context context, ArrayList<String> frequency) {
        this.context = context;
        this.frequency = frequency;
        inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }


    @Override
    public int getCount() {
        return !frequency.isEmpty() ? frequency.size() : 0;
    }

    @Override
    public String getItem(int position) {
        // Returns null for an empty list. getCount then also reports 0, so a spinner does not
        // normally ask for any rows.
        return !frequency.isEmpty() ? frequency.get(position) : null;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(final int position, View view, ViewGroup parent) {
        if (view == null) {
            view = inflater.inflate(R.layout.spinner_drop_down_row, parent, false);
        }

        TextView textView = view.findViewById(R.id.row_spn_tv);
        // Writes empty text when the list is empty, so a recycled row is never left showing an old
        // value.
        textView.setText(!frequency.isEmpty() ? frequency.get(position) : "");
        return view;
    }

    public void refresh(ArrayList<String> frequency) {
        // Keeps the caller's list rather than a copy and notifies the spinner to re-read it.
        this.frequency = frequency;
        notifyDataSetChanged();
    }

    /**
     * Scans the whole list case-insensitively and keeps the last match. For example,
     * ["Monthly","Weekly","monthly"] with "MONTHLY" gives 2. If nothing matches, the result is 0,
     * the same as a match at the first row.
     */
    public int getPosition(String string) {
        int position = 0;
        for (int i = 0; i < frequency.size(); i++) {
            if (frequency.get(i).equalsIgnoreCase(string)) {
              position =  i;
            }
        }
        return position;
    }
}
