// Stand-in for the app's servers (the https://*.example hosts): written from the app's requests, not the vendor's code.
package backend;

import java.awt.Color;
import java.awt.Font;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.time.YearMonth;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import javax.imageio.ImageIO;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

/**
 * Marketing and content for distributors (data/distributor.json): the share links a user made
 * (GapsApi's links, seeded with referralLinks), who opened each (referralClicks and
 * SaveContentBasedReferralClicks) and who then invested, the users a referral code brought in, the
 * content image stamped with the sharer's name, the dashboard's latest content and the
 * recommended-funds sheet (a PDF made from the NAV history).
 */
final class ReferralApi {
    private static final DateTimeFormatter DAY = DateTimeFormatter.ofPattern("dd/MM/yyyy");
    private static final String FILES = "https://api.service.example/api/";

    private final Store store;
    private final GapsApi gaps;
    private final AuthApi auth;
    private final JsonObject data;
    /** Link Id, User_uid and date of each opening of a share link. */
    private final List<JsonObject> clicks = new ArrayList<>();
    /** Content ids each code has seen on its dashboard (UpdateLatestContentStatus). */
    private final Map<String, Set<String>> seen = new HashMap<>();

    ReferralApi(Store store, GapsApi gaps, AuthApi auth, JsonObject data) {
        this.store = store;
        this.gaps = gaps;
        this.auth = auth;
        this.data = data;
        for (JsonElement e : data.getAsJsonArray("referralLinks")) {
            JsonObject l = e.getAsJsonObject();
            JsonObject user = store.userByUid(J.s(l, "uid"));
            JsonObject scheme = store.scheme(J.s(l, "SchemeCode"));
            JsonObject body = J.o("uid", J.s(l, "uid"), "ContentBasedReferralTypeId", J.s(l, "ContentBasedReferralTypeId"),
                    "ProductId", J.s(l, "ProductId"), "ProductCategoryId", J.s(l, "ProductCategoryId"), "SchemeCode", J.s(l, "SchemeCode"),
                    "ISIN", scheme == null ? "" : J.s(scheme, "ISIN"), "ProductName", scheme == null ? "" : J.s(scheme, "SchemeName"),
                    "ActionName", J.s(l, "ActionName"), "ReferralCode", J.s(user, "referralCode"));
            gaps.contentLink(new Req("POST", "api.fundsapp.example", "/api/GenerateContentBasedLink", Map.of(),
                    body.toString().getBytes(StandardCharsets.UTF_8)), user);
            gaps.links.get(gaps.links.size() - 1).addProperty("created_date", J.s(l, "created_date"));
        }
        for (JsonElement e : data.getAsJsonArray("referralClicks")) {
            JsonObject c = e.getAsJsonObject();
            clicks.add(J.o("Link", J.i(c, "link"), "User_uid", J.s(c, "User_uid"), "Date", J.s(c, "date")));
        }
    }

    // ------------------------------------------------------------------ share links and who used them

    private JsonObject link(String url) {
        for (JsonObject l : gaps.links) {
            if (J.s(l, "ReferralLink").equals(url.trim())) {
                return l;
            }
        }
        return null;
    }

    /** The user's first purchase on or after a day (in the link's scheme when it names one): {date, OrderId, SchemeName}, or null. */
    private String[] firstPurchase(JsonObject user, String since, String schemeCode) {
        String[] first = null;
        for (JsonObject role : store.roles(user)) {
            if (J.i(role, "role_id") != 5) {
                continue;
            }
            String cc = J.s(role, "code");
            List<String[]> found = new ArrayList<>();
            for (JsonObject f : store.foliosOf(cc)) {
                for (JsonElement t : f.getAsJsonArray("transactions")) {
                    JsonObject tx = t.getAsJsonObject();
                    if ("P".equalsIgnoreCase(J.s(tx, "Type"))) {
                        found.add(new String[]{J.s(tx, "Date"), tx.has("OrderNumber") ? J.s(tx, "OrderNumber") : J.s(f, "FolioNo"), J.s(tx, "SchemeCode")});
                    }
                }
            }
            for (JsonObject o : store.orders) {
                if (J.s(o, "ClientCode").equalsIgnoreCase(cc) && "Purchase".equalsIgnoreCase(J.s(o, "OrderType"))) {
                    found.add(new String[]{J.s(o, "OrderDate"), J.s(o, "OrderNumber"), J.s(o, "SchemeCode")});
                }
            }
            for (String[] p : found) {
                if (p[0].compareTo(since.length() >= 10 ? since.substring(0, 10) : since) >= 0
                        && (schemeCode.isEmpty() || p[2].equalsIgnoreCase(schemeCode)) && (first == null || p[0].compareTo(first[0]) < 0)) {
                    first = p;
                }
            }
        }
        if (first != null) {
            JsonObject scheme = store.scheme(first[2]);
            first[2] = scheme == null ? first[2] : J.s(scheme, "SchemeName");
        }
        return first;
    }

    /** A user as the referral lists show them: name, contact, date, client code and whether (and what) they then bought. */
    private JsonObject userRow(JsonObject user, String date, String since, String schemeCode) {
        String name = J.s(user, "email");
        String urn = "";
        for (JsonObject role : store.roles(user)) {
            JsonObject client = store.client(J.s(role, "code"));
            if (client != null) {
                name = J.s(Store.mfd(client), "CLIENT_APPNAME1");
                urn = Store.clientCode(client);
            }
        }
        String[] bought = firstPurchase(user, since, schemeCode);
        return J.o("name", name, "email", J.s(user, "email"), "phone", J.s(user, "mobile"), "createddate", date, "urn", urn,
                "OrderId", bought == null ? "" : bought[1], "SchemeName", bought == null ? "" : bought[2],
                "TransactionDone", bought == null ? "false" : "true");
    }

    private List<JsonObject> clickRows(JsonObject link) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject c : clicks) {
            JsonObject user = store.userByUid(J.s(c, "User_uid"));
            if (J.i(c, "Link") == J.i(link, "Id") && user != null) {
                out.add(userRow(user, J.s(c, "Date"), J.s(c, "Date"), J.s(link, "SchemeCode")));
            }
        }
        return out;
    }

    /** GetContentBasedReferralMapping?uid&ContentBasedReferralTypeId: the user's share links (of that type, when sent) with how many opened each and how many of those invested. */
    Object mappings(Req r, JsonObject user) {
        JsonArray out = new JsonArray();
        for (JsonObject l : gaps.links) {
            if (J.s(l, "uid").equals(r.p("uid")) && (r.p("ContentBasedReferralTypeId").isEmpty()
                    || J.s(l, "ContentBasedReferralTypeId").equals(r.p("ContentBasedReferralTypeId")))) {
                List<JsonObject> rows = clickRows(l);
                JsonObject row = l.deepCopy();
                row.addProperty("LinkVisited", rows.size());
                row.addProperty("TransactionDone", rows.stream().filter(x -> J.b(x, "TransactionDone")).count());
                out.add(row);
            }
        }
        return J.ok(out.size() + " links", "ContentBasedReferralMappings", out);
    }

    /** GetUserReferralInfoUID?uid: the user's referral code, link and how many users it brought in. */
    Object referralInfoByUid(Req r, JsonObject user) {
        JsonObject u = store.userByUid(r.p("uid"));
        return u == null ? J.resp(422, "No user " + r.p("uid") + ".") : J.ok("Referral info", "UserInfo", auth.referralInfo(u));
    }

    /** GetUserReferralInfo?UserCode&RoleId: the same for the login holding that code, and the users its code brought in. */
    Object referralInfo(Req r, JsonObject user) {
        JsonObject u = store.userByRoleCode(r.p("UserCode"));
        if (u == null) {
            return J.resp(422, "No login found for code " + r.p("UserCode") + ".");
        }
        JsonArray referred = new JsonArray();
        for (JsonObject other : store.users) {
            if (!J.s(u, "referralCode").isEmpty() && J.s(other, "referredBy").equalsIgnoreCase(J.s(u, "referralCode"))) {
                String joined = "";
                for (JsonObject role : store.roles(other)) {
                    JsonObject client = store.client(J.s(role, "code"));
                    joined = client == null ? joined : J.s(client, "created_date");
                }
                referred.add(userRow(other, joined, "", ""));
            }
        }
        return J.ok("Referral info", "UserInfo", auth.referralInfo(u), "ContentBasedReferralUserInfo", referred);
    }

    /** GetContentBasedClickedUserInfo?link: the users who opened the link, when, and whether they invested after. */
    Object clickedUsers(Req r, JsonObject user) {
        JsonObject l = link(r.p("link"));
        return l == null ? J.resp(422, "Unknown link.") : J.ok("Clicked users", "ContentBasedReferralUserInfo", J.arr(clickRows(l)));
    }

    /** GetContentBasedTransactionDoneUsers?link: of those, the ones who invested. */
    Object transactedUsers(Req r, JsonObject user) {
        JsonObject l = link(r.p("link"));
        if (l == null) {
            return J.resp(422, "Unknown link.");
        }
        List<JsonObject> rows = clickRows(l);
        rows.removeIf(x -> !J.b(x, "TransactionDone"));
        return J.ok("Users who invested", "ContentBasedReferralUserInfo", J.arr(rows));
    }

    /** SaveContentBasedReferralClicks {Referral_ReferralLink, User_uid, ...}: an opening of a known share link by the signed-in user. */
    Object saveClick(Req r, JsonObject user) {
        JsonObject l = link(r.p("Referral_ReferralLink"));
        if (l == null) {
            return J.resp(400, "Unknown referral link.");
        }
        clicks.add(J.o("Link", J.i(l, "Id"), "User_uid", r.p("User_uid"), "Date", Store.now()));
        return J.ok("Click saved", "Id", clicks.size());
    }

    // ------------------------------------------------------------------ content with the sharer's name

    private JsonObject content(String id) {
        for (JsonElement e : store.config.getAsJsonArray("contents")) {
            if (J.s(e.getAsJsonObject(), "ContentId").equals(id)) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    /** The name and phone of a partner, RM or client code; null when unknown. */
    private String[] person(String code) {
        JsonObject sb = store.subBroker(code);
        JsonObject rm = store.rm(code);
        JsonObject client = store.client(code);
        return sb != null ? new String[]{J.s(sb, "Name"), J.s(sb, "Mobile_No"), "3"} : rm != null ? new String[]{J.s(rm, "RMName"), J.s(rm, "MobileNo"), "2"}
                : client != null ? new String[]{J.s(Store.mfd(client), "CLIENT_APPNAME1"), J.s(Store.mfd(client), "CM_MOBILE"), "5"} : null;
    }

    private JsonObject stamped(JsonObject c, String code) {
        return J.o("ContentId", J.s(c, "ContentId"), "Title", J.s(c, "Title"), "Description", J.s(c, "Description"), "FileType", J.s(c, "FileType"),
                "FilePath", FILES + "StampedImage?contentId=" + J.s(c, "ContentId") + "&brokerCode=" + code);
    }

    /** GenerateImageWithSignatureStamping?contentId&brokerCode&userName: the content with a link to its image stamped with the sharer. */
    Object stampImage(Req r, JsonObject user) {
        JsonObject c = content(r.p("contentId"));
        if (c == null || person(r.p("brokerCode")) == null) {
            return J.resp(422, "No content " + r.p("contentId") + " for " + r.p("brokerCode") + ".");
        }
        return J.ok("Personalised content", "ObjectResponse", stamped(c, r.p("brokerCode")));
    }

    /**
     * GenerateImageWithSignatureStamping_v2?brokerCode&userName: the newest content for the code's
     * role published within latestContentDays and not yet seen by it (ObjectResponse null when none).
     */
    Object latestContent(Req r, JsonObject user) {
        String[] who = person(r.p("brokerCode"));
        if (who == null) {
            return J.resp(422, "Unknown code " + r.p("brokerCode") + ".");
        }
        JsonObject dates = data.getAsJsonObject("latestContent");
        LocalDate since = LocalDate.now().minusDays(data.get("latestContentDays").getAsLong());
        JsonObject best = null;
        for (JsonElement e : store.config.getAsJsonArray("contents")) {
            JsonObject c = e.getAsJsonObject();
            String published = J.s(dates, J.s(c, "ContentId"));
            if (!published.isEmpty() && !LocalDate.parse(published).isBefore(since) && c.getAsJsonArray("RoleIds").toString().contains(who[2])
                    && !seen.getOrDefault(r.p("brokerCode"), Set.of()).contains(J.s(c, "ContentId"))
                    && (best == null || published.compareTo(J.s(dates, J.s(best, "ContentId"))) > 0)) {
                best = c;
            }
        }
        return J.ok(best == null ? "No new content" : "Latest content", "ObjectResponse", best == null ? null : stamped(best, r.p("brokerCode")));
    }

    /** UpdateLatestContentStatus?ContentId&SubbrokerCode: that content is not offered on this code's dashboard again. */
    Object contentSeen(Req r, JsonObject user) {
        if (content(r.p("ContentId")) == null) {
            return J.resp(422, "No content " + r.p("ContentId") + ".");
        }
        seen.computeIfAbsent(r.p("SubbrokerCode"), k -> new HashSet<>()).add(r.p("ContentId"));
        return J.ok("Content status updated");
    }

    /** StampedImage?contentId&brokerCode: a PNG of the content's title and description with the sharer's name and phone. */
    Object stampedImage(Req r, JsonObject user) {
        JsonObject c = content(r.p("contentId"));
        String[] who = person(r.p("brokerCode"));
        if (c == null || who == null) {
            return Reply.json(404, J.resp(404, "No such content image."));
        }
        BufferedImage img = new BufferedImage(800, 450, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = img.createGraphics();
        g.setColor(new Color(0xF4F1EA));
        g.fillRect(0, 0, 800, 450);
        g.setColor(new Color(0x790023));
        g.fillRect(0, 370, 800, 80);
        try {
            g.setFont(new Font(Font.SANS_SERIF, Font.BOLD, 34));
            g.drawString(J.s(c, "Title"), 40, 120);
            g.setFont(new Font(Font.SANS_SERIF, Font.PLAIN, 22));
            g.drawString(J.s(c, "Description"), 40, 180);
            g.setColor(Color.WHITE);
            g.drawString(who[0] + "  |  " + who[1], 40, 420);
        } catch (Throwable noFonts) {
            // a JVM without fonts still serves the image, without its text
        }
        g.dispose();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try {
            ImageIO.write(img, "png", out);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        return Reply.file("image/png", out.toByteArray());
    }

    // ------------------------------------------------------------------ recommended funds

    /** One year's return of a scheme up to a day, in per cent (null without a year of NAVs). */
    private Double yearReturn(String code, LocalDate end) {
        if (!store.navs.containsKey(code) || store.navs.get(code).firstKey().isAfter(end.minusYears(1))) {
            return null;
        }
        return J.round((store.navOn(code, end) / store.navOn(code, end.minusYears(1)) - 1) * 100, 2);
    }

    /** DownloadForm_S {FormID 9, FormYear, FormMonth}: the recommended-funds sheet of that month, as a link to its PDF. */
    Object downloadForm(Req r, JsonObject user) {
        if (!"9".equals(r.p("FormID"))) {
            return J.resp(422, "No form " + r.p("FormID") + ".");
        }
        YearMonth m;
        try {
            m = YearMonth.of(Integer.parseInt(r.p("FormYear")), Integer.parseInt(r.p("FormMonth")));
        } catch (RuntimeException e) {
            return J.resp(422, "Please send the form's year and month.");
        }
        String title = m.getMonth().getDisplayName(java.time.format.TextStyle.FULL, Locale.ENGLISH) + " " + m.getYear();
        JsonArray list = new JsonArray();
        // the file name the app saves it under is the text after the URL's last "/"
        list.add(J.o("Path", FILES + "RecommendedFunds?Year=" + m.getYear() + "&Month=" + m.getMonthValue() + "&File=/Recommended-funds-"
                + title.replace(' ', '-') + ".pdf", "FactsheetMonthYear", title, "FormName", "Recommended funds"));
        JsonObject out = new JsonObject();
        out.add("Response", J.status(200, "Recommended funds " + title));
        out.add("FormList", list);
        return out;
    }

    /** RecommendedFunds?Year&Month: the PDF: open schemes ranked by their one-year return to that month's end (or the last NAV). */
    Object recommendedFunds(Req r, JsonObject user) {
        YearMonth m = YearMonth.of((int) J.parse(r.p("Year")), (int) J.parse(r.p("Month")));
        List<Object[]> ranked = new ArrayList<>();
        for (JsonObject s : store.schemes) {
            String code = J.s(s, "SchemeCode");
            LocalDate end = m.atEndOfMonth();
            if (store.navs.containsKey(code) && end.isAfter(store.latestNavDate(code))) {
                end = store.latestNavDate(code);
            }
            Double ret = yearReturn(code, end);
            if (ret != null && "Y".equalsIgnoreCase(J.s(s, "PurchaseAllowed"))) {
                ranked.add(new Object[]{J.s(s, "SchemeName"), J.s(s, "SebiCategory"), ret, end});
            }
        }
        ranked.sort((a, b) -> Double.compare((Double) b[2], (Double) a[2]));
        List<String> lines = new ArrayList<>();
        lines.add("Recommended funds - " + m.getMonth().getDisplayName(java.time.format.TextStyle.FULL, Locale.ENGLISH) + " " + m.getYear());
        lines.add("");
        int i = 1;
        for (Object[] f : ranked) {
            lines.add(i++ + ". " + f[0] + " (" + f[1] + "): " + f[2] + "% in one year to " + ((LocalDate) f[3]).format(DAY));
        }
        return Reply.file("application/pdf", Reply.pdf(lines));
    }
}
