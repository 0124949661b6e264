/*
 * Backs a dialog list of SEBI objects with Android Filter support. getFilter hands out one
 * ValueFilter: its performFiltering builds a matching sublist off the main thread, and its
 * publishResults swaps that sublist into mData and records the query for highlighting.
 * onBindViewHolder reads mData and searchItems together, so the rows shown and the highlight
 * always come from the same filter pass. filterList keeps the list passed to the constructor and
 * is assigned only once, so every query searches the full set.
 */
package com.ralvodex.production.adapter;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Typeface;
import android.text.Spannable;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.ralvodex.production.R;
import com.ralvodex.production.interfaces.SEBICategoryClickListener;
import com.ralvodex.production.model.SEBI;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Lists SEBI categories in a dialog that can be filtered, like AMCListAdapter does for AMCs.
 * mData is the list on screen and filterList the full source; the matched part of each name is
 * shown in bold. Tapping a row reports the category and closes the dialog.
 */
public class SebiCategoryListAdapter extends RecyclerView.Adapter<SebiCategoryListAdapter.SimpleViewHolder> implements Filterable {

    private final Context mContext;
    private final Dialog dialog;
    private final SEBICategoryClickListener sebiCategoryClickListener;
    private final ArrayList<SEBI> filterList;
    private List<SEBI> mData;
    private ValueFilter valueFilter;
    /**
     * The lower-case query of the last published filter pass; empty means no highlight.
     */
    private String searchItems = "";

    public SebiCategoryListAdapter(Context context, ArrayList<SEBI> data, Dialog dialog, SEBICategoryClickListener sebiCategoryClickListener) {
        this.mContext = context;
        this.mData = data;
        // Both fields start as the same list, so before any filtering the screen shows the full
        // set.
        this.filterList = data;
        this.dialog = dialog;
        this.sebiCategoryClickListener = sebiCategoryClickListener;
    }

    static class SimpleViewHolder extends RecyclerView.ViewHolder {
        TextView tvClientName;
        CheckBox checkbox;
        RelativeLayout rlParent;

        SimpleViewHolder(View view) {
            super(view);
            tvClientName = view.findViewById(R.id.tvClientName);
            checkbox = view.findViewById(R.id.checkbox);
            rlParent = view.findViewById(R.id.rlParent);
            // The checkbox in the shared row layout is hidden, since a tap here picks a single
            // category at once.
            checkbox.setVisibility(View.GONE);
        }
    }

    @Override
    public SimpleViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.row_amc_single_selection, parent, false);
        return new SimpleViewHolder(view);
    }

    @Override
    public void onBindViewHolder(SimpleViewHolder holder, int position) {
        final SEBI sebi = mData.get(position);
        String category = sebi.getSebiCategory() != null ? sebi.getSebiCategory() : "";
        // Plain text is set first, so a recycled row never keeps spans from an earlier query; the
        // highlighted text replaces it only when the query is found.
        holder.tvClientName.setText(category);

        if (!searchItems.isEmpty()) {
            // The match is sought in lower case, and only its first occurrence is highlighted; for
            // example, the query "cap" in "Large Cap Fund" spans positions 6 to 9.
            int startPos = category.toLowerCase(Locale.getDefault()).indexOf(searchItems);
            if (startPos >= 0) {
                int endPos = startPos + searchItems.length();
                Spannable spanText = Spannable.Factory.getInstance().newSpannable(category);
                spanText.setSpan(new ForegroundColorSpan(ContextCompat.getColor(mContext, R.color.bpblack)), startPos, endPos, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                spanText.setSpan(new StyleSpan(Typeface.BOLD), startPos, endPos, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                holder.tvClientName.setText(spanText);
            }
        }

        holder.rlParent.setOnClickListener(v -> {
            // The listener hears of the choice before the dialog closes.
            sebiCategoryClickListener.onSEBICategorySelected(sebi);
            dialog.dismiss();
        });
    }

    @Override
    public int getItemCount() {
        return mData != null ? mData.size() : 0;
    }

    @Override
    public Filter getFilter() {
        // One filter is created on first use and reused for every query.
        if (valueFilter == null) {
            valueFilter = new ValueFilter();
        }
        return valueFilter;
    }

    public class ValueFilter extends Filter {

        /**
         * Matches the full list, ignoring case, so a new query never narrows the last result.
         */
        @Override
        protected FilterResults performFiltering(CharSequence constraint) {
            FilterResults results = new FilterResults();
            // A null or empty query returns filterList itself, restoring the full list.
            if (constraint != null && constraint.length() > 0) {
                ArrayList<SEBI> filtered = new ArrayList<>();
                // Matching is done in upper case in the default locale, while highlighting uses
                // lower case; categories with no name never match.
                String query = constraint.toString().toUpperCase(Locale.getDefault());
                for (SEBI sebi : filterList) {
                    if (sebi.getSebiCategory() != null && sebi.getSebiCategory().toUpperCase(Locale.getDefault()).contains(query)) {
                        filtered.add(sebi);
                    }
                }
                results.count = filtered.size();
                results.values = filtered;
            } else {
                results.count = filterList.size();
                results.values = filterList;
            }
            return results;
        }

        @SuppressWarnings("unchecked")
        @Override
        protected void publishResults(CharSequence constraint, FilterResults results) {
            mData = (List<SEBI>) results.values;
            // A null constraint clears the highlight.
            searchItems = constraint != null ? constraint.toString().toLowerCase(Locale.getDefault()) : "";
            notifyDataSetChanged();
        }
    }
}
