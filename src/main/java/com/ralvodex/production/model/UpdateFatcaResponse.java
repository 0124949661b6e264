package com.ralvodex.production.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The two annotations on each field are left as they stand; SerializedName holds the key string this field
 * maps to in the serialized form, so the key, not the field name, must match the payload.
 */
public class UpdateFatcaResponse {

    /**
     * Typed as Object, so whatever structure arrives under this key is kept without a fixed model
     * class.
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
