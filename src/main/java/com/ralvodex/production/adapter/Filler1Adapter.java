/*
 * Fills a Spinner with DeclarationFlag entries, showing each one's trimmed flag name in a
 * spinner_drop_down_row. getItem hands back the DeclarationFlag itself, so a caller reads the
 * chosen flag rather than its text.
 */
package com.ralvodex.production.adapter;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.ralvodex.production.R;
import com.ralvodex.production.model.DeclarationFlag;

import java.util.List;

/**
 * Spinner adapter of the email declaration (whose email it is) on the account creation first
 * step: one row per DeclarationFlag, showing its name.
 */
public class Filler1Adapter extends BaseAdapter {

    private final List<DeclarationFlag> declarationFlagList;
    private final LayoutInflater inflater;

    public Filler1Adapter(Activity activity, List<DeclarationFlag> declarationFlagList) {
        this.declarationFlagList = declarationFlagList;
        // The inflater comes from the activity's system service, so the constructor needs a
        // non-null Activity.
        this.inflater = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    @Override
    public int getCount() {
        // A null list counts as no entries.
        return declarationFlagList != null ? declarationFlagList.size() : 0;
    }

    @Override
    public DeclarationFlag getItem(int position) {
        return declarationFlagList.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A recycled row is reused and only its text is reset. BaseAdapter serves the drop-down
        // rows through this same method.
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.spinner_drop_down_row, parent, false);
        }
        TextView txt = convertView.findViewById(R.id.row_spn_tv);
        String name = declarationFlagList.get(position).getFlagName();
        // A null name shows as an empty row, and spaces around a name are dropped.
        txt.setText(name != null ? name.trim() : "");
        return convertView;
    }
}
