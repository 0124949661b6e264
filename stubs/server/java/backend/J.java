// Stand-in for the app's servers (the https://*.example hosts): written from the app's requests, not the vendor's code.
package backend;

import java.math.BigDecimal;
import java.math.RoundingMode;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

/** Small JSON helpers and the reply envelopes the app's screens read. */
final class J {
    private J() {
    }

    /** An object from key/value pairs; values may be JsonElement, String, Number, Boolean or null. */
    static JsonObject o(Object... kv) {
        JsonObject o = new JsonObject();
        for (int i = 0; i + 1 < kv.length; i += 2) {
            o.add((String) kv[i], el(kv[i + 1]));
        }
        return o;
    }

    static JsonElement el(Object v) {
        if (v == null) {
            return JsonNull.INSTANCE;
        }
        if (v instanceof JsonElement) {
            return (JsonElement) v;
        }
        if (v instanceof String) {
            return new JsonPrimitive((String) v);
        }
        if (v instanceof Number) {
            return new JsonPrimitive((Number) v);
        }
        if (v instanceof Boolean) {
            return new JsonPrimitive((Boolean) v);
        }
        return new JsonPrimitive(String.valueOf(v));
    }

    static JsonArray arr(Iterable<? extends JsonElement> items) {
        JsonArray a = new JsonArray();
        for (JsonElement e : items) {
            a.add(e);
        }
        return a;
    }

    /** The status block the app reads under "response" (parseResponseForStatusCode in BaseActivity). */
    static JsonObject status(int code, String message) {
        return o("status_code", code, "status", code == 200 || code == 100 ? "success" : "failure", "message", message);
    }

    /** {"response": {status_code, status, message}} plus further pairs. */
    static JsonObject resp(int code, String message, Object... more) {
        JsonObject o = o(more);
        JsonObject out = new JsonObject();
        out.add("response", status(code, message));
        for (String k : o.keySet()) {
            out.add(k, o.get(k));
        }
        return out;
    }

    static JsonObject ok(String message, Object... more) {
        return resp(200, message, more);
    }

    /** A failure the app shows in a dialog (BaseActivity.doStatusAction, statuses 403/422). */
    static JsonObject fail(String message) {
        return resp(422, message);
    }

    static String s(JsonObject o, String key) {
        if (o == null || !o.has(key) || o.get(key).isJsonNull()) {
            return "";
        }
        JsonElement e = o.get(key);
        return e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    static double d(JsonObject o, String key) {
        String v = s(o, key);
        try {
            return v.isEmpty() ? 0 : Double.parseDouble(v);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    static int i(JsonObject o, String key) {
        return (int) d(o, key);
    }

    static boolean b(JsonObject o, String key) {
        String v = s(o, key);
        return "true".equalsIgnoreCase(v) || "1".equals(v) || "Y".equalsIgnoreCase(v);
    }

    static double round(double v, int places) {
        if (Double.isNaN(v) || Double.isInfinite(v)) {
            return 0;
        }
        return BigDecimal.valueOf(v).setScale(places, RoundingMode.HALF_UP).doubleValue();
    }

    /** A money amount as the app shows it, e.g. "12345.60". */
    static String money(double v) {
        return BigDecimal.valueOf(round(v, 2)).setScale(2, RoundingMode.HALF_UP).toPlainString();
    }

    static double parse(String v) {
        try {
            return v == null || v.trim().isEmpty() ? 0 : Double.parseDouble(v.trim().replace(",", ""));
        } catch (NumberFormatException e) {
            return Double.NaN;
        }
    }
}
