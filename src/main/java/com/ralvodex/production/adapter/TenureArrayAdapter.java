/*
 * Shows scheme tenure entries in a spinner and labels each row with its period in years and its
 * rate. getView and getDropDownView follow the same steps: they parse the entry's month count,
 * hide the row text unless the count is a whole number of years, and otherwise let getYear write
 * the label. The list is kept in a field and not passed to the superclass, so getCount and getItem
 * are overridden to read it.
 */
package com.ralvodex.production.adapter;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.ralvodex.production.R;
import com.ralvodex.production.model.ShriramFDModel.SchemeFetchSDR;

import java.util.List;

public class TenureArrayAdapter extends ArrayAdapter<SchemeFetchSDR> {

    List<SchemeFetchSDR> sdrList;
    Activity activity;

    public TenureArrayAdapter(Activity activity, int resourceId, List<SchemeFetchSDR> aList) {
        // The superclass gets no objects, so its own list stays empty, and only the overrides
        // below produce rows.
        super(activity, resourceId);
        this.activity = activity;
        this.sdrList = aList;
    }

    @Override
    public int getCount() {
        return sdrList.size();
    }

    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            LayoutInflater li = LayoutInflater.from(activity);
            convertView = li.inflate(R.layout.item_dropdown, null);
        }
        TextView txt_item = convertView.findViewById(R.id.txt_item);

        // getPerdmonth must hold an integer string, or parseInt throws NumberFormatException
        // during layout. For example, "18" gives 18 % 12 = 6, so the text is hidden, while "24"
        // gives 0, so the label is written.
        int firstValue = Integer.parseInt(sdrList.get(position).getPerdmonth());
        if (firstValue % 12 == 0) {
            txt_item.setVisibility(View.VISIBLE);
            getYear(txt_item, sdrList.get(position));
        } else {
            // A recycled view may have been visible for an earlier position, so the hidden state
            // has to be set explicitly.
            txt_item.setVisibility(View.GONE);
        }

        return convertView;
    }

    /**
     * Matches month strings from "12" to "60" in steps of 12. For example, "36" with a rate of 7.5
     * gives "3 Years   |   7.5 %". Other multiples of 12, such as "72", reach the final branch and
     * show "Select ".
     */
    private void getYear(TextView tvTenureWiseInterest, SchemeFetchSDR schemeFetchSDR) {

        if (schemeFetchSDR.getPerdmonth().equalsIgnoreCase("12")) {
            tvTenureWiseInterest.setText("1 Year   |   " + schemeFetchSDR.getRate() + " %");
        } else if (schemeFetchSDR.getPerdmonth().equalsIgnoreCase("24")) {
            tvTenureWiseInterest.setText("2 Years   |   " + schemeFetchSDR.getRate() + " %");
        } else if (schemeFetchSDR.getPerdmonth().equalsIgnoreCase("36")) {
            tvTenureWiseInterest.setText("3 Years   |   " + schemeFetchSDR.getRate() + " %");
        } else if (schemeFetchSDR.getPerdmonth().equalsIgnoreCase("48")) {
            tvTenureWiseInterest.setText("4 Years   |   " + schemeFetchSDR.getRate() + " %");
        } else if (schemeFetchSDR.getPerdmonth().equalsIgnoreCase("60")) {
            tvTenureWiseInterest.setText("5 Years   |   " + schemeFetchSDR.getRate() + " %");
        } else {
            tvTenureWiseInterest.setText("Select ");
        }

    }

    @SuppressLint("SetTextI18n")
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Builds the closed spinner's view with the same steps as getDropDownView, so the selected
        // row carries the same label as in the list.
        if (convertView == null) {
            LayoutInflater li = LayoutInflater.from(activity);
            convertView = li.inflate(R.layout.item_dropdown, null);
        }

        TextView txt_item = convertView.findViewById(R.id.txt_item);

        int firstValue = Integer.parseInt(sdrList.get(position).getPerdmonth());
        if (firstValue % 12 == 0) {
            txt_item.setVisibility(View.VISIBLE);
            getYear(txt_item, sdrList.get(position));
        } else {
            txt_item.setVisibility(View.GONE);
        }

        return convertView;
    }

    @Override
    public SchemeFetchSDR getItem(int position) {
        return sdrList.get(position);
    }

}
