// Stand-in for the app's servers (the https://*.example hosts): written from the app's requests, not the vendor's code.
package backend;

import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Pattern;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

/**
 * The partner sign-up service of the niveshpob module (Retrofit ApiInterface: Partner/*, User/*).
 * Every call carries an "AccessKey" header, checked against the keys in data/partner_signup.json;
 * replies are the module's {"Status", "Message", "Result"} shape ("Success" / "error").
 * A sign-up partner is kept among the Store's sub-brokers (new numeric code, not approved, fee
 * unpaid), so the partner payment gate and Partner/SavePaymentStatus apply to it as to any partner.
 */
final class PartnerSignUpApi {

    private static final String SUCCESS = "Success";
    private static final String ERROR = "error";
    private static final Pattern PAN = Pattern.compile("[A-Z]{5}[0-9]{4}[A-Z]");
    private static final Pattern EMAIL = Pattern.compile("[^@\\s]+@[^@\\s]+\\.[^@\\s]+");

    private final Store store;
    private final PartnerApi partner;
    private final JsonObject seed;
    /** The last OTP sent to each mobile (the OTP itself lives in the Store and its outbox). */
    private final Map<String, Store.Otp> lastOtp = new HashMap<>();

    PartnerSignUpApi(Store store, PartnerApi partner) {
        this.store = store;
        this.partner = partner;
        seed = store.seed("partner_signup.json");
    }

    // ------------------------------------------------------------------ replies and checks

    private static Reply reply(int http, String status, String message, JsonElement result) {
        JsonObject o = new JsonObject();
        o.addProperty("Message", message);
        o.add("Result", result);
        o.addProperty("Status", status);
        return Reply.json(http, o);
    }

    private static Reply ok(String message, JsonElement result) {
        return reply(200, SUCCESS, message, result);
    }

    private static Reply error(String message) {
        return reply(200, ERROR, message, new JsonObject());
    }

    /** Null when the AccessKey header is one the service issued, else the 401 reply. */
    private Reply keyProblem(Req r) {
        String key = r.header("AccessKey");
        if (key != null) {
            for (JsonElement k : seed.getAsJsonArray("accessKeys")) {
                if (k.getAsString().equals(key.trim())) {
                    return null;
                }
            }
        }
        return reply(401, ERROR, "Invalid or missing access key.", new JsonObject());
    }

    private JsonObject signUp(String partnerCode) {
        JsonObject sb = store.subBroker(partnerCode);
        return sb != null && sb.has("signUp") ? sb : null;
    }

    private JsonObject signUpByMobile(String mobile) {
        for (JsonObject sb : store.subBrokers) {
            if (sb.has("signUp") && J.s(sb, "Mobile_No").equals(mobile)) {
                return sb;
            }
        }
        return null;
    }

    private boolean registeredMobile(String mobile) {
        for (JsonObject u : store.users) {
            if (J.s(u, "mobile").equals(mobile)) {
                return true;
            }
        }
        for (JsonObject sb : store.subBrokers) {
            if (!sb.has("signUp") && J.s(sb, "Mobile_No").equals(mobile)) {
                return true;
            }
        }
        return false;
    }

    private static JsonObject find(JsonArray items, String key, String value) {
        for (JsonElement e : items) {
            if (J.s(e.getAsJsonObject(), key).equalsIgnoreCase(value)) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    // ------------------------------------------------------------------ endpoints

    /** Partner/ValidatePartner {Mobile}: a registered mobile is refused; an unfinished sign-up resumes with its code. */
    Object validatePartner(Req r, JsonObject user) {
        Reply bad = keyProblem(r);
        if (bad != null) {
            return bad;
        }
        String mobile = r.p("Mobile");
        if (!mobile.matches("[6-9]\\d{9}")) {
            return reply(200, "Invalid", "Please enter a valid 10-digit mobile number.", new JsonObject());
        }
        if (registeredMobile(mobile)) {
            return error("An account with this mobile number already exists. Please log in.");
        }
        JsonObject pending = signUpByMobile(mobile);
        return ok(pending != null ? "Registration in progress." : "Mobile number is available.",
                J.o("PartnerCode", pending != null ? J.s(pending, "SubBroker_Code") : null, "IsPartialRegistered", pending != null));
    }

    /** Partner/SendOTP {CommunicationValue, Mode, MsgState, ...}: an n-digit OTP for the message's purpose by SMS into the outbox. */
    Object sendOtp(Req r, JsonObject user) {
        Reply bad = keyProblem(r);
        if (bad != null) {
            return bad;
        }
        String mobile = r.p("CommunicationValue", "Mobile");
        if (!mobile.matches("[6-9]\\d{9}")) {
            return error("Please enter a valid 10-digit mobile number.");
        }
        String purpose = J.s(seed.getAsJsonObject("otpPurposes"), r.p("MsgState"));
        if (purpose.isEmpty()) {
            return error("Unknown message " + r.p("MsgState") + ".");
        }
        int digits = seed.has("otpDigits") ? seed.get("otpDigits").getAsInt() : 6;
        Store.Otp otp = store.sendOtp(mobile, "", purpose, digits);
        lastOtp.put(mobile, otp);
        long minutes = (otp.expiresAt - System.currentTimeMillis() + 59_999) / 60_000;
        return ok("OTP sent to +91 " + mobile + ".", J.o("ExpiryTimeInMinute", minutes));
    }

    /** Partner/VerifyOTP {OTP, CommunicationValue}: checks the last OTP sent to that mobile. */
    Object verifyOtp(Req r, JsonObject user) {
        Reply bad = keyProblem(r);
        if (bad != null) {
            return bad;
        }
        Store.Otp otp = lastOtp.get(r.p("CommunicationValue", "Mobile"));
        String problem = store.checkOtp(otp, r.p("OTP"));
        if (problem != null) {
            return error(problem);
        }
        return ok("OTP verified.", J.o("ExpiryTimeInMinute", 0));
    }

    /**
     * Partner/CreatePartner (PartnerRequest): without a known PartnerCode, a mobile verified by OTP
     * in the last 30 minutes and with no sign-up open yet opens one with a new code (an open one is
     * resumed through ValidatePartner); with a code, the non-empty fields sent are saved on it.
     */
    Object createPartner(Req r, JsonObject user) {
        Reply bad = keyProblem(r);
        if (bad != null) {
            return bad;
        }
        String mobile = r.p("Mobile");
        JsonObject sb = signUp(r.p("PartnerCode"));
        if (sb == null) {
            if (!store.verifiedOtpFor(mobile, "", J.s(seed.getAsJsonObject("otpPurposes"), "PartnerRegistrationOTP"), 30 * 60_000L)) {
                return error("Please verify your mobile number with the OTP first.");
            }
            if (registeredMobile(mobile)) {
                return error("An account with this mobile number already exists. Please log in.");
            }
            if (signUpByMobile(mobile) != null) {
                return error("A registration for this mobile number is already in progress.");
            }
            sb = newPartner(mobile, r.p("PartnerType"));
        } else if (!J.s(sb, "Mobile_No").equals(mobile)) {
            return error("The mobile number does not match this registration.");
        }
        JsonArray errors = new JsonArray();
        String pan = r.p("PAN").toUpperCase(Locale.ROOT);
        if (!pan.isEmpty() && !PAN.matcher(pan).matches()) {
            errors.add(J.o("Field", "PAN", "Message", "Invalid PAN."));
        }
        String email = r.p("Email");
        if (!email.isEmpty() && !EMAIL.matcher(email).matches()) {
            errors.add(J.o("Field", "Email", "Message", "Invalid email address."));
        }
        String pin = r.p("Pin");
        if (!pin.isEmpty() && !pin.matches("\\d{6}")) {
            errors.add(J.o("Field", "Pin", "Message", "Invalid pincode."));
        }
        if (errors.size() > 0) {
            return reply(200, ERROR, "Please correct the partner details.", J.o("PartnerCode", J.s(sb, "SubBroker_Code"), "Errors", errors));
        }
        JsonObject details = sb.getAsJsonObject("signUp");
        for (String key : new String[]{"Name", "Email", "Address1", "Address2", "City", "State", "Pin", "PAN", "ARNNumber",
                "EUINNumber", "EUINName", "DateOfPassingAMFICertificate", "DateOfExpiryAMFICertificate", "OtherProductName", "InsuranceOptions"}) {
            String v = r.p(key);
            if (!v.isEmpty()) {
                details.addProperty(key, key.equals("PAN") ? pan : v);
            }
        }
        JsonElement products = r.json().get("InterestedProductId");
        if (products != null && products.isJsonArray() && products.getAsJsonArray().size() > 0) {
            details.add("InterestedProductId", products);
        }
        // the partner record as the rest of the service reads it
        copy(details, "Name", sb, "Name");
        copy(details, "Email", sb, "Email_Id");
        copy(details, "PAN", sb, "PAN_No");
        copy(details, "ARNNumber", sb, "ARN_No");
        copy(details, "EUINNumber", sb, "EUIN_No");
        copy(details, "City", sb, "City");
        copy(details, "State", sb, "State");
        copy(details, "Pin", sb, "Pin");
        return ok("Partner details saved.", J.o("PartnerCode", J.s(sb, "SubBroker_Code"), "Errors", new JsonArray()));
    }

    private static void copy(JsonObject from, String key, JsonObject to, String as) {
        if (from.has(key)) {
            to.add(as, from.get(key));
        }
    }

    /** A new sign-up partner: the next numeric partner code, not approved, registration fee unpaid. */
    private JsonObject newPartner(String mobile, String partnerType) {
        int max = 0;
        for (JsonObject s : store.subBrokers) {
            String code = J.s(s, "SubBroker_Code");
            if (code.matches("\\d+")) {
                max = Math.max(max, Integer.parseInt(code));
            }
        }
        String code = String.valueOf(max + 1);
        JsonObject sb = J.o("SubBroker_Code", code, "Code", code, "Name", "", "Email_Id", "", "Mobile_No", mobile,
                "created_date", LocalDate.now().toString(), "Master_Broker", false, "TypeId", 3, "Type", "Sub Broker",
                "Status_SubBroker", "Registration pending", "IsApproved", false, "IsEAgreementDone", 0);
        sb.add("payment", J.o("Status", 1, "Message", "Pay the partner registration fee of Rs. "
                + seed.get("registrationFee").getAsString() + " to activate your account."));
        sb.add("signUp", J.o("PartnerType", partnerType, "Mobile", mobile, "DateOfIncorporation", LocalDate.now().toString()));
        store.subBrokers.add(sb);
        return sb;
    }

    /**
     * Partner/GetPartnerDetails?PartnerCode: the sign-up's details and the step to resume at
     * (advisory "1": 2 identity, 3 details, 4 done; associate "2": 2 products, 3 identity, 5 documents, 6 done)
     * and the registration fee's payment status (1 unpaid, 2 processing).
     */
    Object partnerDetails(Req r, JsonObject user) {
        Reply bad = keyProblem(r);
        if (bad != null) {
            return bad;
        }
        JsonObject sb = signUp(r.p("PartnerCode"));
        if (sb == null) {
            return error("No registration found for partner code " + r.p("PartnerCode") + ".");
        }
        JsonObject d = sb.getAsJsonObject("signUp").deepCopy();
        boolean advisory = "1".equals(J.s(d, "PartnerType"));
        boolean detailsSaved = d.has("PAN") && d.has("Address1") && d.has("Pin");
        int step;
        if (advisory) {
            step = !detailsSaved ? 2 : J.i(sb, "IsEAgreementDone") == 1 ? 4 : 3;
        } else {
            step = !d.has("InterestedProductId") ? 2 : !detailsSaved ? 3 : allDocuments(sb) ? 6 : 5;
        }
        d.addProperty("Step", step);
        d.addProperty("PaymentStatus", J.i(sb.getAsJsonObject("payment"), "Status"));
        JsonArray files = new JsonArray();
        if (d.has("Documents")) {
            for (JsonElement e : d.getAsJsonArray("Documents")) {
                JsonObject f = e.getAsJsonObject();
                files.add(J.o("DocumentId", f.get("DocumentId"), "FileId", f.get("FileId"), "FilePath", f.get("FilePath"), "FileSide", "Front"));
            }
        }
        d.remove("Documents");
        d.add("filedetails", files);
        return ok("Partner details.", d);
    }

    private JsonArray documentTypes(String role) {
        JsonArray out = new JsonArray();
        for (JsonElement e : seed.getAsJsonArray("documentTypes")) {
            JsonObject t = e.getAsJsonObject();
            if (J.s(t, "Role").equals(role)) {
                out.add(J.o("DocumentId", t.get("DocumentId"), "DocumentType", t.get("DocumentType")));
            }
        }
        return out;
    }

    /** True when every document of the sign-up's partner type has been uploaded. */
    private boolean allDocuments(JsonObject sb) {
        JsonObject d = sb.getAsJsonObject("signUp");
        JsonArray have = d.has("Documents") ? d.getAsJsonArray("Documents") : new JsonArray();
        for (JsonElement t : documentTypes(J.s(d, "PartnerType"))) {
            boolean found = false;
            for (JsonElement h : have) {
                found |= J.i(h.getAsJsonObject(), "DocumentId") == J.i(t.getAsJsonObject(), "DocumentId");
            }
            if (!found) {
                return false;
            }
        }
        return true;
    }

    /** User/GetAllDocumentsType?Role=&Type=: the documents a partner of that type uploads for the group. */
    Object documentTypes(Req r, JsonObject user) {
        Reply bad = keyProblem(r);
        if (bad != null) {
            return bad;
        }
        if (!J.s(seed.getAsJsonObject("documents"), "group").equalsIgnoreCase(r.p("Type"))) {
            return error("Unknown document group " + r.p("Type") + ".");
        }
        JsonArray types = documentTypes(r.p("Role"));
        if (types.size() == 0) {
            return error("Unknown partner type " + r.p("Role") + ".");
        }
        return ok("Document types.", J.o("Data", types));
    }

    /**
     * Partner/DocumentsUpload (multipart: file_upload, PartnerCode, PartnerRole, DocumentId, FileId):
     * a document of the partner's type, of an allowed kind and size, is kept on the sign-up (a
     * second upload of the same document replaces the first).
     */
    Object uploadDocument(Req r, JsonObject user) {
        Reply bad = keyProblem(r);
        if (bad != null) {
            return bad;
        }
        Map<String, Part> parts = multipart(r);
        JsonObject sb = signUp(text(parts, "PartnerCode"));
        if (sb == null) {
            return uploadError(1, "No registration found for partner code " + text(parts, "PartnerCode") + ".");
        }
        JsonObject d = sb.getAsJsonObject("signUp");
        int documentId = (int) J.parse(text(parts, "DocumentId"));
        JsonObject type = null;
        for (JsonElement t : documentTypes(J.s(d, "PartnerType"))) {
            if (J.i(t.getAsJsonObject(), "DocumentId") == documentId) {
                type = t.getAsJsonObject();
            }
        }
        if (type == null) {
            return uploadError(2, "Document " + documentId + " is not asked for this partner type.");
        }
        Part file = parts.get("file_upload");
        JsonObject rules = seed.getAsJsonObject("documents");
        if (file == null || file.body.length == 0) {
            return uploadError(3, "Please choose a file to upload.");
        }
        if (file.body.length > rules.get("maxBytes").getAsLong()) {
            return uploadError(4, "The file is larger than " + rules.get("maxBytes").getAsLong() / (1024 * 1024) + " MB.");
        }
        String name = file.fileName == null ? "" : file.fileName;
        String ext = name.contains(".") ? name.substring(name.lastIndexOf('.') + 1).toLowerCase(Locale.ROOT) : "";
        boolean allowed = false;
        for (JsonElement e : rules.getAsJsonArray("extensions")) {
            allowed |= e.getAsString().equals(ext);
        }
        if (!allowed) {
            return uploadError(5, "Only " + rules.getAsJsonArray("extensions") + " files can be uploaded.");
        }
        JsonArray docs = d.has("Documents") ? d.getAsJsonArray("Documents") : new JsonArray();
        JsonArray kept = new JsonArray();
        int nextFileId = 1;
        for (JsonElement e : docs) {
            nextFileId = Math.max(nextFileId, J.i(e.getAsJsonObject(), "FileId") + 1);
            if (J.i(e.getAsJsonObject(), "DocumentId") != documentId) {
                kept.add(e);
            }
        }
        kept.add(J.o("DocumentId", documentId, "FileId", nextFileId, "FilePath",
                "/partner-documents/" + J.s(sb, "SubBroker_Code") + "/" + documentId + "-" + name, "Size", file.body.length));
        d.add("Documents", kept);
        return ok(J.s(type, "DocumentType") + " uploaded.", J.o("Errors", new JsonArray()));
    }

    private static Reply uploadError(int code, String message) {
        JsonArray errors = new JsonArray();
        errors.add(J.o("ErrorCode", code, "ErrorMessage", message));
        return reply(200, ERROR, message, J.o("Errors", errors));
    }

    /** One part of a multipart/form-data body. */
    static final class Part {
        String fileName;
        byte[] body;
    }

    static String text(Map<String, Part> parts, String name) {
        Part p = parts.get(name);
        // Retrofit's Gson converter writes a number part as JSON ("4106"); a string part would be quoted
        return p == null ? "" : new String(p.body, StandardCharsets.UTF_8).trim().replaceAll("^\"|\"$", "");
    }

    /** The parts of a multipart/form-data request by field name. */
    static Map<String, Part> multipart(Req r) {
        Map<String, Part> out = new HashMap<>();
        String type = r.header("Content-Type");
        int b = type == null ? -1 : type.indexOf("boundary=");
        if (b < 0) {
            return out;
        }
        String boundary = "--" + type.substring(b + 9).replace("\"", "").trim();
        String body = new String(r.body, StandardCharsets.ISO_8859_1);
        for (String chunk : body.split(Pattern.quote(boundary))) {
            int headEnd = chunk.indexOf("\r\n\r\n");
            if (headEnd < 0) {
                continue;
            }
            String head = chunk.substring(0, headEnd);
            java.util.regex.Matcher name = Pattern.compile("name=\"([^\"]*)\"").matcher(head);
            if (!name.find()) {
                continue;
            }
            String content = chunk.substring(headEnd + 4);
            if (content.endsWith("\r\n")) {
                content = content.substring(0, content.length() - 2);
            }
            Part p = new Part();
            java.util.regex.Matcher file = Pattern.compile("filename=\"([^\"]*)\"").matcher(head);
            p.fileName = file.find() ? file.group(1) : null;
            p.body = content.getBytes(StandardCharsets.ISO_8859_1);
            out.put(name.group(1), p);
        }
        return out;
    }

    /** Partner/EAgreementContent?PartnerCode: the agreement text filled in with the sign-up's name, PAN and ARN. */
    Object eAgreementContent(Req r, JsonObject user) {
        Reply bad = keyProblem(r);
        if (bad != null) {
            return bad;
        }
        JsonObject sb = signUp(r.p("PartnerCode"));
        if (sb == null) {
            return error("No registration found for partner code " + r.p("PartnerCode") + ".");
        }
        String content = seed.get("eAgreement").getAsString().replace("{date}", LocalDate.now().toString())
                .replace("{name}", J.s(sb, "Name")).replace("{pan}", J.s(sb, "PAN_No")).replace("{arn}", J.s(sb, "ARN_No"))
                .replace("{code}", J.s(sb, "SubBroker_Code"));
        return ok("Agreement.", J.o("Content", content));
    }

    /** Partner/SaveEAgreement {PartnerCode, IsAgreed}: accepted after the e-agreement OTP to the partner's mobile was verified. */
    Object saveEAgreement(Req r, JsonObject user) {
        Reply bad = keyProblem(r);
        if (bad != null) {
            return bad;
        }
        JsonObject sb = signUp(r.p("PartnerCode"));
        if (sb == null) {
            return error("No registration found for partner code " + r.p("PartnerCode") + ".");
        }
        if (!J.b(r.json(), "IsAgreed")) {
            return error("Please accept the agreement.");
        }
        if (!store.verifiedOtpFor(J.s(sb, "Mobile_No"), "", J.s(seed.getAsJsonObject("otpPurposes"), "PartnerEAgreementOTP"), 30 * 60_000L)) {
            return error("Please verify the agreement with the OTP sent to your mobile.");
        }
        sb.addProperty("IsEAgreementDone", 1);
        return ok("Agreement saved.", J.o("PartnerCode", J.s(sb, "SubBroker_Code")));
    }

    /** User/GetPANDetail?PAN: the holder's name, birth date and address from the PAN register (seed). */
    Object panDetail(Req r, JsonObject user) {
        Reply bad = keyProblem(r);
        if (bad != null) {
            return bad;
        }
        String pan = r.p("PAN").toUpperCase(Locale.ROOT);
        if (!PAN.matcher(pan).matches()) {
            return error("Invalid PAN.");
        }
        JsonObject rec = find(seed.getAsJsonArray("pans"), "PAN", pan);
        if (rec == null) {
            return error("No record found for PAN " + pan + ".");
        }
        JsonObject data = rec.deepCopy();
        data.remove("PAN");
        String full = (J.s(rec, "FirstName") + " " + J.s(rec, "MiddleName") + " " + J.s(rec, "LastName")).trim().replaceAll("\\s+", " ");
        data.addProperty("FullName", full);
        JsonObject area = find(seed.getAsJsonArray("pincodes"), "Pincode", J.s(rec, "Pincode"));
        if (area != null) {
            data.addProperty("City", J.s(area, "CityName"));
            data.addProperty("State", J.s(area, "StateName"));
        }
        return ok("PAN details.", J.o("Errors", null, "data", data));
    }

    /** User/GetAreaDetailByPincode?Pincode: city and state of the pincode. */
    Object areaByPincode(Req r, JsonObject user) {
        Reply bad = keyProblem(r);
        if (bad != null) {
            return bad;
        }
        JsonObject area = find(seed.getAsJsonArray("pincodes"), "Pincode", r.p("Pincode"));
        if (area == null) {
            return error("No area found for pincode " + r.p("Pincode") + ".");
        }
        JsonObject result = area.deepCopy();
        result.remove("Pincode");
        return ok("Area details.", result);
    }

    /** User/GetAllProduct: the products a partner can offer. */
    Object allProducts(Req r, JsonObject user) {
        Reply bad = keyProblem(r);
        if (bad != null) {
            return bad;
        }
        return ok("Products.", J.o("Data", seed.getAsJsonArray("products")));
    }

    /** Partner/GetAMFIDetail {ARN}: the ARN holder from the AMFI register (seed). */
    Object amfiDetail(Req r, JsonObject user) {
        Reply bad = keyProblem(r);
        if (bad != null) {
            return bad;
        }
        JsonObject rec = find(seed.getAsJsonArray("arns"), "ARN", r.p("ARN"));
        if (rec == null) {
            return error("No AMFI registration found for ARN " + r.p("ARN") + ".");
        }
        JsonArray data = new JsonArray();
        data.add(rec);
        return ok("AMFI details.", J.o("data", data));
    }

    /**
     * Partner/SavePaymentStatus from the sign-up (sent with its AccessKey): PartnerApi's own rule
     * (a paid fee → status 2, processing; the gate stays until the payment is confirmed), answered
     * in the module's shape; a payment not made is not a success. Without an AccessKey (the
     * dashboard's call) PartnerApi answers as before.
     */
    Object savePaymentStatus(Req r, JsonObject user) {
        if (r.header("AccessKey") == null) {
            return partner.savePaymentStatus(r, user);
        }
        Reply bad = keyProblem(r);
        if (bad != null) {
            return bad;
        }
        if (store.subBroker(r.p("PartnerCode")) == null) {
            return error("No partner found with code " + r.p("PartnerCode") + ".");
        }
        boolean paid = J.b(r.json(), "IsPaymentDone");
        partner.savePaymentStatus(r, user);
        if (!paid) {
            return error("Payment not received; please pay the registration fee to continue.");
        }
        return ok("Payment status saved.", J.o("PaymentStatus", J.i(store.subBroker(r.p("PartnerCode")).getAsJsonObject("payment"), "Status")));
    }
}
