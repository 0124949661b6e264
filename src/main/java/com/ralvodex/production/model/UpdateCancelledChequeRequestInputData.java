/*
 * Carries the eight bank-account values nested under inputData in a cancelled-cheque update: name,
 * bank type, account number, IFSC, MICR code, contact, address and holding mode, all as strings.
 * Each is Expose-marked with a fixed SerializedName key, so Java names such as iFSC or mICRCode
 * never reach the JSON.
 */
package com.ralvodex.production.model;

import java.io.Serializable;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class UpdateCancelledChequeRequestInputData implements Serializable {
    /**
     * Values are plain strings with no checks. Unless the Gson instance enables serializeNulls, a
     * field left null is dropped from the output, so an unset field sends no key at all.
     */
    @Expose
    @SerializedName("Name")
    private String name;
    @Expose
    @SerializedName("BankType")
    private String BankType;
    /**
     * Kept as a String, so leading zeros in an account number survive where a numeric type would
     * strip them.
     */
    @Expose
    @SerializedName("AccountNumber")
    private String accountNumber;
    @Expose
    @SerializedName("IFSC")
    private String iFSC;
    @Expose
    @SerializedName("MICRCode")
    private String mICRCode;
    @Expose
    @SerializedName("Contact")
    private String contact;
    @Expose
    @SerializedName("Address")
    private String address;
    @Expose
    @SerializedName("HoldingMode")
    private String HoldingMode;

    public String getAccountNumber() {
        return accountNumber;
    }

    public String getAddress() {
        return address;
    }

    public String getBankType() {
        return BankType;
    }

    public String getContact() {
        return contact;
    }

    public String getHoldingMode() {
        return HoldingMode;
    }

    public String getIFSC() {
        return iFSC;
    }

    public String getMICRCode() {
        return mICRCode;
    }

    public String getName() {
        return name;
    }

    public void setAccountNumber(String accountNumber) {
        this.accountNumber = accountNumber;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    /**
     * BankType and HoldingMode are capitalised fields, which is why their setters assign without
     * this.
     */
    public void setBankType(String bankType) {
        BankType = bankType;
    }

    public void setContact(String contact) {
        this.contact = contact;
    }

    public void setHoldingMode(String holdingMode) {
        HoldingMode = holdingMode;
    }

    public void setIFSC(String iFSC) {
        this.iFSC = iFSC;
    }

    public void setMICRCode(String mICRCode) {
        this.mICRCode = mICRCode;
    }

    public void setName(String name) {
        this.name = name;
    }
}
