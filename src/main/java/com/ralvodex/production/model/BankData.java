/*
 * A Gson model of one bank account. Every field is a string bound to the JSON key in its
 * SerializedName. Renaming a Java field therefore leaves the wire format unchanged, while changing
 * a SerializedName value breaks both reading the client detail reply and writing the save request.
 * All values, flags included, stay strings, and each is null when its key is missing from the
 * JSON.
 */
package com.ralvodex.production.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Bank account of a client ("ClientBanklist" in the client detail response and in the client save
 * request).
 */
public class BankData implements Serializable {

    @SerializedName("BankName")
    @Expose
    private String bankName;
    @SerializedName("BranchName")
    @Expose
    private String branchName;
    @SerializedName("AccountNumber")
    @Expose
    private String accountNumber;
    /**
     * The accessors are named getIFSCCode and setIFSCCode, so callers must use those names rather
     * than names built from the field.
     */
    @SerializedName("IFSCCode")
    @Expose
    private String ifscCode;
    @SerializedName("AccountType")
    @Expose
    private String accountType;
    /**
     * Kept as a string rather than a boolean. Whatever text the server sends is stored as it is,
     * so callers must compare text.
     */
    @SerializedName("DefaultBankFlag")
    @Expose
    private String defaultBankFlag;
    /**
     * Also a flag held as a raw string. Its value is whatever the JSON carries, or null when the
     * key is absent.
     */
    @SerializedName("IsValBank")
    @Expose
    private String isValBank;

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

    public String getAccountNumber() {
        return accountNumber;
    }

    public void setAccountNumber(String accountNumber) {
        this.accountNumber = accountNumber;
    }

    public String getIFSCCode() {
        return ifscCode;
    }

    public void setIFSCCode(String ifscCode) {
        this.ifscCode = ifscCode;
    }

    public String getAccountType() {
        return accountType;
    }

    public void setAccountType(String accountType) {
        this.accountType = accountType;
    }

    public String getDefaultBankFlag() {
        return defaultBankFlag;
    }

    public void setDefaultBankFlag(String defaultBankFlag) {
        this.defaultBankFlag = defaultBankFlag;
    }

    public String getIsValBank() {
        return isValBank;
    }

    public void setIsValBank(String isValBank) {
        this.isValBank = isValBank;
    }
}
