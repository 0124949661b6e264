// Stand-in for Firebase Dynamic Links, which no registry serves: the data of a received link; not the vendor's code.
package com.google.firebase.dynamiclinks;

import android.net.Uri;

/**
 * The deep link an app was opened with.
 */
public class PendingDynamicLinkData {

    /**
     * Only the link is kept; the real class also gives the click timestamp and minimum app
     * version.
     */
    private final Uri link;
    PendingDynamicLinkData(Uri link) {
        this.link = link;
    }

    public Uri getLink() {
        return link;
    }
}
