/*
 * Holds one product's investment figures as Gson reads them from JSON, each field bound to the key
 * in its SerializedName annotation and reached through a plain getter and setter. Every value is
 * kept as text and returned unparsed, so any arithmetic or formatting is left to callers. Neither
 * getters nor setters check or convert anything; a setter simply replaces the stored reference,
 * null included.
 */
package com.ralvodex.production.model.investment;

import com.google.gson.annotations.SerializedName;

public class ProductInvestment {
    /**
     * ProductName through ReturnsDate start as "". When Gson builds the object through the
     * implicit no-argument constructor, any of these keys the JSON leaves out reads back as ""
     * rather than null.
     */
    @SerializedName("ProductName")
    private String ProductName = "";
    @SerializedName("ProductId")
    private String ProductId = "";
    @SerializedName("Investment")
    private String Investment = "";
    @SerializedName("AbsoluteReturn")
    private String AbsoluteReturn = "";
    @SerializedName("CurrentValue")
    private String CurrentValue = "";
    @SerializedName("XIRR")
    private String XIRR = "";
    @SerializedName("ArrowDirection")
    private String ArrowDirection = "";
    @SerializedName("UnrealisedGain")
    private String UnrealisedGain = "";
    @SerializedName("RealisedGain")
    private String RealisedGain = "";
    @SerializedName("DividendPaid")
    private String DividendPaid = "";
    @SerializedName("TotalProfit")
    private String TotalProfit = "";
    @SerializedName("ReturnsDate")
    private String ReturnsDate = "";
    /**
     * URLLink and pran have no initializer, so they stay null when "URLLink" or "PRAN" is absent;
     * code reading them must allow for null even though the other getters default to "".
     */
    @SerializedName("URLLink")
    private String URLLink;
    @SerializedName("PRAN")
    private String pran;

    public String getAbsoluteReturn() {
        return AbsoluteReturn;
    }

    public String getArrowDirection() {
        return ArrowDirection;
    }

    public String getCurrentValue() {
        return CurrentValue;
    }

    public String getDividendPaid() {
        return DividendPaid;
    }

    public String getInvestment() {
        return Investment;
    }

    public String getPran() {
        return pran;
    }

    public String getProductId() {
        return ProductId;
    }

    public String getProductName() {
        return ProductName;
    }

    public String getRealisedGain() {
        return RealisedGain;
    }

    public String getReturnsDate() {
        return ReturnsDate;
    }

    public String getTotalProfit() {
        return TotalProfit;
    }

    public String getURLLink() {
        return URLLink;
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

    public void setCurrentValue(String currentValue) {
        CurrentValue = currentValue;
    }

    public void setDividendPaid(String dividendPaid) {
        DividendPaid = dividendPaid;
    }

    public void setInvestment(String investment) {
        Investment = investment;
    }

    public void setPran(String pran) {
        this.pran = pran;
    }

    public void setProductId(String productId) {
        ProductId = productId;
    }

    /**
     * Passing null replaces the "" default, so after setProductName(null) getProductName returns
     * null; the same holds for every setter here.
     */
    public void setProductName(String productName) {
        ProductName = productName;
    }

    public void setRealisedGain(String realisedGain) {
        RealisedGain = realisedGain;
    }

    public void setReturnsDate(String returnsDate) {
        ReturnsDate = returnsDate;
    }

    public void setTotalProfit(String totalProfit) {
        TotalProfit = totalProfit;
    }

    public void setURLLink(String URLLink) {
        this.URLLink = URLLink;
    }

    public void setUnrealisedGain(String unrealisedGain) {
        UnrealisedGain = unrealisedGain;
    }

    public void setXIRR(String XIRR) {
        this.XIRR = XIRR;
    }
}
