package com.ralvodex.production.model;

import ma.Mapped;
import ma.SerializedKey;

/**
 * Response envelope pairing the saved transaction details with a general response status; either
 * part may be null when the key is absent.
 */
public class SpreadTransactionResponse {

    @Mapped
    @SerializedKey("spreadTransactionSaveResponseDetails")
    private SpreadTransactionSaveResponseDetails spreadTransactionSaveResponseDetails;
    @Mapped
    @SerializedKey("response")
    private Response response;

    public SpreadTransactionSaveResponseDetails getSpreadTransactionSaveResponseDetails() {
        return spreadTransactionSaveResponseDetails;
    }

    public void setSpreadTransactionSaveResponseDetails(SpreadTransactionSaveResponseDetails spreadTransactionSaveResponseDetails) {
        this.spreadTransactionSaveResponseDetails = spreadTransactionSaveResponseDetails;
    }

    public Response getResponse() {
        return response;
    }

    public void setResponse(Response response) {
        this.response = response;
    }
}
