/*
 * Creates every table from CREATE_STATEMENTS the first time the database file is opened. When
 * DATABASE_VERSION rises it drops every table named in TABLES and creates them again, so the two
 * arrays must name the same tables. getInstance hands out one helper bound to the application
 * context, and opening a database through that helper is what triggers onCreate or onUpgrade. No
 * table declares a foreign key, so ids that relate tables (CLIENT_CODE, ums_id, Country_Id,
 * state_id) stay consistent only through the code that writes them.
 */
package com.ralvodex.production.database;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * The app's local SQLite database, opened by DatabaseManager. It holds the partner's client list
 * (User_Clients) with each client's master, FATCA and image records, the drafts of clients being
 * created, the SIP and one-time scheme details of the cart, the investment summary, the product
 * and transaction-type lists, the queued error reports, and the master lists (banks by IFSC,
 * account types, holdings, tax statuses, countries, states, cities, occupations, incomes, sources
 * of wealth, PEP flags) that the server keeps up to date with SQL statements.
 *
 * The tables have the columns DatabaseManager's queries, inserts and updates use. Where
 * DatabaseManager reads a row by position (db.query with all columns, "select *"), the columns
 * are declared in that order: ClientMasterMFD starts with CLIENT_CODE, CLIENT_HOLDING, ... in the
 * order of the exchange's client master file (bank 1 at 19..23 up to bank 5 at 39..43),
 * ProductCategoriesList, TransactionTypeList, Client_Investment, InvestmentData and error as
 * read there, and SchemeOneTime starts with SchemeCode. Amount limits are NUMERIC, so the
 * "? BETWEEN minimum AND maximum" lookups compare numbers, and an empty maximum (no limit) is
 * above every amount. The master lists are keyed by their code, so the server's
 * "INSERT OR REPLACE" statements update a row in place; rows that the app or the server insert
 * without a status are active (status 1), as the list queries ask for.
 */
public class ProvidentialDatabase extends SQLiteOpenHelper {

    /**
     * File name inside the app's database directory. getDatabasePath builds its path from the same
     * name, and a new name would open a fresh, empty file next to the old one.
     */
    private static final String DATABASE_NAME = "Providential.db";
    /**
     * Raising this runs onUpgrade, which erases every row, including client drafts, the cart and
     * queued error reports. Lowering it makes SQLiteOpenHelper refuse to open the file by default.
     */
    private static final int DATABASE_VERSION = 1;

    /**
     * Read and written only inside the synchronized getInstance.
     */
    private static ProvidentialDatabase instance;

    /**
     * No key, so nothing in the schema stops two rows with the same CLIENT_CODE. status and
     * is_active default to 1, so a row inserted without them counts as active.
     */
    private static final String CREATE_USER_CLIENTS = "CREATE TABLE IF NOT EXISTS User_Clients ("
            + "CLIENT_CODE TEXT,"
            + "ums_id TEXT,"
            + "Client_Name TEXT,"
            + "mobile_status INTEGER,"
            + "appliaction1_image_name TEXT,"
            + "appliaction2_image_name TEXT,"
            + "appliaction3_image_name TEXT,"
            + "cheque_image_name TEXT,"
            + "application1_pan_image_name TEXT,"
            + "application2_pan_image_name TEXT,"
            + "application3_pan_image_name TEXT,"
            + "country_of_birth TEXT,"
            + "city_of_birth TEXT,"
            + "created_by TEXT,"
            + "modified_by TEXT,"
            + "created_date TEXT,"
            + "modified_date TEXT,"
            + "app_name_one_pan INTEGER,"
            + "app_name_two_pan INTEGER,"
            + "app_name_three_pan INTEGER,"
            + "guardian_pan INTEGER,"
            + "isSync INTEGER,"
            + "sync_code INTEGER,"
            + "sync_message TEXT,"
            + "status INTEGER DEFAULT 1,"
            + "is_active INTEGER DEFAULT 1,"
            + "ProfileStatus TEXT,"
            + "KycStatus TEXT,"
            + "TaxStatus TEXT,"
            + "InvestmentStatus TEXT,"
            + "HoldingStatus TEXT,"
            + "EditProfileMessage TEXT)";

    /**
     * All columns are TEXT, and text stored in them is kept exactly as given, so codes, account
     * numbers and pincodes keep their leading zeros. Because rows are read by position, a new
     * column belongs at the end; adding one earlier shifts every later index.
     */
    private static final String CREATE_CLIENTMASTERMFD = "CREATE TABLE IF NOT EXISTS ClientMasterMFD ("
            + "CLIENT_CODE TEXT,"
            + "CLIENT_HOLDING TEXT,"
            + "CLIENT_TAXSTATUS TEXT,"
            + "CLIENT_OCCUPATION_CODE TEXT,"
            + "CLIENT_APPNAME1 TEXT,"
            + "CLIENT_APPNAME2 TEXT,"
            + "CLIENT_APPNAME3 TEXT,"
            + "CLIENT_DOB TEXT,"
            + "CLIENT_GENDER TEXT,"
            + "CLIENT_PAN TEXT,"
            + "CLIENT_NOMINEE TEXT,"
            + "CLIENT_NOMINEERELATION TEXT,"
            + "CLIENT_GUARDIANPAN TEXT,"
            + "CLIENT_TYPE TEXT,"
            + "CLIENT_DEFAULTDP TEXT,"
            + "CLIENT_CDSLDPID TEXT,"
            + "CLIENT_CDSLCLTID TEXT,"
            + "CLIENT_NSDLDPID TEXT,"
            + "CLIENT_NSDLCLTID TEXT,"
            + "CLIENT_ACCTYPE1 TEXT,"
            + "CLIENT_ACCNO1 TEXT,"
            + "CLIENT_MICRNO1 TEXT,"
            + "CLIENT_NEFT_IFSCCODE1 TEXT,"
            + "DEFAULT_BLANK_FLAG1 TEXT,"
            + "CLIENT_ACCTYPE_2 TEXT,"
            + "CLIENT_ACCNO2 TEXT,"
            + "CLIENT_MICRNO_2 TEXT,"
            + "CLIENT_NEFT_IFSCCODE2 TEXT,"
            + "DEFAULT_BLANK_FLAG2 TEXT,"
            + "CLIENT_ACCTYPE_3 TEXT,"
            + "CLIENT_ACCNO_3 TEXT,"
            + "CLIENT_MICRNO_3 TEXT,"
            + "CLIENT_NEFT_IFSCCODE3 TEXT,"
            + "DEFAULT_BLANK_FLAG3 TEXT,"
            + "CLIENT_ACCTYPE_4 TEXT,"
            + "CLIENT_ACCNO_4 TEXT,"
            + "CLIENT_MICRNO_4 TEXT,"
            + "CLIENTNEFT_IFSCCODE4 TEXT,"
            + "DEFAULT_BLANK_FLAG4 TEXT,"
            + "CLIENT_ACCTYPE_5 TEXT,"
            + "CLIENT_ACCNO_5 TEXT,"
            + "CLIENT_MICRNO_5 TEXT,"
            + "CLIENTNEFT_IFSCCODE5 TEXT,"
            + "DEFAULT_BLANK_FLAG5 TEXT,"
            + "CLIENT_CHEQUENAME5 TEXT,"
            + "CLIENT_ADD1 TEXT,"
            + "CLIENT_ADD2 TEXT,"
            + "CLIENT_ADD3 TEXT,"
            + "CLIENT_CITY TEXT,"
            + "CLIENT_STATE TEXT,"
            + "CLIENT_PINCODE TEXT,"
            + "CLIENT_COUNTRY TEXT,"
            + "CLIENT_RESIPHONE TEXT,"
            + "CLIENT_RESIFAX TEXT,"
            + "CLIENT_OFFICEPHONE TEXT,"
            + "CLIENT_OFFICEFAX TEXT,"
            + "CLIENT_EMAIL TEXT,"
            + "CLIENT_COMMMODE TEXT,"
            + "CLIENT_DIVPAYMODE TEXT,"
            + "CLIENT_PAN2 TEXT,"
            + "CLIENT_PAN3 TEXT,"
            + "client_PEKRN TEXT,"
            + "CLIENT_PEKRN2 TEXT,"
            + "CLIENT_PEKRN3 TEXT,"
            + "CLIENT_GUARDIANPEKRN TEXT,"
            + "MAPIN_NO TEXT,"
            + "CM_FORADD1 TEXT,"
            + "CM_FORADD2 TEXT,"
            + "CM_FORADD3 TEXT,"
            + "CM_FORCITY TEXT,"
            + "CM_FORPINCODE TEXT,"
            + "CM_FORSTATE TEXT,"
            + "CM_FORCOUNTRY TEXT,"
            + "CM_FORRESIPHONE TEXT,"
            + "CM_FORRESIFAX TEXT,"
            + "CM_FOROFFPHONE TEXT,"
            + "CM_FOROFFFAX TEXT,"
            + "CM_MOBILE TEXT,"
            + "CLIENT_FATHER_HUSBAND_GUARDIAN TEXT,"
            + "primaryHolderMiddleName TEXT,"
            + "primaryHolderLastName TEXT,"
            + "secondHolderMiddleName TEXT,"
            + "secondHolderLastName TEXT,"
            + "thirdHolderMiddleName TEXT,"
            + "thirdHolderLastName TEXT,"
            + "secondHolderDOB TEXT,"
            + "thirdHolderDOB TEXT,"
            + "guardianMiddleName TEXT,"
            + "guardianLastName TEXT,"
            + "guardianDOB TEXT,"
            + "Filler1 TEXT,"
            + "Filler2 TEXT,"
            + "NominationOptFlag TEXT,"
            + "NominationAuthMode TEXT,"
            + "SecondHolderEmail TEXT,"
            + "SecondHolderEmailDeclaration TEXT,"
            + "SecondHolderMobile TEXT,"
            + "SecondHolderMobileDeclaration TEXT,"
            + "ThirdHolderEmail TEXT,"
            + "ThirdHolderEmailDeclaration TEXT,"
            + "ThirdHolderMobile TEXT,"
            + "ThirdHolderMobileDeclaration TEXT,"
            + "Nominees TEXT,"
            + "ums_id TEXT,"
            + "created_by TEXT,"
            + "modified_by TEXT,"
            + "created_date TEXT,"
            + "modified_date TEXT)";

    /**
     * Linked to User_Clients by CLIENT_CODE alone and, like ClientMasterMFD, has only TEXT columns
     * and no key.
     */
    private static final String CREATE_CLIENTFATCAREPORTUPLOAD = "CREATE TABLE IF NOT EXISTS ClientFatcaReportUpload ("
            + "CLIENT_CODE TEXT,"
            + "PAN_RP TEXT,"
            + "PEKRN TEXT,"
            + "INV_NAME TEXT,"
            + "DOB TEXT,"
            + "FR_NAME TEXT,"
            + "SP_NAME TEXT,"
            + "TAX_STATUS TEXT,"
            + "DATA_SRC TEXT,"
            + "ADDR_TYPE TEXT,"
            + "PO_BIR_INC TEXT,"
            + "CO_BIR_INC TEXT,"
            + "TAX_RES1 TEXT,"
            + "TPIN1 TEXT,"
            + "ID1_TYPE TEXT,"
            + "TAX_RES2 TEXT,"
            + "TPIN2 TEXT,"
            + "ID2_TYPE TEXT,"
            + "TAX_RES3 TEXT,"
            + "TPIN3 TEXT,"
            + "ID3_TYPE TEXT,"
            + "TAX_RES4 TEXT,"
            + "TPIN4 TEXT,"
            + "ID4_TYPE TEXT,"
            + "SRCE_WEALT TEXT,"
            + "CORP_SERVS TEXT,"
            + "INC_SLAB TEXT,"
            + "NET_WORTH TEXT,"
            + "NW_DATE TEXT,"
            + "PEP_FLAG TEXT,"
            + "OCC_CODE TEXT,"
            + "OCC_TYPE TEXT,"
            + "EXEMP_CODE TEXT,"
            + "FFI_DRNFE TEXT,"
            + "GIIN_NO TEXT,"
            + "SPR_ENTITY TEXT,"
            + "GIIN_NA TEXT,"
            + "GIIN_EXEMC TEXT,"
            + "NFFE_CATG TEXT,"
            + "ACT_NFE_SC TEXT,"
            + "NATURE_BUS TEXT,"
            + "REL_LISTED TEXT,"
            + "EXCH_NAME TEXT,"
            + "UBO_APPL TEXT,"
            + "UBO_COUNT TEXT,"
            + "UBO_NAME TEXT,"
            + "UBO_PAN TEXT,"
            + "UBO_NATION TEXT,"
            + "UBO_ADD1 TEXT,"
            + "UBO_ADD2 TEXT,"
            + "UBO_ADD3 TEXT,"
            + "UBO_CITY TEXT,"
            + "UBO_PIN TEXT,"
            + "UBO_STATE TEXT,"
            + "UBO_CNTRY TEXT,"
            + "UBO_ADD_TY TEXT,"
            + "UBO_CTR TEXT,"
            + "UBO_TIN TEXT,"
            + "UBO_ID_TY TEXT,"
            + "UBO_COB TEXT,"
            + "UBO_DOB TEXT,"
            + "UBO_GENDER TEXT,"
            + "UBO_FR_NAM TEXT,"
            + "UBO_OCC TEXT,"
            + "UBO_OCC_TY TEXT,"
            + "UBO_TEL TEXT,"
            + "UBO_MOBILE TEXT,"
            + "UBO_CODE TEXT,"
            + "UBO_HOL_PC TEXT,"
            + "SDF_FLAG TEXT,"
            + "UBO_DF TEXT,"
            + "AADHAAR_RP TEXT,"
            + "NEW_CHANGE TEXT,"
            + "LOG_NAME TEXT,"
            + "FILLER1 TEXT,"
            + "FILLER2 TEXT,"
            + "ums_id TEXT,"
            + "created_by TEXT,"
            + "modified_by TEXT,"
            + "created_date TEXT,"
            + "modified_date TEXT)";

    /**
     * id is the key, so a plain insert of an id that already exists fails with a constraint error,
     * while an insert-or-replace overwrites the stored gson and status.
     */
    private static final String CREATE_CLIENTIMAGESYNCGSON = "CREATE TABLE IF NOT EXISTS ClientImageSyncGson ("
            + "id TEXT PRIMARY KEY,"
            + "gson TEXT,"
            + "status TEXT)";

    /**
     * Keyed by id as well; ums_id and image_name carry no constraint, so one image name can appear
     * under several ids.
     */
    private static final String CREATE_CLIENT_IMAGE_ASYNC = "CREATE TABLE IF NOT EXISTS Client_Image_Async ("
            + "id TEXT PRIMARY KEY,"
            + "ums_id TEXT,"
            + "image_name TEXT)";

    /**
     * No key, so nothing stops the same folio and scheme from being stored twice.
     */
    private static final String CREATE_CLIENT_INVESTMENT = "CREATE TABLE IF NOT EXISTS Client_Investment ("
            + "Client_Code TEXT,"
            + "Folio_No TEXT,"
            + "RTAScheme_Code TEXT,"
            + "Amc_Code TEXT)";

    /**
     * units, investment, current_value and percentage have REAL affinity, so numeric text stored
     * there becomes floating point and sorts and compares by value.
     */
    private static final String CREATE_INVESTMENTDATA = "CREATE TABLE IF NOT EXISTS InvestmentData ("
            + "folio_number TEXT,"
            + "scheme_code TEXT,"
            + "units REAL,"
            + "investment REAL,"
            + "current_value REAL,"
            + "percentage REAL,"
            + "arrow TEXT,"
            + "response TEXT)";

    /**
     * status has no default here, so it stays NULL unless the insert supplies it.
     */
    private static final String CREATE_PRODUCTCATEGORIESLIST = "CREATE TABLE IF NOT EXISTS ProductCategoriesList ("
            + "Product_id INTEGER,"
            + "Product_name TEXT,"
            + "Description TEXT,"
            + "status INTEGER,"
            + "created_date TEXT,"
            + "modified_date TEXT,"
            + "imagePath TEXT,"
            + "action_performed INTEGER)";

    /**
     * Same rule: status stays NULL unless the insert sets it.
     */
    private static final String CREATE_TRANSACTIONTYPELIST = "CREATE TABLE IF NOT EXISTS TransactionTypeList ("
            + "TransactionTypeId INTEGER,"
            + "TransactionName TEXT,"
            + "status INTEGER,"
            + "created_date TEXT,"
            + "modified_date TEXT)";

    /**
     * Only the two purchase limits carry NUMERIC affinity; the cart's own amount is stored as
     * TEXT.
     */
    private static final String CREATE_SCHEMEONETIME = "CREATE TABLE IF NOT EXISTS SchemeOneTime ("
            + "SchemeCode TEXT,"
            + "ISIN TEXT,"
            + "MinimumPurchaseAmount NUMERIC,"
            + "MaximumPurchaseAmount NUMERIC,"
            + "response TEXT,"
            + "ClientStatus TEXT,"
            + "amount TEXT,"
            + "columnOne TEXT,"
            + "dateColumn TEXT,"
            + "folio_number TEXT,"
            + "sell_Checked INTEGER,"
            + "full_amount INTEGER,"
            + "isOneTime INTEGER)";

    /**
     * Only the two installment amounts are NUMERIC; the installment counts, the gap and the
     * entered amount are TEXT.
     */
    private static final String CREATE_SCHEMESIP = "CREATE TABLE IF NOT EXISTS SchemeSIP ("
            + "SchemeCode TEXT,"
            + "ISIN TEXT,"
            + "SIPFREQUENCY TEXT,"
            + "SIPMINIMUMINSTALLMENTAMOUNT NUMERIC,"
            + "SIPMAXIMUMINSTALLMENTAMOUNT NUMERIC,"
            + "SIPMINIMUMINSTALLMENTNUMBERS TEXT,"
            + "SIPMAXIMUMINSTALLMENTNUMBERS TEXT,"
            + "SIPMAXIMUMGAP TEXT,"
            + "Response TEXT,"
            + "amount TEXT,"
            + "numberOfInstallmentValue TEXT,"
            + "frequencyValue TEXT,"
            + "installmentDateValue TEXT,"
            + "mandate_id TEXT,"
            + "isSip INTEGER)";

    /**
     * AUTOINCREMENT makes ids only grow and never reuses one after a row is deleted, so ordering
     * by id gives the order the reports were inserted. id is the last column, after error_report.
     */
    private static final String CREATE_ERROR = "CREATE TABLE IF NOT EXISTS error ("
            + "error_report TEXT,"
            + "id INTEGER PRIMARY KEY AUTOINCREMENT)";

    /**
     * No key, so the same IFSC can be stored more than once; status defaults to 1.
     */
    private static final String CREATE_MST_IFSCCODEDATA = "CREATE TABLE IF NOT EXISTS mst_IFSCCodeData ("
            + "BANK TEXT,"
            + "IFSC TEXT,"
            + "MICR TEXT,"
            + "BRANCH TEXT,"
            + "ADDRESS TEXT,"
            + "CONTACT TEXT,"
            + "CITY TEXT,"
            + "DISTRICT TEXT,"
            + "STATE TEXT,"
            + "status INTEGER DEFAULT 1)";

    /**
     * A replace with an existing Code deletes the old row and inserts the new one, so a status
     * left out of the statement goes back to the default 1.
     */
    private static final String CREATE_MST_ACCOUNTTYPE = "CREATE TABLE IF NOT EXISTS mst_AccountType ("
            + "Code TEXT PRIMARY KEY,"
            + "Details TEXT,"
            + "status INTEGER DEFAULT 1)";

    /**
     * Keyed by CODE, with status defaulting to 1.
     */
    private static final String CREATE_MST_CLIENTHOLDING = "CREATE TABLE IF NOT EXISTS mst_ClientHolding ("
            + "CODE TEXT PRIMARY KEY,"
            + "DETAILS TEXT,"
            + "status INTEGER DEFAULT 1)";

    /**
     * A separate list from mst_TaxStatus, keyed by CODE and with a status column that the other
     * table lacks.
     */
    private static final String CREATE_MST_CLIENTTAXSTATUS = "CREATE TABLE IF NOT EXISTS mst_ClientTaxStatus ("
            + "CODE TEXT PRIMARY KEY,"
            + "TAXSTATUS TEXT,"
            + "status INTEGER DEFAULT 1)";

    /**
     * Has no status column, unlike the other master lists; Tax_Code is the key.
     */
    private static final String CREATE_MST_TAXSTATUS = "CREATE TABLE IF NOT EXISTS mst_TaxStatus ("
            + "Tax_Code TEXT PRIMARY KEY,"
            + "Tax_Status TEXT,"
            + "Category TEXT,"
            + "PANChar TEXT)";

    /**
     * Country_Id is an INTEGER PRIMARY KEY and therefore the rowid: it must be an integer, and an
     * insert without it gets the next free number.
     */
    private static final String CREATE_MST_COUNTRYNATIONALITY = "CREATE TABLE IF NOT EXISTS mst_CountryNationality ("
            + "Country_Id INTEGER PRIMARY KEY,"
            + "Country_Code TEXT,"
            + "Country TEXT,"
            + "status INTEGER DEFAULT 1)";

    /**
     * State_Id is the rowid in the same way; Country_Id refers to mst_CountryNationality by value
     * only.
     */
    private static final String CREATE_MST_STATECODE = "CREATE TABLE IF NOT EXISTS mst_StateCode ("
            + "State_Id INTEGER PRIMARY KEY,"
            + "Country_Id INTEGER,"
            + "State_Code TEXT,"
            + "State_Name TEXT,"
            + "status INTEGER DEFAULT 1)";

    /**
     * No key and no status column; state_id and country_id refer to the state and country lists by
     * value.
     */
    private static final String CREATE_MST_CITIES = "CREATE TABLE IF NOT EXISTS mst_Cities ("
            + "city_id INTEGER,"
            + "city_name TEXT,"
            + "state_id INTEGER,"
            + "country_id INTEGER)";

    /**
     * Keyed by the TEXT Occupation_Code, so codes such as "01" and "1" are separate rows.
     */
    private static final String CREATE_MST_OCCUPATION = "CREATE TABLE IF NOT EXISTS mst_Occupation ("
            + "Occupation_Code TEXT PRIMARY KEY,"
            + "Occupation TEXT,"
            + "Type TEXT,"
            + "status INTEGER DEFAULT 1)";

    /**
     * Income_Code is the rowid, so only integer codes are accepted.
     */
    private static final String CREATE_MST_APPLICANTINCOME = "CREATE TABLE IF NOT EXISTS mst_ApplicantIncome ("
            + "Income_Code INTEGER PRIMARY KEY,"
            + "Income TEXT,"
            + "status INTEGER DEFAULT 1)";

    /**
     * Keyed by the TEXT Source_Code, with status defaulting to 1.
     */
    private static final String CREATE_MST_SOURCEOFWEALTH = "CREATE TABLE IF NOT EXISTS mst_SourceOfWealth ("
            + "Source_Code TEXT PRIMARY KEY,"
            + "Source TEXT,"
            + "status INTEGER DEFAULT 1)";

    /**
     * id is the rowid; PEP_FLAG and PEP_FLAG_Value are plain TEXT.
     */
    private static final String CREATE_MST_PEP_FLAG = "CREATE TABLE IF NOT EXISTS mst_PEP_FLAG ("
            + "id INTEGER PRIMARY KEY,"
            + "PEP_FLAG TEXT,"
            + "PEP_FLAG_Value TEXT,"
            + "status INTEGER DEFAULT 1)";

    /**
     * Tables dropped on upgrade. A table created in CREATE_STATEMENTS but missing here would
     * survive onUpgrade, and its CREATE TABLE IF NOT EXISTS would then leave its old columns in
     * place.
     */
    private static final String[] TABLES = {"User_Clients", "ClientMasterMFD", "ClientFatcaReportUpload", "ClientImageSyncGson", "Client_Image_Async", "Client_Investment", "InvestmentData", "ProductCategoriesList", "TransactionTypeList", "SchemeOneTime", "SchemeSIP", "error", "mst_IFSCCodeData", "mst_AccountType", "mst_ClientHolding", "mst_ClientTaxStatus", "mst_TaxStatus", "mst_CountryNationality", "mst_StateCode", "mst_Cities", "mst_Occupation", "mst_ApplicantIncome", "mst_SourceOfWealth", "mst_PEP_FLAG"};

    /**
     * onCreate runs these in this order. With no foreign keys the order does not matter, and each
     * entry must be a single statement because execSQL runs one at a time.
     */
    private static final String[] CREATE_STATEMENTS = {CREATE_USER_CLIENTS, CREATE_CLIENTMASTERMFD, CREATE_CLIENTFATCAREPORTUPLOAD, CREATE_CLIENTIMAGESYNCGSON, CREATE_CLIENT_IMAGE_ASYNC, CREATE_CLIENT_INVESTMENT, CREATE_INVESTMENTDATA, CREATE_PRODUCTCATEGORIESLIST, CREATE_TRANSACTIONTYPELIST, CREATE_SCHEMEONETIME, CREATE_SCHEMESIP, CREATE_ERROR, CREATE_MST_IFSCCODEDATA, CREATE_MST_ACCOUNTTYPE, CREATE_MST_CLIENTHOLDING, CREATE_MST_CLIENTTAXSTATUS, CREATE_MST_TAXSTATUS, CREATE_MST_COUNTRYNATIONALITY, CREATE_MST_STATECODE, CREATE_MST_CITIES, CREATE_MST_OCCUPATION, CREATE_MST_APPLICANTINCOME, CREATE_MST_SOURCEOFWEALTH, CREATE_MST_PEP_FLAG};

    private ProvidentialDatabase(Context context) {
        // Constructing the helper does not open the file. The first getReadableDatabase or
        // getWritableDatabase does, and runs onCreate or onUpgrade at that point. The null factory
        // gives standard cursors.
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    /**
     * One helper for the whole app, so every DatabaseManager shares the same open database.
     */
    public static synchronized ProvidentialDatabase getInstance(Context context) {
        // synchronized, so two threads calling at the same moment cannot build two helpers over
        // the same file.
        if (instance == null) {
            // The application context outlives any activity, so the shared helper keeps no
            // activity alive. The context passed in is used only when it has no application
            // context.
            Context appContext = context.getApplicationContext();
            instance = new ProvidentialDatabase(appContext != null ? appContext : context);
        }
        return instance;
    }

    /**
     * Path of the database file.
     */
    public static String getDatabasePath(Context context) {
        // The path is returned whether or not the file has been created yet.
        return context.getDatabasePath(DATABASE_NAME).getPath();
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        for (String statement : CREATE_STATEMENTS) {
            // SQLiteOpenHelper runs onCreate inside a transaction, so if any statement fails, none
            // of the tables are kept.
            db.execSQL(statement);
        }
    }

    /**
     * The tables only cache what the server holds and the cart in progress, so a new schema is
     * made by recreating them.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        for (String table : TABLES) {
            // Going from version 1 to 2 drops all 24 tables and then runs all 24 creates again.
            // Every row is lost, including client rows not yet synced and queued error reports.
            db.execSQL("DROP TABLE IF EXISTS " + table);
        }
        onCreate(db);
    }
}
