// Stand-in for the app's servers (the https://*.example hosts): written from the app's requests, not the vendor's code.
package backend;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;
import java.time.temporal.ChronoUnit;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Comparator;
import java.util.Deque;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

/**
 * Reports, transactions, folios and AUM (ViewReportActivity, the daily transactions, folio details,
 * transaction history and AUM screens), all worked out from the folios' allotments, the NAVs, the
 * orders, SIPs, mandates and client masters. Report files are real files made from those rows (a
 * PDF written by hand, or an Excel sheet in the XML Spreadsheet format) and kept while the server
 * runs under content/reports/..., where the screens download them.
 */
final class ReportsApi {
    private static final DateTimeFormatter MDY = DateTimeFormatter.ofPattern("MM/dd/yyyy");
    private static final DateTimeFormatter DAY = DateTimeFormatter.ofPattern("dd MMM yyyy", Locale.ENGLISH);
    private static final String FILES = "content/reports/";

    private final Store store;
    private final Portfolio portfolio;
    private final WorkflowApi workflow;
    private final List<JsonObject> catalogue = new ArrayList<>();
    private final Map<String, byte[]> files = new HashMap<>();
    private int nextFile = 1;

    ReportsApi(Store store, Portfolio portfolio, WorkflowApi workflow) {
        this.store = store;
        this.portfolio = portfolio;
        this.workflow = workflow;
        for (JsonElement e : store.seed("reports.json").getAsJsonArray("reports")) {
            catalogue.add(e.getAsJsonObject());
        }
    }

    // ================================================================== state read by every report

    /** One allotment of a folio (Type P adds units, R takes them out). */
    private static final class Tx {
        final JsonObject client;
        final JsonObject folio;
        final JsonObject scheme;
        final JsonObject raw;
        final LocalDate date;
        final boolean buy;
        final double units;
        final double nav;
        final double amount;

        Tx(JsonObject client, JsonObject folio, JsonObject scheme, JsonObject raw) {
            this.client = client;
            this.folio = folio;
            this.scheme = scheme;
            this.raw = raw;
            date = LocalDate.parse(J.s(raw, "Date"));
            buy = "P".equalsIgnoreCase(J.s(raw, "Type"));
            units = J.d(raw, "Units");
            nav = J.d(raw, "Nav");
            amount = raw.has("Amount") ? J.d(raw, "Amount") : J.round(units * nav, 2);
        }

        String key() {
            return J.s(folio, "FolioNo") + "|" + J.s(scheme, "SchemeCode");
        }
    }

    /** Units sold on a date matched to the lot they came from. */
    private static final class Gain {
        final Tx sale;
        final LocalDate bought;
        final double units;
        final double cost;
        final double value;
        final boolean longTerm;

        Gain(Tx sale, LocalDate bought, double units, double buyNav) {
            this.sale = sale;
            this.bought = bought;
            this.units = units;
            cost = units * buyNav;
            value = units * sale.nav;
            boolean equity = "Equity".equalsIgnoreCase(J.s(sale.scheme, "SchemeType"));
            longTerm = ChronoUnit.DAYS.between(bought, sale.date) > (equity ? 365 : 1095);
        }
    }

    /** The client's allotments in date order. */
    private List<Tx> txs(JsonObject client) {
        List<Tx> out = new ArrayList<>();
        for (JsonObject folio : store.foliosOf(Store.clientCode(client))) {
            for (JsonElement e : folio.getAsJsonArray("transactions")) {
                JsonObject scheme = store.scheme(J.s(e.getAsJsonObject(), "SchemeCode"));
                if (scheme != null) {
                    out.add(new Tx(client, folio, scheme, e.getAsJsonObject()));
                }
            }
        }
        out.sort(Comparator.comparing((Tx t) -> t.date).thenComparing(t -> !t.buy));
        return out;
    }

    private List<Tx> txs(List<JsonObject> clients, LocalDate from, LocalDate to) {
        List<Tx> out = new ArrayList<>();
        for (JsonObject c : clients) {
            for (Tx t : txs(c)) {
                if (within(t.date, from, to)) {
                    out.add(t);
                }
            }
        }
        out.sort(Comparator.comparing((Tx t) -> t.date));
        return out;
    }

    private static boolean within(LocalDate d, LocalDate from, LocalDate to) {
        return (from == null || !d.isBefore(from)) && (to == null || !d.isAfter(to));
    }

    /** What an allotment was: its order's type (STP, switch), a SIP instalment, a purchase or a redemption. */
    private String kind(Tx t) {
        JsonObject order = store.order(J.s(t.raw, "OrderNumber"));
        String type = order == null ? "" : J.s(order, "OrderType").toLowerCase(Locale.ROOT);
        if (type.equals("stp")) {
            return t.buy ? "STP In" : "STP Out";
        }
        if (type.contains("switch")) {
            return t.buy ? "Switch In" : "Switch Out";
        }
        if (!J.s(t.raw, "SIPRegNo").isEmpty() || (order != null && !J.s(order, "SIPRegNo").isEmpty())) {
            return "SIP Purchase";
        }
        return t.buy ? "Purchase" : "Redemption";
    }

    /** Redemptions between the dates matched first in, first out to the lots they sold. */
    private List<Gain> gains(List<JsonObject> clients, LocalDate from, LocalDate to) {
        List<Gain> out = new ArrayList<>();
        for (JsonObject c : clients) {
            Map<String, Deque<double[]>> lots = new HashMap<>(); // {epochDay, units, nav}
            for (Tx t : txs(c)) {
                Deque<double[]> q = lots.computeIfAbsent(t.key(), k -> new ArrayDeque<>());
                if (t.buy) {
                    q.add(new double[]{t.date.toEpochDay(), t.units, t.nav});
                    continue;
                }
                double left = t.units;
                while (left > 1e-9 && !q.isEmpty()) {
                    double[] lot = q.peek();
                    double take = Math.min(lot[1], left);
                    if (within(t.date, from, to)) {
                        out.add(new Gain(t, LocalDate.ofEpochDay((long) lot[0]), take, lot[2]));
                    }
                    lot[1] -= take;
                    left -= take;
                    if (lot[1] <= 1e-9) {
                        q.poll();
                    }
                }
            }
        }
        return out;
    }

    /** Units of a holding (folio and scheme) after the allotments up to a date. */
    private static double unitsOn(List<Tx> txs, String key, LocalDate date) {
        double u = 0;
        for (Tx t : txs) {
            if (t.key().equals(key) && !t.date.isAfter(date)) {
                u += t.buy ? t.units : -t.units;
            }
        }
        return J.round(u, 3);
    }

    /**
     * The clients that codes name: a client's code, a partner's code (its clients) or an RM's code
     * (the clients of its partners). With no code, the login's clients. With a login, only those it
     * may act for.
     */
    private List<JsonObject> clientsOf(Collection<String> codes, JsonObject user) {
        Map<String, JsonObject> out = new LinkedHashMap<>();
        for (String raw : codes) {
            String code = raw.trim();
            if (code.isEmpty()) {
                continue;
            }
            JsonObject client = store.client(code);
            if (client != null) {
                out.put(Store.clientCode(client), client);
            }
            for (JsonObject p : store.subBrokers) {
                if (J.s(p, "SubBroker_Code").equalsIgnoreCase(code) || J.s(p, "RMCode").equalsIgnoreCase(code)) {
                    for (JsonObject c : store.clientsOfPartner(J.s(p, "SubBroker_Code"))) {
                        out.put(Store.clientCode(c), c);
                    }
                }
            }
        }
        if (user != null) {
            Set<String> allowed = store.clientCodesFor(user);
            if (out.isEmpty() && codes.stream().allMatch(c -> c.trim().isEmpty())) {
                for (String c : allowed) {
                    out.put(c, store.client(c));
                }
            }
            out.keySet().removeIf(c -> !allowed.contains(c.toUpperCase(Locale.ROOT)));
        }
        return new ArrayList<>(out.values());
    }

    private static List<String> split(String csv) {
        return Arrays.asList(csv.split(","));
    }

    private static String name(JsonObject client) {
        return J.s(Store.mfd(client), "CLIENT_APPNAME1");
    }

    private static LocalDate date(String text, DateTimeFormatter format, String what) {
        try {
            return LocalDate.parse(text.trim(), format);
        } catch (DateTimeParseException e) {
            throw new Api.Problem(422, "Please choose the " + what + ".");
        }
    }

    /** A financial year "2024-2025" as {1 April 2024, 31 March 2025}; null for "All" or none. */
    private static LocalDate[] financialYear(String fy) {
        String digits = fy.replaceAll("\\D", "");
        if (digits.length() < 4) {
            return null;
        }
        LocalDate start = LocalDate.of(Integer.parseInt(digits.substring(0, 4)), 4, 1);
        return new LocalDate[]{start, start.plusYears(1).minusDays(1)};
    }

    private static String fyName(LocalDate d) {
        int y = d.getMonthValue() >= 4 ? d.getYear() : d.getYear() - 1;
        return y + "-" + (y + 1);
    }

    private static String assetClass(JsonObject scheme) {
        String t = J.s(scheme, "SchemeType").toUpperCase(Locale.ROOT);
        return t.equals("LIQUID") ? "DEBT" : t.equals("EQUITY") || t.equals("DEBT") || t.equals("HYBRID") ? t : "OTHER";
    }

    // ================================================================== the report list and its years

    /** GetReportList_S {RoleId}: the report types offered to that role (reports.json), for a login holding it. */
    Object reportList(Req r, JsonObject user) {
        int role = J.i(r.json(), "RoleId");
        if (user != null && store.roles(user).stream().noneMatch(x -> J.i(x, "role_id") == role)) {
            throw new Api.Problem(403, "This login has no role " + role + ".");
        }
        JsonArray reports = new JsonArray();
        for (JsonObject rep : catalogue) {
            boolean offered = false;
            for (JsonElement x : rep.getAsJsonArray("roles")) {
                offered |= x.getAsInt() == role;
            }
            if (offered) {
                reports.add(J.o("ReportId", J.i(rep, "ReportId"), "ReportName", J.s(rep, "ReportName"), "DisplayName", J.s(rep, "ReportName"),
                        "Description", J.s(rep, "Description"), "DisplayIcon", J.s(rep, "DisplayIcon"), "Platform", "Both",
                        "DownloadReportFileName", J.s(rep, "ReportName").replaceAll("[^A-Za-z]", ""), "dtFromDate", "", "dtToDate", "",
                        "IsConsolidateReport", false, "FinancialYear", null, "FromDate", null, "ToDate", null, "ReportPath", null,
                        "SelectedClientIds", null, "DataSetName", null));
            }
        }
        return J.ok(reports.size() + " report(s)", "ObjectResponse", J.o("Reports", reports));
    }

    /** The financial years from the current one back to the client's first allotment, newest first. */
    private JsonArray years(Req r, JsonObject user, boolean withAll) {
        JsonObject client = Api.clientFor(store, user, r.p("clientCode"));
        JsonArray out = new JsonArray();
        if (withAll) {
            out.add(J.o("TransactionDate", "All"));
        }
        List<Tx> txs = txs(client);
        LocalDate first = txs.isEmpty() ? LocalDate.now() : txs.get(0).date;
        for (LocalDate d = LocalDate.now(); !financialYear(fyName(d))[1].isBefore(first); d = d.minusYears(1)) {
            out.add(J.o("TransactionDate", fyName(d)));
        }
        return out;
    }

    /** GetFinancialYear_S {clientCode}: years for the realised gain/loss report. */
    Object financialYears(Req r, JsonObject user) {
        JsonArray ys = years(r, user, false);
        return J.ok(ys.size() + " year(s)", "ObjectResponse", J.o("FinancialList", ys));
    }

    /** Get_FinancialYearsList {clientCode}: "All" and the years, for the cash flow report. */
    Object financialYearsWithAll(Req r, JsonObject user) {
        JsonArray ys = years(r, user, true);
        return J.ok(ys.size() + " year(s)", "ObjectResponse", J.o("FinancialList", ys));
    }

    // ================================================================== reports shown on screen

    /**
     * GetCashFlowReport {clientCode, Year}: month by month in the year ("All": since the first
     * allotment) the amounts invested and redeemed; the first row is the opening balance carried
     * in, and the cumulative balance runs on from it.
     */
    Object cashFlow(Req r, JsonObject user) {
        JsonObject client = Api.clientFor(store, user, r.p("clientCode"));
        LocalDate[] fy = financialYear(r.p("Year"));
        double opening = 0;
        Map<LocalDate, double[]> months = new TreeMap<>();
        for (Tx t : txs(client)) {
            double in = t.buy ? t.amount : 0;
            double out = t.buy ? 0 : t.amount;
            if (fy != null && t.date.isBefore(fy[0])) {
                opening += in - out;
            } else if (fy == null || !t.date.isAfter(fy[1])) {
                double[] m = months.computeIfAbsent(t.date.withDayOfMonth(1), k -> new double[2]);
                m[0] += in;
                m[1] += out;
            }
        }
        JsonArray rows = new JsonArray();
        if (!months.isEmpty() || opening != 0) {
            LocalDate start = fy != null ? fy[0] : months.keySet().iterator().next();
            rows.add(flowRow(start.minusMonths(1), 0, 0, opening, opening));
        }
        double balance = opening;
        for (Map.Entry<LocalDate, double[]> m : months.entrySet()) {
            double net = m.getValue()[0] - m.getValue()[1];
            balance += net;
            rows.add(flowRow(m.getKey(), m.getValue()[0], m.getValue()[1], net, balance));
        }
        return J.ok(Math.max(0, rows.size() - 1) + " month(s)", "ObjectResponse", J.o("CashFlowlist", rows));
    }

    private static JsonObject flowRow(LocalDate month, double in, double out, double net, double balance) {
        return J.o("Month", month.getMonth().getDisplayName(java.time.format.TextStyle.FULL, Locale.ENGLISH), "Year", month.getYear(),
                "CashInvested", J.round(in, 2), "InvestmentRedeemed", J.round(out, 2), "DividendRecd", 0.0, "NetFlow", J.round(net, 2),
                "CumulativeBalance", J.round(balance, 2));
    }

    /**
     * GetDividendPaidReport {clientCode, Startdate, Enddate (MM/dd/yyyy)}: dividend allotments
     * (Type DP paid out, DR reinvested) in the period, by category (1 equity, 2 debt).
     */
    Object dividends(Req r, JsonObject user) {
        JsonObject client = Api.clientFor(store, user, r.p("clientCode"));
        LocalDate from = date(r.p("Startdate"), MDY, "from date");
        LocalDate to = date(r.p("Enddate"), MDY, "to date");
        JsonArray equity = new JsonArray();
        JsonArray debt = new JsonArray();
        double[][] sums = new double[2][2];
        for (JsonObject folio : store.foliosOf(Store.clientCode(client))) {
            for (JsonElement e : folio.getAsJsonArray("transactions")) {
                JsonObject t = e.getAsJsonObject();
                String type = J.s(t, "Type").toUpperCase(Locale.ROOT);
                JsonObject scheme = store.scheme(J.s(t, "SchemeCode"));
                if (scheme == null || !(type.equals("DP") || type.equals("DR")) || !within(LocalDate.parse(J.s(t, "Date")), from, to)) {
                    continue;
                }
                int cat = "Equity".equalsIgnoreCase(J.s(scheme, "SchemeType")) ? 0 : 1;
                sums[cat][type.equals("DP") ? 0 : 1] += J.d(t, "Amount");
                (cat == 0 ? equity : debt).add(J.o("Scheme", J.s(scheme, "SchemeName"), "Amount", J.d(t, "Amount"),
                        "Payout_ReInvest", type.equals("DP") ? "Payout" : "Reinvest", "TransactionDate", LocalDate.parse(J.s(t, "Date")).format(Store.DMY)));
            }
        }
        JsonArray paid = new JsonArray();
        for (int cat = 0; cat < 2; cat++) {
            if ((cat == 0 ? equity : debt).size() > 0) {
                paid.add(J.o("ID", cat + 1, "Category", cat == 0 ? "Equity" : "Debt", "TotalDividend", J.round(sums[cat][0] + sums[cat][1], 2),
                        "DividendPayout", J.round(sums[cat][0], 2), "DividendReInvest", J.round(sums[cat][1], 2)));
            }
        }
        return J.ok((equity.size() + debt.size()) + " dividend(s)", "ObjectResponse",
                J.o("DividentPaidList", paid, "Equitycategorylist", equity, "Debtcategorylist", debt));
    }

    /**
     * GetPartnerperformancereport {subbrokercode, fromdate, todate (MM/dd/yyyy)}: every holding of
     * the partner's clients held on either date, with units, NAV and value on both and the change.
     */
    Object partnerPerformance(Req r, JsonObject user) {
        LocalDate from = date(r.p("fromdate"), MDY, "from date");
        LocalDate to = date(r.p("todate"), MDY, "to date");
        if (from.isAfter(to)) {
            throw new Api.Problem(422, "The from date must not be after the to date.");
        }
        JsonArray rows = new JsonArray();
        for (JsonObject c : clientsOf(split(r.p("subbrokercode")), user)) {
            List<Tx> txs = txs(c);
            Set<String> keys = new LinkedHashSet<>();
            txs.forEach(t -> keys.add(t.key()));
            for (String key : keys) {
                double prevUnits = unitsOn(txs, key, from);
                double units = unitsOn(txs, key, to);
                if (prevUnits <= 0 && units <= 0) {
                    continue;
                }
                JsonObject scheme = store.scheme(key.substring(key.indexOf('|') + 1));
                double prevNav = store.navOn(J.s(scheme, "SchemeCode"), from);
                double nav = store.navOn(J.s(scheme, "SchemeCode"), to);
                double prev = J.round(prevUnits * prevNav, 2);
                double now = J.round(units * nav, 2);
                rows.add(J.o("scheme", J.s(scheme, "SchemeName"), "FolioNo", key.substring(0, key.indexOf('|')), "client_code", Store.clientCode(c),
                        "clientname", name(c), "PrevNAV", prevNav, "CurrNAV", nav, "PrevUnits", prevUnits, "units", units, "PrevValue", prev,
                        "CurrentValue", now, "per_change", prev > 0 ? J.money((now / prev - 1) * 100) + "%" : "New"));
            }
        }
        return J.ok(rows.size() + " holding(s)", "ObjectResponse", rows);
    }

    /** GetMandateReport ?clientCode: the client's mandates with their partner and RM. */
    Object mandates(Req r, JsonObject user) {
        JsonObject client = Api.clientFor(store, user, r.p("clientCode"));
        JsonObject partner = store.subBroker(J.s(client, "sub_broker_code"));
        JsonArray rows = new JsonArray();
        JsonArray ms = client.has("mandates") ? client.getAsJsonArray("mandates") : new JsonArray();
        for (JsonElement e : ms) {
            JsonObject m = e.getAsJsonObject();
            boolean approved = "APPROVED".equalsIgnoreCase(J.s(m, "Status"));
            rows.add(J.o("Mandate_Code", J.s(m, "MandateId"), "Client_Code", Store.clientCode(client), "ClientName", name(client),
                    "Status", J.s(m, "Status"), "Remarks", approved ? "Approved on " + LocalDate.parse(J.s(m, "ApproveDate")).format(Store.DMY)
                            : "Awaiting approval by " + J.s(m, "BANK"), "RMName", J.s(partner, "RMName"), "SubBroker", J.s(partner, "Name"),
                    "MandateCreationDate", LocalDate.parse(J.s(m, "Created_date")).format(Store.DMY), "Amount", (int) J.d(m, "Amount"),
                    "MandateType", J.s(m, "Mandate_Type_Name")));
        }
        return J.ok(rows.size() + " mandate(s)", "ObjectResponse", rows);
    }

    /** GetNonMFInvestmentDetails {code}: paid fixed deposits and digital gold of the clients the code names (WorkflowApi's holdings). */
    Object nonMf(Req r, JsonObject user) {
        JsonArray rows = new JsonArray();
        for (JsonObject c : clientsOf(split(r.p("code")), user)) {
            for (String product : new String[]{"2", "10"}) {
                String body = J.o("Client_Code", Store.clientCode(c), "ProductId", product).toString();
                JsonObject answer = (JsonObject) workflow.otherProductInvestment(new Req("POST", "api.invest.example", "/api/GetOtherProductInvestment",
                        Map.of("content-type", "application/json"), body.getBytes(StandardCharsets.UTF_8)), null);
                for (JsonElement e : answer.getAsJsonObject("ObjectResponse").getAsJsonArray("ProductInvestmentList")) {
                    JsonObject h = e.getAsJsonObject();
                    boolean fd = product.equals("2");
                    LocalDate start = fd ? LocalDate.parse(J.s(h, "DateOFInvestment").substring(0, 10)) : null;
                    LocalDate end = fd ? LocalDate.parse(J.s(h, "MaturityDate"), Store.DMY) : null;
                    rows.add(J.o("ClientCode", Store.clientCode(c), "ClientName", name(c), "Product", fd ? "Fixed Deposit" : "Digital Gold",
                            "SchemeName", J.s(h, "SchemeName"), "InvestmentDate", fd ? start.format(Store.DMY) : "",
                            "Tenure", fd ? ChronoUnit.MONTHS.between(start, end) + " months" : J.s(h, "BalanceQuantity") + " g",
                            "Amount", J.d(h, "InvestedValue"), "MaturityDate", fd ? J.s(h, "MaturityDate") : "",
                            "MaturityAmount", fd ? J.d(h, "MaturityAmount") : J.d(h, "CurrentValue")));
                }
            }
        }
        return J.ok(rows.size() + " investment(s)", "ObjectResponse", J.o("NonMFinvestmentDetails", rows, "path", ""));
    }

    // ================================================================== report files

    /** A report's rows, made into a PDF or an Excel sheet. */
    private static final class Table {
        final String title;
        final List<String> about = new ArrayList<>();
        final String[] head;
        final List<Object[]> rows = new ArrayList<>();

        Table(String title, String... head) {
            this.title = title;
            this.head = head;
        }
    }

    /**
     * GetReportFile ?FileType {ReportId, SelectedClientIds, SubbrokerCode, FinancialYear, FromDate,
     * ToDate (MM/dd/yyyy), ReportType, WithZeroFolios}: the report's rows for those clients (or the
     * partners' clients) in the period, as a file named in Content-Disposition and kept under
     * content/reports/{ReportId}/; 400 when the period holds nothing.
     */
    Object reportFile(Req r, JsonObject user) {
        JsonObject b = r.json();
        int id = J.i(b, "ReportId");
        List<String> codes = new ArrayList<>();
        for (String key : new String[]{"SelectedClientIds", "SubbrokerCode"}) {
            if (codes.stream().allMatch(String::isEmpty) && b.has(key) && b.get(key).isJsonArray()) {
                codes.clear();
                b.getAsJsonArray(key).forEach(e -> codes.add(e.isJsonNull() ? "" : e.getAsString()));
            }
        }
        List<JsonObject> clients = clientsOf(codes, user);
        if (clients.isEmpty()) {
            return Reply.json(400, J.resp(400, "No client found for the report."));
        }
        Table t;
        try {
            t = table(id, b, clients);
        } catch (Api.Problem p) {
            return Reply.json(400, J.resp(400, p.getMessage()));
        }
        if (t == null || t.rows.isEmpty()) {
            return Reply.json(400, J.resp(400, t == null ? "Report " + id + " is not made as a file." : "No record found."));
        }
        boolean excel = !r.p("FileType").toLowerCase(Locale.ROOT).startsWith("pdf");
        String who = clients.size() == 1 ? Store.clientCode(clients.get(0)) : String.join("-", codes).replaceAll("[^A-Za-z0-9-]", "");
        String file = keep(String.valueOf(id), t.title.replaceAll("[^A-Za-z]", "") + "_" + who, excel ? xls(t) : pdf(t), excel);
        Reply out = Reply.file(excel ? "application/vnd.ms-excel" : "application/pdf", files.get(file.toLowerCase(Locale.ROOT)));
        out.headers.put("Content-Disposition", "attachement; filename=" + file.substring(file.lastIndexOf('/') + 1));
        return out;
    }

    /** Keeps a made file; returns its path under content/reports/. */
    private String keep(String folder, String stem, byte[] data, boolean excel) {
        String path = FILES + folder + "/" + stem + "_" + (nextFile++) + (excel ? ".xls" : ".pdf");
        files.put(path.toLowerCase(Locale.ROOT), data);
        return path;
    }

    private String url(String path) {
        return "https://api.reports.example/" + path;
    }

    /** content/reports/... : a kept report file. */
    Object file(Req r, JsonObject user) {
        byte[] data = files.get(r.endpoint.toLowerCase(Locale.ROOT));
        if (data == null) {
            return Reply.json(404, J.resp(404, "No report file " + r.endpoint));
        }
        return Reply.file(r.endpoint.endsWith(".pdf") ? "application/pdf" : "application/vnd.ms-excel", data);
    }

    private Table table(int id, JsonObject b, List<JsonObject> clients) {
        String who = clients.size() == 1 ? name(clients.get(0)) + " (" + Store.clientCode(clients.get(0)) + ")" : clients.size() + " clients";
        switch (id) {
            case 1:
                return holdings(clients, who, !b.has("WithZeroFolios") || J.i(b, "WithZeroFolios") == 1);
            case 2: {
                LocalDate[] fy = financialYear(J.s(b, "FinancialYear"));
                if (fy == null) {
                    throw new Api.Problem(400, "Please choose the financial year.");
                }
                return gainsTable("Realised Gain/Loss Report", who, "Financial year " + J.s(b, "FinancialYear"), gains(clients, fy[0], fy[1]));
            }
            case 3:
            case 4: {
                LocalDate from = date(J.s(b, "FromDate"), MDY, "from date");
                LocalDate to = date(J.s(b, "ToDate"), MDY, "to date");
                String period = from.format(Store.DMY) + " to " + to.format(Store.DMY);
                return id == 4 ? gainsTable("Capital Gain Report", who, period, gains(clients, from, to)) : statement("Transaction Statement", clients, who, period, from, to);
            }
            case 8:
                return systematic("SIP Report", who, clients, "SIP");
            case 12:
                return systematic("Systematic Plans Report", who, clients, J.s(b, "ReportType").isEmpty() ? "ALL" : J.s(b, "ReportType"));
            default:
                return null;
        }
    }

    private Table holdings(List<JsonObject> clients, String who, boolean withZero) {
        Table t = new Table("Portfolio Holding Report", "Client", "Scheme", "Folio", "Units", "Avg cost", "Invested", "NAV", "Value", "Gain");
        t.about.add(who + ", as on " + LocalDate.now().format(Store.DMY));
        double invested = 0;
        double value = 0;
        for (JsonObject c : clients) {
            for (Portfolio.Holding h : portfolio.holdings(Store.clientCode(c))) {
                if (!withZero && h.units() <= 0) {
                    continue;
                }
                double v = portfolio.currentValue(h);
                invested += h.invested();
                value += v;
                t.rows.add(new Object[]{name(c), J.s(h.scheme, "SchemeName"), J.s(h.folio, "FolioNo"), h.units(),
                        h.units() > 0 ? J.round(h.invested() / h.units(), 4) : 0.0, J.round(h.invested(), 2), store.latestNav(h.schemeCode()),
                        J.round(v, 2), J.round(v - h.invested(), 2)});
            }
        }
        t.about.add("Invested Rs. " + J.money(invested) + ", value Rs. " + J.money(value) + ", gain Rs. " + J.money(value - invested));
        return t;
    }

    private Table gainsTable(String title, String who, String period, List<Gain> gains) {
        Table t = new Table(title, "Sold on", "Client", "Scheme", "Folio", "Bought on", "Units", "Cost", "Sale value", "Gain", "Term");
        t.about.add(who + ", " + period);
        double st = 0;
        double lt = 0;
        for (Gain g : gains) {
            double gain = g.value - g.cost;
            st += g.longTerm ? 0 : gain;
            lt += g.longTerm ? gain : 0;
            t.rows.add(new Object[]{g.sale.date.format(Store.DMY), name(g.sale.client), J.s(g.sale.scheme, "SchemeName"), J.s(g.sale.folio, "FolioNo"),
                    g.bought.format(Store.DMY), J.round(g.units, 3), J.round(g.cost, 2), J.round(g.value, 2), J.round(gain, 2), g.longTerm ? "Long" : "Short"});
        }
        t.about.add("Short term Rs. " + J.money(st) + ", long term Rs. " + J.money(lt));
        return t;
    }

    private Table statement(String title, List<JsonObject> clients, String who, String period, LocalDate from, LocalDate to) {
        Table t = new Table(title, "Date", "Client", "Scheme", "Folio", "Type", "NAV", "Units", "Amount");
        t.about.add(who + ", " + period);
        for (Tx x : txs(clients, from, to)) {
            t.rows.add(new Object[]{x.date.format(Store.DMY), name(x.client), J.s(x.scheme, "SchemeName"), J.s(x.folio, "FolioNo"), kind(x),
                    x.nav, x.units, x.amount});
        }
        return t;
    }

    /** SIP registrations (with instalments allotted) and STP transfers of the clients; type ALL, SIP, STP or SWP. */
    private Table systematic(String title, String who, List<JsonObject> clients, String type) {
        Table t = new Table(title, "Type", "Reg./order", "Client", "Scheme", "Folio", "Amount", "Frequency", "Start", "Status", "Done", "Invested");
        t.about.add(who + ", " + type.toUpperCase(Locale.ROOT) + " plans as on " + LocalDate.now().format(Store.DMY));
        boolean all = type.equalsIgnoreCase("ALL");
        for (JsonObject c : clients) {
            List<Tx> txs = txs(c);
            if (all || type.equalsIgnoreCase("SIP")) {
                for (JsonObject s : store.sipsOf(Store.clientCode(c))) {
                    int done = 0;
                    double paid = 0;
                    for (Tx x : txs) {
                        if (J.s(s, "SIPRegNo").equals(J.s(x.raw, "SIPRegNo"))) {
                            done++;
                            paid += x.amount;
                        }
                    }
                    t.rows.add(new Object[]{"SIP", J.s(s, "SIPRegNo"), name(c), J.s(store.scheme(J.s(s, "SchemeCode")), "SchemeName"), J.s(s, "FolioNo"),
                            J.d(s, "Amount"), J.s(s, "Frequency"), LocalDate.parse(J.s(s, "StartDate")).format(Store.DMY), J.s(s, "Status"),
                            done, J.round(paid, 2)});
                }
            }
            for (Tx x : txs) {
                String k = kind(x);
                if ((all || type.equalsIgnoreCase("STP")) && k.equals("STP Out")) {
                    t.rows.add(new Object[]{"STP", J.s(x.raw, "OrderNumber"), name(c), J.s(x.scheme, "SchemeName"), J.s(x.folio, "FolioNo"), x.amount,
                            "", x.date.format(Store.DMY), "Transferred", 1, x.amount});
                }
            }
        }
        return t;
    }

    /** getRealizedGainLossReport ?clientCode&FinancialYear: the year's realised gains as an Excel sheet, its URL under "Path" ("" when none). */
    Object realisedGainSheet(Req r, JsonObject user) {
        JsonObject client = Api.clientFor(store, user, r.p("clientCode"));
        LocalDate[] fy = financialYear(r.p("FinancialYear"));
        List<Gain> gains = fy == null ? List.of() : gains(List.of(client), fy[0], fy[1]);
        if (gains.isEmpty()) {
            return J.ok("No gains booked in " + r.p("FinancialYear"), "Path", "");
        }
        Table t = gainsTable("Realised Gain/Loss Report", name(client) + " (" + Store.clientCode(client) + ")", "Financial year " + r.p("FinancialYear"), gains);
        return J.ok(gains.size() + " sale lot(s)", "Path", url(keep("2", "RealisedGainLoss_" + Store.clientCode(client), xls(t), true)));
    }

    /** GetClientsWithDuplicateContact ?SubbrokerCode: clients whose mobile or e-mail (master or folio) another client also carries, as an Excel sheet. */
    Object duplicateContacts(Req r, JsonObject user) {
        Table t = new Table("Client Contact Duplicacy Report", "Client", "Name", "Contact", "Also on client", "Name");
        for (JsonObject c : clientsOf(split(r.p("SubbrokerCode")), user)) {
            Set<String> mine = contacts(c);
            for (JsonObject other : store.clients) {
                if (other == c) {
                    continue;
                }
                for (String contact : contacts(other)) {
                    if (mine.contains(contact)) {
                        t.rows.add(new Object[]{Store.clientCode(c), name(c), contact, Store.clientCode(other), name(other)});
                    }
                }
            }
        }
        if (t.rows.isEmpty()) {
            return Reply.json(400, J.resp(400, "No client shares a contact with another."));
        }
        return J.ok(t.rows.size() + " shared contact(s)", "ObjectResponse", J.o("path", url(keep("15", "ClientContactDuplicacy", xls(t), true))));
    }

    private Set<String> contacts(JsonObject client) {
        Set<String> out = new LinkedHashSet<>();
        for (String s : new String[]{J.s(Store.mfd(client), "CM_MOBILE"), J.s(Store.mfd(client), "CLIENT_EMAIL"), J.s(client, "mobile"), J.s(client, "email")}) {
            out.add(s.toLowerCase(Locale.ROOT));
        }
        for (JsonObject f : store.foliosOf(Store.clientCode(client))) {
            out.add(J.s(f, "Mobile").toLowerCase(Locale.ROOT));
            out.add(J.s(f, "Email").toLowerCase(Locale.ROOT));
        }
        out.remove("");
        return out;
    }

    /** GetClientStaticDataReport {PartnerCode}: holder, bank and nominee details of every folio of the clients the code names, as an Excel sheet. */
    Object staticDataReport(Req r, JsonObject user) {
        Table t = new Table("Client Static Data Report", "Folio", "Client", "Investor", "PAN", "Date of birth", "Holding", "Tax status", "Mobile",
                "E-mail", "Address", "Bank", "Account", "IFSC", "Nominee", "Relation", "Units", "Value");
        for (JsonObject c : clientsOf(split(r.p("PartnerCode")), user)) {
            for (JsonObject f : store.foliosOf(Store.clientCode(c))) {
                JsonObject d = staticData(f);
                t.rows.add(new Object[]{J.s(f, "FolioNo"), Store.clientCode(c), J.s(d, "InvestorName"), J.s(d, "Pan"), J.s(d, "DateOfBirth"),
                        J.s(d, "Holding_Nature"), J.s(d, "Tax_Status"), J.s(d, "Mobile"), J.s(d, "Email"), J.s(d, "Address"), J.s(d, "Bank_Name"),
                        J.s(d, "BankAccountNo"), J.s(d, "IFSC_CODE"), J.s(d, "NOMINEE1"), J.s(d, "NOMINEE1Relation"), J.d(d, "ClosingUnitsBalance"),
                        J.d(d, "TotalAmountBalance")});
            }
        }
        if (t.rows.isEmpty()) {
            return Reply.json(400, J.resp(400, "No folio found."));
        }
        return J.ok(t.rows.size() + " folio(s)", "ObjectResponse", J.o("path", url(keep("16", "ClientStaticData", xls(t), true))));
    }

    /** RTASOA (form) {folio, fromdate, todate (dd/MM/yyyy), detailed, CreatedBy, ClientCode}: the folio's statement of account as a PDF. */
    Object statementOfAccount(Req r, JsonObject user) {
        JsonObject folio = store.folio(r.p("folio"));
        if (folio == null || !J.s(folio, "ClientCode").equalsIgnoreCase(r.p("ClientCode"))) {
            return J.resp(403, "Folio " + r.p("folio") + " is not a folio of client " + r.p("ClientCode") + ".");
        }
        LocalDate from = date(r.p("fromdate"), Store.DMY, "from date");
        LocalDate to = date(r.p("todate"), Store.DMY, "to date");
        JsonObject client = store.client(J.s(folio, "ClientCode"));
        String period = from.format(Store.DMY) + " to " + to.format(Store.DMY);
        Table t = statement("Statement of Account", List.of(client), name(client) + " (" + Store.clientCode(client) + "), folio " + J.s(folio, "FolioNo"), period, from, to);
        t.rows.removeIf(row -> !J.s(folio, "FolioNo").equals(row[3]));
        if (t.rows.isEmpty()) {
            return J.resp(400, "No transactions", "ObjectResponse", J.o("PdfPath", "", "Message",
                    "Folio " + J.s(folio, "FolioNo") + " has no transactions from " + period + "."));
        }
        String path = keep("soa", "SOA_" + J.s(folio, "FolioNo").replaceAll("[^A-Za-z0-9]", ""), pdf(t), false);
        return J.ok("Statement of account", "ObjectResponse", J.o("PdfPath", path, "Message", t.rows.size() + " transaction(s)"));
    }

    // ================================================================== daily transactions, folio, history, AUM

    /**
     * getDailyTransactionsV2 {FromDate, ToDate (yyyy-MM-dd), SubBrokerCode}: the allotments of the
     * clients the code names in the period, grouped by day, newest first.
     */
    Object dailyTransactions(Req r, JsonObject user) {
        LocalDate from = date(r.p("FromDate"), DateTimeFormatter.ISO_LOCAL_DATE, "from date");
        LocalDate to = date(r.p("ToDate"), DateTimeFormatter.ISO_LOCAL_DATE, "to date");
        List<String> codes = split(r.p("SubBrokerCode"));
        Map<LocalDate, JsonArray> days = new TreeMap<>(Comparator.reverseOrder());
        for (Tx x : txs(clientsOf(codes, user), from, to)) {
            String no = J.s(x.raw, "OrderNumber");
            String k = kind(x);
            days.computeIfAbsent(x.date, d -> new JsonArray()).add(J.o("SchemeName", J.s(x.scheme, "SchemeName"), "buy_Sell", x.buy ? "BUY" : "SELL",
                    "FolioNo", J.s(x.folio, "FolioNo"), "InvestorName", name(x.client), "TransactionNo", no.isEmpty() ? J.s(x.raw, "SIPRegNo") : no,
                    "ClientCode", Store.clientCode(x.client), "TransactionMode", k.startsWith("SIP") ? "SIP" : k.startsWith("STP") ? "STP" : "Lumpsum",
                    "TransactionDescription", k, "ProductCode", J.s(x.scheme, "SchemeCode"), "Units", x.units, "Amount", x.amount,
                    "TransactionDate", x.date.format(DAY), "NAV", x.nav));
        }
        JsonArray list = new JsonArray();
        days.forEach((d, rows) -> list.add(J.o("TransactionDate", d.format(DAY), "dailyTransactionsData", rows)));
        return J.ok(list.size() + " day(s)", "dailyTransactionsList", list);
    }

    /** A folio's holder, bank, nominee and balance details in FolioInfoActivity's fields. */
    private JsonObject staticData(JsonObject folio) {
        JsonObject client = store.client(J.s(folio, "ClientCode"));
        JsonObject m = Store.mfd(client);
        JsonObject bank = Store.defaultBank(client);
        for (JsonElement e : client.has("banks") ? client.getAsJsonArray("banks") : new JsonArray()) {
            if (J.s(e.getAsJsonObject(), "AccountNo").equals(J.s(folio, "BankAccountNo"))) {
                bank = e.getAsJsonObject();
            }
        }
        double units = 0;
        double value = 0;
        for (Portfolio.Holding h : portfolio.holdings(Store.clientCode(client))) {
            if (h.folio == folio) {
                units += h.units();
                value += portfolio.currentValue(h);
            }
        }
        StringBuilder address = new StringBuilder();
        for (String k : new String[]{"CLIENT_ADD1", "CLIENT_ADD2", "CLIENT_ADD3", "CLIENT_CITY", "CLIENT_PINCODE"}) {
            if (!J.s(m, k).isEmpty()) {
                address.append(address.length() > 0 ? ", " : "").append(J.s(m, k));
            }
        }
        String holding = Map.of("SI", "Single", "JO", "Joint", "AS", "Anyone or Survivor").getOrDefault(J.s(m, "CLIENT_HOLDING"), J.s(m, "CLIENT_HOLDING"));
        String tax = Map.of("01", "Individual", "02", "On behalf of minor", "03", "HUF", "04", "Company", "21", "NRE").getOrDefault(J.s(m, "CLIENT_TAXSTATUS"), J.s(m, "CLIENT_TAXSTATUS"));
        return J.o("FolioNo", J.s(folio, "FolioNo"), "InvestorName", J.s(m, "CLIENT_APPNAME1"), "Pan", J.s(m, "CLIENT_PAN"),
                "DateOfBirth", J.s(m, "CLIENT_DOB"), "Mobile", J.s(folio, "Mobile"), "Email", J.s(folio, "Email"), "Address", address.toString(),
                "Holding_Nature", holding, "Tax_Status", tax, "Bank_Name", J.s(folio, "BankName"), "BankAccountNo", J.s(folio, "BankAccountNo"),
                "Account_Type", "CB".equalsIgnoreCase(J.s(bank, "AccountType")) ? "Current" : "Savings", "IFSC_CODE", J.s(bank, "IFSC"),
                "NOMINEE1", J.s(folio, "NomineeOneName"), "NOMINEE1Relation", J.s(folio, "NomineeOneRelation"),
                "NOMINEE1Percent", J.s(folio, "NomineeOneName").isEmpty() ? "" : "100",
                "MobileDeclarationFlag", J.s(folio, "Mobile").equals(J.s(m, "CM_MOBILE")) ? "Self" : "Not declared",
                "EmailDeclarationFlag", J.s(folio, "Email").equalsIgnoreCase(J.s(m, "CLIENT_EMAIL")) ? "Self" : "Not declared",
                "ClosingUnitsBalance", String.valueOf(J.round(units, 3)), "TotalAmountBalance", J.money(value));
    }

    /** GetClientStaticData {FolioNo, PartnerCode}: one folio's static data, for a login that may act for its client. */
    Object folioStaticData(Req r, JsonObject user) {
        JsonObject folio = store.folio(r.p("FolioNo"));
        if (folio == null) {
            return J.fail("No folio " + r.p("FolioNo") + " found.");
        }
        Api.clientFor(store, user, J.s(folio, "ClientCode"));
        return J.ok("Folio details", "ClientStaticData", J.arr(List.of(staticData(folio))));
    }

    /**
     * getTransactionHistory {ClientCode, FolioNo, RTASchemeCode, PAN}: per holding of the client
     * (one when folio and scheme are given) its summary and its allotments, newest first.
     */
    Object transactionHistory(Req r, JsonObject user) {
        JsonObject client = Api.clientFor(store, user, r.p("ClientCode"));
        JsonObject only = r.p("RTASchemeCode").isEmpty() ? null : store.scheme(r.p("RTASchemeCode"));
        List<Tx> txs = txs(client);
        JsonArray out = new JsonArray();
        for (Portfolio.Holding h : portfolio.holdings(Store.clientCode(client))) {
            if ((!r.p("FolioNo").isEmpty() && !J.s(h.folio, "FolioNo").equalsIgnoreCase(r.p("FolioNo"))) || (only != null && h.scheme != only)) {
                continue;
            }
            String code = h.schemeCode();
            double value = portfolio.currentValue(h);
            double invested = h.invested();
            JsonArray list = new JsonArray();
            for (int i = txs.size() - 1; i >= 0; i--) {
                Tx x = txs.get(i);
                if (x.folio == h.folio && x.scheme == h.scheme) {
                    list.add(J.o("TransactionDate", x.date + "T00:00:00", "TransactionType", x.buy ? "Buy" : "Sell", "Description", kind(x),
                            "NAV", x.nav, "Units", x.units, "Amount", x.amount));
                }
            }
            JsonObject inv = J.o("SchemeName", J.s(h.scheme, "SchemeName"), "SchemeCategoryType", J.s(h.scheme, "SebiCategory"),
                    "RTASchemeCode", J.s(h.scheme, "RTASchemeCode"), "FolioNo", J.s(h.folio, "FolioNo"), "NAV", store.latestNav(code),
                    "Nav_Date", store.latestNavDate(code).format(Store.DMY), "Units", h.units(), "TotalInvestment", J.round(invested, 2),
                    "CurrentTotalValue", J.round(value, 2), "AveragePurchaseAmount", h.units() > 0 ? J.round(invested / h.units(), 4) : 0.0,
                    "AbsoluteReturn", invested > 0 ? J.round((value / invested - 1) * 100, 2) : 0.0, "XIRR", portfolio.xirr(List.of(h)),
                    "UserID", Store.clientCode(client));
            out.add(J.o("Investments", inv, "TransactionHistorylist", list));
        }
        return J.ok(out.size() + " holding(s)", "TransactionDetailsList", out);
    }

    /**
     * AUMReportDetail (form) {ReportType, SubBrokerCode, AMCCode, SchemeCode}: the units held by the
     * clients the code names, at the latest NAV, by asset class (AssetWise), fund house (Amcwise),
     * scheme (Schemewise) or client and scheme within an AMC/scheme (clientwise).
     */
    Object aum(Req r, JsonObject user) {
        String type = r.p("ReportType").toLowerCase(Locale.ROOT);
        String listName = Map.of("assetwise", "AssetwiseList", "amcwise", "AMCwiseList", "schemewise", "SchemeListAMU", "clientwise", "ClientWiseList")
                .get(type);
        if (listName == null) {
            return J.resp(400, "Unknown AUM report type " + r.p("ReportType") + ".");
        }
        Map<String, double[]> sums = new LinkedHashMap<>(); // {invested, value}
        Map<String, Set<String>> clientsIn = new HashMap<>();
        Map<String, Set<String>> foliosIn = new HashMap<>();
        Map<String, Set<String>> partnersIn = new HashMap<>();
        Map<String, JsonObject> first = new HashMap<>();
        double total = 0;
        for (JsonObject c : clientsOf(split(r.p("SubBrokerCode")), user)) {
            for (Portfolio.Holding h : portfolio.holdings(Store.clientCode(c))) {
                if (h.units() <= 0 || (type.equals("clientwise") && ((!r.p("AMCCode").isEmpty() && !J.s(h.scheme, "AMCCode").equalsIgnoreCase(r.p("AMCCode")))
                        || (!r.p("SchemeCode").isEmpty() && store.scheme(r.p("SchemeCode")) != h.scheme)))) {
                    continue;
                }
                String key = type.equals("assetwise") ? assetClass(h.scheme) : type.equals("amcwise") ? J.s(h.scheme, "AMCCode")
                        : type.equals("schemewise") ? h.schemeCode() : Store.clientCode(c) + "|" + h.schemeCode();
                double v = portfolio.currentValue(h);
                double[] s = sums.computeIfAbsent(key, k -> new double[2]);
                s[0] += h.invested();
                s[1] += v;
                total += v;
                clientsIn.computeIfAbsent(key, k -> new LinkedHashSet<>()).add(Store.clientCode(c));
                foliosIn.computeIfAbsent(key, k -> new LinkedHashSet<>()).add(J.s(h.folio, "FolioNo"));
                partnersIn.computeIfAbsent(key, k -> new LinkedHashSet<>()).add(J.s(c, "sub_broker_code"));
                first.putIfAbsent(key, J.o("client", c, "scheme", h.scheme));
            }
        }
        JsonArray rows = new JsonArray();
        for (Map.Entry<String, double[]> e : sums.entrySet()) {
            JsonObject scheme = first.get(e.getKey()).getAsJsonObject("scheme");
            JsonObject c = first.get(e.getKey()).getAsJsonObject("client");
            double share = total > 0 ? J.round(e.getValue()[1] * 100 / total, 2) : 0;
            JsonObject row = J.o("TotalInvestment", J.round(e.getValue()[0], 2), "CurrentTotalValue", J.round(e.getValue()[1], 2),
                    "NoOfClient", clientsIn.get(e.getKey()).size(), "NoOfFolio", foliosIn.get(e.getKey()).size(), "AssetClass", assetClass(scheme));
            if (!type.equals("assetwise")) {
                row.addProperty("AMCNAme", J.s(scheme, "AMCName"));
                row.addProperty("AMCCode", J.s(scheme, "AMCCode"));
            }
            if (type.equals("assetwise")) {
                row.addProperty("NoOfPartner", partnersIn.get(e.getKey()).size());
                row.addProperty("Asset_percentage", share);
            } else if (type.equals("amcwise")) {
                row.remove("AssetClass");
                row.addProperty("AMC_percentage", share);
            } else if (type.equals("schemewise")) {
                row.addProperty("SchemeName", J.s(scheme, "SchemeName"));
                row.addProperty("SchemeCode", J.s(scheme, "SchemeCode"));
                row.addProperty("Scheme_percentage", share);
            } else {
                row.addProperty("client_code", Store.clientCode(c));
                row.addProperty("client_appname1", name(c));
                row.addProperty("schemename", J.s(scheme, "SchemeName"));
                row.addProperty("Client_percentage", share);
            }
            rows.add(row);
        }
        return J.ok(rows.size() + " row(s), AUM Rs. " + J.money(total), listName, rows);
    }

    // ================================================================== file formats

    private static String cell(Object v) {
        if (v instanceof Double) {
            return new DecimalFormat("0.00##", DecimalFormatSymbols.getInstance(Locale.ROOT)).format(v);
        }
        return String.valueOf(v);
    }

    /** A PDF of the table: Courier text, landscape A4, 48 lines a page, written by hand. */
    static byte[] pdf(Table t) {
        int[] width = new int[t.head.length];
        List<String[]> cells = new ArrayList<>();
        cells.add(t.head);
        for (Object[] row : t.rows) {
            String[] s = new String[row.length];
            for (int i = 0; i < row.length; i++) {
                String v = cell(row[i]);
                s[i] = v.length() > 34 ? v.substring(0, 33) + "~" : v;
            }
            cells.add(s);
        }
        for (String[] row : cells) {
            for (int i = 0; i < row.length; i++) {
                width[i] = Math.max(width[i], row[i].length());
            }
        }
        List<String> lines = new ArrayList<>(List.of(t.title));
        lines.addAll(t.about);
        lines.add("");
        for (String[] row : cells) {
            StringBuilder line = new StringBuilder();
            for (int i = 0; i < row.length; i++) {
                line.append(String.format("%-" + (width[i] + 2) + "s", row[i]));
            }
            lines.add(line.toString().stripTrailing());
        }
        int total = Arrays.stream(width).sum() + 2 * width.length;
        double size = Math.min(9, 800.0 / Math.max(1, total) / 0.6);
        List<String> pages = new ArrayList<>();
        for (int from = 0; from < lines.size(); from += 48) {
            StringBuilder s = new StringBuilder("BT /F1 " + String.format(Locale.ROOT, "%.2f", size) + " Tf 20 570 Td "
                    + String.format(Locale.ROOT, "%.2f", size * 1.3) + " TL\n");
            for (String line : lines.subList(from, Math.min(lines.size(), from + 48))) {
                s.append('(').append(line.replace("\\", "\\\\").replace("(", "\\(").replace(")", "\\)")).append(") Tj T*\n");
            }
            pages.add(s.append("ET\n").toString());
        }
        List<String> objects = new ArrayList<>();
        objects.add("<< /Type /Catalog /Pages 2 0 R >>");
        StringBuilder kids = new StringBuilder();
        for (int i = 0; i < pages.size(); i++) {
            kids.append(4 + 2 * i).append(" 0 R ");
        }
        objects.add("<< /Type /Pages /Kids [" + kids.toString().trim() + "] /Count " + pages.size() + " >>");
        objects.add("<< /Type /Font /Subtype /Type1 /BaseFont /Courier >>");
        for (int i = 0; i < pages.size(); i++) {
            objects.add("<< /Type /Page /Parent 2 0 R /MediaBox [0 0 842 595] /Resources << /Font << /F1 3 0 R >> >> /Contents " + (5 + 2 * i) + " 0 R >>");
            byte[] content = pages.get(i).getBytes(StandardCharsets.ISO_8859_1);
            objects.add("<< /Length " + content.length + " >>\nstream\n" + pages.get(i) + "endstream");
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        List<Integer> offsets = new ArrayList<>();
        write(out, "%PDF-1.4\n");
        for (int i = 0; i < objects.size(); i++) {
            offsets.add(out.size());
            write(out, (i + 1) + " 0 obj\n" + objects.get(i) + "\nendobj\n");
        }
        int xref = out.size();
        StringBuilder x = new StringBuilder("xref\n0 " + (objects.size() + 1) + "\n0000000000 65535 f \n");
        for (int o : offsets) {
            x.append(String.format("%010d 00000 n \n", o));
        }
        write(out, x + "trailer\n<< /Size " + (objects.size() + 1) + " /Root 1 0 R >>\nstartxref\n" + xref + "\n%%EOF\n");
        return out.toByteArray();
    }

    private static void write(ByteArrayOutputStream out, String s) {
        byte[] b = s.getBytes(StandardCharsets.ISO_8859_1);
        out.write(b, 0, b.length);
    }

    /** An Excel sheet of the table in the XML Spreadsheet 2003 format (opened by Excel as .xls). */
    static byte[] xls(Table t) {
        StringBuilder s = new StringBuilder("<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n<?mso-application progid=\"Excel.Sheet\"?>\n"
                + "<Workbook xmlns=\"urn:schemas-microsoft-com:office:spreadsheet\" xmlns:ss=\"urn:schemas-microsoft-com:office:spreadsheet\">\n"
                + "<Worksheet ss:Name=\"Report\"><Table>\n");
        List<Object[]> rows = new ArrayList<>();
        rows.add(new Object[]{t.title});
        t.about.forEach(a -> rows.add(new Object[]{a}));
        rows.add(t.head);
        rows.addAll(t.rows);
        for (Object[] row : rows) {
            s.append("<Row>");
            for (Object v : row) {
                boolean number = v instanceof Number;
                s.append("<Cell><Data ss:Type=\"").append(number ? "Number" : "String").append("\">")
                        .append(String.valueOf(v).replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;"))
                        .append("</Data></Cell>");
            }
            s.append("</Row>\n");
        }
        return s.append("</Table></Worksheet>\n</Workbook>\n").toString().getBytes(StandardCharsets.UTF_8);
    }
}
