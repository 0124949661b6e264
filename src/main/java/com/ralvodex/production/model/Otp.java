/*
 * Gson model for an OTP record that maps the JSON keys "OTP_Id", "OTP", "LanguageId", "EmialId"
 * and "MobileNumber" onto String fields with plain getters and setters. @SerializedName binds each
 * field to its key, so fields and accessors can be renamed freely. The key strings, including the
 * spelling "EmialId", must match the JSON exactly, or the field silently stays null.
 */
package com.ralvodex.production.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Otp {
    @Expose
    @SerializedName("OTP_Id")
    private String oTP_Id;
    @Expose
    @SerializedName("OTP")
    private String oTP;
    @Expose
    @SerializedName("LanguageId")
    private String languageId;
    @Expose
    @SerializedName("EmialId")
    private String emialId;
    @Expose
    @SerializedName("MobileNumber")
    private String mobileNumber;

    public String getEmialId() {
        return emialId;
    }

    public String getLanguageId() {
        return languageId;
    }

    public String getMobileNumber() {
        return mobileNumber;
    }

    public String getOTP() {
        return oTP;
    }

    public String getOTP_Id() {
        return oTP_Id;
    }

    public void setEmialId(String emialId) {
        this.emialId = emialId;
    }

    public void setLanguageId(String languageId) {
        this.languageId = languageId;
    }

    public void setMobileNumber(String mobileNumber) {
        this.mobileNumber = mobileNumber;
    }

    public void setOTP(String oTP) {
        this.oTP = oTP;
    }

    public void setOTP_Id(String oTP_Id) {
        this.oTP_Id = oTP_Id;
    }

}
