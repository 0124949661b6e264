// Stand-in for the CleverTap SDK, which no registry serves: the interface of handlers for other push types; not the vendor's code.
package com.clevertap.android.sdk.interfaces;

import android.content.Context;
import android.os.Bundle;

public interface NotificationHandler {
    /** Shows the push in message if it is of this handler's kind; returns whether it did. */
    boolean onMessageReceived(Context applicationContext, Bundle message, String pushType);
}
