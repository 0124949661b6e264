/*
 * Supplies address-type names as rows of a spinner drop-down from an AddressTypeModel list, which
 * refresh can replace.
 */
package com.ralvodex.production.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.ralvodex.production.R;
import com.ralvodex.production.model.AddressTypeModel;

import java.util.ArrayList;

public class AddressTypeAdapter extends BaseAdapter {

    private ArrayList<AddressTypeModel> addressTypeList;
    private LayoutInflater inflater;
    private Context context;

    public AddressTypeAdapter(Context context, ArrayList<AddressTypeModel> addressTypeList) {
        this.context = context;
        this.addressTypeList = addressTypeList;
        inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }


    @Override
    public int getCount() {
        // A null list yields zero rows.
        if (addressTypeList == null)
            return 0;

        return addressTypeList.size();
    }

    @Override
    public Object getItem(int position) {
        // Returns the position itself, boxed as an Integer, rather than the model, so callers
        // index the list themselves.
        return position;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View rowView = convertView;
        // Reuses convertView when one is supplied and inflates a new row only when none is given.
        if (rowView == null) {
            rowView = inflater.inflate(R.layout.spinner_drop_down_row, parent, false);
        }

        if (addressTypeList != null && addressTypeList.size() > 0) {
            TextView tvAddressType = (TextView) rowView.findViewById(R.id.row_spn_tv);
            // Surrounding whitespace is trimmed from the address text before it is shown.
            tvAddressType.setText(addressTypeList.get(position).getAddress().trim());

        }

        return rowView;
    }


    /**
     * Replaces the list reference, then notifies the adapter so the spinner re-reads the count and
     * rows.
     */
    public void refresh(ArrayList<AddressTypeModel> addressTypeList) {
        this.addressTypeList = addressTypeList;
        notifyDataSetChanged();
    }
}
