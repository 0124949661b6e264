/*
 * Gson maps status_code onto an int, so a missing code reads as 0, not null, while message stays
 * null when it is absent.
 */
package com.ralvodex.production.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Status code and message of a failed request: built by the request helpers (500 and the error
 * text) or parsed from an error body of the form {"status_code": .., "message": ..}.
 */
public class ErrorResponse {

    @SerializedName("status_code")
    @Expose
    private int statusCode;
    @SerializedName("message")
    @Expose
    private String message;

    public int getStatusCode() {
        return statusCode;
    }

    public void setStatusCode(int statusCode) {
        this.statusCode = statusCode;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    /**
     * Builds a readable form for logging. A null message prints as the text null inside the
     * quotes.
     */
    @Override
    public String toString() {
        return "ErrorResponse{statusCode=" + statusCode + ", message='" + message + "'}";
    }
}
