/*
 * Serializable Gson model of the reply to a POA update: a message string, a nested Response under
 * "response", and two payload slots typed Object. Because dataObject and objectResponse are
 * Object, Gson fills them with whatever JSON shape arrives. That can be a map, a list, a string, a
 * Double for any number, or null, so callers must check the runtime type before casting.
 */
package com.ralvodex.production.model;

import java.io.Serializable;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class UpdatePOAResponse implements Serializable {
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
