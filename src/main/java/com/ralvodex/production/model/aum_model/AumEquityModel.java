/*
 * Holds one equity-scheme row with the same fields and JSON keys as the debt and gold models. It
 * is filled by Gson, by the full constructor, or by the empty constructor plus setters, and each
 * accessor passes its value through unchanged.
 */
package com.ralvodex.production.model.aum_model;

import com.google.gson.annotations.SerializedName;

public class AumEquityModel {
    /**
     * The four strings start null unless a constructor sets them, and the five numeric fields
     * default to 0.
     */
    @SerializedName("AMCNAme")
    String AMCNAme;
    @SerializedName("AMCCode")
    String AMCCode;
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
     * Assigns every field directly with no checks, so a negative count or a null name is kept
     * exactly as passed. The four strings must arrive as AMC name, AMC code, scheme name, scheme
     * code.
     */
    public AumEquityModel(String AMCNAme,String AMCCode,String SchemeName,String SchemeCode,int NoOfFolio,double TotalInvestment,double CurrentTotalValue,double Scheme_percentage,int NoOfClient)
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

    public void setAMCNAme(String AMCNAme) {
        this.AMCNAme = AMCNAme;
    }

    public void setAMCCode(String AMCCode) {
        this.AMCCode = AMCCode;
    }

    public void setSchemeName(String schemeName) {
        SchemeName = schemeName;
    }

    public void setSchemeCode(String schemeCode) {
        SchemeCode = schemeCode;
    }

    public void setNoOfFolio(int noOfFolio) {
        NoOfFolio = noOfFolio;
    }

    public void setTotalInvestment(double totalInvestment) {
        TotalInvestment = totalInvestment;
    }

    public void setCurrentTotalValue(double currentTotalValue) {
        CurrentTotalValue = currentTotalValue;
    }

    public void setScheme_percentage(double scheme_percentage) {
        Scheme_percentage = scheme_percentage;
    }

    public void setNoOfClient(int noOfClient) {
        NoOfClient = noOfClient;
    }

    /**
     * Replaces the null string defaults with empty text. Because Gson uses this constructor when
     * it is present, a missing key in the payload also yields an empty string rather than null.
     */
    public AumEquityModel() {
        AMCNAme = "";
        AMCCode = "";
        SchemeName = "";
        SchemeCode = "";
    }
}
