// Stand-in for the app's servers (the https://*.example hosts): written from the app's requests, not the vendor's code.
package backend;

import java.time.LocalDate;
import java.util.Locale;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import backend.Api.Problem;

/**
 * Switch between schemes of one fund house (SwitchInvestment → SwitchToActivity → SwitchToConfirmActivity):
 * the switch targets (QuickSearch) and the switch order (SwitchTransaction_S1), which redeems units of
 * the source scheme and buys the target in the same folio at the latest NAVs.
 */
final class InvestApi {
    private final Store store;
    private final Portfolio portfolio;
    private final SchemeApi schemes;

    InvestApi(Store store, Portfolio portfolio, SchemeApi schemes) {
        this.store = store;
        this.portfolio = portfolio;
        this.schemes = schemes;
    }

    /** QuickSearch {ClientCode, TransactionTypeName, SearchText (an AMC code or words), FromSchemeCode (scheme or RTA code), Frequency (STP)}: the schemes open to that transaction, less the source scheme. */
    Object quickSearch(Req r, JsonObject user) {
        JsonObject client = Api.clientFor(store, user, r.p("ClientCode"));
        String type = r.p("TransactionTypeName").toLowerCase(Locale.ROOT);
        String text = r.p("SearchText").trim();
        JsonArray list = new JsonArray();
        for (JsonObject s : store.schemes) {
            boolean allowed = type.contains("switch") ? "Y".equalsIgnoreCase(J.s(s, "PurchaseAllowed")) && "Y".equalsIgnoreCase(J.s(s, "SwitchFLAG"))
                    : type.contains("stp") ? "Y".equalsIgnoreCase(J.s(s, "PurchaseAllowed")) && "Y".equalsIgnoreCase(J.s(s, "STPFLAG"))
                    : "Y".equalsIgnoreCase(J.s(s, "PurchaseAllowed"));
            boolean found = text.isEmpty() || text.equalsIgnoreCase(J.s(s, "AMCCode"))
                    || (J.s(s, "SchemeName") + " " + J.s(s, "AMCName")).toLowerCase(Locale.ROOT).contains(text.toLowerCase(Locale.ROOT));
            if (allowed && found && s != store.scheme(r.p("FromSchemeCode")) && (!type.contains("stp") || hasFrequency(s, r.p("Frequency")))) {
                list.add(schemes.schemeJson(s));
            }
        }
        return J.ok(list.size() + " scheme(s) found", "schemeList", list, "clientStatus", schemes.clientStatus(client));
    }

    /** Whether the scheme has an instalment rule (its "sip" entries) at that frequency. */
    private static boolean hasFrequency(JsonObject s, String frequency) {
        if (s.has("sip")) {
            for (com.google.gson.JsonElement e : s.getAsJsonArray("sip")) {
                if (J.s(e.getAsJsonObject(), "SIPFREQUENCY").equalsIgnoreCase(frequency.trim())) {
                    return true;
                }
            }
        }
        return false;
    }

    /** SwitchTransaction_S1: the app's SwitchTo bean (FromSchemeCd, ToSchemeCd, SwitchAMOUNT / SwitchUnits / AllUnitFlag, FolioNo). */
    Object switchOrder(Req r, JsonObject user) {
        JsonObject client = Api.clientFor(store, user, r.p("ClientCode"));
        JsonObject from = store.scheme(r.p("FromSchemeCd"));
        JsonObject to = store.scheme(r.p("ToSchemeCd"));
        if (from == null || to == null) {
            throw new Problem(422, "No scheme found with code " + (from == null ? r.p("FromSchemeCd") : r.p("ToSchemeCd")) + ".");
        }
        if (!J.s(from, "AMCCode").equalsIgnoreCase(J.s(to, "AMCCode"))) {
            throw new Problem(422, "A switch must stay within one fund house.");
        }
        if (!"Y".equalsIgnoreCase(J.s(from, "SwitchFLAG")) || !"Y".equalsIgnoreCase(J.s(to, "PurchaseAllowed"))) {
            throw new Problem(422, "Switching from " + J.s(from, "SchemeName") + " to " + J.s(to, "SchemeName") + " is not allowed.");
        }
        String folioNo = r.p("FolioNo");
        Portfolio.Holding h = folioNo.isEmpty() ? null : portfolio.holding(Store.clientCode(client), folioNo, J.s(from, "SchemeCode"));
        if (h == null || h.units() <= 0) {
            throw new Problem(422, "There are no units of " + J.s(from, "SchemeName") + " in folio " + folioNo + ".");
        }
        double navFrom = store.latestNav(J.s(from, "SchemeCode"));
        double navTo = store.latestNav(J.s(to, "SchemeCode"));
        double free = portfolio.freeUnits(h, LocalDate.now());
        double units;
        if ("Y".equalsIgnoreCase(r.p("AllUnitFlag"))) {
            units = free;
        } else if (J.parse(r.p("SwitchUnits")) > 0) {
            units = J.round(J.parse(r.p("SwitchUnits")), 3);
        } else {
            double amount = J.parse(r.p("SwitchAMOUNT"));
            if (Double.isNaN(amount) || amount <= 0) {
                throw new Problem(422, "Please enter a valid amount or number of units to switch.");
            }
            units = J.round(amount / navFrom, 3);
        }
        if (units <= 0 || units > free + 0.0005) {
            throw new Problem(422, "You can switch up to " + free + " units (Rs. " + J.money(free * navFrom) + ") of " + J.s(from, "SchemeName") + " now.");
        }
        double amount = J.round(units * navFrom, 2);
        if (amount < J.d(to, "MinimumPurchaseAmount")) {
            throw new Problem(422, "The minimum amount for " + J.s(to, "SchemeName") + " is Rs. " + J.money(J.d(to, "MinimumPurchaseAmount")) + ".");
        }
        double unitsTo = J.round(amount / navTo, 3);
        String no = store.newOrderNumber();
        String today = LocalDate.now().toString();
        JsonObject folio = store.folio(folioNo);
        folio.getAsJsonArray("transactions").add(J.o("SchemeCode", J.s(from, "SchemeCode"), "Date", today, "Type", "R", "Amount", amount,
                "Nav", navFrom, "Units", units, "OrderNumber", no));
        folio.getAsJsonArray("transactions").add(J.o("SchemeCode", J.s(to, "SchemeCode"), "Date", today, "Type", "P", "Amount", amount,
                "Nav", navTo, "Units", unitsTo, "OrderNumber", no));
        String remarks = "Switch order " + no + ": " + units + " units of " + J.s(from, "SchemeName") + " (Rs. " + J.money(amount) + ") switched to "
                + unitsTo + " units of " + J.s(to, "SchemeName") + " in folio " + folioNo + ".";
        store.orders.add(J.o("OrderNumber", no, "UniqueReference", "URN" + no, "ClientCode", Store.clientCode(client), "SchemeCode", J.s(from, "SchemeCode"),
                "ToSchemeCode", J.s(to, "SchemeCode"), "FolioNo", folioNo, "BuySell", "SO", "BuySellType", "FRESH", "OrderType", "Switch", "Amount", amount,
                "Units", String.valueOf(units), "AllRedeem", "Y".equalsIgnoreCase(r.p("AllUnitFlag")) ? "Y" : "N", "OrderDate", Store.now(), "Status", "Confirmed",
                "PaymentStatus", "NA", "SubBrokerCode", J.s(client, "sub_broker_code"), "SettlementDate", LocalDate.now().format(Store.DMY),
                "Remarks", remarks, "SIPRegNo", "", "AllottedDate", Store.now()));
        store.notifications.add(J.o("RoleId", "5", "CustomCode", Store.clientCode(client), "CreatedDate", Store.now(),
                "Title", "Switch order " + no + " confirmed", "Body", remarks, "ActualImage", "", "ActionType", "ViewOrder"));
        JsonObject details = J.o("Transaction_code", "NEW", "Unique_Reference_number", "URN" + no, "OrderNumber", no, "UserID", r.p("User_Id"),
                "MemberId", "", "ClientCode", Store.clientCode(client), "BSE_remarks", remarks, "Success_flag", "0", "Tums_id", "",
                "PaymentGetwayURL", "", "SettelmentDate", LocalDate.now().format(Store.DMY));
        return J.ok(remarks, "swtichTransactionSaveResponseDetails", details);
    }
}
