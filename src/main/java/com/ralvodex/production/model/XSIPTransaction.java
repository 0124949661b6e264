/*
 * Holds one recurring-transaction record as 30 String fields, 29 of which carry SerializedName
 * keys that Gson uses to bind JSON. The same 29 fields travel through an Android Parcel:
 * writeToParcel writes them in one fixed sequence, and the protected Parcel constructor, reached
 * through CREATOR.createFromParcel, reads them in that same sequence. The parcel sequence does not
 * follow declaration order, so the two methods are the only reference for it. The accessors just
 * read and assign, with no parsing or validation.
 */
package com.ralvodex.production.model;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Parcelable model of a recurring transaction, with one String field per key named in the SerializedName
 * annotations. Amounts, counts, dates and flags are all kept as text, so any parsing or validation
 * happens elsewhere.
 */
public class XSIPTransaction implements Parcelable {

    /**
     * Fields from here to modifiedDate start as "". An instance made with the no-arg constructor,
     * or by Gson when a key is missing from the JSON, therefore returns "" from those getters
     * instead of null.
     */
    @Expose
    @SerializedName("Transaction_code")
    private String transactionCode = "";

    @Expose
    @SerializedName("SchemeCd")
    private String schemeCd = "";

    @Expose
    @SerializedName("ClientCode")
    private String clientCode = "";

    @Expose
    @SerializedName("TRANS_MODE")
    private String tRANSMODE = "";

    @Expose
    @SerializedName("DP_transaction_mode")
    private String dPTransactionMode = "";

    @Expose
    @SerializedName("start_date")
    private String startDate = "";

    @Expose
    @SerializedName("FREQUENCY_TYPE")
    private String fREQUENCYTYPE = "";

    @Expose
    @SerializedName("frequency_allowed")
    private String frequencyAllowed = "";

    @Expose
    @SerializedName("INSTALLMENT_AMOUNT")
    private String iNSTALLMENTAMOUNT = "";

    @Expose
    @SerializedName("NO_OF_INSTALLMENTS")
    private String nOOFINSTALLMENTS = "";

    @Expose
    @SerializedName("REMARKS")
    private String rEMARKS = "";

    @Expose
    @SerializedName("FOLIO_NO")
    private String fOLIONO = "";

    @Expose
    @SerializedName("FIRST_ORDER_FLAG")
    private String fIRSTORDERFLAG = "";

    @Expose
    @SerializedName("BROKERAGE")
    private String bROKERAGE = "";

    @Expose
    @SerializedName("XSIP_MANDATEID")
    private String xSIPMANDATEID = "";

    @Expose
    @SerializedName("SUBBRCODE")
    private String sUBBRCODE = "";

    @Expose
    @SerializedName("EUIN")
    private String eUIN = "";

    @Expose
    @SerializedName("EUIN_flag")
    private String eUINFlag = "";

    @Expose
    @SerializedName("DPC")
    private String dPC = "";

    @Expose
    @SerializedName("XSIP_REG_ID")
    private String xSIPREGID = "";

    @Expose
    @SerializedName("IPAdd")
    private String iPAdd = "";

    @Expose
    @SerializedName("Param1_SubBrokerARN")
    private String param1SubBrokerARN = "";

    @Expose
    @SerializedName("Param2_ISIPMandateID")
    private String param2ISIPMandateID = "";

    @Expose
    @SerializedName("Param3")
    private String param3 = "";

    @Expose
    @SerializedName("tums_id")
    private String tumsId = "";

    @Expose
    @SerializedName("created_date")
    private String createdDate = "";

    @Expose
    @SerializedName("modified_date")
    private String modifiedDate = "";

    /**
     * This field has no initializer, so it is null until it is set. In the Parcel it is written
     * fourth, right after clientCode, not at its declared position.
     */
    @Expose
    @SerializedName("INTERNAL_REF_NO")
    private String iNTERNALREFNO;

    /**
     * Starts as null like iNTERNALREFNO. It is the last value written to and read from the Parcel.
     */
    @Expose
    @SerializedName("LanguageId")
    private String LanguageId;

    /**
     * Has no SerializedName key, so it is not bound through that annotation. It is also neither written to
     * nor read from the parcel, so its value is lost when an instance crosses a Parcel, for
     * example through an Intent extra.
     */
    private String MandateType;

    /**
     * Needed because declaring the Parcel constructor removes the implicit no-arg constructor.
     * Gson and callers use this one, and the empty-string initializers run for it.
     */
    public XSIPTransaction() {
    }


    /**
     * Returns 0 because the Parcel holds only Strings, none of them a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Getters hand back the stored reference as is. After a setter stored null, or a Parcel
     * carried null, they return null rather than "".
     */
    public String getBROKERAGE() {
        return bROKERAGE;
    }

    public String getClientCode() {
        return clientCode;
    }

    public String getCreatedDate() {
        return createdDate;
    }

    public String getDPC() {
        return dPC;
    }

    public String getDPTransactionMode() {
        return dPTransactionMode;
    }

    public String getEUIN() {
        return eUIN;
    }

    public String getEUINFlag() {
        return eUINFlag;
    }

    public String getFIRSTORDERFLAG() {
        return fIRSTORDERFLAG;
    }

    public String getFOLIONO() {
        return fOLIONO;
    }

    public String getFREQUENCYTYPE() {
        return fREQUENCYTYPE;
    }

    public String getFrequencyAllowed() {
        return frequencyAllowed;
    }

    public String getINSTALLMENTAMOUNT() {
        return iNSTALLMENTAMOUNT;
    }

    public String getINTERNALREFNO() {
        return iNTERNALREFNO;
    }

    public String getIPAdd() {
        return iPAdd;
    }

    public String getLanguageId() {
        return LanguageId;
    }

    /**
     * Returns only what setMandateType stored in this same instance. An instance rebuilt from a
     * Parcel returns null here because the field is not parcelled.
     */
    public String getMandateType() {
        return MandateType;
    }

    public String getModifiedDate() {
        return modifiedDate;
    }

    public String getNOOFINSTALLMENTS() {
        return nOOFINSTALLMENTS;
    }

    public String getParam1SubBrokerARN() {
        return param1SubBrokerARN;
    }

    public String getParam2ISIPMandateID() {
        return param2ISIPMandateID;
    }

    public String getParam3() {
        return param3;
    }

    public String getREMARKS() {
        return rEMARKS;
    }

    public String getSUBBRCODE() {
        return sUBBRCODE;
    }

    public String getSchemeCd() {
        return schemeCd;
    }

    public String getStartDate() {
        return startDate;
    }

    public String getTRANSMODE() {
        return tRANSMODE;
    }

    public String getTransactionCode() {
        return transactionCode;
    }

    public String getTumsId() {
        return tumsId;
    }

    public String getXSIPMANDATEID() {
        return xSIPMANDATEID;
    }

    public String getXSIPREGID() {
        return xSIPREGID;
    }

    /**
     * Setters store the argument without checks, so null or text that is not a number or date is
     * kept as given and parcelled unchanged.
     */
    public void setBROKERAGE(String bROKERAGE) {
        this.bROKERAGE = bROKERAGE;
    }

    public void setClientCode(String clientCode) {
        this.clientCode = clientCode;
    }

    public void setCreatedDate(String createdDate) {
        this.createdDate = createdDate;
    }

    public void setDPC(String dPC) {
        this.dPC = dPC;
    }

    public void setDPTransactionMode(String dPTransactionMode) {
        this.dPTransactionMode = dPTransactionMode;
    }

    public void setEUIN(String eUIN) {
        this.eUIN = eUIN;
    }

    public void setEUINFlag(String eUINFlag) {
        this.eUINFlag = eUINFlag;
    }

    public void setFIRSTORDERFLAG(String fIRSTORDERFLAG) {
        this.fIRSTORDERFLAG = fIRSTORDERFLAG;
    }

    public void setFOLIONO(String fOLIONO) {
        this.fOLIONO = fOLIONO;
    }

    public void setFREQUENCYTYPE(String fREQUENCYTYPE) {
        this.fREQUENCYTYPE = fREQUENCYTYPE;
    }

    public void setFrequencyAllowed(String frequencyAllowed) {
        this.frequencyAllowed = frequencyAllowed;
    }

    public void setINSTALLMENTAMOUNT(String iNSTALLMENTAMOUNT) {
        this.iNSTALLMENTAMOUNT = iNSTALLMENTAMOUNT;
    }

    public void setINTERNALREFNO(String iNTERNALREFNO) {
        this.iNTERNALREFNO = iNTERNALREFNO;
    }

    public void setIPAdd(String iPAdd) {
        this.iPAdd = iPAdd;
    }

    /**
     * The capitalised field name differs from the lowercase parameter, so the assignment needs no
     * this. qualifier.
     */
    public void setLanguageId(String languageId) {
        LanguageId = languageId;
    }

    public void setMandateType(String mandateType) {
        MandateType = mandateType;
    }

    public void setModifiedDate(String modifiedDate) {
        this.modifiedDate = modifiedDate;
    }

    public void setNOOFINSTALLMENTS(String nOOFINSTALLMENTS) {
        this.nOOFINSTALLMENTS = nOOFINSTALLMENTS;
    }

    public void setParam1SubBrokerARN(String param1SubBrokerARN) {
        this.param1SubBrokerARN = param1SubBrokerARN;
    }

    public void setParam2ISIPMandateID(String param2ISIPMandateID) {
        this.param2ISIPMandateID = param2ISIPMandateID;
    }

    public void setParam3(String param3) {
        this.param3 = param3;
    }

    public void setREMARKS(String rEMARKS) {
        this.rEMARKS = rEMARKS;
    }

    public void setSUBBRCODE(String sUBBRCODE) {
        this.sUBBRCODE = sUBBRCODE;
    }

    public void setSchemeCd(String schemeCd) {
        this.schemeCd = schemeCd;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }

    public void setTRANSMODE(String tRANSMODE) {
        this.tRANSMODE = tRANSMODE;
    }

    public void setTransactionCode(String transactionCode) {
        this.transactionCode = transactionCode;
    }

    public void setTumsId(String tumsId) {
        this.tumsId = tumsId;
    }

    public void setXSIPMANDATEID(String xSIPMANDATEID) {
        this.xSIPMANDATEID = xSIPMANDATEID;
    }

    public void setXSIPREGID(String xSIPREGID) {
        this.xSIPREGID = xSIPREGID;
    }

    /**
     * Writes 29 values in a sequence that the Parcel constructor must repeat exactly. Inserting,
     * dropping or reordering a line on one side only would shift every later value into the wrong
     * field. writeString accepts null, so null fields come back null. The flags argument is
     * ignored.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.transactionCode);
        dest.writeString(this.schemeCd);
        dest.writeString(this.clientCode);
        // Written fourth, out of declaration order. The read side mirrors this at the same
        // position, so the two lines must be moved together if ever moved.
        dest.writeString(this.iNTERNALREFNO);
        dest.writeString(this.tRANSMODE);
        dest.writeString(this.dPTransactionMode);
        dest.writeString(this.startDate);
        dest.writeString(this.fREQUENCYTYPE);
        dest.writeString(this.frequencyAllowed);
        dest.writeString(this.iNSTALLMENTAMOUNT);
        dest.writeString(this.nOOFINSTALLMENTS);
        dest.writeString(this.rEMARKS);
        dest.writeString(this.fOLIONO);
        dest.writeString(this.fIRSTORDERFLAG);
        dest.writeString(this.bROKERAGE);
        dest.writeString(this.xSIPMANDATEID);
        dest.writeString(this.sUBBRCODE);
        dest.writeString(this.eUIN);
        dest.writeString(this.eUINFlag);
        dest.writeString(this.dPC);
        dest.writeString(this.xSIPREGID);
        dest.writeString(this.iPAdd);
        dest.writeString(this.param1SubBrokerARN);
        dest.writeString(this.param2ISIPMandateID);
        dest.writeString(this.param3);
        dest.writeString(this.tumsId);
        dest.writeString(this.createdDate);
        dest.writeString(this.modifiedDate);
        dest.writeString(this.LanguageId);
    }

    /**
     * Assigns each field from the next readString call, in the order writeToParcel used. This
     * overwrites the "" initializers, so values that were null when written stay null.
     */
    protected XSIPTransaction(Parcel in) {
        this.transactionCode = in.readString();
        this.schemeCd = in.readString();
        this.clientCode = in.readString();
        // Fourth read, matching iNTERNALREFNO's fourth place in writeToParcel.
        this.iNTERNALREFNO = in.readString();
        this.tRANSMODE = in.readString();
        this.dPTransactionMode = in.readString();
        this.startDate = in.readString();
        this.fREQUENCYTYPE = in.readString();
        this.frequencyAllowed = in.readString();
        this.iNSTALLMENTAMOUNT = in.readString();
        this.nOOFINSTALLMENTS = in.readString();
        this.rEMARKS = in.readString();
        this.fOLIONO = in.readString();
        this.fIRSTORDERFLAG = in.readString();
        this.bROKERAGE = in.readString();
        this.xSIPMANDATEID = in.readString();
        this.sUBBRCODE = in.readString();
        this.eUIN = in.readString();
        this.eUINFlag = in.readString();
        this.dPC = in.readString();
        this.xSIPREGID = in.readString();
        this.iPAdd = in.readString();
        this.param1SubBrokerARN = in.readString();
        this.param2ISIPMandateID = in.readString();
        this.param3 = in.readString();
        this.tumsId = in.readString();
        this.createdDate = in.readString();
        this.modifiedDate = in.readString();
        this.LanguageId = in.readString();
    }

    /**
     * Android finds this public static field by the exact name CREATOR when it unparcels the
     * class, for example from an Intent extra. A different name or a non-static field breaks that
     * lookup.
     */
    public static final Parcelable.Creator<XSIPTransaction> CREATOR = new Parcelable.Creator<XSIPTransaction>() {
        @Override
        public XSIPTransaction createFromParcel(Parcel source) {
            return new XSIPTransaction(source);
        }

        @Override
        public XSIPTransaction[] newArray(int size) {
            // Returns an array of the requested size with every element null, ready to be filled
            // by the caller.
            return new XSIPTransaction[size];
        }
    };
}
