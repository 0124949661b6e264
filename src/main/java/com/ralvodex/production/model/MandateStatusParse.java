/*
 * Gson wrapper for a reply with two parts: a clientResponseDetails object, typed as the nested
 * ClientResponseDetails class from GetClientDetail, and the shared Response status block. Each
 * stays null when its key is missing, so callers check both before use.
 */
package com.ralvodex.production.model;

import com.ralvodex.production.model.GetClientDetail.ClientResponseDetails;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class MandateStatusParse {

    @SerializedName("clientResponseDetails")
    @Expose
    private ClientResponseDetails clientResponseDetails;

    @SerializedName("response")
    @Expose
    private Response response;

    public ClientResponseDetails getClientResponseDetails() {
        return clientResponseDetails;
    }

    public Response getResponse() {
        return response;
    }

    public void setClientResponseDetails(final ClientResponseDetails clientResponseDetails) {
        this.clientResponseDetails = clientResponseDetails;
    }

    public void setResponse(final Response response) {
        this.response = response;
    }
}
