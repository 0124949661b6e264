/*
 * Holds the fields of a scheme buy or sell request as strings, filled either by Gson from JSON
 * keys named in each @SerializedName or through the getters and setters. It also travels as an
 * Android Parcel. writeToParcel writes all 28 fields in one fixed order, and the Parcel
 * constructor, reached through CREATOR, reads them back in that same order. Adding, removing or
 * reordering a field therefore needs the same change in both methods, or every later field is read
 * into the wrong slot.
 */
package com.ralvodex.production.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Amounts, dates and flags are all kept as String, so no parsing or validation happens here and
 * callers must convert them themselves.
 */
public class SchemeRequestServerBean implements Parcelable {

    /**
     * Android uses this static CREATOR to rebuild instances from a Parcel, for example when the
     * bean is passed in an Intent extra or a Bundle.
     */
    public final static Parcelable.Creator<SchemeRequestServerBean> CREATOR = new Creator<SchemeRequestServerBean>() {


        @SuppressWarnings({
                "unchecked"
        })
        public SchemeRequestServerBean createFromParcel(Parcel in) {
            // Delegates to the protected Parcel constructor, which consumes the strings in the
            // order writeToParcel produced them.
            return new SchemeRequestServerBean(in);
        }

        public SchemeRequestServerBean[] newArray(int size) {
            // Returns an array of the requested size whose elements are all null; the framework
            // fills them itself.
            return (new SchemeRequestServerBean[size]);
        }

    };

    @SerializedName("Transaction_code")
    @Expose
    private String transactionCode;
    @SerializedName("OrderId")
    @Expose
    private String orderId;
    @SerializedName("ClientCode")
    @Expose
    private String clientCode;
    @SerializedName("SchemeCd")
    @Expose
    private String schemeCd;
    @SerializedName("BuySell")
    @Expose
    private String buySell;
    @SerializedName("BuySellType")
    @Expose
    private String buySellType;
    @SerializedName("DPTxn")
    @Expose
    private String dPTxn;
    /**
     * Holds the purchase amount as text, so a value such as "5000" stays "5000" and any arithmetic
     * is left to the caller.
     */
    @SerializedName("PurchaseAMOUNT")
    @Expose
    private String purchaseAMOUNT;
    @SerializedName("RedemptionAmount")
    @Expose
    private String redemptionAmount;
    @SerializedName("AllUnitsFlag")
    @Expose
    private String allUnitsFlag;
    @SerializedName("RedeemDate")
    @Expose
    private String redeemDate;
    @SerializedName("FolioNo")
    @Expose
    private String folioNo;
    @SerializedName("Remarks")
    @Expose
    private String remarks;
    @SerializedName("KYCStatus")
    @Expose
    private String kYCStatus;
    @SerializedName("RefNo")
    @Expose
    private String refNo;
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
    @SerializedName("DPC")
    @Expose
    private String dPC;
    @SerializedName("IPAdd")
    @Expose
    private String iPAdd;
    @SerializedName("Param1_SubBrokerARN")
    @Expose
    private String param1SubBrokerARN;
    @SerializedName("Param2_ISIPMandateID")
    @Expose
    private String param2ISIPMandateID;
    @SerializedName("Param3")
    @Expose
    private String param3;
    @SerializedName("tums_id")
    @Expose
    private String tumsId;
    @SerializedName("created_date")
    @Expose
    private String createdDate;
    @SerializedName("modified_date")
    @Expose
    private String modifiedDate;
    /**
     * The field name starts with a capital letter, unlike the others, but Gson uses the
     * "LanguageId" key from the annotation, so the field name has no effect on the JSON.
     */
    @SerializedName("LanguageId")
    @Expose
    private String LanguageId;


    /**
     * Reads the 28 strings in exactly the order writeToParcel writes them, starting with
     * transactionCode and ending with LanguageId. A field written as null comes back as null,
     * because writeString and readString carry nulls.
     */
    protected SchemeRequestServerBean(Parcel in) {
        this.transactionCode = in.readString();
        this.orderId = in.readString();
        this.clientCode = in.readString();
        this.schemeCd = in.readString();
        this.buySell = in.readString();
        this.buySellType = in.readString();
        this.dPTxn = in.readString();
        this.purchaseAMOUNT = in.readString();
        this.redemptionAmount = in.readString();
        this.allUnitsFlag = in.readString();
        this.redeemDate = in.readString();
        this.folioNo = in.readString();
        this.remarks = in.readString();
        this.kYCStatus = in.readString();
        // Fifteenth read, matching the fifteenth write of refNo in writeToParcel.
        this.refNo =in.readString();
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
        // Last read; if writeToParcel wrote a different count, this and earlier reads would shift
        // or run past the data.
        this.LanguageId = in.readString();
    }

    /**
     * Gson can call this no-argument constructor, then sets only the fields whose keys appear in
     * the JSON; any missing key leaves its field null.
     */
    public SchemeRequestServerBean() {

    }

    public String getAllUnitsFlag() {
        return allUnitsFlag;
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

    public String getPurchaseAMOUNT() {
        return purchaseAMOUNT;
    }

    public String getRedeemDate() {
        return redeemDate;
    }

    public String getRedemptionAmount() {
        return redemptionAmount;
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

    public void setAllUnitsFlag(String allUnitsFlag) {
        this.allUnitsFlag = allUnitsFlag;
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
     * Uses a bare assignment rather than this. because the parameter languageId differs from the
     * field LanguageId only in case.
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

    public void setPurchaseAMOUNT(String purchaseAMOUNT) {
        this.purchaseAMOUNT = purchaseAMOUNT;
    }

    public void setRedeemDate(String redeemDate) {
        this.redeemDate = redeemDate;
    }

    public void setRedemptionAmount(String redemptionAmount) {
        this.redemptionAmount = redemptionAmount;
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
     * Returns 0 because the bean holds only strings and no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Write order here defines the Parcel layout that the Parcel constructor depends on.
        dest.writeString(transactionCode);
        dest.writeString(orderId);
        dest.writeString(clientCode);
        dest.writeString(schemeCd);
        dest.writeString(buySell);
        dest.writeString(buySellType);
        dest.writeString(dPTxn);
        dest.writeString(purchaseAMOUNT);
        dest.writeString(redemptionAmount);
        dest.writeString(allUnitsFlag);
        dest.writeString(redeemDate);
        dest.writeString(folioNo);
        dest.writeString(remarks);
        dest.writeString(kYCStatus);
        dest.writeString(refNo);
        dest.writeString(sUBBRCODE);
        dest.writeString(eUIN);
        dest.writeString(eUINFlag);
        dest.writeString(minRedeem);
        dest.writeString(dPC);
        dest.writeString(iPAdd);
        dest.writeString(param1SubBrokerARN);
        dest.writeString(param2ISIPMandateID);
        dest.writeString(param3);
        dest.writeString(tumsId);
        dest.writeString(createdDate);
        dest.writeString(modifiedDate);
        // LanguageId is written last, so a new field added after it must also be read after
        // LanguageId in the constructor.
        dest.writeString(LanguageId);
    }
}
