/*
 * Feeds country names from a cursor into a list or drop-down and queries the database again when
 * the filter text changes. Every method reads the "Country" column, so each cursor must include
 * it. Filtering goes through runQueryOnBackgroundThread, and convertToString turns a chosen row
 * back into its country name.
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

public class CountryListAdapter extends CursorAdapter {

    private Context mContext;
    private Cursor cursor;
    private ContentResolver mContent;

    public CountryListAdapter(Context context, Cursor cursor) {
        // autoRequery is false, so the adapter does not requery this cursor by itself.
        super(context, cursor, false);
        this.mContext = context;
        this.cursor = cursor;
        mContent = context.getContentResolver();
    }

    /**
     * Casts the whole row to TextView, so the root of spinner_drop_down_row must be a TextView;
     * newView sets the same text through row_spn_tv.
     */
    @Override
    public void bindView(View v, Context context, Cursor cur) {
        ((TextView) v).setText(cur.getString(cur.getColumnIndex("Country")));
    }

    /**
     * Returns the cursor given to the constructor, not one swapped in later by filtering or
     * changeCursor.
     */
    public Cursor getList() {
        return cursor;
    }

    @Override
    public View newView(Context context, Cursor cur, ViewGroup parent) {
        View view = LayoutInflater.from(context).inflate(R.layout.spinner_drop_down_row, parent, false);
        TextView tv = (TextView) view.findViewById(R.id.row_spn_tv);
        tv.setText(cur.getString(cur.getColumnIndex("Country")));
        return view;
    }

    @Override
    public Cursor runQueryOnBackgroundThread(CharSequence query) {
        FilterQueryProvider fquery = getFilterQueryProvider();
        if (fquery != null) {
            return fquery.runQuery(query);
        } else {
            if (!TextUtils.isEmpty(query)) {
                String encoded = Uri.encode(query.toString());
                return !TextUtils.isEmpty(encoded) ? DatabaseManager.getInstance(mContext).readCountryfromDb(Uri.encode(query.toString()))
                        : DatabaseManager.getInstance(mContext).readCountryfromDb(null);
            } else {
                return DatabaseManager.getInstance(mContext).readCountryfromDb(null);
            }
        }
    }

    @Override
    public String convertToString(Cursor instList) {
        return instList.getString(instList.getColumnIndex("Country"));
    }


}
