package com.ralvodex.production.model;

import java.io.Serializable;

import ma.a_2;
import ma.c_2;

/**
 * Bank details for the cheque update. Every value, including the account number, is held as a
 * String, so leading zeros are kept and no numeric checks are done here.
 */
public class UpdateCancelledChequeRequestInputData implements Serializable {
    @a_2
    @c_2("Name")
    private String name;
    @a_2
    @c_2("BankType")
    private String BankType;
    @a_2
    @c_2("AccountNumber")
    private String accountNumber;
    @a_2
    @c_2("IFSC")
    private String iFSC;
    @a_2
    @c_2("MICRCode")
    private String mICRCode;
    @a_2
    @c_2("Contact")
    private String contact;
    @a_2
    @c_2("Address")
    private String address;
    @a_2
    @c_2("HoldingMode")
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
