package com.ralvodex.production.model;

import com.ralvodex.production.model.GetClientDetail.ClientResponseDetails;

import ma.a_2;
import ma.c_2;

/**
 * Pairs the client details with the shared Response wrapper under their own keys.
 */
public class UpdatedClient {

    @a_2
    @c_2("clientResponseDetails")
    private ClientResponseDetails clientResponseDetails;
    @a_2
    @c_2("response")
    private Response response;

    public ClientResponseDetails getClientResponseDetails() {
        return clientResponseDetails;
    }

    public Response getResponse() {
        return response;
    }

    public void setClientResponseDetails(ClientResponseDetails clientResponseDetails) {
        this.clientResponseDetails = clientResponseDetails;
    }

    public void setResponse(Response response) {
        this.response = response;
    }
}
