// Stand-in for the app's servers (the https://*.example hosts): written from the app's requests, not the vendor's code.
package backend;

import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.time.YearMonth;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TreeMap;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import backend.Api.Problem;

/**
 * Scheme details and documents on the buy, sell and holding screens (GetSchemeView, ProductNote,
 * DownloadForm, InvestmentCalculator, getSchemeDataFromProduct, GetSchemeListFromProductDetails,
 * GetMasterDataForQuickOrder), the payment link SMS of an order (SMSPaymentURL) and cheque challans
 * of unpaid orders (GetChallanDetail, GenerateChallan, GenrateChallanFromGroupId). Documents are PDF
 * files made from the schemes, NAVs and orders, served by MFDocument.
 */
final class SchemeMoreApi {
    private static final int SPECIMEN = 10000;

    private final Store store;
    private final SchemeApi schemes;
    private final JsonObject seed;
    /** Challans by group id: client, orders, cheque and deposit bank. */
    private final Map<String, JsonObject> challans = new LinkedHashMap<>();
    private int nextChallan = 1;

    SchemeMoreApi(Store store, SchemeApi schemes) {
        this.store = store;
        this.schemes = schemes;
        seed = store.seed("mandates.json");
    }

    private JsonObject scheme(String code) {
        JsonObject s = store.scheme(code);
        if (s == null) {
            throw new Problem(422, "No scheme found with code " + code + ".");
        }
        return s;
    }

    private static String document(Req r, String query) {
        return "https://" + r.host + "/api/MFDocument?" + query;
    }

    // ------------------------------------------------------------------ scheme details (ViewDetailsActivity)

    /** GetSchemeView {SchemeCode, ISIN}: basics, redemption rules and the returns with the value now of Rs. 10,000 invested at each period's start. */
    Object schemeView(Req r, JsonObject user) {
        JsonObject s = store.scheme(r.p("SchemeCode"));
        for (JsonObject x : store.schemes) {
            s = s == null && J.s(x, "ISIN").equalsIgnoreCase(r.p("ISIN")) ? x : s;
        }
        if (s == null) {
            throw new Problem(422, "No scheme found with code " + r.p("SchemeCode") + ".");
        }
        String code = J.s(s, "SchemeCode");
        LocalDate last = store.latestNavDate(code);
        LocalDate first = store.navs.get(code).firstKey();
        JsonObject view = schemes.schemeJson(s);
        JsonObject performance = new JsonObject();
        String[][] periods = {{"OneWeek", "P1W"}, {"OneMonth", "P1M"}, {"ThreeMonth", "P3M"}, {"SixMonth", "P6M"}, {"NineMonth", "P9M"},
                {"OneYear", "P1Y"}, {"TwoYear", "P2Y"}, {"ThreeYear", "P3Y"}, {"FiveYear", "P5Y"}};
        for (String[] p : periods) {
            LocalDate from = last.minus(java.time.Period.parse(p[1]));
            boolean held = !from.isBefore(first);
            performance.add(p[0] + "Return", held ? view.get(p[0] + "Return") : null);
            performance.add(p[0] + "ReturnValue", held ? J.el(J.round(SPECIMEN * store.latestNav(code) / store.navOn(code, from), 2)) : null);
        }
        performance.add("SinceInceptionReturn", view.get("SinceInceptionReturn"));
        performance.addProperty("SinceInceptionReturnValue", J.round(SPECIMEN * store.latestNav(code) / store.navOn(code, first), 2));
        JsonArray sip = new JsonArray();
        for (JsonElement e : s.has("sip") ? s.getAsJsonArray("sip") : new JsonArray()) {
            sip.add(J.o("SIPFREQUENCY", J.s(e.getAsJsonObject(), "SIPFREQUENCY"), "SIPMINIMUMINSTALLMENTAMOUNT", J.s(e.getAsJsonObject(), "SIPMINIMUMINSTALLMENTAMOUNT")));
        }
        JsonObject basic = J.o("FundName", J.s(s, "SchemeName"), "AMC", J.s(s, "AMCName"), "Type", J.s(s, "SchemeType"), "SubType", J.s(s, "SebiCategory"),
                "InceptionDate", J.s(s, "StartDate") + "T00:00:00", "LatestNAV", store.latestNav(code), "LatestNAVDate", last + "T00:00:00",
                "FreshMinAmount", J.d(s, "MinimumPurchaseAmount"), "AdditionalMinAmount", J.d(s, "AdditionalPurchaseAmountMultiple"),
                "MoreInfoLink", document(r, "Type=ProductNote&SchemeCode=" + code), "SIPFREQUENCYList", sip, "InvestmentValue", SPECIMEN);
        JsonObject redemption = J.o("Exit_load", J.s(s, "ExitLoadFlag"), "Exit_load_description", J.s(s, "ExitLoad"),
                "Lock_in_period", J.s(s, "LockInPeriodFlag"), "Lock_in_period_days", String.valueOf(J.i(s, "LockInPeriod") * 365),
                "SIP_allowed", J.s(s, "SIPFLAG"), "STP_allowed", J.s(s, "STPFLAG"), "SWP_allowed", J.s(s, "SWPFlag"),
                "Spread_allowed", "N", "Switch_in_allowed", J.s(s, "PurchaseAllowed").equalsIgnoreCase("Y") ? J.s(s, "SwitchFLAG") : "N");
        return J.ok("Scheme details", "Basic", basic, "Performance", performance, "Redemption", redemption);
    }

    /** ProductNote {schemecode}: the scheme's product note, a PDF made from its rules. */
    Object productNote(Req r, JsonObject user) {
        JsonObject s = scheme(r.p("schemecode"));
        return J.o("Response", J.status(200, "Product note"), "productnoteid", "PN-" + J.s(s, "SchemeCode"),
                "filepath", document(r, "Type=ProductNote&SchemeCode=" + J.s(s, "SchemeCode")));
    }

    /** DownloadForm (form FormID, AMCCode, FormYear, FormMonth, IsFactsheetRequired, RecordLimit): the fund house's monthly factsheets up to the last NAV month. */
    Object downloadForm(Req r, JsonObject user) {
        String amc = r.p("AMCCode");
        LocalDate last = LocalDate.MIN;
        for (JsonObject s : store.schemes) {
            if (J.s(s, "AMCCode").equalsIgnoreCase(amc)) {
                last = store.latestNavDate(J.s(s, "SchemeCode")).isAfter(last) ? store.latestNavDate(J.s(s, "SchemeCode")) : last;
            }
        }
        JsonArray forms = new JsonArray();
        if (last != LocalDate.MIN && !"false".equalsIgnoreCase(r.p("IsFactsheetRequired"))) {
            YearMonth to = r.p("FormYear").isEmpty() || r.p("FormMonth").isEmpty() ? YearMonth.from(last)
                    : YearMonth.of((int) J.parse(r.p("FormYear")), (int) J.parse(r.p("FormMonth")));
            int n = Math.max(1, (int) J.parse(r.p("RecordLimit").isEmpty() ? "12" : r.p("RecordLimit")));
            for (int i = 0; i < n; i++) {
                YearMonth m = to.minusMonths(i);
                forms.add(J.o("Path", document(r, "Type=Factsheet&AMCCode=" + amc.toUpperCase(Locale.ROOT) + "&Month=" + m),
                        "FactsheetMonthYear", m.getMonth().getDisplayName(java.time.format.TextStyle.SHORT, Locale.ENGLISH) + " " + m.getYear()));
            }
        }
        String status = J.status(forms.size() > 0 ? 200 : 400, forms.size() + " factsheet(s)").toString();
        return J.o("Response", status, "FormList", forms);
    }

    /** MFDocument?Type=ProductNote&SchemeCode= | Type=Factsheet&AMCCode=&Month=yyyy-MM | Type=Challan&GroupId= : the PDF itself. */
    Object documentFile(Req r, JsonObject user) {
        List<String> lines = new ArrayList<>();
        String title;
        switch (r.p("Type")) {
            case "ProductNote": {
                JsonObject s = scheme(r.p("SchemeCode"));
                String code = J.s(s, "SchemeCode");
                title = "Product note: " + J.s(s, "SchemeName");
                lines.add(J.s(s, "AMCName") + " - " + J.s(s, "SchemeType") + ", " + J.s(s, "SebiCategory") + " (ISIN " + J.s(s, "ISIN") + ")");
                lines.add("NAV Rs. " + store.latestNav(code) + " as of " + store.latestNavDate(code).format(Store.DMY));
                lines.add("Minimum purchase Rs. " + J.money(J.d(s, "MinimumPurchaseAmount")) + ", additional Rs. " + J.money(J.d(s, "AdditionalPurchaseAmountMultiple")));
                for (JsonElement e : s.has("sip") ? s.getAsJsonArray("sip") : new JsonArray()) {
                    JsonObject rule = e.getAsJsonObject();
                    lines.add(J.s(rule, "SIPFREQUENCY") + " SIP from Rs. " + J.s(rule, "SIPMINIMUMINSTALLMENTAMOUNT") + ", at least "
                            + J.s(rule, "SIPMINIMUMINSTALLMENTNUMBERS") + " instalments, on days " + J.s(rule, "SIPDATES"));
                }
                lines.add("Exit load: " + ("Y".equalsIgnoreCase(J.s(s, "ExitLoadFlag")) ? J.s(s, "ExitLoad") : "none"));
                lines.add("Lock-in: " + (J.i(s, "LockInPeriod") > 0 ? J.i(s, "LockInPeriod") + " years" : "none"));
                break;
            }
            case "Factsheet": {
                YearMonth m = YearMonth.parse(r.p("Month"));
                title = "Factsheet " + r.p("AMCCode") + " " + m;
                for (JsonObject s : store.schemes) {
                    if (J.s(s, "AMCCode").equalsIgnoreCase(r.p("AMCCode"))) {
                        String code = J.s(s, "SchemeCode");
                        LocalDate end = m.atEndOfMonth();
                        double nav = store.navOn(code, end);
                        lines.add(J.s(s, "SchemeName") + " (" + J.s(s, "SebiCategory") + "): NAV Rs. " + nav + " at " + end.format(Store.DMY)
                                + ", 1 month " + J.round((nav / store.navOn(code, end.minusMonths(1)) - 1) * 100, 2)
                                + " %, 1 year " + J.round((nav / store.navOn(code, end.minusYears(1)) - 1) * 100, 2) + " %");
                    }
                }
                break;
            }
            case "Challan": {
                JsonObject c = challans.get(r.p("GroupId"));
                if (c == null) {
                    return Reply.text(404, "No challan " + r.p("GroupId") + ".");
                }
                title = "Cheque deposit challan " + r.p("GroupId");
                lines.add("Client " + J.s(c, "ClientCode") + " " + J.s(c, "ClientName") + ", " + J.s(c, "Date"));
                for (JsonElement e : c.getAsJsonArray("Orders")) {
                    JsonObject o = store.order(e.getAsString());
                    lines.add("Order " + e.getAsString() + ": " + J.s(scheme(J.s(o, "SchemeCode")), "SchemeName") + ", Rs. " + J.money(J.d(o, "Amount")));
                }
                lines.add("Cheque " + J.s(c, "ChequeNo") + " of " + J.s(c, "ChequeDate") + " for Rs. " + J.money(J.d(c, "ChequeAmount")));
                lines.add("Deposit at " + J.s(c, "DepositBank") + " (" + J.s(c, "IFSCCode") + "), account " + J.s(c, "AccNo"));
                break;
            }
            default:
                return Reply.text(404, "Unknown document type " + r.p("Type") + ".");
        }
        lines.add(0, title);
        return Reply.file("application/pdf", Reply.pdf(lines));
    }

    // ------------------------------------------------------------------ calculators and product pages

    /** InvestmentCalculator {TargetAmount, Duration, DurationType, RateOfPercantage}: the instalment, paid at each period's start, that grows to the target at that yearly return. */
    Object investmentCalculator(Req r, JsonObject user) {
        Map<String, Integer> perYear = Map.of("weeks", 52, "months", 12, "quarters", 4, "half years", 2, "years", 1);
        Integer k = perYear.get(r.p("DurationType").toLowerCase(Locale.ROOT));
        double target = J.parse(r.p("TargetAmount").replaceAll("[^0-9.]", ""));
        double n = J.parse(r.p("Duration"));
        double rate = J.parse(r.p("RateOfPercantage"));
        if (k == null || Double.isNaN(target) || target <= 0 || Double.isNaN(n) || n < 1 || Double.isNaN(rate) || rate < 0) {
            return J.resp(400, "Please enter the target amount, the duration (Weeks, Months, Quarters, Half years or Years) and the rate of return.");
        }
        double i = Math.pow(1 + rate / 100, 1.0 / k) - 1;
        double instalment = i == 0 ? target / n : target * i / ((Math.pow(1 + i, n) - 1) * (1 + i));
        return J.ok("Rs. " + J.money(instalment) + " a period for " + (int) n + " " + r.p("DurationType").toLowerCase(Locale.ROOT)
                + " grows to Rs. " + J.money(target) + " at " + rate + " % a year.", "InstallmentAmout", J.round(instalment, 2));
    }

    /** getSchemeDataFromProduct {ProductCategoryId, AMCCode}: the product's page (title and an HTML list of what it offers), as nested JSON text. */
    Object productPage(Req r, JsonObject user) {
        int id = (int) J.parse(r.p("ProductCategoryId"));
        JsonObject product = null;
        for (JsonElement e : store.config.getAsJsonArray("productMaster")) {
            product = J.i(e.getAsJsonObject(), "ID") == id ? e.getAsJsonObject() : product;
        }
        if (product == null) {
            return J.o("response", J.status(400, "No product " + id + ".").toString());
        }
        StringBuilder html = new StringBuilder();
        TreeMap<String, Integer> houses = new TreeMap<>();
        int offers = 0;
        if (id == 1) {
            for (JsonObject s : store.schemes) {
                if (r.p("AMCCode").isEmpty() || J.s(s, "AMCCode").equalsIgnoreCase(r.p("AMCCode"))) {
                    houses.merge(J.s(s, "AMCName"), 1, Integer::sum);
                    offers++;
                    html.append("<li>").append(J.s(s, "SchemeName")).append(" (").append(J.s(s, "SebiCategory")).append("), NAV Rs. ")
                            .append(store.latestNav(J.s(s, "SchemeCode"))).append("</li>");
                }
            }
        } else {
            for (JsonElement e : store.seed("fd_rates.json").getAsJsonArray("schemes")) {
                JsonObject s = e.getAsJsonObject();
                if (J.i(s, "ProductId") == id) {
                    houses.merge(J.s(s, "SchemeBaseName"), 1, Integer::sum);
                    offers++;
                    html.append("<li>").append(J.s(s, "SchemeBaseName")).append(" (").append(J.s(s, "Ratings")).append("), up to ")
                            .append(J.s(s, "FiveYearInterest")).append(" % a year</li>");
                }
            }
        }
        String description = houses.isEmpty() ? "No " + J.s(product, "ProductName") + " offers are open now."
                : "<p>" + offers + " offer(s) from " + String.join(", ", houses.keySet()) + ":</p><ul>" + html + "</ul>";
        JsonArray titles = new JsonArray();
        titles.add(J.o("Title", J.s(product, "ProductName"), "TitleDescription", description));
        return J.o("response", J.status(200, "Product details").toString(), "ObjectResponse", J.o("TitleResponse", titles.toString()).toString());
    }

    /** GetSchemeListFromProductDetails {ProductId, SchemeBaseName, SchemeCode}: the deposit scheme a shared link names, with the deposit limits. */
    Object productScheme(Req r, JsonObject user) {
        JsonObject rates = store.seed("fd_rates.json");
        for (JsonElement e : rates.getAsJsonArray("schemes")) {
            JsonObject s = e.getAsJsonObject();
            if (J.s(s, "ProductId").equals(r.p("ProductId")) && (J.s(s, "SchemeCode").equalsIgnoreCase(r.p("SchemeCode"))
                    || (r.p("SchemeCode").isEmpty() && J.s(s, "SchemeBaseName").equalsIgnoreCase(r.p("SchemeBaseName"))))) {
                JsonObject data = s.deepCopy();
                data.addProperty("OtherProductMINAmount", J.d(rates, "minAmount"));
                data.addProperty("OtherProductMAXAmount", J.d(rates, "maxAmount"));
                return J.ok("Scheme details", "ObjectResponse", J.o("SchemeData", data));
            }
        }
        return J.resp(400, "No scheme " + r.p("SchemeCode") + " in product " + r.p("ProductId") + ".");
    }

    /** GetMasterDataForQuickOrder: the transaction types, scheme types and fund houses the quick order (other folios) offers. */
    Object quickOrderMasters(Req r, JsonObject user) {
        JsonArray types = new JsonArray();
        for (JsonElement e : store.config.getAsJsonArray("transactionTypes")) {
            types.add(J.o("TransactionTypeId", J.i(e.getAsJsonObject(), "TransactionTypeId"), "TransactionName", J.s(e.getAsJsonObject(), "TransactionName")));
        }
        Map<String, String> amcs = new TreeMap<>();
        Map<String, JsonObject> schemeTypes = new TreeMap<>();
        for (JsonObject s : store.schemes) {
            amcs.put(J.s(s, "AMCName"), J.s(s, "AMCCode"));
            schemeTypes.put(J.s(s, "SchemeType"), J.o("schemetype", J.s(s, "SchemeType")));
        }
        JsonArray amcList = new JsonArray();
        amcs.forEach((name, code) -> amcList.add(J.o("AMCCode", code, "AMCName", name)));
        return J.ok("Quick order masters", "quickOrderTransactionType", types, "schemeType", J.arr(schemeTypes.values()), "aMCMaster", amcList);
    }

    // ------------------------------------------------------------------ unpaid orders: pay link SMS and cheque challans

    private List<JsonObject> unpaid(JsonObject client) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject o : store.orders) {
            if (J.s(o, "ClientCode").equalsIgnoreCase(Store.clientCode(client)) && "Payment Pending".equalsIgnoreCase(J.s(o, "PaymentStatus"))
                    && !"Rejected".equalsIgnoreCase(J.s(o, "Status"))) {
                out.add(o);
            }
        }
        return out;
    }

    /** SMSPaymentURL {ClientCode, PaymentURL}: the pay link of the client's unpaid order, sent to the client's mobile. */
    Object smsPayLink(Req r, JsonObject user) {
        JsonObject client = Api.clientFor(store, user, r.p("ClientCode"));
        for (JsonObject o : unpaid(client)) {
            if (store.payLink(o).equals(r.p("PaymentURL"))) {
                String mobile = J.s(Store.mfd(client), "CM_MOBILE");
                store.send(mobile, "Pay Rs. " + J.money(J.d(o, "Amount")) + " for order " + J.s(o, "OrderNumber") + ": " + r.p("PaymentURL"));
                return J.ok("Payment link sent", "Message", "The payment link of order " + J.s(o, "OrderNumber") + " is sent to "
                        + mobile.replaceAll(".(?=.{4})", "X") + ".");
            }
        }
        return J.resp(422, "There is no unpaid order of client " + Store.clientCode(client) + " with this payment link.");
    }

    /** GetChallanDetail (form ClientCode): the client's unpaid purchase orders (with their challan, if any) and the banks a cheque may be deposited at. */
    Object challanDetail(Req r, JsonObject user) {
        JsonObject client = Api.clientFor(store, user, r.p("ClientCode"));
        JsonArray list = new JsonArray();
        for (JsonObject o : unpaid(client)) {
            String group = J.s(o, "ChallanGroupId");
            list.add(J.o("SchemeName", J.s(scheme(J.s(o, "SchemeCode")), "SchemeName"), "PDFlocation", group.isEmpty() ? "" : document(r, "Type=Challan&GroupId=" + group),
                    "Amount", J.d(o, "Amount"), "orderNo", J.s(o, "OrderNumber"), "GroupId", group));
        }
        return J.o("response", J.status(200, list.size() + " unpaid order(s)").toString(), "challanDetailList", list,
                "BankNameForChallan", seed.getAsJsonArray("challanBanks"));
    }

    /** GenerateChallan (form ClientCode, OrderNo..., cheque and deposit bank): a challan for a cheque paying those unpaid orders; its PDF. */
    Object generateChallan(Req r, JsonObject user) {
        JsonObject client = Api.clientFor(store, user, r.p("ClientCode"));
        List<String> orders = new ArrayList<>(); // the form repeats OrderNo for each order
        for (String pair : new String(r.body, StandardCharsets.UTF_8).split("&")) {
            if (pair.startsWith("OrderNo=") && pair.length() > 8) {
                orders.add(java.net.URLDecoder.decode(pair.substring(8), StandardCharsets.UTF_8));
            }
        }
        double total = 0;
        for (String no : orders) {
            JsonObject o = store.order(no);
            if (o == null || !unpaid(client).contains(o)) {
                return J.o("PDF", "", "Status", "Order " + no + " is not an unpaid order of client " + Store.clientCode(client) + ".");
            }
            total += J.d(o, "Amount");
        }
        boolean bank = false;
        for (JsonElement e : seed.getAsJsonArray("challanBanks")) {
            bank |= J.s(e.getAsJsonObject(), "IFSC").equalsIgnoreCase(r.p("IFSCCode")) && J.s(e.getAsJsonObject(), "Account_No").equals(r.p("AccNo"));
        }
        if (orders.isEmpty() || !bank || !r.p("ChequeNo").matches("\\d{6}") || Math.abs(J.parse(r.p("ChequeAmount")) - total) > 0.005) {
            return J.o("PDF", "", "Status", orders.isEmpty() ? "Please select at least one order." : !bank ? "Please select a deposit bank of the list."
                    : !r.p("ChequeNo").matches("\\d{6}") ? "The cheque number must have 6 digits." : "The cheque amount must be Rs. " + J.money(total) + ".");
        }
        String group = "CH" + (nextChallan++);
        challans.put(group, J.o("ClientCode", Store.clientCode(client), "ClientName", J.s(Store.mfd(client), "CLIENT_APPNAME1"), "Date", LocalDate.now().format(Store.DMY),
                "Orders", J.arr(orders.stream().map(J::el).toList()), "ChequeNo", r.p("ChequeNo"), "ChequeDate", r.p("ChequeDate"),
                "ChequeAmount", total, "DepositBank", r.p("DepositBank"), "IFSCCode", r.p("IFSCCode"), "AccNo", r.p("AccNo")));
        for (String no : orders) {
            store.order(no).addProperty("ChallanGroupId", group);
        }
        return J.o("PDF", document(r, "Type=Challan&GroupId=" + group), "Status", "Challan " + group + " for Rs. " + J.money(total) + " generated.");
    }

    /** GenrateChallanFromGroupId (form GroupId): the PDF of a challan made earlier. */
    Object challanOfGroup(Req r, JsonObject user) {
        JsonObject c = challans.get(r.p("GroupId"));
        if (c == null) {
            return J.o("PDF", "", "Status", "No challan " + r.p("GroupId") + ".");
        }
        Api.clientFor(store, user, J.s(c, "ClientCode"));
        return J.o("PDF", document(r, "Type=Challan&GroupId=" + r.p("GroupId")), "Status", "Challan " + r.p("GroupId"));
    }
}
