/*
 * Holds one family head code, which Gson maps to the JSON key FamilyHeadCode; the no-argument
 * constructor leaves it null until the setter is called.
 */
package com.ralvodex.production.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class FamilyMemberRequest {

    @Expose
    @SerializedName("FamilyHeadCode")
    private String familyHeadCode;

    public FamilyMemberRequest() {
    }

    public String getFamilyHeadCode() {
        return familyHeadCode;
    }

    public void setFamilyHeadCode(String familyHeadCode) {
        this.familyHeadCode = familyHeadCode;
    }
}
