package com.ralvodex.production.model;

import ma.Exposed;
import ma.FieldName;

/**
 * Holds a response status and the transaction result; either one may be null when the payload
 * leaves it out.
 */
public class TransactionAuthenticationDataObj {

    @FieldName("response")
    @Exposed
    private Response response;

    public Response getResponse() {
        return response;
    }

    public void setResponse(Response response) {
        this.response = response;
    }

    @FieldName("TransactionResponse")
    @Exposed
    private TransactionResponse transactionResponse;

    public TransactionResponse getTransactionResponse() {
        return transactionResponse;
    }

    public void setTransactionResponse(TransactionResponse transactionResponse) {
        this.transactionResponse = transactionResponse;
    }

}
