/*
 * Holds one risk profile record: a set of String values plus a list of asset allocation entries,
 * with getters and setters that simply store and return them. Only the allocation list is mapped
 * through @SerializedName; Gson matches every other field on its exact Java name.
 */
package com.ralvodex.production.model;

import java.util.ArrayList;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class RiskProfile
{

    String CAGR,ClientCode, NextReviewDate, ReviewDate, ReviewRemarks, RiskProfileDescription, RiskProfileTitle ,RiskProfileID;


    /**
     * Filled from the AssetAllocation key; it stays null, not empty, when that key is absent, so
     * callers must check before iterating.
     */
    @Expose
    @SerializedName("AssetAllocation")
    private ArrayList<RiskProfileAssetAllocation> AssetAllocationList = null;
    String ThreeYearReturnHigh,ThreeYearReturnLow;

    /**
     * Returns the stored list itself, so changes made through it affect this object.
     */
    public ArrayList<RiskProfileAssetAllocation> getAssetAllocationList() {
        return AssetAllocationList;
    }

    public String getCAGR() {
        return CAGR;
    }

    public String getClientCode() {
        return ClientCode;
    }

    public String getNextReviewDate() {
        return NextReviewDate;
    }

    public String getReviewDate() {
        return ReviewDate;
    }

    public String getReviewRemarks() {
        return ReviewRemarks;
    }

    public String getRiskProfileDescription() {
        return RiskProfileDescription;
    }

    public String getRiskProfileID() {
        return RiskProfileID;
    }

    public String getRiskProfileTitle() {
        return RiskProfileTitle;
    }

    public String getThreeYearReturnHigh() {
        return ThreeYearReturnHigh;
    }

    public String getThreeYearReturnLow() {
        return ThreeYearReturnLow;
    }

    public void setAssetAllocationList(ArrayList<RiskProfileAssetAllocation> assetAllocationList) {
        AssetAllocationList = assetAllocationList;
    }

    public void setCAGR(String CAGR) {
        this.CAGR = CAGR;
    }

    public void setClientCode(String clientCode) {
        ClientCode = clientCode;
    }

    public void setNextReviewDate(String nextReviewDate) {
        NextReviewDate = nextReviewDate;
    }

    public void setReviewDate(String reviewDate) {
        ReviewDate = reviewDate;
    }

    public void setReviewRemarks(String reviewRemarks) {
        ReviewRemarks = reviewRemarks;
    }

    public void setRiskProfileDescription(String riskProfileDescription) {
        RiskProfileDescription = riskProfileDescription;
    }

    public void setRiskProfileID(String riskProfileID) {
        RiskProfileID = riskProfileID;
    }

    public void setRiskProfileTitle(String riskProfileTitle) {
        RiskProfileTitle = riskProfileTitle;
    }

    public void setThreeYearReturnHigh(String threeYearReturnHigh) {
        ThreeYearReturnHigh = threeYearReturnHigh;
    }

    public void setThreeYearReturnLow(String threeYearReturnLow) {
        ThreeYearReturnLow = threeYearReturnLow;
    }
}
