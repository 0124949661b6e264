// Stand-in for the app's servers (the https://*.example hosts): written from the app's requests, not the vendor's code.
package backend;

import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.time.Period;
import java.time.format.DateTimeParseException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import backend.Api.Problem;

/**
 * The eKYC of a client whose PAN has no verified KYC (KYCOnboardingActivity's eKYC switch, then
 * KYCActivity's pages, data/ekyc.json), the images the account screens upload, and the referrer
 * lookup of the register screen. InitiateEKYC opens the application and the client (Partial);
 * each page saves its part (identity, address, FATCA, bank, signature and photo), read from the
 * uploaded images where the app asks; the contract made from them is signed on the Aadhaar eSign
 * page (the stand-in of that outside service, an OTP to the applicant's mobile); the checks pass
 * and SaveEKYCClientData completes the client from the application.
 */
final class KycApi {

    private static final String PAGES = "https://api.kycservice.example/api/";
    private static final String IMAGES = "https://api.fundapp.example/Content/ClientUploadImages/";
    private static final java.util.regex.Pattern PAN = java.util.regex.Pattern.compile("[A-Z]{3}[ABCFGHLJPT][A-Z][0-9]{4}[A-Z]");

    /** An uploaded image: name, kind, size, owner (the PAN or client it belongs to). */
    private static final class Upload {
        String name;
        String fileName;
        String kind;
        String owner;
        byte[] body;
    }

    /** One eKYC application, by PAN. */
    private static final class Ekyc {
        final String id = UUID.randomUUID().toString();
        String pan;
        String clientCode;
        String name;
        String email;
        String phone;
        String taxStatus;
        /** The saved parts: POI, POA, CPOA, Fatca, Bank, Signature, Photo. */
        final JsonObject data = new JsonObject();
        final Set<String> steps = new LinkedHashSet<>();
        /** Address proofs read from uploaded images (document type names). */
        final Set<String> read = new LinkedHashSet<>();
        boolean consent;
        boolean sameAddress = true;
        byte[] contract;
        byte[] signed;
        String esignId;
        String signature;
    }

    private final Store store;
    private final JsonObject seed;
    private final JsonObject accounts;
    private final Map<String, Upload> uploads = new LinkedHashMap<>();
    private final Map<String, Ekyc> ekycs = new LinkedHashMap<>();

    KycApi(Store store) {
        this.store = store;
        seed = store.seed("ekyc.json");
        accounts = store.seed("accounts.json");
    }

    // ------------------------------------------------------------------ start, document types, uploads

    /**
     * InitiateEKYC {Name, Email, Phone, PAN, TaxStatus, UserName, user}: opens the eKYC of a PAN
     * whose KYC is not verified, with a new client (profile Partial) under the partner; a second
     * call for the same PAN resumes it.
     */
    Object initiate(Req r, JsonObject user) {
        String pan = r.p("PAN").toUpperCase(Locale.ROOT);
        if (!PAN.matcher(pan).matches()) {
            throw new Problem(422, "Please enter a valid PAN (5 letters, 4 digits, 1 letter).");
        }
        if (r.p("Name").isEmpty() || !r.p("Email").contains("@") || !r.p("Phone").matches("\\d{10}")) {
            throw new Problem(422, "The name, an e-mail id and a 10-digit mobile number are needed for the eKYC.");
        }
        JsonObject register = find(accounts, "panRegister", "PAN", pan);
        if (register != null && "Verified".equalsIgnoreCase(J.s(register, "KYCStatus"))) {
            throw new Problem(422, "The KYC of PAN " + pan + " is verified already; no eKYC is needed.");
        }
        Ekyc k = ekycs.get(pan);
        for (JsonObject c : store.clients) {
            if (J.s(Store.mfd(c), "CLIENT_PAN").equalsIgnoreCase(pan)) {
                Api.clientFor(store, user, Store.clientCode(c));
                if (k == null) {
                    throw new Problem(422, "PAN " + pan + " is client " + Store.clientCode(c) + "'s; edit that client's profile instead.");
                }
            }
        }
        if (k == null) {
            k = new Ekyc();
            k.pan = pan;
            k.clientCode = AccountApi.newClientCode(store);
            store.clients.add(newClient(k.clientCode, partnerFor(user, r), r));
            for (JsonObject role : user == null ? List.<JsonObject>of() : store.roles(user)) {
                if (J.i(role, "role_id") == 5 && J.s(role, "code").isEmpty()) {
                    role.addProperty("code", k.clientCode);
                }
            }
            ekycs.put(pan, k);
        }
        k.name = r.p("Name");
        k.email = r.p("Email");
        k.phone = r.p("Phone");
        k.taxStatus = r.p("TaxStatus");
        return J.ok("eKYC of PAN " + pan + " started for client " + k.clientCode + ".", "Message", "",
                "ObjectResponse", J.o("ClientCode", k.clientCode, "Id", k.id, "UserId", user == null ? "" : J.s(user, "uid"),
                        "Created", Store.now(), "TTL", 86400));
    }

    private String partnerFor(JsonObject user, Req r) {
        String asked = J.s(obj(r.json(), "user"), "SubbrokerCode");
        for (JsonObject role : user == null ? List.<JsonObject>of() : store.roles(user)) {
            int id = J.i(role, "role_id");
            if (id == 3 || id == 4) {
                return J.s(role, "code");
            }
            if (id == 2 && !J.s(store.subBroker(asked), "RMCode").equalsIgnoreCase(J.s(role, "code"))) {
                throw new Problem(403, "Partner " + asked + " is not one of your partners.");
            }
        }
        return store.subBroker(asked) != null ? asked : "";
    }

    private static JsonObject newClient(String code, String partner, Req r) {
        JsonObject m = J.o("CLIENT_CODE", code, "ums_id", "EK" + code, "CLIENT_APPNAME1", titleCase(r.p("Name")), "CLIENT_HOLDING", "SI",
                "CLIENT_TAXSTATUS", r.p("TaxStatus"), "CLIENT_PAN", r.p("PAN").toUpperCase(Locale.ROOT), "CLIENT_TYPE", "P",
                "CLIENT_EMAIL", r.p("Email"), "CM_MOBILE", r.p("Phone"), "CLIENT_COUNTRY", "India", "ParentId", "", "ParentName", "",
                "IsValBank1", "0", "IsValBank2", "0", "IsValBank3", "0", "IsValBank4", "0", "IsValBank5", "0", "Nominees", new JsonArray());
        return J.o("sub_broker_code", partner, "created_date", LocalDate.now().toString(), "modified_date", Store.now(),
                "mobile", r.p("Phone"), "email", r.p("Email"),
                "KYCstatus", "eKYC in progress", "ProfileStatus", "Partial", "UnifiedMessage", "", "ProfileMessage",
                "Please complete the eKYC to invest.", "EditProfileMessage", "", "NomineeAuthStatus", "", "NomineeAuthMessage", "",
                "IsPartiallyFilled", true, "mobile_status", 0, "clientMasterMFD", m, "banks", new JsonArray(), "mandates", new JsonArray());
    }

    /** GET_EKYCDocumentType: the address proofs the eKYC takes. */
    Object documentTypes(Req r, JsonObject user) {
        JsonArray out = new JsonArray();
        for (JsonElement e : seed.getAsJsonArray("documentTypes")) {
            JsonObject t = e.getAsJsonObject();
            out.add(J.o("DocumentTypeId", J.i(t, "DocumentTypeId"), "DocumentType", J.s(t, "DocumentType")));
        }
        return J.ok(out.size() + " address proofs", "DataObject", out);
    }

    /**
     * UploadClientImages (multipart "image" and "ImageName"): a JPEG, PNG or PDF of up to 5 MB is
     * kept under its name, owned by the PAN its name starts with (else by the client it is later
     * given to); answers where it is kept.
     */
    Object upload(Req r, JsonObject user) {
        Map<String, PartnerSignUpApi.Part> parts = PartnerSignUpApi.multipart(r);
        PartnerSignUpApi.Part file = parts.get("image");
        if (file == null || file.body.length == 0) {
            return J.resp(400, "No image was sent.");
        }
        String kind = kindOf(file.body);
        if (kind == null) {
            return J.resp(400, "Only JPEG, PNG or PDF files can be uploaded.");
        }
        if (file.body.length > 5 * 1024 * 1024) {
            return J.resp(400, "The file is larger than 5 MB.");
        }
        Upload u = new Upload();
        u.fileName = file.fileName == null ? "" : file.fileName;
        u.name = PartnerSignUpApi.text(parts, "ImageName");
        if (u.name.isEmpty()) {
            u.name = u.fileName.replaceAll("\\.[^.]*$", "");
        }
        u.kind = kind;
        u.body = file.body;
        u.owner = u.name.length() >= 10 && PAN.matcher(u.name.substring(0, 10)).matches() ? u.name.substring(0, 10) : "";
        uploads.put(u.name, u);
        return J.ok("Image " + u.name + " uploaded (" + kind + ", " + u.body.length + " bytes).", "ObjectResponse", IMAGES + u.name);
    }

    private static String kindOf(byte[] b) {
        if (b.length > 3 && (b[0] & 0xff) == 0xFF && (b[1] & 0xff) == 0xD8) {
            return "image/jpeg";
        }
        if (b.length > 8 && (b[0] & 0xff) == 0x89 && b[1] == 'P' && b[2] == 'N' && b[3] == 'G') {
            return "image/png";
        }
        return b.length > 4 && new String(b, 0, 4, StandardCharsets.ISO_8859_1).equals("%PDF") ? "application/pdf" : null;
    }

    /** The upload a path or name points at (its last segment, with or without the extension), claimed for the owner. */
    private Upload uploaded(String path, String owner) {
        String name = path.substring(path.lastIndexOf('/') + 1);
        Upload u = uploads.get(name);
        for (Upload x : uploads.values()) {
            if (u == null && !name.isEmpty() && (x.fileName.equals(name) || x.name.equals(name.replaceAll("\\.[^.]*$", "")))) {
                u = x;
            }
        }
        if (u == null) {
            throw new Problem(400, "No image " + (name.isEmpty() ? "" : name + " ") + "was uploaded.");
        }
        if (!u.owner.isEmpty() && !u.owner.equalsIgnoreCase(owner) && !panOf(u.owner).equalsIgnoreCase(panOf(owner))) {
            throw new Problem(400, "Image " + name + " belongs to another applicant.");
        }
        u.owner = owner;
        return u;
    }

    /** The PAN of an owner: the PAN itself, or the client's PAN. */
    private String panOf(String owner) {
        JsonObject c = store.client(owner);
        return c == null ? owner : J.s(Store.mfd(c), "CLIENT_PAN");
    }

    /**
     * saveClientImagesForTiffFileV2 {ClientCode, ums_id, SignatureImage1-3, CheckImage,
     * panImageApplicant1-3}: the uploaded images named become the client's form documents.
     */
    Object tiffImages(Req r, JsonObject user) {
        JsonObject client = store.client(r.p("ClientCode"));
        for (JsonObject c : store.clients) {
            if (client == null && !r.p("ums_id").isEmpty() && J.s(Store.mfd(c), "ums_id").equals(r.p("ums_id"))) {
                client = c;
            }
        }
        if (client == null) {
            return J.resp(400, "No client " + r.p("ClientCode") + " / " + r.p("ums_id") + ".");
        }
        JsonArray docs = new JsonArray();
        for (String key : new String[]{"SignatureImage1", "SignatureImage2", "SignatureImage3", "CheckImage",
                "panImageApplicant1", "panImageApplicant2", "panImageApplicant3"}) {
            if (!r.p(key).isEmpty()) {
                Upload u = uploaded(r.p(key), Store.clientCode(client));
                docs.add(J.o("Document", key, "ImageName", u.name, "Kind", u.kind, "Size", u.body.length));
            }
        }
        client.add("documents", docs);
        return J.ok(docs.size() + " image(s) kept with the form of client " + Store.clientCode(client) + ".");
    }

    // ------------------------------------------------------------------ identity and address

    /** The eKYC of the request's PAN, which the session may act for; a client code sent must be its client's. */
    private Ekyc ekyc(Req r, JsonObject user) {
        String pan = r.p("PAN").toUpperCase(Locale.ROOT);
        Ekyc k = ekycs.get(pan);
        if (k == null) {
            throw new Problem(422, "No eKYC was started for PAN " + pan + ".");
        }
        Api.clientFor(store, user, k.clientCode);
        String code = r.p("ClientCode", "ChannelUserId");
        if (!code.isEmpty() && !"0".equals(code) && !code.equalsIgnoreCase(k.clientCode)) {
            throw new Problem(422, "PAN " + pan + " is the eKYC of client " + k.clientCode + ", not of " + code + ".");
        }
        return k;
    }

    private JsonObject person(String pan) {
        return find(seed, "people", "PAN", pan);
    }

    /**
     * EKYCFileExecution {FilePath, BackFilePath, Type, PAN, ChannelUserId, user}: reads an uploaded
     * image: the PAN card ("individualPan": name, father's name, birth date), an address proof
     * (both sides of a two-sided card: name, number, birth date, address) or takes the signature or
     * photo. What a document says is the PAN holder's record (data/ekyc.json people).
     */
    Object fileExecution(Req r, JsonObject user) {
        Ekyc k = ekyc(r, user);
        String type = r.p("Type");
        Upload front = uploaded(r.p("FilePath"), k.pan);
        JsonObject p = person(k.pan);
        JsonObject result;
        if ("signature".equalsIgnoreCase(type) || "photo".equalsIgnoreCase(type)) {
            String step = "signature".equalsIgnoreCase(type) ? "Signature" : "Photo";
            k.data.add(step, J.o("ImageName", front.name, "Kind", front.kind, "Size", front.body.length));
            k.steps.add(step);
            return J.ok(step + " taken.", "ObjectResponse", J.o("Object", J.o("result", J.o("ImageName", front.name))));
        } else if ("individualPan".equalsIgnoreCase(type)) {
            if (p == null) {
                return J.resp(400, "The PAN card could not be read; please type the details.");
            }
            result = J.o("Name", J.s(p, "Name"), "FatherName", J.s(p, "FatherName"), "DOB", J.s(p, "DOB"), "Number", k.pan, "gender", J.s(p, "Gender"));
        } else {
            JsonObject doc = find(seed, "documentTypes", "DocumentType", type);
            if (doc == null) {
                return J.resp(400, "Unknown address proof " + type + ".");
            }
            if (J.s(doc, "Key").matches("Aadhaar|VoterId")) {
                if (r.p("BackFilePath").isEmpty()) {
                    return J.resp(400, "Please upload the back of the " + type + " too.");
                }
                uploaded(r.p("BackFilePath"), k.pan);
            }
            if (p == null || J.s(p, J.s(doc, "Key")).isEmpty()) {
                return J.resp(400, "The " + type + " could not be read; please type the details.");
            }
            result = address(p, doc);
            k.read.add(J.s(doc, "DocumentType"));
        }
        return J.ok(type + " read.", "ObjectResponse", J.o("Object", J.o("result", result)));
    }

    /** What an address proof of the person says (an Aadhaar number shows its last four digits only). */
    private static JsonObject address(JsonObject p, JsonObject doc) {
        String number = J.s(p, J.s(doc, "Key"));
        if ("Aadhaar".equals(J.s(doc, "Key"))) {
            number = "XXXXXXXX" + number.substring(number.length() - 4);
        }
        return J.o("Name", J.s(p, "Name"), "Number", number, "DOB", J.s(p, "DOB"), "Address", J.s(p, "Address"), "pincode", J.s(p, "Pincode"),
                "splitAddress", J.o("city", J.s(p, "City"), "district", J.s(p, "District"), "state", J.s(p, "State"), "country", J.s(p, "Country")));
    }

    /** UpdatePOI {Save, Type, PAN, ClientCode, inputData{Name, FatherName, DOB, Number, TaxStatus, ImageName}}: the proof of identity. */
    Object updatePoi(Req r, JsonObject user) {
        Ekyc k = ekyc(r, user);
        JsonObject in = obj(r.json(), "inputData");
        String problem = !J.s(in, "Number").equalsIgnoreCase(k.pan) ? "The PAN number must be " + k.pan + "."
                : J.s(in, "Name").isEmpty() || J.s(in, "FatherName").isEmpty() ? "The name and the father's name are needed."
                : age(J.s(in, "DOB")) < 0 ? "Please give the birth date as dd/MM/yyyy."
                : age(J.s(in, "DOB")) < 18 && !"02".equals(k.taxStatus) ? "An applicant under 18 is a minor (tax status 02)." : null;
        JsonObject p = person(k.pan);
        if (problem == null && p != null && !same(J.s(p, "Name"), J.s(in, "Name"))) {
            problem = "The name does not match the PAN card (" + J.s(p, "Name") + ").";
        }
        if (problem != null) {
            return J.resp(400, problem);
        }
        uploaded(J.s(in, "ImageName"), k.pan);
        k.data.add("POI", in.deepCopy());
        k.steps.add("POI");
        return J.ok("Proof of identity of " + J.s(in, "Name") + " saved.");
    }

    /** Years since dd/MM/yyyy, or -1 when it is no date. */
    private static int age(String dob) {
        try {
            return Period.between(LocalDate.parse(dob, Store.DMY), LocalDate.now()).getYears();
        } catch (DateTimeParseException e) {
            return -1;
        }
    }

    /** CreateDigiLockerPOAURL {PAN, SubbrokerCode, ...}: the DigiLocker consent page of this eKYC. */
    Object digiLockerUrl(Req r, JsonObject user) {
        Ekyc k = ekyc(r, user);
        k.steps.add("POAURLCreation");
        return J.ok("DigiLocker consent page.", "ObjectResponse", PAGES + "DigiLockerConsent?Id=" + k.id);
    }

    /** DigiLockerConsent?Id=&Allow=: DigiLocker's page (outside the app) where the applicant shares the Aadhaar. */
    Object digiLockerPage(Req r, JsonObject user) {
        Ekyc k = null;
        for (Ekyc x : ekycs.values()) {
            k = x.id.equals(r.p("Id")) ? x : k;
        }
        if (k == null) {
            return Reply.html(page("DigiLocker", "<p>This request is not valid.</p>"));
        }
        // Consent here is a single Allow or Deny link that needs no sign-in, unlike DigiLocker,
        // where the holder signs in before sharing the Aadhaar.
        if (!r.p("Allow").isEmpty()) {
            k.consent = "1".equals(r.p("Allow"));
            return Reply.html(page("DigiLocker", "<p id=\"done\">" + (k.consent ? "Aadhaar shared" : "Not shared") + ". Please return to the app.</p>"));
        }
        String link = "/api/DigiLockerConsent?Id=" + k.id + "&amp;Allow=";
        return Reply.html(page("DigiLocker", "<p>Share the Aadhaar of " + esc(k.name) + " (PAN " + k.pan + ") for the eKYC?</p>"
                + "<p><a id=\"allow\" href=\"" + link + "1\">Allow</a> <a id=\"deny\" href=\"" + link + "0\">Deny</a></p>"));
    }

    /** ExecuteDigiLockerPOA {Action, PAN, ProofType, user}: the Aadhaar address once the applicant allowed it on DigiLocker. */
    Object digiLockerFetch(Req r, JsonObject user) {
        Ekyc k = ekyc(r, user);
        JsonObject p = person(k.pan);
        if (!k.consent) {
            return J.resp(400, "The Aadhaar was not shared on DigiLocker yet.");
        }
        if (p == null || J.s(p, "Aadhaar").isEmpty()) {
            return J.resp(400, "DigiLocker holds no Aadhaar for PAN " + k.pan + ".");
        }
        JsonObject doc = find(seed, "documentTypes", "Key", "Aadhaar");
        k.read.add(J.s(doc, "DocumentType"));
        return J.ok("Aadhaar fetched from DigiLocker.", "ObjectResponse", J.o("Object", J.o("result", address(p, doc))));
    }

    /**
     * UpdatePOA {ClientCode, PAN, Save, Type poa|cpoa, IsSameAddress, data{Type, Name, number, dob,
     * Address1-3, city, district, state, pincode, Country, ...}}: an address proof read (or
     * fetched) before, whose number fits its type and whose name is the identity's.
     */
    Object updatePoa(Req r, JsonObject user) {
        Ekyc k = ekyc(r, user);
        JsonObject d = obj(r.json(), "data");
        JsonObject doc = find(seed, "documentTypes", "DocumentType", J.s(d, "Type"));
        String number = J.s(d, "number").toUpperCase(Locale.ROOT).replace(" ", "");
        String problem = doc == null ? "Please choose the address proof."
                : !k.read.contains(J.s(doc, "DocumentType")) ? "Please upload the " + J.s(doc, "DocumentType") + " (or fetch it from DigiLocker) first."
                : !number.matches(J.s(doc, "Pattern")) ? J.s(doc, "DocumentType") + " number " + number + " is not valid."
                : J.s(d, "Address1").isEmpty() || J.s(d, "city").isEmpty() || J.s(d, "state").isEmpty() ? "Please give the address, city and state."
                : !J.s(d, "pincode").matches("\\d{6}") ? "The pincode must have 6 digits."
                : k.data.has("POI") && !same(J.s(k.data.getAsJsonObject("POI"), "Name"), J.s(d, "Name")) ? "The name on the address proof is not the name on the PAN card." : null;
        JsonObject p = person(k.pan);
        if (problem == null && p != null && !J.s(p, J.s(doc, "Key")).endsWith(number.replaceAll("^X+", ""))) {
            problem = "The " + J.s(doc, "DocumentType") + " number is not the one on the document.";
        }
        if (problem != null) {
            return J.resp(400, problem);
        }
        boolean correspondence = "cpoa".equalsIgnoreCase(r.p("Type"));
        k.sameAddress = !correspondence && J.b(r.json(), "IsSameAddress");
        k.data.add(correspondence ? "CPOA" : "POA", d.deepCopy());
        k.steps.add(correspondence ? "CPOA" : "POA");
        return J.ok((correspondence ? "Correspondence address" : "Address") + " saved.");
    }

    // ------------------------------------------------------------------ FATCA, bank, video

    /** UpdateFatcaAndFormData {PAN, ClientCode, FatcaData{...}, user}: the personal and FATCA details. */
    Object updateFatca(Req r, JsonObject user) {
        Ekyc k = ekyc(r, user);
        JsonObject f = obj(r.json(), "FatcaData");
        for (String key : new String[]{"MotherName", "Gender", "MaritalStatus", "OccupationCode", "AnnualIncome", "SourceOfWealth",
                "CountryOfBirth", "PlaceOfBirth"}) {
            if (J.s(f, key).isEmpty()) {
                return J.resp(400, "Please give the " + key.replaceAll("([a-z])([A-Z])", "$1 $2").toLowerCase(Locale.ROOT) + ".");
            }
        }
        if (J.s(f, "NomineeName").isEmpty() != J.s(f, "NomineeRelationShip").isEmpty()) {
            return J.resp(400, "A nominee needs both a name and a relationship.");
        }
        k.data.add("Fatca", f.deepCopy());
        k.steps.add("AdditionalDetails");
        k.steps.add("Fatca");
        return J.ok("Personal and FATCA details saved.");
    }

    /**
     * UpdateCancelledCheque {Save, Type, PAN, ClientCode, inputData{IFSC, MICRCode, AccountNumber,
     * BankType, HoldingMode, ...}}: the bank account, verified when the bank holds it in the
     * identity's name (accounts.json bankAccounts).
     */
    Object updateCheque(Req r, JsonObject user) {
        Ekyc k = ekyc(r, user);
        JsonObject in = obj(r.json(), "inputData");
        String ifsc = J.s(in, "IFSC").toUpperCase(Locale.ROOT);
        JsonObject branch = find(accounts, "ifsc", "IFSC", ifsc);
        if (branch == null) {
            return J.resp(400, "No bank branch has IFSC " + ifsc + ".");
        }
        if (!J.s(in, "AccountNumber").matches("\\d{6,18}") || J.s(in, "BankType").isEmpty() || "-1".equals(J.s(in, "BankType"))) {
            return J.resp(400, "Please give the account number (6 to 18 digits) and the account type.");
        }
        String holder = "";
        for (JsonElement e : accounts.getAsJsonArray("bankAccounts")) {
            JsonObject a = e.getAsJsonObject();
            if (J.s(a, "IFSC").equals(ifsc) && J.s(a, "AccountNo").equals(J.s(in, "AccountNumber"))) {
                holder = J.s(a, "HolderName");
            }
        }
        boolean verified = !holder.isEmpty() && same(holder, k.name);
        k.data.add("Bank", J.o("IFSC", ifsc, "AccountNo", J.s(in, "AccountNumber"), "AccountType", J.s(in, "BankType"),
                "MICR", J.s(branch, "MICR"), "BankName", J.s(branch, "BANK"), "Branch", J.s(branch, "BRANCH"), "Verified", verified));
        k.steps.add("CancelledCheque");
        return J.ok("Bank account saved" + (verified ? ", held in the name of " + holder + "." : "; the bank does not hold it in the applicant's name."));
    }

    /** EKYCVideoVerification {PAN, user}: the video is checked against the photograph taken before. */
    Object video(Req r, JsonObject user) {
        Ekyc k = ekyc(r, user);
        if (!k.steps.contains("Photo")) {
            return J.resp(400, "Please upload the photograph before the video.");
        }
        k.steps.add("Video");
        return J.ok("The video matches the photograph.");
    }

    // ------------------------------------------------------------------ contract and Aadhaar eSign

    /** CreateContractPDFUrl {ClientCode, PAN, inputdata{Service esign, Task createPdf}}: the application as a PDF, once every part is saved. */
    Object contract(Req r, JsonObject user) {
        Ekyc k = ekyc(r, user);
        List<String> missing = new ArrayList<>();
        for (String step : new String[]{"POI", "POA", k.sameAddress ? "POA" : "CPOA", "Fatca", "CancelledCheque", "Signature", "Photo"}) {
            if (!k.steps.contains(step) && !missing.contains(step)) {
                missing.add(step);
            }
        }
        if (!missing.isEmpty()) {
            return J.resp(400, "Please complete these parts first: " + String.join(", ", missing) + ".");
        }
        k.contract = Reply.pdf(contractLines(k));
        k.signed = null;
        k.esignId = null;
        k.steps.remove("EsignAadhar");
        k.steps.remove("VerificationEngine");
        return J.ok("Contract made.", "ObjectResponse", J.o("combinedPdf", PAGES + "EKYCDocument?Id=" + k.id + "&Kind=contract"));
    }

    private List<String> contractLines(Ekyc k) {
        JsonObject poi = obj(k.data, "POI");
        JsonObject poa = obj(k.data, "POA");
        JsonObject f = obj(k.data, "Fatca");
        JsonObject bank = obj(k.data, "Bank");
        List<String> l = new ArrayList<>(List.of("KYC application and account opening form", "Application " + k.id, "",
                "Client code: " + k.clientCode + "    PAN: " + k.pan + "    Tax status: " + k.taxStatus,
                "Name: " + J.s(poi, "Name"), "Father's name: " + J.s(poi, "FatherName") + "    Mother's name: " + J.s(f, "MotherName"),
                "Date of birth: " + J.s(poi, "DOB") + "    Gender: " + J.s(f, "Gender") + "    Marital status: " + J.s(f, "MaritalStatus"),
                "Mobile: " + k.phone + "    E-mail: " + k.email,
                "Address (" + J.s(poa, "Type") + " " + J.s(poa, "number") + "): " + J.s(poa, "Address1") + " " + J.s(poa, "Address2"),
                "    " + J.s(poa, "city") + ", " + J.s(poa, "state") + " " + J.s(poa, "pincode") + ", " + J.s(poa, "Country"),
                "Correspondence address: " + (k.sameAddress ? "as above" : J.s(obj(k.data, "CPOA"), "Address1") + ", " + J.s(obj(k.data, "CPOA"), "city")),
                "Occupation " + J.s(f, "OccupationCode") + ", income " + J.s(f, "AnnualIncome") + ", source of wealth " + J.s(f, "SourceOfWealth"),
                "Born in " + J.s(f, "PlaceOfBirth") + ", " + J.s(f, "CountryOfBirth") + "; tax resident of India only",
                "Bank: " + J.s(bank, "BankName") + " " + J.s(bank, "Branch") + ", IFSC " + J.s(bank, "IFSC") + ", account " + J.s(bank, "AccountNo"),
                "Nominee: " + (J.s(f, "NomineeName").isEmpty() ? "none" : J.s(f, "NomineeName") + " (" + J.s(f, "NomineeRelationShip") + ")"),
                "Signature and photograph: " + J.s(obj(k.data, "Signature"), "ImageName") + ", " + J.s(obj(k.data, "Photo"), "ImageName"),
                "", "I declare that the details above are true and that the documents are mine."));
        if (k.signature != null) {
            l.add("");
            l.add(k.signature);
        }
        return l;
    }

    /** AdharEsignURL {ClientCode, PAN, inputdata{data{inputFile, redirectUrl, signatureType}}}: the eSign page for this eKYC's contract. */
    Object esignUrl(Req r, JsonObject user) {
        Ekyc k = ekyc(r, user);
        JsonObject data = obj(obj(r.json(), "inputdata"), "data");
        if (k.contract == null || !J.s(data, "inputFile").equals(PAGES + "EKYCDocument?Id=" + k.id + "&Kind=contract")) {
            return J.resp(400, "The file to sign is not this eKYC's contract.");
        }
        if (!"aadhaaresign".equalsIgnoreCase(J.s(data, "signatureType"))) {
            return J.resp(400, "Only an Aadhaar eSign is taken.");
        }
        k.esignId = UUID.randomUUID().toString();
        return J.ok("eSign page ready.", "ObjectResponse", J.o("AdharEsignURL", PAGES + "AadhaarEsign?Id=" + k.esignId));
    }

    /**
     * AadhaarEsign?Id=&Aadhaar=&OtpId=&Otp=: the eSign service's page (outside the app): the
     * applicant's Aadhaar number, then the OTP sent to the applicant's mobile; the contract is then
     * signed in the Aadhaar holder's name.
     */
    Object esignPage(Req r, JsonObject user) {
        Ekyc k = null;
        for (Ekyc x : ekycs.values()) {
            k = x.esignId != null && x.esignId.equals(r.p("Id")) ? x : k;
        }
        if (k == null) {
            return Reply.html(page("Aadhaar eSign", "<p>This eSign request is not valid.</p>"));
        }
        String doc = "<p>Document: KYC application of " + esc(k.name) + " (PAN " + k.pan + "), <a href=\"/api/EKYCDocument?Id=" + k.id
                + "&amp;Kind=contract\">view</a></p>";
        if (k.signed != null) {
            return Reply.html(page("Aadhaar eSign", doc + "<p id=\"signed\">" + esc(k.signature) + "</p>"));
        }
        String form = "<form method=\"get\" action=\"/api/AadhaarEsign\"><input type=\"hidden\" name=\"Id\" value=\"" + k.esignId + "\">";
        String aadhaar = r.p("Aadhaar").replace(" ", "");
        JsonObject p = person(k.pan);
        String holder = p == null ? "" : J.s(p, "Aadhaar");
        if (aadhaar.isEmpty() || !aadhaar.equals(holder)) {
            return Reply.html(page("Aadhaar eSign", doc + (aadhaar.isEmpty() ? "" : "<p class=\"error\">This Aadhaar number is not "
                    + esc(k.name) + "'s.</p>") + form + "<label>Aadhaar number <input name=\"Aadhaar\"></label><button>Get OTP</button></form>"));
        }
        form += "<input type=\"hidden\" name=\"Aadhaar\" value=\"" + aadhaar + "\">";
        Store.Otp otp = store.otp(r.p("OtpId"));
        if (r.p("Otp").isEmpty() || otp == null || !otp.mobile.equals(k.phone)) {
            // This stub sends the OTP to the mobile number given at InitiateEKYC, unlike Aadhaar
            // eSign, where the OTP goes to the mobile registered with the Aadhaar number.
            otp = store.sendOtp(k.phone, "", "Aadhaar eSign");
            return Reply.html(page("Aadhaar eSign", doc + "<p>OTP sent to the mobile " + AuthApi.mask(k.phone) + ".</p>" + form
                    + "<input type=\"hidden\" name=\"OtpId\" value=\"" + otp.id + "\"><label>OTP <input name=\"Otp\"></label><button>Sign</button></form>"));
        }
        String problem = store.checkOtp(otp, r.p("Otp"));
        if (problem != null) {
            return Reply.html(page("Aadhaar eSign", doc + "<p class=\"error\">" + esc(problem) + "</p>" + form
                    + "<input type=\"hidden\" name=\"OtpId\" value=\"" + otp.id + "\"><label>OTP <input name=\"Otp\"></label><button>Sign</button></form>"));
        }
        k.signature = "Signed with Aadhaar eSign by " + J.s(p, "Name") + " (Aadhaar XXXXXXXX" + aadhaar.substring(8) + ") on " + Store.now()
                + ", transaction " + k.esignId;
        k.signed = Reply.pdf(contractLines(k));
        return Reply.html(page("Aadhaar eSign", doc + "<p id=\"signed\">" + esc(k.signature) + "</p><p><a href=\"/api/EKYCDocument?Id="
                + k.id + "&amp;Kind=signed\">Download the signed document</a></p>"));
    }

    /** EKYCDocument?Id=&Kind=contract|signed: the application PDF as made, or as signed. */
    Object document(Req r, JsonObject user) {
        for (Ekyc k : ekycs.values()) {
            byte[] pdf = "signed".equals(r.p("Kind")) ? k.signed : k.contract;
            if (k.id.equals(r.p("Id")) && pdf != null) {
                return Reply.file("application/pdf", pdf);
            }
        }
        return Reply.json(404, J.resp(404, "No such document."));
    }

    /** SaveAadhaarEsignSignedPDF {ClientCode, PAN, inputdata{task getEsignData}}: the signed contract fetched from the eSign service and kept. */
    Object saveSigned(Req r, JsonObject user) {
        Ekyc k = ekyc(r, user);
        if (k.signed == null) {
            return J.resp(400, "The contract is not signed yet.");
        }
        k.steps.add("EsignAadhar");
        return J.ok("Signed contract saved.", "ObjectResponse", J.o("Object", J.o("result", J.o("esignedFile",
                PAGES + "EKYCDocument?Id=" + k.id + "&Kind=signed", "Signature", k.signature, "Size", k.signed.length))));
    }

    // ------------------------------------------------------------------ checks and the client

    /** ExecuteVerificationEngine {ClientCode, PAN, InputData}: the parts agree (names, birth dates, bank holder) and the contract is signed. */
    Object verify(Req r, JsonObject user) {
        Ekyc k = ekyc(r, user);
        List<String> problems = new ArrayList<>();
        JsonObject poi = obj(k.data, "POI");
        JsonObject poa = obj(k.data, "POA");
        if (!k.steps.contains("EsignAadhar")) {
            problems.add("The contract is not signed.");
        }
        if (!same(J.s(poi, "Name"), J.s(poa, "Name"))) {
            problems.add("The names on the PAN card and the address proof differ.");
        }
        if (!J.s(poa, "dob").isEmpty() && !J.s(poa, "dob").equals(J.s(poi, "DOB"))) {
            problems.add("The birth dates on the PAN card and the address proof differ.");
        }
        if (!J.b(obj(k.data, "Bank"), "Verified")) {
            problems.add("The bank account is not held in the applicant's name.");
        }
        if (!problems.isEmpty()) {
            return J.resp(400, String.join(" ", problems));
        }
        k.steps.add("VerificationEngine");
        return J.ok("All checks passed.");
    }

    /** SaveEKYCClientData {ClientCode, deviceInfo}: the verified eKYC completes its client (profile Completed, KYC submitted). */
    Object saveClient(Req r, JsonObject user) {
        JsonObject client = Api.clientFor(store, user, r.p("ClientCode"));
        Ekyc k = null;
        for (Ekyc x : ekycs.values()) {
            k = x.clientCode.equalsIgnoreCase(Store.clientCode(client)) ? x : k;
        }
        if (k == null || !k.steps.contains("VerificationEngine")) {
            return J.resp(400, k == null ? "Client " + r.p("ClientCode") + " has no eKYC." : "The eKYC is not verified yet.");
        }
        JsonObject poi = obj(k.data, "POI");
        JsonObject poa = obj(k.data, "POA");
        JsonObject f = obj(k.data, "Fatca");
        JsonObject bank = obj(k.data, "Bank");
        JsonObject m = Store.mfd(client);
        m.addProperty("CLIENT_APPNAME1", titleCase(J.s(poi, "Name")));
        m.addProperty("CLIENT_DOB", J.s(poi, "DOB"));
        m.addProperty("CLIENT_GENDER", J.s(f, "Gender"));
        m.addProperty("CLIENT_OCCUPATION_CODE", J.s(f, "OccupationCode"));
        m.addProperty("CLIENT_ADD1", J.s(poa, "Address1"));
        m.addProperty("CLIENT_ADD2", J.s(poa, "Address2"));
        m.addProperty("CLIENT_ADD3", J.s(poa, "Address3"));
        m.addProperty("CLIENT_CITY", J.s(poa, "city"));
        m.addProperty("CLIENT_STATE", J.s(poa, "state"));
        m.addProperty("CLIENT_PINCODE", J.s(poa, "pincode"));
        m.addProperty("CLIENT_ACCTYPE1", J.s(bank, "AccountType"));
        m.addProperty("CLIENT_ACCNO1", J.s(bank, "AccountNo"));
        m.addProperty("CLIENT_NEFT_IFSCCODE1", J.s(bank, "IFSC"));
        m.addProperty("DEFAULT_BLANK_FLAG1", "Y");
        m.addProperty("IsValBank1", "1");
        JsonArray nominees = new JsonArray();
        if (!J.s(f, "NomineeName").isEmpty()) {
            nominees.add(J.o("NomineeName", J.s(f, "NomineeName"), "NomineeRelationship", J.s(f, "NomineeRelationShip"),
                    "NomineeApplicablePercent", "100", "NomineeMinorFlag", "N"));
        }
        m.add("Nominees", nominees);
        m.addProperty("NominationOptFlag", nominees.size() > 0 ? "Y" : "N");
        client.add("banks", J.arr(List.of(J.o("BankName", J.s(bank, "BankName"), "AccountNo", J.s(bank, "AccountNo"), "IFSC", J.s(bank, "IFSC"),
                "AccountType", J.s(bank, "AccountType"), "Branch", J.s(bank, "Branch"), "IsDefault", true))));
        client.addProperty("KYCstatus", "Submitted");
        client.addProperty("ProfileStatus", "Completed");
        client.addProperty("ProfileMessage", "");
        client.addProperty("IsPartiallyFilled", false);
        client.addProperty("modified_date", Store.now());
        client.addProperty("ekycSignedContract", PAGES + "EKYCDocument?Id=" + k.id + "&Kind=signed");
        return J.ok("Client saved", "Message", "The eKYC of " + m.get("CLIENT_APPNAME1").getAsString() + " (PAN " + k.pan + ") is complete: client "
                + k.clientCode + " is saved and the signed application is sent for KYC registration.");
    }

    /** SharedToClient {ClientCode}: the client is told by SMS and e-mail that the eKYC waits for them. */
    Object shareToClient(Req r, JsonObject user) {
        JsonObject client = Api.clientFor(store, user, r.p("ClientCode"));
        Ekyc k = null;
        for (Ekyc x : ekycs.values()) {
            k = x.clientCode.equalsIgnoreCase(Store.clientCode(client)) ? x : k;
        }
        if (k == null) {
            return J.resp(400, "Client " + r.p("ClientCode") + " has no eKYC to share.");
        }
        String text = "Your KYC application (PAN " + k.pan + ") is ready for you: log in to the app to review it and sign it with Aadhaar eSign.";
        store.send(k.phone, text);
        store.send(k.email, text);
        return J.ok("Shared with " + k.name + " on " + AuthApi.mask(k.phone) + " and " + k.email + ".");
    }

    /** getClientInfoByReferralCode?ReferralCode=: the name of the user whose referral code it is. */
    Object referrer(Req r, JsonObject user) {
        for (JsonObject u : store.users) {
            if (!r.p("ReferralCode").isEmpty() && J.s(u, "referralCode").equalsIgnoreCase(r.p("ReferralCode"))) {
                String name = J.s(u, "name");
                for (JsonObject role : store.roles(u)) {
                    JsonObject c = J.i(role, "role_id") == 5 ? store.client(J.s(role, "code")) : null;
                    JsonObject sb = J.i(role, "role_id") == 3 || J.i(role, "role_id") == 4 ? store.subBroker(J.s(role, "code")) : null;
                    name = c != null ? J.s(Store.mfd(c), "CLIENT_APPNAME1") : sb != null ? J.s(sb, "Name") : name;
                }
                return J.ok("Referrer found", "ClientInfo", J.o("Name", name));
            }
        }
        return J.resp(400, "No user has the referral code " + r.p("ReferralCode") + ".");
    }

    // ------------------------------------------------------------------ helpers

    private static JsonObject find(JsonObject data, String list, String key, String value) {
        for (JsonElement e : data.getAsJsonArray(list)) {
            if (J.s(e.getAsJsonObject(), key).equalsIgnoreCase(value)) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    /** A nested object by key, whatever the key's case; empty when absent. */
    private static JsonObject obj(JsonObject o, String key) {
        for (Map.Entry<String, JsonElement> e : o.entrySet()) {
            if (e.getKey().equalsIgnoreCase(key) && e.getValue().isJsonObject()) {
                return e.getValue().getAsJsonObject();
            }
        }
        return new JsonObject();
    }

    /** Same name, whatever the case and spacing. */
    private static boolean same(String a, String b) {
        return !a.isBlank() && a.trim().replaceAll("\\s+", " ").equalsIgnoreCase(b.trim().replaceAll("\\s+", " "));
    }

    static String titleCase(String s) {
        StringBuilder out = new StringBuilder();
        for (String w : s.trim().toLowerCase(Locale.ROOT).split("\\s+")) {
            out.append(out.length() > 0 ? " " : "").append(w.isEmpty() ? "" : Character.toUpperCase(w.charAt(0)) + w.substring(1));
        }
        return out.toString();
    }

    private static String esc(String s) {
        return s == null ? "" : s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }

    private static String page(String title, String body) {
        return "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>" + esc(title) + "</title></head><body><h1>" + esc(title)
                + "</h1>" + body + "</body></html>";
    }
}
