/*
 * Gson request body for saving an Aadhaar-eSigned PDF, combining a client code, a PAN, a User and
 * a nested SaveAadhaarEsignSignedPDFInputdata. It implements Serializable so the whole object
 * graph can be passed as one value. Java serialization succeeds only if User and every other
 * nested field type are serializable too.
 */
package com.ralvodex.production.model;

import java.io.Serializable;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Model class for Save eSigned PDF with AADHAAR OTP Request
 */
public class SaveAadhaarEsignSignedPDFRequest implements Serializable {
    @Expose
    @SerializedName("ClientCode")
    private String clientCode;
    /**
     * The key is the lower-case "inputdata", and the accessors are named getInputdata and
     * setInputdata rather than after the field.
     */
    @Expose
    @SerializedName("inputdata")
    private SaveAadhaarEsignSignedPDFInputdata saveAadhaarEsignSignedPDFInputdata;
    @Expose
    @SerializedName("PAN")
    private String pAN;
    @Expose
    @SerializedName("user")
    private User user;

    public String getClientCode() {
        return this.clientCode;
    }

    public SaveAadhaarEsignSignedPDFInputdata getInputdata() {
        return this.saveAadhaarEsignSignedPDFInputdata;
    }

    public String getPAN() {
        return this.pAN;
    }

    public User getUser() {
        return this.user;
    }

    public void setClientCode(String clientCode2) {
        this.clientCode = clientCode2;
    }

    public void setInputdata(SaveAadhaarEsignSignedPDFInputdata saveAadhaarEsignSignedPDFInputdata2) {
        this.saveAadhaarEsignSignedPDFInputdata = saveAadhaarEsignSignedPDFInputdata2;
    }

    public void setPAN(String pAN2) {
        this.pAN = pAN2;
    }

    public void setUser(User user2) {
        this.user = user2;
    }

}
