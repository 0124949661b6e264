/*
 * Feeds a spinner from a list of RemarkStatus entries, showing each status name in a
 * spinner_drop_down_row layout. getItem returns the status name string rather than the
 * RemarkStatus object, and the item id is the position. refresh swaps in a new list and notifies
 * the spinner to redraw.
 */
package com.ralvodex.production.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.ralvodex.production.R;
import com.ralvodex.production.customview.CustomRobotoRegularTextView;
import com.ralvodex.production.model.RemarkStatus;

import java.util.ArrayList;

/**
 * Adapter class for spinner
 */
public class RemarkStatusAdapter extends BaseAdapter {


    private Activity context;
    private ArrayList<RemarkStatus> taxStatusArrayList;
    /**
     * Taken from the Activity's layout inflater service once in the constructor and reused for
     * every row.
     */
    private LayoutInflater inflater;


    public RemarkStatusAdapter(Activity context, ArrayList<RemarkStatus> taxStatusArrayList) {
        this.context = context;
        this.taxStatusArrayList = taxStatusArrayList;

        inflater = (LayoutInflater) context
                .getSystemService(Activity.LAYOUT_INFLATER_SERVICE);
    }

    @Override
    public int getCount() {
        // An empty list gives a count of 0.
        return !taxStatusArrayList.isEmpty() ? taxStatusArrayList.size()
                : 0;
    }

    @Override
    public String getItem(int position) {
        // Returns null when the list is empty; otherwise it returns the name at the position, not
        // the RemarkStatus itself.
        return !taxStatusArrayList.isEmpty() ? taxStatusArrayList
                .get(position).getStatusName() : null;
    }

    @Override
    public long getItemId(int position) {
        // Returns the position of the object in the ArrayList
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        // Inflates a row only when the spinner has no recycled view to reuse.
        if (convertView == null)
            convertView = inflater.inflate(R.layout.spinner_drop_down_row, parent, false);


        RemarkStatus spinnerValue = taxStatusArrayList.get(position);
        CustomRobotoRegularTextView spinerRowValue = (CustomRobotoRegularTextView) convertView.findViewById(R.id.row_spn_tv);

        String name = "";

        // An empty status name leaves the row's text as "".
        name = !spinnerValue.getStatusName().isEmpty() ? spinnerValue.getStatusName() : "";
        spinerRowValue.setText(name);

        return convertView;
    }
    /**
     * Method to refresh the array list
     * */
    public void refresh(ArrayList<RemarkStatus> taxStatusArrayList) {
        // Stores the given list reference, then notifyDataSetChanged makes the spinner call
        // getCount and getView again against it.
        this.taxStatusArrayList = taxStatusArrayList;
        notifyDataSetChanged();
    }

}
