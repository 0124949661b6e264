// Stand-in for the app's servers (the https://*.example hosts): written from the app's requests, not the vendor's code.
package backend;

import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.Locale;
import java.util.Map;
import java.util.TreeMap;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

/** One HTTP request as the server sees it: host, endpoint name, query, headers and body (JSON or form). */
final class Req {
    final String method;
    final String host;
    final String path;
    /** The path after "/api/" (e.g. "GetToken_V2", "Partner/SavePaymentStatus"), else the path without its leading slash. */
    final String endpoint;
    final Map<String, String> query = new TreeMap<>(String.CASE_INSENSITIVE_ORDER);
    final Map<String, String> headers;
    final byte[] body;
    private final Map<String, String> form = new TreeMap<>(String.CASE_INSENSITIVE_ORDER);
    private JsonObject json;

    Req(String method, String host, String pathAndQuery, Map<String, String> headers, byte[] body) {
        this.method = method.toUpperCase(Locale.ROOT);
        this.host = host;
        this.headers = headers;
        this.body = body;
        int q = pathAndQuery.indexOf('?');
        path = q >= 0 ? pathAndQuery.substring(0, q) : pathAndQuery;
        if (q >= 0) {
            parsePairs(pathAndQuery.substring(q + 1), query);
        }
        int api = path.toLowerCase(Locale.ROOT).indexOf("/api/");
        endpoint = api >= 0 ? path.substring(api + 5) : (path.startsWith("/") ? path.substring(1) : path);
        String type = header("content-type");
        String text = new String(body, StandardCharsets.UTF_8).trim();
        if (type != null && type.toLowerCase(Locale.ROOT).startsWith("application/x-www-form-urlencoded")) {
            parsePairs(text, form);
        } else if (text.startsWith("{")) {
            try {
                JsonElement e = JsonParser.parseString(text);
                if (e.isJsonObject()) {
                    json = e.getAsJsonObject();
                }
            } catch (RuntimeException ignored) {
                // not JSON after all
            }
        }
        if (json == null) {
            json = new JsonObject();
        }
    }

    String header(String name) {
        for (Map.Entry<String, String> e : headers.entrySet()) {
            if (e.getKey().equalsIgnoreCase(name)) {
                return e.getValue();
            }
        }
        return null;
    }

    JsonObject json() {
        return json;
    }

    /** A request value by name, case-insensitively: JSON body first, then form body, then query string; "" when absent or null. */
    String p(String... names) {
        for (String name : names) {
            for (Map.Entry<String, JsonElement> e : json.entrySet()) {
                if (e.getKey().equalsIgnoreCase(name) && e.getValue() != null && !e.getValue().isJsonNull()) {
                    JsonElement v = e.getValue();
                    return v.isJsonPrimitive() ? v.getAsString().trim() : v.toString();
                }
            }
            if (form.containsKey(name)) {
                return form.get(name).trim();
            }
            if (query.containsKey(name)) {
                String v = query.get(name).trim();
                return "null".equals(v) ? "" : v;
            }
        }
        return "";
    }

    private static void parsePairs(String s, Map<String, String> into) {
        for (String pair : s.split("&")) {
            if (pair.isEmpty()) {
                continue;
            }
            int eq = pair.indexOf('=');
            String k = eq >= 0 ? pair.substring(0, eq) : pair;
            String v = eq >= 0 ? pair.substring(eq + 1) : "";
            into.put(decode(k), decode(v));
        }
    }

    private static String decode(String s) {
        try {
            return URLDecoder.decode(s, StandardCharsets.UTF_8);
        } catch (IllegalArgumentException e) {
            return s;
        }
    }
}
