/*
 * Shows each SellSolutionList entry as one option button whose text comes from the entry's options
 * and whose background comes from its action. The entries are held by reference. Each getView call
 * inflates a row only when no recycled view is supplied, then rebinds both the text and the
 * background.
 */
package com.ralvodex.production.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.ralvodex.production.R;
import com.ralvodex.production.model.SellSolutionList;

import java.util.ArrayList;

public class SellQueScreen2Adapter extends BaseAdapter {

    private LayoutInflater inflater;
    private ArrayList<SellSolutionList> frequency;
    private String selected_pos = "";
    private int pos = -1;
    Context context;

    public SellQueScreen2Adapter(Context context, ArrayList<SellSolutionList> frequency) {
        this.frequency = frequency;
        inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        this.context = context;
    }

    private String onclick() {
        return selected_pos;
    }

    @Override
    public int getCount() {
        return !frequency.isEmpty() ? frequency.size() : 0;
    }

    @Override
    public SellSolutionList getItem(int position) {
        // Returns null for an empty list instead of indexing into it. A non-empty list still
        // throws for an index that is out of range.
        return !frequency.isEmpty() ? frequency.get(position) : null;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(final int position, View view, ViewGroup parent) {
        if (view == null) {
            // Passing the parent with attachToRoot false lets the layout params resolve against
            // the list, while the list itself attaches the row.
            view = inflater.inflate(R.layout.sell_que_screen2, parent, false);
        }

        if (frequency != null && frequency.size() > 0) {
            TextView btnOption = view.findViewById(R.id.btnOption);
            btnOption.setText(frequency.get(position).getOptions());
            // The action is compared case-insensitively, so "SELL" and "sell" both pick the sell
            // drawable. Any value other than switch or sell, for example "Buy", falls through to
            // the buy-more drawable. Because every branch sets a background, a recycled row never
            // keeps the previous row's background.
            if (frequency.get(position).getAction().equalsIgnoreCase("Switch")){
                btnOption.setBackground(ContextCompat.getDrawable(context, R.drawable.bg_btn_switch_grad));
            }else if (frequency.get(position).getAction().equalsIgnoreCase("Sell")){
                btnOption.setBackground(ContextCompat.getDrawable(context, R.drawable.bg_btn_sell_grad));
            }else{
                btnOption.setBackground(ContextCompat.getDrawable(context, R.drawable.bg_btn_buymore_grad));
            }
        }
        return view;
    }
}
