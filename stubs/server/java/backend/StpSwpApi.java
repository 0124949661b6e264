// Stand-in for the app's servers (the https://*.example hosts): written from the app's requests, not the vendor's code.
package backend;

import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.time.format.DateTimeParseException;
import java.util.ArrayList;
import java.util.HashMap;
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
 * A holding's running STPs and SWPs and their cancellation (MutualFundInvestment's holding rows),
 * SWP registration from the sell screen, instant redemption of a liquid fund (GetIRDetailsForFolio →
 * BuyInvestmentsActivity → SellInvestmentConfirmActivity) and the liquid cart's buy-now-sell-later
 * (spread) order. STPs are InvestMoreApi's; SWPs, instant redemptions and planned spread
 * redemptions are kept here. Scheme rules: "swp" (instalment rules of the SWP form) and
 * "InstantRedemption" (PerDayLimit, ValueSharePercent) in schemes.json.
 */
final class StpSwpApi {
    private final Store store;
    private final Portfolio portfolio;
    private final SchemeApi schemes;
    private final InvestMoreApi stps;
    private final OrderApi orders;
    private final Api.Handler summary;
    private final List<JsonObject> swps = new ArrayList<>();
    private final Map<String, JsonObject> irHeaders = new HashMap<>();
    private final List<JsonObject> irDone = new ArrayList<>();
    private final List<JsonObject> spreads = new ArrayList<>();
    private int nextSwp = 400001;
    private int nextIr = 500001;

    StpSwpApi(Store store, Portfolio portfolio, SchemeApi schemes, InvestMoreApi stps, OrderApi orders, Api.Handler summary) {
        this.store = store;
        this.portfolio = portfolio;
        this.schemes = schemes;
        this.stps = stps;
        this.orders = orders;
        this.summary = summary;
    }

    private static boolean running(JsonObject plan, LocalDate today) {
        return "Active".equalsIgnoreCase(J.s(plan, "Status")) && !LocalDate.parse(J.s(plan, "EndDate")).isBefore(today);
    }

    private static int step(String frequency) {
        return "QUARTERLY".equalsIgnoreCase(frequency) ? 3 : 1;
    }

    /**
     * getInvestmentSummaryV5 (GoalsFamilyApi's) with each holding's running STPs (out of it) and SWPs,
     * and InstantRedeemFlag "Y" while its scheme's instant redemption has at least the minimum left today.
     */
    Object investmentSummary(Req r, JsonObject user) {
        JsonObject out = (JsonObject) summary.handle(r, user);
        JsonObject client = Api.clientFor(store, user, r.p("ClientCode"));
        String name = J.s(Store.mfd(client), "CLIENT_APPNAME1");
        LocalDate today = LocalDate.now();
        for (JsonElement e : out.getAsJsonArray("investmentSummaryV3list")) {
            JsonObject row = e.getAsJsonObject();
            String folio = J.s(row, "FolioNo");
            String sc = J.s(row, "SchemeCode");
            JsonArray stpRows = new JsonArray();
            for (JsonObject p : stps.stps) {
                if (J.s(p, "FromSchemeCode").equals(sc) && J.s(p, "FolioNo").equalsIgnoreCase(folio) && running(p, today)) {
                    stpRows.add(J.o("ClientCode", J.s(p, "ClientCode"), "FolioNo", folio, "STPStartDate", J.s(p, "StartDate") + "T00:00:00",
                            "STPRegDate", J.s(p, "RegistrationDate") + "T00:00:00", "TransferAmount", J.d(p, "Amount"), "FrequencyType", J.s(p, "Frequency"),
                            "FromSchemeCode", sc, "ToSchemeCode", J.s(p, "ToSchemeCode"), "SchemeName", J.s(store.scheme(J.s(p, "ToSchemeCode")), "SchemeName"),
                            "ClientName", name, "STPRegNo", J.s(p, "STPRegNo")));
                }
            }
            JsonArray swpRows = new JsonArray();
            for (JsonObject p : swps) {
                if (J.s(p, "SchemeCode").equals(sc) && J.s(p, "FolioNo").equalsIgnoreCase(folio) && running(p, today)) {
                    swpRows.add(J.o("ClientCode", J.s(p, "ClientCode"), "FolioNo", folio, "SWPRegDate", J.s(p, "RegistrationDate") + "T00:00:00",
                            "SWPStartDate", J.s(p, "StartDate") + "T00:00:00", "WithDrawalAmount", J.d(p, "Amount"), "FrequencyType", J.s(p, "Frequency"),
                            "SchemeCode", J.s(row, "RTASchemeCode"), "SchemeName", J.s(row, "SchemeName"), "ClientName", name, "SWPRegNo", J.s(p, "SWPRegNo")));
                }
            }
            row.add("activeSTPList", stpRows);
            row.add("activeSWPList", swpRows);
            Portfolio.Holding h = portfolio.holding(Store.clientCode(client), folio, sc);
            boolean ir = h != null && irLeft(h, today) >= Math.max(1, J.d(h.scheme, "RedemptionAmountMinimum"));
            row.addProperty("InstantRedeemFlag", ir ? "Y" : "N");
        }
        return out;
    }

    /**
     * getBuyMoreSchemeDetails {ClientCode, SchemeCode (the holding's RTA code)}: SchemeApi's reply with
     * SchemeCode as the app sent it (the holding screens keep the rules only when it matches the
     * RTA code they sent) and, as the sell screen's instalment form is the SWP's, the scheme's SWP rules:
     * each frequency with its amounts, withdrawal counts and one entry per withdrawal day.
     */
    Object buyMoreDetails(Req r, JsonObject user) {
        JsonObject out = (JsonObject) schemes.buyMoreDetails(r, user);
        JsonObject s = store.scheme(r.p("SchemeCode"));
        String code = r.p("SchemeCode").equalsIgnoreCase(J.s(s, "RTASchemeCode")) ? J.s(s, "RTASchemeCode") : J.s(s, "SchemeCode");
        out.getAsJsonObject("SchemesDetail").addProperty("SchemeCode", code);
        JsonArray rules = new JsonArray();
        if ("Y".equalsIgnoreCase(J.s(s, "SWPFlag")) && s.has("swp")) {
            for (JsonElement e : s.getAsJsonArray("swp")) {
                JsonObject details = e.getAsJsonObject().deepCopy();
                details.addProperty("SchemeCode", code);
                JsonArray days = new JsonArray();
                for (String d : J.s(details, "SIPDATES").split(",")) {
                    days.add(J.o("SchemeCode", code, "SIPFREQUENCY", J.s(details, "SIPFREQUENCY"), "SIPDATES", String.format("%02d", Integer.parseInt(d.trim()))));
                }
                rules.add(J.o("sipSchemeDetails", details, "SIPFREQUENCY", days));
            }
        }
        out.add("SipSchemeDetailsList", rules);
        return out;
    }

    private JsonObject rule(JsonObject scheme, String frequency) {
        if ("Y".equalsIgnoreCase(J.s(scheme, "SWPFlag")) && scheme.has("swp")) {
            for (JsonElement e : scheme.getAsJsonArray("swp")) {
                if (J.s(e.getAsJsonObject(), "SIPFREQUENCY").equalsIgnoreCase(frequency)) {
                    return e.getAsJsonObject();
                }
            }
        }
        throw new Problem(422, "A " + frequency.toLowerCase(Locale.ROOT) + " SWP from " + J.s(scheme, "SchemeName") + " is not available.");
    }

    /** A redemption of the units now at the latest NAV: a folio allotment and a confirmed order. */
    private JsonObject redeemNow(JsonObject client, Portfolio.Holding h, double amount, String orderType, String remarks) {
        double nav = store.latestNav(h.schemeCode());
        double units = J.round(amount / nav, 3);
        String no = store.newOrderNumber();
        h.folio.getAsJsonArray("transactions").add(J.o("SchemeCode", h.schemeCode(), "Date", LocalDate.now().toString(), "Type", "R",
                "Amount", amount, "Nav", nav, "Units", units, "OrderNumber", no));
        JsonObject o = J.o("OrderNumber", no, "UniqueReference", "URN" + no, "ClientCode", Store.clientCode(client), "SchemeCode", h.schemeCode(),
                "FolioNo", J.s(h.folio, "FolioNo"), "BuySell", "R", "BuySellType", "FRESH", "OrderType", orderType, "Amount", amount,
                "Units", String.valueOf(units), "AllRedeem", "N", "OrderDate", Store.now(), "Status", "Confirmed", "PaymentStatus", "NA",
                "SubBrokerCode", J.s(client, "sub_broker_code"), "SettlementDate", LocalDate.now().format(Store.DMY),
                "Remarks", remarks + " " + units + " units redeemed for Rs. " + J.money(amount) + " at NAV " + nav + ".", "SIPRegNo", "", "AllottedDate", Store.now());
        store.orders.add(o);
        return o;
    }

    /**
     * SWPTransaction_S1: the app's RecurringClassBean (Bse_Scheme_Code, Folio_Number, Frequency_Type,
     * Installment_Amount or Installment_Units, Number_Of_Withdrawls, Start_Date, First_Order_Today).
     * Checks the SWP rule of the frequency and the free units of the folio, registers the SWP and says
     * how many withdrawals today's value covers; First_Order_Today=Y redeems the first one now.
     */
    Object swpOrder(Req r, JsonObject user) {
        JsonObject client = Api.clientFor(store, user, r.p("Client_Code"));
        JsonObject scheme = store.scheme(r.p("Bse_Scheme_Code"));
        if (scheme == null) {
            throw new Problem(422, "No scheme found with code " + r.p("Bse_Scheme_Code") + ".");
        }
        String frequency = r.p("Frequency_Type").toUpperCase(Locale.ROOT);
        JsonObject rule = rule(scheme, frequency);
        String folioNo = r.p("Folio_Number");
        Portfolio.Holding h = portfolio.holding(Store.clientCode(client), folioNo, J.s(scheme, "SchemeCode"));
        if (folioNo.isEmpty() || h == null || h.units() <= 0) {
            throw new Problem(422, "There are no units of " + J.s(scheme, "SchemeName") + " in folio " + folioNo + ".");
        }
        double nav = store.latestNav(h.schemeCode());
        double units = J.parse(r.p("Installment_Units"));
        double amount = units > 0 ? J.round(units * nav, 2) : J.parse(r.p("Installment_Amount"));
        double min = Math.max(J.d(rule, "SIPMINIMUMINSTALLMENTAMOUNT"), J.d(scheme, "RedemptionAmountMinimum"));
        double max = J.d(rule, "SIPMAXIMUMINSTALLMENTAMOUNT");
        if (Double.isNaN(amount) || amount < min || (max > 0 && amount > max)) {
            throw new Problem(422, "The SWP withdrawal must be between Rs. " + J.money(min) + " and Rs. " + J.money(max) + ".");
        }
        double free = portfolio.freeUnits(h, LocalDate.now()) * nav;
        if (amount > free) {
            throw new Problem(422, "The withdrawal is more than the Rs. " + J.money(free) + " of " + J.s(scheme, "SchemeName") + " in folio " + folioNo + ".");
        }
        int n = (int) J.parse(r.p("Number_Of_Withdrawls"));
        if (n < J.i(rule, "SIPMINIMUMINSTALLMENTNUMBERS") || n > J.i(rule, "SIPMAXIMUMINSTALLMENTNUMBERS")) {
            throw new Problem(422, "The number of withdrawals must be between " + J.s(rule, "SIPMINIMUMINSTALLMENTNUMBERS") + " and "
                    + J.s(rule, "SIPMAXIMUMINSTALLMENTNUMBERS") + ".");
        }
        LocalDate start;
        try {
            start = LocalDate.parse(r.p("Start_Date"), Store.DMY);
        } catch (DateTimeParseException e) {
            throw new Problem(422, "Please choose the SWP date.");
        }
        Set<Integer> days = new HashSet<>();
        for (String d : J.s(rule, "SIPDATES").split(",")) {
            days.add(Integer.parseInt(d.trim()));
        }
        if (!days.contains(start.getDayOfMonth()) || start.isBefore(LocalDate.now())) {
            throw new Problem(422, "SWP dates for " + J.s(scheme, "SchemeName") + " are " + J.s(rule, "SIPDATES") + " of a month, from today on.");
        }
        String regNo = "SWP" + (nextSwp++);
        swps.add(J.o("SWPRegNo", regNo, "ClientCode", Store.clientCode(client), "SchemeCode", h.schemeCode(), "FolioNo", folioNo, "Amount", amount,
                "Units", units > 0 ? units : 0, "Frequency", frequency, "StartDate", start.toString(),
                "EndDate", start.plusMonths((long) (n - 1) * step(frequency)).toString(), "Withdrawals", n,
                "RegistrationDate", LocalDate.now().toString(), "Status", "Active"));
        double value = portfolio.currentValue(h);
        int covered = (int) Math.min(n, Math.floor(value / amount));
        String message = "SWP " + regNo + " registered: Rs. " + J.money(amount) + " " + frequency.toLowerCase(Locale.ROOT) + " from " + J.s(scheme, "SchemeName")
                + " in folio " + folioNo + ", " + n + " withdrawals from " + start.format(Store.DMY) + "; today's value of Rs. " + J.money(value)
                + " covers " + covered + " of them.";
        String orderNo = "";
        if ("Y".equalsIgnoreCase(r.p("First_Order_Today"))) {
            JsonObject o = redeemNow(client, h, amount, "SWP", "SWP " + regNo + " first withdrawal:");
            orderNo = J.s(o, "OrderNumber");
            message += " First withdrawal today: order " + orderNo + ".";
        }
        store.notifications.add(J.o("RoleId", "5", "CustomCode", Store.clientCode(client), "CreatedDate", Store.now(),
                "Title", "SWP registered", "Body", message, "ActualImage", "", "ActionType", "ViewOrder"));
        return J.ok(message, "sWPTransactionSaveResponseDetails", J.o("Flag", "Y", "Message", message, "OrderNumber", orderNo,
                "SettelmentDate", orderNo.isEmpty() ? "" : LocalDate.now().format(Store.DMY)));
    }

    /** The client's plan with that registration number (and folio, when sent). */
    private JsonObject plan(List<JsonObject> plans, String key, JsonObject client, Req r, String kind) {
        for (JsonObject p : plans) {
            if (J.s(p, key).equalsIgnoreCase(r.p("RegistrationNumber")) && J.s(p, "ClientCode").equals(Store.clientCode(client))
                    && (r.p("FolioNo").isEmpty() || J.s(p, "FolioNo").equalsIgnoreCase(r.p("FolioNo")))) {
                return p;
            }
        }
        throw new Problem(422, "No " + kind + " " + r.p("RegistrationNumber") + " of client " + Store.clientCode(client) + ".");
    }

    /** Ends the client's running plan today (status at the top level, as MutualFundInvestment reads it). */
    private JsonObject cancel(Req r, JsonObject user, List<JsonObject> plans, String key, String kind, String fromKey, String toKey) {
        JsonObject client = Api.clientFor(store, user, r.p("clientcode"));
        JsonObject p = plan(plans, key, client, r, kind);
        LocalDate today = LocalDate.now();
        if (!running(p, today)) {
            return J.status(422, kind + " " + J.s(p, key) + " is already " + ("Active".equalsIgnoreCase(J.s(p, "Status")) ? "completed." : "cancelled."));
        }
        p.addProperty("Status", "Cancelled");
        p.addProperty("CancelledDate", today.toString());
        String msg = kind + " " + J.s(p, key) + " of Rs. " + J.money(J.d(p, "Amount")) + " " + J.s(p, "Frequency").toLowerCase(Locale.ROOT) + " from "
                + J.s(store.scheme(J.s(p, fromKey)), "SchemeName") + (toKey == null ? "" : " to " + J.s(store.scheme(J.s(p, toKey)), "SchemeName"))
                + " in folio " + J.s(p, "FolioNo") + " is cancelled from " + today.format(Store.DMY) + ".";
        store.notifications.add(J.o("RoleId", "5", "CustomCode", Store.clientCode(client), "CreatedDate", Store.now(),
                "Title", kind + " cancelled", "Body", msg, "ActualImage", "", "ActionType", "ViewOrder"));
        return J.status(200, msg);
    }

    /** STPCancellation {clientcode, FolioNo, RegistrationNumber}: the running STP (InvestMoreApi's) ends today. */
    Object cancelStp(Req r, JsonObject user) {
        return cancel(r, user, stps.stps, "STPRegNo", "STP", "FromSchemeCode", "ToSchemeCode");
    }

    /** SWPCancellation {clientcode, FolioNo, RegistrationNumber}: the running SWP ends today. */
    Object cancelSwp(Req r, JsonObject user) {
        return cancel(r, user, swps, "SWPRegNo", "SWP", "SchemeCode", null);
    }

    // ------------------------------------------------------------------ instant redemption

    /** Instant redemption left today: the lesser of the per-day limit less today's instant redemptions and the share of the value. */
    private double irLeft(Portfolio.Holding h, LocalDate today) {
        JsonObject rule = h.scheme.getAsJsonObject("InstantRedemption");
        if (rule == null || h.units() <= 0) {
            return 0;
        }
        double done = 0;
        for (JsonObject d : irDone) {
            if (J.s(d, "Date").equals(today.toString()) && J.s(d, "FolioNo").equalsIgnoreCase(J.s(h.folio, "FolioNo")) && J.s(d, "SchemeCode").equals(h.schemeCode())) {
                done += J.d(d, "Amount");
            }
        }
        return Math.max(0, Math.floor(Math.min(J.d(rule, "PerDayLimit") - done, portfolio.currentValue(h) * J.d(rule, "ValueSharePercent") / 100)));
    }

    private JsonObject folioOf(String folioNo, JsonObject user) {
        JsonObject folio = store.folio(folioNo);
        if (folio == null || (user != null && !store.clientCodesFor(user).contains(J.s(folio, "ClientCode").toUpperCase(Locale.ROOT)))) {
            throw new Problem(422, "Folio " + folioNo + " not found.");
        }
        return folio;
    }

    /**
     * GetIRDetailsForFolio {FolioNo, AMCName}: the folio's schemes with instant redemption and what
     * each may redeem today (MaxAmount), the per-day limit, the folio's bank, and a header id for the
     * withdrawal; the app keeps the whole reply and sends it back with BirlaIRWithdrawalAmount.
     */
    Object irDetails(Req r, JsonObject user) {
        JsonObject folio = folioOf(r.p("FolioNo"), user);
        LocalDate today = LocalDate.now();
        JsonArray list = new JsonArray();
        double limit = 0;
        String schemeCode = "";
        for (Portfolio.Holding h : portfolio.holdings(J.s(folio, "ClientCode"))) {
            if (J.s(h.folio, "FolioNo").equals(J.s(folio, "FolioNo")) && h.scheme.has("InstantRedemption") && h.units() > 0) {
                list.add(J.o("SchemeCode", J.s(h.scheme, "RTASchemeCode"), "MaxAmount", String.valueOf((long) irLeft(h, today))));
                limit = J.d(h.scheme.getAsJsonObject("InstantRedemption"), "PerDayLimit");
                schemeCode = schemeCode.isEmpty() ? h.schemeCode() : schemeCode;
            }
        }
        if (list.isEmpty()) {
            throw new Problem(422, "No scheme held in folio " + J.s(folio, "FolioNo") + " offers instant redemption.");
        }
        String header = "IRH" + (nextIr++);
        irHeaders.put(header, J.o("FolioNo", J.s(folio, "FolioNo"), "ClientCode", J.s(folio, "ClientCode"), "Date", today.toString()));
        JsonObject bank = new JsonObject();
        for (JsonElement e : store.client(J.s(folio, "ClientCode")).getAsJsonArray("banks")) {
            if (J.s(e.getAsJsonObject(), "AccountNo").equals(J.s(folio, "BankAccountNo"))) {
                bank = e.getAsJsonObject();
            }
        }
        String branch = J.s(folio, "BankBranch");
        return J.ok("Instant redemption of " + J.s(store.scheme(schemeCode), "SchemeName") + ": up to Rs. " + J.s(list.get(0).getAsJsonObject(), "MaxAmount") + " today.",
                "FolioNo", J.s(folio, "FolioNo"), "IRHeaderId", header, "IRPerDayMaxAmountLimit", String.valueOf((long) limit), "SchemeDetails", list,
                "BankDetails", J.arr(List.of(J.o("BankName", J.s(folio, "BankName"), "BranchName", branch,
                        "BranchCity", branch.substring(branch.lastIndexOf(',') + 1).trim(), "AccountNumber", J.s(folio, "BankAccountNo"),
                        "AccountType", J.s(bank, "AccountType"), "IFSCCode", J.s(bank, "IFSC")))));
    }

    /**
     * BirlaIRWithdrawalAmount {ClientCode, Ird (the GetIRDetailsForFolio reply), WithdrawalAmountRequest
     * {FolioNo, SchemeCode, Amount, IRHeaderId, AccNo, ...}}: a header issued today for the folio, the
     * amount between the scheme's minimum and what is left today → redeemed now at the latest NAV and
     * paid to the folio's account (ReturnCode "1"), else 200 with ReturnCode "0" and the reason.
     */
    Object irWithdrawal(Req r, JsonObject user) {
        JsonObject w = r.json().has("WithdrawalAmountRequest") ? r.json().getAsJsonObject("WithdrawalAmountRequest") : new JsonObject();
        JsonObject folio = folioOf(J.s(w, "FolioNo"), user);
        JsonObject client = Api.clientFor(store, user, r.p("ClientCode"));
        JsonObject header = irHeaders.get(J.s(w, "IRHeaderId"));
        Portfolio.Holding h = portfolio.holding(Store.clientCode(client), J.s(folio, "FolioNo"), J.s(w, "SchemeCode"));
        LocalDate today = LocalDate.now();
        String reason = null;
        double amount = J.parse(J.s(w, "Amount"));
        if (!J.s(folio, "ClientCode").equals(Store.clientCode(client)) || h == null) {
            reason = "Folio " + J.s(folio, "FolioNo") + " holds no " + J.s(w, "SchemeCode") + " of client " + Store.clientCode(client) + ".";
        } else if (header == null || !J.s(header, "FolioNo").equals(J.s(folio, "FolioNo")) || !J.s(header, "Date").equals(today.toString())) {
            reason = "The instant redemption details of folio " + J.s(folio, "FolioNo") + " are out of date; please start again.";
        } else if (!J.s(w, "AccNo").equals(J.s(folio, "BankAccountNo"))) {
            reason = "Instant redemption is paid only to the bank account registered in the folio.";
        } else if (Double.isNaN(amount) || amount < J.d(h.scheme, "RedemptionAmountMinimum") || amount > irLeft(h, today)) {
            reason = "Instant redemption of " + J.s(h.scheme, "SchemeName") + " today is between Rs. " + J.money(J.d(h.scheme, "RedemptionAmountMinimum"))
                    + " and Rs. " + J.money(irLeft(h, today)) + ".";
        }
        if (reason != null) {
            return J.resp(422, reason, "ReturnCode", "0", "ReturnMsg", reason);
        }
        JsonObject o = redeemNow(client, h, amount, "Instant Redemption", "Instant redemption " + J.s(w, "IRHeaderId") + ":");
        irDone.add(J.o("Date", today.toString(), "FolioNo", J.s(folio, "FolioNo"), "SchemeCode", h.schemeCode(), "Amount", amount));
        String acc = J.s(folio, "BankAccountNo");
        String msg = J.s(o, "Remarks") + " Rs. " + J.money(amount) + " paid to " + J.s(folio, "BankName") + " account ending " + acc.substring(Math.max(0, acc.length() - 4)) + ".";
        store.notifications.add(J.o("RoleId", "5", "CustomCode", Store.clientCode(client), "CreatedDate", Store.now(),
                "Title", "Instant redemption", "Body", msg, "ActualImage", "", "ActionType", "ViewOrder"));
        return J.ok(msg, "ReturnCode", "1", "ReturnMsg", msg, "CAMSTransactionNo", J.s(o, "OrderNumber"), "TransactionReferenceNo", J.s(o, "UniqueReference"),
                "TradeDate", today.format(Store.DMY), "EntryDate", Store.now(), "Cams_Response_Time", Store.now(), "CAMS_ReturnCode", "1",
                "CAMS_ReturnMsg", "Redeemed", "IMPS_Status", "Success", "IMPS_ReturnMsg", "Rs. " + J.money(amount) + " sent by IMPS", "UDP", "");
    }

    // ------------------------------------------------------------------ spread

    /**
     * SpreadTransaction_S1: the liquid cart's SchemeRequestServerBean (SchemeCd, PurchaseAMOUNT, FolioNo,
     * BuySellType, RedeemDate, AllUnitsFlag or RedemptionAmount): OrderApi's purchase (awaiting payment)
     * and, kept here, its redemption planned for RedeemDate (not before the purchase settles).
     */
    Object spreadOrder(Req r, JsonObject user) {
        JsonObject scheme = store.scheme(r.p("SchemeCd"));
        LocalDate redeemOn;
        try {
            redeemOn = LocalDate.parse(r.p("RedeemDate"), Store.DMY);
        } catch (DateTimeParseException e) {
            throw new Problem(422, "Please choose the date to sell on.");
        }
        boolean all = "Y".equalsIgnoreCase(r.p("AllUnitsFlag"));
        double purchase = J.parse(r.p("PurchaseAMOUNT"));
        double sell = all ? purchase : J.parse(r.p("RedemptionAmount"));
        if (scheme != null && !all && (Double.isNaN(sell) || sell < J.d(scheme, "RedemptionAmountMinimum") || sell > purchase)) {
            throw new Problem(422, "The amount to sell must be between Rs. " + J.money(J.d(scheme, "RedemptionAmountMinimum")) + " and the purchase amount.");
        }
        if (scheme != null && redeemOn.isBefore(OrderApi.settlementDate(scheme))) {
            throw new Problem(422, "The units of this purchase are allotted on " + OrderApi.settlementDate(scheme).format(Store.DMY)
                    + "; please choose that day or later to sell.");
        }
        JsonObject body = r.json().deepCopy();
        body.addProperty("AMOUNT", r.p("PurchaseAMOUNT"));
        body.addProperty("BuySell", "P");
        Req purchaseReq = new Req(r.method, r.host, r.path, r.headers, body.toString().getBytes(StandardCharsets.UTF_8));
        JsonObject out = (JsonObject) orders.oneTime(purchaseReq, user);
        JsonObject details = out.getAsJsonObject("oneTimeOrderTransactionSaveResponseDetails");
        String no = J.s(details, "OrderNumber");
        spreads.add(J.o("OrderNumber", no, "ClientCode", J.s(details, "ClientCode"), "SchemeCode", J.s(scheme, "SchemeCode"), "RedeemDate", redeemOn.toString(),
                "AllUnits", all, "Amount", sell));
        String msg = J.s(out.getAsJsonObject("response"), "message") + " Its " + (all ? "units are" : "Rs. " + J.money(sell) + " is")
                + " to be sold on " + redeemOn.format(Store.DMY) + ".";
        details.addProperty("BSE_remarks", msg);
        return J.ok(msg, "spreadTransactionSaveResponseDetails", details);
    }
}
