/*
 * Feeds QuickOrderTransactionType items into a spinner, showing each item's transaction name in
 * the shared drop-down row layout. It keeps the caller's list by reference and uses positions as
 * item ids. No drop-down view is defined, so BaseAdapter's default getDropDownView reuses getView
 * for the open list.
 */
package com.ralvodex.production.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.ralvodex.production.R;
import com.ralvodex.production.model.quickOrderMaster.QuickOrderTransactionType;

import java.util.List;

public class QuickOrderTransactionTypeAdapter extends BaseAdapter {


    private List<QuickOrderTransactionType> quickOrderTransactionTypeList;
    private LayoutInflater inflater;

    public QuickOrderTransactionTypeAdapter(List<QuickOrderTransactionType> quickOrderTransactionTypeList, Context context){
        this.quickOrderTransactionTypeList = quickOrderTransactionTypeList;
        this.inflater = (LayoutInflater)context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    @Override
    public int getCount() {
        return quickOrderTransactionTypeList.size();
    }

    @Override
    public Object getItem(int position) {
        return quickOrderTransactionTypeList.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A null convertView means no recycled row is available, so one is inflated without
        // attaching it to parent. Otherwise only the text is reset.
        if (convertView == null){
            convertView = inflater.inflate(R.layout.spinner_drop_down_row,parent,false);
        }

        ((TextView)convertView.findViewById(R.id.row_spn_tv)).setText(quickOrderTransactionTypeList.get(position).getTransactionName());
        return convertView;

    }
}
