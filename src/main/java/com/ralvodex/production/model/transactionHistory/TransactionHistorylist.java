/*
 * Holds one row of a transaction history reply as Gson fills it: each @SerializedName key sets the
 * field beside it, and the getters and setters only read and write those fields. Being
 * Serializable, a row can be put in an Intent or Bundle extra. The date stays the text the reply
 * sent, with no parsing here.
 */
package com.ralvodex.production.model.transactionHistory;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * One transaction of a scheme in the transaction history.
 */
public class TransactionHistorylist implements Serializable {

    @SerializedName("TransactionDate")
    @Expose
    private String transactionDate;
    @SerializedName("TransactionType")
    @Expose
    private String transactionType;
    @SerializedName("Description")
    @Expose
    private String description;
    /**
     * NAV, units and amount are boxed Doubles, so a key missing from the reply leaves null, and
     * unboxing such a getter into a double throws NullPointerException.
     */
    @SerializedName("NAV")
    @Expose
    private Double nAV;
    @SerializedName("Units")
    @Expose
    private Double units;
    @SerializedName("Amount")
    @Expose
    private Double amount;

    public String getTransactionDate() {
        return transactionDate;
    }

    public void setTransactionDate(String transactionDate) {
        this.transactionDate = transactionDate;
    }

    public String getTransactionType() {
        return transactionType;
    }

    public void setTransactionType(String transactionType) {
        this.transactionType = transactionType;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public Double getNAV() {
        return nAV;
    }

    public void setNAV(Double nAV) {
        this.nAV = nAV;
    }

    public Double getUnits() {
        return units;
    }

    public void setUnits(Double units) {
        this.units = units;
    }

    public Double getAmount() {
        return amount;
    }

    public void setAmount(Double amount) {
        this.amount = amount;
    }
}
