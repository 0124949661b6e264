/*
 * Holds a JSON reply with three parts, Message, ObjectResponse and response. Gson fills each part
 * by the key named in @SerializedName, and plain accessors read or replace each part.
 */
package com.ralvodex.production.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class QueryRemarkResponse {
    /**
     * Any key missing from the JSON leaves its field null, so every getter here can return null.
     */
    @Expose
    @SerializedName("Message")
    private String message;
    @Expose
    @SerializedName("ObjectResponse")
    private QueryRemarkObjectResponse objectResponse;
    @Expose
    @SerializedName("response")
    private Response response;

    public String getMessage() {
        return this.message;
    }

    public QueryRemarkObjectResponse getObjectResponse() {
        return this.objectResponse;
    }

    public Response getResponse() {
        return this.response;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setObjectResponse(QueryRemarkObjectResponse queryRemarkObjectResponse) {
        this.objectResponse = queryRemarkObjectResponse;
    }

    public void setResponse(Response response) {
        this.response = response;
    }
}
