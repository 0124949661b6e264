// Stand-in for the app's servers (the https://*.example hosts): written from the app's requests, not the vendor's code.
package backend;

import java.time.LocalDate;
import java.time.format.DateTimeParseException;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import backend.Api.Problem;

/**
 * A client's SIP mandates (the "mandates" of clients.json, changed here while the server runs):
 * the room left on a mandate for a SIP (CheckMandateValue, GetApprovedMandate), a new mandate
 * (GenerateClientMandate), the e-mandate page that authorises an E-NACH mandate
 * (GetEMandateAuthURL, EMandateAuth), moving a SIP to another mandate (MandateShift) and the
 * client's banks a mandate type may use (FilterIFSCCode). The room on an approved mandate is its
 * amount less the instalments of the client's active SIPs it pays.
 */
final class MandateApi {
    private static final String[][] TYPES = {{"I", "ISIP"}, {"N", "E-NACH"}, {"X", "Physical"}};

    private final Store store;
    private final JsonObject seed;
    private int nextMandate = 5001;

    MandateApi(Store store) {
        this.store = store;
        seed = store.seed("mandates.json");
        for (JsonObject c : store.clients) {
            for (JsonElement m : mandates(c)) {
                nextMandate = Math.max(nextMandate, Integer.parseInt(J.s(m.getAsJsonObject(), "MandateId").replaceAll("\\D", "")) + 1);
            }
        }
    }

    private static JsonArray mandates(JsonObject client) {
        if (!client.has("mandates")) {
            client.add("mandates", new JsonArray());
        }
        return client.getAsJsonArray("mandates");
    }

    private static boolean approved(JsonObject mandate) {
        return "APPROVED".equalsIgnoreCase(J.s(mandate, "Status"));
    }

    /** The mandate's amount less the active SIPs it pays that still run on the date. */
    private double left(JsonObject client, JsonObject mandate, LocalDate on) {
        double used = 0;
        for (JsonObject s : store.sipsOf(Store.clientCode(client))) {
            if ("Active".equalsIgnoreCase(J.s(s, "Status")) && J.s(s, "MandateId").equalsIgnoreCase(J.s(mandate, "MandateId"))
                    && !LocalDate.parse(J.s(s, "EndDate")).isBefore(on)) {
                used += J.d(s, "Amount");
            }
        }
        return Math.max(0, J.d(mandate, "Amount") - used);
    }

    private JsonObject mandateOf(JsonObject client, String id) {
        JsonObject m = id.isEmpty() ? null : store.mandate(client, id);
        if (m == null) {
            throw new Problem(422, "Mandate " + id + " is not a mandate of client " + Store.clientCode(client) + ".");
        }
        return m;
    }

    /** A mandate as the app's ObjMandate reads it. */
    private JsonObject row(JsonObject client, JsonObject m) {
        return J.o("ApproveDate", J.s(m, "ApproveDate"), "ADDRESS", J.s(Store.mfd(client), "CLIENT_ADD1"), "Account_Number", J.s(m, "Account_Number"),
                "Amount", J.d(m, "Amount"), "BANK", J.s(m, "BANK"), "Client_Code", Store.clientCode(client), "Created_By", J.s(client, "sub_broker_code"),
                "Created_date", J.s(m, "Created_date"), "FileURL", "", "IFSC_code", J.s(m, "IFSC_code"), "IsFileUploaded", 0.0,
                "MandateFlag", J.s(m, "MandateFlag"), "MandateId", J.s(m, "MandateId"), "MandateTimer", "", "Mandate_Type", J.s(m, "Mandate_Type"),
                "Mandate_Type_Name", J.s(m, "Mandate_Type_Name"), "Member_Code", "", "Status", J.s(m, "Status"), "UploadedFileName", "");
    }

    /** CheckMandateValue {ClientCode, MandateId, InstalmentDate dd/MM/yyyy}: the room on an approved mandate on that date; CurrentValue null when the mandate is not approved. */
    Object checkValue(Req r, JsonObject user) {
        JsonObject client = Api.clientFor(store, user, r.p("ClientCode"));
        JsonObject m = mandateOf(client, r.p("MandateId"));
        if (!approved(m)) {
            return J.ok("Mandate " + J.s(m, "MandateId") + " is " + J.s(m, "Status").toLowerCase(Locale.ROOT) + "; SIPs need an approved mandate.",
                    "CurrentValue", null);
        }
        LocalDate on;
        try {
            on = r.p("InstalmentDate").isEmpty() ? LocalDate.now() : LocalDate.parse(r.p("InstalmentDate"), java.time.format.DateTimeFormatter.ofPattern("d/M/yyyy"));
        } catch (DateTimeParseException e) {
            throw new Problem(422, "The instalment date must be dd/MM/yyyy.");
        }
        double left = left(client, m, on);
        return J.ok("Rs. " + J.money(left) + " of mandate " + J.s(m, "MandateId") + " is free for SIPs on " + on.format(Store.DMY) + ".",
                "CurrentValue", J.money(left));
    }

    /**
     * GetApprovedMandate {ClientCode, SIPAmount, MandateID}: the client's other approved mandates with
     * room left (the holdings screen sends the holding's investment as SIPAmount, so the SIP's own
     * instalment is checked against the room by MandateShift).
     */
    Object approvedMandates(Req r, JsonObject user) {
        JsonObject client = Api.clientFor(store, user, r.p("ClientCode"));
        List<JsonElement> list = new ArrayList<>();
        for (JsonElement e : mandates(client)) {
            JsonObject m = e.getAsJsonObject();
            if (approved(m) && !J.s(m, "MandateId").equalsIgnoreCase(r.p("MandateID")) && left(client, m, LocalDate.now()) > 0) {
                list.add(row(client, m));
            }
        }
        return J.ok(list.size() + " other approved mandate(s) with room left", "objMandateList", J.arr(list));
    }

    /** MandateShift {ClientCode, SIPRegNo, FromMandateID, ToMandateID}: the active SIP is paid from the other approved mandate from now on. */
    Object shift(Req r, JsonObject user) {
        JsonObject client = Api.clientFor(store, user, r.p("ClientCode"));
        JsonObject sip = null;
        for (JsonObject s : store.sipsOf(Store.clientCode(client))) {
            if (J.s(s, "SIPRegNo").equalsIgnoreCase(r.p("SIPRegNo"))) {
                sip = s;
            }
        }
        if (sip == null || !"Active".equalsIgnoreCase(J.s(sip, "Status"))) {
            throw new Problem(422, "There is no active SIP " + r.p("SIPRegNo") + " of client " + Store.clientCode(client) + ".");
        }
        if (!J.s(sip, "MandateId").equalsIgnoreCase(r.p("FromMandateID"))) {
            throw new Problem(422, "SIP " + J.s(sip, "SIPRegNo") + " is paid from mandate " + J.s(sip, "MandateId") + ", not " + r.p("FromMandateID") + ".");
        }
        JsonObject to = mandateOf(client, r.p("ToMandateID"));
        if (!approved(to) || left(client, to, LocalDate.now()) < J.d(sip, "Amount")) {
            throw new Problem(422, "Mandate " + J.s(to, "MandateId") + " has no room for the SIP's Rs. " + J.money(J.d(sip, "Amount")) + ".");
        }
        sip.addProperty("MandateId", J.s(to, "MandateId"));
        String text = "SIP " + J.s(sip, "SIPRegNo") + " is now paid from mandate " + J.s(to, "MandateId") + ".";
        return J.ok(text, "Message", text);
    }

    /** GenerateClientMandate (the app's MandateStatus): a new mandate on one of the client's banks, pending until it is authorised. */
    Object generate(Req r, JsonObject user) {
        JsonObject client = Api.clientFor(store, user, r.p("CLIENT_CODE"));
        String type = r.p("MandateType").toUpperCase(Locale.ROOT);
        String name = null;
        for (String[] t : TYPES) {
            name = t[0].equals(type) ? t[1] : name;
        }
        if (name == null) {
            throw new Problem(422, "Mandate type must be I (ISIP), N (E-NACH) or X (physical).");
        }
        double amount = J.parse(r.p("Amount"));
        double max = J.d(store.config, "enachMaxMandateAmount");
        if (Double.isNaN(amount) || amount <= 0 || ("N".equals(type) && amount > max)) {
            throw new Problem(422, "Please enter a mandate amount" + ("N".equals(type) ? " up to Rs. " + J.money(max) : "") + ".");
        }
        JsonObject bank = bankOf(client, r.p("CLIENT_ACCNO1"));
        if (bank == null || !J.s(bank, "IFSC").equalsIgnoreCase(r.p("CLIENT_NEFT_IFSCCODE1"))) {
            throw new Problem(422, "Account " + r.p("CLIENT_ACCNO1") + " (" + r.p("CLIENT_NEFT_IFSCCODE1") + ") is not a bank account of client " + Store.clientCode(client) + ".");
        }
        if ("I".equals(type) && !iMandateBank(bank)) {
            throw new Problem(422, J.s(bank, "BankName") + " does not take ISIP mandates.");
        }
        String id = "M" + nextMandate++;
        mandates(client).add(J.o("MandateId", id, "Amount", amount, "BANK", J.s(bank, "BankName"), "Account_Number", J.s(bank, "AccountNo"),
                "IFSC_code", J.s(bank, "IFSC"), "Status", "PENDING", "Mandate_Type", type, "Mandate_Type_Name", name,
                "Created_date", LocalDate.now().toString(), "ApproveDate", "", "MandateFlag", type));
        String next = "N".equals(type) ? "authorise it on the e-mandate page." : "I".equals(type) ? "approve it in your bank's net banking."
                : "sign and upload the mandate form.";
        return J.ok(name + " mandate " + id + " of Rs. " + J.money(amount) + " on " + J.s(bank, "BankName") + " is created; please " + next,
                "clientResponseDetails", J.o("MandateId", id, "ClientCode", Store.clientCode(client), "ums_id", J.s(Store.mfd(client), "ums_id")));
    }

    private static JsonObject bankOf(JsonObject client, String accountNo) {
        for (JsonElement e : client.has("banks") ? client.getAsJsonArray("banks") : new JsonArray()) {
            if (J.s(e.getAsJsonObject(), "AccountNo").equals(accountNo)) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    private boolean iMandateBank(JsonObject bank) {
        for (JsonElement e : seed.getAsJsonArray("iMandateBanks")) {
            if (e.getAsString().equalsIgnoreCase(J.s(bank, "BankName"))) {
                return true;
            }
        }
        return false;
    }

    /** GetEMandateAuthURL (form Client_code, BSEMandateId): the e-mandate page of a pending E-NACH mandate, in "message". */
    Object authUrl(Req r, JsonObject user) {
        JsonObject client = Api.clientFor(store, user, r.p("Client_code"));
        JsonObject m = mandateOf(client, r.p("BSEMandateId"));
        if (!"N".equalsIgnoreCase(J.s(m, "Mandate_Type")) || approved(m)) {
            return J.resp(400, "Mandate " + J.s(m, "MandateId") + " needs no e-mandate authorisation.");
        }
        return J.ok("https://" + r.host + "/api/EMandateAuth?MandateId=" + J.s(m, "MandateId") + "&ClientCode=" + Store.clientCode(client));
    }

    /** EMandateAuth?MandateId=&ClientCode= : the bank's e-mandate page; Auth=1 authorises the mandate, which is then approved. */
    Object authPage(Req r, JsonObject user) {
        JsonObject client = store.client(r.p("ClientCode"));
        JsonObject m = client == null ? null : store.mandate(client, r.p("MandateId"));
        if (m == null) {
            return Reply.html(page("Mandate not found", "There is no mandate " + esc(r.p("MandateId")) + "."));
        }
        String what = J.s(m, "BANK") + " account ending " + J.s(m, "Account_Number").substring(Math.max(0, J.s(m, "Account_Number").length() - 4))
                + ", up to Rs. " + J.money(J.d(m, "Amount")) + " a debit";
        // Auth=1 approves a pending mandate here at once, with no login or check against the bank,
        // whereas a real E-NACH authorisation needs the account holder to confirm it through the
        // bank's net banking or debit card.
        if ("1".equals(r.p("Auth")) && !approved(m)) {
            m.addProperty("Status", "APPROVED");
            m.addProperty("ApproveDate", LocalDate.now().toString());
        }
        if (approved(m)) {
            return Reply.html(page("Mandate " + J.s(m, "MandateId") + " approved", esc(what) + "."));
        }
        return Reply.html(page("Authorise mandate " + J.s(m, "MandateId"), "<p>" + esc(what) + "</p><p><a id=\"auth\" href=\"/api/EMandateAuth?MandateId="
                + J.s(m, "MandateId") + "&amp;ClientCode=" + Store.clientCode(client) + "&amp;Auth=1\">Authorise</a></p>"));
    }

    /** FilterIFSCCode?clientcode=&MandateType= : the client's banks a mandate of that type may use (ISIP only where the bank takes it). */
    Object banks(Req r, JsonObject user) {
        JsonObject client = Api.clientFor(store, user, r.p("clientcode"));
        String type = r.p("MandateType").toUpperCase(Locale.ROOT);
        JsonArray list = new JsonArray();
        for (JsonElement e : client.has("banks") ? client.getAsJsonArray("banks") : new JsonArray()) {
            JsonObject b = e.getAsJsonObject();
            if (!"I".equals(type) || iMandateBank(b)) {
                list.add(J.o("IFSCCode", J.s(b, "IFSC"), "IMandate", iMandateBank(b) ? 1 : 0, "AccountNo", J.s(b, "AccountNo"),
                        "AccountType", J.s(b, "AccountType"), "DefaultFlag", J.b(b, "IsDefault") ? "Y" : "N", "BankName", J.s(b, "BankName")));
            }
        }
        return J.ok(list.size() + " bank(s)", "filterIFSCs", list);
    }

    static String page(String title, String body) {
        return "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>" + esc(title) + "</title></head><body><h1>" + esc(title) + "</h1>"
                + body + "</body></html>";
    }

    static String esc(String s) {
        return s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }
}
