package com.ralvodex.production.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Plain holder for the portfolio-wide totals; every numeric field is a boxed Double, so any value
 * the payload leaves out stays null and callers must check before unboxing.
 */
public class InvestmentSummary {

    /**
     * Each field carries a key annotation whose string is the exact payload key; the Java field
     * name can differ from it, so renaming a field is safe but changing the key string changes
     * what is read and written.
     */
    @Expose
    @SerializedName("AbsoluteReturn")
    private Double absoluteReturn;
    @Expose
    @SerializedName("ArrowDirection")
    private String arrowDirection;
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
     * The key is spelled "DividentPayout" here while InvestmentSummarylist reads "DividendPayout";
     * each class only picks up the spelling in its own annotation.
     */
    @Expose
    @SerializedName("DividentPayout")
    private Double dividentPayout;
    @Expose
    @SerializedName("PANNo")
    private String pANNo;
    @Expose
    @SerializedName("PurchasePrice")
    private Double purchasePrice;
    @Expose
    @SerializedName("RealisedGain")
    private Double realisedGain;
    /**
     * Unlike the other keys, this one starts lowercase, so the payload must use "returnsDate" with
     * that exact casing.
     */
    @Expose
    @SerializedName("returnsDate")
    private String returnsDate;
    @Expose
    @SerializedName("TotalInvestment")
    private Double totalInvestment;
    @Expose
    @SerializedName("TotalProfit")
    private Double totalProfit;
    @Expose
    @SerializedName("Units")
    private Double units;
    @Expose
    @SerializedName("UnrealisedGain")
    private Double unrealisedGain;
    @Expose
    @SerializedName("UserId")
    private String userId;
    /**
     * Getter and setter are named getxIRR and setxIRR with a lowercase x, which callers must match
     * exactly.
     */
    @Expose
    @SerializedName("XIRR")
    private Double xIRR;

    /**
     * @return The absoluteReturn
     */
    public Double getAbsoluteReturn() {
        return absoluteReturn;
    }

    /**
     * @return The arrowDirection
     */
    public String getArrowDirection() {
        return arrowDirection;
    }

    /**
     * @return The changeAmount
     */
    public Double getChangeAmount() {
        return changeAmount;
    }

    /**
     * @return The changePercentage
     */
    public Double getChangePercentage() {
        return changePercentage;
    }

    /**
     * @return The currentTotalValue
     */
    public Double getCurrentTotalValue() {
        return currentTotalValue;
    }

    /**
     * @return The dividentPayout
     */
    public Double getDividentPayout() {
        return dividentPayout;
    }

    /**
     * @return The pANNo
     */
    public String getPANNo() {
        return pANNo;
    }

    /**
     * @return The purchasePrice
     */
    public Double getPurchasePrice() {
        return purchasePrice;
    }

    /**
     * @return The realisedGain
     */
    public Double getRealisedGain() {
        return realisedGain;
    }

    /**
     * @return The returnsDate
     */
    public String getReturnsDate() {
        return returnsDate;
    }

    /**
     * @return The totalInvestment
     */
    public Double getTotalInvestment() {
        return totalInvestment;
    }

    /**
     * @return The totalProfit
     */
    public Double getTotalProfit() {
        return totalProfit;
    }

    /**
     * @return The units
     */
    public Double getUnits() {
        return units;
    }

    /**
     * @return The unrealisedGain
     */
    public Double getUnrealisedGain() {
        return unrealisedGain;
    }

    /**
     * @return The userId
     */
    public String getUserId() {
        return userId;
    }

    /**
     * @return The xIRR
     */
    public Double getxIRR() {
        // Returns null when the payload carried no XIRR value.
        return xIRR;
    }

    /**
     * @param absoluteReturn The AbsoluteReturn
     */
    public void setAbsoluteReturn(Double absoluteReturn) {
        this.absoluteReturn = absoluteReturn;
    }

    /**
     * @param arrowDirection The ArrowDirection
     */
    public void setArrowDirection(String arrowDirection) {
        this.arrowDirection = arrowDirection;
    }

    /**
     * @param changeAmount The ChangeAmount
     */
    public void setChangeAmount(Double changeAmount) {
        this.changeAmount = changeAmount;
    }

    /**
     * @param changePercentage The ChangePercentage
     */
    public void setChangePercentage(Double changePercentage) {
        this.changePercentage = changePercentage;
    }

    /**
     * @param currentTotalValue The CurrentTotalValue
     */
    public void setCurrentTotalValue(Double currentTotalValue) {
        this.currentTotalValue = currentTotalValue;
    }

    /**
     * @param dividentPayout The DividentPayout
     */
    public void setDividentPayout(Double dividentPayout) {
        this.dividentPayout = dividentPayout;
    }

    /**
     * @param pANNo The PANNo
     */
    public void setPANNo(String pANNo) {
        this.pANNo = pANNo;
    }

    /**
     * @param purchasePrice The PurchasePrice
     */
    public void setPurchasePrice(Double purchasePrice) {
        this.purchasePrice = purchasePrice;
    }

    /**
     * @param realisedGain The RealisedGain
     */
    public void setRealisedGain(Double realisedGain) {
        this.realisedGain = realisedGain;
    }

    /**
     * @param returnsDate The returnsDate
     */
    public void setReturnsDate(String returnsDate) {
        this.returnsDate = returnsDate;
    }

    /**
     * @param totalInvestment The TotalInvestment
     */
    public void setTotalInvestment(Double totalInvestment) {
        this.totalInvestment = totalInvestment;
    }

    /**
     * @param totalProfit The TotalProfit
     */
    public void setTotalProfit(Double totalProfit) {
        this.totalProfit = totalProfit;
    }

    /**
     * @param units The Units
     */
    public void setUnits(Double units) {
        this.units = units;
    }

    /**
     * @param unrealisedGain The UnrealisedGain
     */
    public void setUnrealisedGain(Double unrealisedGain) {
        this.unrealisedGain = unrealisedGain;
    }

    /**
     * @param userId The UserId
     */
    public void setUserId(String userId) {
        this.userId = userId;
    }

    /**
     * @param xIRR The XIRR
     */
    public void setxIRR(Double xIRR) {
        this.xIRR = xIRR;
    }

}
