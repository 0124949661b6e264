// Stand-in for the Google Analytics v4 SDK (play-services-analytics-impl), which no registry serves: keeps the hits sent in memory; not the vendor's code.
package com.google.android.gms.analytics;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Sends hits built with {@link HitBuilders}. Fields set on the tracker (the screen name) are added
 * to each hit sent after them; the hits are kept in memory, oldest first.
 */
public class Tracker {

    private final Map<String, String> mFields = new HashMap<>();
    private final List<Map<String, String>> mSentHits = new ArrayList<>();

    Tracker(String trackingId) {
        mFields.put("&tid", trackingId);
    }

    /** Screen name sent with every later hit (parameter &cd). */
    public synchronized void setScreenName(String screenName) {
        if (screenName == null) {
            mFields.remove("&cd");
        } else {
            mFields.put("&cd", screenName);
        }
    }

    /** Sends one hit: the tracker's fields overlaid with the hit's own. */
    public synchronized void send(Map<String, String> params) {
        Map<String, String> hit = new HashMap<>(mFields);
        if (params != null) {
            hit.putAll(params);
        }
        // The hit only goes into this list; the Google Analytics SDK instead queues it for
        // dispatch to its servers.
        mSentHits.add(Collections.unmodifiableMap(hit));
    }

    /** The hits sent so far, oldest first. */
    public synchronized List<Map<String, String>> getSentHits() {
        return Collections.unmodifiableList(new ArrayList<>(mSentHits));
    }
}
