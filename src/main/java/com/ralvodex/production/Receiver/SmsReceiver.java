/*
 * Receives the SMS Retriever broadcast and passes the full text of a retrieved message to the
 * listener set through setOnSmsReceiveListener. The listener has to be registered before a
 * broadcast arrives, because onReceive calls it directly.
 */
package com.ralvodex.production.Receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.google.android.gms.auth.api.phone.SmsRetriever;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Status;
import com.ralvodex.production.util.Utils;

public class SmsReceiver extends BroadcastReceiver {

    /**
     * Single callback target. A later setOnSmsReceiveListener call replaces the earlier one.
     */
    private OnSmsReceiveListener onSmsReceiveListener;

    public interface OnSmsReceiveListener {// Callback for the retrieved SMS text
        void onReceive(String message);
    }

    /**
     * Returns the text from two characters past the first colon up to two characters before the
     * next colon, or null when the message has fewer than two colons. For example, in "OTP: 4821
     * x:" the colons are at 3 and 11, so substring(5, 9) gives "4821".
     */
    private String getVerificationCode(String message) {
        String code = null;
        int index = message.indexOf(":");

        int indexEnd = message.indexOf(":", index + 1);
        if (indexEnd != -1) {
            code = message.substring(index+2, indexEnd-2);
        }
        return code;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        if (SmsRetriever.SMS_RETRIEVED_ACTION.equals(intent.getAction())) {
            Bundle extras = intent.getExtras();
            if (extras != null) {
                Status status = (Status) extras.get(SmsRetriever.EXTRA_STATUS);
                Utils.showLog("status", " --> " + status.getStatusMessage());
                // Only SUCCESS is handled; any other status code falls through and nothing reaches
                // the listener.
                switch (status.getStatusCode()) {
                    case CommonStatusCodes.SUCCESS:
                        // Get SMS message contents
                        String message = (String) extras.get(SmsRetriever.EXTRA_SMS_MESSAGE);
                        if (message != null) {
                            onSmsReceiveListener.onReceive(message);
                        }
                        break;
                }
            }
        }

    }

    /**
     * Sets the listener notified with the retrieved SMS text
     *
     * @param onSmsReceiveListener:listener that receives the SMS text
     */
    public void setOnSmsReceiveListener(OnSmsReceiveListener onSmsReceiveListener) {
        this.onSmsReceiveListener = onSmsReceiveListener;
    }
}
