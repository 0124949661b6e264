/*
 * Maps one search hit from the scheme search reply, with the scheme's code, name and type as Gson
 * reads them. It is Serializable so a hit can be passed to the next screen.
 */
package com.ralvodex.production.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * One scheme of the scheme search reply ("seachSchemesList").
 */
public class SeachSchemesList implements Serializable {

    /**
     * The code is kept as a string, so leading zeros and letters keep their exact form.
     */
    @SerializedName("SchemeCode")
    @Expose
    private String schemeCode;
    @SerializedName("SchemeName")
    @Expose
    private String schemeName;
    /**
     * Free text as sent; nothing here limits its values.
     */
    @SerializedName("SchemeType")
    @Expose
    private String schemeType;

    public String getSchemeCode() {
        return schemeCode;
    }

    public void setSchemeCode(String schemeCode) {
        this.schemeCode = schemeCode;
    }

    public String getSchemeName() {
        return schemeName;
    }

    public void setSchemeName(String schemeName) {
        this.schemeName = schemeName;
    }

    public String getSchemeType() {
        return schemeType;
    }

    public void setSchemeType(String schemeType) {
        this.schemeType = schemeType;
    }
}
