/*
 * Holds the list of query sub-types that Gson reads from the "DataObject" array, together with the
 * status Response.
 */
package com.ralvodex.production.model;

import java.util.ArrayList;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SubQueryContact {

    /**
     * Gson uses the field's generic type, so each array element becomes a SubQueryTypeList; if
     * DataObject is absent the list stays null, so callers must check before iterating.
     */
    @SerializedName("DataObject")
    @Expose
    private ArrayList<SubQueryTypeList> queryTypeList = null;
    @SerializedName("response")
    @Expose
    private Response response;

    public ArrayList<SubQueryTypeList> getQueryTypeList() {
        return queryTypeList;
    }

    public Response getResponse() {
        return response;
    }

    public void setQueryTypeList(ArrayList<SubQueryTypeList> queryTypeList) {
        this.queryTypeList = queryTypeList;
    }

    public void setResponse(Response response) {
        this.response = response;
    }

}
