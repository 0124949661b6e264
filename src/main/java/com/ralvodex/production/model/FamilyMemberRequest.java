package com.ralvodex.production.model;

import ma.a_2;
import ma.c_2;

/**
 * Request body holding a single family head code; it has no parcel support, unlike the parcelable
 * models.
 */
public class FamilyMemberRequest {

    @a_2
    @c_2("FamilyHeadCode")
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
