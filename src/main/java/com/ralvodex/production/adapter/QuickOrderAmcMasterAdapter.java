/*
 * Supplies the AMC master list to a spinner or list, one row per AMCMaster, showing its AMC name
 * in the spinner_drop_down_row layout. getItem returns the AMCMaster object itself, and each item
 * id is simply its position.
 */
package com.ralvodex.production.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.ralvodex.production.R;
import com.ralvodex.production.model.quickOrderMaster.AMCMaster;

import java.util.List;

public class QuickOrderAmcMasterAdapter extends BaseAdapter {

    private List<AMCMaster> aMCMasterList;
    private LayoutInflater inflater;

    /**
     * The list is kept by reference, not copied, so later changes to it are seen by getCount and
     * getView.
     */
    public QuickOrderAmcMasterAdapter(List<AMCMaster> schemeCodeBeanList, Context context) {
        this.aMCMasterList = schemeCodeBeanList;
        inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    @Override
    public int getCount() {
        return aMCMasterList.size();
    }

    @Override
    public Object getItem(int position) {
        return aMCMasterList.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A recycled row is reused, and only a missing one is inflated. The name is set on every
        // call, so a reused row never shows a stale AMC name.
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.spinner_drop_down_row, parent, false);
        }

        TextView tvName = convertView.findViewById(R.id.row_spn_tv);
        tvName.setText(aMCMasterList.get(position).getAMCName());

        return convertView;
    }
}
