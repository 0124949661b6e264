package com.ralvodex.production.database;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import com.ralvodex.production.model.ClientFatcaReportUpload;
import com.ralvodex.production.model.GetClientDetail.ClientCreationBean;
import com.ralvodex.production.model.GetClientDetail.ClientMasterMFD;
import com.ralvodex.production.model.User_Client;
import com.ralvodex.production.util.Utility;
import com.ralvodex.production.util.Utils;
import java.util.ArrayList;
import java.util.List;

/**
 * Reads locally stored client records and assembles them into ClientCreationBean objects. The
 * database handle is static and shared by every instance, and both it and the context must be set
 * before any query runs, or the first use fails.
 */
public class DatabaseManager {

    private static SQLiteDatabase db;
    private final String TAG = DatabaseManager.class.getName();
    private Context context;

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

}
