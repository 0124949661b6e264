/*
 * The dates arrive as strings, both the list of allowed dates and the order date. Any parsing into
 * calendar values is left to the implementing screen, which also gets the TextView to update.
 */
package com.ralvodex.production.interfaces;

import android.widget.TextView;

import com.ralvodex.production.model.XSIPTransaction;

import java.util.ArrayList;

/**
 * Asks the screen to open the SIP date picker for a cart row: the SIP transaction, the text view
 * showing the date, the allowed dates, the order date and the row position.
 */
public interface OnItemCalenderOpenDialog {

    void onItemClickDate(XSIPTransaction xsipTransaction, TextView textView, ArrayList<String> dates, String orderDate, int position);

}
