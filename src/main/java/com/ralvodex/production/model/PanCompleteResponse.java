/*
 * Pairs the object at the response key with a PanInfo read from the ObjectResponse key, so the
 * field name panInfo differs from its JSON key. Either field stays null if its key is missing.
 */
package com.ralvodex.production.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PanCompleteResponse {
    @SerializedName("response")
    @Expose
    private Response response;

    @SerializedName("ObjectResponse")
    @Expose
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
