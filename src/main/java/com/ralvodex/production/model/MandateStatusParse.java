package com.ralvodex.production.model;

import com.ralvodex.production.model.GetClientDetail.ClientResponseDetails;

import ma.JsonExposed;
import ma.JsonKey;

/**
 * Status reply wrapping the client detail block from GetClientDetail together with the shared
 * response block.
 */
public class MandateStatusParse {

    @JsonKey("clientResponseDetails")
    @JsonExposed
    private ClientResponseDetails clientResponseDetails;

    @JsonKey("response")
    @JsonExposed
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
