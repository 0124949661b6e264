package com.ralvodex.production.model;

import ma.a_2;
import ma.c_2;

/**
 * Plain holder for the OTP fields. Every field is a String, including the id and language id.
 */
public class Otp {
    @a_2
    @c_2("OTP_Id")
    private String oTP_Id;
    @a_2
    @c_2("OTP")
    private String oTP;
    @a_2
    @c_2("LanguageId")
    private String languageId;
    /**
     * The field and accessor names keep the "EmialId" spelling of the annotation value. Renaming
     * the accessors breaks callers.
     */
    @a_2
    @c_2("EmialId")
    private String emialId;
    @a_2
    @c_2("MobileNumber")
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
