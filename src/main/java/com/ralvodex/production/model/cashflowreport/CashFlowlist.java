/*
 * One row of the cash flow report as Gson reads it. Month is text and Year a number; the money
 * values are boxed Doubles, so any of them is null when the reply omits it, and unboxing that null
 * in arithmetic throws NullPointerException.
 */
package com.ralvodex.production.model.cashflowreport;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * One month of the cash flow report: invested, redeemed, dividend received, net flow and the
 * running balance.
 */
public class CashFlowlist implements Serializable {

    /**
     * Month is a String, so sorting rows by it gives text order, not calendar order.
     */
    @SerializedName("Month")
    @Expose
    private String month;
    /**
     * Boxed Integer, so a missing Year is null rather than 0.
     */
    @SerializedName("Year")
    @Expose
    private Integer year;
    /**
     * For example, a row with CashInvested but no InvestmentRedeemed leaves investmentRedeemed
     * null, and getInvestmentRedeemed() + 0 then throws.
     */
    @SerializedName("CashInvested")
    @Expose
    private Double cashInvested;
    @SerializedName("InvestmentRedeemed")
    @Expose
    private Double investmentRedeemed;
    @SerializedName("DividendRecd")
    @Expose
    private Double dividendRecd;
    /**
     * NetFlow and CumulativeBalance are kept as sent; nothing here computes them from the other
     * columns.
     */
    @SerializedName("NetFlow")
    @Expose
    private Double netFlow;
    @SerializedName("CumulativeBalance")
    @Expose
    private Double cumulativeBalance;

    public String getMonth() {
        return month;
    }

    public void setMonth(String month) {
        this.month = month;
    }

    public Integer getYear() {
        return year;
    }

    public void setYear(Integer year) {
        this.year = year;
    }

    public Double getCashInvested() {
        return cashInvested;
    }

    public void setCashInvested(Double cashInvested) {
        this.cashInvested = cashInvested;
    }

    public Double getInvestmentRedeemed() {
        return investmentRedeemed;
    }

    public void setInvestmentRedeemed(Double investmentRedeemed) {
        this.investmentRedeemed = investmentRedeemed;
    }

    public Double getDividendRecd() {
        return dividendRecd;
    }

    public void setDividendRecd(Double dividendRecd) {
        this.dividendRecd = dividendRecd;
    }

    public Double getNetFlow() {
        return netFlow;
    }

    public void setNetFlow(Double netFlow) {
        this.netFlow = netFlow;
    }

    public Double getCumulativeBalance() {
        return cumulativeBalance;
    }

    public void setCumulativeBalance(Double cumulativeBalance) {
        this.cumulativeBalance = cumulativeBalance;
    }
}
