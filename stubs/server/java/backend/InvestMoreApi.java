// Stand-in for the app's servers (the https://*.example hosts): written from the app's requests, not the vendor's code.
package backend;

import java.time.LocalDate;
import java.time.format.DateTimeParseException;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import backend.Api.Problem;

/**
 * STP between schemes of one fund house (ABCActivitySearch → ABCActivityInvestment → ABCConfirmInvestment)
 * and the SIP book of a login (SIPDetail, SipDeclineFragment): STP frequencies, STP registration
 * (with the first transfer booked today when asked), the SIPs of a client / partner / RM sorted
 * into provisional, active, paused and terminated, pausing and cancelling a SIP, the SIP
 * declines, and the partner/client pickers. SIPs are the Store's SIP registrations (seed and
 * XSIPTransaction_V1S1); STP registrations are kept here.
 */
final class InvestMoreApi {
    private static final int MAX_PAUSE_INSTALMENTS = 6;

    private final Store store;
    private final Portfolio portfolio;
    private final SchemeApi schemes;
    final List<JsonObject> stps = new ArrayList<>();
    private int nextStp = 300001;

    InvestMoreApi(Store store, Portfolio portfolio, SchemeApi schemes) {
        this.store = store;
        this.portfolio = portfolio;
        this.schemes = schemes;
    }

    // ------------------------------------------------------------------ STP

    /** The schemes of the source's fund house an STP may go into (STP allowed, open for purchase, with instalment rules). */
    private List<JsonObject> stpTargets(JsonObject from) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject s : store.schemes) {
            if (J.s(s, "AMCCode").equalsIgnoreCase(J.s(from, "AMCCode")) && !J.s(s, "SchemeCode").equals(J.s(from, "SchemeCode"))
                    && "Y".equalsIgnoreCase(J.s(s, "STPFLAG")) && "Y".equalsIgnoreCase(J.s(s, "PurchaseAllowed"))
                    && s.has("sip") && s.getAsJsonArray("sip").size() > 0) {
                out.add(s);
            }
        }
        return out;
    }

    /**
     * GetSTPFrequency {Schemecode (the source's RTA code)}: the frequencies an STP out of the scheme
     * may run at (those the fund house's STP targets take instalments at), each with the smallest
     * transfer (the source's minimum redemption). Status under "Response", as FrequencyResponse reads it.
     */
    Object stpFrequencies(Req r, JsonObject user) {
        JsonObject from = store.scheme(r.p("Schemecode"));
        if (from == null || !"Y".equalsIgnoreCase(J.s(from, "STPFLAG"))) {
            return J.o("Response", J.status(422, from == null ? "No scheme found with code " + r.p("Schemecode") + "."
                    : "STP is not available from " + J.s(from, "SchemeName") + "."), "frequencies", new JsonArray());
        }
        Set<String> frequencies = new LinkedHashSet<>();
        for (JsonObject s : stpTargets(from)) {
            for (JsonElement e : s.getAsJsonArray("sip")) {
                frequencies.add(J.s(e.getAsJsonObject(), "SIPFREQUENCY").toUpperCase(Locale.ROOT));
            }
        }
        JsonArray list = new JsonArray();
        for (String f : frequencies) {
            list.add(J.o("frequency", f, "min_stp_out_amount", J.money(J.d(from, "RedemptionAmountMinimum"))));
        }
        return J.o("Response", J.status(list.size() > 0 ? 200 : 422, list.size() > 0 ? list.size() + " frequency(ies)"
                : "No scheme of " + J.s(from, "AMCName") + " takes an STP."), "frequencies", list);
    }

    /**
     * getBuyMoreSchemeDetailsForSTP_V1 {SchemeCode (the target), ClientCode, userRequest}: the target's
     * details, its instalment rules and STP dates, and the client's folio in it, as for a buy-more, with
     * the rules under "sipSchemeDetailsList" (the key DatabaseManager.saveStpData reads).
     */
    Object stpSchemeDetails(Req r, JsonObject user) {
        JsonObject out = (JsonObject) schemes.buyMoreDetails(r, user);
        out.add("sipSchemeDetailsList", out.remove("SipSchemeDetailsList"));
        return out;
    }

    /**
     * STPAMCTransaction: the app's TransferToRequestBean (FromBSESchemeCode, ToBSESchemeCode, FolioNo,
     * FrequencyType, StartDate, NoOfTransfers, InstAmount, FirstOrderToday). Checks the target's
     * instalment rules and the units in the folio, registers the STP, and with FirstOrderToday=Y
     * moves the first instalment now (units out of the source at its NAV, into the target at its NAV).
     */
    Object stpOrder(Req r, JsonObject user) {
        JsonObject client = Api.clientFor(store, user, r.p("ClientCode"));
        JsonObject from = store.scheme(r.p("FromBSESchemeCode"));
        JsonObject to = store.scheme(r.p("ToBSESchemeCode"));
        if (from == null || to == null) {
            throw new Problem(422, "No scheme found with code " + (from == null ? r.p("FromBSESchemeCode") : r.p("ToBSESchemeCode")) + ".");
        }
        if (!"Y".equalsIgnoreCase(J.s(from, "STPFLAG")) || !stpTargets(from).contains(to)) {
            throw new Problem(422, "An STP from " + J.s(from, "SchemeName") + " to " + J.s(to, "SchemeName") + " is not allowed.");
        }
        String frequency = r.p("FrequencyType").toUpperCase(Locale.ROOT);
        JsonObject rule = null;
        for (JsonElement e : to.getAsJsonArray("sip")) {
            if (J.s(e.getAsJsonObject(), "SIPFREQUENCY").equalsIgnoreCase(frequency)) {
                rule = e.getAsJsonObject();
            }
        }
        if (rule == null) {
            throw new Problem(422, "A " + frequency.toLowerCase(Locale.ROOT) + " STP into " + J.s(to, "SchemeName") + " is not available.");
        }
        String folioNo = r.p("FolioNo");
        Portfolio.Holding h = folioNo.isEmpty() ? null : portfolio.holding(Store.clientCode(client), folioNo, J.s(from, "SchemeCode"));
        if (h == null || h.units() <= 0) {
            throw new Problem(422, "There are no units of " + J.s(from, "SchemeName") + " in folio " + folioNo + ".");
        }
        double amount = J.parse(r.p("InstAmount"));
        double min = Math.max(J.d(rule, "SIPMINIMUMINSTALLMENTAMOUNT"), J.d(from, "RedemptionAmountMinimum"));
        double max = J.d(rule, "SIPMAXIMUMINSTALLMENTAMOUNT");
        if (Double.isNaN(amount) || amount < min || (max > 0 && amount > max)) {
            throw new Problem(422, "The STP instalment must be between Rs. " + J.money(min) + " and Rs. " + J.money(max) + ".");
        }
        double navFrom = store.latestNav(J.s(from, "SchemeCode"));
        double free = portfolio.freeUnits(h, LocalDate.now());
        if (amount > free * navFrom) {
            throw new Problem(422, "The instalment is more than the Rs. " + J.money(free * navFrom) + " of " + J.s(from, "SchemeName") + " in folio " + folioNo + ".");
        }
        int n = (int) J.parse(r.p("NoOfTransfers"));
        if (n < J.i(rule, "SIPMINIMUMINSTALLMENTNUMBERS") || n > J.i(rule, "SIPMAXIMUMINSTALLMENTNUMBERS")) {
            throw new Problem(422, "The number of transfers must be between " + J.s(rule, "SIPMINIMUMINSTALLMENTNUMBERS") + " and "
                    + J.s(rule, "SIPMAXIMUMINSTALLMENTNUMBERS") + ".");
        }
        LocalDate start;
        try {
            start = LocalDate.parse(r.p("StartDate"), Store.DMY);
        } catch (DateTimeParseException e) {
            throw new Problem(422, "Please choose the STP date.");
        }
        Set<Integer> days = new HashSet<>();
        for (String d : J.s(rule, "SIPDATES").split(",")) {
            days.add(Integer.parseInt(d.trim()));
        }
        if (!days.contains(start.getDayOfMonth()) || start.isBefore(LocalDate.now())) {
            throw new Problem(422, "STP dates for " + J.s(to, "SchemeName") + " are " + J.s(rule, "SIPDATES") + " of a month, from today on.");
        }
        int step = "QUARTERLY".equals(frequency) ? 3 : 1;
        String regNo = "STP" + (nextStp++);
        JsonObject stp = J.o("STPRegNo", regNo, "ClientCode", Store.clientCode(client), "FromSchemeCode", J.s(from, "SchemeCode"),
                "ToSchemeCode", J.s(to, "SchemeCode"), "FolioNo", folioNo, "Amount", amount, "Frequency", frequency, "StartDate", start.toString(),
                "EndDate", start.plusMonths((long) (n - 1) * step).toString(), "Installments", n, "RegistrationDate", LocalDate.now().toString(),
                "Status", "Active", "SubBrokerCode", J.s(client, "sub_broker_code"));
        stps.add(stp);
        String fromOrder = "";
        String toOrder = "";
        String message = "STP " + regNo + " registered: Rs. " + J.money(amount) + " " + frequency.toLowerCase(Locale.ROOT) + " from "
                + J.s(from, "SchemeName") + " to " + J.s(to, "SchemeName") + " in folio " + folioNo + ", " + n + " transfers from " + start.format(Store.DMY) + ".";
        if ("Y".equalsIgnoreCase(r.p("FirstOrderToday"))) {
            double navTo = store.latestNav(J.s(to, "SchemeCode"));
            double unitsOut = J.round(amount / navFrom, 3);
            double unitsIn = J.round(amount / navTo, 3);
            fromOrder = store.newOrderNumber();
            toOrder = store.newOrderNumber();
            String today = LocalDate.now().toString();
            JsonObject folio = store.folio(folioNo);
            folio.getAsJsonArray("transactions").add(J.o("SchemeCode", J.s(from, "SchemeCode"), "Date", today, "Type", "R", "Amount", amount,
                    "Nav", navFrom, "Units", unitsOut, "OrderNumber", fromOrder));
            folio.getAsJsonArray("transactions").add(J.o("SchemeCode", J.s(to, "SchemeCode"), "Date", today, "Type", "P", "Amount", amount,
                    "Nav", navTo, "Units", unitsIn, "OrderNumber", toOrder));
            String what = "first transfer: " + unitsOut + " units of " + J.s(from, "SchemeName") + " to " + unitsIn + " units of " + J.s(to, "SchemeName") + ".";
            for (String[] o : new String[][]{{fromOrder, J.s(from, "SchemeCode"), "R", String.valueOf(unitsOut)}, {toOrder, J.s(to, "SchemeCode"), "P", String.valueOf(unitsIn)}}) {
                store.orders.add(J.o("OrderNumber", o[0], "UniqueReference", "URN" + o[0], "ClientCode", Store.clientCode(client), "SchemeCode", o[1],
                        "FolioNo", folioNo, "BuySell", o[2], "BuySellType", "FRESH", "OrderType", "STP", "Amount", amount, "Units", o[3], "AllRedeem", "N",
                        "OrderDate", Store.now(), "Status", "Confirmed", "PaymentStatus", "NA", "SubBrokerCode", J.s(client, "sub_broker_code"),
                        "SettlementDate", LocalDate.now().format(Store.DMY), "Remarks", "STP " + regNo + " " + what, "SIPRegNo", "", "AllottedDate", Store.now()));
            }
            message += " The " + what;
        }
        store.notifications.add(J.o("RoleId", "5", "CustomCode", Store.clientCode(client), "CreatedDate", Store.now(),
                "Title", "STP registered", "Body", message, "ActualImage", "", "ActionType", "ViewOrder"));
        JsonObject details = J.o("STPRegNo", regNo, "client_code", Store.clientCode(client), "FolioNo", folioNo, "SchemeCode", J.s(from, "SchemeCode"),
                "SchemeName", J.s(from, "SchemeName"), "Transfer_To_SchemeCode", J.s(to, "SchemeCode"), "Transfer_To_SchemeName", J.s(to, "SchemeName"),
                "Frequency_Type", frequency, "Installment_Amount", J.money(amount), "Installment_Date", start.format(Store.DMY),
                "Number_Of_Withdrawls", String.valueOf(n), "FromOrderNo", fromOrder, "ToOrderNo", toOrder, "AMCCode", J.s(from, "AMCCode"),
                "TransactionCode", "NEW", "SettlementDate", fromOrder.isEmpty() ? "" : LocalDate.now().format(Store.DMY));
        return J.ok(message, "ObjectResponse", details);
    }

    // ------------------------------------------------------------------ SIP book

    private static int step(JsonObject sip) {
        return "QUARTERLY".equalsIgnoreCase(J.s(sip, "Frequency")) ? 3 : 1;
    }

    private static LocalDate date(JsonObject o, String key) {
        String v = J.s(o, key);
        return v.isEmpty() ? null : LocalDate.parse(v);
    }

    private static boolean pausedOn(JsonObject sip, LocalDate d) {
        LocalDate from = date(sip, "PauseStartDate");
        LocalDate to = date(sip, "PauseEndDate");
        return from != null && to != null && !d.isBefore(from) && !d.isAfter(to);
    }

    /** The instalment dates of a SIP, paused ones left out, up to and including the given day. */
    private static List<LocalDate> instalmentsUpTo(JsonObject sip, LocalDate until) {
        List<LocalDate> out = new ArrayList<>();
        LocalDate start = date(sip, "StartDate");
        LocalDate end = date(sip, "EndDate");
        LocalDate stop = date(sip, "CancelledDate");
        for (int i = 0; start != null; i++) {
            LocalDate d = start.plusMonths((long) i * step(sip));
            if (d.isAfter(until) || (end != null && d.isAfter(end)) || (stop != null && !d.isBefore(stop))) {
                break;
            }
            if (!pausedOn(sip, d)) {
                out.add(d);
            }
        }
        return out;
    }

    /** The SIP's state today: Cancelled, Completed, Paused, Provisional (no instalment due yet) or Active. */
    private static String stateOf(JsonObject sip, LocalDate today) {
        String status = J.s(sip, "Status");
        if ("Cancelled".equalsIgnoreCase(status)) {
            return "Cancelled";
        }
        LocalDate end = date(sip, "EndDate");
        if (end != null && end.isBefore(today)) {
            return "Completed";
        }
        LocalDate pauseEnd = date(sip, "PauseEndDate");
        if ("Paused".equalsIgnoreCase(status) && pauseEnd != null && !pauseEnd.isBefore(today)) {
            return "Paused";
        }
        return date(sip, "StartDate").isAfter(today) ? "Provisional" : "Active";
    }

    private JsonObject sipRow(JsonObject sip, LocalDate today) {
        JsonObject client = store.client(J.s(sip, "ClientCode"));
        JsonObject scheme = store.scheme(J.s(sip, "SchemeCode"));
        JsonObject mandate = client == null ? null : store.mandate(client, J.s(sip, "MandateId"));
        String state = stateOf(sip, today);
        List<LocalDate> done = instalmentsUpTo(sip, today);
        int total = J.i(sip, "Installments");
        int pauseRoom = Math.min(MAX_PAUSE_INSTALMENTS, total - done.size());
        String lastPaid = "";
        for (JsonObject o : store.orders) {
            if (!J.s(sip, "SIPRegNo").isEmpty() && J.s(sip, "SIPRegNo").equals(J.s(o, "SIPRegNo"))) {
                lastPaid = J.s(o, "PaymentStatus");
            }
        }
        String reason = "Cancelled".equals(state) ? J.s(sip, "CancelReason") : "Completed".equals(state) ? "All instalments completed." : "";
        return J.o("ClientCode", J.s(sip, "ClientCode"), "SIPRegNo", J.s(sip, "SIPRegNo"), "Folio", J.s(sip, "FolioNo"),
                "SubbrokerCode", client == null ? "" : J.s(client, "sub_broker_code"), "clientName", client == null ? "" : J.s(Store.mfd(client), "CLIENT_APPNAME1"),
                "SchemeName", J.s(scheme, "SchemeName"), "RegistrationDate", LocalDate.parse(J.s(sip, "RegistrationDate")).format(Store.DMY),
                "SIPStatus", state, "Frequency", J.s(sip, "Frequency"), "Mode", "XSIP",
                "PauseSIP", ("Active".equals(state) || "Provisional".equals(state)) && pauseRoom > 0,
                "PauseStartDate", date(sip, "PauseStartDate") == null ? "" : date(sip, "PauseStartDate").format(Store.DMY),
                "PauseEndDate", date(sip, "PauseEndDate") == null ? "" : date(sip, "PauseEndDate").format(Store.DMY),
                "Amount", J.d(sip, "Amount"), "SchemeCode", J.s(sip, "SchemeCode"), "EndDate", LocalDate.parse(J.s(sip, "EndDate")).format(Store.DMY),
                "MinimumPauseInstallments", 1, "MaximumPauseInstallments", Math.max(pauseRoom, 0), "NumberOfInstallementsPaused", J.i(sip, "PausedInstallments"),
                "SIPPauseRegDate", date(sip, "PauseRegDate") == null ? "" : date(sip, "PauseRegDate").format(Store.DMY),
                "MandateId", J.s(sip, "MandateId"), "MandateStatus", J.s(mandate, "Status"), "SEBICategory", J.s(scheme, "SebiCategory"),
                "SipDay", J.i(sip, "DayOfSIP"), "InstallmentsCompleted", String.valueOf(done.size()),
                "LastInstallmentDate", done.isEmpty() ? "" : done.get(done.size() - 1).format(Store.DMY), "LastPaymentStatus", lastPaid,
                "StartDate", LocalDate.parse(J.s(sip, "StartDate")).format(Store.DMY), "Reason", reason, "IsMandateShiftAllowed", false);
    }

    /** The client codes a code stands for: the client itself, a partner's clients, or the clients of an RM's partners. */
    private Set<String> clientsOfCode(JsonObject user, String code) {
        Set<String> out = new LinkedHashSet<>();
        if (store.client(code) != null) {
            Api.clientFor(store, user, code);
            out.add(code.toUpperCase(Locale.ROOT));
            return out;
        }
        if (!Api.hasCode(store, user, code)) {
            throw new Problem(403, "You are not authorised to view the SIPs of " + code + ".");
        }
        for (JsonObject c : store.clients) {
            JsonObject partner = store.subBroker(J.s(c, "sub_broker_code"));
            if (J.s(c, "sub_broker_code").equalsIgnoreCase(code) || (partner != null && J.s(partner, "RMCode").equalsIgnoreCase(code))) {
                out.add(Store.clientCode(c).toUpperCase(Locale.ROOT));
            }
        }
        return out;
    }

    /**
     * getSipMasterByRole_V5 {CustomCode (client, partner or RM code), userRequest}: the SIPs of those
     * clients by their state today: ProvisionalSIP, ActiveSIP, Paused, Suspended (none kept) and
     * Terminiated (cancelled or completed).
     */
    Object sipMaster(Req r, JsonObject user) {
        Set<String> codes = clientsOfCode(user, r.p("CustomCode"));
        LocalDate today = LocalDate.now();
        JsonArray provisional = new JsonArray();
        JsonArray active = new JsonArray();
        JsonArray paused = new JsonArray();
        JsonArray ended = new JsonArray();
        List<JsonObject> sips = new ArrayList<>(store.sips);
        sips.sort(Comparator.comparing((JsonObject s) -> J.s(s, "RegistrationDate")).reversed());
        for (JsonObject sip : sips) {
            if (!codes.contains(J.s(sip, "ClientCode").toUpperCase(Locale.ROOT))) {
                continue;
            }
            JsonObject row = sipRow(sip, today);
            switch (J.s(row, "SIPStatus")) {
                case "Provisional": provisional.add(row); break;
                case "Active": active.add(row); break;
                case "Paused": paused.add(row); break;
                default: ended.add(row);
            }
        }
        int n = provisional.size() + active.size() + paused.size() + ended.size();
        return J.ok(n + " SIP(s)", "Message", n + " SIP(s)", "ObjectResponse", J.o("ProvisionalSIP", provisional, "ActiveSIP", active,
                "Paused", paused, "Suspended", new JsonArray(), "Terminiated", ended));
    }

    private JsonObject sipOf(JsonObject client, String regNo) {
        for (JsonObject s : store.sipsOf(Store.clientCode(client))) {
            if (J.s(s, "SIPRegNo").equalsIgnoreCase(regNo)) {
                return s;
            }
        }
        throw new Problem(422, "No SIP " + regNo + " of client " + Store.clientCode(client) + ".");
    }

    /**
     * SIPPause {clientcode, RegistrationType, RegistrationNumber, NoOfInstalments}: skips that many
     * instalments from the next one due (at most 6, and no more than are left). The app reads the
     * status under "response" and shows "Message".
     */
    Object pauseSip(Req r, JsonObject user) {
        JsonObject client = Api.clientFor(store, user, r.p("clientcode"));
        JsonObject sip = sipOf(client, r.p("RegistrationNumber"));
        LocalDate today = LocalDate.now();
        String state = stateOf(sip, today);
        if (!"Active".equals(state) && !"Provisional".equals(state)) {
            throw new Problem(422, "SIP " + J.s(sip, "SIPRegNo") + " is " + state.toLowerCase(Locale.ROOT) + " and cannot be paused.");
        }
        int n = (int) J.parse(r.p("NoOfInstalments"));
        int left = J.i(sip, "Installments") - instalmentsUpTo(sip, today).size();
        if (n < 1 || n > Math.min(MAX_PAUSE_INSTALMENTS, left)) {
            throw new Problem(422, "A SIP can be paused for 1 to " + Math.min(MAX_PAUSE_INSTALMENTS, left) + " instalments.");
        }
        LocalDate next = date(sip, "StartDate");
        while (!next.isAfter(today)) {
            next = next.plusMonths(step(sip));
        }
        LocalDate last = next.plusMonths((long) (n - 1) * step(sip));
        sip.addProperty("Status", "Paused");
        sip.addProperty("PauseStartDate", next.toString());
        sip.addProperty("PauseEndDate", last.toString());
        sip.addProperty("PausedInstallments", n);
        sip.addProperty("PauseRegDate", today.toString());
        String msg = "SIP " + J.s(sip, "SIPRegNo") + " is paused for " + n + " instalment(s), from " + next.format(Store.DMY) + " to " + last.format(Store.DMY) + ".";
        store.notifications.add(J.o("RoleId", "5", "CustomCode", Store.clientCode(client), "CreatedDate", Store.now(),
                "Title", "SIP paused", "Body", msg, "ActualImage", "", "ActionType", "SIPDetail"));
        return J.ok(msg, "Message", msg);
    }

    /**
     * XSIPCancellation {clientcode, FolioNo, RegistrationNumber, UserRequest}: ends the SIP today; no
     * further instalments. The app reads the status at the top level.
     */
    Object cancelSip(Req r, JsonObject user) {
        JsonObject client = Api.clientFor(store, user, r.p("clientcode"));
        JsonObject sip = sipOf(client, r.p("RegistrationNumber"));
        String state = stateOf(sip, LocalDate.now());
        if ("Cancelled".equals(state) || "Completed".equals(state)) {
            return J.status(422, "SIP " + J.s(sip, "SIPRegNo") + " is already " + state.toLowerCase(Locale.ROOT) + ".");
        }
        String by = "";
        for (JsonObject role : store.roles(user)) {
            JsonObject partner = store.subBroker(J.s(role, "code"));
            JsonObject own = store.client(J.s(role, "code"));
            by = partner != null ? J.s(partner, "Name") : own != null ? J.s(Store.mfd(own), "CLIENT_APPNAME1") : J.s(role, "code");
        }
        sip.addProperty("Status", "Cancelled");
        sip.addProperty("CancelledDate", LocalDate.now().toString());
        sip.addProperty("CancelReason", "Cancelled on " + LocalDate.now().format(Store.DMY) + " by " + by + ".");
        String msg = "SIP " + J.s(sip, "SIPRegNo") + " of Rs. " + J.money(J.d(sip, "Amount")) + " in " + J.s(store.scheme(J.s(sip, "SchemeCode")), "SchemeName")
                + " is cancelled.";
        store.notifications.add(J.o("RoleId", "5", "CustomCode", Store.clientCode(client), "CreatedDate", Store.now(),
                "Title", "SIP cancelled", "Body", msg, "ActualImage", "", "ActionType", "SIPDetail"));
        return J.status(200, msg);
    }

    /**
     * getSIPDecLines {SubBrokerCode, ClientCode, DeclineType ("Bounce", "Terminated" or both), SchemeCode,
     * FromDate, ToDate (yyyy-MM-dd)}: SIP instalments rejected (Bounce) and SIPs cancelled (Terminated)
     * in the period, of the partner's (or RM's) clients, grouped by day, newest first.
     */
    Object sipDeclines(Req r, JsonObject user) {
        String code = r.p("SubBrokerCode");
        LocalDate from;
        LocalDate to;
        try {
            from = r.p("FromDate").isEmpty() ? LocalDate.MIN : LocalDate.parse(r.p("FromDate").substring(0, 10));
            to = r.p("ToDate").isEmpty() ? LocalDate.MAX : LocalDate.parse(r.p("ToDate").substring(0, 10));
        } catch (DateTimeParseException e) {
            throw new Problem(422, "Dates must be yyyy-MM-dd.");
        }
        String types = r.p("DeclineType").toLowerCase(Locale.ROOT);
        boolean bounce = types.isEmpty() || types.contains("bounce");
        boolean terminated = types.isEmpty() || types.contains("terminated");
        Set<String> clients = new HashSet<>();
        for (JsonObject c : store.clients) {
            JsonObject partner = store.subBroker(J.s(c, "sub_broker_code"));
            if ((J.s(c, "sub_broker_code").equalsIgnoreCase(code) || (partner != null && J.s(partner, "RMCode").equalsIgnoreCase(code)))
                    && (r.p("ClientCode").isEmpty() || Store.clientCode(c).equalsIgnoreCase(r.p("ClientCode")))) {
                clients.add(Store.clientCode(c).toUpperCase(Locale.ROOT));
            }
        }
        Map<LocalDate, JsonArray> byDay = new TreeMap<>(Comparator.reverseOrder());
        for (JsonObject sip : store.sips) {
            LocalDate on = date(sip, "CancelledDate");
            if (terminated && on != null && clients.contains(J.s(sip, "ClientCode").toUpperCase(Locale.ROOT)) && !on.isBefore(from) && !on.isAfter(to)
                    && (r.p("SchemeCode").isEmpty() || J.s(sip, "SchemeCode").equalsIgnoreCase(r.p("SchemeCode")))) {
                byDay.computeIfAbsent(on, k -> new JsonArray()).add(decline(J.s(sip, "ClientCode"), J.s(sip, "SchemeCode"), J.d(sip, "Amount"), "Terminated", on));
            }
        }
        for (JsonObject o : store.orders) {
            if (!bounce || J.s(o, "SIPRegNo").isEmpty() || !"Rejected".equalsIgnoreCase(J.s(o, "Status"))
                    || !clients.contains(J.s(o, "ClientCode").toUpperCase(Locale.ROOT))
                    || (!r.p("SchemeCode").isEmpty() && !J.s(o, "SchemeCode").equalsIgnoreCase(r.p("SchemeCode")))) {
                continue;
            }
            LocalDate on = LocalDate.parse(J.s(o, "OrderDate").substring(0, 10));
            if (!on.isBefore(from) && !on.isAfter(to)) {
                byDay.computeIfAbsent(on, k -> new JsonArray()).add(decline(J.s(o, "ClientCode"), J.s(o, "SchemeCode"), J.d(o, "Amount"), "Bounce", on));
            }
        }
        JsonArray list = new JsonArray();
        byDay.forEach((day, rows) -> list.add(J.o("TransactionDate", day.format(Store.DMY), "SIPDecLinesData", rows)));
        return J.ok(list.size() + " day(s) with SIP declines", "SIPDecLinesList", list);
    }

    private JsonObject decline(String clientCode, String schemeCode, double amount, String flag, LocalDate on) {
        JsonObject client = store.client(clientCode);
        JsonObject scheme = store.scheme(schemeCode);
        return J.o("InvestorName", client == null ? clientCode : J.s(Store.mfd(client), "CLIENT_APPNAME1"), "SchemeName", J.s(scheme, "SchemeName"),
                "SchemeCode", schemeCode, "ISIN", J.s(scheme, "ISIN"), "Amount", amount, "StatusFlag", flag, "TransactionDate", on.format(Store.DMY));
    }

    /**
     * GetSubBrokerClientList_Web ?code= (partner codes, comma-joined, or an RM code) &RoleId=: the
     * partners (SubBrokerList_Web) with their clients' current value, and their clients
     * (ClientList_Web; for an RM also ClientList_RM_Web).
     */
    Object partnerClientList(Req r, JsonObject user) {
        Set<String> codes = new LinkedHashSet<>();
        for (String c : r.p("code").split(",")) {
            if (!c.trim().isEmpty()) {
                codes.add(c.trim().toUpperCase(Locale.ROOT));
            }
        }
        JsonArray partners = new JsonArray();
        JsonArray clients = new JsonArray();
        for (JsonObject p : store.subBrokers) {
            String sb = J.s(p, "SubBroker_Code");
            if (!codes.contains(sb.toUpperCase(Locale.ROOT)) && !codes.contains(J.s(p, "RMCode").toUpperCase(Locale.ROOT))) {
                continue;
            }
            double value = 0;
            for (JsonObject c : store.clientsOfPartner(sb)) {
                for (Portfolio.Holding h : portfolio.holdings(Store.clientCode(c))) {
                    value += portfolio.currentValue(h);
                }
                JsonObject m = Store.mfd(c);
                clients.add(J.o("client_name", J.s(m, "CLIENT_APPNAME1"), "client_code", Store.clientCode(c), "created_date", J.s(c, "created_date"),
                        "email", J.s(c, "email"), "phone_number", J.s(c, "mobile"), "Sub_Broker_Code", sb, "status", 1, "is_active", 1,
                        "ClientStatus", 1, "HoldingType", J.s(m, "CLIENT_HOLDING"), "subbroker_name", J.s(p, "Name")));
            }
            partners.add(J.o("SubBroker_Code", sb, "Master_Broker", J.b(p, "Master_Broker"), "Name", J.s(p, "Name"),
                    "TotalClientInvestment", J.round(value, 2), "RM_Code", J.s(p, "RMCode"), "created_by", J.s(p, "RMCode")));
        }
        return J.ok(partners.size() + " partner(s), " + clients.size() + " client(s)", "SubBrokerList_Web", partners,
                "ClientList_Web", clients, "ClientList_RM_Web", clients);
    }
}
