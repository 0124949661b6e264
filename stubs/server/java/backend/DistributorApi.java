// Stand-in for the app's servers (the https://*.example hosts): written from the app's requests, not the vendor's code.
package backend;

import java.time.LocalDate;
import java.time.YearMonth;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TreeSet;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import backend.Api.Problem;

/**
 * The distributor screens (data/distributor.json): the referral tree of an RM or partner
 * (RefferalTab_Fragment), the partner wizard Create_Referrer_Activity (drop-downs, region of a
 * pincode, the accepted bank check, uploads, SubBrokerCreation), the brokerage earned and the
 * brokerage structure, up-sell, the offline transaction form, the kept uploads and logs, and
 * Contact us attachments.
 */
final class DistributorApi {
    private static final DateTimeFormatter DMY_DASH = DateTimeFormatter.ofPattern("dd-MM-yyyy");
    private static final DateTimeFormatter MONTH = DateTimeFormatter.ofPattern("MMM yyyy", Locale.ENGLISH);
    private static final DateTimeFormatter DMY = DateTimeFormatter.ofPattern("dd/MM/yyyy");
    private static final int PROFILE_PHOTO = 6;

    private final Store store;
    private final PartnerApi partner;
    private final AccountApi account;
    private final MoreApi more;
    private final Portfolio portfolio;
    final JsonObject data;
    /** Every file uploaded while the server runs: Id, Kind, FileName, Size, Owner, ContentType, bytes (not sent). */
    private final List<JsonObject> uploads = new ArrayList<>();
    private final Map<Integer, byte[]> files = new LinkedHashMap<>();
    private final List<JsonObject> offline = new ArrayList<>();
    /** Device and error logs (SaveDevcieLog, ERROR_LOG) and call logs (SaveCallLog_V2), as sent. */
    final List<JsonObject> logs = new ArrayList<>();

    DistributorApi(Store store, PartnerApi partner, AccountApi account, MoreApi more, Portfolio portfolio) {
        this.store = store;
        this.partner = partner;
        this.account = account;
        this.more = more;
        this.portfolio = portfolio;
        data = store.seed("distributor.json");
        JsonObject profiles = data.getAsJsonObject("partnerProfiles");
        for (JsonObject sb : store.subBrokers) {
            JsonObject extra = profiles.getAsJsonObject(J.s(sb, "SubBroker_Code"));
            if (extra != null) {
                for (String k : extra.keySet()) {
                    if (!sb.has(k)) {
                        sb.add(k, extra.get(k));
                    }
                }
            }
        }
    }

    // ------------------------------------------------------------------ the referral tree

    /**
     * GetTreeStructure {Code, RoleId, responseType}: PartnerApi's "Activities" (the tab bits) and
     * "treeList": the RM or partner at the root with its menu bits (master advisor, advisor,
     * referrer, client, transaction), its partners (an RM's, or those a master broker brought in)
     * and each partner's clients below it.
     */
    Object treeStructure(Req r, JsonObject user) {
        JsonObject out = (JsonObject) partner.treeStructure(r, user);
        String code = r.p("Code");
        JsonObject rm = store.rm(code);
        JsonObject sb = store.subBroker(code);
        if (rm == null && sb == null) {
            return out;
        }
        JsonObject root = rm != null
                ? J.o("text", J.s(rm, "RMName"), "ID", code, "Type", "RM", "ParentId", "", "Activities", "01100")
                : partnerNode(sb, "");
        JsonArray nodes = new JsonArray();
        for (JsonObject p : store.subBrokers) {
            if (rm != null ? J.s(p, "RMCode").equalsIgnoreCase(code) : J.s(p, "Master_Broker_Code").equalsIgnoreCase(code)) {
                JsonObject node = partnerNode(p, code);
                node.add("nodes", clientNodes(J.s(p, "SubBroker_Code")));
                nodes.add(node);
            }
        }
        if (sb != null) {
            nodes.addAll(clientNodes(code));
        }
        root.add("nodes", nodes);
        JsonArray tree = new JsonArray();
        tree.add(root);
        out.add("treeList", tree);
        return out;
    }

    private static String partnerType(JsonObject p) {
        return J.i(p, "TypeId") == 4 ? "SB4" : J.b(p, "Master_Broker") ? "SB3M" : "SB3";
    }

    private JsonObject partnerNode(JsonObject p, String parent) {
        String type = partnerType(p);
        String bits = "SB3M".equals(type) ? "01110" : "SB3".equals(type) ? "00110" : "00010";
        return J.o("text", J.s(p, "Name") + " (" + J.s(p, "SubBroker_Code") + ")", "ID", J.s(p, "SubBroker_Code"), "Type", type,
                "ParentId", parent, "Activities", bits);
    }

    private JsonArray clientNodes(String partnerCode) {
        JsonArray out = new JsonArray();
        for (JsonObject c : store.clientsOfPartner(partnerCode)) {
            out.add(J.o("text", J.s(Store.mfd(c), "CLIENT_APPNAME1") + " (" + Store.clientCode(c) + ")", "ID", Store.clientCode(c),
                    "Type", "Partial".equalsIgnoreCase(J.s(c, "ProfileStatus")) ? "PartialClient" : "Client", "ParentId", partnerCode));
        }
        return out;
    }

    // ------------------------------------------------------------------ the partner wizard

    /**
     * GetSubBrokerDropDownData: the lists of the partner wizard (states of the pincode register,
     * branches, documents, RMs, partner categories) and, as DataObject, the partners (the RM's
     * offline form picks one).
     */
    Object dropDowns(Req r, JsonObject user) {
        JsonObject out = new JsonObject();
        out.add("Response", J.status(200, "Drop-down data"));
        Map<String, String> states = new LinkedHashMap<>();
        for (JsonElement e : store.seed("partner_signup.json").getAsJsonArray("pincodes")) {
            states.put(J.s(e.getAsJsonObject(), "StateId"), J.s(e.getAsJsonObject(), "StateName"));
        }
        JsonArray stateList = new JsonArray();
        states.forEach((id, name) -> stateList.add(J.o("StateId", Integer.valueOf(id), "StateName", name)));
        out.add("stateList", stateList);
        out.add("branchList", data.getAsJsonArray("branches").deepCopy());
        out.add("documentList", data.getAsJsonArray("documents").deepCopy());
        JsonArray rms = new JsonArray();
        for (JsonObject rm : store.rms) {
            rms.add(J.o("RMCode", J.s(rm, "RMCode"), "RMName", J.s(rm, "RMName")));
        }
        out.add("rmList", rms);
        JsonArray categories = new JsonArray();
        for (JsonElement e : data.getAsJsonArray("partnerCategories")) {
            categories.add(J.o("CatId", J.i(e.getAsJsonObject(), "CatId"), "CatName", J.s(e.getAsJsonObject(), "CatName")));
        }
        out.add("partnercategoryList", categories);
        JsonArray partners = new JsonArray();
        for (JsonObject p : store.subBrokers) {
            if (user == null || Api.hasCode(store, user, J.s(p, "RMCode")) || Api.hasCode(store, user, J.s(p, "SubBroker_Code"))) {
                partners.add(J.o("SubBrokerCode", J.s(p, "SubBroker_Code"), "Name", J.s(p, "Name")));
            }
        }
        out.add("DataObject", partners);
        return out;
    }

    /** The pincode register's entry (partner_signup.json), or null. */
    private JsonObject region(String pin) {
        for (JsonElement e : store.seed("partner_signup.json").getAsJsonArray("pincodes")) {
            if (J.s(e.getAsJsonObject(), "Pincode").equals(pin)) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    /** GetRegionDetailsByPinCode?pinCode: city and state of the pincode in the register. */
    Object regionByPincode(Req r, JsonObject user) {
        String pin = r.p("pinCode");
        JsonObject p = region(pin);
        JsonObject out = new JsonObject();
        if (p == null) {
            out.add("Response", J.status(400, "No region found for pincode " + pin + "."));
            return out;
        }
        out.add("Response", J.status(200, "Region of " + pin));
        out.addProperty("CityId", J.i(p, "CityId"));
        out.addProperty("CityName", J.s(p, "CityName"));
        out.addProperty("StateId", J.i(p, "StateId"));
        out.addProperty("StateName", J.s(p, "StateName"));
        out.addProperty("CountryId", 1);
        out.addProperty("CountryName", "India");
        return out;
    }

    /**
     * Save_BankValidationStatus_S {NameAtBank, NameInSystem, BankIFSC, BankAccountNo, BankNo,
     * ums_id, ValidationFlag}: the user accepts the bank's answer (flag 3) for an account that
     * exists at that IFSC; the account then counts as validated (AccountApi's bank check state,
     * which a saved client's IsValBank reads). An account the bank does not hold stays unverified.
     */
    Object saveBankValidation(Req r, JsonObject user) {
        String ifsc = r.p("BankIFSC").toUpperCase(Locale.ROOT);
        String accountNo = r.p("BankAccountNo");
        if (!"3".equals(r.p("ValidationFlag"))) {
            return bankReply(400, "Failure", "Unknown validation flag " + r.p("ValidationFlag") + ".");
        }
        JsonObject held = null;
        for (JsonElement e : store.seed("accounts.json").getAsJsonArray("bankAccounts")) {
            JsonObject a = e.getAsJsonObject();
            if (J.s(a, "IFSC").equalsIgnoreCase(ifsc) && J.s(a, "AccountNo").equals(accountNo)) {
                held = a;
            }
        }
        if (held == null) {
            return bankReply(400, "Failure", "No account " + accountNo + " at " + ifsc + "; it cannot be accepted.");
        }
        account.verifiedAccounts.add(ifsc + "|" + accountNo);
        return J.o("response", J.o("status_code", 200, "status", "Success", "message", "Verified"),
                "Message", "Account " + accountNo + " accepted in the name of " + J.s(held, "HolderName") + ".");
    }

    /**
     * GetbankNames?bankname= of the app's own screens (the partner wizard's bank step, the FD
     * steps): the branch of that IFSC in the IFSC register (accounts.json), as the quoted JSON
     * text they unwrap. The FD module's WebApi/Api/GetbankNames stays FdModuleApi's.
     */
    Object bankNames(Req r, JsonObject user) {
        JsonArray list = new JsonArray();
        for (JsonElement e : store.seed("accounts.json").getAsJsonArray("ifsc")) {
            JsonObject b = e.getAsJsonObject();
            if (J.s(b, "IFSC").equalsIgnoreCase(r.p("bankname").trim())) {
                list.add(J.o("IfscCode", J.s(b, "IFSC"), "BnkDescr", J.s(b, "BANK"), "BnkShrtDescr", J.s(b, "BANK"),
                        "BankBranch", J.s(b, "BRANCH"), "Code", J.s(b, "MICR")));
            }
        }
        return Reply.json(new com.google.gson.JsonPrimitive(Reply.GSON.toJson(J.o("IFSCCODEServiceResult", list))));
    }

    private static JsonObject bankReply(int code, String status, String text) {
        return J.o("response", J.o("status_code", code, "status", status, "message", text), "Message", text);
    }

    /**
     * SubBrokerCreation (CreateReferrerSendModel): with a SubBroker_Code, the partner's editable
     * fields are updated (PAN, name and contact stay as they are); without one, a new advisor
     * (TypeId 3) or referrer (4) is created under the Code that made it (an RM, or a partner who
     * becomes its master broker), with the next numeric partner code.
     */
    Object createPartner(Req r, JsonObject user) {
        JsonObject m = r.json();
        String code = r.p("SubBroker_Code");
        JsonObject sb;
        if (!code.isEmpty()) {
            sb = store.subBroker(code);
            if (sb == null) {
                return createReply(422, "No partner found with code " + code + ".", null);
            }
            if (!J.s(sb, "PAN_No").equalsIgnoreCase(r.p("PAN_No"))) {
                return createReply(422, "The PAN of a partner cannot be changed.", null);
            }
        } else {
            String creator = r.p("Code");
            JsonObject rm = store.rm(creator);
            JsonObject master = store.subBroker(creator);
            if (rm == null && master == null) {
                return createReply(422, "No RM or partner found with code " + creator + ".", null);
            }
            String pan = r.p("PAN_No").toUpperCase(Locale.ROOT);
            if (!pan.matches("[A-Z]{5}[0-9]{4}[A-Z]")) {
                return createReply(422, "Please enter a valid PAN.", null);
            }
            for (JsonObject p : store.subBrokers) {
                if (J.s(p, "PAN_No").equalsIgnoreCase(pan) || J.s(p, "Mobile_No").equals(r.p("Mobile_No"))) {
                    return createReply(422, "A partner with this PAN or mobile number exists (" + J.s(p, "SubBroker_Code") + ").", null);
                }
            }
            int next = 4101;
            for (JsonObject p : store.subBrokers) {
                next = Math.max(next, (int) J.parse(J.s(p, "SubBroker_Code")) + 1);
            }
            code = String.valueOf(next);
            int type = J.i(m, "TypeId") == 4 ? 4 : 3;
            rm = rm != null ? rm : store.rm(J.s(master, "RMCode"));
            sb = J.o("SubBroker_Code", code, "Code", code, "Name", r.p("Name"), "Email_Id", r.p("Email_Id"), "Mobile_No", r.p("Mobile_No"),
                    "PAN_No", pan, "TypeId", type, "Type", type == 4 ? "Referrer" : "Sub Broker", "RMCode", rm == null ? "" : J.s(rm, "RMCode"),
                    "RMName", rm == null ? "" : J.s(rm, "RMName"), "Master_Broker_Code", master == null ? "" : creator,
                    "created_date", LocalDate.now().toString(), "IsApproved", J.b(m, "IsApproved"), "pan_status", true, "IsPartial", false,
                    "Status_SubBroker", "Active", "ProfilePic", "", "payment", J.o("Status", 0, "Message", ""), "IsEAgreementDone", 0);
            store.subBrokers.add(sb);
        }
        String ifsc = r.p("IFSC_No").toUpperCase(Locale.ROOT);
        if (!ifsc.isEmpty() && !r.p("Account_No").matches("[0-9]{6,18}")) {
            return createReply(422, "The account number must have 6 to 18 digits.", null);
        }
        String[] editable = {"Educational_Qualification", "Gender", "DateOfBirth_IncorporationDate", "Address_Details", "Address2", "Pin",
                "ContactNo_Office", "ContactNo_Residence", "IsMFBusiness", "MFStartYear", "OtherMFBusinessAUM", "IsOtherBusiness",
                "OtherBusiness", "Master_Broker", "Account_No", "IFSC_No", "BankName", "BankAddress", "GSTNumber", "Nominee_Name",
                "Nominee_Releation", "Mode_OF_Payment", "CategoryId", "ARN_No", "EUIN_No", "Passing_AMFI_Certificate", "Expiry_AMFI_Certificate"};
        for (String k : editable) {
            if (m.has(k) && !m.get(k).isJsonNull()) {
                sb.add(k, m.get(k));
            }
        }
        JsonObject region = region(r.p("Pin"));
        if (region != null) {
            sb.addProperty("City", J.s(region, "CityName"));
            sb.addProperty("State", J.s(region, "StateName"));
        }
        sb.addProperty("modified_date", Store.now());
        return createReply(200, r.p("SubBroker_Code").isEmpty() ? "Partner " + code + " created." : "Profile of " + code + " updated.", code);
    }

    private static JsonObject createReply(int status, String message, String code) {
        return J.resp(status, message, "Message", message, "ObjectResponse", code == null ? null : J.o("SubBroker_Code", code));
    }

    // ------------------------------------------------------------------ uploads

    private JsonObject keep(String kind, String owner, Map<String, PartnerSignUpApi.Part> parts, String partName) {
        PartnerSignUpApi.Part file = parts.get(partName);
        if (file == null || file.body.length == 0) {
            return null;
        }
        int id = uploads.size() + 1;
        String name = file.fileName == null ? "file" : file.fileName;
        String type = name.toLowerCase(Locale.ROOT).endsWith(".pdf") ? "application/pdf"
                : name.toLowerCase(Locale.ROOT).endsWith(".png") ? "image/png" : "image/jpeg";
        JsonObject u = J.o("Id", id, "Kind", kind, "FileName", name, "Size", file.body.length, "Owner", owner, "ContentType", type,
                "Url", "https://api.service.example/api/UploadedFile?Id=" + id, "UploadedOn", Store.now());
        uploads.add(u);
        files.put(id, file.body);
        return u;
    }

    private String documentName(int id) {
        for (JsonElement e : data.getAsJsonArray("documents")) {
            if (J.i(e.getAsJsonObject(), "DocumentId") == id) {
                return J.s(e.getAsJsonObject(), "DocumentName");
            }
        }
        return null;
    }

    /**
     * UploadFile (multipart: image, SubbrokerCode, Document_ID): a document of a partner, client
     * or RM code is kept; a profile photo (document 6) becomes the partner's ProfilePic until a
     * query takes it as its attachment. Answers status_code at the top level.
     */
    Object uploadFile(Req r, JsonObject user) {
        Map<String, PartnerSignUpApi.Part> parts = PartnerSignUpApi.multipart(r);
        String owner = PartnerSignUpApi.text(parts, "SubbrokerCode");
        int doc = (int) J.parse(PartnerSignUpApi.text(parts, "Document_ID"));
        String kind = documentName(doc);
        JsonObject sb = store.subBroker(owner);
        if (sb == null && store.client(owner) == null && store.rm(owner) == null) {
            return J.o("status_code", 400, "status", "failure", "message", "No partner found with code " + owner + ".");
        }
        if (kind == null) {
            return J.o("status_code", 400, "status", "failure", "message", "Unknown document " + doc + ".");
        }
        JsonObject u = keep(kind, owner, parts, "image");
        if (u == null) {
            return J.o("status_code", 400, "status", "failure", "message", "Please choose a file to upload.");
        }
        if (doc == PROFILE_PHOTO && sb != null) {
            u.addProperty("ReplacedProfilePic", J.s(sb, "ProfilePic"));
            sb.addProperty("ProfilePic", J.s(u, "Url"));
        }
        return J.o("status_code", 200, "status", "success", "message", kind + " uploaded.", "FileName", J.s(u, "FileName"), "FilePath", J.s(u, "Url"));
    }

    /** UploadedFile?Id: a kept upload, as it was sent. */
    Object uploadedFile(Req r, JsonObject user) {
        int id = (int) J.parse(r.p("Id"));
        byte[] body = files.get(id);
        if (body == null) {
            return Reply.json(404, J.resp(404, "No uploaded file " + r.p("Id") + "."));
        }
        return Reply.file(J.s(uploads.get(id - 1), "ContentType"), body);
    }

    /**
     * SaveCallLog_V3 with an attachment: FileUpload names a file its sender uploaded (UploadFile,
     * owner the query's partner or client code) and not yet attached; the query keeps that upload's
     * link (a profile photo it had replaced is put back). Then MoreApi registers the query.
     */
    Object saveQuery(Req r, JsonObject user) {
        String name = r.p("FileUpload");
        if (!name.isEmpty()) {
            JsonObject client = "Client".equalsIgnoreCase(r.p("Type")) ? store.client(r.p("Code")) : null;
            String owner = client != null ? J.s(client, "sub_broker_code") : r.p("CreatedBy");
            JsonObject found = null;
            for (JsonObject u : uploads) {
                if (J.s(u, "FileName").equals(name) && !u.has("Query")
                        && (J.s(u, "Owner").equalsIgnoreCase(owner) || J.s(u, "Owner").equalsIgnoreCase(r.p("Code")))) {
                    found = u;
                }
            }
            if (found == null) {
                throw new Problem(422, "The attachment " + name + " was not uploaded. Please attach it again.");
            }
            JsonObject sb = store.subBroker(J.s(found, "Owner"));
            if (found.has("ReplacedProfilePic") && sb != null && J.s(sb, "ProfilePic").equals(J.s(found, "Url"))) {
                sb.addProperty("ProfilePic", J.s(found, "ReplacedProfilePic"));
            }
            found.addProperty("Query", true);
            found.addProperty("Kind", "Query attachment");
            r.json().addProperty("FileUpload", J.s(found, "Url"));
        }
        return more.saveQuery(r, user);
    }

    // ------------------------------------------------------------------ brokerage

    private JsonObject rateOn(String schemeCode, LocalDate day) {
        JsonArray periods = data.getAsJsonObject("brokerage").getAsJsonObject("rates").getAsJsonArray(schemeCode);
        if (periods != null) {
            for (JsonElement e : periods) {
                JsonObject p = e.getAsJsonObject();
                if (!day.isBefore(LocalDate.parse(J.s(p, "FromDate"))) && !day.isAfter(LocalDate.parse(J.s(p, "Todate")))) {
                    return p;
                }
            }
        }
        return null;
    }

    /** The per cent of the AMC's trail a partner keeps (its category's share); an RM sees the whole rate. */
    private double share(String code) {
        JsonObject sb = store.subBroker(code);
        if (sb == null) {
            return 100;
        }
        for (JsonElement e : data.getAsJsonArray("partnerCategories")) {
            if (J.i(e.getAsJsonObject(), "CatId") == J.i(sb, "CategoryId")) {
                return J.d(e.getAsJsonObject(), "Share");
            }
        }
        return 100;
    }

    /** The partners whose clients a code earns on: the partner itself, or an RM's partners. */
    private List<JsonObject> partnersOf(String code) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject p : store.subBrokers) {
            if (J.s(p, "SubBroker_Code").equalsIgnoreCase(code) || (store.rm(code) != null && J.s(p, "RMCode").equalsIgnoreCase(code))) {
                out.add(p);
            }
        }
        return out;
    }

    /** Units held at the end of a day in each of a client's (folio, scheme) lots, first in first out: {scheme, lot date, units}. */
    private List<Object[]> lotsAt(String clientCode, LocalDate day) {
        List<Object[]> out = new ArrayList<>();
        for (JsonObject f : store.foliosOf(clientCode)) {
            Map<String, List<Object[]>> byScheme = new LinkedHashMap<>();
            List<JsonObject> txs = new ArrayList<>();
            for (JsonElement t : f.getAsJsonArray("transactions")) {
                txs.add(t.getAsJsonObject());
            }
            txs.sort(Comparator.comparing(t -> J.s(t, "Date")));
            for (JsonObject tx : txs) {
                LocalDate date = LocalDate.parse(J.s(tx, "Date"));
                if (date.isAfter(day)) {
                    continue;
                }
                List<Object[]> lots = byScheme.computeIfAbsent(J.s(tx, "SchemeCode"), k -> new ArrayList<>());
                if ("P".equalsIgnoreCase(J.s(tx, "Type"))) {
                    lots.add(new Object[]{J.s(tx, "SchemeCode"), date, J.d(tx, "Units")});
                } else {
                    double left = J.d(tx, "Units");
                    for (Object[] lot : lots) {
                        double take = Math.min((double) lot[2], left);
                        lot[2] = (double) lot[2] - take;
                        left -= take;
                    }
                }
            }
            byScheme.values().forEach(out::addAll);
        }
        return out;
    }

    /**
     * GetSubbrokerCommissionV2 {SubbrokerCode, FinancialYear "2026-2027"}: one row a month of that
     * year up to this month: trail on the clients' units at the month's end (AMC rate by the year
     * of holding, times the partner's share, a twelfth), the lump-sum payout and the incentive on
     * SIPs registered that month, TDS and the net payout.
     */
    Object commission(Req r, JsonObject user) {
        String code = r.p("SubbrokerCode");
        List<JsonObject> partners = partnersOf(code);
        if (partners.isEmpty()) {
            return J.resp(422, "No partner or RM found with code " + code + ".");
        }
        String[] fy = r.p("FinancialYear").split("-");
        if (fy.length != 2 || !fy[0].trim().matches("\\d{4}")) {
            return J.resp(422, "Please send the financial year as 2026-2027.");
        }
        JsonObject b = data.getAsJsonObject("brokerage");
        YearMonth first = YearMonth.of(Integer.parseInt(fy[0].trim()), 4);
        JsonArray rows = new JsonArray();
        for (YearMonth m = first; m.isBefore(first.plusMonths(12)) && !m.isAfter(YearMonth.now()); m = m.plusMonths(1)) {
            LocalDate end = m.atEndOfMonth().isAfter(LocalDate.now()) ? LocalDate.now() : m.atEndOfMonth();
            double trail = 0;
            double lumpsum = 0;
            int sips = 0;
            double aum = 0;
            for (JsonObject p : partners) {
                double share = share(J.s(p, "SubBroker_Code")) / 100;
                for (JsonObject c : store.clientsOfPartner(J.s(p, "SubBroker_Code"))) {
                    String cc = Store.clientCode(c);
                    for (Object[] lot : lotsAt(cc, end)) {
                        JsonObject rate = rateOn((String) lot[0], end);
                        double value = (double) lot[2] * store.navOn((String) lot[0], end);
                        long years = ChronoUnit.YEARS.between((LocalDate) lot[1], end);
                        aum += value;
                        if (rate != null) {
                            trail += value * J.d(rate, years < 1 ? "Year1" : years < 2 ? "Year2" : "Year3") / 100 / 12 * share;
                        }
                    }
                    for (JsonObject f : store.foliosOf(cc)) {
                        for (JsonElement t : f.getAsJsonArray("transactions")) {
                            JsonObject tx = t.getAsJsonObject();
                            if ("P".equalsIgnoreCase(J.s(tx, "Type")) && !tx.has("SIPRegNo") && YearMonth.from(LocalDate.parse(J.s(tx, "Date"))).equals(m)) {
                                lumpsum += J.d(tx, "Amount") * J.d(b, "lumpsumPercent") / 100 * share;
                            }
                        }
                    }
                    for (JsonObject s : store.sipsOf(cc)) {
                        if (!J.s(s, "StartDate").isEmpty() && YearMonth.from(LocalDate.parse(J.s(s, "StartDate").substring(0, 10))).equals(m)) {
                            sips++;
                        }
                    }
                }
            }
            double incentive = sips * J.d(b, "sipIncentive");
            double total = J.round(trail + lumpsum + incentive, 2);
            double tds = J.round(total * J.d(b, "tdsPercent") / 100, 2);
            rows.add(J.o("COM_Date", m.format(MONTH), "Trail", J.round(trail, 2), "Payout_on_Lumpsum", J.round(lumpsum, 2),
                    "Advance_UpfrontSIP", 0.0, "Monthly_Payout_OldSIP", 0.0, "Clawback_on_SIP_Bounce_and_Redemption", 0.0,
                    "SIP_Stop_Clawback", 0.0, "Per_Application_Incentive", incentive, "Total_for_the_Month", total,
                    "Previous_Month_hold_payout", 0.0, "Payout_heldback_MandateNotReceived", 0.0, "Net_Payout_Before_Tax", total,
                    "TDS_Amt", tds, "Net_Payout", J.round(total - tds, 2), "Remarks", "Trail on AUM of Rs " + J.money(aum),
                    "PayOutFile", null, "CommissionStructure", null));
        }
        return J.ok("Commission for " + r.p("FinancialYear"), "DataObject", rows, "PartnerCategoryLink", null);
    }

    private JsonObject structureRow(JsonObject scheme, JsonObject period, double share) {
        return J.o("SchemeCode", J.s(scheme, "SchemeCode"), "SchemeName", J.s(scheme, "SchemeName"),
                "FromDate", LocalDate.parse(J.s(period, "FromDate")).format(DMY_DASH), "Todate", LocalDate.parse(J.s(period, "Todate")).format(DMY_DASH),
                "Year1", J.round(J.d(period, "Year1") * share / 100, 3), "Year2", J.round(J.d(period, "Year2") * share / 100, 3),
                "Year3", J.round(J.d(period, "Year3") * share / 100, 3), "B30Trail", J.round(J.d(period, "B30Trail") * share / 100, 3));
    }

    /** GetBrokerageStructure {AMCCode, SEBICategoryID, subbroker_code}: today's trail rates of that AMC's schemes of that category, at the partner's share. */
    Object brokerageStructure(Req r, JsonObject user) {
        String code = r.p("subbroker_code");
        if (partnersOf(code).isEmpty()) {
            throw new Problem(422, "No partner or RM found with code " + code + ".");
        }
        JsonArray rows = new JsonArray();
        for (JsonObject s : store.schemes) {
            JsonObject period = rateOn(J.s(s, "SchemeCode"), LocalDate.now());
            if (J.s(s, "AMCCode").equalsIgnoreCase(r.p("AMCCode")) && J.s(s, "SebiCategory").equalsIgnoreCase(r.p("SEBICategoryID")) && period != null) {
                rows.add(structureRow(s, period, share(code)));
            }
        }
        return J.ok(rows.size() + " schemes", "DataObject", rows, "Message", "");
    }

    /** GetBrokerageHistoryForSchemecode {subbroker_code, SchemeCode}: the scheme's earlier rate periods, newest first. */
    Object brokerageHistory(Req r, JsonObject user) {
        String code = r.p("subbroker_code");
        JsonObject scheme = store.scheme(r.p("SchemeCode"));
        if (partnersOf(code).isEmpty() || scheme == null) {
            throw new Problem(422, "No partner or scheme found.");
        }
        JsonArray rows = new JsonArray();
        JsonArray periods = data.getAsJsonObject("brokerage").getAsJsonObject("rates").getAsJsonArray(J.s(scheme, "SchemeCode"));
        for (int i = periods == null ? -1 : periods.size() - 1; i >= 0; i--) {
            JsonObject p = periods.get(i).getAsJsonObject();
            if (LocalDate.parse(J.s(p, "Todate")).isBefore(LocalDate.now())) {
                rows.add(structureRow(scheme, p, share(code)));
            }
        }
        return J.ok(rows.size() + " earlier periods", "DataObject", rows, "Message", "");
    }

    // ------------------------------------------------------------------ up-sell

    /**
     * WebApp_SBUpSell {subbrokercode}: each client of the partner (or of an RM's partners) with
     * value held, active SIPs and their monthly book, ELSS value, age, income slab, and what to
     * offer next worked out from those.
     */
    Object upSell(Req r, JsonObject user) {
        List<JsonObject> partners = partnersOf(r.p("subbrokercode"));
        if (partners.isEmpty()) {
            return J.resp(422, "No partner or RM found with code " + r.p("subbrokercode") + ".");
        }
        JsonArray rows = new JsonArray();
        for (JsonObject p : partners) {
            for (JsonObject c : store.clientsOfPartner(J.s(p, "SubBroker_Code"))) {
                String cc = Store.clientCode(c);
                double aum = 0;
                double elss = 0;
                double debt = 0;
                for (Portfolio.Holding h : portfolio.holdings(cc)) {
                    double v = portfolio.currentValue(h);
                    aum += v;
                    elss += "ELSS".equalsIgnoreCase(J.s(h.scheme, "SebiCategory")) ? v : 0;
                    debt += "Equity".equalsIgnoreCase(J.s(h.scheme, "SchemeType")) ? 0 : v;
                }
                int sipCount = 0;
                double book = 0;
                for (JsonObject s : store.sipsOf(cc)) {
                    if ("Active".equalsIgnoreCase(J.s(s, "Status"))) {
                        sipCount++;
                        book += PartnerApi.monthly(s);
                    }
                }
                String income = J.s(data.getAsJsonObject("clientIncome"), cc);
                List<String> action = new ArrayList<>();
                if (sipCount == 0) {
                    action.add("Start a SIP");
                }
                if (elss == 0 && !income.isEmpty()) {
                    action.add("Offer a tax saver (ELSS)");
                }
                if (aum > 0 && debt / aum > 0.6) {
                    action.add("Add equity: " + Math.round(debt * 100 / aum) + "% is in debt");
                }
                if (action.isEmpty()) {
                    action.add("Step up the SIP");
                }
                String dob = J.s(Store.mfd(c), "CLIENT_DOB");
                String age = dob.isEmpty() ? "" : String.valueOf(ChronoUnit.YEARS.between(LocalDate.parse(dob, DMY), LocalDate.now()));
                rows.add(J.o("clientname", J.s(Store.mfd(c), "CLIENT_APPNAME1"), "aum", J.money(aum), "sipcount", String.valueOf(sipCount),
                        "sipbook", J.money(book), "elss", J.money(elss), "incomeslab", income, "age", age, "action", String.join("; ", action)));
            }
        }
        return J.ok(rows.size() + " clients", "UpSellList_web", rows);
    }

    // ------------------------------------------------------------------ offline transactions

    /** GetOfflinetransStatusDropDownData: the statuses an offline transaction may have. */
    Object offlineStatuses(Req r, JsonObject user) {
        JsonArray out = new JsonArray();
        int id = 1;
        for (JsonElement e : data.getAsJsonArray("offlineStatuses")) {
            out.add(J.o("Id", id++, "Status", e.getAsString()));
        }
        return J.ok("Statuses", "DataObject", out);
    }

    private List<String> companiesOf(int productId) {
        TreeSet<String> out = new TreeSet<>();
        for (JsonObject s : store.schemes) {
            if (J.i(s, "Product_category_id") == productId && !"N".equalsIgnoreCase(J.s(s, "AMCActiveFlag"))) {
                out.add(J.s(s, "AMCCode") + "|" + J.s(s, "AMCName"));
            }
        }
        return new ArrayList<>(out);
    }

    /** GetAMCMasterByProductId {ProductId}: the fund houses with schemes of that product category. */
    Object companies(Req r, JsonObject user) {
        JsonArray out = new JsonArray();
        for (String c : companiesOf((int) J.parse(r.p("ProductId")))) {
            out.add(J.o("AMCCode", c.split("\\|")[0], "AMCName", c.split("\\|", 2)[1]));
        }
        return J.ok(out.size() + " companies", "DataObject", out);
    }

    /** UploadOfflineTransFile (multipart: file, FileName, BucketName): the form or receipt is kept until a transaction takes it. */
    Object uploadOfflineFile(Req r, JsonObject user) {
        Map<String, PartnerSignUpApi.Part> parts = PartnerSignUpApi.multipart(r);
        JsonObject u = keep(PartnerSignUpApi.text(parts, "BucketName"), "", parts, "file");
        if (u == null) {
            return J.resp(400, "Please choose a file to upload.");
        }
        return J.ok("File uploaded", "FileName", J.s(u, "FileName"));
    }

    private JsonObject offlineUpload(String name) {
        for (JsonObject u : uploads) {
            if (J.s(u, "FileName").equals(name) && J.s(u, "Owner").isEmpty() && "OfflineTransaction".equals(J.s(u, "Kind"))) {
                return u;
            }
        }
        return null;
    }

    /**
     * SaveOfflineTransactions (SaveOfflineTransactionsRequest): a transaction made outside the app
     * for a client of the partner (the RM's partner): product of the master, one of its fund
     * houses, amount, a past submission date, a known status and the uploaded form; the uploads
     * then belong to the partner.
     */
    Object saveOffline(Req r, JsonObject user) {
        String partnerCode = r.p("SubBrokerCode");
        JsonObject sb = store.subBroker(partnerCode);
        if (sb == null || !(Api.hasCode(store, user, partnerCode) || Api.hasCode(store, user, J.s(sb, "RMCode")))) {
            throw new Problem(403, "You are not authorised to record transactions for " + partnerCode + ".");
        }
        JsonObject client = Api.clientFor(store, user, r.p("ClientCode"));
        if (!J.s(client, "sub_broker_code").equalsIgnoreCase(partnerCode)) {
            throw new Problem(422, J.s(Store.mfd(client), "CLIENT_APPNAME1") + " is not a client of " + partnerCode + ".");
        }
        int productId = -1;
        for (JsonElement e : store.config.getAsJsonArray("productCategories")) {
            if (J.s(e.getAsJsonObject(), "Product_name").equalsIgnoreCase(r.p("Product"))) {
                productId = J.i(e.getAsJsonObject(), "Product_id");
            }
        }
        boolean company = false;
        for (String c : companiesOf(productId)) {
            company |= c.split("\\|", 2)[1].equalsIgnoreCase(r.p("CompanyName"));
        }
        if (!company) {
            throw new Problem(422, r.p("CompanyName") + " offers no " + r.p("Product") + " product.");
        }
        double amount = J.parse(r.p("Amount"));
        if (!(amount > 0)) {
            throw new Problem(422, "Please enter the amount.");
        }
        LocalDate submitted;
        try {
            submitted = LocalDate.parse(r.p("SubmissionDate"));
        } catch (RuntimeException e) {
            throw new Problem(422, "Please select the submission date.");
        }
        if (submitted.isAfter(LocalDate.now())) {
            throw new Problem(422, "The submission date cannot be in the future.");
        }
        boolean known = false;
        for (JsonElement e : data.getAsJsonArray("offlineStatuses")) {
            known |= e.getAsString().equals(r.p("status"));
        }
        if (!known) {
            throw new Problem(422, "Please select the status.");
        }
        JsonObject form = offlineUpload(r.p("Application_Name"));
        JsonObject receipt = r.p("ReceivingDoc_name").isEmpty() ? null : offlineUpload(r.p("ReceivingDoc_name"));
        if (form == null || (!r.p("ReceivingDoc_name").isEmpty() && receipt == null)) {
            throw new Problem(422, "Please upload the application form again.");
        }
        form.addProperty("Owner", partnerCode);
        if (receipt != null) {
            receipt.addProperty("Owner", partnerCode);
        }
        String id = "OT" + (1001 + offline.size());
        JsonObject t = r.json().deepCopy();
        t.addProperty("Id", id);
        t.addProperty("ClientName", J.s(Store.mfd(client), "CLIENT_APPNAME1"));
        t.addProperty("RecordedOn", Store.now());
        offline.add(t);
        String text = "Offline transaction " + id + " recorded: Rs " + J.money(amount) + " in " + r.p("CompanyName") + " (" + r.p("Product")
                + ") for " + J.s(Store.mfd(client), "CLIENT_APPNAME1") + ", " + r.p("status") + ".";
        return J.ok(text, "Message", text);
    }

    // ------------------------------------------------------------------ logs and user info

    /** SaveDevcieLog / ERROR_LOG: the app's device and error log, kept as sent. */
    Object deviceLog(Req r, JsonObject user) {
        JsonObject log = r.json().deepCopy();
        log.addProperty("Log", r.endpoint);
        log.addProperty("ReceivedOn", Store.now());
        logs.add(log);
        return J.ok("Log saved", "Id", logs.size());
    }

    /** SaveCallLog_V2 (the Contact model: a service request from a transaction screen): kept with a request number. */
    Object callLog(Req r, JsonObject user) {
        if (r.p("Description").isEmpty() || r.p("Code").isEmpty()) {
            return J.resp(422, "The request has no description or code.");
        }
        JsonObject log = r.json().deepCopy();
        log.addProperty("Log", r.endpoint);
        log.addProperty("ReceivedOn", Store.now());
        logs.add(log);
        String text = "Your request has been registered. Request number: CL" + (7000 + logs.size()) + ".";
        return J.ok(text, "Message", text, "ObjectResponse", J.o("Result", text));
    }

    /** GetUserInfoByClientCode?ClientCode: the login holding that client code (SwitchProfileActivity stores its uid). */
    Object userByClientCode(Req r, JsonObject user) {
        JsonObject u = store.userByRoleCode(r.p("ClientCode"));
        JsonObject client = store.client(r.p("ClientCode"));
        if (u == null || client == null) {
            return J.resp(422, "No login found for client " + r.p("ClientCode") + ".");
        }
        return J.ok("User info", "UserInfo", J.o("uid", J.i(u, "uid"), "ClientCode", r.p("ClientCode"), "Email", J.s(u, "email"),
                "Phone_Number", J.s(u, "mobile"), "FullName", J.s(Store.mfd(client), "CLIENT_APPNAME1"), "SBCode", J.s(client, "sub_broker_code")));
    }
}
