/*
 * Holds a parsed reply that pairs a client status and a response object with a list of FD_Scheme
 * entries. Gson fills that list from the JSON array under "DataObject".
 */
package com.ralvodex.production.model;

import com.ralvodex.production.model.GetClientDetail.ClientStatus;

import java.util.ArrayList;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class FD_CompleteXSIPData {

    @Expose
    @SerializedName("clientStatus")
    private ClientStatus clientStatus;

    @Expose
    @SerializedName("response")
    private Response response;

    @Expose
    @SerializedName("DataObject")
    private ArrayList<FD_Scheme> DataObject = null;

    public ClientStatus getClientStatus() {
        return clientStatus;
    }

    public Response getResponse() {
        return response;
    }

    /**
     * Returns the list itself, not a copy. It returns null when the reply had no "DataObject" key
     * or held null there, so callers need a null check before iterating.
     */
    public ArrayList<FD_Scheme> getSchemeList() {
        return DataObject;
    }

    public void setClientStatus(ClientStatus clientStatus) {
        this.clientStatus = clientStatus;
    }

    public void setResponse(Response response) {
        this.response = response;
    }

    public void setSchemeList(ArrayList<FD_Scheme> schemeList) {
        this.DataObject = schemeList;
    }
}
