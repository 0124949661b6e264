// Stand-in for the Google Analytics v4 SDK (play-services-analytics-impl), which no registry serves: hands out trackers that keep their hits in memory; not the vendor's code.
package com.google.android.gms.analytics;

import android.content.Context;

/**
 * Entry point of Google Analytics: one instance per process, creating {@link Tracker}s.
 */
public class GoogleAnalytics {

    private static GoogleAnalytics sInstance;

    private final Context mContext;

    private GoogleAnalytics(Context context) {
        mContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    public static synchronized GoogleAnalytics getInstance(Context context) {
        if (sInstance == null) {
            sInstance = new GoogleAnalytics(context);
        }
        return sInstance;
    }

    /**
     * A new tracker for the configuration in the XML resource configResId; the stand-in keeps
     * the resource id as the tracker's id instead of reading the file.
     */
    public Tracker newTracker(int configResId) {
        return new Tracker(String.valueOf(configResId));
    }
}
