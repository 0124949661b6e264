package com.ralvodex.production.model;

import ma.a_2;
import ma.c_2;

/**
 * The two annotations on each field are left as they stand; c_2 holds the key string this field
 * maps to in the serialized form, so the key, not the field name, must match the payload.
 */
public class UpdateFatcaResponse {

    /**
     * Typed as Object, so whatever structure arrives under this key is kept without a fixed model
     * class.
     */
    @a_2
    @c_2("DataObject")
    private Object dataObject;
    @a_2
    @c_2("Message")
    private String message;
    @a_2
    @c_2("ObjectResponse")
    private Object objectResponse;
    @a_2
    @c_2("response")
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
