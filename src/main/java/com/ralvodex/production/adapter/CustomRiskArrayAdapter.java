/*
 * Spinner adapter that draws each risk string from the given list with the
 * custom_risk_spinner_item layout, both in the closed spinner and in its drop-down rows.
 */
package com.ralvodex.production.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

import com.ralvodex.production.R;
import com.ralvodex.production.customview.CustomRobotoRegularTextView;

import java.util.ArrayList;

public class CustomRiskArrayAdapter extends ArrayAdapter<String> {

    private ArrayList<String> objects;

    private Context context;

    public CustomRiskArrayAdapter(Context context, int textViewResourceId,
                                  ArrayList<String> objects) {
        // The resource id goes to ArrayAdapter, but getView and getDropDownView are both
        // overridden, so every row comes from getCustomView instead.
        super(context, textViewResourceId, objects);
        this.objects = objects;
        this.context = context;
    }

    @Override
    public View getDropDownView(int position, View cnvtView, ViewGroup prnt) {
        return getCustomView(position, cnvtView, prnt);
    }

    @Override
    public View getView(int pos, View cnvtView, ViewGroup prnt) {
        return getCustomView(pos, cnvtView, prnt);
    }

    /**
     * Ignores convertView and inflates a new row on every call, which is why the ViewHolder lint
     * check is suppressed. The text is the list entry at the given position.
     */
    public View getCustomView(int position, View convertView,
                              ViewGroup parent) {
        LayoutInflater inflater = ((LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE));
        @SuppressLint("ViewHolder") View mySpinner = inflater.inflate(R.layout.custom_risk_spinner_item, parent,
                false);
        CustomRobotoRegularTextView riskName = (CustomRobotoRegularTextView) mySpinner
                .findViewById(R.id.tvRiskName);
        riskName.setText(objects.get(position));
        return mySpinner;

    }
}
