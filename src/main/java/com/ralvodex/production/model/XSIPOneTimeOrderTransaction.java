/*
 * Holds one order record as 27 String fields. Gson can fill them from JSON through the keys in the
 * SerializedName annotations, and Android can pass the record between components as a Parcel.
 * writeToParcel flattens the fields in a fixed sequence. The protected Parcel constructor, reached
 * through CREATOR.createFromParcel, reads them back in that same sequence, because a Parcel stores
 * values without names. The getters and setters only read and assign fields, and no method checks
 * or converts a value.
 */
package com.ralvodex.production.model;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Parcelable order model whose fields map to the keys named in the SerializedName annotations. Every field is
 * a String, including amount and quantity, so any number parsing is left to the caller.
 */
public class XSIPOneTimeOrderTransaction implements Parcelable {

    /**
     * Fields from here to modifiedDate start as the empty string. An object built with the no-arg
     * constructor, or built by Gson when a key is missing from the JSON, therefore returns ""
     * rather than null from the matching getter.
     */
    @Expose
    @SerializedName("Transaction_code")
    private String transactionCode = "";

    @Expose
    @SerializedName("OrderId")
    private String orderId = "";

    @Expose
    @SerializedName("ClientCode")
    private String clientCode = "";

    @Expose
    @SerializedName("SchemeCd")
    private String schemeCd = "";

    @Expose
    @SerializedName("BuySell")
    private String buySell = "";

    @Expose
    @SerializedName("BuySellType")
    private String buySellType = "";

    @Expose
    @SerializedName("DPTxn")
    private String dPTxn = "";

    /**
     * The field and its accessors getAMOUNT and setAMOUNT keep unusual capitals. Gson still maps
     * it to the key "AMOUNT" through the annotation, so renaming the Java field does not change
     * the JSON.
     */
    @Expose
    @SerializedName("AMOUNT")
    private String aMOUNT = "";

    @Expose
    @SerializedName("Qty")
    private String qty = "";

    @Expose
    @SerializedName("AllRedeem")
    private String allRedeem = "";

    @Expose
    @SerializedName("FolioNo")
    private String folioNo = "";

    @Expose
    @SerializedName("Remarks")
    private String remarks = "";

    @Expose
    @SerializedName("KYCStatus")
    private String kYCStatus = "";

    @Expose
    @SerializedName("RefNo")
    private String refNo = "";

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
    @SerializedName("MinRedeem")
    private String minRedeem = "";

    @Expose
    @SerializedName("DPC")
    private String dPC = "";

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
     * This field has no initializer, unlike every field above it. It stays null until JSON,
     * setLanguageId or a Parcel supplies a value.
     */
    @Expose
    @SerializedName("LanguageId")
    private String LanguageId;

    /**
     * Declaring the Parcel constructor removes Java's implicit no-arg constructor, so this one is
     * needed. It lets Gson and callers create an instance on which the empty-string initializers
     * run.
     */
    public XSIPOneTimeOrderTransaction() {

    }

    /**
     * Returns 0 because writeToParcel writes only Strings and none of them is a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Getters return the stored reference unchanged. A field set to null through a setter, or read
     * as null from a Parcel, comes back as null, not "".
     */
    public String getAMOUNT() {
        return aMOUNT;
    }

    public String getAllRedeem() {
        return allRedeem;
    }

    public String getBuySell() {
        return buySell;
    }

    public String getBuySellType() {
        return buySellType;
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

    public String getDPTxn() {
        return dPTxn;
    }

    public String getEUIN() {
        return eUIN;
    }

    public String getEUINFlag() {
        return eUINFlag;
    }

    public String getFolioNo() {
        return folioNo;
    }

    public String getIPAdd() {
        return iPAdd;
    }

    public String getKYCStatus() {
        return kYCStatus;
    }

    public String getLanguageId() {
        return LanguageId;
    }

    public String getMinRedeem() {
        return minRedeem;
    }

    public String getModifiedDate() {
        return modifiedDate;
    }

    public String getOrderId() {
        return orderId;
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

    public String getQty() {
        return qty;
    }

    public String getRefNo() {
        return refNo;
    }

    public String getRemarks() {
        return remarks;
    }

    public String getSUBBRCODE() {
        return sUBBRCODE;
    }

    public String getSchemeCd() {
        return schemeCd;
    }

    public String getTransactionCode() {
        return transactionCode;
    }

    public String getTumsId() {
        return tumsId;
    }

    /**
     * Setters assign without checks. Null or any text, such as a non-numeric amount, is stored as
     * given and later written to the Parcel unchanged.
     */
    public void setAMOUNT(String aMOUNT) {
        this.aMOUNT = aMOUNT;
    }

    public void setAllRedeem(String allRedeem) {
        this.allRedeem = allRedeem;
    }

    public void setBuySell(String buySell) {
        this.buySell = buySell;
    }

    public void setBuySellType(String buySellType) {
        this.buySellType = buySellType;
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

    public void setDPTxn(String dPTxn) {
        this.dPTxn = dPTxn;
    }

    public void setEUIN(String eUIN) {
        this.eUIN = eUIN;
    }

    public void setEUINFlag(String eUINFlag) {
        this.eUINFlag = eUINFlag;
    }

    public void setFolioNo(String folioNo) {
        this.folioNo = folioNo;
    }

    public void setIPAdd(String iPAdd) {
        this.iPAdd = iPAdd;
    }

    public void setKYCStatus(String kYCStatus) {
        this.kYCStatus = kYCStatus;
    }

    /**
     * The field name is capitalised, so it differs from the lowercase parameter and the assignment
     * needs no this. qualifier.
     */
    public void setLanguageId(String languageId) {
        LanguageId = languageId;
    }

    public void setMinRedeem(String minRedeem) {
        this.minRedeem = minRedeem;
    }

    public void setModifiedDate(String modifiedDate) {
        this.modifiedDate = modifiedDate;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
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

    public void setQty(String qty) {
        this.qty = qty;
    }

    public void setRefNo(String refNo) {
        this.refNo = refNo;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }

    public void setSUBBRCODE(String sUBBRCODE) {
        this.sUBBRCODE = sUBBRCODE;
    }

    public void setSchemeCd(String schemeCd) {
        this.schemeCd = schemeCd;
    }

    public void setTransactionCode(String transactionCode) {
        this.transactionCode = transactionCode;
    }

    public void setTumsId(String tumsId) {
        this.tumsId = tumsId;
    }

    /**
     * Writes all 27 fields in an order that the Parcel constructor must mirror exactly. Adding,
     * removing or moving a line on only one side shifts every later value into the wrong field.
     * Parcel.writeString accepts null, so a null field survives the round trip as null. The flags
     * argument is not used.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.transactionCode);
        dest.writeString(this.orderId);
        dest.writeString(this.clientCode);
        dest.writeString(this.schemeCd);
        dest.writeString(this.buySell);
        dest.writeString(this.buySellType);
        dest.writeString(this.dPTxn);
        dest.writeString(this.aMOUNT);
        dest.writeString(this.qty);
        dest.writeString(this.allRedeem);
        dest.writeString(this.folioNo);
        dest.writeString(this.remarks);
        dest.writeString(this.kYCStatus);
        dest.writeString(this.refNo);
        dest.writeString(this.sUBBRCODE);
        dest.writeString(this.eUIN);
        dest.writeString(this.eUINFlag);
        dest.writeString(this.minRedeem);
        dest.writeString(this.dPC);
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
     * Reads the values in the order writeToParcel wrote them, one readString per field. Each
     * assignment replaces the field initializer, so a field that was null when written comes back
     * null rather than "".
     */
    protected XSIPOneTimeOrderTransaction(Parcel in) {
        this.transactionCode = in.readString();
        this.orderId = in.readString();
        this.clientCode = in.readString();
        this.schemeCd = in.readString();
        this.buySell = in.readString();
        this.buySellType = in.readString();
        this.dPTxn = in.readString();
        this.aMOUNT = in.readString();
        this.qty = in.readString();
        this.allRedeem = in.readString();
        this.folioNo = in.readString();
        this.remarks = in.readString();
        this.kYCStatus = in.readString();
        this.refNo = in.readString();
        this.sUBBRCODE = in.readString();
        this.eUIN = in.readString();
        this.eUINFlag = in.readString();
        this.minRedeem = in.readString();
        this.dPC = in.readString();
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
     * Android looks up this public static field by the name CREATOR when it rebuilds the object
     * from a Parcel, for example from an Intent extra. Renaming the field or making it non-static
     * stops that lookup.
     */
    public static final Parcelable.Creator<XSIPOneTimeOrderTransaction> CREATOR = new Parcelable.Creator<XSIPOneTimeOrderTransaction>() {
        @Override
        public XSIPOneTimeOrderTransaction createFromParcel(Parcel source) {
            return new XSIPOneTimeOrderTransaction(source);
        }

        @Override
        public XSIPOneTimeOrderTransaction[] newArray(int size) {
            // Returns an array of the requested size in which every slot is null; the caller fills
            // the slots.
            return new XSIPOneTimeOrderTransaction[size];
        }
    };
}
