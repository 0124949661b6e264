package com.ralvodex.production.model;

import java.io.Serializable;
import java.util.List;

import ma.a_2;
import ma.c_2;

/**
 * Serializable upload response. Every field type, including Response and the list contents, must
 * also be serializable for it to serialize.
 */
public class POADocUploadResponse implements Serializable {

    @a_2
    @c_2("Message")
    private String message;
    @a_2
    @c_2("DataObject")
    private List<POADocUploadDataObject> dataObject = null;
    @a_2
    @c_2("ObjectResponse")
    private POADocUploadObjectResponse objectResponse;
    @a_2
    @c_2("response")
    private Response response;

    public List<POADocUploadDataObject> getDataObject() {
        return dataObject;
    }

    public String getMessage() {
        return message;
    }

    public POADocUploadObjectResponse getObjectResponse() {
        return objectResponse;
    }

    public Response getResponse() {
        return response;
    }

    public void setDataObject(List<POADocUploadDataObject> dataObject) {
        this.dataObject = dataObject;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setObjectResponse(POADocUploadObjectResponse objectResponse) {
        this.objectResponse = objectResponse;
    }

    public void setResponse(Response response) {
        this.response = response;
    }

}
