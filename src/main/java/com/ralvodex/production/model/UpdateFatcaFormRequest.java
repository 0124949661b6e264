package com.ralvodex.production.model;

import java.io.Serializable;

import ma.a_2;
import ma.c_2;

/**
 * FATCA form update request.
 */
public class UpdateFatcaFormRequest implements Serializable {

    @a_2
    @c_2("PAN")
    private String pAN;
    @a_2
    @c_2("user")
    private User user;
    @a_2
    @c_2("FatcaData")
    private UpdateFatcaFormRequestFatcaData fatcaData;
    /**
     * The field starts with a capital letter, so setClientCode assigns it without "this.".
     */
    @a_2
    @c_2("ClientCode")
    private String ClientCode;

    public String getClientCode() {
        return ClientCode;
    }

    public UpdateFatcaFormRequestFatcaData getFatcaData() {
        return fatcaData;
    }

    /**
     * getPAN and getpAN both return the same pAN field, so either accessor sees the same value.
     */
    public String getPAN() {
        return pAN;
    }

    public User getUser() {
        return user;
    }

    public String getpAN() {
        return pAN;
    }


    public void setClientCode(String clientCode) {
        ClientCode = clientCode;
    }

    public void setFatcaData(UpdateFatcaFormRequestFatcaData fatcaData) {
        this.fatcaData = fatcaData;
    }

    /**
     * setPAN and setpAN both write the same field. Whichever is called last wins.
     */
    public void setPAN(String PAN) {
        pAN = PAN;
    }

    public void setUser(User user) {
        this.user = user;
    }

    public void setpAN(String pAN) {
        this.pAN = pAN;
    }
}
