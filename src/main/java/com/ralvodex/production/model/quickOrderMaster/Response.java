package com.ralvodex.production.model.quickOrderMaster;

import ma.a_2;
import ma.c_2;

/**
 * Plain JSON model holding the status block of the master response.
 */
public class Response {
    @a_2
    @c_2("message")
    private String message;
    @a_2
    @c_2("status_code")
    private Integer statusCode;
    @a_2
    @c_2("status")
    private String status;

    public Integer getStatusCode() {
        return statusCode;
    }
}
