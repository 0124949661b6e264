package com.ralvodex.production.model;

import java.io.Serializable;

import ma.JsonExpose;
import ma.JsonName;

/**
 * Response wrapper; dataObject is an untyped Object, while objectResponse carries the typed
 * result.
 */
public class SubBrokerProfileResponse implements Serializable {
    @JsonName("DataObject")
    @JsonExpose
    private Object dataObject;
    @JsonName("Message")
    @JsonExpose
    private String message;
    /**
     * The field type subBrokerObjectResponse begins with a lower-case letter and must be referred
     * to exactly so.
     */
    @JsonName("ObjectResponse")
    @JsonExpose
    private subBrokerObjectResponse objectResponse;
    /**
     * The key is lower-case "response", unlike the other keys here.
     */
    @JsonName("response")
    @JsonExpose
    private Response response;

    public Object getDataObject() {
        return dataObject;
    }


    public String getMessage() {
        return message;
    }


    public subBrokerObjectResponse getObjectResponse() {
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


    public void setObjectResponse(subBrokerObjectResponse objectResponse) {
        this.objectResponse = objectResponse;
    }


    public void setResponse(Response response) {
        this.response = response;
    }
}
