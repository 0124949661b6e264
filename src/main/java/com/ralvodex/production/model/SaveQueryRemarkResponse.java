/*
 * Gson model for the reply to saving a query remark. It holds a Response status block and a String
 * Message alongside two untyped parts, DataObject and ObjectResponse.
 */
package com.ralvodex.production.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SaveQueryRemarkResponse {
    /**
     * Declared as Object, so Gson fills it with generic values, such as a Map for a JSON object, a
     * List for an array or a Double for a number, and callers must check the type and cast.
     */
    @Expose
    @SerializedName("DataObject")
    private Object dataObject;
    @Expose
    @SerializedName("Message")
    private String message;
    /**
     * Untyped for the same reason as DataObject, and read the same way.
     */
    @Expose
    @SerializedName("ObjectResponse")
    private Object objectResponse;
    @Expose
    @SerializedName("response")
    private Response response;

    public Object getDataObject() {
        return this.dataObject;
    }

    public String getMessage() {
        return this.message;
    }

    public Object getObjectResponse() {
        return this.objectResponse;
    }

    public Response getResponse() {
        return this.response;
    }

    public void setDataObject(Object dataObject2) {
        this.dataObject = dataObject2;
    }

    public void setMessage(String message2) {
        this.message = message2;
    }

    public void setObjectResponse(Object objectResponse2) {
        this.objectResponse = objectResponse2;
    }

    public void setResponse(Response response2) {
        this.response = response2;
    }

}
