/*
 * Wraps the RiskProfile JSON array as a list of RiskProfile records; the list stays null when the
 * key is absent and is returned without copying.
 */
package com.ralvodex.production.model;

import java.util.ArrayList;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class RiskProfileObjectResponse {
    @Expose
    @SerializedName("RiskProfile")
    private ArrayList<RiskProfile> riskProfileList = null;

    public ArrayList<RiskProfile> getRiskProfileList() {
        return riskProfileList;
    }

    public void setRiskProfileList(ArrayList<RiskProfile> riskProfileList) {
        this.riskProfileList = riskProfileList;
    }
}
