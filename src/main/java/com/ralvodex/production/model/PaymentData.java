/*
 * Gson target for a reply with a Message text and an integer Status; a missing key leaves its
 * field at the default, null for Message and 0 for Status.
 */
package com.ralvodex.production.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PaymentData {
    @SerializedName("Message")
    @Expose
    private String Message;
    @SerializedName("Status")
    @Expose
    private int Status;

    public PaymentData() {
    }


    public String getMessage() {
        return Message;
    }

    public int isStatus() {
        return Status;
    }

    public void setMessage(String message) {
        Message = message;
    }

    public void setStatus(int status) {
        Status = status;
    }
}
