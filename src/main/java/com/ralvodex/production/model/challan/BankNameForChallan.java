/*
 * One bank entry of a challan response, mapped by Gson; each field starts as an empty string, so a
 * key missing from the JSON reads back as empty rather than null.
 */
package com.ralvodex.production.model.challan;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class BankNameForChallan {

    @Expose
    @SerializedName("Bank")
    String Bank = "";
    @Expose
    @SerializedName("IFSC")
    String IFSC = "";
    @Expose
    @SerializedName("Account_No")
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
