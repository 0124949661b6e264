package com.ralvodex.production.model;

import java.io.Serializable;

import ma.a_2;
import ma.c_2;

/**
 * Serializable so it can pass through Intent extras or a Bundle; each flag may be null when the
 * key is absent.
 */
public class InitiateKYCCreateSignatureOptions implements Serializable {
    @a_2
    @c_2("Drawsignature")
    private Boolean drawsignature;
    @a_2
    @c_2("Uploadsignature")
    private Boolean uploadsignature;
    @a_2
    @c_2("Fontsignature")
    private Boolean fontsignature;

    /**
     * Returns a Boolean that may be null, so unboxing it directly to boolean can throw.
     */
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
