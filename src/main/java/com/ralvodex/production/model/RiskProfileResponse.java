/*
 * Envelope pairing a Response object with the ObjectResponse payload that holds the RiskProfile
 * list; either field is null when its key is missing.
 */
package com.ralvodex.production.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class RiskProfileResponse
{
    @Expose
    @SerializedName("response")
    private Response response;
    /**
     * The field name starts with a capital letter, so its setter assigns it without this.
     */
    @Expose
    @SerializedName("ObjectResponse")
    private RiskProfileObjectResponse ObjectResponse;

    public RiskProfileObjectResponse getObjectResponse() {
        return ObjectResponse;
    }

    public Response getResponse() {
        return response;
    }

    public void setObjectResponse(RiskProfileObjectResponse objectResponse) {
        ObjectResponse = objectResponse;
    }

    public void setResponse(Response response) {
        this.response = response;
    }
}
