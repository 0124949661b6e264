// Stand-in for the CleverTap SDK, which no registry serves: shows CleverTap pushes as plain notifications; not the vendor's code.
package com.clevertap.android.sdk.pushnotification.fcm;

import android.content.Context;
import android.os.Bundle;

import com.clevertap.android.sdk.CleverTapAPI;
import com.clevertap.android.sdk.interfaces.NotificationHandler;
import com.google.firebase.messaging.RemoteMessage;

import java.util.Map;

/**
 * Hands a Firebase message to CleverTap: a templated payload goes to the handler set with
 * CleverTapAPI.setNotificationHandler, any other CleverTap payload with a message is shown as a
 * notification.
 */
public class FcmMessageHandler {

    /** Returns whether the message was CleverTap's and was shown. */
    public boolean processMessage(Context context, RemoteMessage message) {
        if (context == null || message == null) {
            return false;
        }
        Bundle extras = new Bundle();
        for (Map.Entry<String, String> entry : message.getData().entrySet()) {
            extras.putString(entry.getKey(), entry.getValue());
        }
        NotificationHandler templates = CleverTapAPI.getNotificationHandler();
        if (extras.containsKey("pt_id") && templates != null) {
            return templates.onMessageReceived(context.getApplicationContext(), extras, "fcm");
        }
        return CleverTapAPI.renderPush(context.getApplicationContext(), extras);
    }
}
