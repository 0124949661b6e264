/*
 * Bundles three strings (input file, redirect URL and signature type) that Gson writes under
 * "inputFile", "redirectUrl" and "signatureType". AdharEsignURLRequest nests this object under the
 * "inputdata" key.
 */
package com.ralvodex.production.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Serializable so it can travel inside the Serializable request that embeds it without causing a
 * NotSerializableException.
 */
public class AdharEsignURLInputdata implements Serializable {
    @SerializedName("inputFile")
    @Expose
    private String inputFile;
    @SerializedName("redirectUrl")
    @Expose
    private String redirectUrl;
    @SerializedName("signatureType")
    @Expose
    private String signatureType;

    public String getInputFile() {
        return inputFile;
    }

    public String getRedirectUrl() {
        return redirectUrl;
    }

    public String getSignatureType() {
        return signatureType;
    }

    public void setInputFile(String inputFile) {
        this.inputFile = inputFile;
    }

    public void setRedirectUrl(String redirectUrl) {
        this.redirectUrl = redirectUrl;
    }

    public void setSignatureType(String signatureType) {
        this.signatureType = signatureType;
    }
}
