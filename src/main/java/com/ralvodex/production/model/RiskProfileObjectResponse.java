package com.ralvodex.production.model;

import java.util.ArrayList;

import ma.a_2;
import ma.c_2;

/**
 * Wraps the RiskProfile array under the key RiskProfile; the list is null until set.
 */
public class RiskProfileObjectResponse {
    @a_2
    @c_2("RiskProfile")
    private ArrayList<RiskProfile> riskProfileList = null;

    public ArrayList<RiskProfile> getRiskProfileList() {
        return riskProfileList;
    }

    public void setRiskProfileList(ArrayList<RiskProfile> riskProfileList) {
        this.riskProfileList = riskProfileList;
    }
}
