/*
 * Backs a dialog list of clients that can be searched by name. Each row shows the name with its
 * holding type and bolds the part matching the search, and a tap reports the client through
 * Onclick and closes the dialog. filterList keeps the constructor's list as the search source,
 * while mData holds the rows shown. ValueFilter swaps mData and records the query in search_items,
 * which binding then uses for highlighting.
 */
package com.ralvodex.production.adapter;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Typeface;
import android.text.Spannable;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.ralvodex.production.R;
import com.ralvodex.production.customview.CustomRobotoRegularTextView;
import com.ralvodex.production.model.viewreportmodel.ClientListWeb;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class ClientViewOrderListAdapter extends RecyclerView.Adapter<ClientViewOrderListAdapter.SimpleViewHolder> implements Filterable {
    List<ClientListWeb> mData;
    final Context mContext;
    /**
     * Last published query, used to find the span to highlight; it starts empty.
     */
    String search_items = "";
    ArrayList<ClientListWeb> filterList;
    private ValueFilter valueFilter;
    Dialog dialog;
    Onclick onclick;

    @Override
    public Filter getFilter() {
        // The filter is created once and reused for every call.
        if (valueFilter == null) {
            valueFilter = new ClientViewOrderListAdapter.ValueFilter();
        }
        return valueFilter;
    }

    public class ValueFilter extends Filter {

        /**
         * Android's Filter calls this off the UI thread and publishResults on it. A non-empty
         * query keeps each client whose uppercased name contains the uppercased query, copying it
         * into a new ClientListWeb; an empty query returns filterList itself.
         */
        @Override
        protected FilterResults performFiltering(CharSequence constraint) {
            FilterResults results = new FilterResults();
            if (constraint.length() > 0) {
                ArrayList<ClientListWeb> filterList2 = new ArrayList<>();
                for (int i = 0; i < filterList.size(); i++) {
                        if ((filterList.get(i).getClient_name().toUpperCase()).contains(constraint.toString().toUpperCase())) {
                            filterList2.add(new ClientListWeb(filterList.get(i).getClient_name(), filterList.get(i).getClient_code(),
                                    filterList.get(i).getCreated_date(),
                                    filterList.get(i).getEmail(),
                                    filterList.get(i).getPhone_number(),
                                    filterList.get(i).getSub_Broker_Code(),
                                    filterList.get(i).getStatus(),
                                    filterList.get(i).getIs_active(),
                                    filterList.get(i).getClientStatus(),
                                    filterList.get(i).getHoldingType(),
                                    filterList.get(i).getSubbroker_name(),
                                    filterList.get(i).isSelected()));

                        }
                }
                results.count = filterList2.size();
                results.values = filterList2;
            } else {
                results.count = filterList.size();
                results.values = filterList;
            }
            return results;
        }

        @Override
        protected void publishResults(CharSequence constraint, FilterResults results) {
            // Publishing replaces the shown rows and stores the query as typed, so later binds
            // highlight against it.
            mData = (ArrayList<ClientListWeb>) results.values;
            search_items = String.valueOf(constraint);
            notifyDataSetChanged();
        }

    }


    public ClientViewOrderListAdapter(Context mContext, ArrayList<ClientListWeb> mData, Dialog dialog,Onclick onclick) {
        this.mContext = mContext;
        this.mData = mData;
        this.dialog = dialog;
        this.filterList = mData;
        this.onclick = onclick;
    }

    /**
     * Returning the position as the view type gives every position its own type, so a holder is
     * reused only at the position it was created for.
     */
    @Override
    public int getItemViewType(int position) {
        return position;
    }

    @Override
    public int getItemCount() {
        if (mData != null) {
            return mData.size();
        } else {
            return 0;
        }
    }

    @Override
    public void onBindViewHolder(final SimpleViewHolder holder, final int position) {
        if (mData != null && mData.size() > 0) {

            final ClientListWeb item = mData.get(position);
            if(!TextUtils.isEmpty(item.getHoldingType())) {
                holder.tvClientName.setText(item.getClient_name() + " (" + item.getHoldingType() + " )");
            }else {
                holder.tvClientName.setText(item.getClient_name());
            }
            // Highlight the part of the name that matches the current search text
            String originalText = mData.get(position).getClient_name().toLowerCase(Locale.getDefault());
            // The name is lowercased but search_items is used as typed. For example, name "Ramesh"
            // with query "ram" gives start 0 and end 3 and bolds "Ram", while query "RAM" passes
            // the filter but highlights nothing. The offsets line up with the shown text because
            // it begins with the name; an empty query gives a zero-length span.
            if (originalText.contains(search_items)) {
                int startPos = originalText.indexOf(search_items);
                int endPos = startPos + search_items.length();
                Spannable spanText = Spannable.Factory.getInstance().newSpannable(holder.tvClientName.getText());
                spanText.setSpan(new ForegroundColorSpan(mContext.getResources().getColor(R.color.bpblack)), startPos, endPos, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                spanText.setSpan(new StyleSpan(Typeface.BOLD), startPos, endPos, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                holder.tvClientName.setText(spanText);
            }

            // The tap sends event type 2 with the bound position and item, then dismisses the
            // dialog given to the constructor.
            holder.rlParent.setOnClickListener(v -> {
                onclick.onEvent(2,position, item);
                dialog.dismiss();

            });


        }
    }

    @Override
    public SimpleViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View itemView = LayoutInflater.from(mContext).inflate(R.layout.custom_broker_list_adapter, parent, false);
        return new SimpleViewHolder(itemView);
    }

    public interface Onclick {
        void onEvent(int type, int position, ClientListWeb data);
    }

    static class SimpleViewHolder extends RecyclerView.ViewHolder {
        CustomRobotoRegularTextView tvClientName;
        CheckBox checkbox;
        RelativeLayout rlParent;

        SimpleViewHolder(View inflate) {
            super(inflate);
            tvClientName = inflate.findViewById(R.id.tvClientName);
            checkbox = inflate.findViewById(R.id.checkbox);
            rlParent = inflate.findViewById(R.id.rlParent);
            // The checkbox is hidden once at creation and this adapter never shows it.
            checkbox.setVisibility(View.GONE);
        }
    }
}
