/*
 * Holds 78 string values as one flat record and moves it three ways. Gson maps each field to the
 * JSON key named in its @SerializedName. Android's Parcel carries it through writeToParcel and the
 * Parcel constructor, which CREATOR reaches. Java serialization can carry it because the class is
 * Serializable. Every field starts as an empty string, so a new instance returns "" rather than
 * null for any field not yet set. The getters and setters are plain pass-throughs with no checks.
 * The parcel format has no field tags, so writeToParcel and the Parcel constructor must handle the
 * same fields in the same order.
 */
package com.ralvodex.production.model;

import android.os.Parcel;
import android.os.Parcelable;
import java.io.Serializable;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Parcelable and Serializable work independently. Parcelable follows the hand-written order in
 * writeToParcel, while Java serialization writes every non-static field by reflection. A new field
 * is therefore picked up by Serializable at once, but by a parcel only after it is added to both
 * writeToParcel and the Parcel constructor.
 */
public class ClientFatcaReportUpload implements Parcelable, Serializable {


    @Expose
    @SerializedName("PAN_RP")
    private String pANRP="";
    @Expose
    @SerializedName("PEKRN")
    private String pEKRN="";
    @Expose
    @SerializedName("INV_NAME")
    private String iNVNAME="";
    @Expose
    @SerializedName("DOB")
    private String dOB="";
    @Expose
    @SerializedName("FR_NAME")
    private String fRNAME="";
    @Expose
    @SerializedName("SP_NAME")
    private String sPNAME="";
    @Expose
    @SerializedName("TAX_STATUS")
    private String tAXSTATUS="";
    @Expose
    @SerializedName("DATA_SRC")
    private String dATASRC="";
    @Expose
    @SerializedName("ADDR_TYPE")
    private String aDDRTYPE="";
    @Expose
    @SerializedName("PO_BIR_INC")
    private String pOBIRINC="";
    @Expose
    @SerializedName("CO_BIR_INC")
    private String cOBIRINC="";
    /**
     * TAX_RESn, TPINn and IDn_TYPE repeat as four numbered triples, for n = 1 to 4. Each triple is
     * written and read as three consecutive strings, so in the parcel they fill positions 12 to
     * 23, with TAX_RES1 at 12 and ID4_TYPE at 23.
     */
    @Expose
    @SerializedName("TAX_RES1")
    private String tAXRES1="";
    @Expose
    @SerializedName("TPIN1")
    private String tPIN1="";
    @Expose
    @SerializedName("ID1_TYPE")
    private String iD1TYPE="";
    @Expose
    @SerializedName("TAX_RES2")
    private String tAXRES2="";
    @Expose
    @SerializedName("TPIN2")
    private String tPIN2="";
    @Expose
    @SerializedName("ID2_TYPE")
    private String iD2TYPE="";
    @Expose
    @SerializedName("TAX_RES3")
    private String tAXRES3="";
    @Expose
    @SerializedName("TPIN3")
    private String tPIN3="";
    @Expose
    @SerializedName("ID3_TYPE")
    private String iD3TYPE="";
    @Expose
    @SerializedName("TAX_RES4")
    private String tAXRES4="";
    @Expose
    @SerializedName("TPIN4")
    private String tPIN4="";
    @Expose
    @SerializedName("ID4_TYPE")
    private String iD4TYPE="";
    @Expose
    @SerializedName("SRCE_WEALT")
    private String sRCEWEALT="";
    @Expose
    @SerializedName("CORP_SERVS")
    private String cORPSERVS="";
    @Expose
    @SerializedName("INC_SLAB")
    private String iNCSLAB="";
    /**
     * Values that look numeric, such as this one, are still held as String. Gson's string adapter
     * accepts a JSON number and keeps its text, so {"NET_WORTH": 1500} yields "1500". That value
     * serializes back as the quoted JSON string "1500".
     */
    @Expose
    @SerializedName("NET_WORTH")
    private String nETWORTH="";
    @Expose
    @SerializedName("NW_DATE")
    private String nWDATE="";
    @Expose
    @SerializedName("PEP_FLAG")
    private String pEPFLAG="";
    @Expose
    @SerializedName("OCC_CODE")
    private String oCCCODE="";
    @Expose
    @SerializedName("OCC_TYPE")
    private String oCCTYPE="";
    @Expose
    @SerializedName("EXEMP_CODE")
    private String eXEMPCODE="";
    @Expose
    @SerializedName("FFI_DRNFE")
    private String fFIDRNFE="";
    @Expose
    @SerializedName("GIIN_NO")
    private String gIINNO="";
    @Expose
    @SerializedName("SPR_ENTITY")
    private String sPRENTITY="";
    @Expose
    @SerializedName("GIIN_NA")
    private String gIINNA="";
    @Expose
    @SerializedName("GIIN_EXEMC")
    private String gIINEXEMC="";
    @Expose
    @SerializedName("NFFE_CATG")
    private String nFFECATG="";
    @Expose
    @SerializedName("ACT_NFE_SC")
    private String aCTNFESC="";
    @Expose
    @SerializedName("NATURE_BUS")
    private String nATUREBUS="";
    @Expose
    @SerializedName("REL_LISTED")
    private String rELLISTED="";
    @Expose
    @SerializedName("EXCH_NAME")
    private String eXCHNAME="";
    /**
     * From here the keys mostly carry the UBO_ prefix: UBO_APPL through UBO_HOL_PC, then SDF_FLAG,
     * then UBO_DF. Declaration order matches the parcel order, so these fill positions 43 to 70.
     */
    @Expose
    @SerializedName("UBO_APPL")
    private String uBOAPPL="";
    /**
     * UBO_COUNT is a single String, and nothing in this class ties its value to the other UBO_
     * fields. Each of those fields also holds one string, not a list, so a count of "2" still
     * leaves room for only one set of UBO_ values here.
     */
    @Expose
    @SerializedName("UBO_COUNT")
    private String uBOCOUNT="";
    @Expose
    @SerializedName("UBO_NAME")
    private String uBONAME="";
    @Expose
    @SerializedName("UBO_PAN")
    private String uBOPAN="";
    @Expose
    @SerializedName("UBO_NATION")
    private String uBONATION="";
    @Expose
    @SerializedName("UBO_ADD1")
    private String uBOADD1="";
    @Expose
    @SerializedName("UBO_ADD2")
    private String uBOADD2="";
    @Expose
    @SerializedName("UBO_ADD3")
    private String uBOADD3="";
    @Expose
    @SerializedName("UBO_CITY")
    private String uBOCITY="";
    @Expose
    @SerializedName("UBO_PIN")
    private String uBOPIN="";
    @Expose
    @SerializedName("UBO_STATE")
    private String uBOSTATE="";
    @Expose
    @SerializedName("UBO_CNTRY")
    private String uBOCNTRY="";
    @Expose
    @SerializedName("UBO_ADD_TY")
    private String uBOADDTY="";
    @Expose
    @SerializedName("UBO_CTR")
    private String uBOCTR="";
    @Expose
    @SerializedName("UBO_TIN")
    private String uBOTIN="";
    @Expose
    @SerializedName("UBO_ID_TY")
    private String uBOIDTY="";
    @Expose
    @SerializedName("UBO_COB")
    private String uBOCOB="";
    @Expose
    @SerializedName("UBO_DOB")
    private String uBODOB="";
    @Expose
    @SerializedName("UBO_GENDER")
    private String uBOGENDER="";
    @Expose
    @SerializedName("UBO_FR_NAM")
    private String uBOFRNAM="";
    @Expose
    @SerializedName("UBO_OCC")
    private String uBOOCC="";
    @Expose
    @SerializedName("UBO_OCC_TY")
    private String uBOOCCTY="";
    @Expose
    @SerializedName("UBO_TEL")
    private String uBOTEL="";
    @Expose
    @SerializedName("UBO_MOBILE")
    private String uBOMOBILE="";
    @Expose
    @SerializedName("UBO_CODE")
    private String uBOCODE="";
    @Expose
    @SerializedName("UBO_HOL_PC")
    private String uBOHOLPC="";
    @Expose
    @SerializedName("SDF_FLAG")
    private String sDFFLAG="";
    @Expose
    @SerializedName("UBO_DF")
    private String uBODF="";
    @Expose
    @SerializedName("AADHAAR_RP")
    private String aADHAARRP="";

    /**
     * The five fields from NEW_CHANGE through CLIENT_CODE follow AADHAAR_RP in both declaration
     * and parcel order, at positions 72 to 76.
     */
    @Expose
    @SerializedName("NEW_CHANGE")
    private String nEWCHANGE="";
    @Expose
    @SerializedName("LOG_NAME")
    private String lOGNAME="";
    @Expose
    @SerializedName("FILLER1")
    private String fILLER1="";
    @Expose
    @SerializedName("FILLER2")
    private String fILLER2="";
    @Expose
    @SerializedName("CLIENT_CODE")
    private String cLIENTCODE="";

    /**
     * Unlike the upper-case keys above, this key is the lower-case "ums_id". Gson matches JSON
     * names case-sensitively, so a payload must use exactly this spelling or the field keeps its
     * "" default.
     */
    @Expose
    @SerializedName("ums_id")
    private String umsId="";

    /**
     * Here the field is capitalised to match its key "MotherName", so the Java name and the JSON
     * name coincide. In the parcel it is the 78th and last string.
     */
    @Expose
    @SerializedName("MotherName")
    private String MotherName="";

    public String getMotherName() {
        return MotherName;
    }

    public void setMotherName(String motherName) {
        // The parameter motherName and the field MotherName differ only in case. Java treats them
        // as distinct names, so this assignment reaches the field without needing this.
        MotherName = motherName;
    }

    /**
     * Leaves every field at its "" initializer. When Gson builds an object from JSON it uses this
     * no-arg constructor, so any key missing from the JSON leaves that field at "".
     */
    public ClientFatcaReportUpload() {
    }

    public String getUmsId() {
        return umsId;
    }

    public void setUmsId(String umsId) {
        this.umsId = umsId;
    }

    /**
     * Each getter returns the stored reference unchanged, and each setter stores its argument with
     * no validation. A null passed to a setter is kept, returned by the getter, and written to a
     * parcel as null.
     */
    public String getPANRP() {
        return pANRP;
    }

    public void setPANRP(String pANRP) {
        this.pANRP = pANRP;
    }

    public String getPEKRN() {
        return pEKRN;
    }

    public void setPEKRN(String pEKRN) {
        this.pEKRN = pEKRN;
    }

    public String getINVNAME() {
        return iNVNAME;
    }

    public void setINVNAME(String iNVNAME) {
        this.iNVNAME = iNVNAME;
    }

    public String getDOB() {
        return dOB;
    }

    public void setDOB(String dOB) {
        this.dOB = dOB;
    }

    public String getFRNAME() {
        return fRNAME;
    }

    public void setFRNAME(String fRNAME) {
        this.fRNAME = fRNAME;
    }

    public String getSPNAME() {
        return sPNAME;
    }

    public void setSPNAME(String sPNAME) {
        this.sPNAME = sPNAME;
    }

    public String getTAXSTATUS() {
        return tAXSTATUS;
    }

    public void setTAXSTATUS(String tAXSTATUS) {
        this.tAXSTATUS = tAXSTATUS;
    }

    public String getDATASRC() {
        return dATASRC;
    }

    public void setDATASRC(String dATASRC) {
        this.dATASRC = dATASRC;
    }

    public String getADDRTYPE() {
        return aDDRTYPE;
    }

    public void setADDRTYPE(String aDDRTYPE) {
        this.aDDRTYPE = aDDRTYPE;
    }

    public String getPOBIRINC() {
        return pOBIRINC;
    }

    public void setPOBIRINC(String pOBIRINC) {
        this.pOBIRINC = pOBIRINC;
    }

    public String getCOBIRINC() {
        return cOBIRINC;
    }

    public void setCOBIRINC(String cOBIRINC) {
        this.cOBIRINC = cOBIRINC;
    }

    public String getTAXRES1() {
        return tAXRES1;
    }

    public void setTAXRES1(String tAXRES1) {
        this.tAXRES1 = tAXRES1;
    }

    public String getTPIN1() {
        return tPIN1;
    }

    public void setTPIN1(String tPIN1) {
        this.tPIN1 = tPIN1;
    }

    public String getID1TYPE() {
        return iD1TYPE;
    }

    public void setID1TYPE(String iD1TYPE) {
        this.iD1TYPE = iD1TYPE;
    }

    public String getTAXRES2() {
        return tAXRES2;
    }

    public void setTAXRES2(String tAXRES2) {
        this.tAXRES2 = tAXRES2;
    }

    public String getTPIN2() {
        return tPIN2;
    }

    public void setTPIN2(String tPIN2) {
        this.tPIN2 = tPIN2;
    }

    public String getID2TYPE() {
        return iD2TYPE;
    }

    public void setID2TYPE(String iD2TYPE) {
        this.iD2TYPE = iD2TYPE;
    }

    public String getTAXRES3() {
        return tAXRES3;
    }

    public void setTAXRES3(String tAXRES3) {
        this.tAXRES3 = tAXRES3;
    }

    public String getTPIN3() {
        return tPIN3;
    }

    public void setTPIN3(String tPIN3) {
        this.tPIN3 = tPIN3;
    }

    public String getID3TYPE() {
        return iD3TYPE;
    }

    public void setID3TYPE(String iD3TYPE) {
        this.iD3TYPE = iD3TYPE;
    }

    public String getTAXRES4() {
        return tAXRES4;
    }

    public void setTAXRES4(String tAXRES4) {
        this.tAXRES4 = tAXRES4;
    }

    public String getTPIN4() {
        return tPIN4;
    }

    public void setTPIN4(String tPIN4) {
        this.tPIN4 = tPIN4;
    }

    public String getID4TYPE() {
        return iD4TYPE;
    }

    public void setID4TYPE(String iD4TYPE) {
        this.iD4TYPE = iD4TYPE;
    }

    public String getSRCEWEALT() {
        return sRCEWEALT;
    }

    public void setSRCEWEALT(String sRCEWEALT) {
        this.sRCEWEALT = sRCEWEALT;
    }

    public String getCORPSERVS() {
        return cORPSERVS;
    }

    public void setCORPSERVS(String cORPSERVS) {
        this.cORPSERVS = cORPSERVS;
    }

    public String getINCSLAB() {
        return iNCSLAB;
    }

    public void setINCSLAB(String iNCSLAB) {
        this.iNCSLAB = iNCSLAB;
    }

    public String getNETWORTH() {
        return nETWORTH;
    }

    public void setNETWORTH(String nETWORTH) {
        this.nETWORTH = nETWORTH;
    }

    public String getNWDATE() {
        return nWDATE;
    }

    public void setNWDATE(String nWDATE) {
        this.nWDATE = nWDATE;
    }

    public String getPEPFLAG() {
        return pEPFLAG;
    }

    public void setPEPFLAG(String pEPFLAG) {
        this.pEPFLAG = pEPFLAG;
    }

    public String getOCCCODE() {
        return oCCCODE;
    }

    public void setOCCCODE(String oCCCODE) {
        this.oCCCODE = oCCCODE;
    }

    public String getOCCTYPE() {
        return oCCTYPE;
    }

    public void setOCCTYPE(String oCCTYPE) {
        this.oCCTYPE = oCCTYPE;
    }

    public String getEXEMPCODE() {
        return eXEMPCODE;
    }

    public void setEXEMPCODE(String eXEMPCODE) {
        this.eXEMPCODE = eXEMPCODE;
    }

    public String getFFIDRNFE() {
        return fFIDRNFE;
    }

    public void setFFIDRNFE(String fFIDRNFE) {
        this.fFIDRNFE = fFIDRNFE;
    }

    public String getGIINNO() {
        return gIINNO;
    }

    public void setGIINNO(String gIINNO) {
        this.gIINNO = gIINNO;
    }

    public String getSPRENTITY() {
        return sPRENTITY;
    }

    public void setSPRENTITY(String sPRENTITY) {
        this.sPRENTITY = sPRENTITY;
    }

    public String getGIINNA() {
        return gIINNA;
    }

    public void setGIINNA(String gIINNA) {
        this.gIINNA = gIINNA;
    }

    public String getGIINEXEMC() {
        return gIINEXEMC;
    }

    public void setGIINEXEMC(String gIINEXEMC) {
        this.gIINEXEMC = gIINEXEMC;
    }

    public String getNFFECATG() {
        return nFFECATG;
    }

    public void setNFFECATG(String nFFECATG) {
        this.nFFECATG = nFFECATG;
    }

    public String getACTNFESC() {
        return aCTNFESC;
    }

    public void setACTNFESC(String aCTNFESC) {
        this.aCTNFESC = aCTNFESC;
    }

    public String getNATUREBUS() {
        return nATUREBUS;
    }

    public void setNATUREBUS(String nATUREBUS) {
        this.nATUREBUS = nATUREBUS;
    }

    public String getRELLISTED() {
        return rELLISTED;
    }

    public void setRELLISTED(String rELLISTED) {
        this.rELLISTED = rELLISTED;
    }

    public String getEXCHNAME() {
        return eXCHNAME;
    }

    public void setEXCHNAME(String eXCHNAME) {
        this.eXCHNAME = eXCHNAME;
    }

    public String getUBOAPPL() {
        return uBOAPPL;
    }

    public void setUBOAPPL(String uBOAPPL) {
        this.uBOAPPL = uBOAPPL;
    }

    public String getUBOCOUNT() {
        return uBOCOUNT;
    }

    public void setUBOCOUNT(String uBOCOUNT) {
        this.uBOCOUNT = uBOCOUNT;
    }

    public String getUBONAME() {
        return uBONAME;
    }

    public void setUBONAME(String uBONAME) {
        this.uBONAME = uBONAME;
    }

    public String getUBOPAN() {
        return uBOPAN;
    }

    public void setUBOPAN(String uBOPAN) {
        this.uBOPAN = uBOPAN;
    }

    public String getUBONATION() {
        return uBONATION;
    }

    public void setUBONATION(String uBONATION) {
        this.uBONATION = uBONATION;
    }

    public String getUBOADD1() {
        return uBOADD1;
    }

    public void setUBOADD1(String uBOADD1) {
        this.uBOADD1 = uBOADD1;
    }

    public String getUBOADD2() {
        return uBOADD2;
    }

    public void setUBOADD2(String uBOADD2) {
        this.uBOADD2 = uBOADD2;
    }

    /**
     * The accessor pair for UBO_ADD3 is spelled getuBOADD3 and setuBOADD3, with a lower-case u,
     * unlike the neighbouring getUBOADD2 and setUBOADD2. Callers must use this exact spelling.
     */
    public String getuBOADD3() {
        return uBOADD3;
    }

    public void setuBOADD3(String uBOADD3) {
        this.uBOADD3 = uBOADD3;
    }

    public String getUBOCITY() {
        return uBOCITY;
    }

    public void setUBOCITY(String uBOCITY) {
        this.uBOCITY = uBOCITY;
    }

    public String getUBOPIN() {
        return uBOPIN;
    }

    public void setUBOPIN(String uBOPIN) {
        this.uBOPIN = uBOPIN;
    }

    public String getUBOSTATE() {
        return uBOSTATE;
    }

    public void setUBOSTATE(String uBOSTATE) {
        this.uBOSTATE = uBOSTATE;
    }

    public String getUBOCNTRY() {
        return uBOCNTRY;
    }

    public void setUBOCNTRY(String uBOCNTRY) {
        this.uBOCNTRY = uBOCNTRY;
    }

    public String getUBOADDTY() {
        return uBOADDTY;
    }

    public void setUBOADDTY(String uBOADDTY) {
        this.uBOADDTY = uBOADDTY;
    }

    public String getUBOCTR() {
        return uBOCTR;
    }

    public void setUBOCTR(String uBOCTR) {
        this.uBOCTR = uBOCTR;
    }

    public String getUBOTIN() {
        return uBOTIN;
    }

    public void setUBOTIN(String uBOTIN) {
        this.uBOTIN = uBOTIN;
    }

    public String getUBOIDTY() {
        return uBOIDTY;
    }

    public void setUBOIDTY(String uBOIDTY) {
        this.uBOIDTY = uBOIDTY;
    }

    public String getUBOCOB() {
        return uBOCOB;
    }

    public void setUBOCOB(String uBOCOB) {
        this.uBOCOB = uBOCOB;
    }

    public String getUBODOB() {
        return uBODOB;
    }

    public void setUBODOB(String uBODOB) {
        this.uBODOB = uBODOB;
    }

    public String getUBOGENDER() {
        return uBOGENDER;
    }

    public void setUBOGENDER(String uBOGENDER) {
        this.uBOGENDER = uBOGENDER;
    }

    public String getUBOFRNAM() {
        return uBOFRNAM;
    }

    public void setUBOFRNAM(String uBOFRNAM) {
        this.uBOFRNAM = uBOFRNAM;
    }

    public String getUBOOCC() {
        return uBOOCC;
    }

    public void setUBOOCC(String uBOOCC) {
        this.uBOOCC = uBOOCC;
    }

    public String getUBOOCCTY() {
        return uBOOCCTY;
    }

    public void setUBOOCCTY(String uBOOCCTY) {
        this.uBOOCCTY = uBOOCCTY;
    }

    public String getUBOTEL() {
        return uBOTEL;
    }

    public void setUBOTEL(String uBOTEL) {
        this.uBOTEL = uBOTEL;
    }

    public String getUBOMOBILE() {
        return uBOMOBILE;
    }

    public void setUBOMOBILE(String uBOMOBILE) {
        this.uBOMOBILE = uBOMOBILE;
    }

    public String getUBOCODE() {
        return uBOCODE;
    }

    public void setUBOCODE(String uBOCODE) {
        this.uBOCODE = uBOCODE;
    }

    public String getUBOHOLPC() {
        return uBOHOLPC;
    }

    public void setUBOHOLPC(String uBOHOLPC) {
        this.uBOHOLPC = uBOHOLPC;
    }

    public String getSDFFLAG() {
        return sDFFLAG;
    }

    public void setSDFFLAG(String sDFFLAG) {
        this.sDFFLAG = sDFFLAG;
    }

    public String getUBODF() {
        return uBODF;
    }

    public void setUBODF(String uBODF) {
        this.uBODF = uBODF;
    }

    public String getAADHAARRP() {
        return aADHAARRP;
    }

    public void setAADHAARRP(String aADHAARRP) {
        this.aADHAARRP = aADHAARRP;
    }

    public String getNEWCHANGE() {
        return nEWCHANGE;
    }

    public void setNEWCHANGE(String nEWCHANGE) {
        this.nEWCHANGE = nEWCHANGE;
    }

    public String getLOGNAME() {
        return lOGNAME;
    }

    public void setLOGNAME(String lOGNAME) {
        this.lOGNAME = lOGNAME;
    }

    public String getFILLER1() {
        return fILLER1;
    }

    public void setFILLER1(String fILLER1) {
        this.fILLER1 = fILLER1;
    }

    public String getFILLER2() {
        return fILLER2;
    }

    public void setFILLER2(String fILLER2) {
        this.fILLER2 = fILLER2;
    }

    public String getCLIENTCODE() {
        return cLIENTCODE;
    }

    public void setCLIENTCODE(String cLIENTCODE) {
        this.cLIENTCODE = cLIENTCODE;
    }

    /**
     * Returns 0 because the parcel holds only strings, with no file descriptors or other special
     * objects that would need a content flag.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes all 78 fields as strings and ignores flags. The sequence of these calls is the whole
     * parcel format: the Parcel constructor reads values back purely by position. Moving, adding
     * or removing one write without the matching read shifts every later value onto the wrong
     * field.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order follows field declaration order, which makes it easy to check this method
        // against the field list and against the reads in the Parcel constructor.
        dest.writeString(this.pANRP);
        dest.writeString(this.pEKRN);
        dest.writeString(this.iNVNAME);
        dest.writeString(this.dOB);
        dest.writeString(this.fRNAME);
        dest.writeString(this.sPNAME);
        dest.writeString(this.tAXSTATUS);
        dest.writeString(this.dATASRC);
        dest.writeString(this.aDDRTYPE);
        dest.writeString(this.pOBIRINC);
        dest.writeString(this.cOBIRINC);
        // The four TAX_RES/TPIN/ID_TYPE triples go out back to back, so a reader that skips one
        // would land TPIN1's value in TAX_RES1's slot.
        dest.writeString(this.tAXRES1);
        dest.writeString(this.tPIN1);
        dest.writeString(this.iD1TYPE);
        dest.writeString(this.tAXRES2);
        dest.writeString(this.tPIN2);
        dest.writeString(this.iD2TYPE);
        dest.writeString(this.tAXRES3);
        dest.writeString(this.tPIN3);
        dest.writeString(this.iD3TYPE);
        dest.writeString(this.tAXRES4);
        dest.writeString(this.tPIN4);
        dest.writeString(this.iD4TYPE);
        dest.writeString(this.sRCEWEALT);
        dest.writeString(this.cORPSERVS);
        dest.writeString(this.iNCSLAB);
        dest.writeString(this.nETWORTH);
        dest.writeString(this.nWDATE);
        dest.writeString(this.pEPFLAG);
        dest.writeString(this.oCCCODE);
        dest.writeString(this.oCCTYPE);
        dest.writeString(this.eXEMPCODE);
        dest.writeString(this.fFIDRNFE);
        dest.writeString(this.gIINNO);
        dest.writeString(this.sPRENTITY);
        dest.writeString(this.gIINNA);
        dest.writeString(this.gIINEXEMC);
        dest.writeString(this.nFFECATG);
        dest.writeString(this.aCTNFESC);
        dest.writeString(this.nATUREBUS);
        dest.writeString(this.rELLISTED);
        dest.writeString(this.eXCHNAME);
        // The UBO_ block, including SDF_FLAG before UBO_DF, is written here in declaration order,
        // covering positions 43 to 70.
        dest.writeString(this.uBOAPPL);
        dest.writeString(this.uBOCOUNT);
        dest.writeString(this.uBONAME);
        dest.writeString(this.uBOPAN);
        dest.writeString(this.uBONATION);
        dest.writeString(this.uBOADD1);
        dest.writeString(this.uBOADD2);
        dest.writeString(this.uBOADD3);
        dest.writeString(this.uBOCITY);
        dest.writeString(this.uBOPIN);
        dest.writeString(this.uBOSTATE);
        dest.writeString(this.uBOCNTRY);
        dest.writeString(this.uBOADDTY);
        dest.writeString(this.uBOCTR);
        dest.writeString(this.uBOTIN);
        dest.writeString(this.uBOIDTY);
        dest.writeString(this.uBOCOB);
        dest.writeString(this.uBODOB);
        dest.writeString(this.uBOGENDER);
        dest.writeString(this.uBOFRNAM);
        dest.writeString(this.uBOOCC);
        dest.writeString(this.uBOOCCTY);
        dest.writeString(this.uBOTEL);
        dest.writeString(this.uBOMOBILE);
        dest.writeString(this.uBOCODE);
        dest.writeString(this.uBOHOLPC);
        dest.writeString(this.sDFFLAG);
        dest.writeString(this.uBODF);
        // AADHAAR_RP is the 71st string, followed by the NEW_CHANGE through CLIENT_CODE group and
        // then the two trailing fields.
        dest.writeString(this.aADHAARRP);
        dest.writeString(this.nEWCHANGE);
        dest.writeString(this.lOGNAME);
        dest.writeString(this.fILLER1);
        dest.writeString(this.fILLER2);
        // cLIENTCODE is followed only by umsId and MotherName. Keep these three in the same relative
        // order as the last three reads in the Parcel constructor.
        dest.writeString(this.cLIENTCODE);
        dest.writeString(this.umsId);
        dest.writeString(this.MotherName);
    }

    /**
     * Reads fields in exactly the order writeToParcel wrote them, from pANRP through MotherName, 78
     * strings in all. A null that was written comes back as null, replacing the empty-string
     * default set by the field initializer.
     */
    protected ClientFatcaReportUpload(Parcel in) {
        // Reading starts at pANRP because writeToParcel wrote it first. If this read were dropped,
        // pEKRN would receive pANRP's value and every later field would be shifted by one.
        // MotherName would then take whatever follows in the parcel.
        this.pANRP = in.readString();
        this.pEKRN = in.readString();
        this.iNVNAME = in.readString();
        this.dOB = in.readString();
        this.fRNAME = in.readString();
        this.sPNAME = in.readString();
        this.tAXSTATUS = in.readString();
        this.dATASRC = in.readString();
        this.aDDRTYPE = in.readString();
        this.pOBIRINC = in.readString();
        this.cOBIRINC = in.readString();
        this.tAXRES1 = in.readString();
        this.tPIN1 = in.readString();
        this.iD1TYPE = in.readString();
        this.tAXRES2 = in.readString();
        this.tPIN2 = in.readString();
        this.iD2TYPE = in.readString();
        this.tAXRES3 = in.readString();
        this.tPIN3 = in.readString();
        this.iD3TYPE = in.readString();
        this.tAXRES4 = in.readString();
        this.tPIN4 = in.readString();
        this.iD4TYPE = in.readString();
        this.sRCEWEALT = in.readString();
        this.cORPSERVS = in.readString();
        this.iNCSLAB = in.readString();
        this.nETWORTH = in.readString();
        this.nWDATE = in.readString();
        this.pEPFLAG = in.readString();
        this.oCCCODE = in.readString();
        this.oCCTYPE = in.readString();
        this.eXEMPCODE = in.readString();
        this.fFIDRNFE = in.readString();
        this.gIINNO = in.readString();
        this.sPRENTITY = in.readString();
        this.gIINNA = in.readString();
        this.gIINEXEMC = in.readString();
        this.nFFECATG = in.readString();
        this.aCTNFESC = in.readString();
        this.nATUREBUS = in.readString();
        this.rELLISTED = in.readString();
        this.eXCHNAME = in.readString();
        // The UBO_ reads mirror the UBO_ writes position for position, 43 through 70.
        this.uBOAPPL = in.readString();
        this.uBOCOUNT = in.readString();
        this.uBONAME = in.readString();
        this.uBOPAN = in.readString();
        this.uBONATION = in.readString();
        this.uBOADD1 = in.readString();
        this.uBOADD2 = in.readString();
        this.uBOADD3 = in.readString();
        this.uBOCITY = in.readString();
        this.uBOPIN = in.readString();
        this.uBOSTATE = in.readString();
        this.uBOCNTRY = in.readString();
        this.uBOADDTY = in.readString();
        this.uBOCTR = in.readString();
        this.uBOTIN = in.readString();
        this.uBOIDTY = in.readString();
        this.uBOCOB = in.readString();
        this.uBODOB = in.readString();
        this.uBOGENDER = in.readString();
        this.uBOFRNAM = in.readString();
        this.uBOOCC = in.readString();
        this.uBOOCCTY = in.readString();
        this.uBOTEL = in.readString();
        this.uBOMOBILE = in.readString();
        this.uBOCODE = in.readString();
        this.uBOHOLPC = in.readString();
        this.sDFFLAG = in.readString();
        this.uBODF = in.readString();
        this.aADHAARRP = in.readString();
        this.nEWCHANGE = in.readString();
        this.lOGNAME = in.readString();
        this.fILLER1 = in.readString();
        this.fILLER2 = in.readString();
        // CLIENT_CODE is the 76th read, matching the write just after fILLER2.
        this.cLIENTCODE = in.readString();
        // MotherName is written last, so it must also be read last. Any new field added at the end
        // of writeToParcel belongs after the MotherName read.
        this.umsId = in.readString();
        this.MotherName = in.readString();
    }

    /**
     * Android finds this field by reflection under the exact name CREATOR when it unparcels the
     * class, so it must stay public, static and named CREATOR.
     */
    public static final Creator<ClientFatcaReportUpload> CREATOR = new Creator<ClientFatcaReportUpload>() {
        @Override
        public ClientFatcaReportUpload createFromParcel(Parcel source) {
            // Delegates to the protected Parcel constructor, which consumes the 78 strings in
            // order from the parcel's current position.
            return new ClientFatcaReportUpload(source);
        }

        @Override
        public ClientFatcaReportUpload[] newArray(int size) {
            // Returns an array of the requested size whose elements are all null. Android fills it
            // when it unparcels arrays of this type.
            return new ClientFatcaReportUpload[size];
        }
    };
}
