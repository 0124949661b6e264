/*
 * Holds one folio's instant redemption data in the shape the JSON uses, so Gson can fill it from a
 * reply and write it back out inside a withdrawal request. Each field is bound to its key through
 * @SerializedName, so renaming a Java field is harmless, but changing an annotation value changes
 * the wire format. Both this class and the nested BankDetail implement Serializable, so an Ird can
 * go through Java serialization as long as every SchemeDetail in its list can too.
 */
package com.ralvodex.production.model.WidhrawIRAmountRequest;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.ralvodex.production.model.IRDetailResponseBean.SchemeDetail;

import java.io.Serializable;
import java.util.List;

/**
 * Instant redemption details of a folio, read from the stored instant redemption detail reply and
 * sent back with the withdrawal request.
 */
public class Ird implements Serializable {

    /**
     * Kept as text, so the folio goes back out exactly as it came in; Gson also turns a JSON
     * number here into its string form.
     */
    @SerializedName("FolioNo")
    @Expose
    private String folioNo;
    @SerializedName("IRHeaderId")
    @Expose
    private String iRHeaderId;
    /**
     * The limit stays a String, so code comparing an amount against it must parse it first and
     * handle null, since Gson leaves a field unset when its key is missing.
     */
    @SerializedName("IRPerDayMaxAmountLimit")
    @Expose
    private String iRPerDayMaxAmountLimit;
    /**
     * Null, not an empty list, when the JSON has no SchemeDetails key, so loops over it need a
     * null check; an empty JSON array gives an empty list instead.
     */
    @SerializedName("SchemeDetails")
    @Expose
    private List<SchemeDetail> schemeDetails;
    /**
     * Same null rule as schemeDetails.
     */
    @SerializedName("BankDetails")
    @Expose
    private List<BankDetail> bankDetails;

    public String getFolioNo() {
        return folioNo;
    }

    public void setFolioNo(String folioNo) {
        this.folioNo = folioNo;
    }

    /**
     * The getter and setter names use an upper-case IR prefix, but Gson reads and writes the field
     * directly, so these method names have no effect on the JSON.
     */
    public String getIRHeaderId() {
        return iRHeaderId;
    }

    public void setIRHeaderId(String iRHeaderId) {
        this.iRHeaderId = iRHeaderId;
    }

    public String getIRPerDayMaxAmountLimit() {
        return iRPerDayMaxAmountLimit;
    }

    public void setIRPerDayMaxAmountLimit(String iRPerDayMaxAmountLimit) {
        this.iRPerDayMaxAmountLimit = iRPerDayMaxAmountLimit;
    }

    public List<SchemeDetail> getSchemeDetails() {
        return schemeDetails;
    }

    public void setSchemeDetails(List<SchemeDetail> schemeDetails) {
        this.schemeDetails = schemeDetails;
    }

    public List<BankDetail> getBankDetails() {
        return bankDetails;
    }

    public void setBankDetails(List<BankDetail> bankDetails) {
        this.bankDetails = bankDetails;
    }

    /**
     * Bank account the instant redemption is paid into.
     */
    public static class BankDetail implements Serializable {

        /**
         * All six bank values are plain strings copied from the keys shown; nothing here checks
         * the account number or IFSC format.
         */
        @SerializedName("BankName")
        @Expose
        private String bankName;
        @SerializedName("BranchName")
        @Expose
        private String branchName;
        @SerializedName("BranchCity")
        @Expose
        private String branchCity;
        @SerializedName("AccountNumber")
        @Expose
        private String accountNumber;
        @SerializedName("AccountType")
        @Expose
        private String accountType;
        @SerializedName("IFSCCode")
        @Expose
        private String iFSCCode;

        public String getBankName() {
            return bankName;
        }

        public void setBankName(String bankName) {
            this.bankName = bankName;
        }

        public String getBranchName() {
            return branchName;
        }

        public void setBranchName(String branchName) {
            this.branchName = branchName;
        }

        public String getBranchCity() {
            return branchCity;
        }

        public void setBranchCity(String branchCity) {
            this.branchCity = branchCity;
        }

        public String getAccountNumber() {
            return accountNumber;
        }

        public void setAccountNumber(String accountNumber) {
            this.accountNumber = accountNumber;
        }

        public String getAccountType() {
            return accountType;
        }

        public void setAccountType(String accountType) {
            this.accountType = accountType;
        }

        public String getIFSCCode() {
            return iFSCCode;
        }

        public void setIFSCCode(String iFSCCode) {
            this.iFSCCode = iFSCCode;
        }
    }
}
