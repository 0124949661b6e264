package com.ralvodex.production.model;

import com.ralvodex.production.ViewReportResponse;

import ma.a_2;
import ma.c_2;

/**
 * Wraps a Response block and a ViewReportResponse read from the "ObjectResponse" key, so renaming
 * the Java field does not change the mapping.
 */
public class ViewReport {

    @a_2
    @c_2("response")
    private Response response;

    @a_2
    @c_2("ObjectResponse")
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
