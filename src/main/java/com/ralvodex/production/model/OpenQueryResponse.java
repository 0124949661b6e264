/*
 * Gson model for a reply envelope with three keys: "Message", kept as a plain Object so Gson
 * accepts any JSON shape there; "ObjectResponse", which wraps the "Queries" list in an
 * OpenQueryObjectResponse; and "response", a Response. Callers reach the list through
 * getObjectResponse().getOpenQuery(), and any level is null when its key is missing.
 */
package com.ralvodex.production.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class OpenQueryResponse {

    @Expose
    @SerializedName("Message")
    private Object message;
    @Expose
    @SerializedName("ObjectResponse")
    private OpenQueryObjectResponse objectResponse;
    @Expose
    @SerializedName("response")
    private Response response;

    public Object getMessage() {
        return message;
    }

    public OpenQueryObjectResponse getObjectResponse() {
        return objectResponse;
    }

    public Response getResponse() {
        return response;
    }

    public void setMessage(Object message) {
        this.message = message;
    }

    public void setObjectResponse(OpenQueryObjectResponse objectResponse) {
        this.objectResponse = objectResponse;
    }

    public void setResponse(Response response) {
        this.response = response;
    }

}
