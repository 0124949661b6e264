/*
 * Holds an OTP reply's message text and identifier from the JSON keys "message" and "OTPID"; Gson
 * reads a numeric OTPID into the String field as its text.
 */
package com.ralvodex.production.model;

import java.io.Serializable;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class DataObjectOTP implements Serializable {

    @SerializedName("message")
    @Expose
    private String message;
    @SerializedName("OTPID")
    @Expose
    private String otpid;

    public String getMessage() {
        return message;
    }

    public String getOtpid() {
        return otpid;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setOtpid(String otpid) {
        this.otpid = otpid;
    }
}
