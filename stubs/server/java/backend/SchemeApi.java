// Stand-in for the app's servers (the https://*.example hosts): written from the app's requests, not the vendor's code.
package backend;

import java.time.LocalDate;
import java.time.format.DateTimeParseException;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import backend.Api.Problem;

/**
 * Scheme search and the buy cart: scheme lists with NAV and returns computed from the NAV
 * history, SIP rules and dates, the client's mandates and the checks made before an order
 * (BuyNewInvestmentDashboardNew, QuickOrderActivity, SearchSchemeActivity, BuildWealthActivity,
 * BuyInvestmentsActivity, NavHistory_Graph).
 */
final class SchemeApi {
    private final Store store;
    private final Portfolio portfolio;

    SchemeApi(Store store, Portfolio portfolio) {
        this.store = store;
        this.portfolio = portfolio;
    }

    /** A scheme as the app's Scheme model reads it, with the latest NAV and the returns over the usual periods. */
    JsonObject schemeJson(JsonObject s) {
        JsonObject out = new JsonObject();
        for (String k : s.keySet()) {
            if (!k.equals("sip")) {
                out.add(k, s.get(k));
            }
        }
        String code = J.s(s, "SchemeCode");
        LocalDate last = store.latestNavDate(code);
        out.addProperty("NAV_Value", store.latestNav(code));
        out.addProperty("NavDate", last.format(Store.DMY));
        out.addProperty("OneWeekReturn", portfolio.periodReturn(code, last.minusWeeks(1)));
        out.addProperty("OneMonthReturn", portfolio.periodReturn(code, last.minusMonths(1)));
        out.addProperty("ThreeMonthReturn", portfolio.periodReturn(code, last.minusMonths(3)));
        out.addProperty("SixMonthReturn", portfolio.periodReturn(code, last.minusMonths(6)));
        out.addProperty("NineMonthReturn", portfolio.periodReturn(code, last.minusMonths(9)));
        out.addProperty("OneYearReturn", portfolio.periodReturn(code, last.minusYears(1)));
        out.addProperty("TwoYearReturn", cagr(code, last, 2));
        out.addProperty("ThreeYearReturn", cagr(code, last, 3));
        out.addProperty("FiveYearReturn", cagr(code, last, 5));
        LocalDate first = store.navs.get(code).firstKey();
        double years = (last.toEpochDay() - first.toEpochDay()) / 365.0;
        out.addProperty("SinceInceptionReturn", years <= 0 ? 0 : J.round((Math.pow(store.latestNav(code) / store.navOn(code, first), 1 / years) - 1) * 100, 2));
        return out;
    }

    /** Returns over more than a year are yearly (compound) rates. */
    private double cagr(String code, LocalDate last, int years) {
        LocalDate from = last.minusYears(years);
        if (from.isBefore(store.navs.get(code).firstKey())) {
            return 0;
        }
        return J.round((Math.pow(store.latestNav(code) / store.navOn(code, from), 1.0 / years) - 1) * 100, 2);
    }

    private JsonObject searchRow(JsonObject s) {
        String code = J.s(s, "SchemeCode");
        return J.o("SchemeCode", code, "SchemeName", J.s(s, "SchemeName"), "SchemeType", J.s(s, "SchemeType"), "ISIN", J.s(s, "ISIN"),
                "AMCCode", J.s(s, "AMCCode"), "AMCName", J.s(s, "AMCName"), "SchemePlan", J.s(s, "SchemePlan"),
                "RTASchemeCode", J.s(s, "RTASchemeCode"), "NAV_Value", store.latestNav(code), "NavDate", store.latestNavDate(code).format(Store.DMY),
                "OneYearReturn", portfolio.periodReturn(code, store.latestNavDate(code).minusYears(1)));
    }

    /** True when every word of the search text is in the scheme's name, code or AMC name. */
    private static boolean matches(JsonObject s, String text) {
        String hay = (J.s(s, "SchemeName") + " " + J.s(s, "SchemeCode") + " " + J.s(s, "AMCName") + " " + J.s(s, "SebiCategory")).toLowerCase(Locale.ROOT);
        for (String word : text.toLowerCase(Locale.ROOT).trim().split("\\s+")) {
            if (!word.isEmpty() && !hay.contains(word)) {
                return false;
            }
        }
        return true;
    }

    /** QuickOrderSchemesSearch {TransactionType, SchemeType, AMCCode, SchemeOptions, SearchText}. */
    Object quickOrderSearch(Req r, JsonObject user) {
        String type = r.p("SchemeType");
        String amc = r.p("AMCCode");
        String txType = r.p("TransactionType").toLowerCase(Locale.ROOT);
        JsonArray list = new JsonArray();
        for (JsonObject s : store.schemes) {
            boolean allowed = txType.contains("sip") ? "Y".equalsIgnoreCase(J.s(s, "SIPFLAG"))
                    : txType.contains("redempt") || txType.contains("sell") ? "Y".equalsIgnoreCase(J.s(s, "RedemptionAllowed"))
                    : "Y".equalsIgnoreCase(J.s(s, "PurchaseAllowed"));
            if (allowed && matches(s, r.p("SearchText"))
                    && (type.isEmpty() || "All".equalsIgnoreCase(type) || type.equalsIgnoreCase(J.s(s, "SchemeType")))
                    && (amc.isEmpty() || "All".equalsIgnoreCase(amc) || amc.equalsIgnoreCase(J.s(s, "AMCCode")))) {
                list.add(searchRow(s));
            }
        }
        return J.ok(list.size() + " scheme(s) found", "seachSchemesList", list);
    }

    /** SchemesSearch?SearchText=. */
    Object search(Req r, JsonObject user) {
        JsonArray list = new JsonArray();
        for (JsonObject s : store.schemes) {
            if (matches(s, r.p("SearchText"))) {
                list.add(searchRow(s));
            }
        }
        return J.ok(list.size() + " scheme(s) found", "seachSchemesList", list);
    }

    /** getSchemesData {ClientCode, ProductCategoryId}: the schemes of a product category, and the client's mandate state. */
    Object schemesData(Req r, JsonObject user) {
        int category = (int) J.parse(r.p("ProductCategoryId"));
        JsonArray list = new JsonArray();
        for (JsonObject s : store.schemes) {
            if (J.i(s, "Product_category_id") == category && "Y".equalsIgnoreCase(J.s(s, "PurchaseAllowed"))) {
                list.add(schemeJson(s));
            }
        }
        String clientCode = r.p("ClientCode");
        JsonObject client = clientCode.isEmpty() || "0".equals(clientCode) ? null : store.client(clientCode);
        return J.ok(list.size() + " scheme(s)", "schemeList", list, "clientStatus", clientStatus(client));
    }

    /**
     * BuyMoreForMultipleSchemes_V1 {ClientCode, SchemeCode: "A,B,..."}: each scheme with its SIP
     * rules and the SIP dates open now (with and without a first order), whether the client
     * already holds it, and the client's mandate state.
     */
    Object buyMore(Req r, JsonObject user) {
        JsonObject client = Api.clientFor(store, user, r.p("ClientCode"));
        Set<String> held = new HashSet<>();
        for (Portfolio.Holding h : portfolio.holdings(Store.clientCode(client))) {
            if (h.units() > 0) {
                held.add(h.schemeCode());
            }
        }
        JsonArray list = new JsonArray();
        for (String code : r.p("SchemeCode").split(",")) {
            if (code.trim().isEmpty()) {
                continue;
            }
            JsonObject s = store.scheme(code.trim());
            if (s == null) {
                throw new Problem(422, "No scheme found with code " + code.trim() + ".");
            }
            JsonObject detail = schemeJson(s);
            detail.addProperty("isClientSchemeAvailable", held.contains(J.s(s, "SchemeCode")) ? "1" : "0");
            JsonObject item = detail.deepCopy();
            item.add("schemesDetail", detail);
            item.add("sipSchemeDetailsList", sipDetails(s, detail));
            list.add(item);
        }
        return J.ok("Scheme details", "schemeList", list, "clientStatus", clientStatus(client), "sipSchemeDetailsList", new JsonArray());
    }

    /** getBuyMoreSchemeDetails {ClientCode, SchemeCode}: one scheme for a sell or switch of a holding, with the client's folio in its fund house. */
    Object buyMoreDetails(Req r, JsonObject user) {
        JsonObject client = Api.clientFor(store, user, r.p("ClientCode"));
        JsonObject s = store.scheme(r.p("SchemeCode"));
        if (s == null) {
            throw new Problem(422, "No scheme found with code " + r.p("SchemeCode") + ".");
        }
        String folioNo = "";
        boolean held = false;
        for (Portfolio.Holding h : portfolio.holdings(Store.clientCode(client))) {
            if (h.units() > 0 && h.schemeCode().equalsIgnoreCase(J.s(s, "SchemeCode"))) {
                held = true;
                folioNo = J.s(h.folio, "FolioNo");
            }
        }
        JsonObject detail = schemeJson(s);
        detail.addProperty("isClientSchemeAvailable", held ? "1" : "0");
        return J.ok("Scheme details", "SchemesDetail", detail, "SipSchemeDetailsList", sipDetails(s, detail),
                "clientStatus", clientStatus(client), "FolioNo", folioNo);
    }

    private JsonArray sipDetails(JsonObject s, JsonObject detail) {
        JsonArray out = new JsonArray();
        if (!"Y".equalsIgnoreCase(J.s(s, "SIPFLAG")) || !s.has("sip")) {
            return out;
        }
        Map<String, JsonElement> rules = store.config.getAsJsonObject("mandateRules").asMap();
        int withFirst = Integer.parseInt(rules.get("MandateApprovedwithfirstorderDays").getAsString());
        int withoutFirst = Integer.parseInt(rules.get("MandateApprovedwithoutfirstordeDays").getAsString());
        LocalDate today = LocalDate.now();
        for (JsonElement e : s.getAsJsonArray("sip")) {
            JsonObject rule = e.getAsJsonObject();
            JsonObject details = rule.deepCopy();
            details.addProperty("SchemeCode", J.s(s, "SchemeCode"));
            for (String k : new String[]{"OneMonthReturn", "OneYearReturn", "ThreeYearReturn", "FiveYearReturn"}) {
                details.add(k, detail.get(k));
            }
            JsonObject freq = J.o("SchemeCode", J.s(s, "SchemeCode"), "SIPFREQUENCY", J.s(rule, "SIPFREQUENCY"), "SIPDATES", J.s(rule, "SIPDATES"),
                    "FirstOrderSIPDATES", sipDates(J.s(rule, "SIPDATES"), today.plusDays(withFirst)),
                    "WithoutFirstOrderSIPDates", sipDates(J.s(rule, "SIPDATES"), today.plusDays(withoutFirst)));
            out.add(J.o("sipSchemeDetails", details, "SIPFREQUENCY", J.arr(List.of(freq))));
        }
        return out;
    }

    /** The allowed SIP days in the 30 days from the first possible start, as dd/MM/yyyy. */
    static JsonArray sipDates(String allowedDays, LocalDate from) {
        Set<Integer> days = new HashSet<>();
        for (String d : allowedDays.split(",")) {
            if (!d.trim().isEmpty()) {
                days.add(Integer.parseInt(d.trim()));
            }
        }
        JsonArray out = new JsonArray();
        for (LocalDate d = from; d.isBefore(from.plusDays(31)); d = d.plusDays(1)) {
            if (days.contains(d.getDayOfMonth())) {
                out.add(d.format(Store.DMY));
            }
        }
        return out;
    }

    /** The client's mandate state as ClientStatus reads it: the approved mandate if there is one, else the newest pending one. */
    JsonObject clientStatus(JsonObject client) {
        JsonObject rules = store.config.getAsJsonObject("mandateRules");
        JsonObject best = null;
        if (client != null && client.has("mandates")) {
            for (JsonElement e : client.getAsJsonArray("mandates")) {
                JsonObject m = e.getAsJsonObject();
                if ("APPROVED".equalsIgnoreCase(J.s(m, "Status"))) {
                    if (best == null || !"APPROVED".equalsIgnoreCase(J.s(best, "Status")) || J.d(m, "Amount") > J.d(best, "Amount")) {
                        best = m;
                    }
                } else if (best == null) {
                    best = m;
                }
            }
        }
        JsonObject out = rules.deepCopy();
        out.addProperty("MandateStatus", best == null ? "" : J.s(best, "Status").toUpperCase(Locale.ROOT));
        out.addProperty("Created_Date", best == null ? "" : J.s(best, "Created_date"));
        out.addProperty("MandateAmount", best == null ? "" : J.money(J.d(best, "Amount")));
        return out;
    }

    /** GetClientMandateList?Client_Code=: the client's mandates and the amount still free on approved ones after active SIPs. */
    Object mandates(Req r, JsonObject user) {
        JsonObject client = Api.clientFor(store, user, r.p("Client_Code"));
        JsonArray list = new JsonArray();
        double approved = 0;
        for (JsonElement e : client.getAsJsonArray("mandates")) {
            JsonObject m = e.getAsJsonObject();
            if ("APPROVED".equalsIgnoreCase(J.s(m, "Status"))) {
                approved += J.d(m, "Amount");
            }
            list.add(J.o("ApproveDate", J.s(m, "ApproveDate"), "ADDRESS", J.s(Store.mfd(client), "CLIENT_ADD1"), "Account_Number", J.s(m, "Account_Number"),
                    "Amount", J.d(m, "Amount"), "BANK", J.s(m, "BANK"), "Client_Code", Store.clientCode(client), "Created_By", J.s(client, "sub_broker_code"),
                    "Created_date", J.s(m, "Created_date"), "FileURL", "", "IFSC_code", J.s(m, "IFSC_code"), "IsFileUploaded", J.s(m, "UploadedFileName").isEmpty() ? 0.0 : 1.0,
                    "MandateFlag", J.s(m, "MandateFlag"), "MandateId", J.s(m, "MandateId"), "MandateTimer", "", "Mandate_Type", J.s(m, "Mandate_Type"),
                    "Mandate_Type_Name", J.s(m, "Mandate_Type_Name"), "Member_Code", "", "Status", J.s(m, "Status"), "UploadedFileName", J.s(m, "UploadedFileName")));
        }
        double used = 0;
        for (JsonObject s : store.sipsOf(Store.clientCode(client))) {
            if ("Active".equalsIgnoreCase(J.s(s, "Status")) && !J.s(s, "MandateId").isEmpty()) {
                used += J.d(s, "Amount");
            }
        }
        return J.ok(list.size() + " mandate(s)", "objMandateList", list, "MandateAmount", J.money(Math.max(0, approved - used)),
                "ENACH_MaxMandateAmount", J.s(store.config, "enachMaxMandateAmount"));
    }

    /** CheckIMandateOnScheme?schemeCode=: whether the scheme takes an I-mandate. */
    Object iMandateAllowed(Req r, JsonObject user) {
        JsonObject s = store.scheme(r.p("schemeCode"));
        if (s == null) {
            throw new Problem(422, "No scheme found with code " + r.p("schemeCode") + ".");
        }
        return J.ok("I-mandate check", "IsImandateAllowed", J.s(s, "IsIMandateAllowed"));
    }

    /** GetTwoFactorAuthData {Foliono, ClientCode}: the contact and nominee registered in the folio (no check for a new folio). */
    Object twoFactor(Req r, JsonObject user) {
        JsonObject client = Api.clientFor(store, user, r.p("ClientCode"));
        JsonObject folio = r.p("Foliono").isEmpty() ? null : store.folio(r.p("Foliono"));
        if (folio != null && !J.s(folio, "ClientCode").equalsIgnoreCase(Store.clientCode(client))) {
            throw new Problem(403, "Folio " + r.p("Foliono") + " does not belong to client " + Store.clientCode(client) + ".");
        }
        String tax = J.s(Store.mfd(client), "CLIENT_TAXSTATUS");
        JsonObject o = J.o("IsTwoAuthAllowed", folio != null, "IS2FAForTaxStatus", "01".equals(tax) || "02".equals(tax),
                "Mobile", folio != null ? J.s(folio, "Mobile") : J.s(client, "mobile"),
                "Email", folio != null ? J.s(folio, "Email") : J.s(client, "email"),
                "NomineeOneName", folio != null ? J.s(folio, "NomineeOneName") : "", "NomineeOneRelation", folio != null ? J.s(folio, "NomineeOneRelation") : "",
                "NomineeTwoName", "", "NomineeTwoRelation", "", "NomineeThreeName", "", "NomineeThreeRelation", "");
        return J.ok("Two-factor data", "ObjectResponse", o);
    }

    /** CheckForSIPDuplicateOrder {SchemeCode, ClientCode, Amount}: a message when an active SIP of the same scheme and amount exists. */
    Object sipDuplicate(Req r, JsonObject user) {
        JsonObject client = Api.clientFor(store, user, r.p("ClientCode"));
        JsonObject scheme = store.scheme(r.p("SchemeCode"));
        double amount = J.parse(r.p("Amount"));
        String message = "";
        for (JsonObject s : store.sipsOf(Store.clientCode(client))) {
            if (scheme != null && "Active".equalsIgnoreCase(J.s(s, "Status")) && J.s(s, "SchemeCode").equals(J.s(scheme, "SchemeCode"))
                    && Math.abs(J.d(s, "Amount") - amount) < 0.01) {
                message = "An active SIP of Rs. " + J.money(amount) + " in " + J.s(scheme, "SchemeName") + " already exists (registration "
                        + J.s(s, "SIPRegNo") + "). Do you want to register another one?";
                break;
            }
        }
        return J.ok("Duplicate check", "Message", message);
    }

    /** GetNAVHistory {SchemeCode, FromDate, ToDate} (yyyy-MM-dd): the published NAVs in that range. */
    Object navHistory(Req r, JsonObject user) {
        JsonObject s = store.scheme(r.p("SchemeCode"));
        if (s == null) {
            return J.o("Response", J.status(400, "No scheme found with code " + r.p("SchemeCode") + "."), "SchemeWiseList", new JsonArray());
        }
        LocalDate from;
        LocalDate to;
        try {
            from = r.p("FromDate").isEmpty() ? LocalDate.MIN : LocalDate.parse(r.p("FromDate").substring(0, 10));
            to = r.p("ToDate").isEmpty() ? LocalDate.MAX : LocalDate.parse(r.p("ToDate").substring(0, 10));
        } catch (DateTimeParseException e) {
            return J.o("Response", J.status(400, "Dates must be yyyy-MM-dd."), "SchemeWiseList", new JsonArray());
        }
        List<JsonElement> navs = new ArrayList<>();
        for (Map.Entry<LocalDate, Double> e : store.navs.get(J.s(s, "SchemeCode")).subMap(from, true, to, true).entrySet()) {
            navs.add(J.o("NAVDate", e.getKey() + "T00:00:00", "NAV", e.getValue()));
        }
        JsonObject row = J.o("SchemeCode", J.s(s, "SchemeCode"), "ISIN", J.s(s, "ISIN"), "ISIN_DIV_Reinvestment", "",
                "SchemeName", J.s(s, "SchemeName"), "NavList", J.arr(navs));
        return J.o("Response", J.status(200, navs.size() + " NAV(s)"), "SchemeWiseList", J.arr(List.of(row)));
    }
}
