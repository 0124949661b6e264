/*
 * Shows installment date strings in spinner drop-down rows, inflating a row only when no recycled
 * one is given. refresh replaces the list by reference and tells the spinner to redraw from it.
 */
package com.ralvodex.production.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.ralvodex.production.R;

import java.util.ArrayList;

public class SipInstallmentDateAdapter extends BaseAdapter {

    private LayoutInflater inflater;
    private ArrayList<String> installmentDate;
    private Context context;

    public SipInstallmentDateAdapter(Context context, ArrayList<String> installmentDate) {
        this.context = context;
        this.installmentDate = installmentDate;
        inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }


    @Override
    public int getCount() {
        return installmentDate.size();
    }

    @Override
    public String getItem(int position) {
        // Returns null for an empty list instead of throwing. Indexes outside a non-empty list
        // still throw.
        if (installmentDate.size() > 0) {
            return installmentDate.get(position);
        }
        return null;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(final int position, View view, ViewGroup parent) {
        if (view == null) {
            view = inflater.inflate(R.layout.spinner_drop_down_row, parent, false);
        }

        TextView textView = view.findViewById(R.id.row_spn_tv);
        // The text is cleared first. The next line then sets the date, or empty text when the list
        // is empty, so no stale value from a recycled row remains.
        textView.setText("");
        textView.setText( !installmentDate.isEmpty() ? installmentDate.get(position) : "");
        return view;
    }

    public void refresh(ArrayList<String> installmentDate) {
        // Stores the caller's list itself. notifyDataSetChanged makes the spinner re-read the
        // count and the rows.
        this.installmentDate = installmentDate;
        notifyDataSetChanged();
    }

}
