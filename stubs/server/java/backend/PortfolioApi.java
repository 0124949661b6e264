// Stand-in for the app's servers (the https://*.example hosts): written from the app's requests, not the vendor's code.
package backend;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import backend.Api.Problem;

/**
 * The portfolio, the order book and the checks of the sell screens, all worked out from the
 * client's folios, orders and SIPs (InvestmentsFragment, ProductWiseFragment,
 * MutualFundInvestment, ViewOrderClientFragment, ViewOrderFragment, SellInvestmentActivity).
 */
final class PortfolioApi {
    private final Store store;
    private final Portfolio portfolio;
    /** Orders of other products the order book lists too (unpaid fixed deposits, FdOrdersApi). */
    java.util.function.Supplier<List<JsonObject>> moreOrders = List::of;

    /** The seed's redemption questions; the questions last asked of each client; the answers given. */
    private final JsonObject questions;
    private final Map<String, JsonObject> asked = new java.util.HashMap<>();
    private final List<JsonObject> answers = new ArrayList<>();
    private int nextAnswer = 9001;

    PortfolioApi(Store store, Portfolio portfolio) {
        this.store = store;
        this.portfolio = portfolio;
        questions = store.seed("redemption_questions.json");
    }

    /** Totals over holdings: invested, current value, gains and XIRR. */
    private double[] totals(List<Portfolio.Holding> hs) {
        double invested = 0;
        double value = 0;
        double realised = 0;
        double units = 0;
        for (Portfolio.Holding h : hs) {
            invested += h.invested();
            value += portfolio.currentValue(h);
            realised += h.realised;
            units += h.units();
        }
        return new double[]{invested, value, realised, units, portfolio.xirr(hs)};
    }

    private LocalDate valuationDate(List<Portfolio.Holding> hs) {
        LocalDate d = LocalDate.MIN;
        for (Portfolio.Holding h : hs) {
            LocalDate n = store.latestNavDate(h.schemeCode());
            if (n.isAfter(d)) {
                d = n;
            }
        }
        return d.equals(LocalDate.MIN) ? LocalDate.now() : d;
    }

    /** GetAllProductInvestmentDetail {Client_Code}: the summary over all products and one row per product held (mutual funds here). */
    Object allProducts(Req r, JsonObject user) {
        JsonObject client = Api.clientFor(store, user, r.p("Client_Code", "ClientCode"));
        List<Portfolio.Holding> hs = portfolio.holdings(Store.clientCode(client));
        double[] t = totals(hs);
        double unrealised = t[1] - t[0];
        double abs = t[0] > 0 ? (unrealised + t[2]) * 100 / t[0] : 0;
        String date = valuationDate(hs).toString();
        JsonObject summary = J.o("Units", J.money(t[3]), "PurchasePrice", J.money(t[0]), "TotalInvestment", J.money(t[0]),
                "CurrentTotalValue", J.money(t[1]), "ChangeAmount", J.money(unrealised), "ChangePercentage", J.money(t[0] > 0 ? unrealised * 100 / t[0] : 0),
                "ArrowDirection", unrealised >= 0 ? "up" : "down", "returnsDate", date, "UnrealisedGain", J.money(unrealised),
                "RealisedGain", J.money(t[2]), "DividentPayout", "0.00", "AbsoluteReturn", J.money(abs), "TotalProfit", J.money(unrealised + t[2]),
                "XIRR", J.money(t[4]));
        JsonArray products = new JsonArray();
        if (!hs.isEmpty()) {
            products.add(J.o("ProductName", "Mutual Fund", "ProductId", "1", "Investment", J.money(t[0]), "AbsoluteReturn", J.money(abs),
                    "CurrentValue", J.money(t[1]), "XIRR", J.money(t[4]), "ArrowDirection", unrealised >= 0 ? "up" : "down",
                    "UnrealisedGain", J.money(unrealised), "RealisedGain", J.money(t[2]), "DividendPaid", "0.00",
                    "TotalProfit", J.money(unrealised + t[2]), "ReturnsDate", date, "Growth_Type", "", "Equity_Per", J.money(share(hs, "Equity")),
                    "CorporateDebt_Per", J.money(share(hs, "Debt") + share(hs, "Liquid")), "GovernmentBonds_Per", "0.00",
                    "AlternateFunds_Per", J.money(share(hs, "Hybrid")), "URLLink", ""));
        }
        return J.ok("Investment details", "ObjectResponse", J.o("InvestmentSummary", summary, "otherInvestmentDetail", products));
    }

    /** The share of the current value in schemes of one type, in percent. */
    private double share(List<Portfolio.Holding> hs, String type) {
        double all = 0;
        double part = 0;
        for (Portfolio.Holding h : hs) {
            double v = portfolio.currentValue(h);
            all += v;
            if (type.equalsIgnoreCase(J.s(h.scheme, "SchemeType"))) {
                part += v;
            }
        }
        return all > 0 ? part * 100 / all : 0;
    }

    /** getInvestmentSummaryV5 {ClientCode, FolioNo, RTASchemeCode}: the summary and one row per folio and scheme, with the active SIPs. */
    Object investmentSummary(Req r, JsonObject user) {
        JsonObject client = Api.clientFor(store, user, r.p("ClientCode"));
        String code = Store.clientCode(client);
        String folioFilter = r.p("FolioNo");
        String schemeFilter = r.p("RTASchemeCode");
        List<Portfolio.Holding> hs = new ArrayList<>();
        for (Portfolio.Holding h : portfolio.holdings(code)) {
            if ((folioFilter.isEmpty() || J.s(h.folio, "FolioNo").equalsIgnoreCase(folioFilter))
                    && (schemeFilter.isEmpty() || J.s(h.scheme, "RTASchemeCode").equalsIgnoreCase(schemeFilter))) {
                hs.add(h);
            }
        }
        double[] t = totals(hs);
        double unrealised = t[1] - t[0];
        JsonObject m = Store.mfd(client);
        JsonObject summary = J.o("AbsoluteReturn", J.round(t[0] > 0 ? (unrealised + t[2]) * 100 / t[0] : 0, 2), "ArrowDirection", unrealised >= 0 ? "up" : "down",
                "ChangeAmount", J.round(unrealised, 2), "ChangePercentage", J.round(t[0] > 0 ? unrealised * 100 / t[0] : 0, 2),
                "CurrentTotalValue", J.round(t[1], 2), "DividentPayout", 0.0, "PANNo", J.s(m, "CLIENT_PAN"), "PurchasePrice", J.round(t[0], 2),
                "RealisedGain", J.round(t[2], 2), "returnsDate", valuationDate(hs).toString(), "TotalInvestment", J.round(t[0], 2),
                "TotalProfit", J.round(unrealised + t[2], 2), "Units", J.round(t[3], 3), "UnrealisedGain", J.round(unrealised, 2),
                "UserId", code, "XIRR", t[4]);
        JsonArray rows = new JsonArray();
        for (Portfolio.Holding h : hs) {
            rows.add(holdingRow(client, h));
        }
        return J.ok("Investment summary", "investmentSummary", summary, "investmentSummaryV3list", rows);
    }

    private JsonObject holdingRow(JsonObject client, Portfolio.Holding h) {
        JsonObject s = h.scheme;
        String sc = h.schemeCode();
        double units = h.units();
        double invested = h.invested();
        double value = portfolio.currentValue(h);
        double gain = value - invested;
        JsonArray sips = new JsonArray();
        for (JsonObject sip : store.sipsOf(Store.clientCode(client))) {
            if (J.s(sip, "SchemeCode").equals(sc) && J.s(sip, "FolioNo").equalsIgnoreCase(J.s(h.folio, "FolioNo"))
                    && "Active".equalsIgnoreCase(J.s(sip, "Status"))) {
                sips.add(J.o("ClientCode", J.s(sip, "ClientCode"), "SIPPauseRegDate", "", "Folio", J.s(sip, "FolioNo"), "DayOfSIP", J.s(sip, "DayOfSIP"),
                        "StartDate", J.s(sip, "StartDate"), "Amount", J.d(sip, "Amount"), "Frequency", J.s(sip, "Frequency"), "SchemeCode", sc,
                        "RegistrationDate", J.s(sip, "RegistrationDate"), "SIPStatus", J.s(sip, "Status"), "MinimumPauseInstallments", 1,
                        "MaximumPauseInstallments", 6, "PauseSIP", "N", "SIPRegNo", J.s(sip, "SIPRegNo"), "SchemeName", J.s(s, "SchemeName"),
                        "MandateId", J.s(sip, "MandateId"), "IsMandateShiftAllowed", true, "PauseStartDate", "", "PauseEndDate", "",
                        "NumberOfInstallementsPaused", 0, "EndDate", J.s(sip, "EndDate")));
            }
        }
        List<Portfolio.Holding> one = List.of(h);
        return J.o("UserID", Store.clientCode(client), "PANNo", J.s(Store.mfd(client), "CLIENT_PAN"), "FolioNo", J.s(h.folio, "FolioNo"),
                "RTASchemeCode", J.s(s, "RTASchemeCode"), "SchemeName", J.s(s, "SchemeName"), "SchemeCategoryType", J.s(s, "SebiCategory"),
                "Units", units, "PurchasePrice", J.round(units > 0 ? invested / units : 0, 4), "TotalInvestment", J.round(invested, 2),
                "CurrentTotalValue", J.round(value, 2), "ChangeAmount", J.round(gain, 2), "ChangePercentage", J.round(invested > 0 ? gain * 100 / invested : 0, 2),
                "ArrowDirection", gain >= 0 ? "up" : "down", "NAV", store.latestNav(sc), "ISIN", J.s(s, "ISIN"), "AMCCode", J.s(s, "AMCCode"),
                "NAV_Date", store.latestNavDate(sc) + "T00:00:00", "InstantRedeemFlag", "N", "activeSIPList", sips,
                "activeSWPList", new JsonArray(), "activeSTPList", new JsonArray(), "SIPFlag", J.s(s, "SIPFLAG"), "STPFlag", J.s(s, "STPFLAG"),
                "SWPFlag", J.s(s, "SWPFlag"), "SwitchFlag", J.s(s, "SwitchFLAG"), "RedemptionAllowed", J.s(s, "RedemptionAllowed"),
                "PurchaseAllowed", J.s(s, "PurchaseAllowed"), "AveragePurchaseAmount", J.money(h.purchased),
                "RealisedGain", J.round(h.realised, 2), "UnrealisedGain", J.round(gain, 2), "DividendPayout", 0.0,
                "AbsoluteReturn", J.round(invested > 0 ? (gain + h.realised) * 100 / invested : 0, 2), "TotalProfit", J.round(gain + h.realised, 2),
                "XIRR", portfolio.xirr(one), "SchemeCode", sc);
    }

    /**
     * getViewOrderV5 {ClientCode, SubbrokerCode, PageNumber, Pagesize, SortbyDirection, WhereState}:
     * the orders of the client (or of all the partner's clients), filtered by state, newest first,
     * one page, grouped by order date.
     */
    Object viewOrders(Req r, JsonObject user) {
        String clientCode = r.p("ClientCode");
        List<JsonObject> mine = new ArrayList<>();
        List<JsonObject> all = new ArrayList<>(store.orders);
        all.addAll(moreOrders.get());
        if (store.client(clientCode) != null) {
            Api.clientFor(store, user, clientCode);
            for (JsonObject o : all) {
                if (J.s(o, "ClientCode").equalsIgnoreCase(clientCode)) {
                    mine.add(o);
                }
            }
        } else {
            String sb = !r.p("SubbrokerCode").isEmpty() ? r.p("SubbrokerCode") : clientCode;
            if (!Api.hasCode(store, user, sb)) {
                throw new Problem(403, "You are not authorised to view the orders of " + sb + ".");
            }
            for (JsonObject o : all) {
                JsonObject c = store.client(J.s(o, "ClientCode"));
                JsonObject p = c == null ? null : store.subBroker(J.s(c, "sub_broker_code"));
                if (c != null && (J.s(c, "sub_broker_code").equalsIgnoreCase(sb) || (p != null && J.s(p, "RMCode").equalsIgnoreCase(sb)))) {
                    mine.add(o);
                }
            }
        }
        String state = r.p("WhereState");
        List<JsonObject> filtered = new ArrayList<>();
        for (JsonObject o : mine) {
            if (state.isEmpty() || "ALL".equalsIgnoreCase(state) || state.equalsIgnoreCase(stateOf(o))) {
                filtered.add(o);
            }
        }
        Comparator<JsonObject> byDate = Comparator.comparing(o -> J.s(o, "OrderDate"));
        filtered.sort("asc".equalsIgnoreCase(r.p("SortbyDirection")) ? byDate : byDate.reversed());
        int page = Math.max(1, (int) J.parse(r.p("PageNumber").isEmpty() ? "1" : r.p("PageNumber")));
        int size = Math.max(1, (int) J.parse(r.p("Pagesize").isEmpty() ? "20" : r.p("Pagesize")));
        Map<String, JsonArray> byDay = new LinkedHashMap<>();
        for (int i = (page - 1) * size; i < Math.min(filtered.size(), page * size); i++) {
            JsonObject o = filtered.get(i);
            String day = LocalDateTime.parse(J.s(o, "OrderDate"), Store.DATE_TIME).toLocalDate().format(Store.DMY);
            byDay.computeIfAbsent(day, k -> new JsonArray()).add(orderRow(o, filtered.size()));
        }
        JsonArray list = new JsonArray();
        byDay.forEach((day, rows) -> list.add(J.o("TransactionDate", day, "viewOrderData", rows)));
        return J.ok(filtered.size() + " order(s)", "viewOrderList", list,
                "TwoFAPaymentLinkMessage", "A payment link has been sent to the client's registered mobile number and email id.");
    }

    /** The order-book filter an order falls under: Pending, InProgress, Rejected or Confirmed. */
    static String stateOf(JsonObject o) {
        String st = J.s(o, "Status");
        if ("Rejected".equalsIgnoreCase(st)) {
            return "Rejected";
        }
        if ("Confirmed".equalsIgnoreCase(st)) {
            return "Confirmed";
        }
        return "Payment Pending".equalsIgnoreCase(J.s(o, "PaymentStatus")) ? "Pending" : "InProgress";
    }

    private JsonObject orderRow(JsonObject o, int total) {
        if (o.has("orderRow")) {
            JsonObject row = o.getAsJsonObject("orderRow").deepCopy();
            row.addProperty("TotalCount", total);
            return row;
        }
        JsonObject client = store.client(J.s(o, "ClientCode"));
        JsonObject s = store.scheme(J.s(o, "SchemeCode"));
        String date = LocalDateTime.parse(J.s(o, "OrderDate"), Store.DATE_TIME).toLocalDate().format(Store.DMY);
        String status = J.s(o, "Status");
        boolean buy = "P".equalsIgnoreCase(J.s(o, "BuySell"));
        boolean paid = !"Payment Pending".equalsIgnoreCase(J.s(o, "PaymentStatus"));
        boolean confirmed = "Confirmed".equalsIgnoreCase(status);
        boolean rejected = "Rejected".equalsIgnoreCase(status);
        JsonArray states = new JsonArray();
        states.add(state(o, 1, "Order Placed", 1, J.s(o, "OrderDate")));
        if (buy) {
            states.add(state(o, 2, paid ? "Payment Received" : "Payment Pending", rejected && !paid ? 2 : paid ? 1 : 0, J.s(o, "PaidDate")));
            states.add(state(o, 3, rejected ? "Order Rejected" : "Units Allotted", rejected ? 2 : confirmed ? 1 : 0, J.s(o, "AllottedDate")));
        } else {
            states.add(state(o, 2, rejected ? "Order Rejected" : "Units Redeemed", rejected ? 2 : confirmed ? 1 : 0, J.s(o, "AllottedDate")));
        }
        String link = buy && !paid && !rejected ? store.payLink(o) : "";
        return J.o("Client_Code", J.s(o, "ClientCode"), "Client_Name", client != null ? J.s(Store.mfd(client), "CLIENT_APPNAME1") : "",
                "SchemeCd", J.s(o, "SchemeCode"), "SchemeName", J.s(s, "SchemeName"), "TransactionDate", date, "Order_number", J.s(o, "OrderNumber"),
                "Amount", J.d(o, "Amount"), "UNIT", J.s(o, "Units"), "OrderType", J.s(o, "OrderType"), "Activity", J.s(o, "OrderType"),
                "Txn_type", buy ? "P" : "R", "Folio_Number", J.s(o, "FolioNo"), "SettelmentDate", J.s(o, "SettlementDate"), "MemberID", "",
                "Settelement_No", "", "PaymentStatus", buy ? J.s(o, "PaymentStatus") : "NA", "OrderStatus", status, "BSEPaymentLink", link,
                "TotalCount", total, "Unique_Reference_number", J.s(o, "UniqueReference").isEmpty() ? J.s(o, "OrderNumber") : J.s(o, "UniqueReference"),
                "ViewOrderStateWeb", states, "OrderStateName", status, "OrderStateValue", confirmed ? 1 : rejected ? 2 : 0,
                "BSEOrderRemarks", J.s(o, "Remarks"), "SortOrder", 1, "FDSessionID", "", "ClientEmail", client != null ? J.s(client, "email") : "",
                "PaymentLinkValue", "", "ProductID", 1, "RedeemDate", "", "ToScheme", "");
    }

    private static JsonObject state(JsonObject o, int sort, String name, int value, String date) {
        return J.o("OrderNumber", J.s(o, "OrderNumber"), "OrderStateID", sort, "OrderStateValue", value, "OrderStateDate", date,
                "OrderStateName", name, "BSEOrderRemarks", J.s(o, "Remarks"), "Unique_Reference_number", J.s(o, "OrderNumber"), "SortOrder", sort);
    }

    /**
     * AuthenticateTransaction {SchemeCode, FolioNo, AMCCode, clientcode}: whether the mobile, email
     * and bank registered in the folio match the client's profile. Where they differ, the order goes on
     * (TwoFAFieldsDisplay) with the AMC's confirmation to the folio's contact, unless the folio has none.
     */
    Object authenticateTransaction(Req r, JsonObject user) {
        JsonObject client = Api.clientFor(store, user, r.p("clientcode", "ClientCode"));
        JsonObject folio = store.folio(r.p("FolioNo"));
        if (folio == null || !J.s(folio, "ClientCode").equalsIgnoreCase(Store.clientCode(client))) {
            throw new Problem(422, "Folio " + r.p("FolioNo") + " is not a folio of client " + Store.clientCode(client) + ".");
        }
        JsonObject m = Store.mfd(client);
        boolean mobile = J.s(folio, "Mobile").equals(J.s(m, "CM_MOBILE"));
        boolean email = J.s(folio, "Email").equalsIgnoreCase(J.s(m, "CLIENT_EMAIL"));
        boolean bank = false;
        for (int i = 1; i <= 5; i++) {
            String acc = J.s(m, i == 1 ? "CLIENT_ACCNO1" : i == 2 ? "CLIENT_ACCNO2" : "CLIENT_ACCNO_" + i);
            bank |= !acc.isEmpty() && acc.equals(J.s(folio, "BankAccountNo"));
        }
        String contact = J.s(folio, !mobile ? "Mobile" : "Email");
        String contactMsg = mobile && email ? "" : "The " + (!mobile && !email ? "mobile number and email id" : !mobile ? "mobile number" : "email id")
                + " registered in folio <b>" + J.s(folio, "FolioNo") + "</b> " + (!mobile && !email ? "differ" : "differs") + " from the profile. "
                + (contact.isEmpty() ? "The folio has no " + (!mobile ? "mobile number" : "email id") + " for the AMC's confirmation, so no order can be placed from it until the AMC has one."
                : "The AMC will send the confirmation to the folio's " + (!mobile ? "mobile " + AuthApi.mask(contact) : "email " + contact) + ".");
        String bankMsg = bank ? "" : "The redemption will be paid to the bank account registered in the folio (" + J.s(folio, "BankName") + ").";
        return J.ok("Folio check", "Message", "", "ObjectResponse", J.o("IsMobileAuthenticated", mobile, "IsEmailAuthenticated", email,
                "IsBankAuthenticated", bank, "BankNotMatchedMessage", bankMsg, "EmailOrMobileNotMatchedMessage", contactMsg,
                "TwoFAFieldsDisplay", mobile && email || !contact.isEmpty()));
    }

    /** GetCapitalGainForSellV2 {SchemeCode (RTA code), ClientCode, FolioNo}: the short- and long-term gain on the units held today. */
    Object capitalGain(Req r, JsonObject user) {
        JsonObject client = Api.clientFor(store, user, r.p("ClientCode"));
        Portfolio.Holding h = portfolio.holding(Store.clientCode(client), r.p("FolioNo"), r.p("SchemeCode"));
        if (h == null) {
            throw new Problem(422, "No holding of " + r.p("SchemeCode") + " in folio " + r.p("FolioNo") + ".");
        }
        boolean equity = "Equity".equalsIgnoreCase(J.s(h.scheme, "SchemeType"));
        double[] g = portfolio.capitalGains(h, LocalDate.now());
        JsonArray list = new JsonArray();
        list.add(J.o("Lable", "Short Term Capital Gain", "Amount", J.money(g[0]),
                "Note", "Gain on units held for " + (equity ? "up to 1 year" : "up to 3 years") + ", at the NAV of " + store.latestNavDate(h.schemeCode()).format(Store.DMY) + "."));
        list.add(J.o("Lable", "Long Term Capital Gain", "Amount", J.money(g[1]),
                "Note", "Gain on units held for more than " + (equity ? "1 year" : "3 years") + "."));
        return J.ok("Capital gain", "ObjectResponse", J.o("CapitalGainForSellInvestmentList", list,
                "Disclaimer", J.o("Disclaimer", "Gains are worked out first-in-first-out on the latest NAV; the amount on redemption may differ.")));
    }

    /**
     * GetReedemptionQuestionaire {SchemeCode, RedemptionAmount, FolioNo, ClientCode}: the seed's questions (redemption_questions.json)
     * for a redemption of its minimum or more, with Switch offered only where the fund house has another liquid fund; "Questions
     * Not Required" below that amount, or once the client has answered Sell for that folio. The questions asked are kept for
     * SaveSellQuestionaireGoal.
     */
    Object redemptionQuestions(Req r, JsonObject user) {
        JsonObject client = Api.clientFor(store, user, r.p("ClientCode"));
        Portfolio.Holding h = portfolio.holding(Store.clientCode(client), r.p("FolioNo"), r.p("SchemeCode"));
        if (h == null) {
            throw new Problem(422, "No holding of " + r.p("SchemeCode") + " in folio " + r.p("FolioNo") + ".");
        }
        double amount = J.parse(r.p("RedemptionAmount"));
        boolean answered = false;
        for (JsonObject a : answers) {
            answered |= J.s(a, "ClientCode").equalsIgnoreCase(Store.clientCode(client)) && J.s(a, "FolioNo").equalsIgnoreCase(J.s(h.folio, "FolioNo"))
                    && "Sell".equalsIgnoreCase(J.s(a, "Action"));
        }
        if (Double.isNaN(amount) || amount < J.d(questions, "minimumAmount") || answered) {
            return J.ok("Redemption questions", "Message", "Questions Not Required", "DataObject", new JsonArray());
        }
        JsonObject liquid = null;
        for (JsonObject s : store.schemes) {
            if (liquid == null && !J.s(s, "SchemeCode").equals(h.schemeCode()) && "Liquid".equalsIgnoreCase(J.s(s, "SchemeType")) && J.s(s, "AMCCode").equals(J.s(h.scheme, "AMCCode"))
                    && "Y".equalsIgnoreCase(J.s(h.scheme, "SwitchFLAG"))) {
                liquid = s;
            }
        }
        JsonArray list = new JsonArray();
        for (JsonElement e : questions.getAsJsonArray("questions")) {
            JsonObject q = e.getAsJsonObject();
            String message = J.s(q, "Message").replace("{scheme}", J.s(h.scheme, "SchemeName")).replace("{amount}", J.money(amount));
            if (liquid == null && message.contains("{liquid}")) {
                continue;
            }
            JsonArray solutions = new JsonArray();
            for (JsonElement se : q.getAsJsonArray("solutions")) {
                if (liquid != null || !"Switch".equalsIgnoreCase(J.s(se.getAsJsonObject(), "Action"))) {
                    JsonObject sol = se.getAsJsonObject().deepCopy();
                    sol.addProperty("QuestionId", J.i(q, "QuestionID"));
                    solutions.add(sol);
                }
            }
            list.add(J.o("Questions", J.o("QuestionID", J.s(q, "QuestionID"), "Question", J.s(q, "Question"),
                    "Message", liquid == null ? message : message.replace("{liquid}", J.s(liquid, "SchemeName"))), "SolutionList", solutions));
        }
        asked.put(Store.clientCode(client).toUpperCase(Locale.ROOT), J.o("FolioNo", J.s(h.folio, "FolioNo"), "SchemeCode", h.schemeCode(), "Amount", amount, "Questions", list));
        return J.ok("Redemption questions", "DataObject", list);
    }

    /**
     * SaveSellQuestionaireGoal {Id, ClientCode, GoalId, SolutionId, OrderNumberOrLogId, Status, Action}: Id 0 records the client's
     * answer (a solution of a question she was last asked) for that folio and gives its id as Message; with that Id the order
     * placed after it (the client's own) completes the answer.
     */
    Object saveRedemptionAnswer(Req r, JsonObject user) {
        JsonObject client = Api.clientFor(store, user, r.p("ClientCode"));
        String code = Store.clientCode(client);
        String id = r.p("Id");
        if (id.isEmpty() || "0".equals(id)) {
            JsonObject ask = asked.get(code.toUpperCase(Locale.ROOT));
            JsonObject solution = null;
            for (JsonElement e : ask == null ? new JsonArray() : ask.getAsJsonArray("Questions")) {
                JsonObject q = e.getAsJsonObject();
                for (JsonElement se : q.getAsJsonArray("SolutionList")) {
                    if (J.s(q.getAsJsonObject("Questions"), "QuestionID").equals(r.p("GoalId")) && J.s(se.getAsJsonObject(), "ID").equals(r.p("SolutionId"))) {
                        solution = se.getAsJsonObject();
                    }
                }
            }
            if (solution == null || !J.s(solution, "Action").equalsIgnoreCase(r.p("Action"))) {
                throw new Problem(422, "Solution " + r.p("SolutionId") + " (" + r.p("Action") + ") does not answer a redemption question asked of client " + code + ".");
            }
            JsonObject answer = J.o("Id", String.valueOf(nextAnswer++), "ClientCode", code, "FolioNo", J.s(ask, "FolioNo"), "SchemeCode", J.s(ask, "SchemeCode"),
                    "Amount", J.d(ask, "Amount"), "QuestionId", r.p("GoalId"), "SolutionId", r.p("SolutionId"), "Action", J.s(solution, "Action"),
                    "AnsweredBy", r.p("LoggedinUserId"), "AnsweredDate", Store.now(), "Status", false, "OrderNumberOrLogId", "");
            answers.add(answer);
            return J.ok("Answer saved", "Message", J.s(answer, "Id"));
        }
        for (JsonObject a : answers) {
            if (J.s(a, "Id").equals(id) && J.s(a, "ClientCode").equalsIgnoreCase(code)) {
                JsonObject order = store.order(r.p("OrderNumberOrLogId"));
                if (order == null || !J.s(order, "ClientCode").equalsIgnoreCase(code)) {
                    throw new Problem(422, "Order " + r.p("OrderNumberOrLogId") + " is not an order of client " + code + ".");
                }
                a.addProperty("OrderNumberOrLogId", J.s(order, "OrderNumber"));
                a.addProperty("Status", true);
                return J.ok("Answer completed", "Message", id);
            }
        }
        throw new Problem(422, "No redemption answer " + id + " of client " + code + ".");
    }

    /** GetInitialBankDetailsAsPerFolio (form Foliono): the bank and contact registered in the folio. */
    Object folioBank(Req r, JsonObject user) {
        JsonObject folio = store.folio(r.p("Foliono"));
        if (folio == null || !store.clientCodesFor(user).contains(J.s(folio, "ClientCode").toUpperCase(Locale.ROOT))) {
            throw new Problem(422, "Folio " + r.p("Foliono") + " not found.");
        }
        return J.ok("Folio bank details", "ObjectResponse", J.o("content", "The redemption amount will be credited to the bank account registered in the folio.",
                "Bank_Name", J.s(folio, "BankName"), "BankAccountNo", J.s(folio, "BankAccountNo"), "Bank_Branch", J.s(folio, "BankBranch"),
                "Mobile", J.s(folio, "Mobile"), "Email", J.s(folio, "Email")));
    }

    /**
     * GetProductMaster {LanguageId, device}: the investment products the app offers (the
     * productMaster list of app.json), in English (LanguageId 1) or Hindi (2), in the format of
     * the app's CategoryResponse: {"response", "Message", "DataObject": [{ID, ProductName, ...}]}.
     */
    Object productMaster(Req r, JsonObject user) {
        boolean hindi = "2".equals(r.p("LanguageId"));
        JsonArray list = new JsonArray();
        for (JsonElement e : store.config.getAsJsonArray("productMaster")) {
            JsonObject p = e.getAsJsonObject().deepCopy();
            String hi = J.s(p, "ProductNameHindi");
            p.remove("ProductNameHindi");
            if (hindi && !hi.isEmpty()) {
                p.addProperty("ProductName", hi);
            }
            list.add(p);
        }
        return J.ok(list.size() + " product(s)", "Message", "Product master", "DataObject", list);
    }
}
