// Stand-in for the app's servers (the https://*.example hosts): written from the app's requests, not the vendor's code.
package backend;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import backend.Api.Problem;

/**
 * Settings (SettingActivity, ChangePasswordActivity) and queries (ContactUsActivity,
 * Open/ClosedQueriesFragment, QueryRemarkActivity).
 */
final class MoreApi {
    private static final DateTimeFormatter ISO = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss");
    private static final String[] FLAGS = {"ContentPartnerPic", "CommunicationMode_Email", "CommunicationMode_SMS",
            "CommunicationMode_WhatsApp", "TwoFactor"};

    private final Store store;
    private final List<JsonObject> queries = new ArrayList<>();
    private int nextQuery = 5001;

    MoreApi(Store store) {
        this.store = store;
        JsonArray seed = store.config.getAsJsonArray("queries");
        if (seed != null) {
            for (JsonElement e : seed) {
                JsonObject q = e.getAsJsonObject().deepCopy();
                queries.add(q);
                nextQuery = Math.max(nextQuery, Integer.parseInt(J.s(q, "RequestId").replaceAll("\\D", "")) + 1);
            }
        }
    }

    // ------------------------------------------------------------------ settings

    /** GetLanguageList: the languages the app offers, {"Response": status, "LanguageList": [{Id, Name}]}. */
    Object languages(Req r, JsonObject user) {
        JsonObject out = new JsonObject();
        out.add("Response", J.status(200, "Language list"));
        out.add("LanguageList", store.config.getAsJsonArray("languages").deepCopy());
        return out;
    }

    /** The login that holds role code {@code code}, which must be the session's own login. */
    private JsonObject ownLogin(JsonObject user, String code) {
        if (!Api.hasCode(store, user, code)) {
            throw new Problem(403, "You are not authorised to change the settings of " + code + ".");
        }
        return user;
    }

    /** The saved settings of a login: its flags (false until saved) and its language id. */
    private JsonObject settingsOf(JsonObject user) {
        JsonObject saved = user.has("settings") ? user.getAsJsonObject("settings") : new JsonObject();
        JsonObject out = new JsonObject();
        for (String flag : FLAGS) {
            out.addProperty(flag, J.b(saved, flag));
        }
        out.addProperty("Language", J.i(user, "languageId") == 0 ? 1 : J.i(user, "languageId"));
        return out;
    }

    /** GetPartnerProfileSetting / GetClientProfileSetting {UserId}: the settings of that partner, RM or client code. */
    Object getSettings(Req r, JsonObject user) {
        JsonObject login = ownLogin(user, r.p("UserId"));
        return J.ok("Settings", "ObjectResponse", settingsOf(login));
    }

    /**
     * PartnerProfileSetting {PartnerCode, ...} / ClientProfileSetting {ClientCode, ...} with the
     * flags, the Language id and the UserID (uid) of the login: stores them on that login.
     */
    Object saveSettings(Req r, JsonObject user) {
        String code = r.p("PartnerCode", "ClientCode");
        JsonObject login = ownLogin(user, code);
        if (!J.s(login, "uid").equals(r.p("UserID"))) {
            throw new Problem(403, "The user id does not belong to " + code + ".");
        }
        int language = (int) J.parse(r.p("Language"));
        boolean known = false;
        for (JsonElement l : store.config.getAsJsonArray("languages")) {
            known |= J.i(l.getAsJsonObject(), "Id") == language;
        }
        if (!known) {
            throw new Problem(422, "Please choose a language.");
        }
        JsonObject saved = new JsonObject();
        for (String flag : FLAGS) {
            saved.addProperty(flag, "true".equalsIgnoreCase(r.p(flag)));
        }
        login.add("settings", saved);
        login.addProperty("languageId", language);
        return J.ok("Information Updated Successfully.", "ObjectResponse", settingsOf(login));
    }

    /**
     * ChangePassword {ChangedBy, Email, OldPassword, NewPassword} (sent without a session): the login
     * of that e-mail holding the ChangedBy code gets the new password when the old one matches.
     * The reply carries status_code and message at the top level.
     */
    Object changePassword(Req r, JsonObject ignored) {
        JsonObject user = store.userByLogin(r.p("Email"));
        if (user == null || !Api.hasCode(store, user, r.p("ChangedBy"))) {
            return J.o("status_code", 400, "status", "failure", "message", "No login found for these details.");
        }
        if (!Store.sha256UpperHex(r.p("OldPassword")).equals(J.s(user, "passwordSha256"))) {
            return J.o("status_code", 400, "status", "failure", "message", "The old password is not correct.");
        }
        String pw = r.p("NewPassword");
        if (pw.length() < 8) {
            return J.o("status_code", 400, "status", "failure", "message", "The password must have at least 8 characters.");
        }
        if (pw.equals(r.p("OldPassword"))) {
            return J.o("status_code", 400, "status", "failure", "message", "The new password must differ from the old one.");
        }
        user.addProperty("passwordSha256", Store.sha256UpperHex(pw));
        return J.o("status_code", 200, "status", "success", "message", "Your password has been changed successfully.");
    }

    // ------------------------------------------------------------------ queries

    private JsonObject queryType(int typeId) {
        for (JsonElement t : store.config.getAsJsonArray("queryTypes")) {
            if (J.i(t.getAsJsonObject(), "TypeId") == typeId) {
                return t.getAsJsonObject();
            }
        }
        return null;
    }

    /** GetQueryType: the query types, as DataObject [{TypeId, TypeName, created_date}]. */
    Object queryTypes(Req r, JsonObject user) {
        JsonArray out = new JsonArray();
        for (JsonElement t : store.config.getAsJsonArray("queryTypes")) {
            JsonObject type = t.getAsJsonObject();
            out.add(J.o("TypeId", J.i(type, "TypeId"), "TypeName", J.s(type, "TypeName"), "created_date", J.s(type, "created_date")));
        }
        return J.ok("Query types", "DataObject", out);
    }

    /** GetQuerySubType {TypeId}: the subtypes of that type (none for the placeholder -1), as DataObject [{SubTypeId, SubTypeName}]. */
    Object querySubTypes(Req r, JsonObject user) {
        JsonArray out = new JsonArray();
        JsonObject type = queryType((int) J.parse(r.p("TypeId")));
        if (type != null) {
            for (JsonElement s : type.getAsJsonArray("SubTypes")) {
                JsonObject sub = s.getAsJsonObject();
                out.add(J.o("SubTypeId", J.i(sub, "SubTypeId"), "SubTypeName", J.s(sub, "SubTypeName"), "created_date", J.s(type, "created_date")));
            }
        }
        return J.ok("Query sub types", "DataObject", out);
    }

    /**
     * SaveCallLog_V3 (the Contact model): a new open query of the sender. A partner's query is
     * kept under its code and assigned to its RM; a client's under its partner, assigned to that
     * partner; an RM's under the RM's code.
     */
    Object saveQuery(Req r, JsonObject user) {
        JsonObject type = queryType((int) J.parse(r.p("CallTypeId")));
        if (type == null) {
            throw new Problem(422, "Please select the type of query.");
        }
        boolean subOk = false;
        for (JsonElement s : type.getAsJsonArray("SubTypes")) {
            subOk |= J.s(s.getAsJsonObject(), "SubTypeId").equals(r.p("SubTypeId"));
        }
        if (!subOk) {
            throw new Problem(422, "Please select the sub type of query.");
        }
        if (r.p("Description").isEmpty()) {
            throw new Problem(422, "Please enter your query.");
        }
        String kind = r.p("Type");
        String owner;
        String name;
        String assigned;
        String clientCode = "";
        if ("Client".equalsIgnoreCase(kind)) {
            clientCode = r.p("Code");
            JsonObject client = Api.clientFor(store, user, clientCode);
            owner = J.s(client, "sub_broker_code");
            name = J.s(Store.mfd(client), "CLIENT_APPNAME1");
            JsonObject partner = store.subBroker(owner);
            assigned = partner == null ? "" : J.s(partner, "Name");
        } else if ("RM".equalsIgnoreCase(kind)) {
            owner = r.p("Code");
            JsonObject rm = store.rm(owner);
            if (rm == null || !Api.hasCode(store, user, owner)) {
                throw new Problem(403, "You are not authorised to raise a query for " + owner + ".");
            }
            name = J.s(rm, "RMName");
            assigned = "";
        } else {
            owner = r.p("CreatedBy");
            JsonObject partner = store.subBroker(owner);
            if (partner == null || !Api.hasCode(store, user, owner)) {
                throw new Problem(403, "You are not authorised to raise a query for " + owner + ".");
            }
            name = J.s(partner, "Name");
            assigned = J.s(partner, "RMName");
        }
        String id = "Q" + nextQuery++;
        JsonObject q = J.o("RequestId", id, "OwnerCode", owner, "Type", kind, "TypeId", J.i(type, "TypeId"),
                "SubTypeId", (int) J.parse(r.p("SubTypeId")), "Status", "1", "Query", r.p("Description"), "ClientCode", clientCode,
                "ClientName", name, "AssignedTo", assigned, "Attachment", r.p("FileUpload"), "CreatedBy", r.p("CreatedBy"),
                "CreatedDate", LocalDateTime.now().format(ISO), "Mode", "1".equals(r.p("ModeId")) ? "App" : "Call",
                "Source", r.p("Source"), "remarks", new JsonArray());
        queries.add(q);
        return J.ok("Query saved", "ObjectResponse", J.o("Result", "Your query has been registered. Request id: " + id + "."));
    }

    private boolean mayAct(JsonObject user, JsonObject q) {
        String owner = J.s(q, "OwnerCode");
        if (Api.hasCode(store, user, owner)) {
            return true;
        }
        JsonObject partner = store.subBroker(owner);
        return partner != null && Api.hasCode(store, user, J.s(partner, "RMCode"));
    }

    private JsonObject query(JsonObject user, String requestId) {
        for (JsonObject q : queries) {
            if (J.s(q, "RequestId").equalsIgnoreCase(requestId)) {
                if (!mayAct(user, q)) {
                    throw new Problem(403, "You are not authorised to see query " + requestId + ".");
                }
                return q;
            }
        }
        throw new Problem(422, "No query found with id " + requestId + ".");
    }

    /** GetOpenQueriesForPartner {Status "1" open / "2" closed, RoleId, Code}: the queries of that code (an RM's: its partners' too), newest first. */
    Object queriesFor(Req r, JsonObject user) {
        String code = r.p("Code");
        if (!Api.hasCode(store, user, code)) {
            throw new Problem(403, "You are not authorised to see the queries of " + code + ".");
        }
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject q : queries) {
            if (J.s(q, "Status").equals(r.p("Status")) && mayAct(user, q)) {
                found.add(q);
            }
        }
        found.sort((a, b) -> J.s(b, "CreatedDate").compareTo(J.s(a, "CreatedDate")));
        JsonArray out = new JsonArray();
        for (JsonObject q : found) {
            JsonObject row = q.deepCopy();
            row.remove("remarks");
            out.add(row);
        }
        return J.ok("Queries", "Message", out.size() + " queries", "ObjectResponse", J.o("Queries", out));
    }

    /** GetQueriesRemarks {RequestId}: the remarks on that query, oldest first. */
    Object remarks(Req r, JsonObject user) {
        JsonObject q = query(user, r.p("RequestId"));
        return J.ok("Remarks", "Message", "", "ObjectResponse", J.o("QueriesRemark", q.getAsJsonArray("remarks").deepCopy()));
    }

    /** SaveQueries {SubBrokerCode, RequestId, Remark, AssignedTo, Status}: adds the remark, sets the status (1 open, 2 closed) and any new assignee. */
    Object saveRemark(Req r, JsonObject user) {
        JsonObject q = query(user, r.p("RequestId"));
        String remark = r.p("Remark");
        if (remark.isEmpty()) {
            throw new Problem(422, "Please enter remark.");
        }
        String status = r.p("Status");
        if (!"1".equals(status) && !"2".equals(status)) {
            throw new Problem(422, "Unknown query status " + status + ".");
        }
        String by = r.p("SubBrokerCode");
        JsonObject partner = store.subBroker(by);
        JsonObject rm = store.rm(by);
        String byName = partner != null ? J.s(partner, "Name") : rm != null ? J.s(rm, "RMName") : by;
        q.getAsJsonArray("remarks").add(J.o("Remark", remark, "RemarkDate", LocalDateTime.now().format(ISO), "RemarkBy", byName));
        q.addProperty("Status", status);
        if (!r.p("AssignedTo").isEmpty()) {
            q.addProperty("AssignedTo", r.p("AssignedTo"));
        }
        return J.ok("Saved", "Message", "2".equals(status) ? "Query " + J.s(q, "RequestId") + " has been closed."
                : "Your remark on query " + J.s(q, "RequestId") + " has been saved.");
    }
}
