package com.ralvodex.production.model;

import java.io.Serializable;
import java.util.ArrayList;

import ma.a_2;
import ma.c_2;

/**
 * Serializable, so RiskProfileList must stay Serializable as well or writing this object fails.
 */
public class RiskProfileCategoryObjResponse implements Serializable {

    @a_2
    @c_2("RiskProfileList")
    private ArrayList<RiskProfileList> riskProfileList = null;

    public ArrayList<RiskProfileList> getRiskProfileList() {
        return riskProfileList;
    }

    public void setRiskProfileList(ArrayList<RiskProfileList> riskProfileList) {
        this.riskProfileList = riskProfileList;
    }


}
