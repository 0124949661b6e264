package com.ralvodex.production.adapter;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.ralvodex.production.R;
import com.ralvodex.production.model.quickSearch.SchemeList;

import java.util.ArrayList;

/**
 * List adapter for scheme search that keeps the full list and a filtered copy; only the filtered
 * copy is displayed.
 */
public class AdvanceSearchFilterAdapter extends BaseAdapter {
    private ArrayList<SchemeList> searchSchemeResponse;
    private ArrayList<SchemeList> filterSearchSchemeResponse;
    private Context context;
    private LayoutInflater inflater;

    public AdvanceSearchFilterAdapter(ArrayList<SchemeList> searchSchemeResponse, Context context) {
        this.searchSchemeResponse = searchSchemeResponse;
        filterSearchSchemeResponse = new ArrayList<>();
        // Starts with every scheme shown.
        filterSearchSchemeResponse.addAll(searchSchemeResponse);
        inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        this.context = context;
    }

    /**
     * Runs the matching on a background thread and notifies on the UI thread. The context must be
     * an Activity, or the cast fails. Matching is a case-insensitive substring test on name,
     * scheme code or AMC code, and any null field throws.
     */
    public void filter(final String query) {
        new Thread(() -> {
            // The filtered list is cleared here, off the UI thread, before the UI is notified.
            filterSearchSchemeResponse.clear();
            if (TextUtils.isEmpty(query)) {
                // An empty or null query restores the full list.
                filterSearchSchemeResponse.addAll(searchSchemeResponse);
            } else {
                for (SchemeList mSchemeList : searchSchemeResponse) {
                    if (mSchemeList.getSchemeName().toLowerCase().contains(query.toLowerCase())
                            || mSchemeList.getSchemeCode().toLowerCase().contains(query.toLowerCase())
                            || mSchemeList.getAMCCode().toLowerCase().contains(query.toLowerCase())) {
                        filterSearchSchemeResponse.add(mSchemeList);
                    }
                }
            }

            ((Activity) context).runOnUiThread(() -> notifyDataSetChanged());
        }).start();
    }

    @Override
    public int getCount() {
        return filterSearchSchemeResponse.size();
    }

    @Override
    public SchemeList getItem(int position) {
        return filterSearchSchemeResponse.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        View rowView = convertView;
        if (rowView == null) {
            rowView = inflater.inflate(R.layout.advance_search_row_layout, parent, false);
        }

        TextView tvSchemeName = (TextView) rowView.findViewById(R.id.txt_scheme_name);
        TextView tvSchemeType = (TextView) rowView.findViewById(R.id.txt_equity);
        tvSchemeName.setText(filterSearchSchemeResponse.get(position).getSchemeName());
        tvSchemeType.setText(filterSearchSchemeResponse.get(position).getSchemeType());

        return rowView;
    }


    /**
     * Sets the new full list and shows all of it, dropping any active query.
     */
    public void refresh(ArrayList<SchemeList> list) {
        this.searchSchemeResponse = list;
        filterSearchSchemeResponse.clear();
        filterSearchSchemeResponse.addAll(searchSchemeResponse);
        notifyDataSetChanged();
    }
}
