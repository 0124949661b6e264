/*
 * Holds a record of twenty-six string fields, including a from and a to scheme code, which Gson
 * maps to payload keys and which a Parcel carries between Android components. Amounts, units,
 * flags and dates all stay as text, so nothing here parses or checks them and callers convert them
 * as needed. writeToParcel and the protected Parcel constructor must list the fields in the same
 * order, because a Parcel holds values by position only. CREATOR connects that constructor to the
 * framework, and the public no-arg constructor leaves every field null for callers or Gson to
 * fill.
 */
package com.ralvodex.production.model;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SwitchTo implements Parcelable {

    /**
     * Each SerializedName string must match the payload key letter for letter and case for case;
     * the Java field name can change freely, but editing the annotation changes the key on the
     * wire.
     */
    @SerializedName("Transaction_code")
    @Expose
    private String transactionCode;

    @SerializedName("OrderId")
    @Expose
    private String orderId;

    @SerializedName("ClientCode")
    @Expose
    private String clientCode;

    /**
     * fromSchemeCd and toSchemeCd map to two separate keys, and nothing here checks that they are
     * set or that they differ.
     */
    @SerializedName("FromSchemeCd")
    @Expose
    private String fromSchemeCd;

    @SerializedName("ToSchemeCd")
    @Expose
    private String toSchemeCd;

    @SerializedName("BuySell")
    @Expose
    private String buySell;

    @SerializedName("BuySellType")
    @Expose
    private String buySellType;

    /**
     * The field dPTxn maps to the key DPTxn, and its getter and setter keep the DPTxn spelling.
     */
    @SerializedName("DPTxn")
    @Expose
    private String dPTxn;

    /**
     * Held as text under SwitchAMOUNT, so a value such as "1500.50" keeps its exact form and an
     * empty or non-numeric string passes through untouched.
     */
    @SerializedName("SwitchAMOUNT")
    @Expose
    private String switchAMOUNT;

    @SerializedName("SwitchUnits")
    @Expose
    private String switchUnits;

    /**
     * The flag is a string rather than a boolean, so comparisons must use the exact text the
     * payload sends.
     */
    @SerializedName("AllUnitFlag")
    @Expose
    private String allUnitFlag;

    @SerializedName("FolioNo")
    @Expose
    private String folioNo;

    @SerializedName("Remarks")
    @Expose
    private String remarks;

    @SerializedName("KYCStatus")
    @Expose
    private String kYCStatus;

    /**
     * The key SUBBRCODE is all capitals while the field is sUBBRCODE; kYCStatus, eUIN and iPAdd
     * follow the same pattern against their keys.
     */
    @SerializedName("SUBBRCODE")
    @Expose
    private String sUBBRCODE;

    @SerializedName("EUIN")
    @Expose
    private String eUIN;

    @SerializedName("EUIN_flag")
    @Expose
    private String eUINFlag;

    @SerializedName("MinRedeem")
    @Expose
    private String minRedeem;

    @SerializedName("IPAdd")
    @Expose
    private String iPAdd;

    /**
     * The keys Param1_SubBrokerARN and Param2_ISIPMandateID map to camelCase fields with the
     * underscore dropped, while Param3 has no suffix.
     */
    @SerializedName("Param1_SubBrokerARN")
    @Expose
    private String param1SubBrokerARN;

    @SerializedName("Param2_ISIPMandateID")
    @Expose
    private String param2ISIPMandateID;

    @SerializedName("Param3")
    @Expose
    private String param3;

    /**
     * The keys tums_id, created_date and modified_date are lower case with underscores, unlike the
     * rest, so each annotation names its key outright instead of leaning on a Gson naming policy.
     */
    @SerializedName("tums_id")
    @Expose
    private String tumsId;

    /**
     * The date is whatever string the payload holds; no format is parsed or enforced here.
     */
    @SerializedName("created_date")
    @Expose
    private String createdDate;

    @SerializedName("modified_date")
    @Expose
    private String modifiedDate;

    /**
     * This is the last field written to and read from the Parcel, so a new field must be appended
     * at the same place on both sides.
     */
    @SerializedName("LanguageId")
    @Expose
    private String LanguageId;

    /**
     * Getters return the stored reference and give null for any field that the payload or a caller
     * never set.
     */
    public String getTransactionCode() {
        return transactionCode;
    }

    public String getOrderId() {
        return orderId;
    }

    public String getClientCode() {
        return clientCode;
    }

    public String getFromSchemeCd() {
        return fromSchemeCd;
    }

    public String getToSchemeCd() {
        return toSchemeCd;
    }

    public String getBuySell() {
        return buySell;
    }

    public String getBuySellType() {
        return buySellType;
    }

    public String getDPTxn() {
        return dPTxn;
    }

    public String getSwitchAMOUNT() {
        return switchAMOUNT;
    }

    public String getSwitchUnits() {
        return switchUnits;
    }

    public String getAllUnitFlag() {
        return allUnitFlag;
    }

    public String getFolioNo() {
        return folioNo;
    }

    public String getRemarks() {
        return remarks;
    }

    public String getKYCStatus() {
        return kYCStatus;
    }

    public String getSUBBRCODE() {
        return sUBBRCODE;
    }

    public String getEUIN() {
        return eUIN;
    }

    public String getEUINFlag() {
        return eUINFlag;
    }

    public String getMinRedeem() {
        return minRedeem;
    }

    public String getIPAdd() {
        return iPAdd;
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

    public String getTumsId() {
        return tumsId;
    }

    public String getCreatedDate() {
        return createdDate;
    }

    public String getModifiedDate() {
        return modifiedDate;
    }

    public String getLanguageId() {
        return LanguageId;
    }

    /**
     * Setters store the given reference as is, with no trimming, null check or validation.
     */
    public void setTransactionCode(String transactionCode) {
        this.transactionCode = transactionCode;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public void setClientCode(String clientCode) {
        this.clientCode = clientCode;
    }

    public void setFromSchemeCd(String fromSchemeCd) {
        this.fromSchemeCd = fromSchemeCd;
    }

    public void setToSchemeCd(String toSchemeCd) {
        this.toSchemeCd = toSchemeCd;
    }

    public void setBuySell(String buySell) {
        this.buySell = buySell;
    }

    public void setBuySellType(String buySellType) {
        this.buySellType = buySellType;
    }

    public void setDPTxn(String dPTxn) {
        this.dPTxn = dPTxn;
    }

    public void setSwitchAMOUNT(String switchAMOUNT) {
        this.switchAMOUNT = switchAMOUNT;
    }

    public void setSwitchUnits(String switchUnits) {
        this.switchUnits = switchUnits;
    }

    public void setAllUnitFlag(String allUnitFlag) {
        this.allUnitFlag = allUnitFlag;
    }

    public void setFolioNo(String folioNo) {
        this.folioNo = folioNo;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }

    public void setKYCStatus(String kYCStatus) {
        this.kYCStatus = kYCStatus;
    }

    public void setSUBBRCODE(String sUBBRCODE) {
        this.sUBBRCODE = sUBBRCODE;
    }

    public void setEUIN(String eUIN) {
        this.eUIN = eUIN;
    }

    public void setEUINFlag(String eUINFlag) {
        this.eUINFlag = eUINFlag;
    }

    public void setMinRedeem(String minRedeem) {
        this.minRedeem = minRedeem;
    }

    public void setIPAdd(String iPAdd) {
        this.iPAdd = iPAdd;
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

    public void setTumsId(String tumsId) {
        this.tumsId = tumsId;
    }

    public void setCreatedDate(String createdDate) {
        this.createdDate = createdDate;
    }

    public void setModifiedDate(String modifiedDate) {
        this.modifiedDate = modifiedDate;
    }

    public void setLanguageId(String languageId) {
        this.LanguageId = languageId;
    }

    /**
     * The framework finds this public static field by name to rebuild instances; newArray only
     * allocates an array of nulls.
     */
    public static final Parcelable.Creator<SwitchTo> CREATOR = new Parcelable.Creator<SwitchTo>() {
        @Override
        public SwitchTo createFromParcel(Parcel in) {
            return new SwitchTo(in);
        }

        @Override
        public SwitchTo[] newArray(int size) {
            return new SwitchTo[size];
        }
    };

    /**
     * Returning 0 tells the framework the flattened form holds no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes all twenty-six strings in declaration order; writeString also stores null, so unset
     * fields come back as null rather than empty.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.transactionCode);
        dest.writeString(this.orderId);
        dest.writeString(this.clientCode);
        dest.writeString(this.fromSchemeCd);
        dest.writeString(this.toSchemeCd);
        dest.writeString(this.buySell);
        dest.writeString(this.buySellType);
        dest.writeString(this.dPTxn);
        dest.writeString(this.switchAMOUNT);
        dest.writeString(this.switchUnits);
        dest.writeString(this.allUnitFlag);
        dest.writeString(this.folioNo);
        dest.writeString(this.remarks);
        dest.writeString(this.kYCStatus);
        dest.writeString(this.sUBBRCODE);
        dest.writeString(this.eUIN);
        dest.writeString(this.eUINFlag);
        dest.writeString(this.minRedeem);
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
     * Leaves every field null; Gson uses a no-arg constructor when one exists.
     */
    public SwitchTo() {
    }

    /**
     * Reads in the exact order writeToParcel wrote, so one skipped or swapped line shifts every
     * later field; for example, dropping the orderId read would put the clientCode value into
     * orderId.
     */
    protected SwitchTo(Parcel in) {
        this.transactionCode = in.readString();
        this.orderId = in.readString();
        this.clientCode = in.readString();
        this.fromSchemeCd = in.readString();
        this.toSchemeCd = in.readString();
        this.buySell = in.readString();
        this.buySellType = in.readString();
        this.dPTxn = in.readString();
        this.switchAMOUNT = in.readString();
        this.switchUnits = in.readString();
        this.allUnitFlag = in.readString();
        this.folioNo = in.readString();
        this.remarks = in.readString();
        this.kYCStatus = in.readString();
        this.sUBBRCODE = in.readString();
        this.eUIN = in.readString();
        this.eUINFlag = in.readString();
        this.minRedeem = in.readString();
        this.iPAdd = in.readString();
        this.param1SubBrokerARN = in.readString();
        this.param2ISIPMandateID = in.readString();
        this.param3 = in.readString();
        this.tumsId = in.readString();
        this.createdDate = in.readString();
        this.modifiedDate = in.readString();
        this.LanguageId = in.readString();
    }
}
