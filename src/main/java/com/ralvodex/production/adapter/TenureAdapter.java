/*
 * Feeds a list of strings to a spinner-style widget, one row per string, each drawn from a
 * drop-down row layout and reused when the widget hands back a recycled view. The list is held by
 * reference and can be replaced through refresh, which tells attached views to redraw.
 */
package com.ralvodex.production.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.ralvodex.production.R;

import java.util.ArrayList;

public class TenureAdapter extends BaseAdapter {

    private ArrayList<String> frequency;
    private Context context;
    private LayoutInflater inflater;

    public TenureAdapter(Context context, ArrayList<String> frequencyArray) {
        this.context = context;
        this.frequency = frequencyArray;
        inflater = ((LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE));
    }

    @Override
    public int getCount() {
        // An empty list gives zero rows; otherwise the count is the list size.
        return !frequency.isEmpty() ? frequency.size() : 0;
    }

    @Override
    public String getItem(int position) {
        // Positions come from the widget and stay below getCount; an empty list returns null
        // rather than indexing.
        return !frequency.isEmpty() ? frequency.get(position) : null;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @SuppressLint("SetTextI18n")
    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            // Passing parent with attachToRoot false takes layout params from the parent and
            // leaves attaching the row to the widget.
            convertView = inflater.inflate(R.layout.spinner_drop_down_row, parent, false);
        }

        TextView name = convertView.findViewById(R.id.row_spn_tv);
        name.setText(!frequency.isEmpty() ? frequency.get(position) : "");

        return convertView;
    }

    public void refresh(ArrayList<String> frequency) {
        this.frequency = frequency;
        // notifyDataSetChanged makes the widget call getCount and getView again against the new
        // list.
        notifyDataSetChanged();
    }
}
