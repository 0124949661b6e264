package com.ralvodex.production.model.investment;

import ma.c_2;

/**
 * Every field but URLLink and pran starts as an empty string, so a key absent from the input reads
 * as "" rather than null.
 */
public class ProductInvestment {
    @c_2("ProductName")
    private String ProductName = "";
    @c_2("ProductId")
    private String ProductId = "";
    /**
     * Amounts and returns are kept as text, so any arithmetic must parse them first and handle ""
     * and non-numeric values.
     */
    @c_2("Investment")
    private String Investment = "";
    @c_2("AbsoluteReturn")
    private String AbsoluteReturn = "";
    @c_2("CurrentValue")
    private String CurrentValue = "";
    @c_2("XIRR")
    private String XIRR = "";
    @c_2("ArrowDirection")
    private String ArrowDirection = "";
    @c_2("UnrealisedGain")
    private String UnrealisedGain = "";
    @c_2("RealisedGain")
    private String RealisedGain = "";
    @c_2("DividendPaid")
    private String DividendPaid = "";
    @c_2("TotalProfit")
    private String TotalProfit = "";
    @c_2("ReturnsDate")
    private String ReturnsDate = "";
    /**
     * URLLink and pran have no default and stay null when the key is absent, unlike the fields
     * above.
     */
    @c_2("URLLink")
    private String URLLink;
    /**
     * The Java field is lower-case pran while the mapped key is "PRAN"; renaming the field leaves
     * the key unchanged.
     */
    @c_2("PRAN")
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
