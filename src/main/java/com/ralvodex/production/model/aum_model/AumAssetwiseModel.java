/*
 * Carries one per-asset-class summary row that Gson fills from JSON. Partner count, folio count
 * and total investment are stored but have no getter here.
 */
package com.ralvodex.production.model.aum_model;

import com.google.gson.annotations.SerializedName;

public class AumAssetwiseModel
{
    /**
     * Starts empty rather than null, and Gson keeps this value through the implicit no-argument
     * constructor when the payload omits AssetClass.
     */
    @SerializedName("AssetClass")
    String AssetClass ="";
    @SerializedName("NoOfPartner")
    int NoOfPartner;
    @SerializedName("NoOfFolio")
    int NoOfFolio;
    @SerializedName("TotalInvestment")
    double TotalInvestment;
    @SerializedName("CurrentTotalValue")
    double CurrentTotalValue;
    @SerializedName("Asset_percentage")
    double Asset_percentage;
    @SerializedName("NoOfClient")
    int NoOfClient;

    public String getAssetClass() {
        return AssetClass;
    }

    public double getCurrentTotalValue() {
        return CurrentTotalValue;
    }

    public double getAsset_percentage() {
        return Asset_percentage;
    }

    public int getNoOfClient() {
        return NoOfClient;
    }
}
