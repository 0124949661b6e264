/*
 * Backs a spinner of SchemeList entries with a filtered view that is computed off the UI thread.
 * Each filter call starts a new thread that scans the full list, then posts the result back
 * through the Activity that the context must be. Only the latest call's result is applied. The
 * count, item and view methods read filterSearchSchemeResponse, which starts as a copy of the full
 * list.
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

public class QuickSearchFilterAdapter extends BaseAdapter {

    private ArrayList<SchemeList> searchSchemeResponse;
    private ArrayList<SchemeList> filterSearchSchemeResponse;
    /**
     * filter bumps this counter on each call. A finished search applies its result only if its own
     * number still equals the counter, so older searches are dropped. Example: calls 1 and 2 start
     * and call 1 finishes last; its result is discarded because the counter is now 2.
     */
    private int filterGeneration;
    private LayoutInflater inflater;
    private Context context;

    /**
     * The context must be an Activity, because filter casts it to post results on the UI thread.
     */
    public QuickSearchFilterAdapter(ArrayList<SchemeList> searchSchemeResponse, Context context) {
        this.searchSchemeResponse = searchSchemeResponse;
        this.filterSearchSchemeResponse = new ArrayList<>();
        this.filterSearchSchemeResponse.addAll(this.searchSchemeResponse);
        this.inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        this.context = context;
    }



    public void filter(String charText) {

        // The number is captured before the thread starts so the worker's result can be matched to
        // this call.
        final int generation = ++filterGeneration;
        (new Thread(() -> {
            // The filtered list is built on the worker thread and swapped in on the UI thread,
            // where getCount and getView read it, just before notifyDataSetChanged runs.
            final ArrayList<SchemeList> result = new ArrayList<>();
            if (TextUtils.isEmpty(charText)) {
                result.addAll(searchSchemeResponse);
            } else {
                for (SchemeList country : searchSchemeResponse) {
                    // The match is a case-insensitive substring test on scheme name, scheme code
                    // or AMC code.
                    if (country.getSchemeName().toLowerCase().contains(charText.toLowerCase())||country.getSchemeCode().toLowerCase()
                            .contains(charText.toLowerCase())||country.getAMCCode().toLowerCase().contains(charText.toLowerCase())){
                        result.add(country);
                    }
                }
            }
            ((Activity) context).runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // Posted results run one at a time on the UI thread, so this check and the
                    // swap happen together for each result.
                    if (generation == filterGeneration) {
                        filterSearchSchemeResponse = result;
                        notifyDataSetChanged();
                    }
                }
            });
        })).start();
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
