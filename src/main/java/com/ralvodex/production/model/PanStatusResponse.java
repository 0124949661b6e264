package com.ralvodex.production.model;

import java.io.Serializable;

import ma.c_2;

/**
 * Serialising this only succeeds if Response, PanStatusObjectResponse and whatever sits in the two
 * Object fields are serialisable too.
 */
public class PanStatusResponse implements Serializable{



    @ma.a_2
    @c_2("response")
    private Response response;

    /**
     * Typed Object so any value shape can be held. Callers must check its runtime type before use.
     */
    @ma.a_2
    @c_2("Message")
    private Object message;

    @ma.a_2
    @c_2("ObjectResponse")
    private PanStatusObjectResponse objectResponse;

    @ma.a_2
    @c_2("DataObject")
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
