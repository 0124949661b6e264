/*
 * Shows a list of strings in a Spinner, one single_custom_spinner_row per entry, and reuses rows
 * that the Spinner hands back.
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

/**
 * Spinner adapter that shows one text per row (the duration spinner of the scheme details
 * screen).
 */
public class CustomSpinnerAdapter extends BaseAdapter {

    /**
     * Kept by reference, not copied; null counts as no entries.
     */
    private final ArrayList<String> mItems;
    private final LayoutInflater inflater;

    public CustomSpinnerAdapter(Context context, ArrayList<String> items) {
        this.mItems = items;
        this.inflater = LayoutInflater.from(context);
    }

    @Override
    public int getCount() {
        return mItems != null ? mItems.size() : 0;
    }

    @Override
    public String getItem(int position) {
        return mItems.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the id, so ids shift whenever the list is reordered.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A row is inflated only when there is none to reuse. BaseAdapter builds its drop-down
        // rows with this method too, so the open list and the closed spinner look alike.
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.single_custom_spinner_row, parent, false);
        }
        TextView tvText = convertView.findViewById(R.id.tvText);
        tvText.setText(mItems.get(position));
        return convertView;
    }
}
