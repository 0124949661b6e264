// Stand-in for the app's servers (the https://*.example hosts): written from the app's requests, not the vendor's code.
package backend;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import backend.Api.Problem;

/**
 * Goals and risk profiles (data/goals.json): the goal journeys of the invest screen
 * (BuyNewInvestmentDashboardNew), the goal questionnaire (QuestionaireActivity: GetQuestion,
 * SaveQuestionSurveyList), the goal plan computed from the answers (GetSurveySchemeList: the monthly
 * SIP that reaches today's cost grown by inflation in the chosen years, split between an equity
 * and a debt scheme by the chosen risk), goals saved for later (SaveGoalForFuture, GetSurveyList),
 * and the client's risk profile (GetRiskProfileStatus, GetRiskProfileList, RiskProfileSubmission).
 */
final class GoalsApi {

    private final Store store;
    private final JsonObject data;
    private final Map<String, JsonObject> questions = new LinkedHashMap<>();
    /** Surveys by id: {Id, SurveyName, Goal, ClientCode, answers{QuestionId: {ResponseId, ValueText}}, plan, Saved}. */
    private final Map<Integer, JsonObject> surveys = new LinkedHashMap<>();
    private final JsonObject riskOf;
    private int nextSurvey = 9001;

    GoalsApi(Store store) {
        this.store = store;
        data = store.seed("goals.json");
        for (JsonElement q : data.getAsJsonArray("questions")) {
            questions.put(J.s(q.getAsJsonObject(), "QuestionId"), q.getAsJsonObject());
        }
        riskOf = data.getAsJsonObject("clientRiskProfiles").deepCopy();
    }

    // ------------------------------------------------------------------ goal journeys

    /** getInvestmentPlan: the journey sections, each goal a row whose Id is its journey id. */
    Object investmentPlan(Req r, JsonObject user) {
        Api.clientFor(store, user, r.p("ClientCode"));
        JsonArray options = new JsonArray();
        for (JsonElement j : data.getAsJsonArray("journeys")) {
            JsonArray inputs = new JsonArray();
            for (JsonElement s : j.getAsJsonObject().getAsJsonArray("Sections")) {
                JsonObject section = s.getAsJsonObject();
                JsonArray goals = new JsonArray();
                for (JsonElement g : section.getAsJsonArray("Goals")) {
                    JsonObject goal = g.getAsJsonObject();
                    goals.add(J.o("Id", J.i(goal, "Id"), "Label", J.s(goal, "Label"), "Datatype", "Goal",
                            "ImagePath", J.s(goal, "ImagePath"), "ProductId", "0"));
                }
                inputs.add(J.o("Id", J.i(section, "Id"), "Label", J.s(section, "Label"), "Layout", J.s(section, "Layout"),
                        "ImagePath", "", "DataInputList", goals));
            }
            options.add(J.o("Label", J.s(j.getAsJsonObject(), "Label"), "DataInput", inputs));
        }
        return J.ok("Investment plan", "UserJourneyOptions", options);
    }

    private JsonObject goal(int journeyId) {
        for (JsonElement j : data.getAsJsonArray("journeys")) {
            for (JsonElement s : j.getAsJsonObject().getAsJsonArray("Sections")) {
                for (JsonElement g : s.getAsJsonObject().getAsJsonArray("Goals")) {
                    if (J.i(g.getAsJsonObject(), "Id") == journeyId) {
                        return g.getAsJsonObject();
                    }
                }
            }
        }
        return null;
    }

    /** getInvestmentPlanAction: a goal opens the questionnaire at its first question, as a new survey (id 0). */
    Object investmentPlanAction(Req r, JsonObject user) {
        Api.clientFor(store, user, r.p("ClientCode"));
        JsonObject goal = goal((int) J.parse(r.p("JourneyID")));
        if (goal == null) {
            throw new Problem(422, "No goal with journey id " + r.p("JourneyID") + ".");
        }
        return J.ok("Goal", "ActionName", "QuestionaireActivity",
                "Goal", J.o("NextQuestionId", Integer.parseInt(J.s(goal, "FirstQuestionId")), "DisplayImage", J.s(goal, "DisplayImage"),
                        "QuestionSurveyListId", 0, "DisplayText", J.s(goal, "Label")));
    }

    // ------------------------------------------------------------------ questionnaire

    /** GetQuestion: the question with its options; a slider's default is the survey's earlier answer when there is one. */
    Object question(Req r, JsonObject user) {
        JsonObject q = questions.get(r.p("QuestionId"));
        if (q == null) {
            throw new Problem(422, "No question " + r.p("QuestionId") + ".");
        }
        JsonObject out = q.deepCopy();
        JsonObject survey = surveys.get((int) J.parse(r.p("QuestionSurveyListId")));
        JsonObject earlier = survey != null ? survey.getAsJsonObject("answers").getAsJsonObject(J.s(q, "QuestionId")) : null;
        for (JsonElement o : out.getAsJsonArray("Responses")) {
            JsonObject option = o.getAsJsonObject();
            option.addProperty("QuestionId", Integer.parseInt(J.s(q, "QuestionId")));
            if (earlier != null && "SliderTextBox".equals(J.s(q, "ConntrolName"))) {
                option.addProperty("DefaultValue", J.s(earlier, "ValueText").replace(",", ""));
            }
        }
        out.add("PrevResponse", earlier != null ? J.el(J.s(earlier, "ValueText")) : null);
        return J.ok("Question", "ObjectResponse", out);
    }

    /**
     * SaveQuestionSurveyList (the app's GetSaveAnswerList): with Id 0 a new survey named after the
     * goal (its first answer); else the answer to one question of the survey, checked against the
     * question's options and range. ObjectResponse is the survey id.
     */
    Object saveAnswer(Req r, JsonObject user) {
        int id = (int) J.parse(r.p("Id"));
        JsonArray list = r.json().has("QuestionResponseList") ? r.json().getAsJsonArray("QuestionResponseList") : new JsonArray();
        if (id == 0) {
            String name = r.p("SurveyName");
            JsonObject goal = null;
            for (JsonElement j : data.getAsJsonArray("journeys")) {
                for (JsonElement s : j.getAsJsonObject().getAsJsonArray("Sections")) {
                    for (JsonElement g : s.getAsJsonObject().getAsJsonArray("Goals")) {
                        if (J.s(g.getAsJsonObject(), "Label").equalsIgnoreCase(name)) {
                            goal = g.getAsJsonObject();
                        }
                    }
                }
            }
            if (goal == null) {
                throw new Problem(422, "No goal named " + name + ".");
            }
            id = nextSurvey++;
            surveys.put(id, J.o("Id", id, "SurveyName", J.s(goal, "Label"), "Goal", J.i(goal, "Id"), "ClientCode", "",
                    "answers", new JsonObject(), "CreatedOn", Store.now()));
            return J.ok("Survey created", "ObjectResponse", String.valueOf(id));
        }
        JsonObject survey = surveys.get(id);
        if (survey == null) {
            throw new Problem(422, "No survey " + id + ".");
        }
        for (JsonElement e : list) {
            JsonObject a = e.getAsJsonObject();
            JsonObject q = questions.get(J.s(a, "QuestionId"));
            if (q == null) {
                throw new Problem(422, "No question " + J.s(a, "QuestionId") + ".");
            }
            JsonObject option = null;
            for (JsonElement o : q.getAsJsonArray("Responses")) {
                if (J.s(o.getAsJsonObject(), "Id").equals(J.s(a, "ResponseId"))) {
                    option = o.getAsJsonObject();
                }
            }
            String value = J.s(a, "ValueText").trim();
            if (option == null || value.isEmpty()) {
                throw new Problem(422, "Please answer: " + J.s(q, "Text"));
            }
            if ("SliderTextBox".equals(J.s(q, "ConntrolName"))) {
                double v = J.parse(value);
                if (Double.isNaN(v) || v < J.d(option, "MinValue") || v > J.d(option, "MaxValue")) {
                    throw new Problem(422, J.s(q, "ShortText") + " must be between " + J.s(option, "MinValue")
                            + " and " + J.s(option, "MaxValue") + ".");
                }
            } else if ("RadioButtonList".equals(J.s(q, "ConntrolName"))) {
                boolean offered = false;
                for (JsonElement o : q.getAsJsonArray("Responses")) {
                    offered |= J.s(o.getAsJsonObject(), "DisplayText").equals(value);
                }
                if (!offered) {
                    throw new Problem(422, "Please choose one of the options: " + J.s(q, "Text"));
                }
            }
            survey.getAsJsonObject("answers").add(J.s(q, "QuestionId"), J.o("ResponseId", J.s(a, "ResponseId"), "ValueText", value));
            survey.remove("plan");
        }
        return J.ok("Answer saved", "ObjectResponse", String.valueOf(id));
    }

    private JsonObject answerOf(JsonObject survey, String shortText) {
        for (Map.Entry<String, JsonElement> e : survey.getAsJsonObject("answers").entrySet()) {
            JsonObject q = questions.get(e.getKey());
            if (q != null && J.s(q, "ShortText").equalsIgnoreCase(shortText)) {
                return e.getValue().getAsJsonObject();
            }
        }
        return null;
    }

    /** The survey of the client: unowned surveys become the client's on first use. */
    private JsonObject surveyOf(String clientCode, String surveyId) {
        JsonObject survey = surveys.get((int) J.parse(surveyId));
        if (survey == null) {
            throw new Problem(422, "No goal survey " + surveyId + ".");
        }
        String owner = J.s(survey, "ClientCode");
        if (owner.isEmpty()) {
            survey.addProperty("ClientCode", clientCode.toUpperCase(Locale.ROOT));
        } else if (!owner.equalsIgnoreCase(clientCode)) {
            throw new Problem(403, "This goal belongs to another client.");
        }
        return survey;
    }

    /**
     * GetSurveySchemeList: the goal plan. Target = today's cost (for retirement, a year's need times
     * retirementYears) grown by inflation over the years; equity share by the risk answer (none for
     * goals nearer than allDebtBelowYears); expected return = the mix of equity and debt returns;
     * monthly SIP (paid at the start of each month) = target * i / (((1 + i)^n - 1) * (1 + i)),
     * split by the mix and each part rounded up to roundTo and to the scheme's SIP minimum.
     */
    Object surveySchemes(Req r, JsonObject user) {
        JsonObject client = Api.clientFor(store, user, r.p("ClientCode"));
        JsonObject survey = surveyOf(Store.clientCode(client), r.p("Surveyid"));
        JsonObject amountA = answerOf(survey, "Goal Amount");
        JsonObject yearsA = answerOf(survey, "Years");
        JsonObject riskA = answerOf(survey, "Risk");
        if (amountA == null || yearsA == null || riskA == null) {
            throw new Problem(422, "Please answer all the questions of the goal first.");
        }
        JsonObject plan = data.getAsJsonObject("plan");
        double today = J.parse(J.s(amountA, "ValueText"));
        int years = (int) J.parse(J.s(yearsA, "ValueText"));
        if (J.i(survey, "Goal") == 2003) {
            today *= J.d(plan, "retirementYears");
        }
        String risk = J.s(riskA, "ValueText");
        risk = risk.substring(risk.lastIndexOf(':') + 1).trim();
        double equity = years < J.d(plan, "allDebtBelowYears") ? 0 : J.d(plan.getAsJsonObject("equityPercentByRisk"), risk);
        double target = today * Math.pow(1 + J.d(plan, "inflationPercent") / 100, years);
        double yearly = (equity * J.d(plan, "equityReturnPercent") + (100 - equity) * J.d(plan, "debtReturnPercent")) / 10000;
        double i = yearly / 12;
        int n = years * 12;
        double sip = target * i / ((Math.pow(1 + i, n) - 1) * (1 + i));

        JsonArray schemes = new JsonArray();
        double total = 0;
        for (String asset : new String[]{"Equity", "Debt"}) {
            double share = "Equity".equals(asset) ? equity : 100 - equity;
            if (share <= 0) {
                continue;
            }
            JsonObject s = store.scheme(J.s(plan.getAsJsonObject("schemeByAsset"), asset));
            JsonObject rule = monthlySip(s);
            double step = J.d(plan, "roundTo");
            double amount = Math.max(Math.ceil(sip * share / 100 / step) * step, J.d(rule, "SIPMINIMUMINSTALLMENTAMOUNT"));
            total += amount;
            schemes.add(J.o("schemesDetail", J.o("SchemeCode", J.s(s, "SchemeCode"), "SchemeName", J.s(s, "SchemeName"),
                    "AMCCode", J.s(s, "AMCCode"), "RTASchemeCode", J.s(s, "RTASchemeCode"), "AMCSchemeCode", J.s(s, "AMCSchemeCode"),
                    "ISIN", J.s(s, "ISIN"), "UniqueNo", J.s(s, "UniqueNo"), "Product_category_id", J.s(s, "Product_category_id"),
                    "PurchaseAmount", String.valueOf((long) amount), "SurveyName", J.s(survey, "SurveyName"), "AssetType", asset,
                    "Flag", "SIP", "RecommendedSpread", String.valueOf((int) share), "MinimumPurchaseAmount", J.s(s, "MinimumPurchaseAmount"),
                    "MaximumPurchaseAmount", J.s(s, "MaximumPurchaseAmount"),
                    "AdditionalPurchaseAmountMultiple", J.s(s, "AdditionalPurchaseAmountMultiple"),
                    "PurchaseAllowed", J.s(s, "PurchaseAllowed"), "PurchaseTransactionMode", J.s(s, "PurchaseTransactionMode"),
                    "IsIMandateAllowed", J.s(s, "IsIMandateAllowed"), "SIPFREQUENCY", J.s(rule, "SIPFREQUENCY"),
                    "SIPMINIMUMINSTALLMENTAMOUNT", J.s(rule, "SIPMINIMUMINSTALLMENTAMOUNT"),
                    "SIPMAXIMUMINSTALLMENTAMOUNT", J.s(rule, "SIPMAXIMUMINSTALLMENTAMOUNT"))));
        }
        JsonArray answers = new JsonArray();
        for (Map.Entry<String, JsonElement> e : survey.getAsJsonObject("answers").entrySet()) {
            JsonObject q = questions.get(e.getKey());
            answers.add(J.o("Text", J.s(q, "Text"), "ValueText", J.s(e.getValue().getAsJsonObject(), "ValueText")));
        }
        survey.add("plan", J.o("TargetAmount", Math.round(target), "Years", years, "MonthlySip", Math.round(total),
                "Equity", (int) equity, "Debt", (int) (100 - equity), "Schemes", schemes));
        return J.ok("Goal plan", "ObjectResponse", J.o("assetAllocation", J.o("Equity", (int) equity, "debt", (int) (100 - equity)),
                "schemeList", schemes, "AnswerList", answers, "TargetAmount", Math.round(target), "MonthlySip", Math.round(total)));
    }

    private static JsonObject monthlySip(JsonObject scheme) {
        for (JsonElement e : scheme.getAsJsonArray("sip")) {
            if ("MONTHLY".equalsIgnoreCase(J.s(e.getAsJsonObject(), "SIPFREQUENCY"))) {
                return e.getAsJsonObject();
            }
        }
        throw new IllegalStateException("no monthly SIP for " + J.s(scheme, "SchemeCode"));
    }

    /** SaveGoalForFuture: keeps a planned goal of the client for later. */
    Object saveGoal(Req r, JsonObject user) {
        JsonObject client = Api.clientFor(store, user, r.p("ClientCode"));
        JsonObject survey = surveyOf(Store.clientCode(client), r.p("Surveyid"));
        if (!survey.has("plan")) {
            return J.resp(400, "null", "Message", "Please finish the goal's plan before saving it.");
        }
        JsonObject plan = survey.getAsJsonObject("plan");
        survey.addProperty("Saved", Store.now());
        return J.ok("Saved", "Message", "Your goal " + J.s(survey, "SurveyName") + " is saved: Rs. " + J.s(plan, "MonthlySip")
                + " a month for " + J.s(plan, "Years") + " years to reach Rs. " + J.s(plan, "TargetAmount") + ".");
    }

    /** GetSurveyList: the client's saved goals, newest first. */
    Object savedGoals(Req r, JsonObject user) {
        JsonObject client = Api.clientFor(store, user, r.p("client_code", "ClientCode"));
        List<JsonObject> saved = new ArrayList<>();
        for (JsonObject s : surveys.values()) {
            if (s.has("Saved") && J.s(s, "ClientCode").equalsIgnoreCase(Store.clientCode(client))) {
                JsonObject goal = goal(J.i(s, "Goal"));
                saved.add(0, J.o("SurveyName", J.s(s, "SurveyName"), "Surveyid", J.i(s, "Id"),
                        "SurveyImage", goal != null ? J.s(goal, "DisplayImage") : "", "ResponseId", J.i(s, "Goal")));
            }
        }
        return J.ok(saved.isEmpty() ? "No saved goals" : "Saved goals", "DataObject", J.arr(saved));
    }

    // ------------------------------------------------------------------ risk profile

    private LocalDate nextReview(JsonObject chosen) {
        if (chosen.has("ReviewOn")) {
            return LocalDate.parse(J.s(chosen, "ReviewOn"));
        }
        return LocalDate.parse(J.s(chosen, "SubmittedOn")).plusMonths(J.i(data, "reviewMonths"));
    }

    /** The client's chosen risk profile (kept here; a review date set later is its "ReviewOn"), or null. */
    JsonObject riskProfileOf(String clientCode) {
        return riskOf.getAsJsonObject(clientCode.toUpperCase(Locale.ROOT));
    }

    /** A goal survey by id (with its "plan" once planned, its "ClientCode" once used), or null. */
    JsonObject survey(int id) {
        return surveys.get(id);
    }

    /** The client's saved goals (surveys kept with SaveGoalForFuture), oldest first, each with its "plan". */
    List<JsonObject> savedGoalsOf(String clientCode) {
        List<JsonObject> saved = new ArrayList<>();
        for (JsonObject s : surveys.values()) {
            if (s.has("Saved") && J.s(s, "ClientCode").equalsIgnoreCase(clientCode)) {
                saved.add(s);
            }
        }
        return saved;
    }

    /**
     * GetRiskProfileStatus: a review is due when the client has no risk profile (then it is
     * mandatory) or its review date has come.
     */
    Object riskStatus(Req r, JsonObject user) {
        JsonObject client = Api.clientFor(store, user, r.p("ClientCode"));
        JsonObject chosen = riskOf.getAsJsonObject(Store.clientCode(client).toUpperCase(Locale.ROOT));
        boolean due = chosen == null || !nextReview(chosen).isAfter(LocalDate.now());
        String message = chosen == null ? "Your risk profile is not set yet. Please choose the profile that suits you."
                : "Your risk profile was due for review on " + nextReview(chosen).format(Store.DMY) + ". Please review it.";
        return J.ok("Risk profile status", "DataObject", J.arr(List.of(J.o("ProfileReviewFlag", due, "Ismandatory", chosen == null,
                "PopupMessage", due ? message : "", "NextReviewDate", chosen != null ? nextReview(chosen).format(Store.DMY) : ""))));
    }

    /**
     * GetRiskProfileList: the profiles with their asset mix, the expected yearly return of that mix
     * (the plan's equity and debt returns), and 100000 grown at it over the profile's tenure; the
     * mix held in the plan's equity and debt schemes: its lowest and highest yearly return over
     * any three years of their NAV history, and 100000 in it on each NAV date of that history (the chart).
     */
    Object riskProfiles(Req r, JsonObject user) {
        JsonObject client = Api.clientFor(store, user, r.p("ClientCode"));
        JsonObject chosen = riskOf.getAsJsonObject(Store.clientCode(client).toUpperCase(Locale.ROOT));
        JsonObject plan = data.getAsJsonObject("plan");
        String equity = J.s(plan.getAsJsonObject("schemeByAsset"), "Equity");
        String debt = J.s(plan.getAsJsonObject("schemeByAsset"), "Debt");
        LocalDate first = store.navs.get(equity).firstKey();
        JsonArray list = new JsonArray();
        for (JsonElement e : data.getAsJsonArray("riskProfiles")) {
            JsonObject p = e.getAsJsonObject();
            int id = J.i(p, "RiskProfileID");
            double cagr = J.round((J.d(p, "Equity") * J.d(plan, "equityReturnPercent") + J.d(p, "Debt") * J.d(plan, "debtReturnPercent")) / 100, 2);
            double base = 100000;
            double low = Double.MAX_VALUE;
            double high = -Double.MAX_VALUE;
            JsonArray chart = new JsonArray();
            for (LocalDate d : store.navs.get(equity).keySet()) {
                chart.add(J.o("chartdate", d.toString(), "chartvalue", J.round(base * mixGrowth(p, equity, debt, first, d), 0), "RiskProfileID", id));
                if (!d.minusYears(3).isBefore(first)) {
                    double yearly = (Math.pow(mixGrowth(p, equity, debt, d.minusYears(3), d), 1 / 3.0) - 1) * 100;
                    low = Math.min(low, yearly);
                    high = Math.max(high, yearly);
                }
            }
            JsonArray allocation = new JsonArray();
            allocation.add(J.o("ID", 1, "SEBI_Category", "Equity", "Allocation", J.i(p, "Equity")));
            allocation.add(J.o("ID", 2, "SEBI_Category", "Debt", "Allocation", J.i(p, "Debt")));
            list.add(J.o("RiskProfileID", id, "RiskProfileName", J.s(p, "RiskProfileName"),
                    "RiskProfileDescription", J.s(p, "RiskProfileDescription"),
                    "AssetAllocation", allocation, "BaseValue", base, "CAGR", cagr, "Tenure_Yrs", J.i(p, "Tenure_Yrs"),
                    "GrowthValue", J.round(base * Math.pow(1 + cagr / 100, J.i(p, "Tenure_Yrs")), 0), "RiskProfileChartValues", chart,
                    "ThreeYearReturnLow", J.round(low, 2), "ThreeYearReturnHigh", J.round(high, 2),
                    "SelectedFlag", chosen != null && J.i(chosen, "RiskProfileID") == id));
        }
        return J.ok("Risk profiles", "ObjectResponse", J.o("RiskProfileList", list));
    }

    /** What 1 in the profile's mix of the equity and debt schemes at their NAVs of one date is worth at their NAVs of another. */
    private double mixGrowth(JsonObject profile, String equity, String debt, LocalDate from, LocalDate to) {
        return (J.d(profile, "Equity") * store.navOn(equity, to) / store.navOn(equity, from)
                + J.d(profile, "Debt") * store.navOn(debt, to) / store.navOn(debt, from)) / 100;
    }

    /** RiskProfileSubmission: the client's chosen profile, with its next review date. */
    Object submitRiskProfile(Req r, JsonObject user) {
        JsonObject client = Api.clientFor(store, user, r.p("ClientCode"));
        JsonObject profile = null;
        for (JsonElement e : data.getAsJsonArray("riskProfiles")) {
            if (J.s(e.getAsJsonObject(), "RiskProfileID").equals(r.p("RiskProfileId"))) {
                profile = e.getAsJsonObject();
            }
        }
        if (profile == null) {
            throw new Problem(422, "No risk profile " + r.p("RiskProfileId") + ".");
        }
        JsonObject chosen = J.o("RiskProfileID", J.i(profile, "RiskProfileID"), "SubmittedOn", LocalDate.now().toString(),
                "ReviewRemarks", r.p("ReviewRemarks"));
        JsonObject earlier = riskOf.getAsJsonObject(Store.clientCode(client).toUpperCase(Locale.ROOT));
        if (earlier != null) { // the profiles chosen before, oldest first
            chosen.add("History", earlier.has("History") ? earlier.remove("History") : new JsonArray());
            chosen.getAsJsonArray("History").add(earlier);
        }
        riskOf.add(Store.clientCode(client).toUpperCase(Locale.ROOT), chosen);
        return J.ok("Risk profile saved", "Message", "Your risk profile is now " + J.s(profile, "RiskProfileName")
                + ". Next review on " + nextReview(chosen).format(Store.DMY) + ".");
    }
}
