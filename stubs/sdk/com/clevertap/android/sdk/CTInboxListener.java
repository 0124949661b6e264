// Stand-in for the CleverTap SDK, which no registry serves: the app inbox listener interface; not the vendor's code.
package com.clevertap.android.sdk;

public interface CTInboxListener {
    void inboxDidInitialize();

    void inboxMessagesDidUpdate();
}
