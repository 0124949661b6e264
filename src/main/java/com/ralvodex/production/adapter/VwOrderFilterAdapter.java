/*
 * Lists order filter options as checkbox rows and gathers the ones the user checks into a list
 * that the caller reads through getSelectedFilters. A row shows checked when its object is already
 * marked selected or sits in that list. Each bind reattaches a checked-change listener that adds
 * or removes the row's object.
 */
package com.ralvodex.production.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;

import androidx.recyclerview.widget.RecyclerView;

import com.ralvodex.production.R;
import com.ralvodex.production.customview.CustomRobotoRegularTextView;
import com.ralvodex.production.model.VwOrderFilterObj;

import java.util.ArrayList;

public class VwOrderFilterAdapter extends RecyclerView.Adapter<VwOrderFilterAdapter.MyViewHolder> {

    private ArrayList<VwOrderFilterObj> filterObjArrayList = new ArrayList<>();

    private Context mContext;

    /**
     * Holds only objects toggled on in this adapter. An object shown checked because of its own
     * selected mark is not in it until the user unchecks and rechecks it. The contains and remove
     * calls rely on the object's equals.
     */
    private ArrayList<VwOrderFilterObj> selectedFilterObjsList = new ArrayList<>();

    public VwOrderFilterAdapter(ArrayList<VwOrderFilterObj> filterObjArrayList, Context mContext) {
        this.filterObjArrayList = filterObjArrayList;
        this.mContext = mContext;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(mContext).inflate(R.layout.row_vw_order_filter_options, parent, false);
        return new MyViewHolder(v);


    }

    @Override
    public int getItemCount() {
        return filterObjArrayList.size();
    }

    public ArrayList<VwOrderFilterObj> getSelectedFilters(){
        // Returns the live list, not a copy, so later toggles change what the caller holds.
        return selectedFilterObjsList;
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, int position) {

        VwOrderFilterObj filterObj = filterObjArrayList.get(position);
        holder.cb.setOnCheckedChangeListener(null);
        // The checked state combines the object's own flag with the user's choices, so a reused
        // row shows the right box for its new object.
        holder.cb.setChecked(filterObj.isObjSelected() || selectedFilterObjsList.contains(filterObj));
        if (filterObj.isObjSelected()) {
            // setSelected changes the selected state, not the checked state; the checked state is
            // set above.
            holder.cb.setSelected(true);

        } else {
            holder.cb.setSelected(false);
        }
        holder.tv.setText(filterObj.getFilterName());

        // The listener is replaced on every bind; the old one is detached before the checked
        // state is set, so it does not fire for a recycled box with the previous object.
        holder.cb.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                // The listener fires only when the checked state changes, so each user check adds
                // the object once and each uncheck removes one occurrence.
                if(b){
                    holder.cb.setSelected(true);
                    selectedFilterObjsList.add(filterObj);
                }

                else {
                    holder.cb.setSelected(false);
                    selectedFilterObjsList.remove(filterObj);
                }
            }
        });
    }


    public class MyViewHolder extends RecyclerView.ViewHolder {
        private CheckBox cb;
        private CustomRobotoRegularTextView tv;

        public MyViewHolder(View view) {
            super(view);
            cb = (CheckBox) view.findViewById(R.id.cb);
            tv = (CustomRobotoRegularTextView) view.findViewById(R.id.tv);
        }
    }

}
