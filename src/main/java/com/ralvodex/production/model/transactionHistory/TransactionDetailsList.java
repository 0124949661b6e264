package com.ralvodex.production.model.transactionHistory;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * One scheme of the transaction history with its transactions.
 */
public class TransactionDetailsList implements Serializable {

    @SerializedName("Investments")
    @Expose
    private Investments investments;
    @SerializedName("TransactionHistorylist")
    @Expose
    private List<TransactionHistorylist> transactionHistorylist;

    public Investments getInvestments() {
        return investments;
    }

    public void setInvestments(Investments investments) {
        this.investments = investments;
    }

    public List<TransactionHistorylist> getTransactionHistorylist() {
        return transactionHistorylist;
    }

    public void setTransactionHistorylist(List<TransactionHistorylist> transactionHistorylist) {
        this.transactionHistorylist = transactionHistorylist;
    }
}
