/*
 * Feeds a list of IamPepFlag entries to an Android list widget such as a spinner, one row per
 * entry, showing each entry's flag text with surrounding whitespace trimmed. The list can be
 * swapped later through refresh, which tells attached views to redraw.
 */
package com.ralvodex.production.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.ralvodex.production.R;
import com.ralvodex.production.model.IamPepFlag;

import java.util.ArrayList;

public class PepFlagAdapter extends BaseAdapter{
	
	private ArrayList<IamPepFlag> iamPepFlagArrayList;
	private LayoutInflater inflater;
	private Context context;

	public PepFlagAdapter(Context context, ArrayList<IamPepFlag> iamPepFlagArrayList){
		this.context=context;
		this.iamPepFlagArrayList=iamPepFlagArrayList;
		this.inflater = (LayoutInflater) this.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

	}
	@Override
	public int getCount() {
		return this.iamPepFlagArrayList.size();
	}

	@Override
	public Object getItem(int position) {
		// Returns the position index itself, the same value getItemId gives, not the list element.
		return position;
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		if(convertView == null) {
			// Inflates only when no recycled row is offered; a reused row keeps its layout and
			// just gets new text.
			convertView = this.inflater.inflate(R.layout.spinner_drop_down_row, parent, false);
		}
		TextView txt=(TextView) convertView.findViewById(R.id.row_spn_tv);
		txt.setText(iamPepFlagArrayList.get(position).getPepFlag().trim());
		return convertView;
	}

	public void refresh(ArrayList<IamPepFlag> iamPepFlagArrayList) {
		// Replaces the list reference before notifying, so getCount and getView read the new list
		// on the next layout pass.
		this.iamPepFlagArrayList=iamPepFlagArrayList;
		notifyDataSetChanged();
	}
}
