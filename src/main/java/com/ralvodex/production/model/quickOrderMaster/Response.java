/*
 * Status part of a server reply, which Gson maps from message, status_code and status; because it
 * is Serializable, a Parcelable holder can store it with writeValue.
 */
package com.ralvodex.production.model.quickOrderMaster;

import java.io.Serializable;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Response implements Serializable {
    @Expose
    @SerializedName("message")
    private String message;
    @Expose
    @SerializedName("status_code")
    private Integer statusCode;
    @Expose
    @SerializedName("status")
    private String status;

    public Integer getStatusCode() {
        return statusCode;
    }
}
