/*
 * Describes one client's holding in a scheme, either mapped from JSON by Gson or built through the
 * eight-argument constructor, and is read back only through getters.
 */
package com.ralvodex.production.model.aum_model;

import com.google.gson.annotations.SerializedName;

public class AumChildDetailsModel {
    /**
     * No field has an initializer, so a key missing from the payload leaves a string field null
     * and a double at 0.0.
     */
    @SerializedName("client_code")
    String client_code;

    @SerializedName("client_appname1")
    String client_appname1;

    @SerializedName("AssetClass")
    String AssetClass;

    @SerializedName("AMCNAme")
    String AMCNAme;

    @SerializedName("schemename")
    String schemename;

    @SerializedName("TotalInvestment")
    double TotalInvestment;


    @SerializedName("CurrentTotalValue")
    double CurrentTotalValue;

    @SerializedName("Client_percentage")
    double Client_percentage;


    /**
     * Parameter order differs from field order: AMC name, scheme name and asset class come first,
     * then the client name before the client code. Passing code and name in field order would swap
     * them.
     */
    public AumChildDetailsModel(String AMCNAme,String schemename,String AssetClass,String client_appname1,String client_code,double TotalInvestment,double CurrentTotalValue,double Client_percentage)
    {
        this.AMCNAme =AMCNAme;
        this.schemename =schemename;
        this.AssetClass =AssetClass;
        this.client_appname1 =client_appname1;
        this.client_code =client_code;
        this.TotalInvestment =TotalInvestment;
        this.CurrentTotalValue =CurrentTotalValue;
        this.Client_percentage =Client_percentage;
    }

    public String getAMCNAme() {
        return AMCNAme;
    }

    public String getSchemename() {
        return schemename;
    }

    public String getAssetClass() {
        return AssetClass;
    }

    public String getClient_appname1() {
        return client_appname1;
    }

    public String getClient_code() {
        return client_code;
    }

    public double getTotalInvestment() {
        return TotalInvestment;
    }

    public double getCurrentTotalValue() {
        return CurrentTotalValue;
    }

    public double getClient_percentage() {
        return Client_percentage;
    }
}
