package com.ralvodex.production.model;

import ma.JsonExposed;
import ma.JsonKey;

/**
 * Nominee authorisation reply; the data and object parts have no fixed type, while the message is
 * a plain string.
 */
public class NomineeAuthApiResponse {

    @JsonKey("DataObject")
    @JsonExposed
    private Object dataObject;

    @JsonKey("Message")
    @JsonExposed
    private String message;

    @JsonKey("ObjectResponse")
    @JsonExposed
    private Object objectResponse;

    @JsonKey("response")
    @JsonExposed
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

    public void setDataObject(final Object dataObject) {
        this.dataObject = dataObject;
    }

    public void setMessage(final String message) {
        this.message = message;
    }

    public void setObjectResponse(final Object objectResponse) {
        this.objectResponse = objectResponse;
    }

    public void setResponse(final Response response) {
        this.response = response;
    }
}
