package com.ralvodex.production.database;

import android.content.ContentValues;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import com.ralvodex.production.util.Utility;
import java.util.ArrayList;
import android.database.Cursor;
import android.text.TextUtils;
import android.util.Log;
import com.ralvodex.production.model.ClientFatcaReportUpload;
import com.ralvodex.production.model.GetClientDetail.ClientCreationBean;
import com.ralvodex.production.model.GetClientDetail.ClientMasterMFD;
import com.ralvodex.production.util.Utils;
import java.util.List;
import android.database.SQLException;
import com.ralvodex.production.common.SharedPrefrenceDataMethods;
import com.ralvodex.production.model.AccountType;
import com.ralvodex.production.model.GetClientDetail.ClientList;
import com.ralvodex.production.model.ProductCategoriesList;
import com.ralvodex.production.model.ProfileAccountBean;
import com.ralvodex.production.model.ProfileBankBean;
import java.util.Map;
import com.ralvodex.production.model.Nominee;
import com.ralvodex.production.model.User_Client;
import org.json.JSONArray;
import org.json.JSONException;
import com.ralvodex.production.model.CLientTaxStatus;
import com.ralvodex.production.model.ClientHoldingType;
import com.ralvodex.production.model.Country;
import com.ralvodex.production.model.CountryBean;
import com.ralvodex.production.model.ErrorGetModel;
import com.ralvodex.production.model.GetClientDetail.ClientNameAndCodeBean;
import com.ralvodex.production.model.IamPepFlag;
import com.ralvodex.production.model.IncomeTab;
import com.ralvodex.production.model.InvestmentSummarylist;
import com.ralvodex.production.model.Occupation;
import com.ralvodex.production.model.ProfileVerificationBean;
import java.util.HashMap;
import com.ralvodex.production.model.GetClientDetail.ClientStatus;
import com.ralvodex.production.model.Scheme;
import com.ralvodex.production.model.SipSchemeDetailsList;
import com.ralvodex.production.model.SourceOfWealth;
import com.ralvodex.production.model.State;
import com.ralvodex.production.model.TaxStatus;
import com.ralvodex.production.model.TransactionFolioNo;
import org.json.JSONObject;
import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.database.sqlite.SQLiteException;
import android.preference.PreferenceManager;
import com.ralvodex.production.R;
import com.ralvodex.production.model.City;
import com.ralvodex.production.model.TransactionTypeList;
import com.ralvodex.production.service.AppSyncDataService;
import com.ralvodex.production.util.Common;
import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import com.ralvodex.production.model.EditProfileManager;
import com.ralvodex.production.model.PanStatus;
import java.util.Objects;
import com.google.gson.Gson;

// Reads client, master data and image-sync records from the local SQLite database.
/**
 * Writes a client draft into ClientFatcaReportUpload, ClientMasterMFD and User_Clients, and
 * registers image names. The db handle is static and shared by all instances. It is reopened
 * through ProvidentialDatabase whenever it is found closed.
 *
 * Reads one client's locally stored profile from SQLite into the bean used by the client-detail
 * model. The shared static db handle must be open before any method here runs.
 *
 * Reads locally stored client records and assembles them into ClientCreationBean objects. The
 * database handle is static and shared by every instance, and both it and the context must be set
 * before any query runs, or the first use fails.
 *
 * Read-only lookups over local tables. Each method catches its own exceptions and returns its
 * default value (empty string, empty list, false) instead of throwing, so callers cannot tell a
 * failed query from an empty table.
 */
public class DatabaseManager {
    /**
     * The fully qualified class name is used as the tag for saved exception logs.
     *
     * The class name is used as the tag for the saved exception log.
     */
    private final String TAG = DatabaseManager.class.getName();
    private static DatabaseManager instance;

    /**
     * Static, so every instance shares one connection, and each constructor call reassigns it.
     *
     * This field is static, so every DatabaseManager instance shares one handle. It must be open
     * before clientCreationDataIntoDb runs, or each query throws and the save reports failure.
     *
     * The connection is static, so every DatabaseManager instance shares it. It must be open
     * before any query method runs, otherwise the query fails and is swallowed by the catch.
     *
     * Static, so every DatabaseManager instance reads through the same database handle.
     *
     * Static, so every instance shares one database handle, and all queries below run against it.
     */
    private static SQLiteDatabase db;
    /**
     * This context is passed to both Utility.getDeviceInfo and Utility.saveExceptionLog. It must
     * be set for the device info and the error log to be meaningful.
     */
    private Context context;


    private DatabaseManager(Context context) {
        this.context = context;
        db = ProvidentialDatabase.getInstance(context).getWritableDatabase();
    }

    public static synchronized DatabaseManager getInstance(Context context) {
        if (instance == null)
            return new DatabaseManager(context);
        else
            return instance;
    }


    /**
     * Runs each statement on its own: one that throws is logged and skipped, and the rest still
     * run. A null or empty list does nothing.
     */
    public void UpdateOrReplace(ArrayList<String> row_to_update_query) {
        for (int count = 0; row_to_update_query != null && count < row_to_update_query.size(); count++) {
            try {
                String query = row_to_update_query.get(count);
                db.execSQL(query);
            } catch (Exception e) {
                e.printStackTrace();
                // Records the line where this Throwable is created, which sits inside the catch
                // block rather than at the statement that failed.
                Utility.saveExceptionLog(context, TAG, String.valueOf(new Throwable().getStackTrace()[0].getLineNumber()), e);
            }
        }
    }

    public void addFolioNumber(String folioNumber, String schemeCode, String ISINumber) {
        ContentValues values = new ContentValues();
        values.put("folio_number", folioNumber);
        // When no row matches both scheme code and ISIN, update changes nothing and no error is
        // raised.
        db.update("SchemeOneTime", values, "SchemeCode =? AND ISIN =?", new String[]{schemeCode, ISINumber});
    }

    public void addIsOneTime(boolean isOneTime, String schemeCode, String ISINumber) {
        ContentValues values = new ContentValues();
        // SQLite has no boolean type, so flags are stored as 1 and 0.
        if (isOneTime) {
            values.put("isOneTime", 1);
        } else {
            values.put("isOneTime", 0);
        }
        db.update("SchemeOneTime", values, "SchemeCode =? AND ISIN =?", new String[]{schemeCode, ISINumber});
    }

    public void addMandateId(String madateId, String schemeCode, String ISINumber) {
        ContentValues values = new ContentValues();
        values.put("mandate_id", madateId);
        db.update("SchemeSIP", values, "SchemeCode =? AND ISIN =?", new String[]{schemeCode, ISINumber});
    }

    public void addIsSip(boolean isSip, String schemeCode, String ISINumber) {
        ContentValues values = new ContentValues();
        if (isSip) {
            values.put("isSip", 1);
        } else {
            values.put("isSip", 0);
        }
        db.update("SchemeSIP", values, "SchemeCode =? AND ISIN =?", new String[]{schemeCode, ISINumber});
    }


    /**
     * Matches on scheme code alone, so every SIP row of the scheme gets the date. The same holds
     * for the frequency and instalment setters below.
     */
    public void addDate(String date, String schemeCode) {
        ContentValues values = new ContentValues();
        values.put("installmentDateValue", date);
        db.update("SchemeSIP", values, "SchemeCode =?", new String[]{schemeCode});
    }

    public void addFrequency(String frequency, String schemeCode) {
        ContentValues values = new ContentValues();
        values.put("frequencyValue", frequency);
        db.update("SchemeSIP", values, "SchemeCode =?", new String[]{schemeCode});
    }

    public void addSipInstallments(String sipinstallments, String schemeCode) {
        ContentValues values = new ContentValues();
        values.put("numberOfInstallmentValue", sipinstallments);
        db.update("SchemeSIP", values, "SchemeCode =?", new String[]{schemeCode});
    }

    public void addOneTimeAmount(String amount, String schemeCode, String ISINumber) {
        ContentValues values = new ContentValues();
        // Blanks the amount on every one-time row with this ISIN before the next update sets it
        // again, so any previous amount on the other rows of that ISIN is cleared rather than left
        // alongside the new one.
        values.put("amount", "");
        db.update("SchemeOneTime", values, "ISIN =?", new String[]{ISINumber});

        ContentValues values1 = new ContentValues();
        values1.put("amount", amount);
        // Matches on scheme code only, so every one-time row with this scheme code gets the
        // amount, whatever its ISIN.
        db.update("SchemeOneTime", values1, "SchemeCode =?", new String[]{schemeCode});
    }

    public void addLiquidRedeemDate(String amount, String schemeCode, String ISINumber) {
        ContentValues values = new ContentValues();
        // The redeem date goes into dateColumn even though the parameter is named amount.
        values.put("dateColumn", amount);
        db.update("SchemeOneTime", values, "SchemeCode =? AND ISIN =?", new String[]{schemeCode, ISINumber});
    }

    public void addLiquidAmount(String amount, String schemeCode, String ISINumber) {
        ContentValues values = new ContentValues();
        values.put("amount", "");
        // Same clear-then-set order as for the one-time amount, but here the new value is limited
        // to the row matching both scheme code and ISIN.
        db.update("SchemeOneTime", values, "ISIN =?", new String[]{ISINumber});

        ContentValues values1 = new ContentValues();
        values1.put("amount", amount);
        db.update("SchemeOneTime", values1, "SchemeCode =? AND ISIN =?", new String[]{schemeCode, ISINumber});
    }

    public void addLiquidSellAmount(String sellamount, String schemeCode, String ISINumber) {
        ContentValues values = new ContentValues();
        values.put("columnOne", sellamount);
        db.update("SchemeOneTime", values, "SchemeCode =? AND ISIN =?", new String[]{schemeCode, ISINumber});
    }

    public void addSellChecked(boolean sellChecked, String schemeCode, String ISINumber) {
        ContentValues values = new ContentValues();
        if (sellChecked) {
            values.put("sell_Checked", 1);
        } else {
            values.put("sell_Checked", 0);
        }
        db.update("SchemeOneTime", values, "SchemeCode =? AND ISIN =?", new String[]{schemeCode, ISINumber});
    }

    public void addSipAmount(String amount, String schemeCode, String ISINumber, String frequency) {
        ContentValues values = new ContentValues();
        values.put("amount", "");
        // Clears the amount on all SIP rows with this ISIN first; the order matters, because
        // running this after the next update would wipe the value just written.
        db.update("SchemeSIP", values, "ISIN =?", new String[]{ISINumber});

        ContentValues values1 = new ContentValues();
        values1.put("amount", amount);
        // Only the row that also matches the frequency gets the amount, so the other frequencies
        // of the same scheme stay blank.
        db.update("SchemeSIP", values1, "SchemeCode =? AND ISIN =? AND SIPFREQUENCY=?", new String[]{schemeCode, ISINumber, frequency});
    }

    public void addFullAmount(boolean fullAmount, String schemeCode, String ISINumber) {
        ContentValues values = new ContentValues();
        if (fullAmount) {
            values.put("full_amount", 1);
        } else {
            values.put("full_amount", 0);
        }
        db.update("SchemeOneTime", values, "SchemeCode =? AND ISIN =?", new String[]{schemeCode, ISINumber});
    }

    public void changeMobileStatus(int status, String ums_id) {
        try {
            ContentValues values = new ContentValues();
            values.put("mobile_status", status);
            db.update("User_Clients", values, "ums_id=?", new String[]{ums_id});
        } catch (Exception e) {
            e.printStackTrace();
            Utility.saveExceptionLog(context, TAG, String.valueOf(new Throwable().getStackTrace()[0].getLineNumber()), e);
        }
    }

    public void clearSipOneTimeData() {
        // Skips both deletes when the connection is closed, instead of throwing.
        if (db.isOpen()) {
            db.delete("SchemeOneTime", null, null);
            db.delete("SchemeSIP", null, null);
        }
    }


   /**
    * Deletes the rows for one ISIN from both tables, while clearSipOneTimeData empties both tables
    * entirely.
    */
   public void clearSipOneTimeDataOfScheme(String isin){
       db.delete("SchemeOneTime","ISIN=?",new String[]{isin});
       db.delete("SchemeSIP","ISIN=?",new String[]{isin});
   }

	// --------------------------------------------------------------------------------------------------------------------------------------------------------------------------------//
	// ---------------- Insert ClientCreationBean Data ---------------//
	// --------------------------------------------------------------------------------------------------------------------------------------------------------------------------------//
	/**
	 * Stores a client creation bean in the ClientMasterMFD, ClientFatcaReportUpload and User_Clients tables
	 * and registers its image names. Returns false if any of the table writes failed.
	 */
	public boolean clientCreationDataIntoDb(ClientCreationBean clientCreationBean) {
		// The bean passed in must be non-null; a null one throws here and the outer catch returns
		// false before any table is touched.
		Log.e("Jamie", "clientCreationDataIntoDb: " + new Gson().toJson(clientCreationBean.getClientMasterMFD()));
		try {
			// set to false as soon as one of the table writes fails
			boolean isSaved;
			ClientMasterMFD clientMasterMFDBean = clientCreationBean.getClientMasterMFD();
			List<ClientFatcaReportUpload> clientFatcaReportUploadBeans = clientCreationBean.getClientFatcaReportUpload();
			ContentValues _clientMasterMFD = new ContentValues();
			ContentValues _clientFatcaReportUpload_2 = new ContentValues();
			ContentValues _clientFatcaReportUpload = new ContentValues();

			if (clientMasterMFDBean != null) {
				if (clientMasterMFDBean.getCLIENTCODE() != null) {
					// Each text column becomes "" when the getter returns null or an empty string.
					// The column therefore always receives a string, never NULL.
					_clientMasterMFD.put("CLIENT_CODE", !TextUtils.isEmpty(clientMasterMFDBean.getCLIENTCODE()) ? clientMasterMFDBean.getCLIENTCODE() : "");
					_clientMasterMFD.put("ums_id", !TextUtils.isEmpty(clientMasterMFDBean.getUmsId()) ? clientMasterMFDBean.getUmsId() : "");
					_clientMasterMFD.put("CLIENT_HOLDING", !TextUtils.isEmpty(clientMasterMFDBean.getCLIENTHOLDING()) ? clientMasterMFDBean.getCLIENTHOLDING() : "");
					_clientMasterMFD.put("CLIENT_TAXSTATUS", !TextUtils.isEmpty(clientMasterMFDBean.getCLIENTTAXSTATUS()) ? clientMasterMFDBean.getCLIENTTAXSTATUS() : "");
					_clientMasterMFD.put("CLIENT_OCCUPATION_CODE", !TextUtils.isEmpty(clientMasterMFDBean.getCLIENTOCCUPATIONCODE()) ? clientMasterMFDBean.getCLIENTOCCUPATIONCODE() : "");
					_clientMasterMFD.put("CLIENT_APPNAME1", !TextUtils.isEmpty(clientMasterMFDBean.getCLIENTAPPNAME1()) ? clientMasterMFDBean.getCLIENTAPPNAME1() : "");
					_clientMasterMFD.put("CLIENT_APPNAME2", !TextUtils.isEmpty(clientMasterMFDBean.getCLIENTAPPNAME2()) ? clientMasterMFDBean.getCLIENTAPPNAME2() : "");
					_clientMasterMFD.put("CLIENT_APPNAME3", !TextUtils.isEmpty(clientMasterMFDBean.getCLIENTAPPNAME3()) ? clientMasterMFDBean.getCLIENTAPPNAME3() : "");
					_clientMasterMFD.put("CLIENT_DOB", !TextUtils.isEmpty(clientMasterMFDBean.getCLIENTDOB()) ? clientMasterMFDBean.getCLIENTDOB() : "");
					_clientMasterMFD.put("CLIENT_GENDER", !TextUtils.isEmpty(clientMasterMFDBean.getCLIENTGENDER()) ? clientMasterMFDBean.getCLIENTGENDER() : "");
					_clientMasterMFD.put("CLIENT_PAN", !TextUtils.isEmpty(clientMasterMFDBean.getCLIENTPAN()) ? clientMasterMFDBean.getCLIENTPAN() : "");
					_clientMasterMFD.put("CLIENT_NOMINEE", !TextUtils.isEmpty(clientMasterMFDBean.getCLIENTNOMINEE()) ? clientMasterMFDBean.getCLIENTNOMINEE() : "");
					_clientMasterMFD.put("CLIENT_NOMINEERELATION", !TextUtils.isEmpty(clientMasterMFDBean.getCLIENTNOMINEERELATION()) ? clientMasterMFDBean.getCLIENTNOMINEERELATION() : "");
					_clientMasterMFD.put("CLIENT_GUARDIANPAN", !TextUtils.isEmpty(clientMasterMFDBean.getCLIENTGUARDIANPAN()) ? clientMasterMFDBean.getCLIENTGUARDIANPAN() : "");
					_clientMasterMFD.put("CLIENT_TYPE", !TextUtils.isEmpty(clientMasterMFDBean.getCLIENTTYPE()) ? clientMasterMFDBean.getCLIENTTYPE() : "");
					_clientMasterMFD.put("CLIENT_DEFAULTDP", !TextUtils.isEmpty(clientMasterMFDBean.getCLIENTDEFAULTDP()) ? clientMasterMFDBean.getCLIENTDEFAULTDP() : "");
					_clientMasterMFD.put("CLIENT_CDSLDPID", !TextUtils.isEmpty(clientMasterMFDBean.getCLIENTCDSLDPID()) ? clientMasterMFDBean.getCLIENTCDSLDPID() : "");
					_clientMasterMFD.put("CLIENT_CDSLCLTID", !TextUtils.isEmpty(clientMasterMFDBean.getCLIENTCDSLCLTID()) ? clientMasterMFDBean.getCLIENTCDSLCLTID() : "");
					_clientMasterMFD.put("CLIENT_NSDLDPID", !TextUtils.isEmpty(clientMasterMFDBean.getCLIENTNSDLDPID()) ? clientMasterMFDBean.getCLIENTNSDLDPID() : "");
					_clientMasterMFD.put("CLIENT_NSDLCLTID", !TextUtils.isEmpty(clientMasterMFDBean.getCLIENTNSDLCLTID()) ? clientMasterMFDBean.getCLIENTNSDLCLTID() : "");
					_clientMasterMFD.put("CLIENT_ACCTYPE1", !TextUtils.isEmpty(clientMasterMFDBean.getCLIENTACCTYPE1()) ? clientMasterMFDBean.getCLIENTACCTYPE1() : "");
					_clientMasterMFD.put("CLIENT_ACCNO1", !TextUtils.isEmpty(clientMasterMFDBean.getCLIENTACCNO1()) ? clientMasterMFDBean.getCLIENTACCNO1() : "");
					_clientMasterMFD.put("CLIENT_MICRNO1", !TextUtils.isEmpty(clientMasterMFDBean.getCLIENTMICRNO1()) ? clientMasterMFDBean.getCLIENTMICRNO1() : "");
					_clientMasterMFD.put("CLIENT_NEFT_IFSCCODE1", !TextUtils.isEmpty(clientMasterMFDBean.getCLIENTNEFTIFSCCODE1()) ? clientMasterMFDBean.getCLIENTNEFTIFSCCODE1() : "");
					_clientMasterMFD.put("DEFAULT_BLANK_FLAG1", !TextUtils.isEmpty(clientMasterMFDBean.getDEFAULTBLANKFLAG1()) ? clientMasterMFDBean.getDEFAULTBLANKFLAG1() : "");
					_clientMasterMFD.put("CLIENT_ACCTYPE_2", !TextUtils.isEmpty(clientMasterMFDBean.getCLIENTACCTYPE2()) ? clientMasterMFDBean.getCLIENTACCTYPE2() : "");
					_clientMasterMFD.put("CLIENT_ACCNO2", !TextUtils.isEmpty(clientMasterMFDBean.getCLIENTACCNO2()) ? clientMasterMFDBean.getCLIENTACCNO2() : "");
					_clientMasterMFD.put("CLIENT_MICRNO_2", !TextUtils.isEmpty(clientMasterMFDBean.getCLIENTMICRNO2()) ? clientMasterMFDBean.getCLIENTMICRNO2() : "");
					_clientMasterMFD.put("CLIENT_NEFT_IFSCCODE2", !TextUtils.isEmpty(clientMasterMFDBean.getCLIENTNEFTIFSCCODE2()) ? clientMasterMFDBean.getCLIENTNEFTIFSCCODE2() : "");
					_clientMasterMFD.put("DEFAULT_BLANK_FLAG2", !TextUtils.isEmpty(clientMasterMFDBean.getDEFAULTBLANKFLAG2()) ? clientMasterMFDBean.getDEFAULTBLANKFLAG2() : "");
					_clientMasterMFD.put("CLIENT_ACCTYPE_3", !TextUtils.isEmpty(clientMasterMFDBean.getCLIENTACCTYPE3()) ? clientMasterMFDBean.getCLIENTACCTYPE3() : "");
					_clientMasterMFD.put("CLIENT_ACCNO_3", !TextUtils.isEmpty(clientMasterMFDBean.getCLIENTACCNO3()) ? clientMasterMFDBean.getCLIENTACCNO3() : "");
					_clientMasterMFD.put("CLIENT_MICRNO_3", !TextUtils.isEmpty(clientMasterMFDBean.getCLIENTMICRNO3()) ? clientMasterMFDBean.getCLIENTMICRNO3() : "");
					_clientMasterMFD.put("CLIENT_NEFT_IFSCCODE3", !TextUtils.isEmpty(clientMasterMFDBean.getCLIENTNEFTIFSCCODE3()) ? clientMasterMFDBean.getCLIENTNEFTIFSCCODE3() : "");
					_clientMasterMFD.put("DEFAULT_BLANK_FLAG3", !TextUtils.isEmpty(clientMasterMFDBean.getDEFAULTBLANKFLAG3()) ? clientMasterMFDBean.getDEFAULTBLANKFLAG3() : "");
					_clientMasterMFD.put("CLIENT_ACCTYPE_4", !TextUtils.isEmpty(clientMasterMFDBean.getCLIENTACCTYPE4()) ? clientMasterMFDBean.getCLIENTACCTYPE4() : "");
					_clientMasterMFD.put("CLIENT_ACCNO_4", !TextUtils.isEmpty(clientMasterMFDBean.getCLIENTACCNO4()) ? clientMasterMFDBean.getCLIENTACCNO4() : "");
					_clientMasterMFD.put("CLIENT_MICRNO_4", !TextUtils.isEmpty(clientMasterMFDBean.getCLIENTMICRNO4()) ? clientMasterMFDBean.getCLIENTMICRNO4() : "");
					_clientMasterMFD.put("CLIENTNEFT_IFSCCODE4", !TextUtils.isEmpty(clientMasterMFDBean.getCLIENTNEFTIFSCCODE4()) ? clientMasterMFDBean.getCLIENTNEFTIFSCCODE4() : "");
					_clientMasterMFD.put("DEFAULT_BLANK_FLAG4", !TextUtils.isEmpty(clientMasterMFDBean.getDEFAULTBLANKFLAG4()) ? clientMasterMFDBean.getDEFAULTBLANKFLAG4() : "");
					_clientMasterMFD.put("CLIENT_ACCTYPE_5", !TextUtils.isEmpty(clientMasterMFDBean.getCLIENTACCTYPE5()) ? clientMasterMFDBean.getCLIENTACCTYPE5() : "");
					_clientMasterMFD.put("CLIENT_ACCNO_5", !TextUtils.isEmpty(clientMasterMFDBean.getCLIENTACCNO5()) ? clientMasterMFDBean.getCLIENTACCNO5() : "");
					_clientMasterMFD.put("CLIENT_MICRNO_5", !TextUtils.isEmpty(clientMasterMFDBean.getCLIENTMICRNO5()) ? clientMasterMFDBean.getCLIENTMICRNO5() : "");
					_clientMasterMFD.put("CLIENTNEFT_IFSCCODE5", !TextUtils.isEmpty(clientMasterMFDBean.getCLIENTNEFTIFSCCODE5()) ? clientMasterMFDBean.getCLIENTNEFTIFSCCODE5() : "");
					_clientMasterMFD.put("DEFAULT_BLANK_FLAG5", !TextUtils.isEmpty(clientMasterMFDBean.getDEFAULTBLANKFLAG5()) ? clientMasterMFDBean.getDEFAULTBLANKFLAG5() : "");
					_clientMasterMFD.put("CLIENT_CHEQUENAME5", !TextUtils.isEmpty(clientMasterMFDBean.getCLIENTCHEQUENAME5()) ? clientMasterMFDBean.getCLIENTCHEQUENAME5() : "");
					_clientMasterMFD.put("CLIENT_ADD1", !TextUtils.isEmpty(clientMasterMFDBean.getCLIENTADD1()) ? clientMasterMFDBean.getCLIENTADD1() : "");
					_clientMasterMFD.put("CLIENT_ADD2", !TextUtils.isEmpty(clientMasterMFDBean.getCLIENTADD2()) ? clientMasterMFDBean.getCLIENTADD2() : "");
					_clientMasterMFD.put("CLIENT_ADD3", !TextUtils.isEmpty(clientMasterMFDBean.getCLIENTADD3()) ? clientMasterMFDBean.getCLIENTADD3() : "");
					_clientMasterMFD.put("CLIENT_CITY", !TextUtils.isEmpty(clientMasterMFDBean.getCLIENTCITY()) ? clientMasterMFDBean.getCLIENTCITY() : "");
					_clientMasterMFD.put("CLIENT_STATE", !TextUtils.isEmpty(clientMasterMFDBean.getCLIENTSTATE()) ? clientMasterMFDBean.getCLIENTSTATE() : "");
					_clientMasterMFD.put("CLIENT_PINCODE", !TextUtils.isEmpty(clientMasterMFDBean.getCLIENTPINCODE()) ? clientMasterMFDBean.getCLIENTPINCODE() : "");
					_clientMasterMFD.put("CLIENT_COUNTRY", !TextUtils.isEmpty(clientMasterMFDBean.getCLIENTCOUNTRY()) ? clientMasterMFDBean.getCLIENTCOUNTRY() : "");
					_clientMasterMFD.put("CLIENT_RESIPHONE", !TextUtils.isEmpty(clientMasterMFDBean.getCLIENTRESIPHONE()) ? clientMasterMFDBean.getCLIENTRESIPHONE() : "");
					_clientMasterMFD.put("CLIENT_RESIFAX", !TextUtils.isEmpty(clientMasterMFDBean.getCLIENTRESIFAX()) ? clientMasterMFDBean.getCLIENTRESIFAX() : "");
					_clientMasterMFD.put("CLIENT_OFFICEPHONE", !TextUtils.isEmpty(clientMasterMFDBean.getCLIENTOFFICEPHONE()) ? clientMasterMFDBean.getCLIENTOFFICEPHONE() : "");
					_clientMasterMFD.put("CLIENT_OFFICEFAX", !TextUtils.isEmpty(clientMasterMFDBean.getCLIENTOFFICEFAX()) ? clientMasterMFDBean.getCLIENTOFFICEFAX() : "");
					_clientMasterMFD.put("CLIENT_EMAIL", !TextUtils.isEmpty(clientMasterMFDBean.getCLIENTEMAIL()) ? clientMasterMFDBean.getCLIENTEMAIL() : "");
					_clientMasterMFD.put("CLIENT_COMMMODE", !TextUtils.isEmpty(clientMasterMFDBean.getCLIENTCOMMMODE()) ? clientMasterMFDBean.getCLIENTCOMMMODE() : "");
					_clientMasterMFD.put("CLIENT_DIVPAYMODE", !TextUtils.isEmpty(clientMasterMFDBean.getCLIENTDIVPAYMODE()) ? clientMasterMFDBean.getCLIENTDIVPAYMODE() : "");
					_clientMasterMFD.put("CLIENT_PAN2", !TextUtils.isEmpty(clientMasterMFDBean.getCLIENTPAN2()) ? clientMasterMFDBean.getCLIENTPAN2() : "");
					_clientMasterMFD.put("CLIENT_PAN3", !TextUtils.isEmpty(clientMasterMFDBean.getCLIENTPAN3()) ? clientMasterMFDBean.getCLIENTPAN3() : "");
					_clientMasterMFD.put("client_PEKRN", !TextUtils.isEmpty(clientMasterMFDBean.getClientPekrn()) ? clientMasterMFDBean.getClientPekrn() : "");
					_clientMasterMFD.put("CLIENT_PEKRN2", !TextUtils.isEmpty(clientMasterMFDBean.getClientPekrn2()) ? clientMasterMFDBean.getClientPekrn2() : "");
					_clientMasterMFD.put("CLIENT_PEKRN3", !TextUtils.isEmpty(clientMasterMFDBean.getClientPekrn3()) ? clientMasterMFDBean.getClientPekrn3() : "");
					_clientMasterMFD.put("CLIENT_GUARDIANPEKRN", !TextUtils.isEmpty(clientMasterMFDBean.getClientGuardianPekrn()) ? clientMasterMFDBean.getClientGuardianPekrn() : "");
					_clientMasterMFD.put("MAPIN_NO", !TextUtils.isEmpty(clientMasterMFDBean.getMAPINNO()) ? clientMasterMFDBean.getMAPINNO() : "");
					_clientMasterMFD.put("CM_FORADD1", !TextUtils.isEmpty(clientMasterMFDBean.getCMFORADD1()) ? clientMasterMFDBean.getCMFORADD1() : "");
					_clientMasterMFD.put("CM_FORADD2", !TextUtils.isEmpty(clientMasterMFDBean.getCMFORADD2()) ? clientMasterMFDBean.getCMFORADD2() : "");
					_clientMasterMFD.put("CM_FORADD3", !TextUtils.isEmpty(clientMasterMFDBean.getCMFORADD3()) ? clientMasterMFDBean.getCMFORADD3() : "");
					_clientMasterMFD.put("CM_FORCITY", !TextUtils.isEmpty(clientMasterMFDBean.getCMFORCITY()) ? clientMasterMFDBean.getCMFORCITY() : "");
					_clientMasterMFD.put("CM_FORPINCODE", !TextUtils.isEmpty(clientMasterMFDBean.getCMFORPINCODE()) ? clientMasterMFDBean.getCMFORPINCODE() : "");
					_clientMasterMFD.put("CM_FORSTATE", !TextUtils.isEmpty(clientMasterMFDBean.getCMFORSTATE()) ? clientMasterMFDBean.getCMFORSTATE() : "");
					_clientMasterMFD.put("CM_FORCOUNTRY", !TextUtils.isEmpty(clientMasterMFDBean.getCMFORCOUNTRY()) ? clientMasterMFDBean.getCMFORCOUNTRY() : "");
					_clientMasterMFD.put("CM_FORRESIPHONE", !TextUtils.isEmpty(clientMasterMFDBean.getCMFORRESIPHONE()) ? clientMasterMFDBean.getCMFORRESIPHONE() : "");
					_clientMasterMFD.put("CM_FORRESIFAX", !TextUtils.isEmpty(clientMasterMFDBean.getCMFORRESIFAX()) ? clientMasterMFDBean.getCMFORRESIFAX() : "");
					_clientMasterMFD.put("CM_FOROFFPHONE", !TextUtils.isEmpty(clientMasterMFDBean.getCMFOROFFPHONE()) ? clientMasterMFDBean.getCMFOROFFPHONE() : "");
					_clientMasterMFD.put("CM_FOROFFFAX", !TextUtils.isEmpty(clientMasterMFDBean.getCMFOROFFFAX()) ? clientMasterMFDBean.getCMFOROFFFAX() : "");
					_clientMasterMFD.put("CM_MOBILE", !TextUtils.isEmpty(clientMasterMFDBean.getCMMOBILE()) ? clientMasterMFDBean.getCMMOBILE() : "");
					_clientMasterMFD.put("CLIENT_FATHER_HUSBAND_GUARDIAN", !TextUtils.isEmpty(clientMasterMFDBean.getCLIENTFATHERHUSBANDGUARDIAN()) ? clientMasterMFDBean.getCLIENTFATHERHUSBANDGUARDIAN() : "");
					_clientMasterMFD.put("primaryHolderMiddleName", !TextUtils.isEmpty(clientMasterMFDBean.getPrimaryHolderMiddleName()) ? clientMasterMFDBean.getPrimaryHolderMiddleName() : "");
					_clientMasterMFD.put("primaryHolderLastName", !TextUtils.isEmpty(clientMasterMFDBean.getPrimaryHolderLastName()) ? clientMasterMFDBean.getPrimaryHolderLastName() : "");
					_clientMasterMFD.put("secondHolderMiddleName", !TextUtils.isEmpty(clientMasterMFDBean.getSecondHolderMiddleName()) ? clientMasterMFDBean.getSecondHolderMiddleName() : "");
					_clientMasterMFD.put("secondHolderLastName", !TextUtils.isEmpty(clientMasterMFDBean.getSecondHolderLastName()) ? clientMasterMFDBean.getSecondHolderLastName() : "");
					_clientMasterMFD.put("thirdHolderMiddleName", !TextUtils.isEmpty(clientMasterMFDBean.getThirdHolderMiddleName()) ? clientMasterMFDBean.getThirdHolderMiddleName() : "");
					_clientMasterMFD.put("thirdHolderLastName", !TextUtils.isEmpty(clientMasterMFDBean.getThirdHolderLastName()) ? clientMasterMFDBean.getThirdHolderLastName() : "");
					_clientMasterMFD.put("secondHolderDOB", !TextUtils.isEmpty(clientMasterMFDBean.getSecondHolderDOB()) ? clientMasterMFDBean.getSecondHolderDOB() : "");
					_clientMasterMFD.put("thirdHolderDOB", !TextUtils.isEmpty(clientMasterMFDBean.getThirdHolderDOB()) ? clientMasterMFDBean.getThirdHolderDOB() : "");
					_clientMasterMFD.put("guardianMiddleName", !TextUtils.isEmpty(clientMasterMFDBean.getGuardianMiddleName()) ? clientMasterMFDBean.getGuardianMiddleName() : "");
					_clientMasterMFD.put("guardianLastName", !TextUtils.isEmpty(clientMasterMFDBean.getGuardianLastName()) ? clientMasterMFDBean.getGuardianLastName() : "");
					_clientMasterMFD.put("guardianDOB", !TextUtils.isEmpty(clientMasterMFDBean.getGuardianDOB()) ? clientMasterMFDBean.getGuardianDOB() : "");
					// These columns are put without the empty check. A null getter result is
					// stored as SQL NULL, and an empty string is stored as "".
					_clientMasterMFD.put("Filler1", clientMasterMFDBean.getFiller1());
					_clientMasterMFD.put("Filler2", clientMasterMFDBean.getFiller2());
					_clientMasterMFD.put("NominationOptFlag", clientMasterMFDBean.getNominationOptFlag());
					_clientMasterMFD.put("NominationAuthMode", clientMasterMFDBean.getNominationAuthMode());
					_clientMasterMFD.put("SecondHolderEmail", clientMasterMFDBean.getSecondHolderEmail());
					_clientMasterMFD.put("SecondHolderEmailDeclaration", clientMasterMFDBean.getSecondHolderEmailDeclaration());
					_clientMasterMFD.put("SecondHolderMobile", clientMasterMFDBean.getSecondHolderMobile());
					_clientMasterMFD.put("SecondHolderMobileDeclaration", clientMasterMFDBean.getSecondHolderMobileDeclaration());
					_clientMasterMFD.put("ThirdHolderEmail", clientMasterMFDBean.getThirdHolderEmail());
					_clientMasterMFD.put("ThirdHolderEmailDeclaration", clientMasterMFDBean.getThirdHolderEmailDeclaration());
					_clientMasterMFD.put("ThirdHolderMobile", clientMasterMFDBean.getThirdHolderMobile());
					_clientMasterMFD.put("ThirdHolderMobileDeclaration", clientMasterMFDBean.getThirdHolderMobileDeclaration());
					// The Nominees column holds the single string produced for getNominee().
					// Readers of this column must turn it back into the nominee list themselves.
					String convertString = new Gson().toJson(clientMasterMFDBean.getNominee());
					Utils.showLog("convertString","-->"+convertString);
					_clientMasterMFD.put("Nominees", convertString);

					// The audit fields are copied from the outer bean, not from the master bean.
					// The master row, every FATCA row and the User_Clients row all get the same
					// four values.
					_clientMasterMFD.put("created_by", clientCreationBean.getCreatedBy());
					_clientMasterMFD.put("modified_by", clientCreationBean.getModifiedBy());
					_clientMasterMFD.put("created_date", clientCreationBean.getCreatedDate());
					_clientMasterMFD.put("modified_date", clientCreationBean.getModifiedDate());

				}

			}

			// This block is skipped with no error and counts as saved (isSaved becomes true) when
			// the list is null, empty, or its first entry has a null CLIENT_CODE. The first entry
			// decides for the whole list.
			try {
				if (clientFatcaReportUploadBeans != null) {
					if (clientFatcaReportUploadBeans.size() > 0) {
						if (clientFatcaReportUploadBeans.get(0).getCLIENTCODE() != null) {
							// deleteFATCAClient is called once with the first bean's ums_id,
							// before any row is written. Because of that order, any row it removes
							// cannot be matched by the lookup inside the loop. The lookup can then
							// only find rows written earlier in this same loop, or rows under a
							// different ums_id.
							deleteFATCAClient(clientFatcaReportUploadBeans.get(0).getUmsId());
							// One ContentValues is reused for every bean. Each pass puts every key
							// again, so no value carries over from the previous bean.
							for (int i = 0; i < clientFatcaReportUploadBeans.size(); i++) {
								// Every row takes CLIENT_CODE from the first bean, not from bean
								// i. All rows written in one call therefore share one client code.
								_clientFatcaReportUpload_2.put("CLIENT_CODE", !TextUtils.isEmpty(clientFatcaReportUploadBeans.get(0).getCLIENTCODE()) ? clientFatcaReportUploadBeans.get(0).getCLIENTCODE() : "");
								_clientFatcaReportUpload_2.put("PAN_RP", !TextUtils.isEmpty(clientFatcaReportUploadBeans.get(i).getPANRP()) ? clientFatcaReportUploadBeans.get(i).getPANRP() : "");
								_clientFatcaReportUpload_2.put("PEKRN", !TextUtils.isEmpty(clientFatcaReportUploadBeans.get(i).getPEKRN()) ? clientFatcaReportUploadBeans.get(i).getPEKRN() : "");
								_clientFatcaReportUpload_2.put("INV_NAME", !TextUtils.isEmpty(clientFatcaReportUploadBeans.get(i).getINVNAME()) ? clientFatcaReportUploadBeans.get(i).getINVNAME() : "");
								_clientFatcaReportUpload_2.put("DOB", !TextUtils.isEmpty(clientFatcaReportUploadBeans.get(i).getDOB()) ? clientFatcaReportUploadBeans.get(i).getDOB() : "");
								_clientFatcaReportUpload_2.put("FR_NAME", !TextUtils.isEmpty(clientFatcaReportUploadBeans.get(i).getFRNAME()) ? clientFatcaReportUploadBeans.get(i).getFRNAME() : "");
								_clientFatcaReportUpload_2.put("SP_NAME", !TextUtils.isEmpty(clientFatcaReportUploadBeans.get(i).getSPNAME()) ? clientFatcaReportUploadBeans.get(i).getSPNAME() : "");
								_clientFatcaReportUpload_2.put("TAX_STATUS", !TextUtils.isEmpty(clientFatcaReportUploadBeans.get(i).getTAXSTATUS()) ? clientFatcaReportUploadBeans.get(i).getTAXSTATUS() : "");
								_clientFatcaReportUpload_2.put("DATA_SRC", !TextUtils.isEmpty(clientFatcaReportUploadBeans.get(i).getDATASRC()) ? clientFatcaReportUploadBeans.get(i).getDATASRC() : "");
								_clientFatcaReportUpload_2.put("ADDR_TYPE", !TextUtils.isEmpty(clientFatcaReportUploadBeans.get(i).getADDRTYPE()) ? clientFatcaReportUploadBeans.get(i).getADDRTYPE() : "");
								_clientFatcaReportUpload_2.put("PO_BIR_INC", !TextUtils.isEmpty(clientFatcaReportUploadBeans.get(i).getPOBIRINC()) ? clientFatcaReportUploadBeans.get(i).getPOBIRINC() : "");
								_clientFatcaReportUpload_2.put("CO_BIR_INC", !TextUtils.isEmpty(clientFatcaReportUploadBeans.get(i).getCOBIRINC()) ? clientFatcaReportUploadBeans.get(i).getCOBIRINC() : "");
								_clientFatcaReportUpload_2.put("TAX_RES1", !TextUtils.isEmpty(clientFatcaReportUploadBeans.get(i).getTAXRES1()) ? clientFatcaReportUploadBeans.get(i).getTAXRES1() : "");
								_clientFatcaReportUpload_2.put("TPIN1", !TextUtils.isEmpty(clientFatcaReportUploadBeans.get(i).getTPIN1()) ? clientFatcaReportUploadBeans.get(i).getTPIN1() : "");
								_clientFatcaReportUpload_2.put("ID1_TYPE", !TextUtils.isEmpty(clientFatcaReportUploadBeans.get(i).getID1TYPE()) ? clientFatcaReportUploadBeans.get(i).getID1TYPE() : "");
								_clientFatcaReportUpload_2.put("TAX_RES2", !TextUtils.isEmpty(clientFatcaReportUploadBeans.get(i).getTAXRES2()) ? clientFatcaReportUploadBeans.get(i).getTAXRES2() : "");
								_clientFatcaReportUpload_2.put("TPIN2", !TextUtils.isEmpty(clientFatcaReportUploadBeans.get(i).getTPIN2()) ? clientFatcaReportUploadBeans.get(i).getTPIN2() : "");
								_clientFatcaReportUpload_2.put("ID2_TYPE", !TextUtils.isEmpty(clientFatcaReportUploadBeans.get(i).getID2TYPE()) ? clientFatcaReportUploadBeans.get(i).getID2TYPE() : "");
								_clientFatcaReportUpload_2.put("TAX_RES3", !TextUtils.isEmpty(clientFatcaReportUploadBeans.get(i).getTAXRES3()) ? clientFatcaReportUploadBeans.get(i).getTAXRES3() : "");
								_clientFatcaReportUpload_2.put("TPIN3", !TextUtils.isEmpty(clientFatcaReportUploadBeans.get(i).getTPIN3()) ? clientFatcaReportUploadBeans.get(i).getTPIN3() : "");
								_clientFatcaReportUpload_2.put("ID3_TYPE", !TextUtils.isEmpty(clientFatcaReportUploadBeans.get(i).getID3TYPE()) ? clientFatcaReportUploadBeans.get(i).getID3TYPE() : "");
								_clientFatcaReportUpload_2.put("TAX_RES4", !TextUtils.isEmpty(clientFatcaReportUploadBeans.get(i).getTAXRES4()) ? clientFatcaReportUploadBeans.get(i).getTAXRES4() : "");
								_clientFatcaReportUpload_2.put("TPIN4", !TextUtils.isEmpty(clientFatcaReportUploadBeans.get(i).getTPIN4()) ? clientFatcaReportUploadBeans.get(i).getTPIN4() : "");
								_clientFatcaReportUpload_2.put("ID4_TYPE", !TextUtils.isEmpty(clientFatcaReportUploadBeans.get(i).getID4TYPE()) ? clientFatcaReportUploadBeans.get(i).getID4TYPE() : "");
								_clientFatcaReportUpload_2.put("SRCE_WEALT", !TextUtils.isEmpty(clientFatcaReportUploadBeans.get(i).getSRCEWEALT()) ? clientFatcaReportUploadBeans.get(i).getSRCEWEALT() : "");
								_clientFatcaReportUpload_2.put("CORP_SERVS", !TextUtils.isEmpty(clientFatcaReportUploadBeans.get(i).getCORPSERVS()) ? clientFatcaReportUploadBeans.get(i).getCORPSERVS() : "");
								_clientFatcaReportUpload_2.put("INC_SLAB", !TextUtils.isEmpty(clientFatcaReportUploadBeans.get(i).getINCSLAB()) ? clientFatcaReportUploadBeans.get(i).getINCSLAB() : "");
								_clientFatcaReportUpload_2.put("NET_WORTH", !TextUtils.isEmpty(clientFatcaReportUploadBeans.get(i).getNETWORTH()) ? clientFatcaReportUploadBeans.get(i).getNETWORTH() : "");
								_clientFatcaReportUpload_2.put("NW_DATE", !TextUtils.isEmpty(clientFatcaReportUploadBeans.get(i).getNWDATE()) ? clientFatcaReportUploadBeans.get(i).getNWDATE() : "");
								_clientFatcaReportUpload_2.put("PEP_FLAG", !TextUtils.isEmpty(clientFatcaReportUploadBeans.get(i).getPEPFLAG()) ? clientFatcaReportUploadBeans.get(i).getPEPFLAG() : "");
								_clientFatcaReportUpload_2.put("OCC_CODE", !TextUtils.isEmpty(clientFatcaReportUploadBeans.get(i).getOCCCODE()) ? clientFatcaReportUploadBeans.get(i).getOCCCODE() : "");
								_clientFatcaReportUpload_2.put("OCC_TYPE", !TextUtils.isEmpty(clientFatcaReportUploadBeans.get(i).getOCCTYPE()) ? clientFatcaReportUploadBeans.get(i).getOCCTYPE() : "");
								_clientFatcaReportUpload_2.put("EXEMP_CODE", !TextUtils.isEmpty(clientFatcaReportUploadBeans.get(i).getEXEMPCODE()) ? clientFatcaReportUploadBeans.get(i).getEXEMPCODE() : "");
								_clientFatcaReportUpload_2.put("FFI_DRNFE", !TextUtils.isEmpty(clientFatcaReportUploadBeans.get(i).getFFIDRNFE()) ? clientFatcaReportUploadBeans.get(i).getFFIDRNFE() : "");
								_clientFatcaReportUpload_2.put("GIIN_NO", !TextUtils.isEmpty(clientFatcaReportUploadBeans.get(i).getGIINNO()) ? clientFatcaReportUploadBeans.get(i).getGIINNO() : "");
								_clientFatcaReportUpload_2.put("SPR_ENTITY", !TextUtils.isEmpty(clientFatcaReportUploadBeans.get(i).getSPRENTITY()) ? clientFatcaReportUploadBeans.get(i).getSPRENTITY() : "");
								_clientFatcaReportUpload_2.put("GIIN_NA", !TextUtils.isEmpty(clientFatcaReportUploadBeans.get(i).getGIINNA()) ? clientFatcaReportUploadBeans.get(i).getGIINNA() : "");
								_clientFatcaReportUpload_2.put("GIIN_EXEMC", !TextUtils.isEmpty(clientFatcaReportUploadBeans.get(i).getGIINEXEMC()) ? clientFatcaReportUploadBeans.get(i).getGIINEXEMC() : "");
								_clientFatcaReportUpload_2.put("NFFE_CATG", !TextUtils.isEmpty(clientFatcaReportUploadBeans.get(i).getNFFECATG()) ? clientFatcaReportUploadBeans.get(i).getNFFECATG() : "");
								_clientFatcaReportUpload_2.put("ACT_NFE_SC", !TextUtils.isEmpty(clientFatcaReportUploadBeans.get(i).getACTNFESC()) ? clientFatcaReportUploadBeans.get(i).getACTNFESC() : "");
								_clientFatcaReportUpload_2.put("NATURE_BUS", !TextUtils.isEmpty(clientFatcaReportUploadBeans.get(i).getNATUREBUS()) ? clientFatcaReportUploadBeans.get(i).getNATUREBUS() : "");
								_clientFatcaReportUpload_2.put("REL_LISTED", !TextUtils.isEmpty(clientFatcaReportUploadBeans.get(i).getRELLISTED()) ? clientFatcaReportUploadBeans.get(i).getRELLISTED() : "");
								_clientFatcaReportUpload_2.put("EXCH_NAME", !TextUtils.isEmpty(clientFatcaReportUploadBeans.get(i).getEXCHNAME()) ? clientFatcaReportUploadBeans.get(i).getEXCHNAME() : "");
								_clientFatcaReportUpload_2.put("UBO_APPL", !TextUtils.isEmpty(clientFatcaReportUploadBeans.get(i).getUBOAPPL()) ? clientFatcaReportUploadBeans.get(i).getUBOAPPL() : "");
								_clientFatcaReportUpload_2.put("UBO_COUNT", !TextUtils.isEmpty(clientFatcaReportUploadBeans.get(i).getUBOCOUNT()) ? clientFatcaReportUploadBeans.get(i).getUBOCOUNT() : "");
								_clientFatcaReportUpload_2.put("UBO_NAME", !TextUtils.isEmpty(clientFatcaReportUploadBeans.get(i).getUBONAME()) ? clientFatcaReportUploadBeans.get(i).getUBONAME() : "");
								_clientFatcaReportUpload_2.put("UBO_PAN", !TextUtils.isEmpty(clientFatcaReportUploadBeans.get(i).getUBOPAN()) ? clientFatcaReportUploadBeans.get(i).getUBOPAN() : "");
								_clientFatcaReportUpload_2.put("UBO_NATION", !TextUtils.isEmpty(clientFatcaReportUploadBeans.get(i).getUBONATION()) ? clientFatcaReportUploadBeans.get(i).getUBONATION() : "");
								_clientFatcaReportUpload_2.put("UBO_ADD1", !TextUtils.isEmpty(clientFatcaReportUploadBeans.get(i).getUBOADD1()) ? clientFatcaReportUploadBeans.get(i).getUBOADD1() : "");
								_clientFatcaReportUpload_2.put("UBO_ADD2", !TextUtils.isEmpty(clientFatcaReportUploadBeans.get(i).getUBOADD2()) ? clientFatcaReportUploadBeans.get(i).getUBOADD2() : "");
								_clientFatcaReportUpload_2.put("UBO_ADD3", !TextUtils.isEmpty(clientFatcaReportUploadBeans.get(i).getuBOADD3()) ? clientFatcaReportUploadBeans.get(i).getuBOADD3() : "");
								_clientFatcaReportUpload_2.put("UBO_CITY", !TextUtils.isEmpty(clientFatcaReportUploadBeans.get(i).getUBOCITY()) ? clientFatcaReportUploadBeans.get(i).getUBOCITY() : "");
								_clientFatcaReportUpload_2.put("UBO_PIN", !TextUtils.isEmpty(clientFatcaReportUploadBeans.get(i).getUBOPIN()) ? clientFatcaReportUploadBeans.get(i).getUBOPIN() : "");
								_clientFatcaReportUpload_2.put("UBO_STATE", !TextUtils.isEmpty(clientFatcaReportUploadBeans.get(i).getUBOSTATE()) ? clientFatcaReportUploadBeans.get(i).getUBOSTATE() : "");
								_clientFatcaReportUpload_2.put("UBO_CNTRY", !TextUtils.isEmpty(clientFatcaReportUploadBeans.get(i).getUBOCNTRY()) ? clientFatcaReportUploadBeans.get(i).getUBOCNTRY() : "");
								_clientFatcaReportUpload_2.put("UBO_ADD_TY", !TextUtils.isEmpty(clientFatcaReportUploadBeans.get(i).getUBOADDTY()) ? clientFatcaReportUploadBeans.get(i).getUBOADDTY() : "");
								_clientFatcaReportUpload_2.put("UBO_CTR", !TextUtils.isEmpty(clientFatcaReportUploadBeans.get(i).getUBOCTR()) ? clientFatcaReportUploadBeans.get(i).getUBOCTR() : "");
								_clientFatcaReportUpload_2.put("UBO_TIN", !TextUtils.isEmpty(clientFatcaReportUploadBeans.get(i).getUBOTIN()) ? clientFatcaReportUploadBeans.get(i).getUBOTIN() : "");
								_clientFatcaReportUpload_2.put("UBO_ID_TY", !TextUtils.isEmpty(clientFatcaReportUploadBeans.get(i).getUBOIDTY()) ? clientFatcaReportUploadBeans.get(i).getUBOIDTY() : "");
								_clientFatcaReportUpload_2.put("UBO_COB", !TextUtils.isEmpty(clientFatcaReportUploadBeans.get(i).getUBOCOB()) ? clientFatcaReportUploadBeans.get(i).getUBOCOB() : "");
								_clientFatcaReportUpload_2.put("UBO_DOB", !TextUtils.isEmpty(clientFatcaReportUploadBeans.get(i).getUBODOB()) ? clientFatcaReportUploadBeans.get(i).getUBODOB() : "");
								_clientFatcaReportUpload_2.put("UBO_GENDER", !TextUtils.isEmpty(clientFatcaReportUploadBeans.get(i).getUBOGENDER()) ? clientFatcaReportUploadBeans.get(i).getUBOGENDER() : "");
								_clientFatcaReportUpload_2.put("UBO_FR_NAM", !TextUtils.isEmpty(clientFatcaReportUploadBeans.get(i).getUBOFRNAM()) ? clientFatcaReportUploadBeans.get(i).getUBOFRNAM() : "");
								_clientFatcaReportUpload_2.put("UBO_OCC", !TextUtils.isEmpty(clientFatcaReportUploadBeans.get(i).getUBOOCC()) ? clientFatcaReportUploadBeans.get(i).getUBOOCC() : "");
								_clientFatcaReportUpload_2.put("UBO_OCC_TY", !TextUtils.isEmpty(clientFatcaReportUploadBeans.get(i).getUBOOCCTY()) ? clientFatcaReportUploadBeans.get(i).getUBOOCCTY() : "");
								_clientFatcaReportUpload_2.put("UBO_TEL", !TextUtils.isEmpty(clientFatcaReportUploadBeans.get(i).getUBOTEL()) ? clientFatcaReportUploadBeans.get(i).getUBOTEL() : "");
								_clientFatcaReportUpload_2.put("UBO_MOBILE", !TextUtils.isEmpty(clientFatcaReportUploadBeans.get(i).getUBOMOBILE()) ? clientFatcaReportUploadBeans.get(i).getUBOMOBILE() : "");
								_clientFatcaReportUpload_2.put("UBO_CODE", !TextUtils.isEmpty(clientFatcaReportUploadBeans.get(i).getUBOCODE()) ? clientFatcaReportUploadBeans.get(i).getUBOCODE() : "");
								_clientFatcaReportUpload_2.put("UBO_HOL_PC", !TextUtils.isEmpty(clientFatcaReportUploadBeans.get(i).getUBOHOLPC()) ? clientFatcaReportUploadBeans.get(i).getUBOHOLPC() : "");
								_clientFatcaReportUpload_2.put("SDF_FLAG", !TextUtils.isEmpty(clientFatcaReportUploadBeans.get(i).getSDFFLAG()) ? clientFatcaReportUploadBeans.get(i).getSDFFLAG() : "");
								_clientFatcaReportUpload_2.put("UBO_DF", !TextUtils.isEmpty(clientFatcaReportUploadBeans.get(i).getUBODF()) ? clientFatcaReportUploadBeans.get(i).getUBODF() : "");
								_clientFatcaReportUpload_2.put("AADHAAR_RP", !TextUtils.isEmpty(clientFatcaReportUploadBeans.get(i).getAADHAARRP()) ? clientFatcaReportUploadBeans.get(i).getAADHAARRP() : "");
								_clientFatcaReportUpload_2.put("NEW_CHANGE", !TextUtils.isEmpty(clientFatcaReportUploadBeans.get(i).getNEWCHANGE()) ? clientFatcaReportUploadBeans.get(i).getNEWCHANGE() : "");
								_clientFatcaReportUpload_2.put("LOG_NAME", !TextUtils.isEmpty(clientFatcaReportUploadBeans.get(i).getLOGNAME()) ? clientFatcaReportUploadBeans.get(i).getLOGNAME() : "");
								_clientFatcaReportUpload_2.put("FILLER1", !TextUtils.isEmpty(clientFatcaReportUploadBeans.get(i).getFILLER1()) ? clientFatcaReportUploadBeans.get(i).getFILLER1() : "");
								_clientFatcaReportUpload_2.put("FILLER2", !TextUtils.isEmpty(clientFatcaReportUploadBeans.get(i).getFILLER2()) ? clientFatcaReportUploadBeans.get(i).getFILLER2() : "");
								// The emptiness test reads the first bean's ums_id, but the value
								// stored is bean i's. If the first ums_id is empty, the column is
								// "" for every row.
								_clientFatcaReportUpload_2.put("ums_id", !TextUtils.isEmpty(clientFatcaReportUploadBeans.get(0).getUmsId()) ? clientFatcaReportUploadBeans.get(i).getUmsId() : "");

								_clientFatcaReportUpload_2.put("created_by", clientCreationBean.getCreatedBy());
								_clientFatcaReportUpload_2.put("modified_by", clientCreationBean.getModifiedBy());
								_clientFatcaReportUpload_2.put("created_date", clientCreationBean.getCreatedDate());
								_clientFatcaReportUpload_2.put("modified_date", clientCreationBean.getModifiedDate());
								// This is an upsert keyed on the pair ums_id and PAN_RP. A second
								// bean in the list with the same pair updates the row inserted for
								// the first one, so the last duplicate wins.
								Cursor user_clientscur = db.query("ClientFatcaReportUpload", null, "ums_id=? and PAN_RP=?", new String[]{clientFatcaReportUploadBeans.get(i).getUmsId(), clientFatcaReportUploadBeans.get(i).getPANRP()}, null, null, null, null);
								if (user_clientscur.getCount() > 0) {
									db.update("ClientFatcaReportUpload", _clientFatcaReportUpload_2, "ums_id =? and PAN_RP=?", new String[]{clientFatcaReportUploadBeans.get(i).getUmsId(), clientFatcaReportUploadBeans.get(i).getPANRP()});

								} else
									db.insert("ClientFatcaReportUpload", null, _clientFatcaReportUpload_2);
								if (!user_clientscur.isClosed()) {
									user_clientscur.close();
								}
							}
						}

					}
				}
				// This is reached only if every query, update and insert in the loop completed
				// without throwing. A failure partway through leaves the rows already written in
				// place.
				isSaved = true;
			} catch (Exception e) {
				e.printStackTrace();
				// The Throwable is created in this catch block, so the line number logged is this
				// line, not the line that failed. The exception itself still carries the real
				// stack.
				Utility.saveExceptionLog(context, TAG, String.valueOf(new Throwable().getStackTrace()[0].getLineNumber()), e);
				isSaved = false;
			}

			// If getClientMasterMFD() returned null, this line throws. The outer catch then
			// returns false, but any ClientFatcaReportUpload rows written in the block above stay
			// written, because nothing here rolls them back.
			_clientFatcaReportUpload.put("CLIENT_CODE", clientMasterMFDBean.getCLIENTCODE());
			_clientFatcaReportUpload.put("ums_id", clientMasterMFDBean.getUmsId());
			// The image-name columns use the same empty-to-"" rule as the master columns. The
			// later insertClientImagesData calls test the same getters, so the two stay
			// consistent.
			_clientFatcaReportUpload.put("appliaction1_image_name", !TextUtils.isEmpty(clientCreationBean.getAppliaction1ImageName()) ? clientCreationBean.getAppliaction1ImageName() : "");
			_clientFatcaReportUpload.put("appliaction2_image_name", !TextUtils.isEmpty(clientCreationBean.getAppliaction2ImageName()) ? clientCreationBean.getAppliaction2ImageName() : "");
			_clientFatcaReportUpload.put("appliaction3_image_name", !TextUtils.isEmpty(clientCreationBean.getAppliaction3ImageName()) ? clientCreationBean.getAppliaction3ImageName() : "");
			_clientFatcaReportUpload.put("cheque_image_name", !TextUtils.isEmpty(clientCreationBean.getChequeImageName()) ? clientCreationBean.getChequeImageName() : "");
			_clientFatcaReportUpload.put("application1_pan_image_name", !TextUtils.isEmpty(clientCreationBean.getApplication1_pan_image_name()) ? clientCreationBean.getApplication1_pan_image_name() : "");
			_clientFatcaReportUpload.put("application2_pan_image_name", !TextUtils.isEmpty(clientCreationBean.getApplication2_pan_image_name()) ? clientCreationBean.getApplication2_pan_image_name() : "");
			_clientFatcaReportUpload.put("application3_pan_image_name", !TextUtils.isEmpty(clientCreationBean.getApplication3_pan_image_name()) ? clientCreationBean.getApplication3_pan_image_name() : "");
			// Client_Name in User_Clients is the first applicant name, taken from the master bean.
			// It is "" when that name is blank.
			_clientFatcaReportUpload.put("Client_Name", !TextUtils.isEmpty(clientMasterMFDBean.getCLIENTAPPNAME1()) ? clientMasterMFDBean.getCLIENTAPPNAME1() : "");
			// Birth details, PAN statuses and mobile status are put as returned, so null getter
			// results are stored as SQL NULL.
			_clientFatcaReportUpload.put("country_of_birth", clientCreationBean.getCountryOfBirth());
			_clientFatcaReportUpload.put("city_of_birth", clientCreationBean.getCityOfBirth());
			_clientFatcaReportUpload.put("created_by", clientCreationBean.getCreatedBy());
			_clientFatcaReportUpload.put("modified_by", clientCreationBean.getModifiedBy());
			_clientFatcaReportUpload.put("created_date", clientCreationBean.getCreatedDate());
			_clientFatcaReportUpload.put("modified_date", clientCreationBean.getModifiedDate());
			_clientFatcaReportUpload.put("app_name_one_pan", clientCreationBean.getOne_pan_status());
			_clientFatcaReportUpload.put("app_name_two_pan", clientCreationBean.getTwo_pan_status());
			_clientFatcaReportUpload.put("app_name_three_pan", clientCreationBean.getThree_pan_status());
			_clientFatcaReportUpload.put("guardian_pan", clientCreationBean.getGuardian_pan_status());
			_clientFatcaReportUpload.put("mobile_status", clientCreationBean.getMobile_status());

			try {
				// This matches the CLIENT_CODE guard used when _clientMasterMFD was built. When
				// that guard is false the values are empty and no master row is written.
				if (clientMasterMFDBean.getCLIENTCODE() != null) {

					// The master row is upserted by ums_id alone, so one client keeps a single
					// ClientMasterMFD row across repeated saves.
					Cursor user_clientscur = db.query("ClientMasterMFD", null, "ums_id=?", new String[]{clientMasterMFDBean.getUmsId()}, null, null, null, null);
					if (user_clientscur.getCount() > 0) {
						// The update sets every column put above. Fields that are blank in the
						// bean overwrite stored values with "".
						db.update("ClientMasterMFD", _clientMasterMFD, "ums_id =?", new String[]{clientMasterMFDBean.getUmsId()});

					} else
						db.insert("ClientMasterMFD", null, _clientMasterMFD);
					if (!user_clientscur.isClosed()) {
						user_clientscur.close();
					}
				}
			} catch (Exception e) {
				e.printStackTrace();
				Utility.saveExceptionLog(context, TAG, String.valueOf(new Throwable().getStackTrace()[0].getLineNumber()), e);
				isSaved = false;
			}

			try {
				Cursor user_clientscur;
				// The User_Clients key comes from the first FATCA bean when the FATCA list was
				// usable. Otherwise it comes from the master bean. The row content is the same in
				// both branches; only the ums_id used to find an existing row differs.
				if ((clientFatcaReportUploadBeans != null) && (clientFatcaReportUploadBeans.size() > 0)
						&& clientFatcaReportUploadBeans.get(0).getCLIENTCODE() != null) {
					user_clientscur = db.query("User_Clients", null, "ums_id=?", new String[]{clientFatcaReportUploadBeans.get(0).getUmsId()}, null, null, null, null);
					if (user_clientscur.getCount() > 0) {
						db.update("User_Clients", _clientFatcaReportUpload, "ums_id =?", new String[]{clientFatcaReportUploadBeans.get(0).getUmsId()});

					} else
						db.insert("User_Clients", null, _clientFatcaReportUpload);
				} else {
					// If the master bean's ums_id is null here, the selection argument is null,
					// and the query is expected to throw. The catch below then marks the save as
					// failed.
					user_clientscur = db.query("User_Clients", null, "ums_id=?", new String[]{clientMasterMFDBean.getUmsId()}, null, null, null, null);
					if (user_clientscur.getCount() > 0) {
						db.update("User_Clients", _clientFatcaReportUpload, "ums_id =?", new String[]{clientMasterMFDBean.getUmsId()});

					} else
						db.insert("User_Clients", null, _clientFatcaReportUpload);
				}
				// The cursor is closed only on the normal path. Closing it on the exception path
				// is left to the catch block, which does not close it.
				if (!user_clientscur.isClosed()) {
					user_clientscur.close();
				}
			} catch (Exception e) {
				e.printStackTrace();
				Utility.saveExceptionLog(context, TAG, String.valueOf(new Throwable().getStackTrace()[0].getLineNumber()), e);
				isSaved = false;
			}

			// Each image name is registered only when it is non-empty. This matches the "" stored
			// in the User_Clients columns, so blank names never produce an image entry.
			if (!TextUtils.isEmpty(clientCreationBean.getAppliaction1ImageName())) {
				insertClientImagesData(clientMasterMFDBean.getUmsId(), clientCreationBean.getAppliaction1ImageName());
			}
			if (!TextUtils.isEmpty(clientCreationBean.getAppliaction2ImageName())) {
				insertClientImagesData(clientMasterMFDBean.getUmsId(), clientCreationBean.getAppliaction2ImageName());
			}
			if (!TextUtils.isEmpty(clientCreationBean.getAppliaction3ImageName())) {
				insertClientImagesData(clientMasterMFDBean.getUmsId(), clientCreationBean.getAppliaction3ImageName());
			}
			if (!TextUtils.isEmpty(clientCreationBean.getChequeImageName())) {
				insertClientImagesData(clientMasterMFDBean.getUmsId(), clientCreationBean.getChequeImageName());
			}

			if (!TextUtils.isEmpty(clientCreationBean.getApplication1_pan_image_name())) {
				insertClientImagesData(clientMasterMFDBean.getUmsId(), clientCreationBean.getApplication1_pan_image_name());
			}
			if (!TextUtils.isEmpty(clientCreationBean.getApplication2_pan_image_name())) {
				insertClientImagesData(clientMasterMFDBean.getUmsId(), clientCreationBean.getApplication2_pan_image_name());
			}
			if (!TextUtils.isEmpty(clientCreationBean.getApplication3_pan_image_name())) {
				insertClientImagesData(clientMasterMFDBean.getUmsId(), clientCreationBean.getApplication3_pan_image_name());
			}

			return isSaved;
		} catch (Exception e) {
			// This catch covers failures outside the inner blocks: a null bean or master bean, or
			// an exception from the image registration. In every such case the method returns
			// false.
			Utility.logError("Exception in getData12", e.toString());
			Utility.saveExceptionLog(context, TAG, String.valueOf(new Throwable().getStackTrace()[0].getLineNumber()), e);
			return false;
		}
	}

    /**
     * Each table is upserted by checking for existing rows first and then updating or inserting.
     * This returns false if any table write or the surrounding setup throws.
     */
    public boolean clientDraftDataIntoDb(ClientCreationBean clientCreationBean) {
        try {
            ClientMasterMFD clientMasterMFD = clientCreationBean.getClientMasterMFD();
            List<ClientFatcaReportUpload> clientFatcaReportUploadList = clientCreationBean.getClientFatcaReportUpload();
            // Set to false when a table write fails; the remaining tables are still written.
            boolean isClientRegistered = true;
            ContentValues cv;
            ContentValues clientMaster = new ContentValues();
            ContentValues userClient = new ContentValues();

            // clientMaster is filled only when a master record with a non-null client code exists.
            // Otherwise it stays empty, and the master write below is skipped by the same check.
            if (null != clientMasterMFD) {
                if (clientMasterMFD.getCLIENTCODE() != null) {
                    // The outer check already rules out null, but an empty client code still
                    // passes and is stored as "".
                    clientMaster.put("CLIENT_CODE", !TextUtils.isEmpty(clientMasterMFD.getCLIENTCODE()) ? clientMasterMFD.getCLIENTCODE() : "");
                    clientMaster.put("ums_id", !TextUtils.isEmpty(clientMasterMFD.getUmsId()) ? clientMasterMFD.getUmsId() : "");
                    clientMaster.put("CLIENT_HOLDING", !TextUtils.isEmpty(clientMasterMFD.getCLIENTHOLDING()) ? clientMasterMFD.getCLIENTHOLDING() : "");
                    clientMaster.put("CLIENT_TAXSTATUS", !TextUtils.isEmpty(clientMasterMFD.getCLIENTTAXSTATUS()) ? clientMasterMFD.getCLIENTTAXSTATUS() : "");
                    clientMaster.put("CLIENT_OCCUPATION_CODE", !TextUtils.isEmpty(clientMasterMFD.getCLIENTOCCUPATIONCODE()) ? clientMasterMFD.getCLIENTOCCUPATIONCODE() : "");
                    clientMaster.put("CLIENT_APPNAME1", !TextUtils.isEmpty(clientMasterMFD.getCLIENTAPPNAME1()) ? clientMasterMFD.getCLIENTAPPNAME1() : "");
                    clientMaster.put("CLIENT_APPNAME2", !TextUtils.isEmpty(clientMasterMFD.getCLIENTAPPNAME2()) ? clientMasterMFD.getCLIENTAPPNAME2() : "");
                    clientMaster.put("CLIENT_APPNAME3", !TextUtils.isEmpty(clientMasterMFD.getCLIENTAPPNAME3()) ? clientMasterMFD.getCLIENTAPPNAME3() : "");
                    clientMaster.put("CLIENT_DOB", !TextUtils.isEmpty(clientMasterMFD.getCLIENTDOB()) ? clientMasterMFD.getCLIENTDOB() : "");
                    clientMaster.put("CLIENT_GENDER", !TextUtils.isEmpty(clientMasterMFD.getCLIENTGENDER()) ? clientMasterMFD.getCLIENTGENDER() : "");
                    clientMaster.put("CLIENT_PAN", !TextUtils.isEmpty(clientMasterMFD.getCLIENTPAN()) ? clientMasterMFD.getCLIENTPAN() : "");
                    clientMaster.put("CLIENT_NOMINEE", !TextUtils.isEmpty(clientMasterMFD.getCLIENTNOMINEE()) ? clientMasterMFD.getCLIENTNOMINEE() : "");
                    clientMaster.put("CLIENT_NOMINEERELATION", !TextUtils.isEmpty(clientMasterMFD.getCLIENTNOMINEERELATION()) ? clientMasterMFD.getCLIENTNOMINEERELATION() : "");
                    clientMaster.put("CLIENT_GUARDIANPAN", !TextUtils.isEmpty(clientMasterMFD.getCLIENTGUARDIANPAN()) ? clientMasterMFD.getCLIENTGUARDIANPAN() : "");
                    clientMaster.put("CLIENT_TYPE", !TextUtils.isEmpty(clientMasterMFD.getCLIENTTYPE()) ? clientMasterMFD.getCLIENTTYPE() : "");
                    clientMaster.put("CLIENT_DEFAULTDP", !TextUtils.isEmpty(clientMasterMFD.getCLIENTDEFAULTDP()) ? clientMasterMFD.getCLIENTDEFAULTDP() : "");
                    clientMaster.put("CLIENT_CDSLDPID", !TextUtils.isEmpty(clientMasterMFD.getCLIENTCDSLDPID()) ? clientMasterMFD.getCLIENTCDSLDPID() : "");
                    clientMaster.put("CLIENT_CDSLCLTID", !TextUtils.isEmpty(clientMasterMFD.getCLIENTCDSLCLTID()) ? clientMasterMFD.getCLIENTCDSLCLTID() : "");
                    clientMaster.put("CLIENT_NSDLDPID", !TextUtils.isEmpty(clientMasterMFD.getCLIENTNSDLDPID()) ? clientMasterMFD.getCLIENTNSDLDPID() : "");
                    clientMaster.put("CLIENT_NSDLCLTID", !TextUtils.isEmpty(clientMasterMFD.getCLIENTNSDLCLTID()) ? clientMasterMFD.getCLIENTNSDLCLTID() : "");
                    clientMaster.put("CLIENT_ACCTYPE1", !TextUtils.isEmpty(clientMasterMFD.getCLIENTACCTYPE1()) ? clientMasterMFD.getCLIENTACCTYPE1() : "");
                    clientMaster.put("CLIENT_ACCNO1", !TextUtils.isEmpty(clientMasterMFD.getCLIENTACCNO1()) ? clientMasterMFD.getCLIENTACCNO1() : "");
                    clientMaster.put("CLIENT_MICRNO1", !TextUtils.isEmpty(clientMasterMFD.getCLIENTMICRNO1()) ? clientMasterMFD.getCLIENTMICRNO1() : "");
                    clientMaster.put("CLIENT_NEFT_IFSCCODE1", !TextUtils.isEmpty(clientMasterMFD.getCLIENTNEFTIFSCCODE1()) ? clientMasterMFD.getCLIENTNEFTIFSCCODE1() : "");
                    clientMaster.put("DEFAULT_BLANK_FLAG1", !TextUtils.isEmpty(clientMasterMFD.getDEFAULTBLANKFLAG1()) ? clientMasterMFD.getDEFAULTBLANKFLAG1() : "");
                    clientMaster.put("CLIENT_ACCTYPE_2", !TextUtils.isEmpty(clientMasterMFD.getCLIENTACCTYPE2()) ? clientMasterMFD.getCLIENTACCTYPE2() : "");
                    clientMaster.put("CLIENT_ACCNO2", !TextUtils.isEmpty(clientMasterMFD.getCLIENTACCNO2()) ? clientMasterMFD.getCLIENTACCNO2() : "");
                    clientMaster.put("CLIENT_MICRNO_2", !TextUtils.isEmpty(clientMasterMFD.getCLIENTMICRNO2()) ? clientMasterMFD.getCLIENTMICRNO2() : "");
                    clientMaster.put("CLIENT_NEFT_IFSCCODE2", !TextUtils.isEmpty(clientMasterMFD.getCLIENTNEFTIFSCCODE2()) ? clientMasterMFD.getCLIENTNEFTIFSCCODE2() : "");
                    clientMaster.put("DEFAULT_BLANK_FLAG2", !TextUtils.isEmpty(clientMasterMFD.getDEFAULTBLANKFLAG2()) ? clientMasterMFD.getDEFAULTBLANKFLAG2() : "");
                    clientMaster.put("CLIENT_ACCTYPE_3", !TextUtils.isEmpty(clientMasterMFD.getCLIENTACCTYPE3()) ? clientMasterMFD.getCLIENTACCTYPE3() : "");
                    clientMaster.put("CLIENT_ACCNO_3", !TextUtils.isEmpty(clientMasterMFD.getCLIENTACCNO3()) ? clientMasterMFD.getCLIENTACCNO3() : "");
                    clientMaster.put("CLIENT_MICRNO_3", !TextUtils.isEmpty(clientMasterMFD.getCLIENTMICRNO3()) ? clientMasterMFD.getCLIENTMICRNO3() : "");
                    clientMaster.put("CLIENT_NEFT_IFSCCODE3", !TextUtils.isEmpty(clientMasterMFD.getCLIENTNEFTIFSCCODE3()) ? clientMasterMFD.getCLIENTNEFTIFSCCODE3() : "");
                    clientMaster.put("DEFAULT_BLANK_FLAG3", !TextUtils.isEmpty(clientMasterMFD.getDEFAULTBLANKFLAG3()) ? clientMasterMFD.getDEFAULTBLANKFLAG3() : "");
                    clientMaster.put("CLIENT_ACCTYPE_4", !TextUtils.isEmpty(clientMasterMFD.getCLIENTACCTYPE4()) ? clientMasterMFD.getCLIENTACCTYPE4() : "");
                    clientMaster.put("CLIENT_ACCNO_4", !TextUtils.isEmpty(clientMasterMFD.getCLIENTACCNO4()) ? clientMasterMFD.getCLIENTACCNO4() : "");
                    clientMaster.put("CLIENT_MICRNO_4", !TextUtils.isEmpty(clientMasterMFD.getCLIENTMICRNO4()) ? clientMasterMFD.getCLIENTMICRNO4() : "");
                    clientMaster.put("CLIENTNEFT_IFSCCODE4", !TextUtils.isEmpty(clientMasterMFD.getCLIENTNEFTIFSCCODE4()) ? clientMasterMFD.getCLIENTNEFTIFSCCODE4() : "");
                    clientMaster.put("DEFAULT_BLANK_FLAG4", !TextUtils.isEmpty(clientMasterMFD.getDEFAULTBLANKFLAG4()) ? clientMasterMFD.getDEFAULTBLANKFLAG4() : "");
                    clientMaster.put("CLIENT_ACCTYPE_5", !TextUtils.isEmpty(clientMasterMFD.getCLIENTACCTYPE5()) ? clientMasterMFD.getCLIENTACCTYPE5() : "");
                    clientMaster.put("CLIENT_ACCNO_5", !TextUtils.isEmpty(clientMasterMFD.getCLIENTACCNO5()) ? clientMasterMFD.getCLIENTACCNO5() : "");
                    clientMaster.put("CLIENT_MICRNO_5", !TextUtils.isEmpty(clientMasterMFD.getCLIENTMICRNO5()) ? clientMasterMFD.getCLIENTMICRNO5() : "");
                    clientMaster.put("CLIENTNEFT_IFSCCODE5", !TextUtils.isEmpty(clientMasterMFD.getCLIENTNEFTIFSCCODE5()) ? clientMasterMFD.getCLIENTNEFTIFSCCODE5() : "");
                    clientMaster.put("DEFAULT_BLANK_FLAG5", !TextUtils.isEmpty(clientMasterMFD.getDEFAULTBLANKFLAG5()) ? clientMasterMFD.getDEFAULTBLANKFLAG5() : "");
                    clientMaster.put("CLIENT_CHEQUENAME5", !TextUtils.isEmpty(clientMasterMFD.getCLIENTCHEQUENAME5()) ? clientMasterMFD.getCLIENTCHEQUENAME5() : "");
                    clientMaster.put("CLIENT_ADD1", !TextUtils.isEmpty(clientMasterMFD.getCLIENTADD1()) ? clientMasterMFD.getCLIENTADD1() : "");
                    clientMaster.put("CLIENT_ADD2", !TextUtils.isEmpty(clientMasterMFD.getCLIENTADD2()) ? clientMasterMFD.getCLIENTADD2() : "");
                    clientMaster.put("CLIENT_ADD3", !TextUtils.isEmpty(clientMasterMFD.getCLIENTADD3()) ? clientMasterMFD.getCLIENTADD3() : "");
                    clientMaster.put("CLIENT_CITY", !TextUtils.isEmpty(clientMasterMFD.getCLIENTCITY()) ? clientMasterMFD.getCLIENTCITY() : "");
                    clientMaster.put("CLIENT_STATE", !TextUtils.isEmpty(clientMasterMFD.getCLIENTSTATE()) ? clientMasterMFD.getCLIENTSTATE() : "");
                    clientMaster.put("CLIENT_PINCODE", !TextUtils.isEmpty(clientMasterMFD.getCLIENTPINCODE()) ? clientMasterMFD.getCLIENTPINCODE() : "");
                    clientMaster.put("CLIENT_COUNTRY", !TextUtils.isEmpty(clientMasterMFD.getCLIENTCOUNTRY()) ? clientMasterMFD.getCLIENTCOUNTRY() : "");
                    clientMaster.put("CLIENT_RESIPHONE", !TextUtils.isEmpty(clientMasterMFD.getCLIENTRESIPHONE()) ? clientMasterMFD.getCLIENTRESIPHONE() : "");
                    clientMaster.put("CLIENT_RESIFAX", !TextUtils.isEmpty(clientMasterMFD.getCLIENTRESIFAX()) ? clientMasterMFD.getCLIENTRESIFAX() : "");
                    clientMaster.put("CLIENT_OFFICEPHONE", !TextUtils.isEmpty(clientMasterMFD.getCLIENTOFFICEPHONE()) ? clientMasterMFD.getCLIENTOFFICEPHONE() : "");
                    clientMaster.put("CLIENT_OFFICEFAX", !TextUtils.isEmpty(clientMasterMFD.getCLIENTOFFICEFAX()) ? clientMasterMFD.getCLIENTOFFICEFAX() : "");
                    clientMaster.put("CLIENT_EMAIL", !TextUtils.isEmpty(clientMasterMFD.getCLIENTEMAIL()) ? clientMasterMFD.getCLIENTEMAIL() : "");
                    clientMaster.put("CLIENT_COMMMODE", !TextUtils.isEmpty(clientMasterMFD.getCLIENTCOMMMODE()) ? clientMasterMFD.getCLIENTCOMMMODE() : "");
                    clientMaster.put("CLIENT_DIVPAYMODE", !TextUtils.isEmpty(clientMasterMFD.getCLIENTDIVPAYMODE()) ? clientMasterMFD.getCLIENTDIVPAYMODE() : "");
                    clientMaster.put("CLIENT_PAN2", !TextUtils.isEmpty(clientMasterMFD.getCLIENTPAN2()) ? clientMasterMFD.getCLIENTPAN2() : "");
                    clientMaster.put("CLIENT_PAN3", !TextUtils.isEmpty(clientMasterMFD.getCLIENTPAN3()) ? clientMasterMFD.getCLIENTPAN3() : "");
                    clientMaster.put("client_PEKRN", !TextUtils.isEmpty(clientMasterMFD.getClientPekrn()) ? clientMasterMFD.getClientPekrn() : "");
                    clientMaster.put("CLIENT_PEKRN2", !TextUtils.isEmpty(clientMasterMFD.getClientPekrn2()) ? clientMasterMFD.getClientPekrn2() : "");
                    clientMaster.put("CLIENT_PEKRN3", !TextUtils.isEmpty(clientMasterMFD.getClientPekrn3()) ? clientMasterMFD.getClientPekrn3() : "");
                    clientMaster.put("CLIENT_GUARDIANPEKRN", !TextUtils.isEmpty(clientMasterMFD.getClientGuardianPekrn()) ? clientMasterMFD.getClientGuardianPekrn() : "");
                    clientMaster.put("MAPIN_NO", !TextUtils.isEmpty(clientMasterMFD.getMAPINNO()) ? clientMasterMFD.getMAPINNO() : "");
                    clientMaster.put("CM_FORADD1", !TextUtils.isEmpty(clientMasterMFD.getCMFORADD1()) ? clientMasterMFD.getCMFORADD1() : "");
                    clientMaster.put("CM_FORADD2", !TextUtils.isEmpty(clientMasterMFD.getCMFORADD2()) ? clientMasterMFD.getCMFORADD2() : "");
                    clientMaster.put("CM_FORADD3", !TextUtils.isEmpty(clientMasterMFD.getCMFORADD3()) ? clientMasterMFD.getCMFORADD3() : "");
                    clientMaster.put("CM_FORCITY", !TextUtils.isEmpty(clientMasterMFD.getCMFORCITY()) ? clientMasterMFD.getCMFORCITY() : "");
                    clientMaster.put("CM_FORPINCODE", !TextUtils.isEmpty(clientMasterMFD.getCMFORPINCODE()) ? clientMasterMFD.getCMFORPINCODE() : "");
                    clientMaster.put("CM_FORSTATE", !TextUtils.isEmpty(clientMasterMFD.getCMFORSTATE()) ? clientMasterMFD.getCMFORSTATE() : "");
                    clientMaster.put("CM_FORCOUNTRY", !TextUtils.isEmpty(clientMasterMFD.getCMFORCOUNTRY()) ? clientMasterMFD.getCMFORCOUNTRY() : "");
                    clientMaster.put("CM_FORRESIPHONE", !TextUtils.isEmpty(clientMasterMFD.getCMFORRESIPHONE()) ? clientMasterMFD.getCMFORRESIPHONE() : "");
                    clientMaster.put("CM_FORRESIFAX", !TextUtils.isEmpty(clientMasterMFD.getCMFORRESIFAX()) ? clientMasterMFD.getCMFORRESIFAX() : "");
                    clientMaster.put("CM_FOROFFPHONE", !TextUtils.isEmpty(clientMasterMFD.getCMFOROFFPHONE()) ? clientMasterMFD.getCMFOROFFPHONE() : "");
                    clientMaster.put("CM_FOROFFFAX", !TextUtils.isEmpty(clientMasterMFD.getCMFOROFFFAX()) ? clientMasterMFD.getCMFOROFFFAX() : "");
                    clientMaster.put("CM_MOBILE", !TextUtils.isEmpty(clientMasterMFD.getCMMOBILE()) ? clientMasterMFD.getCMMOBILE() : "");
                    clientMaster.put("CLIENT_FATHER_HUSBAND_GUARDIAN", !TextUtils.isEmpty(clientMasterMFD.getCLIENTFATHERHUSBANDGUARDIAN()) ? clientMasterMFD.getCLIENTFATHERHUSBANDGUARDIAN() : "");
                    // From here on, the values are put without the empty-to-"" mapping. A null
                    // getter result is stored as SQL NULL, not "".
                    clientMaster.put("primaryHolderMiddleName", clientMasterMFD.getPrimaryHolderMiddleName());
                    clientMaster.put("primaryHolderLastName", clientMasterMFD.getPrimaryHolderLastName());
                    clientMaster.put("secondHolderMiddleName", clientMasterMFD.getSecondHolderMiddleName());
                    clientMaster.put("secondHolderLastName", clientMasterMFD.getSecondHolderLastName());
                    clientMaster.put("thirdHolderMiddleName", clientMasterMFD.getThirdHolderMiddleName());
                    clientMaster.put("thirdHolderLastName", clientMasterMFD.getThirdHolderLastName());
                    clientMaster.put("secondHolderDOB", clientMasterMFD.getSecondHolderDOB());
                    clientMaster.put("thirdHolderDOB", clientMasterMFD.getThirdHolderDOB());
                    clientMaster.put("guardianMiddleName", clientMasterMFD.getGuardianMiddleName());
                    clientMaster.put("guardianLastName", clientMasterMFD.getGuardianLastName());
                    clientMaster.put("guardianDOB", clientMasterMFD.getGuardianDOB());
                    clientMaster.put("Filler1", clientMasterMFD.getFiller1());
                    clientMaster.put("Filler2", clientMasterMFD.getFiller2());
                    clientMaster.put("NominationOptFlag", clientMasterMFD.getNominationOptFlag());
                    clientMaster.put("NominationAuthMode", clientMasterMFD.getNominationAuthMode());
                    clientMaster.put("SecondHolderEmail", clientMasterMFD.getSecondHolderEmail());
                    clientMaster.put("SecondHolderEmailDeclaration", clientMasterMFD.getSecondHolderEmailDeclaration());
                    clientMaster.put("SecondHolderMobile", clientMasterMFD.getSecondHolderMobile());
                    clientMaster.put("SecondHolderMobileDeclaration", clientMasterMFD.getSecondHolderMobileDeclaration());
                    clientMaster.put("ThirdHolderEmail", clientMasterMFD.getThirdHolderEmail());
                    clientMaster.put("ThirdHolderEmailDeclaration", clientMasterMFD.getThirdHolderEmailDeclaration());
                    clientMaster.put("ThirdHolderMobile", clientMasterMFD.getThirdHolderMobile());
                    clientMaster.put("ThirdHolderMobileDeclaration", clientMasterMFD.getThirdHolderMobileDeclaration());

                    // The nominee list is stored as one JSON string in the Nominees column, so
                    // reading it back requires parsing that JSON.
                    String convertString = new Gson().toJson(clientMasterMFD.getNominee());
                    Utils.showLog("convertString", "-->" + convertString);
                    clientMaster.put("Nominees", convertString);

                    // The audit columns come from the bean, not the master record. The same four
                    // values are copied into every table written by this method.
                    clientMaster.put("created_by", clientCreationBean.getCreatedBy());
                    clientMaster.put("modified_by", clientCreationBean.getModifiedBy());
                    clientMaster.put("created_date", clientCreationBean.getCreatedDate());
                    clientMaster.put("modified_date", clientCreationBean.getModifiedDate());
                }
            }

            // FATCA rows are written first, inside their own try. A failure here clears
            // isClientRegistered, but the master and User_Clients writes still run. Rows written
            // before the failing entry stay in the table, because no transaction wraps the loop.
            try {
                if (null != clientFatcaReportUploadList && clientFatcaReportUploadList.size() > 0) {
                    // Only the first entry's client code is checked. When it is non-null, every
                    // entry is written, including later ones whose client code is null or empty;
                    // those are stored as "".
                    if (null != clientFatcaReportUploadList.get(0).getCLIENTCODE()) {
                        for (int i = 0; i < clientFatcaReportUploadList.size(); i++) {
                            // Each entry gets a fresh ContentValues, so columns from one row never
                            // leak into the next.
                            cv = new ContentValues();
                            cv.put("CLIENT_CODE", !TextUtils.isEmpty(clientFatcaReportUploadList.get(i).getCLIENTCODE()) ? clientFatcaReportUploadList.get(i).getCLIENTCODE() : "");
                            cv.put("PAN_RP", !TextUtils.isEmpty(clientFatcaReportUploadList.get(i).getPANRP()) ? clientFatcaReportUploadList.get(i).getPANRP() : "");
                            cv.put("PEKRN", !TextUtils.isEmpty(clientFatcaReportUploadList.get(i).getPEKRN()) ? clientFatcaReportUploadList.get(i).getPEKRN() : "");
                            cv.put("INV_NAME", !TextUtils.isEmpty(clientFatcaReportUploadList.get(i).getINVNAME()) ? clientFatcaReportUploadList.get(i).getINVNAME() : "");
                            cv.put("DOB", !TextUtils.isEmpty(clientFatcaReportUploadList.get(i).getDOB()) ? clientFatcaReportUploadList.get(i).getDOB() : "");
                            cv.put("FR_NAME", !TextUtils.isEmpty(clientFatcaReportUploadList.get(i).getFRNAME()) ? clientFatcaReportUploadList.get(i).getFRNAME() : "");
                            cv.put("SP_NAME", !TextUtils.isEmpty(clientFatcaReportUploadList.get(i).getSPNAME()) ? clientFatcaReportUploadList.get(i).getSPNAME() : "");
                            cv.put("TAX_STATUS", !TextUtils.isEmpty(clientFatcaReportUploadList.get(i).getTAXSTATUS()) ? clientFatcaReportUploadList.get(i).getTAXSTATUS() : "");
                            cv.put("DATA_SRC", !TextUtils.isEmpty(clientFatcaReportUploadList.get(i).getDATASRC()) ? clientFatcaReportUploadList.get(i).getDATASRC() : "");
                            cv.put("ADDR_TYPE", !TextUtils.isEmpty(clientFatcaReportUploadList.get(i).getADDRTYPE()) ? clientFatcaReportUploadList.get(i).getADDRTYPE() : "");
                            cv.put("PO_BIR_INC", !TextUtils.isEmpty(clientFatcaReportUploadList.get(i).getPOBIRINC()) ? clientFatcaReportUploadList.get(i).getPOBIRINC() : "");
                            cv.put("CO_BIR_INC", !TextUtils.isEmpty(clientFatcaReportUploadList.get(i).getCOBIRINC()) ? clientFatcaReportUploadList.get(i).getCOBIRINC() : "");
                            cv.put("TAX_RES1", !TextUtils.isEmpty(clientFatcaReportUploadList.get(i).getTAXRES1()) ? clientFatcaReportUploadList.get(i).getTAXRES1() : "");
                            cv.put("TPIN1", !TextUtils.isEmpty(clientFatcaReportUploadList.get(i).getTPIN1()) ? clientFatcaReportUploadList.get(i).getTPIN1() : "");
                            cv.put("ID1_TYPE", !TextUtils.isEmpty(clientFatcaReportUploadList.get(i).getID1TYPE()) ? clientFatcaReportUploadList.get(i).getID1TYPE() : "");
                            cv.put("TAX_RES2", !TextUtils.isEmpty(clientFatcaReportUploadList.get(i).getTAXRES2()) ? clientFatcaReportUploadList.get(i).getTAXRES2() : "");
                            cv.put("TPIN2", !TextUtils.isEmpty(clientFatcaReportUploadList.get(i).getTPIN2()) ? clientFatcaReportUploadList.get(i).getTPIN2() : "");
                            cv.put("ID2_TYPE", !TextUtils.isEmpty(clientFatcaReportUploadList.get(i).getID2TYPE()) ? clientFatcaReportUploadList.get(i).getID2TYPE() : "");
                            cv.put("TAX_RES3", !TextUtils.isEmpty(clientFatcaReportUploadList.get(i).getTAXRES3()) ? clientFatcaReportUploadList.get(i).getTAXRES3() : "");
                            cv.put("TPIN3", !TextUtils.isEmpty(clientFatcaReportUploadList.get(i).getTPIN3()) ? clientFatcaReportUploadList.get(i).getTPIN3() : "");
                            cv.put("ID3_TYPE", !TextUtils.isEmpty(clientFatcaReportUploadList.get(i).getID3TYPE()) ? clientFatcaReportUploadList.get(i).getID3TYPE() : "");
                            cv.put("TAX_RES4", !TextUtils.isEmpty(clientFatcaReportUploadList.get(i).getTAXRES4()) ? clientFatcaReportUploadList.get(i).getTAXRES4() : "");
                            cv.put("TPIN4", !TextUtils.isEmpty(clientFatcaReportUploadList.get(i).getTPIN4()) ? clientFatcaReportUploadList.get(i).getTPIN4() : "");
                            cv.put("ID4_TYPE", !TextUtils.isEmpty(clientFatcaReportUploadList.get(i).getID4TYPE()) ? clientFatcaReportUploadList.get(i).getID4TYPE() : "");
                            cv.put("SRCE_WEALT", !TextUtils.isEmpty(clientFatcaReportUploadList.get(i).getSRCEWEALT()) ? clientFatcaReportUploadList.get(i).getSRCEWEALT() : "");
                            cv.put("CORP_SERVS", !TextUtils.isEmpty(clientFatcaReportUploadList.get(i).getCORPSERVS()) ? clientFatcaReportUploadList.get(i).getCORPSERVS() : "");
                            cv.put("INC_SLAB", !TextUtils.isEmpty(clientFatcaReportUploadList.get(i).getINCSLAB()) ? clientFatcaReportUploadList.get(i).getINCSLAB() : "");
                            cv.put("NET_WORTH", !TextUtils.isEmpty(clientFatcaReportUploadList.get(i).getNETWORTH()) ? clientFatcaReportUploadList.get(i).getNETWORTH() : "");
                            cv.put("NW_DATE", !TextUtils.isEmpty(clientFatcaReportUploadList.get(i).getNWDATE()) ? clientFatcaReportUploadList.get(i).getNWDATE() : "");
                            cv.put("PEP_FLAG", !TextUtils.isEmpty(clientFatcaReportUploadList.get(i).getPEPFLAG()) ? clientFatcaReportUploadList.get(i).getPEPFLAG() : "");
                            cv.put("OCC_CODE", !TextUtils.isEmpty(clientFatcaReportUploadList.get(i).getOCCCODE()) ? clientFatcaReportUploadList.get(i).getOCCCODE() : "");
                            cv.put("OCC_TYPE", !TextUtils.isEmpty(clientFatcaReportUploadList.get(i).getOCCTYPE()) ? clientFatcaReportUploadList.get(i).getOCCTYPE() : "");
                            cv.put("EXEMP_CODE", !TextUtils.isEmpty(clientFatcaReportUploadList.get(i).getEXEMPCODE()) ? clientFatcaReportUploadList.get(i).getEXEMPCODE() : "");
                            cv.put("FFI_DRNFE", !TextUtils.isEmpty(clientFatcaReportUploadList.get(i).getFFIDRNFE()) ? clientFatcaReportUploadList.get(i).getFFIDRNFE() : "");
                            cv.put("GIIN_NO", !TextUtils.isEmpty(clientFatcaReportUploadList.get(i).getGIINNO()) ? clientFatcaReportUploadList.get(i).getGIINNO() : "");
                            cv.put("SPR_ENTITY", !TextUtils.isEmpty(clientFatcaReportUploadList.get(i).getSPRENTITY()) ? clientFatcaReportUploadList.get(i).getSPRENTITY() : "");
                            cv.put("GIIN_NA", !TextUtils.isEmpty(clientFatcaReportUploadList.get(i).getGIINNA()) ? clientFatcaReportUploadList.get(i).getGIINNA() : "");
                            cv.put("GIIN_EXEMC", !TextUtils.isEmpty(clientFatcaReportUploadList.get(i).getGIINEXEMC()) ? clientFatcaReportUploadList.get(i).getGIINEXEMC() : "");
                            cv.put("NFFE_CATG", !TextUtils.isEmpty(clientFatcaReportUploadList.get(i).getNFFECATG()) ? clientFatcaReportUploadList.get(i).getNFFECATG() : "");
                            cv.put("ACT_NFE_SC", !TextUtils.isEmpty(clientFatcaReportUploadList.get(i).getACTNFESC()) ? clientFatcaReportUploadList.get(i).getACTNFESC() : "");
                            cv.put("NATURE_BUS", !TextUtils.isEmpty(clientFatcaReportUploadList.get(i).getNATUREBUS()) ? clientFatcaReportUploadList.get(i).getNATUREBUS() : "");
                            cv.put("REL_LISTED", !TextUtils.isEmpty(clientFatcaReportUploadList.get(i).getRELLISTED()) ? clientFatcaReportUploadList.get(i).getRELLISTED() : "");
                            cv.put("EXCH_NAME", !TextUtils.isEmpty(clientFatcaReportUploadList.get(i).getEXCHNAME()) ? clientFatcaReportUploadList.get(i).getEXCHNAME() : "");
                            cv.put("UBO_APPL", !TextUtils.isEmpty(clientFatcaReportUploadList.get(i).getUBOAPPL()) ? clientFatcaReportUploadList.get(i).getUBOAPPL() : "");
                            cv.put("UBO_COUNT", !TextUtils.isEmpty(clientFatcaReportUploadList.get(i).getUBOCOUNT()) ? clientFatcaReportUploadList.get(i).getUBOCOUNT() : "");
                            cv.put("UBO_NAME", !TextUtils.isEmpty(clientFatcaReportUploadList.get(i).getUBONAME()) ? clientFatcaReportUploadList.get(i).getUBONAME() : "");
                            cv.put("UBO_PAN", !TextUtils.isEmpty(clientFatcaReportUploadList.get(i).getUBOPAN()) ? clientFatcaReportUploadList.get(i).getUBOPAN() : "");
                            cv.put("UBO_NATION", !TextUtils.isEmpty(clientFatcaReportUploadList.get(i).getUBONATION()) ? clientFatcaReportUploadList.get(i).getUBONATION() : "");
                            cv.put("UBO_ADD1", !TextUtils.isEmpty(clientFatcaReportUploadList.get(i).getUBOADD1()) ? clientFatcaReportUploadList.get(i).getUBOADD1() : "");
                            cv.put("UBO_ADD2", !TextUtils.isEmpty(clientFatcaReportUploadList.get(i).getUBOADD2()) ? clientFatcaReportUploadList.get(i).getUBOADD2() : "");
                            cv.put("UBO_ADD3", !TextUtils.isEmpty(clientFatcaReportUploadList.get(i).getuBOADD3()) ? clientFatcaReportUploadList.get(i).getuBOADD3() : "");
                            cv.put("UBO_CITY", !TextUtils.isEmpty(clientFatcaReportUploadList.get(i).getUBOCITY()) ? clientFatcaReportUploadList.get(i).getUBOCITY() : "");
                            cv.put("UBO_PIN", !TextUtils.isEmpty(clientFatcaReportUploadList.get(i).getUBOPIN()) ? clientFatcaReportUploadList.get(i).getUBOPIN() : "");
                            cv.put("UBO_STATE", !TextUtils.isEmpty(clientFatcaReportUploadList.get(i).getUBOSTATE()) ? clientFatcaReportUploadList.get(i).getUBOSTATE() : "");
                            cv.put("UBO_CNTRY", !TextUtils.isEmpty(clientFatcaReportUploadList.get(i).getUBOCNTRY()) ? clientFatcaReportUploadList.get(i).getUBOCNTRY() : "");
                            cv.put("UBO_ADD_TY", !TextUtils.isEmpty(clientFatcaReportUploadList.get(i).getUBOADDTY()) ? clientFatcaReportUploadList.get(i).getUBOADDTY() : "");
                            cv.put("UBO_CTR", !TextUtils.isEmpty(clientFatcaReportUploadList.get(i).getUBOCTR()) ? clientFatcaReportUploadList.get(i).getUBOCTR() : "");
                            cv.put("UBO_TIN", !TextUtils.isEmpty(clientFatcaReportUploadList.get(i).getUBOTIN()) ? clientFatcaReportUploadList.get(i).getUBOTIN() : "");
                            cv.put("UBO_ID_TY", !TextUtils.isEmpty(clientFatcaReportUploadList.get(i).getUBOIDTY()) ? clientFatcaReportUploadList.get(i).getUBOIDTY() : "");
                            cv.put("UBO_COB", !TextUtils.isEmpty(clientFatcaReportUploadList.get(i).getUBOCOB()) ? clientFatcaReportUploadList.get(i).getUBOCOB() : "");
                            cv.put("UBO_DOB", !TextUtils.isEmpty(clientFatcaReportUploadList.get(i).getUBODOB()) ? clientFatcaReportUploadList.get(i).getUBODOB() : "");
                            cv.put("UBO_GENDER", !TextUtils.isEmpty(clientFatcaReportUploadList.get(i).getUBOGENDER()) ? clientFatcaReportUploadList.get(i).getUBOGENDER() : "");
                            cv.put("UBO_FR_NAM", !TextUtils.isEmpty(clientFatcaReportUploadList.get(i).getUBOFRNAM()) ? clientFatcaReportUploadList.get(i).getUBOFRNAM() : "");
                            cv.put("UBO_OCC", !TextUtils.isEmpty(clientFatcaReportUploadList.get(i).getUBOOCC()) ? clientFatcaReportUploadList.get(i).getUBOOCC() : "");
                            cv.put("UBO_OCC_TY", !TextUtils.isEmpty(clientFatcaReportUploadList.get(i).getUBOOCCTY()) ? clientFatcaReportUploadList.get(i).getUBOOCCTY() : "");
                            cv.put("UBO_TEL", !TextUtils.isEmpty(clientFatcaReportUploadList.get(i).getUBOTEL()) ? clientFatcaReportUploadList.get(i).getUBOTEL() : "");
                            cv.put("UBO_MOBILE", !TextUtils.isEmpty(clientFatcaReportUploadList.get(i).getUBOMOBILE()) ? clientFatcaReportUploadList.get(i).getUBOMOBILE() : "");
                            cv.put("UBO_CODE", !TextUtils.isEmpty(clientFatcaReportUploadList.get(i).getUBOCODE()) ? clientFatcaReportUploadList.get(i).getUBOCODE() : "");
                            cv.put("UBO_HOL_PC", !TextUtils.isEmpty(clientFatcaReportUploadList.get(i).getUBOHOLPC()) ? clientFatcaReportUploadList.get(i).getUBOHOLPC() : "");
                            cv.put("SDF_FLAG", !TextUtils.isEmpty(clientFatcaReportUploadList.get(i).getSDFFLAG()) ? clientFatcaReportUploadList.get(i).getSDFFLAG() : "");
                            cv.put("UBO_DF", !TextUtils.isEmpty(clientFatcaReportUploadList.get(i).getUBODF()) ? clientFatcaReportUploadList.get(i).getUBODF() : "");
                            cv.put("AADHAAR_RP", !TextUtils.isEmpty(clientFatcaReportUploadList.get(i).getAADHAARRP()) ? clientFatcaReportUploadList.get(i).getAADHAARRP() : "");
                            cv.put("NEW_CHANGE", !TextUtils.isEmpty(clientFatcaReportUploadList.get(i).getNEWCHANGE()) ? clientFatcaReportUploadList.get(i).getNEWCHANGE() : "");
                            cv.put("LOG_NAME", !TextUtils.isEmpty(clientFatcaReportUploadList.get(i).getLOGNAME()) ? clientFatcaReportUploadList.get(i).getLOGNAME() : "");
                            cv.put("FILLER1", !TextUtils.isEmpty(clientFatcaReportUploadList.get(i).getFILLER1()) ? clientFatcaReportUploadList.get(i).getFILLER1() : "");
                            cv.put("FILLER2", !TextUtils.isEmpty(clientFatcaReportUploadList.get(i).getFILLER2()) ? clientFatcaReportUploadList.get(i).getFILLER2() : "");

                            // This ums_id is written into the row and also used in the lookup
                            // below. An empty ums_id is stored as "", but the lookup passes the
                            // raw getter result.
                            cv.put("ums_id", !TextUtils.isEmpty(clientFatcaReportUploadList.get(i).getUmsId()) ? clientFatcaReportUploadList.get(i).getUmsId() : "");

                            // FATCA rows take their audit fields from the enclosing bean, not from
                            // the entry, so all rows in one save share them.
                            cv.put("created_by", clientCreationBean.getCreatedBy());
                            cv.put("modified_by", clientCreationBean.getModifiedBy());
                            cv.put("created_date", clientCreationBean.getCreatedDate());
                            cv.put("modified_date", clientCreationBean.getModifiedDate());

                            // The shared static handle is reopened only when it has been closed.
                            // The else branch only logs.
                            if (!db.isOpen()) {
                                db = ProvidentialDatabase.getInstance(context).getWritableDatabase();
                            } else {
                                Utility.logError("db ---", "Open");
                            }
                            // Rows are matched on the pair of ums_id and PAN_RP. One client can
                            // therefore hold several FATCA rows, one per PAN_RP. Rerunning with
                            // the same pair updates that row instead of adding a duplicate.
                            Cursor c = db.query("ClientFatcaReportUpload", null, "ums_id=? and PAN_RP=?", new String[]{clientFatcaReportUploadList.get(i).getUmsId(), clientFatcaReportUploadList.get(i).getPANRP()}, null, null, null, null);
                            // If any row matches, the update rewrites every matching row with this
                            // entry's values. If none matches, one new row is inserted.
                            if (c.getCount() > 0) {
                                db.update("ClientFatcaReportUpload", cv, "ums_id =? and PAN_RP=?", new String[]{clientFatcaReportUploadList.get(i).getUmsId(), clientFatcaReportUploadList.get(i).getPANRP()});
                            } else {
                                db.insert("ClientFatcaReportUpload", null, cv);
                            }
                            if (!c.isClosed()) {
                                c.close();
                            }
                        }
                    }
                }
            } catch (Exception ex) {
                ex.printStackTrace();
                // The logged line number comes from the new Throwable created here, so it points
                // at this catch block, not at the statement that failed.
                Utility.saveExceptionLog(context, TAG, String.valueOf(new Throwable().getStackTrace()[0].getLineNumber()), ex);
                isClientRegistered = false;
            }

            // This line dereferences clientMasterMFD without a null check. A null master record
            // throws here, and the outer catch returns false, even if the FATCA rows were already
            // written.
            userClient.put("CLIENT_CODE", clientMasterMFD.getCLIENTCODE());
            userClient.put("ums_id", clientMasterMFD.getUmsId());
            // Image names are mapped to "" when empty. The same names are also registered
            // separately through insertClientImagesData further down, so they are kept in two
            // places.
            userClient.put("appliaction1_image_name", !TextUtils.isEmpty(clientCreationBean.getAppliaction1ImageName()) ? clientCreationBean.getAppliaction1ImageName() : "");
            userClient.put("appliaction2_image_name", !TextUtils.isEmpty(clientCreationBean.getAppliaction2ImageName()) ? clientCreationBean.getAppliaction2ImageName() : "");
            userClient.put("appliaction3_image_name", !TextUtils.isEmpty(clientCreationBean.getAppliaction3ImageName()) ? clientCreationBean.getAppliaction3ImageName() : "");
            userClient.put("cheque_image_name", !TextUtils.isEmpty(clientCreationBean.getChequeImageName()) ? clientCreationBean.getChequeImageName() : "");
            userClient.put("application1_pan_image_name", !TextUtils.isEmpty(clientCreationBean.getApplication1_pan_image_name()) ? clientCreationBean.getApplication1_pan_image_name() : "");
            userClient.put("application2_pan_image_name", !TextUtils.isEmpty(clientCreationBean.getApplication2_pan_image_name()) ? clientCreationBean.getApplication2_pan_image_name() : "");
            userClient.put("application3_pan_image_name", !TextUtils.isEmpty(clientCreationBean.getApplication3_pan_image_name()) ? clientCreationBean.getApplication3_pan_image_name() : "");
            // Client_Name copies the first applicant name from the master record, with the same
            // empty-to-"" rule.
            userClient.put("Client_Name", !TextUtils.isEmpty(clientMasterMFD.getCLIENTAPPNAME1()) ? clientMasterMFD.getCLIENTAPPNAME1() : "");
            userClient.put("country_of_birth", clientCreationBean.getCountryOfBirth());
            userClient.put("city_of_birth", clientCreationBean.getCityOfBirth());
            userClient.put("created_by", clientCreationBean.getCreatedBy());
            userClient.put("modified_by", clientCreationBean.getModifiedBy());
            userClient.put("created_date", clientCreationBean.getCreatedDate());
            userClient.put("modified_date", clientCreationBean.getModifiedDate());
            // The five status values are stored as integers. Integer.valueOf throws on a value it
            // cannot convert, and that exception reaches the outer catch, which returns false
            // before any table is written.
            userClient.put("app_name_one_pan", Integer.valueOf(clientCreationBean.getOne_pan_status()));
            userClient.put("app_name_two_pan", Integer.valueOf(clientCreationBean.getTwo_pan_status()));
            userClient.put("app_name_three_pan", Integer.valueOf(clientCreationBean.getThree_pan_status()));
            userClient.put("guardian_pan", Integer.valueOf(clientCreationBean.getGuardian_pan_status()));
            userClient.put("mobile_status", Integer.valueOf(clientCreationBean.getMobile_status()));
            // isSync is copied from the bean unchanged. A fresh draft save therefore does not
            // reset it.
            userClient.put("isSync", clientCreationBean.getIsSync());

            // The master row is written only when a client code is present, matching the guard
            // that filled clientMaster. If the code is null, clientMaster is still empty, and
            // nothing is inserted.
            try {
                if (clientMasterMFD.getCLIENTCODE() != null) {
                    if (db.isOpen()) {
                        Utility.logError("db ---", "Open");
                    } else {
                        db = ProvidentialDatabase.getInstance(context).getWritableDatabase();
                    }
                    // ClientMasterMFD is keyed by ums_id alone, so each ums_id keeps at most one
                    // master row. Saving a draft again overwrites it.
                    Cursor c = db.query("ClientMasterMFD", null, "ums_id=?", new String[]{clientMasterMFD.getUmsId()}, null, null, null, null);
                    // The update uses the full clientMaster values, including the audit columns
                    // from the bean. A later save therefore replaces created_by and created_date
                    // with whatever the bean now holds.
                    if (c.getCount() > 0) {
                        db.update("ClientMasterMFD", clientMaster, "ums_id =?", new String[]{clientMasterMFD.getUmsId()});
                    } else {
                        db.insert("ClientMasterMFD", null, clientMaster);
                    }
                    if (!c.isClosed()) {
                        c.close();
                    }
                }
            } catch (Exception ex) {
                ex.printStackTrace();
                Utility.saveExceptionLog(context, TAG, String.valueOf(new Throwable().getStackTrace()[0].getLineNumber()), ex);
                isClientRegistered = false;
            }

            // The User_Clients write has its own try, so it runs even if the master write failed.
            // A failure here clears the result flag but does not undo the earlier writes.
            try {
                Cursor c;
                // User_Clients is keyed by the ums_id of the first FATCA row when that list is
                // usable, otherwise by the ums_id of the client master. Whichever branch runs, the
                // same userClient values are written, so the two ums_id sources are expected to
                // match.
                if (clientFatcaReportUploadList != null && clientFatcaReportUploadList.size() > 0 && clientFatcaReportUploadList.get(0).getCLIENTCODE() != null) {
                    if (db.isOpen()) {
                        Utility.logError("db ---", "Open");
                    } else {
                        db = ProvidentialDatabase.getInstance(context).getWritableDatabase();
                    }
                    // The lookup and the update both use the same first-entry ums_id, so the row
                    // that was found is the row that gets updated.
                    c = db.query("User_Clients", null, "ums_id=?", new String[]{clientFatcaReportUploadList.get(0).getUmsId()}, null, null, null, null);
                    if (c.getCount() > 0) {
                        db.update("User_Clients", userClient, "ums_id =?", new String[]{clientFatcaReportUploadList.get(0).getUmsId()});
                    } else {
                        db.insert("User_Clients", null, userClient);
                    }
                } else {
                    if (db.isOpen()) {
                        Utility.logError("db ---", "Open");
                    } else {
                        db = ProvidentialDatabase.getInstance(context).getWritableDatabase();
                    }
                    // With no usable FATCA list, the master ums_id is the key. This path runs even
                    // when the master client code is null, so a User_Clients row can exist without
                    // a master row.
                    c = db.query("User_Clients", null, "ums_id=?", new String[]{clientMasterMFD.getUmsId()}, null, null, null, null);
                    if (c.getCount() > 0) {
                        db.update("User_Clients", userClient, "ums_id =?", new String[]{clientMasterMFD.getUmsId()});
                    } else {
                        db.insert("User_Clients", null, userClient);
                    }
                }
                // One close serves both branches, because c is assigned in each of them.
                if (!c.isClosed()) {
                    c.close();
                }
            } catch (Exception ex) {
                ex.printStackTrace();
                Utility.saveExceptionLog(context, TAG, String.valueOf(new Throwable().getStackTrace()[0].getLineNumber()), ex);
                isClientRegistered = false;
            }

            // Each non-empty image name is passed on under the master ums_id. The calls sit
            // outside the per-table try blocks, so an exception from them skips to the outer catch
            // and the method returns false.
            if (!TextUtils.isEmpty(clientCreationBean.getAppliaction1ImageName())) {
                insertClientImagesData(clientMasterMFD.getUmsId(), clientCreationBean.getAppliaction1ImageName());
            }
            if (!TextUtils.isEmpty(clientCreationBean.getAppliaction2ImageName())) {
                insertClientImagesData(clientMasterMFD.getUmsId(), clientCreationBean.getAppliaction2ImageName());
            }
            if (!TextUtils.isEmpty(clientCreationBean.getAppliaction3ImageName())) {
                insertClientImagesData(clientMasterMFD.getUmsId(), clientCreationBean.getAppliaction3ImageName());
            }
            if (!TextUtils.isEmpty(clientCreationBean.getChequeImageName())) {
                insertClientImagesData(clientMasterMFD.getUmsId(), clientCreationBean.getChequeImageName());
            }
            if (!TextUtils.isEmpty(clientCreationBean.getApplication1_pan_image_name())) {
                insertClientImagesData(clientMasterMFD.getUmsId(), clientCreationBean.getApplication1_pan_image_name());
            }
            if (!TextUtils.isEmpty(clientCreationBean.getApplication2_pan_image_name())) {
                insertClientImagesData(clientMasterMFD.getUmsId(), clientCreationBean.getApplication2_pan_image_name());
            }
            if (!TextUtils.isEmpty(clientCreationBean.getApplication3_pan_image_name())) {
                insertClientImagesData(clientMasterMFD.getUmsId(), clientCreationBean.getApplication3_pan_image_name());
            }
            // True only when all three table writes finished without an exception. Image
            // registration outcomes do not affect this value unless they throw.
            return isClientRegistered;
        } catch (Exception ex) {
            // The outer catch handles failures outside the per-table blocks, such as a null bean,
            // a null master record or a failed integer conversion. It logs and falls through to
            // return false.
            Utility.logError("Exception in getData13", ex.toString());
            Utility.saveExceptionLog(context, TAG, String.valueOf(new Throwable().getStackTrace()[0].getLineNumber()), ex);
        }
        return false;
    }

    public void deleteAllData() {
        // All local tables listed here are emptied. If one delete throws, the tables after it keep
        // their rows.
        try {
            // delete User Clients Table
            db.delete("User_Clients", null, null);
            // delete ClientMasterMFD Table
            db.delete("ClientMasterMFD", null, null);
            // delete ClientFatcaReportUpload Table
            db.delete("ClientFatcaReportUpload", null, null);
            // delete Client_Investment Table
            db.delete("Client_Investment", null, null);
            // delete SchemeOneTime Table
            db.delete("SchemeOneTime", null, null);
            // delete SchemeSIP Table
            db.delete("SchemeSIP", null, null);
            // delete ClientImageSyncGson Table
            db.delete("ClientImageSyncGson", null, null);
            // delete error Table
            db.delete("error", null, null);

        } catch (Exception ex) {
            ex.printStackTrace();
            // This line number points into this catch block, not at the statement that failed.
            final int e_Line_Num = new Throwable().getStackTrace()[0].getLineNumber();
            Utility.saveExceptionLog(context, TAG, String.valueOf(e_Line_Num), ex);
        }
    }

    public void deleteClientData(ArrayList<String> clientCodeList) {
        try {
            // A null list is treated as empty, so nothing is deleted.
            for (int i = 0; clientCodeList != null && i < clientCodeList.size(); i++) {
                String whereClause = "CLIENT_CODE=?";
                db.delete("User_Clients", whereClause, new String[]{clientCodeList.get(i)});
            }
        } catch (Exception ex) {
            ex.printStackTrace();
            final int e_Line_Num = new Throwable().getStackTrace()[0].getLineNumber();
            Utility.saveExceptionLog(context, TAG, String.valueOf(e_Line_Num), ex);
        }
    }

    public void deleteAllClientList() {
        // Only the client list is cleared. Exceptions here are printed but not saved to the
        // exception log.
        try {
            // delete User Clients Table
            db.delete("User_Clients", null, null);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    public void deleteImagePath(String ID) {
        try {
            Utility.logError("ClientImageSyncGson delete-- ", ID);
            db.delete("ClientImageSyncGson", "id = ?", new String[]{ID});
        } catch (Exception ex) {
            ex.printStackTrace();
            final int e_Line_Num = new Throwable().getStackTrace()[0].getLineNumber();
            Utility.saveExceptionLog(context, TAG, String.valueOf(e_Line_Num), ex);
        }
    }

    public void deleteAllBlankImagePathData() {
        try {
            // Rows whose id is an empty string are removed first, so the reset below touches only
            // rows that have a real id.
            db.delete("ClientImageSyncGson", "id = ?", new String[]{""});
            // Every remaining entry with a non-null path gets status "0", which marks it to be
            // handled again.
            Map<String, String> imagePathMap = getImageGsonPath();
            if (imagePathMap != null && imagePathMap.size() > 0) {
                for (Map.Entry<String, String> e : imagePathMap.entrySet()) {
                    if (e.getValue() != null) {
                        ContentValues cv = new ContentValues();
                        cv.put("status", "0");
                        Utility.logError("ClientImageSyncGson Update -- ", e.getKey());
                        db.update("ClientImageSyncGson", cv, "id = ?", new String[]{e.getKey()});
                    }
                }

            }
        } catch (Exception ex) {
            ex.printStackTrace();
            final int e_Line_Num = new Throwable().getStackTrace()[0].getLineNumber();
            Utility.saveExceptionLog(context, TAG, String.valueOf(e_Line_Num), ex);
        }
    }

    public void deleteInvestments() {
        try {
            db.delete("Client_Investment", null, null);
        } catch (Exception ex) {
            ex.printStackTrace();
            final int e_Line_Num = new Throwable().getStackTrace()[0].getLineNumber();
            Utility.saveExceptionLog(context, TAG, String.valueOf(e_Line_Num), ex);
        }
    }

    public void deleteClients(ArrayList<ClientList> clientList) {
        try {
            // A null list throws here; the exception is caught below and only printed.
            if (clientList.size() > 0) {
                for (int i = 0; i < clientList.size(); i++) {
                    // A row is removed when it matches either the ums id or the client code, so
                    // one entry can delete two different rows.
                    String whereClause = "ums_id=? OR CLIENT_CODE=?";
                    db.delete("User_Clients", whereClause, new String[]{clientList.get(i).getUmsId(), clientList.get(i).getClientCode()});
                }
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    public void deleteError(String umsId) {
        try {
            // The ums id is matched against the error table's "id" column.
            db.delete("error", "id=?", new String[]{umsId});
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    public String getBankAccordingIFSC(String IFSCVal) {
        String getBankMICR = "";
        try {
            Cursor cur_client = db.rawQuery("Select Bank from mst_IFSCCodeData where IFSC=?", new String[]{String.valueOf(IFSCVal)});
            // Only the first match is used. When nothing matches, the result stays "". A null IFSC
            // becomes the text "null" through String.valueOf.
            if (cur_client.moveToFirst()) {
                getBankMICR = cur_client.getString(0);
            }

            if (!cur_client.isClosed()) {
                cur_client.close();
            }
        } catch (Exception ex) {
            ex.printStackTrace();
            final int e_Line_Num = new Throwable().getStackTrace()[0].getLineNumber();
            Utility.saveExceptionLog(context, TAG, String.valueOf(e_Line_Num), ex);
        }
        return getBankMICR;
    }

    public String getBankAddress(String IFSCVal) {
        String getBankMICR = "";
        try {
            Cursor cur_client = db.query("mst_IFSCCodeData", new String[]{"ADDRESS"}, "IFSC =?", new String[]{IFSCVal}, null, null, null);

            if (cur_client.moveToFirst()) {
                // All matching rows are walked, so with duplicate IFSC rows the last address wins.
                // An unknown IFSC returns "".
                do {
                    getBankMICR = cur_client.getString(0);
                }
                while (cur_client.moveToNext());
            }
            if (!cur_client.isClosed()) {
                cur_client.close();
            }
        } catch (Exception ex) {
            ex.printStackTrace();
            final int e_Line_Num = new Throwable().getStackTrace()[0].getLineNumber();
            Utility.saveExceptionLog(context, TAG, String.valueOf(e_Line_Num), ex);
        }
        return getBankMICR;
    }

    public String getAccountName(String ID) {
        String getAccountHeading = "";
        try {
            Cursor cur_account = db.query("mst_AccountType", new String[]{"Details"}, "Code =?", new String[]{ID}, null, null, null);
            // With duplicate codes the last row's description wins. An unknown code returns "".
            if (cur_account.moveToFirst()) {
                do {
                    getAccountHeading = cur_account.getString(0);
                }
                while (cur_account.moveToNext());
            }

            if (!cur_account.isClosed()) {
                cur_account.close();
            }
        } catch (Exception ex) {
            ex.printStackTrace();
            final int e_Line_Num = new Throwable().getStackTrace()[0].getLineNumber();
            Utility.saveExceptionLog(context, TAG, String.valueOf(e_Line_Num), ex);
        }
        return getAccountHeading;
    }

    public String getAccountHoldingType(String ID) {
        String getHolding = "";
        try {
            Cursor cur_account = db.query("mst_ClientHolding", new String[]{"DETAILS"}, "CODE =?", new String[]{ID}, null, null, null);
            if (cur_account.moveToFirst()) {
                do {
                    getHolding = cur_account.getString(0);
                }
                while (cur_account.moveToNext());
            }

            if (!cur_account.isClosed()) {
                cur_account.close();
            }
        } catch (Exception ex) {
            ex.printStackTrace();
            final int e_Line_Num = new Throwable().getStackTrace()[0].getLineNumber();
            Utility.saveExceptionLog(context, TAG, String.valueOf(e_Line_Num), ex);
        }

        return getHolding;
    }

    public ArrayList<AccountType> getAccountTypeList() {
        ArrayList<AccountType> list = new ArrayList<AccountType>();
        // The "-1" placeholder always comes first, even when the query fails, so a spinner bound
        // to this list is never empty.
        AccountType initial = new AccountType();
        initial.setCode("-1");
        initial.setDetails("Select Account Type");
        list.add(initial);
        try {
            Cursor cur_account = db.query("mst_AccountType", new String[]{
                            "Code", "Details"},
                    "status=?", new String[]{"1"}, null, null, null, null);
            Utility.logVerbose("Count", cur_account.getCount() + " " + cur_account.getColumnCount());
            if (cur_account.moveToFirst()) {
                do {
                    AccountType account = new AccountType();
                    account.setCode(cur_account.getString(0));
                    account.setDetails(cur_account.getString(1));
                    list.add(account);
                }
                while (cur_account.moveToNext());
            }

            if (!cur_account.isClosed()) {
                cur_account.close();
            }
        } catch (Exception ex) {
            final int e_Line_Num = new Throwable().getStackTrace()[0].getLineNumber();
            Utility.saveExceptionLog(context, TAG, String.valueOf(e_Line_Num), ex);
            Utility.logError("Exception in getData11", ex.toString());
        }
        return list;
    }

    public ProfileAccountBean getAccount(String ID) {
        ProfileAccountBean account = new ProfileAccountBean();
        // Unlike most methods here, this one does not catch exceptions, so query errors reach the
        // caller.
        Cursor cur_j = db.query("ClientMasterMFD", null, "CLIENT_CODE =?", new String[]{ID}, null, null, null);
        if (cur_j != null && cur_j.getCount() > 0) {
            if (cur_j.moveToFirst()) {
                do {
                    // Column positions are fixed: 1 is the holding code, 10 the nominee and 11 the
                    // relationship. If a client code has several rows, the last row's values win.
                    account.setHoldingType(getAccountHoldingType(cur_j.getString(1)));
                    String getJoint = " SELECT Fat.PEP_FLAG FROM ClientFatcaReportUpload Fat\n" +
                            "JOIN ClientMasterMFD MFD ON Fat.CLIENT_CODE = MFD.CLIENT_CODE\n" +
                            "where MFD.CLIENT_CODE = ?; ";

                    Cursor cursor = db.rawQuery(getJoint, new String[]{ID});
                    // Nominee and relationship are set only when a FATCA row exists for this
                    // client. Without one, the bean keeps only the holding type.
                    if (cursor != null && cursor.getCount() > 0) {
                        cursor.moveToFirst();
                        account.setI_Am(cursor.getString(0));
                        account.setNominee(cur_j.getString(10));
                        account.setRelationShip(cur_j.getString(11));
                    }

                    if (cursor != null && !cursor.isClosed()) {
                        cursor.close();
                    }

                } while (cur_j.moveToNext());
            }
        }
        if (cur_j != null && !cur_j.isClosed()) {
            cur_j.close();
        }
        return account;
    }

    public Cursor getCityfromDb(String pinCode, int cityId) {
        String CITY_TABLE = "mst_Cities";
        String COLUMN_CITY_NAME = "city_name";
        String COLUMN_CITY_PINCODE = "city_id";
        String COLUMN_STATE_CODE = "state_id";
        String COLUMN_CITY_ID = "city_id";
        String COLUMN_ISO_CODE = "country_id";

        // With a non-empty pinCode it matches city_id containing the pin anywhere, e.g. "56"
        // becomes the argument "%56%". With an empty or null pinCode it matches only rows whose
        // city_id is an empty string. cityId is compared as text against country_id after trimming
        // spaces, not against city_id.
        String whereClause = (!TextUtils.isEmpty(pinCode) ? COLUMN_CITY_PINCODE + " like ? AND RTRIM(LTRIM(" + COLUMN_ISO_CODE + ")) = '" + cityId + "' ORDER BY " + COLUMN_CITY_PINCODE : COLUMN_CITY_PINCODE + " = ''" + " AND RTRIM(LTRIM(" + COLUMN_ISO_CODE + ")) = '" + cityId + "' ORDER BY " + COLUMN_CITY_PINCODE);
        String[] whereArgs = !TextUtils.isEmpty(pinCode) ? new String[]{"%" + pinCode + "%"} : null;
        // city_id is selected twice, once as "_id" and once under its own name, so consumers can
        // read it either way.
        String query = "SELECT " + COLUMN_CITY_ID + " as _id, " + COLUMN_CITY_ID + ", " + COLUMN_CITY_NAME + ", " + COLUMN_STATE_CODE + ", " + COLUMN_ISO_CODE +
                " from " + CITY_TABLE + " WHERE " + whereClause;
        Cursor cAcc = db.rawQuery(query, whereArgs);
        if (cAcc != null && cAcc.getCount() > 0) {
            cAcc.moveToFirst();
        }
        // The cursor is returned open and is left on its first row when it has one, so the caller
        // owns it and must close it. The "_id" alias lets the cursor feed a CursorAdapter, which
        // needs a column of that name.
        return cAcc;
    }

    public ArrayList<ProductCategoriesList> getCategories() {
        ArrayList<ProductCategoriesList> category = new ArrayList<ProductCategoriesList>();
        Cursor cur_c = db.query("ProductCategoriesList", null, "status=?", new String[]{"1"}, null, null, null);
        if (cur_c.moveToFirst()) {
            do {
                ProductCategoriesList cate = new ProductCategoriesList();
                // Columns are read by position. A non-numeric id or status makes parseInt throw,
                // and this method does not catch that.
                cate.setProductId(Integer.parseInt(cur_c.getString(0)));
                cate.setProductName(cur_c.getString(1));
                cate.setDescription(cur_c.getString(2));
                cate.setStatus(Integer.parseInt(cur_c.getString(3)));
                cate.setImagePath(cur_c.getString(6));
                cate.setPerform_Action(cur_c.getInt(7));
                category.add(cate);
            }
            while (cur_c.moveToNext());
        }

        if (!cur_c.isClosed()) {
            cur_c.close();
        }
        return category;
    }

    public ArrayList<ProfileBankBean> getBankData(String ID) {
        ArrayList<ProfileBankBean> bankArraylist = new ArrayList<ProfileBankBean>();
        try {
            Cursor cur_Q = db.query("ClientMasterMFD", null, "CLIENT_CODE =?", new String[]{ID}, null, null, null);
            if (cur_Q.moveToFirst()) {
                do {
                    // Each row holds up to five bank slots of five columns: type, account number,
                    // MICR, IFSC and default flag. Slot k starts at column 19 + 5k, e.g. slot 2
                    // uses 29 to 33. A slot is skipped when its type column is empty, so the list
                    // can hold fewer than five entries.
                    if (!TextUtils.isEmpty(cur_Q.getString(19))) {
                        ProfileBankBean bank = new ProfileBankBean();
                        bank.setAccount(getAccountName(cur_Q.getString(19)));
                        bank.setAccountType(cur_Q.getString(19));
                        bank.setAccountNumber(cur_Q.getString(20));
                        bank.setMICRNo(cur_Q.getString(21));
                        bank.setIFSC(cur_Q.getString(22));
                        bank.setDefaultFlag(cur_Q.getString(23));
                        // Each slot takes its own preference value (getBankVal1 to getBankVal5),
                        // but all of them are stored through setIsBankVal1.
                        bank.setIsBankVal1(SharedPrefrenceDataMethods.getBankVal1(context));
                        bankArraylist.add(bank);
                    }
                    if (!TextUtils.isEmpty(cur_Q.getString(24))) {
                        ProfileBankBean bank = new ProfileBankBean();
                        bank.setAccount(getAccountName(cur_Q.getString(24)));
                        bank.setAccountType(cur_Q.getString(24));
                        bank.setAccountNumber(cur_Q.getString(25));
                        bank.setMICRNo(cur_Q.getString(26));
                        bank.setIFSC(cur_Q.getString(27));
                        bank.setDefaultFlag(cur_Q.getString(28));
                        bank.setIsBankVal1(SharedPrefrenceDataMethods.getBankVal2(context));
                        bankArraylist.add(bank);
                    }
                    if (!TextUtils.isEmpty(cur_Q.getString(29))) {
                        ProfileBankBean bank = new ProfileBankBean();
                        bank.setAccount(getAccountName(cur_Q.getString(29)));
                        bank.setAccountType(cur_Q.getString(29));
                        bank.setAccountNumber(cur_Q.getString(30));
                        bank.setMICRNo(cur_Q.getString(31));
                        bank.setIFSC(cur_Q.getString(32));
                        bank.setDefaultFlag(cur_Q.getString(33));
                        bank.setIsBankVal1(SharedPrefrenceDataMethods.getBankVal3(context));
                        bankArraylist.add(bank);
                    }
                    if (!TextUtils.isEmpty(cur_Q.getString(34))) {
                        ProfileBankBean bank = new ProfileBankBean();
                        bank.setAccount(getAccountName(cur_Q.getString(34)));
                        bank.setAccountType(cur_Q.getString(34));
                        bank.setAccountNumber(cur_Q.getString(35));
                        bank.setMICRNo(cur_Q.getString(36));
                        bank.setIFSC(cur_Q.getString(37));
                        bank.setDefaultFlag(cur_Q.getString(38));
                        bank.setIsBankVal1(SharedPrefrenceDataMethods.getBankVal4(context));
                        bankArraylist.add(bank);
                    }

                    if (!TextUtils.isEmpty(cur_Q.getString(39))) {
                        ProfileBankBean bank = new ProfileBankBean();
                        bank.setAccount(getAccountName(cur_Q.getString(39)));
                        bank.setAccountType(cur_Q.getString(39));
                        bank.setAccountNumber(cur_Q.getString(40));
                        bank.setMICRNo(cur_Q.getString(41));
                        bank.setIFSC(cur_Q.getString(42));
                        bank.setDefaultFlag(cur_Q.getString(43));
                        bank.setIsBankVal1(SharedPrefrenceDataMethods.getBankVal5(context));
                        bankArraylist.add(bank);
                    }
                }
                while (cur_Q.moveToNext());
            }

            if (!cur_Q.isClosed()) {
                cur_Q.close();
            }
        } catch (Exception e) {
            e.printStackTrace();
            final int e_Line_Num = new Throwable().getStackTrace()[0].getLineNumber();
            Utility.saveExceptionLog(context, TAG, String.valueOf(e_Line_Num), e);
        }
        return bankArraylist;
    }

    public boolean deleteDraft(String UmsId) {
        boolean isSucess = false;
        try {
            // This assigns the static handle shared by every DatabaseManager, then closes it, so
            // other instances see the same closed handle until it is assigned again.
            db = ProvidentialDatabase.getInstance(context).getWritableDatabase();
            // True means no SQLException was thrown, even when no row matched. Other exception
            // types are not caught here.
            db.delete("ClientMasterMFD", "ums_id=?", new String[]{UmsId});
            db.close();
            isSucess = true;
            Utils.showLog("deleteItem_try_Last", UmsId, "", "");
        } catch (SQLException exception) {
            exception.printStackTrace();
            isSucess = false;
        }
        return isSucess;
    }

    public boolean deleteUserClient(String UmsId) {
        boolean isSucess = false;
        try {
            // Same as deleteDraft: the shared static handle is replaced and closed here.
            db = ProvidentialDatabase.getInstance(context).getWritableDatabase();
            db.delete("User_Clients", "ums_id=?", new String[]{UmsId});
            db.close();
            isSucess = true;
            Utils.showLog("deleteItem_User_Clients", UmsId, "", "");
        } catch (SQLException exception) {
            exception.printStackTrace();
            isSucess = false;
        }
        return isSucess;
    }

    public boolean deleteFATCAClient(String UmsId) {
        boolean isSucess = false;
        try {
            String whereClause = "ums_id=?";
            String[] whereArgs = new String[]{UmsId};
            // Unlike deleteDraft, this uses the current shared handle and leaves it open. True
            // means no SQLException was thrown, even when no row matched.
            db.delete("ClientFatcaReportUpload", whereClause, whereArgs);
            isSucess = true;
            Utils.showLog("deleteItem_ClientFatcaReportUpload", UmsId, "", "");
        } catch (SQLException exception) {
            exception.printStackTrace();
            isSucess = false;
        }
        return isSucess;
    }


    public Integer getAppOnePanStatus(String umsId) {

        Cursor cursor = db.query("User_Clients", new String[]{"app_name_one_pan"}, "ums_id=?", new String[]{umsId}, null, null, null);
        // Returns 0 both when no row matches and when the column is NULL, because getInt reads
        // NULL as 0. Callers cannot tell these two cases apart.
        if (cursor.moveToFirst()) {
            int i = 0;
            if (cursor.getCount() > 0) {
                i = cursor.getInt(0);
                if (!cursor.isClosed()) {
                    cursor.close();
                }
                return i;
            }
        }
        if (!cursor.isClosed()) {
            cursor.close();
        }
        return 0;
    }

    public Integer getAppTwoPanStatus(String umsId) {
        // Same contract as getAppOnePanStatus, but for the second applicant's column.
        Cursor cursor = db.query("User_Clients", new String[]{"app_name_two_pan"}, "ums_id=?", new String[]{umsId}, null, null, null);
        if (cursor.moveToFirst()) {
            int i = 0;
            if (cursor.getCount() > 0) {
                i = cursor.getInt(0);
                if (!cursor.isClosed()) {
                    cursor.close();
                }
                return i;
            }
        }
        if (!cursor.isClosed()) {
            cursor.close();
        }
        return 0;
    }

    public Integer getAppThreePanStatus(String umsId) {
        // Same contract as getAppOnePanStatus, but for the third applicant's column.
        Cursor cursor = db.query("User_Clients", new String[]{"app_name_three_pan"}, "ums_id=?", new String[]{umsId}, null, null, null);
        if (cursor.moveToFirst()) {
            int i = 0;
            if (cursor.getCount() > 0) {
                i = cursor.getInt(0);
                if (!cursor.isClosed()) {
                    cursor.close();
                }
                return i;
            }
        }
        if (!cursor.isClosed()) {
            cursor.close();
        }
        return 0;
    }

    /**
     * Builds a ClientCreationBean for one ums_id. It is never null: if no row matches or the query
     * throws, the caller gets a bean with nothing set on it. Callers cannot tell "not found" from
     * "failed" by the return value.
     */
    public ClientCreationBean getClientDataById(String umsId) {
        // The bean is created before the try so the method can always return it, even after an
        // exception part way through filling it.
        ClientCreationBean clientResponse = new ClientCreationBean();
        // One master object is shared across every cursor row. Each row overwrites its fields, so
        // the values left at the end come from the last row read.
        ClientMasterMFD clientMasterMFD = new ClientMasterMFD();
        // Unlike the master object, this list gets one entry per joined row. A client with three
        // FATCA rows therefore yields three list entries.
        List<ClientFatcaReportUpload> clientFatcaReportUploadList = new ArrayList<>();
        try {
            // The LEFT JOIN keeps the client row even with no FATCA upload; the FATCA columns then
            // read as null. The inner join to User_Clients drops a client with no User_Clients
            // row, so such a umsId returns an empty bean. The CASE ranks FATCA rows by which
            // holder PAN they match: first holder 1, second 2, third 3. A row matching none of
            // them gets NULL, which SQLite sorts before 1.
            String sqlQuery = "SELECT * FROM ClientMasterMFD LEFT JOIN   ClientFatcaReportUpload  ON ClientFatcaReportUpload.ums_id = ClientMasterMFD.ums_id join\n" +
                    " User_Clients on User_Clients .ums_id= ClientMasterMFD.ums_id where User_Clients.ums_id= ? \n" +
                    "ORDER BY case when ClientMasterMFD.Client_PAN = ClientFatcaReportUpload.PAN_RP then 1 \n" +
                    "when ClientMasterMFD.Client_PAN2 = ClientFatcaReportUpload.PAN_RP then 2 when ClientMasterMFD.Client_PAN3 = ClientFatcaReportUpload.PAN_RP then 3 end";
            // umsId is passed as a bound argument, not concatenated into the SQL. String.valueOf
            // turns a null umsId into the text "null", so it matches no ums_id rather than binding
            // SQL NULL.
            Cursor cursor = db.rawQuery(sqlQuery, new String[]{String.valueOf(umsId)});
            // Logs the row count and column count. Both are useful when the joined schema changes,
            // since every lookup below is by column name.
            Utility.logVerbose("Count", cursor.getCount() + " " + cursor.getColumnCount());
            Utils.showLog("getClientDataById_Count", cursor.getCount() + " " + cursor.getColumnCount());
            // The do/while only runs when moveToFirst succeeds, so an empty result skips straight
            // to closing the cursor.
            if (cursor.moveToFirst()) {
                do {
                    // A fresh User_Client is made per row. Only its copied values survive the row,
                    // through the setters on clientResponse further down.
                    User_Client client = new User_Client();
                    // Each field is looked up by column name on the joined result. Renaming a
                    // column in any of the three tables changes which value, if any, lands here.
                    clientMasterMFD.setCLIENTCODE(cursor.getString(cursor.getColumnIndex("CLIENT_CODE")));
                    // ums_id exists in all three joined tables with equal values on a matched row.
                    // The FATCA copy is null when the LEFT JOIN finds no match.
                    clientMasterMFD.setUmsId(cursor.getString(cursor.getColumnIndex("ums_id")));
                    clientMasterMFD.setCLIENTHOLDING(cursor.getString(cursor.getColumnIndex("CLIENT_HOLDING")));
                    clientMasterMFD.setCLIENTTAXSTATUS(cursor.getString(cursor.getColumnIndex("CLIENT_TAXSTATUS")));
                    clientMasterMFD.setCLIENTOCCUPATIONCODE(cursor.getString(cursor.getColumnIndex("CLIENT_OCCUPATION_CODE")));
                    clientMasterMFD.setCLIENTAPPNAME1(cursor.getString(cursor.getColumnIndex("CLIENT_APPNAME1")));
                    clientMasterMFD.setCLIENTAPPNAME2(cursor.getString(cursor.getColumnIndex("CLIENT_APPNAME2")));
                    clientMasterMFD.setCLIENTAPPNAME3(cursor.getString(cursor.getColumnIndex("CLIENT_APPNAME3")));
                    clientMasterMFD.setCLIENTDOB(cursor.getString(cursor.getColumnIndex("CLIENT_DOB")));
                    clientMasterMFD.setCLIENTGENDER(cursor.getString(cursor.getColumnIndex("CLIENT_GENDER")));
                    clientMasterMFD.setCLIENTPAN(cursor.getString(cursor.getColumnIndex("CLIENT_PAN")));
                    clientMasterMFD.setCLIENTNOMINEE(cursor.getString(cursor.getColumnIndex("CLIENT_NOMINEE")));
                    clientMasterMFD.setCLIENTNOMINEERELATION(cursor.getString(cursor.getColumnIndex("CLIENT_NOMINEERELATION")));
                    clientMasterMFD.setCLIENTGUARDIANPAN(cursor.getString(cursor.getColumnIndex("CLIENT_GUARDIANPAN")));
                    clientMasterMFD.setCLIENTTYPE(cursor.getString(cursor.getColumnIndex("CLIENT_TYPE")));

                    clientMasterMFD.setCLIENTDEFAULTDP(cursor.getString(cursor.getColumnIndex("CLIENT_DEFAULTDP")));
                    clientMasterMFD.setCLIENTCDSLDPID(cursor.getString(cursor.getColumnIndex("CLIENT_CDSLDPID")));
                    clientMasterMFD.setCLIENTCDSLCLTID(cursor.getString(cursor.getColumnIndex("CLIENT_CDSLCLTID")));
                    clientMasterMFD.setCLIENTNSDLDPID(cursor.getString(cursor.getColumnIndex("CLIENT_NSDLDPID")));
                    clientMasterMFD.setCLIENTNSDLCLTID(cursor.getString(cursor.getColumnIndex("CLIENT_NSDLCLTID")));
                    clientMasterMFD.setCLIENTACCTYPE1(cursor.getString(cursor.getColumnIndex("CLIENT_ACCTYPE1")));
                    clientMasterMFD.setCLIENTACCNO1(cursor.getString(cursor.getColumnIndex("CLIENT_ACCNO1")));
                    clientMasterMFD.setCLIENTMICRNO1(cursor.getString(cursor.getColumnIndex("CLIENT_MICRNO1")));
                    clientMasterMFD.setCLIENTNEFTIFSCCODE1(cursor.getString(cursor.getColumnIndex("CLIENT_NEFT_IFSCCODE1")));
                    clientMasterMFD.setDEFAULTBLANKFLAG1(cursor.getString(cursor.getColumnIndex("DEFAULT_BLANK_FLAG1")));

                    // The second to fifth bank slots use column names that do not follow one
                    // pattern, for example CLIENT_ACCTYPE_2 next to CLIENT_ACCNO2. They must match
                    // the table exactly as written.
                    clientMasterMFD.setCLIENTACCTYPE2(cursor.getString(cursor.getColumnIndex("CLIENT_ACCTYPE_2")));
                    clientMasterMFD.setCLIENTACCNO2(cursor.getString(cursor.getColumnIndex("CLIENT_ACCNO2")));
                    clientMasterMFD.setCLIENTMICRNO2(cursor.getString(cursor.getColumnIndex("CLIENT_MICRNO_2")));
                    clientMasterMFD.setCLIENTNEFTIFSCCODE2(cursor.getString(cursor.getColumnIndex("CLIENT_NEFT_IFSCCODE2")));
                    clientMasterMFD.setDEFAULTBLANKFLAG2(cursor.getString(cursor.getColumnIndex("DEFAULT_BLANK_FLAG2")));
                    clientMasterMFD.setCLIENTACCTYPE3(cursor.getString(cursor.getColumnIndex("CLIENT_ACCTYPE_3")));
                    clientMasterMFD.setCLIENTACCNO3(cursor.getString(cursor.getColumnIndex("CLIENT_ACCNO_3")));
                    clientMasterMFD.setCLIENTMICRNO3(cursor.getString(cursor.getColumnIndex("CLIENT_MICRNO_3")));
                    clientMasterMFD.setCLIENTNEFTIFSCCODE3(cursor.getString(cursor.getColumnIndex("CLIENT_NEFT_IFSCCODE3")));
                    clientMasterMFD.setDEFAULTBLANKFLAG3(cursor.getString(cursor.getColumnIndex("DEFAULT_BLANK_FLAG3")));
                    clientMasterMFD.setCLIENTACCTYPE4(cursor.getString(cursor.getColumnIndex("CLIENT_ACCTYPE_4")));
                    clientMasterMFD.setCLIENTACCNO4(cursor.getString(cursor.getColumnIndex("CLIENT_ACCNO_4")));
                    clientMasterMFD.setCLIENTMICRNO4(cursor.getString(cursor.getColumnIndex("CLIENT_MICRNO_4")));
                    // This name has no underscore after CLIENT, unlike the IFSC columns for slots
                    // 1 to 3. Slot 5 below follows the same form.
                    clientMasterMFD.setCLIENTNEFTIFSCCODE4(cursor.getString(cursor.getColumnIndex("CLIENTNEFT_IFSCCODE4")));
                    clientMasterMFD.setDEFAULTBLANKFLAG4(cursor.getString(cursor.getColumnIndex("DEFAULT_BLANK_FLAG4")));

                    clientMasterMFD.setCLIENTACCTYPE5(cursor.getString(cursor.getColumnIndex("CLIENT_ACCTYPE_5")));
                    clientMasterMFD.setCLIENTACCNO5(cursor.getString(cursor.getColumnIndex("CLIENT_ACCNO_5")));
                    clientMasterMFD.setCLIENTMICRNO5(cursor.getString(cursor.getColumnIndex("CLIENT_MICRNO_5")));
                    clientMasterMFD.setCLIENTNEFTIFSCCODE5(cursor.getString(cursor.getColumnIndex("CLIENTNEFT_IFSCCODE5")));
                    clientMasterMFD.setDEFAULTBLANKFLAG5(cursor.getString(cursor.getColumnIndex("DEFAULT_BLANK_FLAG5")));
                    clientMasterMFD.setCLIENTCHEQUENAME5(cursor.getString(cursor.getColumnIndex("CLIENT_CHEQUENAME5")));
                    clientMasterMFD.setCLIENTADD1(cursor.getString(cursor.getColumnIndex("CLIENT_ADD1")));
                    clientMasterMFD.setCLIENTADD2(cursor.getString(cursor.getColumnIndex("CLIENT_ADD2")));
                    clientMasterMFD.setCLIENTADD3(cursor.getString(cursor.getColumnIndex("CLIENT_ADD3")));
                    clientMasterMFD.setCLIENTCITY(cursor.getString(cursor.getColumnIndex("CLIENT_CITY")));
                    clientMasterMFD.setCLIENTSTATE(cursor.getString(cursor.getColumnIndex("CLIENT_STATE")));
                    clientMasterMFD.setCLIENTPINCODE(cursor.getString(cursor.getColumnIndex("CLIENT_PINCODE")));
                    clientMasterMFD.setCLIENTCOUNTRY(cursor.getString(cursor.getColumnIndex("CLIENT_COUNTRY")));
                    clientMasterMFD.setCLIENTRESIPHONE(cursor.getString(cursor.getColumnIndex("CLIENT_RESIPHONE")));
                    clientMasterMFD.setCLIENTRESIFAX(cursor.getString(cursor.getColumnIndex("CLIENT_RESIFAX")));
                    clientMasterMFD.setCLIENTOFFICEPHONE(cursor.getString(cursor.getColumnIndex("CLIENT_OFFICEPHONE")));
                    clientMasterMFD.setCLIENTOFFICEFAX(cursor.getString(cursor.getColumnIndex("CLIENT_OFFICEFAX")));
                    clientMasterMFD.setCLIENTEMAIL(cursor.getString(cursor.getColumnIndex("CLIENT_EMAIL")));
                    clientMasterMFD.setCLIENTCOMMMODE(cursor.getString(cursor.getColumnIndex("CLIENT_COMMMODE")));
                    clientMasterMFD.setCLIENTDIVPAYMODE(cursor.getString(cursor.getColumnIndex("CLIENT_DIVPAYMODE")));
                    clientMasterMFD.setCLIENTPAN2(cursor.getString(cursor.getColumnIndex("CLIENT_PAN2")));
                    clientMasterMFD.setCLIENTPAN3(cursor.getString(cursor.getColumnIndex("CLIENT_PAN3")));
                    // The lower-case prefix here differs from the PEKRN2 and PEKRN3 columns. The
                    // name must match the stored column as written.
                    clientMasterMFD.setClientPekrn(cursor.getString(cursor.getColumnIndex("client_PEKRN")));
                    clientMasterMFD.setClientPekrn2(cursor.getString(cursor.getColumnIndex("CLIENT_PEKRN2")));
                    clientMasterMFD.setClientPekrn3(cursor.getString(cursor.getColumnIndex("CLIENT_PEKRN3")));
                    clientMasterMFD.setClientGuardianPekrn(cursor.getString(cursor.getColumnIndex("CLIENT_GUARDIANPEKRN")));
                    clientMasterMFD.setMAPINNO(cursor.getString(cursor.getColumnIndex("MAPIN_NO")));
                    clientMasterMFD.setCMFORADD1(cursor.getString(cursor.getColumnIndex("CM_FORADD1")));
                    clientMasterMFD.setCMFORADD2(cursor.getString(cursor.getColumnIndex("CM_FORADD2")));
                    clientMasterMFD.setCMFORADD3(cursor.getString(cursor.getColumnIndex("CM_FORADD3")));
                    clientMasterMFD.setCMFORCITY(cursor.getString(cursor.getColumnIndex("CM_FORCITY")));
                    clientMasterMFD.setCMFORPINCODE(cursor.getString(cursor.getColumnIndex("CM_FORPINCODE")));
                    clientMasterMFD.setCMFORSTATE(cursor.getString(cursor.getColumnIndex("CM_FORSTATE")));
                    clientMasterMFD.setCMFORCOUNTRY(cursor.getString(cursor.getColumnIndex("CM_FORCOUNTRY")));
                    clientMasterMFD.setCMFORRESIPHONE(cursor.getString(cursor.getColumnIndex("CM_FORRESIPHONE")));
                    clientMasterMFD.setCMFORRESIFAX(cursor.getString(cursor.getColumnIndex("CM_FORRESIFAX")));
                    clientMasterMFD.setCMFOROFFPHONE(cursor.getString(cursor.getColumnIndex("CM_FOROFFPHONE")));
                    clientMasterMFD.setCMFOROFFFAX(cursor.getString(cursor.getColumnIndex("CM_FOROFFFAX")));
                    clientMasterMFD.setCMMOBILE(cursor.getString(cursor.getColumnIndex("CM_MOBILE")));
                    clientMasterMFD.setCLIENTFATHERHUSBANDGUARDIAN(cursor.getString(cursor.getColumnIndex("CLIENT_FATHER_HUSBAND_GUARDIAN")));
                    clientMasterMFD.setPrimaryHolderMiddleName(cursor.getString(cursor.getColumnIndex("primaryHolderMiddleName")));
                    clientMasterMFD.setPrimaryHolderLastName(cursor.getString(cursor.getColumnIndex("primaryHolderLastName")));
                    clientMasterMFD.setSecondHolderMiddleName(cursor.getString(cursor.getColumnIndex("secondHolderMiddleName")));
                    clientMasterMFD.setSecondHolderLastName(cursor.getString(cursor.getColumnIndex("secondHolderLastName")));
                    clientMasterMFD.setThirdHolderMiddleName(cursor.getString(cursor.getColumnIndex("thirdHolderMiddleName")));
                    clientMasterMFD.setThirdHolderLastName(cursor.getString(cursor.getColumnIndex("thirdHolderLastName")));
                    clientMasterMFD.setSecondHolderDOB(cursor.getString(cursor.getColumnIndex("secondHolderDOB")));
                    clientMasterMFD.setThirdHolderDOB(cursor.getString(cursor.getColumnIndex("thirdHolderDOB")));
                    clientMasterMFD.setGuardianMiddleName(cursor.getString(cursor.getColumnIndex("guardianMiddleName")));
                    clientMasterMFD.setGuardianLastName(cursor.getString(cursor.getColumnIndex("guardianLastName")));
                    clientMasterMFD.setGuardianDOB(cursor.getString(cursor.getColumnIndex("guardianDOB")));
                    clientMasterMFD.setFiller1(cursor.getString(cursor.getColumnIndex("Filler1")));
                    clientMasterMFD.setFiller2(cursor.getString(cursor.getColumnIndex("Filler2")));
                    clientMasterMFD.setNominationOptFlag(cursor.getString(cursor.getColumnIndex("NominationOptFlag")));
                    clientMasterMFD.setNominationAuthMode(cursor.getString(cursor.getColumnIndex("NominationAuthMode")));
                    clientMasterMFD.setSecondHolderEmail(cursor.getString(cursor.getColumnIndex("SecondHolderEmail")));
                    clientMasterMFD.setSecondHolderEmailDeclaration(cursor.getString(cursor.getColumnIndex("SecondHolderEmailDeclaration")));
                    clientMasterMFD.setSecondHolderMobile(cursor.getString(cursor.getColumnIndex("SecondHolderMobile")));
                    clientMasterMFD.setSecondHolderMobileDeclaration(cursor.getString(cursor.getColumnIndex("SecondHolderMobileDeclaration")));

                    clientMasterMFD.setThirdHolderEmail(cursor.getString(cursor.getColumnIndex("ThirdHolderEmail")));
                    clientMasterMFD.setThirdHolderEmailDeclaration(cursor.getString(cursor.getColumnIndex("ThirdHolderEmailDeclaration")));
                    clientMasterMFD.setThirdHolderMobile(cursor.getString(cursor.getColumnIndex("ThirdHolderMobile")));
                    clientMasterMFD.setThirdHolderMobileDeclaration(cursor.getString(cursor.getColumnIndex("ThirdHolderMobileDeclaration")));


                    Utils.showLog("before", "Nominees");
                    // Nominees is stored as JSON text in one column. Null and empty both take the
                    // else branch and give an empty list, so the model never holds a null nominee
                    // list for these cases.
                    if (cursor.getString(cursor.getColumnIndex("Nominees")) != null && !TextUtils.isEmpty(cursor.getString(cursor.getColumnIndex("Nominees")))) {
                        try {
                            // The column is read a third time here. It is parsed as a JSON array,
                            // and each element becomes one Nominee.
                            JSONArray jsonArray = new JSONArray(cursor.getString(cursor.getColumnIndex("Nominees")));
                            // An empty array "[]" is treated the same as a missing value: an empty
                            // list.
                            if (jsonArray.length() > 0) {
                                List<Nominee> nominees = new ArrayList<>();
                                for (int i = 0; i < jsonArray.length(); i++) {
                                    Utils.showLog("jsonArray", "length --> " + jsonArray.length());
                                    // Each element is turned back into text and handed to the Gson
                                    // call to map it onto Nominee. The list keeps the array order.
                                    Nominee nominee = new Gson().fromJson(jsonArray.getJSONObject(i).toString(), Nominee.class);
                                    // getNomineeName is called on the returned object for logging.
                                    // It is assumed non-null here.
                                    Utils.showLog("nominee", "--> " + nominee.getNomineeName());
                                    nominees.add(nominee);
                                }
                                // The list is set only after all elements convert. A failure part
                                // way leaves the previous nominee value in place.
                                clientMasterMFD.setNominee(nominees);
                            } else {
                                clientMasterMFD.setNominee(new ArrayList<>());

                            }
                        } catch (JSONException e) {
                            // On malformed JSON the nominee field is left unchanged. On the first
                            // row that is whatever the new ClientMasterMFD starts with; on later
                            // rows it is the list set from an earlier row.
                            e.printStackTrace();

                        }

                    } else {
                        clientMasterMFD.setNominee(new ArrayList<>());
                    }
                    Utils.showLog("after", "Nominees");


                    // One FATCA record per cursor row. With no matching FATCA row every field here
                    // is null except CLIENT_CODE and ums_id, which may also resolve to the master
                    // or user-client copies.
                    ClientFatcaReportUpload clientFatcaReportUpload = new ClientFatcaReportUpload();
                    // CLIENT_CODE appears in more than one joined table. The value read is
                    // whichever column the cursor returns first for that name.
                    clientFatcaReportUpload.setCLIENTCODE(cursor.getString(cursor.getColumnIndex("CLIENT_CODE")));
                    clientFatcaReportUpload.setPANRP(cursor.getString(cursor.getColumnIndex("PAN_RP")));
                    clientFatcaReportUpload.setPEKRN(cursor.getString(cursor.getColumnIndex("PEKRN")));
                    clientFatcaReportUpload.setINVNAME(cursor.getString(cursor.getColumnIndex("INV_NAME")));
                    clientFatcaReportUpload.setDOB(cursor.getString(cursor.getColumnIndex("DOB")));
                    clientFatcaReportUpload.setFRNAME(cursor.getString(cursor.getColumnIndex("FR_NAME")));
                    clientFatcaReportUpload.setSPNAME(cursor.getString(cursor.getColumnIndex("SP_NAME")));
                    clientFatcaReportUpload.setTAXSTATUS(cursor.getString(cursor.getColumnIndex("TAX_STATUS")));
                    clientFatcaReportUpload.setDATASRC(cursor.getString(cursor.getColumnIndex("DATA_SRC")));
                    clientFatcaReportUpload.setADDRTYPE(cursor.getString(cursor.getColumnIndex("ADDR_TYPE")));
                    clientFatcaReportUpload.setPOBIRINC(cursor.getString(cursor.getColumnIndex("PO_BIR_INC")));
                    clientFatcaReportUpload.setCOBIRINC(cursor.getString(cursor.getColumnIndex("CO_BIR_INC")));
                    clientFatcaReportUpload.setTAXRES1(cursor.getString(cursor.getColumnIndex("TAX_RES1")));
                    clientFatcaReportUpload.setTPIN1(cursor.getString(cursor.getColumnIndex("TPIN1")));
                    clientFatcaReportUpload.setID1TYPE(cursor.getString(cursor.getColumnIndex("ID1_TYPE")));
                    clientFatcaReportUpload.setTAXRES2(cursor.getString(cursor.getColumnIndex("TAX_RES2")));
                    clientFatcaReportUpload.setTPIN2(cursor.getString(cursor.getColumnIndex("TPIN2")));
                    clientFatcaReportUpload.setID2TYPE(cursor.getString(cursor.getColumnIndex("ID2_TYPE")));
                    clientFatcaReportUpload.setTAXRES3(cursor.getString(cursor.getColumnIndex("TAX_RES3")));
                    clientFatcaReportUpload.setTPIN3(cursor.getString(cursor.getColumnIndex("TPIN3")));
                    clientFatcaReportUpload.setID3TYPE(cursor.getString(cursor.getColumnIndex("ID3_TYPE")));
                    // ID4_TYPE is read before TAX_RES4 and TPIN4. The order makes no difference
                    // because each setter is independent.
                    clientFatcaReportUpload.setID4TYPE(cursor.getString(cursor.getColumnIndex("ID4_TYPE")));
                    clientFatcaReportUpload.setTAXRES4(cursor.getString(cursor.getColumnIndex("TAX_RES4")));
                    clientFatcaReportUpload.setTPIN4(cursor.getString(cursor.getColumnIndex("TPIN4")));
                    clientFatcaReportUpload.setSRCEWEALT(cursor.getString(cursor.getColumnIndex("SRCE_WEALT")));
                    clientFatcaReportUpload.setCORPSERVS(cursor.getString(cursor.getColumnIndex("CORP_SERVS")));
                    clientFatcaReportUpload.setINCSLAB(cursor.getString(cursor.getColumnIndex("INC_SLAB")));
                    clientFatcaReportUpload.setNETWORTH(cursor.getString(cursor.getColumnIndex("NET_WORTH")));
                    clientFatcaReportUpload.setNWDATE(cursor.getString(cursor.getColumnIndex("NW_DATE")));
                    clientFatcaReportUpload.setPEPFLAG(cursor.getString(cursor.getColumnIndex("PEP_FLAG")));
                    clientFatcaReportUpload.setOCCCODE(cursor.getString(cursor.getColumnIndex("OCC_CODE")));
                    clientFatcaReportUpload.setOCCTYPE(cursor.getString(cursor.getColumnIndex("OCC_TYPE")));
                    clientFatcaReportUpload.setEXEMPCODE(cursor.getString(cursor.getColumnIndex("EXEMP_CODE")));
                    clientFatcaReportUpload.setFFIDRNFE(cursor.getString(cursor.getColumnIndex("FFI_DRNFE")));
                    clientFatcaReportUpload.setGIINNO(cursor.getString(cursor.getColumnIndex("GIIN_NO")));
                    clientFatcaReportUpload.setSPRENTITY(cursor.getString(cursor.getColumnIndex("SPR_ENTITY")));
                    clientFatcaReportUpload.setGIINNA(cursor.getString(cursor.getColumnIndex("GIIN_NA")));
                    clientFatcaReportUpload.setGIINEXEMC(cursor.getString(cursor.getColumnIndex("GIIN_EXEMC")));
                    clientFatcaReportUpload.setNFFECATG(cursor.getString(cursor.getColumnIndex("NFFE_CATG")));
                    clientFatcaReportUpload.setACTNFESC(cursor.getString(cursor.getColumnIndex("ACT_NFE_SC")));
                    clientFatcaReportUpload.setNATUREBUS(cursor.getString(cursor.getColumnIndex("NATURE_BUS")));
                    clientFatcaReportUpload.setRELLISTED(cursor.getString(cursor.getColumnIndex("REL_LISTED")));
                    clientFatcaReportUpload.setEXCHNAME(cursor.getString(cursor.getColumnIndex("EXCH_NAME")));
                    clientFatcaReportUpload.setUBOAPPL(cursor.getString(cursor.getColumnIndex("UBO_APPL")));
                    clientFatcaReportUpload.setUBOCOUNT(cursor.getString(cursor.getColumnIndex("UBO_COUNT")));
                    clientFatcaReportUpload.setUBONAME(cursor.getString(cursor.getColumnIndex("UBO_NAME")));
                    clientFatcaReportUpload.setUBOPAN(cursor.getString(cursor.getColumnIndex("UBO_PAN")));
                    clientFatcaReportUpload.setUBONATION(cursor.getString(cursor.getColumnIndex("UBO_NATION")));
                    clientFatcaReportUpload.setUBOADD1(cursor.getString(cursor.getColumnIndex("UBO_ADD1")));
                    clientFatcaReportUpload.setUBOADD2(cursor.getString(cursor.getColumnIndex("UBO_ADD2")));
                    clientFatcaReportUpload.setuBOADD3(cursor.getString(cursor.getColumnIndex("UBO_ADD3")));
                    clientFatcaReportUpload.setUBOCITY(cursor.getString(cursor.getColumnIndex("UBO_CITY")));
                    clientFatcaReportUpload.setUBOPIN(cursor.getString(cursor.getColumnIndex("UBO_PIN")));
                    clientFatcaReportUpload.setUBOSTATE(cursor.getString(cursor.getColumnIndex("UBO_STATE")));
                    clientFatcaReportUpload.setUBOCNTRY(cursor.getString(cursor.getColumnIndex("UBO_CNTRY")));
                    clientFatcaReportUpload.setUBOADDTY(cursor.getString(cursor.getColumnIndex("UBO_ADD_TY")));
                    clientFatcaReportUpload.setUBOCTR(cursor.getString(cursor.getColumnIndex("UBO_CTR")));
                    clientFatcaReportUpload.setUBOTIN(cursor.getString(cursor.getColumnIndex("UBO_TIN")));
                    clientFatcaReportUpload.setUBOIDTY(cursor.getString(cursor.getColumnIndex("UBO_ID_TY")));
                    clientFatcaReportUpload.setUBOCOB(cursor.getString(cursor.getColumnIndex("UBO_COB")));
                    clientFatcaReportUpload.setUBODOB(cursor.getString(cursor.getColumnIndex("UBO_DOB")));
                    clientFatcaReportUpload.setUBOGENDER(cursor.getString(cursor.getColumnIndex("UBO_GENDER")));
                    clientFatcaReportUpload.setUBOFRNAM(cursor.getString(cursor.getColumnIndex("UBO_FR_NAM")));
                    clientFatcaReportUpload.setUBOOCC(cursor.getString(cursor.getColumnIndex("UBO_OCC")));
                    clientFatcaReportUpload.setUBOOCCTY(cursor.getString(cursor.getColumnIndex("UBO_OCC_TY")));
                    clientFatcaReportUpload.setUBOTEL(cursor.getString(cursor.getColumnIndex("UBO_TEL")));
                    clientFatcaReportUpload.setUBOMOBILE(cursor.getString(cursor.getColumnIndex("UBO_MOBILE")));
                    clientFatcaReportUpload.setUBOCODE(cursor.getString(cursor.getColumnIndex("UBO_CODE")));
                    clientFatcaReportUpload.setUBOHOLPC(cursor.getString(cursor.getColumnIndex("UBO_HOL_PC")));
                    clientFatcaReportUpload.setSDFFLAG(cursor.getString(cursor.getColumnIndex("SDF_FLAG")));
                    clientFatcaReportUpload.setUBODF(cursor.getString(cursor.getColumnIndex("UBO_DF")));
                    clientFatcaReportUpload.setAADHAARRP(cursor.getString(cursor.getColumnIndex("AADHAAR_RP")));
                    clientFatcaReportUpload.setNEWCHANGE(cursor.getString(cursor.getColumnIndex("NEW_CHANGE")));
                    clientFatcaReportUpload.setLOGNAME(cursor.getString(cursor.getColumnIndex("LOG_NAME")));
                    // FILLER1 and FILLER2 in upper case are the FATCA columns. The master object
                    // read Filler1 and Filler2 earlier, and SQLite matches column names without
                    // regard to case, so both lookups may resolve to the same column.
                    clientFatcaReportUpload.setFILLER1(cursor.getString(cursor.getColumnIndex("FILLER1")));
                    clientFatcaReportUpload.setFILLER2(cursor.getString(cursor.getColumnIndex("FILLER2")));
                    clientFatcaReportUpload.setUmsId(cursor.getString(cursor.getColumnIndex("ums_id")));
                    clientFatcaReportUploadList.add(clientFatcaReportUpload);
                    // The same list instance is set on every row. The final bean therefore holds
                    // all FATCA entries in the ORDER BY order.
                    clientResponse.setClientFatcaReportUpload(clientFatcaReportUploadList);
                    // The audit fields are overwritten per row. With several FATCA rows the last
                    // row's values remain, and these come from the shared client and master
                    // columns.
                    clientResponse.setCreatedBy(cursor.getString(cursor.getColumnIndex("created_by")));
                    clientResponse.setModifiedBy(cursor.getString(cursor.getColumnIndex("modified_by")));
                    clientResponse.setCreatedDate(cursor.getString(cursor.getColumnIndex("created_date")));
                    clientResponse.setModifiedDate(cursor.getString(cursor.getColumnIndex("modified_date")));
                    client.setCLIENTCODE(cursor.getString(cursor.getColumnIndex("CLIENT_CODE")));
                    client.setUmsId(cursor.getString(cursor.getColumnIndex("ums_id")));
                    // The image column names use the "appliaction" spelling as stored. Keep it
                    // when querying or renaming.
                    client.setAppliaction1ImageName(cursor.getString(cursor.getColumnIndex("appliaction1_image_name")));
                    client.setAppliaction2ImageName(cursor.getString(cursor.getColumnIndex("appliaction2_image_name")));
                    client.setAppliaction3ImageName(cursor.getString(cursor.getColumnIndex("appliaction3_image_name")));
                    client.setChequeImageName(cursor.getString(cursor.getColumnIndex("cheque_image_name")));
                    client.setApplication1_pan_image_name(cursor.getString(cursor.getColumnIndex("application1_pan_image_name")));
                    client.setApplication2_pan_image_name(cursor.getString(cursor.getColumnIndex("application2_pan_image_name")));
                    client.setApplication3_pan_image_name(cursor.getString(cursor.getColumnIndex("application3_pan_image_name")));
                    client.setClientName(cursor.getString(cursor.getColumnIndex("Client_Name")));
                    client.setCountryOfBirth(cursor.getString(cursor.getColumnIndex("country_of_birth")));
                    client.setCityOfBirth(cursor.getString(cursor.getColumnIndex("city_of_birth")));
                    client.setIsSync(cursor.getString(cursor.getColumnIndex("isSync")));
                    // getInt returns 0 for a null column, so a missing status reads as 0, not as
                    // absent.
                    client.setMobile_status(cursor.getInt(cursor.getColumnIndex("mobile_status")));
                    // The PAN status values are read from app_name_*_pan columns but stored as the
                    // *_pan_status fields.
                    client.setApp_one_pan_status(cursor.getInt(cursor.getColumnIndex("app_name_one_pan")));
                    client.setApp_two_pan_status(cursor.getInt(cursor.getColumnIndex("app_name_two_pan")));
                    client.setApp_three_pan_status(cursor.getInt(cursor.getColumnIndex("app_name_three_pan")));
                    client.setGuardian_pan_status(cursor.getInt(cursor.getColumnIndex("guardian_pan")));

                    client.setInvestmentStatus(cursor.getString(cursor.getColumnIndex("InvestmentStatus")));
                    client.setKYCstatus(cursor.getString(cursor.getColumnIndex("KycStatus")));
                    client.setTaxStatus(cursor.getString(cursor.getColumnIndex("TaxStatus")));
                    client.setProfilestatus(cursor.getString(cursor.getColumnIndex("ProfileStatus")));
                    client.setHoldingStatus(cursor.getString(cursor.getColumnIndex("HoldingStatus")));
                    client.setEditProfileMessage(cursor.getString(cursor.getColumnIndex("EditProfileMessage")));


                    // The master object is the same instance on every pass. Setting it again each
                    // row is harmless and leaves the final values in the bean.
                    clientResponse.setClientMasterMFD(clientMasterMFD);
                    // These values go through the per-row User_Client and not straight from the
                    // cursor. The bean keeps only the last row's copy.
                    clientResponse.setCityOfBirth(client.getCityOfBirth());
                    clientResponse.setCountryOfBirth(client.getCountryOfBirth());
                    clientResponse.setAppliaction1ImageName(client.getAppliaction1ImageName());
                    clientResponse.setAppliaction2ImageName(client.getAppliaction2ImageName());
                    clientResponse.setAppliaction3ImageName(client.getAppliaction3ImageName());
                    clientResponse.setChequeImageName(client.getChequeImageName());
                    clientResponse.setApplication1_pan_image_name(client.getApplication1_pan_image_name());
                    clientResponse.setApplication2_pan_image_name(client.getApplication2_pan_image_name());
                    clientResponse.setApplication3_pan_image_name(client.getApplication3_pan_image_name());
                    clientResponse.setOne_pan_status(client.getApp_one_pan_status());
                    clientResponse.setTwo_pan_status(client.getApp_two_pan_status());
                    clientResponse.setThree_pan_status(client.getApp_three_pan_status());
                    clientResponse.setGuardian_pan_status(client.getGuardian_pan_status());
                    clientResponse.setMobile_status(client.getMobile_status());
                    // isSync stays a string here, as read from the column, not parsed into a flag.
                    clientResponse.setIsSync(client.getIsSync());

                } while (cursor.moveToNext());
            }
            // Reached only when no exception is thrown.
            if (cursor.isClosed() == false) {
                cursor.close();
            }
        } catch (Exception ex) {

            // Any failure, including a missing column or a null db, ends up here and returns
            // whatever was filled so far.
            ex.printStackTrace();
            Utility.logError("Exception in getData17", ex.toString());
            // Reports the line number of the Throwable created here, in this method, not the line
            // where ex was thrown. context is passed as the field holds it.
            Utility.saveExceptionLog(context, TAG, String.valueOf(new Throwable().getStackTrace()[0].getLineNumber()), ex);
        }
        // Always returns the bean, whether it is filled, empty or partly filled.
        return clientResponse;
    }

    public ArrayList<ClientCreationBean> getClientDataByStatus() {
        Utils.showLog("DatabaseManager", "getClientDataByStatus" + "_OK");
        ArrayList<ClientCreationBean> mArrClient = new ArrayList<>();
        try {
            // Only the literal 0 is formatted into the query, so the first condition matches rows
            // whose CLIENT_CODE is '0' and isSync is '0'. The second matches rows with any other
            // client code and isSync '4'. Both conditions test User_Clients, and the inner joins
            // drop a client unless all three tables hold a row with the same ums_id.
            String strQuery = String.format("SELECT * FROM ClientMasterMFD  JOIN   ClientFatcaReportUpload  ON ClientFatcaReportUpload.ums_id = ClientMasterMFD.ums_id join User_Clients on User_Clients .ums_id= ClientFatcaReportUpload.ums_id where (User_Clients.CLIENT_CODE= '%s' and User_Clients.isSync= '0' ) OR (User_Clients.CLIENT_CODE != '0' And User_Clients.isSync= '4' )", 0);
            // If db is still null, this throws. The exception is caught below and the method
            // returns an empty list.
            Cursor cur = db.rawQuery(strQuery, null);
            // getCount() forces the whole result window to be filled before the loop starts.
            Utility.logVerbose("Count", cur.getCount() + " " + cur.getColumnCount());
            // moveToFirst() already returns false for an empty result, so the count check adds no
            // extra filtering. Zero matches returns an empty list.
            if (cur.moveToFirst() && cur.getCount() > 0) {
                do {

                    // Each cursor row becomes one bean. A ums_id with several matching rows in a
                    // joined table gives one bean per combination, not one merged bean.
                    ClientCreationBean clientCreationBean = new ClientCreationBean();

                    ClientMasterMFD clientMasterMFD = new ClientMasterMFD();
                    ClientFatcaReportUpload clientFatcaReportUpload = new ClientFatcaReportUpload();
                    // The list is rebuilt for every row, so each bean carries exactly one FATCA
                    // entry, the one from its own row.
                    List<ClientFatcaReportUpload> clientFatcaReportUploads = new ArrayList<>();

                    User_Client user_client = new User_Client();


                    // With SELECT * over three tables that all have CLIENT_CODE and ums_id,
                    // getColumnIndex returns only one of the same-named columns. The join on
                    // ums_id makes the ums_id values equal. CLIENT_CODE is not part of the join
                    // condition, so its value can differ between tables.
                    clientMasterMFD.setCLIENTCODE(cur.getString(cur.getColumnIndex("CLIENT_CODE")));
                    // If a name is missing from the result, getColumnIndex returns -1 and
                    // getString throws. One renamed column therefore discards every row already
                    // read and returns an empty list.
                    clientMasterMFD.setUmsId(cur.getString(cur.getColumnIndex("ums_id")));
                    clientMasterMFD.setCLIENTHOLDING(cur.getString(cur.getColumnIndex("CLIENT_HOLDING")));
                    clientMasterMFD.setCLIENTTAXSTATUS(cur.getString(cur.getColumnIndex("CLIENT_TAXSTATUS")));
                    clientMasterMFD.setCLIENTOCCUPATIONCODE(cur.getString(cur.getColumnIndex("CLIENT_OCCUPATION_CODE")));
                    clientMasterMFD.setCLIENTAPPNAME1(cur.getString(cur.getColumnIndex("CLIENT_APPNAME1")));
                    clientMasterMFD.setCLIENTAPPNAME2(cur.getString(cur.getColumnIndex("CLIENT_APPNAME2")));
                    clientMasterMFD.setCLIENTAPPNAME3(cur.getString(cur.getColumnIndex("CLIENT_APPNAME3")));
                    clientMasterMFD.setCLIENTDOB(cur.getString(cur.getColumnIndex("CLIENT_DOB")));
                    clientMasterMFD.setCLIENTGENDER(cur.getString(cur.getColumnIndex("CLIENT_GENDER")));
                    clientMasterMFD.setCLIENTPAN(cur.getString(cur.getColumnIndex("CLIENT_PAN")));
                    clientMasterMFD.setCLIENTNOMINEE(cur.getString(cur.getColumnIndex("CLIENT_NOMINEE")));
                    clientMasterMFD.setCLIENTNOMINEERELATION(cur.getString(cur.getColumnIndex("CLIENT_NOMINEERELATION")));
                    clientMasterMFD.setCLIENTGUARDIANPAN(cur.getString(cur.getColumnIndex("CLIENT_GUARDIANPAN")));
                    clientMasterMFD.setCLIENTTYPE(cur.getString(cur.getColumnIndex("CLIENT_TYPE")));
                    clientMasterMFD.setCLIENTDEFAULTDP(cur.getString(cur.getColumnIndex("CLIENT_DEFAULTDP")));
                    clientMasterMFD.setCLIENTCDSLDPID(cur.getString(cur.getColumnIndex("CLIENT_CDSLDPID")));
                    clientMasterMFD.setCLIENTCDSLCLTID(cur.getString(cur.getColumnIndex("CLIENT_CDSLCLTID")));
                    clientMasterMFD.setCLIENTNSDLDPID(cur.getString(cur.getColumnIndex("CLIENT_NSDLDPID")));
                    clientMasterMFD.setCLIENTNSDLCLTID(cur.getString(cur.getColumnIndex("CLIENT_NSDLCLTID")));
                    clientMasterMFD.setCLIENTACCTYPE1(cur.getString(cur.getColumnIndex("CLIENT_ACCTYPE1")));
                    clientMasterMFD.setCLIENTACCNO1(cur.getString(cur.getColumnIndex("CLIENT_ACCNO1")));
                    clientMasterMFD.setCLIENTMICRNO1(cur.getString(cur.getColumnIndex("CLIENT_MICRNO1")));
                    // Column names here must match the table schema exactly, including the
                    // irregular underscores: CLIENT_ACCTYPE1 but CLIENT_ACCTYPE_2,
                    // CLIENT_NEFT_IFSCCODE1 but CLIENTNEFT_IFSCCODE4. Do not normalise them only
                    // in this method.
                    clientMasterMFD.setCLIENTNEFTIFSCCODE1(cur.getString(cur.getColumnIndex("CLIENT_NEFT_IFSCCODE1")));
                    clientMasterMFD.setDEFAULTBLANKFLAG1(cur.getString(cur.getColumnIndex("DEFAULT_BLANK_FLAG1")));
                    clientMasterMFD.setCLIENTACCTYPE2(cur.getString(cur.getColumnIndex("CLIENT_ACCTYPE_2")));
                    clientMasterMFD.setCLIENTACCNO2(cur.getString(cur.getColumnIndex("CLIENT_ACCNO2")));
                    clientMasterMFD.setCLIENTMICRNO2(cur.getString(cur.getColumnIndex("CLIENT_MICRNO_2")));
                    clientMasterMFD.setCLIENTNEFTIFSCCODE2(cur.getString(cur.getColumnIndex("CLIENT_NEFT_IFSCCODE2")));
                    clientMasterMFD.setDEFAULTBLANKFLAG2(cur.getString(cur.getColumnIndex("DEFAULT_BLANK_FLAG2")));
                    clientMasterMFD.setCLIENTACCTYPE3(cur.getString(cur.getColumnIndex("CLIENT_ACCTYPE_3")));
                    clientMasterMFD.setCLIENTACCNO3(cur.getString(cur.getColumnIndex("CLIENT_ACCNO_3")));
                    clientMasterMFD.setCLIENTMICRNO3(cur.getString(cur.getColumnIndex("CLIENT_MICRNO_3")));
                    clientMasterMFD.setCLIENTNEFTIFSCCODE3(cur.getString(cur.getColumnIndex("CLIENT_NEFT_IFSCCODE3")));
                    clientMasterMFD.setDEFAULTBLANKFLAG3(cur.getString(cur.getColumnIndex("DEFAULT_BLANK_FLAG3")));
                    clientMasterMFD.setCLIENTACCTYPE4(cur.getString(cur.getColumnIndex("CLIENT_ACCTYPE_4")));
                    clientMasterMFD.setCLIENTACCNO4(cur.getString(cur.getColumnIndex("CLIENT_ACCNO_4")));
                    clientMasterMFD.setCLIENTMICRNO4(cur.getString(cur.getColumnIndex("CLIENT_MICRNO_4")));
                    clientMasterMFD.setCLIENTNEFTIFSCCODE4(cur.getString(cur.getColumnIndex("CLIENTNEFT_IFSCCODE4")));
                    clientMasterMFD.setDEFAULTBLANKFLAG4(cur.getString(cur.getColumnIndex("DEFAULT_BLANK_FLAG4")));
                    clientMasterMFD.setCLIENTACCTYPE5(cur.getString(cur.getColumnIndex("CLIENT_ACCTYPE_5")));
                    clientMasterMFD.setCLIENTACCNO5(cur.getString(cur.getColumnIndex("CLIENT_ACCNO_5")));
                    clientMasterMFD.setCLIENTMICRNO5(cur.getString(cur.getColumnIndex("CLIENT_MICRNO_5")));
                    clientMasterMFD.setCLIENTNEFTIFSCCODE5(cur.getString(cur.getColumnIndex("CLIENTNEFT_IFSCCODE5")));
                    clientMasterMFD.setDEFAULTBLANKFLAG5(cur.getString(cur.getColumnIndex("DEFAULT_BLANK_FLAG5")));
                    clientMasterMFD.setCLIENTCHEQUENAME5(cur.getString(cur.getColumnIndex("CLIENT_CHEQUENAME5")));
                    clientMasterMFD.setCLIENTADD1(cur.getString(cur.getColumnIndex("CLIENT_ADD1")));
                    clientMasterMFD.setCLIENTADD2(cur.getString(cur.getColumnIndex("CLIENT_ADD2")));
                    clientMasterMFD.setCLIENTADD3(cur.getString(cur.getColumnIndex("CLIENT_ADD3")));
                    clientMasterMFD.setCLIENTCITY(cur.getString(cur.getColumnIndex("CLIENT_CITY")));
                    clientMasterMFD.setCLIENTSTATE(cur.getString(cur.getColumnIndex("CLIENT_STATE")));
                    clientMasterMFD.setCLIENTPINCODE(cur.getString(cur.getColumnIndex("CLIENT_PINCODE")));
                    clientMasterMFD.setCLIENTCOUNTRY(cur.getString(cur.getColumnIndex("CLIENT_COUNTRY")));
                    clientMasterMFD.setCLIENTRESIPHONE(cur.getString(cur.getColumnIndex("CLIENT_RESIPHONE")));
                    clientMasterMFD.setCLIENTRESIFAX(cur.getString(cur.getColumnIndex("CLIENT_RESIFAX")));
                    clientMasterMFD.setCLIENTOFFICEPHONE(cur.getString(cur.getColumnIndex("CLIENT_OFFICEPHONE")));
                    clientMasterMFD.setCLIENTOFFICEFAX(cur.getString(cur.getColumnIndex("CLIENT_OFFICEFAX")));
                    clientMasterMFD.setCLIENTEMAIL(cur.getString(cur.getColumnIndex("CLIENT_EMAIL")));
                    clientMasterMFD.setCLIENTCOMMMODE(cur.getString(cur.getColumnIndex("CLIENT_COMMMODE")));
                    clientMasterMFD.setCLIENTDIVPAYMODE(cur.getString(cur.getColumnIndex("CLIENT_DIVPAYMODE")));

                    clientMasterMFD.setCLIENTPAN2(cur.getString(cur.getColumnIndex("CLIENT_PAN2")));
                    clientMasterMFD.setCLIENTPAN3(cur.getString(cur.getColumnIndex("CLIENT_PAN3")));
                    clientMasterMFD.setPrimaryHolderMiddleName(cur.getString(cur.getColumnIndex("primaryHolderMiddleName")));
                    clientMasterMFD.setPrimaryHolderLastName(cur.getString(cur.getColumnIndex("primaryHolderLastName")));
                    clientMasterMFD.setSecondHolderMiddleName(cur.getString(cur.getColumnIndex("secondHolderMiddleName")));
                    clientMasterMFD.setSecondHolderLastName(cur.getString(cur.getColumnIndex("secondHolderLastName")));
                    clientMasterMFD.setThirdHolderMiddleName(cur.getString(cur.getColumnIndex("thirdHolderMiddleName")));
                    clientMasterMFD.setThirdHolderLastName(cur.getString(cur.getColumnIndex("thirdHolderLastName")));
                    clientMasterMFD.setSecondHolderDOB(cur.getString(cur.getColumnIndex("secondHolderDOB")));
                    clientMasterMFD.setThirdHolderDOB(cur.getString(cur.getColumnIndex("thirdHolderDOB")));
                    clientMasterMFD.setGuardianMiddleName(cur.getString(cur.getColumnIndex("guardianMiddleName")));
                    clientMasterMFD.setGuardianLastName(cur.getString(cur.getColumnIndex("guardianLastName")));
                    clientMasterMFD.setGuardianDOB(cur.getString(cur.getColumnIndex("guardianDOB")));
                    // The lower-case prefix in client_PEKRN is intentional. The lookup goes by
                    // this exact string, so leave it as it stands here.
                    clientMasterMFD.setClientPekrn(cur.getString(cur.getColumnIndex("client_PEKRN")));
                    clientMasterMFD.setClientPekrn2(cur.getString(cur.getColumnIndex("CLIENT_PEKRN2")));
                    clientMasterMFD.setClientPekrn3(cur.getString(cur.getColumnIndex("CLIENT_PEKRN3")));
                    clientMasterMFD.setClientGuardianPekrn(cur.getString(cur.getColumnIndex("CLIENT_GUARDIANPEKRN")));
                    clientMasterMFD.setMAPINNO(cur.getString(cur.getColumnIndex("MAPIN_NO")));
                    clientMasterMFD.setCMFORADD1(cur.getString(cur.getColumnIndex("CM_FORADD1")));
                    clientMasterMFD.setCMFORADD2(cur.getString(cur.getColumnIndex("CM_FORADD2")));
                    clientMasterMFD.setCMFORADD3(cur.getString(cur.getColumnIndex("CM_FORADD3")));
                    clientMasterMFD.setCMFORCITY(cur.getString(cur.getColumnIndex("CM_FORCITY")));
                    clientMasterMFD.setCMFORPINCODE(cur.getString(cur.getColumnIndex("CM_FORPINCODE")));
                    clientMasterMFD.setCMFORSTATE(cur.getString(cur.getColumnIndex("CM_FORSTATE")));
                    clientMasterMFD.setCMFORCOUNTRY(cur.getString(cur.getColumnIndex("CM_FORCOUNTRY")));
                    clientMasterMFD.setCMFORRESIPHONE(cur.getString(cur.getColumnIndex("CM_FORRESIPHONE")));
                    clientMasterMFD.setCMFORRESIFAX(cur.getString(cur.getColumnIndex("CM_FORRESIFAX")));
                    clientMasterMFD.setCMFOROFFPHONE(cur.getString(cur.getColumnIndex("CM_FOROFFPHONE")));
                    clientMasterMFD.setCMFOROFFFAX(cur.getString(cur.getColumnIndex("CM_FOROFFFAX")));
                    clientMasterMFD.setCMMOBILE(cur.getString(cur.getColumnIndex("CM_MOBILE")));
                    clientMasterMFD.setCLIENTFATHERHUSBANDGUARDIAN(cur.getString(cur.getColumnIndex("CLIENT_FATHER_HUSBAND_GUARDIAN")));

                    // CLIENT_CODE and ums_id are read through the same indexes as for
                    // clientMasterMFD. All three objects built from this row get the same value of
                    // each, whichever table it came from.
                    clientFatcaReportUpload.setCLIENTCODE(cur.getString(cur.getColumnIndex("CLIENT_CODE")));
                    clientFatcaReportUpload.setPANRP(cur.getString(cur.getColumnIndex("PAN_RP")));
                    clientFatcaReportUpload.setPEKRN(cur.getString(cur.getColumnIndex("PEKRN")));
                    clientFatcaReportUpload.setINVNAME(cur.getString(cur.getColumnIndex("INV_NAME")));
                    clientFatcaReportUpload.setDOB(cur.getString(cur.getColumnIndex("DOB")));
                    clientFatcaReportUpload.setFRNAME(cur.getString(cur.getColumnIndex("FR_NAME")));
                    clientFatcaReportUpload.setSPNAME(cur.getString(cur.getColumnIndex("SP_NAME")));
                    clientFatcaReportUpload.setTAXSTATUS(cur.getString(cur.getColumnIndex("TAX_STATUS")));
                    clientFatcaReportUpload.setDATASRC(cur.getString(cur.getColumnIndex("DATA_SRC")));
                    clientFatcaReportUpload.setADDRTYPE(cur.getString(cur.getColumnIndex("ADDR_TYPE")));
                    clientFatcaReportUpload.setPOBIRINC(cur.getString(cur.getColumnIndex("PO_BIR_INC")));
                    clientFatcaReportUpload.setCOBIRINC(cur.getString(cur.getColumnIndex("CO_BIR_INC")));
                    clientFatcaReportUpload.setTAXRES1(cur.getString(cur.getColumnIndex("TAX_RES1")));
                    clientFatcaReportUpload.setTPIN1(cur.getString(cur.getColumnIndex("TPIN1")));
                    clientFatcaReportUpload.setID1TYPE(cur.getString(cur.getColumnIndex("ID1_TYPE")));
                    clientFatcaReportUpload.setTAXRES2(cur.getString(cur.getColumnIndex("TAX_RES2")));
                    clientFatcaReportUpload.setTPIN2(cur.getString(cur.getColumnIndex("TPIN2")));
                    clientFatcaReportUpload.setID2TYPE(cur.getString(cur.getColumnIndex("ID2_TYPE")));
                    clientFatcaReportUpload.setTAXRES3(cur.getString(cur.getColumnIndex("TAX_RES3")));
                    clientFatcaReportUpload.setTPIN3(cur.getString(cur.getColumnIndex("TPIN3")));
                    clientFatcaReportUpload.setID3TYPE(cur.getString(cur.getColumnIndex("ID3_TYPE")));
                    clientFatcaReportUpload.setID4TYPE(cur.getString(cur.getColumnIndex("ID4_TYPE")));
                    clientFatcaReportUpload.setTAXRES4(cur.getString(cur.getColumnIndex("TAX_RES4")));
                    clientFatcaReportUpload.setTPIN4(cur.getString(cur.getColumnIndex("TPIN4")));
                    clientFatcaReportUpload.setSRCEWEALT(cur.getString(cur.getColumnIndex("SRCE_WEALT")));
                    clientFatcaReportUpload.setCORPSERVS(cur.getString(cur.getColumnIndex("CORP_SERVS")));
                    clientFatcaReportUpload.setINCSLAB(cur.getString(cur.getColumnIndex("INC_SLAB")));
                    clientFatcaReportUpload.setNETWORTH(cur.getString(cur.getColumnIndex("NET_WORTH")));
                    clientFatcaReportUpload.setNWDATE(cur.getString(cur.getColumnIndex("NW_DATE")));
                    clientFatcaReportUpload.setPEPFLAG(cur.getString(cur.getColumnIndex("PEP_FLAG")));
                    clientFatcaReportUpload.setOCCCODE(cur.getString(cur.getColumnIndex("OCC_CODE")));
                    clientFatcaReportUpload.setOCCTYPE(cur.getString(cur.getColumnIndex("OCC_TYPE")));
                    clientFatcaReportUpload.setEXEMPCODE(cur.getString(cur.getColumnIndex("EXEMP_CODE")));
                    clientFatcaReportUpload.setFFIDRNFE(cur.getString(cur.getColumnIndex("FFI_DRNFE")));
                    clientFatcaReportUpload.setGIINNO(cur.getString(cur.getColumnIndex("GIIN_NO")));
                    clientFatcaReportUpload.setSPRENTITY(cur.getString(cur.getColumnIndex("SPR_ENTITY")));
                    clientFatcaReportUpload.setGIINNA(cur.getString(cur.getColumnIndex("GIIN_NA")));
                    clientFatcaReportUpload.setGIINEXEMC(cur.getString(cur.getColumnIndex("GIIN_EXEMC")));
                    clientFatcaReportUpload.setNFFECATG(cur.getString(cur.getColumnIndex("NFFE_CATG")));
                    clientFatcaReportUpload.setACTNFESC(cur.getString(cur.getColumnIndex("ACT_NFE_SC")));
                    clientFatcaReportUpload.setNATUREBUS(cur.getString(cur.getColumnIndex("NATURE_BUS")));
                    clientFatcaReportUpload.setRELLISTED(cur.getString(cur.getColumnIndex("REL_LISTED")));
                    clientFatcaReportUpload.setEXCHNAME(cur.getString(cur.getColumnIndex("EXCH_NAME")));
                    clientFatcaReportUpload.setUBOAPPL(cur.getString(cur.getColumnIndex("UBO_APPL")));
                    clientFatcaReportUpload.setUBOCOUNT(cur.getString(cur.getColumnIndex("UBO_COUNT")));
                    clientFatcaReportUpload.setUBONAME(cur.getString(cur.getColumnIndex("UBO_NAME")));
                    clientFatcaReportUpload.setUBOPAN(cur.getString(cur.getColumnIndex("UBO_PAN")));
                    clientFatcaReportUpload.setUBONATION(cur.getString(cur.getColumnIndex("UBO_NATION")));
                    clientFatcaReportUpload.setUBOADD1(cur.getString(cur.getColumnIndex("UBO_ADD1")));
                    clientFatcaReportUpload.setUBOADD2(cur.getString(cur.getColumnIndex("UBO_ADD2")));
                    clientFatcaReportUpload.setuBOADD3(cur.getString(cur.getColumnIndex("UBO_ADD3")));
                    clientFatcaReportUpload.setUBOCITY(cur.getString(cur.getColumnIndex("UBO_CITY")));
                    clientFatcaReportUpload.setUBOPIN(cur.getString(cur.getColumnIndex("UBO_PIN")));
                    clientFatcaReportUpload.setUBOSTATE(cur.getString(cur.getColumnIndex("UBO_STATE")));
                    clientFatcaReportUpload.setUBOCNTRY(cur.getString(cur.getColumnIndex("UBO_CNTRY")));
                    clientFatcaReportUpload.setUBOADDTY(cur.getString(cur.getColumnIndex("UBO_ADD_TY")));
                    clientFatcaReportUpload.setUBOCTR(cur.getString(cur.getColumnIndex("UBO_CTR")));
                    clientFatcaReportUpload.setUBOTIN(cur.getString(cur.getColumnIndex("UBO_TIN")));
                    clientFatcaReportUpload.setUBOIDTY(cur.getString(cur.getColumnIndex("UBO_ID_TY")));
                    clientFatcaReportUpload.setUBOCOB(cur.getString(cur.getColumnIndex("UBO_COB")));
                    clientFatcaReportUpload.setUBODOB(cur.getString(cur.getColumnIndex("UBO_DOB")));
                    clientFatcaReportUpload.setUBOGENDER(cur.getString(cur.getColumnIndex("UBO_GENDER")));
                    clientFatcaReportUpload.setUBOFRNAM(cur.getString(cur.getColumnIndex("UBO_FR_NAM")));
                    clientFatcaReportUpload.setUBOOCC(cur.getString(cur.getColumnIndex("UBO_OCC")));
                    clientFatcaReportUpload.setUBOOCCTY(cur.getString(cur.getColumnIndex("UBO_OCC_TY")));
                    clientFatcaReportUpload.setUBOTEL(cur.getString(cur.getColumnIndex("UBO_TEL")));
                    clientFatcaReportUpload.setUBOMOBILE(cur.getString(cur.getColumnIndex("UBO_MOBILE")));
                    clientFatcaReportUpload.setUBOCODE(cur.getString(cur.getColumnIndex("UBO_CODE")));
                    clientFatcaReportUpload.setUBOHOLPC(cur.getString(cur.getColumnIndex("UBO_HOL_PC")));
                    clientFatcaReportUpload.setSDFFLAG(cur.getString(cur.getColumnIndex("SDF_FLAG")));
                    clientFatcaReportUpload.setUBODF(cur.getString(cur.getColumnIndex("UBO_DF")));
                    clientFatcaReportUpload.setAADHAARRP(cur.getString(cur.getColumnIndex("AADHAAR_RP")));
                    clientFatcaReportUpload.setNEWCHANGE(cur.getString(cur.getColumnIndex("NEW_CHANGE")));
                    clientFatcaReportUpload.setLOGNAME(cur.getString(cur.getColumnIndex("LOG_NAME")));
                    clientFatcaReportUpload.setFILLER1(cur.getString(cur.getColumnIndex("FILLER1")));
                    clientFatcaReportUpload.setFILLER2(cur.getString(cur.getColumnIndex("FILLER2")));
                    clientFatcaReportUpload.setUmsId(cur.getString(cur.getColumnIndex("ums_id")));

                    clientFatcaReportUploads.add(clientFatcaReportUpload);


                    // Audit fields come from whichever joined table supplies these column names.
                    // Their values are copied as stored, with no formatting.
                    clientCreationBean.setCreatedBy(cur.getString(cur.getColumnIndex("created_by")));
                    clientCreationBean.setModifiedBy(cur.getString(cur.getColumnIndex("modified_by")));
                    clientCreationBean.setCreatedDate(cur.getString(cur.getColumnIndex("created_date")));
                    clientCreationBean.setModifiedDate(cur.getString(cur.getColumnIndex("modified_date")));

                    user_client.setCLIENTCODE(cur.getString(cur.getColumnIndex("CLIENT_CODE")));
                    user_client.setUmsId(cur.getString(cur.getColumnIndex("ums_id")));
                    user_client.setAppliaction1ImageName(cur.getString(cur.getColumnIndex("appliaction1_image_name")));
                    user_client.setAppliaction2ImageName(cur.getString(cur.getColumnIndex("appliaction2_image_name")));
                    user_client.setAppliaction3ImageName(cur.getString(cur.getColumnIndex("appliaction3_image_name")));
                    user_client.setChequeImageName(cur.getString(cur.getColumnIndex("cheque_image_name")));
                    user_client.setApplication1_pan_image_name(cur.getString(cur.getColumnIndex("application1_pan_image_name")));
                    user_client.setApplication2_pan_image_name(cur.getString(cur.getColumnIndex("application2_pan_image_name")));
                    user_client.setApplication3_pan_image_name(cur.getString(cur.getColumnIndex("application3_pan_image_name")));
                    user_client.setClientName(cur.getString(cur.getColumnIndex("Client_Name")));
                    user_client.setCountryOfBirth(cur.getString(cur.getColumnIndex("country_of_birth")));
                    user_client.setCityOfBirth(cur.getString(cur.getColumnIndex("city_of_birth")));
                    // The status columns are read as int. SQLite coerces NULL or non-numeric text
                    // to 0, so a missing status reads as 0, not as an error.
                    user_client.setGuardian_pan_status(cur.getInt(cur.getColumnIndex("guardian_pan")));
                    user_client.setApp_one_pan_status(cur.getInt(cur.getColumnIndex("app_name_one_pan")));
                    user_client.setApp_two_pan_status(cur.getInt(cur.getColumnIndex("app_name_two_pan")));
                    user_client.setApp_three_pan_status(cur.getInt(cur.getColumnIndex("app_name_three_pan")));
                    user_client.setMobile_status(cur.getInt(cur.getColumnIndex("mobile_status")));
                    user_client.setInvestmentStatus(cur.getString(cur.getColumnIndex("InvestmentStatus")));
                    // The KycStatus and similar columns are copied into user_client only. Of the
                    // status fields, only the PAN and mobile statuses are passed into the bean
                    // below.
                    user_client.setKYCstatus(cur.getString(cur.getColumnIndex("KycStatus")));
                    user_client.setTaxStatus(cur.getString(cur.getColumnIndex("TaxStatus")));
                    user_client.setProfilestatus(cur.getString(cur.getColumnIndex("ProfileStatus")));
                    user_client.setHoldingStatus(cur.getString(cur.getColumnIndex("HoldingStatus")));
                    user_client.setEditProfileMessage(cur.getString(cur.getColumnIndex("EditProfileMessage")));


                    // The bean takes copies of selected fields from user_client. user_client
                    // itself is not attached and is dropped after this iteration.
                    clientCreationBean.setClientFatcaReportUpload(clientFatcaReportUploads);
                    clientCreationBean.setClientMasterMFD(clientMasterMFD);
                    clientCreationBean.setCityOfBirth(user_client.getCityOfBirth());
                    clientCreationBean.setCountryOfBirth(user_client.getCountryOfBirth());

                    clientCreationBean.setAppliaction1ImageName(user_client.getAppliaction1ImageName());
                    clientCreationBean.setAppliaction2ImageName(user_client.getAppliaction2ImageName());
                    clientCreationBean.setAppliaction3ImageName(user_client.getAppliaction3ImageName());
                    clientCreationBean.setChequeImageName(user_client.getChequeImageName());
                    clientCreationBean.setApplication1_pan_image_name(user_client.getApplication1_pan_image_name());
                    clientCreationBean.setApplication2_pan_image_name(user_client.getApplication2_pan_image_name());
                    clientCreationBean.setApplication3_pan_image_name(user_client.getApplication3_pan_image_name());
                    clientCreationBean.setGuardian_pan_status(user_client.getGuardian_pan_status());
                    clientCreationBean.setOne_pan_status(user_client.getApp_one_pan_status());
                    clientCreationBean.setTwo_pan_status(user_client.getApp_two_pan_status());
                    clientCreationBean.setThree_pan_status(user_client.getApp_three_pan_status());
                    clientCreationBean.setMobile_status(user_client.getMobile_status());

                    // Device info is fetched on every row, even though the context is the same
                    // each time. A null context reaches Utility.getDeviceInfo unchanged.
                    clientCreationBean.setDeviceInfo(Utility.getDeviceInfo(context));
                    // Email and mobile are taken back out of clientMasterMFD, so they always equal
                    // CLIENT_EMAIL and CM_MOBILE for this row.
                    clientCreationBean.setEmail(clientCreationBean.getClientMasterMFD().getCLIENTEMAIL());
                    clientCreationBean.setMobile(clientCreationBean.getClientMasterMFD().getCMMOBILE());
                    // The sub-broker code is the created_by value of the row, the same value
                    // passed to setCreatedBy.
                    clientCreationBean.setSubBrokerCode(cur.getString(cur.getColumnIndex("created_by")));

                    mArrClient.add(clientCreationBean);
                } while (cur.moveToNext());
            }

            // The cursor is closed only on the normal path. If any row throws, control jumps to
            // the catch and this close is skipped.
            if (!cur.isClosed())
                cur.close();
        } catch (Exception e) {
            // Any failure while reading ends the whole read. Rows collected before the failure
            // stay in mArrClient and are returned alongside the logged error.
            Utility.logError("Exception in getData15", e.toString());
            // Element 0 of a new Throwable's stack trace is this method, so the line number logged
            // is that of this statement, not the line that threw.
            Utility.saveExceptionLog(context, TAG, String.valueOf(new Throwable().getStackTrace()[0].getLineNumber()), e);
        }
        // The result is never null. Callers cannot tell "no matching clients" apart from a failed
        // query, because both can return an empty list.
        return mArrClient;
    }


    /**
     * Returns at most one client bean, because the query ends in LIMIT 1. The list is empty when
     * no row matches, and also when any exception is raised while reading, since the catch below
     * only logs it. Callers must treat an empty list as "nothing to sync now", not as an error
     * signal.
     */
    public ArrayList<ClientCreationBean> getClientDataByStatusLimitOne() {
        Utils.showLog("DatabaseManager", "getClientDataByStatusLimitOne_OK");
        ArrayList<ClientCreationBean> clientBeanListAll = new ArrayList<>();
        try {
            // New clients (code '0', isSync '0') or existing clients with isSync '4'
            String sql = String.format("SELECT * FROM ClientMasterMFD " +
                            " JOIN   ClientFatcaReportUpload "+
                            " ON ClientFatcaReportUpload.ums_id = ClientMasterMFD.ums_id join User_Clients on User_Clients .ums_id= ClientFatcaReportUpload.ums_id " +
                            "where (User_Clients.CLIENT_CODE= '%s' and User_Clients.isSync= '0' ) " +
                            "OR (User_Clients.CLIENT_CODE != '0' And User_Clients.isSync= '4' ) limit 1",
                    0);

            // SELECT * over three joined tables can return repeated column names such as ums_id
            // and CLIENT_CODE. getColumnIndex then resolves each name to a single column. For
            // ums_id all copies hold the same value, because the join conditions require it.
            Cursor cursor = db.rawQuery(sql, null);
            Utility.logVerbose("Count", cursor.getCount() + " " + cursor.getColumnCount());
            // moveToFirst() returns false for an empty result, so no bean is built. The loop runs
            // at most once because of LIMIT 1, but it would still build one bean per row if the
            // limit were removed.
            if (cursor.moveToFirst() && cursor.getCount() > 0) {
                do {
                    // Every object is created fresh for each row, so no field carries over from an
                    // earlier row.
                    ClientCreationBean clientDetailBean = new ClientCreationBean();
                    ClientMasterMFD clientDetail = new ClientMasterMFD();
                    ClientFatcaReportUpload fatcaReportUpload = new ClientFatcaReportUpload();
                    List<ClientFatcaReportUpload> clientFatcaReportUpload = new ArrayList<ClientFatcaReportUpload>();
                    User_Client userClient = new User_Client();
                    clientDetail.setCLIENTCODE(cursor.getString(cursor.getColumnIndex("CLIENT_CODE")));
                    clientDetail.setUmsId(cursor.getString(cursor.getColumnIndex("ums_id")));
                    clientDetail.setCLIENTHOLDING(cursor.getString(cursor.getColumnIndex("CLIENT_HOLDING")));
                    clientDetail.setCLIENTTAXSTATUS(cursor.getString(cursor.getColumnIndex("CLIENT_TAXSTATUS")));
                    clientDetail.setCLIENTOCCUPATIONCODE(cursor.getString(cursor.getColumnIndex("CLIENT_OCCUPATION_CODE")));
                    clientDetail.setCLIENTAPPNAME1(cursor.getString(cursor.getColumnIndex("CLIENT_APPNAME1")));
                    clientDetail.setCLIENTAPPNAME2(cursor.getString(cursor.getColumnIndex("CLIENT_APPNAME2")));
                    clientDetail.setCLIENTAPPNAME3(cursor.getString(cursor.getColumnIndex("CLIENT_APPNAME3")));
                    clientDetail.setCLIENTDOB(cursor.getString(cursor.getColumnIndex("CLIENT_DOB")));
                    clientDetail.setCLIENTGENDER(cursor.getString(cursor.getColumnIndex("CLIENT_GENDER")));
                    clientDetail.setCLIENTPAN(cursor.getString(cursor.getColumnIndex("CLIENT_PAN")));
                    clientDetail.setCLIENTNOMINEE(cursor.getString(cursor.getColumnIndex("CLIENT_NOMINEE")));
                    clientDetail.setCLIENTNOMINEERELATION(cursor.getString(cursor.getColumnIndex("CLIENT_NOMINEERELATION")));
                    clientDetail.setCLIENTGUARDIANPAN(cursor.getString(cursor.getColumnIndex("CLIENT_GUARDIANPAN")));
                    clientDetail.setCLIENTTYPE(cursor.getString(cursor.getColumnIndex("CLIENT_TYPE")));
                    clientDetail.setCLIENTDEFAULTDP(cursor.getString(cursor.getColumnIndex("CLIENT_DEFAULTDP")));
                    clientDetail.setCLIENTCDSLDPID(cursor.getString(cursor.getColumnIndex("CLIENT_CDSLDPID")));
                    clientDetail.setCLIENTCDSLCLTID(cursor.getString(cursor.getColumnIndex("CLIENT_CDSLCLTID")));
                    clientDetail.setCLIENTNSDLDPID(cursor.getString(cursor.getColumnIndex("CLIENT_NSDLDPID")));
                    clientDetail.setCLIENTNSDLCLTID(cursor.getString(cursor.getColumnIndex("CLIENT_NSDLCLTID")));
                    clientDetail.setCLIENTACCTYPE1(cursor.getString(cursor.getColumnIndex("CLIENT_ACCTYPE1")));
                    clientDetail.setCLIENTACCNO1(cursor.getString(cursor.getColumnIndex("CLIENT_ACCNO1")));
                    clientDetail.setCLIENTMICRNO1(cursor.getString(cursor.getColumnIndex("CLIENT_MICRNO1")));
                    clientDetail.setCLIENTNEFTIFSCCODE1(cursor.getString(cursor.getColumnIndex("CLIENT_NEFT_IFSCCODE1")));
                    clientDetail.setDEFAULTBLANKFLAG1(cursor.getString(cursor.getColumnIndex("DEFAULT_BLANK_FLAG1")));
                    clientDetail.setCLIENTACCTYPE2(cursor.getString(cursor.getColumnIndex("CLIENT_ACCTYPE_2")));
                    clientDetail.setCLIENTACCNO2(cursor.getString(cursor.getColumnIndex("CLIENT_ACCNO2")));
                    clientDetail.setCLIENTMICRNO2(cursor.getString(cursor.getColumnIndex("CLIENT_MICRNO_2")));
                    clientDetail.setCLIENTNEFTIFSCCODE2(cursor.getString(cursor.getColumnIndex("CLIENT_NEFT_IFSCCODE2")));
                    clientDetail.setDEFAULTBLANKFLAG2(cursor.getString(cursor.getColumnIndex("DEFAULT_BLANK_FLAG2")));
                    clientDetail.setCLIENTACCTYPE3(cursor.getString(cursor.getColumnIndex("CLIENT_ACCTYPE_3")));
                    clientDetail.setCLIENTACCNO3(cursor.getString(cursor.getColumnIndex("CLIENT_ACCNO_3")));
                    clientDetail.setCLIENTMICRNO3(cursor.getString(cursor.getColumnIndex("CLIENT_MICRNO_3")));
                    clientDetail.setCLIENTNEFTIFSCCODE3(cursor.getString(cursor.getColumnIndex("CLIENT_NEFT_IFSCCODE3")));
                    clientDetail.setDEFAULTBLANKFLAG3(cursor.getString(cursor.getColumnIndex("DEFAULT_BLANK_FLAG3")));
                    clientDetail.setCLIENTACCTYPE4(cursor.getString(cursor.getColumnIndex("CLIENT_ACCTYPE_4")));
                    clientDetail.setCLIENTACCNO4(cursor.getString(cursor.getColumnIndex("CLIENT_ACCNO_4")));
                    clientDetail.setCLIENTMICRNO4(cursor.getString(cursor.getColumnIndex("CLIENT_MICRNO_4")));
                    clientDetail.setCLIENTNEFTIFSCCODE4(cursor.getString(cursor.getColumnIndex("CLIENTNEFT_IFSCCODE4")));
                    clientDetail.setDEFAULTBLANKFLAG4(cursor.getString(cursor.getColumnIndex("DEFAULT_BLANK_FLAG4")));
                    clientDetail.setCLIENTACCTYPE5(cursor.getString(cursor.getColumnIndex("CLIENT_ACCTYPE_5")));
                    clientDetail.setCLIENTACCNO5(cursor.getString(cursor.getColumnIndex("CLIENT_ACCNO_5")));
                    clientDetail.setCLIENTMICRNO5(cursor.getString(cursor.getColumnIndex("CLIENT_MICRNO_5")));
                    clientDetail.setCLIENTNEFTIFSCCODE5(cursor.getString(cursor.getColumnIndex("CLIENTNEFT_IFSCCODE5")));
                    clientDetail.setDEFAULTBLANKFLAG5(cursor.getString(cursor.getColumnIndex("DEFAULT_BLANK_FLAG5")));
                    clientDetail.setCLIENTCHEQUENAME5(cursor.getString(cursor.getColumnIndex("CLIENT_CHEQUENAME5")));
                    clientDetail.setCLIENTADD1(cursor.getString(cursor.getColumnIndex("CLIENT_ADD1")));
                    clientDetail.setCLIENTADD2(cursor.getString(cursor.getColumnIndex("CLIENT_ADD2")));
                    clientDetail.setCLIENTADD3(cursor.getString(cursor.getColumnIndex("CLIENT_ADD3")));
                    clientDetail.setCLIENTCITY(cursor.getString(cursor.getColumnIndex("CLIENT_CITY")));
                    clientDetail.setCLIENTSTATE(cursor.getString(cursor.getColumnIndex("CLIENT_STATE")));
                    clientDetail.setCLIENTPINCODE(cursor.getString(cursor.getColumnIndex("CLIENT_PINCODE")));
                    clientDetail.setCLIENTCOUNTRY(cursor.getString(cursor.getColumnIndex("CLIENT_COUNTRY")));
                    clientDetail.setCLIENTRESIPHONE(cursor.getString(cursor.getColumnIndex("CLIENT_RESIPHONE")));
                    clientDetail.setCLIENTRESIFAX(cursor.getString(cursor.getColumnIndex("CLIENT_RESIFAX")));
                    clientDetail.setCLIENTOFFICEPHONE(cursor.getString(cursor.getColumnIndex("CLIENT_OFFICEPHONE")));
                    clientDetail.setCLIENTOFFICEFAX(cursor.getString(cursor.getColumnIndex("CLIENT_OFFICEFAX")));
                    clientDetail.setCLIENTEMAIL(cursor.getString(cursor.getColumnIndex("CLIENT_EMAIL")));
                    clientDetail.setCLIENTCOMMMODE(cursor.getString(cursor.getColumnIndex("CLIENT_COMMMODE")));
                    clientDetail.setCLIENTDIVPAYMODE(cursor.getString(cursor.getColumnIndex("CLIENT_DIVPAYMODE")));
                    clientDetail.setCLIENTPAN2(cursor.getString(cursor.getColumnIndex("CLIENT_PAN2")));
                    clientDetail.setCLIENTPAN3(cursor.getString(cursor.getColumnIndex("CLIENT_PAN3")));
                    clientDetail.setClientPekrn(cursor.getString(cursor.getColumnIndex("client_PEKRN")));
                    clientDetail.setClientPekrn2(cursor.getString(cursor.getColumnIndex("CLIENT_PEKRN2")));
                    clientDetail.setClientPekrn3(cursor.getString(cursor.getColumnIndex("CLIENT_PEKRN3")));
                    clientDetail.setClientGuardianPekrn(cursor.getString(cursor.getColumnIndex("CLIENT_GUARDIANPEKRN")));
                    clientDetail.setMAPINNO(cursor.getString(cursor.getColumnIndex("MAPIN_NO")));
                    clientDetail.setCMFORADD1(cursor.getString(cursor.getColumnIndex("CM_FORADD1")));
                    clientDetail.setCMFORADD2(cursor.getString(cursor.getColumnIndex("CM_FORADD2")));
                    clientDetail.setCMFORADD3(cursor.getString(cursor.getColumnIndex("CM_FORADD3")));
                    clientDetail.setCMFORCITY(cursor.getString(cursor.getColumnIndex("CM_FORCITY")));
                    clientDetail.setCMFORPINCODE(cursor.getString(cursor.getColumnIndex("CM_FORPINCODE")));
                    clientDetail.setCMFORSTATE(cursor.getString(cursor.getColumnIndex("CM_FORSTATE")));
                    clientDetail.setCMFORCOUNTRY(cursor.getString(cursor.getColumnIndex("CM_FORCOUNTRY")));
                    clientDetail.setCMFORRESIPHONE(cursor.getString(cursor.getColumnIndex("CM_FORRESIPHONE")));
                    clientDetail.setCMFORRESIFAX(cursor.getString(cursor.getColumnIndex("CM_FORRESIFAX")));
                    clientDetail.setCMFOROFFPHONE(cursor.getString(cursor.getColumnIndex("CM_FOROFFPHONE")));
                    clientDetail.setCMFOROFFFAX(cursor.getString(cursor.getColumnIndex("CM_FOROFFFAX")));
                    clientDetail.setCMMOBILE(cursor.getString(cursor.getColumnIndex("CM_MOBILE")));
                    clientDetail.setCLIENTFATHERHUSBANDGUARDIAN(cursor.getString(cursor.getColumnIndex("CLIENT_FATHER_HUSBAND_GUARDIAN")));
                    clientDetail.setPrimaryHolderMiddleName(cursor.getString(cursor.getColumnIndex("primaryHolderMiddleName")));
                    clientDetail.setPrimaryHolderLastName(cursor.getString(cursor.getColumnIndex("primaryHolderLastName")));
                    clientDetail.setSecondHolderMiddleName(cursor.getString(cursor.getColumnIndex("secondHolderMiddleName")));
                    clientDetail.setSecondHolderLastName(cursor.getString(cursor.getColumnIndex("secondHolderLastName")));
                    clientDetail.setThirdHolderMiddleName(cursor.getString(cursor.getColumnIndex("thirdHolderMiddleName")));
                    clientDetail.setThirdHolderLastName(cursor.getString(cursor.getColumnIndex("thirdHolderLastName")));
                    clientDetail.setSecondHolderDOB(cursor.getString(cursor.getColumnIndex("secondHolderDOB")));
                    clientDetail.setThirdHolderDOB(cursor.getString(cursor.getColumnIndex("thirdHolderDOB")));
                    clientDetail.setGuardianMiddleName(cursor.getString(cursor.getColumnIndex("guardianMiddleName")));
                    clientDetail.setGuardianLastName(cursor.getString(cursor.getColumnIndex("guardianLastName")));
                    clientDetail.setGuardianDOB(cursor.getString(cursor.getColumnIndex("guardianDOB")));
                    clientDetail.setFiller1(cursor.getString(cursor.getColumnIndex("Filler1")));
                    clientDetail.setFiller1(cursor.getString(cursor.getColumnIndex("Filler2")));
                    clientDetail.setNominationOptFlag(cursor.getString(cursor.getColumnIndex("NominationOptFlag")));
                    clientDetail.setNominationAuthMode(cursor.getString(cursor.getColumnIndex("NominationAuthMode")));
                    clientDetail.setSecondHolderEmail(cursor.getString(cursor.getColumnIndex("SecondHolderEmail")));
                    clientDetail.setSecondHolderEmailDeclaration(cursor.getString(cursor.getColumnIndex("SecondHolderEmailDeclaration")));
                    clientDetail.setSecondHolderMobile(cursor.getString(cursor.getColumnIndex("SecondHolderMobile")));
                    clientDetail.setSecondHolderMobileDeclaration(cursor.getString(cursor.getColumnIndex("SecondHolderMobileDeclaration")));
                    clientDetail.setThirdHolderEmail(cursor.getString(cursor.getColumnIndex("ThirdHolderEmail")));
                    clientDetail.setThirdHolderEmailDeclaration(cursor.getString(cursor.getColumnIndex("ThirdHolderEmailDeclaration")));
                    clientDetail.setThirdHolderMobile(cursor.getString(cursor.getColumnIndex("ThirdHolderMobile")));
                    clientDetail.setThirdHolderMobileDeclaration(cursor.getString(cursor.getColumnIndex("ThirdHolderMobileDeclaration")));

                    // The Nominees column holds a JSON array of nominee objects stored as text.
                    // Null, empty text and "[]" all end up as an empty nominee list, so readers of
                    // the bean never see a null list in those cases.
                    String clientNominees = cursor.getString(cursor.getColumnIndex("Nominees"));
                    if (clientNominees != null) {
                        if (!TextUtils.isEmpty(cursor.getString(cursor.getColumnIndex("Nominees")))) {
                            try {
                                // Each element is turned back into its JSON text and mapped to
                                // Nominee one at a time. For example, "[{...},{...}]" produces a
                                // list of two Nominee objects, in array order.
                                JSONArray jsonArray = new JSONArray(cursor.getString(cursor.getColumnIndex("Nominees")));
                                if (jsonArray.length() > 0) {
                                    List<Nominee> nomineeList = new ArrayList<Nominee>();
                                    for (int i = 0; i < jsonArray.length(); i++) {
                                        Utils.showLog("jsonArray", "length --> " + jsonArray.length());
                                        Nominee nominee = new Gson().fromJson((jsonArray.getJSONObject(i).toString()), Nominee.class);
                                        Utils.showLog("nominee", "--> " + nominee.getNomineeName());
                                        nomineeList.add(nominee);
                                    }
                                    clientDetail.setNominee(nomineeList);
                                } else {
                                    clientDetail.setNominee(new ArrayList<Nominee>());
                                }
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        } else {
                            clientDetail.setNominee(new ArrayList<Nominee>());
                        }
                    } else {
                        clientDetail.setNominee(new ArrayList<Nominee>());
                    }
                    // The FATCA fields come from the joined ClientFatcaReportUpload columns of the
                    // same row. CLIENT_CODE and ums_id are resolved by name, as described above.
                    fatcaReportUpload.setCLIENTCODE(cursor.getString(cursor.getColumnIndex("CLIENT_CODE")));
                    fatcaReportUpload.setPANRP(cursor.getString(cursor.getColumnIndex("PAN_RP")));
                    fatcaReportUpload.setPEKRN(cursor.getString(cursor.getColumnIndex("PEKRN")));
                    fatcaReportUpload.setINVNAME(cursor.getString(cursor.getColumnIndex("INV_NAME")));
                    fatcaReportUpload.setDOB(cursor.getString(cursor.getColumnIndex("DOB")));
                    fatcaReportUpload.setFRNAME(cursor.getString(cursor.getColumnIndex("FR_NAME")));
                    fatcaReportUpload.setSPNAME(cursor.getString(cursor.getColumnIndex("SP_NAME")));
                    fatcaReportUpload.setTAXSTATUS(cursor.getString(cursor.getColumnIndex("TAX_STATUS")));
                    fatcaReportUpload.setDATASRC(cursor.getString(cursor.getColumnIndex("DATA_SRC")));
                    fatcaReportUpload.setADDRTYPE(cursor.getString(cursor.getColumnIndex("ADDR_TYPE")));
                    fatcaReportUpload.setPOBIRINC(cursor.getString(cursor.getColumnIndex("PO_BIR_INC")));
                    fatcaReportUpload.setCOBIRINC(cursor.getString(cursor.getColumnIndex("CO_BIR_INC")));
                    fatcaReportUpload.setTAXRES1(cursor.getString(cursor.getColumnIndex("TAX_RES1")));
                    fatcaReportUpload.setTPIN1(cursor.getString(cursor.getColumnIndex("TPIN1")));
                    fatcaReportUpload.setID1TYPE(cursor.getString(cursor.getColumnIndex("ID1_TYPE")));
                    fatcaReportUpload.setTAXRES2(cursor.getString(cursor.getColumnIndex("TAX_RES2")));
                    fatcaReportUpload.setTPIN2(cursor.getString(cursor.getColumnIndex("TPIN2")));
                    fatcaReportUpload.setID2TYPE(cursor.getString(cursor.getColumnIndex("ID2_TYPE")));
                    fatcaReportUpload.setTAXRES3(cursor.getString(cursor.getColumnIndex("TAX_RES3")));
                    fatcaReportUpload.setTPIN3(cursor.getString(cursor.getColumnIndex("TPIN3")));
                    fatcaReportUpload.setID3TYPE(cursor.getString(cursor.getColumnIndex("ID3_TYPE")));
                    fatcaReportUpload.setID4TYPE(cursor.getString(cursor.getColumnIndex("ID4_TYPE")));
                    fatcaReportUpload.setTAXRES4(cursor.getString(cursor.getColumnIndex("TAX_RES4")));
                    fatcaReportUpload.setTPIN4(cursor.getString(cursor.getColumnIndex("TPIN4")));
                    fatcaReportUpload.setSRCEWEALT(cursor.getString(cursor.getColumnIndex("SRCE_WEALT")));
                    fatcaReportUpload.setCORPSERVS(cursor.getString(cursor.getColumnIndex("CORP_SERVS")));
                    fatcaReportUpload.setINCSLAB(cursor.getString(cursor.getColumnIndex("INC_SLAB")));
                    fatcaReportUpload.setNETWORTH(cursor.getString(cursor.getColumnIndex("NET_WORTH")));
                    fatcaReportUpload.setNWDATE(cursor.getString(cursor.getColumnIndex("NW_DATE")));
                    fatcaReportUpload.setPEPFLAG(cursor.getString(cursor.getColumnIndex("PEP_FLAG")));
                    fatcaReportUpload.setOCCCODE(cursor.getString(cursor.getColumnIndex("OCC_CODE")));
                    fatcaReportUpload.setOCCTYPE(cursor.getString(cursor.getColumnIndex("OCC_TYPE")));
                    fatcaReportUpload.setEXEMPCODE(cursor.getString(cursor.getColumnIndex("EXEMP_CODE")));
                    fatcaReportUpload.setFFIDRNFE(cursor.getString(cursor.getColumnIndex("FFI_DRNFE")));
                    fatcaReportUpload.setGIINNO(cursor.getString(cursor.getColumnIndex("GIIN_NO")));
                    fatcaReportUpload.setSPRENTITY(cursor.getString(cursor.getColumnIndex("SPR_ENTITY")));
                    fatcaReportUpload.setGIINNA(cursor.getString(cursor.getColumnIndex("GIIN_NA")));
                    fatcaReportUpload.setGIINEXEMC(cursor.getString(cursor.getColumnIndex("GIIN_EXEMC")));
                    fatcaReportUpload.setNFFECATG(cursor.getString(cursor.getColumnIndex("NFFE_CATG")));
                    fatcaReportUpload.setACTNFESC(cursor.getString(cursor.getColumnIndex("ACT_NFE_SC")));
                    fatcaReportUpload.setNATUREBUS(cursor.getString(cursor.getColumnIndex("NATURE_BUS")));
                    fatcaReportUpload.setRELLISTED(cursor.getString(cursor.getColumnIndex("REL_LISTED")));
                    fatcaReportUpload.setEXCHNAME(cursor.getString(cursor.getColumnIndex("EXCH_NAME")));
                    fatcaReportUpload.setUBOAPPL(cursor.getString(cursor.getColumnIndex("UBO_APPL")));
                    fatcaReportUpload.setUBOCOUNT(cursor.getString(cursor.getColumnIndex("UBO_COUNT")));
                    fatcaReportUpload.setUBONAME(cursor.getString(cursor.getColumnIndex("UBO_NAME")));
                    fatcaReportUpload.setUBOPAN(cursor.getString(cursor.getColumnIndex("UBO_PAN")));
                    fatcaReportUpload.setUBONATION(cursor.getString(cursor.getColumnIndex("UBO_NATION")));
                    fatcaReportUpload.setUBOADD1(cursor.getString(cursor.getColumnIndex("UBO_ADD1")));
                    fatcaReportUpload.setUBOADD2(cursor.getString(cursor.getColumnIndex("UBO_ADD2")));
                    fatcaReportUpload.setuBOADD3(cursor.getString(cursor.getColumnIndex("UBO_ADD3")));
                    fatcaReportUpload.setUBOCITY(cursor.getString(cursor.getColumnIndex("UBO_CITY")));
                    fatcaReportUpload.setUBOPIN(cursor.getString(cursor.getColumnIndex("UBO_PIN")));
                    fatcaReportUpload.setUBOSTATE(cursor.getString(cursor.getColumnIndex("UBO_STATE")));
                    fatcaReportUpload.setUBOCNTRY(cursor.getString(cursor.getColumnIndex("UBO_CNTRY")));
                    fatcaReportUpload.setUBOADDTY(cursor.getString(cursor.getColumnIndex("UBO_ADD_TY")));
                    fatcaReportUpload.setUBOCTR(cursor.getString(cursor.getColumnIndex("UBO_CTR")));
                    fatcaReportUpload.setUBOTIN(cursor.getString(cursor.getColumnIndex("UBO_TIN")));
                    fatcaReportUpload.setUBOIDTY(cursor.getString(cursor.getColumnIndex("UBO_ID_TY")));
                    fatcaReportUpload.setUBOCOB(cursor.getString(cursor.getColumnIndex("UBO_COB")));
                    fatcaReportUpload.setUBODOB(cursor.getString(cursor.getColumnIndex("UBO_DOB")));
                    fatcaReportUpload.setUBOGENDER(cursor.getString(cursor.getColumnIndex("UBO_GENDER")));
                    fatcaReportUpload.setUBOFRNAM(cursor.getString(cursor.getColumnIndex("UBO_FR_NAM")));
                    fatcaReportUpload.setUBOOCC(cursor.getString(cursor.getColumnIndex("UBO_OCC")));
                    fatcaReportUpload.setUBOOCCTY(cursor.getString(cursor.getColumnIndex("UBO_OCC_TY")));
                    fatcaReportUpload.setUBOTEL(cursor.getString(cursor.getColumnIndex("UBO_TEL")));
                    fatcaReportUpload.setUBOMOBILE(cursor.getString(cursor.getColumnIndex("UBO_MOBILE")));
                    fatcaReportUpload.setUBOCODE(cursor.getString(cursor.getColumnIndex("UBO_CODE")));
                    fatcaReportUpload.setUBOHOLPC(cursor.getString(cursor.getColumnIndex("UBO_HOL_PC")));
                    fatcaReportUpload.setSDFFLAG(cursor.getString(cursor.getColumnIndex("SDF_FLAG")));
                    fatcaReportUpload.setUBODF(cursor.getString(cursor.getColumnIndex("UBO_DF")));
                    fatcaReportUpload.setAADHAARRP(cursor.getString(cursor.getColumnIndex("AADHAAR_RP")));
                    fatcaReportUpload.setNEWCHANGE(cursor.getString(cursor.getColumnIndex("NEW_CHANGE")));
                    fatcaReportUpload.setLOGNAME(cursor.getString(cursor.getColumnIndex("LOG_NAME")));
                    fatcaReportUpload.setFILLER1(cursor.getString(cursor.getColumnIndex("FILLER1")));
                    fatcaReportUpload.setFILLER2(cursor.getString(cursor.getColumnIndex("FILLER2")));
                    fatcaReportUpload.setUmsId(cursor.getString(cursor.getColumnIndex("ums_id")));
                    // Each bean gets a list holding exactly one FATCA record, the one from the
                    // current joined row.
                    clientFatcaReportUpload.add(fatcaReportUpload);
                    // The audit fields are taken from whichever joined table supplies created_by,
                    // modified_by, created_date and modified_date under those names.
                    clientDetailBean.setCreatedBy(cursor.getString(cursor.getColumnIndex("created_by")));
                    clientDetailBean.setModifiedBy(cursor.getString(cursor.getColumnIndex("modified_by")));
                    clientDetailBean.setCreatedDate(cursor.getString(cursor.getColumnIndex("created_date")));
                    clientDetailBean.setModifiedDate(cursor.getString(cursor.getColumnIndex("modified_date")));
                    // userClient only stages the User_Clients values. Its fields are copied onto
                    // clientDetailBean below and the object is then dropped.
                    userClient.setCLIENTCODE(cursor.getString(cursor.getColumnIndex("CLIENT_CODE")));
                    userClient.setUmsId(cursor.getString(cursor.getColumnIndex("ums_id")));
                    userClient.setAppliaction1ImageName(cursor.getString(cursor.getColumnIndex("appliaction1_image_name")));
                    userClient.setAppliaction2ImageName(cursor.getString(cursor.getColumnIndex("appliaction2_image_name")));
                    userClient.setAppliaction3ImageName(cursor.getString(cursor.getColumnIndex("appliaction3_image_name")));
                    userClient.setChequeImageName(cursor.getString(cursor.getColumnIndex("cheque_image_name")));
                    userClient.setApplication1_pan_image_name(cursor.getString(cursor.getColumnIndex("application1_pan_image_name")));
                    userClient.setApplication2_pan_image_name(cursor.getString(cursor.getColumnIndex("application2_pan_image_name")));
                    userClient.setApplication3_pan_image_name(cursor.getString(cursor.getColumnIndex("application3_pan_image_name")));
                    userClient.setClientName(cursor.getString(cursor.getColumnIndex("Client_Name")));
                    userClient.setCountryOfBirth(cursor.getString(cursor.getColumnIndex("country_of_birth")));
                    userClient.setCityOfBirth(cursor.getString(cursor.getColumnIndex("city_of_birth")));
                    // These status flags are read with getInt. A SQL NULL in these columns is
                    // returned by SQLite as 0, so "not set" and 0 look the same here.
                    userClient.setGuardian_pan_status(cursor.getInt(cursor.getColumnIndex("guardian_pan")));
                    userClient.setApp_one_pan_status(cursor.getInt(cursor.getColumnIndex("app_name_one_pan")));
                    userClient.setApp_two_pan_status(cursor.getInt(cursor.getColumnIndex("app_name_two_pan")));
                    userClient.setApp_three_pan_status(cursor.getInt(cursor.getColumnIndex("app_name_three_pan")));
                    userClient.setMobile_status(cursor.getInt(cursor.getColumnIndex("mobile_status")));
                    userClient.setInvestmentStatus(cursor.getString(cursor.getColumnIndex("InvestmentStatus")));
                    userClient.setKYCstatus(cursor.getString(cursor.getColumnIndex("KycStatus")));
                    userClient.setTaxStatus(cursor.getString(cursor.getColumnIndex("TaxStatus")));
                    userClient.setProfilestatus(cursor.getString(cursor.getColumnIndex("ProfileStatus")));
                    userClient.setHoldingStatus(cursor.getString(cursor.getColumnIndex("HoldingStatus")));
                    userClient.setEditProfileMessage(cursor.getString(cursor.getColumnIndex("EditProfileMessage")));
                    // The bean must have its master record set before the email and mobile lines
                    // below. Those lines read back from getClientMasterMFD(), and would fail if
                    // this order were swapped.
                    clientDetailBean.setClientFatcaReportUpload(clientFatcaReportUpload);
                    clientDetailBean.setClientMasterMFD(clientDetail);
                    clientDetailBean.setCityOfBirth(userClient.getCityOfBirth());
                    clientDetailBean.setCountryOfBirth(userClient.getCountryOfBirth());
                    clientDetailBean.setAppliaction1ImageName(userClient.getAppliaction1ImageName());
                    clientDetailBean.setAppliaction2ImageName(userClient.getAppliaction2ImageName());
                    clientDetailBean.setAppliaction3ImageName(userClient.getAppliaction3ImageName());
                    clientDetailBean.setChequeImageName(userClient.getChequeImageName());
                    clientDetailBean.setApplication1_pan_image_name(userClient.getApplication1_pan_image_name());
                    clientDetailBean.setApplication2_pan_image_name(userClient.getApplication2_pan_image_name());
                    clientDetailBean.setApplication3_pan_image_name(userClient.getApplication3_pan_image_name());
                    clientDetailBean.setGuardian_pan_status(userClient.getGuardian_pan_status());
                    clientDetailBean.setOne_pan_status(userClient.getApp_one_pan_status());
                    clientDetailBean.setTwo_pan_status(userClient.getApp_two_pan_status());
                    clientDetailBean.setThree_pan_status(userClient.getApp_three_pan_status());
                    clientDetailBean.setMobile_status(userClient.getMobile_status());
                    // Device info is gathered when the row is read, not when the bean is sent. It
                    // depends on the context field of this instance.
                    clientDetailBean.setDeviceInfo(Utility.getDeviceInfo(context));
                    // Email and mobile are copied from the master record onto the bean itself.
                    // Later changes to one copy do not update the other.
                    clientDetailBean.setEmail(clientDetailBean.getClientMasterMFD().getCLIENTEMAIL());
                    clientDetailBean.setMobile(clientDetailBean.getClientMasterMFD().getCMMOBILE());
                    // The sub-broker code is the same value as created_by, the user who created
                    // the record.
                    clientDetailBean.setSubBrokerCode(cursor.getString(cursor.getColumnIndex("created_by")));
                    clientBeanListAll.add(clientDetailBean);
                } while (cursor.moveToNext());
            }
            // The cursor is closed only on the normal path, after all rows have been read.
            if (!cursor.isClosed())
                cursor.close();
        } catch (Exception e) {
            // Every failure in this method, including a null db or a missing column, ends here.
            // The method then returns the list as it stood, which is empty whenever the one row
            // did not complete.
            Utility.logError("Exception in getData16", e.toString());
            // The logged line number comes from a Throwable created inside this catch block. It
            // therefore points at this logging line, not at the line that threw; the actual cause
            // is in e.
            Utility.saveExceptionLog(context, TAG, String.valueOf(new Throwable().getStackTrace()[0].getLineNumber()), e);
        }
        return clientBeanListAll;
    }

    /**
     * Returns how many User_Clients rows share the bean's ums_id and have a Client_code other than
     * '0', or 0 when there are none. This query is outside any try block, so a database error
     * reaches the caller.
     */
    public int getClientExist(ClientCreationBean clientMasterMFDbean) { // Fetch Existing Client from User_clients table //
        int getdata = 0;
        Cursor getdataByCursor = null;

        // Rows whose Client_code is the text '0' are excluded from the count.
        String query = "Select * from User_Clients where ums_id = ? And Client_code != '0'";
        getdataByCursor = db.rawQuery(query,
                new String[]{String.valueOf(clientMasterMFDbean.getClientMasterMFD().getUmsId())});

        if (getdataByCursor.getCount() > 0) {
            getdata = getdataByCursor.getCount();
        } else {
            getdata = 0;
        }
        return getdata;
    }

    public ArrayList<ClientHoldingType> getClientHoldingTypeList() {
        ArrayList<ClientHoldingType> results = new ArrayList<>();
        ClientHoldingType dataModel;
        Cursor data = null;
        try {
            data = db.query("mst_ClientHolding", new String[]{"CODE", "DETAILS"},
                    "status=?", new String[]{"1"},
                    null, null, null, null);

            Utility.logVerbose("Count", data.getCount() + " " + data.getColumnCount());
            if (data.moveToFirst()) {
                do {

                    dataModel = new ClientHoldingType();

                    dataModel.setCode(data.getString(0));
                    dataModel.setDetails(data.getString(1));
                    results.add(dataModel);

                } while (data.moveToNext());
            }

            if (!data.isClosed()) {
                data.close();
            }
        } catch (Exception ex) {
            String classname;
            // This records the line where the Throwable is created inside the catch block, not the
            // line of the statement that failed. The same pattern appears in every catch block
            // below.
            classname = String.valueOf(new Throwable().getStackTrace()[0].getLineNumber());
            Utility.saveExceptionLog(context, TAG, classname, ex);
            Utility.logError("Exception in getData4", ex.toString());
        }

        // If an exception is caught, this returns the rows read before the failure, or an empty
        // list.
        return results;
    }

    /**
     * Returns only rows with status=1 and is_active=1, sorted by name without regard to case. The
     * setters read columns by position, so they must follow the SELECT column order.
     */
    public ArrayList<User_Client> getClientList() { /* Method to fetch client detail from user client */
        ArrayList<User_Client> results = new ArrayList<>();
        User_Client dataModel;
        Cursor data = null;
        try {
            String sqlStr = String.format("SELECT CLIENT_CODE,ums_id,Client_Name,sync_code,isSync,sync_message,created_by,ProfileStatus,KycStatus,TaxStatus,InvestmentStatus,HoldingStatus,EditProfileMessage FROM User_Clients Where status=1 AND is_active=1"
                    + " order by Client_Name COLLATE NOCASE");

            // The SQL has no user input, so no selection arguments are passed.
            data = db.rawQuery(sqlStr, null);

            Utility.logVerbose("Count", data.getCount() + " " + data.getColumnCount());
            if (data.moveToFirst()) {
                do {

                    dataModel = new User_Client();
                    dataModel.setCLIENTCODE(data.getString(0));
                    dataModel.setUmsId(data.getString(1));
                    dataModel.setClientName(data.getString(2));
                    dataModel.setSyncCode(data.getString(3));
                    dataModel.setIsSync(data.getString(4));
                    dataModel.setSynceMessage(data.getString(5));
                    dataModel.setCreatedBy(data.getString(6));
                    dataModel.setProfilestatus(data.getString(7));
                    dataModel.setKYCstatus(data.getString(8));
                    dataModel.setTaxStatus(data.getString(9));
                    dataModel.setInvestmentStatus(data.getString(10));
                    dataModel.setHoldingStatus(data.getString(11));
                    dataModel.setEditProfileMessage(data.getString(12));

                    results.add(dataModel);

                } while (data.moveToNext());
            }

            if (!data.isClosed()) {
                data.close();
            }
        } catch (Exception ex) {
            Utility.logError("Exception in getData14", ex.toString());
            String classname;
            classname = String.valueOf(new Throwable().getStackTrace()[0].getLineNumber());
            Utility.saveExceptionLog(context, TAG, classname, ex);

        }
        return results;
    }

    /**
     * Same result as getClientList, narrowed to rows with isSync=3.
     */
    public ArrayList<User_Client> getClientListOnlyDraft() { /* Method to fetch client detail from user client */
        ArrayList<User_Client> results = new ArrayList<>();
        User_Client dataModel;
        Cursor data = null;
        try {
            String sqlStr = String.format("SELECT CLIENT_CODE,ums_id,Client_Name,sync_code,isSync,sync_message,created_by,ProfileStatus,KycStatus,TaxStatus,InvestmentStatus,HoldingStatus,EditProfileMessage FROM User_Clients Where status=1 AND is_active=1 AND isSync=3"
                    + " order by Client_Name COLLATE NOCASE");

            data = db.rawQuery(sqlStr, null);

            if (data.moveToFirst()) {
                do {

                    dataModel = new User_Client();
                    dataModel.setCLIENTCODE(data.getString(0));
                    dataModel.setUmsId(data.getString(1));
                    dataModel.setClientName(data.getString(2));
                    dataModel.setSyncCode(data.getString(3));
                    dataModel.setIsSync(data.getString(4));
                    dataModel.setSynceMessage(data.getString(5));
                    dataModel.setCreatedBy(data.getString(6));
                    dataModel.setProfilestatus(data.getString(7));
                    dataModel.setKYCstatus(data.getString(8));
                    dataModel.setTaxStatus(data.getString(9));
                    dataModel.setInvestmentStatus(data.getString(10));
                    dataModel.setHoldingStatus(data.getString(11));
                    dataModel.setEditProfileMessage(data.getString(12));

                    results.add(dataModel);

                } while (data.moveToNext());
            }

            if (!data.isClosed()) {
                data.close();
            }
        } catch (Exception ex) {
            Utility.logError("Exception in getData14", ex.toString());
            String classname;
            classname = String.valueOf(new Throwable().getStackTrace()[0].getLineNumber());
            Utility.saveExceptionLog(context, TAG, classname, ex);

        }
        return results;
    }

    public ArrayList<CLientTaxStatus> getClientTaxStatusList() {

        ArrayList<CLientTaxStatus> results = new ArrayList<>();
        CLientTaxStatus dataModel;
        Cursor data = null;
        try {
            data = db.query("mst_ClientTaxStatus", new String[]{"CODE", "TAXSTATUS"},
                    "status=?", new String[]{"1"},
                    null, null, null, null);

            Utility.logVerbose("Count", data.getCount() + " " + data.getColumnCount());
            if (data.moveToFirst()) {
                do {

                    dataModel = new CLientTaxStatus();

                    dataModel.setCODE(data.getString(0));
                    dataModel.setTAXSTATUS(data.getString(1));
                    results.add(dataModel);

                } while (data.moveToNext());
            }

            if (!data.isClosed()) {
                data.close();
            }
        } catch (Exception ex) {
            String classname;
            classname = String.valueOf(new Throwable().getStackTrace()[0].getLineNumber());
            Utility.saveExceptionLog(context, TAG, classname, ex);
            Utility.logError("Exception in getData9", ex.toString());
        }

        return results;
    }

    /**
     * This query has no status or is_active filter, so it includes every User_Clients row. It
     * sorts by name with the default case-sensitive collation, unlike getClientList.
     */
    public ArrayList<ClientNameAndCodeBean> getClientsName() {

        ArrayList<ClientNameAndCodeBean> results = new ArrayList<>();
        ClientNameAndCodeBean dataModel;
        Cursor data = null;
        try {
            String query = "Select CLIENT_CODE, Client_Name FROM User_Clients order by Client_Name";
            data = db.rawQuery(query, null);
            if (data.moveToFirst()) {
                do {
                    dataModel = new ClientNameAndCodeBean();

                    dataModel.setClientCode(data.getString(0));
                    dataModel.setClientName(data.getString(1));
                    results.add(dataModel);

                } while (data.moveToNext());
            }

            if (!data.isClosed()) {
                data.close();
            }
        } catch (Exception ex) {
            Utility.logError("Exception in getClientsName", ex.toString());
            String classname;
            classname = String.valueOf(new Throwable().getStackTrace()[0].getLineNumber());
            Utility.saveExceptionLog(context, TAG, classname, ex);
        }

        return results;
    }

    /**
     * Looks up the country named India, ignoring case. If no such row exists, or the query throws,
     * this returns an empty CountryBean.
     */
    public CountryBean getCountry() {
        CountryBean dataModel = new CountryBean();
        try {
            // Column 0 is an _id alias, so the getters below start at index 1.
            String str = "SELECT Country_Id as _id, Country_Id, Country_Code, Country from mst_CountryNationality where Country='India' COLLATE NOCASE ";

            Cursor getRansomData = db.rawQuery(str, null);

            if (getRansomData.moveToFirst()) {
                if (getRansomData.getCount() > 0) {
                    dataModel.setCountryId(getRansomData.getString(1));
                    dataModel.setCountryCode(getRansomData.getString(2));
                    dataModel.setCountryName(getRansomData.getString(3));

                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return dataModel;

    }

    /**
     * The first entry is always a placeholder with id -1 and code "sc". The database rows follow
     * it, sorted by the Country column.
     */
    public ArrayList<Country> getCountryList() {
        ArrayList<Country> results = new ArrayList<>();
        Country dataModel;
        dataModel = new Country();
        dataModel.setCountryName("Select Country");
        dataModel.setCountryCode("sc");
        dataModel.setCountryId(-1);
        results.add(dataModel);

        Cursor data = null;
        try {
            data = db.query("mst_CountryNationality", new String[]{"Country_Id", "Country_Code", "Country"},
                    "status=?", new String[]{"1"},
                    null, null, "Country", null);

            Utility.logVerbose("Count", data.getCount() + " " + data.getColumnCount());
            if (data.moveToFirst()) {
                do {

                    dataModel = new Country();

                    dataModel.setCountryId(data.getInt(0));
                    dataModel.setCountryCode(data.getString(1));
                    dataModel.setCountryName(data.getString(2));
                    results.add(dataModel);

                } while (data.moveToNext());
            }

            if (!data.isClosed()) {
                data.close();
            }
        } catch (Exception ex) {
            String classname;
            classname = String.valueOf(new Throwable().getStackTrace()[0].getLineNumber());
            Utility.saveExceptionLog(context, TAG, classname, ex);
            Utility.logError("Exception in getData1", ex.toString());
        }

        return results;
    }

    /**
     * Returns an open cursor that the caller must close. It is on the first row only when a row
     * matched. When nothing matched, it stays before the first row.
     */
    public Cursor getCountryfromDb(String Country_Id) { // Getting the country row for the given id
        String where = "";
        String countryID = "";
        // A URL-encoded id such as "IN%20X" becomes "IN X" before the lookup. Null or empty ids
        // are passed through unchanged.
        if (!TextUtils.isEmpty(Country_Id) && Country_Id.contains("%20")) {
            String mySpace = Country_Id;
            String result = mySpace.replaceAll("%20", " ");
            countryID = result;
        } else {
            countryID = Country_Id;
        }
        where = " WHERE Country_Id = ? ";

        String sqlStr = "SELECT Country_Id as _id, Country_Id, Country_Code, Country from mst_CountryNationality" + where;

        Cursor cursor = db.rawQuery(sqlStr, new String[]{String.valueOf(countryID)});
        if (cursor != null) {
            if (cursor.getCount() > 0) {
                cursor.moveToFirst();
            }
        }
        return cursor;
    }

    /**
     * Reads at most one row from the error table. The columns are read by position in the table's
     * own order, with index 0 as the error text and index 1 as the id. An empty table gives an
     * empty model.
     */
    public ErrorGetModel getError() {
        ErrorGetModel dataModel = new ErrorGetModel();

        try {
            // The final "1" is the LIMIT argument.
            Cursor cursor = db.query("error", null, null, null, null, null, null, "1");
            if (cursor.moveToFirst()) {
                if (cursor.getCount() > 0) {
                    dataModel.setError(cursor.getString(0));
                    dataModel.setId(cursor.getString(1));
                    cursor.close();
                    return dataModel;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }


        return dataModel;
    }

    /**
     * Returns the guardian_pan value of the first row for the given ums_id, or 0 when no row
     * matches. There is no try block here, so query errors propagate.
     */
    public Integer getGuardianPanStatus(String groupId) {  // For Getting status of Pan Number is input or not
        Integer status = 0;

        Cursor getPanData = db.query("User_Clients", new String[]{"guardian_pan"},
                "ums_id=?", new String[]{groupId},
                null, null, null);

        if (getPanData.moveToFirst()) {
            if (getPanData.getCount() > 0) {
                status = getPanData.getInt(0);
                if (!getPanData.isClosed()) {
                    getPanData.close();
                }
                return status;
            }
        }
        if (!getPanData.isClosed()) {
            getPanData.close();
        }

        return status;
    }

    /**
     * Maps id to gson for every ClientImageSyncGson row whose gson is not empty. If two rows share
     * an id, the later row overwrites the earlier one.
     */
    public Map<String, String> getImageGsonPath() {
        Utils.showLog("DatabaseManager", "getImageGsonPath_OK");
        String gsonID;
        String gsonString;
        Map<String, String> gson = new HashMap<>();
        try {

            String QueryString = "select " +
                    "id, gson " + "from " + "ClientImageSyncGson" + " where gson !=''";
            Cursor data = db.rawQuery(QueryString, null);
            if (data.moveToFirst()) {
                if (data.getCount() > 0) {
                    do {
                        // Passing values
                        gsonID = data.getString(0);
                        gsonString = data.getString(1);
                        gson.put(gsonID, gsonString);
                    } while (data.moveToNext());
                }
            }
            if (!data.isClosed()) {
                data.close();
            }
        } catch (Exception e) {
            e.printStackTrace();
            // log exception to our database
            String classname;
            classname = String.valueOf(new Throwable().getStackTrace()[0].getLineNumber());
            Utility.saveExceptionLog(context, TAG, classname, e);
        }
        return gson;
    }
    /**
     * Like getImageGsonPath, but skips rows whose status is '1' and returns at most one entry. An
     * empty map means no row is pending.
     */
    public Map<String, String> getImageGsonPathLimtOne() {
        Utils.showLog("DatabaseManager", "getImageGsonPathLimtOne_OK");
        String gsonID;
        String gsonString;
        Map<String, String> gson = new HashMap<>();
        try {

            String QueryString = "select " +
                    "id, gson " + "from " + "ClientImageSyncGson" + " where gson !='' and status !='1' limit 1";
            Cursor data = db.rawQuery(QueryString, null);
            if (data.moveToFirst()) {
                if (data.getCount() > 0) {
                    do {
                        // Passing values
                        gsonID = data.getString(0);
                        gsonString = data.getString(1);
                        gson.put(gsonID, gsonString);
                    } while (data.moveToNext());
                }
            }
            if (!data.isClosed()) {
                data.close();
            }
        } catch (Exception e) {
            e.printStackTrace();
            // log exception to our database
            String classname;
            classname = String.valueOf(new Throwable().getStackTrace()[0].getLineNumber());
            Utility.saveExceptionLog(context, TAG, classname, e);
        }
        return gson;
    }

    /**
     * Maps id to image_name for every Client_Image_Async row whose name is not empty. A duplicate
     * id keeps the last row read.
     */
    public Map<String, String> getImagePath() {
        String imageID;
        String imagePAth;
        Map<String, String> imagePath = new HashMap<>();
        try {

            String QueryString = "select " +
                    "id, image_name " + "from " + "Client_Image_Async" + " where image_name !=''";
            Cursor data = db.rawQuery(QueryString, null);
            if (data.moveToFirst()) {
                if (data.getCount() > 0) {
                    do {
                        // Passing values
                        imageID = data.getString(0);
                        imagePAth = data.getString(1);
                        imagePath.put(imageID, imagePAth);
                    } while (data.moveToNext());
                }
            }
            if (!data.isClosed()) {
                data.close();
            }
        } catch (Exception e) {
            e.printStackTrace();
            // log exception to our database
            String classname;
            classname = String.valueOf(new Throwable().getStackTrace()[0].getLineNumber());
            Utility.saveExceptionLog(context, TAG, classname, e);
        }
        return imagePath;
    }

    /**
     * Returns the image names for the client whose code matches in both ClientMasterMFD and
     * User_Clients. If the join yields several rows, the last row's values are kept. If it yields
     * none, the bean is returned unset.
     */
    public ProfileVerificationBean getImages(String clientCode) {
        ProfileVerificationBean imagePath = new ProfileVerificationBean();
        try {

            String QueryString = "SELECT  UC .appliaction1_image_name ,UC .appliaction2_image_name , " +
                    "UC .appliaction3_image_name ,UC .cheque_image_name ,UC .application1_pan_image_name " +
                    ",UC .application2_pan_image_name ,UC .application3_pan_image_name" +

                    "  FROM  ClientMasterMFD  MFD\n" +
                    "\n" +
                    "Join  User_Clients UC  ON   MFD.CLIENT_CODE = UC.CLIENT_CODE\n" +
                    "\n" +
                    "where  MFD.CLIENT_CODE = ?;";


            // Column indexes 0 to 6 follow the SELECT order: three application images, the cheque
            // image, then three PAN images.
            Cursor data = db.rawQuery(QueryString, new String[]{String.valueOf(clientCode)});

            if (data.moveToFirst()) {
                do {
                    // Passing values

                    imagePath.setImg_one(data.getString(0));
                    imagePath.setImg_two(data.getString(1));
                    imagePath.setImg_three(data.getString(2));
                    imagePath.setCheque(data.getString(3));

                    imagePath.setPan_app1(data.getString(4));
                    imagePath.setPan_app2(data.getString(5));
                    imagePath.setPan_app3(data.getString(6));

                } while (data.moveToNext());
            }
            if (!data.isClosed()) {
                data.close();
            }
        } catch (Exception e) {
            e.printStackTrace();
            // log exception to our database
            String classname;
            classname = String.valueOf(new Throwable().getStackTrace()[0].getLineNumber());
            Utility.saveExceptionLog(context, TAG, classname, e);
        }
        return imagePath;
    }

    /**
     * Returns the Income text for the code. When several rows match, the last one is kept. When
     * none match, the result is an empty string.
     */
    public String getIncome(String incomeCode) {

        String income = "";
        Cursor getDataByCursor = null;
        try {
            getDataByCursor = db.query("mst_ApplicantIncome", new String[]{"Income"},
                    "Income_Code =?", new String[]{incomeCode},
                    null, null, null, null);
            if (getDataByCursor.moveToFirst()) {
                do {
                    income = getDataByCursor.getString(0);

                } while (getDataByCursor.moveToNext());
            }

            if (!getDataByCursor.isClosed()) {
                getDataByCursor.close();
            }
        } catch (Exception e) {
            e.printStackTrace();
            String classname;
            classname = String.valueOf(new Throwable().getStackTrace()[0].getLineNumber());
            Utility.saveExceptionLog(context, TAG, classname, e);
        }
        return income;
    }

    /**
     * Income_Code is read as an int, so a non-numeric code is read as whatever the cursor's int
     * conversion returns rather than as its text.
     */
    public ArrayList<IncomeTab> getIncomeList() {

        ArrayList<IncomeTab> results = new ArrayList<>();
        IncomeTab dataModel;
        Cursor data = null;
        try {
            data = db.query("mst_ApplicantIncome", new String[]{"Income_Code", "Income"},
                    "status=?", new String[]{"1"},
                    null, null, null, null);

            Utility.logVerbose("Count", data.getCount() + " " + data.getColumnCount());
            if (data.moveToFirst()) {
                do {

                    dataModel = new IncomeTab();

                    dataModel.setIncomeCode(data.getInt(0));
                    dataModel.setIncome(data.getString(1));

                    results.add(dataModel);

                } while (data.moveToNext());
            }

            if (!data.isClosed()) {
                data.close();
            }
        } catch (Exception ex) {
            String classname;
            classname = String.valueOf(new Throwable().getStackTrace()[0].getLineNumber());
            Utility.saveExceptionLog(context, TAG, classname, ex);
            Utility.logError("Exception in getData8", ex.toString());
        }

        return results;
    }

    /**
     * Each stored response is JSON for one InvestmentSummarylist. If parsing fails, the loop
     * stops, and the list so far is returned.
     */
    public List<InvestmentSummarylist> getList() {

        List<InvestmentSummarylist> evalue = new ArrayList<>();
        Cursor pastTrxnStr;
        try {
            pastTrxnStr = db.query("InvestmentData", new String[]{"response"},
                    null, null,
                    null, null, null, null);
            if (pastTrxnStr.moveToFirst()) {
                do {
                    String trxnStr = (pastTrxnStr.getString(0));
                    InvestmentSummarylist s1 = new Gson().fromJson(trxnStr, InvestmentSummarylist.class);
                    evalue.add(s1);
                } while (pastTrxnStr.moveToNext());
            }
            if (!pastTrxnStr.isClosed()) {
                pastTrxnStr.close();
            }
        } catch (Exception ex) {
            String classname = String.valueOf(new Throwable().getStackTrace()[0].getLineNumber());
            Utility.saveExceptionLog(context, TAG, classname, ex);
            ex.printStackTrace();

        }

        return evalue;
    }

    /**
     * Returns the Product_name for the id, keeping the last matching row, or an empty string.
     * There is no try block, so errors propagate.
     */
    public String getNameOfCategory(String id) {

        Cursor getDataByCursor;
        String nameOfCategory = "";
        getDataByCursor = db.query("ProductCategoriesList", new String[]{"Product_name"},
                "Product_id=?", new String[]{id},
                null, null, null);
        if (getDataByCursor.moveToFirst()) {
            do {
                nameOfCategory = getDataByCursor.getString(0);

            } while (getDataByCursor.moveToNext());
        }
        if (!getDataByCursor.isClosed()) {
            getDataByCursor.close();
        }
        return nameOfCategory;
    }


    /**
     * Fills a single Occupation from the matching rows, so a later match overwrites an earlier
     * one. If nothing matches, the Occupation is returned empty.
     */
    public Occupation getOccupation(String occcupationCode) {
        Occupation dataModel = new Occupation();
        Cursor data = null;
        try {

            data = db.query("mst_Occupation", new String[]{"Occupation", "Occupation_Code", "Type"},
                    "Occupation_Code =?", new String[]{occcupationCode},
                    null, null, null, null);

            Utility.logVerbose("Count", data.getCount() + " " + data.getColumnCount());
            if (data.moveToFirst()) {
                do {

                    // Index 1 is Occupation_Code and index 0 is Occupation, following the
                    // projection order.
                    dataModel.setOccupationCode(data.getString(1));
                    dataModel.setOccupation(data.getString(0));
                    dataModel.setType(data.getString(2));

                } while (data.moveToNext());
            }

            if (!data.isClosed()) {
                data.close();
            }
        } catch (Exception ex) {
            Utility.logError("Exception in getData18", ex.toString());
            String classname;
            classname = String.valueOf(new Throwable().getStackTrace()[0].getLineNumber());
            Utility.saveExceptionLog(context, TAG, classname, ex);
        }

        return dataModel;
    }



    /**
     * Builds one new Occupation per row with status=1, in the order the database returns them.
     */
    public ArrayList<Occupation> getOccupationList() {

        ArrayList<Occupation> results = new ArrayList<>();
        Occupation dataModel;
        Cursor data = null;
        try {
            data = db.query("mst_Occupation", new String[]{"Occupation", "Occupation_Code", "Type"},
                    "status=?", new String[]{"1"},
                    null, null, null, null);

            Utility.logVerbose("Count", data.getCount() + " " + data.getColumnCount());
            if (data.moveToFirst()) {
                do {

                    dataModel = new Occupation();

                    dataModel.setOccupationCode(data.getString(1));
                    dataModel.setOccupation(data.getString(0));
                    dataModel.setType(data.getString(2));


                    results.add(dataModel);

                } while (data.moveToNext());
            }

            if (!data.isClosed()) {
                data.close();
            }
        } catch (Exception ex) {
            String classname;
            classname = String.valueOf(new Throwable().getStackTrace()[0].getLineNumber());
            Utility.saveExceptionLog(context, TAG, classname, ex);
            Utility.logError("Exception in getData6", ex.toString());
        }

        return results;
    }


    /**
     * Maps a PEP_FLAG_Value to its PEP_FLAG label. The last matching row wins, and an empty string
     * means no match.
     */
    public String getPEPFlag(String pepFLAGValue) {

        String pepFLAG = "";
        Cursor getDataByCursor = null;
        try {
            getDataByCursor = db.query("mst_PEP_FLAG", new String[]{"PEP_FLAG"},
                    "PEP_FLAG_Value =?", new String[]{pepFLAGValue},
                    null, null, null);
            if (getDataByCursor.moveToFirst()) {
                do {
                    pepFLAG = getDataByCursor.getString(0);

                } while (getDataByCursor.moveToNext());
            }

            if (!getDataByCursor.isClosed()) {
                getDataByCursor.close();
            }
        } catch (Exception e) {
            e.printStackTrace();
            String classname;
            classname = String.valueOf(new Throwable().getStackTrace()[0].getLineNumber());
            Utility.saveExceptionLog(context, TAG, classname, e);
        }
        return pepFLAG;
    }

    /**
     * The first entry is always a placeholder with id -1 and value "default". The rows with
     * status=1 come after it.
     */
    public ArrayList<IamPepFlag> getPEPflagList() {
        ArrayList<IamPepFlag> results = new ArrayList<>();


        IamPepFlag dataModel = new IamPepFlag();
        dataModel.setId(-1);
        dataModel.setPepFlag("Select PEP flag");
        dataModel.setPepFlagValuee("default");
        results.add(dataModel);
        Cursor data = null;
        try {

            data = db.query("mst_PEP_FLAG", new String[]{"id", "PEP_FLAG", "PEP_FLAG_Value"},
                    "status=?", new String[]{"1"},
                    null, null, null, null);
            Utility.logVerbose("Count", data.getCount() + " " + data.getColumnCount());
            if (data.moveToFirst()) {
                do {

                    dataModel = new IamPepFlag();
                    dataModel.setId(Integer.valueOf(data.getInt(0)));
                    dataModel.setPepFlag(data.getString(1));
                    dataModel.setPepFlagValuee(data.getString(2));


                    results.add(dataModel);

                } while (data.moveToNext());
            }

            if (!data.isClosed()) {
                data.close();
            }
        } catch (Exception ex) {
            String classname;
            classname = String.valueOf(new Throwable().getStackTrace()[0].getLineNumber());
            Utility.saveExceptionLog(context, TAG, classname, ex);
            Utility.logError("Exception in getData5", ex.toString());
        }

        return results;
    }

    /**
     * A null projection returns the columns in the table's own order, and the indexes 0 to 5
     * depend on that order. Integer.parseInt throws on a null or non-numeric id or status. The
     * catch block then ends the loop, and the categories read so far are returned.
     */
    public ArrayList<ProductCategoriesList> getProductCategoryList() {

        ArrayList<ProductCategoriesList> dataList = new ArrayList<>();
        Cursor getRansomData = null;
        try {
            getRansomData = db.query("ProductCategoriesList", null,
                    "status=?", new String[]{"1"},
                    null, null, null);
            if (getRansomData.moveToFirst()) {

                do {
                    ProductCategoriesList dataModel = new ProductCategoriesList();
                    dataModel.setProductId(Integer.parseInt(getRansomData.getString(0)));
                    dataModel.setProductName(getRansomData.getString(1));
                    dataModel.setDescription(getRansomData.getString(2));
                    dataModel.setStatus(Integer.parseInt(getRansomData.getString(3)));
                    dataModel.setCreatedDate(getRansomData.getString(4));
                    dataModel.setModifiedDate(getRansomData.getString(5));

                    dataList.add(dataModel);
                } while (getRansomData.moveToNext());
            }

            if (!getRansomData.isClosed()) {
                getRansomData.close();
            }
        } catch (Exception e) {
            e.printStackTrace();
            String classname;
            classname = String.valueOf(new Throwable().getStackTrace()[0].getLineNumber());
            Utility.saveExceptionLog(context, TAG, classname, e);
        }
        return dataList;
    }

    /**
     * Despite the name, returns only whether ProductCategoriesList has at least one row.
     */
    public boolean getProductCount() {
        boolean flag = false;
        try {
            Cursor c = db.query("ProductCategoriesList", null, null, null, null, null, null);
            if (c.moveToFirst() && c.getCount() > 0) {
                flag = true;
            }
            if (!c.isClosed())
                c.close();
        } catch (Exception e) {
            e.printStackTrace();
            Utility.saveExceptionLog(context,TAG,String.valueOf(new Throwable().getStackTrace()[0].getLineNumber()),e);
        }
        return flag;
    }

    /**
     * Returns the first SchemeCode ending in "L0" in whatever order SQLite returns rows, or ""
     * when none match. LIKE here is case-insensitive for ASCII.
     */
    public String getSchemeCode() {
        String ret = "";
        try {
            Cursor c = db.rawQuery("select SchemeCode from SchemeOnetime where SchemeCode like '%L0'", null);
            if (c.moveToFirst() && c.getCount() > 0) {
                ret = c.getString(0);
            }
            if (!c.isClosed()) {
                c.close();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return ret;
    }

    /**
     * Builds one Scheme per distinct ISIN in SchemeOneTime, then adds that ISIN's SIP data to it.
     * Every later step writes to lst.get(lst.size() - 1), so it relies on the Scheme for the
     * current ISIN having just been appended. If neither one-time query adds an entry, the SIP
     * data lands on the previous ISIN's Scheme, or the call throws on an empty list.
     */
    public List<Scheme> getSchemeList() {
        List<Scheme> lst = new ArrayList<>();
        Cursor cursorSchemeOT, cursorSchemeSip, cursorClientStatus, cursorOneTime, cursorMinAmount, cursorSip, cursorMinSip;
        Gson jsonParser;
        try {
            cursorSchemeOT = db.rawQuery("Select distinct ISIN from SchemeOneTime", null);
            if (cursorSchemeOT.moveToFirst() && cursorSchemeOT.getCount() > 0) {
                do {
                    // Prefers a row where the user has already entered an amount. "limit 1" means
                    // at most one saved row per ISIN feeds the Scheme.
                    cursorClientStatus = db.rawQuery("Select response, ClientStatus, amount ,columnOne"
                            + ",dateColumn,folio_number,sell_Checked,full_amount" +
                            ",isOneTime from 'SchemeOneTime'\n" +
                            "where ISIN = '" + cursorSchemeOT.getString(0) + "' and amount!='' limit 1", null);

                    if (cursorClientStatus.moveToFirst() && cursorClientStatus.getCount() > 0) {
                        do {
                            String response = cursorClientStatus.getString(0);
                            jsonParser = new Gson();
                            lst.add(jsonParser.fromJson(response, Scheme.class));
                            // The Scheme comes from the stored JSON response and the client status
                            // from its own JSON column. Both are parsed again for every row, not
                            // shared.
                            lst.get(lst.size() - 1).setClientStatus(jsonParser.fromJson(cursorClientStatus.getString(1), ClientStatus.class));

                            // The amount, redemption amount and redeem date are copied only when
                            // an amount is present. The folio number and flags below are copied
                            // either way.
                            if (!TextUtils.isEmpty(cursorClientStatus.getString(2))) {
                                lst.get(lst.size() - 1).getXsipOneTimeOrderTransaction().setAMOUNT(cursorClientStatus.getString(2));
                                lst.get(lst.size() - 1).getSchemeRequestGlobalBean().setPurchaseAMOUNT(cursorClientStatus.getString(2));
                                lst.get(lst.size() - 1).getSchemeRequestGlobalBean().setRedemptionAmount(cursorClientStatus.getString(3));
                                lst.get(lst.size() - 1).getSchemeRequestGlobalBean().setRedeemDate(cursorClientStatus.getString(4));

                            }
                            lst.get(lst.size() - 1).getSchemeRequestGlobalBean().setFolioNo(cursorClientStatus.getString(5));
                            lst.get(lst.size() - 1).getXsipTransaction().setFOLIONO(cursorClientStatus.getString(5));
                            lst.get(lst.size() - 1).getXsipOneTimeOrderTransaction().setFolioNo(cursorClientStatus.getString(5));
                            // The flag columns hold 1 for true. Any other value leaves the
                            // Scheme's default untouched rather than setting false.
                            if (cursorClientStatus.getInt(6)==1){
                                lst.get(lst.size()-1).setSellChecked(true);
                            }
                            if (cursorClientStatus.getInt(7) ==1){
                                lst.get(lst.size()-1).setFullAmount(true);
                            }
                            if (cursorClientStatus.getInt(8) ==1){
                                lst.get(lst.size()-1).setCheckSIPOneTime(true);
                            }


                        } while (cursorClientStatus.moveToNext());

                        // Without GROUP BY, min() always returns exactly one row. It is NULL when
                        // no row matches.
                        cursorMinAmount = db.rawQuery("select min(MinimumPurchaseAmount) minimum_amount from 'SchemeOneTime' \n" +
                                "where ISIN = '"+cursorSchemeOT.getString(0)+"' limit 1", null);
                        if (cursorMinAmount.moveToFirst() && cursorMinAmount.getCount() > 0) {
                            lst.get(lst.size() - 1).setMinOneTimeAmount(cursorMinAmount.getString(0));
                        }
                        if (!cursorMinAmount.isClosed()) {
                            cursorMinAmount.close();
                        }
                    } else {
                        // Fallback when no row for this ISIN has an amount. Because of the
                        // aggregate min(), SQLite returns a single row, and its bare columns come
                        // from the row that holds the minimum MinimumPurchaseAmount. The column
                        // indexes here are one higher than in the branch above (amount is at 3),
                        // because minimum_amount sits at 2.
                        cursorOneTime = db.rawQuery("select response, ClientStatus, min(MinimumPurchaseAmount) minimum_amount,amount,ISIN" +
                                ",columnOne,dateColumn,folio_number,sell_Checked,full_amount,isOneTime from 'SchemeOneTime' \n" +
                                "where ISIN = '" + cursorSchemeOT.getString(0) + "' limit 1", null);
                        if (cursorOneTime.moveToFirst() && cursorOneTime.getCount() > 0) {
                            do {
                                String response = cursorOneTime.getString(0);
                                jsonParser = new Gson();
                                lst.add(jsonParser.fromJson(response, Scheme.class));
                                lst.get(lst.size() - 1).setClientStatus(jsonParser.fromJson(cursorOneTime.getString(1), ClientStatus.class));

                                if (!TextUtils.isEmpty(cursorOneTime.getString(3))){
                                    lst.get(lst.size() - 1).getXsipOneTimeOrderTransaction().setAMOUNT(cursorOneTime.getString(3));
                                    lst.get(lst.size() - 1).getSchemeRequestGlobalBean().setPurchaseAMOUNT(cursorOneTime.getString(3));
                                    lst.get(lst.size() - 1).getSchemeRequestGlobalBean().setRedemptionAmount(cursorOneTime.getString(5));
                                    lst.get(lst.size() - 1).getSchemeRequestGlobalBean().setRedeemDate(cursorOneTime.getString(6));
                                }
                                lst.get(lst.size() - 1).getSchemeRequestGlobalBean().setFolioNo(cursorOneTime.getString(7));
                                lst.get(lst.size() - 1).getXsipTransaction().setFOLIONO(cursorOneTime.getString(7));
                                lst.get(lst.size() - 1).getXsipOneTimeOrderTransaction().setFolioNo(cursorOneTime.getString(7));
                                if (cursorOneTime.getInt(8)==1){
                                    lst.get(lst.size()-1).setSellChecked(true);
                                }
                                if (cursorOneTime.getInt(9) ==1){
                                    lst.get(lst.size()-1).setFullAmount(true);
                                }
                                if (cursorOneTime.getInt(10) ==1){
                                    lst.get(lst.size()-1).setCheckSIPOneTime(true);
                                }

                            } while (cursorOneTime.moveToNext());
                            if (!cursorOneTime.isClosed())
                                cursorOneTime.close();

                            cursorMinAmount = db.rawQuery("select min(MinimumPurchaseAmount) minimum_amount from 'SchemeOneTime' \n" +
                                    "where ISIN = '"+cursorSchemeOT.getString(0)+"' limit 1", null);
                            if (cursorMinAmount.moveToFirst() && cursorMinAmount.getCount() > 0) {
                                lst.get(lst.size() - 1).setMinOneTimeAmount(cursorMinAmount.getString(0));
                            }
                            if (!cursorMinAmount.isClosed()) {
                                cursorMinAmount.close();
                            }
                        }

                    }
                    if (!cursorClientStatus.isClosed()) {
                        cursorClientStatus.close();
                    }

                    // Only SIP rows with an entered amount are taken here. Unlike the one-time
                    // query there is no limit, so with several rows each one overwrites the
                    // details and fields set by the one before, and the last row wins.
                    cursorSip = db.rawQuery("Select Response,amount,numberOfInstallmentValue,"
                            +"frequencyValue,installmentDateValue,mandate_id,isSip from 'SchemeSIP' \n" +
                            "where ISIN = '"+cursorSchemeOT.getString(0)+"' and amount!='' ", null);

                    jsonParser = new Gson();
                    if (cursorSip.moveToFirst() && cursorSip.getCount() > 0) {
                        do {
                                ArrayList<SipSchemeDetailsList> sipSchemeDetailsLists = new ArrayList<>();
                                String response = cursorSip.getString(0);
                                // The SIP Response column holds a JSON array. Each element is
                                // parsed on its own into a SipSchemeDetailsList.
                                JSONArray jsonArray = new JSONArray(response);
                                for (int i=0; i<jsonArray.length(); i++){
                                    JSONObject jsonObject =  jsonArray.getJSONObject(i);
                                    // This object is never used. The element added to the list is
                                    // the one parsed on the next line.
                                    SipSchemeDetailsList sipSchemeDetailsList = new SipSchemeDetailsList();
                                    sipSchemeDetailsLists.add(jsonParser.fromJson(jsonObject.toString(),SipSchemeDetailsList.class));
                                }
                                lst.get(lst.size() - 1).setSipSchemeDetailsLists(sipSchemeDetailsLists);
                            // Empty values are skipped so they do not overwrite whatever the
                            // parsed Scheme already holds.
                            if (!TextUtils.isEmpty(cursorSip.getString(1)))
                                lst.get(lst.size() - 1).getXsipTransaction().setINSTALLMENTAMOUNT(cursorSip.getString(1));
                            if (!TextUtils.isEmpty(cursorSip.getString(2)))
                                lst.get(lst.size() - 1).getXsipTransaction().setNOOFINSTALLMENTS(cursorSip.getString(2));
                            if (!TextUtils.isEmpty(cursorSip.getString(3)))
                                lst.get(lst.size() - 1).getXsipTransaction().setFREQUENCYTYPE(cursorSip.getString(3));
                            if (!TextUtils.isEmpty(cursorSip.getString(4)))
                                lst.get(lst.size() - 1).getXsipTransaction().setStartDate(cursorSip.getString(4));
                            if (!TextUtils.isEmpty(cursorSip.getString(5)))
                                lst.get(lst.size() - 1).getXsipTransaction().setXSIPMANDATEID(cursorSip.getString(5));
                            if (cursorSip.getInt(6)==1){
                                lst.get(lst.size()-1).setCheckSIP(true);
                            }
                        } while (cursorSip.moveToNext());

                        if (!cursorSip.isClosed()) {
                            cursorSip.close();
                        }

                        // The distinct frequencies come from the whole SchemeSIP table, not just
                        // this ISIN. A frequency this ISIN lacks still gets a min() row, whose
                        // value is NULL.
                        cursorSchemeSip = db.rawQuery("Select distinct(SIPFREQUENCY) from SchemeSIP", null);
                        if (cursorSchemeSip.moveToFirst() && cursorSchemeSip.getCount() > 0) {
                            Map<String, String> frequencyMap = new HashMap<>();
                            int i=0;

                            do {
                                // One row from min() per ISIN and frequency. Its value goes into
                                // frequencyMap, keyed by frequency.
                                cursorMinSip = db.rawQuery("select min(SIPMINIMUMINSTALLMENTAMOUNT) minimum_amount from 'SchemeSIP' \n" +
                                        "where SIPFREQUENCY = '"+cursorSchemeSip.getString(0)+"' and ISIN = '" + cursorSchemeOT.getString(0) + "' limit 1", null);
                                if (cursorMinSip.moveToFirst() && cursorMinSip.getCount() > 0) {
                                    frequencyMap.put(cursorSchemeSip.getString(0),cursorMinSip.getString(0));
                                    // the first frequency's minimum becomes the scheme's minimum SIP amount
                                    if (i==0) {
                                        // Here the first frequency returned sets the minimum SIP
                                        // amount, whatever its value, and later frequencies do not
                                        // change it. This branch has no isNull check, so a NULL
                                        // minimum is stored as well.
                                        lst.get(lst.size() - 1).setMinSipAmount(cursorMinSip.getString(0));
                                    }
                                }
                                if (!cursorMinSip.isClosed()) {
                                    cursorMinSip.close();
                                }
                                i++;
                            } while (cursorSchemeSip.moveToNext());
                            // The map is set once, after every frequency has been visited.
                            lst.get(lst.size() - 1).setFrequencyMap(frequencyMap);
                        }
                    }else {
                        // Used when no SIP row for this ISIN has an amount. The aggregate gives
                        // one row whose bare columns come from the minimum-installment row, and it
                        // has one more column than the branch above (amount at 2, mandate_id at
                        // 7). cursorClientStatus is reused as the variable name.
                        cursorClientStatus = db.rawQuery("select Response, min(SIPMINIMUMINSTALLMENTAMOUNT) minimum_amount,amount,numberOfInstallmentValue,"
                                +"frequencyValue,installmentDateValue,ISIN,mandate_id,isSip from 'SchemeSIP' \n" +
                                "where ISIN = '"+cursorSchemeOT.getString(0)+"'", null);
                        if (cursorClientStatus.moveToFirst() && cursorClientStatus.getCount() > 0) {
                            do {
                                ArrayList<SipSchemeDetailsList> sipSchemeDetailsLists = new ArrayList<>();
                                String response = cursorClientStatus.getString(0);
                                // An empty Response skips all SIP fields for that row. Without
                                // this check, new JSONArray("") would throw and abort the whole
                                // list.
                                if (!TextUtils.isEmpty(response)){
                                    JSONArray jsonArray = new JSONArray(response);
                                    for (int i=0; i<jsonArray.length(); i++){
                                        JSONObject jsonObject =  jsonArray.getJSONObject(i);
                                        SipSchemeDetailsList sipSchemeDetailsList = new SipSchemeDetailsList();
                                        sipSchemeDetailsLists.add(jsonParser.fromJson(jsonObject.toString(),SipSchemeDetailsList.class));
                                    }
                                    lst.get(lst.size() - 1).setSipSchemeDetailsLists(sipSchemeDetailsLists);
                                    if (!TextUtils.isEmpty(cursorClientStatus.getString(2)))
                                        lst.get(lst.size() - 1).getXsipTransaction().setINSTALLMENTAMOUNT(cursorClientStatus.getString(2));
                                    if (!TextUtils.isEmpty(cursorClientStatus.getString(3)))
                                        lst.get(lst.size() - 1).getXsipTransaction().setNOOFINSTALLMENTS(cursorClientStatus.getString(3));
                                    if (!TextUtils.isEmpty(cursorClientStatus.getString(4)))
                                        lst.get(lst.size() - 1).getXsipTransaction().setFREQUENCYTYPE(cursorClientStatus.getString(4));
                                    if (!TextUtils.isEmpty(cursorClientStatus.getString(5)))
                                        lst.get(lst.size() - 1).getXsipTransaction().setStartDate(cursorClientStatus.getString(5));
                                    if (!TextUtils.isEmpty(cursorClientStatus.getString(7)))
                                        lst.get(lst.size() - 1).getXsipTransaction().setXSIPMANDATEID(cursorClientStatus.getString(7));
                                    if (cursorClientStatus.getInt(8)==1){
                                        lst.get(lst.size()-1).setCheckSIP(true);
                                    }
                                }
                            } while (cursorClientStatus.moveToNext());

                            if (!cursorClientStatus.isClosed()) {
                                cursorClientStatus.close();
                            }

                            cursorSchemeSip = db.rawQuery("Select distinct(SIPFREQUENCY) from SchemeSIP", null);
                            if (cursorSchemeSip.moveToFirst() && cursorSchemeSip.getCount() > 0) {
                                Map<String, String> frequencyMap = new HashMap<>();
                                int i=0;
                                do {
                                    cursorMinSip = db.rawQuery("select min(SIPMINIMUMINSTALLMENTAMOUNT) minimum_amount from 'SchemeSIP' \n" +
                                            "where SIPFREQUENCY = '"+cursorSchemeSip.getString(0)+"' and ISIN = '" + cursorSchemeOT.getString(0) + "' limit 1", null);
                                    if (cursorMinSip.moveToFirst() && cursorMinSip.getCount() > 0) {
                                        // Frequencies with no rows for this ISIN produce a NULL
                                        // min(). They are left out of the map and ignored when
                                        // picking the minimum.
                                        if (!cursorMinSip.isNull(0)) {
                                            frequencyMap.put(cursorSchemeSip.getString(0), cursorMinSip.getString(0));
                                            // keep the lowest minimum over all frequencies
                                            if (i==0 || lst.get(lst.size()-1).getMinSipAmount() == null) {
                                                // Keeps the lowest minimum across frequencies,
                                                // compared as numbers. For example, "1000" and then
                                                // "500" leaves "500". As strings, "500" > "1000", so
                                                // the comparison has to go through Double. A value
                                                // that is not numeric throws NumberFormatException,
                                                // which the outer catch handles, returning the list
                                                // built so far.
                                                lst.get(lst.size() - 1).setMinSipAmount(cursorMinSip.getString(0));
                                            }else if (Double.parseDouble(lst.get(lst.size() - 1).getMinSipAmount()) > Double.parseDouble(cursorMinSip.getString(0))){
                                                lst.get(lst.size() - 1).setMinSipAmount(cursorMinSip.getString(0));
                                            }
                                        }
                                    }
                                    if (!cursorMinSip.isClosed()) {
                                        cursorMinSip.close();
                                    }
                                    i++;
                                } while (cursorSchemeSip.moveToNext());
                                lst.get(lst.size() - 1).setFrequencyMap(frequencyMap);
                            }
                        }

                    }
                } while (cursorSchemeOT.moveToNext());
            }

        } catch (Exception e) {
            e.printStackTrace();
            // The line number is read from a new Throwable, so it records this catch line, not the
            // line that failed.
            Utility.saveExceptionLog(context,TAG,String.valueOf(new Throwable().getStackTrace()[0].getLineNumber()),e);
        }
        // On an exception partway through, the Schemes already added are still returned.
        return lst;
    }

    /**
     * If several rows share the code, the loop keeps the last one. Returns "" when none match.
     */
    public String getSourceOfWealth(String sourceCode) {
        String sourceOfWealth = "";
        try {
            Cursor c = db.query("mst_SourceOfWealth", new String[]{"Source"},
                    "Source_Code =?", new String[]{sourceCode}, null, null, null, null);
            if (c.moveToFirst()) {
                do {
                    sourceOfWealth = c.getString(0);
                } while (c.moveToNext());
            }

            if (!c.isClosed())
                c.close();
        } catch (Exception e) {
            e.printStackTrace();
            Utility.saveExceptionLog(context,TAG,String.valueOf(new Throwable().getStackTrace()[0].getLineNumber()),e);
        }
        return sourceOfWealth;
    }

    public ArrayList<SourceOfWealth> getSourceOfWealthList() {
        ArrayList<SourceOfWealth> sourceOfWealthList = new ArrayList<>();
        try {
            // Only rows with status "1" are listed.
            Cursor c = db.query("mst_SourceOfWealth", new String[]{"Source_Code",
                            "Source"}, "status=?",
                    new String[]{"1"}, null, null, null, null);

            Utility.logVerbose("Count", c.getCount() + " " + c.getColumnCount());
            if (c.moveToFirst()) {
                do {
                    SourceOfWealth sw = new SourceOfWealth();
                    sw.setSourceCode(c.getString(0));
                    sw.setSource(c.getString(1));
                    sourceOfWealthList.add(sw);
                } while (c.moveToNext());
            }
            if (!c.isClosed())
                c.close();
        } catch (Exception e) {
            Utility.saveExceptionLog(context,TAG,String.valueOf(new Throwable().getStackTrace()[0].getLineNumber()),e);
            Utility.logError("Exception in getData7", e.toString());
        }

        return sourceOfWealthList;
    }

    /**
     * Returns the first matching code, or "" if the name is not found. The match is exact, so case
     * and spacing must agree.
     */
    public String getStateCodeWithStateName(String stateName) {
        String code = "";
        try {
            Cursor c = db.query("mst_StateCode", new String[]{"State_Code"},
                    "State_Name=?", new String[]{stateName}, null, null, null);

            if (c.moveToFirst()) {
                if (c.getCount() > 0) {
                    code = c.getString(0);
                }
            }
            if (!c.isClosed()) {
                c.close();
            }
        } catch (Exception e) {
            e.printStackTrace();
            Utility.saveExceptionLog(context,TAG,String.valueOf(new Throwable().getStackTrace()[0].getLineNumber()),e);
        }

        return code;
    }

    public ArrayList<State> getStateList(int countryId) {
        ArrayList<State> stateList = new ArrayList<>();
        // A placeholder entry with id -1 and code "ss" is always at index 0, even when the query
        // fails or returns nothing. Callers that need real states must skip it.
        State sf = new State();
        sf.setStateName("Select State");
        sf.setStateId(-1);
        sf.setStateCode("ss");
        stateList.add(sf);

        try {
            // Only active states (status 1) for the given country, sorted by name, follow the
            // placeholder.
            Cursor c = db.query("mst_StateCode", new String[]{"State_Id",
                            "State_Code", "State_Name"}, "Country_Id=? AND status=?",
                    new String[]{String.valueOf(countryId), "1"}, null, null, "State_Name", null);
            Utility.logVerbose("Count", c.getCount() + " " + c.getColumnCount());
            if (c.moveToFirst()) {
                do {
                    State ss = new State();
                    ss.setStateId(c.getInt(0));
                    ss.setStateCode(c.getString(1));
                    ss.setStateName(c.getString(2));
                    stateList.add(ss);
                } while (c.moveToNext());
            }
            if (!c.isClosed())
                c.close();
        } catch (Exception e) {
            Utility.saveExceptionLog(context,TAG,String.valueOf(new Throwable().getStackTrace()[0].getLineNumber()),e);
            Utility.logError("Exception in getData2", e.toString());
        }
        return stateList;
    }

    /**
     * Looks up by State_Code despite the name. DISTINCT collapses duplicate names, and the first
     * one is returned, or "".
     */
    public String getStateNameFromStateId(String stateCode) {
        String stateName = "";
        try {
            Cursor c = db.query(true, "mst_StateCode", new String[]{"State_Name"},
                    "State_Code=?", new String[]{stateCode}, null, null, null, null);
            if (c.moveToFirst()) {
                if (c.getCount() > 0) {
                    stateName = c.getString(0);
                }
            }
            if (!c.isClosed())
                c.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return stateName;
    }

    /**
     * The state is matched by code and countryName is bound as the Country_Id. Returns a live
     * cursor that the caller must close. It is moved to the first row when there are results.
     */
    public Cursor getStatefromDb(String state, int countryName) {
        String additionalSearchClause = " WHERE State_Code = ? AND Country_Id = ?";

        // State_Id is also aliased as _id, the column name Android's CursorAdapter requires.
        String sql = "SELECT State_Id as _id, Country_Id, State_Id, State_Code, State_Name from mst_StateCode";
        sql += additionalSearchClause;
        Cursor cursor = db.rawQuery(sql, new String[]{String.valueOf(state), String.valueOf(countryName)});
        if (cursor != null) {
            try {
                if (cursor.getCount() > 0) {
                    cursor.moveToFirst();
                }
            } catch (Exception e) {
                // On failure the cursor is closed but still returned, so callers must not read
                // from it then.
                cursor.close();
                e.printStackTrace();
                Utility.saveExceptionLog(context,TAG,String.valueOf(new Throwable().getStackTrace()[0].getLineNumber()),e);
            }
        }
        return cursor;
    }

    /**
     * Prefers TAXSTATUS from mst_ClientTaxStatus. Where that is empty, the description comes from
     * mst_TaxStatus for the same code. With several client rows, the last one wins.
     */
    public String getTax(String taxCode) {
        String finalTaxCode = "";
        try {
            Cursor c = db.query("mst_ClientTaxStatus", new String[]{"TAXSTATUS"},
                    "CODE =?", new String[]{taxCode}, null, null, null, null);
            if (c.moveToFirst()) {
                do {
                    if(!TextUtils.isEmpty(c.getString(0))){
                        finalTaxCode = c.getString(0);
                    }else {
                        Cursor c2 = db.query("mst_TaxStatus", new String[]{"Tax_Status"},
                                "Tax_Code =?", new String[]{taxCode}, null, null, null, null);
                        if (c2.moveToFirst()){
                            finalTaxCode = c2.getString(0);
                        }
                    }
                } while (c.moveToNext());
            }
            if (!c.isClosed()) {
                c.close();
            }
            // Covers a code that has no row in mst_ClientTaxStatus at all. Returns "" if neither
            // table has it.
            if (TextUtils.isEmpty(finalTaxCode)) {
                Cursor cT = db.query("mst_TaxStatus", new String[]{"Tax_Status"},
                        "Tax_Code =?", new String[]{taxCode}, null, null, null, null);
                if (cT.moveToFirst()) {
                    finalTaxCode = cT.getString(0);
                }
                if (!cT.isClosed()) {
                    cT.close();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            Utility.saveExceptionLog(context,TAG,String.valueOf(new Throwable().getStackTrace()[0].getLineNumber()),e);
        }
        return finalTaxCode;
    }

    public ArrayList<TaxStatus> getTaxStatusList() {
        ArrayList<TaxStatus> taxStatusArrayList = new ArrayList<>();
        try {
            Cursor c = db.query("mst_TaxStatus", new String[]{"Tax_Code",
                            "Tax_Status","Category","PANChar"}, null,
                    null, null, null, null, null);
            Utility.logVerbose("Count", c.getCount() + " " + c.getColumnCount());
            if (c.moveToFirst()) {
                do {
                    TaxStatus taxStatus = new TaxStatus();
                    taxStatus.setTaxCode(c.getString(0));
                    taxStatus.setTaxStatus(c.getString(1));
                    taxStatus.setCategory(c.getString(2));
                    taxStatus.setPANChar(c.getString(3));
                    taxStatusArrayList.add(taxStatus);
                } while (c.moveToNext());
            }
            if (!c.isClosed())
                c.close();
        } catch (Exception e) {
            Utility.saveExceptionLog(context,TAG,String.valueOf(new Throwable().getStackTrace()[0].getLineNumber()),e);
            Utility.logError("Exception in getData10", e.toString());
        }

        return taxStatusArrayList;
    }
    public ArrayList<TransactionFolioNo> getTransactionFolioNo(String amcCode, String clientCode) {
        ArrayList<TransactionFolioNo> transactionFolioNoArrayList = new ArrayList<>();
        try {
            // The projection is null, so the reads below go by position. They assume
            // Client_Investment's first four columns are client code, folio, RTA scheme code and
            // AMC code, in that order. DISTINCT drops only rows that are identical in every
            // column.
            Cursor c = db.query(true, "Client_Investment", null,
                    "Amc_Code=?" + " AND " + "Client_Code=? ",
                    new String[]{amcCode, clientCode}, null, null, null, null);
            Utility.logVerbose("Count", c.getCount() + " " + c.getColumnCount());
            if (c.moveToFirst()) {
                do {
                    TransactionFolioNo trFoNo = new TransactionFolioNo();
                    trFoNo.setClientCode(c.getString(0));
                    trFoNo.setFolioNo(c.getString(1));
                    trFoNo.setRtaSchemeCode(c.getString(2));
                    trFoNo.setAmcCode(c.getString(3));
                    transactionFolioNoArrayList.add(trFoNo);
                } while (c.moveToNext());
            }
            if (!c.isClosed())
                c.close();
        } catch (Exception e) {
            Utility.logError("Exception in getData19", e.toString());
            Utility.saveExceptionLog(context,TAG,String.valueOf(new Throwable().getStackTrace()[0].getLineNumber()),e);
        }
        return transactionFolioNoArrayList;
    }

    /**
     * The id and status columns are read as strings and parsed as ints. A non-numeric value ends
     * the loop and returns only the rows read so far.
     */
    public ArrayList<TransactionTypeList> getTransactionTypeList() {

        ArrayList<TransactionTypeList> transactionTypeLists = new ArrayList<>();
        try {

            Cursor c = db.query("TransactionTypeList", null, null, null,
                    null, null, null);

            // looping through all rows and adding to list
            if (c.moveToFirst()) {
                do {
                    TransactionTypeList resp = new TransactionTypeList();
                    resp.setTransactionTypeId(Integer.parseInt(c.getString(0)));
                    resp.setTransactionName(c.getString(1));
                    resp.setStatus(Integer.parseInt(c.getString(2)));
                    resp.setCreatedDate(c.getString(3));
                    resp.setModifiedDate(c.getString(4));
                    transactionTypeLists.add(resp);
                } while (c.moveToNext());
            }
            if (!c.isClosed()) {
                c.close();
            }
        } catch (Exception e) {
            e.printStackTrace();
            Utility.saveExceptionLog(context, TAG, String.valueOf(new Throwable().getStackTrace()[0].getLineNumber()), e);
        }
        return transactionTypeLists;
    }

    /**
     * Finds the one-time scheme row for this ISIN whose purchase range contains the amount. The
     * amount is bound as text, so the comparison follows SQLite's type affinity for those columns.
     * Returns null when nothing matches or parsing fails.
     */
    public Scheme getUpdatedSchemeOneTime(String amount,String schemeCode,String isin){

        Scheme list_scheme = null;
        try {
            String selectQuery = "Select distinct * from SchemeOneTime\n" +
                    "where ? BETWEEN MinimumPurchaseAmount and MaximumPurchaseAmount and ISIN =? limit 1";
            Cursor cursor = db.rawQuery(selectQuery, new String[]{String.valueOf(amount), String.valueOf(isin)});
            if (cursor.moveToFirst()) {
                do {
                    String entityJSON = cursor.getString(cursor.getColumnIndex("response"));
                    Gson gson = new Gson();
                    list_scheme = gson.fromJson(entityJSON,Scheme.class);
                    // Column 0 of the row is taken as the scheme code and overrides the one inside
                    // the stored JSON.
                    list_scheme.getXsipOneTimeOrderTransaction().setSchemeCd(cursor.getString(0));
                    ClientStatus clientStatus = gson.fromJson(cursor.getString(cursor.getColumnIndex("ClientStatus")), ClientStatus.class);

                    list_scheme.setClientStatus(clientStatus);
                } while (cursor.moveToNext());
            }

            if (!cursor.isClosed()) {
                cursor.close();
            }
        }catch (Exception e){
            e.printStackTrace();
            Utility.saveExceptionLog(context, TAG, String.valueOf(new Throwable().getStackTrace()[0].getLineNumber()), e);
        }
        return list_scheme;
    }


    /**
     * Each matching SIP row stores a JSON array in "Response". Every element of that array becomes
     * one list entry, so one row can yield several entries.
     */
    public ArrayList<SipSchemeDetailsList> getUpdatedSchemeSip(String amount,String isin,String frequency){
        ArrayList<SipSchemeDetailsList> list = new ArrayList<>();
        try {
            String selectQuery = "Select distinct * from SchemeSIP  \n" +
                    "where ? BETWEEN SIPMINIMUMINSTALLMENTAMOUNT and SIPMAXIMUMINSTALLMENTAMOUNT and ISIN =? and SIPFREQUENCY =?";
            Cursor cursor = db.rawQuery(selectQuery,
                    new String[]{String.valueOf(amount), String.valueOf(isin), String.valueOf(frequency)});
            if (cursor.moveToFirst()) {
                do {
                    String entityJSON = cursor.getString(cursor.getColumnIndex("Response"));

                    Gson gson = new Gson();
                    JSONArray jsonArray = new JSONArray(entityJSON);
                    for(int i = 0; i < jsonArray.length(); i++){
                        JSONObject object = jsonArray.getJSONObject(i);
                        SipSchemeDetailsList scheme = new SipSchemeDetailsList();
                        scheme = gson.fromJson(object.toString(), SipSchemeDetailsList.class);
                        list.add(scheme);
                    }

                } while (cursor.moveToNext());
            }

            if (!cursor.isClosed()) {
                cursor.close();
            }
        }catch (Exception e){
            e.printStackTrace();
            Utility.saveExceptionLog(context, TAG, String.valueOf(new Throwable().getStackTrace()[0].getLineNumber()), e);
        }
        return list;
    }

    /**
     * The list always starts with a "Select City" placeholder whose id is -1. Real cities follow
     * in name order, so index 0 is never a real city.
     */
    public ArrayList<City> getcityList(int state_id, int countryId) {

        ArrayList<City> cityList = new ArrayList<>();
        City city_ = new City();
        city_.setCityId(-1);
        city_.setCityName("Select City");
        cityList.add(city_);
        try {
            Cursor c = db.query("mst_Cities", new String[]{"city_id",
                            "city_name"}, "State_Id=? AND Country_Id=?",
                    new String[]{String.valueOf(state_id), String.valueOf(countryId)},
                    null, null, "city_name", null);
            Utility.logVerbose("Count", c.getCount() + " " + c.getColumnCount());

            if (c.moveToFirst()) {
                do {
                    City city = new City();
                    city.setCityId(c.getInt(0));
                    city.setCityName(c.getString(1));
                    cityList.add(city);
                } while (c.moveToNext());
            }
            if (!c.isClosed()) {
                c.close();
            }

        } catch (Exception e) {
            Utility.saveExceptionLog(context, TAG, String.valueOf(new Throwable().getStackTrace()[0].getLineNumber()), e);
            Utility.logError("Exception in getData3", e.toString());
        }
        return cityList;
    }


    public void insertClientImagesData(String uniqUserId, String imgName) {
        Utils.showLog("DatabaseManager", "insertClientImagesData_OK");
        ContentValues cv;
        try {
            if (!TextUtils.isEmpty(uniqUserId) && !TextUtils.isEmpty(imgName)) {
                // The key is the user id plus a date-based suffix. insertOrThrow raises an
                // exception on a duplicate key, and the catch block logs that exception.
                String primaryKeyApplicantImg = uniqUserId + "_" + Utility.primaryKeyDateFormat();
                cv = new ContentValues();
                cv.put("id", primaryKeyApplicantImg);
                cv.put("ums_id", uniqUserId);
                cv.put("image_name", imgName);
                db.insertOrThrow("Client_Image_Async", null, cv);
            }
        } catch (Exception e) {
            e.printStackTrace();
            Utility.logError("Exception", "Applicant image save Exception");
            Utility.saveExceptionLog(context, TAG, String.valueOf(new Throwable().getStackTrace()[0].getLineNumber()), e);
        }
    }

    public void insertClientInvestmentData(List<InvestmentSummarylist> investmentData) {
        try {
            for (int i = 0; i < investmentData.size(); i++) {
                ContentValues cv = new ContentValues();
                cv.put("Client_Code", investmentData.get(i).getUserID());
                cv.put("Folio_No", investmentData.get(i).getFolioNo());
                cv.put("RTAScheme_Code", investmentData.get(i).getRTASchemeCode());
                cv.put("Amc_Code", investmentData.get(i).getaMCCode());
                db.insert("Client_Investment", null, cv);
            }
        } catch (Exception e) {
            e.printStackTrace();
            Utility.saveExceptionLog(context, TAG, String.valueOf(new Throwable().getStackTrace()[0].getLineNumber()), e);
        }
    }

    /**
     * Stores the image JSON with status "0" under a key built from the user id plus a date-based
     * suffix. The sync service is then started on the UI thread when a network is available;
     * without a network, the pending JSON is recorded in the error log instead.
     */
    public void insertGsonImagesData(final Activity activity, String uniqUserId, final String imgJson) {
        Utils.showLog("DatabaseManager", "insertGsonImagesData_OK");
        ContentValues cv;
        try {
            if (!TextUtils.isEmpty(uniqUserId) && !TextUtils.isEmpty(imgJson)) {
                String primaryKeyApplicantImg = uniqUserId + "_" + Utility.primaryKeyDateFormat();
                cv = new ContentValues();
                cv.put("id", primaryKeyApplicantImg);
                cv.put("gson", imgJson);
                cv.put("status", "0");
                // insert or update
                Cursor c = db.query("ClientImageSyncGson", new String[]{"gson"},
                        "id =?", new String[]{primaryKeyApplicantImg}, null, null, null);

                // Insert-or-update by key. A second call that produces the same key overwrites the
                // stored JSON and resets its status to "0".
                if (c.moveToFirst() && c.getCount() > 0) {
                    db.update("ClientImageSyncGson", cv, "id =?", new String[]{primaryKeyApplicantImg});
                } else {
                    db.insert("ClientImageSyncGson", null, cv);
                }

                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {

                        if (Common.isNetworkAvailable(activity)) {
                            AppSyncDataService.enqueueWork(activity, new Intent());
                            Utility.logError("CLIENT CREATED  ", " STARTING AppSyncDataService.class");
                        } else {
                            getInstance(context).saveError(new Gson().toJson("Image json in local db --> " + imgJson));
                        }
                    }
                });

                if (!c.isClosed()) {
                    c.close();
                }
            } else{
                getInstance(context).saveError(new Gson().toJson("Image json not created as it is empty"));
            }
        } catch (Exception e) {
            e.printStackTrace();
            Utility.logError("Exception", "Applicant image save Exception");
            Utility.saveExceptionLog(context, TAG, String.valueOf(new Throwable().getStackTrace()[0].getLineNumber()), e);
        }
    }


    //insert mst_IFSCCodeData
    public void insertIfsc() {

        String line = null;

        Resources res = context.getResources();
        InputStream in_s = res.openRawResource(R.raw.ifscdata);
        BufferedReader reader = new BufferedReader(new InputStreamReader(in_s));
        ProvidentialDatabase.getDatabasePath(context);

        // The delete runs before beginTransaction, so it is committed even if the reload later
        // fails.
        int count = db.delete("mst_IFSCCodeData", null, null);
        Utility.logError("ROW DELETE COUNT ", "" +count);
        db.beginTransaction();
        try {

            while ((line = reader.readLine()) != null) {
                String[] str = line.split(",");
                if (db != null) {
                    if ((db.isOpen())) {
                        ContentValues cv = new ContentValues();
                        cv.put("BANK", str[0]);
                        cv.put("IFSC", str[1]);
                        cv.put("MICR", str[2]);
                        // Branch and address use "|" in place of commas so the comma split keeps
                        // them as single fields. The pipes are turned back into commas here.
                        cv.put("BRANCH", (str[3]).contains("|")?(str[3]).replace("|",","):str[3]);
                        cv.put("ADDRESS", (str[4]).contains("|")?(str[4]).replace("|",","):str[4]);
                        cv.put("CONTACT", str[5]);
                        cv.put("CITY", str[6]);
                        cv.put("DISTRICT", str[7]);
                        cv.put("STATE", str[8]);
                        int queryCheck = (int) db.insert("mst_IFSCCodeData", null, cv);
                        if(queryCheck>0){
                            Utility.logError("INSERTED SUCCESS "+str[1]," "+queryCheck);
                        }else{
                            Utility.logError("INSERTED FAILED "+str[1]," "+queryCheck);
                        }
                    }
                }
            }
            // Only reached when every line has been read. An IOException skips this call, so
            // endTransaction rolls back all rows inserted in this run.
            db.setTransactionSuccessful();
        } catch (IOException e) {
            Utility.logError("EXCEPTIONS ", "" +e.getMessage());
            Utility.saveExceptionLog(context, TAG, String.valueOf(new Throwable().getStackTrace()[0].getLineNumber()), e);
        } finally{
            db.endTransaction();
            if(db.isOpen()){
                Utility.logError("db ---", "Open");
            }else{
                Utility.logError("db ---", "Close");
            }

            // Runs in finally, so the flag is set to true even when the load failed or was rolled
            // back.
            SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
            prefs.edit().putBoolean("isIfscUpdated", true).apply();

            try {
                in_s.close();
            } catch (IOException e) {
                throw new RuntimeException("Error while closing input stream: " + e);
            }
        }
    }

    // save new investment
    public void insertInvestmentData(List<InvestmentSummarylist> packets_List) {
        try {
            db.delete("InvestmentData",null, null);
            for (int i = 0; i < packets_List.size(); i++) {
                String json = new Gson().toJson(packets_List.get(i));
                Cursor c = db.query("InvestmentData", null,
                        "folio_number=? AND scheme_code=?",
                        new String[]{packets_List.get(i).getFolioNo(), packets_List.get(i).getRTASchemeCode()}, null, null, null);
                if (c.moveToFirst() && c.getCount() > 0) {
                    // The column positions 2 to 7 assume the table order: units, investment,
                    // current_value, percentage, arrow, response. Reordering the table's columns
                    // would silently read the wrong fields.
                    Double units = c.getDouble(2);
                    Double investment = c.getDouble(3);
                    Double current_value = c.getDouble(4);
                    // Totals are summed across the duplicates. For example, units of 10.5 and 4.5
                    // for the same folio and scheme are stored as 15.0.
                    units = units + packets_List.get(i).getUnits();
                    investment = investment + packets_List.get(i).getTotalInvestment();
                    current_value = current_value + packets_List.get(i).getCurrentTotalValue();

                    String arrow;
                    String per;
                    // Picks which arrow and percentage the merged row shows. When both are UP, the
                    // higher percentage wins. When both are Down, the lower numeric percentage
                    // wins. A mix of UP and Down always keeps the UP side. Any other value, or an
                    // empty stored arrow, takes the incoming entry.
                    if (TextUtils.isEmpty(c.getString(6))) {
                        arrow = packets_List.get(i).getArrowDirection();
                        per = String.valueOf(packets_List.get(i).getChangePercentage());
                    }else if (c.getString(6).equalsIgnoreCase("UP") && packets_List.get(i).getArrowDirection().equalsIgnoreCase("UP")) {
                        if (Double.parseDouble(c.getString(5)) < packets_List.get(i).getChangePercentage()) {
                            arrow = packets_List.get(i).getArrowDirection();
                            per = String.valueOf(packets_List.get(i).getChangePercentage());

                        } else {
                            arrow = c.getString(6);
                            per = c.getString(5);
                        }
                    } else if (c.getString(6).equalsIgnoreCase("Down") && packets_List.get(i).getArrowDirection().equalsIgnoreCase("UP")) {
                        arrow = packets_List.get(i).getArrowDirection();
                        per = String.valueOf(packets_List.get(i).getChangePercentage());
                    } else if (c.getString(6).equalsIgnoreCase("UP") && packets_List.get(i).getArrowDirection().equalsIgnoreCase("Down")) {
                        arrow = c.getString(6);
                        per = c.getString(5);
                    } else if (c.getString(6).equalsIgnoreCase("Down") && packets_List.get(i).getArrowDirection().equalsIgnoreCase("Down")) {
                        // For example, if the stored row is Down with 2.0 and the new entry is
                        // Down with 1.5, then 2.0 > 1.5 and the new 1.5 replaces it.
                        if (Double.parseDouble(c.getString(5)) > packets_List.get(i).getChangePercentage()) {
                            arrow = packets_List.get(i).getArrowDirection();
                            per = String.valueOf(packets_List.get(i).getChangePercentage());
                        } else {
                            arrow = c.getString(6);
                            per = c.getString(5);
                        }
                    } else {
                        arrow = packets_List.get(i).getArrowDirection();
                        per = String.valueOf(packets_List.get(i).getChangePercentage());
                    }

                    // Rebuilds the merged entry from the stored JSON in column 7. The incoming
                    // SIP, STP and SWP lists are appended to it, so the merged response holds
                    // every duplicate's plans.
                    InvestmentSummarylist investmentSummarylist = new Gson().fromJson(c.getString(7), InvestmentSummarylist.class);
                    if (packets_List.get(i).getActiveSIPList() != null) {
                        investmentSummarylist.getActiveSIPList().addAll(packets_List.get(i).getActiveSIPList());
                    }
                    if (packets_List.get(i).getActiveSTPList() != null) {
                        investmentSummarylist.getActiveSTPList().addAll(packets_List.get(i).getActiveSTPList());
                    }
                    if (packets_List.get(i).getActiveSWPList() != null) {
                        investmentSummarylist.getActiveSWPList().addAll(packets_List.get(i).getActiveSWPList());
                    }

                    investmentSummarylist.setCurrentTotalValue(current_value);
                    investmentSummarylist.setTotalInvestment(investment);
                    investmentSummarylist.setUnits(units);
                    investmentSummarylist.setArrowDirection(arrow);
                    double result = 0.0;
                    // An empty percentage string is stored in the JSON as 0.0, but the raw string
                    // is still written to the percentage column.
                    if (!TextUtils.isEmpty(per)) {
                        result = Double.parseDouble(per);
                    }
                    investmentSummarylist.setChangePercentage(result);
                    String json_new = new Gson().toJson(investmentSummarylist);


                    ContentValues contentValues = new ContentValues();
                    contentValues.put("folio_number", packets_List.get(i).getFolioNo());
                    contentValues.put("scheme_code", packets_List.get(i).getRTASchemeCode());
                    contentValues.put("investment", investment);
                    contentValues.put("current_value", current_value);
                    contentValues.put("percentage", per);
                    contentValues.put("units", units);
                    contentValues.put("arrow", arrow);
                    contentValues.put("response", json_new);
                    db.update("InvestmentData", contentValues, "folio_number=? AND scheme_code=?",
                            new String[]{packets_List.get(i).getFolioNo(), packets_List.get(i).getRTASchemeCode()});

                } else {
                    ContentValues cv = new ContentValues();
                    cv.put("folio_number", packets_List.get(i).getFolioNo());
                    cv.put("scheme_code", packets_List.get(i).getRTASchemeCode());
                    cv.put("investment", packets_List.get(i).getTotalInvestment());
                    cv.put("current_value", packets_List.get(i).getCurrentTotalValue());
                    cv.put("percentage", packets_List.get(i).getChangePercentage());
                    cv.put("units", packets_List.get(i).getUnits());
                    cv.put("arrow", packets_List.get(i).getArrowDirection());
                    cv.put("response", json);
                    db.insert("InvestmentData", null, cv);

                }
                if (!c.isClosed()) {
                    c.close();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            Utility.saveExceptionLog(context, TAG, String.valueOf(new Throwable().getStackTrace()[0].getLineNumber()), e);
        }

    }

    // save client details
    public void insertUpdatedClientData(ArrayList<ClientList> clientDataList) {
        try {
            for (int i = 0; i < clientDataList.size(); i++) {
                ContentValues cv = new ContentValues();
                cv.put("Client_Name", clientDataList.get(i).getClientName());
                cv.put("CLIENT_CODE", clientDataList.get(i).getClientCode());
                cv.put("ums_id", clientDataList.get(i).getUmsId());
                cv.put("created_by", clientDataList.get(i).getSubBrokerCode());
                cv.put("modified_date", clientDataList.get(i).getLastUpdatedDatetime());
                cv.put("isSync", 1);
                cv.put("sync_code", 200);
                cv.put("sync_message", "Success");
                cv.put("status", clientDataList.get(i).getStatus());
                cv.put("is_active", clientDataList.get(i).getIsActive());
                // Null status texts are stored as empty strings, so readers see "" rather than
                // NULL.
                cv.put("ProfileStatus", clientDataList.get(i).getProfilestatus() != null ? clientDataList.get(i).getProfilestatus() : "");
                cv.put("KycStatus", clientDataList.get(i).getKYCstatus() != null ? clientDataList.get(i).getKYCstatus() : "");
                cv.put("TaxStatus", clientDataList.get(i).getTaxStatus() != null ? clientDataList.get(i).getTaxStatus() : "");
                cv.put("InvestmentStatus", clientDataList.get(i).getInvestmentStatus() != null ? clientDataList.get(i).getInvestmentStatus() : "");
                cv.put("HoldingStatus", clientDataList.get(i).getHoldingStatus() != null ? clientDataList.get(i).getHoldingStatus() : "");
                cv.put("EditProfileMessage", clientDataList.get(i).getEditProfileMessage() != null ? clientDataList.get(i).getEditProfileMessage() : "");
                db.delete("User_Clients", "ums_id=? OR CLIENT_CODE=?", new String[]{clientDataList.get(i).getUmsId(), clientDataList.get(i).getClientCode()});
                db.insert("User_Clients", null, cv);
            }
        } catch (Exception e) {
            e.printStackTrace();
            Utility.saveExceptionLog(context, TAG, String.valueOf(new Throwable().getStackTrace()[0].getLineNumber()), e);
        }
    }

    /**
     * Counts image records with non-empty JSON and status '1'. Records saved by
     * insertGsonImagesData start at '0', so they are not counted until their status changes.
     */
    public int countFailedSignatureUploads() {
        int total = 0;
        try {
            String query = "select id, gson from ClientImageSyncGson where gson !='' AND status = '1' ";
            Cursor c = db.rawQuery(query, null);
            total = c.getCount();
        } catch (SQLiteException e) {
            Utility.logError(TAG, e.getLocalizedMessage());
        }
        return total;
    }

    /**
     * Returns an open cursor that the caller must close. The "_id" alias is there because
     * CursorAdapter-based widgets need a column with that name. When the cursor has rows it is
     * already on the first one.
     */
    public Cursor readBankAddressNamefromDb(String pifscCode) {
        String whereClause = null;
        String[] whereArgs = null;
        // A "%20" in the code is turned back into a space, so a URL-encoded value such as "AB%20C"
        // is looked up as "AB C".
        if (!TextUtils.isEmpty(pifscCode)) {
            if (pifscCode.contains("%20")) {
                pifscCode = pifscCode.replaceAll("%20", " ");
            }
            whereClause = " WHERE IFSC = ? AND status ='1' ORDER BY IFSC";
            whereArgs = new String[]{pifscCode};
        }
        String query = "";
        if (!TextUtils.isEmpty(pifscCode)) {
            query = "SELECT IFSC as _id, IFSC, BANK, BRANCH, ADDRESS, MICR from mst_IFSCCodeData" + whereClause;
        } else {
            // With no code given, the query still runs but only matches rows whose IFSC is empty,
            // so callers always get a cursor instead of null.
            query = "SELECT IFSC as _id, IFSC, BANK, BRANCH, ADDRESS, MICR from mst_IFSCCodeData " + "where IFSC = ''";
        }
        Cursor cur = null;
        cur = db.rawQuery(query, whereArgs);
        if (cur != null && cur.getCount() > 0) {
            cur.moveToFirst();
        }
        return cur;
    }
    /**
     * Matches any city whose name contains pCityCode; for example "pun" becomes the pattern
     * "%pun%". With an empty name, only rows with an empty city_name match. Country and state are
     * trimmed on the column side before comparison, so values stored with stray spaces still
     * match.
     */
    public Cursor readCityAccordingToStateCodefromDb(String pCityCode,
                                                     int pCountryCode, int pStateCode) {

        if (!TextUtils.isEmpty(pCityCode)) {
            if (pCityCode.contains("%20")) {
                pCityCode = pCityCode.replaceAll("%20", " ");
            }
        }
        String query = "";
        Cursor cur = null;
        query = "SELECT city_id as _id, city_id, city_name, state_id, country_id from mst_Cities"
                + (TextUtils.isEmpty(pCityCode) ? (" WHERE city_name = '' AND RTRIM(LTRIM(country_id)) = '" + pCountryCode + "' AND RTRIM(LTRIM(state_id)) = '" + pStateCode + "' ORDER BY city_name")
                : (" WHERE city_name like ? AND RTRIM(LTRIM(country_id)) = '" + pCountryCode + "' AND RTRIM(LTRIM(state_id)) = '" + pStateCode + "' ORDER BY city_name"));
        // Only the name goes through a bound argument. Country and state are ints and are
        // concatenated directly into the SQL.
        cur = db.rawQuery(query, TextUtils.isEmpty(pCityCode) ? null : new String[]{"%" + pCityCode + "%"});
        try {
            if (cur != null && cur.getCount() > 0) {
                cur.moveToFirst();
            }
        } catch (Exception e) {
            cur.close();
            e.printStackTrace();
            Utility.saveExceptionLog(context, TAG, String.valueOf(new Throwable().getStackTrace()[0].getLineNumber()), e);
        }
        return cur;
    }

    /**
     * Like the state-filtered lookup, but filtered by country only. Here "%20" is removed rather
     * than replaced with a space, so "New%20York" is searched as "NewYork".
     */
    public Cursor readCityfromDb(String pCityCode, int pCountryCode ) {

        if (!TextUtils.isEmpty(pCityCode)) {
            if (pCityCode.contains("%20")) {
                pCityCode = pCityCode.replaceAll("%20", "");
            }
        }

        String query = "";
        Cursor cur = null;
        query = "SELECT city_id as _id, city_id, city_name, state_id, country_id from mst_Cities"
                + (TextUtils.isEmpty(pCityCode) ? (" WHERE city_name = '' AND RTRIM(LTRIM(country_id)) = '" + pCountryCode + "' ORDER BY city_name")
                : (" WHERE city_name like ? AND RTRIM(LTRIM(country_id)) = '" + pCountryCode + "' ORDER BY city_name"));
        cur = db.rawQuery(query, TextUtils.isEmpty(pCityCode) ? null : new String[]{"%" + pCityCode + "%"});
        if (cur != null && cur.getCount() > 0) {
            cur.moveToFirst();
        }
        return cur;
    }


    /**
     * Returns countries whose name contains the search text, sorted by name. "%20" is removed, not
     * turned into a space, so "New%20Zealand" searches "%NewZealand%". For empty or null input,
     * only rows with an empty Country match. The cursor is on the first row when there is one.
     */
    public Cursor readCountryfromDb(String country) {
        String searchForCountry = "";
        if (!TextUtils.isEmpty(country)) {
            if (country.contains("%20")) {
                searchForCountry = country.replaceAll("%20", "");
            } else {
                searchForCountry = country;
            }
        } else
            searchForCountry = country;

        String sql = "SELECT Country_Id as _id, Country_Id, Country_Code, Country from mst_CountryNationality";

        sql += (!TextUtils.isEmpty(searchForCountry) ? " WHERE Country like ? ORDER BY Country" : " WHERE Country= ''" + " ORDER BY Country");
        Cursor mCursor = db.rawQuery(sql, !TextUtils.isEmpty(searchForCountry) ? new String[]{"%" + searchForCountry + "%"} : null);
        if (mCursor != null && mCursor.getCount() > 0)
            mCursor.moveToFirst();
        return mCursor;
    }

    /**
     * Matches IFSC codes containing the text among rows with status '1'. "%20" is turned into a
     * space here. For empty input the filter is dropped and every IFSC row is returned, whatever
     * its status.
     */
    public Cursor readIFSCfromDb(String searchForIFSC) {
        if (!TextUtils.isEmpty(searchForIFSC)) {
            if (searchForIFSC.contains("%20")) {
                searchForIFSC = searchForIFSC.replaceAll("%20", " ");
            }
        }
        String searchTerm = !TextUtils.isEmpty(searchForIFSC) ? " WHERE IFSC like ? AND status ='1' ORDER BY IFSC" : null;

        String sql = !TextUtils.isEmpty(searchForIFSC) ? "SELECT IFSC as _id, IFSC, BANK, BRANCH, ADDRESS, MICR from mst_IFSCCodeData" + searchTerm : "SELECT IFSC as _id, IFSC, BANK, BRANCH, ADDRESS, MICR from mst_IFSCCodeData";
        Cursor mCursor = db.rawQuery(sql, !TextUtils.isEmpty(searchForIFSC) ? new String[]{"%" + searchForIFSC + "%"} : null);

        if (mCursor != null && mCursor.getCount() > 0)
            mCursor.moveToFirst();

        Objects.requireNonNull(mCursor);
        return mCursor;
    }

    /**
     * Exact match on State_Name within one country; "%20" becomes a space. countryId is an int, so
     * concatenating it only ever adds digits and an optional minus sign.
     */
    public Cursor readManualTypeCityfromDb(String cityName, int countryId) {
        String searchTerm = " WHERE State_Name = ? AND Country_Id = '" + countryId + "'";
        String sql = "SELECT State_Id as _id, Country_Id, State_Id, State_Code, State_Name from mst_StateCode" + searchTerm;

        Cursor mCursor = db.rawQuery(sql, new String[]{String.valueOf((!TextUtils.isEmpty(cityName) && cityName.contains("%20")) ? cityName.replaceAll("%20", " ") : cityName)});

        try {
            if (mCursor != null)
                if (mCursor.getCount() > 0)
                    mCursor.moveToFirst();
        } catch (Exception e) {
            // On failure the cursor is closed but still returned, so callers may receive a closed
            // cursor.
            mCursor.close();
            e.printStackTrace();
            Utility.saveExceptionLog(context, TAG, String.valueOf(new Throwable().getStackTrace()[0].getLineNumber()), e);
        }
        return mCursor;
    }

    /**
     * Exact, case-sensitive match on Country after "%20" is turned into a space.
     */
    public Cursor readManualTypeCountryfromDb(String country) {
        String searchTerm = " WHERE Country = ? ";
        String sql = "SELECT Country_Id as _id, Country_Id, Country_Code, Country from mst_CountryNationality" + searchTerm;

        Cursor mCursor = db.rawQuery(sql, new String[]{String.valueOf((!TextUtils.isEmpty(country) && country.contains("%20")) ? country.replaceAll("%20", " ") : country)});
        if (mCursor != null && mCursor.getCount() > 0)
            mCursor.moveToFirst();
        return mCursor;
    }

    /**
     * Like readCountryfromDb: "%20" is removed, and empty input matches only empty State_Name.
     * Country_Id is trimmed in SQL so stored values with padding still match.
     */
    public Cursor readStatefromDb(String state, int countryId) {
        String searchForState = "";
        if (!TextUtils.isEmpty(state)) {
            if (state.contains("%20")) {
                searchForState = state.replaceAll("%20", "");
            } else {
                searchForState = state;
            }
        } else
            searchForState = state;

        String sql = "SELECT State_Id as _id, Country_Id, State_Id, State_Code, State_Name from mst_StateCode";

        sql += (!TextUtils.isEmpty(searchForState) ? " WHERE State_Name like ? AND RTRIM(LTRIM(Country_Id)) = '" + countryId + "' " : " WHERE State_Name = ''" + " AND RTRIM(LTRIM(Country_Id)) = '" + countryId + "' ") + " ORDER BY State_Name";
        Cursor mCursor = db.rawQuery(sql, !TextUtils.isEmpty(searchForState) ? new String[]{"%" + searchForState + "%"} : null);
        if (mCursor != null && mCursor.getCount() > 0)
            mCursor.moveToFirst();
        return mCursor;
    }

    /**
     * Insert failures are swallowed; a failed error report leaves no trace beyond the stack trace.
     */
    public void saveError(String error) {
        ContentValues data = new ContentValues();
        data.put("error_report", error);
        try {
            db.insert("error", null, data);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Stores each received scheme and its SIP frequencies, then prunes stored schemes that are
     * absent from this payload. Any JSON or parse exception stops the remaining work, and the
     * exception is only logged.
     */
    public void saveSipData(JSONObject mTransactionJsonObject) {
        if (mTransactionJsonObject != null) {
            try {
                Utils.showLog("DatabaseManager", "saveSipData->" + mTransactionJsonObject.toString());

                JSONArray schemeList = mTransactionJsonObject.getJSONArray("schemeList");
                ArrayList<String> isinList = new ArrayList<>();
                if (schemeList != null && schemeList.length() > 0) {
                    for (int i1 = 0; i1 < schemeList.length(); i1++) {
                        JSONObject schemeListObject = schemeList.getJSONObject(i1);
                        if (schemeListObject != null) {

                            JSONObject schemesDetail = schemeListObject.getJSONObject("schemesDetail");
                            String isin;
                            if (schemesDetail != null) {
                                String schemeCode = schemesDetail.getString("SchemeCode");
                                isin = schemesDetail.getString("ISIN");
                                // isinList keeps each non-empty ISIN once, in first-seen order; it
                                // becomes the keep-list for pruning below.
                                if (!TextUtils.isEmpty(isin) && i1 == 0) {
                                    isinList.add(isin);
                                } else {
                                    if (!TextUtils.isEmpty(isin) && !isinList.contains(isin)) {
                                        isinList.add(isin);
                                    }
                                }

                                // A row counts as already present when ISIN and SchemeCode both
                                // match. Existing rows are left as they are, not updated with new
                                // amounts.
                                Cursor oneTimeCursor = db.rawQuery("Select ISIN from 'SchemeOneTime'\n" +
                                        "where ISIN = ? and SchemeCode = ?", new String[]{isin, schemeCode});

                                ContentValues oneTimeData = new ContentValues();
                                oneTimeData.put("SchemeCode", schemeCode);
                                oneTimeData.put("ISIN", isin);
                                oneTimeData.put("MinimumPurchaseAmount", schemesDetail.getString("MinimumPurchaseAmount"));
                                // An empty value, the text "null" or any value that parses to zero
                                // (for example "0" or "0.00") is stored as "", meaning no maximum.
                                // Other text that does not parse as a number throws
                                // NumberFormatException and ends the whole save.
                                oneTimeData.put("MaximumPurchaseAmount",
                                        ((!TextUtils.isEmpty(schemesDetail.getString("MaximumPurchaseAmount")) &&
                                                (!schemesDetail.getString("MaximumPurchaseAmount").equalsIgnoreCase("null")) &&
                                                !(Double.parseDouble(schemesDetail.getString("MaximumPurchaseAmount")) == 0)) ?
                                                schemesDetail.getString("MaximumPurchaseAmount") : ""));
                                oneTimeData.put("response", schemesDetail.toString());
                                // ClientStatus is the whole clientStatus object serialised as
                                // JSON, or "" when the key is absent or JSON null.
                                if (!mTransactionJsonObject.isNull("clientStatus") && (mTransactionJsonObject.getJSONObject("clientStatus") != null)) {
                                    oneTimeData.put("ClientStatus", mTransactionJsonObject.getJSONObject("clientStatus").toString());
                                } else {
                                    oneTimeData.put("ClientStatus", "");
                                }

                                if (!oneTimeCursor.moveToFirst())
                                    db.insert("SchemeOneTime", null, oneTimeData);
                                if (!oneTimeCursor.isClosed())
                                    oneTimeCursor.close();

                                JSONArray sipDetailList = schemeListObject.getJSONArray("sipSchemeDetailsList");
                                if (sipDetailList != null && sipDetailList.length() > 0) {
                                    Utils.showLog("DataBaseManager", "sipDetailList_Size-> " + sipDetailList.length());

                                    for (int i = 0; i < sipDetailList.length(); i++) {
                                        JSONObject jsonObject = sipDetailList.getJSONObject(i);
                                        JSONObject sipSchemeDetails = jsonObject.getJSONObject("sipSchemeDetails");
                                        if (sipSchemeDetails != null) {
                                            String sipFrequency = sipSchemeDetails.getString("SIPFREQUENCY");
                                            // SIP rows are unique per ISIN, SchemeCode and
                                            // SIPFREQUENCY, so one scheme can hold one row for
                                            // each frequency.
                                            Cursor c2 = db.rawQuery("Select ISIN from 'SchemeSIP'\n" +
                                                    "where ISIN = ? and SchemeCode = ? and SIPFREQUENCY =?", new String[]{isin, schemeCode, sipFrequency});

                                            ContentValues sipSchemeData = new ContentValues();
                                            sipSchemeData.put("SchemeCode", schemeCode);
                                            sipSchemeData.put("SIPMINIMUMINSTALLMENTAMOUNT", sipSchemeDetails.getString("SIPMINIMUMINSTALLMENTAMOUNT"));
                                            sipSchemeData.put("SIPMAXIMUMINSTALLMENTAMOUNT",
                                                    ((!TextUtils.isEmpty(sipSchemeDetails.getString("SIPMAXIMUMINSTALLMENTAMOUNT")) &&
                                                            (!sipSchemeDetails.getString("SIPMAXIMUMINSTALLMENTAMOUNT").equalsIgnoreCase("null")) &&
                                                            !(Double.parseDouble(sipSchemeDetails.getString("SIPMAXIMUMINSTALLMENTAMOUNT")) == 0)) ?
                                                            sipSchemeDetails.getString("SIPMAXIMUMINSTALLMENTAMOUNT") : ""));
                                            sipSchemeData.put("SIPFREQUENCY", sipSchemeDetails.getString("SIPFREQUENCY"));
                                            sipSchemeData.put("SIPMINIMUMINSTALLMENTNUMBERS", sipSchemeDetails.getString("SIPMINIMUMINSTALLMENTNUMBERS"));
                                            sipSchemeData.put("SIPMAXIMUMINSTALLMENTNUMBERS", sipSchemeDetails.getString("SIPMAXIMUMINSTALLMENTNUMBERS"));
                                            // Response holds the full sipSchemeDetailsList, not
                                            // only this entry, so every frequency row of a scheme
                                            // carries the same array.
                                            sipSchemeData.put("Response", sipDetailList.toString());
                                            sipSchemeData.put("ISIN", isin);
                                            sipSchemeData.put("SIPMAXIMUMGAP", sipSchemeDetails.getString("SIPMAXIMUMGAP"));

                                            if (!c2.moveToFirst())
                                                db.insert("SchemeSIP", null, sipSchemeData);
                                            if (!c2.isClosed())
                                                c2.close();
                                        }
                                    }
                                }

                            }
                        }
                    }
                    // Drop stored schemes whose ISIN is not in the received list
                    String unselectedSchemeIsin = "select distinct ISIN from SchemeOneTime where ISIN not in (" + placeholders(isinList.size()) + ")";
                    // With an empty isinList, placeholders(0) yields "not in ()", which SQLite
                    // treats as true for every row, so every stored ISIN is selected and deleted.
                    Cursor c = db.rawQuery(unselectedSchemeIsin, isinList.toArray(new String[0]));
                    if (c.moveToFirst()) {
                        do {
                            if (!TextUtils.isEmpty(c.getString(0))) {
                                db.delete("SchemeOneTime", "ISIN in (?)", new String[]{c.getString(0)});
                                db.delete("SchemeSIP", "ISIN in (?)", new String[]{c.getString(0)});
                            }
                        } while (c.moveToNext());
                    }
                    if (!c.isClosed())
                        c.close();
                }
            } catch (Exception e) {
                e.printStackTrace();
                Utility.saveExceptionLog(context, TAG, String.valueOf(new Throwable().getStackTrace()[0].getLineNumber()), e);
            }
        }
    }

    /**
     * Single-scheme version of saveSipData: the top-level keys are "SchemesDetail" and
     * "sipSchemeDetailsList", and SIPMAXIMUMGAP is not stored.
     */
    public void saveStpData(JSONObject mTransactionJsonObject) {
        if (mTransactionJsonObject != null) {
            try {
                JSONObject productDetails = mTransactionJsonObject.getJSONObject("SchemesDetail");
                ArrayList<String> isinList = new ArrayList<>();
                if (productDetails != null) {
                    String schemeCode = productDetails.getString("SchemeCode");
                    String isin = productDetails.getString("ISIN");
                    // isinList starts empty here, so only the first branch can add; an empty ISIN
                    // leaves the list empty, and the prune below then deletes every stored scheme.
                    if (!TextUtils.isEmpty(isin)) {
                        isinList.add(isin);
                    } else if (!TextUtils.isEmpty(isin) && !isinList.contains(isin)) {
                        isinList.add(isin);
                    }

                    Cursor oneTimeCursor = db.rawQuery("Select ISIN from 'SchemeOneTime'\n" +
                            "where ISIN = ? and SchemeCode = ?", new String[]{isin, schemeCode});

                    ContentValues oneTimeData = new ContentValues();
                    oneTimeData.put("SchemeCode", schemeCode);
                    oneTimeData.put("ISIN", isin);
                    oneTimeData.put("MinimumPurchaseAmount", productDetails.getString("MinimumPurchaseAmount"));
                    // Same rule as for SIP data: empty, "null" or zero becomes "", and non-numeric
                    // text aborts the save.
                    oneTimeData.put("MaximumPurchaseAmount",
                            ((!TextUtils.isEmpty(productDetails.getString("MaximumPurchaseAmount")) &&
                                    (!productDetails.getString("MaximumPurchaseAmount").equalsIgnoreCase("null")) &&
                                    !(Double.parseDouble(productDetails.getString("MaximumPurchaseAmount")) == 0)) ?
                                    productDetails.getString("MaximumPurchaseAmount") : ""));
                    oneTimeData.put("response", productDetails.toString());
                    if (!mTransactionJsonObject.isNull("clientStatus") && (mTransactionJsonObject.getJSONObject("clientStatus") != null)) {
                        oneTimeData.put("ClientStatus", mTransactionJsonObject.getJSONObject("clientStatus").toString());
                    } else {
                        oneTimeData.put("ClientStatus", "");
                    }
                    if (!oneTimeCursor.moveToFirst())
                        db.insert("SchemeOneTime", null, oneTimeData);
                    if (!oneTimeCursor.isClosed())
                        oneTimeCursor.close();

                    JSONArray jsonArray = mTransactionJsonObject.getJSONArray("sipSchemeDetailsList");
                    if (jsonArray != null && jsonArray.length() > 0) {
                        for (int i = 0; i < jsonArray.length(); i++) {
                            JSONObject jsonObject = jsonArray.getJSONObject(i);
                            JSONObject sipSchemeDetails = jsonObject.getJSONObject("sipSchemeDetails");
                            if (sipSchemeDetails != null) {
                                String sipFrequency = sipSchemeDetails.getString("SIPFREQUENCY");
                                Cursor c2 = db.rawQuery("Select ISIN from 'SchemeSIP'\n" +
                                        "where ISIN = ? and SchemeCode = ? and SIPFREQUENCY =?", new String[]{isin, schemeCode, sipFrequency});

                                ContentValues sipSchemeData = new ContentValues();
                                sipSchemeData.put("SchemeCode", schemeCode);
                                sipSchemeData.put("SIPMINIMUMINSTALLMENTAMOUNT", sipSchemeDetails.getString("SIPMINIMUMINSTALLMENTAMOUNT"));
                                sipSchemeData.put("SIPMAXIMUMINSTALLMENTAMOUNT",
                                        ((!TextUtils.isEmpty(sipSchemeDetails.getString("SIPMAXIMUMINSTALLMENTAMOUNT")) &&
                                                (!sipSchemeDetails.getString("SIPMAXIMUMINSTALLMENTAMOUNT").equalsIgnoreCase("null")) &&
                                                !(Double.parseDouble(sipSchemeDetails.getString("SIPMAXIMUMINSTALLMENTAMOUNT")) == 0)) ?
                                                sipSchemeDetails.getString("SIPMAXIMUMINSTALLMENTAMOUNT") : ""));
                                sipSchemeData.put("SIPFREQUENCY", sipSchemeDetails.getString("SIPFREQUENCY"));
                                sipSchemeData.put("SIPMINIMUMINSTALLMENTNUMBERS", sipSchemeDetails.getString("SIPMINIMUMINSTALLMENTNUMBERS"));
                                sipSchemeData.put("SIPMAXIMUMINSTALLMENTNUMBERS", sipSchemeDetails.getString("SIPMAXIMUMINSTALLMENTNUMBERS"));
                                sipSchemeData.put("Response", jsonArray.toString());
                                sipSchemeData.put("ISIN", isin);

                                if (!c2.moveToFirst())
                                    db.insert("SchemeSIP", null, sipSchemeData);
                                if (!c2.isClosed())
                                    c2.close();
                            }
                        }
                    }
                }
                // Drop stored schemes whose ISIN is not the received one
                String unselectedSchemeIsin = "select distinct ISIN from SchemeOneTime where ISIN not in (" + placeholders(isinList.size()) + ")";
                // In saveStpData, isinList holds at most one ISIN, so every other stored scheme is
                // removed and only the received one is kept.
                Cursor c = db.rawQuery(unselectedSchemeIsin, isinList.toArray(new String[0]));
                if (c.moveToFirst()) {
                    do {
                        if (!TextUtils.isEmpty(c.getString(0))) {
                            db.delete("SchemeOneTime", "ISIN in (?)", new String[]{c.getString(0)});
                            db.delete("SchemeSIP", "ISIN in (?)", new String[]{c.getString(0)});
                        }
                    } while (c.moveToNext());
                }
                if (!c.isClosed())
                    c.close();
            } catch (Exception e) {
                e.printStackTrace();
                Utility.saveExceptionLog(context, TAG, String.valueOf(new Throwable().getStackTrace()[0].getLineNumber()), e);
            }
        }
    }


    /**
     * PanBelonging "1" to "4" sets the matching flag column to 1 for this client. Any other value
     * changes nothing. A null PanStatus or profile bean raises an exception that is caught and
     * logged.
     */
    public void setPanStatus(String clientCode, PanStatus mPanStatus) {
        try {
            if (mPanStatus.getPanBelonging().equalsIgnoreCase("1")) {
                ContentValues values = new ContentValues();
                values.put("app_name_one_pan", 1);
                db.update("User_Clients", values, "CLIENT_CODE=?", new String[]{clientCode});
                Utility.logError("app_name_one_pan ",clientCode);
                // The in-memory profile is updated only when it is the same client, compared
                // case-insensitively, so the open screen and the table stay in step.
                if (EditProfileManager.getClientCreationBean().getClientMasterMFD().getCLIENTCODE().equalsIgnoreCase(clientCode)) {
                    EditProfileManager.getClientCreationBean().setOne_pan_status(1);
                }


            } else if (mPanStatus.getPanBelonging().equalsIgnoreCase("2")) {
                ContentValues values = new ContentValues();
                values.put("app_name_two_pan", 1);
                Utility.logError("app_name_two_pan ",clientCode);

                db.update("User_Clients", values, "CLIENT_CODE=?", new String[]{clientCode});
                if (EditProfileManager.getClientCreationBean().getClientMasterMFD().getCLIENTCODE().equalsIgnoreCase(clientCode)) {
                    EditProfileManager.getClientCreationBean().setTwo_pan_status(1);
                }


            } else if (mPanStatus.getPanBelonging().equalsIgnoreCase("3")) {
                ContentValues values = new ContentValues();
                values.put("app_name_three_pan", 1);
                Utility.logError("app_name_three_pan ",clientCode);

                db.update("User_Clients", values, "CLIENT_CODE=?", new String[]{clientCode});
                if (EditProfileManager.getClientCreationBean().getClientMasterMFD().getCLIENTCODE().equalsIgnoreCase(clientCode)) {
                    EditProfileManager.getClientCreationBean().setThree_pan_status(1);
                }


            } else if (mPanStatus.getPanBelonging().equalsIgnoreCase("4")) {
                ContentValues values = new ContentValues();
                values.put("guardian_pan", 1);
                Utility.logError("guardian_pan ",clientCode);

                db.update("User_Clients", values, "CLIENT_CODE=?", new String[]{clientCode});
                if (EditProfileManager.getClientCreationBean().getClientMasterMFD().getCLIENTCODE().equalsIgnoreCase(clientCode)) {
                    EditProfileManager.getClientCreationBean().setGuardian_pan_status(1);
                }

            }
        } catch (Exception e) {
            e.printStackTrace();
            Utility.saveExceptionLog(context, TAG, String.valueOf(new Throwable().getStackTrace()[0].getLineNumber()), e);

        }

    }

    /**
     * Upserts by Product_id: an existing row is overwritten with all fields, otherwise a new row
     * is inserted. A null list is a no-op, and an exception stops the remaining items.
     */
    public void setProductCategoryList(ArrayList<ProductCategoriesList> mArrayProductCategoriesList) {
        try {

            for (int i = 0; mArrayProductCategoriesList != null && i < mArrayProductCategoriesList.size(); i++) {
                ContentValues values = new ContentValues();
                values.put("Product_id", mArrayProductCategoriesList.get(i).getProductId());
                values.put("Product_name", mArrayProductCategoriesList.get(i).getProductName());
                values.put("Description", mArrayProductCategoriesList.get(i).getDescription());
                values.put("status", mArrayProductCategoriesList.get(i).getStatus());
                values.put("created_date", mArrayProductCategoriesList.get(i).getCreatedDate());
                values.put("modified_date", mArrayProductCategoriesList.get(i).getModifiedDate());
                values.put("imagePath", mArrayProductCategoriesList.get(i).getImagePath());
                values.put("action_performed", mArrayProductCategoriesList.get(i).getPerform_Action());
                
                Cursor cursor = db.query("ProductCategoriesList", new String[]{"Product_name"}, "Product_id=?", new String[]{String.valueOf(mArrayProductCategoriesList.get(i).getProductId())}, null, null, null, null);
                // moveToFirst already returns false on an empty cursor, so the count check adds
                // nothing but is harmless.
                if (cursor.moveToFirst() && cursor.getCount() > 0) {
                    db.update("ProductCategoriesList", values, "Product_id=?", new String[]{String.valueOf(mArrayProductCategoriesList.get(i).getProductId())});
                } else {
                    db.insert("ProductCategoriesList", null, values);
                }
                if (!cursor.isClosed())
                    cursor.close();
            }
        } catch (Exception e) {
            Utils.showLog("DatabaseManager_Exception", "E-> " + e.getMessage(), "", "");
            e.printStackTrace();
            Utility.saveExceptionLog(context, TAG, String.valueOf(new Throwable().getStackTrace()[0].getLineNumber()), e);

        }
    }

    /**
     * Marks one image-sync row as done by setting status to "1"; an unknown id updates zero rows.
     */
    public void setStatusImagePath(String id) {
        try {
            Utility.logError("ClientImageSyncGson -- ", id);
            ContentValues values = new ContentValues();
            values.put("status", "1");
            db.update("ClientImageSyncGson", values, "id = ?", new String[]{id});
        } catch (Exception e) {
            e.printStackTrace();
            Utility.saveExceptionLog(context, TAG, String.valueOf(new Throwable().getStackTrace()[0].getLineNumber()), e);

        }
    }

    /**
     * Upserts by TransactionTypeId, using the same rules as setProductCategoryList.
     */
    public void setTransactionList(ArrayList<TransactionTypeList> mArrayTransactionTypeList) {

        try {
            for (int i = 0; mArrayTransactionTypeList != null && i < mArrayTransactionTypeList.size(); i++) {
                ContentValues values = new ContentValues();
                values.put("TransactionTypeId", mArrayTransactionTypeList.get(i).getTransactionTypeId());
                values.put("TransactionName", mArrayTransactionTypeList.get(i).getTransactionName());
                values.put("status", mArrayTransactionTypeList.get(i).getStatus());
                values.put("created_date", mArrayTransactionTypeList.get(i).getCreatedDate());
                values.put("modified_date", mArrayTransactionTypeList.get(i).getModifiedDate());

                Cursor cursor = db.query("TransactionTypeList", null, "TransactionTypeId=?", new String[]{String.valueOf(mArrayTransactionTypeList.get(i).getTransactionTypeId())}, null, null, null);
                if (cursor.moveToFirst() && cursor.getCount() > 0) {
                    db.update("TransactionTypeList", values, "TransactionTypeId=?", new String[]{String.valueOf(mArrayTransactionTypeList.get(i).getTransactionTypeId())});
                } else {
                    db.insert("TransactionTypeList", null, values);
                }
                if (!cursor.isClosed())
                    cursor.close();
            }
        } catch (Exception e) {
            e.printStackTrace();
            Utility.saveExceptionLog(context, TAG, String.valueOf(new Throwable().getStackTrace()[0].getLineNumber()), e);

        }
    }

    /**
     * Copies the generated client code into all three tables that key on ums_id. These updates are
     * not in a transaction, so a failure part-way leaves the tables disagreeing. Exceptions
     * propagate to the caller.
     */
    public void updateGenreatedClientCode(String generatedClientCode,String umsId) {
        ContentValues values = new ContentValues();
        values.put("CLIENT_CODE", generatedClientCode);
        db.update("ClientMasterMFD", values, "ums_id =?", new String[]{umsId});
        db.update("ClientFatcaReportUpload", values, "ums_id =?", new String[]{umsId});
        db.update("User_Clients", values, "ums_id =?", new String[]{umsId});

    }

    /**
     * Records the outcome of a sync attempt for one client row. isSync and sync_code are stored as
     * the strings given.
     */
    public void updateResponseCodeAndMessgae(String umsId, String isSync, String syncCode,
                                             String message) {
        ContentValues values;
        values = new ContentValues();
        values.put("isSync", isSync);
        values.put("sync_code", syncCode);
        values.put("sync_message", message);
        db.update("User_Clients", values, "ums_id =?", new String[]{umsId});
    }


    /**
     * The returned object is built from the arguments given here. Every construction also replaces
     * the shared static db handle used by all instances.
     */
    public static DatabaseManager getInstance(Context context, SQLiteDatabase nasDb) {
        if (instance == null) {
            return new DatabaseManager(context, nasDb);
        }
        return instance;
    }

    private DatabaseManager(Context context, SQLiteDatabase nasDb) {
        this.context = context;
        // db is static, so this assignment changes the database that every DatabaseManager reads
        // and writes.
        db = nasDb;

    }

    /**
     * Builds "?,?,?" for count 3 and "" for count 0; the caller supplies exactly count bind
     * arguments in the same order.
     */
    private static String placeholders(int count) {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < count; i++) {
            if (i > 0)
                sb.append(',');
            sb.append('?');
        }
        return sb.toString();
    }
}
