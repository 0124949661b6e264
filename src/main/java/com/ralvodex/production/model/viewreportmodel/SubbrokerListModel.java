/*
 * Carries the sub-broker client list reply as Gson fills it: a response status plus three lists,
 * each read from its own key. The getters hand back the stored ArrayList itself, so changes made
 * through them change this model.
 */
package com.ralvodex.production.model.viewreportmodel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.ralvodex.production.model.Response;

import java.util.ArrayList;

/**
 * Sub-broker and client lists of the sub-broker client list reply.
 */
public class SubbrokerListModel {

    @SerializedName("response")
    @Expose
    private Response response;
    @SerializedName("SubBrokerList_Web")
    @Expose
    private ArrayList<SubBrokerListWeb> subBrokerListWeb;
    @SerializedName("ClientList_Web")
    @Expose
    private ArrayList<ClientListWeb> clientListWeb;
    /**
     * Uses the same ClientListWeb rows as clientListWeb, under its own key. Any of the three lists
     * stays null when its key is absent from the reply, so callers check before iterating.
     */
    @SerializedName("ClientList_RM_Web")
    @Expose
    private ArrayList<ClientListWeb> clientListRMWeb;

    public Response getResponse() {
        return response;
    }

    public void setResponse(Response response) {
        this.response = response;
    }

    public ArrayList<SubBrokerListWeb> getSubBrokerList_Web() {
        return subBrokerListWeb;
    }

    public void setSubBrokerList_Web(ArrayList<SubBrokerListWeb> subBrokerListWeb) {
        this.subBrokerListWeb = subBrokerListWeb;
    }

    public ArrayList<ClientListWeb> getClientList_Web() {
        return clientListWeb;
    }

    public void setClientList_Web(ArrayList<ClientListWeb> clientListWeb) {
        this.clientListWeb = clientListWeb;
    }

    public ArrayList<ClientListWeb> getClientList_RM_Web() {
        return clientListRMWeb;
    }

    public void setClientList_RM_Web(ArrayList<ClientListWeb> clientListRMWeb) {
        this.clientListRMWeb = clientListRMWeb;
    }
}
