/*
 * Holds the backend endpoint URLs, shared number formats and permission arrays, plus static
 * helpers that the rest of the app calls directly. Most URLs are BASE_URL or BASE_URL_MANDATE
 * joined with a path at compile time, while some are written out in full. The download helpers
 * first check storage permission for the running API level through checkPermission, then queue a
 * DownloadManager request that writes into the public Downloads folder. Two helpers post JSON
 * bodies through ApiClient and only log the outcome. rupeeFormat inserts Indian digit grouping
 * into a numeric string. The static SchmaList, str_Type and the DecimalFormat instances are
 * mutable state that every caller shares.
 */
package com.ralvodex.production.common;

import android.Manifest;
import android.app.Activity;
import android.app.DownloadManager;
import android.content.Context;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;

import com.ralvodex.production.interfaces.ApiInterface;
import com.ralvodex.production.model.Scheme;
import com.ralvodex.production.util.Utility;
import com.ralvodex.production.util.Utils;
import com.ralvodex.production.util.retrofitClient.ApiClient;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.Format;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Locale;

import org.json.JSONObject;
import okhttp3.MediaType;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Suppresses every warning in the class, so unused constants and deprecated calls such as
 * allowScanningByMediaScanner raise no notice here.
 */
@SuppressWarnings("ALL")
public class CommonKeyUtility {
    /**
     * Site root without the "api/" segment, so constants built from it (goal plan PDFs, partner
     * documents, client images) point at content paths rather than API methods.
     */
    public static final String BASE_URL_MANDATE = "https://api.fundapp.example/";
    /**
     * Each endpoint below appends its method name straight after the trailing slash, so that slash
     * must stay. Because these are static final Strings built from constants, they are
     * compile-time constants and get inlined into the classes that use them, so changing this
     * value needs those classes recompiled as well.
     */
    public static final String BASE_URL = "https://api.fundapp.example/api/";
    public static final String EKYC_STEPS_INFO = BASE_URL + "GetEKYCStepsInfoForDL";
    /**
     * Ends with "=", so the caller appends the referral code directly to form the query string.
     */
    public static final String Get_cient_info_by_Referral = BASE_URL + "getClientInfoByReferralCode?ReferralCode=";
    /**
     * Holds the same URL as GET_REFFERAL_USER_DETAILS1, so editing one leaves the other unchanged.
     */
    public static final String Get_user_Referral_info = BASE_URL + "GetUserReferralInfo?UserCode=";
    public static final String GET_EKYC_DOCUMENTS = BASE_URL + "GET_EKYCDocumentType";
    public static final String BankValidation1 = BASE_URL + "BankValidationAPI_S";
    public static final String BankValidation2 = BASE_URL + "Save_BankValidationStatus_S";
    public static final String ChangePassword = BASE_URL + "ChangePassword";
    public static final String FORGETPASSWORD = BASE_URL + "ForgotPasswordApp_V2";
    public static final String RESET_PASSWORD_S = BASE_URL + "ResetPassword_S";
    public static final String MANDATEFILE = BASE_URL + "MandateFileEmail";
    public static final String REMOVE_MANDATE = BASE_URL + "DeleteMandate";
    /**
     * Ends at the parameter name with no "=", so whatever a caller appends must start with "=" and
     * the value; the same holds for the other constants ending in a bare "?Name".
     */
    public static final String SCHEMELISTSEARCH = BASE_URL + "SchemesSearch?SearchText";
    public static final String GETQUICKSCHEME = BASE_URL + "QuickSearch";
    public static final String GETQUICKORDERSCHEME = BASE_URL + "QuickOrderSchemesSearch";
    public static final String INVESTMENTCALCULATE = BASE_URL + "InvestmentCalculator";
    public static final String CreateProfile = BASE_URL + "CreateProfile";
    public static final String GetUpdatedClient = BASE_URL + "GetUpdatedClientList";
    public static final String TRANSACTION_S1 = BASE_URL + "OneTimeOrderTransaction_V1S1";
    public static final String POSTBUYMORE = BASE_URL + "getBuyMoreSchemeDetails";
    public static final String POSTXSIPTRANSACTION_S1 = BASE_URL + "XSIPTransaction_V1S1";
    public static final String SWPTRANSACTION_S1 = BASE_URL + "SWPTransaction_S1";
    public static final String GETSIPSCHEMEDETAILS_NEW = BASE_URL + "BuyMoreForMultipleSchemes_V1";
    public static final String SIPPause = BASE_URL + "SIPPause";
    public static final String AuthenticateTransaction = BASE_URL + "AuthenticateTransaction";
    public static final String SWPCancellation = BASE_URL + "SWPCancellation";
    public static final String XSIPCancellation = BASE_URL + "XSIPCancellation";
    public static final String CheckMandateValue = BASE_URL + "CheckMandateValue";
    public static final String Client_Save = BASE_URL + "Client_SaveV5";
    public static final String GetNextForm = BASE_URL + "GetNextForm";
    public static final String SIPDECLINE = BASE_URL + "getSIPDecLines";
    public static final String SWITCHTRANSACTION_S1 = BASE_URL + "SwitchTransaction_S1";
    public static final String STPTRANSACTION_S1 = BASE_URL + "STPAMCTransaction";
    public static final String STPCancellation = BASE_URL + "STPCancellation";
    /**
     * The braces mark a value the caller substitutes before the request; GetBankDetailsFromIFSC
     * uses the same pattern with {ifscCode}.
     */
    public static final String GetIFSC_Autofill = BASE_URL + "GetIFSC_Autofill?prefix={prefix}";
    public static final String GetBankDetailsFromIFSC = BASE_URL + "GetBankDetailsFromIFSC?ifscCode={ifscCode}";
    public static final String GetApprovedMandate = BASE_URL + "GetApprovedMandate";
    public static final String GETCLIENTMANDATE = BASE_URL + "GetClientMandateList?Client_Code";
    public static final String MandateShift = BASE_URL + "MandateShift";
    public static final String SUB_BROKER_CREATION = BASE_URL + "SubBrokerCreation";
    public static final String CheckMemeberPresentOrNot = BASE_URL + "CheckMemeberPresentOrNot";
    public static final String GET_SUBBROKER_DROPDOWN_DATA = BASE_URL + "GetSubBrokerDropDownData";
    public static final String GETSETTING_Encrypt = BASE_URL + "GetPartnerProfileSetting";
    public static final String GETSETTING_Encrypt_client = BASE_URL + "GetClientProfileSetting";
    public static final String UPDATESETTING_Encrypt = BASE_URL + "PartnerProfileSetting";
    public static final String UPDATESETTING_Encrypt_client = BASE_URL + "ClientProfileSetting";
    public static final String GET_RM_PROFILE_Encrypt = BASE_URL + "GetRMDetails_S1";
    public static final String GET_WhatsAppDetail_Encrypt = BASE_URL + "GetwhatsappDetail_S1";
    public static final String RaiseCallBack = BASE_URL + "RaiseCallBack";
    public static final String GetClientDetail = BASE_URL + "GetClientDetailV2_S";
    public static final String GET_SUBBROKER_PROFILE = BASE_URL + "getSubBrokerDetails?SubBrokerCode";
    public static final String GET_SUBBROKER_PROFILE_Encrypt = BASE_URL + "getSubBrokerDetails_S1?SubBrokerCode";
    public static final String DAILYTRANSACTION = BASE_URL + "getDailyTransactionsV2";
    public static final String GETSIPSCHEMEDETAILS = BASE_URL + "getSIPSchemeDetails?SchemeCode";
    public static final String GETINVESTMENTSUMMARYV5 = BASE_URL + "getInvestmentSummaryV5";
    public static final String GETTRANSACTIONHISTORY = BASE_URL + "getTransactionHistory";
    public static final String GETVIEWORDERLIST_V5 = BASE_URL + "getViewOrderV5";
    public static final String GETSPREADTRANSACTION_S1 = BASE_URL + "SpreadTransaction_S1";
    public static final String AddUpdateClientHead = BASE_URL + "AddUpdateClientHeadV2";
    public static final String GetFreshToken_V2_Encrypt = BASE_URL + "GetToken_V2";
    public static final String INITIATE_EKYC = BASE_URL + "InitiateEKYC";
    public static final String CHECKVALIDATEOTP = BASE_URL + "CheckValidateOTP";
    public static final String GetRiskProfile = BASE_URL + "GetRiskProfile";
    /**
     * Holds the same URL as CONFIRM_OTP further down.
     */
    public static final String OTPCONFIRM = BASE_URL + "ConfirmOTP";
    public static final String Withdrawal_IR_Amount = BASE_URL + "BirlaIRWithdrawalAmount";
    public static final String Get_IR_Details = BASE_URL + "GetIRDetailsForFolio";
    public static final String GetFamilyDashboardSummary = BASE_URL + "GetFamilyDashboardSummary";
    public static final String GetFamilyDashboardByMembersGrid = BASE_URL + "GetFamilyDashboardByMembersGrid";
    public static final String GetFamilyDashboardBySchemeGrid = BASE_URL + "GetFamilyDashboardBySchemeGrid";
    public static final String GetFamilyMembers = BASE_URL + "GetFamilyHeadClientList";
    public static final String NomineeAuthenticationApi = BASE_URL + "NomineeAuthentication";
    public static final String ExecuteOrderWithPayOut = BASE_URL + "ExecuteOrderWithPayOut";
    public static final String executeOrderPayinRequest = BASE_URL + "executeOrderPayinRequest";
    public static final String executeOrderPayinRequestV2 = BASE_URL + "executeOrderPayinRequestV2";
    public static final String GET_E_MANDATE_AUTH_URL = BASE_URL + "GetEMandateAuthURL";
    public static final String UploadFile = BASE_URL + "UploadFile";
    public static final String GET_SaveAadhaarEsignSignedPDF = BASE_URL + "SaveAadhaarEsignSignedPDF";
    public static final String ValidateOrder = BASE_URL + "ValidateOrder";
    public static final String QUICK_ORDER_GET_MASTER = BASE_URL + "GetMasterDataForQuickOrder";
    public static final String GetUsersPhoneNumberByEmail = BASE_URL + "GetUsersPhoneNumberByEmail?Email=";
    public static final String GetSchemeListFromProduct = BASE_URL + "GetSchemeListFromProduct";
    public static final String GetSchemeListFromProductDetails = BASE_URL + "GetSchemeListFromProductDetails";
    public static final String GetSchemeData = BASE_URL + "getSchemesData";
    public static final String GetSchemeView = BASE_URL + "GetSchemeView";
    public static final String POST_BROKERAGE_STRUCTURE = BASE_URL + "GetBrokerageStructure";
    public static final String POST_BROKERAGE_HISTORY = BASE_URL + "GetBrokerageHistoryForSchemecode";
    public static final String POST_EKYC_PAN_STATUS = BASE_URL + "GetEKYCStatus";
    public static final String SaveOfflineTransactions = BASE_URL + "SaveOfflineTransactions";
    public static final String CREATE_AADHAR_ESIGN_URL = BASE_URL + "AdharEsignURL";
    public static final String GET_SWITCH_CLIENTS = BASE_URL + "GetClientListByEmailMobile";
    public static final String POST_SUBMIT_REVIEW_DATE = BASE_URL + "SaveTimePeriod";
    public static final String POST_GET_REVIEW_DATES = BASE_URL + "GetTimePeriod";
    public static final String POST_GET_RISK_PROFILE_ASSET_CATG_LIST_DATA = BASE_URL + "GetRiskProfileList";
    public static final String POST_RISK_PROFILE_SUBMISSION = BASE_URL + "RiskProfileSubmission";
    public static final String POST_RISK_PROFILE_STATUS = BASE_URL + "GetRiskProfileStatus";
    public static final String GET_EKYCVideoVerification = BASE_URL + "EKYCVideoVerification";
    public static final String GET_ExecuteVerificationEngine = BASE_URL + "ExecuteVerificationEngine";
    public static final String GET_SIPDETAILV5 = BASE_URL + "getSipMasterByRole_V5";
    public static final String GET_DIGILOCKER = BASE_URL + "ExecuteDigiLockerPOA";
    public static final String CREATE_DIGILOCKER = BASE_URL + "CreateDigiLockerPOAURL";
    public static final String GET_INVESTMENT_PLAN = BASE_URL + "getInvestmentPlan";
    public static final String GET_HELP_CONTENT = BASE_URL + "GetHelpContent";
    public static final String GET_INVESTMENT_PLAN_ACTION = BASE_URL + "getInvestmentPlanAction";
    public static final String UpdateProfile = BASE_URL + "UpdateProfile";
    public static final String GET_CLICK_DETAILS = BASE_URL + "GetContentBasedClickedUserInfo?link=";
    public static final String GET_TRANSACTION_DETAILS = BASE_URL + "GetContentBasedTransactionDoneUsers?link=";
    public static final String GET_REFFERAL_USER_DETAILS = BASE_URL + "GetUserReferralInfoUID?uid=";
    public static final String GET_REFFERAL_USER_DETAILS1 = BASE_URL + "GetUserReferralInfo?UserCode=";
    public static final String GET_REFFERAL_DATA = BASE_URL + "GetContentBasedReferralMapping?uid=";
    public static final String GET_CONTENT_DETAIL = BASE_URL + "GetContentDetail_V3";
    public static final String SaveContentBasedReferralClicks = BASE_URL + "SaveContentBasedReferralClicks";
    public static final String EmailMobileValidationAPI = BASE_URL + "EmailMobileValidationAPI";
    public static final String GenerateContentBasedLink = BASE_URL + "GenerateContentBasedLink";
    public static final String GET_INVESTMENT_PLAN_GOAL_BASED = BASE_URL + "getInvestmentPlan_GoalBased";
    public static final String ProductNote = BASE_URL + "ProductNote";
    public static final String GET_EKYC_BUTTON_NAME = BASE_URL +"GetEKYCButtonName";
    public static final String GET_EKYC_REQUIREMENT_INFO = BASE_URL +"GetEKYCRequirementInfo";
    public static final String SAVE_EKYC_CLIENT_DATA = BASE_URL +"SaveEKYCClientData";
    public static final String LINK_TO_GOAL = BASE_URL +"LinkToGoal";
    public static final String SAVE_GOAL_FOR_FUTURE = BASE_URL +"SaveGoalForFuture";
    public static final String GET_GOAL_VISIBILITY = BASE_URL +"ValidateGoalModule";
    public static final String SAVE_NEW_GOAL_DATA = BASE_URL +"SaveNewGoalData";
    public static final String SAVE_GOAL_SCHEME_DATA = BASE_URL +"SaveGoalSchemeData";
    public static final String FETCH_GOAL_STATUS = BASE_URL +"fetchGoalStatus";
    /**
     * Built on the site root rather than BASE_URL, and the trailing slash lets a report identifier
     * be appended as the last path segment.
     */
    public static final String GOAL_PLAN_PDF_URL = BASE_URL_MANDATE +"Content/Reports/DownloadGoalPlanPDF/";
    public static final String POST_UpdateCancelledCheque = BASE_URL +"UpdateCancelledCheque";
    public static final String POST_UpdatePOA = BASE_URL +"UpdatePOA";
    public static final String POST_UpdatePOI = BASE_URL +"UpdatePOI";
    public static final String POST_UpdateFatcaAndFormData = BASE_URL +"UpdateFatcaAndFormData";
    public static final String GetSTPFrequency = BASE_URL + "GetSTPFrequency";
    public static final String GET_NAV_HISTORY_GRAPH = BASE_URL + "GetNAVHistory";
    public static final String GET_ReedemptionQuestionaire = BASE_URL + "GetReedemptionQuestionaire";
    public static final String PanCheck = BASE_URL + "PanCheck_S";

    /**
     * Folder-style URLs with a trailing slash, so a stored file name can be concatenated to reach
     * the document or image.
     */
    public static final String PartnerImages = BASE_URL_MANDATE + "Content/SubbrokerDocuments/";
    public static final String IMAGE_BASE_URL = BASE_URL_MANDATE + "Content/ClientUploadImages/";
    public static final String GET_CATEGORYDATA_MASTER = BASE_URL + "GetProductMaster";
    public static final String CHECK_I_MANDATE = BASE_URL + "CheckIMandateOnScheme?schemeCode=";
    public static final String POST_SHARE_TO_CLIENT = BASE_URL + "SharedToClient";
    public static final String ALERTCOUNT = BASE_URL + "GetSubBrokerAlertReminderCount?SubBrokerCode";

    public static final String POST_AUTHENTICATE_TRANSACTION = BASE_URL + "TransactionAuthentication";
    public static final String SAVE_CALL_LOG_V2 = BASE_URL + "SaveCallLog_V2";
    public static final String SAVE_CALL_LOG_V3 = BASE_URL + "SaveCallLog_V3";

    public static final String POST_GET_REPORT_LIST = BASE_URL + "GetReportList_S";
    public static final String POST_GET_DIVIDEND_REPORT = BASE_URL + "GetDividendPaidReport";
    public static final String POST_GET_CASHFLOW_REPORT = BASE_URL + "GetCashFlowReport";
    public static final String POST_GET_PARTNER_PERFORMANCE_REPORT = BASE_URL + "GetPartnerperformancereport";
    public static final String POST_GET_FINANCIAL_YEAR = BASE_URL + "GetFinancialYear_S";

    public static final String POST_GetQueriesRemarks = BASE_URL + "GetQueriesRemarks";
    public static final String POST_SaveQueries = BASE_URL + "SaveQueries";
    public static final String POST_GetOpenQueryForPartner = BASE_URL + "GetOpenQueriesForPartner";
    public static final String GetPartnerMaster = BASE_URL + "GetPartnerMaster";
    public static final String GetAppVersionDetailsV3 = BASE_URL + "GetAppVersionDetailsV3";
    public static final String GetClientStaticData = BASE_URL + "GetClientStaticData";

    public static final String GetAppLogin_Encrypt = BASE_URL + "AppLogin_V2";

    public static final String GetAppLogin_V4 = BASE_URL + "AppLogin_V4";

    public static final String UpdateLogInStatusV2 = BASE_URL + "UpdateLogInStatusV2";
    public static final String UpdatePartnerNomineeDetails = BASE_URL + "UpdatePartnerNomineeDetails";

    public static final String GetPaymentStatus = BASE_URL + "GetPaymentStatus";
    public static final String GET_SURVEY_LIST = BASE_URL + "GetSurveyList";
    public static final String GET_SURVEY_SCHEME_LIST = BASE_URL + "GetSurveySchemeList";
    /**
     * These links are complete literals that do not derive from BASE_URL, so they stay fixed if
     * the API base changes.
     */
    public static final String SURVEY_IMAGE_URL = "https://webassets.fundapp.example";
    public static final String payment_help_link = "https://webassets.fundapp.example/payment-help";
    public static final String mandate_help_link = "https://webassets.fundapp.example/mandate-help";
    public static final String GetAppNavigationMenu = BASE_URL + "GetAppNavigationMenuV2";
    public static final String SellDigitalGold = BASE_URL + "SellDigitalGold";
    public static final String BuyDigitalGold = BASE_URL + "BuyDigitalGold";
    public static final String CalculateBuyDigitalGold = BASE_URL + "CalculateBuyDigitalGold";
    public static final String CalculateSellDigitalGold = BASE_URL + "CalculateSellDigitalGold";
    public static final String invoiceApi = BASE_URL + "GenerateDGInvoice";
    public static final String GetSubBrokerProfile = BASE_URL + "GetSubBrokerProfile";

    public static final String SendFDPaymentLink = BASE_URL + "SendFDPaymentLink?workflowInstanceId";
    public static final String SaveSellQuestionaireGoalApi = BASE_URL + "SaveSellQuestionaireGoal";
    public static final String START_WORKFLOW = BASE_URL + "StartWorkflow";
    public static final String GetWorkFlowSteps = BASE_URL + "GetWorkFlowSteps";

    /**
     * SEND_OTP and RESENDOTP hold the same URL, so either constant reaches the same endpoint.
     */
    public static final String SEND_OTP = BASE_URL + "ResendOTP";
    public static final String RESENDOTP = BASE_URL + "ResendOTP";
    public static final String RESENDOTPV2 = BASE_URL + "ResendOTPV2";
    public static final String ResendOTPForMultipleHolder = BASE_URL + "ResendOTPForMultipleHolder";

    public static final String TRACK_GOAL = BASE_URL + "trackGoal";
    public static final String GET_GOALS = BASE_URL + "GetGoals";
    public static final String GETQUERYSUBTYPE = BASE_URL + "GetQuerySubType";
    public static final String GETQUERYTYPE = BASE_URL + "GetQueryType";
    public static final String GETRESPONSESUBBROKER_Encrypt = BASE_URL+"getSubBrokerDashBoard_S2";
    public static final String FilterIfscCode = BASE_URL + "FilterIFSCCode?clientcode";
    public static final String GETCLIENTMANDATESTATUS = BASE_URL + "GenerateClientMandate";
    public static final String GETBUYMORESCHEMEDETAILSFORSTP = BASE_URL + "getBuyMoreSchemeDetailsForSTP_V1";
    public static final String GET_TREE_STRUCTURE = BASE_URL + "GetTreeStructure";

    /**
     * Points at a different host from BASE_URL and is written in full, as is PAYMENT_STATUS.
     */
    public static final String DOCUMENT_UPLOAD = "https://msapi.fundapp.example/api/Partner/DocumentsUpload";
    /**
     * Same host and prefix as BASE_URL but spelled out literally, so these constants will not
     * follow a change to BASE_URL.
     */
    public static final String SAVECLIENTIMG4TiffFile = "https://api.fundapp.example/api/saveClientImagesForTiffFileV2";
    public static final String UploadClientImages = "https://api.fundapp.example/api/UploadClientImages";
    public static final String UAT_POB_DOC = "https://msapi.fundapp.example/api/User/GetAllDocumentsType";
    public static final String GEO_LOCATION_URL = "https://ipapi.co/jsonp";
    public static final String GET_RECOMMENDED_FUNDS = "https://api.fundapp.example/api/DownloadForm_S";
    public static final String GET_SUBBROKER_COMMISSIONV2 = "https://api.fundapp.example/api/GetSubbrokerCommissionV2";

    public static final String POST_AMC_SEBI_CATEGORY = "https://api.fundapp.example/api/GetAmcAndSEBICategory";



    public static final int PERMISSION_CAMERA = 100;
    public static final int PERMISSION_EXTERNAL_STORAGE = 101;
    public static final int PERMISSIONS_READ_WRITE = 103;
    public static final String CONFIRM_OTP = BASE_URL + "ConfirmOTP";
    public static final String PAYMENT_STATUS = "https://msapi.fundapp.example/api/Partner/SavePaymentStatus";
    public static final String FCM_LOAD = "payLoad";
    public static final String passphrase = "bml2ZXNo";


    public static final String GET_CreateContractPDFUrl = "https://api.fundapp.example/api/CreateContractPDFUrl";


    public static final String GET_UpSell ="https://api.fundapp.example/api/WebApp_SBUpSell";

    public static final String SMSPaymentURL = "https://api.fundapp.example/api/SMSPaymentURL";


    public static final String ERROR_LOG = "https://api.fundapp.example/api/SaveDevcieLog";
    public static final String GET_UID_BY_USING_CLINTCODE = "https://api.fundapp.example/api/GetUserInfoByClientCode?ClientCode=";
    /**
     * One process-wide list that any screen can read or replace, with no synchronization, so
     * concurrent writers must coordinate themselves.
     */
    public static ArrayList<Scheme> SchmaList = new ArrayList<>();
    /**
     * Uses the Indian English locale for grouping and symbols. It is a single shared NumberFormat
     * instance, and NumberFormat is not thread-safe, so formatting it from several threads at once
     * can corrupt output.
     */
    public static final Format numberFormat = NumberFormat.getNumberInstance(new Locale("en", "in"));
    /**
     * Mutable global set and read elsewhere; it starts as an empty string, not null.
     */
    public static String str_Type = "";
    /**
     * Four decimal places for percentages, e.g. 12.3 -> "12.3000". The "#0" prefix keeps a leading
     * zero, so 0.5 -> "0.5000". US symbols keep the "." that new BigDecimal parses back.
     */
    public static DecimalFormat dfPercent = new DecimalFormat("#0.0000", DecimalFormatSymbols.getInstance(Locale.US));
    /**
     * Two decimal places with DecimalFormat's default HALF_EVEN rounding, so 0.125 gives "0.12"
     * and 3 gives "3.00". Unlike dfPercent it takes the default locale's symbols, so the decimal
     * separator follows the device locale.
     */
    public static DecimalFormat df = new DecimalFormat("#0.00");
    public static final String tc_text = "https://www.fundapp.example/en/terms-and-conditions";
    public static final String privacy_policy_link = "https://privacy.fundapp.example/";
    public static final String POST_EKYCFileExecution = "https://api.fundapp.example/api/EKYCFileExecution";

    /**
     * Storage permissions that apply below API 33; permissions() returns this array and
     * checkPermission tests only WRITE_EXTERNAL_STORAGE from it.
     */
    public static String[] storagePermissions = {
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_EXTERNAL_STORAGE
    };

    /**
     * Media permissions that apply from API 33 on, where the two storage permissions above no
     * longer grant file access.
     */
    public static String[] storagePermissions33 = {
            Manifest.permission.READ_MEDIA_IMAGES,
            Manifest.permission.READ_MEDIA_AUDIO,
            Manifest.permission.READ_MEDIA_VIDEO
    };

    /**
     * Ends at the LastDateTime parameter name with no "=", like the other bare-name constants.
     */
    public static final String GETMASTERDATA_V3 = "https://api.fundapp.example/api/getMasterData_V3?LastDateTime";

    /**
     * Returns the shared static array itself rather than a copy, so a caller that edits the result
     * changes it for everyone.
     */
    public static String[] permissions() {
        String[] p;

        // TIRAMISU is API 33, the same cut-off checkPermission uses, so the requested set and the
        // checked permission stay in step.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            p = storagePermissions33;
        } else {
            p = storagePermissions;
        }

        return p;
    }

    /**
     * Reports true only when the single permission picked for this API level is granted, so the
     * result matches permissions() only as long as that permission appears in the returned array.
     */
    public static boolean checkPermission(Context context) {
        boolean result;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            // Only images are checked; audio and video grants do not affect the result.
            result = ContextCompat.checkSelfPermission(context, Manifest.permission.READ_MEDIA_IMAGES)
                    == PackageManager.PERMISSION_GRANTED;
        } else {
            result = ContextCompat.checkSelfPermission(context, Manifest.permission.WRITE_EXTERNAL_STORAGE) ==
                    PackageManager.PERMISSION_GRANTED;
        }
        return result;
    }


    /**
     * Queues a download of the given URL into the public Downloads folder under fileName. Failures
     * are logged and never rethrown, so the caller gets no signal that nothing was queued.
     */
    public static void downloadImage(Activity context, String url, String fileName) {
        // Below API 23, permissions are granted at install time, so that branch skips the runtime
        // check and downloads directly.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (checkPermission(context)) {
                try {
                    DownloadManager mgr = (DownloadManager) context.getSystemService(Context.DOWNLOAD_SERVICE);
                    Uri downloadUri = Uri.parse(url);
                    DownloadManager.Request request = new DownloadManager.Request(downloadUri);

                    // Deprecated in newer Android versions, where the system handles media
                    // scanning of public downloads itself.
                    request.allowScanningByMediaScanner();

                    // fileName is used as the file name inside Downloads, so it should include the
                    // extension the viewer expects.
                    request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, fileName);

                    // enqueue returns a download id that is discarded here, so progress and
                    // completion can only be observed through DownloadManager itself.
                    mgr.enqueue(request);
                } catch (Exception e) {
                    Utils.showLog("Exception", "Download IMAGE --->" + e.getMessage() + " Cause-->" + e.getCause());
                    e.printStackTrace();
                }
            } else {
                // Only explains the problem in a dialog; it does not request the permission, and
                // the download is not retried after a grant.
                Utility.showDialogValidation(context, "You Should Allow External Storage Permission To Download.");
            }
        } else {
            // Repeats the same request steps without a permission check and without setting
            // notification visibility.
            try {
                DownloadManager mgr = (DownloadManager) context.getSystemService(Context.DOWNLOAD_SERVICE);
                Uri downloadUri = Uri.parse(url);
                DownloadManager.Request request = new DownloadManager.Request(downloadUri);

                request.allowScanningByMediaScanner();

                request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, fileName);

                mgr.enqueue(request);
            } catch (Exception e) {
                Utils.showLog("Exception", "Download PDF --->" + e.getMessage() + " Cause-->" + e.getCause());
                e.printStackTrace();
            }
        }
    }

    /**
     * Runs the same permission gate as downloadImage and then hands the work to downloadPdfDoc, so
     * the title and notification handling live in one place.
     */
    public static void downloadPdf(Activity context, String url, String fileName, String title) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (checkPermission(context)) {
                downloadPdfDoc(context, url, fileName, title);
            } else {
                Utility.showDialogValidation(context, "You Should Allow External Storage Permission To Download.");
            }
        } else {
            downloadPdfDoc(context, url, fileName, title);
        }
    }

    /**
     * Builds the request with a visible title and a notification that stays after completion,
     * writes into Downloads, and queues it.
     */
    private static void downloadPdfDoc(Activity context, String url, String fileName, String title) {
        try {

            DownloadManager mgr = (DownloadManager) context.getSystemService(Context.DOWNLOAD_SERVICE);
            Uri downloadUri = Uri.parse(url);
            DownloadManager.Request request = new DownloadManager.Request(downloadUri);

            // A null title throws inside the try block, is caught and logged, and no download is
            // queued; an empty title gets the fallback text.
            if (!title.isEmpty()) {
                request.setTitle(title);
            } else {
                request.setTitle("Download Pdf");

            }
            request.allowScanningByMediaScanner();
            // Keeps the notification after completion so the user can tap it to open the file.
            request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);

            request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, fileName);

            mgr.enqueue(request);
        } catch (Exception e) {
            Utils.showLog("Exception", "Download PDF --->" + e.getMessage() + " Cause-->" + e.getCause());
            e.printStackTrace();
        }
    }

    /**
     * Unlike downloadPdf, there is no permission check and it accepts any Context, so the caller
     * must confirm storage access first. Exceptions are only printed.
     */
    public static void downloadExcel(Context context, String url, String fileName, String title) {
        try {

            DownloadManager mgr = (DownloadManager) context.getSystemService(Context.DOWNLOAD_SERVICE);
            Uri downloadUri = Uri.parse(url);
            DownloadManager.Request request = new DownloadManager.Request(downloadUri);

            if (!title.isEmpty()) {
                request.setTitle(title);
            } else {
                request.setTitle("Excel downloaded");
            }
            request.allowScanningByMediaScanner();
            request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);

            request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, fileName);

            mgr.enqueue(request);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Sets the enabled flag on every descendant but not on viewGroup itself. Nested groups are
     * both toggled and walked, so recursion depth equals the nesting depth of the layout.
     */
    public static void enableDisableViewGroup(ViewGroup viewGroup, boolean enabled) {
        int childCount = viewGroup.getChildCount();
        for (int i = 0; i < childCount; i++) {
            View view = viewGroup.getChildAt(i);
            view.setEnabled(enabled);
            if (view instanceof ViewGroup) {
                enableDisableViewGroup((ViewGroup) view, enabled);
            }
        }
    }

    /**
     * Sends a fire-and-forget login-status update with UID fixed at "0" and the Source flavour. It
     * returns at once, and nothing is sent when ClientCode is null or empty.
     */
    public static void initUpdateLogInStatus(String SCreenname, String ClientCode, String Device_ID, String roleId) {
        Utils.showLog("CommonKeyUtility" + SCreenname + " UpdateLogInStatus ", "UID -> " + " " + 0 + "\n" + "CustomCode -> " + " " + ClientCode + "\n" + "DeviceId ->   " + " " + Device_ID + "\n" + "RoleId -> " + " " + roleId, "Source", Utility.getFlavor());
        // The null test already sits inside TextUtils.isEmpty, so both conditions reject the same
        // inputs.
        if (ClientCode != null && !TextUtils.isEmpty(ClientCode)) {
            ApiInterface apiInterface = ApiClient.getClient();
            JSONObject json = new JSONObject();
            try {
                // UID goes out as the string "0" regardless of input, matching the value written
                // to the log above.
                json.put("UID", "0");
                json.put("CustomCode", ClientCode);
                json.put("DeviceId", Device_ID);
                json.put("RoleId", roleId);
                json.put("Source", Utility.getFlavor());
            } catch (Exception e) {
                e.printStackTrace();
            }
            // Serialises the object in its current state, so if a put had failed the body would
            // simply lack the later fields.
            RequestBody body = RequestBody.create(json.toString(), MediaType.parse("application/json; charset=utf-8"));

            Call<ResponseBody> responseCall = apiInterface.getUpdateLogInStatusV2(body);
            // Runs asynchronously and never reports back to the caller. A response without a 2xx
            // code is ignored silently, and network errors are only logged.
            responseCall.enqueue(new Callback<ResponseBody>() {
                @Override
                public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                    if (response.isSuccessful()) {
                        String msg = response.toString();
                        Utils.showLog("CommonKeyUtility_LoginUpdate_Response ", msg);
                    }
                }

                @Override
                public void onFailure(Call<ResponseBody> call, Throwable t) {
                    String msg = t.getMessage();
                    Utils.showLog("CommonKeyUtility_Raw_Response_Error ", msg);
                }
            });
        }
    }


    /**
     * Posts the notification's read status to the server without waiting for the result.
     * NotificationId comes from jsonObject1 and is sent as text alongside the device id and
     * statustype.
     */
    public static void readNotificationCall(String SCreenname, String device_id_name, String statustype, JSONObject jsonObject1) {
        // optInt returns 0 when the key is missing or not numeric, so such a payload sends "0". A
        // null jsonObject1 throws here, before the try block, and the exception reaches the
        // caller.
        int notificationId = jsonObject1.optInt("NotificationId");

        Utils.showLog(SCreenname, "notificationId" + "-> " + notificationId + "     " + "STATUS" + " -> " + statustype, ",  " + "Device_ID" + " ->", "ok" + " -> " + device_id_name);
        JSONObject json = new JSONObject();
        ApiInterface apiInterface = ApiClient.getClient();
        try {
            // Reads the id again with the same default and converts it to a String, so the server
            // receives, for example, "42" rather than 42.
            json.put("NotificationId", String.valueOf(jsonObject1.optInt("NotificationId")));
            json.put("DeviceID", device_id_name);
            json.put("StatusType", statustype);
        } catch (Exception e) {
            e.printStackTrace();
        }
        RequestBody body = RequestBody.create(json.toString(), MediaType.parse("application/json; charset=utf-8"));


        Call<ResponseBody> responseCall = apiInterface.getUpdateNotificationStatus(body);
        responseCall.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                // Only successful responses are logged here; other codes produce no output.
                if (response.isSuccessful()) {
                    String msg = String.valueOf(response);
                    Utils.showLog("response_" + SCreenname + "_" + "notificationId" + "_ReadUpdate ", msg, "", "");
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                Utils.showLog("error_" + SCreenname + "_" + "notificationId" + "_ReadUpdate ", String.valueOf(t), "", "");
            }
        });
    }

    // Indian digit grouping: the last three digits, then groups of two.
    public static String rupeeFormat(String value) {
        // Removing existing commas first lets an already formatted value be regrouped, so
        // "1,23,456" is read as "123456".
        value = value.replace(",", "");
        String fraction = "";
        // A dot at index 0 is not treated as a fraction, since the test is dot > 0. ".5" therefore
        // runs through the digit loop whole, though it still comes out as ".5".
        int dot = value.indexOf('.');
        if (dot > 0) {
            fraction = value.substring(dot);
            value = value.substring(0, dot);
        }
        // The last digit is held apart and added back at the end. An empty string, or one that was
        // only commas, makes this index -1 and throws StringIndexOutOfBoundsException.
        char lastDigit = value.charAt(value.length() - 1);
        String result = "";
        // len is the index of the second-to-last character, so the loop walks leftward from there
        // and leaves lastDigit out; together with the two-digit grouping this leaves three digits
        // in the rightmost group.
        int len = value.length() - 1;
        int nDigits = 0;

        for (int i = len - 1; i >= 0; i--) {
            result = value.charAt(i) + result;
            nDigits++;
            // Adds a comma before every second character counted from the right, but never in
            // front of the first character. A leading minus sign counts as a character, so "-1234"
            // becomes "-1,234".
            if (nDigits % 2 == 0 && i > 0) {
                result = "," + result;
            }
        }
        // Worked trace for "1234567.89": the fraction is ".89", lastDigit is '7', the loop builds
        // "12,34,56" from "123456", and the result is "12,34,567.89". For "123" the loop gives
        // "12" with no comma, so the value comes back as "123".
        return (result + lastDigit + fraction);
    }
}
