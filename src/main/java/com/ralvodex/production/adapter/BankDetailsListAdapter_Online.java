/*
 * Shows a searchable list of strings as tappable rows and reports the tapped string through
 * ItemClick. The full list passed in stays untouched, and a second list holds the rows that are
 * actually shown. filter rebuilds that second list and redraws, and both getItemCount and
 * onBindViewHolder read from it.
 */
package com.ralvodex.production.adapter;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ralvodex.production.R;

import java.util.ArrayList;
import java.util.List;

public class BankDetailsListAdapter_Online extends RecyclerView.Adapter<BankDetailsListAdapter_Online.MyViewHolder> {
    LayoutInflater inflater;
    ItemClick itemClick;
    Activity activity;

    List<String> searchSchemeResponse;
    List<String> filterSearchSchemeResponse;

    public interface ItemClick {
        void onItemSelected(String ResponeListSearchScheme);
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        TextView row_spn_tv;

        public MyViewHolder(View view) {
            super(view);

            row_spn_tv = view.findViewById(R.id.row_spn_tv);

        }
    }

    public BankDetailsListAdapter_Online(Activity activity,
                                         ItemClick itemClick, List<String> searchSchemeResponse) {
        this.searchSchemeResponse = searchSchemeResponse;
        this.filterSearchSchemeResponse = new ArrayList<>();
        // The shown list starts as a copy of every entry, so all rows appear until filter is
        // called. Because filter only clears this copy, the source list can always be searched
        // again in full.
        filterSearchSchemeResponse.addAll(searchSchemeResponse);
        inflater = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        this.activity = activity;
        this.itemClick = itemClick;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        View itemView = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.spinner_drop_down_row, viewGroup, false);
        return new MyViewHolder(itemView);
    }

    /**
     * A null or empty key restores every entry. Otherwise an entry is kept when it contains the
     * key, ignoring case: key "sb" keeps "SBI Savings". Returns true when at least one row
     * remains.
     */
    public boolean filter(String CharKey) {
        filterSearchSchemeResponse.clear();
        if (TextUtils.isEmpty(CharKey)) {
            filterSearchSchemeResponse.addAll(searchSchemeResponse);
        } else {
            for (String allfunds : searchSchemeResponse) {
                if (allfunds.toLowerCase().contains(CharKey.toLowerCase())) {
                    filterSearchSchemeResponse.add(allfunds);
                }
            }
        }
        notifyDataSetChanged();
        return filterSearchSchemeResponse.size() > 0;
    }

    @Override
    public int getItemCount() {
        // Returns 0 when the shown list is null or empty.
        if (filterSearchSchemeResponse != null && filterSearchSchemeResponse.size() > 0) {
            return filterSearchSchemeResponse.size();
        } else {
            return 0;
        }
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int position) {
        if (filterSearchSchemeResponse != null && filterSearchSchemeResponse.size() > 0) {
            holder.row_spn_tv.setText(filterSearchSchemeResponse.get(position));

            // The listener reads the shown list when the row is tapped, at the position it was
            // bound with.
            holder.row_spn_tv.setOnClickListener(view ->
                    itemClick.onItemSelected(filterSearchSchemeResponse.get(position)));

        }
    }


}
