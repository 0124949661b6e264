/*
 * Shows a list of schemes that a text query can narrow by matching against scheme name, scheme
 * code and AMC code. Matching runs on a background thread, and the results are swapped into the
 * displayed list on the UI thread. They are applied only if no newer filter or refresh has started
 * in the meantime, which a generation counter tracks. The full list is kept apart from the
 * displayed copy, which starts out holding every item.
 */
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

public class AdvanceSearchFilterAdapter extends BaseAdapter {
    /**
     * The full source list, which this class never modifies and only replaces in refresh.
     */
    private ArrayList<SchemeList> searchSchemeResponse;
    private ArrayList<SchemeList> filterSearchSchemeResponse;
    /**
     * Increased by each filter call and each refresh, and a background result is applied only if
     * its generation is still current. Example: filter("a") takes 1 and filter("ab") takes 2; if
     * the first thread finishes last, 1 != 2 and its result is dropped.
     */
    private int filterGeneration;
    private Context context;
    private LayoutInflater inflater;

    public AdvanceSearchFilterAdapter(ArrayList<SchemeList> searchSchemeResponse, Context context) {
        this.searchSchemeResponse = searchSchemeResponse;
        filterSearchSchemeResponse = new ArrayList<>();
        // Copied so that clearing the displayed list leaves the source list untouched.
        filterSearchSchemeResponse.addAll(searchSchemeResponse);
        inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        this.context = context;
    }

    public void filter(final String query) {
        final int generation = ++filterGeneration;
        // Captured so that a later refresh does not change which list this thread scans.
        final ArrayList<SchemeList> source = searchSchemeResponse;
        new Thread(() -> {
            // The matches are collected here, off the UI thread, and applied on the UI thread.
            final ArrayList<SchemeList> result = new ArrayList<>();
            // A null or empty query restores every item.
            if (TextUtils.isEmpty(query)) {
                result.addAll(source);
            } else {
                for (SchemeList mSchemeList : source) {
                    // Case-insensitive substring match using lowercasing in the default locale. A
                    // null name, code or AMC code in any item throws on the background thread.
                    if (mSchemeList.getSchemeName().toLowerCase().contains(query.toLowerCase())
                            || mSchemeList.getSchemeCode().toLowerCase().contains(query.toLowerCase())
                            || mSchemeList.getAMCCode().toLowerCase().contains(query.toLowerCase())) {
                        result.add(mSchemeList);
                    }
                }
            }

            ((Activity) context).runOnUiThread(() -> {
                // context must be an Activity for the cast above to succeed.
                if (generation != filterGeneration) {
                    return;
                }
                filterSearchSchemeResponse.clear();
                filterSearchSchemeResponse.addAll(result);
                notifyDataSetChanged();
            });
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
     * Bumps the generation so that any filter still running is discarded, then shows the whole new
     * list without reapplying the previous query.
     */
    public void refresh(ArrayList<SchemeList> list) {
        this.searchSchemeResponse = list;
        filterGeneration++;
        filterSearchSchemeResponse.clear();
        filterSearchSchemeResponse.addAll(searchSchemeResponse);
        notifyDataSetChanged();
    }
}
