/*
 * Feeds state names from a database cursor into a filterable drop-down, one spinner_drop_down_row
 * per row, reading the State_Name column. Typed text becomes a new readStatefromDb query limited
 * to the country_id given at construction, unless a FilterQueryProvider has been set, which then
 * runs the query instead.
 */
package com.ralvodex.production.adapter;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FilterQueryProvider;
import android.widget.TextView;

import androidx.cursoradapter.widget.CursorAdapter;

import com.ralvodex.production.R;
import com.ralvodex.production.database.DatabaseManager;

public class StateListAdapter extends CursorAdapter {

	private ContentResolver mContent;
	private Context mContext;
	private int country_id;

	public StateListAdapter(Context context, Cursor cursor, int country_id) {
		// With autoRequery false the adapter does not re-run its query when the underlying data
		// changes.
		super(context, cursor,false);
		this.mContext = context;
		mContent = context.getContentResolver();
		this.country_id = country_id;
	}

	@Override
	public void bindView(View view, Context context, Cursor cursor) {
		// The row's root view itself is cast to TextView, so the layout root must be a TextView;
		// newView sets the same text through row_spn_tv.
		String recipt = cursor.getString(cursor.getColumnIndex("State_Name"));
		((TextView)view).setText(recipt);
	}

	@Override
	public View newView(Context context, Cursor cursor, ViewGroup parent) {
		View view = LayoutInflater.from(context).inflate(R.layout.spinner_drop_down_row,parent, false);
		TextView row_spn_tv = view.findViewById(R.id.row_spn_tv);
		// The cursor must hold a State_Name column; getColumnIndex returns -1 for a missing one
		// and getString then fails.
		String temp = cursor.getString(cursor.getColumnIndex("State_Name"));
		row_spn_tv.setText(temp);
		return view;
	}

	@Override
	public Cursor runQueryOnBackgroundThread(CharSequence constraint) {
		FilterQueryProvider filter = getFilterQueryProvider();
		if (filter != null) {
			return filter.runQuery(constraint);
		}

		// A null constraint yields a null cursor, which the adapter treats as no rows.
		if (constraint == null) {
			return null;
		}

		// The text is URI-encoded before the query, so Tamil Nadu is passed as Tamil%20Nadu; an
		// empty result queries with a null name, limited only by country_id.
		if (!TextUtils.isEmpty(Uri.encode(constraint.toString())))
			return DatabaseManager.getInstance(this.mContext).readStatefromDb(Uri.encode(constraint.toString()),country_id);
		else
			return DatabaseManager.getInstance(this.mContext).readStatefromDb(null,country_id);
	}

	/**
	 * The filter uses this to turn a chosen row into the text put in the input field.
	 */
	@Override
	public String convertToString(Cursor cursor) {
		return cursor.getString(cursor.getColumnIndex("State_Name"));
	}
}
