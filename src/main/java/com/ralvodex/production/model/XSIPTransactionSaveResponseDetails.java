/*
 * Holds the details returned after an XSIP transaction is saved. Gson fills it from the JSON keys,
 * and it passes between Android components as a Parcelable. All twelve fields are Strings:
 * writeToParcel writes them in one fixed order, the Parcel constructor reads them back in that
 * same order, and CREATOR links a Parcel to that constructor.
 */
package com.ralvodex.production.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class XSIPTransactionSaveResponseDetails implements Parcelable
{

    @SerializedName("Transaction_code")
    @Expose
    private String transactionCode;
    @SerializedName("Unique_Reference_number")
    @Expose
    private String uniqueReferenceNumber;
    @SerializedName("MemberId")
    @Expose
    private String memberId;
    @SerializedName("ClientCode")
    @Expose
    private String clientCode;
    @SerializedName("UserID")
    @Expose
    private String userID;
    @SerializedName("XSIP_REG_ID")
    @Expose
    private String xSIPREGID;
    @SerializedName("BSE_remarks")
    @Expose
    private String bSERemarks;
    /**
     * successFlag is kept as the raw string from the JSON; this class does not turn it into a
     * boolean.
     */
    @SerializedName("Success_flag")
    @Expose
    private String successFlag;
    @SerializedName("Tums_id")
    @Expose
    private String tumsId;
    @SerializedName("PaymentGetwayURL")
    @Expose
    private String paymentGetwayURL;

    @SerializedName("TwoFAPaymentLinkMessage")
    @Expose
    private String TwoFAPaymentLinkMessage;

    /**
     * The getter for settelment_date sits above its field, whose JSON key is "SettelmentDate", so
     * the Java name and the key differ.
     */
    public String getSettelment_date() {
        return settelment_date;
    }

    @SerializedName("SettelmentDate")
    @Expose
    private String settelment_date;

    /**
     * The public no-argument constructor lets code create an empty instance and fill it through
     * the setters; Gson can also use it when it builds objects from JSON.
     */
    public XSIPTransactionSaveResponseDetails() {
    }

    public String getTransactionCode() {
        return transactionCode;
    }

    public void setTransactionCode(String transactionCode) {
        this.transactionCode = transactionCode;
    }

    public String getUniqueReferenceNumber() {
        return uniqueReferenceNumber;
    }

    public void setUniqueReferenceNumber(String uniqueReferenceNumber) {
        this.uniqueReferenceNumber = uniqueReferenceNumber;
    }

    public String getMemberId() {
        return memberId;
    }

    public void setMemberId(String memberId) {
        this.memberId = memberId;
    }

    public String getClientCode() {
        return clientCode;
    }

    public void setClientCode(String clientCode) {
        this.clientCode = clientCode;
    }

    public String getUserID() {
        return userID;
    }

    public void setUserID(String userID) {
        this.userID = userID;
    }

    public String getxSIPREGID() {
        return xSIPREGID;
    }

    public void setxSIPREGID(String xSIPREGID) {
        this.xSIPREGID = xSIPREGID;
    }

    public String getbSERemarks() {
        return bSERemarks;
    }

    public void setbSERemarks(String bSERemarks) {
        this.bSERemarks = bSERemarks;
    }

    public String getSuccessFlag() {
        return successFlag;
    }

    public void setSuccessFlag(String successFlag) {
        this.successFlag = successFlag;
    }

    public String getTumsId() {
        return tumsId;
    }

    public void setTumsId(String tumsId) {
        this.tumsId = tumsId;
    }

    public String getPaymentGetwayURL() {
        return paymentGetwayURL;
    }

    public void setPaymentGetwayURL(String paymentGetwayURL) {
        this.paymentGetwayURL = paymentGetwayURL;
    }

    public void setSettelment_date(String settelment_date) {
        this.settelment_date = settelment_date;
    }

    public String getTwoFAPaymentLinkMessage() {
        return TwoFAPaymentLinkMessage;
    }

    public void setTwoFAPaymentLinkMessage(String twoFAPaymentLinkMessage) {
        TwoFAPaymentLinkMessage = twoFAPaymentLinkMessage;
    }

    /**
     * Returning 0 declares that the parcelled contents hold no file descriptors, which fits
     * because only strings are written.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Each writeString here has a matching readString in the Parcel constructor at the same
     * position, because a Parcel keeps no field names and the order alone links them. If, say, a
     * field were written after memberId but not read there, clientCode would receive that value
     * and every later field would shift by one. writeString accepts null, so unset fields come
     * back as null.
     */
    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(this.transactionCode);
        parcel.writeString(this.uniqueReferenceNumber);
        parcel.writeString(this.memberId);
        parcel.writeString(this.clientCode);
        parcel.writeString(this.userID);
        parcel.writeString(this.xSIPREGID);
        parcel.writeString(this.bSERemarks);
        parcel.writeString(this.successFlag);
        parcel.writeString(this.tumsId);
        parcel.writeString(this.paymentGetwayURL);
        parcel.writeString(this.settelment_date);
        parcel.writeString(this.TwoFAPaymentLinkMessage);
    }

    protected XSIPTransactionSaveResponseDetails(Parcel parcel) {
        this.transactionCode = parcel.readString();
        this.uniqueReferenceNumber = parcel.readString();
        this.memberId = parcel.readString();
        this.clientCode = parcel.readString();
        this.userID = parcel.readString();
        this.xSIPREGID = parcel.readString();
        this.bSERemarks = parcel.readString();
        this.successFlag = parcel.readString();
        this.tumsId = parcel.readString();
        this.paymentGetwayURL = parcel.readString();
        this.settelment_date = parcel.readString();
        this.TwoFAPaymentLinkMessage = parcel.readString();
    }

    /**
     * Android needs a public static CREATOR on a Parcelable. createFromParcel delegates to the
     * protected Parcel constructor, and newArray only allocates an array of null slots of the
     * requested size.
     */
    public static final Creator<XSIPTransactionSaveResponseDetails> CREATOR = new Creator<XSIPTransactionSaveResponseDetails>() {
        @Override
        public XSIPTransactionSaveResponseDetails createFromParcel(Parcel in) {
            return new XSIPTransactionSaveResponseDetails(in);
        }

        @Override
        public XSIPTransactionSaveResponseDetails[] newArray(int size) {
            return new XSIPTransactionSaveResponseDetails[size];
        }
    };
}
