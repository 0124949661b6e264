// Stand-in for the CleverTap SDK, which no registry serves: a native display unit read from its JSON; not the vendor's code.
package com.clevertap.android.sdk.displayunits.model;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;

/**
 * One native display unit: its id ("wzrk_id") and its content items ("content").
 */
public class CleverTapDisplayUnit {

    private final String unitID;
    private final ArrayList<CleverTapDisplayUnitContent> contents;

    private CleverTapDisplayUnit(String unitID, ArrayList<CleverTapDisplayUnitContent> contents) {
        this.unitID = unitID;
        this.contents = contents;
    }

    /**
     * Only the id and the content list are read; CleverTap's unit also keeps its type, background
     * colour and custom key-values.
     */
    public static CleverTapDisplayUnit toDisplayUnit(JSONObject jsonObject) {
        ArrayList<CleverTapDisplayUnitContent> contents = new ArrayList<>();
        JSONArray array = jsonObject.optJSONArray("content");
        if (array != null) {
            for (int i = 0; i < array.length(); i++) {
                JSONObject item = array.optJSONObject(i);
                if (item != null) {
                    contents.add(CleverTapDisplayUnitContent.toContent(item));
                }
            }
        }
        return new CleverTapDisplayUnit(jsonObject.optString("wzrk_id", null), contents);
    }

    public String getUnitID() {
        return unitID;
    }

    public ArrayList<CleverTapDisplayUnitContent> getContents() {
        return contents;
    }
}
