/*
 * Holds one bank slot of a client as seven strings that the database layer sets and profile
 * screens read back. Nothing is parsed or checked here.
 */
package com.ralvodex.production.model;

/**
 * One bank slot of a ClientMasterMFD row, filled by DatabaseManager.getBankData.
 */
public class ProfileBankBean {

    private String account;
    private String accountType;
    /**
     * The account number is kept as text, so its leading zeros stay and no numeric overflow can
     * occur.
     */
    private String accountNumber;
    private String micrNo;
    private String iFSC;
    /**
     * defaultFlag is a string, not a boolean; whatever value the stored row holds is compared as
     * text.
     */
    private String defaultFlag;
    private String isBankVal1;

    public String getAccount() {
        return account;
    }

    public void setAccount(String account) {
        this.account = account;
    }

    public String getAccountType() {
        return accountType;
    }

    public void setAccountType(String accountType) {
        this.accountType = accountType;
    }

    public String getAccountNumber() {
        return accountNumber;
    }

    public void setAccountNumber(String accountNumber) {
        this.accountNumber = accountNumber;
    }

    /**
     * The accessors spell MICR and IFSC in capitals (getMICRNo, getIFSC), while the fields are
     * micrNo and iFSC; search for the accessor names when changing them.
     */
    public String getMICRNo() {
        return micrNo;
    }

    public void setMICRNo(String micrNo) {
        this.micrNo = micrNo;
    }

    public String getIFSC() {
        return iFSC;
    }

    public void setIFSC(String iFSC) {
        this.iFSC = iFSC;
    }

    public String getDefaultFlag() {
        return defaultFlag;
    }

    public void setDefaultFlag(String defaultFlag) {
        this.defaultFlag = defaultFlag;
    }

    public String getIsBankVal1() {
        return isBankVal1;
    }

    public void setIsBankVal1(String isBankVal1) {
        this.isBankVal1 = isBankVal1;
    }
}
