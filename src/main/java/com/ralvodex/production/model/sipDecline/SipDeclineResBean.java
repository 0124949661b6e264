package com.ralvodex.production.model.sipDecline;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.ralvodex.production.model.Response;

import java.util.ArrayList;

/**
 * getSIPDecLines reply: declined SIPs grouped by transaction date.
 */
public class SipDeclineResBean {

    @SerializedName("response")
    @Expose
    private Response response;
    @SerializedName("SIPDecLinesList")
    @Expose
    private ArrayList<SIPDecLinesList> sIPDecLinesList;

    public Response getResponse() {
        return response;
    }

    public void setResponse(Response response) {
        this.response = response;
    }

    public ArrayList<SIPDecLinesList> getSIPDecLinesList() {
        return sIPDecLinesList;
    }

    public void setSIPDecLinesList(ArrayList<SIPDecLinesList> sIPDecLinesList) {
        this.sIPDecLinesList = sIPDecLinesList;
    }
}
