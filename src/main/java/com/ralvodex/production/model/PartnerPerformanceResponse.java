/*
 * Maps the partner performance reply: a status block under "response" and the report rows under
 * "ObjectResponse", where each row is a PartnerPerformanceReport.
 */
package com.ralvodex.production.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * GetPartnerperformancereport reply: one row per client scheme with current and previous figures
 * (read by plain Gson under PartnerPerformanceReport's field names).
 */
public class PartnerPerformanceResponse {

    @SerializedName("response")
    @Expose
    private Response response;
    /**
     * Stays null, not empty, when the key is missing or null, so a caller must check it before
     * looping over the rows.
     */
    @SerializedName("ObjectResponse")
    @Expose
    private List<PartnerPerformanceReport> objectResponse;

    public Response getResponse() {
        return response;
    }

    public void setResponse(Response response) {
        this.response = response;
    }

    public List<PartnerPerformanceReport> getObjectResponse() {
        return objectResponse;
    }

    public void setObjectResponse(List<PartnerPerformanceReport> objectResponse) {
        this.objectResponse = objectResponse;
    }
}
