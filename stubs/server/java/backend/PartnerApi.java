// Stand-in for the app's servers (the https://*.example hosts): written from the app's requests, not the vendor's code.
package backend;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.YearMonth;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import backend.Api.Problem;

/**
 * The dashboard of partners and RMs and the side calls of the dashboard screens
 * (DashboardFragment, NavigationDrawerFragment, AlertService, AlertsFragment, DashBoardActivity).
 */
final class PartnerApi {
    private static final DateTimeFormatter PERIOD = DateTimeFormatter.ofPattern("MMM-yy", Locale.ENGLISH);

    private final Store store;
    private final Portfolio portfolio;

    PartnerApi(Store store, Portfolio portfolio) {
        this.store = store;
        this.portfolio = portfolio;
    }

    /** GetwhatsappDetail_S1 {Source}: the support WhatsApp contact of that app source (Name, Phone_No at the top level). */
    Object whatsapp(Req r, JsonObject user) {
        JsonObject all = store.config.getAsJsonObject("whatsapp");
        for (String source : all.keySet()) {
            if (source.equalsIgnoreCase(r.p("Source"))) {
                JsonObject c = all.getAsJsonObject(source);
                return J.ok("WhatsApp contact", "Name", J.s(c, "Name"), "Phone_No", J.s(c, "Phone_No"));
            }
        }
        return J.resp(400, "No WhatsApp contact for source " + r.p("Source") + ".");
    }

    /**
     * getSubBrokerDashBoard_S2 {SubBrokerCode}: AUM, clients, purchases, redemptions and SIPs of the
     * partner's clients (all partners' clients for an RM code) for this month and the two before,
     * worked out from the folios, orders and SIPs; plus the partner's payment state, e-agreement
     * and nominee prompt.
     */
    Object dashboard(Req r, JsonObject user) {
        String code = r.p("SubBrokerCode");
        if (!Api.hasCode(store, user, code)) {
            throw new Problem(403, "You are not authorised to view the dashboard of " + code + ".");
        }
        JsonObject sb = store.subBroker(code);
        List<JsonObject> clients = new ArrayList<>();
        if (sb != null) {
            clients.addAll(store.clientsOfPartner(code));
        } else if (store.rm(code) != null) {
            for (JsonObject p : store.subBrokers) {
                if (J.s(p, "RMCode").equalsIgnoreCase(code)) {
                    clients.addAll(store.clientsOfPartner(J.s(p, "SubBroker_Code")));
                }
            }
        } else {
            throw new Problem(422, "No partner found with code " + code + ".");
        }
        LocalDate today = LocalDate.now();
        List<YearMonth> months = List.of(YearMonth.from(today), YearMonth.from(today).minusMonths(1), YearMonth.from(today).minusMonths(2));

        double totalAum = aumOn(clients, today);
        JsonArray aumDetails = new JsonArray();
        JsonArray activeClients = new JsonArray();
        JsonArray purchases = new JsonArray();
        JsonArray redemptions = new JsonArray();
        JsonArray newSips = new JsonArray();
        JsonArray activeSips = new JsonArray();
        double purchaseTotal = 0;
        double redeemTotal = 0;
        double newSipTotal = 0;
        Set<String> purchaseClients = new HashSet<>();
        Set<String> redeemClients = new HashSet<>();
        Set<String> newSipClients = new HashSet<>();
        List<double[]> monthFlows = new ArrayList<>();
        for (YearMonth m : months) {
            LocalDate end = m.equals(YearMonth.from(today)) ? today : m.atEndOfMonth();
            String period = m.format(PERIOD);
            aumDetails.add(J.o("TotalAUM", J.money(totalAum), "AUM", J.money(aumOn(clients, end)), "Period", period));
            int registered = 0;
            int active = 0;
            for (JsonObject c : clients) {
                if (!LocalDate.parse(J.s(c, "created_date")).isAfter(end)) {
                    registered++;
                    if (aumOn(List.of(c), end) > 0) {
                        active++;
                    }
                }
            }
            activeClients.add(J.o("ActiveClients", active, "ActiveClientPercentage", registered == 0 ? 0.0 : J.round(active * 100.0 / registered, 2),
                    "Period", period, "Client", registered));
            double[] flows = new double[6]; // purchase amount, purchase clients, redeem amount, redeem clients, new SIP amount, new SIP clients
            Set<String> pc = new HashSet<>();
            Set<String> rc = new HashSet<>();
            for (JsonObject c : clients) {
                String cc = Store.clientCode(c);
                for (JsonObject f : store.foliosOf(cc)) {
                    for (JsonElement t : f.getAsJsonArray("transactions")) {
                        JsonObject tx = t.getAsJsonObject();
                        if (!YearMonth.from(LocalDate.parse(J.s(tx, "Date"))).equals(m)) {
                            continue;
                        }
                        double amount = J.d(tx, "Units") * J.d(tx, "Nav");
                        if ("P".equalsIgnoreCase(J.s(tx, "Type"))) {
                            flows[0] += amount;
                            pc.add(cc);
                        } else {
                            flows[2] += amount;
                            rc.add(cc);
                        }
                    }
                }
            }
            Set<String> sc = new HashSet<>();
            double activeSipAmount = 0;
            Set<String> activeSipClients = new HashSet<>();
            for (JsonObject s : sipsOf(clients)) {
                LocalDate reg = LocalDate.parse(J.s(s, "RegistrationDate"));
                if (YearMonth.from(reg).equals(m)) {
                    flows[4] += J.d(s, "Amount");
                    sc.add(J.s(s, "ClientCode"));
                }
                if (activeOn(s, end)) {
                    activeSipAmount += J.d(s, "Amount");
                    activeSipClients.add(J.s(s, "ClientCode"));
                }
            }
            flows[1] = pc.size();
            flows[3] = rc.size();
            flows[5] = sc.size();
            purchaseClients.addAll(pc);
            redeemClients.addAll(rc);
            newSipClients.addAll(sc);
            purchaseTotal += flows[0];
            redeemTotal += flows[2];
            newSipTotal += flows[4];
            monthFlows.add(flows);
            activeSips.add(J.o("Period", period, "ActiveSIPAmount", (int) Math.round(activeSipAmount), "ActiveSIPClient", activeSipClients.size()));
        }
        int activeNow = 0;
        double sipBook = 0;
        Set<String> activeNowClients = new HashSet<>();
        Map<String, Double> sipByCategory = new LinkedHashMap<>();
        for (JsonObject s : sipsOf(clients)) {
            if (activeOn(s, today)) {
                activeNow++;
                double monthly = monthly(s);
                sipBook += monthly;
                activeNowClients.add(J.s(s, "ClientCode"));
                JsonObject scheme = store.scheme(J.s(s, "SchemeCode"));
                sipByCategory.merge(J.s(scheme, "SebiCategory"), monthly, Double::sum);
            }
        }
        for (int i = 0; i < months.size(); i++) {
            String period = months.get(i).format(PERIOD);
            double[] f = monthFlows.get(i);
            purchases.add(J.o("TotalPurchaseTransaction", (int) Math.round(purchaseTotal), "TotalClient", purchaseClients.size(), "Period", period,
                    "PurchaseAmount", (int) Math.round(f[0]), "Client", (int) f[1]));
            redemptions.add(J.o("TotalRedemptionTransaction", (int) Math.round(redeemTotal), "TotalClient", redeemClients.size(), "Period", period,
                    "RedemptionAmount", (int) Math.round(f[2]), "Client", (int) f[3]));
            newSips.add(J.o("TotalNewSIP", (int) Math.round(newSipTotal), "TotalNewSIPClient", newSipClients.size(), "Period", period,
                    "NewSIPAmount", (int) Math.round(f[4]), "NewSIPClient", (int) f[5]));
            JsonObject a = activeSips.get(i).getAsJsonObject();
            a.addProperty("TotalActiveSIP", (int) Math.round(sipBook));
            a.addProperty("TotalActiveSIPClient", activeNowClients.size());
        }
        Map<String, Double> aumByCategory = new LinkedHashMap<>();
        Map<String, Double> aumByScheme = new LinkedHashMap<>();
        for (JsonObject c : clients) {
            for (Portfolio.Holding h : portfolio.holdings(Store.clientCode(c))) {
                double v = portfolio.currentValue(h);
                if (v > 0) {
                    aumByCategory.merge(J.s(h.scheme, "SebiCategory"), v, Double::sum);
                    aumByScheme.merge(h.schemeCode(), v, Double::sum);
                }
            }
        }
        JsonArray aumBreakup = new JsonArray();
        aumByCategory.forEach((k, v) -> aumBreakup.add(J.o("SebiCategory", k, "AUM", J.round(v, 2))));
        JsonArray aumByProduct = new JsonArray();
        aumByScheme.forEach((k, v) -> aumByProduct.add(J.o("SchemeCode", k, "AUMValue", String.valueOf(Math.round(v)))));
        JsonArray sipBreakup = new JsonArray();
        sipByCategory.forEach((k, v) -> sipBreakup.add(J.o("SebiCategory", k, "SIPBook", J.round(v, 2))));

        int newClients = 0;
        for (JsonObject c : clients) {
            if (YearMonth.from(LocalDate.parse(J.s(c, "created_date"))).equals(YearMonth.from(today))) {
                newClients++;
            }
        }
        JsonObject totalNew = J.o("TotalNewClients", newClients, "TotalNewClientPercentage",
                clients.isEmpty() ? 0.0 : J.round(newClients * 100.0 / clients.size(), 2));
        double trailRate = store.config.has("trailCommissionPercentPerYear") ? store.config.get("trailCommissionPercentPerYear").getAsDouble() : 0;
        JsonObject strength = J.o("CummulativeClientStrength", clients.size(), "TotalBrokerage", (int) Math.round(totalAum * trailRate / 100 / 12),
                "TotalSIP", activeNow, "SIPBook", (int) Math.round(sipBook));

        JsonObject out = J.ok("Dashboard");
        out.add("activeClientsList", activeClients);
        out.add("totalPurchaseTransactionList", purchases);
        out.add("totalRedemptionTransactionList", redemptions);
        out.add("totalNewSIPList", newSips);
        out.add("totalActiveSIPList", activeSips);
        out.add("AUMDetailsList", aumDetails);
        out.add("AUMBreakupList", aumBreakup);
        out.add("SIPBreakupList", sipBreakup);
        out.add("ProductBreakupList", sipBreakup.deepCopy());
        out.add("AUMByProductList", aumByProduct);
        // Every holding here is a mutual fund, so the MF lists equal the totals and the other-product lists are empty.
        out.add("activeClientsList_MF", activeClients.deepCopy());
        out.add("totalPurchaseTransactionList_MF", purchases.deepCopy());
        out.add("totalRedemptionTransactionList_MF", redemptions.deepCopy());
        out.add("totalNewSIPList_MF", newSips.deepCopy());
        out.add("totalActiveSIPList_MF", activeSips.deepCopy());
        out.add("activeClientsList_OP", new JsonArray());
        out.add("totalPurchaseTransactionList_OP", new JsonArray());
        out.add("totalRedemptionTransactionList_OP", new JsonArray());
        out.add("totalNewSIPList_OP", new JsonArray());
        out.add("totalActiveSIPList_OP", new JsonArray());
        out.add("cummulativeClientStrength", strength);
        out.add("totalNewClients", totalNew);
        out.add("totalNewClients_MF", totalNew.deepCopy());
        out.add("totalNewClients_OP", J.o("TotalNewClients", 0, "TotalNewClientPercentage", 0.0));
        if (sb != null) {
            JsonObject pay = sb.has("payment") ? sb.getAsJsonObject("payment") : new JsonObject();
            out.add("PaymentData", J.o("Status", J.i(pay, "Status"), "Message", J.s(pay, "Message")));
            out.add("EagreementDetails", J.o("EagreementLink", J.s(sb, "EagreementLink"), "IsEAgreementDone", J.i(sb, "IsEAgreementDone")));
            out.addProperty("NomineeMessage", J.s(sb, "NomineeName").isEmpty() ? "Please add a nominee to your partner account." : "");
        }
        return out;
    }

    private List<JsonObject> sipsOf(List<JsonObject> clients) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject c : clients) {
            out.addAll(store.sipsOf(Store.clientCode(c)));
        }
        return out;
    }

    static boolean activeOn(JsonObject sip, LocalDate day) {
        LocalDate reg = LocalDate.parse(J.s(sip, "RegistrationDate"));
        if (reg.isAfter(day)) {
            return false;
        }
        String ended = J.s(sip, "CancelledDate");
        if (!ended.isEmpty()) {
            return LocalDate.parse(ended.substring(0, 10)).isAfter(day);
        }
        return "Active".equalsIgnoreCase(J.s(sip, "Status"));
    }

    /** The SIP amount per month (a quarterly SIP counts a third). */
    static double monthly(JsonObject sip) {
        double a = J.d(sip, "Amount");
        switch (J.s(sip, "Frequency").toUpperCase(Locale.ROOT)) {
            case "QUARTERLY": return a / 3;
            case "WEEKLY": return a * 52 / 12;
            case "DAILY": return a * 21;
            default: return a;
        }
    }

    /** The value of the clients' units on a day at that day's NAV. */
    private double aumOn(List<JsonObject> clients, LocalDate day) {
        double total = 0;
        for (JsonObject c : clients) {
            for (JsonObject f : store.foliosOf(Store.clientCode(c))) {
                Map<String, Double> units = new LinkedHashMap<>();
                for (JsonElement t : f.getAsJsonArray("transactions")) {
                    JsonObject tx = t.getAsJsonObject();
                    if (!LocalDate.parse(J.s(tx, "Date")).isAfter(day)) {
                        double u = J.d(tx, "Units") * ("P".equalsIgnoreCase(J.s(tx, "Type")) ? 1 : -1);
                        units.merge(J.s(tx, "SchemeCode"), u, Double::sum);
                    }
                }
                for (Map.Entry<String, Double> e : units.entrySet()) {
                    if (e.getValue() > 1e-6) {
                        total += e.getValue() * store.navOn(e.getKey(), day);
                    }
                }
            }
        }
        return total;
    }

    /** GetPartnerMaster: the nominee relations a partner may choose. */
    Object partnerMaster(Req r, JsonObject user) {
        JsonArray list = new JsonArray();
        int id = 1;
        for (JsonElement e : store.config.getAsJsonArray("nomineeRelations")) {
            list.add(J.o("Id", id++, "Relation", e.getAsString()));
        }
        return J.ok("Partner master", "Message", "", "ObjectResponse", J.o("NomineeRelationList", list));
    }

    /** UpdatePartnerNomineeDetails {NomineeName, PartnerCode, NomineeRelation}: stores the partner's nominee. */
    Object updateNominee(Req r, JsonObject user) {
        String code = r.p("PartnerCode");
        JsonObject sb = store.subBroker(code);
        if (sb == null || !Api.hasCode(store, user, code)) {
            throw new Problem(403, "You are not authorised to update the nominee of " + code + ".");
        }
        String name = r.p("NomineeName");
        String relation = r.p("NomineeRelation");
        if (name.length() < 2) {
            throw new Problem(422, "Please enter the nominee's name.");
        }
        boolean known = false;
        for (JsonElement e : store.config.getAsJsonArray("nomineeRelations")) {
            known |= e.getAsString().equalsIgnoreCase(relation);
        }
        if (!known) {
            throw new Problem(422, "Please select the nominee's relationship.");
        }
        sb.addProperty("NomineeName", name);
        sb.addProperty("NomineeRelation", relation);
        return J.ok("Nominee details updated.");
    }

    /** Partner/SavePaymentStatus {IsPaymentDone, PartnerCode}: a paid registration fee moves the partner to "processing" (status 2). */
    Object savePaymentStatus(Req r, JsonObject user) {
        JsonObject sb = store.subBroker(r.p("PartnerCode"));
        if (sb == null) {
            throw new Problem(422, "No partner found with code " + r.p("PartnerCode") + ".");
        }
        if (J.b(r.json(), "IsPaymentDone") || "true".equalsIgnoreCase(r.p("IsPaymentDone"))) {
            sb.add("payment", J.o("Status", 2, "Message", "Your payment is being processed. Your account will be active once it is confirmed."));
            return J.ok("Payment status saved.");
        }
        return J.ok("Payment not done; status unchanged.");
    }

    /** GetSubBrokerAlertReminderCount?SubBrokerCode=&ClientCode=&LastDateTime=: alerts for the partner or client since LastDateTime. */
    Object alertCount(Req r, JsonObject user) {
        String sb = r.p("SubBrokerCode");
        String client = r.p("ClientCode");
        LocalDateTime since = AuthApi.parseDateTime(r.p("LastDateTime"));
        int n = 0;
        for (JsonObject a : store.alerts) {
            boolean mine = (!sb.isEmpty() && J.s(a, "SubBrokerCode").equalsIgnoreCase(sb))
                    || (!client.isEmpty() && J.s(a, "ClientCode").equalsIgnoreCase(client));
            LocalDateTime at = AuthApi.parseDateTime(J.s(a, "CreatedDate"));
            if (mine && (since == null || (at != null && at.isAfter(since)))) {
                n++;
            }
        }
        return J.ok("Alert count", "Count", String.valueOf(n));
    }

    /** GetPushNotificationData {CustomCode, RoleId}: the notifications sent to that login (newest first), as AlertsFragment reads them. */
    Object notifications(Req r, JsonObject user) {
        String code = r.p("CustomCode");
        String role = r.p("RoleId");
        List<JsonObject> mine = new ArrayList<>();
        for (JsonObject n : store.notifications) {
            boolean roleOk = "All".equalsIgnoreCase(J.s(n, "RoleId")) || J.s(n, "RoleId").equals(role);
            boolean codeOk = J.s(n, "CustomCode").isEmpty() || J.s(n, "CustomCode").equalsIgnoreCase(code);
            if (roleOk && codeOk) {
                mine.add(n);
            }
        }
        mine.sort((a, b) -> J.s(b, "CreatedDate").compareTo(J.s(a, "CreatedDate")));
        JsonArray list = new JsonArray();
        for (JsonObject n : mine) {
            JsonObject data = J.o("Title", J.s(n, "Title"), "Body", J.s(n, "Body"), "ActualImage", J.s(n, "ActualImage"),
                    "CreatedDate", J.s(n, "CreatedDate"), "ActionType", J.s(n, "ActionType"));
            list.add(J.o("message", Reply.GSON.toJson(J.o("data", data))));
        }
        JsonObject out = new JsonObject();
        out.add("Response", J.status(200, list.size() + " notification(s)"));
        out.add("MessageList", list);
        return out;
    }

    /**
     * GetUpdatedClientList {sub_broker_code, last_updated_datetime}: the partner's clients created
     * or changed since then (the same second counts: the app takes its time when it reads the
     * reply), none if none changed; all of them without a readable time.
     */
    Object updatedClients(Req r, JsonObject user) {
        String sb = r.p("sub_broker_code", "SubBrokerCode");
        LocalDateTime since = AuthApi.parseDateTime(r.p("last_updated_datetime"));
        JsonArray list = new JsonArray();
        for (JsonObject c : store.clientsOfPartner(sb)) {
            String updated = J.s(c, "modified_date").isEmpty() ? J.s(c, "created_date") + " 00:00:00" : J.s(c, "modified_date");
            LocalDateTime at = AuthApi.parseDateTime(updated);
            if (since != null && at != null && at.isBefore(since)) {
                continue;
            }
            JsonObject m = Store.mfd(c);
            boolean invested = !portfolio.holdings(Store.clientCode(c)).isEmpty();
            list.add(J.o("client_code", Store.clientCode(c), "KYCstatus", J.s(c, "KYCstatus"), "HoldingStatus", J.s(m, "CLIENT_HOLDING"),
                    "InvestmentStatus", invested ? "Invested" : "Not Invested", "TaxStatus", J.s(m, "CLIENT_TAXSTATUS"),
                    "Profilestatus", J.s(c, "ProfileStatus"), "client_name", J.s(m, "CLIENT_APPNAME1"), "is_active", 1,
                    "last_updated_datetime", updated, "status", 1, "sub_broker_code", sb, "ums_id", J.s(m, "ums_id"),
                    "EditProfileMessage", J.s(c, "EditProfileMessage")));
        }
        return J.ok(list.size() + " client(s)", "clientList", list, "MovedClientList", new JsonArray());
    }

    /**
     * GetTreeStructure {Code, RoleId, responseType}: what the login may open under "Clients" /
     * "My team" (ClientRefferal_TABActivity), as the four flags of "Activities" ('1' or '0'), with
     * the status under "Response": [0] the partner has clients, [1] it is a master broker (may
     * add referrers), [2] partners have this code as their Master_Broker_Code (its referrers),
     * [3] partners are mapped to this code as their RM. The screen hides "My team" when [1]-[3]
     * are all '0'.
     */
    Object treeStructure(Req r, JsonObject user) {
        String code = r.p("Code");
        JsonObject sb = store.subBroker(code);
        if (sb == null && store.rm(code) == null) {
            JsonObject out = new JsonObject();
            out.add("Response", J.status(422, "No partner or RM found with code " + code + "."));
            return out;
        }
        boolean referrers = false;
        boolean partners = false;
        for (JsonObject p : store.subBrokers) {
            referrers |= J.s(p, "Master_Broker_Code").equalsIgnoreCase(code);
            partners |= J.s(p, "RMCode").equalsIgnoreCase(code);
        }
        String flags = (sb != null && !store.clientsOfPartner(code).isEmpty() ? "1" : "0") + (sb != null && J.b(sb, "Master_Broker") ? "1" : "0")
                + (referrers ? "1" : "0") + (partners ? "1" : "0");
        JsonObject out = new JsonObject();
        out.add("Response", J.status(200, "Tree structure"));
        out.addProperty("Activities", flags);
        return out;
    }

    /**
     * GetSubBrokerProfile {SubbrokerCode, UserRequest}: the partner's own profile (SubBrokerProfile):
     * its record as the app's SubBrokerDetails reads it, and no documents awaiting an edit.
     */
    Object subBrokerProfile(Req r, JsonObject user) {
        String code = r.p("SubbrokerCode");
        if (!Api.hasCode(store, user, code)) {
            throw new Problem(403, "You are not authorised to view the profile of " + code + ".");
        }
        JsonObject sb = store.subBroker(code);
        if (sb == null) {
            throw new Problem(422, "No partner found with code " + code + ".");
        }
        return J.ok("Partner profile", "ObjectResponse", J.o("SubBrokerdetails", AuthApi.subBrokerDetails(sb), "subBrokerDocuments_Edit", new JsonArray()));
    }
}
