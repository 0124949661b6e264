/*
 * Holds the fields of one scheme transaction as strings mapped by Gson to the JSON keys in the
 * SerializedName annotations, plus three boolean selection flags. Every value, amounts and dates
 * included, is kept as text. writeToParcel and the protected constructor pass the 27 string fields
 * through a Parcel in one fixed order, so the two must stay aligned. The three booleans are not
 * parcelled and come back false after unparcelling.
 */
package com.ralvodex.production.model;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SchemeRequestGlobalBean implements Parcelable {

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
     * Defaults to an empty string rather than null, so a bean built with the no-arg constructor
     * sends an empty PurchaseAMOUNT when no amount is set.
     */
    @Expose
    @SerializedName("PurchaseAMOUNT")
    private String purchaseAMOUNT="";

    /**
     * Also starts empty rather than null; redeemDate below does the same.
     */
    @Expose
    @SerializedName("RedemptionAmount")
    private String redemptionAmount="";

    /**
     * Starts as "Y" on a newly built bean; the Parcel constructor overwrites it with whatever was
     * written, which is null if a caller set null.
     */
    @Expose
    @SerializedName("AllUnitsFlag")
    private String allUnitsFlag="Y";

    @Expose
    @SerializedName("RedeemDate")
    private String redeemDate="";

    /**
     * Has no default, so it stays null until set, and Gson leaves null fields out of the JSON
     * under its default settings.
     */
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

    /**
     * These three flags carry no SerializedName or Expose annotation and are left out of
     * writeToParcel, so an unparcelled copy has all three false whatever the source held.
     */
    private  boolean isSellSelected=false;
    private  boolean allAmount=false;
    private  boolean amountSelected=false;

    public boolean isAllAmount() {
        return allAmount;
    }

    public void setAllAmount(boolean allAmount) {
        this.allAmount = allAmount;
    }

    public boolean isAmountSelected() {
        return amountSelected;
    }

    public void setAmountSelected(boolean amountSelected) {
        this.amountSelected = amountSelected;
    }
    /**
     * isSellSelected is read and changed only through these accessors; nothing else in this class
     * touches it.
     */
    public boolean isSellSelected() {
        return isSellSelected;
    }

    public void setSellSelected(boolean sellSelected) {
        isSellSelected = sellSelected;
    }

    /**
     * Leaves the field initialisers in place, so a new bean starts with empty purchase, redemption
     * and redeem-date strings and the all-units flag set to "Y". Gson also uses this constructor
     * when one is present, which keeps those values for keys missing from the JSON.
     */
    public SchemeRequestGlobalBean(){

    }

    /**
     * Field initialisers run before this body, but each of the 27 strings is then replaced by the
     * parcelled value, including a parcelled null. The read order must match writeToParcel field
     * for field: swapping two lines here would silently put, for example, the order id into the
     * client code.
     */
    protected SchemeRequestGlobalBean(Parcel in) {
        transactionCode = in.readString();
        orderId = in.readString();
        clientCode = in.readString();
        schemeCd = in.readString();
        buySell = in.readString();
        buySellType = in.readString();
        dPTxn = in.readString();
        purchaseAMOUNT = in.readString();
        redemptionAmount = in.readString();
        allUnitsFlag = in.readString();
        redeemDate = in.readString();
        folioNo = in.readString();
        remarks = in.readString();
        kYCStatus = in.readString();
        refNo = in.readString();
        sUBBRCODE = in.readString();
        eUIN = in.readString();
        eUINFlag = in.readString();
        minRedeem = in.readString();
        dPC = in.readString();
        iPAdd = in.readString();
        param1SubBrokerARN = in.readString();
        param2ISIPMandateID = in.readString();
        param3 = in.readString();
        tumsId = in.readString();
        createdDate = in.readString();
        modifiedDate = in.readString();
    }

    /**
     * Android looks up this public static field by name to rebuild the bean from a Parcel and to
     * size arrays of it.
     */
    public static final Creator<SchemeRequestGlobalBean> CREATOR = new Creator<SchemeRequestGlobalBean>() {
        @Override
        public SchemeRequestGlobalBean createFromParcel(Parcel in) {
            return new SchemeRequestGlobalBean(in);
        }

        @Override
        public SchemeRequestGlobalBean[] newArray(int size) {
            return new SchemeRequestGlobalBean[size];
        }
    };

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

    /**
     * Replaces the "Y" default; passing null makes Gson omit AllUnitsFlag under its default
     * settings and makes the parcel carry null.
     */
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

    /**
     * Amounts are stored as given, with no parsing or validation; the text set here is what Gson
     * sends and what the parcel carries.
     */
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
     * Returns 0 because the bean holds only strings and booleans, with no file descriptors to
     * flag.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes the 27 strings in the same order the Parcel constructor reads them;
        // Parcel.writeString accepts null, so unset fields survive the round trip as null.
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
        // tumsId, createdDate and modifiedDate are the last three writes and line up with the last
        // three reads; a field added at the same position on both sides keeps the layout aligned.
        dest.writeString(tumsId);
        dest.writeString(createdDate);
        dest.writeString(modifiedDate);
    }
}
