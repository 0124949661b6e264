/*
 * Supplies rows for a drop-down list of nominee relations, each row a spinner_drop_down_row layout
 * whose text view shows the relation string at that position. The list can be swapped with
 * refresh, which tells the attached view to redraw.
 */
package com.ralvodex.production.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.ralvodex.production.R;
import com.ralvodex.production.model.NomineeRelation;

import java.util.ArrayList;
import java.util.List;

public class NomineeRelationAdapter extends BaseAdapter {
    private LayoutInflater inflater;
    private Context context;
    private List<NomineeRelation> holdingTypeArrayList;

    public NomineeRelationAdapter(Context context, List<NomineeRelation> holdingTypeArrayList) {
        this.context = context;
        this.holdingTypeArrayList = holdingTypeArrayList;

        // The inflater is fetched once here and reused by every getView call.
        inflater =  (LayoutInflater)context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    @Override
    public int getCount() {
        return holdingTypeArrayList.size();
    }

    @Override
    public Object getItem(int position) {
        return position;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        // Only a null convertView causes inflation; a recycled row is reused, and its text is set
        // in both cases.
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.spinner_drop_down_row, parent, false);
        }
        TextView textViewTitle = convertView.findViewById(R.id.row_spn_tv);
        textViewTitle.setText(holdingTypeArrayList.get(position).getRelation());

        return convertView;

    }
    public void refresh(ArrayList<NomineeRelation> holdingTypeArrayList){

        // The reference is replaced, not copied, so later edits to the passed list show up on the
        // next redraw.
        this.holdingTypeArrayList = holdingTypeArrayList;
        notifyDataSetChanged();

    }

}
