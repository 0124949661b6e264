// Stand-in for the CleverTap SDK, which no registry serves: records the app launch as CleverTap does; not the vendor's code.
package com.clevertap.android.sdk;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

/**
 * Registers activity callbacks for CleverTap. The first activity created records the
 * "App Launched" event on the default instance.
 */
public class ActivityLifecycleCallback {

    private static boolean registered;

    public static synchronized void register(Application application) {
        if (application == null || registered) {
            return;
        }
        registered = true;
        application.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            private boolean launched;

            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
                if (!launched) {
                    launched = true;
                    CleverTapAPI instance = CleverTapAPI.getDefaultInstance(activity.getApplicationContext());
                    if (instance != null) {
                        instance.pushEvent("App Launched");
                    }
                }
            }

            @Override
            public void onActivityStarted(Activity activity) {
            }

            // Empty in this stub; CleverTap's own callback reports each resume and pause to the
            // SDK, which it uses to track sessions.
            @Override
            public void onActivityResumed(Activity activity) {
            }

            @Override
            public void onActivityPaused(Activity activity) {
            }

            @Override
            public void onActivityStopped(Activity activity) {
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
            }
        });
    }
}
