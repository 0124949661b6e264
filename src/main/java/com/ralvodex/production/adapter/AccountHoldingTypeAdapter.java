/*
 * Feeds a spinner with the trimmed details text of each holding type, inflating a drop-down row
 * only when no recycled view is given. refresh swaps in a new list reference and redraws.
 */
package com.ralvodex.production.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.ralvodex.production.R;
import com.ralvodex.production.model.ClientHoldingType;

import java.util.ArrayList;

public class AccountHoldingTypeAdapter extends BaseAdapter {
    private ArrayList<ClientHoldingType> holdingTypeArrayList;
    private LayoutInflater inflater;
    private Context context;

    public AccountHoldingTypeAdapter(Context context, ArrayList<ClientHoldingType> holdingTypeArrayList) {
        this.context = context;
        this.holdingTypeArrayList = holdingTypeArrayList;
        inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }


    @Override
    public int getCount() {
        return holdingTypeArrayList.size();
    }

    @Override
    public Object getItem(int position) {
        // Returns the position, not the holding type, so callers must index their own list to get
        // the selected item.
        return position;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Reuses the given view when present, so only its text is reset on each call.
        if(convertView == null)
            convertView = inflater.inflate(R.layout.spinner_drop_down_row, parent,false);
        TextView textView = (TextView) convertView.findViewById(R.id.row_spn_tv);
        textView.setText(holdingTypeArrayList.get(position).getDetails().trim() );

        return convertView;
    }
    public void refresh(ArrayList<ClientHoldingType> myList){
        // The list is referenced, not copied, so outside changes show after the next redraw.
        this.holdingTypeArrayList = myList;
        notifyDataSetChanged();
    }
}
