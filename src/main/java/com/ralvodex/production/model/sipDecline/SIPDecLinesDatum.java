package com.ralvodex.production.model.sipDecline;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * One declined (bounced or terminated) SIP instalment.
 */
public class SIPDecLinesDatum implements Serializable {

    @SerializedName("InvestorName")
    @Expose
    private String investorName;
    @SerializedName("SchemeName")
    @Expose
    private String schemeName;
    @SerializedName("SchemeCode")
    @Expose
    private String schemeCode;
    @SerializedName("ISIN")
    @Expose
    private String isin;
    @SerializedName("Amount")
    @Expose
    private Double amount;
    @SerializedName("StatusFlag")
    @Expose
    private String statusFlag;
    @SerializedName("TransactionDate")
    @Expose
    private String transactionDate;

    public String getInvestorName() {
        return investorName;
    }

    public void setInvestorName(String investorName) {
        this.investorName = investorName;
    }

    public String getSchemeName() {
        return schemeName;
    }

    public void setSchemeName(String schemeName) {
        this.schemeName = schemeName;
    }

    public String getSchemeCode() {
        return schemeCode;
    }

    public void setSchemeCode(String schemeCode) {
        this.schemeCode = schemeCode;
    }

    public String getISIN() {
        return isin;
    }

    public void setISIN(String isin) {
        this.isin = isin;
    }

    public Double getAmount() {
        return amount;
    }

    public void setAmount(Double amount) {
        this.amount = amount;
    }

    public String getStatusFlag() {
        return statusFlag;
    }

    public void setStatusFlag(String statusFlag) {
        this.statusFlag = statusFlag;
    }

    public String getTransactionDate() {
        return transactionDate;
    }

    public void setTransactionDate(String transactionDate) {
        this.transactionDate = transactionDate;
    }
}
