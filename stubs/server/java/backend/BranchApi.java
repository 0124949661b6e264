// Stand-in for Branch's link service (api2.branch.io), which the Branch SDK calls when the app opens: written from the SDK's requests, not the vendor's code.
package backend;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import com.google.gson.JsonObject;

/**
 * The session start of the Branch SDK: "v1/install" on the first open after an install,
 * "v1/open" on later opens. The reply names the session, the device and the user's own link, and
 * carries as "data"
 * (a JSON string) the referring parameters: whether a Branch link opened the app, and that link
 * when the request names one (link_identifier, android_app_link_url or external_intent_uri).
 */
final class BranchApi {

    private static final String HOST = "api2.branch.io";

    private final Map<String, String> deviceTokens = new HashMap<>();
    private long sessions;

    static boolean serves(String host) {
        return HOST.equalsIgnoreCase(host);
    }

    synchronized Reply handle(Req r) {
        String endpoint = r.endpoint.toLowerCase(Locale.ROOT);
        boolean install = endpoint.equals("v1/install");
        if (!install && !endpoint.equals("v1/open")) {
            System.err.println("[backend] no stand-in for " + r.method + " https://" + r.host + r.path);
            return Reply.json(404, J.o("error", J.o("code", 404, "message", "No stand-in for " + r.path)));
        }
        // Any key that begins with key_ passes here, whereas Branch's service accepts only a key
        // issued for an app.
        if (!r.p("branch_key").startsWith("key_")) {
            return Reply.json(400, J.o("error", J.o("code", 400, "message", "Invalid or no Branch key.")));
        }
        String hardwareId = r.p("hardware_id");
        // Device tokens here are counters from 1000 kept per hardware_id, where Branch hands out
        // random tokens.
        String deviceToken = deviceTokens.computeIfAbsent(hardwareId, h -> String.valueOf(1000 + deviceTokens.size()));
        sessions++;
        String link = r.p("link_identifier", "android_app_link_url", "external_intent_uri");
        JsonObject data = J.o("+clicked_branch_link", !link.isEmpty(), "+is_first_session", install);
        if (!link.isEmpty()) {
            data.addProperty("~referring_link", link);
        }
        String bundleToken = deviceToken + "-" + sessions;
        return Reply.json(J.o("session_id", String.valueOf(sessions), "randomized_bundle_token", bundleToken,
                "randomized_device_token", deviceToken, "link", "https://bnc.lt/a/" + r.p("branch_key") + "?%24randomized_bundle_token=" + bundleToken,
                "data", data.toString()));
    }
}
