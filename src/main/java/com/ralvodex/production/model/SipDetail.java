package com.ralvodex.production.model;

import java.util.ArrayList;
import java.util.List;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * sipSchemeDetailsList is declared as ArrayList, so its setter needs that concrete type.
 */
public class SipDetail {

    @Expose
    @SerializedName("response")
    private Response response;
    @Expose
    @SerializedName("sipSchemeDetailsList")
    private ArrayList<SipSchemeDetailsList> sipSchemeDetailsList = null;
    /**
     * Unlike the other fields, this one has only the name annotation and lacks the Expose marker.
     * Its handling can therefore differ wherever that marker is checked.
     */
    @SerializedName("schemeList")
    private List<Scheme> schemeList = null;

    public Response getResponse() {
        return response;
    }

    public void setResponse(Response response) {
        this.response = response;
    }

    public ArrayList<SipSchemeDetailsList> getSipSchemeDetailsList() {
        return sipSchemeDetailsList;
    }

    public void setSipSchemeDetailsList(ArrayList<SipSchemeDetailsList> sipSchemeDetailsList) {
        this.sipSchemeDetailsList = sipSchemeDetailsList;
    }

    public List<Scheme> getSchemeList() {
        return schemeList;
    }

    public void setSchemeList(List<Scheme> schemeList) {
        this.schemeList = schemeList;
    }
}
