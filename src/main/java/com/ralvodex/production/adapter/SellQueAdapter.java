/*
 * Shows questions as radio-button rows through a BaseAdapter, allowing one choice. Tapping a row
 * stores its position in selected_pos and redraws the list. getView then checks, colours and tints
 * each row from that one value. getResult hands the chosen position to the caller, or -1 when
 * nothing is chosen.
 */
package com.ralvodex.production.adapter;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.RadioButton;

import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;

import com.ralvodex.production.R;
import com.ralvodex.production.model.QuestionList;
import com.ralvodex.production.util.Utils;

import java.util.ArrayList;

@SuppressWarnings("ALL")
public class SellQueAdapter extends BaseAdapter {
    Context context;
    private ArrayList<QuestionList> frequency;
    private LayoutInflater inflater;
    /**
     * Position of the chosen question, -1 until a row is tapped; every row's checked state is
     * derived from it.
     */
    private int selected_pos = -1;
    private RadioButton radioButton;
    private int result = -1;
    ArrayList<QuestionList> list = new ArrayList<>();
    private CardView ll_radio;

    public SellQueAdapter(Context context, ArrayList<QuestionList> commissionReportsArrayList) {
        // The caller's list is kept as given, not copied, so getCount, getItem and getView all
        // read that same list.
        this.frequency = commissionReportsArrayList;
        inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        this.context = context;
    }

    @Override
    public int getCount() {
        return !frequency.isEmpty() ? frequency.size() : 0;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    /**
     * Returns the chosen position after logging it, or -1. selected_pos only ever holds -1 or a
     * row tag, so this equals selected_pos. Example: tapping the third question makes it return 2.
     */
    public int getResult() {
        if (selected_pos > -1) {
            Utils.showLog("result", " --> " + selected_pos);
            return selected_pos;
        } else {
            return -1;
        }
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Rows are reused, so each call below rewrites the text, check state, tag and colours
        // rather than keeping what the recycled view showed.
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.button_row_sell, parent, false);
        }
        if (frequency != null && frequency.size() > 0) {
            radioButton = (RadioButton) convertView.findViewById(R.id.row_spn_tv);
            radioButton.setText(frequency.get(position).getQuestion().getQuestion());
            radioButton.setTextColor(context.getResources().getColor(R.color.color_0C9A21));
            radioButton.setChecked(position == selected_pos);
            // The tag carries this row's position into the click handler, because a reused view
            // may have been drawn for another row before.
            radioButton.setTag(position);
            ll_radio = convertView.findViewById(R.id.ll_radio);
            radioButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // v is the radio button itself, and findViewById on a view returns that view
                    // when the id matches, so this reads the tag set during binding.
                    // notifyDataSetChanged then redraws every row so only the new choice stays
                    // checked.
                    selected_pos = (Integer) v.findViewById(R.id.row_spn_tv).getTag();
                    notifyDataSetChanged();
                }
            });
            // The selected row gets green text and a green button tint when enabled; other rows
            // get gray text and a black tint when enabled. Either branch overrides the text colour
            // set a few lines above.
            if (selected_pos == position) {
                radioButton.setSelected(true);
                result = position;
                radioButton.setTextColor(context.getResources().getColor(R.color.color_0C9A21));
                // ColorStateList uses the first state set that matches, so disabled buttons take
                // the first colour and enabled ones the second.
                ColorStateList colorStateList = new ColorStateList(
                        new int[][]{
                                new int[]{-android.R.attr.state_enabled}, //disabled
                                new int[]{android.R.attr.state_enabled} //enabled
                        },
                        new int[]{
                                Color.BLACK //disabled
                                , context.getResources().getColor(R.color.color_0C9A21) //enabled
                        }
                );

                radioButton.setButtonTintList(colorStateList);
                radioButton.invalidate();
            } else {
                radioButton.setSelected(false);
                radioButton.setTextColor(ContextCompat.getColor(context, R.color.color_555555));
                ColorStateList colorStateList = new ColorStateList(
                        new int[][]{
                                new int[]{-android.R.attr.state_enabled}, //disabled
                                new int[]{android.R.attr.state_enabled} //enabled
                        },
                        new int[]{
                                context.getResources().getColor(R.color.color_0C9A21) //disabled
                                , Color.BLACK //enabled
                        }
                );

                radioButton.setButtonTintList(colorStateList);
                radioButton.invalidate();
            }
        }

        return convertView;
    }

    @Override
    public QuestionList getItem(int position) {
        // An empty list returns null instead of an item.
        return !frequency.isEmpty() ? frequency.get(position) : null;
    }
}
