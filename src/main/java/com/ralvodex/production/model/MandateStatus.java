package com.ralvodex.production.model;

import ma.JsonExposed;
import ma.JsonKey;

/**
 * Mandate status record; Amount and the dates stay strings exactly as received, so no number or
 * date checks happen here.
 */
public class MandateStatus {

    @JsonKey("AccountType")
    @JsonExposed
    private String AccountType;

    @JsonKey("Amount")
    @JsonExposed
    private String Amount;

    @JsonKey("MandateType")
    @JsonExposed
    private String MandateType;

    /**
     * Field names squash the upper-case JSON keys, for example CLIENT_ACCNO1 becomes cLIENTACCNO1;
     * the key in the annotation, not the field name, decides what is read.
     */
    @JsonKey("CLIENT_ACCNO1")
    @JsonExposed
    private String cLIENTACCNO1;

    @JsonKey("CLIENT_CODE")
    @JsonExposed
    private String cLIENTCODE;

    @JsonKey("CLIENT_NEFT_IFSCCODE1")
    @JsonExposed
    private String cLIENTNEFTIFSCCODE1;

    @JsonKey("created_by")
    @JsonExposed
    private String createdBy;

    @JsonKey("created_date")
    @JsonExposed
    private String createdDate;

    /**
     * Named iP to match the IP key; getIP and setIP are the accessors.
     */
    @JsonKey("IP")
    @JsonExposed
    private String iP;

    @JsonKey("modified_by")
    @JsonExposed
    private String modifiedBy;

    @JsonKey("modified_date")
    @JsonExposed
    private String modifiedDate;

    @JsonKey("sub_broker_code")
    @JsonExposed
    private String subBrokerCode;

    @JsonKey("ums_id")
    @JsonExposed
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
