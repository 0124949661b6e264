// Stand-in for the app's servers (the https://*.example hosts): written from the app's requests, not the vendor's code.
package backend;

import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.format.DateTimeParseException;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import backend.Api.Problem;

/**
 * Orders: one-time purchase and redemption (OneTimeOrderTransaction_V1S1), SIP registration
 * (XSIPTransaction_V1S1) and the payment page the app opens in PaymentActivity. A purchase waits
 * for payment; paying allots units at the latest NAV into the folio (a new one for a fresh
 * purchase), so the portfolio and the order book change. A redemption is allotted at once.
 * A partner's or RM's order is placed as the app sends it (its confirm screens ask no client OTP
 * of roles 2/3/4); the payment link of a purchase is then sent to the client.
 */
final class OrderApi {
    private final Store store;
    private final Portfolio portfolio;

    OrderApi(Store store, Portfolio portfolio) {
        this.store = store;
        this.portfolio = portfolio;
    }

    private static boolean placedByAdviser(Store store, JsonObject user, JsonObject client) {
        boolean owner = false;
        for (JsonObject role : store.roles(user)) {
            owner |= J.i(role, "role_id") == 5 && J.s(role, "code").equalsIgnoreCase(Store.clientCode(client));
        }
        return !owner;
    }

    /** OneTimeOrderTransaction_V1S1: the app's XSIPOneTimeOrderTransaction / SellInvestmentBean (BuySell P or R). */
    Object oneTime(Req r, JsonObject user) {
        JsonObject client = Api.clientFor(store, user, r.p("ClientCode"));
        JsonObject scheme = store.scheme(r.p("SchemeCd"));
        if (scheme == null) {
            throw new Problem(422, "No scheme found with code " + r.p("SchemeCd") + ".");
        }
        String buySell = r.p("BuySell").toUpperCase(Locale.ROOT);
        JsonObject order;
        if ("P".equals(buySell)) {
            order = purchase(r, client, scheme);
        } else if ("R".equals(buySell)) {
            order = redeem(r, client, scheme);
        } else {
            throw new Problem(422, "BuySell must be P (purchase) or R (redemption).");
        }
        boolean adviser = placedByAdviser(store, user, client);
        String link = "P".equals(buySell) ? store.payLink(order) + (adviser ? "" : "&All=Y") : "";
        if (adviser && !link.isEmpty()) {
            store.send(J.s(Store.mfd(client), "CM_MOBILE"), "Pay Rs. " + J.money(J.d(order, "Amount")) + " for order " + J.s(order, "OrderNumber") + ": " + link);
        }
        JsonObject details = J.o("Transaction_code", r.p("Transaction_code").isEmpty() ? "NEW" : r.p("Transaction_code"),
                "Unique_Reference_number", J.s(order, "UniqueReference"), "OrderNumber", J.s(order, "OrderNumber"), "UserID", r.p("User_Id"),
                "MemberId", "", "ClientCode", Store.clientCode(client), "BSE_remarks", J.s(order, "Remarks"), "Success_flag", "0",
                "Tums_id", "", "PaymentGetwayURL", link,
                "TwoFAPaymentLinkMessage", link.isEmpty() ? "" : adviser ? "A payment link has been sent to the client's registered mobile number." : payNow(order),
                "SettelmentDate", J.s(order, "SettlementDate"));
        return J.ok(J.s(order, "Remarks"), "oneTimeOrderTransactionSaveResponseDetails", details);
    }

    private JsonObject purchase(Req r, JsonObject client, JsonObject scheme) {
        if (!"Y".equalsIgnoreCase(J.s(scheme, "PurchaseAllowed"))) {
            throw new Problem(422, J.s(scheme, "SchemeName") + " is closed for purchase.");
        }
        double amount = J.parse(r.p("AMOUNT"));
        if (Double.isNaN(amount) || amount <= 0) {
            throw new Problem(422, "Please enter a valid amount.");
        }
        String folioNo = r.p("FolioNo");
        boolean additional = "ADDITIONAL".equalsIgnoreCase(r.p("BuySellType"));
        if (!folioNo.isEmpty()) {
            checkFolio(client, scheme, folioNo);
        } else if (additional) {
            throw new Problem(422, "A folio number is needed for an additional purchase.");
        }
        double min = additional ? J.d(scheme, "AdditionalPurchaseAmountMultiple") : J.d(scheme, "MinimumPurchaseAmount");
        if (amount < min) {
            throw new Problem(422, "The minimum " + (additional ? "additional " : "") + "purchase amount for " + J.s(scheme, "SchemeName") + " is Rs. " + J.money(min) + ".");
        }
        if (J.d(scheme, "MaximumPurchaseAmount") > 0 && amount > J.d(scheme, "MaximumPurchaseAmount")) {
            throw new Problem(422, "The maximum purchase amount for " + J.s(scheme, "SchemeName") + " is Rs. " + J.money(J.d(scheme, "MaximumPurchaseAmount")) + ".");
        }
        double multiple = J.d(scheme, "PurchaseAmountMultiplier");
        if (multiple > 1 && Math.abs(amount / multiple - Math.rint(amount / multiple)) > 1e-9) {
            throw new Problem(422, "The amount must be a multiple of Rs. " + J.money(multiple) + ".");
        }
        return newOrder(client, scheme, "P", additional ? "ADDITIONAL" : "FRESH", "Purchase", amount, folioNo, "");
    }

    private JsonObject redeem(Req r, JsonObject client, JsonObject scheme) {
        if (!"Y".equalsIgnoreCase(J.s(scheme, "RedemptionAllowed"))) {
            throw new Problem(422, J.s(scheme, "SchemeName") + " is closed for redemption.");
        }
        String folioNo = r.p("FolioNo");
        Portfolio.Holding h = folioNo.isEmpty() ? null : portfolio.holding(Store.clientCode(client), folioNo, J.s(scheme, "SchemeCode"));
        if (h == null || h.units() <= 0) {
            throw new Problem(422, "There are no units of " + J.s(scheme, "SchemeName") + " in folio " + folioNo + ".");
        }
        LocalDate today = LocalDate.now();
        double nav = store.latestNav(J.s(scheme, "SchemeCode"));
        double free = portfolio.freeUnits(h, today);
        boolean all = "Y".equalsIgnoreCase(r.p("AllRedeem"));
        double units;
        if (all) {
            units = free;
        } else if (J.parse(r.p("Qty")) > 0) {
            units = J.round(J.parse(r.p("Qty")), 3);
        } else {
            double amount = J.parse(r.p("AMOUNT"));
            if (Double.isNaN(amount) || amount <= 0) {
                throw new Problem(422, "Please enter a valid amount or number of units to sell.");
            }
            if (amount < J.d(scheme, "RedemptionAmountMinimum")) {
                throw new Problem(422, "The minimum redemption amount is Rs. " + J.money(J.d(scheme, "RedemptionAmountMinimum")) + ".");
            }
            units = J.round(amount / nav, 3);
        }
        if (units <= 0) {
            throw new Problem(422, "All units of " + J.s(scheme, "SchemeName") + " in folio " + folioNo + " are still in the lock-in period.");
        }
        if (units > free + 0.0005) {
            throw new Problem(422, "You can sell up to " + free + " units (Rs. " + J.money(free * nav) + ") of " + J.s(scheme, "SchemeName")
                    + " now" + (free < h.units() ? "; the rest are in the lock-in period." : "."));
        }
        JsonObject order = newOrder(client, scheme, "R", "FRESH", "Redeem", J.round(units * nav, 2), folioNo, "");
        order.addProperty("AllRedeem", all ? "Y" : "N");
        allot(order, folioNo, units, nav);
        return order;
    }

    private void checkFolio(JsonObject client, JsonObject scheme, String folioNo) {
        JsonObject folio = store.folio(folioNo);
        if (folio == null || !J.s(folio, "ClientCode").equalsIgnoreCase(Store.clientCode(client))) {
            throw new Problem(422, "Folio " + folioNo + " is not a folio of client " + Store.clientCode(client) + ".");
        }
        if (!J.s(folio, "AMCCode").equalsIgnoreCase(J.s(scheme, "AMCCode"))) {
            throw new Problem(422, "Folio " + folioNo + " belongs to another fund house than " + J.s(scheme, "SchemeName") + ".");
        }
    }

    private JsonObject newOrder(JsonObject client, JsonObject scheme, String buySell, String type, String orderType, double amount,
                                String folioNo, String sipRegNo) {
        String no = store.newOrderNumber();
        String remarks = ("P".equals(buySell) ? "Purchase" : "Redemption") + " order " + no + " of Rs. " + J.money(amount) + " in "
                + J.s(scheme, "SchemeName") + " placed" + ("P".equals(buySell) ? "; awaiting payment." : ".");
        JsonObject o = J.o("OrderNumber", no, "UniqueReference", "URN" + no, "ClientCode", Store.clientCode(client), "SchemeCode", J.s(scheme, "SchemeCode"),
                "FolioNo", folioNo, "BuySell", buySell, "BuySellType", type, "OrderType", orderType, "Amount", J.round(amount, 2), "AllRedeem", "N",
                "OrderDate", Store.now(), "Status", "Pending", "PaymentStatus", "P".equals(buySell) ? "Payment Pending" : "NA",
                "SubBrokerCode", J.s(client, "sub_broker_code"), "SettlementDate", settlementDate(scheme).format(Store.DMY), "Remarks", remarks,
                "SIPRegNo", sipRegNo);
        store.orders.add(o);
        store.alerts.add(J.o("SubBrokerCode", J.s(client, "sub_broker_code"), "ClientCode", Store.clientCode(client), "CreatedDate", Store.now(),
                "Title", orderType + " order " + no, "Body", J.s(Store.mfd(client), "CLIENT_APPNAME1") + ": " + remarks));
        store.notifications.add(J.o("RoleId", "5", "CustomCode", Store.clientCode(client), "CreatedDate", Store.now(),
                "Title", orderType + " order placed", "Body", remarks, "ActualImage", "", "ActionType", "ViewOrder"));
        return o;
    }

    /** T+1 for schemes that settle next day, else T+3, counting weekdays. */
    static LocalDate settlementDate(JsonObject scheme) {
        String t = J.s(scheme, "SettlementType").replaceAll("\\D", "");
        int days = t.isEmpty() ? 3 : Integer.parseInt(t);
        LocalDate d = LocalDate.now();
        while (days > 0) {
            d = d.plusDays(1);
            if (d.getDayOfWeek() != DayOfWeek.SATURDAY && d.getDayOfWeek() != DayOfWeek.SUNDAY) {
                days--;
            }
        }
        return d;
    }

    /** Books the units of a confirmed order into its folio (a new folio when it has none). */
    private void allot(JsonObject order, String folioNo, double units, double nav) {
        JsonObject client = store.client(J.s(order, "ClientCode"));
        JsonObject scheme = store.scheme(J.s(order, "SchemeCode"));
        JsonObject folio = folioNo.isEmpty() ? store.openFolio(client, scheme) : store.folio(folioNo);
        folio.getAsJsonArray("transactions").add(J.o("SchemeCode", J.s(scheme, "SchemeCode"), "Date", LocalDate.now().toString(),
                "Type", J.s(order, "BuySell"), "Amount", J.round(units * nav, 2), "Nav", nav, "Units", units, "OrderNumber", J.s(order, "OrderNumber")));
        order.addProperty("FolioNo", J.s(folio, "FolioNo"));
        order.addProperty("Units", String.valueOf(units));
        order.addProperty("Status", "Confirmed");
        order.addProperty("AllottedDate", Store.now());
        String what = "P".equals(J.s(order, "BuySell")) ? units + " units of " + J.s(scheme, "SchemeName") + " allotted in folio " + J.s(folio, "FolioNo")
                : units + " units of " + J.s(scheme, "SchemeName") + " redeemed for Rs. " + J.money(units * nav);
        order.addProperty("Remarks", "Order " + J.s(order, "OrderNumber") + ": " + what + " at NAV " + nav + ".");
        store.notifications.add(J.o("RoleId", "5", "CustomCode", J.s(order, "ClientCode"), "CreatedDate", Store.now(),
                "Title", "Order " + J.s(order, "OrderNumber") + " confirmed", "Body", what + ".", "ActualImage", "", "ActionType", "ViewOrder"));
        if (!J.s(order, "SIPRegNo").isEmpty()) {
            for (JsonObject sip : store.sips) {
                if (J.s(sip, "SIPRegNo").equals(J.s(order, "SIPRegNo")) && J.s(sip, "FolioNo").isEmpty()) {
                    sip.addProperty("FolioNo", J.s(folio, "FolioNo"));
                }
            }
        }
    }

    /** XSIPTransaction_V1S1: the app's XSIPTransaction; registers the SIP, and with FIRST_ORDER_FLAG=Y a first purchase awaiting payment. */
    Object xsip(Req r, JsonObject user) {
        JsonObject client = Api.clientFor(store, user, r.p("ClientCode"));
        JsonObject scheme = store.scheme(r.p("SchemeCd"));
        if (scheme == null) {
            throw new Problem(422, "No scheme found with code " + r.p("SchemeCd") + ".");
        }
        if (!"Y".equalsIgnoreCase(J.s(scheme, "SIPFLAG"))) {
            throw new Problem(422, "SIP is not available in " + J.s(scheme, "SchemeName") + ".");
        }
        String frequency = r.p("FREQUENCY_TYPE").toUpperCase(Locale.ROOT);
        JsonObject rule = null;
        for (JsonElement e : scheme.getAsJsonArray("sip")) {
            if (J.s(e.getAsJsonObject(), "SIPFREQUENCY").equalsIgnoreCase(frequency)) {
                rule = e.getAsJsonObject();
            }
        }
        if (rule == null) {
            throw new Problem(422, "A " + frequency.toLowerCase(Locale.ROOT) + " SIP is not available in " + J.s(scheme, "SchemeName") + ".");
        }
        double amount = J.parse(r.p("INSTALLMENT_AMOUNT"));
        double min = J.d(rule, "SIPMINIMUMINSTALLMENTAMOUNT");
        double max = J.d(rule, "SIPMAXIMUMINSTALLMENTAMOUNT");
        if (Double.isNaN(amount) || amount < min || (max > 0 && amount > max)) {
            throw new Problem(422, "The SIP instalment must be between Rs. " + J.money(min) + " and Rs. " + J.money(max) + ".");
        }
        int minN = J.i(rule, "SIPMINIMUMINSTALLMENTNUMBERS");
        int maxN = J.i(rule, "SIPMAXIMUMINSTALLMENTNUMBERS");
        int n = r.p("NO_OF_INSTALLMENTS").isEmpty() ? maxN : (int) J.parse(r.p("NO_OF_INSTALLMENTS"));
        if (n < minN || n > maxN) {
            throw new Problem(422, "The number of instalments must be between " + minN + " and " + maxN + ".");
        }
        LocalDate start;
        try {
            start = LocalDate.parse(r.p("start_date"), Store.DMY);
        } catch (DateTimeParseException e) {
            throw new Problem(422, "Please choose the SIP start date.");
        }
        Set<Integer> days = new HashSet<>();
        for (String d : J.s(rule, "SIPDATES").split(",")) {
            days.add(Integer.parseInt(d.trim()));
        }
        JsonObject rules = store.config.getAsJsonObject("mandateRules");
        int lead = Math.min(J.i(rules, "MandateApprovedwithoutfirstordeDays"), J.i(rules, "MandateApprovedwithfirstorderDays"));
        if (!days.contains(start.getDayOfMonth()) || start.isBefore(LocalDate.now().plusDays(lead))) {
            throw new Problem(422, "SIP dates for " + J.s(scheme, "SchemeName") + " are " + J.s(rule, "SIPDATES")
                    + " of a month, at least " + lead + " days from today.");
        }
        String mandateId = r.p("XSIP_MANDATEID");
        JsonObject mandate = mandateId.isEmpty() ? null : store.mandate(client, mandateId);
        if (mandate == null || !"APPROVED".equalsIgnoreCase(J.s(mandate, "Status"))) {
            throw new Problem(422, mandateId.isEmpty() ? "Please select an approved mandate for the SIP." : "Mandate " + mandateId + " is not approved.");
        }
        double used = 0;
        for (JsonObject s : store.sipsOf(Store.clientCode(client))) {
            if ("Active".equalsIgnoreCase(J.s(s, "Status")) && J.s(s, "MandateId").equalsIgnoreCase(mandateId)) {
                used += J.d(s, "Amount");
            }
        }
        if (used + amount > J.d(mandate, "Amount")) {
            throw new Problem(422, "Mandate " + mandateId + " has Rs. " + J.money(J.d(mandate, "Amount") - used) + " left for SIPs; this SIP needs Rs. " + J.money(amount) + ".");
        }
        String folioNo = r.p("FOLIO_NO");
        if (!folioNo.isEmpty()) {
            checkFolio(client, scheme, folioNo);
        }
        int step = "QUARTERLY".equals(frequency) ? 3 : 1;
        String regNo = store.newSipRegNo();
        JsonObject sip = J.o("SIPRegNo", regNo, "ClientCode", Store.clientCode(client), "SchemeCode", J.s(scheme, "SchemeCode"), "FolioNo", folioNo,
                "Amount", amount, "Frequency", frequency, "DayOfSIP", String.valueOf(start.getDayOfMonth()), "StartDate", start.toString(),
                "EndDate", start.plusMonths((long) (n - 1) * step).toString(), "RegistrationDate", LocalDate.now().toString(), "Status", "Active",
                "MandateId", mandateId, "Installments", n, "SubBrokerCode", J.s(client, "sub_broker_code"));
        store.sips.add(sip);
        String link = "";
        String settlement = "";
        JsonObject first = null;
        if ("Y".equalsIgnoreCase(r.p("FIRST_ORDER_FLAG"))) {
            first = newOrder(client, scheme, "P", folioNo.isEmpty() ? "FRESH" : "ADDITIONAL", "SIP", amount, folioNo, regNo);
            link = store.payLink(first);
            settlement = J.s(first, "SettlementDate");
        }
        store.notifications.add(J.o("RoleId", "5", "CustomCode", Store.clientCode(client), "CreatedDate", Store.now(),
                "Title", "SIP registered", "Body", "SIP " + regNo + " of Rs. " + J.money(amount) + " " + frequency.toLowerCase(Locale.ROOT) + " in "
                        + J.s(scheme, "SchemeName") + " from " + start.format(Store.DMY) + ".", "ActualImage", "", "ActionType", "SIPDetail"));
        boolean adviser = placedByAdviser(store, user, client);
        JsonObject details = J.o("Transaction_code", "NEW", "Unique_Reference_number", "URN" + regNo, "MemberId", "", "ClientCode", Store.clientCode(client),
                "UserID", r.p("User_Id"), "XSIP_REG_ID", regNo, "BSE_remarks", "SIP registered: " + regNo, "Success_flag", "0", "Tums_id", "",
                "PaymentGetwayURL", link.isEmpty() || adviser ? link : link + "&All=Y",
                "TwoFAPaymentLinkMessage", link.isEmpty() ? "" : adviser ? "A payment link has been sent to the client's registered mobile number." : payNow(first),
                "SettelmentDate", settlement);
        if (adviser && !link.isEmpty()) {
            store.send(J.s(Store.mfd(client), "CM_MOBILE"), "Pay Rs. " + J.money(amount) + " for the first SIP instalment: " + link);
        }
        return J.ok("SIP registered. Registration no. " + regNo + ".", "xSIPTransactionSaveResponseDetails", details);
    }

    /** The question the client's own order asks on the result screen (its pay link pays all her orders awaiting payment). */
    private static String payNow(JsonObject order) {
        return "Pay Rs. " + J.money(J.d(order, "Amount")) + " for order " + J.s(order, "OrderNumber")
                + " now? The payment page pays all your orders awaiting payment together.";
    }

    /**
     * PayOrder?OrderNo= shows the order and a pay link; PayOrder?OrderNo=&Pay=1 takes the payment, allots the units and returns to
     * the app's return URL. With All=Y (the link of a client's own order) it does so for all her purchase orders awaiting payment.
     */
    Object payPage(Req r, JsonObject user) {
        JsonObject order = store.order(r.p("OrderNo"));
        if (order == null || !"P".equalsIgnoreCase(J.s(order, "BuySell"))) {
            return Reply.html(page("Order not found", "There is no purchase order " + esc(r.p("OrderNo")) + "."));
        }
        String back = J.s(store.config, "paymentReturnUrl") + "?OrderNo=" + J.s(order, "OrderNumber");
        if (!"Payment Pending".equalsIgnoreCase(J.s(order, "PaymentStatus"))) {
            return Reply.redirect(back + "&Status=AlreadyPaid");
        }
        boolean all = "Y".equalsIgnoreCase(r.p("All"));
        List<JsonObject> due = new ArrayList<>();
        for (JsonObject o : store.orders) {
            if (o == order || (all && J.s(o, "ClientCode").equalsIgnoreCase(J.s(order, "ClientCode")) && "P".equalsIgnoreCase(J.s(o, "BuySell"))
                    && "Payment Pending".equalsIgnoreCase(J.s(o, "PaymentStatus")) && !"Rejected".equalsIgnoreCase(J.s(o, "Status")))) {
                due.add(o);
            }
        }
        if (!"1".equals(r.p("Pay"))) {
            StringBuilder rows = new StringBuilder();
            double total = 0;
            for (JsonObject o : due) {
                total += J.d(o, "Amount");
                rows.append("<p>Order ").append(J.s(o, "OrderNumber")).append(": ").append(esc(J.s(store.scheme(J.s(o, "SchemeCode")), "SchemeName")))
                        .append(", Rs. ").append(J.money(J.d(o, "Amount"))).append("</p>");
            }
            return Reply.html(page("Pay for order " + J.s(order, "OrderNumber") + (due.size() > 1 ? " and " + (due.size() - 1) + " more" : ""),
                    rows + "<p>Amount: Rs. " + J.money(total) + "</p>"
                            + "<p><a id=\"pay\" href=\"/api/PayOrder?OrderNo=" + J.s(order, "OrderNumber") + (all ? "&amp;All=Y" : "") + "&amp;Pay=1\">Pay now</a></p>"));
        }
        for (JsonObject o : due) {
            o.addProperty("PaymentStatus", "Paid");
            o.addProperty("PaidDate", Store.now());
            double nav = store.latestNav(J.s(o, "SchemeCode"));
            allot(o, J.s(o, "FolioNo"), J.round(J.d(o, "Amount") / nav, 3), nav);
        }
        return Reply.redirect(back + "&Status=Success");
    }

    /** PaymentResponse?OrderNo=&Status=: the page the payment returns to (PaymentActivity closes on it). */
    Object paymentResult(Req r, JsonObject user) {
        JsonObject order = store.order(r.p("OrderNo"));
        String text = order == null ? "Unknown order." : "Order " + J.s(order, "OrderNumber") + ": payment " + J.s(order, "PaymentStatus").toLowerCase(Locale.ROOT)
                + ", order " + J.s(order, "Status").toLowerCase(Locale.ROOT) + ".";
        return Reply.html(page("Payment " + esc(r.p("Status")), esc(text)));
    }

    private static String page(String title, String body) {
        return "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>" + esc(title) + "</title></head><body><h1>" + esc(title) + "</h1>"
                + body + "</body></html>";
    }

    private static String esc(String s) {
        return s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }
}
