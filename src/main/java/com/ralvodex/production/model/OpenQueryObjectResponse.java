/*
 * Gson model that holds the list of OpenQuery objects read from the JSON key "Queries"; the field
 * stays null when that key is absent.
 */
package com.ralvodex.production.model;

import java.util.List;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class OpenQueryObjectResponse {

    @Expose
    @SerializedName("Queries")
    private List<OpenQuery> openQuery = null;

    public List<OpenQuery> getOpenQuery() {
        return openQuery;
    }

    public void setOpenQuery(List<OpenQuery> openQuery) {
        this.openQuery = openQuery;
    }

}
