// Stand-in for the app's servers (the https://*.example hosts): written from the app's requests, not the vendor's code.
package backend;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

/**
 * The endpoint table. An endpoint is found by its name after "/api/" whatever the *.example host
 * (the app calls one endpoint on several hosts). A secured endpoint (one the app calls with its
 * "token" header) answers status 650 when the token is missing, ended or run out, which makes the
 * app fetch a new one with GetToken_V2 and send the request again.
 */
final class Api {

    interface Handler {
        Object handle(Req r, JsonObject user);
    }

    /** A failure answered as {"response": {"status_code": code, "message": ...}}. */
    static final class Problem extends RuntimeException {
        private static final long serialVersionUID = 1L;
        final int code;

        Problem(int code, String message) {
            super(message);
            this.code = code;
        }
    }

    private static final class Route {
        final boolean secured;
        final Handler handler;

        Route(boolean secured, Handler handler) {
            this.secured = secured;
            this.handler = handler;
        }
    }

    private final Store store;
    private final Map<String, Route> routes = new HashMap<>();
    private final BranchApi branch = new BranchApi();

    Api(Store store) {
        this.store = store;
        Portfolio portfolio = new Portfolio(store);
        AuthApi auth = new AuthApi(store);
        PartnerApi partner = new PartnerApi(store, portfolio);
        SchemeApi scheme = new SchemeApi(store, portfolio);
        PortfolioApi holdings = new PortfolioApi(store, portfolio);
        OrderApi order = new OrderApi(store, portfolio);

        // start and login
        open("GetAppVersionDetailsV3", auth::appVersion);
        open("getMasterData_V3", auth::masterData);
        open("AppLogin_V2", auth::login);
        open("AppLogin_V4", auth::login);
        open("GetToken_V2", auth::token);
        open("ResendOTP", auth::resendOtp);
        open("ConfirmOTP", auth::confirmOtp);
        open("CheckValidateOTP", auth::checkValidateOtp);
        open("GetUsersPhoneNumberByEmail", auth::phoneNumbersByEmail);
        open("ForgotPasswordApp_V2", auth::forgotPassword);
        open("ResetPassword_S", auth::resetPassword);
        open("UpdateLogInStatusV2", auth::logout);
        secured("GetClientDetailV2_S", auth::clientDetail);
        secured("GetRMDetails_S1", auth::rmDetail);
        secured("getSubBrokerDetails_S1", auth::subBrokerDetail);
        open("getSubBrokerDetails", auth::subBrokerDetail);
        open("GetClientListByEmailMobile", auth::clientsByEmailMobile);

        // dashboard
        secured("GetwhatsappDetail_S1", partner::whatsapp);
        secured("getSubBrokerDashBoard_S2", partner::dashboard);
        secured("GetPartnerMaster", partner::partnerMaster);
        secured("UpdatePartnerNomineeDetails", partner::updateNominee);
        open("Partner/SavePaymentStatus", partner::savePaymentStatus);
        open("GetSubBrokerAlertReminderCount", partner::alertCount);
        open("GetPushNotificationData", partner::notifications);
        open("GetUpdatedClientList", partner::updatedClients);

        // schemes and the cart
        open("QuickOrderSchemesSearch", scheme::quickOrderSearch);
        open("SchemesSearch", scheme::search);
        open("getSchemesData", scheme::schemesData);
        secured("BuyMoreForMultipleSchemes_V1", scheme::buyMore);
        open("GetClientMandateList", scheme::mandates);
        open("CheckIMandateOnScheme", scheme::iMandateAllowed);
        secured("GetTwoFactorAuthData", scheme::twoFactor);
        secured("CheckForSIPDuplicateOrder", scheme::sipDuplicate);
        open("GetNAVHistory", scheme::navHistory);

        // portfolio
        open("GetAllProductInvestmentDetail", holdings::allProducts);
        secured("getInvestmentSummaryV5", holdings::investmentSummary);
        secured("getViewOrderV5", holdings::viewOrders);
        secured("AuthenticateTransaction", holdings::authenticateTransaction);
        secured("GetCapitalGainForSellV2", holdings::capitalGain);
        secured("GetReedemptionQuestionaire", holdings::redemptionQuestions);
        secured("GetInitialBankDetailsAsPerFolio", holdings::folioBank);

        // orders and payment
        secured("OneTimeOrderTransaction_V1S1", order::oneTime);
        secured("XSIPTransaction_V1S1", order::xsip);
        open("PayOrder", order::payPage);
        open("PaymentResponse", order::paymentResult);

        // settings and queries (MoreApi)
        MoreApi more = new MoreApi(store);
        open("GetLanguageList", more::languages);
        secured("GetPartnerProfileSetting", more::getSettings);
        secured("GetClientProfileSetting", more::getSettings);
        secured("PartnerProfileSetting", more::saveSettings);
        secured("ClientProfileSetting", more::saveSettings);
        open("ChangePassword", more::changePassword);
        secured("GetQueryType", more::queryTypes);
        secured("GetQuerySubType", more::querySubTypes);
        secured("SaveCallLog_V3", more::saveQuery);
        secured("GetOpenQueriesForPartner", more::queriesFor);
        secured("GetQueriesRemarks", more::remarks);
        secured("SaveQueries", more::saveRemark);

        // portfolio tabs and the distributor screens (jobs-portfolio)
        open("GetProductMaster", holdings::productMaster);
        open("GetTreeStructure", partner::treeStructure);
        secured("GetSubBrokerProfile", partner::subBrokerProfile);

        // switch (jobs-invest)
        InvestApi invest = new InvestApi(store, portfolio, scheme);
        open("getBuyMoreSchemeDetails", scheme::buyMoreDetails);
        open("QuickSearch", invest::quickSearch);
        secured("SwitchTransaction_S1", invest::switchOrder);
    }

    private void open(String name, Handler h) {
        routes.put(name.toLowerCase(Locale.ROOT), new Route(false, h));
    }

    private void secured(String name, Handler h) {
        routes.put(name.toLowerCase(Locale.ROOT), new Route(true, h));
    }

    Reply dispatch(Req r) {
        if (BranchApi.serves(r.host)) {
            return branch.handle(r);
        }
        Route route = routes.get(r.endpoint.toLowerCase(Locale.ROOT));
        if (route == null) {
            System.err.println("[backend] no stand-in for " + r.method + " https://" + r.host + r.path);
            return Reply.json(404, J.resp(404, "No stand-in for " + r.endpoint));
        }
        synchronized (store) {
            Store.Session session = store.session(r.header("token"));
            JsonObject user = session != null ? store.userByUid(session.uid) : null;
            if (route.secured && user == null) {
                return Reply.json(J.resp(650, "Your session has expired."));
            }
            try {
                Object out = route.handler.handle(r, user);
                return out instanceof Reply ? (Reply) out : Reply.json((JsonElement) out);
            } catch (Problem p) {
                return Reply.json(J.resp(p.code, p.getMessage()));
            } catch (RuntimeException e) {
                e.printStackTrace();
                return Reply.json(J.resp(500, "Internal error: " + e));
            }
        }
    }

    // ------------------------------------------------------------------ checks shared by the handlers

    /** The client of a request, which the session's user must be allowed to act for (when a session is present). */
    static JsonObject clientFor(Store store, JsonObject user, String clientCode) {
        if (clientCode == null || clientCode.isEmpty()) {
            throw new Problem(422, "Client code is required.");
        }
        JsonObject client = store.client(clientCode);
        if (client == null) {
            throw new Problem(422, "No client found with code " + clientCode + ".");
        }
        if (user != null && !store.clientCodesFor(user).contains(clientCode.toUpperCase(Locale.ROOT))) {
            throw new Problem(403, "You are not authorised to act for client " + clientCode + ".");
        }
        return client;
    }

    /** True when the user holds the given role code (partner, RM or client code). */
    static boolean hasCode(Store store, JsonObject user, String code) {
        if (user == null || code == null) {
            return false;
        }
        for (JsonObject role : store.roles(user)) {
            if (J.s(role, "code").equalsIgnoreCase(code)) {
                return true;
            }
        }
        return false;
    }
}
