/*
 * Shows a searchable, single-pick list of sub-brokers inside a dialog. `filterList` keeps the full
 * list and `mData` holds the rows currently shown; both point to the same list until a filter
 * runs. `ValueFilter` builds copies of the matching entries, and `publishResults` swaps `mData`
 * and stores the query so bind can bold the first matching part of each name. A row tap reports
 * the item's index in the full list through `Onclick.onEvent` with type 1, then dismisses the
 * dialog.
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

import androidx.recyclerview.widget.RecyclerView;

import com.ralvodex.production.R;
import com.ralvodex.production.customview.CustomRobotoRegularTextView;
import com.ralvodex.production.model.viewreportmodel.SubBrokerListWeb;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

public class SubbrokerViewOrderListAdapter extends RecyclerView.Adapter<SubbrokerViewOrderListAdapter.SimpleViewHolder> implements Filterable {

    private final Context mContext;
    private List<SubBrokerListWeb> mData;
    private ValueFilter valueFilter;
    boolean isReportChange = false;
    /**
     * The last published constraint; `String.valueOf` makes a null constraint the text "null".
     */
    String search_items = "";
    private String subBrokerCode;
    Dialog dialog;
    private Onclick onclick;
    /**
     * The full, unfiltered list, which every search starts from.
     */
    private ArrayList<SubBrokerListWeb> filterList;

    public SubbrokerViewOrderListAdapter(Context context, ArrayList<SubBrokerListWeb> data, String subBrokerCode, Dialog dialog, Onclick onclick) {
        this.mContext = context;
        this.mData = data;
        this.subBrokerCode = subBrokerCode;
        this.dialog = dialog;
        filterList = data;
        this.onclick = onclick;
    }


    @Override
    public Filter getFilter() {
        // Created on first use and reused afterwards.
        if (valueFilter == null) {
            valueFilter = new ValueFilter();
        }
        return valueFilter;
    }

    public interface Onclick {
        /**
         * `type` is 1 for a row tap; `position` indexes the full list.
         */
        void onEvent(int type, int position);
    }


    @Override
    public int getItemCount() {
        if (mData != null)
            return this.mData.size();
        else
            return 0;
    }

    @Override
    public int getItemViewType(int position) {
        return position;
    }

    @Override
    public void onBindViewHolder(SimpleViewHolder holder, final int position) {
        final SubBrokerListWeb item = mData.get(position);
        holder.tvClientName.setText(item.getName());

        // Highlight the searched text within the name
        String fullStr = mData.get(position).getName().toLowerCase(Locale.getDefault());
        if (fullStr.contains(search_items)) {
            int startPos = fullStr.indexOf(search_items);
            int endPos = startPos + search_items.length();
            // The Spannable is built from the text just set, so the span offsets line up with the
            // name; only the first occurrence is marked.
            Spannable spanText = Spannable.Factory.getInstance().newSpannable(holder.tvClientName.getText());
            spanText.setSpan(new ForegroundColorSpan(mContext.getResources().getColor(R.color.bpblack)), startPos, endPos, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            spanText.setSpan(new StyleSpan(Typeface.BOLD), startPos, endPos, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            holder.tvClientName.setText(spanText);
        }

        holder.rlParent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // position indexes the filtered mData, so it is mapped back to the item's index
                // in the full list before it is reported.
                onclick.onEvent(1, fullListIndex(item, position));
                dialog.dismiss();

            }
        });
    }

    /**
     * The filtered rows are new objects built in `performFiltering`, so identity alone would fail
     * after a search; equal code and name are also accepted, and the first such entry wins. If
     * nothing matches, the filtered position is returned.
     */
    private int fullListIndex(SubBrokerListWeb item, int fallback) {
        for (int i = 0; i < filterList.size(); i++) {
            SubBrokerListWeb candidate = filterList.get(i);
            if (candidate == item || (Objects.equals(candidate.getSubBroker_Code(), item.getSubBroker_Code())
                    && Objects.equals(candidate.getName(), item.getName()))) {
                return i;
            }
        }
        return fallback;
    }

    @Override
    public SimpleViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.custom_broker_list_adapter, parent, false);
        return new SimpleViewHolder(view);
    }


    static class SimpleViewHolder extends RecyclerView.ViewHolder {
        CustomRobotoRegularTextView tvClientName;
        CheckBox checkbox;
        RelativeLayout rlParent;

        SimpleViewHolder(View itemView) {
            super(itemView);
            tvClientName = itemView.findViewById(R.id.tvClientName);
            checkbox = itemView.findViewById(R.id.checkbox);
            rlParent = itemView.findViewById(R.id.rlParent);
            // Hidden because a tap picks a row directly instead of checking it.
            checkbox.setVisibility(View.GONE);
        }
    }


    public class ValueFilter extends Filter {

        @Override
        protected FilterResults performFiltering(CharSequence constraint) {
            FilterResults results = new FilterResults();

            // A null or empty constraint restores the full list itself, not a copy.
            if (constraint != null && constraint.length() > 0) {
                ArrayList<SubBrokerListWeb> filterList = new ArrayList<>();
                for (int i = 0; i < SubbrokerViewOrderListAdapter.this.filterList.size(); i++) {
                    // Comparing both values in upper case makes the substring match ignore case.
                    if ((SubbrokerViewOrderListAdapter.this.filterList.get(i).getName().toUpperCase())
                            .contains(constraint.toString().toUpperCase())) {
                        // Copies carry the selected flag, but later changes to a copy do not reach
                        // the full list.
                        SubBrokerListWeb contacts = new SubBrokerListWeb(SubbrokerViewOrderListAdapter.this.filterList.get(i).getSubBroker_Code(),
                                SubbrokerViewOrderListAdapter.this.filterList.get(i).isMaster_Broker(),
                                SubbrokerViewOrderListAdapter.this.filterList.get(i).getName(),
                                SubbrokerViewOrderListAdapter.this.filterList.get(i).getTotalClientInvestment(),
                                SubbrokerViewOrderListAdapter.this.filterList.get(i).getRM_Code(),
                                SubbrokerViewOrderListAdapter.this.filterList.get(i).getCreated_by(),
                                SubbrokerViewOrderListAdapter.this.filterList.get(i).isSelected()

                        );
                        filterList.add(contacts);
                    }
                }
                results.count = filterList.size();
                results.values = filterList;
            } else {
                results.count = SubbrokerViewOrderListAdapter.this.filterList.size();
                results.values = SubbrokerViewOrderListAdapter.this.filterList;
            }
            return results;
        }

        @Override
        protected void publishResults(CharSequence constraint, FilterResults results) {
            // `Filter` delivers this on the UI thread after `performFiltering` finishes, so
            // `mData` and the highlight query change together before the rebind.
            mData = (ArrayList<SubBrokerListWeb>) results.values;
            search_items = String.valueOf(constraint);
            notifyDataSetChanged();
        }

    }


}
