package com.ralvodex.production.model;

import java.util.ArrayList;
import java.util.List;

import ma.c_2;

/**
 * sipSchemeDetailsList is declared as ArrayList, so its setter needs that concrete type.
 */
public class SipDetail {

    @ma.a_2
    @c_2("response")
    private Response response;
    @ma.a_2
    @c_2("sipSchemeDetailsList")
    private ArrayList<SipSchemeDetailsList> sipSchemeDetailsList = null;
    /**
     * Unlike the other fields, this one has only the name annotation and lacks the ma.a_2 marker.
     * Its handling can therefore differ wherever that marker is checked.
     */
    @c_2("schemeList")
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
