/*
 * Shows a spinner whose single line sums up a set of ticked items, and lets the user change the
 * ticks in a multi-choice dialog. setItems must be called first: it copies the list, ticks every
 * item and draws the summary. A click opens the dialog on the shared selected array. When the
 * dialog closes, the summary is redrawn and the listener gets a copy of the flags.
 */
package com.ralvodex.production.util;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ArrayAdapter;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.AppCompatSpinner;

import java.util.ArrayList;
import java.util.List;

/**
 * A spinner that lets the user tick any number of its items in a dialog. It shows the ticked
 * items joined by ", " (or the "all" text when every item is ticked) and, when the dialog closes,
 * gives the listener one flag per item.
 */
public class MultiSpinner extends AppCompatSpinner {

    /** Told which items are ticked, one flag per item in order. */
    public interface MultiSpinnerListener {
        void onItemsSelected(boolean[] selected);
    }

    /**
     * Index-aligned with selected: selected[i] tells whether items.get(i) is ticked; setItems
     * keeps both the same length.
     */
    private List<String> items = new ArrayList<>();
    /**
     * Starts empty, so a click before setItems opens a dialog with no rows.
     */
    private boolean[] selected = new boolean[0];
    private String allText = "";
    private MultiSpinnerListener listener;

    public MultiSpinner(Context context) {
        super(context);
    }

    public MultiSpinner(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MultiSpinner(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /** Sets the items, all ticked, the text shown when all are ticked, and the listener. */
    public void setItems(List<String> items, String allText, MultiSpinnerListener listener) {
        // A copy, so later changes to the caller's list cannot put items and selected out of step.
        this.items = new ArrayList<>(items);
        this.allText = allText;
        this.listener = listener;
        // Every item starts ticked, so the first summary is allText.
        selected = new boolean[this.items.size()];
        for (int i = 0; i < selected.length; i++) {
            selected[i] = true;
        }
        showSelection();
    }

    @Override
    public boolean performClick() {
        // The dialog is handed the live selected array as its starting checks, and each tap writes
        // straight into it. Changes therefore stick however the dialog closes (OK, back or outside
        // touch), because the dismiss listener below runs in every case.
        new AlertDialog.Builder(getContext())
                .setMultiChoiceItems(items.toArray(new CharSequence[0]), selected,
                        (dialog, which, isChecked) -> selected[which] = isChecked)
                .setPositiveButton(android.R.string.ok, (dialog, which) -> dialog.dismiss())
                .setOnDismissListener(dialog -> {
                    showSelection();
                    if (listener != null) {
                        // A clone, so the listener can keep or change its array without touching
                        // the spinner's state.
                        listener.onItemsSelected(selected.clone());
                    }
                })
                .show();
        // Returns true to report the click as handled, so the spinner's own drop-down is never
        // opened.
        return true;
    }

    /**
     * With items A, B, C and B unticked, this builds "A, C". With all ticked it shows allText
     * instead. With none ticked it shows an empty line. With no items the loop never clears all,
     * so allText is shown.
     */
    private void showSelection() {
        StringBuilder text = new StringBuilder();
        boolean all = true;
        for (int i = 0; i < items.size(); i++) {
            if (selected[i]) {
                if (text.length() > 0) {
                    text.append(", ");
                }
                text.append(items.get(i));
            } else {
                all = false;
            }
        }
        String shown = all ? allText : text.toString();
        // A one-item adapter, so the closed spinner displays the summary text as its only entry.
        setAdapter(new ArrayAdapter<>(getContext(), android.R.layout.simple_spinner_item, new String[]{shown}));
    }
}
