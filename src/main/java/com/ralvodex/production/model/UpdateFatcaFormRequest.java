/*
 * Builds the JSON body for a FATCA form update: PAN, client code, a user object and the form data
 * under FatcaData. Each field is Expose-marked with a fixed key, so the JSON names come from the
 * annotations, not the Java names.
 */
package com.ralvodex.production.model;

import java.io.Serializable;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class UpdateFatcaFormRequest implements Serializable {

    @Expose
    @SerializedName("PAN")
    private String pAN;
    @Expose
    @SerializedName("user")
    private User user;
    @Expose
    @SerializedName("FatcaData")
    private UpdateFatcaFormRequestFatcaData fatcaData;
    /**
     * The field name is capitalised, so setClientCode assigns to it without this.
     */
    @Expose
    @SerializedName("ClientCode")
    private String ClientCode;

    public String getClientCode() {
        return ClientCode;
    }

    public UpdateFatcaFormRequestFatcaData getFatcaData() {
        return fatcaData;
    }

    /**
     * getPAN and getpAN both read the single pAN field, and setPAN and setpAN both write it. Gson
     * maps the field, not the methods, so either pair works and the key stays "PAN".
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
