/*
 * Collects the app's shared constants in one class: integer codes that label requests, results and
 * user actions, status numbers, string keys for stored and passed values, image field names, and
 * per-brand app and flavor strings. It also holds a few mutable static strings that act as global
 * state. Every final primitive and final String field here is a compile-time constant, so Java
 * copies its value into each class that reads it, and changing a value means rebuilding those
 * classes too. The non-final statics are shared by every caller in the process, have no locking,
 * and start out empty or null. TIMEOUT_MS, at 90000 milliseconds, is ninety seconds.
 */
package com.ralvodex.production.util;

/**
 * Has only static members, so no instance is needed; no constructor is declared, so Java still
 * supplies an implicit public one.
 */
public class Constants {

    /**
     * The three family-user strings all differ, so a value written under one is not found under
     * another. Lookups by key in Java match the exact characters, case included.
     */
    public static final String GET_FamilyUserID ="GetFamily_UserID";
    public static final String KEY_GET_FamilyUserID = "GetFamilyUserID";
    public static final String KEY_SET_FamilyUserID = "SetFamilyUserID";
    /**
     * Request codes are plain ints chosen by hand rather than an enum, so nothing stops two names
     * from taking the same value. Where that happens, a switch cannot list both names as case
     * labels, because Java rejects duplicate case constants, and any code that compares only the
     * number treats the two as one request.
     */
    public static final int GET_INSTANT_REDEMPTION = 10066;
    public static final int GET_GENERAL_CATEGORY = 10044;

    public static final int GET_STP_TRANSACTION = 10064;
    public static final int GET_SWP_TRANSACTION = 10065;
    public static final int GET_BUY_MORE = 10067;
    public static final int GET_TRANSACTION_HISTORY = 10062;

    /**
     * GET_CATEGORYDATA and API_GETCATEGORYLIST both hold 10038, so they are interchangeable
     * wherever only the number is compared.
     */
    public static final int GET_CATEGORYDATA = 10038;
    public static final int API_GETCATEGORYLIST = 10038;

    public static final int GET_MANDATE_REPORT = 10112;
    public static final int SEND_SMS = 10037;

    public static final int GET_SUBBROKER_LIST = 10111;
    public static final int GET_STATUS_LIST = 10113;
    public static final int GET_DeclarationList = 10115;
    public static final int GET_COMPANY_LIST = 10114;
    public static final int GET_NON_MF_REPORT = 10116;

    public static final int GET_GetQuickOrderScheme = 10040;

    /**
     * Each STATUS_ name repeats its own number, so the name adds nothing beyond the value.
     * STATUS_OK, a few lines down, holds 200 and is the only status constant named by meaning.
     */
    public static final int STATUS_100 = 100;
    public static final int STATUS_101 = 101;
    public static final int STATUS_110 = 110;
    public static final int STATUS_300 = 300;
    public static final int STATUS_400 = 400;
    public static final int STATUS_403 = 403;
    public static final int STATUS_410 = 410;
    public static final int STATUS_422 = 422;
    public static final int STATUS_500 = 500;

    public static final int STATUS_600 = 600;
    public static final int STATUS_650 = 650;
    public static final int STATUS_700 = 700;

    public static final int STATUS_OK = 200;
    /**
     * LAUNCH_RISK_PROFILE and its review variant, 8001 and 8002, lie apart from the 10000-range
     * request codes and the 1000-range bank codes, and no other int constant in the class shares
     * either value.
     */
    public static final int LAUNCH_RISK_PROFILE = 8001;
    public static final int LAUNCH_RISK_PROFILE_REVIEW_FROM_PROFILE = 8002;

    /**
     * Set_Flag is a stored-value key like the KEY_ strings, not a number. KEY_STATUS_CODE is lower
     * case with an underscore, so it matches only a field spelled exactly status_code.
     */
    public static final String Set_Flag = "Set Flag";
    public static final String KEY_STATUS_CODE = "status_code";
    public static final int GET_MASTERDATA = 10039;
    public static final int GET_SETTING = 10035;
    public static final String KEY_MASTER = "MASTER";
    /**
     * KEY_SET_PROFILE_MSG_, with its trailing underscore, holds "PROFILE MSG". That differs from
     * KEY_SET_PROFILE_MSG further down, so the two names address separate entries.
     */
    public static final String KEY_SET_PROFILE_MSG_ = "PROFILE MSG";
    public static final String KEY_NOMINEE_AUTH_STATUS = "NOMINEE STATUS";
    public static final String KEY_NOMINEE_AUTH_MSG = "NOMINEE MSG";

    /**
     * From here on, many values come as a KEY_SET_ and KEY_GET_ pair whose strings differ, such as
     * "Set MOBILE NUMBER" and "Get  MOBILE NUMBER". Because keys match by exact text, an entry
     * written with the set string is not found with the get string, so the same constant has to be
     * used for both the write and the read.
     */
    public static final String KEY_SET_MOBILE_NUMBER = "Set MOBILE NUMBER";
    public static final String KEY_SET_EMAIL_ID = "Set EMAIL ID";
    public static final String KEY_SET_REFERRAL_CODE = "Set Referral Code";
    public static final String KEY_SET_REFERRAL_LINK = "Set Referral Link";
    /**
     * The client-code pair differs in both wording and case, "Client set" against "Client GET", so
     * the two are separate keys.
     */
    public static final String KEY_SET_CLIENT_CODE = "Client set Client Code";
    public static final String KEY_GET_CLIENT_CODE = "Client GET Client Code";

    public static final String KEY_SET_CLIENT_PHONE = "Set CLIENT PHONE";
    public static final String KEY_GET_CLIENT_PHONE = "Get CLIENT PHONE";

    public static final String KEY_SET_CLIENT_EMAIL = "Set CLIENT EMAIL";
    public static final String KEY_GET_CLIENT_EMAIL = "Get CLIENT EMAIL";

    public static final String KEY_SET_CLIENT_NAME = "Set CLIENT NAME";
    public static final String KEY_GET_CLIENT_NAME = "Get CLIENT NAME";

    public static final String KEY_SET_DAILY_TRANSACTION = "Set DAILY_TRANSACTION";
    public static final String KEY_GET_DAILY_TRANSACTION = "Get DAILY_TRANSACTION";

    public static final String KEY_SET_CONTACT_US = "Set CONTACT_US";
    public static final String KEY_GET_CONTACT_US = "Get CONTACT_US";
    public static final String KEY_SET_MANDATE = "Set MANDATE";
    public static final String KEY_GET_MANDATE = "Get MANDATE";
    public static final String KEY_SET_CLIENT_SUBBROAKERCODE = "Set SUBBROKER CODE";
    public static final String KEY_GET_CLIENT_SUBBROAKERCODE = "Get SUBBROKER CODE";
    public static final String KEY_SET_SUB_BROKER_NAME = "Set SUBBROKER NAME";
    public static final String KEY_GET_SUB_BROKER_NAME = "Get SUBBROKER NAME";
    public static final String KEY_SET_SUB_BROKER_EMAIL = "Set SUB_BROKER_EMAIL";
    public static final String KEY_GET_SUB_BROKER_EMAIL = "Get SUB_BROKER_EMAIL";
    public static final String KEY_SET_SUB_BROKER_PHONE = "Set SUB_BROKER_PHONE";
    public static final String KEY_GET_SUB_BROKER_PHONE = "Get SUB_BROKER_PHONE";
    /**
     * Both joining-date strings have a space before the underscore, "SUBBROKER _JOINING_DATE", as
     * does SUB_BROKER_JOINING_DATE near the end. A key typed without that space matches none of
     * them.
     */
    public static final String KEY_SET_SUB_BROKER_JOINING_DATE = "Set SUBBROKER _JOINING_DATE";
    public static final String KEY_GET_SUB_BROKER_JOINING_DATE = "Get SUBBROKER _JOINING_DATE";
    /**
     * The five bank account codes run from 1001 to 1005, and the check-only codes from 10011 to
     * 10015. For account n from 1 to 5 these are 1000 + n and 10010 + n; for example, n = 3 gives
     * 1003 and 10013.
     */
    public static final int API_BANK_ACC_NUMBER1 = 1001;
    public static final int API_BANK_ACC_NUMBER2 = 1002;
    public static final int API_BANK_ACC_NUMBER3 = 1003;
    public static final int API_BANK_ACC_NUMBER4 = 1004;
    public static final int API_BANK_ACC_NUMBER5 = 1005;
    public static final int API_CATEGORY_ID_1_Q = 10030;
    public static final int API_CATEGORY_ID_1_SAVE_LIST = 10032;
    public static final int API_CATEGORY_ID_SUBMIT_FINAL_DATA = 10033;
    public static final int API_AUM_ASSET_REPORT = 10021;
    public static final int API_AUM_AMC_REPORT = 10022;
    public static final int API_AUM_ALL_SCHEME_REPORT = 10024;
    public static final int API_AUM_ALL_SCHEME_DETAIL_REPORT = 10025;
    public static final int API_DOWNLOAD_FORM = 10023;
    /**
     * The fifth check-only code, 10010 + 5 = 10015, is the same number as API_GET_LATEST_CONTENT
     * further down, so the two requests cannot be told apart by code alone.
     */
    public static final int API_BANK_ACC_NUMBER_CHECKONLY_1 = 10011;
    public static final int API_BANK_ACC_NUMBER_CHECKONLY_2 = 10012;
    public static final int API_BANK_ACC_NUMBER_CHECKONLY_3 = 10013;
    public static final int API_BANK_ACC_NUMBER_CHECKONLY_4 = 10014;
    public static final int API_BANK_ACC_NUMBER_CHECKONLY_5 = 10015;
    public static final int API_GET_CHALLAN_DETAILS = 10018;
    public static final int API_GENERATE_CHALLAN = 10019;
    public static final int API_VERIFY_AUTH_URL = 10020;
    public static final String KEY_GET_SCHEME = "GET SCHEME CODE";
    public static final String KEY_SET_PROFILE_MSG = "SET PROFILE_MSG";
    public static final String KEY_GET_PROFILE_MSG = "GET PROFILE_MSG";
    public static final String KEY_SET_PROFILE_STATUS = "SET PROFILE_STATUS";
    public static final String KEY_SET_OTHER_PRODUCT_PROFILE_STATUS = "SET OTHER PRODUCT PROFILE_STATUS";
    public static final String KEY_SET_KYC_STATUS = "SET KYC_STATUS";
    public static final String KEY_SET_UNIFIED_MSG_STATUS = "SET MSG_STATUS";
    /**
     * There are three first-launch strings: this pair and KEY_FIRST_LAUNCH_EXIST near the end.
     * Each has different text, so each names its own entry.
     */
    public static final String KEY_SET_FIRST_LAUNCH_EXIST = "Set First Launch Exist";
    public static final String KEY_GET_FIRST_LAUNCH_EXIST = "Get First Launch Exist";
    public static final String KEY_SET_LANGUAGE = "Set LANGUAGE";
    public static final String KEY_GET_LANGUAGE = "Get LANGUAGE";
    /**
     * The temp UMS pair and KEY_GET_CLIENT_UMS_ID hold three different texts.
     * KEY_GET_CLIENT_UMS_ID has no set partner here.
     */
    public static final String KEY_SET_TEMP_UMS_ID = "Client set Temp Ums Id";
    public static final String KEY_GET_TEMP_UMS_ID = "Client GET Temp Ums Id";
    public static final String KEY_GET_CLIENT_UMS_ID = "Client Ums Id";
    public static final String KEY_SET_CLIENTCREATED_ID = "SetClientCreatedId";
    public static final String KEY_GET_CLIENTCREATED_ID = "getClientCreatedId";

    /**
     * Login keys exist in more than one spelling. KEY_SET_LOGINTYPE here and KEY_SET_LOGIN_TYPE
     * further down hold different strings, and so do the plain KEY_LOGINTYPE and LOGIN_TYPE near
     * the end; none of these four match one another.
     */
    public static final String KEY_SET_LOGINTYPE = "KEY SET LOGINTYPE";
    public static final String KEY_GET_LOGINTYPE = "KEY GET LOGINTYPE";

    public static final String KEY_SET_LOGINUSER_CODE = "KEY SET LOGINUSER_CODE";
    public static final String KEY_GET_LOGINUSER_CODE = "KEY GET LOGINUSER_CODE";

    public static final String KEY_SET_LOGINUSER_MOBILE = "KEY SET LOGINUSER_MOBILE";
    public static final String KEY_GET_LOGINUSER_MOBILE = "KEY GET LOGINUSER_MOBILE";

    public static final String KEY_SET_LOGIN_EMAIL = "KEY SET LOGIN EMAIL";
    public static final String KEY_GET_LOGIN_EMAIL = "KEY GET LOGIN EMAIL";

    public static final String KEY_SET_LOGIN_PASSWORD_HASH = "KEY SET PASSWORD HASH";
    public static final String KEY_GET_LOGIN_PASSWORD_HASH = "KEY GET PASSWORD HASH";

    public static final String KEY_SET_LOGIN_PASSWORD = "KEY SET LOGIN_PASSWORD";
    public static final String KEY_GET_LOGIN_PASSWORD = "KEY GET LOGIN_PASSWORD";

    public static final String KEY_SET_LOGIN_SOCIALID = "KEY SET LOGIN_SOCIALID";
    public static final String KEY_GET_LOGIN_SOCIALID = "KEY GET LOGIN_SOCIALID";

    public static final String KEY_SET_VERSION_CODE = "Set Version Code";
    public static final String KEY_GET_VERSION_CODE = "Get Version Code";

    public static final String KEY_SET_GCM_APP_ID = "Set Gcm App Id";
    public static final String KEY_GET_GCM_APP_ID = "Get Gcm App Id";

    /**
     * The ARN set and get strings end with a period, which is part of the key. KEY_ARN_NUMBER near
     * the end holds yet another text.
     */
    public static final String KEY_SET_ARN_NUMBER = "Set ARN Number.";
    public static final String KEY_GET_ARN_NUMBER = "Get ARN Number.";
    public static final String KEY_SET_ARN_FLAG_ = "ARN FLAG";
    public static final String KEY_SET_ARN_EXPIRY_DATE_ = "ARN EXP DATE";

    public static final String KEY_SET_EUIN_NUMBER = "Set EUIN Number.";
    public static final String KEY_GET_EUIN_NUMBER = "Get EUIN Number.";

    public static final String KEY_SET_UPDATE_RECORD = "Set Updated Record.";
    public static final String KEY_GET_UPDATE_RECORD = "Get Updated Record.";

    public static final String KEY_SET_UPADTED_TIMESTAMP = "Set Upadted Timestamp";
    public static final String KEY_GET_UPADTED_TIMESTAMP = "Get Upadted Timestamp";

    /**
     * KEY__SET_LOGIN_EXIST, with its double underscore, KEY_GET_LOGIN_EXIST and KEY_LOGIN_EXIST
     * below hold three distinct texts, so each is its own entry.
     */
    public static final String KEY__SET_LOGIN_EXIST = "Set Login Exist";
    public static final String KEY_GET_LOGIN_EXIST = "Get Login Exist";

    public static final String KEY_GET_REFERRAL_CODE = "Get Referral Code";
    public static final String KEY_GET_REFERRAL_LINK = "Get Referral Link";

    public static final String KEY_SET_SUBBROKER_ID = "Set SubBrokerId";
    public static final String KEY_GET_SUBBROKER_ID = "get SubBrokerId";
    public static final String KEY_GET_RM_SUBBROKER_ID = "get RM_SubBrokerId";

    /**
     * KEY_GET_MOBILE_NUMBER has two spaces between Get and MOBILE, so it matches only text with
     * both spaces.
     */
    public static final String KEY_GET_MOBILE_NUMBER = "Get  MOBILE NUMBER";
    public static final String KEY_GET_EMAIL_ID = "Get EMAIL ID";
    public static final String KEY_LOGIN_EXIST = "Login Exist";

    public static final String KEY_GET_REFERRAL_COUNT = "Get Referral Count";
    public static final String KEY_SET_REFERRAL_COUNT = "Set Referral Count";

    public static final String KEY_REFFERAL_UID = "HIDEBACK";
    public static final String KEY_REFFERAL_REFFERACODE = "GET USER REFFERAL CODE";
    public static final String KEY_REFFERAL_REFERRALLINK = "GET REFERRAL LINK";
    public static final String KEY_REFFERAL_SCHEMECODE = "GET USER REFFERAL SCHEME CODE";
    public static final String KEY_REFFERAL_ISIN = "GET REFERRAL ISIN";

    public static final String KEY_GET_USER_UID = "Get User Uid Code";

    public static final String KEY_SET_LOGIN_TYPE = "SET LOGIN TYPE";
    public static final String KEY_GET_LOGIN_TYPE = "GET LOGIN TYPE";

    public static final String KEY_SET_LOGIN_CODE = "SET LOGIN CODE";
    public static final String KEY_GET_LOGIN_CODE = "GET LOGIN CODE";

    public static final String KEY_SET_LOGIN_ROLE = "SET LOGIN ROLE";
    public static final String KEY_GET_LOGIN_ROLE = "GET LOGIN ROLE";

    /**
     * The transaction parent-id keys here and KEY_TRANSECTION_PARENT_ID further down are three
     * distinct texts that differ in case and prefix.
     */
    public static final String KEY_SET_TRANSECTION_PARENT_ID = "set_TRANSECTION_PARENTID";
    public static final String KEY_GET_TRANSECTION_PARENT_ID = "get_TRANSECTION_PARENTID";

    public static final String KEY_SET_LOGIN_CUST_PARENT_ID = "SET_LOGIN_CUST_PARENT_ID";
    public static final String KEY_GET_LOGIN_CUST_PARENT_ID = "GET_LOGIN_CUST_PARENT_ID";

    public static final String KEY_SET_LOGIN_CUST_CLIENT_CODE = "SET_LOGIN_CUST_CLIENT_CODE";
    public static final String KEY_GET_LOGIN_CUST_CLIENT_CODE = "GET_LOGIN_CUST_CLIENT_CODE";

    //Instant Redmption
    public static final String KEY_INSTANT_REDEMPTION = "Instant Redemption";
    public static final String KEY_MAX_AMOUNT_IR = "Max Amount";

    //Buy More
    public static final String KEY_BUY_MORE = "Buy More";

    public static final String KEY_ISIN = "Get ISIN";
    public static final String KEY_CLIENT_CODE = "Client Code";
    public static final String KEY_PARENT_ID = "Set PARENT ID";

    public static final String KEY_CATEGORY_ID = "Category Id";

    /**
     * KEY_RESOPONSE and KEY_CAP_RESPONSE differ only in the first letter. Java string comparison
     * is case-sensitive, so they address different fields.
     */
    public static final String KEY_RESOPONSE = "response";
    public static final String KEY_CAP_RESPONSE = "Response";

    public static final String KEY_PRODUCT_ID = "Product ID";
    public static final String KEY_PRODUCT_NAME = "Product NAME";
    public static final String KEY_SUBBROKER_ID = "SubBrokerId";
    public static final String KEY_SUBBROKER_ISMASTERBROKER = "isMasterBroker";

    public static final String KEY_CLIENTCREATED_ID = "ClientCreatedId";
    public static final String KEY_TOKEN = "token";
    public static final String KEY_TRANSECTION_PARENT_ID = "TRANSECTION_PARENTID";

    public static final String KEY_IS_PARTIALLY_FILED = "Is_PartiallyFilled";
    /**
     * Unlike the rest of the class, GETFILEPATH through GETSUBBROKERID are non-final statics. Any
     * class can assign them, the last write is what every reader in the process sees, and each
     * starts as an empty string rather than null, so a not-yet-set check has to compare against
     * empty.
     */
    public static String GETFILEPATH = "";
    public static String GETCONTENTPATH = "";
    public static String GETCONTENTID = "";
    public static String GETTITLE = "";
    public static String GETDESCRIPTION = "";
    public static String GETLOGINTYPE = "";
    public static String GETBROKERNAME ="";
    public static String GETCLIENTCODE ="";
    public static String GETSUBBROKERID ="";
    /**
     * GETLOGINROLE is a boxed Integer with no initializer, so it starts as null. Unboxing it into
     * an int before anything assigns it throws NullPointerException.
     */
    public static Integer GETLOGINROLE;

    /*API Type*/
    public static final int TIMEOUT_MS = 90000;
    /**
     * The codes in this block are not in order, and several repeat other codes. 10120 also names
     * Get_SubBrokerCrreation, 10121 also names GET_UploadFilePan, and 10122 and 10123 also name
     * two upload requests below.
     */
    public static final int API_GET_LATEST_CONTENT = 10015;
    public static final int API_GET_FINANCIAL_YEARS_LIST = 10120;
    public static final int API_GET_HOLDING_REPORT = 10016;
    public static final int GET_CAPITAL_GAIN_SELL = 10097;
    public static final int API_GENRATE_RTSTATMENT = 10050;
    public static final int API_DOWNLOAD_GOAL_PLAN_PDF = 10122;
    public static final int API_SHARE_GOAL_PLAN_PDF = 10123;
    public static final int GET_UploadOfflineTransFile = 10142;

    public static final int GET_SettingEncryptClient = 10117;
    public static final int GET_SaveCallLog_V2 = 10118;

    /**
     * API_GET_REALISED_GAIN_LOSS_EXCEL_PATH and GET_UploadFilePan are both 10121.
     */
    public static final int API_GET_REALISED_GAIN_LOSS_EXCEL_PATH = 10121;
    public static final int GET_SubBrokerDropDownData = 10119;
    //File Upload
    public static final int GET_UploadFileAddress = 10122;
    /**
     * The upload block reuses 10122 and 10123 from the goal-plan PDF codes above. By value,
     * GET_UploadFileAddress equals API_DOWNLOAD_GOAL_PLAN_PDF and GET_UploadFileAgreement equals
     * API_SHARE_GOAL_PLAN_PDF.
     */
    public static final int GET_UploadFileAgreement = 10123;
    public static final int GET_UploadFileArnCard = 10124;
    public static final int GET_UploadCancelledCheque = 10131;
    public static final int GET_DocumentProfile = 10126;
    public static final int GET_UploadReferrPan = 10127;
    public static final int GET_UploadReferrAddress = 10128;
    public static final int GET_UploadReferrAgreement = 10129;
    public static final int GET_UploadReferrerARN = 10130;
    public static final int GET_ReferrerProfile = 10132;
    public static final int GET_UploadCientImage = 10137;
    public static final int GET_SchemeListFromProductDetails = 10136;
    public static final int GET_UploadFilePan = 10121;
    public static final int GET_UpdateLatestContent = 10138;
    public static final int GET_BankName = 10139;
    /**
     * Get_SubBrokerCrreation is 10120, the same as API_GET_FINANCIAL_YEARS_LIST.
     */
    public static final int Get_SubBrokerCrreation = 10120;

    public static final int Get_BankDetailsFromIFSC = 10135;
    public static final int GET_UploadFile = 10133;
    /**
     * PAN_IMAGE here and PANCARD_IMAGE below both hold "Pan_Image", so code keyed on these strings
     * cannot tell them apart. voter_IMAGE holds "Driving_Image", and it is the value, not the
     * constant's name, that gets matched.
     */
    public static final String PAN_IMAGE = "Pan_Image";
    public static final String POA_IMAGE = "Poa_Image";
    public static final String CPOA_IMAGE = "CPoa_Image";
    public static final String voter_IMAGE = "Driving_Image";
    public static final String APPLICANT_IMAGE_CHEQUE = "Applicant_Check_Image";
    public static final String APPLICANT_PAN_IMAGE_ONE = "Applicant_Pan_Image_One";
    public static final String APPLICANT_PAN_IMAGE_TWO = "Applicant_Pan_Image_Two";
    public static final String APPLICANT_PAN_IMAGE_THREE = "Applicant_Pan_Image_Three";
    public static final String APPLICANT_IMAGE_ONE = "Applicant_Image_One";
    public static final String APPLICANT_IMAGE_tWO = "Applicant_Image_Two";
    public static final String APPLICANT_IMAGE_THREE = "Applicant_Image_Three";

    /**
     * Each back-side image key is its front key with "_Back" appended; for example, "Poa_Image"
     * becomes "Poa_Image_Back".
     */
    public static final String POA_IMAGE_BACK = "Poa_Image_Back";
    public static final String CPOA_IMAGE_BACK = "CPoa_Image_Back";
    public static final String PANCARD_IMAGE = "Pan_Image";
    public static final String AADHAAR_FRONT_IMAGE = "Aadhaar_Front";
    public static final String AADHAAR_BACK_IMAGE = "Aadhaar_Back";

    public static final String APPLICANT_IMAGE_PROFILE = "Applicant_Profile_Image";

    /**
     * App names and flavor strings come in per-brand groups, and most brands have a flavor plus a
     * variant ending in mf. String.equals is case-sensitive, so a flavor value has to match these
     * strings exactly, capitals included.
     */
    public static final String APP_NAME_RALVODEX = "Ralvodex";
    public static final String FLAVOR_RALVODEX = "ralvodex";
    public static final String APP_NAME_SHIVAM = "Shivam Investment";
    public static final String FLAVOR_SHIVAM = "ShivamInvestment";
    public static final String FLAVOR_SHIVAMMF = "shivammf";
    public static final String APP_NAME_VIASTAR = "Viastar Kapital";
    public static final String FLAVOR_VIASTARMF = "Viastarmf";
    /**
     * Some app-name strings hold the same text as their brand's flavor string, so a check against
     * one of them also matches the other.
     */
    public static final String APP_NAME_INVESTRUPEE = "InvestRupee";
    public static final String FLAVOR_VIASTAR = "ViastarInvestment";

    public static final String APP_NAME_GANESH = "Ganesh Stock MF";
    public static final String APP_NAME_RUPEEFIN = "RupeeFin";

    public static final String APP_NAME_GANGA = "Ganga Investments";
    public static final String APP_NAME_MIRR = "MIRR Investments";
    public static final String APP_NAME_ELITETEAM = "EliteTeam";
    public static final String APP_NAME_BANSAL = "Bansal Investments";
    public static final String APP_NAME_SEVEN_ELEVEN = "25caratwealth";

    public static final String FLAVOR_INVESTRUPEE = "InvestRupee";
    public static final String FLAVOR_INVESTRUPEEMF = "InvestRupeemf";

    public static final String FLAVOR_GANESH = "ganesh";
    public static final String FLAVOR_GANESHMF = "ganeshmf";

    public static final String FLAVOR_RUPEEFIN = "RupeeFinInvestment";
    public static final String FLAVOR_RUPEEFINMF = "rupeefinmf";

    public static final String FLAVOR_ELITE_TEAM = "EliteTeam";
    public static final String FLAVOR_ELITE_TEAMMF = "EliteTeammf";

    public static final String FLAVOR_GANGA = "GangaInvestment";
    public static final String FLAVOR_GANGAMF = "gangamf";

    public static final String FLAVOR_MIRR = "MIRRInvestment";
    public static final String FLAVOR_MIRRMF = "mirrmf";

    public static final String FLAVOR_BANSAL = "BansalInvestment";
    public static final String FLAVOR_BANSALMF = "bansalmf";

    public static final String FLAVOR_7ELEVEN = "7elevenmoney";
    public static final String FLAVOR_SEVEN_ELEVEN_RETURN = "seven_elevenmoney";
    public static final int GET_IFSCAutoFill = 10134;
    public static final String Set_Que_Flag = "Set Que Flag";
    public static final String Set_TwoFactor_Flag = "Set TwoFactor Flag";
    /**
     * ReferrerName and ReferrerMobile are more mutable statics. Like the GET-prefixed strings
     * above, they are shared process-wide and start empty.
     */
    public static String ReferrerName ="";
    public static String ReferrerMobile ="";
    public static final String KEY_CONTENT_BASED_REFERRALTYPE_ID = "Get Content Based Referral Id";
    public static final int GET_CONTENT_BASED_LINK = 10063;

    /**
     * Get_AllDocument is 10147, the same as LOGOUT further down, so dispatching on the number
     * treats the two alike.
     */
    public static final int Get_AllDocument = 10147;
    public static final int Get_ClientStaticDataReport = 10146;
    public static final int Get_PaymentStatus = 10148;

    public static final int GET_TwoFactorAuthData = 10145;
    public static final int GET_CheckForSIPDuplicateOrder = 10144;
    public static final int GET_ClientWithDuplicateContact = 10143;
    public static final int GET_CancelledCheque = 10125;

    /**
     * GetClientDocumentsList and GET_LANGUAGE_LIST share 10043.
     */
    public static final int GetClientDocumentsList = 10043;
    public static final int GET_LANGUAGE_LIST = 10043;
    public static final int GetInitialBankDetailsAsPerFolio = 10042;
    public static final int GetProductDetails = 10046;
    public static final int GetClientDetails = 10059;
    public static final int GetOtherInvestmentDetails = 10060;

    public static final int GET_SaveCallV2 = 10140;

    // OfflineTransaction
    public static final int GET_OfflineTransaction = 10141;
        /*Calling ids*/
    public static final int ACTION_BACK = 836;
    /**
     * The four ACTION_ codes differ from each other and from every other int constant in the
     * class, so a switch can list all four alongside any request code.
     */
    public static final int ACTION_CANCEL = 972;
    public static final int ACTION_ADD_MORE = 748;
    public static final int ACTION_DELETE_SCHEME = 209;
    public static final String ACTION_PERFORMED = "ACTION";
    public static final int LOGOUT = 10147;
    /**
     * SUBBROKER_dASHBOARD and REFRESH_TOKEN, 11111 and 11112, lie above the highest request code,
     * 10148, so neither collides with another int here.
     */
    public static final int SUBBROKER_dASHBOARD = 11111;
    public static final int REFRESH_TOKEN = 11112;
    public static final String PREFERENCES_NAME = "RALVODEX_SHAREDPREF";
    /**
     * These short keys differ from the KEY_SET_ and KEY_GET_ strings on the same topic.
     * KEY_REFERRAL_LINK and KEY_REFERRAL_COUNT spell "Refferal" while KEY_REFERRAL_CODE spells
     * "Referral", and only the exact text matches.
     */
    public static final String KEY_FIRST_LAUNCH_EXIST = "First Launch Exist";
    public static final String KEY_REFERRAL_CODE = "Referral Code";
    public static final String KEY_REFERRAL_LINK = "Refferal Link";

    public static final String KEY_REFERRAL_COUNT = "Refferal Count";

    /**
     * CLIENT_ID holds "client_code", which differs from KEY_CLIENT_CODE's "Client Code". The
     * value, not the constant's name, decides what a lookup finds.
     */
    public static final String CLIENT_ID = "client_code";
    /*Image Directory Name*/
    public static final String IMAGE_DIRECTORY_NAME = "/Providential";
    /*User Details*/
    public static final String EMAIL_ID = " EMAIL_ID";
    /**
     * EMAIL_ID and MOBILE_NUMBER start with a space that is part of the key, so a lookup without
     * the leading space finds a different entry.
     */
    public static final String MOBILE_NUMBER = " MOBILE NUMBER";
    public static final String REFER_CODE = "Refer Code";
    public static final String REFER_LINK = "Refer Link";
    public static final String MANDATE = "MANDATE";
    public static final String DAILY_TRANSACTION = "DAILY_TRANSACTION";
    public static final String KEY_LOGINTYPE = "LOGINTYPE";
    public static final String KEY_LOGINUSER_CODE = "LOGINUSER_CODE";
    public static final String KEY_LOGIN_EMAIL = "LOGIN_EMAIL";
    public static final String KEY_LOGIN_PASSWORD_HASH = "PASSWORD_HASH";
    public static final String KEY_LOGIN_PASSWORD = "LOGIN_PASSWORD";
    public static final String KEY_LOGIN_SOCIALID = "KEY_LOGIN_SOCIALID";
    public static final String CLIENT_LIST = "client_list";
    /*Sub Broker*/
    public static final String RM_CODE = " RM_CODE";
    /**
     * RM_CODE above also starts with a space. Each KEY_SET_SUB_BROKER_ string is "Set " followed
     * by the matching value here, such as "Set SUB_BROKER_PHONE", yet as keys they remain separate
     * texts.
     */
    public static final String SUB_BROKER_PHONE = "SUB_BROKER_PHONE";
    public static final String SUB_BROKER_EMAIL = "SUB_BROKER_EMAIL";
    public static final String SUB_BROKER_NAME = "SUBBROKER NAME";
    public static final String SUB_BROKER_JOINING_DATE = "SUBBROKER _JOINING_DATE";
    /*Client Profile*/
    public static final String CLIENT_NAME = "CLEINT NAME";
    /**
     * CLIENT_NAME and CLIENT_EMAIL hold the texts exactly as written, "CLEINT NAME" and "CLEINT
     * EMAIL", and only that exact text matches them.
     */
    public static final String CLIENT_MID_NAME = "CLIENT MID NAME";
    public static final String CLIENT_LAST_NAME = "CLIENT LAST NAME";
    public static final String CLIENT_EMAIL = "CLEINT EMAIL";
    public static final String CLIENT_PHONE = "CLIENT PHONE";
    /**
     * CLIENT_SUBBROAKERCODE holds "NAVIGATION_SUBBROKER_CODE", which shares no text with the set
     * and get sub-broker code keys.
     */
    public static final String CLIENT_SUBBROAKERCODE = "NAVIGATION_SUBBROKER_CODE";
    public static final String CLIENT_LANGUAGE = "LANGUAGE";
    public static final String LOGIN_TYPE = "LOGIN TYPE";
    public static final String LOGIN_CODE = "LOGIN CODE";
    public static final String LOGIN_ROLE = "LOGIN ROLE";
    public static final String LOGIN_CUST_CLIENT_CODE = "LOGIN_CUST_CLIENT_CODE";
    public static final String RM_EMAIL = "RM_EMAIL";
    public static final String RM_PHONE = "RM_PHONE";
    public static final String RM_NAME = "RM_NAME";
    public static final String EMAILMOBILEVALIDATION = "EMAIL MOBILE VALID";
    public static final String CLIENT_CONTACT_US = "CONTACT_US";
    public static final String KEY_UPADTED_TIMESTAMP = "Timestamp";
    public static final String KEY_VERSION_CODE = "Version Code";
    public static final String KEY_VERSION_CODE_TEST = "Version Code Test";
    public static final String KEY_GCM_APP_ID = "Gcm App Id";
    public static final String KEY_ARN_NUMBER = "ARNN Number.";
    public static final String KEY_EUIN_NUMBER = "EUIN Number.";
    public static final String OTP_TYPE = "Transaction";
    /**
     * The EXTRA_ keys contain spaces, which is allowed for plain string keys as long as the sender
     * and the receiver use the same constant.
     */
    public static final String EXTRA_ACTION_ID = "Extra Action Id";
    public static final String EXTRA_PAYMENT_URL = "Extra Payment Url";
    public static final String EXTRA_SCHEME_CODE = "Extra Scheme Code";

}
