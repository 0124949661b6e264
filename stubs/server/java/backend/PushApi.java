// Stand-in for the app's servers (the https://*.example hosts): written from the app's requests, not the vendor's code.
package backend;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import backend.Api.Problem;

/**
 * Push delivery reports (MyFirebaseMessagingService and the screens a push opens) and the content
 * library (ContentActivity, whose videos open VideoPlayerActivity).
 */
final class PushApi {

    private final Store store;
    /** Per notification id: the "DEVICE:STATUS" reports received, in order. */
    private final Map<String, List<String>> reports = new LinkedHashMap<>();

    PushApi(Store store) {
        this.store = store;
    }

    /**
     * UpdateNotificationStatus {NotificationId, DeviceID, StatusType}: records that the device got
     * (DELIVERED) or opened (READ) the push with that id.
     */
    Object notificationStatus(Req r, JsonObject user) {
        String id = r.p("NotificationId");
        String device = r.p("DeviceID");
        String status = r.p("StatusType").toUpperCase(Locale.ROOT);
        if (id.isEmpty() || "0".equals(id)) {
            throw new Problem(422, "NotificationId is required.");
        }
        if (!"DELIVERED".equals(status) && !"READ".equals(status)) {
            throw new Problem(422, "StatusType must be DELIVERED or READ.");
        }
        List<String> seen = reports.computeIfAbsent(id, k -> new ArrayList<>());
        seen.add(device + ":" + status);
        return J.ok("Notification " + id + " marked " + status + " for device " + device + ".", "Reports", seen.size());
    }

    /** GetContentFiltersCategory (form LanguageId): the content categories in that language, {"DataObject": [{Id, Name}]}. */
    Object contentCategories(Req r, JsonObject user) {
        int language = parseInt(r.p("LanguageId"), 1);
        JsonArray list = new JsonArray();
        for (JsonElement e : store.config.getAsJsonArray("contentCategories")) {
            JsonObject c = e.getAsJsonObject();
            if (J.i(c, "LanguageId") == language) {
                list.add(J.o("Id", J.i(c, "Id"), "Name", J.s(c, "Name")));
            }
        }
        return J.ok(list.size() + " categories", "DataObject", list);
    }

    /**
     * GetContentDetail_V3 {UserCode, SelectedRoleId, SearchKeyword, ContentCategoryId, LanguageId,
     * PageNumber, PageSize}: one page of the content items for that role and language, in the
     * category (0 = all) whose title or description holds the search text.
     */
    Object contentDetail(Req r, JsonObject user) {
        String code = r.p("UserCode");
        if (user != null && !Api.hasCode(store, user, code)) {
            throw new Problem(403, "You are not authorised to see the content of " + code + ".");
        }
        String role = r.p("SelectedRoleId");
        String keyword = r.p("SearchKeyword").toLowerCase(Locale.ROOT);
        int category = parseInt(r.p("ContentCategoryId"), 0);
        int language = parseInt(r.p("LanguageId"), 1);
        int page = Math.max(1, parseInt(r.p("PageNumber"), 1));
        int size = Math.max(1, parseInt(r.p("PageSize"), 10));
        List<JsonObject> found = new ArrayList<>();
        for (JsonElement e : store.config.getAsJsonArray("contents")) {
            JsonObject c = e.getAsJsonObject();
            boolean roleOk = false;
            for (JsonElement id : c.getAsJsonArray("RoleIds")) {
                roleOk |= id.getAsString().equals(role);
            }
            String text = (J.s(c, "Title") + " " + J.s(c, "Description")).toLowerCase(Locale.ROOT);
            if (roleOk && J.i(c, "LanguageId") == language && (category == 0 || J.i(c, "CategoryId") == category)
                    && (keyword.isEmpty() || text.contains(keyword))) {
                found.add(c);
            }
        }
        JsonArray pageItems = new JsonArray();
        for (int i = (page - 1) * size; i < Math.min(found.size(), page * size); i++) {
            JsonObject c = found.get(i);
            pageItems.add(J.o("ContentId", J.s(c, "ContentId"), "Title", J.s(c, "Title"), "Description", J.s(c, "Description"),
                    "FileType", J.s(c, "FileType"), "FilePath", J.s(c, "FilePath"), "Link", J.s(c, "Link")));
        }
        JsonObject paths = store.config.getAsJsonObject("contentPaths");
        JsonObject out = J.o("ContentList", pageItems, "PathInfo", J.o("ContentPath", J.s(paths, "ContentPath"),
                        "ContentThumbnailPath", J.s(paths, "ContentThumbnailPath")), "SearchKeyword", r.p("SearchKeyword"),
                "SelectedRoleId", role, "TotalRecords", found.size(), "UserCode", code);
        return J.ok(found.size() + " content item(s)", "ObjectResponse", out);
    }

    private static int parseInt(String v, int otherwise) {
        try {
            return Integer.parseInt(v);
        } catch (NumberFormatException e) {
            return otherwise;
        }
    }
}
