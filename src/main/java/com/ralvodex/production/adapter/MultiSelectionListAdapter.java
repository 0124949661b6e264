/*
 * Backs a list of SchemeOptions rows, where each row shows an option's name and a check container
 * whose selected state mirrors the option's flag. The constructor marks as selected the options
 * whose names appear in the given name list. A tap on a row swaps in a new SchemeOptions with the
 * flag flipped and redraws the list, so checkedList always holds the current selection for the
 * caller to read.
 */
package com.ralvodex.production.adapter;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ralvodex.production.R;
import com.ralvodex.production.model.SchemeOptions;

import java.util.ArrayList;
import java.util.List;

public class MultiSelectionListAdapter extends BaseAdapter {


    /**
     * Held per instance, so each adapter uses the inflater of its own context.
     */
    private LayoutInflater inflater = null;
    /**
     * The rows are drawn from this list and toggles are written into it; it is public so callers
     * can collect the selected options.
     */
    public List<SchemeOptions> checkedList;
    private Context context;

    public MultiSelectionListAdapter(Activity context, List<SchemeOptions> listData, List<String> selectedListDummy) {
        this.context = context;
        checkedList = getQmsBeanList(listData, selectedListDummy);
        inflater = (LayoutInflater) this.context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    /**
     * With selected names A, B, C and ["B"], B is set true and A and C false. The passed objects
     * are changed in place and gathered into a new list. A null name is matched as the text
     * "null".
     */
    private List<SchemeOptions> getQmsBeanList(List<SchemeOptions> qmsBeanList_Dummy, List<String> selectedApplicationArray) {
        List<SchemeOptions> returnList = new ArrayList<>();

        if (selectedApplicationArray != null && selectedApplicationArray.size() > 0) {

            for (int i = 0; i < qmsBeanList_Dummy.size(); i++) {
                SchemeOptions qmsBean = qmsBeanList_Dummy.get(i);
                if (selectedApplicationArray.contains("" + qmsBeanList_Dummy.get(i).getName())) {
                    qmsBean.setSelected(true);
                } else {
                    qmsBean.setSelected(false);
                }
                returnList.add(qmsBean);
            }
        } else {
            // With no selected names the caller's list itself is used, with its existing flags, so
            // later toggles write into that list.
            return qmsBeanList_Dummy;
        }

        return returnList;
    }

    @Override
    public int getCount() {
        return checkedList.size();
    }

    @Override
    public Object getItem(int position) {
        // Returns the position, not the SchemeOptions; callers must read checkedList for the
        // option.
        return position;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        // A new row view is inflated on every call, ignoring convertView.
        View vi = inflater.inflate(R.layout.layout_no_alert, null);

        LinearLayout layout_reason = (LinearLayout) vi.findViewById(R.id.layout_reason);
        LinearLayout check_alert = (LinearLayout) vi.findViewById(R.id.check_alert);
        TextView txt_alert = (TextView) vi.findViewById(R.id.txt_alert);

        SchemeOptions temp = checkedList.get(position);


        if (temp.isSelected()) {
            check_alert.setSelected(true);
        } else {
            check_alert.setSelected(false);
        }
        txt_alert.setText(temp.getName());

        layout_reason.setOnClickListener(v -> {
            if (temp.isSelected()) {
                // The element is replaced rather than changed, so the original object keeps its
                // old flag while checkedList holds the new state.
                checkedList.set(position, new SchemeOptions(temp.getName(), false));
            } else {
                checkedList.set(position, new SchemeOptions(temp.getName(), true));
            }
            // Redrawing rebinds every row, so each click listener captures the replacement object
            // for its position.
            notifyDataSetChanged();
        });

        return vi;
    }
}
