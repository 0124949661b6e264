/*
 * Holds one sell or redeem order record as 27 string fields. Gson fills these fields from, or
 * writes them to, the JSON keys named in each @SerializedName, and Android can pass the object
 * between components as a Parcelable. Data comes in through Gson's use of the no-argument
 * constructor, through the long positional constructor, or through the setters. It goes out
 * through the getters, Gson or writeToParcel. The Parcel constructor and writeToParcel share one
 * fixed field order, which is the only contract between them, so both must change together. Every
 * value is kept as text and is never parsed or checked here.
 */
package com.ralvodex.production.model;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SellInvestmentBean implements Parcelable {

    @Expose
    @SerializedName("Transaction_code")
    private String transactionCode;
    @Expose
    @SerializedName("OrderId")
    private String orderId;
    @Expose
    @SerializedName("ClientCode")
    private String clientCode;
    @Expose
    @SerializedName("SchemeCd")
    private String schemeCd;
    @Expose
    @SerializedName("BuySell")
    private String buySell;
    @Expose
    @SerializedName("BuySellType")
    private String buySellType;
    @Expose
    @SerializedName("DPTxn")
    private String dPTxn;
    /**
     * Amount and quantity come in and go out as strings, so callers must parse them before any
     * arithmetic. Nothing here rejects an empty, null or non-numeric value.
     */
    @Expose
    @SerializedName("AMOUNT")
    private String aMOUNT;
    @Expose
    @SerializedName("Qty")
    private String qty;
    @Expose
    @SerializedName("AllRedeem")
    private String allRedeem;
    @Expose
    @SerializedName("FolioNo")
    private String folioNo;
    @Expose
    @SerializedName("Remarks")
    private String remarks;
    @Expose
    @SerializedName("KYCStatus")
    private String kYCStatus;
    @Expose
    @SerializedName("RefNo")
    private String refNo;
    @Expose
    @SerializedName("SUBBRCODE")
    private String sUBBRCODE;
    @Expose
    @SerializedName("EUIN")
    private String eUIN;
    @Expose
    @SerializedName("EUIN_flag")
    private String eUINFlag;
    @Expose
    @SerializedName("MinRedeem")
    private String minRedeem;
    @Expose
    @SerializedName("DPC")
    private String dPC;
    @Expose
    @SerializedName("IPAdd")
    private String iPAdd;
    @Expose
    @SerializedName("Param1_SubBrokerARN")
    private String param1SubBrokerARN;
    @Expose
    @SerializedName("Param2_ISIPMandateID")
    private String param2ISIPMandateID;
    @Expose
    @SerializedName("Param3")
    private String param3;
    @Expose
    @SerializedName("tums_id")
    private String tumsId;
    @Expose
    @SerializedName("created_date")
    private String createdDate;
    @Expose
    @SerializedName("modified_date")
    private String modifiedDate;
    @Expose
    @SerializedName("LanguageId")
    private String languageId;

    private final static long serialVersionUID = -980993571047838936L;

    /**
     * Rebuilds an instance from a Parcel by reading the 27 values in exactly the order
     * writeToParcel wrote them, because the Parcel carries position only and no field names. For
     * example, suppose a new field were written right after orderId but read at the end. Then
     * clientCode would receive the new field's value, and every later field would shift by one
     * slot.
     */
    protected SellInvestmentBean(Parcel in) {
        // readValue reads back the type tag that writeValue stored. A field that was null on the
        // sending side therefore comes back as null rather than an empty string. The cast to
        // String holds because each slot was written from a String field.
        this.transactionCode = ((String) in.readValue((String.class.getClassLoader())));
        this.orderId = ((String) in.readValue((String.class.getClassLoader())));
        this.clientCode = ((String) in.readValue((String.class.getClassLoader())));
        this.schemeCd = ((String) in.readValue((String.class.getClassLoader())));
        this.buySell = ((String) in.readValue((String.class.getClassLoader())));
        this.buySellType = ((String) in.readValue((String.class.getClassLoader())));
        this.dPTxn = ((String) in.readValue((String.class.getClassLoader())));
        this.aMOUNT = ((String) in.readValue((String.class.getClassLoader())));
        this.qty = ((String) in.readValue((String.class.getClassLoader())));
        this.allRedeem = ((String) in.readValue((String.class.getClassLoader())));
        this.folioNo = ((String) in.readValue((String.class.getClassLoader())));
        this.remarks = ((String) in.readValue((String.class.getClassLoader())));
        this.kYCStatus = ((String) in.readValue((String.class.getClassLoader())));
        this.refNo = ((String) in.readValue((String.class.getClassLoader())));
        this.sUBBRCODE = ((String) in.readValue((String.class.getClassLoader())));
        this.eUIN = ((String) in.readValue((String.class.getClassLoader())));
        this.eUINFlag = ((String) in.readValue((String.class.getClassLoader())));
        this.minRedeem = ((String) in.readValue((String.class.getClassLoader())));
        this.dPC = ((String) in.readValue((String.class.getClassLoader())));
        this.iPAdd = ((String) in.readValue((String.class.getClassLoader())));
        this.param1SubBrokerARN = ((String) in.readValue((String.class.getClassLoader())));
        this.param2ISIPMandateID = ((String) in.readValue((String.class.getClassLoader())));
        this.param3 = ((String) in.readValue((String.class.getClassLoader())));
        this.tumsId = ((String) in.readValue((String.class.getClassLoader())));
        this.createdDate = ((String) in.readValue((String.class.getClassLoader())));
        this.modifiedDate = ((String) in.readValue((String.class.getClassLoader())));
        this.languageId = ((String) in.readValue((String.class.getClassLoader())));
    }

    /**
     * Android finds this public static field by the exact name CREATOR when unparceling, for
     * example from Intent extras, so its name and static modifier must stay as they are.
     */
    public final static Parcelable.Creator<SellInvestmentBean> CREATOR = new Parcelable.Creator<SellInvestmentBean>() {


        @Override
        public SellInvestmentBean createFromParcel(Parcel in) {
            return new SellInvestmentBean(in);
        }

        @Override
        public SellInvestmentBean[] newArray(int size) {
            // Returns an array of the requested length with every slot null; the framework fills
            // it when it reads arrays of this type.
            return (new SellInvestmentBean[size]);
        }

    }
            ;

    /**
     * Gson can use this no-argument constructor to create the object before it sets fields by
     * reflection, so any field whose key is absent from the JSON stays null.
     */
    public SellInvestmentBean() {
    }

    // The last four arguments are accepted but not stored.
    public SellInvestmentBean(String transactionCode, String orderId, String clientCode, String schemeCd, String buySell, String buySellType, String dPTxn, String aMOUNT, String qty, String allRedeem, String folioNo, String remarks, String kYCStatus, String refNo, String sUBBRCODE, String eUIN, String eUINFlag, String minRedeem, String dPC, String iPAdd, String param1SubBrokerARN, String param2ISIPMandateID, String param3, String tumsId, String createdDate, String modifiedDate,String languageId,String Dcode, String sdm, Integer tumsId2, String amount) {
        // Arguments are assigned purely by position, and all stored ones are Strings. Passing two
        // of them in swapped order still compiles and silently stores each value in the other's
        // field.
        this.transactionCode = transactionCode;
        this.orderId = orderId;
        this.clientCode = clientCode;
        this.schemeCd = schemeCd;
        this.buySell = buySell;
        this.buySellType = buySellType;
        this.dPTxn = dPTxn;
        this.aMOUNT = aMOUNT;
        this.qty = qty;
        this.allRedeem = allRedeem;
        this.folioNo = folioNo;
        this.remarks = remarks;
        this.kYCStatus = kYCStatus;
        this.refNo = refNo;
        this.sUBBRCODE = sUBBRCODE;
        this.eUIN = eUIN;
        this.eUINFlag = eUINFlag;
        this.minRedeem = minRedeem;
        this.dPC = dPC;
        this.iPAdd = iPAdd;
        this.param1SubBrokerARN = param1SubBrokerARN;
        this.param2ISIPMandateID = param2ISIPMandateID;
        this.param3 = param3;
        this.tumsId = tumsId;
        this.createdDate = createdDate;
        this.modifiedDate = modifiedDate;
        this.languageId = languageId;
    }

    /**
     * Getters and setters only read and replace references. Gson reads and writes the fields
     * directly, so changing an accessor has no effect on the JSON form.
     */
    public String getTransactionCode() {
        return transactionCode;
    }

    public void setTransactionCode(String transactionCode) {
        this.transactionCode = transactionCode;
    }

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public String getClientCode() {
        return clientCode;
    }

    public void setClientCode(String clientCode) {
        this.clientCode = clientCode;
    }

    public String getSchemeCd() {
        return schemeCd;
    }

    public void setSchemeCd(String schemeCd) {
        this.schemeCd = schemeCd;
    }

    public String getBuySell() {
        return buySell;
    }

    public void setBuySell(String buySell) {
        this.buySell = buySell;
    }

    public String getBuySellType() {
        return buySellType;
    }

    public void setBuySellType(String buySellType) {
        this.buySellType = buySellType;
    }

    public String getDPTxn() {
        return dPTxn;
    }

    public void setDPTxn(String dPTxn) {
        this.dPTxn = dPTxn;
    }

    public String getAMOUNT() {
        return aMOUNT;
    }

    public void setAMOUNT(String aMOUNT) {
        this.aMOUNT = aMOUNT;
    }

    public String getQty() {
        return qty;
    }

    public void setQty(String qty) {
        this.qty = qty;
    }

    public String getAllRedeem() {
        return allRedeem;
    }

    public void setAllRedeem(String allRedeem) {
        this.allRedeem = allRedeem;
    }

    public String getFolioNo() {
        return folioNo;
    }

    public void setFolioNo(String folioNo) {
        this.folioNo = folioNo;
    }

    public String getRemarks() {
        return remarks;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }

    public String getKYCStatus() {
        return kYCStatus;
    }

    public void setKYCStatus(String kYCStatus) {
        this.kYCStatus = kYCStatus;
    }

    public String getRefNo() {
        return refNo;
    }

    public void setRefNo(String refNo) {
        this.refNo = refNo;
    }

    public String getSUBBRCODE() {
        return sUBBRCODE;
    }

    public void setSUBBRCODE(String sUBBRCODE) {
        this.sUBBRCODE = sUBBRCODE;
    }

    public String getEUIN() {
        return eUIN;
    }

    public void setEUIN(String eUIN) {
        this.eUIN = eUIN;
    }

    public String getEUINFlag() {
        return eUINFlag;
    }

    public void setEUINFlag(String eUINFlag) {
        this.eUINFlag = eUINFlag;
    }

    public String getMinRedeem() {
        return minRedeem;
    }

    public void setMinRedeem(String minRedeem) {
        this.minRedeem = minRedeem;
    }

    public String getDPC() {
        return dPC;
    }

    public void setDPC(String dPC) {
        this.dPC = dPC;
    }

    public String getIPAdd() {
        return iPAdd;
    }

    public void setIPAdd(String iPAdd) {
        this.iPAdd = iPAdd;
    }

    public String getParam1SubBrokerARN() {
        return param1SubBrokerARN;
    }

    public void setParam1SubBrokerARN(String param1SubBrokerARN) {
        this.param1SubBrokerARN = param1SubBrokerARN;
    }

    public String getParam2ISIPMandateID() {
        return param2ISIPMandateID;
    }

    public void setParam2ISIPMandateID(String param2ISIPMandateID) {
        this.param2ISIPMandateID = param2ISIPMandateID;
    }

    public String getParam3() {
        return param3;
    }

    public void setParam3(String param3) {
        this.param3 = param3;
    }

    public String getTumsId() {
        return tumsId;
    }

    public void setTumsId(String tumsId) {
        this.tumsId = tumsId;
    }

    public String getCreatedDate() {
        return createdDate;
    }

    public void setCreatedDate(String createdDate) {
        this.createdDate = createdDate;
    }

    public String getModifiedDate() {
        return modifiedDate;
    }

    public void setModifiedDate(String modifiedDate) {
        this.modifiedDate = modifiedDate;
    }

    public String getLanguageId() {
        return languageId;
    }

    public void setLanguageId(String languageId) {
        this.languageId = languageId;
    }

    /**
     * Zero signals that the parcel holds no file descriptors, which fits because only strings are
     * written.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes the 27 fields in the same order the Parcel constructor reads them. The flags argument
     * is not consulted, so the output is the same in every case. Each writeValue stores a type tag
     * before the string, which is what lets a null field survive the trip.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(transactionCode);
        dest.writeValue(orderId);
        dest.writeValue(clientCode);
        dest.writeValue(schemeCd);
        dest.writeValue(buySell);
        dest.writeValue(buySellType);
        dest.writeValue(dPTxn);
        dest.writeValue(aMOUNT);
        dest.writeValue(qty);
        dest.writeValue(allRedeem);
        dest.writeValue(folioNo);
        dest.writeValue(remarks);
        dest.writeValue(kYCStatus);
        dest.writeValue(refNo);
        dest.writeValue(sUBBRCODE);
        dest.writeValue(eUIN);
        dest.writeValue(eUINFlag);
        dest.writeValue(minRedeem);
        dest.writeValue(dPC);
        dest.writeValue(iPAdd);
        dest.writeValue(param1SubBrokerARN);
        dest.writeValue(param2ISIPMandateID);
        dest.writeValue(param3);
        dest.writeValue(tumsId);
        dest.writeValue(createdDate);
        dest.writeValue(modifiedDate);
        dest.writeValue(languageId);
    }
}
