/*
 * Feeds a list of sub-query types to a spinner, one row per item, showing each item's
 * getQueryTypeName text in spinner_drop_down_row. getView reuses the row passed in and inflates
 * only when none is given. refresh replaces the list and notifies the spinner.
 */
package com.ralvodex.production.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.ralvodex.production.R;
import com.ralvodex.production.model.SubQueryTypeList;

import java.util.ArrayList;

public class ContactSubQueryAdapter extends BaseAdapter {

    private ArrayList<SubQueryTypeList> queryContact;
    private LayoutInflater inflater;

    public ContactSubQueryAdapter(ArrayList<SubQueryTypeList> queryContact, Context mcontext) {
        this.queryContact = queryContact;
        // The inflater is looked up once here and reused for every row getView builds.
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
        // Ids are positions, so the same item gets a new id after the list is replaced or
        // reordered.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        // BaseAdapter's getDropDownView delegates here, so the drop-down list shows the same row
        // layout as the closed spinner.
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.spinner_drop_down_row, parent, false);
        }
        TextView txt_spn_tv = (TextView) convertView.findViewById(R.id.row_spn_tv);
        txt_spn_tv.setText(queryContact.get(position).getQueryTypeName());

        return convertView;

    }

    /*Call To Refresh Adapter with Updated Data*/

    public void refresh(ArrayList<SubQueryTypeList> contactArrayList) {
        // The new list replaces the old one by reference, and notifyDataSetChanged makes the
        // spinner rebuild its rows from it.
        this.queryContact = contactArrayList;
        notifyDataSetChanged();
    }
}
