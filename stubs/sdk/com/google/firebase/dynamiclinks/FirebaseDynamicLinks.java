// Stand-in for Firebase Dynamic Links, which no registry serves: reads the link straight from the opening intent; not the vendor's code.
package com.google.firebase.dynamiclinks;

import android.content.Intent;
import android.net.Uri;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

/**
 * Gives the dynamic link an activity was opened with. With no link service behind it, the
 * stand-in takes the intent's data URI as the deep link itself (no short-link resolution).
 */
public class FirebaseDynamicLinks {

    private static FirebaseDynamicLinks sInstance;

    protected FirebaseDynamicLinks() {
    }

    /**
     * No FirebaseApp is needed here, unlike the real getInstance, which throws
     * IllegalStateException when no default FirebaseApp is initialized.
     */
    public static synchronized FirebaseDynamicLinks getInstance() {
        if (sInstance == null) {
            sInstance = new FirebaseDynamicLinks();
        }
        return sInstance;
    }

    /** A finished task holding the link data, or null when the intent carries no link. */
    public Task<PendingDynamicLinkData> getDynamicLink(Intent intent) {
        Uri link = intent != null ? intent.getData() : null;
        return Tasks.forResult(link != null ? new PendingDynamicLinkData(link) : null);
    }
}
