/*
 * Maps the report reply: the status block under "response" and the report rows under
 * "ObjectResponse", both read through getters after Gson parses the body.
 */
package com.ralvodex.production.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * GetMandateReport reply: the mandate rows of the report (read by plain Gson under
 * MandateReportModel's field names).
 */
public class MandateReportResponse {

    @SerializedName("response")
    @Expose
    private Response response;
    /**
     * Stays null, not empty, when the reply has no "ObjectResponse" key, so check it before
     * iterating.
     */
    @SerializedName("ObjectResponse")
    @Expose
    private List<MandateReportModel> objectResponse;

    public Response getResponse() {
        return response;
    }

    public void setResponse(Response response) {
        this.response = response;
    }

    public List<MandateReportModel> getObjectResponse() {
        return objectResponse;
    }

    public void setObjectResponse(List<MandateReportModel> objectResponse) {
        this.objectResponse = objectResponse;
    }
}
