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
        secured("SaveSellQuestionaireGoal", holdings::saveRedemptionAnswer);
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

        // push delivery reports and the content library (misc)
        PushApi push = new PushApi(store);
        open("UpdateNotificationStatus", push::notificationStatus);
        open("GetContentFiltersCategory", push::contentCategories);
        secured("GetContentDetail_V3", push::contentDetail);

        // STP and the SIP book (invest)
        InvestMoreApi investMore = new InvestMoreApi(store, portfolio, scheme);
        secured("GetSTPFrequency", investMore::stpFrequencies);
        secured("getBuyMoreSchemeDetailsForSTP_V1", investMore::stpSchemeDetails);
        secured("STPAMCTransaction", investMore::stpOrder);
        secured("getSipMasterByRole_V5", investMore::sipMaster);
        secured("SIPPause", investMore::pauseSip);
        secured("XSIPCancellation", investMore::cancelSip);
        open("getSIPDecLines", investMore::sipDeclines);
        open("GetSubBrokerClientList_Web", investMore::partnerClientList);

        // FD module (niveshfd, fdmod): WebApi/Api/* on api.fdportal.example and its payment pages;
        // FdModuleApi checks the session itself and answers 650 in the module's {"Response": ...} shape
        FdModuleApi fd = new FdModuleApi(store);
        open("getFDStepsCount", fd::stepsCount);
        open("GetCodes", fd::codes);
        open("GetRates", fd::rates);
        open("GetCalculateMaturityAmount", fd::maturity);
        open("GetStateMaster", fd::states);
        open("GetCity", fd::cities);
        open("GetbankNames", fd::bankNames);
        open("CreateFD", fd::createFD);
        open("FDDocumentsUpload", fd::uploadDocument);
        open("GetFDDetails", fd::fdDetails);
        open("SaveFDOtherData", fd::saveOtherData);
        open("PaymentReQuery", fd::paymentReQuery);
        open("FinalizeFD", fd::finalizeFD);
        open("FinalizeKYC", fd::finalizeKYC);
        open("fd/Pay", fd::payPage);
        open("fd/OrderStatus", fd::orderStatus);

        // the FD workflow of FDStepsActivity and digital gold (goldfd)
        WorkflowApi workflow = new WorkflowApi(store, fd);
        secured("GetSchemeListFromProduct", workflow::schemeList);
        secured("StartWorkflow", workflow::startWorkflow);
        secured("GetRoiDetailsV3", workflow::roi);
        secured("CalculateMaturityamount", workflow::maturityAmount);
        secured("GetNextForm", workflow::nextForm);
        open("FDPayment", workflow::fdPayPage);
        open("CustomerPaymentResponse", workflow::fdPayReturn);
        secured("GetPaymentStatus", workflow::paymentStatus);
        secured("GetWorkFlowSteps", workflow::workflowSteps);
        secured("BuyDigitalGold", workflow::buyGold);
        secured("CalculateBuyDigitalGold", workflow::calculateBuy);
        secured("ValidateOrder", workflow::validateOrder);
        secured("executeOrderPayinRequest", workflow::payIn);
        secured("executeOrderPayinRequestV2", workflow::payInFailed);
        secured("SellDigitalGold", workflow::sellGold);
        secured("CalculateSellDigitalGold", workflow::calculateSell);
        secured("ExecuteOrderWithPayOut", workflow::payOut);
        secured("GenerateDGInvoice", workflow::invoice);
        open("DGInvoice", workflow::invoicePage);
        open("GetOtherProductInvestment", workflow::otherProductInvestment);

        // partner sign-up module (niveshpob, pob): Partner/* and User/* with the AccessKey header
        PartnerSignUpApi signUp = new PartnerSignUpApi(store, partner);
        open("Partner/ValidatePartner", signUp::validatePartner);
        open("Partner/SendOTP", signUp::sendOtp);
        open("Partner/VerifyOTP", signUp::verifyOtp);
        open("Partner/CreatePartner", signUp::createPartner);
        open("Partner/GetPartnerDetails", signUp::partnerDetails);
        open("Partner/GetAMFIDetail", signUp::amfiDetail);
        open("Partner/SavePaymentStatus", signUp::savePaymentStatus);
        open("User/GetPANDetail", signUp::panDetail);
        open("User/GetAreaDetailByPincode", signUp::areaByPincode);
        open("User/GetAllProduct", signUp::allProducts);
        open("User/GetAllDocumentsType", signUp::documentTypes);
        open("Partner/DocumentsUpload", signUp::uploadDocument);
        open("Partner/EAgreementContent", signUp::eAgreementContent);
        open("Partner/SaveEAgreement", signUp::saveEAgreement);

        // goals and risk profile (GoalsApi, jobs-more)
        GoalsApi goals = new GoalsApi(store);
        secured("getInvestmentPlan", goals::investmentPlan);
        secured("getInvestmentPlanAction", goals::investmentPlanAction);
        open("GetQuestion", goals::question);
        open("SaveQuestionSurveyList", goals::saveAnswer);
        secured("GetSurveySchemeList", goals::surveySchemes);
        secured("SaveGoalForFuture", goals::saveGoal);
        secured("GetSurveyList", goals::savedGoals);
        secured("GetRiskProfileStatus", goals::riskStatus);
        secured("GetRiskProfileList", goals::riskProfiles);
        secured("RiskProfileSubmission", goals::submitRiskProfile);

        // account creation (AccountApi, acct)
        AccountApi account = new AccountApi(store);
        secured("GetFlagdropdown", account::declarationFlags);
        secured("GetClientDocumentsList", account::documents);
        open("PanCheck_S", account::panCheck);
        open("GetIFSC_Autofill", account::ifscCodes);
        open("GetBankDetailsFromIFSC", account::bankOfIfsc);
        open("BankValidationAPI_S", account::validateBank);
        open("Client_SaveV5", account::saveClient);
        open("generate_204", account::connectivity);

        // help links, shared-contact check, share links (GapsApi) and the gold profile (WorkflowApi, gaps)
        GapsApi gaps = new GapsApi(store);
        secured("GetHelpContent", gaps::helpContent);
        secured("EmailMobileValidationAPI", gaps::emailMobileValidation);
        secured("GenerateContentBasedLink", gaps::contentLink);
        secured("CreateProfile", workflow::createProfile);
        secured("UpdateProfile", workflow::updateProfile);

        // brokerage filters, risk-profile review date, goal-wise portfolio tab and the family view (Gaps2Api, gaps2)
        Gaps2Api gaps2 = new Gaps2Api(store, portfolio, goals);
        secured("GetAmcAndSEBICategory", gaps2::amcAndSebiCategory);
        secured("GetTimePeriod", gaps2::timePeriods);
        secured("SaveTimePeriod", gaps2::saveTimePeriod);
        secured("getInvestmentPlan_GoalBased", gaps2::goalChoices);
        open("GetFamilyDashboardSummary", gaps2::familySummary);
        open("GetFamilyDashboardByMembersGrid", gaps2::membersGrid);

        // eKYC of a PAN without verified KYC, the account screens' image uploads and the register screen's referrer (KycApi, i20b);
        // DigiLockerConsent, AadhaarEsign and EKYCDocument are the pages of the outside DigiLocker and eSign services
        KycApi kyc = new KycApi(store);
        secured("InitiateEKYC", kyc::initiate);
        secured("GET_EKYCDocumentType", kyc::documentTypes);
        open("UploadClientImages", kyc::upload);
        open("saveClientImagesForTiffFileV2", kyc::tiffImages);
        secured("EKYCFileExecution", kyc::fileExecution);
        secured("UpdatePOI", kyc::updatePoi);
        secured("CreateDigiLockerPOAURL", kyc::digiLockerUrl);
        open("DigiLockerConsent", kyc::digiLockerPage);
        secured("ExecuteDigiLockerPOA", kyc::digiLockerFetch);
        secured("UpdatePOA", kyc::updatePoa);
        secured("UpdateFatcaAndFormData", kyc::updateFatca);
        secured("UpdateCancelledCheque", kyc::updateCheque);
        secured("EKYCVideoVerification", kyc::video);
        secured("CreateContractPDFUrl", kyc::contract);
        secured("AdharEsignURL", kyc::esignUrl);
        open("AadhaarEsign", kyc::esignPage);
        open("EKYCDocument", kyc::document);
        secured("SaveAadhaarEsignSignedPDF", kyc::saveSigned);
        secured("ExecuteVerificationEngine", kyc::verify);
        secured("SaveEKYCClientData", kyc::saveClient);
        secured("SharedToClient", kyc::shareToClient);
        open("getClientInfoByReferralCode", kyc::referrer);

        // reports, daily transactions, folio details, transaction history and AUM (ReportsApi, i17)
        ReportsApi reports = new ReportsApi(store, portfolio, workflow);
        secured("GetReportList_S", reports::reportList);
        secured("GetFinancialYear_S", reports::financialYears);
        open("Get_FinancialYearsList", reports::financialYearsWithAll);
        secured("GetCashFlowReport", reports::cashFlow);
        secured("GetDividendPaidReport", reports::dividends);
        secured("GetPartnerperformancereport", reports::partnerPerformance);
        open("GetMandateReport", reports::mandates);
        secured("GetNonMFInvestmentDetails", reports::nonMf);
        open("GetReportFile", reports::reportFile);
        open("getRealizedGainLossReport", reports::realisedGainSheet);
        secured("GetClientsWithDuplicateContact", reports::duplicateContacts);
        secured("GetClientStaticDataReport", reports::staticDataReport);
        open("content/reports/", reports::file);
        open("RTASOA", reports::statementOfAccount);
        open("getDailyTransactionsV2", reports::dailyTransactions);
        secured("GetClientStaticData", reports::folioStaticData);
        open("getTransactionHistory", reports::transactionHistory);
        open("AUMReportDetail", reports::aum);
        // distributor screens: referral tree (GetTreeStructure answered again with its treeList), partner
        // wizard, brokerage, up-sell, offline form, uploads and logs (DistributorApi); share links,
        // referral statistics and content (ReferralApi); Contact us attachments before MoreApi's query (i18)
        DistributorApi distributor = new DistributorApi(store, partner, account, more, portfolio);
        open("GetTreeStructure", distributor::treeStructure);
        open("GetSubBrokerDropDownData", distributor::dropDowns);
        open("GetRegionDetailsByPinCode", distributor::regionByPincode);
        open("Save_BankValidationStatus_S", distributor::saveBankValidation);
        open("GetbankNames", (r, u) -> r.path.toLowerCase(Locale.ROOT).contains("/webapi/") ? fd.bankNames(r, u) : distributor.bankNames(r, u));
        open("SubBrokerCreation", distributor::createPartner);
        open("UploadFile", distributor::uploadFile);
        open("UploadedFile", distributor::uploadedFile);
        secured("SaveCallLog_V3", distributor::saveQuery);
        open("GetSubbrokerCommissionV2", distributor::commission);
        secured("GetBrokerageStructure", distributor::brokerageStructure);
        secured("GetBrokerageHistoryForSchemecode", distributor::brokerageHistory);
        open("WebApp_SBUpSell", distributor::upSell);
        secured("GetOfflinetransStatusDropDownData", distributor::offlineStatuses);
        secured("GetAMCMasterByProductId", distributor::companies);
        open("UploadOfflineTransFile", distributor::uploadOfflineFile);
        secured("SaveOfflineTransactions", distributor::saveOffline);
        open("SaveDevcieLog", distributor::deviceLog);
        open("ERROR_LOG", distributor::deviceLog);
        open("SaveCallLog_V2", distributor::callLog);
        open("GetUserInfoByClientCode", distributor::userByClientCode);
        ReferralApi referral = new ReferralApi(store, gaps, auth, distributor.data);
        open("GetContentBasedReferralMapping", referral::mappings);
        open("GetUserReferralInfoUID", referral::referralInfoByUid);
        open("GetUserReferralInfo", referral::referralInfo);
        open("GetContentBasedClickedUserInfo", referral::clickedUsers);
        open("GetContentBasedTransactionDoneUsers", referral::transactedUsers);
        open("SaveContentBasedReferralClicks", referral::saveClick);
        open("GenerateImageWithSignatureStamping", referral::stampImage);
        open("GenerateImageWithSignatureStamping_v2", referral::latestContent);
        open("UpdateLatestContentStatus", referral::contentSeen);
        open("StampedImage", referral::stampedImage);
        secured("DownloadForm_S", referral::downloadForm);
        open("RecommendedFunds", referral::recommendedFunds);

        // SIP mandates (MandateApi, i19)
        MandateApi mandates = new MandateApi(store);
        open("CheckMandateValue", mandates::checkValue);
        open("GenerateClientMandate", mandates::generate);
        open("GetEMandateAuthURL", mandates::authUrl);
        open("EMandateAuth", mandates::authPage);
        open("GetApprovedMandate", mandates::approvedMandates);
        open("MandateShift", mandates::shift);
        open("FilterIFSCCode", mandates::banks);
        // unpaid fixed deposits of both FD flows in the order book, and the FD module's pay page opened from there
        holdings.moreOrders = new FdOrdersApi(store, workflow, fd)::unpaid;
        open("bajajFD/Pay", fd::payPage);
        open("bajajFD/OrderStatus", fd::orderStatus);
        // scheme details, documents and calculators of the buy, sell and holding screens; pay link SMS and challans (SchemeMoreApi, i19)
        SchemeMoreApi more2 = new SchemeMoreApi(store, scheme);
        open("GetSchemeView", more2::schemeView);
        open("ProductNote", more2::productNote);
        open("DownloadForm", more2::downloadForm);
        open("MFDocument", more2::documentFile);
        open("InvestmentCalculator", more2::investmentCalculator);
        open("getSchemeDataFromProduct", more2::productPage);
        open("GetSchemeListFromProductDetails", more2::productScheme);
        open("GetMasterDataForQuickOrder", more2::quickOrderMasters);
        open("QuickOrderSchemesSearch_NonFolio", scheme::quickOrderSearch);
        open("SMSPaymentURL", more2::smsPayLink);
        open("GetChallanDetail", more2::challanDetail);
        open("GenerateChallan", more2::generateChallan);
        open("GenrateChallanFromGroupId", more2::challanOfGroup);
        // goals under way and their holdings, the goal plan's schemes and PDF, family members and the
        // scheme-wise family tab, the client profile's eKYC, nominee and mandate calls (GoalsFamilyApi, i20a);
        // getInvestmentSummaryV5 is PortfolioApi's with each holding's goal link
        GoalsFamilyApi gf = new GoalsFamilyApi(store, portfolio, goals, gaps2, holdings);
        secured("getInvestmentSummaryV5", gf::investmentSummary);
        secured("fetchGoalStatus", gf::goalStatus);
        secured("trackGoal", gf::trackGoal);
        secured("GetGoals", gf::clientGoals);
        secured("LinkToGoal", gf::linkToGoal);
        secured("SaveNewGoalData", gf::saveNewGoal);
        secured("SaveGoalSchemeData", gf::saveGoalSchemes);
        open("DownloadGoalPlanPDF", gf::goalPlanPdf);
        open("Content/Reports/DownloadGoalPlanPDF/", gf::goalPlanFile);
        secured("GetRiskProfile", gf::riskProfile);
        secured("ValidateGoalModule", gf::validateGoalModule);
        open("GetFamilyDashboardBySchemeGrid", gf::schemeGrid);
        secured("GetFamilyHeadClientList", gf::familyClients);
        open("CheckMemeberPresentOrNot", gf::checkMember);
        open("AddUpdateClientHeadV2", gf::addUpdateHead);
        secured("GetEKYCStatus", gf::ekycStatus);
        secured("GetEKYCButtonName", gf::ekycButton);
        secured("ResendOTPV2", gf::resendOtpV2);
        secured("ResendOTPForMultipleHolder", gf::resendOtpHolders);
        open("ConfirmOTPForMultipleHolder", gf::confirmOtpHolders);
        secured("NomineeAuthentication", gf::nomineeAuthentication);
        open("DeleteMandate", gf::deleteMandate);
        open("MandateFileEmail", gf::mandateFileEmail);
        open("MandateFileUpload", gf::mandateFileUpload);
        // a holding's running STPs/SWPs and their cancellation, SWP registration, instant redemption and the liquid
        // cart's spread order (StpSwpApi, i19b); getInvestmentSummaryV5 is GoalsFamilyApi's with those lists and the
        // instant-redemption flag, getBuyMoreSchemeDetails SchemeApi's with the code as sent and the SWP rules
        StpSwpApi stpSwp = new StpSwpApi(store, portfolio, scheme, investMore, order, gf::investmentSummary);
        secured("getInvestmentSummaryV5", stpSwp::investmentSummary);
        open("getBuyMoreSchemeDetails", stpSwp::buyMoreDetails);
        secured("SWPTransaction_S1", stpSwp::swpOrder);
        secured("STPCancellation", stpSwp::cancelStp);
        secured("SWPCancellation", stpSwp::cancelSwp);
        open("GetIRDetailsForFolio", stpSwp::irDetails);
        open("BirlaIRWithdrawalAmount", stpSwp::irWithdrawal);
        secured("SpreadTransaction_S1", stpSwp::spreadOrder);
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
        String key = r.endpoint.toLowerCase(Locale.ROOT);
        Route route = routes.get(key);
        // a route named with a trailing "/" serves every path under it (the kept report files)
        for (int i = key.lastIndexOf('/'); route == null && i > 0; i = key.lastIndexOf('/', i - 1)) {
            route = routes.get(key.substring(0, i + 1));
        }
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
