/*
 * Totals for one category: the total dividend and its split into payout and reinvest, as boxed
 * Doubles that are null when missing. ID is a primitive int, so an absent ID reads as 0.
 */
package com.ralvodex.production.model.dividendreport;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Dividend totals of one category of the dividend report.
 */
public class DividentPaidList implements Serializable {

    @SerializedName("ID")
    @Expose
    private int id;
    @SerializedName("Category")
    @Expose
    private String category;
    /**
     * Kept as sent, not summed from DividendPayout and DividendReInvest here.
     */
    @SerializedName("TotalDividend")
    @Expose
    private Double totalDividend;
    @SerializedName("DividendPayout")
    @Expose
    private Double dividendPayout;
    @SerializedName("DividendReInvest")
    @Expose
    private Double dividendReInvest;

    /**
     * The getter is named getID to match the JSON key "ID"; Gson itself ignores the method name.
     */
    public int getID() {
        return id;
    }

    public void setID(int id) {
        this.id = id;
    }

    public String getCategory() {
        return category;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public Double getTotalDividend() {
        return totalDividend;
    }

    public void setTotalDividend(Double totalDividend) {
        this.totalDividend = totalDividend;
    }

    public Double getDividendPayout() {
        return dividendPayout;
    }

    public void setDividendPayout(Double dividendPayout) {
        this.dividendPayout = dividendPayout;
    }

    public Double getDividendReInvest() {
        return dividendReInvest;
    }

    public void setDividendReInvest(Double dividendReInvest) {
        this.dividendReInvest = dividendReInvest;
    }
}
