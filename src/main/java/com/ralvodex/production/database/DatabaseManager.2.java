package com.ralvodex.production.database;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.text.TextUtils;
import android.util.Log;
import com.ralvodex.production.model.ClientFatcaReportUpload;
import com.ralvodex.production.model.GetClientDetail.ClientCreationBean;
import com.ralvodex.production.model.GetClientDetail.ClientMasterMFD;
import com.ralvodex.production.util.Utility;
import com.ralvodex.production.util.Utils;
import java.util.List;

import la.e_2;

public class DatabaseManager {
	/**
	 * The fully qualified class name is used as the tag for saved exception logs.
	 */
	private final String TAG = DatabaseManager.class.getName();
	/**
	 * This field is static, so every DatabaseManager instance shares one handle. It must be open
	 * before clientCreationDataIntoDb runs, or each query throws and the save reports failure.
	 */
	private static SQLiteDatabase db;
	private Context context;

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
		Log.e("Jamie", "clientCreationDataIntoDb: " + new e_2().s(clientCreationBean.getClientMasterMFD()));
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
					_clientMasterMFD.put("CM_FORADD2", !TextUtils.isEmpty(clientMasterMFDBean.getCMFORADD3()) ? clientMasterMFDBean.getCMFORADD3() : "");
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
					String convertString = new e_2().s(clientMasterMFDBean.getNominee());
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
}
