/*
 * Gson model for one mandate status record. It holds the client code and bank account details,
 * account and mandate type, an amount, created and modified audit fields, an IP string, a
 * sub-broker code and a ums_id. Every value, including the amount and the dates, is kept as a
 * string exactly as received. The accessors only store and return these values, so parsing and
 * validation fall to the caller.
 */
package com.ralvodex.production.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class MandateStatus {

    @SerializedName("AccountType")
    @Expose
    private String AccountType;

    /**
     * The amount arrives as text, so parse it before comparing or totalling. String order differs
     * from numeric order: for example, "900" sorts after "1000".
     */
    @SerializedName("Amount")
    @Expose
    private String Amount;

    @SerializedName("MandateType")
    @Expose
    private String MandateType;

    /**
     * The Java names cLIENTACCNO1 and cLIENTNEFTIFSCCODE1 differ from the JSON keys. The
     * SerializedName strings, not the field names, decide what Gson reads and writes. Renaming a
     * field therefore leaves the JSON unchanged, while editing an annotation string changes it.
     */
    @SerializedName("CLIENT_ACCNO1")
    @Expose
    private String cLIENTACCNO1;

    @SerializedName("CLIENT_CODE")
    @Expose
    private String cLIENTCODE;

    @SerializedName("CLIENT_NEFT_IFSCCODE1")
    @Expose
    private String cLIENTNEFTIFSCCODE1;

    @SerializedName("created_by")
    @Expose
    private String createdBy;

    /**
     * created_date and modified_date stay as unparsed strings, in whatever format the sender uses.
     */
    @SerializedName("created_date")
    @Expose
    private String createdDate;

    @SerializedName("IP")
    @Expose
    private String iP;

    @SerializedName("modified_by")
    @Expose
    private String modifiedBy;

    @SerializedName("modified_date")
    @Expose
    private String modifiedDate;

    @SerializedName("sub_broker_code")
    @Expose
    private String subBrokerCode;

    /**
     * ums_id is kept as a string with no format check.
     */
    @SerializedName("ums_id")
    @Expose
    private String umsId;

    public String getAccountType() {
        return AccountType;
    }

    public String getAmount() {
        return Amount;
    }

    public String getCLIENTACCNO1() {
        return cLIENTACCNO1;
    }

    public String getCLIENTCODE() {
        return cLIENTCODE;
    }

    public String getCLIENTNEFTIFSCCODE1() {
        return cLIENTNEFTIFSCCODE1;
    }

    public String getCreatedBy() {
        return createdBy;
    }

    public String getCreatedDate() {
        return createdDate;
    }

    public String getIP() {
        return iP;
    }

    public String getMandateType() {
        return MandateType;
    }

    public String getModifiedBy() {
        return modifiedBy;
    }

    public String getModifiedDate() {
        return modifiedDate;
    }

    public String getSubBrokerCode() {
        return subBrokerCode;
    }

    public String getUmsId() {
        return umsId;
    }

    public void setAccountType(final String accountType) {
        AccountType = accountType;
    }

    public void setAmount(final String amount) {
        Amount = amount;
    }

    public void setCLIENTACCNO1(final String cLIENTACCNO1) {
        this.cLIENTACCNO1 = cLIENTACCNO1;
    }

    public void setCLIENTCODE(final String cLIENTCODE) {
        this.cLIENTCODE = cLIENTCODE;
    }

    public void setCLIENTNEFTIFSCCODE1(final String cLIENTNEFTIFSCCODE1) {
        this.cLIENTNEFTIFSCCODE1 = cLIENTNEFTIFSCCODE1;
    }

    public void setCreatedBy(final String createdBy) {
        this.createdBy = createdBy;
    }

    public void setCreatedDate(final String createdDate) {
        this.createdDate = createdDate;
    }

    public void setIP(final String iP) {
        this.iP = iP;
    }

    public void setMandateType(final String mandateType) {
        MandateType = mandateType;
    }

    public void setModifiedBy(final String modifiedBy) {
        this.modifiedBy = modifiedBy;
    }

    public void setModifiedDate(final String modifiedDate) {
        this.modifiedDate = modifiedDate;
    }

    public void setSubBrokerCode(final String subBrokerCode) {
        this.subBrokerCode = subBrokerCode;
    }

    public void setUmsId(final String umsId) {
        this.umsId = umsId;
    }
}
