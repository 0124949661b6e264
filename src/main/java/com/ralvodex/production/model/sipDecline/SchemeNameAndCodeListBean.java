package com.ralvodex.production.model.sipDecline;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.ralvodex.production.model.Response;

import java.util.ArrayList;

/**
 * Scheme list for the SIP decline fund filter.
 */
public class SchemeNameAndCodeListBean {

    @SerializedName("response")
    @Expose
    private Response response;
    @SerializedName("SIPDeclineSchemesList")
    @Expose
    private ArrayList<SIPDeclineSchemesList> sIPDeclineSchemesList;

    public Response getResponse() {
        return response;
    }

    public void setResponse(Response response) {
        this.response = response;
    }

    public ArrayList<SIPDeclineSchemesList> getSIPDeclineSchemesList() {
        return sIPDeclineSchemesList;
    }

    public void setSIPDeclineSchemesList(ArrayList<SIPDeclineSchemesList> sIPDeclineSchemesList) {
        this.sIPDeclineSchemesList = sIPDeclineSchemesList;
    }
}
