package com.ralvodex.production.model;

import ma.a_2;
import ma.c_2;

/**
 * Response wrapper for a query remark request: a message, a typed payload and a shared Response
 * block. Any of the three may be null.
 */
public class QueryRemarkResponse {
    @a_2
    @c_2("Message")
    private String message;
    @a_2
    @c_2("ObjectResponse")
    private QueryRemarkObjectResponse objectResponse;
    @a_2
    @c_2("response")
    private Response response;

    /**
     * Returns the raw message text. This class does not check it or give a default.
     */
    public String getMessage() {
        return this.message;
    }

    public QueryRemarkObjectResponse getObjectResponse() {
        return this.objectResponse;
    }

    public Response getResponse() {
        return this.response;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    /**
     * The payload is stored by reference, so later changes to the passed object show through this
     * getter.
     */
    public void setObjectResponse(QueryRemarkObjectResponse queryRemarkObjectResponse) {
        this.objectResponse = queryRemarkObjectResponse;
    }

    public void setResponse(Response response) {
        this.response = response;
    }
}
