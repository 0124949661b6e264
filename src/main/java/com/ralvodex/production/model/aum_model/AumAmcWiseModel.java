/*
 * Carries one per-AMC summary row that Gson fills from JSON by the @SerializedName keys. Getters
 * cover only the name, code, current value, AMC percentage and client count.
 */
package com.ralvodex.production.model.aum_model;

import com.google.gson.annotations.SerializedName;

public class AumAmcWiseModel
{
    /**
     * The class has the implicit no-argument constructor, so Gson keeps these empty defaults when
     * a key is absent and the getters do not return null.
     */
    @SerializedName("AMCNAme")
    String AMCNAme ="";
    @SerializedName("AMCCode")
    String AMCCode ="";
    @SerializedName("NoOfFolio")
    int NoOfFolio;
    @SerializedName("TotalInvestment")
    double TotalInvestment;
    @SerializedName("CurrentTotalValue")
    double CurrentTotalValue;
    @SerializedName("AMC_percentage")
    double AMC_percentage;
    @SerializedName("NoOfClient")
    int NoOfClient;

    public String getAMCNAme() {
        return AMCNAme;
    }

    public String getAMCCode() {
        return AMCCode;
    }

    public double getCurrentTotalValue() {
        return CurrentTotalValue;
    }

    public double getAMC_percentage() {
        return AMC_percentage;
    }

    public int getNoOfClient() {
        return NoOfClient;
    }
}
