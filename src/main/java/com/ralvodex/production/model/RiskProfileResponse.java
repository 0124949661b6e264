package com.ralvodex.production.model;

import ma.a_2;
import ma.c_2;

/**
 * Status plus payload; ObjectResponse may be null when only the status arrives.
 */
public class RiskProfileResponse
{
    @a_2
    @c_2("response")
    private Response response;
    @a_2
    @c_2("ObjectResponse")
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
