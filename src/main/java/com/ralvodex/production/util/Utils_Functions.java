/*
 * Stateless static helpers for the screens: text stamps read fresh from the clock on each call, a
 * null-tolerant email check, and helpers that change the enabled state, height or back-key
 * handling of the views and dialogs passed in.
 */
package com.ralvodex.production.util;

import android.app.Dialog;
import android.util.Patterns;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListAdapter;
import android.widget.ListView;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.ralvodex.production.common.CommonKeyUtility;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Small helpers of the screens: current date and time stamps, enabling a whole view tree, sizing
 * a list to its rows, back-key handling of dialogs and an email check.
 */
public class Utils_Functions {

    /**
     * Private, so the class is only used through its static methods.
     */
    private Utils_Functions() {
    }

    /**
     * Milliseconds since the epoch, as text. The login and token requests hash the password with
     * it and send the same value in their "time_stamp" header.
     */
    public static String getCurrentDateStamp() {
        // Date.getTime counts from the UTC epoch, so the stamp is the same whatever the device
        // time zone or locale.
        return String.valueOf(new Date().getTime());
    }

    /**
     * Today as dd/MM/yyyy.
     */
    public static String getCurrentDate() {
        // Locale.US keeps the digits Latin on any device; a new formatter is built per call
        // because SimpleDateFormat is not thread-safe.
        return new SimpleDateFormat("dd/MM/yyyy", Locale.US).format(new Date());
    }

    /**
     * Date and time shown beside the gold price, e.g. "05-Mar-2024 10:15 AM".
     */
    public static String getCurrentDateGold() {
        // MMM yields a three-letter English month because of Locale.US, and hh is the 12-hour
        // clock that the AM/PM marker a completes.
        return new SimpleDateFormat("dd-MMM-yyyy hh:mm a", Locale.US).format(new Date());
    }

    /**
     * Time of day with milliseconds, for timing log lines.
     */
    public static String getOnlyTime() {
        // HH is the 24-hour clock here, so no AM/PM marker is needed.
        return new SimpleDateFormat("HH:mm:ss.SSS", Locale.US).format(new Date());
    }

    public static boolean isValidEmailId(String email) {
        return email != null && Patterns.EMAIL_ADDRESS.matcher(email.trim()).matches();
    }

    /**
     * Enables or disables the group and every view inside it.
     */
    public static void enableDisableViewGroup(ViewGroup viewGroup, boolean enabled) {
        if (viewGroup == null) {
            return;
        }
        viewGroup.setEnabled(enabled);
        // Only the group itself is set on the line above; its contents are passed to
        // CommonKeyUtility with the same flag.
        CommonKeyUtility.enableDisableViewGroup(viewGroup, enabled);
    }

    /**
     * Gives a list inside a scrolling parent the height of all its rows and dividers, so every
     * row shows. False when the list has no adapter.
     */
    public static boolean setListViewHeightBasedOnItems(ListView listView) {
        ListAdapter listAdapter = listView.getAdapter();
        if (listAdapter == null) {
            return false;
        }
        int numberOfItems = listAdapter.getCount();
        // Rows are measured no wider than the list's current width so text wraps as it will on
        // screen; before the first layout that width is 0.
        int widthSpec = View.MeasureSpec.makeMeasureSpec(listView.getWidth(), View.MeasureSpec.AT_MOST);
        int totalItemsHeight = 0;
        for (int itemPos = 0; itemPos < numberOfItems; itemPos++) {
            // A null convertView makes the adapter build a new row for every position, so the cost
            // grows with the item count.
            View item = listAdapter.getView(itemPos, null, listView);
            // An UNSPECIFIED height lets each row report its full natural height.
            item.measure(widthSpec, View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
            totalItemsHeight += item.getMeasuredHeight();
        }
        // n rows have n - 1 dividers; max keeps an empty list at zero. Three rows of 100 px,
        // divider 2 and padding 8 above and below give 300 + 4 + 16 = 320.
        int totalDividersHeight = listView.getDividerHeight() * Math.max(0, numberOfItems - 1);
        // The list must already have layout params, which it gets once it is inside a parent.
        ViewGroup.LayoutParams params = listView.getLayoutParams();
        params.height = totalItemsHeight + totalDividersHeight + listView.getPaddingTop() + listView.getPaddingBottom();
        listView.setLayoutParams(params);
        listView.requestLayout();
        return true;
    }

    /**
     * The back key closes the dialog.
     */
    public static void dialogBackClick(Dialog dialog) {
        if (dialog == null) {
            return;
        }
        // Replaces any key listener the dialog had before.
        dialog.setOnKeyListener((dialogInterface, keyCode, event) -> {
            // Only the key release closes the dialog; dismissing instead of cancelling means a
            // cancel listener is not run, and returning true consumes the event.
            if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_UP) {
                dialogInterface.dismiss();
                return true;
            }
            return false;
        });
    }

    /**
     * The back key closes the bottom sheet.
     */
    public static void bottomsheetBackClick(BottomSheetDialog bottomSheetDialog) {
        // BottomSheetDialog is a Dialog, so the same listener is installed.
        dialogBackClick(bottomSheetDialog);
    }
}
