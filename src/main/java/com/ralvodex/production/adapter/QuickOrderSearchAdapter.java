/*
 * Backs a spinner of quick-search schemes with a filterable view of the full list. The constructor
 * copies every scheme into a second list, and the count, item and view methods read only that
 * filtered list, so positions refer to filtered entries. filter rebuilds the filtered list in
 * place on the calling thread, notifies observers and reports whether anything matched.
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
import com.ralvodex.production.model.quickSearch.SeachSchemesList;

import java.util.ArrayList;
import java.util.List;

public class QuickOrderSearchAdapter extends BaseAdapter {


    private Activity activity;
    private Context context;
    private List<SeachSchemesList> searchSchemeResponse;
    /**
     * This is the working list the adapter shows and filter rebuilds. searchSchemeResponse keeps
     * the unfiltered set.
     */
    private List<SeachSchemesList> filterSearchSchemeResponse;
    private LayoutInflater inflater;

    public QuickOrderSearchAdapter(List<SeachSchemesList> searchSchemeResponse, Context context, Activity activity) {
        this.searchSchemeResponse = searchSchemeResponse;
        this.filterSearchSchemeResponse = new ArrayList<>();
        this.filterSearchSchemeResponse.addAll(this.searchSchemeResponse);
        this.inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        this.context=context;
        this.activity=activity;
    }



    /**
     * Null or empty text restores the full list. Otherwise a scheme is kept when its name, code or
     * type contains the text, ignoring case. For example, "eq" keeps a scheme whose type is
     * "Equity". Returns false when no scheme matched.
     */
    public boolean filter(String charText) {
        filterSearchSchemeResponse.clear();
        if (TextUtils.isEmpty(charText)) {
            filterSearchSchemeResponse.addAll(searchSchemeResponse);
        } else {
            for (SeachSchemesList country : searchSchemeResponse) {
                if (country.getSchemeName().toLowerCase().contains(charText.toLowerCase())||country.getSchemeCode().toLowerCase()
                        .contains(charText.toLowerCase())||country.getSchemeType().toLowerCase().contains(charText.toLowerCase())){
                    filterSearchSchemeResponse.add(country);
                }
            }
        }
        // This must follow the rebuild so the spinner re-reads the new count and rows.
        notifyDataSetChanged();
        return filterSearchSchemeResponse.size()>0;
    }


    @Override
    public int getCount() {
        return filterSearchSchemeResponse.size();
    }


    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {

        if (convertView == null) {
            convertView = inflater.inflate(R.layout.spinner_drop_down, parent, false);
        }

        ((TextView) convertView.findViewById(R.id.row_spn_tv))
                .setText(filterSearchSchemeResponse.get(position).getSchemeName());
        return convertView;
    }

    @Override
    public Object getItem(int position) {
        return filterSearchSchemeResponse.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Ids are positions within the filtered list, so the same id can name a different scheme
        // after each filter call.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        if (convertView == null) {
            convertView = inflater.inflate(R.layout.spinner_drop_down_row, parent, false);
        }

        ((TextView) convertView.findViewById(R.id.row_spn_tv))
                .setText(filterSearchSchemeResponse.get(position).getSchemeName());
        return convertView;


    }
}
