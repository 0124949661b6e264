/*
 * Lists sub-broker names with a checkbox. Selection is stored on each `SubBrokerListWeb` through
 * `setSelected`, so it survives rebinding and the caller can read it from the list it passed in. A
 * row tap first notifies `Onclicklistner` with the position, then flips the checkbox and the
 * item's flag together.
 */
package com.ralvodex.production.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.ralvodex.production.R;
import com.ralvodex.production.customview.CustomRobotoRegularTextView;
import com.ralvodex.production.interfaces.Onclicklistner;
import com.ralvodex.production.model.viewreportmodel.SubBrokerListWeb;

import java.util.ArrayList;
import java.util.List;

public class SubbrokerListAdapter extends RecyclerView.Adapter<SubbrokerListAdapter.SimpleViewHolder> {

    private final Context mContext;
    private List<SubBrokerListWeb> mData;
    Onclicklistner onclicklistner;
    boolean isReportChange;
    String subBrokerCode;

    public SubbrokerListAdapter(Context context, ArrayList<SubBrokerListWeb> data, boolean isReportChange, String subBrokerCode, Onclicklistner onclicklistner) {
        this.mContext = context;
        this.mData = data;
        this.onclicklistner = onclicklistner;
        this.isReportChange = isReportChange;
        this.subBrokerCode = subBrokerCode;
        // The item matching subBrokerCode starts out selected; after that the user's choice is kept.
        if (mData != null) {
            for (SubBrokerListWeb item : mData) {
                // `subBrokerCode` must be non-null whenever the list has items, or this call
                // throws; every item whose code matches, ignoring case, is preselected.
                if (subBrokerCode.equalsIgnoreCase(item.getSubBroker_Code())) {
                    item.setSelected(true);
                }
            }
        }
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
        // Each position becomes its own view type, so holders are never shared between positions;
        // `onCreateViewHolder` ignores the type value.
        return position;
    }

    @Override
    public void onBindViewHolder(SimpleViewHolder holder, final int position) {
        final SubBrokerListWeb item = mData.get(position);
        holder.tvClientName.setText(item.getName());
        // `setSelected` and `setChecked` are both set in each branch, so the checkbox's checked
        // and selected states always match the item.
        if (item.isSelected()) {
            holder.checkbox.setSelected(true);
            holder.checkbox.setChecked(true);
        } else {
            holder.checkbox.setSelected(false);
            holder.checkbox.setChecked(false);
        }


        holder.rlParent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener runs before the toggle, so it sees the item's state from before the
                // tap.
                onclicklistner.onclickCategory(position);
                // The toggle reads the checkbox rather than the item; both were set from the item
                // at bind time, so they agree.
                if (holder.checkbox.isChecked()) {
                    holder.checkbox.setChecked(false);
                    holder.checkbox.setSelected(false);
                    item.setSelected(false);
                } else {
                    holder.checkbox.setChecked(true);
                    holder.checkbox.setSelected(true);
                    item.setSelected(true);
                }
            }
        });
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
        }
    }

}
