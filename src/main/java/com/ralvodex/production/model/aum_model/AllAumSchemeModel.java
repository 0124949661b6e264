package com.ralvodex.production.model.aum_model;

import ma.c_2;

/**
 * Holds one scheme's totals. AssetClass is the only field the constructor leaves alone, so it
 * stays "" unless assigned elsewhere.
 */
public class AllAumSchemeModel
{
    @c_2("AMCNAme")
    String AMCNAme;
    @c_2("AMCCode")
    String AMCCode;
    @c_2("AssetClass")
    String AssetClass ="";
    @c_2("SchemeName")
    String SchemeName;
    @c_2("SchemeCode")
    String SchemeCode;
    @c_2("NoOfFolio")
    int NoOfFolio;
    @c_2("TotalInvestment")
    double TotalInvestment;
    @c_2("CurrentTotalValue")
    double CurrentTotalValue;
    @c_2("Scheme_percentage")
    double Scheme_percentage;
    @c_2("NoOfClient")
    int NoOfClient;

    /**
     * The arguments follow the field order except AssetClass, which is skipped. Mixing up the two
     * int or the three double arguments still compiles, so keep the order as declared.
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
