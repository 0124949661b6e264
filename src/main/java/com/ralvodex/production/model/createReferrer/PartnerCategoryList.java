/*
 * A partner category as read from JSON: CatId becomes the int iCatId and CatName the string
 * _strCatName.
 */
package com.ralvodex.production.model.createReferrer;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Partner category (CatId, CatName) of the referrer creation step.
 */
public class PartnerCategoryList implements Serializable {

    @SerializedName("CatName")
    @Expose
    private String _strCatName;
    /**
     * A primitive int, so a missing CatId reads as 0.
     */
    @SerializedName("CatId")
    @Expose
    private int iCatId;

    public String get_strCatName() {
        return _strCatName;
    }

    public void set_strCatName(String _strCatName) {
        this._strCatName = _strCatName;
    }

    public int getiCatId() {
        return iCatId;
    }

    public void setiCatId(int iCatId) {
        this.iCatId = iCatId;
    }
}
