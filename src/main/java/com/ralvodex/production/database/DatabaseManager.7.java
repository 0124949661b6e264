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

import json.JsonParser;

import org.json.JSONArray;
import org.json.JSONException;

public class DatabaseManager {

    /**
     * The connection is static, so every DatabaseManager instance shares it. It must be open
     * before any query method runs, otherwise the query fails and is swallowed by the catch.
     */
    private static SQLiteDatabase db;
    /**
     * The class name is used as the tag for the saved exception log.
     */
    private final String TAG = DatabaseManager.class.getName();

    /**
     * This context is passed to both Utility.getDeviceInfo and Utility.saveExceptionLog. It must
     * be set for the device info and the error log to be meaningful.
     */
    private Context context;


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
                                        Nominee nominee = new JsonParser().fromJson((jsonArray.getJSONObject(i).toString()), Nominee.class);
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

  }
