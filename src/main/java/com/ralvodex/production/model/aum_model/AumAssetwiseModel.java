package com.ralvodex.production.model.aum_model;

import ma.c_2;

/**
 * Holds totals per asset class. NoOfPartner, NoOfFolio and TotalInvestment have no getter here.
 */
public class AumAssetwiseModel
{
    @c_2("AssetClass")
    String AssetClass ="";
    @c_2("NoOfPartner")
    int NoOfPartner;
    @c_2("NoOfFolio")
    int NoOfFolio;
    @c_2("TotalInvestment")
    double TotalInvestment;
    @c_2("CurrentTotalValue")
    double CurrentTotalValue;
    @c_2("Asset_percentage")
    double Asset_percentage;
    @c_2("NoOfClient")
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
