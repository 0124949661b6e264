package com.ralvodex.production.database;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.text.TextUtils;
import com.ralvodex.production.model.ClientFatcaReportUpload;
import com.ralvodex.production.model.GetClientDetail.ClientCreationBean;
import com.ralvodex.production.model.GetClientDetail.ClientMasterMFD;
import com.ralvodex.production.model.Nominee;
import com.ralvodex.production.model.User_Client;
import com.ralvodex.production.util.Utility;
import com.ralvodex.production.util.Utils;
import java.util.ArrayList;
import java.util.List;

import la.e_2;

import org.json.JSONArray;
import org.json.JSONException;

/**
 * Reads one client's locally stored profile from SQLite into the bean used by the client-detail
 * model. The shared static db handle must be open before any method here runs.
 */
public class DatabaseManager {
    private static SQLiteDatabase db;
    private final String TAG = DatabaseManager.class.getName();
    private Context context;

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
                                    // Each element is turned back into text and handed to the e_2
                                    // call to map it onto Nominee. The list keeps the array order.
                                    Nominee nominee = new e_2().h(jsonArray.getJSONObject(i).toString(), Nominee.class);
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
}
