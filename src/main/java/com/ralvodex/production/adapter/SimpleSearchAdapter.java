/*
 * Lists scheme search results, each showing a name and a type, narrowed by a text query. The
 * adapter keeps the caller's full list plus its own filtered list. getCount, getItem and getView
 * read only the filtered list, and both filter and refresh rebuild that list before notifying the
 * view.
 */
package com.ralvodex.production.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.ralvodex.production.R;
import com.ralvodex.production.model.SeachSchemesList;

import java.util.ArrayList;

public class SimpleSearchAdapter extends BaseAdapter {

    private LayoutInflater inflater;
    private Context context;
    private ArrayList<SeachSchemesList> searchSchemeResponse;
    private ArrayList<SeachSchemesList> filterSearchSchemeResponse;

    public SimpleSearchAdapter(ArrayList<SeachSchemesList> searchSchemeList, Context context) {
        searchSchemeResponse = searchSchemeList;
        // The filtered list is a separate ArrayList, so clearing it in filter or refresh never
        // empties the caller's list.
        this.filterSearchSchemeResponse = new ArrayList<>();
        filterSearchSchemeResponse.addAll(searchSchemeResponse);
        inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        this.context = context;
    }

    public void filter(String charText) {

        filterSearchSchemeResponse.clear();
        // A null or empty query restores every entry.
        if (TextUtils.isEmpty(charText)) {
            filterSearchSchemeResponse.addAll(searchSchemeResponse);
        } else {
            for (SeachSchemesList item : searchSchemeResponse) {
                // Matches a case-insensitive substring of either the scheme name or the scheme
                // code. For example, "eq" matches a name such as "Equity Growth". Entries whose
                // name is null are skipped before either comparison runs.
                if (item.getSchemeName() != null && (item.getSchemeName().toLowerCase().contains(charText.toLowerCase()) || item.getSchemeCode().toLowerCase().contains(charText.toLowerCase()))) {
                    filterSearchSchemeResponse.add(item);
                }
            }
        }
        notifyDataSetChanged();
    }


    @Override
    public int getCount() {
        return filterSearchSchemeResponse.size();
    }


    @Override
    public SeachSchemesList getItem(int position) {
        return filterSearchSchemeResponse.get(position);
    }

    /**
     * Gives the same number as getCount: the size of the filtered list.
     */
    public int getList() {
        return filterSearchSchemeResponse.size();
    }


    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(final int position, View view, ViewGroup parent) {
        if (view == null) {
            view = inflater.inflate(R.layout.advance_search_row_layout, parent, false);
        }

        TextView tex_scheme_name = view.findViewById(R.id.txt_scheme_name);
        TextView tex_category_equity = view.findViewById(R.id.txt_equity);


        tex_scheme_name.setText(filterSearchSchemeResponse.get(position).getSchemeName());
        // A null scheme type is shown as empty text, so a recycled row does not keep the previous
        // row's type.
        tex_category_equity.setText(filterSearchSchemeResponse.get(position).getSchemeType() != null ? filterSearchSchemeResponse.get(position).getSchemeType() : "");

        return view;
    }

    /**
     * Replaces the source list and resets the filtered list to all of it. Any query applied
     * earlier is dropped until filter runs again.
     */
    public void refresh(ArrayList<SeachSchemesList> searchSchemeResponse) {
        this.searchSchemeResponse = searchSchemeResponse;
        this.filterSearchSchemeResponse.clear();
        this.filterSearchSchemeResponse.addAll(this.searchSchemeResponse);
        notifyDataSetChanged();
    }
}
