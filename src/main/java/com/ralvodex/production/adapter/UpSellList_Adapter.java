/*
 * Shows one row per up-sell candidate and lets a search box narrow the rows by client name. The
 * constructor holds the given list in two fields: fullList is the fixed source that every filter
 * pass reads, and mData is what the rows show. Because of this split, filtering never loses
 * entries. onBindViewHolder sends every field through textOrDash or amount, so missing values show
 * as a dash. The filter builds a new list from the source off the main thread, and publishResults
 * swaps it into mData before a full refresh.
 */
package com.ralvodex.production.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ralvodex.production.R;
import com.ralvodex.production.model.upsell.UpSellListWeb;

import java.math.BigDecimal;
import java.text.Format;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Up-sell candidates of the partner: client name, age, income slab, AUM, SIP count, SIP book and
 * ELSS per client. getFilter narrows the list by client name.
 */
public class UpSellList_Adapter extends RecyclerView.Adapter<UpSellList_Adapter.UpSellViewHolder> implements Filterable {

    private final Context mContext;
    /**
     * Source for every filter pass and never reassigned, so a blank query always restores all
     * clients. The caller's list object is held as given.
     */
    private final List<UpSellListWeb> fullList;
    /**
     * Rows currently shown. It starts as the same list as fullList and is replaced by each filter
     * result.
     */
    private List<UpSellListWeb> mData;
    /**
     * Indian digit grouping, for example 1234567 is shown as "12,34,567".
     */
    private final Format numberFormat = NumberFormat.getNumberInstance(new Locale("en", "in"));

    public UpSellList_Adapter(Context context, List<UpSellListWeb> upSellListWeb) {
        this.mContext = context;
        this.fullList = upSellListWeb;
        this.mData = upSellListWeb;
    }

    @NonNull
    @Override
    public UpSellViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView attaches the row itself; parent is still
        // passed so the row's layout params are built for it.
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_upsell, parent, false);
        return new UpSellViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull UpSellViewHolder holder, int position) {
        // position indexes the filtered mData, not fullList, so it matches what getItemCount
        // reported.
        UpSellListWeb item = mData.get(position);
        holder.tv_item_upsell_member_name.setText(textOrDash(item.getClientname()));
        holder.tv_item_upsell_memberage.setText(textOrDash(item.getAge()));
        holder.tv_item_upsell_income_value.setText(textOrDash(item.getIncomeslab()));
        // Only AUM, SIP book and ELSS are treated as money; the remaining fields are shown as
        // text.
        holder.tv_item_upsell_aum_value.setText(amount(item.getAum()));
        holder.tv_item_upsell_sipcount_value.setText(textOrDash(item.getSipcount()));
        holder.tv_item_upsell_sipbook_value.setText(amount(item.getSipbook()));
        holder.tv_item_upsell_elss_value.setText(amount(item.getElss()));
        holder.tv_item_upsell_remark.setText(textOrDash(item.getAction()));
    }

    @Override
    public int getItemCount() {
        return mData != null ? mData.size() : 0;
    }

    private static String textOrDash(String value) {
        // Null or "" gives "-", and anything else is trimmed, so " 42 " shows as "42". A value of
        // only spaces is not empty to TextUtils, so it shows as blank text rather than a dash.
        return TextUtils.isEmpty(value) ? "-" : value.trim();
    }

    /**
     * A numeric value as a rupee amount; anything else as it came, or "-" when empty.
     */
    private String amount(String value) {
        if (TextUtils.isEmpty(value)) {
            return "-";
        }
        try {
            // Commas are stripped first, so an already grouped value parses too: "1,50,000.50"
            // becomes 150000.50 and shows as "Rs. 1,50,000.5". The default number instance keeps
            // at most three decimals.
            return "Rs. " + numberFormat.format(new BigDecimal(value.trim().replace(",", "")));
        } catch (NumberFormatException e) {
            return value.trim();
        }
    }

    /**
     * Matches client names containing the query, ignoring case; an empty query shows every client.
     */
    @Override
    public Filter getFilter() {
        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence constraint) {
                FilterResults results = new FilterResults();
                List<UpSellListWeb> filtered = new ArrayList<>();
                // A null source yields an empty list, never null, so mData cannot become null
                // through filtering.
                if (fullList != null) {
                    // A null or blank query copies the whole source, which is how clearing the
                    // search brings every client back.
                    if (constraint == null || constraint.toString().trim().isEmpty()) {
                        filtered.addAll(fullList);
                    } else {
                        // The query and the names are both lowercased with the device locale,
                        // giving a case-insensitive substring match: "sha" matches "Asha".
                        String query = constraint.toString().trim().toLowerCase(Locale.getDefault());
                        for (UpSellListWeb item : fullList) {
                            // A client with no name never matches a non-blank query.
                            if (item.getClientname() != null && item.getClientname().toLowerCase(Locale.getDefault()).contains(query)) {
                                filtered.add(item);
                            }
                        }
                    }
                }
                results.values = filtered;
                results.count = filtered.size();
                return results;
            }

            // The cast is unchecked because FilterResults.values is an Object; performFiltering
            // always stores an ArrayList of items in it.
            @SuppressWarnings("unchecked")
            @Override
            protected void publishResults(CharSequence constraint, FilterResults results) {
                mData = (List<UpSellListWeb>) results.values;
                // A full refresh is needed because the filtered list can differ from the old one
                // in any rows and in length.
                notifyDataSetChanged();
            }
        };
    }

    /**
     * Caches the eight text views once per row view so binding does not search the layout again.
     * The class is static, so it holds no reference to the adapter.
     */
    public static class UpSellViewHolder extends RecyclerView.ViewHolder {
        TextView tv_item_upsell_member_name, tv_item_upsell_memberage, tv_item_upsell_income_value,
                tv_item_upsell_aum_value, tv_item_upsell_sipcount_value, tv_item_upsell_sipbook_value,
                tv_item_upsell_elss_value, tv_item_upsell_remark;

        public UpSellViewHolder(View view) {
            super(view);
            tv_item_upsell_member_name = view.findViewById(R.id.tv_item_upsell_member_name);
            tv_item_upsell_memberage = view.findViewById(R.id.tv_item_upsell_memberage);
            tv_item_upsell_income_value = view.findViewById(R.id.tv_item_upsell_income_value);
            tv_item_upsell_aum_value = view.findViewById(R.id.tv_item_upsell_aum_value);
            tv_item_upsell_sipcount_value = view.findViewById(R.id.tv_item_upsell_sipcount_value);
            tv_item_upsell_sipbook_value = view.findViewById(R.id.tv_item_upsell_sipbook_value);
            tv_item_upsell_elss_value = view.findViewById(R.id.tv_item_upsell_elss_value);
            tv_item_upsell_remark = view.findViewById(R.id.tv_item_upsell_remark);
        }
    }
}
