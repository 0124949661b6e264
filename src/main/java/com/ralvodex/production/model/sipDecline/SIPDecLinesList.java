package com.ralvodex.production.model.sipDecline;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * Declined SIPs of one transaction date.
 */
public class SIPDecLinesList {

    @SerializedName("TransactionDate")
    @Expose
    private String transactionDate;
    @SerializedName("SIPDecLinesData")
    @Expose
    private ArrayList<SIPDecLinesDatum> sIPDecLinesData;

    public String getTransactionDate() {
        return transactionDate;
    }

    public void setTransactionDate(String transactionDate) {
        this.transactionDate = transactionDate;
    }

    public ArrayList<SIPDecLinesDatum> getSIPDecLinesData() {
        return sIPDecLinesData;
    }

    public void setSIPDecLinesData(ArrayList<SIPDecLinesDatum> sIPDecLinesData) {
        this.sIPDecLinesData = sIPDecLinesData;
    }
}
