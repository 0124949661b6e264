/*
 * Holds which signature methods are offered, drawn, uploaded or font-based, as three flags decoded
 * from Drawsignature, Uploadsignature and Fontsignature. Being Serializable lets the whole object
 * be stored or passed as one value.
 */
package com.ralvodex.production.model;

import java.io.Serializable;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class InitiateKYCCreateSignatureOptions implements Serializable {
    /**
     * A boxed Boolean, so an absent key stays null. Callers must tell null apart from false before
     * unboxing, which would throw on null.
     */
    @Expose
    @SerializedName("Drawsignature")
    private Boolean drawsignature;
    @Expose
    @SerializedName("Uploadsignature")
    private Boolean uploadsignature;
    @Expose
    @SerializedName("Fontsignature")
    private Boolean fontsignature;

    public Boolean getDrawsignature() {
        return drawsignature;
    }

    public Boolean getFontsignature() {
        return fontsignature;
    }

    public Boolean getUploadsignature() {
        return uploadsignature;
    }

    public void setDrawsignature(Boolean drawsignature) {
        this.drawsignature = drawsignature;
    }

    public void setFontsignature(Boolean fontsignature) {
        this.fontsignature = fontsignature;
    }

    public void setUploadsignature(Boolean uploadsignature) {
        this.uploadsignature = uploadsignature;
    }

}
