package com.ralvodex.production.model;

import java.io.Serializable;
import java.util.List;

import ma.a_2;
import ma.c_2;

/**
 * Top-level response for the PAN upload call; it is Serializable, so the nested types it holds
 * need to be Serializable as well for Java serialization to succeed.
 */
public class KYCPanUploadResponse implements Serializable {

    @a_2

    @c_2("Message")
    private String message;
    @a_2

    @c_2("ObjectResponse")
    private KYCPanUploadObjectResponse objectResponse;
    /**
     * The key here is lower-case "response", unlike the capitalised keys beside it.
     */
    @a_2

    @c_2("response")
    private Response response;
    /**
     * Stays null, not an empty list, until a value is set, so callers must null-check before
     * iterating.
     */
    @a_2

    @c_2("DataObject")
    private List<KYCPanUploadDataObject> dataObject = null;

    public List<KYCPanUploadDataObject> getDataObject() {
        return dataObject;
    }

    public String getMessage() {
        return message;
    }

    public KYCPanUploadObjectResponse getObjectResponse() {
        return objectResponse;
    }

    public Response getResponse() {
        return response;
    }

    public void setDataObject(List<KYCPanUploadDataObject> _dataObject) {
        this.dataObject = _dataObject;
    }

    public void setMessage(String _message) {
        this.message = _message;
    }

    public void setObjectResponse(KYCPanUploadObjectResponse _objectResponse) {
        this.objectResponse = _objectResponse;
    }

    public void setResponse(Response _response) {
        this.response = _response;
    }

}
