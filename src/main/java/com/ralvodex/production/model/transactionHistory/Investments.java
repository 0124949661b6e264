package com.ralvodex.production.model.transactionHistory;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Scheme summary of one transaction history entry.
 */
public class Investments implements Serializable {

    @SerializedName("SchemeName")
    @Expose
    private String schemeName;
    @SerializedName("SchemeCategoryType")
    @Expose
    private String schemeCategoryType;
    @SerializedName("RTASchemeCode")
    @Expose
    private String rtaSchemeCode;
    @SerializedName("FolioNo")
    @Expose
    private String folioNo;
    @SerializedName("NAV")
    @Expose
    private Double nAV;
    @SerializedName("Nav_Date")
    @Expose
    private String nav_Date;
    @SerializedName("Units")
    @Expose
    private Double units;
    @SerializedName("TotalInvestment")
    @Expose
    private Double totalInvestment;
    @SerializedName("CurrentTotalValue")
    @Expose
    private Double currentTotalValue;
    @SerializedName("AveragePurchaseAmount")
    @Expose
    private Double averagePurchaseAmount;
    @SerializedName("AbsoluteReturn")
    @Expose
    private Double absoluteReturn;
    @SerializedName("XIRR")
    @Expose
    private Double xIRR;
    @SerializedName("UserID")
    @Expose
    private String userID;

    public String getSchemeName() {
        return schemeName;
    }

    public void setSchemeName(String schemeName) {
        this.schemeName = schemeName;
    }

    public String getSchemeCategoryType() {
        return schemeCategoryType;
    }

    public void setSchemeCategoryType(String schemeCategoryType) {
        this.schemeCategoryType = schemeCategoryType;
    }

    public String getRTASchemeCode() {
        return rtaSchemeCode;
    }

    public void setRTASchemeCode(String rtaSchemeCode) {
        this.rtaSchemeCode = rtaSchemeCode;
    }

    public String getFolioNo() {
        return folioNo;
    }

    public void setFolioNo(String folioNo) {
        this.folioNo = folioNo;
    }

    public Double getNAV() {
        return nAV;
    }

    public void setNAV(Double nAV) {
        this.nAV = nAV;
    }

    public String getNav_Date() {
        return nav_Date;
    }

    public void setNav_Date(String nav_Date) {
        this.nav_Date = nav_Date;
    }

    public Double getUnits() {
        return units;
    }

    public void setUnits(Double units) {
        this.units = units;
    }

    public Double getTotalInvestment() {
        return totalInvestment;
    }

    public void setTotalInvestment(Double totalInvestment) {
        this.totalInvestment = totalInvestment;
    }

    public Double getCurrentTotalValue() {
        return currentTotalValue;
    }

    public void setCurrentTotalValue(Double currentTotalValue) {
        this.currentTotalValue = currentTotalValue;
    }

    public Double getAveragePurchaseAmount() {
        return averagePurchaseAmount;
    }

    public void setAveragePurchaseAmount(Double averagePurchaseAmount) {
        this.averagePurchaseAmount = averagePurchaseAmount;
    }

    public Double getAbsoluteReturn() {
        return absoluteReturn;
    }

    public void setAbsoluteReturn(Double absoluteReturn) {
        this.absoluteReturn = absoluteReturn;
    }

    public Double getxIRR() {
        return xIRR;
    }

    public void setxIRR(Double xIRR) {
        this.xIRR = xIRR;
    }

    public String getUserID() {
        return userID;
    }

    public void setUserID(String userID) {
        this.userID = userID;
    }
}
