/*
 * Supplies spinner rows that show each account type's details text trimmed, reusing a passed-in
 * row view when available. The list can be replaced through refresh, which notifies the spinner to
 * redraw.
 */
package com.ralvodex.production.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.ralvodex.production.R;
import com.ralvodex.production.model.AccountType;

import java.util.ArrayList;

public class AccountTypeAdapter extends BaseAdapter {

    private ArrayList<AccountType> accountTypeArrayList;
    private LayoutInflater inflater;
    private Context context;

    public AccountTypeAdapter(Context context, ArrayList<AccountType> countryArrayList) {
        this.context = context;
        this.accountTypeArrayList = countryArrayList;
        inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }


    @Override
    public int getCount() {
        return accountTypeArrayList.size();
    }

    @Override
    public Object getItem(int position) {
        // Gives back the position rather than the AccountType, so selection handling must look the
        // entry up in the list.
        return position;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if(convertView == null)
            convertView = inflater.inflate(R.layout.spinner_drop_down_row, parent,false);
        TextView textView = (TextView) convertView.findViewById(R.id.row_spn_tv);
        textView.setText(accountTypeArrayList.get(position).getDetails().trim());
        return convertView;
    }
    public void refresh(ArrayList<AccountType> myList){
        // Stores the caller's list itself; a null list would make getCount throw on the next
        // redraw.
        this.accountTypeArrayList = myList;
        notifyDataSetChanged();
    }
}
