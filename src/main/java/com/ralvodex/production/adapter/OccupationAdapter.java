/*
 * Feeds occupation names to a spinner-style widget, one spinner_drop_down_row per item, through
 * BaseAdapter's getCount and getView; refresh swaps in a new list and tells the widget to redraw.
 */
package com.ralvodex.production.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.ralvodex.production.R;
import com.ralvodex.production.model.Occupation;

import java.util.ArrayList;

public class OccupationAdapter extends BaseAdapter {

    private Context context;
    private ArrayList<Occupation> occupationArrayList;
    private LayoutInflater inflater;

    public OccupationAdapter(Context applicationContext, ArrayList<Occupation> occupationArrayList) {
        this.context = applicationContext;
        this.occupationArrayList = occupationArrayList;
        // Fetched once here and reused by getView for every inflation.
        inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    @Override
    public int getCount() {
        return occupationArrayList.size();
    }

    @Override
    public Object getItem(int i) {
        return i;
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public View getView(final int i, View view, ViewGroup viewGroup) {
        // Reuses a recycled row when the widget offers one and inflates only otherwise; each name
        // is trimmed of surrounding whitespace.
        if (view == null) {
            view = inflater.inflate(R.layout.spinner_drop_down_row, viewGroup, false);
        }
        if (occupationArrayList != null && occupationArrayList.size() > 0) {
            TextView tvName = view.findViewById(R.id.row_spn_tv);
            tvName.setText(occupationArrayList.get(i).getOccupation().trim());
        }
        return view;
    }

    /**
     * Replaces the list reference rather than copying it, then notifyDataSetChanged makes the
     * widget call getCount and getView again.
     */
    public void refresh(ArrayList<Occupation> occupationArrayList) {
        this.occupationArrayList = occupationArrayList;
        notifyDataSetChanged();
    }
}
