// Stand-in for the CleverTap SDK, which no registry serves: the in-app button listener interface; not the vendor's code.
package com.clevertap.android.sdk;

import java.util.HashMap;

public interface InAppNotificationButtonListener {
    void onInAppButtonClick(HashMap<String, String> payload);
}
