// Stand-in for the app's servers (the https://*.example hosts): written from the app's requests, not the vendor's code.
package backend;

import java.io.IOException;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.UUID;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

/**
 * The server's state: the seed data read from the data folder at start (users, partners, RMs,
 * clients, schemes, NAVs, folios with their allotments, orders and SIPs, settings) and what the
 * requests change afterwards (passwords, sessions, one-time passwords, orders, allotments,
 * SIPs, alerts and notifications). Every request runs while holding this object's lock.
 */
final class Store {
    static final DateTimeFormatter DATE_TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
    static final DateTimeFormatter DMY = DateTimeFormatter.ofPattern("dd/MM/yyyy");

    /** The data folder the state was seeded from (an endpoint class may read its own seed file there). */
    final Path dir;
    final JsonObject config;
    private final List<String> served = new ArrayList<>();
    private final Set<String> pinned = new LinkedHashSet<>();
    final List<JsonObject> users;
    final List<JsonObject> subBrokers;
    final List<JsonObject> rms;
    final List<JsonObject> clients;
    final List<JsonObject> schemes;
    final Map<String, TreeMap<LocalDate, Double>> navs = new HashMap<>();
    final List<JsonObject> folios;
    final List<JsonObject> orders;
    final List<JsonObject> sips;
    final List<JsonObject> alerts;
    final List<JsonObject> notifications;

    private final Map<String, Session> sessions = new HashMap<>();
    private final Map<Integer, Otp> otps = new LinkedHashMap<>();
    private final Map<String, PasswordReset> resets = new HashMap<>();
    private final List<String> outbox = new ArrayList<>();
    /** Set by BackendServer.main: every SMS/e-mail is also printed, for manual checks. */
    static volatile boolean echoOutbox;
    private final SecureRandom random = new SecureRandom();
    private int nextOtpId = 41001;
    private long nextOrder;
    private int nextSip;
    private int nextFolio = 501;

    Store(Path dir) throws IOException {
        this.dir = dir;
        config = obj(dir, "app.json");
        JsonObject hosts = obj(dir, "hosts.json");
        for (JsonElement e : hosts.getAsJsonArray("served")) {
            served.add(e.getAsString().toLowerCase(Locale.ROOT));
        }
        for (JsonElement e : hosts.getAsJsonArray("pinned")) {
            pinned.add(e.getAsString().toLowerCase(Locale.ROOT));
        }
        users = items(obj(dir, "users.json").getAsJsonArray("users"));
        subBrokers = items(obj(dir, "subbrokers.json").getAsJsonArray("subBrokers"));
        rms = items(obj(dir, "rms.json").getAsJsonArray("rms"));
        clients = items(obj(dir, "clients.json").getAsJsonArray("clients"));
        schemes = items(obj(dir, "schemes.json").getAsJsonArray("schemes"));
        JsonObject navJson = obj(dir, "navs.json");
        for (String code : navJson.keySet()) {
            if (code.startsWith("_")) {
                continue;
            }
            TreeMap<LocalDate, Double> series = new TreeMap<>();
            for (JsonElement p : navJson.getAsJsonArray(code)) {
                series.put(LocalDate.parse(p.getAsJsonArray().get(0).getAsString()), p.getAsJsonArray().get(1).getAsDouble());
            }
            navs.put(code, series);
        }
        folios = items(obj(dir, "holdings.json").getAsJsonArray("folios"));
        JsonObject ord = obj(dir, "orders.json");
        orders = items(ord.getAsJsonArray("orders"));
        sips = items(ord.getAsJsonArray("sips"));
        alerts = items(config.getAsJsonArray("alerts"));
        notifications = items(config.getAsJsonArray("notifications"));
        // Allotments in the seed give amount and date; units and NAV come from the NAV history.
        for (JsonObject folio : folios) {
            for (JsonElement t : folio.getAsJsonArray("transactions")) {
                JsonObject tx = t.getAsJsonObject();
                if (!tx.has("Nav")) {
                    tx.addProperty("Nav", navOn(J.s(tx, "SchemeCode"), LocalDate.parse(J.s(tx, "Date"))));
                }
                if (!tx.has("Units")) {
                    tx.addProperty("Units", J.round(J.d(tx, "Amount") / J.d(tx, "Nav"), 3));
                }
            }
        }
        // A seeded order that was allotted shows the units of its allotment.
        for (JsonObject folio : folios) {
            for (JsonElement t : folio.getAsJsonArray("transactions")) {
                JsonObject tx = t.getAsJsonObject();
                for (JsonObject o : orders) {
                    if (J.s(o, "OrderNumber").equals(J.s(tx, "OrderNumber")) && J.s(o, "Units").isEmpty()) {
                        o.addProperty("Units", J.s(tx, "Units"));
                    }
                }
            }
        }
        long maxOrder = 7000000;
        for (JsonObject o : orders) {
            maxOrder = Math.max(maxOrder, Long.parseLong(J.s(o, "OrderNumber")));
        }
        nextOrder = maxOrder + 1;
        int maxSip = 100000;
        for (JsonObject s : sips) {
            maxSip = Math.max(maxSip, Integer.parseInt(J.s(s, "SIPRegNo").replaceAll("\\D", "")));
        }
        nextSip = maxSip + 1;
    }

    /** A seed file of the data folder (the endpoint classes that keep their own seed read it here). */
    JsonObject seed(String name) {
        try {
            return obj(dir, name);
        } catch (IOException e) {
            throw new java.io.UncheckedIOException(name + ": " + e, e);
        }
    }

    private static JsonObject obj(Path dir, String name) throws IOException {
        try (Reader r = Files.newBufferedReader(dir.resolve(name), StandardCharsets.UTF_8)) {
            return JsonParser.parseReader(r).getAsJsonObject();
        }
    }

    private static List<JsonObject> items(JsonArray a) {
        List<JsonObject> out = new ArrayList<>();
        if (a != null) {
            for (JsonElement e : a) {
                out.add(e.getAsJsonObject());
            }
        }
        return out;
    }

    List<String> servedHosts() {
        return served;
    }

    Set<String> pinnedHosts() {
        return pinned;
    }

    // ------------------------------------------------------------------ people

    JsonObject userByLogin(String emailOrMobile) {
        String key = emailOrMobile == null ? "" : emailOrMobile.trim();
        if (key.isEmpty()) {
            return null;
        }
        for (JsonObject u : users) {
            if (J.s(u, "email").equalsIgnoreCase(key) || J.s(u, "mobile").equals(key)) {
                return u;
            }
        }
        return null;
    }

    JsonObject userByUid(String uid) {
        for (JsonObject u : users) {
            if (J.s(u, "uid").equals(uid)) {
                return u;
            }
        }
        return null;
    }

    JsonObject userByRoleCode(String code) {
        for (JsonObject u : users) {
            for (JsonElement r : u.getAsJsonArray("roles")) {
                if (J.s(r.getAsJsonObject(), "code").equalsIgnoreCase(code)) {
                    return u;
                }
            }
        }
        return null;
    }

    List<JsonObject> roles(JsonObject user) {
        return items(user.getAsJsonArray("roles"));
    }

    JsonObject client(String code) {
        for (JsonObject c : clients) {
            if (J.s(mfd(c), "CLIENT_CODE").equalsIgnoreCase(code)) {
                return c;
            }
        }
        return null;
    }

    static JsonObject mfd(JsonObject client) {
        return client.getAsJsonObject("clientMasterMFD");
    }

    static String clientCode(JsonObject client) {
        return J.s(mfd(client), "CLIENT_CODE");
    }

    JsonObject subBroker(String code) {
        for (JsonObject s : subBrokers) {
            if (J.s(s, "SubBroker_Code").equalsIgnoreCase(code)) {
                return s;
            }
        }
        return null;
    }

    JsonObject rm(String code) {
        for (JsonObject r : rms) {
            if (J.s(r, "RMCode").equalsIgnoreCase(code)) {
                return r;
            }
        }
        return null;
    }

    /** The clients a login may act for: its own client codes, its partners' clients, or the clients of its RM's partners. */
    Set<String> clientCodesFor(JsonObject user) {
        Set<String> out = new LinkedHashSet<>();
        for (JsonObject role : roles(user)) {
            int id = J.i(role, "role_id");
            String code = J.s(role, "code");
            for (JsonObject c : clients) {
                String sb = J.s(c, "sub_broker_code");
                JsonObject partner = subBroker(sb);
                if ((id == 5 && clientCode(c).equalsIgnoreCase(code))
                        || ((id == 3 || id == 4) && sb.equalsIgnoreCase(code))
                        || (id == 2 && partner != null && J.s(partner, "RMCode").equalsIgnoreCase(code))) {
                    out.add(clientCode(c).toUpperCase(Locale.ROOT));
                }
            }
        }
        return out;
    }

    List<JsonObject> clientsOfPartner(String subBrokerCode) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject c : clients) {
            if (J.s(c, "sub_broker_code").equalsIgnoreCase(subBrokerCode)) {
                out.add(c);
            }
        }
        return out;
    }

    // ------------------------------------------------------------------ schemes and NAVs

    /** A scheme by its scheme code or its RTA scheme code (the sell screens send the latter). */
    JsonObject scheme(String code) {
        if (code == null) {
            return null;
        }
        for (JsonObject s : schemes) {
            if (J.s(s, "SchemeCode").equalsIgnoreCase(code.trim()) || J.s(s, "RTASchemeCode").equalsIgnoreCase(code.trim())) {
                return s;
            }
        }
        return null;
    }

    /** The NAV on a date: the last published on or before it (the first one for earlier dates). */
    double navOn(String schemeCode, LocalDate date) {
        TreeMap<LocalDate, Double> series = navs.get(schemeCode);
        if (series == null || series.isEmpty()) {
            throw new IllegalStateException("no NAV history for " + schemeCode);
        }
        Map.Entry<LocalDate, Double> e = series.floorEntry(date);
        return (e != null ? e : series.firstEntry()).getValue();
    }

    LocalDate latestNavDate(String schemeCode) {
        return navs.get(schemeCode).lastKey();
    }

    double latestNav(String schemeCode) {
        return navs.get(schemeCode).lastEntry().getValue();
    }

    double previousNav(String schemeCode) {
        TreeMap<LocalDate, Double> series = navs.get(schemeCode);
        Map.Entry<LocalDate, Double> prev = series.lowerEntry(series.lastKey());
        return prev != null ? prev.getValue() : series.lastEntry().getValue();
    }

    // ------------------------------------------------------------------ folios, orders, SIPs

    List<JsonObject> foliosOf(String clientCode) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject f : folios) {
            if (J.s(f, "ClientCode").equalsIgnoreCase(clientCode)) {
                out.add(f);
            }
        }
        return out;
    }

    JsonObject folio(String folioNo) {
        for (JsonObject f : folios) {
            if (J.s(f, "FolioNo").equalsIgnoreCase(folioNo)) {
                return f;
            }
        }
        return null;
    }

    /** A new folio of the client at the scheme's AMC, with the client's contact, bank and nominee. */
    JsonObject openFolio(JsonObject client, JsonObject scheme) {
        JsonObject m = mfd(client);
        String no = J.s(scheme, "AMCCode").substring(0, 2) + clientCode(client).replaceAll("\\D", "") + "/" + (nextFolio++);
        JsonArray nominees = m.has("Nominees") ? m.getAsJsonArray("Nominees") : new JsonArray();
        JsonObject nominee = nominees.size() > 0 ? nominees.get(0).getAsJsonObject() : new JsonObject();
        JsonObject bank = defaultBank(client);
        JsonObject f = J.o("FolioNo", no, "ClientCode", clientCode(client), "AMCCode", J.s(scheme, "AMCCode"),
                "Mobile", J.s(m, "CM_MOBILE"), "Email", J.s(m, "CLIENT_EMAIL"), "BankName", J.s(bank, "BankName"),
                "BankAccountNo", J.s(bank, "AccountNo"), "BankBranch", J.s(bank, "Branch"),
                "NomineeOneName", J.s(nominee, "NomineeName"), "NomineeOneRelation", J.s(nominee, "NomineeRelationship"),
                "transactions", new JsonArray());
        folios.add(f);
        return f;
    }

    static JsonObject defaultBank(JsonObject client) {
        JsonArray banks = client.has("banks") ? client.getAsJsonArray("banks") : new JsonArray();
        for (JsonElement b : banks) {
            if (J.b(b.getAsJsonObject(), "IsDefault")) {
                return b.getAsJsonObject();
            }
        }
        return banks.size() > 0 ? banks.get(0).getAsJsonObject() : new JsonObject();
    }

    JsonObject order(String orderNo) {
        for (JsonObject o : orders) {
            if (J.s(o, "OrderNumber").equals(orderNo)) {
                return o;
            }
        }
        return null;
    }

    /** The payment page of a purchase order (served by OrderApi.payPage). */
    String payLink(JsonObject order) {
        return "https://" + J.s(config, "paymentHost") + "/api/PayOrder?OrderNo=" + J.s(order, "OrderNumber");
    }

    String newOrderNumber() {
        return String.valueOf(nextOrder++);
    }

    String newSipRegNo() {
        return "SIP" + (nextSip++);
    }

    List<JsonObject> sipsOf(String clientCode) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject s : sips) {
            if (J.s(s, "ClientCode").equalsIgnoreCase(clientCode)) {
                out.add(s);
            }
        }
        return out;
    }

    JsonObject mandate(JsonObject client, String mandateId) {
        JsonArray ms = client.has("mandates") ? client.getAsJsonArray("mandates") : new JsonArray();
        for (JsonElement m : ms) {
            if (J.s(m.getAsJsonObject(), "MandateId").equalsIgnoreCase(mandateId)) {
                return m.getAsJsonObject();
            }
        }
        return null;
    }

    static String now() {
        return LocalDateTime.now().format(DATE_TIME);
    }

    // ------------------------------------------------------------------ sessions (the "token" header)

    static final class Session {
        final String token;
        final String uid;
        final String deviceId;
        long expiresAt;

        Session(String token, String uid, String deviceId, long expiresAt) {
            this.token = token;
            this.uid = uid;
            this.deviceId = deviceId;
            this.expiresAt = expiresAt;
        }
    }

    String newSession(JsonObject user, String deviceId) {
        String token = UUID.randomUUID().toString().replace("-", "") + Long.toHexString(random.nextLong());
        long ttl = config.has("tokenTtlSeconds") ? config.get("tokenTtlSeconds").getAsLong() : 1800;
        sessions.put(token, new Session(token, J.s(user, "uid"), deviceId == null ? "" : deviceId,
                System.currentTimeMillis() + ttl * 1000));
        return token;
    }

    /** The live session of a token, or null when the token is unknown, ended or run out. */
    Session session(String token) {
        if (token == null || token.isEmpty()) {
            return null;
        }
        Session s = sessions.get(token);
        if (s == null || s.expiresAt < System.currentTimeMillis()) {
            return null;
        }
        return s;
    }

    /** Ends the sessions of a user, on one device when deviceId is given. Returns how many ended. */
    int endSessions(String uid, String deviceId) {
        int n = 0;
        for (Session s : sessions.values()) {
            if (s.uid.equals(uid) && (deviceId == null || deviceId.isEmpty() || s.deviceId.isEmpty() || s.deviceId.equals(deviceId))
                    && s.expiresAt > 0) {
                s.expiresAt = 0;
                n++;
            }
        }
        return n;
    }

    void expireAllSessions() {
        synchronized (this) {
            for (Session s : sessions.values()) {
                s.expiresAt = 0;
            }
        }
    }

    // ------------------------------------------------------------------ passwords

    static String sha256UpperHex(String text) {
        return hex(text).toUpperCase(Locale.ROOT);
    }

    static String sha256LowerHex(String text) {
        return hex(text);
    }

    private static String hex(String text) {
        try {
            byte[] h = MessageDigest.getInstance("SHA-256").digest(text.getBytes(StandardCharsets.UTF_8));
            StringBuilder sb = new StringBuilder();
            for (byte b : h) {
                sb.append(String.format("%02x", b & 0xff));
            }
            return sb.toString();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Checks the password the app sends: lower-hex SHA-256 of (upper-hex SHA-256 of the password +
     * the request's time stamp), against the stored upper-hex SHA-256 of the user's password.
     */
    static boolean passwordMatches(JsonObject user, String doubleHash, String timeStamp) {
        if (doubleHash == null || doubleHash.isEmpty()) {
            return false;
        }
        String expected = sha256LowerHex(J.s(user, "passwordSha256") + (timeStamp == null ? "" : timeStamp));
        return expected.equalsIgnoreCase(doubleHash.trim());
    }

    // ------------------------------------------------------------------ one-time passwords and the outbox

    static final class Otp {
        final int id;
        final String code;
        final String mobile;
        final String email;
        final String purpose;
        final long expiresAt;
        boolean verified;
        long verifiedAt;
        int attempts;

        Otp(int id, String code, String mobile, String email, String purpose, long expiresAt) {
            this.id = id;
            this.code = code;
            this.mobile = mobile;
            this.email = email;
            this.purpose = purpose;
            this.expiresAt = expiresAt;
        }
    }

    /** Makes a 4-digit one-time password, "sends" it by SMS (and e-mail when given) into the outbox. */
    Otp sendOtp(String mobile, String email, String purpose) {
        return sendOtp(mobile, email, purpose, 4);
    }

    /** The same with an n-digit code (the partner sign-up's OTP screen has six fields). */
    Otp sendOtp(String mobile, String email, String purpose, int digits) {
        long ttl = config.has("otpTtlSeconds") ? config.get("otpTtlSeconds").getAsLong() : 600;
        String code = String.format("%0" + digits + "d", random.nextInt((int) Math.pow(10, digits)));
        Otp otp = new Otp(nextOtpId++, code, mobile == null ? "" : mobile, email == null ? "" : email, purpose,
                System.currentTimeMillis() + ttl * 1000);
        otps.put(otp.id, otp);
        String text = code + " is your one-time password for " + purpose + ". It is valid for " + (ttl / 60) + " minutes.";
        send(otp.mobile, text);
        send(otp.email, text);
        return otp;
    }

    Otp otp(String id) {
        try {
            return otps.get(Integer.parseInt(id.trim()));
        } catch (NumberFormatException e) {
            return null;
        }
    }

    /** Null when the code is right (and marks it used), else the reason to show. */
    String checkOtp(Otp otp, String code) {
        if (otp == null) {
            return "Invalid OTP request. Please resend the OTP.";
        }
        if (otp.verified) {
            return "This OTP has already been used. Please resend the OTP.";
        }
        if (otp.expiresAt < System.currentTimeMillis()) {
            return "OTP has expired. Please resend the OTP.";
        }
        if (++otp.attempts > 5) {
            return "Too many wrong attempts. Please resend the OTP.";
        }
        if (!otp.code.equals(code == null ? "" : code.trim())) {
            return "Invalid OTP. Please enter the correct OTP.";
        }
        otp.verified = true;
        otp.verifiedAt = System.currentTimeMillis();
        return null;
    }

    /** True when an OTP for this purpose sent to the mobile or email was verified within the window. */
    boolean verifiedOtpFor(String mobile, String email, String purpose, long windowMillis) {
        long since = System.currentTimeMillis() - windowMillis;
        for (Otp o : otps.values()) {
            if (o.verified && o.verifiedAt >= since && o.purpose.equals(purpose)
                    && ((!o.mobile.isEmpty() && o.mobile.equals(mobile)) || (!o.email.isEmpty() && o.email.equalsIgnoreCase(email)))) {
                return true;
            }
        }
        return false;
    }

    synchronized String lastOtp(String recipient) {
        String last = null;
        for (Otp o : otps.values()) {
            if (o.mobile.equalsIgnoreCase(recipient) || o.email.equalsIgnoreCase(recipient)) {
                last = o.code;
            }
        }
        return last;
    }

    synchronized List<String> sentMessages() {
        return new ArrayList<>(outbox);
    }

    void send(String recipient, String text) {
        if (recipient != null && !recipient.isEmpty()) {
            outbox.add(recipient + ": " + text);
            if (echoOutbox) {
                System.out.println("[outbox] " + recipient + ": " + text);
            }
        }
    }

    // ------------------------------------------------------------------ password reset (forgot password)

    static final class PasswordReset {
        final String uid;
        final int otpId;

        PasswordReset(String uid, int otpId) {
            this.uid = uid;
            this.otpId = otpId;
        }
    }

    String newReset(JsonObject user, Otp otp) {
        String guid = UUID.randomUUID().toString();
        resets.put(guid, new PasswordReset(J.s(user, "uid"), otp.id));
        return guid;
    }

    PasswordReset reset(String guid) {
        return resets.get(guid);
    }

    void endReset(String guid) {
        resets.remove(guid);
    }

    Otp otpById(int id) {
        return otps.get(id);
    }
}
