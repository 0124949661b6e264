/*
 * Holds one investment record as Gson maps it from JSON. Each field carries its exact,
 * case-sensitive JSON key in @SerializedName, and @Expose keeps it in play when the Gson instance
 * excludes unannotated fields. Numbers are boxed Double, so a missing or null key leaves the field
 * null rather than zero. Dates, codes and frequency stay raw strings that nothing here parses or
 * checks, and the getters and setters only read and write the fields.
 */
package com.ralvodex.production.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Gson builds this through the implicit no-argument constructor and sets the fields by reflection,
 * so the setters are not called during parsing.
 */
public class Investments {

    /**
     * Kept as the raw string that arrives; no set of allowed values is enforced here.
     */
    @Expose

    @SerializedName("ArrowDirection")
    private String arrowDirection;
    /**
     * Boxed so that absence stays visible; unboxing a null into a double in a caller throws
     * NullPointerException.
     */
    @Expose

    @SerializedName("ChangeAmount")
    private Double changeAmount;
    @Expose

    @SerializedName("ChangePercentage")
    private Double changePercentage;
    @Expose

    @SerializedName("CurrentTotalValue")
    private Double currentTotalValue;
    /**
     * A string, not a date type, so its format is whatever the JSON holds, and sorting on it
     * compares text, not time.
     */
    @Expose

    @SerializedName("FirstInvestmentDate")
    private String firstInvestmentDate;
    @Expose

    @SerializedName("FolioNo")
    private String folioNo;
    @Expose

    @SerializedName("Frequency")
    private String frequency;
    @Expose

    @SerializedName("InvestmentType")
    private String investmentType;
    /**
     * The Java field name does not matter to Gson here; only the "NAV" key in the annotation links
     * it to the JSON.
     */
    @Expose

    @SerializedName("NAV")
    private Double nAV;
    @Expose

    @SerializedName("PANNo")
    private String pANNo;
    @Expose

    @SerializedName("PurchasePrice")
    private Double purchasePrice;
    @Expose

    @SerializedName("RTASchemeCode")
    private String rTASchemeCode;
    /**
     * Like the other amounts, this is null when the key is absent or null in the JSON.
     */
    @Expose

    @SerializedName("SIPAmount")
    private Double sIPAmount;
    @Expose

    @SerializedName("SIPDate")
    private String sIPDate;
    @Expose

    @SerializedName("SchemeCategoryType")
    private String schemeCategoryType;
    @Expose

    @SerializedName("SchemeName")
    private String schemeName;
    @Expose

    @SerializedName("TotalInvestment")
    private Double totalInvestment;
    @Expose

    @SerializedName("Units")
    private Double units;
    @Expose

    @SerializedName("UserID")
    private String userID;

    public String getArrowDirection() {
        return arrowDirection;
    }

    public Double getChangeAmount() {
        return changeAmount;
    }

    public Double getChangePercentage() {
        return changePercentage;
    }

    public Double getCurrentTotalValue() {
        return currentTotalValue;
    }

    public String getFirstInvestmentDate() {
        return firstInvestmentDate;
    }

    public String getFolioNo() {
        return folioNo;
    }

    public String getFrequency() {
        return frequency;
    }

    public String getInvestmentType() {
        return investmentType;
    }

    /**
     * The getter name follows the JSON key rather than the field; renaming either Java name leaves
     * the JSON mapping unchanged.
     */
    public Double getNAV() {
        return nAV;
    }

    public String getPANNo() {
        return pANNo;
    }

    public Double getPurchasePrice() {
        return purchasePrice;
    }

    public String getRTASchemeCode() {
        return rTASchemeCode;
    }

    public Double getSIPAmount() {
        return sIPAmount;
    }

    public String getSIPDate() {
        return sIPDate;
    }

    public String getSchemeCategoryType() {
        return schemeCategoryType;
    }

    public String getSchemeName() {
        return schemeName;
    }

    public Double getTotalInvestment() {
        return totalInvestment;
    }

    public Double getUnits() {
        return units;
    }

    public String getUserID() {
        return userID;
    }

    /**
     * Setters store the value as given, null included, with no checks.
     */
    public void setArrowDirection(String arrowDirection) {
        this.arrowDirection = arrowDirection;
    }

    public void setChangeAmount(Double changeAmount) {
        this.changeAmount = changeAmount;
    }

    public void setChangePercentage(Double changePercentage) {
        this.changePercentage = changePercentage;
    }

    public void setCurrentTotalValue(Double currentTotalValue) {
        this.currentTotalValue = currentTotalValue;
    }

    public void setFirstInvestmentDate(String firstInvestmentDate) {
        this.firstInvestmentDate = firstInvestmentDate;
    }

    public void setFolioNo(String folioNo) {
        this.folioNo = folioNo;
    }

    public void setFrequency(String frequency) {
        this.frequency = frequency;
    }

    public void setInvestmentType(String investmentType) {
        this.investmentType = investmentType;
    }

    public void setNAV(Double nAV) {
        this.nAV = nAV;
    }

    public void setPANNo(String pANNo) {
        this.pANNo = pANNo;
    }

    public void setPurchasePrice(Double purchasePrice) {
        this.purchasePrice = purchasePrice;
    }

    public void setRTASchemeCode(String rTASchemeCode) {
        this.rTASchemeCode = rTASchemeCode;
    }

    public void setSIPAmount(Double sIPAmount) {
        this.sIPAmount = sIPAmount;
    }

    public void setSIPDate(String sIPDate) {
        this.sIPDate = sIPDate;
    }

    public void setSchemeCategoryType(String schemeCategoryType) {
        this.schemeCategoryType = schemeCategoryType;
    }

    public void setSchemeName(String schemeName) {
        this.schemeName = schemeName;
    }

    public void setTotalInvestment(Double totalInvestment) {
        this.totalInvestment = totalInvestment;
    }

    public void setUnits(Double units) {
        this.units = units;
    }

    /**
     * Values set here are written back out under the same annotated keys if this object is
     * serialized with Gson.
     */
    public void setUserID(String userID) {
        this.userID = userID;
    }
}
