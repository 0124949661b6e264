// Stand-in for the app's servers (the https://*.example hosts): written from the app's requests, not the vendor's code.
package backend;

import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import backend.Api.Problem;

/**
 * Goals under way, the family view's scheme grid and family members, and the client profile's
 * nominee, eKYC and mandate calls. A client's goals are the goal plans saved with GoalsApi (id =
 * survey id, target, years and equity share of the plan) and the goals made on the holdings screen
 * (SaveNewGoalData); a holding (client, folio, scheme) is linked to at most one goal. A goal is
 * tracked from its linked holdings: current value and active SIPs grown at the plan's expected
 * return (goals.json) over the months left, against the target.
 */
final class GoalsFamilyApi {

    private final Store store;
    private final Portfolio portfolio;
    private final GoalsApi goals;
    private final Gaps2Api gaps2;
    private final PortfolioApi holdings;
    private final JsonObject data;
    /** Goals made with SaveNewGoalData: {GoalID, ClientCode, GoalName, Target, Years, Equity, Since}. */
    private final Map<Integer, JsonObject> madeGoals = new LinkedHashMap<>();
    /** "CLIENT|FOLIO|SCHEMECODE" of a holding → the goal it is linked to. */
    private final Map<String, Integer> links = new HashMap<>();
    /** Files made for download (goal plans, mandate forms) by name, and the uploads kept. */
    private final Map<String, byte[]> files = new HashMap<>();
    final List<JsonObject> uploads = new ArrayList<>();
    private int nextGoal = 5001;

    GoalsFamilyApi(Store store, Portfolio portfolio, GoalsApi goals, Gaps2Api gaps2, PortfolioApi holdings) {
        this.store = store;
        this.portfolio = portfolio;
        this.goals = goals;
        this.gaps2 = gaps2;
        this.holdings = holdings;
        data = store.seed("goals.json");
    }

    // ------------------------------------------------------------------ a client's goals

    private static String key(String client, String folio, String schemeCode) {
        return (client + "|" + folio + "|" + schemeCode).toUpperCase(Locale.ROOT);
    }

    private int equityOf(String risk) {
        for (JsonElement e : data.getAsJsonArray("riskProfiles")) {
            if (J.s(e.getAsJsonObject(), "RiskProfileName").equalsIgnoreCase(risk)) {
                return J.i(e.getAsJsonObject(), "Equity");
            }
        }
        return -1;
    }

    private String riskName(int equity) {
        for (JsonElement e : data.getAsJsonArray("riskProfiles")) {
            if (J.i(e.getAsJsonObject(), "Equity") == equity) {
                return J.s(e.getAsJsonObject(), "RiskProfileName");
            }
        }
        return equity == 0 ? "Conservative" : "Custom";
    }

    /** The client's goals, each {GoalID, GoalName, Target, Years, Equity, Since, Planned}. */
    private List<JsonObject> goalsOf(String code) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject s : goals.savedGoalsOf(code)) {
            JsonObject p = s.getAsJsonObject("plan");
            out.add(J.o("GoalID", J.i(s, "Id"), "GoalName", J.s(s, "SurveyName"), "Target", J.d(p, "TargetAmount"), "Years", J.i(p, "Years"),
                    "Equity", J.i(p, "Equity"), "Since", J.s(s, "Saved").substring(0, 10), "Planned", true, "Invested", s.has("GoalSchemes")));
        }
        for (JsonObject g : madeGoals.values()) {
            if (J.s(g, "ClientCode").equalsIgnoreCase(code)) {
                out.add(g);
            }
        }
        return out;
    }

    private JsonObject goalOf(String code, int id) {
        for (JsonObject g : goalsOf(code)) {
            if (J.i(g, "GoalID") == id) {
                return g;
            }
        }
        throw new Problem(422, "No goal " + id + " of client " + code + ".");
    }

    private List<Portfolio.Holding> linked(String code, int goalId) {
        List<Portfolio.Holding> out = new ArrayList<>();
        for (Portfolio.Holding h : portfolio.holdings(code)) {
            if (Integer.valueOf(goalId).equals(links.get(key(code, J.s(h.folio, "FolioNo"), h.schemeCode())))) {
                out.add(h);
            }
        }
        return out;
    }

    /** The plan's expected return a month: the mix of equity and debt returns of goals.json. */
    private double monthlyRate(JsonObject g) {
        JsonObject plan = data.getAsJsonObject("plan");
        double e = J.d(g, "Equity");
        return (e * J.d(plan, "equityReturnPercent") + (100 - e) * J.d(plan, "debtReturnPercent")) / 10000 / 12;
    }

    private static double perMonth(String frequency) {
        switch (frequency.toUpperCase(Locale.ROOT)) {
            case "WEEKLY": return 52.0 / 12;
            case "FORTNIGHTLY": return 26.0 / 12;
            case "QUARTERLY": return 1.0 / 3;
            case "DAILY": return 21;
            default: return 1;
        }
    }

    private static double roundUp(double v) {
        return Math.ceil(v / 100) * 100;
    }

    /**
     * Where a goal stands: invested and current value of its holdings, the monthly SIPs running on
     * them, months left, the value they reach by the goal's date at the plan's return, and what
     * more (monthly, or once now) would reach the target.
     */
    private JsonObject standing(String code, JsonObject g) {
        double invested = 0;
        double value = 0;
        double equity = 0;
        double sip = 0;
        for (Portfolio.Holding h : linked(code, J.i(g, "GoalID"))) {
            double v = portfolio.currentValue(h);
            invested += h.invested();
            value += v;
            equity += "Equity".equalsIgnoreCase(J.s(h.scheme, "SchemeType")) ? v : 0;
            for (JsonObject s : store.sipsOf(code)) {
                if (J.s(s, "SchemeCode").equals(h.schemeCode()) && J.s(s, "FolioNo").equalsIgnoreCase(J.s(h.folio, "FolioNo"))
                        && "Active".equalsIgnoreCase(J.s(s, "Status"))) {
                    sip += J.d(s, "Amount") * perMonth(J.s(s, "Frequency"));
                }
            }
        }
        LocalDate due = LocalDate.parse(J.s(g, "Since")).plusYears(J.i(g, "Years"));
        long left = Math.max(0, ChronoUnit.MONTHS.between(LocalDate.now(), due));
        double i = monthlyRate(g);
        double growth = Math.pow(1 + i, left);
        double projected = value * growth + sip * (growth - 1) / i * (1 + i);
        double gap = Math.max(0, J.d(g, "Target") - projected);
        return J.o("Invested", J.round(invested, 2), "Value", J.round(value, 2), "EquityShare", value > 0 ? J.round(equity * 100 / value, 2) : 0,
                "Sip", J.round(sip, 2), "MonthsLeft", left, "Projected", Math.round(projected), "OnTrack", gap == 0,
                "MoreOnce", roundUp(gap / growth), "MoreMonthly", left == 0 ? 0 : roundUp(gap * i / ((growth - 1) * (1 + i))));
    }

    private static String timeLeft(long months) {
        return months / 12 + " years " + months % 12 + " months";
    }

    /** fetchGoalStatus {ClientCode}: goals with linked holdings (under way, with their standing) and goals not yet invested in. */
    Object goalStatus(Req r, JsonObject user) {
        String code = Store.clientCode(Api.clientFor(store, user, r.p("ClientCode")));
        JsonArray underWay = new JsonArray();
        JsonArray later = new JsonArray();
        for (JsonObject g : goalsOf(code)) {
            if (!linked(code, J.i(g, "GoalID")).isEmpty()) {
                JsonObject s = standing(code, g);
                underWay.add(J.o("GoalID", J.i(g, "GoalID"), "GoalName", J.s(g, "GoalName"), "Track", J.b(s, "OnTrack") ? "On Track" : "Off Track",
                        "TargetCorpus", J.d(g, "Target"), "TimeFrame", J.i(g, "Years"), "Currentvalue", J.d(s, "Value"),
                        "CurrentTimeFrame", timeLeft(J.i(s, "MonthsLeft")) + " left",
                        "Completedpercentage", J.round(Math.min(100, J.d(s, "Value") * 100 / J.d(g, "Target")), 2)));
            } else {
                later.add(J.o("GoalID", J.i(g, "GoalID"), "GoalName", J.s(g, "GoalName"),
                        "Message", "Rs. " + Math.round(J.d(g, "Target")) + " in " + J.i(g, "Years") + " years",
                        "GoalStatus", J.b(g, "Invested") ? "Schemes chosen" : "Not started", "ShowArrow", J.b(g, "Planned") ? "1" : "0"));
            }
        }
        return J.ok("Goal status", "CompletedGoals", underWay, "LaterGoals", later);
    }

    /** trackGoal {ClientCode, GoalID}: the goal's standing, its asset mix against the plan's, and the plan's path year by year. */
    Object trackGoal(Req r, JsonObject user) {
        String code = Store.clientCode(Api.clientFor(store, user, r.p("ClientCode")));
        JsonObject g = goalOf(code, (int) J.parse(r.p("GoalID")));
        JsonObject s = standing(code, g);
        boolean onTrack = J.b(s, "OnTrack");
        String message = onTrack ? "On track: your investments reach Rs. " + J.s(s, "Projected") + " by the goal's date."
                : "To reach Rs. " + Math.round(J.d(g, "Target")) + ", invest Rs. " + Math.round(J.d(s, "MoreMonthly"))
                + " more a month or Rs. " + Math.round(J.d(s, "MoreOnce")) + " once now.";
        JsonObject details = J.o("Investment", J.d(s, "Invested"), "TargetCorpus", J.d(g, "Target"), "TimeFrame", J.i(g, "Years"),
                "Currentvalue", J.d(s, "Value"), "RiskProfile", riskName(J.i(g, "Equity")), "RemainingTime", timeLeft(J.i(s, "MonthsLeft")),
                "Message", message, "OnetimeInvestment", J.d(s, "MoreOnce"), "MonthlySIP", J.d(s, "MoreMonthly"),
                "GoalName", J.s(g, "GoalName"), "Track", onTrack ? "1" : "0");
        JsonArray mix = new JsonArray();
        double actual = J.d(s, "Value") > 0 ? J.d(s, "EquityShare") : 0;
        mix.add(J.o("Label", "Equity", "ActualPercentage", actual, "RecommendedPercentage", J.d(g, "Equity")));
        mix.add(J.o("Label", "Debt", "ActualPercentage", J.d(s, "Value") > 0 ? J.round(100 - actual, 2) : 0, "RecommendedPercentage", 100 - J.d(g, "Equity")));
        // The plan's path: the monthly SIP that reaches the target in the goal's years, its value after each year
        double i = monthlyRate(g);
        int n = J.i(g, "Years") * 12;
        double planSip = J.d(g, "Target") * i / ((Math.pow(1 + i, n) - 1) * (1 + i));
        long elapsedYears = ChronoUnit.YEARS.between(LocalDate.parse(J.s(g, "Since")), LocalDate.now());
        JsonArray path = new JsonArray();
        for (int y = 0; y <= J.i(g, "Years"); y++) {
            JsonObject point = J.o("RecommendedAmount", Math.round(planSip * (Math.pow(1 + i, 12 * y) - 1) / i * (1 + i)));
            if (y == elapsedYears) {
                point.addProperty("ActualAmount", J.d(s, "Value"));
            }
            path.add(point);
        }
        return J.ok("Goal tracking", "ObjectResponse", J.o("GoalDetails", details, "AssetAllocation", mix, "Investmenttrack", path));
    }

    /**
     * getInvestmentSummaryV5 (PortfolioApi's) with each holding's goal link (LinkToGoalFlag "1" and
     * the goal, else "0"); with a GoalID, only the holdings linked to that goal.
     */
    Object investmentSummary(Req r, JsonObject user) {
        JsonObject out = (JsonObject) holdings.investmentSummary(r, user);
        String code = Store.clientCode(Api.clientFor(store, user, r.p("ClientCode")));
        int goalId = (int) J.parse(r.p("GoalID"));
        JsonArray rows = new JsonArray();
        for (JsonElement e : out.getAsJsonArray("investmentSummaryV3list")) {
            JsonObject row = e.getAsJsonObject();
            Integer goal = links.get(key(code, J.s(row, "FolioNo"), J.s(row, "SchemeCode")));
            if (goalId != 0 && !Integer.valueOf(goalId).equals(goal)) {
                continue;
            }
            row.addProperty("LinkToGoalFlag", goal == null ? "0" : "1");
            row.addProperty("LinkToGoalMessage", goal == null ? "Link to goal" : "Linked to goal " + J.s(goalOf(code, goal), "GoalName"));
            row.addProperty("GoalID", goal == null ? 0 : goal);
            rows.add(row);
        }
        out.add("investmentSummaryV3list", rows);
        return out;
    }

    /** GetGoals {ClientCode}: the client's goals (isExistingGoal "1") and the kinds of goal a new one can start from ("0", the goal journeys). */
    Object clientGoals(Req r, JsonObject user) {
        String code = Store.clientCode(Api.clientFor(store, user, r.p("ClientCode")));
        JsonArray list = new JsonArray();
        for (JsonObject g : goalsOf(code)) {
            list.add(J.o("GoalId", J.i(g, "GoalID"), "isExistingGoal", "1", "GoalName", J.s(g, "GoalName")));
        }
        for (JsonElement j : data.getAsJsonArray("journeys")) {
            for (JsonElement s : j.getAsJsonObject().getAsJsonArray("Sections")) {
                for (JsonElement k : s.getAsJsonObject().getAsJsonArray("Goals")) {
                    list.add(J.o("GoalId", J.i(k.getAsJsonObject(), "Id"), "isExistingGoal", "0", "GoalName", J.s(k.getAsJsonObject(), "Label")));
                }
            }
        }
        return J.ok("Goals", "ObjectResponse", J.o("GetGoalsResponse", list));
    }

    /** Links the client's holding (folio + RTA scheme code) to the goal; a holding already linked moves to it. */
    private String link(String code, String folio, String rtaCode, JsonObject g) {
        for (Portfolio.Holding h : portfolio.holdings(code)) {
            if (J.s(h.folio, "FolioNo").equalsIgnoreCase(folio) && J.s(h.scheme, "RTASchemeCode").equalsIgnoreCase(rtaCode)) {
                links.put(key(code, folio, h.schemeCode()), J.i(g, "GoalID"));
                return J.s(h.scheme, "SchemeName") + " (folio " + folio + ")";
            }
        }
        throw new Problem(422, "No holding of scheme " + rtaCode + " in folio " + folio + ".");
    }

    /** LinkToGoal {ClientCode, SchemeID (RTA code), FolioNo, GoalID}. */
    Object linkToGoal(Req r, JsonObject user) {
        String code = Store.clientCode(Api.clientFor(store, user, r.p("ClientCode")));
        JsonObject g = goalOf(code, (int) J.parse(r.p("GoalID")));
        String what = link(code, r.p("FolioNo"), r.p("SchemeID"), g);
        return J.ok("Linked", "ObjectResponse", J.o("message", what + " is linked to your goal " + J.s(g, "GoalName") + ".", "GoalID", J.i(g, "GoalID")));
    }

    /** SaveNewGoalData {ClientCode, GoalName, CorpusValue, Time, Risk, schemeCode, FolioNo}: a new goal, with the holding linked when one is named. */
    Object saveNewGoal(Req r, JsonObject user) {
        String code = Store.clientCode(Api.clientFor(store, user, r.p("ClientCode")));
        double corpus = J.parse(r.p("CorpusValue"));
        double years = J.parse(r.p("Time"));
        int equity = equityOf(r.p("Risk"));
        if (r.p("GoalName").isEmpty()) {
            throw new Problem(422, "Please enter the goal's name.");
        }
        if (!(corpus > 0)) {
            throw new Problem(422, "Please enter the target corpus.");
        }
        if (!(years >= 1 && years <= 60 && years == Math.floor(years))) {
            throw new Problem(422, "The time frame must be 1 to 60 years.");
        }
        if (equity < 0) {
            throw new Problem(422, "Please choose Conservative, Moderate or Aggressive.");
        }
        JsonObject g = J.o("GoalID", nextGoal++, "ClientCode", code, "GoalName", r.p("GoalName"), "Target", corpus, "Years", (int) years,
                "Equity", equity, "Since", LocalDate.now().toString(), "Planned", false);
        String what = r.p("schemeCode").isEmpty() ? null : link(code, r.p("FolioNo"), r.p("schemeCode"), g);
        madeGoals.put(J.i(g, "GoalID"), g);
        return J.ok("Goal saved", "ObjectResponse", J.o("Message", "Your goal " + J.s(g, "GoalName") + " is saved"
                + (what == null ? "." : " and " + what + " is linked to it."), "GoalID", J.i(g, "GoalID")));
    }

    // ------------------------------------------------------------------ the goal plan's schemes and its PDF

    /**
     * SaveGoalSchemeData {GoalID (plan's survey id), CreatedBy, RoleId, SchemeDetails}: the schemes
     * the client invests the plan in (SIP amount of a frequency the scheme offers, at least its
     * minimum; one-time amount at least the purchase minimum); the plan becomes a saved goal.
     */
    Object saveGoalSchemes(Req r, JsonObject user) {
        JsonObject survey = goals.survey((int) J.parse(r.p("GoalID")));
        if (survey == null || !survey.has("plan")) {
            throw new Problem(422, "Please finish the goal's plan first.");
        }
        Api.clientFor(store, user, J.s(survey, "ClientCode"));
        JsonArray details = r.json().has("SchemeDetails") && r.json().get("SchemeDetails").isJsonArray()
                ? r.json().getAsJsonArray("SchemeDetails") : new JsonArray();
        if (details.isEmpty()) {
            throw new Problem(422, "Please choose the goal's schemes.");
        }
        double sip = 0;
        double once = 0;
        for (JsonElement e : details) {
            JsonObject d = e.getAsJsonObject();
            JsonObject s = store.scheme(J.s(d, "SchemeCode"));
            if (s == null) {
                throw new Problem(422, "No scheme " + J.s(d, "SchemeCode") + ".");
            }
            if (J.b(d, "SIP")) {
                JsonObject rule = null;
                for (JsonElement x : s.getAsJsonArray("sip")) {
                    rule = J.s(x.getAsJsonObject(), "SIPFREQUENCY").equalsIgnoreCase(J.s(d, "SIPFREQUENCY")) ? x.getAsJsonObject() : rule;
                }
                if (rule == null || J.parse(J.s(d, "SIPAMOUNT")) < J.d(rule, "SIPMINIMUMINSTALLMENTAMOUNT")) {
                    throw new Problem(422, J.s(s, "SchemeName") + ": the SIP must be at least Rs. "
                            + (rule == null ? "-" : J.s(rule, "SIPMINIMUMINSTALLMENTAMOUNT")) + " " + J.s(d, "SIPFREQUENCY").toLowerCase(Locale.ROOT) + ".");
                }
                sip += J.parse(J.s(d, "SIPAMOUNT"));
            } else if (J.parse(J.s(d, "ONETIMEAMOUNT")) < J.d(s, "MinimumPurchaseAmount")) {
                throw new Problem(422, J.s(s, "SchemeName") + ": the amount must be at least Rs. " + J.s(s, "MinimumPurchaseAmount") + ".");
            } else {
                once += J.parse(J.s(d, "ONETIMEAMOUNT"));
            }
        }
        survey.add("GoalSchemes", details.deepCopy());
        if (!survey.has("Saved")) {
            survey.addProperty("Saved", Store.now());
        }
        return J.ok("Goal schemes saved", "Message", "Your goal " + J.s(survey, "SurveyName") + ": Rs. " + Math.round(sip) + " a month"
                + (once > 0 ? " and Rs. " + Math.round(once) + " now" : "") + " in " + details.size() + " scheme(s).");
    }

    /**
     * DownloadGoalPlanPDF?ClientCode&SurveyId: the plan as a PDF, named in Content-Disposition as
     * the screen reads it; the file stays at Content/Reports/DownloadGoalPlanPDF/{name}.
     */
    Object goalPlanPdf(Req r, JsonObject user) {
        JsonObject survey = goals.survey((int) J.parse(r.p("SurveyId")));
        if (survey == null || !survey.has("plan") || !J.s(survey, "ClientCode").equalsIgnoreCase(r.p("ClientCode"))) {
            return Reply.json(404, J.resp(404, "No goal plan " + r.p("SurveyId") + " of client " + r.p("ClientCode") + "."));
        }
        JsonObject client = store.client(r.p("ClientCode"));
        JsonObject p = survey.getAsJsonObject("plan");
        List<String> lines = new ArrayList<>(List.of("Goal plan: " + J.s(survey, "SurveyName"),
                "Client: " + J.s(Store.mfd(client), "CLIENT_APPNAME1") + " (" + Store.clientCode(client) + ")", "Made on " + LocalDate.now().format(Store.DMY), "",
                "Target: Rs. " + J.s(p, "TargetAmount") + " in " + J.s(p, "Years") + " years",
                "Monthly SIP: Rs. " + J.s(p, "MonthlySip") + " (equity " + J.s(p, "Equity") + "%, debt " + J.s(p, "Debt") + "%)", ""));
        for (JsonElement e : p.has("Schemes") ? p.getAsJsonArray("Schemes") : new JsonArray()) {
            JsonObject d = e.getAsJsonObject().getAsJsonObject("schemesDetail");
            lines.add(J.s(d, "AssetType") + ": " + J.s(d, "SchemeName") + " - Rs. " + J.s(d, "PurchaseAmount") + " a month");
        }
        String name = "GoalPlanReport_" + J.i(survey, "Id") + "_" + Store.clientCode(client) + ".pdf";
        files.put(name, Reply.pdf(lines));
        return download(name, "attachement; filename=" + name);
    }

    private Reply download(String name, String disposition) {
        Reply out = Reply.file("application/pdf", files.get(name));
        out.headers.put("Content-Disposition", disposition);
        return out;
    }

    /** Content/Reports/DownloadGoalPlanPDF/{name}: a goal plan made by DownloadGoalPlanPDF. */
    Object goalPlanFile(Req r, JsonObject user) {
        String name = r.path.substring(r.path.lastIndexOf('/') + 1);
        return files.containsKey(name) ? download(name, "attachment; filename=" + name)
                : Reply.json(404, J.resp(404, "No file " + name + "."));
    }
    // ------------------------------------------------------------------ risk profile and the goal module

    /**
     * GetRiskProfile {ClientCode, HistoryFlag}: the client's risk profile (HistoryFlag "1": with the
     * earlier ones, newest first), each with its review dates and its mix against the client's
     * holdings (equity and the rest, by current value).
     */
    Object riskProfile(Req r, JsonObject user) {
        String code = Store.clientCode(Api.clientFor(store, user, r.p("ClientCode")));
        JsonObject current = goals.riskProfileOf(code);
        List<JsonObject> chosen = new ArrayList<>();
        if (current != null) {
            chosen.add(current);
            if ("1".equals(r.p("HistoryFlag")) && current.has("History")) {
                for (JsonElement e : current.getAsJsonArray("History")) {
                    chosen.add(1, e.getAsJsonObject());
                }
            }
        }
        double all = 0;
        double equity = 0;
        for (Portfolio.Holding h : portfolio.holdings(code)) {
            all += portfolio.currentValue(h);
            equity += "Equity".equalsIgnoreCase(J.s(h.scheme, "SchemeType")) ? portfolio.currentValue(h) : 0;
        }
        JsonArray list = new JsonArray();
        for (JsonObject c : chosen) {
            JsonObject p = null;
            for (JsonElement e : data.getAsJsonArray("riskProfiles")) {
                p = J.i(e.getAsJsonObject(), "RiskProfileID") == J.i(c, "RiskProfileID") ? e.getAsJsonObject() : p;
            }
            LocalDate next = c.has("ReviewOn") ? LocalDate.parse(J.s(c, "ReviewOn")) : LocalDate.parse(J.s(c, "SubmittedOn")).plusMonths(J.i(data, "reviewMonths"));
            JsonArray mix = new JsonArray();
            mix.add(J.o("SEBI_Category", "Equity", "Recommended", J.s(p, "Equity"), "Portfolio", J.money(all > 0 ? equity * 100 / all : 0)));
            mix.add(J.o("SEBI_Category", "Debt", "Recommended", J.s(p, "Debt"), "Portfolio", J.money(all > 0 ? 100 - equity * 100 / all : 0)));
            JsonObject plan = data.getAsJsonObject("plan");
            list.add(J.o("RiskProfileID", J.s(p, "RiskProfileID"), "RiskProfileTitle", J.s(p, "RiskProfileName"), "ClientCode", code,
                    "RiskProfileDescription", J.s(p, "RiskProfileDescription"), "ReviewRemarks", J.s(c, "ReviewRemarks"),
                    "CAGR", J.money((J.d(p, "Equity") * J.d(plan, "equityReturnPercent") + J.d(p, "Debt") * J.d(plan, "debtReturnPercent")) / 100),
                    "ReviewDate", J.s(c, "SubmittedOn") + "T00:00:00", "NextReviewDate", next.format(Store.DMY), "AssetAllocation", mix));
        }
        return J.ok(list.isEmpty() ? "No risk profile" : "Risk profile", "ObjectResponse", J.o("RiskProfile", list));
    }

    /** ValidateGoalModule {Code, Role}: goals are offered to a client whose profile is complete, and to a partner or RM with such a client. */
    Object validateGoalModule(Req r, JsonObject user) {
        if (!Api.hasCode(store, user, r.p("Code"))) {
            throw new Problem(403, "You are not authorised to act for " + r.p("Code") + ".");
        }
        boolean any = false;
        for (String code : store.clientCodesFor(user)) {
            JsonObject c = store.client(code);
            any |= c != null && "Completed".equalsIgnoreCase(J.s(c, "ProfileStatus"));
        }
        return J.ok("Goal module", "DataObject", J.arr(List.of(J.o("Flag", any && data.getAsJsonArray("journeys").size() > 0))));
    }

    // ------------------------------------------------------------------ family view and members

    /**
     * GetFamilyDashboardBySchemeGrid {UserId, Operation, SchemeCode}: Operation 1, one row per scheme
     * the family holds with the family's figures in it; Operation 2, that scheme with one row per
     * member holding it.
     */
    Object schemeGrid(Req r, JsonObject user) {
        List<JsonObject> members = gaps2.family(user, r.p("UserId"));
        Map<String, List<Portfolio.Holding>> byScheme = new LinkedHashMap<>();
        for (JsonObject m : members) {
            for (Portfolio.Holding h : portfolio.holdings(Store.clientCode(m))) {
                byScheme.computeIfAbsent(h.schemeCode(), k -> new ArrayList<>()).add(h);
            }
        }
        if ("1".equals(r.p("Operation"))) {
            JsonArray rows = new JsonArray();
            for (Map.Entry<String, List<Portfolio.Holding>> e : byScheme.entrySet()) {
                JsonObject s = e.getValue().get(0).scheme;
                JsonObject row = gaps2.figures(e.getValue());
                row.addProperty("Name", J.s(s, "SchemeName"));
                row.addProperty("Code", e.getKey());
                row.addProperty("SchemeCategoryType", J.s(s, "SebiCategory"));
                row.addProperty("returnDate", store.latestNavDate(e.getKey()).toString());
                rows.add(row);
            }
            return J.ok(rows.size() + " scheme(s)", "SchemeSummary", rows);
        }
        String sc = r.p("SchemeCode");
        if (!"2".equals(r.p("Operation")) || !byScheme.containsKey(sc)) {
            throw new Problem(422, "The family holds no scheme " + sc + ".");
        }
        JsonObject all = gaps2.figures(byScheme.get(sc));
        JsonArray rows = new JsonArray();
        for (JsonObject m : members) {
            List<Portfolio.Holding> mine = new ArrayList<>();
            for (Portfolio.Holding h : portfolio.holdings(Store.clientCode(m))) {
                if (h.schemeCode().equals(sc)) {
                    mine.add(h);
                }
            }
            if (!mine.isEmpty()) {
                JsonObject row = gaps2.figures(mine);
                row.addProperty("Name", J.s(Store.mfd(m), "CLIENT_APPNAME1"));
                row.addProperty("UserID", Store.clientCode(m));
                row.addProperty("Nav", store.latestNav(sc));
                rows.add(row);
            }
        }
        JsonObject s = byScheme.get(sc).get(0).scheme;
        return J.ok("Scheme members", "SchemeDetails", J.o("Name", J.s(s, "SchemeName"), "Code", sc, "TotalInvestment", J.d(all, "TotalInvestment"),
                "CurrentValue", J.d(all, "CurrentValue"), "SchemeCategory", J.s(s, "SebiCategory"), "NAV", store.latestNav(sc),
                "NAV_Date", store.latestNavDate(sc).format(Store.DMY)), "MemberDetails", rows);
    }

    /** GetFamilyHeadClientList {FamilyHeadCode}: the family's clients, as rows of the client list. */
    Object familyClients(Req r, JsonObject user) {
        JsonArray list = new JsonArray();
        for (JsonObject c : gaps2.family(user, r.p("FamilyHeadCode"))) {
            JsonObject m = Store.mfd(c);
            list.add(J.o("client_code", Store.clientCode(c), "client_name", J.s(m, "CLIENT_APPNAME1"), "ums_id", J.s(m, "ums_id"),
                    "sub_broker_code", J.s(c, "sub_broker_code"), "KYCstatus", J.s(c, "KYCstatus"), "Profilestatus", J.s(c, "ProfileStatus"),
                    "TaxStatus", J.s(m, "CLIENT_TAXSTATUS"), "HoldingStatus", J.s(m, "CLIENT_HOLDING"), "is_active", 1, "status", 1,
                    "InvestmentStatus", portfolio.holdings(Store.clientCode(c)).isEmpty() ? "Not Invested" : "Invested",
                    "last_updated_datetime", J.s(c, "created_date") + " 00:00:00", "EditProfileMessage", J.s(c, "EditProfileMessage")));
        }
        return J.ok(list.size() + " member(s)", "DataObject", list);
    }

    /** A mobile number with its last three digits shown, an e-mail with its first letter and domain. */
    private static String mask(String s) {
        int at = s.indexOf('@');
        return at > 0 ? s.charAt(0) + "***" + s.substring(at) : s.replaceAll(".(?=.{3})", "*");
    }

    /** CheckMemeberPresentOrNot {ClientCode, MemberPAN, MemberEmail, MemberPhone}: the other clients with that PAN, e-mail or mobile. */
    Object checkMember(Req r, JsonObject user) {
        JsonObject head = Api.clientFor(store, user, r.p("ClientCode"));
        JsonArray found = new JsonArray();
        for (JsonObject c : store.clients) {
            JsonObject m = Store.mfd(c);
            boolean match = (!r.p("MemberPAN").isEmpty() && r.p("MemberPAN").equalsIgnoreCase(J.s(m, "CLIENT_PAN")))
                    || (!r.p("MemberEmail").isEmpty() && r.p("MemberEmail").equalsIgnoreCase(J.s(m, "CLIENT_EMAIL")))
                    || (!r.p("MemberPhone").isEmpty() && r.p("MemberPhone").equals(J.s(m, "CM_MOBILE")));
            if (match && c != head) {
                found.add(J.o("ClientCode", Store.clientCode(c), "Name", J.s(m, "CLIENT_APPNAME1"),
                        "Email", mask(J.s(m, "CLIENT_EMAIL")), "Mobile", mask(J.s(m, "CM_MOBILE"))));
            }
        }
        return found.isEmpty() ? J.resp(400, "No other client has that PAN, e-mail or mobile number.") : J.ok("Clients found", "otpDetails", found);
    }

    /**
     * AddUpdateClientHeadV2 {ClientCode, MemberCode, Action}: "Insert" puts the member (found by the
     * PAN, e-mail or mobile sent) in the family headed by the client (both take the head's code as
     * ParentId); "Delete" takes the member out (the head too once no member is left).
     */
    Object addUpdateHead(Req r, JsonObject user) {
        JsonObject head = Api.clientFor(store, user, r.p("ClientCode"));
        JsonObject member = store.client(r.p("MemberCode"));
        String code = Store.clientCode(head);
        if (member == null || member == head) {
            return J.status(400, "Please choose another client as the family member.");
        }
        JsonObject hm = Store.mfd(head);
        JsonObject mm = Store.mfd(member);
        if ("Delete".equalsIgnoreCase(r.p("Action"))) {
            if (!J.s(mm, "ParentId").equalsIgnoreCase(code)) {
                return J.status(400, J.s(mm, "CLIENT_APPNAME1") + " is not in your family.");
            }
            mm.addProperty("ParentId", "");
            boolean left = false;
            for (JsonObject c : store.clients) {
                left |= c != head && J.s(Store.mfd(c), "ParentId").equalsIgnoreCase(code);
            }
            hm.addProperty("ParentId", left ? code : "");
            return J.status(200, J.s(mm, "CLIENT_APPNAME1") + " is removed from your family.");
        }
        boolean named = r.p("MemberPAN").equalsIgnoreCase(J.s(mm, "CLIENT_PAN")) || r.p("MemberEmail").equalsIgnoreCase(J.s(mm, "CLIENT_EMAIL"))
                || r.p("MemberPhone").equals(J.s(mm, "CM_MOBILE"));
        if (!"Insert".equalsIgnoreCase(r.p("Action")) || !named) {
            return J.status(400, "Please search the member by PAN, e-mail or mobile number.");
        }
        if (!J.s(hm, "ParentId").isEmpty() && !J.s(hm, "ParentId").equalsIgnoreCase(code)) {
            return J.status(400, "You are a member of another family.");
        }
        if (!J.s(mm, "ParentId").isEmpty()) {
            return J.status(400, J.s(mm, "CLIENT_APPNAME1") + " is already in a family.");
        }
        hm.addProperty("ParentId", code);
        mm.addProperty("ParentId", code);
        mm.addProperty("ParentName", J.s(hm, "CLIENT_APPNAME1"));
        return J.status(200, J.s(mm, "CLIENT_APPNAME1") + " is added to your family.");
    }

    // ------------------------------------------------------------------ client profile: eKYC, nominee, mandates

    private JsonObject kycOf(JsonObject client) {
        for (JsonElement e : store.seed("accounts.json").getAsJsonArray("panRegister")) {
            if (J.s(e.getAsJsonObject(), "PAN").equalsIgnoreCase(J.s(Store.mfd(client), "CLIENT_PAN"))) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    /** GetEKYCStatus {PAN}: the KYC register's status of the PAN (of a client of the login). */
    Object ekycStatus(Req r, JsonObject user) {
        JsonArray list = new JsonArray();
        for (String code : store.clientCodesFor(user)) {
            JsonObject c = store.client(code);
            JsonObject kyc = c != null && J.s(Store.mfd(c), "CLIENT_PAN").equalsIgnoreCase(r.p("PAN")) ? kycOf(c) : null;
            if (kyc != null && list.isEmpty()) {
                list.add(J.o("Status", "KYC " + J.s(kyc, "KYCStatus"), "StatusDate", LocalDate.now().format(Store.DMY),
                        "Reason", "Verified".equalsIgnoreCase(J.s(kyc, "KYCStatus")) ? "" : "eKYC is needed to invest."));
            }
        }
        return J.ok("KYC status", "ObjectResponse", J.o("PAN", r.p("PAN"), "statusList", list));
    }

    /** GetEKYCButtonName {ClientCode}: "Complete eKYC" while the client's PAN is not KYC verified, else no button. */
    Object ekycButton(Req r, JsonObject user) {
        JsonObject kyc = kycOf(Api.clientFor(store, user, r.p("ClientCode")));
        return J.ok("eKYC", "ObjectResponse", J.o("ButtonName", kyc != null && "Verified".equalsIgnoreCase(J.s(kyc, "KYCStatus")) ? "" : "Complete eKYC"));
    }

    /** The holders (primary, second, third) of a client: {mobile, email}. */
    private static List<String[]> holders(JsonObject client) {
        JsonObject m = Store.mfd(client);
        List<String[]> out = new ArrayList<>();
        out.add(new String[]{J.s(m, "CM_MOBILE"), J.s(m, "CLIENT_EMAIL")});
        for (String n : new String[]{"Second", "Third"}) {
            if (!J.s(m, "CLIENT_APPNAME" + (n.equals("Second") ? 2 : 3)).isEmpty()) {
                out.add(new String[]{J.s(m, n + "HolderMobile"), J.s(m, n + "HolderEmail")});
            }
        }
        return out;
    }

    /** ResendOTPV2 {Client_Code, MobileNumber, EmialId, OtpType}: an OTP to the client's own mobile and e-mail (status at the top level, "text@@@id###to"). */
    Object resendOtpV2(Req r, JsonObject user) {
        JsonObject client = Api.clientFor(store, user, r.p("Client_Code"));
        String[] own = holders(client).get(0);
        if (!r.p("MobileNumber").equals(own[0]) && !r.p("EmialId").equalsIgnoreCase(own[1])) {
            return J.status(400, "The OTP goes to the mobile number or e-mail registered for " + Store.clientCode(client) + ".");
        }
        Store.Otp otp = store.sendOtp(own[0], own[1], r.p("OtpType").isEmpty() ? "verification" : r.p("OtpType"));
        return J.status(200, "OTP has been sent to " + mask(own[0]) + "@@@" + otp.id + "###" + mask(own[0]));
    }

    /** ResendOTPForMultipleHolder {Client_Code, OtpType}: one OTP to each holder, in holder order. */
    Object resendOtpHolders(Req r, JsonObject user) {
        JsonArray sent = new JsonArray();
        for (String[] h : holders(Api.clientFor(store, user, r.p("Client_Code")))) {
            if (h[0].isEmpty() && h[1].isEmpty()) {
                return J.resp(400, "A joint holder has no mobile number or e-mail on record.");
            }
            Store.Otp otp = store.sendOtp(h[0], h[1], r.p("OtpType").isEmpty() ? "verification" : r.p("OtpType"));
            sent.add(J.o("message", "OTP has been sent to " + mask(h[0].isEmpty() ? h[1] : h[0]), "OTPID", String.valueOf(otp.id)));
        }
        return J.ok("OTP sent", "DataObject", sent);
    }

    /** ConfirmOTPForMultipleHolder [{OTP_Id, OTP}, ...]: each holder's OTP checked, in order (410 once run out). */
    Object confirmOtpHolders(Req r, JsonObject user) {
        JsonElement body;
        try {
            body = JsonParser.parseString(new String(r.body, StandardCharsets.UTF_8));
        } catch (RuntimeException e) {
            body = null;
        }
        if (body == null || !body.isJsonArray() || body.getAsJsonArray().isEmpty()) {
            return J.resp(400, "No OTPs to confirm.");
        }
        JsonArray out = new JsonArray();
        for (JsonElement e : body.getAsJsonArray()) {
            String problem = store.checkOtp(store.otp(J.s(e.getAsJsonObject(), "OTP_Id")), J.s(e.getAsJsonObject(), "OTP"));
            int code = problem == null ? 200 : problem.toLowerCase(Locale.ROOT).contains("expired") ? 410 : 400;
            out.add(J.status(code, problem == null ? "OTP verified successfully." : problem));
        }
        return J.ok("OTPs checked", "DataObject", out);
    }

    /** NomineeAuthentication {ClientCode, NominationOpt}: the nomination is authenticated once a nominee OTP of the client was verified (15 minutes). */
    Object nomineeAuthentication(Req r, JsonObject user) {
        JsonObject client = Api.clientFor(store, user, r.p("ClientCode"));
        String[] own = holders(client).get(0);
        boolean verified = store.verifiedOtpFor(own[0], own[1], "ClientNomineeAuthentication", 15 * 60_000L)
                || store.verifiedOtpFor(own[0], own[1], "ClientJHNomineeAuthentication", 15 * 60_000L);
        JsonArray nominees = Store.mfd(client).has("Nominees") ? Store.mfd(client).getAsJsonArray("Nominees") : new JsonArray();
        if (!verified) {
            return J.resp(400, "Please verify the OTP sent to your mobile number first.");
        }
        if ("Y".equalsIgnoreCase(r.p("NominationOpt")) && nominees.isEmpty()) {
            return J.resp(400, "Please add a nominee to your profile first.");
        }
        client.addProperty("NomineeAuthStatus", "Verified");
        client.addProperty("NomineeAuthMessage", "");
        return J.ok("ok");
    }

    /** DeleteMandate {ClientCode, MandateId, DeletedBy}: removes a mandate no active SIP uses (DeletedBy: the client or its partner). */
    Object deleteMandate(Req r, JsonObject user) {
        JsonObject client = Api.clientFor(store, user, r.p("ClientCode"));
        JsonObject m = store.mandate(client, r.p("MandateId"));
        if (m == null) {
            throw new Problem(422, "No mandate " + r.p("MandateId") + " of client " + Store.clientCode(client) + ".");
        }
        if (!r.p("DeletedBy").equalsIgnoreCase(Store.clientCode(client)) && !r.p("DeletedBy").equalsIgnoreCase(J.s(client, "sub_broker_code"))) {
            throw new Problem(403, "You are not authorised to remove this mandate.");
        }
        int using = 0;
        for (JsonObject s : store.sipsOf(Store.clientCode(client))) {
            using += "Active".equalsIgnoreCase(J.s(s, "Status")) && J.s(s, "MandateId").equalsIgnoreCase(J.s(m, "MandateId")) ? 1 : 0;
        }
        if (using > 0) {
            throw new Problem(422, "Mandate " + J.s(m, "MandateId") + " pays " + using + " active SIP(s); cancel them or move them to another mandate first.");
        }
        client.getAsJsonArray("mandates").remove(m);
        return J.status(200, "Mandate " + J.s(m, "MandateId") + " is removed.");
    }

    /** MandateFileEmail {ClientCode, MandateId}: the mandate form (a PDF of the mandate) e-mailed to the client. */
    Object mandateFileEmail(Req r, JsonObject user) {
        JsonObject client = Api.clientFor(store, user, r.p("ClientCode"));
        JsonObject m = store.mandate(client, r.p("MandateId"));
        if (m == null) {
            return J.status(400, "No mandate " + r.p("MandateId") + ".");
        }
        String name = "MandateForm_" + J.s(m, "MandateId") + ".pdf";
        files.put(name, Reply.pdf(List.of("Mandate form " + J.s(m, "MandateId") + " (" + J.s(m, "Mandate_Type_Name") + ")",
                "Client: " + J.s(Store.mfd(client), "CLIENT_APPNAME1") + " (" + Store.clientCode(client) + ")",
                "Bank: " + J.s(m, "BANK") + ", account " + J.s(m, "Account_Number") + ", IFSC " + J.s(m, "IFSC_code"),
                "Up to Rs. " + J.money(J.d(m, "Amount")) + " a debit", "", "Signature: ____________________")));
        String email = J.s(Store.mfd(client), "CLIENT_EMAIL");
        store.send(email, "Mandate form " + J.s(m, "MandateId") + " attached: " + name + " (" + files.get(name).length + " bytes)");
        return J.status(200, "The mandate form is e-mailed to " + mask(email) + ".");
    }

    /** MandateFileUpload (multipart: image, MandateId, ClientCode, FileUploadedBy): the signed mandate's scan, kept (kind, size, owner). */
    Object mandateFileUpload(Req r, JsonObject user) {
        Map<String, PartnerSignUpApi.Part> parts = PartnerSignUpApi.multipart(r);
        JsonObject client = store.client(PartnerSignUpApi.text(parts, "ClientCode"));
        JsonObject m = client == null ? null : store.mandate(client, PartnerSignUpApi.text(parts, "MandateId"));
        PartnerSignUpApi.Part file = parts.get("image");
        if (m == null) {
            return J.status(400, "No such mandate of the client.");
        }
        if (file == null || file.body.length == 0) {
            return J.status(400, "Please choose the signed mandate's scan.");
        }
        uploads.add(J.o("Kind", "mandate scan", "MandateId", J.s(m, "MandateId"), "FileName", file.fileName, "Size", file.body.length,
                "Owner", Store.clientCode(client), "UploadedBy", PartnerSignUpApi.text(parts, "FileUploadedBy")));
        m.addProperty("UploadedFileName", file.fileName);
        return J.status(200, "The signed mandate " + J.s(m, "MandateId") + " is uploaded.");
    }
}
