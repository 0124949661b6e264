/*
 * Gson model pairing a ClientResponseDetails (nested in GetClientDetail) under
 * "clientResponseDetails" with a Response under "response". Unlike its neighbours it implements
 * neither Serializable nor Parcelable, so it cannot be passed as either kind of extra.
 */
package com.ralvodex.production.model;

import com.ralvodex.production.model.GetClientDetail.ClientResponseDetails;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class UpdatedClient {

    @Expose
    @SerializedName("clientResponseDetails")
    private ClientResponseDetails clientResponseDetails;
    @Expose
    @SerializedName("response")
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
