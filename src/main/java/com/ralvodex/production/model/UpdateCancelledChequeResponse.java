/*
 * Receives the reply to a cancelled-cheque update: a status block under "response", a message
 * string, and two untyped payloads. Each key is fixed by SerializedName and marked Expose, so it
 * is read even by a Gson set to honour only exposed fields.
 */
package com.ralvodex.production.model;

import java.io.Serializable;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class UpdateCancelledChequeResponse implements Serializable {

    @Expose
    @SerializedName("response")
    private Response response;
    /**
     * Typed as Object, so any JSON shape is accepted. It arrives as Gson's generic map, list,
     * string, Double or Boolean, and is null when the key is absent.
     */
    @Expose
    @SerializedName("ObjectResponse")
    private Object objectResponse;

    /**
     * The key is "Message" with a capital, unlike "response", so a lowercase "message" in the
     * reply would not fill this field.
     */
    @Expose
    @SerializedName("Message")
    private String message;
    @Expose
    @SerializedName("DataObject")
    private Object dataObject;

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
