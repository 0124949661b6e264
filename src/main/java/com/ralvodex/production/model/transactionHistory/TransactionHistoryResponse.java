package com.ralvodex.production.model.transactionHistory;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * Transaction history reply.
 */
public class TransactionHistoryResponse implements Serializable {

    @SerializedName("response")
    @Expose
    private Response response;
    @SerializedName("TransactionDetailsList")
    @Expose
    private List<TransactionDetailsList> transactionDetailsList;

    public Response getResponse() {
        return response;
    }

    public void setResponse(Response response) {
        this.response = response;
    }

    public List<TransactionDetailsList> getTransactionDetailsList() {
        return transactionDetailsList;
    }

    public void setTransactionDetailsList(List<TransactionDetailsList> transactionDetailsList) {
        this.transactionDetailsList = transactionDetailsList;
    }
}
