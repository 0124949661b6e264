package com.ralvodex.production.model;

import ma.c_2;

/**
 * Pairs the general response block with the PAN details, which are stored under the key
 * "ObjectResponse".
 */
public class PanCompleteResponse {
    @c_2("response")
    @ma.a_2
    private Response response;

    @c_2("ObjectResponse")
    @ma.a_2
    private PanInfo panInfo;

    public PanInfo getPanInfo() {
        return panInfo;
    }

    public Response getResponse() {
        return response;
    }

    public void setPanInfo(PanInfo panInfo) {
        this.panInfo = panInfo;
    }

    public void setResponse(Response response) {
        this.response = response;
    }
}
