/*
 * Pairs a shared Response block with a ViewReportResponse payload, which Gson binds from the keys
 * "response" and "ObjectResponse". The getters and setters only read and assign these fields, and
 * a field stays null when its key is absent from the JSON.
 */
package com.ralvodex.production.model;

import com.ralvodex.production.ViewReportResponse;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ViewReport {

    @Expose
    @SerializedName("response")
    private Response response;

    @Expose
    @SerializedName("ObjectResponse")
    private ViewReportResponse viewReportResponse;

    public Response getResponse() {
        return response;
    }

    public ViewReportResponse getViewReportResponse() {
        return viewReportResponse;
    }

    public void setResponse(Response response) {
        this.response = response;
    }

    public void setViewReportResponse(ViewReportResponse viewReportResponse) {
        this.viewReportResponse = viewReportResponse;
    }
}
