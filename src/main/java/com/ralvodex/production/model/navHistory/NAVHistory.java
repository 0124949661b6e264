/*
 * Top-level JSON reply for NAV history, in which Gson places the shared Response object beside a
 * list of per-scheme entries, each carrying its own dated NAV values.
 */
package com.ralvodex.production.model.navHistory;

import com.ralvodex.production.model.Response;

import java.util.List;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class NAVHistory {

    @Expose
    @SerializedName("Response")
    private Response response;
    /**
     * Starts as null and stays null when the reply has no SchemeWiseList key, so callers must
     * check before iterating.
     */
    @Expose
    @SerializedName("SchemeWiseList")
    private List<SchemeWiseList> schemeWiseList = null;

    public NAVHistory() {
    }

    public Response getResponse() {
        return response;
    }

    public List<SchemeWiseList> getSchemeWiseList() {
        return schemeWiseList;
    }

    public void setResponse(Response response) {
        this.response = response;
    }

    public void setSchemeWiseList(List<SchemeWiseList> schemeWiseList) {
        this.schemeWiseList = schemeWiseList;
    }

    /**
     * Takes the response first and then the list, in the same order as the fields.
     */
    public NAVHistory(Response response, List<SchemeWiseList> schemeWiseList) {
        this.response = response;
        this.schemeWiseList = schemeWiseList;
    }
}
