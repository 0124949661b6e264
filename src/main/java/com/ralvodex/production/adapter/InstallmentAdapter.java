/*
 * Supplies rows for choosing how many months to pause a SIP. Each count string becomes a sentence
 * in a button_row view. refresh swaps in a new list and redraws.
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

public class InstallmentAdapter extends BaseAdapter
{
    private Context context;
    private LayoutInflater inflater;
    private ArrayList<String> frequency;

    public InstallmentAdapter(Context context, ArrayList<String> frequency)
    {
        this.context = context;
        this.frequency = frequency;
        this.inflater = (LayoutInflater) this.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    @Override
    public int getCount() {
        // An empty list counts as zero rows. The list itself must be non-null.
        if (!frequency.isEmpty())
            return frequency.size();
        else
            return 0;
    }

    @Override
    public String getItem(int position) {
        // Returns null only when the list is empty; otherwise it returns the string at that
        // position.
        if (!frequency.isEmpty())
            return frequency.get(position);
        else
            return null;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {

        if (convertView == null) {
            convertView = this.inflater.inflate(R.layout.button_row, parent, false);
        }
        TextView txtInstallment = convertView.findViewById(R.id.row_spn_tv);
        // Only the text "1" gets the singular form. For example, "1" gives "Pause SIP for 1 Month"
        // and "3" gives "Pause SIP for 3 Months". A value such as "01" takes the plural form.
        if(frequency.get(position) .equalsIgnoreCase("1")){
            txtInstallment.setText("Pause SIP for " + frequency.get(position) +" Month");

        }
        else {
            txtInstallment.setText("Pause SIP for " + frequency.get(position) + " Months");
        }

        return convertView;

    }

    public void refresh(ArrayList<String> frequencyList) {
        this.frequency = frequencyList;
        notifyDataSetChanged();
    }

}
