/*
 * Supplies client names as filterable suggestions. The suggestion list starts empty, so the view
 * shows nothing until the filter from getFilter runs. performFiltering builds matches from
 * originalList off the UI thread, and publishResults swaps them into suggestions, which getCount,
 * getItem and getView read. refresh replaces only the source, so the current suggestions stay
 * until the next filtering pass.
 */
package com.ralvodex.production.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.ImageView;
import android.widget.TextView;

import com.ralvodex.production.R;
import com.ralvodex.production.model.GetClientDetail.ClientNameAndCodeBean;

import java.util.ArrayList;

public class SipFilterClientNameAdapter extends BaseAdapter implements Filterable {

    private ArrayList<ClientNameAndCodeBean> originalList;
    /**
     * Starts empty, so getCount is 0 before the first filter pass completes.
     */
    private ArrayList<ClientNameAndCodeBean> suggestions = new ArrayList<>();
    /**
     * A single filter instance is created with the adapter and returned on every getFilter call.
     */
    private Filter filter = new CustomFilter();
    private boolean isShown = false;
    private Context context;

    public SipFilterClientNameAdapter(Context context, ArrayList<ClientNameAndCodeBean> originalList) {
        this.context = context;
        this.originalList = originalList;
    }

    @Override
    public int getCount() {
        return suggestions.size();
    }

    @Override
    public Filter getFilter() {
        return filter;
    }

    @Override
    public Object getItem(int i) {
        // Returns the client name string, not the bean. A widget that converts the chosen item to
        // text therefore receives just the name.
        return suggestions.get(i).getClientName();
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder = null;
        LayoutInflater vi = LayoutInflater.from(context);
        View v = convertView;

        if (v == null) {

            // The holder stored as the view's tag lets recycled rows skip findViewById.
            holder = new ViewHolder();
            v = vi.inflate(R.layout.spinner_drop_down_row, parent, false);
            holder.autoText = v.findViewById(R.id.row_spn_tv);
            v.setTag(holder);
        } else {
            holder = (ViewHolder) v.getTag();
        }

        holder.autoText.setText(suggestions.get(position).getClientName());
        return v;
    }

    /**
     * Stores the flag and the new source list but does not re-run the filter. The suggestions
     * still come from the old list until the next query.
     */
    public void refresh(ArrayList<ClientNameAndCodeBean> originalList, boolean isShown) {
        this.isShown = isShown;
        this.originalList = originalList;
        notifyDataSetChanged();
    }

    private class CustomFilter extends Filter {

        @Override
        protected FilterResults performFiltering(CharSequence charSequence) {
            // This runs on the filter's worker thread and builds a new list that replaces the
            // one getView reads only when results are published.
            ArrayList<ClientNameAndCodeBean> filtered = new ArrayList<>();
            // A null query or a null source produces an empty result, which publishResults treats
            // as no matches.
            if (originalList != null && charSequence != null) {
                for (int i = 0; i < originalList.size(); i++) {
                    // Case-insensitive substring match on the client name. For example, the query
                    // "SON" keeps any name containing "son".
                    if (originalList.get(i).getClientName().toLowerCase().contains(charSequence.toString().toLowerCase()))
                        filtered.add(originalList.get(i));
                }
            }

            FilterResults results = new FilterResults();
            results.values = filtered;
            results.count = filtered.size();

            return results;
        }

        @SuppressWarnings("unchecked")
        @Override
        protected void publishResults(CharSequence contraint, FilterResults results) {
            suggestions = (ArrayList<ClientNameAndCodeBean>) results.values;
            // When there are matches, the view is told to redraw. With zero matches it is
            // invalidated instead, which tells it the data is no longer available.
            if (results.count > 0) {
                notifyDataSetChanged();
            } else {
                notifyDataSetInvalidated();
            }
        }
    }

    private static class ViewHolder {
        TextView autoText;
        ImageView img_bank_logo;
    }
}
