/*
 * Pairs a TransactionDate string with a viewOrderData array of ViewOrderDatum rows as Gson reads
 * them from JSON; unlike the rows, this wrapper has no parcel or serialization support.
 */
package com.ralvodex.production.model.viewOrder;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class ViewOrderList {

    @SerializedName("TransactionDate")
    @Expose
    private String transactionDate;
    @SerializedName("viewOrderData")
    @Expose
    private ArrayList<ViewOrderDatum> viewOrderData = null;

    public String getTransactionDate() {
        return transactionDate;
    }

    public void setTransactionDate(String transactionDate) {
        this.transactionDate = transactionDate;
    }

    public ArrayList<ViewOrderDatum> getViewOrderData() {
        return viewOrderData;
    }

    public void setViewOrderData(ArrayList<ViewOrderDatum> viewOrderData) {
        this.viewOrderData = viewOrderData;
    }

}
