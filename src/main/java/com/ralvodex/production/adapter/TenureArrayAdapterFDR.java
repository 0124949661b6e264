/*
 * Shows fixed-deposit tenure entries in a spinner. Each row's label joins a year prefix from
 * getYear2 with the rate that matches the payout frequency given at construction. getView and
 * getDropDownView both parse the entry's month count and fill the text only for whole numbers of
 * years, and getInterestRates then picks which of the entry's four rates to show. The frequency is
 * fixed for the adapter's lifetime. The item list lives in a field, so getCount and getItem read
 * it instead of the superclass.
 */
package com.ralvodex.production.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.ralvodex.production.R;
import com.ralvodex.production.model.ShriramFDModel.SchemeFetchFDR;

import java.util.List;

public class TenureArrayAdapterFDR extends ArrayAdapter<SchemeFetchFDR> {
    private List<SchemeFetchFDR> items;
    private Activity activity;
    /**
     * Compared case-insensitively with "Monthly", "Quarterly", "HalfYearly", "Yearly" and
     * "Annual"; any other value hides every label. It must not be null, since equalsIgnoreCase is
     * called on it.
     */
    String frequency;

    public TenureArrayAdapterFDR(Activity act, int resourceId, List<SchemeFetchFDR> objects, String frequency) {
        // The superclass is given no objects, so rows come only from the overridden getCount,
        // getView and getItem.
        super(act, resourceId);
        this.items = objects;
        this.activity = act;
        this.frequency = frequency;
    }

    /**
     * Makes the view visible itself before choosing a rate, and hides it again when the frequency
     * matches nothing. For example, frequency "quarterly" with prefix "  2 Years    |  " and a
     * quarterly rate of 8 gives "  2 Years    |   8 %".
     */
    private void getInterestRates(TextView tvTenureWiseInterest, String periodYears, SchemeFetchFDR schemeFetchSDR) {

        tvTenureWiseInterest.setVisibility(View.VISIBLE);
        if (frequency.equalsIgnoreCase("Monthly")) {
            tvTenureWiseInterest.setText(periodYears + " " + schemeFetchSDR.getMonthly() + " %");
        } else if (frequency.equalsIgnoreCase("Quarterly")) {
            tvTenureWiseInterest.setText(periodYears + " " + schemeFetchSDR.getQuarterly() + " %");
        } else if (frequency.equalsIgnoreCase("HalfYearly")) {
            tvTenureWiseInterest.setText(periodYears + " " + schemeFetchSDR.getHalfYearly() + " %");
        } else if (frequency.equalsIgnoreCase("Yearly")
                || frequency.equalsIgnoreCase("Annual")) {
            tvTenureWiseInterest.setText(periodYears + " " + schemeFetchSDR.getYearly() + " %");
        } else {
            tvTenureWiseInterest.setVisibility(View.GONE);
            tvTenureWiseInterest.setText((""));
        }

    }

    /**
     * Returns a fixed-width prefix for "12" to "60" months in steps of 12. Other values give an
     * empty prefix, so the label is only a space and the rate; for example, "72" with a rate of 8
     * shows " 8 %".
     */
    private String getYear2(SchemeFetchFDR schemeFetchSDR) {

        if (schemeFetchSDR.getPerdmonth().equalsIgnoreCase("12")) {

            return "  1 Year     |  ";

        } else if (schemeFetchSDR.getPerdmonth().equalsIgnoreCase("24")) {

            return "  2 Years    |  ";

        } else if (schemeFetchSDR.getPerdmonth().equalsIgnoreCase("36")) {

            return "  3 Years    |  ";

        } else if (schemeFetchSDR.getPerdmonth().equalsIgnoreCase("48")) {

            return "  4 Years    |  ";

        } else if (schemeFetchSDR.getPerdmonth().equalsIgnoreCase("60")) {

            return "  5 Years    |  ";

        }

        return "";
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            LayoutInflater li = LayoutInflater.from(activity);
            convertView = li.inflate(R.layout.item_dropdown, null);
        }
        TextView txt_item = convertView.findViewById(R.id.txt_item);

        // The month count must be an integer string or parseInt throws. A count such as 18 leaves
        // a remainder of 6, so the row's text is hidden.
        int firstValue = Integer.parseInt(items.get(position).getPerdmonth());
        if (firstValue % 12 == 0) {
            txt_item.setVisibility(View.VISIBLE);
            getInterestRates(txt_item, getYear2(items.get(position)), items.get(position));
        } else {
            // A reused view may still be visible from an earlier position, so hiding it is done
            // explicitly.
            txt_item.setVisibility(View.GONE);
        }

        return convertView;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            LayoutInflater li = LayoutInflater.from(activity);
            convertView = li.inflate(R.layout.item_dropdown, null);
        }

        TextView txt_item = convertView.findViewById(R.id.txt_item);


        // Same parse and whole-year test as the drop-down rows, so the closed spinner shows the
        // same label as the selected row.
        int firstValue = Integer.parseInt(items.get(position).getPerdmonth());
        if (firstValue % 12 == 0) {
            txt_item.setVisibility(View.VISIBLE);
            getInterestRates(txt_item, getYear2(items.get(position)), items.get(position));
        } else {
            txt_item.setVisibility(View.GONE);
        }

        return convertView;
    }

    @Override
    public SchemeFetchFDR getItem(int position) {
        return items.get(position);
    }

}
