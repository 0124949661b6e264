/*
 * One dated NAV point from the JSON, where the date stays the raw text of the reply and the value
 * is a nullable Double.
 */
package com.ralvodex.production.model.navHistory;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class NavList {

    @Expose
    @SerializedName("NAVDate")
    private String nAVDate;
    /**
     * A boxed Double, so a missing or null NAV is kept as null, and unboxing it into a primitive
     * double would throw.
     */
    @Expose
    @SerializedName("NAV")
    private Double nAV;

    public NavList() {
    }

    public Double getNAV() {
        return nAV;
    }

    public String getNAVDate() {
        return nAVDate;
    }

    public void setNAV(Double nAV) {
        this.nAV = nAV;
    }

    public void setNAVDate(String nAVDate) {
        this.nAVDate = nAVDate;
    }

    public NavList(Double nAV, String nAVDate) {
        this.nAV = nAV;
        this.nAVDate = nAVDate;
    }

}
