/*
 * Models the reply to a placed transaction order as a flat set of strings that Gson fills from
 * JSON using the keys in each @SerializedName. Every value stays text, including the success flag,
 * the settlement date and the identifiers. Any numeric, date or boolean reading therefore falls to
 * the caller. The getters and setters do no checking or conversion, and a key missing from the
 * JSON leaves its field null.
 */
package com.ralvodex.production.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class TransactionResponse {
    @Expose
    @SerializedName("OrderNumber")
    private String orderNo;
    @Expose
    @SerializedName("PaymentGetwayURL")
    private String paymentGatewayUrl;
    @Expose
    @SerializedName("MemberId")
    private String memberId;
    @Expose
    @SerializedName("Unique_Reference_number")
    private String uniqueRefNo;
    @Expose
    @SerializedName("UserID")
    private String userId;
    @Expose
    @SerializedName("BSE_remarks")
    private String bseRemarks;
    @Expose
    @SerializedName("SettelmentDate")
    private String settlementDate;
    @Expose
    @SerializedName("ClientCode")
    private String clientCode;
    @Expose
    @SerializedName("Tums_id")
    private String tumsId;
    @Expose
    @SerializedName("Transaction_code")
    private String transactionCode;
    @Expose
    @SerializedName("Success_flag")
    private String successFlag;
    @Expose
    @SerializedName("XSIP_REG_ID")
    private String xsipRegId;

    public String getXsipRegId() {
        return xsipRegId;
    }

    public void setXsipRegId(String xsipRegId) {
        this.xsipRegId = xsipRegId;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public String getPaymentGatewayUrl() {
        return paymentGatewayUrl;
    }

    public String getMemberId() {
        return memberId;
    }

    public String getUniqueRefNo() {
        return uniqueRefNo;
    }

    public String getUserId() {
        return userId;
    }

    public String getBseRemarks() {
        return bseRemarks;
    }

    public String getSettlementDate() {
        return settlementDate;
    }

    public String getClientCode() {
        return clientCode;
    }

    public String getTumsId() {
        return tumsId;
    }

    public String getTransactionCode() {
        return transactionCode;
    }

    public String getSuccessFlag() {
        return successFlag;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public void setPaymentGatewayUrl(String paymentGatewayUrl) {
        this.paymentGatewayUrl = paymentGatewayUrl;
    }

    public void setMemberId(String memberId) {
        this.memberId = memberId;
    }

    public void setUniqueRefNo(String uniqueRefNo) {
        this.uniqueRefNo = uniqueRefNo;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setBseRemarks(String bseRemarks) {
        this.bseRemarks = bseRemarks;
    }

    public void setSettlementDate(String settlementDate) {
        this.settlementDate = settlementDate;
    }

    public void setClientCode(String clientCode) {
        this.clientCode = clientCode;
    }

    public void setTumsId(String tumsId) {
        this.tumsId = tumsId;
    }

    public void setTransactionCode(String transactionCode) {
        this.transactionCode = transactionCode;
    }

    public void setSuccessFlag(String successFlag) {
        this.successFlag = successFlag;
    }

}
