// Stand-in for the app's servers (the https://*.example hosts): written from the app's requests, not the vendor's code.
package backend;

import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

/**
 * The fixed-deposit workflow (scheme list, StartWorkflow, rate table, maturity amount, GetNextForm,
 * the deposit's payment page and GetPaymentStatus) and digital gold (workflow steps, buy quote,
 * order validation with the payment gateway's key, pay-in, sell quote, pay-out, invoice, and the
 * gold customer profile that must be complete before buying: CreateProfile, UpdateProfile).
 * Rates, forms, deposits and gold holdings of the seed come from data/fd_rates.json and data/gold_rates.json; FD
 * applications, gold quotes, orders and holdings are kept here while the server runs.
 */
final class WorkflowApi {
    private final Store store;
    private final JsonObject fd;
    private final JsonObject gold;
    private final FdModuleApi module;
    /** FD applications by id (the payment page's Qvalue). */
    private final Map<String, JsonObject> fdApps = new LinkedHashMap<>();
    /** Gold quotes (buy and sell) by QuoteId, and orders made from them. */
    private final Map<String, JsonObject> quotes = new LinkedHashMap<>();
    final List<JsonObject> goldOrders = new ArrayList<>();
    /** Grams held per client code, with their purchase cost. */
    private final Map<String, double[]> goldHeld = new LinkedHashMap<>();
    /** Gold customer profiles by client code (CreateProfile, UpdateProfile), with "Completed". */
    private final Map<String, JsonObject> goldProfiles = new LinkedHashMap<>();
    private int nextInstance = 8001;
    private int nextQuote = 1;

    WorkflowApi(Store store, FdModuleApi module) {
        this.store = store;
        this.module = module;
        this.fd = store.seed("fd_rates.json");
        this.gold = store.seed("gold_rates.json");
        for (JsonElement e : fd.getAsJsonArray("deposits")) {
            JsonObject a = e.getAsJsonObject().deepCopy();
            fdApps.put(J.s(a, "InstanceId"), a);
            nextInstance = Math.max(nextInstance, J.i(a, "InstanceId") + 1);
        }
        for (JsonElement e : gold.getAsJsonArray("holdings")) {
            JsonObject h = e.getAsJsonObject();
            goldHeld.put(J.s(h, "ClientCode").toUpperCase(Locale.ROOT), new double[]{J.d(h, "Grams"), J.d(h, "Invested")});
        }
    }

    // ================================================================== fixed deposit

    /** GetSchemeListFromProduct {ProductId}: the schemes of that product (FD list of fd_rates.json). */
    Object schemeList(Req r, JsonObject user) {
        JsonArray out = new JsonArray();
        for (JsonElement e : fd.getAsJsonArray("schemes")) {
            if (J.s(e.getAsJsonObject(), "ProductId").equals(r.p("ProductId"))) {
                out.add(e.getAsJsonObject().deepCopy());
            }
        }
        return J.ok(out.size() + " scheme(s)", "DataObject", out);
    }

    /** StartWorkflow {WorkFlowId, ClientCode, CreatedBy}: a new application and its first form (amount, payout, tenure, TDS). */
    Object startWorkflow(Req r, JsonObject user) {
        JsonObject wf = fd.getAsJsonObject("workflow");
        if (!J.s(wf, "WorkflowID").equals(r.p("WorkFlowId"))) {
            throw new Api.Problem(422, "Unknown workflow " + r.p("WorkFlowId") + ".");
        }
        JsonObject client = Api.clientFor(store, user, r.p("ClientCode"));
        int id = nextInstance++;
        JsonObject app = J.o("InstanceId", id, "ClientCode", Store.clientCode(client), "CreatedBy", r.p("CreatedBy"),
                "CreatedDate", Store.now(), "Status", "Started");
        fdApps.put(String.valueOf(id), app);
        JsonObject instance = J.o("InstanceId", id, "WorkflowID", J.i(wf, "WorkflowID"), "ClientCode", Store.clientCode(client),
                "CreatedDate", Store.now(), "CreatedRole", "", "CreatedBy", r.p("CreatedBy"));
        JsonArray progress = new JsonArray();
        for (JsonElement s : fd.getAsJsonArray("steps")) {
            progress.add(s);
        }
        return J.ok("Workflow started", "WorkflowId", J.i(wf, "WorkflowID"), "workflow", wf, "WorkflowInstanceModel", instance,
                "Form", fd.getAsJsonObject("forms").getAsJsonObject("1").deepCopy(), "FormProgressDetails", progress);
    }

    /** The rate rows of the table for a depositor, with the senior-citizen and women add-ons in percent. */
    private JsonObject rates(boolean senior, boolean women) {
        double add = (senior ? J.d(fd, "seniorCitizenExtra") : 0) + (women ? J.d(fd, "womenExtra") : 0);
        JsonArray sdr = new JsonArray();
        JsonArray fdr = new JsonArray();
        for (JsonElement e : fd.getAsJsonArray("rates")) {
            JsonObject row = e.getAsJsonObject();
            String months = J.s(row, "Months");
            double cumulative = J.d(row, "Cumulative") + add;
            int years = Integer.parseInt(months) / 12;
            double maturityOf10k = 10000 * Math.pow(1 + cumulative / 400, 4.0 * years);
            double yield = (maturityOf10k / 10000 - 1) * 100 / Math.max(years, 1);
            sdr.add(J.o("Perdmonth", months, "Rate", J.money(cumulative), "EffectiveYield", J.money(yield), "MaturityValue", J.money(maturityOf10k)));
            fdr.add(J.o("Perdmonth", months, "Monthly", J.money(J.d(row, "Monthly") + add), "Quarterly", J.money(J.d(row, "Quarterly") + add),
                    "HalfYearly", J.money(J.d(row, "HalfYearly") + add), "Yearly", J.money(J.d(row, "Yearly") + add), "MaxROI", J.round(cumulative, 2)));
        }
        JsonArray result = new JsonArray();
        result.add(J.o("SchemeFetchSDR", sdr, "SchemeFetchFDR", fdr));
        return J.o("FetchSchemeRatesResult", result);
    }

    /** GetRoiDetailsV3 {isSeniorCitizen, IsWomen}: the rate table, sent as a JSON string (the screen unwraps it). */
    Object roi(Req r, JsonObject user) {
        return new JsonPrimitive(rates(J.b(r.json(), "isSeniorCitizen"), J.b(r.json(), "IsWomen")).toString());
    }

    /** The rate of a tenure (months) and payout for the depositor, or NaN when there is none. */
    private double rateOf(String months, String payout, boolean senior, boolean women) {
        JsonObject t = rates(senior, women).getAsJsonArray("FetchSchemeRatesResult").get(0).getAsJsonObject();
        boolean cumulative = "Cumulative".equalsIgnoreCase(payout);
        for (JsonElement e : t.getAsJsonArray(cumulative ? "SchemeFetchSDR" : "SchemeFetchFDR")) {
            JsonObject row = e.getAsJsonObject();
            if (J.s(row, "Perdmonth").equals(months)) {
                String col = cumulative ? "Rate" : ("Annual".equalsIgnoreCase(payout) ? "Yearly" : payout);
                return J.d(row, col);
            }
        }
        return Double.NaN;
    }

    /** Interest periods a year of a payout ("Cumulative" compounds quarterly). */
    private static int periods(String payout) {
        switch (payout.toLowerCase(Locale.ROOT)) {
            case "monthly": return 12;
            case "quarterly": return 4;
            case "halfyearly": return 2;
            case "yearly": case "annual": return 1;
            case "cumulative": return 4;
            default: return 0;
        }
    }

    /** Maturity value (cumulative) or the interest paid each period (other payouts). */
    private static double maturity(double amount, String payout, double rate, double years) {
        int n = periods(payout);
        if ("Cumulative".equalsIgnoreCase(payout)) {
            return amount * Math.pow(1 + rate / 100 / n, n * years);
        }
        return amount * rate / 100 / n;
    }

    /** CalculateMaturityamount {Amount, IntrestPayout, ROI, Tenure (years)}: {MaturityAmount}. */
    Object maturityAmount(Req r, JsonObject user) {
        double amount = J.parse(r.p("Amount"));
        double rate = J.parse(r.p("ROI"));
        double years = J.parse(r.p("Tenure"));
        if (Double.isNaN(amount) || Double.isNaN(rate) || periods(r.p("IntrestPayout")) == 0 || years <= 0) {
            throw new Api.Problem(422, "Amount, payout, rate and tenure are required.");
        }
        return J.o("MaturityAmount", J.money(maturity(amount, r.p("IntrestPayout"), rate, years)));
    }

    private static String field(JsonObject form, int id) {
        for (JsonElement e : form.getAsJsonArray("FormFieldModel")) {
            if (J.i(e.getAsJsonObject(), "FormFieldID") == id) {
                return J.s(e.getAsJsonObject(), "FieldValue");
            }
        }
        return "";
    }

    /**
     * GetNextForm {WorkflowInstanceModel, Form}: form 1 (deposit) is checked against the scheme's
     * limits and rate table and answered with form 2 (depositor, nominee and bank, filled from the
     * client's record); form 2 is checked and answered with the payment page of the deposit.
     */
    Object nextForm(Req r, JsonObject user) {
        JsonObject instance = r.json().getAsJsonObject("WorkflowInstanceModel");
        JsonObject form = r.json().getAsJsonObject("Form");
        JsonObject app = instance == null ? null : fdApps.get(J.s(instance, "InstanceId"));
        if (app == null || form == null) {
            throw new Api.Problem(422, "No such application.");
        }
        JsonObject client = Api.clientFor(store, user, J.s(app, "ClientCode"));
        JsonObject m = Store.mfd(client);
        String formId = J.s(form, "FormID");
        if ("1".equals(formId)) {
            double amount = J.parse(field(form, 20291));
            String payout = field(form, 20292);
            String months = field(form, 20293);
            double min = J.d(fd, "minAmount");
            double max = J.d(fd, "maxAmount");
            if (Double.isNaN(amount) || amount < min || amount > max) {
                throw new Api.Problem(422, "The deposit must be between Rs. " + J.money(min) + " and Rs. " + J.money(max) + ".");
            }
            boolean senior = LocalDate.parse(J.s(m, "CLIENT_DOB"), Store.DMY).plusYears(60).isBefore(LocalDate.now().plusDays(1));
            boolean women = "F".equalsIgnoreCase(J.s(m, "CLIENT_GENDER"));
            double rate = rateOf(months, payout, senior, women);
            if (Double.isNaN(rate) || Math.abs(rate - J.parse(field(form, 20294))) > 0.001) {
                throw new Api.Problem(422, "The rate for " + months + " months (" + payout + ") is not " + field(form, 20294) + " %.");
            }
            app.addProperty("Amount", amount);
            app.addProperty("Payout", payout);
            app.addProperty("Months", months);
            app.addProperty("Rate", rate);
            app.addProperty("MaturityInstruction", field(form, 20295));
            app.addProperty("Tax", field(form, 20296));
            app.addProperty("Status", "Deposit chosen");
            JsonObject next = fd.getAsJsonObject("forms").getAsJsonObject("2").deepCopy();
            fill(next, client);
            return J.ok("Next form", "WorkflowId", J.s(r.json(), "WorkflowId"), "WorkflowInstanceModel", instance, "Form", next);
        }
        if ("2".equals(formId)) {
            if (!app.has("Amount")) {
                throw new Api.Problem(422, "Choose the deposit first.");
            }
            String pan = field(form, 30297);
            if (!pan.equalsIgnoreCase(J.s(m, "CLIENT_PAN"))) {
                throw new Api.Problem(422, "The PAN does not match the client's PAN.");
            }
            JsonObject applicant = new JsonObject();
            for (JsonElement e : form.getAsJsonArray("FormFieldModel")) {
                JsonObject f = e.getAsJsonObject();
                applicant.addProperty(J.s(f, "FormFieldID"), J.s(f, "FieldValue"));
            }
            if (applicant.get("30326") == null || J.s(applicant, "30326").isEmpty()) {
                throw new Api.Problem(422, "Choose the bank account the deposit is paid from.");
            }
            app.add("Applicant", applicant);
            app.addProperty("Status", "Payment Pending");
            String id = J.s(app, "InstanceId");
            String url = "https://" + J.s(fd, "paymentHost") + "/api/FDPayment?Qvalue=" + id;
            return J.ok("Proceed to payment", "WorkflowId", J.s(r.json(), "WorkflowId"), "WorkflowInstanceModel", instance, "Form", form,
                    "RedirectURL", url, "InvestedAmount", J.money(J.d(app, "Amount")), "Tenure", J.s(app, "Months") + " Months",
                    "InterestPayout", J.s(app, "Payout"), "RateofInterest", J.money(J.d(app, "Rate")) + " %");
        }
        throw new Api.Problem(422, "Unknown form " + formId + ".");
    }

    /** Form 2 filled from the client's master record: name, birth date, gender, PAN, contact, address, nominee, bank. */
    private void fill(JsonObject form, JsonObject client) {
        JsonObject m = Store.mfd(client);
        String[] name = J.s(m, "CLIENT_APPNAME1").trim().split("\\s+");
        JsonArray nominees = m.has("Nominees") ? m.getAsJsonArray("Nominees") : new JsonArray();
        JsonObject nominee = nominees.size() > 0 ? nominees.get(0).getAsJsonObject() : new JsonObject();
        String[] nName = J.s(nominee, "NomineeName").trim().split("\\s+");
        Map<Integer, String> v = new LinkedHashMap<>();
        v.put(30292, name[0]);
        v.put(30294, name.length > 1 ? name[name.length - 1] : "");
        v.put(30295, J.s(m, "CLIENT_DOB"));
        v.put(30296, "F".equalsIgnoreCase(J.s(m, "CLIENT_GENDER")) ? "Female" : "Male");
        v.put(30297, J.s(m, "CLIENT_PAN"));
        v.put(30299, J.s(m, "CM_MOBILE"));
        v.put(30300, J.s(m, "CLIENT_EMAIL"));
        v.put(30307, J.s(m, "CLIENT_ADD1"));
        v.put(30308, J.s(m, "CLIENT_ADD3"));
        v.put(30309, J.s(m, "CLIENT_ADD2"));
        v.put(30310, J.s(m, "CLIENT_CITY"));
        v.put(30311, J.s(m, "CLIENT_STATE"));
        v.put(30312, J.s(m, "CLIENT_COUNTRY"));
        v.put(30313, J.s(m, "CLIENT_PINCODE"));
        v.put(30315, nName[0]);
        v.put(30317, nName.length > 1 ? nName[nName.length - 1] : "");
        v.put(30318, J.s(nominee, "NomineeRelationship"));
        v.put(30324, "CB".equalsIgnoreCase(J.s(Store.defaultBank(client), "AccountType")) ? "Current Bank" : "Saving Bank");
        v.put(30326, J.s(Store.defaultBank(client), "AccountNo"));
        for (JsonElement e : form.getAsJsonArray("FormFieldModel")) {
            JsonObject f = e.getAsJsonObject();
            String value = v.get(J.i(f, "FormFieldID"));
            if (value != null) {
                f.addProperty("FieldValue", value);
            }
        }
    }

    /** FDPayment?Qvalue= : the deposit's payment page; Pay=1 pays it and returns to CustomerPaymentResponse. */
    Object fdPayPage(Req r, JsonObject user) {
        JsonObject app = fdApps.get(r.p("Qvalue"));
        if (app == null || !app.has("Applicant")) {
            return Reply.html(page("Application not found", "There is no deposit application " + esc(r.p("Qvalue")) + "."));
        }
        String back = "https://" + J.s(fd, "paymentHost") + "/api/CustomerPaymentResponse?Qvalue=" + J.s(app, "InstanceId");
        if (!"Payment Pending".equals(J.s(app, "Status"))) {
            return Reply.redirect(back);
        }
        if (!"1".equals(r.p("Pay"))) {
            return Reply.html(page("Pay for deposit " + J.s(app, "InstanceId"),
                    "<p>Amount: Rs. " + J.money(J.d(app, "Amount")) + " for " + esc(J.s(app, "Months")) + " months at " + J.money(J.d(app, "Rate"))
                            + " %</p><p><a id=\"pay\" href=\"/api/FDPayment?Qvalue=" + J.s(app, "InstanceId") + "&amp;Pay=1\">Pay now</a></p>"));
        }
        app.addProperty("Status", "Paid");
        app.addProperty("PaidDate", Store.now());
        app.addProperty("FDRNumber", "FDR" + J.s(app, "InstanceId"));
        return Reply.redirect(back);
    }

    /** CustomerPaymentResponse?Qvalue= : the page the deposit's payment returns to. */
    Object fdPayReturn(Req r, JsonObject user) {
        JsonObject app = fdApps.get(r.p("Qvalue"));
        return Reply.html(page("Payment", app == null ? "Unknown application." : "Deposit " + J.s(app, "InstanceId") + ": " + J.s(app, "Status") + "."));
    }

    /** GetPaymentStatus {FDCustomerId, CustomerReferenceId}: SUCCESS once the deposit is paid. */
    Object paymentStatus(Req r, JsonObject user) {
        JsonObject app = fdApps.get(r.p("FDCustomerId"));
        if (app == null || !J.s(app, "ClientCode").equalsIgnoreCase(r.p("CustomerReferenceId"))) {
            return J.resp(200, "No such deposit", "PaymentStatus", "FAILED", "Message", "No deposit application " + r.p("FDCustomerId") + " for this client.");
        }
        Api.clientFor(store, user, J.s(app, "ClientCode"));
        boolean paid = "Paid".equals(J.s(app, "Status"));
        // A success message is a 49-character heading and the detail, as FDPaymentActivity splits it.
        return J.ok("Payment status", "PaymentStatus", paid ? "SUCCESS" : "PENDING", "Message", paid
                ? "Congratulations.! Your transaction is successful. Deposit " + J.s(app, "FDRNumber") + " of Rs. " + J.money(J.d(app, "Amount")) + " is booked."
                : "The payment of deposit " + J.s(app, "InstanceId") + " is not received yet.");
    }

    /** The applications of a client (for tests and checks). */
    List<JsonObject> fdApplications(String clientCode) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject a : fdApps.values()) {
            if (J.s(a, "ClientCode").equalsIgnoreCase(clientCode)) {
                out.add(a);
            }
        }
        return out;
    }

    // ================================================================== digital gold

    /** GetWorkFlowSteps {ProductId, Type}: the steps of buying or selling. */
    Object workflowSteps(Req r, JsonObject user) {
        JsonObject steps = gold.getAsJsonObject("steps");
        String type = "Sell".equalsIgnoreCase(r.p("Type")) ? "Sell" : "Buy";
        if (!"10".equals(r.p("ProductId"))) {
            throw new Api.Problem(422, "No workflow for product " + r.p("ProductId") + ".");
        }
        return J.ok(type + " steps", "DataObject", steps.getAsJsonArray(type));
    }

    private JsonObject scheme() {
        return gold.getAsJsonObject("scheme").deepCopy();
    }

    private JsonObject keyValues() {
        return gold.getAsJsonObject("keyValues").deepCopy();
    }

    private static JsonObject customer(JsonObject client) {
        return J.o("CustomerRefNumber", Store.clientCode(client), "UserName", J.s(Store.mfd(client), "CLIENT_APPNAME1"));
    }

    /** True when the client's gold profile is complete: completed here by UpdateProfile, or listed in gold_rates.json completedProfiles. */
    private boolean goldProfileComplete(JsonObject client) {
        JsonObject p = goldProfiles.get(Store.clientCode(client).toUpperCase(Locale.ROOT));
        if (p != null) {
            return J.b(p, "Completed");
        }
        for (JsonElement e : gold.getAsJsonArray("completedProfiles")) {
            if (e.getAsString().equalsIgnoreCase(Store.clientCode(client))) {
                return true;
            }
        }
        return false;
    }

    /**
     * CreateProfile {CustomerReferenceNumber}: the client's gold profile (made now if there is none),
     * filled from the client master: name, e-mail, mobile, address, pin, DOB, PAN, default bank.
     * Country, state and city are left to be chosen on the screen.
     */
    Object createProfile(Req r, JsonObject user) {
        JsonObject client = Api.clientFor(store, user, r.p("CustomerReferenceNumber"));
        String code = Store.clientCode(client).toUpperCase(Locale.ROOT);
        JsonObject p = goldProfiles.get(code);
        if (p == null) {
            JsonObject m = Store.mfd(client);
            JsonObject bank = Store.defaultBank(client);
            String dob = J.s(m, "CLIENT_DOB");
            try {
                dob = LocalDate.parse(dob, Store.DMY).toString();
            } catch (RuntimeException e) {
                dob = "";
            }
            p = J.o("CustomerRefNo", Store.clientCode(client), "FullName", J.s(m, "CLIENT_APPNAME1"), "EmailAddress", J.s(m, "CLIENT_EMAIL"),
                    "MobileNumber", J.s(m, "CM_MOBILE"),
                    "BillingAddress", J.o("Line1", J.s(m, "CLIENT_ADD1"), "Line2", J.s(m, "CLIENT_ADD2"), "City", "", "State", "", "Zip", J.s(m, "CLIENT_PINCODE"),
                            "Country", "", "MobileNumber", J.s(m, "CM_MOBILE"), "Statecode", ""),
                    "KYCInfo", J.o("DOB", dob, "NameProofType", "PAN", "NameProofDocNo", J.s(m, "CLIENT_PAN"), "AddressProofType", "", "AddressProofDocNo", ""),
                    "KYCStatus", "Verified".equalsIgnoreCase(J.s(client, "KYCstatus")), "IsCorporate", false, "Gstin", "",
                    "MainAccountNo", J.s(bank, "AccountNo"), "IFSC", J.s(bank, "IFSC"), "Completed", goldProfileComplete(client));
            goldProfiles.put(code, p);
        }
        JsonObject out = p.deepCopy();
        out.remove("Completed");
        return J.ok("Profile created", "Message", "Please check and complete your details.", "ObjectResponse", out);
    }

    /**
     * UpdateProfile {CustomerRefNumber, FullName, EmailAddress, BillingAddress, KYCInfo, MainAccountNo,
     * IFSC, ...}: the details are checked (address, 6-digit pin, 10-digit mobile, DOB, the client's
     * PAN, one of the client's bank accounts) and kept; the gold profile is then complete.
     */
    Object updateProfile(Req r, JsonObject user) {
        JsonObject b = r.json();
        JsonObject client = Api.clientFor(store, user, r.p("CustomerRefNumber"));
        JsonObject p = goldProfiles.get(Store.clientCode(client).toUpperCase(Locale.ROOT));
        if (p == null) {
            throw new Api.Problem(422, "No gold profile for client " + Store.clientCode(client) + ".");
        }
        JsonObject address = b.has("BillingAddress") && b.get("BillingAddress").isJsonObject() ? b.getAsJsonObject("BillingAddress") : new JsonObject();
        JsonObject kyc = b.has("KYCInfo") && b.get("KYCInfo").isJsonObject() ? b.getAsJsonObject("KYCInfo") : new JsonObject();
        if (r.p("FullName").isEmpty() || !r.p("EmailAddress").contains("@")) {
            throw new Api.Problem(422, "Enter the full name and a valid e-mail.");
        }
        for (String k : new String[]{"Line1", "Country", "State", "City"}) {
            if (J.s(address, k).trim().isEmpty()) {
                throw new Api.Problem(422, "Enter the billing address (" + k + ").");
            }
        }
        if (!J.s(address, "Zip").matches("[1-9][0-9]{5}") || !J.s(address, "MobileNumber").matches("[6-9][0-9]{9}")) {
            throw new Api.Problem(422, "Enter a 6-digit pin code and a 10-digit mobile number.");
        }
        try {
            LocalDate.parse(J.s(kyc, "DOB"));
        } catch (RuntimeException e) {
            throw new Api.Problem(422, "Enter the date of birth.");
        }
        if (!J.s(kyc, "NameProofDocNo").equalsIgnoreCase(J.s(Store.mfd(client), "CLIENT_PAN"))) {
            throw new Api.Problem(422, "The PAN is not the client's PAN.");
        }
        boolean ownAccount = false;
        for (JsonElement e : client.has("banks") ? client.getAsJsonArray("banks") : new JsonArray()) {
            JsonObject bank = e.getAsJsonObject();
            ownAccount |= J.s(bank, "AccountNo").equals(r.p("MainAccountNo")) && J.s(bank, "IFSC").equalsIgnoreCase(r.p("IFSC"));
        }
        if (!ownAccount) {
            throw new Api.Problem(422, "The bank account is not one of the client's registered accounts.");
        }
        for (String k : new String[]{"FullName", "EmailAddress", "MobileNumber", "MainAccountNo", "IFSC", "Gstin"}) {
            p.addProperty(k, r.p(k));
        }
        p.add("BillingAddress", address.deepCopy());
        p.add("KYCInfo", kyc.deepCopy());
        p.addProperty("KYCStatus", J.b(b, "KYCStatus"));
        p.addProperty("IsCorporate", J.b(b, "IsCorporate"));
        p.addProperty("Completed", true);
        return J.ok("Your profile is complete. You can buy digital gold now.", "Message", "Profile updated", "ObjectResponse", Store.clientCode(client));
    }

    /** BuyDigitalGold {CustomerReferenceNumber}: price of a gram, limits, texts, whether the profile allows buying; the quote to fill in, by amount, empty. */
    Object buyGold(Req r, JsonObject user) {
        JsonObject client = Api.clientFor(store, user, r.p("CustomerReferenceNumber"));
        return J.ok("Digital gold", "ObjectResponse", J.o("MMTCKeyValues", keyValues(), "IsProfileUpdated", goldProfileComplete(client),
                "OneGramGoldPrice", J.d(gold, "buyPricePerGram"), "SchemeList", scheme(), "Customer", customer(client),
                "IsAmount", true, "IsUnits", false, "Amount", 0.0, "NumberOfUnits", 0.0));
    }

    private String newQuoteId() {
        return "DGQ" + LocalDate.now().toString().replace("-", "") + String.format("%04d", nextQuote++);
    }

    /** CalculateBuyDigitalGold {IsAmount, Amount | IsUnits, NumberOfUnits, Customer}: a quote with the GST split, held for the timer. */
    Object calculateBuy(Req r, JsonObject user) {
        JsonObject b = r.json();
        JsonObject client = Api.clientFor(store, user, J.s(b.getAsJsonObject("Customer"), "CustomerRefNumber"));
        double price = J.d(gold, "buyPricePerGram");
        double gst = J.d(gold, "gstPercent");
        boolean byAmount = J.b(b, "IsAmount");
        double total;
        double grams;
        double preTax;
        if (byAmount) {
            total = J.d(b, "Amount");
            JsonObject s = scheme();
            if (total < J.d(s, "OtherProductMINAmount") || total > J.d(s, "OtherProductMAXAmount")) {
                throw new Api.Problem(422, "Buy for Rs. " + J.s(s, "OtherProductMINAmount") + " to Rs. " + J.s(s, "OtherProductMAXAmount") + ".");
            }
            grams = Math.floor(total / (1 + gst / 100) / price * 10000) / 10000;
        } else {
            grams = J.round(J.d(b, "NumberOfUnits"), 4);
            if (grams < 0.0002) {
                throw new Api.Problem(422, "Buy at least 0.0002 grams.");
            }
        }
        preTax = J.round(grams * price, 2);
        double tax1 = J.round(preTax * gst / 200, 2);
        double tax2 = J.round(preTax * gst / 200, 2);
        total = J.round(preTax + tax1 + tax2, 2);
        String quoteId = newQuoteId();
        JsonObject q = J.o("QuoteId", quoteId, "Type", "Buy", "ClientCode", Store.clientCode(client), "Grams", grams, "PreTaxAmount", preTax,
                "TaxAmount", tax1 + tax2, "TotalAmount", total, "Price", price,
                "ExpiresAt", System.currentTimeMillis() + J.i(keyValues(), "TimerValueInMinutes") * 60_000L);
        quotes.put(quoteId, q);
        return J.ok("Quote", "ObjectResponse", J.o("NumberOfUnits", grams, "Amount", byAmount ? J.d(b, "Amount") : total, "IsProfileUpdated", true,
                "IsUnits", !byAmount, "IsAmount", byAmount, "QuoteId", quoteId, "Quantity", grams, "Tax1Amount", tax1, "Tax2Amount", tax2, "Tax3Amount", 0,
                "PreTaxAmount", preTax, "TaxAmount", J.round(tax1 + tax2, 2), "Tax1Perc", gst / 2, "Tax2Perc", gst / 2, "Tax3Perc", 0, "TaxType", "GST",
                "ActualAmount", preTax, "Tax", J.round(tax1 + tax2, 2), "TotalAmount", total, "Channel", "App", "TransctionRefNumber", quoteId,
                "CurrencyPair", "XAU/INR", "Customer", customer(client), "OneGramGoldPrice", price, "TotalTaxPercentage", gst));
    }

    /** A live quote of the client, or a 422 saying why not. */
    private JsonObject quote(String quoteId, String type, String clientCode) {
        JsonObject q = quotes.get(quoteId);
        if (q == null || !type.equals(J.s(q, "Type")) || !J.s(q, "ClientCode").equalsIgnoreCase(clientCode)) {
            throw new Api.Problem(422, "Unknown quote " + quoteId + ".");
        }
        if (J.d(q, "ExpiresAt") < System.currentTimeMillis()) {
            throw new Api.Problem(422, "The price quote has expired. Please get a new quote.");
        }
        return q;
    }

    /** ValidateOrder {QuoteId, TotalAmount, Customer}: a payment-gateway order for the quote, with the gateway's key id. */
    Object validateOrder(Req r, JsonObject user) {
        JsonObject b = r.json();
        JsonObject client = Api.clientFor(store, user, J.s(b.getAsJsonObject("Customer"), "CustomerRefNumber"));
        JsonObject q = quote(J.s(b, "QuoteId"), "Buy", Store.clientCode(client));
        if (Math.abs(J.d(q, "TotalAmount") - J.d(b, "TotalAmount")) > 0.005) {
            throw new Api.Problem(422, "The amount does not match the quote.");
        }
        String orderId = "order_DG" + J.s(q, "QuoteId").substring(3);
        q.addProperty("GatewayOrderId", orderId);
        JsonObject order = J.o("Id", orderId, "QuoteId", J.s(q, "QuoteId"), "ClientCode", Store.clientCode(client), "BuySell", "P",
                "Grams", J.d(q, "Grams"), "TotalAmount", J.d(q, "TotalAmount"), "Status", "Payment Pending", "TransactionDate", Store.now());
        goldOrders.add(order);
        return J.ok("Order created", "ObjectResponse", J.o("Id", orderId, "QuoteId", J.s(q, "QuoteId"), "Key", J.s(gold, "gatewayKeyId"),
                "TransactionDate", J.s(order, "TransactionDate"), "CustomerRefernceNumber", Store.clientCode(client)));
    }

    private JsonObject goldOrder(String quoteId) {
        for (JsonObject o : goldOrders) {
            if (J.s(o, "QuoteId").equals(quoteId)) {
                return o;
            }
        }
        return null;
    }

    /**
     * executeOrderPayinRequest {QuoteId, Payin{PgPaymentId, PgOrderId, PgSignature}}: the gateway's
     * signature (HMAC-SHA256 of "order|payment" with the gateway secret) proves the payment; the
     * grams are then credited.
     */
    Object payIn(Req r, JsonObject user) {
        JsonObject order = goldOrder(r.p("QuoteId"));
        JsonObject payin = r.json().getAsJsonObject("Payin");
        if (order == null || payin == null || !"Payment Pending".equals(J.s(order, "Status"))) {
            throw new Api.Problem(422, "No order awaiting payment for quote " + r.p("QuoteId") + ".");
        }
        Api.clientFor(store, user, J.s(order, "ClientCode"));
        String expected = hmac(J.s(order, "Id") + "|" + J.s(payin, "PgPaymentId"), J.s(gold, "gatewaySecret"));
        if (!J.s(payin, "PgOrderId").equals(J.s(order, "Id")) || !expected.equalsIgnoreCase(J.s(payin, "PgSignature"))) {
            order.addProperty("Status", "Payment Failed");
            return J.resp(400, "The payment could not be verified.");
        }
        order.addProperty("Status", "Completed");
        order.addProperty("PaymentId", J.s(payin, "PgPaymentId"));
        double[] held = goldHeld.computeIfAbsent(J.s(order, "ClientCode").toUpperCase(Locale.ROOT), k -> new double[2]);
        held[0] = J.round(held[0] + J.d(order, "Grams"), 4);
        held[1] = J.round(held[1] + J.d(order, "TotalAmount"), 2);
        return J.ok(J.money(J.d(order, "Grams")) + " grams of gold bought.", "ObjectResponse", J.s(order, "Id"));
    }

    /** executeOrderPayinRequestV2 {QuoteId, Error}: the gateway reported a failed or timed-out payment; the order is closed. */
    Object payInFailed(Req r, JsonObject user) {
        JsonObject order = goldOrder(r.p("QuoteId"));
        if (order == null) {
            throw new Api.Problem(422, "No order for quote " + r.p("QuoteId") + ".");
        }
        Api.clientFor(store, user, J.s(order, "ClientCode"));
        order.addProperty("Status", "Payment Failed");
        JsonObject error = r.json().getAsJsonObject("Error");
        String why = error == null ? "" : J.s(error, "Description");
        return J.ok("The payment did not go through" + (why.isEmpty() ? "" : " (" + why + ")") + "; no gold was bought.");
    }

    private static String hmac(String text, String secret) {
        try {
            Mac mac = Mac.getInstance("HmacSHA256");
            mac.init(new SecretKeySpec(secret.getBytes(StandardCharsets.UTF_8), "HmacSHA256"));
            StringBuilder sb = new StringBuilder();
            for (byte x : mac.doFinal(text.getBytes(StandardCharsets.UTF_8))) {
                sb.append(String.format("%02x", x & 0xff));
            }
            return sb.toString();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /** The client's holding: grams, cost, value at the sell price, bank for the pay-out. */
    private JsonObject holding(JsonObject client) {
        double[] held = goldHeld.getOrDefault(Store.clientCode(client).toUpperCase(Locale.ROOT), new double[2]);
        double price = J.d(gold, "sellPricePerGram");
        JsonObject bank = Store.defaultBank(client);
        return J.o("Customer", customer(client), "OneGramGoldPrice", price, "CurrentValue", J.round(held[0] * price, 2),
                "InvestmentValue", held[1], "UnitsInValue", held[0], "FreeUnits", held[0], "BankName", J.s(bank, "BankName"),
                "AccountNumber", J.s(bank, "AccountNo"), "BranchName", J.s(bank, "Branch"), "IFSC", J.s(bank, "IFSC"), "MICR", "",
                "IsProfileCreated", true, "SchemeList", scheme(), "MMTCKeyValues", keyValues());
    }

    /** SellDigitalGold {CustomerReferenceNumber}: the grams the client holds, their value at the sell price and the pay-out bank. */
    Object sellGold(Req r, JsonObject user) {
        JsonObject client = Api.clientFor(store, user, r.p("CustomerReferenceNumber"));
        JsonObject h = holding(client);
        if (J.d(h, "UnitsInValue") <= 0) {
            return J.resp(400, "You hold no digital gold to sell.");
        }
        return J.ok("Digital gold held", "ObjectResponse", h);
    }

    /** CalculateSellDigitalGold {AllUnits | IsAmount, AmountPerUnit (rupees) | IsUnits, AmountPerUnit (grams), Customer}: a sell quote. */
    Object calculateSell(Req r, JsonObject user) {
        JsonObject b = r.json();
        JsonObject client = Api.clientFor(store, user, J.s(b.getAsJsonObject("Customer"), "CustomerRefNumber"));
        JsonObject h = holding(client);
        double price = J.d(gold, "sellPricePerGram");
        double free = J.d(h, "FreeUnits");
        double grams;
        if (J.b(b, "AllUnits")) {
            grams = free;
        } else if (J.b(b, "IsAmount")) {
            grams = Math.ceil(J.d(b, "AmountPerUnit") / price * 10000) / 10000;
        } else {
            grams = J.round(J.d(b, "AmountPerUnit"), 4);
        }
        if (grams <= 0) {
            return J.resp(400, "Enter the amount or grams to sell.", "Message", "Enter the amount or grams to sell.");
        }
        if (grams > free + 1e-9) {
            return J.resp(400, "You can sell at most " + free + " grams.", "Message", "You can sell at most " + free + " grams.");
        }
        double total = J.round(grams * price, 2);
        String quoteId = newQuoteId();
        quotes.put(quoteId, J.o("QuoteId", quoteId, "Type", "Sell", "ClientCode", Store.clientCode(client), "Grams", grams, "TotalAmount", total,
                "Price", price, "ExpiresAt", System.currentTimeMillis() + J.i(keyValues(), "TimerValueInMinutes") * 60_000L));
        h.remove("FreeUnits");
        h.remove("MMTCKeyValues");
        h.addProperty("UnitsInValue", grams);
        h.addProperty("Units", grams);
        h.addProperty("AllUnits", J.b(b, "AllUnits"));
        h.addProperty("IsAmount", J.b(b, "IsAmount"));
        h.addProperty("IsUnits", !J.b(b, "IsAmount"));
        h.addProperty("Amount", total);
        h.addProperty("AmountPerUnit", price);
        h.addProperty("Quantity", grams);
        h.addProperty("QuoteId", quoteId);
        h.addProperty("TransctionRefNumber", quoteId);
        h.addProperty("TotalAmount", total);
        h.addProperty("PreTaxAmount", total);
        h.addProperty("ActualAmount", total);
        h.addProperty("TaxAmount", 0);
        h.addProperty("Channel", "App");
        h.addProperty("CurrencyPair", "XAU/INR");
        return J.ok("Sell quote", "Message", "Sell quote", "ObjectResponse", h);
    }

    /** ExecuteOrderWithPayOut {QuoteId, Customer}: sells the quoted grams and pays the amount out to the client's bank. */
    Object payOut(Req r, JsonObject user) {
        JsonObject b = r.json();
        JsonObject client = Api.clientFor(store, user, J.s(b.getAsJsonObject("Customer"), "CustomerRefNumber"));
        JsonObject q = quote(J.s(b, "QuoteId"), "Sell", Store.clientCode(client));
        if (goldOrder(J.s(q, "QuoteId")) != null) {
            throw new Api.Problem(422, "This quote was already sold.");
        }
        double[] held = goldHeld.get(Store.clientCode(client).toUpperCase(Locale.ROOT));
        if (held == null || held[0] + 1e-9 < J.d(q, "Grams")) {
            throw new Api.Problem(422, "You no longer hold the quoted grams.");
        }
        double share = J.d(q, "Grams") / held[0];
        held[1] = J.round(held[1] * (1 - share), 2);
        held[0] = J.round(held[0] - J.d(q, "Grams"), 4);
        JsonObject bank = Store.defaultBank(client);
        JsonObject order = J.o("Id", "DGS" + J.s(q, "QuoteId").substring(3), "QuoteId", J.s(q, "QuoteId"), "ClientCode", Store.clientCode(client),
                "BuySell", "S", "Grams", J.d(q, "Grams"), "TotalAmount", J.d(q, "TotalAmount"), "Status", "Completed",
                "PayoutAccount", J.s(bank, "AccountNo"), "TransactionDate", Store.now());
        goldOrders.add(order);
        return J.ok("Sold " + J.d(q, "Grams") + " grams for Rs. " + J.money(J.d(q, "TotalAmount")) + "; the amount is paid to your "
                + J.s(bank, "BankName") + " account.", "ObjectResponse", J.s(order, "Id"));
    }

    /** GenerateDGInvoice {ClientCode, QuoteID}: the address of the invoice of a completed order. */
    Object invoice(Req r, JsonObject user) {
        JsonObject order = goldOrder(r.p("QuoteID"));
        if (order == null || !"Completed".equals(J.s(order, "Status")) || !J.s(order, "ClientCode").equalsIgnoreCase(r.p("ClientCode"))) {
            return J.resp(400, "No completed order for quote " + r.p("QuoteID") + ".");
        }
        Api.clientFor(store, user, J.s(order, "ClientCode"));
        return J.ok("Invoice", "Message", "https://" + J.s(gold, "invoiceHost") + "/api/DGInvoice?QuoteID=" + J.s(order, "QuoteId"));
    }

    /** DGInvoice?QuoteID= : the invoice of an order. */
    Object invoicePage(Req r, JsonObject user) {
        JsonObject o = goldOrder(r.p("QuoteID"));
        if (o == null) {
            return Reply.html(page("Invoice not found", "No order for quote " + esc(r.p("QuoteID")) + "."));
        }
        return Reply.html(page("Invoice " + J.s(o, "Id"), "<p>" + ("S".equals(J.s(o, "BuySell")) ? "Sold " : "Bought ") + J.s(o, "Grams")
                + " grams for Rs. " + J.money(J.d(o, "TotalAmount")) + " on " + esc(J.s(o, "TransactionDate")) + ".</p>"));
    }

    /**
     * GetOtherProductInvestment {Client_Code, ProductId}: the category tab of the portfolio. Digital
     * gold (10): the grams held at the sell price; fixed deposits (2): the paid deposits of the
     * workflow and the booked applications of the FD module; other products hold nothing here.
     */
    Object otherProductInvestment(Req r, JsonObject user) {
        JsonObject client = Api.clientFor(store, user, r.p("Client_Code", "ClientCode"));
        String product = r.p("ProductId");
        JsonArray rows = new JsonArray();
        double invested = 0;
        double current = 0;
        if ("10".equals(product)) {
            JsonObject h = holding(client);
            if (J.d(h, "UnitsInValue") > 0) {
                invested = J.d(h, "InvestmentValue");
                current = J.d(h, "CurrentValue");
                rows.add(J.o("SchemeCode", J.s(gold.getAsJsonObject("scheme"), "SchemeCode"), "SchemeName", J.s(gold.getAsJsonObject("scheme"), "SchemeBaseName"),
                        "Latest_NAV", J.d(gold, "sellPricePerGram"), "BalanceQuantity", J.d(h, "UnitsInValue"), "FreeUnits", J.d(h, "FreeUnits"),
                        "InvestedValue", J.money(invested), "CurrentValue", J.money(current)));
            }
        } else if ("2".equals(product)) {
            for (JsonObject a : fdApplications(Store.clientCode(client))) {
                if ("Paid".equals(J.s(a, "Status"))) {
                    LocalDate start = LocalDate.parse(J.s(a, "PaidDate").substring(0, 10));
                    int months = J.i(a, "Months");
                    double value = "Cumulative".equalsIgnoreCase(J.s(a, "Payout"))
                            ? maturity(J.d(a, "Amount"), "Cumulative", J.d(a, "Rate"), months / 12.0) : J.d(a, "Amount");
                    invested += J.d(a, "Amount");
                    current += J.d(a, "Amount");
                    String code = a.has("SchemeCode") ? J.s(a, "SchemeCode") : "SHRIRM_FIXED_DEPOSIT";
                    String name = a.has("SchemeName") ? J.s(a, "SchemeName") : J.s(fd.getAsJsonObject("workflow"), "Name");
                    rows.add(depositRow(code, name, J.s(a, "FDRNumber"), J.s(a, "InstanceId"), J.s(a, "Payout"), start, months,
                            J.d(a, "Amount"), J.d(a, "Rate"), value));
                }
            }
            // the FD module's booked applications (FdModuleApi), under their provider's scheme
            for (JsonObject a : module.applications()) {
                if ("Booked".equals(J.s(a, "Status")) && J.s(a, "ClientCode").equalsIgnoreCase(Store.clientCode(client))) {
                    invested += J.d(a, "FDAmount");
                    current += J.d(a, "FDAmount");
                    String code = module.schemeCode(a);
                    rows.add(depositRow(code, J.s(scheme(code), "SchemeBaseName"), J.s(a, "UniqueId"), J.s(a, "UniqueId"), J.s(a, "Frequency"),
                            LocalDate.parse(J.s(a, "PaidDate").substring(0, 10)), Integer.parseInt(J.s(a, "Tenure")), J.d(a, "FDAmount"),
                            J.d(a, "RateOfInterest"), J.d(a, "MaturityAmount")));
                }
            }
        }
        double gain = current - invested;
        JsonObject summary = J.o("ProductName", "10".equals(product) ? "Digital Gold" : "2".equals(product) ? "Fixed Deposit" : "", "ProductId", product,
                "Investment", J.money(invested), "CurrentValue", J.money(current), "AbsoluteReturn", J.money(invested > 0 ? gain * 100 / invested : 0),
                "XIRR", "0.00", "ArrowDirection", gain >= 0 ? "up" : "down", "UnrealisedGain", J.money(gain), "RealisedGain", "0.00",
                "DividendPaid", "0.00", "TotalProfit", J.money(gain), "ReturnsDate", LocalDate.now().toString(), "URLLink", "");
        return J.ok(rows.size() + " holding(s)", "ObjectResponse", J.o("ProductInvestment", summary, "ProductInvestmentList", rows));
    }

    /** An FD scheme of fd_rates.json by its code (empty when none). */
    private JsonObject scheme(String code) {
        JsonObject scheme = new JsonObject();
        for (JsonElement e : fd.getAsJsonArray("schemes")) {
            scheme = J.s(e.getAsJsonObject(), "SchemeCode").equals(code) ? e.getAsJsonObject() : scheme;
        }
        return scheme;
    }

    /** A held deposit as the FD tab's row reads it. */
    private JsonObject depositRow(String code, String name, String receipt, String application, String payout, LocalDate start, int months,
            double amount, double rate, double maturity) {
        JsonObject scheme = scheme(code);
        return J.o("SchemeCode", code, "SchemeName", name, "Ratings", J.s(scheme, "Ratings"), "ROIDate", J.s(scheme, "ROIDate"),
                "ReceiptNumber", receipt,
                "ApplicationNo", application, "PaymentFrequency", payout, "DateOFInvestment", start + "T00:00:00",
                "MaturityDate", start.plusMonths(months).format(Store.DMY), "InvestedValue", J.money(amount),
                "InterestRate", J.money(rate), "MaturityAmount", J.money(maturity), "CurrentValue", J.money(amount));
    }

    /** Grams the client holds now. */
    double goldGrams(String clientCode) {
        double[] held = goldHeld.get(clientCode.toUpperCase(Locale.ROOT));
        return held == null ? 0 : held[0];
    }

    private static String page(String title, String body) {
        return "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>" + esc(title) + "</title></head><body><h1>" + esc(title) + "</h1>"
                + body + "</body></html>";
    }

    private static String esc(String s) {
        return s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }
}
