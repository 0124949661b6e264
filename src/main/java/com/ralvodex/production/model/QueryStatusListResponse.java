/*
 * Wraps a status-list reply. Message and response sit beside ObjectResponse, whose
 * QueryStatusObjectResponse holds the list of QueryStatus entries, and Gson fills all three by
 * their JSON key names.
 */
package com.ralvodex.production.model;

import java.io.Serializable;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class QueryStatusListResponse implements Serializable {
    @Expose
    @SerializedName("Message")
    private String message;
    /**
     * This field is null when ObjectResponse is missing from the JSON, so check getObjectResponse
     * for null before reaching the list inside it.
     */
    @Expose
    @SerializedName("ObjectResponse")
    private QueryStatusObjectResponse objectResponse;
    @Expose
    @SerializedName("response")
    private Response response;

    public String getMessage() {
        return this.message;
    }

    public QueryStatusObjectResponse getObjectResponse() {
        return this.objectResponse;
    }

    public Response getResponse() {
        return this.response;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setObjectResponse(QueryStatusObjectResponse queryStatusObjectResponse) {
        this.objectResponse = queryStatusObjectResponse;
    }

    public void setResponse(Response response) {
        this.response = response;
    }
}
