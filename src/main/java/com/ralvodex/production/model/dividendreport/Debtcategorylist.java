/*
 * Holds the same four fields as Equitycategorylist in a separate class, so a change to that shape
 * has to be made in both.
 */
package com.ralvodex.production.model.dividendreport;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * One debt dividend entry of the dividend report.
 */
public class Debtcategorylist implements Serializable {

    @SerializedName("Scheme")
    @Expose
    private String scheme;
    /**
     * Boxed Double: null when Amount is missing, so unboxing it throws.
     */
    @SerializedName("Amount")
    @Expose
    private Double amount;
    /**
     * Payout_ReInvest is text as sent; no value is checked here.
     */
    @SerializedName("Payout_ReInvest")
    @Expose
    private String payout_ReInvest;
    /**
     * TransactionDate is a raw string; ordering or formatting it is left to callers.
     */
    @SerializedName("TransactionDate")
    @Expose
    private String transactionDate;

    public String getScheme() {
        return scheme;
    }

    public void setScheme(String scheme) {
        this.scheme = scheme;
    }

    public Double getAmount() {
        return amount;
    }

    public void setAmount(Double amount) {
        this.amount = amount;
    }

    public String getPayout_ReInvest() {
        return payout_ReInvest;
    }

    public void setPayout_ReInvest(String payout_ReInvest) {
        this.payout_ReInvest = payout_ReInvest;
    }

    public String getTransactionDate() {
        return transactionDate;
    }

    public void setTransactionDate(String transactionDate) {
        this.transactionDate = transactionDate;
    }
}
