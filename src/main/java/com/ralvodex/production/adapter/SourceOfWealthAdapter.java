/*
 * Backs a spinner with SourceOfWealth entries, showing each entry's trimmed source text in a
 * spinner_drop_down_row view; refresh swaps in a new list and redraws.
 */
package com.ralvodex.production.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.ralvodex.production.R;
import com.ralvodex.production.model.SourceOfWealth;

import java.util.ArrayList;

public class SourceOfWealthAdapter extends BaseAdapter {
	private Context context;
	private LayoutInflater inflater;
	private ArrayList<SourceOfWealth> sourceOfWealthArrayList;

	public SourceOfWealthAdapter(Context context, ArrayList<SourceOfWealth> sourceOfWealthArrayList) {
		this.context = context;
		this.sourceOfWealthArrayList = sourceOfWealthArrayList;
		inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
	}

	@Override
	public int getCount() {
		return sourceOfWealthArrayList.size();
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
	public View getView(int position, View convertView, ViewGroup parent) {
		// Rows are recycled: a view is inflated only when there is none to reuse, and its text is
		// overwritten on each call.
		if (convertView == null) {
			convertView = inflater.inflate(R.layout.spinner_drop_down_row, parent, false);
		}

		if (sourceOfWealthArrayList != null && sourceOfWealthArrayList.size() > 0) {
			TextView txtval = convertView.findViewById(R.id.row_spn_tv);
			txtval.setText(sourceOfWealthArrayList.get(position).getSource().trim());
		}
		return convertView;
	}

	/**
	 * The given list replaces the held reference, and notifyDataSetChanged makes the spinner ask
	 * again for the count and views.
	 */
	public void refresh(ArrayList<SourceOfWealth> countryValues) {
		this.sourceOfWealthArrayList = countryValues;
		notifyDataSetChanged();
	}
}
