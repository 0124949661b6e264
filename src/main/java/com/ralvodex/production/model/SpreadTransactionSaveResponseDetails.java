package com.ralvodex.production.model;

import ma.Mapped;
import ma.SerializedKey;

/**
 * Result of saving a transaction, with every value kept as the raw string received, including the
 * success flag and settlement date.
 */
public class SpreadTransactionSaveResponseDetails {

    /**
     * Callers must compare this string themselves; nothing here turns it into a boolean.
     */
    @Mapped
    @SerializedKey("Success_flag")
    private String successFlag;
    @Mapped
    @SerializedKey("UserID")
    private String userID;
    @Mapped
    @SerializedKey("Unique_Reference_number")
    private String uniqueReferenceNumber;

    @Mapped
    @SerializedKey("BSE_remarks")
    private String bSERemarks;
    @Mapped
    @SerializedKey("Transaction_code")
    private String transactionCode;
    @Mapped
    @SerializedKey("Tums_id")
    private String tumsId;
    @Mapped
    @SerializedKey("OrderNumber")
    private String orderNumber;
    @Mapped
    @SerializedKey("MemberId")
    private String memberId;
    @Mapped
    @SerializedKey("ClientCode")
    private String clientCode;
    /**
     * Key spellings such as "PaymentGetwayURL" and "SettelmentDate" must stay exactly as they are,
     * because they are matched against the incoming keys.
     */
    @Mapped
    @SerializedKey("PaymentGetwayURL")
    private String paymentGetwayURL;
    @Mapped
    @SerializedKey("SettelmentDate")
    private String settelmentDate;
    @Mapped
    @SerializedKey("TwoFAPaymentLinkMessage")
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
