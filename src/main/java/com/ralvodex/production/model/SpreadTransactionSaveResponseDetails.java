/*
 * Holds the details returned after a spread transaction is saved, with every value kept as the
 * string Gson reads from the JSON. Each field is bound to its key by SerializedName, so the keys,
 * including spellings such as PaymentGetwayURL and SettelmentDate, must match what the server
 * sends, while the Java names can change freely. There is no logic beyond the getters and setters;
 * callers read what they need, such as the order number or the payment gateway URL.
 */
package com.ralvodex.production.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SpreadTransactionSaveResponseDetails {

    /**
     * Success_flag is held as a string, not a boolean, so callers compare its text.
     */
    @Expose
    @SerializedName("Success_flag")
    private String successFlag;
    @Expose
    @SerializedName("UserID")
    private String userID;
    @Expose
    @SerializedName("Unique_Reference_number")
    private String uniqueReferenceNumber;

    @Expose
    @SerializedName("BSE_remarks")
    private String bSERemarks;
    @Expose
    @SerializedName("Transaction_code")
    private String transactionCode;
    @Expose
    @SerializedName("Tums_id")
    private String tumsId;
    @Expose
    @SerializedName("OrderNumber")
    private String orderNumber;
    @Expose
    @SerializedName("MemberId")
    private String memberId;
    @Expose
    @SerializedName("ClientCode")
    private String clientCode;
    @Expose
    @SerializedName("PaymentGetwayURL")
    private String paymentGetwayURL;
    /**
     * The date is kept as the raw string from the JSON and is not parsed here.
     */
    @Expose
    @SerializedName("SettelmentDate")
    private String settelmentDate;
    /**
     * The field name begins with a capital letter, so its setter assigns it without this; the
     * parameter name differs only in case.
     */
    @Expose
    @SerializedName("TwoFAPaymentLinkMessage")
    private String TwoFAPaymentLinkMessage;

    public String getSuccessFlag() {
        return successFlag;
    }

    public void setSuccessFlag(String successFlag) {
        this.successFlag = successFlag;
    }

    public String getUserID() {
        return userID;
    }

    public void setUserID(String userID) {
        this.userID = userID;
    }

    public String getUniqueReferenceNumber() {
        return uniqueReferenceNumber;
    }

    public void setUniqueReferenceNumber(String uniqueReferenceNumber) {
        this.uniqueReferenceNumber = uniqueReferenceNumber;
    }

    public String getBSERemarks() {
        return bSERemarks;
    }

    public void setBSERemarks(String bSERemarks) {
        this.bSERemarks = bSERemarks;
    }

    public String getTransactionCode() {
        return transactionCode;
    }

    public void setTransactionCode(String transactionCode) {
        this.transactionCode = transactionCode;
    }

    public String getTumsId() {
        return tumsId;
    }

    public void setTumsId(String tumsId) {
        this.tumsId = tumsId;
    }

    public String getOrderNumber() {
        return orderNumber;
    }

    public void setOrderNumber(String orderNumber) {
        this.orderNumber = orderNumber;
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

    public String getPaymentGetwayURL() {
        return paymentGetwayURL;
    }

    public void setPaymentGetwayURL(String paymentGetwayURL) {
        this.paymentGetwayURL = paymentGetwayURL;
    }

    public String getSettelmentDate() {
        return settelmentDate;
    }

    public void setSettelmentDate(String settelmentDate) {
        this.settelmentDate = settelmentDate;
    }

    public String getTwoFAPaymentLinkMessage() {
        return TwoFAPaymentLinkMessage;
    }

    public void setTwoFAPaymentLinkMessage(String twoFAPaymentLinkMessage) {
        TwoFAPaymentLinkMessage = twoFAPaymentLinkMessage;
    }
}
