/*
 * Adapts a cursor of cities, limited to one country and state, into drop-down rows. Typed text
 * re-queries the local database on a background thread through runQueryOnBackgroundThread.
 * convertToString supplies the city name used as the text of a chosen row.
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

public class CityAddressListAdapter extends CursorAdapter {
    private Context mContext;
    private ContentResolver mContent;
    /**
     * Country and state ids fixed at construction and passed to every query.
     */
    private int country_id,State_id;

    public CityAddressListAdapter(Context context, Cursor cursor, int country_id, int State) {
        // The false flag turns off automatic requery when the cursor's content changes.
        super(context, cursor, false);
        this.mContext = context;
        this.mContent = context.getContentResolver();
        this.country_id = country_id;
        this.State_id = State;
    }

    @Override
    public void bindView(View view, Context context, Cursor cursor) {
        ((TextView)view).setText(cursor.getString(cursor.getColumnIndex("city_name")));
    }

    @Override
    public View newView(Context context, Cursor cursor, ViewGroup viewGroup) {

        // The row is filled in here as well as in bindView, using the row_spn_tv child.
        View view = LayoutInflater.from(context).inflate(R.layout.spinner_drop_down_row, viewGroup, false);
        ((TextView)view.findViewById(R.id.row_spn_tv)).setText(cursor.getString(cursor.getColumnIndex("city_name")));
        return view;
    }

    @Override
    public Cursor runQueryOnBackgroundThread(CharSequence constraint) {

        // A filter provider set from outside takes priority over the built-in query.
        FilterQueryProvider filter = getFilterQueryProvider();
        if (filter != null)
        {
            return filter.runQuery(constraint);
        }

        // A null constraint returns no cursor at all, unlike CityListAdapter, which lists every
        // city for its country.
        if (constraint == null)
        {
            return null;
        }

        // The text is URL-encoded before querying, e.g. "New Delhi" becomes "New%20Delhi". Empty
        // text encodes to empty and queries with a null filter.
        if(!TextUtils.isEmpty(Uri.encode(constraint.toString()))) {
            return DatabaseManager.getInstance(mContext).readCityAccordingToStateCodefromDb(Uri.encode
                            (constraint
                                            .toString()),
                    country_id, State_id);
        }else{

            return DatabaseManager.getInstance(mContext).readCityAccordingToStateCodefromDb(null, country_id, State_id);
        }
    }

    @Override
    public String convertToString(Cursor cursor) {
        // Gives the city name as the text for a chosen row.
        return cursor.getString(cursor.getColumnIndex("city_name"));
    }
}
