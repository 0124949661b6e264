/*
 * The callback receives the raw broadcast Intent, so reading any extras is left to the listener.
 */
package com.ralvodex.production.interfaces;

import android.content.Intent;

/**
 * Called with each "alert.count" broadcast, sent when the count of unread alerts changes.
 */
public interface OnAlertListener {
    void onAlertListener(Intent intent);
}
