/*
 * Adapts a list of SchemeType items for a spinner, showing each item's scheme type text in one row
 * layout. The caller's list is kept by reference, so the spinner shows later changes to it once
 * the owner notifies the adapter.
 */
package com.ralvodex.production.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.ralvodex.production.R;
import com.ralvodex.production.model.quickOrderMaster.SchemeType;

import java.util.List;

public class QuickOrderSchemeTypeAdapter extends BaseAdapter {

    private List<SchemeType> schemeTypeList;
    private LayoutInflater inflater;

    public QuickOrderSchemeTypeAdapter(List<SchemeType> schemeTypeList, Context context) {
        this.schemeTypeList = schemeTypeList;
        this.inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    @Override
    public int getCount() {
        return schemeTypeList.size();
    }

    @Override
    public Object getItem(int position) {
        return schemeTypeList.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Ids are the positions themselves, so an id names the same item only while the list is
        // not reordered.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A row is inflated only when no recycled view is offered. A recycled row just has its
        // text replaced.
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.spinner_drop_down_row, parent, false);
        }

        ((TextView) convertView.findViewById(R.id.row_spn_tv))
                .setText(schemeTypeList.get(position).getSchemetype());
        return convertView;

    }
}
