// Stand-in for the CleverTap SDK, which no registry serves: the push-click listener interface; not the vendor's code.
package com.clevertap.android.sdk.pushnotification;

import java.util.HashMap;

public interface CTPushNotificationListener {
    void onNotificationClickedPayloadReceived(HashMap<String, Object> payload);
}
