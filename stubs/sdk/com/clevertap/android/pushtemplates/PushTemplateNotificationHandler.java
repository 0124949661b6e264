// Stand-in for the CleverTap Push Templates SDK, which no registry serves: shows templated pushes as plain notifications; not the vendor's code.
package com.clevertap.android.pushtemplates;

import android.content.Context;
import android.os.Bundle;

import com.clevertap.android.sdk.CleverTapAPI;
import com.clevertap.android.sdk.interfaces.NotificationHandler;

/**
 * Handler for CleverTap's templated pushes. The templates are not rebuilt: such a push is shown
 * with its title and message like any other CleverTap push.
 */
public class PushTemplateNotificationHandler implements NotificationHandler {

    @Override
    public boolean onMessageReceived(Context applicationContext, Bundle message, String pushType) {
        return CleverTapAPI.renderPush(applicationContext, message);
    }
}
