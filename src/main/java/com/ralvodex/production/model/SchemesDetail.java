/*
 * Maps a single "isClientSchemeAvailable" JSON value for Gson.
 */
package com.ralvodex.production.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SchemesDetail {
    @SerializedName("isClientSchemeAvailable")
    @Expose
    String isClientSchemeAvailable;

    public String getIsClientSchemeAvailable() {
        return isClientSchemeAvailable;
    }

    public void setIsClientSchemeAvailable(String isClientSchemeAvailable) {
        this.isClientSchemeAvailable = isClientSchemeAvailable;
    }
}
