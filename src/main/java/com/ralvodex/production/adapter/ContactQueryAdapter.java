/*
 * Feeds a list of query types to a spinner, one row per item, showing each item's query type name
 * in spinner_drop_down_row. getView reuses a row passed in and inflates a new one only when none
 * is given. refresh swaps in a new list and tells the spinner to redraw.
 */
package com.ralvodex.production.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.ralvodex.production.R;
import com.ralvodex.production.model.QueryTypeList;

import java.util.ArrayList;

public class ContactQueryAdapter extends BaseAdapter {

    private ArrayList<QueryTypeList> queryContact;
    private LayoutInflater inflater;

    public ContactQueryAdapter(ArrayList<QueryTypeList> queryContact, Context mcontext) {
        this.queryContact = queryContact;
        // The inflater is fetched once from the context so that getView does not fetch it for each
        // row.
        inflater = (LayoutInflater) mcontext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    @Override
    public int getCount() {
        return queryContact.size();
    }

    @Override
    public Object getItem(int position) {
        return queryContact.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Item ids are positions, so an item's id changes whenever it moves.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        // BaseAdapter's getDropDownView calls getView, so the closed spinner and its drop-down use
        // this same row.
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.spinner_drop_down_row, parent, false);
        }
        TextView txt_spn_tv = (TextView) convertView.findViewById(R.id.row_spn_tv);
        txt_spn_tv.setText(queryContact.get(position).getQueryTypeName());

        return convertView;

    }

    /*Call To Refresh Adapter with Updated Data*/

    public void refresh(ArrayList<QueryTypeList> contactArrayList) {
        // The list is kept by reference, not copied; notifyDataSetChanged then makes the spinner
        // redraw from it.
        this.queryContact = contactArrayList;
        notifyDataSetChanged();
    }
}
