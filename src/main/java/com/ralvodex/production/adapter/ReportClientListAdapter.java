/*
 * Shows a searchable list of clients in a dialog and acts on the one the user taps. The adapter
 * keeps two lists: filterList holds the full list given at construction, and mData holds the rows
 * on screen. ValueFilter rebuilds mData from filterList on every query and records the query in
 * search_items, which onBindViewHolder then uses to highlight the match in each name. A tap either
 * goes to the listener or writes the client into the hosting ViewReportActivity, and the dialog is
 * dismissed in both cases.
 */
package com.ralvodex.production.adapter;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.text.Spannable;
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
import com.ralvodex.production.activity.ViewReportActivity;
import com.ralvodex.production.customview.CustomRobotoRegularTextView;
import com.ralvodex.production.model.viewreportmodel.ClientListWeb;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

public class ReportClientListAdapter extends RecyclerView.Adapter<ReportClientListAdapter.SimpleViewHolder> implements Filterable {
    /**
     * Not read or written anywhere in this adapter.
     */
    int selectedPos = -1;
    /**
     * Last published query, used only for highlighting. It starts empty, so before any search
     * every row matches at index 0 with a zero-length span.
     */
    String search_items = "";
    final Context mContext;
    private ValueFilter valueFilter;
    List<ClientListWeb> mData;
    boolean isReportChange;
    /**
     * Never reassigned after construction, so each query filters the full original list rather
     * than the previous result.
     */
    private ArrayList<ClientListWeb> filterList;
    /**
     * 0 reports taps to onItemClickListener; 1 writes the pick into ViewReportActivity; any other
     * value only dismisses the dialog.
     */
    int selectionMode;
    Dialog dialog;
    OnItemClickListener onItemClickListener;

    public ReportClientListAdapter(int selectionMode, final Context mContext, ArrayList<ClientListWeb> mData, boolean isReportChange, Dialog dialog) {
        this.mContext = mContext;
        this.mData = mData;
        this.isReportChange = isReportChange;
        this.dialog = dialog;
        // Both fields start as the same list object, so the unfiltered view shows the caller's
        // list itself.
        this.filterList = mData;
        this.selectionMode = selectionMode;
    }

    /**
     * Only this constructor sets onItemClickListener, which selection mode 0 calls.
     */
    public ReportClientListAdapter(int selectionMode, final Activity mContext, ArrayList<ClientListWeb> mData, boolean isReportChange, Dialog dialog, OnItemClickListener onItemClickListener) {
        this.mContext = mContext;
        this.mData = mData;
        this.isReportChange = isReportChange;
        this.dialog = dialog;
        this.filterList = mData;
        this.selectionMode = selectionMode;
        this.onItemClickListener = onItemClickListener;
    }

    @Override
    public SimpleViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View inflate = LayoutInflater.from(this.mContext).inflate(R.layout.custom_broker_list_adapter, viewGroup, false);

        return new SimpleViewHolder(inflate);
    }

    @Override
    public void onBindViewHolder(ReportClientListAdapter.SimpleViewHolder simpleViewHolder, @SuppressLint("RecyclerView") final int position) {
        final ClientListWeb clientListWeb = this.mData.get(position);
        simpleViewHolder.tvClientName.setText(clientListWeb.getClient_name());
        // Example: name "Asha Rao" with search_items "rao" gives lowercase "asha rao", indexOf 5
        // and end 8, so characters 5 to 8 become black and bold.
        String lowerCase = this.mData.get(position).getClient_name().toLowerCase(Locale.getDefault());
        if (lowerCase.contains(this.search_items)) {
            int indexOf = lowerCase.indexOf(this.search_items);
            int length = this.search_items.length() + indexOf;
            Spannable newSpannable = Spannable.Factory.getInstance().newSpannable(simpleViewHolder.tvClientName.getText());
            // 33 is Spannable.SPAN_EXCLUSIVE_EXCLUSIVE, and StyleSpan(1) on the next line is
            // Typeface.BOLD.
            newSpannable.setSpan(new ForegroundColorSpan(this.mContext.getResources().getColor(R.color.bpblack)), indexOf, length, 33);
            newSpannable.setSpan(new StyleSpan(1), indexOf, length, 33);
            simpleViewHolder.tvClientName.setText(newSpannable);
        }
        // clientListWeb and position are captured at bind time, so the click reports the row as it
        // was when it was bound.
        simpleViewHolder.rlParent.setOnClickListener(v -> {
            int selectionMode = this.selectionMode;

            // 0: report the pick to the listener; 1: apply the client to the report screen
            if (selectionMode == 0) {
                onItemClickListener.onItemClick(clientListWeb, position);
            } else if (selectionMode == 1) {
                ((ViewReportActivity) this.mContext).client_code = clientListWeb.getClient_code();
                ((ViewReportActivity) this.mContext).client_name = clientListWeb.getClient_name();

                // The view may be absent on the activity, so the name is only shown when it
                // exists. The client code and name fields are set before this either way.
                if (((ViewReportActivity) this.mContext).tvClientText != null) {
                    Objects.requireNonNull(((ViewReportActivity) this.mContext).tvClientText).setText(clientListWeb.getClient_name());
                }
                ((ViewReportActivity) this.mContext).getFinancialYear();
                ((ViewReportActivity) this.mContext).getFinancialYearList();

            }
            // Runs after either mode and also for any other selectionMode value, so every tap
            // closes the dialog.
            dialog.dismiss();

        });
    }

    @Override
    public int getItemViewType(int i) {
        // Returning the position makes every row its own view type, so RecyclerView does not reuse
        // a holder made for one position at another.
        return i;
    }

    @Override
    public int getItemCount() {
        List<ClientListWeb> list = this.mData;
        if (list != null) {
            return list.size();
        }
        // A null list shows as an empty list instead of throwing.
        return 0;
    }

    public interface OnItemClickListener {
        void onItemClick(ClientListWeb clientListWeb, int pos);
    }

    static class SimpleViewHolder extends RecyclerView.ViewHolder {
        CustomRobotoRegularTextView tvClientName;
        CheckBox checkbox;
        RelativeLayout rlParent;

        SimpleViewHolder(View view) {
            super(view);
            tvClientName = view.findViewById(R.id.tvClientName);
            checkbox = view.findViewById(R.id.checkbox);
            rlParent = view.findViewById(R.id.rlParent);
            // The shared row layout has a checkbox that this list never uses, so it is hidden when
            // each holder is created.
            checkbox.setVisibility(View.GONE);
        }
    }

    @Override
    public Filter getFilter() {
        // Created lazily and reused, so repeated getFilter calls share one filter.
        if (this.valueFilter == null) {
            this.valueFilter = new ValueFilter();
        }
        return this.valueFilter;
    }

    public class ValueFilter extends Filter {

        @Override
        protected FilterResults performFiltering(CharSequence charSequence) {
            FilterResults filterResults = new FilterResults();
            // A null or empty query returns the full list itself, not a copy.
            if (charSequence == null || charSequence.length() <= 0) {
                filterResults.count = ReportClientListAdapter.this.filterList.size();
                filterResults.values = ReportClientListAdapter.this.filterList;
            } else {
                ArrayList arrayList = new ArrayList();
                for (int i = 0; i < ReportClientListAdapter.this.filterList.size(); i++) {
                    // Matching is a case-insensitive substring test that upper-cases both sides
                    // with the default locale.
                    if (ReportClientListAdapter.this.filterList.get(i).getClient_name().toUpperCase().contains(charSequence.toString().toUpperCase())) {
                        // Each match is a new ClientListWeb built from the original's fields, so
                        // changes to a filtered row do not reach the object in filterList.
                        arrayList.add(new ClientListWeb(ReportClientListAdapter.this.filterList.get(i).getClient_name(),
                                ReportClientListAdapter.this.filterList.get(i).getClient_code(),
                                ReportClientListAdapter.this.filterList.get(i).getCreated_date(),
                                ReportClientListAdapter.this.filterList.get(i).getEmail(),
                                ReportClientListAdapter.this.filterList.get(i).getPhone_number(),
                                ReportClientListAdapter.this.filterList.get(i).getSub_Broker_Code(),
                                ReportClientListAdapter.this.filterList.get(i).getStatus(),
                                ReportClientListAdapter.this.filterList.get(i).getIs_active(),
                                ReportClientListAdapter.this.filterList.get(i).getClientStatus(),
                                ReportClientListAdapter.this.filterList.get(i).getHoldingType(),
                                ReportClientListAdapter.this.filterList.get(i).getSubbroker_name(),
                                ReportClientListAdapter.this.filterList.get(i).isSelected()));
                    }
                }
                filterResults.count = arrayList.size();
                filterResults.values = arrayList;
            }
            return filterResults;
        }

        @Override
        protected void publishResults(CharSequence charSequence, FilterResults filterResults) {
            // Filter calls this on the UI thread. Swapping mData here, together with the query,
            // keeps the adapter count and the highlighting in step with what is shown.
            ReportClientListAdapter.this.mData = (ArrayList) filterResults.values;
            // String.valueOf turns a null query into the text "null", which is then used as the
            // highlight term.
            ReportClientListAdapter.this.search_items = String.valueOf(charSequence);
            ReportClientListAdapter.this.notifyDataSetChanged();
        }
    }
}
