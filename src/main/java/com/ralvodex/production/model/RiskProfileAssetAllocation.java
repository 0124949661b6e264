/*
 * Maps one category row of a risk profile's allocation table. Gson reads the recommended and
 * portfolio shares as strings.
 */
package com.ralvodex.production.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Asset allocation row of a risk profile ("AssetAllocation"): SEBI category with recommended and
 * portfolio share as text.
 */
public class RiskProfileAssetAllocation implements Serializable {

    @SerializedName("SEBI_Category")
    @Expose
    private String sebi_Category;
    /**
     * Both shares stay the text the server sent. A caller that sums or charts them must parse each
     * one and handle a missing value, which is null.
     */
    @SerializedName("Recommended")
    @Expose
    private String recommended;
    @SerializedName("Portfolio")
    @Expose
    private String portfolio;

    /**
     * The accessors keep the upper-case form getSEBI_Category and setSEBI_Category, while the
     * field is sebi_Category.
     */
    public String getSEBI_Category() {
        return sebi_Category;
    }

    public void setSEBI_Category(String sebi_Category) {
        this.sebi_Category = sebi_Category;
    }

    public String getRecommended() {
        return recommended;
    }

    public void setRecommended(String recommended) {
        this.recommended = recommended;
    }

    public String getPortfolio() {
        return portfolio;
    }

    public void setPortfolio(String portfolio) {
        this.portfolio = portfolio;
    }
}
