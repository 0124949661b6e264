/*
 * Gson target for a reply with a status Response and a list of query types; the JSON key
 * DataObject feeds queryTypeList, which stays null when that key is missing.
 */
package com.ralvodex.production.model;

import java.util.ArrayList;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class QueryContact {
    @SerializedName("response")
    @Expose
    private Response response;
    @SerializedName("DataObject")
    @Expose
    private ArrayList<QueryTypeList> queryTypeList = null;

    public ArrayList<QueryTypeList> getQueryTypeList() {
        return queryTypeList;
    }

    public Response getResponse() {
        return response;
    }

    public void setQueryTypeList(ArrayList<QueryTypeList> queryTypeList) {
        this.queryTypeList = queryTypeList;
    }

    public void setResponse(Response response) {
        this.response = response;
    }
}
