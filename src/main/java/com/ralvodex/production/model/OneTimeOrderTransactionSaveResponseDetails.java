/*
 * Holds the result of saving a one-time order, bound from JSON keys by Gson, and implements
 * Parcelable so the result can be passed between Android components. All twelve fields are
 * Strings, so writeToParcel and the Parcel constructor move them, nulls included, with writeString
 * and readString alone. That means no presence bytes are needed, as they would be for numeric
 * fields. Two constructors exist because declaring the Parcel one removes Java's implicit
 * no-argument constructor.
 */
package com.ralvodex.production.model;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class OneTimeOrderTransactionSaveResponseDetails implements Parcelable {

    @SerializedName("Transaction_code")
    @Expose
    private String transactionCode;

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
     * Held as text, not a boolean; what counts as success is decided by whatever code compares
     * this string.
     */
    @SerializedName("Success_flag")
    @Expose
    private String successFlag;

    @SerializedName("Tums_id")
    @Expose
    private String tumsId;

    /**
     * Kept as raw text; no URL parsing or checking happens in this class.
     */
    @SerializedName("PaymentGetwayURL")
    @Expose
    private String paymentGetwayURL;

    @SerializedName("TwoFAPaymentLinkMessage")
    @Expose
    private String TwoFAPaymentLinkMessage;

    /**
     * Java field name and SerializedName key differ; the payload key is "SettelmentDate" with that
     * exact spelling.
     */
    @SerializedName("SettelmentDate")
    @Expose
    private String settelment_date;

    /**
     * Gives Gson and other callers a no-argument constructor. Without it, new
     * OneTimeOrderTransactionSaveResponseDetails() would not compile, because the protected Parcel
     * constructor would be the only one.
     */
    public OneTimeOrderTransactionSaveResponseDetails() {
    }


    public String getClientCode() {
        return clientCode;
    }

    public String getMemberId() {
        return memberId;
    }

    public String getOrderNumber() {
        return orderNumber;
    }

    public String getPaymentGetwayURL() {
        return paymentGetwayURL;
    }

    public String getSettelment_date() {
        return settelment_date;
    }

    public String getSuccessFlag() {
        return successFlag;
    }

    public String getTransactionCode() {
        return transactionCode;
    }

    public String getTumsId() {
        return tumsId;
    }

    public String getTwoFAPaymentLinkMessage() {
        return TwoFAPaymentLinkMessage;
    }

    public String getUniqueReferenceNumber() {
        return uniqueReferenceNumber;
    }

    public String getUserID() {
        return userID;
    }

    public String getbSERemarks() {
        return bSERemarks;
    }

    public void setClientCode(String clientCode) {
        this.clientCode = clientCode;
    }

    public void setMemberId(String memberId) {
        this.memberId = memberId;
    }

    public void setOrderNumber(String orderNumber) {
        this.orderNumber = orderNumber;
    }

    public void setPaymentGetwayURL(String paymentGetwayURL) {
        this.paymentGetwayURL = paymentGetwayURL;
    }

    public void setSettelment_date(String settelment_date) {
        this.settelment_date = settelment_date;
    }

    public void setSuccessFlag(String successFlag) {
        this.successFlag = successFlag;
    }

    public void setTransactionCode(String transactionCode) {
        this.transactionCode = transactionCode;
    }

    public void setTumsId(String tumsId) {
        this.tumsId = tumsId;
    }

    /**
     * Assigns the capitalised field TwoFAPaymentLinkMessage; the parameter differs only in its
     * first letter, which is why no this. is needed.
     */
    public void setTwoFAPaymentLinkMessage(String twoFAPaymentLinkMessage) {
        TwoFAPaymentLinkMessage = twoFAPaymentLinkMessage;
    }

    public void setUniqueReferenceNumber(String uniqueReferenceNumber) {
        this.uniqueReferenceNumber = uniqueReferenceNumber;
    }

    public void setUserID(String userID) {
        this.userID = userID;
    }

    public void setbSERemarks(String bSERemarks) {
        this.bSERemarks = bSERemarks;
    }

    /**
     * Reads twelve strings in the same order writeToParcel writes them; any field added to one
     * side must be added at the same position in the other.
     */
    protected OneTimeOrderTransactionSaveResponseDetails(Parcel in) {
        transactionCode = in.readString();
        uniqueReferenceNumber = in.readString();
        orderNumber = in.readString();
        userID = in.readString();
        memberId = in.readString();
        clientCode = in.readString();
        bSERemarks = in.readString();
        successFlag = in.readString();
        tumsId = in.readString();
        paymentGetwayURL = in.readString();
        // Parcel order differs from field declaration order here: settelment_date comes before
        // TwoFAPaymentLinkMessage, matching writeToParcel, and only that match matters.
        settelment_date = in.readString();
        TwoFAPaymentLinkMessage = in.readString();
    }

    /**
     * Found by name through reflection when a parcel is unpacked, so the field must stay public,
     * static and named CREATOR.
     */
    public static final Creator<OneTimeOrderTransactionSaveResponseDetails> CREATOR = new Creator<OneTimeOrderTransactionSaveResponseDetails>() {
        @Override
        public OneTimeOrderTransactionSaveResponseDetails createFromParcel(Parcel in) {
            return new OneTimeOrderTransactionSaveResponseDetails(in);
        }

        @Override
        public OneTimeOrderTransactionSaveResponseDetails[] newArray(int size) {
            return new OneTimeOrderTransactionSaveResponseDetails[size];
        }
    };

    /**
     * Returns 0 because no file descriptors are written.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order mirrors the Parcel constructor string for string. Since all twelve
        // values are Strings, swapping two lines would raise no error but would put each value
        // into the other's field on the reading side.
        dest.writeString(transactionCode);
        dest.writeString(uniqueReferenceNumber);
        dest.writeString(orderNumber);
        dest.writeString(userID);
        dest.writeString(memberId);
        dest.writeString(clientCode);
        dest.writeString(bSERemarks);
        dest.writeString(successFlag);
        dest.writeString(tumsId);
        dest.writeString(paymentGetwayURL);
        dest.writeString(settelment_date);
        dest.writeString(TwoFAPaymentLinkMessage);
    }
}
