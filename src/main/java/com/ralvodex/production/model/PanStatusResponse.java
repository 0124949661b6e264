/*
 * Wraps a PAN status reply. Gson fills the response header, the typed PanStatusObjectResponse from
 * the ObjectResponse key, and two loosely typed values from the Message and DataObject keys.
 */
package com.ralvodex.production.model;

import java.io.Serializable;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PanStatusResponse implements Serializable{



    @Expose
    @SerializedName("response")
    private Response response;

    /**
     * Typed as Object, so Gson picks the Java type from the JSON. A string stays a String, a
     * number becomes a Double, an object becomes a map and an array becomes a list, so callers
     * must check the type before casting.
     */
    @Expose
    @SerializedName("Message")
    private Object message;

    @Expose
    @SerializedName("ObjectResponse")
    private PanStatusObjectResponse objectResponse;

    @Expose
    @SerializedName("DataObject")
    private Object dataObject;

    private final static long serialVersionUID = 8380099134523297343L;

    public Response getResponse() {
        return response;
    }

    public void setResponse(Response response) {
        this.response = response;
    }

    public Object getMessage() {
        return message;
    }

    public void setMessage(Object message) {
        this.message = message;
    }

    public PanStatusObjectResponse getObjectResponse() {
        return objectResponse;
    }

    public void setObjectResponse(PanStatusObjectResponse objectResponse) {
        this.objectResponse = objectResponse;
    }

    public Object getDataObject() {
        return dataObject;
    }

    public void setDataObject(Object dataObject) {
        this.dataObject = dataObject;
    }

}
