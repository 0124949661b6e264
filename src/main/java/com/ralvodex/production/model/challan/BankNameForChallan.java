package com.ralvodex.production.model.challan;

import ma.a_2;
import ma.c_2;

/**
 * Fields start as empty strings, so a response that omits a key leaves "" rather than null; flag
 * has no mapping and stays "" unless set in code.
 */
public class BankNameForChallan {

    @a_2
    @c_2("Bank")
    String Bank = "";
    @a_2
    @c_2("IFSC")
    String IFSC = "";
    @a_2
    @c_2("Account_No")
    String Account_No = "";
    String flag = "";

    public String getAccount_No() {
        return Account_No;
    }

    public String getBank() {
        return Bank;
    }

    public String getFlag() {
        return flag;
    }

    public String getIFSC() {
        return IFSC;
    }
}
