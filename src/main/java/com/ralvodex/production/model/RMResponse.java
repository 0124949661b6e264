package com.ralvodex.production.model;

import ma.c_2;

/**
 * Envelope around an RM lookup. Only objectResponse and response are typed, while dataObject and
 * message are plain Object and must be cast by whoever reads them.
 */
public class RMResponse {
    @ma.a_2
    @c_2("DataObject")
    private Object dataObject;
    @ma.a_2
    @c_2("Message")
    private Object message;
    /**
     * This stays null when nothing was set, so read getResponse first before relying on it.
     */
    @ma.a_2
    @c_2("ObjectResponse")
    private RMObjectResponse objectResponse;
    @ma.a_2
    @c_2("response")
    private Response response;

    public Object getDataObject() {
        return dataObject;
    }

    public Object getMessage() {
        return message;
    }

    public RMObjectResponse getObjectResponse() {
        return objectResponse;
    }

    public Response getResponse() {
        return response;
    }

    public void setDataObject(Object dataObject) {
        this.dataObject = dataObject;
    }

    public void setMessage(Object message) {
        this.message = message;
    }

    public void setObjectResponse(RMObjectResponse objectResponse) {
        this.objectResponse = objectResponse;
    }

    public void setResponse(Response response) {
        this.response = response;
    }
}
