/*
 * Backs a list or drop-down of schemes with an in-memory search. `searchSchemeResponse` is the
 * source list, and `filterSearchSchemeResponse` is a separate list that the adapter draws from.
 * `filter`, `filter1` and `refresh` each rebuild that separate list and then notify the view;
 * `filter1` also reports how many schemes remain.
 */
package com.ralvodex.production.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Filter;
import android.widget.TextView;

import com.ralvodex.production.R;
import com.ralvodex.production.model.quickSearch.SchemeList;

import java.util.ArrayList;

public class SwitchListAdapter extends BaseAdapter {

    private ArrayList<SchemeList> searchSchemeResponse;
    private LayoutInflater inflater;
    private Context context;
    private ArrayList<SchemeList> filterSearchSchemeResponse;

    public SwitchListAdapter(ArrayList<SchemeList> searchSchemeResponse, Context context) {
        this.searchSchemeResponse = searchSchemeResponse;
        // A separate list, so clearing it while filtering leaves the source intact; it holds the
        // same scheme objects.
        filterSearchSchemeResponse = new ArrayList<>();
        filterSearchSchemeResponse.addAll(this.searchSchemeResponse);
        inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        this.context = context;
    }

    /**
     * Method for search filter (can search by name, code, AMC code)
     */
    public void filter(String text) {
        filterSearchSchemeResponse.clear();

        // Null or empty text restores every scheme.
        if (TextUtils.isEmpty(text)) {
            filterSearchSchemeResponse.addAll(searchSchemeResponse);
        } else {
            for (SchemeList Search : searchSchemeResponse) {
                // A case-insensitive substring match on name, code or AMC code, using the default
                // locale; a null field in any of them throws.
                if (Search.getSchemeName().toLowerCase().contains(text.toLowerCase()) ||
                        Search.getSchemeCode().toLowerCase().contains(text.toLowerCase()) ||
                        Search.getAMCCode().toLowerCase().contains(text.toLowerCase())) {

                    filterSearchSchemeResponse.add(Search);

                }
            }
        }
        notifyDataSetChanged();
    }

    /**
     * Method for search filter (can search by name, code, AMC code) || Listener for number of items remaining after filtering
     */
    public void filter1(String text, Filter.FilterListener listener) {
        filterSearchSchemeResponse.clear();
        if (TextUtils.isEmpty(text)) {
            filterSearchSchemeResponse.addAll(searchSchemeResponse);
        } else {
            for (SchemeList Search : searchSchemeResponse) {
                if (Search.getSchemeName().toLowerCase().contains(text.toLowerCase()) || Search.getSchemeCode().toLowerCase().contains(text.toLowerCase()) || Search.getAMCCode().toLowerCase().contains(text.toLowerCase())) {
                    filterSearchSchemeResponse.add(Search);
                }
            }
        }
        // Reports the count before the view refreshes, for example 0 when no scheme matches.
        listener.onFilterComplete(filterSearchSchemeResponse.size());
        notifyDataSetChanged();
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
        // The id is the position, so it changes for the same scheme whenever the filter changes.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup viewGroup) {


        // The row view is reused when the list supplies one; only inflation is skipped, and the
        // lookups run on every call.
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.switch_list_row, viewGroup, false);
        }
        TextView mSchemeName = convertView.findViewById(R.id.txt_scheme_name);
        TextView mEquity = convertView.findViewById(R.id.txt_equity);

        mSchemeName.setText(filterSearchSchemeResponse.get(position).getSchemeName());
        mEquity.setText(filterSearchSchemeResponse.get(position).getSchemeType());

        return convertView;
    }


    /**
     * Replaces the source list and shows all of it, as a new adapter would, until filter or
     * filter1 runs again.
     */
    public void refresh(ArrayList<SchemeList> records) {
        // Keeps the caller's list itself as the new source, while the shown list is refilled
        // separately.
        this.searchSchemeResponse = records;
        filterSearchSchemeResponse.clear();
        filterSearchSchemeResponse.addAll(this.searchSchemeResponse);
        notifyDataSetChanged();
    }
}
