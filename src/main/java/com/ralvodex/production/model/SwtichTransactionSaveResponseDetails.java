/*
 * Holds eleven string fields of a transaction-save reply, which Gson maps from payload keys and a
 * Parcel carries between Android components. Every value stays as raw text, including the success
 * flag, the settlement date and the payment URL, so callers parse or compare it themselves.
 * writeToParcel and the protected constructor walk the fields in the same order, and CREATOR hands
 * that constructor to the framework. The no-arg constructor leaves all fields null for Gson or the
 * setters.
 */
package com.ralvodex.production.model;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SwtichTransactionSaveResponseDetails implements Parcelable {

    @SerializedName("Transaction_code")
    @Expose
    private String transactionCode;

    /**
     * Unique_Reference_number mixes underscores and case, and the annotation, not the field name,
     * decides the key.
     */
    @SerializedName("Unique_Reference_number")
    @Expose
    private String uniqueReferenceNumber;

    @SerializedName("OrderNumber")
    @Expose
    private String orderNumber;

    @SerializedName("UserID")
    @Expose
    private String userID;

    @SerializedName("MemberId")
    @Expose
    private String memberId;

    @SerializedName("ClientCode")
    @Expose
    private String clientCode;

    @SerializedName("BSE_remarks")
    @Expose
    private String bSERemarks;

    /**
     * This is a string, not a boolean, so callers must compare it against the exact text the
     * server sends; null means the key was absent or never set.
     */
    @SerializedName("Success_flag")
    @Expose
    private String successFlag;

    @SerializedName("Tums_id")
    @Expose
    private String tumsId;

    /**
     * The keys PaymentGetwayURL and SettelmentDate are spelled as the payload spells them, and
     * changing their spelling in the annotation would stop Gson from filling these fields.
     */
    @SerializedName("PaymentGetwayURL")
    @Expose
    private String paymentGetwayURL;

    @SerializedName("SettelmentDate")
    @Expose
    private String settelmentDate;

    public String getTransactionCode() {
        return transactionCode;
    }

    public String getUniqueReferenceNumber() {
        return uniqueReferenceNumber;
    }

    public String getOrderNumber() {
        return orderNumber;
    }

    public String getUserID() {
        return userID;
    }

    public String getMemberId() {
        return memberId;
    }

    public String getClientCode() {
        return clientCode;
    }

    public String getBSERemarks() {
        return bSERemarks;
    }

    public String getSuccessFlag() {
        return successFlag;
    }

    public String getTumsId() {
        return tumsId;
    }

    public String getPaymentGetwayURL() {
        return paymentGetwayURL;
    }

    public String getSettelmentDate() {
        return settelmentDate;
    }

    /**
     * Setters assign directly with no validation, so a caller can overwrite server values before
     * parceling.
     */
    public void setTransactionCode(String transactionCode) {
        this.transactionCode = transactionCode;
    }

    public void setUniqueReferenceNumber(String uniqueReferenceNumber) {
        this.uniqueReferenceNumber = uniqueReferenceNumber;
    }

    public void setOrderNumber(String orderNumber) {
        this.orderNumber = orderNumber;
    }

    public void setUserID(String userID) {
        this.userID = userID;
    }

    public void setMemberId(String memberId) {
        this.memberId = memberId;
    }

    public void setClientCode(String clientCode) {
        this.clientCode = clientCode;
    }

    public void setBSERemarks(String bSERemarks) {
        this.bSERemarks = bSERemarks;
    }

    public void setSuccessFlag(String successFlag) {
        this.successFlag = successFlag;
    }

    public void setTumsId(String tumsId) {
        this.tumsId = tumsId;
    }

    public void setPaymentGetwayURL(String paymentGetwayURL) {
        this.paymentGetwayURL = paymentGetwayURL;
    }

    public void setSettelmentDate(String settelmentDate) {
        this.settelmentDate = settelmentDate;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * This order is the Parcel layout, with transactionCode first and settelmentDate last; a new
     * field must go in at the same position in the constructor.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.transactionCode);
        dest.writeString(this.uniqueReferenceNumber);
        dest.writeString(this.orderNumber);
        dest.writeString(this.userID);
        dest.writeString(this.memberId);
        dest.writeString(this.clientCode);
        dest.writeString(this.bSERemarks);
        dest.writeString(this.successFlag);
        dest.writeString(this.tumsId);
        dest.writeString(this.paymentGetwayURL);
        dest.writeString(this.settelmentDate);
    }

    public SwtichTransactionSaveResponseDetails() {
    }

    /**
     * Each readString takes the next value in write order, so eleven writes need eleven reads; a
     * null written by writeString comes back as null.
     */
    protected SwtichTransactionSaveResponseDetails(Parcel in) {
        this.transactionCode = in.readString();
        this.uniqueReferenceNumber = in.readString();
        this.orderNumber = in.readString();
        this.userID = in.readString();
        this.memberId = in.readString();
        this.clientCode = in.readString();
        this.bSERemarks = in.readString();
        this.successFlag = in.readString();
        this.tumsId = in.readString();
        this.paymentGetwayURL = in.readString();
        this.settelmentDate = in.readString();
    }

    /**
     * It must be public, static and named CREATOR for the framework to find it; newArray returns
     * an array of nulls.
     */
    public static final Parcelable.Creator<SwtichTransactionSaveResponseDetails> CREATOR = new Parcelable.Creator<SwtichTransactionSaveResponseDetails>() {
        @Override
        public SwtichTransactionSaveResponseDetails createFromParcel(Parcel source) {
            return new SwtichTransactionSaveResponseDetails(source);
        }

        @Override
        public SwtichTransactionSaveResponseDetails[] newArray(int size) {
            return new SwtichTransactionSaveResponseDetails[size];
        }
    };
}
