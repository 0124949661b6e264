// Stand-in for the Google Analytics v4 SDK (play-services-analytics-impl), which no registry serves: builds hits as parameter maps; not the vendor's code.
package com.google.android.gms.analytics;

import java.util.HashMap;
import java.util.Map;

/**
 * Builders of the hit parameter maps that {@link Tracker#send(Map)} takes, keyed by the
 * Measurement Protocol parameter names (&t hit type, &ec category, &ea action, &el label, &ev value).
 */
public class HitBuilders {

    /** Base of the builders: collects parameters and returns them from {@link #build()}. */
    protected static class HitBuilder<T extends HitBuilder<T>> {
        private final Map<String, String> mParams = new HashMap<>();

        @SuppressWarnings("unchecked")
        public final T set(String paramName, String paramValue) {
            if (paramName != null) {
                mParams.put(paramName, paramValue);
            }
            return (T) this;
        }

        protected T setHitType(String hitType) {
            return set("&t", hitType);
        }

        public Map<String, String> build() {
            return new HashMap<>(mParams);
        }
    }

    /** A screen-view hit for the tracker's current screen name. */
    public static class ScreenViewBuilder extends HitBuilder<ScreenViewBuilder> {
        public ScreenViewBuilder() {
            setHitType("screenview");
        }
    }

    /** An event hit with category, action and optional label and value. */
    public static class EventBuilder extends HitBuilder<EventBuilder> {
        public EventBuilder() {
            setHitType("event");
        }

        public EventBuilder setCategory(String category) {
            return set("&ec", category);
        }

        public EventBuilder setAction(String action) {
            return set("&ea", action);
        }

        public EventBuilder setLabel(String label) {
            return set("&el", label);
        }

        public EventBuilder setValue(long value) {
            return set("&ev", Long.toString(value));
        }
    }
}
