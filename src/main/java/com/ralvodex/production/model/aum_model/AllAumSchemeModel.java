/*
 * Holds one scheme row that Gson fills by matching each @SerializedName key to its field, or that
 * callers build through the nine-argument constructor. Fields are then read through getters only,
 * as the class has no setters.
 */
package com.ralvodex.production.model.aum_model;

import com.google.gson.annotations.SerializedName;

public class AllAumSchemeModel
{
    @SerializedName("AMCNAme")
    String AMCNAme;
    @SerializedName("AMCCode")
    String AMCCode;
    /**
     * The empty start value holds when the constructor below runs, since it takes no asset class.
     * With no no-argument constructor, Gson can create the object without running field
     * initializers, so a payload without this key leaves the field null.
     */
    @SerializedName("AssetClass")
    String AssetClass ="";
    @SerializedName("SchemeName")
    String SchemeName;
    @SerializedName("SchemeCode")
    String SchemeCode;
    @SerializedName("NoOfFolio")
    int NoOfFolio;
    @SerializedName("TotalInvestment")
    double TotalInvestment;
    @SerializedName("CurrentTotalValue")
    double CurrentTotalValue;
    @SerializedName("Scheme_percentage")
    double Scheme_percentage;
    @SerializedName("NoOfClient")
    int NoOfClient;

    /**
     * Copies each argument into its field in declaration order. AssetClass is not a parameter, so
     * objects built here always report an empty asset class.
     */
    public AllAumSchemeModel(String AMCNAme,String AMCCode,String SchemeName,String SchemeCode,int NoOfFolio,double TotalInvestment,double CurrentTotalValue,double Scheme_percentage,int NoOfClient)
    {
        this.AMCNAme =AMCNAme;
        this.AMCCode =AMCCode;
        this.SchemeName =SchemeName;
        this.SchemeCode =SchemeCode;
        this.NoOfFolio =NoOfFolio;
        this.TotalInvestment =TotalInvestment;
        this.CurrentTotalValue =CurrentTotalValue;
        this.Scheme_percentage =Scheme_percentage;
        this.NoOfClient =NoOfClient;
    }

    public String getAMCNAme() {
        return AMCNAme;
    }

    public String getAMCCode() {
        return AMCCode;
    }

    public String getAssetClass() {
        return AssetClass;
    }

    public String getSchemeName() {
        return SchemeName;
    }

    public String getSchemeCode() {
        return SchemeCode;
    }

    public int getNoOfFolio() {
        return NoOfFolio;
    }

    public double getTotalInvestment() {
        return TotalInvestment;
    }

    public double getCurrentTotalValue() {
        return CurrentTotalValue;
    }

    public double getScheme_percentage() {
        return Scheme_percentage;
    }

    public int getNoOfClient() {
        return NoOfClient;
    }
}
