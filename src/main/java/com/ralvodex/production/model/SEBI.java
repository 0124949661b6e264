/*
 * Maps a single SEBICategory string from JSON; it is null when the key is missing, and the class
 * does nothing beyond storing it.
 */
package com.ralvodex.production.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SEBI {
    @Expose
    @SerializedName("SEBICategory")
    private String sebiCategory;

    public String getSebiCategory() {
        return sebiCategory;
    }

    public void setSebiCategory(String sebiCategory) {
        this.sebiCategory = sebiCategory;
    }
}
