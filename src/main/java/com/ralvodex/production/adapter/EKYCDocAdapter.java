/*
 * Feeds document type names from a list of EKYCDocumentResponse.DataObject into a list-style
 * widget, one trimmed name per row. refresh replaces the list and asks the widget to redraw.
 */
package com.ralvodex.production.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.ralvodex.production.R;
import com.ralvodex.production.model.EKYCDocumentResponse;

import java.util.ArrayList;

public class EKYCDocAdapter extends BaseAdapter {
	
	private Context context;

	private LayoutInflater inflater;

	
	private  ArrayList<EKYCDocumentResponse.DataObject> docList;

	
	public EKYCDocAdapter(Context context, ArrayList<EKYCDocumentResponse.DataObject> array) {
		this.context = context;
		this.docList = array;
		inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
	}
	
	@Override
	public int getCount() {
		// docList must be non-null, both after construction and after refresh, or this throws.
		return docList.size();
	}

	@Override
	public String getItem(int position) {

		// Only an empty list returns null; a position past the end of a non-empty list still
		// throws.
		if(!docList.isEmpty())
		{
			return docList.get(position).getDocumentType();
		}else {
			return null;
		}
	}

	@Override
	public long getItemId(int position) {
		// The position serves as the id, so ids change when the list is replaced.
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		View vi = convertView;
		if (vi == null)
			vi = inflater.inflate(R.layout.spinner_drop_down_row, parent, false);
		TextView nameTextView = (TextView) vi.findViewById(R.id.row_spn_tv);
		// trim affects only what is displayed, since getItem returns the untrimmed name; a null
		// document type throws here.
		nameTextView.setText(docList.get(position).getDocumentType().trim());
		return vi;
	}



	public void refresh(ArrayList<EKYCDocumentResponse.DataObject> doc_type_list) {

		// The new list replaces the old reference rather than being copied.
		this.docList = doc_type_list;

		this.notifyDataSetChanged();
	}
	
	
	
}
