/*
 * Shows a list of AMC entries inside a dialog and lets the user narrow it by typing. It reports
 * the tapped entry to a listener and then closes the dialog. The adapter keeps two references: the
 * full source list used for every filter pass, and the currently shown list, which the filter
 * replaces on each result. The last constraint is stored so binding can bold the matching
 * characters.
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
import com.ralvodex.production.interfaces.AMCClickListener;
import com.ralvodex.production.model.AMC;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class AMCListAdapter extends RecyclerView.Adapter<AMCListAdapter.SimpleViewHolder> implements Filterable {
    final Context mContext;
    private ValueFilter valueFilter;
    int selectedPos = -1;

    Dialog dialog;
    List<AMC> mData;
    AMCClickListener amcClickListener;
    private ArrayList<AMC> filterList;
    String search_items = "";
    public AMCListAdapter(Context context, ArrayList<AMC> data, Dialog dialog, AMCClickListener amcClickListener) {
        mContext = context;
        mData = data;
        this.dialog = dialog;
        // Both fields start as the same list; filtering never modifies it, and only mData is
        // swapped for a new result list.
        filterList = data;
        this.amcClickListener = amcClickListener;
    }

    @Override
    public int getItemViewType(int position) {
        // Returning the position makes each row its own view type, so RecyclerView never recycles
        // a holder into a different position.
        return position;
    }


    static class SimpleViewHolder extends RecyclerView.ViewHolder {
        CustomRobotoRegularTextView tvClientName;
        CheckBox checkbox;
        RelativeLayout rlParent;

        SimpleViewHolder(View view) {
            super(view);
            tvClientName = (CustomRobotoRegularTextView) view.findViewById(R.id.tvClientName);
            checkbox = (CheckBox) view.findViewById(R.id.checkbox);
            rlParent = (RelativeLayout) view.findViewById(R.id.rlParent);
            // The row layout's checkbox is hidden because a tap selects the entry immediately
            // rather than toggling it.
            checkbox.setVisibility(View.GONE);
        }
    }

    @Override
    public void onBindViewHolder(SimpleViewHolder holder, final int position) {
        final AMC amc = mData.get(position);
        holder.tvClientName.setText(amc.getAmcName());

        // The match offsets come from the lowercased AMC code, while the span is laid on the
        // displayed name text; an empty search term matches at 0 to 0, giving an empty span.
        String name = mData.get(position).getAmcCode().toLowerCase(Locale.getDefault());
        if(name.contains(search_items)){
            try {
                int startPos = name.indexOf(search_items);
                int endPos = startPos + search_items.length();
                Spannable spanText = Spannable.Factory.getInstance().newSpannable(holder.tvClientName.getText());
                spanText.setSpan(new ForegroundColorSpan(mContext.getResources().getColor(R.color.bpblack)), startPos, endPos, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                spanText.setSpan(new StyleSpan(Typeface.BOLD), startPos, endPos, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                holder.tvClientName.setText(spanText);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        holder.rlParent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                amcClickListener.onAMCSelected(amc);
                // Dismissing after the callback means the listener runs while the dialog is still
                // showing.
                dialog.dismiss();
            }
        });

    }

    @Override
    public SimpleViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(
                R.layout.row_amc_single_selection,
                parent,
                false);

        return new SimpleViewHolder(view);
    }

    @Override
    public Filter getFilter() {
        // Created once and reused, so every call returns the same filter instance.
        if (valueFilter == null) {
            valueFilter = new ValueFilter();
        }
        return valueFilter;
    }

    @Override
    public int getItemCount() {
        if (mData != null) {
            return mData.size();
        } else {
            return 0;
        }
    }

    public interface OnItemClickListener {
        void onItemClick(AMC category, final int position);
    }

    public class ValueFilter extends Filter {

        //Invoked in a worker thread to filter the data according to the constraint.
        @Override
        protected FilterResults performFiltering(CharSequence constraint) {
            FilterResults results = new FilterResults();
            // Matching is a case-insensitive substring test on the AMC name; for example, typing
            // "alpha" keeps "Alpha Growth" because "ALPHA GROWTH" contains "ALPHA".
            if (constraint != null && constraint.length() > 0) {
                ArrayList<AMC> filterList = new ArrayList<AMC>();
                for (int i = 0; i < AMCListAdapter.this.filterList.size(); i++) {
                    if (AMCListAdapter.this.filterList.get(i).getAmcName().toUpperCase()
                            .contains(constraint.toString().toUpperCase())) {
                        AMC country = AMCListAdapter.this.filterList.get(i);
                        filterList.add(country);
                    }
                }
                results.count = filterList.size();
                results.values = filterList;
            } else {
                // An empty or null constraint returns the full source list itself, so the shown
                // list becomes the original again.
                results.count = AMCListAdapter.this.filterList.size();
                results.values = AMCListAdapter.this.filterList;
            }
            return results;
        }


        //Invoked in the UI thread to publish the filtering results in the user interface.
        @Override
        protected void publishResults(CharSequence constraint,
                                      FilterResults results) {
            // Runs on the UI thread, so swapping mData and the stored search term here keeps
            // binding consistent with the item count.
            mData = (ArrayList<AMC>) results.values;
            search_items = String.valueOf(constraint);
            notifyDataSetChanged();
        }
    }
}
