// Stand-in for the app's servers (the https://*.example hosts): written from the app's requests, not the vendor's code.
package backend;

import java.time.LocalDate;
import java.util.HashSet;
import java.util.Locale;
import java.util.Set;
import java.util.regex.Pattern;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import backend.Api.Problem;

/**
 * Account creation (AccountCreationActivity, data/accounts.json): the PAN's KYC check of step one
 * (PanCheck_S against the PAN register), the declarations and the documents a tax status needs,
 * the bank branch of an IFSC (GetIFSC_Autofill, GetBankDetailsFromIFSC) and the account check of
 * step four (BankValidationAPI_S: the account must exist at that IFSC in the holder's name), and
 * the client record the sync service uploads (Client_SaveV5, after its connectivity check
 * generate_204), which creates the client or completes the profile of an existing one.
 */
final class AccountApi {

    private static final Pattern PAN = Pattern.compile("[A-Z]{3}[ABCFGHLJPT][A-Z][0-9]{4}[A-Z]");
    private static final Pattern IFSC = Pattern.compile("[A-Z]{4}0[A-Z0-9]{6}");

    private final Store store;
    private final JsonObject data;
    /** "IFSC|account" of the accounts the bank check verified; a saved client's bank counts as validated when it is one. */
    final Set<String> verifiedAccounts = new HashSet<>();

    AccountApi(Store store) {
        this.store = store;
        data = store.seed("accounts.json");
    }

    /**
     * generate_204 (clients3.google.com): the connectivity check Utility.hasActiveInternetConnection
     * makes before the sync service uploads a client; 204 with an empty body means online.
     */
    Object connectivity(Req r, JsonObject user) {
        return Reply.text(204, "");
    }

    /** GetFlagdropdown: the declarations a second e-mail or mobile number may carry. */
    Object declarationFlags(Req r, JsonObject user) {
        return J.ok("Declaration flags", "declarationFlags", data.getAsJsonArray("declarationFlags").deepCopy());
    }

    /**
     * GetClientDocumentsList {TaxStatusCode, PanStatus}: the documents and fields the tax status
     * needs; the PAN copy is needed while the PAN's KYC is not verified.
     */
    Object documents(Req r, JsonObject user) {
        JsonObject rule = find("documentRules", "TaxStatus", r.p("TaxStatusCode"));
        if (rule == null) {
            throw new Problem(422, "Unknown tax status " + r.p("TaxStatusCode") + ".");
        }
        boolean panVerified = "true".equalsIgnoreCase(r.p("PanStatus"));
        JsonArray docs = new JsonArray();
        docs.add(J.o("DocumentName", "Signature", "IsRequired", J.b(rule, "Signature")));
        docs.add(J.o("DocumentName", "Check", "IsRequired", J.b(rule, "Check")));
        docs.add(J.o("DocumentName", "PAN", "IsRequired", J.b(rule, "PANIfNotKyc") && !panVerified));
        JsonArray fields = new JsonArray();
        fields.add(J.o("FieldName", "Nominee", "IsRequired", J.b(rule, "Nominee")));
        return J.ok("Documents for tax status " + J.s(rule, "TaxStatus"),
                "ObjectResponse", J.o("ClientDocumentsList", docs, "ClientFieldsList", fields));
    }

    /**
     * PanCheck_S {pan_number, mobile_number, client_code, sub_broker_code}: 200 with the holder's name
     * when the register has the PAN with KYC verified; 400 when its KYC is missing or not verified;
     * 422 for a malformed PAN or one held by a client the signed-in user does not act for.
     */
    Object panCheck(Req r, JsonObject user) {
        String pan = r.p("PanNumber", "pan_number").toUpperCase(Locale.ROOT);
        if (!PAN.matcher(pan).matches()) {
            throw new Problem(422, "Please enter a valid PAN (5 letters, 4 digits, 1 letter).");
        }
        for (JsonObject c : store.clients) {
            String code = Store.clientCode(c).toUpperCase(Locale.ROOT);
            if (J.s(Store.mfd(c), "CLIENT_PAN").equalsIgnoreCase(pan) && !code.equalsIgnoreCase(r.p("ClientCode", "client_code"))
                    && (user == null || !store.clientCodesFor(user).contains(code))) {
                throw new Problem(422, "This PAN is already registered with another client.");
            }
        }
        JsonObject entry = find("panRegister", "PAN", pan);
        String status = entry == null ? "Not Available" : J.s(entry, "KYCStatus");
        JsonObject info = J.o("APP_PAN_NO", pan, "APP_NAME", entry == null ? "" : J.s(entry, "Name"), "APP_STATUS", status,
                "KYC_Message", "KYC " + status);
        if (!"Verified".equalsIgnoreCase(status)) {
            return J.resp(400, "KYC of PAN " + pan + " is " + status.toLowerCase(Locale.ROOT) + ".", "ObjectResponse", info);
        }
        return J.ok("KYC verified", "ObjectResponse", info);
    }

    /** GetIFSC_Autofill?prefix=: the IFSC codes starting with the prefix. */
    Object ifscCodes(Req r, JsonObject user) {
        String prefix = r.p("prefix").toUpperCase(Locale.ROOT);
        JsonArray codes = new JsonArray();
        for (JsonElement e : data.getAsJsonArray("ifsc")) {
            String code = J.s(e.getAsJsonObject(), "IFSC");
            if (!prefix.isEmpty() && code.startsWith(prefix)) {
                codes.add(code);
            }
        }
        int code = codes.size() > 0 ? 200 : 400;
        return J.o("Response", J.status(code, codes.size() + " IFSC codes"), "IFSCCodes", codes);
    }

    /** GetBankDetailsFromIFSC?ifscCode=: the branch of that IFSC, its fields at the top level. */
    Object bankOfIfsc(Req r, JsonObject user) {
        JsonObject branch = find("ifsc", "IFSC", r.p("ifscCode").toUpperCase(Locale.ROOT));
        if (branch == null) {
            return J.o("Response", J.status(400, "No bank branch has IFSC " + r.p("ifscCode") + "."));
        }
        JsonObject out = branch.deepCopy();
        out.add("Response", J.status(200, "Bank details"));
        return out;
    }

    /**
     * BankValidationAPI_S {Name, PhoneNo, IFSC, BankAccountNo, BankNo, ums_id, RoleId}: "Verified"
     * when the account is held at that IFSC in the given name (every word of the name is in the
     * holder's name); otherwise the reason, with status 200 so the row shows a cross.
     */
    Object validateBank(Req r, JsonObject user) {
        String ifsc = r.p("IFSC").toUpperCase(Locale.ROOT);
        String accountNo = r.p("BankAccountNo");
        if (!IFSC.matcher(ifsc).matches() || find("ifsc", "IFSC", ifsc) == null) {
            return bankReply(400, "Failure", "Invalid IFSC", "No bank branch has IFSC " + ifsc + ".");
        }
        if (!accountNo.matches("[0-9]{6,18}")) {
            return bankReply(400, "Failure", "Invalid account", "The account number must have 6 to 18 digits.");
        }
        JsonObject account = null;
        for (JsonElement e : data.getAsJsonArray("bankAccounts")) {
            JsonObject a = e.getAsJsonObject();
            if (J.s(a, "IFSC").equals(ifsc) && J.s(a, "AccountNo").equals(accountNo)) {
                account = a;
            }
        }
        if (account == null) {
            return bankReply(200, "Success", "Not Verified", "No account " + accountNo + " at " + ifsc + ".");
        }
        String holder = " " + J.s(account, "HolderName").toUpperCase(Locale.ROOT) + " ";
        String name = r.p("Name").trim().toUpperCase(Locale.ROOT);
        boolean matches = !name.isEmpty();
        for (String word : name.split("\\s+")) {
            matches &= holder.contains(" " + word + " ");
        }
        if (!matches) {
            return bankReply(200, "Success", "Name Mismatch", "The account is held in another name.");
        }
        verifiedAccounts.add(ifsc + "|" + accountNo);
        return bankReply(200, "Success", "Verified", "Account verified in the name of " + J.s(account, "HolderName") + ".");
    }

    /** The bank check's reply: status as the step reads it ("Success"), message "Verified" or the reason. */
    private static JsonObject bankReply(int code, String status, String message, String text) {
        return J.o("response", J.o("status_code", code, "status", status, "message", message), "Message", text);
    }

    /**
     * Client_SaveV5 (the ClientCreationBean the sync service uploads): a client with that PAN or
     * ums id, or the partial client who made the save (modified_by), has its record replaced and
     * its profile completed; otherwise a new client is made under the partner code sent. Answers
     * the client code and ums id.
     */
    Object saveClient(Req r, JsonObject user) {
        JsonObject bean = r.json();
        JsonObject m = bean.has("clientMasterMFD") && bean.get("clientMasterMFD").isJsonObject()
                ? bean.getAsJsonObject("clientMasterMFD") : null;
        if (m == null) {
            throw new Problem(422, "The client record is missing.");
        }
        String pan = J.s(m, "CLIENT_PAN").toUpperCase(Locale.ROOT);
        String name = J.s(m, "CLIENT_APPNAME1").trim();
        String umsId = J.s(m, "ums_id");
        String mobile = J.s(bean, "mobile").isEmpty() ? J.s(m, "CM_MOBILE") : J.s(bean, "mobile");
        String email = J.s(bean, "email").isEmpty() ? J.s(m, "CLIENT_EMAIL") : J.s(bean, "email");
        if (name.isEmpty() || umsId.isEmpty()) {
            throw new Problem(422, "The applicant's name and the record id are required.");
        }
        if (!PAN.matcher(pan).matches()) {
            throw new Problem(422, "Invalid PAN " + pan + ".");
        }
        if (J.s(m, "CLIENT_ACCNO1").isEmpty() || J.s(m, "CLIENT_NEFT_IFSCCODE1").isEmpty()) {
            throw new Problem(422, "The first bank account is required.");
        }
        JsonObject client = null;
        for (JsonObject c : store.clients) {
            JsonObject cm = Store.mfd(c);
            if (J.s(cm, "CLIENT_PAN").equalsIgnoreCase(pan) || J.s(cm, "ums_id").equals(umsId)
                    || (!"0".equals(J.s(m, "CLIENT_CODE")) && Store.clientCode(c).equalsIgnoreCase(J.s(m, "CLIENT_CODE")))) {
                client = c;
            }
        }
        JsonObject own = store.client(J.s(bean, "modified_by"));
        if (client == null && own != null && J.b(own, "IsPartiallyFilled")) {
            client = own; // a partial client saving from their own session completes their own profile
        }
        String code;
        if (client == null) {
            code = newClientCode(store);
            client = J.o("sub_broker_code", J.s(bean, "sub_broker_code"), "created_date", LocalDate.now().toString(),
                    "KYCstatus", "", "UnifiedMessage", "", "EditProfileMessage", "", "NomineeAuthStatus", "",
                    "NomineeAuthMessage", "", "mandates", new JsonArray());
            store.clients.add(client);
        } else {
            code = Store.clientCode(client);
        }
        JsonObject record = m.deepCopy();
        record.addProperty("CLIENT_CODE", code);
        record.addProperty("ums_id", umsId);
        record.addProperty("CLIENT_PAN", pan);
        client.add("clientMasterMFD", record);
        client.addProperty("mobile", mobile);
        client.addProperty("email", email);
        client.addProperty("mobile_status", J.i(bean, "mobile_status"));
        JsonObject kyc = find("panRegister", "PAN", pan);
        client.addProperty("KYCstatus", kyc == null ? "Not Available" : J.s(kyc, "KYCStatus"));
        client.addProperty("ProfileStatus", "Completed");
        client.addProperty("ProfileMessage", "");
        client.addProperty("IsPartiallyFilled", false);
        client.addProperty("modified_date", Store.now());
        JsonArray banks = new JsonArray();
        String[][] bankFields = {{"CLIENT_ACCNO1", "CLIENT_NEFT_IFSCCODE1", "CLIENT_ACCTYPE1", "DEFAULT_BLANK_FLAG1", "IsValBank1"},
                {"CLIENT_ACCNO2", "CLIENT_NEFT_IFSCCODE2", "CLIENT_ACCTYPE_2", "DEFAULT_BLANK_FLAG2", "IsValBank2"},
                {"CLIENT_ACCNO_3", "CLIENT_NEFT_IFSCCODE3", "CLIENT_ACCTYPE_3", "DEFAULT_BLANK_FLAG3", "IsValBank3"},
                {"CLIENT_ACCNO_4", "CLIENTNEFT_IFSCCODE4", "CLIENT_ACCTYPE_4", "DEFAULT_BLANK_FLAG4", "IsValBank4"},
                {"CLIENT_ACCNO_5", "CLIENTNEFT_IFSCCODE5", "CLIENT_ACCTYPE_5", "DEFAULT_BLANK_FLAG5", "IsValBank5"}};
        for (String[] f : bankFields) {
            record.addProperty(f[4], verifiedAccounts.contains(J.s(record, f[1]).toUpperCase(Locale.ROOT) + "|" + J.s(record, f[0])) ? "1" : "0");
            if (!J.s(record, f[0]).isEmpty()) {
                JsonObject branch = find("ifsc", "IFSC", J.s(record, f[1]).toUpperCase(Locale.ROOT));
                banks.add(J.o("BankName", branch == null ? "" : J.s(branch, "BANK"), "AccountNo", J.s(record, f[0]),
                        "IFSC", J.s(record, f[1]), "AccountType", J.s(record, f[2]), "Branch", branch == null ? "" : J.s(branch, "BRANCH"),
                        "IsDefault", "Y".equalsIgnoreCase(J.s(record, f[3]))));
            }
        }
        client.add("banks", banks);
        return J.ok("Client " + code + " saved", "clientResponseDetails", J.o("ClientCode", code, "ums_id", umsId));
    }

    /** The next free client code: 13001 upwards, past every code in use. */
    static String newClientCode(Store store) {
        int next = 13001;
        for (JsonObject c : store.clients) {
            String code = Store.clientCode(c);
            next = code.matches("\\d{1,9}") ? Math.max(next, Integer.parseInt(code) + 1) : next;
        }
        return String.valueOf(next);
    }

    private JsonObject find(String list, String key, String value) {
        for (JsonElement e : data.getAsJsonArray(list)) {
            if (J.s(e.getAsJsonObject(), key).equalsIgnoreCase(value)) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }
}
