// Stand-in for the CleverTap SDK, which no registry serves: one content item of a display unit, read from its JSON; not the vendor's code.
package com.clevertap.android.sdk.displayunits.model;

import org.json.JSONObject;

/**
 * One content item of a display unit: title ("title.text"), message ("message.text"), media URL
 * ("media.url") and the URL its action opens ("action.url.android.text").
 */
public class CleverTapDisplayUnitContent {

    private final String title;
    private final String message;
    private final String media;
    private final String actionUrl;

    private CleverTapDisplayUnitContent(String title, String message, String media, String actionUrl) {
        this.title = title;
        this.message = message;
        this.media = media;
        this.actionUrl = actionUrl;
    }

    /**
     * Only these four texts are read; CleverTap's content item also keeps colours, an icon, a
     * poster URL and a content type.
     */
    static CleverTapDisplayUnitContent toContent(JSONObject json) {
        JSONObject title = json.optJSONObject("title");
        JSONObject message = json.optJSONObject("message");
        JSONObject media = json.optJSONObject("media");
        JSONObject action = json.optJSONObject("action");
        JSONObject url = action != null ? action.optJSONObject("url") : null;
        JSONObject android = url != null ? url.optJSONObject("android") : null;
        return new CleverTapDisplayUnitContent(
                title != null ? title.optString("text", null) : null,
                message != null ? message.optString("text", null) : null,
                media != null ? media.optString("url", null) : null,
                android != null ? android.optString("text", null) : null);
    }

    public String getTitle() {
        return title;
    }

    public String getMessage() {
        return message;
    }

    public String getMedia() {
        return media;
    }

    public String getActionUrl() {
        return actionUrl;
    }
}
