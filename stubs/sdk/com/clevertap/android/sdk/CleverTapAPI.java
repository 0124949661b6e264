// Stand-in for the CleverTap SDK, which no registry serves: keeps pushed events and profile in memory and renders CleverTap pushes as plain notifications; not the vendor's code.
package com.clevertap.android.sdk;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import androidx.core.app.NotificationCompat;

import com.clevertap.android.sdk.displayunits.DisplayUnitListener;
import com.clevertap.android.sdk.interfaces.NotificationHandler;
import com.clevertap.android.sdk.pushnotification.CTPushNotificationListener;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The CleverTap client. With no CleverTap server behind it, events and profile updates are kept
 * in memory (read back with {@link #getPushedEvents()} and {@link #getProfile()}), the inbox
 * reports itself initialised with no messages, and no display units arrive.
 */
public class CleverTapAPI {

    /** Key that marks a push payload as CleverTap's. */
    static final String NOTIFICATION_TAG = "wzrk_pn";

    private static CleverTapAPI sDefaultInstance;
    private static int sDebugLevel;
    private static NotificationHandler sNotificationHandler;

    private final Context mContext;
    private final Handler mMainHandler = new Handler(Looper.getMainLooper());
    private final List<Event> mPushedEvents = new ArrayList<>();
    private final Map<String, Object> mProfile = new HashMap<>();
    private String mFcmToken;
    private CTPushNotificationListener mPushNotificationListener;
    private InAppNotificationButtonListener mInAppButtonListener;
    private CTInboxListener mInboxListener;
    private DisplayUnitListener mDisplayUnitListener;
    private CTInboxStyleConfig mShownInboxStyle;

    /** One pushed event: its name and properties (empty when none were given). */
    public static class Event {
        public final String name;
        public final Map<String, Object> properties;

        Event(String name, Map<String, Object> properties) {
            this.name = name;
            this.properties = properties != null
                    ? Collections.unmodifiableMap(new HashMap<>(properties))
                    : Collections.<String, Object>emptyMap();
        }
    }

    /** Whether a push payload came from CleverTap, and whether it has a message to show. */
    public static class NotificationInfo {
        public final boolean fromCleverTap;
        public final boolean shouldRender;

        NotificationInfo(boolean fromCleverTap, boolean shouldRender) {
            this.fromCleverTap = fromCleverTap;
            this.shouldRender = shouldRender;
        }
    }

    private CleverTapAPI(Context context) {
        mContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    /**
     * Unlike CleverTap, which gives null when the app has no account set up, this stub builds an
     * instance for any non-null context; a null context before the first call gives null.
     */
    public static synchronized CleverTapAPI getDefaultInstance(Context context) {
        if (sDefaultInstance == null && context != null) {
            sDefaultInstance = new CleverTapAPI(context);
        }
        return sDefaultInstance;
    }

    /**
     * Only stored here, and nothing in this stub reads it; CleverTap sets its logging level from
     * it.
     */
    public static void setDebugLevel(int level) {
        sDebugLevel = level;
    }

    /** The handler given templated pushes (payloads with "pt_id"). */
    public static void setNotificationHandler(NotificationHandler handler) {
        sNotificationHandler = handler;
    }

    public static NotificationHandler getNotificationHandler() {
        return sNotificationHandler;
    }

    /** A payload is CleverTap's when it has "wzrk_pn", and is shown when it also has "nm". */
    public static NotificationInfo getPushNotificationInfo(Bundle extras) {
        if (extras == null) {
            return new NotificationInfo(false, false);
        }
        boolean fromCleverTap = extras.containsKey(NOTIFICATION_TAG);
        return new NotificationInfo(fromCleverTap, fromCleverTap && extras.containsKey("nm"));
    }

    public static void createNotificationChannel(Context context, String channelId, CharSequence channelName,
                                                 String channelDescription, int importance, boolean showBadge) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            return;
        }
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        if (manager == null) {
            return;
        }
        NotificationChannel channel = new NotificationChannel(channelId, channelName, importance);
        channel.setDescription(channelDescription);
        channel.setShowBadge(showBadge);
        manager.createNotificationChannel(channel);
    }

    /**
     * Shows a CleverTap payload as a notification: title "nt" (the app's name when missing),
     * message "nm", on channel "wzrk_cid" (else "default"). Returns false for a payload that is
     * not to be shown.
     */
    public static boolean renderPush(Context context, Bundle extras) {
        if (!getPushNotificationInfo(extras).shouldRender) {
            return false;
        }
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        if (manager == null) {
            return false;
        }
        String title = extras.getString("nt");
        if (title == null) {
            title = context.getApplicationInfo().loadLabel(context.getPackageManager()).toString();
        }
        String channelId = extras.getString("wzrk_cid", "default");
        int icon = context.getApplicationInfo().icon != 0 ? context.getApplicationInfo().icon
                : android.R.drawable.sym_def_app_icon;
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, channelId)
                .setSmallIcon(icon)
                .setContentTitle(title)
                .setContentText(extras.getString("nm"))
                .setAutoCancel(true);
        String id = extras.getString("wzrk_id", extras.getString("nm"));
        manager.notify(id != null ? id.hashCode() : 0, builder.build());
        return true;
    }

    public synchronized void pushEvent(String eventName) {
        mPushedEvents.add(new Event(eventName, null));
    }

    public synchronized void pushEvent(String eventName, Map<String, Object> eventActions) {
        mPushedEvents.add(new Event(eventName, eventActions));
    }

    /** Records a login: the profile is replaced by the given properties. */
    public synchronized void onUserLogin(Map<String, Object> profile) {
        mProfile.clear();
        if (profile != null) {
            mProfile.putAll(profile);
        }
    }

    /** Adds or updates properties of the current profile. */
    public synchronized void pushProfile(Map<String, Object> profile) {
        if (profile != null) {
            mProfile.putAll(profile);
        }
    }

    /**
     * CleverTap sends the token to its servers; this stub only stores it for getFcmToken, and a
     * false register clears it.
     */
    public synchronized void pushFcmRegistrationId(String fcmId, boolean register) {
        mFcmToken = register ? fcmId : null;
    }

    /**
     * Listeners set here are only stored: no push click, in-app button or display unit ever
     * reaches them in this stub, unlike in CleverTap.
     */
    public void setCTPushNotificationListener(CTPushNotificationListener listener) {
        mPushNotificationListener = listener;
    }

    public void setInAppNotificationButtonListener(InAppNotificationButtonListener listener) {
        mInAppButtonListener = listener;
    }

    public void setCTNotificationInboxListener(CTInboxListener listener) {
        mInboxListener = listener;
    }

    public void setDisplayUnitListener(DisplayUnitListener listener) {
        mDisplayUnitListener = listener;
    }

    /**
     * Starts the inbox; its listener then hears inboxDidInitialize on the main thread. The
     * stand-in inbox has no messages.
     */
    public void initializeInbox() {
        // CleverTap fetches the user's inbox messages before it calls back; this stub only posts
        // the callback, so inboxMessagesDidUpdate is never called.
        mMainHandler.post(() -> {
            CTInboxListener listener = mInboxListener;
            if (listener != null) {
                listener.inboxDidInitialize();
            }
        });
    }

    /** Shows the inbox styled by styleConfig; the stand-in keeps the style as the shown inbox. */
    public synchronized void showAppInbox(CTInboxStyleConfig styleConfig) {
        mShownInboxStyle = styleConfig;
    }

    // ---- Stand-in state, for checks: what the app has sent to CleverTap ----

    public synchronized List<Event> getPushedEvents() {
        return Collections.unmodifiableList(new ArrayList<>(mPushedEvents));
    }

    public synchronized Map<String, Object> getProfile() {
        return Collections.unmodifiableMap(new HashMap<>(mProfile));
    }

    public synchronized String getFcmToken() {
        return mFcmToken;
    }

    public synchronized CTInboxStyleConfig getShownInboxStyle() {
        return mShownInboxStyle;
    }
}
