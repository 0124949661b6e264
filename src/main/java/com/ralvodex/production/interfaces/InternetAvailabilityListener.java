/*
 * The callback receives the raw broadcast Intent, so the listener must read the network extra
 * itself.
 */
package com.ralvodex.production.interfaces;

import android.content.Intent;

/**
 * Called with each "com.ralvodex.internet" broadcast; its boolean extra "network" tells whether a
 * connection is available.
 */
public interface InternetAvailabilityListener {
    void OnInternetListener(Intent intent);
}
