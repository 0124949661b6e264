package com.ralvodex.production.model.challan;

import java.util.ArrayList;

import ma.a_2;
import ma.c_2;

/**
 * Both lists stay null if the response omits their keys, so callers must check before iterating.
 */
public class ChallanModel {
    @a_2
    @c_2("challanDetailList")
    ArrayList<ChallanDetailList> challanDetailList;

    @a_2
    @c_2("BankNameForChallan")
    ArrayList<BankNameForChallan> BankNameForChallan;

    public ArrayList<BankNameForChallan> getBankNameForChallan() {
        return BankNameForChallan;
    }

    public ArrayList<ChallanDetailList> getChallanDetailList() {
        return challanDetailList;
    }
}
