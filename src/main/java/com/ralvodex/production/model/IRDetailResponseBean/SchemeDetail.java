/*
 * MaxAmount arrives as text, so callers must parse it before comparing it with an amount, and a
 * missing key leaves it null. Serializable lets entries be passed in an Intent or Bundle.
 */
package com.ralvodex.production.model.IRDetailResponseBean;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Instant redemption limits of one scheme ("SchemeDetails").
 */
public class SchemeDetail implements Serializable {

    @SerializedName("SchemeCode")
    @Expose
    private String schemeCode;
    @SerializedName("MaxAmount")
    @Expose
    private String maxAmount;

    public String getSchemeCode() {
        return schemeCode;
    }

    public void setSchemeCode(String schemeCode) {
        this.schemeCode = schemeCode;
    }

    public String getMaxAmount() {
        return maxAmount;
    }

    public void setMaxAmount(String maxAmount) {
        this.maxAmount = maxAmount;
    }
}
