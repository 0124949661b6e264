// Stand-in for the app's servers (the https://*.example hosts): written from the app's requests, not the vendor's code.
package backend;

import java.time.LocalDate;
import java.time.format.DateTimeParseException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeSet;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import backend.Api.Problem;

/**
 * Calls of the portfolio, risk-profile and brokerage screens: the AMCs and SEBI categories of the
 * schemes (GetAmcAndSEBICategory), the risk profile's review periods and the chosen review date
 * (GetTimePeriod, SaveTimePeriod; data/review_periods.json, kept on GoalsApi's risk profile), the
 * goal choices of the goal-wise portfolio tab (getInvestmentPlan_GoalBased; GoalsApi's state), and the family view: the family's totals, and each member's,
 * from the holdings of the client and the clients whose ParentId is that client
 * (GetFamilyDashboardSummary, GetFamilyDashboardByMembersGrid).
 */
final class Gaps2Api {

    private final Store store;
    private final Portfolio portfolio;
    private final GoalsApi goals;
    private final JsonArray periods;

    Gaps2Api(Store store, Portfolio portfolio, GoalsApi goals) {
        this.store = store;
        this.portfolio = portfolio;
        this.goals = goals;
        periods = store.seed("review_periods.json").getAsJsonArray("periods");
    }

    // ------------------------------------------------------------------ brokerage filters

    /** GetAmcAndSEBICategory {subbroker_code}: the AMCs (active ones) and the SEBI categories of the schemes, by name. */
    Object amcAndSebiCategory(Req r, JsonObject user) {
        if (r.p("subbroker_code").isEmpty()) {
            throw new Problem(422, "Partner code is required.");
        }
        Map<String, String> amcs = new LinkedHashMap<>();
        TreeSet<String> categories = new TreeSet<>();
        for (JsonObject s : store.schemes) {
            if (!"N".equalsIgnoreCase(J.s(s, "AMCActiveFlag"))) {
                amcs.putIfAbsent(J.s(s, "AMCCode"), J.s(s, "AMCName"));
            }
            if (!J.s(s, "SebiCategory").isEmpty()) {
                categories.add(J.s(s, "SebiCategory"));
            }
        }
        List<Map.Entry<String, String>> byName = new ArrayList<>(amcs.entrySet());
        byName.sort(Map.Entry.comparingByValue());
        JsonArray amcList = new JsonArray();
        for (Map.Entry<String, String> a : byName) {
            amcList.add(J.o("AMCCode", a.getKey(), "AMCName", a.getValue()));
        }
        JsonArray sebiList = new JsonArray();
        for (String c : categories) {
            sebiList.add(J.o("SEBICategory", c));
        }
        return J.ok("AMC and SEBI categories", "ObjectResponse", J.o("GetAmcList", amcList, "GetSebiCategoryList", sebiList));
    }

    // ------------------------------------------------------------------ risk profile review date

    private static LocalDate dateOf(JsonObject period) {
        LocalDate today = LocalDate.now();
        return period.has("Days") ? today.plusDays(J.i(period, "Days")) : today.plusMonths(J.i(period, "Months"));
    }

    /** GetTimePeriod {ClientCode, APIName}: the review periods of that flow, each with the date it sets. */
    Object timePeriods(Req r, JsonObject user) {
        Api.clientFor(store, user, r.p("ClientCode"));
        JsonArray list = new JsonArray();
        for (JsonElement e : periods) {
            JsonObject p = e.getAsJsonObject();
            if (J.s(p, "APIName").equalsIgnoreCase(r.p("APIName"))) {
                list.add(J.o("TimePeriodID", J.i(p, "TimePeriodID"), "Title", J.s(p, "Title"),
                        "NextReviewDate", dateOf(p).format(Store.DMY), "IsCustom", J.b(p, "IsCustom"), "IsDefault", J.b(p, "IsDefault")));
            }
        }
        return J.ok(list.isEmpty() ? "No review periods" : "Review periods", "DataObject", list);
    }

    /**
     * SaveTimePeriod {ClientCode, TimePeriodID, CustomDate "yyyy-MM-dd HH:mm:ss"}: the next review of
     * the client's risk profile; a custom period takes any date from today up to its limit, the
     * others their own date.
     */
    Object saveTimePeriod(Req r, JsonObject user) {
        JsonObject client = Api.clientFor(store, user, r.p("ClientCode"));
        JsonObject period = null;
        for (JsonElement e : periods) {
            if (J.s(e.getAsJsonObject(), "TimePeriodID").equals(r.p("TimePeriodID"))) {
                period = e.getAsJsonObject();
            }
        }
        if (period == null) {
            throw new Problem(422, "Please choose a review period.");
        }
        LocalDate date;
        try {
            date = LocalDate.parse(r.p("CustomDate").split(" ")[0]);
        } catch (DateTimeParseException e) {
            throw new Problem(422, "Please choose a review date.");
        }
        LocalDate limit = dateOf(period);
        if (J.b(period, "IsCustom") ? date.isBefore(LocalDate.now()) || date.isAfter(limit) : !date.equals(limit)) {
            throw new Problem(422, "The review date must be " + (J.b(period, "IsCustom")
                    ? "between today and " + limit.format(Store.DMY) : limit.format(Store.DMY)) + ".");
        }
        JsonObject chosen = goals.riskProfileOf(Store.clientCode(client));
        if (chosen == null) {
            throw new Problem(422, "Please choose your risk profile first.");
        }
        chosen.addProperty("ReviewOn", date.toString());
        return J.ok("Review date saved", "Message", "Your risk profile will be reviewed on " + date.format(Store.DMY) + ".");
    }

    // ------------------------------------------------------------------ goal-wise portfolio tab

    /**
     * getInvestmentPlan_GoalBased {ClientCode}: the goals a client can plan or link a scheme to
     * (GoalsApi's journeys); a goal without an image is sent without ImagePath (the tab's adapter
     * loads any path it gets).
     */
    Object goalChoices(Req r, JsonObject user) {
        JsonObject out = (JsonObject) goals.investmentPlan(r, user);
        for (JsonElement option : out.getAsJsonArray("UserJourneyOptions")) {
            for (JsonElement section : option.getAsJsonObject().getAsJsonArray("DataInput")) {
                for (JsonElement goal : section.getAsJsonObject().getAsJsonArray("DataInputList")) {
                    if (J.s(goal.getAsJsonObject(), "ImagePath").isEmpty()) {
                        goal.getAsJsonObject().remove("ImagePath");
                    }
                }
            }
        }
        return out;
    }

    // ------------------------------------------------------------------ family view

    /** The family of a client: its head (the client's ParentId, else the client) and the clients whose ParentId is the head. */
    List<JsonObject> family(JsonObject user, String userId) {
        JsonObject client = Api.clientFor(store, user, userId);
        String head = J.s(Store.mfd(client), "ParentId").isEmpty() ? Store.clientCode(client) : J.s(Store.mfd(client), "ParentId");
        List<JsonObject> members = new ArrayList<>();
        for (JsonObject c : store.clients) {
            if (Store.clientCode(c).equalsIgnoreCase(head) || J.s(Store.mfd(c), "ParentId").equalsIgnoreCase(head)) {
                members.add(c);
            }
        }
        return members;
    }

    private List<Portfolio.Holding> holdingsOf(List<JsonObject> members) {
        List<Portfolio.Holding> hs = new ArrayList<>();
        for (JsonObject m : members) {
            hs.addAll(portfolio.holdings(Store.clientCode(m)));
        }
        return hs;
    }

    private LocalDate valuationDate(List<Portfolio.Holding> hs) {
        LocalDate d = null;
        for (Portfolio.Holding h : hs) {
            LocalDate n = store.latestNavDate(h.schemeCode());
            if (d == null || n.isAfter(d)) {
                d = n;
            }
        }
        return d != null ? d : LocalDate.now();
    }

    /** Invested (cost of units held), current value, realised gain, XIRR and the derived figures of some holdings. */
    JsonObject figures(List<Portfolio.Holding> hs) {
        double invested = 0;
        double value = 0;
        double realised = 0;
        for (Portfolio.Holding h : hs) {
            invested += h.invested();
            value += portfolio.currentValue(h);
            realised += h.realised;
        }
        double unrealised = value - invested;
        return J.o("TotalInvestment", J.round(invested, 2), "CurrentValue", J.round(value, 2), "XIRR", J.round(portfolio.xirr(hs), 2),
                "AbsoluteReturn", J.round(invested > 0 ? (unrealised + realised) * 100 / invested : 0, 2),
                "UnrealisedGain", J.round(unrealised, 2), "RealisedGain", J.round(realised, 2), "DividentPayout", 0.0,
                "TotalProfit", J.round(unrealised + realised, 2));
    }

    /** GetFamilyDashboardSummary {UserId}: the family's totals over every member's holdings. */
    Object familySummary(Req r, JsonObject user) {
        List<JsonObject> members = family(user, r.p("UserId"));
        List<Portfolio.Holding> hs = holdingsOf(members);
        JsonObject out = figures(hs);
        JsonObject head = members.get(0);
        for (JsonObject m : members) {
            String parent = J.s(Store.mfd(m), "ParentId");
            if (parent.isEmpty() || parent.equalsIgnoreCase(Store.clientCode(m))) {
                head = m;
            }
        }
        out.addProperty("Name", J.s(Store.mfd(head), "CLIENT_APPNAME1"));
        out.addProperty("Code", Store.clientCode(head));
        out.addProperty("returnDate", valuationDate(hs).toString());
        out.addProperty("ArrowDirection", J.d(out, "UnrealisedGain") >= 0 ? "up" : "down");
        return J.ok("Family summary", "ObjectResponse", out);
    }

    /** GetFamilyDashboardByMembersGrid {UserId, Operation "1"}: one row of figures per family member. */
    Object membersGrid(Req r, JsonObject user) {
        if (!"1".equals(r.p("Operation"))) {
            throw new Problem(422, "Operation " + r.p("Operation") + " is not served.");
        }
        JsonArray rows = new JsonArray();
        for (JsonObject m : family(user, r.p("UserId"))) {
            JsonObject row = figures(portfolio.holdings(Store.clientCode(m)));
            row.addProperty("Name", J.s(Store.mfd(m), "CLIENT_APPNAME1"));
            row.addProperty("UserID", Store.clientCode(m));
            rows.add(row);
        }
        return J.ok("Family members", "familySummary", rows);
    }
}
