package com.ralvodex.production.model;

import java.util.ArrayList;

import ma.JsonExpose;
import ma.JsonName;

/**
 * The list is read from the "DataObject" key even though the field is named queryTypeList.
 */
public class SubQueryContact {

    /**
     * Starts null, not empty; callers must check for null before iterating when the key is absent.
     */
    @JsonName("DataObject")
    @JsonExpose
    private ArrayList<SubQueryTypeList> queryTypeList = null;
    @JsonName("response")
    @JsonExpose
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
