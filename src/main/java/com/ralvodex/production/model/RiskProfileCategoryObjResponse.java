/*
 * Wraps the JSON array under the RiskProfileList key in a Serializable holder; the getter returns
 * that same list object, and the list stays null when the key is missing from the response.
 */
package com.ralvodex.production.model;

import java.io.Serializable;
import java.util.ArrayList;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class RiskProfileCategoryObjResponse implements Serializable {

    @Expose
    @SerializedName("RiskProfileList")
    private ArrayList<RiskProfileList> riskProfileList = null;

    public ArrayList<RiskProfileList> getRiskProfileList() {
        return riskProfileList;
    }

    public void setRiskProfileList(ArrayList<RiskProfileList> riskProfileList) {
        this.riskProfileList = riskProfileList;
    }


}
