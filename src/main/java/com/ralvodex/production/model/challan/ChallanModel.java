/*
 * Top-level Gson target of a challan response: the scheme rows and the bank choices, each a list
 * under its own JSON key.
 */
package com.ralvodex.production.model.challan;

import java.util.ArrayList;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ChallanModel {
    @Expose
    @SerializedName("challanDetailList")
    ArrayList<ChallanDetailList> challanDetailList;

    @Expose
    @SerializedName("BankNameForChallan")
    ArrayList<BankNameForChallan> BankNameForChallan;

    /**
     * Returns the stored list itself; it is null when the response lacked the key, since neither
     * list field has an initializer.
     */
    public ArrayList<BankNameForChallan> getBankNameForChallan() {
        return BankNameForChallan;
    }

    public ArrayList<ChallanDetailList> getChallanDetailList() {
        return challanDetailList;
    }
}
