/*
 * Gson wrapper for a reply with a string Message and a Response status block. DataObject and
 * ObjectResponse are typed as Object, so their contents arrive as whatever generic type Gson picks
 * for the JSON found there, and callers must check the type before casting. A missing key leaves
 * the matching field null.
 */
package com.ralvodex.production.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class NomineeAuthApiResponse {

    @SerializedName("DataObject")
    @Expose
    private Object dataObject;

    @SerializedName("Message")
    @Expose
    private String message;

    @SerializedName("ObjectResponse")
    @Expose
    private Object objectResponse;

    @SerializedName("response")
    @Expose
    private Response response;

    public Object getDataObject() {
        return dataObject;
    }

    public String getMessage() {
        return message;
    }

    public Object getObjectResponse() {
        return objectResponse;
    }

    public Response getResponse() {
        return response;
    }

    public void setDataObject(final Object dataObject) {
        this.dataObject = dataObject;
    }

    public void setMessage(final String message) {
        this.message = message;
    }

    public void setObjectResponse(final Object objectResponse) {
        this.objectResponse = objectResponse;
    }

    public void setResponse(final Response response) {
        this.response = response;
    }
}
