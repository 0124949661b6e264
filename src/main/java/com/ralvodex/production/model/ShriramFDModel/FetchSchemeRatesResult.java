/*
 * Holds the two scheme lists of a scheme rates reply, one from "SchemeFetchFDR" and one from
 * "SchemeFetchSDR", each null until Gson or a setter fills it.
 */
package com.ralvodex.production.model.ShriramFDModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class FetchSchemeRatesResult implements Serializable {
    @SerializedName("SchemeFetchFDR")
    @Expose
    private List<SchemeFetchFDR> schemeFetchFDR = null;

    public List<SchemeFetchFDR> getSchemeFetchFDR() {
        return schemeFetchFDR;
    }

    public List<SchemeFetchSDR> getSchemeFetchSDR() {
        return schemeFetchSDR;
    }

    public void setSchemeFetchFDR(List<SchemeFetchFDR> schemeFetchFDR) {
        this.schemeFetchFDR = schemeFetchFDR;
    }

    public void setSchemeFetchSDR(List<SchemeFetchSDR> schemeFetchSDR) {
        this.schemeFetchSDR = schemeFetchSDR;
    }

    /**
     * Declared below the accessors, which changes nothing: Gson binds it by its annotation and the
     * getter above reads it like any other field.
     */
    @SerializedName("SchemeFetchSDR")
    @Expose
    private List<SchemeFetchSDR> schemeFetchSDR = null;
}
