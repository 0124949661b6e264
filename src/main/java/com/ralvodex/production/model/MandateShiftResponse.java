/*
 * Maps the mandate shift reply: the usual status block under "response", plus a top-level
 * "Message" string.
 */
package com.ralvodex.production.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * MandateShift reply.
 */
public class MandateShiftResponse {

    @SerializedName("response")
    @Expose
    private Response response;
    /**
     * Read from the top-level "Message" key, not from response.message; either may be null when
     * its key is absent.
     */
    @SerializedName("Message")
    @Expose
    private String message;

    public Response getResponse() {
        return response;
    }

    public void setResponse(Response response) {
        this.response = response;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }
}
