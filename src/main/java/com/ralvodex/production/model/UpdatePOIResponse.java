/*
 * Serializable Gson model of the reply to a POI update, with the same four keys as the other
 * update replies: Message, response, DataObject and ObjectResponse.
 */
package com.ralvodex.production.model;

import java.io.Serializable;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class UpdatePOIResponse implements Serializable {

    /**
     * These slots are typed Object, so Gson yields a map for a JSON object, a list for an array
     * and a Double for any number. For example, a value of 5 arrives as 5.0, so a cast to Integer
     * fails.
     */
    @Expose
    @SerializedName("DataObject")
    private Object dataObject;
    @Expose
    @SerializedName("Message")
    private String message;
    @Expose
    @SerializedName("ObjectResponse")
    private Object objectResponse;
    @Expose
    @SerializedName("response")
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

    public void setDataObject(Object dataObject) {
        this.dataObject = dataObject;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setObjectResponse(Object objectResponse) {
        this.objectResponse = objectResponse;
    }

    public void setResponse(Response response) {
        this.response = response;
    }
}
