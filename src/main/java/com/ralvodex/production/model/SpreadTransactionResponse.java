/*
 * Wraps the reply to a spread transaction save: Gson fills the save details and a Response object
 * from the keys spreadTransactionSaveResponseDetails and response. Either field stays null when
 * its key is missing from the JSON.
 */
package com.ralvodex.production.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SpreadTransactionResponse {

    /**
     * The Java names may change, but the serialized names must match the JSON keys.
     */
    @Expose
    @SerializedName("spreadTransactionSaveResponseDetails")
    private SpreadTransactionSaveResponseDetails spreadTransactionSaveResponseDetails;
    @Expose
    @SerializedName("response")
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
