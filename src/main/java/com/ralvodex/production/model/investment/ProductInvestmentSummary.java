/*
 * Maps the same fourteen JSON keys as the first fourteen fields of ProductInvestmentList, from
 * "Units" to "XIRR", but types every one as a String defaulting to "". Each getter returns its
 * field and each setter overwrites it without checks. No field has an access modifier, so other
 * classes in this package can read or write the fields directly, bypassing the accessors.
 */
package com.ralvodex.production.model.investment;

import com.google.gson.annotations.SerializedName;

public class ProductInvestmentSummary {
    /**
     * Every field starts as "". When Gson builds the object through the implicit no-argument
     * constructor, keys missing from the JSON read back as "" rather than null.
     */
    @SerializedName("Units")
    String Units = "";
    @SerializedName("PurchasePrice")
    String PurchasePrice = "";
    @SerializedName("TotalInvestment")
    String TotalInvestment = "";
    @SerializedName("CurrentTotalValue")
    String CurrentTotalValue = "";
    @SerializedName("ChangeAmount")
    String ChangeAmount = "";
    @SerializedName("ChangePercentage")
    String ChangePercentage = "";
    @SerializedName("ArrowDirection")
    String ArrowDirection = "";
    /**
     * The key is "returnsDate" with a lowercase r, unlike its neighbours; changing it to match
     * them would stop Gson filling this field.
     */
    @SerializedName("returnsDate")
    String returnsDate = "";
    @SerializedName("UnrealisedGain")
    String UnrealisedGain = "";
    @SerializedName("RealisedGain")
    String RealisedGain = "";
    /**
     * The key is spelled "DividentPayout" to match the input, and the accessors keep that spelling
     * too.
     */
    @SerializedName("DividentPayout")
    String DividentPayout = "";
    @SerializedName("AbsoluteReturn")
    String AbsoluteReturn = "";
    @SerializedName("TotalProfit")
    String TotalProfit = "";
    @SerializedName("XIRR")
    String XIRR = "";

    public String getAbsoluteReturn() {
        return AbsoluteReturn;
    }

    public String getArrowDirection() {
        return ArrowDirection;
    }

    public String getChangeAmount() {
        return ChangeAmount;
    }

    public String getChangePercentage() {
        return ChangePercentage;
    }

    public String getCurrentTotalValue() {
        return CurrentTotalValue;
    }

    public String getDividentPayout() {
        return DividentPayout;
    }

    public String getPurchasePrice() {
        return PurchasePrice;
    }

    public String getRealisedGain() {
        return RealisedGain;
    }

    public String getReturnsDate() {
        return returnsDate;
    }

    public String getTotalInvestment() {
        return TotalInvestment;
    }

    public String getTotalProfit() {
        return TotalProfit;
    }

    public String getUnits() {
        return Units;
    }

    public String getUnrealisedGain() {
        return UnrealisedGain;
    }

    public String getXIRR() {
        return XIRR;
    }

    public void setAbsoluteReturn(String absoluteReturn) {
        AbsoluteReturn = absoluteReturn;
    }

    public void setArrowDirection(String arrowDirection) {
        ArrowDirection = arrowDirection;
    }

    public void setChangeAmount(String changeAmount) {
        ChangeAmount = changeAmount;
    }

    public void setChangePercentage(String changePercentage) {
        ChangePercentage = changePercentage;
    }

    public void setCurrentTotalValue(String currentTotalValue) {
        CurrentTotalValue = currentTotalValue;
    }

    public void setDividentPayout(String dividentPayout) {
        DividentPayout = dividentPayout;
    }

    public void setPurchasePrice(String purchasePrice) {
        PurchasePrice = purchasePrice;
    }

    public void setRealisedGain(String realisedGain) {
        RealisedGain = realisedGain;
    }

    public void setReturnsDate(String returnsDate) {
        this.returnsDate = returnsDate;
    }

    public void setTotalInvestment(String totalInvestment) {
        TotalInvestment = totalInvestment;
    }

    public void setTotalProfit(String totalProfit) {
        TotalProfit = totalProfit;
    }

    public void setUnits(String units) {
        Units = units;
    }

    public void setUnrealisedGain(String unrealisedGain) {
        UnrealisedGain = unrealisedGain;
    }

    /**
     * setXIRR needs this. because its parameter has the same name as the field; setReturnsDate
     * does the same for returnsDate.
     */
    public void setXIRR(String XIRR) {
        this.XIRR = XIRR;
    }
}
