package com.ralvodex.production.model.aum_model;

import ma.c_2;

/**
 * Holds one client's row. The string fields have no default, so they are null unless the
 * constructor or another assignment fills them.
 */
public class AumChildDetailsModel {
    @c_2("client_code")
    String client_code;

    @c_2("client_appname1")
    String client_appname1;

    @c_2("AssetClass")
    String AssetClass;

    @c_2("AMCNAme")
    String AMCNAme;

    @c_2("schemename")
    String schemename;

    @c_2("TotalInvestment")
    double TotalInvestment;


    @c_2("CurrentTotalValue")
    double CurrentTotalValue;

    @c_2("Client_percentage")
    double Client_percentage;


    /**
     * The argument order differs from the field order: AMC name, scheme, asset class, name, then
     * code. Client code comes after client_appname1, and swapping two Strings still compiles.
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
