/*
 * Holds the basic section of a scheme detail reply as Gson fills it. Each field is bound to the
 * JSON key in its @SerializedName, and @Expose keeps the field included when the Gson instance
 * only handles exposed fields. The class has no logic, so callers read the parsed values straight
 * through the getters. Every field is a reference type, so a key missing from the reply leaves the
 * field null rather than zero.
 */
package com.ralvodex.production.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Basic section of the scheme detail reply.
 */
public class Basic {

    @SerializedName("FundName")
    @Expose
    private String fundName;
    @SerializedName("AMC")
    @Expose
    private String amc;
    @SerializedName("Type")
    @Expose
    private String type;
    @SerializedName("SubType")
    @Expose
    private String subType;
    /**
     * Dates are kept as the raw text of the reply; nothing here parses them or checks their
     * format.
     */
    @SerializedName("InceptionDate")
    @Expose
    private String inceptionDate;
    /**
     * This is a boxed Double, so an absent or JSON null NAV stays null, and unboxing it into a
     * double without a check throws NullPointerException.
     */
    @SerializedName("LatestNAV")
    @Expose
    private Double latestNAV;
    @SerializedName("LatestNAVDate")
    @Expose
    private String latestNAVDate;
    @SerializedName("FreshMinAmount")
    @Expose
    private Double freshMinAmount;
    @SerializedName("AdditionalMinAmount")
    @Expose
    private Double additionalMinAmount;
    @SerializedName("MoreInfoLink")
    @Expose
    private String moreInfoLink;
    /**
     * Gson builds this list from the JSON array of SIPFREQUENCYList entries. When the key is
     * absent the field stays null, not an empty list.
     */
    @SerializedName("SIPFREQUENCYList")
    @Expose
    private List<SIPFREQUENCYList> sIPFREQUENCYList;
    @SerializedName("InvestmentValue")
    @Expose
    private Double investmentValue;

    public String getFundName() {
        return fundName;
    }

    public void setFundName(String fundName) {
        this.fundName = fundName;
    }

    public String getAMC() {
        return amc;
    }

    public void setAMC(String amc) {
        this.amc = amc;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getSubType() {
        return subType;
    }

    public void setSubType(String subType) {
        this.subType = subType;
    }

    public String getInceptionDate() {
        return inceptionDate;
    }

    public void setInceptionDate(String inceptionDate) {
        this.inceptionDate = inceptionDate;
    }

    public Double getLatestNAV() {
        return latestNAV;
    }

    public void setLatestNAV(Double latestNAV) {
        this.latestNAV = latestNAV;
    }

    public String getLatestNAVDate() {
        return latestNAVDate;
    }

    public void setLatestNAVDate(String latestNAVDate) {
        this.latestNAVDate = latestNAVDate;
    }

    public Double getFreshMinAmount() {
        return freshMinAmount;
    }

    public void setFreshMinAmount(Double freshMinAmount) {
        this.freshMinAmount = freshMinAmount;
    }

    public Double getAdditionalMinAmount() {
        return additionalMinAmount;
    }

    public void setAdditionalMinAmount(Double additionalMinAmount) {
        this.additionalMinAmount = additionalMinAmount;
    }

    public String getMoreInfoLink() {
        return moreInfoLink;
    }

    public void setMoreInfoLink(String moreInfoLink) {
        this.moreInfoLink = moreInfoLink;
    }

    public List<SIPFREQUENCYList> getSIPFREQUENCYList() {
        return sIPFREQUENCYList;
    }

    public void setSIPFREQUENCYList(List<SIPFREQUENCYList> sIPFREQUENCYList) {
        this.sIPFREQUENCYList = sIPFREQUENCYList;
    }

    public Double getInvestmentValue() {
        return investmentValue;
    }

    public void setInvestmentValue(Double investmentValue) {
        this.investmentValue = investmentValue;
    }
}
