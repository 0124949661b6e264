/*
 * Turns each connectivity broadcast into at most one state change. A connection is acted on only
 * while firstConnect is true, and a loss only while it is false. Each change flips the flag, so
 * repeated broadcasts of the same state are dropped. The flag is public and static, so any other
 * class can read or reset it.
 */
package com.ralvodex.production.service;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.ralvodex.production.util.Common;
import com.ralvodex.production.util.Utils;

/**
 * Receives the system's connectivity changes and passes them on to the open screens as the app's
 * own "com.ralvodex.internet" broadcast, with the boolean extra "network", and on reconnecting has
 * ErrorLogService send the error reports queued while offline. firstConnect is true
 * while the app knows itself offline, so a connection is announced once however many connectivity
 * broadcasts arrive; BaseActivity.onResume sets it from the state it announces itself.
 */
public class InternetConnectionReceiver extends BroadcastReceiver {

    private static final String ACTION_INTERNET = "com.ralvodex.internet";

    /**
     * Example: broadcasts for connected, connected, lost, connected send true, nothing, false,
     * true.
     */
    public static boolean firstConnect = true;

    @Override
    public void onReceive(Context context, Intent intent) {
        boolean isConnected = Common.isNetworkAvailable(context);
        Utils.showLog("InternetConnectionReceiver", "network-> " + isConnected + ", firstConnect-> " + firstConnect);
        if (isConnected) {
            if (firstConnect) {
                // Cleared before broadcasting, so later connected broadcasts while still online
                // are ignored.
                firstConnect = false;
                sendState(context, true);
                Intent drainErrors = new Intent();
                drainErrors.putExtra("isNetworkStatusChange", true);
                ErrorLogService.enqueueWork(context, drainErrors);
            }
        } else {
            if (!firstConnect) {
                // Set back so the next connection is announced and the queued reports are sent
                // again.
                firstConnect = true;
                sendState(context, false);
            }
        }
    }

    private void sendState(Context context, boolean isConnected) {
        Intent internetIntent = new Intent(ACTION_INTERNET);
        internetIntent.putExtra("network", isConnected);
        context.sendBroadcast(internetIntent);
    }
}
