package com.ralvodex.production.model;

import ma.a_2;
import ma.c_2;

/**
 * Wrapper with three independently settable parts. Any of them may be null when not supplied.
 */
public class OpenQueryResponse {

    /**
     * Typed as Object, so callers must check its runtime type before use.
     */
    @a_2
    @c_2("Message")
    private Object message;
    @a_2
    @c_2("ObjectResponse")
    private OpenQueryObjectResponse objectResponse;
    @a_2
    @c_2("response")
    private Response response;

    public Object getMessage() {
        return message;
    }

    public OpenQueryObjectResponse getObjectResponse() {
        return objectResponse;
    }

    public Response getResponse() {
        return response;
    }

    public void setMessage(Object message) {
        this.message = message;
    }

    public void setObjectResponse(OpenQueryObjectResponse objectResponse) {
        this.objectResponse = objectResponse;
    }

    public void setResponse(Response response) {
        this.response = response;
    }

}
