package com.ralvodex.production.model;

import java.io.Serializable;

import ma.a_2;
import ma.c_2;

/**
 * Response to the cheque update. objectResponse and dataObject are typed as Object, so callers
 * must check the runtime type before casting.
 */
public class UpdateCancelledChequeResponse implements Serializable {

    @a_2
    @c_2("response")
    private Response response;
    @a_2
    @c_2("ObjectResponse")
    private Object objectResponse;

    @a_2
    @c_2("Message")
    private String message;
    @a_2
    @c_2("DataObject")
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
