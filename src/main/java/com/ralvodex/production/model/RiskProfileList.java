package com.ralvodex.production.model;

import java.io.Serializable;
import java.util.ArrayList;

import ma.a_2;
import ma.c_2;

/**
 * One selectable risk profile with its allocations and chart series; every numeric field is boxed
 * and may be null.
 */
public class RiskProfileList implements Serializable {

    /**
     * Both list fields start null; callers must null-check before iterating.
     */
    @a_2
    @c_2("AssetAllocation")
    private ArrayList<AssetAllocation> assetAllocation = null;
    @a_2
    @c_2("BaseValue")
    private Double baseValue;
    /**
     * The key is upper-case CAGR while the field is lower-case; the accessors keep the upper-case
     * form.
     */
    @a_2
    @c_2("CAGR")
    private Double cagr;
    /**
     * Left as Object, so its runtime type depends on whatever fills it.
     */
    @a_2
    @c_2("Chart")
    private Object chart;
    @a_2
    @c_2("GrowthValue")
    private Double growthValue;
    @a_2
    @c_2("ImageLink")
    private String imageLink;
    @a_2
    @c_2("RiskProfileChartValues")
    private ArrayList<RiskProfileChartValue> riskProfileChartValues = null;
    @a_2
    @c_2("RiskProfileDescription")
    private String riskProfileDescription;
    @a_2
    @c_2("RiskProfileID")
    private Integer riskProfileID;
    @a_2
    @c_2("RiskProfileName")
    private String riskProfileName;
    /**
     * Boxed Boolean, so unboxing a null in a condition throws NullPointerException.
     */
    @a_2
    @c_2("SelectedFlag")
    private Boolean selectedFlag;
    /**
     * Stored under the key Tenure_Yrs, which includes an underscore.
     */
    @a_2
    @c_2("Tenure_Yrs")
    private Integer tenureYrs;
    /**
     * Numeric here, unlike the String fields of the same name in RiskProfile.
     */
    @a_2
    @c_2("ThreeYearReturnHigh")
    private Double threeYearReturnHigh;
    @a_2
    @c_2("ThreeYearReturnLow")
    private Double threeYearReturnLow;

    public ArrayList<AssetAllocation> getAssetAllocation() {
        return assetAllocation;
    }

    public void setAssetAllocation(ArrayList<AssetAllocation> assetAllocation) {
        this.assetAllocation = assetAllocation;
    }

    public Double getBaseValue() {
        return baseValue;
    }

    public void setBaseValue(Double baseValue) {
        this.baseValue = baseValue;
    }

    public Double getCAGR() {
        return cagr;
    }

    public void setCAGR(Double cagr) {
        this.cagr = cagr;
    }

    public Object getChart() {
        return chart;
    }

    public void setChart(Object chart) {
        this.chart = chart;
    }

    public Double getGrowthValue() {
        return growthValue;
    }

    public void setGrowthValue(Double growthValue) {
        this.growthValue = growthValue;
    }

    public String getImageLink() {
        return imageLink;
    }

    public void setImageLink(String imageLink) {
        this.imageLink = imageLink;
    }

    public ArrayList<RiskProfileChartValue> getRiskProfileChartValues() {
        return riskProfileChartValues;
    }

    public void setRiskProfileChartValues(ArrayList<RiskProfileChartValue> riskProfileChartValues) {
        this.riskProfileChartValues = riskProfileChartValues;
    }

    public String getRiskProfileDescription() {
        return riskProfileDescription;
    }

    public void setRiskProfileDescription(String riskProfileDescription) {
        this.riskProfileDescription = riskProfileDescription;
    }

    public Integer getRiskProfileID() {
        return riskProfileID;
    }

    public void setRiskProfileID(Integer riskProfileID) {
        this.riskProfileID = riskProfileID;
    }

    public String getRiskProfileName() {
        return riskProfileName;
    }

    public void setRiskProfileName(String riskProfileName) {
        this.riskProfileName = riskProfileName;
    }

    public Boolean getSelectedFlag() {
        return selectedFlag;
    }

    public void setSelectedFlag(Boolean selectedFlag) {
        this.selectedFlag = selectedFlag;
    }

    public Integer getTenureYrs() {
        return tenureYrs;
    }

    public void setTenureYrs(Integer tenureYrs) {
        this.tenureYrs = tenureYrs;
    }

    public Double getThreeYearReturnHigh() {
        return threeYearReturnHigh;
    }

    public void setThreeYearReturnHigh(Double threeYearReturnHigh) {
        this.threeYearReturnHigh = threeYearReturnHigh;
    }

    public Double getThreeYearReturnLow() {
        return threeYearReturnLow;
    }

    public void setThreeYearReturnLow(Double threeYearReturnLow) {
        this.threeYearReturnLow = threeYearReturnLow;
    }

}
