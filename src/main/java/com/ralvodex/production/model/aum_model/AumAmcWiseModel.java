package com.ralvodex.production.model.aum_model;

import ma.c_2;

/**
 * Holds one AMC's totals. NoOfFolio and TotalInvestment have no getter here, unlike the per-scheme
 * models.
 */
public class AumAmcWiseModel
{
    @c_2("AMCNAme")
    String AMCNAme ="";
    @c_2("AMCCode")
    String AMCCode ="";
    @c_2("NoOfFolio")
    int NoOfFolio;
    @c_2("TotalInvestment")
    double TotalInvestment;
    @c_2("CurrentTotalValue")
    double CurrentTotalValue;
    @c_2("AMC_percentage")
    double AMC_percentage;
    @c_2("NoOfClient")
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
