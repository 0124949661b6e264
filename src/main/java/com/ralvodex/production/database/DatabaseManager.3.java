package com.ralvodex.production.database;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.text.TextUtils;
import com.ralvodex.production.model.ClientFatcaReportUpload;
import com.ralvodex.production.model.GetClientDetail.ClientCreationBean;
import com.ralvodex.production.model.GetClientDetail.ClientMasterMFD;
import com.ralvodex.production.util.Utility;
import com.ralvodex.production.util.Utils;
import java.util.List;

import json.JsonParser;

/**
 * Writes a client draft into ClientFatcaReportUpload, ClientMasterMFD and User_Clients, and
 * registers image names. The db handle is static and shared by all instances. It is reopened
 * through ProvidentialDatabase whenever it is found closed.
 */
public class DatabaseManager {

    private final String TAG = DatabaseManager.class.getName();
    private Context context;
    private static SQLiteDatabase db;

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
                    String convertString = new JsonParser().toJson(clientMasterMFD.getNominee());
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
}
