// Stand-in for the app's servers (the https://*.example hosts): written from the app's requests, not the vendor's code.
package backend;

import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.time.Period;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;
import java.util.ArrayList;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

/**
 * The FD module's service (niveshfd, the WebApi/Api/... paths on api.fdportal.example) and its
 * payment pages (fd/Pay, fd/OrderStatus on app.fdportal.example). Answers carry the status as the
 * module's models read it: {"Response": {"StatusCode", "Status", "Message", "Errors": [...]}}.
 * A call without a live session answers StatusCode 650 in that shape, which makes the module fetch
 * a new token with GetToken_V2. Applications live here, one per CreateFD, until the server stops.
 */
final class FdModuleApi {

    static final String PAY_URL = "https://app.fdportal.example/fd/Pay";
    static final String STATUS_URL = "https://app.fdportal.example/fd/OrderStatus";
    static final String ORDER_BOOK_STATUS_URL = "https://app.fd-portal.example/bajajFD/OrderStatus";
    private static final String[] KYC_DOCUMENTS = {"AadhaarFront", "AadhaarBack", "PAN", "Photograph"};

    private final Store store;
    private final JsonObject seed;
    private final Map<String, JsonObject> applications = new LinkedHashMap<>();
    private int nextApplication = 240001;
    private int nextTransaction = 880001;

    FdModuleApi(Store store) {
        this.store = store;
        seed = store.seed("fd_schemes.json");
    }

    // ------------------------------------------------------------------ answers in the module's shape

    private static JsonObject answer(int code, String message, Object... more) {
        JsonObject response = J.o("StatusCode", code, "Status", code == 200 ? "Success" : "Failure", "Message", message,
                "Errors", new JsonArray());
        JsonObject extra = J.o(more);
        for (String k : extra.keySet()) {
            response.add(k, extra.get(k));
        }
        return J.o("Response", response);
    }

    /** A refusal the screens show as Errors[0].ErrorMessage. */
    private static final class Refused extends RuntimeException {
        private static final long serialVersionUID = 1L;
        final int code;

        Refused(int code, String message) {
            super(message);
            this.code = code;
        }
    }

    private static JsonObject refusal(Refused e) {
        JsonObject out = answer(e.code, e.getMessage());
        JsonArray errors = new JsonArray();
        errors.add(J.o("ErrorCode", e.code, "ErrorMessage", e.getMessage()));
        out.getAsJsonObject("Response").add("Errors", errors);
        return out;
    }

    private interface Call {
        JsonObject run(Req r, JsonObject user);
    }

    /** Runs a call of a signed-in user: 650 without a session, refusals and the stand-in's checks in the module's shape. */
    private static Object signedIn(Req r, JsonObject user, Call call) {
        if (user == null) {
            return answer(650, "Your session has expired.");
        }
        try {
            return call.run(r, user);
        } catch (Refused e) {
            return refusal(e);
        } catch (Api.Problem p) {
            return refusal(new Refused(p.code, p.getMessage()));
        }
    }

    // ------------------------------------------------------------------ provider, rates, codes

    private JsonObject provider(String name) {
        for (JsonElement e : seed.getAsJsonArray("providers")) {
            JsonObject p = e.getAsJsonObject();
            if (J.s(p, "FDProvider").equalsIgnoreCase(name) || J.s(p, "ProductName").equalsIgnoreCase(name)) {
                return p;
            }
        }
        throw new Refused(422, "Unknown FD provider " + name + ".");
    }

    /** The rate % p.a. of the card for a tenure, payout frequency and citizen type; null when the card has no such tenure. */
    private static Double rate(JsonObject provider, String frequency, String tenure, boolean senior) {
        JsonObject rates = provider.getAsJsonObject("rates");
        JsonObject reductions = provider.getAsJsonObject("frequencyReduction");
        if (!rates.has(tenure)) {
            return null;
        }
        String f = frequencyName(provider, frequency);
        if (f == null) {
            throw new Refused(422, "Unknown interest payout frequency " + frequency + ".");
        }
        double roi = rates.get(tenure).getAsDouble() - reductions.get(f).getAsDouble()
                + (senior ? J.d(provider, "SeniorCitizenExtra") : 0);
        return J.round(roi, 2);
    }

    private static String frequencyName(JsonObject provider, String frequency) {
        for (String f : provider.getAsJsonObject("frequencyReduction").keySet()) {
            if (f.equalsIgnoreCase(frequency)) {
                return f;
            }
        }
        return null;
    }

    private static boolean senior(String citizenType) {
        return "Senior Citizen".equalsIgnoreCase(citizenType);
    }

    private JsonArray codes(JsonObject provider, String category) {
        JsonArray out = new JsonArray();
        switch (category.toLowerCase(Locale.ROOT)) {
            case "minamount":
                out.add(J.o("Value", String.valueOf(J.i(provider, "MinAmount")), "Text", "Minimum deposit"));
                return out;
            case "maxamount":
                out.add(J.o("Value", String.valueOf(J.i(provider, "MaxAmount")), "Text", "Maximum deposit"));
                return out;
            case "fd":
                for (String f : provider.getAsJsonObject("frequencyReduction").keySet()) {
                    out.add(J.o("Value", f, "Text", f));
                }
                return out;
            default:
                for (String k : seed.getAsJsonObject("codes").keySet()) {
                    if (!k.startsWith("_") && k.equalsIgnoreCase(category)) {
                        return seed.getAsJsonObject("codes").getAsJsonArray(k).deepCopy();
                    }
                }
                throw new Refused(422, "No codes for category " + category + ".");
        }
    }

    private boolean isCode(JsonObject provider, String category, String value) {
        for (JsonElement e : codes(provider, category)) {
            if (J.s(e.getAsJsonObject(), "Value").equalsIgnoreCase(value)) {
                return true;
            }
        }
        return false;
    }

    /** WebApi/Api/getFDStepsCount {FDProvider, RalvodexClientCode}: 3 steps for a client whose KYC is verified, else 4 (the documents step). */
    Object stepsCount(Req r, JsonObject user) {
        return signedIn(r, user, (q, u) -> {
            provider(q.p("FDProvider"));
            JsonObject client = Api.clientFor(store, u, q.p("RalvodexClientCode"));
            int steps = "Verified".equalsIgnoreCase(J.s(client, "KYCstatus")) ? 3 : 4;
            return answer(200, "Steps count", "StepsCount", steps);
        });
    }

    /** WebApi/Api/GetCodes {ProductName, Category, Language, InputValue}: the code list of the category; amount limits and payout frequencies come from the provider. */
    Object codes(Req r, JsonObject user) {
        return signedIn(r, user, (q, u) -> {
            JsonObject provider = provider(q.p("ProductName"));
            return answer(200, "Codes", "GetCodesList", codes(provider, q.p("Category")));
        });
    }

    /** WebApi/Api/GetRates {FDProvider, Frequency, Type}: each tenure of the card with its rate for the frequency and citizen type. */
    Object rates(Req r, JsonObject user) {
        return signedIn(r, user, (q, u) -> {
            JsonObject provider = provider(q.p("FDProvider"));
            JsonArray list = new JsonArray();
            for (String tenure : provider.getAsJsonObject("rates").keySet()) {
                list.add(J.o("Tenure", tenure, "ROI", rate(provider, q.p("Frequency"), tenure, senior(q.p("Type")))));
            }
            return answer(200, "Rates", "ROIDatalist", list);
        });
    }

    /**
     * WebApi/Api/GetCalculateMaturityAmount {FDProvider, FDAmount, Frequency, Tenure, Interest}: a
     * cumulative deposit compounds yearly over the tenure; a payout deposit pays its interest out and
     * returns the principal. The interest must be the card's rate for the tenure and frequency.
     */
    Object maturity(Req r, JsonObject user) {
        return signedIn(r, user, (q, u) -> {
            JsonObject provider = provider(q.p("FDProvider"));
            double amount = J.parse(q.p("FDAmount"));
            String tenure = q.p("Tenure");
            double interest = J.parse(q.p("Interest"));
            checkRate(provider, q.p("Frequency"), tenure, interest);
            return answer(200, "Maturity amount", "MaturityAmount", maturityAmount(q.p("Frequency"), amount, Integer.parseInt(tenure), interest));
        });
    }

    private static double maturityAmount(String frequency, double amount, int months, double interest) {
        if (!"Cumulative".equalsIgnoreCase(frequency)) {
            return J.round(amount, 2);
        }
        return J.round(amount * Math.pow(1 + interest / 100, months / 12.0), 2);
    }

    /** The rate must be the card's for the tenure and frequency (either citizen type); returns whether it is the senior citizens' one. */
    private static boolean checkRate(JsonObject provider, String frequency, String tenure, double interest) {
        Double normal = rate(provider, frequency, tenure, false);
        if (normal == null) {
            throw new Refused(422, "No deposit for a tenure of " + tenure + " months.");
        }
        Double senior = rate(provider, frequency, tenure, true);
        if (Math.abs(interest - normal) > 0.001 && Math.abs(interest - senior) > 0.001) {
            throw new Refused(422, "The rate for " + tenure + " months (" + frequencyName(provider, frequency) + ") is " + normal + "% p.a.");
        }
        return Math.abs(interest - senior) <= 0.001 && Math.abs(interest - normal) > 0.001;
    }

    // ------------------------------------------------------------------ masters

    /** WebApi/Api/GetStateMaster: the states. */
    Object states(Req r, JsonObject user) {
        return signedIn(r, user, (q, u) -> {
            JsonArray list = new JsonArray();
            for (JsonElement e : seed.getAsJsonArray("states")) {
                JsonObject s = e.getAsJsonObject();
                list.add(J.o("StateId", J.s(s, "StateId"), "StateName", J.s(s, "StateName")));
            }
            JsonObject out = answer(200, "States");
            out.add("StateList", list);
            return out;
        });
    }

    /** WebApi/Api/GetCity {StateId}: the cities of the state. */
    Object cities(Req r, JsonObject user) {
        return signedIn(r, user, (q, u) -> {
            JsonObject state = state(q.p("StateId"));
            if (state == null) {
                throw new Refused(422, "Unknown state " + q.p("StateId") + ".");
            }
            JsonArray list = new JsonArray();
            int n = 1;
            for (JsonElement c : state.getAsJsonArray("Cities")) {
                list.add(J.o("CityId", J.s(state, "StateId") + n++, "CityName", c.getAsString()));
            }
            JsonObject out = answer(200, "Cities");
            out.add("CityList", list);
            return out;
        });
    }

    private JsonObject state(String idOrName) {
        for (JsonElement e : seed.getAsJsonArray("states")) {
            JsonObject s = e.getAsJsonObject();
            if (J.s(s, "StateId").equalsIgnoreCase(idOrName) || J.s(s, "StateName").equalsIgnoreCase(idOrName)) {
                return s;
            }
        }
        return null;
    }

    /** Every known branch: the seed's and those of the clients' bank accounts. */
    private List<JsonObject> branches() {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : seed.getAsJsonArray("branches")) {
            out.add(e.getAsJsonObject());
        }
        for (JsonObject c : store.clients) {
            if (c.has("banks")) {
                for (JsonElement b : c.getAsJsonArray("banks")) {
                    JsonObject bank = b.getAsJsonObject();
                    out.add(J.o("IFSC", J.s(bank, "IFSC"), "BANK", J.s(bank, "BankName"), "BRANCH", J.s(bank, "Branch")));
                }
            }
        }
        return out;
    }

    private JsonObject branch(String ifsc) {
        for (JsonObject b : branches()) {
            if (J.s(b, "IFSC").equalsIgnoreCase(ifsc)) {
                return b;
            }
        }
        return null;
    }

    /** WebApi/Api/GetbankNames?bankname=: the branches whose IFSC is the text, or whose bank name holds it (as text, the module parses it). */
    Object bankNames(Req r, JsonObject user) {
        if (user == null) {
            return answer(650, "Your session has expired.");
        }
        String text = r.p("bankname").trim();
        JsonArray list = new JsonArray();
        if (!text.isEmpty()) {
            for (JsonObject b : branches()) {
                if (J.s(b, "IFSC").equalsIgnoreCase(text) || J.s(b, "BANK").toLowerCase(Locale.ROOT).contains(text.toLowerCase(Locale.ROOT))) {
                    list.add(b.deepCopy());
                }
            }
        }
        return Reply.text(200, Reply.GSON.toJson(J.o("IFSCCODEServiceResult", list)));
    }

    // ------------------------------------------------------------------ the application

    private static JsonObject part(JsonObject o, String key) {
        return o != null && o.has(key) && o.get(key).isJsonObject() ? o.getAsJsonObject(key) : new JsonObject();
    }

    private static LocalDate date(String s, String what) {
        for (String pattern : new String[]{"yyyy-MM-dd", "dd/MM/yyyy"}) {
            try {
                return LocalDate.parse(s, DateTimeFormatter.ofPattern(pattern));
            } catch (DateTimeParseException ignored) {
                // the other form
            }
        }
        throw new Refused(422, "Please enter a valid " + what + ".");
    }

    /**
     * WebApi/Api/CreateFD {CreateFDApplicationRequest: {FDInvestmentDetails, ApplicantDetails,
     * ApplicantRelationDetails, BankDetails, NomineeDetails, NomineeGuardianDetails}}: checks the
     * deposit against the provider (limits, multiple, the card's rate for tenure, frequency and
     * citizen type by the applicant's age), the applicant against the client (PAN), the bank branch,
     * the nominee (a guardian for a minor) and the payment mode, and keeps the application awaiting
     * payment under a new UniqueId. DocumentUploadFlag asks for the KYC documents of a client whose
     * KYC is not verified.
     */
    Object createFD(Req r, JsonObject user) {
        return signedIn(r, user, (q, u) -> {
            JsonObject request = part(q.json(), "CreateFDApplicationRequest");
            JsonObject inv = part(request, "FDInvestmentDetails");
            JsonObject applicant = part(request, "ApplicantDetails");
            JsonObject relation = part(request, "ApplicantRelationDetails");
            JsonObject bank = part(request, "BankDetails");
            JsonObject nominee = part(request, "NomineeDetails");
            JsonObject guardian = part(request, "NomineeGuardianDetails");
            JsonObject provider = provider(J.s(inv, "Provider"));
            JsonObject client = Api.clientFor(store, u, J.s(inv, "RalvodexClientCode"));
            JsonObject mfd = Store.mfd(client);

            double amount = J.d(inv, "FDAmount");
            if (amount < J.d(provider, "MinAmount")) {
                throw new Refused(422, "The minimum deposit is Rs. " + J.money(J.d(provider, "MinAmount")) + ".");
            }
            if (amount > J.d(provider, "MaxAmount")) {
                throw new Refused(422, "The maximum deposit is Rs. " + J.money(J.d(provider, "MaxAmount")) + ".");
            }
            if (amount % J.d(provider, "AmountMultiple") != 0) {
                throw new Refused(422, "The deposit must be a multiple of Rs. " + J.money(J.d(provider, "AmountMultiple")) + ".");
            }
            LocalDate dob = date(J.s(applicant, "DOB"), "date of birth");
            int age = Period.between(dob, LocalDate.now()).getYears();
            if (age < 18) {
                throw new Refused(422, "The applicant must be at least 18 years old.");
            }
            String tenure = J.s(inv, "Tenure");
            boolean seniorRate = checkRate(provider, J.s(inv, "Frequency"), tenure, J.d(inv, "Interest"));
            boolean seniorAge = age >= J.i(provider, "SeniorCitizenAge");
            if (seniorRate != seniorAge || senior(J.s(inv, "CitizenType")) != seniorAge) {
                throw new Refused(422, seniorAge ? "The applicant is a senior citizen; please choose the senior citizen rate."
                        : "The senior citizen rate is for applicants of " + J.i(provider, "SeniorCitizenAge") + " years or more.");
            }
            if (!J.s(applicant, "PAN").equalsIgnoreCase(J.s(mfd, "CLIENT_PAN"))) {
                throw new Refused(422, "The PAN does not match the client's PAN.");
            }
            for (String[] c : new String[][]{{"Title", "Title"}, {"Gender", "Gender"}, {"MaritalStatus", "MaritalStatus"},
                    {"Occupation", "Occupation"}, {"AnnualIncome", "AnnualIncome"}}) {
                if (!isCode(provider, c[1], J.s(applicant, c[0]))) {
                    throw new Refused(422, "Please choose a valid " + c[0] + ".");
                }
            }
            if (!isCode(provider, "ApplicantRelation", J.s(relation, "Relation")) || J.s(relation, "RelativeName").isEmpty()) {
                throw new Refused(422, "Please enter the applicant's father's or husband's name.");
            }
            JsonObject state = state(J.s(applicant, "State"));
            if (state == null || !state.getAsJsonArray("Cities").toString().toLowerCase(Locale.ROOT)
                    .contains("\"" + J.s(applicant, "City").toLowerCase(Locale.ROOT) + "\"")) {
                throw new Refused(422, "Please choose the state and city of the address.");
            }
            JsonObject branch = branch(J.s(bank, "IFSC"));
            if (branch == null || J.s(bank, "AccountNumber").isEmpty()) {
                throw new Refused(422, "Please enter a valid bank account and IFSC.");
            }
            String payMode = J.s(bank, "PaymentMode");
            if (!isCode(provider, "PaymentMode", payMode)) {
                throw new Refused(422, "Please choose a payment mode.");
            }
            if ("UPI".equalsIgnoreCase(payMode) && amount > J.d(provider, "UpiLimit")) {
                throw new Refused(422, "UPI is allowed up to Rs. " + J.money(J.d(provider, "UpiLimit")) + " only.");
            }
            if (J.s(nominee, "NomineeName").isEmpty() || !isCode(provider, "NomineeRelation", J.s(nominee, "Relation"))) {
                throw new Refused(422, "Please enter the nominee and the relation.");
            }
            boolean minorNominee = Period.between(date(J.s(nominee, "DOB"), "nominee's date of birth"), LocalDate.now()).getYears() < 18;
            if (minorNominee && J.s(guardian, "GuardianName").isEmpty()) {
                throw new Refused(422, "A minor nominee needs a guardian.");
            }

            String uniqueId = "FD" + nextApplication++;
            boolean documents = !"Verified".equalsIgnoreCase(J.s(client, "KYCstatus"));
            JsonObject app = J.o("UniqueId", uniqueId, "FDProvider", J.s(provider, "FDProvider"), "ClientCode", Store.clientCode(client),
                    "FDAmount", amount, "Tenure", tenure, "Frequency", frequencyName(provider, J.s(inv, "Frequency")),
                    "RateOfInterest", J.d(inv, "Interest"), "CitizenType", J.s(inv, "CitizenType"), "RenewOption", J.s(inv, "RenewOption"),
                    "MaturityAmount", maturityAmount(J.s(inv, "Frequency"), amount, Integer.parseInt(tenure), J.d(inv, "Interest")),
                    "PaymentMode", payMode, "Bank", J.s(branch, "BANK"), "Branch", J.s(branch, "BRANCH"),
                    "DocumentUploadFlag", documents ? 1 : 0, "Documents", new JsonArray(),
                    "PaymentStatus", "Pending", "Status", "Awaiting payment", "KYC", documents ? "Documents required" : "Verified",
                    "CreatedDate", Store.now());
            app.add("Request", request.deepCopy());
            applications.put(uniqueId, app);
            return answer(200, "FD application created.", "FDCreationDetailsResponse",
                    J.o("UniqueId", uniqueId, "DocumentUploadFlag", documents ? 1 : 0, "kycFlag", documents ? 0 : 1));
        });
    }

    /** The application of the request's UniqueId, which must be the client's (and so the session's). */
    private JsonObject application(JsonObject user, String uniqueId, String clientCode) {
        JsonObject client = Api.clientFor(store, user, clientCode);
        JsonObject app = applications.get(uniqueId);
        for (JsonObject a : applications.values()) {
            app = app == null && J.s(a, "TransactionId").equals(uniqueId) ? a : app; // the order book's pay page returns the transaction id
        }
        if (app == null || !J.s(app, "ClientCode").equalsIgnoreCase(Store.clientCode(client))) {
            throw new Refused(422, "No FD application " + uniqueId + " for client " + clientCode + ".");
        }
        return app;
    }

    /** WebApi/Api/FDDocumentsUpload {FDProvider, RalvodexClientCode, UniqueId, DocumentType, AddressProofType, FileExtension, FileBase64}. */
    Object uploadDocument(Req r, JsonObject user) {
        return signedIn(r, user, (q, u) -> {
            JsonObject app = application(u, q.p("UniqueId"), q.p("RalvodexClientCode"));
            JsonObject provider = provider(q.p("FDProvider"));
            String type = q.p("DocumentType");
            if (!List.of(KYC_DOCUMENTS).contains(type)) {
                throw new Refused(422, "Unknown document " + type + ".");
            }
            if (!"Photograph".equals(type) && !isCode(provider, "AddressProofType", q.p("AddressProofType"))) {
                throw new Refused(422, "Please choose the address proof type.");
            }
            if (!List.of("jpg", "jpeg", "png", "pdf").contains(q.p("FileExtension").toLowerCase(Locale.ROOT))) {
                throw new Refused(422, "Please upload a JPG, PNG or PDF file.");
            }
            byte[] file;
            try {
                file = Base64.getDecoder().decode(q.p("FileBase64"));
            } catch (IllegalArgumentException e) {
                file = new byte[0];
            }
            if (file.length == 0) {
                throw new Refused(422, "The file is empty.");
            }
            JsonArray docs = app.getAsJsonArray("Documents");
            for (int i = docs.size() - 1; i >= 0; i--) {
                if (J.s(docs.get(i).getAsJsonObject(), "DocumentType").equals(type)) {
                    docs.remove(i);
                }
            }
            docs.add(J.o("DocumentType", type, "AddressProofType", q.p("AddressProofType"), "Bytes", file.length));
            return answer(200, type + " uploaded.");
        });
    }

    /** WebApi/Api/GetFDDetails {FDProvider, RalvodexClientCode, UniqueId}: the deposit and the payment page with the message it is posted. */
    Object fdDetails(Req r, JsonObject user) {
        return signedIn(r, user, (q, u) -> {
            JsonObject app = application(u, q.p("UniqueId"), q.p("RalvodexClientCode"));
            if (J.i(app, "DocumentUploadFlag") == 1 && app.getAsJsonArray("Documents").size() < KYC_DOCUMENTS.length) {
                throw new Refused(422, "Please upload the KYC documents first.");
            }
            return answer(200, "FD details", "FDDataResponse", J.o("FDAmount", plain(J.d(app, "FDAmount")),
                    "Tenure", J.s(app, "Tenure"), "Frequency", J.s(app, "Frequency"), "RateOfInterest", J.s(app, "RateOfInterest"),
                    "PaymentUrl", PAY_URL, "Value", message(app)));
        });
    }

    /** The message the payment page is posted: the application and its amount. */
    static String message(JsonObject app) {
        return J.s(app, "UniqueId") + "|" + plain(J.d(app, "FDAmount"));
    }

    /** WebApi/Api/SaveFDOtherData {FDProvider, UniqueId, Values, RalvodexClientCode}: the customer declarations (CustomerCategory values). */
    Object saveOtherData(Req r, JsonObject user) {
        return signedIn(r, user, (q, u) -> {
            JsonObject app = application(u, q.p("UniqueId"), q.p("RalvodexClientCode"));
            JsonObject provider = provider(q.p("FDProvider"));
            JsonArray values = new JsonArray();
            for (String v : q.p("Values").split(",")) {
                if (!isCode(provider, "CustomerCategory", v.trim())) {
                    throw new Refused(422, "Unknown declaration " + v.trim() + ".");
                }
                values.add(v.trim());
            }
            app.add("Declarations", values);
            return answer(200, "Details saved.");
        });
    }

    /** WebApi/Api/PaymentReQuery {UniqueId, RalvodexClientCode}: 200 once the payment page was paid, else the payment's state. */
    Object paymentReQuery(Req r, JsonObject user) {
        return signedIn(r, user, (q, u) -> {
            JsonObject app = application(u, q.p("UniqueId"), q.p("RalvodexClientCode"));
            String status = J.s(app, "PaymentStatus");
            if ("Paid".equals(status)) {
                app.addProperty("Status", "Booked");
                return answer(200, "Congratulations! Your FD of Rs. " + plain(J.d(app, "FDAmount")) + " for " + J.s(app, "Tenure")
                        + " months at " + J.s(app, "RateOfInterest") + "% p.a. is booked (application " + J.s(app, "UniqueId") + ").");
            }
            JsonObject out = answer(400, "Failed".equals(status)
                    ? "The payment for application " + J.s(app, "UniqueId") + " failed. Please try again."
                    : "The payment for application " + J.s(app, "UniqueId") + " has not been received yet.");
            out.getAsJsonObject("Response").addProperty("Status", "Payment " + status);
            return out;
        });
    }

    /** WebApi/Api/FinalizeFD {FinaliseFD: {FDProvider, RalvodexClientCode, UniqueId}}: a paid application is booked; KYCFlag 0 when its KYC documents still wait for FinalizeKYC. */
    Object finalizeFD(Req r, JsonObject user) {
        return signedIn(r, user, (q, u) -> {
            JsonObject f = part(q.json(), "FinaliseFD");
            JsonObject app = application(u, J.s(f, "UniqueId"), J.s(f, "RalvodexClientCode"));
            if (!"Paid".equals(J.s(app, "PaymentStatus"))) {
                throw new Refused(422, "The payment for application " + J.s(app, "UniqueId") + " has not been received.");
            }
            app.addProperty("Status", "Booked");
            app.addProperty("FinalisedDate", Store.now());
            boolean kycPending = J.i(app, "DocumentUploadFlag") == 1 && !"Submitted".equals(J.s(app, "KYC"));
            return answer(200, "FD booked.", "UniqueId", J.s(app, "UniqueId"), "KYCFlag", kycPending ? 0 : 1);
        });
    }

    /** WebApi/Api/FinalizeKYC {FDProvider, RalvodexClientCode, UniqueId}: the uploaded documents go for verification. */
    Object finalizeKYC(Req r, JsonObject user) {
        return signedIn(r, user, (q, u) -> {
            JsonObject app = application(u, q.p("UniqueId"), q.p("RalvodexClientCode"));
            if (app.getAsJsonArray("Documents").size() < KYC_DOCUMENTS.length) {
                throw new Refused(422, "Please upload the KYC documents first.");
            }
            app.addProperty("KYC", "Submitted");
            return answer(200, "KYC documents submitted.", "UniqueId", J.s(app, "UniqueId"));
        });
    }

    // ------------------------------------------------------------------ the payment pages

    /**
     * fd/Pay (form field msg, as the module's WebView posts it): the amount to pay; with Pay=1 the
     * application is paid (Pay=0: the payment fails), and the page returns to fd/OrderStatus.
     */
    Object payPage(Req r, JsonObject user) {
        String msg = r.p("msg");
        String[] parts = msg.split("\\|");
        JsonObject app = parts.length == 2 ? applications.get(parts[0]) : null;
        if (app == null || !message(app).equals(msg)) {
            return Reply.html(page("Payment not found", "There is no FD application to pay for this request."));
        }
        boolean orderBook = r.endpoint.startsWith("bajajFD/"); // the order book's pay page (FdOrdersApi)
        String back = (orderBook ? ORDER_BOOK_STATUS_URL : STATUS_URL) + "?UniqueId=" + J.s(app, "UniqueId");
        if ("Paid".equals(J.s(app, "PaymentStatus"))) {
            return Reply.redirect(back + "&Status=AlreadyPaid");
        }
        String pay = r.p("Pay");
        if (pay.isEmpty()) {
            String link = (orderBook ? "/bajajFD/Pay?msg=" : "/fd/Pay?msg=") + URLEncoder.encode(msg, StandardCharsets.UTF_8);
            return Reply.html(page("Pay for FD application " + J.s(app, "UniqueId"),
                    "<p>Amount: Rs. " + plain(J.d(app, "FDAmount")) + " by " + esc(J.s(app, "PaymentMode")) + "</p>"
                            + "<p><a id=\"pay\" href=\"" + link + "&amp;Pay=1\">Pay now</a> <a id=\"fail\" href=\"" + link + "&amp;Pay=0\">Cancel</a></p>"));
        }
        String transaction = "T" + nextTransaction++;
        app.addProperty("TransactionId", transaction);
        if ("1".equals(pay)) {
            app.addProperty("PaymentStatus", "Paid");
            app.addProperty("PaidDate", Store.now());
            app.addProperty("Status", "Paid");
        } else {
            app.addProperty("PaymentStatus", "Failed");
        }
        return Reply.redirect(back + "&transactionId=" + transaction + "&Status=" + ("1".equals(pay) ? "Success" : "Failed"));
    }

    /** fd/OrderStatus?UniqueId=: where the payment returns (the module's WebView closes on it); shows the application's state. */
    Object orderStatus(Req r, JsonObject user) {
        JsonObject app = applications.get(r.p("UniqueId"));
        String text = app == null ? "Unknown FD application."
                : "FD application " + J.s(app, "UniqueId") + ": Rs. " + plain(J.d(app, "FDAmount")) + " for " + J.s(app, "Tenure")
                + " months at " + J.s(app, "RateOfInterest") + "% p.a., payment " + J.s(app, "PaymentStatus").toLowerCase(Locale.ROOT)
                + ", " + J.s(app, "Status").toLowerCase(Locale.ROOT) + ", KYC " + J.s(app, "KYC").toLowerCase(Locale.ROOT)
                + (app.has("Declarations") ? ", declarations " + J.s(app, "Declarations").replace("[", "").replace("]", "").replace("\"", "") : "") + ".";
        return Reply.html(page("FD payment " + r.p("Status"), esc(text)));
    }

    /** The applications kept (the order book lists the unpaid ones, FdOrdersApi; the FD tab the booked ones, WorkflowApi). */
    java.util.Collection<JsonObject> applications() {
        return applications.values();
    }

    /** The scheme code of the application's provider (fd_schemes.json), as the FD scheme list names it. */
    String schemeCode(JsonObject app) {
        return J.s(provider(J.s(app, "FDProvider")), "SchemeCode");
    }

    String productName(JsonObject app) {
        return J.s(provider(J.s(app, "FDProvider")), "ProductName");
    }

    /** An amount as the steps show it: 25000, 25000.5. */
    private static String plain(double v) {
        return java.math.BigDecimal.valueOf(J.round(v, 2)).stripTrailingZeros().toPlainString();
    }

    private static String page(String title, String body) {
        return "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>" + esc(title) + "</title></head><body><h1>" + esc(title) + "</h1>"
                + body + "</body></html>";
    }

    private static String esc(String s) {
        return s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }
}
