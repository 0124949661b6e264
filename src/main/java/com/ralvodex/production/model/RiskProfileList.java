/*
 * Describes one selectable risk profile as mapped by Gson: its name and description, numeric
 * return figures, a tenure, an asset allocation list and a series of chart points. All numbers are
 * boxed, so any of them can be null when the JSON omits the key. The class is Serializable, and
 * every accessor just stores or returns the field without copying or validation.
 */
package com.ralvodex.production.model;

import java.io.Serializable;
import java.util.ArrayList;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class RiskProfileList implements Serializable {

    /**
     * Typed to AssetAllocation, a different element type from the RiskProfileAssetAllocation list
     * in RiskProfile, even though both come from an AssetAllocation key.
     */
    @Expose
    @SerializedName("AssetAllocation")
    private ArrayList<AssetAllocation> assetAllocation = null;
    @Expose
    @SerializedName("BaseValue")
    private Double baseValue;
    @Expose
    @SerializedName("CAGR")
    private Double cagr;
    /**
     * Typed Object, so Gson decodes Chart with its default mapping (String, Double, Boolean, List
     * or Map), and the caller must check the runtime type.
     */
    @Expose
    @SerializedName("Chart")
    private Object chart;
    @Expose
    @SerializedName("GrowthValue")
    private Double growthValue;
    @Expose
    @SerializedName("ImageLink")
    private String imageLink;
    /**
     * Each entry is one dated chart point; the list is null, not empty, when the key is absent.
     */
    @Expose
    @SerializedName("RiskProfileChartValues")
    private ArrayList<RiskProfileChartValue> riskProfileChartValues = null;
    @Expose
    @SerializedName("RiskProfileDescription")
    private String riskProfileDescription;
    @Expose
    @SerializedName("RiskProfileID")
    private Integer riskProfileID;
    @Expose
    @SerializedName("RiskProfileName")
    private String riskProfileName;
    /**
     * Boolean, so three states are possible: true, false, and null when SelectedFlag is missing.
     */
    @Expose
    @SerializedName("SelectedFlag")
    private Boolean selectedFlag;
    /**
     * The JSON key contains an underscore, Tenure_Yrs, and the incoming key must match it exactly.
     */
    @Expose
    @SerializedName("Tenure_Yrs")
    private Integer tenureYrs;
    @Expose
    @SerializedName("ThreeYearReturnHigh")
    private Double threeYearReturnHigh;
    @Expose
    @SerializedName("ThreeYearReturnLow")
    private Double threeYearReturnLow;

    /**
     * Returns the stored list itself, so changes made through it reach this object.
     */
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
