// Stand-in for the app's servers (the https://*.example hosts): written from the app's requests, not the vendor's code.
package backend;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeParseException;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import backend.Api.Problem;

/**
 * The start and the login: app version, master data, login, token refresh, one-time passwords,
 * forgotten password, logout and the profile lookups made right after login
 * (SplashActivity, GetMasterData, LoginActivity, OtpActivity, ForgetPasswordActivity,
 * DashBoardActivity, NavigationDrawerFragment, BaseActivity).
 */
final class AuthApi {
    private final Store store;

    AuthApi(Store store) {
        this.store = store;
    }

    // ------------------------------------------------------------------ SplashActivity, GetMasterData

    /** GetAppVersionDetailsV3 {Platform, Source}: the newest version published for that platform and app source. */
    Object appVersion(Req r, JsonObject user) {
        JsonObject best = newestVersion(r.p("Platform"), r.p("Source"));
        if (best == null) {
            return J.ok("No version details for " + r.p("Platform") + "/" + r.p("Source") + ".", "Message", "");
        }
        JsonObject out = J.o("BuildVersion", J.s(best, "BuildVersion"), "Status", J.s(best, "Status"), "Platform", J.s(best, "Platform"),
                "IsForceUpdate", J.s(best, "IsForceUpdate"), "CreatedDate", J.s(best, "CreatedDate"),
                "ReleaseNote_Broker", J.s(best, "ReleaseNote_Broker"), "ReleaseNote_Client", J.s(best, "ReleaseNote_Client"),
                "StripMessage", J.s(best, "StripMessage"), "PopupTitle", J.s(best, "PopupTitle"));
        return J.ok("Version details", "Message", "", "ObjectResponse", out);
    }

    private JsonObject newestVersion(String platform, String source) {
        JsonObject best = null;
        for (JsonElement e : store.config.getAsJsonArray("versions")) {
            JsonObject v = e.getAsJsonObject();
            if (J.s(v, "Platform").equalsIgnoreCase(platform) && J.s(v, "Source").equalsIgnoreCase(source)
                    && (best == null || compareVersions(J.s(v, "BuildVersion"), J.s(best, "BuildVersion")) > 0)) {
                best = v;
            }
        }
        return best;
    }

    private static int compareVersions(String a, String b) {
        String[] x = a.split("\\.");
        String[] y = b.split("\\.");
        for (int i = 0; i < Math.max(x.length, y.length); i++) {
            int p = i < x.length ? Integer.parseInt(x[i].replaceAll("\\D", "0")) : 0;
            int q = i < y.length ? Integer.parseInt(y[i].replaceAll("\\D", "0")) : 0;
            if (p != q) {
                return Integer.compare(p, q);
            }
        }
        return 0;
    }

    /** getMasterData_V3?LastDateTime=&Source=: the product categories, transaction types and master SQL changed since LastDateTime. */
    Object masterData(Req r, JsonObject user) {
        LocalDateTime since = parseDateTime(r.p("LastDateTime"));
        JsonObject out = J.ok("Master data");
        out.add("productCategoriesList", changedSince(store.config.getAsJsonArray("productCategories"), since));
        out.add("transactionTypeList", changedSince(store.config.getAsJsonArray("transactionTypes"), since));
        JsonArray queries = new JsonArray();
        for (JsonElement e : store.config.getAsJsonArray("masterQueries")) {
            JsonObject q = e.getAsJsonObject();
            if (since == null || isAfter(J.s(q, "modified_date"), since)) {
                queries.add(J.s(q, "query"));
            }
        }
        out.add("mstQueries", queries);
        out.addProperty("PrivacyPolicy", J.s(store.config, "privacyPolicy"));
        out.addProperty("ContactNumber", J.s(store.config, "contactNumber"));
        JsonObject v = newestVersion("android", r.p("Source").isEmpty() ? "InvestRupee" : r.p("Source"));
        out.addProperty("CurrentAppVersion", v != null ? J.s(v, "BuildVersion") : "");
        return out;
    }

    private static JsonArray changedSince(JsonArray rows, LocalDateTime since) {
        JsonArray out = new JsonArray();
        for (JsonElement e : rows) {
            if (since == null || isAfter(J.s(e.getAsJsonObject(), "modified_date"), since)) {
                out.add(e);
            }
        }
        return out;
    }

    private static boolean isAfter(String dateTime, LocalDateTime since) {
        LocalDateTime t = parseDateTime(dateTime);
        return t == null || t.isAfter(since);
    }

    static LocalDateTime parseDateTime(String s) {
        if (s == null || s.trim().isEmpty()) {
            return null;
        }
        String t = s.trim().replace('T', ' ');
        try {
            return LocalDateTime.parse(t.length() > 19 ? t.substring(0, 19) : t, Store.DATE_TIME);
        } catch (DateTimeParseException e) {
            try {
                return LocalDate.parse(t.substring(0, Math.min(10, t.length()))).atStartOfDay();
            } catch (DateTimeParseException e2) {
                return null;
            }
        }
    }

    // ------------------------------------------------------------------ LoginActivity, OtpActivity

    /**
     * AppLogin_V2 (password) and AppLogin_V4 (Google/Facebook). The password is checked as the app
     * makes it: sha256(upper-hex sha256(password) + the time_stamp header). A new social user with a
     * mobile number gets an account awaiting sign-up and an OTP (status 100); without a number the
     * app is asked for one (status 110).
     */
    Object login(Req r, JsonObject ignored) {
        String id = r.p("email_or_mobile");
        String googleId = r.p("googleId");
        String fbId = r.p("fbId");
        boolean social = !googleId.isEmpty() || !fbId.isEmpty();
        JsonObject user = store.userByLogin(id);
        if (social) {
            if (user == null) {
                String mobile = r.p("contactnumber");
                if (mobile.isEmpty()) {
                    return J.resp(110, "Please share your mobile number to continue.");
                }
                if (!mobile.matches("\\d{10}")) {
                    throw new Problem(422, "Please enter a valid 10-digit mobile number.");
                }
                if (store.userByLogin(mobile) != null) {
                    throw new Problem(422, "This mobile number is already registered with another account.");
                }
                user = newSignUpUser(id, mobile, r.p("username"), googleId, fbId);
            } else {
                String key = !googleId.isEmpty() ? "googleId" : "facebookId";
                String given = !googleId.isEmpty() ? googleId : fbId;
                String stored = J.s(user, key);
                if (stored.isEmpty()) {
                    user.addProperty(key, given);
                } else if (!stored.equals(given)) {
                    throw new Problem(422, "This account is linked to a different " + (key.equals("googleId") ? "Google" : "Facebook") + " login.");
                }
            }
        } else if (!r.p("contactnumber").isEmpty()) {
            // the register screen's sign-up (the login screen sends no mobile): continued by the OTP
            if (user == null) {
                user = registered(r, id);
            } else if (!awaitingSignUp(user)) {
                throw new Problem(422, "An account is registered with " + id + " already. Please log in.");
            }
        } else {
            if (user == null) {
                throw new Problem(422, "No account is registered with " + (id.isEmpty() ? "this email or mobile number" : id) + ".");
            }
            if (!Store.passwordMatches(user, r.p("password"), r.header("time_stamp"))) {
                throw new Problem(422, "Invalid password. Please try again.");
            }
        }
        if (awaitingSignUp(user)) {
            Store.Otp otp = store.sendOtp(J.s(user, "mobile"), J.s(user, "email"), "sign-up");
            JsonObject out = loginBody(user, null);
            out.add("response", J.status(100, "OTP sent to your mobile number " + mask(J.s(user, "mobile"))
                    + "@@@" + otp.id + "###" + mask(J.s(user, "mobile"))));
            return out;
        }
        String token = store.newSession(user, deviceId(r));
        return loginBody(user, token);
    }

    /**
     * A new user of the register screen (name, e-mail, mobile, referral code), with the SHA-256 of
     * the password that later logins prove; the OTP signs the user in.
     */
    private JsonObject registered(Req r, String email) {
        String mobile = r.p("contactnumber");
        JsonObject referrer = null;
        for (JsonObject u : store.users) {
            referrer = J.s(u, "referralCode").equalsIgnoreCase(r.p("ReferralCode")) ? u : referrer;
        }
        String problem = r.p("username").isEmpty() ? "Please enter your name."
                : !email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+") ? "Please enter a valid e-mail id."
                : !mobile.matches("\\d{10}") ? "Please enter a valid 10-digit mobile number."
                : store.userByLogin(mobile) != null ? "This mobile number is already registered with another account."
                : r.p("password").isEmpty() ? "Please enter a password."
                : !r.p("ReferralCode").isEmpty() && referrer == null ? "No user has the referral code " + r.p("ReferralCode") + "." : null;
        if (problem != null) {
            throw new Problem(422, problem);
        }
        JsonObject user = newSignUpUser(email, mobile, r.p("username"), "", "");
        user.addProperty("passwordSha256", r.p("password"));
        user.addProperty("referredBy", referrer == null ? "" : J.s(referrer, "referralCode"));
        return user;
    }

    private JsonObject newSignUpUser(String email, String mobile, String name, String googleId, String fbId) {
        int uid = 1000;
        for (JsonObject u : store.users) {
            uid = Math.max(uid, J.i(u, "uid"));
        }
        JsonArray roles = new JsonArray();
        roles.add(J.o("role_id", 5, "code", ""));
        JsonObject user = J.o("uid", uid + 1, "email", email, "mobile", mobile, "name", name, "passwordSha256", "",
                "googleId", googleId, "facebookId", fbId, "languageId", 1, "referralCode", "INV" + (uid + 1),
                "referredBy", "", "roles", roles);
        store.users.add(user);
        return user;
    }

    /** A client login whose client account is not made yet (sign-up continues in the app's account creation). */
    private boolean awaitingSignUp(JsonObject user) {
        List<JsonObject> roles = store.roles(user);
        return roles.size() == 1 && J.i(roles.get(0), "role_id") == 5 && J.s(roles.get(0), "code").isEmpty();
    }

    static String mask(String mobile) {
        return mobile.length() > 4 ? "XXXXXX" + mobile.substring(mobile.length() - 4) : mobile;
    }

    private static String deviceId(Req r) {
        JsonObject info = r.json().has("device_info") && r.json().get("device_info").isJsonObject()
                ? r.json().getAsJsonObject("device_info") : new JsonObject();
        for (String k : new String[]{"device_id", "deviceId", "DeviceId", "device_id_for_UMSId"}) {
            if (!J.s(info, k).isEmpty()) {
                return J.s(info, k);
            }
        }
        return r.p("DeviceId");
    }

    /** The login reply the app reads into LoginCompleteResponse, with the token at the top level. */
    private JsonObject loginBody(JsonObject user, String token) {
        JsonArray roles = new JsonArray();
        JsonObject partnerDetails = null;
        JsonArray clientList = new JsonArray();
        for (JsonObject role : store.roles(user)) {
            int id = J.i(role, "role_id");
            String code = J.s(role, "code");
            String name;
            String mobile = J.s(user, "mobile");
            String roleName;
            if (id == 5) {
                JsonObject client = store.client(code);
                name = client != null ? J.s(Store.mfd(client), "CLIENT_APPNAME1") : J.s(user, "name");
                roleName = "Client";
                if (client != null) {
                    clientList.add(clientBean(client));
                    if (partnerDetails == null) {
                        partnerDetails = subBrokerDetails(store.subBroker(J.s(client, "sub_broker_code")));
                    }
                }
            } else if (id == 3 || id == 4) {
                JsonObject sb = store.subBroker(code);
                name = J.s(sb, "Name");
                mobile = J.s(sb, "Mobile_No");
                roleName = id == 3 ? "SubBroker" : "Partner";
                partnerDetails = subBrokerDetails(sb);
            } else {
                JsonObject rm = store.rm(code);
                name = J.s(rm, "RMName");
                mobile = J.s(rm, "MobileNo");
                roleName = "RM";
                if (partnerDetails == null && rm != null) {
                    partnerDetails = J.o("Code", J.s(rm, "RMCode"), "Name", J.s(rm, "RMName"), "EUIN_No", J.s(rm, "EUIN"),
                            "ARN_No", "", "Email_Id", J.s(rm, "Email"), "Mobile_No", J.s(rm, "MobileNo"), "Master_Broker", false,
                            "RMCode", J.s(rm, "RMCode"), "RMName", J.s(rm, "RMName"), "Expiry_AMFI_Certificate", J.s(rm, "Expiry_AMFI_Certificate"));
                }
            }
            roles.add(J.o("code", code, "name", name, "Mobile", mobile, "role_id", id, "rolename", roleName));
        }
        JsonObject out = new JsonObject();
        out.add("response", J.status(200, "Login successful."));
        if (token != null) {
            out.addProperty("Token", token);
        }
        out.add("apploginRole", roles);
        out.add("subBrokerDetails", partnerDetails != null ? partnerDetails : J.o("EUIN_No", "", "ARN_No", "", "Master_Broker", false));
        out.add("UserReferralInfo", referralInfo(user));
        out.add("objClinetDetailList", clientList);
        return out;
    }

    JsonObject referralInfo(JsonObject user) {
        String code = J.s(user, "referralCode");
        int count = 0;
        for (JsonObject u : store.users) {
            if (!code.isEmpty() && J.s(u, "referredBy").equalsIgnoreCase(code)) {
                count++;
            }
        }
        return J.o("uid", J.i(user, "uid"), "ReferralCode", code, "ReferralLink", J.s(store.config, "referralLinkBase") + code,
                "ReferralCount", count, "ReferralMessage", J.s(store.config, "referralMessage"),
                "Email", J.s(user, "email"), "Phone_Number", J.s(user, "mobile"));
    }

    static JsonObject clientBean(JsonObject client) {
        JsonObject m = Store.mfd(client);
        return J.o("client_name", J.s(m, "CLIENT_APPNAME1"), "client_code", J.s(m, "CLIENT_CODE"),
                "sub_broker_code", J.s(client, "sub_broker_code"), "email", J.s(client, "email"), "mobile", J.s(client, "mobile"));
    }

    /** The partner record as the app's SubBrokerDetails reads it (without the server's own bookkeeping fields). */
    static JsonObject subBrokerDetails(JsonObject sb) {
        if (sb == null) {
            return null;
        }
        JsonObject out = new JsonObject();
        for (String k : sb.keySet()) {
            if (!k.equals("payment") && !k.equals("EagreementLink") && !k.equals("IsEAgreementDone")
                    && !k.equals("NomineeName") && !k.equals("NomineeRelation") && !k.equals("languageid")) {
                out.add(k, sb.get(k));
            }
        }
        return out;
    }

    /** CheckValidateOTP {OTP_Id, OTP, EmialId, MobileNumber}: the sign-up OTP; on success the login reply with a token. */
    Object checkValidateOtp(Req r, JsonObject ignored) {
        Store.Otp otp = store.otp(r.p("OTP_Id"));
        String problem = store.checkOtp(otp, r.p("OTP"));
        if (problem != null) {
            return J.resp(400, problem);
        }
        JsonObject user = store.userByLogin(otp.mobile);
        if (user == null) {
            user = store.userByLogin(otp.email);
        }
        if (user == null) {
            return J.resp(400, "No account is waiting for this OTP.");
        }
        return loginBody(user, store.newSession(user, r.p("DeviceId")));
    }

    /**
     * ResendOTP {EmialId, MobileNumber, OtpType, Client_Code, Recipient_Code}: sends a new OTP and
     * answers status 100 with "text@@@otpId###masked mobile", as OtpActivity and the confirm screens read it.
     */
    Object resendOtp(Req r, JsonObject ignored) {
        String mobile = r.p("MobileNumber", "Mobile");
        String email = r.p("EmialId", "EmailId", "Email");
        if (mobile.isEmpty() && email.isEmpty()) {
            return top(400, "A mobile number or email id is needed to send the OTP.");
        }
        String purpose = r.p("OtpType").isEmpty() ? "verification" : r.p("OtpType");
        Store.Otp otp = store.sendOtp(mobile, email, purposeText(purpose));
        String to = !mobile.isEmpty() ? mask(mobile) : email;
        return top(100, "OTP has been sent to " + to + "@@@" + otp.id + "###" + to);
    }

    private static String purposeText(String otpType) {
        switch (otpType.toLowerCase(Locale.ROOT)) {
            case "selfcreation": return "sign-up";
            case "transaction": return "transaction";
            case "profileupdatebyself":
            case "profileupdatebysubbroker": return "profile update";
            default: return otpType;
        }
    }

    /** ConfirmOTP {OTP_Id, OTP, EmialId, MobileNumber}: 200 when right (profile OTPs also mark the client's mobile verified), else 400 with the reason. */
    Object confirmOtp(Req r, JsonObject ignored) {
        Store.Otp otp = store.otp(r.p("OTP_Id"));
        String problem = store.checkOtp(otp, r.p("OTP"));
        if (problem != null) {
            return top(400, problem);
        }
        if ("profile update".equals(otp.purpose)) {
            for (JsonObject c : store.clients) {
                if (J.s(c, "mobile").equals(otp.mobile)) {
                    c.addProperty("mobile_status", 1);
                }
            }
        }
        return top(200, "OTP verified successfully.");
    }

    /** A reply whose status sits at the top level, as the OTP screens read it. */
    private static JsonObject top(int code, String message) {
        return J.status(code, message);
    }

    // ------------------------------------------------------------------ ForgetPasswordActivity

    /** GetUsersPhoneNumberByEmail?Email=: the mobile numbers of the logins registered with that email. */
    Object phoneNumbersByEmail(Req r, JsonObject ignored) {
        String email = r.p("Email");
        JsonArray numbers = new JsonArray();
        for (JsonObject u : store.users) {
            if (J.s(u, "email").equalsIgnoreCase(email) && !J.s(u, "mobile").isEmpty()) {
                numbers.add(J.s(u, "mobile"));
            }
        }
        if (numbers.size() == 0) {
            throw new Problem(422, "No account is registered with " + email + ".");
        }
        return J.ok(numbers.size() + " mobile number(s) found.", "PhoneNumbers", numbers);
    }

    /** ForgotPasswordApp_V2 {Email_Id, PhoneNumber}: sends an OTP to the login's mobile and email and opens a reset (GuidId). */
    Object forgotPassword(Req r, JsonObject ignored) {
        String email = r.p("Email_Id");
        String phone = r.p("PhoneNumber");
        JsonObject user = null;
        for (JsonObject u : store.users) {
            if (J.s(u, "email").equalsIgnoreCase(email) && (phone.isEmpty() || J.s(u, "mobile").equals(phone))) {
                user = u;
                break;
            }
        }
        if (user == null) {
            throw new Problem(422, "No account is registered with " + email + (phone.isEmpty() ? "" : " and " + phone) + ".");
        }
        Store.Otp otp = store.sendOtp(J.s(user, "mobile"), J.s(user, "email"), "password reset");
        String guid = store.newReset(user, otp);
        return J.ok("OTP has been sent to your registered mobile number " + mask(J.s(user, "mobile")) + " and email id.",
                "email_send_data", J.o("Email", J.s(user, "email"), "Phone_number", J.s(user, "mobile"), "GuidId", guid, "OTP_Id", otp.id));
    }

    /** ResetPassword_S {GuidId, NewPassword, ConfirmNewPassword}: sets the new password once the reset's OTP is verified. */
    Object resetPassword(Req r, JsonObject ignored) {
        Store.PasswordReset reset = store.reset(r.p("GuidId"));
        if (reset == null) {
            return J.resp(400, "This password reset request is not valid any more. Please start again.");
        }
        Store.Otp otp = store.otpById(reset.otpId);
        if (otp == null || !otp.verified) {
            return J.resp(400, "Please verify the OTP before setting a new password.");
        }
        String pw = r.p("NewPassword");
        if (!pw.equals(r.p("ConfirmNewPassword"))) {
            return J.resp(400, "New password and confirm password do not match.");
        }
        if (pw.length() < 8) {
            return J.resp(400, "The password must have at least 8 characters.");
        }
        JsonObject user = store.userByUid(reset.uid);
        String hash = Store.sha256UpperHex(pw);
        if (hash.equals(J.s(user, "passwordSha256"))) {
            return J.resp(400, "The new password must differ from the current one.");
        }
        user.addProperty("passwordSha256", hash);
        store.endSessions(reset.uid, null);
        store.endReset(r.p("GuidId"));
        return J.ok("Password changed.", "ObjectResponse", J.o("message", "Your password has been reset. Please log in with your new password."));
    }

    // ------------------------------------------------------------------ token and logout

    /**
     * GetToken_V2 {Email_Mob, Uid, Soc_Id, DeviceId} with headers time_stamp and Password: a new
     * token when the password hash (or the social id) matches the login.
     */
    Object token(Req r, JsonObject ignored) {
        JsonObject user = store.userByUid(r.p("Uid"));
        String login = r.p("Email_Mob");
        if (user == null) {
            user = store.userByLogin(login);
        }
        if (user == null || (!login.isEmpty() && !J.s(user, "email").equalsIgnoreCase(login) && !J.s(user, "mobile").equals(login))) {
            return J.resp(403, "Invalid credentials.");
        }
        String password = r.header("Password");
        String social = r.p("Soc_Id");
        boolean ok = password != null && !password.isEmpty()
                ? Store.passwordMatches(user, password, r.header("time_stamp"))
                : !social.isEmpty() && (social.equals(J.s(user, "googleId")) || social.equals(J.s(user, "facebookId")));
        if (!ok) {
            return J.resp(403, "Invalid credentials.");
        }
        return J.ok("Token generated.", "Token", store.newSession(user, r.p("DeviceId")));
    }

    /**
     * UpdateLogInStatusV2 {UID, CustomCode, DeviceId, RoleId, Source}: UID "0" is the dashboard's
     * report that the login (by its role code) is signed in on that device, which ends nothing;
     * otherwise ("-1" from a logout, or a uid) it ends the login's sessions on that device.
     */
    Object logout(Req r, JsonObject ignored) {
        String uid = r.p("UID");
        JsonObject user = "-1".equals(uid) || "0".equals(uid) || uid.isEmpty() ? store.userByRoleCode(r.p("CustomCode")) : store.userByUid(uid);
        if (user == null) {
            throw new Problem(422, "No login found for " + r.p("CustomCode") + ".");
        }
        if ("0".equals(uid)) {
            return J.ok("Login status recorded for " + r.p("CustomCode") + " on device " + r.p("DeviceId") + ".");
        }
        int ended = store.endSessions(J.s(user, "uid"), r.p("DeviceId"));
        return J.ok("Logged out (" + ended + " session(s) ended).");
    }

    // ------------------------------------------------------------------ profiles

    /** GetClientDetailV2_S {client_code, sub_broker_code, UserRequest}: the client's profile, banks and family members. */
    Object clientDetail(Req r, JsonObject user) {
        JsonObject client = Api.clientFor(store, user, r.p("client_code", "ClientCode"));
        String code = Store.clientCode(client);
        JsonObject m = Store.mfd(client);
        JsonObject partner = store.subBroker(J.s(client, "sub_broker_code"));
        String expiry = J.s(partner, "Expiry_AMFI_Certificate");
        boolean arnExpired = !expiry.isEmpty() && LocalDate.parse(expiry).isBefore(LocalDate.now());
        JsonObject details = J.o(
                "IsPartiallyFilled", J.b(client, "IsPartiallyFilled"), "cheque_image_name", "", "created_by", J.s(client, "sub_broker_code"),
                "created_date", J.s(client, "created_date"), "email", J.s(client, "email"), "app_one_pan_status", 1, "IP", "",
                "mobile", J.s(client, "mobile"), "mobile_status", J.i(client, "mobile_status"), "city_of_birth", J.s(m, "CLIENT_CITY"),
                "country_of_birth", "India", "modified_by", J.s(client, "sub_broker_code"), "modified_date", J.s(client, "created_date"),
                "sub_broker_code", J.s(client, "sub_broker_code"), "app_two_pan_status", 0, "guardian_pan_status", 0, "app_three_pan_status", 0,
                "clientFatcaReportUpload", J.arr(List.of(J.o("PAN_RP", J.s(m, "CLIENT_PAN"), "INV_NAME", J.s(m, "CLIENT_APPNAME1"),
                        "DOB", J.s(m, "CLIENT_DOB"), "TAX_STATUS", J.s(m, "CLIENT_TAXSTATUS"), "DATA_SRC", "E", "ADDR_TYPE", "1",
                        "PO_BIR_INC", J.s(m, "CLIENT_CITY"), "CO_BIR_INC", "IN", "TAX_RES1", "IN", "TPIN1", J.s(m, "CLIENT_PAN"),
                        "ID1_TYPE", "C", "OCC_CODE", J.s(m, "CLIENT_OCCUPATION_CODE"), "PEP_FLAG", "N",
                        "CLIENT_CODE", code, "ums_id", J.s(m, "ums_id")))),
                "clientMasterMFD", m, "aadhar_applicant1", "", "aadhar_applicant2", "", "aadhar_applicant3", "",
                "application1_pan_image_name", "", "application2_pan_image_name", "", "application3_pan_image_name", "",
                "appliaction1_image_name", "", "appliaction2_image_name", "", "appliaction3_image_name", "",
                "EditProfileMessage", J.s(client, "EditProfileMessage"), "ProfileStatus", J.s(client, "ProfileStatus"),
                "KYCstatus", J.s(client, "KYCstatus"), "UnifiedMessage", J.s(client, "UnifiedMessage"), "ProfileMessage", J.s(client, "ProfileMessage"),
                "ARNexpiredFlag", arnExpired, "NomineeAuthStatus", J.s(client, "NomineeAuthStatus"), "NomineeAuthMessage", J.s(client, "NomineeAuthMessage"));
        JsonArray members = new JsonArray();
        for (JsonObject c : store.clients) {
            if (J.s(Store.mfd(c), "ParentId").equalsIgnoreCase(code)) {
                members.add(J.o("ClientCode", Store.clientCode(c), "ClientName", J.s(Store.mfd(c), "CLIENT_APPNAME1")));
            }
        }
        int orders = 0;
        for (JsonObject o : store.orders) {
            if (J.s(o, "ClientCode").equalsIgnoreCase(code)) {
                orders++;
            }
        }
        JsonObject owner = store.userByRoleCode(code);
        JsonObject body = J.o("response", J.status(200, "Client details"), "clientDetails", details, "TransactionCount", orders,
                "languageid", owner != null ? J.i(owner, "languageId") : 1, "membersList", members,
                "ClientBanklist", banks(client));
        return J.ok("Client details", "ObjectResponse", body);
    }

    /** The client's bank accounts under the names of the app's BankData. */
    private static JsonArray banks(JsonObject client) {
        JsonArray list = new JsonArray();
        if (client.has("banks")) {
            for (com.google.gson.JsonElement e : client.getAsJsonArray("banks")) {
                JsonObject b = e.getAsJsonObject();
                list.add(J.o("BankName", J.s(b, "BankName"), "BranchName", J.s(b, "Branch"), "AccountNumber", J.s(b, "AccountNo"),
                        "IFSCCode", J.s(b, "IFSC"), "AccountType", J.s(b, "AccountType"),
                        "DefaultBankFlag", "true".equals(J.s(b, "IsDefault")) ? "Y" : "N", "IsValBank", "1"));
            }
        }
        return list;
    }

    /** GetRMDetails_S1 {SBCode, RMCode}: the RM by code, or the RM of the partner. */
    Object rmDetail(Req r, JsonObject user) {
        String rmCode = r.p("RMCode");
        String sbCode = r.p("SBCode");
        if (rmCode.isEmpty()) {
            JsonObject sb = store.subBroker(sbCode);
            if (sb == null) {
                throw new Problem(422, "No partner found with code " + sbCode + ".");
            }
            rmCode = J.s(sb, "RMCode");
        }
        if (!Api.hasCode(store, user, rmCode) && !Api.hasCode(store, user, sbCode)) {
            throw new Problem(403, "You are not authorised to view these RM details.");
        }
        JsonObject rm = store.rm(rmCode);
        if (rm == null) {
            throw new Problem(422, "No RM found with code " + rmCode + ".");
        }
        return J.ok("RM details", "Message", "", "ObjectResponse", rm.deepCopy());
    }

    /** getSubBrokerDetails(_S1)?SubBrokerCode=: the partner's profile. */
    Object subBrokerDetail(Req r, JsonObject user) {
        JsonObject sb = store.subBroker(r.p("SubBrokerCode"));
        if (sb == null) {
            throw new Problem(422, "No partner found with code " + r.p("SubBrokerCode") + ".");
        }
        return J.ok("Partner details", "languageid", J.i(sb, "languageid"), "subBrokerdetails", subBrokerDetails(sb));
    }

    /** GetClientListByEmailMobile {Code, Email, Mobile}: the client accounts that share the email or mobile (for switching profile). */
    Object clientsByEmailMobile(Req r, JsonObject user) {
        String email = r.p("Email");
        String mobile = r.p("Mobile");
        List<JsonElement> list = new ArrayList<>();
        for (JsonObject c : store.clients) {
            if ((!email.isEmpty() && J.s(c, "email").equalsIgnoreCase(email)) || (!mobile.isEmpty() && J.s(c, "mobile").equals(mobile))) {
                list.add(clientBean(c));
            }
        }
        return J.ok(list.size() + " client(s)", "clientList", J.arr(list));
    }
}
